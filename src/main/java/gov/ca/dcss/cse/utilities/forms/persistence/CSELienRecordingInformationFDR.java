package gov.ca.dcss.cse.utilities.forms.persistence;

import gov.ca.dcss.arch.common.forms.generation.FormDataObject;
import gov.ca.dcss.arch.common.time.DateTimeService;
import gov.ca.dcss.arch.common.time.DateTimeUtilities;
import gov.ca.dcss.arch.common.trace.Tracer;
import gov.ca.dcss.arch.persistence.forms.FormDataRetriever;
import gov.ca.dcss.cse.formatters.name.NameUtility;
import gov.ca.dcss.cse.utilities.forms.common.LienRecordingInformationFDO;
import gov.ca.dcss.cse.utilities.forms.common.ParticipantNameDTO;
import gov.ca.dcss.cse.utilities.forms.persistence.storedProcedures.CSERowMapper;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.List;
import java.util.Map;

import org.apache.commons.collections.MapUtils;
import org.apache.commons.lang.StringUtils;
import org.springframework.dao.DataAccessException;
import org.springframework.jdbc.core.RowMapperResultReader;
import org.springframework.jdbc.core.support.JdbcDaoSupport;

public class CSELienRecordingInformationFDR  extends JdbcDaoSupport implements FormDataRetriever{
	/*
	 * The Lien Recording Information information.
	 */
	private LienRecordingInformationFDO lienRecordingInformationFDO;
	
	/*
	 * Support order type code value for SUPPORT.
	 */
	private static final String SUPPORT_ORDER_TYPE_CODE = "SUP";
	
	/*
	 * Participant name status value for primary.
	 */
	private static final String STATUS_CODE_PRIMARY = "PRI";

	/*
	 * Participant name status value for secondary.
	 */
	private static final String STATUS_CODE_SECONDARY = "SEC";

	/*
	 * Legal activity status code for active records.
	 */
	private static final String STATUS_CODE_ACTIVE = "ACT";

	/*
	 * Legal activity status code for historic records.
	 */
	private static final String STATUS_CODE_HISTORIC = "HIS";

	/*
	 * The BOOK_NUMBER column.
	 */
	private static final String BOOK_NUMBER_COLUMN_NAME = "BOOK_NBR";
	
	/*
	 * The GENERATION_DATE column.
	 */
	private static final String GENERATION_DATE_COLUMN_NAME = "GEN_DT";
	
	/*
	 * The INSTRUMENT NUMBER column.
	 */
	private static final String INSTRUMENT_NUMBER_COLUMN_NAME = "INSTRMT_NBR";
	
	/*
	 * The RECORDING_DATE column.
	 */
	private static final String RECORDING_DATE_COLUMN_NAME = "REC_DT";
	
	/*
	 * The PAGE_NUMBER column.
	 */
	private static final String PAGE_NUMBER_COLUMN_NAME = "PAGE_NBR";
	
	/*
	 * The FILED_DATE column.
	 */
	private static final String FILED_DATE_COLUMN_NAME = "FILE_DT";
	
	/*
	 * The RECORDING_COUNTY_NAME column.
	 */
	private static final String RECORDING_COUNTY_NAME_COLUMN_NAME = "OTH_ST_CNTY_NM";
	
	/**
	 * A constant containing "/"
	 */
	private static final String SLASH = "/";
	
	/*
	 * The FIRST_NAME column name.
	 */
	private static final String FIRST_NAME_COLUMN_NAME = "FIRST_NM";

	/**
	 * The MIDDLE_NAME column name.
	 */
	private static final String MIDDLE_NAME_COLUMN_NAME = "MID_NM";

	/**
	 * The LAST_NAME column name.
	 */
	private static final String LAST_NAME_COLUMN_NAME = "LAST_NM";

	/**
	 * The Suffix column name.
	 */
	private static final String SUFFIX_NAME_COLUMN_NAME = "SUFX_NM";
	
	/*
	 * This will retrieve the Lien information for a given Lien Id.
	 */
	private static final String LIEN_QUERY = "SELECT INSTRMT_NBR, BOOK_NBR, PAGE_NBR, GEN_DT, " +
			"REC_DT, OTH_ST_CNTY_NM FROM LIEN " +
			"WHERE LIEN_ID = ? FOR READ ONLY";
	
	/*
	 * This will retrieve the participant name information, given the Participant ID as the query parameter
	 * for the Judgement Detor only.
	 */
	private static final String SQL_JUDGEMENT_DETOR_PARTICIPANT_NAME = "SELECT FIRST_NM, MID_NM, LAST_NM ,SUFX_NM " +
			"FROM PARTICIPANT_NAME AS PRTCP_NAME WHERE PRTCP_NAME.PRTCP_ID = ? " + 
			"ORDER BY CASE WHEN PRTCP_NAME.STAT_CD = ? THEN 0 " + 
			"WHEN PRTCP_NAME.STAT_CD = ? THEN 1 " + 
			"END, PRTCP_NAME.ROW_CREAT_TS DESC " + 
			"FETCH FIRST ROW ONLY FOR READ ONLY ";
	
