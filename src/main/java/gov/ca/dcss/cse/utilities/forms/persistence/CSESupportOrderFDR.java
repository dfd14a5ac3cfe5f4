package gov.ca.dcss.cse.utilities.forms.persistence;

import gov.ca.dcss.arch.common.address.AddressDTO;
import gov.ca.dcss.arch.common.codestable.Lookup;
import gov.ca.dcss.arch.common.currency.Money;
import gov.ca.dcss.arch.common.currency.MoneyUtility;
import gov.ca.dcss.arch.common.forms.generation.FormDataObject;
import gov.ca.dcss.arch.common.time.DateTimeService;
import gov.ca.dcss.arch.common.time.DateTimeUtilities;
import gov.ca.dcss.arch.common.trace.Tracer;
import gov.ca.dcss.arch.common.utilities.NumberFormatUtilities;
import gov.ca.dcss.arch.persistence.forms.FormDataRetriever;
import gov.ca.dcss.cse.cases.management.participant.common.CSEAddressDTO;
import gov.ca.dcss.cse.formatters.name.NameUtility;
import gov.ca.dcss.cse.utilities.forms.business.CalculateBeginDateForSummonsAndComplaintPolicy;
import gov.ca.dcss.cse.utilities.forms.common.GuidelineCalculationDTO;
import gov.ca.dcss.cse.utilities.forms.common.SummonsAndComplaintEstablishmentCriteriaDTO;
import gov.ca.dcss.cse.utilities.forms.common.SupportOrderFDO;
import gov.ca.dcss.cse.utilities.forms.common.formatters.address.AddressUtility;
import gov.ca.dcss.cse.utilities.forms.common.formatters.money.MoneyFormatter;
import gov.ca.dcss.cse.utilities.forms.common.formatters.ssn.SocialSecurityNumberFormatter;
import gov.ca.dcss.cse.utilities.forms.persistence.storedProcedures.CSERowMapper;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import org.apache.commons.lang.StringUtils;
import org.apache.commons.lang.math.NumberUtils;
import org.springframework.dao.DataAccessException;
import org.springframework.dao.support.DataAccessUtils;
import org.springframework.jdbc.core.RowMapperResultReader;
import org.springframework.jdbc.core.support.JdbcDaoSupport;

/**
 * Retrieves the data for support order forms. Its nested row mappers read
 * result set rows for court case participants, dependents, payment dates and
 * filing dates and copy the values into the support order data object.
 *
 * Retrieves support order form data. Its nested row mappers read result sets
 * and copy the values into the support order form data object.
 *
 * Builds the support order form data object from query parameters, runs the related
 * database queries and row mappers, and fills in the order, arrears and guideline fields.
 *
 * The helpers read and write supportOrderFDO without a null check, so it must be assigned before
 * any of them runs.
 *
 * Each query hands supportOrderFDO to its row mapper, which fills it in. So calls on one instance
 * share that object and CASE_NON_DISCLOSURE_EXIST, and the field must be set before any query
 * method runs.
 *
 * The Class CSESupportOrderFDR.
 *
 * The Support Order Form Data Retriever, using
 * Spring Jdbc Provided by Spring Framework
 *
 * Retrieves support order form data through the JDBC template.
 *
 * Holds the SQL query constants, parentage status codes, and formset number lists used to
 * retrieve child support order form data.
 */

public class CSESupportOrderFDR extends JdbcDaoSupport implements FormDataRetriever {

    /**
     * Only RetrieveCaseCareTakerIdRowMapper writes through this field. The other mappers keep
     * their own FDO reference from their constructors, which hides this one inside them.
     *
     * Provides Support Order Data.
     *
     * Each call to createAndPopulateFDO replaces this object. The populate methods and row mappers
     * all write into whatever it holds at the time they run.
     *
     * The support order fdo.
     *
     * Shared output of this retriever: the populate methods and the row mappers below all write
     * into this one instance, so a retrieval fills it field by field.
     *
     * Target that both row mappers write into. It is shared by every call on this instance.
     */
    SupportOrderFDO supportOrderFDO;

	// Retrieve the guideline calculation fields
class RetrieveAssociatedGuidelineCalcFieldsRowMapper extends CSERowMapper {

    
  
    public RetrieveAssociatedGuidelineCalcFieldsRowMapper(final SupportOrderFDO newSupportOrderFDO) {

        this.supportOrderFDO = newSupportOrderFDO;
    }

    /**
     * Every row returns the same FDO, so a result list holds repeated references to one object,
     * and later rows overwrite fields set by earlier ones.
     */
    @Override
    public Object mapRow(final ResultSet resultSet, final int index) throws SQLException {

        Tracer.enterScope();

        // Retrieve the presumed income indicator and monthly gross income column values
        final String presumedIndicator = super.getColumnValue(resultSet, PRESUMED_INDICATOR);
        final String monthlyGrossIncomeNcp = super.getColumnValue(resultSet, MONTHLY_GROSS_INCOME);
        

        // A null, blank or "0" indicator all mean income was determined; any other value means
        // presumed. The two checkboxes are always set as an opposite pair.
        if (ZERO_VALUE.equals(presumedIndicator) || StringUtils.isBlank(presumedIndicator)) {

				// If presumed income indicator is zero or blank , then income is determined
				// And then 1(first) checkbox in the support order should be marked false(i.e. '0') and 2(second) should be marked as true (i.e. '1')
				
                this.supportOrderFDO.setFL_616_PAGE_1_2b_CHECKBOX("1"); 
                this.supportOrderFDO.setFL_616_PAGE_1_2a_CHECKBOX("0");
                
				// Set the monthly gross income amount to the new object
                
                if (StringUtils.isNotBlank(monthlyGrossIncomeNcp)) {
                	// Only a non-blank amount is parsed; a blank one leaves the 2b text as it was.
                	// The text shows Money's formatted form rather than the raw column value.
                	Money monthlyGrossIncomeNcpMoney = new Money(monthlyGrossIncomeNcp);
                	this.supportOrderFDO.setFL_616_PAGE_1_2b_TEXT(monthlyGrossIncomeNcpMoney.toString());
                }

            } else { // Else the income is presumed
				//Set 1st check box as marked (i.e. 1) and 2nd checkbox as unmarked i.e. 0
                this.supportOrderFDO.setFL_616_PAGE_1_2a_CHECKBOX("1"); 
                this.supportOrderFDO.setFL_616_PAGE_1_2b_CHECKBOX("0");
            }
        Tracer.exitScope();
        return this.supportOrderFDO;
    }

        private static final String PRESUMED_INDICATOR = "PRSUM_INC_IND";
        private static final String MONTHLY_GROSS_INCOME = "MO_GROSS_INC_AMT";
        private static final String ZERO_VALUE = "0";

        private SupportOrderFDO supportOrderFDO;
    

}
    
    /**
     * Row mapper to retrieve the caretaker id.
     * 
     */
    class RetrieveCaseCareTakerIdRowMapper extends CSERowMapper {

        /**
         * A class constructor
         */
        public RetrieveCaseCareTakerIdRowMapper() {
        }

        @Override
        public Object mapRow(final ResultSet resultSet, final int index) throws SQLException {

            Tracer.enterScope();

            final String relationShiptoDependent = super.getColumnValue(resultSet, RELATIONSHIP_CODE);
            final String careTakerTypeCode = super.getColumnValue(resultSet, PARTICIPANT_TYPE_CODE);
            // Each row starts from an empty caretaker custody and relationship
            CSESupportOrderFDR.this.supportOrderFDO.setOMB_0970_0085_R_IV_CARETAKER_CUSTODY_CHECKBOX("");
            CSESupportOrderFDR.this.supportOrderFDO.setOMB_0970_0085_R_IV_CARETAKER_RELATIONSHIP_TO_CHILDREN("");
            if (StringUtils.isNotEmpty(relationShiptoDependent)) {
                // check if it is neither the mother nor the father
                final String careTakerRelationship = Lookup.getInstance().simpleDecode(RELATIONSHIP_CAT,
                        super.getColumnValue(resultSet, RELATIONSHIP_CODE),
                        DateTimeService.getBusinessDate());
                // Compared against the decoded display text, not the raw code. If the decode
                // yields null, neither test matches and the caretaker is marked with a null
                // relationship.
                if (!MOTHER.equalsIgnoreCase(careTakerRelationship) && !FATHER.equalsIgnoreCase(careTakerRelationship)) {

                    // This is not either parent, so mark the caretaker custody and record the relationship
                    CSESupportOrderFDR.this.supportOrderFDO.setOMB_0970_0085_R_IV_CARETAKER_CUSTODY_CHECKBOX("1");
                    CSESupportOrderFDR.this.supportOrderFDO.setOMB_0970_0085_R_IV_CARETAKER_RELATIONSHIP_TO_CHILDREN(careTakerRelationship);
                }
            } else if (!INDIVIDUAL_TYPE_CODE.equals(careTakerTypeCode)) {
                // the caretaker is not an individual, so it is recorded as a foster care agency
                CSESupportOrderFDR.this.supportOrderFDO.setOMB_0970_0085_R_IV_CARETAKER_CUSTODY_CHECKBOX("1");
                // Reached only when the relationship code is empty. Any participant type other
                // than IND, null included, is recorded as an agency; an empty relationship with
                // type IND sets nothing.
                CSESupportOrderFDR.this.supportOrderFDO.setOMB_0970_0085_R_IV_CARETAKER_RELATIONSHIP_TO_CHILDREN(FOSTER_CARE_AGENCY);

            }

            // The participant id is returned whichever branch ran. The form fields go to the outer
            // instance's FDO, not one passed in, so that field must be set before this mapper
            // runs.
            final String careTakerId = super.getColumnValue(resultSet, PARTICIPANT_ID);
            Tracer.exitScope(careTakerId);
            return careTakerId;
        }

        private static final String MOTHER = "MOTHER";
        private static final String FATHER = "FATHER";
        private static final String PARTICIPANT_ID = "PARTICIPANT_ID";
        private static final String RELATIONSHIP_CODE = "RELATIONSHIP_CODE";
        private static final String PARTICIPANT_TYPE_CODE = "PARTICIPANT_TYPE_CODE";
        private static final String INDIVIDUAL_TYPE_CODE = "IND";
        private static final String RELATIONSHIP_CAT = "DisplayParticipantRelationshipRelationship";
        private static final String FOSTER_CARE_AGENCY = "FOSTER CARE AGENCY";
    }  

    class RetrieveCaseParentIdRowMapper extends CSERowMapper {

        /**
         * A class constructor.
         * 
         * @param supportOrderFDO,
         *            the support order FDO to be populated.
         * @param parentRole
         *            , the parent role that correspond to this row mapper.
         */
        public RetrieveCaseParentIdRowMapper(final SupportOrderFDO supportOrderFDO, final int parentRole) {

            this.supportOrderFDO = supportOrderFDO;
            this.parentRole = parentRole;
        }

        @Override
        public Object mapRow(final ResultSet resultSet, final int index) throws SQLException {

            Tracer.enterScope();
            final String roleCode = super.getColumnValue(resultSet, ROLE_CODE);
            // Both flags start at "0", and at most one can become "1". A role other than NCP or
            // CUS leaves both at "0".
            String obligor = "0";
            String obligee = "0";
            if (NCP.equals(roleCode)) {
                obligor = "1";
            } else if (CP.equals(roleCode)) {
                obligee = "1";
            }

            // parentRole 0 fills the mother flags and 1 the father flags. Any other value writes
            // nothing but still returns the participant id.
            switch (this.parentRole) {

            case 0: // MOTHER

                this.supportOrderFDO.setOMB_0970_0085_R_MOTHER_IS_OBLIGOR(obligor);
                this.supportOrderFDO.setOMB_0970_0085_R_MOTHER_IS_OBLIGEE(obligee);
                break;

            case 1: // FATHER

                this.supportOrderFDO.setOMB_0970_0085_R_FATHER_IS_OBLIGOR(obligor);
                this.supportOrderFDO.setOMB_0970_0085_R_FATHER_IS_OBLIGEE(obligee);
                break;

            default:

            }
            // Retrieve participant id column value
            final String parentId = super.getColumnValue(resultSet, PARTICIPANT_ID);
            Tracer.exitScope(parentId);
            return parentId;
        }

        private int parentRole;
        private SupportOrderFDO supportOrderFDO;
        private static final String PARTICIPANT_ID = "PARTICIPANT_ID";
        private static final String ROLE_CODE = "ROLE_CODE";
        private static final String NCP = "NCP";
        private static final String CP = "CUS";
    }

    /**
     * Called once per participant row, with all rows building up one FDO. Where later rows
     * overwrite, row order decides which values survive.
     */
    class RetrieveCaseParticipantRowMapper extends CSERowMapper {

        /**
         * A class constructor.
         * 
         * @param supportOrderFDO,
         *            the support order FDO to be populated.
         */
        public RetrieveCaseParticipantRowMapper(final SupportOrderFDO supportOrderFDO) {

            this.supportOrderFDO = supportOrderFDO;
        }

        @Override
        public Object mapRow(final ResultSet resultSet, final int index) throws SQLException {

            Tracer.enterScope();

            // Retrieve the participant name
            final String caseParticipantRoleCode = super.getColumnValue(resultSet, CASE_PARTICIPANT_ROLE_CD);
            final String relationshipCode = super.getColumnValue(resultSet, RELATIONSHIP_CD);
            final String lastName = super.getColumnValue(resultSet, LAST_NAME);
            final String middleName = super.getColumnValue(resultSet, MIDDLE_NAME);
            final String firstName = super.getColumnValue(resultSet, FIRST_NAME);
            // PRI selects the primary-name fields and SEC the alias fields in
            // setupParentInformation.
            final String pnNameStatusCode = super.getColumnValue(resultSet, "STAT_CD");

            final String formattedParticipantName = NameUtility.formatParticipantNameFirstNameMiddleInitialLastName(
                    firstName, middleName, lastName);
            final String relatedCaseParticipantRoleCode = super.getColumnValue(resultSet, "related_role_cd");
            // Parentage status is read only by the father rule for the other parent below.
            final String parentageStatusCode = super.getColumnValue(resultSet, "PRNTG_STAT_CD");

            // Begin address retrieving logic
            // Setup the ssn formatters
            final SocialSecurityNumberFormatter socialSecurityNumberFormatter = new SocialSecurityNumberFormatter();

            final String formattedSocialSecurityNumber = socialSecurityNumberFormatter.format(super.getColumnValue(
                    resultSet, SOCIAL_SECURITY_NUMBER));

            final String addressStreet1 = super.getColumnValue(resultSet, ADDR_ST_LINE1);
            final String addressStreet2 = super.getColumnValue(resultSet, ADDR_LINE2);
            final String addressStreet3 = super.getColumnValue(resultSet, ADDR_LINE3);
            final String addressCity = super.getColumnValue(resultSet, ADDR_CITY_NM);
            final String addressState = super.getColumnValue(resultSet, ADDR_ST_CD);
            final String addressZip = super.getColumnValue(resultSet, ADDR_ZIP_CD);

            final String empName = super.getColumnValue(resultSet, EMP_NAME);
            final String empAddressStreet1 = super.getColumnValue(resultSet, EMP_ADDR_ST_LINE1);
            final String empAddressStreet2 = super.getColumnValue(resultSet, EMP_ADDR_LINE2);
            final String empAddressStreet3 = super.getColumnValue(resultSet, EMP_ADDR_LINE3);
            final String empAddressCity = super.getColumnValue(resultSet, EMP_ADDR_CITY_NM);
            final String empAddressState = super.getColumnValue(resultSet, EMP_ADDR_ST_CD);
            final String empAddressZip = super.getColumnValue(resultSet, EMP_ADDR_ZIP_CD);

            String address = "";
            String empAddress = "";
            AddressDTO addressDTO = null;
            AddressDTO empAddressDTO = null;

            // Address text is built only when street line 1 is non-blank. Otherwise it stays empty
            // and the other address columns are ignored.
            if (StringUtils.isNotBlank(addressStreet1)) {
                addressDTO = new AddressDTO(addressStreet1, addressStreet2, addressStreet3, addressCity, addressState,
                        addressZip, null);
                address = AddressUtility.formatDomesticAddress(addressDTO);
            }

            if (StringUtils.isNotBlank(empAddressStreet1)) {
                empAddressDTO = new AddressDTO(empAddressStreet1, empAddressStreet2, empAddressStreet3, empAddressCity,
                        empAddressState, empAddressZip, null);
                // The employer name goes in front of the formatted employer address, separated by
                // one space.
                empAddress = empName + " " + AddressUtility.formatDomesticAddress(empAddressDTO);
            }

            // If the participant is the mother of a dependent and is not the NCP,
            // then mark the other parent as added as a party
            if (RELATIONSHIP_CODE_MOTHER.equals(relationshipCode) && DEPENDENT_ROLE_CODE.equals(relatedCaseParticipantRoleCode)
                    && !NCP_ROLE_CODE.equals(caseParticipantRoleCode)) {
                supportOrderFDO.setOTHER_PARENT_ADDED_AS_PARTY_CHECKBOX("1");
                supportOrderFDO.setOTHER_PARENT_ADDED_AS_PARTY_TEXT(formattedParticipantName);
            }
            // If the participant is the father of a dependent and is not the NCP,
            // then mark the other parent as added as a party when none is set yet
            // and the parentage status code is ACK, ADJ or NEV
            if (RELATIONSHIP_CODE_FATHER.equals(relationshipCode) && DEPENDENT_ROLE_CODE.equals(relatedCaseParticipantRoleCode)
                    && !NCP_ROLE_CODE.equals(caseParticipantRoleCode) && StringUtils.isBlank(supportOrderFDO.getOTHER_PARENT_ADDED_AS_PARTY_TEXT())
                    && ("ACK".equals(parentageStatusCode) || "ADJ".equals(parentageStatusCode) || "NEV".equals(parentageStatusCode))) {
                // Runs only while the other-parent text is still blank, so a name already set by a
                // mother row or an earlier father row is kept; the mother rule above has no such
                // guard and always overwrites. A null parentage status, or any status other than
                // ACK, ADJ or NEV, skips this.
                supportOrderFDO.setOTHER_PARENT_ADDED_AS_PARTY_CHECKBOX("1");
                supportOrderFDO.setOTHER_PARENT_ADDED_AS_PARTY_TEXT(formattedParticipantName);
            }

            // Check if the retrieved participant is someone other than the mother, father or child
            // If so, put this persons information into OMB Form Fields for Caretaker
            if (RELATIONSHIP_CODE_MOTHER.equals(relationshipCode) || RELATIONSHIP_CODE_FATHER.equals(relationshipCode)
                    || RELATIONSHIP_CODE_CHILD.equals(relationshipCode)) {
                // Do Nothing

            } else {
                // Put the relationship and the address in the Caretaker OMB form fields

                supportOrderFDO.setOMB_0970_0085_R_IV_CARETAKER_RELATIONSHIP_TO_CHILDREN(relationshipCode);
                // Any relationship code other than MOT, FAT or CHI lands here, including a null or
                // empty one. The raw code is stored, not a decoded label, and it replaces any
                // relationship text already in the field. The address is empty when the row has no
                // street line 1.
                supportOrderFDO.setOMB_0970_0085_R_IV_CARETAKER_ADDRESS(address);

            }

            // Put the Name in the CP OMB form fields or the NCP OMB form fields
            if ("CUS".equals(caseParticipantRoleCode)) {

                supportOrderFDO.setOMB_0970_0085_CP_NAME(formattedParticipantName);
                supportOrderFDO.setOMB_0970_0085_CP_SSN(formattedSocialSecurityNumber);

            } else if (NCP_ROLE_CODE.equals(caseParticipantRoleCode)) {

                supportOrderFDO.setOMB_0970_0085_NCP_NAME(formattedParticipantName);
                supportOrderFDO.setOMB_0970_0085_NCP_SSN(formattedSocialSecurityNumber);

            }

            // Determine if this is the Mother or the Father (or neither) and set the corresponding values in the OMB form fields
            setupParentInformation(formattedParticipantName, formattedSocialSecurityNumber, address, empAddress,
                    pnNameStatusCode, relationshipCode);

            Tracer.exitScope();

            return this.supportOrderFDO;
        }

        /**
         * Only a PRI name row fills full name, SSN, addresses and obligor flags. A SEC row fills
         * only the alias field, and each later SEC row replaces the previous alias. Any other
         * status, or a relationship other than MOT or FAT, writes nothing.
         */
        private void setupParentInformation(final String pnName, final String SSN, final String address, final String empAddress,
                final String nameStatusCode, final String relationshipCode) {

            if (RELATIONSHIP_CODE_MOTHER.equals(relationshipCode)) {

				// This is mother , put it into mother OMB form fields
                // AND If this is primary name , put it in the associated fields

                if (PN_NAME_STATUS_PR.equals(nameStatusCode)) {

                    this.supportOrderFDO.setOMB_0970_0085_R_II_MOTHER_FULL_NAME(pnName);
                    this.supportOrderFDO.setOMB_0970_0085_R_II_MOTHER_SSN(SSN);

                    // These four flags replace whatever RetrieveCaseParentIdRowMapper or an
                    // earlier row set, so the last primary-name parent row mapped decides them; a
                    // mother row makes her obligor and the father obligee.
                    this.supportOrderFDO.setOMB_0970_0085_R_MOTHER_IS_OBLIGOR("1");
                    this.supportOrderFDO.setOMB_0970_0085_R_FATHER_IS_OBLIGEE("1");
                    this.supportOrderFDO.setOMB_0970_0085_R_MOTHER_IS_OBLIGEE("0");
                    this.supportOrderFDO.setOMB_0970_0085_R_FATHER_IS_OBLIGOR("0");

                    this.supportOrderFDO.setOMB_0970_0085_R_II_MOTHER_ADDRESS(address);
                    this.supportOrderFDO.setOMB_0970_0085_R_II_MOTHER_EMPLOYER_ADDRESS(empAddress);
                } else if (PN_NAME_STATUS_SEC.equals(nameStatusCode)) {
                    // This is secondary name, put it in the associated aliases, maiden name , etc... OMB form fields
                    this.supportOrderFDO.setOMB_0970_0085_R_II_MOTHER_ALIASES_MAIDEN_NAME(pnName);
                }
            } else if (RELATIONSHIP_CODE_FATHER.equals(relationshipCode)) {
				// This is father, put it into father OMB form fields
                // AND If this is primary name , put it in the associated fields
                if (PN_NAME_STATUS_PR.equals(nameStatusCode)) {
                    // This is father, put it into father OMB form fields
                    this.supportOrderFDO.setOMB_0970_0085_R_III_FATHER_FULL_NAME(pnName);
                    this.supportOrderFDO.setOMB_0970_0085_R_III_FATHER_SSN(SSN);

                    // Mirror of the mother branch: a primary-name father row makes him obligor and
                    // the mother obligee, replacing any earlier values.
                    this.supportOrderFDO.setOMB_0970_0085_R_MOTHER_IS_OBLIGOR("0");
                    this.supportOrderFDO.setOMB_0970_0085_R_FATHER_IS_OBLIGEE("0");
                    this.supportOrderFDO.setOMB_0970_0085_R_MOTHER_IS_OBLIGEE("1");
                    this.supportOrderFDO.setOMB_0970_0085_R_FATHER_IS_OBLIGOR("1");
                    this.supportOrderFDO.setOMB_0970_0085_R_III_FATHER_ADDRESS(address);
                    this.supportOrderFDO.setOMB_0970_0085_R_III_FATHER_EMPLOYER_ADDRESS(empAddress);
                } else if (PN_NAME_STATUS_SEC.equals(nameStatusCode)) {
                    this.supportOrderFDO.setOMB_0970_0085_R_III_FATHER_ALIASES(pnName);
                }
            }
        }

        private static final String NCP_ROLE_CODE = "NCP";

        private static final String DEPENDENT_ROLE_CODE = "DEP";

        private static final String SOCIAL_SECURITY_NUMBER = "SOC_SECURE_NUM";
        private static final String RELATIONSHIP_CODE_FATHER = "FAT";
        private static final String RELATIONSHIP_CODE_MOTHER = "MOT";
        private static final String RELATIONSHIP_CODE_CHILD = "CHI";

        private static final String PN_NAME_STATUS_PR = "PRI";

        private static final String PN_NAME_STATUS_SEC = "SEC";

        private static final String FIRST_NAME = "first_nm";

        private static final String LAST_NAME = "last_nm";

        private static final String MIDDLE_NAME = "mid_nm";

        private static final String RELATIONSHIP_CD = "relshp_cd";

        private static final String CASE_PARTICIPANT_ROLE_CD = "role_cd";

        private static final String ADDR_ST_LINE1 = "addressLine1";

        private static final String ADDR_LINE2 = "addressLine2";

        private static final String ADDR_LINE3 = "addressLine3";

        private static final String ADDR_CITY_NM = "addressCity";

        private static final String ADDR_ST_CD = "addressState";

        private static final String ADDR_ZIP_CD = "addressZipCode";

        private static final String EMP_NAME = "EMPR_NM";

        private static final String EMP_ADDR_ST_LINE1 = "EMPADDRESSLINE1";

        private static final String EMP_ADDR_LINE2 = "EMPADDRESSLINE2";

        private static final String EMP_ADDR_LINE3 = "EMPADDRESSLINE3";

        private static final String EMP_ADDR_CITY_NM = "EMPADDRESSCITY";

        private static final String EMP_ADDR_ST_CD = "EMPADDRESSSTATE";

        private static final String EMP_ADDR_ZIP_CD = "EMPADDRESSZIPCODE";

        private SupportOrderFDO supportOrderFDO;
    }

	/**
	 * 
	 * RetrieveChildSupportAmountRowMapper
	 * 
	 * Row mapper to map the row from result set to supportOrderFDO object
	 * 
	 * 
	 * 
	 */
	class RetrieveChildSupportAmountRowMapper extends CSERowMapper {

		/**
		 * This must equal the alias in "AS CURRENT_CHILD_SUPPORT_AMOUNT" in
		 * populateChildSupportAmount. Renaming only one side breaks the column lookup.
		 */
		private String AMOUNT = "CURRENT_CHILD_SUPPORT_AMOUNT";
		private SupportOrderFDO supportOrderFDO;

        /**
         * A class constructor.
         * 
         * @param supportOrderFDO,
         *            the support order FDO to be populated.
         */
        public RetrieveChildSupportAmountRowMapper(final SupportOrderFDO supportOrderFDO) {

            this.supportOrderFDO = supportOrderFDO;
        }

        /**
         * The mapper writes into the shared form object and returns that same instance. The list
         * RowMapperResultReader builds holds only references to it, and the callers shown ignore
         * it.
         */
        @Override
        public Object mapRow(final ResultSet resultSet, final int index) throws SQLException {

            Tracer.enterScope();

            // Retrieve the current child support amount value
            final String currentChildSupportAmount = getColumnValue(resultSet, AMOUNT);

            // Put the amount in the support order FDO field
            this.supportOrderFDO.setCURRENT_CHILD_SUPPORT_AMOUNT(currentChildSupportAmount);

            Tracer.exitScope(supportOrderFDO);

            // return support order FDO
            return this.supportOrderFDO;
        }

	}
	
	/**
	 * Row Mapper class that retrieved the Court Case Participant details.
	 */
	class RetrieveCourtCaseParticipantRowMapper extends
			CSERowMapper {

		/** Provides Support Order Data. */
		private SupportOrderFDO supportOrderFDO;

		/** Column name of the court case participant role code. */
		private static final String COURT_CASE_PARTICIPANT_ROLE_COLUMN_NAME = "ROLE_CD";

		/** Column name of the court case participant name. */
		private static final String COURT_CASE_PARTICIPANT_NAME_COLUMN_NAME = "USED_CNTY_NM";

		/**
		 * Constructs the object type Court Case Participant.
		 * 
		 * @param tempSupportOrderFDO
		 *            the Support Order FDO
		 */
		public RetrieveCourtCaseParticipantRowMapper(
				SupportOrderFDO tempSupportOrderFDO) {
			// The mapper keeps the caller's FDO reference and writes every row into that one
			// object rather than building a new object per row.
			this.supportOrderFDO = tempSupportOrderFDO;
		}

		/**
		 * {@inheritDoc}
		 */
		@Override
		public Object mapRow(ResultSet resultSet, int index)
				throws SQLException {
			Tracer.enterScope();

			// The role checks below compare against the literal codes OTP, NCP, PET and RES with
			// equals. The column text must therefore match them exactly, including case and with
			// no padding, or no branch fires.
			String courtCaseParticipantName = super.getColumnValue(resultSet,
					COURT_CASE_PARTICIPANT_NAME_COLUMN_NAME);

			String courtCaseRoleCode = super.getColumnValue(resultSet,
					COURT_CASE_PARTICIPANT_ROLE_COLUMN_NAME);

			String caseParticipantRoleCode = super.getColumnValue(resultSet,
					CASE_PARTICIPANT_ROLE_COLUMN_NAME);

			// From the result set, check if the person is a Other Parent.
			// If that is the case, update the other parent field in FDO.
			if ("OTP".equals(courtCaseRoleCode)) {
				// This runs whatever the case participant role is, so an OTP row that is also the
				// NCP sets both the name and the other parent checkbox. With several OTP rows, the
				// last row's name is kept.
				supportOrderFDO.setOTHER_PARENT_NAME(courtCaseParticipantName);
			}

			// If the person is the NCP, check the box matching the court
			// case role: petitioner, respondent or other parent.
			if ("NCP".equals(caseParticipantRoleCode)) {
				// Exactly one of the three checkboxes is set to "1" and the other two to "0". A
				// court case role other than PET, RES or OTP leaves all three as they were. If
				// several NCP rows come back, the last matching row decides.
				if ("PET".equals(courtCaseRoleCode)) {
					supportOrderFDO.setOBLIGOR_IS_PETITIONER_CHECKBOX("1");
					supportOrderFDO.setOBLIGOR_IS_OTHER_PARENT_CHECKBOX("0");
					supportOrderFDO.setOBLIGOR_IS_RESPONDENT_CHECKBOX("0");
				} else if ("RES".equals(courtCaseRoleCode)) {
					supportOrderFDO.setOBLIGOR_IS_RESPONDENT_CHECKBOX("1");
					supportOrderFDO.setOBLIGOR_IS_OTHER_PARENT_CHECKBOX("0");
					supportOrderFDO.setOBLIGOR_IS_PETITIONER_CHECKBOX("0");
				} else if ("OTP".equals(courtCaseRoleCode)) {
					supportOrderFDO.setOBLIGOR_IS_RESPONDENT_CHECKBOX("0");
					supportOrderFDO.setOBLIGOR_IS_PETITIONER_CHECKBOX("0");
					supportOrderFDO.setOBLIGOR_IS_OTHER_PARENT_CHECKBOX("1");
				}
			}

			Tracer.exitScope();

			// Return the Court Case Participant details.
			return supportOrderFDO;
		}

		/**
		 * Column name of the case participant role code.
		 */
		private static final String CASE_PARTICIPANT_ROLE_COLUMN_NAME = "CP_ROLE_CD";
	}

