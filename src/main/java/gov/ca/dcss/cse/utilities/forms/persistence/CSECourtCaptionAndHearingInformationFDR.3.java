/*
 * Maps court, law firm and legal action form set rows onto one
 * CourtCaptionAndHearingInformationFDO, which each inner row mapper receives in its constructor
 * and returns from mapRow. Because every mapper fills and returns that same object, running
 * several mappers builds up one combined record, and a query returning several rows yields the
 * same object each time, holding the values of the last row. The in-state court mapper also writes
 * the outer courtInformationId field, and it can do so because the inner classes are not static.
 * The dismissal mapper sets the form checkboxes by testing the subtype code for membership in the
 * four static code lists.
 */
package gov.ca.dcss.cse.utilities.forms.persistence;

import gov.ca.dcss.arch.common.address.AddressDTO;
import gov.ca.dcss.arch.common.codestable.Lookup;
import gov.ca.dcss.arch.common.phonenumber.PhoneNumberDTO;
import gov.ca.dcss.arch.common.time.DateTimeService;
import gov.ca.dcss.arch.common.trace.Tracer;
import gov.ca.dcss.arch.persistence.forms.FormDataRetriever;
import gov.ca.dcss.cse.utilities.forms.common.CourtCaptionAndHearingInformationFDO;
import gov.ca.dcss.cse.utilities.forms.common.formatters.address.AddressUtility;
import gov.ca.dcss.cse.utilities.forms.common.formatters.address.AddressZipFormatter;
import gov.ca.dcss.cse.utilities.forms.common.formatters.address.DomesticAddressFormatter;
import gov.ca.dcss.cse.utilities.forms.common.formatters.address.DomesticAddressSingleLineFormatter;
import gov.ca.dcss.cse.utilities.forms.common.formatters.phoneNumber.PhoneNumberFormatter;
import gov.ca.dcss.cse.utilities.forms.persistence.storedProcedures.CSERowMapper;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;
import org.apache.commons.lang.StringUtils;
import org.springframework.jdbc.core.support.JdbcDaoSupport;

/**
 * Retrieves court caption and hearing information. Its row-mapping inner
 * classes read court caption, court address, law firm and legal action form
 * set data.
 */
public class CSECourtCaptionAndHearingInformationFDR extends JdbcDaoSupport implements FormDataRetriever {

	private CourtCaptionAndHearingInformationFDO courtCaptionAndHearingInformationFDO;
	/**
	 * Set as a side effect of RetrieveInStateCourtInformationRowMapper.mapRow on the enclosing
	 * instance, so it holds the COURT_INFO_ID of the last in-state court row mapped.
	 */
	private String courtInformationId;
	
	/**
	 * Legal activity subtype codes for each form set type.
	 */
	private static final List<String> AMENDED_LEGAL_ACTIVITY_SUBTYPE_CODE = new ArrayList<String>(2);
	private static final List<String> SUPPLEMENTAL_LEGAL_ACTIVITY_SUBTYPE_CODE = new ArrayList<String>(2);
	private static final List<String> INITIAL_LEGAL_ACTIVITY_SUBTYPE_CODE = new ArrayList<String>(3);
	/**
	 * The numbers passed to these constructors are only initial capacities; membership is tested
	 * with contains, so codes are compared with equals and are case sensitive.
	 */
	private static final List<String> UIFSA_LEGAL_ACTIVITY_SUBTYPE_CODE = new ArrayList<String>(7);
	
	
	/**
	 * RetrieveInStateCourtInformationRowMapper Inner Class to map the in state
	 * court information.
	 * 
	 */
	class RetrieveInStateCourtInformationRowMapper extends CSERowMapper {
		
		/**
		 * instance variable for Court Caption And Hearing InformationFDO.
		 */
		private CourtCaptionAndHearingInformationFDO innerCourtCaptionAndHearingInformationFDO;
		
		/**
		 * Maximum length of the court street address line.
		 */
		private static final int MAXIMUM_COURT_STREET_ADDRESS_LENGTH = 63;

