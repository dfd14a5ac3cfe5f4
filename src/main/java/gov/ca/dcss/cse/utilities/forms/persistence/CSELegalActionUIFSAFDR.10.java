package gov.ca.dcss.cse.utilities.forms.persistence;

import gov.ca.dcss.arch.common.time.DateTimeUtilities;
import gov.ca.dcss.arch.common.trace.Tracer;
import gov.ca.dcss.arch.common.utilities.NumberFormatUtilities;
import gov.ca.dcss.arch.persistence.forms.FormDataRetriever;
import gov.ca.dcss.cse.cases.business.ParticipantHelper;
import gov.ca.dcss.cse.formatters.name.NameUtility;
import gov.ca.dcss.cse.utilities.forms.common.formatters.ssn.SocialSecurityNumberFormatter;
import gov.ca.dcss.cse.utilities.forms.common.LegalActionUIFSAFDO;
import gov.ca.dcss.cse.utilities.forms.persistence.storedProcedures.CSERowMapper;

import java.sql.ResultSet;
import java.sql.SQLException;
import org.apache.commons.lang.StringUtils;
import org.springframework.jdbc.core.support.JdbcDaoSupport;

/**
 * Every inner row mapper writes into the LegalActionUIFSAFDO it was built with and returns that
 * same object. All rows of a query therefore fill one form object instead of producing one object
 * per row.
 */
public class CSELegalActionUIFSAFDR extends JdbcDaoSupport implements FormDataRetriever {

	/**
	 * These flags are read by the inner mappers only when a row is mapped, so they must be set
	 * before the query runs. While they are false, SSNs are written to the form.
	 */
	private boolean CASE_NON_DISCLOSURE_EXIST = false;
	private boolean CP_NON_DISCLOSURE_EXIST = false;
	private boolean NCP_NON_DISCLOSURE_EXIST = false;
	/**
	 * Name column keys shared by the name mappers and the petitioner mapper.
	 */
	private static String FIRST_NAME = "FIRST_NAME";
	private static String LAST_NAME = "LAST_NAME";
	private static String MIDDLE_NAME = "MIDDLE_NAME";
	private static String SUFFIX_NAME = "SUFFIX_NAME";

	/**
	 * Copies one participant row into the CP, caretaker or NCP fields, chosen by role code and
	 * type code. Any other role code still reads and formats every column but writes nothing.
	 */
	class RetrieveParticipantInformationByRoleCodeRowMapper extends CSERowMapper{

	private static final String HOME_PHONE_NUMBER = "HOME_PHONE_NUMBER";
	private static final String WORK_PHONE_NUMBER = "WORK_PHONE_NUMBER";
	private static final String CELL_PHONE_NUMBER = "CELL_PHONE_NUMBER";
	private static final String GENDER_CODE = "GENDER_CODE";
	private static final String BIRTH_PLACE_CITY = "BIRTH_PLACE_CITY";
	private static final String BIRTH_PLACE_STATE_CODE = "BIRTH_PLACE_STATE_CODE";
	private static final String BIRTH_DATE = "BIRTH_DATE";
	private static final String SOCIAL_SECURITY_NUMBER = "SOCIAL_SECURITY_NUMBER";

	private LegalActionUIFSAFDO legalActionUIFSAFDO;
	private String prtcpTypeCode;
	private String prtcpRoleCode ;

		/**
		 *
		 * @param inUifsaFDO - form data object to fill
		 * @param prtcpTypeCode - participant type code
		 * @param prtcpRoleCode - participant role code
		 */
		@SuppressWarnings("unused")
		public RetrieveParticipantInformationByRoleCodeRowMapper(LegalActionUIFSAFDO inUifsaFDO,
				String prtcpTypeCode, String prtcpRoleCode) {
			this.legalActionUIFSAFDO = inUifsaFDO;
			this.prtcpTypeCode = prtcpTypeCode;
			this.prtcpRoleCode = prtcpRoleCode;
		}


