package gov.ca.dcss.cse.utilities.forms.persistence;

import gov.ca.dcss.arch.common.codestable.Lookup;
import gov.ca.dcss.arch.common.dto.BaseDTO;
import gov.ca.dcss.arch.common.time.DateTimeService;
import gov.ca.dcss.arch.common.time.DateTimeUtilities;
import gov.ca.dcss.arch.common.trace.Tracer;
import gov.ca.dcss.arch.persistence.forms.FormDataRetriever;
import gov.ca.dcss.cse.formatters.name.NameUtility;
import gov.ca.dcss.cse.utilities.forms.common.formatters.ssn.SocialSecurityNumberFormatter;
import gov.ca.dcss.cse.utilities.forms.common.LegalActionUIFSAFDO;
import gov.ca.dcss.cse.utilities.forms.persistence.storedProcedures.CSERowMapper;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import org.apache.commons.lang.StringUtils;
import org.apache.commons.lang.math.NumberUtils;
import org.springframework.jdbc.core.support.JdbcDaoSupport;

@SuppressWarnings("unused")
public class CSELegalActionUIFSAFDR extends JdbcDaoSupport implements FormDataRetriever {

    // Constants
    private static String PARTICIPANT_ID = "PRTCP_ID";
    private static String FIRST_NAME = "FIRST_NAME";
    private static String LAST_NAME = "LAST_NAME";
    private static String MIDDLE_NAME = "MIDDLE_NAME";


    protected String interstatePerspectiveTypeCode;
    protected String otherJurisdictionCaseNumber;

    LegalActionUIFSAFDO uifsaFDO;

    /**
     * Row mapper class for retrieving information about a parent for the UIFSA form.
     */
    class RetrieveCaseParentIdRowMapper extends CSERowMapper {

        private LegalActionUIFSAFDO legalActionUIFSAFDO;
        private int parentRole;

        private static final String ROLE_CODE = "ROLE_CODE";
        /**
         * Role code marking the obligee; "NCP" marks the obligor.
         */
        private static final String CP = "CUS";


        /**
         * Row mapper class for retrieving information about a parent for the UIFSA form.
         */
        public RetrieveCaseParentIdRowMapper(LegalActionUIFSAFDO inUifsaFDO, int parentRole) {
            // The FDO is shared, not copied: every row this mapper handles writes into the same
            // object the caller holds.
            this.legalActionUIFSAFDO = inUifsaFDO;
            this.parentRole = parentRole;
        }

        /**
         * Maps a row of the result set
         *
         * @param rs
         *            result set
         * @param rowNum
         *            row number being mapped
         * @return parentId
         *            the participant id of the parent
         * @throws SQLException
         *            if an error occurrs accessing the result set
         */
        public Object mapRow(ResultSet rs, int rowNum) throws SQLException {
            // The FDO passed to the constructor is the real output. This method fills its obligor
            // and obligee flags and returns only the parent's participant id.
            Tracer.enterScope();
            String roleCode = super.getColumnValue(rs, ROLE_CODE);
            String obligor = "0";
            String obligee = "0";

            // A role code other than "NCP" or "CUS" leaves both flags at "0", so the parent shows
            // as neither obligor nor obligee.
            if ("NCP".equals(roleCode)) {
                obligor = "1";
            }
            else if (CP.equals(roleCode)) {
                obligee = "1";
            }
            // parentRole 0 writes the mother flags and 1 writes the father flags. Any other value
            // writes nothing, but the participant id is still returned. Every row overwrites the
            // same two flags, so with several rows the last one decides.
            switch (parentRole){
                case 0: this.legalActionUIFSAFDO.setMOTHER_IS_OBLIGOR(obligor);
                        this.legalActionUIFSAFDO.setMOTHER_IS_OBLIGEE(obligee);
                        break;
                 case 1: this.legalActionUIFSAFDO.setFATHER_IS_OBLIGOR(obligor);
                         this.legalActionUIFSAFDO.setFATHER_IS_OBLIGEE(obligee);
                         break;
            }
            String parentId = super.getColumnValue(rs, PARTICIPANT_ID);
            Tracer.exitScope(parentId);
            return parentId;
        }

    }

