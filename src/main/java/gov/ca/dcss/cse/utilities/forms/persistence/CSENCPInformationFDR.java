package gov.ca.dcss.cse.utilities.forms.persistence;

import gov.ca.dcss.arch.common.codestable.Lookup;
import gov.ca.dcss.arch.common.forms.dto.RecipientDTO;
import gov.ca.dcss.arch.common.forms.generation.FormDataObject;
import gov.ca.dcss.arch.common.phonenumber.PhoneNumberDTO;
import gov.ca.dcss.arch.common.time.DateTimeUtilities;
import gov.ca.dcss.arch.common.trace.Tracer;
import gov.ca.dcss.arch.common.utilities.NumberFormatUtilities;
import gov.ca.dcss.arch.persistence.forms.FormDataRetriever;
import gov.ca.dcss.cse.formatters.name.NameUtility;
import gov.ca.dcss.cse.cases.management.participant.common.CSEAddressDTO;
import gov.ca.dcss.cse.utilities.forms.common.CSENCPInformationFDO;
import gov.ca.dcss.cse.utilities.forms.common.formatters.address.AddressUtility;
import gov.ca.dcss.cse.utilities.forms.common.formatters.name.EntityNameFormatter;
import gov.ca.dcss.cse.utilities.forms.common.formatters.phoneNumber.PhoneNumberFormatter;
import gov.ca.dcss.cse.utilities.forms.common.formatters.ssn.SocialSecurityNumberFormatter;
import gov.ca.dcss.cse.utilities.forms.persistence.storedProcedures.CSEAddressRowMapper;
import gov.ca.dcss.cse.utilities.forms.persistence.storedProcedures.CSERowMapper;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Date;
import java.util.Map;

import org.apache.commons.collections.MapUtils;
import org.apache.commons.lang.StringUtils;
import org.springframework.dao.DataAccessException;
import org.springframework.dao.IncorrectResultSizeDataAccessException;
import org.springframework.jdbc.core.RowMapperResultReader;
import org.springframework.jdbc.core.support.JdbcDaoSupport;

public class CSENCPInformationFDR extends JdbcDaoSupport implements FormDataRetriever {

  // Object representation of the form
  private CSENCPInformationFDO cseNCPFDO;

  /**
   * Bound as parameters rather than written into the SQL, and they select which
   * PARTICIPANT_PHONE_NUMBER rows join as home and work.
   */
  public static final String PHONE_TYPE_CODE_HOME = "HOM";

  public static final String PHONE_TYPE_CODE_WORK = "WRK";
  public static final String LOOKUP_NAME = "CSENCPInformationFDR";
  /**
   * Gender is decoded through this category in the same way the row mapper decodes race, eye and
   * hair.
   */
  private static final String PARTICIPANT_GENDER_CATEGORY = "DisplayParticipantPhysicalAttributesGender";

  /**
   * SQL Statement to determine active NCP participant id for the given case
   */

  private static final String SQL_FIND_NON_CUSTODIAL_PARENT_ID =    "SELECT PRTCP_ID"
                                                           +"  FROM CASE_PARTICIPANT  "
                                                           +"WHERE CASE_ID = ? AND ROLE_CD = 'NCP' AND STAT_CD='ACT' FOR READ ONLY";

  /**
   * SQL Statement to determine NCP participant id for the given case when there is no active participant available
   * for the case
   */

  private static final String SQL_FIND_NON_ACTIVE_NON_CUSTODIAL_PARENT_ID =    "SELECT PRTCP_ID"
                                                           +"  FROM CASE_PARTICIPANT  "
                                                           +"WHERE CASE_ID = ? AND ROLE_CD = 'NCP' ORDER BY ROW_UPDATE_TS DESC FETCH FIRST 1 ROW ONLY FOR READ ONLY";

  /**
   * SQL query to find the primary name of the case participant
   */
  private static final String SQL_FIND_CASE_PARTICIPANT_PRIMARY_NAME = 
        
	  "SELECT"
	  
