package gov.ca.dcss.cse.utilities.forms.common;

import gov.ca.dcss.arch.common.forms.generation.basic.BaseFDO;

/**
 * Form data object of the UIFSA legal action forms (FL-500, FL-505, FL-526, OMB 0970-0085):
 * parents, caretaker, children, support orders, initiating and responding jurisdictions. Every
 * field starts as "", so a getter returns "" until its setter runs.
 */
public class LegalActionUIFSAFDO extends BaseFDO
{
    private String AMOUNT_OF_ARREARS_1 = "";
    private String AMOUNT_OF_ARREARS_2 = "";
    private String AMOUNT_OF_ARREARS_3 = "";
    private String ARREAR_PERIOD_OF_COMPUTATION_END_DATE_1 = "";
    private String ARREAR_PERIOD_OF_COMPUTATION_END_DATE_2 = "";
    private String ARREAR_PERIOD_OF_COMPUTATION_END_DATE_3 = "";
    private String ARREAR_PERIOD_OF_COMPUTATION_FROM_DATE_1 = "";
    private String ARREAR_PERIOD_OF_COMPUTATION_FROM_DATE_2 = "";
    private String ARREAR_PERIOD_OF_COMPUTATION_FROM_DATE_3 = "";
    private String ASSIGNED_AGENCY_ADDRESS = "";
    private String ASSIGNED_AGENCY_FIPS_CODE = "";
    private String ASSIGNED_AGENCY_NAME = "";
    private String ASSIGNED_OFFICE_EMAIL = "";
    private String ASSIGNED_OFFICE_FAX = "";
    private String ASSIGNED_OFFICE_PHONE = "";
    private String ASSIGNED_WORKER_PHONE = "";
    private String CARETAKER_ADDRESS = "";
    private String CARETAKER_ADDRESS_CONFIRMED = "";
    private String CARETAKER_ADDRESS_CONFIRMED_DATE = "";
    private String CARETAKER_ALIAS_1 = "";
    private String CARETAKER_ALIAS_2 = "";
    private String CARETAKER_DATE_OF_BIRTH = "";
    private String CARETAKER_EMPLOYER_ADDRESS = "";
    private String CARETAKER_EMPLOYER_CONFIRMED = "";
    private String CARETAKER_EMPLOYER_CONFIRMED_DATE = "";
    private String CARETAKER_EMPLOYER_NAME = "";
    private String CARETAKER_FULL_NAME = "";
    private String CARETAKER_FULL_NAME_WITH_SUFFIX = "";
    private String CARETAKER_GENDER = "";
    private String CARETAKER_HOME_PHONE = "";
    private String CARETAKER_LEGAL_CUSTODY_OF_CHILD = "";
    private String CARETAKER_PLACE_OF_BIRTH_CITY = "";
    private String CARETAKER_PLACE_OF_BIRTH_STATE = "";
    private String CARETAKER_RELATIONSHIP_TO_CHILD = "";
    private String CARETAKER_SOCIAL_SECURITY_NUMBER = "";
    private String CARETAKER_WORK_PHONE = "";
    private String CEJ_STATE = "";
    private String CIFCARETAKER_GENDER_CODE = "";
    private String CIF_CARETAKER_CELL_PHONE_NUMBER = "";
    private String CIF_CARETAKER_EMAIL_ADDRESS = "";
    private String CIF_CARETAKER_FULL_NAME_WITH_SUFFIX = "";
    private String CIF_CARETAKER_HOME_PHONE_NUMBER = "";
    private String CIF_CARETAKER_MAILING_ADDRESS = "";
    private String CIF_CARETAKER_MAILING_ADDRESS_CONFIRMED_DATE = "";
    private String CIF_CARETAKER_PHYSICAL_ADDRESS = "";
    private String CIF_CARETAKER_PHYSICAL_ADDRESS_CONFIRMED_DATE = "";
    private String CIF_CARETAKER_PRIMARY_DATE_OF_BIRTH = "";
    private String CIF_CARETAKER_PRIMARY_SSN = "";
    private String CIF_CARETAKER_RELATIONSHIP_TO_CHILD = "";
    private String CIF_CARETAKER_WORK_PHONE_NUMBER = "";
    private String CIF_CP_CELL_PHONE_NUMBER = "";
    private String CIF_CP_EMPLOYER_ADDRESS = "";
    private String CIF_CP_EMPLOYER_CONFIRMED_DATE = "";
    private String CIF_CP_EMPLOYER_FEIN = "";
    private String CIF_CP_EMPLOYER_NAME = "";
    private String CIF_CP_GENDER_CODE = "";
    private String CIF_CP_HOME_PHONE_NUMBER = "";
    private String CIF_CP_MAILING_ADDRESS = "";
    private String CIF_CP_MAILING_ADDRESS_CONFIRMED_DATE = "";
    private String CIF_CP_PHYSICAL_ADDRESS = "";
    private String CIF_CP_PHYSICAL_ADDRESS_CONFIRMED_DATE = "";
    private String CIF_CP_PLACE_OF_BIRTH = "";
    private String CIF_CP_PRIMARY_DATE_OF_BIRTH = "";
    private String CIF_CP_PRIMARY_SSN = "";
    private String CIF_CP_WORK_PHONE_NUMBER = "";
    private String CIF_NCP_CELL_PHONE_NUMBER = "";
    private String CIF_NCP_EMPLOYER_ADDRESS = "";
    private String CIF_NCP_EMPLOYER_CONFIRMED_DATE = "";
    private String CIF_NCP_EMPLOYER_FEIN = "";
    private String CIF_NCP_EMPLOYER_NAME = "";
    private String CIF_NCP_GENDER_CODE = "";
    private String CIF_NCP_HOME_PHONE_NUMBER = "";
    private String CIF_NCP_MAILING_ADDRESS = "";
    private String CIF_NCP_MAILING_ADDRESS_CONFIRMED_DATE = "";
    private String CIF_NCP_PHYSICAL_ADDRESS = "";
    private String CIF_NCP_PHYSICAL_ADDRESS_CONFIRMED_DATE = "";
    private String CIF_NCP_PLACE_OF_BIRTH = "";
    private String CIF_NCP_PRIMARY_DATE_OF_BIRTH = "";
    private String CIF_NCP_PRIMARY_SSN = "";
    private String CIF_NCP_WORK_PHONE_NUMBER = "";
    private String COURT_CASE_NUMBER = "";
    private String COURT_CASE_NUMBER_1 = "";
    private String COURT_CASE_NUMBER_2 = "";
    private String COURT_CASE_NUMBER_3 = "";
    private String CP_EMAIL_ADDRESS = "";
    private String CP_PRIMARY_FULL_NAME_WITH_SUFFIX = "";
    private String CP_RELATIONSHIP_TO_CHILDREN = "";
    private String CURRENT_SUPPORT_AMOUNT_1 = "";
    private String CURRENT_SUPPORT_AMOUNT_2 = "";
    private String CURRENT_SUPPORT_AMOUNT_3 = "";
    private String CURRENT_SUPPORT_FREQUENCY_1 = "";
    private String CURRENT_SUPPORT_FREQUENCY_2 = "";
    private String CURRENT_SUPPORT_FREQUENCY_3 = "";
    private String DATE_OF_SUPPORT_ORDER_1 = "";
    private String DATE_OF_SUPPORT_ORDER_2 = "";
    private String DATE_OF_SUPPORT_ORDER_3 = "";
    private String DEPENDENT_DATE_OF_BIRTH_1 = "";
    private String DEPENDENT_DATE_OF_BIRTH_2 = "";
    private String DEPENDENT_DATE_OF_BIRTH_3 = "";
    private String DEPENDENT_DATE_OF_BIRTH_4 = "";
    private String DEPENDENT_DATE_OF_BIRTH_5 = "";
    private String DEPENDENT_DATE_OF_BIRTH_6 = "";
    private String DEPENDENT_DATE_OF_BIRTH_7 = "";
    private String DEPENDENT_DATE_OF_BIRTH_8 = "";
    private String DEPENDENT_FULL_NAME_1 = "";
    private String DEPENDENT_FULL_NAME_2 = "";
    private String DEPENDENT_FULL_NAME_3 = "";
    private String DEPENDENT_FULL_NAME_4 = "";
    private String DEPENDENT_FULL_NAME_5 = "";
    private String DEPENDENT_FULL_NAME_6 = "";
    private String DEPENDENT_FULL_NAME_7 = "";
    private String DEPENDENT_FULL_NAME_8 = "";
    private String DEPENDENT_FULL_NAME_WITH_SUFFIX_1 = "";
    private String DEPENDENT_FULL_NAME_WITH_SUFFIX_2 = "";
    private String DEPENDENT_FULL_NAME_WITH_SUFFIX_3 = "";
    private String DEPENDENT_FULL_NAME_WITH_SUFFIX_4 = "";
    private String DEPENDENT_FULL_NAME_WITH_SUFFIX_5 = "";
    private String DEPENDENT_FULL_NAME_WITH_SUFFIX_6 = "";
    private String DEPENDENT_FULL_NAME_WITH_SUFFIX_7 = "";
    private String DEPENDENT_FULL_NAME_WITH_SUFFIX_8 = "";
    private String DEPENDENT_GENDER_1 = "";
    private String DEPENDENT_GENDER_2 = "";
    private String DEPENDENT_GENDER_3 = "";
    private String DEPENDENT_GENDER_4 = "";
    private String DEPENDENT_GENDER_5 = "";
    private String DEPENDENT_GENDER_6 = "";
    private String DEPENDENT_GENDER_7 = "";
    private String DEPENDENT_GENDER_8 = "";
    private String DEPENDENT_MONTHS_OF_RESIDENCE_1 = "";
    private String DEPENDENT_MONTHS_OF_RESIDENCE_2 = "";
    private String DEPENDENT_MONTHS_OF_RESIDENCE_3 = "";
    private String DEPENDENT_MONTHS_OF_RESIDENCE_4 = "";
    private String DEPENDENT_MONTHS_OF_RESIDENCE_5 = "";
    private String DEPENDENT_MONTHS_OF_RESIDENCE_6 = "";
    private String DEPENDENT_MONTHS_OF_RESIDENCE_7 = "";
    private String DEPENDENT_MONTHS_OF_RESIDENCE_8 = "";
    private String DEPENDENT_PLACE_OF_BIRTH_1 = "";
    private String DEPENDENT_PLACE_OF_BIRTH_2 = "";
    private String DEPENDENT_PLACE_OF_BIRTH_3 = "";
    private String DEPENDENT_PLACE_OF_BIRTH_4 = "";
    private String DEPENDENT_PLACE_OF_BIRTH_5 = "";
    private String DEPENDENT_PLACE_OF_BIRTH_6 = "";
    private String DEPENDENT_PLACE_OF_BIRTH_7 = "";
    private String DEPENDENT_PLACE_OF_BIRTH_8 = "";
    private String DEPENDENT_SOCIAL_SECURITY_NUMBER_1 = "";
    private String DEPENDENT_SOCIAL_SECURITY_NUMBER_2 = "";
    private String DEPENDENT_SOCIAL_SECURITY_NUMBER_3 = "";
    private String DEPENDENT_SOCIAL_SECURITY_NUMBER_4 = "";
    private String DEPENDENT_SOCIAL_SECURITY_NUMBER_5 = "";
    private String DEPENDENT_SOCIAL_SECURITY_NUMBER_6 = "";
    private String DEPENDENT_SOCIAL_SECURITY_NUMBER_7 = "";
    private String DEPENDENT_SOCIAL_SECURITY_NUMBER_8 = "";
    private String DEPENDENT_STATE_OF_RESIDENCE_1 = "";
    private String DEPENDENT_STATE_OF_RESIDENCE_2 = "";
    private String DEPENDENT_STATE_OF_RESIDENCE_3 = "";
    private String DEPENDENT_STATE_OF_RESIDENCE_4 = "";
    private String DEPENDENT_STATE_OF_RESIDENCE_5 = "";
    private String DEPENDENT_STATE_OF_RESIDENCE_6 = "";
    private String DEPENDENT_STATE_OF_RESIDENCE_7 = "";
    private String DEPENDENT_STATE_OF_RESIDENCE_8 = "";
    private String DETERMINED_CONTROLLING_ORDER_1 = "";
    private String DETERMINED_CONTROLLING_ORDER_2 = "";
    private String DETERMINED_CONTROLLING_ORDER_3 = "";
    private String FATHER_ADDRESS = "";
    private String FATHER_ADDRESS_CONFIRMED = "";
    private String FATHER_ADDRESS_CONFIRMED_DATE = "";
    private String FATHER_ALIAS_1 = "";
    private String FATHER_ALIAS_2 = "";
    private String FATHER_DATE_OF_BIRTH = "";
    private String FATHER_EMPLOYER_ADDRESS = "";
    private String FATHER_EMPLOYER_CONFIRMED = "";
    private String FATHER_EMPLOYER_CONFIRMED_DATE = "";
    private String FATHER_EMPLOYER_NAME = "";
    private String FATHER_FULL_NAME = "";
    private String FATHER_FULL_NAME_WITH_SUFFIX = "";
    private String FATHER_HOME_PHONE = "";
    private String FATHER_IS_OBLIGEE = "";
    private String FATHER_IS_OBLIGOR = "";
    private String FATHER_PLACE_OF_BIRTH_CITY = "";
    private String FATHER_PLACE_OF_BIRTH_STATE = "";
    private String FATHER_SOCIAL_SECURITY_NUMBER = "";
    private String FATHER_WORK_PHONE = "";
    private String FL_500_PAGE_1_CS_CHECKBOX = "";
    private String FL_500_PAGE_1_DEPENDENTS_DOB_FOR_SUPPORT2_TEXT = "";
    private String FL_500_PAGE_1_DEPENDENTS_DOB_FOR_SUPPORT3_TEXT = "";
    private String FL_500_PAGE_1_DEPENDENTS_DOB_FOR_SUPPORT4_TEXT = "";
    private String FL_500_PAGE_1_DEPENDENTS_DOB_FOR_SUPPORT5_TEXT = "";
    private String FL_500_PAGE_1_DEPENDENTS_DOB_FOR_SUPPORT6_TEXT = "";
    private String FL_500_PAGE_1_DEPENDENTS_DOB_FOR_SUPPORT7_TEXT = "";
    private String FL_500_PAGE_1_DEPENDENTS_DOB_FOR_SUPPORT8_TEXT = "";
    private String FL_500_PAGE_1_DEPENDENTS_DOB_FOR_SUPPORT_TEXT = "";
    private String FL_500_PAGE_1_DEPENDENTS_FOR_SUPPORT2_TEXT = "";
    private String FL_500_PAGE_1_DEPENDENTS_FOR_SUPPORT3_TEXT = "";
    private String FL_500_PAGE_1_DEPENDENTS_FOR_SUPPORT4_TEXT = "";
    private String FL_500_PAGE_1_DEPENDENTS_FOR_SUPPORT5_TEXT = "";
    private String FL_500_PAGE_1_DEPENDENTS_FOR_SUPPORT6_TEXT = "";
    private String FL_500_PAGE_1_DEPENDENTS_FOR_SUPPORT7_TEXT = "";
    private String FL_500_PAGE_1_DEPENDENTS_FOR_SUPPORT8_TEXT = "";
    private String FL_500_PAGE_1_DEPENDENTS_FOR_SUPPORT_TEXT = "";
    private String FL_500_PAGE_1_DEPENDENTS_SSN_FOR_SUPPORT2_TEXT = "";
    private String FL_500_PAGE_1_DEPENDENTS_SSN_FOR_SUPPORT3_TEXT = "";
    private String FL_500_PAGE_1_DEPENDENTS_SSN_FOR_SUPPORT4_TEXT = "";
    private String FL_500_PAGE_1_DEPENDENTS_SSN_FOR_SUPPORT5_TEXT = "";
    private String FL_500_PAGE_1_DEPENDENTS_SSN_FOR_SUPPORT6_TEXT = "";
    private String FL_500_PAGE_1_DEPENDENTS_SSN_FOR_SUPPORT7_TEXT = "";
    private String FL_500_PAGE_1_DEPENDENTS_SSN_FOR_SUPPORT8_TEXT = "";
    private String FL_500_PAGE_1_DEPENDENTS_SSN_FOR_SUPPORT_TEXT = "";
    private String FL_500_PAGE_1_ESTABLISHMENT_OF_ORDER_CHECKBOX = "";
    private String FL_500_PAGE_1_ESTABLISHMENT_OF_PATERNITY_CHECKBOX = "";
    private String FL_500_PAGE_1_MEDICAL_COVERAGE_CHECKBOX = "";
    private String FL_500_PAGE_1_MODIFICATION_CHECKBOX = "";
    private String FL_500_PAGE_1_MODIFICATION_OF_ORDER_CHECKBOX = "";
    private String FL_500_PAGE_1_RESPONDENT_IS_CHECKBOX = "";
    private String FL_500_PAGE_2_AFFIDAVIT_CHECKBOX = "";
    private String FL_500_PAGE_2_OTHER_CHECKBOX = "";
    private String FL_500_PAGE_2_OTHER_TEXT = "";
    private String FL_500_PAGE_2_PETITIONER_GENERAL_TESTIMONY_CHECKBOX = "";
    private String FL_505_ACKNOWLEGEMENT_INDICATOR = "";
    private String FL_505_ACK_NO_ADD_INF_NECESSARY = "";
    private String FL_505_ACTION_ADMINISTRATIVE_REVIEW = "";
    private String FL_505_ACTION_COLLECTION_OF_ARREARS = "";
    private String FL_505_ACTION_ESTABLISHMENT_OF_ORDER_FOR = "";
    private String FL_505_ACTION_ESTABLISHMENT_OF_PATERNITY = "";
    private String FL_505_ACTION_ESTAB_CHILD_SUPPORT = "";
    private String FL_505_ACTION_ESTAB_COST_AND_FEES = "";
    private String FL_505_ACTION_ESTAB_SPOUSAL_SUPPORT = "";
    private String FL_505_ACTION_ESTAB_SUPPORT_PRIOR_PERIOD = "";
    private String FL_505_ACTION_ESTAB__ORDER_MEDICAL_COVERAGE = "";
    private String FL_505_ACTION_INCOME_WITHHOLDING = "";
    private String FL_505_ACTION_MODIFY_CLOSE_INTRGVRNMNTL_CASE = "";
    private String FL_505_ACTION_OTHER = "";
    private String FL_505_ACTION_OTHER_TEXT = "";
    private String FL_505_ACTION_REGISTER_MODIFY_CLOSE_INTRGVRNMNTL_CASE = "";
    private String FL_505_ACTION_REGISTRATION_A_ENFORCEMENT_ONLY = "";
    private String FL_505_ACTION_REGISTRATION_MODIFICATION_ENFORCEMEN = "";
    private String FL_505_ACTION_REGISTRATION_MODIFICATION_ONLY = "";
    private String FL_505_ACTION_REGISTRATION_OBLIGEE = "";
    private String FL_505_ACTION_REGISTRATION_OBLIGOR = "";
    private String FL_505_ACTION_REGISTRATION_STATE_AGENCY = "";
    private String FL_505_ACTION_REGISTRATION_TRIBUNAL_DETERMINATION = "";
    private String FL_505_ADDITIONAL_CASE_INFO_ATTACHED = "";
    private String FL_505_ATTACHMENT_ACK_OF_PARENTAGE = "";
    private String FL_505_ATTACHMENT_AFFIDAVIT_IN_SUPPORT_OF_EST_PAT = "";
    private String FL_505_ATTACHMENT_ARREARS_STATEMENT = "";
    private String FL_505_ATTACHMENT_ASSIGN_OF_RIGHTS = "";
    private String FL_505_ATTACHMENT_DESC_OF_PROPERTY = "";
    private String FL_505_ATTACHMENT_DIVORCE_DECREE = "";
    private String FL_505_ATTACHMENT_GENERAL_TESTIMONY = "";
    private String FL_505_ATTACHMENT_NOTICE_OF_DETERMINATION_OF_CONTR = "";
    private String FL_505_ATTACHMENT_OTHER = "";
    private String FL_505_ATTACHMENT_OTHER_PAT_DOCS = "";
    private String FL_505_ATTACHMENT_RESP_PHOTO = "";
    private String FL_505_ATTACHMENT_SUPPORT_ORDERS = "";
    private String FL_505_ATTACHMENT_UNIFORM_SUPPORT_PETITION = "";
    private String FL_505_CASE_FORWARDED = "";
    private String FL_505_CHANGE_PAYEE_REDIRECTION = "";
    private String FL_505_ENFORCEMENT_TRIBUNAL_ORDER = "";
    private String FL_505_MODIFICATION_TRIBUNAL_ORDER = "";
    private String FL_505_NON_DISCLOSURE_FINDING_ATTACHED = "";
    private String FL_505_REDIRECT_PAYMENT = "";
    private String FL_505_REGISTRATION_FOREIGN_SUPPORT_ORDER = "";
    private String FL_526_PAGE_1_PETITIONER_IS_CARE_TAKER_CHECKBOX = "";
    private String FL_526_PAGE_1_PETITIONER_IS_FOSTER_CARE_CHECKBOX = "";
    private String FL_526_PAGE_1_PETITIONER_IS_OBLIGEE_CHECKBOX = "";
    private String FL_526_PAGE_1_RESPONDENT_IS_OBLIGOR_CHECKBOX = "";
    private String INITIATING_CASE_NUMBER = "";
    private String INITIATING_COURT_CASE_NUMBER = "";
    private String INITIATING_FIPS_CODE = "";
    private String INITIATING_JURISDICTION_OFFICE_FAX = "";
    private String INITIATING_JURISDICTION_OFFICE_MAILING_ADDRESS = "";
    private String INITIATING_JURISDICTION_OFFICE_NAME = "";
    private String INITIATING_JURISDICTION_OFFICE_PHONE = "";
    private String INITIATING_JURISDICTION_WORKER_EMAIL = "";
    private String INITIATING_JURISDICTION_WORKER_NAME = "";
    private String INITIATING_RECEIVED_DATE = "";
    private String INITIATING_STATE = "";
    private String IVD_CASE_NUMBER = "";
    private String LEGAL_ACTIVITY_ID_1 = "";
    private String LEGAL_ACTIVITY_ID_2 = "";
    private String LEGAL_ACTIVITY_ID_3 = "";
    private String MOTHER_ADDRESS = "";
    private String MOTHER_ADDRESS_CONFIRMED = "";
    private String MOTHER_ADDRESS_CONFIRMED_DATE = "";
    private String MOTHER_ALIAS_1 = "";
    private String MOTHER_ALIAS_2 = "";
    private String MOTHER_DATE_OF_BIRTH = "";
    private String MOTHER_EMPLOYER_ADDRESS = "";
    private String MOTHER_EMPLOYER_CONFIRMED = "";
    private String MOTHER_EMPLOYER_CONFIRMED_DATE = "";
    private String MOTHER_EMPLOYER_NAME = "";
    private String MOTHER_FULL_NAME = "";
    private String MOTHER_FULL_NAME_WITH_SUFFIX = "";
    private String MOTHER_HOME_PHONE = "";
    private String MOTHER_IS_OBLIGEE = "";
    private String MOTHER_IS_OBLIGOR = "";
    private String MOTHER_PLACE_OF_BIRTH_CITY = "";
    private String MOTHER_PLACE_OF_BIRTH_STATE = "";
    private String MOTHER_SOCIAL_SECURITY_NUMBER = "";
    private String MOTHER_WORK_PHONE = "";
    private String NCP_EMAIL_ADDRESS = "";
    private String NCP_NAME = "";
    private String NCP_PRIMARY_FULL_NAME_WITH_SUFFIX = "";
    private String NCP_RELATIONSHIP_TO_CHILDREN = "";
    private String OMB_0970_0085_L_PETITIONER_NAME = "";
    private String OMB_0970_0085_L_RESPONDENT_NAME = "";
    private String OMB_0970_0085_P_MEDICAID_CHECKBOX = "";
    private String OMB_0970_0085_P_NEVER_ASSISTANCE_CHECKBOX = "";
    private String OMB_0970_0085_P_TANF_CHECKBOX = "";
    private String OMB_0970_0085_R_REGISTER_FOR_ENFORCEMENT_CHECKBOX = "";
    private String OMB_0970_0085_R_REGISTER_FOR_MODIFICATION_CHECKBOX = "";
    private String OMB_0970_0085_R_STATE_AND_COUNTY_ISSUING_ORDER = "";
    private String OMB_970_0085_P_FORMER_ASSISTANCE_CHECKBOX = "";
    private String OMB_970_0085_P_FOSTER_CARE_CHECKBOX = "";
    private String OTHER_JURISDICTION_AGENCY_MAIL_ADDRESS = "";
    private String OTHER_JURISDICTION_AGENCY_NAME = "";
    private String OTHER_JURISDICTION_CASE_TYPE_FORMER_ASSISTANCE = "";
    private String OTHER_JURISDICTION_CASE_TYPE_FOSTER_CARE = "";
    private String OTHER_JURISDICTION_CASE_TYPE_MEDICAID_ONLY = "";
    private String OTHER_JURISDICTION_CASE_TYPE_NEVER_ASSISTED = "";
    private String OTHER_JURISDICTION_CASE_TYPE_NON_IV_D = "";
    private String OTHER_JURISDICTION_CASE_TYPE_TANF_CALWORKS = "";
    private String OTHER_JURISDICTION_SDU_MAILING_ADDRESS = "";
    private String OTHER_JURISDICTION_SDU_OFFICE_NAME = "";
    private String OTHER_JURISDICTION_SDU_PAYMENT_ACCOUNT_NUMBER = "";
    private String OTHER_JURISDICTION_SDU_PAYMENT_FIPS_CODE = "";
    private String OTHER_JURISDICTION_SDU_PAYMENT_ROUTING_NUMBER = "";
    private String OTHER_JURISDICTION_SDU_PAYMENT_STATE = "";
    private String PETITIONER_FULL_NAME_WITH_SUFFIX = "";
    private String PETITIONER_NAME = "";
    private String PETITIONER_SSN = "";
    private String PRESUMED_CONTROLLING_ORDER_1 = "";
    private String PRESUMED_CONTROLLING_ORDER_2 = "";
    private String PRESUMED_CONTROLLING_ORDER_3 = "";
    private String RESPONDANT_FULL_NAME_WITH_SUFFIX = "";
    private String RESPONDENT_NAME = "";
    private String RESPONDENT_SSN = "";
    private String RESPONDENT_VERIFIED_ADDRESS = "";
    private String RESPONDING_AGENCY_MAILING_ADDRESS = "";
    private String RESPONDING_AGENCY_NAME = "";
    private String RESPONDING_CASE_NUMBER = "";
    private String RESPONDING_COURT_CASE_NUMBER = "";
    private String RESPONDING_FIPS_CODE = "";
    private String RESPONDING_OFFICE_EMAIL = "";
    private String RESPONDING_OFFICE_FAX = "";
    private String RESPONDING_OFFICE_PHONE = "";
    private String RESPONDING_STATE = "";
    private String RESPONDING_WORKER_EMAIL = "";
    private String RESPONDING_WORKER_NAME = "";
    private String RESPONDING_WORKER_PHONE = "";
    private String SUPPORT_ORDER_COURT_COUNTY_1 = "";
    private String SUPPORT_ORDER_COURT_COUNTY_2 = "";
    private String SUPPORT_ORDER_COURT_COUNTY_3 = "";
    private String SUPPORT_ORDER_COURT_STATE_1 = "";
    private String SUPPORT_ORDER_COURT_STATE_2 = "";
    private String SUPPORT_ORDER_COURT_STATE_3 = "";
    private String SUPPORT_ORDER_LAST_PAYMENT_DATE_1 = "";
    private String SUPPORT_ORDER_LAST_PAYMENT_DATE_2 = "";
    private String SUPPORT_ORDER_LAST_PAYMENT_DATE_3 = "";

