/*
 * Builds the data for a license release form by reading up to three single-row queries, each keyed
 * by ids from the caller's parameter map, into one LicenseReleaseFDO. createAndPopulateFDO creates
 * a new FDO and stores it in the licenseFDO field. Each query helper then passes that same object
 * to an inner row mapper, which copies columns into it, so the helpers work only after the field
 * is set. The license query fills the license number, the dates, the type, the agency name and
 * address, and the primary name. The address query fills the participant address, and the
 * agreement terms come from the parameter map or, when none are given there, from the newest
 * stored terms row.
 */
package gov.ca.dcss.cse.utilities.forms.persistence;

import gov.ca.dcss.arch.common.address.AddressDTO;
import gov.ca.dcss.arch.common.codestable.Lookup;
import gov.ca.dcss.arch.common.currency.Money;
import gov.ca.dcss.arch.common.forms.generation.FormDataObject;
import gov.ca.dcss.arch.common.time.DateTimeService;
import gov.ca.dcss.arch.common.time.DateTimeUtilities;
import gov.ca.dcss.arch.common.trace.Tracer;
import gov.ca.dcss.arch.persistence.forms.FormDataRetriever;
import gov.ca.dcss.cse.utilities.forms.common.LicenseReleaseFDO;
import gov.ca.dcss.cse.utilities.forms.common.formatters.address.AddressUtility;
import gov.ca.dcss.cse.utilities.forms.persistence.storedProcedures.CSERowMapper;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Date;
import java.util.Map;

import org.apache.commons.collections.MapUtils;
import org.apache.commons.lang.StringUtils;
import org.springframework.jdbc.core.RowMapperResultReader;
import org.springframework.jdbc.core.support.JdbcDaoSupport;

/**
 * @class gov.ca.dcss.cse.utilities.forms.persistence.CSELicenseReleaseFDR
 * 
 * @description
 * <P>
 * Data Retriever for the form data object used to populate the License Release
 * form.
 * </P>
 */
public class CSELicenseReleaseFDR extends JdbcDaoSupport implements FormDataRetriever {

   /**
    * Instance variables.
    */
   private LicenseReleaseFDO licenseFDO;

   /**
    * SQL String for recuperating the most recent License Release Agreement
    * terms.
    */
   private static final String SQL_MOST_RECENT_CASE_PARTICIPANT_LICENSE_RELEASE_AGREEMENT_TERMS =
                                                                                                "SELECT CPLRAT.CRNT_SUPT_AMT, CPLRAT.MO_ARRS_PMT_AMT, CPLRAT.LUMP_SUM_PMT_AMT FROM CASE_PARTICIPANT_LICENSE_RELEASE_AGREEMENT_TERMS CPLRAT WHERE CPLRAT.CASE_ID = ? AND CPLRAT.PRTCP_ID = ? ORDER BY CPLRAT.ROW_CREAT_TS DESC FETCH FIRST 1 ROWS ONLY FOR READ ONLY ";

   /**
    * Constants for recuperating the License.
    */
   //@formatter:off
   private static final String SQL_LICENSE_INFORMATION = 
         "SELECT LIC_NUM, "
            + "ISS_DT, "
            + "LICENSE.OTH_AGCY, "
            + "LICENSE.TYPE_CD, "
            + "PN.FIRST_NM, "
            + "PN.LAST_NM, "
            + "PN.MID_NM, "
            + "PN.SCND_LAST_NM, "
            + "PN.SUFX_NM, "
            + "OU.ORG_UNIT_NM, "
            + "AD.ADDR_ST_LINE1_TXT, "
            + "AD.ADDR_LINE2_TXT, "
            + "AD.ADDR_LINE3_TXT, "
            + "ADDR_CITY_NM, "
            + "ADDR_ST_CD, "
            + "ADDR_ZIP_CD "
         + "FROM LICENSE "
            + "LEFT OUTER JOIN PARTICIPANT_NAME AS PN ON PN.PRTCP_ID = LICENSE.PRTCP_ID" 
               + " AND PN.STAT_CD = 'PRI' " 
            + "LEFT OUTER JOIN ORG_UNIT AS OU ON OU.ORG_UNIT_ID = LIC_AGCY "
            + "LEFT OUTER JOIN ORG_UNIT_ADDRESS AS OAD ON OU.ORG_UNIT_ID = OAD.ORG_UNIT_ID " 
            + "LEFT OUTER JOIN ADDRESS AS AD ON OAD.ADDR_ID = AD.ADDR_ID "
         + "WHERE LIC_ID = ? "
         + "ORDER BY CASE WHEN OAD.TYPE_CD = 'MAI' THEN 2 WHEN OAD.TYPE_CD = 'PHY' THEN 1 ELSE 0 END DESC "
         + "FETCH FIRST 1 ROWS ONLY FOR READ ONLY ";
   //@formatter:on

