/*
 * Calls the SPRETRIEVEFORMCONTENT stored procedure through Spring's StoredProcedure. It copies the
 * worker, office and county values of each result row into a FormContentFDO that the caller
 * supplies, and adds the current business date. The constructor registers a
 * RetrieveFormContentRowMapper under the "results" key. That mapper writes into the very FDO
 * instance given to the constructor, so after execution the caller reads the outcome from its own
 * object. Phone numbers and the office address pass through the shared formatters before they are
 * stored, while the date parts come from DateTimeService rather than from the result set.
 */
package gov.ca.dcss.cse.utilities.forms.persistence.storedProcedures;

import gov.ca.dcss.arch.common.address.AddressDTO;
import gov.ca.dcss.arch.common.phonenumber.PhoneNumberDTO;
import gov.ca.dcss.arch.common.time.DateTimeService;
import gov.ca.dcss.arch.common.time.DateTimeUtilities;
import gov.ca.dcss.arch.common.trace.Tracer;
import gov.ca.dcss.cse.utilities.forms.common.FormContentFDO;
import gov.ca.dcss.cse.utilities.forms.common.formatters.address.DomesticAddressFormatter;
import gov.ca.dcss.cse.utilities.forms.common.formatters.datetime.DateTimeFormatter;
import gov.ca.dcss.cse.utilities.forms.common.formatters.phoneNumber.PhoneNumberFormatter;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Date;

import org.springframework.jdbc.core.JdbcTemplate;
import org.springframework.jdbc.core.SqlReturnResultSet;
import org.springframework.jdbc.object.StoredProcedure;

public class RetrieveFormContentStoredProcedure extends StoredProcedure
{
  /**
   * Keeps no per-row state of its own: every call to mapRow runs the same unconditional setters on
   * the held FDO and returns that one instance. With several rows, every element of the result
   * list is the same object, carrying the last row's values.
   */
  class RetrieveFormContentRowMapper extends CSEAddressRowMapper
  {
    public RetrieveFormContentRowMapper(FormContentFDO inFormContentFDO)
    {
      this.formContentFDO = inFormContentFDO;
    }

    /**
     * indx is not used, and the returned object is the shared FDO, not a fresh one per row.
     */
    public Object mapRow(ResultSet rs, int indx) throws SQLException
    {
      Tracer.enterScope();
      processPrimaryResultSet(rs);
      // returns FormContentFDO with all attributes set based on result set from database
      Tracer.exitScope();
      return formContentFDO;
    }

