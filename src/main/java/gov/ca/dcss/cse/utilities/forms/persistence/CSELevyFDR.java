/*
 * Builds a new LevyFDO for a levy notice form from a parameter map and several read-only JDBC
 * queries. createAndPopulateFDO stores the new FDO in a field and then fills it in a fixed order:
 * the levy amount, date and notice type; the participant's SSN, name and address; up to twenty
 * levy case slots with a running arrears total; the appendix text for the alternate slots; and the
 * mailing address of an SDU org unit. Each query passes that same FDO to a nested row mapper,
 * whose mapRow writes formatted values into it and returns the same object. The call also puts an
 * isLevyAppendixFormNeeded flag back into the caller's map.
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
import gov.ca.dcss.cse.cases.management.participant.common.CSEAddressDTO;
import gov.ca.dcss.cse.formatters.name.NameUtility;
import gov.ca.dcss.cse.utilities.forms.common.LevyCaseDTO;
import gov.ca.dcss.cse.utilities.forms.common.LevyFDO;
import gov.ca.dcss.cse.utilities.forms.common.formatters.address.AddressUtility;
import gov.ca.dcss.cse.utilities.forms.common.formatters.address.DomesticAddressFormatter;
import gov.ca.dcss.cse.utilities.forms.common.formatters.ssn.SocialSecurityNumberFormatter;
import gov.ca.dcss.cse.utilities.forms.persistence.storedProcedures.CSEAddressRowMapper;
import gov.ca.dcss.cse.utilities.forms.persistence.storedProcedures.CSERowMapper;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Map;

import org.apache.commons.collections.ListUtils;
import org.apache.commons.collections.MapUtils;
import org.apache.commons.lang.BooleanUtils;
import org.apache.commons.lang.ClassUtils;
import org.apache.commons.lang.StringUtils;
import org.springframework.jdbc.core.RowMapperResultReader;
import org.springframework.jdbc.core.support.JdbcDaoSupport;

/**
 * CSELevyFDR
 *
 * This class gathers and populates Data Form Data in the LevyFDO.
 *
 */
public class CSELevyFDR extends JdbcDaoSupport implements FormDataRetriever {

   /**
    * Holds the FDO that the current createAndPopulateFDO call is building. Each call replaces it
    * at the start, and the private helpers and every row mapper write into this one object, so no
    * helper may run before it is created.
    */
   private LevyFDO cseLevyFDO;

   // Static Strings
   private static final String MORE_THAN_SIX_LEVIES_0653_DISPLAY_MESSAGE = "Please see form DCSS 0653A included as an attachment. \nPor favor vea la forma DCSS 0653A que esta incluida.";
   /**
    * Either message replaces ALT slot 1's county name when there are more than six cases. The
    * choice between them depends on whether the form set number is in the 0653 list or the 0654
    * list below.
    */
   private static final String MORE_THAN_SIX_LEVIES_0654_DISPLAY_MESSAGE = "Please see form DCSS 0654A included as an attachment. \nPor favor vea la forma DCSS 0654A que esta incluida.";

   // Static SQL Statements
   private static final String PRIMARY_SECONDARY_SSN_QUERY = "SELECT SOC_SECURE_NUM FROM SOCIAL_SECURITY_NUMBER AS SSN WHERE SSN.PRTCP_ID = ? AND SSN.STAT_CD IN('PRI','SEC') "
      + "AND SSN.FRAUDT_IND = 0 ORDER BY CASE WHEN SSN.STAT_CD = 'PRI' THEN 0 WHEN SSN.STAT_CD = 'SEC' THEN 1 END, SSN.STAT_TS DESC "
      + "FETCH FIRST ROW ONLY FOR READ ONLY";

   /**
    * The SSN query above keeps only rows with FRAUDT_IND = 0, ranks PRI before SEC, then takes the
    * newest STAT_TS, and returns one row. This name query ranks and limits its rows the same way
    * but has no fraud filter.
    */
   private static final String PRIMARY_SECONDARY_NAME_QUERY = "SELECT FIRST_NM, LAST_NM, MID_NM FROM PARTICIPANT_NAME AS PN WHERE PN.PRTCP_ID = ? AND PN.STAT_CD IN ('PRI', 'SEC') "
      + "ORDER BY CASE WHEN PN.STAT_CD = 'PRI' THEN 0 WHEN PN.STAT_CD = 'SEC' THEN 1 END, PN.STAT_TS DESC FETCH FIRST ROW ONLY FOR READ ONLY";

   /**
    * An address qualifies when its physical or mailing status is PRI or SEC. Rows rank as mailing
    * PRI, then physical PRI, then mailing SEC, then physical SEC, and then by newest STAT_TS; only
    * the top row is kept. Example: a row with mailing SEC and physical PRI ranks 1, because the
    * CASE tests mailing PRI first (false) and then physical PRI (true).
    */
   private static final String PARTICIPANT_ADDRESS_INFORMATION_QUERY = "SELECT ADDRESS.ADDR_ST_LINE1_TXT, ADDRESS.ADDR_LINE2_TXT, ADDRESS.ADDR_LINE3_TXT, ADDRESS.ADDR_CITY_NM, "
         + " ADDRESS.ADDR_ST_CD, ADDRESS.CNTRY_CD, ADDRESS.ADDR_ZIP_CD, ADDRESS.NS_ADDR_TXT FROM PARTICIPANT INNER JOIN PARTICIPANT_ADDRESS ON PARTICIPANT_ADDRESS.PRTCP_ID = PARTICIPANT.PRTCP_ID "
         + "AND (PARTICIPANT_ADDRESS.PHYS_STAT_CD IN ('PRI', 'SEC') OR PARTICIPANT_ADDRESS.MAIL_STAT_CD IN ('PRI', 'SEC'))"
         + " INNER JOIN ADDRESS ON ADDRESS.ADDR_ID = PARTICIPANT_ADDRESS.ADDR_ID  "
         + " WHERE PARTICIPANT.PRTCP_ID = ? ORDER BY CASE WHEN PARTICIPANT_ADDRESS.MAIL_STAT_CD = 'PRI' THEN 0 "
         + "WHEN PARTICIPANT_ADDRESS.PHYS_STAT_CD = 'PRI' THEN 1 WHEN PARTICIPANT_ADDRESS.MAIL_STAT_CD = 'SEC' THEN 2 "
         + "WHEN PARTICIPANT_ADDRESS.PHYS_STAT_CD = 'SEC' THEN 3 END, PARTICIPANT_ADDRESS.STAT_TS DESC FETCH FIRST ROW ONLY FOR READ ONLY";

