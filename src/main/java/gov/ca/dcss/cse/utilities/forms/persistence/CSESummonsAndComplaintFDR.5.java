package gov.ca.dcss.cse.utilities.forms.persistence;

import gov.ca.dcss.arch.common.address.AddressDTO;
import gov.ca.dcss.arch.common.codestable.Lookup;
import gov.ca.dcss.arch.common.forms.generation.FormDataObject;
import gov.ca.dcss.arch.common.time.DateTimeService;
import gov.ca.dcss.arch.common.time.DateTimeUtilities;
import gov.ca.dcss.arch.common.trace.Tracer;
import gov.ca.dcss.arch.persistence.forms.FormDataRetriever;
import gov.ca.dcss.cse.formatters.name.NameUtility;
import gov.ca.dcss.cse.utilities.forms.common.CourtCaptionDetailDTO;
import gov.ca.dcss.cse.utilities.forms.common.SummonsAndComplaintEstablishmentCriteriaDTO;
import gov.ca.dcss.cse.utilities.forms.common.SummonsAndComplaintFDO;
import gov.ca.dcss.cse.utilities.forms.common.formatters.address.AddressUtility;
import gov.ca.dcss.cse.utilities.forms.persistence.storedProcedures.CSERowMapper;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.apache.commons.lang.StringUtils;
import org.springframework.jdbc.core.support.JdbcDaoSupport;

public class CSESummonsAndComplaintFDR extends JdbcDaoSupport implements FormDataRetriever {

	private SummonsAndComplaintFDO summonsAndComplaintFDO;
	private boolean				   isMomCP;

