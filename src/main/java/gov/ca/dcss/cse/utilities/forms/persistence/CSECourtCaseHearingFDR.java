package gov.ca.dcss.cse.utilities.forms.persistence;

import gov.ca.dcss.arch.common.address.AddressDTO;
import gov.ca.dcss.arch.common.forms.generation.FormDataObject;
import gov.ca.dcss.arch.common.phonenumber.PhoneNumberDTO;
import gov.ca.dcss.arch.common.time.DateTimeUtilities;
import gov.ca.dcss.arch.common.trace.Tracer;
import gov.ca.dcss.arch.persistence.forms.FormDataRetriever;
import gov.ca.dcss.cse.utilities.forms.common.CSECourtCaseHearingFDO;
import gov.ca.dcss.cse.utilities.forms.common.formatters.address.AddressUtility;
import gov.ca.dcss.cse.utilities.forms.common.formatters.address.DomesticAddressSingleLineFormatter;
import gov.ca.dcss.cse.utilities.forms.common.formatters.phoneNumber.PhoneNumberFormatter;
import gov.ca.dcss.cse.utilities.forms.persistence.storedProcedures.CSERowMapper;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Date;
import java.util.Map;

import org.apache.commons.lang.StringUtils;
import org.apache.commons.lang.math.NumberUtils;
import org.springframework.dao.DataAccessException;
import org.springframework.jdbc.core.RowMapperResultReader;
import org.springframework.jdbc.core.support.JdbcDaoSupport;

/**
 * Retrieves the court of a court case and, when a hearing event is given, that hearing's date,
 * place and room for a form. State lives in instance fields that every call to
 * createAndPopulateFDO overwrites, so one instance serves one call at a time.
 */