   /**
    * SQL String for recuperating the best Participant Address.
    */
   private static final String SQL_BEST_PARTICIPANT_ADDRESS =
                                                            "SELECT A.ADDR_ST_LINE1_TXT, A.ADDR_LINE2_TXT, A.ADDR_LINE3_TXT, A.ADDR_CITY_NM, A.ADDR_ST_CD, A.ADDR_ZIP_CD FROM PARTICIPANT_ADDRESS PA INNER JOIN ADDRESS A ON PA.ADDR_ID = A.ADDR_ID WHERE ( PA.MAIL_STAT_CD IN ( 'PRI', 'SEC' ) OR PA.PHYS_STAT_CD IN ( 'PRI', 'SEC' ) ) AND PA.PRTCP_ID = ? ORDER BY CASE WHEN PA.MAIL_STAT_CD = 'PRI' THEN 4 WHEN PA.PHYS_STAT_CD = 'PRI' THEN 3 WHEN PA.MAIL_STAT_CD = 'SEC' THEN 2 WHEN PA.PHYS_STAT_CD = 'SEC' THEN 1 ELSE 0 END DESC, PA.STAT_TS DESC, PA.ROW_CREAT_TS DESC FETCH FIRST 1 ROWS ONLY FOR READ ONLY ";

   /**
    * String constants.
    */
   public static final String LOOKUP_NAME = "CSELicenseReleaseFDR";
   /**
    * Column holding the license agency's org unit name. It names the same column as ORG_UNIT_NM
    * below and is the value kept when the other-agency column is blank.
    */
   public static final String LICENSE_AGENCY_NAME_COLUMN_NAME = "ORG_UNIT_NM";
   /**
    * Free-text agency column whose value, when not blank, replaces the org unit name on the form.
    */
   public static final String OTHER_LICENSE_AGENCY_NAME_COLUMN_NAME = "OTH_AGCY";
   /**
    * These six address column names are shared by the agency address mapper and the participant
    * address mapper, because both queries select the same ADDRESS columns.
    */
   private static final String ADDRESS_LINE1_COLUMN = "ADDR_ST_LINE1_TXT";
   private static final String ADDRESS_LINE2_COLUMN = "ADDR_LINE2_TXT";
   private static final String ADDRESS_LINE3_COLUMN = "ADDR_LINE3_TXT";
   private static final String ADDRESS_CITY_COLUMN = "ADDR_CITY_NM";
   private static final String ADDRESS_STATE_COLUMN = "ADDR_ST_CD";
   private static final String ADDRESS_ZIP_CODE_COLUMN = "ADDR_ZIP_CD";

   /**
    * Constants that store column names.
    */
   private static final String LIC_NUM = "LIC_NUM";
   /**
    * Column names read from the license information query. They match the unqualified select-list
    * names, so they must change together with SQL_LICENSE_INFORMATION.
    */
   private static final String ISS_DT = "ISS_DT";
   private static final String TYPE_CD = "TYPE_CD";
   private static final String FIRST_NM = "FIRST_NM";
   private static final String LAST_NM = "LAST_NM";
   private static final String MID_NM = "MID_NM";
   private static final String SCND_LAST_NM = "SCND_LAST_NM";
   private static final String SUFX_NM = "SUFX_NM";
   private static final String ORG_UNIT_NM = "ORG_UNIT_NM";
   private static final String OTH_AGCY = "OTH_AGCY";