	/**
	 * Method createAndPopulateFDO Creates the summons and complaint FDO and populates it from the query parameters
	 *
	 * @param fdoQueryParameters
	 * @return the populated summons and complaint FDO
	 */
	public FormDataObject createAndPopulateFDO(Map fdoQueryParameters) {
		Tracer.enterScope();

		// A fresh FDO is created for each call. The helpers and row mappers below write into this
		// field, so it must be assigned before any of them run.
		summonsAndComplaintFDO = new SummonsAndComplaintFDO();

		// These checkboxes default to unchecked. Setting an adjudicated dependent later turns 3c
		// on.
		summonsAndComplaintFDO.setFL_600_Page_2_3a_CHECKBOX("0");
		summonsAndComplaintFDO.setFL_600_Page_2_3c_CHECKBOX("0");
		String caseId = (String) fdoQueryParameters.get("caseId");
		String courtCaseId = (String) fdoQueryParameters.get("courtCaseId");
		String respondentCheckboxNotPersisted = (String) fdoQueryParameters.get("respondentCheckboxNotPersisted");
		String respondentDefendantName = (String) fdoQueryParameters.get("respondentNameNotPersisted");
		String otherParentName = (String) fdoQueryParameters.get("otherParentNameNotPersisted");
		String legalActivityId = (String) fdoQueryParameters.get("legalActivityId");
		// The respondent checkbox is only overwritten when the caller supplies a value.
		if (respondentCheckboxNotPersisted != null) {
			summonsAndComplaintFDO.setFL_600_Page_2_2C_RESPONDENT_CHECKBOX(respondentCheckboxNotPersisted);
		}
		//set Fl 630 Judgment
		if (StringUtils.isNotBlank(respondentDefendantName)) {
			summonsAndComplaintFDO.setFL_630_COURT_ORDERS_RESPONDENT_DEFENDANT_CHECKBOX("1");
		}
		if (StringUtils.isNotBlank(otherParentName)) {
			summonsAndComplaintFDO.setFL_630_COURT_ORDERS_OTHER_PARENT_CHECKBOX("1");
		}
		//set Fl 630 Judgment end

		CourtCaptionDetailDTO[] courtCase = (CourtCaptionDetailDTO[]) fdoQueryParameters.get("courtCaseDTO");
		CourtCaptionDetailDTO courtCaseDTO = null;
		// Only the first caption DTO is used; an empty array would throw.
		if (courtCase != null) {
			courtCaseDTO = courtCase[0];
		}
		Object[] establishmentCriteria = (Object[]) fdoQueryParameters.get("sandcCriteria");

		Object[] guidelineCalculations = (Object[]) fdoQueryParameters.get("guidelineCalculations");

		String totalCurrentChildSupport = (String) fdoQueryParameters.get("TOTAL_CURRENT_SUPPORT_AMOUNT");

		String includeOtherParent = (String) fdoQueryParameters.get("includeOtherParent");

		String defaultForAmendedSANDC = (String) fdoQueryParameters.get("defaultForAmendedSANDC");

		String defaultForAmendedProposedJudgment = (String) fdoQueryParameters.get("defaultForAmendedProposedJudgment");

		String defaultForSupplementalSANDC = (String) fdoQueryParameters.get("defaultForSupplementalSANDC");

		boolean judgmentHasTerms = false;

		// The sandcCriteria parameter must be present, because its length is read here directly.
		// judgmentHasTerms becomes true if any criteria entry has terms.
		for (int i = 0; i < establishmentCriteria.length; i++) {
			SummonsAndComplaintEstablishmentCriteriaDTO summonsAndComplaintCriteriaDTO = (SummonsAndComplaintEstablishmentCriteriaDTO) establishmentCriteria[i];

			if ("true".equals(summonsAndComplaintCriteriaDTO.getIsDependantSelected())) {
				String dependantId = summonsAndComplaintCriteriaDTO.getDependantId();
				setDependentIndex(dependantId);
			}

			if (summonsAndComplaintCriteriaDTO.isJudgmentHasTerms()) {
				judgmentHasTerms = true;
			}
		}
		populateGuidelineCalculationFields(guidelineCalculations, establishmentCriteria, fdoQueryParameters, totalCurrentChildSupport);

		String formSetNumber = (String) fdoQueryParameters.get("formSetNumber");

		if (Tracer.isActive()) {
			if (establishmentCriteria != null && establishmentCriteria.length > 0) {
				Tracer.medium("establishment criteria size " + establishmentCriteria.length);
				Tracer.medium("establishment criteria" + establishmentCriteria[0]);
			}
			else {
				Tracer.medium("establishment criteria is null");
			}
			Tracer.medium("form set number: " + formSetNumber);
			Tracer.medium("caseId = " + caseId);
		}
		setParametersBasedOnFormSet(formSetNumber, defaultForAmendedSANDC, defaultForAmendedProposedJudgment, defaultForSupplementalSANDC);

		Map parameters = new HashMap();
		// caseId must be a numeric string, because new Long throws NumberFormatException on null
		// or non-numeric input.
		parameters.put("caseId", new Long(caseId));
		// An explicit courtCaseId parameter takes precedence over the caption DTO's court case id.
		if (StringUtils.isNotBlank(courtCaseId)) {
			parameters.put("courtCaseId", new Long(courtCaseId));
		}
		else {
			if (courtCaseDTO != null) {
				parameters.put("courtCaseId", courtCaseDTO.getCourtCaseId());
			}
		}

		parameters.put("courtCaseDTO", courtCaseDTO);
		parameters.put("includeOtherParent", includeOtherParent);

		populateIndependentFields();

		populatePetitionerAndRespondentFields(courtCaseId, caseId);

		executeDependentsQuery(parameters, establishmentCriteria, formSetNumber, respondentCheckboxNotPersisted);

		setDependentListFields(establishmentCriteria);

		// The public assistance query and its fields apply only to non-default form sets. The
		// query must run before setPublicAssistanceFields reads its results.
		if (!isDefaultFormSet(formSetNumber)) {
			executePublicAssistanceQuery(parameters);
		}

		executeFamilyLawQuery(parameters);

		executePayeeSDUQuery(parameters);

		setDependentFields(establishmentCriteria);

		if (!isDefaultFormSet(formSetNumber)) {
			setPublicAssistanceFields();
		}

		populateEstablishmentCriteriaFields(establishmentCriteria);

		// For default form sets, the query is chosen by whether any establishment criteria entry
		// had judgment terms.
		if (isDefaultFormSet(formSetNumber)) {
			if (!judgmentHasTerms) {
				defaultSummonsAndComplaintQueryWithoutTerms(legalActivityId, formSetNumber);
			}
			else {
				defaultSummonsAndComplaintQuery(legalActivityId, formSetNumber);
			}

		}

		// Paternity fields are set only when the mother is the CP and a case id is present. The
		// LCSA checkbox is ticked only when no department text was filled in.
		if (StringUtils.isNotBlank(caseId) && isMomCP) {
			if (!isDefaultFormSet(formSetNumber)) {
				Long caseIdValue = new Long(caseId);
				findAndSetDeclarationOfPaternityForm(caseIdValue);
			}
			if (anyDependentAtIssue()) {
				if (StringUtils.isBlank(summonsAndComplaintFDO.getFL_600_Page_2_2B_2_DEPARTMENT_TEXT())) {
					summonsAndComplaintFDO.setFL_600_PAGE_2_2B_LCSA_CHECKBOX("1");
					summonsAndComplaintFDO.setFL_600_PAGE_2_2B_PARENT_DECLARATION(summonsAndComplaintFDO.getOBLIGOR_NAME());
					summonsAndComplaintFDO.setFL_600_DECLARATION_OF_PATERNITY_ON_FILE("1");
				}
				else if (StringUtils.isNotBlank(summonsAndComplaintFDO.getFL_600_Page_2_2B_2_DEPARTMENT_TEXT())) {
					summonsAndComplaintFDO.setFL_600_PAGE_2_2B_PARENT_DECLARATION(summonsAndComplaintFDO.getOBLIGOR_NAME());
					summonsAndComplaintFDO.setFL_600_DECLARATION_OF_PATERNITY_ON_FILE("1");
				}
			}
			else {
				summonsAndComplaintFDO.setFL_600_2_B_COUNTY_WELFARE_CHECKBOX("0");
			}
		}
		// The payment date fields depend on the total current support amount set earlier, so they
		// are skipped when it is blank.
		summonsAndComplaintFDO.setFL_600_PAGE_2_2C_PARENT_SUPPORT(summonsAndComplaintFDO.getOBLIGOR_NAME());
		if (StringUtils.isNotBlank(summonsAndComplaintFDO.getTOTAL_CURRENT_SUPPORT_AMOUNT())) {
			setPaymentDateFields(establishmentCriteria);
		}

		Tracer.exitScope();

		return summonsAndComplaintFDO;
	}