	/**
	 * Row Mapper class that retrieved the Court Case Dependent details for
	 * active support orders.
	 */
	class RetrieveCourtCaseDependentsOnActiveSupportOrderRowMapper extends
			CSERowMapper {

		/** Provides Support Order details. */
		SupportOrderFDO supportOrderFDO = null;

		/**
		 * Constructor for the Row Mapper.
		 * 
		 * @param tempSupportOrderFDO
		 *            the support order FDO
		 */
		public RetrieveCourtCaseDependentsOnActiveSupportOrderRowMapper(
				SupportOrderFDO tempSupportOrderFDO) {
			this.supportOrderFDO = tempSupportOrderFDO;
		}

		/**
		 * {@inheritDoc}
		 */
		@Override
		@SuppressWarnings("PMD")
		public Object mapRow(ResultSet resultSet, int rowIndex)
				throws SQLException {
			Tracer.enterScope();

			// The name parts are passed in first, middle, last, suffix order, which matches the
			// formatter's parameter order. Swapping two of them would silently misorder the
			// printed name.
			String firstName = super.getColumnValue(resultSet, FIRST_NAME);
			String middleName = super.getColumnValue(resultSet, MIDDLE_NAME);
			String lastName = super.getColumnValue(resultSet, LAST_NAME);
			String nameSuffix = super.getColumnValue(resultSet, SUFX_NM);
			String formattedName = NameUtility
					.formatParticipantNameFirstNameMiddleNameLastNameSuffixName(
							firstName, middleName, lastName, nameSuffix);

			String formattedDOB = StringUtils.EMPTY;
			String childDOBString = super.getColumnValue(resultSet, BIRTH_DATE);
			// A blank or missing birth date leaves the field as the empty string. A non-blank
			// value is parsed as yyyy-MM-dd, for example 2010-04-05, before it is reformatted for
			// display.
			if (StringUtils.isNotBlank(childDOBString)) {
				Date childDOB = DateTimeUtilities.getDateFromString(
						childDOBString, "yyyy-MM-dd");
				formattedDOB = DateTimeUtilities.getStringFromDate(childDOB);
			}

			// Store the dependent's birth date and name in the FDO slot
			// that matches the row index.
			if (rowIndex == 0) {
				// Slots here are zero-based and match the row index exactly, so index 3 fills the
				// _3 setters. Only indexes 0 to 9 are stored. An eleventh dependent is read and
				// formatted but dropped.
				supportOrderFDO
						.setCOURT_CASE_DEP_DOB_ACT_SUPPORT_ORDER_0(formattedDOB);
				supportOrderFDO
						.setCOURT_CASE_DEP_NAME_ACT_SUPPORT_ORDER_0(formattedName);
			} else if (rowIndex == 1) {
				supportOrderFDO
						.setCOURT_CASE_DEP_DOB_ACT_SUPPORT_ORDER_1(formattedDOB);
				supportOrderFDO
						.setCOURT_CASE_DEP_NAME_ACT_SUPPORT_ORDER_1(formattedName);
			} else if (rowIndex == 2) {
				supportOrderFDO
						.setCOURT_CASE_DEP_DOB_ACT_SUPPORT_ORDER_2(formattedDOB);
				supportOrderFDO
						.setCOURT_CASE_DEP_NAME_ACT_SUPPORT_ORDER_2(formattedName);
			} else if (rowIndex == 3) {
				supportOrderFDO
						.setCOURT_CASE_DEP_DOB_ACT_SUPPORT_ORDER_3(formattedDOB);
				supportOrderFDO
						.setCOURT_CASE_DEP_NAME_ACT_SUPPORT_ORDER_3(formattedName);
			} else if (rowIndex == 4) {
				supportOrderFDO
						.setCOURT_CASE_DEP_DOB_ACT_SUPPORT_ORDER_4(formattedDOB);
				supportOrderFDO
						.setCOURT_CASE_DEP_NAME_ACT_SUPPORT_ORDER_4(formattedName);
			} else if (rowIndex == 5) {
				supportOrderFDO
						.setCOURT_CASE_DEP_DOB_ACT_SUPPORT_ORDER_5(formattedDOB);
				supportOrderFDO
						.setCOURT_CASE_DEP_NAME_ACT_SUPPORT_ORDER_5(formattedName);
			} else if (rowIndex == 6) {
				supportOrderFDO
						.setCOURT_CASE_DEP_DOB_ACT_SUPPORT_ORDER_6(formattedDOB);
				supportOrderFDO
						.setCOURT_CASE_DEP_NAME_ACT_SUPPORT_ORDER_6(formattedName);
			} else if (rowIndex == 7) {
				supportOrderFDO
						.setCOURT_CASE_DEP_DOB_ACT_SUPPORT_ORDER_7(formattedDOB);
				supportOrderFDO
						.setCOURT_CASE_DEP_NAME_ACT_SUPPORT_ORDER_7(formattedName);
			} else if (rowIndex == 8) {
				supportOrderFDO
						.setCOURT_CASE_DEP_DOB_ACT_SUPPORT_ORDER_8(formattedDOB);
				supportOrderFDO
						.setCOURT_CASE_DEP_NAME_ACT_SUPPORT_ORDER_8(formattedName);
			} else if (rowIndex == 9) {
				supportOrderFDO
						.setCOURT_CASE_DEP_DOB_ACT_SUPPORT_ORDER_9(formattedDOB);
				supportOrderFDO
						.setCOURT_CASE_DEP_NAME_ACT_SUPPORT_ORDER_9(formattedName);
			}

			// There can be upto 10 CSE Children.
			Tracer.exitScope();
			// Every row returns the same FDO instance, so the query's result list holds repeated
			// references to one object. Callers should read the FDO, not the list.
			return supportOrderFDO;
		}

		/** Provides Stored Procedure Parameter value for First Name. */
		private static final String FIRST_NAME = "FIRST_NM";

		/** Provides Stored Procedure Parameter value for Last Name. */
		private static final String LAST_NAME = "LAST_NM";

		/** Provides Stored Procedure Parameter value for Middle Name. */
		private static final String MIDDLE_NAME = "MID_NM";

		/**
		 * Provides Stored Procedure Parameter value for Suffix Name.
		 */
		private static final String SUFX_NM = "SUFX_NM";

		/**
		 * Provides Stored Procedure Parameter value for Birth date.
		 */
		private static final String BIRTH_DATE = "BIRTH_DT";
	}

	/**
	 * Row Mapper class that retrieved the Court Case dependents with active
	 * support orders.
	 */
	class RetrieveDependentsWithActiveSupportOrderRowMapper extends
			CSERowMapper {

		/** Provides Support Order Data. */
		SupportOrderFDO supportOrderFDO = null;

		/**
		 * Constructor for the Row Mapper.
		 * 
		 * @param tempSupportOrderFDO
		 *            the Support Order fdo
		 */
		public RetrieveDependentsWithActiveSupportOrderRowMapper(
				SupportOrderFDO tempSupportOrderFDO) {
			// Rows are written into the caller's FDO, so the active support name, birth date and
			// amount slots accumulate across rows on that shared object.
			this.supportOrderFDO = tempSupportOrderFDO;
		}

		/**
		 * {@inheritDoc}
		 */
		@Override
		@SuppressWarnings("PMD")
		public Object mapRow(ResultSet resultSet, int rowIndex)
				throws SQLException {
			Tracer.enterScope();

			// The column names are the same as in the court case dependents mapper, so both stored
			// procedures must return FIRST_NM, MID_NM, LAST_NM, SUFX_NM and BIRTH_DT.
			String firstName = super.getColumnValue(resultSet, FIRST_NAME);
			String middleName = super.getColumnValue(resultSet, MIDDLE_NAME);
			String lastName = super.getColumnValue(resultSet, LAST_NAME);
			String nameSuffix = super.getColumnValue(resultSet, SUFX_NM);
			String formattedName = NameUtility
					.formatParticipantNameFirstNameMiddleNameLastNameSuffixName(
							firstName, middleName, lastName, nameSuffix);

			String formattedDOB = StringUtils.EMPTY;
			String monthlyOrderedSupport = StringUtils.EMPTY;
			String childSupportAmount = super.getColumnValue(resultSet, PAYMENT_AMOUNT);
			String childSupportFrequency = super.getColumnValue(resultSet, FREQUENCY);

			String childDOBString = super.getColumnValue(resultSet, BIRTH_DATE);

			// Same birth date handling as the other dependent mappers: a blank value stays empty,
			// otherwise it is parsed as yyyy-MM-dd.
			if (StringUtils.isNotBlank(childDOBString)) {
				Date childDOB = DateTimeUtilities.getDateFromString(
						childDOBString, "yyyy-MM-dd");
				formattedDOB = DateTimeUtilities.getStringFromDate(childDOB);
			}

			if (StringUtils.isNotBlank(childSupportAmount)) {
				// Convert dollars to money.
				Money orderedAmount = new Money(childSupportAmount);

				// Convert the monthly amount from frequency to monthly (MOY).
				Money monthlyAmount = MoneyUtility.convertMoneyFromFrequency(
						orderedAmount, childSupportFrequency, "MOY");

				// Format the money.
				MoneyFormatter formatter = new MoneyFormatter();
				monthlyOrderedSupport = formatter.format(monthlyAmount);
			}

			// Store the dependent's birth date, name and monthly amount in
			// the FDO slot that matches the row index.
			if (rowIndex == 0) {
				// Slots are one-based here: row index 0 fills the _1 setters, index 3 the _4
				// setters and index 7 the _8 setters. A ninth dependent, at index 8 or later, is
				// formatted but not stored anywhere.
				supportOrderFDO
						.setDEPENDENTS_WITH_ACTIVE_SUPPORT_DOB_1(formattedDOB);
				supportOrderFDO
						.setDEPENDENTS_WITH_ACTIVE_SUPPORT_NAME_1(formattedName);
				supportOrderFDO
						.setDEPENDENTS_WITH_ACTIVE_SUPPORT_AMOUNT_1(monthlyOrderedSupport);
			} else if (rowIndex == 1) {
				supportOrderFDO
						.setDEPENDENTS_WITH_ACTIVE_SUPPORT_DOB_2(formattedDOB);
				supportOrderFDO
						.setDEPENDENTS_WITH_ACTIVE_SUPPORT_NAME_2(formattedName);
				supportOrderFDO
						.setDEPENDENTS_WITH_ACTIVE_SUPPORT_AMOUNT_2(monthlyOrderedSupport);
			} else if (rowIndex == 2) {
				supportOrderFDO
						.setDEPENDENTS_WITH_ACTIVE_SUPPORT_DOB_3(formattedDOB);
				supportOrderFDO
						.setDEPENDENTS_WITH_ACTIVE_SUPPORT_NAME_3(formattedName);
				supportOrderFDO
						.setDEPENDENTS_WITH_ACTIVE_SUPPORT_AMOUNT_3(monthlyOrderedSupport);
			} else if (rowIndex == 3) {
				supportOrderFDO
						.setDEPENDENTS_WITH_ACTIVE_SUPPORT_DOB_4(formattedDOB);
				supportOrderFDO
						.setDEPENDENTS_WITH_ACTIVE_SUPPORT_NAME_4(formattedName);
				supportOrderFDO
						.setDEPENDENTS_WITH_ACTIVE_SUPPORT_AMOUNT_4(monthlyOrderedSupport);
			} else if (rowIndex == 4) {
				supportOrderFDO
						.setDEPENDENTS_WITH_ACTIVE_SUPPORT_DOB_5(formattedDOB);
				supportOrderFDO
						.setDEPENDENTS_WITH_ACTIVE_SUPPORT_NAME_5(formattedName);
				supportOrderFDO
						.setDEPENDENTS_WITH_ACTIVE_SUPPORT_AMOUNT_5(monthlyOrderedSupport);
			} else if (rowIndex == 5) {
				supportOrderFDO
						.setDEPENDENTS_WITH_ACTIVE_SUPPORT_DOB_6(formattedDOB);
				supportOrderFDO
						.setDEPENDENTS_WITH_ACTIVE_SUPPORT_NAME_6(formattedName);
				supportOrderFDO
						.setDEPENDENTS_WITH_ACTIVE_SUPPORT_AMOUNT_6(monthlyOrderedSupport);
			} else if (rowIndex == 6) {
				supportOrderFDO
						.setDEPENDENTS_WITH_ACTIVE_SUPPORT_DOB_7(formattedDOB);
				supportOrderFDO
						.setDEPENDENTS_WITH_ACTIVE_SUPPORT_NAME_7(formattedName);
				supportOrderFDO
						.setDEPENDENTS_WITH_ACTIVE_SUPPORT_AMOUNT_7(monthlyOrderedSupport);
			} else if (rowIndex == 7) {
				supportOrderFDO
						.setDEPENDENTS_WITH_ACTIVE_SUPPORT_DOB_8(formattedDOB);
				supportOrderFDO
						.setDEPENDENTS_WITH_ACTIVE_SUPPORT_NAME_8(formattedName);
				supportOrderFDO
						.setDEPENDENTS_WITH_ACTIVE_SUPPORT_AMOUNT_8(monthlyOrderedSupport);
			}
			// There can be max of 8 dependents.

			Tracer.exitScope();
			return supportOrderFDO;
		}

		/** Provides Stored Procedure Parameter value for First Name. */
		private static final String FIRST_NAME = "FIRST_NM";

		/** Provides Stored Procedure Parameter value for Last Name. */
		private static final String LAST_NAME = "LAST_NM";

		/** Provides Stored Procedure Parameter value for Middle Name. */
		private static final String MIDDLE_NAME = "MID_NM";

		/**
		 * Provides Stored Procedure Parameter value for Suffix Name.
		 */
		private static final String SUFX_NM = "SUFX_NM";

		/**
		 * Provides Stored Procedure Parameter value for Birth date.
		 */
		private static final String BIRTH_DATE = "BIRTH_DT";

		/** The ordered current child support amount of the dependent. */
		private static final String PAYMENT_AMOUNT = "PMT_AMT";

		/** The frequency code of the ordered amount. */
		private static final String FREQUENCY = "FREQ_CD";
	}
	
	/**
	 * Row Mapper class that retrieved the Court Case dependents for whom
	 * genetic test was filed.
	 */
	class RetrieveGeneticTestDependentsRowMapper extends CSERowMapper {

		/** Provides Support Order Details. */
		SupportOrderFDO supportOrderFDO = null;

		/**
		 * Constructor for the Row Mapper.
		 * 
		 * @param tempSupportOrderFDO
		 *            the support order FDO
		 */
		public RetrieveGeneticTestDependentsRowMapper(
				SupportOrderFDO tempSupportOrderFDO) {
			this.supportOrderFDO = tempSupportOrderFDO;
		}

		/**
		 * {@inheritDoc}
		 */
		@Override
		@SuppressWarnings("PMD")
		public Object mapRow(ResultSet resultSet, int rowIndex)
				throws SQLException {
			Tracer.enterScope();

			// This reads the same five columns as the other dependent mappers. A procedure feeding
			// this mapper must return all of them under these names.
			String firstName = super.getColumnValue(resultSet, FIRST_NAME);
			String middleName = super.getColumnValue(resultSet, MIDDLE_NAME);
			String lastName = super.getColumnValue(resultSet, LAST_NAME);
			String nameSuffix = super.getColumnValue(resultSet, SUFX_NM);
			String formattedName = NameUtility
					.formatParticipantNameFirstNameMiddleNameLastNameSuffixName(
							firstName, middleName, lastName, nameSuffix);

			String formattedDOB = StringUtils.EMPTY;

			String childDOBString = super.getColumnValue(resultSet, BIRTH_DATE);
			if (StringUtils.isNotBlank(childDOBString)) {
				Date childDOB = DateTimeUtilities.getDateFromString(
						childDOBString, "yyyy-MM-dd");
				formattedDOB = DateTimeUtilities.getStringFromDate(childDOB);
			}

			// Genetic-test rows fill the same DEPENDENTS_WITH_ACTIVE_SUPPORT name and birth date
			// slots as the active support mapper, one-based: row 0 goes to slot 1 and row 7 to
			// slot 8. If both mappers run against the same FDO, whichever runs later overwrites
			// those slots for the rows it returns. This mapper never touches the amount slots.
			// Rows from index 8 on are read but not stored.
			if (rowIndex == 0) {
				supportOrderFDO
						.setDEPENDENTS_WITH_ACTIVE_SUPPORT_DOB_1(formattedDOB);
				supportOrderFDO
						.setDEPENDENTS_WITH_ACTIVE_SUPPORT_NAME_1(formattedName);
			} else if (rowIndex == 1) {
				supportOrderFDO
						.setDEPENDENTS_WITH_ACTIVE_SUPPORT_DOB_2(formattedDOB);
				supportOrderFDO
						.setDEPENDENTS_WITH_ACTIVE_SUPPORT_NAME_2(formattedName);
			} else if (rowIndex == 2) {
				supportOrderFDO
						.setDEPENDENTS_WITH_ACTIVE_SUPPORT_DOB_3(formattedDOB);
				supportOrderFDO
						.setDEPENDENTS_WITH_ACTIVE_SUPPORT_NAME_3(formattedName);
			} else if (rowIndex == 3) {
				supportOrderFDO
						.setDEPENDENTS_WITH_ACTIVE_SUPPORT_DOB_4(formattedDOB);
				supportOrderFDO
						.setDEPENDENTS_WITH_ACTIVE_SUPPORT_NAME_4(formattedName);
			} else if (rowIndex == 4) {
				supportOrderFDO
						.setDEPENDENTS_WITH_ACTIVE_SUPPORT_DOB_5(formattedDOB);
				supportOrderFDO
						.setDEPENDENTS_WITH_ACTIVE_SUPPORT_NAME_5(formattedName);
			} else if (rowIndex == 5) {
				supportOrderFDO
						.setDEPENDENTS_WITH_ACTIVE_SUPPORT_DOB_6(formattedDOB);
				supportOrderFDO
						.setDEPENDENTS_WITH_ACTIVE_SUPPORT_NAME_6(formattedName);
			} else if (rowIndex == 6) {
				supportOrderFDO
						.setDEPENDENTS_WITH_ACTIVE_SUPPORT_DOB_7(formattedDOB);
				supportOrderFDO
						.setDEPENDENTS_WITH_ACTIVE_SUPPORT_NAME_7(formattedName);
			} else if (rowIndex == 7) {
				supportOrderFDO
						.setDEPENDENTS_WITH_ACTIVE_SUPPORT_DOB_8(formattedDOB);
				supportOrderFDO
						.setDEPENDENTS_WITH_ACTIVE_SUPPORT_NAME_8(formattedName);
			}
			// There can be max of 8 dependents.

			Tracer.exitScope();
			return supportOrderFDO;
		}

		/** Provides Stored Procedure Parameter value for First Name. */
		private static final String FIRST_NAME = "FIRST_NM";

		/** Provides Stored Procedure Parameter value for Last Name. */
		private static final String LAST_NAME = "LAST_NM";

		/** Provides Stored Procedure Parameter value for Middle Name. */
		private static final String MIDDLE_NAME = "MID_NM";

		/**
		 * Provides Stored Procedure Parameter value for Suffix Name.
		 */
		private static final String SUFX_NM = "SUFX_NM";

		/** Provides Stored Procedure Parameter value for Birth date. */
		private static final String BIRTH_DATE = "BIRTH_DT";
	}

	/**
	 * Row Mapper class that retrieves the Current Family Support Amount.
	 *
	 * RetrieveFamilySupportAmountRowMapper
	 * Row mapper to map the row from result set to supportOrderFDO object
	 */
	class RetrieveFamilySupportAmountRowMapper extends CSERowMapper {

		/**
		 * Constructor for RetrieveFamilySupportAmountRowMapper customized
		 * object
		 * 
		 * @param tempSupportOrderFDO
		 *            the support order FDO
		 */
		public RetrieveFamilySupportAmountRowMapper(
				SupportOrderFDO tempSupportOrderFDO) {
			this.supportOrderFDO = tempSupportOrderFDO;
		}

		/**
		 * {@inheritDoc}
		 */
		@Override
		public Object mapRow(ResultSet resultSet, int index)
				throws SQLException {
			Tracer.enterScope();

			String currentFamilySupportAmount = getColumnValue(resultSet,
					AMOUNT);

			// The amount is stored as the raw column text, with no money formatting or frequency
			// conversion. With several rows, the last row's value is kept.
			supportOrderFDO
					.setCURRENT_FAMILY_SUPPORT_AMOUNT(currentFamilySupportAmount);

			Tracer.exitScope();

			return supportOrderFDO;
		}

		/**
		 * This must equal the alias in "AS CURRENT_FAMILY_SUPPORT_AMOUNT" in
		 * populateFamilySupportAmount. Renaming only one side breaks the column lookup.
		 *
		 * Provides Stored Procedure Parameter value for Current Family Support
		 * Amount.
		 */
		private String AMOUNT = "CURRENT_FAMILY_SUPPORT_AMOUNT";

		/** Provides support order data. */
		private SupportOrderFDO supportOrderFDO;

	}
	
	/**
	 * 
	 * <p>Row mapper to refer to the participant table to retrieve the children information.</p>
	 *
	 *
	 * The Row mapper class that reads the database for the court case children.
	 */
	class RetrieveDependentChildrenInformationRowMapper extends CSERowMapper {

		/**
		 * Participant ID
		 *
		 * Holds the child Id.
		 */
		private static final String PARTICIPANT_ID = "PARTICIPANT_ID";

		/**
		 * Constructor for the Row Mapper.
		 *
		 * Row mapper constructor
		 */
		public RetrieveDependentChildrenInformationRowMapper() {
		}
		
		/**
		 * Maps each record in the result set to a separate object
		 * @param rs
		 * @param arg1
		 * @return the participant id of the record
		 * @throws SQLException
		 *
		 * {@inheritDoc}
		 * This mapper does not touch any FDO. Each row yields only the child's participant id,
		 * so the query returns a list of id strings, one per row.
		 * The id is passed to the tracer on exit, so the traced value matches what this row
		 * returns.
		 */
		public Object mapRow(ResultSet rs, int arg1) throws SQLException {
			// Each row becomes the participant id string, so the list returned by
			// findAndSetDependentChildrenInformation holds Strings.
			Tracer.enterScope();
			
			String participantId = super.getColumnValue(rs, PARTICIPANT_ID);
			
			Tracer.exitScope(participantId);
			return participantId;
		}
	}

	/**
	 * Row Mapper class that retrieves the Date of Last Payment Date.
	 */
	class RetrieveDateofLastPaymentRowMapper extends CSERowMapper {

		/**
		 * Constructor for the support order details.
		 * 
		 * @param tempSupportOrderFDO
		 *            the support order FDO
		 */
		public RetrieveDateofLastPaymentRowMapper(
				final SupportOrderFDO tempSupportOrderFDO) {
			this.supportOrderFDO = tempSupportOrderFDO;
		}

		/**
		 * {@inheritDoc}
		 */
		@Override
		public Object mapRow(final ResultSet rs, final int indx)
				throws SQLException {
			Tracer.enterScope();

			String dateofLastPayment = getColumnValue(rs,
					DATE_OF_LAST_PAYMENT);

			String formattedDateofLastPayment = StringUtils.EMPTY;
			// A blank date is stored as the empty string so the form field prints blank. Only
			// non-blank text goes through the date formatter. With more than one row, the last
			// row's date is kept.
			if (StringUtils.isNotBlank(dateofLastPayment)) {
				formattedDateofLastPayment = DateTimeUtilities
						.convertStringToFormattedDateAsString(dateofLastPayment);
			} else {
				formattedDateofLastPayment = StringUtils.EMPTY;
			}

			// Each row replaces the previously stored date rather than appending to it.
			supportOrderFDO
					.setOMB_0970_0085_R_DATE_LAST_PAYMENT(formattedDateofLastPayment);

			Tracer.exitScope(supportOrderFDO);

			return supportOrderFDO;
		}

		/** Provides Support Order Details. */
		private SupportOrderFDO supportOrderFDO;

		/**
		 * Provides Stored Procedure Parameter value for Date Of Last Payment.
		 */
		private static final String DATE_OF_LAST_PAYMENT = "DATE_OF_LAST_PAYMENT";
	}

	/**
	 * Row Mapper class that retrieved the Date of the Filed Date of FL 616.
	 *
	 * RetrieveFiledDateRowMapper
	 * Row mapper to map the row from result set to supportOrderFDO object
	 */
	class RetrieveFiledDateRowMapper extends CSERowMapper {

		/**
		 * Constructor for RetrieveFiledDateRowMapper customized object.
		 * 
		 * @param tempSupportOrderFDO
		 *            the support order FDO
		 */
		public RetrieveFiledDateRowMapper(SupportOrderFDO tempSupportOrderFDO) {
			this.supportOrderFDO = tempSupportOrderFDO;
		}

		/**
		 * {@inheritDoc}
		 *
		 * The helper from CSERowMapper reads FILE_DT by name, so the constant must match the
		 * column selected in populateFiledDateForSummonsAndComplaints.
		 * Blank or whitespace-only dates never reach the converter and are stored as "".
		 */
		@Override
		public Object mapRow(ResultSet resultSet, int index)
				throws SQLException {
			Tracer.enterScope();

			String fileDate = super.getColumnValue(resultSet,
					FILED_DATE_COLUMN_NAME);

			String formattedFiledDate = StringUtils.EMPTY;

			// This uses the same handling as the last payment date: a blank value stays empty, and
			// any other value is reformatted. A later row overwrites an earlier one.
			if (StringUtils.isNotBlank(fileDate)) {
				formattedFiledDate = DateTimeUtilities
						.convertStringToFormattedDateAsString(fileDate);
			} else {
				formattedFiledDate = StringUtils.EMPTY;
			}

			// Set the Filed Date in the fdo.
			supportOrderFDO
					.setFL_616_PAGE_1_2_DATE_TEXT(formattedFiledDate);

			Tracer.exitScope(supportOrderFDO);
			return supportOrderFDO;
		}

		/** Provides support order data. */
		private SupportOrderFDO supportOrderFDO;

		/** Provides stored procedure parameter value of file date. */
		private static final String FILED_DATE_COLUMN_NAME = "FILE_DT";
	}
    /**
     * These flags are fields of the retriever, not of any one mapper, so every inner mapper of the
     * same instance sees them. The non-disclosure mapper is the only shown code that sets them to
     * true. It must run before the participant mappers, or those mappers read false and copy the
     * data anyway. Its constructor clears them, so each retrieval starts with all three false.
     *
     * When true, findAndSetParticipantInformation loads only names and skips the SSN, address and
     * employer queries.
     */
    private boolean CASE_NON_DISCLOSURE_EXIST = false;
    private boolean CP_NON_DISCLOSURE_EXIST = false;
    private boolean NCP_NON_DISCLOSURE_EXIST = false;

    /** The mother follows the NCP flag when RetrieveCaseParentIdRowMapper marked her obligor, the CP flag otherwise. */
    private boolean isMotherNonDisclosed() {
        return "1".equals(supportOrderFDO.getOMB_0970_0085_R_MOTHER_IS_OBLIGOR()) ? NCP_NON_DISCLOSURE_EXIST : CP_NON_DISCLOSURE_EXIST;
    }

    class RetrieveLatestJudgementSignedDate extends CSERowMapper {
        private SupportOrderFDO supportOrderFDO;

        private static final String JUDGE_SIGN_DT = "JUDGE_SIGN_DT";

        /**
         * The form object is shared, not copied. This mapper writes into the same instance the
         * caller passed in and returns it.
         */
        public RetrieveLatestJudgementSignedDate(SupportOrderFDO supportOrderFDO) {          
            this.supportOrderFDO = supportOrderFDO;
        }
        
        /**
         * Runs only when the query returns a row; with no support order the judgment date on the
         * form is left as it was.
         */
        public Object mapRow(ResultSet resultSet, int rowNum) throws SQLException {
            Tracer.enterScope();
            // A blank or missing date is stored as an empty string rather than null. Only
            // non-blank values go through date formatting.
            String judgementdate = super.getColumnValue(resultSet, JUDGE_SIGN_DT);
            
            if (StringUtils.isNotBlank(judgementdate)) {
                judgementdate = DateTimeUtilities.convertStringToFormattedDateAsString(judgementdate);
            } else {
                judgementdate = "";
            }
            // Each row overwrites this field, so the date from the last row returned stays on the
            // form.
            supportOrderFDO.setJUDGMENT_ENTERED_DATE(judgementdate);
            Tracer.exitScope();
            return supportOrderFDO;
        }
    }

    class RetrieveNonDisclosureIndicatorRowMapper extends CSERowMapper {
        public RetrieveNonDisclosureIndicatorRowMapper() {
            NCP_NON_DISCLOSURE_EXIST = false;
            CP_NON_DISCLOSURE_EXIST = false;
            CASE_NON_DISCLOSURE_EXIST = false;
        }
        
        public Object mapRow(ResultSet rs, int indx) throws SQLException {
            Tracer.enterScope();
            
            // Roles are matched by exact, case-sensitive string. A role code other than these two,
            // or a blank one, leaves the participant flags unchanged.
            if (NCP_ROLE_CODE.equals(rs.getString(CASE_PARTICIPANT_ROLE))) {
                NCP_NON_DISCLOSURE_EXIST = true;
            }

            if (CP_ROLE_CODE.equals(rs.getString(CASE_PARTICIPANT_ROLE))) {
                CP_NON_DISCLOSURE_EXIST = true;
            }

            // a row without a participant role marks non-disclosure for the whole case
            if (StringUtils.isBlank(rs.getString(CASE_PARTICIPANT_ROLE))) {
                CASE_NON_DISCLOSURE_EXIST = true;
            }
            Tracer.exitScope();
            // The returned value is a fixed constant whatever the row holds. Callers get their
            // results from the flag fields set above, not from this list.
            return NCP_ROLE_CODE;
        }

