/*
 * Holds 24 String properties for the policy sections of a health insurance form: three checkbox
 * values, plus seven items for each of the suffix groups _DTL, _MDL and _VCR. Each property is a
 * private field with one getter and one setter that only read or replace that field, so values can
 * be set in any order and are read back unchanged. The seven items in each group are company name,
 * detail type code, claims address, city-state-zip, contact phone, policy number, and a combined
 * policy type and group number. Under JavaBeans introspection the property names equal the field
 * names, HEALTH_INSURANCE_ prefix included.
 */
package gov.ca.dcss.cse.utilities.forms.common;

import gov.ca.dcss.arch.common.forms.generation.basic.BaseFDO;

/**
 * Fields of the forms that print health insurance details: the dental (_DTL), medical (_MDL)
 * and vision (_VCR) policy sections and their checkboxes. Every field starts as "", so a getter returns
 * "" until its setter runs.
 */
public class HealthInsurancesFDO extends BaseFDO
{
    /**
     * The three checkbox fields are not tied to the policy fields. Filling any suffix group sets
     * no checkbox, and leaving a checkbox empty clears nothing.
     */
    private String HEALTH_INSURANCE_ANY_HEALTH_COVERAGE_CHECKBOX = "";
    /**
     * The fields are listed alphabetically, so the three groups interleave: each item appears as
     * _DTL, _MDL and _VCR in turn rather than section by section.
     */
    private String HEALTH_INSURANCE_COMPANY_NAME_DTL = "";
    private String HEALTH_INSURANCE_COMPANY_NAME_MDL = "";
    private String HEALTH_INSURANCE_COMPANY_NAME_VCR = "";
    private String HEALTH_INSURANCE_DENTAL_CHECKBOX = "";
    /**
     * DETAIL_TYPE_CODE is free text like the other fields. No code list is checked here, so
     * whatever code a caller sets is passed through as is.
     */
    private String HEALTH_INSURANCE_DETAIL_TYPE_CODE_DTL = "";
    private String HEALTH_INSURANCE_DETAIL_TYPE_CODE_MDL = "";
    private String HEALTH_INSURANCE_DETAIL_TYPE_CODE_VCR = "";
    /**
     * City, state and ZIP share one String per group. Joining them with separators is up to the
     * caller, since the getter returns the stored text unchanged.
     */
    private String HEALTH_INSURANCE_POLICY_CITY_STATE_ZIP_DTL = "";
    private String HEALTH_INSURANCE_POLICY_CITY_STATE_ZIP_MDL = "";
    private String HEALTH_INSURANCE_POLICY_CITY_STATE_ZIP_VCR = "";
    private String HEALTH_INSURANCE_POLICY_CLAIMS_ADDRESS_DTL = "";
    private String HEALTH_INSURANCE_POLICY_CLAIMS_ADDRESS_MDL = "";
    private String HEALTH_INSURANCE_POLICY_CLAIMS_ADDRESS_VCR = "";
    private String HEALTH_INSURANCE_POLICY_CONTACT_PHONE_DTL = "";
    private String HEALTH_INSURANCE_POLICY_CONTACT_PHONE_MDL = "";
    private String HEALTH_INSURANCE_POLICY_CONTACT_PHONE_VCR = "";
    private String HEALTH_INSURANCE_POLICY_NUMBER_DTL = "";
    private String HEALTH_INSURANCE_POLICY_NUMBER_MDL = "";
    private String HEALTH_INSURANCE_POLICY_NUMBER_VCR = "";
    /**
     * Policy type and group number share one field per group, so the caller decides how the two
     * are joined, and nothing here splits them apart again.
     */
    private String HEALTH_INSURANCE_POLICY_TYPE_GROUP_NUMBER_DTL = "";
    private String HEALTH_INSURANCE_POLICY_TYPE_GROUP_NUMBER_MDL = "";
    private String HEALTH_INSURANCE_POLICY_TYPE_GROUP_NUMBER_VCR = "";
    private String HEALTH_INSURANCE_VISION_CHECKBOX = "";

    /**
     * Returns the stored value with no default substitution. After a null is set, this returns
     * null instead of the empty string the field began with.
     */
    public String getHEALTH_INSURANCE_ANY_HEALTH_COVERAGE_CHECKBOX()
    {
        return HEALTH_INSURANCE_ANY_HEALTH_COVERAGE_CHECKBOX;
    }

    /**
     * Replaces the value with no check for null, blank or allowed codes. The same holds for every
     * setter below.
     */
    public void setHEALTH_INSURANCE_ANY_HEALTH_COVERAGE_CHECKBOX(String value)
    {
        HEALTH_INSURANCE_ANY_HEALTH_COVERAGE_CHECKBOX = value;
    }

