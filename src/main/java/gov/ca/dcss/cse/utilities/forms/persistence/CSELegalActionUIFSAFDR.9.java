package gov.ca.dcss.cse.utilities.forms.persistence;
import gov.ca.dcss.arch.common.codestable.Lookup;
import gov.ca.dcss.arch.common.time.DateTimeService;
import gov.ca.dcss.arch.common.time.DateTimeUtilities;
import gov.ca.dcss.arch.common.trace.Tracer;
import gov.ca.dcss.arch.common.utilities.NumberFormatUtilities;
import gov.ca.dcss.arch.persistence.forms.FormDataRetriever;
import gov.ca.dcss.cse.cases.business.ParticipantHelper;
import gov.ca.dcss.cse.cases.management.participant.common.CSEAddressDTO;
import gov.ca.dcss.cse.formatters.name.NameUtility;
import gov.ca.dcss.cse.utilities.forms.common.LegalActionUIFSAFDO;
import gov.ca.dcss.cse.utilities.forms.common.formatters.address.AddressUtility;
import gov.ca.dcss.cse.utilities.forms.persistence.storedProcedures.CSERowMapper;

import java.sql.ResultSet;
import java.sql.SQLException;
import org.apache.commons.lang.StringUtils;
import org.springframework.jdbc.core.support.JdbcDaoSupport;

/**
 * Retrieves the data for the legal action UIFSA form. Holds the row mappers
 * that fill in parent, caretaker and participant details, along with the
 * flags that record whether non-disclosure applies.
 */
public class CSELegalActionUIFSAFDR extends JdbcDaoSupport implements FormDataRetriever {

	/**
	 * When true, the participant-information mapper leaves the mother fields (role 0) and the
	 * caretaker fields (role 2) unset. Both roles share this one flag. The flag is read each time
	 * a row is mapped, so it must be set before the query runs.
	 */
	private boolean CP_NON_DISCLOSURE_EXIST = false;
	/**
	 * When true, the participant-information mapper leaves the father fields (role 1) unset. It
	 * defaults to false, so details are filled in unless this is set before mapping.
	 */
	private boolean NCP_NON_DISCLOSURE_EXIST = false;

	/**
	 * Returns the participant & address details
	 */
	class RetrieveParticipantInformationRowMapper extends CSERowMapper {
		private LegalActionUIFSAFDO legalActionUIFSAFDO;
		private int roleCode;

		private static final String HOME_PHONE_NUMBER = "HOME_PHONE_NUMBER";
		private static final String WORK_PHONE_NUMBER = "WORK_PHONE_NUMBER";
		private static final String CELL_PHONE_NUMBER = "CELL_PHONE_NUMBER";
		private static final String GENDER_CODE = "GENDER_CODE";
		private static final String BIRTH_PLACE_CITY = "BIRTH_PLACE_CITY";
		private static final String BIRTH_PLACE_STATE_CODE = "BIRTH_PLACE_STATE_CODE";
		private static final String BIRTH_DATE = "BIRTH_DATE";

		private static final String PARTICIPANT_ADDR_LINE1 = "PARTICIPANT_ADDR_LINE1";
		private static final String PARTICIPANT_ADDR_LINE2 = "PARTICIPANT_ADDR_LINE2";
		private static final String PARTICIPANT_ADDR_LINE3 = "PARTICIPANT_ADDR_LINE3";
		private static final String PARTICIPANT_ADDR_CITY = "PARTICIPANT_ADDR_CITY";
		private static final String PARTICIPANT_ADDR_STATE_CODE = "PARTICIPANT_ADDR_STATE_CODE";
		private static final String PARTICIPANT_ADDR_ZIP_CODE = "PARTICIPANT_ADDR_ZIP_CODE";
		private static final String PARTICIPANT_NONSTD_ADDR = "PARTICIPANT_NONSTD_ADDR";
		private static final String PARTICIPANT_COUNTRY_CODE = "PARTICIPANT_COUNTRY_CODE";

		/**
		 * Constructor
		 * 
		 * @param inUifsaFDO
		 *            - LegalActionUIFSAFDO object
		 * @param roleCode
		 *            - 0 for mother, 1 for father, 2 for caretaker
		 */
		public RetrieveParticipantInformationRowMapper(LegalActionUIFSAFDO inUifsaFDO, int roleCode) {
			this.legalActionUIFSAFDO = inUifsaFDO;
			this.roleCode = roleCode;
		}// -- RetrieveParticipantInformationRowMapper Constructor