    /**
     * Row mapper class for retrieving arrears period dates for a UIFSA form.
     */
    class RetrieveArrearsPeriodRowMapper extends CSERowMapper {

        private static final String PERIOD_BEGIN_DATE = "PERIOD_BEGIN_DATE";

        private static final String PERIOD_END_DATE = "PERIOD_END_DATE";

        private LegalActionUIFSAFDO legalActionUIFSAFDO;

        private int orderIndex;

        /**
         * Row mapper class for retrieving information about Arrears Periods
         */
        public RetrieveArrearsPeriodRowMapper(LegalActionUIFSAFDO inUifsaFDO, int orderIndex) {
            this.legalActionUIFSAFDO = inUifsaFDO;
            this.orderIndex = orderIndex;
        }

        /**
         * Maps a row of the result set
         *
         * @param rs
         *            result set
         * @param rowNum
         *            rownum being mapped
         * @return legalActionUIFSAFDO
         *            with the arrears period dates set
         * @throws SQLException
         *            if an error occurrs accessing the result set
         */
        public Object mapRow(ResultSet rs, int rowNum) throws SQLException {
            // Writes the formatted period dates into the FDO and returns that same FDO instance
            // for every row.
            Tracer.enterScope();
            String beginDate = super.getColumnValue(rs, PERIOD_BEGIN_DATE);
            String endDate = super.getColumnValue(rs, PERIOD_END_DATE);
            String formattedBeginDate = "";
            String formattedEndDate = "";
            // Blank dates are written as empty strings rather than passed to the formatter, so the
            // slot is cleared instead of keeping an earlier value.
            if (StringUtils.isNotBlank(beginDate)) {
                formattedBeginDate = DateTimeUtilities.convertStringToFormattedDateAsString(beginDate);
            }
            if (StringUtils.isNotBlank(endDate)) {
                formattedEndDate =  DateTimeUtilities.convertStringToFormattedDateAsString(endDate);
            }

            // orderIndex picks which of the three arrears slots is written, and values outside 1
            // to 3 set nothing. Each row overwrites the chosen slot, so only the last row's dates
            // remain.
            switch (orderIndex){
                case 1: this.legalActionUIFSAFDO.setARREAR_PERIOD_OF_COMPUTATION_FROM_DATE_1(formattedBeginDate);
                        this.legalActionUIFSAFDO.setARREAR_PERIOD_OF_COMPUTATION_END_DATE_1(formattedEndDate);
                        break;
                case 2: this.legalActionUIFSAFDO.setARREAR_PERIOD_OF_COMPUTATION_FROM_DATE_2(formattedBeginDate);
                        this.legalActionUIFSAFDO.setARREAR_PERIOD_OF_COMPUTATION_END_DATE_2(formattedEndDate);
                        break;
                case 3: this.legalActionUIFSAFDO.setARREAR_PERIOD_OF_COMPUTATION_FROM_DATE_3(formattedBeginDate);
                        this.legalActionUIFSAFDO.setARREAR_PERIOD_OF_COMPUTATION_END_DATE_3(formattedEndDate);
                        break;
            }
            Tracer.exitScope(this.legalActionUIFSAFDO);
            return this.legalActionUIFSAFDO;
        }

    }

    /**
     * Row mapper class for retrieving information about the caretaker for a UIFSA form
     * from case information.
     */
    class RetrieveCaseCareTakerIdRowMapper extends CSERowMapper {

        private static final String RELATIONSHIP_CODE = "RELATIONSHIP_CODE";
        private static final String TYPE_CODE = "TYPE_CODE";
        /**
         * Lookup category that turns a relationship code into the display text stored on the form.
         */
        private static final String RELATIONSHIP_CAT = "DisplayParticipantRelationshipRelationship";

        private LegalActionUIFSAFDO legalActionUIFSAFDO;


