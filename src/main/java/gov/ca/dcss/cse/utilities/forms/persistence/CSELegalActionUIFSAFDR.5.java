package gov.ca.dcss.cse.utilities.forms.persistence;
import gov.ca.dcss.arch.common.codestable.Lookup;
import gov.ca.dcss.arch.common.phonenumber.PhoneNumberDTO;
import gov.ca.dcss.arch.common.time.DateTimeService;
import gov.ca.dcss.arch.common.time.DateTimeUtilities;
import gov.ca.dcss.arch.common.trace.Tracer;
import gov.ca.dcss.arch.persistence.forms.FormDataRetriever;
import gov.ca.dcss.cse.formatters.name.NameUtility;
import gov.ca.dcss.cse.utilities.forms.common.LegalActionUIFSAFDO;
import gov.ca.dcss.cse.utilities.forms.common.formatters.phoneNumber.PhoneNumberFormatter;
import gov.ca.dcss.cse.utilities.forms.persistence.storedProcedures.CSERowMapper;

import java.sql.ResultSet;
import java.sql.SQLException;
import org.apache.commons.lang.StringUtils;
import org.springframework.jdbc.core.support.JdbcDaoSupport;

/**
 * Form data retriever whose inner row mappers write into a LegalActionUIFSAFDO supplied by the
 * caller rather than creating a new one per row.
 */