    public String getAMOUNT_OF_ARREARS_1()
    {
        return AMOUNT_OF_ARREARS_1;
    }

    public void setAMOUNT_OF_ARREARS_1(String value)
    {
        AMOUNT_OF_ARREARS_1 = value;
    }

    public String getAMOUNT_OF_ARREARS_2()
    {
        return AMOUNT_OF_ARREARS_2;
    }

    public void setAMOUNT_OF_ARREARS_2(String value)
    {
        AMOUNT_OF_ARREARS_2 = value;
    }

    public String getAMOUNT_OF_ARREARS_3()
    {
        return AMOUNT_OF_ARREARS_3;
    }

    public void setAMOUNT_OF_ARREARS_3(String value)
    {
        AMOUNT_OF_ARREARS_3 = value;
    }

    public String getARREAR_PERIOD_OF_COMPUTATION_END_DATE_1()
    {
        return ARREAR_PERIOD_OF_COMPUTATION_END_DATE_1;
    }

    public void setARREAR_PERIOD_OF_COMPUTATION_END_DATE_1(String value)
    {
        ARREAR_PERIOD_OF_COMPUTATION_END_DATE_1 = value;
    }

    public String getARREAR_PERIOD_OF_COMPUTATION_END_DATE_2()
    {
        return ARREAR_PERIOD_OF_COMPUTATION_END_DATE_2;
    }

    public void setARREAR_PERIOD_OF_COMPUTATION_END_DATE_2(String value)
    {
        ARREAR_PERIOD_OF_COMPUTATION_END_DATE_2 = value;
    }

    public String getARREAR_PERIOD_OF_COMPUTATION_END_DATE_3()
    {
        return ARREAR_PERIOD_OF_COMPUTATION_END_DATE_3;
    }

    public void setARREAR_PERIOD_OF_COMPUTATION_END_DATE_3(String value)
    {
        ARREAR_PERIOD_OF_COMPUTATION_END_DATE_3 = value;
    }

    public String getARREAR_PERIOD_OF_COMPUTATION_FROM_DATE_1()
    {
        return ARREAR_PERIOD_OF_COMPUTATION_FROM_DATE_1;
    }

    public void setARREAR_PERIOD_OF_COMPUTATION_FROM_DATE_1(String value)
    {
        ARREAR_PERIOD_OF_COMPUTATION_FROM_DATE_1 = value;
    }

    public String getARREAR_PERIOD_OF_COMPUTATION_FROM_DATE_2()
    {
        return ARREAR_PERIOD_OF_COMPUTATION_FROM_DATE_2;
    }

    public void setARREAR_PERIOD_OF_COMPUTATION_FROM_DATE_2(String value)
    {
        ARREAR_PERIOD_OF_COMPUTATION_FROM_DATE_2 = value;
    }

    public String getARREAR_PERIOD_OF_COMPUTATION_FROM_DATE_3()
    {
        return ARREAR_PERIOD_OF_COMPUTATION_FROM_DATE_3;
    }

    public void setARREAR_PERIOD_OF_COMPUTATION_FROM_DATE_3(String value)
    {
        ARREAR_PERIOD_OF_COMPUTATION_FROM_DATE_3 = value;
    }

    public String getASSIGNED_AGENCY_ADDRESS()
    {
        return ASSIGNED_AGENCY_ADDRESS;
    }

    public void setASSIGNED_AGENCY_ADDRESS(String value)
    {
        ASSIGNED_AGENCY_ADDRESS = value;
    }

    public String getASSIGNED_AGENCY_FIPS_CODE()
    {
        return ASSIGNED_AGENCY_FIPS_CODE;
    }

    public void setASSIGNED_AGENCY_FIPS_CODE(String value)
    {
        ASSIGNED_AGENCY_FIPS_CODE = value;
    }

    public String getASSIGNED_AGENCY_NAME()
    {
        return ASSIGNED_AGENCY_NAME;
    }

    public void setASSIGNED_AGENCY_NAME(String value)
    {
        ASSIGNED_AGENCY_NAME = value;
    }

    public String getASSIGNED_OFFICE_EMAIL()
    {
        return ASSIGNED_OFFICE_EMAIL;
    }

    public void setASSIGNED_OFFICE_EMAIL(String value)
    {
        ASSIGNED_OFFICE_EMAIL = value;
    }

    public String getASSIGNED_OFFICE_FAX()
    {
        return ASSIGNED_OFFICE_FAX;
    }

    public void setASSIGNED_OFFICE_FAX(String value)
    {
        ASSIGNED_OFFICE_FAX = value;
    }

    public String getASSIGNED_OFFICE_PHONE()
    {
        return ASSIGNED_OFFICE_PHONE;
    }

    public void setASSIGNED_OFFICE_PHONE(String value)
    {
        ASSIGNED_OFFICE_PHONE = value;
    }

    public String getASSIGNED_WORKER_PHONE()
    {
        return ASSIGNED_WORKER_PHONE;
    }

    public void setASSIGNED_WORKER_PHONE(String value)
    {
        ASSIGNED_WORKER_PHONE = value;
    }

    public String getCARETAKER_ADDRESS()
    {
        return CARETAKER_ADDRESS;
    }

    public void setCARETAKER_ADDRESS(String value)
    {
        CARETAKER_ADDRESS = value;
    }

    public String getCARETAKER_ADDRESS_CONFIRMED()
    {
        return CARETAKER_ADDRESS_CONFIRMED;
    }

    public void setCARETAKER_ADDRESS_CONFIRMED(String value)
    {
        CARETAKER_ADDRESS_CONFIRMED = value;
    }

    public String getCARETAKER_ADDRESS_CONFIRMED_DATE()
    {
        return CARETAKER_ADDRESS_CONFIRMED_DATE;
    }

    public void setCARETAKER_ADDRESS_CONFIRMED_DATE(String value)
    {
        CARETAKER_ADDRESS_CONFIRMED_DATE = value;
    }

    public String getCARETAKER_ALIAS_1()
    {
        return CARETAKER_ALIAS_1;
    }

    public void setCARETAKER_ALIAS_1(String value)
    {
        CARETAKER_ALIAS_1 = value;
    }

    public String getCARETAKER_ALIAS_2()
    {
        return CARETAKER_ALIAS_2;
    }

    public void setCARETAKER_ALIAS_2(String value)
    {
        CARETAKER_ALIAS_2 = value;
    }

    public String getCARETAKER_DATE_OF_BIRTH()
    {
        return CARETAKER_DATE_OF_BIRTH;
    }

    public void setCARETAKER_DATE_OF_BIRTH(String value)
    {
        CARETAKER_DATE_OF_BIRTH = value;
    }

    public String getCARETAKER_EMPLOYER_ADDRESS()
    {
        return CARETAKER_EMPLOYER_ADDRESS;
    }

    public void setCARETAKER_EMPLOYER_ADDRESS(String value)
    {
        CARETAKER_EMPLOYER_ADDRESS = value;
    }

    public String getCARETAKER_EMPLOYER_CONFIRMED()
    {
        return CARETAKER_EMPLOYER_CONFIRMED;
    }

    public void setCARETAKER_EMPLOYER_CONFIRMED(String value)
    {
        CARETAKER_EMPLOYER_CONFIRMED = value;
    }

    public String getCARETAKER_EMPLOYER_CONFIRMED_DATE()
    {
        return CARETAKER_EMPLOYER_CONFIRMED_DATE;
    }

    public void setCARETAKER_EMPLOYER_CONFIRMED_DATE(String value)
    {
        CARETAKER_EMPLOYER_CONFIRMED_DATE = value;
    }

    public String getCARETAKER_EMPLOYER_NAME()
    {
        return CARETAKER_EMPLOYER_NAME;
    }

    public void setCARETAKER_EMPLOYER_NAME(String value)
    {
        CARETAKER_EMPLOYER_NAME = value;
    }

    public String getCARETAKER_FULL_NAME()
    {
        return CARETAKER_FULL_NAME;
    }

    public void setCARETAKER_FULL_NAME(String value)
    {
        CARETAKER_FULL_NAME = value;
    }

    public String getCARETAKER_FULL_NAME_WITH_SUFFIX()
    {
        return CARETAKER_FULL_NAME_WITH_SUFFIX;
    }