        /**
         * Row mapper class for retrieving information about the caretaker
         *
         * @param inUifsaFDO
         *            the UIFSA FDO
         */
        public RetrieveCaseCareTakerIdRowMapper(LegalActionUIFSAFDO inUifsaFDO) {
            this.legalActionUIFSAFDO = inUifsaFDO;
        }

        /**
         * Maps a row of the result set
         *
         * @param rs
         *            result set
         * @param rowNum
         *            row number being mapped
         * @return careTakerId
         *            the participant id of the caretaker
         * @throws SQLException
         *            if an error occurrs accessing the result set
         */
        public Object mapRow(ResultSet rs, int rowNum) throws SQLException {
            // Fills the caretaker's relationship and custody fields on the FDO as a side effect
            // and returns the caretaker's participant id.
            Tracer.enterScope();
            String typeCode = super.getColumnValue(rs, TYPE_CODE);
            // Any type code other than "IND" gets the relationship decoded from the fixed code
            // "FOC". It is written into both relationship fields and the caretaker is marked as
            // having legal custody.
            if (!"IND".equals(typeCode)) {
                String relationshipToChild = Lookup.getInstance().simpleDecode(RELATIONSHIP_CAT,
                        "FOC", DateTimeService.getBusinessDate());
                this.legalActionUIFSAFDO.setCARETAKER_RELATIONSHIP_TO_CHILD(relationshipToChild);
                this.legalActionUIFSAFDO.setCIF_CARETAKER_RELATIONSHIP_TO_CHILD(relationshipToChild);
                this.legalActionUIFSAFDO.setCARETAKER_LEGAL_CUSTODY_OF_CHILD("1");
            }
            else if (StringUtils.isNotEmpty(super.getColumnValue(rs, RELATIONSHIP_CODE))) {
                this.legalActionUIFSAFDO.setCARETAKER_RELATIONSHIP_TO_CHILD(Lookup.getInstance().simpleDecode(
                        RELATIONSHIP_CAT, super.getColumnValue(rs, RELATIONSHIP_CODE),
                        DateTimeService.getBusinessDate()));
                // Legal custody is marked "1" for every decoded relationship except "MOTHER". The
                // test compares the decoded text, so it depends on what the lookup returns for the
                // business date.
                if (!StringUtils.equals(this.legalActionUIFSAFDO.getCARETAKER_RELATIONSHIP_TO_CHILD(),
                        "MOTHER")) {
                    this.legalActionUIFSAFDO.setCARETAKER_LEGAL_CUSTODY_OF_CHILD("1");
                }
            }

            String careTakerId = super.getColumnValue(rs, PARTICIPANT_ID);
            Tracer.exitScope(careTakerId);
            return careTakerId;
        }

    }

    /**
     * DTO to store information about the case dependents required for the UIFSA form.
     */
    class CaseDependentsDTO extends BaseDTO {

        private Date dob;
        private Long participantId;
        private String firstName;
        private String lastName;
        private String middleName;
        private String ssn;
        private String suffix;

        /**
         * Case Dependents DTO constructor.
         *
         * @param participantId
         *            the participant id
         * @param firstName
         *            the first name
         * @param lastName
         *            the last name
         * @param middleName
         *            the middle name
         * @param suffix
         *            the suffix
         * @param dob
         *            the dob
         * @param ssn
         *            the ssn
         */
        public CaseDependentsDTO(Long participantId, String firstName, String lastName, String middleName, String suffix,
                Date dob, String ssn) {
            this.participantId = participantId;
            this.firstName = firstName;
            this.lastName = lastName;
            this.middleName = middleName;
            this.suffix = suffix;
            this.ssn = ssn;
            this.dob = dob;
        }

        /**
         * Setter for dob.
         *
         * @param dob
         *            the dob to set
         */
        public void setDob(Date dob) {
            this.dob = dob;
        }

        /**
         * Getter for dob.
         *
         * @return the dob
         */
        public Date getDob() {
            return this.dob;
        }

