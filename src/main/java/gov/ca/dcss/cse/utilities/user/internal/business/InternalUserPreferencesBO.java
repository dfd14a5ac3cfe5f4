/*
 * Holds a user's home page preference record as a business object keyed by an IdentityLongKey and
 * tied to its owning user through a getter and setter pair.
 */
package gov.ca.dcss.cse.utilities.user.internal.business;

import gov.ca.dcss.arch.business.bo.BaseBO;
import gov.ca.dcss.arch.business.bo.IdentityLongKey;

/**
 * A user's home page preferences (table INTERNAL_USER_PREFERENCES).
 */
public class InternalUserPreferencesBO extends BaseBO {

	private IdentityLongKey id;

	/**
	 * Holds the owning user object itself rather than just its numeric id.
	 */
	private InternalUserBO internalUserBO;

	public IdentityLongKey getId() {
		return id;
	}

	public void setId(IdentityLongKey id) {
		this.id = id;
	}

	public InternalUserBO getInternalUserBO() {
		return internalUserBO;
	}

	public void setInternalUserBO(InternalUserBO internalUserBO) {
		this.internalUserBO = internalUserBO;
	}
}