    // First, Last, Suffix and Middle name should NCP's name when participant type code isn't agency or office  if it is a case participant"
      // otherwise it should be null.
              + " CASE"
              + " WHEN PARTICIPANT.TYPE_CD IN ('FCA', 'AGY', 'FFC', 'NFC') THEN CAST(NULL AS VARCHAR(50))"
              + " ELSE PARTICIPANT_NAME.FIRST_NM"
              + " END AS FIRST_NM,"
              + "CASE"
              + " WHEN PARTICIPANT.TYPE_CD IN ('FCA', 'AGY', 'FFC', 'NFC') THEN CAST(NULL AS VARCHAR(50))"
              + " ELSE PARTICIPANT_NAME.LAST_NM"
              + " END AS LAST_NM, "
              + "CASE"
              + " WHEN PARTICIPANT.TYPE_CD IN ('FCA', 'AGY', 'FFC', 'NFC') THEN CAST(NULL AS VARCHAR(50))"
              + " ELSE PARTICIPANT_NAME.MID_NM"
              + " END AS MID_NM,"
              + "CASE"
              + " WHEN PARTICIPANT.TYPE_CD IN ('FCA', 'AGY', 'FFC', 'NFC') THEN CAST(NULL AS VARCHAR(50))"
              + " ELSE PARTICIPANT_NAME.SUFX_NM"
              + " END AS SUFX_NM"
              
              + " FROM PARTICIPANT"
              + " LEFT JOIN PARTICIPANT_NAME ON PARTICIPANT.PRTCP_ID = PARTICIPANT_NAME.PRTCP_ID"
              
    // The query should be based on participant id -"?" and it should give priority to primary Name of the participant.
              + " WHERE PARTICIPANT.PRTCP_ID = ?"
              + " ORDER BY"
              + "     CASE"
              + "          WHEN PARTICIPANT_NAME.STAT_CD='PRI' THEN 1"
              + "         WHEN PARTICIPANT_NAME.STAT_CD='SEC' THEN 2"
              + "         WHEN PARTICIPANT_NAME.STAT_CD='INA' THEN 3"
              + "         WHEN PARTICIPANT_NAME.STAT_CD='ERR' THEN 4"
              + "          ELSE 5"
              + "      END, PARTICIPANT_NAME.ROW_CREAT_TS DESC"
              + "  FETCH FIRST 1 ROWS ONLY"
              + "  FOR READ ONLY"
              + "  ";

  /**
   * SQL Statement to retrieve Non Custodial Parent's Primary Location of the person
   * We may want to consider ACT status as well
   */

