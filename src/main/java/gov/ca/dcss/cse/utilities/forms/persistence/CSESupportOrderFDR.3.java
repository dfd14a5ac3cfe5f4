package gov.ca.dcss.cse.utilities.forms.persistence;

import gov.ca.dcss.arch.common.address.AddressDTO;
import gov.ca.dcss.arch.common.time.DateTimeUtilities;
import gov.ca.dcss.arch.common.trace.Tracer;
import gov.ca.dcss.arch.common.utilities.NumberFormatUtilities;
import gov.ca.dcss.arch.persistence.forms.FormDataRetriever;
import gov.ca.dcss.cse.cases.management.participant.common.CSEAddressDTO;
import gov.ca.dcss.cse.formatters.name.NameUtility;
import gov.ca.dcss.cse.utilities.forms.common.SupportOrderFDO;
import gov.ca.dcss.cse.utilities.forms.common.formatters.address.AddressUtility;
import gov.ca.dcss.cse.utilities.forms.persistence.storedProcedures.CSERowMapper;

import java.sql.ResultSet;
import java.sql.SQLException;

import org.apache.commons.lang.StringUtils;
import org.springframework.jdbc.core.support.JdbcDaoSupport;

/**
 * Retrieves support order form data. Its nested row mappers read result sets
 * and copy the values into the support order form data object.
 */
public class CSESupportOrderFDR extends JdbcDaoSupport implements FormDataRetriever {
    SupportOrderFDO supportOrderFDO;
    /**
     * These flags are fields of the retriever, not of any one mapper, so every inner mapper of the
     * same instance sees them. The non-disclosure mapper is the only shown code that sets them to
     * true. It must run before the participant mappers, or those mappers read false and copy the
     * data anyway. Once set, mapRow never clears them, so a reused retriever keeps the previous
     * flags.
     */
    private boolean CASE_NON_DISCLOSURE_EXIST = false;
    private boolean CP_NON_DISCLOSURE_EXIST = false;
    private boolean NCP_NON_DISCLOSURE_EXIST = false;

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
            return supportOrderFDO;
        }
    }

    class RetrieveNonDisclosureIndicatorRowMapper extends CSERowMapper {
        public void RetrieveFosterCareRowMapper() {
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
            
            // Role 0 fills the mother fields and is gated by the custodial parent flag. Role 1
            // fills the father fields and is gated by the non-custodial parent flag. Any other
            // role code writes nothing, although the address is still formatted.
            switch (roleCode) {
                case 0:
                    if (!CP_NON_DISCLOSURE_EXIST) {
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
            
            // Role 2 (caretaker) uses the custodial parent flag, the same one as role 0. It writes
            // only when the caretaker relationship is already set on the form, so that field must
            // be filled before this mapper runs.
            switch (roleCode) {
                case 0:
                    if (!CP_NON_DISCLOSURE_EXIST) {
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

}