   /**
    * Constants that can be used to format data.
    */
   private static final String BLANK = " ";

   /**
    * Code table category used to decode the License Type.
    */
   private static final String LICENSE_CAT = "DisplayLicenseType";

   /**
    * Default text for any agreement amount that is null or empty, both for values from the
    * parameter map and for database columns.
    */
   private static final String ZERO_DOLLARS = "0.00";

   /**
    * @class gov.ca.dcss.cse.utilities.forms.persistence.CSELicenseReleaseFDR.
    *        RetrieveLicenseReleaseAgreementTermsRowMapper
    * @description
    *               <P>
    *               Row mapper for the License Release Agreement Terms.
    *               </P>
    */
   class RetrieveLicenseReleaseAgreementTermsRowMapper extends CSERowMapper {

      /**
       * Instance variables.
       */
      private LicenseReleaseFDO licenseReleaseFDO;

      /**
       * String constants that store column names.
       */
      private static final String CURRENT_SUPPORT_AMOUNT_COLUMN_NAME = "CRNT_SUPT_AMT";
      private static final String MONTHLY_ARREARS_PAYMENT_AMOUNT_COLUMN_NAME = "MO_ARRS_PMT_AMT";
      private static final String LUMP_SUM_PAYMENT_AMOUNT_COLUMN_NAME = "LUMP_SUM_PMT_AMT";

      /**
       * Creates a new RetrieveLicenseReleaseAgreementTermsRowMapper.
       * 
       * @param newLicenseReleaseFDO
       */
      public RetrieveLicenseReleaseAgreementTermsRowMapper(LicenseReleaseFDO newLicenseReleaseFDO) {

         // The mapper keeps a reference to the caller's FDO and writes into it instead of building
         // a new object, so the object it returns is the same instance the retriever returns.
         licenseReleaseFDO = newLicenseReleaseFDO;
      }

      /**
       * @see org.springframework.jdbc.core.RowMapper#mapRow(java.sql.ResultSet,
       *      int)
       */
      public Object mapRow(ResultSet resultSet, int rowNum) throws SQLException {
         Tracer.enterScope();

         // Each amount is wrapped in Money from its column text. defaultIfEmpty substitutes 0.00
         // when that text is null or empty, so a row with no lump sum still yields all three
         // terms, the last one built from 0.00.
         Money currentSupportAmount =
                                    new Money(StringUtils.defaultIfEmpty(
                                        getColumnValue(resultSet, CURRENT_SUPPORT_AMOUNT_COLUMN_NAME),
                                        ZERO_DOLLARS));
         Money monthlyArrearsPaymentAmount =
                                           new Money(
                                               StringUtils.defaultIfEmpty(
                                                   getColumnValue(resultSet, MONTHLY_ARREARS_PAYMENT_AMOUNT_COLUMN_NAME),
                                                   ZERO_DOLLARS));
         Money lumpSumPaymentAmount =
                                    new Money(StringUtils.defaultIfEmpty(
                                        getColumnValue(resultSet, LUMP_SUM_PAYMENT_AMOUNT_COLUMN_NAME),
                                        ZERO_DOLLARS));

         // These setters overwrite whatever terms the FDO held. This mapper is only reached when
         // the caller passed no terms, so it never replaces values supplied in the parameter map.
         licenseReleaseFDO.setLICENSE_RELEASE_AGREEMENT_CURRENT_SUPPORT_TERM(currentSupportAmount.toString());
         licenseReleaseFDO.setLICENSE_RELEASE_AGREEMENT_MONTHLY_ARREARS_PAYMENT_TERM(monthlyArrearsPaymentAmount.toString());
         licenseReleaseFDO.setLICENSE_RELEASE_AGREEMENT_LUMP_SUM_PAYMENT_TERM(lumpSumPaymentAmount.toString());

         Tracer.exitScope(licenseReleaseFDO);
         // The query fetches at most one row, so this method runs zero or one time. When no stored
         // terms exist, the three term fields stay unset.
         return licenseReleaseFDO;
      }
   }

