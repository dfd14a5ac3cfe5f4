package gov.ca.dcss.cse.utilities.forms.persistence;

import gov.ca.dcss.arch.common.forms.generation.FormDataObject;
import gov.ca.dcss.arch.common.time.DateTimeService;
import gov.ca.dcss.arch.common.time.DateTimeUtilities;
import gov.ca.dcss.arch.common.trace.Tracer;
import gov.ca.dcss.arch.persistence.forms.FormDataRetriever;
import gov.ca.dcss.cse.utilities.forms.common.CSESignatureSectionFDO;
import gov.ca.dcss.cse.utilities.forms.persistence.storedProcedures.CSEAddressRowMapper;
import gov.ca.dcss.cse.utilities.forms.persistence.storedProcedures.CSERowMapper;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Date;
import java.util.Map;

import org.apache.commons.lang.StringUtils;
import org.grnds.facility.config.GrndsConfiguration;
import org.springframework.jdbc.core.support.JdbcDaoSupport;

/**
 * The CSESignatureSectionFDR mapping a bean on spring xml along with DAO support.
 * 
 */
public class CSESignatureSectionFDR extends JdbcDaoSupport implements FormDataRetriever
{
	CSERetrieveCurrentAssignedOfficeHelper officeIdHelper = new CSERetrieveCurrentAssignedOfficeHelper();

	/**
	 * Written by RetrieveAssignedOfficeIdRowMapper during processCurrentAssignedOffice and read
	 * right after it. An empty value makes createAndPopulateFDO skip both office queries.
	 */
	String currentAssignOfficeId="";

	/**
	 * A new object is created on each createAndPopulateFDO call and passed to each row mapper,
	 * which fills it in place.
	 */
	private CSESignatureSectionFDO signatureSectionFDO;

	/**
	 * This inner class RetrieveAssignedOfficeIdRowMapper extends CSEAddressRowMapper and implements
	 * Spring's RowMapper.
	 */
	class RetrieveAssignedOfficeIdRowMapper extends CSEAddressRowMapper
	{

	
		/** The Constant CURRENT_ASSIGN_OFFICE_ID. */
		private final static String CURRENT_ASSIGN_OFFICE_ID = "CRNT_ASGN_OFF_ID";

		/* (non-Javadoc)
		 * @see org.springframework.jdbc.core.RowMapper#mapRow(java.sql.ResultSet, int)
		 */
		public Object mapRow(ResultSet rs, int indx) throws SQLException
		{
			Tracer.enterScope();
			
			processPrimaryResultSet(rs);				
			
			Tracer.exitScope();
			// The office id is kept in the enclosing field, so the returned list from the query is
			// not used.
			return("");
		}

		/**
		 * Stores the current assigned office id of the row in the enclosing retriever.
		 * 
		 * @param resultSet
		 */
		private void processPrimaryResultSet(ResultSet resultSet)
		{
			Tracer.enterScope();
			
			// Every mapped row writes this field, so with several rows the last one's value
			// remains.
			CSESignatureSectionFDR.this.currentAssignOfficeId = getColumnValue(resultSet, CURRENT_ASSIGN_OFFICE_ID);
			
			Tracer.exitScope();
		}

	}

	
	/**
	 * This inner class DirectorInfoRowMapper extends CSEAddressRowMapper and implements
	 * Spring's RowMapper.
	 */
	class DirectorInfoRowMapper extends CSEAddressRowMapper
	{

		/** FormDataObject containing data retrieved is used while mapping the rows.*/
		private CSESignatureSectionFDO signatureSectionFDO = null;
		
		/** The Constant DRTCR_NAME. */
		private final static String DRTCR_NAME = "NON_LEG_DESGE_FULL_NM";
		/** The Constant DRCTR_TITLE. */
		private final static String DRCTR_TITLE = "NON_LEG_DESGE_TITL_TXT";
		/** The Constant ATTORNEY_NAME. */
		private final static String ATTORNEY_NAME = "LEG_DESGE_FULL_NM";
		/** The Constant ATTORNEY_TITLE. */
		private final static String ATTORNEY_TITLE = "LEG_DESGE_TITL_TXT";

		/**
		 * Constructor which initializes the form data object
		 * 
		 * @param inSignatureSectionFDO
		 */
		public DirectorInfoRowMapper(CSESignatureSectionFDO inSignatureSectionFDO)
		{
			signatureSectionFDO = inSignatureSectionFDO;
		}

		/* (non-Javadoc)
		 * @see org.springframework.jdbc.core.RowMapper#mapRow(java.sql.ResultSet, int)
		 */
		public Object mapRow(ResultSet rs, int indx) throws SQLException
		{
			Tracer.enterScope();
			
			processPrimaryResultSet(rs);				
			
			Tracer.exitScope();
			return(signatureSectionFDO);
		}