		/**
		 * RetrieveInStateCourtInformationRowMapper method.
		 * 
		 * @param inCourtCaptionFdo
		 *            inCourtCaptionFdo
		 */
		public RetrieveInStateCourtInformationRowMapper(
				CourtCaptionAndHearingInformationFDO inCourtCaptionFdo) {
			// The mapper keeps a reference to the caller's object rather than a new one, so the
			// caller sees every field set in mapRow.
			this.innerCourtCaptionAndHearingInformationFDO = inCourtCaptionFdo;
		}

		/**
		 * Retrieves In State Court information.
		 * 
		 * @param resultSet
		 *            resultSet
		 * @param rowNum
		 *            rowNum
		 * @return object
		 * @throws SQLException
		 *             the SQLException
		 */
		public Object mapRow(ResultSet resultSet, int rowNum)
				throws SQLException {
			Tracer.enterScope();
			// County and branch are read before the OTJ test, but they are only stored on the
			// object when the court is not OTJ.
			String countyFipsCode = super.getColumnValue(resultSet, "CNTY_CD");
			// The county name is decoded as of the current business date, and the decoded name
			// feeds both the full court name and the branch-and-county line.
			String countyName = Lookup.getInstance().simpleDecode(
					"GlobalCaliforniaCountyFIPS", countyFipsCode,
					DateTimeService.getBusinessDate());
			String courtBranchName = super.getColumnValue(resultSet,
					"COURT_NM");

			// The phone is formatted and stored for every row, including OTJ courts, before the
			// court code is checked.
			PhoneNumberDTO phoneNumberDTO = new PhoneNumberDTO();
			phoneNumberDTO.setPhoneNumber(getColumnValue(resultSet,
					"COURT_PH_NUM"));
			PhoneNumberFormatter phoneFormatter = new PhoneNumberFormatter();
			String courtPhone = phoneFormatter.format(phoneNumberDTO);
			this.innerCourtCaptionAndHearingInformationFDO
					.setCOURT_PHONE(courtPhone);
			String courtCode = super.getColumnValue(resultSet, "COURT_CD");
			// A court code of "OTJ" skips all caption and address fields, so such a row sets only
			// the phone, the case numbers and the court information id. A null court code is not
			// equal to "OTJ" and takes the full path.
			if (!"OTJ".equals(courtCode)) {
				// This must be non-null on this path, because the physical-or-mailing choice below
				// calls equalsIgnoreCase on it.
				String addressType = super.getColumnValue(resultSet, "TYPE_CD");
				this.innerCourtCaptionAndHearingInformationFDO
						.setCOURT_COUNTY_FIPS_CD(countyFipsCode);
				this.innerCourtCaptionAndHearingInformationFDO
						.setCOURT_COUNTY_NAME(countyName);
				this.innerCourtCaptionAndHearingInformationFDO
						.setCOURT_BRANCH_NAME(courtBranchName);
				this.innerCourtCaptionAndHearingInformationFDO
						.setCOURT_FULL_NAME(getCourtFullName(countyName));
				this.innerCourtCaptionAndHearingInformationFDO
						.setCOURT_FULL_NAME_NO_COUNTY_NAME("SUPERIOR COURT OF CALIFORNIA ");

				// The branch name leads and the county follows only when both are present: branch
				// "Main" and county "Alameda" give "Main, Alameda", a county with no branch gives
				// an empty string, and a branch with no county gives the branch alone.
				StringBuffer courtBranchNameCountyName = new StringBuffer(150);
				if (StringUtils.isNotEmpty(courtBranchName)) {
					courtBranchNameCountyName.append(courtBranchName);
					if (StringUtils.isNotEmpty(countyName)) {
						courtBranchNameCountyName.append(", ");
						courtBranchNameCountyName.append(countyName);
					}
				}
				this.innerCourtCaptionAndHearingInformationFDO.setCOURT_CASE_NAME_COUNTY(courtBranchNameCountyName.toString());

				AddressDTO stateAddressDTO = new AddressDTO();
				DomesticAddressSingleLineFormatter domesticAddressSingleLineFormatter = new DomesticAddressSingleLineFormatter();
				stateAddressDTO.setAddressLine1(super.getColumnValue(
						resultSet, "ADDR_ST_LINE1_TXT"));
				stateAddressDTO.setAddressLine2(super.getColumnValue(
						resultSet, "ADDR_LINE2_TXT"));
				stateAddressDTO.setAddressLine3(super.getColumnValue(
						resultSet, "ADDR_LINE3_TXT"));
				stateAddressDTO.setCity(super.getColumnValue(resultSet,
						"ADDR_CITY_NM"));
				stateAddressDTO.setState(super.getColumnValue(resultSet,
						"ADDR_ST_CD"));
				stateAddressDTO.setZip(super.getColumnValue(resultSet,
						"ADDR_ZIP_CD"));
				// A type of "PHY", in any letter case, fills the physical address fields; any
				// other type, including blank, is treated as the mailing address.
				if (addressType.equalsIgnoreCase("PHY")) {
					String addressLine = AddressUtility
							.formatDomesticAddressForSingleLineWithOnlyAddressLines(stateAddressDTO);
					// The street-only line is cut to at most 63 characters, so a 70-character line
					// keeps its first 63 and a 63-character line is kept whole.
					if (addressLine
							.length() > MAXIMUM_COURT_STREET_ADDRESS_LENGTH) {
						addressLine = addressLine.substring(0,
								MAXIMUM_COURT_STREET_ADDRESS_LENGTH);
					}
					this.innerCourtCaptionAndHearingInformationFDO
							.setCOURT_PHYS_STREET(addressLine);
					// The full formatted address and the single-line form are kept alongside the
					// truncated street line, so only COURT_PHYS_STREET is shortened.
					this.innerCourtCaptionAndHearingInformationFDO
							.setCOURT_ADDRESS_PHY(AddressUtility
									.formatDomesticAddress(stateAddressDTO));
					this.innerCourtCaptionAndHearingInformationFDO.setCOURT_ADDRESS_PHY_SINGLE_LINE(domesticAddressSingleLineFormatter.format(stateAddressDTO));
					
				} else {
					// The mailing branch builds the same truncated street line but also stores
					// city, state, formatted ZIP and the city-and-state and city-and-zip variants,
					// none of which the physical branch sets.
					String addressLine = AddressUtility
							.formatDomesticAddressForSingleLineWithOnlyAddressLines(stateAddressDTO);
					if (addressLine
							.length() > MAXIMUM_COURT_STREET_ADDRESS_LENGTH) {
						addressLine = addressLine.substring(0,
								MAXIMUM_COURT_STREET_ADDRESS_LENGTH);
					}
					this.innerCourtCaptionAndHearingInformationFDO
							.setCOURT_MAIL_STREET(addressLine);
					this.innerCourtCaptionAndHearingInformationFDO
							.setCOURT_MAIL_CITY(stateAddressDTO.getCity());
					this.innerCourtCaptionAndHearingInformationFDO
							.setCOURT_MAIL_STATE_CD(stateAddressDTO
									.getStateCode());
					// The ZIP goes through the shared AddressZipFormatter instance rather than
					// being copied raw.
					this.innerCourtCaptionAndHearingInformationFDO
							.setCOURT_MAIL_ZIP_CD(AddressZipFormatter
									.getInstance().format(
											stateAddressDTO.getZipCode()));
					
					this.innerCourtCaptionAndHearingInformationFDO.setCOURT_CITY_AND_STATE(
					        AddressUtility.formatDomesticAddressCityAndStateOnly(stateAddressDTO));
					
					this.innerCourtCaptionAndHearingInformationFDO.setCOURT_CITY_AND_ZIP(
					        AddressUtility.formatDomesticAddressCityAndZipOnly(stateAddressDTO));
					
					this.innerCourtCaptionAndHearingInformationFDO.setCOURT_ADDRESS_MAIL(AddressUtility
                            .formatDomesticAddress(stateAddressDTO));
				}

			}
			// The raw case number is stored as read, possibly empty, while the non-blank field
			// below substitutes "PENDING" when it is null or empty.
			String courtCaseNumber = super.getColumnValue(resultSet, "COURT_CASE_EXTID");
			this.innerCourtCaptionAndHearingInformationFDO.setCOURT_CASE_NUMBER(courtCaseNumber);
			if (StringUtils.isEmpty(courtCaseNumber)) {
				courtCaseNumber = "PENDING";
			}
			this.innerCourtCaptionAndHearingInformationFDO.setCOURT_CASE_NUMBER_NON_BLANK(courtCaseNumber);
			// Stored both on the FDO and in the enclosing class field.
			courtInformationId = super.getColumnValue(resultSet, "COURT_INFO_ID");
			this.innerCourtCaptionAndHearingInformationFDO.setCOURT_INFORMATION_ID(courtInformationId);
			Tracer.exitScope(this.innerCourtCaptionAndHearingInformationFDO);
			return this.innerCourtCaptionAndHearingInformationFDO;
		}