   /**
    * @class gov.ca.dcss.cse.utilities.forms.persistence.CSELicenseReleaseFDR.
    *        RetrieveLicenseRowMapper
    * 
    * @description
    *              <P>
    *              Row mapper for a License.
    *              </P>
    */
   class RetrieveLicenseRowMapper extends CSERowMapper {

      /**
       * Field that stores value to initialize a StringBuffer instance.
       */
      private static final int INITIAL_SIZE = 4;

      /**
       * Storage for newly created LicenseReleaseFDO.
       */
      private LicenseReleaseFDO licenseFdo;

      /**
       * Constructor.
       * 
       * @param inLicenseFDO
       */
      public RetrieveLicenseRowMapper(LicenseReleaseFDO inLicenseFDO) {

         // Every setter in this mapper writes into the FDO passed here, which is the retriever's
         // current licenseFDO.
         licenseFdo = inLicenseFDO;
      }

      /**
       * @see CSERowMapper.mapRow
       */
      public Object mapRow(ResultSet rs, int indx) throws SQLException {
         // Runs at most once per license query because SQL_LICENSE_INFORMATION fetches a single
         // row. If the license id matches no LICENSE row, none of the license, agency or name
         // fields are set.
         Tracer.enterScope();

         // License Number
         licenseFdo.setLICENSE_NUMBER(getColumnValue(rs, LIC_NUM));

         // License Issued and Expires Date
         findAndSetLicenseIssueAndExpireDate(rs);

         // License Type
         findAndSetLicenseType(rs);

         // License Agency Name
         findAndSetLicenseAgencyName(rs);

         // License Agency Address
         formatAndSetLicenseAgencyAddress(rs);

         // NCP Primary Name
         formatAndSetNCPPrimaryName(rs);

         Tracer.exitScope(licenseFdo);
         return licenseFdo;
      }

      /**
       * Calculates and returns the length of the name.
       * 
       * @param firstName
       * @param lastName
       * @param middleName
       * @param secondLastName
       * @param suffixName
       * @return formattedNameLength
       */
      private int getFormattedNameLength(
         String firstName,
         String lastName,
         String middleName,
         String secondLastName,
         String suffixName)
      {
         Tracer.enterScope();

         // The starting size of four leaves room for the at most four single blanks between the
         // five name parts, and the part lengths are added on top. For first Ann, last Lee, suffix
         // Jr and empty middle and second last names, the result is 4 + 3 + 3 + 0 + 0 + 2 = 12.
         int formattedNameLength = INITIAL_SIZE;

         formattedNameLength += firstName.length();
         formattedNameLength += lastName.length();
         formattedNameLength += middleName.length();
         formattedNameLength += secondLastName.length();
         formattedNameLength += suffixName.length();

         Tracer.exitScope(formattedNameLength);
         return formattedNameLength;
      }

      /**
       * Finds the necessary data and sets the License Agency Name.
       * 
       * @param resultSet
       */
      private void findAndSetLicenseAgencyName(ResultSet resultSet) {
         Tracer.enterScope();

         // Other Agency data takes priority if available.
         licenseFdo.setLICENSE_AGENCY_NAME(getColumnValue(
             resultSet,
             LICENSE_AGENCY_NAME_COLUMN_NAME));
         // The other-agency value is trimmed before the blank test, so a value of only spaces
         // keeps the org unit name. When it has text, the untrimmed column value is stored in
         // place of the name set just above.
         if (StringUtils
             .isNotBlank(StringUtils.trimToEmpty(getColumnValue(resultSet, OTHER_LICENSE_AGENCY_NAME_COLUMN_NAME))))
         {
            licenseFdo
                .setLICENSE_AGENCY_NAME(getColumnValue(resultSet, OTHER_LICENSE_AGENCY_NAME_COLUMN_NAME));
         }

         Tracer.exitScope();
      }