  private static final String SQL_FIND_NCP_IDENTIFYING_AND_CONTACT_INFORMATION =    "SELECT "	   
                                                                         //This line gets for which race ethnicity it is the racialCode, otherRacecode                                 
                                                                         + "   PARTICIPANT_PHYSICAL_ATTRIBUTES.RACE_CD, PARTICIPANT_PHYSICAL_ATTRIBUTES.OTH_RACE, PARTICIPANT_PHYSICAL_ATTRIBUTES.EYE_COLR_CD, PARTICIPANT_PHYSICAL_ATTRIBUTES.HAIR_COLR_CD, "
                                                                         + " PARTICIPANT_PHYSICAL_ATTRIBUTES.GNDR_CD, " 																				
                                                                         + " PARTICIPANT_PHYSICAL_ATTRIBUTES.HT_FEET_TXT, PARTICIPANT_PHYSICAL_ATTRIBUTES.HT_INCH_TXT, PARTICIPANT_PHYSICAL_ATTRIBUTES.WT_MEAS_TXT, PARTICIPANT_PHYSICAL_ATTRIBUTES.DSTNGSH_MRK_DESC_TXT, BIRTH_INFORMATION.BIRTH_DT, "   
                                                                         + " ADDRESS.ADDR_ST_LINE1_TXT, ADDRESS.ADDR_LINE2_TXT, ADDRESS.ADDR_LINE3_TXT, ADDRESS.ADDR_CITY_NM, "
                                                                         + " ADDRESS.ADDR_ST_CD, ADDRESS.CNTRY_CD, ADDRESS.ADDR_ZIP_CD, ADDRESS.NS_ADDR_TXT, WORK_PHONE.PH_NUM AS WORK_PH_NUM, WORK_PHONE.PH_EXTENS_NUM AS WORK_PH_NUM_EXTS, HOME_PHONE.PH_NUM AS HOME_PH_NUM, HOME_PHONE.PH_EXTENS_NUM AS HOME_PH_NUM_EXTS "
                                                                         + "FROM "
                                                                         + "PARTICIPANT "                                                                         			
                         // Get the race, eyeColor , hair Colour and distinguishing if it was selected as primary characteristics
                                                                         + "LEFT JOIN PARTICIPANT_PHYSICAL_ATTRIBUTES ON "
                                                                         + "PARTICIPANT_PHYSICAL_ATTRIBUTES.PRTCP_ID = PARTICIPANT.PRTCP_ID "
                                                                         + "AND PARTICIPANT_PHYSICAL_ATTRIBUTES.STAT_CD = 'PRI' "
                                                                         // Get the birth Date - race, eye colour, hair colour, distinguishing are now available from FDO rows above
                                                                         + "LEFT JOIN BIRTH_INFORMATION ON "
                                                                         + "BIRTH_INFORMATION.PRTCP_ID = PARTICIPANT.PRTCP_ID "
                                                                         + "AND BIRTH_INFORMATION.STAT_CD = 'PRI' "
                                                                         // Get the primary location - birth Date - race, eye colour, hair colour, distinguishing are now available from FDO rows above
                                                                         + "LEFT JOIN PARTICIPANT_ADDRESS ON "
                                                                         + "PARTICIPANT_ADDRESS.PRTCP_ID = PARTICIPANT.PRTCP_ID "
                                                                         + "AND (PARTICIPANT_ADDRESS.PHYS_STAT_CD IN ('PRI', 'SEC') OR PARTICIPANT_ADDRESS.MAIL_STAT_CD IN ('PRI', 'SEC')) "
                                                                         //Get the address details.
                                                                         + "LEFT JOIN ADDRESS ON "
                                                                         + "ADDRESS.ADDR_ID = PARTICIPANT_ADDRESS.ADDR_ID   "
                                                                         //Get the home phone and work phone
                                                                         + "LEFT JOIN PARTICIPANT_PHONE_NUMBER AS WORK_PHONE ON "
                                                                         + "WORK_PHONE.PRTCP_ID = PARTICIPANT.PRTCP_ID "
                                                                         + "AND WORK_PHONE.TYPE_CD = ? "
                                                                         + "AND WORK_PHONE.STAT_CD IN ('PRI', 'SEC') "
                                                                         
                                                                         + "LEFT JOIN PARTICIPANT_PHONE_NUMBER AS HOME_PHONE ON "
                                                                         + "HOME_PHONE.PRTCP_ID = PARTICIPANT.PRTCP_ID "
                                                                         + "AND HOME_PHONE.TYPE_CD = ? "
                                                                         + "AND HOME_PHONE.STAT_CD IN ('PRI', 'SEC') "                                                                                                                                                  
                                                                         + "WHERE "
                                                                         + "PARTICIPANT.PRTCP_ID = ? "
                                                                         + "ORDER BY "
                                                                         + "HOME_PHONE.STAT_CD ASC, "
                                                                         + "HOME_PHONE.STAT_TS DESC, "
                                                                         + "CASE WHEN PARTICIPANT_ADDRESS.MAIL_STAT_CD = 'PRI' THEN 0 WHEN PARTICIPANT_ADDRESS.PHYS_STAT_CD = 'PRI' THEN 1 WHEN PARTICIPANT_ADDRESS.MAIL_STAT_CD = 'SEC' THEN 2 WHEN PARTICIPANT_ADDRESS.PHYS_STAT_CD = 'SEC' THEN 3 END, "
                                                                         + "WORK_PHONE.STAT_CD ASC, "
                                                                         + "WORK_PHONE.STAT_TS DESC "
                                                                         + "FETCH FIRST "
                             + "ROW ONLY "
                             + "FOR READ ONLY";
  
