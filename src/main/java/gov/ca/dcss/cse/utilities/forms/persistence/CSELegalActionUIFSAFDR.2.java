package gov.ca.dcss.cse.utilities.forms.persistence;
import gov.ca.dcss.arch.common.time.DateTimeUtilities;
import gov.ca.dcss.arch.common.trace.Tracer;
import gov.ca.dcss.arch.common.utilities.NumberFormatUtilities;
import gov.ca.dcss.arch.persistence.forms.FormDataRetriever;
import gov.ca.dcss.cse.formatters.name.NameUtility;
import gov.ca.dcss.cse.utilities.forms.common.LegalActionUIFSAFDO;
import gov.ca.dcss.cse.utilities.forms.persistence.storedProcedures.CSERowMapper;

import java.sql.ResultSet;
import java.sql.SQLException;
import org.apache.commons.lang.StringUtils;
import org.springframework.jdbc.core.support.JdbcDaoSupport;

public class CSELegalActionUIFSAFDR extends JdbcDaoSupport
    implements FormDataRetriever
{

    /**
     * This flag and the one below belong to the retriever instance, not to a single row. Every row
     * mapped by the inner dependent-children mapper reads the same value.
     */
    private boolean CASE_NON_DISCLOSURE_EXIST = false;

    private boolean CP_NON_DISCLOSURE_EXIST = false;

    /**
     * These column names are shared by the inner mappers that need a participant name. They are
     * static but not final, so reassigning one changes the lookup for every mapper.
     */
    private static String FIRST_NAME = "FIRST_NAME";

    private static String LAST_NAME = "LAST_NAME";

    private static String MIDDLE_NAME = "MIDDLE_NAME";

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
    *********************************************************************************/
    class RetrieveCourtCaseRowMapper extends CSERowMapper
    {
        private LegalActionUIFSAFDO uifsaFdo;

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
    }  //End of RetrieveDependentChildrenInformationRowMapper

}  //End of CSELegalActionUIFSAFDR