			/**
			 * Map the resulset to our UIFSAFDO
			 */
			public Object mapRow(ResultSet resultSet, int rowNum) throws SQLException {

				Tracer.enterScope();

				String homePhoneNumber, workPhoneNumber, cellPhoneNumber;
				String genderCode, ssn, placeOfBirth, birthDate, formattedBirthDate;

				homePhoneNumber = NumberFormatUtilities.getFormattedPhoneNumber(super.getColumnValue(resultSet, HOME_PHONE_NUMBER));
				workPhoneNumber = NumberFormatUtilities.getFormattedPhoneNumber(super.getColumnValue(resultSet, WORK_PHONE_NUMBER));
				cellPhoneNumber = NumberFormatUtilities.getFormattedPhoneNumber(super.getColumnValue(resultSet, CELL_PHONE_NUMBER));
				genderCode = super.getColumnValue(resultSet,GENDER_CODE);
				/* add formater for ssn */
				SocialSecurityNumberFormatter ssnFormatter = new SocialSecurityNumberFormatter();
				ssn = ssnFormatter.format(super.getColumnValue(resultSet,SOCIAL_SECURITY_NUMBER));

				String placeOfBirthCity = super.getColumnValue(resultSet,this.BIRTH_PLACE_CITY);
				String placeOfBirthState = super.getColumnValue(resultSet,this.BIRTH_PLACE_STATE_CODE);
				// Only the CP and NCP branches store place of birth.
				placeOfBirth = getCityAndState(placeOfBirthCity,placeOfBirthState);

				birthDate = super.getColumnValue(resultSet,BIRTH_DATE);
				formattedBirthDate = "";
				// A null or blank birth date leaves an empty string instead of being passed to the
				// date converter.
				if ( StringUtils.isNotBlank(birthDate) ){
					formattedBirthDate = DateTimeUtilities.convertStringToFormattedDateAsString(birthDate);
				}

				// "CUS" writes only when the type is IND or a foster care type. Any other type
				// code leaves the form unchanged.
				if("CUS".equals(prtcpRoleCode)){
					if("IND".equals(prtcpTypeCode)){
						legalActionUIFSAFDO.setCIF_CP_CELL_PHONE_NUMBER(cellPhoneNumber);
						legalActionUIFSAFDO.setCIF_CP_HOME_PHONE_NUMBER(homePhoneNumber);
						legalActionUIFSAFDO.setCIF_CP_WORK_PHONE_NUMBER(workPhoneNumber);
						legalActionUIFSAFDO.setCIF_CP_GENDER_CODE(genderCode);
						legalActionUIFSAFDO.setCIF_CP_PRIMARY_SSN(ssn);
						legalActionUIFSAFDO.setCIF_CP_PRIMARY_DATE_OF_BIRTH(formattedBirthDate);
						legalActionUIFSAFDO.setCIF_CP_PLACE_OF_BIRTH(placeOfBirth);
					} else if(ParticipantHelper.isTypeCodeFosterCare(prtcpTypeCode)){
						legalActionUIFSAFDO.setCIF_CARETAKER_CELL_PHONE_NUMBER(cellPhoneNumber);
						legalActionUIFSAFDO.setCIF_CARETAKER_HOME_PHONE_NUMBER(homePhoneNumber);
						legalActionUIFSAFDO.setCIF_CARETAKER_WORK_PHONE_NUMBER(workPhoneNumber);
						legalActionUIFSAFDO.setCIFCARETAKER_GENDER_CODE(genderCode);
						legalActionUIFSAFDO.setCIF_CARETAKER_PRIMARY_SSN(ssn);
						legalActionUIFSAFDO.setCIF_CARETAKER_PRIMARY_DATE_OF_BIRTH(formattedBirthDate);
					}
				}else if("NCP".equals(prtcpRoleCode)){
					legalActionUIFSAFDO.setCIF_NCP_CELL_PHONE_NUMBER(cellPhoneNumber);
					legalActionUIFSAFDO.setCIF_NCP_HOME_PHONE_NUMBER(homePhoneNumber);
					legalActionUIFSAFDO.setCIF_NCP_WORK_PHONE_NUMBER(workPhoneNumber);
					legalActionUIFSAFDO.setCIF_NCP_GENDER_CODE(genderCode);
					legalActionUIFSAFDO.setCIF_NCP_PRIMARY_SSN(ssn);
					legalActionUIFSAFDO.setCIF_NCP_PRIMARY_DATE_OF_BIRTH(formattedBirthDate);
					legalActionUIFSAFDO.setCIF_NCP_PLACE_OF_BIRTH(placeOfBirth);
				}

				Tracer.exitScope(legalActionUIFSAFDO);
				return legalActionUIFSAFDO;
			}
		}