public class CSECourtCaseHearingFDR extends JdbcDaoSupport implements
 FormDataRetriever {

  /**
   * The court case hearing FDO that will be returned by this retriever.
   */
  private CSECourtCaseHearingFDO courtCaseHearingFDO;

  /**
   * The ID of the court that is associated with the court case whose data is
   * being sent to the form.
   */
  private String courtInformationId;

  /**
   * The formatting standard of the date from the DB.
   */
  private static final String TIMESTAMP_DATE_FORMAT =
   "yyyy-MM-dd HH:mm:ss.S";

  /**
   * Read only by the superior mapper. In that query the column comes from a LEFT JOIN and is null
   * when the room's court has no COURT_INFORMATION row.
   */
  private static final String COURT_CASE_INFORMATION_ID_COLUMN_NAME =
   "COURT_INFO_ID";
  
  /**
   * The formatting standard used for displaying just the time of day.
   */
  private static final String DATE_TIME_ONLY_FORMAT = "hh:mm a";
  
  /**
   * The formatting standard used for displaying both date and time.
   */
  private static final String DATE_AND_TIME_FORMAT = 
      "MM/dd/yyyy hh:mm a";
  
  /**
   * The name of the column that contains the first address line for a court
   * hearing.
   */
  private static final String ADDRESS_LINE1_COLUMN = "ADDR_ST_LINE1_TXT";
  
  /**
   * Shared by both mappers, since both queries select the hearing address under these unaliased
   * names. The mailing address columns in the superior query carry a _MAIL suffix and are not read
   * here.
   */
  private static final String ADDRESS_LINE2_COLUMN = "ADDR_LINE2_TXT";
  
  private static final String ADDRESS_LINE3_COLUMN = "ADDR_LINE3_TXT";
  
  private static final String ADDRESS_STATE_COLUMN = "ADDR_ST_CD";
  
  private static final String ADDRESS_CITY_COLUMN = "ADDR_CITY_NM";
  
  private static final String ADDRESS_ZIP_CODE_COLUMN = "ADDR_ZIP_CD";

  /**
   * SQL to find the court information ID of a court case.
   */
  private static final String SQL_FIND_COURT_CASE_EXTERNAL_ID =
   "SELECT COURT_INFO_ID "
    + "FROM COURT_CASE "
    + "WHERE COURT_CASE_ID = ? "
    + "FOR READ ONLY";

  /**
   * SQL to select from the BOOKABLE_EVENT table for superior court hearing
   * events.
   */
  private static final String SQL_FIND_SUPERIOR_COURT_HEARING_EVENT_INFORMATION =
   "SELECT ADDR.ADDR_ST_LINE1_TXT, ADDR.ADDR_LINE2_TXT, ADDR.ADDR_LINE3_TXT,  ADDR.ADDR_CITY_NM,"
    + " ADDR.ADDR_ST_CD, ADDR.ADDR_ZIP_CD,  AM.ADDR_ST_LINE1_TXT ADDR_ST_LINE1_TXT_MAIL, AM.ADDR_LINE2_TXT"
    + " ADDR_LINE2_TXT_MAIL, AM.ADDR_LINE3_TXT ADDR_LINE3_TXT_MAIL, AM.ADDR_CITY_NM ADDR_CITY_NM_MAIL,"
    + " AM.ADDR_ST_CD ADDR_ST_CD_MAIL, AM.ADDR_ZIP_CD ADDR_ZIP_CD_MAIL, CR.DEPT_NM, CR.RM_NM, CR.TELEPH_HEAR_PH_NUM,"
    + " CR.TELEPH_HEAR_PH_NUM_EXT, EVT.START_TS, CI.COURT_INFO_ID"
    + " FROM BOOKABLE_EVENT BE"
    + " INNER JOIN EVENT EVT ON EVT.EVT_ID = BE.EVT_ID"
    + " INNER JOIN SUPERIOR_COURT_HEARING_EVENT SCHE ON EVT.EVT_ID = SCHE.EVT_ID"
    + " INNER JOIN COURT_ROOM AS CR ON SCHE.COURT_RM_ID = CR.COURT_RM_ID"
    + " LEFT JOIN COURT_INFORMATION CI ON CR.COURT_INFO_ID = CI.COURT_INFO_ID"
    + " LEFT JOIN COURT_INFORMATION_ADDRESS CIA ON CI.COURT_INFO_ID = CIA.COURT_INFO_ID AND CIA.TYPE_CD = 'PHY'"
    + " LEFT JOIN COURT_INFORMATION_ADDRESS CIAM ON CI.COURT_INFO_ID = CIAM.COURT_INFO_ID AND CIAM.TYPE_CD = 'MAL'"
    + " LEFT JOIN ADDRESS ADDR ON CIA.ADDR_ID = ADDR.ADDR_ID"
    + " LEFT JOIN ADDRESS AM ON CIAM.ADDR_ID = AM.ADDR_ID"
    + " WHERE EVT.EVT_ID = ? "
    + "FOR READ ONLY";

  /**
   * SQL to check whether an event is a superior court hearing event.
   */
  private static final String SQL_IS_SUPERIOR_COURT_HEARING_EVENT =
   "SELECT COUNT( BE.EVT_ID )"
    + "FROM BOOKABLE_EVENT BE "
    + "INNER JOIN EVENT EVT "
    + "ON EVT.EVT_ID = BE.EVT_ID "
    + "INNER JOIN SUPERIOR_COURT_HEARING_EVENT SCHE "
    + "ON EVT.EVT_ID = SCHE.EVT_ID "
    + "WHERE EVT.EVT_ID = ? ";

  /**
   * SQL to select from the BOOKABLE_EVENT table for non superior court hearing
   * events.
   */
  private static final String SQL_FIND_OTHER_COURT_HEARING_EVENT_INFORMATION =
   "SELECT ADDR.ADDR_ID, ADDR.ADDR_ST_LINE1_TXT, ADDR.ADDR_LINE2_TXT, ADDR.ADDR_LINE3_TXT,"
    + " ADDR.ADDR_CITY_NM, ADDR.ADDR_ST_CD, ADDR.ADDR_ZIP_CD,"
    + " EVT.START_TS, HGTE.DEPT_NM, HGTE.RM_NM, CIA.ADDR_ID \"CIA_ADDR_ID\""
    + " FROM BOOKABLE_EVENT BE"
    + " INNER JOIN EVENT EVT ON EVT.EVT_ID = BE.EVT_ID"
    + " INNER JOIN HEARING_GENETIC_TEST_EVENT HGTE ON BE.EVT_ID = HGTE.EVT_ID"
    + " INNER JOIN ADDRESS ADDR ON HGTE.ADDR_ID = ADDR.ADDR_ID"
    + " LEFT OUTER JOIN COURT_CASE CC ON EVT.COURT_CASE_ID = CC.COURT_CASE_ID"
    + " LEFT OUTER JOIN COURT_INFORMATION CI ON CI.COURT_INFO_ID = CC.COURT_INFO_ID"
    + " LEFT JOIN COURT_INFORMATION_ADDRESS CIA ON CI.COURT_INFO_ID = CIA.COURT_INFO_ID AND CIA.TYPE_CD = 'PHY'"
    + " WHERE EVT.EVT_ID = ? "
    + "FOR READ ONLY" + " ";

  /**
   * Creates and populates the data facade object with the content from the
   * database.
   * 
   * @param fdoQueryParameters
   *          The parameters needed to create the query used in content
   *          retrieval.
   * @return The data facade object ready for form processing.
   */
  public synchronized FormDataObject createAndPopulateFDO(final Map fdoQueryParameters) {
    Tracer.enterScope();

    // Start with a fresh FDO.
    courtCaseHearingFDO = new CSECourtCaseHearingFDO();

    // Grab IDs for court case and hearing from the parameters.
    Long hearingEventId = null;
    Long courtCaseId = null;

    // Parameter values must be Strings, or the cast throws ClassCastException. A missing or
    // non-numeric value leaves the ID null, and courtCaseId is still used for the court lookup
    // when null.
    if (NumberUtils.isNumber((String) fdoQueryParameters.get("courtCaseId"))) {
      courtCaseId =
       NumberUtils.createLong((String) fdoQueryParameters.get("courtCaseId"));
    }

    if (NumberUtils.isNumber((String) fdoQueryParameters
     .get("hearingEventId"))) {
      hearingEventId =
       NumberUtils.createLong((String) fdoQueryParameters
        .get("hearingEventId"));
    }

    // Find and set courtInformationId.
    findAndSetCourtInfoId(courtCaseId);

    // Find and set hearing information if there is a selected hearing.
    if (hearingEventId != null) {
      // This must run after findAndSetCourtInfoId, because the superior court mapper compares each
      // row's court with courtInformationId to choose between the same-as-above and other-address
      // checkboxes.
      findAndSetHearingInformation(hearingEventId);
    }

    // The FDO is returned even when no hearing was selected or found. Only the fields the mappers
    // set are filled.
    Tracer.exitScope(courtCaseHearingFDO);
    return courtCaseHearingFDO;
  }

  /**
   * Checks whether an event is a superior court hearing event by checking
   * whether it is in the superior court hearing event table.
   * 
   * @param hearingEventId
   *          The hearing event ID to check.
   * @return true if the event is in the superior court hearing event table,
   *         false otherwise.
   */
  private boolean isSuperiorCourtEvent(final Long hearingEventId) {
    Tracer.enterScope();

    boolean isSuperiorCourtEvent = false;
    Object[] queryParameters = { hearingEventId };

    // COUNT counts joined rows, so any positive value, not just 1, marks the event as a superior
    // court hearing.
    int superiorCourtEventCount =
     super.getJdbcTemplate()
      .queryForInt(SQL_IS_SUPERIOR_COURT_HEARING_EVENT, queryParameters);

    if (superiorCourtEventCount > 0) {
      isSuperiorCourtEvent = true;
    }

    Tracer.exitScope(isSuperiorCourtEvent);
    return isSuperiorCourtEvent;
  }

  /**
   * Finds and stores the court information ID of the given court case.
   * 
   * @param courtCaseId
   *          The court case ID.
   */
  private void findAndSetCourtInfoId(final Long courtCaseId) {
    Tracer.enterScope();

    Object[] queryParameters = { courtCaseId };

    // queryForObject expects exactly one row. A null or unknown courtCaseId matches none, since "=
    // ?" never matches NULL, and Spring then throws instead of returning null. A found row with a
    // NULL COURT_INFO_ID yields null here.
    courtInformationId =
     (String) super.getJdbcTemplate().queryForObject(SQL_FIND_COURT_CASE_EXTERNAL_ID,
      queryParameters, String.class);

    Tracer.exitScope();
  }

  /**
   * Sets the hearing information on the data facade object based on the
   * given hearing event.
   * 
   * @param hearingEventId
   *          The ID of the hearing event whose information will be retrieved.
   * @throws DataAccessException
   *           If the query fails.
   */
  private void findAndSetHearingInformation(final Long hearingEventId)
   throws DataAccessException {
    Tracer.enterScope();

    // Events in SUPERIOR_COURT_HEARING_EVENT take their room, phone and court from COURT_ROOM. All
    // other events are read through HEARING_GENETIC_TEST_EVENT, and its inner join returns no row
    // for an event in neither table.
    if (isSuperiorCourtEvent(hearingEventId)) {
      Object[] queryParameters = { hearingEventId };
      // RowMapperResultReader calls the mapper once per row, and the list it collects is
      // discarded. Every row writes into the same FDO, so when the joins yield several rows the
      // last one wins. With no rows, the hearing fields keep their defaults.
      super
       .getJdbcTemplate()
       .query(
        SQL_FIND_SUPERIOR_COURT_HEARING_EVENT_INFORMATION,
        queryParameters,
        new RowMapperResultReader(
         new RetrieveSuperiorCourtHearingEventInformationRowMapper(
          courtCaseHearingFDO)));
    }
    else {
      Object[] queryParameters = { hearingEventId };
      super
       .getJdbcTemplate()
       .query(
        SQL_FIND_OTHER_COURT_HEARING_EVENT_INFORMATION,
        queryParameters,
        new RowMapperResultReader(
         new RetrieveCourtHearingEventInformationRowMapper(
          courtCaseHearingFDO)));
    }

    Tracer.exitScope();
  }

  /**
   * Provides an implementation of a row mapper to map selected columns into a
   * data facade object.
   */
  class RetrieveSuperiorCourtHearingEventInformationRowMapper extends
   CSERowMapper {

    /**
     * The court case hearing FDO that will be returned by this retriever and
     * mapper.
     */
    private CSECourtCaseHearingFDO courtCaseHearingFDO;

    /**
     * Name of department for court hearing.
     */
    private static final String HEARING_COURT_DEPARTMENT_COLUMN_NAME =
     "DEPT_NM";

    /**
     * Name of court room for court hearing.
     */
    private static final String HEARING_COURT_ROOM_COLUMN_NAME = "RM_NM";

    /**
     * Name of hearing date for court hearing.
     */
    private static final String HEARING_DATE_COLUMN_NAME = "START_TS";

    /**
     * Name of hearing phone for court hearing.
     */
    private static final String HEARING_PHONE_NUM = "TELEPH_HEAR_PH_NUM";

    /**
     * Name of hearing phone extension court hearing.
     */
    private static final String HEARING_PHONE_NUM_EXT =
     "TELEPH_HEAR_PH_NUM_EXT";

    /**
     * Constructor.
     * 
     * @param courtCaseHearingFDO
     *          The data facade object to hold hearing information.
     */
    RetrieveSuperiorCourtHearingEventInformationRowMapper(
     final CSECourtCaseHearingFDO courtCaseHearingFDO) {
      // The mapper writes into the FDO it is given rather than building its own, so mapRow returns
      // the same object for every row.
      this.courtCaseHearingFDO = courtCaseHearingFDO;
    }

    /**
     * Everything past COURT_ROOM is left-joined, so a row still arrives when the court has no
     * physical address. The address DTO is then built from null columns.
     */
    @Override
    public Object mapRow(final ResultSet resultSet, final int index)
     throws SQLException {
      Tracer.enterScope();

      // Retrieve the hearing data from the result set and set it to the FDO.
      AddressDTO courtHearingPhysicalAddress =
       getCourtHearingPhysicalAddress(resultSet);
      String hearingCourtDepartment =
       super.getColumnValue(resultSet, HEARING_COURT_DEPARTMENT_COLUMN_NAME);
      String hearingCourtRoom =
       super.getColumnValue(resultSet, HEARING_COURT_ROOM_COLUMN_NAME);
      // getColumnValue hands back START_TS as text. It is parsed with TIMESTAMP_DATE_FORMAT and
      // then formatted three ways; with the hh:mm a pattern, a start of 14:30 becomes "02:30 PM".
      Date hearingDate =
       DateTimeUtilities.getDateFromString(
        super.getColumnValue(resultSet, HEARING_DATE_COLUMN_NAME),
        TIMESTAMP_DATE_FORMAT);
      String hearingCourtInformationId =
       super.getColumnValue(resultSet, COURT_CASE_INFORMATION_ID_COLUMN_NAME);

      setCourtHearingDepartmentInformation(hearingCourtDepartment);
      setCourtHearingRoomInformation(hearingCourtRoom);
      courtCaseHearingFDO
       .setHEARING_COURT_ROOM_DEPT_NUMBER(getHearingCourtRoomAndDepartment(
        hearingCourtRoom, hearingCourtDepartment));
      setCourtHearingDateInformation(hearingDate);
      setCourtHearingAddressInformation(hearingCourtInformationId,
       courtHearingPhysicalAddress);
      // The division checkbox is always cleared; neither mapper reads a division.
      courtCaseHearingFDO.setHEARING_COURT_DIVISION_CHECKBOX("0");

      // Only superior court hearings carry a phone number; the other mapper never sets
      // HEARING_PHONE_NUMBER. Number and extension come from separate COURT_ROOM columns, and
      // either may be null.
      PhoneNumberDTO phone = getPhoneNumberDTO(resultSet, HEARING_PHONE_NUM,
       HEARING_PHONE_NUM_EXT);
      
      courtCaseHearingFDO.setHEARING_PHONE_NUMBER(new PhoneNumberFormatter()
       .format(phone));

      Tracer.exitScope(courtCaseHearingFDO);
      return courtCaseHearingFDO;
    }

    /**
     * Set the address of the court information for the hearing FDO.
     * 
     * @param hearingCourtInformationId
     *          The ID for the court information for the currently selected
     *          hearing.
     * @param courtHearingPhysicalAddress
     *          The AddressDTO containing the physical address information for
     *          the court hearing.
     */
    private void setCourtHearingAddressInformation(
     final String hearingCourtInformationId,
     final AddressDTO courtHearingPhysicalAddress) {
      Tracer.enterScope();
      DomesticAddressSingleLineFormatter domesticAddressSingleLineFormatter =
       new DomesticAddressSingleLineFormatter();

      // Format the address.
      courtCaseHearingFDO.setHEARING_ADDRESS_OF_COURT(AddressUtility
       .formatDomesticAddress(courtHearingPhysicalAddress));
      courtCaseHearingFDO
       .setHEARING_ADDRESS_OF_COURT_SINGLE_LINE(domesticAddressSingleLineFormatter
        .format(courtHearingPhysicalAddress));

      // If the court case information and hearing information are the same
      // court information, indicate that. Otherwise, make it easy to display
      // it.
      if (courtInformationId != null
       && courtInformationId.equals(hearingCourtInformationId)) {
        courtCaseHearingFDO.setHEARING_ADDRESS_OF_COURT_SAME_AS_ABOVE_CHECKBOX("1");
        courtCaseHearingFDO.setHEARING_ADDRESS_OF_COURT_OTHER("");
        courtCaseHearingFDO.setHEARING_ADDRESS_OF_COURT_OTHER_CHECKBOX("0");
      }
      else {
        courtCaseHearingFDO
         .setHEARING_ADDRESS_OF_COURT_OTHER(AddressUtility
          .formatDomesticAddress(courtHearingPhysicalAddress));
        courtCaseHearingFDO.setHEARING_ADDRESS_OF_COURT_OTHER_CHECKBOX("1");
        courtCaseHearingFDO.setHEARING_ADDRESS_OF_COURT_SAME_AS_ABOVE_CHECKBOX("0");
      }

      Tracer.exitScope();
    }

    /**
     * Set the date information for the hearing FDO.
     * 
     * @param hearingDate
     *          The date of the court hearing.
     */
    private void setCourtHearingDateInformation(final Date hearingDate) {
      Tracer.enterScope();

      courtCaseHearingFDO.setHEARING_DATE(DateTimeUtilities
       .getStringFromDate(hearingDate));
      courtCaseHearingFDO.setHEARING_TIME(DateTimeUtilities
       .getStringFromDate(hearingDate, DATE_TIME_ONLY_FORMAT));
      courtCaseHearingFDO.setHEARING_DATE_TIME(DateTimeUtilities
       .getStringFromDate(hearingDate, DATE_AND_TIME_FORMAT));

      Tracer.exitScope();
    }

    /**
     * Set the department for the court hearing FDO.
     * 
     * @param hearingCourtDepartment
     *          The department of the court hearing.
     */
    private void
     setCourtHearingDepartmentInformation(final String hearingCourtDepartment) {
      Tracer.enterScope();

      // If the hearing court department is not empty, use it and enable its
      // checkbox so it displays on the form.
      if (StringUtils.isNotEmpty(hearingCourtDepartment)) {
        courtCaseHearingFDO
         .setHEARING_COURT_DEPARTMENT_TEXT(hearingCourtDepartment);
        courtCaseHearingFDO
         .setHEARING_COURT_DEPT_NUMBER(hearingCourtDepartment);
        courtCaseHearingFDO.setHEARING_COURT_DEPARTMENT_CHECKBOX("1");
      }
      else {
        // When the department is empty, only the checkbox is cleared. The text and number fields
        // keep whatever they held before.
        courtCaseHearingFDO.setHEARING_COURT_DEPARTMENT_CHECKBOX("0");
      }

      Tracer.exitScope();
    }

    /**
     * @param resultSet
     *          The SQL result set holding a row for the address to retrieve.
     * @return The address for the court hearing.
     */
    private AddressDTO getCourtHearingPhysicalAddress(final ResultSet resultSet) {
      Tracer.enterScope();
      // No address ID is set here, because the superior branch compares court IDs rather than
      // address IDs.
      AddressDTO courtHearingPhysicalAddress = new AddressDTO();

      courtHearingPhysicalAddress.setAddressLine1(super.getColumnValue(
       resultSet, ADDRESS_LINE1_COLUMN));
      courtHearingPhysicalAddress.setAddressLine2(super.getColumnValue(
       resultSet, ADDRESS_LINE2_COLUMN));
      courtHearingPhysicalAddress.setAddressLine3(super.getColumnValue(
       resultSet, ADDRESS_LINE3_COLUMN));
      courtHearingPhysicalAddress.setCity(super.getColumnValue(resultSet,
       ADDRESS_CITY_COLUMN));
      courtHearingPhysicalAddress.setState(super.getColumnValue(resultSet,
       ADDRESS_STATE_COLUMN));
      courtHearingPhysicalAddress.setZip(super.getColumnValue(resultSet,
       ADDRESS_ZIP_CODE_COLUMN));

      Tracer.exitScope(courtHearingPhysicalAddress);
      return courtHearingPhysicalAddress;
    }

    private void setCourtHearingRoomInformation(final String hearingCourtRoom) {
      Tracer.enterScope();
      // If the hearing court room is not empty, use it and enable its checkbox
      // so it displays on the form.
      if (StringUtils.isNotEmpty(hearingCourtRoom)) {
        courtCaseHearingFDO.setHEARING_COURT_ROOM(hearingCourtRoom);
        courtCaseHearingFDO.setHEARING_COURT_ROOM_TEXT(hearingCourtRoom);
        courtCaseHearingFDO.setHEARING_COURT_ROOM_CHECKBOX("1");
      }
      else {
        // When the room is empty, only the checkbox is cleared. The room fields keep whatever they
        // held before.
        courtCaseHearingFDO.setHEARING_COURT_ROOM_CHECKBOX("0");
      }

      Tracer.exitScope();
    }

    private String getHearingCourtRoomAndDepartment(
     final String hearingCourtRoom, final String hearingCourtDepartment) {
      Tracer.enterScope();
      // Room comes first, then a space, then department. Room "5B" with department "12" gives "5B
      // 12"; room alone gives "5B " with a trailing space; department alone gives "12"; neither
      // gives "". The 25 is only an initial capacity.
      StringBuffer hearingCourtRoomAndDepartment = new StringBuffer(25);

      if (StringUtils.isNotEmpty(hearingCourtRoom)) {
        hearingCourtRoomAndDepartment.append(hearingCourtRoom);
        hearingCourtRoomAndDepartment.append(" ");
      }
      if (StringUtils.isNotEmpty(hearingCourtDepartment)) {
        hearingCourtRoomAndDepartment.append(hearingCourtDepartment);
      }

      Tracer.exitScope(hearingCourtRoomAndDepartment.toString());
      return hearingCourtRoomAndDepartment.toString();
    }

    private PhoneNumberDTO getPhoneNumberDTO(final ResultSet resultSet,
     final String phoneNumberColumnName,
     final String phoneNumberExtensionColumnName) {
      Tracer.enterScope();

      PhoneNumberDTO phoneNumberDTO = new PhoneNumberDTO();
      
      phoneNumberDTO.setPhoneNumber(super.getColumnValue(resultSet,
       phoneNumberColumnName));
      phoneNumberDTO
       .setExtension(super.getColumnValue(resultSet,
        phoneNumberExtensionColumnName));
      Tracer.exitScope(phoneNumberDTO);
      return phoneNumberDTO;
    }
  }

  /**
   * Provides an implementation of a row mapper to map selected other court hearing event information
   * into a data facade object.
   */
  class RetrieveCourtHearingEventInformationRowMapper extends CSERowMapper {
    
    /**
     * The court case hearing FDO that will be returned by this retriever and mapper.
     */
    private CSECourtCaseHearingFDO courtCaseHearingFDO;
    
    /** 
     * Name of department for court hearing.
     */
    private static final String HEARING_COURT_DEPARTMENT_COLUMN_NAME = "DEPT_NM";
    
    /**
     *  Name of court room for court hearing.
     */
    private static final String HEARING_COURT_ROOM_COLUMN_NAME = "RM_NM";
    
    /**
     * Name of hearing date for court hearing.
     */
    private static final String HEARING_DATE_COLUMN_NAME = "START_TS";
    
    /**
     * Name of column that contains the court information address ID.
     */
    private static final String COURT_INFORMATION_ADDRESS_ID_COLUMN_NAME = "CIA_ADDR_ID";
    
    /**
     * The name of the column that contains the ID of the physical address for
     * the court hearing.
     */
    private static final String HEARING_ADDRESS_ID_COLUMN = "ADDR_ID";
    
    /**
     * Constructor.
     * 
     * @param incourtCaseHearingFDO The data facade object to hold hearing information.
     */
    RetrieveCourtHearingEventInformationRowMapper(
        final CSECourtCaseHearingFDO incourtCaseHearingFDO) {
      // The mapper writes into the FDO it is given rather than building its own, so mapRow returns
      // the same object for every row.
      this.courtCaseHearingFDO = incourtCaseHearingFDO;
    }
    
    @Override
    public Object mapRow(final ResultSet resultSet, final int index)
        throws SQLException {
      Tracer.enterScope();
      
      // Retrieve the hearing data from the result set and set it to the FDO.
      AddressDTO courtHearingPhysicalAddress = getCourtHearingPhysicalAddress(resultSet);
      String hearingCourtDepartment = super.getColumnValue(resultSet, HEARING_COURT_DEPARTMENT_COLUMN_NAME);
      String hearingRoomName = super.getColumnValue(resultSet, HEARING_COURT_ROOM_COLUMN_NAME);
      Date hearingDate = DateTimeUtilities.getDateFromString(
          super.getColumnValue(resultSet, HEARING_DATE_COLUMN_NAME), TIMESTAMP_DATE_FORMAT);
      // Null when the event has no court case, no court information or no physical court address,
      // because of the LEFT JOINs.
      String courtInformationPhysicalAddressId = super.getColumnValue(resultSet, 
          COURT_INFORMATION_ADDRESS_ID_COLUMN_NAME);
      
      setCourtHearingRoomInformation(hearingRoomName);
      setCourtHearingDepartmentInformation(hearingCourtDepartment);
      courtCaseHearingFDO.setHEARING_COURT_ROOM_DEPT_NUMBER(getHearingCourtRoomAndDepartment(
          hearingRoomName, hearingCourtDepartment));
      setCourtHearingDateInformation(hearingDate);
      // Unlike the superior mapper, sameness is decided by address ID; courtInformationId is not
      // consulted.
      setCourtHearingAddressInformation(courtHearingPhysicalAddress, courtInformationPhysicalAddressId);
      courtCaseHearingFDO.setHEARING_COURT_DIVISION_CHECKBOX("0");
      
      Tracer.exitScope(courtCaseHearingFDO);
      return courtCaseHearingFDO;
    }

    /**
     * Set the address of the court information for the hearing FDO.
     * 
     * @param courtHearingPhysicalAddress The AddressDTO containing the physical address 
     * information for the court hearing.
     * @param courtInformationPhysicalAddressId
     *          The ID of the physical address of the court of the court case.
     */
    private void setCourtHearingAddressInformation(
        final AddressDTO courtHearingPhysicalAddress, 
        final String courtInformationPhysicalAddressId) {
      Tracer.enterScope();
      DomesticAddressSingleLineFormatter domesticAddressSingleLineFormatter = 
          new DomesticAddressSingleLineFormatter();
      
      // Format the address.
      courtCaseHearingFDO.setHEARING_ADDRESS_OF_COURT(AddressUtility
          .formatDomesticAddress(courtHearingPhysicalAddress));
      courtCaseHearingFDO.setHEARING_ADDRESS_OF_COURT_SINGLE_LINE(
          domesticAddressSingleLineFormatter.format(courtHearingPhysicalAddress));

      // If the hearing address is the court's physical address, indicate
      // that. Otherwise, make it easy to display it.
      if (String.valueOf(courtHearingPhysicalAddress.getAddressId())
          .equals(courtInformationPhysicalAddressId)) {
        courtCaseHearingFDO.setHEARING_ADDRESS_OF_COURT_SAME_AS_ABOVE_CHECKBOX("1");
        courtCaseHearingFDO.setHEARING_ADDRESS_OF_COURT_OTHER("");
        courtCaseHearingFDO.setHEARING_ADDRESS_OF_COURT_OTHER_CHECKBOX("0");
      }
      else {
        courtCaseHearingFDO.setHEARING_ADDRESS_OF_COURT_OTHER(AddressUtility
            .formatDomesticAddress(courtHearingPhysicalAddress));
        courtCaseHearingFDO.setHEARING_ADDRESS_OF_COURT_OTHER_CHECKBOX("1");
        courtCaseHearingFDO.setHEARING_ADDRESS_OF_COURT_SAME_AS_ABOVE_CHECKBOX("0");
      }
      
      Tracer.exitScope();

    }

    /**
     * Set the date information for the hearing FDO.
     * 
     * @param hearingDate The date of the court hearing.
     */
    private void setCourtHearingDateInformation(Date hearingDate) {
      Tracer.enterScope();
      
      courtCaseHearingFDO.setHEARING_DATE(
          DateTimeUtilities.getStringFromDate(hearingDate));
      courtCaseHearingFDO.setHEARING_TIME(
          DateTimeUtilities.getStringFromDate(hearingDate, DATE_TIME_ONLY_FORMAT));
      courtCaseHearingFDO.setHEARING_DATE_TIME(
          DateTimeUtilities.getStringFromDate(hearingDate, DATE_AND_TIME_FORMAT));

      Tracer.exitScope();
    }

    /**
     * Set the department for the court hearing FDO.
     * 
     * @param hearingCourtDepartment The department of the court hearing.
     */
    private void 
    setCourtHearingDepartmentInformation(final String hearingCourtDepartment) {
      Tracer.enterScope();
      
      // If the hearing court department is not empty, use it and enable its checkbox so it
      // displays on the form.
      if (StringUtils.isNotEmpty(hearingCourtDepartment)) {
        courtCaseHearingFDO.setHEARING_COURT_DEPARTMENT_TEXT(hearingCourtDepartment);
        courtCaseHearingFDO.setHEARING_COURT_DEPT_NUMBER(hearingCourtDepartment);
        courtCaseHearingFDO.setHEARING_COURT_DEPARTMENT_CHECKBOX("1");
      }
      else {
        courtCaseHearingFDO.setHEARING_COURT_DEPARTMENT_CHECKBOX("0");
      }
      
      Tracer.exitScope();
    }

    /**
     * @param resultSet The SQL result set holding a row for the address to retrieve.
     * @return The address for the court hearing. 
     */
    private AddressDTO getCourtHearingPhysicalAddress(final ResultSet resultSet) {
      Tracer.enterScope();
      AddressDTO courtHearingPhysicalAddress = new AddressDTO();

      // ADDR_ID comes from an inner join on ADDRESS, so every row carries it. Long.parseLong
      // throws NumberFormatException on a null or non-integer value. The court's own address ID is
      // aliased CIA_ADDR_ID in the query, so this column name refers only to the hearing address.
      courtHearingPhysicalAddress.setAddressId(
          Long.parseLong(super.getColumnValue(resultSet, HEARING_ADDRESS_ID_COLUMN)));
      courtHearingPhysicalAddress
          .setAddressLine1(super.getColumnValue(resultSet, ADDRESS_LINE1_COLUMN));
      courtHearingPhysicalAddress
          .setAddressLine2(super.getColumnValue(resultSet, ADDRESS_LINE2_COLUMN));
      courtHearingPhysicalAddress
          .setAddressLine3(super.getColumnValue(resultSet, ADDRESS_LINE3_COLUMN));
      courtHearingPhysicalAddress.setCity(super.getColumnValue(resultSet, ADDRESS_CITY_COLUMN));
      courtHearingPhysicalAddress.setState(super.getColumnValue(resultSet, ADDRESS_STATE_COLUMN));
      courtHearingPhysicalAddress
          .setZip(super.getColumnValue(resultSet, ADDRESS_ZIP_CODE_COLUMN));
      
      Tracer.exitScope(courtHearingPhysicalAddress);
      return courtHearingPhysicalAddress;
    }

    /**
     * @param hearingCourtRoom The court room of the hearing.
     */
    private void setCourtHearingRoomInformation(final String hearingCourtRoom) {
      Tracer.enterScope();
      // If the hearing court room is not empty, use it and enable its checkbox so it
      // displays on the form.
      if (StringUtils.isNotEmpty(hearingCourtRoom)) {
        courtCaseHearingFDO.setHEARING_COURT_ROOM(hearingCourtRoom);
        courtCaseHearingFDO.setHEARING_COURT_ROOM_TEXT(hearingCourtRoom);
        courtCaseHearingFDO.setHEARING_COURT_ROOM_CHECKBOX("1");
      }
      else {
        courtCaseHearingFDO.setHEARING_COURT_ROOM_CHECKBOX("0");
      }

      Tracer.exitScope();
    }

    /**
     * @param hearingCourtRoom The court room of the hearing.
     * @param hearingCourtDepartment The court department of the hearing.
     * @return The concatenated court room and court department of the hearing.
     */
    private String getHearingCourtRoomAndDepartment(final String hearingCourtRoom, final String hearingCourtDepartment) {
      Tracer.enterScope();
      // Same joining rule as the superior mapper; 55 is only an initial capacity.
      StringBuffer hearingCourtRoomAndDepartment = new StringBuffer(55);
      hearingCourtRoomAndDepartment.append("");
      
      // Add the court room and court department if they are not empty.
      if (StringUtils.isNotEmpty(hearingCourtRoom)) {
        hearingCourtRoomAndDepartment.append(hearingCourtRoom);
        hearingCourtRoomAndDepartment.append(" ");
      }
      if (StringUtils.isNotEmpty(hearingCourtDepartment)) {
        hearingCourtRoomAndDepartment.append(hearingCourtDepartment);
      }
      
      Tracer.exitScope(hearingCourtRoomAndDepartment.toString());
      return hearingCourtRoomAndDepartment.toString();
    }

  }
}