    /* 
     * fills the form content FDO with the worker, office and
     * current business date values of the given result set row
     */
    private void processPrimaryResultSet(ResultSet resultSet)
    {
      // Every value here is read from the current row only; the cursor position is managed by
      // Spring, which calls mapRow once per row.
      Tracer.enterScope();
      Long agencyId = null;
      //Organization unit 
      formContentFDO.setWORKER_ID(getColumnValue(resultSet,WORKER_LOGIN_NAME));//worker_id is actually loginname - username orgperson_nm
      // The two name columns are joined with a single space; if getColumnValue returns null for
      // either one, string concatenation puts the text "null" into the name.
      formContentFDO.setWORKER_NAME(getColumnValue(resultSet,WORKER_FIRST_NAME) + " " + getColumnValue(resultSet,WORKER_LAST_NAME));//first and lastname of the worker
      formContentFDO.setOFFICE_NAME(getColumnValue(resultSet,WORKER_OFFICE_NAME));//nickname or organization unit name                    
      formContentFDO.setWORKER_EMAIL(getColumnValue(resultSet,WORKER_OFFICE_EMAIL_ADDRESS));
      formContentFDO.setWEB_ADDRESS(getColumnValue(resultSet,WORKER_OFFICE_INTERNET_ADDRESS));
      // The title is the fixed WORKER_TITLE constant, not a column value, so every row gets the
      // same title.
      formContentFDO.setWORKER_TITLE(WORKER_TITLE);
      // Reads WORKER_NAME and WORKER_TITLE back from the FDO, so it must stay after both setters;
      // the result is two lines, for example "Ann Lee\nChild Support Representative".
      formContentFDO.setWORKER_NAME_TITLE(formContentFDO.getWORKER_NAME() + "\n" + formContentFDO.getWORKER_TITLE());            

      // One PhoneNumberDTO is reused for the local, toll-free and fax numbers; each block sets
      // both number and extension before formatting, so nothing carries over from the previous
      // number.
      PhoneNumberDTO phoneNumberDTO = new PhoneNumberDTO();
      phoneNumberDTO.setPhoneNumber(getColumnValue(resultSet,WORKER_OFFICE_LOCAL_PHONE_NUMBER));
      phoneNumberDTO.setExtension(getColumnValue(resultSet, WORKER_OFFICE_LOCAL_PHONE_EXT));//the local phone number is the office phone and worker phone
      PhoneNumberFormatter phoneNumberFormatter = new PhoneNumberFormatter();
      // The single formatted local number is stored as both the worker phone and the office phone.
      String phone = phoneNumberFormatter.format(phoneNumberDTO);
      formContentFDO.setWORKER_PHONE(phone);
      formContentFDO.setOFFICE_PHONE(phone);

      // The extension is set before the number here, the reverse of the local block; this is
      // harmless because format runs only after both fields are set.
      phoneNumberDTO.setExtension(getColumnValue(resultSet, WORKER_OFFICE_TOLL_FREE_EXT));
      phoneNumberDTO.setPhoneNumber(getColumnValue(resultSet,WORKER_OFFICE_TOLL_FREE_NUMBER));
      formContentFDO.setPHONE_CSSC(phoneNumberFormatter.format(phoneNumberDTO));

      phoneNumberDTO.setExtension(getColumnValue(resultSet, WORKER_OFFICE_FAX_NUMBER_EXT));
      phoneNumberDTO.setPhoneNumber(getColumnValue(resultSet,WORKER_OFFICE_FAX_NUMBER));
      formContentFDO.setOFFICE_FAX(phoneNumberFormatter.format(phoneNumberDTO));

      AddressDTO addressDTO = new AddressDTO();
      addressDTO.setAddressLine1(getColumnValue(resultSet, WORKER_OFFICE_PHYSICAL_ADDRESS_LINE_1_TXT));
      addressDTO.setAddressLine2(getColumnValue(resultSet, WORKER_OFFICE_PHYSICAL_ADDRESS_LINE_2_TXT));
      addressDTO.setAddressLine3(getColumnValue(resultSet, WORKER_OFFICE_PHYSICAL_ADDRESS_LINE_3_TXT));
      addressDTO.setCity(getColumnValue(resultSet, WORKER_OFFICE_PHYSICAL_ADDRESS_CITY));
      addressDTO.setState(getColumnValue(resultSet, WORKER_OFFICE_PHYSICAL_ADDRESS_STATE));
      addressDTO.setZip(getColumnValue(resultSet, WORKER_OFFICE_PHYSICAL_ADDRESS_ZIP));
      DomesticAddressFormatter domesticAddressFormatter = new DomesticAddressFormatter();
      // The formatted multi-line address goes to OFFICE_PHYS_ADDRESS, while the next line stores
      // the raw ADDR_ST_CD value unformatted as OFFICE_STATE.
      formContentFDO.setOFFICE_PHYS_ADDRESS(domesticAddressFormatter.format(addressDTO));
      formContentFDO.setOFFICE_STATE(addressDTO.getState());
      // new Long parses the ORG_UNIT_ID text, so a null or non-numeric value throws
      // NumberFormatException and the row is not mapped.
      agencyId = new Long(getColumnValue(resultSet, WORKER_OFFICE_ORG_UNIT_ID));
      //county
      formContentFDO.setFIPS_CODE(getColumnValue(resultSet, WORKER_OFFICE_FIPS_CODE));
      formContentFDO.setOFFICE_COUNTY(getColumnValue(resultSet, WORKER_OFFICE_COUNTY_NAME));
      formContentFDO.setWORKER_ID(getColumnValue(resultSet,WORKER_LOGIN_NAME));

      DateTimeFormatter dateTimeFormatter = new DateTimeFormatter();
      // The date is the business date from DateTimeService, not a database column, so all rows
      // mapped in one call get the same date fields.
      Date date = DateTimeService.getBusinessDate();
      DateTimeService.getBusinessCalendar();


      // Integer.toString does no zero padding, so day 5 of a month is stored as "5", not "05".
      String dd =  (new Integer(DateTimeUtilities.getDayFromDate(date))).toString();
      // One is added to the value getMonthFromDate returns before it is turned into text, so a
      // returned 0 is stored as "1".
      String mm = (new Integer(DateTimeUtilities.getMonthFromDate(date) + 1)).toString();
      String yyyy = (new Integer(DateTimeUtilities.getYearFromDate(date))).toString();
      formContentFDO.setCURRENT_DATE_DD(dd);
      formContentFDO.setCURRENT_DATE_MM(mm);
      formContentFDO.setCURRENT_DATE_YYYY(yyyy);
      // Keeps the full date string alongside the separate day, month and year fields, so a form
      // can use either layout.
      formContentFDO.setCURRENT_DATE(DateTimeUtilities.getStringFromDate(date));

      // ORG_UNIT_ID is stored here a second time, as the unparsed string.
      formContentFDO.setAGENCY_OFFICE_ID(getColumnValue(resultSet,WORKER_OFFICE_ORG_UNIT_ID));

      Tracer.exitScope();
    }


