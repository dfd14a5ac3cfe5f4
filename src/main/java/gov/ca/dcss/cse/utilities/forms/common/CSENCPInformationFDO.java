/*
 * Stores nineteen text values about the non-custodial parent for form output. Each sits behind a
 * setter that replaces one field and a getter that returns it, with no validation, formatting or
 * link between fields. Composite values such as the full name, the single-line address and the
 * masked SSN are held in their own fields and are never built here from the parts.
 */
package gov.ca.dcss.cse.utilities.forms.common;

import gov.ca.dcss.arch.common.forms.generation.basic.BaseFDO;

/**
 * Holds the non-custodial parent section of a generated form. Every field starts as "".
 */
public class CSENCPInformationFDO extends BaseFDO
{
  /**
   * Every value is free text as supplied by the caller, including physical descriptors like height
   * and weight, so no unit or code check takes place here.
   */
  private String NCP_ETHNICITY = "";
  private String NCP_EYES = "";
  /**
   * The first, middle and last name fields are independent of NCP_PRIMARY_NAME and
   * NCP_PR_NAME_FIRST_MIDDLE_LAST_SUFFIX. For example, setting first "A" and last "B" leaves both
   * composite names at "" until they are set too.
   */
  private String NCP_FIRST_NAME = "";
  private String NCP_HAIR = "";
  private String NCP_HEIGHT = "";
  /**
   * The home, work and last-known-address phone numbers are three unrelated fields. Filling one
   * never fills another.
   */
  private String NCP_HOME_PHONE = "";
  private String NCP_IDENTIFYING_MARKS = "";
  private String NCP_LAST_KNOWN_ADDRESS_PHONE_NUMBER = "";
  private String NCP_LAST_NAME = "";
  private String NCP_MIDDLE_NAME = "";
  /**
   * NCP_PRIMARY_ADDRESS and NCP_PRIMARY_ADDRESS_SINGLE_LINE are set separately. Neither is
   * reformatted from the other, so they can disagree if only one is updated.
   */
  private String NCP_PRIMARY_ADDRESS = "";
  private String NCP_PRIMARY_ADDRESS_SINGLE_LINE = "";
  private String NCP_PRIMARY_NAME = "";
  /**
   * NCP_PRIMARY_SSN_MASKED is not computed from NCP_PRIMARY_SSN. Setting the SSN leaves the masked
   * field at "" until a caller supplies the masked text itself.
   */
  private String NCP_PRIMARY_SSN = "";
  private String NCP_PRIMARY_SSN_MASKED = "";
  private String NCP_PR_NAME_FIRST_MIDDLE_LAST_SUFFIX = "";
  private String NCP_SEX = "";
  private String NCP_WEIGHT = "";
  private String NCP_WORK_PHONE = "";

  /**
   * Each setter stores its argument as given, null included. Once a setter has run, the matching
   * getter returns that value, not the initial "".
   */
  public void setNCP_ETHNICITY(String ncp_ethnicity)
  {
    NCP_ETHNICITY = ncp_ethnicity;
  }

  public String getNCP_ETHNICITY()
  {
    return NCP_ETHNICITY;
  }

  public void setNCP_EYES(String ncp_eyes)
  {
    NCP_EYES = ncp_eyes;
  }

  public String getNCP_EYES()
  {
    return NCP_EYES;
  }

  public void setNCP_FIRST_NAME(String ncp_first_name)
  {
    NCP_FIRST_NAME = ncp_first_name;
  }

  public String getNCP_FIRST_NAME()
  {
    return NCP_FIRST_NAME;
  }

  public void setNCP_HAIR(String ncp_hair)
  {
    NCP_HAIR = ncp_hair;
  }

  public String getNCP_HAIR()
  {
    return NCP_HAIR;
  }

  /**
   * Height is held as a String, so whatever text the caller passes, such as a number or a number
   * with units, comes back unchanged from getNCP_HEIGHT.
   */
  public void setNCP_HEIGHT(String ncp_height)
  {
    NCP_HEIGHT = ncp_height;
  }

  public String getNCP_HEIGHT()
  {
    return NCP_HEIGHT;
  }

  public void setNCP_HOME_PHONE(String ncp_home_phone)
  {
    NCP_HOME_PHONE = ncp_home_phone;
  }

  public String getNCP_HOME_PHONE()
  {
    return NCP_HOME_PHONE;
  }