      /**
       * Finds the necessary data and sets the License's Issued and Expires
       * Date.
       * 
       * @param resultSet
       * @throws SQLException
       */
      private void findAndSetLicenseIssueAndExpireDate(ResultSet resultSet) throws SQLException {
         Tracer.enterScope();

         // The string form of the issue date is read only to test whether a date is present. The
         // Date itself is then read with getDate, so formatting and day arithmetic work on a date
         // value rather than on text.
         String issueDateString = getColumnValue(resultSet, ISS_DT);

         if (StringUtils.isNotEmpty(issueDateString)) {

            // Issue Date
            Date issueDate = resultSet.getDate(ISS_DT);
            licenseFdo.setLICENSE_ISSUED_DATE(DateTimeUtilities.getStringFromDate(issueDate));

            // Expire Date
            Date expireDate = DateTimeUtilities.addCalendarDays(issueDate, 150);
            // The expiry date is not read from the database. It is derived as the issue date plus
            // 150 through addCalendarDays. When the issue date is empty, neither date field is
            // set.
            licenseFdo.setLICENSE_EXPIRES_DATE(DateTimeUtilities.getStringFromDate(expireDate));
         }

         Tracer.exitScope();
      }

      /**
       * Finds the necessary data and sets the License Type.
       * 
       * @param resultSet
       */
      private void findAndSetLicenseType(ResultSet resultSet) {
         Tracer.enterScope();

         String typeCode = getColumnValue(resultSet, TYPE_CD);
         // An empty type code leaves LICENSE_TYPE unset. Otherwise the code is decoded through the
         // DisplayLicenseType code table as of the current business date, and the form receives
         // the decoded value rather than the raw code.
         if (StringUtils.isNotEmpty(typeCode)) {
            licenseFdo.setLICENSE_TYPE(Lookup.getInstance().simpleDecode(
                LICENSE_CAT,
                typeCode,
                DateTimeService.getBusinessDate()));
         }

         Tracer.exitScope();
      }

      /**
       * Formats and sets the License Agency Address.
       * 
       * @param resultSet
       */
      private void formatAndSetLicenseAgencyAddress(ResultSet resultSet) {
         Tracer.enterScope();

         // The agency address is built from the single ORG_UNIT_ADDRESS row the query ranked
         // highest, with a mailing address before a physical one. It is formatted once by
         // AddressUtility.
         AddressDTO addressDTO = new AddressDTO();
         addressDTO.setAddressLine1(super.getColumnValue(resultSet, ADDRESS_LINE1_COLUMN));
         addressDTO.setAddressLine2(super.getColumnValue(resultSet, ADDRESS_LINE2_COLUMN));
         addressDTO.setAddressLine3(super.getColumnValue(resultSet, ADDRESS_LINE3_COLUMN));
         addressDTO.setCity(super.getColumnValue(resultSet, ADDRESS_CITY_COLUMN));
         addressDTO.setState(super.getColumnValue(resultSet, ADDRESS_STATE_COLUMN));
         addressDTO.setZip(super.getColumnValue(resultSet, ADDRESS_ZIP_CODE_COLUMN));

         // The same formatted text fills both the DMV address field and the license agency address
         // field on the form.
         String formattedLicenseAgencyAddress = AddressUtility.formatDomesticAddress(addressDTO);
         licenseFdo.setDMV_ADDRESS(formattedLicenseAgencyAddress);
         licenseFdo.setLICENSE_AGENCY_ADDRESS(formattedLicenseAgencyAddress);

         Tracer.exitScope();
      }

