/*
 * Stores forty-four text values for one interstate registration statement, grouped by the I, II,
 * III and IV after R: support amounts and frequencies, mother and obligee, father and obligor, and
 * caretaker. A handful of order-level fields carry no OMB prefix. Every getter returns one field
 * and every setter replaces one field, with no conversion, validation or cross-field rule. Totals,
 * checkboxes and role flags are therefore only as consistent as the caller makes them. Several
 * values appear under two names, such as the obligor address and SSN, and each name is a separate
 * field that must be set on its own.
 */
package gov.ca.dcss.cse.utilities.forms.common;

import gov.ca.dcss.arch.common.forms.generation.basic.BaseFDO;

/**
 * Holds the values of the interstate registration statement (form OMB 0970-0085 R):
 * the support order, the obligee, the obligor and the caretaker. Every String field starts as "".
 */
public class CSEOMB09700085RInformtionFDO extends BaseFDO
{

  /**
   * Checkbox states are Strings, not booleans. The mark that stands for a checked box is whatever
   * text the caller stores, and "" is what an unset box holds.
   */
  private String OMB_0970_0085_R_IV_CARETAKER_CUSTODY_CHECKBOX = "";
  private String OMB_0970_0085_R_IV_CARETAKER_RELATIONSHIP_TO_CHILDREN = "";
  /**
   * Independent of OMB_0970_0085_R_II_OBLIGEE_ADDRESS further down. Setting one leaves the other
   * at "", so a caller filling both must set both.
   */
  private String OMB_0970_0085_R_II_OBLIGEE_INFORMATION_ADDRESS = "";
  /**
   * Separate from OMB_0970_0085_R_III_OBLIGOR_ADDRESS. The two obligor addresses share no storage
   * and are never copied into each other.
   */
  private String OMB_0970_0085_R_III_OBLIGOR_INFORMATION_ADDRESS = "";
  /**
   * The obligee and obligor full names with suffix are held apart from
   * OMB_0970_0085_R_II_MOTHER_FULL_NAME and OMB_0970_0085_R_III_FATHER_FULL_NAME. None of these
   * names is derived from another.
   */
  private String OMB_0970_0085_R_II_OBLIGEE_INFORMATION_FULL_NAME_WITH_SUFFIX = "";
  private String OMB_0970_0085_R_III_OBLIGOR_INFORMATION_FULL_NAME_WITH_SUFFIX = "";
  /**
   * The enforcement and modification checkbox fields are unrelated, so both, either or neither may
   * hold a mark. Nothing here makes them mutually exclusive.
   */
  private String OMB_0970_0085_R_REGISTER_FOR_ENFORCEMENT_CHECKBOX = "";
  private String OMB_0970_0085_R_REGISTER_FOR_MODIFICATION_CHECKBOX = "";
  /**
   * The four parent-role fields are independent Strings. Setting OMB_0970_0085_R_MOTHER_IS_OBLIGOR
   * does not clear or set OMB_0970_0085_R_MOTHER_IS_OBLIGEE or either father field.
   */
  private String OMB_0970_0085_R_MOTHER_IS_OBLIGOR = "";
  private String OMB_0970_0085_R_MOTHER_IS_OBLIGEE = "";
  private String OMB_0970_0085_R_FATHER_IS_OBLIGOR = "";
  private String OMB_0970_0085_R_FATHER_IS_OBLIGEE = "";
  /**
   * The last payment date is text stored as given, with no parsing or date format applied.
   */
  private String OMB_0970_0085_R_DATE_LAST_PAYMENT = "";
  /**
   * Section II employer fields are named for the mother, while section III has two obligor
   * employer pairs: this one, and the OMB_0970_0085_R_III_OBLIGOR_INFORMATION_EMPLOYER_NAME and
   * ADDRESS pair below. Each pair is filled on its own.
   */
  private String OMB_0970_0085_R_II_MOTHER_EMPLOYER_NAME = "";
  private String OMB_0970_0085_R_II_MOTHER_EMPLOYER_ADDRESS = "";
  private String OMB_0970_0085_R_III_OBLIGOR_EMPLOYER_NAME = "";
  private String OMB_0970_0085_R_III_OBLIGOR_EMPLOYER_ADDRESS = "";
  /**
   * The mother's full name and aliases or maiden name are two plain text fields. A list of aliases
   * has to be joined into one String by the caller.
   */
  private String OMB_0970_0085_R_II_MOTHER_FULL_NAME = "";
  private String OMB_0970_0085_R_II_MOTHER_ALIASES_MAIDEN_NAME = "";
  /**
   * The father's name and aliases mirror the mother's pair in section II, held as two separate
   * strings.
   */
  private String OMB_0970_0085_R_III_FATHER_FULL_NAME = "";
  private String OMB_0970_0085_R_III_FATHER_ALIASES = "";
  /**
   * Caretaker name, aliases, address, SSN, relationship and custody checkbox together make up
   * section IV. All six start as "" and are set one by one.
   */
  private String OMB_0970_0085_R_IV_CARETAKER_FULL_NAME = "";
  private String OMB_0970_0085_R_IV_CARETAKER_ALIASES = "";
  /**
   * These five fields lack the OMB_0970_0085_R_ prefix, so their getters give JavaBeans property
   * names without it, for example STATE_AND_COUNTY_ISSUING_ORDER. A name whose first two letters
   * are capitals keeps its case.
   */
  private String STATE_AND_COUNTY_ISSUING_ORDER = "";
  /**
   * Totals are not computed from the amounts below. For example, setting the child support amount
   * to "100.00" and the medical amount to "25.00" still leaves TOTAL_CURRENT_SUPPORT_AMOUNT and
   * TOTAL_MONTHLY_SUPPORT at "".
   */
  private String TOTAL_MONTHLY_SUPPORT = "";
  private String SUPPORT_ORDER_COURT_LOCATION = "";
  private String TOTAL_ARREARS_AMOUNT = "";
  private String TOTAL_CURRENT_SUPPORT_AMOUNT = "";
  /**
   * Amount and frequency are combined here as one text value. This field is separate from the
   * per-type amount and frequency fields and is not assembled from them.
   */
  private String OMB_0970_0085_R_TOTAL_SUPPORT_AMOUNT_AND_FREQUENCY = "";
  /**
   * Each current support type has an amount field and a frequency field, tied only by name.
   * Setting an amount leaves its frequency at "".
   */
  private String OMB_0970_0085_R_I_CURRENT_CHILD_SUPPORT_AMOUNT = "";
  private String OMB_0970_0085_R_I_CURRENT_CHILD_SUPPORT_FREQUENCY = "";
  private String OMB_0970_0085_R_I_CURRENT_MEDICAL_SUPPORT_AMOUNT = "";
  private String OMB_0970_0085_R_I_CURRENT_MEDICAL_SUPPORT_FREQUENCY = "";
  private String OMB_0970_0085_R_I_CURRENT_SPOUSAL_SUPPORT_AMOUNT = "";
  private String OMB_0970_0085_R_I_CURRENT_SPOUSAL_SUPPORT_FREQUENCY = "";
  private String OMB_0970_0085_R_II_OBLIGEE_ADDRESS = "";
  /**
   * SSN values are kept as supplied, with no masking or digit check in this class.
   */
  private String OMB_0970_0085_R_II_MOTHER_SSN = "";
  private String OMB_0970_0085_R_III_OBLIGOR_ADDRESS = "";
  /**
   * OMB_0970_0085_R_III_OBLIGOR_SSN and OMB_0970_0085_R_III_OBLIGOR_INFORMATION_SSN are two
   * distinct fields, and a getter for one never returns the other's value.
   */
  private String OMB_0970_0085_R_III_OBLIGOR_SSN = "";
  private String OMB_0970_0085_R_IV_CARETAKER_ADDRESS = "";
  private String OMB_0970_0085_R_IV_CARETAKER_SSN = "";
  private String OMB_0970_0085_R_III_OBLIGOR_INFORMATION_EMPLOYER_NAME = "";
  private String OMB_0970_0085_R_III_OBLIGOR_INFORMATION_EMPLOYER_ADDRESS = "";
  private String OMB_0970_0085_R_III_OBLIGOR_INFORMATION_SSN = "";

