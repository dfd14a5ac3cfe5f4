/*
 * Carries the text values of one health insurance form as 57 String properties, each a private
 * field with one public getter and one public setter and no other logic. A caller fills the object
 * through the setters and reads values back through the getters. Under JavaBeans introspection
 * each property name is exactly its field name, because a name whose first two letters are
 * capitals keeps its case. The properties form several groups: a carrier block for each of the
 * HEALTH_INS, DENTAL_INS and VISION_INS prefixes, three checkbox values, a CP_PRIMARY and
 * DEP_PRIMARY block, and eight numbered slots for dependents and insured dependents. No accessor
 * reads or changes any field but its own, so the setters can run in any order.
 */
package gov.ca.dcss.cse.utilities.forms.common;

import gov.ca.dcss.arch.common.forms.generation.basic.BaseFDO;

/**
 * Fields of the health insurance forms: carrier, medical, dental and vision policies, the
 * custodial parent, the case dependents and the insured dependents (8 slots each, set by name
 * through PropertyUtils). Every field starts as "", so a getter returns
 * "" until its setter runs.
 */
public class HealthInsuranceFDO extends BaseFDO
{
    /**
     * Checkbox values are plain Strings like every other field. Nothing here limits them to a
     * checked or unchecked code, so any text a setter receives is what its getter returns.
     */
    private String ANY_HEALTH_COVERAGE_CHECKBOX = "";
    /**
     * The CP_PRIMARY address is a single String, so a multi-line address must already be joined or
     * line-broken by whoever sets it; nothing here splits or formats it.
     */
    private String CP_PRIMARY_ADDRESS = "";
    private String CP_PRIMARY_NAME = "";
    private String DENTAL_CHECKBOX = "";
    private String DENTAL_INS_AGENCY_NAME = "";
    private String DENTAL_INS_GROUP_NUMBER = "";
    private String DENTAL_INS_MAILING_ADDRESS = "";
    private String DENTAL_INS_PHONE_NUMBER = "";
    private String DENTAL_INS_POLICY_NUMBER = "";
    private String DENTAL_INS_POLICY_TYPE = "";
    /**
     * DEP_PRIMARY_DOB and DEP_PRIMARY_NAME are separate from the numbered DEPENDENT slots below.
     * Setting them does not fill slot 1, so a form that shows the same dependent in both places
     * needs both sets of setters called.
     */
    private String DEP_PRIMARY_DOB = "";
    private String DEP_PRIMARY_NAME = "";
    /**
     * The HEALTH_INS, DENTAL_INS and VISION_INS blocks each hold the same six items under matching
     * names: agency name, group number, mailing address, phone number, policy number and policy
     * type. Code that fills one block can fill another by changing only the prefix.
     */
    private String HEALTH_INS_AGENCY_NAME = "";
    private String HEALTH_INS_GROUP_NUMBER = "";
    private String HEALTH_INS_MAILING_ADDRESS = "";
    private String HEALTH_INS_PHONE_NUMBER = "";
    private String HEALTH_INS_POLICY_NUMBER = "";
    private String HEALTH_INS_POLICY_TYPE = "";
    private String VISION_CHECKBOX = "";
    private String VISION_INS_AGENCY_NAME = "";
    private String VISION_INS_GROUP_NUMBER = "";
    private String VISION_INS_MAILING_ADDRESS = "";
    private String VISION_INS_PHONE_NUMBER = "";
    private String VISION_INS_POLICY_NUMBER = "";
    private String VISION_INS_POLICY_TYPE = "";
    /**
     * Slots 1 to 8 each hold four independent values: DEPENDENT_DOB_n, DEPENDENT_NAME_n,
     * INSURED_DEPENDENT_DOB_n and INSURED_DEPENDENT_NAME_n. Slot n is linked only by the shared
     * number. The class does not require slots to be filled in order, or a case dependent to match
     * the insured dependent with the same number, and any slot left unset stays empty.
     */
    private String DEPENDENT_DOB_1 = "";
    private String DEPENDENT_NAME_1 = "";
    private String INSURED_DEPENDENT_DOB_1 = "";
    private String INSURED_DEPENDENT_NAME_1 = "";
    private String DEPENDENT_DOB_2 = "";
    private String DEPENDENT_NAME_2 = "";
    private String INSURED_DEPENDENT_DOB_2 = "";
    private String INSURED_DEPENDENT_NAME_2 = "";
    private String DEPENDENT_DOB_3 = "";
    private String DEPENDENT_NAME_3 = "";
    private String INSURED_DEPENDENT_DOB_3 = "";
    private String INSURED_DEPENDENT_NAME_3 = "";
    private String DEPENDENT_DOB_4 = "";
    private String DEPENDENT_NAME_4 = "";
    private String INSURED_DEPENDENT_DOB_4 = "";
    private String INSURED_DEPENDENT_NAME_4 = "";
    private String DEPENDENT_DOB_5 = "";
    private String DEPENDENT_NAME_5 = "";
    private String INSURED_DEPENDENT_DOB_5 = "";
    private String INSURED_DEPENDENT_NAME_5 = "";
    private String DEPENDENT_DOB_6 = "";
    private String DEPENDENT_NAME_6 = "";
    private String INSURED_DEPENDENT_DOB_6 = "";
    private String INSURED_DEPENDENT_NAME_6 = "";
    private String DEPENDENT_DOB_7 = "";
    private String DEPENDENT_NAME_7 = "";
    private String INSURED_DEPENDENT_DOB_7 = "";
    private String INSURED_DEPENDENT_NAME_7 = "";
    private String DEPENDENT_DOB_8 = "";
    private String DEPENDENT_NAME_8 = "";
    private String INSURED_DEPENDENT_DOB_8 = "";
    private String INSURED_DEPENDENT_NAME_8 = "";