	/*
	 * This will retrieve the First Order Filed date information for a particular court case.
	 */
	private static final String SQL_ORDER_FILED_DATE_QUERY = "SELECT LA.FILE_DT " +
			"FROM LEGAL_ACTIVITY AS LA " +
			"INNER JOIN COURT_CASE AS CC " +
			"ON LA.COURT_CASE_ID = CC.COURT_CASE_ID " +
			"INNER JOIN SUPPORT_ORDER SO " +
			"ON SO.LEGL_ACTV_ID = LA.LEGL_ACTV_ID " +
			"WHERE CC.COURT_CASE_ID = ? " +
			"AND LA.LGL_ACTV_TYPE_CD = ? " +
			"AND ( " +
			"SO.TOTL_SUPT_ARRS_AMT > 0.00 " +
			"OR SO.TOTL_CRNT_SUPT_AMT > 0.00 " +
			") " +
			"AND ( " +
			"LA.STAT_CD = ? " +
			"OR LA.STAT_CD = ? " +
			") " +
			"ORDER BY LA.FILE_DT ASC , LA.ROW_CREAT_TS ASC " +
			"FETCH FIRST ROW ONLY FOR READ ONLY ";

	/**
	 * This helper class will be used to get a data from
	 * Lien table 
	 */
	class RetrieveLienRowMapper extends CSERowMapper {
		/**
		 * The constructor.
		 * @param inLienRecordingInformationFDO this parameter will be used to fill the data from
		 * Lien Table.
		 */
		public RetrieveLienRowMapper(LienRecordingInformationFDO inLienRecordingInformationFDO) {
			// This assigns the inner class's own field, which hides the outer one, so mapRow fills
			// exactly the object handed in.
			lienRecordingInformationFDO = inLienRecordingInformationFDO;
		}

		/**
		 * Maps a row after fetching the data from the DB and before sending it back to the caller
		 * 
		 * @param resultSet the resultSet returned by the query
		 * @param index the index of the row the resultset cursor is pointing at.
		 * 
		 * @return the populated lien recording information
		 * 
		 * @throws SQLException if a database access error occurs
		 */
		public Object mapRow(ResultSet resultSet, int index) throws SQLException {
			// The same FDO passed to the constructor is returned for every row.
			Tracer.enterScope();
			
			// A blank county name leaves RECORDING_COUNTY_NAME unset rather than empty.
			String countyName = getColumnValue(resultSet, CSELienRecordingInformationFDR.RECORDING_COUNTY_NAME_COLUMN_NAME);
			/*
			 * Get the BOOK NUMBER 
			 */
			lienRecordingInformationFDO.setBOOK_NUMBER(getColumnValue(resultSet, 
					CSELienRecordingInformationFDR.BOOK_NUMBER_COLUMN_NAME));
			/*
			 * Get the INSTRUMENT NUMBER
			 */
			lienRecordingInformationFDO.setINSTRUMENT_NUMBER(getColumnValue(resultSet, 
					CSELienRecordingInformationFDR.INSTRUMENT_NUMBER_COLUMN_NAME));
			/*
			 * Get the PAGE NUMBER
			 */
			lienRecordingInformationFDO.setPAGE_NUMBER(getColumnValue(resultSet, 
					CSELienRecordingInformationFDR.PAGE_NUMBER_COLUMN_NAME));
			/*
			 * Get the GENERATION DATE as a String 
			 */
			lienRecordingInformationFDO.setGENERATION_DATE(getFormattedDateFromString(resultSet,
					CSELienRecordingInformationFDR.GENERATION_DATE_COLUMN_NAME));
			/*
			 * Get the LIEN RECORDING DATE as a String 
			 */
			lienRecordingInformationFDO.setLIEN_RECORDING_DATE(getFormattedDateFromString(resultSet,
					CSELienRecordingInformationFDR.RECORDING_DATE_COLUMN_NAME));

			
			// Keep only the county part, cut at the first "/" or ", "
			if (StringUtils.isNotBlank(countyName)){
				int slashIndex = countyName.indexOf(CSELienRecordingInformationFDR.SLASH);
				int commaIndex = countyName.indexOf(", ");
				// The slash is checked first even when ", " comes earlier. For example, "Alpha,
				// CA/X" gives "Alpha, CA" and "Alpha, CA" gives "Alpha"; with neither separator
				// the whole value is kept.
				if(slashIndex > -1){
					String county = countyName.substring(0, slashIndex);
					lienRecordingInformationFDO.setRECORDING_COUNTY_NAME(county);
				}
				else if (commaIndex > -1){
					String county = countyName.substring(0, commaIndex);
					lienRecordingInformationFDO.setRECORDING_COUNTY_NAME(county);					
				}
				else{
					lienRecordingInformationFDO.setRECORDING_COUNTY_NAME(countyName);
				}
			}
			
			Tracer.exitScope(lienRecordingInformationFDO);
			
			return lienRecordingInformationFDO;
		}