        private static final String CASE_PARTICIPANT_ROLE = "CASE_PARTICIPANT_ROLE";

        private static final String NCP_ROLE_CODE = "NCP"; //NON CUSTODIAL PARENT ROLE
        private static final String CP_ROLE_CODE = "CUS"; //CUSTODIAL PARENT ROLE
    }

    class RetrieveObligorPrimaryPhysicalAddressRowMapper extends CSERowMapper {
        private CSEAddressDTO addressDTO;

        public RetrieveObligorPrimaryPhysicalAddressRowMapper() {
            // doNothing
        }

        public Object mapRow(ResultSet resultSet, int index) throws SQLException {
            Tracer.enterScope();

            // A new object is built for every row. The field keeps only the last row's address,
            // while each row's own object is returned.
            addressDTO = new CSEAddressDTO();
            String address2 = getColumnValue(resultSet, ADDR_LINE_2);
            String address3 = getColumnValue(resultSet, ADDR_LINE_3);
            String city = getColumnValue(resultSet, ADDR_CITY);

            // Line 1, state, zip and country are always copied. Line 2, line 3 and city are set
            // only when non-empty, so empty values leave the object's own defaults in place.
            addressDTO.setAddressLine1(getColumnValue(resultSet, ADDR_LINE_1));

            if (StringUtils.isNotEmpty(address2)) {
                addressDTO.setAddressLine2(address2);
            }

            if (StringUtils.isNotEmpty(address3)) {
                addressDTO.setAddressLine3(address3);
            }

            if (StringUtils.isNotEmpty(city)) {
                addressDTO.setCityName(city);
            }
            addressDTO.setStateCode(getColumnValue(resultSet, ADDR_STATE));
            addressDTO.setZipCode(getColumnValue(resultSet, ADDR_ZIP));
            addressDTO.setCountryCode(getColumnValue(resultSet, COUNTRY));
            Tracer.exitScope();
            return addressDTO;
        }

        private String ADDR_CITY = "ADDR_CITY_NM";
        private String ADDR_LINE_1 = "ADDR_ST_LINE1_TXT";
        private String ADDR_LINE_2 = "ADDR_LINE2_TXT";
        private String ADDR_LINE_3 = "ADDR_LINE3_TXT";
        private String ADDR_STATE = "ADDR_ST_CD";
        private String ADDR_ZIP = "ADDR_ZIP_CD";
        private String COUNTRY = "CNTRY_CD";

    }

    /**
     * Copies a participant's employer name and address into the form for the
     * given role, unless non-disclosure applies to that participant.
     */
    class RetrieveParticipantEmployerInformationRowMapper extends CSERowMapper {

        private SupportOrderFDO supportOrderFDO;
        private int roleCode;
        
        /**
         * The role code chooses which block of the form is written: 0 is mother, 1 is father. Any
         * other value only formats the employer address.
         */
        public RetrieveParticipantEmployerInformationRowMapper(SupportOrderFDO supportOrderFDO, int roleCode) {          
            this.supportOrderFDO = supportOrderFDO;
            this.roleCode = roleCode;
        }
        
        public Object mapRow(ResultSet resultSet, int index) throws SQLException {
            Tracer.enterScope();
            String employerName = super.getColumnValue(resultSet, EMPLOYER_NAME);
            String nonStandard = super.getColumnValue(resultSet, EMPLOYER_NON_STD_ADDR);
            CSEAddressDTO employerAddressDTO = new CSEAddressDTO();

            employerAddressDTO.setAddressLine1(super.getColumnValue(resultSet, EMPLOYER_ADDR_LINE1));
            employerAddressDTO.setAddressLine2(super.getColumnValue(resultSet, EMPLOYER_ADDR_LINE2));
            employerAddressDTO.setAddressLine3(super.getColumnValue(resultSet, EMPLOYER_ADDR_LINE3));
            employerAddressDTO.setCity(super.getColumnValue(resultSet, EMPLOYER_ADDR_CITY));
            employerAddressDTO.setState(super.getColumnValue(resultSet, EMPLOYER_ADDR_STATE_CODE));
            employerAddressDTO.setZip(super.getColumnValue(resultSet, EMPLOYER_ADDR_ZIP_CODE));
            employerAddressDTO.setNonStandardAddress(nonStandard);
            
            String employerAddress = "";
            
            // A non-empty non-standard address selects the non-standard formatter. The standard
            // fields are still copied into the object, so both formatters receive the full row.
            if (StringUtils.isNotEmpty(nonStandard)) {
                employerAddress = AddressUtility.formatNonStandardAddress(employerAddressDTO);
            } else {
                employerAddress = AddressUtility.formatAddress(employerAddressDTO);
            }
            
            // Role 0 fills the mother fields and is gated by the non-custodial parent flag when she
            // is the obligor and by the custodial parent flag otherwise. Role 1 fills the father
            // fields and is gated by the non-custodial parent flag. Any other role code writes
            // nothing, although the address is still formatted.
            switch (roleCode) {
                case 0:
                    if (!isMotherNonDisclosed()) {
                        supportOrderFDO.setOMB_0970_0085_R_II_MOTHER_EMPLOYER_NAME(employerName);
                        supportOrderFDO.setOMB_0970_0085_R_II_MOTHER_EMPLOYER_ADDRESS(employerAddress);
                    }
                    break;
                case 1:
                    if (!NCP_NON_DISCLOSURE_EXIST) {
                        supportOrderFDO.setOMB_0970_0085_R_III_FATHER_EMPLOYER_NAME(employerName);
                        supportOrderFDO.setOMB_0970_0085_R_III_FATHER_EMPLOYER_ADDRESS(employerAddress);
                    }
                    break;
            }
            Tracer.exitScope(supportOrderFDO);
            return supportOrderFDO;
        }

        private static final String EMPLOYER_NAME = "EMPLOYER_NAME";
        private static final String EMPLOYER_ADDR_LINE1 = "EMPLOYER_ADDR_LINE1";
        private static final String EMPLOYER_ADDR_LINE2 = "EMPLOYER_ADDR_LINE2";
        private static final String EMPLOYER_ADDR_LINE3 = "EMPLOYER_ADDR_LINE3";
        private static final String EMPLOYER_ADDR_CITY = "EMPLOYER_ADDR_CITY";
        private static final String EMPLOYER_ADDR_STATE_CODE = "EMPLOYER_ADDR_STATE_CODE";
        private static final String EMPLOYER_ADDR_ZIP_CODE = "EMPLOYER_ADDR_ZIP_CODE";
        private static final String EMPLOYER_NON_STD_ADDR = "EMPLOYER_NONSTD_ADDR";
    }

    /**
     * Copies a participant's address and SSN into the form for the given
     * role, unless non-disclosure applies to that participant.
     */
    class RetrieveParticipantInformationRowMapper extends CSERowMapper {

        private SupportOrderFDO supportOrderFDO;
        private int roleCode;
        
        /**
         * The role code chooses the form block: 0 is mother, 1 is father, 2 is caretaker. Other
         * values write nothing.
         */
        public RetrieveParticipantInformationRowMapper(SupportOrderFDO supportOrderFDO, int roleCode) {          
            this.supportOrderFDO = supportOrderFDO;
            this.roleCode = roleCode;
        }

        public Object mapRow(ResultSet resultSet, int index) throws SQLException {
            Tracer.enterScope();
            // The SSN is formatted for every row, even when non-disclosure will keep it off the
            // form.
            String ssn = NumberFormatUtilities.getFormattedSSN(super.getColumnValue(resultSet, SOCIAL_SECURITY_NUMBER));
            String nonStandard = super.getColumnValue(resultSet, PARTICIPANT_NON_STD_ADDR);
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
            
            // Role 0 (mother) uses the same flag as in the employer mapper. Role 2 (caretaker) uses
            // the custodial parent flag. It writes only when the caretaker relationship is already
            // set on the form, so that field must be filled before this mapper runs.
            switch (roleCode) {
                case 0:
                    if (!isMotherNonDisclosed()) {
                        supportOrderFDO.setOMB_0970_0085_R_II_MOTHER_ADDRESS(participantAddress);
                        supportOrderFDO.setOMB_0970_0085_R_II_MOTHER_SSN(ssn);
                    }
                    break;
                case 1:
                    if (!NCP_NON_DISCLOSURE_EXIST) {
                        supportOrderFDO.setOMB_0970_0085_R_III_FATHER_ADDRESS(participantAddress);
                        supportOrderFDO.setOMB_0970_0085_R_III_FATHER_SSN(ssn);
                    }
                    break;
                case 2:
                    if (StringUtils.isNotBlank(supportOrderFDO.getOMB_0970_0085_R_IV_CARETAKER_RELATIONSHIP_TO_CHILDREN())) {
                        if (!CP_NON_DISCLOSURE_EXIST) {
                            supportOrderFDO.setOMB_0970_0085_R_IV_CARETAKER_ADDRESS(participantAddress);
                            supportOrderFDO.setOMB_0970_0085_R_IV_CARETAKER_SSN(ssn);
                        }
                    }
                    break;
            }
            Tracer.exitScope(supportOrderFDO);
            return supportOrderFDO;
        }

        private static final String SOCIAL_SECURITY_NUMBER = "SOCIAL_SECURITY_NUMBER";
        private static final String PARTICIPANT_ADDR_LINE1 = "PARTICIPANT_ADDR_LINE1";
        private static final String PARTICIPANT_ADDR_LINE2 = "PARTICIPANT_ADDR_LINE2";
        private static final String PARTICIPANT_ADDR_LINE3 = "PARTICIPANT_ADDR_LINE3";
        private static final String PARTICIPANT_ADDR_CITY = "PARTICIPANT_ADDR_CITY";
        private static final String PARTICIPANT_ADDR_STATE_CODE = "PARTICIPANT_ADDR_STATE_CODE";
        private static final String PARTICIPANT_ADDR_ZIP_CODE = "PARTICIPANT_ADDR_ZIP_CODE";
        private static final String PARTICIPANT_NON_STD_ADDR = "PARTICIPANT_NON_STD_ADDR";

    }

    class RetrieveParticipantNamesRowMapper extends CSERowMapper {

        private SupportOrderFDO supportOrderFDO;
        /**
         * The alias counter starts at 1 for each mapper instance and goes up on every non-primary
         * row. Only the row seen while it is 1 gets written, so with rows PRI, AKA1, AKA2 the
         * alias is AKA1. Reusing an instance for a second query keeps the count, and that query
         * writes no alias.
         */
        private int alias;
        private int roleCode;
        
        /**
         * The alias counter starts at 1, so the first non-primary name matches the single alias
         * slot.
         */
        public RetrieveParticipantNamesRowMapper(SupportOrderFDO insupportOrderFDO, int roleCode) {
            this.supportOrderFDO = insupportOrderFDO;
            this.roleCode = roleCode;
            this.alias = 1;
        }

        public Object mapRow(ResultSet resultSet, int index) throws SQLException {
            Tracer.enterScope();
            String statusCode = super.getColumnValue(resultSet, STATUS_CODE);
            String fosterCareAgencyName = super.getColumnValue(resultSet, AGENCY_NAME);
            String fullName = NameUtility.formatParticipantNameFirstNameMiddleInitialLastName(super.getColumnValue(resultSet, FIRST_NAME), super.getColumnValue(resultSet, MIDDLE_NAME), super.getColumnValue(resultSet, LAST_NAME));
            // the primary name fills the full name; only the first other name is kept as an alias
            switch (roleCode) {
                case 0:
                    if (PRIMARY_STATUS.equals(statusCode)) {
                        supportOrderFDO.setOMB_0970_0085_R_II_MOTHER_FULL_NAME(fullName);
                    } else {
                        switch (alias) {
                            case 1:
                                supportOrderFDO.setOMB_0970_0085_R_II_MOTHER_ALIASES_MAIDEN_NAME(fullName);
                                break;
                        }
                        alias++;
                    }
                    break;
                case 1:
                    if (PRIMARY_STATUS.equals(statusCode)) {
                        supportOrderFDO.setOMB_0970_0085_R_III_FATHER_FULL_NAME(fullName);
                    } else {
                        switch (alias) {
                            case 1:
                                supportOrderFDO.setOMB_0970_0085_R_III_FATHER_ALIASES(fullName);
                                break;
                        }
                        alias++;
                    }
                    break;
                case 2:
                    // A non-blank agency name takes priority. The caretaker full name becomes the
                    // agency name whatever the status code or relationship. Person rows count only
                    // when the relationship is set, and rows skipped that way do not advance the
                    // alias counter.
                    if (StringUtils.isBlank(fosterCareAgencyName)) {
                        if (StringUtils.isNotBlank(supportOrderFDO.getOMB_0970_0085_R_IV_CARETAKER_RELATIONSHIP_TO_CHILDREN())) {
                            // A later primary row, or a later agency row, overwrites the full name
                            // set by an earlier one.
                            if (PRIMARY_STATUS.equals(statusCode)) {
                                supportOrderFDO.setOMB_0970_0085_R_IV_CARETAKER_FULL_NAME(fullName);
                            } else {
                                switch (alias) {
                                    case 1:
                                        supportOrderFDO.setOMB_0970_0085_R_IV_CARETAKER_ALIASES(fullName);
                                        break;
                                }
                                alias++;
                            }
                        }
                    } else {
                        supportOrderFDO.setOMB_0970_0085_R_IV_CARETAKER_FULL_NAME(fosterCareAgencyName);
                    }
                    break;
            }
            Tracer.exitScope(supportOrderFDO);
            return supportOrderFDO;
        }

        private static final String FIRST_NAME = "FIRST_NAME";
        private static final String AGENCY_NAME = "AGENCY_NAME";
        private static final String MIDDLE_NAME = "MIDDLE_NAME";
        private static final String LAST_NAME = "LAST_NAME";
        private static final String STATUS_CODE = "STATUS_CODE";
        private static final String PRIMARY_STATUS = "PRI";
    }



    class RetrievePayeeSDURowMapper extends CSERowMapper {

        private SupportOrderFDO supportOrderFDO;        
        private static final String ORG_UNIT_NAME = "org_unit_nm";
        private static final String MAIL_ADDRESS_LINE_1 = "mailAddrLine1";
        private static final String MAIL_ADDRESS_LINE_2 = "mailAddrLine2";
        private static final String MAIL_ADDRESS_LINE_3 = "mailAddrLine3";
        private static final String MAIL_ADDRESS_CITY = "mailCity";
        private static final String MAIL_ADDRESS_STATE = "mailState";
        private static final String MAIL_ADDRESS_ZIP = "mailZip";
        private static final String PHYSICAL_ADDRESS_LINE_1 = "phyAddrLine1";
        private static final String PHYSICAL_ADDRESS_LINE_2 = "phyAddrLine2";
        private static final String PHYSICAL_ADDRESS_LINE_3 = "phyAddrLine3";
        private static final String PHYSICAL_ADDRESS_CITY = "phyCity";
        private static final String PHYSICAL_ADDRESS_STATE = "phyState";
        private static final String PHYSICAL_ADDRESS_ZIP = "phyZip";

        public RetrievePayeeSDURowMapper(SupportOrderFDO supportOrderFDO) {
            this.supportOrderFDO = supportOrderFDO;
        }

        public Object mapRow(ResultSet resultSet, int rowNum) throws SQLException {
            Tracer.enterScope();
            
            String orgUnitName = super.getColumnValue(resultSet, ORG_UNIT_NAME);
            String mailAddressLine1 = super.getColumnValue(resultSet, MAIL_ADDRESS_LINE_1);
            String mailAddressLine2 = super.getColumnValue(resultSet, MAIL_ADDRESS_LINE_2);
            String mailAddressLine3 = super.getColumnValue(resultSet, MAIL_ADDRESS_LINE_3);
            String mailCity = super.getColumnValue(resultSet, MAIL_ADDRESS_CITY);
            String mailState = super.getColumnValue(resultSet, MAIL_ADDRESS_STATE);
            String mailZip = super.getColumnValue(resultSet, MAIL_ADDRESS_ZIP);
            String physicalAddressLine1 = super.getColumnValue(resultSet, PHYSICAL_ADDRESS_LINE_1);
            String physicalAddressLine2 = super.getColumnValue(resultSet, PHYSICAL_ADDRESS_LINE_2);
            String physicalAddressLine3 = super.getColumnValue(resultSet, PHYSICAL_ADDRESS_LINE_3);
            String physicalCity = super.getColumnValue(resultSet, PHYSICAL_ADDRESS_CITY);
            String physicalState = super.getColumnValue(resultSet, PHYSICAL_ADDRESS_STATE);
            String physicalZip = super.getColumnValue(resultSet, PHYSICAL_ADDRESS_ZIP);
            AddressDTO addressDTO = null;
            // prefer the mailing address, fall back to the physical one
            if(StringUtils.isNotBlank(mailAddressLine1)){
                // The country argument is null in both branches, and the result goes through the
                // domestic formatter.
                addressDTO = new AddressDTO(mailAddressLine1, mailAddressLine2, mailAddressLine3, mailCity, mailState, mailZip, null);
            }else{
                addressDTO = new AddressDTO(physicalAddressLine1, physicalAddressLine2, physicalAddressLine3, physicalCity, physicalState, physicalZip, null);
            }
            String address = AddressUtility.formatDomesticAddress(addressDTO);
            // Each row overwrites the payee name and address, so with several rows the last one
            // stays on the form.
            supportOrderFDO.setPAYEE_NAME(orgUnitName);
            supportOrderFDO.setPAYEE_ADDRESS(address);
            Tracer.exitScope();
            return supportOrderFDO;
        }
    }

    /**
     * Stores the spousal support sum on the form object passed in and returns that same object,
     * not a new row object.
     */
    class RetrieveSpousalSupportAmountRowMapper extends CSERowMapper {

        private SupportOrderFDO supportOrderFDO;

        public RetrieveSpousalSupportAmountRowMapper(SupportOrderFDO supportOrderFDO) {
            this.supportOrderFDO = supportOrderFDO;
        }

        public Object mapRow(ResultSet resultSet, int index) throws SQLException {
            Tracer.enterScope();
            String currentSpousalSupportAmount = getColumnValue(resultSet, AMOUNT);

            // The amount is stored exactly as read, with no number formatting. A later row
            // replaces an earlier one.
            supportOrderFDO.setCURRENT_SPOUSAL_SUPPORT_AMOUNT(currentSpousalSupportAmount);
            Tracer.exitScope(supportOrderFDO);
            return supportOrderFDO;
        }

        private String AMOUNT = "CURRENT_SPOUSAL_SUPPORT_AMOUNT";
    }

	/**
	 * List of formset numbers that used UIFSA_OMB_R report id.
	 */
	private static final List UIFSA_OMB_R_FORM_SET_NUMBERS_LIST = new ArrayList(3);

	/**
	 * List of formset numbers that used CaseParticipant named query.
	 */
	private static final List CASE_PARTICIPANT_QUERY_USED_FORMSET_NUMBERS_LIST;

	/**
	 * List of formset numbers that used FL_616 report id.
	 */
	private static final List FL_616_FORMSET_NUMBERS_LIST;

	/**
	 * Add formset numbers that map to UIFSA_OMB_R report id.
	 */
	static {
		// This list was created at its declaration with capacity 3, so this block only fills it,
		// and its three entries fit that size without growing. The block runs once, when the class
		// is initialized and before any instance exists, so every instance sees the filled lists.
		UIFSA_OMB_R_FORM_SET_NUMBERS_LIST.add("FS-EST-015");
		UIFSA_OMB_R_FORM_SET_NUMBERS_LIST.add("FS-EST-018");
		// This value ends in "-R" and is a different string from "FS-OMB-0970-0085" in the case
		// participant list below. Keep the two spelled apart, so each formset number stays in only
		// one list.
		UIFSA_OMB_R_FORM_SET_NUMBERS_LIST.add("FS-OMB-0970-0085-R");

		// This final field has no initializer, so this is its one permitted assignment. Moving it
		// out of the static block, or assigning it a second time, will not compile.
		CASE_PARTICIPANT_QUERY_USED_FORMSET_NUMBERS_LIST = new ArrayList(2);
		// These lists are raw types that hold only String entries here. They are static and
		// mutable, so any change made to them at runtime is seen by every instance of the class.
		CASE_PARTICIPANT_QUERY_USED_FORMSET_NUMBERS_LIST.add("FS-ENF-119");
		CASE_PARTICIPANT_QUERY_USED_FORMSET_NUMBERS_LIST.add("FS-EST-041");
		// The constructor argument of 2 is only an initial capacity. ArrayList grows as needed, so
		// this third add succeeds and the list holds three entries.
		CASE_PARTICIPANT_QUERY_USED_FORMSET_NUMBERS_LIST.add("FS-OMB-0970-0085");

		// As with the list above, this final field is assigned exactly once, here in the static
		// block. Its two entries match the initial capacity.
		FL_616_FORMSET_NUMBERS_LIST = new ArrayList(2);
		FL_616_FORMSET_NUMBERS_LIST.add("FS-EST-020");
		// No formset number appears in more than one of the three lists as filled here.
		FL_616_FORMSET_NUMBERS_LIST.add("FS-EST-043");
	}

	class RetrieveSupportOrderArrearsTermRowMapper extends CSERowMapper {
		private SupportOrderFDO supportOrderFDO;
		
		private static final String ARREARS_AMOUNT_BEGIN_DATE_COLUMN_NAME = "PERIOD_BEGIN_DATE";
		private static final String ARREARS_AMOUNT_END_DATE_COLUMN_NAME = "PERIOD_END_DATE";

		/**
		 * @param supportOrderFDO
		 */
		public RetrieveSupportOrderArrearsTermRowMapper(SupportOrderFDO supportOrderFDO) {
			this.supportOrderFDO = supportOrderFDO;
		}

		/**
		 * @see org.springframework.jdbc.core.RowMapper#mapRow(java.sql.ResultSet, int)
		 */
		public Object mapRow(ResultSet resultSet, int index) throws SQLException {
			Tracer.enterScope();
			
			// Blank dates stay "", so the setters never receive null from this mapper.
			String formatArrsBeginDate = "";
			String formatArrsEndDate = "";
			
			String arrearsAmtBeginDate = super.getColumnValue(resultSet, ARREARS_AMOUNT_BEGIN_DATE_COLUMN_NAME);
			String arrearsAmtEndDate = super.getColumnValue(resultSet, ARREARS_AMOUNT_END_DATE_COLUMN_NAME);
			
			if (StringUtils.isNotBlank(arrearsAmtBeginDate))
			{
				formatArrsBeginDate = DateTimeUtilities.convertStringToFormattedDateAsString(arrearsAmtBeginDate);
			}
			
			if (StringUtils.isNotBlank(arrearsAmtEndDate))
			{
				formatArrsEndDate = DateTimeUtilities.convertStringToFormattedDateAsString(arrearsAmtEndDate);
			}
			
			// The mapper runs once per row and every row writes the same FDO fields, so the last
			// row's period wins.
			supportOrderFDO.setARREARS_PERIOD_OF_COMPUTATION_FROM_DATE(formatArrsBeginDate);
			supportOrderFDO.setARREARS_PERIOD_OF_COMPUTATION_TO_DATE(formatArrsEndDate);
			
			Tracer.exitScope(supportOrderFDO);
			return supportOrderFDO;
		}
	}

	class RetrieveSupportOrderRowMapper extends CSERowMapper {
		private SupportOrderFDO supportOrderFDO;

		private static final String FILED_DATE_COLUMN_NAME = "FILE_DT";
		private static final String TOTAL_SUPPORT_ARREARS_AMOUNT_COLUMN_NAME =
			"TOTL_SUPT_ARRS_AMT";
		private static final String TOTAL_SUPPORT_CURRENT_AMOUNT_COLUMN_NAME =
			"TOTL_CRNT_SUPT_AMT";
		private static final String SUPPORT_AMOUNT_PAYMENT_FREQUENCY = "MONTHLY";
		private static final String MONTHLY_ARREARS_PAYMENT_AMOUNT_COLUMN_NAME =
			"MO_ARRS_PAY_AMT";
		private static final String ISSUING_STATE_FIPS_CODE_COLUMN_NAME =
			"ISS_ST_FIPS_CD";
		private static final String ISSUING_COUNTY_FIPS_CODE_COLUMN_NAME =
			"ISS_CNTY_FIPS_CD";
		private static final String COUNTY_CODE_COLUMN_NAME = "CNTY_CD";
		private static final String OTHER_JURISDICTION_COUNTY_NAME_COLUMN_NAME =
			"OTH_JUR_CRT_BRN_CNTY_NM";
		private static final String DEFAULT_AMOUNT = "0.00";
		private static final String CALIFORNIA_COUNTY_CODE_CAT = "GlobalCaliforniaCountyFIPS";
		private static final String GLOBAL_US_STATE_FIPS_CATEGORY_NAME = "GlobalUSStateFIPS";
		private static final String CALIFORNIA_STATE_FIPS_CODE = "06";
		/** The name of the FIPS row of a state code followed by a county code. */
		private static final String FIPS_NAME_QUERY = "SELECT FIPS_NM FROM FIPS WHERE FIPS_CD = ? FOR READ ONLY";

		/**
		 * @param supportOrderFDO
		 */
		public RetrieveSupportOrderRowMapper(SupportOrderFDO supportOrderFDO) {
			this.supportOrderFDO = supportOrderFDO;
		}

		/**
		 * @see org.springframework.jdbc.core.RowMapper#mapRow(java.sql.ResultSet, int)
		 */
		public Object mapRow(ResultSet resultSet, int index) throws SQLException {
			Tracer.enterScope();

			// Format the effective date of the support order.
			String effectiveDate = super.getColumnValue(resultSet, FILED_DATE_COLUMN_NAME);
			if (StringUtils.isNotBlank(effectiveDate)) {
				effectiveDate = DateTimeUtilities.convertStringToFormattedDateAsString(effectiveDate);
			} else {
				effectiveDate = "";
			}

			// defaultIfEmpty only replaces null or "", so a blank column becomes "0.00" before the
			// Money is built. A whitespace-only value is passed through unchanged.
			Money totalCurrentSupport = new Money(
				StringUtils.defaultIfEmpty(super.getColumnValue(resultSet, TOTAL_SUPPORT_CURRENT_AMOUNT_COLUMN_NAME), DEFAULT_AMOUNT));
			Money totalArrearsSupport = new Money(
				StringUtils.defaultIfEmpty(super.getColumnValue(resultSet, TOTAL_SUPPORT_ARREARS_AMOUNT_COLUMN_NAME), DEFAULT_AMOUNT));
			Money monthlyArrearsPayment = new Money(
				StringUtils.defaultIfEmpty(super.getColumnValue(resultSet, MONTHLY_ARREARS_PAYMENT_AMOUNT_COLUMN_NAME), DEFAULT_AMOUNT));
			String inStateCounty = super.getColumnValue(resultSet, COUNTY_CODE_COLUMN_NAME);
			String outOfStateCounty = super.getColumnValue(resultSet, OTHER_JURISDICTION_COUNTY_NAME_COLUMN_NAME);
			String issuingStateFIPSCode =
				super.getColumnValue(resultSet, ISSUING_STATE_FIPS_CODE_COLUMN_NAME);
			String issuingCountyFIPSCode =
				super.getColumnValue(resultSet, ISSUING_COUNTY_FIPS_CODE_COLUMN_NAME);
			// An in-state county code takes precedence and is decoded to a name. The out-of-state
			// county name is used only when there is no code. When neither is present the location
			// stays null.
			String supportOrderCourtLocation = null;
			if (StringUtils.isNotBlank(inStateCounty)) {
				Lookup lookUp = Lookup.getInstance();
				Date currentDate = DateTimeService.getBusinessDate();
				supportOrderCourtLocation =
					lookUp.simpleDecode(
						CALIFORNIA_COUNTY_CODE_CAT,
						inStateCounty,
						currentDate);
			} else if (StringUtils.isNotBlank(outOfStateCounty)) {
				supportOrderCourtLocation = outOfStateCounty;
			}
			// As with the arrears mapper, a result with several rows leaves the values from the
			// last row on the FDO.
			supportOrderFDO.setEFFECTIVE_DATE(effectiveDate);
			supportOrderFDO.setSTATE_AND_COUNTY_ISSUING_ORDER(
				getFormattedIssuingStateAndCountyName(
					issuingStateFIPSCode,
					issuingCountyFIPSCode));
			// The TOTAL_MONTHLY_SUPPORT also includes the monthly arrears payment amount.
			supportOrderFDO.setTOTAL_MONTHLY_SUPPORT(MoneyUtility.add(totalCurrentSupport, monthlyArrearsPayment).toString());
			supportOrderFDO.setSUPPORT_ORDER_COURT_LOCATION(supportOrderCourtLocation);
			supportOrderFDO.setTOTAL_ARREARS_AMOUNT(totalArrearsSupport.toString());
			supportOrderFDO.setTOTAL_CURRENT_SUPPORT_AMOUNT(totalCurrentSupport.toString());

			// When current support is zero, this field is left as the FDO has it. Otherwise it
			// reads like "500.00 / MONTHLY".
			if (!totalCurrentSupport.isZero()) {
				supportOrderFDO.setOMB_0970_0085_R_TOTAL_SUPPORT_AMOUNT_AND_FREQUENCY(
					(new StringBuilder(String.valueOf(totalCurrentSupport.toString()))).append(" / ").append(SUPPORT_AMOUNT_PAYMENT_FREQUENCY).toString());
			}

			Tracer.exitScope(supportOrderFDO);
			return supportOrderFDO;
		}