    /**
     * Like every getter here, this returns the stored reference as is, with no fallback. After a
     * setter is given null, the getter returns null rather than the initial empty string.
     */
    public String getANY_HEALTH_COVERAGE_CHECKBOX()
    {
        return ANY_HEALTH_COVERAGE_CHECKBOX;
    }

    /**
     * Like every setter here, this stores the argument as given, with no trimming, validation or
     * null check, and it replaces any earlier value.
     */
    public void setANY_HEALTH_COVERAGE_CHECKBOX(String value)
    {
        ANY_HEALTH_COVERAGE_CHECKBOX = value;
    }

    public String getCP_PRIMARY_ADDRESS()
    {
        return CP_PRIMARY_ADDRESS;
    }

    public void setCP_PRIMARY_ADDRESS(String value)
    {
        CP_PRIMARY_ADDRESS = value;
    }

    public String getCP_PRIMARY_NAME()
    {
        return CP_PRIMARY_NAME;
    }

    public void setCP_PRIMARY_NAME(String value)
    {
        CP_PRIMARY_NAME = value;
    }

    public String getDENTAL_CHECKBOX()
    {
        return DENTAL_CHECKBOX;
    }

    public void setDENTAL_CHECKBOX(String value)
    {
        DENTAL_CHECKBOX = value;
    }

    public String getDENTAL_INS_AGENCY_NAME()
    {
        return DENTAL_INS_AGENCY_NAME;
    }

    public void setDENTAL_INS_AGENCY_NAME(String value)
    {
        DENTAL_INS_AGENCY_NAME = value;
    }

    public String getDENTAL_INS_GROUP_NUMBER()
    {
        return DENTAL_INS_GROUP_NUMBER;
    }

    public void setDENTAL_INS_GROUP_NUMBER(String value)
    {
        DENTAL_INS_GROUP_NUMBER = value;
    }

    public String getDENTAL_INS_MAILING_ADDRESS()
    {
        return DENTAL_INS_MAILING_ADDRESS;
    }

    public void setDENTAL_INS_MAILING_ADDRESS(String value)
    {
        DENTAL_INS_MAILING_ADDRESS = value;
    }

    public String getDENTAL_INS_PHONE_NUMBER()
    {
        return DENTAL_INS_PHONE_NUMBER;
    }

    public void setDENTAL_INS_PHONE_NUMBER(String value)
    {
        DENTAL_INS_PHONE_NUMBER = value;
    }

    public String getDENTAL_INS_POLICY_NUMBER()
    {
        return DENTAL_INS_POLICY_NUMBER;
    }

    public void setDENTAL_INS_POLICY_NUMBER(String value)
    {
        DENTAL_INS_POLICY_NUMBER = value;
    }

    public String getDENTAL_INS_POLICY_TYPE()
    {
        return DENTAL_INS_POLICY_TYPE;
    }

    public void setDENTAL_INS_POLICY_TYPE(String value)
    {
        DENTAL_INS_POLICY_TYPE = value;
    }