   /**
    * This is a recursive walk. Level 1 is the given levy, and each further level adds the levies
    * whose MOD_LEVY_ID points at a row of the level before; levels stop at 100. Only the deepest
    * row is returned. Example: levy 10, levy 11 with MOD_LEVY_ID 10, and levy 12 with MOD_LEVY_ID
    * 11 get levels 1, 2 and 3, so levy 12's GEN_TS, ORIG_LEVY_AMT and notice type are read. A levy
    * with no later modification returns its own row.
    */
   private static final String ORIGINAL_LEVY_INFORMATION_QUERY = "WITH TEMPLEVY(LEVY_ID, MOD_LEVY_ID, GEN_TS, ORIG_LEVY_AMT, LEVY_NOTIF_TYPE_CD, LEVEL) AS ( "
         + "SELECT ROOT.LEVY_ID, ROOT.MOD_LEVY_ID, ROOT.GEN_TS, ROOT.ORIG_LEVY_AMT, ROOT.LEVY_NOTIF_TYPE_CD, 1 "
         + "FROM LEVY ROOT WHERE LEVY_ID = ? UNION ALL SELECT SUB.LEVY_ID, SUB.MOD_LEVY_ID, SUB.GEN_TS, SUB.ORIG_LEVY_AMT, "
         + "SUB.LEVY_NOTIF_TYPE_CD, SUPER.LEVEL + 1 FROM LEVY SUB, TEMPLEVY SUPER WHERE SUB.MOD_LEVY_ID = SUPER.LEVY_ID AND LEVEL < 100 ) "
         + "SELECT GEN_TS, ORIG_LEVY_AMT, LEVY_NOTIF_TYPE_CD FROM TEMPLEVY ORDER BY LEVEL DESC FETCH FIRST 1 ROW ONLY FOR READ ONLY";

   /**
    * Selects the 'MAL' addresses of org units that match both a type code and a FIPS code. There
    * is no row limit, so when several rows match, each one is mapped in turn and the last row's
    * address is the one left on the FDO.
    */
   private static final String SDU_LEVY_MAILING_INFORMATION_QUERY = " SELECT ADDRESS.ADDR_ST_LINE1_TXT,  ADDRESS.ADDR_LINE2_TXT, ADDRESS.ADDR_CITY_NM,  "
         + "ADDRESS.ADDR_ST_CD, ADDRESS.ADDR_ZIP_CD FROM ORG_UNIT  INNER JOIN ORG_UNIT_ADDRESS ON ORG_UNIT.ORG_UNIT_ID = "
         + "ORG_UNIT_ADDRESS.ORG_UNIT_ID AND ORG_UNIT_ADDRESS.TYPE_CD = 'MAL'  INNER JOIN ADDRESS ON ORG_UNIT_ADDRESS.ADDR_ID"
         + " = ADDRESS.ADDR_ID  WHERE ORG_UNIT.ORG_TYPE_CD = ?  AND ORG_UNIT.FIPS_CD = ? FOR READ ONLY";

   /**
    * ONE and ZERO are the values stored in MORE_THAN_SIX_LEVIES_FLAG, and they are also the true
    * and false strings passed to BooleanUtils.toBoolean in createAndPopulateFDO. They must stay in
    * step, because toBoolean throws IllegalArgumentException for any other string.
    */
   private static final String ONE = "1";
   private static final String ZERO = "0";
   private static final String EMPTY_STRING = "";

   // Constants used for FIPS Code for SDU
   private static final String SDU_TYPE_CODE = "SDU";
   /**
    * Bound after SDU_TYPE_CODE, in that order, as the two parameters of
    * SDU_LEVY_MAILING_INFORMATION_QUERY.
    */
   private static final String LEVY_SDU_FIPS_CODE = "0600093";

   public static final String LOOKUP_NAME = "CSELevyFDR";