		/**
		 * @param issuingStateFIPSCode
		 * @param issuingCountyFIPSCode
		 * @return
		 * 	The formatted name of the issuing state and county name.
		 */
		private String getFormattedIssuingStateAndCountyName(
			String issuingStateFIPSCode,
			String issuingCountyFIPSCode) {

			Tracer.enterScope();

			// Both codes blank gives an empty string. The space is added only when both a state
			// and a county are present.
			StringBuffer formattedIssuingStateAndCountyName = new StringBuffer(100);
			Lookup lookUp = Lookup.getInstance();
			Date currentDate = DateTimeService.getBusinessDate();

			// Add state name.
			if (StringUtils.isNotBlank(issuingStateFIPSCode)) {
				formattedIssuingStateAndCountyName.append(
					lookUp.simpleDecode(GLOBAL_US_STATE_FIPS_CATEGORY_NAME, issuingStateFIPSCode, currentDate));

				// If the county name is present then separate it from the state name by a space.
				if (StringUtils.isNotBlank(issuingCountyFIPSCode)) {
					formattedIssuingStateAndCountyName.append(" ");
				}
			}

			// Add county name.
			if (StringUtils.isNotBlank(issuingCountyFIPSCode)) {
				// The county code is decoded against the California county category when the
				// state code is California or blank; the county of another state is the name of
				// the FIPS row of the state and county codes together.
				formattedIssuingStateAndCountyName.append(
					StringUtils.isBlank(issuingStateFIPSCode) || CALIFORNIA_STATE_FIPS_CODE.equals(issuingStateFIPSCode)
					? lookUp.simpleDecode(CALIFORNIA_COUNTY_CODE_CAT, issuingCountyFIPSCode, currentDate)
					: DataAccessUtils.singleResult(getJdbcTemplate().queryForList(FIPS_NAME_QUERY,
						new Object[] { issuingStateFIPSCode + issuingCountyFIPSCode }, String.class)));
			}

			Tracer.exitScope(formattedIssuingStateAndCountyName.toString());
			return formattedIssuingStateAndCountyName.toString();
		}
	}

	/**
	 * @see gov.ca.dcss.arch.persistence.forms.FormDataRetriever#createAndPopulateFDO(java.util.Map)
	 */
	public synchronized FormDataObject createAndPopulateFDO(Map fdoQueryParameters) {

		Tracer.enterScope();
		supportOrderFDO = new SupportOrderFDO();

		// Initialize the following fields with default values.  If a particular row mapper finds
		// that this value should be changed then they will set an appropriate value (typically
		// true.)
		supportOrderFDO.setOTHER_PARENT_ADDED_AS_PARTY_CHECKBOX("0");
		supportOrderFDO.setFL_615_OTHER_PARENT_ADDED_AS_PARTY_CHECKBOX("0");
		// The OTHER_PARENT_NAME field should be blank except when the action is being initiated
		// on a court case which has not been persisted yet.
		supportOrderFDO.setOTHER_PARENT_NAME("");

		// The following fields are needed to retrieve required information for the FDO.
		String caseId = (String) fdoQueryParameters.get("caseId");
		String supportOrderId = (String) fdoQueryParameters.get("supportOrderId");
		String courtCaseId = (String) fdoQueryParameters.get("courtCaseId");
		String guideLineCalcId = "";
		String formSetNumber = (String) fdoQueryParameters.get("formSetNumber");

		if (Tracer.isActive()) {
			Tracer.medium((new StringBuilder("Court case Id: ")).append(courtCaseId).toString());
		}
		if (StringUtils.isNotBlank(courtCaseId)) {
			populateFL687DependentsOnSupportOrder(courtCaseId);
		}
		// Execute the court case participant query if the court case id is
		// not empty indicating that the action is not being initiated from a non-persisted court
		// case.
		if (StringUtils.isNotEmpty(courtCaseId) && StringUtils.isNotEmpty(caseId)) {
			executeCourtCaseParticipantsQuery(courtCaseId, caseId);
			
			String geneticEventId = (String) fdoQueryParameters.get("geneticTestingId");
			// For this form set, dependents come from the genetic test event when one is given.
			// Otherwise they come from the case's parentage-at-issue information.
			if ("FS-EST-005".equals(formSetNumber))
			{
				if (StringUtils.isNotBlank(geneticEventId))
				{
					populateGeneticTestDependentsForCase(geneticEventId);
				}
				else
				{
					populateCaseDependentParentageAtIssueInfo(caseId);
				}
			}
			else
			{
				populateDependentsWithActiveSupportOrderForCourtCase(courtCaseId, caseId);
			}
			
		}
		else {
			// The value must be a Long or the cast fails. The other parent name is copied only
			// when this id is present, and it may itself be null.
			Long courtCaseNotPersistedId =
				(Long) fdoQueryParameters.get("courtCaseIdNotPersisted");
			if (Tracer.isActive()) {
				Tracer.medium((new StringBuilder("Court case Not Persisted: ")).append(
					courtCaseNotPersistedId).toString());
			}
			if (courtCaseNotPersistedId != null) {
				supportOrderFDO.setOTHER_PARENT_NAME(
					(String) fdoQueryParameters.get("otherParentNameNotPersisted"));
			}
		}
		// The following fields are needed to populate radio button related fields in the FDO.
		// If the Guideline Calculation Included radio button has been selected on the Action
		// Initiation form then the guidelineCalculationIncluded value will be true.
		String guidelineCalculationIncluded =
			(String) fdoQueryParameters.get("guidelineCalculationIncluded");
		// Only the exact string "true" sets these checkboxes. Null or any other spelling leaves
		// them as the FDO has them.
		if ("true".equals(guidelineCalculationIncluded)) {
			supportOrderFDO.setFL_630_Page_1_4_CHECKBOX("1");
			supportOrderFDO.setFL_530_PAGE_1_4_CHECKBOX("1");
		}
		Object[] guidelineCalculations =
			(Object[]) fdoQueryParameters.get("guidelineCalculations");
		if (Tracer.isActive() && guidelineCalculations != null) {
			Tracer.medium((new StringBuilder("Guideline calculations: ")).append(
				guidelineCalculations.length).toString());
		}
		Object[] establishmentCriteria = (Object[]) fdoQueryParameters.get("sandcCriteria");
		if (Tracer.isActive()) {
			Tracer.medium((new StringBuilder("Form set number: ")).append(formSetNumber).toString());
		}
		populateIndependentFields();
		setFieldsBasedOnFormSet(formSetNumber);
		populateEstablishmentCriteriaFields(establishmentCriteria);
		populateGuidelineCalculationFields(
			guidelineCalculations,
			establishmentCriteria,
			fdoQueryParameters);
		// The nondisclosure, support amount, participant and address lookups all need a case id.
		// They are skipped entirely when it is null.
		if (caseId != null) {
			updateNondisclosureInformation(caseId);
			populateChildSupportAmount(caseId);
			populateSpousalSupportAmount(caseId);
			populateFamilySupportAmount(caseId);

			if (caseId != null && UIFSA_OMB_R_FORM_SET_NUMBERS_LIST.contains(formSetNumber)) {
				populateCaseParticipantInformationForOMB_R(caseId);
			}

			// If the form set number is one of the forms for which the case participant
			// information should be populated on the FDO then query for the required information.
			if (CASE_PARTICIPANT_QUERY_USED_FORMSET_NUMBERS_LIST.contains(formSetNumber)) {
				executeCaseParticipantQuery(caseId);
			}

			// Retrieve the obligor's primary physical address.
			populateObligorPrimaryPhysicalAddress(caseId);

			// OTHER_PARENT_NAME may have come from a row mapper or from the non-persisted branch
			// above. A non-blank name forces the FL-615 checkbox to "1". Otherwise the FL-615
			// fields copy the general checkbox, which is "0" unless a mapper changed it.
			if (StringUtils.isNotBlank(supportOrderFDO.getOTHER_PARENT_NAME())) {
				supportOrderFDO.setFL_615_OTHER_PARENT_ADDED_AS_PARTY_CHECKBOX("1");
				supportOrderFDO.setFL_615_OTHER_PARENT_ADDED_AS_PARTY_TEXT(supportOrderFDO.getOTHER_PARENT_NAME());
			} else {
				supportOrderFDO.setFL_615_OTHER_PARENT_ADDED_AS_PARTY_CHECKBOX(
					supportOrderFDO.getOTHER_PARENT_ADDED_AS_PARTY_CHECKBOX());
				supportOrderFDO.setFL_615_OTHER_PARENT_ADDED_AS_PARTY_TEXT(
					supportOrderFDO.getOTHER_PARENT_ADDED_AS_PARTY_TEXT());		}
		}
		// Populate support order information if the support order id is not null.
		if (supportOrderId != null) {
			populateSupportOrderInformation(supportOrderId);
			String arrearsPayment = (String) fdoQueryParameters.get("arrearsPayment");
			// The arrears payment is copied from the parameters as given and may be null.
			supportOrderFDO.setARR_MONTHLY_AMT(arrearsPayment);
		}
		// Populate the latest judgement signed date and the date of last payment for the court case.
		if (StringUtils.isNotEmpty(courtCaseId)) {
			populateLatestJudgementSignedDate(courtCaseId);
			populateDateofLastPayment(courtCaseId);
		}
		
		// Populate FDO with data from the linked legal activity when
		// the court case id is not empty indicating that the action is not being initiated from a non-persisted court
		// case and if formSetNumber is one of the FL-616 form sets.
		String legalActivityId = "";
		// guideLineCalcId stays "" unless a legal activity is found. In that case the guideline
		// fields below are skipped.
		if (StringUtils.isNotEmpty(courtCaseId) && FL_616_FORMSET_NUMBERS_LIST.contains(formSetNumber)) {
			legalActivityId = findLegalActivityId(courtCaseId);
			if (StringUtils.isNotBlank(legalActivityId)) {
				populateFiledDateForSummonsAndComplaints(legalActivityId);
				guideLineCalcId = retreiveAssociatedGuildeLineCalculationId(legalActivityId);
			}

			if (StringUtils.isNotBlank(guideLineCalcId) && StringUtils.isNotBlank(caseId)) {
				populateAssociatedGuidelineCalculationFields(guideLineCalcId, caseId);
			}

		}
		
		// Runs on every call, whatever parameters were supplied.
		executePayeeSDUQuery();
		Tracer.exitScope();
		return supportOrderFDO;
	}

	/**
	 * Populates the FDO's fields from the Guideline Calculation instance
	 * for the case's active NCP.
	 * @param guideLineCalcId - Guideline Calculation Identifier.
	 * @param caseId - Case Identifier.
	 */
	protected void populateAssociatedGuidelineCalculationFields(String guideLineCalcId, String caseId) {
		Tracer.enterScope();
		// The subquery is compared with "=", so the case must have at most one active NCP. More
		// than one row makes the database raise an error instead of choosing one.
		String associatedGuidelineCalculationQuery =
			new StringBuilder(
				"SELECT GC_INC.PRSUM_INC_IND, ")
				.append(" GC_RESULT.MO_GROSS_INC_AMT")
				.append(" FROM CASE_PARTICIPANT_GUIDELINE_CALCULATION AS CPGC")
				.append(" INNER JOIN GUIDELINE_CALCULATION_MONTHLY_INCOME AS GC_INC")
				.append(" ON CPGC.GDELN_CALC_MO_INC_ID = GC_INC.GDELN_CALC_MO_INC_ID")
				.append(" INNER JOIN GUIDELINE_CALCULATION_MONTHLY_INCOME_RESULT AS GC_RESULT")
				.append(" ON CPGC.GDELN_CALC_MO_INC_RSLT_ID = GC_RESULT.GDELN_CALC_MO_INC_RSLT_ID")
				.append(" WHERE CPGC.GDELN_CALC_ID = ?")
				.append(" AND CPGC.PRTCP_ID = (select prtcp_id from case_participant where case_id = ? and role_cd = 'NCP' and stat_cd = 'ACT')")
				.toString();

		// The order must match the placeholders: calculation id first, then the case id used by
		// the subquery.
		String[] parameters = { guideLineCalcId, caseId };

		this.getJdbcTemplate().query(
			associatedGuidelineCalculationQuery,
		parameters,
		new RetrieveAssociatedGuidelineCalcFieldsRowMapper(supportOrderFDO));

		Tracer.exitScope();
	}

	protected void updateNondisclosureInformation(String caseId) {
		Tracer.enterScope();

		String[] caseIdParameter = { caseId };

 		// Only active legal activities of type ORO and subtype NDO on a petitioner's court case
 		// are read. The LEFT JOIN yields a null role when the petitioner is not a participant on
 		// this case.
 		String nondisclosureInformationQuery =
			new StringBuilder(
				"SELECT LA.COURT_CASE_ID AS COURT_CASE_ID, CAP.ROLE_CD AS CASE_PARTICIPANT_ROLE")
				.append(" FROM CASE AS C")
				.append(" INNER JOIN CASE_COURT_CASE AS CCC")
				.append(" ON CCC.CASE_ID = C.CASE_ID")
				.append(" INNER JOIN COURT_CASE AS CC")
				.append(" ON CC.COURT_CASE_ID = CCC.COURT_CASE_ID")
				.append(" INNER JOIN COURT_CASE_PARTICIPANT AS CCP")
				.append(" ON CCP.COURT_CASE_ID = CC.COURT_CASE_ID")
				.append(" AND CCP.ROLE_CD = 'PET'")
				.append(" LEFT JOIN CASE_PARTICIPANT AS CAP")
				.append(" ON CAP.CASE_ID = C.CASE_ID")
				.append(" AND  CCP.PRTCP_ID = CAP.PRTCP_ID")
				.append(" INNER JOIN LEGAL_ACTIVITY AS LA")
				.append(" ON LA.COURT_CASE_ID = CC.COURT_CASE_ID")
				.append(" WHERE C.CASE_ID = ?")
				.append(" AND LA.STAT_CD ='ACT'")
				.append(" AND LA.LGL_ACTV_TYPE_CD = 'ORO'")
				.append(" AND LA.LGL_ACTV_SUB_CD = 'NDO'")
				.append(" FOR READ ONLY")
				.toString();

		this.getJdbcTemplate().query(
			nondisclosureInformationQuery,
			caseIdParameter,
			new RetrieveNonDisclosureIndicatorRowMapper());
		Tracer.exitScope();
	}

	/**
	 * Joins the entries with commas and no spaces, in the set's iteration order. An empty set
	 * gives "". Every element must be a String or the cast fails.
	 */
	private String getAddOnTypesStringFromCollection(Set childSupportAddOnTypes) {
		Tracer.enterScope();
		StringBuffer addOnTypes = new StringBuffer(100);
		Iterator iterator = childSupportAddOnTypes.iterator();
		while (iterator.hasNext()) {
			String addOnType = (String) iterator.next();
			addOnTypes.append(addOnType);
			if (iterator.hasNext()) {
				addOnTypes.append(",");
			}
		}

		Tracer.exitScope(addOnTypes.toString());
		return addOnTypes.toString();
	}

	/**
	 * Fills the current support dependent slots in the order the criteria arrive, each dependent
	 * taking the lowest slot whose name is still blank. Slots already named before the call are
	 * kept and skipped.
	 */
	private void setDependentFields(Object[] establishmentCriteria) {
		Tracer.enterScope();

		// A null array gives no iterations, leaving every slot as it was.
		for (int i = 0; establishmentCriteria != null
				&& i < establishmentCriteria.length; i++) {
			// Every element must be this DTO type, or the cast throws ClassCastException.
			SummonsAndComplaintEstablishmentCriteriaDTO dto = (SummonsAndComplaintEstablishmentCriteriaDTO) establishmentCriteria[i];
			// The guard keeps the trace string from being built when tracing is off.
			if (Tracer.isActive()) {
				Tracer.medium("dto.getdependantId(" + i + ")="
						+ dto.getDependantId());
			}
			// Setting DOB and Name of Current support dependent 0 through 9
			// We will choose whoever is not the participant being listed as
			// someone that currently
			// receives support
			if ("true".equals(dto.getIsDependantSelected())
					&& StringUtils.isNotBlank(dto.getDependantId())
					&& (!dto.getDependantId().equals(
							supportOrderFDO.getParticipantId_0()))
					&& (!dto.getDependantId().equals(
							supportOrderFDO.getParticipantId_1()))
					&& (!dto.getDependantId().equals(
							supportOrderFDO.getParticipantId_2()))
					&& (!dto.getDependantId().equals(
							supportOrderFDO.getParticipantId_3()))
					&& (!dto.getDependantId().equals(
							supportOrderFDO.getParticipantId_4()))
					&& (!dto.getDependantId().equals(
							supportOrderFDO.getParticipantId_5()))
					&& (!dto.getDependantId().equals(
							supportOrderFDO.getParticipantId_6()))
					&& (!dto.getDependantId().equals(
							supportOrderFDO.getParticipantId_7()))
					&& (!dto.getDependantId().equals(
							supportOrderFDO.getParticipantId_8()))
					&& (!dto.getDependantId().equals(
							supportOrderFDO.getParticipantId_9()))) {
				// Each selected dependent goes into the first free
				// current support slot
				if (StringUtils.isBlank(supportOrderFDO
						.getDEPENDENT_NAME_CURRENT_SUPPORT_0())) {

					// Only dependents whose flag is exactly "true" and whose non-blank id matches
					// none of participant ids 0 through 9 get here; the blank check runs before
					// any equals so a null id never reaches them. A slot counts as free while its
					// name is blank, so a dependent with a blank name leaves the slot open and the
					// next dependent overwrites it, DOB included. Once every slot holds a name,
					// further dependents are dropped without notice.
					if (dto.getBirthDate() != null) {
						// A null birth date leaves the slot's DOB at its earlier value while the
						// name is still written.
						supportOrderFDO
								.setDEPENDENT_DOB_CURRENT_SUPPORT_0(DateTimeUtilities
										.getStringFromDate(dto.getBirthDate()));
					}
					if (Tracer.isActive())
						Tracer.medium("Dependent name: "
								+ dto.getDependantName());
					supportOrderFDO.setDEPENDENT_NAME_CURRENT_SUPPORT_0(dto
							.getDependantName());
				} else if (StringUtils.isBlank(supportOrderFDO
						.getDEPENDENT_NAME_CURRENT_SUPPORT_1())) {
					if (dto.getBirthDate() != null) {
						supportOrderFDO
								.setDEPENDENT_DOB_CURRENT_SUPPORT_1(DateTimeUtilities
										.getStringFromDate(dto.getBirthDate()));
					}
					supportOrderFDO.setDEPENDENT_NAME_CURRENT_SUPPORT_1(dto
							.getDependantName());
				} else if (StringUtils.isBlank(supportOrderFDO
						.getDEPENDENT_NAME_CURRENT_SUPPORT_2())) {
					if (dto.getBirthDate() != null) {
						supportOrderFDO
								.setDEPENDENT_DOB_CURRENT_SUPPORT_2(DateTimeUtilities
										.getStringFromDate(dto.getBirthDate()));
					}
					supportOrderFDO.setDEPENDENT_NAME_CURRENT_SUPPORT_2(dto
							.getDependantName());
				} else if (StringUtils.isBlank(supportOrderFDO
						.getDEPENDENT_NAME_CURRENT_SUPPORT_3())) {
					if (dto.getBirthDate() != null) {
						supportOrderFDO
								.setDEPENDENT_DOB_CURRENT_SUPPORT_3(DateTimeUtilities
										.getStringFromDate(dto.getBirthDate()));
					}
					supportOrderFDO.setDEPENDENT_NAME_CURRENT_SUPPORT_3(dto
							.getDependantName());
				} else if (StringUtils.isBlank(supportOrderFDO
						.getDEPENDENT_NAME_CURRENT_SUPPORT_4())) {
					if (dto.getBirthDate() != null) {
						supportOrderFDO
								.setDEPENDENT_DOB_CURRENT_SUPPORT_4(DateTimeUtilities
										.getStringFromDate(dto.getBirthDate()));
					}
					supportOrderFDO.setDEPENDENT_NAME_CURRENT_SUPPORT_4(dto
							.getDependantName());
				} else if (StringUtils.isBlank(supportOrderFDO
						.getDEPENDENT_NAME_CURRENT_SUPPORT_5())) {
					if (dto.getBirthDate() != null) {
						supportOrderFDO
								.setDEPENDENT_DOB_CURRENT_SUPPORT_5(DateTimeUtilities
										.getStringFromDate(dto.getBirthDate()));
					}
					supportOrderFDO.setDEPENDENT_NAME_CURRENT_SUPPORT_5(dto
							.getDependantName());
				} else if (StringUtils.isBlank(supportOrderFDO
						.getDEPENDENT_NAME_CURRENT_SUPPORT_5())) {
					if (dto.getBirthDate() != null) {
						supportOrderFDO
								.setDEPENDENT_DOB_CURRENT_SUPPORT_5(DateTimeUtilities
										.getStringFromDate(dto.getBirthDate()));
					}
					supportOrderFDO.setDEPENDENT_NAME_CURRENT_SUPPORT_5(dto
							.getDependantName());
				} else if (StringUtils.isBlank(supportOrderFDO
						.getDEPENDENT_NAME_CURRENT_SUPPORT_6())) {
					if (dto.getBirthDate() != null) {
						supportOrderFDO
								.setDEPENDENT_DOB_CURRENT_SUPPORT_6(DateTimeUtilities
										.getStringFromDate(dto.getBirthDate()));
					}
					supportOrderFDO.setDEPENDENT_NAME_CURRENT_SUPPORT_6(dto
							.getDependantName());
				} else if (StringUtils.isBlank(supportOrderFDO
						.getDEPENDENT_NAME_CURRENT_SUPPORT_7())) {
					if (dto.getBirthDate() != null) {
						supportOrderFDO
								.setDEPENDENT_DOB_CURRENT_SUPPORT_7(DateTimeUtilities
										.getStringFromDate(dto.getBirthDate()));
					}
					supportOrderFDO.setDEPENDENT_NAME_CURRENT_SUPPORT_7(dto
							.getDependantName());
				} else if (StringUtils.isBlank(supportOrderFDO
						.getDEPENDENT_NAME_CURRENT_SUPPORT_8())) {
					if (dto.getBirthDate() != null) {
						supportOrderFDO
								.setDEPENDENT_DOB_CURRENT_SUPPORT_8(DateTimeUtilities
										.getStringFromDate(dto.getBirthDate()));
					}
					supportOrderFDO.setDEPENDENT_NAME_CURRENT_SUPPORT_8(dto
							.getDependantName());
				} else if (StringUtils.isBlank(supportOrderFDO
						.getDEPENDENT_NAME_CURRENT_SUPPORT_9())) {
					if (dto.getBirthDate() != null) {
						supportOrderFDO
								.setDEPENDENT_DOB_CURRENT_SUPPORT_9(DateTimeUtilities
										.getStringFromDate(dto.getBirthDate()));
					}
					supportOrderFDO.setDEPENDENT_NAME_CURRENT_SUPPORT_9(dto
							.getDependantName());
				}
			}
		}
		// Every path out of each helper has to reach exitScope so it stays paired with enterScope.
		Tracer.exitScope();
	}

	/**
	 * Checkbox fields take the strings "1" and "0". Each pair of form set groups differs only in
	 * the attached page count, for example 009 and 010 give "0" and "1". An unlisted form set
	 * number changes no field here except the two default flags.
	 */
	private void setFieldsBasedOnFormSet(String formSetNumber) {
		Tracer.enterScope();

		// FL-630 check boxes
		if ("FS-EST-009".equals(formSetNumber)
				|| "FS-EST-030".equals(formSetNumber)) {

			// set the amended checkbox to 0
			// set the FL630 checkboxes to 1, 0, 0
			// set the FL530 checkbox to1 and 0
			// set the number pages attached to 0

			supportOrderFDO.setAMENDED_CHECKBOX("0");
			supportOrderFDO.setFL_630_Page_1_1a_CHECKBOX("1");
			supportOrderFDO.setFL_630_Page_1_1b_CHECKBOX("0");
			supportOrderFDO.setFL_630_Page_1_2a_CHECKBOX("0");
			// In every branch that sets both, this matches NUMBER_PAGES_ATTACHED_TEXT, for example
			// "1" and "1" for FS-EST-010; keep the two equal when adding a form set.
			supportOrderFDO.setFL_630_PAGE_2_7_TEXT("0");
			supportOrderFDO.setFL_530_PAGE_1_1A_CHECKBOX("1");
			supportOrderFDO.setFL_530_PAGE_1_1B_CHECKBOX("0");
			supportOrderFDO.setSUPPLEMENTAL_CHECKBOX("0");
			supportOrderFDO.setNUMBER_PAGES_ATTACHED_TEXT("0");

		} else if ("FS-EST-010".equals(formSetNumber)
				|| "FS-EST-031".equals(formSetNumber)) {
			// set the amended checkbox to 0
			// set the FL630 checkboxes to 1 ,0,0
			// set the FL530 checkboxes to 1,0
			// set the number pages attached to 1

			supportOrderFDO.setAMENDED_CHECKBOX("0");
			supportOrderFDO.setFL_630_Page_1_1a_CHECKBOX("1");
			supportOrderFDO.setFL_630_Page_1_1b_CHECKBOX("0");
			supportOrderFDO.setFL_630_Page_1_2a_CHECKBOX("0");
			supportOrderFDO.setFL_630_PAGE_2_7_TEXT("1");
			supportOrderFDO.setFL_530_PAGE_1_1A_CHECKBOX("1");
			supportOrderFDO.setFL_530_PAGE_1_1B_CHECKBOX("0");
			supportOrderFDO.setSUPPLEMENTAL_CHECKBOX("0");
			supportOrderFDO.setNUMBER_PAGES_ATTACHED_TEXT("1");

		} else if ("FS-EST-011".equals(formSetNumber)
				|| "FS-EST-032".equals(formSetNumber)) {
			// set the amended checkbox to 1
			// set the FL 630 checkboxes to 1,0,0
			// set FL 530 to 1,0
			// set number of pages attached to 0

			supportOrderFDO.setAMENDED_CHECKBOX("1");
			supportOrderFDO.setFL_630_Page_1_1a_CHECKBOX("1");
			supportOrderFDO.setFL_630_Page_1_1b_CHECKBOX("0");
			supportOrderFDO.setFL_630_Page_1_2a_CHECKBOX("0");
			supportOrderFDO.setFL_630_PAGE_2_7_TEXT("0");
			supportOrderFDO.setFL_530_PAGE_1_1A_CHECKBOX("1");
			supportOrderFDO.setFL_530_PAGE_1_1B_CHECKBOX("0");
			supportOrderFDO.setSUPPLEMENTAL_CHECKBOX("0");
			supportOrderFDO.setNUMBER_PAGES_ATTACHED_TEXT("0");

		} else if ("FS-EST-012".equals(formSetNumber)
				|| "FS-EST-033".equals(formSetNumber)) {
			// set the amended check box to 1
			// set the FL 630 checkboxes to 1,0,0
			// set the FL 530 checkboxes to 1,0
			// set number of pages attached to 1
			supportOrderFDO.setAMENDED_CHECKBOX("1");
			supportOrderFDO.setFL_630_Page_1_1a_CHECKBOX("1");
			supportOrderFDO.setFL_630_Page_1_1b_CHECKBOX("0");
			supportOrderFDO.setFL_630_Page_1_2a_CHECKBOX("0");
			supportOrderFDO.setFL_630_PAGE_2_7_TEXT("1");
			supportOrderFDO.setFL_530_PAGE_1_1A_CHECKBOX("1");
			supportOrderFDO.setFL_530_PAGE_1_1B_CHECKBOX("0");
			supportOrderFDO.setSUPPLEMENTAL_CHECKBOX("0");
			supportOrderFDO.setNUMBER_PAGES_ATTACHED_TEXT("1");

		} else if ("FS-EST-013".equals(formSetNumber)) {
			// set amended checkbox to 0
			// set fl630 checkboxes to 1,0,0
			// set fl530 checkboxes to 1, 0
			// set number of pages attached to 0
			supportOrderFDO.setAMENDED_CHECKBOX("0");
			supportOrderFDO.setFL_630_Page_1_1a_CHECKBOX("1");
			supportOrderFDO.setFL_630_Page_1_1b_CHECKBOX("0");
			supportOrderFDO.setFL_630_Page_1_2a_CHECKBOX("0");
			supportOrderFDO.setFL_630_PAGE_2_7_TEXT("0");
			supportOrderFDO.setFL_530_PAGE_1_1A_CHECKBOX("1");
			supportOrderFDO.setFL_530_PAGE_1_1B_CHECKBOX("0");
			supportOrderFDO.setSUPPLEMENTAL_CHECKBOX("1");
			supportOrderFDO.setNUMBER_PAGES_ATTACHED_TEXT("0");

		} else if ("FS-EST-014".equals(formSetNumber)) {
			// set amended checkbox to 0
			// set fl630 checkboxes to 1,0,0
			// set fl530 checkboxes to 1, 0
			// set number of pages attached to 1
			supportOrderFDO.setAMENDED_CHECKBOX("0");
			supportOrderFDO.setFL_630_Page_1_1a_CHECKBOX("1");
			supportOrderFDO.setFL_630_Page_1_1b_CHECKBOX("0");
			supportOrderFDO.setFL_630_Page_1_2a_CHECKBOX("0");
			supportOrderFDO.setFL_630_PAGE_2_7_TEXT("1");
			supportOrderFDO.setFL_530_PAGE_1_1A_CHECKBOX("1");
			supportOrderFDO.setFL_530_PAGE_1_1B_CHECKBOX("0");
			supportOrderFDO.setSUPPLEMENTAL_CHECKBOX("1");
			supportOrderFDO.setNUMBER_PAGES_ATTACHED_TEXT("1");
		} else if ("FS-EST-021".equals(formSetNumber)
				|| "FS-EST-046".equals(formSetNumber)
				|| "FS-EST-083".equals(formSetNumber)
				|| "FS-EST-085".equals(formSetNumber)) {
			// set the amended checkbox to 0 for all forms
			// set the FL630 checkboxes to 0,1,1
			// set the FL530 checkboxes to 0,1
			// set the number pages attached to 0
			supportOrderFDO.setAMENDED_CHECKBOX("0");
			supportOrderFDO.setFL_630_Page_1_1a_CHECKBOX("0");
			supportOrderFDO.setFL_630_Page_1_1b_CHECKBOX("1");
			supportOrderFDO.setFL_630_Page_1_2a_CHECKBOX("1");
			supportOrderFDO.setFL_630_PAGE_2_7_TEXT("0");
			supportOrderFDO.setFL_530_PAGE_1_1A_CHECKBOX("0");
			supportOrderFDO.setFL_530_PAGE_1_1B_CHECKBOX("1");
			supportOrderFDO.setSUPPLEMENTAL_CHECKBOX("0");
			supportOrderFDO.setNUMBER_PAGES_ATTACHED_TEXT("0");

		} else if ("FS-EST-036".equals(formSetNumber)
				|| "FS-EST-047".equals(formSetNumber)
				|| "FS-EST-084".equals(formSetNumber)
				|| "FS-EST-086".equals(formSetNumber)) {
			// set the amended checkbox to 0 for all
			// set the FL630 checkboxes to 0,1,1
			// set the FL530 checkboxes to 0,1
			// set the number pages attached to 1
			supportOrderFDO.setAMENDED_CHECKBOX("0");
			supportOrderFDO.setFL_630_Page_1_1a_CHECKBOX("0");
			supportOrderFDO.setFL_630_Page_1_1b_CHECKBOX("1");
			supportOrderFDO.setFL_630_Page_1_2a_CHECKBOX("1");
			supportOrderFDO.setFL_630_PAGE_2_7_TEXT("1");
			supportOrderFDO.setFL_530_PAGE_1_1A_CHECKBOX("0");
			supportOrderFDO.setFL_530_PAGE_1_1B_CHECKBOX("1");
			supportOrderFDO.setSUPPLEMENTAL_CHECKBOX("0");
			supportOrderFDO.setNUMBER_PAGES_ATTACHED_TEXT("1");

		} else if ("FS-EST-020".equals(formSetNumber)) {
			// set the amended checkbox to 1
			supportOrderFDO.setAMENDED_CHECKBOX("1");

			// set FL630_page_1_1aCheckebox to 0
			// set FL630_page_1_1bCheckebox to 0
			// set FL630_page_1_2aCheckebox to 0
			supportOrderFDO.setFL_630_Page_1_1a_CHECKBOX("0");
			supportOrderFDO.setFL_630_Page_1_1b_CHECKBOX("0");
			supportOrderFDO.setFL_630_Page_1_2a_CHECKBOX("0");
			supportOrderFDO.setFL_630_PAGE_2_7_TEXT("0");
			// set FL530_page_1_1aCheckbox to 0
			// set FL530_page_1_1bCheckbox to 0
			supportOrderFDO.setFL_530_PAGE_1_1A_CHECKBOX("0");
			supportOrderFDO.setFL_530_PAGE_1_1B_CHECKBOX("0");
			// set supplemental checkbox to 0
			supportOrderFDO.setSUPPLEMENTAL_CHECKBOX("0");
			// set number pages attached text to 0
			supportOrderFDO.setNUMBER_PAGES_ATTACHED_TEXT("0");
		} else if ("FS-EST-043".equals(formSetNumber)) {
			// set the amended checkbox to 1
			supportOrderFDO.setAMENDED_CHECKBOX("1");

			// set FL630_page_1_1aCheckebox to 0
			// set FL630_page_1_1bCheckebox to 0
			// set FL630_page_1_2aCheckebox to 0
			supportOrderFDO.setFL_630_Page_1_1a_CHECKBOX("0");
			supportOrderFDO.setFL_630_Page_1_1b_CHECKBOX("0");
			supportOrderFDO.setFL_630_Page_1_2a_CHECKBOX("0");
			supportOrderFDO.setFL_630_PAGE_2_7_TEXT("1");
			// set FL530_page_1_1aCheckbox to 0
			// set FL530_page_1_1bCheckbox to 0
			supportOrderFDO.setFL_530_PAGE_1_1A_CHECKBOX("0");
			supportOrderFDO.setFL_530_PAGE_1_1B_CHECKBOX("0");
			// set supplemental checkbox to 0
			supportOrderFDO.setSUPPLEMENTAL_CHECKBOX("0");
			// set number pages attached text to 1
			supportOrderFDO.setNUMBER_PAGES_ATTACHED_TEXT("1");
		} else if ("FS-EST-021".equals(formSetNumber)) {
			supportOrderFDO.setAMENDED_CHECKBOX("1");
			supportOrderFDO.setFL_630_Page_1_1a_CHECKBOX("0");
			supportOrderFDO.setFL_630_Page_1_1b_CHECKBOX("1");
			supportOrderFDO.setFL_630_Page_1_2a_CHECKBOX("1");
			supportOrderFDO.setFL_630_PAGE_2_7_TEXT("0");
			supportOrderFDO.setSUPPLEMENTAL_CHECKBOX("0");
			supportOrderFDO.setNUMBER_PAGES_ATTACHED_TEXT("0");
		} else if ("FS-EST-062".equals(formSetNumber)) {

			// set the amended checkbox to 0
			// set FL530_page_1_1aCheckbox to 1
			// set FL530_page_1_1bCheckbox to 0
			// set supplemental checkbox to 1
			// set number pages attached text to 0
			supportOrderFDO.setAMENDED_CHECKBOX("0");
			// The FL-630 boxes are left as they are here, so the default flags below follow their
			// earlier value.
			supportOrderFDO.setFL_530_PAGE_1_1A_CHECKBOX("1");
			supportOrderFDO.setFL_530_PAGE_1_1B_CHECKBOX("0");
			supportOrderFDO.setSUPPLEMENTAL_CHECKBOX("1");
			supportOrderFDO.setNUMBER_PAGES_ATTACHED_TEXT("0");

		} else if ("FS-EST-063".equals(formSetNumber)) {

			// set the amended checkbox to 0
			// set FL530_page_1_1aCheckbox to 1
			// set FL530_page_1_1bCheckbox to 0
			// set supplemental checkbox to 1
			// set number pages attached text to 1
			supportOrderFDO.setAMENDED_CHECKBOX("0");
			supportOrderFDO.setFL_530_PAGE_1_1A_CHECKBOX("1");
			supportOrderFDO.setFL_530_PAGE_1_1B_CHECKBOX("0");
			supportOrderFDO.setSUPPLEMENTAL_CHECKBOX("1");
			supportOrderFDO.setNUMBER_PAGES_ATTACHED_TEXT("1");

		} else if ("FS-FL-630".equals(formSetNumber)) {
			// set the amended checkbox to 0
			// set FL630_page_1_1aCheckebox to 0
			// set FL630_page_1_1bCheckebox to 1
			// set FL630_page_1_2aCheckebox to 0
			// set supplemental checkbox to 0
			supportOrderFDO.setAMENDED_CHECKBOX("0");
			// This form set touches neither the page count fields nor the FL-530 boxes, so
			// whatever the FDO already holds for them is kept.
			supportOrderFDO.setFL_630_Page_1_1a_CHECKBOX("0");
			supportOrderFDO.setFL_630_Page_1_1b_CHECKBOX("1");
			supportOrderFDO.setFL_630_Page_1_2a_CHECKBOX("0");
			supportOrderFDO.setSUPPLEMENTAL_CHECKBOX("0");
		}

		// normally we will set the 'order by default' checkbox
		// if the 'FL630_Page_1_2aCheckebox' is checked or else we will set
		// the "order_NOT_by_default"
		if (supportOrderFDO.getFL_630_Page_1_2a_CHECKBOX().equals("1")) {
			// The two default flags always end up opposite to each other.
			supportOrderFDO.setORDER_BY_DEFAULT("1");
			supportOrderFDO.setORDER_NOT_BY_DEFAULT("0");
		} else {
			supportOrderFDO.setORDER_BY_DEFAULT("0");
			supportOrderFDO.setORDER_NOT_BY_DEFAULT("1");
		}

		Tracer.exitScope();
	}

