/*
 * Builds the data object for the OMB 0970-0085 R information form. It runs a series of read-only
 * SQL queries through Spring's JdbcTemplate, and inner row mappers write straight into one shared
 * FDO. createAndPopulateFDO creates a fresh FDO in a field, then fills whatever the map's
 * identifiers allow: case participants, obligee and obligor details, last payment date, support
 * per debt type and support order totals. It finally ticks a registration checkbox chosen by the
 * form set number. Three non-disclosure flags, set first from the case's orders, are shared state
 * that later mappers read to withhold addresses, SSNs and employers. The inner classes are
 * non-static, so they reach the outer FDO field, the flags and getJdbcTemplate directly, and
 * several steps depend on fields an earlier step has written.
 */
package gov.ca.dcss.cse.utilities.forms.persistence;

import gov.ca.dcss.arch.common.codestable.Lookup;
import gov.ca.dcss.arch.common.currency.Money;
import gov.ca.dcss.arch.common.currency.MoneyUtility;
import gov.ca.dcss.arch.common.forms.generation.FormDataObject;
import gov.ca.dcss.arch.common.time.DateTimeService;
import gov.ca.dcss.arch.common.time.DateTimeUtilities;
import gov.ca.dcss.arch.common.trace.Tracer;
import gov.ca.dcss.arch.common.utilities.NumberFormatUtilities;
import gov.ca.dcss.arch.persistence.forms.FormDataRetriever;
import gov.ca.dcss.cse.cases.business.ParticipantHelper;
import gov.ca.dcss.cse.cases.management.participant.common.CSEAddressDTO;
import gov.ca.dcss.cse.formatters.name.NameUtility;
import gov.ca.dcss.cse.utilities.forms.common.CSEOMB09700085RInformtionFDO;
import gov.ca.dcss.cse.utilities.forms.common.formatters.address.AddressUtility;
import gov.ca.dcss.cse.utilities.forms.persistence.storedProcedures.CSERowMapper;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Date;
import java.util.List;
import java.util.Map;

import org.apache.commons.lang.StringUtils;
import org.springframework.dao.support.DataAccessUtils;
import org.springframework.jdbc.core.RowMapperResultReader;
import org.springframework.jdbc.core.support.JdbcDaoSupport;

/**
 * Retrieves data needed for generating the OMB_0970_0085_R Information Form. This class
 * will execute query against Cse database and retrieve required information. 
 * This query result will set appropriate FDO.
 * 
 */

public class CSEOMB09700085RInformationFDR extends JdbcDaoSupport implements FormDataRetriever {
	/**
	 * FDO under construction for the current call; createAndPopulateFDO replaces it on each call,
	 * and the caretaker mapper and isMotherNonDisclosed read it through this field rather than
	 * through a constructor argument.
	 */
	CSEOMB09700085RInformtionFDO cseOMB09700085RInformtionFDO;

	/**
	 * This row mapper will be responsible for retrieving caretaker information for a case.
	 *
	 */
	class RetrieveCaseCareTakerIdRowMapper extends CSERowMapper {
		private static final String MOTHER = "MOTHER";
		private static final String FATHER = "FATHER";
		private static final String PARTICIPANT_ID = "PARTICIPANT_ID";
		private static final String RELATIONSHIP_CODE = "RELATIONSHIP_CODE";
		private static final String PARTICIPANT_TYPE_CODE = "PARTICIPANT_TYPE_CODE";
		/**
		 * Participant type code of an individual; a custodial party with any other type code and
		 * no relationship to the child is labelled as a foster care agency.
		 */
		private static final String INDIVIDUAL_TYPE_CODE = "IND";
		/**
		 * Lookup category used to decode the raw relationship code into the text that is compared
		 * with MOTHER and FATHER and copied to the FDO.
		 */
		private static final String RELATIONSHIP_CAT = "DisplayParticipantRelationshipRelationship";
		private	static final String FOSTER_CARE_AGENCY = "FOSTER CARE AGENCY";

		public RetrieveCaseCareTakerIdRowMapper() {
			super();
		}

		/**
		 * Maps one custodial-party row to its participant id and, as a side effect, sets the
		 * caretaker custody checkbox and relationship text on the shared FDO; findCaseCareTakerId
		 * collects the returned ids.
		 */
		public Object mapRow(ResultSet resultSet, int index) throws SQLException {
			Tracer.enterScope();

			// Read the caretakers relationship code
			String relationShiptoDependent = super.getColumnValue(resultSet, RELATIONSHIP_CODE);
			
			// Read the caretakers type code
			String careTakerTypeCode = super.getColumnValue(resultSet, PARTICIPANT_TYPE_CODE);

			// Each row starts from an empty caretaker custody and relationship
			cseOMB09700085RInformtionFDO.setOMB_0970_0085_R_IV_CARETAKER_CUSTODY_CHECKBOX("");
			cseOMB09700085RInformtionFDO.setOMB_0970_0085_R_IV_CARETAKER_RELATIONSHIP_TO_CHILDREN("");

			
			// The relationship code comes from a LEFT OUTER JOIN on the relationship to the given
			// child, so it is empty when the custodial party has no recorded relationship to that
			// child.
			if (StringUtils.isNotEmpty(relationShiptoDependent)) {
				// We have relationship code for caretaker so proceed with caretaker relationship determination
				String careTakerRelationship= Lookup.getInstance().simpleDecode(RELATIONSHIP_CAT,
								super.getColumnValue(resultSet, RELATIONSHIP_CODE),
								DateTimeService.getBusinessDate());
				
				// check for mother or father
				if (MOTHER.equalsIgnoreCase(careTakerRelationship) || FATHER.equalsIgnoreCase(careTakerRelationship)) {
					// ignore if mother or father is entered
					;
				} else {
					// Any decoded relationship other than mother or father marks custody and
					// copies the decoded text. A parent caretaker leaves both fields empty, which
					// makes the later caretaker address step skip, and the caretaker name step too
					// unless an agency name is present.
					cseOMB09700085RInformtionFDO.
							setOMB_0970_0085_R_IV_CARETAKER_CUSTODY_CHECKBOX("1");		
					cseOMB09700085RInformtionFDO.
							setOMB_0970_0085_R_IV_CARETAKER_RELATIONSHIP_TO_CHILDREN(careTakerRelationship);		
				}
			} else {
				// We do not have relationship code for caretaker so check if its foster care agency
				if ( !INDIVIDUAL_TYPE_CODE.equals(careTakerTypeCode) ) {
					// Its agency so populate agency as caretaker's custody name
					cseOMB09700085RInformtionFDO.setOMB_0970_0085_R_IV_CARETAKER_CUSTODY_CHECKBOX("1");		
					// A non-individual with no relationship is labelled as foster care agency; an
					// individual with no relationship leaves both fields empty, so the caretaker
					// section stays unfilled.
					cseOMB09700085RInformtionFDO.
							setOMB_0970_0085_R_IV_CARETAKER_RELATIONSHIP_TO_CHILDREN(FOSTER_CARE_AGENCY);					
				}
			}

			// The id is returned whichever branch ran, so a mother or father caretaker still
			// yields an id even though the custody fields stay empty.
			String careTakerId = super.getColumnValue(resultSet, PARTICIPANT_ID);
			Tracer.exitScope(careTakerId);
			return careTakerId;
		}
	}

	/**
	 * This row mapper will be responsible for retrieving parent information for a case.
	 *
	 */
	class RetrieveCaseParentIdRowMapper extends CSERowMapper {
		/**
		 * FDO that receives the mother's or father's obligor and obligee flags; the caller passes
		 * the outer FDO.
		 */
		private CSEOMB09700085RInformtionFDO supportOrderOMB09700085RInformtionFDO;
		/**
		 * Selects which pair of flags is written: MOTHER_CODE or FATHER_CODE. Any other value,
		 * CARETAKER_CODE included, falls through the switch and writes nothing.
		 */
		private int parentRole;
		
		private static final String PARTICIPANT_ID = "PARTICIPANT_ID";
		private static final String ROLE_CODE = "ROLE_CODE";
		private static final String NCP = "NCP";
		/**
		 * CUS is the role this mapper treats as obligee and NCP the role it treats as obligor.
		 */
		private static final String CP = "CUS";

		public RetrieveCaseParentIdRowMapper (CSEOMB09700085RInformtionFDO OMB09700085RInformtionFDO,
				int parentRole) {
			super();
			this.supportOrderOMB09700085RInformtionFDO = OMB09700085RInformtionFDO;
			this.parentRole = parentRole;
		}

		/**
		 * Turns the participant's case role into two flag strings, "1" for the role it holds and
		 * "0" for the other, writes them to the mother or father fields, and returns the
		 * participant id.
		 */
		public Object mapRow(ResultSet resultSet, int index) throws SQLException {
			Tracer.enterScope();

			String participantRoleCode = super.getColumnValue(resultSet, ROLE_CODE);
			// Both flags start at "0", so a role that is neither NCP nor CUS marks the parent as
			// neither obligor nor obligee.
			String obligor = "0";
			String obligee = "0";
			
			// determine if NCP or CP
			if (NCP.equals(participantRoleCode)) {
				obligor = "1";
			} else if (CP.equals(participantRoleCode)){
				obligee = "1";
			}
			
			// With several matching rows each one overwrites the flags, so the last row mapped
			// decides them, matching the id findCaseParentId picks. isMotherNonDisclosed later
			// reads the mother's obligor flag written here.
			switch (parentRole) {			
				case MOTHER_CODE:
					supportOrderOMB09700085RInformtionFDO.setOMB_0970_0085_R_MOTHER_IS_OBLIGOR(obligor);
					supportOrderOMB09700085RInformtionFDO.setOMB_0970_0085_R_MOTHER_IS_OBLIGEE(obligee);
					break;
				case FATHER_CODE:
					supportOrderOMB09700085RInformtionFDO.setOMB_0970_0085_R_FATHER_IS_OBLIGOR(obligor);
					supportOrderOMB09700085RInformtionFDO.setOMB_0970_0085_R_FATHER_IS_OBLIGEE(obligee);
					break;
			}
			
			String parentId = super.getColumnValue(resultSet, PARTICIPANT_ID);
			
			Tracer.exitScope(parentId);
			return parentId;
		}
	}
	
	/**
	 * Writes the formatted date of the latest payment on a court case into the FDO; the query
	 * aggregates with MAX and no GROUP BY, so it yields a single row.
	 */
	class RetrieveDateofLastPaymentRowMapper extends CSERowMapper {
		private CSEOMB09700085RInformtionFDO supportOrderOMB09700085RInformtionFDO;
		
		private static final String DATE_OF_LAST_PAYMENT = "DATE_OF_LAST_PAYMENT";

		public RetrieveDateofLastPaymentRowMapper (CSEOMB09700085RInformtionFDO supportOrderOMB09700085RInformtionFDO) {
			super();
			this.supportOrderOMB09700085RInformtionFDO = supportOrderOMB09700085RInformtionFDO;
		}
		
		public Object mapRow(ResultSet rs, int indx) throws SQLException {
			
			Tracer.enterScope();
			
			String dateofLastPayment = this.getColumnValue(rs, DATE_OF_LAST_PAYMENT);
			
			String formattedDateofLastPayment = "";
            // Only format the date if it is not blank
			if (StringUtils.isNotBlank(dateofLastPayment)) {
				formattedDateofLastPayment = 
					DateTimeUtilities.convertStringToFormattedDateAsString(dateofLastPayment);
			}
			
			// The field is always written, as an empty string when the date was blank, rather than
			// being left unset.
			supportOrderOMB09700085RInformtionFDO.setOMB_0970_0085_R_DATE_LAST_PAYMENT(formattedDateofLastPayment);

			Tracer.exitScope(supportOrderOMB09700085RInformtionFDO);
			return supportOrderOMB09700085RInformtionFDO;
		}
	}
	