    /**
     * The date of birth is stored and returned as text, with no parsing or formatting here, so the
     * getter returns it in whatever form the caller supplied.
     */
    public String getDEP_PRIMARY_DOB()
    {
        return DEP_PRIMARY_DOB;
    }

    public void setDEP_PRIMARY_DOB(String value)
    {
        DEP_PRIMARY_DOB = value;
    }

    public String getDEP_PRIMARY_NAME()
    {
        return DEP_PRIMARY_NAME;
    }

    public void setDEP_PRIMARY_NAME(String value)
    {
        DEP_PRIMARY_NAME = value;
    }

    public String getHEALTH_INS_AGENCY_NAME()
    {
        return HEALTH_INS_AGENCY_NAME;
    }

    public void setHEALTH_INS_AGENCY_NAME(String value)
    {
        HEALTH_INS_AGENCY_NAME = value;
    }

    public String getHEALTH_INS_GROUP_NUMBER()
    {
        return HEALTH_INS_GROUP_NUMBER;
    }

    public void setHEALTH_INS_GROUP_NUMBER(String value)
    {
        HEALTH_INS_GROUP_NUMBER = value;
    }

    /**
     * Each carrier has one MAILING_ADDRESS field. HealthInsurancesFDO instead splits the address
     * into a claims address and a city-state-zip field, so moving values between the two classes
     * means joining or splitting that text outside both.
     */
    public String getHEALTH_INS_MAILING_ADDRESS()
    {
        return HEALTH_INS_MAILING_ADDRESS;
    }

    public void setHEALTH_INS_MAILING_ADDRESS(String value)
    {
        HEALTH_INS_MAILING_ADDRESS = value;
    }

    public String getHEALTH_INS_PHONE_NUMBER()
    {
        return HEALTH_INS_PHONE_NUMBER;
    }

    public void setHEALTH_INS_PHONE_NUMBER(String value)
    {
        HEALTH_INS_PHONE_NUMBER = value;
    }

    public String getHEALTH_INS_POLICY_NUMBER()
    {
        return HEALTH_INS_POLICY_NUMBER;
    }

    public void setHEALTH_INS_POLICY_NUMBER(String value)
    {
        HEALTH_INS_POLICY_NUMBER = value;
    }

    /**
     * Policy type is its own field here, while HealthInsurancesFDO holds type and group number
     * together in one POLICY_TYPE_GROUP_NUMBER field per group.
     */
    public String getHEALTH_INS_POLICY_TYPE()
    {
        return HEALTH_INS_POLICY_TYPE;
    }

    public void setHEALTH_INS_POLICY_TYPE(String value)
    {
        HEALTH_INS_POLICY_TYPE = value;
    }

    /**
     * VISION_CHECKBOX is independent of the VISION_INS fields. Setting carrier data does not set
     * it, and a value here does not require those fields to be filled.
     */
    public String getVISION_CHECKBOX()
    {
        return VISION_CHECKBOX;
    }

    public void setVISION_CHECKBOX(String value)
    {
        VISION_CHECKBOX = value;
    }

    public String getVISION_INS_AGENCY_NAME()
    {
        return VISION_INS_AGENCY_NAME;
    }

    public void setVISION_INS_AGENCY_NAME(String value)
    {
        VISION_INS_AGENCY_NAME = value;
    }

    public String getVISION_INS_GROUP_NUMBER()
    {
        return VISION_INS_GROUP_NUMBER;
    }

    public void setVISION_INS_GROUP_NUMBER(String value)
    {
        VISION_INS_GROUP_NUMBER = value;
    }

    public String getVISION_INS_MAILING_ADDRESS()
    {
        return VISION_INS_MAILING_ADDRESS;
    }

    public void setVISION_INS_MAILING_ADDRESS(String value)
    {
        VISION_INS_MAILING_ADDRESS = value;
    }

    public String getVISION_INS_PHONE_NUMBER()
    {
        return VISION_INS_PHONE_NUMBER;
    }

    public void setVISION_INS_PHONE_NUMBER(String value)
    {
        VISION_INS_PHONE_NUMBER = value;
    }

    public String getVISION_INS_POLICY_NUMBER()
    {
        return VISION_INS_POLICY_NUMBER;
    }

    public void setVISION_INS_POLICY_NUMBER(String value)
    {
        VISION_INS_POLICY_NUMBER = value;
    }

