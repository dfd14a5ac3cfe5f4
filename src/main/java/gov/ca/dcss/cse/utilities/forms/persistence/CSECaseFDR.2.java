package gov.ca.dcss.cse.utilities.forms.persistence;

import gov.ca.dcss.arch.common.address.AddressDTO;
import gov.ca.dcss.arch.common.codestable.Lookup;
import gov.ca.dcss.arch.common.exception.ApplicationException;
import gov.ca.dcss.arch.common.forms.dto.RecipientDTO;
import gov.ca.dcss.arch.common.time.DateTimeService;
import gov.ca.dcss.arch.common.time.DateTimeUtilities;
import gov.ca.dcss.arch.common.trace.Tracer;
import gov.ca.dcss.arch.persistence.forms.FormDataRetriever;
import gov.ca.dcss.cse.formatters.name.NameUtility;
import gov.ca.dcss.cse.utilities.forms.common.CaseFDO;
import gov.ca.dcss.cse.utilities.forms.common.formatters.address.DomesticAddressFormatter;
import gov.ca.dcss.cse.utilities.forms.common.formatters.name.EntityNameFormatter;
import gov.ca.dcss.cse.utilities.forms.persistence.storedProcedures.CSEAddressRowMapper;
import gov.ca.dcss.cse.utilities.forms.persistence.storedProcedures.CSERowMapper;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

import org.apache.commons.beanutils.PropertyUtils;
import org.apache.commons.lang.StringUtils;
import org.springframework.jdbc.core.support.JdbcDaoSupport;

/**
 * Form data retriever for case forms, built on Spring's JdbcDaoSupport. Each inner row mapper
 * writes into the CaseFDO it was built with and returns that same instance for every row, so a
 * query's result list holds one shared object repeated rather than one object per row.
 */
public class CSECaseFDR extends JdbcDaoSupport implements FormDataRetriever
{
    /**
     * Maps a zero-based dependent index, boxed as Integer, to the name of the CaseFDO property
     * that holds that dependent's state of residency. Keys must be Integer, since the lookup boxes
     * the index with new Integer; keys of any other type never match.
     */
    private static final Map DEPENDENT_STATES_OF_RESIDENCY = new HashMap();

    class RetrieveCaseDependentPrimaryName extends CSERowMapper
    {
        /**
         * Zero-based dependent slot chosen when the mapper is built. mapRow ignores its row index,
         * so every row from the query writes the same slot and the last row wins.
         */
        private int caseParticipantIndex = 0;

        private static final String PARTICIPANT_FIRST_NAME_COLUMN_NAME = "FIRST_NM";
        private static final String PARTICIPANT_LAST_NAME_COLUMN_NAME = "LAST_NM";
        private static final String PARTICIPANT_MIDDLE_NAME_COLUMN_NAME = "MID_NM";
        private static final String PARTICIPANT_SUFFIX_NAME_COLUMN_NAME = "SUFX_NM";

        private static final String PARTICIPANT_UNBORN_INDICATOR_COLUMN_NAME = "UNBRN_INDIV_IND";
        private static final String PARTICIPANT_UNKNOWN_INDICATOR_COLUMN_NAME = "UNKWN_INDIV_IND";

        private static final String UNBORN_INDIVIDIUAL_NAME = "[UNBORN]";
        private static final String UNKNOWN_INDIVIDUAL_NAME = "[UNKNOWN]";

        public RetrieveCaseDependentPrimaryName(final CaseFDO newCaseFDO, final int index)
        {
            super();

            this.innerCaseFDO = newCaseFDO;
            this.caseParticipantIndex = index;
        }

