package gov.ca.dcss.cse.utilities.persistenceinterface;

import gov.ca.dcss.arch.business.bo.IdentityLongKey;
import gov.ca.dcss.cse.utilities.home.common.CSEHomeMonthlyCollectionDTO;
import gov.ca.dcss.cse.utilities.systemMessage.business.HomepageMessageBO;

import java.util.List;

/**
 * Data access for the home page: broadcast messages, a user's coming reminders and the monthly
 * collection total.
 */
public interface CSEHomePageDAO {

	public void create(HomepageMessageBO newHomepageMesseageBO);

	public void delete(HomepageMessageBO homePageMessageBO);

	public HomepageMessageBO findById(IdentityLongKey homePageMessageId);

	/**
	 * Returns every HomepageMessageBO.
	 */
	public List searchForAllMessage();

	/**
	 * Returns HomePageSystemBroadcastDTOs of the messages in effect today.
	 */
	public List searchForCurrentMessage();

	/**
	 * Returns HomePageSystemBroadcastDTOs of all messages.
	 */
	public List searchSystemBroadcastMessages();

	/**
	 * Returns CSERemindersDTOs of the user's reminders from today on.
	 */
	public List searchForHomePageReminders(Long internalUserId);

	/**
	 * Returns the collection total of the latest reporting period, for one fips code or, with
	 * "000", for all.
	 */
	public CSEHomeMonthlyCollectionDTO searchForHomepageCollectionStats(String fipsCode);
}