    public String getHEALTH_INSURANCE_COMPANY_NAME_DTL()
    {
        return HEALTH_INSURANCE_COMPANY_NAME_DTL;
    }

    public void setHEALTH_INSURANCE_COMPANY_NAME_DTL(String value)
    {
        HEALTH_INSURANCE_COMPANY_NAME_DTL = value;
    }

    public String getHEALTH_INSURANCE_COMPANY_NAME_MDL()
    {
        return HEALTH_INSURANCE_COMPANY_NAME_MDL;
    }

    public void setHEALTH_INSURANCE_COMPANY_NAME_MDL(String value)
    {
        HEALTH_INSURANCE_COMPANY_NAME_MDL = value;
    }

    public String getHEALTH_INSURANCE_COMPANY_NAME_VCR()
    {
        return HEALTH_INSURANCE_COMPANY_NAME_VCR;
    }

    public void setHEALTH_INSURANCE_COMPANY_NAME_VCR(String value)
    {
        HEALTH_INSURANCE_COMPANY_NAME_VCR = value;
    }

    public String getHEALTH_INSURANCE_DENTAL_CHECKBOX()
    {
        return HEALTH_INSURANCE_DENTAL_CHECKBOX;
    }

    public void setHEALTH_INSURANCE_DENTAL_CHECKBOX(String value)
    {
        HEALTH_INSURANCE_DENTAL_CHECKBOX = value;
    }

    public String getHEALTH_INSURANCE_DETAIL_TYPE_CODE_DTL()
    {
        return HEALTH_INSURANCE_DETAIL_TYPE_CODE_DTL;
    }

    public void setHEALTH_INSURANCE_DETAIL_TYPE_CODE_DTL(String value)
    {
        HEALTH_INSURANCE_DETAIL_TYPE_CODE_DTL = value;
    }

    public String getHEALTH_INSURANCE_DETAIL_TYPE_CODE_MDL()
    {
        return HEALTH_INSURANCE_DETAIL_TYPE_CODE_MDL;
    }

    public void setHEALTH_INSURANCE_DETAIL_TYPE_CODE_MDL(String value)
    {
        HEALTH_INSURANCE_DETAIL_TYPE_CODE_MDL = value;
    }

    public String getHEALTH_INSURANCE_DETAIL_TYPE_CODE_VCR()
    {
        return HEALTH_INSURANCE_DETAIL_TYPE_CODE_VCR;
    }

    public void setHEALTH_INSURANCE_DETAIL_TYPE_CODE_VCR(String value)
    {
        HEALTH_INSURANCE_DETAIL_TYPE_CODE_VCR = value;
    }

    public String getHEALTH_INSURANCE_POLICY_CITY_STATE_ZIP_DTL()
    {
        return HEALTH_INSURANCE_POLICY_CITY_STATE_ZIP_DTL;
    }

    public void setHEALTH_INSURANCE_POLICY_CITY_STATE_ZIP_DTL(String value)
    {
        HEALTH_INSURANCE_POLICY_CITY_STATE_ZIP_DTL = value;
    }

    public String getHEALTH_INSURANCE_POLICY_CITY_STATE_ZIP_MDL()
    {
        return HEALTH_INSURANCE_POLICY_CITY_STATE_ZIP_MDL;
    }

    public void setHEALTH_INSURANCE_POLICY_CITY_STATE_ZIP_MDL(String value)
    {
        HEALTH_INSURANCE_POLICY_CITY_STATE_ZIP_MDL = value;
    }

    public String getHEALTH_INSURANCE_POLICY_CITY_STATE_ZIP_VCR()
    {
        return HEALTH_INSURANCE_POLICY_CITY_STATE_ZIP_VCR;
    }

    public void setHEALTH_INSURANCE_POLICY_CITY_STATE_ZIP_VCR(String value)
    {
        HEALTH_INSURANCE_POLICY_CITY_STATE_ZIP_VCR = value;
    }

    public String getHEALTH_INSURANCE_POLICY_CLAIMS_ADDRESS_DTL()
    {
        return HEALTH_INSURANCE_POLICY_CLAIMS_ADDRESS_DTL;
    }

    public void setHEALTH_INSURANCE_POLICY_CLAIMS_ADDRESS_DTL(String value)
    {
        HEALTH_INSURANCE_POLICY_CLAIMS_ADDRESS_DTL = value;
    }

    public String getHEALTH_INSURANCE_POLICY_CLAIMS_ADDRESS_MDL()
    {
        return HEALTH_INSURANCE_POLICY_CLAIMS_ADDRESS_MDL;
    }

    public void setHEALTH_INSURANCE_POLICY_CLAIMS_ADDRESS_MDL(String value)
    {
        HEALTH_INSURANCE_POLICY_CLAIMS_ADDRESS_MDL = value;
    }