    public void setCARETAKER_FULL_NAME_WITH_SUFFIX(String value)
    {
        CARETAKER_FULL_NAME_WITH_SUFFIX = value;
    }

    public String getCARETAKER_GENDER()
    {
        return CARETAKER_GENDER;
    }

    public void setCARETAKER_GENDER(String value)
    {
        CARETAKER_GENDER = value;
    }

    public String getCARETAKER_HOME_PHONE()
    {
        return CARETAKER_HOME_PHONE;
    }

    public void setCARETAKER_HOME_PHONE(String value)
    {
        CARETAKER_HOME_PHONE = value;
    }

    public String getCARETAKER_LEGAL_CUSTODY_OF_CHILD()
    {
        return CARETAKER_LEGAL_CUSTODY_OF_CHILD;
    }

    public void setCARETAKER_LEGAL_CUSTODY_OF_CHILD(String value)
    {
        CARETAKER_LEGAL_CUSTODY_OF_CHILD = value;
    }

    public String getCARETAKER_PLACE_OF_BIRTH_CITY()
    {
        return CARETAKER_PLACE_OF_BIRTH_CITY;
    }

    public void setCARETAKER_PLACE_OF_BIRTH_CITY(String value)
    {
        CARETAKER_PLACE_OF_BIRTH_CITY = value;
    }

    public String getCARETAKER_PLACE_OF_BIRTH_STATE()
    {
        return CARETAKER_PLACE_OF_BIRTH_STATE;
    }

    public void setCARETAKER_PLACE_OF_BIRTH_STATE(String value)
    {
        CARETAKER_PLACE_OF_BIRTH_STATE = value;
    }

    public String getCARETAKER_RELATIONSHIP_TO_CHILD()
    {
        return CARETAKER_RELATIONSHIP_TO_CHILD;
    }

    public void setCARETAKER_RELATIONSHIP_TO_CHILD(String value)
    {
        CARETAKER_RELATIONSHIP_TO_CHILD = value;
    }

    public String getCARETAKER_SOCIAL_SECURITY_NUMBER()
    {
        return CARETAKER_SOCIAL_SECURITY_NUMBER;
    }

    public void setCARETAKER_SOCIAL_SECURITY_NUMBER(String value)
    {
        CARETAKER_SOCIAL_SECURITY_NUMBER = value;
    }

    public String getCARETAKER_WORK_PHONE()
    {
        return CARETAKER_WORK_PHONE;
    }

    public void setCARETAKER_WORK_PHONE(String value)
    {
        CARETAKER_WORK_PHONE = value;
    }

    public String getCEJ_STATE()
    {
        return CEJ_STATE;
    }

    public void setCEJ_STATE(String value)
    {
        CEJ_STATE = value;
    }

    public String getCIFCARETAKER_GENDER_CODE()
    {
        return CIFCARETAKER_GENDER_CODE;
    }

    public void setCIFCARETAKER_GENDER_CODE(String value)
    {
        CIFCARETAKER_GENDER_CODE = value;
    }

    public String getCIF_CARETAKER_CELL_PHONE_NUMBER()
    {
        return CIF_CARETAKER_CELL_PHONE_NUMBER;
    }

    public void setCIF_CARETAKER_CELL_PHONE_NUMBER(String value)
    {
        CIF_CARETAKER_CELL_PHONE_NUMBER = value;
    }

    public String getCIF_CARETAKER_EMAIL_ADDRESS()
    {
        return CIF_CARETAKER_EMAIL_ADDRESS;
    }

    public void setCIF_CARETAKER_EMAIL_ADDRESS(String value)
    {
        CIF_CARETAKER_EMAIL_ADDRESS = value;
    }

    public String getCIF_CARETAKER_FULL_NAME_WITH_SUFFIX()
    {
        return CIF_CARETAKER_FULL_NAME_WITH_SUFFIX;
    }

    public void setCIF_CARETAKER_FULL_NAME_WITH_SUFFIX(String value)
    {
        CIF_CARETAKER_FULL_NAME_WITH_SUFFIX = value;
    }

    public String getCIF_CARETAKER_HOME_PHONE_NUMBER()
    {
        return CIF_CARETAKER_HOME_PHONE_NUMBER;
    }

    public void setCIF_CARETAKER_HOME_PHONE_NUMBER(String value)
    {
        CIF_CARETAKER_HOME_PHONE_NUMBER = value;
    }

    public String getCIF_CARETAKER_MAILING_ADDRESS()
    {
        return CIF_CARETAKER_MAILING_ADDRESS;
    }

    public void setCIF_CARETAKER_MAILING_ADDRESS(String value)
    {
        CIF_CARETAKER_MAILING_ADDRESS = value;
    }

    public String getCIF_CARETAKER_MAILING_ADDRESS_CONFIRMED_DATE()
    {
        return CIF_CARETAKER_MAILING_ADDRESS_CONFIRMED_DATE;
    }

    public void setCIF_CARETAKER_MAILING_ADDRESS_CONFIRMED_DATE(String value)
    {
        CIF_CARETAKER_MAILING_ADDRESS_CONFIRMED_DATE = value;
    }

    public String getCIF_CARETAKER_PHYSICAL_ADDRESS()
    {
        return CIF_CARETAKER_PHYSICAL_ADDRESS;
    }

    public void setCIF_CARETAKER_PHYSICAL_ADDRESS(String value)
    {
        CIF_CARETAKER_PHYSICAL_ADDRESS = value;
    }

    public String getCIF_CARETAKER_PHYSICAL_ADDRESS_CONFIRMED_DATE()
    {
        return CIF_CARETAKER_PHYSICAL_ADDRESS_CONFIRMED_DATE;
    }

    public void setCIF_CARETAKER_PHYSICAL_ADDRESS_CONFIRMED_DATE(String value)
    {
        CIF_CARETAKER_PHYSICAL_ADDRESS_CONFIRMED_DATE = value;
    }

    public String getCIF_CARETAKER_PRIMARY_DATE_OF_BIRTH()
    {
        return CIF_CARETAKER_PRIMARY_DATE_OF_BIRTH;
    }

    public void setCIF_CARETAKER_PRIMARY_DATE_OF_BIRTH(String value)
    {
        CIF_CARETAKER_PRIMARY_DATE_OF_BIRTH = value;
    }

    public String getCIF_CARETAKER_PRIMARY_SSN()
    {
        return CIF_CARETAKER_PRIMARY_SSN;
    }

    public void setCIF_CARETAKER_PRIMARY_SSN(String value)
    {
        CIF_CARETAKER_PRIMARY_SSN = value;
    }

    public String getCIF_CARETAKER_RELATIONSHIP_TO_CHILD()
    {
        return CIF_CARETAKER_RELATIONSHIP_TO_CHILD;
    }

    public void setCIF_CARETAKER_RELATIONSHIP_TO_CHILD(String value)
    {
        CIF_CARETAKER_RELATIONSHIP_TO_CHILD = value;
    }

    public String getCIF_CARETAKER_WORK_PHONE_NUMBER()
    {
        return CIF_CARETAKER_WORK_PHONE_NUMBER;
    }

    public void setCIF_CARETAKER_WORK_PHONE_NUMBER(String value)
    {
        CIF_CARETAKER_WORK_PHONE_NUMBER = value;
    }

    public String getCIF_CP_CELL_PHONE_NUMBER()
    {
        return CIF_CP_CELL_PHONE_NUMBER;
    }

    public void setCIF_CP_CELL_PHONE_NUMBER(String value)
    {
        CIF_CP_CELL_PHONE_NUMBER = value;
    }

    public String getCIF_CP_EMPLOYER_ADDRESS()
    {
        return CIF_CP_EMPLOYER_ADDRESS;
    }

    public void setCIF_CP_EMPLOYER_ADDRESS(String value)
    {
        CIF_CP_EMPLOYER_ADDRESS = value;
    }

    public String getCIF_CP_EMPLOYER_CONFIRMED_DATE()
    {
        return CIF_CP_EMPLOYER_CONFIRMED_DATE;
    }

    public void setCIF_CP_EMPLOYER_CONFIRMED_DATE(String value)
    {
        CIF_CP_EMPLOYER_CONFIRMED_DATE = value;
    }

    public String getCIF_CP_EMPLOYER_FEIN()
    {
        return CIF_CP_EMPLOYER_FEIN;
    }

    public void setCIF_CP_EMPLOYER_FEIN(String value)
    {
        CIF_CP_EMPLOYER_FEIN = value;
    }

    public String getCIF_CP_EMPLOYER_NAME()
    {
        return CIF_CP_EMPLOYER_NAME;
    }

    public void setCIF_CP_EMPLOYER_NAME(String value)
    {
        CIF_CP_EMPLOYER_NAME = value;
    }

    public String getCIF_CP_GENDER_CODE()
    {
        return CIF_CP_GENDER_CODE;
    }

    public void setCIF_CP_GENDER_CODE(String value)
    {
        CIF_CP_GENDER_CODE = value;
    }

    public String getCIF_CP_HOME_PHONE_NUMBER()
    {
        return CIF_CP_HOME_PHONE_NUMBER;
    }

    public void setCIF_CP_HOME_PHONE_NUMBER(String value)
    {
        CIF_CP_HOME_PHONE_NUMBER = value;
    }

    public String getCIF_CP_MAILING_ADDRESS()
    {
        return CIF_CP_MAILING_ADDRESS;
    }

    public void setCIF_CP_MAILING_ADDRESS(String value)
    {
        CIF_CP_MAILING_ADDRESS = value;
    }

    public String getCIF_CP_MAILING_ADDRESS_CONFIRMED_DATE()
    {
        return CIF_CP_MAILING_ADDRESS_CONFIRMED_DATE;
    }

    public void setCIF_CP_MAILING_ADDRESS_CONFIRMED_DATE(String value)
    {
        CIF_CP_MAILING_ADDRESS_CONFIRMED_DATE = value;
    }

    public String getCIF_CP_PHYSICAL_ADDRESS()
    {
        return CIF_CP_PHYSICAL_ADDRESS;
    }

    public void setCIF_CP_PHYSICAL_ADDRESS(String value)
    {
        CIF_CP_PHYSICAL_ADDRESS = value;
    }

    public String getCIF_CP_PHYSICAL_ADDRESS_CONFIRMED_DATE()
    {
        return CIF_CP_PHYSICAL_ADDRESS_CONFIRMED_DATE;
    }

    public void setCIF_CP_PHYSICAL_ADDRESS_CONFIRMED_DATE(String value)
    {
        CIF_CP_PHYSICAL_ADDRESS_CONFIRMED_DATE = value;
    }

    public String getCIF_CP_PLACE_OF_BIRTH()
    {
        return CIF_CP_PLACE_OF_BIRTH;
    }

    public void setCIF_CP_PLACE_OF_BIRTH(String value)
    {
        CIF_CP_PLACE_OF_BIRTH = value;
    }

    public String getCIF_CP_PRIMARY_DATE_OF_BIRTH()
    {
        return CIF_CP_PRIMARY_DATE_OF_BIRTH;
    }

    public void setCIF_CP_PRIMARY_DATE_OF_BIRTH(String value)
    {
        CIF_CP_PRIMARY_DATE_OF_BIRTH = value;
    }

    public String getCIF_CP_PRIMARY_SSN()
    {
        return CIF_CP_PRIMARY_SSN;
    }

    public void setCIF_CP_PRIMARY_SSN(String value)
    {
        CIF_CP_PRIMARY_SSN = value;
    }

    public String getCIF_CP_WORK_PHONE_NUMBER()
    {
        return CIF_CP_WORK_PHONE_NUMBER;
    }

    public void setCIF_CP_WORK_PHONE_NUMBER(String value)
    {
        CIF_CP_WORK_PHONE_NUMBER = value;
    }

    public String getCIF_NCP_CELL_PHONE_NUMBER()
    {
        return CIF_NCP_CELL_PHONE_NUMBER;
    }

    public void setCIF_NCP_CELL_PHONE_NUMBER(String value)
    {
        CIF_NCP_CELL_PHONE_NUMBER = value;
    }

    public String getCIF_NCP_EMPLOYER_ADDRESS()
    {
        return CIF_NCP_EMPLOYER_ADDRESS;
    }

    public void setCIF_NCP_EMPLOYER_ADDRESS(String value)
    {
        CIF_NCP_EMPLOYER_ADDRESS = value;
    }

    public String getCIF_NCP_EMPLOYER_CONFIRMED_DATE()
    {
        return CIF_NCP_EMPLOYER_CONFIRMED_DATE;
    }

    public void setCIF_NCP_EMPLOYER_CONFIRMED_DATE(String value)
    {
        CIF_NCP_EMPLOYER_CONFIRMED_DATE = value;
    }

    public String getCIF_NCP_EMPLOYER_FEIN()
    {
        return CIF_NCP_EMPLOYER_FEIN;
    }

    public void setCIF_NCP_EMPLOYER_FEIN(String value)
    {
        CIF_NCP_EMPLOYER_FEIN = value;
    }

    public String getCIF_NCP_EMPLOYER_NAME()
    {
        return CIF_NCP_EMPLOYER_NAME;
    }

    public void setCIF_NCP_EMPLOYER_NAME(String value)
    {
        CIF_NCP_EMPLOYER_NAME = value;
    }

    public String getCIF_NCP_GENDER_CODE()
    {
        return CIF_NCP_GENDER_CODE;
    }

    public void setCIF_NCP_GENDER_CODE(String value)
    {
        CIF_NCP_GENDER_CODE = value;
    }

    public String getCIF_NCP_HOME_PHONE_NUMBER()
    {
        return CIF_NCP_HOME_PHONE_NUMBER;
    }

    public void setCIF_NCP_HOME_PHONE_NUMBER(String value)
    {
        CIF_NCP_HOME_PHONE_NUMBER = value;
    }

    public String getCIF_NCP_MAILING_ADDRESS()
    {
        return CIF_NCP_MAILING_ADDRESS;
    }

    public void setCIF_NCP_MAILING_ADDRESS(String value)
    {
        CIF_NCP_MAILING_ADDRESS = value;
    }

    public String getCIF_NCP_MAILING_ADDRESS_CONFIRMED_DATE()
    {
        return CIF_NCP_MAILING_ADDRESS_CONFIRMED_DATE;
    }

    public void setCIF_NCP_MAILING_ADDRESS_CONFIRMED_DATE(String value)
    {
        CIF_NCP_MAILING_ADDRESS_CONFIRMED_DATE = value;
    }

    public String getCIF_NCP_PHYSICAL_ADDRESS()
    {
        return CIF_NCP_PHYSICAL_ADDRESS;
    }

    public void setCIF_NCP_PHYSICAL_ADDRESS(String value)
    {
        CIF_NCP_PHYSICAL_ADDRESS = value;
    }

    public String getCIF_NCP_PHYSICAL_ADDRESS_CONFIRMED_DATE()
    {
        return CIF_NCP_PHYSICAL_ADDRESS_CONFIRMED_DATE;
    }

    public void setCIF_NCP_PHYSICAL_ADDRESS_CONFIRMED_DATE(String value)
    {
        CIF_NCP_PHYSICAL_ADDRESS_CONFIRMED_DATE = value;
    }

    public String getCIF_NCP_PLACE_OF_BIRTH()
    {
        return CIF_NCP_PLACE_OF_BIRTH;
    }

    public void setCIF_NCP_PLACE_OF_BIRTH(String value)
    {
        CIF_NCP_PLACE_OF_BIRTH = value;
    }

    public String getCIF_NCP_PRIMARY_DATE_OF_BIRTH()
    {
        return CIF_NCP_PRIMARY_DATE_OF_BIRTH;
    }

    public void setCIF_NCP_PRIMARY_DATE_OF_BIRTH(String value)
    {
        CIF_NCP_PRIMARY_DATE_OF_BIRTH = value;
    }

    public String getCIF_NCP_PRIMARY_SSN()
    {
        return CIF_NCP_PRIMARY_SSN;
    }

    public void setCIF_NCP_PRIMARY_SSN(String value)
    {
        CIF_NCP_PRIMARY_SSN = value;
    }

    public String getCIF_NCP_WORK_PHONE_NUMBER()
    {
        return CIF_NCP_WORK_PHONE_NUMBER;
    }

    public void setCIF_NCP_WORK_PHONE_NUMBER(String value)
    {
        CIF_NCP_WORK_PHONE_NUMBER = value;
    }

    public String getCOURT_CASE_NUMBER()
    {
        return COURT_CASE_NUMBER;
    }

    public void setCOURT_CASE_NUMBER(String value)
    {
        COURT_CASE_NUMBER = value;
    }

    public String getCOURT_CASE_NUMBER_1()
    {
        return COURT_CASE_NUMBER_1;
    }

    public void setCOURT_CASE_NUMBER_1(String value)
    {
        COURT_CASE_NUMBER_1 = value;
    }

    public String getCOURT_CASE_NUMBER_2()
    {
        return COURT_CASE_NUMBER_2;
    }

    public void setCOURT_CASE_NUMBER_2(String value)
    {
        COURT_CASE_NUMBER_2 = value;
    }

    public String getCOURT_CASE_NUMBER_3()
    {
        return COURT_CASE_NUMBER_3;
    }

    public void setCOURT_CASE_NUMBER_3(String value)
    {
        COURT_CASE_NUMBER_3 = value;
    }

    public String getCP_EMAIL_ADDRESS()
    {
        return CP_EMAIL_ADDRESS;
    }

    public void setCP_EMAIL_ADDRESS(String value)
    {
        CP_EMAIL_ADDRESS = value;
    }

    public String getCP_PRIMARY_FULL_NAME_WITH_SUFFIX()
    {
        return CP_PRIMARY_FULL_NAME_WITH_SUFFIX;
    }

    public void setCP_PRIMARY_FULL_NAME_WITH_SUFFIX(String value)
    {
        CP_PRIMARY_FULL_NAME_WITH_SUFFIX = value;
    }

    public String getCP_RELATIONSHIP_TO_CHILDREN()
    {
        return CP_RELATIONSHIP_TO_CHILDREN;
    }