   /**
    * Creates a new LevyFDO and populates it with the levy data
    *
    * @param fdoQueryParameters
    *           - A Map of parameters to retrieve data from the DB populated when
    *           the FormDataFactory was created
    * @return The populated FormDataObject
    */
   @Override
   public FormDataObject createAndPopulateFDO(final Map fdoQueryParameters) {
      // we could be Creating and Populating FDO. We should create a FDO every time
      // this method is called.
      // we don't rely here on spring's dependency injections since the job of this
      // class is to always create new FDO.
      cseLevyFDO = new LevyFDO();

      // Retrieve the parameters from the map
      final Long participantId = MapUtils.getLong(fdoQueryParameters, "participantId");
      // MapUtils.getLong returns null when the key is absent. A null levy id makes
      // setOriginalLevyInformation read the amount from the map and use the business date instead
      // of running a query.
      final Long levyId = MapUtils.getLong(fdoQueryParameters, "levy");
      // Get the levy information from the map
      final List levyCaseInfoList = getLevyCaseInfoList(fdoQueryParameters);
      // Get the form set number from the map
      final String formSetNumber = (String) fdoQueryParameters.get("formSetNumber");

      // Retrieve the original levy information and populate the FDO
      setOriginalLevyInformation(levyId, fdoQueryParameters);

      // Retrieve the data for the participant and populate the FDO
      if (participantId != null) {
         // With no participant id, the SSN, name and address queries do not run, and those three
         // FDO fields are left unset.
         setParticipantLevyInformation(participantId);
      }

      // Stays false unless the case list reports a seventh case.
      boolean appendixLevyFormNeeded = false;
      // Populate the Levy Case info in the FDO
      if (levyCaseInfoList != null) {
         // setLevyCaseInformation returns the flag string: "1" once a seventh case has been seen,
         // otherwise "0". The alternate-field step must run after it, because it overwrites ALT
         // slots that setLevyCaseInformation has just filled.
         appendixLevyFormNeeded = BooleanUtils.toBoolean(setLevyCaseInformation(levyCaseInfoList), ONE, ZERO);

         // populate text for alternate form.
         setAlternateLevyFieldsInformation(appendixLevyFormNeeded, formSetNumber);
         // The result is written back into the caller's map, so the map passed in must accept put.
         // With an empty case list this stores false.
         fdoQueryParameters.put("isLevyAppendixFormNeeded", appendixLevyFormNeeded);
      }

      // Runs whatever the inputs are and uses fixed parameters, so the SDU mailing address is set
      // whenever a matching org unit row exists.
      setLevySDUAddressInformation();

      return cseLevyFDO;
   }

   /**
    * Acts only when more than six cases exist. ALT slot 1's county name becomes the appendix
    * message for form sets in either list; for any other form set number, including null, it keeps
    * case 1's county name. The other seventeen ALT fields are blanked in both situations.
    */
   private void setAlternateLevyFieldsInformation(final boolean isAppendixFormNeeded, final String formSet) {
      if (isAppendixFormNeeded) {
         if (DCSS_0653_FORM_SET_LIST.contains(formSet)) {
            cseLevyFDO.setALT_LEVY_CASE_COUNTY_NAME_1(MORE_THAN_SIX_LEVIES_0653_DISPLAY_MESSAGE);
         } else if (DCSS_0654_FORM_SET_LIST.contains(formSet)) {
            cseLevyFDO.setALT_LEVY_CASE_COUNTY_NAME_1(MORE_THAN_SIX_LEVIES_0654_DISPLAY_MESSAGE);
         }

         // Blanking overwrites the six cases that setLevyCaseInformation copied into the ALT
         // slots, so the alternate slots show only the message.
         cseLevyFDO.setALT_LEVY_CASE_ARREARS_BALANCE_1(EMPTY_STRING);
         cseLevyFDO.setALT_LEVY_CASE_NUMBER_1(EMPTY_STRING);
         cseLevyFDO.setALT_LEVY_CASE_ARREARS_BALANCE_2(EMPTY_STRING);
         cseLevyFDO.setALT_LEVY_CASE_COUNTY_NAME_2(EMPTY_STRING);
         cseLevyFDO.setALT_LEVY_CASE_NUMBER_2(EMPTY_STRING);
         cseLevyFDO.setALT_LEVY_CASE_ARREARS_BALANCE_3(EMPTY_STRING);
         cseLevyFDO.setALT_LEVY_CASE_COUNTY_NAME_3(EMPTY_STRING);
         cseLevyFDO.setALT_LEVY_CASE_NUMBER_3(EMPTY_STRING);
         cseLevyFDO.setALT_LEVY_CASE_ARREARS_BALANCE_4(EMPTY_STRING);
         cseLevyFDO.setALT_LEVY_CASE_COUNTY_NAME_4(EMPTY_STRING);
         cseLevyFDO.setALT_LEVY_CASE_NUMBER_4(EMPTY_STRING);
         cseLevyFDO.setALT_LEVY_CASE_ARREARS_BALANCE_5(EMPTY_STRING);
         cseLevyFDO.setALT_LEVY_CASE_COUNTY_NAME_5(EMPTY_STRING);
         cseLevyFDO.setALT_LEVY_CASE_NUMBER_5(EMPTY_STRING);
         cseLevyFDO.setALT_LEVY_CASE_ARREARS_BALANCE_6(EMPTY_STRING);
         cseLevyFDO.setALT_LEVY_CASE_COUNTY_NAME_6(EMPTY_STRING);
         cseLevyFDO.setALT_LEVY_CASE_NUMBER_6(EMPTY_STRING);
      }
   }

   /**
    * Turns the "levyCaseInfo" entry into a List. A List is used as given. A LevyCaseDTO array is
    * copied into a new ArrayList, skipping null elements and elements whose case id is null. An
    * absent entry, or one of any other type, gives the empty list. The result is never null.
    * Example: an array of three DTOs, one with no case id, gives a two-element list.
    */
   @SuppressWarnings("null")
   private List getLevyCaseInfoList(final Map fdoQueryParameters) {
      Tracer.enterScope();

      // An immutable shared empty list. On this path it is only returned, never added to.
      List levyCaseInfoList = ListUtils.EMPTY_LIST;
      // Get the levy information from the map
      final Object levyCaseInfoListObject = fdoQueryParameters.get("levyCaseInfo");

      if (levyCaseInfoListObject != null) {
         // Checked before the array case. The elements of a List are not filtered, so a List may
         // hold entries that the array path would drop.
         if (ClassUtils.isAssignable(levyCaseInfoListObject.getClass(), List.class)) {
            levyCaseInfoList = (List) levyCaseInfoListObject;
         } else if (ClassUtils.isAssignable(levyCaseInfoListObject.getClass(), LevyCaseDTO[].class)) {
            final LevyCaseDTO[] inputLevyCaseDTOs = (LevyCaseDTO[]) levyCaseInfoListObject;
            levyCaseInfoList = new ArrayList(inputLevyCaseDTOs.length);
            for (int i = 0; i < inputLevyCaseDTOs.length; i++) {
               if (inputLevyCaseDTOs[i] != null && inputLevyCaseDTOs[i].getCaseId() != null) {
                  levyCaseInfoList.add(inputLevyCaseDTOs[i]);
               }
            }
         }
      }

      Tracer.exitScope(levyCaseInfoList);
      return levyCaseInfoList;
   }

