/*
 * Builds one filled LegalActionUIFSAFDO for a UIFSA interstate form from a map of query parameters
 * and returns it as the FormDataObject. createAndPopulateFDO sets up the other jurisdiction's
 * agency name and address first. For form sets in FORM_SET_NAMES it then works out which side
 * initiates and which responds, and fills the California side from a case query. After that it
 * runs a fixed sequence of helper lookups for court case, arrears, case, dependents, parents,
 * caretaker and petitioner data. Every helper writes into the shared uifsaFDO instance field, and
 * some steps read values that earlier steps left there. Non-disclosure blanking runs last, so it
 * clears whatever the earlier steps wrote.
 */
package gov.ca.dcss.cse.utilities.forms.persistence;

import gov.ca.dcss.arch.common.address.AddressDTO;
import gov.ca.dcss.arch.common.forms.generation.FormDataObject;
import gov.ca.dcss.arch.common.trace.Tracer;
import gov.ca.dcss.arch.persistence.forms.FormDataRetriever;
import gov.ca.dcss.cse.cases.business.ParticipantHelper;
import gov.ca.dcss.cse.cases.management.participant.common.CSEAddressDTO;
import gov.ca.dcss.cse.utilities.forms.common.LegalActionUIFSAFDO;
import gov.ca.dcss.cse.utilities.forms.common.formatters.address.AddressUtility;
import gov.ca.dcss.cse.utilities.forms.common.formatters.address.DomesticAddressFormatter;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import org.apache.commons.lang.StringUtils;
import org.springframework.jdbc.core.support.JdbcDaoSupport;

