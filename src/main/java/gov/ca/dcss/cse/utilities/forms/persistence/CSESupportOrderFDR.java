package gov.ca.dcss.cse.utilities.forms.persistence;

import gov.ca.dcss.arch.common.address.AddressDTO;
import gov.ca.dcss.arch.common.codestable.Lookup;
import gov.ca.dcss.arch.common.currency.Money;
import gov.ca.dcss.arch.common.time.DateTimeService;
import gov.ca.dcss.arch.common.trace.Tracer;
import gov.ca.dcss.arch.persistence.forms.FormDataRetriever;
import gov.ca.dcss.cse.formatters.name.NameUtility;
import gov.ca.dcss.cse.utilities.forms.common.SupportOrderFDO;
import gov.ca.dcss.cse.utilities.forms.common.formatters.address.AddressUtility;
import gov.ca.dcss.cse.utilities.forms.common.formatters.ssn.SocialSecurityNumberFormatter;
import gov.ca.dcss.cse.utilities.forms.persistence.storedProcedures.CSERowMapper;

import java.sql.ResultSet;
import java.sql.SQLException;

import org.apache.commons.lang.StringUtils;
import org.springframework.jdbc.core.support.JdbcDaoSupport;

public class CSESupportOrderFDR extends JdbcDaoSupport implements FormDataRetriever {

    /**
     * Only RetrieveCaseCareTakerIdRowMapper writes through this field. The other mappers keep
     * their own FDO reference from their constructors, which hides this one inside them.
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
    
    
    class RetrieveChildSupportAmountRowMapper extends CSERowMapper {

        /**
         * A class constructor.
         * 
         * @param supportOrderFDO,
         *            the support order FDO to be populated.
         */
        public RetrieveChildSupportAmountRowMapper(final SupportOrderFDO supportOrderFDO) {

            this.supportOrderFDO = supportOrderFDO;
        }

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

        private String AMOUNT = "CURRENT_CHILD_SUPPORT_AMOUNT";
        private SupportOrderFDO supportOrderFDO;
    }

}