		private String getFormattedDateFromString(ResultSet resultSet, String columnName) {
			Tracer.enterScope();
			String formattedDate = StringUtils.EMPTY;

			// A blank or null column yields an empty string, so the date fields are never null
			// after this call.
			if (StringUtils.isNotBlank(getColumnValue(resultSet,columnName))){
				formattedDate = DateTimeUtilities.convertStringToFormattedDateAsString(
						getColumnValue(resultSet, columnName));
			}

			Tracer.exitScope(formattedDate);
			return formattedDate;
		}

		private LienRecordingInformationFDO lienRecordingInformationFDO = null;		
	}
	
	/**
	 * This helper class will be used to get date for FIRST ORDER FILED DATE
	 */
	class RetrieveFileDateRowMapper extends CSERowMapper {
		public RetrieveFileDateRowMapper() {
			super();
		}
		/**
		 * Maps a row after fetching the data from the DB and before sending it back to the caller
		 * @param resultSet the resultSet returned by the query
		 * @param index the index of the row the resultset cursor is pointing at.
		 * @return the found valid entry in a string format
		 * @exception the SQLException if a database access error occurs
		 */
		public Object mapRow(ResultSet resultSet, int index) throws SQLException {
			Tracer.enterScope();
			String formattedOrderFiledDate = StringUtils.EMPTY;
			// A blank FILE_DT maps to an empty string instead of null, so the caller's toString on
			// the first element cannot fail on a null entry.
			if (StringUtils.isNotBlank(getColumnValue(resultSet,CSELienRecordingInformationFDR.FILED_DATE_COLUMN_NAME))){
				/*
				 * Format and get the ORDER FILED DATE and return it  
				 */
				formattedOrderFiledDate = DateTimeUtilities.convertStringToFormattedDateAsString(
						getColumnValue(resultSet, CSELienRecordingInformationFDR.FILED_DATE_COLUMN_NAME));
			}
			Tracer.exitScope(formattedOrderFiledDate);
			
			return formattedOrderFiledDate;
		}
	}
	
	/**
	 * This helper class will get the name information of a Judgement Detor from the database
	 * and format it
	 */
	class RetrieveParticipantNameInformationForJudgementDebtorRowMapper extends CSERowMapper {
		public RetrieveParticipantNameInformationForJudgementDebtorRowMapper() {
			super();
		}
		/**
		 * Maps a row after fetching the data from the DB and before sending it back to the caller
		 * @param resultSet the resultSet returned by the query
		 * @param index the index of the row the resultset cursor is pointing at.
		 * @return the found valid entry in a string format
		 * @exception the SQLException if a database access error occurs
		 */
		public Object mapRow(ResultSet resultSet, int index) throws SQLException {
			Tracer.enterScope();
			/*
			 * Collect the Judgement Detor name parts into a ParticipantNameDTO so they can be formatted.
			 */
			ParticipantNameDTO participantNameDTO = new ParticipantNameDTO();

			participantNameDTO.setFirstName(getColumnValue(resultSet, CSELienRecordingInformationFDR.FIRST_NAME_COLUMN_NAME));
			participantNameDTO.setMiddleName(getColumnValue(resultSet, CSELienRecordingInformationFDR.MIDDLE_NAME_COLUMN_NAME));
			participantNameDTO.setLastName(getColumnValue(resultSet, CSELienRecordingInformationFDR.LAST_NAME_COLUMN_NAME));
			participantNameDTO.setSuffix(getColumnValue(resultSet, CSELienRecordingInformationFDR.SUFFIX_NAME_COLUMN_NAME));			
			
			// Format the Judgement Detor name 
			String formattedObligorName = NameUtility	.formatEntityNameFirstNameMiddleNameLastNameSuffixName(participantNameDTO);

			Tracer.exitScope(formattedObligorName);
			
			return formattedObligorName;
		}
	}

