package gov.ca.dcss.cse.utilities.forms.persistence;

import gov.ca.dcss.arch.common.trace.Tracer;
import gov.ca.dcss.cse.utilities.forms.common.CSECaseInformationSectionFDO;
import gov.ca.dcss.cse.utilities.forms.persistence.storedProcedures.CSEAddressRowMapper;

import java.sql.ResultSet;
import java.sql.SQLException;

/**
 * Fills only the court case number of the case section FDO given to the constructor and leaves its
 * other fields untouched. Each row overwrites the previous value, so the last row wins.
 */
class RetrieveCourtCaseInfoRowMapper extends CSEAddressRowMapper {

	/**
	 * RetrieveCourtCaseInfoRowMapper constructor
	 * 
	 * @param inCaseInformationSectionFDO
	 */
	public RetrieveCourtCaseInfoRowMapper(CSECaseInformationSectionFDO inCaseInformationSectionFDO) {
		caseInfoCourtCaseFDO = inCaseInformationSectionFDO;
	}

	/**
	 * mapRow for retrieving Court Case Info at Case level
	 * 
	 * @param rs
	 *            recordset containing the data
	 * @param indx
	 *            the row index
	 * @return the FDO of type CSECaseInformationSectionFDO passed to RowMapper
	 * @throws SQLException
	 *             if an error occurs
	 */
	public Object mapRow(ResultSet rs, int indx) throws SQLException {

		Tracer.enterScope();
		// Process the case info
		processPrimaryResultSet(rs);
		Tracer.exitScope();
		return caseInfoCourtCaseFDO;
	}

	/**
	 * retrieve the column values and set it to field respectively
	 * 
	 * @param rs
	 *            recordset containing the data
	 */
	private void processPrimaryResultSet(ResultSet rs) {

		Tracer.enterScope();

		// The column value is copied as read, with no check here for a missing value.
		caseInfoCourtCaseFDO.setCOURT_CASE_NUMBER(getColumnValue(rs, COURT_CASE_EXTID));

		Tracer.exitScope();

	}

	private CSECaseInformationSectionFDO caseInfoCourtCaseFDO = null;
	private static final String COURT_CASE_EXTID = "COURT_CASE_EXTID";

}