  /**
   * Each setter assigns its argument directly, null included. After this call the getter returns
   * exactly that reference instead of the initial "".
   */
  public void setOMB_0970_0085_R_IV_CARETAKER_CUSTODY_CHECKBOX(String omb_0970_0085_r_iv_caretaker_custody_checkbox)
  {
    OMB_0970_0085_R_IV_CARETAKER_CUSTODY_CHECKBOX = omb_0970_0085_r_iv_caretaker_custody_checkbox;
  }

  /**
   * Returns the last stored String. Since Strings are immutable, a caller can't change the stored
   * value through the returned reference.
   */
  public String getOMB_0970_0085_R_IV_CARETAKER_CUSTODY_CHECKBOX()
  {
    return OMB_0970_0085_R_IV_CARETAKER_CUSTODY_CHECKBOX;
  }

  public void setOMB_0970_0085_R_IV_CARETAKER_RELATIONSHIP_TO_CHILDREN(String omb_0970_0085_r_iv_caretaker_relationship_to_children)
  {
    OMB_0970_0085_R_IV_CARETAKER_RELATIONSHIP_TO_CHILDREN = omb_0970_0085_r_iv_caretaker_relationship_to_children;
  }

  public String getOMB_0970_0085_R_IV_CARETAKER_RELATIONSHIP_TO_CHILDREN()
  {
    return OMB_0970_0085_R_IV_CARETAKER_RELATIONSHIP_TO_CHILDREN;
  }