	/**
	 * Method getAddOnTypesStringFromCollection Joins the add-on types into a comma separated string
	 *
	 * @param childSupportAddOnTypes
	 */
	private String getAddOnTypesStringFromCollection(Set childSupportAddOnTypes) {
		Tracer.enterScope();

		// The entries are joined with ", " and no trailing separator, so {"A","B"} gives "A, B".
		// An empty set gives "".
		StringBuffer addOnTypes = new StringBuffer(100);

		Iterator iterator = childSupportAddOnTypes.iterator();

		while (iterator.hasNext()) {
			String addOnType = (String) iterator.next();
			addOnTypes.append(addOnType);
			if (iterator.hasNext()) {
				addOnTypes.append(", ");
			}
		}

		Tracer.exitScope(addOnTypes.toString());

		return addOnTypes.toString();
	}

	/**
	 * @param keyName
	 * @param oID
	 * @param keyBuffer
	 * @return String
	 */
	private static String getKeyName(String keyName, int oID, StringBuffer keyBuffer) {
		//reset buffer
		keyBuffer.delete(0, keyBuffer.length());

		//populate buffer
		keyBuffer.append(keyName);
		// The buffer is cleared and then filled with keyName followed by the decimal oID, so
		// ("DEP_NAME", 2) gives "DEP_NAME2". The returned String does not change when the buffer
		// is reused.
		keyBuffer.append(oID);

		return keyBuffer.toString();
	}

	/**
	 * Method setAdjudicatedDependents
	 *
	 * @param dependentFirstName
	 * @param dependentMiddleName
	 * @param dependentLastName
	 * @param dependentSuffixName
	 */
	private void setAdjudicatedDependents(String dependentFirstName, String dependentMiddleName, String dependentLastName, String dependentSuffixName) {
		Tracer.enterScope();

		// The first dependent is formatted directly, and later ones are appended to the existing
		// list.
		if (StringUtils.isBlank(summonsAndComplaintFDO.getFL_600_Page_2_3c_DEPENDENT_LIST())) {
			summonsAndComplaintFDO.setFL_600_Page_2_3c_DEPENDENT_LIST(NameUtility.formatParticipantNameFirstNameMiddleNameLastNameSuffixName(dependentFirstName, dependentMiddleName, dependentLastName, dependentSuffixName));
		}
		else {
			summonsAndComplaintFDO
			.setFL_600_Page_2_3c_DEPENDENT_LIST(addFormattedNameToStringList(summonsAndComplaintFDO
					.getFL_600_Page_2_3c_DEPENDENT_LIST(), dependentFirstName, dependentLastName, dependentMiddleName, dependentSuffixName));
		}
		summonsAndComplaintFDO.setFL_600_Page_2_3c_CHECKBOX("1");

		Tracer.exitScope();
	}

