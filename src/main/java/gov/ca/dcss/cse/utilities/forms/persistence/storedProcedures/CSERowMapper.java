package gov.ca.dcss.cse.utilities.forms.persistence.storedProcedures;

import gov.ca.dcss.arch.common.exception.DatabaseException;

import java.sql.ResultSet;
import java.sql.SQLException;

import org.springframework.jdbc.core.RowMapper;

/**
 * Base class that provides common functionality for stored procedure row mapping for form content data objects.
 *
 */
public abstract class CSERowMapper implements RowMapper {//NOSONAR


	/**
	 * Get the value of the column.
	 *
	 * @param results    the results cursor
	 * @param columnName the column to be retrieved
	 * @return the result of reading the column as a string
	 */
	protected String getColumnValue(ResultSet results, String columnName) {
		// The result is never null. An SQL NULL becomes "", so callers can use the value without
		// null checks.
		String columnValue = null;

		try {
			columnValue = results.getString(columnName);
		} catch (SQLException e) {
			// Any SQLException, such as a column name absent from the result set, is rethrown as
			// the unchecked DatabaseException.
			throw new DatabaseException("Invalid column name exception", e,
					"error.forms.fdr.storedProcedure.invalidColumnName");
		}

		if (columnValue == null) {
			columnValue = "";
		}
		return columnValue;
	}

	protected final String COMMA = ",";
	protected final String COMMA_SPACE = ", ";
	protected final String EMPTY_STRING = "";
	protected final String NEW_LINE = "\n";
	protected final String SPACE = " ";
}
