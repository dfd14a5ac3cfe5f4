package gov.ca.dcss.cse.utilities.forms.persistence;

import gov.ca.dcss.arch.common.trace.Tracer;
import gov.ca.dcss.cse.utilities.forms.persistence.storedProcedures.CSERowMapper;

import java.sql.ResultSet;
import java.sql.SQLException;

/**
 * Maps a result set row to a CaseFinInfoRowData holding the case begin date
 * read from the EFF_TS column.
 * 
 *
 */
class CaseFinInfoRowMapper extends CSERowMapper {
    /**
     * The query feeding this mapper must return the column under this label.
     */
    public static final String EFF_TS = "EFF_TS";

    public CaseFinInfoRowMapper() {
    }

    /**
     * @see org.springframework.jdbc.core.RowMapper#mapRow(java.sql.ResultSet,
     *      int)
     */
    public Object mapRow(ResultSet rs, int indx) throws SQLException {
        Tracer.enterScope();

        CaseFinInfoRowData rowData = new CaseFinInfoRowData();

        // getDate returns a java.sql.Date with the time of day dropped, or null when the column is
        // SQL NULL.
        rowData.setCaseCreatedDate(rs.getDate(EFF_TS));

        Tracer.exitScope();

        return rowData;
    } // end mapRow
}