	/**
	 * Adds a fixed label for each add-on the other parent pays. Because the caller's set collects
	 * the labels, a label already present is not added twice. Both arguments must be non-null, and
	 * the set must accept additions. The labels are literal text, so changing one changes what
	 * ends up in the set.
	 */
	private void addAddOnTypes(GuidelineCalculationDTO dto,
			Set childSupportAddOnTypes) {
		Tracer.enterScope();

		// Each check stands alone, so any mix of the five labels can be added in one call.
		if (dto.getOtherParentPaysChildCareAddons()) {
			childSupportAddOnTypes.add("Child Care");
		}

		if (dto.getOtherParentPaysChildCareForOtherChildren()) {
			childSupportAddOnTypes.add("Child Care Other Children");
		}

		if (dto.getOtherParentPaysSchoolExpenses()) {
			childSupportAddOnTypes.add("School Expenses");
		}

		if (dto.getOtherParentPaysUninsuredHealthExpenses()) {
			childSupportAddOnTypes.add("Uninsured Health Expenses");
		}

		if (dto.getOtherParentPaysVisitTravelExpenses()) {
			childSupportAddOnTypes.add("Travel Expenses");
		}

		Tracer.exitScope();
	}

	/**
	 * This method executes a query to retrieve the case participant information 
	 * based on the Case Id.
	 * @param caseId
	 */
	private void executeCaseParticipantQuery(String caseId) {
		Tracer.enterScope();
		
		List queryParametersList = new ArrayList();
		queryParametersList.add(caseId);
		
		// Several names (PRI and SEC), relationships or employers per participant give one row per
		// combination, and the row mapper sees every one. Only active participants of the case are
		// returned.
		getJdbcTemplate().query("select case_participant.case_id, case_participant.prtcp_id, case_participant.role_cd, " +
				"participant_relationship.relshp_cd, participant_relationship.PRNTG_STAT_CD, " + 
				" participant_name.first_nm, participant_name.last_nm, participant_name.MID_NM,  participant_name.scnd_last_nm, participant_name.sufx_nm, " + 
				" participant_name.STAT_CD, participant_name.MADN_IND, participant_name.MOTHERS_MADN_NM_IND, participant_name.FATHERS_NM_IND, SOCIAL_SECURITY_NUMBER.SOC_SECURE_NUM, " + 
				" PRT_ADDRESS.ADDR_ST_LINE1_TXT AS addressLine1, " + 
				"  PRT_ADDRESS.ADDR_LINE2_TXT AS addressLine2, " +
				" PRT_ADDRESS.ADDR_LINE3_TXT AS addressLine3, " +
				" PRT_ADDRESS.ADDR_CITY_NM AS addressCity, " + 
				"  PRT_ADDRESS.ADDR_ST_CD AS addressState, PRT_ADDRESS.ADDR_ZIP_CD AS addressZipCode, " +
				" employer_name.empr_nm, emp_address.ADDR_ST_LINE1_TXT AS EMPADDRESSLINE1, " + 
				"  emp_address.ADDR_LINE2_TXT AS EMPADDRESSLINE2, " +
				" emp_address.ADDR_LINE3_TXT AS EMPADDRESSLINE3,  emp_address.ADDR_CITY_NM AS EMPADDRESSCITY, " + 
				"  emp_address.ADDR_ST_CD AS EMPADDRESSSTATE, emp_address.ADDR_ZIP_CD AS EMPADDRESSZIPCODE, "+
				" case_participant_related.role_cd as related_role_cd " +
				" from case_participant" +
				" left outer join participant_employer on case_participant.prtcp_id=participant_employer.prtcp_id and participant_employer.stat_cd='ACT'" +
				" left outer join participant_employer_address on ( participant_employer_address.prtcp_empr_id=participant_employer.prtcp_empr_id " +
				" ) left outer join address as emp_address on emp_address.addr_id=participant_employer_address.addr_id " +
				" left outer join employer_name on ( employer_name.empr_id=participant_employer.empr_id and employer_name.stat_cd = 'PRI' )" +
				" left outer join SOCIAL_SECURITY_NUMBER AS SOCIAL_SECURITY_NUMBER on ( CASE_PARTICIPANT.PRTCP_ID = SOCIAL_SECURITY_NUMBER.prtcp_id and social_security_number.stat_cd ='PRI' )" + 
				" left outer join participant_relationship on case_participant.prtcp_id=participant_relationship.prtcp_id  " +
				"left outer join case_participant as case_participant_related on participant_relationship.reld_to_prtcp_id=case_participant_related.prtcp_id" +
				" left outer join participant_name on ( case_participant.prtcp_id=participant_name.prtcp_id and participant_name.stat_cd in ('PRI', 'SEC'))" +
				" LEFT OUTER JOIN PARTICIPANT_ADDRESS AS PARTICIPANT_ADDRESS" +
				" ON CASE_PARTICIPANT.PRTCP_ID = PARTICIPANT_ADDRESS.PRTCP_ID and PARTICIPANT_ADDRESS.MAIL_STAT_CD = 'PRI'  "  +
				"left outer join ADDRESS AS PRT_ADDRESS ON PRT_ADDRESS.ADDR_ID = PARTICIPANT_ADDRESS.ADDR_ID " +
				" where case_participant.stat_Cd='ACT' " +
				" and case_participant.case_id=? " +
				" for read only",
				queryParametersList.toArray(), 
				new RowMapperResultReader(new RetrieveCaseParticipantRowMapper(this.supportOrderFDO)));
		Tracer.high("???executeCaseParticipantQuery:caseId: "+caseId);
		
		Tracer.exitScope();
	}
	
	/**
	 * This method executes checks for the court case participants and sets the information in 
	 * the support order FDO object.
	 * @param courtCaseId
	 * @param caseId
	 * @throws DataAccessException
	 */
	private void executeCourtCaseParticipantsQuery(String courtCaseId, String caseId) throws DataAccessException {
		Tracer.enterScope();
		
		// Court case participants with no case_participant row are still returned through the "is
		// null" branches, with CP_ROLE_CD null.
		String queryCourtCaseParticipant = "SELECT court_case_participant.USED_CNTY_NM, court_case_participant.ROLE_CD, case_participant.ROLE_CD AS CP_ROLE_CD FROM COURT_CASE_PARTICIPANT "
			+ "AS court_case_participant INNER join court_case on court_case_participant.court_case_id ="
			+ " court_case.court_case_id INNER join case_court_case on court_case.court_case_id = case_court_case.court_case_id INNER join case on case_court_case.case_id "
			+ "= case.case_id LEFT OUTER join case_participant on court_case_participant.prtcp_id = case_participant.prtcp_id WHERE ( case_court_case.COURT_CASE_ID = ?"
			+ " AND case_court_case.case_id = ? AND ( case_participant.case_id = ? or case_participant.case_id is null ) AND ( court_case_participant.prtcp_id=case_participant.prtcp_id or court_case_participant.prtcp_id is null))"
			+ " for read only";
		
		// The order must match the placeholders: court case id first, then the case id twice.
		Object[] params = new Object[]{courtCaseId, caseId, caseId}; 
		
		getJdbcTemplate().query(queryCourtCaseParticipant, 
				params, 
				new RowMapperResultReader(new RetrieveCourtCaseParticipantRowMapper(supportOrderFDO)));

		Tracer.exitScope();
	}
	
	/**
	 * This method executes a query to retrieve the payee SDU information.
	 */
	private void executePayeeSDUQuery() {
		Tracer.enterScope();
		
		// The mail and physical address joins both use the same org unit address row, and type_cd
		// picks one of them. So each row fills either the mail columns or the phy columns, and an
		// org unit with both addresses yields two rows.
		String queryClause = "select orgUnit.org_unit_nm, mailAddress.ADDR_ST_CD as mailState, mailAddress.ADDR_ZIP_CD as mailZip, mailAddress.ADDR_ST_LINE1_TXT as mailAddrLine1, "+
        "mailAddress.ADDR_LINE2_TXT as mailAddrLine2, mailAddress.ADDR_LINE3_TXT as mailAddrLine3, "+
        "mailAddress.ADDR_CITY_NM as mailCity,"+ 
        "phyAddress.ADDR_ST_CD as phyState, phyAddress.ADDR_ZIP_CD as phyZip, phyAddress.ADDR_ST_LINE1_TXT as phyAddrLine1,"+
        "phyAddress.ADDR_LINE2_TXT as phyAddrLine2, phyAddress.ADDR_LINE3_TXT as phyAddrLine3, phyAddress.ADDR_CITY_NM as phyCity "+
        "from ORG_UNIT orgUnit left outer join ORG_UNIT_ADDRESS orgUnitAddress "+
        "on orgUnit.ORG_UNIT_ID=orgUnitAddress.ORG_UNIT_ID "+
        "left outer join ADDRESS mailAddress on orgUnitAddress.ADDR_ID=mailAddress.ADDR_ID and orgUnitAddress.type_cd='MAL' "+
        "left outer join ADDRESS phyAddress on orgUnitAddress.ADDR_ID=phyAddress.ADDR_ID and orgUnitAddress.type_cd='PHY' "+
        "where orgUnit.ORG_TYPE_CD='SDU' "+
        "and orgUnit.FIPS_CD='0600099' "+
        "and orgUnit.ACTV_IND=1 "+
        "order by orgUnit.ORG_UNIT_NM ASC for read only" ;
		
		// The query has no placeholders, so no parameters are bound.
		Object[] queryParameters = {};
		
		getJdbcTemplate().query(queryClause, 
				queryParameters, 
				new RowMapperResultReader(new RetrievePayeeSDURowMapper(this.supportOrderFDO)));
				
		Tracer.exitScope();
	}
	
	/**
	 * <p>
	 * retrieves the ids of the active dependents of the case
	 * </p>
	 * 
	 * @param caseId 										
	 * @return List containing Id's of dependents
	 * @see #getJdbcTemplate()
	 */
	private List findAndSetDependentChildrenInformation(String caseId) {
		Tracer.enterScope();
		String[] parameters = {caseId};
		
		// DISTINCT keeps a dependent listed more than once to a single id. The list is empty when
		// the case has no active dependents.
		List dependents = getJdbcTemplate().query(
				"SELECT DISTINCT PRTCP_ID AS PARTICIPANT_ID FROM CASE_PARTICIPANT "
						+ " WHERE CASE_ID = ? "
						+ " AND ROLE_CD = 'DEP' "
						+ " AND STAT_CD = 'ACT' FOR READ ONLY".toString(), 
						parameters,  
				new RetrieveDependentChildrenInformationRowMapper());
				
		Tracer.exitScope(dependents);
		
		return dependents;
	}
	
	/**
	 * <p>
	 * retrieves info about the participant and sets the corresponding support order FDO attributes
	 * </p>
	 * 
	 * @param participantId
	 *            id of the participant
	 * @param index
	 * @see #getJdbcTemplate()
	 */
	private void findAndSetParticipantInformation(String participantId, int index) {
		Tracer.enterScope();
		
		// A blank id runs no query and leaves the FDO slot at index unchanged.
		if (StringUtils.isNotBlank(participantId)) {
			Object[] parameters = {participantId};
			
			// Rows reach the mapper with PRI names before SEC, and the newest first within each
			// status.
			getJdbcTemplate().query(
					"SELECT PART.AGENCY_NM AS AGENCY_NAME,"
							+ " PNAME.FIRST_NM AS FIRST_NAME,"
							+ " PNAME.MID_NM AS MIDDLE_NAME,"
							+ " PNAME.LAST_NM AS LAST_NAME,"
							+ " PNAME.STAT_CD AS STATUS_CODE"
							+ " FROM PARTICIPANT AS PART"
							+ " LEFT OUTER JOIN PARTICIPANT_NAME AS PNAME"
							+ " ON PART.PRTCP_ID = PNAME.PRTCP_ID"
							+ " WHERE PART.PRTCP_ID = ?"
							
							+ " AND PNAME.STAT_CD IN ( 'PRI', 'SEC') "
							+ " ORDER BY CASE WHEN PNAME.STAT_CD = 'PRI' THEN 0 "
							+ " WHEN PNAME.STAT_CD = 'SEC' THEN 1"
							+ " END,"
							+ " PNAME.ROW_CREAT_TS DESC"
							+ " FOR READ ONLY".toString(),
							parameters,
							new RetrieveParticipantNamesRowMapper(supportOrderFDO,
									index));
			
			
			if (!CASE_NON_DISCLOSURE_EXIST) {
				// The subquery picks one address: physical PRI, then mailing PRI, then physical
				// INA, then mailing INA, the oldest first within each. If none exists, the
				// comparison with null matches nothing and no row is returned, so the SSN is not
				// set either. The SSN is joined through BINFO, so it only appears when a PRI birth
				// information row exists.
				getJdbcTemplate().query(
						"SELECT  SSN.SOC_SECURE_NUM AS SOCIAL_SECURITY_NUMBER, "
								+ " ADDR.ADDR_ST_LINE1_TXT AS PARTICIPANT_ADDR_LINE1, "
								+ " ADDR.ADDR_LINE2_TXT AS PARTICIPANT_ADDR_LINE2, "
								+ " ADDR.ADDR_LINE3_TXT AS PARTICIPANT_ADDR_LINE3, "
								+ " ADDR.ADDR_CITY_NM AS PARTICIPANT_ADDR_CITY, "
								+ " ADDR.ADDR_ST_CD AS PARTICIPANT_ADDR_STATE_CODE, "
								+ " ADDR.ADDR_ZIP_CD AS PARTICIPANT_ADDR_ZIP_CODE, "
								+ " ADDR.NS_ADDR_TXT AS PARTICIPANT_NON_STD_ADDR "
								+ " FROM PARTICIPANT AS P "
								+ " LEFT OUTER JOIN BIRTH_INFORMATION AS BINFO"
								+ " ON BINFO.PRTCP_ID = P.PRTCP_ID"
								+ " AND BINFO.STAT_CD = 'PRI' "
								+ " LEFT OUTER JOIN SOCIAL_SECURITY_NUMBER AS SSN"
								+ " ON SSN.PRTCP_ID = BINFO.PRTCP_ID"
								+ " AND SSN.STAT_CD = 'PRI' "
								+ " LEFT OUTER JOIN PARTICIPANT_ADDRESS AS PADDR"
								+ " ON PADDR.PRTCP_ID = P.PRTCP_ID "
								+ " LEFT OUTER JOIN ADDRESS AS ADDR"
								+ " ON ADDR.ADDR_ID = PADDR.ADDR_ID "
								+ " WHERE P.PRTCP_ID = ? AND PADDR.ADDR_ID = ( "
								+ " SELECT PA.ADDR_ID FROM PARTICIPANT_ADDRESS PA WHERE "
								+ " PA.PRTCP_ID = P.PRTCP_ID "
								+ " AND( " + " PA.PHYS_STAT_CD = 'PRI' "
								+ " OR PA.MAIL_STAT_CD = 'PRI' "
								+ " OR PA.PHYS_STAT_CD = 'INA' OR PA.MAIL_STAT_CD = 'INA' "
								+ " )         ORDER BY CASE WHEN PA.PHYS_STAT_CD = 'PRI' THEN 0 "
								+ "            WHEN PA.MAIL_STAT_CD = 'PRI' THEN 1"
								+ "            WHEN PA.PHYS_STAT_CD = 'INA' THEN 2 WHEN PA.MAIL_STAT_CD = 'INA' THEN 3"
								+ "            END, PA.ROW_CREAT_TS FETCH FIRST ROW ONLY "
								+ " ) FOR READ ONLY"
								.toString(), parameters,
						new RetrieveParticipantInformationRowMapper(
								supportOrderFDO, index));
				
				// Only active employers with the latest active STAT_TS are read, and the address
				// is the one typed 'SIT'. Several employers sharing that STAT_TS give several
				// rows.
				getJdbcTemplate()
						.query("SELECT ENAME.EMPR_NM AS EMPLOYER_NAME,"
								+ " EADDR.ADDR_ST_LINE1_TXT AS EMPLOYER_ADDR_LINE1,"
								+ " EADDR.ADDR_LINE2_TXT AS EMPLOYER_ADDR_LINE2,"
								+ " EADDR.ADDR_LINE3_TXT AS EMPLOYER_ADDR_LINE3,"
								+ " EADDR.ADDR_CITY_NM AS EMPLOYER_ADDR_CITY,"
								+ " EADDR.ADDR_ST_CD AS EMPLOYER_ADDR_STATE_CODE,"
								+ " EADDR.ADDR_ZIP_CD AS EMPLOYER_ADDR_ZIP_CODE,"
								+ " EADDR.NS_ADDR_TXT AS EMPLOYER_NONSTD_ADDR"
								+ " FROM PARTICIPANT_EMPLOYER AS PEMP"
								+ " LEFT OUTER JOIN EMPLOYER_NAME AS ENAME"
								+ " ON ENAME.EMPR_ID = PEMP.EMPR_ID"
								+ " AND ENAME.STAT_CD = 'PRI'"
								+ " LEFT OUTER JOIN Participant_employer_address AS PEADDR"
								+ " ON PEADDR.PRTCP_EMPR_ID = PEMP.PRTCP_EMPR_ID"
								+ " AND PEADDR.STAT_CD = 'ACT' "
								+ " LEFT OUTER JOIN Participant_employer_address_TYPE PEADTYP"
								+ " ON PEADTYP.PRTCP_EMPR_ID = PEMP.PRTCP_EMPR_ID and PEADTYP.TYPE_CD = 'SIT' "
								+ " LEFT OUTER JOIN ADDRESS AS EADDR ON EADDR.ADDR_ID = PEADTYP.ADDR_ID "
								+ " WHERE PEMP.PRTCP_ID = ? AND PEMP.STAT_CD = 'ACT' "
								+ " AND PEMP.STAT_TS = (SELECT MAX(SPEMP.STAT_TS) FROM PARTICIPANT_EMPLOYER AS SPEMP WHERE SPEMP.PRTCP_ID = PEMP.PRTCP_ID AND SPEMP.STAT_CD = 'ACT') "
								+ " FOR READ ONLY"
								.toString(), 
								parameters,
								new RetrieveParticipantEmployerInformationRowMapper(supportOrderFDO, index));
			}
		}
		Tracer.exitScope();
	}
	
	/**
	 * <p>
	 * retrieves the id of the active caretaker of the case for the given child
	 * </p>
	 * 
	 * @param caseId
	 * @param childId
	 * @return participantId of the case caretaker
	 * @see #getJdbcTemplate()
	 */
	private String findCaseCareTakerId(String caseId, String childId) {
		Tracer.enterScope();
		

		String caseCareTakerParticipantId = null;
		
		// The order must match the placeholders: the child id binds RELD_TO_PRTCP_ID in the join,
		// and the case id binds CASE_ID.
		Object[] queryParameters = {childId, caseId};
		
		List caseCareTakerParticipantIdArray = getJdbcTemplate().query(
												"SELECT P.TYPE_CD AS PARTICIPANT_TYPE_CODE, CP.PRTCP_ID AS PARTICIPANT_ID, CP.ROLE_CD AS ROLE_CODE, "
												+ "PR.RELSHP_CD AS RELATIONSHIP_CODE "
												+ "FROM CASE_PARTICIPANT AS CP "
												+ " INNER JOIN PARTICIPANT AS P ON P.PRTCP_ID = CP.PRTCP_ID"
												+ " LEFT OUTER JOIN PARTICIPANT_RELATIONSHIP AS PR ON PR.PRTCP_ID = CP.PRTCP_ID"
												+ " AND PR.RELD_TO_PRTCP_ID = ?"
												+ " WHERE CP.CASE_ID = ?"
												+ " AND CP.STAT_CD = 'ACT'"
												+ " AND CP.ROLE_CD = 'CUS' "
												+ "FOR READ ONLY".toString(),
												queryParameters,
												new RetrieveCaseCareTakerIdRowMapper());
		
		// With several caretakers, the last row returned wins. The query has no ORDER BY, so the
		// database decides which row is last. The mapper must return Strings for the cast below.
		if(caseCareTakerParticipantIdArray.size() > 0) {
			caseCareTakerParticipantId = (String)caseCareTakerParticipantIdArray.get(caseCareTakerParticipantIdArray.size() - 1);
		}
				
		Tracer.exitScope(caseCareTakerParticipantId);
		return caseCareTakerParticipantId;
	}

	/**
	 * <p>
	 * retrieves the id of the case parent related to the child and sets the corresponding support order FDO attributes
	 * </p>
	 * 
	 * @param caseId
	 * @param childId
	 *            id of the child
	 * @param relationshipCode
	 * @param role
	 * @return participantId of the case parent
	 * @see #getJdbcTemplate()
	 */
	private String findCaseParentId(String caseId, String childId,
			String relationshipCode, int role) {
		Tracer.enterScope();
		String caseParentParticipantId = null;
		// The order must match the placeholders: CASE_ID, RELSHP_CD, then RELD_TO_PRTCP_ID.
		Object[] queryParameters = { caseId, relationshipCode, childId };

		List caseParentParticipantIdArray = getJdbcTemplate()
				.query("SELECT CP.PRTCP_ID AS PARTICIPANT_ID, CP.ROLE_CD AS ROLE_CODE FROM CASE_PARTICIPANT"
						+ " AS CP"
						+ " INNER JOIN PARTICIPANT_RELATIONSHIP AS PR"
						+ " ON PR.PRTCP_ID = CP.PRTCP_ID"
						+ " WHERE CP.CASE_ID = ?"
						+ " AND PR.RELSHP_CD = ?"
						+ " AND PR.RELD_TO_PRTCP_ID = ? "
						+ " FOR READ ONLY".toString(),
						queryParameters, new RetrieveCaseParentIdRowMapper(
								supportOrderFDO, role));

		// With several matching parents, the last row returned wins. The query has no ORDER BY, so
		// the database decides which one that is.
		if (caseParentParticipantIdArray.size() > 0) {
			caseParentParticipantId = (String) caseParentParticipantIdArray
					.get(caseParentParticipantIdArray.size() - 1);
		}

		Tracer.exitScope(caseParentParticipantId);
		return caseParentParticipantId;
	}
	