   /**
    * Copies each case into numbered slots. Cases 1 to 6 fill both the LEVY_CASE and ALT_LEVY_CASE
    * fields, cases 7 to 20 fill only the LEVY_CASE fields, and later cases get no slot but still
    * count toward the total. Every element must be a LevyCaseDTO with a non-null leviable balance;
    * otherwise a cast or null-pointer exception ends form building. Example: for 8 cases, slots 7
    * and 8 are filled and "1" is returned.
    */
   private String setLevyCaseInformation(final List levyCaseInfoList) {
      // set the Levy Cases in the FDO.
      final int numberOfCases = levyCaseInfoList.size();
      // This starting DTO is replaced on the first iteration and is never read before then.
      LevyCaseDTO levyCaseInfo = new LevyCaseDTO();
      final Money totalArrears = new Money();

      // Reset to "0" first, so a list of six or fewer cases, including an empty list, returns "0".
      cseLevyFDO.setMORE_THAN_SIX_LEVIES_FLAG(ZERO);

      for (int i = 0; i < numberOfCases; i++) {
         levyCaseInfo = (LevyCaseDTO) levyCaseInfoList.get(i);
         // Every case's balance is passed to totalArrears.add. The total's string form is written
         // to PARTICIPANT_LEVY_BALANCE after each case, so the last write covers all cases. With
         // an empty list the loop never runs and that field stays unset.
         totalArrears.add(levyCaseInfo.getLeviableBalance());
         switch (i + 1) {
         case 1:
            cseLevyFDO.setLEVY_CASE_ARREARS_BALANCE_1(levyCaseInfo.getLeviableBalance().toString());
            cseLevyFDO.setLEVY_CASE_COUNTY_NAME_1(levyCaseInfo.getLevyCaseCountyName());
            cseLevyFDO.setLEVY_CASE_NUMBER_1(levyCaseInfo.getCaseIdentifier());
            cseLevyFDO.setALT_LEVY_CASE_ARREARS_BALANCE_1(levyCaseInfo.getLeviableBalance().toString());
            cseLevyFDO.setALT_LEVY_CASE_COUNTY_NAME_1(levyCaseInfo.getLevyCaseCountyName());
            cseLevyFDO.setALT_LEVY_CASE_NUMBER_1(levyCaseInfo.getCaseIdentifier());
            break;
         case 2:
            cseLevyFDO.setLEVY_CASE_ARREARS_BALANCE_2(levyCaseInfo.getLeviableBalance().toString());
            cseLevyFDO.setLEVY_CASE_COUNTY_NAME_2(levyCaseInfo.getLevyCaseCountyName());
            cseLevyFDO.setLEVY_CASE_NUMBER_2(levyCaseInfo.getCaseIdentifier());
            cseLevyFDO.setALT_LEVY_CASE_ARREARS_BALANCE_2(levyCaseInfo.getLeviableBalance().toString());
            cseLevyFDO.setALT_LEVY_CASE_COUNTY_NAME_2(levyCaseInfo.getLevyCaseCountyName());
            cseLevyFDO.setALT_LEVY_CASE_NUMBER_2(levyCaseInfo.getCaseIdentifier());
            break;
         case 3:
            cseLevyFDO.setLEVY_CASE_ARREARS_BALANCE_3(levyCaseInfo.getLeviableBalance().toString());
            cseLevyFDO.setLEVY_CASE_COUNTY_NAME_3(levyCaseInfo.getLevyCaseCountyName());
            cseLevyFDO.setLEVY_CASE_NUMBER_3(levyCaseInfo.getCaseIdentifier());
            cseLevyFDO.setALT_LEVY_CASE_ARREARS_BALANCE_3(levyCaseInfo.getLeviableBalance().toString());
            cseLevyFDO.setALT_LEVY_CASE_COUNTY_NAME_3(levyCaseInfo.getLevyCaseCountyName());
            cseLevyFDO.setALT_LEVY_CASE_NUMBER_3(levyCaseInfo.getCaseIdentifier());
            break;
         case 4:
            cseLevyFDO.setLEVY_CASE_ARREARS_BALANCE_4(levyCaseInfo.getLeviableBalance().toString());
            cseLevyFDO.setLEVY_CASE_COUNTY_NAME_4(levyCaseInfo.getLevyCaseCountyName());
            cseLevyFDO.setLEVY_CASE_NUMBER_4(levyCaseInfo.getCaseIdentifier());
            cseLevyFDO.setALT_LEVY_CASE_ARREARS_BALANCE_4(levyCaseInfo.getLeviableBalance().toString());
            cseLevyFDO.setALT_LEVY_CASE_COUNTY_NAME_4(levyCaseInfo.getLevyCaseCountyName());
            cseLevyFDO.setALT_LEVY_CASE_NUMBER_4(levyCaseInfo.getCaseIdentifier());
            break;
         case 5:
            cseLevyFDO.setLEVY_CASE_ARREARS_BALANCE_5(levyCaseInfo.getLeviableBalance().toString());
            cseLevyFDO.setLEVY_CASE_COUNTY_NAME_5(levyCaseInfo.getLevyCaseCountyName());
            cseLevyFDO.setLEVY_CASE_NUMBER_5(levyCaseInfo.getCaseIdentifier());
            cseLevyFDO.setALT_LEVY_CASE_ARREARS_BALANCE_5(levyCaseInfo.getLeviableBalance().toString());
            cseLevyFDO.setALT_LEVY_CASE_COUNTY_NAME_5(levyCaseInfo.getLevyCaseCountyName());
            cseLevyFDO.setALT_LEVY_CASE_NUMBER_5(levyCaseInfo.getCaseIdentifier());
            break;
         case 6:
            cseLevyFDO.setLEVY_CASE_ARREARS_BALANCE_6(levyCaseInfo.getLeviableBalance().toString());
            cseLevyFDO.setLEVY_CASE_COUNTY_NAME_6(levyCaseInfo.getLevyCaseCountyName());
            cseLevyFDO.setLEVY_CASE_NUMBER_6(levyCaseInfo.getCaseIdentifier());
            cseLevyFDO.setALT_LEVY_CASE_ARREARS_BALANCE_6(levyCaseInfo.getLeviableBalance().toString());
            cseLevyFDO.setALT_LEVY_CASE_COUNTY_NAME_6(levyCaseInfo.getLevyCaseCountyName());
            cseLevyFDO.setALT_LEVY_CASE_NUMBER_6(levyCaseInfo.getCaseIdentifier());
            break;
         // Only the seventh case raises the flag, and later cases leave it at "1". The flag
         // therefore means "more than six cases in total".
         case 7:
            // if more than 6 levies, need another form
            cseLevyFDO.setMORE_THAN_SIX_LEVIES_FLAG(ONE);
            cseLevyFDO.setLEVY_CASE_ARREARS_BALANCE_7(levyCaseInfo.getLeviableBalance().toString());
            cseLevyFDO.setLEVY_CASE_COUNTY_NAME_7(levyCaseInfo.getLevyCaseCountyName());
            cseLevyFDO.setLEVY_CASE_NUMBER_7(levyCaseInfo.getCaseIdentifier());
            break;
         case 8:
            cseLevyFDO.setLEVY_CASE_ARREARS_BALANCE_8(levyCaseInfo.getLeviableBalance().toString());
            cseLevyFDO.setLEVY_CASE_COUNTY_NAME_8(levyCaseInfo.getLevyCaseCountyName());
            cseLevyFDO.setLEVY_CASE_NUMBER_8(levyCaseInfo.getCaseIdentifier());
            break;
         case 9:
            cseLevyFDO.setLEVY_CASE_ARREARS_BALANCE_9(levyCaseInfo.getLeviableBalance().toString());
            cseLevyFDO.setLEVY_CASE_COUNTY_NAME_9(levyCaseInfo.getLevyCaseCountyName());
            cseLevyFDO.setLEVY_CASE_NUMBER_9(levyCaseInfo.getCaseIdentifier());
            break;
         case 10:
            cseLevyFDO.setLEVY_CASE_ARREARS_BALANCE_10(levyCaseInfo.getLeviableBalance().toString());
            cseLevyFDO.setLEVY_CASE_COUNTY_NAME_10(levyCaseInfo.getLevyCaseCountyName());
            cseLevyFDO.setLEVY_CASE_NUMBER_10(levyCaseInfo.getCaseIdentifier());
            break;
         case 11:
            cseLevyFDO.setLEVY_CASE_ARREARS_BALANCE_11(levyCaseInfo.getLeviableBalance().toString());
            cseLevyFDO.setLEVY_CASE_COUNTY_NAME_11(levyCaseInfo.getLevyCaseCountyName());
            cseLevyFDO.setLEVY_CASE_NUMBER_11(levyCaseInfo.getCaseIdentifier());
            break;
         case 12:
            cseLevyFDO.setLEVY_CASE_ARREARS_BALANCE_12(levyCaseInfo.getLeviableBalance().toString());
            cseLevyFDO.setLEVY_CASE_COUNTY_NAME_12(levyCaseInfo.getLevyCaseCountyName());
            cseLevyFDO.setLEVY_CASE_NUMBER_12(levyCaseInfo.getCaseIdentifier());
            break;
         case 13:
            cseLevyFDO.setLEVY_CASE_ARREARS_BALANCE_13(levyCaseInfo.getLeviableBalance().toString());
            cseLevyFDO.setLEVY_CASE_COUNTY_NAME_13(levyCaseInfo.getLevyCaseCountyName());
            cseLevyFDO.setLEVY_CASE_NUMBER_13(levyCaseInfo.getCaseIdentifier());
            break;
         case 14:
            cseLevyFDO.setLEVY_CASE_ARREARS_BALANCE_14(levyCaseInfo.getLeviableBalance().toString());
            cseLevyFDO.setLEVY_CASE_COUNTY_NAME_14(levyCaseInfo.getLevyCaseCountyName());
            cseLevyFDO.setLEVY_CASE_NUMBER_14(levyCaseInfo.getCaseIdentifier());
            break;
         case 15:
            cseLevyFDO.setLEVY_CASE_ARREARS_BALANCE_15(levyCaseInfo.getLeviableBalance().toString());
            cseLevyFDO.setLEVY_CASE_COUNTY_NAME_15(levyCaseInfo.getLevyCaseCountyName());
            cseLevyFDO.setLEVY_CASE_NUMBER_15(levyCaseInfo.getCaseIdentifier());
            break;
         case 16:
            cseLevyFDO.setLEVY_CASE_ARREARS_BALANCE_16(levyCaseInfo.getLeviableBalance().toString());
            cseLevyFDO.setLEVY_CASE_COUNTY_NAME_16(levyCaseInfo.getLevyCaseCountyName());
            cseLevyFDO.setLEVY_CASE_NUMBER_16(levyCaseInfo.getCaseIdentifier());
            break;
         case 17:
            cseLevyFDO.setLEVY_CASE_ARREARS_BALANCE_17(levyCaseInfo.getLeviableBalance().toString());
            cseLevyFDO.setLEVY_CASE_COUNTY_NAME_17(levyCaseInfo.getLevyCaseCountyName());
            cseLevyFDO.setLEVY_CASE_NUMBER_17(levyCaseInfo.getCaseIdentifier());
            break;
         case 18:
            cseLevyFDO.setLEVY_CASE_ARREARS_BALANCE_18(levyCaseInfo.getLeviableBalance().toString());
            cseLevyFDO.setLEVY_CASE_COUNTY_NAME_18(levyCaseInfo.getLevyCaseCountyName());
            cseLevyFDO.setLEVY_CASE_NUMBER_18(levyCaseInfo.getCaseIdentifier());
            break;
         case 19:
            cseLevyFDO.setLEVY_CASE_ARREARS_BALANCE_19(levyCaseInfo.getLeviableBalance().toString());
            cseLevyFDO.setLEVY_CASE_COUNTY_NAME_19(levyCaseInfo.getLevyCaseCountyName());
            cseLevyFDO.setLEVY_CASE_NUMBER_19(levyCaseInfo.getCaseIdentifier());
            break;
         case 20:
            cseLevyFDO.setLEVY_CASE_ARREARS_BALANCE_20(levyCaseInfo.getLeviableBalance().toString());
            cseLevyFDO.setLEVY_CASE_COUNTY_NAME_20(levyCaseInfo.getLevyCaseCountyName());
            cseLevyFDO.setLEVY_CASE_NUMBER_20(levyCaseInfo.getCaseIdentifier());
            break;
         // Cases after the twentieth land here and appear in no slot, although their balances are
         // already in the total.
         default:
            break;
         }
         // DCSS Levy Total Balances at the end of this loop
         // since we already have the levy case information DTO we can populate it here.
         cseLevyFDO.setPARTICIPANT_LEVY_BALANCE(totalArrears.toString());
      }

      // Reads back the flag set in this call: "0" from the reset, or "1" from case 7.
      return cseLevyFDO.getMORE_THAN_SIX_LEVIES_FLAG();
   }