		/**
		 * getCourtFullName method.
		 * 
		 * @param countyName
		 *            countyName
		 * @return string
		 */
		private String getCourtFullName(String countyName) {
			Tracer.enterScope();
			// For county "Alameda" the result is "SUPERIOR COURT OF CALIFORNIA, COUNTY OF
			// Alameda"; the 80 is only the buffer's starting capacity.
			StringBuffer courtFullName = new StringBuffer(80);
			courtFullName.append("SUPERIOR COURT OF CALIFORNIA, COUNTY OF ");
			courtFullName.append(countyName);
			Tracer.exitScope(courtFullName.toString());
			return courtFullName.toString();
		}
	}
	/**
	 * RetrieveLawFirmNameAndAddressForWCAndHearingInformation Inner Class to map
	 * the law firm name and address for WC.
	 * 
	 */
	class RetrieveLawFirmNameAndAddressForWCAndHearingInformation extends CSERowMapper {
		
		/**
		 * instance variable for Court Caption And HearingInformationFDO.
		 */
		private CourtCaptionAndHearingInformationFDO innerCourtCaptionAndHearingInformationFDO;
		
		/**
		 * Separator placed between attorney and law firm names when both are present.
		 */
		private static final String SLASH = "/";
		
		/**
		 * RetrieveLawFirmNameAndAddressForWCAndHearingInformation method.
		 * 
		 * @param courtCaptionAndHearingInformationFDO
		 *            courtCaptionAndHearingInformationFDO
		 */
		public RetrieveLawFirmNameAndAddressForWCAndHearingInformation(
				CourtCaptionAndHearingInformationFDO courtCaptionAndHearingInformationFDO) {
			this.innerCourtCaptionAndHearingInformationFDO = courtCaptionAndHearingInformationFDO;
		}