    public String getVISION_INS_POLICY_TYPE()
    {
        return VISION_INS_POLICY_TYPE;
    }

    public void setVISION_INS_POLICY_TYPE(String value)
    {
        VISION_INS_POLICY_TYPE = value;
    }

    /**
     * Slot 1 accessors. Slots 2 to 8 below repeat the same four get/set pairs with only the number
     * changed, so adding a slot means adding four fields and eight methods that carry the next
     * number.
     */
    public String getDEPENDENT_DOB_1()
    {
        return DEPENDENT_DOB_1;
    }

    public void setDEPENDENT_DOB_1(String value)
    {
        DEPENDENT_DOB_1 = value;
    }

    public String getDEPENDENT_NAME_1()
    {
        return DEPENDENT_NAME_1;
    }

    public void setDEPENDENT_NAME_1(String value)
    {
        DEPENDENT_NAME_1 = value;
    }

    /**
     * Insured dependent values are held apart from the case dependent in the same slot. If both
     * should show the same child, the caller must copy the values across.
     */
    public String getINSURED_DEPENDENT_DOB_1()
    {
        return INSURED_DEPENDENT_DOB_1;
    }

    public void setINSURED_DEPENDENT_DOB_1(String value)
    {
        INSURED_DEPENDENT_DOB_1 = value;
    }

    public String getINSURED_DEPENDENT_NAME_1()
    {
        return INSURED_DEPENDENT_NAME_1;
    }

    public void setINSURED_DEPENDENT_NAME_1(String value)
    {
        INSURED_DEPENDENT_NAME_1 = value;
    }

    public String getDEPENDENT_DOB_2()
    {
        return DEPENDENT_DOB_2;
    }

    public void setDEPENDENT_DOB_2(String value)
    {
        DEPENDENT_DOB_2 = value;
    }

    public String getDEPENDENT_NAME_2()
    {
        return DEPENDENT_NAME_2;
    }

    public void setDEPENDENT_NAME_2(String value)
    {
        DEPENDENT_NAME_2 = value;
    }

    public String getINSURED_DEPENDENT_DOB_2()
    {
        return INSURED_DEPENDENT_DOB_2;
    }

    public void setINSURED_DEPENDENT_DOB_2(String value)
    {
        INSURED_DEPENDENT_DOB_2 = value;
    }

    public String getINSURED_DEPENDENT_NAME_2()
    {
        return INSURED_DEPENDENT_NAME_2;
    }

    public void setINSURED_DEPENDENT_NAME_2(String value)
    {
        INSURED_DEPENDENT_NAME_2 = value;
    }

    public String getDEPENDENT_DOB_3()
    {
        return DEPENDENT_DOB_3;
    }

    public void setDEPENDENT_DOB_3(String value)
    {
        DEPENDENT_DOB_3 = value;
    }

    public String getDEPENDENT_NAME_3()
    {
        return DEPENDENT_NAME_3;
    }

    public void setDEPENDENT_NAME_3(String value)
    {
        DEPENDENT_NAME_3 = value;
    }

    public String getINSURED_DEPENDENT_DOB_3()
    {
        return INSURED_DEPENDENT_DOB_3;
    }

    public void setINSURED_DEPENDENT_DOB_3(String value)
    {
        INSURED_DEPENDENT_DOB_3 = value;
    }

    public String getINSURED_DEPENDENT_NAME_3()
    {
        return INSURED_DEPENDENT_NAME_3;
    }

    public void setINSURED_DEPENDENT_NAME_3(String value)
    {
        INSURED_DEPENDENT_NAME_3 = value;
    }

    public String getDEPENDENT_DOB_4()
    {
        return DEPENDENT_DOB_4;
    }

    public void setDEPENDENT_DOB_4(String value)
    {
        DEPENDENT_DOB_4 = value;
    }

    public String getDEPENDENT_NAME_4()
    {
        return DEPENDENT_NAME_4;
    }

    public void setDEPENDENT_NAME_4(String value)
    {
        DEPENDENT_NAME_4 = value;
    }

    public String getINSURED_DEPENDENT_DOB_4()
    {
        return INSURED_DEPENDENT_DOB_4;
    }

    public void setINSURED_DEPENDENT_DOB_4(String value)
    {
        INSURED_DEPENDENT_DOB_4 = value;
    }

    public String getINSURED_DEPENDENT_NAME_4()
    {
        return INSURED_DEPENDENT_NAME_4;
    }

