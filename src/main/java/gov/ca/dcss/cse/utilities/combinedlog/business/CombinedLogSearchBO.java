package gov.ca.dcss.cse.utilities.combinedlog.business;

import gov.ca.dcss.arch.business.bo.BaseBO;
import gov.ca.dcss.arch.business.bo.IdentityLongKey;

/**
 * A combined log search (table COMBINED_LOG_SEARCH); the entries compiled for it carry its id.
 */
public class CombinedLogSearchBO extends BaseBO {

	private IdentityLongKey id;

	public IdentityLongKey getId() {
		return id;
	}

	public void setId(IdentityLongKey id) {
		this.id = id;
	}
}
