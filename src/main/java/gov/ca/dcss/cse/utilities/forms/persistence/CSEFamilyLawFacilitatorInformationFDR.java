/*
 * Loads the contact details of the court-information record that a case's currently assigned
 * office names as its family law facilitator, and copies them into a form data object for form
 * generation. createAndPopulateFDO takes the case id from the parameter map and runs one read-only
 * SQL query. That query walks from the case to its office unit, then to the office detail, then to
 * the court information row, and left-joins the court's physical and mailing addresses. Each
 * result row goes to the inner row mapper, which was handed the caller's FDO. The mapper writes
 * the name, formatted phone and fax, e-mail and both addresses into that FDO in place, and the
 * same FDO is returned.
 */
package gov.ca.dcss.cse.utilities.forms.persistence;

import gov.ca.dcss.arch.common.address.AddressDTO;
import gov.ca.dcss.arch.common.forms.generation.FormDataObject;
import gov.ca.dcss.arch.common.phonenumber.PhoneNumberDTO;
import gov.ca.dcss.arch.common.trace.Tracer;
import gov.ca.dcss.arch.persistence.forms.FormDataRetriever;
import gov.ca.dcss.cse.utilities.forms.common.CSEFamilyLawFacilitatorInformationFDO;
import gov.ca.dcss.cse.utilities.forms.common.formatters.address.DomesticAddressFormatter;
import gov.ca.dcss.cse.utilities.forms.common.formatters.phoneNumber.PhoneNumberFormatter;
import gov.ca.dcss.cse.utilities.forms.persistence.storedProcedures.CSEAddressRowMapper;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Map;

import org.apache.commons.lang.StringUtils;
import org.springframework.jdbc.core.support.JdbcDaoSupport;

/**
 * Spring's JdbcDaoSupport supplies getJdbcTemplate, so this retriever must be given a DataSource
 * or JdbcTemplate before createAndPopulateFDO runs.
 */
public class CSEFamilyLawFacilitatorInformationFDR extends JdbcDaoSupport implements FormDataRetriever {
    
    /**
     * The constant defining the type code indicating the court information is a Family Law Facilitator.
     */
    private static final String FLF_ORG_UNIT_TYPE_CD = "FLF";
    
    /**
     * The constant defining the indicator value for active court information.
     */
    private static final String ISACTV_STAT_IND = "1";

	/** The Constant LOOKUP_NAME. */	
	public static final String LOOKUP_NAME = "CSEFamilyLawFacilitatorInformationFDR";
    
    /** The sql. */    
    private static final String SQL_FLF_INFORMATION_QUERY = 
        " SELECT "+
         " COURT_INFORMATION.COURT_INFO_ID, "+
         " COURT_INFORMATION.COURT_NM ,"+
         " COURT_INFORMATION.CNTY_CD ,"+
         " COURT_INFORMATION.COURT_PH_NUM ,"+
         " COURT_INFORMATION.PH_EXT_NUM, "+ 
         " COURT_INFORMATION.EMAIL_ADDR ,"+
         " COURT_INFORMATION.WEB_ADDR ,"+
         " COURT_INFORMATION.COURT_FAX_NUM ,"+
         " COURT_INFORMATION.FAX_EXT_NUM, "+
         " PHY.TYPE_CD AS PHYSICAL_TYPE_CODE, "+ 
         " PHYSICAL.ADDR_ST_LINE1_TXT AS PHYSICAL_LINE_1 ,"+
         " PHYSICAL.ADDR_LINE2_TXT AS PHYSICAL_LINE_2, "+
         " PHYSICAL.ADDR_LINE3_TXT AS PHYSICAL_LINE_3, "+
         " PHYSICAL.ADDR_CITY_NM AS PHYSICAL_CITY, "+ 
         " PHYSICAL.ADDR_ST_CD AS PHYSICAL_STATE, "+
         " PHYSICAL.ADDR_ZIP_CD AS PHYSICAL_ZIP, "+
         " PHYSICAL.CNTRY_CD AS PHYSICAL_COUNTRY, "+
         " PHYSICAL.NS_ADDR_TXT AS PHYSICAL_NS_ADDR_TXT, "+
         " MAL.TYPE_CD AS MAILING_TYPE_CODE,"+
         " MAILING.ADDR_ST_LINE1_TXT AS MAILING_LINE_1,"+
         " MAILING.ADDR_LINE2_TXT AS MAILING_LINE_2, "+
         " MAILING.ADDR_LINE3_TXT AS MAILING_LINE_3,"+ 
         " MAILING.ADDR_CITY_NM AS MAILING_CITY, "+
         " MAILING.ADDR_ST_CD AS MAILING_STATE , "+
         " MAILING.ADDR_ZIP_CD AS MAILING_ZIP, "+
         " MAILING.CNTRY_CD AS MAILING_COUNTRY, "+
         " MAILING.NS_ADDR_TXT AS MAILING_NS_ADDR_TXT "+
         " FROM CASE "+ 
         " INNER JOIN ORG_UNIT AS ORG_UNIT "+
         " ON CASE.CRNT_ASGN_OFF_ID = ORG_UNIT.ORG_UNIT_ID "+
         " INNER JOIN OFFICE_DETAIL AS OD ON OD.OFF_DTL_ID = ORG_UNIT.OFF_DTL_ID "+
         " INNER JOIN COURT_INFORMATION ON COURT_INFORMATION.COURT_INFO_ID = OD.FAM_LAW_FCLT_ID "+
         " LEFT OUTER JOIN COURT_INFORMATION_ADDRESS AS PHY "+ 
         " ON (PHY.COURT_INFO_ID = COURT_INFORMATION.COURT_INFO_ID AND PHY.TYPE_CD='PHY') "+ 
         " LEFT OUTER JOIN ADDRESS AS PHYSICAL"+
         " ON (PHYSICAL.ADDR_ID = PHY.ADDR_ID) "+
         " LEFT OUTER JOIN COURT_INFORMATION_ADDRESS AS MAL ON "+
         " (MAL.COURT_INFO_ID = COURT_INFORMATION.COURT_INFO_ID AND MAL.TYPE_CD='MAL') "+
         " LEFT OUTER JOIN ADDRESS AS MAILING "+ 
         " ON (MAILING.ADDR_ID = MAL.ADDR_ID) "+
         " WHERE "+
         " CASE.CASE_ID = ? "+
         " AND COURT_INFORMATION.TYPE_CD = ? "+
         " AND COURT_INFORMATION.ISACTV_STAT_IND = ? "+
         " FOR READ ONLY";
    