	/**
	 * Find out whether this is a SANDC default form set or not
	 * 
	 * @param formSetNumber
	 * @return
	 */
	private boolean isDefaultFormSet(String formSetNumber) {
		Tracer.enterScope();
		Lookup lookup = Lookup.getInstance();
		Date date = DateTimeService.getBusinessDate();
		boolean isDefaultFormSet = false;
		String newFormSetNumber = formSetNumber;
		// Only the first 10 characters are checked against the ConstantDefaultFormSet codes, so a
		// longer form set number with a matching prefix counts as a default. formSetNumber must
		// not be null.
		if (newFormSetNumber.length() > 10) {
			newFormSetNumber = formSetNumber.substring(0, 10);
		}
		if (lookup.isValidCode("ConstantDefaultFormSet", newFormSetNumber, date)) {
			isDefaultFormSet = true;
		}
		Tracer.exitScope();
		return isDefaultFormSet;
	}

	/**
	 * RowMapper for retrieving the payee SDU name and address
	 *
	 */
	class RetrievePayeeSDURowMapper extends CSERowMapper {
		private SummonsAndComplaintFDO innerSummonsAndComplaintFDO;

		public RetrievePayeeSDURowMapper(SummonsAndComplaintFDO theSummonsAndComplaintFDO) {
			super();
			this.innerSummonsAndComplaintFDO = theSummonsAndComplaintFDO;
		}

		private static final String PHYZIP          = "phyZip";
		private static final String PHYSTATE        = "phyState";
		private static final String PHYCITY         = "phyCity";
		private static final String PHYADDRLINE3    = "phyAddrLine3";
		private static final String PHYADDRLINE2    = "phyAddrLine2";
		private static final String PHYADDRLINE1    = "phyAddrLine1";
		private static final String MAILZIP         = "mailZip";
		private static final String MAILSTATE       = "mailState";
		private static final String MAILCITY        = "mailCity";
		private static final String MAILADDRLINE3   = "mailAddrLine3";
		private static final String MAILADDRLINE2   = "mailAddrLine2";
		private static final String MAILADDRLINE1   = "mailAddrLine1";
		private static final String ORG_UNIT_NM     = "org_unit_nm";

		/**
		 * Each row overwrites the payee name and address, so with several rows the last one wins.
		 */
		public Object mapRow(ResultSet rs, int rowNum) throws SQLException {
			Tracer.enterScope();

			String orgUnitName = getColumnValue(rs, ORG_UNIT_NM);
			String mailAddressLine1 = getColumnValue(rs, MAILADDRLINE1);
			String mailAddressLine2 = getColumnValue(rs, MAILADDRLINE2);
			String mailAddressLine3 = getColumnValue(rs, MAILADDRLINE3);
			String mailCity = getColumnValue(rs, MAILCITY);
			String mailState = getColumnValue(rs, MAILSTATE);
			String mailZip = getColumnValue(rs, MAILZIP);

			String physicalAddressLine1 = getColumnValue(rs, PHYADDRLINE1);
			String physicalAddressLine2 = getColumnValue(rs, PHYADDRLINE2);
			String physicalAddressLine3 = getColumnValue(rs, PHYADDRLINE3);
			String physicalCity = getColumnValue(rs, PHYCITY);
			String physicalState = getColumnValue(rs, PHYSTATE);
			String physicalZip = getColumnValue(rs, PHYZIP);

			AddressDTO addressDTO = null;

			// The mailing address is used whenever its first line is present; otherwise the
			// physical address is used, even if it is blank.
			if (StringUtils.isNotBlank(mailAddressLine1)) {
				addressDTO = new AddressDTO(mailAddressLine1, mailAddressLine2, mailAddressLine3, mailCity, mailState, mailZip, null);
			} else {
				addressDTO = new AddressDTO(physicalAddressLine1, physicalAddressLine2, physicalAddressLine3, physicalCity, physicalState, physicalZip, null);
			}
			String address = AddressUtility.formatDomesticAddress(addressDTO);

			innerSummonsAndComplaintFDO.setPAYEE_NAME(orgUnitName);
			innerSummonsAndComplaintFDO.setPAYEE_ADDRESS(address);

			Tracer.exitScope();
			return innerSummonsAndComplaintFDO;
		}
	}