  public void setOMB_0970_0085_R_II_OBLIGEE_INFORMATION_ADDRESS(String omb_0970_0085_r_ii_obligee_information_address)
  {
    OMB_0970_0085_R_II_OBLIGEE_INFORMATION_ADDRESS = omb_0970_0085_r_ii_obligee_information_address;
  }

  public String getOMB_0970_0085_R_II_OBLIGEE_INFORMATION_ADDRESS()
  {
    return OMB_0970_0085_R_II_OBLIGEE_INFORMATION_ADDRESS;
  }

  public void setOMB_0970_0085_R_III_OBLIGOR_INFORMATION_ADDRESS(String omb_0970_0085_r_iii_obligor_information_address)
  {
    OMB_0970_0085_R_III_OBLIGOR_INFORMATION_ADDRESS = omb_0970_0085_r_iii_obligor_information_address;
  }

  public String getOMB_0970_0085_R_III_OBLIGOR_INFORMATION_ADDRESS()
  {
    return OMB_0970_0085_R_III_OBLIGOR_INFORMATION_ADDRESS;
  }

  public void setOMB_0970_0085_R_II_OBLIGEE_INFORMATION_FULL_NAME_WITH_SUFFIX(String omb_0970_0085_r_ii_obligee_information_full_name_with_suffix)
  {
    OMB_0970_0085_R_II_OBLIGEE_INFORMATION_FULL_NAME_WITH_SUFFIX = omb_0970_0085_r_ii_obligee_information_full_name_with_suffix;
  }

  public String getOMB_0970_0085_R_II_OBLIGEE_INFORMATION_FULL_NAME_WITH_SUFFIX()
  {
    return OMB_0970_0085_R_II_OBLIGEE_INFORMATION_FULL_NAME_WITH_SUFFIX;
  }

  public void setOMB_0970_0085_R_III_OBLIGOR_INFORMATION_FULL_NAME_WITH_SUFFIX(String omb_0970_0085_r_iii_obligor_information_full_name_with_suffix)
  {
    OMB_0970_0085_R_III_OBLIGOR_INFORMATION_FULL_NAME_WITH_SUFFIX = omb_0970_0085_r_iii_obligor_information_full_name_with_suffix;
  }