    public void setINSURED_DEPENDENT_NAME_4(String value)
    {
        INSURED_DEPENDENT_NAME_4 = value;
    }

    public String getDEPENDENT_DOB_5()
    {
        return DEPENDENT_DOB_5;
    }

    public void setDEPENDENT_DOB_5(String value)
    {
        DEPENDENT_DOB_5 = value;
    }

    public String getDEPENDENT_NAME_5()
    {
        return DEPENDENT_NAME_5;
    }

    public void setDEPENDENT_NAME_5(String value)
    {
        DEPENDENT_NAME_5 = value;
    }

    public String getINSURED_DEPENDENT_DOB_5()
    {
        return INSURED_DEPENDENT_DOB_5;
    }

    public void setINSURED_DEPENDENT_DOB_5(String value)
    {
        INSURED_DEPENDENT_DOB_5 = value;
    }

    public String getINSURED_DEPENDENT_NAME_5()
    {
        return INSURED_DEPENDENT_NAME_5;
    }

    public void setINSURED_DEPENDENT_NAME_5(String value)
    {
        INSURED_DEPENDENT_NAME_5 = value;
    }

    public String getDEPENDENT_DOB_6()
    {
        return DEPENDENT_DOB_6;
    }

    public void setDEPENDENT_DOB_6(String value)
    {
        DEPENDENT_DOB_6 = value;
    }

    public String getDEPENDENT_NAME_6()
    {
        return DEPENDENT_NAME_6;
    }

    public void setDEPENDENT_NAME_6(String value)
    {
        DEPENDENT_NAME_6 = value;
    }

    public String getINSURED_DEPENDENT_DOB_6()
    {
        return INSURED_DEPENDENT_DOB_6;
    }

    public void setINSURED_DEPENDENT_DOB_6(String value)
    {
        INSURED_DEPENDENT_DOB_6 = value;
    }

    public String getINSURED_DEPENDENT_NAME_6()
    {
        return INSURED_DEPENDENT_NAME_6;
    }

    public void setINSURED_DEPENDENT_NAME_6(String value)
    {
        INSURED_DEPENDENT_NAME_6 = value;
    }

    public String getDEPENDENT_DOB_7()
    {
        return DEPENDENT_DOB_7;
    }

    public void setDEPENDENT_DOB_7(String value)
    {
        DEPENDENT_DOB_7 = value;
    }

    public String getDEPENDENT_NAME_7()
    {
        return DEPENDENT_NAME_7;
    }

    public void setDEPENDENT_NAME_7(String value)
    {
        DEPENDENT_NAME_7 = value;
    }

    public String getINSURED_DEPENDENT_DOB_7()
    {
        return INSURED_DEPENDENT_DOB_7;
    }

    public void setINSURED_DEPENDENT_DOB_7(String value)
    {
        INSURED_DEPENDENT_DOB_7 = value;
    }

    public String getINSURED_DEPENDENT_NAME_7()
    {
        return INSURED_DEPENDENT_NAME_7;
    }

    public void setINSURED_DEPENDENT_NAME_7(String value)
    {
        INSURED_DEPENDENT_NAME_7 = value;
    }

    /**
     * Slot 8 is the last. There is no list or count, so a caller with more than eight dependents
     * has nowhere to put the rest.
     */
    public String getDEPENDENT_DOB_8()
    {
        return DEPENDENT_DOB_8;
    }

    public void setDEPENDENT_DOB_8(String value)
    {
        DEPENDENT_DOB_8 = value;
    }

    public String getDEPENDENT_NAME_8()
    {
        return DEPENDENT_NAME_8;
    }

    public void setDEPENDENT_NAME_8(String value)
    {
        DEPENDENT_NAME_8 = value;
    }

    /**
     * A date here is kept even if INSURED_DEPENDENT_NAME_8 stays empty, because the class never
     * checks that a name and a date are set together.
     */
    public String getINSURED_DEPENDENT_DOB_8()
    {
        return INSURED_DEPENDENT_DOB_8;
    }

    public void setINSURED_DEPENDENT_DOB_8(String value)
    {
        INSURED_DEPENDENT_DOB_8 = value;
    }

    public String getINSURED_DEPENDENT_NAME_8()
    {
        return INSURED_DEPENDENT_NAME_8;
    }

    public void setINSURED_DEPENDENT_NAME_8(String value)
    {
        INSURED_DEPENDENT_NAME_8 = value;
    }
}
