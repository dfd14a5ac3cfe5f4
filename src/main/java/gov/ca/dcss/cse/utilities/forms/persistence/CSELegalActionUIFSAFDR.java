package gov.ca.dcss.cse.utilities.forms.persistence;

import gov.ca.dcss.arch.common.address.AddressDTO;
import gov.ca.dcss.arch.common.codestable.Lookup;
import gov.ca.dcss.arch.common.dto.BaseDTO;
import gov.ca.dcss.arch.common.forms.generation.FormDataObject;
import gov.ca.dcss.arch.common.phonenumber.PhoneNumberDTO;
import gov.ca.dcss.arch.common.time.DateTimeService;
import gov.ca.dcss.arch.common.time.DateTimeUtilities;
import gov.ca.dcss.arch.common.trace.Tracer;
import gov.ca.dcss.arch.common.utilities.NumberFormatUtilities;
import gov.ca.dcss.arch.common.utilities.StringHelper;
import gov.ca.dcss.arch.persistence.forms.FormDataRetriever;
import gov.ca.dcss.cse.cases.business.ParticipantHelper;
import gov.ca.dcss.cse.cases.management.participant.common.CSEAddressDTO;
import gov.ca.dcss.cse.formatters.name.NameUtility;
import gov.ca.dcss.cse.utilities.forms.common.formatters.ssn.SocialSecurityNumberFormatter;
import gov.ca.dcss.cse.utilities.forms.common.LegalActionUIFSAFDO;
import gov.ca.dcss.cse.utilities.forms.common.formatters.address.AddressUtility;
import gov.ca.dcss.cse.utilities.forms.common.formatters.address.DomesticAddressFormatter;
import gov.ca.dcss.cse.utilities.forms.common.formatters.address.DomesticAddressSingleLineFormatter;
import gov.ca.dcss.cse.utilities.forms.common.formatters.address.InternationalAddressFormatter;
import gov.ca.dcss.cse.utilities.forms.common.formatters.phoneNumber.PhoneNumberFormatter;
import gov.ca.dcss.cse.utilities.forms.persistence.storedProcedures.CSEAddressRowMapper;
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
import org.apache.commons.collections.IteratorUtils;
import org.apache.commons.lang.StringUtils;
import org.apache.commons.lang.math.NumberUtils;
import org.springframework.jdbc.core.RowMapperResultReader;
import org.springframework.jdbc.core.support.JdbcDaoSupport;

/**
 * Reads UIFSA form data over JDBC. The inner row mappers fill a LegalActionUIFSAFDO supplied by
 * the caller rather than building new objects, so mappers used in turn add to the same form.
 *
 * Supplies form data through JDBC. The inner row mapper copies the responding office's contact
 * details into a legal action form object.
 *
 * Form data retriever whose inner row mappers write into a LegalActionUIFSAFDO supplied by the
 * caller rather than creating a new one per row.
 *
 * Data access object for the UIFSA form. Its row mapper folds every participant row of one query
 * into a single LegalActionUIFSAFDO.
 *
 * Data access for the UIFSA legal action forms. Each inner row mapper writes into one
 * LegalActionUIFSAFDO handed to its constructor and returns that same object for every row, so a
 * query yields a list of repeated references to it. The mappers are inner classes, so each needs
 * an enclosing instance.
 *
 * Retrieves form data for legal action UIFSA forms. The row mappers fill in petitioner,
 * court, state, jurisdiction, address confirmation and employer details, honoring the
 * non-disclosure flags.
 *
 * Retrieves the data for the legal action UIFSA form. Holds the row mappers
 * that fill in parent, caretaker and participant details, along with the
 * flags that record whether non-disclosure applies.
 *
 * Every inner row mapper writes into the LegalActionUIFSAFDO it was built with and returns that
 * same object. All rows of a query therefore fill one form object instead of producing one object
 * per row.
 *
 * Each call keeps its results in instance fields and replaces uifsaFDO at the start. One instance
 * must not serve two calls at the same time.
 *
 * Fills a LegalActionUIFSAFDO for UIFSA forms from JDBC queries and request parameters.
 * getJdbcTemplate needs a DataSource configured on this DAO.
 *
 * Fills one LegalActionUIFSAFDO for the FL 505 form through a series of JdbcTemplate queries.
 * Every query hands uifsaFDO to its row mapper, and the returned lists are discarded except for
 * one emptiness check and the first-row checks on county and FIPS lookups, so whatever the mappers
 * produce has to go through that object.
 *
 * Reads case, participant and support-order data with the JdbcTemplate from JdbcDaoSupport and
 * fills the shared uifsaFDO. Lookup results are also kept in instance fields, so later lookups can
 * see values left by earlier calls.
 *
 * Retrieves form data for the legal action UIFSA forms.
 *
 * Each constant is positional SQL for Spring's JdbcDaoSupport template, so the order of its ?
 * markers is the order the bind arguments must be passed in. FOR READ ONLY marks the DB2 cursor as
 * non-updatable.
 *
 * Form data retriever for legal action forms, backed by JDBC queries.
 *
 * JdbcDaoSupport needs a DataSource or JdbcTemplate set before any query runs.
 */
public class CSELegalActionUIFSAFDR extends JdbcDaoSupport implements FormDataRetriever {
    /**
     * These strings equal the column aliases used in the FL_500 dependent queries; change both
     * together. They are not final, so reassigning one would no longer match those aliases.
     *
     * Column names read by the dependents row mapper.
     * Constants
     */
    private static String PARTICIPANT_ID = "PRTCP_ID";

    /**
     * These column names are shared by the inner mappers that need a participant name. They are
     * static but not final, so reassigning one changes the lookup for every mapper.
     *
     * Column names shared by both name formatters, so each name column is read the same way for
     * both name strings.
     *
     * Column names for the name parts, read by the petitioner name mapper.
     *
     * Name column keys shared by the name mappers and the petitioner mapper.
     */
    private static String FIRST_NAME = "FIRST_NAME";
    private static String LAST_NAME = "LAST_NAME";
    private static String MIDDLE_NAME = "MIDDLE_NAME";

	
	/**
	 * The interstate perspective type code of the case. 
	 */
	protected String interstatePerspectiveTypeCode;

	/**
	 * The other jurisdiction case identification number.
	 */
	protected String otherJurisdictionCaseNumber;

	/**
	 * Every method writes into this object, so it must be assigned before any of them runs. Values
	 * set earlier stay unless a later step overwrites them.
	 *
	 * ********************************************
	 * INSTANCE VARIABLES
	 *********************************************
	 * The uifsa fdo.
	 *
	 * Target object for every row mapper in this class. It must be set before
	 * findAndSetFormFL505Information runs, because the method calls a setter on it first and a
	 * null field throws NullPointerException there.
	 *
	 * The form data object that the lookups fill in.
	 *
	 * Every row mapper writes into this one form data object, so it must be set before any find
	 * method runs. Results from later queries overwrite fields set by earlier ones.
	 *
	 * Every helper reads and writes this form object, so it must be assigned before any of them is
	 * called.
	 */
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

	/**
	 * These flags are shared by every row mapper of this retriever. Only
	 * RetrieveNonDisclosureIndicatorRowMapper sets them: a new one clears them, and its rows set
	 * them to true. The participant mappers
	 * read them, so the indicator rows must be mapped first. A participant mapper that runs
	 * earlier sees false and writes the details.
	 *
	 * This flag and the one below belong to the retriever instance, not to a single row. Every row
	 * mapped by the inner dependent-children mapper reads the same value.
	 *
	 * These flags are read by the inner mappers only when a row is mapped, so they must be set
	 * before the query runs. While they are false, SSNs are written to the form.
	 *
	 * Set before the respondent address query runs. When true, the respondent's verified address
	 * is left blank on the form.
	 *
	 * When set, only the participant names are retrieved.
	 */
	private boolean CASE_NON_DISCLOSURE_EXIST = false;

	/**
	 * When true, the participant-information mapper leaves the mother fields (role 0) and the
	 * caretaker fields (role 2) unset. Both roles share this one flag. The flag is read each time
	 * a row is mapped, so it must be set before the query runs.
	 *
	 * Blanks the address only when the respondent's role code is "CUS".
	 */
	private boolean CP_NON_DISCLOSURE_EXIST = false;

    private static String SUFFIX_NAME = "SUFFIX_NAME";

    /*********************************************************************************
    * Wrapper Row Mapper for Legal Action UIFSA Cases
    *********************************************************************************/
    class RetrieveCaseRowMapper extends CSERowMapper
    {
        /**
         * Every mapper is handed the same form object by the caller, fills in its own fields, and
         * (except the dependent-children mapper) returns that same object.
         */
        private LegalActionUIFSAFDO uifsaFdo;

        private static final String CASE_NUMBER = "CASE_EXTID";
        private static final String CASE_TYPE = "CRNT_TYPE_CD";
        private static final String FIRST_NM = "FIRST_NM";
        private static final String LAST_NM = "LAST_NM";
        private static final String MID_NM = "MID_NM";

        public RetrieveCaseRowMapper(LegalActionUIFSAFDO inUifsaFDO)
        {
            uifsaFdo = inUifsaFDO;
        }

        public Object mapRow(ResultSet rs, int indx) throws SQLException
        {
            Tracer.enterScope();
           
            // The case type selects which assistance checkbox is set to "1". An empty or
            // unrecognised type sets none. Checkboxes are only ever set here, never cleared, so
            // several rows with different types can leave several checked.
            if(StringUtils.isNotEmpty(rs.getString(CASE_TYPE)))
            {
                if(rs.getString(CASE_TYPE).equals("IVA"))
                {
	                uifsaFdo.setOMB_0970_0085_P_TANF_CHECKBOX("1");
                }
                if(rs.getString(CASE_TYPE).equals("FOC"))
                {
                	uifsaFdo.setOMB_970_0085_P_FOSTER_CARE_CHECKBOX("1");
                }
                if(rs.getString(CASE_TYPE).equals("XIX"))
                {
                	uifsaFdo.setOMB_0970_0085_P_MEDICAID_CHECKBOX("1");
                }
                if(rs.getString(CASE_TYPE).equals("AAO"))
                {
                	uifsaFdo.setOMB_970_0085_P_FORMER_ASSISTANCE_CHECKBOX("1");
                }
                if(rs.getString(CASE_TYPE).equals("N4A"))
                {
                	uifsaFdo.setOMB_0970_0085_P_NEVER_ASSISTANCE_CHECKBOX("1");
                }
            }
            

            // This is read through getColumnValue, while the type and name columns above and below
            // are read straight from the ResultSet.
            uifsaFdo.setIVD_CASE_NUMBER(getColumnValue(rs, CASE_NUMBER));


            // 100 is only the starting capacity; longer names still fit.
            StringBuffer  ncpName = new StringBuffer(100);

            // The name is built as first, middle and last, each followed by a space only when
            // present. If the last name is empty, the result ends with a trailing space; if all
            // three are empty, it is an empty string.
            if(StringUtils.isNotEmpty(rs.getString(FIRST_NM)))
            {
            	ncpName.append(rs.getString(FIRST_NM));
            	ncpName.append(" ");
            }

            if(StringUtils.isNotEmpty(rs.getString(MID_NM)))
            {
            	ncpName.append(rs.getString(MID_NM));
            	ncpName.append(" ");
            }

            if(StringUtils.isNotEmpty(rs.getString(LAST_NM)))
            {
            	ncpName.append(rs.getString(LAST_NM));
            }

            // Each row overwrites the NCP name, so with several rows the last row's name is kept.
            uifsaFdo.setNCP_NAME(ncpName.toString());

            Tracer.exitScope(uifsaFdo);
            return uifsaFdo;
        }

    }  //End of RetrieveCaseRowMapper

    /*********************************************************************************
    * Wrapper Row Mapper for retrieving the Court Case Number for Legal Action UIFSA Cases
    ********************************************************************************
     *
     * Spring RowMapper for populating the court case details
     */
    class RetrieveCourtCaseRowMapper extends CSERowMapper
    {
        private LegalActionUIFSAFDO uifsaFdo;
		
		// column name returned by the query
		private static final String COURT_CASE_NUMBER = "COURT_CASE_EXTID";

        public RetrieveCourtCaseRowMapper(LegalActionUIFSAFDO inUifsaFDO)
        {
            uifsaFdo = inUifsaFDO;
        }

        public Object mapRow(ResultSet rs, int indx) throws SQLException
        {
            Tracer.enterScope();

            // If the query returns more than one row, each row overwrites the previous one and the
            // last court case number wins.
            uifsaFdo.setCOURT_CASE_NUMBER(getColumnValue(rs, COURT_CASE_NUMBER));

            Tracer.exitScope(uifsaFdo);
            return uifsaFdo;
        }
    }  //End of RetrieveCourtCaseRowMapper


    /*********************************************************************************
    *
    * Row Mapper for retrieving custodian for Legal Action UIFSA Cases
    *********************************************************************************/
    class RetrieveCustodianRowMapper extends CSERowMapper
    {
        private LegalActionUIFSAFDO uifsaFdo;

        private static final String PRTCP_ID = "PRTCP_ID";

        public RetrieveCustodianRowMapper(LegalActionUIFSAFDO inUifsaFDO)
        {
            uifsaFdo = inUifsaFDO;
        }

        /**
         * The query only returns custodians who are the parent side of a 'CHI' relationship
         * with a dependent of the case. Any such non-blank id sets the obligee checkbox.
         */
        public Object mapRow(ResultSet rs, int indx) throws SQLException
        {

            Tracer.enterScope();

            // Any row with a non-blank participant id marks the petitioner as obligee. With no
            // rows, or only blank ids, the checkbox is left untouched.
            if(StringUtils.isNotBlank(rs.getString(PRTCP_ID)))
            {
            	uifsaFdo.setFL_526_PAGE_1_PETITIONER_IS_OBLIGEE_CHECKBOX("1");
            }

            Tracer.exitScope(uifsaFdo);
            return uifsaFdo;
        }
    }  //End of RetrieveCustodianRowMapper

    /*********************************************************************************
    * Wrapper Row Mapper for retrieving the Court Case Participant for Legal Action UIFSA Cases
    * These will be petitioner and respondent
    *********************************************************************************/
    class RetrieveCourtCaseParticipantRowMapper extends CSERowMapper
    {
        private LegalActionUIFSAFDO legalActionUIFSAFDO;

        private static final String COURT_CASE_PARTICIPANT_ROLE_COLUMN_NAME = "ROLE_CD";
        private static final String COURT_CASE_PARTICIPANT_NAME_COLUMN_NAME = "USED_CNTY_NM";

        public RetrieveCourtCaseParticipantRowMapper(LegalActionUIFSAFDO inUifsaFDO)
        {
            legalActionUIFSAFDO = inUifsaFDO;
        }

        public Object mapRow(ResultSet resultSet, int index) throws SQLException
        {
            Tracer.enterScope();
            
            String courtCaseParticipantName = super.getColumnValue(resultSet,COURT_CASE_PARTICIPANT_NAME_COLUMN_NAME);
            String roleCode = super.getColumnValue(resultSet,COURT_CASE_PARTICIPANT_ROLE_COLUMN_NAME);

            // Only the PET and RES role codes are used; rows with any other role are skipped. A
            // later row with the same role overwrites the earlier name.
            if("PET".equals(roleCode))
            {
            	legalActionUIFSAFDO.setOMB_0970_0085_L_PETITIONER_NAME(courtCaseParticipantName);
            }
            else if("RES".equals(roleCode))
            {
            	legalActionUIFSAFDO.setOMB_0970_0085_L_RESPONDENT_NAME(courtCaseParticipantName);
            }

            Tracer.exitScope(legalActionUIFSAFDO);
            return legalActionUIFSAFDO;
        }

    }  //End of RetrieveCourtCaseParticipantRowMapper

    /*********************************************************************************
    * Wrapper Row Mapper for retrieving the Date of Last Payment for Legal Action UIFSA Cases
    *********************************************************************************/
    class RetrieveDateofLastPaymentRowMapper extends CSERowMapper
    {
        private LegalActionUIFSAFDO uifsaFdo;

        private static final String DATE_OF_LAST_PAYMENT = "DATE_OF_LAST_PAYMENT";

        public RetrieveDateofLastPaymentRowMapper(LegalActionUIFSAFDO inUifsaFDO)
        {
            uifsaFdo = inUifsaFDO;
        }

        public Object mapRow(ResultSet rs, int indx) throws SQLException
        {
            Tracer.enterScope();

            String dateofLastPayment = getColumnValue(rs, DATE_OF_LAST_PAYMENT);

            String formattedDateofLastPayment = "";

	        // A blank date is not passed to the formatter. It becomes an empty string, and the
	        // field below is still overwritten with it.
	        if(StringUtils.isNotBlank(dateofLastPayment))
	        {
	            formattedDateofLastPayment = DateTimeUtilities.convertStringToFormattedDateAsString(dateofLastPayment);
	        }

	        uifsaFdo.setSUPPORT_ORDER_LAST_PAYMENT_DATE_1(formattedDateofLastPayment);

            Tracer.exitScope(uifsaFdo);
            return uifsaFdo;
        }
    }  //End of RetrieveDateofLastPaymentRowMapper

    /*********************************************************************************
    * Wrapper Row Mapper for retrieving the Information for Dependent Children for Legal Action UIFSA Cases
    *********************************************************************************/
    class RetrieveDependentChildrenInformationRowMapper extends CSERowMapper
    {
        LegalActionUIFSAFDO legalActionUIFSAFDO;

        private static final String PRTCP_ID = "PARTICIPANT_ID";
        private static final String DATE_FORMAT = "yyyy-MM-dd";
        private static final String BIRTH_DATE = "BIRTH_DATE";
        private static final String GENDER_CODE = "GENDER_CODE";
        private static final String BIRTH_CITY = "BIRTH_CITY";
        private static final String BIRTH_STATE_CODE = "BIRTH_STATE_CODE";
        private static final String SOCIAL_SECURITY_NUMBER = "SOCIAL_SECURITY_NUMBER";
        private static final String STATE_OF_RESIDENCY = "STATE_OF_RESIDENCY";
        private static final String RESIDENCY_BEGIN_DATE = "RESIDENCY_BEGIN_DATE";

        public RetrieveDependentChildrenInformationRowMapper(LegalActionUIFSAFDO inUifsaFDO)
        {
            legalActionUIFSAFDO = inUifsaFDO;
        }

        public Object mapRow(ResultSet resultSet, int index) throws SQLException
        {
            Tracer.enterScope();

            String childId = super.getColumnValue(resultSet,PRTCP_ID);

            // The short name uses first name, middle initial and last name. The suffix variant
            // below uses the full middle name plus the suffix.
            String fullName = NameUtility.formatParticipantNameFirstNameMiddleInitialLastName(
            		super.getColumnValue(resultSet,FIRST_NAME),
            		super.getColumnValue(resultSet,MIDDLE_NAME),
              		super.getColumnValue(resultSet,LAST_NAME));

            String fullNameSuffix = NameUtility.formatParticipantNameFirstNameMiddleNameLastNameSuffixName(
              		super.getColumnValue(resultSet,FIRST_NAME),
            		super.getColumnValue(resultSet,MIDDLE_NAME),
              		super.getColumnValue(resultSet,LAST_NAME),
              		super.getColumnValue(resultSet,SUFFIX_NAME));

            String gender = super.getColumnValue(resultSet,GENDER_CODE);
            if(StringUtils.isNotEmpty(gender))
            {
            	// Only the first character of the gender code is kept, so a code like "MALE"
            	// becomes "M".
            	gender = gender.substring(0, 1);
            }

            String birthPlace = appendStringWithCommaSeparated(super.getColumnValue(resultSet,BIRTH_CITY),super.getColumnValue(resultSet,BIRTH_STATE_CODE));

            String birthDate = super.getColumnValue(resultSet,BIRTH_DATE);
            // A blank birth date is left as it came from the column instead of being formatted.
            if(StringUtils.isNotBlank(birthDate))
            {
            	birthDate = DateTimeUtilities.convertStringToFormattedDateAsString(birthDate);
            }

            String ssn = NumberFormatUtilities.getFormattedSSN(super.getColumnValue(resultSet,SOCIAL_SECURITY_NUMBER));

            String residencyState = super.getColumnValue(resultSet,STATE_OF_RESIDENCY);

            // This column holds a date, but the variable is reused to hold the month count that
            // goes on the form.
            String forMonths = super.getColumnValue(resultSet,RESIDENCY_BEGIN_DATE);
            if(StringUtils.isNotEmpty(forMonths))
            {
            	// The residency begin date must be yyyy-MM-dd. It becomes the absolute number of
            	// calendar months between that date and today, so a start eleven months ago gives
            	// "11". A future date also gives a positive count.
            	forMonths = (new Integer(DateTimeUtilities.calculateAbsoluteDifferenceInCalendarMonths(
								            			DateTimeUtilities.getDateFromString(
											            			forMonths,DATE_FORMAT),
											            			DateTimeUtilities.getCurrentDateWithOutTime()))).toString();
            }

            // Only the first eight rows (index 0 to 7) fill dependent slots 1 to 8 on the form.
            // Any later row is still read and its id returned, but it writes nothing, so a ninth
            // child never appears on the form.
            switch (index){

	            case 0:
	            	legalActionUIFSAFDO.setDEPENDENT_FULL_NAME_1(fullName);
	            	legalActionUIFSAFDO.setDEPENDENT_FULL_NAME_WITH_SUFFIX_1(fullNameSuffix);
	            	legalActionUIFSAFDO.setDEPENDENT_PLACE_OF_BIRTH_1(birthPlace);
	            	legalActionUIFSAFDO.setDEPENDENT_DATE_OF_BIRTH_1(birthDate);
	            	legalActionUIFSAFDO.setDEPENDENT_GENDER_1(gender);
	            	// The dependent's SSN is written only when neither the case nor the custodial
	            	// party non-disclosure flag is set. If either flag is true, the SSN slot keeps
	            	// whatever it held before.
	            	if(!(CP_NON_DISCLOSURE_EXIST || CASE_NON_DISCLOSURE_EXIST))
	            	{
	            		legalActionUIFSAFDO.setDEPENDENT_SOCIAL_SECURITY_NUMBER_1(ssn);
	            	}
	            	legalActionUIFSAFDO.setDEPENDENT_STATE_OF_RESIDENCE_1(residencyState);
	            	legalActionUIFSAFDO.setDEPENDENT_MONTHS_OF_RESIDENCE_1(forMonths);
	            	break;

	            case 1:
	                legalActionUIFSAFDO.setDEPENDENT_FULL_NAME_2(fullName);
	                legalActionUIFSAFDO.setDEPENDENT_FULL_NAME_WITH_SUFFIX_2(fullNameSuffix);
	                legalActionUIFSAFDO.setDEPENDENT_PLACE_OF_BIRTH_2(birthPlace);
	                legalActionUIFSAFDO.setDEPENDENT_DATE_OF_BIRTH_2(birthDate);
	                legalActionUIFSAFDO.setDEPENDENT_GENDER_2(gender);
	                if(!(CP_NON_DISCLOSURE_EXIST || CASE_NON_DISCLOSURE_EXIST))
	            	{
	                	legalActionUIFSAFDO.setDEPENDENT_SOCIAL_SECURITY_NUMBER_2(ssn);
	            	}
	                legalActionUIFSAFDO.setDEPENDENT_STATE_OF_RESIDENCE_2(residencyState);
	                legalActionUIFSAFDO.setDEPENDENT_MONTHS_OF_RESIDENCE_2(forMonths);
	            	break;

	            case 2:
	            	legalActionUIFSAFDO.setDEPENDENT_FULL_NAME_3(fullName);
	            	legalActionUIFSAFDO.setDEPENDENT_FULL_NAME_WITH_SUFFIX_3(fullNameSuffix);
	            	legalActionUIFSAFDO.setDEPENDENT_PLACE_OF_BIRTH_3(birthPlace);
	            	legalActionUIFSAFDO.setDEPENDENT_DATE_OF_BIRTH_3(birthDate);
	            	legalActionUIFSAFDO.setDEPENDENT_GENDER_3(gender);
	            	if(!(CP_NON_DISCLOSURE_EXIST || CASE_NON_DISCLOSURE_EXIST))
	            	{
	            		legalActionUIFSAFDO.setDEPENDENT_SOCIAL_SECURITY_NUMBER_3(ssn);
	            	}
	            	legalActionUIFSAFDO.setDEPENDENT_STATE_OF_RESIDENCE_3(residencyState);
	            	legalActionUIFSAFDO.setDEPENDENT_MONTHS_OF_RESIDENCE_3(forMonths);
	            	break;

	            case 3:
	            	legalActionUIFSAFDO.setDEPENDENT_FULL_NAME_4(fullName);
	            	legalActionUIFSAFDO.setDEPENDENT_FULL_NAME_WITH_SUFFIX_4(fullNameSuffix);
	            	legalActionUIFSAFDO.setDEPENDENT_PLACE_OF_BIRTH_4(birthPlace);
	            	legalActionUIFSAFDO.setDEPENDENT_DATE_OF_BIRTH_4(birthDate);
	            	legalActionUIFSAFDO.setDEPENDENT_GENDER_4(gender);
	            	if(!(CP_NON_DISCLOSURE_EXIST || CASE_NON_DISCLOSURE_EXIST))
	            	{
	            		legalActionUIFSAFDO.setDEPENDENT_SOCIAL_SECURITY_NUMBER_4(ssn);
	            	}
	            	legalActionUIFSAFDO.setDEPENDENT_STATE_OF_RESIDENCE_4(residencyState);
	            	legalActionUIFSAFDO.setDEPENDENT_MONTHS_OF_RESIDENCE_4(forMonths);
	            	break;

	            case 4:
	            	legalActionUIFSAFDO.setDEPENDENT_FULL_NAME_5(fullName);
	            	legalActionUIFSAFDO.setDEPENDENT_FULL_NAME_WITH_SUFFIX_5(fullNameSuffix);
	            	legalActionUIFSAFDO.setDEPENDENT_PLACE_OF_BIRTH_5(birthPlace);
	            	legalActionUIFSAFDO.setDEPENDENT_DATE_OF_BIRTH_5(birthDate);
	            	legalActionUIFSAFDO.setDEPENDENT_GENDER_5(gender);
	            	if(!(CP_NON_DISCLOSURE_EXIST || CASE_NON_DISCLOSURE_EXIST))
	            	{
	            		legalActionUIFSAFDO.setDEPENDENT_SOCIAL_SECURITY_NUMBER_5(ssn);
	            	}
	            	legalActionUIFSAFDO.setDEPENDENT_STATE_OF_RESIDENCE_5(residencyState);
	            	legalActionUIFSAFDO.setDEPENDENT_MONTHS_OF_RESIDENCE_5(forMonths);
	            	break;

	            case 5:
	            	legalActionUIFSAFDO.setDEPENDENT_FULL_NAME_6(fullName);
	            	legalActionUIFSAFDO.setDEPENDENT_FULL_NAME_WITH_SUFFIX_6(fullNameSuffix);
	            	legalActionUIFSAFDO.setDEPENDENT_PLACE_OF_BIRTH_6(birthPlace);
	            	legalActionUIFSAFDO.setDEPENDENT_DATE_OF_BIRTH_6(birthDate);
	            	legalActionUIFSAFDO.setDEPENDENT_GENDER_6(gender);
	            	if(!(CP_NON_DISCLOSURE_EXIST || CASE_NON_DISCLOSURE_EXIST))
	            	{
	            		legalActionUIFSAFDO.setDEPENDENT_SOCIAL_SECURITY_NUMBER_6(ssn);
	            	}
	            	legalActionUIFSAFDO.setDEPENDENT_STATE_OF_RESIDENCE_6(residencyState);
	            	legalActionUIFSAFDO.setDEPENDENT_MONTHS_OF_RESIDENCE_6(forMonths);
	            	break;

	            case 6:
	            	legalActionUIFSAFDO.setDEPENDENT_FULL_NAME_7(fullName);
	            	legalActionUIFSAFDO.setDEPENDENT_FULL_NAME_WITH_SUFFIX_7(fullNameSuffix);
	            	legalActionUIFSAFDO.setDEPENDENT_PLACE_OF_BIRTH_7(birthPlace);
	            	legalActionUIFSAFDO.setDEPENDENT_DATE_OF_BIRTH_7(birthDate);
	            	legalActionUIFSAFDO.setDEPENDENT_GENDER_7(gender);
	            	if(!(CP_NON_DISCLOSURE_EXIST || CASE_NON_DISCLOSURE_EXIST))
	            	{
	            		legalActionUIFSAFDO.setDEPENDENT_SOCIAL_SECURITY_NUMBER_7(ssn);
	            	}
	            	legalActionUIFSAFDO.setDEPENDENT_STATE_OF_RESIDENCE_7(residencyState);
	            	legalActionUIFSAFDO.setDEPENDENT_MONTHS_OF_RESIDENCE_7(forMonths);
	            	break;

	            case 7:
	            	legalActionUIFSAFDO.setDEPENDENT_FULL_NAME_8(fullName);
	            	legalActionUIFSAFDO.setDEPENDENT_FULL_NAME_WITH_SUFFIX_8(fullNameSuffix);
	            	legalActionUIFSAFDO.setDEPENDENT_PLACE_OF_BIRTH_8(birthPlace);
	            	legalActionUIFSAFDO.setDEPENDENT_DATE_OF_BIRTH_8(birthDate);
	            	legalActionUIFSAFDO.setDEPENDENT_GENDER_8(gender);
	            	if(!(CP_NON_DISCLOSURE_EXIST || CASE_NON_DISCLOSURE_EXIST))
	            	{
	            		legalActionUIFSAFDO.setDEPENDENT_SOCIAL_SECURITY_NUMBER_8(ssn);
	            	}
	            	legalActionUIFSAFDO.setDEPENDENT_STATE_OF_RESIDENCE_8(residencyState);
	            	legalActionUIFSAFDO.setDEPENDENT_MONTHS_OF_RESIDENCE_8(forMonths);
	            	break;

            }
            
            // This mapper returns the child's participant id rather than the form object, unlike
            // the other mappers. The query result is therefore a list of child ids, in row order.
            Tracer.exitScope(childId);
            return childId;
        }
    }

	// Sets the FL505 action indicators according to the action required code of each row
	class RetrieveFL505ActionInformationRowMapper extends CSERowMapper
	{
		private LegalActionUIFSAFDO 		legalActionUIFSAFDO;
		private static final String			ACTION_REQUIRED_CODE 		= "ACTN_REQ_CD";
		private static final String			ACTION_REQUIRED_INDICATOR 	= "ACTN_REQ_IND";
		
		public RetrieveFL505ActionInformationRowMapper(LegalActionUIFSAFDO inUifsaFDO)
		{
			legalActionUIFSAFDO = inUifsaFDO;
		}

		/**
		 * Every row writes into the one form object passed to the constructor and returns that
		 * same object, so a mapped list holds one reference to it per row. A code not matched
		 * below leaves the form untouched. A null code matches nothing and does not throw, because
		 * each literal is on the left of equals.
		 */
		public Object mapRow(ResultSet resultSet, int index) throws SQLException
		{
			Tracer.enterScope();

			String actionRequiredCode 		= super.getColumnValue(resultSet, ACTION_REQUIRED_CODE);
			String actionRequiredIndicator 	= super.getColumnValue(resultSet, ACTION_REQUIRED_INDICATOR);

			// Several codes share a group flag, so when more than one row is returned the last
			// matching row wins. For example, an EOC row with indicator X followed by an EOR row
			// with indicator Y leaves ESTABLISHMENT_OF_ORDER_FOR at Y, while ESTAB_CHILD_SUPPORT
			// keeps X.
			if("EOC".equals(actionRequiredCode))
			{
				legalActionUIFSAFDO.setFL_505_ACTION_ESTABLISHMENT_OF_ORDER_FOR(actionRequiredIndicator);
				legalActionUIFSAFDO.setFL_505_ACTION_ESTAB_CHILD_SUPPORT(actionRequiredIndicator);
			}
			else if("EOR".equals(actionRequiredCode))
			{
				legalActionUIFSAFDO.setFL_505_ACTION_ESTABLISHMENT_OF_ORDER_FOR(actionRequiredIndicator);
				legalActionUIFSAFDO.setFL_505_ACTION_ESTAB_SUPPORT_PRIOR_PERIOD(actionRequiredIndicator);
			}
			else if("EOM".equals(actionRequiredCode))
			{
				legalActionUIFSAFDO.setFL_505_ACTION_ESTABLISHMENT_OF_ORDER_FOR(actionRequiredIndicator);
				legalActionUIFSAFDO.setFL_505_ACTION_ESTAB__ORDER_MEDICAL_COVERAGE(actionRequiredIndicator);
			}
			else if("EOS".equals(actionRequiredCode))
			{
				legalActionUIFSAFDO.setFL_505_ACTION_ESTABLISHMENT_OF_ORDER_FOR(actionRequiredIndicator);
				legalActionUIFSAFDO.setFL_505_ACTION_ESTAB_SPOUSAL_SUPPORT(actionRequiredIndicator);
			}
			else if("EOF".equals(actionRequiredCode))
			{
				legalActionUIFSAFDO.setFL_505_ACTION_ESTABLISHMENT_OF_ORDER_FOR(actionRequiredIndicator);
				legalActionUIFSAFDO.setFL_505_ACTION_ESTAB_COST_AND_FEES(actionRequiredIndicator);
			}
			else if("EOT".equals(actionRequiredCode))
			{
				legalActionUIFSAFDO.setFL_505_ENFORCEMENT_TRIBUNAL_ORDER(actionRequiredIndicator);
			}
			else if("MRT".equals(actionRequiredCode))
			{
				legalActionUIFSAFDO.setFL_505_MODIFICATION_TRIBUNAL_ORDER(actionRequiredIndicator);
			}
			else if("CPR".equals(actionRequiredCode))
			{
				legalActionUIFSAFDO.setFL_505_CHANGE_PAYEE_REDIRECTION(actionRequiredIndicator);
			}
			else if("RPO".equals(actionRequiredCode))
			{
				legalActionUIFSAFDO.setFL_505_REDIRECT_PAYMENT(actionRequiredIndicator);
			}
			else if("FSE".equals(actionRequiredCode))
			{
				// Every registration code from FSE to FOS also sets
				// REGISTRATION_FOREIGN_SUPPORT_ORDER, so that flag holds the indicator of the last
				// such row mapped.
				legalActionUIFSAFDO.setFL_505_REGISTRATION_FOREIGN_SUPPORT_ORDER(actionRequiredIndicator);
				legalActionUIFSAFDO.setFL_505_ACTION_REGISTRATION_A_ENFORCEMENT_ONLY(actionRequiredIndicator);
			}
			else if("FME".equals(actionRequiredCode))
			{
				legalActionUIFSAFDO.setFL_505_REGISTRATION_FOREIGN_SUPPORT_ORDER(actionRequiredIndicator);
				legalActionUIFSAFDO.setFL_505_ACTION_REGISTRATION_MODIFICATION_ENFORCEMEN(actionRequiredIndicator);
			}
			else if("FSM".equals(actionRequiredCode))
			{
				legalActionUIFSAFDO.setFL_505_REGISTRATION_FOREIGN_SUPPORT_ORDER(actionRequiredIndicator);
				legalActionUIFSAFDO.setFL_505_ACTION_REGISTRATION_MODIFICATION_ONLY(actionRequiredIndicator);
			}
			else if("FST".equals(actionRequiredCode))
			{
				legalActionUIFSAFDO.setFL_505_REGISTRATION_FOREIGN_SUPPORT_ORDER(actionRequiredIndicator);
				legalActionUIFSAFDO.setFL_505_ACTION_REGISTRATION_TRIBUNAL_DETERMINATION(actionRequiredIndicator);
			}
			else if("FOR".equals(actionRequiredCode))
			{
				legalActionUIFSAFDO.setFL_505_REGISTRATION_FOREIGN_SUPPORT_ORDER(actionRequiredIndicator);
				legalActionUIFSAFDO.setFL_505_ACTION_REGISTRATION_OBLIGOR(actionRequiredIndicator);
			}
			else if("FOE".equals(actionRequiredCode))
			{
				legalActionUIFSAFDO.setFL_505_REGISTRATION_FOREIGN_SUPPORT_ORDER(actionRequiredIndicator);
				legalActionUIFSAFDO.setFL_505_ACTION_REGISTRATION_OBLIGEE(actionRequiredIndicator);
			}
			else if("FOS".equals(actionRequiredCode))
			{
				legalActionUIFSAFDO.setFL_505_REGISTRATION_FOREIGN_SUPPORT_ORDER(actionRequiredIndicator);
				legalActionUIFSAFDO.setFL_505_ACTION_REGISTRATION_STATE_AGENCY(actionRequiredIndicator);
			}
			else if("COA".equals(actionRequiredCode))
			{
				legalActionUIFSAFDO.setFL_505_ACTION_COLLECTION_OF_ARREARS(actionRequiredIndicator);
			}
			else if("INW".equals(actionRequiredCode))
			{
				legalActionUIFSAFDO.setFL_505_ACTION_INCOME_WITHHOLDING(actionRequiredIndicator);
			}
			else if("FTR".equals(actionRequiredCode))
			{
				legalActionUIFSAFDO.setFL_505_ACTION_ADMINISTRATIVE_REVIEW(actionRequiredIndicator);
			}
			else if("EOP".equals(actionRequiredCode))
			{
				legalActionUIFSAFDO.setFL_505_ACTION_ESTABLISHMENT_OF_PATERNITY(actionRequiredIndicator);
			}
			else if("OTH".equals(actionRequiredCode))
			{
				legalActionUIFSAFDO.setFL_505_ACTION_OTHER(actionRequiredIndicator);
				// The free text is always blanked here, since no column of this row supplies it.
				legalActionUIFSAFDO.setFL_505_ACTION_OTHER_TEXT("");
			}
			Tracer.exitScope(legalActionUIFSAFDO);
			return legalActionUIFSAFDO;
		}
	}
	
	// Fills the office name, address and contact details for the given address type
	class RetrieveFL505AddressInformation extends CSEAddressRowMapper
	{
		private LegalActionUIFSAFDO 		legalActionUIFSAFDO;
		/**
		 * Chooses which block of form fields mapRow fills. Values outside 0 to 3 leave the form
		 * unchanged.
		 */
		private int							addressTypeCode;

		private static final String			OU_STATE   					= "OU_STATE";
		private static final String			OU_FIPS_CODE   				= "OU_FIPS_CODE";
		private static final String			OU_FAX_NUMBER_EXT	   		= "OU_FAX_NUMBER_EXT";
		private static final String			OU_FAX_NUMBER	   			= "OU_FAX_NUMBER";
		private static final String			OU_LOCAL_PHONE_NUMBER_EXT 	= "OU_LOCAL_PHONE_NUMBER_EXT";
		private static final String			OU_LOCAL_PHONE_NUMBER   	= "OU_LOCAL_PHONE_NUMBER";
		private static final String			OU_EMAIL_ADDRESS   			= "OU_EMAIL_ADDRESS";
		private static final String			ORGANIZATION_UNIT_NAME 		= "ORG_UNIT_NAME";
		private static final String			PHYSICAL_ADDRESS_LINE_1		= "PHYSICAL_LINE_1";
		private static final String			PHYSICAL_ADDRESS_LINE_2 	= "PHYSICAL_LINE_2";
		private static final String			PHYSICAL_ADDRESS_LINE_3 	= "PHYSICAL_LINE_3";
		private static final String			PHYSICAL_ADDRESS_CITY 		= "PHYSICAL_CITY";
		private static final String			PHYSICAL_ADDRESS_STATE 		= "PHYSICAL_STATE";
		private static final String			PHYSICAL_ADDRESS_ZIP 		= "PHYSICAL_ZIP";
		private static final String			PHYSICAL_DPBC 				= "PHYSICAL_DLV_PT_BARCD";
		private static final String			MAILING_ADDRESS_LINE_1		= "MAILING_LINE_1";
		private static final String			MAILING_ADDRESS_LINE_2 		= "MAILING_LINE_2";
		private static final String			MAILING_ADDRESS_LINE_3 		= "MAILING_LINE_3";
		private static final String			MAILING_ADDRESS_CITY 		= "MAILING_CITY";
		private static final String			MAILING_ADDRESS_STATE 		= "MAILING_STATE";
		private static final String			MAILING_ADDRESS_ZIP 		= "MAILING_ZIP";
		private static final String			MAILING_DPBC 				= "MAILING_DLV_PT_BARCD";

		public RetrieveFL505AddressInformation(LegalActionUIFSAFDO inUifsaFDO, int addressTypeCode)
		{
			legalActionUIFSAFDO = inUifsaFDO;
			this.addressTypeCode = addressTypeCode;
		}

		public Object mapRow(ResultSet resultSet, int indx) throws SQLException 
		{
			Tracer.enterScope();
			// New formatters are created for each row, and the same instances format both the
			// physical and the mailing address.
			DomesticAddressFormatter domesticAddressFormatter = new DomesticAddressFormatter();
			DomesticAddressSingleLineFormatter domesticAddressSingleLineFormatter = new DomesticAddressSingleLineFormatter();	

			AddressDTO addressDTO = new AddressDTO();
			addressDTO.setAddressLine1(getColumnValue(resultSet, PHYSICAL_ADDRESS_LINE_1));
			addressDTO.setAddressLine2(getColumnValue(resultSet, PHYSICAL_ADDRESS_LINE_2));
			addressDTO.setAddressLine3(getColumnValue(resultSet, PHYSICAL_ADDRESS_LINE_3));
			addressDTO.setCity(getColumnValue(resultSet, PHYSICAL_ADDRESS_CITY));
			addressDTO.setState(getColumnValue(resultSet, PHYSICAL_ADDRESS_STATE));
			addressDTO.setZip(getColumnValue(resultSet, PHYSICAL_ADDRESS_ZIP));
			addressDTO.setDeliveryPoint(getColumnValue(resultSet, PHYSICAL_DPBC));
			addressDTO.setNonStandardAddressInfo(getColumnValue(resultSet, "PHYSICAL_NS_ADDR_TXT"));

			// The physical address is never written to the form directly; it only feeds the
			// fallbacks below.
			String physicalAddressFull = domesticAddressFormatter.format(addressDTO);
			String physicalAddressSingleLine = domesticAddressSingleLineFormatter.format(addressDTO);

			AddressDTO mailingAddressDTO = new AddressDTO();
			mailingAddressDTO.setAddressLine1(getColumnValue(resultSet, MAILING_ADDRESS_LINE_1));
			mailingAddressDTO.setAddressLine2(getColumnValue(resultSet, MAILING_ADDRESS_LINE_2));
			mailingAddressDTO.setAddressLine3(getColumnValue(resultSet, MAILING_ADDRESS_LINE_3));
			mailingAddressDTO.setCity(getColumnValue(resultSet, MAILING_ADDRESS_CITY));
			mailingAddressDTO.setState(getColumnValue(resultSet, MAILING_ADDRESS_STATE));
			mailingAddressDTO.setZip(getColumnValue(resultSet, MAILING_ADDRESS_ZIP));
			mailingAddressDTO.setDeliveryPoint(getColumnValue(resultSet, MAILING_DPBC));
			mailingAddressDTO.setNonStandardAddressInfo(getColumnValue(resultSet, "MAILING_NS_ADDR_TXT"));

			String mailingAddressFull = domesticAddressFormatter.format(mailingAddressDTO);
			String mailingAddressSingleLine = domesticAddressSingleLineFormatter.format(mailingAddressDTO);

			// Fall back to the physical address when the mailing address is empty
			if(StringUtils.isEmpty(mailingAddressFull))
				mailingAddressFull = physicalAddressFull ;
			if(StringUtils.isEmpty(mailingAddressSingleLine))
				mailingAddressSingleLine = physicalAddressSingleLine ;

			// Non standard address text takes precedence, mailing before physical
			if(StringUtils.isNotEmpty(mailingAddressDTO.getNonStandardAddressInfo()))
			{
				mailingAddressFull = mailingAddressDTO.getNonStandardAddressInfo(); 
				mailingAddressSingleLine = mailingAddressDTO.getNonStandardAddressInfo(); 
			}
			else if(StringUtils.isNotEmpty(addressDTO.getNonStandardAddressInfo()))
			{
				mailingAddressFull = addressDTO.getNonStandardAddressInfo();
				mailingAddressSingleLine = addressDTO.getNonStandardAddressInfo(); 
			}
			
			PhoneNumberFormatter phoneNumberFormatter = new PhoneNumberFormatter();
			String orgUnitName 	= getColumnValue(resultSet, ORGANIZATION_UNIT_NAME);
			String fipsCode	 	= getColumnValue(resultSet, OU_FIPS_CODE);
			String state 		= getColumnValue(resultSet, OU_STATE);
			
			PhoneNumberDTO phoneNumberDTO = new PhoneNumberDTO();
			// Phone and fax are each formatted from a number and an extension taken from separate
			// columns.
			phoneNumberDTO.setPhoneNumber(super.getColumnValue(resultSet, OU_LOCAL_PHONE_NUMBER));
			phoneNumberDTO.setExtension(super.getColumnValue(resultSet, OU_LOCAL_PHONE_NUMBER_EXT));
			
			String phone 		= phoneNumberFormatter.format(phoneNumberDTO);

			PhoneNumberDTO faxNumberDTO = new PhoneNumberDTO();
			faxNumberDTO.setPhoneNumber(super.getColumnValue(resultSet, OU_FAX_NUMBER));
			faxNumberDTO.setExtension(super.getColumnValue(resultSet, OU_FAX_NUMBER_EXT));
			
			String fax 	= phoneNumberFormatter.format(faxNumberDTO);
			// The email is copied as read, without formatting, unlike the phone and fax.
			String email 		= getColumnValue(resultSet, OU_EMAIL_ADDRESS);			
			
			// 0 = responding, 1 = initiating, 2 = other jurisdiction, 3 = assigned office
			switch(addressTypeCode)
			{
				case 0:
				{
					legalActionUIFSAFDO.setRESPONDING_AGENCY_NAME(orgUnitName);
					// The row carries only organization unit details, so the worker name, phone
					// and email reuse the office values.
					legalActionUIFSAFDO.setRESPONDING_WORKER_NAME(orgUnitName);
					
					legalActionUIFSAFDO.setRESPONDING_AGENCY_MAILING_ADDRESS(mailingAddressFull);
					legalActionUIFSAFDO.setRESPONDING_OFFICE_EMAIL(email);
					legalActionUIFSAFDO.setRESPONDING_OFFICE_FAX(fax);
					legalActionUIFSAFDO.setRESPONDING_OFFICE_PHONE(phone);
					legalActionUIFSAFDO.setRESPONDING_WORKER_PHONE(phone);
					legalActionUIFSAFDO.setRESPONDING_WORKER_EMAIL(email);
					legalActionUIFSAFDO.setRESPONDING_FIPS_CODE(fipsCode);
					// Only the responding state is decoded; every FIPS code is stored as read.
					legalActionUIFSAFDO.setRESPONDING_STATE(decodeStateCode(state));
				}
				break;
	
				case 1:
				{
					legalActionUIFSAFDO.setINITIATING_JURISDICTION_WORKER_NAME(orgUnitName);
					legalActionUIFSAFDO.setINITIATING_JURISDICTION_OFFICE_NAME(orgUnitName);
					legalActionUIFSAFDO.setINITIATING_JURISDICTION_WORKER_EMAIL(email);
					legalActionUIFSAFDO.setINITIATING_JURISDICTION_OFFICE_PHONE(phone);
					legalActionUIFSAFDO.setINITIATING_JURISDICTION_OFFICE_FAX(fax);
					legalActionUIFSAFDO.setINITIATING_JURISDICTION_OFFICE_MAILING_ADDRESS(mailingAddressFull);
					
				}
				break;
		
				case 2:
				{
					legalActionUIFSAFDO.setOTHER_JURISDICTION_SDU_OFFICE_NAME(orgUnitName);
					legalActionUIFSAFDO.setOTHER_JURISDICTION_SDU_MAILING_ADDRESS(mailingAddressFull);
				}
				break;
	
				case 3:
				{
					// Mapping an assigned office row always marks the case as forwarded. Only this
					// case uses the single-line address; the others take the full mailing form.
					legalActionUIFSAFDO.setFL_505_CASE_FORWARDED("1");
					legalActionUIFSAFDO.setASSIGNED_AGENCY_NAME(orgUnitName);
					legalActionUIFSAFDO.setASSIGNED_AGENCY_ADDRESS(mailingAddressSingleLine);
					legalActionUIFSAFDO.setASSIGNED_AGENCY_FIPS_CODE(fipsCode);
					legalActionUIFSAFDO.setASSIGNED_OFFICE_EMAIL(email);
					legalActionUIFSAFDO.setASSIGNED_OFFICE_FAX(fax);
					legalActionUIFSAFDO.setASSIGNED_OFFICE_PHONE(phone);
					legalActionUIFSAFDO.setASSIGNED_WORKER_PHONE(phone);
				}
				break;
			}
			Tracer.exitScope(legalActionUIFSAFDO);
			return legalActionUIFSAFDO;
		}

		/**
		 * Resolves the state code through the GlobalUSState code table as of the current business
		 * date, so the text returned can change with that date.
		 */
		private String decodeStateCode(String stateCode)
		{
			Lookup lookup = Lookup.getInstance();
			String decodedStateCode = lookup.simpleEncode("GlobalUSState", stateCode, DateTimeService.getBusinessDate());
			return decodedStateCode;
		}

	}

	// Reads address, phone, fax and email columns and fills the responding-office
	// fields of a legal action form.
	class RetrieveFL505DefaultInformationRowMapper extends CSERowMapper {

		private LegalActionUIFSAFDO legalActionUIFSAFDO;
		
		private final static String OU_STATE = "OU_STATE";
		private final static String OU_FIPS_CODE = "OU_FIPS_CODE";
		private final static String OU_FAX_NUMBER_EXT = "OU_FAX_NUMBER_EXT";
		private final static String OU_FAX_NUMBER = "OU_FAX_NUMBER";
		private final static String OU_LOCAL_PHONE_NUMBER_EXT = "OU_LOCAL_PHONE_NUMBER_EXT";
		private final static String OU_LOCAL_PHONE_NUMBER = "OU_LOCAL_PHONE_NUMBER";
		private final static String OU_EMAIL_ADDRESS = "OU_EMAIL_ADDRESS";
		private final static String PHYSICAL_ADDRESS_LINE_1 = "PHYSICAL_LINE_1";
		private final static String PHYSICAL_ADDRESS_LINE_2 = "PHYSICAL_LINE_2";
		private final static String PHYSICAL_ADDRESS_LINE_3 = "PHYSICAL_LINE_3";
		private final static String PHYSICAL_ADDRESS_CITY = "PHYSICAL_CITY";
		private final static String PHYSICAL_ADDRESS_STATE = "PHYSICAL_STATE";
		private final static String PHYSICAL_ADDRESS_ZIP = "PHYSICAL_ZIP";
		private final static String PHYSICAL_DPBC = "PHYSICAL_DLV_PT_BARCD";
		
		private final static String MAILING_ADDRESS_LINE_1 = "MAILING_LINE_1";
		private final static String MAILING_ADDRESS_LINE_2 = "MAILING_LINE_2";
		private final static String MAILING_ADDRESS_LINE_3 = "MAILING_LINE_3";
		private final static String MAILING_ADDRESS_CITY = "MAILING_CITY";
		private final static String MAILING_ADDRESS_STATE = "MAILING_STATE";
		private final static String MAILING_ADDRESS_ZIP = "MAILING_ZIP";
		private final static String MAILING_DPBC = "MAILING_DLV_PT_BARCD";
		
		/**
		 * The mapper keeps this reference and writes into it, so the caller reads the results from
		 * its own object after the query runs.
		 */
		public RetrieveFL505DefaultInformationRowMapper(LegalActionUIFSAFDO inUifsaFDO) {
			legalActionUIFSAFDO = inUifsaFDO;
		}

		/**
		 * Fills the form object given to the constructor and returns that same instance, not a new
		 * one. If the query yields several rows, each row overwrites the same fields and the last
		 * row mapped wins.
		 */
		public Object mapRow(ResultSet resultSet, int index) throws SQLException {

			DomesticAddressFormatter domesticAddressFormatter;
			DomesticAddressSingleLineFormatter domesticAddressSingleLineFormatter;
			AddressDTO addressDTO;
			AddressDTO mailingAddressDTO;
			String physicalAddressFull;
			String physicalAddressSingleLine;
			String mailingAddressFull;
			String mailingAddressSingleLine;
			
			Tracer.enterScope();

			domesticAddressFormatter = new DomesticAddressFormatter();
			domesticAddressSingleLineFormatter = new DomesticAddressSingleLineFormatter();
			
			addressDTO = new AddressDTO();
			addressDTO.setAddressLine1(getColumnValue(resultSet, PHYSICAL_ADDRESS_LINE_1));
			addressDTO.setAddressLine2(getColumnValue(resultSet, PHYSICAL_ADDRESS_LINE_2));
			addressDTO.setAddressLine3(getColumnValue(resultSet, PHYSICAL_ADDRESS_LINE_3));
			addressDTO.setCity(getColumnValue(resultSet, PHYSICAL_ADDRESS_CITY));
			addressDTO.setState(getColumnValue(resultSet, PHYSICAL_ADDRESS_STATE));
			addressDTO.setZip(getColumnValue(resultSet, PHYSICAL_ADDRESS_ZIP));
			addressDTO.setDeliveryPoint(getColumnValue(resultSet, PHYSICAL_DPBC));
			
			// Both formatters read the same DTO. The full and single-line physical addresses
			// therefore always come from the same column values.
			physicalAddressFull = domesticAddressFormatter.format(addressDTO);
			physicalAddressSingleLine = domesticAddressSingleLineFormatter.format(addressDTO);
			
			mailingAddressDTO = new AddressDTO();
			mailingAddressDTO.setAddressLine1(getColumnValue(resultSet, MAILING_ADDRESS_LINE_1));
			mailingAddressDTO.setAddressLine2(getColumnValue(resultSet, MAILING_ADDRESS_LINE_2));
			mailingAddressDTO.setAddressLine3(getColumnValue(resultSet, MAILING_ADDRESS_LINE_3));
			mailingAddressDTO.setCity(getColumnValue(resultSet, MAILING_ADDRESS_CITY));
			mailingAddressDTO.setState(getColumnValue(resultSet, MAILING_ADDRESS_STATE));
			mailingAddressDTO.setZip(getColumnValue(resultSet, MAILING_ADDRESS_ZIP));
			mailingAddressDTO.setDeliveryPoint(getColumnValue(resultSet, MAILING_DPBC));
			
			mailingAddressFull = domesticAddressFormatter.format(mailingAddressDTO);
			mailingAddressSingleLine = domesticAddressSingleLineFormatter.format(mailingAddressDTO);
			
			// fall back to the physical address when no mailing address is present
			if (StringUtils.isEmpty(mailingAddressFull)) {
				mailingAddressFull = physicalAddressFull;
			}
			// The single-line form falls back on its own check, separately from the full form. If
			// only one format comes out empty, the two fields can end up describing different
			// addresses.
			if (StringUtils.isEmpty(mailingAddressSingleLine)) {
				mailingAddressSingleLine = physicalAddressSingleLine;
			}
			
			// One formatter instance serves both phone and fax, since each call gets its own DTO.
			PhoneNumberFormatter phoneNumberFormatter = new PhoneNumberFormatter();
			
			String fipsCode = getColumnValue(resultSet, OU_FIPS_CODE);
			String state = getColumnValue(resultSet, OU_STATE);
			
			PhoneNumberDTO phoneNumberDTO = new PhoneNumberDTO();

			phoneNumberDTO.setPhoneNumber(super.getColumnValue(resultSet, OU_LOCAL_PHONE_NUMBER));
			phoneNumberDTO.setExtension(super.getColumnValue(resultSet, OU_LOCAL_PHONE_NUMBER_EXT));
			String phone = phoneNumberFormatter.format(phoneNumberDTO);
			
			PhoneNumberDTO faxNumberDTO = new PhoneNumberDTO();

			faxNumberDTO.setPhoneNumber(super.getColumnValue(resultSet, OU_FAX_NUMBER));
			faxNumberDTO.setExtension(super.getColumnValue(resultSet, OU_FAX_NUMBER_EXT));
			String fax = phoneNumberFormatter.format(faxNumberDTO);
			
			String email = getColumnValue(resultSet, OU_EMAIL_ADDRESS);
			
			// Only the mailing address, after fallback, reaches the form. The single-line versions
			// and the physical full address are built but not set here.
			legalActionUIFSAFDO.setRESPONDING_AGENCY_MAILING_ADDRESS(mailingAddressFull);
			legalActionUIFSAFDO.setRESPONDING_OFFICE_EMAIL(email);
			legalActionUIFSAFDO.setRESPONDING_OFFICE_FAX(fax);
			legalActionUIFSAFDO.setRESPONDING_OFFICE_PHONE(phone);
			legalActionUIFSAFDO.setRESPONDING_WORKER_PHONE(phone); // the worker phone uses the office's phone number
			legalActionUIFSAFDO.setRESPONDING_WORKER_EMAIL(email); // the worker email uses the office's email address
			legalActionUIFSAFDO.setRESPONDING_FIPS_CODE(fipsCode);
			// The form holds the value the code table returns, not the raw OU_STATE column.
			legalActionUIFSAFDO.setRESPONDING_STATE(decodeStateCode(state));
			
			Tracer.exitScope();
			
			return legalActionUIFSAFDO;
		}

		/**
		 * Look up the state code in the GlobalUSState code table
		 * 
		 * @param stateCode the code to look up
		 * @return the value the code table gives for the state code
		 */
		private String decodeStateCode(String stateCode) {
			Lookup lookup;
			String decodedStateCode;
			
			lookup = Lookup.getInstance();
			// The code table is read as of the business date from DateTimeService, not the system
			// clock. A code that is valid on one business date may give a different value on
			// another.
			decodedStateCode = lookup.simpleEncode("GlobalUSState", stateCode, DateTimeService.getBusinessDate());
			
			return decodedStateCode;
		}
	}

	/**
	 * Fills the responding-agency mailing address on the form object handed in by the caller. The
	 * same instance is returned for every row, so when the query yields several rows, the last
	 * row's address is the one kept.
	 */
	class RetrieveFL505InitiatingOtherJurisdictionRowMapper extends CSERowMapper {
		private LegalActionUIFSAFDO legalActionUIFSAFDO;

		public RetrieveFL505InitiatingOtherJurisdictionRowMapper(
				LegalActionUIFSAFDO inUifsaFDO) {
			super();
			this.legalActionUIFSAFDO = inUifsaFDO;
		}

		private static final String PHYSICAL_NS_ADDR_TXT = "PHYSICAL_NS_ADDR_TXT";

		private static final String MAILING_NS_ADDR_TXT = "MAILING_NS_ADDR_TXT";

		@Override
		public Object mapRow(ResultSet resultSet, int arg1) throws SQLException {
			Tracer.enterScope();
			String phyNonstandardAddress = super.getColumnValue(resultSet,
					PHYSICAL_NS_ADDR_TXT);
			String mailingNonstandardAddress = super.getColumnValue(resultSet,
					MAILING_NS_ADDR_TXT);

			// prefer the mailing address, fall back to the physical one
			if (StringUtils.isNotEmpty(mailingNonstandardAddress)) {
				// isNotEmpty rejects only null and "", so a mailing value made only of spaces
				// still wins over the physical address.
				legalActionUIFSAFDO
						.setRESPONDING_AGENCY_MAILING_ADDRESS(mailingNonstandardAddress);
			} else {
				// The physical value is copied even when it is null or empty, which overwrites any
				// address an earlier row set.
				legalActionUIFSAFDO
						.setRESPONDING_AGENCY_MAILING_ADDRESS(phyNonstandardAddress);
			}
			
			
			Tracer.exitScope();
			return legalActionUIFSAFDO;
		}

	
	}

	/**
	 * Keeps its alias and dependent counters across rows. Use a fresh instance for each query, or
	 * slots from an earlier query would shift the numbering.
	 *
	 * Holds only column names, type codes and per-mapper counters; the alias counters start at
	 * zero for each new mapper instance.
	 */
	class RetrieveFL505ParticipantInformationRowMapper extends CSERowMapper {
		/**
		 * mapRow reads and writes this object on every row, so it must be assigned before the
		 * first row is mapped.
		 */
		LegalActionUIFSAFDO legalActionUIFSAFDO;
		private int motherAliasIndex = 0;
		private int fatherAliasIndex = 0;
		private int caretakerAliasIndex = 0;
		/**
		 * Starts at 0, so the first dependent row fills the "_1" fields.
		 */
		private int dependentIndex;

		/**
		 * Every row returns the same LegalActionUIFSAFDO. A result list built from these rows
		 * therefore holds one object many times, in its state after the last row. Later rows may
		 * overwrite or add to what earlier rows set.
		 */
		public Object mapRow(ResultSet resultSet, int index) throws SQLException {

			Tracer.enterScope();

			String participantTypeCode = super.getColumnValue(resultSet, "REFR_PRTCP_TYPE_CD");

			String obligorCode = super.getColumnValue(resultSet,"OBLIGOR_CD");

			String nameTypeCode = super.getColumnValue(resultSet,"NM_TYPE_CD");

			String fullName = NameUtility.formatParticipantNameFirstNameMiddleInitialLastName(
					 super.getColumnValue(resultSet,FIRST_NAME), super.getColumnValue(resultSet,MIDDLE_NAME)
		    		 ,super.getColumnValue(resultSet,LAST_NAME));

			String fullNameSuffix = NameUtility.formatParticipantNameFirstNameMiddleNameLastNameSuffixName(
					super.getColumnValue(resultSet, FIRST_NAME), super.getColumnValue(resultSet, MIDDLE_NAME)
					, super.getColumnValue(resultSet, LAST_NAME),super.getColumnValue(resultSet, SUFFIX_NAME));

			String homePhone = NumberFormatUtilities.getFormattedPhoneNumber(super.getColumnValue(resultSet,"HOME_PH_NUM_TXT"));

	    	String workPhone = NumberFormatUtilities.getFormattedPhoneNumber(super.getColumnValue(resultSet,"WORK_PH_NUM"));

	    	String birthDate = super.getColumnValue(resultSet,"BRTH_DT");

	    	String formattedBirthDate = "";

	    	// A blank birth date stays "" rather than being passed to the date converter. Every
	    	// branch below can then test it with isNotEmpty.
	    	if (StringUtils.isNotBlank(birthDate)) {
	    		formattedBirthDate = DateTimeUtilities.convertStringToFormattedDateAsString(birthDate);
	    	}

	    	String birthPlace = appendStringWithCommaSeparated(super.getColumnValue(resultSet,"BRTH_PL_TXT"),
	    			super.getColumnValue(resultSet,"BIRTH_STATE_CODE"));

	    	String gender = super.getColumnValue(resultSet,"GNDR_CD");

	    	String ssn = NumberFormatUtilities.getFormattedSSN(super.getColumnValue(resultSet,"SSN"));

	    	String residencyState = super.getColumnValue(resultSet,"DEPENDENT_RESIDENT_STATE");
	    	String forMonths = super.getColumnValue(resultSet,"CHLD_MO_AT_RSDNC_ST_TXT");

	    	AddressDTO participantAddressDTO = new AddressDTO();
	    	participantAddressDTO.setAddressLine1(super.getColumnValue(resultSet,"ADDR_LINE1_TXT"));
	    	participantAddressDTO.setAddressLine2(super.getColumnValue(resultSet,"ADDR_LINE2_TXT"));
	    	participantAddressDTO.setCity(super.getColumnValue(resultSet,"ADDR_CITY_NM"));
	    	participantAddressDTO.setState(super.getColumnValue(resultSet,"ADDRESS_STATE"));
	    	participantAddressDTO.setZip(super.getColumnValue(resultSet,"ADDR_ZPCD1_TXT"));

	    	DomesticAddressFormatter domesticAddressFormatter = new DomesticAddressFormatter();

	    	String participantAddress = domesticAddressFormatter.format(participantAddressDTO);

	    	String participantAddressConfirmed = super.getColumnValue(resultSet,"ADDR_CFRM_IN");

	    	// For these transaction types, any non-null NONSTD_ADDR_TXT replaces the formatted
	    	// address, even an empty one. An empty value then makes the address checks below skip
	    	// the row.
	    	if (StringUtils.equals("RMD",super.getColumnValue(resultSet,"TRANS_TYPE_CD")) ||
	    			StringUtils.equals("RFD",super.getColumnValue(resultSet,"TRANS_TYPE_CD")) ||
	    			StringUtils.equals("RCD",super.getColumnValue(resultSet,"TRANS_TYPE_CD"))) {
	    		if (super.getColumnValue(resultSet,"NONSTD_ADDR_TXT") != null) {
	    			participantAddress = super.getColumnValue(resultSet,"NONSTD_ADDR_TXT");
	    		}
    		}

	    	// isEmpty covers null too, so from here the flag is "0" or the column value, never
	    	// null.
	    	if (StringUtils.isEmpty(participantAddressConfirmed)) {
	    		participantAddressConfirmed = "0";
	    	}

			if (participantAddressConfirmed == null) {
	    		participantAddressConfirmed = "0";
	    	}

	    	String participantAddressConfirmedDate1 = super.getColumnValue(resultSet,"ADDR_CFRM_DT");

	    	// A blank confirmed date is kept as read, possibly null, and is stored that way if the
	    	// address is stored.
	    	if (StringUtils.isNotBlank(participantAddressConfirmedDate1)) {
	    		participantAddressConfirmedDate1 = DateTimeUtilities.convertStringToFormattedDateAsString(participantAddressConfirmedDate1);
	    	}

	    	String employerName = super.getColumnValue(resultSet,"EMPR_NM");

	    	AddressDTO employerAddressDTO = new AddressDTO();
	    	employerAddressDTO.setAddressLine1(super.getColumnValue(resultSet,"EMPR_ADDR_LINE1_TXT"));
	    	employerAddressDTO.setAddressLine2(super.getColumnValue(resultSet,"EMPR_ADDR_LINE2_TXT"));
	    	employerAddressDTO.setCity(super.getColumnValue(resultSet,"EMPR_ADDR_CITY_NM"));
	    	employerAddressDTO.setState(super.getColumnValue(resultSet,"EMPLOYER_ADDRESS_STATE"));
	    	employerAddressDTO.setZip(super.getColumnValue(resultSet,"EMPR_ADDR_ZPCD1_TXT"));

	    	String employerAddress = domesticAddressFormatter.format(employerAddressDTO);

	    	String employerConfirmed = super.getColumnValue(resultSet,"EMPR_CFRM_IN");

	    	// Same override as for the participant address, but keyed on the employer transaction
	    	// types.
	    	if (StringUtils.equals("RME",super.getColumnValue(resultSet,"TRANS_TYPE_CD")) ||
	    			StringUtils.equals("RFE",super.getColumnValue(resultSet,"TRANS_TYPE_CD")) ||
	    			StringUtils.equals("RCE",super.getColumnValue(resultSet,"TRANS_TYPE_CD"))) {
	    		if (super.getColumnValue(resultSet,"NONSTD_ADDR_TXT") != null) {
	    			employerAddress = super.getColumnValue(resultSet,"NONSTD_ADDR_TXT");
	    		}
    		}

	    	if (StringUtils.isEmpty(employerConfirmed)) {
	    		employerConfirmed = "0";
	    	}

	    	if (employerConfirmed == null) {
	    		employerConfirmed = "0";
	    	}

	    	String employerConfirmedDate1 = super.getColumnValue(resultSet,"EMPR_CFRM_DT");

	    	if (StringUtils.isNotBlank(employerConfirmedDate1)) {
	    		employerConfirmedDate1 = DateTimeUtilities.convertStringToFormattedDateAsString(employerConfirmedDate1);
	    	}

	    	String participantSubtypeCode = super.getColumnValue(resultSet,"TRANS_TYPE_CD");

	    	String caretakerRelationshipToChild = super.getColumnValue(resultSet,"CARE_RELSHP_TO_CHLD_CD");

	    	String caretakerHasLegalCustodyOfChild = super.getColumnValue(resultSet,"LGL_GUARD_IND");
	    	String isConfirmed = super.getColumnValue(resultSet,"IS_CNFRM_IND");
	    	// A missing IS_CNFRM_IND counts as "0". Only "1" upgrades the address and employer
	    	// confirmed flags below.
	    	if (StringUtils.isEmpty(isConfirmed)) {
	    		isConfirmed = "0";
	    	}

	    	if (employerConfirmed == null) {
	    		isConfirmed = "0";
	    	}

	    	// Rows whose participant type is not MOT, FAT, CAR or PAT change nothing and still
	    	// return the shared object.
	    	if (StringUtils.equals("MOT", participantTypeCode)) {
    			// The obligor or obligee role comes from this row. The respondent or petitioner
    			// name is copied only from NAP name rows, but the SSN is copied for any name type.
    			if ("OBR".equals(obligorCode)) {
    				legalActionUIFSAFDO.setMOTHER_IS_OBLIGOR("1");
    				if (StringUtils.equals("NAP", nameTypeCode)) {
		    			legalActionUIFSAFDO.setRESPONDENT_NAME(fullName);
						legalActionUIFSAFDO.setRESPONDANT_FULL_NAME_WITH_SUFFIX(fullNameSuffix);
    				}
    			} else if ("OBE".equals(obligorCode)) {
    				legalActionUIFSAFDO.setMOTHER_IS_OBLIGEE("1");
    				if (StringUtils.equals("NAP", nameTypeCode)) {
			    		legalActionUIFSAFDO.setPETITIONER_NAME(fullName);
						legalActionUIFSAFDO.setPETITIONER_FULL_NAME_WITH_SUFFIX(fullNameSuffix);
    				}
					legalActionUIFSAFDO.setPETITIONER_SSN(ssn);
    			}
    			// Alias rows fill at most two alias slots, in row order. The counter still grows
    			// past 1, so a third alias is dropped. Any non-alias row overwrites the full name,
    			// so the last such row wins.
    			if (StringUtils.isNotEmpty(fullName)) {
		    		if ("RMA".equals(participantSubtypeCode)) {
		    			switch (motherAliasIndex) {
		    			case 0:
		    				legalActionUIFSAFDO.setMOTHER_ALIAS_1(fullName);
		    				break;
		    			case 1:
		    				legalActionUIFSAFDO.setMOTHER_ALIAS_2(fullName);
		    				break;
	    				default:
	    					break;
		    			}
		    			motherAliasIndex += 1;
		    		} else {
		    			legalActionUIFSAFDO.setMOTHER_FULL_NAME(fullName);
						legalActionUIFSAFDO.setMOTHER_FULL_NAME_WITH_SUFFIX(fullNameSuffix);
					}
    			}

				// Only non-empty values are written, so a later row with a missing phone, birth
				// date or SSN keeps what an earlier row stored.
				if (StringUtils.isNotEmpty(homePhone)) {
					legalActionUIFSAFDO.setMOTHER_HOME_PHONE(homePhone);
				}

    			if (StringUtils.isNotEmpty(workPhone)) {
					legalActionUIFSAFDO.setMOTHER_WORK_PHONE(workPhone);
				}

    			if (StringUtils.isNotEmpty(formattedBirthDate)) {
					legalActionUIFSAFDO.setMOTHER_DATE_OF_BIRTH(formattedBirthDate);
				}

    			// The combined birth place text goes into the city field. The state field is
    			// always cleared.
    			legalActionUIFSAFDO.setMOTHER_PLACE_OF_BIRTH_STATE("");

    			if (StringUtils.isNotEmpty(birthPlace)) {
					legalActionUIFSAFDO.setMOTHER_PLACE_OF_BIRTH_CITY(birthPlace);
				}

    			if (StringUtils.isNotEmpty(ssn)) {
					legalActionUIFSAFDO.setMOTHER_SOCIAL_SECURITY_NUMBER(ssn);
				}

    			// Once an address is stored with confirmed "1", later rows cannot replace it.
    			// Until then each row with a non-empty address overwrites the previous one. An
    			// IS_CNFRM_IND of "1" marks the stored address confirmed, even when ADDR_CFRM_IN
    			// is "0".
    			if (!"1".equals(legalActionUIFSAFDO.getMOTHER_ADDRESS_CONFIRMED())){
					if (StringUtils.isNotEmpty(participantAddress)) {
						legalActionUIFSAFDO.setMOTHER_ADDRESS(participantAddress);
						legalActionUIFSAFDO.setMOTHER_ADDRESS_CONFIRMED(participantAddressConfirmed);
						legalActionUIFSAFDO.setMOTHER_ADDRESS_CONFIRMED_DATE(participantAddressConfirmedDate1);
						if ("1".equals(isConfirmed)) {
							legalActionUIFSAFDO.setMOTHER_ADDRESS_CONFIRMED(isConfirmed);
						}
					}
				}

    			// Same lock as the address. A confirmed employer is never replaced by later rows.
    			if (!"1".equals(legalActionUIFSAFDO.getMOTHER_EMPLOYER_CONFIRMED())){
					// Whitespace-only employer name and address do not count as present here.
					if (StringUtils.isNotBlank(employerName) || StringUtils.isNotBlank(employerAddress)) {
						legalActionUIFSAFDO.setMOTHER_EMPLOYER_NAME(employerName);
						legalActionUIFSAFDO.setMOTHER_EMPLOYER_ADDRESS(employerAddress);
						legalActionUIFSAFDO.setMOTHER_EMPLOYER_CONFIRMED(employerConfirmed);
						legalActionUIFSAFDO.setMOTHER_EMPLOYER_CONFIRMED_DATE(employerConfirmedDate1);
						if ("1".equals(isConfirmed)) {
							legalActionUIFSAFDO.setMOTHER_EMPLOYER_CONFIRMED(isConfirmed);
						}
					}
				}
	    	} else if (StringUtils.equals("FAT", participantTypeCode)) {

    			// Unlike the MOT branch, an obligor row also sets the respondent SSN.
    			if ("OBR".equals(obligorCode)) {
    				legalActionUIFSAFDO.setFATHER_IS_OBLIGOR("1");
    				if (StringUtils.equals("NAP", nameTypeCode)) {
		    			legalActionUIFSAFDO.setRESPONDENT_NAME(fullName);
						legalActionUIFSAFDO.setRESPONDANT_FULL_NAME_WITH_SUFFIX(fullNameSuffix);
    				}
					legalActionUIFSAFDO.setRESPONDENT_SSN(ssn);
    			} else if ("OBE".equals(obligorCode)) {
    				legalActionUIFSAFDO.setFATHER_IS_OBLIGEE("1");
    				if (StringUtils.equals("NAP", nameTypeCode)) {
		    			legalActionUIFSAFDO.setPETITIONER_NAME(fullName);
						legalActionUIFSAFDO.setPETITIONER_FULL_NAME_WITH_SUFFIX(fullNameSuffix);
    				}
		    		legalActionUIFSAFDO.setPETITIONER_SSN(ssn);
    			}

    			if (StringUtils.isNotEmpty(fullName)) {
		    		if ("RFA".equals(participantSubtypeCode)) {
		    			switch (fatherAliasIndex) {
		    			case 0:
		    				legalActionUIFSAFDO.setFATHER_ALIAS_1(fullName);
		    				break;
		    			case 1:
		    				legalActionUIFSAFDO.setFATHER_ALIAS_2(fullName);
		    				break;
	    				default:
	    					break;
		    			}
		    			fatherAliasIndex += 1;
		    		} else {
		    			legalActionUIFSAFDO.setFATHER_FULL_NAME(fullName);
						legalActionUIFSAFDO.setFATHER_FULL_NAME_WITH_SUFFIX(fullNameSuffix);
					}
    			}

				if (StringUtils.isNotEmpty(homePhone)) {
					legalActionUIFSAFDO.setFATHER_HOME_PHONE(homePhone);
				}

    			if (StringUtils.isNotEmpty(workPhone)) {
					legalActionUIFSAFDO.setFATHER_WORK_PHONE(workPhone);
				}

    			if (StringUtils.isNotEmpty(formattedBirthDate)) {
					legalActionUIFSAFDO.setFATHER_DATE_OF_BIRTH(formattedBirthDate);
				}

    			legalActionUIFSAFDO.setFATHER_PLACE_OF_BIRTH_STATE("");

    			if (StringUtils.isNotEmpty(birthPlace)) {
					legalActionUIFSAFDO.setFATHER_PLACE_OF_BIRTH_CITY(birthPlace);
				}

    			if (StringUtils.isNotEmpty(ssn)) {
					legalActionUIFSAFDO.setFATHER_SOCIAL_SECURITY_NUMBER(ssn);
				}

    			// Same confirmed-address lock as for the mother.
    			if (!"1".equals(legalActionUIFSAFDO.getFATHER_ADDRESS_CONFIRMED())){
					if (StringUtils.isNotEmpty(participantAddress)) {
						legalActionUIFSAFDO.setFATHER_ADDRESS(participantAddress);
						legalActionUIFSAFDO.setFATHER_ADDRESS_CONFIRMED(participantAddressConfirmed);

						legalActionUIFSAFDO.setFATHER_ADDRESS_CONFIRMED_DATE(participantAddressConfirmedDate1);
						if ("1".equals(isConfirmed)) {
							legalActionUIFSAFDO.setFATHER_ADDRESS_CONFIRMED(isConfirmed);
						}
					}
				}

    			// Here an employer name or address of only spaces still counts as present and is
    			// stored.
    			if (!"1".equals(legalActionUIFSAFDO.getFATHER_EMPLOYER_CONFIRMED())){
					if (StringUtils.isNotEmpty(employerName) || StringUtils.isNotEmpty(employerAddress)) {

						legalActionUIFSAFDO.setFATHER_EMPLOYER_NAME(employerName);
						legalActionUIFSAFDO.setFATHER_EMPLOYER_ADDRESS(employerAddress);
						legalActionUIFSAFDO.setFATHER_EMPLOYER_CONFIRMED(employerConfirmed);
						legalActionUIFSAFDO.setFATHER_EMPLOYER_CONFIRMED_DATE(employerConfirmedDate1);
						if ("1".equals(isConfirmed)) {
							legalActionUIFSAFDO.setFATHER_EMPLOYER_CONFIRMED(isConfirmed);
						}
					}
				}
	    	} else if (StringUtils.equals("CAR", participantTypeCode)) {
	    		// The relationship is only overwritten by a non-empty value.
	    		if (StringUtils.isNotEmpty(caretakerRelationshipToChild)) {
	    			legalActionUIFSAFDO.setCARETAKER_RELATIONSHIP_TO_CHILD(caretakerRelationshipToChild);
	    		}

	    		// The custody flag is only ever set to "1". A later row with another value does
	    		// not clear it.
	    		if ("1".equals(caretakerHasLegalCustodyOfChild)) {
					legalActionUIFSAFDO.setCARETAKER_LEGAL_CUSTODY_OF_CHILD("1");
					}

	    		// Same two-slot alias rule, keyed on the RCA subtype.
	    		if (StringUtils.isNotEmpty(fullName)) {
		    		if ("RCA".equals(participantSubtypeCode)) {
		    			switch (caretakerAliasIndex) {
		    			case 0:
		    				legalActionUIFSAFDO.setCARETAKER_ALIAS_1(fullName);
		    				break;
		    			case 1:
		    				legalActionUIFSAFDO.setCARETAKER_ALIAS_2(fullName);
		    				break;
	    				default:
	    					break;
		    			}
		    			caretakerAliasIndex += 1;
		    		} else {
		    			legalActionUIFSAFDO.setCARETAKER_FULL_NAME(fullName);
						legalActionUIFSAFDO.setCARETAKER_FULL_NAME_WITH_SUFFIX(fullNameSuffix);
					}
		    	}

	    		if (StringUtils.isNotEmpty(homePhone)) {
					legalActionUIFSAFDO.setCARETAKER_HOME_PHONE(homePhone);
				}

    			if (StringUtils.isNotEmpty(workPhone)) {
					legalActionUIFSAFDO.setCARETAKER_WORK_PHONE(workPhone);
				}

    			if (StringUtils.isNotEmpty(formattedBirthDate)) {
					legalActionUIFSAFDO.setCARETAKER_DATE_OF_BIRTH(formattedBirthDate);
				}

    			legalActionUIFSAFDO.setCARETAKER_PLACE_OF_BIRTH_STATE("");

    			if (StringUtils.isNotEmpty(birthPlace)) {
					legalActionUIFSAFDO.setCARETAKER_PLACE_OF_BIRTH_CITY(birthPlace);
				}

    			// Gender is stored for the caretaker and dependents, not for the mother or father.
    			if (StringUtils.isNotEmpty(gender)) {
					legalActionUIFSAFDO.setCARETAKER_GENDER(gender);
				}

    			if (StringUtils.isNotEmpty(ssn)) {
					legalActionUIFSAFDO.setCARETAKER_SOCIAL_SECURITY_NUMBER(ssn);
				}

    			// Same confirmed-address lock as for the mother.
    			if (!"1".equals(legalActionUIFSAFDO.getCARETAKER_ADDRESS_CONFIRMED())){
					if (StringUtils.isNotEmpty(participantAddress)) {
						legalActionUIFSAFDO.setCARETAKER_ADDRESS_CONFIRMED(participantAddressConfirmed);
						legalActionUIFSAFDO.setCARETAKER_ADDRESS(participantAddress);

						legalActionUIFSAFDO.setCARETAKER_ADDRESS_CONFIRMED_DATE(participantAddressConfirmedDate1);
						if ("1".equals(isConfirmed)) {
							legalActionUIFSAFDO.setCARETAKER_ADDRESS_CONFIRMED(isConfirmed);
						}
					}
								}

    			// Same confirmed-employer lock as for the mother.
    			if (!"1".equals(legalActionUIFSAFDO.getCARETAKER_EMPLOYER_CONFIRMED())){
					if (StringUtils.isNotEmpty(employerName) || StringUtils.isNotEmpty(employerAddress)) {
						legalActionUIFSAFDO.setCARETAKER_EMPLOYER_NAME(employerName);
						legalActionUIFSAFDO.setCARETAKER_EMPLOYER_CONFIRMED(employerConfirmed);
						legalActionUIFSAFDO.setCARETAKER_EMPLOYER_ADDRESS(employerAddress);
						legalActionUIFSAFDO.setCARETAKER_EMPLOYER_CONFIRMED_DATE(employerConfirmedDate1);
						if ("1".equals(isConfirmed)) {
							legalActionUIFSAFDO.setCARETAKER_EMPLOYER_CONFIRMED(isConfirmed);
						}
					}
				}
	    	} else if (StringUtils.equals("PAT", participantTypeCode)) {
	    		
	    		// Each PAT row takes the next of eight dependent slots in row order. For example,
	    		// the third PAT row has index 2 and fills the "_3" fields. Unlike the other
	    		// branches, every field is written even when empty. Rows after the eighth hit
	    		// default and are dropped.
	    		switch (dependentIndex) {
	    			case 0:
	    				legalActionUIFSAFDO.setDEPENDENT_FULL_NAME_1(fullName);
	    				legalActionUIFSAFDO.setDEPENDENT_FULL_NAME_WITH_SUFFIX_1(fullNameSuffix);
	    				legalActionUIFSAFDO.setDEPENDENT_PLACE_OF_BIRTH_1(birthPlace);
	    				legalActionUIFSAFDO.setDEPENDENT_DATE_OF_BIRTH_1(formattedBirthDate);
	    				legalActionUIFSAFDO.setDEPENDENT_GENDER_1(gender);
	    				legalActionUIFSAFDO.setDEPENDENT_SOCIAL_SECURITY_NUMBER_1(ssn);
	    				legalActionUIFSAFDO.setDEPENDENT_STATE_OF_RESIDENCE_1(residencyState);
	    				legalActionUIFSAFDO.setDEPENDENT_MONTHS_OF_RESIDENCE_1(forMonths);

	    				break;
	    			case 1:
	    				legalActionUIFSAFDO.setDEPENDENT_FULL_NAME_2(fullName);
	    				legalActionUIFSAFDO.setDEPENDENT_FULL_NAME_WITH_SUFFIX_2(fullNameSuffix);
	    				legalActionUIFSAFDO.setDEPENDENT_PLACE_OF_BIRTH_2(birthPlace);
	    				legalActionUIFSAFDO.setDEPENDENT_DATE_OF_BIRTH_2(formattedBirthDate);
	    				legalActionUIFSAFDO.setDEPENDENT_GENDER_2(gender);
	    				legalActionUIFSAFDO.setDEPENDENT_SOCIAL_SECURITY_NUMBER_2(ssn);
	    				legalActionUIFSAFDO.setDEPENDENT_STATE_OF_RESIDENCE_2(residencyState);
	    				legalActionUIFSAFDO.setDEPENDENT_MONTHS_OF_RESIDENCE_2(forMonths);
	    				break;
	    			case 2:
	    				legalActionUIFSAFDO.setDEPENDENT_FULL_NAME_3(fullName);
	    				legalActionUIFSAFDO.setDEPENDENT_FULL_NAME_WITH_SUFFIX_3(fullNameSuffix);
	    				legalActionUIFSAFDO.setDEPENDENT_PLACE_OF_BIRTH_3(birthPlace);
	    				legalActionUIFSAFDO.setDEPENDENT_DATE_OF_BIRTH_3(formattedBirthDate);
	    				legalActionUIFSAFDO.setDEPENDENT_GENDER_3(gender);
	    				legalActionUIFSAFDO.setDEPENDENT_SOCIAL_SECURITY_NUMBER_3(ssn);
	    				legalActionUIFSAFDO.setDEPENDENT_STATE_OF_RESIDENCE_3(residencyState);
	    				legalActionUIFSAFDO.setDEPENDENT_MONTHS_OF_RESIDENCE_3(forMonths);
	    				break;
	    			case 3:
	    				legalActionUIFSAFDO.setDEPENDENT_FULL_NAME_4(fullName);
	    				legalActionUIFSAFDO.setDEPENDENT_FULL_NAME_WITH_SUFFIX_4(fullNameSuffix);
	    				legalActionUIFSAFDO.setDEPENDENT_PLACE_OF_BIRTH_4(birthPlace);
	    				legalActionUIFSAFDO.setDEPENDENT_DATE_OF_BIRTH_4(formattedBirthDate);
	    				legalActionUIFSAFDO.setDEPENDENT_GENDER_4(gender);
	    				legalActionUIFSAFDO.setDEPENDENT_SOCIAL_SECURITY_NUMBER_4(ssn);
	    				legalActionUIFSAFDO.setDEPENDENT_STATE_OF_RESIDENCE_4(residencyState);
	    				legalActionUIFSAFDO.setDEPENDENT_MONTHS_OF_RESIDENCE_4(forMonths);
	    				break;    			
	    			case 4:
	    				legalActionUIFSAFDO.setDEPENDENT_FULL_NAME_5(fullName);
	    				legalActionUIFSAFDO.setDEPENDENT_FULL_NAME_WITH_SUFFIX_5(fullNameSuffix);
	    				legalActionUIFSAFDO.setDEPENDENT_PLACE_OF_BIRTH_5(birthPlace);
	    				legalActionUIFSAFDO.setDEPENDENT_DATE_OF_BIRTH_5(formattedBirthDate);
	    				legalActionUIFSAFDO.setDEPENDENT_GENDER_5(gender);
	    				legalActionUIFSAFDO.setDEPENDENT_SOCIAL_SECURITY_NUMBER_5(ssn);
	    				legalActionUIFSAFDO.setDEPENDENT_STATE_OF_RESIDENCE_5(residencyState);
	    				legalActionUIFSAFDO.setDEPENDENT_MONTHS_OF_RESIDENCE_5(forMonths);
	    				break;
	    			case 5:
	    				legalActionUIFSAFDO.setDEPENDENT_FULL_NAME_6(fullName);
	    				legalActionUIFSAFDO.setDEPENDENT_FULL_NAME_WITH_SUFFIX_6(fullNameSuffix);
	    				legalActionUIFSAFDO.setDEPENDENT_PLACE_OF_BIRTH_6(birthPlace);
	    				legalActionUIFSAFDO.setDEPENDENT_DATE_OF_BIRTH_6(formattedBirthDate);
	    				legalActionUIFSAFDO.setDEPENDENT_GENDER_6(gender);
	    				legalActionUIFSAFDO.setDEPENDENT_SOCIAL_SECURITY_NUMBER_6(ssn);
	    				legalActionUIFSAFDO.setDEPENDENT_STATE_OF_RESIDENCE_6(residencyState);
	    				legalActionUIFSAFDO.setDEPENDENT_MONTHS_OF_RESIDENCE_6(forMonths);
	    				break;
	    			case 6:
	    				legalActionUIFSAFDO.setDEPENDENT_FULL_NAME_7(fullName);
	    				legalActionUIFSAFDO.setDEPENDENT_FULL_NAME_WITH_SUFFIX_7(fullNameSuffix);
	    				legalActionUIFSAFDO.setDEPENDENT_PLACE_OF_BIRTH_7(birthPlace);
	    				legalActionUIFSAFDO.setDEPENDENT_DATE_OF_BIRTH_7(formattedBirthDate);
	    				legalActionUIFSAFDO.setDEPENDENT_GENDER_7(gender);
	    				legalActionUIFSAFDO.setDEPENDENT_SOCIAL_SECURITY_NUMBER_7(ssn);
	    				legalActionUIFSAFDO.setDEPENDENT_STATE_OF_RESIDENCE_7(residencyState);
	    				legalActionUIFSAFDO.setDEPENDENT_MONTHS_OF_RESIDENCE_7(forMonths);
	    				break;
	    			case 7:
	    				legalActionUIFSAFDO.setDEPENDENT_FULL_NAME_8(fullName);
	    				legalActionUIFSAFDO.setDEPENDENT_FULL_NAME_WITH_SUFFIX_8(fullNameSuffix);
	    				legalActionUIFSAFDO.setDEPENDENT_PLACE_OF_BIRTH_8(birthPlace);
	    				legalActionUIFSAFDO.setDEPENDENT_DATE_OF_BIRTH_8(formattedBirthDate);
	    				legalActionUIFSAFDO.setDEPENDENT_GENDER_8(gender);
	    				legalActionUIFSAFDO.setDEPENDENT_SOCIAL_SECURITY_NUMBER_8(ssn);
	    				legalActionUIFSAFDO.setDEPENDENT_STATE_OF_RESIDENCE_8(residencyState);
	    				legalActionUIFSAFDO.setDEPENDENT_MONTHS_OF_RESIDENCE_8(forMonths);
	    				break;
    				default:
    					break;
	    		}	    		
    			
		    	// Advanced for every PAT row, including dropped ones, so slot order always matches
		    	// row order.
		    	dependentIndex += 1;
	    		
	    	}
	    	
			// The trace records the shared object after this row's changes.
			Tracer.exitScope(legalActionUIFSAFDO);
			return legalActionUIFSAFDO;
		}

		public RetrieveFL505ParticipantInformationRowMapper(
				LegalActionUIFSAFDO inUifsaFDO) {
			this.legalActionUIFSAFDO = inUifsaFDO;
			this.dependentIndex = 0;
		}

		private static final String ZERO = "0";
		private static final String NONSTD_ADDR_TXT = "NONSTD_ADDR_TXT";
		private static final String TRANS_TYPE_CD = "TRANS_TYPE_CD";
		private static final String NM_TYPE_CD = "NM_TYPE_CD";
		private static final String NAP = "NAP";
		private static final String OBLIGEE_CODE = "OBE";
		private static final String OBLIGOR_CODE = "OBR";
		private static final String CARETAKER_RELATIONSHIP_TO_CHLD_CD = "CARE_RELSHP_TO_CHLD_CD";
		private static final String OBLIGOR_CD = "OBLIGOR_CD";
		private static final String BIRTH_DATE = "BRTH_DT";
		private static final String GENDER_CODE = "GNDR_CD";
		private static final String PARTICIPANT_ADDR_LINE1 = "ADDR_LINE1_TXT";
		private static final String PARTICIPANT_ADDR_LINE2 = "ADDR_LINE2_TXT";
		private static final String PARTICIPANT_ADDR_CITY = "ADDR_CITY_NM";
		private static final String PARTICIPANT_ADDR_STATE_CODE = "ADDRESS_STATE";
		private static final String PARTICIPANT_ADDR_ZIP_CODE = "ADDR_ZPCD1_TXT";
		private static final String PARTICIPANT_ADDR_CONFIRMED_IND = "ADDR_CFRM_IN";
		private static final String PARTICIPANT_ADDR_CONFIRMED_DATE = "ADDR_CFRM_DT";

		private static final String EMPLOYER_NAME = "EMPR_NM";
		private static final String EMPLOYER_ADDR_LINE1 = "EMPR_ADDR_LINE1_TXT";
		private static final String EMPLOYER_ADDR_LINE2 = "EMPR_ADDR_LINE2_TXT";
		private static final String EMPLOYER_ADDR_CITY = "EMPR_ADDR_CITY_NM";
		private static final String EMPLOYER_ADDR_STATE_CODE = "EMPLOYER_ADDRESS_STATE";
		private static final String EMPLOYER_ADDR_ZIP_CODE = "EMPR_ADDR_ZPCD1_TXT";
		private static final String IS_CONFIRMED_IND = "IS_CNFRM_IND";
		private static final String EMPLOYER_CONFIRMED_IND = "EMPR_CFRM_IN";
		private static final String EMPLOYER_CONFIRMED_DATE = "EMPR_CFRM_DT";
		private static final String BIRTH_CITY = "BRTH_PL_TXT";
		private static final String BIRTH_STATE_CODE = "BIRTH_STATE_CODE";
		private static final String SOCIAL_SECURITY_NUMBER = "SSN";
		private static final String STATE_OF_RESIDENCY = "DEPENDENT_RESIDENT_STATE";
		private static final String CHILD_MONTH_AT_RESIDENT_STATE = "CHLD_MO_AT_RSDNC_ST_TXT";

		private static final String PARTICIPANT_HOME_PHONE = "HOME_PH_NUM_TXT";
		private static final String PARTICIPANT_WORK_PHONE = "WORK_PH_NUM";
		private static final String PARTICIPANT_TYPE_CODE = "REFR_PRTCP_TYPE_CD";
		private static final String CARE_LEGAL_GUARDIANT_INDICATOR = "LGL_GUARD_IND";
		/**
		 * Names the same column as TRANS_TYPE_CD.
		 */
		private static final String PARTICIPANT_SUBTYPE = "TRANS_TYPE_CD";

		private static final String EMPTY = "";

		private static final String MOTHER_TYPE_CODE = "MOT";
		private static final String FATHER_TYPE_CODE = "FAT";
		private static final String CARETAKER_TYPE_CODE = "CAR";
		private static final String DEPENDENT_TYPE_CODE = "PAT";

		public static final String REFERRAL_MOTHER_ALIAS = "RMA";
		public static final String REFERRAL_FATHER_ALIAS = "RFA";
		public static final String REFERRAL_CARETAKER_ALIAS = "RCA";
	}

	/**
	 * Fills the general section of the form from one result row. This covers the case-type box,
	 * received date, party names, both sides' case numbers, payment details, the other
	 * jurisdiction's contact and the attachment flags. It writes into the caller's object and
	 * returns that same instance.
	 */
	class RetrieveFL505GeneralInformationRowMapper extends CSERowMapper {
		private LegalActionUIFSAFDO legalActionUIFSAFDO;

		public RetrieveFL505GeneralInformationRowMapper(
				LegalActionUIFSAFDO inUifsaFDO) {
			super();
			this.legalActionUIFSAFDO = inUifsaFDO;
		}

		private static final String RSPDT_NM = "RSPDT_NM";

		private static final String PETNR_NM = "PETNR_NM";

		private static final String ADDITIONAL_INFO_TXT = "ADDL_INFO_TXT";
		private static final String ATTACHMENT_OTHER_IND = "ATCH_OTH_IND";
		private static final String ATTACHMENT_PHOTO_OF_RESPONDENT_IND = "ATCH_PHOTO_OF_RSPDT_IND";
		private static final String ATTACHMENT_DESCRIPTION_OF_REAL_PERSONAL_PROP_IND = "ATCH_DESP_OF_REL_PERS_PROP_IND";
		private static final String ATTACHMENT_ASSIGNMENT_OF_RIGHTS_IND = "ATCH_ASGN_OF_RIGHTS_IND";
		private static final String ATTACHMENT_DIVORCE_DECREE_IND = "ATCH_DVRC_DECREE_IND";
		private static final String ATTACHMENT_OTHER_DOC_RELATING_TO_PATERNITY_IND = "ATCH_OTH_DOC_REL_TO_PTRNTY_IND";
		private static final String ATTACHMENT_ACKNOWLEDGMENT_OF_PARENTAGE_IND = "ATCH_AKNWLG_OF_PRNT_IND";
		private static final String ATTACHMENT_AFFIDAVIT_SUPPORT_OF_EST_PATERNITY_IND = "ATCH_AFDT_SUP_OF_EST_PTRTY_IND";
		private static final String ATTACHMENT_GENERAL_TESTIMONY_AFFIDAVIT_IND = "ATCH_GNRL_TSTMNY_AFDVT_IND";
		private static final String ATTACHMENT_UNIFORM_SUPPORT_PETITION_IND = "ATCH_UNFRM_SUPT_PETN_IND";
		private static final String ATTACHMENT_SUPPORT_ORDER_IND = "ATCH_SUPT_ORDR_IND";
		private static final String ATTACHMENT_ARREARS_STATEMENT_OR_PMT_HIST_IND = "ATCH_ARRS_STMT_OR_PMT_HIST_IND";
		private static final String ATTACHMENT_NONDISCLOSURE_FINDING_IND = "ATCH_NDSCL_FND_IND";
		private static final String ATTACHMENT_NOTICE_OF_DET_OF_CONTROLLING_ORDER_IND = "ATCH_NOTC_DETR_OF_CNTR_ODR_IND";

		private static final String OTHER_JURISDICTION_CASE_CONTACT_INTERNET_ADDRESS = "OTH_JRSD_CASE_CNTCT_INTRT_ADDR";
		private static final String OTHER_JURISDICTION_CASE_CONTACT_FAX_NUMBER = "OTH_JRSD_CASE_CNTCT_FAX_NUM";
		private static final String OTHER_JURISDICTION_CASE_CONTACT_PHONE_NUMBER_EXTS = "OTH_JRSD_CASE_CNT_PH_NM_EXTS";
		private static final String OTHER_JURISDICTION_CASE_CONTACT_PHONE_NUMBER = "OTH_JRSD_CASE_CNTCT_PH_NUM";
		private static final String OTHER_JURISDICTION_CASE_CONTACT_NAME_SUFX = "OTH_JRSD_CASE_CNTCT_NME_SUFX";
		private static final String OTHER_JURISDICTION_CASE_CONTACT_LAST_NAME = "OTH_JRSD_CASE_CNTCT_LST_NME";
		private static final String OTHER_JURISDICTION_CASE_CONTACT_MID_NAME = "OTH_JRSD_CASE_CNTCT_MID_NME";
		private static final String OTHER_JURISDICTION_CASE_CONTACT_FIRST_NAME = "OTH_JRSD_CASE_CNTCT_FST_NME";

		private static final String CEJ_STATE_CD = "CEJ_STATE";

		private static final String OTHER_JURISDICTION_CASE_PMT_BNK_RTNG_CD = "OTH_JRSD_CASE_PMT_BNK_RTNG_CD";
		private static final String OTHER_JURISDICTION_CASE_PMT_BNK_ACT_NUM = "OTH_JRSD_CASE_PMT_BNK_ACT_NUM";

		private static final String OTHER_JURISDICTION_SDU_STATE = "SDU_STATE";
		private static final String OTHER_JURISDICTION_CASE_PMT_FIPS_CD = "OTH_JRSD_CASE_PMT_FIPS_CD";

		private static final String CA_COURT_CASE_NUMBER = "HARD_CPY_CA_COURT_CASE_NUM";
		private static final String CA_CASE_NUMBER = "HARD_CPY_CA_CASE_NUM";

		private static final String OTHER_JURISDICTION_COURT_CASE_EXTID = "OTH_JURISD_COURT_CASE_EXTID";
		private static final String OTHER_JURISDICTION_CASE_EXTID = "OTH_JURISD_CASE_EXTID";
		private static final String REFERRAL_RECEIVED_DATE = "REFRL_RCVD_DT";

		private static final String OTHER_JURISDICTION_CASE_TYPE_NON_IV_D = "N4D";
		private static final String OTHER_JURISDICTION_CASE_TYPE_NEVER_ASSISTED = "NAS";
		private static final String OTHER_JURISDICTION_CASE_TYPE_FORMER_ASSISTANCE = "FAS";
		private static final String OTHER_JURISDICTION_CASE_TYPE_MEDICAID_ONLY = "XIX";
		private static final String OTHER_JURISDICTION_CASE_TYPE_IVE_FOSTER_CARE = "FOC";
		private static final String OTHER_JURISDICTION_CASE_TYPE_TANF = "IVA";
		private static final String OTHER_JURISDICTION_CASE_TYPE_NON_TANF = "N4A";
		private static final String OTHER_JURISDICTION_CASE_TYPE_FEDERAL_FOSTER_CARE = "FFC";
		private static final String OTHER_JURISDICTION_CASE_TYPE_TANF_ARREARS_ONLY = "AAO";
		private static final String OTHER_JURISDICTION_CASE_TYPE_FOSTER_CARE_ARREARS_ONLY = "FCA";
		private static final String OTHER_JURISDICTION_CASE_TYPE_CD = "OTH_JRSD_CASE_TYPE_CD";

		private static final String OTHER_JURISDICTION_STATE = "OTHER_STATE";
		private static final String OTHER_JURISDICTION_FIPS_CD = "OTH_JURISD_FIPS_CD";

		@Override
		public Object mapRow(ResultSet rs, int arg1) throws SQLException {
			Tracer.enterScope();
			// check the form box matching the other jurisdiction's case type
			String otherJurisdictionCaseTypeCode = super.getColumnValue(rs,
					OTHER_JURISDICTION_CASE_TYPE_CD);
			// At most one case-type flag is set to "1" per row. A null or unrecognised code sets
			// none, and flags already set on the shared object are never cleared. Several codes
			// share a box: FOC, FFC and FCA all mark foster care, FAS and AAO mark former
			// assistance, and NAS and N4A mark never assisted. Calling equals on the constant lets
			// a null code fall through every branch without an exception.
			if (OTHER_JURISDICTION_CASE_TYPE_TANF.equals(otherJurisdictionCaseTypeCode)) {
				legalActionUIFSAFDO
						.setOTHER_JURISDICTION_CASE_TYPE_TANF_CALWORKS("1");
			} else if (OTHER_JURISDICTION_CASE_TYPE_IVE_FOSTER_CARE
					.equals(otherJurisdictionCaseTypeCode)
					|| OTHER_JURISDICTION_CASE_TYPE_FEDERAL_FOSTER_CARE
							.equals(otherJurisdictionCaseTypeCode)
					|| OTHER_JURISDICTION_CASE_TYPE_FOSTER_CARE_ARREARS_ONLY
							.equals(otherJurisdictionCaseTypeCode)) {
				legalActionUIFSAFDO
						.setOTHER_JURISDICTION_CASE_TYPE_FOSTER_CARE("1");
			} else if (OTHER_JURISDICTION_CASE_TYPE_MEDICAID_ONLY
					.equals(otherJurisdictionCaseTypeCode)) {
				legalActionUIFSAFDO
						.setOTHER_JURISDICTION_CASE_TYPE_MEDICAID_ONLY("1");
			} else if (OTHER_JURISDICTION_CASE_TYPE_FORMER_ASSISTANCE
					.equals(otherJurisdictionCaseTypeCode)
					|| OTHER_JURISDICTION_CASE_TYPE_TANF_ARREARS_ONLY
							.equals(otherJurisdictionCaseTypeCode)) {
				legalActionUIFSAFDO
						.setOTHER_JURISDICTION_CASE_TYPE_FORMER_ASSISTANCE("1");
			} else if (OTHER_JURISDICTION_CASE_TYPE_NEVER_ASSISTED
					.equals(otherJurisdictionCaseTypeCode)
					|| OTHER_JURISDICTION_CASE_TYPE_NON_TANF
							.equals(otherJurisdictionCaseTypeCode)) {
				legalActionUIFSAFDO
						.setOTHER_JURISDICTION_CASE_TYPE_NEVER_ASSISTED("1");
			} else if (OTHER_JURISDICTION_CASE_TYPE_NON_IV_D
					.equals(otherJurisdictionCaseTypeCode)) {
				legalActionUIFSAFDO
						.setOTHER_JURISDICTION_CASE_TYPE_NON_IV_D("1");
			}

			
			
			String receivedDate = super.getColumnValue(rs,
					REFERRAL_RECEIVED_DATE);
			
			// isNotBlank keeps null, empty and whitespace-only dates away from the converter. In
			// those cases the received date keeps whatever value the object already held.
			if (StringUtils.isNotBlank(receivedDate)) {
				String formattedReceivedDate = DateTimeUtilities.convertStringToFormattedDateAsString(receivedDate);
				legalActionUIFSAFDO
						.setINITIATING_RECEIVED_DATE(formattedReceivedDate);
			}
			
			

			legalActionUIFSAFDO
					.setPETITIONER_NAME(super.getColumnValue(rs, PETNR_NM));
			legalActionUIFSAFDO
					.setRESPONDENT_NAME(super.getColumnValue(rs, RSPDT_NM));

			legalActionUIFSAFDO.setINITIATING_FIPS_CODE(super.getColumnValue(
					rs, OTHER_JURISDICTION_FIPS_CD));

			// The state column holds a code, which is passed through the code table before it goes
			// on the form.
			String oJState = super.getColumnValue(rs, OTHER_JURISDICTION_STATE);
			oJState = decodeStateCode(oJState); 


			legalActionUIFSAFDO.setINITIATING_STATE(oJState);

			legalActionUIFSAFDO
					.setINITIATING_CASE_NUMBER(super.getColumnValue(rs,
							OTHER_JURISDICTION_CASE_EXTID));

			legalActionUIFSAFDO.setINITIATING_COURT_CASE_NUMBER(super
					.getColumnValue(rs, OTHER_JURISDICTION_COURT_CASE_EXTID));

			legalActionUIFSAFDO
					.setRESPONDING_CASE_NUMBER(super.getColumnValue(rs,
							CA_CASE_NUMBER));

			legalActionUIFSAFDO
					.setRESPONDING_COURT_CASE_NUMBER(super.getColumnValue(rs,
							CA_COURT_CASE_NUMBER));

			legalActionUIFSAFDO
					.setOTHER_JURISDICTION_SDU_PAYMENT_FIPS_CODE(super
							.getColumnValue(rs,
									OTHER_JURISDICTION_CASE_PMT_FIPS_CD));
			legalActionUIFSAFDO
					.setOTHER_JURISDICTION_SDU_PAYMENT_STATE(super
							.getColumnValue(rs, OTHER_JURISDICTION_SDU_STATE));

			legalActionUIFSAFDO
					.setOTHER_JURISDICTION_SDU_PAYMENT_ACCOUNT_NUMBER(super
							.getColumnValue(rs,
									OTHER_JURISDICTION_CASE_PMT_BNK_ACT_NUM));
			legalActionUIFSAFDO
					.setOTHER_JURISDICTION_SDU_PAYMENT_ROUTING_NUMBER(super
							.getColumnValue(rs,
									OTHER_JURISDICTION_CASE_PMT_BNK_RTNG_CD));

			legalActionUIFSAFDO.setCEJ_STATE(super.getColumnValue(rs, CEJ_STATE_CD));

			// The worker name is built from the contact's first, middle, last and suffix columns,
			// passed in that order.
			legalActionUIFSAFDO
					.setINITIATING_JURISDICTION_WORKER_NAME(NameUtility
							.formatParticipantName(
									super.getColumnValue(rs, OTHER_JURISDICTION_CASE_CONTACT_FIRST_NAME),
									super.getColumnValue(rs, OTHER_JURISDICTION_CASE_CONTACT_MID_NAME),
									super.getColumnValue(rs, OTHER_JURISDICTION_CASE_CONTACT_LAST_NAME),
									super.getColumnValue(rs, OTHER_JURISDICTION_CASE_CONTACT_NAME_SUFX)));

			// One formatter instance serves both the office phone and the fax. The fax DTO is
			// given no extension, so only the fax number itself is formatted.
			PhoneNumberFormatter phoneNumberFormatter = new PhoneNumberFormatter();
			PhoneNumberDTO phoneNumberDTO = new PhoneNumberDTO();
			phoneNumberDTO.setPhoneNumber(super.getColumnValue(rs,
					OTHER_JURISDICTION_CASE_CONTACT_PHONE_NUMBER));
			phoneNumberDTO.setExtension(super.getColumnValue(rs,
					OTHER_JURISDICTION_CASE_CONTACT_PHONE_NUMBER_EXTS));
			legalActionUIFSAFDO
					.setINITIATING_JURISDICTION_OFFICE_PHONE(phoneNumberFormatter
							.format(phoneNumberDTO));

			PhoneNumberDTO faxNumberDTO = new PhoneNumberDTO();
			faxNumberDTO.setPhoneNumber(super.getColumnValue(rs,
					OTHER_JURISDICTION_CASE_CONTACT_FAX_NUMBER));
			legalActionUIFSAFDO
					.setINITIATING_JURISDICTION_OFFICE_FAX(phoneNumberFormatter
							.format(faxNumberDTO));
			legalActionUIFSAFDO
					.setINITIATING_JURISDICTION_WORKER_EMAIL(super
							.getColumnValue(rs,
									OTHER_JURISDICTION_CASE_CONTACT_INTERNET_ADDRESS));

			// Attachment indicators are copied as raw column values, with no conversion to the "1"
			// used for the case-type boxes.
			legalActionUIFSAFDO.setFL_505_NON_DISCLOSURE_FINDING_ATTACHED(super
					.getColumnValue(rs, ATTACHMENT_NONDISCLOSURE_FINDING_IND));
			legalActionUIFSAFDO.setFL_505_ATTACHMENT_ARREARS_STATEMENT(super
					.getColumnValue(rs,
							ATTACHMENT_ARREARS_STATEMENT_OR_PMT_HIST_IND));
			legalActionUIFSAFDO.setFL_505_ATTACHMENT_SUPPORT_ORDERS(super
					.getColumnValue(rs, ATTACHMENT_SUPPORT_ORDER_IND));
			legalActionUIFSAFDO.setFL_505_ATTACHMENT_UNIFORM_SUPPORT_PETITION(super
					.getColumnValue(rs, ATTACHMENT_UNIFORM_SUPPORT_PETITION_IND));
			legalActionUIFSAFDO.setFL_505_ATTACHMENT_GENERAL_TESTIMONY(super
					.getColumnValue(rs, ATTACHMENT_GENERAL_TESTIMONY_AFFIDAVIT_IND));
			legalActionUIFSAFDO
					.setFL_505_ATTACHMENT_AFFIDAVIT_IN_SUPPORT_OF_EST_PAT(super
							.getColumnValue(rs,
									ATTACHMENT_AFFIDAVIT_SUPPORT_OF_EST_PATERNITY_IND));
			legalActionUIFSAFDO.setFL_505_ATTACHMENT_ACK_OF_PARENTAGE(super
					.getColumnValue(rs,
							ATTACHMENT_ACKNOWLEDGMENT_OF_PARENTAGE_IND));
			legalActionUIFSAFDO.setFL_505_ATTACHMENT_OTHER_PAT_DOCS(super
					.getColumnValue(rs,
							ATTACHMENT_OTHER_DOC_RELATING_TO_PATERNITY_IND));
			legalActionUIFSAFDO.setFL_505_ATTACHMENT_DIVORCE_DECREE(super
					.getColumnValue(rs, ATTACHMENT_DIVORCE_DECREE_IND));
			legalActionUIFSAFDO.setFL_505_ATTACHMENT_ASSIGN_OF_RIGHTS(super
					.getColumnValue(rs, ATTACHMENT_ASSIGNMENT_OF_RIGHTS_IND));
			legalActionUIFSAFDO.setFL_505_ATTACHMENT_DESC_OF_PROPERTY(super
					.getColumnValue(rs,
							ATTACHMENT_DESCRIPTION_OF_REAL_PERSONAL_PROP_IND));
			legalActionUIFSAFDO.setFL_505_ATTACHMENT_RESP_PHOTO(super
					.getColumnValue(rs, ATTACHMENT_PHOTO_OF_RESPONDENT_IND));
			legalActionUIFSAFDO.setFL_505_ATTACHMENT_OTHER(super.getColumnValue(
					rs, ATTACHMENT_OTHER_IND));
			legalActionUIFSAFDO
					.setFL_505_ATTACHMENT_NOTICE_OF_DETERMINATION_OF_CONTR(super
							.getColumnValue(rs,
									ATTACHMENT_NOTICE_OF_DET_OF_CONTROLLING_ORDER_IND));

			// Only a flag is set from the additional-info text; the text itself is not copied onto
			// the form. A null or empty text leaves the flag unchanged rather than clearing it.
			if (StringUtils.isNotEmpty(super.getColumnValue(rs,
					ADDITIONAL_INFO_TXT))) {
				legalActionUIFSAFDO
						.setFL_505_ADDITIONAL_CASE_INFO_ATTACHED("1");
			}

			Tracer.exitScope(legalActionUIFSAFDO);
			return legalActionUIFSAFDO;
		}
		
		/**
		 * Looks the code up in the GlobalUSState code table as of the business date rather than
		 * the system clock. The result therefore follows the table entry in effect for the
		 * business day.
		 */
		private String decodeStateCode(String stateCode) {
			Lookup lookup = Lookup.getInstance();
			final String decodedStateCode = lookup.simpleEncode(
	                "GlobalUSState", stateCode , DateTimeService.getBusinessDate());
			return decodedStateCode;		
		}

	
	}

	/**
	 * Fills up to three support order slots on the form from the first three rows of the result.
	 */
	class RetrieveFL505SupportOrdersInformationRowMapper extends CSERowMapper {

		private LegalActionUIFSAFDO legalActionUIFSAFDO;

		public RetrieveFL505SupportOrdersInformationRowMapper(LegalActionUIFSAFDO inUifsaFDO) {
			legalActionUIFSAFDO = inUifsaFDO;
		}

		/**
		 * Maps a support order row onto the form data, using the row index to pick the order slot (1 to 3).
		 * 
		 * @param aResultSet
		 * @param argLineIndex
		 * @return
		 * @throws SQLException
		 */
		@Override
		public Object mapRow(final ResultSet aResultSet, final int argLineIndex) throws SQLException {
			Tracer.enterScope();

			// A blank date becomes "" and is never passed to the converter.
			String supportOrderDate1 = super.getColumnValue(aResultSet, SUPPORT_ORDER_DATE);
			String supportOrderDate = "";
			if (StringUtils.isNotBlank(supportOrderDate1)) {
				supportOrderDate = DateTimeUtilities.convertStringToFormattedDateAsString(supportOrderDate1);
			}
			String supportOrderCourtCounty = super.getColumnValue(aResultSet, ISSUING_COUNTY);

			String supportOrderCourtState1 = super.getColumnValue(aResultSet, ISSUING_STATE);
			String tribunalCaseNumber = super.getColumnValue(aResultSet, TRIBUNAL_CASE_NUMBER);

			String supportAmount = super.getColumnValue(aResultSet, SUPPORT_AMOUNT);
			// Falls back to the foreign currency text only when the amount is null or empty. An
			// amount made only of spaces is kept as it is.
			if(StringUtils.isEmpty(supportAmount)) {
				supportAmount = super.getColumnValue(aResultSet, SUPPORT_AMOUNT_FOREIGN_CURRENCY);
			}
			
			// Decoded as of today's date without time, while the state code uses the business
			// date.
			String supportFrequency = lookup.simpleDecode(FREQUENCY_CAT, super.getColumnValue(aResultSet, FREQ), 
					DateTimeUtilities.getCurrentDateWithOutTime());
			
			String beginDate1 = super.getColumnValue(aResultSet, PERIOD_BEGIN_DATE);
			String beginDate = "";
			if (StringUtils.isNotBlank(beginDate1)) {
				beginDate = DateTimeUtilities.convertStringToFormattedDateAsString(beginDate1);
			}
			String endDate1 = super.getColumnValue(aResultSet, PERIOD_END_DATE);
			String endDate = "";
			if (StringUtils.isNotBlank(endDate1)) {
				endDate = DateTimeUtilities.convertStringToFormattedDateAsString(endDate1);
			}
			String arrearsAmount = super.getColumnValue(aResultSet, TOTAL_ARREARS_AMOUNT);
			String controllingOrderFlag = super.getColumnValue(aResultSet, CONTROL_ORDER_FLAG);
			// Only "P" or "D" sets a flag. For example, "P" gives presumed "1" and determined "0",
			// and any other value, empty included, gives "0" for both.
			String presumingControllingOrder = "P".equals(controllingOrderFlag) ? "1" : "0";
			String determinedControllingOrder = "D".equals(controllingOrderFlag) ? "1" : "0";

			String lastPaymentDate1 = super.getColumnValue(aResultSet, LAST_PAYMENT_DATE);
			String lastPaymentDate = "";
			if (StringUtils.isNotBlank(lastPaymentDate1)) {
				lastPaymentDate = DateTimeUtilities.convertStringToFormattedDateAsString(lastPaymentDate1);
			}

			// Returns "" when the issuing state is blank or cannot be resolved.
			String supportOrderCourtState = decodeStateCode(supportOrderCourtState1);

			// Rows 0, 1 and 2 fill slots 1, 2 and 3. From the fourth row on, every column is still
			// read and the frequency and state lookups still run, but nothing is stored. A row
			// overwrites whatever its slot already held.
			switch (argLineIndex) {
			case 0:
				legalActionUIFSAFDO.setDATE_OF_SUPPORT_ORDER_1(supportOrderDate);
				legalActionUIFSAFDO.setSUPPORT_ORDER_COURT_STATE_1(supportOrderCourtState);
				legalActionUIFSAFDO.setSUPPORT_ORDER_COURT_COUNTY_1(supportOrderCourtCounty);
				legalActionUIFSAFDO.setCOURT_CASE_NUMBER_1(tribunalCaseNumber);
				legalActionUIFSAFDO.setCURRENT_SUPPORT_AMOUNT_1(supportAmount);
				legalActionUIFSAFDO.setCURRENT_SUPPORT_FREQUENCY_1(supportFrequency);
				legalActionUIFSAFDO.setAMOUNT_OF_ARREARS_1(arrearsAmount);
				legalActionUIFSAFDO.setARREAR_PERIOD_OF_COMPUTATION_FROM_DATE_1(beginDate);
				legalActionUIFSAFDO.setARREAR_PERIOD_OF_COMPUTATION_END_DATE_1(endDate);
				legalActionUIFSAFDO.setSUPPORT_ORDER_LAST_PAYMENT_DATE_1(lastPaymentDate);
				// The controlling order flags are written only when the slot has an amount or a
				// begin date. Otherwise they keep their prior values on the form object.
				if (StringUtils.isNotEmpty(supportAmount) || StringUtils.isNotEmpty(beginDate)) {
					legalActionUIFSAFDO.setPRESUMED_CONTROLLING_ORDER_1(presumingControllingOrder);
					legalActionUIFSAFDO.setDETERMINED_CONTROLLING_ORDER_1(determinedControllingOrder);
				}
				break;
			case 1:
				legalActionUIFSAFDO.setDATE_OF_SUPPORT_ORDER_2(supportOrderDate);
				legalActionUIFSAFDO.setSUPPORT_ORDER_COURT_STATE_2(supportOrderCourtState);
				legalActionUIFSAFDO.setSUPPORT_ORDER_COURT_COUNTY_2(supportOrderCourtCounty);
				legalActionUIFSAFDO.setCOURT_CASE_NUMBER_2(tribunalCaseNumber);
				legalActionUIFSAFDO.setCURRENT_SUPPORT_AMOUNT_2(supportAmount);
				legalActionUIFSAFDO.setCURRENT_SUPPORT_FREQUENCY_2(supportFrequency);
				legalActionUIFSAFDO.setAMOUNT_OF_ARREARS_2(arrearsAmount);
				legalActionUIFSAFDO.setARREAR_PERIOD_OF_COMPUTATION_FROM_DATE_2(beginDate);
				legalActionUIFSAFDO.setARREAR_PERIOD_OF_COMPUTATION_END_DATE_2(endDate);
				legalActionUIFSAFDO.setSUPPORT_ORDER_LAST_PAYMENT_DATE_2(lastPaymentDate);
				if (StringUtils.isNotEmpty(supportAmount) || StringUtils.isNotEmpty(beginDate)) {
					legalActionUIFSAFDO.setPRESUMED_CONTROLLING_ORDER_2(presumingControllingOrder);
					legalActionUIFSAFDO.setDETERMINED_CONTROLLING_ORDER_2(determinedControllingOrder);
				}
				break;
			case 2:
				legalActionUIFSAFDO.setDATE_OF_SUPPORT_ORDER_3(supportOrderDate);
				legalActionUIFSAFDO.setSUPPORT_ORDER_COURT_STATE_3(supportOrderCourtState);
				legalActionUIFSAFDO.setSUPPORT_ORDER_COURT_COUNTY_3(supportOrderCourtCounty);
				legalActionUIFSAFDO.setCOURT_CASE_NUMBER_3(tribunalCaseNumber);
				legalActionUIFSAFDO.setCURRENT_SUPPORT_AMOUNT_3(supportAmount);
				legalActionUIFSAFDO.setCURRENT_SUPPORT_FREQUENCY_3(supportFrequency);
				legalActionUIFSAFDO.setAMOUNT_OF_ARREARS_3(arrearsAmount);
				legalActionUIFSAFDO.setARREAR_PERIOD_OF_COMPUTATION_FROM_DATE_3(beginDate);
				legalActionUIFSAFDO.setARREAR_PERIOD_OF_COMPUTATION_END_DATE_3(endDate);
				legalActionUIFSAFDO.setSUPPORT_ORDER_LAST_PAYMENT_DATE_3(lastPaymentDate);
				if (StringUtils.isNotEmpty(supportAmount) || StringUtils.isNotEmpty(beginDate)) {
					legalActionUIFSAFDO.setPRESUMED_CONTROLLING_ORDER_3(presumingControllingOrder);
					legalActionUIFSAFDO.setDETERMINED_CONTROLLING_ORDER_3(determinedControllingOrder);
				}
				break;
			default:
				break;
			}

			Tracer.exitScope(legalActionUIFSAFDO);
			return legalActionUIFSAFDO;
		}

		/**
		 * Encodes the issuing state as a GlobalUSState code; two-character values are first decoded as FIPS codes.
		 * @param supportOrderCourtState
		 * @return
		 */
		private String decodeStateCode(String supportOrderCourtState) {
			String stateCode = "";
			// Values shorter than two characters give "".
			if (StringUtils.isNotBlank(supportOrderCourtState) && supportOrderCourtState.length() >= 2) {
				// A two-character value is taken as a FIPS code: it is decoded first and then
				// re-encoded as a GlobalUSState code. A blank decode leaves "".
				if (supportOrderCourtState.length() == 2) {
					String stateCode1 = lookup.simpleDecode("GlobalUSStateFIPS", supportOrderCourtState,
							DateTimeService.getBusinessDate());
					if (StringUtils.isNotBlank(stateCode1)) {
						stateCode = lookup.simpleEncode("GlobalUSState", stateCode1, DateTimeService.getBusinessDate());
					}
				} else {
					// Longer values are encoded directly without the FIPS step.
					stateCode = lookup.simpleEncode("GlobalUSState", supportOrderCourtState, DateTimeService.getBusinessDate());

				}
			}
			return stateCode;
		}

		/**
		 * Runs when the mapper is constructed, so it is set before any mapRow call even though it
		 * is declared after the methods.
		 */
		private Lookup lookup = Lookup.getInstance();

		private static final String TRIBUNAL_CASE_NUMBER = "TRBNL_CASE_NBR";
		private static final String SUPPORT_ORDER_DATE = "ORDR_FILE_DT";
		private static final String ISSUING_COUNTY = "ISSUING_COUNTY";
		private static final String ISSUING_STATE = "ISSUING_STATE";
		private static final String SUPPORT_AMOUNT = "ORDR_FREQ_AMT";
		private static final String SUPPORT_AMOUNT_FOREIGN_CURRENCY = "SUPT_AMT_FGN_CURR_TXT";
		private static final String FREQ = "ORDR_FREQ";
		private static final String TOTAL_ARREARS_AMOUNT = "ORDR_ARRS_TOTL_AMT";

		private static final String PERIOD_BEGIN_DATE = "ORDR_EFF_DT";
		private static final String PERIOD_END_DATE = "ORDR_END_DT";
		private static final String LAST_PAYMENT_DATE = "LAST_PMT_DT";
		private static final String CONTROL_ORDER_FLAG = "CNTRL_ORDR_FLAG";
		
		private static final String FREQUENCY_CAT = "DisplayCSENetOrderOrderArrearsFrequency";
	}

	/**
	 * Sets the initiating jurisdiction office mailing address. Each row overwrites the last, so
	 * the final row wins.
	 */
	class RetrieveFL557OtherJurisdictionRowMapper extends CSERowMapper {

		private LegalActionUIFSAFDO legalActionUIFSAFDO;

		public RetrieveFL557OtherJurisdictionRowMapper(LegalActionUIFSAFDO inUifsaFDO) {
			legalActionUIFSAFDO = inUifsaFDO;
		}

		@Override
		public Object mapRow(final ResultSet aResultSet, final int argLineIndex) throws SQLException {
			Tracer.enterScope();

			String phyNonstandardAddress = super.getColumnValue(aResultSet, PHYSICAL_NS_ADDR_TXT);

			String mailingNonstandardAddress = super.getColumnValue(aResultSet, MAILING_NS_ADDR_TXT);

			// The mailing nonstandard address is preferred. The physical one is used when mailing
			// is null or empty, even if the physical one is empty as well.
			if (StringUtils.isNotEmpty(mailingNonstandardAddress)) {
				legalActionUIFSAFDO.setINITIATING_JURISDICTION_OFFICE_MAILING_ADDRESS(mailingNonstandardAddress);
			} else {
				legalActionUIFSAFDO.setINITIATING_JURISDICTION_OFFICE_MAILING_ADDRESS(phyNonstandardAddress);
			}

			Tracer.exitScope();
			return legalActionUIFSAFDO;
		}

		private static final String PHYSICAL_NS_ADDR_TXT = "PHYSICAL_NS_ADDR_TXT";
		private static final String MAILING_NS_ADDR_TXT = "MAILING_NS_ADDR_TXT";
	}

	/**
	 * Sets the petitioner names from the row whose status is primary.
	 */
	class RetrieveFL557PetitionerNamesRowMapper extends CSERowMapper {

		public RetrieveFL557PetitionerNamesRowMapper(LegalActionUIFSAFDO inUifsaFDO, final int roleCode) {
			legalActionUIFSAFDO = inUifsaFDO;

		}

		@Override
		public Object mapRow(final ResultSet aResultSet, final int argLineIndex) throws SQLException {
			Tracer.enterScope();

			String statusCode = super.getColumnValue(aResultSet, STATUS_CODE);
			String fullName = null;
			String fullNameSuffix = null;

			String firstName = super.getColumnValue(aResultSet, FIRST_NAME);
			String middleName = super.getColumnValue(aResultSet, MIDDLE_NAME);
			String lastName = super.getColumnValue(aResultSet, LAST_NAME);
			String suffixName = super.getColumnValue(aResultSet, SUFFIX_NAME);

			// Builds two forms of the name: first, middle initial and last; and first, middle,
			// last and suffix.
			fullName = NameUtility.formatParticipantNameFirstNameMiddleInitialLastName(firstName, middleName, lastName);
			fullNameSuffix = NameUtility.formatParticipantNameFirstNameMiddleNameLastNameSuffixName(firstName, 
					middleName, lastName, suffixName);

			// Non-primary rows change nothing. If several rows are primary, the last one
			// overwrites the earlier ones.
			if (PRIMARY_STATUS.equals(statusCode)) {
				legalActionUIFSAFDO.setPETITIONER_NAME(fullName);
				legalActionUIFSAFDO.setPETITIONER_FULL_NAME_WITH_SUFFIX(fullNameSuffix);
			}

			Tracer.exitScope(legalActionUIFSAFDO);
			return legalActionUIFSAFDO;
		}

		private LegalActionUIFSAFDO legalActionUIFSAFDO;
		private static final String STATUS_CODE = "STATUS_CODE";
		private static final String PRIMARY_STATUS = "PRI";

	}

	/**
	 * Routes each case participant row by role to the lookups that fill the parent or caretaker
	 * fields. Roles other than DEP, CUS and NCP are ignored.
	 */
	class RetrieveParentOrCaretakerInformationRowMapper extends CSERowMapper {
		public RetrieveParentOrCaretakerInformationRowMapper(LegalActionUIFSAFDO inUifsaFDO, final String argCaseId) {
			legalActionUIFSAFDO = inUifsaFDO;

			caseId = argCaseId;
		}

		@Override
		public Object mapRow(final ResultSet aResultSet, final int argLineIndex) throws SQLException {
			Tracer.enterScope();

			String prtcpId = super.getColumnValue(aResultSet, PRTCP_ID);
			String prtcpTypeCd = super.getColumnValue(aResultSet, TYPE_CD);
			String prtcpRoleCd = super.getColumnValue(aResultSet, ROLE_CD);

			// Dependents are resolved through the case id given at construction, not through their
			// type code.
			if ("DEP".equals(prtcpRoleCd)) {
				findandSetParticipantRelationship(caseId, prtcpId);
			} else if ("CUS".equals(prtcpRoleCd) || "NCP".equals(prtcpRoleCd)) {
				findandSetParticipantPrimaryNameAndEmailAddress(prtcpId, prtcpTypeCd, prtcpRoleCd);
				findandSetParticipantInformation(prtcpId, prtcpTypeCd, prtcpRoleCd);
				// The mailing address lookup runs before the physical one. Both run for each
				// custodial or noncustodial row.
				findandSetParticipantAddressInformation(prtcpId, prtcpTypeCd, prtcpRoleCd, "MAI");
				findandSetParticipantAddressInformation(prtcpId, prtcpTypeCd, prtcpRoleCd, "PHY");
				findAndSetParticipantEmployerDetails(prtcpId, prtcpRoleCd);
			}
			Tracer.exitScope(legalActionUIFSAFDO);
			return legalActionUIFSAFDO;
		}

		private static final String PRTCP_ID = "PRTCP_ID";
		private static final String TYPE_CD = "TYPE_CD";
		private static final String ROLE_CD = "ROLE_CD";
		private LegalActionUIFSAFDO legalActionUIFSAFDO;
		private String caseId;
	}
	/**
	 * When true, the participant-information mapper leaves the father fields (role 1) unset. It
	 * defaults to false, so details are filled in unless this is set before mapping.
	 *
	 * Blanks the address only when the respondent's role code is "NCP".
	 */
	private boolean NCP_NON_DISCLOSURE_EXIST = false;

	/**
	 * ********************************************************************************************
	 * The Class RetrieveFL557PetitionerSSNInformationRowMapper.
	 *******************************************************************************************
	 *
	 * Sets the formatted petitioner SSN into the DO.
	 */
	class RetrieveFL557PetitionerSSNInformationRowMapper extends CSERowMapper {

		/** The legal action uifsa fdo. */
		private LegalActionUIFSAFDO legalActionUIFSAFDO;

		/** The Constant SOCIAL_SECURITY_NUMBER. */
		private static final String SOCIAL_SECURITY_NUMBER = "SOCIAL_SECURITY_NUMBER";

		/**
		 * Instantiates a new retrieve fl557 petitioner SSN information
		 * row mapper.
		 * 
		 */
		public RetrieveFL557PetitionerSSNInformationRowMapper(
				LegalActionUIFSAFDO inUifsaFDO, int roleCode) {
			legalActionUIFSAFDO = inUifsaFDO;
		}

		/**
		 * ********************************************************************
		 * (non-Javadoc)
		 * 
		 * @see
		 *      org.springframework.jdbc.core.RowMapper#mapRow(java.sql.ResultSet
		 *      , int)
		 *********************************************************************/
		public Object mapRow(ResultSet rs, int i) throws SQLException {
			// SOCIAL SECURITY NUMBER
			String socialSecurityNumber = NumberFormatUtilities
					.getFormattedSSN(super.getColumnValue(rs,
							SOCIAL_SECURITY_NUMBER));

			// Each row overwrites the previous one, so with several rows the last one wins.
			legalActionUIFSAFDO.setPETITIONER_SSN(socialSecurityNumber);

			// Every row returns the same shared data object, so a result list holds repeated
			// references to it.
			return legalActionUIFSAFDO;
		}
	}

    /**
     * Ticks one petitioner checkbox per row on the shared DO. Every row ticks a box, so several
     * rows can leave both boxes ticked.
     */
    class RetrieveFosterCareRowMapper extends CSERowMapper {
    	private LegalActionUIFSAFDO uifsaFdo;
    	
    	private static final String TYPE_CD = "TYPE_CD";
    	private static final String FOSTER_CARE = "FCA";
    	
    	public RetrieveFosterCareRowMapper(LegalActionUIFSAFDO inUifsaFDO) {
    		this.uifsaFdo = inUifsaFDO;
    	}

		/**
		 * Only the exact code FCA marks foster care. Any other type code ticks the caretaker
		 * box.
		 */
		public Object mapRow(ResultSet rs, int uiArrayRowID) throws SQLException {
			Tracer.enterScope();
			
			// This query covers custodians who are not related as a parent to any dependent, the
			// complement of the custodian query. An FCA participant type sets the foster care
			// checkbox, and every other type sets the caretaker checkbox.
			if(FOSTER_CARE.equals(rs.getString(TYPE_CD)))
			{
				uifsaFdo.setFL_526_PAGE_1_PETITIONER_IS_FOSTER_CARE_CHECKBOX("1");
			}
			else
			{
				uifsaFdo.setFL_526_PAGE_1_PETITIONER_IS_CARE_TAKER_CHECKBOX("1");
			}
			
			Tracer.exitScope(uifsaFdo);
			return uifsaFdo;
		}
    }

	/**
	 * Sets the initiating or the responding court case number, depending on the case type code.
	 */
	
	class RetrieveInitiatingAndRespondingCACourtInformation extends CSERowMapper{
		private LegalActionUIFSAFDO legalActionUIFSAFDO;
			
		private static final String INITIATING_CODE = "INI";
		private static final String TYPE_CODE = "TYPE_CODE";
		
		private static final String CA_COURT_CASE_NUMBER = "CA_COURT_CASE_NUMBER";
		
		public RetrieveInitiatingAndRespondingCACourtInformation(LegalActionUIFSAFDO inUifsaFDO) {
			legalActionUIFSAFDO = inUifsaFDO;
		}

		public Object mapRow(ResultSet resultSet, int rowNum) throws SQLException {
			Tracer.enterScope();

			String courtCaseNumber = getColumnValue(resultSet, CA_COURT_CASE_NUMBER);

			// The constant is compared first, so a null type is safe here. Any type other than
			// INI, including null, fills the responding number.
			if (INITIATING_CODE.equals(getColumnValue(resultSet, TYPE_CODE)))
				legalActionUIFSAFDO.setINITIATING_COURT_CASE_NUMBER(courtCaseNumber);
			else
				legalActionUIFSAFDO.setRESPONDING_COURT_CASE_NUMBER(courtCaseNumber);			
			
			Tracer.exitScope(legalActionUIFSAFDO);
			
			return legalActionUIFSAFDO;
		}
	}



	/**
	 * Fills the initiating and responding FIPS code, state and case number. California takes one
	 * side and the other jurisdiction takes the other, based on the type code.
	 */
	class RetrieveInitiatingAndRespondingStateInformation extends CSERowMapper{
		private LegalActionUIFSAFDO legalActionUIFSAFDO;
		
		
		private static final String CURRENT_ASSIGN_OFFICE_ID = "CURRENT_ASSIGN_OFFICE_ID";
		private static final String CA_FIPS_CODE = "CA_FIPS_CODE";
		private static final String CA_STATE = "CA_STATE";
		private static final String OTHER_STATE = "OTHER_STATE";
		private static final String CA_CASE_NUMBER = "CA_CASE_NUMBER";
		private static final String OTHER_CASE_NUMBER = "OTHER_CASE_NUMBER";
		
		private static final String TYPE_CODE = "TYPE_CODE";
		private static final String INITIATING_CODE = "INI";
				
		public RetrieveInitiatingAndRespondingStateInformation(LegalActionUIFSAFDO inUifsaFDO) {
			legalActionUIFSAFDO = inUifsaFDO;
		}

		public Object mapRow(ResultSet resultSet, int rowNum) throws SQLException {
						
			Tracer.enterScope();
			// default to California
			String caFipscode = "0600000";
			String caState = "CALIFORNIA";
			
			String oJState = "";
					
			if (StringUtils.isNotEmpty(getColumnValue(resultSet, CURRENT_ASSIGN_OFFICE_ID))) {
			
				caFipscode = getColumnValue(resultSet, CA_FIPS_CODE);
				caState = getColumnValue(resultSet, CA_STATE);
			
				// The state is decoded only when read from the row, keeping the column and its
				// display value in step.
				caState = decodeStateCode(caState);
			}
			
			String otherFipsState = getColumnValue(resultSet, "OTHER_FIPS_STATE_CODE");
			String otherFipsCounty = getColumnValue(resultSet, "OTHER_FIPS_COUNTY_CODE");
			String otherFipsLocal = getColumnValue(resultSet, "OTHER_FIPS_LOCAL_CODE");
			
			// The parts are joined with no separator. For example, "12" + "345" + "67" gives
			// "1234567".
			String otherFipsCode = otherFipsState + otherFipsCounty + otherFipsLocal;
			
			String[] fipsCodes = {caFipscode, otherFipsCode};
			
			oJState = decodeStateCode(getColumnValue(resultSet, OTHER_STATE));
			
			String[] states = {caState, oJState};
		
			String[] caseNumbers = {getColumnValue(resultSet, CA_CASE_NUMBER), getColumnValue(resultSet, OTHER_CASE_NUMBER)};
			
			// index 0 is California, index 1 the other state; California responds unless the type is initiating
			int initiating = 1;
			int responding = 0;
			
			if (INITIATING_CODE.equals(getColumnValue(resultSet, TYPE_CODE))) {
				initiating = 0;
				responding = 1;
			}
						
			legalActionUIFSAFDO.setINITIATING_FIPS_CODE(fipsCodes[initiating]);
			legalActionUIFSAFDO.setRESPONDING_FIPS_CODE(fipsCodes[responding]);
			
			legalActionUIFSAFDO.setINITIATING_STATE(states[initiating]);
			legalActionUIFSAFDO.setRESPONDING_STATE(states[responding]);
			
			legalActionUIFSAFDO.setINITIATING_CASE_NUMBER(caseNumbers[initiating]);
			legalActionUIFSAFDO.setRESPONDING_CASE_NUMBER(caseNumbers[responding]);
			
			
			Tracer.exitScope(legalActionUIFSAFDO);
					
			return legalActionUIFSAFDO;
		}
				
		private String decodeStateCode(String stateCode) {
			Lookup lookup = Lookup.getInstance();
			// The result depends on the business date as well as the code, so the same code can
			// decode differently on another date.
			String decodedStateCode = lookup.simpleEncode("GlobalUSState", stateCode, DateTimeService.getBusinessDate());
		
			return decodedStateCode;
		}
	}
	/**
	 * Builds the initiating jurisdiction office address from the non-standard address text and
	 * country code only. The mailing address is used when its text is present, otherwise the
	 * physical one.
	 */
	class RetrieveInitiatingOtherJurisdictionRowMapper extends CSERowMapper {

		private LegalActionUIFSAFDO legalActionUIFSAFDO;
		
		private static final String PHYSICAL_CNTRY_CD = "PHYSICAL_CNTRY_CD";
		private static final String MAILING_CNTRY_CD = "MAILING_CNTRY_CD";
		private static final String PHYSICAL_NS_ADDR_TXT = "PHYSICAL_NS_ADDR_TXT";
		private static final String MAILING_NS_ADDR_TXT = "MAILING_NS_ADDR_TXT";

		protected RetrieveInitiatingOtherJurisdictionRowMapper(LegalActionUIFSAFDO inUifsaFDO) {
			legalActionUIFSAFDO = inUifsaFDO;
		}

		public Object mapRow(ResultSet resultSet, int index) throws SQLException {
			Tracer.enterScope();

			String phyNonstandardAddress = getColumnValue(resultSet, PHYSICAL_NS_ADDR_TXT);	
			String physicalcountry = getColumnValue(resultSet, PHYSICAL_CNTRY_CD);
			
			AddressDTO physicalAddressDTO = new AddressDTO();
			physicalAddressDTO.setNonStandardAddress(phyNonstandardAddress);
			physicalAddressDTO.setCountryCode(physicalcountry);
			
			String mailingNonstandardAddress = getColumnValue(resultSet, MAILING_NS_ADDR_TXT);
			String mailingcountry = getColumnValue(resultSet, MAILING_CNTRY_CD);
				
			AddressDTO mailingAddressDTO = new AddressDTO();
			mailingAddressDTO.setNonStandardAddress(mailingNonstandardAddress);
			mailingAddressDTO.setCountryCode(mailingcountry);
			
			InternationalAddressFormatter internationalAddressFormatter = new InternationalAddressFormatter();
			
			// The check is on the mailing text alone. A mailing country with empty text still
			// falls back to the physical address.
			if (StringUtils.isNotEmpty(mailingNonstandardAddress))
				legalActionUIFSAFDO.setINITIATING_JURISDICTION_OFFICE_MAILING_ADDRESS(internationalAddressFormatter.format(mailingAddressDTO));
			else 
				legalActionUIFSAFDO.setINITIATING_JURISDICTION_OFFICE_MAILING_ADDRESS(internationalAddressFormatter.format(physicalAddressDTO));
			
			Tracer.exitScope();
			
			return legalActionUIFSAFDO;
		}

	}
	
	/**
	 * Turns each non-disclosure row into a flag: the NCP role sets the NCP flag, CUS sets the CP
	 * flag, and a blank role sets the case flag.
	 */
	class RetrieveNonDisclosureIndicatorRowMapper extends CSERowMapper {
		
		private static final String CASE_PARTICIPANT_ROLE = "CASE_PARTICIPANT_ROLE";
		private static final String NCP_ROLE_CODE = "NCP";
		private static final String CP_ROLE_CODE = "CUS";

		public RetrieveNonDisclosureIndicatorRowMapper(){
			NCP_NON_DISCLOSURE_EXIST = false;
			CP_NON_DISCLOSURE_EXIST = false;
			CASE_NON_DISCLOSURE_EXIST = false;
		}

		@Override
		public Object mapRow(ResultSet rs, int indx) throws SQLException {
			Tracer.enterScope();
			
			// The role is compared against constants, so a null role matches neither code. It is
			// then caught as blank below.
			if(NCP_ROLE_CODE.equals(rs.getString(CASE_PARTICIPANT_ROLE))){
				NCP_NON_DISCLOSURE_EXIST = true;
			}
			if(CP_ROLE_CODE.equals(rs.getString(CASE_PARTICIPANT_ROLE))){
				CP_NON_DISCLOSURE_EXIST = true;
			}
			if(StringUtils.isBlank(rs.getString(CASE_PARTICIPANT_ROLE))) {
				CASE_NON_DISCLOSURE_EXIST = true;
			}
			Tracer.exitScope();
			// The return value is a fixed constant. The result of this mapper is the flags, not
			// the returned object.
			return NCP_ROLE_CODE;
		}
		
	}
	
	/**
	 * Writes address verification for the participant picked by roleCode, unless that
	 * participant's non-disclosure flag is set.
	 */
	class RetrieveParticipantAdddressConfirmationRowMapper extends CSERowMapper {
		private LegalActionUIFSAFDO legalActionUIFSAFDO;
		private int roleCode;
		
		private static final String PARTICIPANT_ADDR_VERIFIED_DATE = "PARTICIPANT_ADDR_VERIFIED_DATE";
		private static final String PARTICIPANT_ADDR_VERIFIED_CODE = "PARTICIPANT_ADDR_VERIFIED_CODE";
		
		public RetrieveParticipantAdddressConfirmationRowMapper(LegalActionUIFSAFDO inUifsaFDO, int roleCode) {
			legalActionUIFSAFDO = inUifsaFDO;
			this.roleCode = roleCode;
		}
		
		public Object mapRow(ResultSet resultSet, int rowNum) throws SQLException {
			Tracer.enterScope();
			String verified = "0";
			
			// Only the code VYS counts as verified. Any other value, including null, leaves "0".
			if ("VYS".equals(getColumnValue(resultSet, PARTICIPANT_ADDR_VERIFIED_CODE))) {
				verified ="1";
			}

			String verifiedDate = getColumnValue(resultSet, PARTICIPANT_ADDR_VERIFIED_DATE);
			String formattedDate = "";
			// A blank date is left as an empty string rather than passed to the formatter.
			if (StringUtils.isNotBlank(verifiedDate)) {
				formattedDate = DateTimeUtilities.convertStringToFormattedDateAsString(verifiedDate);
			}
			// Role 0 is mother, 1 is father and 2 is caretaker. Mother and caretaker share the CP
			// flag, and father uses the NCP flag. Any other role writes nothing.
			switch (roleCode) {
				case 0:
					if (!CP_NON_DISCLOSURE_EXIST) {
						legalActionUIFSAFDO.setMOTHER_ADDRESS_CONFIRMED(verified);
						legalActionUIFSAFDO.setMOTHER_ADDRESS_CONFIRMED_DATE(formattedDate);
					}
					break;
				case 1:
					if (!NCP_NON_DISCLOSURE_EXIST) {
						legalActionUIFSAFDO.setFATHER_ADDRESS_CONFIRMED(verified);
						legalActionUIFSAFDO.setFATHER_ADDRESS_CONFIRMED_DATE(formattedDate);
					}
					break;
				case 2:
					if (!CP_NON_DISCLOSURE_EXIST) {
						legalActionUIFSAFDO.setCARETAKER_ADDRESS_CONFIRMED(verified);
						legalActionUIFSAFDO.setCARETAKER_ADDRESS_CONFIRMED_DATE(formattedDate);
					}
					break;
				default:
					break;

			}

			Tracer.exitScope(legalActionUIFSAFDO);
			return legalActionUIFSAFDO;		        
		}
	}
	
	/**
	 * Same rules as address confirmation, applied to the employer verification code and date.
	 */
	class RetrieveParticipantEmployerConfirmationRowMapper extends CSERowMapper {
		private LegalActionUIFSAFDO legalActionUIFSAFDO;
		private int roleCode;
		
		private static final String EMPLOYER_VERIFIED_CODE = "EMPLOYER_VERIFIED_CODE";
		private static final String EMPLOYER_VERIFIED_DATE = "EMPLOYER_VERIFIED_DATE";
		
		public RetrieveParticipantEmployerConfirmationRowMapper(LegalActionUIFSAFDO inUifsaFDO, int rc) {
			legalActionUIFSAFDO = inUifsaFDO;
			roleCode = rc;
		}
	
		public Object mapRow(ResultSet resultSet, int rowNum) throws SQLException {
			
			Tracer.enterScope();

			String verified = "0";
			if ("VYS".equals(getColumnValue(resultSet, EMPLOYER_VERIFIED_CODE))) {
				verified ="1";
			}
			String verifiedDate = getColumnValue(resultSet, EMPLOYER_VERIFIED_DATE);
			String formattedDate = "";
			if (StringUtils.isNotBlank(verifiedDate)) {
				formattedDate = DateTimeUtilities.convertStringToFormattedDateAsString(verifiedDate);
			}
			
			// With no default case, a role outside 0 to 2 writes nothing.
			switch (roleCode) {
				case 0: 
					if (!CP_NON_DISCLOSURE_EXIST) {
						legalActionUIFSAFDO.setMOTHER_EMPLOYER_CONFIRMED(verified);
						legalActionUIFSAFDO.setMOTHER_EMPLOYER_CONFIRMED_DATE(formattedDate);
					}
					break;
				case 1: 
					if (!NCP_NON_DISCLOSURE_EXIST) {
						legalActionUIFSAFDO.setFATHER_EMPLOYER_CONFIRMED(verified);
						legalActionUIFSAFDO.setFATHER_EMPLOYER_CONFIRMED_DATE(formattedDate);
					}
					break;
				case 2: 
					if (!CP_NON_DISCLOSURE_EXIST) {
						legalActionUIFSAFDO.setCARETAKER_EMPLOYER_CONFIRMED(verified);
						legalActionUIFSAFDO.setCARETAKER_EMPLOYER_CONFIRMED_DATE(formattedDate);
					}
					break;
			}

	
			Tracer.exitScope(legalActionUIFSAFDO);
			return legalActionUIFSAFDO;		        
		}
	}
	
	/**
	 * Sets the employer name and the formatted domestic employer address for the given role.
	 */
	class RetrieveParticipantEmployerInformationRowMapper extends CSERowMapper {
		private LegalActionUIFSAFDO legalActionUIFSAFDO;
		private int roleCode;
		
		private static final String EMPLOYER_NAME = "EMPLOYER_NAME";	
		private static final String EMPLOYER_ADDR_LINE1= "EMPLOYER_ADDR_LINE1";
		private static final String EMPLOYER_ADDR_LINE2 = "EMPLOYER_ADDR_LINE2";
		private static final String EMPLOYER_ADDR_LINE3 = "EMPLOYER_ADDR_LINE3";
		private static final String EMPLOYER_ADDR_CITY = "EMPLOYER_ADDR_CITY";
		private static final String EMPLOYER_ADDR_STATE_CODE = "EMPLOYER_ADDR_STATE_CODE";
		private static final String EMPLOYER_ADDR_ZIP_CODE = "EMPLOYER_ADDR_ZIP_CODE";
		
		public RetrieveParticipantEmployerInformationRowMapper(LegalActionUIFSAFDO inUifsaFDO, int rc) {
			legalActionUIFSAFDO = inUifsaFDO;
			roleCode = rc;
		}
		
		public Object mapRow(ResultSet resultSet, int rowNum) throws SQLException {
			Tracer.enterScope();
			String employerName = getColumnValue(resultSet, EMPLOYER_NAME);
			AddressDTO employerAddressDTO = new AddressDTO();
			employerAddressDTO.setAddressLine1(getColumnValue(resultSet, EMPLOYER_ADDR_LINE1));
			employerAddressDTO.setAddressLine2(getColumnValue(resultSet, EMPLOYER_ADDR_LINE2));
			employerAddressDTO.setAddressLine3(getColumnValue(resultSet, EMPLOYER_ADDR_LINE3));
			employerAddressDTO.setCity(getColumnValue(resultSet, EMPLOYER_ADDR_CITY));
			employerAddressDTO.setState(getColumnValue(resultSet, EMPLOYER_ADDR_STATE_CODE));
			employerAddressDTO.setZip(getColumnValue(resultSet, EMPLOYER_ADDR_ZIP_CODE));
			// The address is formatted even when the flag below then suppresses it.
			String employerAddress = AddressUtility.formatDomesticAddress(employerAddressDTO);
			
			// Each mapper writes into the one shared DO, so a later row for the same role
			// overwrites the earlier values.
			switch (roleCode) {
				case 0: 
					if (!CP_NON_DISCLOSURE_EXIST) {
						legalActionUIFSAFDO.setMOTHER_EMPLOYER_NAME(employerName);
						legalActionUIFSAFDO.setMOTHER_EMPLOYER_ADDRESS(employerAddress);
					}
					break;
				case 1: 
					if (!NCP_NON_DISCLOSURE_EXIST) {
						legalActionUIFSAFDO.setFATHER_EMPLOYER_NAME(employerName);
						legalActionUIFSAFDO.setFATHER_EMPLOYER_ADDRESS(employerAddress);
					}
					break;
				case 2: 
					if (!CP_NON_DISCLOSURE_EXIST) {
						legalActionUIFSAFDO.setCARETAKER_EMPLOYER_NAME(employerName);
						legalActionUIFSAFDO.setCARETAKER_EMPLOYER_ADDRESS(employerAddress);
					}
					break;
			}
			
			Tracer.exitScope(legalActionUIFSAFDO);
			return legalActionUIFSAFDO;
		}

	}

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
	}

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
			Tracer.exitScope(legalActionUIFSAFDO);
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

	private static String DATE_OF_BIRTH = "DOB";

	private static String SSN = "SSN";

	/**
	 * Joins city and state as "city, state", skipping the parts that are not valid.
	 * @param city
	 * @param state
	 */
	private String getCityAndState(String city, String state){
		
		StringBuffer fullAddress = new StringBuffer(128);
		if(StringHelper.isValid(city)){
			fullAddress.append(city);
			fullAddress.append(", ");
		}
		if(StringHelper.isValid(state)){
			fullAddress.append(state); 
		}
		return fullAddress.toString();
	}
	/**
	 * RetrieveUIFSACaseDependentsRowMapper row mapper for retrieving dependent information from database.
	 */
	class RetrieveUIFSACaseDependentsRowMapper extends CSERowMapper {

		public RetrieveUIFSACaseDependentsRowMapper() {
		}

		@SuppressWarnings("deprecation")
		public Object mapRow(ResultSet resultSet, int i) throws SQLException {
			Tracer.enterScope();
			Long participantId = null;
			String firstName = null;
			String lastName = null;
			String middleName = null;
			String suffix = null;
			String ssn = null;
			Date dateOfBirth = null;
			CaseDependentsDTO caseDependents = null;
			// Empty columns leave the matching field null rather than "". A non-numeric
			// participant ID makes createLong throw NumberFormatException.
			if (StringUtils.isNotEmpty(super.getColumnValue(resultSet, PARTICIPANT_ID))) {
				participantId =
					NumberUtils.createLong(super.getColumnValue(resultSet, PARTICIPANT_ID));
			}
			if (StringUtils.isNotEmpty(super.getColumnValue(resultSet, FIRST_NAME))) {
				firstName = super.getColumnValue(resultSet, FIRST_NAME);
			}
			if (StringUtils.isNotEmpty(super.getColumnValue(resultSet, LAST_NAME))) {
				lastName = super.getColumnValue(resultSet, LAST_NAME);
			}
			if (StringUtils.isNotEmpty(super.getColumnValue(resultSet, MIDDLE_NAME))) {
				middleName = super.getColumnValue(resultSet, MIDDLE_NAME);
			}
			if (StringUtils.isNotEmpty(super.getColumnValue(resultSet, SUFFIX_NAME))) {
				suffix = super.getColumnValue(resultSet, SUFFIX_NAME);
			}
			if (StringUtils.isNotEmpty(super.getColumnValue(resultSet, DATE_OF_BIRTH))) {
				String birthDate = super.getColumnValue(resultSet, DATE_OF_BIRTH);
				// The stored string is first normalised to the utility's date format, then parsed
				// into a Date.
				dateOfBirth = DateTimeUtilities.getDateFromString(DateTimeUtilities.convertStringToFormattedDateAsString(birthDate));
			}
			if (StringUtils.isNotEmpty(super.getColumnValue(resultSet, SSN))) {
				ssn = super.getColumnValue(resultSet, SSN);
			}
			// A new DTO is built for every row, so the result list holds one entry per dependent.
			caseDependents = new CaseDependentsDTO(participantId, firstName, lastName, middleName, suffix, dateOfBirth, ssn);
			Tracer.exitScope(caseDependents);
			return caseDependents;
		}
	}

	/**
	 * Row mapper to process participant employer name, address, FEIN and verified date.
	 */
	class RetrieveParticipantEmployerAddressFEINRowMapper extends CSERowMapper {

		/**
		 * UIFSA form data object.
		 */
		private LegalActionUIFSAFDO legalActionUIFSAFDO;

		/**
		 * participant role code CUS/NCP
		 */
		private String prtcpRoleCode;

		private static final String EMPLOYER_NAME = "EMPLOYER_NAME";

		private static final String EMPLOYER_ADDR_LINE1 = "EMPLOYER_ADDR_LINE1";


		private static final String EMPLOYER_ADDR_LINE2 = "EMPLOYER_ADDR_LINE2";

		private static final String EMPLOYER_ADDR_LINE3 = "EMPLOYER_ADDR_LINE3";


		private static final String EMPLOYER_ADDR_CITY = "EMPLOYER_ADDR_CITY";

		private static final String EMPLOYER_ADDR_STATE_CODE = "EMPLOYER_ADDR_STATE_CODE";

		private static final String EMPLOYER_ADDR_ZIP_CODE = "EMPLOYER_ADDR_ZIP_CODE";

		private static final String EMPLOYER_NON_STD_ADDR = "EMPLOYER_NONSTD_ADDR";

		private static final String EMPLOYER_FEIN = "EMPLOYER_FEIN";

		private static final String EMPLOYER_VERIFIED_DATE = "EMPLOYER_VERIFIED_DATE";


		/**
		 * This constructor stores the form data object and the participant role code.
		 * @param legalActionUIFSAFDO LegalActionUIFSAFDO
		 * @param prtcpRoleCode participant role code CUS/NCP
		 */
		public RetrieveParticipantEmployerAddressFEINRowMapper(LegalActionUIFSAFDO legalActionUIFSAFDO,String prtcpRoleCode) {
			// The same form object is filled and returned for every row; the role code selects
			// which employer fields are written.
			this.legalActionUIFSAFDO = legalActionUIFSAFDO;
			this.prtcpRoleCode = prtcpRoleCode;
		}

		@Override
		public Object mapRow(ResultSet resultSet, int rowNum) throws SQLException {
			Tracer.enterScope();
			String employerName = super.getColumnValue(resultSet, EMPLOYER_NAME);
			String fein = super.getColumnValue(resultSet, EMPLOYER_FEIN);
			String verifiedDate = super.getColumnValue(resultSet, EMPLOYER_VERIFIED_DATE);
			// Reformatted only when not blank, so a blank date is passed to the form as read.
			if(StringUtils.isNotBlank(verifiedDate)){
				verifiedDate = DateTimeUtilities.convertStringToFormattedDateAsString(verifiedDate);
			}
			String nonStandard = super.getColumnValue(resultSet,
						EMPLOYER_NON_STD_ADDR);

			CSEAddressDTO employerAddressDTO = new CSEAddressDTO();
			employerAddressDTO.setAddressLine1(super.getColumnValue(resultSet,
						EMPLOYER_ADDR_LINE1));
				employerAddressDTO.setAddressLine2(super.getColumnValue(
						resultSet, EMPLOYER_ADDR_LINE2));
				employerAddressDTO.setAddressLine3(super.getColumnValue(
						resultSet, EMPLOYER_ADDR_LINE3));
				employerAddressDTO.setCity(super.getColumnValue(resultSet,
						EMPLOYER_ADDR_CITY));
				employerAddressDTO.setState(super.getColumnValue(resultSet,
						EMPLOYER_ADDR_STATE_CODE));
				employerAddressDTO.setZip(super.getColumnValue(resultSet,
						EMPLOYER_ADDR_ZIP_CODE));
				employerAddressDTO.setNonStandardAddress(nonStandard);


				String employerAddress ="";
				// A non-empty non-standard address column selects the non-standard formatter;
				// otherwise the address lines are formatted as one domestic line.
				if (StringUtils.isNotEmpty(nonStandard)){
					employerAddress = AddressUtility.formatNonStandardAddress(employerAddressDTO);
				}else{
					employerAddress = AddressUtility.formatDomesticAddressForSingleLine(employerAddressDTO);
				}
				// Only "CUS" and "NCP" write fields. For any other role the row is read but the
				// form object is returned unchanged. A second row for the same role overwrites the
				// first.
				if("CUS".equals(prtcpRoleCode)){
					legalActionUIFSAFDO.setCIF_CP_EMPLOYER_NAME(employerName);
					legalActionUIFSAFDO.setCIF_CP_EMPLOYER_ADDRESS(employerAddress);
					legalActionUIFSAFDO.setCIF_CP_EMPLOYER_FEIN(fein);
					legalActionUIFSAFDO.setCIF_CP_EMPLOYER_CONFIRMED_DATE(verifiedDate);
				}
				else if("NCP".equals(prtcpRoleCode)){
					legalActionUIFSAFDO.setCIF_NCP_EMPLOYER_NAME(employerName);
					legalActionUIFSAFDO.setCIF_NCP_EMPLOYER_ADDRESS(employerAddress);
					legalActionUIFSAFDO.setCIF_NCP_EMPLOYER_FEIN(fein);
					legalActionUIFSAFDO.setCIF_NCP_EMPLOYER_CONFIRMED_DATE(verifiedDate);
				}
			Tracer.exitScope();
			return legalActionUIFSAFDO;
		}
	}
	/**
	 * Fills up to three numbered support order slots on the shared form object, one row per slot,
	 * starting at the index given to the constructor.
	 */
	class RetrieveSupportOrderSummaryRowMapper extends CSERowMapper {

		public Object mapRow(ResultSet resultSet, int i) throws SQLException {
			Tracer.enterScope();
			String supportOrderDate =
				super.getColumnValue(resultSet, SUPPORT_ORDER_DATE);
			String supportOrderDate1 = "";
			if (StringUtils.isNotBlank(supportOrderDate)) {
				supportOrderDate1 = DateTimeUtilities.convertStringToFormattedDateAsString(supportOrderDate);
			}
			String supportOrderCourtCounty = super.getColumnValue(resultSet, ISSUING_COUNTY);
			String supportOrderCourtState = super.getColumnValue(resultSet, ISSUING_STATE);
			String courtCaseNumber = super.getColumnValue(resultSet, COURT_CASE_NUMBER);
			String supportAmount = super.getColumnValue(resultSet, SUPPORT_AMOUNT);
			String arrearsAmount = super.getColumnValue(resultSet, TOTAL_ARREARS_AMOUNT);
			String legalActiveId = super.getColumnValue(resultSet, LEGAL_ACTIVITY_ID);
			// take over the last payment date already set on the first order and clear it there
			if(StringUtils.isEmpty(dateOfLastPayment) && StringUtils.isNotEmpty(legalActionUIFSAFDO.getSUPPORT_ORDER_LAST_PAYMENT_DATE_1())){
				dateOfLastPayment = legalActionUIFSAFDO.getSUPPORT_ORDER_LAST_PAYMENT_DATE_1();
				legalActionUIFSAFDO.setSUPPORT_ORDER_LAST_PAYMENT_DATE_1("");
			}
			// orderIndex picks the form slot from the row order. Only indexes 0 to 2 map to slots
			// 1 to 3; later rows are dropped.
			switch(orderIndex){
				case 0:
					legalActionUIFSAFDO.setLEGAL_ACTIVITY_ID_1(legalActiveId);
					legalActionUIFSAFDO.setDATE_OF_SUPPORT_ORDER_1(supportOrderDate1);
					legalActionUIFSAFDO.setSUPPORT_ORDER_COURT_STATE_1(decodeStateCode(supportOrderCourtState));
					legalActionUIFSAFDO.setSUPPORT_ORDER_COURT_COUNTY_1(supportOrderCourtCounty);
					legalActionUIFSAFDO.setCOURT_CASE_NUMBER_1(courtCaseNumber);
					legalActionUIFSAFDO.setCURRENT_SUPPORT_AMOUNT_1(supportAmount);
					legalActionUIFSAFDO.setAMOUNT_OF_ARREARS_1(arrearsAmount);
					// The frequency is set only when an amount exists, so an order with no amount
					// leaves the frequency field as it was.
					if(StringUtils.isNotEmpty(supportAmount)){
						legalActionUIFSAFDO.setCURRENT_SUPPORT_FREQUENCY_1(SUPPORT_ORDER_FREQUENCY);
					}
					legalActionUIFSAFDO.setSUPPORT_ORDER_LAST_PAYMENT_DATE_1(dateOfLastPayment);
					break;
				case 1:
					legalActionUIFSAFDO.setLEGAL_ACTIVITY_ID_2(legalActiveId);
					legalActionUIFSAFDO.setDATE_OF_SUPPORT_ORDER_2(supportOrderDate1);
					legalActionUIFSAFDO.setSUPPORT_ORDER_COURT_STATE_2(decodeStateCode(supportOrderCourtState));
					legalActionUIFSAFDO.setSUPPORT_ORDER_COURT_COUNTY_2(supportOrderCourtCounty);
					legalActionUIFSAFDO.setCOURT_CASE_NUMBER_2(courtCaseNumber);
					legalActionUIFSAFDO.setCURRENT_SUPPORT_AMOUNT_2(supportAmount);
					legalActionUIFSAFDO.setAMOUNT_OF_ARREARS_2(arrearsAmount);
					if(StringUtils.isNotEmpty(supportAmount)){
						legalActionUIFSAFDO.setCURRENT_SUPPORT_FREQUENCY_2(SUPPORT_ORDER_FREQUENCY);
					}
					legalActionUIFSAFDO.setSUPPORT_ORDER_LAST_PAYMENT_DATE_2(dateOfLastPayment);
					break;
				case 2: legalActionUIFSAFDO.setLEGAL_ACTIVITY_ID_3(legalActiveId);
					legalActionUIFSAFDO.setDATE_OF_SUPPORT_ORDER_3(supportOrderDate1);
					legalActionUIFSAFDO.setSUPPORT_ORDER_COURT_STATE_3(decodeStateCode(supportOrderCourtState));
					legalActionUIFSAFDO.setSUPPORT_ORDER_COURT_COUNTY_3(supportOrderCourtCounty);
					legalActionUIFSAFDO.setCOURT_CASE_NUMBER_3(courtCaseNumber);
					legalActionUIFSAFDO.setCURRENT_SUPPORT_AMOUNT_3(supportAmount);
					legalActionUIFSAFDO.setAMOUNT_OF_ARREARS_3(arrearsAmount);
					if(StringUtils.isNotEmpty(supportAmount)){
						legalActionUIFSAFDO.setCURRENT_SUPPORT_FREQUENCY_3(SUPPORT_ORDER_FREQUENCY);
					}
					legalActionUIFSAFDO.setSUPPORT_ORDER_LAST_PAYMENT_DATE_3(dateOfLastPayment);
					break;
				default: 
					break;
			}
			// Advances even for dropped rows. The instance carries state across rows, so each
			// query needs a new mapper.
			orderIndex++;
			Tracer.exitScope(legalActionUIFSAFDO);
			return legalActionUIFSAFDO;
		}
		/**
		 * This constructor stores the form data object and the index of the next order slot to fill.
		 * @param inUifsaFDO LegalActionUIFSAFDO
		 * @param orderIndex index of the first order slot
		 */
		public RetrieveSupportOrderSummaryRowMapper(LegalActionUIFSAFDO inUifsaFDO, int orderIndex) {
			// orderIndex is the zero-based slot for the first row; 0 fills slot 1.
			this.legalActionUIFSAFDO = inUifsaFDO;
			this.orderIndex = orderIndex;

		}
		private LegalActionUIFSAFDO legalActionUIFSAFDO;
		private  String dateOfLastPayment = "";
		private int orderIndex;
		private static final String COURT_CASE_NUMBER = "COURT_CASE_NUMBER";
		private static final String SUPPORT_ORDER_DATE = "SUPPORT_ORDER_DATE";
		private static final String ISSUING_COUNTY = "ISSUING_COUNTY";
		private static final String ISSUING_STATE = "ISSUING_STATE";
		private static final String SUPPORT_AMOUNT = "SUPPORT_AMOUNT";
		private static final String TOTAL_ARREARS_AMOUNT = "TOTAL_ARREARS_AMOUNT";
		private static final String SUPPORT_ORDER_FREQUENCY = "MONTHLY";
		private static final String LEGAL_ACTIVITY_ID = "LEGAL_ACT_ID";
		/**
		 * Maps the issuing state value through the GlobalUSState code table as of the business
		 * date, using simpleEncode, not simpleDecode.
		 */
		private String decodeStateCode(String supportOrderCourtState){
			Lookup lookup = Lookup.getInstance();
			String stateCode = lookup.simpleEncode("GlobalUSState", supportOrderCourtState, DateTimeService.getBusinessDate());
			return stateCode;
			
		}

	}

	/**
	 * RetrieveSupportOrderRowMapper Row mapper for retrieve support order data from database.
	 */
	class RetrieveSupportOrderRowMapper extends CSERowMapper {

		/**
		 * This local variable stores UIFSA data into object
		 */
		private LegalActionUIFSAFDO uifsaFdo;

		/**
		 * Column holding the issuing county FIPS code
		 */
		private static final String COUNTY = "ISS_CNTY_FIPS_CD";
		/**
		 * Column holding the issuing state FIPS code
		 */
		private static final String STATE = "ISS_ST_FIPS_CD";

		/*
		 * California FIPS code
		 */
		private static final String CALIFORNIA_FIPS_CODE = "CA";

		/*
		 * California county FIPS codes
		 */
		private static final String COUNTY_CODE = "GlobalCaliforniaCountyFIPS";

		/**
		 * This Constructor stores the form data object.
		 * @param inUifsaFDO LegalActionUIFSAFDO
		 */
		public RetrieveSupportOrderRowMapper(LegalActionUIFSAFDO inUifsaFDO) {
			this.uifsaFdo = inUifsaFDO;
		}

		public Object mapRow(ResultSet rs, int indx) throws SQLException {
			Tracer.enterScope();
			StringBuffer countyState = new StringBuffer(200);
			// The county is looked up in the California county table only when the state column
			// equals "CA", giving "<county>/CA". Any other state is written alone.
			if (CALIFORNIA_FIPS_CODE.equals(rs.getString(STATE))) {
				countyState.append(Lookup.getInstance().simpleDecode(COUNTY_CODE, rs.getString(COUNTY),
					DateTimeService.getBusinessDate()));
				countyState.append("/");
			}
			countyState.append(rs.getString(STATE));
			// Every row overwrites this single field, so with several rows the last one wins.
			uifsaFdo.setOMB_0970_0085_R_STATE_AND_COUNTY_ISSUING_ORDER(countyState.toString());
			Tracer.exitScope(uifsaFdo);
			return uifsaFdo;
		}
	}

	/**
	 * RetrieveRespondentVerifiedAddressRowMapper row mapper for retrieving verified address information for respondents
	 * from database.
	 */
	class RetrieveRespondentVerifiedAddressRowMapper extends CSERowMapper {

		/**
		 * UIFSA form data object.
		 */
		private LegalActionUIFSAFDO legalActionUIFSAFDO;

		private static final String RESPONDENT_ADDR_LINE1 = "RESPONDENT_ADDR_LINE1";

		private static final String RESPONDENT_ADDR_LINE2 = "RESPONDENT_ADDR_LINE2";

		private static final String RESPONDENT_ADDR_LINE3 = "RESPONDENT_ADDR_LINE3";

		private static final String RESPONDENT_ADDR_CITY = "RESPONDENT_ADDR_CITY";

		private static final String RESPONDENT_ADDR_STATE_CODE = "RESPONDENT_ADDR_STATE_CODE";

		private static final String RESPONDENT_ADDR_ZIP_CODE = "RESPONDENT_ADDR_ZIP_CODE";

		private static final String ROLE_CD = "ROLE_CD";

		private static final String NCP_ROLE_CODE = "NCP";

		private static final String CP_ROLE_CODE = "CUS";
		
		/**
		 * This constructor stores the form data object.
		 * @param inUifsaFDO LegalActionUIFSAFDO
		 */
		public RetrieveRespondentVerifiedAddressRowMapper(LegalActionUIFSAFDO inUifsaFDO) {
			this.legalActionUIFSAFDO = inUifsaFDO;
		}

		@Override
		public Object mapRow(ResultSet resultSet, int rowNum) throws SQLException {
			Tracer.enterScope();

			String respondentRole = super.getColumnValue(resultSet, ROLE_CD);
			AddressDTO respondentAddressDTO = new AddressDTO();
			respondentAddressDTO.setAddressLine1(super.getColumnValue(resultSet,
				RESPONDENT_ADDR_LINE1));
			respondentAddressDTO.setAddressLine2(super.getColumnValue(resultSet,
				RESPONDENT_ADDR_LINE2));
			respondentAddressDTO.setAddressLine3(super.getColumnValue(resultSet,
				RESPONDENT_ADDR_LINE3));
			respondentAddressDTO.setCity(super.getColumnValue(resultSet, RESPONDENT_ADDR_CITY));
			respondentAddressDTO.setState(super.getColumnValue(resultSet,
				RESPONDENT_ADDR_STATE_CODE));
			respondentAddressDTO.setZip(super.getColumnValue(resultSet, RESPONDENT_ADDR_ZIP_CODE));
			//check for non disclosure contact exists and set the form field accordingly
			if ((NCP_ROLE_CODE.equals(respondentRole) && NCP_NON_DISCLOSURE_EXIST) ||
				(CP_ROLE_CODE.equals(respondentRole) && CP_NON_DISCLOSURE_EXIST) || CASE_NON_DISCLOSURE_EXIST) {				
				legalActionUIFSAFDO.setRESPONDENT_VERIFIED_ADDRESS("");
			}
			else {
				// Each row overwrites the same field; the last row's address is the one kept.
				legalActionUIFSAFDO.setRESPONDENT_VERIFIED_ADDRESS(AddressUtility.formatDomesticAddress(respondentAddressDTO));				
			}
			Tracer.exitScope(legalActionUIFSAFDO);
			return legalActionUIFSAFDO;
		}
	}

/**
 * Filled once by the static block. The list is mutable and shared, so any addition affects
 * every instance.
 */
// Static and shared by all instances. Membership decides whether the interstate perspective and
// California initiating/responding lookups run.
private static List FORM_SET_NAMES = new ArrayList();

	/**
	 * Builds the UIFSA form data object from the query parameters: other jurisdiction,
	 * initiating and responding details, court case, arrears, dependents, parents and
	 * caretaker, and the non-disclosure blanking.
	 */
	@Override
	public FormDataObject createAndPopulateFDO(Map fdoQueryParameters)
	{
		Tracer.enterScope();

		this.uifsaFDO = new LegalActionUIFSAFDO();
		// Checked on every form produced here unless a later step changes it.
		this.uifsaFDO.setFL_526_PAGE_1_RESPONDENT_IS_OBLIGOR_CHECKBOX("1");

		if (Tracer.isActive())
		    Tracer.medium("parameters: " + fdoQueryParameters);

		// Every parameter read here must be absent or a String. courtCaseIds must be a List of
		// String, otherwise the cast throws.
		String caseId = (String)fdoQueryParameters.get("caseId");
		String courtCaseId = (String)fdoQueryParameters.get("courtCaseId");
		String formSetNumber = (String)fdoQueryParameters.get("formSetNumber");
		String supportOrderId = (String)fdoQueryParameters.get("supportOrderId");
		List<String> courtCaseIds = (List)fdoQueryParameters.get("courtCaseIds");
		String otherJurisdictionFipsCode = (String)fdoQueryParameters.get("csenetOtherJurisdictionFIPS");
		String otherJurisdictionCaseIdentifier = (String)fdoQueryParameters.get("csenetOtherJurisdictionCaseIdentifier");

		String otherJurisdictionAgencyId = (String)fdoQueryParameters.get("otherJurisdictionAgencyId");		

		if(StringUtils.isNotBlank((String)fdoQueryParameters.get("otherJurisdictionAgencyName"))){
			this.uifsaFDO.setOTHER_JURISDICTION_AGENCY_NAME((String)fdoQueryParameters.get("otherJurisdictionAgencyName"));
		}

		if(caseId != null){//populate parent or caretaker information
			populateParentOrCaretakerInformation(caseId);
		}

		//if other jurisdiction address line 1 is not blank then set the formatted address to FDO object. 
		//otherwise use the non-standard address.		
		DomesticAddressFormatter domesticAddressFormatter = new DomesticAddressFormatter();
		CSEAddressDTO addressDto = new CSEAddressDTO();
		// Set only in the dependent-child branch. It stays false when caseId is empty or the case
		// has no dependents.
		boolean isFosterCareAndTransmittal = false;

		// A non-blank line 1 selects the domestic formatter. Otherwise the non-standard text and
		// country are used.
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
			// Without braces this check covers only the choice of perspective lookup below. The
			// agency block and the INI/responding block after it run even when caseId is null.
			if (caseId != null)
				if (StringUtils.equals("FS-OMB-0970-0085-T1-ACKNOWLEDGEMENT", formSetNumber)) {
					findAndSetInterstatePerspectiveTypeCodeT1ACK(caseId);
				}
				else {
					findAndSetInterstatePerspectiveTypeCode(caseId);
					String otherJurisdictionAgencyFips = (String)fdoQueryParameters.get("otherJurisdictionAgencyFIPS");
					findAndSetOtherJurisdictionCaseId(caseId,otherJurisdictionAgencyFips);
				}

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

					// This is an isEmpty test, unlike the isNotBlank test used for the mail
					// address. A line 1 of only spaces therefore takes the formatter path here.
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
						String[] parameters = {otherJurisdictionAgencyId};
						this.getJdbcTemplate().query(sql, parameters, new RetrieveInitiatingOtherJurisdictionRowMapper(this.uifsaFDO));
					}
					else
					{
						DomesticAddressFormatter domesticAddressFormat = new DomesticAddressFormatter();
						String addressFull = domesticAddressFormat.format(addressDTO);
						this.uifsaFDO.setINITIATING_JURISDICTION_OFFICE_MAILING_ADDRESS(addressFull);
					}

					// Must follow the perspective lookup, because it reads
					// interstatePerspectiveTypeCode as set above. For the T1 acknowledgement,
					// findAndSetOtherJurisdictionCaseId is not called, so
					// otherJurisdictionCaseNumber keeps its prior value.
					findAndSetInitiatingOrRespondingFipsCodeInformation(otherJurisdictionAgencyId,interstatePerspectiveTypeCode);

					// With an INI perspective the other jurisdiction fills the responding state
					// and case number. Any other value puts it in the initiating fields.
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

				// interstatePerspectiveTypeCode is a field that this method never resets. If
				// neither lookup above ran, it keeps its earlier value. A null value takes the
				// responding branch.
				if (StringUtils.equals("INI", interstatePerspectiveTypeCode)) {

					if (caseId != null) {
						StringBuffer sql = new StringBuffer();
						sql.append(" SELECT c.CASE_EXTID AS CA_CASE_NUMBER, org.FIPS_CD AS CA_FIPS_CODE, ");
						sql.append(" c.CRNT_ASGN_OFF_ID AS CURRENT_ASSIGN_OFFICE_ID, ");
						sql.append(" cc.COURT_CASE_EXTID AS CA_COURT_CASE_NUMBER ");
						sql.append(" FROM CASE AS c ");
						sql.append(" LEFT OUTER JOIN ORG_UNIT AS org ON c.CRNT_ASGN_OFF_ID = org.ORG_UNIT_ID ");
						sql.append(" LEFT OUTER JOIN FIPS AS fips ON (fips.FIPS_CD=SUBSTR(org.FIPS_CD, 1, 2)) ");
						// A case linked to several court cases yields one row per court case, and
						// the row mapper sees every row.
						sql.append(" LEFT OUTER JOIN CASE_COURT_CASE AS ccc ON (ccc.CASE_ID = c.CASE_ID) ");
						sql.append(" LEFT OUTER JOIN COURT_CASE AS cc ON (ccc.COURT_CASE_ID = cc.COURT_CASE_ID) ");
						sql.append(" WHERE c.CASE_ID = ? ");
						sql.append(" FOR READ ONLY");

						String[] parameters = {caseId};
						this.getJdbcTemplate().query(sql.toString(), parameters, new RetrieveCAInitiatingInformation(this.uifsaFDO));
					}
					else {
						// With no caseId, fixed California defaults are used instead of the case's
						// office.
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
			// Wraps a lone court case id so the summary lookup below still runs. The parameter map
			// is not changed.
			courtCaseIds = new ArrayList();
			courtCaseIds.add(courtCaseId);
		}

		if (StringUtils.isNotBlank(courtCaseId)) {

			findandReturnDateofLastPayment(courtCaseId);

			findAndSetCourtCasePetitionerOrRespondent(courtCaseId,"PET");

			findAndSetCourtCasePetitionerOrRespondent(courtCaseId,"RES");

		}

		//get support order summary and arrears periods
		if (courtCaseIds != null) {
			if (!courtCaseIds.isEmpty())
			{

				findAndSetSupportOrderSummary(courtCaseIds);

				// An arrears period is read only for the order slots that the summary lookup
				// filled with both a legal activity id and an arrears amount. These calls
				// therefore have to stay after findAndSetSupportOrderSummary.
				if (StringUtils.isNotBlank(this.uifsaFDO.getLEGAL_ACTIVITY_ID_1()) && StringUtils.isNotBlank(this.uifsaFDO.getAMOUNT_OF_ARREARS_1()))
					findAndSetArrearsPeriodFields(this.uifsaFDO.getLEGAL_ACTIVITY_ID_1(),1);

				if (StringUtils.isNotBlank(this.uifsaFDO.getLEGAL_ACTIVITY_ID_2()) && StringUtils.isNotBlank(this.uifsaFDO.getAMOUNT_OF_ARREARS_2()))
					findAndSetArrearsPeriodFields(this.uifsaFDO.getLEGAL_ACTIVITY_ID_2(),2);

				if (StringUtils.isNotBlank(this.uifsaFDO.getLEGAL_ACTIVITY_ID_3()) && StringUtils.isNotBlank(this.uifsaFDO.getAMOUNT_OF_ARREARS_3()))
					findAndSetArrearsPeriodFields(this.uifsaFDO.getLEGAL_ACTIVITY_ID_3(),3);

			}
		}

		// This uses isNotEmpty, whereas the earlier checks were against null. An empty caseId
		// passes those checks but skips everything here.
		if (StringUtils.isNotEmpty(caseId)) {
			//get case information
			findandReturnCase(caseId);

			//update applicant and respondent information if non disclosure
			updateNondisclosureInformation(caseId);

			//get custodian information
			findandReturnCustodianInfo(caseId);

			findandReturnFosterCareInfo(caseId);

			// The initiating state information is not taken from the query parameters for the T1
			// and T1 acknowledgement form sets.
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

			// Only the first dependent child is used. Mother, father and caretaker go to
			// participant slots 0, 1 and 2.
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

				// The foster care substitution needs either an other-jurisdiction case identifier
				// or a FIPS code. It fills the caretaker with a fixed name and a placeholder birth
				// date, and skips the slot 2 lookup.
				if ((StringUtils.isNotEmpty(otherJurisdictionCaseIdentifier)) || StringUtils.isNotEmpty(otherJurisdictionFipsCode)) 
				{
					String typeCode = findParticipantTypeCode(careTakerId);
					if (ParticipantHelper.isTypeCodeFosterCare(typeCode))
					{
						this.uifsaFDO.setCARETAKER_FULL_NAME("CALIFORNIA FOSTER CARE AGENCY");
						this.uifsaFDO.setCARETAKER_DATE_OF_BIRTH("1901-01-01");
						isFosterCareAndTransmittal = true;
					}
				}
				if (!isFosterCareAndTransmittal)
					findAndSetParticipantInformation(careTakerId,2);
			}

			if (StringUtils.isNotEmpty(formSetNumber))
				setCheckboxesBasedOnFormSet(formSetNumber, caseId, courtCaseId);
		}

		// Court case details and the respondent's verified address need both a court case id and a
		// case id.
		if (StringUtils.isNotBlank(courtCaseId)) {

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

		// This is a substring test on the joined list, so any formSetNumber found inside this text
		// also matches, for example "FS-EST-01". A null formSetNumber does not match.
		if (StringUtils.contains("FS-EST-016,FS-EST-017,FS-EST-018,FS-OMB-0970-0085-U", formSetNumber))
		{
			findAndPopulateDependentsForFL500Form(formSetNumber, caseId, courtCaseId, supportOrderId);
		}

		// CSENet data drives the FL505 fields only when both the case identifier and the FIPS code
		// are present and the form set is not T1. Otherwise the agency id supplies them.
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

			// A foster care caretaker replaces the CUS lookup with the fixed agency name. The NCP
			// lookup always runs.
			if (isFosterCareAndTransmittal){
				this.uifsaFDO.setPETITIONER_NAME("CALIFORNIA FOSTER CARE AGENCY");
			}
			else
				findAndSetPetionerAndRespondentInformation(caseId,"CUS");

			findAndSetPetionerAndRespondentInformation(caseId,"NCP");
		}

		// Blanking comes last so it clears values written by every earlier step. CPP clears the
		// CP, NCP clears the NCP, and NDO clears both. NAP, blank or any other code leaves
		// everything.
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
		Tracer.exitScope();

		return this.uifsaFDO;
	}

	private String COMMA = ",";
	private String SPACE = " ";

	private void populateParentOrCaretakerInformation(String caseId) {
		Tracer.enterScope();

		Object[] params = { caseId };
		// Rows arrive sorted by case participant role, so the mapper sees roles in a fixed order.
		// Only participants with status ACT are returned.
		getJdbcTemplate()
				.query("  SELECT prtcp.PRTCP_ID, prtcp.TYPE_CD, cp.ROLE_CD "+
				  "  FROM CASE cs "+
				  "  INNER JOIN CASE_PARTICIPANT cp ON cs.CASE_ID = cp.CASE_ID AND cp.STAT_CD = 'ACT' "+
				  "  INNER JOIN PARTICIPANT prtcp ON cp.PRTCP_ID = prtcp.PRTCP_ID AND cp.STAT_CD = 'ACT' "+
				  "  WHERE cs.CASE_ID = ? ORDER BY cp.ROLE_CD "+
				  "FOR FETCH ONLY "
							.toString(), params,
						new RetrieveParentOrCaretakerInformationRowMapper(
								uifsaFDO, caseId));
		Tracer.exitScope();
	}

	protected void updateNondisclosureInformation(String caseId) {
		Tracer.enterScope();

		String[] caseIdParameter = new String[] { caseId };
		// The LEFT JOIN keeps petitioners who are not participants on this case, so
		// CASE_PARTICIPANT_ROLE can be null. No row, and no mapper call, results unless there is
		// an active legal activity with type ORO and sub code NDO.
		getJdbcTemplate()
				.query("SELECT LA.COURT_CASE_ID AS COURT_CASE_ID, CAP.ROLE_CD AS CASE_PARTICIPANT_ROLE " +
				  "FROM CASE AS C "+
				  "INNER JOIN CASE_COURT_CASE AS CCC ON CCC.CASE_ID = C.CASE_ID "+
				  "INNER JOIN COURT_CASE AS CC ON CC.COURT_CASE_ID = CCC.COURT_CASE_ID "+
				  "INNER JOIN COURT_CASE_PARTICIPANT AS CCP ON CCP.COURT_CASE_ID = CC.COURT_CASE_ID AND CCP.ROLE_CD = 'PET' "+
				  "LEFT JOIN CASE_PARTICIPANT AS CAP ON CAP.CASE_ID = C.CASE_ID AND  CCP.PRTCP_ID = CAP.PRTCP_ID "+
				  "INNER JOIN LEGAL_ACTIVITY AS LA ON LA.COURT_CASE_ID = CC.COURT_CASE_ID "+
				  "WHERE C.CASE_ID = ? AND LA.STAT_CD ='ACT' AND LA.LGL_ACTV_TYPE_CD = 'ORO' AND LA.LGL_ACTV_SUB_CD = 'NDO' "+
				  "FOR READ ONLY"
							.toString(),
						caseIdParameter, new RetrieveNonDisclosureIndicatorRowMapper());

		Tracer.exitScope();
	}

	/**
	 * formSet must not be null, because equals is called on it. An unknown form set changes
	 * nothing.
	 */
	private void setCheckboxesBasedOnFormSet(String formSet, String caseId,
			String courtCaseId) {

		if (formSet.equals("FS-EST-015")) {
			uifsaFDO.setOMB_0970_0085_R_REGISTER_FOR_ENFORCEMENT_CHECKBOX("1");
		}

		// FS-EST-017 matches this block and the next one. It therefore gets the order checkboxes
		// plus the paternity ones, and the respondent lookup runs twice.
		if (formSet.equals("FS-EST-016") || formSet.equals("FS-EST-017")) {
			uifsaFDO
					.setFL_500_PAGE_1_ESTABLISHMENT_OF_ORDER_CHECKBOX("1");
			uifsaFDO
					.setFL_500_PAGE_2_PETITIONER_GENERAL_TESTIMONY_CHECKBOX("1");
			uifsaFDO.setFL_500_PAGE_1_CS_CHECKBOX("1");
			uifsaFDO.setFL_500_PAGE_1_MEDICAL_COVERAGE_CHECKBOX("1");
			uifsaFDO.setFL_500_PAGE_2_OTHER_TEXT("");

			// Only courtCaseId is checked for blank. Both ids are parsed with new Long, which
			// throws NumberFormatException on non-numeric text.
			if (StringUtils.isNotBlank(courtCaseId)) {
				findAndSetNcpPetitionerRespondent(new Long(courtCaseId),
						new Long(caseId));
			}
		}

		if (formSet.equals("FS-EST-017")) {
			uifsaFDO
					.setFL_500_PAGE_1_ESTABLISHMENT_OF_PATERNITY_CHECKBOX("1");
			uifsaFDO
					.setFL_500_PAGE_2_PETITIONER_GENERAL_TESTIMONY_CHECKBOX("1");
			uifsaFDO.setFL_500_PAGE_2_AFFIDAVIT_CHECKBOX("1");
			uifsaFDO.setFL_500_PAGE_2_OTHER_TEXT("");

			if (StringUtils.isNotBlank(courtCaseId)) {
				findAndSetNcpPetitionerRespondent(new Long(courtCaseId),
						new Long(caseId));
			}
		}

		if (formSet.equals("FS-EST-018")) { // modification
			uifsaFDO
					.setFL_500_PAGE_1_MODIFICATION_OF_ORDER_CHECKBOX("1");
			uifsaFDO.setFL_500_PAGE_1_MODIFICATION_CHECKBOX("1");
			uifsaFDO
					.setFL_500_PAGE_2_PETITIONER_GENERAL_TESTIMONY_CHECKBOX("1");
			uifsaFDO.setFL_500_PAGE_2_OTHER_CHECKBOX("1");
			uifsaFDO.setFL_500_PAGE_2_OTHER_TEXT("OCSE Registration Statement");
			uifsaFDO
					.setOMB_0970_0085_R_REGISTER_FOR_MODIFICATION_CHECKBOX("1");

			if (StringUtils.isNotBlank(courtCaseId)) {
				findAndSetNcpPetitionerRespondent(new Long(courtCaseId),
						new Long(caseId));
			}
		}

		// An empty string clears any other text already held for FL-500 page 2.
		if (formSet.equals("FS-FL-500")) {
			uifsaFDO.setFL_500_PAGE_2_OTHER_TEXT("");
		}
	}

	/**
	 * Decodes formFL505ActionCode by position: the first three characters are the function, the
	 * fourth is the action and the fifth to ninth are the reason. For example "ESTRSROPP" gives
	 * function EST, action R and reason SROPP, which ticks the order-for and prior-period boxes.
	 */
	private void setFL505Action(Map fdoQueryParameters) {
		Tracer.enterScope();

		String actionRequiredCode = (String) fdoQueryParameters
				.get("formFL505ActionCode");
		// Codes shorter than four characters are skipped without error, since substring(3, 4)
		// needs a fourth character.
		if (StringUtils.isNotBlank(actionRequiredCode)
				&& actionRequiredCode.length() >= 4) {
			String functionCode = actionRequiredCode.substring(0, 3);
			String actionCode = actionRequiredCode.substring(3, 4);
			String reasonCode = null;
			// The reason is read only from codes of nine or more characters; anything past the
			// ninth is ignored. With a shorter code the reason stays null, so only the PAT branch
			// can match.
			if (actionRequiredCode.length() > 8) {
				reasonCode = actionRequiredCode.substring(4, 9);
			}
			// Any other action character leaves every FL-505 field untouched.
			if (StringUtils.equals("R", actionCode)
					|| StringUtils.equals("U", actionCode)
					|| StringUtils.equals("P", actionCode)) {
				String actionRequiredIndicator = "1";
				if (StringUtils.equals("PAT", functionCode)) {
					uifsaFDO
							.setFL_505_ACTION_ESTABLISHMENT_OF_PATERNITY(actionRequiredIndicator);
				} else if (StringUtils.equals("EST", functionCode)
						&& StringUtils.equals("SROPP", reasonCode)) {
					uifsaFDO
							.setFL_505_ACTION_ESTABLISHMENT_OF_ORDER_FOR(actionRequiredIndicator);
					uifsaFDO
							.setFL_505_ACTION_ESTAB_SUPPORT_PRIOR_PERIOD(actionRequiredIndicator);
				} else if (StringUtils.equals("EST", functionCode)
						&& StringUtils.equals("SROMC", reasonCode)) {
					uifsaFDO
							.setFL_505_ACTION_ESTABLISHMENT_OF_ORDER_FOR(actionRequiredIndicator);
					uifsaFDO
							.setFL_505_ACTION_ESTAB__ORDER_MEDICAL_COVERAGE(actionRequiredIndicator);
				} else if (StringUtils.equals("EST", functionCode)
						&& StringUtils.equals("SROOC", reasonCode)) {
					uifsaFDO
							.setFL_505_ACTION_ESTABLISHMENT_OF_ORDER_FOR(actionRequiredIndicator);
					uifsaFDO
							.setFL_505_ACTION_ESTAB_COST_AND_FEES(actionRequiredIndicator);
				} else if (StringUtils.equals("ENF", functionCode)
						&& StringUtils.equals("ERREO", reasonCode)) {
					uifsaFDO
							.setFL_505_REGISTRATION_FOREIGN_SUPPORT_ORDER(actionRequiredIndicator);
					uifsaFDO
							.setFL_505_ACTION_REGISTRATION_A_ENFORCEMENT_ONLY(actionRequiredIndicator);
					uifsaFDO
							.setFL_505_ACTION_REGISTRATION_OBLIGEE(actionRequiredIndicator);
				} else if (StringUtils.equals("ENF", functionCode)
						&& StringUtils.equals("ERREG", reasonCode)) {
					uifsaFDO
							.setFL_505_REGISTRATION_FOREIGN_SUPPORT_ORDER(actionRequiredIndicator);
					uifsaFDO
							.setFL_505_ACTION_REGISTRATION_A_ENFORCEMENT_ONLY(actionRequiredIndicator);
					uifsaFDO
							.setFL_505_ACTION_REGISTRATION_OBLIGOR(actionRequiredIndicator);
				} else if (StringUtils.equals("ENF", functionCode)
						&& StringUtils.equals("ERRES", reasonCode)) {
					uifsaFDO
							.setFL_505_REGISTRATION_FOREIGN_SUPPORT_ORDER(actionRequiredIndicator);
					uifsaFDO
							.setFL_505_ACTION_REGISTRATION_A_ENFORCEMENT_ONLY(actionRequiredIndicator);
					uifsaFDO
							.setFL_505_ACTION_REGISTRATION_STATE_AGENCY(actionRequiredIndicator);
				} else if (StringUtils.equals("ENF", functionCode)
						&& StringUtils.equals("ERMEM", reasonCode)) {
					uifsaFDO
							.setFL_505_REGISTRATION_FOREIGN_SUPPORT_ORDER(actionRequiredIndicator);
					uifsaFDO
							.setFL_505_ACTION_REGISTRATION_MODIFICATION_ONLY(actionRequiredIndicator);
					uifsaFDO
							.setFL_505_ACTION_REGISTRATION_OBLIGEE(actionRequiredIndicator);
				} else if (StringUtils.equals("ENF", functionCode)
						&& StringUtils.equals("ERMEO", reasonCode)) {
					uifsaFDO
							.setFL_505_REGISTRATION_FOREIGN_SUPPORT_ORDER(actionRequiredIndicator);
					uifsaFDO
							.setFL_505_ACTION_REGISTRATION_MODIFICATION_ONLY(actionRequiredIndicator);
					uifsaFDO
							.setFL_505_ACTION_REGISTRATION_OBLIGOR(actionRequiredIndicator);
				} else if (StringUtils.equals("ENF", functionCode)
						&& StringUtils.equals("ERMEE", reasonCode)) {
					uifsaFDO
							.setFL_505_REGISTRATION_FOREIGN_SUPPORT_ORDER(actionRequiredIndicator);
					uifsaFDO
							.setFL_505_ACTION_REGISTRATION_MODIFICATION_ONLY(actionRequiredIndicator);
					uifsaFDO
							.setFL_505_ACTION_REGISTRATION_STATE_AGENCY(actionRequiredIndicator);
					uifsaFDO
							.setFL_505_ACTION_REGISTER_MODIFY_CLOSE_INTRGVRNMNTL_CASE(actionRequiredIndicator);
				} else if (StringUtils.equals("ENF", functionCode)
						&& StringUtils.equals("ERFSM", reasonCode)) {
					uifsaFDO
							.setFL_505_REGISTRATION_FOREIGN_SUPPORT_ORDER(actionRequiredIndicator);
					uifsaFDO
							.setFL_505_ACTION_REGISTRATION_MODIFICATION_ENFORCEMEN(actionRequiredIndicator);
					uifsaFDO
							.setFL_505_ACTION_REGISTRATION_OBLIGEE(actionRequiredIndicator);
				} else if (StringUtils.equals("ENF", functionCode)
						&& StringUtils.equals("ERFSS", reasonCode)) {
					uifsaFDO
							.setFL_505_REGISTRATION_FOREIGN_SUPPORT_ORDER(actionRequiredIndicator);
					uifsaFDO
							.setFL_505_ACTION_REGISTRATION_MODIFICATION_ENFORCEMEN(actionRequiredIndicator);
					uifsaFDO
							.setFL_505_ACTION_REGISTRATION_STATE_AGENCY(actionRequiredIndicator);
				} else if (StringUtils.equals("ENF", functionCode)
						&& StringUtils.equals("ERWAG", reasonCode)) {
					uifsaFDO
							.setFL_505_ACTION_INCOME_WITHHOLDING(actionRequiredIndicator);
				} else if (StringUtils.equals("ENF", functionCode)
						&& StringUtils.equals("ERTXR", reasonCode)) {
					uifsaFDO
							.setFL_505_ACTION_ADMINISTRATIVE_REVIEW(actionRequiredIndicator);
				} else if (StringUtils.equals("EST", functionCode)
						&& StringUtils.equals("SRORD", reasonCode)) {
					uifsaFDO
							.setFL_505_ACTION_OTHER(actionRequiredIndicator);
					uifsaFDO
							.setFL_505_ACTION_OTHER_TEXT("Request support order, all available support types");
				} else if (StringUtils.equals("EST", functionCode)
						&& StringUtils.equals("SRADJ", reasonCode)) {
					uifsaFDO
							.setFL_505_ACTION_OTHER(actionRequiredIndicator);
					uifsaFDO
							.setFL_505_ACTION_OTHER_TEXT("Request review and adjustment");
				} else if (StringUtils.equals("ENF", functionCode)
						&& StringUtils.equals("ERALL", reasonCode)) {
					uifsaFDO
							.setFL_505_ACTION_OTHER(actionRequiredIndicator);
					uifsaFDO
							.setFL_505_ACTION_OTHER_TEXT("Request enforcement, all remedies");
				} else if (StringUtils.equals("ENF", functionCode)
						&& StringUtils.equals("ERARR", reasonCode)) {
					uifsaFDO
							.setFL_505_ACTION_COLLECTION_OF_ARREARS(actionRequiredIndicator);
				} else if (StringUtils.equals("EST", functionCode)
						&& StringUtils.equals("SRPAT", reasonCode)) {
					// For SRPAT each box is ticked only when its key is present in the parameter
					// map. The value itself is never read, so even an empty string counts.
					String establishmentOfPaternity = (String) fdoQueryParameters
							.get("FL_505_ACTION_ESTABLISHMENT_OF_PATERNITY");
					String establishmentOfChildSupport = (String) fdoQueryParameters
							.get("FL_505_ACTION_ESTAB_CHILD_SUPPORT");
					String establishmentOfMedicalCoverage = (String) fdoQueryParameters
							.get("FL_505_ACTION_ESTAB__ORDER_MEDICAL_COVERAGE");

					if (establishmentOfPaternity != null) {
						uifsaFDO
								.setFL_505_ACTION_ESTABLISHMENT_OF_PATERNITY(actionRequiredIndicator);
					}
					if (establishmentOfChildSupport != null) {
						uifsaFDO
								.setFL_505_ACTION_ESTAB_CHILD_SUPPORT(actionRequiredIndicator);
					}
					if (establishmentOfMedicalCoverage != null) {
						uifsaFDO
								.setFL_505_ACTION_ESTAB__ORDER_MEDICAL_COVERAGE(actionRequiredIndicator);
					}
				} else if (StringUtils.equals("MSC", functionCode)
						&& StringUtils.equals("GRPAY", reasonCode)) {
					uifsaFDO
							.setFL_505_CHANGE_PAYEE_REDIRECTION(actionRequiredIndicator);
				} else if (StringUtils.equals("EST", functionCode)
						&& StringUtils.equals("SSMOD", reasonCode)) {
					uifsaFDO
							.setFL_505_ACTION_MODIFY_CLOSE_INTRGVRNMNTL_CASE(actionRequiredIndicator);
				}
			}
		}
		Tracer.exitScope();
	}

	/**
	 * Joins two strings with ", " only when both are non-empty. For example ("A", "B") gives "A,
	 * B", ("", "B") gives "B", and (null, null) gives "". The result is never null.
	 */
	private String appendStringWithCommaSeparated(String existing,
			String appended) {
		Tracer.enterScope();
		// build the string
		StringBuffer result = new StringBuffer(300);
		if (StringUtils.isNotEmpty(existing)) {
			result.append(existing);
		}
		if (StringUtils.isNotEmpty(existing)
				&& StringUtils.isNotEmpty(appended)) {
			result.append(COMMA);
			result.append(SPACE);
		}
		if (StringUtils.isNotEmpty(appended)) {
			result.append(appended);
		}
		Tracer.exitScope(result.toString());
		return result.toString();
	}

	/**
	 * Sets the CP fields, which this class holds as MOTHER_*, PETITIONER_SSN and the eight
	 * dependent SSNs, to empty strings rather than null.
	 */
	private void blankOutCPInformation() {
		uifsaFDO.setMOTHER_ADDRESS("");
		uifsaFDO.setMOTHER_ADDRESS_CONFIRMED("");
		uifsaFDO.setMOTHER_EMPLOYER_ADDRESS("");
		uifsaFDO.setMOTHER_EMPLOYER_CONFIRMED("");
		uifsaFDO.setMOTHER_SOCIAL_SECURITY_NUMBER("");
		uifsaFDO.setPETITIONER_SSN("");
		uifsaFDO.setMOTHER_HOME_PHONE("");
		uifsaFDO.setMOTHER_WORK_PHONE("");
		uifsaFDO.setDEPENDENT_SOCIAL_SECURITY_NUMBER_1("");
		uifsaFDO.setDEPENDENT_SOCIAL_SECURITY_NUMBER_2("");
		uifsaFDO.setDEPENDENT_SOCIAL_SECURITY_NUMBER_3("");
		uifsaFDO.setDEPENDENT_SOCIAL_SECURITY_NUMBER_4("");
		uifsaFDO.setDEPENDENT_SOCIAL_SECURITY_NUMBER_5("");
		uifsaFDO.setDEPENDENT_SOCIAL_SECURITY_NUMBER_6("");
		uifsaFDO.setDEPENDENT_SOCIAL_SECURITY_NUMBER_7("");
		uifsaFDO.setDEPENDENT_SOCIAL_SECURITY_NUMBER_8("");

	}

	/**
	 * Sets the NCP fields, held as FATHER_* plus RESPONDENT_SSN and RESPONDENT_VERIFIED_ADDRESS,
	 * to empty strings.
	 */
	private void blankOutNCPInformation() {
		uifsaFDO.setFATHER_ADDRESS("");
		uifsaFDO.setFATHER_ADDRESS_CONFIRMED("");
		uifsaFDO.setFATHER_EMPLOYER_ADDRESS("");
		uifsaFDO.setFATHER_EMPLOYER_CONFIRMED("");
		uifsaFDO.setFATHER_SOCIAL_SECURITY_NUMBER("");
		uifsaFDO.setFATHER_HOME_PHONE("");
		uifsaFDO.setFATHER_WORK_PHONE("");

		uifsaFDO.setRESPONDENT_SSN("");
		uifsaFDO.setRESPONDENT_VERIFIED_ADDRESS("");
	}

	/*******************************************************************************************
	 * Populates the FL-500 dependent information. @param caseID, Case ID.
	 ******************************************************************************************/
	private void findAndPopulateDependentsForFL500Form(String formSetNumber,
			String caseID, String courtCaseId, String supportOrderId) {
		Tracer.enterScope();

		// Stays null for any form set number not matched below, so no dependent slot on the data
		// object is written.
		List dependents = null;

		if ("FS-EST-016".equals(formSetNumber)) {
			dependents = findCaseDependentsForFormFL500ForFormSetEST016(caseID);
		} else if ("FS-EST-017".equals(formSetNumber)) {
			dependents = findCaseDependentsForFormFL500ForFormSetEST017(caseID);
		} else if ("FS-EST-018".equals(formSetNumber)) {
			dependents = findCaseDependentsForFormFL500ForFormSetEST018(caseID,
					supportOrderId);
		} else if ("FS-OMB-0970-0085-U".equals(formSetNumber)) {
			findCaseDependentsForFormFL500ForFormSetFSFL500(caseID);
		}

		if (dependents != null) {
			for (int i = 0; i < dependents.size(); i++) {
				CaseDependentsDTO caseDependent = (CaseDependentsDTO) dependents
						.get(i);

				String dependentName = NameUtility
						.formatParticipantNameFirstNameMiddleNameLastNameSuffixName(
								caseDependent.getFirstName(),
								caseDependent.getMiddleName(),
								caseDependent.getLastName(), null);

				// A missing date of birth gives an empty string rather than null, so the slot is
				// blanked.
				String dependentDob = "";
				if (caseDependent.getDob() != null) {
					String dobAsStr = DateTimeUtilities
							.getStringFromDate(caseDependent.getDob());
					dependentDob = dobAsStr;
				}

				String dependentSsn = "";
				// A null or empty SSN leaves the slot empty. Any other value, even whitespace,
				// goes through the formatter.
				if (StringUtils.isNotEmpty(caseDependent.getSsn())) {
					SocialSecurityNumberFormatter ssn = new SocialSecurityNumberFormatter();
					dependentSsn = ssn.format(caseDependent.getSsn());
				}

				// Only the first eight dependents reach the form, one slot per list index. Index 0
				// fills the unnumbered fields and index 7 fills SUPPORT8. A ninth or later
				// dependent falls to default and is dropped.
				switch (i) {
				case 0:
					uifsaFDO.setFL_500_PAGE_1_DEPENDENTS_FOR_SUPPORT_TEXT(dependentName);
					uifsaFDO.setFL_500_PAGE_1_DEPENDENTS_DOB_FOR_SUPPORT_TEXT(dependentDob);
					uifsaFDO.setFL_500_PAGE_1_DEPENDENTS_SSN_FOR_SUPPORT_TEXT(dependentSsn);
					break;
				case 1:
					uifsaFDO.setFL_500_PAGE_1_DEPENDENTS_FOR_SUPPORT2_TEXT(dependentName);
					uifsaFDO.setFL_500_PAGE_1_DEPENDENTS_DOB_FOR_SUPPORT2_TEXT(dependentDob);
					uifsaFDO.setFL_500_PAGE_1_DEPENDENTS_SSN_FOR_SUPPORT2_TEXT(dependentSsn);
					break;
				case 2:
					uifsaFDO.setFL_500_PAGE_1_DEPENDENTS_FOR_SUPPORT3_TEXT(dependentName);
					uifsaFDO.setFL_500_PAGE_1_DEPENDENTS_DOB_FOR_SUPPORT3_TEXT(dependentDob);
					uifsaFDO.setFL_500_PAGE_1_DEPENDENTS_SSN_FOR_SUPPORT3_TEXT(dependentSsn);
					break;
				case 3:
					uifsaFDO.setFL_500_PAGE_1_DEPENDENTS_FOR_SUPPORT4_TEXT(dependentName);
					uifsaFDO.setFL_500_PAGE_1_DEPENDENTS_DOB_FOR_SUPPORT4_TEXT(dependentDob);
					uifsaFDO.setFL_500_PAGE_1_DEPENDENTS_SSN_FOR_SUPPORT4_TEXT(dependentSsn);
					break;
				case 4:
					uifsaFDO.setFL_500_PAGE_1_DEPENDENTS_FOR_SUPPORT5_TEXT(dependentName);
					uifsaFDO.setFL_500_PAGE_1_DEPENDENTS_DOB_FOR_SUPPORT5_TEXT(dependentDob);
					uifsaFDO.setFL_500_PAGE_1_DEPENDENTS_SSN_FOR_SUPPORT5_TEXT(dependentSsn);
					break;
				case 5:
					uifsaFDO.setFL_500_PAGE_1_DEPENDENTS_FOR_SUPPORT6_TEXT(dependentName);
					uifsaFDO.setFL_500_PAGE_1_DEPENDENTS_DOB_FOR_SUPPORT6_TEXT(dependentDob);
					uifsaFDO.setFL_500_PAGE_1_DEPENDENTS_SSN_FOR_SUPPORT6_TEXT(dependentSsn);
					break;
				case 6:
					uifsaFDO.setFL_500_PAGE_1_DEPENDENTS_FOR_SUPPORT7_TEXT(dependentName);
					uifsaFDO.setFL_500_PAGE_1_DEPENDENTS_DOB_FOR_SUPPORT7_TEXT(dependentDob);
					uifsaFDO.setFL_500_PAGE_1_DEPENDENTS_SSN_FOR_SUPPORT7_TEXT(dependentSsn);
					break;
				case 7:
					uifsaFDO.setFL_500_PAGE_1_DEPENDENTS_FOR_SUPPORT8_TEXT(dependentName);
					uifsaFDO.setFL_500_PAGE_1_DEPENDENTS_DOB_FOR_SUPPORT8_TEXT(dependentDob);
					uifsaFDO.setFL_500_PAGE_1_DEPENDENTS_SSN_FOR_SUPPORT8_TEXT(dependentSsn);
					break;
				default:
					break;
				}

			}
		}

		Tracer.exitScope();
	}

	/*******************************************************************************************
	 * Returns the court case number for both the initiating and responding.
	 * 
	 ******************************************************************************************/
	private void findAndReturnCourtCaseNumber(String caseID, String courtCaseId) {
		Tracer.enterScope();

		// A blank court case id skips the query, leaving the court case number fields as they
		// were.
		if (StringUtils.isNotBlank(courtCaseId)) {

			// Values bind by position, so caseID goes to the first placeholder and courtCaseId to
			// the second.
			Object[] obj = { caseID, courtCaseId };

			getJdbcTemplate().query(
					STATE_WIDE_COURT_CASE_NUMBER_SQL.toString(), obj,
					new RetrieveInitiatingAndRespondingCACourtInformation(
							uifsaFDO));

		}

		Tracer.exitScope();
	}

	/** **************************************************************
	 * Populates the Respondents verified address. @param caseId
	 * 
	 * @param courtCaseId
	 *************************************************************** */
	private void findAndReturnRespondentVerifiedAddress(String courtCaseId,
			String caseId) {
		// Finds the respondent ('RES') of this court case who is also a participant on the given
		// case. Only the active primary address counts, verified with status 'VYS', at its latest
		// verification date. Two history rows with the same latest date give two rows, each passed
		// to the mapper.
		final String respondentAddressInfoQuery = "SELECT AHIST.VERIF_STAT_CD AS "
				+ "RESPONDENT_ADDR_VERIFIED_CODE, "
				+ "AHIST.VERIF_DT AS "
				+ "RESPONDENT_ADDR_VERIFIED_DATE, "
				+ "ADDR.ADDR_ST_LINE1_TXT AS "
				+ "RESPONDENT_ADDR_LINE1, "
				+ "ADDR.ADDR_LINE2_TXT AS "
				+ "RESPONDENT_ADDR_LINE2, "
				+ "ADDR.ADDR_LINE3_TXT AS "
				+ "RESPONDENT_ADDR_LINE3, "
				+ "ADDR.ADDR_CITY_NM AS "
				+ "RESPONDENT_ADDR_CITY, "
				+ "ADDR.ADDR_ST_CD AS "
				+ "RESPONDENT_ADDR_STATE_CODE, "
				+ "ADDR.ADDR_ZIP_CD AS "
				+ "RESPONDENT_ADDR_ZIP_CODE, "
				+ "RCP.ROLE_CD "
				+ "FROM COURT_CASE AS CC "
				+ "INNER JOIN COURT_CASE_PARTICIPANT AS CCP "
				+ "ON CC.COURT_CASE_ID = CCP.COURT_CASE_ID "
				+ "AND CCP.ROLE_CD = 'RES' "
				+ "INNER JOIN CASE_PARTICIPANT AS RCP "
				+ "ON RCP.PRTCP_ID = CCP.PRTCP_ID AND RCP.CASE_ID = ? "
				+ "INNER JOIN PARTICIPANT_ADDRESS AS PADDR "
				+ "ON PADDR.PRTCP_ID = CCP.PRTCP_ID "
				+ "AND PADDR.STAT_CD = 'ACT' "
				+ "AND PADDR.PHYS_STAT_CD = 'PRI' "
				+ "INNER JOIN PARTICIPANT_ADDRESS_SOURCE_HISTORY AS AHIST "
				+ "ON AHIST.PRTCP_ID = PADDR.PRTCP_ID "
				+ "AND AHIST.ADDR_ID = PADDR.ADDR_ID AND AHIST.VERIF_STAT_CD = 'VYS' "
				+ "INNER JOIN ADDRESS AS ADDR "
				+ "ON ADDR.ADDR_ID = PADDR.ADDR_ID "
				+ "WHERE CC.COURT_CASE_ID = ?"
				+ "AND AHIST.VERIF_DT = (SELECT MAX(SUBQUERY.VERIF_DT) "
				+ "FROM PARTICIPANT_ADDRESS_SOURCE_HISTORY AS SUBQUERY "
				+ "WHERE SUBQUERY.PRTCP_ID = PADDR.PRTCP_ID "
				+ "AND SUBQUERY.ADDR_ID = PADDR.ADDR_ID)  FOR READ ONLY ";

		// caseId binds to RCP.CASE_ID and courtCaseId to CC.COURT_CASE_ID, matching the order of
		// the placeholders.
		Object[] obj = { caseId, courtCaseId };

		getJdbcTemplate().query(respondentAddressInfoQuery, obj,
				new RowMapperResultReader(
						new RetrieveRespondentVerifiedAddressRowMapper(
								uifsaFDO)));

	}

	/**************************************************************************************
	 * Populate the County and State that issued the support order. @param soId,
	 * Support Order ID.
	 **************************************************************************************/
	private void findAndReturnSupportOrder(String soId) {

		// The support order id is matched against the legal activity id column.
		String supportOrderInfoQuery = "SELECT "
				+ "SO.ISS_CNTY_FIPS_CD, "
				+ "SO.ISS_ST_FIPS_CD "
				+ "FROM SUPPORT_ORDER AS SO "
				+ "WHERE SO.LEGL_ACTV_ID= ? "
				+ " "
				+ "FOR READ ONLY";

		Object[] obj = { soId };

		getJdbcTemplate().query(supportOrderInfoQuery, obj,
				new RowMapperResultReader(
						new RetrieveSupportOrderRowMapper(uifsaFDO)));

	}

	/** **************************************************************************
	 * Function used to retrieve the arrears period begin and end date. @param
	 * legalActivId Legal activity ID. @param arrPeriodIndex Group Index.
	 *************************************************************************** */
	private void findAndSetArrearsPeriodFields(String legalActivId,
			int arrPeriodIndex) {

		Tracer.enterScope();

		Object[] queryParameters = { legalActivId };

		// The index tells the mapper which group of arrears period fields to fill.
		RetrieveArrearsPeriodRowMapper retrieveArrearsPeriodRowMapper = new RetrieveArrearsPeriodRowMapper(
				uifsaFDO, arrPeriodIndex);

		// Spans every arrears ('ARR') term of the legal activity, from the earliest begin date to
		// the latest end date. Grouping on a single id yields at most one row. With no arrears
		// terms there is no row, so the mapper never runs and the fields keep their prior values.
		String arrearsPeriodQuery = "SELECT MIN(STC.ARRS_ACRU_PER_BEG_DT) AS PERIOD_BEGIN_DATE, "
				+ "MAX(STC.ARRS_ACRU_PER_END_DT) AS PERIOD_END_DATE "
				+ "FROM SUPPORT_TERMS STC "
				+ "INNER JOIN TERMS TC ON STC.TRM_ID = TC.TRM_ID "
				+ "INNER JOIN  LEGAL_ACTIVITY AS LA ON TC.LEGL_ACTV_ID = LA.LEGL_ACTV_ID "
				+ "WHERE LA.LEGL_ACTV_ID = ? "
				+ "AND STC.OBLG_TYPE_CD = 'ARR' "
				+ "GROUP BY LA.LEGL_ACTV_ID "
				+ "FOR READ ONLY";

		getJdbcTemplate().query(
				arrearsPeriodQuery,
				queryParameters, retrieveArrearsPeriodRowMapper);

		Tracer.exitScope();

	}

	/** **************************************************************************
	 * Retrieves the respondent or petitioner information, if it is populated.
	 * @param courtCaseId -Court Case ID.
	 * @param roleCode -Role code of the court case participant.
	 *************************************************************************** */
	private void findAndSetCourtCasePetitionerOrRespondent(String courtCaseId,
			String roleCode) {
		Tracer.enterScope();

		// Bound in placeholder order: court case id, then role code.
		Object[] queryParameters = { courtCaseId, roleCode };

		getJdbcTemplate()
				.query("SELECT USED_CNTY_NM, ROLE_CD "
						+ "FROM COURT_CASE_PARTICIPANT "
						+ "WHERE COURT_CASE_ID = ? AND ROLE_CD = ?  "
						+ "FOR READ ONLY",
						queryParameters,
						new RowMapperResultReader(
								new RetrieveCourtCaseParticipantRowMapper(
										uifsaFDO)));

		Tracer.exitScope();
	}

	/**********************************************************************
	 * Retrieves the dependents information for the FL-505 form.
	 *********************************************************************/
	@SuppressWarnings("unchecked")
	private List findAndSetDependentChildrenInformation(final String caseId) {
		Tracer.enterScope();

		String[] atmtList = { caseId };

		// Returns one mapper result per row. The mapper also writes into the shared data object.
		List childIds = getJdbcTemplate().query(
				DEPENDENT_CHILDREN_INFORMATION_QUERY_FOR_FL_505.toString(),
				atmtList, new RetrieveDependentChildrenInformationRowMapper(uifsaFDO));

		Tracer.exitScope(childIds);
		return childIds;

	}

	/**********************************************************************
	 * Retrieves the name and SSN of the participant and sets the data object
	 * for the FL-557 Form.
	 *********************************************************************/
	private void findAndSetFL557PetionerInformation(String participantId,
			int roleCode) {
		Tracer.enterScope();
		// A blank participant id skips both the name and SSN lookups.
		if (StringUtils.isNotBlank(participantId)) {

			Object[] atmtList = { participantId };

			// Names and SSN are read by two separate queries with the same participant id. Both
			// write into the data object under the same role code.
			getJdbcTemplate().query(
					PARTICIPANT_NAMES_QUERY.toString(),
					atmtList,
					new RetrieveFL557PetitionerNamesRowMapper(uifsaFDO,
							roleCode));
			getJdbcTemplate().query(PARTICIPANT_SSN_QUERY.toString(),
					atmtList,
					new RetrieveFL557PetitionerSSNInformationRowMapper(uifsaFDO,
							roleCode));
		}
		Tracer.exitScope();
	}
	
	/**
	 * This method is used to retrieve the data for FL 505. It
	 * retrieves all information for the case provided as parameters
	 * from the CSE database.
	 * @param otherJurisdictionCaseIdentifier The other jurisdiction case identifier.
	 * @param otherJurisdictionFipsCode The other jurisdiction FIPS code.
	 * @param caseId The case ID, empty if no case is opened for the initiating jurisdiction
	 * @param formSetNumber The form set number indicating FL 505, 509, or 510.
	 */
	private void findAndSetFormFL505Information(String otherJurisdictionCaseIdentifier,
			String otherJurisdictionFipsCode, String caseId,
			String formSetNumber) {
		Tracer.enterScope();
		// The acknowledgement indicator is always set.
		uifsaFDO.setFL_505_ACKNOWLEGEMENT_INDICATOR("1");

		// Defaults for the responding office, used only by the final else branch below (no usable
		// assigned county and no case ID). Both other branches replace them with a county-based
		// code and type OFC.
		String respondingFipsCode = "0600000";
		String respondingOfficeType = "CRY";
		
		// Element order must match the placeholders: FIPS code first, case identifier second. This
		// one array is reused by every interstate query in the method, and element 0 may be
		// replaced below, so later queries see whatever it holds at that point. Each of those
		// queries keeps only referral rows whose ROW_UPDATE_TS equals the latest one for the
		// perspective. Because that test sits in the WHERE clause, a perspective with no referral
		// at all yields no row despite the LEFT OUTER JOIN.
		String queryParameters[] = new String[] {otherJurisdictionFipsCode, otherJurisdictionCaseIdentifier};

		// Retrieve the interstate perspective and incoming interstate referral
		// information for certain FL 505 form fields.
		List queryResult = getJdbcTemplate()
				.query(
						" SELECT IP.*, IIR.*, "
								+ "OTHER_FIPS.FIPS_NM AS OTHER_STATE, "
								+ "SDU_FIPS.FIPS_NM AS SDU_STATE, "
								+ "CEJ_FIPS.FIPS_NM AS CEJ_STATE "
								+ "FROM INTERSTATE_PERSPECTIVE AS IP "
								+ "LEFT OUTER JOIN INCOMING_INTERSTATE_REFERRAL AS IIR ON IIR.INTRSTE_PRSPCTV_ID = IP.INTRSTE_PRSPCTV_ID "
								+ "LEFT OUTER JOIN FIPS AS OTHER_FIPS ON (OTHER_FIPS.FIPS_CD=SUBSTR(IP.OTH_JURISD_FIPS_CD, 1, 2)) "
								+ "LEFT OUTER JOIN FIPS AS SDU_FIPS ON (SDU_FIPS.FIPS_CD=SUBSTR(IP.OTH_JRSD_CASE_PMT_FIPS_CD, 1, 2)) "
								+ "LEFT OUTER JOIN FIPS AS CEJ_FIPS ON (CEJ_FIPS.FIPS_CD=CEJ_ST_CD) "
								+ "WHERE IP.OTH_JURISD_FIPS_CD = ? "
								+ "AND IP.OTH_JURISD_CASE_EXTID = ? "
								+ "AND IIR.ROW_UPDATE_TS = (SELECT MAX(IIIR.ROW_UPDATE_TS) FROM INCOMING_INTERSTATE_REFERRAL AS IIIR WHERE IIIR.INTRSTE_PRSPCTV_ID = IP.INTRSTE_PRSPCTV_ID) FOR READ ONLY",
						queryParameters,
						new CSELegalActionUIFSAFDR.RetrieveFL505GeneralInformationRowMapper(
								uifsaFDO));
		
		// The returned list is used only to decide whether to retry; the mapper receives uifsaFDO
		// either way.
		if(queryResult.isEmpty()){
			// Match on the state and county part of the FIPS code if the full code gave no results
			String initiatingJurisdictionFIPS = otherJurisdictionFipsCode.substring(0, 5) + "%";
			// Writing into the shared array means the SDU, assigned county, support order,
			// participant and action queries below all use the pattern after a miss. That is why
			// they use LIKE. After a hit the full code holds no % or _, so LIKE matches the same
			// rows as the equality test in the first query.
			queryParameters[0] = initiatingJurisdictionFIPS;
			
			// Same query as above except for LIKE. Its result is not checked, so a second miss
			// simply continues with the remaining queries.
			getJdbcTemplate()
			.query(
					" SELECT IP.*, IIR.*, "
							+ "OTHER_FIPS.FIPS_NM AS OTHER_STATE, "
							+ "SDU_FIPS.FIPS_NM AS SDU_STATE, "
							+ "CEJ_FIPS.FIPS_NM AS CEJ_STATE "
							+ "FROM INTERSTATE_PERSPECTIVE AS IP "
							+ "LEFT OUTER JOIN INCOMING_INTERSTATE_REFERRAL AS IIR ON IIR.INTRSTE_PRSPCTV_ID = IP.INTRSTE_PRSPCTV_ID "
							+ "LEFT OUTER JOIN FIPS AS OTHER_FIPS ON (OTHER_FIPS.FIPS_CD=SUBSTR(IP.OTH_JURISD_FIPS_CD, 1, 2)) "
							+ "LEFT OUTER JOIN FIPS AS SDU_FIPS ON (SDU_FIPS.FIPS_CD=SUBSTR(IP.OTH_JRSD_CASE_PMT_FIPS_CD, 1, 2)) "
							+ "LEFT OUTER JOIN FIPS AS CEJ_FIPS ON (CEJ_FIPS.FIPS_CD=CEJ_ST_CD) "
							+ "WHERE IP.OTH_JURISD_FIPS_CD LIKE ? "
							+ "AND IP.OTH_JURISD_CASE_EXTID = ? "
							+ "AND IIR.ROW_UPDATE_TS = (SELECT MAX(IIIR.ROW_UPDATE_TS) FROM INCOMING_INTERSTATE_REFERRAL AS IIIR WHERE IIIR.INTRSTE_PRSPCTV_ID = IP.INTRSTE_PRSPCTV_ID) FOR READ ONLY",
					queryParameters,
					new CSELegalActionUIFSAFDR.RetrieveFL505GeneralInformationRowMapper(
							uifsaFDO));
		}

		// Retrieve the SDU information for the initiating jurisdiction.
		getJdbcTemplate()
				.query(
						"SELECT OU.ORG_UNIT_NM AS ORG_UNIT_NAME, "
								+ "OU.FIPS_CD AS OU_FIPS_CODE, "
								+ "FIPS.FIPS_NM AS OU_STATE, "
								+ " OU.EMAIL_ADDR_TXT AS OU_EMAIL_ADDRESS, "
								+ "OU.LOCAL_PH_NUM AS OU_LOCAL_PHONE_NUMBER, "
								+ "OU.LOC_PH_EXT AS OU_LOCAL_PHONE_NUMBER_EXT, "
								+ "OU.FAX_NUM AS OU_FAX_NUMBER, "
								+ "OU.FAX_PH_EXT AS OU_FAX_NUMBER_EXT, "
								+ "OU.TOLL_FREE_NUM AS OU_TOLL_FREE_NUMBER, "
								+ "OU.TOLL_FREE_EXT AS OU_TOLL_FREE_NUMBER_EXT, "
								+ "PHYSICAL.ADDR_ST_LINE1_TXT AS PHYSICAL_LINE_1, "
								+ "PHYSICAL.ADDR_LINE2_TXT AS PHYSICAL_LINE_2, "
								+ "PHYSICAL.ADDR_LINE3_TXT PHYSICAL_LINE_3, "
								+ "PHYSICAL.ADDR_CITY_NM AS PHYSICAL_CITY, "
								+ "PHYSICAL.ADDR_ST_CD AS PHYSICAL_STATE, "
								+ "PHYSICAL.ADDR_ZIP_CD AS PHYSICAL_ZIP, "
								+ "PHYSICAL.CNTRY_CD AS PHYSICAL_COUNTRY, "
								+ "PHYSICAL.NS_ADDR_TXT AS PHYSICAL_NS_ADDR_TXT, "
								+ "PHYSICAL.DLVR_PNT_BARCD_TXT AS PHYSICAL_DLV_PT_BARCD, "
								+ "MAILING.ADDR_ST_LINE1_TXT AS MAILING_LINE_1, "
								+ "MAILING.ADDR_LINE2_TXT AS MAILING_LINE_2, "
								+ "MAILING.ADDR_LINE3_TXT MAILING_LINE_3, "
								+ "MAILING.ADDR_CITY_NM AS MAILING_CITY, "
								+ "MAILING.ADDR_ST_CD AS MAILING_STATE, "
								+ "MAILING.ADDR_ZIP_CD AS MAILING_ZIP, "
								+ "MAILING.CNTRY_CD AS MAILING_COUNTRY, "
								+ "MAILING.NS_ADDR_TXT AS MAILING_NS_ADDR_TXT, "
								+ "MAILING.DLVR_PNT_BARCD_TXT AS MAILING_DLV_PT_BARCD "
								+ "FROM INTERSTATE_PERSPECTIVE AS IP "
								+ "LEFT OUTER JOIN INCOMING_INTERSTATE_REFERRAL AS IIR ON IIR.INTRSTE_PRSPCTV_ID = IP.INTRSTE_PRSPCTV_ID "
								+ "LEFT OUTER JOIN ORG_UNIT AS OU ON OU.FIPS_CD = IP.OTH_JRSD_CASE_PMT_FIPS_CD AND OU.ORG_TYPE_CD = 'SDU' AND OU.ACTV_IND = 1 "
								+ "LEFT OUTER JOIN ORG_UNIT_ADDRESS AS PHY ON (PHY.ORG_UNIT_ID = OU.ORG_UNIT_ID AND PHY.TYPE_CD = 'PHY') "
								+ "LEFT OUTER JOIN ADDRESS AS PHYSICAL ON (PHYSICAL.ADDR_ID = PHY.ADDR_ID) "
								+ "LEFT OUTER JOIN ORG_UNIT_ADDRESS AS MAL ON (MAL.ORG_UNIT_ID = OU.ORG_UNIT_ID AND MAL.TYPE_CD = 'MAL') "
								+ "LEFT OUTER JOIN ADDRESS AS MAILING ON (MAILING.ADDR_ID = MAL.ADDR_ID) "
								+ "LEFT OUTER JOIN FIPS ON (FIPS.FIPS_CD=SUBSTR(OU.FIPS_CD, 1, 2))  "
								+ "WHERE IP.OTH_JURISD_FIPS_CD LIKE ? "
								+ "AND IP.OTH_JURISD_CASE_EXTID = ? "
								+ "AND IIR.ROW_UPDATE_TS = (SELECT MAX(IIIR.ROW_UPDATE_TS) FROM INCOMING_INTERSTATE_REFERRAL AS IIIR WHERE IIIR.INTRSTE_PRSPCTV_ID = IP.INTRSTE_PRSPCTV_ID) FOR READ ONLY",
						queryParameters, new RetrieveFL505AddressInformation(
								uifsaFDO, 2));

		// Set the fields for the responding jurisdiction
		// and the title address block.
		List<String> assignedCounties = getJdbcTemplate()
				.queryForList(
						"SELECT IIR.ASGN_CNTY FROM INTERSTATE_PERSPECTIVE AS IP "
								+ "LEFT OUTER JOIN INCOMING_INTERSTATE_REFERRAL AS IIR ON IIR.INTRSTE_PRSPCTV_ID = IP.INTRSTE_PRSPCTV_ID "
								+ "WHERE IP.OTH_JURISD_FIPS_CD LIKE ? "
								+ "AND IP.OTH_JURISD_CASE_EXTID = ? "
								+ "AND IIR.ROW_UPDATE_TS = (SELECT MAX(IIIR.ROW_UPDATE_TS) FROM INCOMING_INTERSTATE_REFERRAL AS IIIR WHERE IIIR.INTRSTE_PRSPCTV_ID = IP.INTRSTE_PRSPCTV_ID) FOR READ ONLY",
						queryParameters, String.class);

		// Only the first ASGN_CNTY row is used. An empty value or "000" counts as no assigned
		// county and falls through to the case's managing county or, with no case ID, to the
		// default office.
		if (assignedCounties.size() > 0 && StringUtils.isNotEmpty(assignedCounties.get(0)) && !"000".equals(assignedCounties.get(0))) {
			// Example: county "019" gives "0601900". The county value is not length-checked, so
			// the code has seven characters only when the county has three.
			respondingFipsCode = "06" + assignedCounties.get(0) + "00";
			respondingOfficeType = "OFC";
			// A separate array, so queryParameters keeps the interstate FIPS code and case
			// identifier for the later queries.
			String[] assignedAddressParameters = new String[] { respondingFipsCode, respondingOfficeType};
			// Index 3 is also used by the managing-county branch; being in an if/else, only one of
			// the two ever runs.
			getJdbcTemplate().query(
					"SELECT OU.ORG_UNIT_NM AS ORG_UNIT_NAME, "
							+ "OU.FIPS_CD AS OU_FIPS_CODE, "
							+ "FIPS.FIPS_NM AS OU_STATE, "
							+ " OU.EMAIL_ADDR_TXT AS OU_EMAIL_ADDRESS, "
							+ "OU.LOCAL_PH_NUM AS OU_LOCAL_PHONE_NUMBER, "
							+ "OU.LOC_PH_EXT AS OU_LOCAL_PHONE_NUMBER_EXT, "
							+ "OU.FAX_NUM AS OU_FAX_NUMBER, "
							+ "OU.FAX_PH_EXT AS OU_FAX_NUMBER_EXT, "
							+ "OU.TOLL_FREE_NUM AS OU_TOLL_FREE_NUMBER, "
							+ "OU.TOLL_FREE_EXT AS OU_TOLL_FREE_NUMBER_EXT, "
							+ "PHYSICAL.ADDR_ST_LINE1_TXT AS PHYSICAL_LINE_1, "
							+ "PHYSICAL.ADDR_LINE2_TXT AS PHYSICAL_LINE_2, "
							+ "PHYSICAL.ADDR_LINE3_TXT PHYSICAL_LINE_3, "
							+ "PHYSICAL.ADDR_CITY_NM AS PHYSICAL_CITY, "
							+ "PHYSICAL.ADDR_ST_CD AS PHYSICAL_STATE, "
							+ "PHYSICAL.ADDR_ZIP_CD AS PHYSICAL_ZIP, "
							+ "PHYSICAL.CNTRY_CD AS PHYSICAL_COUNTRY, "
							+ "PHYSICAL.NS_ADDR_TXT AS PHYSICAL_NS_ADDR_TXT, "
							+ "PHYSICAL.DLVR_PNT_BARCD_TXT AS PHYSICAL_DLV_PT_BARCD, "
							+ "MAILING.ADDR_ST_LINE1_TXT AS MAILING_LINE_1, "
							+ "MAILING.ADDR_LINE2_TXT AS MAILING_LINE_2, "
							+ "MAILING.ADDR_LINE3_TXT MAILING_LINE_3, "
							+ "MAILING.ADDR_CITY_NM AS MAILING_CITY, "
							+ "MAILING.ADDR_ST_CD AS MAILING_STATE, "
							+ "MAILING.ADDR_ZIP_CD AS MAILING_ZIP, "
							+ "MAILING.CNTRY_CD AS MAILING_COUNTRY, "
							+ "MAILING.NS_ADDR_TXT AS MAILING_NS_ADDR_TXT, "
							+ "MAILING.DLVR_PNT_BARCD_TXT AS MAILING_DLV_PT_BARCD "
							+ "FROM ORG_UNIT AS OU "
							+ "LEFT OUTER JOIN ORG_UNIT_ADDRESS AS PHY ON (PHY.ORG_UNIT_ID = OU.ORG_UNIT_ID AND PHY.TYPE_CD = 'PHY') "
							+ "LEFT OUTER JOIN ADDRESS AS PHYSICAL ON (PHYSICAL.ADDR_ID = PHY.ADDR_ID) "
							+ "LEFT OUTER JOIN ORG_UNIT_ADDRESS AS MAL ON (MAL.ORG_UNIT_ID = OU.ORG_UNIT_ID AND MAL.TYPE_CD = 'MAL') "
							+ "LEFT OUTER JOIN ADDRESS AS MAILING ON (MAILING.ADDR_ID = MAL.ADDR_ID) "
							+ "LEFT OUTER JOIN FIPS ON (FIPS.FIPS_CD=SUBSTR(OU.FIPS_CD, 1, 2)) "
							+ "WHERE OU.FIPS_CD = ? "
							+ "AND OU.ORG_TYPE_CD = ? AND OU.ACTV_IND = 1 " + " FOR READ ONLY",
					assignedAddressParameters, new RetrieveFL505AddressInformation(
							uifsaFDO, 3));
		} else if (StringUtils.isNotBlank(caseId)) {
			// Reached only when there is no usable assigned county; isNotBlank also rejects a null
			// caseId.
			String[] caseManagingCountyParameters = new String[] { caseId };
			List<String> caseManagingCounty = getJdbcTemplate()
					.queryForList(
							" SELECT C.MNG_CNTY_FIPS_CD  FROM CASE AS C WHERE C.CASE_ID = ? FOR READ ONLY ",
							caseManagingCountyParameters, String.class);
			// Fallback when the case has no managing county row or the value is empty. It still
			// produces an OFC lookup with code "0600000", not the CRY default used by the last
			// branch.
			String respondingCountyFipsCode = "000";
			if (caseManagingCounty != null && caseManagingCounty.size() >0 && StringUtils.isNotEmpty(caseManagingCounty.get(0))) {
				respondingCountyFipsCode = caseManagingCounty.get(0); 
			}
			// Same layout as the assigned-county code: state part, county, "00"; managing county
			// "037" gives "0603700".
			respondingFipsCode = "06" + respondingCountyFipsCode + "00";
			respondingOfficeType = "OFC";
			String[] managingAddressParameters = new String[] { respondingFipsCode, respondingOfficeType};
			getJdbcTemplate().query(
					"SELECT OU.ORG_UNIT_NM AS ORG_UNIT_NAME, "
							+ "OU.FIPS_CD AS OU_FIPS_CODE, "
							+ "FIPS.FIPS_NM AS OU_STATE, "
							+ " OU.EMAIL_ADDR_TXT AS OU_EMAIL_ADDRESS, "
							+ "OU.LOCAL_PH_NUM AS OU_LOCAL_PHONE_NUMBER, "
							+ "OU.LOC_PH_EXT AS OU_LOCAL_PHONE_NUMBER_EXT, "
							+ "OU.FAX_NUM AS OU_FAX_NUMBER, "
							+ "OU.FAX_PH_EXT AS OU_FAX_NUMBER_EXT, "
							+ "OU.TOLL_FREE_NUM AS OU_TOLL_FREE_NUMBER, "
							+ "OU.TOLL_FREE_EXT AS OU_TOLL_FREE_NUMBER_EXT, "
							+ "PHYSICAL.ADDR_ST_LINE1_TXT AS PHYSICAL_LINE_1, "
							+ "PHYSICAL.ADDR_LINE2_TXT AS PHYSICAL_LINE_2, "
							+ "PHYSICAL.ADDR_LINE3_TXT PHYSICAL_LINE_3, "
							+ "PHYSICAL.ADDR_CITY_NM AS PHYSICAL_CITY, "
							+ "PHYSICAL.ADDR_ST_CD AS PHYSICAL_STATE, "
							+ "PHYSICAL.ADDR_ZIP_CD AS PHYSICAL_ZIP, "
							+ "PHYSICAL.CNTRY_CD AS PHYSICAL_COUNTRY, "
							+ "PHYSICAL.NS_ADDR_TXT AS PHYSICAL_NS_ADDR_TXT, "
							+ "PHYSICAL.DLVR_PNT_BARCD_TXT AS PHYSICAL_DLV_PT_BARCD, "
							+ "MAILING.ADDR_ST_LINE1_TXT AS MAILING_LINE_1, "
							+ "MAILING.ADDR_LINE2_TXT AS MAILING_LINE_2, "
							+ "MAILING.ADDR_LINE3_TXT MAILING_LINE_3, "
							+ "MAILING.ADDR_CITY_NM AS MAILING_CITY, "
							+ "MAILING.ADDR_ST_CD AS MAILING_STATE, "
							+ "MAILING.ADDR_ZIP_CD AS MAILING_ZIP, "
							+ "MAILING.CNTRY_CD AS MAILING_COUNTRY, "
							+ "MAILING.NS_ADDR_TXT AS MAILING_NS_ADDR_TXT, "
							+ "MAILING.DLVR_PNT_BARCD_TXT AS MAILING_DLV_PT_BARCD "
							+ "FROM ORG_UNIT AS OU "
							+ "LEFT OUTER JOIN ORG_UNIT_ADDRESS AS PHY ON (PHY.ORG_UNIT_ID = OU.ORG_UNIT_ID AND PHY.TYPE_CD = 'PHY') "
							+ "LEFT OUTER JOIN ADDRESS AS PHYSICAL ON (PHYSICAL.ADDR_ID = PHY.ADDR_ID) "
							+ "LEFT OUTER JOIN ORG_UNIT_ADDRESS AS MAL ON (MAL.ORG_UNIT_ID = OU.ORG_UNIT_ID AND MAL.TYPE_CD = 'MAL') "
							+ "LEFT OUTER JOIN ADDRESS AS MAILING ON (MAILING.ADDR_ID = MAL.ADDR_ID) "
							+ "LEFT OUTER JOIN FIPS ON (FIPS.FIPS_CD=SUBSTR(OU.FIPS_CD, 1, 2)) "
							+ "WHERE OU.FIPS_CD = ? "
							+ "AND OU.ORG_TYPE_CD = ? AND OU.ACTV_IND = 1 " + " FOR READ ONLY",
					managingAddressParameters, new RetrieveFL505AddressInformation(
							uifsaFDO, 3));
		} else {
			// Uses the defaults "0600000" and "CRY" from the top of the method, unchanged on this
			// path.
			String[] respondingAddressParameters = new String[] { respondingFipsCode,
					respondingOfficeType };
			getJdbcTemplate().query(
					"SELECT OU.ORG_UNIT_NM AS ORG_UNIT_NAME, "
							+ "OU.FIPS_CD AS OU_FIPS_CODE, "
							+ "FIPS.FIPS_NM AS OU_STATE, "
							+ " OU.EMAIL_ADDR_TXT AS OU_EMAIL_ADDRESS, "
							+ "OU.LOCAL_PH_NUM AS OU_LOCAL_PHONE_NUMBER, "
							+ "OU.LOC_PH_EXT AS OU_LOCAL_PHONE_NUMBER_EXT, "
							+ "OU.FAX_NUM AS OU_FAX_NUMBER, "
							+ "OU.FAX_PH_EXT AS OU_FAX_NUMBER_EXT, "
							+ "OU.TOLL_FREE_NUM AS OU_TOLL_FREE_NUMBER, "
							+ "OU.TOLL_FREE_EXT AS OU_TOLL_FREE_NUMBER_EXT, "
							+ "PHYSICAL.ADDR_ST_LINE1_TXT AS PHYSICAL_LINE_1, "
							+ "PHYSICAL.ADDR_LINE2_TXT AS PHYSICAL_LINE_2, "
							+ "PHYSICAL.ADDR_LINE3_TXT PHYSICAL_LINE_3, "
							+ "PHYSICAL.ADDR_CITY_NM AS PHYSICAL_CITY, "
							+ "PHYSICAL.ADDR_ST_CD AS PHYSICAL_STATE, "
							+ "PHYSICAL.ADDR_ZIP_CD AS PHYSICAL_ZIP, "
							+ "PHYSICAL.CNTRY_CD AS PHYSICAL_COUNTRY, "
							+ "PHYSICAL.NS_ADDR_TXT AS PHYSICAL_NS_ADDR_TXT, "
							+ "PHYSICAL.DLVR_PNT_BARCD_TXT AS PHYSICAL_DLV_PT_BARCD, "
							+ "MAILING.ADDR_ST_LINE1_TXT AS MAILING_LINE_1, "
							+ "MAILING.ADDR_LINE2_TXT AS MAILING_LINE_2, "
							+ "MAILING.ADDR_LINE3_TXT MAILING_LINE_3, "
							+ "MAILING.ADDR_CITY_NM AS MAILING_CITY, "
							+ "MAILING.ADDR_ST_CD AS MAILING_STATE, "
							+ "MAILING.ADDR_ZIP_CD AS MAILING_ZIP, "
							+ "MAILING.CNTRY_CD AS MAILING_COUNTRY, "
							+ "MAILING.NS_ADDR_TXT AS MAILING_NS_ADDR_TXT, "
							+ "MAILING.DLVR_PNT_BARCD_TXT AS MAILING_DLV_PT_BARCD "
							+ "FROM ORG_UNIT AS OU "
							+ "LEFT OUTER JOIN ORG_UNIT_ADDRESS AS PHY ON (PHY.ORG_UNIT_ID = OU.ORG_UNIT_ID AND PHY.TYPE_CD = 'PHY') "
							+ "LEFT OUTER JOIN ADDRESS AS PHYSICAL ON (PHYSICAL.ADDR_ID = PHY.ADDR_ID) "
							+ "LEFT OUTER JOIN ORG_UNIT_ADDRESS AS MAL ON (MAL.ORG_UNIT_ID = OU.ORG_UNIT_ID AND MAL.TYPE_CD = 'MAL') "
							+ "LEFT OUTER JOIN ADDRESS AS MAILING ON (MAILING.ADDR_ID = MAL.ADDR_ID) "
							+ "LEFT OUTER JOIN FIPS ON (FIPS.FIPS_CD=SUBSTR(OU.FIPS_CD, 1, 2)) "
							+ "WHERE OU.FIPS_CD = ? "
							+ "AND OU.ORG_TYPE_CD = ? AND OU.ACTV_IND = 1 " + " FOR READ ONLY",
					respondingAddressParameters, new RetrieveFL505AddressInformation(
							uifsaFDO, 0));
			
			// StringUtils.equals is null-safe, so a null form set number skips this. For these two
			// form sets the same responding office is also passed to mapper index 1, which is the
			// index the initiating-office lookups below use; those lookups run afterwards.
			if (StringUtils.equals("FS-OMB-0970-0085-T2", formSetNumber) || StringUtils.equals("FS-OMB-0970-0085-T3", formSetNumber)) {
				getJdbcTemplate().query(
						"SELECT OU.ORG_UNIT_NM AS ORG_UNIT_NAME, "
								+ "OU.FIPS_CD AS OU_FIPS_CODE, "
								+ "FIPS.FIPS_NM AS OU_STATE, "
								+ " OU.EMAIL_ADDR_TXT AS OU_EMAIL_ADDRESS, "
								+ "OU.LOCAL_PH_NUM AS OU_LOCAL_PHONE_NUMBER, "
								+ "OU.LOC_PH_EXT AS OU_LOCAL_PHONE_NUMBER_EXT, "
								+ "OU.FAX_NUM AS OU_FAX_NUMBER, "
								+ "OU.FAX_PH_EXT AS OU_FAX_NUMBER_EXT, "
								+ "OU.TOLL_FREE_NUM AS OU_TOLL_FREE_NUMBER, "
								+ "OU.TOLL_FREE_EXT AS OU_TOLL_FREE_NUMBER_EXT, "
								+ "PHYSICAL.ADDR_ST_LINE1_TXT AS PHYSICAL_LINE_1, "
								+ "PHYSICAL.ADDR_LINE2_TXT AS PHYSICAL_LINE_2, "
								+ "PHYSICAL.ADDR_LINE3_TXT PHYSICAL_LINE_3, "
								+ "PHYSICAL.ADDR_CITY_NM AS PHYSICAL_CITY, "
								+ "PHYSICAL.ADDR_ST_CD AS PHYSICAL_STATE, "
								+ "PHYSICAL.ADDR_ZIP_CD AS PHYSICAL_ZIP, "
								+ "PHYSICAL.CNTRY_CD AS PHYSICAL_COUNTRY, "
								+ "PHYSICAL.NS_ADDR_TXT AS PHYSICAL_NS_ADDR_TXT, "
								+ "PHYSICAL.DLVR_PNT_BARCD_TXT AS PHYSICAL_DLV_PT_BARCD, "
								+ "MAILING.ADDR_ST_LINE1_TXT AS MAILING_LINE_1, "
								+ "MAILING.ADDR_LINE2_TXT AS MAILING_LINE_2, "
								+ "MAILING.ADDR_LINE3_TXT MAILING_LINE_3, "
								+ "MAILING.ADDR_CITY_NM AS MAILING_CITY, "
								+ "MAILING.ADDR_ST_CD AS MAILING_STATE, "
								+ "MAILING.ADDR_ZIP_CD AS MAILING_ZIP, "
								+ "MAILING.CNTRY_CD AS MAILING_COUNTRY, "
								+ "MAILING.NS_ADDR_TXT AS MAILING_NS_ADDR_TXT, "
								+ "MAILING.DLVR_PNT_BARCD_TXT AS MAILING_DLV_PT_BARCD "
								+ "FROM ORG_UNIT AS OU "
								+ "LEFT OUTER JOIN ORG_UNIT_ADDRESS AS PHY ON (PHY.ORG_UNIT_ID = OU.ORG_UNIT_ID AND PHY.TYPE_CD = 'PHY') "
								+ "LEFT OUTER JOIN ADDRESS AS PHYSICAL ON (PHYSICAL.ADDR_ID = PHY.ADDR_ID) "
								+ "LEFT OUTER JOIN ORG_UNIT_ADDRESS AS MAL ON (MAL.ORG_UNIT_ID = OU.ORG_UNIT_ID AND MAL.TYPE_CD = 'MAL') "
								+ "LEFT OUTER JOIN ADDRESS AS MAILING ON (MAILING.ADDR_ID = MAL.ADDR_ID) "
								+ "LEFT OUTER JOIN FIPS ON (FIPS.FIPS_CD=SUBSTR(OU.FIPS_CD, 1, 2)) "
								+ "WHERE OU.FIPS_CD = ? "
								+ "AND OU.ORG_TYPE_CD = ? AND OU.ACTV_IND = 1 " + " FOR READ ONLY",
						respondingAddressParameters, new RetrieveFL505AddressInformation(
								uifsaFDO, 1));							
				}
		}

		// Set the fields for the initiating jurisdiction office.
		// The office type depends on the other jurisdiction's FIPS code:
		// IAY for an alphabetic state code, TRY for state code 90 or 92,
		// OFC for a county code other than 000 and CRY otherwise.
		if (StringUtils.isNotBlank(otherJurisdictionFipsCode) && otherJurisdictionFipsCode.length()>4) {
			// The length > 4 guard keeps substring(0, 5) below from failing; a blank or shorter
			// code skips the initiating office entirely.
			String respondingJurisdictionFipsCode = otherJurisdictionFipsCode;
			String queryFipsCode;
			queryFipsCode=respondingJurisdictionFipsCode;
			// Five- or six-character codes are cut to the state and county part and padded with
			// "00": "06019" and "060191" both become "0601900". Codes of seven or more characters
			// are used as they stand.
			if (respondingJurisdictionFipsCode.length()<7) {
				queryFipsCode = otherJurisdictionFipsCode.substring(0, 5)+ "00";
			}
			// Characters 0-1 are the state part and 2-4 the county part. The branches below are
			// tested in order and the first match wins.
			String jurisdictionCountyCode = otherJurisdictionFipsCode.substring(2, 5);
			String jurisdictionStateCode = otherJurisdictionFipsCode.substring(0, 2);
			// StringUtils.isAlpha requires every character to be a letter, so a mixed state part
			// such as "A1" falls through to the numeric tests.
			if(StringUtils.isAlpha(jurisdictionStateCode)) {
				// CSE FIPS had a 2 letter code for region or foreign, so
				// get the initiating agency's address from the state/foreign jurisdiction entry...
				String[] initiatingAddressParameters = new String[] { queryFipsCode,"IAY" };
				getJdbcTemplate()
						.query(
								"SELECT OU.ORG_UNIT_NM AS ORG_UNIT_NAME, "
										+ "OU.FIPS_CD AS OU_FIPS_CODE, "
										+ "FIPS.FIPS_NM AS OU_STATE, "
										+ " OU.EMAIL_ADDR_TXT AS OU_EMAIL_ADDRESS, "
										+ "OU.LOCAL_PH_NUM AS OU_LOCAL_PHONE_NUMBER, "
										+ "OU.LOC_PH_EXT AS OU_LOCAL_PHONE_NUMBER_EXT, "
										+ "OU.FAX_NUM AS OU_FAX_NUMBER, "
										+ "OU.FAX_PH_EXT AS OU_FAX_NUMBER_EXT, "
										+ "OU.TOLL_FREE_NUM AS OU_TOLL_FREE_NUMBER, "
										+ "OU.TOLL_FREE_EXT AS OU_TOLL_FREE_NUMBER_EXT, "
										+ "PHYSICAL.ADDR_ST_LINE1_TXT AS PHYSICAL_LINE_1, "
										+ "PHYSICAL.ADDR_LINE2_TXT AS PHYSICAL_LINE_2, "
										+ "PHYSICAL.ADDR_LINE3_TXT PHYSICAL_LINE_3, "
										+ "PHYSICAL.ADDR_CITY_NM AS PHYSICAL_CITY, "
										+ "PHYSICAL.ADDR_ST_CD AS PHYSICAL_STATE, "
										+ "PHYSICAL.ADDR_ZIP_CD AS PHYSICAL_ZIP, "
										+ "PHYSICAL.CNTRY_CD AS PHYSICAL_COUNTRY, "
										+ "PHYSICAL.NS_ADDR_TXT AS PHYSICAL_NS_ADDR_TXT, "
										+ "PHYSICAL.DLVR_PNT_BARCD_TXT AS PHYSICAL_DLV_PT_BARCD, "
										+ "MAILING.ADDR_ST_LINE1_TXT AS MAILING_LINE_1, "
										+ "MAILING.ADDR_LINE2_TXT AS MAILING_LINE_2, "
										+ "MAILING.ADDR_LINE3_TXT MAILING_LINE_3, "
										+ "MAILING.ADDR_CITY_NM AS MAILING_CITY, "
										+ "MAILING.ADDR_ST_CD AS MAILING_STATE, "
										+ "MAILING.ADDR_ZIP_CD AS MAILING_ZIP, "
										+ "MAILING.CNTRY_CD AS MAILING_COUNTRY, "
										+ "MAILING.NS_ADDR_TXT AS MAILING_NS_ADDR_TXT, "
										+ "MAILING.DLVR_PNT_BARCD_TXT AS MAILING_DLV_PT_BARCD "
										+ "FROM ORG_UNIT AS OU "
										+ "LEFT OUTER JOIN ORG_UNIT_ADDRESS AS PHY ON (PHY.ORG_UNIT_ID = OU.ORG_UNIT_ID AND PHY.TYPE_CD = 'PHY') "
										+ "LEFT OUTER JOIN ADDRESS AS PHYSICAL ON (PHYSICAL.ADDR_ID = PHY.ADDR_ID) "
										+ "LEFT OUTER JOIN ORG_UNIT_ADDRESS AS MAL ON (MAL.ORG_UNIT_ID = OU.ORG_UNIT_ID AND MAL.TYPE_CD = 'MAL') "
										+ "LEFT OUTER JOIN ADDRESS AS MAILING ON (MAILING.ADDR_ID = MAL.ADDR_ID) "
										+ "LEFT OUTER JOIN FIPS ON (FIPS.FIPS_CD=SUBSTR(OU.FIPS_CD, 1, 2)) "
										+ "WHERE OU.FIPS_CD = ? "
										+ "AND OU.ORG_TYPE_CD = ? AND OU.ACTV_IND = 1 "
										+ " FOR READ ONLY", initiatingAddressParameters,
								new RetrieveFL505AddressInformation(
										uifsaFDO, 1));
			}else if(StringUtils.equals("90", jurisdictionStateCode) || StringUtils.equals("92", jurisdictionStateCode)) {
				// An exact string comparison, so only the two-character strings "90" and "92"
				// qualify.
				String[] initiatingAddressParameters = new String[] { queryFipsCode,"TRY" };
				getJdbcTemplate()
				.query(
						"SELECT OU.ORG_UNIT_NM AS ORG_UNIT_NAME, "
								+ "OU.FIPS_CD AS OU_FIPS_CODE, "
								+ "FIPS.FIPS_NM AS OU_STATE, "
								+ " OU.EMAIL_ADDR_TXT AS OU_EMAIL_ADDRESS, "
								+ "OU.LOCAL_PH_NUM AS OU_LOCAL_PHONE_NUMBER, "
								+ "OU.LOC_PH_EXT AS OU_LOCAL_PHONE_NUMBER_EXT, "
								+ "OU.FAX_NUM AS OU_FAX_NUMBER, "
								+ "OU.FAX_PH_EXT AS OU_FAX_NUMBER_EXT, "
								+ "OU.TOLL_FREE_NUM AS OU_TOLL_FREE_NUMBER, "
								+ "OU.TOLL_FREE_EXT AS OU_TOLL_FREE_NUMBER_EXT, "
								+ "PHYSICAL.ADDR_ST_LINE1_TXT AS PHYSICAL_LINE_1, "
								+ "PHYSICAL.ADDR_LINE2_TXT AS PHYSICAL_LINE_2, "
								+ "PHYSICAL.ADDR_LINE3_TXT PHYSICAL_LINE_3, "
								+ "PHYSICAL.ADDR_CITY_NM AS PHYSICAL_CITY, "
								+ "PHYSICAL.ADDR_ST_CD AS PHYSICAL_STATE, "
								+ "PHYSICAL.ADDR_ZIP_CD AS PHYSICAL_ZIP, "
								+ "PHYSICAL.CNTRY_CD AS PHYSICAL_COUNTRY, "
								+ "PHYSICAL.NS_ADDR_TXT AS PHYSICAL_NS_ADDR_TXT, "
								+ "PHYSICAL.DLVR_PNT_BARCD_TXT AS PHYSICAL_DLV_PT_BARCD, "
								+ "MAILING.ADDR_ST_LINE1_TXT AS MAILING_LINE_1, "
								+ "MAILING.ADDR_LINE2_TXT AS MAILING_LINE_2, "
								+ "MAILING.ADDR_LINE3_TXT MAILING_LINE_3, "
								+ "MAILING.ADDR_CITY_NM AS MAILING_CITY, "
								+ "MAILING.ADDR_ST_CD AS MAILING_STATE, "
								+ "MAILING.ADDR_ZIP_CD AS MAILING_ZIP, "
								+ "MAILING.CNTRY_CD AS MAILING_COUNTRY, "
								+ "MAILING.NS_ADDR_TXT AS MAILING_NS_ADDR_TXT, "
								+ "MAILING.DLVR_PNT_BARCD_TXT AS MAILING_DLV_PT_BARCD "
								+ "FROM ORG_UNIT AS OU "
								+ "LEFT OUTER JOIN ORG_UNIT_ADDRESS AS PHY ON (PHY.ORG_UNIT_ID = OU.ORG_UNIT_ID AND PHY.TYPE_CD = 'PHY') "
								+ "LEFT OUTER JOIN ADDRESS AS PHYSICAL ON (PHYSICAL.ADDR_ID = PHY.ADDR_ID) "
								+ "LEFT OUTER JOIN ORG_UNIT_ADDRESS AS MAL ON (MAL.ORG_UNIT_ID = OU.ORG_UNIT_ID AND MAL.TYPE_CD = 'MAL') "
								+ "LEFT OUTER JOIN ADDRESS AS MAILING ON (MAILING.ADDR_ID = MAL.ADDR_ID) "
								+ "LEFT OUTER JOIN FIPS ON (FIPS.FIPS_CD=SUBSTR(OU.FIPS_CD, 1, 2)) "
								+ "WHERE OU.FIPS_CD = ? "
								+ "AND OU.ORG_TYPE_CD = ? AND OU.ACTV_IND = 1 "
								+ " FOR READ ONLY", initiatingAddressParameters,
						new RetrieveFL505AddressInformation(
								uifsaFDO, 1));	
			} else if(!StringUtils.equals("000", jurisdictionCountyCode)) {

				// Unlike the other branches this starts from the unpadded code, so a five- or
				// six-character code is never padded on this path.
				String brfsFipsCode=respondingJurisdictionFipsCode;
				List<String> orgFipsCode =null;
				if (StringUtils.isNotBlank(brfsFipsCode)) {
					String[] brfsFipsCodeParameters = new String[]{brfsFipsCode};
					// Checks whether the exact code belongs to an active OFC unit; the result only
					// matters for seven-character codes.
					orgFipsCode = getJdbcTemplate()
							.queryForList(" SELECT ORG.FIPS_CD  FROM ORG_UNIT AS ORG "
									+ "WHERE ORG.FIPS_CD = ? AND ACTV_IND = 1 AND ORG.ORG_TYPE_CD = 'OFC'"
									+ " FOR READ ONLY ", brfsFipsCodeParameters, String.class);	
				}
				// The prefix search runs for codes shorter than seven characters, and for
				// seven-character codes with no active OFC unit of that exact code. Codes longer
				// than seven characters never reach it.
				if(otherJurisdictionFipsCode != null && (otherJurisdictionFipsCode.length() <7
						|| otherJurisdictionFipsCode.length() == 7 && (orgFipsCode == null || orgFipsCode.size() == 0))){
					// Look for the main office matching the state and county part of the FIPS code
					String brfsFipsCodePattern = otherJurisdictionFipsCode.substring(0, 5) + "%";
					// For example "0601912" gives "06019%", restricted to active OFC units flagged
					// as main office.
					String[] brfsFipsCodeParameter = new String[]{brfsFipsCodePattern};
					List<String> orgFullCodeFipsCodes = getJdbcTemplate()
							.queryForList(" SELECT ORG.FIPS_CD  FROM ORG_UNIT AS ORG "
									+ "WHERE ORG.FIPS_CD LIKE ? AND ACTV_IND = 1 AND MAIN_OFC_IND =1 AND ORG.ORG_TYPE_CD = 'OFC'"
									+ " FOR READ ONLY ", brfsFipsCodeParameter, String.class);	
					// With no ORDER BY, which matching row comes first is up to the database. When
					// nothing matches, the original code is kept and the address lookup below may
					// find no row.
					if(orgFullCodeFipsCodes!= null && orgFullCodeFipsCodes.size() >0 && StringUtils.isNotEmpty(orgFullCodeFipsCodes.get(0))) {
						brfsFipsCode = orgFullCodeFipsCodes.get(0);
					}
				}

				respondingJurisdictionFipsCode = brfsFipsCode;
				
				String[] initiatingAddressParameters = new String[] { respondingJurisdictionFipsCode,
						"OFC" };
				getJdbcTemplate()
						.query(
								"SELECT OU.ORG_UNIT_NM AS ORG_UNIT_NAME, "
										+ "OU.FIPS_CD AS OU_FIPS_CODE, "
										+ "FIPS.FIPS_NM AS OU_STATE, "
										+ " OU.EMAIL_ADDR_TXT AS OU_EMAIL_ADDRESS, "
										+ "OU.LOCAL_PH_NUM AS OU_LOCAL_PHONE_NUMBER, "
										+ "OU.LOC_PH_EXT AS OU_LOCAL_PHONE_NUMBER_EXT, "
										+ "OU.FAX_NUM AS OU_FAX_NUMBER, "
										+ "OU.FAX_PH_EXT AS OU_FAX_NUMBER_EXT, "
										+ "OU.TOLL_FREE_NUM AS OU_TOLL_FREE_NUMBER, "
										+ "OU.TOLL_FREE_EXT AS OU_TOLL_FREE_NUMBER_EXT, "
										+ "PHYSICAL.ADDR_ST_LINE1_TXT AS PHYSICAL_LINE_1, "
										+ "PHYSICAL.ADDR_LINE2_TXT AS PHYSICAL_LINE_2, "
										+ "PHYSICAL.ADDR_LINE3_TXT PHYSICAL_LINE_3, "
										+ "PHYSICAL.ADDR_CITY_NM AS PHYSICAL_CITY, "
										+ "PHYSICAL.ADDR_ST_CD AS PHYSICAL_STATE, "
										+ "PHYSICAL.ADDR_ZIP_CD AS PHYSICAL_ZIP, "
										+ "PHYSICAL.CNTRY_CD AS PHYSICAL_COUNTRY, "
										+ "PHYSICAL.NS_ADDR_TXT AS PHYSICAL_NS_ADDR_TXT, "
										+ "PHYSICAL.DLVR_PNT_BARCD_TXT AS PHYSICAL_DLV_PT_BARCD, "
										+ "MAILING.ADDR_ST_LINE1_TXT AS MAILING_LINE_1, "
										+ "MAILING.ADDR_LINE2_TXT AS MAILING_LINE_2, "
										+ "MAILING.ADDR_LINE3_TXT MAILING_LINE_3, "
										+ "MAILING.ADDR_CITY_NM AS MAILING_CITY, "
										+ "MAILING.ADDR_ST_CD AS MAILING_STATE, "
										+ "MAILING.ADDR_ZIP_CD AS MAILING_ZIP, "
										+ "MAILING.CNTRY_CD AS MAILING_COUNTRY, "
										+ "MAILING.NS_ADDR_TXT AS MAILING_NS_ADDR_TXT, "
										+ "MAILING.DLVR_PNT_BARCD_TXT AS MAILING_DLV_PT_BARCD "
										+ "FROM ORG_UNIT AS OU "
										+ "LEFT OUTER JOIN ORG_UNIT_ADDRESS AS PHY ON (PHY.ORG_UNIT_ID = OU.ORG_UNIT_ID AND PHY.TYPE_CD = 'PHY') "
										+ "LEFT OUTER JOIN ADDRESS AS PHYSICAL ON (PHYSICAL.ADDR_ID = PHY.ADDR_ID) "
										+ "LEFT OUTER JOIN ORG_UNIT_ADDRESS AS MAL ON (MAL.ORG_UNIT_ID = OU.ORG_UNIT_ID AND MAL.TYPE_CD = 'MAL') "
										+ "LEFT OUTER JOIN ADDRESS AS MAILING ON (MAILING.ADDR_ID = MAL.ADDR_ID) "
										+ "LEFT OUTER JOIN FIPS ON (FIPS.FIPS_CD=SUBSTR(OU.FIPS_CD, 1, 2)) "
										+ "WHERE OU.FIPS_CD = ? "
										+ "AND OU.ORG_TYPE_CD = ? AND OU.ACTV_IND = 1 "
										+ " FOR READ ONLY", initiatingAddressParameters,
								new RetrieveFL505AddressInformation(
										uifsaFDO, 1));	
			} else {
				// County code 000: use the jurisdiction-level (CRY) office.
				String[] initiatingAddressParameters = new String[] { queryFipsCode,
						"CRY" };
				// A numeric state part other than 90 or 92 with county "000" ends up here.
				// queryFipsCode is already padded, so "06000" queries "0600000".
				getJdbcTemplate()
						.query(
								"SELECT OU.ORG_UNIT_NM AS ORG_UNIT_NAME, "
										+ "OU.FIPS_CD AS OU_FIPS_CODE, "
										+ "FIPS.FIPS_NM AS OU_STATE, "
										+ " OU.EMAIL_ADDR_TXT AS OU_EMAIL_ADDRESS, "
										+ "OU.LOCAL_PH_NUM AS OU_LOCAL_PHONE_NUMBER, "
										+ "OU.LOC_PH_EXT AS OU_LOCAL_PHONE_NUMBER_EXT, "
										+ "OU.FAX_NUM AS OU_FAX_NUMBER, "
										+ "OU.FAX_PH_EXT AS OU_FAX_NUMBER_EXT, "
										+ "OU.TOLL_FREE_NUM AS OU_TOLL_FREE_NUMBER, "
										+ "OU.TOLL_FREE_EXT AS OU_TOLL_FREE_NUMBER_EXT, "
										+ "PHYSICAL.ADDR_ST_LINE1_TXT AS PHYSICAL_LINE_1, "
										+ "PHYSICAL.ADDR_LINE2_TXT AS PHYSICAL_LINE_2, "
										+ "PHYSICAL.ADDR_LINE3_TXT PHYSICAL_LINE_3, "
										+ "PHYSICAL.ADDR_CITY_NM AS PHYSICAL_CITY, "
										+ "PHYSICAL.ADDR_ST_CD AS PHYSICAL_STATE, "
										+ "PHYSICAL.ADDR_ZIP_CD AS PHYSICAL_ZIP, "
										+ "PHYSICAL.CNTRY_CD AS PHYSICAL_COUNTRY, "
										+ "PHYSICAL.NS_ADDR_TXT AS PHYSICAL_NS_ADDR_TXT, "
										+ "PHYSICAL.DLVR_PNT_BARCD_TXT AS PHYSICAL_DLV_PT_BARCD, "
										+ "MAILING.ADDR_ST_LINE1_TXT AS MAILING_LINE_1, "
										+ "MAILING.ADDR_LINE2_TXT AS MAILING_LINE_2, "
										+ "MAILING.ADDR_LINE3_TXT MAILING_LINE_3, "
										+ "MAILING.ADDR_CITY_NM AS MAILING_CITY, "
										+ "MAILING.ADDR_ST_CD AS MAILING_STATE, "
										+ "MAILING.ADDR_ZIP_CD AS MAILING_ZIP, "
										+ "MAILING.CNTRY_CD AS MAILING_COUNTRY, "
										+ "MAILING.NS_ADDR_TXT AS MAILING_NS_ADDR_TXT, "
										+ "MAILING.DLVR_PNT_BARCD_TXT AS MAILING_DLV_PT_BARCD "
										+ "FROM ORG_UNIT AS OU "
										+ "LEFT OUTER JOIN ORG_UNIT_ADDRESS AS PHY ON (PHY.ORG_UNIT_ID = OU.ORG_UNIT_ID AND PHY.TYPE_CD = 'PHY') "
										+ "LEFT OUTER JOIN ADDRESS AS PHYSICAL ON (PHYSICAL.ADDR_ID = PHY.ADDR_ID) "
										+ "LEFT OUTER JOIN ORG_UNIT_ADDRESS AS MAL ON (MAL.ORG_UNIT_ID = OU.ORG_UNIT_ID AND MAL.TYPE_CD = 'MAL') "
										+ "LEFT OUTER JOIN ADDRESS AS MAILING ON (MAILING.ADDR_ID = MAL.ADDR_ID) "
										+ "LEFT OUTER JOIN FIPS ON (FIPS.FIPS_CD=SUBSTR(OU.FIPS_CD, 1, 2)) "
										+ "WHERE OU.FIPS_CD = ? "
										+ "AND OU.ORG_TYPE_CD = ? AND OU.ACTV_IND = 1 "
										+ " FOR READ ONLY", initiatingAddressParameters,
								new RetrieveFL505AddressInformation(
										uifsaFDO, 1));							
			}
		}

		// Retrieve the support orders information for
		// details about the participants and support orders.
		getJdbcTemplate()
				.query(
						"SELECT CO.*, SFIPS.FIPS_NM AS ISSUING_STATE, "
								+ "CFIPS.FIPS_NM AS ISSUING_COUNTY "
								+ "FROM INTERSTATE_PERSPECTIVE AS IP "
								+ "LEFT OUTER JOIN INCOMING_INTERSTATE_REFERRAL AS IIR ON IIR.INTRSTE_PRSPCTV_ID = IP.INTRSTE_PRSPCTV_ID "
								+ "LEFT OUTER JOIN CSENET_ORDER AS CO ON CO.INTRSTE_TRANS_ID = IIR.INTRSTE_TRANS_ID "
								+ "LEFT OUTER JOIN FIPS AS CFIPS ON CFIPS.FIPS_CD = CONCAT(CO.ORDR_FIPS_ST_CD, CO.ORDR_FIPS_CNTY_CD) "
								+ "LEFT OUTER JOIN FIPS AS SFIPS ON SFIPS.FIPS_CD = CO.ORDR_FIPS_ST_CD "
								+ "WHERE IP.OTH_JURISD_FIPS_CD LIKE ? "
								+ "AND IP.OTH_JURISD_CASE_EXTID = ? "
								+ "AND IIR.ROW_UPDATE_TS = (SELECT MAX(IIIR.ROW_UPDATE_TS) FROM INCOMING_INTERSTATE_REFERRAL AS IIIR WHERE IIIR.INTRSTE_PRSPCTV_ID = IP.INTRSTE_PRSPCTV_ID) FOR READ ONLY",
						queryParameters,
						new CSELegalActionUIFSAFDR.RetrieveFL505SupportOrdersInformationRowMapper(
								uifsaFDO));

		// Retrieve all of the participant information
		// for the client, other parent and dependents.
		getJdbcTemplate()
				.query(
						"SELECT CP.*, CP.ADDR_ST_CD AS ADDRESS_STATE, CP.EMPR_ADDR_ST_CD AS EMPLOYER_ADDRESS_STATE, "
								+ " BFIPS.FIPS_NM AS BIRTH_STATE_CODE, "
								+ "CP.CHILD_RESID_ST_CD AS DEPENDENT_RESIDENT_STATE "
								+ "FROM INTERSTATE_PERSPECTIVE AS IP "
								+ "LEFT OUTER JOIN INCOMING_INTERSTATE_REFERRAL AS IIR ON IIR.INTRSTE_PRSPCTV_ID = IP.INTRSTE_PRSPCTV_ID "
								+ "LEFT OUTER JOIN CSENET_PARTICIPANT AS CP ON CP.INTRSTE_TRANS_ID = IIR.INTRSTE_TRANS_ID "
								+ "LEFT OUTER JOIN FIPS AS AFIPS ON AFIPS.FIPS_CD = CP.ADDR_ST_CD "
								+ "LEFT OUTER JOIN FIPS AS EFIPS ON EFIPS.FIPS_CD = CP.EMPR_ADDR_ST_CD "
								+ "LEFT OUTER JOIN FIPS AS BFIPS ON BFIPS.FIPS_CD = CP.BRTH_ST_CD "
								+ "LEFT OUTER JOIN FIPS AS CRFIPS ON CRFIPS.FIPS_CD = CP.CHILD_RESID_ST_CD "
								+ "WHERE IP.OTH_JURISD_FIPS_CD LIKE ? "
								+ "AND IP.OTH_JURISD_CASE_EXTID = ? "
								+ "AND IIR.ROW_UPDATE_TS = (SELECT MAX(IIIR.ROW_UPDATE_TS) FROM INCOMING_INTERSTATE_REFERRAL AS IIIR WHERE IIIR.INTRSTE_PRSPCTV_ID = IP.INTRSTE_PRSPCTV_ID) FOR READ ONLY",
						queryParameters,
						new CSELegalActionUIFSAFDR.RetrieveFL505ParticipantInformationRowMapper(
								uifsaFDO));

		// Retrieve all other actions required.
		getJdbcTemplate()
				.query(
						"SELECT ACT.* FROM INTERSTATE_PERSPECTIVE AS IP "
								+ "LEFT OUTER JOIN INCOMING_INTERSTATE_REFERRAL AS IIR ON IIR.INTRSTE_PRSPCTV_ID = IP.INTRSTE_PRSPCTV_ID "
								+ "LEFT OUTER JOIN INCOMING_INTERSTATE_REFERRAL_ACTIONS_REQUIRED AS ACT ON ACT.INCMNG_INTRSTE_REFRL_ID = IIR.INCMNG_INTRSTE_REFRL_ID AND ACT.ACTN_REQ_IND = 1 "
								+ "WHERE IP.OTH_JURISD_FIPS_CD LIKE ? "
								+ "AND IP.OTH_JURISD_CASE_EXTID = ? "
								+ "AND IIR.ROW_UPDATE_TS = (SELECT MAX(IIIR.ROW_UPDATE_TS) FROM INCOMING_INTERSTATE_REFERRAL AS IIIR WHERE IIIR.INTRSTE_PRSPCTV_ID = IP.INTRSTE_PRSPCTV_ID) FOR READ ONLY",
						queryParameters,
						new CSELegalActionUIFSAFDR.RetrieveFL505ActionInformationRowMapper(
								uifsaFDO));
	
		// Receives the caller's original arguments, not the LIKE pattern that may now be in
		// queryParameters, and runs only after all the reads above.
		updateFipsCodeForInitiatingCase(otherJurisdictionCaseIdentifier, otherJurisdictionFipsCode, caseId,
				formSetNumber);
		// There is no finally block, so if any query throws, this call is not reached.
		Tracer.exitScope();
	}
	
	
    /**
     * This method retrieves the fips code of the case and set the responding or initiating state.
     * @param otherJurisdictionAgencyId The other jurisdiction agency id.
     * @param interstatePerspectiveTypeCode The interstate perspective type code of the case.
     */
    private void findAndSetInitiatingOrRespondingFipsCodeInformation(
            String otherJurisdictionAgencyId, String interstatePerspectiveTypeCode) {

        Tracer.enterScope();
        String[] params = { otherJurisdictionAgencyId };

        StringBuffer query = new StringBuffer();

        query.append(" SELECT ORG.FIPS_CD FROM ORG_UNIT AS ORG  WHERE ORG.ORG_UNIT_ID = ?")
                .append(" FOR READ ONLY ");

        List fullFipsCodes = getJdbcTemplate().queryForList(query.toString(), params,
                String.class);
        // Only the first row is used. If there is no row or the FIPS code is empty, neither FIPS
        // field on the form is touched.
        if (null != fullFipsCodes && fullFipsCodes.size() > 0
                && StringUtils.isNotEmpty((String) fullFipsCodes.get(0))) {
            String fipsCode = (String) fullFipsCodes.get(0);
            // Uses the parameter, not the field of the same name. When this case is initiating
            // ("INI"), the other jurisdiction's FIPS code is written as the responding code. Any
            // other value, including null, writes it as the initiating code.
            if("INI".equals(interstatePerspectiveTypeCode)){
            	uifsaFDO.setRESPONDING_FIPS_CODE(fipsCode);
            }
            else{
            	uifsaFDO.setINITIATING_FIPS_CODE(fipsCode);
            }
        }

        Tracer.exitScope();
    }
    
    
    /**
     * This method is used to set initiating state information from the query parameters.
     * @param fdoQueryParameters
     */
    private void findAndSetInitiatingStateInformation(Map fdoQueryParameters){
    	 Tracer.enterScope();
         // Values come straight from the caller's parameters. A missing key writes null over any
         // value already on the form.
         String initiatingFipsCode = (String)fdoQueryParameters.get("FL_558_INITIATING_FIPS_CODE");
         String initiatingState = (String)fdoQueryParameters.get("FL_558_INITIATING_STATE");
         String initiatingCaseNumber = (String)fdoQueryParameters.get("FL_558_INITIATING_CASE_NUMBER");
         uifsaFDO.setINITIATING_FIPS_CODE(initiatingFipsCode);
         uifsaFDO.setINITIATING_STATE(initiatingState);
         uifsaFDO.setINITIATING_CASE_NUMBER(initiatingCaseNumber);
    	 Tracer.exitScope();
    }

    /**
     * This method finds the Interstate Perspective Type Code for the given case id.
     * The interstate perspective type code is a flag of initiating or responding.
     * 
     * @param caseId The case identification number.
     */
    private void findAndSetInterstatePerspectiveTypeCode(String caseId) {

        Tracer.enterScope();
        String[] params = { caseId };

        StringBuffer query = new StringBuffer();

        // Sorting by ROW_UPDATE_TS descending makes the first row the most recently updated active
        // perspective when several are active.
        query.append(
                "SELECT IP.TYPE_CD FROM INTERSTATE_PERSPECTIVE AS IP ").append(
                " WHERE STAT_CD ='ACT' AND IP.CASE_ID = ? ").append(
                " ORDER BY ROW_UPDATE_TS DESC FOR READ ONLY");

        List fullCaseTypeCodes = getJdbcTemplate().queryForList(query.toString(), params,
                String.class);
        if (null != fullCaseTypeCodes && fullCaseTypeCodes.size() > 0
                && StringUtils.isNotEmpty((String) fullCaseTypeCodes.get(0))) {
            // The field is only overwritten on a non-empty result. Otherwise it keeps whatever
            // value it held before.
            this.interstatePerspectiveTypeCode = (String) fullCaseTypeCodes.get(0);
           
        }

        Tracer.exitScope();
    }
    
    /**
     * This method finds the Interstate Perspective Type Code for the given case id.
     * The interstate perspective type code is a flag of initiating or responding.
     * 
     * @param caseId The case identification number.
     */
    private void findAndSetInterstatePerspectiveTypeCodeT1ACK(String caseId) {

        Tracer.enterScope();
        String[] params = { caseId };

        StringBuffer query = new StringBuffer();

        // Unlike findAndSetInterstatePerspectiveTypeCode, this query has no ORDER BY, so with
        // several active perspectives the database decides which row comes first.
        query.append(
                "SELECT IP.TYPE_CD FROM INTERSTATE_PERSPECTIVE AS IP ").append(
                " WHERE STAT_CD ='ACT' AND IP.CASE_ID = ? ").append(" FOR READ ONLY");

        List fullCaseTypeCodes = getJdbcTemplate().queryForList(query.toString(), params,
                String.class);
        if (null != fullCaseTypeCodes && fullCaseTypeCodes.size() > 0
                && StringUtils.isNotEmpty((String) fullCaseTypeCodes.get(0))) {
            this.interstatePerspectiveTypeCode = (String) fullCaseTypeCodes.get(0);
           
        }

        Tracer.exitScope();
    }
    
    /**
     * This method finds the NCP petition or respondent for the given case id and court case.
     * @param courtCaseId The court case identification number.
     * @param caseId The case identification number.
     */
    private void findAndSetNcpPetitionerRespondent(Long courtCaseId, Long caseId){
        Tracer.enterScope();

        StringBuilder query = new StringBuilder();
        query.append("SELECT CCP.ROLE_CD FROM COURT_CASE AS CC ");
        query.append("INNER JOIN CASE_COURT_CASE CCC ON CC.COURT_CASE_ID = CCC.COURT_CASE_ID ");
        query.append("INNER JOIN COURT_CASE_PARTICIPANT CCP ON CC.COURT_CASE_ID = CCP.COURT_CASE_ID ");
        query.append("INNER JOIN CASE C ON CCC.CASE_ID = C.CASE_ID ");
        query.append("INNER JOIN CASE_PARTICIPANT CP ON C.CASE_ID = CP.CASE_ID ");
        // Placeholder order is court case id, then case id, matching queryParameters. Only the
        // case's NCP is considered, through the participant id shared by both participant tables.
        query.append("WHERE CC.COURT_CASE_ID = ? AND C.CASE_ID = ? "); 
        query.append("AND CP.ROLE_CD = 'NCP' AND CCP.PRTCP_ID = CP.PRTCP_ID ");
        query.append("FETCH FIRST ROW ONLY ");
        query.append("FOR READ ONLY");
        
        Object[] queryParameters = new Object[] { courtCaseId, caseId };
        List ncpPetitionerRespondents = getJdbcTemplate()
            .queryForList(query.toString(), queryParameters, String.class);
        boolean found = false;
        // FETCH FIRST ROW ONLY limits the list to one role code. The checkbox is set to "1" only
        // when that role is RES, ignoring case, and is never cleared here.
        for (Iterator ncpPetitionerRespondentsIterator = ncpPetitionerRespondents.iterator(); 
                !found && ncpPetitionerRespondentsIterator.hasNext(); ) {
            String roleCode = (String) ncpPetitionerRespondentsIterator.next();
            if ("RES".equalsIgnoreCase(roleCode)) {
                uifsaFDO.setFL_500_PAGE_1_RESPONDENT_IS_CHECKBOX("1");
                found = true;
            } 
        }
        
        Tracer.exitScope();
    }

    /**
     * This method finds the other jurisdiction case id for the given case id from interstate
     * perspective table.
     * 
     * @param caseId The case identification number.
     * @param otherJurisdictionFipsCode An interstate agency's state or territory identifier.
     */
    private void findAndSetOtherJurisdictionCaseId(String caseId, String otherJurisdictionFipsCode) {

        Tracer.enterScope();
        // Placeholder order is case id, then other-jurisdiction FIPS code.
        String[] params = { caseId, otherJurisdictionFipsCode };

        StringBuffer query = new StringBuffer();

        query
                .append(
                        "SELECT IP.OTH_JURISD_CASE_EXTID FROM INTERSTATE_PERSPECTIVE AS IP ")
                .append(" WHERE IP.CASE_ID = ? AND STAT_CD = 'ACT' ")
                .append("AND IP.OTH_JURISD_FIPS_CD = ? FOR READ ONLY");

        List fullOJCaseIds = getJdbcTemplate().queryForList(query.toString(), params,
                String.class);
        if (null != fullOJCaseIds && fullOJCaseIds.size() > 0
                && StringUtils.isNotEmpty((String) fullOJCaseIds.get(0))) {
            // Only set when an active perspective for this case and FIPS code has a non-empty case
            // number. Otherwise the earlier value stays.
            otherJurisdictionCaseNumber = (String) fullOJCaseIds.get(0);

        }

        Tracer.exitScope();
    }

    /**
     * This method finds the participant information and sets the details in 
     * the original FDO.
     * 
     * @param participantId The participant identification number.
     * @param roleCode A description of the type of association a participant has to another
     * participant.
     */
    private void findAndSetParticipantInformation(String participantId, int roleCode) {

        Tracer.enterScope();

        // A blank participant id skips every lookup and leaves the form fields unchanged.
        if (StringUtils.isNotBlank(participantId)) {

            Object[] queryParameters = new Object[] { participantId };

            getJdbcTemplate().query(PARTICIPANT_NAMES_QUERY.toString(), queryParameters,
                    new RetrieveParticipantNamesRowMapper(uifsaFDO, roleCode));
            
            // Names are always retrieved. When non-disclosure is flagged, the contact, SSN,
            // employer and confirmation details are not queried at all.
            if (!CASE_NON_DISCLOSURE_EXIST) {
	            getJdbcTemplate().query(PARTICIPANT_INFORMATION_QUERY.toString(),
	                    queryParameters, new RetrieveParticipantInformationRowMapper(uifsaFDO, roleCode));
	            getJdbcTemplate().query(PARTICIPANT_SSN_INFORMATION_QUERY.toString(),
	                    queryParameters, new RetrieveParticipantSSNInformationRowMapper(uifsaFDO, roleCode));
	            getJdbcTemplate().query(PARTICIPANT_EMPLOYER_INFORMATION_QUERY.toString(),
	                    queryParameters, new RetrieveParticipantEmployerInformationRowMapper(uifsaFDO, roleCode));
	            getJdbcTemplate().query(PARTICIPANT_ADDRESS_CONFIRMATION_QUERY.toString(),
	                    queryParameters, new RetrieveParticipantAdddressConfirmationRowMapper(uifsaFDO, roleCode));
	            getJdbcTemplate().query(PARTICIPANT_EMPLOYER_CONFIRMATION_QUERY.toString(),
	                    queryParameters, new RetrieveParticipantEmployerConfirmationRowMapper(uifsaFDO, roleCode));
            }
        }

        Tracer.exitScope();
    }

    /**
     * This method finds the name and social security number the petitioner or respondent.
     * 
     * @param caseId The case identification number.
     * @param roleCode A description of the type of association a participant has to another 
     * participant.
     */
    private void findAndSetPetionerAndRespondentInformation(String caseId, String roleCode) {

        Tracer.enterScope();

       
        StringBuilder rolePentitionerandRespondentQuery = new StringBuilder();

        rolePentitionerandRespondentQuery.append(" SELECT PNAME.FIRST_NM AS FIRST_NAME, ");
        rolePentitionerandRespondentQuery.append("PNAME.MID_NM AS MIDDLE_NAME, ");
        rolePentitionerandRespondentQuery.append("PNAME.LAST_NM AS LAST_NAME,");
        rolePentitionerandRespondentQuery.append("PNAME.SUFX_NM AS SUFFIX_NAME, ");
        rolePentitionerandRespondentQuery.append("SSN.SOC_SECURE_NUM AS SOCIAL_SECURITY_NUMBER ");

        rolePentitionerandRespondentQuery
                .append("FROM CASE_PARTICIPANT AS CP INNER JOIN PARTICIPANT AS P ");
        rolePentitionerandRespondentQuery.append("ON P.PRTCP_ID = CP.PRTCP_ID ");

        rolePentitionerandRespondentQuery
                .append(" LEFT OUTER JOIN PARTICIPANT_NAME AS PNAME ON PNAME.PRTCP_ID = P.PRTCP_ID ");
        rolePentitionerandRespondentQuery
                .append("AND PNAME.STAT_CD = 'PRI' ");

        rolePentitionerandRespondentQuery
                .append(" LEFT OUTER JOIN SOCIAL_SECURITY_NUMBER AS SSN ON SSN.PRTCP_ID = P.PRTCP_ID ");
        rolePentitionerandRespondentQuery
                .append("AND SSN.STAT_CD IN ('PRI', 'SEC') AND SSN.FRAUDT_IND = 0 ");

        rolePentitionerandRespondentQuery.append(" WHERE CP.CASE_ID = ? ");
        rolePentitionerandRespondentQuery.append(" AND CP.STAT_CD = 'ACT' AND CP.ROLE_CD = ? ");

        // Prefers a PRI SSN over a SEC one, then the most recent STAT_TS. Only one row is mapped,
        // so a second petitioner or respondent with the same role is never read. SSNs with
        // FRAUDT_IND other than 0 are excluded.
        rolePentitionerandRespondentQuery
                .append(" ORDER BY CASE WHEN SSN.STAT_CD = 'PRI' THEN 0 WHEN SSN.STAT_CD = 'SEC' THEN 1 END, ");
        rolePentitionerandRespondentQuery
                .append("SSN.STAT_TS DESC FETCH FIRST 1 ROW ONLY FOR READ ONLY");

        // The same role code filters the query and tells the row mapper which form fields to fill.
        Object[] queryParameters = new Object[] { caseId, roleCode };

        getJdbcTemplate().query(rolePentitionerandRespondentQuery.toString(), queryParameters,
                new RetrievePetitionerNameAndSSNRowMapper(uifsaFDO, roleCode));
        Tracer.exitScope();
    }

    /**
     * This method finds the support order summary on the support orders and 
     * sets in the original FDO.
     * 
     * @param courtCaseIds List of court case identification number.
     */
    private void findAndSetSupportOrderSummary(List courtCaseIds) {

        Tracer.enterScope();

        RetrieveSupportOrderSummaryRowMapper retrieveSupportOrderSummaryRowMapper;
        String[] params;

        // The index i tells the mapper which summary slot on the form to fill, so the order of
        // courtCaseIds decides the order on the form. A null list fills nothing. Each element must
        // be a String or the cast fails.
        for (int i = 0; (null != courtCaseIds && i < courtCaseIds.size()); i++) {

            params = new String[] { (String) courtCaseIds.get(i) };
            retrieveSupportOrderSummaryRowMapper = new RetrieveSupportOrderSummaryRowMapper(
                    uifsaFDO, i);

            getJdbcTemplate().query(SUPPORT_ORDER_SUMMARY_QUERY.toString(), params,
                    retrieveSupportOrderSummaryRowMapper);

        }

        Tracer.exitScope();
    }

    /**
     * This method finds the care taker id for the given case and child.
     * 
     * @param caseId The case identification number.
     * @param childId The child participant identification number.
     * @return The care taker identification number.
     */
    private  String findCaseCareTakerId(String caseId, String childId) {

        Tracer.enterScope();

        String careTakerId = null;

        Object[] queryParameters = new Object[] { caseId, childId };
        List ids = getJdbcTemplate().query(FIND_CASE_CARE_TAKER_QUERY.toString(),
                queryParameters, new RetrieveCaseCareTakerIdRowMapper(uifsaFDO));

        // No caretaker row gives null.
        if (ids.size() > 0) {
            // Uses the last id returned.
           careTakerId = (String) ids.get(ids.size() - 1);
        }

        Tracer.exitScope(careTakerId);
        return careTakerId;
    }
    
    /**
     * This method is used to find case dependents for the form FL-500 of the form set FORMSET-EST-016.
     * @param caseId The case identification number.
     * @return Case dependents
     */
    private List findCaseDependentsForFormFL500ForFormSetEST016(String caseId){
    	 Tracer.enterScope();
         
    	 StringBuilder findCaseDependentsForFormFL500ForFormSetEST016 = new StringBuilder();
         // Each dependent can match up to two name rows, two birth rows and two SSN rows (PRI and
         // SEC), so the left joins repeat the dependent. For example, two names, one birth date
         // and two SSNs give 2 x 1 x 2 = 4 rows. The NOT EXISTS drops dependents already listed as
         // DEP in the terms of a support order under an active legal activity on any court case
         // linked to this case.
         findCaseDependentsForFormFL500ForFormSetEST016
                 .append(" SELECT")
                 .append(" P.PRTCP_ID as PRTCP_ID,")
                 .append("PN.FIRST_NM as FIRST_NAME,  ")
                 .append("PN.LAST_NM as LAST_NAME,  ")
                 .append("PN.MID_NM as MIDDLE_NAME,   ")
                 .append("PN.SUFX_NM as SUFFIX_NAME,     ")
                 .append("DOB.BIRTH_DT as DOB, ")
                 .append("SSN.SOC_SECURE_NUM as SSN ").append("FROM   CASE_PARTICIPANT CP  ")
                 .append("INNER JOIN   CASE C  ").append(
                         "ON (CP.CASE_ID = C.CASE_ID AND CP.STAT_CD = 'ACT')  ").append(
                         "INNER JOIN   PARTICIPANT P  ").append("ON   P.PRTCP_ID = CP.PRTCP_ID  ")
                 .append("LEFT OUTER JOIN   PARTICIPANT_NAME PN ")
                 .append("ON ( PN.PRTCP_ID = P.PRTCP_ID AND PN.STAT_CD IN ('PRI', 'SEC'))  ")
                 .append("LEFT OUTER JOIN   BIRTH_INFORMATION DOB ")
                 .append("ON (P.PRTCP_ID = DOB.PRTCP_ID AND DOB.STAT_CD IN ('PRI', 'SEC'))  ")
                 .append("LEFT OUTER JOIN   SOCIAL_SECURITY_NUMBER SSN ")
                 .append("ON (P.PRTCP_ID = SSN.PRTCP_ID AND SSN.STAT_CD IN ('PRI', 'SEC'))  ")
                 .append(" WHERE C.CASE_ID = ?  ").append(
                         "AND CP.ROLE_CD = 'DEP'   ").append(
                         "AND  NOT EXISTS   ( SELECT 1 FROM CASE_COURT_CASE CCC").append(
                         "      INNER JOIN LEGAL_ACTIVITY LA ON LA.COURT_CASE_ID = CCC.COURT_CASE_ID")
                 .append(
                         "      INNER JOIN SUPPORT_ORDER SO ON LA.LEGL_ACTV_ID = SO.LEGL_ACTV_ID")
                 .append(
                         "  INNER JOIN TERMS T ON SO.LEGL_ACTV_ID = T.LEGL_ACTV_ID")
                 .append(
                         "  INNER JOIN SUPPORT_TERMS ST ON ST.TRM_ID = T.TRM_ID")
                 .append(
                         "  INNER JOIN TERMS_PARTICIPANT TP ON T.TRM_ID = TP.TRM_ID AND TP.ROLE_CD = 'DEP' ")
                 .append(" WHERE   LA.STAT_CD = 'ACT' AND CCC.CASE_ID = ? ").append(
                         " AND  P.PRTCP_ID = TP.PRTCP_ID   ").append(" )    ")
                 .append("            ORDER BY   P.PRTCP_ID,  PN.STAT_CD,  ")
                 .append(" DOB.STAT_CD,   SSN.STAT_CD  FOR READ ONLY ");

    	 
         // Both placeholders take the same case id: the outer case filter and the case filter
         // inside the NOT EXISTS subquery.
         Object[] queryParameters = new Object[] { caseId, caseId };
         
         List dependents = getJdbcTemplate().query(               
         findCaseDependentsForFormFL500ForFormSetEST016.toString(), queryParameters,
                 new RetrieveUIFSACaseDependentsRowMapper());
         
         List uniqueDependents = new ArrayList();
         Set dependentIds = new HashSet();
         
         // Keeps only the first row for each participant id and keeps the query order. Because the
         // query sorts each stat code ascending, a PRI name, birth date or SSN row comes before a
         // SEC one, so the kept row carries primary values where they exist.
         for (Iterator itr = IteratorUtils.getIterator(dependents); itr.hasNext();) {
             CaseDependentsDTO caseDependent = (CaseDependentsDTO) itr.next();
             if (!dependentIds.contains(caseDependent.getParticipantId())) {
                 dependentIds.add(caseDependent.getParticipantId());
                 uniqueDependents.add(caseDependent);
             }
             
         }
         
         Tracer.exitScope(uniqueDependents);
         return uniqueDependents;
    	
    }
    
    /**
     * This method is used to find case dependents for the form FL-500 of the form set FORMSET-EST-017.
     * @param caseId The case identification number.
     * @return Case dependents
     */
    private List findCaseDependentsForFormFL500ForFormSetEST017(String caseId){
   	 Tracer.enterScope();
        
   	 StringBuilder findCaseDependentsForFormFL500ForFormSetEST017 = new StringBuilder();
   	// Same shape as the EST-016 query, with one extra condition. The NCP of the case must have a
   	// relationship row to the dependent with PRNTG_STAT_CD 'NES'. More than one NCP or
   	// relationship row repeats the dependent further, and the de-duplication below removes those
   	// repeats.
   	findCaseDependentsForFormFL500ForFormSetEST017.append("SELECT PARTICIPANT.PRTCP_ID as PRTCP_ID, ");
   	findCaseDependentsForFormFL500ForFormSetEST017.append("PARTICIPANT_NAME.FIRST_NM as FIRST_NAME, ");
   	findCaseDependentsForFormFL500ForFormSetEST017.append("PARTICIPANT_NAME.LAST_NM as LAST_NAME, ");
   	findCaseDependentsForFormFL500ForFormSetEST017.append("PARTICIPANT_NAME.MID_NM as MIDDLE_NAME, ");
   	findCaseDependentsForFormFL500ForFormSetEST017.append("PARTICIPANT_NAME.SUFX_NM as SUFFIX_NAME, ");
   	findCaseDependentsForFormFL500ForFormSetEST017.append("DOB.BIRTH_DT as DOB, ");
   	findCaseDependentsForFormFL500ForFormSetEST017.append("SSN.SOC_SECURE_NUM  as SSN ");
	findCaseDependentsForFormFL500ForFormSetEST017.append("FROM CASE_PARTICIPANT            ");
	findCaseDependentsForFormFL500ForFormSetEST017.append("INNER JOIN CASE ON (CASE_PARTICIPANT.CASE_ID = CASE.CASE_ID AND CASE_PARTICIPANT.STAT_CD = 'ACT')           ");
	findCaseDependentsForFormFL500ForFormSetEST017.append("INNER JOIN CASE_PARTICIPANT NCP ON CASE.CASE_ID = NCP.CASE_ID AND NCP.ROLE_CD = 'NCP' ");
	findCaseDependentsForFormFL500ForFormSetEST017.append("INNER JOIN PARTICIPANT ON PARTICIPANT.PRTCP_ID = CASE_PARTICIPANT.PRTCP_ID           ");
	findCaseDependentsForFormFL500ForFormSetEST017.append("INNER JOIN PARTICIPANT_RELATIONSHIP ON PARTICIPANT_RELATIONSHIP.PRTCP_ID = NCP.PRTCP_ID AND PARTICIPANT_RELATIONSHIP.RELD_TO_PRTCP_ID = PARTICIPANT.PRTCP_ID ");
	findCaseDependentsForFormFL500ForFormSetEST017.append("LEFT OUTER JOIN PARTICIPANT_NAME ON ( PARTICIPANT_NAME.PRTCP_ID = PARTICIPANT.PRTCP_ID AND PARTICIPANT_NAME.STAT_CD IN ('PRI', 'SEC')) ");
	findCaseDependentsForFormFL500ForFormSetEST017.append("LEFT OUTER JOIN BIRTH_INFORMATION DOB ON (PARTICIPANT.PRTCP_ID = DOB.PRTCP_ID AND DOB.STAT_CD IN ('PRI', 'SEC'))         ");
    findCaseDependentsForFormFL500ForFormSetEST017.append("LEFT OUTER JOIN SOCIAL_SECURITY_NUMBER SSN ON (PARTICIPANT.PRTCP_ID = SSN.PRTCP_ID AND SSN.STAT_CD IN ('PRI', 'SEC')) ");
	findCaseDependentsForFormFL500ForFormSetEST017.append("WHERE CASE.CASE_ID = ? AND CASE_PARTICIPANT.ROLE_CD = 'DEP'           ");
	findCaseDependentsForFormFL500ForFormSetEST017.append("AND PARTICIPANT_RELATIONSHIP.PRNTG_STAT_CD = 'NES' AND PARTICIPANT.PRTCP_ID NOT IN (    ");
	findCaseDependentsForFormFL500ForFormSetEST017.append("SELECT TERMS_PARTICIPANT.PRTCP_ID FROM CASE_COURT_CASE          ");
	findCaseDependentsForFormFL500ForFormSetEST017.append("INNER JOIN LEGAL_ACTIVITY ON LEGAL_ACTIVITY.COURT_CASE_ID = CASE_COURT_CASE.COURT_CASE_ID    ");
	findCaseDependentsForFormFL500ForFormSetEST017.append("INNER JOIN SUPPORT_ORDER ON LEGAL_ACTIVITY.LEGL_ACTV_ID = SUPPORT_ORDER.LEGL_ACTV_ID");
	findCaseDependentsForFormFL500ForFormSetEST017.append(" INNER JOIN TERMS ON SUPPORT_ORDER.LEGL_ACTV_ID = TERMS.LEGL_ACTV_ID     ");
	findCaseDependentsForFormFL500ForFormSetEST017.append(" INNER JOIN SUPPORT_TERMS ON SUPPORT_TERMS.TRM_ID = TERMS.TRM_ID");
	findCaseDependentsForFormFL500ForFormSetEST017.append(" INNER JOIN TERMS_PARTICIPANT ON TERMS.TRM_ID = TERMS_PARTICIPANT.TRM_ID AND TERMS_PARTICIPANT.ROLE_CD = 'DEP'");
	findCaseDependentsForFormFL500ForFormSetEST017.append(" AND TERMS_PARTICIPANT.PRTCP_ID = PARTICIPANT.PRTCP_ID ");
	findCaseDependentsForFormFL500ForFormSetEST017.append("WHERE LEGAL_ACTIVITY.STAT_CD = 'ACT' AND CASE_COURT_CASE.CASE_ID = ? ORDER BY TERMS_PARTICIPANT.PRTCP_ID )");
	findCaseDependentsForFormFL500ForFormSetEST017.append("   ORDER BY PARTICIPANT.PRTCP_ID, PARTICIPANT_NAME.STAT_CD, DOB.STAT_CD, SSN.STAT_CD FOR READ ONLY");
      
   	
   	 
        // First placeholder is the outer case id, second is the case id inside the NOT IN
        // subquery.
        Object[] queryParameters = new Object[] { caseId, caseId };
        
        List dependents = getJdbcTemplate().query(               
        		findCaseDependentsForFormFL500ForFormSetEST017.toString(), queryParameters,
                new RetrieveUIFSACaseDependentsRowMapper());
        
        List uniqueDependents = new ArrayList();
        Set dependentIds = new HashSet();
        
        for (Iterator itr = IteratorUtils.getIterator(dependents); itr.hasNext();) {
            CaseDependentsDTO caseDependent = (CaseDependentsDTO) itr.next();
            if (!dependentIds.contains(caseDependent.getParticipantId())) {
                dependentIds.add(caseDependent.getParticipantId());
                uniqueDependents.add(caseDependent);
            }
            
        }
        
        Tracer.exitScope(uniqueDependents);
        return uniqueDependents;
   	
   };
	
	/**
	 * Utility method to return the Case Dependants for form FL 500. 
	 * The query may return several rows per Dependent; only the first row
	 * of each Dependent is kept in the returned List. 
	 * 
	 * @param inCaseID
	 * @param choosenAO support order legal activity id
	 * @return
	 */
	private List findCaseDependentsForFormFL500ForFormSetEST018(String inCaseID, String choosenAO) {
		Tracer.enterScope();
		Object[] queryParameters = { inCaseID, choosenAO };
		List dependentList = getJdbcTemplate().query(
				"SELECT PARTICIPANT.PRTCP_ID as PRTCP_ID, " +
				"PARTICIPANT_NAME.FIRST_NM as FIRST_NAME, " +
				"PARTICIPANT_NAME.LAST_NM as LAST_NAME, " +
				"PARTICIPANT_NAME.MID_NM as MIDDLE_NAME, " +
				"PARTICIPANT_NAME.SUFX_NM as SUFFIX_NAME, " +
				"DOB.BIRTH_DT as DOB, " +
				"SSN.SOC_SECURE_NUM  as SSN " +
				"FROM CASE_PARTICIPANT "+
				 "  INNER JOIN CASE "+
				 "ON (CASE_PARTICIPANT.CASE_ID = CASE.CASE_ID AND "+
				 "CASE_PARTICIPANT.STAT_CD = 'ACT') "+
				 "INNER JOIN PARTICIPANT "+
				 "ON PARTICIPANT.PRTCP_ID = CASE_PARTICIPANT.PRTCP_ID "+
				 "INNER JOIN CASE_COURT_CASE "+
				 "ON CASE_COURT_CASE.CASE_ID = CASE.CASE_ID "+
				 "INNER JOIN COURT_CASE "+
				 "ON CASE_COURT_CASE.COURT_CASE_ID = COURT_CASE.COURT_CASE_ID "+
				 "INNER JOIN LEGAL_ACTIVITY "+
				 "ON COURT_CASE.COURT_CASE_ID = LEGAL_ACTIVITY.COURT_CASE_ID "+
				 "INNER JOIN SUPPORT_ORDER "+
				 "ON LEGAL_ACTIVITY.LEGL_ACTV_ID = SUPPORT_ORDER.LEGL_ACTV_ID "+
				 "AND LEGAL_ACTIVITY.STAT_CD = 'ACT' "+
				 "INNER JOIN TERMS "+
				 "ON SUPPORT_ORDER.LEGL_ACTV_ID = TERMS.LEGL_ACTV_ID "+
				 "INNER JOIN TERMS_PARTICIPANT "+
				 "ON TERMS.TRM_ID = TERMS_PARTICIPANT.TRM_ID AND "+
				 "TERMS_PARTICIPANT.ROLE_CD = 'DEP' AND "+
				 "TERMS_PARTICIPANT.PRTCP_ID = PARTICIPANT.PRTCP_ID "+
				 "LEFT OUTER JOIN PARTICIPANT_NAME AS PARTICIPANT_NAME "+
				 "ON PARTICIPANT.PRTCP_ID = PARTICIPANT_NAME.PRTCP_ID AND "+
				 "PARTICIPANT_NAME.STAT_CD IN ('PRI', 'SEC') "+
				 "LEFT OUTER JOIN BIRTH_INFORMATION AS DOB "+
				 "ON PARTICIPANT.PRTCP_ID = DOB.PRTCP_ID AND "+
				 "DOB.STAT_CD IN ('PRI', 'SEC') "+
				 "LEFT OUTER JOIN SOCIAL_SECURITY_NUMBER AS SSN "+
				 "ON PARTICIPANT.PRTCP_ID = SSN.PRTCP_ID AND "+
				 "SSN.STAT_CD IN ('PRI', 'SEC') "+
				 "WHERE CASE.CASE_ID = ? AND SUPPORT_ORDER.LEGL_ACTV_ID = ? "+
				 "ORDER BY PARTICIPANT.PRTCP_ID, " +
				 "PARTICIPANT_NAME.STAT_CD, " +
				 "DOB.STAT_CD, " +
				 "SSN.STAT_CD "+
				 "FOR READ ONLY",
				queryParameters, new RetrieveUIFSACaseDependentsRowMapper());
		
		
		// Keeps only the first row seen for each participant id. The query sorts by participant id
		// and then by the name, birth and SSN status codes, and 'PRI' sorts before 'SEC'. So the
		// kept row carries primary values wherever they exist. For example, dependent 42 with a
		// PRI and a SEC name gives two rows, and only the PRI row is returned.
		List rtndependentsList = new ArrayList();
		Set dependentDataColHashSet = new HashSet();
		Iterator itr =  IteratorUtils.getIterator(dependentList);
		while(itr.hasNext()) {
			// Every element built by RetrieveUIFSACaseDependentsRowMapper is cast to
			// CaseDependentsDTO, and its participant id is the de-duplication key.
			CaseDependentsDTO caseDependent = (CaseDependentsDTO) itr.next();
			if(!dependentDataColHashSet.contains(caseDependent.getParticipantId())){
				dependentDataColHashSet.add(caseDependent.getParticipantId());
				rtndependentsList.add(caseDependent);
			}
		}
		Tracer.exitScope(rtndependentsList);
		return rtndependentsList;
	}
	
	/**
	 * Utility method to load the Case Dependants for form FL 500. 
	 * The Spring RowMapper copies the attributes of the Dependents
	 * into the form data object. 
	 * 
	 * @param inCaseID
	 */
	private void findCaseDependentsForFormFL500ForFormSetFSFL500(String inCaseID) {
		Tracer.enterScope();
		String[] parameter = new String[] { inCaseID };
		getJdbcTemplate().query(
				DEPENDENT_CHILDREN_INFORMATION_QUERY.toString(),
				parameter, new RetrieveCaseDependentsRowMapper(uifsaFDO));
				
				Tracer.exitScope();
	}
	/**
	 * @param inParticipantId
	 */
	private String findCaseParentId(String inCaseId, String inParticipantId, String roleCd, int parentIdCnt) {
		Tracer.enterScope();
		String parentId = null;
		Object[] queryParameters = { inCaseId, roleCd, inParticipantId };
		List parentIds = getJdbcTemplate().query(FIND_CASE_PARENT_QUERY.toString(), queryParameters, (new RetrieveCaseParentIdRowMapper(this.uifsaFDO, parentIdCnt)));				
		if (parentIds.size() > 0) {
			// When several rows match, the value mapped last is returned; with no rows the result
			// stays null.
			parentId = (String) parentIds.get(parentIds.size() - 1);
		}							
		
		Tracer.exitScope(parentId);
		return parentId;
	}
	
	/**
	 * @param inParticipantId
	 */
	private String findParticipantTypeCode(String inParticipantId) {
		Tracer.enterScope();
		// "IND" is returned when the id is blank or when no PARTICIPANT row matches.
		String participantTypeCode = "IND";	
		// check for a valid Participant
		if (! StringUtils.isNotBlank(inParticipantId)) {
			Tracer.exitScope(participantTypeCode);
			return participantTypeCode;
		}
		
		Object[] queryParameters = { inParticipantId };
		List typeCodeList = getJdbcTemplate().queryForList(
				"SELECT TYPE_CD FROM PARTICIPANT WHERE PRTCP_ID = ? FOR READ ONLY ",
				queryParameters, String.class);				
		// Only the first TYPE_CD is used if more than one row comes back.
		if (typeCodeList != null && typeCodeList.size() > 0) {
			participantTypeCode = (String) typeCodeList.get(0);
		}							
		
		Tracer.exitScope(participantTypeCode);
		return participantTypeCode;
	}

	/**
	 * @param caseID
	 */
	private void findandReturnCase(String caseID) {
		// The role code is bound as a parameter, so only the active non-custodial parent's name is
		// read.
		Object[] params = new Object[] { caseID, "NCP" };
		
		// Primary names come before secondary and the newest row wins. FETCH FIRST ROW ONLY means
		// the mapper runs at most once; the list built by RowMapperResultReader is discarded and
		// only the form object changes.
		getJdbcTemplate().query(
				"SELECT CASE.CRNT_TYPE_CD, CASE.CASE_EXTID, PN.FIRST_NM, PN.LAST_NM, PN.MID_NM " +
				"FROM CASE, CASE_PARTICIPANT AS CP, PARTICIPANT_NAME AS PN " +
				"WHERE CASE.CASE_ID= ? AND CP.CASE_ID = CASE.CASE_ID AND CP.ROLE_CD = ? AND CP.STAT_CD = 'ACT' "+
				"AND PN.PRTCP_ID = CP.PRTCP_ID AND PN.STAT_CD IN ('PRI', 'SEC') " +
				"ORDER BY CASE " +
				"WHEN PN.STAT_CD = 'PRI' THEN 1 " +
				"WHEN PN.STAT_CD = 'SEC' THEN 2 END, PN.ROW_CREAT_TS DESC " +
				"FETCH FIRST ROW ONLY FOR READ ONLY",
				params, new RowMapperResultReader (new RetrieveCaseRowMapper(this.uifsaFDO)));
	}
	
	/**
	 * @param courtCaseID
	 */
	private void findandReturnCourtCaseInfo(String courtCaseID) {
		Object[] params = new Object[] { courtCaseID };
		
		getJdbcTemplate().query(
				"SELECT CC.COURT_CASE_EXTID " +
				"FROM COURT_CASE AS CC " +
				"WHERE CC.COURT_CASE_ID= ? FOR READ ONLY",
				params, new RowMapperResultReader (new RetrieveCourtCaseRowMapper(this.uifsaFDO)));
	}
	
	private void findandReturnCustodianInfo(String caseID) {
		Object[] params = new Object[] { caseID };
		
		// Several matching custodians each call the mapper, but they all set the same checkbox.
		getJdbcTemplate().query(
				"SELECT CP.PRTCP_ID " +
				"FROM CASE_PARTICIPANT AS CP " +
				"WHERE CP.CASE_ID = ? AND CP.ROLE_CD = 'CUS' AND CP.PRTCP_ID IN " +
				"( SELECT PR.RELD_TO_PRTCP_ID FROM CASE_PARTICIPANT AS CP2, PARTICIPANT_RELATIONSHIP AS PR " +
				"WHERE CP2.CASE_ID = CP.CASE_ID AND CP2.ROLE_CD = 'DEP' AND PR.PRTCP_ID = CP2.PRTCP_ID AND PR.RELSHP_CD = 'CHI') " +
				" FOR READ ONLY",
				params, new RowMapperResultReader (new RetrieveCustodianRowMapper(this.uifsaFDO)));		
	}
	
	private void findandReturnDateofLastPayment(String courtCaseID) {
		Object[] params = new Object[] { courtCaseID };
		
		getJdbcTemplate().query(DATE_OF_LAST_PAYMENT_FOR_NCP_QUERY.toString(),
				params, new RowMapperResultReader (new RetrieveDateofLastPaymentRowMapper(this.uifsaFDO)));
	}
	
	private void findandReturnFosterCareInfo(String caseID) {
		Object[] params = new Object[] { caseID };
		
		getJdbcTemplate().query(
				"SELECT P.TYPE_CD " +
				"FROM CASE_PARTICIPANT AS CP, PARTICIPANT AS P " +
				"WHERE CP.CASE_ID = ? AND CP.ROLE_CD = 'CUS' AND P.PRTCP_ID = CP.PRTCP_ID AND CP.PRTCP_ID NOT IN " +
				"( SELECT PR.RELD_TO_PRTCP_ID FROM CASE_PARTICIPANT AS CP2, PARTICIPANT_RELATIONSHIP AS PR " +
				"WHERE CP2.CASE_ID = CP.CASE_ID AND CP2.ROLE_CD = 'DEP' AND PR.PRTCP_ID = CP2.PRTCP_ID AND PR.RELSHP_CD = 'CHI') " +
				" FOR READ ONLY",
				params, new RowMapperResultReader (new RetrieveFosterCareRowMapper(this.uifsaFDO)));
	}

	/**
	 * This method is used to find the Employer Name, Address details and Employer's FEIN
	 * of the participant's latest active employer. The RowMapper updates the
	 * employer fields of the form data object.
	 * @param partEmployer participant id
	 * @param participantRoleCode
	 */
	private void findAndSetParticipantEmployerDetails(String partEmployer, String participantRoleCode) {
		Tracer.enterScope();
		Object[] parameters = new Object[] { partEmployer };
		// Selects the active employer with the latest STAT_TS and, within it, the latest
		// verification date. The VERIF_DT condition in the WHERE clause drops employers that have
		// no source history row, so nothing is set for them. Ties are broken by the newest history
		// row.
		getJdbcTemplate().query
					(" SELECT ENAME.EMPR_NM AS EMPLOYER_NAME, "
						+" EADDR.ADDR_ST_LINE1_TXT AS EMPLOYER_ADDR_LINE1, "
						+" EADDR.ADDR_LINE2_TXT AS EMPLOYER_ADDR_LINE2, "
						+" EADDR.ADDR_LINE3_TXT AS EMPLOYER_ADDR_LINE3, "
						+" EADDR.ADDR_CITY_NM AS EMPLOYER_ADDR_CITY, "
						+" EADDR.ADDR_ST_CD AS EMPLOYER_ADDR_STATE_CODE, "
						+" EADDR.ADDR_ZIP_CD AS EMPLOYER_ADDR_ZIP_CODE, "
						+" EADDR.NS_ADDR_TXT AS EMPLOYER_NONSTD_ADDR, "
						+" EHIST.VERIF_DT AS EMPLOYER_VERIFIED_DATE, "
						+" EIN.EMPR_EXTID AS EMPLOYER_FEIN "
					+" FROM PARTICIPANT_EMPLOYER PEMP "
				    	+" LEFT OUTER JOIN PARTICIPANT_EMPLOYER_SOURCE_HISTORY AS EHIST ON EHIST.PRTCP_EMPR_ID = PEMP.PRTCP_EMPR_ID " 
				    	+" LEFT OUTER JOIN EMPLOYER_NAME AS ENAME ON ENAME.EMPR_ID = PEMP.EMPR_ID AND ENAME.STAT_CD = 'PRI' "
				    	+" LEFT OUTER JOIN PARTICIPANT_EMPLOYER_ADDRESS AS PEADDR ON PEADDR.PRTCP_EMPR_ID = PEMP.PRTCP_EMPR_ID AND PEADDR.STAT_CD = 'ACT' " 
				    	+" LEFT OUTER JOIN PARTICIPANT_EMPLOYER_ADDRESS_TYPE PEADTYP ON PEADTYP.PRTCP_EMPR_ID = PEMP.PRTCP_EMPR_ID AND PEADTYP.TYPE_CD IN ( 'PAY', 'SIT' ) "
				    	+" LEFT OUTER JOIN EMPLOYER_IDENTIFICATION_NUMBER EIN ON PEMP.EMPR_ID = EIN.EMPR_ID AND EIN.TYPE_CD = 'FEI' "
				    	+" LEFT OUTER JOIN ADDRESS AS EADDR ON EADDR.ADDR_ID = PEADDR.ADDR_ID "
				    +" WHERE PEMP.PRTCP_ID = ? AND PEMP.STAT_CD = 'ACT' "
				    	+" AND PEMP.STAT_TS = (SELECT MAX(SPEMP.STAT_TS) FROM PARTICIPANT_EMPLOYER AS SPEMP WHERE SPEMP.PRTCP_ID = PEMP.PRTCP_ID AND SPEMP.STAT_CD = 'ACT') "
				    	+" AND EHIST.VERIF_DT = (SELECT MAX(SUBQUERY.VERIF_DT) FROM PARTICIPANT_EMPLOYER_SOURCE_HISTORY AS SUBQUERY WHERE SUBQUERY.PRTCP_EMPR_ID = PEMP.PRTCP_EMPR_ID) "
				    	+" ORDER BY EHIST.ROW_CREAT_TS DESC "
				    +" FETCH FIRST ROW ONLY "
				    +" FOR READ ONLY ", parameters, new RetrieveParticipantEmployerAddressFEINRowMapper(this.uifsaFDO, participantRoleCode));				
		Tracer.exitScope();
	}
	
	/*
	 * Utility method to read the relationships of the active case participants
	 * to the given dependent and update the form data object
	 * 
	 */
	
	private void findandSetParticipantRelationship(String caseID,String depID) {
		Object[] params = new Object[] { caseID, depID };
		// The condition on PR.RELD_TO_PRTCP_ID in the WHERE clause removes participants without a
		// relationship to the dependent, despite the outer join. The mapper runs once per matching
		// active participant, all on the same form object.
		getJdbcTemplate()
				.query(" SELECT CP.ROLE_CD, P.TYPE_CD, PR.RELSHP_CD AS RELATIONSHIP_CODE " 
					+" FROM CASE_PARTICIPANT AS CP "
					+" INNER JOIN PARTICIPANT P ON P.PRTCP_ID = CP.PRTCP_ID "
					+" LEFT OUTER JOIN PARTICIPANT_RELATIONSHIP AS PR ON PR.PRTCP_ID = CP.PRTCP_ID " 
					+" WHERE CP.CASE_ID = ? AND PR.RELD_TO_PRTCP_ID = ? AND CP.STAT_CD = 'ACT' "
					+" FOR READ ONLY",
						params, new RowMapperResultReader (new RetrieveParticipantRelationshipRowMapper(this.uifsaFDO)));
	}

	/**
	 * This method is used to find the Participant's Name, Email Address and Agency Name.
	 * Names are ordered primary first and only the first row is fetched; agency type
	 * participants get no name.
	 * The RowMapper adds the details to the form data object.
	 * @param participantId
	 * @param participantTypeCode
	 * @param participantRoleCode
	 */
	private void findandSetParticipantPrimaryNameAndEmailAddress(String participantId, String participantTypeCode, String participantRoleCode) {
		Object[] params = new Object[] { participantId };
		// Agency and foster care type participants get null name parts, but their email and agency
		// name are still returned. Because of the LEFT JOIN, a participant with no name rows still
		// yields one row. Names rank PRI, SEC, INA, ERR, then any other status, newest first, and
		// only one row is fetched.
		getJdbcTemplate()
				.query("SELECT CASE WHEN P.TYPE_CD IN ('FCA', 'AGY', 'FFC', 'NFC') "
					+ "  THEN CAST(NULL AS VARCHAR(50)) ELSE"	
					+ "    PN.FIRST_NM END AS FIRST_NM, "
					+ "   CASE WHEN P.TYPE_CD IN ('FCA', 'AGY', 'FFC', 'NFC') "
					+ "    THEN CAST(NULL AS VARCHAR(50)) " 
					+ "   ELSE PN.LAST_NM END AS LAST_NM, "
					+ "  CASE WHEN P.TYPE_CD IN ('FCA', 'AGY', 'FFC', 'NFC') "
					+ "    THEN CAST(NULL AS VARCHAR(50)) " 
					+ "   ELSE PN.MID_NM END AS MID_NM, "
					+ "   CASE WHEN P.TYPE_CD IN ('FCA', 'AGY', 'FFC', 'NFC') "
					+ "    THEN CAST(NULL AS VARCHAR(50)) ELSE"	
					+ "    PN.SUFX_NM END AS SUFX_NM, P.EMAIL_ADDR_TXT AS EMAIL_ADDRESS, P.AGENCY_NM "
					+ "  FROM PARTICIPANT P "
					+ "   LEFT JOIN PARTICIPANT_NAME PN ON P.PRTCP_ID = PN.PRTCP_ID "
					+ "    WHERE P.PRTCP_ID = ? "
					+ "   ORDER BY CASE WHEN PN.STAT_CD='PRI' THEN 1 "
					+ "    WHEN PN.STAT_CD='SEC' THEN 2 WHEN PN.STAT_CD='INA' THEN 3 "
					+ "  WHEN PN.STAT_CD='ERR' THEN 4 ELSE 5 "
					+ "   END, PN.ROW_CREAT_TS DESC FETCH FIRST 1 ROWS ONLY "
					+ "  FOR READ ONLY", params, new RowMapperResultReader(new RetrieveParticipantPrimaryNameAndEmailAddressRowMapper(this.uifsaFDO, participantTypeCode, participantRoleCode)));		
	}
	
	private void findandSetParticipantInformation(final String prtcpId, final String prtcpTypeCode,
			final String prtcpRoleCode) {
		final Object[] params = { prtcpId };
		final String participantQuery = "  " + 
				"SELECT HPHONE.PH_NUM AS HOME_PHONE_NUMBER, " + 
				"  WPHONE.PH_NUM AS WORK_PHONE_NUMBER,  " + 
				"  MPHONE.PH_NUM AS CELL_PHONE_NUMBER, " + 
				"  PPHYS.GNDR_CD AS GENDER_CODE, " + 
				"  PPHYS.BRTH_PL_CITY_NAME AS BIRTH_PLACE_CITY, " + 
				"  PPHYS.BRTH_PL_ST_CD AS BIRTH_PLACE_STATE_CODE, " + 
				"  PPHYS.BRTH_PL_CTRY_CD AS BIRTH_PLACE_COUNTRY_CODE, " + 
				"  BINFO.BIRTH_DT AS BIRTH_DATE, " + 
				"  SSN.SOC_SECURE_NUM AS SOCIAL_SECURITY_NUMBER " + 
				"  FROM PARTICIPANT AS P " + 
				"  LEFT OUTER JOIN PARTICIPANT_PHONE_NUMBER AS HPHONE ON HPHONE.PRTCP_ID = P.PRTCP_ID " + 
				"AND HPHONE.STAT_CD = 'PRI' AND HPHONE.TYPE_CD = 'HOM' " + 
				"  LEFT OUTER JOIN PARTICIPANT_PHONE_NUMBER AS WPHONE ON WPHONE.PRTCP_ID = P.PRTCP_ID " + 
				"AND WPHONE.STAT_CD = 'PRI' AND WPHONE.TYPE_CD = 'WRK' " + 
				"  LEFT OUTER JOIN PARTICIPANT_PHONE_NUMBER AS MPHONE ON MPHONE.PRTCP_ID = P.PRTCP_ID " + 
				"AND MPHONE.STAT_CD = 'PRI' AND MPHONE.TYPE_CD = 'MBL' " + 
				"  LEFT OUTER JOIN BIRTH_INFORMATION AS BINFO ON BINFO.PRTCP_ID = P.PRTCP_ID " + 
				"AND BINFO.STAT_CD = 'PRI' " + 
				"  LEFT OUTER JOIN PARTICIPANT_PHYSICAL_ATTRIBUTES AS PPHYS ON PPHYS.PRTCP_ID = P.PRTCP_ID " + 
				"AND PPHYS.STAT_CD = 'PRI' " + 
				"  LEFT OUTER JOIN SOCIAL_SECURITY_NUMBER AS SSN ON SSN.PRTCP_ID = P.PRTCP_ID " + 
				"AND SSN.STAT_CD = 'PRI' " + 
				"AND SSN.FRAUDT_IND = 0 " + 
				"  WHERE P.PRTCP_ID = ? FOR READ ONLY";
		
		// The mapper writes straight into uifsaFDO and the returned list is discarded. If no row
		// is found, the form is left as it was. Each row returned, for example one per matching
		// primary phone row, is applied in turn.
		this.getJdbcTemplate().query(participantQuery, params, new RowMapperResultReader(
				new RetrieveParticipantInformationByRoleCodeRowMapper(uifsaFDO, prtcpTypeCode, prtcpRoleCode)));
	}
	
	// For an addressType of "PHY" the query ranks by physical status; any other value, including
	// null, ranks by mailing status.
	private void findandSetParticipantAddressInformation(final String prtcpId, final String prtcpTypeCode,
			final String prtcpRoleCode, final String addressType) {
		String addressQuery = "  " + 
				"SELECT A.ADDR_ST_LINE1_TXT, A.ADDR_LINE2_TXT, A.ADDR_LINE3_TXT, " + 
				"  A.ADDR_CITY_NM, A.ADDR_ST_CD, A.CNTRY_CD, A.ADDR_ZIP_CD,  " + 
				"  A.NS_ADDR_TXT, P.EMAIL_ADDR_TXT, PASH.VERIF_DT  " + 
				"  FROM PARTICIPANT P  " + 
				"  LEFT OUTER JOIN PARTICIPANT_ADDRESS PA ON PA.PRTCP_ID = P.PRTCP_ID  " + 
				"  LEFT OUTER JOIN ADDRESS A ON A.ADDR_ID = PA.ADDR_ID  " + 
				"  LEFT OUTER JOIN PARTICIPANT_ADDRESS_SOURCE_HISTORY PASH ON PASH.PRTCP_ID = PA.PRTCP_ID " + 
				"AND PASH.ADDR_ID = PA.ADDR_ID  " + 
				"  WHERE P.PRTCP_ID = ? " + 
				"  AND PA.ADDR_ID = ( " + 
				" SELECT I_PA.ADDR_ID    " + 
				"  FROM PARTICIPANT_ADDRESS I_PA    " + 
				"  WHERE I_PA.PRTCP_ID = PA.PRTCP_ID  " + 
				"AND (I_PA.MAIL_STAT_CD = 'PRI' OR I_PA.MAIL_STAT_CD = 'SEC') " + 
				"     ORDER BY CASE WHEN I_PA.MAIL_STAT_CD = 'PRI' THEN 0 " + 
				"    WHEN I_PA.MAIL_STAT_CD = 'SEC' THEN 1    " + 
				"  END, I_PA.ROW_CREAT_TS FETCH FIRST ROW ONLY " + 
				") " + 
				"  AND PASH.VERIF_DT = ( " + 
				" SELECT MAX(SUBQUERY.VERIF_DT)   " + 
				"  FROM PARTICIPANT_ADDRESS_SOURCE_HISTORY AS SUBQUERY  " + 
				"   WHERE SUBQUERY.PRTCP_ID = PA.PRTCP_ID " + 
				"    AND SUBQUERY.ADDR_ID = PA.ADDR_ID " + 
				"    AND SUBQUERY.VERIF_STAT_CD = 'VYS' " + 
				") FOR READ ONLY ";
		
		if("PHY".equals(addressType)) {
			// PRI is chosen ahead of SEC, then the oldest ROW_CREAT_TS wins. The address must also
			// have a VYS-verified history row whose VERIF_DT is the latest. Without one, the
			// equality on NULL fails, no row comes back and nothing is set.
			addressQuery = "  " + 
					"SELECT A.ADDR_ST_LINE1_TXT, A.ADDR_LINE2_TXT, A.ADDR_LINE3_TXT, " + 
					"  A.ADDR_CITY_NM, A.ADDR_ST_CD, A.CNTRY_CD, A.ADDR_ZIP_CD,  " + 
					"  A.NS_ADDR_TXT, P.EMAIL_ADDR_TXT, PASH.VERIF_DT  " + 
					"  FROM PARTICIPANT P  " + 
					"  LEFT OUTER JOIN PARTICIPANT_ADDRESS PA ON PA.PRTCP_ID = P.PRTCP_ID  " + 
					"  LEFT OUTER JOIN ADDRESS A ON A.ADDR_ID = PA.ADDR_ID  " + 
					"  LEFT OUTER JOIN PARTICIPANT_ADDRESS_SOURCE_HISTORY PASH ON PASH.PRTCP_ID = PA.PRTCP_ID " + 
					"AND PASH.ADDR_ID = PA.ADDR_ID  " + 
					"  WHERE P.PRTCP_ID = ? " + 
					"  AND PA.ADDR_ID = ( " + 
					" SELECT I_PA.ADDR_ID    " + 
					"  FROM PARTICIPANT_ADDRESS I_PA    " + 
					"  WHERE I_PA.PRTCP_ID = PA.PRTCP_ID  " + 
					"AND (I_PA.PHYS_STAT_CD = 'PRI' OR I_PA.PHYS_STAT_CD = 'SEC') " + 
					"     ORDER BY CASE WHEN I_PA.PHYS_STAT_CD = 'PRI' THEN 0 " + 
					"    WHEN I_PA.PHYS_STAT_CD = 'SEC' THEN 1    " + 
					"  END, I_PA.ROW_CREAT_TS FETCH FIRST ROW ONLY " + 
					") " + 
					"  AND PASH.VERIF_DT = ( " + 
					" SELECT MAX(SUBQUERY.VERIF_DT)   " + 
					"  FROM PARTICIPANT_ADDRESS_SOURCE_HISTORY AS SUBQUERY  " + 
					"   WHERE SUBQUERY.PRTCP_ID = PA.PRTCP_ID " + 
					"    AND SUBQUERY.ADDR_ID = PA.ADDR_ID " + 
					"    AND SUBQUERY.VERIF_STAT_CD = 'VYS' " + 
					") FOR READ ONLY ";
		}
		
		final Object[] params = { prtcpId };
		
		this.getJdbcTemplate().query(addressQuery, params, new RowMapperResultReader(
				new RetrieveParticipantAddressByRoleCodeRowMapper(uifsaFDO, prtcpTypeCode, prtcpRoleCode, addressType)));
	}
		
	private void updateFipsCodeForInitiatingCase(String otherJurisdictionCaseIdentifier, 
			String otherJurisdictionFipsCode, String caseId, String formSetNumber) {
		Tracer.enterScope();
		
		String caseQuery = "";
		String sql = "";
		
		if(StringUtils.isNotBlank(caseId)) {
			// Only the incoming referral with the latest ROW_UPDATE_TS counts. A perspective with
			// no referral row fails the equality and is not matched.
			caseQuery = " SELECT IP.TYPE_CD  "+
					" FROM INTERSTATE_PERSPECTIVE AS IP "+
					" LEFT OUTER JOIN CASE AS CASE ON CASE.CASE_ID = IP.CASE_ID "+
					" LEFT OUTER JOIN INCOMING_INTERSTATE_REFERRAL AS IIR ON IIR.INTRSTE_PRSPCTV_ID = IP.INTRSTE_PRSPCTV_ID "+
					" WHERE IP.OTH_JURISD_FIPS_CD LIKE ? AND " +
					"IP.OTH_JURISD_CASE_EXTID = ? AND " +
					"IP.CASE_ID = ? " +
					"  AND IIR.ROW_UPDATE_TS = (SELECT MAX(IIIR.ROW_UPDATE_TS) " +
					"FROM INCOMING_INTERSTATE_REFERRAL AS IIIR " +
					"WHERE IIIR.INTRSTE_PRSPCTV_ID = IP.INTRSTE_PRSPCTV_ID) ";
			// The trailing "%" makes LIKE match any stored FIPS code that begins with the given
			// one.
			final String[ ] caseTypeParameter = {otherJurisdictionFipsCode + "%", otherJurisdictionCaseIdentifier, caseId};
			List caseTypes = this.getJdbcTemplate().queryForList(caseQuery, caseTypeParameter, String.class);
			
			// No match on the full FIPS code: retry with its first five characters
			if(caseTypes==null || caseTypes.isEmpty()){
				// This needs a FIPS code of at least five characters, or substring throws.
				final String[ ] caseTypeParameter1 = {otherJurisdictionFipsCode.substring(0,5)  + "%", otherJurisdictionCaseIdentifier, caseId};
				caseTypes = this.getJdbcTemplate().queryForList(caseQuery, caseTypeParameter1, String.class);
			}
			// Only the first type returned is used. An empty first value counts as no match and
			// blanks the responding fields.
			if(caseTypes != null && caseTypes.size() > 0 && StringUtils.isNotEmpty((String) caseTypes.get(0))) {
				final String caseType = (String) caseTypes.get(0);
				
				final String[ ] caseIdParameter = { caseId };
				sql = " SELECT C.CASE_EXTID  "+
					  "FROM CASE AS C " +
					  "WHERE C.CASE_ID = ? FOR READ ONLY ";
			
				final List caseIdentifiers = this.getJdbcTemplate().queryForList(sql, caseIdParameter, String.class);
				
				/** IF T2, T3, T1 or ACKNO then update responding fields with case information */
				if((StringUtils.equals("FS-OMB-0970-0085-T2", formSetNumber) ||
					StringUtils.equals("FS-OMB-0970-0085-T3", formSetNumber) ||
					StringUtils.equals("FS-OMB-0970-0085-T1", formSetNumber) ||
					StringUtils.equals("FS-OMB-0970-0085-T1-ACKNOWLEDGEMENT", formSetNumber)) &&
					caseIdentifiers != null && caseIdentifiers.size() > 0 && StringUtils.isNotEmpty((String) caseIdentifiers.get(0))) {
					
					final String caseIdentifer = (String) caseIdentifiers.get(0);
					uifsaFDO.setRESPONDING_CASE_NUMBER(caseIdentifer);
					
					final String[ ] caseManagingCountyParameter = { caseId };
					sql = " SELECT C.MNG_CNTY_FIPS_CD  "+
				    	  "FROM CASE AS C " +
				  		  "WHERE C.CASE_ID = ? FOR READ ONLY ";
				
					final List caseManagingCounty = this.getJdbcTemplate().queryForList(sql, caseManagingCountyParameter, String.class);
					
					if(caseManagingCounty != null && caseManagingCounty.size() > 0 && StringUtils.isNotEmpty((String) caseManagingCounty.get(0))) {
						final String managingCounty = (String) caseManagingCounty.get(0);
						// The responding FIPS code is "06", then the county, then "00". For
						// example, county 037 gives 0603700, which is also the code used to look
						// up the office below.
						uifsaFDO.setRESPONDING_FIPS_CODE(new StringBuilder("06").append(managingCounty).append("00").toString());
						
						final String assignedFipsCode = new StringBuilder("06").append(managingCounty).append("00").toString();
						final String assignedOfficeType = "OFC";

						final String[ ] assignedAddressAddressParameters = { assignedFipsCode, assignedOfficeType};
						
						sql = "SELECT OU.ORG_UNIT_NM AS ORG_UNIT_NAME, "
								+ "OU.FIPS_CD AS OU_FIPS_CODE, "
								+ "FIPS.FIPS_NM AS OU_STATE,  "
								+ "OU.EMAIL_ADDR_TXT AS OU_EMAIL_ADDRESS, "
								+ "OU.LOCAL_PH_NUM AS OU_LOCAL_PHONE_NUMBER, "
								+ "OU.LOC_PH_EXT AS OU_LOCAL_PHONE_NUMBER_EXT, "
								+ "OU.FAX_NUM AS OU_FAX_NUMBER, "
								+ "OU.FAX_PH_EXT AS OU_FAX_NUMBER_EXT, "
								+ "OU.TOLL_FREE_NUM AS OU_TOLL_FREE_NUMBER, "
								+ "OU.TOLL_FREE_EXT AS OU_TOLL_FREE_NUMBER_EXT, "
								+ "PHYSICAL.ADDR_ST_LINE1_TXT AS PHYSICAL_LINE_1, "
								+ "PHYSICAL.ADDR_LINE2_TXT AS PHYSICAL_LINE_2, " 
								+ "PHYSICAL.ADDR_LINE3_TXT PHYSICAL_LINE_3, "
								+ "PHYSICAL.ADDR_CITY_NM AS PHYSICAL_CITY, "
								+ "PHYSICAL.ADDR_ST_CD AS PHYSICAL_STATE, "
								+ "PHYSICAL.ADDR_ZIP_CD AS PHYSICAL_ZIP, "
								+ "PHYSICAL.CNTRY_CD AS PHYSICAL_COUNTRY, "
								+ "PHYSICAL.NS_ADDR_TXT AS PHYSICAL_NS_ADDR_TXT, " 
								+ "PHYSICAL.DLVR_PNT_BARCD_TXT AS PHYSICAL_DLV_PT_BARCD, " 
								+ "MAILING.ADDR_ST_LINE1_TXT AS MAILING_LINE_1, "
								+ "MAILING.ADDR_LINE2_TXT AS MAILING_LINE_2, " 
								+ "MAILING.ADDR_LINE3_TXT MAILING_LINE_3, "
								+ "MAILING.ADDR_CITY_NM AS MAILING_CITY, "
								+ "MAILING.ADDR_ST_CD AS MAILING_STATE, "
								+ "MAILING.ADDR_ZIP_CD AS MAILING_ZIP, "
								+ "MAILING.CNTRY_CD AS MAILING_COUNTRY, "
								+ "MAILING.NS_ADDR_TXT AS MAILING_NS_ADDR_TXT, " 
								+ "MAILING.DLVR_PNT_BARCD_TXT AS MAILING_DLV_PT_BARCD "
								+ "FROM ORG_UNIT AS OU "
								+ "LEFT OUTER JOIN ORG_UNIT_ADDRESS AS PHY ON (PHY.ORG_UNIT_ID = OU.ORG_UNIT_ID AND PHY.TYPE_CD = 'PHY') "
								+ "LEFT OUTER JOIN ADDRESS AS PHYSICAL ON (PHYSICAL.ADDR_ID = PHY.ADDR_ID) "
								+ "LEFT OUTER JOIN ORG_UNIT_ADDRESS AS MAL ON (MAL.ORG_UNIT_ID = OU.ORG_UNIT_ID AND MAL.TYPE_CD = 'MAL') "
								+ "LEFT OUTER JOIN ADDRESS AS MAILING ON (MAILING.ADDR_ID = MAL.ADDR_ID) "
								+ "LEFT OUTER JOIN FIPS ON (FIPS.FIPS_CD=SUBSTR(OU.FIPS_CD, 1, 2)) "
								+ "WHERE OU.FIPS_CD = ? AND OU.ORG_TYPE_CD = ? AND OU.ACTV_IND = 1 "
								+ " FOR READ ONLY";
						// Only active org units of type OFC with exactly this FIPS code are read.
						// The mapper fills the office fields of the form.
						this.getJdbcTemplate().query(sql, assignedAddressAddressParameters, new RetrieveFL505AddressInformation(uifsaFDO, 3));
					}	
				}
			
				// Any type other than RES runs this block, even after the form-set block above.
				// Then the responding case number and FIPS code are written a second time with the
				// same values before the swap.
				if(!StringUtils.equals("RES", caseType)) {
					if(caseIdentifiers != null && caseIdentifiers.size() > 0 && StringUtils.isNotEmpty((String) caseIdentifiers.get(0))) {
						final String caseIdentifer = (String) caseIdentifiers.get(0);
						uifsaFDO.setRESPONDING_CASE_NUMBER(caseIdentifer);
					}

					final String[ ] caseManagingCountyParameter = { caseId };
					sql = " SELECT C.MNG_CNTY_FIPS_CD  "+
				    	  "FROM CASE AS C " +
				  		  "WHERE C.CASE_ID = ? FOR READ ONLY ";
				
					final List caseManagingCounty = this.getJdbcTemplate().queryForList(sql, caseManagingCountyParameter, String.class);
					
					if(caseManagingCounty != null && caseManagingCounty.size() > 0 && StringUtils.isNotEmpty((String) caseManagingCounty.get(0))) {
						final String managingCounty = (String) caseManagingCounty.get(0);
						// This must be set before the swap so that the case's own number and code
						// move into the initiating fields. A RES case keeps them as responding
						// values.
						uifsaFDO.setRESPONDING_FIPS_CODE(new StringBuilder("06").append(managingCounty).append("00").toString());
					}
		
					/** Swap the initiating and responding fields */
					final String temp = uifsaFDO.getINITIATING_FIPS_CODE();
					// The swap exchanges whatever the fields hold. If the county lookup found
					// nothing, the previous responding code becomes the initiating one.
					uifsaFDO.setINITIATING_FIPS_CODE(uifsaFDO.getRESPONDING_FIPS_CODE());
					uifsaFDO.setRESPONDING_FIPS_CODE(temp);
		
					final String temp1 = uifsaFDO.getINITIATING_CASE_NUMBER();
					uifsaFDO.setINITIATING_CASE_NUMBER(uifsaFDO.getRESPONDING_CASE_NUMBER());
					uifsaFDO.setRESPONDING_CASE_NUMBER(temp1);
		
					final String temp2 = uifsaFDO.getINITIATING_STATE();
					uifsaFDO.setINITIATING_STATE(uifsaFDO.getRESPONDING_STATE());
					uifsaFDO.setRESPONDING_STATE(temp2);
		
					final String temp3 = uifsaFDO.getINITIATING_COURT_CASE_NUMBER();
					uifsaFDO.setINITIATING_COURT_CASE_NUMBER(uifsaFDO.getRESPONDING_COURT_CASE_NUMBER());
					uifsaFDO.setRESPONDING_COURT_CASE_NUMBER(temp3);
				}
			}
			else{
				// A case with no matching type keeps the initiating fields and clears only the
				// responding ones to empty strings.
				uifsaFDO.setRESPONDING_FIPS_CODE("");
				uifsaFDO.setRESPONDING_STATE("");
				uifsaFDO.setRESPONDING_CASE_NUMBER("");
				uifsaFDO.setRESPONDING_COURT_CASE_NUMBER("");
			}
		}
		else{
			// A blank caseId is handled the same way as an unmatched case, and no query runs.
			uifsaFDO.setRESPONDING_FIPS_CODE("");
			uifsaFDO.setRESPONDING_STATE("");
			uifsaFDO.setRESPONDING_CASE_NUMBER("");
			uifsaFDO.setRESPONDING_COURT_CASE_NUMBER("");
		}
		Tracer.exitScope();
		
	}

    /**
     * Looks up the FIPS code of the return office and, for the T1 form set when that office is the
     * California central registry, loads the office's address information into the form data object.
     * @param sharedUIFSADataMap
     * @param formSetNumber
     */
    private void updateRespondingFipCode(Map sharedUIFSADataMap, String formSetNumber) {
        Tracer.enterScope();
        final String returnOfficeId = (String)sharedUIFSADataMap.get("returnOfficeId");
        // Both queries run only for a non-blank return office and exactly the T1 form set.
        // "FS-OMB-0970-0085-T1-ACKNOWLEDGEMENT" and every other form set skip them, and this
        // method then leaves the form data object untouched.
        if(StringUtils.isNotBlank(returnOfficeId) && StringUtils.equals("FS-OMB-0970-0085-T1",formSetNumber)){
        // The same single-element array binds the office id in both queries.
        final String[] orgunitIdParameter = new String[] { returnOfficeId };
        List respondingTribalFipCode = getJdbcTemplate().queryForList(" SELECT ORG.FIPS_CD FROM ORG_UNIT AS ORG "+
                " WHERE ORG.ORG_UNIT_ID = ? FOR READ ONLY ",orgunitIdParameter, String.class );
            // Only the first FIPS code is used. An empty list or an empty first value ends the
            // method without loading an address.
            if(respondingTribalFipCode != null && respondingTribalFipCode.size() > 0 &&
                    StringUtils.isNotEmpty((String)respondingTribalFipCode.get(0))){
                final String fipsCode = (String)respondingTribalFipCode.get(0);
                // This needs an exact match. Any other office code, including one sharing the "06"
                // prefix, loads nothing.
                if(StringUtils.equals(fipsCode,CA_CENTRAL_REGISTRY_FIPS_CODE)){
                    // The outer joins return the office row even when it has no physical or
                    // mailing address, with those columns null. FIPS is matched on the first two
                    // characters of the office code, so "0600000" joins the FIPS row "06". An
                    // office with more than one address of a type yields more than one row. The 0
                    // passed here equals RESPONDING_ADDRESS_TYPE_CODE.
                    getJdbcTemplate().query("SELECT OU.ORG_UNIT_NM AS ORG_UNIT_NAME,"
                            +" OU.FIPS_CD AS OU_FIPS_CODE,"
                            +" FIPS.FIPS_NM AS OU_STATE, "
                            +" OU.EMAIL_ADDR_TXT AS OU_EMAIL_ADDRESS,"
                            +" OU.LOCAL_PH_NUM AS OU_LOCAL_PHONE_NUMBER,"
                            +" OU.LOC_PH_EXT AS OU_LOCAL_PHONE_NUMBER_EXT,"
                            +" OU.FAX_NUM AS OU_FAX_NUMBER,"
                            +" OU.FAX_PH_EXT AS OU_FAX_NUMBER_EXT,"
                            +" OU.TOLL_FREE_NUM AS OU_TOLL_FREE_NUMBER,"
                            +" OU.TOLL_FREE_EXT AS OU_TOLL_FREE_NUMBER_EXT,"
                            +" PHYSICAL.ADDR_ST_LINE1_TXT AS PHYSICAL_LINE_1,"
                            +" PHYSICAL.ADDR_LINE2_TXT AS PHYSICAL_LINE_2,"
                            +" PHYSICAL.ADDR_LINE3_TXT PHYSICAL_LINE_3,"
                            +" PHYSICAL.ADDR_CITY_NM AS PHYSICAL_CITY,"
                            +" PHYSICAL.ADDR_ST_CD AS PHYSICAL_STATE,"
                            +" PHYSICAL.ADDR_ZIP_CD AS PHYSICAL_ZIP,"
                            +" PHYSICAL.CNTRY_CD AS PHYSICAL_COUNTRY,"
                            +" PHYSICAL.NS_ADDR_TXT AS PHYSICAL_NS_ADDR_TXT,"
                            +" PHYSICAL.DLVR_PNT_BARCD_TXT AS PHYSICAL_DLV_PT_BARCD,"
                            +" MAILING.ADDR_ST_LINE1_TXT AS MAILING_LINE_1,"
                            +" MAILING.ADDR_LINE2_TXT AS MAILING_LINE_2,"
                            +" MAILING.ADDR_LINE3_TXT MAILING_LINE_3,"
                            +" MAILING.ADDR_CITY_NM AS MAILING_CITY,"
                            +" MAILING.ADDR_ST_CD AS MAILING_STATE,"
                            +" MAILING.ADDR_ZIP_CD AS MAILING_ZIP,"
                            +" MAILING.CNTRY_CD AS MAILING_COUNTRY,"
                            +" MAILING.NS_ADDR_TXT AS MAILING_NS_ADDR_TXT,"
                            +" MAILING.DLVR_PNT_BARCD_TXT AS MAILING_DLV_PT_BARCD"
                            +" FROM ORG_UNIT AS OU"
                            +" LEFT OUTER JOIN ORG_UNIT_ADDRESS AS PHY ON (PHY.ORG_UNIT_ID = OU.ORG_UNIT_ID AND PHY.TYPE_CD = 'PHY')"
                            +" LEFT OUTER JOIN ADDRESS AS PHYSICAL ON (PHYSICAL.ADDR_ID = PHY.ADDR_ID)"
                            +" LEFT OUTER JOIN ORG_UNIT_ADDRESS AS MAL ON (MAL.ORG_UNIT_ID = OU.ORG_UNIT_ID AND MAL.TYPE_CD = 'MAL')"
                            +" LEFT OUTER JOIN ADDRESS AS MAILING ON (MAILING.ADDR_ID = MAL.ADDR_ID)"
                            +" LEFT OUTER JOIN FIPS ON (FIPS.FIPS_CD=SUBSTR(OU.FIPS_CD, 1, 2))"
                            +" WHERE OU.ORG_UNIT_ID = ? "
                            +" FOR READ ONLY", orgunitIdParameter,new RetrieveFL505AddressInformation(uifsaFDO,0));
                }
            }
        }
        Tracer.exitScope();
    }


    /**
     * Placeholders are the case id and the role code. Only one row comes back even when several
     * active participants hold the role. SSNs flagged as fraud are excluded, PRI sorts before SEC,
     * and within a status the newest STAT_TS wins. A participant with no qualifying SSN still
     * returns a row through the outer join. Its null sort key is ordered after both statuses by
     * DB2.
     */
    private static final String PARTICIPANT_NAMES_SSN_QUERY = " SELECT" +
                                                              " PNAME.FIRST_NM AS FIRST_NAME, PNAME.MID_NM AS MIDDLE_NAME, PNAME.LAST_NM AS LAST_NAME," +
                                                              "PNAME.SUFX_NM AS SUFFIX_NAME, SSN.SOC_SECURE_NUM AS SOCIAL_SECURITY_NUMBER" +
                                                              " FROM CASE_PARTICIPANT AS CP" +
                                                              " INNER JOIN PARTICIPANT AS P ON P.PRTCP_ID = CP.PRTCP_ID " +
                                                              " LEFT OUTER JOIN PARTICIPANT_NAME AS PNAME ON PNAME.PRTCP_ID = P.PRTCP_ID" +
                                                              " AND PNAME.STAT_CD = 'PRI' " +
                                                              " LEFT OUTER JOIN SOCIAL_SECURITY_NUMBER AS SSN ON SSN.PRTCP_ID = P.PRTCP_ID" +
                                                              " AND SSN.STAT_CD IN ('PRI', 'SEC') AND SSN.FRAUDT_IND = 0 " +
                                                              " WHERE CP.CASE_ID = ? " +
                                                              " AND CP.STAT_CD = 'ACT' AND CP.ROLE_CD = ? " +
                                                              " ORDER BY CASE WHEN SSN.STAT_CD = 'PRI' THEN 0 WHEN SSN.STAT_CD = 'SEC' THEN 1 END, SSN.STAT_TS DESC" +
                                                              " FETCH FIRST 1 ROW ONLY FOR READ ONLY";
    private static final String IND ="IND";
    private static final String FC_FAKE_DOB = "1901-01-01";
    public static final String CALIFORNIA_FOSTER_CARE_AGENCY = "CALIFORNIA FOSTER CARE AGENCY";
    private static final String CPP = "CPP";
    private static final String TRY = "TRY";
    private static final String TRIBAL_92_STATE = "92";
    private static final String TRIBAL_90_STATE = "90";
    private static final String RESPONDING_TYPE = "RES";
    private static final String PERCENTAGE = "%";
    private static final String _6 = "06";
    private static final String LOCAL_00_FIPS_CODE = "00";
    private static final String CRY = "CRY";
    private static final String OFC = "OFC";
    private static final String COUNTY_000_FIPS_CODE = "000";
    private static final String IAY= "IAY";
    /**
     * Placeholders are the case id, then the court case id. The two tables are not joined on a
     * column, so each interstate perspective of the case is paired with that one court case,
     * giving one row per perspective; TYPE_CODE tells them apart. Because this is a static
     * StringBuffer, anything appended to it stays for every later use.
     */
    private static final StringBuffer STATE_WIDE_COURT_CASE_NUMBER_SQL = new StringBuffer ("SELECT INTER.TYPE_CD AS TYPE_CODE,"
        + " COURT.COURT_CASE_EXTID AS CA_COURT_CASE_NUMBER"
        + " FROM INTERSTATE_PERSPECTIVE AS INTER, COURT_CASE AS COURT"
        + " WHERE INTER.CASE_ID = ?"
        + " AND COURT.COURT_CASE_ID = ? "
        + " FOR READ ONLY");
    /**
     * This takes only the case id. The newest order sign date wins, so a single row comes back
     * even when the case has several county court case participants.
     */
    private static final StringBuffer COUNTY_COURT_CASE_NUMBER_SQL = new StringBuffer("SELECT INTER.TYPE_CD AS TYPE_CODE,"
        + " CCCP.COURT_CASE_NUM AS CA_COURT_CASE_NUMBER"
        + " FROM INTERSTATE_PERSPECTIVE AS INTER"
        + " INNER JOIN COUNTY_CASE AS CC ON INTER.CASE_ID = CC.CASE_ID"
        + " INNER JOIN COUNTY_COURT_CASE_PARTICIPANT AS CCCP ON CCCP.LCSA_CASE_EXTID = CC.LCSA_CASE_EXTID"
        + " WHERE INTER.CASE_ID = ?"
        + " ORDER BY CCCP.ORDR_SIGN_DT DESC FETCH FIRST 1 ROW ONLY"
        + " FOR READ ONLY");

    /**
     * Holds the same four values as FS_EST_016, FS_EST_017, FS_EST_018 and FS_OMB_0970_0085_U
     * below, but as one comma-separated string. Change both together.
     */
    private static final String UNIFORM_SUPPORT_PETITION_FORMSETS = "FS-EST-016,FS-EST-017,FS-EST-018,FS-OMB-0970-0085-U";
    /**
     * These are the UIFSA form set numbers used in the legal action interstate forms
     */

    private static final String FS_OMB_0970_0085_T2 = "FS-OMB-0970-0085-T2";
    private static final String FS_OMB_0970_0085_T1_ACKNOWLEDGEMENT ="FS-OMB-0970-0085-T1-ACKNOWLEDGEMENT";
    private static final String FS_OMB_0970_0085_T2_ONLINE ="FS-OMB-0970-0085-T2-ONLINE";
    private static final String FS_OMB_0970_0085_T3 = "FS-OMB-0970-0085-T3";
    private static final String FS_OMB_0970_0085_T3_ONLINE = "FS-OMB-0970-0085-T3-ONLINE";
    private static final String FS_OMB_0970_0085_U = "FS-OMB-0970-0085-U";
    private static final String FS_EST_016 = "FS-EST-016";
    private static final String FS_EST_017 = "FS-EST-017";
    private static final String FS_EST_018 = "FS-EST-018";
    private static final String UNASSIGNED_COUNTY_CODE = "000";
    /**
     * Compared for exact equality with the return office's FIPS code. Its first two characters
     * equal _6 and are the part the FIPS table join uses.
     */
    private static final String CA_CENTRAL_REGISTRY_FIPS_CODE = "0600000";
    /**
     * Passed to the address row handler to select which office address the rows fill. The
     * responding value 0 is written as a literal in updateRespondingFipCode, so keep the two
     * equal.
     */
    private static final int RESPONDING_ADDRESS_TYPE_CODE = 0;
    private static final int INITIATING_ADDRESS_TYPE_CODE = 1;
    private static final int SDU_ADDRESS_TYPE_CODE = 2;
    private static final int ASSIGNED_OFFICE_TYPE_CODE = 3;
    /**
     * Both placeholders take the same case id. Name, birth and SSN are each joined for PRI and SEC
     * status, so one dependent can yield up to 2 x 2 x 2 = 8 rows. Sorting by participant id and
     * then the three status codes keeps a dependent's rows together with PRI before SEC, so
     * readers must group rows by PRTCP_ID. Dependents named in a support term under active legal
     * activity on the case are left out.
     */
    private static final String FL_500_DEPENDENTS_QUERY_FS_EST_016 = " SELECT P.PRTCP_ID as PRTCP_ID," +
                                                       "PN.FIRST_NM as FIRST_NAME, "+
                                                       " PN.LAST_NM as LAST_NAME, "+
                                                       " PN.MID_NM as MIDDLE_NAME, "+
                                                       "  PN.SUFX_NM as SUFFIX_NAME, "+
                                                       "    DOB.BIRTH_DT as DOB," +
                                                       " SSN.SOC_SECURE_NUM as SSN"+
                                                       " FROM "+
                                                       "  CASE_PARTICIPANT CP " +
                                                       " INNER JOIN "+
                                                       "  CASE C "+
                                                       " ON (CP.CASE_ID = C.CASE_ID AND CP.STAT_CD = 'ACT') "+
                                                       " INNER JOIN "+
                                                       "  PARTICIPANT P "+
                                                       " ON " +
                                                       "  P.PRTCP_ID = CP.PRTCP_ID "+
                                                       " LEFT OUTER JOIN "+
                                                       "  PARTICIPANT_NAME PN ON ( PN.PRTCP_ID = P.PRTCP_ID"+
                                                       " AND PN.STAT_CD IN ('PRI', 'SEC')) "+
                                                       " LEFT OUTER JOIN "+
                                                       "  BIRTH_INFORMATION DOB ON (P.PRTCP_ID = DOB.PRTCP_ID AND DOB.STAT_CD IN ('PRI', 'SEC')) "+
                                                       " LEFT OUTER JOIN "+
                                                       "  SOCIAL_SECURITY_NUMBER SSN ON (P.PRTCP_ID = SSN.PRTCP_ID AND SSN.STAT_CD IN ('PRI', 'SEC'))  "+
                                                       " WHERE C.CASE_ID = ? "+
                                                       " AND CP.ROLE_CD = 'DEP'  "+
                                                       " AND  NOT EXISTS  "+
                                                       " ( "+
                                                       "SELECT 1 FROM CASE_COURT_CASE CCC " +
                                                       "     INNER JOIN LEGAL_ACTIVITY LA ON LA.COURT_CASE_ID = CCC.COURT_CASE_ID " +
                                                       "     INNER JOIN SUPPORT_ORDER SO ON LA.LEGL_ACTV_ID = SO.LEGL_ACTV_ID " +
                                                       " INNER JOIN TERMS T ON SO.LEGL_ACTV_ID = T.LEGL_ACTV_ID " +
                                                       " INNER JOIN SUPPORT_TERMS ST ON ST.TRM_ID = T.TRM_ID "+
                                                       " INNER JOIN TERMS_PARTICIPANT TP ON T.TRM_ID = TP.TRM_ID AND TP.ROLE_CD = 'DEP' "+
                                                       " WHERE "+
                                                       "  LA.STAT_CD = 'ACT' AND CCC.CASE_ID = ? "+
                                                       " AND  P.PRTCP_ID = TP.PRTCP_ID   "+
                                                       " )  "+
                                                       "              ORDER BY   P.PRTCP_ID, "+
                                                       " PN.STAT_CD, "+
                                                       "  DOB.STAT_CD, "+
                                                       "  SSN.STAT_CD"+
                                                       "  FOR READ ONLY ";

    /**
     * Both placeholders take the same case id. A dependent is kept only if its relationship row
     * from the case's NCP has PRNTG_STAT_CD 'NES', and is dropped if it is named in a support term
     * under active legal activity. The NCP join has no status filter, so every NCP row on the case
     * with a matching relationship repeats the dependent's rows. That is on top of the up to 8
     * PRI/SEC combinations.
     */
    private static final String FL_500_DEPENDENTS_QUERY_FS_EST_017 = "SELECT PARTICIPANT.PRTCP_ID as PRTCP_ID, PARTICIPANT_NAME.FIRST_NM as FIRST_NAME, "
                                                                + "PARTICIPANT_NAME.LAST_NM as LAST_NAME, PARTICIPANT_NAME.MID_NM as MIDDLE_NAME, PARTICIPANT_NAME.SUFX_NM as SUFFIX_NAME, "
                                                                + "DOB.BIRTH_DT as DOB, SSN.SOC_SECURE_NUM  as SSN"
                                                                + " FROM CASE_PARTICIPANT "
                                                                + "           INNER JOIN CASE ON (CASE_PARTICIPANT.CASE_ID = CASE.CASE_ID AND CASE_PARTICIPANT.STAT_CD = 'ACT') "
                                                                + "          INNER JOIN CASE_PARTICIPANT NCP ON CASE.CASE_ID = NCP.CASE_ID AND NCP.ROLE_CD = 'NCP'"+
                                                                " INNER JOIN PARTICIPANT ON PARTICIPANT.PRTCP_ID = CASE_PARTICIPANT.PRTCP_ID "
                                                                + "          INNER JOIN PARTICIPANT_RELATIONSHIP ON PARTICIPANT_RELATIONSHIP.PRTCP_ID = NCP.PRTCP_ID "
                                                                + "AND PARTICIPANT_RELATIONSHIP.RELD_TO_PRTCP_ID = PARTICIPANT.PRTCP_ID "
                                                                + "LEFT OUTER JOIN PARTICIPANT_NAME ON ( PARTICIPANT_NAME.PRTCP_ID = PARTICIPANT.PRTCP_ID"
                                                                + " AND PARTICIPANT_NAME.STAT_CD IN ('PRI', 'SEC')) "
                                                                + "LEFT OUTER JOIN BIRTH_INFORMATION DOB ON (PARTICIPANT.PRTCP_ID = DOB.PRTCP_ID AND "
                                                                + "DOB.STAT_CD IN ('PRI', 'SEC')) "
                                                                + "        LEFT OUTER JOIN SOCIAL_SECURITY_NUMBER SSN ON (PARTICIPANT.PRTCP_ID = SSN.PRTCP_ID AND "
                                                                + "SSN.STAT_CD IN ('PRI', 'SEC'))"
                                                                + " WHERE CASE.CASE_ID = ? AND CASE_PARTICIPANT.ROLE_CD = 'DEP' "
                                                                + "          AND PARTICIPANT_RELATIONSHIP.PRNTG_STAT_CD = 'NES' AND PARTICIPANT.PRTCP_ID NOT IN "
                                                                + "(   "
                                                                + " SELECT TERMS_PARTICIPANT.PRTCP_ID FROM CASE_COURT_CASE "
                                                                + "         INNER JOIN LEGAL_ACTIVITY ON LEGAL_ACTIVITY.COURT_CASE_ID = CASE_COURT_CASE.COURT_CASE_ID "
                                                                + "   INNER JOIN SUPPORT_ORDER ON LEGAL_ACTIVITY.LEGL_ACTV_ID = SUPPORT_ORDER.LEGL_ACTV_ID"+
                                                                " INNER JOIN TERMS ON SUPPORT_ORDER.LEGL_ACTV_ID = TERMS.LEGL_ACTV_ID "
                                                                + "     INNER JOIN SUPPORT_TERMS ON SUPPORT_TERMS.TRM_ID = TERMS.TRM_ID"+
                                                                " INNER JOIN TERMS_PARTICIPANT ON TERMS.TRM_ID = TERMS_PARTICIPANT.TRM_ID "
                                                                + "AND TERMS_PARTICIPANT.ROLE_CD = 'DEP' "
                                                                + "AND TERMS_PARTICIPANT.PRTCP_ID = PARTICIPANT.PRTCP_ID "
                                                                + "WHERE LEGAL_ACTIVITY.STAT_CD = 'ACT' AND CASE_COURT_CASE.CASE_ID = ? "
                                                                + "ORDER BY TERMS_PARTICIPANT.PRTCP_ID )  "
                                                                + " ORDER BY PARTICIPANT.PRTCP_ID, PARTICIPANT_NAME.STAT_CD, DOB.STAT_CD, SSN.STAT_CD FOR READ ONLY";

    /**
     * Placeholders are the case id, then the support order's legal activity id. Unlike the two
     * queries above, this keeps only dependents named in that order's terms. A dependent named in
     * several terms of the order appears once per term for each PRI/SEC combination, still sorted
     * by participant id first.
     */
    private static final String FL_500_DEPENDENTS_QUERY_FS_EST_018 = "SELECT PARTICIPANT.PRTCP_ID as PRTCP_ID, PARTICIPANT_NAME.FIRST_NM as FIRST_NAME, "
                                                                    + "PARTICIPANT_NAME.LAST_NM as LAST_NAME, PARTICIPANT_NAME.MID_NM as MIDDLE_NAME, "
                                                                    + "PARTICIPANT_NAME.SUFX_NM as SUFFIX_NAME, DOB.BIRTH_DT as DOB, SSN.SOC_SECURE_NUM  as SSN FROM CASE_PARTICIPANT  "
                                                                    + " INNER JOIN CASE ON (CASE_PARTICIPANT.CASE_ID = CASE.CASE_ID AND CASE_PARTICIPANT.STAT_CD = 'ACT')"+
                                                                    " INNER JOIN PARTICIPANT ON PARTICIPANT.PRTCP_ID = CASE_PARTICIPANT.PRTCP_ID "
                                                                    + "INNER JOIN CASE_COURT_CASE ON CASE_COURT_CASE.CASE_ID = CASE.CASE_ID "
                                                                    + "INNER JOIN COURT_CASE ON CASE_COURT_CASE.COURT_CASE_ID = COURT_CASE.COURT_CASE_ID "
                                                                    + "INNER JOIN LEGAL_ACTIVITY ON COURT_CASE.COURT_CASE_ID = LEGAL_ACTIVITY.COURT_CASE_ID "
                                                                    + "INNER JOIN SUPPORT_ORDER ON LEGAL_ACTIVITY.LEGL_ACTV_ID = SUPPORT_ORDER.LEGL_ACTV_ID AND LEGAL_ACTIVITY.STAT_CD = 'ACT' "
                                                                    + "INNER JOIN TERMS ON SUPPORT_ORDER.LEGL_ACTV_ID = TERMS.LEGL_ACTV_ID "
                                                                    + "INNER JOIN TERMS_PARTICIPANT ON TERMS.TRM_ID = TERMS_PARTICIPANT.TRM_ID AND TERMS_PARTICIPANT.ROLE_CD = 'DEP' "
                                                                    + "AND TERMS_PARTICIPANT.PRTCP_ID = PARTICIPANT.PRTCP_ID"+
                                                                    " LEFT OUTER JOIN PARTICIPANT_NAME AS PARTICIPANT_NAME ON PARTICIPANT.PRTCP_ID = PARTICIPANT_NAME.PRTCP_ID "
                                                                    + "AND PARTICIPANT_NAME.STAT_CD IN ('PRI', 'SEC') LEFT OUTER JOIN BIRTH_INFORMATION AS DOB ON "+
                                                                    "PARTICIPANT.PRTCP_ID = DOB.PRTCP_ID AND DOB.STAT_CD IN ('PRI', 'SEC') "
                                                                    + "LEFT OUTER JOIN SOCIAL_SECURITY_NUMBER AS SSN ON PARTICIPANT.PRTCP_ID = SSN.PRTCP_ID AND "
                                                                    + "SSN.STAT_CD IN ('PRI', 'SEC') WHERE CASE.CASE_ID = ? AND SUPPORT_ORDER.LEGL_ACTV_ID = ? "
                                                                    + "ORDER BY PARTICIPANT.PRTCP_ID, PARTICIPANT_NAME.STAT_CD, DOB.STAT_CD, SSN.STAT_CD FOR READ ONLY";

    /**
     * WHERE clause selecting the latest incoming interstate referral for a FIPS code pattern and other
     * jurisdiction case id.
     */
    private static final String FL505_WHERE_FIPS_CASEID = " WHERE IP.OTH_JURISD_FIPS_CD LIKE ? AND IP.OTH_JURISD_CASE_EXTID = ? " +
        "AND IIR.ROW_UPDATE_TS = (SELECT MAX(IIIR.ROW_UPDATE_TS) FROM INCOMING_INTERSTATE_REFERRAL AS IIIR " +
        "WHERE IIIR.INTRSTE_PRSPCTV_ID = IP.INTRSTE_PRSPCTV_ID)";

    /**
     * WHERE clause selecting the latest incoming interstate referral for an exact FIPS code and other
     * jurisdiction case id.
     */
    private static final String FL505_WHERE_FIPS_CASEID1 = " WHERE IP.OTH_JURISD_FIPS_CD = ? AND IP.OTH_JURISD_CASE_EXTID = ? " +
        "AND IIR.ROW_UPDATE_TS = (SELECT MAX(IIIR.ROW_UPDATE_TS) FROM INCOMING_INTERSTATE_REFERRAL AS IIIR " +
        "WHERE IIIR.INTRSTE_PRSPCTV_ID = IP.INTRSTE_PRSPCTV_ID)";
	
	/**
	 * The MAX(ROW_UPDATE_TS) subquery keeps only the newest incoming referral for each
	 * perspective. Because it filters on an IIR column in WHERE, perspectives with no referral are
	 * dropped despite the outer join. Two referrals sharing the newest timestamp both come back.
	 */
	private static final String FL505_FIND_ASSIGNED_COUNTY_QUERY = "SELECT IIR.ASGN_CNTY "
			+ "FROM INTERSTATE_PERSPECTIVE AS IP "
			+ "LEFT OUTER JOIN INCOMING_INTERSTATE_REFERRAL AS IIR ON IIR.INTRSTE_PRSPCTV_ID = IP.INTRSTE_PRSPCTV_ID "
			+ "WHERE IP.OTH_JURISD_FIPS_CD LIKE ? AND IP.OTH_JURISD_CASE_EXTID = ? AND IIR.ROW_UPDATE_TS = "
			+ "(SELECT MAX(IIIR.ROW_UPDATE_TS) FROM INCOMING_INTERSTATE_REFERRAL AS IIIR "
			+ "WHERE IIIR.INTRSTE_PRSPCTV_ID = IP.INTRSTE_PRSPCTV_ID) FOR READ ONLY";

	/**
	 * Binds are the FIPS pattern, the other-jurisdiction case id, then CASE_ID. Unlike its
	 * neighbours, this query has no FOR READ ONLY clause.
	 */
	private static final String FL505_FIND_CASE_TYE_QUERY = " SELECT IP.TYPE_CD  "  +
		" FROM INTERSTATE_PERSPECTIVE AS IP "+
		" LEFT OUTER JOIN CASE AS CASE ON CASE.CASE_ID = IP.CASE_ID "+
		" LEFT OUTER JOIN INCOMING_INTERSTATE_REFERRAL AS IIR ON IIR.INTRSTE_PRSPCTV_ID = IP.INTRSTE_PRSPCTV_ID "+
		" WHERE IP.OTH_JURISD_FIPS_CD LIKE ? AND IP.OTH_JURISD_CASE_EXTID = ? AND IP.CASE_ID = ?   AND IIR.ROW_UPDATE_TS = "
		+ "(SELECT MAX(IIIR.ROW_UPDATE_TS) FROM INCOMING_INTERSTATE_REFERRAL AS IIIR "+
		"WHERE IIIR.INTRSTE_PRSPCTV_ID = IP.INTRSTE_PRSPCTV_ID) ";
	
	private static final String FL505_FIND_CASE_IDENTIFIER =  " SELECT C.CASE_EXTID " +
							" FROM CASE AS C WHERE C.CASE_ID = ? FOR READ ONLY ";

	private static final String FL505_FIND_CASE_MANAGING_COUNTY = " SELECT C.MNG_CNTY_FIPS_CD "+
			" FROM CASE AS C WHERE C.CASE_ID = ? FOR READ ONLY ";
	
	private static final String FL505_FIND_MAIN_OFFICE_COUNTY = " SELECT ORG.FIPS_CD "+
			" FROM ORG_UNIT AS ORG WHERE ORG.FIPS_CD LIKE ? AND ACTV_IND = 1 AND MAIN_OFC_IND =1 AND ORG.ORG_TYPE_CD = 'OFC' FOR READ ONLY ";
	
	private static final String FL505_FIND_ORG_UNIT_RECORD =  " SELECT ORG.FIPS_CD "+
			" FROM ORG_UNIT AS ORG WHERE ORG.FIPS_CD = ? AND ACTV_IND = 1 AND ORG.ORG_TYPE_CD = 'OFC' FOR READ ONLY ";
	
	private static final String FL505_FIND_MAIN_RETURN_OFFICE_FIPS_CODE =  " SELECT ORG.FIPS_CD"+
			" FROM ORG_UNIT AS ORG  WHERE ORG.ORG_UNIT_ID = ? FOR READ ONLY ";
	
	/**
	 * Sorting newest first lets a caller take the first row as the latest active perspective when
	 * a case has several.
	 */
	private static final String FIND_CA_CASE_TYPE_CODE = "SELECT IP.TYPE_CD "
			+ "FROM INTERSTATE_PERSPECTIVE AS IP  "
			+ "WHERE STAT_CD ='ACT' AND IP.CASE_ID = ?  "
			+ "ORDER BY ROW_UPDATE_TS DESC FOR READ ONLY";
	
	/**
	 * This has no ORDER BY, so when more than one active perspective exists, which row comes first
	 * is unspecified.
	 */
	private static final String FIND_CA_CASE_TYPE_CODE_T1ACK = "SELECT IP.TYPE_CD "
			+ "FROM INTERSTATE_PERSPECTIVE AS IP  "
			+ "WHERE STAT_CD ='ACT' AND IP.CASE_ID = ?  "
			+ "FOR READ ONLY";
	
	private static final String FIND_OTHER_JURISDICTION_CASE_ID = "SELECT IP.OTH_JURISD_CASE_EXTID "
			+ "FROM INTERSTATE_PERSPECTIVE AS IP  "
			+ "WHERE IP.CASE_ID = ? "
			+ "AND STAT_CD = 'ACT' "
			+ "AND IP.OTH_JURISD_FIPS_CD = ? "
			+ "FOR READ ONLY";
	
	/**
	 * ACTN_REQ_IND = 1 sits in the join condition, not in WHERE. A latest referral with no
	 * required actions therefore still yields one row of nulls instead of none.
	 */
	private static final String FL505_ACTION_INFORMATION_QUERY = "SELECT ACT.* "
			+ "FROM INTERSTATE_PERSPECTIVE AS IP "
			+ "LEFT OUTER JOIN INCOMING_INTERSTATE_REFERRAL AS IIR ON IIR.INTRSTE_PRSPCTV_ID = IP.INTRSTE_PRSPCTV_ID "
			+ "LEFT OUTER JOIN INCOMING_INTERSTATE_REFERRAL_ACTIONS_REQUIRED AS ACT ON ACT.INCMNG_INTRSTE_REFRL_ID = IIR.INCMNG_INTRSTE_REFRL_ID "
			+ "AND ACT.ACTN_REQ_IND = 1 "
			+ "WHERE IP.OTH_JURISD_FIPS_CD LIKE ? "
			+ "AND IP.OTH_JURISD_CASE_EXTID = ? "
			+ "AND IIR.ROW_UPDATE_TS = "
			+ "(SELECT MAX(IIIR.ROW_UPDATE_TS) FROM INCOMING_INTERSTATE_REFERRAL AS IIIR "
			+ "WHERE IIIR.INTRSTE_PRSPCTV_ID = IP.INTRSTE_PRSPCTV_ID) FOR READ ONLY";
	
	/**
	 * The state aliases return raw codes, except BIRTH_STATE_CODE, which holds the FIPS name
	 * looked up from BRTH_ST_CD.
	 */
	private static final String FL505_PARTICIPANT_INFORMATION_QUERY = "SELECT CP.*, CP.ADDR_ST_CD AS ADDRESS_STATE, "
			+ "CP.EMPR_ADDR_ST_CD AS EMPLOYER_ADDRESS_STATE, "
			+ " BFIPS.FIPS_NM AS BIRTH_STATE_CODE, CP.CHILD_RESID_ST_CD AS DEPENDENT_RESIDENT_STATE"
			+ " FROM INTERSTATE_PERSPECTIVE AS IP LEFT OUTER JOIN INCOMING_INTERSTATE_REFERRAL AS IIR ON IIR.INTRSTE_PRSPCTV_ID = IP.INTRSTE_PRSPCTV_ID "
			+ "LEFT OUTER JOIN CSENET_PARTICIPANT AS CP ON CP.INTRSTE_TRANS_ID = IIR.INTRSTE_TRANS_ID "
			+ "LEFT OUTER JOIN FIPS AS AFIPS ON AFIPS.FIPS_CD = CP.ADDR_ST_CD "
			+ "LEFT OUTER JOIN FIPS AS EFIPS ON EFIPS.FIPS_CD = CP.EMPR_ADDR_ST_CD "
			+ "LEFT OUTER JOIN FIPS AS BFIPS ON BFIPS.FIPS_CD = CP.BRTH_ST_CD "
			+ "LEFT OUTER JOIN FIPS AS CRFIPS ON CRFIPS.FIPS_CD = CP.CHILD_RESID_ST_CD "
			+ "WHERE IP.OTH_JURISD_FIPS_CD LIKE ? AND IP.OTH_JURISD_CASE_EXTID = ? AND IIR.ROW_UPDATE_TS = "
			+ "(SELECT MAX(IIIR.ROW_UPDATE_TS) FROM INCOMING_INTERSTATE_REFERRAL AS IIIR "
			+ "WHERE IIIR.INTRSTE_PRSPCTV_ID = IP.INTRSTE_PRSPCTV_ID) FOR READ ONLY";
	
	/**
	 * The county name is found by concatenating the order's state and county codes, while the
	 * state name uses the state code alone.
	 */
	private static final String FL505_SUPPORT_ORDERS_QUERY = "SELECT CO.*, SFIPS.FIPS_NM AS ISSUING_STATE, "
			+ "CFIPS.FIPS_NM AS ISSUING_COUNTY "
			+ "FROM INTERSTATE_PERSPECTIVE AS IP "
			+ "LEFT OUTER JOIN INCOMING_INTERSTATE_REFERRAL AS IIR ON IIR.INTRSTE_PRSPCTV_ID = IP.INTRSTE_PRSPCTV_ID "
			+ "LEFT OUTER JOIN CSENET_ORDER AS CO ON CO.INTRSTE_TRANS_ID = IIR.INTRSTE_TRANS_ID "
			+ "LEFT OUTER JOIN FIPS AS CFIPS ON CFIPS.FIPS_CD = CONCAT(CO.ORDR_FIPS_ST_CD, CO.ORDR_FIPS_CNTY_CD) "
			+ "LEFT OUTER JOIN FIPS AS SFIPS ON SFIPS.FIPS_CD = CO.ORDR_FIPS_ST_CD "
			+ "WHERE IP.OTH_JURISD_FIPS_CD LIKE ? AND IP.OTH_JURISD_CASE_EXTID = ? AND IIR.ROW_UPDATE_TS = "
			+ "(SELECT MAX(IIIR.ROW_UPDATE_TS) FROM INCOMING_INTERSTATE_REFERRAL AS IIIR "
			+ "WHERE IIIR.INTRSTE_PRSPCTV_ID = IP.INTRSTE_PRSPCTV_ID) FOR READ ONLY";
	
	/**
	 * SUBSTR(..., 1, 2) keeps only the first two characters, so a code 12345 is matched against
	 * FIPS row 12. The empty "" pieces add nothing to the SQL text.
	 */
	private static final String FL505_GENERAL_INFORMATION_QUERY = " SELECT IP.*, IIR.*, "
			+ "OTHER_FIPS.FIPS_NM AS OTHER_STATE, "
			+ ""
			+ "SDU_FIPS.FIPS_NM AS SDU_STATE, "
			+ ""
			+ "CEJ_FIPS.FIPS_NM AS CEJ_STATE "
			+ ""
			+ "FROM INTERSTATE_PERSPECTIVE AS IP "
			+ ""
			+ "LEFT OUTER JOIN INCOMING_INTERSTATE_REFERRAL AS IIR ON IIR.INTRSTE_PRSPCTV_ID = IP.INTRSTE_PRSPCTV_ID "
			+ ""
			+ "LEFT OUTER JOIN FIPS AS OTHER_FIPS ON (OTHER_FIPS.FIPS_CD=SUBSTR(IP.OTH_JURISD_FIPS_CD, 1, 2)) "
			+ ""
			+ "LEFT OUTER JOIN FIPS AS SDU_FIPS ON (SDU_FIPS.FIPS_CD=SUBSTR(IP.OTH_JRSD_CASE_PMT_FIPS_CD, 1, 2)) "
			+ ""
			+ "LEFT OUTER JOIN FIPS AS CEJ_FIPS ON (CEJ_FIPS.FIPS_CD=CEJ_ST_CD) "
			+ ""
			+ "WHERE IP.OTH_JURISD_FIPS_CD LIKE ? AND IP.OTH_JURISD_CASE_EXTID = ? AND IIR.ROW_UPDATE_TS = "
			+ ""
			+ "(SELECT MAX(IIIR.ROW_UPDATE_TS) FROM INCOMING_INTERSTATE_REFERRAL AS IIIR "
			+ ""
			+ "WHERE IIIR.INTRSTE_PRSPCTV_ID = IP.INTRSTE_PRSPCTV_ID) FOR READ ONLY";
	
	/**
	 * This is identical to FL505_GENERAL_INFORMATION_QUERY except that the FIPS code must match
	 * exactly rather than by LIKE pattern.
	 */
	private static final String FL505_GENERAL_INFORMATION_QUERY1 = " SELECT IP.*, IIR.*, "
			+ "OTHER_FIPS.FIPS_NM AS OTHER_STATE, "
			+ ""
			+ "SDU_FIPS.FIPS_NM AS SDU_STATE, "
			+ ""
			+ "CEJ_FIPS.FIPS_NM AS CEJ_STATE "
			+ ""
			+ "FROM INTERSTATE_PERSPECTIVE AS IP "
			+ ""
			+ "LEFT OUTER JOIN INCOMING_INTERSTATE_REFERRAL AS IIR ON IIR.INTRSTE_PRSPCTV_ID = IP.INTRSTE_PRSPCTV_ID "
			+ ""
			+ "LEFT OUTER JOIN FIPS AS OTHER_FIPS ON (OTHER_FIPS.FIPS_CD=SUBSTR(IP.OTH_JURISD_FIPS_CD, 1, 2)) "
			+ ""
			+ "LEFT OUTER JOIN FIPS AS SDU_FIPS ON (SDU_FIPS.FIPS_CD=SUBSTR(IP.OTH_JRSD_CASE_PMT_FIPS_CD, 1, 2)) "
			+ ""
			+ "LEFT OUTER JOIN FIPS AS CEJ_FIPS ON (CEJ_FIPS.FIPS_CD=CEJ_ST_CD) "
			+ ""
			+ "WHERE IP.OTH_JURISD_FIPS_CD = ? AND IP.OTH_JURISD_CASE_EXTID = ? AND IIR.ROW_UPDATE_TS = "
			+ ""
			+ "(SELECT MAX(IIIR.ROW_UPDATE_TS) FROM INCOMING_INTERSTATE_REFERRAL AS IIIR "
			+ ""
			+ "WHERE IIIR.INTRSTE_PRSPCTV_ID = IP.INTRSTE_PRSPCTV_ID) FOR READ ONLY";
	
	/**
	 * This is a shared column list with no FROM clause, so it is only usable as the prefix of a
	 * full query. Physical and mailing addresses come from separate joins, so an org unit with two
	 * addresses of one type returns multiplied rows.
	 */
	private static final String FL505_ADDRESS_SELECT = "SELECT OU.ORG_UNIT_NM AS ORG_UNIT_NAME, "
			+ "OU.FIPS_CD AS OU_FIPS_CODE, "
			+ "FIPS.FIPS_NM AS OU_STATE, "
			+ " OU.EMAIL_ADDR_TXT AS OU_EMAIL_ADDRESS, "
			+ "OU.LOCAL_PH_NUM AS OU_LOCAL_PHONE_NUMBER, "
			+ "OU.LOC_PH_EXT AS OU_LOCAL_PHONE_NUMBER_EXT, "
			+ "OU.FAX_NUM AS OU_FAX_NUMBER, "
			+ "OU.FAX_PH_EXT AS OU_FAX_NUMBER_EXT, "
			+ "OU.TOLL_FREE_NUM AS OU_TOLL_FREE_NUMBER, "
			+ "OU.TOLL_FREE_EXT AS OU_TOLL_FREE_NUMBER_EXT, "
			+ "PHYSICAL.ADDR_ST_LINE1_TXT AS PHYSICAL_LINE_1, "
			+ "PHYSICAL.ADDR_LINE2_TXT AS PHYSICAL_LINE_2, "
			+ "PHYSICAL.ADDR_LINE3_TXT PHYSICAL_LINE_3, "
			+ "PHYSICAL.ADDR_CITY_NM AS PHYSICAL_CITY, "
			+ "PHYSICAL.ADDR_ST_CD AS PHYSICAL_STATE, "
			+ "PHYSICAL.ADDR_ZIP_CD AS PHYSICAL_ZIP, "
			+ "PHYSICAL.CNTRY_CD AS PHYSICAL_COUNTRY, "
			+ "PHYSICAL.NS_ADDR_TXT AS PHYSICAL_NS_ADDR_TXT, "
			+ "PHYSICAL.DLVR_PNT_BARCD_TXT AS PHYSICAL_DLV_PT_BARCD, "
			+ "MAILING.ADDR_ST_LINE1_TXT AS MAILING_LINE_1, "
			+ "MAILING.ADDR_LINE2_TXT AS MAILING_LINE_2, "
			+ "MAILING.ADDR_LINE3_TXT MAILING_LINE_3, "
			+ "MAILING.ADDR_CITY_NM AS MAILING_CITY, "
			+ "MAILING.ADDR_ST_CD AS MAILING_STATE, "
			+ "MAILING.ADDR_ZIP_CD AS MAILING_ZIP, "
			+ "MAILING.CNTRY_CD AS MAILING_COUNTRY, "
			+ "MAILING.NS_ADDR_TXT AS MAILING_NS_ADDR_TXT, "
			+ "MAILING.DLVR_PNT_BARCD_TXT AS MAILING_DLV_PT_BARCD";
	
	/**
	 * The payment org unit must be an active SDU. If none matches, the outer joins still return
	 * the referral row with null address columns.
	 */
	private static final String FL505_OTHER_JURISDICTION_PAYMENT_ADDRESS_QUERY = FL505_ADDRESS_SELECT
			+ " FROM INTERSTATE_PERSPECTIVE AS IP "
			+ "LEFT OUTER JOIN INCOMING_INTERSTATE_REFERRAL AS IIR ON IIR.INTRSTE_PRSPCTV_ID = IP.INTRSTE_PRSPCTV_ID "
			+ "LEFT OUTER JOIN ORG_UNIT AS OU ON OU.FIPS_CD = IP.OTH_JRSD_CASE_PMT_FIPS_CD "
			+ "AND OU.ORG_TYPE_CD = 'SDU' AND OU.ACTV_IND = 1 "
			+ "LEFT OUTER JOIN ORG_UNIT_ADDRESS AS PHY ON (PHY.ORG_UNIT_ID = OU.ORG_UNIT_ID AND PHY.TYPE_CD = 'PHY') "
			+ "LEFT OUTER JOIN ADDRESS AS PHYSICAL ON (PHYSICAL.ADDR_ID = PHY.ADDR_ID) "
			+ "LEFT OUTER JOIN ORG_UNIT_ADDRESS AS MAL ON (MAL.ORG_UNIT_ID = OU.ORG_UNIT_ID AND MAL.TYPE_CD = 'MAL') "
			+ "LEFT OUTER JOIN ADDRESS AS MAILING ON (MAILING.ADDR_ID = MAL.ADDR_ID) "
			+ "LEFT OUTER JOIN FIPS ON (FIPS.FIPS_CD=SUBSTR(OU.FIPS_CD, 1, 2))"
			+ "  "
			+ "WHERE IP.OTH_JURISD_FIPS_CD LIKE ? AND IP.OTH_JURISD_CASE_EXTID = ? AND IIR.ROW_UPDATE_TS = "
			+ "(SELECT MAX(IIIR.ROW_UPDATE_TS) FROM INCOMING_INTERSTATE_REFERRAL AS IIIR "
			+ "WHERE IIIR.INTRSTE_PRSPCTV_ID = IP.INTRSTE_PRSPCTV_ID) FOR READ ONLY";
	
	/**
	 * This looks up the org unit by id directly, without the referral filter, and returns only the
	 * non-standard address text.
	 */
	private static final String FL505_OTHER_JURISDICTION_ADDRESS_QUERY = "SELECT PHYSICAL.NS_ADDR_TXT AS PHYSICAL_NS_ADDR_TXT, "
			+ "MAILING.NS_ADDR_TXT AS MAILING_NS_ADDR_TXT "
			+ "FROM ORG_UNIT AS OU "
			+ "LEFT OUTER JOIN ORG_UNIT_ADDRESS AS PHY ON (PHY.ORG_UNIT_ID = OU.ORG_UNIT_ID AND PHY.TYPE_CD = 'PHY') "
			+ "LEFT OUTER JOIN ADDRESS AS PHYSICAL ON (PHYSICAL.ADDR_ID = PHY.ADDR_ID) "
			+ "LEFT OUTER JOIN ORG_UNIT_ADDRESS AS MAL ON (MAL.ORG_UNIT_ID = OU.ORG_UNIT_ID AND MAL.TYPE_CD = 'MAL') "
			+ "LEFT OUTER JOIN ADDRESS AS MAILING ON (MAILING.ADDR_ID = MAL.ADDR_ID) "
			+ "WHERE OU.ORG_UNIT_ID = ? FOR READ ONLY";

	/**
	 * The left outer joins keep the org unit even when it has no physical or mailing address;
	 * those columns then come back null. More than one address of a type multiplies rows, so two
	 * 'PHY' and two 'MAL' addresses give four rows. OU_STATE is looked up from the first two
	 * characters of the org unit's FIPS code, so a code "SSCCC" joins to the FIPS row "SS".
	 */
	private static final String FL505_ADDRESS_QUERY_BY_ID = "SELECT OU.ORG_UNIT_NM AS ORG_UNIT_NAME, " +
			"OU.FIPS_CD AS OU_FIPS_CODE, " +
			"FIPS.FIPS_NM AS OU_STATE,  " +
			"OU.EMAIL_ADDR_TXT AS OU_EMAIL_ADDRESS, " +
			"OU.LOCAL_PH_NUM AS OU_LOCAL_PHONE_NUMBER, " +
			"OU.LOC_PH_EXT AS OU_LOCAL_PHONE_NUMBER_EXT, " +
			"OU.FAX_NUM AS OU_FAX_NUMBER, " +
			"OU.FAX_PH_EXT AS OU_FAX_NUMBER_EXT, " +
			"OU.TOLL_FREE_NUM AS OU_TOLL_FREE_NUMBER, " +
			"OU.TOLL_FREE_EXT AS OU_TOLL_FREE_NUMBER_EXT, " +
			"PHYSICAL.ADDR_ST_LINE1_TXT AS PHYSICAL_LINE_1, " +
			"PHYSICAL.ADDR_LINE2_TXT AS PHYSICAL_LINE_2, " +
			"PHYSICAL.ADDR_LINE3_TXT PHYSICAL_LINE_3, " +
			"PHYSICAL.ADDR_CITY_NM AS PHYSICAL_CITY, " +
			"PHYSICAL.ADDR_ST_CD AS PHYSICAL_STATE, " +
			"PHYSICAL.ADDR_ZIP_CD AS PHYSICAL_ZIP, " +
			"PHYSICAL.CNTRY_CD AS PHYSICAL_COUNTRY, " +
			"PHYSICAL.NS_ADDR_TXT AS PHYSICAL_NS_ADDR_TXT, " +
			"PHYSICAL.DLVR_PNT_BARCD_TXT AS PHYSICAL_DLV_PT_BARCD, " +
			"MAILING.ADDR_ST_LINE1_TXT AS MAILING_LINE_1, " +
			"MAILING.ADDR_LINE2_TXT AS MAILING_LINE_2, " +
			"MAILING.ADDR_LINE3_TXT MAILING_LINE_3, " +
			"MAILING.ADDR_CITY_NM AS MAILING_CITY, " +
			"MAILING.ADDR_ST_CD AS MAILING_STATE, " +
			"MAILING.ADDR_ZIP_CD AS MAILING_ZIP, " +
			"MAILING.CNTRY_CD AS MAILING_COUNTRY, " +
			"MAILING.NS_ADDR_TXT AS MAILING_NS_ADDR_TXT, " +
			"MAILING.DLVR_PNT_BARCD_TXT AS MAILING_DLV_PT_BARCD " +
			"FROM ORG_UNIT AS OU " +
			"LEFT OUTER JOIN ORG_UNIT_ADDRESS AS PHY ON (PHY.ORG_UNIT_ID = " +
			"OU.ORG_UNIT_ID AND PHY.TYPE_CD = 'PHY') "+
			"LEFT OUTER JOIN ADDRESS AS PHYSICAL ON (PHYSICAL.ADDR_ID = " +
			"PHY.ADDR_ID) "+
			"LEFT OUTER JOIN ORG_UNIT_ADDRESS AS MAL ON (MAL.ORG_UNIT_ID = " +
			"OU.ORG_UNIT_ID AND MAL.TYPE_CD = 'MAL') "+
			"LEFT OUTER JOIN ADDRESS AS MAILING ON (MAILING.ADDR_ID = " +
			"MAL.ADDR_ID) " + 
			"LEFT OUTER JOIN FIPS ON (FIPS.FIPS_CD=SUBSTR(OU.FIPS_CD, 1, 2)) " +
			"WHERE OU.ORG_UNIT_ID = ? " +
			" FOR READ ONLY";

	/**
	 * Uses the same select list and joins as FL505_ADDRESS_QUERY_BY_ID, so one row mapping can
	 * read the results of both. Bind the FIPS code first, then the org type code. Only active
	 * units are matched, and several can match, each multiplied by its address rows as described
	 * above.
	 */
	private static final String FL505_ADDRESS_QUERY = "SELECT OU.ORG_UNIT_NM AS ORG_UNIT_NAME, " +
			"OU.FIPS_CD AS OU_FIPS_CODE, " +
			"FIPS.FIPS_NM AS OU_STATE,  " +
			"OU.EMAIL_ADDR_TXT AS OU_EMAIL_ADDRESS, " +
			"OU.LOCAL_PH_NUM AS OU_LOCAL_PHONE_NUMBER, " +
			"OU.LOC_PH_EXT AS OU_LOCAL_PHONE_NUMBER_EXT, " +
			"OU.FAX_NUM AS OU_FAX_NUMBER, " +
			"OU.FAX_PH_EXT AS OU_FAX_NUMBER_EXT, " +
			"OU.TOLL_FREE_NUM AS OU_TOLL_FREE_NUMBER, " +
			"OU.TOLL_FREE_EXT AS OU_TOLL_FREE_NUMBER_EXT, " +
			"PHYSICAL.ADDR_ST_LINE1_TXT AS PHYSICAL_LINE_1, " +
			"PHYSICAL.ADDR_LINE2_TXT AS PHYSICAL_LINE_2, " +
			"PHYSICAL.ADDR_LINE3_TXT PHYSICAL_LINE_3, " +
			"PHYSICAL.ADDR_CITY_NM AS PHYSICAL_CITY, " +
			"PHYSICAL.ADDR_ST_CD AS PHYSICAL_STATE, " +
			"PHYSICAL.ADDR_ZIP_CD AS PHYSICAL_ZIP, " +
			"PHYSICAL.CNTRY_CD AS PHYSICAL_COUNTRY, " +
			"PHYSICAL.NS_ADDR_TXT AS PHYSICAL_NS_ADDR_TXT, " +
			"PHYSICAL.DLVR_PNT_BARCD_TXT AS PHYSICAL_DLV_PT_BARCD, " +
			"MAILING.ADDR_ST_LINE1_TXT AS MAILING_LINE_1, " +
			"MAILING.ADDR_LINE2_TXT AS MAILING_LINE_2, " +
			"MAILING.ADDR_LINE3_TXT MAILING_LINE_3, " +
			"MAILING.ADDR_CITY_NM AS MAILING_CITY, " +
			"MAILING.ADDR_ST_CD AS MAILING_STATE, " +
			"MAILING.ADDR_ZIP_CD AS MAILING_ZIP, " +
			"MAILING.CNTRY_CD AS MAILING_COUNTRY, " +
			"MAILING.NS_ADDR_TXT AS MAILING_NS_ADDR_TXT, " +
			"MAILING.DLVR_PNT_BARCD_TXT AS MAILING_DLV_PT_BARCD " +
			"FROM ORG_UNIT AS OU " +
			"LEFT OUTER JOIN ORG_UNIT_ADDRESS AS PHY ON (PHY.ORG_UNIT_ID = " +
			"OU.ORG_UNIT_ID AND PHY.TYPE_CD = 'PHY') "+
			"LEFT OUTER JOIN ADDRESS AS PHYSICAL ON (PHYSICAL.ADDR_ID = " +
			"PHY.ADDR_ID) "+
			"LEFT OUTER JOIN ORG_UNIT_ADDRESS AS MAL ON (MAL.ORG_UNIT_ID = " +
			"OU.ORG_UNIT_ID AND MAL.TYPE_CD = 'MAL') "+
			"LEFT OUTER JOIN ADDRESS AS MAILING ON (MAILING.ADDR_ID = " +
			"MAL.ADDR_ID) " + 
			"LEFT OUTER JOIN FIPS ON (FIPS.FIPS_CD=SUBSTR(OU.FIPS_CD, 1, 2)) " +
			"WHERE OU.FIPS_CD = ? AND OU.ORG_TYPE_CD = ? AND OU.ACTV_IND = 1 " +
			" FOR READ ONLY";
	
	/**
	 * Returns one row per active 'ORO'/'NDO' legal activity on any court case linked to the case
	 * that has a petitioner. Because of the left join, CASE_PARTICIPANT_ROLE is null when the
	 * petitioner is not a participant on this case. An empty result means no such order was found.
	 */
	private static final String NON_DISCLOSURE_QUERY = "SELECT LA.COURT_CASE_ID AS COURT_CASE_ID, CAP.ROLE_CD AS CASE_PARTICIPANT_ROLE "+
			"FROM CASE AS C "+
			"INNER JOIN CASE_COURT_CASE AS CCC ON CCC.CASE_ID = C.CASE_ID "+
			"INNER JOIN COURT_CASE AS CC ON CC.COURT_CASE_ID = CCC.COURT_CASE_ID "+
			"INNER JOIN COURT_CASE_PARTICIPANT AS CCP ON CCP.COURT_CASE_ID = CC.COURT_CASE_ID AND CCP.ROLE_CD = 'PET' "+
			"LEFT JOIN CASE_PARTICIPANT AS CAP ON CAP.CASE_ID = C.CASE_ID AND  CCP.PRTCP_ID = CAP.PRTCP_ID "+
			"INNER JOIN LEGAL_ACTIVITY AS LA ON LA.COURT_CASE_ID = CC.COURT_CASE_ID "+
			"WHERE C.CASE_ID = ? AND LA.STAT_CD ='ACT' AND LA.LGL_ACTV_TYPE_CD = 'ORO' AND LA.LGL_ACTV_SUB_CD = 'NDO' FOR READ ONLY"; 
	
	private static final String CHECK = "1";

	private static final String NCP = "NCP";
	/**
	 * Bind the case id, then the role code. The query returns at most one row: the participant's
	 * primary name ahead of a secondary one, and the newest row within the same status. It returns
	 * no row when no active participant holds the role or that participant has no 'PRI' or 'SEC'
	 * name.
	 */
	private static final String CASE_QUERY = 
			"SELECT CASE.CRNT_TYPE_CD, "+
			"CASE.CASE_EXTID, "+
			"PN.FIRST_NM, "+
			"PN.LAST_NM, "+
			"PN.MID_NM "+
			"FROM CASE, "+
			"CASE_PARTICIPANT AS CP, "+
			"PARTICIPANT_NAME AS PN "+
			"WHERE CASE.CASE_ID= ? "+
			"AND CP.CASE_ID = CASE.CASE_ID "+
			"AND CP.ROLE_CD = ? "+
			"AND CP.STAT_CD = 'ACT' "+
			"AND PN.PRTCP_ID = CP.PRTCP_ID "+
			"AND PN.STAT_CD IN ('PRI', 'SEC') "+
			"ORDER BY CASE WHEN PN.STAT_CD = 'PRI' THEN 1 " +
			"WHEN PN.STAT_CD = 'SEC' THEN 2 END, " +
			"PN.ROW_CREAT_TS DESC "+
			"FETCH FIRST ROW ONLY FOR READ ONLY"
			;

	/**
	 * Maps an internal court case id to its external id. It returns no row when the id is unknown.
	 */
	private static final String COURT_CASE_QUERY=
			"SELECT CC.COURT_CASE_EXTID "+
					"FROM COURT_CASE AS CC "+
					"WHERE CC.COURT_CASE_ID= ? FOR READ ONLY";


	// Finds the custodial party who is the parent ("CHI" relationship) of a dependent on the case
	private static final String CP_PARENT_QUERY = 
			"SELECT CP.PRTCP_ID "+
			"FROM CASE_PARTICIPANT AS CP "+
			"WHERE CP.CASE_ID = ? " +
			"AND CP.ROLE_CD = 'CUS' "+
			"AND CP.PRTCP_ID IN ( "+
			"SELECT PR.RELD_TO_PRTCP_ID "+
			"FROM CASE_PARTICIPANT AS CP2, "+
			"PARTICIPANT_RELATIONSHIP AS PR "+
			"WHERE CP2.CASE_ID = CP.CASE_ID "+
			"AND CP2.ROLE_CD = 'DEP' "+
			"AND PR.PRTCP_ID = CP2.PRTCP_ID "+
			"AND PR.RELSHP_CD = 'CHI')  FOR READ ONLY";

	// Participant type of a custodial party who is not the parent of any dependent on the case
	private static final String CP_FOSTER_CARE_QUERY=
			"SELECT P.TYPE_CD "+
			"FROM CASE_PARTICIPANT AS CP, "+
			"PARTICIPANT AS P "+
			"WHERE CP.CASE_ID = ? " +
			"AND CP.ROLE_CD = 'CUS' "	+
			"AND P.PRTCP_ID = CP.PRTCP_ID "+
			"AND CP.PRTCP_ID NOT IN ( "+
			"SELECT PR.RELD_TO_PRTCP_ID "+
			"FROM CASE_PARTICIPANT AS CP2, "+
			"PARTICIPANT_RELATIONSHIP AS PR "+
			"WHERE CP2.CASE_ID = CP.CASE_ID "+
			"AND CP2.ROLE_CD = 'DEP' "+
			"AND PR.PRTCP_ID = CP2.PRTCP_ID "+
			"AND PR.RELSHP_CD = 'CHI')  FOR READ ONLY";


	/**
	 * Bind a legal activity id. The county and state FIPS codes come back as separate columns; the
	 * summary query joins them with CONCAT to find the county name.
	 */
	private static final String SUPPORT_ORDER_QUERY = "SELECT SO.ISS_CNTY_FIPS_CD, " +
			"SO.ISS_ST_FIPS_CD " +
			"FROM SUPPORT_ORDER AS SO " +
			"WHERE SO.LEGL_ACTV_ID= ?  FOR READ ONLY";

	/**
	 * Bind the case id first (the RCP join) and the court case id second (the WHERE clause). The
	 * subquery takes the latest VERIF_DT over every history row for the address, whatever its
	 * status, so the address is dropped when its newest entry is not 'VYS'. Expect several rows if
	 * the respondent has more than one active primary address, or several 'VYS' rows sharing the
	 * latest date.
	 */
	private static final String RESPONDENT_VERIFIED_ADDRESS_QUERY =
			"SELECT " +
					"AHIST.VERIF_STAT_CD AS RESPONDENT_ADDR_VERIFIED_CODE, " +
					"AHIST.VERIF_DT AS RESPONDENT_ADDR_VERIFIED_DATE, " +
					"ADDR.ADDR_ST_LINE1_TXT AS RESPONDENT_ADDR_LINE1, " +
					"ADDR.ADDR_LINE2_TXT AS RESPONDENT_ADDR_LINE2, " +
					"ADDR.ADDR_LINE3_TXT AS RESPONDENT_ADDR_LINE3, " +
					"ADDR.ADDR_CITY_NM AS RESPONDENT_ADDR_CITY, " +
					"ADDR.ADDR_ST_CD AS RESPONDENT_ADDR_STATE_CODE, " +
					"ADDR.ADDR_ZIP_CD AS RESPONDENT_ADDR_ZIP_CODE, " +
					"RCP.ROLE_CD " +
					"FROM " +
					"COURT_CASE AS CC " +
					"INNER JOIN COURT_CASE_PARTICIPANT AS CCP ON CC.COURT_CASE_ID = CCP.COURT_CASE_ID " +
					"AND CCP.ROLE_CD = 'RES' " +
					"INNER JOIN CASE_PARTICIPANT AS RCP ON RCP.PRTCP_ID = CCP.PRTCP_ID " +
					"AND RCP.CASE_ID = ? " +
					"INNER JOIN PARTICIPANT_ADDRESS AS PADDR ON PADDR.PRTCP_ID = CCP.PRTCP_ID " +
					"AND PADDR.STAT_CD = 'ACT' " +
					"AND PADDR.PHYS_STAT_CD = 'PRI' " +
					"INNER JOIN PARTICIPANT_ADDRESS_SOURCE_HISTORY AS AHIST ON AHIST.PRTCP_ID = PADDR.PRTCP_ID " +
					"AND AHIST.ADDR_ID = PADDR.ADDR_ID " +
					"AND AHIST.VERIF_STAT_CD = 'VYS' " +
					"INNER JOIN ADDRESS AS ADDR ON ADDR.ADDR_ID = PADDR.ADDR_ID " +
					"WHERE " +
					"CC.COURT_CASE_ID = ?" +
					"AND AHIST.VERIF_DT = (" +
					"SELECT " +
					"MAX(SUBQUERY.VERIF_DT) " +
					"FROM " +
					"PARTICIPANT_ADDRESS_SOURCE_HISTORY AS SUBQUERY " +
					"WHERE " +
					"SUBQUERY.PRTCP_ID = PADDR.PRTCP_ID " +
					"AND SUBQUERY.ADDR_ID = PADDR.ADDR_ID" +
					") " +
					" FOR READ ONLY "
			;

	/**
	 * Matches the class's simple name as a literal, so renaming the class does not change it.
	 */
	public static final String LOOKUP_NAME = "CSELegalActionUIFSAFDR";
	
	/*
	 * SUPPORT_ORDER_SUMMARY_QUERY fetches the three most recent support orders of a court case
	 */

	private static final StringBuffer SUPPORT_ORDER_SUMMARY_QUERY = new StringBuffer(""
			+ "SELECT COURT_CASE_EXTID AS COURT_CASE_NUMBER, "
			+ "FILE_DT AS SUPPORT_ORDER_DATE, "
			+ "CFIPS.FIPS_NM AS ISSUING_COUNTY, "
			+ "SFIPS.FIPS_NM AS ISSUING_STATE, "
			+ "TOTL_CRNT_SUPT_AMT AS SUPPORT_AMOUNT, "
			+ "TOTL_SUPT_ARRS_AMT AS TOTAL_ARREARS_AMOUNT, "
			+ "LA.LEGL_ACTV_ID AS LEGAL_ACT_ID "
			+ "FROM "
			+ "COURT_CASE AS CC "
			+ "INNER JOIN LEGAL_ACTIVITY LA ON LA.COURT_CASE_ID = CC.COURT_CASE_ID "
			+ "INNER JOIN SUPPORT_ORDER SO ON (SO.LEGL_ACTV_ID = LA.LEGL_ACTV_ID AND LGL_ACTV_TYPE_CD = 'SUP' AND STAT_CD IN ('ACT', 'HIS')) "
			+ "LEFT OUTER JOIN FIPS AS CFIPS ON CFIPS.FIPS_CD = CONCAT(SO.ISS_ST_FIPS_CD,SO.ISS_CNTY_FIPS_CD) "
			+ "LEFT OUTER JOIN FIPS AS SFIPS ON SFIPS.FIPS_CD = SO.ISS_ST_FIPS_CD "
			+ "WHERE CC.COURT_CASE_ID = ? "
			+ "ORDER BY LA.ROW_CREAT_TS DESC "
			+ "FETCH FIRST 3 ROWS ONLY "
			+ "FOR READ ONLY ");
	
	/**
	 * Grouping by the bound id means the query returns no row when the activity has no 'ARR'
	 * support terms, instead of one row of nulls. The begin and end dates can come from different
	 * terms, so the period covers any gaps between them.
	 */
	private static final String ARREARS_PERIOD_QUERY =	"SELECT MIN(STC.ARRS_ACRU_PER_BEG_DT) AS PERIOD_BEGIN_DATE, " +
			"MAX(STC.ARRS_ACRU_PER_END_DT) AS PERIOD_END_DATE " +
			"FROM SUPPORT_TERMS STC " +
			"INNER JOIN TERMS TC ON STC.TRM_ID = TC.TRM_ID " +
			"INNER JOIN  LEGAL_ACTIVITY AS LA ON TC.LEGL_ACTV_ID = LA.LEGL_ACTV_ID " +
			"WHERE LA.LEGL_ACTV_ID = ? " +
			"AND STC.OBLG_TYPE_CD = 'ARR' " +
			"GROUP BY LA.LEGL_ACTV_ID "   +
			"FOR READ ONLY";
	
	/*
	 * DEPENDENT_CHILDREN_INFORMATION_QUERY fetches information on the active, born dependents of a case
	 */

	private static final StringBuffer DEPENDENT_CHILDREN_INFORMATION_QUERY = 
				new StringBuffer(""
				+ "SELECT CP.PRTCP_ID AS PRTCP_ID, "
				+ "PNAME.FIRST_NM AS FIRST_NAME, "
				+ "PNAME.MID_NM AS MIDDLE_NAME, "
				+ "PNAME.LAST_NM AS LAST_NAME,"
				+ "BINFO.BIRTH_DT AS BIRTH_DATE, "
				+ "PPHYS.GNDR_CD AS GENDER_CODE, "
				+ "PPHYS.BRTH_PL_CITY_NAME AS BIRTH_CITY, "
				+ "PPHYS.BRTH_PL_ST_CD AS BIRTH_STATE_CODE, "
				+ "PPHYS.BRTH_PL_CTRY_CD AS BIRTH_COUNTRY_CODE, "
				+ "SSN.SOC_SECURE_NUM AS SOCIAL_SECURITY_NUMBER, " 
				+ "ADDR.ADDR_ST_CD AS STATE_OF_RESIDENCY, " 
				+ "PADDR.BEG_DT AS RESIDENCY_BEGIN_DATE "
				+ "FROM CASE_PARTICIPANT AS CP "
				+ "INNER JOIN PARTICIPANT AS PARTICIPANT ON (PARTICIPANT.PRTCP_ID = CP.PRTCP_ID AND PARTICIPANT.UNBRN_INDIV_IND = 0)  " 
				+ "LEFT OUTER JOIN PARTICIPANT_NAME AS PNAME ON PNAME.PRTCP_ID = CP.PRTCP_ID AND PNAME.STAT_CD = 'PRI' "
				+ "LEFT OUTER JOIN BIRTH_INFORMATION AS BINFO ON BINFO.PRTCP_ID = CP.PRTCP_ID AND BINFO.STAT_CD = 'PRI' "
				+ "LEFT OUTER JOIN PARTICIPANT_PHYSICAL_ATTRIBUTES AS PPHYS ON PPHYS.PRTCP_ID = CP.PRTCP_ID AND PPHYS.STAT_CD = 'PRI' "				
				+ "LEFT OUTER JOIN SOCIAL_SECURITY_NUMBER AS SSN ON SSN.PRTCP_ID = CP.PRTCP_ID AND SSN.STAT_CD = 'PRI' "
				+ "LEFT OUTER JOIN PARTICIPANT_ADDRESS AS PADDR ON PADDR.PRTCP_ID = CP.PRTCP_ID AND PADDR.PHYS_STAT_CD = 'PRI' "
				+ "LEFT OUTER JOIN ADDRESS AS ADDR ON ADDR.ADDR_ID = PADDR.ADDR_ID "
				+ "WHERE CP.CASE_ID = ? "
				+ "AND CP.ROLE_CD = 'DEP' AND CP.STAT_CD in ('ACT')  "
				+ "FOR READ ONLY");
	
	/*
	 * DEPENDENT_CHILDREN_INFORMATION_QUERY_FOR_FL_505 doesn't contain pregnancy informations
	 */
	
	private static final StringBuffer DEPENDENT_CHILDREN_INFORMATION_QUERY_FOR_FL_505 = 
				new StringBuffer(""
				+ "SELECT CP.PRTCP_ID AS PARTICIPANT_ID, "
				+ "PNAME.FIRST_NM AS FIRST_NAME, "
				+ "PNAME.MID_NM AS MIDDLE_NAME, "
				+ "PNAME.LAST_NM AS LAST_NAME, "
				+ "PNAME.SUFX_NM AS SUFFIX_NAME, "
				+ "BINFO.BIRTH_DT AS BIRTH_DATE, "
				+ "PPHYS.GNDR_CD AS GENDER_CODE, "
				+ "PPHYS.BRTH_PL_CITY_NAME AS BIRTH_CITY, "
				+ "PPHYS.BRTH_PL_ST_CD AS BIRTH_STATE_CODE, "
				+ "PPHYS.BRTH_PL_CTRY_CD AS BIRTH_COUNTRY_CODE, "
				+ "SSN.SOC_SECURE_NUM AS SOCIAL_SECURITY_NUMBER, " 
				+ "ADDR.ADDR_ST_CD AS STATE_OF_RESIDENCY, " 
				+ "PADDR.BEG_DT AS RESIDENCY_BEGIN_DATE "
				+ "FROM CASE_PARTICIPANT AS CP "
				+ "INNER JOIN PARTICIPANT AS PARTICIPANT ON (PARTICIPANT.PRTCP_ID = CP.PRTCP_ID AND PARTICIPANT.UNBRN_INDIV_IND = 0)  " 
				+ "LEFT OUTER JOIN PARTICIPANT_NAME AS PNAME ON PNAME.PRTCP_ID = CP.PRTCP_ID AND PNAME.STAT_CD = 'PRI' "
				+ "LEFT OUTER JOIN BIRTH_INFORMATION AS BINFO ON BINFO.PRTCP_ID = CP.PRTCP_ID AND BINFO.STAT_CD = 'PRI' "
				+ "LEFT OUTER JOIN PARTICIPANT_PHYSICAL_ATTRIBUTES AS PPHYS ON PPHYS.PRTCP_ID = CP.PRTCP_ID AND PPHYS.STAT_CD = 'PRI' "				
				+ "LEFT OUTER JOIN SOCIAL_SECURITY_NUMBER AS SSN ON SSN.PRTCP_ID = CP.PRTCP_ID AND SSN.STAT_CD = 'PRI' AND SSN.FRAUDT_IND=0 "
				+ "LEFT OUTER JOIN PARTICIPANT_ADDRESS AS PADDR ON PADDR.PRTCP_ID = CP.PRTCP_ID AND PADDR.PHYS_STAT_CD = 'PRI' "
				+ "LEFT OUTER JOIN ADDRESS AS ADDR ON ADDR.ADDR_ID = PADDR.ADDR_ID "
				+ "WHERE CP.CASE_ID = ? "
				+ "AND CP.ROLE_CD = 'DEP' AND CP.STAT_CD NOT IN ('EXC', 'INL','OBS') "
				+ " FOR READ ONLY");

	/**
	 * Parameters in order: case id, relationship code, related-to participant id. Only active case
	 * participants match.
	 */
	private static final StringBuffer FIND_CASE_PARENT_QUERY = new StringBuffer(
			"SELECT CP.PRTCP_ID, ").append(" CP.ROLE_CD AS ROLE_CODE").append(
			" FROM CASE_PARTICIPANT AS CP").append(
			" INNER JOIN PARTICIPANT_RELATIONSHIP AS PR ON")
			.append(" PR.PRTCP_ID = CP.PRTCP_ID").append(" WHERE")
			.append(" CP.CASE_ID = ?").append(
					" AND CP.STAT_CD = 'ACT' AND PR.RELSHP_CD = ? AND PR.RELD_TO_PRTCP_ID = ? ")
			.append(" FOR READ ONLY");
	/**
	 * Parameters: court case id, then case id. Returns the court role of the case's NCP, compared
	 * against PETITIONER and RESPONDENT, or no row if the NCP is not on that court case.
	 */
	private static final String SQL_NCP_IS_RESPONDENT_OR_PETITIONER_QUERY = "SELECT CCP.ROLE_CD"
			+ " FROM COURT_CASE AS CC"
			+ " INNER JOIN CASE_COURT_CASE CCC ON CC.COURT_CASE_ID = CCC.COURT_CASE_ID"
			+ " INNER JOIN COURT_CASE_PARTICIPANT CCP ON CC.COURT_CASE_ID = CCP.COURT_CASE_ID"
			+ " INNER JOIN CASE C ON CCC.CASE_ID = C.CASE_ID"
			+ " INNER JOIN CASE_PARTICIPANT CP ON C.CASE_ID = CP.CASE_ID"
			+ " WHERE CC.COURT_CASE_ID = ?"
			+ " AND C.CASE_ID = ?"
			+ " AND CP.ROLE_CD = 'NCP'"
			+ " AND CCP.PRTCP_ID = CP.PRTCP_ID"
			+ " FETCH FIRST ROW ONLY FOR READ ONLY";
	/**
	 * Custodial participants qualify when they are not individuals, or when they are related to
	 * the second parameter by anything other than 'MOT' or 'FAT'. The relationship join is outer
	 * so non-individuals pass without a relationship row.
	 */
	private static final StringBuffer FIND_CASE_CARE_TAKER_QUERY = new StringBuffer(
			"SELECT CP.PRTCP_ID ").append(
			", CP.ROLE_CD AS ROLE_CODE, PR.RELSHP_CD AS RELATIONSHIP_CODE, P.TYPE_CD AS TYPE_CODE ")
			.append(" FROM CASE_PARTICIPANT AS CP ")
			.append(" INNER JOIN PARTICIPANT P ON P.PRTCP_ID = CP.PRTCP_ID ")
			.append(
					" LEFT OUTER JOIN PARTICIPANT_RELATIONSHIP AS PR ON PR.PRTCP_ID = CP.PRTCP_ID")
			.append(" WHERE")
			.append(" CP.CASE_ID = ?")
			.append(" AND CP.STAT_CD = 'ACT' AND CP.ROLE_CD = 'CUS' ")
			.append(
					" AND ((P.TYPE_CD != 'IND') OR (PR.RELD_TO_PRTCP_ID = ? and PR.RELSHP_CD not in ('MOT', 'FAT')))")
			.append(" FOR READ ONLY");
	
	/**
	 * Every name row is returned with its status so the caller can choose among them.
	 */
	private static final StringBuffer PARTICIPANT_NAMES_QUERY = new StringBuffer(
			"SELECT PNAME.FIRST_NM AS FIRST_NAME")
			.append(", PNAME.MID_NM AS MIDDLE_NAME")
			.append(", PNAME.LAST_NM AS LAST_NAME")
			.append(",PNAME.SUFX_NM as SUFFIX_NAME, PNAME.STAT_CD AS STATUS_CODE")
			.append(" FROM PARTICIPANT_NAME AS PNAME").append(
					" WHERE PNAME.PRTCP_ID = ? ").append(
					" FOR READ ONLY");
	
	/**
	 * Only the 'PRI', non-fraud number is read here, with no row limit.
	 * PARTICIPANT_SSN_INFORMATION_QUERY falls back to 'SEC'.
	 */
	private static final StringBuffer PARTICIPANT_SSN_QUERY = new StringBuffer(
	"SELECT  SSN.SOC_SECURE_NUM AS SOCIAL_SECURITY_NUMBER ").append(
			" FROM SOCIAL_SECURITY_NUMBER AS SSN").append(
			" WHERE SSN.PRTCP_ID = ? ").append(
			" and SSN.STAT_CD ='PRI' AND SSN.FRAUDT_IND = 0 FOR READ ONLY");
	
	/**
	 * One address is chosen per participant: physical PRI ranks 0, mailing PRI 1, physical INA 2,
	 * mailing INA 3, and ties go to the earliest ROW_CREAT_TS. The ADDR_ID IS NULL branch keeps
	 * the participant row when no qualifying address exists. Address, phone, birth and SSN columns
	 * are then null.
	 */
	private static final StringBuffer PARTICIPANT_INFORMATION_QUERY = new StringBuffer(
			"SELECT HPHONE.PH_NUM AS HOME_PHONE_NUMBER")
			.append(", WPHONE.PH_NUM AS WORK_PHONE_NUMBER")
			.append(",\tMPHONE.PH_NUM AS CELL_PHONE_NUMBER")
			.append(",  PPHYS.GNDR_CD AS GENDER_CODE, PPHYS.BRTH_PL_CITY_NAME AS BIRTH_PLACE_CITY, ")
			.append("PPHYS.BRTH_PL_ST_CD AS BIRTH_PLACE_STATE_CODE, PPHYS.BRTH_PL_CTRY_CD AS BIRTH_PLACE_COUNTRY_CODE, ")
			.append("BINFO.BIRTH_DT AS BIRTH_DATE, SSN.SOC_SECURE_NUM AS SOCIAL_SECURITY_NUMBER")
			.append(", ADDR.ADDR_ST_LINE1_TXT AS PARTICIPANT_ADDR_LINE1")
			.append(", ADDR.ADDR_LINE2_TXT AS PARTICIPANT_ADDR_LINE2")
			.append(", ADDR.ADDR_LINE3_TXT AS PARTICIPANT_ADDR_LINE3")
			.append(", ADDR.ADDR_CITY_NM AS PARTICIPANT_ADDR_CITY")
			.append(", ADDR.ADDR_ST_CD AS PARTICIPANT_ADDR_STATE_CODE")
			.append(", ADDR.ADDR_ZIP_CD AS PARTICIPANT_ADDR_ZIP_CODE")
			.append(", ADDR.NS_ADDR_TXT AS PARTICIPANT_NONSTD_ADDR")
			.append(", ADDR.CNTRY_CD AS PARTICIPANT_COUNTRY_CODE")
			.append(" FROM PARTICIPANT AS P")
		   .append(" LEFT OUTER JOIN PARTICIPANT_PHONE_NUMBER AS HPHONE ON HPHONE.PRTCP_ID = P.PRTCP_ID")
		   .append(" AND HPHONE.STAT_CD = 'PRI'")
		   .append(" AND HPHONE.TYPE_CD = 'HOM'")
		   .append(" LEFT OUTER JOIN PARTICIPANT_PHONE_NUMBER AS WPHONE ON WPHONE.PRTCP_ID = P.PRTCP_ID")
		   .append(" AND WPHONE.STAT_CD = 'PRI'")
		   .append(" AND WPHONE.TYPE_CD = 'WRK'")
		   .append(" LEFT OUTER JOIN PARTICIPANT_PHONE_NUMBER AS MPHONE ON MPHONE.PRTCP_ID = P.PRTCP_ID")
		   .append(" AND MPHONE.STAT_CD = 'PRI'")
		   .append(" AND MPHONE.TYPE_CD = 'MBL'")
		   .append(" LEFT OUTER JOIN BIRTH_INFORMATION AS BINFO ON BINFO.PRTCP_ID = P.PRTCP_ID")
		   .append(" AND BINFO.STAT_CD = 'PRI'")
		   .append(" LEFT OUTER JOIN PARTICIPANT_PHYSICAL_ATTRIBUTES AS PPHYS ON PPHYS.PRTCP_ID = P.PRTCP_ID")
		   .append(" AND PPHYS.STAT_CD = 'PRI'")
		   .append(" LEFT OUTER JOIN SOCIAL_SECURITY_NUMBER AS SSN ON SSN.PRTCP_ID = P.PRTCP_ID")
		   .append(" AND SSN.STAT_CD = 'PRI'")
		   .append(" AND SSN.FRAUDT_IND = 0 ")
		   .append(" LEFT OUTER JOIN PARTICIPANT_ADDRESS AS PADDR ON PADDR.PRTCP_ID = P.PRTCP_ID AND")
		   .append(" ( PADDR.PHYS_STAT_CD IN ('PRI','INA') OR PADDR.MAIL_STAT_CD IN ('PRI','INA') )")
		   .append(" LEFT OUTER JOIN ADDRESS AS ADDR ON ADDR.ADDR_ID = PADDR.ADDR_ID")
		   .append(" WHERE P.PRTCP_ID = ?")
		   .append(" AND (")
		   .append(" PADDR.ADDR_ID IS NULL OR PADDR.ADDR_ID = ( " )
		   .append(" SELECT PA.ADDR_ID FROM PARTICIPANT_ADDRESS PA WHERE " )
		   .append(" PA.PRTCP_ID = P.PRTCP_ID ")
		   .append(" AND( " )
		   .append(" PA.PHYS_STAT_CD = 'PRI' ")
		   .append("  OR PA.MAIL_STAT_CD = 'PRI' ")
		   .append("  OR PA.PHYS_STAT_CD = 'INA' ")
		   .append(" OR PA.MAIL_STAT_CD = 'INA' )")
		   .append("         ORDER BY CASE WHEN PA.PHYS_STAT_CD = 'PRI' THEN 0")
		   .append("             WHEN PA.MAIL_STAT_CD = 'PRI' THEN 1")
		   .append("            WHEN PA.PHYS_STAT_CD = 'INA' THEN 2")
		   .append(" WHEN PA.MAIL_STAT_CD = 'INA' THEN 3")
		   .append("            END, PA.ROW_CREAT_TS FETCH FIRST ROW ONLY ")
		   .append(" )) FOR READ ONLY");
	
	/**
	 * Prefers a 'PRI' number over a 'SEC' one, then the most recent STAT_TS, and returns at most
	 * one row. Fraud-flagged numbers are never returned.
	 */
	private static final StringBuffer PARTICIPANT_SSN_INFORMATION_QUERY = new StringBuffer(
    		"SELECT SSN.SOC_SECURE_NUM AS SOCIAL_SECURITY_NUMBER ")
    		.append(" FROM SOCIAL_SECURITY_NUMBER AS SSN").append(
    				" WHERE SSN.PRTCP_ID = ? AND SSN.STAT_CD IN ('PRI', 'SEC') AND SSN.FRAUDT_IND = 0 ")
    				.append(" ORDER BY CASE WHEN SSN.STAT_CD = 'PRI' THEN 0 ")
                    .append("  WHEN SSN.STAT_CD = 'SEC' THEN 1 ")
                    .append(" END, SSN.STAT_TS DESC")
                    .append(" FETCH FIRST ROW ONLY FOR READ ONLY");  
	
	/**
	 * Only employer rows with the latest active STAT_TS are used. Two rows with equal timestamps,
	 * or both a 'PAY' and a 'SIT' address type, return more than one row.
	 */
	private static final StringBuffer PARTICIPANT_EMPLOYER_INFORMATION_QUERY = new StringBuffer(
		"SELECT ENAME.EMPR_NM AS EMPLOYER_NAME")
		.append(", EADDR.ADDR_ST_LINE1_TXT AS EMPLOYER_ADDR_LINE1")
		.append(", EADDR.ADDR_LINE2_TXT AS EMPLOYER_ADDR_LINE2")
		.append(", EADDR.ADDR_LINE3_TXT AS EMPLOYER_ADDR_LINE3")
		.append(", EADDR.ADDR_CITY_NM AS EMPLOYER_ADDR_CITY")
		.append(", EADDR.ADDR_ST_CD AS EMPLOYER_ADDR_STATE_CODE")
		.append(", EADDR.ADDR_ZIP_CD AS EMPLOYER_ADDR_ZIP_CODE")
		.append(", EADDR.NS_ADDR_TXT AS EMPLOYER_NONSTD_ADDR")
		.append(" FROM PARTICIPANT_EMPLOYER AS PEMP")
		.append(" LEFT OUTER JOIN EMPLOYER_NAME AS ENAME ON ENAME.EMPR_ID = PEMP.EMPR_ID")
		.append(" AND ENAME.STAT_CD = 'PRI' ")
		.append(" LEFT OUTER JOIN Participant_employer_address AS PEADDR ON PEADDR.PRTCP_EMPR_ID = PEMP.PRTCP_EMPR_ID")
		.append(" AND PEADDR.STAT_CD = 'ACT' ")
		.append(" LEFT OUTER JOIN Participant_employer_address_TYPE PEADTYP ON PEADTYP.PRTCP_EMPR_ID = PEMP.PRTCP_EMPR_ID")
		.append(" and PEADTYP.TYPE_CD IN ( 'PAY', 'SIT' ) ")
		.append(" LEFT OUTER JOIN ADDRESS AS EADDR ON EADDR.ADDR_ID = PEADTYP.ADDR_ID ")
		.append(" WHERE PEMP.PRTCP_ID = ?")
		.append(" AND PEMP.STAT_CD = 'ACT' "
				+ " AND PEMP.STAT_TS = (SELECT MAX(SPEMP.STAT_TS) FROM PARTICIPANT_EMPLOYER AS SPEMP " +
						 "WHERE SPEMP.PRTCP_ID = PEMP.PRTCP_ID AND SPEMP.STAT_CD = 'ACT') ")
		.append(" FOR READ ONLY ");
	
	
	/**
	 * Returns no row when the chosen address has no 'VYS' history, because the filter on
	 * AHIST.VERIF_DT discards the null-extended rows of the outer join. The address subquery keeps
	 * the same 0 to 3 priority order as the participant information query.
	 */
	private static final StringBuffer PARTICIPANT_ADDRESS_CONFIRMATION_QUERY = new StringBuffer(
		"SELECT AHIST.VERIF_STAT_CD AS PARTICIPANT_ADDR_VERIFIED_CODE")
		.append(", AHIST.VERIF_DT AS PARTICIPANT_ADDR_VERIFIED_DATE")
		.append(" FROM PARTICIPANT_ADDRESS AS PADDR")
		.append(" LEFT OUTER JOIN PARTICIPANT_ADDRESS_SOURCE_HISTORY AS AHIST ON AHIST.PRTCP_ID = PADDR.PRTCP_ID")
		.append(" AND AHIST.ADDR_ID = PADDR.ADDR_ID")
		.append(" WHERE PADDR.PRTCP_ID = ?")
		.append(" AND PADDR.ADDR_ID = ( " )
	    .append(" SELECT PA.ADDR_ID FROM PARTICIPANT_ADDRESS PA WHERE " )
		.append(" PA.PRTCP_ID = PADDR.PRTCP_ID ")
		.append(" AND( " )
		.append(" PA.PHYS_STAT_CD = 'PRI' ")
		.append(" OR PA.MAIL_STAT_CD = 'PRI' ")
		.append(" OR PA.PHYS_STAT_CD = 'INA' ")
		.append(" OR PA.MAIL_STAT_CD = 'INA' )")
		.append( "         ORDER BY CASE WHEN PA.PHYS_STAT_CD = 'PRI' THEN 0" )
        .append("                 WHEN PA.MAIL_STAT_CD = 'PRI' THEN 1")
         .append("                WHEN PA.PHYS_STAT_CD = 'INA' THEN 2")
        .append(" WHEN PA.MAIL_STAT_CD = 'INA' THEN 3")
        .append("                END, PA.ROW_CREAT_TS FETCH FIRST ROW ONLY )")
		.append(" AND AHIST.VERIF_DT = (SELECT MAX(SUBQUERY.VERIF_DT) FROM PARTICIPANT_ADDRESS_SOURCE_HISTORY AS SUBQUERY WHERE SUBQUERY.PRTCP_ID = PADDR.PRTCP_ID")
		.append(" AND SUBQUERY.ADDR_ID = PADDR.ADDR_ID")
		.append(" AND SUBQUERY.VERIF_STAT_CD = 'VYS') ")
		.append(" FOR READ ONLY");

	
	/**
	 * Takes the history row with the latest VERIF_DT whatever its status code. An employer with no
	 * history returns no row.
	 */
	private static final StringBuffer PARTICIPANT_EMPLOYER_CONFIRMATION_QUERY = new StringBuffer(
		"SELECT EHIST.VERIF_STAT_CD AS EMPLOYER_VERIFIED_CODE")
		.append(", EHIST.VERIF_DT AS EMPLOYER_VERIFIED_DATE")
		.append(" FROM PARTICIPANT_EMPLOYER AS PEMP")
		.append(" LEFT OUTER JOIN PARTICIPANT_EMPLOYER_SOURCE_HISTORY AS EHIST ON EHIST.PRTCP_EMPR_ID = PEMP.PRTCP_EMPR_ID")
		.append(" WHERE PEMP.PRTCP_ID = ?")
		.append(" AND PEMP.STAT_CD = 'ACT' AND PEMP.STAT_TS = (SELECT MAX(SPEMP.STAT_TS) FROM PARTICIPANT_EMPLOYER AS SPEMP" +
				" WHERE SPEMP.PRTCP_ID = PEMP.PRTCP_ID AND SPEMP.STAT_CD = 'ACT')")
        .append( " AND EHIST.VERIF_DT = (SELECT MAX(SUBQUERY.VERIF_DT) FROM PARTICIPANT_EMPLOYER_SOURCE_HISTORY AS SUBQUERY WHERE SUBQUERY.PRTCP_EMPR_ID = PEMP.PRTCP_EMPR_ID) ")
        .append(" FOR READ ONLY");

	
	/**
	 * MAX always yields one row. DATE_OF_LAST_PAYMENT is null when the court case has no
	 * transactions.
	 */
	private static final StringBuffer DATE_OF_LAST_PAYMENT_FOR_NCP_QUERY = new StringBuffer(
		" SELECT MAX (CAST.EFF_TRANS_TS) AS DATE_OF_LAST_PAYMENT")
		.append(" FROM CASE_ACCOUNT_SUMMARY_TRANSACTION AS CAST")
		.append(" INNER JOIN CASE_ACCOUNT_TRANSACTION AS CAT ON CAT.CASE_ACCT_SUM_TRANS_ID = CAST.CASE_ACCT_SUM_TRANS_ID")
		.append(" INNER JOIN CASE_ACCOUNT AS CA ON CA.CASE_ACCT_ID = CAT.CASE_ACCT_ID")
		.append(" INNER JOIN LOGICAL_COLLECTION_TRANSACTION AS LCT ON LCT.LGC_COLL_TRANS_ID = CAST.LGC_COLL_TRANS_ID ")
		.append(" WHERE CA.COURT_CASE_ID = ? FOR READ ONLY");
	private static final String FIND_PARTICIPANT_TYPE_QUERY = "SELECT TYPE_CD FROM PARTICIPANT WHERE PRTCP_ID = ? FOR READ ONLY ";
	/**
	 * Parameters: court case id, then role code.
	 */
	private static final String SQL_COURT_CASE_PARTICIPANT_QUERY = "SELECT USED_CNTY_NM, ROLE_CD FROM COURT_CASE_PARTICIPANT WHERE "
			+ "COURT_CASE_ID = ? AND ROLE_CD = ? "
			+ " FOR READ ONLY";
	
	/**
	 * X'0D0A' is translated out of the nonstandard address text before it reaches the form.
	 * Physical and mailing addresses are joined separately, so a missing one yields nulls only for
	 * its own columns.
	 */
	private static final String FIND_OJ_NS_ADDRESS_QUERY_BY_OJ_AGENCY_ID =
	    "SELECT TRANSLATE(PHYSICAL.NS_ADDR_TXT, '', X'0D0A') AS PHYSICAL_NS_ADDR_TXT , PHYSICAL.CNTRY_CD as PHYSICAL_CNTRY_CD,  TRANSLATE(MAILING.NS_ADDR_TXT, '', X'0D0A') AS MAILING_NS_ADDR_TXT, MAILING.CNTRY_CD as MAILING_CNTRY_CD FROM ORG_UNIT AS OU" +
	    " LEFT OUTER JOIN ORG_UNIT_ADDRESS AS PHY ON (PHY.ORG_UNIT_ID = OU.ORG_UNIT_ID AND PHY.TYPE_CD = 'PHY')" +
	    " LEFT OUTER JOIN ADDRESS AS PHYSICAL ON (PHYSICAL.ADDR_ID = PHY.ADDR_ID)" +
	    " LEFT OUTER JOIN ORG_UNIT_ADDRESS AS MAL ON (MAL.ORG_UNIT_ID = OU.ORG_UNIT_ID AND MAL.TYPE_CD = 'MAL')" +
	    " LEFT OUTER JOIN ADDRESS AS MAILING ON (MAILING.ADDR_ID = MAL.ADDR_ID)" +
	    " WHERE OU.ORG_UNIT_ID = ? FOR READ ONLY";
	
	/**
	 * One row per linked court case. A case with no court case still returns one row with a null
	 * court case number.
	 */
	private static final String FIND_CALIFORNIA_INFORMATION_SQL =
               " SELECT c.CASE_EXTID AS CA_CASE_NUMBER, org.FIPS_CD AS CA_FIPS_CODE, " +
               " c.CRNT_ASGN_OFF_ID AS CURRENT_ASSIGN_OFFICE_ID, " +
               " cc.COURT_CASE_EXTID AS CA_COURT_CASE_NUMBER " +
               " FROM CASE AS c " +
               " LEFT OUTER JOIN ORG_UNIT AS org ON c.CRNT_ASGN_OFF_ID = org.ORG_UNIT_ID " +
               " LEFT OUTER JOIN FIPS AS fips ON (fips.FIPS_CD=SUBSTR(org.FIPS_CD, 1, 2)) " +
               " LEFT OUTER JOIN CASE_COURT_CASE AS ccc ON (ccc.CASE_ID = c.CASE_ID) " +
               " LEFT OUTER JOIN COURT_CASE AS cc ON (ccc.COURT_CASE_ID = cc.COURT_CASE_ID) " +
               " WHERE c.CASE_ID = ? " +
               " FOR READ ONLY";

	
	private static final int MOTHER_CODE = 0;
	private static final int FATHER_CODE = 1;

	private static final int FIRST_FIELD = 1;
	private static final int SECOND_FIELD = 2;
	private static final int THIRD_FIELD = 3;

	private static final int CARETAKER_CODE = 2;

	private static final String UNCHECKED = "0";
	private static final String CHECKED = "1";
	private static final String OTHER_FIPS_STATE_CODE = "OTHER_FIPS_STATE_CODE";
	private static final String OTHER_FIPS_COUNTY_CODE = "OTHER_FIPS_COUNTY_CODE";
	private static final String OTHER_FIPS_LOCAL_CODE = "OTHER_FIPS_LOCAL_CODE";
	private static final String PETITIONER = "PET";
	private static final String RESPONDENT = "RES";
	static {
		FORM_SET_NAMES.add("FS-OMB-0970-0085-T2-ONLINE");
		FORM_SET_NAMES.add("FS-OMB-0970-0085-T3-ONLINE");
		FORM_SET_NAMES.add("FS-OMB-0970-0085-T1");
		FORM_SET_NAMES.add("FS-OMB-0970-0085-T1-ACKNOWLEDGEMENT");
		FORM_SET_NAMES.add("FS-OMB-0970-0085");
		FORM_SET_NAMES.add("FS-OMB-0970-0085-U");
		FORM_SET_NAMES.add("FS-OMB-0970-0085-311");
		FORM_SET_NAMES.add("FS-OMB-0970-0085-CIF");
		FORM_SET_NAMES.add("FS-EST-016");
		FORM_SET_NAMES.add("FS-EST-017");
		FORM_SET_NAMES.add("FS-EST-018");
	}

	protected static final String CA = "CA";

	private static final String VERIFIED_CODE = "VYS";

	private static final String INI_CODE = "INI";

	private static final String RESPONDENT_ROLE_CODE = "RES";

	private static final String NON_DISCLOSURE_NAP = "NAP";
	private static final String NDO = "NDO";
	private static final String NON_DISCLOSURE_NCP = "NCP";
	private static final String FS_OMB_0970_0085 = "FS-OMB-0970-0085";
	private static final String FS_OMB_0970_0085_311 = "FS-OMB-0970-0085-311";
	private static final String FS_OMB_0970_0085_CIF = "FS-OMB-0970-0085-CIF";
	private static final String RELATIONSHIP_CAT = "DisplayParticipantRelationshipRelationship";  //End of RetrieveDependentChildrenInformationRowMapper// -- RetrieveParticipantAddressByRoleCodeRowMapper
}
