package gov.ca.dcss.cse.utilities.combinedlog.common;

import java.io.Serializable;
import java.util.Date;
import java.util.Set;

/**
 * Criteria of a combined log compilation: the search the entries are compiled for, the log type
 * codes wanted, the date range and whether the entries are taken oldest first.
 */
public class CombinedLogSearchCriteriaDTO implements Serializable {

	private Long searchId;

	private Set logTypeCodes;

	private Date fromDate;

	private Date toDate;

	private boolean sortedInAscendingOrder;

	public Long getSearchId() {
		return searchId;
	}

	public void setSearchId(Long searchId) {
		this.searchId = searchId;
	}

	public Set getLogTypeCodes() {
		return logTypeCodes;
	}

	public void setLogTypeCodes(Set logTypeCodes) {
		this.logTypeCodes = logTypeCodes;
	}

	public Date getFromDate() {
		return fromDate;
	}

	public void setFromDate(Date fromDate) {
		this.fromDate = fromDate;
	}

	public Date getToDate() {
		return toDate;
	}

	public void setToDate(Date toDate) {
		this.toDate = toDate;
	}

	public boolean isSortedInAscendingOrder() {
		return sortedInAscendingOrder;
	}

	public void setSortedInAscendingOrder(boolean sortedInAscendingOrder) {
		this.sortedInAscendingOrder = sortedInAscendingOrder;
	}
}