public class CSELegalActionUIFSAFDR extends JdbcDaoSupport implements
		FormDataRetriever {

	/**
	 * Fills the responding-agency mailing address on the form object handed in by the caller. The
	 * same instance is returned for every row, so when the query yields several rows, the last
	 * row's address is the one kept.
	 */
	class RetrieveFL505InitiatingOtherJurisdictionRowMapper extends CSERowMapper {
		private LegalActionUIFSAFDO legalActionUIFSAFDO;

		public RetrieveFL505InitiatingOtherJurisdictionRowMapper(
				LegalActionUIFSAFDO inUifsaFDO) {
			super();
			this.legalActionUIFSAFDO = inUifsaFDO;
		}

		private static final String PHYSICAL_NS_ADDR_TXT = "PHYSICAL_NS_ADDR_TXT";

		private static final String MAILING_NS_ADDR_TXT = "MAILING_NS_ADDR_TXT";

		@Override
		public Object mapRow(ResultSet resultSet, int arg1) throws SQLException {
			Tracer.enterScope();
			String phyNonstandardAddress = super.getColumnValue(resultSet,
					PHYSICAL_NS_ADDR_TXT);
			String mailingNonstandardAddress = super.getColumnValue(resultSet,
					MAILING_NS_ADDR_TXT);

			// prefer the mailing address, fall back to the physical one
			if (StringUtils.isNotEmpty(mailingNonstandardAddress)) {
				// isNotEmpty rejects only null and "", so a mailing value made only of spaces
				// still wins over the physical address.
				legalActionUIFSAFDO
						.setRESPONDING_AGENCY_MAILING_ADDRESS(mailingNonstandardAddress);
			} else {
				// The physical value is copied even when it is null or empty, which overwrites any
				// address an earlier row set.
				legalActionUIFSAFDO
						.setRESPONDING_AGENCY_MAILING_ADDRESS(phyNonstandardAddress);
			}
			
			
			Tracer.exitScope();
			return legalActionUIFSAFDO;
		}

	
	}

	class RetrieveFL505ParticipantInformationRowMapper extends CSERowMapper {

		LegalActionUIFSAFDO legalActionUIFSAFDO;
		private int dependentIndex;

		public RetrieveFL505ParticipantInformationRowMapper(
				LegalActionUIFSAFDO inUifsaFDO) {
			this.legalActionUIFSAFDO = inUifsaFDO;
			this.dependentIndex = 0;
		}

	}

	/**
	 * Fills the general section of the form from one result row. This covers the case-type box,
	 * received date, party names, both sides' case numbers, payment details, the other
	 * jurisdiction's contact and the attachment flags. It writes into the caller's object and
	 * returns that same instance.
	 */
	class RetrieveFL505GeneralInformationRowMapper extends CSERowMapper {
		private LegalActionUIFSAFDO legalActionUIFSAFDO;

		public RetrieveFL505GeneralInformationRowMapper(
				LegalActionUIFSAFDO inUifsaFDO) {
			super();
			this.legalActionUIFSAFDO = inUifsaFDO;
		}

		private static final String RSPDT_NM = "RSPDT_NM";

		private static final String PETNR_NM = "PETNR_NM";

		private static final String ADDITIONAL_INFO_TXT = "ADDL_INFO_TXT";
		private static final String ATTACHMENT_OTHER_IND = "ATCH_OTH_IND";
		private static final String ATTACHMENT_PHOTO_OF_RESPONDENT_IND = "ATCH_PHOTO_OF_RSPDT_IND";
		private static final String ATTACHMENT_DESCRIPTION_OF_REAL_PERSONAL_PROP_IND = "ATCH_DESP_OF_REL_PERS_PROP_IND";
		private static final String ATTACHMENT_ASSIGNMENT_OF_RIGHTS_IND = "ATCH_ASGN_OF_RIGHTS_IND";
		private static final String ATTACHMENT_DIVORCE_DECREE_IND = "ATCH_DVRC_DECREE_IND";
		private static final String ATTACHMENT_OTHER_DOC_RELATING_TO_PATERNITY_IND = "ATCH_OTH_DOC_REL_TO_PTRNTY_IND";
		private static final String ATTACHMENT_ACKNOWLEDGMENT_OF_PARENTAGE_IND = "ATCH_AKNWLG_OF_PRNT_IND";
		private static final String ATTACHMENT_AFFIDAVIT_SUPPORT_OF_EST_PATERNITY_IND = "ATCH_AFDT_SUP_OF_EST_PTRTY_IND";
		private static final String ATTACHMENT_GENERAL_TESTIMONY_AFFIDAVIT_IND = "ATCH_GNRL_TSTMNY_AFDVT_IND";
		private static final String ATTACHMENT_UNIFORM_SUPPORT_PETITION_IND = "ATCH_UNFRM_SUPT_PETN_IND";
		private static final String ATTACHMENT_SUPPORT_ORDER_IND = "ATCH_SUPT_ORDR_IND";
		private static final String ATTACHMENT_ARREARS_STATEMENT_OR_PMT_HIST_IND = "ATCH_ARRS_STMT_OR_PMT_HIST_IND";
		private static final String ATTACHMENT_NONDISCLOSURE_FINDING_IND = "ATCH_NDSCL_FND_IND";
		private static final String ATTACHMENT_NOTICE_OF_DET_OF_CONTROLLING_ORDER_IND = "ATCH_NOTC_DETR_OF_CNTR_ODR_IND";

		private static final String OTHER_JURISDICTION_CASE_CONTACT_INTERNET_ADDRESS = "OTH_JRSD_CASE_CNTCT_INTRT_ADDR";
		private static final String OTHER_JURISDICTION_CASE_CONTACT_FAX_NUMBER = "OTH_JRSD_CASE_CNTCT_FAX_NUM";
		private static final String OTHER_JURISDICTION_CASE_CONTACT_PHONE_NUMBER_EXTS = "OTH_JRSD_CASE_CNT_PH_NM_EXTS";
		private static final String OTHER_JURISDICTION_CASE_CONTACT_PHONE_NUMBER = "OTH_JRSD_CASE_CNTCT_PH_NUM";
		private static final String OTHER_JURISDICTION_CASE_CONTACT_NAME_SUFX = "OTH_JRSD_CASE_CNTCT_NME_SUFX";
		private static final String OTHER_JURISDICTION_CASE_CONTACT_LAST_NAME = "OTH_JRSD_CASE_CNTCT_LST_NME";
		private static final String OTHER_JURISDICTION_CASE_CONTACT_MID_NAME = "OTH_JRSD_CASE_CNTCT_MID_NME";
		private static final String OTHER_JURISDICTION_CASE_CONTACT_FIRST_NAME = "OTH_JRSD_CASE_CNTCT_FST_NME";

		private static final String CEJ_STATE_CD = "CEJ_STATE";

		private static final String OTHER_JURISDICTION_CASE_PMT_BNK_RTNG_CD = "OTH_JRSD_CASE_PMT_BNK_RTNG_CD";
		private static final String OTHER_JURISDICTION_CASE_PMT_BNK_ACT_NUM = "OTH_JRSD_CASE_PMT_BNK_ACT_NUM";

		private static final String OTHER_JURISDICTION_SDU_STATE = "SDU_STATE";
		private static final String OTHER_JURISDICTION_CASE_PMT_FIPS_CD = "OTH_JRSD_CASE_PMT_FIPS_CD";

		private static final String CA_COURT_CASE_NUMBER = "HARD_CPY_CA_COURT_CASE_NUM";
		private static final String CA_CASE_NUMBER = "HARD_CPY_CA_CASE_NUM";

		private static final String OTHER_JURISDICTION_COURT_CASE_EXTID = "OTH_JURISD_COURT_CASE_EXTID";
		private static final String OTHER_JURISDICTION_CASE_EXTID = "OTH_JURISD_CASE_EXTID";
		private static final String REFERRAL_RECEIVED_DATE = "REFRL_RCVD_DT";

		private static final String OTHER_JURISDICTION_CASE_TYPE_NON_IV_D = "N4D";
		private static final String OTHER_JURISDICTION_CASE_TYPE_NEVER_ASSISTED = "NAS";
		private static final String OTHER_JURISDICTION_CASE_TYPE_FORMER_ASSISTANCE = "FAS";
		private static final String OTHER_JURISDICTION_CASE_TYPE_MEDICAID_ONLY = "XIX";
		private static final String OTHER_JURISDICTION_CASE_TYPE_IVE_FOSTER_CARE = "FOC";
		private static final String OTHER_JURISDICTION_CASE_TYPE_TANF = "IVA";
		private static final String OTHER_JURISDICTION_CASE_TYPE_NON_TANF = "N4A";
		private static final String OTHER_JURISDICTION_CASE_TYPE_FEDERAL_FOSTER_CARE = "FFC";
		private static final String OTHER_JURISDICTION_CASE_TYPE_TANF_ARREARS_ONLY = "AAO";
		private static final String OTHER_JURISDICTION_CASE_TYPE_FOSTER_CARE_ARREARS_ONLY = "FCA";
		private static final String OTHER_JURISDICTION_CASE_TYPE_CD = "OTH_JRSD_CASE_TYPE_CD";

		private static final String OTHER_JURISDICTION_STATE = "OTHER_STATE";
		private static final String OTHER_JURISDICTION_FIPS_CD = "OTH_JURISD_FIPS_CD";

		@Override
		public Object mapRow(ResultSet rs, int arg1) throws SQLException {
			Tracer.enterScope();
			// check the form box matching the other jurisdiction's case type
			String otherJurisdictionCaseTypeCode = super.getColumnValue(rs,
					OTHER_JURISDICTION_CASE_TYPE_CD);
			// At most one case-type flag is set to "1" per row. A null or unrecognised code sets
			// none, and flags already set on the shared object are never cleared. Several codes
			// share a box: FOC, FFC and FCA all mark foster care, FAS and AAO mark former
			// assistance, and NAS and N4A mark never assisted. Calling equals on the constant lets
			// a null code fall through every branch without an exception.
			if (OTHER_JURISDICTION_CASE_TYPE_TANF.equals(otherJurisdictionCaseTypeCode)) {
				legalActionUIFSAFDO
						.setOTHER_JURISDICTION_CASE_TYPE_TANF_CALWORKS("1");
			} else if (OTHER_JURISDICTION_CASE_TYPE_IVE_FOSTER_CARE
					.equals(otherJurisdictionCaseTypeCode)
					|| OTHER_JURISDICTION_CASE_TYPE_FEDERAL_FOSTER_CARE
							.equals(otherJurisdictionCaseTypeCode)
					|| OTHER_JURISDICTION_CASE_TYPE_FOSTER_CARE_ARREARS_ONLY
							.equals(otherJurisdictionCaseTypeCode)) {
				legalActionUIFSAFDO
						.setOTHER_JURISDICTION_CASE_TYPE_FOSTER_CARE("1");
			} else if (OTHER_JURISDICTION_CASE_TYPE_MEDICAID_ONLY
					.equals(otherJurisdictionCaseTypeCode)) {
				legalActionUIFSAFDO
						.setOTHER_JURISDICTION_CASE_TYPE_MEDICAID_ONLY("1");
			} else if (OTHER_JURISDICTION_CASE_TYPE_FORMER_ASSISTANCE
					.equals(otherJurisdictionCaseTypeCode)
					|| OTHER_JURISDICTION_CASE_TYPE_TANF_ARREARS_ONLY
							.equals(otherJurisdictionCaseTypeCode)) {
				legalActionUIFSAFDO
						.setOTHER_JURISDICTION_CASE_TYPE_FORMER_ASSISTANCE("1");
			} else if (OTHER_JURISDICTION_CASE_TYPE_NEVER_ASSISTED
					.equals(otherJurisdictionCaseTypeCode)
					|| OTHER_JURISDICTION_CASE_TYPE_NON_TANF
							.equals(otherJurisdictionCaseTypeCode)) {
				legalActionUIFSAFDO
						.setOTHER_JURISDICTION_CASE_TYPE_NEVER_ASSISTED("1");
			} else if (OTHER_JURISDICTION_CASE_TYPE_NON_IV_D
					.equals(otherJurisdictionCaseTypeCode)) {
				legalActionUIFSAFDO
						.setOTHER_JURISDICTION_CASE_TYPE_NON_IV_D("1");
			}

			
			
			String receivedDate = super.getColumnValue(rs,
					REFERRAL_RECEIVED_DATE);
			
			// isNotBlank keeps null, empty and whitespace-only dates away from the converter. In
			// those cases the received date keeps whatever value the object already held.
			if (StringUtils.isNotBlank(receivedDate)) {
				String formattedReceivedDate = DateTimeUtilities.convertStringToFormattedDateAsString(receivedDate);
				legalActionUIFSAFDO
						.setINITIATING_RECEIVED_DATE(formattedReceivedDate);
			}
			
			

			legalActionUIFSAFDO
					.setPETITIONER_NAME(super.getColumnValue(rs, PETNR_NM));
			legalActionUIFSAFDO
					.setRESPONDENT_NAME(super.getColumnValue(rs, RSPDT_NM));

			legalActionUIFSAFDO.setINITIATING_FIPS_CODE(super.getColumnValue(
					rs, OTHER_JURISDICTION_FIPS_CD));

			// The state column holds a code, which is passed through the code table before it goes
			// on the form.
			String oJState = super.getColumnValue(rs, OTHER_JURISDICTION_STATE);
			oJState = decodeStateCode(oJState); 


			legalActionUIFSAFDO.setINITIATING_STATE(oJState);

			legalActionUIFSAFDO
					.setINITIATING_CASE_NUMBER(super.getColumnValue(rs,
							OTHER_JURISDICTION_CASE_EXTID));

			legalActionUIFSAFDO.setINITIATING_COURT_CASE_NUMBER(super
					.getColumnValue(rs, OTHER_JURISDICTION_COURT_CASE_EXTID));

			legalActionUIFSAFDO
					.setRESPONDING_CASE_NUMBER(super.getColumnValue(rs,
							CA_CASE_NUMBER));

			legalActionUIFSAFDO
					.setRESPONDING_COURT_CASE_NUMBER(super.getColumnValue(rs,
							CA_COURT_CASE_NUMBER));

			legalActionUIFSAFDO
					.setOTHER_JURISDICTION_SDU_PAYMENT_FIPS_CODE(super
							.getColumnValue(rs,
									OTHER_JURISDICTION_CASE_PMT_FIPS_CD));
			legalActionUIFSAFDO
					.setOTHER_JURISDICTION_SDU_PAYMENT_STATE(super
							.getColumnValue(rs, OTHER_JURISDICTION_SDU_STATE));

			legalActionUIFSAFDO
					.setOTHER_JURISDICTION_SDU_PAYMENT_ACCOUNT_NUMBER(super
							.getColumnValue(rs,
									OTHER_JURISDICTION_CASE_PMT_BNK_ACT_NUM));
			legalActionUIFSAFDO
					.setOTHER_JURISDICTION_SDU_PAYMENT_ROUTING_NUMBER(super
							.getColumnValue(rs,
									OTHER_JURISDICTION_CASE_PMT_BNK_RTNG_CD));

			legalActionUIFSAFDO.setCEJ_STATE(super.getColumnValue(rs, CEJ_STATE_CD));

			// The worker name is built from the contact's first, middle, last and suffix columns,
			// passed in that order.
			legalActionUIFSAFDO
					.setINITIATING_JURISDICTION_WORKER_NAME(NameUtility
							.formatParticipantName(
									super.getColumnValue(rs, OTHER_JURISDICTION_CASE_CONTACT_FIRST_NAME),
									super.getColumnValue(rs, OTHER_JURISDICTION_CASE_CONTACT_MID_NAME),
									super.getColumnValue(rs, OTHER_JURISDICTION_CASE_CONTACT_LAST_NAME),
									super.getColumnValue(rs, OTHER_JURISDICTION_CASE_CONTACT_NAME_SUFX)));

			// One formatter instance serves both the office phone and the fax. The fax DTO is
			// given no extension, so only the fax number itself is formatted.
			PhoneNumberFormatter phoneNumberFormatter = new PhoneNumberFormatter();
			PhoneNumberDTO phoneNumberDTO = new PhoneNumberDTO();
			phoneNumberDTO.setPhoneNumber(super.getColumnValue(rs,
					OTHER_JURISDICTION_CASE_CONTACT_PHONE_NUMBER));
			phoneNumberDTO.setExtension(super.getColumnValue(rs,
					OTHER_JURISDICTION_CASE_CONTACT_PHONE_NUMBER_EXTS));
			legalActionUIFSAFDO
					.setINITIATING_JURISDICTION_OFFICE_PHONE(phoneNumberFormatter
							.format(phoneNumberDTO));

			PhoneNumberDTO faxNumberDTO = new PhoneNumberDTO();
			faxNumberDTO.setPhoneNumber(super.getColumnValue(rs,
					OTHER_JURISDICTION_CASE_CONTACT_FAX_NUMBER));
			legalActionUIFSAFDO
					.setINITIATING_JURISDICTION_OFFICE_FAX(phoneNumberFormatter
							.format(faxNumberDTO));
			legalActionUIFSAFDO
					.setINITIATING_JURISDICTION_WORKER_EMAIL(super
							.getColumnValue(rs,
									OTHER_JURISDICTION_CASE_CONTACT_INTERNET_ADDRESS));

			// Attachment indicators are copied as raw column values, with no conversion to the "1"
			// used for the case-type boxes.
			legalActionUIFSAFDO.setFL_505_NON_DISCLOSURE_FINDING_ATTACHED(super
					.getColumnValue(rs, ATTACHMENT_NONDISCLOSURE_FINDING_IND));
			legalActionUIFSAFDO.setFL_505_ATTACHMENT_ARREARS_STATEMENT(super
					.getColumnValue(rs,
							ATTACHMENT_ARREARS_STATEMENT_OR_PMT_HIST_IND));
			legalActionUIFSAFDO.setFL_505_ATTACHMENT_SUPPORT_ORDERS(super
					.getColumnValue(rs, ATTACHMENT_SUPPORT_ORDER_IND));
			legalActionUIFSAFDO.setFL_505_ATTACHMENT_UNIFORM_SUPPORT_PETITION(super
					.getColumnValue(rs, ATTACHMENT_UNIFORM_SUPPORT_PETITION_IND));
			legalActionUIFSAFDO.setFL_505_ATTACHMENT_GENERAL_TESTIMONY(super
					.getColumnValue(rs, ATTACHMENT_GENERAL_TESTIMONY_AFFIDAVIT_IND));
			legalActionUIFSAFDO
					.setFL_505_ATTACHMENT_AFFIDAVIT_IN_SUPPORT_OF_EST_PAT(super
							.getColumnValue(rs,
									ATTACHMENT_AFFIDAVIT_SUPPORT_OF_EST_PATERNITY_IND));
			legalActionUIFSAFDO.setFL_505_ATTACHMENT_ACK_OF_PARENTAGE(super
					.getColumnValue(rs,
							ATTACHMENT_ACKNOWLEDGMENT_OF_PARENTAGE_IND));
			legalActionUIFSAFDO.setFL_505_ATTACHMENT_OTHER_PAT_DOCS(super
					.getColumnValue(rs,
							ATTACHMENT_OTHER_DOC_RELATING_TO_PATERNITY_IND));
			legalActionUIFSAFDO.setFL_505_ATTACHMENT_DIVORCE_DECREE(super
					.getColumnValue(rs, ATTACHMENT_DIVORCE_DECREE_IND));
			legalActionUIFSAFDO.setFL_505_ATTACHMENT_ASSIGN_OF_RIGHTS(super
					.getColumnValue(rs, ATTACHMENT_ASSIGNMENT_OF_RIGHTS_IND));
			legalActionUIFSAFDO.setFL_505_ATTACHMENT_DESC_OF_PROPERTY(super
					.getColumnValue(rs,
							ATTACHMENT_DESCRIPTION_OF_REAL_PERSONAL_PROP_IND));
			legalActionUIFSAFDO.setFL_505_ATTACHMENT_RESP_PHOTO(super
					.getColumnValue(rs, ATTACHMENT_PHOTO_OF_RESPONDENT_IND));
			legalActionUIFSAFDO.setFL_505_ATTACHMENT_OTHER(super.getColumnValue(
					rs, ATTACHMENT_OTHER_IND));
			legalActionUIFSAFDO
					.setFL_505_ATTACHMENT_NOTICE_OF_DETERMINATION_OF_CONTR(super
							.getColumnValue(rs,
									ATTACHMENT_NOTICE_OF_DET_OF_CONTROLLING_ORDER_IND));

			// Only a flag is set from the additional-info text; the text itself is not copied onto
			// the form. A null or empty text leaves the flag unchanged rather than clearing it.
			if (StringUtils.isNotEmpty(super.getColumnValue(rs,
					ADDITIONAL_INFO_TXT))) {
				legalActionUIFSAFDO
						.setFL_505_ADDITIONAL_CASE_INFO_ATTACHED("1");
			}

			Tracer.exitScope(legalActionUIFSAFDO);
			return legalActionUIFSAFDO;
		}
		
		/**
		 * Looks the code up in the GlobalUSState code table as of the business date rather than
		 * the system clock. The result therefore follows the table entry in effect for the
		 * business day.
		 */
		private String decodeStateCode(String stateCode) {
			Lookup lookup = Lookup.getInstance();
			final String decodedStateCode = lookup.simpleEncode(
	                "GlobalUSState", stateCode , DateTimeService.getBusinessDate());
			return decodedStateCode;		
		}

	
	}
	
	
	
}