    /**
     * The Class FLFInformationRowMapper.
     */
    class FLFInformationRowMapper extends CSEAddressRowMapper { 
    
    
    	/**
	     * Constructor to set cseFamilyLawFacilitatorInformationFDO
	     * @param incseFamilyLawFacilitatorInformationFDO to set
	     */
	    public FLFInformationRowMapper(CSEFamilyLawFacilitatorInformationFDO incseFamilyLawFacilitatorInformationFDO) {
	        // The mapper keeps the caller's FDO instead of creating its own, so every row it maps
	        // writes into the object that createAndPopulateFDO later returns.
	        this.innerCSEFamilyLawFacilitatorInformationFDO = incseFamilyLawFacilitatorInformationFDO;
	    }  
	    
	     /**
    	 * Maps the current row into the FDO.
	     *
    	 * @param rs the rs
	     * @param indx the indx
    	 * @return the populated FDO
	     * @throws SQLException the SQL exception
	     */
    	public Object mapRow(ResultSet rs, int indx) throws SQLException
	    {
		    Tracer.enterScope();
						
	        // Each row overwrites the name, phone, fax and e-mail fields of the shared FDO, so if
	        // several rows match, the last row mapped wins for those fields. An address field is
	        // overwritten only when that row's address formats to non-empty text.
	        processPrimaryResultSet(rs);	        
			
	        Tracer.exitScope();
            // Because the shared FDO is returned for every row, the list JdbcTemplate builds holds
            // that same instance once per row.
            return this.innerCSEFamilyLawFacilitatorInformationFDO;
	    }
        
        /**
         * Builds a phone number from the given number and extension columns of the result set.
         * 
         * @param resultSet the result set
         * @param phoneNumberColumnName the phone number column
         * @param phoneNumberExtensionColumnName the extension column
         * @return the phone number
         */
        private PhoneNumberDTO getPhoneNumberDTO( ResultSet resultSet, String phoneNumberColumnName,
                                                                                String phoneNumberExtensionColumnName) {
		    Tracer.enterScope();
        
        	// A fresh DTO per call keeps the phone and fax values apart, since
        	// processPrimaryResultSet calls this once for each.
        	PhoneNumberDTO phoneNumberDTO =  new PhoneNumberDTO  ();
	    	// Number and extension come from two separate columns, for example COURT_PH_NUM with
	    	// PH_EXT_NUM for the phone and COURT_FAX_NUM with FAX_EXT_NUM for the fax.
	    	phoneNumberDTO.setPhoneNumber(getColumnValue(resultSet,phoneNumberColumnName));
           	phoneNumberDTO.setExtension(getColumnValue(resultSet, phoneNumberExtensionColumnName
                ));           
            Tracer.exitScope();
            return phoneNumberDTO;        
        
        }