   /**
    * Looks up the SDU mailing address with fixed parameters. When no row matches,
    * DCSS_LEVY_SDU_MAILING_ADDRESS stays unset.
    */
   private void setLevySDUAddressInformation() {

      // The parameter order must match the query's placeholders: type code first, then FIPS code.
      final Object[] params = { SDU_TYPE_CODE, LEVY_SDU_FIPS_CODE };
      getJdbcTemplate().query(SDU_LEVY_MAILING_INFORMATION_QUERY, params, new RetrieveLevySDUInfoRowMapper(cseLevyFDO));
   }

   /**
    * This method populates the original levy information in the FDO, either
    * from the parameters map or, when a levy id is given, from the database.
    *
    * @param levyId
    *           - The queried levy id
    */
   private void setOriginalLevyInformation(final Long levyId, final Map formSetParameters) {
      // Without a levy id, nothing is queried. The amount comes from the map's
      // ORIGINAL_LEVY_AMOUNT entry as a string (null if absent), and the generation date is
      // today's business date, formatted the same way as a queried date.
      if (levyId == null) {
         cseLevyFDO.setORIGINAL_LEVY_AMOUNT(MapUtils.getString(formSetParameters, "ORIGINAL_LEVY_AMOUNT"));
         cseLevyFDO.setORIGINAL_LEVY_GENERATION_DATE(DateTimeUtilities.getStringFromDate(DateTimeService.getBusinessDate()));

      } else {
         // Retrieve the levy information along the levy's modification chain
         final Object[] params = { levyId };
         // The mapper sets fields from the deepest levy in the modification chain. If the id
         // matches no levy, no row comes back and the amount, date and notice type all stay unset.
         getJdbcTemplate().query(ORIGINAL_LEVY_INFORMATION_QUERY, params, new RetrieveOriginalLevyInfoRowMapper(cseLevyFDO));
      }
   }