		/**
		 * Retrieves law firm name and address for workers comp information.
		 * 
		 * @param resultSet
		 *            resultSet
		 * @param rowNum
		 *            rowNum
		 * @return object
		 * @throws SQLException
		 *             the SQLException
		 */
		public Object mapRow(ResultSet resultSet, int rowNum)
				throws SQLException {

			Tracer.enterScope();
			String attorneyName = this.getColumnValue(resultSet, "ATRNY_NM");
			String lawFirmName = this.getColumnValue(resultSet, "LAW_FIRM_NM");
			StringBuffer attorneyAndLawFirmName = null;
			// isNotBlank treats whitespace-only names as absent. With attorney "Jane Doe" and firm
			// "Doe LLP" the result is "Jane Doe/Doe LLP"; with only one present that name stands
			// alone.
			if (StringUtils.isNotBlank(attorneyName)
					&& StringUtils.isNotBlank(lawFirmName)) {
				attorneyAndLawFirmName = new StringBuffer(100);
				attorneyAndLawFirmName.append(attorneyName);
				attorneyAndLawFirmName.append(SLASH);
				attorneyAndLawFirmName.append(lawFirmName);
			} else if (StringUtils.isNotBlank(attorneyName)) {
				attorneyAndLawFirmName = new StringBuffer(100);
				attorneyAndLawFirmName.append(attorneyName);
			} else if (StringUtils.isNotBlank(lawFirmName)) {
				attorneyAndLawFirmName = new StringBuffer(100);
				attorneyAndLawFirmName.append(lawFirmName);
			}

			// When both names are blank the attorney field is not set, so any value already on the
			// shared object remains.
			if (null != attorneyAndLawFirmName) {
				this.innerCourtCaptionAndHearingInformationFDO
						.setWORKERS_COMP_INJURED_WORKER_ATTORNEY(attorneyAndLawFirmName.toString());
			}

			// The raw law firm address columns are copied unchanged here; the formatted versions
			// below are built separately from the same columns.
			this.innerCourtCaptionAndHearingInformationFDO
					.setLAW_FIRM_ADDRESS(this.getColumnValue(resultSet, "LAW_ADDR_LINE1"));
			this.innerCourtCaptionAndHearingInformationFDO
					.setLAW_FIRM_ADDRESS_2(this.getColumnValue(resultSet, "LAW_ADDR_LINE2"));
			this.innerCourtCaptionAndHearingInformationFDO
					.setLAW_FIRM_CITY(this.getColumnValue(resultSet, "LAW_ADDR_CITY"));
			this.innerCourtCaptionAndHearingInformationFDO
					.setLAW_FIRM_STATE(this.getColumnValue(resultSet, "LAW_ADDR_ST"));
			this.innerCourtCaptionAndHearingInformationFDO
					.setLAW_FIRM_ZIP(this.getColumnValue(resultSet, "LAW_ADDR_ZIP"));
			this.innerCourtCaptionAndHearingInformationFDO
					.setLAW_FIRM_COUNTY_CD(this.getColumnValue(resultSet, "LAW_ADDR_CNTRY"));

			AddressDTO stateAddressDTO = new AddressDTO();
			stateAddressDTO.setAddressLine1(super.getColumnValue(resultSet,
					"LAW_ADDR_LINE1"));
			stateAddressDTO.setAddressLine2(super.getColumnValue(resultSet,
					"LAW_ADDR_LINE2"));
			stateAddressDTO.setCity(super
					.getColumnValue(resultSet, "LAW_ADDR_CITY"));
			stateAddressDTO.setState(super
					.getColumnValue(resultSet, "LAW_ADDR_ST"));
			stateAddressDTO.setZip(super
					.getColumnValue(resultSet, "LAW_ADDR_ZIP"));

			DomesticAddressSingleLineFormatter domesticAddressSingleLineFormatter = new DomesticAddressSingleLineFormatter();
			// The same DTO yields a single-line form here and a multi-line domestic form on the
			// next statement.
			this.innerCourtCaptionAndHearingInformationFDO.setWORKERS_COMP_INJURED_WRKR_ATTY_ADDR_SINGLE_LINE(domesticAddressSingleLineFormatter.format(stateAddressDTO));
			
			this.innerCourtCaptionAndHearingInformationFDO
					.setWORKERS_COMP_INJURED_WORKER_ATTORNEY_ADDRESS(new DomesticAddressFormatter().format(stateAddressDTO));
			Tracer.exitScope(this.innerCourtCaptionAndHearingInformationFDO);
			return this.innerCourtCaptionAndHearingInformationFDO;
		}
	}
	