		/**
		 * Populates the form data object during mapping of the rows.
		 * 
		 * @param resultSet
		 */
		private void processPrimaryResultSet(ResultSet resultSet)
		{
			Tracer.enterScope();
			
			signatureSectionFDO.setLCSA_DRCTR_CHIEF_NAME(getColumnValue(resultSet, DRTCR_NAME));
			signatureSectionFDO.setLCSA_DRCTR_CHIEF_TITLE(getColumnValue(resultSet, DRCTR_TITLE));

			signatureSectionFDO.setLCSA_AGENCY_LEAD_ATTORNEY_SIGNATURE_NAME(getColumnValue(resultSet, ATTORNEY_NAME));
			signatureSectionFDO.setLCSA_AGENCY_LEAD_ATTORNEY_SIGNATURE_TITLE(getColumnValue(resultSet, ATTORNEY_TITLE));
			Tracer.exitScope();
		}
	}

	/**
	 * This inner class SignatureImageRowMapper extends CSERowMapper and implements Spring's
	 * RowMapper.
	 */
	class SignatureImageRowMapper extends CSERowMapper
	{
		/** Constructor */
		public SignatureImageRowMapper(CSESignatureSectionFDO inSignatureSectionFDO)
		{
			signatureSectionFDO = inSignatureSectionFDO;
		}

		/** FormDataObject containing data retrieved is used while mapping the rows.*/
		private CSESignatureSectionFDO signatureSectionFDO;

		/** The Constant COUNTY_FIPS. */
		private static final String COUNTY_FIPS = "COUNTY_FIPS_CODE";

		/** The Constant JPEG_EXTENSION. */
		private static final String JPEG_EXTENSION = ".jpg";

		/** The Constant ATTORNEY_SIGNATURE. */
		private static final String ATTORNEY_SIGNATURE = "SignAttorney";

		/** The Constant SIGNATURE. */
		private static final String SIGNATURE = "Sign";

		/** The Constant PROPERTIES_DOMAIN. */
		private static final String PROPERTIES_DOMAIN = "FormDataRetrievers";

		/** The Constant SIGNATURE_DIRECTORY_PROPERTY_KEY. */
		private static final String SIGNATURE_DIRECTORY_PROPERTY_KEY = "forms.images.signatureDirectory";

		/** The Constant COUNTY_FINAL_TWO_REPLACEMENT. */
		private static final String COUNTY_FINAL_TWO_REPLACEMENT = "00";

		/* (non-Javadoc)
		 * @see org.springframework.jdbc.core.RowMapper#mapRow(java.sql.ResultSet, int)
		 */
		public Object mapRow(ResultSet rs, int indx) throws SQLException
		{
			Tracer.enterScope();
			
			processPrimaryResultSet(rs);				
			
			Tracer.exitScope();
			return(signatureSectionFDO);
		}

		/**
		 * Populates the form data object with the signature image paths during mapping of the rows.
		 * 
		 * @param resultSet
		 */
		private void processPrimaryResultSet(ResultSet resultSet)
		{
			Tracer.enterScope();
			
			final GrndsConfiguration grndsConfiguration = GrndsConfiguration.getInstance();

			String signatureDirectory = grndsConfiguration.getProperty(PROPERTIES_DOMAIN, SIGNATURE_DIRECTORY_PROPERTY_KEY);

			// With an empty county code neither image path is set, and both image fields keep the
			// values the form data object starts with.
			if (StringUtils.isNotEmpty(getColumnValue(resultSet, COUNTY_FIPS)))
			{
				StringBuffer countyFiveDigitFips = new StringBuffer(100);
				// Needs a code of at least five characters, or substring throws. The last two
				// characters become "00": for example "1234567" becomes "1234500", giving the path
				// signatureDirectory + "1234500Sign.jpg".
				countyFiveDigitFips.append(getColumnValue(resultSet, COUNTY_FIPS).substring(0, 5));
				countyFiveDigitFips.append(COUNTY_FINAL_TWO_REPLACEMENT);

				StringBuffer signature = new StringBuffer(100);
				// The directory is joined with no separator added, so the configured value must
				// already end with one.
				signature.append(signatureDirectory);
				signature.append(countyFiveDigitFips);
				signature.append(SIGNATURE);
				signature.append(JPEG_EXTENSION);
				signatureSectionFDO.setSIGNATURE_IMAGE(signature.toString());

				StringBuffer attorneySignature = new StringBuffer(100);
				attorneySignature.append(signatureDirectory);
				// The attorney image uses the full code without the "00" replacement: "1234567"
				// gives signatureDirectory + "1234567SignAttorney.jpg".
				attorneySignature.append(getColumnValue(resultSet, COUNTY_FIPS));
				attorneySignature.append(ATTORNEY_SIGNATURE);
				attorneySignature.append(JPEG_EXTENSION);
				signatureSectionFDO.setATTORNEY_SIGNATURE_IMAGE(attorneySignature.toString());
			}
			Tracer.exitScope();
		}
	}

	/** The Constant SQL_SIGNATURE_IMAGES_INFO_QUERY. */
	private static final String SQL_SIGNATURE_IMAGES_INFO_QUERY = "SELECT COUNTY.FIPS_CD AS COUNTY_FIPS_CODE "
			+ " FROM ORG_UNIT COUNTY " + " INNER JOIN "
			+ " ORG_UNIT OFFICE ON (OFFICE.ORG_UNIT_ORG_UNIT_ID = COUNTY.ORG_UNIT_ID) "
			+ " WHERE OFFICE.ORG_UNIT_ID = ?   FOR READ ONLY";

