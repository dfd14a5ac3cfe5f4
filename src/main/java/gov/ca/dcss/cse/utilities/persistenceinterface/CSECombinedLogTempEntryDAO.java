package gov.ca.dcss.cse.utilities.persistenceinterface;

import gov.ca.dcss.arch.common.pagination.PaginatedResultSet;
import gov.ca.dcss.arch.common.pagination.PaginationDetails;
import gov.ca.dcss.cse.utilities.combinedlog.business.CombinedLogSearchBO;
import gov.ca.dcss.cse.utilities.combinedlog.common.CombinedLogPageSearchCriteriaDTO;

/**
 * Data access for combined log searches and the entries compiled for them.
 */
public interface CSECombinedLogTempEntryDAO {

	/**
	 * Saves a new search; its id then identifies the entries compiled for it.
	 */
	public void createCombinedLogSearchBO(CombinedLogSearchBO combinedLogSearchBO);

	/**
	 * Pages through the compiled entries of a search, newest or oldest first. Each page holds
	 * CombinedLogEntryDTOs.
	 */
	public PaginatedResultSet searchForCombinedLogTempEntries(
			CombinedLogPageSearchCriteriaDTO combinedLogPageSearchCriteriaDTO, PaginationDetails details);
}