	/**
	 * This row mapper will be responsible for retrieving dependent information for a case.
	 *
	 */
	class RetrieveDependentChildrenInformationRowMapper extends CSERowMapper {
		private static final String PARTICIPANT_ID = "PARTICIPANT_ID";

		public RetrieveDependentChildrenInformationRowMapper() {
			super();
		}

		/**
		 * Returns only the participant id; findAndSetDependentChildrenInformation gets back the
		 * list of these ids in row order.
		 */
		public Object mapRow(ResultSet resultSet, int index) throws SQLException {
			Tracer.enterScope();

			String childId = super.getColumnValue(resultSet, PARTICIPANT_ID);

			Tracer.exitScope(childId);
			return childId;
		}
	}

	/**
	 * This row mapper will be responsible for retrieving the non-disclosure indicators for a case.
	 *
	 */
	class RetrieveNonDisclosureIndicatorRowMapper extends CSERowMapper {
		private static final String CASE_PARTICIPANT_ROLE = "CASE_PARTICIPANT_ROLE";
		private static final String NCP_ROLE_CODE = "NCP";
		private static final String CP_ROLE_CODE = "CUS";

		/**
		 * Creating this mapper clears all three outer non-disclosure flags, so each
		 * updateNondisclosureInformation call starts from none and only rows of the current case
		 * can set them.
		 */
		public RetrieveNonDisclosureIndicatorRowMapper() {
			NCP_NON_DISCLOSURE_EXIST = false;
			CP_NON_DISCLOSURE_EXIST = false;
			CASE_NON_DISCLOSURE_EXIST = false;
		}
		
		public Object mapRow(ResultSet rs, int indx) throws SQLException {
			Tracer.enterScope();
			// Each row carries the case role of a petitioner on a qualifying order: an NCP role
			// sets the NCP flag and a CUS role sets the CP flag. Flags only go from false to true,
			// so one matching row is enough.
			if (NCP_ROLE_CODE.equals(rs.getString(CASE_PARTICIPANT_ROLE))) {
				NCP_NON_DISCLOSURE_EXIST = true;
			}
			
			if (CP_ROLE_CODE.equals(rs.getString(CASE_PARTICIPANT_ROLE))) {
				CP_NON_DISCLOSURE_EXIST = true;
			}				
			
			// A blank role is what the LEFT JOIN yields when the petitioner is not a participant
			// of the case, and that marks the whole case as non-disclosed.
			if (StringUtils.isBlank(rs.getString(CASE_PARTICIPANT_ROLE))) {
				CASE_NON_DISCLOSURE_EXIST = true;
			}		
			
			Tracer.exitScope();
			return NCP_ROLE_CODE;
		}
	}
	
	/**
	 * This row mapper will be responsible for retrieving participant employer information for a case.
	 *
	 */
	class RetrieveParticipantEmployerInformationRowMapper extends CSERowMapper {
		private CSEOMB09700085RInformtionFDO supportOrderOMB09700085RInformtionFDO;
		/**
		 * MOTHER_CODE or FATHER_CODE; rows mapped for CARETAKER_CODE fall through the switch, so
		 * no caretaker employer is ever written.
		 */
		private int roleCode;

		private static final String EMPLOYER_NAME = "EMPLOYER_NAME";
		private static final String EMPLOYER_ADDR_LINE1 = "EMPLOYER_ADDR_LINE1";
		private static final String EMPLOYER_ADDR_LINE2 = "EMPLOYER_ADDR_LINE2";
		private static final String EMPLOYER_ADDR_LINE3 = "EMPLOYER_ADDR_LINE3";
		private static final String EMPLOYER_ADDR_CITY = "EMPLOYER_ADDR_CITY";
		private static final String EMPLOYER_ADDR_STATE_CODE = "EMPLOYER_ADDR_STATE_CODE";
		private static final String EMPLOYER_ADDR_ZIP_CODE = "EMPLOYER_ADDR_ZIP_CODE";
		private static final String EMPLOYER_NON_STD_ADDR = "EMPLOYER_NONSTD_ADDR";
		
		public RetrieveParticipantEmployerInformationRowMapper(CSEOMB09700085RInformtionFDO supportOrderOMB09700085RInformtionFDO,
				int roleCode) {
			super();
			this.supportOrderOMB09700085RInformtionFDO = supportOrderOMB09700085RInformtionFDO;
			this.roleCode = roleCode;
		}

		/**
		 * Builds the employer name and one formatted address from a row and writes them to the
		 * mother's employer fields or the obligor employer fields, unless that parent is
		 * non-disclosed.
		 */
		public Object mapRow(ResultSet resultSet, int index) throws SQLException {
			Tracer.enterScope();

			String employerName = super.getColumnValue(resultSet, EMPLOYER_NAME);
			String nonStandard = super.getColumnValue(resultSet, EMPLOYER_NON_STD_ADDR);
			
			// Set employer address information
			CSEAddressDTO employerAddressDTO = new CSEAddressDTO();
			employerAddressDTO.setAddressLine1(super.getColumnValue(resultSet, EMPLOYER_ADDR_LINE1));
			employerAddressDTO.setAddressLine2(super.getColumnValue(resultSet, EMPLOYER_ADDR_LINE2));
			employerAddressDTO.setAddressLine3(super.getColumnValue(resultSet, EMPLOYER_ADDR_LINE3));
			employerAddressDTO.setCity(super.getColumnValue(resultSet, EMPLOYER_ADDR_CITY));
			employerAddressDTO.setState(super.getColumnValue(resultSet, EMPLOYER_ADDR_STATE_CODE));
			employerAddressDTO.setZip(super.getColumnValue(resultSet, EMPLOYER_ADDR_ZIP_CODE));
			employerAddressDTO.setNonStandardAddress(nonStandard);
			
			String employerAddress = "";
			// A non-empty non-standard address text takes precedence over the structured lines,
			// and only the non-standard formatter runs then.
			if (StringUtils.isNotEmpty(nonStandard)) {
				employerAddress = AddressUtility.formatNonStandardAddress(employerAddressDTO);				
			} else {
				employerAddress = AddressUtility.formatAddress(employerAddressDTO);				
			}			
			
			// The query can return several rows for one employment, for example one per matching
			// address type. Each row overwrites the fields, so the last row mapped wins.
			switch (roleCode) {			
				case MOTHER_CODE:
					// The mother's employer is hidden by the NCP non-disclosure flag when she is
					// the obligor and by the CP flag otherwise; the father's by the NCP flag.
					if (!isMotherNonDisclosed()) {
						supportOrderOMB09700085RInformtionFDO.setOMB_0970_0085_R_II_MOTHER_EMPLOYER_NAME(employerName);
						supportOrderOMB09700085RInformtionFDO.setOMB_0970_0085_R_II_MOTHER_EMPLOYER_ADDRESS(employerAddress);
					}
					break;
				case FATHER_CODE:
					// The father's employer goes to the obligor fields and is withheld only by the
					// NCP flag, whatever his case role is.
					if (!NCP_NON_DISCLOSURE_EXIST) {
						supportOrderOMB09700085RInformtionFDO.setOMB_0970_0085_R_III_OBLIGOR_EMPLOYER_NAME(employerName);
						supportOrderOMB09700085RInformtionFDO.setOMB_0970_0085_R_III_OBLIGOR_EMPLOYER_ADDRESS(employerAddress);
					}
					break;
			}			
			
			Tracer.exitScope(supportOrderOMB09700085RInformtionFDO);
			return supportOrderOMB09700085RInformtionFDO;

		}
	}

	/**
	 * This row mapper will be responsible for retrieving participant information for a case.
	 *
	 */
	class RetrieveParticipantInformationRowMapper extends CSERowMapper {
		private CSEOMB09700085RInformtionFDO cseRInformtionFDO;
		private int roleCode;

		private static final String SOCIAL_SECURITY_NUMBER = "SOCIAL_SECURITY_NUMBER";
		private static final String PARTICIPANT_ADDR_LINE1 = "PARTICIPANT_ADDR_LINE1";
		private static final String PARTICIPANT_ADDR_LINE2 = "PARTICIPANT_ADDR_LINE2";
		private static final String PARTICIPANT_ADDR_LINE3 = "PARTICIPANT_ADDR_LINE3";
		private static final String PARTICIPANT_ADDR_CITY = "PARTICIPANT_ADDR_CITY";
		private static final String PARTICIPANT_ADDR_STATE_CODE = "PARTICIPANT_ADDR_STATE_CODE";
		private static final String PARTICIPANT_ADDR_ZIP_CODE = "PARTICIPANT_ADDR_ZIP_CODE";
		private static final String PARTICIPANT_NON_STD_ADDR = "PARTICIPANT_NON_STD_ADDR";
		
		public RetrieveParticipantInformationRowMapper(CSEOMB09700085RInformtionFDO supportOrderOMB09700085RInformtionFDO,
				int parentCode) {
			super();
			this.cseRInformtionFDO = supportOrderOMB09700085RInformtionFDO;
			this.roleCode = parentCode;
		}

		/**
		 * Reads the SSN and one address for a parent or caretaker and writes them to that role's
		 * fields. The query's subquery picks a single address: primary physical, then primary
		 * mailing, then inactive physical, then inactive mailing, oldest first within a rank.
		 */
		public Object mapRow(ResultSet resultSet, int index) throws SQLException {
			Tracer.enterScope();

			// getFormattedSSN is used here, while the obligor information section's SSN mapper
			// uses getFormattedAndMaskedSSN.
			String ssn = NumberFormatUtilities.getFormattedSSN(
					super.getColumnValue(resultSet, SOCIAL_SECURITY_NUMBER));
			
			String nonStandard = super.getColumnValue(resultSet, PARTICIPANT_NON_STD_ADDR);
			
			// Set participant address information
			CSEAddressDTO participantAddressDTO = new CSEAddressDTO();
			participantAddressDTO.setAddressLine1(super.getColumnValue(resultSet, PARTICIPANT_ADDR_LINE1));
			participantAddressDTO.setAddressLine2(super.getColumnValue(resultSet, PARTICIPANT_ADDR_LINE2));
			participantAddressDTO.setAddressLine3(super.getColumnValue(resultSet, PARTICIPANT_ADDR_LINE3));
			participantAddressDTO.setCity(super.getColumnValue(resultSet, PARTICIPANT_ADDR_CITY));
			participantAddressDTO.setState(super.getColumnValue(resultSet, PARTICIPANT_ADDR_STATE_CODE));
			participantAddressDTO.setZip(super.getColumnValue(resultSet, PARTICIPANT_ADDR_ZIP_CODE));
			participantAddressDTO.setNonStandardAddress(nonStandard);
			
			String participantAddress = "";
			if (StringUtils.isNotEmpty(nonStandard)) {
				participantAddress = AddressUtility.formatNonStandardAddress(participantAddressDTO);				
			} else {
				participantAddress = AddressUtility.formatAddress(participantAddressDTO);				
			}
			
			switch (roleCode) {			
				case MOTHER_CODE:
					// The same rule as the employer mapper applies: the mother follows the NCP flag
					// when she is the obligor and the CP flag otherwise, the caretaker follows the
					// CP flag, father follows the NCP flag.
					if (!isMotherNonDisclosed()) {
						cseRInformtionFDO.setOMB_0970_0085_R_II_OBLIGEE_ADDRESS(participantAddress);
						cseRInformtionFDO.setOMB_0970_0085_R_II_MOTHER_SSN(ssn);
					}
					break;
				case FATHER_CODE:
					if (!NCP_NON_DISCLOSURE_EXIST) {
						cseRInformtionFDO.setOMB_0970_0085_R_III_OBLIGOR_ADDRESS(participantAddress);
						cseRInformtionFDO.setOMB_0970_0085_R_III_OBLIGOR_SSN(ssn);
					}
					break;
				case CARETAKER_CODE:
					// The caretaker's SSN and address are written only when findCaseCareTakerId
					// left a relationship in the FDO, so a mother or father caretaker, or an
					// individual with no relationship, gets neither.
					if (StringUtils.isNotBlank(cseRInformtionFDO.getOMB_0970_0085_R_IV_CARETAKER_RELATIONSHIP_TO_CHILDREN())) {
						if (!CP_NON_DISCLOSURE_EXIST) {
							cseRInformtionFDO.setOMB_0970_0085_R_IV_CARETAKER_ADDRESS(participantAddress);
							cseRInformtionFDO.setOMB_0970_0085_R_IV_CARETAKER_SSN(ssn);
						}
					}
					break;
			}
			
			Tracer.exitScope(cseRInformtionFDO);
			return cseRInformtionFDO;

		}
	}