	/** The Constant SQL_NAME_AND_TITLE_INFORMATION_QUERY. */
	private static final String SQL_NAME_AND_TITLE_INFORMATION_QUERY = "SELECT OD.LEG_DESGE_FULL_NM, OD.LEG_DESGE_TITL_TXT, "
			+ "OD.NON_LEG_DESGE_FULL_NM, OD.NON_LEG_DESGE_TITL_TXT "
			+ "  FROM OFFICE_DETAIL AS OD "
			+ " INNER JOIN ORG_UNIT AS ORG " 
			+ "ON OD.OFF_DTL_ID = ORG.OFF_DTL_ID "
			+ " WHERE ORG.ORG_UNIT_ID = ? FETCH FIRST ROW ONLY FOR READ ONLY";

	/** The Constant SQL_ASSIGNED_OFFICE_ID_QUERY. */
	private static final String SQL_ASSIGNED_OFFICE_ID_QUERY = "SELECT CRNT_ASGN_OFF_ID, CRNT_TYPE_CD FROM CASE WHERE CASE_ID = ? FOR READ ONLY";

	
	/* (non-Javadoc)
	 * @see gov.ca.dcss.arch.persistence.forms.FormDataRetriever#createAndPopulateFDO(java.util.Map)
	 */
	public synchronized FormDataObject createAndPopulateFDO(Map inQueryParameters)
	{
		Tracer.enterScope();

		// FormDataObject containing data retrieved
		signatureSectionFDO = new CSESignatureSectionFDO();
		currentAssignOfficeId = "";

		// Uses the business date from DateTimeService, not the system clock.
		Date date = DateTimeService.getBusinessDate();
		// Parts are not zero-padded. On the fifth day of the third month dd is "5" and mm is "3",
		// not "05" and "03".
		String dd = new Integer(DateTimeUtilities.getDayFromDate(date)).toString();
		String mm = new Integer(DateTimeUtilities.getMonthFromDate(date) + 1).toString();
		String yyyy = new Integer(DateTimeUtilities.getYearFromDate(date)).toString();

		signatureSectionFDO.setCURRENT_DATE_DD(dd);
		signatureSectionFDO.setCURRENT_DATE_MM(mm);
		signatureSectionFDO.setCURRENT_DATE_YYYY(yyyy);
		
		signatureSectionFDO.setCURRENT_DATE(DateTimeUtilities.getStringFromDate(date));
		
		String caseId = (String) inQueryParameters.get("caseId");
		if (StringUtils.isNotBlank(caseId))
		{
			// Must run first: the image and name queries both take the office id this sets.
			processCurrentAssignedOffice(caseId);
			
			//Need to check for office id for a valid queries 
			if (StringUtils.isNotEmpty(currentAssignOfficeId)) {
				processSignatureImages(currentAssignOfficeId);
				processNameAndTitleInformation(currentAssignOfficeId);				
			}
		}

		Tracer.exitScope();
		return (signatureSectionFDO);
	}

	/**
	 * @param caseId
	 */
	private void processCurrentAssignedOffice(String caseId){
		Tracer.enterScope();
		
		Object[] currentAssignmentCaseparms = new Object[]
    			  {
    			    caseId
    			  };		

		// The result list is not used; the mapper stores the office id as a side effect.
		getJdbcTemplate().query(SQL_ASSIGNED_OFFICE_ID_QUERY, currentAssignmentCaseparms, new RetrieveAssignedOfficeIdRowMapper());

		Tracer.exitScope();
	}
	/**
	 * @param orgUnitId
	 */
	private void processNameAndTitleInformation(String orgUnitId)
	{
		Tracer.enterScope();
		// Getting parameters for Query SQL_NAME_AND_TITLE_INFORMATION_QUERY
		Object[] nameAndTitleInformationqueryparms = new Object[]
		  {
		    orgUnitId
		  };		

		
		// The query fetches at most one row, so the names and titles are written once at most. If
		// no row matches, they are left unset.
		getJdbcTemplate().query(SQL_NAME_AND_TITLE_INFORMATION_QUERY, nameAndTitleInformationqueryparms, new DirectorInfoRowMapper(signatureSectionFDO));
		Tracer.exitScope();
	}

	/**
	 * @param orgUnitId
	 */
	private void processSignatureImages(String orgUnitId)
	{
		Tracer.enterScope();
		
		// Getting parameters for Query SQL_SIGNATURE_IMAGES_INFO_QUERY
		Object[] signatureImagesQueryParms = new Object[]
	  {
	    orgUnitId
	  };		

		// Getting Signature Images
		getJdbcTemplate().query(SQL_SIGNATURE_IMAGES_INFO_QUERY.toString(), signatureImagesQueryParms, new SignatureImageRowMapper(signatureSectionFDO));
		Tracer.exitScope();
	}

}