  public String getOMB_0970_0085_R_III_OBLIGOR_INFORMATION_FULL_NAME_WITH_SUFFIX()
  {
    return OMB_0970_0085_R_III_OBLIGOR_INFORMATION_FULL_NAME_WITH_SUFFIX;
  }

  /**
   * Changes only the enforcement checkbox field. The modification checkbox keeps its own value.
   */
  public void setOMB_0970_0085_R_REGISTER_FOR_ENFORCEMENT_CHECKBOX(String omb_0970_0085_r_register_for_enforcement_checkbox)
  {
    OMB_0970_0085_R_REGISTER_FOR_ENFORCEMENT_CHECKBOX = omb_0970_0085_r_register_for_enforcement_checkbox;
  }

  public String getOMB_0970_0085_R_REGISTER_FOR_ENFORCEMENT_CHECKBOX()
  {
    return OMB_0970_0085_R_REGISTER_FOR_ENFORCEMENT_CHECKBOX;
  }

  public void setOMB_0970_0085_R_REGISTER_FOR_MODIFICATION_CHECKBOX(String omb_0970_0085_r_register_for_modification_checkbox)
  {
    OMB_0970_0085_R_REGISTER_FOR_MODIFICATION_CHECKBOX = omb_0970_0085_r_register_for_modification_checkbox;
  }

  public String getOMB_0970_0085_R_REGISTER_FOR_MODIFICATION_CHECKBOX()
  {
    return OMB_0970_0085_R_REGISTER_FOR_MODIFICATION_CHECKBOX;
  }

  /**
   * Changes only the mother-is-obligor field. A caller switching roles has to reset the other
   * three role fields itself.
   */
  public void setOMB_0970_0085_R_MOTHER_IS_OBLIGOR(String omb_0970_0085_r_mother_is_obligor)
  {
    OMB_0970_0085_R_MOTHER_IS_OBLIGOR = omb_0970_0085_r_mother_is_obligor;
  }

  public String getOMB_0970_0085_R_MOTHER_IS_OBLIGOR()
  {
    return OMB_0970_0085_R_MOTHER_IS_OBLIGOR;
  }

  public void setOMB_0970_0085_R_MOTHER_IS_OBLIGEE(String omb_0970_0085_r_mother_is_obligee)
  {
    OMB_0970_0085_R_MOTHER_IS_OBLIGEE = omb_0970_0085_r_mother_is_obligee;
  }

  public String getOMB_0970_0085_R_MOTHER_IS_OBLIGEE()
  {
    return OMB_0970_0085_R_MOTHER_IS_OBLIGEE;
  }

  public void setOMB_0970_0085_R_FATHER_IS_OBLIGOR(String omb_0970_0085_r_father_is_obligor)
  {
    OMB_0970_0085_R_FATHER_IS_OBLIGOR = omb_0970_0085_r_father_is_obligor;
  }

  public String getOMB_0970_0085_R_FATHER_IS_OBLIGOR()
  {
    return OMB_0970_0085_R_FATHER_IS_OBLIGOR;
  }

  public void setOMB_0970_0085_R_FATHER_IS_OBLIGEE(String omb_0970_0085_r_father_is_obligee)
  {
    OMB_0970_0085_R_FATHER_IS_OBLIGEE = omb_0970_0085_r_father_is_obligee;
  }

  public String getOMB_0970_0085_R_FATHER_IS_OBLIGEE()
  {
    return OMB_0970_0085_R_FATHER_IS_OBLIGEE;
  }

  /**
   * Stores the date text exactly as passed. Any ordering or comparison of dates happens outside
   * this class.
   */
  public void setOMB_0970_0085_R_DATE_LAST_PAYMENT(String omb_0970_0085_r_date_last_payment)
  {
    OMB_0970_0085_R_DATE_LAST_PAYMENT = omb_0970_0085_r_date_last_payment;
  }

  public String getOMB_0970_0085_R_DATE_LAST_PAYMENT()
  {
    return OMB_0970_0085_R_DATE_LAST_PAYMENT;
  }