    public void setCP_RELATIONSHIP_TO_CHILDREN(String value)
    {
        CP_RELATIONSHIP_TO_CHILDREN = value;
    }

    public String getCURRENT_SUPPORT_AMOUNT_1()
    {
        return CURRENT_SUPPORT_AMOUNT_1;
    }

    public void setCURRENT_SUPPORT_AMOUNT_1(String value)
    {
        CURRENT_SUPPORT_AMOUNT_1 = value;
    }

    public String getCURRENT_SUPPORT_AMOUNT_2()
    {
        return CURRENT_SUPPORT_AMOUNT_2;
    }

    public void setCURRENT_SUPPORT_AMOUNT_2(String value)
    {
        CURRENT_SUPPORT_AMOUNT_2 = value;
    }

    public String getCURRENT_SUPPORT_AMOUNT_3()
    {
        return CURRENT_SUPPORT_AMOUNT_3;
    }

    public void setCURRENT_SUPPORT_AMOUNT_3(String value)
    {
        CURRENT_SUPPORT_AMOUNT_3 = value;
    }

    public String getCURRENT_SUPPORT_FREQUENCY_1()
    {
        return CURRENT_SUPPORT_FREQUENCY_1;
    }

    public void setCURRENT_SUPPORT_FREQUENCY_1(String value)
    {
        CURRENT_SUPPORT_FREQUENCY_1 = value;
    }

    public String getCURRENT_SUPPORT_FREQUENCY_2()
    {
        return CURRENT_SUPPORT_FREQUENCY_2;
    }

    public void setCURRENT_SUPPORT_FREQUENCY_2(String value)
    {
        CURRENT_SUPPORT_FREQUENCY_2 = value;
    }

    public String getCURRENT_SUPPORT_FREQUENCY_3()
    {
        return CURRENT_SUPPORT_FREQUENCY_3;
    }

    public void setCURRENT_SUPPORT_FREQUENCY_3(String value)
    {
        CURRENT_SUPPORT_FREQUENCY_3 = value;
    }

    public String getDATE_OF_SUPPORT_ORDER_1()
    {
        return DATE_OF_SUPPORT_ORDER_1;
    }

    public void setDATE_OF_SUPPORT_ORDER_1(String value)
    {
        DATE_OF_SUPPORT_ORDER_1 = value;
    }

    public String getDATE_OF_SUPPORT_ORDER_2()
    {
        return DATE_OF_SUPPORT_ORDER_2;
    }

    public void setDATE_OF_SUPPORT_ORDER_2(String value)
    {
        DATE_OF_SUPPORT_ORDER_2 = value;
    }

    public String getDATE_OF_SUPPORT_ORDER_3()
    {
        return DATE_OF_SUPPORT_ORDER_3;
    }

    public void setDATE_OF_SUPPORT_ORDER_3(String value)
    {
        DATE_OF_SUPPORT_ORDER_3 = value;
    }

    public String getDEPENDENT_DATE_OF_BIRTH_1()
    {
        return DEPENDENT_DATE_OF_BIRTH_1;
    }

    public void setDEPENDENT_DATE_OF_BIRTH_1(String value)
    {
        DEPENDENT_DATE_OF_BIRTH_1 = value;
    }

    public String getDEPENDENT_DATE_OF_BIRTH_2()
    {
        return DEPENDENT_DATE_OF_BIRTH_2;
    }

    public void setDEPENDENT_DATE_OF_BIRTH_2(String value)
    {
        DEPENDENT_DATE_OF_BIRTH_2 = value;
    }

    public String getDEPENDENT_DATE_OF_BIRTH_3()
    {
        return DEPENDENT_DATE_OF_BIRTH_3;
    }

    public void setDEPENDENT_DATE_OF_BIRTH_3(String value)
    {
        DEPENDENT_DATE_OF_BIRTH_3 = value;
    }

    public String getDEPENDENT_DATE_OF_BIRTH_4()
    {
        return DEPENDENT_DATE_OF_BIRTH_4;
    }

    public void setDEPENDENT_DATE_OF_BIRTH_4(String value)
    {
        DEPENDENT_DATE_OF_BIRTH_4 = value;
    }

    public String getDEPENDENT_DATE_OF_BIRTH_5()
    {
        return DEPENDENT_DATE_OF_BIRTH_5;
    }

    public void setDEPENDENT_DATE_OF_BIRTH_5(String value)
    {
        DEPENDENT_DATE_OF_BIRTH_5 = value;
    }

    public String getDEPENDENT_DATE_OF_BIRTH_6()
    {
        return DEPENDENT_DATE_OF_BIRTH_6;
    }

    public void setDEPENDENT_DATE_OF_BIRTH_6(String value)
    {
        DEPENDENT_DATE_OF_BIRTH_6 = value;
    }

    public String getDEPENDENT_DATE_OF_BIRTH_7()
    {
        return DEPENDENT_DATE_OF_BIRTH_7;
    }

    public void setDEPENDENT_DATE_OF_BIRTH_7(String value)
    {
        DEPENDENT_DATE_OF_BIRTH_7 = value;
    }

    public String getDEPENDENT_DATE_OF_BIRTH_8()
    {
        return DEPENDENT_DATE_OF_BIRTH_8;
    }

    public void setDEPENDENT_DATE_OF_BIRTH_8(String value)
    {
        DEPENDENT_DATE_OF_BIRTH_8 = value;
    }

    public String getDEPENDENT_FULL_NAME_1()
    {
        return DEPENDENT_FULL_NAME_1;
    }

    public void setDEPENDENT_FULL_NAME_1(String value)
    {
        DEPENDENT_FULL_NAME_1 = value;
    }

    public String getDEPENDENT_FULL_NAME_2()
    {
        return DEPENDENT_FULL_NAME_2;
    }

    public void setDEPENDENT_FULL_NAME_2(String value)
    {
        DEPENDENT_FULL_NAME_2 = value;
    }

    public String getDEPENDENT_FULL_NAME_3()
    {
        return DEPENDENT_FULL_NAME_3;
    }

    public void setDEPENDENT_FULL_NAME_3(String value)
    {
        DEPENDENT_FULL_NAME_3 = value;
    }

    public String getDEPENDENT_FULL_NAME_4()
    {
        return DEPENDENT_FULL_NAME_4;
    }

    public void setDEPENDENT_FULL_NAME_4(String value)
    {
        DEPENDENT_FULL_NAME_4 = value;
    }

    public String getDEPENDENT_FULL_NAME_5()
    {
        return DEPENDENT_FULL_NAME_5;
    }

    public void setDEPENDENT_FULL_NAME_5(String value)
    {
        DEPENDENT_FULL_NAME_5 = value;
    }

    public String getDEPENDENT_FULL_NAME_6()
    {
        return DEPENDENT_FULL_NAME_6;
    }

    public void setDEPENDENT_FULL_NAME_6(String value)
    {
        DEPENDENT_FULL_NAME_6 = value;
    }

    public String getDEPENDENT_FULL_NAME_7()
    {
        return DEPENDENT_FULL_NAME_7;
    }

    public void setDEPENDENT_FULL_NAME_7(String value)
    {
        DEPENDENT_FULL_NAME_7 = value;
    }

    public String getDEPENDENT_FULL_NAME_8()
    {
        return DEPENDENT_FULL_NAME_8;
    }

    public void setDEPENDENT_FULL_NAME_8(String value)
    {
        DEPENDENT_FULL_NAME_8 = value;
    }

    public String getDEPENDENT_FULL_NAME_WITH_SUFFIX_1()
    {
        return DEPENDENT_FULL_NAME_WITH_SUFFIX_1;
    }

    public void setDEPENDENT_FULL_NAME_WITH_SUFFIX_1(String value)
    {
        DEPENDENT_FULL_NAME_WITH_SUFFIX_1 = value;
    }

    public String getDEPENDENT_FULL_NAME_WITH_SUFFIX_2()
    {
        return DEPENDENT_FULL_NAME_WITH_SUFFIX_2;
    }

    public void setDEPENDENT_FULL_NAME_WITH_SUFFIX_2(String value)
    {
        DEPENDENT_FULL_NAME_WITH_SUFFIX_2 = value;
    }

    public String getDEPENDENT_FULL_NAME_WITH_SUFFIX_3()
    {
        return DEPENDENT_FULL_NAME_WITH_SUFFIX_3;
    }

    public void setDEPENDENT_FULL_NAME_WITH_SUFFIX_3(String value)
    {
        DEPENDENT_FULL_NAME_WITH_SUFFIX_3 = value;
    }

    public String getDEPENDENT_FULL_NAME_WITH_SUFFIX_4()
    {
        return DEPENDENT_FULL_NAME_WITH_SUFFIX_4;
    }

    public void setDEPENDENT_FULL_NAME_WITH_SUFFIX_4(String value)
    {
        DEPENDENT_FULL_NAME_WITH_SUFFIX_4 = value;
    }

    public String getDEPENDENT_FULL_NAME_WITH_SUFFIX_5()
    {
        return DEPENDENT_FULL_NAME_WITH_SUFFIX_5;
    }

    public void setDEPENDENT_FULL_NAME_WITH_SUFFIX_5(String value)
    {
        DEPENDENT_FULL_NAME_WITH_SUFFIX_5 = value;
    }

    public String getDEPENDENT_FULL_NAME_WITH_SUFFIX_6()
    {
        return DEPENDENT_FULL_NAME_WITH_SUFFIX_6;
    }

    public void setDEPENDENT_FULL_NAME_WITH_SUFFIX_6(String value)
    {
        DEPENDENT_FULL_NAME_WITH_SUFFIX_6 = value;
    }

    public String getDEPENDENT_FULL_NAME_WITH_SUFFIX_7()
    {
        return DEPENDENT_FULL_NAME_WITH_SUFFIX_7;
    }

    public void setDEPENDENT_FULL_NAME_WITH_SUFFIX_7(String value)
    {
        DEPENDENT_FULL_NAME_WITH_SUFFIX_7 = value;
    }

    public String getDEPENDENT_FULL_NAME_WITH_SUFFIX_8()
    {
        return DEPENDENT_FULL_NAME_WITH_SUFFIX_8;
    }

    public void setDEPENDENT_FULL_NAME_WITH_SUFFIX_8(String value)
    {
        DEPENDENT_FULL_NAME_WITH_SUFFIX_8 = value;
    }

    public String getDEPENDENT_GENDER_1()
    {
        return DEPENDENT_GENDER_1;
    }

    public void setDEPENDENT_GENDER_1(String value)
    {
        DEPENDENT_GENDER_1 = value;
    }

    public String getDEPENDENT_GENDER_2()
    {
        return DEPENDENT_GENDER_2;
    }

    public void setDEPENDENT_GENDER_2(String value)
    {
        DEPENDENT_GENDER_2 = value;
    }

    public String getDEPENDENT_GENDER_3()
    {
        return DEPENDENT_GENDER_3;
    }

    public void setDEPENDENT_GENDER_3(String value)
    {
        DEPENDENT_GENDER_3 = value;
    }

    public String getDEPENDENT_GENDER_4()
    {
        return DEPENDENT_GENDER_4;
    }

    public void setDEPENDENT_GENDER_4(String value)
    {
        DEPENDENT_GENDER_4 = value;
    }

    public String getDEPENDENT_GENDER_5()
    {
        return DEPENDENT_GENDER_5;
    }

    public void setDEPENDENT_GENDER_5(String value)
    {
        DEPENDENT_GENDER_5 = value;
    }

    public String getDEPENDENT_GENDER_6()
    {
        return DEPENDENT_GENDER_6;
    }

    public void setDEPENDENT_GENDER_6(String value)
    {
        DEPENDENT_GENDER_6 = value;
    }

    public String getDEPENDENT_GENDER_7()
    {
        return DEPENDENT_GENDER_7;
    }

    public void setDEPENDENT_GENDER_7(String value)
    {
        DEPENDENT_GENDER_7 = value;
    }

    public String getDEPENDENT_GENDER_8()
    {
        return DEPENDENT_GENDER_8;
    }

    public void setDEPENDENT_GENDER_8(String value)
    {
        DEPENDENT_GENDER_8 = value;
    }

    public String getDEPENDENT_MONTHS_OF_RESIDENCE_1()
    {
        return DEPENDENT_MONTHS_OF_RESIDENCE_1;
    }

    public void setDEPENDENT_MONTHS_OF_RESIDENCE_1(String value)
    {
        DEPENDENT_MONTHS_OF_RESIDENCE_1 = value;
    }

    public String getDEPENDENT_MONTHS_OF_RESIDENCE_2()
    {
        return DEPENDENT_MONTHS_OF_RESIDENCE_2;
    }

    public void setDEPENDENT_MONTHS_OF_RESIDENCE_2(String value)
    {
        DEPENDENT_MONTHS_OF_RESIDENCE_2 = value;
    }

    public String getDEPENDENT_MONTHS_OF_RESIDENCE_3()
    {
        return DEPENDENT_MONTHS_OF_RESIDENCE_3;
    }

    public void setDEPENDENT_MONTHS_OF_RESIDENCE_3(String value)
    {
        DEPENDENT_MONTHS_OF_RESIDENCE_3 = value;
    }

    public String getDEPENDENT_MONTHS_OF_RESIDENCE_4()
    {
        return DEPENDENT_MONTHS_OF_RESIDENCE_4;
    }

    public void setDEPENDENT_MONTHS_OF_RESIDENCE_4(String value)
    {
        DEPENDENT_MONTHS_OF_RESIDENCE_4 = value;
    }

    public String getDEPENDENT_MONTHS_OF_RESIDENCE_5()
    {
        return DEPENDENT_MONTHS_OF_RESIDENCE_5;
    }

    public void setDEPENDENT_MONTHS_OF_RESIDENCE_5(String value)
    {
        DEPENDENT_MONTHS_OF_RESIDENCE_5 = value;
    }

    public String getDEPENDENT_MONTHS_OF_RESIDENCE_6()
    {
        return DEPENDENT_MONTHS_OF_RESIDENCE_6;
    }

    public void setDEPENDENT_MONTHS_OF_RESIDENCE_6(String value)
    {
        DEPENDENT_MONTHS_OF_RESIDENCE_6 = value;
    }

    public String getDEPENDENT_MONTHS_OF_RESIDENCE_7()
    {
        return DEPENDENT_MONTHS_OF_RESIDENCE_7;
    }

    public void setDEPENDENT_MONTHS_OF_RESIDENCE_7(String value)
    {
        DEPENDENT_MONTHS_OF_RESIDENCE_7 = value;
    }

    public String getDEPENDENT_MONTHS_OF_RESIDENCE_8()
    {
        return DEPENDENT_MONTHS_OF_RESIDENCE_8;
    }

    public void setDEPENDENT_MONTHS_OF_RESIDENCE_8(String value)
    {
        DEPENDENT_MONTHS_OF_RESIDENCE_8 = value;
    }

    public String getDEPENDENT_PLACE_OF_BIRTH_1()
    {
        return DEPENDENT_PLACE_OF_BIRTH_1;
    }

    public void setDEPENDENT_PLACE_OF_BIRTH_1(String value)
    {
        DEPENDENT_PLACE_OF_BIRTH_1 = value;
    }

    public String getDEPENDENT_PLACE_OF_BIRTH_2()
    {
        return DEPENDENT_PLACE_OF_BIRTH_2;
    }

    public void setDEPENDENT_PLACE_OF_BIRTH_2(String value)
    {
        DEPENDENT_PLACE_OF_BIRTH_2 = value;
    }

    public String getDEPENDENT_PLACE_OF_BIRTH_3()
    {
        return DEPENDENT_PLACE_OF_BIRTH_3;
    }

    public void setDEPENDENT_PLACE_OF_BIRTH_3(String value)
    {
        DEPENDENT_PLACE_OF_BIRTH_3 = value;
    }

    public String getDEPENDENT_PLACE_OF_BIRTH_4()
    {
        return DEPENDENT_PLACE_OF_BIRTH_4;
    }

    public void setDEPENDENT_PLACE_OF_BIRTH_4(String value)
    {
        DEPENDENT_PLACE_OF_BIRTH_4 = value;
    }

    public String getDEPENDENT_PLACE_OF_BIRTH_5()
    {
        return DEPENDENT_PLACE_OF_BIRTH_5;
    }

    public void setDEPENDENT_PLACE_OF_BIRTH_5(String value)
    {
        DEPENDENT_PLACE_OF_BIRTH_5 = value;
    }

    public String getDEPENDENT_PLACE_OF_BIRTH_6()
    {
        return DEPENDENT_PLACE_OF_BIRTH_6;
    }

    public void setDEPENDENT_PLACE_OF_BIRTH_6(String value)
    {
        DEPENDENT_PLACE_OF_BIRTH_6 = value;
    }

    public String getDEPENDENT_PLACE_OF_BIRTH_7()
    {
        return DEPENDENT_PLACE_OF_BIRTH_7;
    }

    public void setDEPENDENT_PLACE_OF_BIRTH_7(String value)
    {
        DEPENDENT_PLACE_OF_BIRTH_7 = value;
    }

    public String getDEPENDENT_PLACE_OF_BIRTH_8()
    {
        return DEPENDENT_PLACE_OF_BIRTH_8;
    }

    public void setDEPENDENT_PLACE_OF_BIRTH_8(String value)
    {
        DEPENDENT_PLACE_OF_BIRTH_8 = value;
    }

    public String getDEPENDENT_SOCIAL_SECURITY_NUMBER_1()
    {
        return DEPENDENT_SOCIAL_SECURITY_NUMBER_1;
    }

    public void setDEPENDENT_SOCIAL_SECURITY_NUMBER_1(String value)
    {
        DEPENDENT_SOCIAL_SECURITY_NUMBER_1 = value;
    }

    public String getDEPENDENT_SOCIAL_SECURITY_NUMBER_2()
    {
        return DEPENDENT_SOCIAL_SECURITY_NUMBER_2;
    }

    public void setDEPENDENT_SOCIAL_SECURITY_NUMBER_2(String value)
    {
        DEPENDENT_SOCIAL_SECURITY_NUMBER_2 = value;
    }

