package gov.ca.dcss.cse.utilities.forms.persistence;
import gov.ca.dcss.arch.common.codestable.Lookup;
import gov.ca.dcss.arch.common.time.DateTimeService;
import gov.ca.dcss.arch.common.time.DateTimeUtilities;
import gov.ca.dcss.arch.common.trace.Tracer;
import gov.ca.dcss.arch.persistence.forms.FormDataRetriever;
import gov.ca.dcss.cse.formatters.name.NameUtility;
import gov.ca.dcss.cse.utilities.forms.common.LegalActionUIFSAFDO;
import gov.ca.dcss.cse.utilities.forms.persistence.storedProcedures.CSERowMapper;

import java.sql.ResultSet;
import java.sql.SQLException;
import org.apache.commons.lang.StringUtils;
import org.springframework.jdbc.core.support.JdbcDaoSupport;

/**
 * Data access for the UIFSA legal action forms. Each inner row mapper writes into one
 * LegalActionUIFSAFDO handed to its constructor and returns that same object for every row, so a
 * query yields a list of repeated references to it. The mappers are inner classes, so each needs
 * an enclosing instance.
 */
public class CSELegalActionUIFSAFDR extends JdbcDaoSupport implements FormDataRetriever {
	/**
	 * Column names for the name parts, read by the petitioner name mapper.
	 */
	private static String FIRST_NAME = "FIRST_NAME";
	private static String LAST_NAME = "LAST_NAME";
	private static String MIDDLE_NAME = "MIDDLE_NAME";
	private static String SUFFIX_NAME = "SUFFIX_NAME";

	/**
	 * Holds only column names, type codes and per-mapper counters; the alias counters start at
	 * zero for each new mapper instance.
	 */
	class RetrieveFL505ParticipantInformationRowMapper extends CSERowMapper {

		private int dependentIndex;
		private int caretakerAliasIndex = 0;
		private int motherAliasIndex = 0;
		private int fatherAliasIndex = 0;

		private static final String ZERO = "0";
		private static final String NONSTD_ADDR_TXT = "NONSTD_ADDR_TXT";
		private static final String TRANS_TYPE_CD = "TRANS_TYPE_CD";
		private static final String NM_TYPE_CD = "NM_TYPE_CD";
		private static final String NAP = "NAP";
		private static final String OBLIGEE_CODE = "OBE";
		private static final String OBLIGOR_CODE = "OBR";
		private static final String CARETAKER_RELATIONSHIP_TO_CHLD_CD = "CARE_RELSHP_TO_CHLD_CD";
		private static final String OBLIGOR_CD = "OBLIGOR_CD";
		private static final String BIRTH_DATE = "BRTH_DT";
		private static final String GENDER_CODE = "GNDR_CD";
		private static final String PARTICIPANT_ADDR_LINE1 = "ADDR_LINE1_TXT";
		private static final String PARTICIPANT_ADDR_LINE2 = "ADDR_LINE2_TXT";
		private static final String PARTICIPANT_ADDR_CITY = "ADDR_CITY_NM";
		private static final String PARTICIPANT_ADDR_STATE_CODE = "ADDRESS_STATE";
		private static final String PARTICIPANT_ADDR_ZIP_CODE = "ADDR_ZPCD1_TXT";
		private static final String PARTICIPANT_ADDR_CONFIRMED_IND = "ADDR_CFRM_IN";
		private static final String PARTICIPANT_ADDR_CONFIRMED_DATE = "ADDR_CFRM_DT";