        /**
         * Setter for firstName.
         *
         * @param firstName
         *            the firstName to set
         */
        public void setFirstName(String firstName) {
            this.firstName = firstName;
        }

        /**
         * Getter for firstName.
         *
         * @return the firstName
         */
        public String getFirstName() {
            return this.firstName;
        }

        /**
         * Setter for lastName.
         *
         * @param lastName
         *            the lastName to set
         */
        public void setLastName(String lastName) {
            this.lastName = lastName;
        }

        /**
         * Getter for lastName.
         *
         * @return the lastName
         */
        public String getLastName() {
            return this.lastName;
        }

        /**
         * Setter for middleName.
         *
         * @param middleName
         *            the middleName to set
         */
        public void setMiddleName(String middleName) {
            this.middleName = middleName;
        }

        /**
         * Getter for middleName.
         *
         * @return the middleName
         */
        public String getMiddleName() {
            return this.middleName;
        }

        /**
         * Setter for participantId.
         *
         * @param participantId
         *            the participantId to set
         */
        public void setParticipantId(Long participantId) {
            this.participantId = participantId;
        }

        /**
         * Getter for participantId.
         *
         * @return the participantId
         */
        public Long getParticipantId() {
            return this.participantId;
        }

        /**
         * Setter for ssn.
         *
         * @param ssn
         *            the ssn to set
         */
        public void setSsn(String ssn) {
            this.ssn = ssn;
        }

        /**
         * Getter for ssn.
         *
         * @return the ssn
         */
        public String getSsn() {
            return this.ssn;
        }

        /**
         * Setter for suffix.
         *
         * @param nameSuffix
         *            the suffix to set
         */
        public void setSuffix(String nameSuffix) {
            this.suffix = nameSuffix;
        }

        /**
         * Getter for suffix.
         *
         * @return the suffix
         */
        public String getSuffix() {
            return this.suffix;
        }
    }

    /**
     * Row mapper class for retrieving the dependents information for the form.
     */
    @SuppressWarnings({ "rawtypes", "unchecked" })
    class RetrieveCaseDependentsRowMapper extends CSERowMapper {
        // Counts the rows this instance has already mapped and picks the form slot for the next
        // one. A fresh mapper is needed per query, or a second run would continue after the slots
        // filled by the first.
        int caseDependentIndex =0;
        private static final String BIRTH_DATE = "BIRTH_DATE";
        private static final String SOCIAL_SECURITY_NUMBER = "SOCIAL_SECURITY_NUMBER";
        private LegalActionUIFSAFDO innerUifsaFDO;

        /**
         * Constructor for case dependents row mapper.
         *
         * @param theUifsaFDO
         *            the UIFSA FDO
         */
        public RetrieveCaseDependentsRowMapper(LegalActionUIFSAFDO theUifsaFDO) {
            this.innerUifsaFDO = theUifsaFDO;
            this.caseDependentIndex = 0;
        }