        /**
         * Reads the court information of the result set and stores the values in the FDO.
         * 
         * @param resultSet the result set
         */
        private void processPrimaryResultSet(ResultSet resultSet)
        {
		    Tracer.enterScope();
        
        	innerCSEFamilyLawFacilitatorInformationFDO.setFLF_ORG_UNIT_NAME(getColumnValue(resultSet,FLF_COURT_NAME));
           
           	PhoneNumberDTO phone = this.getPhoneNumberDTO( resultSet, FLF_COURT_PHONE_NUMBER ,PH_EXT_NUM);
	    	// Only the formatted text is stored in the FDO, not the DTO itself.
	    	innerCSEFamilyLawFacilitatorInformationFDO.setFLF_PHONE_NUMBER(new PhoneNumberFormatter().format( phone));

			PhoneNumberDTO fax = this.getPhoneNumberDTO( resultSet, FLF_COURT_FAX_NUMBER ,FAX_EXT_NUM);
	    	innerCSEFamilyLawFacilitatorInformationFDO.setFLF_FAX_NUMBER(new PhoneNumberFormatter().format( fax));
	    	// The e-mail column is copied as read, with no formatter applied.
	    	innerCSEFamilyLawFacilitatorInformationFDO.setFLF_EMAIL_ADDRESS(getColumnValue(resultSet,FLF_EMAIL_ADDRESS));
	    	
	    	// One formatter instance is reused for both the mailing and the physical address.
	    	DomesticAddressFormatter domesticAddressFormatter = new DomesticAddressFormatter();
	    	
           	// Mailing columns come from the MAL and MAILING left joins, so when the court has no
           	// mailing-address row, every MAILING_ column of the row is SQL NULL.
           	AddressDTO mailingAddressDTO = new AddressDTO();
           
	    	mailingAddressDTO.setAddressLine1(getColumnValue(resultSet, FLF_MAILING_ADDRESS_LINE_1_TXT));
		    mailingAddressDTO.setAddressLine2(getColumnValue(resultSet, FLF_MAILING_ADDRESS_LINE_2_TXT));
	        mailingAddressDTO.setAddressLine3(getColumnValue(resultSet, FLF_MAILING_ADDRESS_LINE_3_TXT));
    		mailingAddressDTO.setCity(getColumnValue(resultSet, FLF_MAILING_ADDRESS_CITY));
	    	mailingAddressDTO.setState(getColumnValue(resultSet, FLF_MAILING_ADDRESS_STATE));
    		mailingAddressDTO.setZip(getColumnValue(resultSet, FLF_MAILING_ADDRESS_ZIP));
            mailingAddressDTO.setCountry(getColumnValue(resultSet, FLF_MAILING_ADDRESS_COUNTRY));
	    	mailingAddressDTO.setNonStandardAddressInfo(getColumnValue(resultSet,FLF_MAILING_NS_ADDR_TXT));
            
            // The formatter's output for the whole DTO decides whether any mailing field reaches
            // the FDO.
            String mailingAddressFull = domesticAddressFormatter.format(mailingAddressDTO);
            
           	if (Tracer.isActive())Tracer.medium(mailingAddressFull);
            
            // StringUtils.isNotEmpty is false for null and for the empty string, so a court
            // without a usable mailing address leaves all four mailing fields of the FDO untouched
            // rather than blanking them.
            if (StringUtils.isNotEmpty( mailingAddressFull ))
            {                
				innerCSEFamilyLawFacilitatorInformationFDO.setFLF_MAILING_ADDRESS( mailingAddressFull );
				innerCSEFamilyLawFacilitatorInformationFDO.setFLF_MAILING_ADDRESS_LINE_1(
				                                                                  mailingAddressDTO.getAddressLine1());
				innerCSEFamilyLawFacilitatorInformationFDO.setFLF_MAILING_ADDRESS_LINE_2(
				                                                                  mailingAddressDTO.getAddressLine2());
				
				// Built straight from the columns, not from the DTO, and joined by single spaces;
				// for example, city Sacramento, state CA and zip 95814 give "Sacramento CA 95814".
				String cityStateZipMailinglAddress = 
				                                getColumnValue(resultSet, FLF_MAILING_ADDRESS_CITY ) + " "+
				                                getColumnValue(resultSet, FLF_MAILING_ADDRESS_STATE) + " "+
				                                getColumnValue(resultSet, FLF_MAILING_ADDRESS_ZIP );
				
				innerCSEFamilyLawFacilitatorInformationFDO.setFLF_MAILING_ADDRESS_CITY_STATE_ZIP( cityStateZipMailinglAddress);
			
			}	
        
        	// The physical address follows the same steps as the mailing one, reading the
        	// PHYSICAL_ columns from the PHY and PHYSICAL left joins.
        	AddressDTO physicalAddressDTO = new AddressDTO();
        
        	physicalAddressDTO.setAddressLine1(getColumnValue(resultSet, FLF_PHYSICAL_ADDRESS_LINE_1_TXT));
	    	physicalAddressDTO.setAddressLine2(getColumnValue(resultSet, FLF_PHYSICAL_ADDRESS_LINE_2_TXT));
            physicalAddressDTO.setAddressLine3(getColumnValue(resultSet, FLF_PHYSICAL_ADDRESS_LINE_3_TXT));
	        physicalAddressDTO.setCity(getColumnValue(resultSet, FLF_PHYSICAL_ADDRESS_CITY));
		    physicalAddressDTO.setState(getColumnValue(resultSet, FLF_PHYSICAL_ADDRESS_STATE));
    		physicalAddressDTO.setZip(getColumnValue(resultSet, FLF_PHYSICAL_ADDRESS_ZIP));
            physicalAddressDTO.setCountry(getColumnValue(resultSet, FLF_PHYSICAL_ADDRESS_COUNTRY));
	    	physicalAddressDTO.setNonStandardAddressInfo(getColumnValue(resultSet,FLF_PHYSICAL_NS_ADDR_TXT));            
            
            String physicalAddressFull = domesticAddressFormatter.format(physicalAddressDTO);
            
           	if (Tracer.isActive())Tracer.medium(physicalAddressFull);
            
            // The same non-empty rule applies here: an empty or null formatted physical address
            // leaves all four physical fields of the FDO as they were.
            if(StringUtils.isNotEmpty( physicalAddressFull ))
            {    
                  
				innerCSEFamilyLawFacilitatorInformationFDO.setFLF_PHYSICAL_ADDRESS( physicalAddressFull );
				innerCSEFamilyLawFacilitatorInformationFDO.setFLF_PHYSICAL_ADDRESS_LINE_1(
				                                                                  physicalAddressDTO.getAddressLine1());
				innerCSEFamilyLawFacilitatorInformationFDO.setFLF_PHYSICAL_ADDRESS_LINE_2(
				                                                                  physicalAddressDTO.getAddressLine2());
				
				String cityStateZipPhysicalAddress = 
				                                getColumnValue(resultSet, FLF_PHYSICAL_ADDRESS_CITY ) + " "+
				                                getColumnValue(resultSet, FLF_PHYSICAL_ADDRESS_STATE) + " "+
				                                getColumnValue(resultSet, FLF_PHYSICAL_ADDRESS_ZIP );
				
				// Composed like the mailing line, from the city, state and zip columns separated
				// by single spaces.
				innerCSEFamilyLawFacilitatorInformationFDO.setFLF_PHYSICAL_ADDRESS_CITY_STATE_ZIP( cityStateZipPhysicalAddress);
			
			}	
			
         
           	Tracer.exitScope();	  
 	    }
        