		private static final String EMPLOYER_NAME = "EMPR_NM";
		private static final String EMPLOYER_ADDR_LINE1 = "EMPR_ADDR_LINE1_TXT";
		private static final String EMPLOYER_ADDR_LINE2 = "EMPR_ADDR_LINE2_TXT";
		private static final String EMPLOYER_ADDR_CITY = "EMPR_ADDR_CITY_NM";
		private static final String EMPLOYER_ADDR_STATE_CODE = "EMPLOYER_ADDRESS_STATE";
		private static final String EMPLOYER_ADDR_ZIP_CODE = "EMPR_ADDR_ZPCD1_TXT";
		private static final String IS_CONFIRMED_IND = "IS_CNFRM_IND";
		private static final String EMPLOYER_CONFIRMED_IND = "EMPR_CFRM_IN";
		private static final String EMPLOYER_CONFIRMED_DATE = "EMPR_CFRM_DT";
		private static final String BIRTH_CITY = "BRTH_PL_TXT";
		private static final String BIRTH_STATE_CODE = "BIRTH_STATE_CODE";
		private static final String SOCIAL_SECURITY_NUMBER = "SSN";
		private static final String STATE_OF_RESIDENCY = "DEPENDENT_RESIDENT_STATE";
		private static final String CHILD_MONTH_AT_RESIDENT_STATE = "CHLD_MO_AT_RSDNC_ST_TXT";

		private static final String PARTICIPANT_HOME_PHONE = "HOME_PH_NUM_TXT";
		private static final String PARTICIPANT_WORK_PHONE = "WORK_PH_NUM";
		private static final String PARTICIPANT_TYPE_CODE = "REFR_PRTCP_TYPE_CD";
		private static final String CARE_LEGAL_GUARDIANT_INDICATOR = "LGL_GUARD_IND";
		/**
		 * Names the same column as TRANS_TYPE_CD.
		 */
		private static final String PARTICIPANT_SUBTYPE = "TRANS_TYPE_CD";

		private static final String EMPTY = "";

		private static final String MOTHER_TYPE_CODE = "MOT";
		private static final String FATHER_TYPE_CODE = "FAT";
		private static final String CARETAKER_TYPE_CODE = "CAR";
		private static final String DEPENDENT_TYPE_CODE = "PAT";

		public static final String REFERRAL_MOTHER_ALIAS = "RMA";
		public static final String REFERRAL_FATHER_ALIAS = "RFA";
		public static final String REFERRAL_CARETAKER_ALIAS = "RCA";

	}

	/**
	 * Fills up to three support order slots on the form from the first three rows of the result.
	 */
	class RetrieveFL505SupportOrdersInformationRowMapper extends CSERowMapper {

		private LegalActionUIFSAFDO legalActionUIFSAFDO;

		public RetrieveFL505SupportOrdersInformationRowMapper(LegalActionUIFSAFDO inUifsaFDO) {
			legalActionUIFSAFDO = inUifsaFDO;
		}