  public void setOMB_0970_0085_R_II_MOTHER_EMPLOYER_NAME(String omb_0970_0085_r_ii_mother_employer_name)
  {
    OMB_0970_0085_R_II_MOTHER_EMPLOYER_NAME = omb_0970_0085_r_ii_mother_employer_name;
  }

  public String getOMB_0970_0085_R_II_MOTHER_EMPLOYER_NAME()
  {
    return OMB_0970_0085_R_II_MOTHER_EMPLOYER_NAME;
  }

  public void setOMB_0970_0085_R_II_MOTHER_EMPLOYER_ADDRESS(String omb_0970_0085_r_ii_mother_employer_address)
  {
    OMB_0970_0085_R_II_MOTHER_EMPLOYER_ADDRESS = omb_0970_0085_r_ii_mother_employer_address;
  }

  public String getOMB_0970_0085_R_II_MOTHER_EMPLOYER_ADDRESS()
  {
    return OMB_0970_0085_R_II_MOTHER_EMPLOYER_ADDRESS;
  }

  public void setOMB_0970_0085_R_III_OBLIGOR_EMPLOYER_NAME(String omb_0970_0085_r_iii_obligor_employer_name)
  {
    OMB_0970_0085_R_III_OBLIGOR_EMPLOYER_NAME = omb_0970_0085_r_iii_obligor_employer_name;
  }

  public String getOMB_0970_0085_R_III_OBLIGOR_EMPLOYER_NAME()
  {
    return OMB_0970_0085_R_III_OBLIGOR_EMPLOYER_NAME;
  }

  public void setOMB_0970_0085_R_III_OBLIGOR_EMPLOYER_ADDRESS(String omb_0970_0085_r_iii_obligor_employer_address)
  {
    OMB_0970_0085_R_III_OBLIGOR_EMPLOYER_ADDRESS = omb_0970_0085_r_iii_obligor_employer_address;
  }

  public String getOMB_0970_0085_R_III_OBLIGOR_EMPLOYER_ADDRESS()
  {
    return OMB_0970_0085_R_III_OBLIGOR_EMPLOYER_ADDRESS;
  }

  public void setOMB_0970_0085_R_II_MOTHER_FULL_NAME(String omb_0970_0085_r_ii_mother_full_name)
  {
    OMB_0970_0085_R_II_MOTHER_FULL_NAME = omb_0970_0085_r_ii_mother_full_name;
  }

  public String getOMB_0970_0085_R_II_MOTHER_FULL_NAME()
  {
    return OMB_0970_0085_R_II_MOTHER_FULL_NAME;
  }

  public void setOMB_0970_0085_R_II_MOTHER_ALIASES_MAIDEN_NAME(String omb_0970_0085_r_ii_mother_aliases_maiden_name)
  {
    OMB_0970_0085_R_II_MOTHER_ALIASES_MAIDEN_NAME = omb_0970_0085_r_ii_mother_aliases_maiden_name;
  }

  public String getOMB_0970_0085_R_II_MOTHER_ALIASES_MAIDEN_NAME()
  {
    return OMB_0970_0085_R_II_MOTHER_ALIASES_MAIDEN_NAME;
  }

  public void setOMB_0970_0085_R_III_FATHER_FULL_NAME(String omb_0970_0085_r_iii_father_full_name)
  {
    OMB_0970_0085_R_III_FATHER_FULL_NAME = omb_0970_0085_r_iii_father_full_name;
  }

  public String getOMB_0970_0085_R_III_FATHER_FULL_NAME()
  {
    return OMB_0970_0085_R_III_FATHER_FULL_NAME;
  }

  public void setOMB_0970_0085_R_III_FATHER_ALIASES(String omb_0970_0085_r_iii_father_aliases)
  {
    OMB_0970_0085_R_III_FATHER_ALIASES = omb_0970_0085_r_iii_father_aliases;
  }

  public String getOMB_0970_0085_R_III_FATHER_ALIASES()
  {
    return OMB_0970_0085_R_III_FATHER_ALIASES;
  }