        public Object mapRow(ResultSet resultSet, int index) throws SQLException
        {
            Tracer.enterScope();

            // Unborn is tested before unknown, so a row with both indicators set gets "[UNBORN]".
            // Every branch assigns both names, so the empty starting values are never written.
            String caseDependentPrimaryName = "";
            String caseDependentPrimaryNameFirstLast = "";

            // If the unborn individual indicator is on, the case dependent
            // primary name is "[UNBORN]"
            if (super.getColumnValue(resultSet, PARTICIPANT_UNBORN_INDICATOR_COLUMN_NAME).equals("1"))
            {
                caseDependentPrimaryName = UNBORN_INDIVIDIUAL_NAME;
                caseDependentPrimaryNameFirstLast = UNBORN_INDIVIDIUAL_NAME;
            }
            // If the unknown individual indicator is on, the case dependent
            // primary name is "[UNKNOWN]"
            else if (super.getColumnValue(resultSet, PARTICIPANT_UNKNOWN_INDICATOR_COLUMN_NAME).equals("1"))
            {
                caseDependentPrimaryName = UNKNOWN_INDIVIDUAL_NAME;
                caseDependentPrimaryNameFirstLast = UNKNOWN_INDIVIDUAL_NAME;
            }
            else
            {
                /*
                 * Otherwise the name is formatted from the first, middle,
                 * last and suffix name columns of the result set.
                 */
                RecipientDTO recipientDTO = new RecipientDTO();
                // Two forms of the name go to the same slot: the full form with middle name and
                // suffix, and a first-and-last-only form.
                EntityNameFormatter entityNameFormatter = new EntityNameFormatter();
                recipientDTO.setFirstName(super.getColumnValue(resultSet, PARTICIPANT_FIRST_NAME_COLUMN_NAME));
                recipientDTO.setMiddleName(super.getColumnValue(resultSet, PARTICIPANT_MIDDLE_NAME_COLUMN_NAME));
                recipientDTO.setLastName(super.getColumnValue(resultSet, PARTICIPANT_LAST_NAME_COLUMN_NAME));
                recipientDTO.setSuffix(super.getColumnValue(resultSet, PARTICIPANT_SUFFIX_NAME_COLUMN_NAME));
                caseDependentPrimaryName = entityNameFormatter.formatNameFirstNameMiddleNameLastNameSuffixName(recipientDTO);
                caseDependentPrimaryNameFirstLast = NameUtility.formatEntityNameFirstNameLastName(recipientDTO);
            }

            // Indexes 0 to 7 fill slots 1 to 8. Any other index writes nothing, and the FDO is
            // returned unchanged.
            if (caseParticipantIndex == 0)
            {
                innerCaseFDO.setDEP_PRIMARY_NAME_1(caseDependentPrimaryName);
                innerCaseFDO.setDEP_PRIMARY_NAME_FIRST_LAST_1(caseDependentPrimaryNameFirstLast);
            }
            else if (caseParticipantIndex == 1)
            {
                innerCaseFDO.setDEP_PRIMARY_NAME_2(caseDependentPrimaryName);
                innerCaseFDO.setDEP_PRIMARY_NAME_FIRST_LAST_2(caseDependentPrimaryNameFirstLast);
            }
            else if (caseParticipantIndex == 2)
            {
                innerCaseFDO.setDEP_PRIMARY_NAME_3(caseDependentPrimaryName);
                innerCaseFDO.setDEP_PRIMARY_NAME_FIRST_LAST_3(caseDependentPrimaryNameFirstLast);
            }
            else if (caseParticipantIndex == 3)
            {
                innerCaseFDO.setDEP_PRIMARY_NAME_4(caseDependentPrimaryName);
                innerCaseFDO.setDEP_PRIMARY_NAME_FIRST_LAST_4(caseDependentPrimaryNameFirstLast);
            }
            else if (caseParticipantIndex == 4)
            {
                innerCaseFDO.setDEP_PRIMARY_NAME_5(caseDependentPrimaryName);
                innerCaseFDO.setDEP_PRIMARY_NAME_FIRST_LAST_5(caseDependentPrimaryNameFirstLast);
            }
            else if (caseParticipantIndex == 5)
            {
                innerCaseFDO.setDEP_PRIMARY_NAME_6(caseDependentPrimaryName);
                innerCaseFDO.setDEP_PRIMARY_NAME_FIRST_LAST_6(caseDependentPrimaryNameFirstLast);
            }
            else if (caseParticipantIndex == 6)
            {
                innerCaseFDO.setDEP_PRIMARY_NAME_7(caseDependentPrimaryName);
                innerCaseFDO.setDEP_PRIMARY_NAME_FIRST_LAST_7(caseDependentPrimaryNameFirstLast);
            }
            else if (caseParticipantIndex == 7)
            {
                innerCaseFDO.setDEP_PRIMARY_NAME_8(caseDependentPrimaryName);
                innerCaseFDO.setDEP_PRIMARY_NAME_FIRST_LAST_8(caseDependentPrimaryNameFirstLast);
            }

            Tracer.exitScope();
            return innerCaseFDO;
        }

        private CaseFDO innerCaseFDO;
    }

    class RetrieveCaseDependentSSN extends CSERowMapper
    {
        private static final String SOCIAL_SECURITY_NUMBER = "SOC_SECURE_NUM";
        private static final String DEP_PARTICPANT_NO = "CSE_EXTID";
        private int caseParticipantIndex = 0;
        private CaseFDO innerCaseFDO;

