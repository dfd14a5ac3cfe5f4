/*
 * Fills a summons-and-complaint file date data object for one court case using two read-only
 * LEGAL_ACTIVITY queries. Both queries are limited to the same activity sub-codes and exclude ERR
 * and RBC statuses. createAndPopulateFDO builds a fresh data object and hands it to two row
 * mappers in turn. The first records the file date of the most recently updated matching row, and
 * the second records the latest non-null file date. Each mapper reparses the yyyy-MM-dd column
 * text and writes the reformatted date into the shared object, which is returned whether or not
 * any row matched.
 */
package gov.ca.dcss.cse.utilities.forms.persistence;

import gov.ca.dcss.arch.common.forms.generation.FormDataObject;
import gov.ca.dcss.arch.common.time.DateTimeUtilities;
import gov.ca.dcss.arch.common.trace.Tracer;
import gov.ca.dcss.arch.persistence.forms.FormDataRetriever;
import gov.ca.dcss.cse.utilities.forms.common.CSESummonsAndComplaintFileDateFDO;
import gov.ca.dcss.cse.utilities.forms.persistence.storedProcedures.CSERowMapper;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Map;

import org.apache.commons.lang.StringUtils;
import org.springframework.jdbc.core.support.JdbcDaoSupport;

/**
 * Retrieves the summons and complaint file dates for a court case.<BR>
 */
public class CSESummonsAndComplaintFileDateFDR extends JdbcDaoSupport implements FormDataRetriever {
    
    CSESummonsAndComplaintFileDateFDO cseMostRecnetFileDateForSummonsAndComplaintFDOCreate;

    /**
     * Holds the data object built by the current createAndPopulateFDO call and is replaced on
     * every call; the method is synchronized so two callers cannot interleave writes to it.
     */
    CSESummonsAndComplaintFileDateFDO cseSummonsAndComplaintFileDateFDOCreate;

    /**
     * Inner class that implements a RowMapper for the last updated summons and complaint file date query.
     */
    class RetrieveLastUpdatedSummonsAndComplaintFileDateRowMapper extends CSERowMapper {
	

	String lastUpdatedSummonsAndComplaintFileDateFormatted;
	
	/**
	 * The mapper writes into the object passed here instead of creating its own, so both mappers
	 * of one call fill the same data object.
	 */
	public RetrieveLastUpdatedSummonsAndComplaintFileDateRowMapper(CSESummonsAndComplaintFileDateFDO cseSummonsAndComplaintFileDateFDO) {
	    this.innerLastUpdatedSummonsAndComplaintFileDateFDO = cseSummonsAndComplaintFileDateFDO;
	}

	private CSESummonsAndComplaintFileDateFDO innerLastUpdatedSummonsAndComplaintFileDateFDO = null;

	private static final String DATE_TIME_FORMAT = "yyyy-MM-dd"; 
	private static final String LAST_UPDATED_SANDC_FILE_DATE = "FILE_DT";

	@Override
	public Object mapRow(ResultSet resultSet, int rowNumber) throws SQLException {
	    Tracer.enterScope();
	    String lastUpdatedSummonsAndComplaintFileDate =  super.getColumnValue(resultSet, LAST_UPDATED_SANDC_FILE_DATE);
   
	    // This query does not filter out null FILE_DT, so the newest-updated row can have none; a
	    // blank value leaves LAST_UPDATED_SANDC_FILE_DATE unset instead of parsing an empty
	    // string.
	    if(StringUtils.isNotBlank(lastUpdatedSummonsAndComplaintFileDate)){
		// Parses the column text with the yyyy-MM-dd pattern, then renders it again in whatever
		// output format getStringFromDate uses.
		java.util.Date date = DateTimeUtilities.getDateFromString(lastUpdatedSummonsAndComplaintFileDate, DATE_TIME_FORMAT);
		lastUpdatedSummonsAndComplaintFileDateFormatted = DateTimeUtilities.getStringFromDate(date);

		innerLastUpdatedSummonsAndComplaintFileDateFDO.setLAST_UPDATED_SANDC_FILE_DATE(lastUpdatedSummonsAndComplaintFileDateFormatted);
	    }
	    
	    Tracer.exitScope();
	    // The query fetches at most one row, so this mapper runs zero or one time per call.
	    return innerLastUpdatedSummonsAndComplaintFileDateFDO;
	}
    }
    
    /**
     * Inner class that implements a RowMapper for the most recent summons and complaint file date query.
     */
    class RetrieveMostRecentFileDateForSummonsAndComplaintRowMapper extends CSERowMapper {
	
	
	private static final String DATE_TIME_FORMAT = "yyyy-MM-dd"; 
	private static final String MOST_RECENT_FILE_DATE_FOR_SANDC = "FILE_DT";
	
	String mostRecentFileDateForSummonsAndComplaintFormatted;
	
	public RetrieveMostRecentFileDateForSummonsAndComplaintRowMapper(CSESummonsAndComplaintFileDateFDO cseMostRecentFileDateForSummonsAndComplaintFDO) {
	    this.innerMostRecentFileDateForSummonsAndComplaintFDO = cseMostRecentFileDateForSummonsAndComplaintFDO;
	}