  public void setOMB_0970_0085_R_IV_CARETAKER_FULL_NAME(String omb_0970_0085_r_iv_caretaker_full_name)
  {
    OMB_0970_0085_R_IV_CARETAKER_FULL_NAME = omb_0970_0085_r_iv_caretaker_full_name;
  }

  public String getOMB_0970_0085_R_IV_CARETAKER_FULL_NAME()
  {
    return OMB_0970_0085_R_IV_CARETAKER_FULL_NAME;
  }

  public void setOMB_0970_0085_R_IV_CARETAKER_ALIASES(String omb_0970_0085_r_iv_caretaker_aliases)
  {
    OMB_0970_0085_R_IV_CARETAKER_ALIASES = omb_0970_0085_r_iv_caretaker_aliases;
  }

  public String getOMB_0970_0085_R_IV_CARETAKER_ALIASES()
  {
    return OMB_0970_0085_R_IV_CARETAKER_ALIASES;
  }

  /**
   * Sets one of the unprefixed order fields. SUPPORT_ORDER_COURT_LOCATION is a different field and
   * is not filled from this value.
   */
  public void setSTATE_AND_COUNTY_ISSUING_ORDER(String state_and_county_issuing_order)
  {
    STATE_AND_COUNTY_ISSUING_ORDER = state_and_county_issuing_order;
  }

  public String getSTATE_AND_COUNTY_ISSUING_ORDER()
  {
    return STATE_AND_COUNTY_ISSUING_ORDER;
  }

  public void setTOTAL_MONTHLY_SUPPORT(String total_monthly_support)
  {
    TOTAL_MONTHLY_SUPPORT = total_monthly_support;
  }

  public String getTOTAL_MONTHLY_SUPPORT()
  {
    return TOTAL_MONTHLY_SUPPORT;
  }

  public void setSUPPORT_ORDER_COURT_LOCATION(String support_order_court_location)
  {
    SUPPORT_ORDER_COURT_LOCATION = support_order_court_location;
  }

  public String getSUPPORT_ORDER_COURT_LOCATION()
  {
    return SUPPORT_ORDER_COURT_LOCATION;
  }

  public void setTOTAL_ARREARS_AMOUNT(String total_arrears_amount)
  {
    TOTAL_ARREARS_AMOUNT = total_arrears_amount;
  }

  public String getTOTAL_ARREARS_AMOUNT()
  {
    return TOTAL_ARREARS_AMOUNT;
  }

  public void setTOTAL_CURRENT_SUPPORT_AMOUNT(String total_current_support_amount)
  {
    TOTAL_CURRENT_SUPPORT_AMOUNT = total_current_support_amount;
  }

  public String getTOTAL_CURRENT_SUPPORT_AMOUNT()
  {
    return TOTAL_CURRENT_SUPPORT_AMOUNT;
  }

  /**
   * Replaces the combined amount-and-frequency text only. The child, medical and spousal amount
   * and frequency fields stay as they were.
   */
  public void setOMB_0970_0085_R_TOTAL_SUPPORT_AMOUNT_AND_FREQUENCY(String omb_0970_0085_r_total_support_amount_and_frequency)
  {
    OMB_0970_0085_R_TOTAL_SUPPORT_AMOUNT_AND_FREQUENCY = omb_0970_0085_r_total_support_amount_and_frequency;
  }

  public String getOMB_0970_0085_R_TOTAL_SUPPORT_AMOUNT_AND_FREQUENCY()
  {
    return OMB_0970_0085_R_TOTAL_SUPPORT_AMOUNT_AND_FREQUENCY;
  }

  /**
   * Stores the child support amount as text. No number parsing happens, so "100" and "100.00" are
   * kept as given and the totals do not change.
   */
  public void setOMB_0970_0085_R_I_CURRENT_CHILD_SUPPORT_AMOUNT(String omb_0970_0085_r_i_current_child_support_amount)
  {
    OMB_0970_0085_R_I_CURRENT_CHILD_SUPPORT_AMOUNT = omb_0970_0085_r_i_current_child_support_amount;
  }