        public RetrieveCaseDependentSSN(final CaseFDO newCaseFDO, final int index)
        {
            super();
            innerCaseFDO = newCaseFDO;
            this.caseParticipantIndex = index;
        }

        public Object mapRow(ResultSet resultSet, int index) throws SQLException
        {
            Tracer.enterScope();
            String primarySocialSecurityNumber = super.getColumnValue(resultSet, SOCIAL_SECURITY_NUMBER);
            String depParticipantNumber = super.getColumnValue(resultSet, DEP_PARTICPANT_NO);

            // Same 0 to 7 slot rule as the name mapper. The SSN and the CSE_EXTID participant
            // number always go to the same numbered slot.
            if (caseParticipantIndex == 0)
            {
                innerCaseFDO.setDEP_PRIMARY_SSN_1(primarySocialSecurityNumber);
                innerCaseFDO.setDEP_PARTICIPANT_NUMBER_1(depParticipantNumber);
            }
            else if (caseParticipantIndex == 1)
            {
                innerCaseFDO.setDEP_PRIMARY_SSN_2(primarySocialSecurityNumber);
                innerCaseFDO.setDEP_PARTICIPANT_NUMBER_2(depParticipantNumber);
            }
            else if (caseParticipantIndex == 2)
            {
                innerCaseFDO.setDEP_PRIMARY_SSN_3(primarySocialSecurityNumber);
                innerCaseFDO.setDEP_PARTICIPANT_NUMBER_3(depParticipantNumber);
            }
            else if (caseParticipantIndex == 3)
            {
                innerCaseFDO.setDEP_PRIMARY_SSN_4(primarySocialSecurityNumber);
                innerCaseFDO.setDEP_PARTICIPANT_NUMBER_4(depParticipantNumber);
            }
            else if (caseParticipantIndex == 4)
            {
                innerCaseFDO.setDEP_PRIMARY_SSN_5(primarySocialSecurityNumber);
                innerCaseFDO.setDEP_PARTICIPANT_NUMBER_5(depParticipantNumber);
            }
            else if (caseParticipantIndex == 5)
            {
                innerCaseFDO.setDEP_PRIMARY_SSN_6(primarySocialSecurityNumber);
                innerCaseFDO.setDEP_PARTICIPANT_NUMBER_6(depParticipantNumber);
            }
            else if (caseParticipantIndex == 6)
            {
                innerCaseFDO.setDEP_PRIMARY_SSN_7(primarySocialSecurityNumber);
                innerCaseFDO.setDEP_PARTICIPANT_NUMBER_7(depParticipantNumber);
            }
            else if (caseParticipantIndex == 7)
            {
                innerCaseFDO.setDEP_PRIMARY_SSN_8(primarySocialSecurityNumber);
                innerCaseFDO.setDEP_PARTICIPANT_NUMBER_8(depParticipantNumber);
            }

            Tracer.exitScope();
            return innerCaseFDO;
        }
    }

    class RetrieveCaseDependentSex extends CSERowMapper
    {
        private static final String GENDER_CODE = "GNDR_CD";
        private int caseParticipantIndex = 0;
        private CaseFDO innerCaseFDO;

        public RetrieveCaseDependentSex(final CaseFDO newCaseFDO, final int index)
        {
            super();
            innerCaseFDO = newCaseFDO;
            this.caseParticipantIndex = index;
        }

        public Object mapRow(ResultSet resultSet, int index) throws SQLException
        {
            Tracer.enterScope();
            String gender = super.getColumnValue(resultSet, GENDER_CODE);

            // Same 0 to 7 slot rule. The raw GNDR_CD code is stored undecoded, and indexes outside
            // the range are ignored.
            if (caseParticipantIndex == 0)
            {
                innerCaseFDO.setDEP_SEX_1(gender);
            }
            else if (caseParticipantIndex == 1)
            {
                innerCaseFDO.setDEP_SEX_2(gender);
            }
            else if (caseParticipantIndex == 2)
            {
                innerCaseFDO.setDEP_SEX_3(gender);
            }
            else if (caseParticipantIndex == 3)
            {
                innerCaseFDO.setDEP_SEX_4(gender);
            }
            else if (caseParticipantIndex == 4)
            {
                innerCaseFDO.setDEP_SEX_5(gender);
            }
            else if (caseParticipantIndex == 5)
            {
                innerCaseFDO.setDEP_SEX_6(gender);
            }
            else if (caseParticipantIndex == 6)
            {
                innerCaseFDO.setDEP_SEX_7(gender);
            }
            else if (caseParticipantIndex == 7)
            {
                innerCaseFDO.setDEP_SEX_8(gender);
            }

            Tracer.exitScope();
            return innerCaseFDO;
        }
    }