	private CSESummonsAndComplaintFileDateFDO innerMostRecentFileDateForSummonsAndComplaintFDO = null;

	@Override
	public Object mapRow(ResultSet resultSet, int rowNumber) throws SQLException {
	    Tracer.enterScope();
	    String mostRecentFileDateForSummonsAndComplaint =  super.getColumnValue(resultSet, MOST_RECENT_FILE_DATE_FOR_SANDC);
	    
	    // No blank check is made here because the query selects only rows where FILE_DT IS NOT
	    // NULL.
	    java.util.Date date = DateTimeUtilities.getDateFromString(mostRecentFileDateForSummonsAndComplaint, DATE_TIME_FORMAT);
	    mostRecentFileDateForSummonsAndComplaintFormatted = DateTimeUtilities.getStringFromDate(date);
	    innerMostRecentFileDateForSummonsAndComplaintFDO.setMOST_RECENT_FILE_DATE_FOR_SANDC(mostRecentFileDateForSummonsAndComplaintFormatted);

	    Tracer.exitScope();
	    return innerMostRecentFileDateForSummonsAndComplaintFDO;
	}
    }
    
    /**
     * Ordering by ROW_UPDATE_TS returns the date of the latest edited matching activity, which may
     * be null or older than the greatest file date.
     */
    private final static String LAST_UPDATED_SANDC_FILE_DATE_QUERY = "SELECT FILE_DT FROM LEGAL_ACTIVITY WHERE COURT_CASE_ID = ? "
	    + "AND (LGL_ACTV_SUB_CD IN ('FS-EST-009', 'FS-EST-010', 'FS-EST-011', 'FS-EST-012', 'FS-EST-013', 'FS-EST-014', " 
	    + "'FS-EST-009-BATCH', 'FS-EST-010-BATCH', 'CONVSC'))"
	    + "AND (STAT_CD NOT IN ( 'ERR', 'RBC' )) " 
	    + "ORDER BY ROW_UPDATE_TS DESC "
	    + "FETCH FIRST 1 ROWS ONLY "
	    + "FOR READ ONLY ";
    
    /**
     * Ordering by FILE_DT and dropping nulls yields the greatest file date among matching
     * activities, regardless of when each row was updated.
     */
    private final static String MOST_RECENT_FILE_DATE_FOR_SANDC = "SELECT FILE_DT FROM LEGAL_ACTIVITY WHERE COURT_CASE_ID = ? "
	    + "AND (LGL_ACTV_SUB_CD IN ('FS-EST-009', 'FS-EST-010', 'FS-EST-011', 'FS-EST-012', 'FS-EST-013', 'FS-EST-014', " 
	    + "'FS-EST-009-BATCH', 'FS-EST-010-BATCH', 'CONVSC')) " 
	    + "AND (STAT_CD NOT IN ( 'ERR', 'RBC' )) " 
	    + "AND (FILE_DT IS NOT NULL) "
	    + "ORDER BY FILE_DT DESC "
	    + "FETCH FIRST 1 ROWS ONLY "
	    + "FOR READ ONLY ";

    /**
     *  the lookup name for this class.
     */
    public static final String LOOKUP_NAME = "CSESummonsAndComplaintFileDateFDR";

    /**
     * create and populate the data object.
     * @param fdoQueryParameters the parameters for the form data object.
     * @return the form data object.
     */
    public synchronized FormDataObject createAndPopulateFDO(Map fdoQueryParameters) {
	Tracer.enterScope();
        
        cseSummonsAndComplaintFileDateFDOCreate = new CSESummonsAndComplaintFileDateFDO();
        // Expects the court case id as a String under the key courtCaseId.
        String courtCaseId = (String) fdoQueryParameters.get("courtCaseId");
        
        
        if (Tracer.isActive()) {
            Tracer.medium("Court case Id: " + courtCaseId);
        }

        // A missing or empty id skips both queries, so an empty data object is returned.
        if (StringUtils.isNotEmpty(courtCaseId)) {
    	    final Object[] paramList = new Object[1];
    	    paramList[0] = courtCaseId;

    	    // The two queries are independent and each sets a different field of the same object;
    	    // when a query matches no row, its field stays unset.
    	    getJdbcTemplate().query(LAST_UPDATED_SANDC_FILE_DATE_QUERY, paramList, new RetrieveLastUpdatedSummonsAndComplaintFileDateRowMapper(cseSummonsAndComplaintFileDateFDOCreate));
    	    getJdbcTemplate().query(MOST_RECENT_FILE_DATE_FOR_SANDC, paramList, new RetrieveMostRecentFileDateForSummonsAndComplaintRowMapper(cseSummonsAndComplaintFileDateFDOCreate));    	    
        }

        Tracer.exitScope();
        return cseSummonsAndComplaintFileDateFDOCreate;
       
    } // end createAndPopulateFDO(Map)
    
}