		/**
		 * Maps a support order row onto the form data, using the row index to pick the order slot (1 to 3).
		 * 
		 * @param aResultSet
		 * @param argLineIndex
		 * @return
		 * @throws SQLException
		 */
		@Override
		public Object mapRow(final ResultSet aResultSet, final int argLineIndex) throws SQLException {
			Tracer.enterScope();

			// A blank date becomes "" and is never passed to the converter.
			String supportOrderDate1 = super.getColumnValue(aResultSet, SUPPORT_ORDER_DATE);
			String supportOrderDate = "";
			if (StringUtils.isNotBlank(supportOrderDate1)) {
				supportOrderDate = DateTimeUtilities.convertStringToFormattedDateAsString(supportOrderDate1);
			}
			String supportOrderCourtCounty = super.getColumnValue(aResultSet, ISSUING_COUNTY);

			String supportOrderCourtState1 = super.getColumnValue(aResultSet, ISSUING_STATE);
			String tribunalCaseNumber = super.getColumnValue(aResultSet, TRIBUNAL_CASE_NUMBER);

			String supportAmount = super.getColumnValue(aResultSet, SUPPORT_AMOUNT);
			// Falls back to the foreign currency text only when the amount is null or empty. An
			// amount made only of spaces is kept as it is.
			if(StringUtils.isEmpty(supportAmount)) {
				supportAmount = super.getColumnValue(aResultSet, SUPPORT_AMOUNT_FOREIGN_CURRENCY);
			}
			
			// Decoded as of today's date without time, while the state code uses the business
			// date.
			String supportFrequency = lookup.simpleDecode(FREQUENCY_CAT, super.getColumnValue(aResultSet, FREQ), 
					DateTimeUtilities.getCurrentDateWithOutTime());
			
			String beginDate1 = super.getColumnValue(aResultSet, PERIOD_BEGIN_DATE);
			String beginDate = "";
			if (StringUtils.isNotBlank(beginDate1)) {
				beginDate = DateTimeUtilities.convertStringToFormattedDateAsString(beginDate1);
			}
			String endDate1 = super.getColumnValue(aResultSet, PERIOD_END_DATE);
			String endDate = "";
			if (StringUtils.isNotBlank(endDate1)) {
				endDate = DateTimeUtilities.convertStringToFormattedDateAsString(endDate1);
			}
			String arrearsAmount = super.getColumnValue(aResultSet, TOTAL_ARREARS_AMOUNT);
			String controllingOrderFlag = super.getColumnValue(aResultSet, CONTROL_ORDER_FLAG);
			// Only "P" or "D" sets a flag. For example, "P" gives presumed "1" and determined "0",
			// and any other value, empty included, gives "0" for both.
			String presumingControllingOrder = "P".equals(controllingOrderFlag) ? "1" : "0";
			String determinedControllingOrder = "D".equals(controllingOrderFlag) ? "1" : "0";

			String lastPaymentDate1 = super.getColumnValue(aResultSet, LAST_PAYMENT_DATE);
			String lastPaymentDate = "";
			if (StringUtils.isNotBlank(lastPaymentDate1)) {
				lastPaymentDate = DateTimeUtilities.convertStringToFormattedDateAsString(lastPaymentDate1);
			}

			// Returns "" when the issuing state is blank or cannot be resolved.
			String supportOrderCourtState = decodeStateCode(supportOrderCourtState1);

			// Rows 0, 1 and 2 fill slots 1, 2 and 3. From the fourth row on, every column is still
			// read and the frequency and state lookups still run, but nothing is stored. A row
			// overwrites whatever its slot already held.
			switch (argLineIndex) {
			case 0:
				legalActionUIFSAFDO.setDATE_OF_SUPPORT_ORDER_1(supportOrderDate);
				legalActionUIFSAFDO.setSUPPORT_ORDER_COURT_STATE_1(supportOrderCourtState);
				legalActionUIFSAFDO.setSUPPORT_ORDER_COURT_COUNTY_1(supportOrderCourtCounty);
				legalActionUIFSAFDO.setCOURT_CASE_NUMBER_1(tribunalCaseNumber);
				legalActionUIFSAFDO.setCURRENT_SUPPORT_AMOUNT_1(supportAmount);
				legalActionUIFSAFDO.setCURRENT_SUPPORT_FREQUENCY_1(supportFrequency);
				legalActionUIFSAFDO.setAMOUNT_OF_ARREARS_1(arrearsAmount);
				legalActionUIFSAFDO.setARREAR_PERIOD_OF_COMPUTATION_FROM_DATE_1(beginDate);
				legalActionUIFSAFDO.setARREAR_PERIOD_OF_COMPUTATION_END_DATE_1(endDate);
				legalActionUIFSAFDO.setSUPPORT_ORDER_LAST_PAYMENT_DATE_1(lastPaymentDate);
				// The controlling order flags are written only when the slot has an amount or a
				// begin date. Otherwise they keep their prior values on the form object.
				if (StringUtils.isNotEmpty(supportAmount) || StringUtils.isNotEmpty(beginDate)) {
					legalActionUIFSAFDO.setPRESUMED_CONTROLLING_ORDER_1(presumingControllingOrder);
					legalActionUIFSAFDO.setDETERMINED_CONTROLLING_ORDER_1(determinedControllingOrder);
				}
				break;
			case 1:
				legalActionUIFSAFDO.setDATE_OF_SUPPORT_ORDER_2(supportOrderDate);
				legalActionUIFSAFDO.setSUPPORT_ORDER_COURT_STATE_2(supportOrderCourtState);
				legalActionUIFSAFDO.setSUPPORT_ORDER_COURT_COUNTY_2(supportOrderCourtCounty);
				legalActionUIFSAFDO.setCOURT_CASE_NUMBER_2(tribunalCaseNumber);
				legalActionUIFSAFDO.setCURRENT_SUPPORT_AMOUNT_2(supportAmount);
				legalActionUIFSAFDO.setCURRENT_SUPPORT_FREQUENCY_2(supportFrequency);
				legalActionUIFSAFDO.setAMOUNT_OF_ARREARS_2(arrearsAmount);
				legalActionUIFSAFDO.setARREAR_PERIOD_OF_COMPUTATION_FROM_DATE_2(beginDate);
				legalActionUIFSAFDO.setARREAR_PERIOD_OF_COMPUTATION_END_DATE_2(endDate);
				legalActionUIFSAFDO.setSUPPORT_ORDER_LAST_PAYMENT_DATE_2(lastPaymentDate);
				if (StringUtils.isNotEmpty(supportAmount) || StringUtils.isNotEmpty(beginDate)) {
					legalActionUIFSAFDO.setPRESUMED_CONTROLLING_ORDER_2(presumingControllingOrder);
					legalActionUIFSAFDO.setDETERMINED_CONTROLLING_ORDER_2(determinedControllingOrder);
				}
				break;
			case 2:
				legalActionUIFSAFDO.setDATE_OF_SUPPORT_ORDER_3(supportOrderDate);
				legalActionUIFSAFDO.setSUPPORT_ORDER_COURT_STATE_3(supportOrderCourtState);
				legalActionUIFSAFDO.setSUPPORT_ORDER_COURT_COUNTY_3(supportOrderCourtCounty);
				legalActionUIFSAFDO.setCOURT_CASE_NUMBER_3(tribunalCaseNumber);
				legalActionUIFSAFDO.setCURRENT_SUPPORT_AMOUNT_3(supportAmount);
				legalActionUIFSAFDO.setCURRENT_SUPPORT_FREQUENCY_3(supportFrequency);
				legalActionUIFSAFDO.setAMOUNT_OF_ARREARS_3(arrearsAmount);
				legalActionUIFSAFDO.setARREAR_PERIOD_OF_COMPUTATION_FROM_DATE_3(beginDate);
				legalActionUIFSAFDO.setARREAR_PERIOD_OF_COMPUTATION_END_DATE_3(endDate);
				legalActionUIFSAFDO.setSUPPORT_ORDER_LAST_PAYMENT_DATE_3(lastPaymentDate);
				if (StringUtils.isNotEmpty(supportAmount) || StringUtils.isNotEmpty(beginDate)) {
					legalActionUIFSAFDO.setPRESUMED_CONTROLLING_ORDER_3(presumingControllingOrder);
					legalActionUIFSAFDO.setDETERMINED_CONTROLLING_ORDER_3(determinedControllingOrder);
				}
				break;
			default:
				break;
			}

			Tracer.exitScope(legalActionUIFSAFDO);
			return legalActionUIFSAFDO;
		}