  /**
   * The outer join returns one row for an existing participant even when no SSN qualifies, and
   * then SOC_SECURE_NUM is null. Rows flagged as fraudulent are left out, and a PRI number comes
   * before a SEC one.
   */
  private static final String SQL_FIND_CASE_PARTICIPANT_SSN = "SELECT ssn.SOC_SECURE_NUM FROM Participant as p LEFT OUTER JOIN SOCIAL_SECURITY_NUMBER "
	        + "as ssn on p.PRTCP_ID=ssn.PRTCP_ID and ssn.STAT_CD IN ('PRI', 'SEC') AND ssn.FRAUDT_IND = 0 "
	        + "where p.PRTCP_ID=? ORDER BY CASE WHEN ssn.STAT_CD = 'PRI' THEN 0 WHEN ssn.STAT_CD = 'SEC' THEN 1 END FETCH FIRST 1 ROW ONLY FOR READ ONLY";
    

  /**
   * RowMapper to retrieve Non Custodial Parent's Primary Location
   */
  class RetrieveNCPDescriptionAndBasicContactInformationRowMapper extends CSEAddressRowMapper {

    // Object representation of the form
    private CSENCPInformationFDO innerCSENCPFDO;


    /**
     * Appended through toString, so the foot and inch marks come out as a single and a double
     * quote.
     */
    private final Object FOOT_MARKER = "\'";
    private final Object INCH_MARKER = "\"";
    private String DISTINGUISHING_MARKS = "DSTNGSH_MRK_DESC_TXT";
    /**
     * These names must equal the column names or aliases in the contact SELECT list. For example,
     * WORK_PH_NUM and HOME_PH_NUM are aliases of the two joined phone tables.
     */
    private String ENICITY_CODE = "RACE_CD";
    private String EYE_COLOR_CODE = "EYE_COLR_CD";
    private String HAIR_COLOR_CODE = "HAIR_COLR_CD";
    private String HEIGHT_FEET = "HT_FEET_TXT";
    private String HEIGHT_INCHES = "HT_INCH_TXT";
    private String HOME_PHONE = "HOME_PH_NUM"; 
    private String HOME_PHONE_EXT = "HOME_PH_NUM_EXTS"; 
    private String NCP_SEX = "GNDR_CD";  
    private String OTHER_ETHNICITY = "OTH_RACE";
    private String OTH_RACE_CODE = "OTH";
    private String PARTICIPANT_EYE_COLOR_CATEGORY = "DisplayParticipantPhysicalAttributesEyeColor";
    private String PARTICIPANT_HAIR_CATEGORY = "DisplayParticipantPhysicalAttributesHairColor";
    private String PARTICIPANT_RACE_CATEGORY = "DisplayParticipantPhysicalAttributesRace";
    private String WEIGHT = "WT_MEAS_TXT";
    private String WORK_PHONE = "WORK_PH_NUM"; 
    private String WORK_PHONE_EXT = "WORK_PH_NUM_EXTS"; 
    
    /**
     * @param newcseNCPFDO
     */
    public RetrieveNCPDescriptionAndBasicContactInformationRowMapper(
        CSENCPInformationFDO newcseNCPFDO) {
      super();
      innerCSENCPFDO = newcseNCPFDO;
    }

