package gov.ca.dcss.cse.utilities.persistenceinterface;

import gov.ca.dcss.cse.utilities.combinedlog.common.CombinedLogSearchCriteriaDTO;

import java.util.Date;

import org.springframework.dao.DataAccessException;

/**
 * Compiles the entries of a combined log search from the source tables into the combined log temp
 * table, and clears that table.
 */
public interface CSECombinedLogCompileDataDAO {

	/**
	 * Compiles the case's log entries of the criteria's log types and date range; returns the
	 * number of entries compiled.
	 */
	public Integer compileSearchResultForCaseCombinedLog(Long searchId,
			CombinedLogSearchCriteriaDTO criteriaDTO) throws DataAccessException;

	/**
	 * Compiles the participant's log entries of the criteria's log types and date range; returns
	 * the number of entries compiled.
	 */
	public Integer compileSearchResultForParticipantCombinedLog(Long searchById,
			CombinedLogSearchCriteriaDTO criteriaDTO) throws DataAccessException;

	/**
	 * Deletes the entries created at or before the date; returns the number deleted.
	 */
	public Long deleteEntriesByDate(Date deleteBeforeDate);

	/**
	 * Deletes the entries of a search; returns the number deleted.
	 */
	public Long deleteEntriesBySearchId(Long searchId) throws DataAccessException;
}