      /**
       * Retrieves the necessary data and sets the NCP Primary Name.
       * 
       * @param resultSet
       */
      private void formatAndSetNCPPrimaryName(ResultSet resultSet) {
         Tracer.enterScope();

         // The name parts come from the PARTICIPANT_NAME row with status PRI for the license
         // holder, joined in by the query.
         String firstName = getColumnValue(resultSet, FIRST_NM);
         String lastName = getColumnValue(resultSet, LAST_NM);
         String middleName = getColumnValue(resultSet, MID_NM);
         String secondLastName = getColumnValue(resultSet, SCND_LAST_NM);
         String suffixName = getColumnValue(resultSet, SUFX_NM);

         // The buffer is pre-sized by getFormattedNameLength so the appends below normally need no
         // growth. The capacity affects only allocation, not the resulting text.
         StringBuffer fullName = new StringBuffer(getFormattedNameLength(
             firstName,
             lastName,
             middleName,
             secondLastName,
             suffixName));

         // Note Format is First Middle SecondLast Last Suffix.
         fullName.append(firstName);
         // Middle name, second last name and suffix are each added with a leading blank only when
         // not empty, while the last name always gets a leading blank. For Ann, no middle name, no
         // second last name, Lee and Jr, the buffer becomes "Ann Lee Jr". Adding the second last
         // name Diaz gives "Ann Diaz Lee Jr".
         if (StringUtils.isNotEmpty(middleName)) {

            fullName.append(BLANK);
            fullName.append(middleName);
         }

         if (StringUtils.isNotEmpty(secondLastName)) {

            fullName.append(BLANK);
            fullName.append(secondLastName);
         }

         fullName.append(BLANK);
         fullName.append(lastName);

         if (StringUtils.isNotEmpty(suffixName)) {

            fullName.append(BLANK);
            fullName.append(suffixName);
         }

         licenseFdo.setNCP_PRIMARY_NAME(fullName.toString());

         Tracer.exitScope();
      }
   }

   /**
    * @class gov.ca.dcss.cse.utilities.forms.persistence.CSELicenseReleaseFDR.
    *        RetrieveParticipantAddressRowMapper
    * 
    * @description
    *              <P>
    *              Row mapper for a Participant Address.
    *              </P>
    */
   class RetrieveParticipantAddressRowMapper extends CSERowMapper {

      /**
       * Instance variables.
       */
      LicenseReleaseFDO licenseReleaseFDO;

      /**
       * Creates a new RetrieveParticipantAddressRowMapper.
       * 
       * @param newLicenseReleaseFDO
       */
      public RetrieveParticipantAddressRowMapper(LicenseReleaseFDO newLicenseReleaseFDO) {

         // Holds the retriever's current FDO, into which mapRow writes the six participant address
         // fields.
         licenseReleaseFDO = newLicenseReleaseFDO;
      }

      /**
       * @see org.springframework.jdbc.core.RowMapper#mapRow(java.sql.ResultSet,
       *      int)
       */
      public Object mapRow(ResultSet resultSet, int rowNum) throws SQLException {
         Tracer.enterScope();

         // Unlike the agency address, the participant address is copied column by column into
         // separate FDO fields without formatting. When the participant has no PRI or SEC mailing
         // or physical address, the query returns no row and these fields stay unset.
         licenseReleaseFDO.setPARTICIPANT_ADDRESS_LINE_1(super.getColumnValue(resultSet, ADDRESS_LINE1_COLUMN));
         licenseReleaseFDO.setPARTICIPANT_ADDRESS_LINE_2(super.getColumnValue(resultSet, ADDRESS_LINE2_COLUMN));
         licenseReleaseFDO.setPARTICIPANT_ADDRESS_LINE_3(super.getColumnValue(resultSet, ADDRESS_LINE3_COLUMN));
         licenseReleaseFDO.setPARTICIPANT_ADDRESS_CITY(super.getColumnValue(resultSet, ADDRESS_CITY_COLUMN));
         licenseReleaseFDO.setPARTICIPANT_ADDRESS_STATE(super.getColumnValue(resultSet, ADDRESS_STATE_COLUMN));
         licenseReleaseFDO.setPARTICIPANT_ADDRESS_ZIP(super.getColumnValue(resultSet, ADDRESS_ZIP_CODE_COLUMN));

         Tracer.exitScope(licenseReleaseFDO);
         return licenseReleaseFDO;
      }
   }