		@Override
		public Object mapRow(ResultSet resultSet, int index) throws SQLException {

			Tracer.enterScope();

			// These defaults are all overwritten by the column reads below, except where a
			// formatter or read returns them unchanged.
			String homePhone = "";
			String workPhone = "";
			// Cell phone retrieved as part of sql statement, however not used
			// currently in form
			String cellPhone = "";
			String gender = "";
			String birthPlaceCity = "";
			String birthPlaceState = "";
			String birthDate = "";

			homePhone = NumberFormatUtilities
					.getFormattedPhoneNumber(super.getColumnValue(resultSet, HOME_PHONE_NUMBER));
			workPhone = NumberFormatUtilities
					.getFormattedPhoneNumber(super.getColumnValue(resultSet, WORK_PHONE_NUMBER));
			cellPhone = NumberFormatUtilities
					.getFormattedPhoneNumber(super.getColumnValue(resultSet, CELL_PHONE_NUMBER));

			gender = super.getColumnValue(resultSet, GENDER_CODE);
			if (StringUtils.isNotEmpty(gender)) {
				// Keeps only the first character of the gender code. A code of a single space
				// stays a space, because isNotEmpty does not treat whitespace as empty.
				gender = gender.substring(0, 1);
			}
			birthPlaceCity = super.getColumnValue(resultSet, BIRTH_PLACE_CITY);
			birthPlaceState = super.getColumnValue(resultSet, BIRTH_PLACE_STATE_CODE);

			// converts the birth date to the form's date format
			birthDate = super.getColumnValue(resultSet, BIRTH_DATE);
			// A null or whitespace-only birth date skips conversion and is stored as read.
			if (StringUtils.isNotBlank(birthDate)) {
				birthDate = DateTimeUtilities.convertStringToFormattedDateAsString(birthDate);
			}
			CSEAddressDTO participantAddressDTO = new CSEAddressDTO();
			participantAddressDTO.setAddressLine1(super.getColumnValue(resultSet, PARTICIPANT_ADDR_LINE1));
			participantAddressDTO.setAddressLine2(super.getColumnValue(resultSet, PARTICIPANT_ADDR_LINE2));
			participantAddressDTO.setAddressLine3(super.getColumnValue(resultSet, PARTICIPANT_ADDR_LINE3));
			participantAddressDTO.setCity(super.getColumnValue(resultSet, PARTICIPANT_ADDR_CITY));
			participantAddressDTO.setState(super.getColumnValue(resultSet, PARTICIPANT_ADDR_STATE_CODE));
			participantAddressDTO.setZip(super.getColumnValue(resultSet, PARTICIPANT_ADDR_ZIP_CODE));
			participantAddressDTO.setNonStandardAddress(super.getColumnValue(resultSet, PARTICIPANT_NONSTD_ADDR));
			participantAddressDTO.setCountryCode(super.getColumnValue(resultSet, PARTICIPANT_COUNTRY_CODE));

			String participantAddress = AddressUtility.formatAddress(participantAddressDTO);

			// Any role code other than 0, 1 or 2 writes nothing to the form object, but the shared
			// object is still returned.
			switch (roleCode) {
			case 0:
				if (!CP_NON_DISCLOSURE_EXIST) {
					legalActionUIFSAFDO.setMOTHER_HOME_PHONE(homePhone);
					legalActionUIFSAFDO.setMOTHER_WORK_PHONE(workPhone);
					legalActionUIFSAFDO.setMOTHER_ADDRESS(participantAddress);
					legalActionUIFSAFDO.setMOTHER_DATE_OF_BIRTH(birthDate);
					legalActionUIFSAFDO.setMOTHER_PLACE_OF_BIRTH_STATE(birthPlaceState);
					legalActionUIFSAFDO.setMOTHER_PLACE_OF_BIRTH_CITY(birthPlaceCity);
				}
				break;
			case 1:
				if (!NCP_NON_DISCLOSURE_EXIST) {
					legalActionUIFSAFDO.setFATHER_HOME_PHONE(homePhone);
					legalActionUIFSAFDO.setFATHER_WORK_PHONE(workPhone);
					legalActionUIFSAFDO.setFATHER_ADDRESS(participantAddress);
					legalActionUIFSAFDO.setFATHER_DATE_OF_BIRTH(birthDate);
					legalActionUIFSAFDO.setFATHER_PLACE_OF_BIRTH_CITY(birthPlaceCity);
					legalActionUIFSAFDO.setFATHER_PLACE_OF_BIRTH_STATE(birthPlaceState);
				}
				break;
			case 2:
				// The caretaker is guarded by the CP flag, not a flag of its own, so CP
				// non-disclosure also hides the caretaker's details.
				if (!CP_NON_DISCLOSURE_EXIST) {
					legalActionUIFSAFDO.setCARETAKER_HOME_PHONE(homePhone);
					legalActionUIFSAFDO.setCARETAKER_WORK_PHONE(workPhone);
					legalActionUIFSAFDO.setCARETAKER_ADDRESS(participantAddress);
					legalActionUIFSAFDO.setCARETAKER_DATE_OF_BIRTH(birthDate);
					legalActionUIFSAFDO.setCARETAKER_PLACE_OF_BIRTH_CITY(birthPlaceCity);
					legalActionUIFSAFDO.setCARETAKER_PLACE_OF_BIRTH_STATE(birthPlaceState);
					// Only the caretaker receives gender; for mother and father the value is read
					// but not used.
					legalActionUIFSAFDO.setCARETAKER_GENDER(gender);
				}
				break;
			}

			Tracer.exitScope(legalActionUIFSAFDO);
			return legalActionUIFSAFDO;
		}// -- mapRow
	}// -- RetrieveParticipantInformationRowMapper