    public String getHEALTH_INSURANCE_POLICY_CLAIMS_ADDRESS_VCR()
    {
        return HEALTH_INSURANCE_POLICY_CLAIMS_ADDRESS_VCR;
    }

    public void setHEALTH_INSURANCE_POLICY_CLAIMS_ADDRESS_VCR(String value)
    {
        HEALTH_INSURANCE_POLICY_CLAIMS_ADDRESS_VCR = value;
    }

    /**
     * Phone numbers are kept as text, so separators, spacing or an extension stay exactly as
     * supplied.
     */
    public String getHEALTH_INSURANCE_POLICY_CONTACT_PHONE_DTL()
    {
        return HEALTH_INSURANCE_POLICY_CONTACT_PHONE_DTL;
    }

    public void setHEALTH_INSURANCE_POLICY_CONTACT_PHONE_DTL(String value)
    {
        HEALTH_INSURANCE_POLICY_CONTACT_PHONE_DTL = value;
    }

    public String getHEALTH_INSURANCE_POLICY_CONTACT_PHONE_MDL()
    {
        return HEALTH_INSURANCE_POLICY_CONTACT_PHONE_MDL;
    }

    public void setHEALTH_INSURANCE_POLICY_CONTACT_PHONE_MDL(String value)
    {
        HEALTH_INSURANCE_POLICY_CONTACT_PHONE_MDL = value;
    }

    public String getHEALTH_INSURANCE_POLICY_CONTACT_PHONE_VCR()
    {
        return HEALTH_INSURANCE_POLICY_CONTACT_PHONE_VCR;
    }

    public void setHEALTH_INSURANCE_POLICY_CONTACT_PHONE_VCR(String value)
    {
        HEALTH_INSURANCE_POLICY_CONTACT_PHONE_VCR = value;
    }

    public String getHEALTH_INSURANCE_POLICY_NUMBER_DTL()
    {
        return HEALTH_INSURANCE_POLICY_NUMBER_DTL;
    }

    public void setHEALTH_INSURANCE_POLICY_NUMBER_DTL(String value)
    {
        HEALTH_INSURANCE_POLICY_NUMBER_DTL = value;
    }

    public String getHEALTH_INSURANCE_POLICY_NUMBER_MDL()
    {
        return HEALTH_INSURANCE_POLICY_NUMBER_MDL;
    }

    public void setHEALTH_INSURANCE_POLICY_NUMBER_MDL(String value)
    {
        HEALTH_INSURANCE_POLICY_NUMBER_MDL = value;
    }

    public String getHEALTH_INSURANCE_POLICY_NUMBER_VCR()
    {
        return HEALTH_INSURANCE_POLICY_NUMBER_VCR;
    }

    public void setHEALTH_INSURANCE_POLICY_NUMBER_VCR(String value)
    {
        HEALTH_INSURANCE_POLICY_NUMBER_VCR = value;
    }

    public String getHEALTH_INSURANCE_POLICY_TYPE_GROUP_NUMBER_DTL()
    {
        return HEALTH_INSURANCE_POLICY_TYPE_GROUP_NUMBER_DTL;
    }

    public void setHEALTH_INSURANCE_POLICY_TYPE_GROUP_NUMBER_DTL(String value)
    {
        HEALTH_INSURANCE_POLICY_TYPE_GROUP_NUMBER_DTL = value;
    }

    public String getHEALTH_INSURANCE_POLICY_TYPE_GROUP_NUMBER_MDL()
    {
        return HEALTH_INSURANCE_POLICY_TYPE_GROUP_NUMBER_MDL;
    }

    public void setHEALTH_INSURANCE_POLICY_TYPE_GROUP_NUMBER_MDL(String value)
    {
        HEALTH_INSURANCE_POLICY_TYPE_GROUP_NUMBER_MDL = value;
    }

    public String getHEALTH_INSURANCE_POLICY_TYPE_GROUP_NUMBER_VCR()
    {
        return HEALTH_INSURANCE_POLICY_TYPE_GROUP_NUMBER_VCR;
    }

    public void setHEALTH_INSURANCE_POLICY_TYPE_GROUP_NUMBER_VCR(String value)
    {
        HEALTH_INSURANCE_POLICY_TYPE_GROUP_NUMBER_VCR = value;
    }

    /**
     * Last of the 24 get/set pairs. Each pair repeats its field name exactly after get or set, so
     * a new item needs a new field plus a pair named the same way.
     */
    public String getHEALTH_INSURANCE_VISION_CHECKBOX()
    {
        return HEALTH_INSURANCE_VISION_CHECKBOX;
    }

    public void setHEALTH_INSURANCE_VISION_CHECKBOX(String value)
    {
        HEALTH_INSURANCE_VISION_CHECKBOX = value;
    }
}
