package gov.ca.dcss.cse.utilities.persistenceinterface;

import gov.ca.dcss.cse.utilities.user.internal.business.InternalUserPreferencesBO;

/**
 * Data access for a user's home page preferences.
 */
public interface CSEMyPreferencesPageDAO {

	public void create(InternalUserPreferencesBO internalUserPreferencesBO);

	public void delete(InternalUserPreferencesBO internalUserPreferencesBO);

	public InternalUserPreferencesBO findById(Long internalUserPreferencesBOId);

	/**
	 * Returns the user's preferences, or null when there are none.
	 */
	public InternalUserPreferencesBO getMyHomePagePreferencesByUserId(Long internalUserId);
}