	/**
	 * Returns the participant relationship to the children
	 */
	class RetrieveParticipantRelationshipRowMapper extends CSERowMapper {
		private LegalActionUIFSAFDO legalActionUIFSAFDO;

		private static final String RELATIONSHIP_CAT = "DisplayParticipantRelationshipRelationship";
		private static final String RELATIONSHIP_CODE = "RELATIONSHIP_CODE";
		private static final String ROLE_CD = "ROLE_CD";
		private static final String TYPE_CD = "TYPE_CD";

		/**
		 * Constructor
		 * 
		 * @param inUifsaFDO
		 *            - LegalActionUIFSAFDO object
		 */
		public RetrieveParticipantRelationshipRowMapper(LegalActionUIFSAFDO inUifsaFDO) {
			this.legalActionUIFSAFDO = inUifsaFDO;
		}

		@Override
		public Object mapRow(ResultSet resultSet, int index) throws SQLException {

			Tracer.enterScope();

			String prtcpTypeCode = super.getColumnValue(resultSet, TYPE_CD);
			String prtcpRoleCode = super.getColumnValue(resultSet, ROLE_CD);
			String relationshipCode = super.getColumnValue(resultSet, RELATIONSHIP_CODE);

			// The code is decoded as of the business date. A blank or null code is passed through
			// without decoding.
			if (StringUtils.isNotBlank(relationshipCode)) {
				relationshipCode = Lookup.getInstance().simpleDecode(RELATIONSHIP_CAT,
						super.getColumnValue(resultSet, RELATIONSHIP_CODE), DateTimeService.getBusinessDate());
			}

			// Role and type come from each row here, while the name and address mappers take them
			// from their constructors. A custodial participant whose type is not IND sets nothing.
			if ("CUS".equals(prtcpRoleCode)) {
				if ("IND".equals(prtcpTypeCode)) {
					legalActionUIFSAFDO.setCP_RELATIONSHIP_TO_CHILDREN(relationshipCode);
				}
			} else if ("NCP".equals(prtcpRoleCode)) {
				legalActionUIFSAFDO.setNCP_RELATIONSHIP_TO_CHILDREN(relationshipCode);
			}

			Tracer.exitScope(legalActionUIFSAFDO);
			return legalActionUIFSAFDO;
		}// -- mapRow
	}// -- RetrieveParticipantRelationshipRowMapper

	/**
	 * Returns the participant primary name and email address information
	 */
	class RetrieveParticipantPrimaryNameAndEmailAddressRowMapper extends CSERowMapper {
		private LegalActionUIFSAFDO legalActionUIFSAFDO;
		/**
		 * The type and role are fixed per instance, so each participant's query needs its own
		 * mapper.
		 */
		private String prtcpTypeCode;
		private String prtcpRoleCode;

		private static final String FIRST_NAME = "FIRST_NM";
		private static final String MIDDLE_NAME = "MID_NM";
		private static final String LAST_NAME = "LAST_NM";
		private static final String SUFFIX_NAME = "SUFX_NM";
		private static final String EMAIL_ADDRESS = "EMAIL_ADDRESS";
		private static final String AGENCY_NAME = "AGENCY_NM";

