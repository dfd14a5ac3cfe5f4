package gov.ca.dcss.cse.utilities.combinedlog.common;

import java.io.Serializable;

/**
 * Criteria of a page of compiled combined log entries: the search they were compiled for and the
 * order they are viewed in.
 */
public class CombinedLogPageSearchCriteriaDTO implements Serializable {

	private Long searchId;

	private boolean viewDescending;

	public Long getSearchId() {
		return searchId;
	}

	public void setSearchId(Long searchId) {
		this.searchId = searchId;
	}

	public boolean isViewDescending() {
		return viewDescending;
	}

	public void setViewDescending(boolean viewDescending) {
		this.viewDescending = viewDescending;
	}
}