   /**
    * Runs three separate single-row queries with the same participant id. Each mapper sets one FDO
    * field, and a query that returns no row leaves its field unset.
    */
   private void setParticipantLevyInformation(final Long participantId) {
      Tracer.enterScope();
      // This method populates SSN, Name, and Address
      // Retrieve the SSN and populate the FDO
      final Object[] params = { participantId };
      // The SSN mapper is wrapped in a RowMapperResultReader, which feeds each row to mapRow. The
      // name and address queries pass their mappers directly.
      getJdbcTemplate().query(PRIMARY_SECONDARY_SSN_QUERY, params, new RowMapperResultReader(new RetrieveParticipantSSNRowMapper(cseLevyFDO)));

      getJdbcTemplate().query(PRIMARY_SECONDARY_NAME_QUERY, params, new RetrieveParticipantNameRowMapper(cseLevyFDO));

      getJdbcTemplate().query(PARTICIPANT_ADDRESS_INFORMATION_QUERY, params, new RetrieveParticipantAddressInfoRowMapper(cseLevyFDO));
      Tracer.exitScope();
   }

   /**
    * Form set numbers that select the 0653 appendix message. The static initializer fills the list
    * when the class is initialised, before any instance method can read it.
    */
   private static final List DCSS_0653_FORM_SET_LIST = new ArrayList(2);

   static {
      DCSS_0653_FORM_SET_LIST.add("FS-DCSS-0653");
      DCSS_0653_FORM_SET_LIST.add("FS-DCSS-0653-BATCH");
   }

   /**
    * Form set numbers that select the 0654 appendix message. A form set in neither list gets no
    * message.
    */
   private static final List DCSS_0654_FORM_SET_LIST = new ArrayList(2);
   static {
      DCSS_0654_FORM_SET_LIST.add("FS-DCSS-0654");
      DCSS_0654_FORM_SET_LIST.add("FS-DCSS-0654-BATCH");
   }

   /**
    * The mapRow method populates the Levy SDU information on the Levy FDO using
    * the resultSet get KEY constants.
    */
   class RetrieveLevySDUInfoRowMapper extends CSERowMapper {