        /** 
		 * The FDO populated by this row mapper.  
     	 */
		private CSEFamilyLawFacilitatorInformationFDO innerCSEFamilyLawFacilitatorInformationFDO = null;
		      
    	/** The Constant FLF_COURT_NAME. */    
	    private static final String FLF_COURT_NAME = "COURT_NM";
        
        /** The Constant FLF_COURT_PHONE_NUMBER. */
    	private static final String FLF_COURT_PHONE_NUMBER = "COURT_PH_NUM";

	    /** The Constant FLF_COURT_FAX_NUMBER. */
    	private static final String FLF_COURT_FAX_NUMBER = "COURT_FAX_NUM";

	    /** The Constant FLF_EMAIL_ADDRESS. */
    	private static final String FLF_EMAIL_ADDRESS = "EMAIL_ADDR";

	    /** The Constant FLF_MAILING_ADDRESS_LINE_1_TXT. */
    	private static final String FLF_MAILING_ADDRESS_LINE_1_TXT = "MAILING_LINE_1";

	    /** The Constant FLF_MAILING_ADDRESS_LINE_2_TXT. */
    	private static final String FLF_MAILING_ADDRESS_LINE_2_TXT = "MAILING_LINE_2";
        
        /** The Constant FLF_MAILING_ADDRESS_LINE_3_TXT. */
    	private static final String FLF_MAILING_ADDRESS_LINE_3_TXT = "MAILING_LINE_3";