  public void setNCP_IDENTIFYING_MARKS(String ncp_identifying_marks)
  {
    NCP_IDENTIFYING_MARKS = ncp_identifying_marks;
  }

  public String getNCP_IDENTIFYING_MARKS()
  {
    return NCP_IDENTIFYING_MARKS;
  }

  public void setNCP_LAST_KNOWN_ADDRESS_PHONE_NUMBER(String ncp_last_known_address_phone_number)
  {
    NCP_LAST_KNOWN_ADDRESS_PHONE_NUMBER = ncp_last_known_address_phone_number;
  }

  public String getNCP_LAST_KNOWN_ADDRESS_PHONE_NUMBER()
  {
    return NCP_LAST_KNOWN_ADDRESS_PHONE_NUMBER;
  }

  public void setNCP_LAST_NAME(String ncp_last_name)
  {
    NCP_LAST_NAME = ncp_last_name;
  }

  public String getNCP_LAST_NAME()
  {
    return NCP_LAST_NAME;
  }

  public void setNCP_MIDDLE_NAME(String ncp_middle_name)
  {
    NCP_MIDDLE_NAME = ncp_middle_name;
  }

  public String getNCP_MIDDLE_NAME()
  {
    return NCP_MIDDLE_NAME;
  }

  public void setNCP_PRIMARY_ADDRESS(String ncp_primary_address)
  {
    NCP_PRIMARY_ADDRESS = ncp_primary_address;
  }

  public String getNCP_PRIMARY_ADDRESS()
  {
    return NCP_PRIMARY_ADDRESS;
  }

  public void setNCP_PRIMARY_ADDRESS_SINGLE_LINE(String ncp_primary_address_single_line)
  {
    NCP_PRIMARY_ADDRESS_SINGLE_LINE = ncp_primary_address_single_line;
  }

  public String getNCP_PRIMARY_ADDRESS_SINGLE_LINE()
  {
    return NCP_PRIMARY_ADDRESS_SINGLE_LINE;
  }

  public void setNCP_PRIMARY_NAME(String ncp_primary_name)
  {
    NCP_PRIMARY_NAME = ncp_primary_name;
  }

  public String getNCP_PRIMARY_NAME()
  {
    return NCP_PRIMARY_NAME;
  }

  public void setNCP_PRIMARY_SSN(String ncp_primary_ssn)
  {
    NCP_PRIMARY_SSN = ncp_primary_ssn;
  }

  public String getNCP_PRIMARY_SSN()
  {
    return NCP_PRIMARY_SSN;
  }

  public void setNCP_PRIMARY_SSN_MASKED(String ncp_primary_ssn_masked)
  {
    NCP_PRIMARY_SSN_MASKED = ncp_primary_ssn_masked;
  }

  public String getNCP_PRIMARY_SSN_MASKED()
  {
    return NCP_PRIMARY_SSN_MASKED;
  }

  public void setNCP_PR_NAME_FIRST_MIDDLE_LAST_SUFFIX(String ncp_pr_name_first_middle_last_suffix)
  {
    NCP_PR_NAME_FIRST_MIDDLE_LAST_SUFFIX = ncp_pr_name_first_middle_last_suffix;
  }

  public String getNCP_PR_NAME_FIRST_MIDDLE_LAST_SUFFIX()
  {
    return NCP_PR_NAME_FIRST_MIDDLE_LAST_SUFFIX;
  }

  /**
   * The stored sex value is whatever text the caller passes. No set of allowed codes is checked
   * here.
   */
  public void setNCP_SEX(String ncp_sex)
  {
    NCP_SEX = ncp_sex;
  }

  public String getNCP_SEX()
  {
    return NCP_SEX;
  }

  public void setNCP_WEIGHT(String ncp_weight)
  {
    NCP_WEIGHT = ncp_weight;
  }

  public String getNCP_WEIGHT()
  {
    return NCP_WEIGHT;
  }

  public void setNCP_WORK_PHONE(String ncp_work_phone)
  {
    NCP_WORK_PHONE = ncp_work_phone;
  }

  /**
   * Like every getter in this class, it returns the field's current reference and does no copying
   * or defaulting. A null stored earlier comes back as null.
   */
  public String getNCP_WORK_PHONE()
  {
    return NCP_WORK_PHONE;
  }

}