		/**
		 * Constructor
		 * 
		 * @param inUifsaFDO
		 *            - LegalActionUIFSAFDO object
		 */
		public RetrieveParticipantPrimaryNameAndEmailAddressRowMapper(LegalActionUIFSAFDO inUifsaFDO,
				String prtcpTypeCode, String prtcpRoleCode) {
			this.legalActionUIFSAFDO = inUifsaFDO;
			this.prtcpTypeCode = prtcpTypeCode;
			this.prtcpRoleCode = prtcpRoleCode;

		}// -- RetrieveParticipantPrimaryNameAndEmailAddressRowMapper Constructor

		@Override
		public Object mapRow(ResultSet resultSet, int index) throws SQLException {

			Tracer.enterScope();

			String fullNameSuffix;

			// The name is built for every row, even when the branch below uses the agency name
			// instead.
			fullNameSuffix = NameUtility.formatParticipantNameFirstNameMiddleNameLastNameSuffixName(
					super.getColumnValue(resultSet, FIRST_NAME), super.getColumnValue(resultSet, MIDDLE_NAME),
					super.getColumnValue(resultSet, LAST_NAME), super.getColumnValue(resultSet, SUFFIX_NAME));

			String emailAddress = super.getColumnValue(resultSet, EMAIL_ADDRESS);

			// A role other than CUS or NCP, or a CUS type that is neither IND nor foster care,
			// leaves the form unchanged.
			if ("CUS".equals(prtcpRoleCode)) {
				if ("IND".equals(prtcpTypeCode)) {
					legalActionUIFSAFDO.setCP_PRIMARY_FULL_NAME_WITH_SUFFIX(fullNameSuffix);
					legalActionUIFSAFDO.setCP_EMAIL_ADDRESS(emailAddress);
				} else if (ParticipantHelper.isTypeCodeFosterCare(prtcpTypeCode)) {
					String agencyName = super.getColumnValue(resultSet, AGENCY_NAME);
					legalActionUIFSAFDO.setCIF_CARETAKER_FULL_NAME_WITH_SUFFIX(agencyName);
					legalActionUIFSAFDO.setCIF_CARETAKER_EMAIL_ADDRESS(emailAddress);
				}
			} else if ("NCP".equals(prtcpRoleCode)) {
				legalActionUIFSAFDO.setNCP_PRIMARY_FULL_NAME_WITH_SUFFIX(fullNameSuffix);
				legalActionUIFSAFDO.setNCP_EMAIL_ADDRESS(emailAddress);
			}

			Tracer.exitScope(legalActionUIFSAFDO);
			return legalActionUIFSAFDO;
		}// -- mapRow
	}// -- RetrieveParticipantPrimaryNameAndEmailAddressRowMapper

	/**
	 * This class is responsible to retrieve participant Address by role wise
	 * (cp & ncp)
	 *
	 */
	class RetrieveParticipantAddressByRoleCodeRowMapper extends CSERowMapper {
		/**
		 * Each row overwrites the same fields on the shared form object, so repeated rows for one
		 * address type leave the last row's values.
		 */
		private LegalActionUIFSAFDO legalActionUIFSAFDO;
		private String prtcpTypeCode;
		private String prtcpRoleCode;
		private String addressType;

		private static final String ADDR_ST_LINE1_TXT = "ADDR_ST_LINE1_TXT";
		private static final String ADDR_LINE2_TXT = "ADDR_LINE2_TXT";
		private static final String ADDR_LINE3_TXT = "ADDR_LINE3_TXT";
		private static final String ADDR_CITY_NM = "ADDR_CITY_NM";
		private static final String ADDR_ST_CD = "ADDR_ST_CD";
		private static final String ADDR_ZIP_CD = "ADDR_ZIP_CD";
		private static final String NS_ADDR_TXT = "NS_ADDR_TXT";
		private static final String VERIF_DT = "VERIF_DT";

		/**
		 * Constructor
		 * 
		 * @param legalActionUIFSAFDO
		 *            - LegalActionUIFSAFDO object
		 */
		public RetrieveParticipantAddressByRoleCodeRowMapper(LegalActionUIFSAFDO legalActionUIFSAFDO,
				String prtcpTypeCode, String prtcpRoleCode, String addressType) {
			this.legalActionUIFSAFDO = legalActionUIFSAFDO;
			this.prtcpTypeCode = prtcpTypeCode;
			this.prtcpRoleCode = prtcpRoleCode;
			this.addressType = addressType;

		}// -- RetrieveParticipantAddressByRoleCodeRowMapper Constructor

