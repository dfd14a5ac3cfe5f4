/*
 * Reads and writes home page data through the inherited Hibernate DAO helpers: system broadcast
 * messages stored as HomepageMessageBO, a user's upcoming reminders, and the latest monthly
 * collection total. On create, a message that lacks dates gets default ones. The date-filtered and
 * unfiltered message searches project the same six message columns into
 * HomePageSystemBroadcastDTO, newest begin date first. Each query is a static HQL string, and the
 * statistics query is built on each call from a fixed start and end, with an optional county
 * filter spliced between them.
 */
package gov.ca.dcss.cse.utilities.home.persistence;

import gov.ca.dcss.arch.business.bo.IdentityLongKey;
import gov.ca.dcss.arch.common.time.DateTimeUtilities;
import gov.ca.dcss.arch.common.trace.Tracer;
import gov.ca.dcss.arch.persistence.hibernate.BaseHibernateDAO;
import gov.ca.dcss.arch.persistence.hibernate.HibernateHelper;
import gov.ca.dcss.cse.utilities.home.common.CSEHomeMonthlyCollectionDTO;
import gov.ca.dcss.cse.utilities.home.common.CSERemindersDTO;
import gov.ca.dcss.cse.utilities.home.common.HomePageSystemBroadcastDTO;
import gov.ca.dcss.cse.utilities.persistenceinterface.CSEHomePageDAO;
import gov.ca.dcss.cse.utilities.systemMessage.business.HomepageMessageBO;

import java.util.List;

import org.hibernate.Hibernate;