  public String getOMB_0970_0085_R_I_CURRENT_CHILD_SUPPORT_AMOUNT()
  {
    return OMB_0970_0085_R_I_CURRENT_CHILD_SUPPORT_AMOUNT;
  }

  public void setOMB_0970_0085_R_I_CURRENT_CHILD_SUPPORT_FREQUENCY(String omb_0970_0085_r_i_current_child_support_frequency)
  {
    OMB_0970_0085_R_I_CURRENT_CHILD_SUPPORT_FREQUENCY = omb_0970_0085_r_i_current_child_support_frequency;
  }

  public String getOMB_0970_0085_R_I_CURRENT_CHILD_SUPPORT_FREQUENCY()
  {
    return OMB_0970_0085_R_I_CURRENT_CHILD_SUPPORT_FREQUENCY;
  }

  public void setOMB_0970_0085_R_I_CURRENT_MEDICAL_SUPPORT_AMOUNT(String omb_0970_0085_r_i_current_medical_support_amount)
  {
    OMB_0970_0085_R_I_CURRENT_MEDICAL_SUPPORT_AMOUNT = omb_0970_0085_r_i_current_medical_support_amount;
  }

  public String getOMB_0970_0085_R_I_CURRENT_MEDICAL_SUPPORT_AMOUNT()
  {
    return OMB_0970_0085_R_I_CURRENT_MEDICAL_SUPPORT_AMOUNT;
  }

  public void setOMB_0970_0085_R_I_CURRENT_MEDICAL_SUPPORT_FREQUENCY(String omb_0970_0085_r_i_current_medical_support_frequency)
  {
    OMB_0970_0085_R_I_CURRENT_MEDICAL_SUPPORT_FREQUENCY = omb_0970_0085_r_i_current_medical_support_frequency;
  }

  public String getOMB_0970_0085_R_I_CURRENT_MEDICAL_SUPPORT_FREQUENCY()
  {
    return OMB_0970_0085_R_I_CURRENT_MEDICAL_SUPPORT_FREQUENCY;
  }

  public void setOMB_0970_0085_R_I_CURRENT_SPOUSAL_SUPPORT_AMOUNT(String omb_0970_0085_r_i_current_spousal_support_amount)
  {
    OMB_0970_0085_R_I_CURRENT_SPOUSAL_SUPPORT_AMOUNT = omb_0970_0085_r_i_current_spousal_support_amount;
  }

  public String getOMB_0970_0085_R_I_CURRENT_SPOUSAL_SUPPORT_AMOUNT()
  {
    return OMB_0970_0085_R_I_CURRENT_SPOUSAL_SUPPORT_AMOUNT;
  }

  public void setOMB_0970_0085_R_I_CURRENT_SPOUSAL_SUPPORT_FREQUENCY(String omb_0970_0085_r_i_current_spousal_support_frequency)
  {
    OMB_0970_0085_R_I_CURRENT_SPOUSAL_SUPPORT_FREQUENCY = omb_0970_0085_r_i_current_spousal_support_frequency;
  }

  public String getOMB_0970_0085_R_I_CURRENT_SPOUSAL_SUPPORT_FREQUENCY()
  {
    return OMB_0970_0085_R_I_CURRENT_SPOUSAL_SUPPORT_FREQUENCY;
  }

  public void setOMB_0970_0085_R_II_OBLIGEE_ADDRESS(String omb_0970_0085_r_ii_obligee_address)
  {
    OMB_0970_0085_R_II_OBLIGEE_ADDRESS = omb_0970_0085_r_ii_obligee_address;
  }

  public String getOMB_0970_0085_R_II_OBLIGEE_ADDRESS()
  {
    return OMB_0970_0085_R_II_OBLIGEE_ADDRESS;
  }

  /**
   * Sets the section II SSN, which is named for the mother rather than the obligee. No obligee SSN
   * field exists alongside it.
   */
  public void setOMB_0970_0085_R_II_MOTHER_SSN(String omb_0970_0085_r_ii_mother_ssn)
  {
    OMB_0970_0085_R_II_MOTHER_SSN = omb_0970_0085_r_ii_mother_ssn;
  }