    public String getDEPENDENT_SOCIAL_SECURITY_NUMBER_3()
    {
        return DEPENDENT_SOCIAL_SECURITY_NUMBER_3;
    }

    public void setDEPENDENT_SOCIAL_SECURITY_NUMBER_3(String value)
    {
        DEPENDENT_SOCIAL_SECURITY_NUMBER_3 = value;
    }

    public String getDEPENDENT_SOCIAL_SECURITY_NUMBER_4()
    {
        return DEPENDENT_SOCIAL_SECURITY_NUMBER_4;
    }

    public void setDEPENDENT_SOCIAL_SECURITY_NUMBER_4(String value)
    {
        DEPENDENT_SOCIAL_SECURITY_NUMBER_4 = value;
    }

    public String getDEPENDENT_SOCIAL_SECURITY_NUMBER_5()
    {
        return DEPENDENT_SOCIAL_SECURITY_NUMBER_5;
    }

    public void setDEPENDENT_SOCIAL_SECURITY_NUMBER_5(String value)
    {
        DEPENDENT_SOCIAL_SECURITY_NUMBER_5 = value;
    }

    public String getDEPENDENT_SOCIAL_SECURITY_NUMBER_6()
    {
        return DEPENDENT_SOCIAL_SECURITY_NUMBER_6;
    }

    public void setDEPENDENT_SOCIAL_SECURITY_NUMBER_6(String value)
    {
        DEPENDENT_SOCIAL_SECURITY_NUMBER_6 = value;
    }

    public String getDEPENDENT_SOCIAL_SECURITY_NUMBER_7()
    {
        return DEPENDENT_SOCIAL_SECURITY_NUMBER_7;
    }

    public void setDEPENDENT_SOCIAL_SECURITY_NUMBER_7(String value)
    {
        DEPENDENT_SOCIAL_SECURITY_NUMBER_7 = value;
    }

    public String getDEPENDENT_SOCIAL_SECURITY_NUMBER_8()
    {
        return DEPENDENT_SOCIAL_SECURITY_NUMBER_8;
    }

    public void setDEPENDENT_SOCIAL_SECURITY_NUMBER_8(String value)
    {
        DEPENDENT_SOCIAL_SECURITY_NUMBER_8 = value;
    }

    public String getDEPENDENT_STATE_OF_RESIDENCE_1()
    {
        return DEPENDENT_STATE_OF_RESIDENCE_1;
    }

    public void setDEPENDENT_STATE_OF_RESIDENCE_1(String value)
    {
        DEPENDENT_STATE_OF_RESIDENCE_1 = value;
    }

    public String getDEPENDENT_STATE_OF_RESIDENCE_2()
    {
        return DEPENDENT_STATE_OF_RESIDENCE_2;
    }

    public void setDEPENDENT_STATE_OF_RESIDENCE_2(String value)
    {
        DEPENDENT_STATE_OF_RESIDENCE_2 = value;
    }

    public String getDEPENDENT_STATE_OF_RESIDENCE_3()
    {
        return DEPENDENT_STATE_OF_RESIDENCE_3;
    }

    public void setDEPENDENT_STATE_OF_RESIDENCE_3(String value)
    {
        DEPENDENT_STATE_OF_RESIDENCE_3 = value;
    }

    public String getDEPENDENT_STATE_OF_RESIDENCE_4()
    {
        return DEPENDENT_STATE_OF_RESIDENCE_4;
    }

    public void setDEPENDENT_STATE_OF_RESIDENCE_4(String value)
    {
        DEPENDENT_STATE_OF_RESIDENCE_4 = value;
    }

    public String getDEPENDENT_STATE_OF_RESIDENCE_5()
    {
        return DEPENDENT_STATE_OF_RESIDENCE_5;
    }

    public void setDEPENDENT_STATE_OF_RESIDENCE_5(String value)
    {
        DEPENDENT_STATE_OF_RESIDENCE_5 = value;
    }

    public String getDEPENDENT_STATE_OF_RESIDENCE_6()
    {
        return DEPENDENT_STATE_OF_RESIDENCE_6;
    }

    public void setDEPENDENT_STATE_OF_RESIDENCE_6(String value)
    {
        DEPENDENT_STATE_OF_RESIDENCE_6 = value;
    }

    public String getDEPENDENT_STATE_OF_RESIDENCE_7()
    {
        return DEPENDENT_STATE_OF_RESIDENCE_7;
    }

    public void setDEPENDENT_STATE_OF_RESIDENCE_7(String value)
    {
        DEPENDENT_STATE_OF_RESIDENCE_7 = value;
    }

    public String getDEPENDENT_STATE_OF_RESIDENCE_8()
    {
        return DEPENDENT_STATE_OF_RESIDENCE_8;
    }

    public void setDEPENDENT_STATE_OF_RESIDENCE_8(String value)
    {
        DEPENDENT_STATE_OF_RESIDENCE_8 = value;
    }

    public String getDETERMINED_CONTROLLING_ORDER_1()
    {
        return DETERMINED_CONTROLLING_ORDER_1;
    }

    public void setDETERMINED_CONTROLLING_ORDER_1(String value)
    {
        DETERMINED_CONTROLLING_ORDER_1 = value;
    }

    public String getDETERMINED_CONTROLLING_ORDER_2()
    {
        return DETERMINED_CONTROLLING_ORDER_2;
    }

    public void setDETERMINED_CONTROLLING_ORDER_2(String value)
    {
        DETERMINED_CONTROLLING_ORDER_2 = value;
    }

    public String getDETERMINED_CONTROLLING_ORDER_3()
    {
        return DETERMINED_CONTROLLING_ORDER_3;
    }

    public void setDETERMINED_CONTROLLING_ORDER_3(String value)
    {
        DETERMINED_CONTROLLING_ORDER_3 = value;
    }

    public String getFATHER_ADDRESS()
    {
        return FATHER_ADDRESS;
    }

    public void setFATHER_ADDRESS(String value)
    {
        FATHER_ADDRESS = value;
    }

    public String getFATHER_ADDRESS_CONFIRMED()
    {
        return FATHER_ADDRESS_CONFIRMED;
    }

    public void setFATHER_ADDRESS_CONFIRMED(String value)
    {
        FATHER_ADDRESS_CONFIRMED = value;
    }

    public String getFATHER_ADDRESS_CONFIRMED_DATE()
    {
        return FATHER_ADDRESS_CONFIRMED_DATE;
    }

    public void setFATHER_ADDRESS_CONFIRMED_DATE(String value)
    {
        FATHER_ADDRESS_CONFIRMED_DATE = value;
    }

    public String getFATHER_ALIAS_1()
    {
        return FATHER_ALIAS_1;
    }

    public void setFATHER_ALIAS_1(String value)
    {
        FATHER_ALIAS_1 = value;
    }

    public String getFATHER_ALIAS_2()
    {
        return FATHER_ALIAS_2;
    }

    public void setFATHER_ALIAS_2(String value)
    {
        FATHER_ALIAS_2 = value;
    }

    public String getFATHER_DATE_OF_BIRTH()
    {
        return FATHER_DATE_OF_BIRTH;
    }

    public void setFATHER_DATE_OF_BIRTH(String value)
    {
        FATHER_DATE_OF_BIRTH = value;
    }

    public String getFATHER_EMPLOYER_ADDRESS()
    {
        return FATHER_EMPLOYER_ADDRESS;
    }

    public void setFATHER_EMPLOYER_ADDRESS(String value)
    {
        FATHER_EMPLOYER_ADDRESS = value;
    }

    public String getFATHER_EMPLOYER_CONFIRMED()
    {
        return FATHER_EMPLOYER_CONFIRMED;
    }

    public void setFATHER_EMPLOYER_CONFIRMED(String value)
    {
        FATHER_EMPLOYER_CONFIRMED = value;
    }

    public String getFATHER_EMPLOYER_CONFIRMED_DATE()
    {
        return FATHER_EMPLOYER_CONFIRMED_DATE;
    }

    public void setFATHER_EMPLOYER_CONFIRMED_DATE(String value)
    {
        FATHER_EMPLOYER_CONFIRMED_DATE = value;
    }

    public String getFATHER_EMPLOYER_NAME()
    {
        return FATHER_EMPLOYER_NAME;
    }

    public void setFATHER_EMPLOYER_NAME(String value)
    {
        FATHER_EMPLOYER_NAME = value;
    }

    public String getFATHER_FULL_NAME()
    {
        return FATHER_FULL_NAME;
    }

    public void setFATHER_FULL_NAME(String value)
    {
        FATHER_FULL_NAME = value;
    }

    public String getFATHER_FULL_NAME_WITH_SUFFIX()
    {
        return FATHER_FULL_NAME_WITH_SUFFIX;
    }

    public void setFATHER_FULL_NAME_WITH_SUFFIX(String value)
    {
        FATHER_FULL_NAME_WITH_SUFFIX = value;
    }

    public String getFATHER_HOME_PHONE()
    {
        return FATHER_HOME_PHONE;
    }

    public void setFATHER_HOME_PHONE(String value)
    {
        FATHER_HOME_PHONE = value;
    }

    public String getFATHER_IS_OBLIGEE()
    {
        return FATHER_IS_OBLIGEE;
    }

    public void setFATHER_IS_OBLIGEE(String value)
    {
        FATHER_IS_OBLIGEE = value;
    }

    public String getFATHER_IS_OBLIGOR()
    {
        return FATHER_IS_OBLIGOR;
    }

    public void setFATHER_IS_OBLIGOR(String value)
    {
        FATHER_IS_OBLIGOR = value;
    }

    public String getFATHER_PLACE_OF_BIRTH_CITY()
    {
        return FATHER_PLACE_OF_BIRTH_CITY;
    }

    public void setFATHER_PLACE_OF_BIRTH_CITY(String value)
    {
        FATHER_PLACE_OF_BIRTH_CITY = value;
    }

    public String getFATHER_PLACE_OF_BIRTH_STATE()
    {
        return FATHER_PLACE_OF_BIRTH_STATE;
    }

    public void setFATHER_PLACE_OF_BIRTH_STATE(String value)
    {
        FATHER_PLACE_OF_BIRTH_STATE = value;
    }

    public String getFATHER_SOCIAL_SECURITY_NUMBER()
    {
        return FATHER_SOCIAL_SECURITY_NUMBER;
    }

    public void setFATHER_SOCIAL_SECURITY_NUMBER(String value)
    {
        FATHER_SOCIAL_SECURITY_NUMBER = value;
    }

    public String getFATHER_WORK_PHONE()
    {
        return FATHER_WORK_PHONE;
    }

    public void setFATHER_WORK_PHONE(String value)
    {
        FATHER_WORK_PHONE = value;
    }

    public String getFL_500_PAGE_1_CS_CHECKBOX()
    {
        return FL_500_PAGE_1_CS_CHECKBOX;
    }

    public void setFL_500_PAGE_1_CS_CHECKBOX(String value)
    {
        FL_500_PAGE_1_CS_CHECKBOX = value;
    }

    public String getFL_500_PAGE_1_DEPENDENTS_DOB_FOR_SUPPORT2_TEXT()
    {
        return FL_500_PAGE_1_DEPENDENTS_DOB_FOR_SUPPORT2_TEXT;
    }

    public void setFL_500_PAGE_1_DEPENDENTS_DOB_FOR_SUPPORT2_TEXT(String value)
    {
        FL_500_PAGE_1_DEPENDENTS_DOB_FOR_SUPPORT2_TEXT = value;
    }

    public String getFL_500_PAGE_1_DEPENDENTS_DOB_FOR_SUPPORT3_TEXT()
    {
        return FL_500_PAGE_1_DEPENDENTS_DOB_FOR_SUPPORT3_TEXT;
    }

    public void setFL_500_PAGE_1_DEPENDENTS_DOB_FOR_SUPPORT3_TEXT(String value)
    {
        FL_500_PAGE_1_DEPENDENTS_DOB_FOR_SUPPORT3_TEXT = value;
    }

    public String getFL_500_PAGE_1_DEPENDENTS_DOB_FOR_SUPPORT4_TEXT()
    {
        return FL_500_PAGE_1_DEPENDENTS_DOB_FOR_SUPPORT4_TEXT;
    }

    public void setFL_500_PAGE_1_DEPENDENTS_DOB_FOR_SUPPORT4_TEXT(String value)
    {
        FL_500_PAGE_1_DEPENDENTS_DOB_FOR_SUPPORT4_TEXT = value;
    }

    public String getFL_500_PAGE_1_DEPENDENTS_DOB_FOR_SUPPORT5_TEXT()
    {
        return FL_500_PAGE_1_DEPENDENTS_DOB_FOR_SUPPORT5_TEXT;
    }

    public void setFL_500_PAGE_1_DEPENDENTS_DOB_FOR_SUPPORT5_TEXT(String value)
    {
        FL_500_PAGE_1_DEPENDENTS_DOB_FOR_SUPPORT5_TEXT = value;
    }

    public String getFL_500_PAGE_1_DEPENDENTS_DOB_FOR_SUPPORT6_TEXT()
    {
        return FL_500_PAGE_1_DEPENDENTS_DOB_FOR_SUPPORT6_TEXT;
    }

    public void setFL_500_PAGE_1_DEPENDENTS_DOB_FOR_SUPPORT6_TEXT(String value)
    {
        FL_500_PAGE_1_DEPENDENTS_DOB_FOR_SUPPORT6_TEXT = value;
    }

    public String getFL_500_PAGE_1_DEPENDENTS_DOB_FOR_SUPPORT7_TEXT()
    {
        return FL_500_PAGE_1_DEPENDENTS_DOB_FOR_SUPPORT7_TEXT;
    }

    public void setFL_500_PAGE_1_DEPENDENTS_DOB_FOR_SUPPORT7_TEXT(String value)
    {
        FL_500_PAGE_1_DEPENDENTS_DOB_FOR_SUPPORT7_TEXT = value;
    }

    public String getFL_500_PAGE_1_DEPENDENTS_DOB_FOR_SUPPORT8_TEXT()
    {
        return FL_500_PAGE_1_DEPENDENTS_DOB_FOR_SUPPORT8_TEXT;
    }

    public void setFL_500_PAGE_1_DEPENDENTS_DOB_FOR_SUPPORT8_TEXT(String value)
    {
        FL_500_PAGE_1_DEPENDENTS_DOB_FOR_SUPPORT8_TEXT = value;
    }

    public String getFL_500_PAGE_1_DEPENDENTS_DOB_FOR_SUPPORT_TEXT()
    {
        return FL_500_PAGE_1_DEPENDENTS_DOB_FOR_SUPPORT_TEXT;
    }

    public void setFL_500_PAGE_1_DEPENDENTS_DOB_FOR_SUPPORT_TEXT(String value)
    {
        FL_500_PAGE_1_DEPENDENTS_DOB_FOR_SUPPORT_TEXT = value;
    }

    public String getFL_500_PAGE_1_DEPENDENTS_FOR_SUPPORT2_TEXT()
    {
        return FL_500_PAGE_1_DEPENDENTS_FOR_SUPPORT2_TEXT;
    }

    public void setFL_500_PAGE_1_DEPENDENTS_FOR_SUPPORT2_TEXT(String value)
    {
        FL_500_PAGE_1_DEPENDENTS_FOR_SUPPORT2_TEXT = value;
    }

    public String getFL_500_PAGE_1_DEPENDENTS_FOR_SUPPORT3_TEXT()
    {
        return FL_500_PAGE_1_DEPENDENTS_FOR_SUPPORT3_TEXT;
    }

    public void setFL_500_PAGE_1_DEPENDENTS_FOR_SUPPORT3_TEXT(String value)
    {
        FL_500_PAGE_1_DEPENDENTS_FOR_SUPPORT3_TEXT = value;
    }

    public String getFL_500_PAGE_1_DEPENDENTS_FOR_SUPPORT4_TEXT()
    {
        return FL_500_PAGE_1_DEPENDENTS_FOR_SUPPORT4_TEXT;
    }

    public void setFL_500_PAGE_1_DEPENDENTS_FOR_SUPPORT4_TEXT(String value)
    {
        FL_500_PAGE_1_DEPENDENTS_FOR_SUPPORT4_TEXT = value;
    }

    public String getFL_500_PAGE_1_DEPENDENTS_FOR_SUPPORT5_TEXT()
    {
        return FL_500_PAGE_1_DEPENDENTS_FOR_SUPPORT5_TEXT;
    }

    public void setFL_500_PAGE_1_DEPENDENTS_FOR_SUPPORT5_TEXT(String value)
    {
        FL_500_PAGE_1_DEPENDENTS_FOR_SUPPORT5_TEXT = value;
    }

    public String getFL_500_PAGE_1_DEPENDENTS_FOR_SUPPORT6_TEXT()
    {
        return FL_500_PAGE_1_DEPENDENTS_FOR_SUPPORT6_TEXT;
    }

    public void setFL_500_PAGE_1_DEPENDENTS_FOR_SUPPORT6_TEXT(String value)
    {
        FL_500_PAGE_1_DEPENDENTS_FOR_SUPPORT6_TEXT = value;
    }

    public String getFL_500_PAGE_1_DEPENDENTS_FOR_SUPPORT7_TEXT()
    {
        return FL_500_PAGE_1_DEPENDENTS_FOR_SUPPORT7_TEXT;
    }

    public void setFL_500_PAGE_1_DEPENDENTS_FOR_SUPPORT7_TEXT(String value)
    {
        FL_500_PAGE_1_DEPENDENTS_FOR_SUPPORT7_TEXT = value;
    }

    public String getFL_500_PAGE_1_DEPENDENTS_FOR_SUPPORT8_TEXT()
    {
        return FL_500_PAGE_1_DEPENDENTS_FOR_SUPPORT8_TEXT;
    }

    public void setFL_500_PAGE_1_DEPENDENTS_FOR_SUPPORT8_TEXT(String value)
    {
        FL_500_PAGE_1_DEPENDENTS_FOR_SUPPORT8_TEXT = value;
    }