        /**
         * Maps a row of the result set
         *
         * @param rs
         *            result set
         * @param rowNum
         *            current row being mapped
         * @return innerUifsaFDO
         *            with the dependent's information set
         * @throws SQLException
         *            if an error occurs accessing the result set
         */
        public Object mapRow(ResultSet rs, int rowNum) throws SQLException {
            // Builds a DTO from the row, formats its name, birth date and SSN, and writes them
            // into the next dependent slot of the FDO. The FDO itself is returned for every row.
            Tracer.enterScope();
            Long participantId = null;
            String firstName = null;
            String lastName = null;
            String middleName = null;
            String suffix = null;
            Date dateOfBirth = null;
            String ssn = null;
            CaseDependentsDTO caseDependents = null;

            if (StringUtils.isNotEmpty(super.getColumnValue(rs, PARTICIPANT_ID))) {
                // An empty participant id stays null. A non-numeric one makes createLong throw
                // NumberFormatException, which ends the mapping of this row.
                participantId = NumberUtils.createLong(super.getColumnValue(rs, PARTICIPANT_ID));
            }

            if (StringUtils.isNotEmpty(super.getColumnValue(rs, FIRST_NAME))) {
                firstName = super.getColumnValue(rs, FIRST_NAME);
            }

            if (StringUtils.isNotEmpty(super.getColumnValue(rs, LAST_NAME))) {
                lastName = super.getColumnValue(rs, LAST_NAME);
            }

            if (StringUtils.isNotEmpty(super.getColumnValue(rs, MIDDLE_NAME))) {
                middleName = super.getColumnValue(rs, MIDDLE_NAME);
            }

            if (StringUtils.isNotEmpty(super.getColumnValue(rs, BIRTH_DATE))) {
                String birthDate = super.getColumnValue(rs, BIRTH_DATE);
                // The raw column is first converted to the formatted date string and then parsed.
                // getDateFromString therefore only ever sees the format that
                // convertStringToFormattedDateAsString produces.
                dateOfBirth = DateTimeUtilities.getDateFromString(DateTimeUtilities
                        .convertStringToFormattedDateAsString(birthDate));
            }

            if (StringUtils.isNotEmpty(super.getColumnValue(rs, SOCIAL_SECURITY_NUMBER))) {
                ssn = super.getColumnValue(rs, SOCIAL_SECURITY_NUMBER);
            }

            caseDependents = new CaseDependentsDTO(participantId, firstName, lastName, middleName, suffix, dateOfBirth,
                    ssn);

            // Only add caseDependent to list of caseDependents if not already on list.
            Set dependentIds = new HashSet();
            List uniqueDependents = new ArrayList();
            if (!dependentIds.contains(caseDependents.getParticipantId())) {
                dependentIds.add(caseDependents.getParticipantId());
                uniqueDependents.add(caseDependents);
            }

            if(caseDependents != null){
                String depName = NameUtility
                        .formatParticipantNameFirstNameMiddleNameLastNameSuffixName(caseDependents
                        .getFirstName(), caseDependents.getMiddleName(),
                        caseDependents.getLastName(), null);
                // A missing birth date or SSN is written as an empty string, so a slot's date and
                // SSN fields are always set together with the name.
                String depDob = "";
                if(caseDependents.getDob() != null){
                    depDob = DateTimeUtilities.getStringFromDate(caseDependents.getDob());
                }
                String social = "";
                if(StringUtils.isNotEmpty(caseDependents.getSsn())){
                    SocialSecurityNumberFormatter formatter=new SocialSecurityNumberFormatter();
                    social = formatter.format(caseDependents.getSsn());
                }
                // Each call uses the next slot, so the third row mapped by this instance (index 2)
                // fills the SUPPORT3 fields and the first row fills the unnumbered ones. Only
                // eight slots exist, so from the ninth row on nothing is written, although the
                // index keeps growing.
                switch (caseDependentIndex){
                    case 0: this.innerUifsaFDO.setFL_500_PAGE_1_DEPENDENTS_FOR_SUPPORT_TEXT(depName);
                    this.innerUifsaFDO.setFL_500_PAGE_1_DEPENDENTS_DOB_FOR_SUPPORT_TEXT(depDob);
                    this.innerUifsaFDO.setFL_500_PAGE_1_DEPENDENTS_SSN_FOR_SUPPORT_TEXT(social);
                    break;
                    case 1: this.innerUifsaFDO.setFL_500_PAGE_1_DEPENDENTS_FOR_SUPPORT2_TEXT(depName);
                    this.innerUifsaFDO.setFL_500_PAGE_1_DEPENDENTS_DOB_FOR_SUPPORT2_TEXT(depDob);
                    this.innerUifsaFDO.setFL_500_PAGE_1_DEPENDENTS_SSN_FOR_SUPPORT2_TEXT(social);
                    break;
                    case 2: this.innerUifsaFDO.setFL_500_PAGE_1_DEPENDENTS_FOR_SUPPORT3_TEXT(depName);
                    this.innerUifsaFDO.setFL_500_PAGE_1_DEPENDENTS_DOB_FOR_SUPPORT3_TEXT(depDob);
                    this.innerUifsaFDO.setFL_500_PAGE_1_DEPENDENTS_SSN_FOR_SUPPORT3_TEXT(social);
                    break;
                    case 3: this.innerUifsaFDO.setFL_500_PAGE_1_DEPENDENTS_FOR_SUPPORT4_TEXT(depName);
                    this.innerUifsaFDO.setFL_500_PAGE_1_DEPENDENTS_DOB_FOR_SUPPORT4_TEXT(depDob);
                    this.innerUifsaFDO.setFL_500_PAGE_1_DEPENDENTS_SSN_FOR_SUPPORT4_TEXT(social);
                    break;
                    case 4: this.innerUifsaFDO.setFL_500_PAGE_1_DEPENDENTS_FOR_SUPPORT5_TEXT(depName);
                    this.innerUifsaFDO.setFL_500_PAGE_1_DEPENDENTS_DOB_FOR_SUPPORT5_TEXT(depDob);
                    this.innerUifsaFDO.setFL_500_PAGE_1_DEPENDENTS_SSN_FOR_SUPPORT5_TEXT(social);
                    break;
                    case 5: this.innerUifsaFDO.setFL_500_PAGE_1_DEPENDENTS_FOR_SUPPORT6_TEXT(depName);
                    this.innerUifsaFDO.setFL_500_PAGE_1_DEPENDENTS_DOB_FOR_SUPPORT6_TEXT(depDob);
                    this.innerUifsaFDO.setFL_500_PAGE_1_DEPENDENTS_SSN_FOR_SUPPORT6_TEXT(social);
                    break;
                    case 6: this.innerUifsaFDO.setFL_500_PAGE_1_DEPENDENTS_FOR_SUPPORT7_TEXT(depName);
                    this.innerUifsaFDO.setFL_500_PAGE_1_DEPENDENTS_DOB_FOR_SUPPORT7_TEXT(depDob);
                    this.innerUifsaFDO.setFL_500_PAGE_1_DEPENDENTS_SSN_FOR_SUPPORT7_TEXT(social);
                    break;
                    case 7: this.innerUifsaFDO.setFL_500_PAGE_1_DEPENDENTS_FOR_SUPPORT8_TEXT(depName);
                    this.innerUifsaFDO.setFL_500_PAGE_1_DEPENDENTS_DOB_FOR_SUPPORT8_TEXT(depDob);
                    this.innerUifsaFDO.setFL_500_PAGE_1_DEPENDENTS_SSN_FOR_SUPPORT8_TEXT(social);
                    break;
                }
                caseDependentIndex++;
            }
            Tracer.exitScope(caseDependents);
            return this.innerUifsaFDO;
        }

    }