	/**
	 * This row mapper will be responsible for retrieving participant names for a case.
	 *
	 */
	class RetrieveParticipantNamesRowMapper extends CSERowMapper {
		private CSEOMB09700085RInformtionFDO supportOrderOMB09700085RInformtionFDO;
		private int alias; // used for identifying the aliases for a participant
		private int roleCode;

		private static final String FIRST_NAME = "FIRST_NAME";
		private static final String AGENCY_NAME = "AGENCY_NAME";
		private static final String MIDDLE_NAME = "MIDDLE_NAME";
		private static final String LAST_NAME = "LAST_NAME";
		private static final String STATUS_CODE = "STATUS_CODE";
		private static final String PRIMARY_STATUS = "PRI";
		
		public RetrieveParticipantNamesRowMapper(CSEOMB09700085RInformtionFDO insupportOrderFDO, int parentCode) {
			super();
			this.supportOrderOMB09700085RInformtionFDO = insupportOrderFDO;
			this.roleCode = parentCode;
			// alias starts at 1 for each mapper instance, and findAndSetParticipantInformation
			// creates a new instance per participant, so each participant's first non-primary name
			// is the one written as alias.
			this.alias = 1;
		}

		/**
		 * Rows arrive primary first, then secondary newest first. A primary row sets the full
		 * name; each non-primary row bumps alias, but only the first (alias 1) is written.
		 * Example: PRI, a newer SEC and an older SEC give the full name from PRI and the alias
		 * from the newer SEC, and the older SEC is dropped.
		 */
		public Object mapRow(ResultSet resultSet, int index) throws SQLException {
			Tracer.enterScope();

			String statusCode = super.getColumnValue(resultSet, STATUS_CODE);
			// AGENCY_NAME comes from the participant row itself, so it repeats on every name row
			// of a participant that has one.
			String fosterCareAgencyName = super.getColumnValue(resultSet, AGENCY_NAME);
			
			// Build participant name.
			String fullName = NameUtility.formatParticipantNameFirstNameMiddleInitialLastName(
					super.getColumnValue(resultSet, FIRST_NAME),
					super.getColumnValue(resultSet, MIDDLE_NAME),
					super.getColumnValue(resultSet, LAST_NAME));
						
			switch (roleCode) {			
				case MOTHER_CODE:
					if (PRIMARY_STATUS.equals(statusCode)) {
						supportOrderOMB09700085RInformtionFDO.setOMB_0970_0085_R_II_MOTHER_FULL_NAME(fullName);					
					} else {
						switch (alias) {
							case 1:
								supportOrderOMB09700085RInformtionFDO.setOMB_0970_0085_R_II_MOTHER_ALIASES_MAIDEN_NAME(fullName);
								break;
						}
						alias++;
					}
					break;
				case FATHER_CODE:
					if (PRIMARY_STATUS.equals(statusCode)) {
						supportOrderOMB09700085RInformtionFDO.setOMB_0970_0085_R_III_FATHER_FULL_NAME(fullName);					
					} else {
						switch (alias) {
							case 1:
								supportOrderOMB09700085RInformtionFDO.setOMB_0970_0085_R_III_FATHER_ALIASES(fullName);
								break;
						}
						alias++;
					}
					break;
				case CARETAKER_CODE:
					// An agency name short-cuts the caretaker branch and becomes the caretaker
					// full name even when no relationship was stored, on every row of that
					// participant.
					if (StringUtils.isBlank(fosterCareAgencyName)) {
						// only process if we have caretaker relationship populated
						if (StringUtils.isNotBlank
								(supportOrderOMB09700085RInformtionFDO.getOMB_0970_0085_R_IV_CARETAKER_RELATIONSHIP_TO_CHILDREN())) {
							if (PRIMARY_STATUS.equals(statusCode)) {
								supportOrderOMB09700085RInformtionFDO.setOMB_0970_0085_R_IV_CARETAKER_FULL_NAME(fullName);					
							} else {
								switch (alias) {
									case 1:
										supportOrderOMB09700085RInformtionFDO.setOMB_0970_0085_R_IV_CARETAKER_ALIASES(fullName);
										break;
								}
								alias++;
							}
						}
					} else {
						// Set the foster care agency name
						supportOrderOMB09700085RInformtionFDO.setOMB_0970_0085_R_IV_CARETAKER_FULL_NAME(fosterCareAgencyName);										
					}
					break;
			}
			
			Tracer.exitScope(supportOrderOMB09700085RInformtionFDO);
			return supportOrderOMB09700085RInformtionFDO;

		}
	}
	
	/**
	 * This row mapper will be responsible for retrieving Support order information for a case.
	 *
	 */
	class RetrieveSupportOrderRowMapper extends CSERowMapper {
		private CSEOMB09700085RInformtionFDO supportOrderOMB09700085RInformtionFDO;
		private static final String TOTAL_SUPPORT_ARREARS_AMOUNT_COLUMN_NAME = "TOTL_SUPT_ARRS_AMT";
		private static final String TOTAL_SUPPORT_CURRENT_AMOUNT_COLUMN_NAME = "TOTL_CRNT_SUPT_AMT";
		/**
		 * Frequency text appended after the current support amount in the amount-and-frequency
		 * field.
		 */
		private static final String SUPPORT_AMOUNT_PAYMENT_FREQUENCY = "MONTHLY";
		private static final String MONTHLY_ARREARS_PAYMENT_AMOUNT_COLUMN_NAME = "MO_ARRS_PAY_AMT";
		private static final String ISSUING_STATE_FIPS_CODE_COLUMN_NAME = "ISS_ST_FIPS_CD";
		private static final String ISSUING_COUNTY_FIPS_CODE_COLUMN_NAME = "ISS_CNTY_FIPS_CD";
		private static final String COUNTY_CODE_COLUMN_NAME = "CNTY_CD";
		private static final String OTHER_JURISDICTION_COUNTY_NAME_COLUMN_NAME = "OTH_JUR_CRT_BRN_CNTY_NM";
		/**
		 * Substituted for empty amount columns before they are turned into Money, so a missing
		 * amount reads as zero.
		 */
		private static final String DEFAULT_AMOUNT = "0.00";
		private static final String CALIFORNIA_COUNTY_CODE_CAT = "GlobalCaliforniaCountyFIPS";
		private static final String GLOBAL_US_STATE_FIPS_CATEGORY_NAME = "GlobalUSStateFIPS";
		/**
		 * Issuing state code that routes county decoding to the California county category instead
		 * of the FIPS table query.
		 */
		private static final String CALIFORNIA_STATE_FIPS_CODE = "06";
		/** The name of the FIPS row of a state code followed by a county code. */
		private static final String FIPS_NAME_QUERY = "SELECT FIPS_NM FROM FIPS WHERE FIPS_CD = ? FOR READ ONLY";
						
		public RetrieveSupportOrderRowMapper(CSEOMB09700085RInformtionFDO supportOMBOrderFDO) {
			super();
			supportOrderOMB09700085RInformtionFDO = supportOMBOrderFDO;
		}

		/**
		 * Fills the order totals, court location and issuing state and county from a support order
		 * row; with several rows each overwrites the same fields, so the last row wins. Empty
		 * amount columns fall back to 0.00, because defaultIfEmpty replaces only null and empty
		 * strings.
		 */
		public Object mapRow(ResultSet resultSet, int index) throws SQLException {
			Tracer.enterScope();
			// Obtain total support
			Money totalCurrentSupport = 
				new Money(StringUtils.defaultIfEmpty
						(super.getColumnValue(resultSet, TOTAL_SUPPORT_CURRENT_AMOUNT_COLUMN_NAME),
											  DEFAULT_AMOUNT));

			// Obtain total arrears support
			Money totalArrearsSupport = 
				new Money(StringUtils.defaultIfEmpty
						(super.getColumnValue(resultSet, TOTAL_SUPPORT_ARREARS_AMOUNT_COLUMN_NAME),
											  DEFAULT_AMOUNT));

			// Obtain monthly arrears payment
			Money monthlyArrearsPayment = 
				new Money(StringUtils.defaultIfEmpty
						(super.getColumnValue(resultSet, MONTHLY_ARREARS_PAYMENT_AMOUNT_COLUMN_NAME),
											  DEFAULT_AMOUNT));

			// Read the name of the court if the court information is provided
			
			String inStateCounty = super.getColumnValue(resultSet, COUNTY_CODE_COLUMN_NAME);
			String outOfStateCounty = super.getColumnValue(resultSet, OTHER_JURISDICTION_COUNTY_NAME_COLUMN_NAME);
			
			// The issuing codes feed getFormattedIssuingStateAndCountyName, which may run a
			// further query through the outer getJdbcTemplate while this row is still being
			// mapped.
			String issuingStateFIPSCode = super.getColumnValue(resultSet, ISSUING_STATE_FIPS_CODE_COLUMN_NAME);			
			String issuingCountyFIPSCode = super.getColumnValue(resultSet, ISSUING_COUNTY_FIPS_CODE_COLUMN_NAME);
				
			// The court location prefers the in-state county code, decoded against the California
			// county category as of the business date. Only when that code is blank is the
			// other-jurisdiction county name used, and with both blank it stays null.
			String supportOrderCourtLocation = null;			
			if (StringUtils.isNotBlank(inStateCounty)) {
				Lookup lookUp = Lookup.getInstance();
				Date currentDate = DateTimeService.getBusinessDate();
				supportOrderCourtLocation = 
					lookUp.simpleDecode(CALIFORNIA_COUNTY_CODE_CAT, inStateCounty, currentDate);
			} else if (StringUtils.isNotBlank(outOfStateCounty)) {
				supportOrderCourtLocation = outOfStateCounty;
			}

				
			// Set State and County of Issue
			supportOrderOMB09700085RInformtionFDO.setSTATE_AND_COUNTY_ISSUING_ORDER(
					getFormattedIssuingStateAndCountyName(issuingStateFIPSCode, issuingCountyFIPSCode));

			// Set Total support amount
			supportOrderOMB09700085RInformtionFDO.setTOTAL_MONTHLY_SUPPORT(
					MoneyUtility.add(totalCurrentSupport, monthlyArrearsPayment).toString());

			
			// Set the court location
			supportOrderOMB09700085RInformtionFDO.setSUPPORT_ORDER_COURT_LOCATION(
					supportOrderCourtLocation);
			
			// TOTAL_MONTHLY_SUPPORT, set above, is current support plus the monthly arrears
			// payment: for example 500.00 current and 100.00 monthly arrears give 600.00, while
			// total arrears and current support are written as read.
			supportOrderOMB09700085RInformtionFDO.setTOTAL_ARREARS_AMOUNT(
					totalArrearsSupport.toString());		

			supportOrderOMB09700085RInformtionFDO.setTOTAL_CURRENT_SUPPORT_AMOUNT(
					totalCurrentSupport.toString());		
			
			// The amount-and-frequency text, the current amount followed by " / MONTHLY", is set
			// only for non-zero current support; for zero the field is not touched and keeps
			// whatever it held.
			if (!totalCurrentSupport.isZero()) {
				supportOrderOMB09700085RInformtionFDO.
						setOMB_0970_0085_R_TOTAL_SUPPORT_AMOUNT_AND_FREQUENCY(
								totalCurrentSupport.toString() + 
								" / " +
								SUPPORT_AMOUNT_PAYMENT_FREQUENCY);		
			}
			
			Tracer.exitScope(supportOrderOMB09700085RInformtionFDO);
			return supportOrderOMB09700085RInformtionFDO;
		}
			