      /**
       * The FDO this mapper writes into, supplied once through the constructor.
       */
      private LevyFDO inLevyFdo = null;

      // ResultSet get KEY constants
      private static final String SDU_ADDRESS_LINE_1_TXT = "ADDR_ST_LINE1_TXT";
      /**
       * These keys must match the column names in SDU_LEVY_MAILING_INFORMATION_QUERY's SELECT
       * list.
       */
      private static final String SDU_ADDRESS_LINE_2_TXT = "ADDR_LINE2_TXT";
      private static final String SDU_ADDRESS_CITY = "ADDR_CITY_NM";
      private static final String SDU_ADDRESS_STATE_CODE = "ADDR_ST_CD";
      private static final String SDU_ADDRESS_ZIP = "ADDR_ZIP_CD";

      public RetrieveLevySDUInfoRowMapper(final LevyFDO inLevyFDO) {
         inLevyFdo = inLevyFDO;
      }

      /**
       * Builds an AddressDTO from five columns, with no third line, country or non-standard text.
       * DomesticAddressFormatter's output is stored as the SDU mailing address, and a later row
       * overwrites an earlier one.
       */
      @Override
      public Object mapRow(final ResultSet resultSet, final int rowNum) throws SQLException {
         Tracer.enterScope();

         // Create the local DTO Object
         final AddressDTO addressDTO = new AddressDTO();

         // Get the address data from the result set
         addressDTO.setAddressLine1(getColumnValue(resultSet, SDU_ADDRESS_LINE_1_TXT));
         addressDTO.setAddressLine2(getColumnValue(resultSet, SDU_ADDRESS_LINE_2_TXT));
         addressDTO.setCity(getColumnValue(resultSet, SDU_ADDRESS_CITY));
         addressDTO.setState(getColumnValue(resultSet, SDU_ADDRESS_STATE_CODE));
         addressDTO.setZip(getColumnValue(resultSet, SDU_ADDRESS_ZIP));

         final DomesticAddressFormatter domesticAddressFormatter = new DomesticAddressFormatter();
         inLevyFdo.setDCSS_LEVY_SDU_MAILING_ADDRESS(domesticAddressFormatter.format(addressDTO));

         Tracer.exitScope();

         return inLevyFdo;
      }
   }

   /**
    * The mapRow method populates the Original Levy information on the Levy FDO
    * using the resultSet get KEY constants.
    */
   class RetrieveOriginalLevyInfoRowMapper extends CSERowMapper {

      // inLevyFdo
      protected LevyFDO inLevyFdo;

      // ResultSet get KEY constants
      private static final String GENERATION_DATE = "GEN_TS";
      /**
       * Column names of the single row from ORIGINAL_LEVY_INFORMATION_QUERY. ZERO_AMOUNT is the
       * fallback amount text, and NOTIFICATION_TYPE_CATEGORY is the Lookup category used to decode
       * the notice type code.
       */
      private static final String ORIGINAL_LEVY_AMOUNT = "ORIG_LEVY_AMT";
      private static final String ZERO_AMOUNT = "0.00";
      private static final String NOTIFICATION_TYPE = "LEVY_NOTIF_TYPE_CD";
      private static final String NOTIFICATION_TYPE_CATEGORY = "DisplayLevyLevyNotificationType";

      public RetrieveOriginalLevyInfoRowMapper(final LevyFDO inLevyFDO) {
         inLevyFdo = inLevyFDO;
      }

      @Override
      public Object mapRow(final ResultSet resultSet, final int rowNum) throws SQLException {

         Tracer.enterScope();

         // Get the levy data from the result set
         final String generationDate = getColumnValue(resultSet, GENERATION_DATE);
         final String originalAmount = getColumnValue(resultSet, ORIGINAL_LEVY_AMOUNT);
         final String notificationType = getColumnValue(resultSet, NOTIFICATION_TYPE);

         // A blank notice type code leaves ORIGINAL_LEVY_NOTIFICATION_TYPE unset. Otherwise the
         // code is decoded with Lookup.simpleDecode as of the current business date.
         if (StringUtils.isNotBlank(notificationType)) {
            final Lookup lookup = Lookup.getInstance();
            final Date currentDate = DateTimeService.getBusinessDate();
            inLevyFdo.setORIGINAL_LEVY_NOTIFICATION_TYPE(lookup.simpleDecode(NOTIFICATION_TYPE_CATEGORY, notificationType, currentDate));
         }

         // Format the generation date if present
         if (StringUtils.isNotBlank(generationDate)) {
            // GEN_TS is parsed with the yyyy-MM-dd pattern and reformatted by getStringFromDate,
            // the formatter the no-levy-id path also uses, so both paths give the same date
            // format. A blank value leaves the date unset.
            final Date levyGenDate = DateTimeUtilities.getDateFromString(generationDate, "yyyy-MM-dd");
            inLevyFdo.setORIGINAL_LEVY_GENERATION_DATE(DateTimeUtilities.getStringFromDate(levyGenDate));
         }

         // Default amount to $0.00 if None
         if (StringUtils.isNotBlank(originalAmount)) {
            // A non-blank amount passes through Money and its string form is stored. A blank or
            // null amount becomes "0.00" instead of staying unset.
            final Money levyAmount = new Money(originalAmount);
            inLevyFdo.setORIGINAL_LEVY_AMOUNT(levyAmount.toString());

         } else {
            inLevyFdo.setORIGINAL_LEVY_AMOUNT(ZERO_AMOUNT);
         }

         Tracer.exitScope(inLevyFdo);

         return inLevyFdo;
      }
   }

   /**
    * The mapRow method populates the Participant SSN information on the Levy FDO
    * using the resultSet get KEY constants.
    */
   class RetrieveParticipantSSNRowMapper extends CSERowMapper {

      // inLevyFdo
      private LevyFDO incseLevyFDO;