	/**
	 * RowMapper for retrieving public assistance information
	 *
	 */
	class RetrievePublicAssistanceRowMapper extends CSERowMapper {
		private SummonsAndComplaintFDO innerSummonsAndComplaintFDO = null;

		public RetrievePublicAssistanceRowMapper(SummonsAndComplaintFDO theSummonsAndComplaintFDO) {
			super();
			this.innerSummonsAndComplaintFDO = theSummonsAndComplaintFDO;
		}

		private static final String BEG_DATE        = "beg_dt";

		/**
		 * Rows accumulate into the shared FDO: counties are collected into a distinct comma list
		 * and the begin date keeps the earliest value.
		 */
		public Object mapRow(ResultSet rs, int rowNum) throws SQLException {

			Tracer.enterScope();

			String publicAssistanceCounty = getColumnValue(rs, "cnty_FIPS_cd");
			String assistanceDate = getColumnValue(rs, BEG_DATE);

			// The FIPS code is decoded as of the business date. A code with no decode yields a
			// blank name, and no county is added.
			String countyName = Lookup.getInstance().simpleDecode("GlobalCaliforniaCountyFIPS", publicAssistanceCounty, DateTimeService.getBusinessDate());

			if (StringUtils.isNotBlank(countyName)) {
				if (StringUtils.isBlank(innerSummonsAndComplaintFDO.getFL_600_Page_3_4a_TEXT())) {
					innerSummonsAndComplaintFDO.setFL_600_Page_3_4a_TEXT(countyName);
				}
				else {
					innerSummonsAndComplaintFDO.setFL_600_Page_3_4a_TEXT(addCountyToStringList(innerSummonsAndComplaintFDO.getFL_600_Page_3_4a_TEXT(), countyName));
				}
			}

			if (StringUtils.isNotBlank(assistanceDate)) {

				if (StringUtils.isBlank(innerSummonsAndComplaintFDO.getFL_600_Page_3_4b_TEXT())) {
					// The database date arrives as yyyy-MM-dd and is stored in the default display
					// format.
					innerSummonsAndComplaintFDO.setFL_600_Page_3_4b_TEXT(DateTimeUtilities.getStringFromDate(DateTimeUtilities.getDateFromString(assistanceDate, "yyyy-MM-dd")));
				}
				else {
					Date currentDate = DateTimeUtilities.getDateFromString(innerSummonsAndComplaintFDO.getFL_600_Page_3_4b_TEXT());
					// The form keeps the earliest assistance begin date across rows. A new date
					// replaces the stored one when the stored one is not before it, so equal dates
					// are simply rewritten. The stored text is read back with the default pattern,
					// so it must stay in the format getStringFromDate writes.
					boolean isCurrentDateBeforeNewDate = currentDate.before(DateTimeUtilities.getDateFromString(assistanceDate, "yyyy-MM-dd"));
					if (!isCurrentDateBeforeNewDate) {
						innerSummonsAndComplaintFDO.setFL_600_Page_3_4b_TEXT(DateTimeUtilities.getStringFromDate(DateTimeUtilities.getDateFromString(assistanceDate, "yyyy-MM-dd")));
					}
				}
			}

			Tracer.exitScope();

			return innerSummonsAndComplaintFDO;

		}

		private String addCountyToStringList(String existingList, String county) {
			Tracer.enterScope();

			StringBuffer newCountyList = new StringBuffer(100);
			newCountyList.append(existingList);

			// Existing entries are trimmed so that "Alameda, Fresno" splits into entries that
			// compare exactly with a decoded county name. Adding "Fresno" leaves the list
			// unchanged, while adding "Kern" gives "Alameda, Fresno, Kern". The match is exact and
			// case-sensitive.
			String[] existingCounties = StringUtils.split(existingList, ",");
			List existingCountyList = Arrays.asList(existingCounties);

			for (int i = 0; i < existingCountyList.size(); i++) {
				String existingCounty = (String) (existingCountyList.get(i));
				// Arrays.asList is backed by the split array, so set works in place here, but add
				// or remove would throw.
				existingCountyList.set(i, StringUtils.trim(existingCounty));
			}

			if (!existingCountyList.contains(county)) {
				newCountyList.append(", ");
				newCountyList.append(StringUtils.trim(county));
			}

			Tracer.exitScope(newCountyList.toString());
			return newCountyList.toString();
		}
	}

}