		/**
		 * Encodes the issuing state as a GlobalUSState code; two-character values are first decoded as FIPS codes.
		 * @param supportOrderCourtState
		 * @return
		 */
		private String decodeStateCode(String supportOrderCourtState) {
			String stateCode = "";
			// Values shorter than two characters give "".
			if (StringUtils.isNotBlank(supportOrderCourtState) && supportOrderCourtState.length() >= 2) {
				// A two-character value is taken as a FIPS code: it is decoded first and then
				// re-encoded as a GlobalUSState code. A blank decode leaves "".
				if (supportOrderCourtState.length() == 2) {
					String stateCode1 = lookup.simpleDecode("GlobalUSStateFIPS", supportOrderCourtState,
							DateTimeService.getBusinessDate());
					if (StringUtils.isNotBlank(stateCode1)) {
						stateCode = lookup.simpleEncode("GlobalUSState", stateCode1, DateTimeService.getBusinessDate());
					}
				} else {
					// Longer values are encoded directly without the FIPS step.
					stateCode = lookup.simpleEncode("GlobalUSState", supportOrderCourtState, DateTimeService.getBusinessDate());

				}
			}
			return stateCode;
		}

		/**
		 * Runs when the mapper is constructed, so it is set before any mapRow call even though it
		 * is declared after the methods.
		 */
		private Lookup lookup = Lookup.getInstance();