    public String getFL_500_PAGE_1_DEPENDENTS_FOR_SUPPORT_TEXT()
    {
        return FL_500_PAGE_1_DEPENDENTS_FOR_SUPPORT_TEXT;
    }

    public void setFL_500_PAGE_1_DEPENDENTS_FOR_SUPPORT_TEXT(String value)
    {
        FL_500_PAGE_1_DEPENDENTS_FOR_SUPPORT_TEXT = value;
    }

    public String getFL_500_PAGE_1_DEPENDENTS_SSN_FOR_SUPPORT2_TEXT()
    {
        return FL_500_PAGE_1_DEPENDENTS_SSN_FOR_SUPPORT2_TEXT;
    }

    public void setFL_500_PAGE_1_DEPENDENTS_SSN_FOR_SUPPORT2_TEXT(String value)
    {
        FL_500_PAGE_1_DEPENDENTS_SSN_FOR_SUPPORT2_TEXT = value;
    }

    public String getFL_500_PAGE_1_DEPENDENTS_SSN_FOR_SUPPORT3_TEXT()
    {
        return FL_500_PAGE_1_DEPENDENTS_SSN_FOR_SUPPORT3_TEXT;
    }

    public void setFL_500_PAGE_1_DEPENDENTS_SSN_FOR_SUPPORT3_TEXT(String value)
    {
        FL_500_PAGE_1_DEPENDENTS_SSN_FOR_SUPPORT3_TEXT = value;
    }

    public String getFL_500_PAGE_1_DEPENDENTS_SSN_FOR_SUPPORT4_TEXT()
    {
        return FL_500_PAGE_1_DEPENDENTS_SSN_FOR_SUPPORT4_TEXT;
    }

    public void setFL_500_PAGE_1_DEPENDENTS_SSN_FOR_SUPPORT4_TEXT(String value)
    {
        FL_500_PAGE_1_DEPENDENTS_SSN_FOR_SUPPORT4_TEXT = value;
    }

    public String getFL_500_PAGE_1_DEPENDENTS_SSN_FOR_SUPPORT5_TEXT()
    {
        return FL_500_PAGE_1_DEPENDENTS_SSN_FOR_SUPPORT5_TEXT;
    }

    public void setFL_500_PAGE_1_DEPENDENTS_SSN_FOR_SUPPORT5_TEXT(String value)
    {
        FL_500_PAGE_1_DEPENDENTS_SSN_FOR_SUPPORT5_TEXT = value;
    }

    public String getFL_500_PAGE_1_DEPENDENTS_SSN_FOR_SUPPORT6_TEXT()
    {
        return FL_500_PAGE_1_DEPENDENTS_SSN_FOR_SUPPORT6_TEXT;
    }

    public void setFL_500_PAGE_1_DEPENDENTS_SSN_FOR_SUPPORT6_TEXT(String value)
    {
        FL_500_PAGE_1_DEPENDENTS_SSN_FOR_SUPPORT6_TEXT = value;
    }

    public String getFL_500_PAGE_1_DEPENDENTS_SSN_FOR_SUPPORT7_TEXT()
    {
        return FL_500_PAGE_1_DEPENDENTS_SSN_FOR_SUPPORT7_TEXT;
    }

    public void setFL_500_PAGE_1_DEPENDENTS_SSN_FOR_SUPPORT7_TEXT(String value)
    {
        FL_500_PAGE_1_DEPENDENTS_SSN_FOR_SUPPORT7_TEXT = value;
    }

    public String getFL_500_PAGE_1_DEPENDENTS_SSN_FOR_SUPPORT8_TEXT()
    {
        return FL_500_PAGE_1_DEPENDENTS_SSN_FOR_SUPPORT8_TEXT;
    }

    public void setFL_500_PAGE_1_DEPENDENTS_SSN_FOR_SUPPORT8_TEXT(String value)
    {
        FL_500_PAGE_1_DEPENDENTS_SSN_FOR_SUPPORT8_TEXT = value;
    }

    public String getFL_500_PAGE_1_DEPENDENTS_SSN_FOR_SUPPORT_TEXT()
    {
        return FL_500_PAGE_1_DEPENDENTS_SSN_FOR_SUPPORT_TEXT;
    }

    public void setFL_500_PAGE_1_DEPENDENTS_SSN_FOR_SUPPORT_TEXT(String value)
    {
        FL_500_PAGE_1_DEPENDENTS_SSN_FOR_SUPPORT_TEXT = value;
    }

    public String getFL_500_PAGE_1_ESTABLISHMENT_OF_ORDER_CHECKBOX()
    {
        return FL_500_PAGE_1_ESTABLISHMENT_OF_ORDER_CHECKBOX;
    }

    public void setFL_500_PAGE_1_ESTABLISHMENT_OF_ORDER_CHECKBOX(String value)
    {
        FL_500_PAGE_1_ESTABLISHMENT_OF_ORDER_CHECKBOX = value;
    }

    public String getFL_500_PAGE_1_ESTABLISHMENT_OF_PATERNITY_CHECKBOX()
    {
        return FL_500_PAGE_1_ESTABLISHMENT_OF_PATERNITY_CHECKBOX;
    }

    public void setFL_500_PAGE_1_ESTABLISHMENT_OF_PATERNITY_CHECKBOX(String value)
    {
        FL_500_PAGE_1_ESTABLISHMENT_OF_PATERNITY_CHECKBOX = value;
    }

    public String getFL_500_PAGE_1_MEDICAL_COVERAGE_CHECKBOX()
    {
        return FL_500_PAGE_1_MEDICAL_COVERAGE_CHECKBOX;
    }

    public void setFL_500_PAGE_1_MEDICAL_COVERAGE_CHECKBOX(String value)
    {
        FL_500_PAGE_1_MEDICAL_COVERAGE_CHECKBOX = value;
    }

    public String getFL_500_PAGE_1_MODIFICATION_CHECKBOX()
    {
        return FL_500_PAGE_1_MODIFICATION_CHECKBOX;
    }

    public void setFL_500_PAGE_1_MODIFICATION_CHECKBOX(String value)
    {
        FL_500_PAGE_1_MODIFICATION_CHECKBOX = value;
    }

    public String getFL_500_PAGE_1_MODIFICATION_OF_ORDER_CHECKBOX()
    {
        return FL_500_PAGE_1_MODIFICATION_OF_ORDER_CHECKBOX;
    }

    public void setFL_500_PAGE_1_MODIFICATION_OF_ORDER_CHECKBOX(String value)
    {
        FL_500_PAGE_1_MODIFICATION_OF_ORDER_CHECKBOX = value;
    }

    public String getFL_500_PAGE_1_RESPONDENT_IS_CHECKBOX()
    {
        return FL_500_PAGE_1_RESPONDENT_IS_CHECKBOX;
    }

    public void setFL_500_PAGE_1_RESPONDENT_IS_CHECKBOX(String value)
    {
        FL_500_PAGE_1_RESPONDENT_IS_CHECKBOX = value;
    }

    public String getFL_500_PAGE_2_AFFIDAVIT_CHECKBOX()
    {
        return FL_500_PAGE_2_AFFIDAVIT_CHECKBOX;
    }

    public void setFL_500_PAGE_2_AFFIDAVIT_CHECKBOX(String value)
    {
        FL_500_PAGE_2_AFFIDAVIT_CHECKBOX = value;
    }

    public String getFL_500_PAGE_2_OTHER_CHECKBOX()
    {
        return FL_500_PAGE_2_OTHER_CHECKBOX;
    }

    public void setFL_500_PAGE_2_OTHER_CHECKBOX(String value)
    {
        FL_500_PAGE_2_OTHER_CHECKBOX = value;
    }

    public String getFL_500_PAGE_2_OTHER_TEXT()
    {
        return FL_500_PAGE_2_OTHER_TEXT;
    }

    public void setFL_500_PAGE_2_OTHER_TEXT(String value)
    {
        FL_500_PAGE_2_OTHER_TEXT = value;
    }

    public String getFL_500_PAGE_2_PETITIONER_GENERAL_TESTIMONY_CHECKBOX()
    {
        return FL_500_PAGE_2_PETITIONER_GENERAL_TESTIMONY_CHECKBOX;
    }

    public void setFL_500_PAGE_2_PETITIONER_GENERAL_TESTIMONY_CHECKBOX(String value)
    {
        FL_500_PAGE_2_PETITIONER_GENERAL_TESTIMONY_CHECKBOX = value;
    }

    public String getFL_505_ACKNOWLEGEMENT_INDICATOR()
    {
        return FL_505_ACKNOWLEGEMENT_INDICATOR;
    }

    public void setFL_505_ACKNOWLEGEMENT_INDICATOR(String value)
    {
        FL_505_ACKNOWLEGEMENT_INDICATOR = value;
    }

    public String getFL_505_ACK_NO_ADD_INF_NECESSARY()
    {
        return FL_505_ACK_NO_ADD_INF_NECESSARY;
    }

    public void setFL_505_ACK_NO_ADD_INF_NECESSARY(String value)
    {
        FL_505_ACK_NO_ADD_INF_NECESSARY = value;
    }

    public String getFL_505_ACTION_ADMINISTRATIVE_REVIEW()
    {
        return FL_505_ACTION_ADMINISTRATIVE_REVIEW;
    }

    public void setFL_505_ACTION_ADMINISTRATIVE_REVIEW(String value)
    {
        FL_505_ACTION_ADMINISTRATIVE_REVIEW = value;
    }

    public String getFL_505_ACTION_COLLECTION_OF_ARREARS()
    {
        return FL_505_ACTION_COLLECTION_OF_ARREARS;
    }

    public void setFL_505_ACTION_COLLECTION_OF_ARREARS(String value)
    {
        FL_505_ACTION_COLLECTION_OF_ARREARS = value;
    }

    public String getFL_505_ACTION_ESTABLISHMENT_OF_ORDER_FOR()
    {
        return FL_505_ACTION_ESTABLISHMENT_OF_ORDER_FOR;
    }

    public void setFL_505_ACTION_ESTABLISHMENT_OF_ORDER_FOR(String value)
    {
        FL_505_ACTION_ESTABLISHMENT_OF_ORDER_FOR = value;
    }

    public String getFL_505_ACTION_ESTABLISHMENT_OF_PATERNITY()
    {
        return FL_505_ACTION_ESTABLISHMENT_OF_PATERNITY;
    }

    public void setFL_505_ACTION_ESTABLISHMENT_OF_PATERNITY(String value)
    {
        FL_505_ACTION_ESTABLISHMENT_OF_PATERNITY = value;
    }

    public String getFL_505_ACTION_ESTAB_CHILD_SUPPORT()
    {
        return FL_505_ACTION_ESTAB_CHILD_SUPPORT;
    }

    public void setFL_505_ACTION_ESTAB_CHILD_SUPPORT(String value)
    {
        FL_505_ACTION_ESTAB_CHILD_SUPPORT = value;
    }

    public String getFL_505_ACTION_ESTAB_COST_AND_FEES()
    {
        return FL_505_ACTION_ESTAB_COST_AND_FEES;
    }

    public void setFL_505_ACTION_ESTAB_COST_AND_FEES(String value)
    {
        FL_505_ACTION_ESTAB_COST_AND_FEES = value;
    }

    public String getFL_505_ACTION_ESTAB_SPOUSAL_SUPPORT()
    {
        return FL_505_ACTION_ESTAB_SPOUSAL_SUPPORT;
    }

    public void setFL_505_ACTION_ESTAB_SPOUSAL_SUPPORT(String value)
    {
        FL_505_ACTION_ESTAB_SPOUSAL_SUPPORT = value;
    }

    public String getFL_505_ACTION_ESTAB_SUPPORT_PRIOR_PERIOD()
    {
        return FL_505_ACTION_ESTAB_SUPPORT_PRIOR_PERIOD;
    }

    public void setFL_505_ACTION_ESTAB_SUPPORT_PRIOR_PERIOD(String value)
    {
        FL_505_ACTION_ESTAB_SUPPORT_PRIOR_PERIOD = value;
    }

    public String getFL_505_ACTION_ESTAB__ORDER_MEDICAL_COVERAGE()
    {
        return FL_505_ACTION_ESTAB__ORDER_MEDICAL_COVERAGE;
    }

    public void setFL_505_ACTION_ESTAB__ORDER_MEDICAL_COVERAGE(String value)
    {
        FL_505_ACTION_ESTAB__ORDER_MEDICAL_COVERAGE = value;
    }

    public String getFL_505_ACTION_INCOME_WITHHOLDING()
    {
        return FL_505_ACTION_INCOME_WITHHOLDING;
    }

    public void setFL_505_ACTION_INCOME_WITHHOLDING(String value)
    {
        FL_505_ACTION_INCOME_WITHHOLDING = value;
    }

    public String getFL_505_ACTION_MODIFY_CLOSE_INTRGVRNMNTL_CASE()
    {
        return FL_505_ACTION_MODIFY_CLOSE_INTRGVRNMNTL_CASE;
    }

    public void setFL_505_ACTION_MODIFY_CLOSE_INTRGVRNMNTL_CASE(String value)
    {
        FL_505_ACTION_MODIFY_CLOSE_INTRGVRNMNTL_CASE = value;
    }

    public String getFL_505_ACTION_OTHER()
    {
        return FL_505_ACTION_OTHER;
    }

    public void setFL_505_ACTION_OTHER(String value)
    {
        FL_505_ACTION_OTHER = value;
    }

    public String getFL_505_ACTION_OTHER_TEXT()
    {
        return FL_505_ACTION_OTHER_TEXT;
    }

    public void setFL_505_ACTION_OTHER_TEXT(String value)
    {
        FL_505_ACTION_OTHER_TEXT = value;
    }

    public String getFL_505_ACTION_REGISTER_MODIFY_CLOSE_INTRGVRNMNTL_CASE()
    {
        return FL_505_ACTION_REGISTER_MODIFY_CLOSE_INTRGVRNMNTL_CASE;
    }

    public void setFL_505_ACTION_REGISTER_MODIFY_CLOSE_INTRGVRNMNTL_CASE(String value)
    {
        FL_505_ACTION_REGISTER_MODIFY_CLOSE_INTRGVRNMNTL_CASE = value;
    }

    public String getFL_505_ACTION_REGISTRATION_A_ENFORCEMENT_ONLY()
    {
        return FL_505_ACTION_REGISTRATION_A_ENFORCEMENT_ONLY;
    }

    public void setFL_505_ACTION_REGISTRATION_A_ENFORCEMENT_ONLY(String value)
    {
        FL_505_ACTION_REGISTRATION_A_ENFORCEMENT_ONLY = value;
    }

    public String getFL_505_ACTION_REGISTRATION_MODIFICATION_ENFORCEMEN()
    {
        return FL_505_ACTION_REGISTRATION_MODIFICATION_ENFORCEMEN;
    }

    public void setFL_505_ACTION_REGISTRATION_MODIFICATION_ENFORCEMEN(String value)
    {
        FL_505_ACTION_REGISTRATION_MODIFICATION_ENFORCEMEN = value;
    }

    public String getFL_505_ACTION_REGISTRATION_MODIFICATION_ONLY()
    {
        return FL_505_ACTION_REGISTRATION_MODIFICATION_ONLY;
    }

    public void setFL_505_ACTION_REGISTRATION_MODIFICATION_ONLY(String value)
    {
        FL_505_ACTION_REGISTRATION_MODIFICATION_ONLY = value;
    }

    public String getFL_505_ACTION_REGISTRATION_OBLIGEE()
    {
        return FL_505_ACTION_REGISTRATION_OBLIGEE;
    }

    public void setFL_505_ACTION_REGISTRATION_OBLIGEE(String value)
    {
        FL_505_ACTION_REGISTRATION_OBLIGEE = value;
    }

    public String getFL_505_ACTION_REGISTRATION_OBLIGOR()
    {
        return FL_505_ACTION_REGISTRATION_OBLIGOR;
    }

    public void setFL_505_ACTION_REGISTRATION_OBLIGOR(String value)
    {
        FL_505_ACTION_REGISTRATION_OBLIGOR = value;
    }

    public String getFL_505_ACTION_REGISTRATION_STATE_AGENCY()
    {
        return FL_505_ACTION_REGISTRATION_STATE_AGENCY;
    }

    public void setFL_505_ACTION_REGISTRATION_STATE_AGENCY(String value)
    {
        FL_505_ACTION_REGISTRATION_STATE_AGENCY = value;
    }

    public String getFL_505_ACTION_REGISTRATION_TRIBUNAL_DETERMINATION()
    {
        return FL_505_ACTION_REGISTRATION_TRIBUNAL_DETERMINATION;
    }

    public void setFL_505_ACTION_REGISTRATION_TRIBUNAL_DETERMINATION(String value)
    {
        FL_505_ACTION_REGISTRATION_TRIBUNAL_DETERMINATION = value;
    }

    public String getFL_505_ADDITIONAL_CASE_INFO_ATTACHED()
    {
        return FL_505_ADDITIONAL_CASE_INFO_ATTACHED;
    }

    public void setFL_505_ADDITIONAL_CASE_INFO_ATTACHED(String value)
    {
        FL_505_ADDITIONAL_CASE_INFO_ATTACHED = value;
    }

    public String getFL_505_ATTACHMENT_ACK_OF_PARENTAGE()
    {
        return FL_505_ATTACHMENT_ACK_OF_PARENTAGE;
    }

    public void setFL_505_ATTACHMENT_ACK_OF_PARENTAGE(String value)
    {
        FL_505_ATTACHMENT_ACK_OF_PARENTAGE = value;
    }

    public String getFL_505_ATTACHMENT_AFFIDAVIT_IN_SUPPORT_OF_EST_PAT()
    {
        return FL_505_ATTACHMENT_AFFIDAVIT_IN_SUPPORT_OF_EST_PAT;
    }

    public void setFL_505_ATTACHMENT_AFFIDAVIT_IN_SUPPORT_OF_EST_PAT(String value)
    {
        FL_505_ATTACHMENT_AFFIDAVIT_IN_SUPPORT_OF_EST_PAT = value;
    }