		/**
		 * This method will construct issue state and issue county information concatenated. 
		 * @param issuingStateFIPSCode
		 * @param issuingCountyFIPSCode
		 * @return String
		 */
		private String getFormattedIssuingStateAndCountyName
							(String issuingStateFIPSCode, String issuingCountyFIPSCode) {
			// Joins the decoded state name and county name, with one space only when both codes
			// are non-blank. With S blank and C set, it gives only the California county decode of
			// C. S "06" gives the state name, a space and the California county decode. S "12" and
			// C "345" give the state name, a space and the FIPS_NM found for "12345". C blank
			// gives the state name alone; both blank give an empty string.
			Tracer.enterScope();
			
			StringBuffer formattedIssuingStateAndCountyName = new StringBuffer(100);

			// Obtain the name of the state from the FIPS code
			Lookup lookUp = Lookup.getInstance();
			Date currentDate = DateTimeService.getBusinessDate();

			if (StringUtils.isNotBlank(issuingStateFIPSCode)) {

				formattedIssuingStateAndCountyName.append(
					lookUp.simpleDecode
						(GLOBAL_US_STATE_FIPS_CATEGORY_NAME, 
						issuingStateFIPSCode, 
						currentDate));
				
				if (StringUtils.isNotBlank(issuingCountyFIPSCode)) {
					formattedIssuingStateAndCountyName.append(" ");				
				}
			}

			// The county code is decoded against the California county category when the state
			// code is California or blank; the county of another state is the name of the FIPS
			// row of the state and county codes together.
			if (StringUtils.isNotBlank(issuingCountyFIPSCode)) {
				// Obtain the name of the county from the FIPS code
				formattedIssuingStateAndCountyName.append(
					StringUtils.isBlank(issuingStateFIPSCode) || CALIFORNIA_STATE_FIPS_CODE.equals(issuingStateFIPSCode)
					? lookUp.simpleDecode
						(CALIFORNIA_COUNTY_CODE_CAT, 
						issuingCountyFIPSCode, 
						currentDate)
					: DataAccessUtils.singleResult(getJdbcTemplate().queryForList(FIPS_NAME_QUERY,
						new Object[] { issuingStateFIPSCode + issuingCountyFIPSCode }, String.class)));
			}
			
			Tracer.exitScope(formattedIssuingStateAndCountyName.toString());
			return formattedIssuingStateAndCountyName.toString();
		}
	}

	/**
	 * This row mapper will be responsible for retrieving the current support amounts
	 * per debt type for a court case.
	 *
	 */
	class RetrieveCaseSummaryRowMapper extends CSERowMapper {
		private CSEOMB09700085RInformtionFDO supportOrderOMB09700085RInformtionFDO;

		private static final String DEBT_TYPE_CODE = "DEBT_TYPE_CD";
		private static final String TOTAL_SUPPORT_AMOUNT = "TOTAL_SUPPORT_AMOUNT";
		private static final String CHILD_SUPPORT = "CS";
		private static final String MEDICAL_SUPPORT = "MS";
		private static final String SPOUSAL_SUPPORT = "SS";
		private static final String DEFAULT_AMOUNT = "0.00";
		
		public RetrieveCaseSummaryRowMapper(CSEOMB09700085RInformtionFDO supportOMBOrderFDO) {
			super();
			supportOrderOMB09700085RInformtionFDO = supportOMBOrderFDO;
		}

		/**
		 * The query groups by debt type, so each row carries one debt type's summed support and
		 * fills that type's amount and frequency; debt types other than CS, MS and SS are ignored.
		 */
		public Object mapRow(ResultSet resultSet, int index) throws SQLException {
			Tracer.enterScope();

			// Obtain the descriptor
			String debtTypeCd = super.getColumnValue(resultSet, DEBT_TYPE_CODE);
			
			// Obtain the support amount
			Money totalSupportAmount = 
				new Money(StringUtils.defaultIfEmpty
						(super.getColumnValue(resultSet, TOTAL_SUPPORT_AMOUNT),
											  DEFAULT_AMOUNT));

			// Set frequency only if we have a support amount
			String frequencyCode = null;
			// The frequency stays null for a zero amount, so a zero line gets its amount written
			// with no frequency.
			if (!totalSupportAmount.isZero()) {
				frequencyCode = "Monthly";
			}
			// process based on the descriptor
			if (CHILD_SUPPORT.equals(debtTypeCd)) {
				supportOrderOMB09700085RInformtionFDO.setOMB_0970_0085_R_I_CURRENT_CHILD_SUPPORT_AMOUNT(
						totalSupportAmount.toString());							
				supportOrderOMB09700085RInformtionFDO.setOMB_0970_0085_R_I_CURRENT_CHILD_SUPPORT_FREQUENCY(
						frequencyCode);
			} else if (MEDICAL_SUPPORT.equals(debtTypeCd)) {
				supportOrderOMB09700085RInformtionFDO.setOMB_0970_0085_R_I_CURRENT_MEDICAL_SUPPORT_AMOUNT(
						totalSupportAmount.toString());							
				supportOrderOMB09700085RInformtionFDO.setOMB_0970_0085_R_I_CURRENT_MEDICAL_SUPPORT_FREQUENCY(
						frequencyCode);
			} else if (SPOUSAL_SUPPORT.equals(debtTypeCd)) {
				supportOrderOMB09700085RInformtionFDO.setOMB_0970_0085_R_I_CURRENT_SPOUSAL_SUPPORT_AMOUNT(
						totalSupportAmount.toString());											
				supportOrderOMB09700085RInformtionFDO.setOMB_0970_0085_R_I_CURRENT_SPOUSAL_SUPPORT_FREQUENCY(
						frequencyCode);
			}
		
			Tracer.exitScope(supportOrderOMB09700085RInformtionFDO);
			return supportOrderOMB09700085RInformtionFDO;
		}
	}
	
	/**
	 * This row mapper will be responsible for retrieving Participant role codes and participant type codes for  a case.
	 *
	 */
	
	class RetrieveObligeeObligorInformationRowMapper extends CSERowMapper {
		private CSEOMB09700085RInformtionFDO cseOMB09700085RInformtionFDO; 
		
		private static final String PRTCP_ID	= "PRTCP_ID";
		private static final String TYPE_CD 	= "TYPE_CD";
		private static final String ROLE_CD 	= "ROLE_CD";
		
		public RetrieveObligeeObligorInformationRowMapper(CSEOMB09700085RInformtionFDO cseOMB09700085RInformtionFDO) {
			super();
			this.cseOMB09700085RInformtionFDO = cseOMB09700085RInformtionFDO;	
		}
		
		/**
		 * Acts only on CUS and NCP rows; other roles pass through untouched. Rows are ordered by
		 * ROLE_CD, so CUS rows are handled before NCP rows, and with several rows of one role the
		 * last one overwrites the FDO fields.
		 */
		public Object mapRow(ResultSet resultSet, int index) throws SQLException {
			Tracer.enterScope();
			
			String prtcpRoleCd = super.getColumnValue(resultSet, ROLE_CD);
			if ("CUS".equals(prtcpRoleCd) || "NCP".equals(prtcpRoleCd) ) {

				String prtcpId = super.getColumnValue(resultSet, PRTCP_ID);
				String prtcpTypeCd = super.getColumnValue(resultSet, TYPE_CD);
			
				// Names are set even under non-disclosure; only the address, employer and SSN
				// lookups below are gated.
				findAndSetObligeeObligorNames(prtcpId, prtcpTypeCd, prtcpRoleCd);

				// Address, employer and SSN are withheld under a case-wide or role-level
				// non-disclosure order.
				boolean nonDisclosed = CASE_NON_DISCLOSURE_EXIST
						|| ("NCP".equals(prtcpRoleCd) ? NCP_NON_DISCLOSURE_EXIST : CP_NON_DISCLOSURE_EXIST);
				if (!nonDisclosed) {
					findAndSetObligeeObligorAddresses(prtcpId, prtcpTypeCd, prtcpRoleCd);
			
					// The employer mapper writes only for NCP, so for a CUS row this query still
					// runs but its result is dropped.
					findAndSetObligorEmployerDetails(prtcpId, prtcpRoleCd);
				
					// Runs for the NCP role only, so only an NCP SSN is written to the obligor SSN field.
					if ("NCP".equals(prtcpRoleCd)) {
						findandSetObligorSSNInformation(prtcpId);
					}
				}
			}
			
			Tracer.exitScope(cseOMB09700085RInformtionFDO);
			return cseOMB09700085RInformtionFDO;	
		}				
	}
	
	/**
	 * Writes the obligor's employer name and single-line address into the obligor information
	 * section; the role check inside makes it a no-op for any role but NCP.
	 */
	class RetrieveObligorEmployerAddressRowMapper extends CSERowMapper {
		private CSEOMB09700085RInformtionFDO cseomb09700085rInformtionFDO;
		private String roleCode;

		private static final String EMPLOYER_NAME = "EMPR_NM";
		private static final String EMPLOYER_ADDR_LINE1 = "ADDR_ST_LINE1_TXT";
		private static final String EMPLOYER_ADDR_LINE2 = "ADDR_LINE2_TXT";
		private static final String EMPLOYER_ADDR_LINE3 = "ADDR_LINE3_TXT";
		private static final String EMPLOYER_ADDR_CITY = "ADDR_CITY_NM";
		private static final String EMPLOYER_ADDR_STATE_CODE = "ADDR_ST_CD";
		private static final String EMPLOYER_ADDR_ZIP_CODE = "ADDR_ZIP_CD";
		private static final String EMPLOYER_NON_STD_ADDR = "NS_ADDR_TXT";
		
		public RetrieveObligorEmployerAddressRowMapper(CSEOMB09700085RInformtionFDO cseomb09700085rInformtionFDO, String roleCode) {
			super();
			this.cseomb09700085rInformtionFDO = cseomb09700085rInformtionFDO;
			this.roleCode = roleCode;
		}