    /**
     * Called at most once per query, because the SQL fetches only the first row. It writes
     * straight into the FDO it was built with and returns that same object.
     */
    public Object mapRow(final ResultSet rs, final int rowIndex) throws SQLException 
     {
       Tracer.enterScope();
       CSEAddressDTO addressDTO = new CSEAddressDTO();
       addressDTO.setAddressLine1(getColumnValue(rs, ADDRESS_STREET_LINE_1_TXT));
       addressDTO.setAddressLine2(getColumnValue(rs, ADDRESS_STREET_LINE_2_TXT));
       addressDTO.setAddressLine3(getColumnValue(rs, ADDRESS_STREET_LINE_3_TXT));
       addressDTO.setCity(getColumnValue(rs, ADDRESS_CITY_NAME));
       addressDTO.setState(getColumnValue(rs, ADDRESS_STATE_CODE));
       addressDTO.setZip(getColumnValue(rs, ADDRESS_ZIP_CODE));
       addressDTO.setNonStandardAddress(getColumnValue(rs, NON_STD_ADDRESS));
       addressDTO.setCountryCode(getColumnValue(rs, CNTRY_CD));
       
       // Keeps the full formatted address. A single-line version is also chosen below: the
       // non-standard text when present, otherwise the domestic layout.
       innerCSENCPFDO.setNCP_PRIMARY_ADDRESS(AddressUtility.formatAddress(addressDTO));
     
       if (StringUtils.isNotBlank(addressDTO.getNonStandardAddress())) {
         innerCSENCPFDO.setNCP_PRIMARY_ADDRESS_SINGLE_LINE(AddressUtility.formatNonStandardAddressSingleLine(addressDTO));  
       } else {
         innerCSENCPFDO.setNCP_PRIMARY_ADDRESS_SINGLE_LINE(AddressUtility.formatDomesticAddressForSingleLine(addressDTO));   
       }
       //Get the Lookup for HAIR, EYE, RACE, Gender 
       Lookup lookup = Lookup.getInstance();
       // The date has no time part and is passed to every decode, so codes are resolved as of
       // today.
       Date currentDate = DateTimeUtilities.getCurrentDateWithOutTime();

       //Get the details from retriever
       String ethnicityCode = super.getColumnValue(rs, ENICITY_CODE);
       String eyeColor = super.getColumnValue(rs, EYE_COLOR_CODE);
       String hairColor = super.getColumnValue(rs, HAIR_COLOR_CODE);
    
       String heightInFeet = super.getColumnValue(rs, HEIGHT_FEET);
       String heightInInches = super.getColumnValue(rs, HEIGHT_INCHES);
       String weight = super.getColumnValue(rs, WEIGHT);
       
       // Get the home and work phone numbers with their extensions
       String homePhone = super.getColumnValue(rs, HOME_PHONE);
       
       String homePhoneExt = super.getColumnValue(rs, HOME_PHONE_EXT);
       
       String workPhone = super.getColumnValue(rs, WORK_PHONE);
       String workPhoneExt = super.getColumnValue(rs, WORK_PHONE_EXT);
       
       String identifyingMarks = super.getColumnValue(rs, DISTINGUISHING_MARKS);

       //Set the decoded stata and value of the race, haircolor, eye color from the lookup 
       if (OTH_RACE_CODE.equals(ethnicityCode)) {
         innerCSENCPFDO.setNCP_ETHNICITY(super.getColumnValue(rs, OTHER_ETHNICITY));
       }
       else {
         innerCSENCPFDO.setNCP_ETHNICITY(lookup.simpleDecode(PARTICIPANT_RACE_CATEGORY,
                                                                     ethnicityCode,
                                                                     currentDate));
       }
       innerCSENCPFDO.setNCP_EYES(lookup.simpleDecode(PARTICIPANT_EYE_COLOR_CATEGORY,
                                               eyeColor,
                                               currentDate));
    
       innerCSENCPFDO.setNCP_HAIR(lookup.simpleDecode(PARTICIPANT_HAIR_CATEGORY,
                                               hairColor,
                                               currentDate));
       //Set the NCP_HEIGHT by concatenating it with format "FEET"'"Inches"
       if (StringUtils.isNotEmpty(heightInFeet)) {
         StringBuffer height = new StringBuffer(70);
         height.append( heightInFeet);
         height.append(FOOT_MARKER);
         height.append(heightInInches);
         height.append(INCH_MARKER);
         innerCSENCPFDO.setNCP_HEIGHT(height.toString());
       }
    
       //Set the NCP_IDENTIFYING_MARKS
       innerCSENCPFDO.setNCP_IDENTIFYING_MARKS(identifyingMarks);
        
       //Set the NCP_WEIGHT
       innerCSENCPFDO.setNCP_WEIGHT(weight);
       
       //Set NCP_HOME_PHONE and NCP_LAST_KNOWN_ADDRESS_PHONE_NUMBER
       innerCSENCPFDO.setNCP_HOME_PHONE(formatter.format(new PhoneNumberDTO(homePhone,homePhoneExt ))); 
       // The last-known-address phone always carries the same formatted home number as
       // NCP_HOME_PHONE.
       innerCSENCPFDO.setNCP_LAST_KNOWN_ADDRESS_PHONE_NUMBER(formatter.format(new PhoneNumberDTO(homePhone,homePhoneExt))); 
      
       // Set NCP_WORK_PHONE with formatted number
       innerCSENCPFDO.setNCP_WORK_PHONE(formatter.format(new PhoneNumberDTO(workPhone,workPhoneExt ))); 
       String gender_Ncp = super.getColumnValue(rs, NCP_SEX);
       
       innerCSENCPFDO.setNCP_SEX(lookup.simpleDecode(PARTICIPANT_GENDER_CATEGORY,
                                                       gender_Ncp,
                                                       currentDate));
      Tracer.exitScope();
      return innerCSENCPFDO;
     }
    