public class CSEHomePageDAOHibernateImpl extends BaseHibernateDAO implements
		CSEHomePageDAO {

	private static final String HQL_SEARCH_ALL_MESSAGE = "from HomepageMessageBO ";

	private static final String SEARCH_BY_DATE = "select home.subject, home.message from HomepageMessageBO as home  where home.endDate >= CURRENT_DATE";
	
	/**
	 * Insert new Record in to Database
	 */
	public void create(HomepageMessageBO newHomepageMesseageBO) {

		// Missing dates are filled with the framework's low and high dates, which changes the
		// caller's object before it is saved. A row saved with a null date would otherwise fail
		// the CURRENT_DATE comparisons in SEARCH_FOR_MESSAGES_BY_ENDDATE and never appear as
		// current.
		if (newHomepageMesseageBO.getBeginDate() == null) {
			newHomepageMesseageBO.setBeginDate(DateTimeUtilities.getLowDate());
		}
		if (newHomepageMesseageBO.getEndDate() == null) {
			newHomepageMesseageBO.setEndDate(DateTimeUtilities.getHighDate());
		}

		super.create(newHomepageMesseageBO);
	}

	/**
	 * Delete Record From Database for the given HomePageMessageBO
	 */
	public void delete(HomepageMessageBO homePageMessageBO) {

		super.delete(homePageMessageBO);
	}

	/**
	 * Find a Record from Database based on the passed Id
	 */
	public HomepageMessageBO findById(IdentityLongKey homePageMessageId) {

		Tracer.enterScope();

		HomepageMessageBO returnObject = (HomepageMessageBO) super.findById(
				homePageMessageId, HomepageMessageBO.class);

		Tracer.exitScope(returnObject);

		return returnObject;
	}

	/**
	 * search all messages
	 */
	public List searchForAllMessage() {

		Tracer.enterScope();

		List returnList = super.executeQuery(HQL_SEARCH_ALL_MESSAGE);

		Tracer.exitScope();
		return returnList;
	}
	
	/**
	 * search messages whose begin and end dates include the current date
	 */
	public List searchForCurrentMessage() {

		Tracer.enterScope();

		// Only messages whose begin date is on or before today and whose end date is on or after
		// today are returned; ties on begin date fall back to id descending, so the order is
		// stable.
		List returnList = super.executeQuery(SEARCH_FOR_MESSAGES_BY_ENDDATE);

		Tracer.exitScope();
		return returnList;
	}

	public List searchSystemBroadcastMessages() {
		
		Tracer.enterScope();
		
		List returnList = super.executeQuery(SEARCH_ALL_BROADCAST_MESSAGES);
		
		Tracer.exitScope();
		return returnList;
	}

	/**
	 * Returns the user's first three reminders from today onward, earliest first. The current date
	 * has no time part, so reminders dated earlier today still match.
	 */
	public List searchForHomePageReminders(Long internalUserId) {

		Tracer.enterScope();

		// The values bind in placeholder order: the user id to rem.internalUserBO.id and today's
		// date to rem.startDate.
		Object[] parameterValues = { internalUserId,
				DateTimeUtilities.getCurrentDateWithOutTime() };
		Object[] parameterTypes = { Hibernate.LONG, Hibernate.DATE };

		List returnList = super.executeQuery(
				SEARCH_FOR_HOME_PAGE_REMINDERS_BY_INTERNAL_USER_ID,
				parameterValues, parameterTypes, 3);

		Tracer.exitScope();
		return returnList;
	}

	public CSEHomeMonthlyCollectionDTO searchForHomepageCollectionStats(String fipsCode)
	{
		Tracer.enterScope();
		
		CSEHomeMonthlyCollectionDTO cseHomeMonthlyCollectionDTO = new CSEHomeMonthlyCollectionDTO();

		// The parameter arrays are built even for "000", but only the filtered branch passes them,
		// because that statement has no placeholder.
		Object[] parameterValues = { fipsCode };
		Object[] parameterTypes = { Hibernate.STRING };

		// fips code "000" runs the query without the fips code filter
		String stat = SEARCH_FOR_HOMEPAGE_COLLECTION_STATS_START;
		// For "019" the where clause reads "detail.fipsCode = ? and header.reportingPeriod =
		// (...)". For "000" it reads only "header.reportingPeriod = (...)". A null fipsCode throws
		// NullPointerException here.
		if(!fipsCode.equals("000"))
		{
			stat = stat + " detail.fipsCode = ? and ";
		}
		stat = stat + SEARCH_FOR_HOMEPAGE_COLLECTION_STATS_END;
		
		List returnList = null;
		
		// This must repeat the same test as above, so that parameters are passed only to the
		// statement that holds the "?".
		if(!fipsCode.equals("000")){
			returnList = super.executeQuery(
					stat,parameterValues, parameterTypes);
		}
		else 
		{
			returnList = super.executeQuery(stat);
		}
		// When no rows match, the new empty DTO created above is returned, never null.
		if(returnList!=null && !returnList.isEmpty()){
		cseHomeMonthlyCollectionDTO = (CSEHomeMonthlyCollectionDTO)returnList.get(0);
		}
		
		Tracer.exitScope();
		return cseHomeMonthlyCollectionDTO;
	}


	/**
	 * The constructor receives these six columns in this order, so the list must stay in step with
	 * HomePageSystemBroadcastDTO's parameters.
	 */
	private static final String SEARCH_FOR_MESSAGES_BY_ENDDATE = HibernateHelper
			.getNewDTOSelectStatement(HomePageSystemBroadcastDTO.class)
			+ "( home.id, home.message, home.beginDate, home.endDate, home.createdByUser, home.subject )"
			+ "from HomepageMessageBO as home "
			+ " where home.beginDate <= CURRENT_DATE "
			+ " and home.endDate >= CURRENT_DATE "
			+ " order by home.beginDate desc, home.id desc ";

	private static final String SEARCH_ALL_BROADCAST_MESSAGES = HibernateHelper
			.getNewDTOSelectStatement(HomePageSystemBroadcastDTO.class)
			+ "( home.id, home.message, home.beginDate, home.endDate, home.createdByUser, home.subject ) "
			+ " from HomepageMessageBO as home "
			+ " order by home.beginDate desc, home.id desc ";

	private static final String SEARCH_FOR_HOME_PAGE_REMINDERS_BY_INTERNAL_USER_ID = HibernateHelper
			.getNewDTOSelectStatement(CSERemindersDTO.class)
			+ "( rem.id, rem.reminder, rem.startDate ) "
			+ " from InternalUserReminderBO as rem "
			+ " where rem.internalUserBO.id = ? "
			+ " and rem.startDate >= ? "
			+ " order by rem.startDate asc fetch for first 3 rows only";

	/**
	 * Eight collection cells are summed per detail row, with each null cell counted as zero.
	 * Otherwise one empty cell would make the whole total null. The DTO constructor receives the
	 * reporting period and that total.
	 */
	private static final String SEARCH_FOR_HOMEPAGE_COLLECTION_STATS_START =  HibernateHelper.getNewDTOSelectStatement(CSEHomeMonthlyCollectionDTO.class) + "(header.reportingPeriod, sum( coalesce(detail.cell073, 0) + coalesce(detail.cell007,0) + coalesce(detail.cell008,0) + "
    + " coalesce(detail.cell009,0) + coalesce(detail.cell010, 0) + coalesce(detail.cell011, 0) + coalesce(detail.cell012, 0) + "
    + " coalesce(detail.cell013, 0) )  as totColAmt) "
    + " FROM FederalCollectionsDistributionsInformationDataBO header  "
    + " inner join header.federalCollectionsDistributionsData as detail "
    + " where ";
	
	/**
	 * The query is limited to the greatest reporting period across all headers and grouped by it,
	 * so it yields at most one row. With a county filter that has no details in that period, the
	 * result is empty.
	 */
	private static final String SEARCH_FOR_HOMEPAGE_COLLECTION_STATS_END = " header.reportingPeriod = (select max(header.reportingPeriod) from FederalCollectionsDistributionsInformationDataBO header )  group by header.reportingPeriod ";
}