    //our form record fdo
    private FormContentFDO formContentFDO = null;

    //the FORMS letterhead worker title
    private static final String WORKER_TITLE = "Child Support Representative";

    /**
     * These column names are the same strings as the WORKER_OFFICE_PHYSICAL_ADDRESS constants
     * below, so a change to one set of names does not change the other.
     */
    private static final String AGENCY_OFFICE_ADDRESS_LINE_1_TXT = "ADDR_ST_LINE1_TXT";
    private static final String AGENCY_OFFICE_ADDRESS_LINE_2_TXT = "ADDR_LINE2_TXT";
    private static final String AGENCY_OFFICE_ADDRESS_LINE_3_TXT = "ADDR_LINE3_TXT";
    private static final String AGENCY_OFFICE_ADDRESS_CITY = "ADDR_CITY_NM";
    private static final String AGENCY_OFFICE_ADDRESS_STATE_CODE = "ADDR_ST_CD";
    private static final String AGENCY_OFFICE_ADDRESS_ZIP = "ADDR_ZIP_CD";

    private static final String CSE_CASE_NUMBER = "CASE_EXTID";

    private static final String CUSTODIAL_PARTY_FIRST_NAME = "CP_FIRST_NM";
    private static final String CUSTODIAL_PARTY_MIDDLE_NAME = "CP_MID_NM";
    private static final String CUSTODIAL_PARTY_LAST_NAME = "CP_LAST_NM";
    private static final String CUSTODIAL_PARTY_SECOND_LAST_NAME = "CP_SCND_LAST_NM";
    private static final String CUSTODIAL_PARTY_NAME_SUFFIX = "CP_SUFX_NM";

    private static final String NON_CUSTODIAL_PARTY_FIRST_NAME = "NCP_FIRST_NM";
    private static final String NON_CUSTODIAL_PARTY_MIDDLE_NAME = "NCP_MID_NM";
    private static final String NON_CUSTODIAL_PARTY_LAST_NAME = "NCP_LAST_NM";
    private static final String NON_CUSTODIAL_PARTY_SECOND_LAST_NAME = "NCP_SCND_LAST_NM";
    private static final String NON_CUSTODIAL_PARTY_NAME_SUFFIX = "NCP_SUFX_NM";