    public String getFL_505_ATTACHMENT_ARREARS_STATEMENT()
    {
        return FL_505_ATTACHMENT_ARREARS_STATEMENT;
    }

    public void setFL_505_ATTACHMENT_ARREARS_STATEMENT(String value)
    {
        FL_505_ATTACHMENT_ARREARS_STATEMENT = value;
    }

    public String getFL_505_ATTACHMENT_ASSIGN_OF_RIGHTS()
    {
        return FL_505_ATTACHMENT_ASSIGN_OF_RIGHTS;
    }

    public void setFL_505_ATTACHMENT_ASSIGN_OF_RIGHTS(String value)
    {
        FL_505_ATTACHMENT_ASSIGN_OF_RIGHTS = value;
    }

    public String getFL_505_ATTACHMENT_DESC_OF_PROPERTY()
    {
        return FL_505_ATTACHMENT_DESC_OF_PROPERTY;
    }

    public void setFL_505_ATTACHMENT_DESC_OF_PROPERTY(String value)
    {
        FL_505_ATTACHMENT_DESC_OF_PROPERTY = value;
    }

    public String getFL_505_ATTACHMENT_DIVORCE_DECREE()
    {
        return FL_505_ATTACHMENT_DIVORCE_DECREE;
    }

    public void setFL_505_ATTACHMENT_DIVORCE_DECREE(String value)
    {
        FL_505_ATTACHMENT_DIVORCE_DECREE = value;
    }

    public String getFL_505_ATTACHMENT_GENERAL_TESTIMONY()
    {
        return FL_505_ATTACHMENT_GENERAL_TESTIMONY;
    }

    public void setFL_505_ATTACHMENT_GENERAL_TESTIMONY(String value)
    {
        FL_505_ATTACHMENT_GENERAL_TESTIMONY = value;
    }

    public String getFL_505_ATTACHMENT_NOTICE_OF_DETERMINATION_OF_CONTR()
    {
        return FL_505_ATTACHMENT_NOTICE_OF_DETERMINATION_OF_CONTR;
    }

    public void setFL_505_ATTACHMENT_NOTICE_OF_DETERMINATION_OF_CONTR(String value)
    {
        FL_505_ATTACHMENT_NOTICE_OF_DETERMINATION_OF_CONTR = value;
    }

    public String getFL_505_ATTACHMENT_OTHER()
    {
        return FL_505_ATTACHMENT_OTHER;
    }

    public void setFL_505_ATTACHMENT_OTHER(String value)
    {
        FL_505_ATTACHMENT_OTHER = value;
    }

    public String getFL_505_ATTACHMENT_OTHER_PAT_DOCS()
    {
        return FL_505_ATTACHMENT_OTHER_PAT_DOCS;
    }

    public void setFL_505_ATTACHMENT_OTHER_PAT_DOCS(String value)
    {
        FL_505_ATTACHMENT_OTHER_PAT_DOCS = value;
    }

    public String getFL_505_ATTACHMENT_RESP_PHOTO()
    {
        return FL_505_ATTACHMENT_RESP_PHOTO;
    }

    public void setFL_505_ATTACHMENT_RESP_PHOTO(String value)
    {
        FL_505_ATTACHMENT_RESP_PHOTO = value;
    }

    public String getFL_505_ATTACHMENT_SUPPORT_ORDERS()
    {
        return FL_505_ATTACHMENT_SUPPORT_ORDERS;
    }

    public void setFL_505_ATTACHMENT_SUPPORT_ORDERS(String value)
    {
        FL_505_ATTACHMENT_SUPPORT_ORDERS = value;
    }

    public String getFL_505_ATTACHMENT_UNIFORM_SUPPORT_PETITION()
    {
        return FL_505_ATTACHMENT_UNIFORM_SUPPORT_PETITION;
    }

    public void setFL_505_ATTACHMENT_UNIFORM_SUPPORT_PETITION(String value)
    {
        FL_505_ATTACHMENT_UNIFORM_SUPPORT_PETITION = value;
    }

    public String getFL_505_CASE_FORWARDED()
    {
        return FL_505_CASE_FORWARDED;
    }

    public void setFL_505_CASE_FORWARDED(String value)
    {
        FL_505_CASE_FORWARDED = value;
    }

    public String getFL_505_CHANGE_PAYEE_REDIRECTION()
    {
        return FL_505_CHANGE_PAYEE_REDIRECTION;
    }

    public void setFL_505_CHANGE_PAYEE_REDIRECTION(String value)
    {
        FL_505_CHANGE_PAYEE_REDIRECTION = value;
    }

    public String getFL_505_ENFORCEMENT_TRIBUNAL_ORDER()
    {
        return FL_505_ENFORCEMENT_TRIBUNAL_ORDER;
    }

    public void setFL_505_ENFORCEMENT_TRIBUNAL_ORDER(String value)
    {
        FL_505_ENFORCEMENT_TRIBUNAL_ORDER = value;
    }

    public String getFL_505_MODIFICATION_TRIBUNAL_ORDER()
    {
        return FL_505_MODIFICATION_TRIBUNAL_ORDER;
    }

    public void setFL_505_MODIFICATION_TRIBUNAL_ORDER(String value)
    {
        FL_505_MODIFICATION_TRIBUNAL_ORDER = value;
    }

    public String getFL_505_NON_DISCLOSURE_FINDING_ATTACHED()
    {
        return FL_505_NON_DISCLOSURE_FINDING_ATTACHED;
    }

    public void setFL_505_NON_DISCLOSURE_FINDING_ATTACHED(String value)
    {
        FL_505_NON_DISCLOSURE_FINDING_ATTACHED = value;
    }

    public String getFL_505_REDIRECT_PAYMENT()
    {
        return FL_505_REDIRECT_PAYMENT;
    }

    public void setFL_505_REDIRECT_PAYMENT(String value)
    {
        FL_505_REDIRECT_PAYMENT = value;
    }

    public String getFL_505_REGISTRATION_FOREIGN_SUPPORT_ORDER()
    {
        return FL_505_REGISTRATION_FOREIGN_SUPPORT_ORDER;
    }

    public void setFL_505_REGISTRATION_FOREIGN_SUPPORT_ORDER(String value)
    {
        FL_505_REGISTRATION_FOREIGN_SUPPORT_ORDER = value;
    }

    public String getFL_526_PAGE_1_PETITIONER_IS_CARE_TAKER_CHECKBOX()
    {
        return FL_526_PAGE_1_PETITIONER_IS_CARE_TAKER_CHECKBOX;
    }

    public void setFL_526_PAGE_1_PETITIONER_IS_CARE_TAKER_CHECKBOX(String value)
    {
        FL_526_PAGE_1_PETITIONER_IS_CARE_TAKER_CHECKBOX = value;
    }

    public String getFL_526_PAGE_1_PETITIONER_IS_FOSTER_CARE_CHECKBOX()
    {
        return FL_526_PAGE_1_PETITIONER_IS_FOSTER_CARE_CHECKBOX;
    }

    public void setFL_526_PAGE_1_PETITIONER_IS_FOSTER_CARE_CHECKBOX(String value)
    {
        FL_526_PAGE_1_PETITIONER_IS_FOSTER_CARE_CHECKBOX = value;
    }

    public String getFL_526_PAGE_1_PETITIONER_IS_OBLIGEE_CHECKBOX()
    {
        return FL_526_PAGE_1_PETITIONER_IS_OBLIGEE_CHECKBOX;
    }

    public void setFL_526_PAGE_1_PETITIONER_IS_OBLIGEE_CHECKBOX(String value)
    {
        FL_526_PAGE_1_PETITIONER_IS_OBLIGEE_CHECKBOX = value;
    }

    public String getFL_526_PAGE_1_RESPONDENT_IS_OBLIGOR_CHECKBOX()
    {
        return FL_526_PAGE_1_RESPONDENT_IS_OBLIGOR_CHECKBOX;
    }

    public void setFL_526_PAGE_1_RESPONDENT_IS_OBLIGOR_CHECKBOX(String value)
    {
        FL_526_PAGE_1_RESPONDENT_IS_OBLIGOR_CHECKBOX = value;
    }

    public String getINITIATING_CASE_NUMBER()
    {
        return INITIATING_CASE_NUMBER;
    }

    public void setINITIATING_CASE_NUMBER(String value)
    {
        INITIATING_CASE_NUMBER = value;
    }

    public String getINITIATING_COURT_CASE_NUMBER()
    {
        return INITIATING_COURT_CASE_NUMBER;
    }

    public void setINITIATING_COURT_CASE_NUMBER(String value)
    {
        INITIATING_COURT_CASE_NUMBER = value;
    }

    public String getINITIATING_FIPS_CODE()
    {
        return INITIATING_FIPS_CODE;
    }

    public void setINITIATING_FIPS_CODE(String value)
    {
        INITIATING_FIPS_CODE = value;
    }

    public String getINITIATING_JURISDICTION_OFFICE_FAX()
    {
        return INITIATING_JURISDICTION_OFFICE_FAX;
    }

    public void setINITIATING_JURISDICTION_OFFICE_FAX(String value)
    {
        INITIATING_JURISDICTION_OFFICE_FAX = value;
    }

    public String getINITIATING_JURISDICTION_OFFICE_MAILING_ADDRESS()
    {
        return INITIATING_JURISDICTION_OFFICE_MAILING_ADDRESS;
    }

    public void setINITIATING_JURISDICTION_OFFICE_MAILING_ADDRESS(String value)
    {
        INITIATING_JURISDICTION_OFFICE_MAILING_ADDRESS = value;
    }

    public String getINITIATING_JURISDICTION_OFFICE_NAME()
    {
        return INITIATING_JURISDICTION_OFFICE_NAME;
    }

    public void setINITIATING_JURISDICTION_OFFICE_NAME(String value)
    {
        INITIATING_JURISDICTION_OFFICE_NAME = value;
    }

    public String getINITIATING_JURISDICTION_OFFICE_PHONE()
    {
        return INITIATING_JURISDICTION_OFFICE_PHONE;
    }

    public void setINITIATING_JURISDICTION_OFFICE_PHONE(String value)
    {
        INITIATING_JURISDICTION_OFFICE_PHONE = value;
    }

    public String getINITIATING_JURISDICTION_WORKER_EMAIL()
    {
        return INITIATING_JURISDICTION_WORKER_EMAIL;
    }

    public void setINITIATING_JURISDICTION_WORKER_EMAIL(String value)
    {
        INITIATING_JURISDICTION_WORKER_EMAIL = value;
    }

    public String getINITIATING_JURISDICTION_WORKER_NAME()
    {
        return INITIATING_JURISDICTION_WORKER_NAME;
    }

    public void setINITIATING_JURISDICTION_WORKER_NAME(String value)
    {
        INITIATING_JURISDICTION_WORKER_NAME = value;
    }

    public String getINITIATING_RECEIVED_DATE()
    {
        return INITIATING_RECEIVED_DATE;
    }

    public void setINITIATING_RECEIVED_DATE(String value)
    {
        INITIATING_RECEIVED_DATE = value;
    }

    public String getINITIATING_STATE()
    {
        return INITIATING_STATE;
    }

    public void setINITIATING_STATE(String value)
    {
        INITIATING_STATE = value;
    }

    public String getIVD_CASE_NUMBER()
    {
        return IVD_CASE_NUMBER;
    }

    public void setIVD_CASE_NUMBER(String value)
    {
        IVD_CASE_NUMBER = value;
    }

    public String getLEGAL_ACTIVITY_ID_1()
    {
        return LEGAL_ACTIVITY_ID_1;
    }

    public void setLEGAL_ACTIVITY_ID_1(String value)
    {
        LEGAL_ACTIVITY_ID_1 = value;
    }

    public String getLEGAL_ACTIVITY_ID_2()
    {
        return LEGAL_ACTIVITY_ID_2;
    }

    public void setLEGAL_ACTIVITY_ID_2(String value)
    {
        LEGAL_ACTIVITY_ID_2 = value;
    }

    public String getLEGAL_ACTIVITY_ID_3()
    {
        return LEGAL_ACTIVITY_ID_3;
    }

    public void setLEGAL_ACTIVITY_ID_3(String value)
    {
        LEGAL_ACTIVITY_ID_3 = value;
    }

    public String getMOTHER_ADDRESS()
    {
        return MOTHER_ADDRESS;
    }

    public void setMOTHER_ADDRESS(String value)
    {
        MOTHER_ADDRESS = value;
    }

    public String getMOTHER_ADDRESS_CONFIRMED()
    {
        return MOTHER_ADDRESS_CONFIRMED;
    }

    public void setMOTHER_ADDRESS_CONFIRMED(String value)
    {
        MOTHER_ADDRESS_CONFIRMED = value;
    }

    public String getMOTHER_ADDRESS_CONFIRMED_DATE()
    {
        return MOTHER_ADDRESS_CONFIRMED_DATE;
    }

    public void setMOTHER_ADDRESS_CONFIRMED_DATE(String value)
    {
        MOTHER_ADDRESS_CONFIRMED_DATE = value;
    }

    public String getMOTHER_ALIAS_1()
    {
        return MOTHER_ALIAS_1;
    }

    public void setMOTHER_ALIAS_1(String value)
    {
        MOTHER_ALIAS_1 = value;
    }

    public String getMOTHER_ALIAS_2()
    {
        return MOTHER_ALIAS_2;
    }

    public void setMOTHER_ALIAS_2(String value)
    {
        MOTHER_ALIAS_2 = value;
    }

    public String getMOTHER_DATE_OF_BIRTH()
    {
        return MOTHER_DATE_OF_BIRTH;
    }

    public void setMOTHER_DATE_OF_BIRTH(String value)
    {
        MOTHER_DATE_OF_BIRTH = value;
    }

    public String getMOTHER_EMPLOYER_ADDRESS()
    {
        return MOTHER_EMPLOYER_ADDRESS;
    }

    public void setMOTHER_EMPLOYER_ADDRESS(String value)
    {
        MOTHER_EMPLOYER_ADDRESS = value;
    }

    public String getMOTHER_EMPLOYER_CONFIRMED()
    {
        return MOTHER_EMPLOYER_CONFIRMED;
    }

    public void setMOTHER_EMPLOYER_CONFIRMED(String value)
    {
        MOTHER_EMPLOYER_CONFIRMED = value;
    }

    public String getMOTHER_EMPLOYER_CONFIRMED_DATE()
    {
        return MOTHER_EMPLOYER_CONFIRMED_DATE;
    }

    public void setMOTHER_EMPLOYER_CONFIRMED_DATE(String value)
    {
        MOTHER_EMPLOYER_CONFIRMED_DATE = value;
    }

    public String getMOTHER_EMPLOYER_NAME()
    {
        return MOTHER_EMPLOYER_NAME;
    }

    public void setMOTHER_EMPLOYER_NAME(String value)
    {
        MOTHER_EMPLOYER_NAME = value;
    }

    public String getMOTHER_FULL_NAME()
    {
        return MOTHER_FULL_NAME;
    }

    public void setMOTHER_FULL_NAME(String value)
    {
        MOTHER_FULL_NAME = value;
    }

    public String getMOTHER_FULL_NAME_WITH_SUFFIX()
    {
        return MOTHER_FULL_NAME_WITH_SUFFIX;
    }

    public void setMOTHER_FULL_NAME_WITH_SUFFIX(String value)
    {
        MOTHER_FULL_NAME_WITH_SUFFIX = value;
    }

    public String getMOTHER_HOME_PHONE()
    {
        return MOTHER_HOME_PHONE;
    }

    public void setMOTHER_HOME_PHONE(String value)
    {
        MOTHER_HOME_PHONE = value;
    }

    public String getMOTHER_IS_OBLIGEE()
    {
        return MOTHER_IS_OBLIGEE;
    }

    public void setMOTHER_IS_OBLIGEE(String value)
    {
        MOTHER_IS_OBLIGEE = value;
    }

    public String getMOTHER_IS_OBLIGOR()
    {
        return MOTHER_IS_OBLIGOR;
    }

    public void setMOTHER_IS_OBLIGOR(String value)
    {
        MOTHER_IS_OBLIGOR = value;
    }

    public String getMOTHER_PLACE_OF_BIRTH_CITY()
    {
        return MOTHER_PLACE_OF_BIRTH_CITY;
    }

    public void setMOTHER_PLACE_OF_BIRTH_CITY(String value)
    {
        MOTHER_PLACE_OF_BIRTH_CITY = value;
    }

    public String getMOTHER_PLACE_OF_BIRTH_STATE()
    {
        return MOTHER_PLACE_OF_BIRTH_STATE;
    }

    public void setMOTHER_PLACE_OF_BIRTH_STATE(String value)
    {
        MOTHER_PLACE_OF_BIRTH_STATE = value;
    }

    public String getMOTHER_SOCIAL_SECURITY_NUMBER()
    {
        return MOTHER_SOCIAL_SECURITY_NUMBER;
    }

    public void setMOTHER_SOCIAL_SECURITY_NUMBER(String value)
    {
        MOTHER_SOCIAL_SECURITY_NUMBER = value;
    }

    public String getMOTHER_WORK_PHONE()
    {
        return MOTHER_WORK_PHONE;
    }

    public void setMOTHER_WORK_PHONE(String value)
    {
        MOTHER_WORK_PHONE = value;
    }

    public String getNCP_EMAIL_ADDRESS()
    {
        return NCP_EMAIL_ADDRESS;
    }

    public void setNCP_EMAIL_ADDRESS(String value)
    {
        NCP_EMAIL_ADDRESS = value;
    }

    public String getNCP_NAME()
    {
        return NCP_NAME;
    }

    public void setNCP_NAME(String value)
    {
        NCP_NAME = value;
    }

    public String getNCP_PRIMARY_FULL_NAME_WITH_SUFFIX()
    {
        return NCP_PRIMARY_FULL_NAME_WITH_SUFFIX;
    }

    public void setNCP_PRIMARY_FULL_NAME_WITH_SUFFIX(String value)
    {
        NCP_PRIMARY_FULL_NAME_WITH_SUFFIX = value;
    }