	    /** The Constant FLF_MAILING_ADDRESS_CITY. */
    	private static final String FLF_MAILING_ADDRESS_CITY = "MAILING_CITY";

	    /** The Constant FLF_MAILING_ADDRESS_STATE. */
    	private static final String FLF_MAILING_ADDRESS_STATE = "MAILING_STATE";

	    /** The Constant FLF_MAILING_ADDRESS_ZIP. */
    	private static final String FLF_MAILING_ADDRESS_ZIP = "MAILING_ZIP";

	    /** The Constant FLF_MAILING_ADDRESS_COUNTRY. */
    	private static final String FLF_MAILING_ADDRESS_COUNTRY = "MAILING_COUNTRY";

	    /** The Constant FLF_MAILING_NS_ADDR_TXT. */
    	private static final String FLF_MAILING_NS_ADDR_TXT = "MAILING_NS_ADDR_TXT";

	    /** The Constant FLF_PHYSICAL_ADDRESS_LINE_1_TXT. */
    	private static final String FLF_PHYSICAL_ADDRESS_LINE_1_TXT = "PHYSICAL_LINE_1";

	    /** The Constant FLF_PHYSICAL_ADDRESS_LINE_2_TXT. */
    	private static final String FLF_PHYSICAL_ADDRESS_LINE_2_TXT = "PHYSICAL_LINE_2";
        
        /** The Constant FLF_PHYSICAL_ADDRESS_LINE_3_TXT. */
        private static final String FLF_PHYSICAL_ADDRESS_LINE_3_TXT = "PHYSICAL_LINE_3";

	    /** The Constant FLF_PHYSICAL_ADDRESS_CITY. */
    	private static final String FLF_PHYSICAL_ADDRESS_CITY = "PHYSICAL_CITY";

	    /** The Constant FLF_PHYSICAL_ADDRESS_STATE. */
    	private static final String FLF_PHYSICAL_ADDRESS_STATE = "PHYSICAL_STATE";

	    /** The Constant FLF_PHYSICAL_ADDRESS_ZIP. */
    	private static final String FLF_PHYSICAL_ADDRESS_ZIP = "PHYSICAL_ZIP";

	    /** The Constant FLF_PHYSICAL_ADDRESS_COUNTRY. */
    	private static final String FLF_PHYSICAL_ADDRESS_COUNTRY = "PHYSICAL_COUNTRY";
        
        /** The Constant FLF_PHYSICAL_NS_ADDR_TXT. */
	    private static final String FLF_PHYSICAL_NS_ADDR_TXT = "PHYSICAL_NS_ADDR_TXT";
        
        /** The Constant PH_EXT_NUM. */
    	private static final String PH_EXT_NUM = "PH_EXT_NUM";
        
        /** The Constant FAX_EXT_NUM. */
    	private static final String FAX_EXT_NUM = "FAX_EXT_NUM";
        
    }
	

	/**
	 * createAndPopulateFDO method - This method retrieves the various report values from the database for a
     * specific case.
	 * 
	 * @param fdoQueryParameters Map of query parameters used by the retriever object.
	 * @see gov.ca.dcss.arch.persistence.forms.FormDataRetriever#createAndPopulateFDO(Map fdoQueryParameters)
	 */
	public FormDataObject createAndPopulateFDO(Map fdoQueryParameters) {
        
        Tracer.enterScope();
        
		// Created before the query runs, so it is returned even when no row matches; in that case
		// its fields keep whatever the FDO's constructor gives them.
		CSEFamilyLawFacilitatorInformationFDO cseFamilyLawFacilitatorInformationFDO = new CSEFamilyLawFacilitatorInformationFDO();
        
        // The parameter map must carry the case id as a String under the key caseId; a value of
        // another type fails this cast with a ClassCastException.
        String caseId = (String)fdoQueryParameters.get("caseId");
        
        // The array order must match the three placeholders in SQL_FLF_INFORMATION_QUERY: case id,
        // then court type code, then active indicator.
        Object[] queryParameters = new Object[3];
        queryParameters[0] = caseId;
        queryParameters[1] = FLF_ORG_UNIT_TYPE_CD;
        queryParameters[2] = ISACTV_STAT_IND;
                
        // The list of mapped rows that query returns is dropped; results reach the caller only
        // through the FDO given to the mapper.
        getJdbcTemplate().query(SQL_FLF_INFORMATION_QUERY, queryParameters, new FLFInformationRowMapper(cseFamilyLawFacilitatorInformationFDO));
               
        Tracer.exitScope();
        return cseFamilyLawFacilitatorInformationFDO;      
        
	} 

}