     //Formatting for displaying in the correct format.
     PhoneNumberFormatter formatter = new PhoneNumberFormatter();
     
     /**
      * These must match the ADDRESS columns chosen in
      * SQL_FIND_NCP_IDENTIFYING_AND_CONTACT_INFORMATION.
      */
     private static final String ADDRESS_STREET_LINE_1_TXT = "ADDR_ST_LINE1_TXT";
     private static final String ADDRESS_STREET_LINE_2_TXT = "ADDR_LINE2_TXT";
     private static final String ADDRESS_STREET_LINE_3_TXT = "ADDR_LINE3_TXT";
     private static final String ADDRESS_CITY_NAME = "ADDR_CITY_NM";
     private static final String ADDRESS_STATE_CODE = "ADDR_ST_CD";
     private static final String ADDRESS_ZIP_CODE = "ADDR_ZIP_CD";
     private static final String NON_STD_ADDRESS = "NS_ADDR_TXT";
     private static final String CNTRY_CD = "CNTRY_CD";
    
  }
  /**
   * RowMapper to retrieve Non Custodial Parent's Primary Name
   */
  class RetrieveNCPPrimaryName extends CSERowMapper {

    // Object representation of the form
    private CSENCPInformationFDO innerCSENCPFDO;

    public RetrieveNCPPrimaryName(CSENCPInformationFDO newcseNCPFDO){
      
      innerCSENCPFDO = newcseNCPFDO;
    }
    
    /**
     * Fills the separate name fields plus two formatted full names: one from EntityNameFormatter
     * and one from NameUtility. The suffix is used only in the formatted names.
     */
    public Object mapRow(ResultSet resultSet, int rowIndex) throws SQLException {
      Tracer.enterScope();
      String firstName = super.getColumnValue(resultSet, NCP_FIRST_NAME);
      String lastName = super.getColumnValue(resultSet, NCP_LAST_NAME);
      String middleName = super.getColumnValue(resultSet, NCP_MIDDLE_NAME);
      String suffixName = super.getColumnValue(resultSet, NCP_SUFX_NM);
      
      innerCSENCPFDO.setNCP_LAST_NAME(lastName);
      innerCSENCPFDO.setNCP_FIRST_NAME(firstName);
      innerCSENCPFDO.setNCP_MIDDLE_NAME(middleName);

      RecipientDTO ncpRecipientDTO = new RecipientDTO();
      EntityNameFormatter entityNameFormatter = new EntityNameFormatter();
      ncpRecipientDTO.setFirstName(super.getColumnValue(resultSet, NCP_FIRST_NAME));
      ncpRecipientDTO.setMiddleName(super.getColumnValue(resultSet, NCP_MIDDLE_NAME));
      ncpRecipientDTO.setLastName(super.getColumnValue(resultSet, NCP_LAST_NAME));
      ncpRecipientDTO.setSuffix(super.getColumnValue(resultSet, NCP_SUFX_NM));
      // For participant types FCA, AGY, FFC and NFC the query returns null for every name part, so
      // both formatted names are built from nulls.
      String caseNCPPrimaryName = entityNameFormatter.formatNameFirstNameMiddleNameLastNameSuffixName(ncpRecipientDTO);
      innerCSENCPFDO.setNCP_PRIMARY_NAME(caseNCPPrimaryName); 
      innerCSENCPFDO.setNCP_PR_NAME_FIRST_MIDDLE_LAST_SUFFIX(
          NameUtility.formatParticipantNameFirstNameMiddleNameLastNameSuffixName(firstName, middleName,
              lastName, suffixName));
      Tracer.exitScope(innerCSENCPFDO);
      return innerCSENCPFDO;
    }
    
    /**
     * columns of the recipient's primary name
     */
    private static final String NCP_LAST_NAME = "LAST_NM"; 
    private static final String NCP_FIRST_NAME = "FIRST_NM";
    private static final String NCP_MIDDLE_NAME = "MID_NM"; 
    private static final String NCP_SUFX_NM = "SUFX_NM"; 
  }
  
