package gov.ca.dcss.cse.utilities.combinedlog.persistence;

import gov.ca.dcss.arch.common.pagination.PaginatedResultSet;
import gov.ca.dcss.arch.common.pagination.PaginationDetails;
import gov.ca.dcss.arch.common.time.DateTimeUtilities;
import gov.ca.dcss.arch.common.trace.Tracer;
import gov.ca.dcss.arch.persistence.hibernate.BaseHibernateDAO;
import gov.ca.dcss.arch.persistence.hibernate.HibernateHelper;
import gov.ca.dcss.cse.utilities.combinedlog.business.CombinedLogSearchBO;
import gov.ca.dcss.cse.utilities.combinedlog.common.CombinedLogEntryDTO;
import gov.ca.dcss.cse.utilities.combinedlog.common.CombinedLogPageSearchCriteriaDTO;
import gov.ca.dcss.cse.utilities.persistenceinterface.CSECombinedLogTempEntryDAO;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.hibernate.Hibernate;

public class CSECombinedLogTempEntryDAOHibernateImpl extends BaseHibernateDAO
		implements CSECombinedLogTempEntryDAO {

	public void createCombinedLogSearchBO(CombinedLogSearchBO combinedLogSearchBO) {
		Tracer.enterScope();
		super.create(combinedLogSearchBO);
		Tracer.exitScope();
	}

	public PaginatedResultSet searchForCombinedLogTempEntries(
			CombinedLogPageSearchCriteriaDTO combinedLogPageSearchCriteriaDTO, PaginationDetails details) {

		Tracer.enterScope();

		List queryParameters = new ArrayList();
		List queryParametersType = new ArrayList();

		// Set the search id parameter
		queryParameters.add(combinedLogPageSearchCriteriaDTO.getSearchId());
		// This fills the "searchId = ?" placeholder, which comes first in the query.
		queryParametersType.add(Hibernate.LONG);

		if (Tracer.isActive()) {
			Tracer.low("searchId: " + combinedLogPageSearchCriteriaDTO.getSearchId());
		}

		// Set up the query parameters for data pagination
		Object currentQueryRow = details.setupQueryParameters(1);

		// These are the types for the three keyset placeholders appended by the order clause: the
		// boundary date, the boundary date again, and the boundary id.
		queryParametersType.add(Hibernate.TIMESTAMP);
		queryParametersType.add(Hibernate.TIMESTAMP);
		queryParametersType.add(Hibernate.LONG);

		// Setup the initial parameters for pagination if this is initial search request.
		if (currentQueryRow == null) {
			Tracer.low("setup initial pagination parameters");
			// On the first page the boundary sits at the far end of the range: HIGH_DATE for
			// descending, LOW_DATE for ascending. The strict date comparison then starts from the
			// outermost rows. Id 0 only matters for rows on that exact date.
			if (combinedLogPageSearchCriteriaDTO.isViewDescending()) {
				queryParameters.add(HIGH_DATE);	//log entry date
				queryParameters.add(HIGH_DATE);	//log entry date
			}
			else {
				queryParameters.add(LOW_DATE);	//log entry date
				queryParameters.add(LOW_DATE);	//log entry date
			}
			queryParameters.add(new Long(0L));
		}
		else {
			// Later pages reuse the list pushed by populateLastRow, which is already in date,
			// date, id order.
			List queryParms=(List) currentQueryRow;
			queryParameters.addAll(queryParms);
		}

		//If the search requires the sorting of dates in the descending order
		String orderBySQL = SQL_ORDER_DESCENDING;
		// The direction here and the choice of HIGH_DATE or LOW_DATE above both follow
		// isViewDescending. Changing one without the other returns an empty or wrong page.
		if (!combinedLogPageSearchCriteriaDTO.isViewDescending()) { // view results in ascending order
			orderBySQL = SQL_ORDER_ASCENDING;
		}

		String sqlQuery = HQL_SEARCH_COMBINED_LOG + orderBySQL;

		// Using the paginated query execution method
		PaginatedResultSet paginatedResultSet = super.executePagedQuery(sqlQuery, queryParameters,
				queryParametersType, combinedLogPageSearchCriteriaDTO, details, 1);

		// Populate the last row entry date and entry id that will be used for the
		// next page from the paginatedResultSet
		populateLastRow(paginatedResultSet);

		Tracer.exitScope(paginatedResultSet);
		return paginatedResultSet;
	}

	/**
	 * Method to set the last row of a combined log search
	 *
	 * @param paginatedResultSet
	 */
	private void populateLastRow(PaginatedResultSet paginatedResultSet){

		Tracer.enterScope();
		List queryParametersForNextPage = new ArrayList();

		// A null here means there is no further page, so the page is flagged as last and nothing
		// is pushed.
		CombinedLogEntryDTO combinedLogEntryDTO = (CombinedLogEntryDTO) paginatedResultSet.getObjectWithNextParameters();

		if (combinedLogEntryDTO != null) {
			// The date goes in twice because the keyset clause has two date placeholders. The
			// order must match the types set in searchForCombinedLogTempEntries.
			queryParametersForNextPage.add(combinedLogEntryDTO.getEntryDate());	//log entry date
			queryParametersForNextPage.add(combinedLogEntryDTO.getEntryDate()); //log entry date
			queryParametersForNextPage.add(combinedLogEntryDTO.getEntryId()); //log entry id

			if (Tracer.isActive()) {
				Tracer.low(" dueDateForLastQueryParm: " + combinedLogEntryDTO.getEntryDate());
				Tracer.low(" taskIdForLastQueryParm: " + combinedLogEntryDTO.getEntryId());
			 }
			paginatedResultSet.pushCurrentQueryRow(queryParametersForNextPage);
			paginatedResultSet.setLastRow(false);
		}
		else { //this page has the last row
			paginatedResultSet.setLastRow(true);
			Tracer.low("Setting last row to true");
		}
		Tracer.exitScope(paginatedResultSet);
	}

	/**
	 * These are open-ended boundaries, used only for the first page.
	 */
	private static final Date HIGH_DATE = DateTimeUtilities.getHighDate();
	private static final Date LOW_DATE = DateTimeUtilities.getLowDate();

	private static final String HQL_SEARCH_COMBINED_LOG =
		new StringBuilder()
		.append(HibernateHelper.getNewDTOSelectStatement(CombinedLogEntryDTO.class))
		.append("( id, logEntryDate, caseId, participantId,  logEntryTypeCode, ")
		.append("logEntrySubject, logEntryComment, logEntrySourceId, logEntryCreatedBy ) ")
		.append("FROM CombinedLogTempEntryBO ")
		.append("WHERE searchId = ? ")
		.toString();

	/**
	 * This keyset condition takes rows strictly after the last row shown. The id breaks ties, so
	 * entries sharing a timestamp are neither skipped nor repeated. If the last row had date T and
	 * id 42, the next page takes date > T, or date T with id > 42. The leading "and" joins it to
	 * "WHERE searchId = ?".
	 */
	private static final String SQL_ORDER_ASCENDING = " and (  (logEntryDate > ?) OR ( logEntryDate = ?  and id > ?  ) )ORDER BY logEntryDate asc, id asc";

	/**
	 * This mirrors the ascending clause for newest-first paging. With a last row of date T and id
	 * 42, the next page takes date < T, or date T with id < 42.
	 */
	private static final String SQL_ORDER_DESCENDING = " and (  (logEntryDate < ?) OR ( logEntryDate = ?  and id < ?  ) )ORDER BY logEntryDate desc, id desc";


}