	/**
	 * Stores the primary name row as full name and the other rows as aliases, for the person
	 * picked by roleCode (0, 1 or 2). Any other roleCode writes nothing.
	 */
	class RetrieveParticipantNamesRowMapper extends CSERowMapper{

	private LegalActionUIFSAFDO legalActionUIFSAFDO;
	private int alias;
	private int roleCode;

	private static final String STATUS_CODE = "STATUS_CODE";
	private static final String PRIMARY_STATUS = "PRI";

		/**
		 *
		 * @param inUifsaFDO - form data object to fill
		 * @param inRoleCode - 0 for mother, 1 for father, 2 for caretaker
		 */
		public RetrieveParticipantNamesRowMapper(LegalActionUIFSAFDO inUifsaFDO, int inRoleCode) {
			legalActionUIFSAFDO = inUifsaFDO;
			roleCode = inRoleCode;
			// The alias counter belongs to this instance and is never reset, so use a new mapper
			// for each query. For example, rows PRI, AKA, AKA, AKA give the full name, alias 1 and
			// alias 2, and the fourth row only raises the counter to 4.
			alias = 1;
		}

		/**
		 * Map the resulset to our UIFSAFDO
		 */
		public Object mapRow(ResultSet resultSet, int rowNum) throws SQLException {

			Tracer.enterScope();

			String statusCode, fullNameFirstMiddleLast, suffixName;

			statusCode = super.getColumnValue(resultSet, STATUS_CODE);
			fullNameFirstMiddleLast = NameUtility.formatParticipantNameFirstNameMiddleInitialLastName(super.getColumnValue(resultSet, FIRST_NAME),
					super.getColumnValue(resultSet, MIDDLE_NAME),super.getColumnValue(resultSet, LAST_NAME));
			suffixName = NameUtility.formatParticipantNameFirstNameMiddleNameLastNameSuffixName(super.getColumnValue(resultSet, FIRST_NAME),
					super.getColumnValue(resultSet,MIDDLE_NAME),super.getColumnValue(resultSet,LAST_NAME),super.getColumnValue(resultSet,SUFFIX_NAME));

			// save each participants full name (first, middle initial, last) and primary status name
			switch (roleCode) {
			case 0: // mother
				// If several rows have status PRI, the last one mapped overwrites the earlier
				// ones. Rows with any other status, including null, are treated as aliases.
				if (PRIMARY_STATUS.equals(statusCode)){
						legalActionUIFSAFDO.setMOTHER_FULL_NAME(fullNameFirstMiddleLast);
                        // save mother's full name with suffix
						legalActionUIFSAFDO.setMOTHER_FULL_NAME_WITH_SUFFIX(suffixName);
					} else {
						switch (alias) {
						case 1:
							legalActionUIFSAFDO.setMOTHER_ALIAS_1(fullNameFirstMiddleLast);
							break;
						case 2:
							legalActionUIFSAFDO.setMOTHER_ALIAS_2(fullNameFirstMiddleLast);
							break;
						}
						alias ++;
					}
				break;
			case 1: // father
				if (PRIMARY_STATUS.equals(statusCode)){
						legalActionUIFSAFDO.setFATHER_FULL_NAME(fullNameFirstMiddleLast);
                        // save father's full name with suffix
						legalActionUIFSAFDO.setFATHER_FULL_NAME_WITH_SUFFIX(suffixName);
					} else {
						switch (alias) {
						case 1:
							legalActionUIFSAFDO.setFATHER_ALIAS_1(fullNameFirstMiddleLast);
							break;
						case 2:
							legalActionUIFSAFDO.setFATHER_ALIAS_2(fullNameFirstMiddleLast);
							break;
						}
						alias ++;
					}
				break;
			case 2: // caretaker
				if (PRIMARY_STATUS.equals(statusCode)){
						legalActionUIFSAFDO.setCARETAKER_FULL_NAME(fullNameFirstMiddleLast);
                        // save caretaker's full name with suffix
						legalActionUIFSAFDO.setCARETAKER_FULL_NAME_WITH_SUFFIX(suffixName);
					} else {
						switch (alias) {
						case 1:
							legalActionUIFSAFDO.setCARETAKER_ALIAS_1(fullNameFirstMiddleLast);
							break;
						case 2:
							legalActionUIFSAFDO.setCARETAKER_ALIAS_2(fullNameFirstMiddleLast);
							break;
						}
						alias ++;
					}
				break;
			}
			Tracer.exitScope(legalActionUIFSAFDO);
			return legalActionUIFSAFDO;
		}
	}