		@Override
		public Object mapRow(ResultSet resultSet, int index) throws SQLException {

			Tracer.enterScope();
			String participantAddressSingleLine = "";
			String participantAddressMultiLine = "";
			String nonStandard = super.getColumnValue(resultSet, NS_ADDR_TXT);
			String verifiedDate = super.getColumnValue(resultSet, VERIF_DT);
			// A null or blank verified date is stored as read; otherwise it is converted to the
			// form's date format.
			if (StringUtils.isNotBlank(verifiedDate)) {
				verifiedDate = DateTimeUtilities.convertStringToFormattedDateAsString(verifiedDate);
			}
			CSEAddressDTO addressDTO = new CSEAddressDTO();
			addressDTO.setAddressLine1(super.getColumnValue(resultSet, ADDR_ST_LINE1_TXT));
			addressDTO.setAddressLine2(super.getColumnValue(resultSet, ADDR_LINE2_TXT));
			addressDTO.setAddressLine3(super.getColumnValue(resultSet, ADDR_LINE3_TXT));
			addressDTO.setCity(super.getColumnValue(resultSet, ADDR_CITY_NM));
			addressDTO.setState(super.getColumnValue(resultSet, ADDR_ST_CD));
			addressDTO.setZip(super.getColumnValue(resultSet, ADDR_ZIP_CD));
			addressDTO.setNonStandardAddress(nonStandard);

			// A non-standard address fills only the single-line text. The multi-line text stays
			// "", so a PHY row with non-standard text sets the physical address to an empty
			// string.
			if (StringUtils.isNotEmpty(nonStandard)) {
				participantAddressSingleLine = AddressUtility.formatNonStandardAddress(addressDTO);
			} else {
				participantAddressSingleLine = AddressUtility.formatDomesticAddressForSingleLine(addressDTO);
				participantAddressMultiLine = AddressUtility.formatDomesticAddress(addressDTO);
			}

			if ("CUS".equals(prtcpRoleCode)) {
				if ("IND".equals(prtcpTypeCode)) {
					// Mailing addresses use the single-line format and physical addresses use the
					// multi-line format. Any address type other than MAI or PHY sets nothing.
					if ("MAI".equals(addressType)) {
						legalActionUIFSAFDO.setCIF_CP_MAILING_ADDRESS(participantAddressSingleLine);
						legalActionUIFSAFDO.setCIF_CP_MAILING_ADDRESS_CONFIRMED_DATE(verifiedDate);
					} else if ("PHY".equals(addressType)) {
						legalActionUIFSAFDO.setCIF_CP_PHYSICAL_ADDRESS(participantAddressMultiLine);
						legalActionUIFSAFDO.setCIF_CP_PHYSICAL_ADDRESS_CONFIRMED_DATE(verifiedDate);
					}
				} else if (ParticipantHelper.isTypeCodeFosterCare(prtcpTypeCode)) {
					if ("MAI".equals(addressType)) {
						legalActionUIFSAFDO.setCIF_CARETAKER_MAILING_ADDRESS(participantAddressSingleLine);
						legalActionUIFSAFDO.setCIF_CARETAKER_MAILING_ADDRESS_CONFIRMED_DATE(verifiedDate);
					} else if ("PHY".equals(addressType)) {
						legalActionUIFSAFDO.setCIF_CARETAKER_PHYSICAL_ADDRESS(participantAddressMultiLine);
						legalActionUIFSAFDO.setCIF_CARETAKER_PHYSICAL_ADDRESS_CONFIRMED_DATE(verifiedDate);
					}
				}
			} else if ("NCP".equals(prtcpRoleCode)) {
				if ("MAI".equals(addressType)) {
					legalActionUIFSAFDO.setCIF_NCP_MAILING_ADDRESS(participantAddressSingleLine);
					legalActionUIFSAFDO.setCIF_NCP_MAILING_ADDRESS_CONFIRMED_DATE(verifiedDate);
				} else if ("PHY".equals(addressType)) {
					legalActionUIFSAFDO.setCIF_NCP_PHYSICAL_ADDRESS(participantAddressMultiLine);
					legalActionUIFSAFDO.setCIF_NCP_PHYSICAL_ADDRESS_CONFIRMED_DATE(verifiedDate);
				}
			}

			Tracer.exitScope(legalActionUIFSAFDO);
			return legalActionUIFSAFDO;
		}// -- mapRow
	}// -- RetrieveParticipantAddressByRoleCodeRowMapper
}// CSELegalActionUIFSAFDR