	/**
	 * This method finds the current index for the dependent: the first participant
	 * slot of the support order FDO that holds the dependent or is still empty.
	 * @param dependentId
	 * @return the slot index, 0 if none is found
	 */
	private int findCurrentIndexForDependent(String dependentId) {
		Tracer.enterScope();
		int currentIndex = 0;
		
		if (StringUtils.isNotBlank(dependentId)) {
			// Slots are scanned from 0 to 9, and the first one that is blank or holds the id wins.
			// A blank earlier slot is chosen even if the id sits in a later one. If all ten hold
			// other ids, or the id is blank, 0 is returned, the same value as the first slot.
			if (dependentId.equals(supportOrderFDO.getParticipantId_0()) || StringUtils.isBlank(supportOrderFDO.getParticipantId_0())) {
				currentIndex = 0;
			} else if (dependentId.equals(supportOrderFDO.getParticipantId_1()) || StringUtils.isBlank(supportOrderFDO.getParticipantId_1())) {
				currentIndex = 1;
			} else if (dependentId.equals(supportOrderFDO.getParticipantId_2()) || StringUtils.isBlank(supportOrderFDO.getParticipantId_2())) {
				currentIndex = 2;
			} else if (dependentId.equals(supportOrderFDO.getParticipantId_3()) || StringUtils.isBlank(supportOrderFDO.getParticipantId_3())) {
				currentIndex = 3;
			} else if (dependentId.equals(supportOrderFDO.getParticipantId_4()) || StringUtils.isBlank(supportOrderFDO.getParticipantId_4())) {
				currentIndex = 4;
			} else if (dependentId.equals(supportOrderFDO.getParticipantId_5()) || StringUtils.isBlank(supportOrderFDO.getParticipantId_5())) {
				currentIndex = 5;
			} else if (dependentId.equals(supportOrderFDO.getParticipantId_6()) || StringUtils.isBlank(supportOrderFDO.getParticipantId_6())) {
				currentIndex = 6;
			} else if (dependentId.equals(supportOrderFDO.getParticipantId_7()) || StringUtils.isBlank(supportOrderFDO.getParticipantId_7())) {
				currentIndex = 7;
			} else if (dependentId.equals(supportOrderFDO.getParticipantId_8()) || StringUtils.isBlank(supportOrderFDO.getParticipantId_8())) {
				currentIndex = 8;
			} else if (dependentId.equals(supportOrderFDO.getParticipantId_9()) || StringUtils.isBlank(supportOrderFDO.getParticipantId_9())) {
				currentIndex = 9;
			}
		}
		
		Tracer.exitScope(currentIndex);
		return currentIndex;
	}

	/**
	 * <p>
	 * retrieves the id of the most recent matching legal activity of the court case
	 * </p>
	 * 
	 * @param courtCaseId
	 *            id of the court case
	 * @return the legal activity id, empty if none is found
	 * @see #getJdbcTemplate()
	 */
	private String findLegalActivityId(String courtCaseId) {
		Tracer.enterScope();
		// Callers get an empty string, not null, when nothing matches.
		String legalActivityId = "";
		
		String queryClause = " SELECT LEGL_ACTV_ID FROM LEGAL_ACTIVITY" + 
							" WHERE LGL_ACTV_SUB_CD IN " +
							"('FS-EST-009', 'FS-EST-010', 'FS-EST-011', 'FS-EST-012', 'CONVSC') " +
							" AND COURT_CASE_ID = ? "+
							" AND STAT_CD NOT IN ('ERR', 'RBC') " +
							" ORDER BY ROW_CREAT_TS DESC FOR READ ONLY";
		
		String[] parameters = {courtCaseId};
		List legalActivityIdList = getJdbcTemplate().queryForList(queryClause.toString(), parameters, String.class);
		
		// Rows are sorted by ROW_CREAT_TS descending, so the first one is the newest matching
		// activity.
		if (!legalActivityIdList.isEmpty()) {
			legalActivityId = (String) legalActivityIdList.get(0);
		}
		
		Tracer.exitScope(legalActivityId);
		return legalActivityId;
	}

	/**
	 * Populate case dependent parentage at issue info.
	 * 
	 * @param caseId
	 *            the case id
	 */
	private void populateCaseDependentParentageAtIssueInfo(String caseId) {

		Tracer.enterScope();
		/*
		 * Returns the dependents of the case whose parentage is not yet
		 * established, with their basic personal details.
		 */
		Object[] params = { NumberUtils.createLong(caseId) };
		// DISTINCT over name and birth date folds dependents who share both into one row. Rows
		// come back ordered by birth date. A non-numeric caseId makes NumberUtils.createLong throw
		// NumberFormatException before the query runs.
		this.getJdbcTemplate()
				.query(
						"SELECT DISTINCT PARTICIPANT_NAME.LAST_NM,PARTICIPANT_NAME.FIRST_NM, "
								+ "PARTICIPANT_NAME.MID_NM, PARTICIPANT_NAME.SUFX_NM, BIRTH_INFORMATION.BIRTH_DT  "
								+ "FROM CASE_PARTICIPANT  INNER JOIN PARTICIPANT_NAME "
								+ "ON PARTICIPANT_NAME.PRTCP_ID = CASE_PARTICIPANT.PRTCP_ID "
								+ "AND PARTICIPANT_NAME.STAT_CD = 'PRI' LEFT OUTER JOIN BIRTH_INFORMATION "
								+ "ON BIRTH_INFORMATION.PRTCP_ID = CASE_PARTICIPANT.PRTCP_ID AND BIRTH_INFORMATION.STAT_CD = 'PRI' "
								+ "INNER JOIN PARTICIPANT_RELATIONSHIP ON PARTICIPANT_RELATIONSHIP.PRTCP_ID = CASE_PARTICIPANT.PRTCP_ID  "
								+ "AND PARTICIPANT_RELATIONSHIP.PRNTG_STAT_CD = 'NES'  "
								+ "WHERE CASE_PARTICIPANT.CASE_ID = ?  "
								+ "AND CASE_PARTICIPANT.ROLE_CD = 'DEP'  "
								+ "ORDER BY BIRTH_INFORMATION.BIRTH_DT  "
								+ "FOR READ ONLY", params,
						new RowMapperResultReader(
								new RetrieveGeneticTestDependentsRowMapper(
										supportOrderFDO)));

		Tracer.exitScope();
	}

	/**
	 * Populate case participant information for omb_r.
	 * 
	 * @param caseId
	 *            the case id
	 */
	private void populateCaseParticipantInformationForOMB_R(String caseId) {
		Tracer.enterScope();

		List dependentChildrenIdList = findAndSetDependentChildrenInformation(caseId);
		// Only the first id in the returned list is used to look up the parents and the caretaker.
		// When the list is empty, none of the three participant slots is filled.
		if (dependentChildrenIdList.size() > 0) {
			String depChildId = dependentChildrenIdList.get(0).toString();
			// The slots pair as follows: 0 is the mother, 1 the father and 2 the caretaker.
			String motherId = findCaseParentId(caseId, depChildId, "MOT", 0);
			findAndSetParticipantInformation(motherId, 0);

			String fatherId = findCaseParentId(caseId, depChildId, "FAT", 1);
			findAndSetParticipantInformation(fatherId, 1);

			String caretakerId = findCaseCareTakerId(caseId, depChildId);
			findAndSetParticipantInformation(caretakerId, 2);
		}
		Tracer.exitScope();

	}

	/**
	 * Populate child support amount.
	 * 
	 * @param caseId
	 *            the case id
	 */
	private void populateChildSupportAmount(String caseId) {
		Tracer.enterScope();
		Object[] params = { caseId };
		// SUM without GROUP BY always yields exactly one row, so the mapper runs once. The column
		// is NULL when no active charging instruction matches. The 'CS' debt type keeps this total
		// apart from the family support total.
		String query = "SELECT SUM(SUPT_AMT)"
				+ " AS CURRENT_CHILD_SUPPORT_AMOUNT"
				+ " FROM CHARGING_INSTRUCTION"
				+ " INNER JOIN CASE_ACCOUNT ON CHARGING_INSTRUCTION.CASE_ACCT_ID = CASE_ACCOUNT.CASE_ACCT_ID"
				+ " INNER JOIN CASE_ACCOUNT_SUMMARY ON CASE_ACCOUNT.CASE_ACCT_SUM_ID = CASE_ACCOUNT_SUMMARY.CASE_ACCT_SUM_ID"
				+ " WHERE CASE_ACCOUNT_SUMMARY.CASE_ID = ?" + " AND "
				+ "CASE_ACCOUNT.DEBT_TYPE_CD = 'CS'" + " AND "
				+ "CHARGING_INSTRUCTION.OBLG_TYPE_CD = 'C'" + "AND "
				+ "CASE_ACCOUNT.BAL_REGNR_STAT_CD IN ('ACT', 'PNI')" + "AND "
				+ "CHARGING_INSTRUCTION.INACTIVTN_DT IS NULL for read only";
		this.getJdbcTemplate().query(query.toString(), params,
				new RowMapperResultReader(new RetrieveChildSupportAmountRowMapper(supportOrderFDO)));
		if (Tracer.isActive()) {
			Tracer.low("supportOrderFDO: " + supportOrderFDO);
		}

		Tracer.exitScope();
	}

	/**
	 * Populate date of last payment.
	 * 
	 * @param courtCaseId
	 *            the court case id
	 */
	private void populateDateofLastPayment(String courtCaseId) {
		Tracer.enterScope();
		Object[] queryParameters = { courtCaseId };

		// MAX always yields one row, even for a court case with no transactions. In that case
		// DATE_OF_LAST_PAYMENT is NULL.
		StringBuilder queryDLP = new StringBuilder(
				" SELECT MAX (CAST.EFF_TRANS_TS) AS DATE_OF_LAST_PAYMENT FROM CASE_ACCOUNT_SUMMARY_TRANSACTION AS CAST ")
				.append("INNER JOIN CASE_ACCOUNT_TRANSACTION AS CAT ON CAT.CASE_ACCT_SUM_TRANS_ID = CAST.CASE_ACCT_SUM_TRANS_ID ")
				.append("INNER JOIN CASE_ACCOUNT AS CA ON CA.CASE_ACCT_ID = CAT.CASE_ACCT_ID ")
				.append("INNER JOIN LOGICAL_COLLECTION_TRANSACTION AS LCT ON LCT.LGC_COLL_TRANS_ID = CAST.LGC_COLL_TRANS_ID  ")
				.append("WHERE CA.COURT_CASE_ID = ? FOR READ ONLY");
		this.getJdbcTemplate().query(
				queryDLP.toString(),
				queryParameters,
				new RowMapperResultReader(
						new RetrieveDateofLastPaymentRowMapper(supportOrderFDO)));
		if (Tracer.isActive()) {
			Tracer.low("supportOrderFDO: " + supportOrderFDO.toString());
		}
		Tracer.exitScope();

	}

	/**
	 * Populate dependents with an active support order for the court case.
	 * 
	 * @param courtCaseId
	 *            the court case id
	 * @param caseId
	 *            the case id
	 */
	private void populateDependentsWithActiveSupportOrderForCourtCase(
			String courtCaseId, String caseId) {
		Tracer.enterScope();

		// The court case id is bound three times because the query has three placeholders: the
		// active support order whose current child support terms give each dependent's amount and
		// frequency, the LEGAL_ACTIVITY filter and the CASE_COURT_CASE subquery. A non-numeric id
		// makes NumberUtils.createLong throw NumberFormatException before the query runs.
		Object[] params = { NumberUtils.createLong(courtCaseId),
				NumberUtils.createLong(courtCaseId), NumberUtils.createLong(courtCaseId) };
		String query = "SELECT PN.PRTCP_ID, PN.FIRST_NM, PN.LAST_NM, "
				+ "PN.MID_NM, PN.SUFX_NM, BI.BIRTH_DT, CS.PMT_AMT, CS.FREQ_CD "
				+ "FROM PARTICIPANT LEFT OUTER JOIN PARTICIPANT_NAME AS PN on PARTICIPANT.PRTCP_ID = PN.PRTCP_ID "
				+ "LEFT OUTER JOIN BIRTH_INFORMATION AS BI on PARTICIPANT.PRTCP_ID = BI.PRTCP_ID and BI.STAT_CD = 'PRI' "
				+ "LEFT OUTER JOIN ( SELECT TP.PRTCP_ID, ST.PMT_AMT, ST.FREQ_CD FROM SUPPORT_TERMS AS ST "
				+ "INNER JOIN TERMS_PARTICIPANT AS TP on ST.TRM_ID = TP.TRM_ID AND TP.ROLE_CD = 'DEP' "
				+ "INNER JOIN TERMS AS T on TP.TRM_ID = T.TRM_ID INNER JOIN LEGAL_ACTIVITY AS LA on "
				+ "LA.LEGL_ACTV_ID = T.LEGL_ACTV_ID WHERE LA.COURT_CASE_ID = ? AND LA.STAT_CD = 'ACT' "
				+ "AND LA.LGL_ACTV_TYPE_CD = 'SUP' AND ST.DEBT_TYPE_CD = 'CHI' AND ST.OBLG_TYPE_CD = 'CUR' ) "
				+ "AS CS on PARTICIPANT.PRTCP_ID = CS.PRTCP_ID "
				+ "WHERE PARTICIPANT.PRTCP_ID in ( SELECT DISTINCT TERMS_PARTICIPANT.PRTCP_ID "
				+ "FROM TERMS_PARTICIPANT INNER JOIN TERMS on TERMS_PARTICIPANT.TRM_ID = TERMS.TRM_ID "
				+ "AND TERMS_PARTICIPANT.role_cd = 'DEP' INNER JOIN LEGAL_ACTIVITY on "
				+ "LEGAL_ACTIVITY.LEGL_ACTV_ID = TERMS.LEGL_ACTV_ID INNER JOIN CASE_PARTICIPANT on "
				+ "CASE_PARTICIPANT.PRTCP_ID = LEGAL_ACTIVITY.PRTCP_ID "
				+ "WHERE LEGAL_ACTIVITY.court_case_id = ?  "
				+ " AND CASE_PARTICIPANT.case_id in ( "
				+ "select case_id from case_court_case where court_case_id = ? ) "
				+ "AND CASE_PARTICIPANT.ROLE_CD = 'NCP' "
				+ "AND LEGAL_ACTIVITY.STAT_CD = 'ACT' "
				+ "AND LEGAL_ACTIVITY.LGL_ACTV_TYPE_CD = 'SUP') "
				+ "AND PN.STAT_CD = 'PRI' " + "ORDER BY BI.BIRTH_DT, PN.PRTCP_ID "
				+ "FOR READ ONLY ";
		this.getJdbcTemplate().query(
				query.toString(),
				params,
				new RowMapperResultReader(
						new RetrieveDependentsWithActiveSupportOrderRowMapper(
								supportOrderFDO)));

		Tracer.exitScope();
	}

	/**
	 * Sets the obligor/obligee and parentage checkboxes from the selected
	 * establishment criteria.
	 * 
	 * @param summonsAndComplaintEstablishmentCriteriaObject
	 *            the establishment criteria
	 */
	private void populateEstablishmentCriteriaFields(
			Object[] summonsAndComplaintEstablishmentCriteriaObject) {
		Tracer.enterScope();

		// These defaults are set before the loop: obligee checked, obligor cleared,
		// previously-parent checked. A null or empty criteria array leaves them as they are.
		this.supportOrderFDO.setOBLIGEE_CHECKBOX("1");
		this.supportOrderFDO.setOBLIGOR_CHECKBOX("0");
		this.supportOrderFDO.setFL_530_PAGE_1_6a_PREVIOUSLY_PARENT_CHECKBOX("1");
		if (summonsAndComplaintEstablishmentCriteriaObject != null) {
			// Inside the loop the flags only ever switch one way. One selected dependent with
			// medical or paternity selected is enough to change them, whatever its position in the
			// array. Each element is cast to SummonsAndComplaintEstablishmentCriteriaDTO, so any
			// other type throws ClassCastException.
			for (int i = 0; i < summonsAndComplaintEstablishmentCriteriaObject.length; i++) {
				SummonsAndComplaintEstablishmentCriteriaDTO establishmentCriteriaDTO = (SummonsAndComplaintEstablishmentCriteriaDTO) summonsAndComplaintEstablishmentCriteriaObject[i];
				// Comparing against the literal "true" means a null getter result counts as not
				// selected.
				if ("true".equals(establishmentCriteriaDTO
						.getIsDependantSelected())) {
					if ("true".equals(establishmentCriteriaDTO
							.getIsMedicalSelected())) {
						this.supportOrderFDO.setOBLIGOR_CHECKBOX("1");
						this.supportOrderFDO.setOBLIGEE_CHECKBOX("0");

					}
					if ("true".equals(establishmentCriteriaDTO
							.getIsPaternitySelected())) {

						this.supportOrderFDO
								.setFL_530_PAGE_1_6a_IS_PARENT_CHECKBOX("1");
						this.supportOrderFDO
								.setFL_530_PAGE_1_6a_PREVIOUSLY_PARENT_CHECKBOX("0");

					}
				}
			}
		}
		Tracer.exitScope();
	}

	/**
	 * Populate fl687 dependents on support order.
	 * 
	 * @param courtCaseId
	 *            the court case id
	 */
	private void populateFL687DependentsOnSupportOrder(String courtCaseId) {
		Tracer.enterScope();

		// This SQL selects the same dependents as the query in
		// populateDependentsWithActiveSupportOrderForCourtCase, which also reads each one's current
		// child support amount and frequency. A change to which dependents are selected has to be
		// made in both places.
		Object[] params = { NumberUtils.createLong(courtCaseId),
				NumberUtils.createLong(courtCaseId) };
		String query = "SELECT PN.PRTCP_ID, PN.FIRST_NM, PN.LAST_NM, "
				+ "PN.MID_NM, PN.SUFX_NM, BI.BIRTH_DT "
				+ "FROM PARTICIPANT LEFT OUTER JOIN PARTICIPANT_NAME AS PN on PARTICIPANT.PRTCP_ID = PN.PRTCP_ID "
				+ "LEFT OUTER JOIN BIRTH_INFORMATION AS BI on PARTICIPANT.PRTCP_ID = BI.PRTCP_ID and BI.STAT_CD = 'PRI' "
				+ "WHERE PARTICIPANT.PRTCP_ID in ( SELECT DISTINCT TERMS_PARTICIPANT.PRTCP_ID "
				+ "FROM TERMS_PARTICIPANT INNER JOIN TERMS on TERMS_PARTICIPANT.TRM_ID = TERMS.TRM_ID "
				+ "AND TERMS_PARTICIPANT.role_cd = 'DEP' INNER JOIN LEGAL_ACTIVITY on "
				+ "LEGAL_ACTIVITY.LEGL_ACTV_ID = TERMS.LEGL_ACTV_ID INNER JOIN CASE_PARTICIPANT on "
				+ "CASE_PARTICIPANT.PRTCP_ID = LEGAL_ACTIVITY.PRTCP_ID "
				+ "WHERE LEGAL_ACTIVITY.court_case_id = ?  "
				+ " AND CASE_PARTICIPANT.case_id in ( "
				+ "select case_id from case_court_case where court_case_id = ? ) "
				+ "AND CASE_PARTICIPANT.ROLE_CD = 'NCP' "
				+ "AND LEGAL_ACTIVITY.STAT_CD = 'ACT' "
				+ "AND LEGAL_ACTIVITY.LGL_ACTV_TYPE_CD = 'SUP') "
				+ "AND PN.STAT_CD = 'PRI' " + "ORDER BY BI.BIRTH_DT, PN.PRTCP_ID "
				+ "FOR READ ONLY ";
		this.getJdbcTemplate().query(
				query.toString(),
				params,
				new RowMapperResultReader(
						new RetrieveCourtCaseDependentsOnActiveSupportOrderRowMapper(
								supportOrderFDO)));
		Tracer.exitScope();

	}

	/**
	 * Populate family support amount.
	 * 
	 * @param caseId
	 *            the case id
	 */
	private void populateFamilySupportAmount(String caseId) {
		Tracer.enterScope();
		Object[] params = { caseId };
		// This is the same single-row SUM as the child support query, filtered on debt type 'FS'.
		// It is NULL when nothing matches.
		String query = "SELECT SUM(SUPT_AMT)"
				+ " AS CURRENT_FAMILY_SUPPORT_AMOUNT"
				+ " FROM CHARGING_INSTRUCTION"
				+ " INNER JOIN CASE_ACCOUNT ON CHARGING_INSTRUCTION.CASE_ACCT_ID = CASE_ACCOUNT.CASE_ACCT_ID"
				+ " INNER JOIN CASE_ACCOUNT_SUMMARY ON CASE_ACCOUNT.CASE_ACCT_SUM_ID = CASE_ACCOUNT_SUMMARY.CASE_ACCT_SUM_ID"
				+ " WHERE CASE_ACCOUNT_SUMMARY.CASE_ID = ?" + " AND "
				+ "CASE_ACCOUNT.DEBT_TYPE_CD = 'FS'" + " AND "
				+ "CHARGING_INSTRUCTION.OBLG_TYPE_CD = 'C'" + "AND "
				+ "CASE_ACCOUNT.BAL_REGNR_STAT_CD IN ('ACT', 'PNI')" + "AND "
				+ "CHARGING_INSTRUCTION.INACTIVTN_DT IS NULL for read only";
		this.getJdbcTemplate().query(
				query.toString(),
				params,
				new RowMapperResultReader(
						new RetrieveFamilySupportAmountRowMapper(supportOrderFDO)));
		Tracer.exitScope();
	}

	/**
	 * Populate filed date for summons and complaints.
	 * 
	 * @param legalActivityId
	 *            the legal activity id
	 */
	private void populateFiledDateForSummonsAndComplaints(
			String legalActivityId) {
		Tracer.enterScope();
		Object[] queryParameters = { legalActivityId };
		// If no LEGAL_ACTIVITY row matches, the mapper never runs and the filed date field keeps
		// its previous value. It is set to "" only when a row exists with a blank FILE_DT.
		this.getJdbcTemplate().query(
				" SELECT FILE_DT FROM LEGAL_ACTIVITY "
						+ "WHERE LEGL_ACTV_ID = ? FOR READ ONLY",
				queryParameters,
				new RowMapperResultReader(new RetrieveFiledDateRowMapper(
						supportOrderFDO)));
		Tracer.exitScope();
	}

	/**
	 * Populate genetic test dependents for case.
	 * 
	 * @param eventId
	 *            the event id
	 */
	private void populateGeneticTestDependentsForCase(String eventId) {
		Tracer.enterScope();

		/*
		 * Returns the dependents attending the event of type GTA (GEN TESTING)
		 * and their basic personal details.
		 */
		Object[] params = { NumberUtils.createLong(eventId) };
		// Only attendees of type 'PAR' who are 'DEP' participants on the event's own case are
		// returned. An event whose type is not 'GTA' yields no rows. DISTINCT folds dependents
		// with the same name and birth date into one row. There is no ORDER BY, so the row order
		// is left to the database.
		this.getJdbcTemplate()
				.query(
						"SELECT DISTINCT PARTICIPANT_NAME.LAST_NM,PARTICIPANT_NAME.FIRST_NM, "
								+ "PARTICIPANT_NAME.MID_NM, PARTICIPANT_NAME.SUFX_NM, BIRTH_INFORMATION.BIRTH_DT "
								+ "FROM EVENT INNER JOIN EVENT_ATTENDEE "
								+ "ON EVENT.EVT_ID = EVENT_ATTENDEE.EVT_ID "
								+ "AND EVENT_ATTENDEE.ATD_TYPE_CD = 'PAR' "
								+ "INNER JOIN CASE_PARTICIPANT "
								+ "ON EVENT.CASE_ID = CASE_PARTICIPANT.CASE_ID "
								+ "AND CASE_PARTICIPANT.PRTCP_ID =  EVENT_ATTENDEE.ATD_ID "
								+ "AND CASE_PARTICIPANT.ROLE_CD = 'DEP' "
								+ "INNER JOIN PARTICIPANT_NAME "
								+ "ON PARTICIPANT_NAME.PRTCP_ID = CASE_PARTICIPANT.PRTCP_ID "
								+ "AND PARTICIPANT_NAME.STAT_CD = 'PRI' "
								+ "LEFT OUTER JOIN BIRTH_INFORMATION "
								+ "ON BIRTH_INFORMATION.PRTCP_ID = CASE_PARTICIPANT.PRTCP_ID "
								+ "AND BIRTH_INFORMATION.STAT_CD = 'PRI' "
								+ "WHERE EVENT.EVT_ID = ? "
								+ "AND EVENT.EVT_TYPE_CD = 'GTA' "
								+ "FOR READ ONLY ", params,
						new RowMapperResultReader(
								new RetrieveGeneticTestDependentsRowMapper(
										supportOrderFDO)));
		Tracer.exitScope();
	}
	
	/**
	 * Copies the current support amounts of up to ten dependents from the query parameters into the form.
	 * 
	 * @param dto
	 * @param fdoQueryParameters
	 */
	private void populateGuidelineCalculationDependents(GuidelineCalculationDTO dto, Map fdoQueryParameters) {
		
		Tracer.enterScope();
		
		// The total comes from the query parameters, not from the calculation passed in.
		String totalChildSupportAmount = (String) fdoQueryParameters.get(new String("TOTAL_CURRENT_SUPPORT_AMOUNT"));
		supportOrderFDO.setTOTAL_CURRENT_SUPPORT_AMOUNT(totalChildSupportAmount);
		
		// Reads parameter slots 0 to 9, but the form slot written comes from
		// findCurrentIndexForDependent, not from j; an index outside 0 to 9 writes nothing.
		for(int j=0;j<10;j++){
			String childSupport = (String) fdoQueryParameters.get(new String("CURRENT_CHILD_SUPPORT_AMOUNT_"+j));
			Tracer.medium("Child support: " + new String("CURRENT_CHILD_SUPPORT_AMOUNT_"+j) + " " + childSupport);
			String dependentName = (String) fdoQueryParameters.get(new String("DEPENDENT_NAME_CURRENT_SUPPORT_"+j));
			Tracer.medium("dependentName: " + new String("DEPENDENT_NAME_CURRENT_SUPPORT_"+j) + " " + dependentName);
			String dependentDob = (String) fdoQueryParameters.get(new String("DEPENDENT_DOB_CURRENT_SUPPORT_"+j));
			Tracer.medium("Child dependentDob: " + new String("DEPENDENT_DOB_CURRENT_SUPPORT_"+j) + " " + dependentDob);
			String dependentId = (String) fdoQueryParameters.get(new String("DEPENDENT_ID_"+j));
			Tracer.medium("Child dependentId: " + new String("DEPENDENT_ID_"+j) + " " + dependentId);
			StringBuffer childSupportAmount = new StringBuffer(50);
			// The amount is prefixed as text, e.g. "250.00" becomes "$250.00".
			childSupportAmount.append("$");
			childSupportAmount.append(childSupport);
			int currentIndex = findCurrentIndexForDependent(dependentId);
			// Slots with an empty dependent name are skipped, so gaps in the parameters leave
			// those form slots untouched.
			if(StringUtils.isNotEmpty(dependentName)){
				if(currentIndex==0){
					supportOrderFDO.setCURRENT_CHILD_SUPPORT_AMOUNT_0(childSupportAmount.toString());
					supportOrderFDO.setDEPENDENT_DOB_CURRENT_SUPPORT_0(dependentDob);
					supportOrderFDO.setDEPENDENT_NAME_CURRENT_SUPPORT_0(dependentName);
					supportOrderFDO.setParticipantId_0(dependentId);
				}else if(currentIndex==1){
					supportOrderFDO.setCURRENT_CHILD_SUPPORT_AMOUNT_1(childSupportAmount.toString());
					supportOrderFDO.setDEPENDENT_DOB_CURRENT_SUPPORT_1(dependentDob);
					supportOrderFDO.setDEPENDENT_NAME_CURRENT_SUPPORT_1(dependentName);
					supportOrderFDO.setParticipantId_1(dependentId);
				}else if(currentIndex==2){
					supportOrderFDO.setCURRENT_CHILD_SUPPORT_AMOUNT_2(childSupportAmount.toString());
					supportOrderFDO.setDEPENDENT_DOB_CURRENT_SUPPORT_2(dependentDob);
					supportOrderFDO.setDEPENDENT_NAME_CURRENT_SUPPORT_2(dependentName);
					supportOrderFDO.setParticipantId_2(dependentId);
				}else if(currentIndex==3){
					supportOrderFDO.setCURRENT_CHILD_SUPPORT_AMOUNT_3(childSupportAmount.toString());
					supportOrderFDO.setDEPENDENT_DOB_CURRENT_SUPPORT_3(dependentDob);
					supportOrderFDO.setDEPENDENT_NAME_CURRENT_SUPPORT_3(dependentName);
					supportOrderFDO.setParticipantId_3(dependentId);
				}else if(currentIndex==4){
					supportOrderFDO.setCURRENT_CHILD_SUPPORT_AMOUNT_4(childSupportAmount.toString());
					supportOrderFDO.setDEPENDENT_DOB_CURRENT_SUPPORT_4(dependentDob);
					supportOrderFDO.setDEPENDENT_NAME_CURRENT_SUPPORT_4(dependentName);
					supportOrderFDO.setParticipantId_4(dependentId);
				}else if(currentIndex==5){
					supportOrderFDO.setCURRENT_CHILD_SUPPORT_AMOUNT_5(childSupportAmount.toString());
					supportOrderFDO.setDEPENDENT_DOB_CURRENT_SUPPORT_5(dependentDob);
					supportOrderFDO.setDEPENDENT_NAME_CURRENT_SUPPORT_5(dependentName);
					supportOrderFDO.setParticipantId_5(dependentId);
				}else if(currentIndex==6){
					supportOrderFDO.setCURRENT_CHILD_SUPPORT_AMOUNT_6(childSupportAmount.toString());
					supportOrderFDO.setDEPENDENT_DOB_CURRENT_SUPPORT_6(dependentDob);
					supportOrderFDO.setDEPENDENT_NAME_CURRENT_SUPPORT_6(dependentName);
					supportOrderFDO.setParticipantId_6(dependentId);
				}else if(currentIndex==7){
					supportOrderFDO.setCURRENT_CHILD_SUPPORT_AMOUNT_7(childSupportAmount.toString());
					supportOrderFDO.setDEPENDENT_DOB_CURRENT_SUPPORT_7(dependentDob);
					supportOrderFDO.setDEPENDENT_NAME_CURRENT_SUPPORT_7(dependentName);
					supportOrderFDO.setParticipantId_7(dependentId);
				}else if(currentIndex==8){
					supportOrderFDO.setCURRENT_CHILD_SUPPORT_AMOUNT_8(childSupportAmount.toString());
					supportOrderFDO.setDEPENDENT_DOB_CURRENT_SUPPORT_8(dependentDob);
					supportOrderFDO.setDEPENDENT_NAME_CURRENT_SUPPORT_8(dependentName);
					supportOrderFDO.setParticipantId_8(dependentId);
				}else if(currentIndex==9){
					supportOrderFDO.setCURRENT_CHILD_SUPPORT_AMOUNT_9(childSupportAmount.toString());
					supportOrderFDO.setDEPENDENT_DOB_CURRENT_SUPPORT_9(dependentDob);
					supportOrderFDO.setDEPENDENT_NAME_CURRENT_SUPPORT_9(dependentName);
					supportOrderFDO.setParticipantId_9(dependentId);
				}
			}
			
		}
		
		Tracer.exitScope();
	}
	