		public Object mapRow(ResultSet resultSet, int index) throws SQLException {
			Tracer.enterScope();

			//set for NCP (obligor) only
			if ("NCP".equals(roleCode)) {
				String employerName = super.getColumnValue(resultSet, EMPLOYER_NAME);
				cseomb09700085rInformtionFDO.setOMB_0970_0085_R_III_OBLIGOR_INFORMATION_EMPLOYER_NAME(employerName);
				
				String nonStandard = super.getColumnValue(resultSet, EMPLOYER_NON_STD_ADDR);
				
				// Set employer address information
				CSEAddressDTO employerAddressDTO = new CSEAddressDTO();
				employerAddressDTO.setAddressLine1(super.getColumnValue(resultSet, EMPLOYER_ADDR_LINE1));
				employerAddressDTO.setAddressLine2(super.getColumnValue(resultSet, EMPLOYER_ADDR_LINE2));
				employerAddressDTO.setAddressLine3(super.getColumnValue(resultSet, EMPLOYER_ADDR_LINE3));
				employerAddressDTO.setCity(super.getColumnValue(resultSet, EMPLOYER_ADDR_CITY));
				employerAddressDTO.setState(super.getColumnValue(resultSet, EMPLOYER_ADDR_STATE_CODE));
				employerAddressDTO.setZip(super.getColumnValue(resultSet, EMPLOYER_ADDR_ZIP_CODE));
				employerAddressDTO.setNonStandardAddress(nonStandard);
				
				String employerAddress = "";
				// Non-empty non-standard text wins. Otherwise the structured lines go through the
				// domestic single-line formatter, unlike the parent and caretaker mappers, which
				// use formatAddress.
				if (StringUtils.isNotEmpty(nonStandard)) {
					employerAddress = AddressUtility.formatNonStandardAddress(employerAddressDTO);				
				} else {
					employerAddress = AddressUtility.formatDomesticAddressForSingleLine(employerAddressDTO);				
				}			
				cseomb09700085rInformtionFDO.setOMB_0970_0085_R_III_OBLIGOR_INFORMATION_EMPLOYER_ADDRESS(employerAddress);
			}
			Tracer.exitScope();
			return cseomb09700085rInformtionFDO;			
		}
	}
	
	/**
	 * Writes the obligor SSN, passed through NumberFormatUtilities.getFormattedAndMaskedSSN, into
	 * the obligor information section; its query returns at most one row.
	 */
	class RetrieveObligorSSNRowMapper extends CSERowMapper {
		private CSEOMB09700085RInformtionFDO cseomb09700085rInformtionFDO;
		
		private static final String SSN = "SOCIAL_SECURITY_NUMBER";
		
		public RetrieveObligorSSNRowMapper(CSEOMB09700085RInformtionFDO cseomb09700085rInformtionFDO) {
			super();
			this.cseomb09700085rInformtionFDO = cseomb09700085rInformtionFDO;
		}
		
		public Object mapRow(ResultSet rs, int indx) throws SQLException {
			Tracer.enterScope();
			
			String formattedSocialSecurityNumber = NumberFormatUtilities.getFormattedAndMaskedSSN(
					this.getColumnValue(rs, SSN));
			cseomb09700085rInformtionFDO.setOMB_0970_0085_R_III_OBLIGOR_INFORMATION_SSN(formattedSocialSecurityNumber);
				
			Tracer.exitScope(cseomb09700085rInformtionFDO);
			return cseomb09700085rInformtionFDO;
	    }
	}
	
	/**
	 * Formats the one address row chosen by OBLIGEE_OBLIGOR_ADDRESS_QUERY and writes it to the
	 * obligee field for CUS or to the obligor field for NCP; other roles write nothing.
	 */
	class RetrieveParticipantAddressByRoleCodeRowMapper extends CSERowMapper {
		private CSEOMB09700085RInformtionFDO cseOMB09700085RInformtionFDO;
		private String prtcpTypeCode;
		private String prtcpRoleCode;
		
	    private static final String ADDR_ST_LINE1_TXT           = "ADDR_ST_LINE1_TXT";
	    private static final String ADDR_LINE2_TXT        		 = "ADDR_LINE2_TXT";
	    private static final String ADDR_LINE3_TXT          	 = "ADDR_LINE3_TXT";
	    private static final String ADDR_CITY_NM				 = "ADDR_CITY_NM";
	    private static final String ADDR_ST_CD		  			 = "ADDR_ST_CD";
	    private static final String CNTRY_CD  		  		 	 = "CNTRY_CD";
	    private static final String ADDR_ZIP_CD			     	 = "ADDR_ZIP_CD";
	    private static final String NS_ADDR_TXT				     = "NS_ADDR_TXT";
		
		
		public RetrieveParticipantAddressByRoleCodeRowMapper(CSEOMB09700085RInformtionFDO cseOMB09700085RInformtionFDO, String prtcpTypeCode, String prtcpRoleCode) {
			super();
			this.cseOMB09700085RInformtionFDO = cseOMB09700085RInformtionFDO;
			this.prtcpTypeCode = prtcpTypeCode;
			this.prtcpRoleCode = prtcpRoleCode;
		}
		
		public Object mapRow(ResultSet resultSet, int index) throws SQLException {
			Tracer.enterScope();
			
			String nonStandard = super.getColumnValue(resultSet, NS_ADDR_TXT);
			
			// Set participant address information
			CSEAddressDTO addressDTO = new CSEAddressDTO();
			addressDTO.setAddressLine1(super.getColumnValue(resultSet, ADDR_ST_LINE1_TXT));
			addressDTO.setAddressLine2(super.getColumnValue(resultSet, ADDR_LINE2_TXT));
			addressDTO.setAddressLine3(super.getColumnValue(resultSet, ADDR_LINE3_TXT));
			addressDTO.setCity(super.getColumnValue(resultSet, ADDR_CITY_NM));
			addressDTO.setState(super.getColumnValue(resultSet, ADDR_ST_CD));
			addressDTO.setZip(super.getColumnValue(resultSet, ADDR_ZIP_CD));
			addressDTO.setNonStandardAddress(nonStandard);
				
			String participantAddress = "";
				
			// if there is a value in non-standard address, use that instead of std. address
			if (StringUtils.isNotEmpty(nonStandard)) {
				participantAddress = AddressUtility.formatNonStandardAddress(addressDTO);
			} else {
				participantAddress = AddressUtility.formatDomesticAddressForSingleLine(addressDTO);
			}
			
			if ("CUS".equals(prtcpRoleCode)) {	
				cseOMB09700085RInformtionFDO.setOMB_0970_0085_R_II_OBLIGEE_INFORMATION_ADDRESS(participantAddress);
			} else if ("NCP".equals(prtcpRoleCode)) {
				cseOMB09700085RInformtionFDO.setOMB_0970_0085_R_III_OBLIGOR_INFORMATION_ADDRESS(participantAddress);
			}
			Tracer.exitScope(cseOMB09700085RInformtionFDO);
			return cseOMB09700085RInformtionFDO;
		}
	}
	
	/**
	 * Writes the single best name row of a CUS or NCP participant into the obligee or obligor
	 * full-name field.
	 */
	class RetrieveParticipantNameByRoleCodeRowMapper extends CSERowMapper {
		private CSEOMB09700085RInformtionFDO cseOMB09700085RInformtionFDO;
		private String prtcpTypeCode;
		private String prtcpRoleCode;
		
		private static final String FIRST_NAME			 = "FIRST_NM";
		private static final String MIDDLE_NAME			 = "MID_NM";
		private static final String LAST_NAME			 = "LAST_NM";
		private static final String SUFFIX_NAME			 = "SUFX_NM";
		private static final String AGENCY_NAME			 = "AGENCY_NM";
		public RetrieveParticipantNameByRoleCodeRowMapper(CSEOMB09700085RInformtionFDO cseOMB09700085RInformtionFDO, String prtcpTypeCode, String prtcpRoleCode) {
			super();
			this.cseOMB09700085RInformtionFDO = cseOMB09700085RInformtionFDO;
			this.prtcpTypeCode = prtcpTypeCode;
			this.prtcpRoleCode = prtcpRoleCode;
		}
		public Object mapRow(ResultSet resultSet, int index) throws SQLException {
			
			Tracer.enterScope();
			
			// For the type codes listed in the name query, the name columns come back null and
			// only AGENCY_NM carries text.
			String fullNameWithSuffix = NameUtility.formatParticipantNameFirstNameMiddleNameLastNameSuffixName(super.getColumnValue(resultSet, FIRST_NAME),
					super.getColumnValue(resultSet, MIDDLE_NAME), super.getColumnValue(resultSet, LAST_NAME), super.getColumnValue(resultSet, SUFFIX_NAME));
			
			// A CUS participant of type IND gets the formatted person name, a foster-care type
			// according to ParticipantHelper gets the agency name, and any other CUS type writes
			// nothing; an NCP always gets the formatted person name.
			if ("CUS".equals(prtcpRoleCode)) {
				if ("IND".equals(prtcpTypeCode)) {
					cseOMB09700085RInformtionFDO.setOMB_0970_0085_R_II_OBLIGEE_INFORMATION_FULL_NAME_WITH_SUFFIX(fullNameWithSuffix);
				} else if (ParticipantHelper.isTypeCodeFosterCare(prtcpTypeCode)) {
					String agencyName = super.getColumnValue(resultSet, AGENCY_NAME);
					cseOMB09700085RInformtionFDO.setOMB_0970_0085_R_II_OBLIGEE_INFORMATION_FULL_NAME_WITH_SUFFIX(agencyName);
				} 
			} else if ("NCP".equals(prtcpRoleCode)) {
				cseOMB09700085RInformtionFDO.setOMB_0970_0085_R_III_OBLIGOR_INFORMATION_FULL_NAME_WITH_SUFFIX(fullNameWithSuffix);
			}
			
			Tracer.exitScope(cseOMB09700085RInformtionFDO);
			return cseOMB09700085RInformtionFDO;
		}	
	}
	
	/**
	 * Builds a new FDO per call and fills it from whichever identifiers the map holds, returning
	 * that FDO as the form data.
	 */
	public FormDataObject createAndPopulateFDO(Map fdoQueryParameters) {
		Tracer.enterScope();
		// The field is assigned before any query, because every mapper and helper writes through
		// this field rather than through a local variable.
		cseOMB09700085RInformtionFDO = new CSEOMB09700085RInformtionFDO();
		// obtain input parameters for retrieval
		String supportOrderId = (String) fdoQueryParameters.get("supportOrderId");
		String caseId = (String) fdoQueryParameters.get("caseId");		
		String courtCaseId = (String) fdoQueryParameters.get("courtCaseId");
		// formSetNumber is compared below without a null check, so the map must supply it.
		String formSetNumber= (String) fdoQueryParameters.get("formSetNumber");
		
		// The non-disclosure flags must be set before the participant and obligee/obligor steps,
		// because those steps read them; with a null caseId all three steps are skipped together.
		if (caseId != null) {			
			updateNondisclosureInformation(caseId);			
			populateCaseParticipantInformationForOMB_R(caseId);			
			populateObligeeObligorInformation(caseId);
		}
		
		// courtCaseId is tested with isNotEmpty, so an empty string skips these steps, while
		// caseId and supportOrderId are checked only for null.
		if (StringUtils.isNotEmpty(courtCaseId)) {			
			populateDateofLastPayment(courtCaseId);			
			populateCaseSummaryInformation(courtCaseId);
 		} 
		
		if (supportOrderId != null) {
			populateSupportOrderInformation(supportOrderId);
		}
		
		// FS-EST-015 ticks the enforcement checkbox and FS-EST-018 the modification checkbox; any
		// other form set sets neither.
		if(formSetNumber.equals(EST015)){
			cseOMB09700085RInformtionFDO.setOMB_0970_0085_R_REGISTER_FOR_ENFORCEMENT_CHECKBOX(CHECK);
		}
		
		if(formSetNumber.equals(EST018)){
			cseOMB09700085RInformtionFDO.setOMB_0970_0085_R_REGISTER_FOR_MODIFICATION_CHECKBOX(CHECK);
		}

		Tracer.exitScope();
		return cseOMB09700085RInformtionFDO;
	}