    /**
     * Unlike the other dependent mappers, this one picks its target field through the shared map
     * rather than an if chain, so it supports whatever indexes the map holds.
     */
    class RetrieveCaseDependentStateOfResidency extends CSERowMapper
    {
        private int caseDependentIndex = 0;

        private static final String ADDRESS_STATE_COLUMN_NAME = "ADDR_ST_CD";

        public RetrieveCaseDependentStateOfResidency(final CaseFDO newCaseFDO, final int index)
        {
            super();

            this.innerCaseFDO = newCaseFDO;
            this.caseDependentIndex = index;
        }

        public Object mapRow(ResultSet resultSet, int rowIndex) throws SQLException
        {
            Tracer.enterScope();

            Lookup lookUp = Lookup.getInstance();
            // The state code is decoded as of the business date from DateTimeService, not the
            // system clock.
            Date currentDate = DateTimeService.getBusinessDate();

            // The CaseFDO receives the decoded value from the GlobalUSState code table, not the
            // raw ADDR_ST_CD code.
            String residencyState = lookUp.simpleDecode("GlobalUSState", super.getColumnValue(resultSet, ADDRESS_STATE_COLUMN_NAME), currentDate);
            setAppropriateCaseDependentStateOfResidency(residencyState);

            Tracer.exitScope();
            return innerCaseFDO;
        }

        private void setAppropriateCaseDependentStateOfResidency(String residencyState)
        {
            Tracer.enterScope();

            try
            {
                // The property name is read from DEPENDENT_STATES_OF_RESIDENCY and set by
                // reflection, so an index with no entry gives a null name and the set fails. The
                // map's values must match CaseFDO property names exactly.
                PropertyUtils.setSimpleProperty(innerCaseFDO, (String) DEPENDENT_STATES_OF_RESIDENCY.get(new Integer(caseDependentIndex)), residencyState);
            }
            catch (Exception ex)
            {
                // Any failure of the reflective set, including a missing map entry, comes out as
                // ApplicationException carrying the caught exception's cause.
                throw new ApplicationException("An exception occurred when trying to set one of the dependent state of residency fields on the CaseFDO.",ex.getCause());
            }

            Tracer.exitScope();
        }

        private CaseFDO innerCaseFDO;
    }

    class RetrieveCaseInformation extends CSEAddressRowMapper
    {
        private static final String UNKNOWN_FATHER_INDICATOR = "UNKWN_FTHR_IND";
        private static final String NON_COOP_STATUS_CODE = "NON_COOP_STAT_CD";
        private static final String NON_COOP_REASON_CODE = "NON_COOP_RSN_CD";
        private static final String NON_COOP_OTHER_REASON_TEXT = "NON_COOP_OTH_RSN_TXT";
        private CaseFDO innerCaseFDO;

        public RetrieveCaseInformation(CaseFDO inCaseFDO)
        {
            super();
            this.innerCaseFDO = inCaseFDO;
        }

        public Object mapRow(ResultSet resultSet, int indx) throws SQLException
        {
            Tracer.enterScope();
            String nonCoopStatusCode = super.getColumnValue(resultSet, NON_COOP_STATUS_CODE);
            String nonCoopReasonCode = super.getColumnValue(resultSet, NON_COOP_REASON_CODE);
            String nonCoopOtherReasonText = super.getColumnValue(resultSet, NON_COOP_OTHER_REASON_TEXT);
            // Non-cooperation fields are set through the enclosing CSECaseFDR before the parentage
            // flags.
            CSECaseFDR.this.setNonCoopInformation(innerCaseFDO, nonCoopStatusCode, nonCoopReasonCode, nonCoopOtherReasonText);

            // An unknown father means parentage is not established
            boolean isUnknownFather = resultSet.getBoolean(UNKNOWN_FATHER_INDICATOR);

            // The indicator is read with JDBC getBoolean, which returns false for SQL NULL, so a
            // null indicator counts as parentage established. PARENTAGE_STATUS_CHANGED is set in
            // both branches. Only one of the two parentage flags is set here, and neither is ever
            // cleared, so rows that differ can leave both set on a shared FDO.
            if (isUnknownFather)
            {
                this.innerCaseFDO.setPARENTAGE_STATUS_CHANGED("1");
                this.innerCaseFDO.setPARENTAGE_NOT_ESTABLISHED("1");
            }
            else
            {
                this.innerCaseFDO.setPARENTAGE_STATUS_CHANGED("1");
                this.innerCaseFDO.setPARENTAGE_ESTABLISHED("1");
            }

            Tracer.exitScope();

            return innerCaseFDO;
        }
    }