      // ResultSet get KEY constants
      private static final String SSN = "SOC_SECURE_NUM";

      /**
       * Keeps the FDO that mapRow fills with the formatted SSN.
       */
      public RetrieveParticipantSSNRowMapper(final LevyFDO inCSELevyFDO) {
         incseLevyFDO = inCSELevyFDO;
      }

      @Override
      public Object mapRow(final ResultSet resultSet, final int rowNum) throws SQLException {

         Tracer.enterScope();

         // Process the ssn
         final SocialSecurityNumberFormatter socialSecurityNumberFormatter = new SocialSecurityNumberFormatter();
         // The SOC_SECURE_NUM value is formatted by SocialSecurityNumberFormatter and stored as
         // PARTICIPANT_LEVY_SSN. The query has already limited it to one non-fraud PRI or SEC
         // number.
         final String formattedSocialSecurityNumber = socialSecurityNumberFormatter.format(getColumnValue(resultSet, SSN));

         // Set the formatted SSN in the cseLevyFDO
         incseLevyFDO.setPARTICIPANT_LEVY_SSN(formattedSocialSecurityNumber);

         Tracer.exitScope(incseLevyFDO);

         return incseLevyFDO;
      }
   }

   /**
    * The mapRow method populates the Participant's Name information on the Levy
    * FDO using the resultSet get KEY constants.
    */
   class RetrieveParticipantNameRowMapper extends CSERowMapper {

      // inLevyFdo
      protected LevyFDO inLevyFdo;

      // ResultSet get KEY constants
      private static final String FIRST_NAME = "FIRST_NM";
      private static final String LAST_NAME = "LAST_NM";
      private static final String MID_NAME = "MID_NM";

      /**
       * Keeps the FDO that mapRow fills with the participant's name.
       */
      public RetrieveParticipantNameRowMapper(final LevyFDO inLevyFDO) {
         inLevyFdo = inLevyFDO;
      }

      @Override
      public Object mapRow(final ResultSet resultSet, final int rowNum) throws SQLException {

         Tracer.enterScope();

         final String firstName = getColumnValue(resultSet, FIRST_NAME);
         final String middleName = getColumnValue(resultSet, MID_NAME);
         final String lastName = getColumnValue(resultSet, LAST_NAME);

         // The three name parts from the top-ranked PRI or SEC name row go to NameUtility, and its
         // single result string is stored as PARTICIPANT_LEVY_NAME.
         final String formatParticipantName = NameUtility.formatParticipantNameFirstNameMiddleInitialLastName(firstName, middleName, lastName);

         inLevyFdo.setPARTICIPANT_LEVY_NAME(formatParticipantName);

         Tracer.exitScope(inLevyFdo);

         return inLevyFdo;
      }
   }

   /**
    * The mapRow method populates the Participant's Address information on the
    * Levy FDO using the resultSet get KEY constants.
    */

   class RetrieveParticipantAddressInfoRowMapper extends CSEAddressRowMapper {
      // inLevyFdo
      protected LevyFDO inLevyFdo;

      /**
       * These keys must match the SELECT list of PARTICIPANT_ADDRESS_INFORMATION_QUERY. Renaming a
       * column in the query means changing the key here as well.
       */
      private static final String ADDRESS_STREET_LINE_1_TXT = "ADDR_ST_LINE1_TXT";
      private static final String ADDRESS_STREET_LINE_2_TXT = "ADDR_LINE2_TXT";
      private static final String ADDRESS_STREET_LINE_3_TXT = "ADDR_LINE3_TXT";
      private static final String ADDRESS_CITY_NAME = "ADDR_CITY_NM";
      private static final String ADDRESS_STATE_CODE = "ADDR_ST_CD";
      private static final String ADDRESS_ZIP_CODE = "ADDR_ZIP_CD";
      private static final String NON_STD_ADDRESS = "NS_ADDR_TXT";
      private static final String CNTRY_CD = "CNTRY_CD";

      public RetrieveParticipantAddressInfoRowMapper(final LevyFDO inLevyFDO) {
         inLevyFdo = inLevyFDO;
      }

      /**
       * Fills a CSEAddressDTO from all eight columns of the participant address query, including
       * the third line, non-standard text and country code that the SDU mapper does not read.
       * AddressUtility.formatAddress then turns it into the single PARTICIPANT_LEVY_ADDRESS value.
       */
      @Override
      public Object mapRow(final ResultSet resultSet, final int rowIndex) throws SQLException {

         Tracer.enterScope();

         // Create the local DTO Object
         final CSEAddressDTO addressDTO = new CSEAddressDTO();

         // Get the address data from the result set
         addressDTO.setAddressLine1(getColumnValue(resultSet, ADDRESS_STREET_LINE_1_TXT));
         addressDTO.setAddressLine2(getColumnValue(resultSet, ADDRESS_STREET_LINE_2_TXT));
         addressDTO.setAddressLine3(getColumnValue(resultSet, ADDRESS_STREET_LINE_3_TXT));
         addressDTO.setCity(getColumnValue(resultSet, ADDRESS_CITY_NAME));
         addressDTO.setState(getColumnValue(resultSet, ADDRESS_STATE_CODE));
         addressDTO.setZip(getColumnValue(resultSet, ADDRESS_ZIP_CODE));
         addressDTO.setNonStandardAddress(getColumnValue(resultSet, NON_STD_ADDRESS));
         addressDTO.setCountryCode(getColumnValue(resultSet, CNTRY_CD));

         // Populate the Levy FDO using address formatter
         inLevyFdo.setPARTICIPANT_LEVY_ADDRESS(AddressUtility.formatAddress(addressDTO));

         // The query returns at most one row, so this mapper runs at most once per form, and the
         // address it sets is the top-ranked one.
         Tracer.exitScope();

         return inLevyFdo;
      }
   }
}