  /**
   * Row mapper to retrieve primary SSN of the participant 
   * represented by this form.
   */
  class RetrieveNCPSSNInformation extends CSERowMapper {

    // Object representation of the form
    private CSENCPInformationFDO innerNcpFDO;

    /**
     * @param parameterFDO - FDO to be used for storing primary SSN information
     */
    public RetrieveNCPSSNInformation(CSENCPInformationFDO parameterFDO) {
      this.innerNcpFDO = parameterFDO;
    }
    
    /* (non-Javadoc)
     * @see org.springframework.jdbc.core.RowMapper#mapRow(java.sql.ResultSet, int)
     */
    public Object mapRow(ResultSet resultSet, int index) throws SQLException {
      Tracer.enterScope();
      // Extract primary SSN into a string
      SocialSecurityNumberFormatter socialSecurityNumberFormatter = new SocialSecurityNumberFormatter();
      String formattedSocialSecurityNumber;
      
      // Reads the single column chosen by SQL_FIND_CASE_PARTICIPANT_SSN. The masked value is set
      // only when the formatted SSN is not blank.
      formattedSocialSecurityNumber = socialSecurityNumberFormatter.format(getColumnValue(
                                            resultSet,
                                            PRIMARY_SSN_COLUMN_NAME));
      this.innerNcpFDO.setNCP_PRIMARY_SSN(NumberFormatUtilities.getFormattedSSN(formattedSocialSecurityNumber)); 
 
      // If NCP_PRIMARY_SSN is not blank, then set the masked NCP_PRIMARY_SSN
      if (!StringUtils.isBlank(this.innerNcpFDO.getNCP_PRIMARY_SSN())) {
        
        /*
         * Masked NCP_PRIMARY_SSN is setup by taking subset of the unmasked
         * NCP_PRIMARY_SSN and setting characters to be masked with 'X' character
         */
        
        String maskedSocialSecurityNumber = new StringBuilder(
                  MASK_STRING).append(formattedSocialSecurityNumber.substring(6, 11)).toString();
        this.innerNcpFDO.setNCP_PRIMARY_SSN_MASKED(maskedSocialSecurityNumber);
      }//if ends here
      Tracer.exitScope();
      return this.innerNcpFDO;
    }
    
    

    /**
     * Primary SSN column name
     */
    private static final String PRIMARY_SSN_COLUMN_NAME = "SOC_SECURE_NUM";
 
    /**
     * String to append in front of characters to be masked
     */
    private static final String MASK_STRING = "XXX-XX";
  }//RetrieveNCPSSNInformation ends
  
  
  /* (non-Javadoc)
  * @see gov.ca.dcss.arch.persistence.forms.FormDataRetriever#createAndPopulateFDO(java.util.Map)
  */  

  public synchronized FormDataObject createAndPopulateFDO(Map fdoQueryParameters) {    
    Tracer.enterScope();
    // Each call starts a fresh FDO. The row mappers below are handed this reference, so they must
    // be built after this assignment to fill the object that is returned.
    cseNCPFDO = new CSENCPInformationFDO();
    Long nonCustodialParentId = null;
    // Without a caseId no participant is looked up, and the returned FDO stays empty.
    Long caseId = MapUtils.getLong(fdoQueryParameters, "caseId");
    // Get the Non Custodial Parent id for the case
    if (caseId != null){  
         nonCustodialParentId = findNonCustodialParentId(caseId);
     }  
    //If non Custodial Parent exists, get the detials of Non Custodial Parent.
    if (nonCustodialParentId != null) {
      // Each lookup fills its own set of FDO fields, so a missing name, SSN or address leaves only
      // those fields unset.
      findAndSetNCPPrimaryName(nonCustodialParentId);
      findAndSetNCPPrimarySSN(nonCustodialParentId);
      findAndSetNonCustodialParentContactAndDescriptionInformation(nonCustodialParentId);
     //add other data here as it is added to the FDO.
     }//If Participant Exists ends

      Tracer.exitScope();
      return this.cseNCPFDO;
   }
  