		private static final String TRIBUNAL_CASE_NUMBER = "TRBNL_CASE_NBR";
		private static final String SUPPORT_ORDER_DATE = "ORDR_FILE_DT";
		private static final String ISSUING_COUNTY = "ISSUING_COUNTY";
		private static final String ISSUING_STATE = "ISSUING_STATE";
		private static final String SUPPORT_AMOUNT = "ORDR_FREQ_AMT";
		private static final String SUPPORT_AMOUNT_FOREIGN_CURRENCY = "SUPT_AMT_FGN_CURR_TXT";
		private static final String FREQ = "ORDR_FREQ";
		private static final String TOTAL_ARREARS_AMOUNT = "ORDR_ARRS_TOTL_AMT";

		private static final String PERIOD_BEGIN_DATE = "ORDR_EFF_DT";
		private static final String PERIOD_END_DATE = "ORDR_END_DT";
		private static final String LAST_PAYMENT_DATE = "LAST_PMT_DT";
		private static final String CONTROL_ORDER_FLAG = "CNTRL_ORDR_FLAG";
		
		private static final String FREQUENCY_CAT = "DisplayCSENetOrderOrderArrearsFrequency";
	}

	/**
	 * Sets the initiating jurisdiction office mailing address. Each row overwrites the last, so
	 * the final row wins.
	 */
	class RetrieveFL557OtherJurisdictionRowMapper extends CSERowMapper {

		private LegalActionUIFSAFDO legalActionUIFSAFDO;

		public RetrieveFL557OtherJurisdictionRowMapper(LegalActionUIFSAFDO inUifsaFDO) {
			legalActionUIFSAFDO = inUifsaFDO;
		}

		@Override
		public Object mapRow(final ResultSet aResultSet, final int argLineIndex) throws SQLException {
			Tracer.enterScope();

			String phyNonstandardAddress = super.getColumnValue(aResultSet, PHYSICAL_NS_ADDR_TXT);

			String mailingNonstandardAddress = super.getColumnValue(aResultSet, MAILING_NS_ADDR_TXT);

			// The mailing nonstandard address is preferred. The physical one is used when mailing
			// is null or empty, even if the physical one is empty as well.
			if (StringUtils.isNotEmpty(mailingNonstandardAddress)) {
				legalActionUIFSAFDO.setINITIATING_JURISDICTION_OFFICE_MAILING_ADDRESS(mailingNonstandardAddress);
			} else {
				legalActionUIFSAFDO.setINITIATING_JURISDICTION_OFFICE_MAILING_ADDRESS(phyNonstandardAddress);
			}

			Tracer.exitScope();
			return legalActionUIFSAFDO;
		}

		private static final String PHYSICAL_NS_ADDR_TXT = "PHYSICAL_NS_ADDR_TXT";
		private static final String MAILING_NS_ADDR_TXT = "MAILING_NS_ADDR_TXT";
	}

	/**
	 * Sets the petitioner names from the row whose status is primary.
	 */
	class RetrieveFL557PetitionerNamesRowMapper extends CSERowMapper {

		public RetrieveFL557PetitionerNamesRowMapper(LegalActionUIFSAFDO inUifsaFDO, final int roleCode) {
			legalActionUIFSAFDO = inUifsaFDO;

		}