	/**
	 * Retrieves Case Summary support information
	 * @param courtCaseId
	 */
	private void populateCaseSummaryInformation(String courtCaseId) {
		// Sums the support of charging instructions that have no inactivation date, per debt type
		// of the court case's accounts, and lets RetrieveCaseSummaryRowMapper write each debt
		// type's amount and frequency.
		Tracer.enterScope();
		
		Object[] inputParameters = {courtCaseId};
				
		getJdbcTemplate().query(
			"SELECT ca.DEBT_TYPE_CD, sum(ci.SUPT_AMT) AS TOTAL_SUPPORT_AMOUNT " + 
			"  FROM CASE_ACCOUNT CA " +
			" LEFT OUTER JOIN CHARGING_INSTRUCTION CI ON CI.CASE_ACCT_ID = CA.CASE_ACCT_ID AND CI.OBLG_TYPE_CD = 'C' " + 
			" WHERE CA.COURT_CASE_ID = ? AND CI.INACTIVTN_DT IS NULL " +
			" GROUP BY CA.DEBT_TYPE_CD FOR READ ONLY ",			
			inputParameters,
			new RowMapperResultReader(
					new RetrieveCaseSummaryRowMapper
						(cseOMB09700085RInformtionFDO)));		
		
		// The FDO dump is built only when tracing is active, so toString is not called otherwise.
		if (Tracer.isActive()) {
			Tracer.low(new StringBuilder("cseOMB09700085RInformtionFDO: ")
					.append(cseOMB09700085RInformtionFDO.toString()).toString());
		}		
		Tracer.exitScope();
	}		

	/**Retrieves non-disclosure indicator
	 * @param String caseId
	 */
	protected void updateNondisclosureInformation(String caseId) {
		// Runs the non-disclosure query for the case. The mapper's constructor clears the three
		// flags and its rows set them, so only that side effect matters and the returned results
		// are not used.
		Tracer.enterScope();
		
		String[] caseIdParameter = { caseId };
		String nonDisclosureQuery = NON_DISCLOSURE_QUERY.toString();
		
		getJdbcTemplate().query(nonDisclosureQuery, caseIdParameter, new RetrieveNonDisclosureIndicatorRowMapper());
		
		Tracer.exitScope();		
	}
		
	/**Retrieves Case Participants with role code as dependents
	 * @param caseId
	 */
	private List findAndSetDependentChildrenInformation(String caseId) {
		// Returns the distinct ids of the case's dependent participants whose status the query
		// does not exclude, in the order the database returns them.
		Tracer.enterScope();
				
		String[] parameters = { caseId };
        String fetchDependentQuery = DEPENDENT_CHILDREN_INFORMATION_QUERY.toString();           
		
		List childIds = getJdbcTemplate().
			query(fetchDependentQuery, parameters,
					new RetrieveDependentChildrenInformationRowMapper());
				
		Tracer.exitScope(childIds);
		return childIds;
	}	

	/**
	 * Obtains participant name and address information. 
	 * Privacy checks will be used to determine if the information is allowed to be viewed.
	 * @param participantId
	 * @param roleCode
	 */
	private void findAndSetParticipantInformation(String participantId, int roleCode) {
		// Does nothing for a blank id, which is what findCaseParentId and findCaseCareTakerId
		// return when nothing matched.
		Tracer.enterScope();
		
		if (StringUtils.isNotBlank(participantId)) {
			// Set parameters for search. 
			Object[] parameters = { participantId };

			// Retrieve and set participant names
			getJdbcTemplate().query(
					PARTICIPANT_NAMES_QUERY.toString(), parameters,
					new RetrieveParticipantNamesRowMapper(cseOMB09700085RInformtionFDO,
							roleCode));
			
			// A case-wide non-disclosure skips both the SSN/address and employer queries for every
			// role, though names above are still fetched; role-level flags are applied inside the
			// mappers.
			if (!CASE_NON_DISCLOSURE_EXIST) {
				// Retrieve social security number and address information.
				getJdbcTemplate().query(
						PARTICIPANT_INFORMATION_QUERY.toString(), parameters,
						new RetrieveParticipantInformationRowMapper(
								cseOMB09700085RInformtionFDO, roleCode));
	
				// Retrieve employer information.
				getJdbcTemplate().query(
						PARTICIPANT_EMPLOYER_INFORMATION_QUERY.toString(), parameters,
						new RetrieveParticipantEmployerInformationRowMapper(
								cseOMB09700085RInformtionFDO, roleCode));
			}
		}
		Tracer.exitScope();
	}
	/**
	 * Finds the participant id of the custodial party acting as caretaker of the given child.
	 * @param caseId
	 * @param childId
	 * @return String careTakerId
	 */
	private String findCaseCareTakerId(String caseId, String childId) {
		Tracer.enterScope();
		String careTakerId = null;
		
		// Set the input parameters 
		Object[] queryParameters = {childId, caseId};
		
        // The parameters go child first, then case, matching the relationship and case
        // placeholders of FIND_CASE_CARE_TAKER_QUERY in that order.
        String findCareTakerQuery = FIND_CASE_CARE_TAKER_QUERY.toString();
		List ids = getJdbcTemplate().
			query(findCareTakerQuery.toString(), queryParameters,
					new RetrieveCaseCareTakerIdRowMapper());
		
		// Each row resets and then writes the custody checkbox and relationship into the FDO while
		// mapping, so the last row decides both the returned id and those fields.
		if (ids.size() > 0) {
			// Even if multiple caretakers match the search criteria choose the last one
			careTakerId = (String) ids.get(ids.size()-1); 
		}
		Tracer.exitScope(careTakerId);
		return careTakerId;
	}	

	/** Retrieves Case Participants with role code as mother and father
	 * @param caseId
	 * @param childId
	 * @param relationship
	 * @param roleCode
	 * @return String parentId
	 */
	private String findCaseParentId(String caseId, String childId, String relationship, int roleCode) {
		Tracer.enterScope();
		String parentId = null;
		
		// Set the input parameters 
		Object[] queryParameters = {caseId, relationship, childId};
		
        // The parameters must stay in the order case, relationship code, child to match the three
        // placeholders of FIND_CASE_PARENT_QUERY.
        String findParentQuery = FIND_CASE_PARENT_QUERY.toString();           
		List ids = getJdbcTemplate().
			query(findParentQuery.toString(), queryParameters,
					new RetrieveCaseParentIdRowMapper(cseOMB09700085RInformtionFDO, roleCode));
		
		if (ids.size() > 0) {
			// Even if more than one participant matches the search criteria choose the last one
			parentId = (String) ids.get(ids.size()-1); 
		}
		Tracer.exitScope(parentId);
		return parentId;
	}
	
	/**
	 * Lists the active participants of the case with their type and role, ordered by role code,
	 * for RetrieveObligeeObligorInformationRowMapper to narrow down to CUS and NCP.
	 */
	private final static String OBLIGEE_OBLIGOR_INFORMATION_QUERY = 
		"  SELECT prtcp.PRTCP_ID, prtcp.TYPE_CD, cp.ROLE_CD "  +
		"  FROM CASE cs " +
		"  INNER JOIN CASE_PARTICIPANT cp ON cs.CASE_ID = cp.CASE_ID" +
		" AND cp.STAT_CD = 'ACT' " +
		"  INNER JOIN PARTICIPANT prtcp ON cp.PRTCP_ID = prtcp.PRTCP_ID" +
		" AND cp.STAT_CD = 'ACT' " +
		"  WHERE cs.CASE_ID = ? ORDER BY cp.ROLE_CD FOR FETCH ONLY ";

	/**
	 * Drives the obligee and obligor information sections: each qualifying row of the case
	 * triggers the name, address, employer and SSN lookups from inside the row mapper.
	 */
	private void populateObligeeObligorInformation(String caseId) {
		Tracer.enterScope();
		
		Object[] params = {caseId};		
		
		getJdbcTemplate().query(
				OBLIGEE_OBLIGOR_INFORMATION_QUERY.toString(), params,
				new RetrieveObligeeObligorInformationRowMapper(cseOMB09700085RInformtionFDO));
		Tracer.exitScope();
	}
	
	/**
	 * Picks one name row per participant: primary, then secondary, inactive, error, then any other
	 * status, newest first within a rank. The LEFT JOIN still returns the participant row, with
	 * null name parts, when no name row exists.
	 */
	private final static String OBLIGEE_OBLIGOR_NAME_QUERY = 
		"SELECT CASE WHEN P.TYPE_CD IN ('FCA', 'AGY', 'FFC', 'NFC')   THEN CAST(NULL AS VARCHAR(50)) ELSE    PN.FIRST_NM END AS FIRST_NM,    " +
		"CASE WHEN P.TYPE_CD IN ('FCA', 'AGY', 'FFC', 'NFC')     THEN CAST(NULL AS VARCHAR(50))    ELSE PN.LAST_NM END AS LAST_NM,   " +
		"CASE WHEN P.TYPE_CD IN ('FCA', 'AGY', 'FFC', 'NFC')     THEN CAST(NULL AS VARCHAR(50))    ELSE PN.MID_NM END AS MID_NM,    " +
		"CASE WHEN P.TYPE_CD IN ('FCA', 'AGY', 'FFC', 'NFC')     THEN CAST(NULL AS VARCHAR(50)) ELSE    PN.SUFX_NM END AS SUFX_NM, " +
		"P.EMAIL_ADDR_TXT AS EMAIL_ADDRESS, P.AGENCY_NM   " +
		"FROM PARTICIPANT P    " +
		"LEFT JOIN PARTICIPANT_NAME PN ON P.PRTCP_ID = PN.PRTCP_ID     " +
		"WHERE P.PRTCP_ID = ?    " +
		"ORDER BY CASE WHEN PN.STAT_CD='PRI' THEN 1     " +
		"WHEN PN.STAT_CD='SEC' THEN 2 WHEN PN.STAT_CD='INA' THEN 3   " +
		"WHEN PN.STAT_CD='ERR' THEN 4 ELSE 5    " +
		"END, PN.ROW_CREAT_TS DESC FETCH FIRST 1 ROWS ONLY   " +
		"FOR READ ONLY";
	
	/**
	 * Retrieves the name of the obligee or obligor and sets it on the FDO.
	 * @param prtcpId
	 * @param prtcpTypeCode
	 * @param prtcpRoleCode
	 */
	private void findAndSetObligeeObligorNames(String prtcpId, String prtcpTypeCode, String prtcpRoleCode) {
		Tracer.enterScope();
		Object[] parameters = {prtcpId};
		getJdbcTemplate().query(
				OBLIGEE_OBLIGOR_NAME_QUERY, parameters,
				new RetrieveParticipantNameByRoleCodeRowMapper(cseOMB09700085RInformtionFDO, prtcpTypeCode,
						prtcpRoleCode));
		Tracer.exitScope();
	}
	