  /**
   * Find NCP's Primary Name
   * @param nonCustodialParentId
   */
  private void findAndSetNCPPrimaryName(Long nonCustodialParentId)
  throws DataAccessException {
    // The single parameter is the NCP participant id bound to PARTICIPANT.PRTCP_ID.
    Tracer.enterScope();
    Object[] queryParameters = new Object[1];        
    queryParameters[0] = nonCustodialParentId;
    //Create placeholder for the query that retrieves NCP's primary name
    StringBuffer queryString = new StringBuffer();
    queryString.append(SQL_FIND_CASE_PARTICIPANT_PRIMARY_NAME);      

    // The name query returns at most one row. Because of the left join, a participant with no name
    // row still yields one row whose names are all null.
    getJdbcTemplate().query(
        queryString.toString(),
        queryParameters,
        new RowMapperResultReader(
            new RetrieveNCPPrimaryName(this.cseNCPFDO)));
    Tracer.exitScope();

  }//findAndSetNCPPrimaryName ends
  
  /**
    * Find NCP's primary SSN and add to the FDO
    * 
    * @param ncpId
    *            - participant id of the NCP of this case
    */
  private void findAndSetNCPPrimarySSN(final Long ncpId) {
    Tracer.enterScope();
    Object[] queryParameters = new Object[1];
    queryParameters[0] = ncpId;
      
       
    // SQL_FIND_CASE_PARTICIPANT_SSN uses one parameter, the NCP participant id.
    getJdbcTemplate().query(SQL_FIND_CASE_PARTICIPANT_SSN,
        queryParameters,
        new RetrieveNCPSSNInformation(
            this.cseNCPFDO));
    Tracer.exitScope();
  }//findAndSetNCPPrimarySSN ends

  /**
   * Given a participant id, find all the details and set in cseNCPFDO
   * for the current recipient
   *
   * @param participantId
   */
  private void findAndSetNonCustodialParentContactAndDescriptionInformation(Long participantId) {
    Tracer.enterScope();
    // The order must match the placeholders in SQL_FIND_NCP_IDENTIFYING_AND_CONTACT_INFORMATION:
    // work phone type, then home phone type, then participant id. Swapping the first two would put
    // home numbers in the work fields and the reverse.
    Object[] parameters = new Object[3];
    parameters[0] = PHONE_TYPE_CODE_WORK;
    parameters[1]=PHONE_TYPE_CODE_HOME;
    parameters[2] = participantId;
    
    // Only the first row is mapped. Home phone status and recency come before the address
    // preference, so the address is chosen only among rows tied on home phone. Address preference
    // runs mailing PRI, physical PRI, mailing SEC, physical SEC.
    getJdbcTemplate().query(SQL_FIND_NCP_IDENTIFYING_AND_CONTACT_INFORMATION,
                                       parameters,
                                       new RetrieveNCPDescriptionAndBasicContactInformationRowMapper(this.cseNCPFDO));
    Tracer.exitScope();
  }
  /**
   * Get the Non Custodial Parent's id
   * @param caseId
   * @return NCP participant id
  
   */
  private Long findNonCustodialParentId(Long caseId) {
    Tracer.enterScope();
    Long ncpIdAsLong = null;
    long ncpId;
    Object[] queryParameters = new Object[1];        
    queryParameters[0] = caseId;    
    
    try {  
    ncpId = getJdbcTemplate().queryForLong(
                                     SQL_FIND_NON_CUSTODIAL_PARENT_ID.toString(),
                                    queryParameters);
    } catch (IncorrectResultSizeDataAccessException e) {
       try {
       ncpId =  getJdbcTemplate().queryForLong(
            SQL_FIND_NON_ACTIVE_NON_CUSTODIAL_PARENT_ID.toString(),
                                           queryParameters);
       } catch (IncorrectResultSizeDataAccessException noNcp) {
         Tracer.exitScope(ncpIdAsLong);
         return ncpIdAsLong;
       }
     }
     // Always non-null when reached; null is returned above when the case has no NCP row, so the
     // null check in createAndPopulateFDO then skips the lookups.
     ncpIdAsLong = new Long(ncpId);
     Tracer.exitScope(ncpIdAsLong);
     return ncpIdAsLong;
  }//findNonCustodialParentId ends
     
  
}//CSENCPInformationFDR Ends