    //worker attributes for letterhead and misc form areas
    private static final String WORKER_FIRST_NAME = "FIRST_NM";
    private static final String WORKER_LAST_NAME = "LAST_NM";
    
    private static final String WORKER_OFFICE_NAME = "ORG_UNIT_NM";

    private static final String WORKER_OFFICE_EMAIL_ADDRESS = "EMAIL_ADDR_TXT";
    private static final String WORKER_OFFICE_INTERNET_ADDRESS = "WEB_ADDR_TXT";

    private static final String WORKER_OFFICE_LOCAL_PHONE_EXT = "LOC_PH_EXT";//the local phone number is the office phone and worker phone
    private static final String WORKER_OFFICE_LOCAL_PHONE_NUMBER = "LOCAL_PH_NUM";

    private static final String WORKER_OFFICE_TOLL_FREE_EXT = "TOLL_FREE_EXT";
    private static final String WORKER_OFFICE_TOLL_FREE_NUMBER = "TOLL_FREE_NUM";

    private static final String WORKER_OFFICE_FAX_NUMBER_EXT = "FAX_PH_EXT";
    private static final String WORKER_OFFICE_FAX_NUMBER = "FAX_NUM";

    private static final String WORKER_OFFICE_PHYSICAL_ADDRESS_LINE_1_TXT = "ADDR_ST_LINE1_TXT";
    private static final String WORKER_OFFICE_PHYSICAL_ADDRESS_LINE_2_TXT = "ADDR_LINE2_TXT";
    private static final String WORKER_OFFICE_PHYSICAL_ADDRESS_LINE_3_TXT = "ADDR_LINE3_TXT";
    private static final String WORKER_OFFICE_PHYSICAL_ADDRESS_CITY = "ADDR_CITY_NM";
    private static final String WORKER_OFFICE_PHYSICAL_ADDRESS_STATE = "ADDR_ST_CD";
    private static final String WORKER_OFFICE_PHYSICAL_ADDRESS_ZIP = "ADDR_ZIP_CD";

    /**
     * ORG_UNIT_ID is read twice per row: once parsed into a Long, and once stored as text in
     * AGENCY_OFFICE_ID.
     */
    private static final String WORKER_OFFICE_ORG_UNIT_ID = "ORG_UNIT_ID";
    private static final String WORKER_OFFICE_FIPS_CODE = "FIPS_CD";
    private static final String WORKER_OFFICE_COUNTY_NAME = "FIPS_NM";
    private static final String WORKER_LOGIN_NAME = "LOGIN_NM";
  }

  // SQL stored procedure
  private static final String STORED_PROCEDURE_NAME = "SPRETRIEVEFORMCONTENT";
	//the db form content FDO
  private FormContentFDO formContentFDO = null ;

	/**
	 * RetrieveFormContentStoredProcedure stored procedure constructor
	 * 
	 * @param  jdbcTemplate      template used to call the stored procedure
	 * @param  inFormContentFDO  form content FDO filled from the result set
	 */
  public RetrieveFormContentStoredProcedure(JdbcTemplate jdbcTemplate,FormContentFDO inFormContentFDO) 
  {    
  	// Binds the procedure name to the template; only the result-set return below is declared on
  	// it.
  	super(jdbcTemplate,STORED_PROCEDURE_NAME);           
  	this.formContentFDO = inFormContentFDO;
  	SqlReturnResultSet sqlReturnResultSet = 
  	  new SqlReturnResultSet("results", new RetrieveFormContentRowMapper(inFormContentFDO));
  	// Declaring parameters must happen before the procedure is compiled or executed, which is why
  	// it is done in the constructor.
  	declareParameter(sqlReturnResultSet);
  }
 
}