  public String getOMB_0970_0085_R_II_MOTHER_SSN()
  {
    return OMB_0970_0085_R_II_MOTHER_SSN;
  }

  public void setOMB_0970_0085_R_III_OBLIGOR_ADDRESS(String omb_0970_0085_r_iii_obligor_address)
  {
    OMB_0970_0085_R_III_OBLIGOR_ADDRESS = omb_0970_0085_r_iii_obligor_address;
  }

  public String getOMB_0970_0085_R_III_OBLIGOR_ADDRESS()
  {
    return OMB_0970_0085_R_III_OBLIGOR_ADDRESS;
  }

  public void setOMB_0970_0085_R_III_OBLIGOR_SSN(String omb_0970_0085_r_iii_obligor_ssn)
  {
    OMB_0970_0085_R_III_OBLIGOR_SSN = omb_0970_0085_r_iii_obligor_ssn;
  }

  public String getOMB_0970_0085_R_III_OBLIGOR_SSN()
  {
    return OMB_0970_0085_R_III_OBLIGOR_SSN;
  }

  public void setOMB_0970_0085_R_IV_CARETAKER_ADDRESS(String omb_0970_0085_r_iv_caretaker_address)
  {
    OMB_0970_0085_R_IV_CARETAKER_ADDRESS = omb_0970_0085_r_iv_caretaker_address;
  }

  public String getOMB_0970_0085_R_IV_CARETAKER_ADDRESS()
  {
    return OMB_0970_0085_R_IV_CARETAKER_ADDRESS;
  }

  public void setOMB_0970_0085_R_IV_CARETAKER_SSN(String omb_0970_0085_r_iv_caretaker_ssn)
  {
    OMB_0970_0085_R_IV_CARETAKER_SSN = omb_0970_0085_r_iv_caretaker_ssn;
  }

  public String getOMB_0970_0085_R_IV_CARETAKER_SSN()
  {
    return OMB_0970_0085_R_IV_CARETAKER_SSN;
  }

  public void setOMB_0970_0085_R_III_OBLIGOR_INFORMATION_EMPLOYER_NAME(String omb_0970_0085_r_iii_obligor_information_employer_name)
  {
    OMB_0970_0085_R_III_OBLIGOR_INFORMATION_EMPLOYER_NAME = omb_0970_0085_r_iii_obligor_information_employer_name;
  }

  public String getOMB_0970_0085_R_III_OBLIGOR_INFORMATION_EMPLOYER_NAME()
  {
    return OMB_0970_0085_R_III_OBLIGOR_INFORMATION_EMPLOYER_NAME;
  }

  public void setOMB_0970_0085_R_III_OBLIGOR_INFORMATION_EMPLOYER_ADDRESS(String omb_0970_0085_r_iii_obligor_information_employer_address)
  {
    OMB_0970_0085_R_III_OBLIGOR_INFORMATION_EMPLOYER_ADDRESS = omb_0970_0085_r_iii_obligor_information_employer_address;
  }

  public String getOMB_0970_0085_R_III_OBLIGOR_INFORMATION_EMPLOYER_ADDRESS()
  {
    return OMB_0970_0085_R_III_OBLIGOR_INFORMATION_EMPLOYER_ADDRESS;
  }

  /**
   * Writes only OMB_0970_0085_R_III_OBLIGOR_INFORMATION_SSN. getOMB_0970_0085_R_III_OBLIGOR_SSN
   * still returns its own value, "" if never set.
   */
  public void setOMB_0970_0085_R_III_OBLIGOR_INFORMATION_SSN(String omb_0970_0085_r_iii_obligor_information_ssn)
  {
    OMB_0970_0085_R_III_OBLIGOR_INFORMATION_SSN = omb_0970_0085_r_iii_obligor_information_ssn;
  }

  public String getOMB_0970_0085_R_III_OBLIGOR_INFORMATION_SSN()
  {
    return OMB_0970_0085_R_III_OBLIGOR_INFORMATION_SSN;
  }
}