	/**
	 * Picks one address: primary mailing, then primary physical, then secondary mailing, then
	 * secondary physical, oldest first within a rank. The LEFT OUTER JOINs still return one row of
	 * null columns when no matching address exists.
	 */
	private final static String OBLIGEE_OBLIGOR_ADDRESS_QUERY = 
		" SELECT A.ADDR_ST_LINE1_TXT, A.ADDR_LINE2_TXT, A.ADDR_LINE3_TXT, A.ADDR_CITY_NM,  " +
		"A.ADDR_ST_CD, A.CNTRY_CD, A.ADDR_ZIP_CD, A.NS_ADDR_TXT " +
		"FROM PARTICIPANT  P " +
		"LEFT OUTER JOIN PARTICIPANT_ADDRESS PA ON PA.PRTCP_ID = P.PRTCP_ID AND  " +
		"(PA.MAIL_STAT_CD = 'PRI' OR PA.MAIL_STAT_CD = 'SEC' OR PA.PHYS_STAT_CD = 'PRI' OR PA.PHYS_STAT_CD = 'SEC') " +
		"LEFT OUTER JOIN ADDRESS A ON A.ADDR_ID = PA.ADDR_ID " +
		"WHERE P.PRTCP_ID = ?  " +
		"ORDER BY CASE WHEN PA.MAIL_STAT_CD = 'PRI' THEN 0  " +
		"WHEN PA.PHYS_STAT_CD = 'PRI' THEN 1  " +
		"WHEN PA.MAIL_STAT_CD = 'SEC' THEN 2  " +
		"WHEN PA.PHYS_STAT_CD = 'SEC' THEN 3 END, PA.ROW_CREAT_TS  " +
		"FETCH FIRST ROW ONLY FOR READ ONLY";
	
	/**
	 * Retrieves the address of the obligee or obligor and sets it on the FDO.
	 * @param prtcpId
	 * @param prtcpTypeCode
	 * @param prtcpRoleCode
	 */
	private void findAndSetObligeeObligorAddresses(String prtcpId, String prtcpTypeCode, String prtcpRoleCode) {
		Tracer.enterScope();
		Object[] parameters = {prtcpId};
		getJdbcTemplate().query(
				OBLIGEE_OBLIGOR_ADDRESS_QUERY, parameters,
				new RetrieveParticipantAddressByRoleCodeRowMapper(cseOMB09700085RInformtionFDO, prtcpTypeCode,
						prtcpRoleCode));
		Tracer.exitScope();
	}
	
	/**
	 * Finds the employer of the participant's active employment with the latest status timestamp
	 * and returns that employer's primary name with its newest active address, one row at most.
	 */
	private final static String EMPLOYER_NAME_QUERY = "  SELECT ENAME.EMPR_NM, "+
	"ADDR.ADDR_ST_LINE1_TXT, "+ 
	"ADDR.ADDR_LINE2_TXT, "+          
	"ADDR.ADDR_LINE3_TXT,   "+          
	"ADDR.ADDR_CITY_NM, "+     
	"ADDR.ADDR_ST_CD, "+       
	"ADDR.ADDR_ZIP_CD, "+       
	"ADDR.CNTRY_CD, "+       	
	"ADDR.NS_ADDR_TXT "+
	"  FROM EMPLOYER EMPR " + 
	"  INNER JOIN EMPLOYER_NAME AS ENAME ON ENAME.EMPR_ID = EMPR.EMPR_ID AND ENAME.STAT_CD = 'PRI' "+ 
	"  INNER JOIN EMPLOYER_ADDRESS EMPR_ADD ON EMPR.EMPR_ID = EMPR_ADD.EMPR_ID "+
	"  INNER JOIN ADDRESS ADDR ON EMPR_ADD.ADDR_ID = ADDR.ADDR_ID "+
	"  WHERE EMPR.EMPR_ID = ( "+
		"    SELECT PEMP.EMPR_ID FROM PARTICIPANT_EMPLOYER PEMP " +
		"    where PEMP.PRTCP_ID = ? AND PEMP.STAT_CD = 'ACT' AND PEMP.STAT_TS = ( "+
			"      SELECT MAX(SPEMP.STAT_TS) "+
			"      FROM PARTICIPANT_EMPLOYER AS SPEMP "+
			"      WHERE SPEMP.PRTCP_ID = PEMP.PRTCP_ID AND SPEMP.STAT_CD = 'ACT')"+
	"   ) AND EMPR_ADD.STAT_CD = 'ACT' "+
	"  ORDER BY EMPR_ADD.ROW_CREAT_TS DESC "+
	"  FETCH FIRST ROW ONLY FOR READ ONLY";
	
	/**
	 * Runs the employer query for either role, but RetrieveObligorEmployerAddressRowMapper writes
	 * only for NCP.
	 */
	private void findAndSetObligorEmployerDetails(String prtcpId, String prtcpRoleCd) {
		Tracer.enterScope();	
		Object[] parameters = {prtcpId};
		getJdbcTemplate().query(
				EMPLOYER_NAME_QUERY.toString(), parameters,
				new RetrieveObligorEmployerAddressRowMapper(cseOMB09700085RInformtionFDO, prtcpRoleCd));
		Tracer.exitScope();
	}
	
	/**
	 * Keeps primary or secondary SSNs whose fraud indicator is zero, prefers primary and then the
	 * latest status timestamp, and returns one row at most.
	 */
	private final static String OBLIGOR_SSN_QUERY = "SELECT SSN.SOC_SECURE_NUM AS SOCIAL_SECURITY_NUMBER "+
	" FROM SOCIAL_SECURITY_NUMBER AS SSN WHERE SSN.PRTCP_ID = ? AND SSN.STAT_CD IN ('PRI', 'SEC') AND SSN.FRAUDT_IND = 0 " +
	" ORDER BY CASE WHEN SSN.STAT_CD = 'PRI' THEN 0  "+
	" WHEN SSN.STAT_CD = 'SEC' THEN 1 "+
	" END, SSN.STAT_TS DESC FETCH FIRST ROW ONLY FOR READ ONLY";
	
	/**
	 * Fills the obligor information SSN; it is called only for NCP rows that are not
	 * non-disclosed.
	 */
	private void findandSetObligorSSNInformation(String participantId) {
		Tracer.enterScope();
		
		Object[] params = {participantId};		
		
		getJdbcTemplate().query(
				OBLIGOR_SSN_QUERY.toString(), params,
				new RowMapperResultReader(
						new RetrieveObligorSSNRowMapper(cseOMB09700085RInformtionFDO)));
		
		Tracer.exitScope();	
		
	}

	/**
	 * Fills the mother, father and caretaker sections from the case's first dependent child. The
	 * order matters. Each findCaseParentId call writes that parent's obligor and obligee flags
	 * before the parent's details are fetched, since isMotherNonDisclosed reads the mother's flag.
	 * findCaseCareTakerId writes the caretaker relationship that the caretaker name and address
	 * steps then check.
	 */
	private void populateCaseParticipantInformationForOMB_R(String caseId) {
		Tracer.enterScope();

		// Retrieve dependent children information
		List dependents = findAndSetDependentChildrenInformation(caseId);
		
		// With no dependents nothing is filled; with several, only the first id returned is used
		// for every lookup.
		if (dependents.size() > 0) {
			// Retrieve participant id of the dependent node
			String childId = dependents.get(0).toString();
					
			// Retrieve mother's participant id
			String motherId = findCaseParentId(caseId, childId, "MOT", MOTHER_CODE);
			findAndSetParticipantInformation(motherId, MOTHER_CODE);
			// Retrieve father's participant id
			String fatherId = findCaseParentId(caseId,  childId, "FAT", FATHER_CODE);
			findAndSetParticipantInformation(fatherId, FATHER_CODE);

			// Retrieve caretaker information being the custodian
			String careTakerId = findCaseCareTakerId(caseId,  childId);
			findAndSetParticipantInformation(careTakerId, CARETAKER_CODE);
		}
		Tracer.exitScope();
	}
	
	
	/**
	 * MAX over the summary transactions of the court case's accounts that join to collection
	 * transactions returns exactly one row, whose value is null when none exist.
	 */
	private static final String DATE_OF_LAST_PAYMENT_FOR_NCP_QUERY = 
		" SELECT MAX (CAST.EFF_TRANS_TS) AS DATE_OF_LAST_PAYMENT" +
		" FROM CASE_ACCOUNT_SUMMARY_TRANSACTION AS CAST" +
		" INNER JOIN CASE_ACCOUNT_TRANSACTION AS CAT ON CAT.CASE_ACCT_SUM_TRANS_ID = CAST.CASE_ACCT_SUM_TRANS_ID" +
		" INNER JOIN CASE_ACCOUNT AS CA ON CA.CASE_ACCT_ID = CAT.CASE_ACCT_ID" +
		" INNER JOIN LOGICAL_COLLECTION_TRANSACTION AS LCT ON LCT.LGC_COLL_TRANS_ID = CAST.LGC_COLL_TRANS_ID " +
		" WHERE CA.COURT_CASE_ID = ? FOR READ ONLY";
	
	/**
	 * Writes the last payment date of the court case into the FDO through
	 * RetrieveDateofLastPaymentRowMapper.
	 */
	private void populateDateofLastPayment(String courtCaseId) {
		Tracer.enterScope();
		
		// Set input parameters
		Object[] queryParameters = {courtCaseId};
		
		
		getJdbcTemplate().query(
				DATE_OF_LAST_PAYMENT_FOR_NCP_QUERY.toString(), queryParameters,
				new RowMapperResultReader(new RetrieveDateofLastPaymentRowMapper(cseOMB09700085RInformtionFDO)));
		
		if (Tracer.isActive()) {
			Tracer.low(new StringBuilder("cseOMB09700085RInformtionFDO: ")
					.append(cseOMB09700085RInformtionFDO.toString()).toString());
		}		
		Tracer.exitScope();
	}
	
	/**
	 * This method will run a query to retrieve support order information for a case.
	 * This information will be populated in the support order FDO.
	 *  
	 * @param supportOrderId
	 */
	
	private void populateSupportOrderInformation(String supportOrderId) {
		
		// The business date is the second parameter, so only orders whose arrears payment
		// commencement date is empty or not after that date match.
		Tracer.enterScope();
				
		// Set input parameters
		Object[] supportOrderQueryParameters = {supportOrderId, DateTimeService.getBusinessDate()};
		
		getJdbcTemplate().query(
			SUPPORT_ORDER_QUERY.toString(), supportOrderQueryParameters,
				new RowMapperResultReader(new RetrieveSupportOrderRowMapper(cseOMB09700085RInformtionFDO)));
		
		if (Tracer.isActive()) {
			Tracer.low(new StringBuilder("cseOMB09700085RInformtionFDO: ")
					.append(cseOMB09700085RInformtionFDO.toString()).toString());
		}		
		Tracer.exitScope();
	}
	
	/**
	 * Non-disclosure flags shared by the mappers: case-wide, CUS and NCP.
	 * RetrieveNonDisclosureIndicatorRowMapper's constructor resets them and its rows set them.
	 * createAndPopulateFDO runs that step first, so they hold the current case's values for the
	 * rest of the call.
	 */
	private boolean CASE_NON_DISCLOSURE_EXIST = false;
	private boolean CP_NON_DISCLOSURE_EXIST = false;
	private boolean NCP_NON_DISCLOSURE_EXIST = false;

	/** The mother follows the NCP flag when RetrieveCaseParentIdRowMapper marked her obligor, the CP flag otherwise. */
	private boolean isMotherNonDisclosed() {
		// Example: with MOTHER_IS_OBLIGOR "1" and only the CP flag set this returns false, so her
		// SSN, address and employer still show; with "0" and the same flags it returns true.
		return "1".equals(cseOMB09700085RInformtionFDO.getOMB_0970_0085_R_MOTHER_IS_OBLIGOR()) ? NCP_NON_DISCLOSURE_EXIST : CP_NON_DISCLOSURE_EXIST;
	}
	
	public static final String LOOKUP_NAME = "CSEOMB09700085RInformationFDR";