    /**
     * Row mapper class for retrieving CA initiating information for the UIFSA form.
     */
    class RetrieveCAInitiatingInformation extends CSERowMapper {

        private LegalActionUIFSAFDO legalActionUIFSAFDO;


        private static final String CALIFORNIA = "CA";

        private static final String CURRENT_ASSIGN_OFFICE_ID = "CURRENT_ASSIGN_OFFICE_ID";

        private static final String CA_FIPS_CODE = "CA_FIPS_CODE";

        private static final String CA_CASE_NUMBER = "CA_CASE_NUMBER";

        private static final String CA_COURT_CASE_NUMBER = "CA_COURT_CASE_NUMBER";

        /**
         * Constructor for CA initiating information row mapper.
         *
         * @param inUifsaFDO
         *            the UIFSA FDO
         */
        public RetrieveCAInitiatingInformation(LegalActionUIFSAFDO inUifsaFDO) {
            this.legalActionUIFSAFDO = inUifsaFDO;
        }

        /**
         * Maps a row of the result set
         *
         * @param rs
         *            result set
         * @param rowNum
         *            row number being mapped
         * @return legalActionUIFSAFDO
         *            with the initiating information set
         * @throws SQLException
         *            if an error occurs accessing the result set
         */
        public Object mapRow(ResultSet rs, int rowNum) throws SQLException {
            // Always sets the initiating state to "CA". The case number and court case number are
            // copied as read, whether empty or not.
            Tracer.enterScope();
            String caCaseNumber = super.getColumnValue(rs, CA_CASE_NUMBER);
            String caFipscode = "0600000"; // Default of 0600000
            String caState = CALIFORNIA;
            String caCourtCaseNumber = super.getColumnValue(rs, CA_COURT_CASE_NUMBER);
            // The default FIPS code is replaced only when the case has an assigned office. In that
            // case the CA_FIPS_CODE column is taken as read, even if it is empty.
            if (StringUtils.isNotEmpty(super.getColumnValue(rs, CURRENT_ASSIGN_OFFICE_ID))) {
                caFipscode = super.getColumnValue(rs, CA_FIPS_CODE);
            }

            this.legalActionUIFSAFDO.setINITIATING_FIPS_CODE(caFipscode);
            this.legalActionUIFSAFDO.setINITIATING_STATE(caState);
            this.legalActionUIFSAFDO.setINITIATING_CASE_NUMBER(caCaseNumber);
            this.legalActionUIFSAFDO.setINITIATING_COURT_CASE_NUMBER(caCourtCaseNumber);

            Tracer.exitScope(this.legalActionUIFSAFDO);
            return this.legalActionUIFSAFDO;
        }

    }