   /**
    * @see FormDataRetriever.createAndPopulateFDO
    * @param fdoQueryParameters Map
    * @return FormDataObject
    */
   public FormDataObject createAndPopulateFDO(Map fdoQueryParameters) {
      Tracer.enterScope();

      // A new FDO is created on every call and stored in the licenseFDO field. Each find helper
      // passes that field to its row mapper, so the helpers below depend on this assignment coming
      // first.
      licenseFDO = new LicenseReleaseFDO();
      traceParameters(fdoQueryParameters);

      // Extract the input parameters.
      Long licenseId = MapUtils.getLong(fdoQueryParameters, "licenseId");
      // MapUtils.getLong returns null when a key is absent, and the null checks below then skip
      // the matching query. For example, a map with only licenseId and caseNumber fills the
      // license fields and the case number and leaves the address and terms empty.
      Long participantId = MapUtils.getLong(fdoQueryParameters, "participantId");
      Long caseId = MapUtils.getLong(fdoQueryParameters, "caseId");

      // The three agreement terms may be supplied by the caller. When any of them is present, the
      // caller's values take precedence over the stored terms.
      String licenseReleaseAgreementCurrentSupportTerm =
                                                       MapUtils.getString(
                                                           fdoQueryParameters,
                                                           "licenseReleaseAgreementCurrentSupportTerm");
      String licenseReleaseAgreementMonthlyArrearsPayment =
                                                          MapUtils.getString(
                                                              fdoQueryParameters,
                                                              "licenseReleaseAgreementMonthlyArrearsPayment");
      String licenseReleaseAgreementLumpSumTerm =
                                                MapUtils.getString(
                                                    fdoQueryParameters,
                                                    "licenseReleaseAgreementLumpSumTerm");

      // Run the SQL statements.
      if (licenseId != null) {

         // Retrieve License Information
         findAndReturnLicenseInformation(licenseId);
      }

      // Both the address and the agreement terms need the participant id. Without participantId
      // neither is filled, even if terms were passed in the map.
      if (participantId != null) {

         // Retrieve Participant Address
         findAndSetParticipantsAddress(participantId);

         // Retrieve License Release Agreement Terms.
         if (isLicenseReleaseAgreementTermsPresent(
             licenseReleaseAgreementCurrentSupportTerm,
             licenseReleaseAgreementMonthlyArrearsPayment,
             licenseReleaseAgreementLumpSumTerm))
         {
            // Each missing term falls back to 0.00 on its own. Passing only a lump sum of 500.00
            // yields current support 0.00, monthly arrears 0.00 and lump sum 500.00. A value of
            // only spaces does not count as present, but if another term is present that value is
            // passed through unchanged, because defaultIfEmpty replaces only null or empty text.
            licenseFDO.setLICENSE_RELEASE_AGREEMENT_CURRENT_SUPPORT_TERM(StringUtils.defaultIfEmpty(
                licenseReleaseAgreementCurrentSupportTerm,
                ZERO_DOLLARS));
            licenseFDO
                .setLICENSE_RELEASE_AGREEMENT_MONTHLY_ARREARS_PAYMENT_TERM(StringUtils.defaultIfEmpty(
                    licenseReleaseAgreementMonthlyArrearsPayment,
                    ZERO_DOLLARS));
            licenseFDO.setLICENSE_RELEASE_AGREEMENT_LUMP_SUM_PAYMENT_TERM(StringUtils.defaultIfEmpty(
                licenseReleaseAgreementLumpSumTerm,
                ZERO_DOLLARS));
         } else {

            // The stored-terms query binds both ids. Without a caseId, and with no terms passed
            // in, the term fields stay unset.
            if (caseId != null) {
               findAndSetMostRecentCaseParticipantLicenseReleaseAgreementTerms(caseId, participantId);
            }
         }
      }

      // Case Number
      licenseFDO.setIVD_CASE_NUMBER(MapUtils.getString(fdoQueryParameters, "caseNumber"));

      Tracer.exitScope(licenseFDO);
      return licenseFDO;
   }