    class RetrieveCaseParticipantInformationRowMapper extends CSERowMapper
    {
        private static final String ROLE_CODE = "ROLE_CD";
        CaseFDO innerCaseFDO;

        public RetrieveCaseParticipantInformationRowMapper(CaseFDO newCaseFDO)
        {
            super();
            this.innerCaseFDO = newCaseFDO;
        }

        public Object mapRow(ResultSet rs, int rowIndex) throws SQLException
        {
            Tracer.enterScope();
            // Overwritten on each row, so with several rows the last role code wins.
            innerCaseFDO.setPARTICIPANT_ROLE_CODE(super.getColumnValue(rs, ROLE_CODE));
            Tracer.exitScope();
            return innerCaseFDO;
        }
    }

    class RetrieveCaseStatusAndOpenDate extends CSERowMapper
    {
        private static final String CASE_STATUS = "CRNT_STAT_CD";
        private static final String CASE_OPEN_DATE = "EFF_TS";
        private CaseFDO innerCaseFDO;

        public RetrieveCaseStatusAndOpenDate(final CaseFDO newCaseFDO)
        {
            super();
            this.innerCaseFDO = newCaseFDO;
        }

        public Object mapRow(ResultSet resultSet, int rowIndex) throws SQLException
        {
            Tracer.enterScope();
            innerCaseFDO.setCASE_STATUS(super.getColumnValue(resultSet, CASE_STATUS));

            String openDate = super.getColumnValue(resultSet, CASE_OPEN_DATE);
            String eventDateString = "";
            // The EFF_TS value is parsed with the pattern yyyy-MM-dd, then rewritten in
            // getStringFromDate's output format.
            Date eventDate = DateTimeUtilities.getDateFromString(openDate, "yyyy-MM-dd");

            if (eventDate != null)
            {
                eventDateString = DateTimeUtilities.getStringFromDate(eventDate);
            }
            // OPEN_DATE is written only when the parse gave a date and the reformatted text is
            // non-empty. Otherwise any earlier value stays.
            if (StringUtils.isNotEmpty(eventDateString))
            {
                innerCaseFDO.setOPEN_DATE(eventDateString);
            }
            Tracer.exitScope();
            return innerCaseFDO;
        }
    }

    class RetrieveCaseTypeInformation extends CSERowMapper
    {
        private static final String CURRENT_TYPE_CD_COLUMN_NAME = "CRNT_TYPE_CD";

        private static final String FORMER_ASSISTANCE_TYPE_CD = "AAO";
        private static final String TANF_TYPE_CD = "IVA";
        private static final String NEVER_ASSISTED_TYPE_CD = "N4A";
        private static final String NON_IVD_TYPE_CD = "N4D";
        private static final String MEDICAID_ONLY_TYPE_CD = "XIX";
        /**
         * Checkbox value. Only the matching case type flag is set, and the others keep whatever
         * they held.
         */
        private static final String CHECK = "1";

        private CaseFDO innerCaseFDO;

        public RetrieveCaseTypeInformation(CaseFDO inCaseFDO)
        {
            super();
            this.innerCaseFDO = inCaseFDO;
        }

        public Object mapRow(ResultSet rs, int indx) throws SQLException
        {
            Tracer.enterScope();

            String caseTypeCode = getColumnValue(rs, CURRENT_TYPE_CD_COLUMN_NAME);

            // An empty type code leaves every case type flag untouched.
            if (StringUtils.isNotEmpty(caseTypeCode))
            {
                if (FORMER_ASSISTANCE_TYPE_CD.equals(caseTypeCode))
                {
                    innerCaseFDO.setCASE_TYPE_FORMER_ASSISTANCE(CHECK);
                }
                else if (TANF_TYPE_CD.equals(caseTypeCode))
                {
                    innerCaseFDO.setCASE_TYPE_TANF_CALWORKS(CHECK);
                }
                else if (NEVER_ASSISTED_TYPE_CD.equals(caseTypeCode))
                {
                    innerCaseFDO.setCASE_TYPE_NEVER_ASSISTED(CHECK);
                }
                else if (NON_IVD_TYPE_CD.equals(caseTypeCode))
                {
                    innerCaseFDO.setCASE_TYPE_NON_IV_D(CHECK);
                }
                else if (MEDICAID_ONLY_TYPE_CD.equals(caseTypeCode))
                {
                    innerCaseFDO.setCASE_TYPE_MEDICAID_ONLY(CHECK);
                }
                else
                {
                    // Any non-empty code other than the five listed is marked as foster care,
                    // including codes not known here.
                    innerCaseFDO.setCASE_TYPE_FOSTER_CARE(CHECK);
                }
            }
            Tracer.exitScope();
            return innerCaseFDO;
        }

    }

