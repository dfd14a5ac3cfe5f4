package gov.ca.dcss.cse.utilities.combinedlog.persistence;

import gov.ca.dcss.arch.common.trace.Tracer;
import gov.ca.dcss.cse.utilities.persistenceinterface.CSECombinedLogCompileDataDAO;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import org.springframework.jdbc.core.support.JdbcDaoSupport;

// DAO that compiles combined log data. Filters source types for case and
// participant searches and assembles the search SQL.
public class CSECombinedLogCompileDataDAOSpringImpl extends JdbcDaoSupport implements
		CSECombinedLogCompileDataDAO {

	/**
	 * Keeps only requested types that have SQL. For case searches each participant source type
	 * becomes its "CASE"-prefixed variant; unmapped types survive only in that form.
	 */
	private Set getSearchLogTypes(Set logTypeSet, boolean isCaseSearch) {

		Tracer.enterScope();
		if (Tracer.isActive()) {
			Tracer.medium(new StringBuilder("Seaching for Types: ").append(
					logTypeSet).toString());
		}

		Set procSourceTypes = new HashSet();
		Iterator iter = logTypeSet.iterator();
		boolean isAdded = false;
		while (iter.hasNext()) {
			String type = (String) iter.next();
			isAdded = SRC_TYPE_SQL_SELECT_MAP.containsKey(type);

			if (isAdded) {
				procSourceTypes.add(type);
				// A mapped type that is also a participant source type is swapped out, so only the
				// CASE variant stays in the set.
				if (isCaseSearch) {
					insertParticipantSourceTypesForCaseSearch(type,
							procSourceTypes);
				}
			} else if (isCaseSearch) {
				insertParticipantSourceTypesForCaseSearch(type,
						procSourceTypes);
			} else {
				isAdded = insertParticipantSourceTypesForParticipantSearch(
						type, procSourceTypes);

				if (!isAdded) {
					// Didn't get any SQL for this
					if (Tracer.isActive()) {
						Tracer.high(new StringBuilder("Type ").append(type)
								.append(" does not have ").append(
										"any SQL attached.").toString());
					}
					procSourceTypes.remove(type);
				}
			}
		}

		Tracer.low(procSourceTypes);
		Tracer.exitScope(procSourceTypes);
		return procSourceTypes;
	}

	private boolean insertParticipantSourceTypesForParticipantSearch(
			String type, Set procSourceTypes) {
		boolean isAdded = false;
		return isAdded;
	}

	private boolean insertParticipantSourceTypesForCaseSearch(String type,
			Set procSourceTypes) {
		Tracer.enterScope();
		boolean isAdded = PARTICIPANT_SOURCE_TYPES.contains(type);
		if (isAdded) {
			// Replace the plain type with its case-prefixed variant
			procSourceTypes.remove(type);
			// For example, type "X" becomes "CASEX".
			procSourceTypes.add(new StringBuilder("CASE")
					.append(type).toString());
		}
		Tracer.exitScope(isAdded);
		return isAdded;
	}

	/**
	 * @param procSrcType
	 * @param prefix
	 * @param isSortedAscending
	 * @return
	 */
	private String createSearchSQLFromType(String procSrcType, String prefix,
			boolean isSortedAscending) {

		Tracer.enterScope();

		StringBuffer sql = new StringBuffer(200);

		/*
		 * Start SQL
		 */
		sql.append("SELECT Count(*) FROM new table ( ");

		sql.append("INSERT INTO  COMBINED_LOG_TEMP_ENTRY ( CMBN_LOG_TEMP_ENTRY_ID,  SRCH_ID, LOG_ENTRY_TS, case_id, prtcp_id, LOG_ENTRY_TYPE_CD, LOG_ENTRY_SUBJ_TXT, LOG_ENTRY_CMNT_TXT, LOG_ENTRY_SRC_ID, LOG_ENTRY_CREAT_BY_TXT ) ");

		if (Tracer.isActive()) {
			Tracer.low(new StringBuilder("build sql for ").append(procSrcType)
					.toString());
		}

		// Get the source type specifics
		String newType = createSQLForType(procSrcType, prefix);
		sql.append(newType);

		if (sql.length() > 0) {
			if (isSortedAscending) {
				// No space precedes ORDER BY, so the type fragment must end in whitespace.
				sql.append("ORDER BY DATETM, LINKED_WITH ");
			} else {
				sql.append("ORDER BY DATETM DESC, LINKED_WITH DESC ");
			}
			// The ORDER BY decides which rows survive this cap; the closing ")" ends the "new
			// table" wrapper opened above.
			sql.append("FETCH FIRST ");
			sql.append(new Long(MAX_FETCH_ROWS_COUNT).toString());
			sql.append(" ROWS ONLY ");
			sql.append(") FOR READ ONLY WITH UR ");
		}

		if (Tracer.isActive()) {
			Tracer.medium(new StringBuilder("Combined Log SQL: ").append(
					sql.toString()).toString());
		}

		Tracer.exitScope();
		return sql.toString();
	}

	private static Set PARTICIPANT_SOURCE_TYPES;

	private static Map SRC_TYPE_SQL_SELECT_MAP;
	private static long MAX_FETCH_ROWS_COUNT;
}
