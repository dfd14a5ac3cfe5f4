package gov.ca.dcss.cse.utilities.activitylog.common;

import java.util.Set;

/**
 * Criteria of an activity log search: the date range and participants of the base criteria, the
 * status codes, activity type codes and subcategory codes searched for, and the sort order
 * ("ASC" for oldest first, anything else for newest first).
 */
public class ActivityLogSearchCriteriaDTO extends BaseSearchCriteriaDTO {

	private String sortOrder;

	private Set statusCodes;

	private Set typeCodes;

	private Set subcategoryCodes;

	public String getSortOrder() {
		return sortOrder;
	}

	public void setSortOrder(String sortOrder) {
		this.sortOrder = sortOrder;
	}

	public Set getStatusCodes() {
		return statusCodes;
	}

	public void setStatusCodes(Set statusCodes) {
		this.statusCodes = statusCodes;
	}

	public Set getTypeCodes() {
		return typeCodes;
	}

	public void setTypeCodes(Set typeCodes) {
		this.typeCodes = typeCodes;
	}

	public Set getSubcategoryCodes() {
		return subcategoryCodes;
	}

	public void setSubcategoryCodes(Set subcategoryCodes) {
		this.subcategoryCodes = subcategoryCodes;
	}
}