/**
 * Spring JDBC DAO that carries per-call state in instance fields; each call to
 * createAndPopulateFDO replaces uifsaFDO, so two concurrent calls on one instance would write into
 * each other's results.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public class CSELegalActionUIFSAFDR extends JdbcDaoSupport implements
		FormDataRetriever {

// Form set codes that turn on the initiating/responding section; only a formSetNumber contained in
// this list gets interstate perspective and California-side data.
private static List FORM_SET_NAMES;
// Perspective code read after the perspective lookups run; "INI" puts California on the initiating
// side, and any other value, null included, puts California on the responding side.
protected String interstatePerspectiveTypeCode;
// Other jurisdiction's case number, written into the responding or the initiating case number
// depending on the perspective code.
protected String otherJurisdictionCaseNumber;
// Result object; it is replaced at the start of each call and filled in place by every helper and
// row mapper.
LegalActionUIFSAFDO uifsaFDO;

	/**
	 * Builds the UIFSA form data object from the query parameters: other jurisdiction,
	 * initiating and responding details, court case, arrears, dependents, parents and
	 * caretaker, and the non-disclosure blanking.
	 */
	@Override
	public FormDataObject createAndPopulateFDO(Map fdoQueryParameters)
	{
		// Paired with the exitScope call just before the return.
		Tracer.enterScope();

		this.uifsaFDO = new LegalActionUIFSAFDO();
		// Preset on every form before any lookup runs.
		this.uifsaFDO.setFL_526_PAGE_1_RESPONDENT_IS_OBLIGOR_CHECKBOX("1");

		if (Tracer.isActive())
		    Tracer.medium("parameters: " + fdoQueryParameters);

		// Each value is cast straight from the map, so a non-String entry throws
		// ClassCastException; a missing key gives null, and later steps skip on null or blank.
		String caseId = (String)fdoQueryParameters.get("caseId");
		String courtCaseId = (String)fdoQueryParameters.get("courtCaseId");
		String formSetNumber = (String)fdoQueryParameters.get("formSetNumber");
		String supportOrderId = (String)fdoQueryParameters.get("supportOrderId");
		List<String> courtCaseIds = (List)fdoQueryParameters.get("courtCaseIds");
		String otherJurisdictionFipsCode = (String)fdoQueryParameters.get("csenetOtherJurisdictionFIPS");
		String otherJurisdictionCaseIdentifier = (String)fdoQueryParameters.get("csenetOtherJurisdictionCaseIdentifier");

		String otherJurisdictionAgencyId = (String)fdoQueryParameters.get("otherJurisdictionAgencyId");		

		// A blank or missing name leaves the field at the object's default instead of writing an
		// empty value.
		if(StringUtils.isNotBlank((String)fdoQueryParameters.get("otherJurisdictionAgencyName"))){
			this.uifsaFDO.setOTHER_JURISDICTION_AGENCY_NAME((String)fdoQueryParameters.get("otherJurisdictionAgencyName"));
		}

		// Runs before the address and interstate steps and needs only the case id.
		if(caseId != null){//populate parent or caretaker information
			populateParentOrCaretakerInformation(caseId);
		}

		//if other jurisdiction address line 1 is not blank then set the formatted address to FDO object. 
		//otherwise use the non-standard address.		
		DomesticAddressFormatter domesticAddressFormatter = new DomesticAddressFormatter();
		// Only non-blank parameters are copied in, so the formatter sees nulls for lines that were
		// left empty.
		CSEAddressDTO addressDto = new CSEAddressDTO();
		// Set only in the foster care caretaker branch; it later decides the caretaker lookup and
		// the petitioner name.
		boolean isFosterCareAndTransmittal = false;

		if(StringUtils.isNotBlank((String)fdoQueryParameters.get("otherJurisdictionAgencyAddressLine1"))){
			addressDto.setAddressLine1((String)fdoQueryParameters.get("otherJurisdictionAgencyAddressLine1"));
			if(StringUtils.isNotBlank((String)fdoQueryParameters.get("otherJurisdictionAgencyAddressLine2"))){
				addressDto.setAddressLine2((String)fdoQueryParameters.get("otherJurisdictionAgencyAddressLine2"));
			}
			if(StringUtils.isNotBlank((String)fdoQueryParameters.get("otherJurisdictionAgencyAddressLine3"))){
				addressDto.setAddressLine3((String)fdoQueryParameters.get("otherJurisdictionAgencyAddressLine3"));
			}
			if(StringUtils.isNotBlank((String)fdoQueryParameters.get("otherJurisdictionAgencyAddressCity"))){
				addressDto.setCity((String)fdoQueryParameters.get("otherJurisdictionAgencyAddressCity"));
			}
			if(StringUtils.isNotBlank((String)fdoQueryParameters.get("otherJurisdictionAgencyAddressState"))){
				addressDto.setStateCode((String)fdoQueryParameters.get("otherJurisdictionAgencyAddressState"));
			}
			if(StringUtils.isNotBlank((String)fdoQueryParameters.get("otherJurisdictionAgencyAddressZip"))){
				addressDto.setZip((String)fdoQueryParameters.get("otherJurisdictionAgencyAddressZip"));
			}
			uifsaFDO.setOTHER_JURISDICTION_AGENCY_MAIL_ADDRESS(domesticAddressFormatter.format(addressDto));
		}else{
			String otherJurisdictionAgencyNonStandardAddress = (String)fdoQueryParameters.get("otherJurisdictionAgencyNonStdAddress");
			String otherJurisdictionAgencyNonStandardAddressCountry = (String)fdoQueryParameters.get("otherJurisdictionAgencyAddressCountry");
			String otherjurisdictionNonStandardMailingAddress = AddressUtility.formatNonStandardAddress(otherJurisdictionAgencyNonStandardAddress, otherJurisdictionAgencyNonStandardAddressCountry);
			this.uifsaFDO.setOTHER_JURISDICTION_AGENCY_MAIL_ADDRESS(otherjurisdictionNonStandardMailingAddress);
		}

		if(FORM_SET_NAMES.contains(formSetNumber))
		{
			if (caseId != null)
				if (StringUtils.equals("FS-OMB-0970-0085-T1-ACKNOWLEDGEMENT", formSetNumber)) {
					findAndSetInterstatePerspectiveTypeCodeT1ACK(caseId);
				}
				else {
					findAndSetInterstatePerspectiveTypeCode(caseId);
					String otherJurisdictionAgencyFips = (String)fdoQueryParameters.get("otherJurisdictionAgencyFIPS");
					findAndSetOtherJurisdictionCaseId(caseId,otherJurisdictionAgencyFips);
				}

				// With an agency id, the other jurisdiction's office name and address fill the
				// initiating office fields, whichever side California is on.
				if(StringUtils.isNotBlank(otherJurisdictionAgencyId)){
					String otherJurisdictionAgencyName = (String)fdoQueryParameters.get("otherJurisdictionAgencyName");
					this.uifsaFDO.setINITIATING_JURISDICTION_OFFICE_NAME(otherJurisdictionAgencyName);

					AddressDTO addressDTO = new AddressDTO();
					addressDTO.setAddressLine1((String)fdoQueryParameters.get("otherJurisdictionAgencyAddressLine1"));
					addressDTO.setAddressLine2((String)fdoQueryParameters.get("otherJurisdictionAgencyAddressLine2"));
					addressDTO.setAddressLine3((String)fdoQueryParameters.get("otherJurisdictionAgencyAddressLine3"));
					addressDTO.setCity((String)fdoQueryParameters.get("otherJurisdictionAgencyAddressCity"));
					String otherJurisdictionAgencyState = (String)fdoQueryParameters.get("otherJurisdictionAgencyAddressState");
					addressDTO.setState(otherJurisdictionAgencyState);
					addressDTO.setZip((String)fdoQueryParameters.get("otherJurisdictionAgencyAddressZip"));

					if(StringUtils.isEmpty(addressDTO.getAddressLine1()))
					{
						//no standard address given: read the office's non-standard addresses
						String sql = "SELECT TRANSLATE(PHYSICAL.NS_ADDR_TXT, '', X'0D0A') AS PHYSICAL_NS_ADDR_TXT "
								+ ", PHYSICAL.CNTRY_CD as PHYSICAL_CNTRY_CD, "
								+ " TRANSLATE(MAILING.NS_ADDR_TXT, '', X'0D0A') AS MAILING_NS_ADDR_TXT, "
								+ "MAILING.CNTRY_CD as MAILING_CNTRY_CD "
								+ "FROM ORG_UNIT AS OU "
								+ "LEFT OUTER JOIN ORG_UNIT_ADDRESS AS PHY ON (PHY.ORG_UNIT_ID = OU.ORG_UNIT_ID AND PHY.TYPE_CD = 'PHY') "
								+ "LEFT OUTER JOIN ADDRESS AS PHYSICAL ON (PHYSICAL.ADDR_ID = PHY.ADDR_ID) "
								+ "LEFT OUTER JOIN ORG_UNIT_ADDRESS AS MAL ON (MAL.ORG_UNIT_ID = OU.ORG_UNIT_ID AND MAL.TYPE_CD = 'MAL') "
								+ "LEFT OUTER JOIN ADDRESS AS MAILING ON (MAILING.ADDR_ID = MAL.ADDR_ID) "
								+ "WHERE OU.ORG_UNIT_ID = ? "
								+ "FOR READ ONLY";
						// The agency id is bound as the org unit id; the outer joins still return
						// the org unit row when either address type is missing, so the mapper can
						// get null columns.
						String[] parameters = {otherJurisdictionAgencyId};
						this.getJdbcTemplate().query(sql, parameters, new RetrieveInitiatingOtherJurisdictionRowMapper(this.uifsaFDO));
					}
					else
					{
						DomesticAddressFormatter domesticAddressFormat = new DomesticAddressFormatter();
						String addressFull = domesticAddressFormat.format(addressDTO);
						this.uifsaFDO.setINITIATING_JURISDICTION_OFFICE_MAILING_ADDRESS(addressFull);
					}

					// Runs after the perspective code is known, because it is passed in.
					findAndSetInitiatingOrRespondingFipsCodeInformation(otherJurisdictionAgencyId,interstatePerspectiveTypeCode);

					// Example: with "INI", California initiates, so the other jurisdiction's state
					// and case number go into the responding fields; with "RES" or null they go
					// into the initiating fields.
					if("INI".equals(interstatePerspectiveTypeCode)){
						this.uifsaFDO.setRESPONDING_STATE(otherJurisdictionAgencyState);
						this.uifsaFDO.setRESPONDING_CASE_NUMBER(otherJurisdictionCaseNumber);
					}
					else
					{
						this.uifsaFDO.setINITIATING_STATE(otherJurisdictionAgencyState);
						this.uifsaFDO.setINITIATING_CASE_NUMBER(otherJurisdictionCaseNumber);
					}

				}

				// Fills the California side: the same case query as the else branch, but the
				// mapper writes initiating fields instead of responding ones.
				if (StringUtils.equals("INI", interstatePerspectiveTypeCode)) {

					if (caseId != null) {
						StringBuffer sql = new StringBuffer();
						sql.append(" SELECT c.CASE_EXTID AS CA_CASE_NUMBER, org.FIPS_CD AS CA_FIPS_CODE, ");
						sql.append(" c.CRNT_ASGN_OFF_ID AS CURRENT_ASSIGN_OFFICE_ID, ");
						sql.append(" cc.COURT_CASE_EXTID AS CA_COURT_CASE_NUMBER ");
						sql.append(" FROM CASE AS c ");
						sql.append(" LEFT OUTER JOIN ORG_UNIT AS org ON c.CRNT_ASGN_OFF_ID = org.ORG_UNIT_ID ");
						sql.append(" LEFT OUTER JOIN FIPS AS fips ON (fips.FIPS_CD=SUBSTR(org.FIPS_CD, 1, 2)) ");
						sql.append(" LEFT OUTER JOIN CASE_COURT_CASE AS ccc ON (ccc.CASE_ID = c.CASE_ID) ");
						sql.append(" LEFT OUTER JOIN COURT_CASE AS cc ON (ccc.COURT_CASE_ID = cc.COURT_CASE_ID) ");
						sql.append(" WHERE c.CASE_ID = ? ");
						sql.append(" FOR READ ONLY");

						String[] parameters = {caseId};
						// The court case join can return one row per court case linked to the
						// case, and the mapper is called for each row.
						this.getJdbcTemplate().query(sql.toString(), parameters, new RetrieveCAInitiatingInformation(this.uifsaFDO));
					}
					else {
						// Without a case id, fixed California values stand in for the initiating
						// side.
						this.uifsaFDO.setINITIATING_FIPS_CODE("0600000");
						this.uifsaFDO.setINITIATING_STATE("CA");
					}
				} else {
					if (caseId != null) {
						StringBuffer sql = new StringBuffer();
						sql.append(" SELECT c.CASE_EXTID AS CA_CASE_NUMBER, org.FIPS_CD AS CA_FIPS_CODE, ");
						sql.append(" c.CRNT_ASGN_OFF_ID AS CURRENT_ASSIGN_OFFICE_ID, ");
						sql.append(" cc.COURT_CASE_EXTID AS CA_COURT_CASE_NUMBER ");
						sql.append(" FROM CASE AS c ");
						sql.append(" LEFT OUTER JOIN ORG_UNIT AS org ON c.CRNT_ASGN_OFF_ID = org.ORG_UNIT_ID ");
						sql.append(" LEFT OUTER JOIN FIPS AS fips ON (fips.FIPS_CD=SUBSTR(org.FIPS_CD, 1, 2)) ");
						sql.append(" LEFT OUTER JOIN CASE_COURT_CASE AS ccc ON (ccc.CASE_ID = c.CASE_ID) ");
						sql.append(" LEFT OUTER JOIN COURT_CASE AS cc ON (ccc.COURT_CASE_ID = cc.COURT_CASE_ID) ");
						sql.append(" WHERE c.CASE_ID = ? ");
						sql.append(" FOR READ ONLY");

						String[] parameters = {caseId};
						this.getJdbcTemplate().query(sql.toString(), parameters, new RetrieveCARespondingInformation(this.uifsaFDO));
					}
					else {
						// Without a case id, fixed California values stand in for the responding
						// side.
						this.uifsaFDO.setRESPONDING_STATE("CA");
						this.uifsaFDO.setRESPONDING_FIPS_CODE("0600000");
					}
				}
		}

		//get court case id
		if ((courtCaseIds != null) && (courtCaseIds.size() > 0) )
			courtCaseId = (String)courtCaseIds.get(0);
		else if (StringUtils.isNotEmpty(courtCaseId))
		{
			// When only a single courtCaseId is given, it is wrapped in a one-element list so the
			// support order and arrears steps below still run.
			courtCaseIds = new ArrayList();
			courtCaseIds.add(courtCaseId);
		}

		// Example: courtCaseIds ["A","B"] with courtCaseId "C" leaves courtCaseId "A", because the
		// list's first element overrides the single parameter.
		if (StringUtils.isNotBlank(courtCaseId)) {

			findandReturnDateofLastPayment(courtCaseId);

			findAndSetCourtCasePetitionerOrRespondent(courtCaseId,"PET");

			findAndSetCourtCasePetitionerOrRespondent(courtCaseId,"RES");

		}

		//get support order summary and arrears periods
		if (courtCaseIds != null) {
			if (!courtCaseIds.isEmpty())
			{

				// Fills up to three legal activity id and arrears amount slots, which the next
				// checks read back from the object.
				findAndSetSupportOrderSummary(courtCaseIds);

				// Arrears period fields are fetched for a slot only when both its legal activity
				// id and its arrears amount are non-blank; the number selects the slot to fill.
				if (StringUtils.isNotBlank(this.uifsaFDO.getLEGAL_ACTIVITY_ID_1()) && StringUtils.isNotBlank(this.uifsaFDO.getAMOUNT_OF_ARREARS_1()))
					findAndSetArrearsPeriodFields(this.uifsaFDO.getLEGAL_ACTIVITY_ID_1(),1);

				if (StringUtils.isNotBlank(this.uifsaFDO.getLEGAL_ACTIVITY_ID_2()) && StringUtils.isNotBlank(this.uifsaFDO.getAMOUNT_OF_ARREARS_2()))
					findAndSetArrearsPeriodFields(this.uifsaFDO.getLEGAL_ACTIVITY_ID_2(),2);

				if (StringUtils.isNotBlank(this.uifsaFDO.getLEGAL_ACTIVITY_ID_3()) && StringUtils.isNotBlank(this.uifsaFDO.getAMOUNT_OF_ARREARS_3()))
					findAndSetArrearsPeriodFields(this.uifsaFDO.getLEGAL_ACTIVITY_ID_3(),3);

			}
		}

		// Case-driven steps run in this order; the parent and caretaker steps depend on the
		// dependents list returned below.
		if (StringUtils.isNotEmpty(caseId)) {
			//get case information
			findandReturnCase(caseId);

			//update applicant and respondent information if non disclosure
			updateNondisclosureInformation(caseId);

			//get custodian information
			findandReturnCustodianInfo(caseId);

			findandReturnFosterCareInfo(caseId);

			// Initiating state information comes from the parameter map only when an other
			// jurisdiction FIPS code is given and the form is neither T1 variant.
			if (StringUtils.isNotEmpty(otherJurisdictionFipsCode) &&
					!StringUtils.equals("FS-OMB-0970-0085-T1", formSetNumber) &&
					!StringUtils.equals("FS-OMB-0970-0085-T1-ACKNOWLEDGEMENT", formSetNumber))
			{
				findAndSetInitiatingStateInformation(fdoQueryParameters);
			}

			//get court case number
			findAndReturnCourtCaseNumber(caseId, courtCaseId);

			//get parent information
			List dependents = findAndSetDependentChildrenInformation(caseId);

			// Only the first dependent is used to find the mother, the father and the caretaker;
			// the second argument of findAndSetParticipantInformation picks slot 0, 1 or 2 on the
			// form.
			if (dependents.size() > 0)
			{
				String childId = dependents.get(0).toString();
				String motherId = findCaseParentId(caseId,childId,"MOT",0);
				findAndSetParticipantInformation(motherId,0);

				// FL557 Correction/Termination form uses Mother info to fill as petitioner info.
				if ( StringUtils.equals("FS-OMB-0970-0085-T2", formSetNumber) || StringUtils.equals("FS-OMB-0970-0085-T3", formSetNumber))
					findAndSetFL557PetionerInformation(motherId,0);

				String fatherId = findCaseParentId(caseId,childId,"FAT",1);
				findAndSetParticipantInformation(fatherId,1);

				String careTakerId =  findCaseCareTakerId(caseId, childId);

				// The foster care substitution applies only when an other jurisdiction case
				// identifier or FIPS code was passed.
				if ((StringUtils.isNotEmpty(otherJurisdictionCaseIdentifier)) || StringUtils.isNotEmpty(otherJurisdictionFipsCode)) 
				{
					String typeCode = findParticipantTypeCode(careTakerId);
					if (ParticipantHelper.isTypeCodeFosterCare(typeCode))
					{
						this.uifsaFDO.setCARETAKER_FULL_NAME("CALIFORNIA FOSTER CARE AGENCY");
						// Fixed name and birth date replace the caretaker's own data, and the flag
						// stops the caretaker participant lookup below from overwriting them.
						this.uifsaFDO.setCARETAKER_DATE_OF_BIRTH("1901-01-01");
						isFosterCareAndTransmittal = true;
					}
				}
				if (!isFosterCareAndTransmittal)
					findAndSetParticipantInformation(careTakerId,2);
			}

			// Runs after the participant data is in place and uses the effective courtCaseId
			// chosen above.
			if (StringUtils.isNotEmpty(formSetNumber))
				setCheckboxesBasedOnFormSet(formSetNumber, caseId, courtCaseId);
		}

		if (StringUtils.isNotBlank(courtCaseId)) {

			// Court case details and the respondent's verified address need both the court case id
			// and the case id.
			if (StringUtils.isNotBlank(caseId)) {
				findandReturnCourtCaseInfo(courtCaseId);

				//get RESPONDENT VERIFIED ADDRESS if exists
				findAndReturnRespondentVerifiedAddress(courtCaseId,caseId);
			}
		}


		if (StringUtils.isNotEmpty(supportOrderId))
		{
			findAndReturnSupportOrder(supportOrderId);
		}

		// Passes only when formSetNumber is found inside this comma-separated list of codes.
		if (StringUtils.contains("FS-EST-016,FS-EST-017,FS-EST-018,FS-OMB-0970-0085-U", formSetNumber))
		{
			findAndPopulateDependentsForFL500Form(formSetNumber, caseId, courtCaseId, supportOrderId);
		}

		// Both the case identifier and the FIPS code must be present, and the form must not be T1;
		// otherwise a non-blank agency id fills the FL505 fields from the parameter map.
		if ((StringUtils.isNotEmpty(otherJurisdictionCaseIdentifier)) && (StringUtils.isNotEmpty(otherJurisdictionFipsCode)) && !StringUtils.equals("FS-OMB-0970-0085-T1", formSetNumber))
		{
			findAndSetFormFL505Information(otherJurisdictionCaseIdentifier,otherJurisdictionFipsCode,caseId,formSetNumber);
		}
		else if (StringUtils.isNotBlank(otherJurisdictionAgencyId)) {
			//Set other jurisdiction agency data into FL505 fields
			setFL505Action(fdoQueryParameters);
			String otherJurisdictionAgencyName = (String)fdoQueryParameters.get("otherJurisdictionAgencyName");
			this.uifsaFDO.setRESPONDING_AGENCY_NAME(otherJurisdictionAgencyName);

			AddressDTO addressDTO = new AddressDTO();
			addressDTO.setAddressLine1((String)fdoQueryParameters.get("otherJurisdictionAgencyAddressLine1"));
			addressDTO.setAddressLine2((String)fdoQueryParameters.get("otherJurisdictionAgencyAddressLine2"));
			addressDTO.setAddressLine3((String)fdoQueryParameters.get("otherJurisdictionAgencyAddressLine3"));
			addressDTO.setCity((String)fdoQueryParameters.get("otherJurisdictionAgencyAddressCity"));
			this.uifsaFDO.setRESPONDING_AGENCY_NAME(otherJurisdictionAgencyName);
			String otherJurisdictionAgencyState = (String)fdoQueryParameters.get("otherJurisdictionAgencyAddressState");
			addressDTO.setState(otherJurisdictionAgencyState);

			addressDTO.setZip((String)fdoQueryParameters.get("otherJurisdictionAgencyAddressZip"));

			if(StringUtils.isEmpty(addressDTO.getAddressLine1()))
			{
				String otherJurisdictionAgencyNonStandardAddress = (String)fdoQueryParameters.get("otherJurisdictionAgencyNonStdAddress");
				String otherJurisdictionAgencyNonStandardAddressCountry = (String)fdoQueryParameters.get("otherJurisdictionAgencyAddressCountry");
				String otherjurisdictionNonStandardMailingAddress = AddressUtility.formatNonStandardAddress(otherJurisdictionAgencyNonStandardAddress, otherJurisdictionAgencyNonStandardAddressCountry);
				this.uifsaFDO.setRESPONDING_AGENCY_MAILING_ADDRESS(otherjurisdictionNonStandardMailingAddress);
			}
			else
			{
				String addressFull = domesticAddressFormatter.format(addressDTO);
				this.uifsaFDO.setRESPONDING_AGENCY_MAILING_ADDRESS(addressFull);
			}
		}

		//update responding FIPS code
		updateRespondingFipCode(fdoQueryParameters, formSetNumber);

		//set petitioner and respondent information
		if (StringUtils.isNotBlank(caseId)) {

			// When the caretaker was replaced by the foster care agency, the petitioner name is
			// that fixed agency name instead of the custodial party lookup.
			if (isFosterCareAndTransmittal){
				this.uifsaFDO.setPETITIONER_NAME("CALIFORNIA FOSTER CARE AGENCY");
			}
			else
				findAndSetPetionerAndRespondentInformation(caseId,"CUS");

			findAndSetPetionerAndRespondentInformation(caseId,"NCP");
		}

		// Code meanings as handled here: "CPP" blanks the custodial party, "NCP" blanks the
		// non-custodial party, "NDO" blanks both, and "NAP", blank or any other code blanks
		// nothing.
		String nonDisclosureOrderCode = (String)fdoQueryParameters.get("formFL505NonDisclosureCode");
		//blank out information per non disclosure info
		if (StringUtils.isNotBlank(nonDisclosureOrderCode) && (!StringUtils.equals("NAP", nonDisclosureOrderCode))){

			if(StringUtils.equals("CPP", nonDisclosureOrderCode)){
				blankOutCPInformation();
			}
			else if(StringUtils.equals("NCP", nonDisclosureOrderCode)){
				blankOutNCPInformation();
			}
			else if(StringUtils.equals("NDO", nonDisclosureOrderCode)){
				blankOutCPInformation();
				blankOutNCPInformation();
			}
		}
		// Reached only on normal completion; an exception in any step skips it.
		Tracer.exitScope();

		return this.uifsaFDO;
	}

}