	private void populateGuidelineCalculationFields(Object[] guidelineCalculations, Object[] establishmentCriteria, Map fdoQueryParameters) {

		Tracer.enterScope();
		
		
		boolean isPresumedIncome = false;
		
		Set childCareAddOnTypes = new HashSet();
		Money ncpTotalAddOnAmount = new Money("0.00");
		
		// Defaults are set first so these boxes read "0" when no guideline calculation exists and the caller did not mark one as included.
		String guidelineIncludedFlag = translateBooleanToIntegerValue(TRUE.equals(fdoQueryParameters.get("guidelineCalculationIncluded")));
		supportOrderFDO.setFL_630_Page_1_4_CHECKBOX(guidelineIncludedFlag);
		supportOrderFDO.setFL_530_PAGE_1_4_CHECKBOX(guidelineIncludedFlag);
		supportOrderFDO.setOTHER_SPECIFY_CHECKBOX_CURRENT_SUPPORT("0");
		supportOrderFDO.setIDENTIFY_TOTAL_CURRENT_SUPPORT_ORDERED_CHECKBOX("0");
		
		// Only the first element is checked here; later elements are filtered by the id test
		// inside the loop.
		if ((guidelineCalculations != null && guidelineCalculations.length > 0) && (guidelineCalculations[0] != null && ((GuidelineCalculationDTO)guidelineCalculations[0]).getGuidelineCalculationId() != null)) {
		
			Tracer.medium("Guideline calculations exist");
			
			GuidelineCalculationDTO dto;
			
			supportOrderFDO.setIDENTIFY_TOTAL_CURRENT_SUPPORT_ORDERED_CHECKBOX("1");
			supportOrderFDO.setCURRENT_PAYABLE_ON_DAY("first");
			CalculateBeginDateForSummonsAndComplaintPolicy calculateBeginDateForSummonsAndComplaintPolicy = new CalculateBeginDateForSummonsAndComplaintPolicy();
		   	// Same begin-date policy that supplies GENERATION_DATE in populateIndependentFields.
		   	Date beginningDate = (Date) calculateBeginDateForSummonsAndComplaintPolicy.calculate(null);
			supportOrderFDO.setCURRENT_PAYABLE_BEGINNING_DATE(DateTimeUtilities.getStringFromDate(beginningDate));
			supportOrderFDO.setFL_616_Page_1_3a_CHECKBOX("1");
			
			for(int i=0;i<guidelineCalculations.length;i++){
				dto = (GuidelineCalculationDTO)guidelineCalculations[i];
				
				// An id of 0 is treated the same as a missing id and the calculation is ignored.
				if(dto.getGuidelineCalculationId()!=null && !new Long(0).equals(dto.getGuidelineCalculationId())){
				
					supportOrderFDO.setFL_630_Page_1_4_CHECKBOX("1");
					supportOrderFDO.setFL_530_PAGE_1_4_CHECKBOX("1");
					
					addAddOnTypes(dto, childCareAddOnTypes);
					
					if(dto.getNcpTotalChildSupportAddonOwed()!=null){
						ncpTotalAddOnAmount.add(dto.getNcpTotalChildSupportAddonOwed());
					}
					
					// isPresumedIncome stays true once any calculation presumes income, while the
					// 3a and 3B boxes reflect only the last qualifying calculation.
					if(dto.getNcpIncomePresumed()) {
						isPresumedIncome = true;
						supportOrderFDO.setFL_616_PAGE_1_3B_UNKNOWN_OBLIGOR_INCOME_CHECKBOX("1");
						supportOrderFDO.setFL_616_Page_1_3a_CHECKBOX("0");
					} else {
						supportOrderFDO.setFL_616_PAGE_1_3B_UNKNOWN_OBLIGOR_INCOME_CHECKBOX("0");
						supportOrderFDO.setFL_616_Page_1_3a_CHECKBOX("1");
						// Income values come from the parameters, so every calculation writes the
						// same figures; a blank value leaves its checkbox and text unset.
						String monthlyGrossIncomeNcp = (String) fdoQueryParameters.get(new String("MONTHLY_GROSS_INCOME_NCP"));
						String monthlyGrossIncomeOp = (String) fdoQueryParameters.get(new String("MONTHLY_GROSS_INCOME_OP"));
						if(StringUtils.isNotBlank(monthlyGrossIncomeOp)) {
							Money monthlyGrossIncomeOpMoney = new Money(monthlyGrossIncomeOp);
							supportOrderFDO.setFL_616_PAGE_1_3a_OBLIGEE_INCOME_CHECKBOX("1");
							supportOrderFDO.setFL_616_PAGE_1_3a_OBLIGEE_INCOME_TEXT(monthlyGrossIncomeOpMoney.toString());
						} 
							
						if(StringUtils.isNotBlank(monthlyGrossIncomeNcp)) {
							Money monthlyGrossIncomeNcpMoney = new Money(monthlyGrossIncomeNcp);
							supportOrderFDO.setFL_616_PAGE_1_3a_OBLIGOR_INCOME_CHECKBOX("1");
							supportOrderFDO.setFL_616_PAGE_1_3a_OBLIGOR_INCOME_TEXT(monthlyGrossIncomeNcpMoney.toString());
						}
						
					}
					
					String monthlyNetIncome = (String) fdoQueryParameters.get(new String("MONTHLY_NET_DISPOSABLE_INCOME_NCP"));
					
					// Low income adjustment is marked only when the obligor's net disposable income is below 1000.00
					if(dto.isLowIncomeAdjustmentApplies() && StringUtils.isNotBlank(monthlyNetIncome)){
						Money ncpMonthlyNetIncome = new Money(monthlyNetIncome);
						// compareTo must return exactly 1; a net income of 950.00 marks the box,
						// exactly 1000.00 compares as 0 and does not.
						if(new Money("1000.00").compareTo(ncpMonthlyNetIncome) == 1) {
							supportOrderFDO.setLOW_INCOME_ADJUSTMENT_APPLIES_CHECKBOX("1");
						}	
					}
					
					// The dependent fields are filled from the parameters alone, so repeated calls
					// for several calculations write the same values.
					populateGuidelineCalculationDependents(dto, fdoQueryParameters);
					
				}
			}
		}
		
		// Runs whether or not any guideline calculation qualified.
		setDependentFields(establishmentCriteria);
		
		// Both forms' item 3 boxes follow the presumed-income flag gathered across all qualifying
		// calculations.
		supportOrderFDO.setFL_630_Page_1_3_CHECKBOX(translateBooleanToIntegerValue(isPresumedIncome));
		supportOrderFDO.setFL_530_PAGE_1_3_CHECKBOX(translateBooleanToIntegerValue(isPresumedIncome));
		
		StringBuffer otherCurrentSupport = new StringBuffer(150);
		
		// The set collapses add-on types repeated across calculations; the text is the type list,
		// one space, then the add-on total.
		if(childCareAddOnTypes.size() > 0) {
			
			otherCurrentSupport.append(getAddOnTypesStringFromCollection(childCareAddOnTypes));
			otherCurrentSupport.append(" ");
			otherCurrentSupport.append(ncpTotalAddOnAmount.toString());
			
			supportOrderFDO.setOTHER_SPECIFY_TEXT_CURRENT_SUPPORT(otherCurrentSupport.toString());
			supportOrderFDO.setOTHER_SPECIFY_CHECKBOX_CURRENT_SUPPORT("1");
		}
		
		Tracer.exitScope();
	}
	
	private void populateIndependentFields() {
		
		Tracer.enterScope();
		
		CalculateBeginDateForSummonsAndComplaintPolicy calculateBeginDateForSummonsAndComplaintPolicy = new CalculateBeginDateForSummonsAndComplaintPolicy();
	   	Date beginningDate = (Date) calculateBeginDateForSummonsAndComplaintPolicy.calculate(null);
		
	   	// The generation date is the policy's begin date, not the time of retrieval.
	   	supportOrderFDO.setGENERATION_DATE(DateTimeUtilities.getStringFromDate(beginningDate));
	   	
	   	supportOrderFDO.setFL_630_PAGE_1_2C_RESPONDENT_CHECKBOX("1");
	   	supportOrderFDO.setFL_530_PAGE_1_2C_RESPONDENT_CHECKBOX("1");
	   	
		Tracer.exitScope();
	}
	
	private void populateLatestJudgementSignedDate(String courtCaseId) {
			
		Tracer.enterScope();
		
		Object args[] = {courtCaseId};
		
		// Newest signed date among support orders in ACT or HIS status; FETCH FIRST ROW ONLY means
		// the mapper sees at most one row.
		this.getJdbcTemplate().query("SELECT SO.JUDGE_SIGN_DT FROM LEGAL_ACTIVITY AS LA INNER JOIN " +
				"SUPPORT_ORDER AS SO ON LA.LEGL_ACTV_ID = SO.LEGL_ACTV_ID WHERE COURT_CASE_ID = ? AND " +
				"LGL_ACTV_TYPE_CD = 'SUP' AND (STAT_CD = 'ACT' OR STAT_CD = 'HIS') ORDER BY JUDGE_SIGN_DT DESC FETCH " +
				"FIRST ROW ONLY FOR READ ONLY ",args ,new RowMapperResultReader(new RetrieveLatestJudgementSignedDate(supportOrderFDO)));
			
		
		Tracer.exitScope();
	}
	
	private void populateObligorPrimaryPhysicalAddress(String caseId){
		
		Tracer.enterScope();
		
		Object params[] = {caseId};
		
		// Preference order is primary physical, then primary mailing, then any secondary; only the
		// first row is used.
		final String query = 
			"SELECT ADDR_ST_LINE1_TXT, ADDR_LINE2_TXT, ADDR_LINE3_TXT, ADDR_CITY_NM, ADDR_ST_CD, ADDR_ZIP_CD, CNTRY_CD " +
				"FROM CASE_PARTICIPANT AS CP, ADDRESS AS ADDR, PARTICIPANT_ADDRESS AS PA " +
				"WHERE CP.CASE_ID = ?  AND CP.ROLE_CD = 'NCP' AND PA.PRTCP_ID = CP.PRTCP_ID  AND CP.STAT_CD = 'ACT' AND ADDR.ADDR_ID = PA.ADDR_ID  and (   PA.PHYS_STAT_CD = 'PRI' or  " +
				"PA.MAIL_STAT_CD = 'PRI' or PA.PHYS_STAT_CD = 'SEC' or  PA.MAIL_STAT_CD = 'SEC') " +
				"ORDER BY CASE WHEN PA.PHYS_STAT_CD = 'PRI' THEN 0  WHEN PA.MAIL_STAT_CD = 'PRI' THEN 1 ELSE 2 END  for read only ".toString();
		
		List addresses = this.getJdbcTemplate().query(query ,params ,
				new RowMapperResultReader(new RetrieveObligorPrimaryPhysicalAddressRowMapper()));
		
		// With no active obligor address the address text on the form is left unset.
		if(addresses!=null && addresses.size() >0){
			CSEAddressDTO cseAddress = (CSEAddressDTO) addresses.get(0);
			supportOrderFDO.setFL_650_5_OBLIGOR_ADDRESS_TEXT(cseAddress.getFullAddressWithNoEmptyLines());
		}
		Tracer.exitScope();
	}
	
	private void populateSpousalSupportAmount(String caseId) {
		
		Tracer.enterScope();
		
		Object params[] = {caseId};
			
		// SUM with no GROUP BY always yields exactly one row, so the mapper runs once; when no
		// charging instruction matches, that row holds NULL instead of no row at all.
		final String query = 
			"SELECT SUM(SUPT_AMT) AS CURRENT_SPOUSAL_SUPPORT_AMOUNT " +
				"FROM CHARGING_INSTRUCTION " +
				"INNER JOIN CASE_ACCOUNT " +
				"ON CHARGING_INSTRUCTION.CASE_ACCT_ID = CASE_ACCOUNT.CASE_ACCT_ID " +
				"INNER JOIN CASE_ACCOUNT_SUMMARY " +
				"ON CASE_ACCOUNT.CASE_ACCT_SUM_ID = CASE_ACCOUNT_SUMMARY.CASE_ACCT_SUM_ID " +
				"WHERE CASE_ACCOUNT_SUMMARY.CASE_ID = ? AND CASE_ACCOUNT.DEBT_TYPE_CD = 'SS' " +
				"AND CHARGING_INSTRUCTION.OBLG_TYPE_CD = 'C'" +
				"AND CASE_ACCOUNT.BAL_REGNR_STAT_CD IN ('ACT', 'PNI')" +
				"AND CHARGING_INSTRUCTION.INACTIVTN_DT IS NULL for read only".toString();
		
		this.getJdbcTemplate().query(query ,params ,
				new RowMapperResultReader(new RetrieveSpousalSupportAmountRowMapper(supportOrderFDO)));
			
		
		Tracer.exitScope();
	}

	/**
	 * Populates the SupportOrderFDO with the support order and arrears term data of the given legal activity.
	 *
	 * @param legalActivityId id of the support order's legal activity
	 */
	private void populateSupportOrderInformation(String legalActivityId) {
		Tracer.enterScope();
		// The business date bounds the arrears payment commencement date. An order whose arrears
		// payments start later than the business date yields no row. A null commencement date
		// always passes.
		Object[] supportOrderQueryParameters = new Object[] { legalActivityId, DateTimeService.getBusinessDate() };
		Object[] supportOrderArrearsTermQueryParameters = new Object[] { legalActivityId };
		// The list this returns is ignored. The query's only effect on the form is through the
		// supportOrderFDO handed to the mapper.
		this.getJdbcTemplate().query(
				SUPPORT_ORDER_QUERY,
				supportOrderQueryParameters,
				new RowMapperResultReader(new RetrieveSupportOrderRowMapper(this.supportOrderFDO)));
		// Runs after the support order query and writes into the same supportOrderFDO.
		this.getJdbcTemplate().query(
				SUPPORT_ORDER_ARREARS_TERMS_QUERY,
				supportOrderArrearsTermQueryParameters,
				new RowMapperResultReader(new RetrieveSupportOrderArrearsTermRowMapper(
						this.supportOrderFDO)));
		if (Tracer.isActive()) {
			// The supportOrderFDO field must be set before this method runs, or this line throws
			// when tracing is active.
			Tracer.low("supportOrderFDO: " + this.supportOrderFDO.toString());
		}
		Tracer.exitScope();
	}

	/**
	 * Finds the document set that holds the legal activity (association type LGA), then returns
	 * the GSC association in that same set. Returns an empty string when there is none. The inner
	 * select must yield at most one document set, because the database rejects a subquery with
	 * several rows after "=". The unqualified ASSOC_TYPE_CD inside it resolves to DSA1.
	 */
	private String retreiveAssociatedGuildeLineCalculationId(String legalActivityId) {

		Tracer.enterScope();
		String guidelineCalcId = "";

		String[] parameters = new String[] { legalActivityId };
		StringBuilder query = new StringBuilder();
		query.append("SELECT DSA.ASSOC_ENT_ID FROM DOCUMENT_SET_ASSOCIATION AS DSA WHERE ");
		query.append("DSA.ASSOC_TYPE_CD = 'GSC' AND DSA.DOC_SET_ID = ");
		query.append("(SELECT DSA1.DOC_SET_ID FROM DOCUMENT_SET_ASSOCIATION AS DSA1 WHERE ");
		query.append("DSA1.ASSOC_ENT_ID = ? AND  ASSOC_TYPE_CD = 'LGA')");
		// The String[] is accepted where the parameter array is expected because Java arrays are
		// covariant.
		List<String> guideLineCalcList = this.getJdbcTemplate().queryForList(query.toString(), parameters, String.class);
		if (!guideLineCalcList.isEmpty()) {
			// There is no ORDER BY, so if several GSC associations exist, which one comes first is
			// not defined.
			guidelineCalcId = guideLineCalcList.get(0);
		}

		Tracer.exitScope(guidelineCalcId);

		return guidelineCalcId;

	}

	/**
	 * Returns "1" for true and "0" for false, never null.
	 */
	private String translateBooleanToIntegerValue(boolean booleanValue) {
		Tracer.enterScope();
		String integerValue = null;
		if (booleanValue) {
			integerValue = ONE;
		} else {
			integerValue = ZERO;
		}
		Tracer.exitScope(integerValue);
		return integerValue;
	}
	private static final String FS_FL_630 = "FS-FL-630";
	private static final String CURRENT_CHILD_SUPPORT_AMOUNT_PREFIX = "CURRENT_CHILD_SUPPORT_AMOUNT_";
	private static final String DEPENDENT_NAME_CURRENT_SUPPORT_PREFIX = "DEPENDENT_NAME_CURRENT_SUPPORT_";
	private static final String DEPENDENT_DOB_CURRENT_SUPPORT_PREFIX = "DEPENDENT_DOB_CURRENT_SUPPORT_";
	private static final String MONTLHY_GROSS_INCOME_OP = "MONTHLY_GROSS_INCOME_OP";
	private static final String MONTHLY_GROSS_INCOME_NCP = "MONTHLY_GROSS_INCOME_NCP";
	private static final String TRAVEL_EXPENSES = "Travel Expenses";
	private static final String UNINSURED_HEALTH_EXPENSES = "Uninsured Health Expenses";
	private static final String SCHOOL_EXPENSES = "School Expenses";
	private static final String CHILD_CARE_OTHER_CHILDREN = "Child Care Other Children";
	private static final String CHILD_CARE = "Child Care";
	private static final String COMMA = ",";

	public static final String FIRST = "first";
	public static final String TRUE = "true";
	public static final String FALSE = "false";
	public static final String ZERO = "0";
	public static final String ONE = "1";
	private static final String ZERO_MONEY = "0.00";
	public static final String AMENDED_SUMMONS_AND_COMPLAINT_FORMSET = "FS-EST-011";
	public static final String AMENDED_SUMMONS_AND_COMPLAINT_MORE_THAN_FIVE_CHILDREN_FORMSET = "FS-EST-012";
	public static final String SUMMONS_AND_COMPLAINT_FORMSET = "FS-EST-009";
	public static final String SUMMONS_AND_COMPLAINT_MORE_THAN_FIVE_CHILDREN_FORMSET = "FS-EST-010";
	public static final String AMENDED_SUMMONS_AND_COMPLAINT_UIFSA_FORMSET = "FS-EST-032";
	public static final String AMENDED_SUMMONS_AND_COMPLAINT_MORE_THAN_FIVE_CHILDREN_UIFSA_FORMSET = "FS-EST-033";
	public static final String SUMMONS_AND_COMPLAINT_UIFSA_FORMSET = "FS-EST-030";
	public static final String SUMMONS_AND_COMPLAINT_MORE_THAN_FIVE_CHILDREN_UIFSA_FORMSET = "FS-EST-031";
	public static final String SUPPLEMENTAL_SUMMONS_AND_COMPLAINT_FORMSET = "FS-EST-013";
	public static final String SUPPLEMENTAL_SUMMONS_AND_COMPLAINT_MORE_THAN_FIVE_CHILDREN_FORMSET = "FS-EST-014";
	/**
	 * Has the same value as SERVICE_PACKAGE_FOR_AMENDED_PROPOSED_JUDGMENT. A comparison against
	 * either constant matches both, and the two cannot be separate cases in one switch.
	 */
	public static final String DEFAULT_SUMMONS_AND_COMPLAINT_FORMSET = "FS-EST-021";
	public static final String DEFAULT_SUMMONS_AND_COMPLAINT_MORE_THAN_FIVE_CHILDREN_FORMSET = "FS-EST-036";
	public static final String DEFAULT_SUMMONS_AND_COMPLAINT_UIFSA_FORMSET = "FS-EST-046";
	public static final String DEFAULT_SUMMONS_AND_COMPLAINT_MORE_THAN_FIVE_CHILDREN_UIFSA_FORMSET = "FS-EST-047";
	public static final String DEFAULT_JUDGMENT_083 = "FS-EST-083";
	public static final String DEFAULT_JUDGMENT_MORE_THAN_FIVE_CHILDREN_084 = "FS-EST-084";
	public static final String DEFAULT_JUDGMENT_UIFSA_085 = "FS-EST-085";
	public static final String DEFAULT_JUDGMENT_UIFSA_MORE_THAN_FIVE_CHILDREN_086 = "FS-EST-086";
	public static final String AMENDED_PROPOSED_JUDGMENT_FORMSET = "FS-EST-020";
	public static final String AMENDED_PROPOSED_JUDGMENT_MORE_THAN_FIVE_CHILDREN_FORMSET = "FS-EST-043";
	public static final String SERVICE_PACKAGE_FOR_AMENDED_PROPOSED_JUDGMENT = "FS-EST-021";
	public static final String STATEMENT_REGISTRATION_CA_SUPPORT_ORDER_FORMSET = "FS-FL_650";
	public static final String SUPPLEMENTAL_SUMMONS_UIFSA = "FS-EST-062";
	public static final String SUPPLEMENTAL_SUMMONS_UIFSA_MORE_THAN_5_CHILDREN = "FS-EST-063";
	private static final String PETITIONER = "PET";
	private static final String RESPONDENT = "RES";
	private static final String OTHER_PARENT = "OTP";
	private static final String NCP = "NCP";
	private static final String CP = "CUS";
	/**
	 * Each org unit address row fills either the mail columns or the physical columns, depending
	 * on its type_cd. A unit with both addresses therefore returns two rows, each with one set of
	 * columns null. A unit with no address returns one row with all address columns null.
	 */
	private static final String PAYEE_SDU_QUERY = new StringBuilder().append(
			"select orgUnit.org_unit_nm, mailAddress.ADDR_ST_CD as mailState, ").append(
			"mailAddress.ADDR_ZIP_CD as mailZip, mailAddress.ADDR_ST_LINE1_TXT as mailAddrLine1, ").append(
			"mailAddress.ADDR_LINE2_TXT as mailAddrLine2, mailAddress.ADDR_LINE3_TXT as mailAddrLine3, ").append(
			"mailAddress.ADDR_CITY_NM as mailCity,phyAddress.ADDR_ST_CD as phyState, phyAddress.ADDR_ZIP_CD as phyZip, ")
			.append(
					"phyAddress.ADDR_ST_LINE1_TXT as phyAddrLine1,phyAddress.ADDR_LINE2_TXT as phyAddrLine2, ")
			.append("phyAddress.ADDR_LINE3_TXT as phyAddrLine3, phyAddress.ADDR_CITY_NM as phyCity ")
			.append("from ORG_UNIT orgUnit left outer join ORG_UNIT_ADDRESS orgUnitAddress on ")
			.append("orgUnit.ORG_UNIT_ID=orgUnitAddress.ORG_UNIT_ID left outer join ADDRESS mailAddress on ")
			.append("orgUnitAddress.ADDR_ID=mailAddress.ADDR_ID and orgUnitAddress.type_cd='MAL' left outer join ")
			.append("ADDRESS phyAddress on orgUnitAddress.ADDR_ID=phyAddress.ADDR_ID ")
			.append("and orgUnitAddress.type_cd='PHY' where orgUnit.ORG_TYPE_CD='SDU' and orgUnit.FIPS_CD='0600099' ")
			.append("and orgUnit.ACTV_IND=1 order by orgUnit.ORG_UNIT_NM ASC for read only").toString();

	// Support amount queries
	private static final String CHILD_SUPPORT_AMOUNT_QUERY = new StringBuilder().append("SELECT SUM(SUPT_AMT) ")
			.append(
					"AS CURRENT_CHILD_SUPPORT_AMOUNT FROM CHARGING_INSTRUCTION INNER JOIN CASE_ACCOUNT ON ")
			.append(
					"CHARGING_INSTRUCTION.CASE_ACCT_ID = CASE_ACCOUNT.CASE_ACCT_ID INNER JOIN CASE_ACCOUNT_SUMMARY ON ")
			.append(
					"CASE_ACCOUNT.CASE_ACCT_SUM_ID = CASE_ACCOUNT_SUMMARY.CASE_ACCT_SUM_ID WHERE CASE_ACCOUNT_SUMMARY.CASE_ID = ? ")
			.append(
					"AND CASE_ACCOUNT.DEBT_TYPE_CD = 'CS' AND CHARGING_INSTRUCTION.OBLG_TYPE_CD = 'C'")
			.append("AND CASE_ACCOUNT.BAL_REGNR_STAT_CD IN ('ACT', 'PNI')")
			.append("AND CHARGING_INSTRUCTION.INACTIVTN_DT IS NULL for read only").toString();

	/**
	 * Same as the child support query except for DEBT_TYPE_CD 'SS'. SUM over no matching rows
	 * returns one row with a null amount, not zero.
	 */
	private static final String SPOUSAL_SUPPORT_AMOUNT_QUERY = new StringBuilder().append("SELECT SUM(SUPT_AMT) ")
			.append(
					"AS CURRENT_SPOUSAL_SUPPORT_AMOUNT FROM CHARGING_INSTRUCTION INNER JOIN CASE_ACCOUNT ON ")
			.append(
					"CHARGING_INSTRUCTION.CASE_ACCT_ID = CASE_ACCOUNT.CASE_ACCT_ID INNER JOIN CASE_ACCOUNT_SUMMARY ON ")
			.append(
					"CASE_ACCOUNT.CASE_ACCT_SUM_ID = CASE_ACCOUNT_SUMMARY.CASE_ACCT_SUM_ID WHERE CASE_ACCOUNT_SUMMARY.CASE_ID = ? ")
			.append(
					"AND CASE_ACCOUNT.DEBT_TYPE_CD = 'SS' AND CHARGING_INSTRUCTION.OBLG_TYPE_CD = 'C'")
			.append("AND CASE_ACCOUNT.BAL_REGNR_STAT_CD IN ('ACT', 'PNI')")
			.append("AND CHARGING_INSTRUCTION.INACTIVTN_DT IS NULL for read only").toString();

	/**
	 * Same as the child support query except for DEBT_TYPE_CD 'FS'. With no matching rows, the
	 * amount is null.
	 */
	private static final String FAMILY_SUPPORT_AMOUNT_QUERY = new StringBuilder().append("SELECT SUM(SUPT_AMT) ")
			.append(
					"AS CURRENT_FAMILY_SUPPORT_AMOUNT FROM CHARGING_INSTRUCTION INNER JOIN CASE_ACCOUNT ON ")
			.append(
					"CHARGING_INSTRUCTION.CASE_ACCT_ID = CASE_ACCOUNT.CASE_ACCT_ID INNER JOIN CASE_ACCOUNT_SUMMARY ON ")
			.append(
					"CASE_ACCOUNT.CASE_ACCT_SUM_ID = CASE_ACCOUNT_SUMMARY.CASE_ACCT_SUM_ID WHERE CASE_ACCOUNT_SUMMARY.CASE_ID = ? ")
			.append(
					"AND CASE_ACCOUNT.DEBT_TYPE_CD = 'FS' AND CHARGING_INSTRUCTION.OBLG_TYPE_CD = 'C'")
			.append("AND CASE_ACCOUNT.BAL_REGNR_STAT_CD IN ('ACT', 'PNI')")
			.append("AND CHARGING_INSTRUCTION.INACTIVTN_DT IS NULL for read only").toString();

	/**
	 * Rows are ordered primary physical first, then primary mailing, then the secondary ones,
	 * which are left in no set order among themselves. If the case has more than one active NCP,
	 * rows from all of them are mixed in that order.
	 */
	private static final String OBLIGOR_PRIMARY_PHYSICAL_ADDRESS_QUERY = new StringBuilder()
			.append(
					"SELECT ADDR_ST_LINE1_TXT, ADDR_LINE2_TXT, ADDR_LINE3_TXT, ADDR_CITY_NM, ADDR_ST_CD, ADDR_ZIP_CD, CNTRY_CD ")
			.append("FROM CASE_PARTICIPANT AS CP, ADDRESS AS ADDR, PARTICIPANT_ADDRESS AS PA ")
			.append("WHERE CP.CASE_ID = ?  ")
			.append("AND CP.ROLE_CD = 'NCP' AND PA.PRTCP_ID = CP.PRTCP_ID  ")
			.append("AND CP.STAT_CD = 'ACT' ").append("AND ADDR.ADDR_ID = PA.ADDR_ID ").append(
					" and (   PA.PHYS_STAT_CD = 'PRI' or  PA.MAIL_STAT_CD = 'PRI' or ")
			.append("PA.PHYS_STAT_CD = 'SEC' or  PA.MAIL_STAT_CD = 'SEC') ")
			.append("ORDER BY CASE WHEN PA.PHYS_STAT_CD = 'PRI' THEN 0  ")
			.append("WHEN PA.MAIL_STAT_CD = 'PRI' THEN 1 ELSE 2 END ").append(" for read only ").toString();

	/**
	 * Matches only a legal activity of type SUP with status ACT or HIS. The court case join is
	 * inner, so a missing court case gives no row. The court information join is outer, so CNTY_CD
	 * is null when that record is absent.
	 */
	private static final String SUPPORT_ORDER_QUERY = new StringBuilder()
			.append(
					"SELECT LA.FILE_DT, SO.TOTL_CRNT_SUPT_AMT, SO.TOTL_SUPT_ARRS_AMT, SO.MO_ARRS_PAY_AMT, CI.CNTY_CD, ")
			.append("CC.OTH_JUR_CRT_BRN_CNTY_NM, SO.ISS_CNTY_FIPS_CD, SO.ISS_ST_FIPS_CD ")
			.append("FROM SUPPORT_ORDER AS SO ")
			.append("INNER JOIN LEGAL_ACTIVITY AS LA ON (SO.LEGL_ACTV_ID = LA.LEGL_ACTV_ID ")
			.append("AND LA.LGL_ACTV_TYPE_CD = 'SUP' AND LA.STAT_CD IN ('ACT', 'HIS')) ")
			.append("INNER JOIN COURT_CASE AS CC ON LA.COURT_CASE_ID = CC.COURT_CASE_ID  ")
			.append("LEFT OUTER JOIN COURT_INFORMATION AS CI ON CC.COURT_INFO_ID = CI.COURT_INFO_ID ")
			.append("WHERE SO.LEGL_ACTV_ID = ? AND (SO.ARRS_PAY_CMMNC_DT IS NULL OR SO.ARRS_PAY_CMMNC_DT <= ?) ")
			.append("FOR READ ONLY ").toString();