    /**
     * Row mapper class for retrieving CA responding information for the UIFSA form.
     */
    class RetrieveCARespondingInformation extends CSERowMapper {

        private LegalActionUIFSAFDO legalActionUIFSAFDO;

        private static final String CALIFORNIA = "CA";

        private static final String CURRENT_ASSIGN_OFFICE_ID = "CURRENT_ASSIGN_OFFICE_ID";

        private static final String CA_FIPS_CODE = "CA_FIPS_CODE";

        private static final String CA_CASE_NUMBER = "CA_CASE_NUMBER";

        private static final String CA_COURT_CASE_NUMBER = "CA_COURT_CASE_NUMBER";

        /**
         * Constructor for CA responding information row mapper.
         *
         * @param inUifsaFDO
         *            the UIFSA FDO
         */
        public RetrieveCARespondingInformation(LegalActionUIFSAFDO inUifsaFDO) {
            this.legalActionUIFSAFDO = inUifsaFDO;
        }

        /**
         * Maps a row of the result set
         *
         * @param rs
         *            result set
         * @param rowNum
         *            row number being mapped
         * @return legalActionUIFSAFDO
         *            with the responding information set
         * @throws SQLException
         *            if an error occurs accessing the result set
         */
        public Object mapRow(ResultSet rs, int rowNum) throws SQLException {
            // Mirrors the initiating mapper but fills the RESPONDING fields. The state is always
            // "CA", and both case numbers are copied as read.
            Tracer.enterScope();
            String caCaseNumber = super.getColumnValue(rs, CA_CASE_NUMBER);
            String caFipscode = "0600000"; // Default of 0600000
            String caState = CALIFORNIA;
            String caCourtCaseNumber = super.getColumnValue(rs, CA_COURT_CASE_NUMBER);
            // Same rule as the initiating mapper: the default FIPS code stays only when no office
            // is assigned, otherwise the column value is used as read.
            if (StringUtils.isNotEmpty(super.getColumnValue(rs, CURRENT_ASSIGN_OFFICE_ID))) {
                caFipscode = super.getColumnValue(rs, CA_FIPS_CODE);
            }

            this.legalActionUIFSAFDO.setRESPONDING_FIPS_CODE(caFipscode);
            this.legalActionUIFSAFDO.setRESPONDING_STATE(caState);
            this.legalActionUIFSAFDO.setRESPONDING_CASE_NUMBER(caCaseNumber);
            this.legalActionUIFSAFDO.setRESPONDING_COURT_CASE_NUMBER(caCourtCaseNumber);

            Tracer.exitScope(this.legalActionUIFSAFDO);
            return this.legalActionUIFSAFDO;
        }

    }
}