	/**
	 * RetrieveLegalActionFormSetForDismissalInformation Inner Class to map the
	 * legal action form set for dismissal information.
	 * 
	 */
	class RetrieveLegalActionFormSetForDismissalInformation extends CSERowMapper {
		
		/**
		 * instance variable for Court Caption And HearingInformationFDO.
		 */
		private CourtCaptionAndHearingInformationFDO innerCourtCaptionAndHearingInformationFDO;

		/**
		 * RetrieveLegalActionFormSetForDismissalInformation method.
		 * 
		 * @param courtCaptionAndHearingInformationFDO
		 *            courtCaptionAndHearingInformationFDO
		 */
		public RetrieveLegalActionFormSetForDismissalInformation(
				CourtCaptionAndHearingInformationFDO courtCaptionAndHearingInformationFDO) {
			this.innerCourtCaptionAndHearingInformationFDO = courtCaptionAndHearingInformationFDO;
		}

		/**
		 * Sets the dismissal form checkboxes from the legal activity subtype
		 * code of the form set.
		 * 
		 * @param resultSet
		 *            resultSet
		 * @param rowNum
		 *            rowNum
		 * @return Object
		 * @throws SQLException
		 *             the SQLException
		 */
		public Object mapRow(ResultSet resultSet, int rowNum)
				throws SQLException {
			Tracer.enterScope();
			String legalActionSubTypeCode = getColumnValue(resultSet,
					"LGL_ACTV_SUB_CD");

			// Each flag is tested on its own, so a code found in more than one list sets more than
			// one group of checkboxes, and a code in no list leaves every box at "0".
			boolean isFormSetTypeInitial = INITIAL_LEGAL_ACTIVITY_SUBTYPE_CODE.contains(legalActionSubTypeCode);
			boolean isFormSetTypeAmended = AMENDED_LEGAL_ACTIVITY_SUBTYPE_CODE.contains(legalActionSubTypeCode);
			boolean isFormSetTypeSupplemental = SUPPLEMENTAL_LEGAL_ACTIVITY_SUBTYPE_CODE.contains(legalActionSubTypeCode);
			boolean isFormSetTypeUIFSAPetition = UIFSA_LEGAL_ACTIVITY_SUBTYPE_CODE.contains(legalActionSubTypeCode);
			// The checks avoid building trace strings when tracing is off; only three of the four
			// flags are written to the trace.
			if (Tracer.isActive()) {

				Tracer.low(new StringBuilder("isFormSetTypeInitial")
						.append(isFormSetTypeInitial).toString());
				Tracer.low(new StringBuilder("isFormSetTypeAmended")
						.append(isFormSetTypeAmended).toString());
				Tracer.low(new StringBuilder("isFormSetTypeSupplemental")
						.append(isFormSetTypeSupplemental).toString());

			}
			// All five boxes are reset to "0" first so that values left on the shared object by an
			// earlier row cannot remain checked.
			this.innerCourtCaptionAndHearingInformationFDO
					.setFL_618_1B1_COMPLAINT_CHECKBOX("0");
			this.innerCourtCaptionAndHearingInformationFDO
					.setFL_618_1B2_SUPPLEMENTAL_COMPLAINT_CHECKBOX("0");
			this.innerCourtCaptionAndHearingInformationFDO
					.setFL_618_1B3_AMENDED_COMPLAINT_CHECKBOX("0");
			this.innerCourtCaptionAndHearingInformationFDO
					.setFL_618_1B5_UNIFORM_INTERSTATE_CHECKBOX("0");
			this.innerCourtCaptionAndHearingInformationFDO
					.setFL_618_1B6_ENTIRE_ACTION_CHECKBOX("0");

			// Check the boxes that match the form set type.
			if (isFormSetTypeInitial) {
				// An initial form set checks both the complaint box and the entire-action box.
				this.innerCourtCaptionAndHearingInformationFDO
						.setFL_618_1B1_COMPLAINT_CHECKBOX("1");
				this.innerCourtCaptionAndHearingInformationFDO
						.setFL_618_1B6_ENTIRE_ACTION_CHECKBOX("1");
			}

			if (isFormSetTypeAmended) {
				this.innerCourtCaptionAndHearingInformationFDO
						.setFL_618_1B3_AMENDED_COMPLAINT_CHECKBOX("1");
			}
			if (isFormSetTypeSupplemental) {
				this.innerCourtCaptionAndHearingInformationFDO
						.setFL_618_1B2_SUPPLEMENTAL_COMPLAINT_CHECKBOX("1");
			}

			// A UIFSA petition code checks the uniform interstate box, independently of the other
			// three flags.
			if (isFormSetTypeUIFSAPetition) {
				this.innerCourtCaptionAndHearingInformationFDO
						.setFL_618_1B5_UNIFORM_INTERSTATE_CHECKBOX("1");
			}
			Tracer.exitScope(this.innerCourtCaptionAndHearingInformationFDO);
			return this.innerCourtCaptionAndHearingInformationFDO;

		}
	}

}