   /**
    * Returns true if the terms are present, false otherwise.
    * 
    * @param licenseReleaseAgreementCurrentSupportTerm
    * @param licenseReleaseAgreementMonthlyArrearsPayment
    * @param licenseReleaseAgreementLumpSumTerm
    * @return isLicenseReleaseAgreementTermsPresent
    */
   private boolean isLicenseReleaseAgreementTermsPresent(String licenseReleaseAgreementCurrentSupportTerm,
                                                         String licenseReleaseAgreementMonthlyArrearsPayment,
                                                         String licenseReleaseAgreementLumpSumTerm)
   {
      Tracer.enterScope();

      boolean isLicenseReleaseAgreementTermsPresent = false;

      // Any one term that is not null, empty or whitespace makes the caller's terms count as
      // present. When all three are blank, the stored terms are looked up instead.
      if (StringUtils.isNotBlank(licenseReleaseAgreementCurrentSupportTerm)
          || StringUtils.isNotBlank(licenseReleaseAgreementMonthlyArrearsPayment)
          || StringUtils.isNotBlank(licenseReleaseAgreementLumpSumTerm))
      {
         isLicenseReleaseAgreementTermsPresent = true;
      }

      Tracer.exitScope(isLicenseReleaseAgreementTermsPresent);
      return isLicenseReleaseAgreementTermsPresent;
   }

   /**
    * Recuperates a License with the given Id.
    * 
    * @param theLicenseId
    */
   private void findAndReturnLicenseInformation(Long theLicenseId) {
      // The query left-joins name, org unit and address, so a license without a primary name or
      // agency still yields a row, with those columns null. Among several agency addresses it
      // keeps one, ranking mailing 2, physical 1 and others 0. The list that RowMapperResultReader
      // collects is ignored, because the mapper's effect is its writes into licenseFDO.
      Tracer.enterScope();

      // Fill out License FDO data.
      getJdbcTemplate().query(
          SQL_LICENSE_INFORMATION,
          new Object[] { theLicenseId },
          new RowMapperResultReader(new RetrieveLicenseRowMapper(licenseFDO)));

      Tracer.exitScope();
   }

   /**
    * Uses the Case Id and Participant Id provided to recuperate the most
    * recent License Release Agreement Term.
    * 
    * @param caseId Long
    * @param participantId Long
    */
   private void findAndSetMostRecentCaseParticipantLicenseReleaseAgreementTerms(Long caseId, Long participantId) {
      Tracer.enterScope();

      // The bind order matches the SQL placeholders: case id first, then participant id. The query
      // orders by ROW_CREAT_TS descending and fetches one row, so only the newest terms row is
      // mapped.
      getJdbcTemplate().query(
          SQL_MOST_RECENT_CASE_PARTICIPANT_LICENSE_RELEASE_AGREEMENT_TERMS,
          new Object[] { caseId, participantId },
          new RowMapperResultReader(new RetrieveLicenseReleaseAgreementTermsRowMapper(licenseFDO)));

      Tracer.exitScope();
   }

   /**
    * Retrieves a Participant Address.
    * 
    * @param participantId Long
    */
   private void findAndSetParticipantsAddress(Long participantId) {
      Tracer.enterScope();

      // The address query ranks a primary mailing address 4, a primary physical 3, a secondary
      // mailing 2 and a secondary physical 1. It breaks ties by the newest status timestamp, then
      // the newest creation timestamp, and maps only the top row. For a participant with a
      // secondary mailing row and a primary physical row, the physical one wins with 3 over 2.
      getJdbcTemplate().query(
          SQL_BEST_PARTICIPANT_ADDRESS,
          new Object[] { participantId },
          new RowMapperResultReader(new RetrieveParticipantAddressRowMapper(licenseFDO)));

      Tracer.exitScope();
   }

   /**
    * Logs the parameters sent into the Data Retriever class.
    * 
    * @param fdoQueryParameters Map
    */
   private void traceParameters(Map fdoQueryParameters) {

      Tracer.enterScope();

      // The map is turned into text only when tracing is active, so its toString cost is not paid
      // otherwise.
      if (Tracer.isActive()) {

         Tracer.medium("CSELicenseReleaseFDR Parameters: " + fdoQueryParameters);
      }

      Tracer.exitScope();
   }
}