	/** PARTICIPANT_EMPLOYER query */
	private static final String PARTICIPANT_EMPLOYER_INFORMATION_QUERY = 
		"SELECT ENAME.EMPR_NM AS EMPLOYER_NAME, " +
		"EADDR.ADDR_ST_LINE1_TXT AS EMPLOYER_ADDR_LINE1, " +
		"EADDR.ADDR_LINE2_TXT AS EMPLOYER_ADDR_LINE2, " +
		"EADDR.ADDR_LINE3_TXT AS EMPLOYER_ADDR_LINE3, " +
		"EADDR.ADDR_CITY_NM AS EMPLOYER_ADDR_CITY, " +
		"EADDR.ADDR_ST_CD AS EMPLOYER_ADDR_STATE_CODE, " +
		"EADDR.ADDR_ZIP_CD AS EMPLOYER_ADDR_ZIP_CODE, " +
		"EADDR.NS_ADDR_TXT AS EMPLOYER_NONSTD_ADDR " +
		"FROM PARTICIPANT_EMPLOYER AS PEMP " +
		"LEFT OUTER JOIN EMPLOYER_NAME AS ENAME ON ENAME.EMPR_ID = PEMP.EMPR_ID AND ENAME.STAT_CD = 'PRI' " +
		"LEFT OUTER JOIN Participant_employer_address AS PEADDR ON PEADDR.PRTCP_EMPR_ID = PEMP.PRTCP_EMPR_ID AND PEADDR.STAT_CD = 'ACT' " +
		" LEFT OUTER JOIN Participant_employer_address_TYPE PEADTYP ON PEADTYP.PRTCP_EMPR_ID = PEMP.PRTCP_EMPR_ID and PEADTYP.TYPE_CD IN ( 'PAY', 'SIT' )  " +
		"LEFT OUTER JOIN ADDRESS AS EADDR ON EADDR.ADDR_ID = PEADTYP.ADDR_ID " +
		" WHERE PEMP.PRTCP_ID = ? AND PEMP.STAT_CD = 'ACT' " +
		" AND PEMP.STAT_TS = (SELECT MAX(SPEMP.STAT_TS) FROM PARTICIPANT_EMPLOYER AS SPEMP WHERE SPEMP.PRTCP_ID = PEMP.PRTCP_ID AND SPEMP.STAT_CD = 'ACT') " +
		" FOR READ ONLY";
	
	/** PARTICIPANT information query  */
	private static final String PARTICIPANT_INFORMATION_QUERY = 
		"SELECT " +
		" SSN.SOC_SECURE_NUM AS SOCIAL_SECURITY_NUMBER, " + 
		" ADDR.ADDR_ST_LINE1_TXT AS PARTICIPANT_ADDR_LINE1, " + 
		" ADDR.ADDR_LINE2_TXT AS PARTICIPANT_ADDR_LINE2, " + 
		" ADDR.ADDR_LINE3_TXT AS PARTICIPANT_ADDR_LINE3, " + 
		" ADDR.ADDR_CITY_NM AS PARTICIPANT_ADDR_CITY, " +
		" ADDR.ADDR_ST_CD AS PARTICIPANT_ADDR_STATE_CODE, " + 
		" ADDR.ADDR_ZIP_CD AS PARTICIPANT_ADDR_ZIP_CODE, " +
		" ADDR.NS_ADDR_TXT AS PARTICIPANT_NON_STD_ADDR " +
		" FROM PARTICIPANT AS P " +
		" LEFT OUTER JOIN BIRTH_INFORMATION AS BINFO ON BINFO.PRTCP_ID = P.PRTCP_ID AND BINFO.STAT_CD = 'PRI' " +
		" LEFT OUTER JOIN SOCIAL_SECURITY_NUMBER AS SSN ON SSN.PRTCP_ID = BINFO.PRTCP_ID AND SSN.STAT_CD = 'PRI' " +
		" LEFT OUTER JOIN PARTICIPANT_ADDRESS AS PADDR ON PADDR.PRTCP_ID = P.PRTCP_ID " +
		" LEFT OUTER JOIN ADDRESS AS ADDR ON ADDR.ADDR_ID = PADDR.ADDR_ID " +
        " WHERE P.PRTCP_ID = ? AND PADDR.ADDR_ID = ( " +
        " SELECT PA.ADDR_ID FROM PARTICIPANT_ADDRESS PA WHERE " +
        " PA.PRTCP_ID = P.PRTCP_ID " +
        " AND( " +
        " PA.PHYS_STAT_CD = 'PRI' " +
        " OR PA.MAIL_STAT_CD = 'PRI' " +
        " OR PA.PHYS_STAT_CD = 'INA'"+
        " OR PA.MAIL_STAT_CD = 'INA' " +
        " ) " +
        "        ORDER BY CASE WHEN PA.PHYS_STAT_CD = 'PRI' THEN 0 "+
        "            WHEN PA.MAIL_STAT_CD = 'PRI' THEN 1 "+
        "           WHEN PA.PHYS_STAT_CD = 'INA' THEN 2 WHEN PA.MAIL_STAT_CD = 'INA' THEN 3 "+ 
        "           END, PA.ROW_CREAT_TS FETCH FIRST ROW ONLY " +
        " ) FOR READ ONLY";

	/** PARTICIPANT_NAME query */
	private static final String PARTICIPANT_NAMES_QUERY = 
		"SELECT PART.AGENCY_NM AS AGENCY_NAME, PNAME.FIRST_NM AS FIRST_NAME, PNAME.MID_NM AS MIDDLE_NAME, PNAME.LAST_NM AS LAST_NAME, PNAME.STAT_CD AS STATUS_CODE " +
		"FROM PARTICIPANT AS PART " +
		"LEFT OUTER JOIN PARTICIPANT_NAME AS PNAME ON PART.PRTCP_ID = PNAME.PRTCP_ID AND PNAME.STAT_CD IN ( 'PRI', 'SEC') " +
		"WHERE PART.PRTCP_ID = ? " +
		" ORDER BY CASE WHEN PNAME.STAT_CD = 'PRI' THEN 0 " +
		" WHEN PNAME.STAT_CD = 'SEC' THEN 1 END, PNAME.ROW_CREAT_TS DESC FOR READ ONLY";

	/** Support order query  */
	private static final String SUPPORT_ORDER_QUERY = 
		"SELECT LA.FILE_DT, SO.TOTL_CRNT_SUPT_AMT, SO.TOTL_SUPT_ARRS_AMT, SO.MO_ARRS_PAY_AMT, CI.CNTY_CD, CC.OTH_JUR_CRT_BRN_CNTY_NM, SO.ISS_CNTY_FIPS_CD, SO.ISS_ST_FIPS_CD " + 
		"FROM SUPPORT_ORDER AS SO INNER JOIN LEGAL_ACTIVITY AS LA ON (SO.LEGL_ACTV_ID = LA.LEGL_ACTV_ID AND LA.LGL_ACTV_TYPE_CD = 'SUP' AND LA.STAT_CD IN ('ACT', 'HIS')) " + 
		"INNER JOIN COURT_CASE AS CC ON LA.COURT_CASE_ID = CC.COURT_CASE_ID " + 
		" LEFT OUTER JOIN COURT_INFORMATION AS CI ON CC.COURT_INFO_ID = CI.COURT_INFO_ID " + 
		"WHERE SO.LEGL_ACTV_ID = ? AND (SO.ARRS_PAY_CMMNC_DT IS NULL OR SO.ARRS_PAY_CMMNC_DT <= ?) FOR READ ONLY ";

	/** Find Caretaker query */
	private static final String FIND_CASE_CARE_TAKER_QUERY = 
		"SELECT P.TYPE_CD AS PARTICIPANT_TYPE_CODE, CP.PRTCP_ID AS PARTICIPANT_ID, " +
		"CP.ROLE_CD AS ROLE_CODE, PR.RELSHP_CD AS RELATIONSHIP_CODE " +
		"FROM CASE_PARTICIPANT AS CP  INNER JOIN PARTICIPANT AS P ON P.PRTCP_ID = CP.PRTCP_ID " +
		"LEFT OUTER JOIN PARTICIPANT_RELATIONSHIP AS PR ON PR.PRTCP_ID = CP.PRTCP_ID " +
		"AND PR.RELD_TO_PRTCP_ID = ? " +
		"WHERE CP.CASE_ID = ? AND CP.STAT_CD = 'ACT' " +
		"AND CP.ROLE_CD = 'CUS' " +
		"FOR READ ONLY";

	/** Find Dependent children */
	private static final String DEPENDENT_CHILDREN_INFORMATION_QUERY = 
		"SELECT DISTINCT PRTCP_ID AS PARTICIPANT_ID FROM CASE_PARTICIPANT " +
		" WHERE CASE_ID = ? " +
		" AND ROLE_CD = 'DEP' " +
		" AND STAT_CD NOT IN ('INL','EXC') FOR READ ONLY";

	/** NonDisclosure QUERY */
	private static final String NON_DISCLOSURE_QUERY = 
	"SELECT LA.COURT_CASE_ID AS COURT_CASE_ID, CAP.ROLE_CD AS CASE_PARTICIPANT_ROLE " +
	"FROM CASE AS C " +
	"INNER JOIN CASE_COURT_CASE AS CCC ON CCC.CASE_ID = C.CASE_ID " +
	"INNER JOIN COURT_CASE AS CC ON CC.COURT_CASE_ID = CCC.COURT_CASE_ID " +
	"INNER JOIN COURT_CASE_PARTICIPANT AS CCP ON CCP.COURT_CASE_ID = CC.COURT_CASE_ID AND CCP.ROLE_CD = 'PET' " +
	"LEFT JOIN CASE_PARTICIPANT AS CAP ON CAP.CASE_ID = C.CASE_ID AND  CCP.PRTCP_ID = CAP.PRTCP_ID " +
	"INNER JOIN LEGAL_ACTIVITY AS LA ON LA.COURT_CASE_ID = CC.COURT_CASE_ID " +
	"WHERE C.CASE_ID = ? AND LA.STAT_CD ='ACT' AND LA.LGL_ACTV_TYPE_CD = 'ORO' AND LA.LGL_ACTV_SUB_CD = 'NDO' " +
	"FOR READ ONLY";

	/** Find Case Parent Query */
	private static final String FIND_CASE_PARENT_QUERY = 
		"SELECT CP.PRTCP_ID AS PARTICIPANT_ID, CP.ROLE_CD AS ROLE_CODE " +
		"FROM CASE_PARTICIPANT AS CP " +
		"INNER JOIN PARTICIPANT_RELATIONSHIP AS PR ON PR.PRTCP_ID = CP.PRTCP_ID " +
		"INNER JOIN PARTICIPANT AS P ON CP.PRTCP_ID = P.PRTCP_ID " +
		"WHERE CP.CASE_ID = ? AND PR.RELSHP_CD = ? AND  P.MRG_INTO_PRTCP_ID IS NULL " + 
		"AND PR.RELD_TO_PRTCP_ID = ? " + 
		" FOR READ ONLY";

	/**
	 * Role selectors passed to the participant mappers; being compile-time constants, they serve
	 * as case labels in the inner switches.
	 */
	private static final int MOTHER_CODE = 0;
	private static final int FATHER_CODE = 1;
	private static final int CARETAKER_CODE = 2;
	/**
	 * Form set numbers that createAndPopulateFDO checks to tick a registration checkbox; CHECK is
	 * the value written, the same "1" the custody checkbox uses.
	 */
	private static final String EST015 = "FS-EST-015";
	private static final String EST018 = "FS-EST-018";
	private static final String CHECK = "1";
	
}