	/**
	 * Writes a formatted SSN for mother, father or caretaker. Mother and caretaker are gated by
	 * the CP flag and father by the NCP flag. When a field is suppressed it is left as it was, not
	 * blanked.
	 */
	class RetrieveParticipantSSNInformationRowMapper extends CSERowMapper{

	private LegalActionUIFSAFDO legalActionUIFSAFDO;
	private int roleCode;
	private static final String SOCIAL_SECURITY_NUMBER = "SOCIAL_SECURITY_NUMBER";

		/**
		 *
		 * @param inUifsaFDO - form data object to fill
		 * @param inRoleCode - 0 for mother, 1 for father, 2 for caretaker
		 */
		public RetrieveParticipantSSNInformationRowMapper(LegalActionUIFSAFDO inUifsaFDO, int inRoleCode) {
			legalActionUIFSAFDO = inUifsaFDO;
			roleCode = inRoleCode;
		}

		/**
		 * Map the resulset to our UIFSAFDO
		 */
		public Object mapRow(ResultSet resultSet, int rowNum) throws SQLException {

			Tracer.enterScope();

			String ssn;

			ssn = NumberFormatUtilities.getFormattedSSN(super.getColumnValue(resultSet, SOCIAL_SECURITY_NUMBER));

			// save participants social security number
			switch (roleCode) {
			case 0: // mother
				if ( !CP_NON_DISCLOSURE_EXIST  ) {
					legalActionUIFSAFDO.setMOTHER_SOCIAL_SECURITY_NUMBER(ssn);
				}
				break;
			case 1: // father
				if ( !NCP_NON_DISCLOSURE_EXIST ) {
					legalActionUIFSAFDO.setFATHER_SOCIAL_SECURITY_NUMBER(ssn);
				}
				break;
			case 2: // caretaker
				if ( !CP_NON_DISCLOSURE_EXIST ) {
					legalActionUIFSAFDO.setCARETAKER_SOCIAL_SECURITY_NUMBER(ssn);
				}
				break;
			}
			Tracer.exitScope(legalActionUIFSAFDO);
			return legalActionUIFSAFDO;
		}
	}


	/**
	 * Fills the petitioner fields when the role code is "CUS". Any other value, including null,
	 * fills the respondent fields.
	 */
	class RetrievePetitionerNameAndSSNRowMapper extends CSERowMapper{

	private LegalActionUIFSAFDO legalActionUIFSAFDO;
	private String roleCode;
	private static final String SOCIAL_SECURITY_NUMBER = "SOCIAL_SECURITY_NUMBER";

		protected RetrievePetitionerNameAndSSNRowMapper(LegalActionUIFSAFDO inUifsaFDO,
				String inRoleCode) {
			legalActionUIFSAFDO = inUifsaFDO;
			roleCode = inRoleCode;
		}

		public Object mapRow(ResultSet resultSet, int rowNum) throws SQLException {

			Tracer.enterScope();

			String fullNameFirstMiddleLast, formattedSSN, suffixName;

			fullNameFirstMiddleLast = NameUtility.formatParticipantNameFirstNameMiddleInitialLastName(super.getColumnValue(resultSet, FIRST_NAME),
					super.getColumnValue(resultSet, MIDDLE_NAME),super.getColumnValue(resultSet, LAST_NAME));

			suffixName = NameUtility.formatParticipantNameFirstNameMiddleNameLastNameSuffixName(super.getColumnValue(resultSet, FIRST_NAME),
					super.getColumnValue(resultSet,MIDDLE_NAME),super.getColumnValue(resultSet,LAST_NAME),super.getColumnValue(resultSet,SUFFIX_NAME));


			formattedSSN = NumberFormatUtilities.getFormattedSSN(super.getColumnValue(resultSet, SOCIAL_SECURITY_NUMBER));

			if("CUS".equals(roleCode)){
				legalActionUIFSAFDO.setPETITIONER_NAME(fullNameFirstMiddleLast);
				legalActionUIFSAFDO.setPETITIONER_FULL_NAME_WITH_SUFFIX(suffixName);
				// The SSN needs both the participant flag and the case flag to be clear. The name
				// is written either way, and a suppressed SSN field keeps its previous value.
				if ( !CP_NON_DISCLOSURE_EXIST && !CASE_NON_DISCLOSURE_EXIST) {
					legalActionUIFSAFDO.setPETITIONER_SSN(formattedSSN);
				}
			}else{
				legalActionUIFSAFDO.setRESPONDENT_NAME(fullNameFirstMiddleLast);
				legalActionUIFSAFDO.setRESPONDANT_FULL_NAME_WITH_SUFFIX(suffixName);
				if ( !NCP_NON_DISCLOSURE_EXIST && !CASE_NON_DISCLOSURE_EXIST) {
					legalActionUIFSAFDO.setRESPONDENT_SSN(formattedSSN);
				}
			}
			return legalActionUIFSAFDO;
		}
	}