		@Override
		public Object mapRow(final ResultSet aResultSet, final int argLineIndex) throws SQLException {
			Tracer.enterScope();

			String statusCode = super.getColumnValue(aResultSet, STATUS_CODE);
			String fullName = null;
			String fullNameSuffix = null;

			String firstName = super.getColumnValue(aResultSet, FIRST_NAME);
			String middleName = super.getColumnValue(aResultSet, MIDDLE_NAME);
			String lastName = super.getColumnValue(aResultSet, LAST_NAME);
			String suffixName = super.getColumnValue(aResultSet, SUFFIX_NAME);

			// Builds two forms of the name: first, middle initial and last; and first, middle,
			// last and suffix.
			fullName = NameUtility.formatParticipantNameFirstNameMiddleInitialLastName(firstName, middleName, lastName);
			fullNameSuffix = NameUtility.formatParticipantNameFirstNameMiddleNameLastNameSuffixName(firstName, 
					middleName, lastName, suffixName);

			// Non-primary rows change nothing. If several rows are primary, the last one
			// overwrites the earlier ones.
			if (PRIMARY_STATUS.equals(statusCode)) {
				legalActionUIFSAFDO.setPETITIONER_NAME(fullName);
				legalActionUIFSAFDO.setPETITIONER_FULL_NAME_WITH_SUFFIX(fullNameSuffix);
			}

			return legalActionUIFSAFDO;
		}

		private LegalActionUIFSAFDO legalActionUIFSAFDO;
		private static final String STATUS_CODE = "STATUS_CODE";
		private static final String PRIMARY_STATUS = "PRI";

	}

	/**
	 * Routes each case participant row by role to the lookups that fill the parent or caretaker
	 * fields. Roles other than DEP, CUS and NCP are ignored.
	 */
	class RetrieveParentOrCaretakerInformationRowMapper extends CSERowMapper {
		public RetrieveParentOrCaretakerInformationRowMapper(LegalActionUIFSAFDO inUifsaFDO, final String argCaseId) {
			legalActionUIFSAFDO = inUifsaFDO;

			caseId = argCaseId;
		}

		@Override
		public Object mapRow(final ResultSet aResultSet, final int argLineIndex) throws SQLException {
			Tracer.enterScope();

			String prtcpId = super.getColumnValue(aResultSet, PRTCP_ID);
			String prtcpTypeCd = super.getColumnValue(aResultSet, TYPE_CD);
			String prtcpRoleCd = super.getColumnValue(aResultSet, ROLE_CD);

			// Dependents are resolved through the case id given at construction, not through their
			// type code.
			if ("DEP".equals(prtcpRoleCd)) {
				findandSetParticipantRelationship(caseId, prtcpId);
			} else if ("CUS".equals(prtcpRoleCd) || "NCP".equals(prtcpRoleCd)) {
				findandSetParticipantPrimaryNameAndEmailAddress(prtcpId, prtcpTypeCd, prtcpRoleCd);
				findandSetParticipantInformation(prtcpId, prtcpTypeCd, prtcpRoleCd);
				// The mailing address lookup runs before the physical one. Both run for each
				// custodial or noncustodial row.
				findandSetParticipantAddressInformation(prtcpId, prtcpTypeCd, prtcpRoleCd, "MAI");
				findandSetParticipantAddressInformation(prtcpId, prtcpTypeCd, prtcpRoleCd, "PHY");
				findAndSetParticipantEmployerDetails(prtcpId, prtcpRoleCd);
			}
			Tracer.exitScope(legalActionUIFSAFDO);
			return legalActionUIFSAFDO;
		}

		private static final String PRTCP_ID = "PRTCP_ID";
		private static final String TYPE_CD = "TYPE_CD";
		private static final String ROLE_CD = "ROLE_CD";
		private LegalActionUIFSAFDO legalActionUIFSAFDO;
		private String caseId;
	}

}