	/**
	 * Collapses all ARR terms of the activity into one span, from the earliest begin date to the
	 * latest end date. Gaps between terms are not visible in the result. With no ARR terms, GROUP
	 * BY returns no row at all, so the mapper is never called.
	 */
	private static final String SUPPORT_ORDER_ARREARS_TERMS_QUERY = new StringBuilder()
			.append("SELECT MIN(STC.ARRS_ACRU_PER_BEG_DT) AS PERIOD_BEGIN_DATE, ")
			.append("MAX(STC.ARRS_ACRU_PER_END_DT) AS PERIOD_END_DATE ")
			.append("FROM SUPPORT_TERMS STC ").append("INNER JOIN TERMS TC ON STC.TRM_ID = TC.TRM_ID ")
			.append("INNER JOIN  LEGAL_ACTIVITY AS LA ON TC.LEGL_ACTV_ID = LA.LEGL_ACTV_ID ")
			.append("WHERE LA.LEGL_ACTV_ID = ? AND STC.OBLG_TYPE_CD = 'ARR' ").append(
					"GROUP BY LA.LEGL_ACTV_ID FOR READ ONLY").toString();

	/**
	 * A participant can appear on several rows, one per combination of relationship, primary or
	 * secondary name, active employer and employer address. Readers must expect repeats of the
	 * same prtcp_id. Only active participants of the case are returned. Only the primary mailing
	 * address and the primary SSN are joined.
	 */
	private static final String CASE_PARTICIPANT_QUERY = new StringBuilder().append(
			"select case_participant.case_id, case_participant.prtcp_id, ").append(
			"case_participant.role_cd, participant_relationship.relshp_cd, participant_relationship.PRNTG_STAT_CD, ").append(" ")
			.append("participant_name.first_nm, participant_name.last_nm, participant_name.MID_NM,  participant_name.scnd_last_nm, ")
			.append(
					"participant_name.sufx_nm,  participant_name.STAT_CD, participant_name.MADN_IND, participant_name.MOTHERS_MADN_NM_IND, participant_name.FATHERS_NM_IND, ")
					.append("SOCIAL_SECURITY_NUMBER.SOC_SECURE_NUM,  ")
					.append(
							"PRT_ADDRESS.ADDR_ST_LINE1_TXT AS addressLine1,   ")
					.append("PRT_ADDRESS.ADDR_LINE2_TXT AS addressLine2,  PRT_ADDRESS.ADDR_LINE3_TXT AS addressLine3,  ")
					.append("PRT_ADDRESS.ADDR_CITY_NM AS addressCity,   PRT_ADDRESS.ADDR_ST_CD AS addressState, ")
					.append("PRT_ADDRESS.ADDR_ZIP_CD AS addressZipCode,  employer_name.empr_nm, ")
					.append("emp_address.ADDR_ST_LINE1_TXT AS EMPADDRESSLINE1,   ")
					.append("emp_address.ADDR_LINE2_TXT AS EMPADDRESSLINE2,  emp_address.ADDR_LINE3_TXT AS EMPADDRESSLINE3,  ")
					.append("emp_address.ADDR_CITY_NM AS EMPADDRESSCITY,   ")
					.append("emp_address.ADDR_ST_CD AS EMPADDRESSSTATE, ")
					.append("emp_address.ADDR_ZIP_CD AS EMPADDRESSZIPCODE,  ")
					.append("case_participant_related.role_cd as related_role_cd  ").append(
							"from case_participant ").append(
							"left outer join participant_employer on case_participant.prtcp_id=participant_employer.prtcp_id ").append(
							"and participant_employer.stat_cd='ACT' left outer join participant_employer_address on ( ").append(
							"participant_employer_address.prtcp_empr_id=participant_employer.prtcp_empr_id  ").append(
							") left outer join address as emp_address on emp_address.addr_id=participant_employer_address.addr_id  ").append(
							"left outer join employer_name on ( employer_name.empr_id=participant_employer.empr_id and employer_name.stat_cd = 'PRI' ) ")
					.append("left outer join SOCIAL_SECURITY_NUMBER AS SOCIAL_SECURITY_NUMBER on ( CASE_PARTICIPANT.PRTCP_ID = SOCIAL_SECURITY_NUMBER.prtcp_id ")
					.append("and social_security_number.stat_cd ='PRI' ) ")
					.append("left outer join participant_relationship on case_participant.prtcp_id=participant_relationship.prtcp_id  ")
					.append(
							"left outer join case_participant as case_participant_related on participant_relationship.reld_to_prtcp_id=case_participant_related.prtcp_id ").append(
							"left outer join participant_name on ( case_participant.prtcp_id=participant_name.prtcp_id and participant_name.stat_cd in ('PRI', 'SEC')) ")
					.append(
							"LEFT OUTER JOIN PARTICIPANT_ADDRESS AS ")
					.append(
							"PARTICIPANT_ADDRESS ON CASE_PARTICIPANT.PRTCP_ID = PARTICIPANT_ADDRESS.PRTCP_ID and ")
					.append(
							"PARTICIPANT_ADDRESS.MAIL_STAT_CD = 'PRI'  left outer join ADDRESS AS PRT_ADDRESS ON PRT_ADDRESS.ADDR_ID = ")
					.append(
							"PARTICIPANT_ADDRESS.ADDR_ID  where case_participant.stat_Cd='ACT'  and case_participant.case_id=?  ")
					.append("for read only").toString();
	
	/**
	 * Takes three parameters in this order: the court case id, the case id, then the case id
	 * again. A court case participant with no participant id is kept, with CP_ROLE_CD null. One
	 * whose participant id has no participant row on this case is dropped by the final condition.
	 */
	private static final String COURT_CASE_PARTICIPANT_QUERY = new StringBuilder().append(
			"SELECT court_case_participant.USED_CNTY_NM, court_case_participant.ROLE_CD, case_participant.ROLE_CD AS CP_ROLE_CD FROM COURT_CASE_PARTICIPANT AS ").append(
					 "court_case_participant ")
					.append("INNER join court_case ").append("on court_case_participant.court_case_id = ")
					.append("court_case.court_case_id ").append("INNER join case_court_case ")
					.append("on court_case.court_case_id = case_court_case.court_case_id ").append("INNER join case ")
					.append("on case_court_case.case_id = case.case_id ").append("LEFT OUTER join case_participant ")
					.append("on court_case_participant.prtcp_id = case_participant.prtcp_id ")
					.append("WHERE ( case_court_case.COURT_CASE_ID = ? ")
					.append("AND case_court_case.case_id = ? ").append("AND ( case_participant.case_id = ? ")
					.append("or case_participant.case_id is null ) ").append("AND ")
					.append("( court_case_participant.prtcp_id=case_participant.prtcp_id ")
					.append("or court_case_participant.prtcp_id is null)) ").append("for read only").toString();

	/**
	 * Query used to retrieve active Support Order Case Dependents for a specific Law Suit.
	 */
	private static final String ACTIVE_SUPPORT_ORDER_CASE_DEPENDENTS_QUERY = "SELECT PN.PRTCP_ID, PN.FIRST_NM, "
			+ "PN.LAST_NM, PN.MID_NM, PN.SUFX_NM, BI.BIRTH_DT FROM PARTICIPANT LEFT OUTER JOIN "
			+ "PARTICIPANT_NAME AS PN on PARTICIPANT.PRTCP_ID = PN.PRTCP_ID LEFT OUTER JOIN "
			+ "BIRTH_INFORMATION AS BI on PARTICIPANT.PRTCP_ID = BI.PRTCP_ID and BI.STAT_CD = 'PRI' "
			+ "WHERE PARTICIPANT.PRTCP_ID in ( " + "SELECT DISTINCT TERMS_PARTICIPANT.PRTCP_ID FROM "
			+ "TERMS_PARTICIPANT INNER JOIN TERMS on TERMS_PARTICIPANT.TRM_ID = TERMS.TRM_ID INNER JOIN "
			+ "LEGAL_ACTIVITY on LEGAL_ACTIVITY.LEGL_ACTV_ID = TERMS.LEGL_ACTV_ID INNER JOIN "
			+ "CASE_PARTICIPANT on CASE_PARTICIPANT.PRTCP_ID = LEGAL_ACTIVITY.PRTCP_ID WHERE "
			+ "LEGAL_ACTIVITY.court_case_id = ?   AND CASE_PARTICIPANT.case_id in ( select "
			+ "case_id from case_court_case where court_case_id = ? and date(EFF_TS) <= ? ) "
			+ "AND CASE_PARTICIPANT.ROLE_CD = 'NCP'  " + "           AND LEGAL_ACTIVITY.STAT_CD = 'ACT' "
			+ "AND LEGAL_ACTIVITY.LGL_ACTV_TYPE_CD = 'SUP' ) AND ( PARTICIPANT.EMNCP_DT > ? OR "
			+ "PARTICIPANT.EMNCP_DT is NULL ) AND PN.STAT_CD = 'PRI' "
			+ "ORDER BY BI.BIRTH_DT, PN.PRTCP_ID FOR READ ONLY ";

	/**
	 * Query used to find latest Support Order for a specific Court Case.
	 */
	private static final String LATEST_SUPPORT_ORDER_QUERY = "SELECT SO.JUDGE_SIGN_DT FROM "
			+ "LEGAL_ACTIVITY AS LA INNER JOIN SUPPORT_ORDER AS SO ON "
			+ "LA.LEGL_ACTV_ID = SO.LEGL_ACTV_ID WHERE COURT_CASE_ID = ? AND "
			+ "LGL_ACTV_TYPE_CD = 'SUP' AND (STAT_CD = 'ACT' OR STAT_CD = 'HIS') "
			+ "ORDER BY JUDGE_SIGN_DT DESC FETCH FIRST ROW ONLY FOR READ ONLY ";

	/**
	 * Query used to find date of last payment for NcpParticipant during specified
	 * Court Case.
	 */
	private static final String DATE_OF_LAST_PAYMENT_FOR_NCP_QUERY = " SELECT MAX (CAST.EFF_TRANS_TS) AS DATE_OF_LAST_PAYMENT FROM "
			+ "CASE_ACCOUNT_SUMMARY_TRANSACTION AS CAST INNER JOIN CASE_ACCOUNT_TRANSACTION AS CAT ON "
			+ "CAT.CASE_ACCT_SUM_TRANS_ID = CAST.CASE_ACCT_SUM_TRANS_ID INNER JOIN CASE_ACCOUNT AS CA ON "
			+ "CA.CASE_ACCT_ID = CAT.CASE_ACCT_ID INNER JOIN LOGICAL_COLLECTION_TRANSACTION AS LCT "
			+ "ON LCT.LGC_COLL_TRANS_ID = CAST.LGC_COLL_TRANS_ID  " + "WHERE " + "CA.COURT_CASE_ID = ? "
			+ "FOR READ ONLY";

	/**
	 * Query used to fetch dependent children information for specified Case.
	 */
	private static final String DEPENDENT_CHILDREN_INFORMATION_QUERY = "SELECT DISTINCT PRTCP_ID AS PARTICIPANT_ID "
			+ "FROM CASE_PARTICIPANT  WHERE CASE_ID = ?  AND ROLE_CD = 'DEP' "
			+ " AND STAT_CD = 'ACT' FOR READ ONLY";

	/**
	 * Query used to find MotherParticipant and FatherParticipant for a Case.
	 */
	private static final String FIND_CASE_PARENT_QUERY = "SELECT CP.PRTCP_ID AS PARTICIPANT_ID, "
			+ "CP.ROLE_CD AS ROLE_CODE FROM CASE_PARTICIPANT AS CP INNER JOIN PARTICIPANT_RELATIONSHIP AS "
			+ "PR ON PR.PRTCP_ID = CP.PRTCP_ID WHERE CP.CASE_ID = ? AND PR.RELSHP_CD = ? "
			+ "AND PR.RELD_TO_PRTCP_ID = ?  FOR READ ONLY";

	/**
	 * Query used to fetch participant names.
	 */
	private static final String PARTICIPANT_NAMES_QUERY = "SELECT PART.AGENCY_NM AS AGENCY_NAME, "
			+ "PNAME.FIRST_NM AS FIRST_NAME, " + "PNAME.MID_NM AS MIDDLE_NAME, "
			+ "PNAME.LAST_NM AS LAST_NAME, " + "PNAME.STAT_CD AS STATUS_CODE "
			+ "FROM PARTICIPANT AS PART LEFT OUTER JOIN PARTICIPANT_NAME AS PNAME ON "
			+ "PART.PRTCP_ID = PNAME.PRTCP_ID WHERE PART.PRTCP_ID = ? "
			+ "AND PNAME.STAT_CD IN ( 'PRI', 'SEC')  ORDER BY CASE "
			+ "WHEN PNAME.STAT_CD = 'PRI' THEN 0  WHEN PNAME.STAT_CD = 'SEC' "
			+ "THEN 1 END, PNAME.ROW_CREAT_TS DESC FOR READ ONLY";

	/**
	 * Query used to fetch Participant information for specified
	 * Participant identifier.
	 */
	private static final String PARTICIPANT_INFORMATION_QUERY = "SELECT  SSN.SOC_SECURE_NUM AS SOCIAL_SECURITY_NUMBER, "
			+ " ADDR.ADDR_ST_LINE1_TXT AS PARTICIPANT_ADDR_LINE1,  ADDR.ADDR_LINE2_TXT AS PARTICIPANT_ADDR_LINE2,  "
			+ "ADDR.ADDR_LINE3_TXT AS PARTICIPANT_ADDR_LINE3,  ADDR.ADDR_CITY_NM AS PARTICIPANT_ADDR_CITY,  "
			+ "ADDR.ADDR_ST_CD AS PARTICIPANT_ADDR_STATE_CODE,  ADDR.ADDR_ZIP_CD AS PARTICIPANT_ADDR_ZIP_CODE, "
			+ " ADDR.NS_ADDR_TXT AS PARTICIPANT_NON_STD_ADDR "
			+ " FROM PARTICIPANT AS P  LEFT OUTER JOIN BIRTH_INFORMATION AS BINFO ON BINFO.PRTCP_ID = P.PRTCP_ID "
			+ "AND BINFO.STAT_CD = 'PRI'  LEFT OUTER JOIN SOCIAL_SECURITY_NUMBER AS SSN ON SSN.PRTCP_ID = "
			+ "BINFO.PRTCP_ID AND SSN.STAT_CD = 'PRI'  LEFT OUTER JOIN PARTICIPANT_ADDRESS AS PADDR ON "
			+ "PADDR.PRTCP_ID = P.PRTCP_ID  LEFT OUTER JOIN ADDRESS AS ADDR ON ADDR.ADDR_ID = PADDR.ADDR_ID  "
			+ "WHERE " + "P.PRTCP_ID = ? AND PADDR.ADDR_ID = (  "
			+ "SELECT PA.ADDR_ID FROM PARTICIPANT_ADDRESS PA WHERE  PA.PRTCP_ID = P.PRTCP_ID  AND(  "
			+ "PA.PHYS_STAT_CD = 'PRI'  OR PA.MAIL_STAT_CD = 'PRI'  OR PA.PHYS_STAT_CD = 'INA' "
			+ "OR PA.MAIL_STAT_CD = 'INA'  )         ORDER BY CASE WHEN PA.PHYS_STAT_CD = 'PRI' "
			+ "THEN 0             WHEN PA.MAIL_STAT_CD = 'PRI' THEN 1            WHEN PA.PHYS_STAT"
			+ "_CD = 'INA' THEN 2 WHEN PA.MAIL_STAT_CD = 'INA' THEN 3            END, PA.ROW_CREAT_TS "
			+ "FETCH FIRST ROW ONLY  ) FOR READ ONLY";

	/**
	 * Query used to fetch participant employer information.
	 */
	private static final String PARTICIPANT_EMPLOYER_INFORMATION_QUERY = "SELECT "
			+ "ENAME.EMPR_NM AS EMPLOYER_NAME, " + "EADDR.ADDR_ST_LINE1_TXT AS EMPLOYER_ADDR_LINE1, "
			+ "EADDR.ADDR_LINE2_TXT AS EMPLOYER_ADDR_LINE2, "
			+ "EADDR.ADDR_LINE3_TXT AS EMPLOYER_ADDR_LINE3, "
			+ "EADDR.ADDR_CITY_NM AS EMPLOYER_ADDR_CITY, "
			+ "EADDR.ADDR_ST_CD AS EMPLOYER_ADDR_STATE_CODE, "
			+ "EADDR.ADDR_ZIP_CD AS EMPLOYER_ADDR_ZIP_CODE, "
			+ "EADDR.NS_ADDR_TXT AS EMPLOYER_NONSTD_ADDR "
			+ "FROM PARTICIPANT_EMPLOYER AS PEMP LEFT OUTER JOIN "
			+ "EMPLOYER_NAME AS ENAME ON ENAME.EMPR_ID = PEMP.EMPR_ID AND ENAME.STAT_CD = 'PRI' "
			+ "LEFT OUTER JOIN Participant_employer_address AS PEADDR ON PEADDR.PRTCP_EMPR_ID "
			+ "= PEMP.PRTCP_EMPR_ID AND PEADDR.STAT_CD = 'ACT' " + " LEFT OUTER JOIN "
			+ "Participant_employer_address_TYPE PEADTYP ON "
			+ "PEADTYP.PRTCP_EMPR_ID = PEMP.PRTCP_EMPR_ID and PEADTYP.TYPE_CD = 'SIT' "
			+ " LEFT OUTER JOIN ADDRESS AS EADDR ON EADDR.ADDR_ID = PEADTYP.ADDR_ID "
			+ " WHERE PEMP.PRTCP_ID = ? AND PEMP.STAT_CD = 'ACT'  AND PEMP.STAT_TS = "
			+ "(SELECT MAX(SPEMP.STAT_TS) FROM PARTICIPANT_EMPLOYER AS SPEMP WHERE "
			+ "SPEMP.PRTCP_ID = PEMP.PRTCP_ID AND SPEMP.STAT_CD = 'ACT')  FOR READ ONLY";

	/**
	 * Query usd to find CareTakerParticipant for a Case.
	 */
	private static final String FIND_CASE_CARE_TAKER_QUERY = "SELECT P.TYPE_CD AS "
			+ "PARTICIPANT_TYPE_CODE, CP.PRTCP_ID AS " + "PARTICIPANT_ID, CP.ROLE_CD AS ROLE_CODE, "
			+ "PR.RELSHP_CD AS RELATIONSHIP_CODE FROM CASE_PARTICIPANT AS CP "
			+ " INNER JOIN PARTICIPANT AS P ON P.PRTCP_ID = CP.PRTCP_ID LEFT OUTER JOIN "
			+ "PARTICIPANT_RELATIONSHIP AS PR ON PR.PRTCP_ID = CP.PRTCP_ID AND PR.RELD_TO_PRTCP_ID = ? "
			+ "WHERE CP.CASE_ID = ? AND CP.STAT_CD = 'ACT' AND CP.ROLE_CD = 'CUS' FOR READ ONLY";

	/**
	 * Query for retrieving dependent children for genetic test form.
	 */
	private static final String ACTIVE_PARENTAGE_AT_ISSUE_CASE_DEPENDENTS_QUERY = "SELECT DISTINCT PARTICIPANT_NAME.LAST_NM,"
			+ "PARTICIPANT_NAME.FIRST_NM, " + "PARTICIPANT_NAME.MID_NM, " + "PARTICIPANT_NAME.SUFX_NM, "
			+ "BIRTH_INFORMATION.BIRTH_DT " + " FROM CASE_PARTICIPANT "
			+ " INNER JOIN PARTICIPANT_NAME ON PARTICIPANT_NAME.PRTCP_ID = CASE_PARTICIPANT.PRTCP_ID AND "
			+ "PARTICIPANT_NAME.STAT_CD = 'PRI' " + "LEFT OUTER JOIN BIRTH_INFORMATION ON "
			+ "BIRTH_INFORMATION.PRTCP_ID = CASE_PARTICIPANT.PRTCP_ID AND BIRTH_INFORMATION.STAT_CD = 'PRI' "
			+ "INNER JOIN PARTICIPANT_RELATIONSHIP ON PARTICIPANT_RELATIONSHIP.PRTCP_ID = CASE_PARTICIPANT.PRTCP_ID "
			+ " AND PARTICIPANT_RELATIONSHIP.PRNTG_STAT_CD = 'NES' " + " WHERE CASE_PARTICIPANT.CASE_ID = ? "
			+ " AND CASE_PARTICIPANT.ROLE_CD = 'DEP' " + " ORDER BY BIRTH_INFORMATION.BIRTH_DT  FOR READ ONLY";

	/**
	 * Query for retrieving genetic test event case dependents.
	 */
	private static final String ACTIVE_GENETIC_TEST_CASE_DEPENDENTS_QUERY = "SELECT DISTINCT PARTICIPANT_NAME.LAST_NM,"
			+ "PARTICIPANT_NAME.FIRST_NM, PARTICIPANT_NAME.MID_NM, PARTICIPANT_NAME.SUFX_NM, "
			+ "BIRTH_INFORMATION.BIRTH_DT FROM EVENT "
			+ "INNER JOIN EVENT_ATTENDEE ON EVENT.EVT_ID = EVENT_ATTENDEE.EVT_ID "
			+ "AND EVENT_ATTENDEE.ATD_TYPE_CD = 'PAR' "
			+ "INNER JOIN CASE_PARTICIPANT ON EVENT.CASE_ID = CASE_PARTICIPANT.CASE_ID "
			+ "AND CASE_PARTICIPANT.PRTCP_ID =  EVENT_ATTENDEE.ATD_ID AND CASE_PARTICIPANT.ROLE_CD = 'DEP' "
			+ "INNER JOIN PARTICIPANT_NAME ON PARTICIPANT_NAME.PRTCP_ID = CASE_PARTICIPANT.PRTCP_ID AND "
			+ "PARTICIPANT_NAME.STAT_CD = 'PRI' "
			+ "LEFT OUTER JOIN BIRTH_INFORMATION ON BIRTH_INFORMATION.PRTCP_ID = CASE_PARTICIPANT.PRTCP_ID AND "
			+ "BIRTH_INFORMATION.STAT_CD = 'PRI' " + "WHERE EVENT.EVT_ID = ? AND EVENT.EVT_TYPE_CD = 'GTA'"
			+ " FOR READ ONLY ";

	/**
	 * Value used to indicate Parentage status: Acknowledged.
	 */
	private static final String PARENTAGE_STATUS_ACKNOWLEDGED = "ACK";

	/**
	 * Value used to indicate Parentage status: Adjudicated.
	 */
	private static final String PARENTAGE_STATUS_ADJUDICATED = "ADJ";

	/**
	 * Value used to indicate Parentage status: Never at Issue.
	 */
	private static final String PARENTAGE_STATUS_NEVER_AT_ISSUE = "NEV";

	/**
	 * First index in collection.
	 */
	private static final int FIRST_INDEX = 0;

	/**
	 * Query to find legal activity id.
	 */
	private static final String LEGAL_ACTIVITY_ID_QUERY = " SELECT LEGL_ACTV_ID FROM LEGAL_ACTIVITY "
			+ "WHERE LGL_ACTV_SUB_CD IN ('FS-EST-009', 'FS-EST-010', 'FS-EST-011', 'FS-EST-012', "
			+ "'CONVSC')  AND COURT_CASE_ID = ?  AND STAT_CD NOT IN ('ERR', 'RBC')  "
			+ "ORDER BY ROW_CREAT_TS DESC FOR READ ONLY";

	/**
	 * Query to find guideline calculation id.
	 */
	private static final String GUIDELINE_CALC_ID_QUERY = "SELECT DSA.ASSOC_ENT_ID "
			+ "FROM DOCUMENT_SET_ASSOCIATION AS DSA WHERE DSA.ASSOC_TYPE_CD = 'GSC' AND DSA.DOC_SET_ID = "
			+ "(SELECT DSA1.DOC_SET_ID FROM DOCUMENT_SET_ASSOCIATION AS DSA1 WHERE DSA1.ASSOC_ENT_ID = ? "
			+ "AND  ASSOC_TYPE_CD = 'LGA')";

	/**
	 * Query for getting SandC file date.
	 */
	private static final String S_AND_C_FILE_DATE_QUERY = " SELECT FILE_DT FROM "
			+ "LEGAL_ACTIVITY WHERE LEGL_ACTV_ID = ? FOR READ ONLY";

	/**
	 * Query for getting GuidelineCalculationMonthlyIncomeRsult fields -
	 * PrsumIncInd, MoGrossIncAmt.
	 */
	private static final String ASSOCIATED_GUIDELINE_CALCULATION_FIELDS_QUERY = "SELECT GC_INC.PRSUM_INC_IND,  "
			+ "GC_RESULT.MO_GROSS_INC_AMT FROM CASE_PARTICIPANT_GUIDELINE_CALCULATION AS CPGC "
			+ "INNER JOIN GUIDELINE_CALCULATION_MONTHLY_INCOME AS GC_INC ON "
			+ "CPGC.GDELN_CALC_MO_INC_ID = GC_INC.GDELN_CALC_MO_INC_ID INNER JOIN "
			+ "GUIDELINE_CALCULATION_MONTHLY_INCOME_RESULT AS GC_RESULT ON "
			+ "CPGC.GDELN_CALC_MO_INC_RSLT_ID = GC_RESULT.GDELN_CALC_MO_INC_RSLT_ID WHERE"
			+ " CPGC.GDELN_CALC_ID = ? AND CPGC.PRTCP_ID = (select prtcp_id from case_participant "
			+ "where case_id = ? and role_cd = 'NCP' and stat_cd = 'ACT')";

	/**
	 * Query for getting CaseDependents on Latest Active Support Order for a
	 * CourtCase with RoleCode = Dependent.
	 */
	private static final String COURT_CASE_DEPENDENTS_ON_ACTIVE_SUPPORT_ORDER_QUERY = "SELECT PN.PRTCP_ID, "
			+ "PN.FIRST_NM, PN.LAST_NM, PN.MID_NM, PN.SUFX_NM, " + "BI.BIRTH_DT FROM PARTICIPANT "
			+ "LEFT OUTER JOIN PARTICIPANT_NAME AS PN on PARTICIPANT.PRTCP_ID = PN.PRTCP_ID LEFT OUTER JOIN "
			+ "BIRTH_INFORMATION AS BI on PARTICIPANT.PRTCP_ID = BI.PRTCP_ID and BI.STAT_CD = 'PRI' "
			+ "WHERE PARTICIPANT.PRTCP_ID in ( SELECT DISTINCT TERMS_PARTICIPANT.PRTCP_ID "
			+ "FROM TERMS_PARTICIPANT INNER JOIN TERMS on TERMS_PARTICIPANT.TRM_ID = TERMS.TRM_ID "
			+ "AND TERMS_PARTICIPANT.role_cd = 'DEP' INNER JOIN "
			+ "LEGAL_ACTIVITY on LEGAL_ACTIVITY.LEGL_ACTV_ID = TERMS.LEGL_ACTV_ID INNER JOIN "
			+ "CASE_PARTICIPANT on CASE_PARTICIPANT.PRTCP_ID = LEGAL_ACTIVITY.PRTCP_ID WHERE "
			+ "LEGAL_ACTIVITY.court_case_id = ?   AND CASE_PARTICIPANT.case_id in ( "
			+ "select case_id from case_court_case where court_case_id = ? ) AND "
			+ "CASE_PARTICIPANT.ROLE_CD = 'NCP' AND LEGAL_ACTIVITY.STAT_CD = 'ACT' "
			+ "AND LEGAL_ACTIVITY.LGL_ACTV_TYPE_CD = 'SUP') " + "AND PN.STAT_CD = 'PRI' "
			+ "ORDER BY BI.BIRTH_DT, PN.PRTCP_ID FOR READ ONLY ";

	/**
	 * Query used to check whether the Case associated with non disclosure order.
	 */
	private static final String NON_DISCLOSURE_QUERY = "SELECT LA.COURT_CASE_ID "
			+ "AS COURT_CASE_ID, CAP.ROLE_CD AS CASE_PARTICIPANT_ROLE FROM CASE AS C INNER JOIN "
			+ "CASE_COURT_CASE AS CCC ON CCC.CASE_ID = C.CASE_ID INNER JOIN "
			+ "COURT_CASE AS CC ON CC.COURT_CASE_ID = CCC.COURT_CASE_ID INNER JOIN "
			+ "COURT_CASE_PARTICIPANT AS CCP ON CCP.COURT_CASE_ID = CC.COURT_CASE_ID AND "
			+ "CCP.ROLE_CD = 'PET' LEFT JOIN CASE_PARTICIPANT AS CAP ON CAP.CASE_ID = C.CASE_ID "
			+ "AND  CCP.PRTCP_ID = CAP.PRTCP_ID INNER JOIN LEGAL_ACTIVITY AS LA ON "
			+ "LA.COURT_CASE_ID = CC.COURT_CASE_ID WHERE C.CASE_ID = ? AND LA.STAT_CD ='ACT' "
			+ "AND LA.LGL_ACTV_TYPE_CD = 'ORO' AND LA.LGL_ACTV_SUB_CD = 'NDO' FOR READ ONLY";

	/**
	 * Mother participant code. Mother, Case Participant
	 */
	private static final int MOTHER_CODE = 0;

	/**
	 * Father participant code. Father, Case Participant.
	 */
	private static final int FATHER_CODE = 1;

	/**
	 * CareTaker participant code. Caretaker, Case Participant
	 */
	private static final int CARETAKER_CODE = 2;

	/**
	 * Stipulation ORder for Genetic test Form Set.
	 */
	private static final String STIPULATION_ORDER_FOR_GENETICTEST_FORMSET = "FS-EST-005";

	/**
	 * Alias for LookUp.
	 */
	public static final String LOOKUP_NAME = "CSESupportOrderFDR";
}