	/**
	 * Takes court case number, names and SSNs from a single row. A role code other than NCP or CUS
	 * is blanked only by the case-wide flag.
	 */
	class RetrieveRespondentPetitionerInformationRowMapper extends CSERowMapper{

	private LegalActionUIFSAFDO legalActionUIFSAFDO;
	private static final String COURT_CASE_EXTID = "COURT_CASE_EXTID";
	private static final String PETITIONER_NAME = "PETITIONER_NAME";
	private static final String PETITIONER_SSN = "PETITIONER_SSN";
	private static final String RESPONDENT_NAME = "RESPONDENT_NAME";
	private static final String RESPONDENT_SSN = "RESPONDENT_SSN";
	private static final String PETITIONER_ROLE_CODE = "PETITIONER_ROLE_CODE";
	private static final String NCP_ROLE_CODE = "NCP";
	private static final String CP_ROLE_CODE = "CUS";

		/**
		 *
		 * @param inUifsaFDO - form data object to fill
		 */
		public RetrieveRespondentPetitionerInformationRowMapper(LegalActionUIFSAFDO inUifsaFDO) {
			this.legalActionUIFSAFDO = inUifsaFDO;
		}

		/**
		 * Map the resulset to our UIFSAFDO
		 */
		public Object mapRow(ResultSet resultSet, int rowNum) throws SQLException {

			Tracer.enterScope();

			legalActionUIFSAFDO.setCOURT_CASE_NUMBER(super.getColumnValue(resultSet, COURT_CASE_EXTID));
			legalActionUIFSAFDO.setPETITIONER_NAME(super.getColumnValue(resultSet, PETITIONER_NAME));

			String petitionerRoleCode = super.getColumnValue(resultSet, PETITIONER_ROLE_CODE);
			String respondentRoleCode = super.getColumnValue(resultSet, "RES");

			// blank the SSN when a non disclosure applies to the participant or the case
			if ( (NCP_ROLE_CODE.equals(petitionerRoleCode) && NCP_NON_DISCLOSURE_EXIST) ||
				 (CP_ROLE_CODE.equals(petitionerRoleCode) && CP_NON_DISCLOSURE_EXIST) ||
				 (CASE_NON_DISCLOSURE_EXIST)){
			  // Sets an empty string explicitly, so an SSN already on the form from an earlier
			  // mapper is cleared and not kept.
			  legalActionUIFSAFDO.setPETITIONER_SSN("");
			} else {
				// Formatting happens only when no flag applies, so a suppressed SSN is never read
				// from the row.
				legalActionUIFSAFDO.setPETITIONER_SSN(NumberFormatUtilities.getFormattedSSN(super.getColumnValue(resultSet, PETITIONER_SSN)));
			}

			legalActionUIFSAFDO.setRESPONDENT_NAME(super.getColumnValue(resultSet, RESPONDENT_NAME));

			if ( (NCP_ROLE_CODE.equals(respondentRoleCode) && NCP_NON_DISCLOSURE_EXIST) ||
				 (CP_ROLE_CODE.equals(respondentRoleCode) && CP_NON_DISCLOSURE_EXIST)||
				 (CASE_NON_DISCLOSURE_EXIST)){
			  legalActionUIFSAFDO.setRESPONDENT_SSN("");
			}else {
					legalActionUIFSAFDO.setRESPONDENT_SSN(NumberFormatUtilities.getFormattedSSN(super.getColumnValue(resultSet, RESPONDENT_SSN)));
			}


			Tracer.exitScope(legalActionUIFSAFDO);
			return legalActionUIFSAFDO;
		}
	}

}
