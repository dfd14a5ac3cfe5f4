package gov.ca.dcss.cse.utilities.user.internal.business;

import gov.ca.dcss.arch.business.bo.BaseBO;
import gov.ca.dcss.arch.business.bo.IdentityLongKey;

/**
 * A user of the application (table INTERNAL_USER).
 */
public class InternalUserBO extends BaseBO {

	private IdentityLongKey id;

	public IdentityLongKey getId() {
		return id;
	}

	public void setId(IdentityLongKey id) {
		this.id = id;
	}
}