    public String getNCP_RELATIONSHIP_TO_CHILDREN()
    {
        return NCP_RELATIONSHIP_TO_CHILDREN;
    }

    public void setNCP_RELATIONSHIP_TO_CHILDREN(String value)
    {
        NCP_RELATIONSHIP_TO_CHILDREN = value;
    }

    public String getOMB_0970_0085_L_PETITIONER_NAME()
    {
        return OMB_0970_0085_L_PETITIONER_NAME;
    }

    public void setOMB_0970_0085_L_PETITIONER_NAME(String value)
    {
        OMB_0970_0085_L_PETITIONER_NAME = value;
    }

    public String getOMB_0970_0085_L_RESPONDENT_NAME()
    {
        return OMB_0970_0085_L_RESPONDENT_NAME;
    }

    public void setOMB_0970_0085_L_RESPONDENT_NAME(String value)
    {
        OMB_0970_0085_L_RESPONDENT_NAME = value;
    }

    public String getOMB_0970_0085_P_MEDICAID_CHECKBOX()
    {
        return OMB_0970_0085_P_MEDICAID_CHECKBOX;
    }

    public void setOMB_0970_0085_P_MEDICAID_CHECKBOX(String value)
    {
        OMB_0970_0085_P_MEDICAID_CHECKBOX = value;
    }

    public String getOMB_0970_0085_P_NEVER_ASSISTANCE_CHECKBOX()
    {
        return OMB_0970_0085_P_NEVER_ASSISTANCE_CHECKBOX;
    }

    public void setOMB_0970_0085_P_NEVER_ASSISTANCE_CHECKBOX(String value)
    {
        OMB_0970_0085_P_NEVER_ASSISTANCE_CHECKBOX = value;
    }

    public String getOMB_0970_0085_P_TANF_CHECKBOX()
    {
        return OMB_0970_0085_P_TANF_CHECKBOX;
    }

    public void setOMB_0970_0085_P_TANF_CHECKBOX(String value)
    {
        OMB_0970_0085_P_TANF_CHECKBOX = value;
    }

    public String getOMB_0970_0085_R_REGISTER_FOR_ENFORCEMENT_CHECKBOX()
    {
        return OMB_0970_0085_R_REGISTER_FOR_ENFORCEMENT_CHECKBOX;
    }

    public void setOMB_0970_0085_R_REGISTER_FOR_ENFORCEMENT_CHECKBOX(String value)
    {
        OMB_0970_0085_R_REGISTER_FOR_ENFORCEMENT_CHECKBOX = value;
    }

    public String getOMB_0970_0085_R_REGISTER_FOR_MODIFICATION_CHECKBOX()
    {
        return OMB_0970_0085_R_REGISTER_FOR_MODIFICATION_CHECKBOX;
    }

    public void setOMB_0970_0085_R_REGISTER_FOR_MODIFICATION_CHECKBOX(String value)
    {
        OMB_0970_0085_R_REGISTER_FOR_MODIFICATION_CHECKBOX = value;
    }

    public String getOMB_0970_0085_R_STATE_AND_COUNTY_ISSUING_ORDER()
    {
        return OMB_0970_0085_R_STATE_AND_COUNTY_ISSUING_ORDER;
    }

    public void setOMB_0970_0085_R_STATE_AND_COUNTY_ISSUING_ORDER(String value)
    {
        OMB_0970_0085_R_STATE_AND_COUNTY_ISSUING_ORDER = value;
    }

    public String getOMB_970_0085_P_FORMER_ASSISTANCE_CHECKBOX()
    {
        return OMB_970_0085_P_FORMER_ASSISTANCE_CHECKBOX;
    }

    public void setOMB_970_0085_P_FORMER_ASSISTANCE_CHECKBOX(String value)
    {
        OMB_970_0085_P_FORMER_ASSISTANCE_CHECKBOX = value;
    }

    public String getOMB_970_0085_P_FOSTER_CARE_CHECKBOX()
    {
        return OMB_970_0085_P_FOSTER_CARE_CHECKBOX;
    }

    public void setOMB_970_0085_P_FOSTER_CARE_CHECKBOX(String value)
    {
        OMB_970_0085_P_FOSTER_CARE_CHECKBOX = value;
    }

    public String getOTHER_JURISDICTION_AGENCY_MAIL_ADDRESS()
    {
        return OTHER_JURISDICTION_AGENCY_MAIL_ADDRESS;
    }

    public void setOTHER_JURISDICTION_AGENCY_MAIL_ADDRESS(String value)
    {
        OTHER_JURISDICTION_AGENCY_MAIL_ADDRESS = value;
    }

    public String getOTHER_JURISDICTION_AGENCY_NAME()
    {
        return OTHER_JURISDICTION_AGENCY_NAME;
    }

    public void setOTHER_JURISDICTION_AGENCY_NAME(String value)
    {
        OTHER_JURISDICTION_AGENCY_NAME = value;
    }

    public String getOTHER_JURISDICTION_CASE_TYPE_FORMER_ASSISTANCE()
    {
        return OTHER_JURISDICTION_CASE_TYPE_FORMER_ASSISTANCE;
    }

    public void setOTHER_JURISDICTION_CASE_TYPE_FORMER_ASSISTANCE(String value)
    {
        OTHER_JURISDICTION_CASE_TYPE_FORMER_ASSISTANCE = value;
    }

    public String getOTHER_JURISDICTION_CASE_TYPE_FOSTER_CARE()
    {
        return OTHER_JURISDICTION_CASE_TYPE_FOSTER_CARE;
    }

    public void setOTHER_JURISDICTION_CASE_TYPE_FOSTER_CARE(String value)
    {
        OTHER_JURISDICTION_CASE_TYPE_FOSTER_CARE = value;
    }

    public String getOTHER_JURISDICTION_CASE_TYPE_MEDICAID_ONLY()
    {
        return OTHER_JURISDICTION_CASE_TYPE_MEDICAID_ONLY;
    }

    public void setOTHER_JURISDICTION_CASE_TYPE_MEDICAID_ONLY(String value)
    {
        OTHER_JURISDICTION_CASE_TYPE_MEDICAID_ONLY = value;
    }

    public String getOTHER_JURISDICTION_CASE_TYPE_NEVER_ASSISTED()
    {
        return OTHER_JURISDICTION_CASE_TYPE_NEVER_ASSISTED;
    }

    public void setOTHER_JURISDICTION_CASE_TYPE_NEVER_ASSISTED(String value)
    {
        OTHER_JURISDICTION_CASE_TYPE_NEVER_ASSISTED = value;
    }

    public String getOTHER_JURISDICTION_CASE_TYPE_NON_IV_D()
    {
        return OTHER_JURISDICTION_CASE_TYPE_NON_IV_D;
    }

    public void setOTHER_JURISDICTION_CASE_TYPE_NON_IV_D(String value)
    {
        OTHER_JURISDICTION_CASE_TYPE_NON_IV_D = value;
    }

    public String getOTHER_JURISDICTION_CASE_TYPE_TANF_CALWORKS()
    {
        return OTHER_JURISDICTION_CASE_TYPE_TANF_CALWORKS;
    }

    public void setOTHER_JURISDICTION_CASE_TYPE_TANF_CALWORKS(String value)
    {
        OTHER_JURISDICTION_CASE_TYPE_TANF_CALWORKS = value;
    }

    public String getOTHER_JURISDICTION_SDU_MAILING_ADDRESS()
    {
        return OTHER_JURISDICTION_SDU_MAILING_ADDRESS;
    }

    public void setOTHER_JURISDICTION_SDU_MAILING_ADDRESS(String value)
    {
        OTHER_JURISDICTION_SDU_MAILING_ADDRESS = value;
    }

    public String getOTHER_JURISDICTION_SDU_OFFICE_NAME()
    {
        return OTHER_JURISDICTION_SDU_OFFICE_NAME;
    }

    public void setOTHER_JURISDICTION_SDU_OFFICE_NAME(String value)
    {
        OTHER_JURISDICTION_SDU_OFFICE_NAME = value;
    }

    public String getOTHER_JURISDICTION_SDU_PAYMENT_ACCOUNT_NUMBER()
    {
        return OTHER_JURISDICTION_SDU_PAYMENT_ACCOUNT_NUMBER;
    }

    public void setOTHER_JURISDICTION_SDU_PAYMENT_ACCOUNT_NUMBER(String value)
    {
        OTHER_JURISDICTION_SDU_PAYMENT_ACCOUNT_NUMBER = value;
    }

    public String getOTHER_JURISDICTION_SDU_PAYMENT_FIPS_CODE()
    {
        return OTHER_JURISDICTION_SDU_PAYMENT_FIPS_CODE;
    }

    public void setOTHER_JURISDICTION_SDU_PAYMENT_FIPS_CODE(String value)
    {
        OTHER_JURISDICTION_SDU_PAYMENT_FIPS_CODE = value;
    }

    public String getOTHER_JURISDICTION_SDU_PAYMENT_ROUTING_NUMBER()
    {
        return OTHER_JURISDICTION_SDU_PAYMENT_ROUTING_NUMBER;
    }

    public void setOTHER_JURISDICTION_SDU_PAYMENT_ROUTING_NUMBER(String value)
    {
        OTHER_JURISDICTION_SDU_PAYMENT_ROUTING_NUMBER = value;
    }

    public String getOTHER_JURISDICTION_SDU_PAYMENT_STATE()
    {
        return OTHER_JURISDICTION_SDU_PAYMENT_STATE;
    }

    public void setOTHER_JURISDICTION_SDU_PAYMENT_STATE(String value)
    {
        OTHER_JURISDICTION_SDU_PAYMENT_STATE = value;
    }

    public String getPETITIONER_FULL_NAME_WITH_SUFFIX()
    {
        return PETITIONER_FULL_NAME_WITH_SUFFIX;
    }

    public void setPETITIONER_FULL_NAME_WITH_SUFFIX(String value)
    {
        PETITIONER_FULL_NAME_WITH_SUFFIX = value;
    }

    public String getPETITIONER_NAME()
    {
        return PETITIONER_NAME;
    }

    public void setPETITIONER_NAME(String value)
    {
        PETITIONER_NAME = value;
    }

    public String getPETITIONER_SSN()
    {
        return PETITIONER_SSN;
    }

    public void setPETITIONER_SSN(String value)
    {
        PETITIONER_SSN = value;
    }

    public String getPRESUMED_CONTROLLING_ORDER_1()
    {
        return PRESUMED_CONTROLLING_ORDER_1;
    }

    public void setPRESUMED_CONTROLLING_ORDER_1(String value)
    {
        PRESUMED_CONTROLLING_ORDER_1 = value;
    }

    public String getPRESUMED_CONTROLLING_ORDER_2()
    {
        return PRESUMED_CONTROLLING_ORDER_2;
    }

    public void setPRESUMED_CONTROLLING_ORDER_2(String value)
    {
        PRESUMED_CONTROLLING_ORDER_2 = value;
    }

    public String getPRESUMED_CONTROLLING_ORDER_3()
    {
        return PRESUMED_CONTROLLING_ORDER_3;
    }

    public void setPRESUMED_CONTROLLING_ORDER_3(String value)
    {
        PRESUMED_CONTROLLING_ORDER_3 = value;
    }

    public String getRESPONDANT_FULL_NAME_WITH_SUFFIX()
    {
        return RESPONDANT_FULL_NAME_WITH_SUFFIX;
    }

    public void setRESPONDANT_FULL_NAME_WITH_SUFFIX(String value)
    {
        RESPONDANT_FULL_NAME_WITH_SUFFIX = value;
    }

    public String getRESPONDENT_NAME()
    {
        return RESPONDENT_NAME;
    }

    public void setRESPONDENT_NAME(String value)
    {
        RESPONDENT_NAME = value;
    }

    public String getRESPONDENT_SSN()
    {
        return RESPONDENT_SSN;
    }

    public void setRESPONDENT_SSN(String value)
    {
        RESPONDENT_SSN = value;
    }

    public String getRESPONDENT_VERIFIED_ADDRESS()
    {
        return RESPONDENT_VERIFIED_ADDRESS;
    }

    public void setRESPONDENT_VERIFIED_ADDRESS(String value)
    {
        RESPONDENT_VERIFIED_ADDRESS = value;
    }

    public String getRESPONDING_AGENCY_MAILING_ADDRESS()
    {
        return RESPONDING_AGENCY_MAILING_ADDRESS;
    }

    public void setRESPONDING_AGENCY_MAILING_ADDRESS(String value)
    {
        RESPONDING_AGENCY_MAILING_ADDRESS = value;
    }

    public String getRESPONDING_AGENCY_NAME()
    {
        return RESPONDING_AGENCY_NAME;
    }

    public void setRESPONDING_AGENCY_NAME(String value)
    {
        RESPONDING_AGENCY_NAME = value;
    }

    public String getRESPONDING_CASE_NUMBER()
    {
        return RESPONDING_CASE_NUMBER;
    }

    public void setRESPONDING_CASE_NUMBER(String value)
    {
        RESPONDING_CASE_NUMBER = value;
    }

    public String getRESPONDING_COURT_CASE_NUMBER()
    {
        return RESPONDING_COURT_CASE_NUMBER;
    }

    public void setRESPONDING_COURT_CASE_NUMBER(String value)
    {
        RESPONDING_COURT_CASE_NUMBER = value;
    }

    public String getRESPONDING_FIPS_CODE()
    {
        return RESPONDING_FIPS_CODE;
    }

    public void setRESPONDING_FIPS_CODE(String value)
    {
        RESPONDING_FIPS_CODE = value;
    }

    public String getRESPONDING_OFFICE_EMAIL()
    {
        return RESPONDING_OFFICE_EMAIL;
    }

    public void setRESPONDING_OFFICE_EMAIL(String value)
    {
        RESPONDING_OFFICE_EMAIL = value;
    }

    public String getRESPONDING_OFFICE_FAX()
    {
        return RESPONDING_OFFICE_FAX;
    }

    public void setRESPONDING_OFFICE_FAX(String value)
    {
        RESPONDING_OFFICE_FAX = value;
    }

    public String getRESPONDING_OFFICE_PHONE()
    {
        return RESPONDING_OFFICE_PHONE;
    }

    public void setRESPONDING_OFFICE_PHONE(String value)
    {
        RESPONDING_OFFICE_PHONE = value;
    }

    public String getRESPONDING_STATE()
    {
        return RESPONDING_STATE;
    }

    public void setRESPONDING_STATE(String value)
    {
        RESPONDING_STATE = value;
    }

    public String getRESPONDING_WORKER_EMAIL()
    {
        return RESPONDING_WORKER_EMAIL;
    }

    public void setRESPONDING_WORKER_EMAIL(String value)
    {
        RESPONDING_WORKER_EMAIL = value;
    }

    public String getRESPONDING_WORKER_NAME()
    {
        return RESPONDING_WORKER_NAME;
    }

    public void setRESPONDING_WORKER_NAME(String value)
    {
        RESPONDING_WORKER_NAME = value;
    }

    public String getRESPONDING_WORKER_PHONE()
    {
        return RESPONDING_WORKER_PHONE;
    }

    public void setRESPONDING_WORKER_PHONE(String value)
    {
        RESPONDING_WORKER_PHONE = value;
    }

    public String getSUPPORT_ORDER_COURT_COUNTY_1()
    {
        return SUPPORT_ORDER_COURT_COUNTY_1;
    }

    public void setSUPPORT_ORDER_COURT_COUNTY_1(String value)
    {
        SUPPORT_ORDER_COURT_COUNTY_1 = value;
    }

    public String getSUPPORT_ORDER_COURT_COUNTY_2()
    {
        return SUPPORT_ORDER_COURT_COUNTY_2;
    }

    public void setSUPPORT_ORDER_COURT_COUNTY_2(String value)
    {
        SUPPORT_ORDER_COURT_COUNTY_2 = value;
    }

    public String getSUPPORT_ORDER_COURT_COUNTY_3()
    {
        return SUPPORT_ORDER_COURT_COUNTY_3;
    }

    public void setSUPPORT_ORDER_COURT_COUNTY_3(String value)
    {
        SUPPORT_ORDER_COURT_COUNTY_3 = value;
    }

    public String getSUPPORT_ORDER_COURT_STATE_1()
    {
        return SUPPORT_ORDER_COURT_STATE_1;
    }

    public void setSUPPORT_ORDER_COURT_STATE_1(String value)
    {
        SUPPORT_ORDER_COURT_STATE_1 = value;
    }

    public String getSUPPORT_ORDER_COURT_STATE_2()
    {
        return SUPPORT_ORDER_COURT_STATE_2;
    }

    public void setSUPPORT_ORDER_COURT_STATE_2(String value)
    {
        SUPPORT_ORDER_COURT_STATE_2 = value;
    }

    public String getSUPPORT_ORDER_COURT_STATE_3()
    {
        return SUPPORT_ORDER_COURT_STATE_3;
    }

    public void setSUPPORT_ORDER_COURT_STATE_3(String value)
    {
        SUPPORT_ORDER_COURT_STATE_3 = value;
    }

    public String getSUPPORT_ORDER_LAST_PAYMENT_DATE_1()
    {
        return SUPPORT_ORDER_LAST_PAYMENT_DATE_1;
    }

    public void setSUPPORT_ORDER_LAST_PAYMENT_DATE_1(String value)
    {
        SUPPORT_ORDER_LAST_PAYMENT_DATE_1 = value;
    }

    public String getSUPPORT_ORDER_LAST_PAYMENT_DATE_2()
    {
        return SUPPORT_ORDER_LAST_PAYMENT_DATE_2;
    }

    public void setSUPPORT_ORDER_LAST_PAYMENT_DATE_2(String value)
    {
        SUPPORT_ORDER_LAST_PAYMENT_DATE_2 = value;
    }

    public String getSUPPORT_ORDER_LAST_PAYMENT_DATE_3()
    {
        return SUPPORT_ORDER_LAST_PAYMENT_DATE_3;
    }

    public void setSUPPORT_ORDER_LAST_PAYMENT_DATE_3(String value)
    {
        SUPPORT_ORDER_LAST_PAYMENT_DATE_3 = value;
    }
}