	/**
	 * @see FormDataRetriever#createAndPopulateFDO(java.util.Map).
	 */
	@Override
	public FormDataObject createAndPopulateFDO(final Map fdoQueryParameters) {
		// Each call replaces this field, and all three lookups write into whatever object the
		// field holds at that moment, so calls on one instance must not overlap.
		lienRecordingInformationFDO = new LienRecordingInformationFDO();
		
		// Retrieve the supplied ids if available.
		Long	participantId = 	MapUtils.getLong(fdoQueryParameters, "participantId");
		// MapUtils.getLong gives null for a missing key, a null map or a value it cannot turn into
		// a Long; a null id skips its lookup and leaves those fields as the new FDO holds them.
		Long	courtCaseId = 		MapUtils.getLong(fdoQueryParameters, "courtCaseId");
		Long    lienId =            MapUtils.getLong(fdoQueryParameters, "lienId");
		// If no Name, retrieve participant name
		if (participantId != null && StringUtils.isEmpty(lienRecordingInformationFDO.getJUDGEMENT_DETOR_NAME())){
			findAndReturnJudgementDetorNameInformation(participantId);
		}

		if (lienId != null){
			findAndReturnLien(lienId);
			
		}
		// Retrieve the DATE OF FILING OF THE ORDER
		if (courtCaseId != null){
			findAndReturnFileDate(courtCaseId);
		}
		
		// Set the generation date to the business date.
		lienRecordingInformationFDO.setGENERATION_DATE(DateTimeUtilities.getStringFromDate(
				DateTimeService.getBusinessDate()));
		
		// The GENERATION_DATE returned is always the business date, because the setter just above
		// runs after findAndReturnLien and overwrites the lien row's GEN_DT.
		return lienRecordingInformationFDO;
	}
	
	/**
	 * This method returns the first order filed date for a given court case
	 * @param theCourtCaseId the court case we need its info
	 */
	private void findAndReturnFileDate(Long theCourtCaseId) {
		Tracer.enterScope();

		// The values must stay in this order to match the placeholders: court case id, legal
		// activity type, then the ACT and HIS status codes.
		Object[] queryParameters = { 
				theCourtCaseId, 
				CSELienRecordingInformationFDR.SUPPORT_ORDER_TYPE_CODE,
				CSELienRecordingInformationFDR.STATUS_CODE_ACTIVE,
				CSELienRecordingInformationFDR.STATUS_CODE_HISTORIC
		};

		// Query for the earliest order filed date list

		List orderFiledDates = getJdbcTemplate().query(CSELienRecordingInformationFDR.SQL_ORDER_FILED_DATE_QUERY,
				queryParameters,
				new RowMapperResultReader(new RetrieveFileDateRowMapper()));

		// The query returns at most one row. It is the earliest FILE_DT among SUP legal activities
		// with ACT or HIS status and a positive arrears or current support amount, with ties
		// broken by the oldest creation time. No match gives an empty string.
		if (orderFiledDates.isEmpty()) {
			this.lienRecordingInformationFDO.setORDER_FILED_DATE("");
		}
		else {
			this.lienRecordingInformationFDO
			.setORDER_FILED_DATE(orderFiledDates.get(0).toString());
		}

		Tracer.exitScope();
	}	
	
	
	/**
	 * This method returns a Judgement Detor's formatted name information.
	 * @param participantId the participant in which we need his name
	 */
	private void findAndReturnJudgementDetorNameInformation(Long participantId) {
		Tracer.enterScope();

		/*
		 * Get the Judgement Detor name information
		 */
		Object[] queryParameters = { 
				participantId, 
				CSELienRecordingInformationFDR.STATUS_CODE_PRIMARY, 
				CSELienRecordingInformationFDR.STATUS_CODE_SECONDARY 
		};

		// Query for the Judgement Detor name list

		List JudgementDetorNames = getJdbcTemplate().query(CSELienRecordingInformationFDR.SQL_JUDGEMENT_DETOR_PARTICIPANT_NAME,
				queryParameters,
				new RowMapperResultReader(new RetrieveParticipantNameInformationForJudgementDebtorRowMapper()));

		// The query returns at most one name. PRI names rank before SEC and the newest row wins
		// within a rank. Rows with any other status get a NULL rank, which DB2 sorts after 0 and 1
		// in ascending order, so they are used only when no PRI or SEC name exists. No row gives
		// an empty string.
		if (JudgementDetorNames.isEmpty()) {
			this.lienRecordingInformationFDO.setJUDGEMENT_DETOR_NAME("");
		}
		else {
			this.lienRecordingInformationFDO
			.setJUDGEMENT_DETOR_NAME(JudgementDetorNames.get(0).toString());
		}

		Tracer.exitScope();
	}

	/**
	 * This method returns LIEN data.
	 * @param lienId the lien whose recording information we need
	 */
	private void findAndReturnLien(Long lienId) throws DataAccessException {
		Tracer.enterScope();

		Object[] queryParameters = {lienId};

		// The result list is discarded; the mapper writes straight into the FDO. With no matching
		// row nothing is set, and with several rows each one overwrites the same fields, so the
		// last row wins.
		getJdbcTemplate().query(CSELienRecordingInformationFDR.LIEN_QUERY,
				queryParameters,
				new RowMapperResultReader(new RetrieveLienRowMapper(lienRecordingInformationFDO)));

		Tracer.exitScope();
	}
}