    class RetrieveCpAttyNameAndAddress extends CSEAddressRowMapper
    {
        private static final String CP_ATTORNEY_NAME = "ATRNY_NM";
        private static final String CP_LAW_FIRM_NAME = "LAW_FIRM_NM";
        private static final String SLASH = "/";
        private static final String CP_ATTORNEY_CITY = "ADDR_CITY_NM";
        private static final String CP_ATTORNEY_STATE = "ADDR_ST_CD";
        private static final String CP_ATTORNEY_STREET_ADDRESS1 = "ADDR_ST_LINE1_TXT";
        private static final String CP_ATTORNEY_STREET_ADDRESS2 = "ADDR_LINE2_TXT";
        private static final String CP_ATTORNEY_ZIPCODE = "ADDR_ZIP_CD";

        private CaseFDO innerCaseFDO;

        public RetrieveCpAttyNameAndAddress(CaseFDO inCaseFDO)
        {
            super();
            this.innerCaseFDO = inCaseFDO;
        }

        public Object mapRow(ResultSet resultSet, int indx) throws SQLException
        {
            Tracer.enterScope();
            // Runs only while CP_ATTY_NAME is empty, so the first row that yields a non-empty
            // attorney or firm name stops later rows. A row with neither name sets the field to ""
            // and lets the next row try again. Its address may then be replaced by that later row.
            if (StringUtils.isEmpty(innerCaseFDO.getCP_ATTY_NAME()))
            {
                // 300 is only the starting capacity; the buffer grows for longer names.
                StringBuffer caseParticipantLawFirmNameCP = new StringBuffer(300);
                String attorneyName = getColumnValue(resultSet, CP_ATTORNEY_NAME);
                String lawfirmName = getColumnValue(resultSet, CP_LAW_FIRM_NAME);
                //If both the attorney name and the law firm name are present,
                //they are joined as attorney name/law firm name
                if (StringUtils.isNotEmpty(attorneyName) && StringUtils.isNotEmpty(lawfirmName))
                {
                    caseParticipantLawFirmNameCP.append(attorneyName);
                    caseParticipantLawFirmNameCP.append(SLASH);
                    caseParticipantLawFirmNameCP.append(lawfirmName);
                }
                else if (StringUtils.isNotEmpty(attorneyName))
                {
                    caseParticipantLawFirmNameCP.append(attorneyName);
                }
                else if (StringUtils.isNotEmpty(lawfirmName))
                {
                    caseParticipantLawFirmNameCP.append(lawfirmName);
                }
                innerCaseFDO.setCP_ATTY_NAME(caseParticipantLawFirmNameCP.toString());

                DomesticAddressFormatter domesticAddressFormatter = new DomesticAddressFormatter();
                AddressDTO addressDTO = new AddressDTO();
                addressDTO.setAddressLine1(getColumnValue(resultSet, CP_ATTORNEY_STREET_ADDRESS1));
                addressDTO.setAddressLine2(getColumnValue(resultSet, CP_ATTORNEY_STREET_ADDRESS2));
                addressDTO.setCity(getColumnValue(resultSet, CP_ATTORNEY_CITY));
                addressDTO.setState(getColumnValue(resultSet, CP_ATTORNEY_STATE));
                addressDTO.setZip(getColumnValue(resultSet, CP_ATTORNEY_ZIPCODE));
                String mailingAddressFull = domesticAddressFormatter.format(addressDTO);
                // The address is stored only when the formatter returns text, so an empty result
                // keeps any earlier address.
                if (StringUtils.isNotEmpty(mailingAddressFull))
                {
                    innerCaseFDO.setCP_ATTY_ADDRESS(mailingAddressFull);
                }
            }
            Tracer.exitScope();
            return innerCaseFDO;
        }

    }

}
