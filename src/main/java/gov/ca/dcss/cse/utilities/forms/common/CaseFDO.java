/*
 * Stores one case's form values as separate String properties, each written by its set method and
 * read back unchanged by its get method. No method converts, checks or derives anything, and no
 * field is computed from another. A caller fills the instance through the setters in any order,
 * and a reader takes values out through the getters. The only shared state is the fields
 * themselves: the last setter call on a field decides what its getter returns, and a field never
 * set keeps its initial value. Numbered groups give up to eight dependents one field per attribute
 * per slot.
 */
package gov.ca.dcss.cse.utilities.forms.common;

import gov.ca.dcss.arch.common.forms.generation.basic.BaseFDO;

/**
 * Holds the case values of a generated form: the case, its custodial party, non-custodial
 * parent, dependents, attorneys, employers and balances. Every field starts as "".
 */
public class CaseFDO extends BaseFDO
{
  /**
   * Fields are declared in ASCII order of their names, so underscore sorts after letters and
   * digits: PROFESSIONAL comes before PR_NAME, and DEP_PRIMARY_DOB_1 comes before
   * DEP_PRIMARY_DOB_DD_1. The setter and getter pairs below follow the same order, one pair per
   * field. Keeping a new field in that order keeps its accessor pair easy to find.
   */
  private String ADDITIONAL_INFORMATION_TEXT = "";
  private String APPLICATION_RECEIPT_DATE = "";
  /**
   * Checkbox values are held as plain Strings, not booleans. The class has no notion of checked or
   * unchecked; what value marks a box is agreed between whoever sets the field and whoever reads
   * it. The initial "" is stored and returned like any other value.
   */
  private String ARREARS_AND_INTEREST_CHECKBOX = "";
  private String CASE_APPLICANT_NAME = "";
  /**
   * The three CASE_ASSISTANCE_STATUS fields are independent, and setting one never clears the
   * others. For example, calling setCASE_ASSISTANCE_STATUS_CURRENTLY_AIDED("X") and then
   * setCASE_ASSISTANCE_STATUS_NEVER_AIDED("X") leaves both getters returning "X". If only one may
   * be marked, the caller must clear the others.
   */
  private String CASE_ASSISTANCE_STATUS_CURRENTLY_AIDED = "";
  private String CASE_ASSISTANCE_STATUS_FORMERLY_AIDED = "";
  private String CASE_ASSISTANCE_STATUS_NEVER_AIDED = "";
  private String CASE_IS_REOPENED = "";
  /**
   * The eight CASE_NONCOOP fields are stored separately, including both COOPERATING and
   * NOT_COOPERATING. Nothing stops both from holding a value at the same time.
   * CASE_NONCOOP_COMMENTS is free text with no length limit in this class.
   */
  private String CASE_NONCOOP_APPOINTMENT = "";
  private String CASE_NONCOOP_COMMENTS = "";
  private String CASE_NONCOOP_COOPERATING = "";
  private String CASE_NONCOOP_DIRECT_PAYMENTS = "";
  private String CASE_NONCOOP_HEARINGS = "";
  private String CASE_NONCOOP_NOT_COOPERATING = "";
  private String CASE_NONCOOP_OTHER = "";
  private String CASE_NONCOOP_PROVIDE_INFO = "";
  /**
   * CASE_STATUS is a free-form String with no fixed set of allowed values, so any code or wording
   * the caller passes is kept as given.
   */
  private String CASE_STATUS = "";
  /**
   * The six CASE_TYPE fields are separate slots with no cross-checking. Setting
   * CASE_TYPE_FOSTER_CARE, for example, does not reset CASE_TYPE_NEVER_ASSISTED.
   */
  private String CASE_TYPE_FORMER_ASSISTANCE = "";
  private String CASE_TYPE_FOSTER_CARE = "";
  private String CASE_TYPE_MEDICAID_ONLY = "";
  private String CASE_TYPE_NEVER_ASSISTED = "";
  private String CASE_TYPE_NON_IV_D = "";
  private String CASE_TYPE_TANF_CALWORKS = "";
  /**
   * Dates are held as Strings in whatever format the caller supplies. CLOSE_DATE is never parsed
   * or compared with OPEN_DATE, so a close date earlier than the open date is stored exactly as
   * given.
   */
  private String CLOSE_DATE = "";
  /**
   * The CP fields group one party's values: attorney, employer, names, phones, addresses, birth
   * data and identifiers. They share only the prefix; no field in the group is filled from
   * another.
   */
  private String CP_ATTY_ADDRESS = "";
  private String CP_ATTY_NAME = "";
  private String CP_BIRTH_LOCATION = "";
  private String CP_EMPLOYER_ADDRESS = "";
  private String CP_EMPLOYER_NAME = "";
  /**
   * CP_FIRST_NAME, CP_MIDDLE_NAME and CP_LAST_NAME are stored apart from CP_PRIMARY_NAME. Setting
   * the parts does not build the whole name, and setting the whole name does not split it, so a
   * form that shows both needs both kinds set.
   */
  private String CP_FIRST_NAME = "";
  private String CP_FVI = "";
  /**
   * CP_HOME_ADDRESS, CP_PRIMARY_ADDRESS, CP_PRIMARY_ADDRESS_SINGLE_LINE and the CP_MAIL fields are
   * four unrelated stores. A change to one leaves the others as they were.
   */
  private String CP_HOME_ADDRESS = "";
  private String CP_HOME_PHONE = "";
  private String CP_LAST_NAME = "";
  private String CP_MAIL_ADDRESS_LINE_1 = "";
  private String CP_MAIL_CITY = "";
  private String CP_MAIL_STATE = "";
  private String CP_MAIL_ZIP = "";
  private String CP_MIDDLE_NAME = "";
  private String CP_PARTICIPANT_NUMBER = "";
  /**
   * The two CP_PRIMARY_ADDRESS fields hold separate renderings of an address. No line breaks are
   * added or removed when setting either one, so each keeps whatever layout the caller passed.
   */
  private String CP_PRIMARY_ADDRESS = "";
  private String CP_PRIMARY_ADDRESS_SINGLE_LINE = "";
  /**
   * The full date of birth and its DD, MM and YYYY parts are four independent fields. After
   * setCP_PRIMARY_DOB("01/02/2000") alone, getCP_PRIMARY_DOB_YYYY() still returns "", because no
   * part is derived from the full value.
   */
  private String CP_PRIMARY_DOB = "";
  private String CP_PRIMARY_DOB_DD = "";
  private String CP_PRIMARY_DOB_MM = "";
  private String CP_PRIMARY_DOB_YYYY = "";
  private String CP_PRIMARY_NAME = "";
  /**
   * The SSN is kept as an unformatted String with no masking or validation here. Whatever digits
   * and separators the caller supplies are what the getter hands back.
   */
  private String CP_PRIMARY_SSN = "";
  private String CP_PUBLIC_AID = "";
  private String CP_SEX = "";
  private String CP_WORK_PHONE = "";
  private String CURRENT_SUPPORT_ORDER_ARREARS_CHECKBOX = "";
  private String CURRENT_SUPPORT_ORDER_CHECKBOX = "";
  /**
   * Dependent data uses fixed slots numbered 1 to 8 in every DEP group. There is no list or count
   * field, so a ninth dependent has nowhere to go, and an unused slot simply keeps "". Slot n in
   * one group is tied to slot n in another only by the number in the name.
   */
  private String DEP_BIRTH_LOCATION_1 = "";
  private String DEP_BIRTH_LOCATION_2 = "";
  private String DEP_BIRTH_LOCATION_3 = "";
  private String DEP_BIRTH_LOCATION_4 = "";
  private String DEP_BIRTH_LOCATION_5 = "";
  private String DEP_BIRTH_LOCATION_6 = "";
  private String DEP_BIRTH_LOCATION_7 = "";
  private String DEP_BIRTH_LOCATION_8 = "";
  /**
   * DEP_FVI is a single field with no slot number. Unlike the eight-slot dependent groups, it
   * holds one value for all dependents.
   */
  private String DEP_FVI = "";
  private String DEP_PARTICIPANT_NUMBER_1 = "";
  private String DEP_PARTICIPANT_NUMBER_2 = "";
  private String DEP_PARTICIPANT_NUMBER_3 = "";
  private String DEP_PARTICIPANT_NUMBER_4 = "";
  private String DEP_PARTICIPANT_NUMBER_5 = "";
  private String DEP_PARTICIPANT_NUMBER_6 = "";
  private String DEP_PARTICIPANT_NUMBER_7 = "";
  private String DEP_PARTICIPANT_NUMBER_8 = "";
  /**
   * DEP_PHYS_ADDRESS_STATE holds one state value per slot, with no full address field beside it
   * for dependents.
   */
  private String DEP_PHYS_ADDRESS_STATE_1 = "";
  private String DEP_PHYS_ADDRESS_STATE_2 = "";
  private String DEP_PHYS_ADDRESS_STATE_3 = "";
  private String DEP_PHYS_ADDRESS_STATE_4 = "";
  private String DEP_PHYS_ADDRESS_STATE_5 = "";
  private String DEP_PHYS_ADDRESS_STATE_6 = "";
  private String DEP_PHYS_ADDRESS_STATE_7 = "";
  private String DEP_PHYS_ADDRESS_STATE_8 = "";
  /**
   * Each dependent slot has a full DOB plus separate DD, MM and YYYY fields, making four
   * independent values per slot. Filling DEP_PRIMARY_DOB_3 leaves DEP_PRIMARY_DOB_DD_3,
   * DEP_PRIMARY_DOB_MM_3 and DEP_PRIMARY_DOB_YYYY_3 at whatever they held before.
   */
  private String DEP_PRIMARY_DOB_1 = "";
  private String DEP_PRIMARY_DOB_2 = "";
  private String DEP_PRIMARY_DOB_3 = "";
  private String DEP_PRIMARY_DOB_4 = "";
  private String DEP_PRIMARY_DOB_5 = "";
  private String DEP_PRIMARY_DOB_6 = "";
  private String DEP_PRIMARY_DOB_7 = "";
  private String DEP_PRIMARY_DOB_8 = "";
  private String DEP_PRIMARY_DOB_DD_1 = "";
  private String DEP_PRIMARY_DOB_DD_2 = "";
  private String DEP_PRIMARY_DOB_DD_3 = "";
  private String DEP_PRIMARY_DOB_DD_4 = "";
  private String DEP_PRIMARY_DOB_DD_5 = "";
  private String DEP_PRIMARY_DOB_DD_6 = "";
  private String DEP_PRIMARY_DOB_DD_7 = "";
  private String DEP_PRIMARY_DOB_DD_8 = "";
  private String DEP_PRIMARY_DOB_MM_1 = "";
  private String DEP_PRIMARY_DOB_MM_2 = "";
  private String DEP_PRIMARY_DOB_MM_3 = "";
  private String DEP_PRIMARY_DOB_MM_4 = "";
  private String DEP_PRIMARY_DOB_MM_5 = "";
  private String DEP_PRIMARY_DOB_MM_6 = "";
  private String DEP_PRIMARY_DOB_MM_7 = "";
  private String DEP_PRIMARY_DOB_MM_8 = "";
  private String DEP_PRIMARY_DOB_YYYY_1 = "";
  private String DEP_PRIMARY_DOB_YYYY_2 = "";
  private String DEP_PRIMARY_DOB_YYYY_3 = "";
  private String DEP_PRIMARY_DOB_YYYY_4 = "";
  private String DEP_PRIMARY_DOB_YYYY_5 = "";
  private String DEP_PRIMARY_DOB_YYYY_6 = "";
  private String DEP_PRIMARY_DOB_YYYY_7 = "";
  private String DEP_PRIMARY_DOB_YYYY_8 = "";
  /**
   * DEP_PRIMARY_NAME_n and DEP_PRIMARY_NAME_FIRST_LAST_n are two stored forms of a name for the
   * same slot. Neither is built from the other.
   */
  private String DEP_PRIMARY_NAME_1 = "";
  private String DEP_PRIMARY_NAME_2 = "";
  private String DEP_PRIMARY_NAME_3 = "";
  private String DEP_PRIMARY_NAME_4 = "";
  private String DEP_PRIMARY_NAME_5 = "";
  private String DEP_PRIMARY_NAME_6 = "";
  private String DEP_PRIMARY_NAME_7 = "";
  private String DEP_PRIMARY_NAME_8 = "";
  private String DEP_PRIMARY_NAME_FIRST_LAST_1 = "";
  private String DEP_PRIMARY_NAME_FIRST_LAST_2 = "";
  private String DEP_PRIMARY_NAME_FIRST_LAST_3 = "";
  private String DEP_PRIMARY_NAME_FIRST_LAST_4 = "";
  private String DEP_PRIMARY_NAME_FIRST_LAST_5 = "";
  private String DEP_PRIMARY_NAME_FIRST_LAST_6 = "";
  private String DEP_PRIMARY_NAME_FIRST_LAST_7 = "";
  private String DEP_PRIMARY_NAME_FIRST_LAST_8 = "";
  /**
   * Dependent SSNs follow the same one-field-per-slot layout. The class does not check that the
   * eight slots hold different values.
   */
  private String DEP_PRIMARY_SSN_1 = "";
  private String DEP_PRIMARY_SSN_2 = "";
  private String DEP_PRIMARY_SSN_3 = "";
  private String DEP_PRIMARY_SSN_4 = "";
  private String DEP_PRIMARY_SSN_5 = "";
  private String DEP_PRIMARY_SSN_6 = "";
  private String DEP_PRIMARY_SSN_7 = "";
  private String DEP_PRIMARY_SSN_8 = "";
  private String DEP_SEX_1 = "";
  private String DEP_SEX_2 = "";
  private String DEP_SEX_3 = "";
  private String DEP_SEX_4 = "";
  private String DEP_SEX_5 = "";
  private String DEP_SEX_6 = "";
  private String DEP_SEX_7 = "";
  private String DEP_SEX_8 = "";
  /**
   * The FL_684 fields repeat a DOB and a name for the same eight slot numbers. They are stored
   * apart from DEP_PRIMARY_DOB_n and DEP_PRIMARY_NAME_n, so each set must be filled on its own.
   */
  private String FL_684_DEP_PRIMARY_DOB_1 = "";
  private String FL_684_DEP_PRIMARY_DOB_2 = "";
  private String FL_684_DEP_PRIMARY_DOB_3 = "";
  private String FL_684_DEP_PRIMARY_DOB_4 = "";
  private String FL_684_DEP_PRIMARY_DOB_5 = "";
  private String FL_684_DEP_PRIMARY_DOB_6 = "";
  private String FL_684_DEP_PRIMARY_DOB_7 = "";
  private String FL_684_DEP_PRIMARY_DOB_8 = "";
  private String FL_684_DEP_PRIMARY_NAME_1 = "";
  private String FL_684_DEP_PRIMARY_NAME_2 = "";
  private String FL_684_DEP_PRIMARY_NAME_3 = "";
  private String FL_684_DEP_PRIMARY_NAME_4 = "";
  private String FL_684_DEP_PRIMARY_NAME_5 = "";
  private String FL_684_DEP_PRIMARY_NAME_6 = "";
  private String FL_684_DEP_PRIMARY_NAME_7 = "";
  private String FL_684_DEP_PRIMARY_NAME_8 = "";
  /**
   * JUDGMENT_CHECKBOX and SUPPLEMENTAL_JUDGMENT_CHECKBOX are independent Strings, so both can hold
   * a value at once.
   */
  private String JUDGMENT_CHECKBOX = "";
  private String MANAGING_COUNTY_NAME = "";
  /**
   * The NCP fields mirror much of the CP group and add descriptive, license, parent and
   * last-known-address values. As with CP, every field stands alone.
   */
  private String NCP_ATTY_ADDRESS = "";
  private String NCP_ATTY_NAME = "";
  private String NCP_AUTO_LICENSE_NUMBER = "";
  private String NCP_AUTO_LICENSE_STATE = "";
  private String NCP_BANKRUPTCY_ATTY_NAME = "";
  private String NCP_BIRTH_LOCATION = "";
  /**
   * NCP_EIGHTEEN_BIRTHDAY_DATE is set directly, not computed from NCP_PRIMARY_DOB. If the DOB
   * changes, this field keeps its old value until it is set again.
   */
  private String NCP_EIGHTEEN_BIRTHDAY_DATE = "";
  private String NCP_ETHNICITY = "";
  private String NCP_EYES = "";
  private String NCP_FATHER_NAME = "";
  private String NCP_FATHER_PHYSICAL_ADDRESS = "";
  private String NCP_FIRST_NAME = "";
  private String NCP_FVI = "";
  private String NCP_HAIR = "";
  /**
   * Height and weight are Strings with no unit or number parsing. A value such as "5'10" is kept
   * character for character.
   */
  private String NCP_HEIGHT = "";
  private String NCP_HOME_PHONE = "";
  private String NCP_IDENTIFYING_MARKS = "";
  /**
   * The last-known address has four fields, and state and zip share one of them. Splitting or
   * joining the state and zip is left to the caller.
   */
  private String NCP_LAST_KNOWN_ADDRESS_CITY = "";
  private String NCP_LAST_KNOWN_ADDRESS_LINE_1 = "";
  private String NCP_LAST_KNOWN_ADDRESS_PHONE_NUMBER = "";
  private String NCP_LAST_KNOWN_ADDRESS_STATE_ZIP = "";
  private String NCP_LAST_NAME = "";
  private String NCP_MIDDLE_NAME = "";
  /**
   * NCP_MOST_RECENT_INACTIVE_ADDRESS is separate from NCP_PRIMARY_ADDRESS and from the last-known
   * fields, so the class keeps up to three NCP address values side by side.
   */
  private String NCP_MOST_RECENT_INACTIVE_ADDRESS = "";
  private String NCP_MOTHER_NAME = "";
  private String NCP_MOTHER_PHYSICAL_ADDRESS = "";
  private String NCP_PARTICIPANT_NUMBER = "";
  private String NCP_PRIMARY_ADDRESS = "";
  private String NCP_PRIMARY_DOB = "";
  private String NCP_PRIMARY_DOB_DD = "";
  private String NCP_PRIMARY_DOB_MM = "";
  private String NCP_PRIMARY_DOB_YYYY = "";
  private String NCP_PRIMARY_NAME = "";
  /**
   * NCP_PRIMARY_SSN and NCP_WORKING_SSN are two independent values. Setting one does not copy it
   * into the other.
   */
  private String NCP_PRIMARY_SSN = "";
  private String NCP_PROFESSIONAL_LICENSE_NUMBER = "";
  /**
   * Besides the first, middle and last parts, the NCP has a primary name, a secondary name and
   * this combined form, all stored separately. Changing a part does not rebuild this field.
   */
  private String NCP_PR_NAME_FIRST_MIDDLE_LAST_SUFFIX = "";
  private String NCP_SECONDARY_NAME = "";
  private String NCP_SEX = "";
  private String NCP_WEIGHT = "";
  private String NCP_WORKING_SSN = "";
  private String NCP_WORK_PHONE = "";
  /**
   * OPEN_DATE has the same String-only handling as CLOSE_DATE, with no format check and no
   * ordering check between the two.
   */
  private String OPEN_DATE = "";
  private String ORDER_STATUS_CHANGED = "";
  private String OTHER_JURISDICTION_NAME = "";
  private String OTHER_JURISDICTION_OFFICE_MAIL_ADDRESS = "";
  /**
   * PARENTAGE_ESTABLISHED and PARENTAGE_NOT_ESTABLISHED are separate fields, so both can be
   * non-empty. PARENTAGE_STATUS_CHANGED is a third, unrelated value.
   */
  private String PARENTAGE_ESTABLISHED = "";
  private String PARENTAGE_NOT_ESTABLISHED = "";
  private String PARENTAGE_STATUS_CHANGED = "";
  /**
   * PARTICIPANT_ROLE_CODE is a single field for the whole object, not one per CP, NCP or dependent
   * slot.
   */
  private String PARTICIPANT_ROLE_CODE = "";
  private String SUPPLEMENTAL_JUDGMENT_CHECKBOX = "";

  /**
   * Every setter in this class is a single assignment, with no null check, trim or length limit.
   * Passing null replaces the initial "", so the matching getter then returns null. Readers that
   * expect "" for a blank field should not be given null.
   */
  public void setADDITIONAL_INFORMATION_TEXT(String additional_information_text)
  {
    // The parameter is spelled in lower case, so it differs from the field and the assignment
    // reaches the field without this. If a parameter were given exactly the field's name, this
    // line would assign the parameter to itself and leave the field unchanged.
    ADDITIONAL_INFORMATION_TEXT = additional_information_text;
  }

  /**
   * Every getter returns the field's current reference: "" until the field is first set, and after
   * that the last value passed in, null included. Since String is immutable, a caller cannot
   * change the stored value through the returned reference.
   */
  public String getADDITIONAL_INFORMATION_TEXT()
  {
    return ADDITIONAL_INFORMATION_TEXT;
  }

  /**
   * The accessor names keep the field's upper-case spelling after get and set. Renaming a pair
   * changes the property name that any reflection-based reader would see, so a rename must be
   * matched wherever that name is looked up.
   */
  public void setAPPLICATION_RECEIPT_DATE(String application_receipt_date)
  {
    // Repeated calls simply overwrite the field, and the last value wins. The class keeps no
    // history and gives no signal that a field was already set.
    APPLICATION_RECEIPT_DATE = application_receipt_date;
  }

  public String getAPPLICATION_RECEIPT_DATE()
  {
    return APPLICATION_RECEIPT_DATE;
  }

  /**
   * The value is stored as is; passing "" turns the box back to its initial state in this object.
   */
  public void setARREARS_AND_INTEREST_CHECKBOX(String arrears_and_interest_checkbox)
  {
    ARREARS_AND_INTEREST_CHECKBOX = arrears_and_interest_checkbox;
  }

  public String getARREARS_AND_INTEREST_CHECKBOX()
  {
    return ARREARS_AND_INTEREST_CHECKBOX;
  }

  public void setCASE_APPLICANT_NAME(String case_applicant_name)
  {
    CASE_APPLICANT_NAME = case_applicant_name;
  }

  public String getCASE_APPLICANT_NAME()
  {
    return CASE_APPLICANT_NAME;
  }

  /**
   * Setting one assistance status leaves the other two untouched, so clearing them is the caller's
   * job when only one should show.
   */
  public void setCASE_ASSISTANCE_STATUS_CURRENTLY_AIDED(String case_assistance_status_currently_aided)
  {
    CASE_ASSISTANCE_STATUS_CURRENTLY_AIDED = case_assistance_status_currently_aided;
  }

  public String getCASE_ASSISTANCE_STATUS_CURRENTLY_AIDED()
  {
    return CASE_ASSISTANCE_STATUS_CURRENTLY_AIDED;
  }

  public void setCASE_ASSISTANCE_STATUS_FORMERLY_AIDED(String case_assistance_status_formerly_aided)
  {
    CASE_ASSISTANCE_STATUS_FORMERLY_AIDED = case_assistance_status_formerly_aided;
  }

  public String getCASE_ASSISTANCE_STATUS_FORMERLY_AIDED()
  {
    return CASE_ASSISTANCE_STATUS_FORMERLY_AIDED;
  }

  public void setCASE_ASSISTANCE_STATUS_NEVER_AIDED(String case_assistance_status_never_aided)
  {
    CASE_ASSISTANCE_STATUS_NEVER_AIDED = case_assistance_status_never_aided;
  }

  public String getCASE_ASSISTANCE_STATUS_NEVER_AIDED()
  {
    return CASE_ASSISTANCE_STATUS_NEVER_AIDED;
  }

  /**
   * CASE_IS_REOPENED is a String, not a flag. Any value, including "false", counts as non-empty to
   * a reader that tests only for "".
   */
  public void setCASE_IS_REOPENED(String case_is_reopened)
  {
    CASE_IS_REOPENED = case_is_reopened;
  }

  public String getCASE_IS_REOPENED()
  {
    return CASE_IS_REOPENED;
  }

  public void setCASE_NONCOOP_APPOINTMENT(String case_noncoop_appointment)
  {
    CASE_NONCOOP_APPOINTMENT = case_noncoop_appointment;
  }

  public String getCASE_NONCOOP_APPOINTMENT()
  {
    return CASE_NONCOOP_APPOINTMENT;
  }

  /**
   * Comment text may hold any characters, including line breaks. This setter does not escape them.
   */
  public void setCASE_NONCOOP_COMMENTS(String case_noncoop_comments)
  {
    CASE_NONCOOP_COMMENTS = case_noncoop_comments;
  }

  public String getCASE_NONCOOP_COMMENTS()
  {
    return CASE_NONCOOP_COMMENTS;
  }

  public void setCASE_NONCOOP_COOPERATING(String case_noncoop_cooperating)
  {
    CASE_NONCOOP_COOPERATING = case_noncoop_cooperating;
  }

  public String getCASE_NONCOOP_COOPERATING()
  {
    return CASE_NONCOOP_COOPERATING;
  }

  public void setCASE_NONCOOP_DIRECT_PAYMENTS(String case_noncoop_direct_payments)
  {
    CASE_NONCOOP_DIRECT_PAYMENTS = case_noncoop_direct_payments;
  }

  public String getCASE_NONCOOP_DIRECT_PAYMENTS()
  {
    return CASE_NONCOOP_DIRECT_PAYMENTS;
  }

  public void setCASE_NONCOOP_HEARINGS(String case_noncoop_hearings)
  {
    CASE_NONCOOP_HEARINGS = case_noncoop_hearings;
  }

  public String getCASE_NONCOOP_HEARINGS()
  {
    return CASE_NONCOOP_HEARINGS;
  }

  /**
   * This stores NOT_COOPERATING without touching CASE_NONCOOP_COOPERATING, so a caller switching
   * between the two should reset the other as well.
   */
  public void setCASE_NONCOOP_NOT_COOPERATING(String case_noncoop_not_cooperating)
  {
    CASE_NONCOOP_NOT_COOPERATING = case_noncoop_not_cooperating;
  }

  public String getCASE_NONCOOP_NOT_COOPERATING()
  {
    return CASE_NONCOOP_NOT_COOPERATING;
  }

  public void setCASE_NONCOOP_OTHER(String case_noncoop_other)
  {
    CASE_NONCOOP_OTHER = case_noncoop_other;
  }

  public String getCASE_NONCOOP_OTHER()
  {
    return CASE_NONCOOP_OTHER;
  }

  public void setCASE_NONCOOP_PROVIDE_INFO(String case_noncoop_provide_info)
  {
    CASE_NONCOOP_PROVIDE_INFO = case_noncoop_provide_info;
  }

  public String getCASE_NONCOOP_PROVIDE_INFO()
  {
    return CASE_NONCOOP_PROVIDE_INFO;
  }

  /**
   * The status text is kept as given; nothing here compares it with CLOSE_DATE or
   * CASE_IS_REOPENED.
   */
  public void setCASE_STATUS(String case_status)
  {
    CASE_STATUS = case_status;
  }

  public String getCASE_STATUS()
  {
    return CASE_STATUS;
  }

  /**
   * Setting one case type does not reset the other five CASE_TYPE fields.
   */
  public void setCASE_TYPE_FORMER_ASSISTANCE(String case_type_former_assistance)
  {
    CASE_TYPE_FORMER_ASSISTANCE = case_type_former_assistance;
  }

  public String getCASE_TYPE_FORMER_ASSISTANCE()
  {
    return CASE_TYPE_FORMER_ASSISTANCE;
  }

  public void setCASE_TYPE_FOSTER_CARE(String case_type_foster_care)
  {
    CASE_TYPE_FOSTER_CARE = case_type_foster_care;
  }

  public String getCASE_TYPE_FOSTER_CARE()
  {
    return CASE_TYPE_FOSTER_CARE;
  }

  public void setCASE_TYPE_MEDICAID_ONLY(String case_type_medicaid_only)
  {
    CASE_TYPE_MEDICAID_ONLY = case_type_medicaid_only;
  }

  public String getCASE_TYPE_MEDICAID_ONLY()
  {
    return CASE_TYPE_MEDICAID_ONLY;
  }

  public void setCASE_TYPE_NEVER_ASSISTED(String case_type_never_assisted)
  {
    CASE_TYPE_NEVER_ASSISTED = case_type_never_assisted;
  }

  public String getCASE_TYPE_NEVER_ASSISTED()
  {
    return CASE_TYPE_NEVER_ASSISTED;
  }

  public void setCASE_TYPE_NON_IV_D(String case_type_non_iv_d)
  {
    CASE_TYPE_NON_IV_D = case_type_non_iv_d;
  }

  public String getCASE_TYPE_NON_IV_D()
  {
    return CASE_TYPE_NON_IV_D;
  }

  public void setCASE_TYPE_TANF_CALWORKS(String case_type_tanf_calworks)
  {
    CASE_TYPE_TANF_CALWORKS = case_type_tanf_calworks;
  }

  public String getCASE_TYPE_TANF_CALWORKS()
  {
    return CASE_TYPE_TANF_CALWORKS;
  }

  /**
   * The date is stored unparsed, so an invalid date such as "13/45/2020" is kept and later
   * returned as is.
   */
  public void setCLOSE_DATE(String close_date)
  {
    CLOSE_DATE = close_date;
  }

  public String getCLOSE_DATE()
  {
    return CLOSE_DATE;
  }

  /**
   * The attorney address is one String, so any multi-line layout must already be in the value
   * passed here.
   */
  public void setCP_ATTY_ADDRESS(String cp_atty_address)
  {
    CP_ATTY_ADDRESS = cp_atty_address;
  }

  public String getCP_ATTY_ADDRESS()
  {
    return CP_ATTY_ADDRESS;
  }

  public void setCP_ATTY_NAME(String cp_atty_name)
  {
    CP_ATTY_NAME = cp_atty_name;
  }

  public String getCP_ATTY_NAME()
  {
    return CP_ATTY_NAME;
  }

  public void setCP_BIRTH_LOCATION(String cp_birth_location)
  {
    CP_BIRTH_LOCATION = cp_birth_location;
  }

  public String getCP_BIRTH_LOCATION()
  {
    return CP_BIRTH_LOCATION;
  }

  public void setCP_EMPLOYER_ADDRESS(String cp_employer_address)
  {
    CP_EMPLOYER_ADDRESS = cp_employer_address;
  }

  public String getCP_EMPLOYER_ADDRESS()
  {
    return CP_EMPLOYER_ADDRESS;
  }

  public void setCP_EMPLOYER_NAME(String cp_employer_name)
  {
    CP_EMPLOYER_NAME = cp_employer_name;
  }

  public String getCP_EMPLOYER_NAME()
  {
    return CP_EMPLOYER_NAME;
  }

  /**
   * Setting the first name does not update CP_PRIMARY_NAME. The combined name must be set by its
   * own setter.
   */
  public void setCP_FIRST_NAME(String cp_first_name)
  {
    CP_FIRST_NAME = cp_first_name;
  }

  public String getCP_FIRST_NAME()
  {
    return CP_FIRST_NAME;
  }

  public void setCP_FVI(String cp_fvi)
  {
    CP_FVI = cp_fvi;
  }

  public String getCP_FVI()
  {
    return CP_FVI;
  }

  public void setCP_HOME_ADDRESS(String cp_home_address)
  {
    CP_HOME_ADDRESS = cp_home_address;
  }

  public String getCP_HOME_ADDRESS()
  {
    return CP_HOME_ADDRESS;
  }

  public void setCP_HOME_PHONE(String cp_home_phone)
  {
    CP_HOME_PHONE = cp_home_phone;
  }

  public String getCP_HOME_PHONE()
  {
    return CP_HOME_PHONE;
  }

  public void setCP_LAST_NAME(String cp_last_name)
  {
    CP_LAST_NAME = cp_last_name;
  }

  public String getCP_LAST_NAME()
  {
    return CP_LAST_NAME;
  }

  public void setCP_MAIL_ADDRESS_LINE_1(String cp_mail_address_line_1)
  {
    CP_MAIL_ADDRESS_LINE_1 = cp_mail_address_line_1;
  }

  public String getCP_MAIL_ADDRESS_LINE_1()
  {
    return CP_MAIL_ADDRESS_LINE_1;
  }

  public void setCP_MAIL_CITY(String cp_mail_city)
  {
    CP_MAIL_CITY = cp_mail_city;
  }

  public String getCP_MAIL_CITY()
  {
    return CP_MAIL_CITY;
  }

  public void setCP_MAIL_STATE(String cp_mail_state)
  {
    CP_MAIL_STATE = cp_mail_state;
  }

  public String getCP_MAIL_STATE()
  {
    return CP_MAIL_STATE;
  }

  /**
   * The zip is a String, so leading zeros such as in "01234" survive, which would not be the case
   * with a numeric type.
   */
  public void setCP_MAIL_ZIP(String cp_mail_zip)
  {
    CP_MAIL_ZIP = cp_mail_zip;
  }

  public String getCP_MAIL_ZIP()
  {
    return CP_MAIL_ZIP;
  }

  public void setCP_MIDDLE_NAME(String cp_middle_name)
  {
    CP_MIDDLE_NAME = cp_middle_name;
  }

  public String getCP_MIDDLE_NAME()
  {
    return CP_MIDDLE_NAME;
  }

  public void setCP_PARTICIPANT_NUMBER(String cp_participant_number)
  {
    CP_PARTICIPANT_NUMBER = cp_participant_number;
  }

  public String getCP_PARTICIPANT_NUMBER()
  {
    return CP_PARTICIPANT_NUMBER;
  }

  /**
   * Setting CP_PRIMARY_ADDRESS leaves CP_PRIMARY_ADDRESS_SINGLE_LINE as it was. A caller that
   * changes the address should set both if both are shown.
   */
  public void setCP_PRIMARY_ADDRESS(String cp_primary_address)
  {
    CP_PRIMARY_ADDRESS = cp_primary_address;
  }

  public String getCP_PRIMARY_ADDRESS()
  {
    return CP_PRIMARY_ADDRESS;
  }

  public void setCP_PRIMARY_ADDRESS_SINGLE_LINE(String cp_primary_address_single_line)
  {
    CP_PRIMARY_ADDRESS_SINGLE_LINE = cp_primary_address_single_line;
  }

  public String getCP_PRIMARY_ADDRESS_SINGLE_LINE()
  {
    return CP_PRIMARY_ADDRESS_SINGLE_LINE;
  }

  /**
   * Only the full DOB changes; the DD, MM and YYYY fields keep their earlier values. To keep all
   * four consistent, a caller sets each one.
   */
  public void setCP_PRIMARY_DOB(String cp_primary_dob)
  {
    CP_PRIMARY_DOB = cp_primary_dob;
  }

  public String getCP_PRIMARY_DOB()
  {
    return CP_PRIMARY_DOB;
  }

  /**
   * Day, month and year parts are each stored as given, so "7" and "07" are different values here,
   * and no range check rejects a day such as "32".
   */
  public void setCP_PRIMARY_DOB_DD(String cp_primary_dob_dd)
  {
    CP_PRIMARY_DOB_DD = cp_primary_dob_dd;
  }

  public String getCP_PRIMARY_DOB_DD()
  {
    return CP_PRIMARY_DOB_DD;
  }

  public void setCP_PRIMARY_DOB_MM(String cp_primary_dob_mm)
  {
    CP_PRIMARY_DOB_MM = cp_primary_dob_mm;
  }

  public String getCP_PRIMARY_DOB_MM()
  {
    return CP_PRIMARY_DOB_MM;
  }

  public void setCP_PRIMARY_DOB_YYYY(String cp_primary_dob_yyyy)
  {
    CP_PRIMARY_DOB_YYYY = cp_primary_dob_yyyy;
  }

  public String getCP_PRIMARY_DOB_YYYY()
  {
    return CP_PRIMARY_DOB_YYYY;
  }

  public void setCP_PRIMARY_NAME(String cp_primary_name)
  {
    CP_PRIMARY_NAME = cp_primary_name;
  }

  public String getCP_PRIMARY_NAME()
  {
    return CP_PRIMARY_NAME;
  }

  /**
   * The value is stored without masking, so every reader of getCP_PRIMARY_SSN() receives the full
   * String that was set.
   */
  public void setCP_PRIMARY_SSN(String cp_primary_ssn)
  {
    CP_PRIMARY_SSN = cp_primary_ssn;
  }

  public String getCP_PRIMARY_SSN()
  {
    return CP_PRIMARY_SSN;
  }

  public void setCP_PUBLIC_AID(String cp_public_aid)
  {
    CP_PUBLIC_AID = cp_public_aid;
  }

  public String getCP_PUBLIC_AID()
  {
    return CP_PUBLIC_AID;
  }

  public void setCP_SEX(String cp_sex)
  {
    CP_SEX = cp_sex;
  }

  public String getCP_SEX()
  {
    return CP_SEX;
  }

  public void setCP_WORK_PHONE(String cp_work_phone)
  {
    CP_WORK_PHONE = cp_work_phone;
  }

  public String getCP_WORK_PHONE()
  {
    return CP_WORK_PHONE;
  }

  /**
   * The two CURRENT_SUPPORT_ORDER checkbox fields are independent; setting this one leaves
   * CURRENT_SUPPORT_ORDER_CHECKBOX as it was.
   */
  public void setCURRENT_SUPPORT_ORDER_ARREARS_CHECKBOX(String current_support_order_arrears_checkbox)
  {
    CURRENT_SUPPORT_ORDER_ARREARS_CHECKBOX = current_support_order_arrears_checkbox;
  }

  public String getCURRENT_SUPPORT_ORDER_ARREARS_CHECKBOX()
  {
    return CURRENT_SUPPORT_ORDER_ARREARS_CHECKBOX;
  }

  public void setCURRENT_SUPPORT_ORDER_CHECKBOX(String current_support_order_checkbox)
  {
    CURRENT_SUPPORT_ORDER_CHECKBOX = current_support_order_checkbox;
  }

  public String getCURRENT_SUPPORT_ORDER_CHECKBOX()
  {
    return CURRENT_SUPPORT_ORDER_CHECKBOX;
  }

  /**
   * Slot 1 is filled only through this setter; nothing here fills slots in order or moves values
   * between slots. Setting slot 3 while slot 2 stays "" is allowed and leaves a gap.
   */
  public void setDEP_BIRTH_LOCATION_1(String dep_birth_location_1)
  {
    DEP_BIRTH_LOCATION_1 = dep_birth_location_1;
  }

  public String getDEP_BIRTH_LOCATION_1()
  {
    return DEP_BIRTH_LOCATION_1;
  }

  public void setDEP_BIRTH_LOCATION_2(String dep_birth_location_2)
  {
    DEP_BIRTH_LOCATION_2 = dep_birth_location_2;
  }

  public String getDEP_BIRTH_LOCATION_2()
  {
    return DEP_BIRTH_LOCATION_2;
  }

  public void setDEP_BIRTH_LOCATION_3(String dep_birth_location_3)
  {
    DEP_BIRTH_LOCATION_3 = dep_birth_location_3;
  }

  public String getDEP_BIRTH_LOCATION_3()
  {
    return DEP_BIRTH_LOCATION_3;
  }

  public void setDEP_BIRTH_LOCATION_4(String dep_birth_location_4)
  {
    DEP_BIRTH_LOCATION_4 = dep_birth_location_4;
  }

  public String getDEP_BIRTH_LOCATION_4()
  {
    return DEP_BIRTH_LOCATION_4;
  }

  public void setDEP_BIRTH_LOCATION_5(String dep_birth_location_5)
  {
    DEP_BIRTH_LOCATION_5 = dep_birth_location_5;
  }

  public String getDEP_BIRTH_LOCATION_5()
  {
    return DEP_BIRTH_LOCATION_5;
  }

  public void setDEP_BIRTH_LOCATION_6(String dep_birth_location_6)
  {
    DEP_BIRTH_LOCATION_6 = dep_birth_location_6;
  }

  public String getDEP_BIRTH_LOCATION_6()
  {
    return DEP_BIRTH_LOCATION_6;
  }

  public void setDEP_BIRTH_LOCATION_7(String dep_birth_location_7)
  {
    DEP_BIRTH_LOCATION_7 = dep_birth_location_7;
  }

  public String getDEP_BIRTH_LOCATION_7()
  {
    return DEP_BIRTH_LOCATION_7;
  }

  /**
   * Slot 8 is the last slot in each dependent group. There is no setter for a higher number, so
   * data for more dependents cannot be kept in this object.
   */
  public void setDEP_BIRTH_LOCATION_8(String dep_birth_location_8)
  {
    DEP_BIRTH_LOCATION_8 = dep_birth_location_8;
  }

  public String getDEP_BIRTH_LOCATION_8()
  {
    return DEP_BIRTH_LOCATION_8;
  }

  /**
   * This sets the one shared dependent value; it cannot differ between slots.
   */
  public void setDEP_FVI(String dep_fvi)
  {
    DEP_FVI = dep_fvi;
  }

  public String getDEP_FVI()
  {
    return DEP_FVI;
  }

  public void setDEP_PARTICIPANT_NUMBER_1(String dep_participant_number_1)
  {
    DEP_PARTICIPANT_NUMBER_1 = dep_participant_number_1;
  }

  public String getDEP_PARTICIPANT_NUMBER_1()
  {
    return DEP_PARTICIPANT_NUMBER_1;
  }

  public void setDEP_PARTICIPANT_NUMBER_2(String dep_participant_number_2)
  {
    DEP_PARTICIPANT_NUMBER_2 = dep_participant_number_2;
  }

  public String getDEP_PARTICIPANT_NUMBER_2()
  {
    return DEP_PARTICIPANT_NUMBER_2;
  }

  public void setDEP_PARTICIPANT_NUMBER_3(String dep_participant_number_3)
  {
    DEP_PARTICIPANT_NUMBER_3 = dep_participant_number_3;
  }

  public String getDEP_PARTICIPANT_NUMBER_3()
  {
    return DEP_PARTICIPANT_NUMBER_3;
  }

  public void setDEP_PARTICIPANT_NUMBER_4(String dep_participant_number_4)
  {
    DEP_PARTICIPANT_NUMBER_4 = dep_participant_number_4;
  }

  public String getDEP_PARTICIPANT_NUMBER_4()
  {
    return DEP_PARTICIPANT_NUMBER_4;
  }

  public void setDEP_PARTICIPANT_NUMBER_5(String dep_participant_number_5)
  {
    DEP_PARTICIPANT_NUMBER_5 = dep_participant_number_5;
  }

  public String getDEP_PARTICIPANT_NUMBER_5()
  {
    return DEP_PARTICIPANT_NUMBER_5;
  }

  public void setDEP_PARTICIPANT_NUMBER_6(String dep_participant_number_6)
  {
    DEP_PARTICIPANT_NUMBER_6 = dep_participant_number_6;
  }

  public String getDEP_PARTICIPANT_NUMBER_6()
  {
    return DEP_PARTICIPANT_NUMBER_6;
  }

  public void setDEP_PARTICIPANT_NUMBER_7(String dep_participant_number_7)
  {
    DEP_PARTICIPANT_NUMBER_7 = dep_participant_number_7;
  }

  public String getDEP_PARTICIPANT_NUMBER_7()
  {
    return DEP_PARTICIPANT_NUMBER_7;
  }

  public void setDEP_PARTICIPANT_NUMBER_8(String dep_participant_number_8)
  {
    DEP_PARTICIPANT_NUMBER_8 = dep_participant_number_8;
  }

  public String getDEP_PARTICIPANT_NUMBER_8()
  {
    return DEP_PARTICIPANT_NUMBER_8;
  }

  public void setDEP_PHYS_ADDRESS_STATE_1(String dep_phys_address_state_1)
  {
    DEP_PHYS_ADDRESS_STATE_1 = dep_phys_address_state_1;
  }

  public String getDEP_PHYS_ADDRESS_STATE_1()
  {
    return DEP_PHYS_ADDRESS_STATE_1;
  }

  public void setDEP_PHYS_ADDRESS_STATE_2(String dep_phys_address_state_2)
  {
    DEP_PHYS_ADDRESS_STATE_2 = dep_phys_address_state_2;
  }

  public String getDEP_PHYS_ADDRESS_STATE_2()
  {
    return DEP_PHYS_ADDRESS_STATE_2;
  }

  public void setDEP_PHYS_ADDRESS_STATE_3(String dep_phys_address_state_3)
  {
    DEP_PHYS_ADDRESS_STATE_3 = dep_phys_address_state_3;
  }

  public String getDEP_PHYS_ADDRESS_STATE_3()
  {
    return DEP_PHYS_ADDRESS_STATE_3;
  }

  public void setDEP_PHYS_ADDRESS_STATE_4(String dep_phys_address_state_4)
  {
    DEP_PHYS_ADDRESS_STATE_4 = dep_phys_address_state_4;
  }

  public String getDEP_PHYS_ADDRESS_STATE_4()
  {
    return DEP_PHYS_ADDRESS_STATE_4;
  }

  public void setDEP_PHYS_ADDRESS_STATE_5(String dep_phys_address_state_5)
  {
    DEP_PHYS_ADDRESS_STATE_5 = dep_phys_address_state_5;
  }

  public String getDEP_PHYS_ADDRESS_STATE_5()
  {
    return DEP_PHYS_ADDRESS_STATE_5;
  }

  public void setDEP_PHYS_ADDRESS_STATE_6(String dep_phys_address_state_6)
  {
    DEP_PHYS_ADDRESS_STATE_6 = dep_phys_address_state_6;
  }

  public String getDEP_PHYS_ADDRESS_STATE_6()
  {
    return DEP_PHYS_ADDRESS_STATE_6;
  }

  public void setDEP_PHYS_ADDRESS_STATE_7(String dep_phys_address_state_7)
  {
    DEP_PHYS_ADDRESS_STATE_7 = dep_phys_address_state_7;
  }

  public String getDEP_PHYS_ADDRESS_STATE_7()
  {
    return DEP_PHYS_ADDRESS_STATE_7;
  }

  public void setDEP_PHYS_ADDRESS_STATE_8(String dep_phys_address_state_8)
  {
    DEP_PHYS_ADDRESS_STATE_8 = dep_phys_address_state_8;
  }

  public String getDEP_PHYS_ADDRESS_STATE_8()
  {
    return DEP_PHYS_ADDRESS_STATE_8;
  }

  /**
   * The DOB for slot 1 is stored apart from its DD, MM and YYYY fields. After
   * setDEP_PRIMARY_DOB_1("03/04/2015"), getDEP_PRIMARY_DOB_MM_1() still returns its earlier value,
   * "" if never set.
   */
  public void setDEP_PRIMARY_DOB_1(String dep_primary_dob_1)
  {
    DEP_PRIMARY_DOB_1 = dep_primary_dob_1;
  }

  public String getDEP_PRIMARY_DOB_1()
  {
    return DEP_PRIMARY_DOB_1;
  }

  public void setDEP_PRIMARY_DOB_2(String dep_primary_dob_2)
  {
    DEP_PRIMARY_DOB_2 = dep_primary_dob_2;
  }

  public String getDEP_PRIMARY_DOB_2()
  {
    return DEP_PRIMARY_DOB_2;
  }

  public void setDEP_PRIMARY_DOB_3(String dep_primary_dob_3)
  {
    DEP_PRIMARY_DOB_3 = dep_primary_dob_3;
  }

  public String getDEP_PRIMARY_DOB_3()
  {
    return DEP_PRIMARY_DOB_3;
  }

  public void setDEP_PRIMARY_DOB_4(String dep_primary_dob_4)
  {
    DEP_PRIMARY_DOB_4 = dep_primary_dob_4;
  }

  public String getDEP_PRIMARY_DOB_4()
  {
    return DEP_PRIMARY_DOB_4;
  }

  public void setDEP_PRIMARY_DOB_5(String dep_primary_dob_5)
  {
    DEP_PRIMARY_DOB_5 = dep_primary_dob_5;
  }

  public String getDEP_PRIMARY_DOB_5()
  {
    return DEP_PRIMARY_DOB_5;
  }

  public void setDEP_PRIMARY_DOB_6(String dep_primary_dob_6)
  {
    DEP_PRIMARY_DOB_6 = dep_primary_dob_6;
  }

  public String getDEP_PRIMARY_DOB_6()
  {
    return DEP_PRIMARY_DOB_6;
  }

  public void setDEP_PRIMARY_DOB_7(String dep_primary_dob_7)
  {
    DEP_PRIMARY_DOB_7 = dep_primary_dob_7;
  }

  public String getDEP_PRIMARY_DOB_7()
  {
    return DEP_PRIMARY_DOB_7;
  }

  public void setDEP_PRIMARY_DOB_8(String dep_primary_dob_8)
  {
    DEP_PRIMARY_DOB_8 = dep_primary_dob_8;
  }

  public String getDEP_PRIMARY_DOB_8()
  {
    return DEP_PRIMARY_DOB_8;
  }

  /**
   * The day part for slot 1 is independent of DEP_PRIMARY_DOB_1 and of the FL_684 DOB for the same
   * slot.
   */
  public void setDEP_PRIMARY_DOB_DD_1(String dep_primary_dob_dd_1)
  {
    DEP_PRIMARY_DOB_DD_1 = dep_primary_dob_dd_1;
  }

  public String getDEP_PRIMARY_DOB_DD_1()
  {
    return DEP_PRIMARY_DOB_DD_1;
  }

  public void setDEP_PRIMARY_DOB_DD_2(String dep_primary_dob_dd_2)
  {
    DEP_PRIMARY_DOB_DD_2 = dep_primary_dob_dd_2;
  }

  public String getDEP_PRIMARY_DOB_DD_2()
  {
    return DEP_PRIMARY_DOB_DD_2;
  }

  public void setDEP_PRIMARY_DOB_DD_3(String dep_primary_dob_dd_3)
  {
    DEP_PRIMARY_DOB_DD_3 = dep_primary_dob_dd_3;
  }

  public String getDEP_PRIMARY_DOB_DD_3()
  {
    return DEP_PRIMARY_DOB_DD_3;
  }

  public void setDEP_PRIMARY_DOB_DD_4(String dep_primary_dob_dd_4)
  {
    DEP_PRIMARY_DOB_DD_4 = dep_primary_dob_dd_4;
  }

  public String getDEP_PRIMARY_DOB_DD_4()
  {
    return DEP_PRIMARY_DOB_DD_4;
  }

  public void setDEP_PRIMARY_DOB_DD_5(String dep_primary_dob_dd_5)
  {
    DEP_PRIMARY_DOB_DD_5 = dep_primary_dob_dd_5;
  }

  public String getDEP_PRIMARY_DOB_DD_5()
  {
    return DEP_PRIMARY_DOB_DD_5;
  }

  public void setDEP_PRIMARY_DOB_DD_6(String dep_primary_dob_dd_6)
  {
    DEP_PRIMARY_DOB_DD_6 = dep_primary_dob_dd_6;
  }

  public String getDEP_PRIMARY_DOB_DD_6()
  {
    return DEP_PRIMARY_DOB_DD_6;
  }

  public void setDEP_PRIMARY_DOB_DD_7(String dep_primary_dob_dd_7)
  {
    DEP_PRIMARY_DOB_DD_7 = dep_primary_dob_dd_7;
  }

  public String getDEP_PRIMARY_DOB_DD_7()
  {
    return DEP_PRIMARY_DOB_DD_7;
  }

  public void setDEP_PRIMARY_DOB_DD_8(String dep_primary_dob_dd_8)
  {
    DEP_PRIMARY_DOB_DD_8 = dep_primary_dob_dd_8;
  }

  public String getDEP_PRIMARY_DOB_DD_8()
  {
    return DEP_PRIMARY_DOB_DD_8;
  }

  public void setDEP_PRIMARY_DOB_MM_1(String dep_primary_dob_mm_1)
  {
    DEP_PRIMARY_DOB_MM_1 = dep_primary_dob_mm_1;
  }

  public String getDEP_PRIMARY_DOB_MM_1()
  {
    return DEP_PRIMARY_DOB_MM_1;
  }

  public void setDEP_PRIMARY_DOB_MM_2(String dep_primary_dob_mm_2)
  {
    DEP_PRIMARY_DOB_MM_2 = dep_primary_dob_mm_2;
  }

  public String getDEP_PRIMARY_DOB_MM_2()
  {
    return DEP_PRIMARY_DOB_MM_2;
  }

  public void setDEP_PRIMARY_DOB_MM_3(String dep_primary_dob_mm_3)
  {
    DEP_PRIMARY_DOB_MM_3 = dep_primary_dob_mm_3;
  }

  public String getDEP_PRIMARY_DOB_MM_3()
  {
    return DEP_PRIMARY_DOB_MM_3;
  }

  public void setDEP_PRIMARY_DOB_MM_4(String dep_primary_dob_mm_4)
  {
    DEP_PRIMARY_DOB_MM_4 = dep_primary_dob_mm_4;
  }

  public String getDEP_PRIMARY_DOB_MM_4()
  {
    return DEP_PRIMARY_DOB_MM_4;
  }

  public void setDEP_PRIMARY_DOB_MM_5(String dep_primary_dob_mm_5)
  {
    DEP_PRIMARY_DOB_MM_5 = dep_primary_dob_mm_5;
  }

  public String getDEP_PRIMARY_DOB_MM_5()
  {
    return DEP_PRIMARY_DOB_MM_5;
  }

  public void setDEP_PRIMARY_DOB_MM_6(String dep_primary_dob_mm_6)
  {
    DEP_PRIMARY_DOB_MM_6 = dep_primary_dob_mm_6;
  }

  public String getDEP_PRIMARY_DOB_MM_6()
  {
    return DEP_PRIMARY_DOB_MM_6;
  }

  public void setDEP_PRIMARY_DOB_MM_7(String dep_primary_dob_mm_7)
  {
    DEP_PRIMARY_DOB_MM_7 = dep_primary_dob_mm_7;
  }

  public String getDEP_PRIMARY_DOB_MM_7()
  {
    return DEP_PRIMARY_DOB_MM_7;
  }

  public void setDEP_PRIMARY_DOB_MM_8(String dep_primary_dob_mm_8)
  {
    DEP_PRIMARY_DOB_MM_8 = dep_primary_dob_mm_8;
  }

  public String getDEP_PRIMARY_DOB_MM_8()
  {
    return DEP_PRIMARY_DOB_MM_8;
  }

  /**
   * The year part is a String, so a two-digit year passed here stays two digits.
   */
  public void setDEP_PRIMARY_DOB_YYYY_1(String dep_primary_dob_yyyy_1)
  {
    DEP_PRIMARY_DOB_YYYY_1 = dep_primary_dob_yyyy_1;
  }

  public String getDEP_PRIMARY_DOB_YYYY_1()
  {
    return DEP_PRIMARY_DOB_YYYY_1;
  }

  public void setDEP_PRIMARY_DOB_YYYY_2(String dep_primary_dob_yyyy_2)
  {
    DEP_PRIMARY_DOB_YYYY_2 = dep_primary_dob_yyyy_2;
  }

  public String getDEP_PRIMARY_DOB_YYYY_2()
  {
    return DEP_PRIMARY_DOB_YYYY_2;
  }

  public void setDEP_PRIMARY_DOB_YYYY_3(String dep_primary_dob_yyyy_3)
  {
    DEP_PRIMARY_DOB_YYYY_3 = dep_primary_dob_yyyy_3;
  }

  public String getDEP_PRIMARY_DOB_YYYY_3()
  {
    return DEP_PRIMARY_DOB_YYYY_3;
  }

  public void setDEP_PRIMARY_DOB_YYYY_4(String dep_primary_dob_yyyy_4)
  {
    DEP_PRIMARY_DOB_YYYY_4 = dep_primary_dob_yyyy_4;
  }

  public String getDEP_PRIMARY_DOB_YYYY_4()
  {
    return DEP_PRIMARY_DOB_YYYY_4;
  }

  public void setDEP_PRIMARY_DOB_YYYY_5(String dep_primary_dob_yyyy_5)
  {
    DEP_PRIMARY_DOB_YYYY_5 = dep_primary_dob_yyyy_5;
  }

  public String getDEP_PRIMARY_DOB_YYYY_5()
  {
    return DEP_PRIMARY_DOB_YYYY_5;
  }

  public void setDEP_PRIMARY_DOB_YYYY_6(String dep_primary_dob_yyyy_6)
  {
    DEP_PRIMARY_DOB_YYYY_6 = dep_primary_dob_yyyy_6;
  }

  public String getDEP_PRIMARY_DOB_YYYY_6()
  {
    return DEP_PRIMARY_DOB_YYYY_6;
  }

  public void setDEP_PRIMARY_DOB_YYYY_7(String dep_primary_dob_yyyy_7)
  {
    DEP_PRIMARY_DOB_YYYY_7 = dep_primary_dob_yyyy_7;
  }

  public String getDEP_PRIMARY_DOB_YYYY_7()
  {
    return DEP_PRIMARY_DOB_YYYY_7;
  }

  public void setDEP_PRIMARY_DOB_YYYY_8(String dep_primary_dob_yyyy_8)
  {
    DEP_PRIMARY_DOB_YYYY_8 = dep_primary_dob_yyyy_8;
  }

  public String getDEP_PRIMARY_DOB_YYYY_8()
  {
    return DEP_PRIMARY_DOB_YYYY_8;
  }

  /**
   * Setting the slot 1 name leaves DEP_PRIMARY_NAME_FIRST_LAST_1 and FL_684_DEP_PRIMARY_NAME_1
   * unchanged.
   */
  public void setDEP_PRIMARY_NAME_1(String dep_primary_name_1)
  {
    DEP_PRIMARY_NAME_1 = dep_primary_name_1;
  }

  public String getDEP_PRIMARY_NAME_1()
  {
    return DEP_PRIMARY_NAME_1;
  }

  public void setDEP_PRIMARY_NAME_2(String dep_primary_name_2)
  {
    DEP_PRIMARY_NAME_2 = dep_primary_name_2;
  }

  public String getDEP_PRIMARY_NAME_2()
  {
    return DEP_PRIMARY_NAME_2;
  }

  public void setDEP_PRIMARY_NAME_3(String dep_primary_name_3)
  {
    DEP_PRIMARY_NAME_3 = dep_primary_name_3;
  }

  public String getDEP_PRIMARY_NAME_3()
  {
    return DEP_PRIMARY_NAME_3;
  }

  public void setDEP_PRIMARY_NAME_4(String dep_primary_name_4)
  {
    DEP_PRIMARY_NAME_4 = dep_primary_name_4;
  }

  public String getDEP_PRIMARY_NAME_4()
  {
    return DEP_PRIMARY_NAME_4;
  }

  public void setDEP_PRIMARY_NAME_5(String dep_primary_name_5)
  {
    DEP_PRIMARY_NAME_5 = dep_primary_name_5;
  }

  public String getDEP_PRIMARY_NAME_5()
  {
    return DEP_PRIMARY_NAME_5;
  }

  public void setDEP_PRIMARY_NAME_6(String dep_primary_name_6)
  {
    DEP_PRIMARY_NAME_6 = dep_primary_name_6;
  }

  public String getDEP_PRIMARY_NAME_6()
  {
    return DEP_PRIMARY_NAME_6;
  }

  public void setDEP_PRIMARY_NAME_7(String dep_primary_name_7)
  {
    DEP_PRIMARY_NAME_7 = dep_primary_name_7;
  }

  public String getDEP_PRIMARY_NAME_7()
  {
    return DEP_PRIMARY_NAME_7;
  }

  public void setDEP_PRIMARY_NAME_8(String dep_primary_name_8)
  {
    DEP_PRIMARY_NAME_8 = dep_primary_name_8;
  }

  public String getDEP_PRIMARY_NAME_8()
  {
    return DEP_PRIMARY_NAME_8;
  }

  /**
   * This second name form is stored as given, with no reordering of the parts.
   */
  public void setDEP_PRIMARY_NAME_FIRST_LAST_1(String dep_primary_name_first_last_1)
  {
    DEP_PRIMARY_NAME_FIRST_LAST_1 = dep_primary_name_first_last_1;
  }

  public String getDEP_PRIMARY_NAME_FIRST_LAST_1()
  {
    return DEP_PRIMARY_NAME_FIRST_LAST_1;
  }

  public void setDEP_PRIMARY_NAME_FIRST_LAST_2(String dep_primary_name_first_last_2)
  {
    DEP_PRIMARY_NAME_FIRST_LAST_2 = dep_primary_name_first_last_2;
  }

  public String getDEP_PRIMARY_NAME_FIRST_LAST_2()
  {
    return DEP_PRIMARY_NAME_FIRST_LAST_2;
  }

  public void setDEP_PRIMARY_NAME_FIRST_LAST_3(String dep_primary_name_first_last_3)
  {
    DEP_PRIMARY_NAME_FIRST_LAST_3 = dep_primary_name_first_last_3;
  }

  public String getDEP_PRIMARY_NAME_FIRST_LAST_3()
  {
    return DEP_PRIMARY_NAME_FIRST_LAST_3;
  }

  public void setDEP_PRIMARY_NAME_FIRST_LAST_4(String dep_primary_name_first_last_4)
  {
    DEP_PRIMARY_NAME_FIRST_LAST_4 = dep_primary_name_first_last_4;
  }

  public String getDEP_PRIMARY_NAME_FIRST_LAST_4()
  {
    return DEP_PRIMARY_NAME_FIRST_LAST_4;
  }

  public void setDEP_PRIMARY_NAME_FIRST_LAST_5(String dep_primary_name_first_last_5)
  {
    DEP_PRIMARY_NAME_FIRST_LAST_5 = dep_primary_name_first_last_5;
  }

  public String getDEP_PRIMARY_NAME_FIRST_LAST_5()
  {
    return DEP_PRIMARY_NAME_FIRST_LAST_5;
  }

  public void setDEP_PRIMARY_NAME_FIRST_LAST_6(String dep_primary_name_first_last_6)
  {
    DEP_PRIMARY_NAME_FIRST_LAST_6 = dep_primary_name_first_last_6;
  }

  public String getDEP_PRIMARY_NAME_FIRST_LAST_6()
  {
    return DEP_PRIMARY_NAME_FIRST_LAST_6;
  }

  public void setDEP_PRIMARY_NAME_FIRST_LAST_7(String dep_primary_name_first_last_7)
  {
    DEP_PRIMARY_NAME_FIRST_LAST_7 = dep_primary_name_first_last_7;
  }

  public String getDEP_PRIMARY_NAME_FIRST_LAST_7()
  {
    return DEP_PRIMARY_NAME_FIRST_LAST_7;
  }

  public void setDEP_PRIMARY_NAME_FIRST_LAST_8(String dep_primary_name_first_last_8)
  {
    DEP_PRIMARY_NAME_FIRST_LAST_8 = dep_primary_name_first_last_8;
  }

  public String getDEP_PRIMARY_NAME_FIRST_LAST_8()
  {
    return DEP_PRIMARY_NAME_FIRST_LAST_8;
  }

  /**
   * Clearing a dependent means resetting every field for that slot number one by one, since there
   * is no per-slot reset.
   */
  public void setDEP_PRIMARY_SSN_1(String dep_primary_ssn_1)
  {
    DEP_PRIMARY_SSN_1 = dep_primary_ssn_1;
  }

  public String getDEP_PRIMARY_SSN_1()
  {
    return DEP_PRIMARY_SSN_1;
  }

  public void setDEP_PRIMARY_SSN_2(String dep_primary_ssn_2)
  {
    DEP_PRIMARY_SSN_2 = dep_primary_ssn_2;
  }

  public String getDEP_PRIMARY_SSN_2()
  {
    return DEP_PRIMARY_SSN_2;
  }

  public void setDEP_PRIMARY_SSN_3(String dep_primary_ssn_3)
  {
    DEP_PRIMARY_SSN_3 = dep_primary_ssn_3;
  }

  public String getDEP_PRIMARY_SSN_3()
  {
    return DEP_PRIMARY_SSN_3;
  }

  public void setDEP_PRIMARY_SSN_4(String dep_primary_ssn_4)
  {
    DEP_PRIMARY_SSN_4 = dep_primary_ssn_4;
  }

  public String getDEP_PRIMARY_SSN_4()
  {
    return DEP_PRIMARY_SSN_4;
  }

  public void setDEP_PRIMARY_SSN_5(String dep_primary_ssn_5)
  {
    DEP_PRIMARY_SSN_5 = dep_primary_ssn_5;
  }

  public String getDEP_PRIMARY_SSN_5()
  {
    return DEP_PRIMARY_SSN_5;
  }

  public void setDEP_PRIMARY_SSN_6(String dep_primary_ssn_6)
  {
    DEP_PRIMARY_SSN_6 = dep_primary_ssn_6;
  }

  public String getDEP_PRIMARY_SSN_6()
  {
    return DEP_PRIMARY_SSN_6;
  }

  public void setDEP_PRIMARY_SSN_7(String dep_primary_ssn_7)
  {
    DEP_PRIMARY_SSN_7 = dep_primary_ssn_7;
  }

  public String getDEP_PRIMARY_SSN_7()
  {
    return DEP_PRIMARY_SSN_7;
  }

  public void setDEP_PRIMARY_SSN_8(String dep_primary_ssn_8)
  {
    DEP_PRIMARY_SSN_8 = dep_primary_ssn_8;
  }

  public String getDEP_PRIMARY_SSN_8()
  {
    return DEP_PRIMARY_SSN_8;
  }

  /**
   * Sex is a free String per slot, with no fixed codes enforced here.
   */
  public void setDEP_SEX_1(String dep_sex_1)
  {
    DEP_SEX_1 = dep_sex_1;
  }

  public String getDEP_SEX_1()
  {
    return DEP_SEX_1;
  }

  public void setDEP_SEX_2(String dep_sex_2)
  {
    DEP_SEX_2 = dep_sex_2;
  }

  public String getDEP_SEX_2()
  {
    return DEP_SEX_2;
  }

  public void setDEP_SEX_3(String dep_sex_3)
  {
    DEP_SEX_3 = dep_sex_3;
  }

  public String getDEP_SEX_3()
  {
    return DEP_SEX_3;
  }

  public void setDEP_SEX_4(String dep_sex_4)
  {
    DEP_SEX_4 = dep_sex_4;
  }

  public String getDEP_SEX_4()
  {
    return DEP_SEX_4;
  }

  public void setDEP_SEX_5(String dep_sex_5)
  {
    DEP_SEX_5 = dep_sex_5;
  }

  public String getDEP_SEX_5()
  {
    return DEP_SEX_5;
  }

  public void setDEP_SEX_6(String dep_sex_6)
  {
    DEP_SEX_6 = dep_sex_6;
  }

  public String getDEP_SEX_6()
  {
    return DEP_SEX_6;
  }

  public void setDEP_SEX_7(String dep_sex_7)
  {
    DEP_SEX_7 = dep_sex_7;
  }

  public String getDEP_SEX_7()
  {
    return DEP_SEX_7;
  }

  public void setDEP_SEX_8(String dep_sex_8)
  {
    DEP_SEX_8 = dep_sex_8;
  }

  public String getDEP_SEX_8()
  {
    return DEP_SEX_8;
  }

  /**
   * This sets only the FL_684 DOB for slot 1; DEP_PRIMARY_DOB_1 is untouched.
   */
  public void setFL_684_DEP_PRIMARY_DOB_1(String fl_684_dep_primary_dob_1)
  {
    FL_684_DEP_PRIMARY_DOB_1 = fl_684_dep_primary_dob_1;
  }

  public String getFL_684_DEP_PRIMARY_DOB_1()
  {
    return FL_684_DEP_PRIMARY_DOB_1;
  }

  public void setFL_684_DEP_PRIMARY_DOB_2(String fl_684_dep_primary_dob_2)
  {
    FL_684_DEP_PRIMARY_DOB_2 = fl_684_dep_primary_dob_2;
  }

  public String getFL_684_DEP_PRIMARY_DOB_2()
  {
    return FL_684_DEP_PRIMARY_DOB_2;
  }

  public void setFL_684_DEP_PRIMARY_DOB_3(String fl_684_dep_primary_dob_3)
  {
    FL_684_DEP_PRIMARY_DOB_3 = fl_684_dep_primary_dob_3;
  }

  public String getFL_684_DEP_PRIMARY_DOB_3()
  {
    return FL_684_DEP_PRIMARY_DOB_3;
  }

  public void setFL_684_DEP_PRIMARY_DOB_4(String fl_684_dep_primary_dob_4)
  {
    FL_684_DEP_PRIMARY_DOB_4 = fl_684_dep_primary_dob_4;
  }

  public String getFL_684_DEP_PRIMARY_DOB_4()
  {
    return FL_684_DEP_PRIMARY_DOB_4;
  }

  public void setFL_684_DEP_PRIMARY_DOB_5(String fl_684_dep_primary_dob_5)
  {
    FL_684_DEP_PRIMARY_DOB_5 = fl_684_dep_primary_dob_5;
  }

  public String getFL_684_DEP_PRIMARY_DOB_5()
  {
    return FL_684_DEP_PRIMARY_DOB_5;
  }

  public void setFL_684_DEP_PRIMARY_DOB_6(String fl_684_dep_primary_dob_6)
  {
    FL_684_DEP_PRIMARY_DOB_6 = fl_684_dep_primary_dob_6;
  }

  public String getFL_684_DEP_PRIMARY_DOB_6()
  {
    return FL_684_DEP_PRIMARY_DOB_6;
  }

  public void setFL_684_DEP_PRIMARY_DOB_7(String fl_684_dep_primary_dob_7)
  {
    FL_684_DEP_PRIMARY_DOB_7 = fl_684_dep_primary_dob_7;
  }

  public String getFL_684_DEP_PRIMARY_DOB_7()
  {
    return FL_684_DEP_PRIMARY_DOB_7;
  }

  public void setFL_684_DEP_PRIMARY_DOB_8(String fl_684_dep_primary_dob_8)
  {
    FL_684_DEP_PRIMARY_DOB_8 = fl_684_dep_primary_dob_8;
  }

  public String getFL_684_DEP_PRIMARY_DOB_8()
  {
    return FL_684_DEP_PRIMARY_DOB_8;
  }

  /**
   * This sets only the FL_684 name for slot 1; DEP_PRIMARY_NAME_1 keeps its own value.
   */
  public void setFL_684_DEP_PRIMARY_NAME_1(String fl_684_dep_primary_name_1)
  {
    FL_684_DEP_PRIMARY_NAME_1 = fl_684_dep_primary_name_1;
  }

  public String getFL_684_DEP_PRIMARY_NAME_1()
  {
    return FL_684_DEP_PRIMARY_NAME_1;
  }

  public void setFL_684_DEP_PRIMARY_NAME_2(String fl_684_dep_primary_name_2)
  {
    FL_684_DEP_PRIMARY_NAME_2 = fl_684_dep_primary_name_2;
  }

  public String getFL_684_DEP_PRIMARY_NAME_2()
  {
    return FL_684_DEP_PRIMARY_NAME_2;
  }

  public void setFL_684_DEP_PRIMARY_NAME_3(String fl_684_dep_primary_name_3)
  {
    FL_684_DEP_PRIMARY_NAME_3 = fl_684_dep_primary_name_3;
  }

  public String getFL_684_DEP_PRIMARY_NAME_3()
  {
    return FL_684_DEP_PRIMARY_NAME_3;
  }

  public void setFL_684_DEP_PRIMARY_NAME_4(String fl_684_dep_primary_name_4)
  {
    FL_684_DEP_PRIMARY_NAME_4 = fl_684_dep_primary_name_4;
  }

  public String getFL_684_DEP_PRIMARY_NAME_4()
  {
    return FL_684_DEP_PRIMARY_NAME_4;
  }

  public void setFL_684_DEP_PRIMARY_NAME_5(String fl_684_dep_primary_name_5)
  {
    FL_684_DEP_PRIMARY_NAME_5 = fl_684_dep_primary_name_5;
  }

  public String getFL_684_DEP_PRIMARY_NAME_5()
  {
    return FL_684_DEP_PRIMARY_NAME_5;
  }

  public void setFL_684_DEP_PRIMARY_NAME_6(String fl_684_dep_primary_name_6)
  {
    FL_684_DEP_PRIMARY_NAME_6 = fl_684_dep_primary_name_6;
  }

  public String getFL_684_DEP_PRIMARY_NAME_6()
  {
    return FL_684_DEP_PRIMARY_NAME_6;
  }

  public void setFL_684_DEP_PRIMARY_NAME_7(String fl_684_dep_primary_name_7)
  {
    FL_684_DEP_PRIMARY_NAME_7 = fl_684_dep_primary_name_7;
  }

  public String getFL_684_DEP_PRIMARY_NAME_7()
  {
    return FL_684_DEP_PRIMARY_NAME_7;
  }

  public void setFL_684_DEP_PRIMARY_NAME_8(String fl_684_dep_primary_name_8)
  {
    FL_684_DEP_PRIMARY_NAME_8 = fl_684_dep_primary_name_8;
  }

  public String getFL_684_DEP_PRIMARY_NAME_8()
  {
    return FL_684_DEP_PRIMARY_NAME_8;
  }

  /**
   * The value is stored without regard to SUPPLEMENTAL_JUDGMENT_CHECKBOX.
   */
  public void setJUDGMENT_CHECKBOX(String judgment_checkbox)
  {
    JUDGMENT_CHECKBOX = judgment_checkbox;
  }

  public String getJUDGMENT_CHECKBOX()
  {
    return JUDGMENT_CHECKBOX;
  }

  /**
   * The county name is a single free-text value; no lookup against a list of counties happens
   * here.
   */
  public void setMANAGING_COUNTY_NAME(String managing_county_name)
  {
    MANAGING_COUNTY_NAME = managing_county_name;
  }

  public String getMANAGING_COUNTY_NAME()
  {
    return MANAGING_COUNTY_NAME;
  }

  public void setNCP_ATTY_ADDRESS(String ncp_atty_address)
  {
    NCP_ATTY_ADDRESS = ncp_atty_address;
  }

  public String getNCP_ATTY_ADDRESS()
  {
    return NCP_ATTY_ADDRESS;
  }

  public void setNCP_ATTY_NAME(String ncp_atty_name)
  {
    NCP_ATTY_NAME = ncp_atty_name;
  }

  public String getNCP_ATTY_NAME()
  {
    return NCP_ATTY_NAME;
  }

  public void setNCP_AUTO_LICENSE_NUMBER(String ncp_auto_license_number)
  {
    NCP_AUTO_LICENSE_NUMBER = ncp_auto_license_number;
  }

  public String getNCP_AUTO_LICENSE_NUMBER()
  {
    return NCP_AUTO_LICENSE_NUMBER;
  }

  public void setNCP_AUTO_LICENSE_STATE(String ncp_auto_license_state)
  {
    NCP_AUTO_LICENSE_STATE = ncp_auto_license_state;
  }

  public String getNCP_AUTO_LICENSE_STATE()
  {
    return NCP_AUTO_LICENSE_STATE;
  }

  /**
   * The bankruptcy attorney name is stored apart from NCP_ATTY_NAME, so the two can differ or be
   * equal.
   */
  public void setNCP_BANKRUPTCY_ATTY_NAME(String ncp_bankruptcy_atty_name)
  {
    NCP_BANKRUPTCY_ATTY_NAME = ncp_bankruptcy_atty_name;
  }

  public String getNCP_BANKRUPTCY_ATTY_NAME()
  {
    return NCP_BANKRUPTCY_ATTY_NAME;
  }

  public void setNCP_BIRTH_LOCATION(String ncp_birth_location)
  {
    NCP_BIRTH_LOCATION = ncp_birth_location;
  }

  public String getNCP_BIRTH_LOCATION()
  {
    return NCP_BIRTH_LOCATION;
  }

  /**
   * A caller that changes NCP_PRIMARY_DOB must set this date again itself, since nothing
   * recomputes it.
   */
  public void setNCP_EIGHTEEN_BIRTHDAY_DATE(String ncp_eighteen_birthday_date)
  {
    NCP_EIGHTEEN_BIRTHDAY_DATE = ncp_eighteen_birthday_date;
  }

  public String getNCP_EIGHTEEN_BIRTHDAY_DATE()
  {
    return NCP_EIGHTEEN_BIRTHDAY_DATE;
  }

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

  /**
   * The father's name and physical address are two separate values, and so are the mother's.
   * Setting one leaves its partner field unchanged.
   */
  public void setNCP_FATHER_NAME(String ncp_father_name)
  {
    NCP_FATHER_NAME = ncp_father_name;
  }

  public String getNCP_FATHER_NAME()
  {
    return NCP_FATHER_NAME;
  }

  public void setNCP_FATHER_PHYSICAL_ADDRESS(String ncp_father_physical_address)
  {
    NCP_FATHER_PHYSICAL_ADDRESS = ncp_father_physical_address;
  }

  public String getNCP_FATHER_PHYSICAL_ADDRESS()
  {
    return NCP_FATHER_PHYSICAL_ADDRESS;
  }

  public void setNCP_FIRST_NAME(String ncp_first_name)
  {
    NCP_FIRST_NAME = ncp_first_name;
  }

  public String getNCP_FIRST_NAME()
  {
    return NCP_FIRST_NAME;
  }

  public void setNCP_FVI(String ncp_fvi)
  {
    NCP_FVI = ncp_fvi;
  }

  public String getNCP_FVI()
  {
    return NCP_FVI;
  }

  public void setNCP_HAIR(String ncp_hair)
  {
    NCP_HAIR = ncp_hair;
  }

  public String getNCP_HAIR()
  {
    return NCP_HAIR;
  }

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

  public void setNCP_LAST_KNOWN_ADDRESS_CITY(String ncp_last_known_address_city)
  {
    NCP_LAST_KNOWN_ADDRESS_CITY = ncp_last_known_address_city;
  }

  public String getNCP_LAST_KNOWN_ADDRESS_CITY()
  {
    return NCP_LAST_KNOWN_ADDRESS_CITY;
  }

  public void setNCP_LAST_KNOWN_ADDRESS_LINE_1(String ncp_last_known_address_line_1)
  {
    NCP_LAST_KNOWN_ADDRESS_LINE_1 = ncp_last_known_address_line_1;
  }

  public String getNCP_LAST_KNOWN_ADDRESS_LINE_1()
  {
    return NCP_LAST_KNOWN_ADDRESS_LINE_1;
  }

  public void setNCP_LAST_KNOWN_ADDRESS_PHONE_NUMBER(String ncp_last_known_address_phone_number)
  {
    NCP_LAST_KNOWN_ADDRESS_PHONE_NUMBER = ncp_last_known_address_phone_number;
  }

  public String getNCP_LAST_KNOWN_ADDRESS_PHONE_NUMBER()
  {
    return NCP_LAST_KNOWN_ADDRESS_PHONE_NUMBER;
  }

  /**
   * State and zip travel together in this one value, for example "CA 95814". The class neither
   * splits nor checks it.
   */
  public void setNCP_LAST_KNOWN_ADDRESS_STATE_ZIP(String ncp_last_known_address_state_zip)
  {
    NCP_LAST_KNOWN_ADDRESS_STATE_ZIP = ncp_last_known_address_state_zip;
  }

  public String getNCP_LAST_KNOWN_ADDRESS_STATE_ZIP()
  {
    return NCP_LAST_KNOWN_ADDRESS_STATE_ZIP;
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

  public void setNCP_MOST_RECENT_INACTIVE_ADDRESS(String ncp_most_recent_inactive_address)
  {
    NCP_MOST_RECENT_INACTIVE_ADDRESS = ncp_most_recent_inactive_address;
  }

  public String getNCP_MOST_RECENT_INACTIVE_ADDRESS()
  {
    return NCP_MOST_RECENT_INACTIVE_ADDRESS;
  }

  public void setNCP_MOTHER_NAME(String ncp_mother_name)
  {
    NCP_MOTHER_NAME = ncp_mother_name;
  }

  public String getNCP_MOTHER_NAME()
  {
    return NCP_MOTHER_NAME;
  }

  public void setNCP_MOTHER_PHYSICAL_ADDRESS(String ncp_mother_physical_address)
  {
    NCP_MOTHER_PHYSICAL_ADDRESS = ncp_mother_physical_address;
  }

  public String getNCP_MOTHER_PHYSICAL_ADDRESS()
  {
    return NCP_MOTHER_PHYSICAL_ADDRESS;
  }

  public void setNCP_PARTICIPANT_NUMBER(String ncp_participant_number)
  {
    NCP_PARTICIPANT_NUMBER = ncp_participant_number;
  }

  public String getNCP_PARTICIPANT_NUMBER()
  {
    return NCP_PARTICIPANT_NUMBER;
  }

  public void setNCP_PRIMARY_ADDRESS(String ncp_primary_address)
  {
    NCP_PRIMARY_ADDRESS = ncp_primary_address;
  }

  public String getNCP_PRIMARY_ADDRESS()
  {
    return NCP_PRIMARY_ADDRESS;
  }

  /**
   * As with the CP date of birth, the NCP DD, MM and YYYY parts are not touched by this setter.
   */
  public void setNCP_PRIMARY_DOB(String ncp_primary_dob)
  {
    NCP_PRIMARY_DOB = ncp_primary_dob;
  }

  public String getNCP_PRIMARY_DOB()
  {
    return NCP_PRIMARY_DOB;
  }

  public void setNCP_PRIMARY_DOB_DD(String ncp_primary_dob_dd)
  {
    NCP_PRIMARY_DOB_DD = ncp_primary_dob_dd;
  }

  public String getNCP_PRIMARY_DOB_DD()
  {
    return NCP_PRIMARY_DOB_DD;
  }

  public void setNCP_PRIMARY_DOB_MM(String ncp_primary_dob_mm)
  {
    NCP_PRIMARY_DOB_MM = ncp_primary_dob_mm;
  }

  public String getNCP_PRIMARY_DOB_MM()
  {
    return NCP_PRIMARY_DOB_MM;
  }

  public void setNCP_PRIMARY_DOB_YYYY(String ncp_primary_dob_yyyy)
  {
    NCP_PRIMARY_DOB_YYYY = ncp_primary_dob_yyyy;
  }

  public String getNCP_PRIMARY_DOB_YYYY()
  {
    return NCP_PRIMARY_DOB_YYYY;
  }

  public void setNCP_PRIMARY_NAME(String ncp_primary_name)
  {
    NCP_PRIMARY_NAME = ncp_primary_name;
  }

  public String getNCP_PRIMARY_NAME()
  {
    return NCP_PRIMARY_NAME;
  }

  /**
   * Setting the primary SSN leaves NCP_WORKING_SSN unchanged.
   */
  public void setNCP_PRIMARY_SSN(String ncp_primary_ssn)
  {
    NCP_PRIMARY_SSN = ncp_primary_ssn;
  }

  public String getNCP_PRIMARY_SSN()
  {
    return NCP_PRIMARY_SSN;
  }

  public void setNCP_PROFESSIONAL_LICENSE_NUMBER(String ncp_professional_license_number)
  {
    NCP_PROFESSIONAL_LICENSE_NUMBER = ncp_professional_license_number;
  }

  public String getNCP_PROFESSIONAL_LICENSE_NUMBER()
  {
    return NCP_PROFESSIONAL_LICENSE_NUMBER;
  }

  /**
   * This combined name form is independent of the NCP first, middle and last name fields and of
   * NCP_PRIMARY_NAME.
   */
  public void setNCP_PR_NAME_FIRST_MIDDLE_LAST_SUFFIX(String ncp_pr_name_first_middle_last_suffix)
  {
    NCP_PR_NAME_FIRST_MIDDLE_LAST_SUFFIX = ncp_pr_name_first_middle_last_suffix;
  }

  public String getNCP_PR_NAME_FIRST_MIDDLE_LAST_SUFFIX()
  {
    return NCP_PR_NAME_FIRST_MIDDLE_LAST_SUFFIX;
  }

  public void setNCP_SECONDARY_NAME(String ncp_secondary_name)
  {
    NCP_SECONDARY_NAME = ncp_secondary_name;
  }

  public String getNCP_SECONDARY_NAME()
  {
    return NCP_SECONDARY_NAME;
  }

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

  /**
   * The working SSN is kept separately from NCP_PRIMARY_SSN and can hold a different value.
   */
  public void setNCP_WORKING_SSN(String ncp_working_ssn)
  {
    NCP_WORKING_SSN = ncp_working_ssn;
  }

  public String getNCP_WORKING_SSN()
  {
    return NCP_WORKING_SSN;
  }

  public void setNCP_WORK_PHONE(String ncp_work_phone)
  {
    NCP_WORK_PHONE = ncp_work_phone;
  }

  public String getNCP_WORK_PHONE()
  {
    return NCP_WORK_PHONE;
  }

  /**
   * OPEN_DATE is not checked against CLOSE_DATE here; any ordering rule between them has to live
   * in the caller.
   */
  public void setOPEN_DATE(String open_date)
  {
    OPEN_DATE = open_date;
  }

  public String getOPEN_DATE()
  {
    return OPEN_DATE;
  }

  public void setORDER_STATUS_CHANGED(String order_status_changed)
  {
    ORDER_STATUS_CHANGED = order_status_changed;
  }

  public String getORDER_STATUS_CHANGED()
  {
    return ORDER_STATUS_CHANGED;
  }

  public void setOTHER_JURISDICTION_NAME(String other_jurisdiction_name)
  {
    OTHER_JURISDICTION_NAME = other_jurisdiction_name;
  }

  public String getOTHER_JURISDICTION_NAME()
  {
    return OTHER_JURISDICTION_NAME;
  }

  /**
   * The office mail address is one String, with no parts for city, state or zip.
   */
  public void setOTHER_JURISDICTION_OFFICE_MAIL_ADDRESS(String other_jurisdiction_office_mail_address)
  {
    OTHER_JURISDICTION_OFFICE_MAIL_ADDRESS = other_jurisdiction_office_mail_address;
  }

  public String getOTHER_JURISDICTION_OFFICE_MAIL_ADDRESS()
  {
    return OTHER_JURISDICTION_OFFICE_MAIL_ADDRESS;
  }

  /**
   * Setting PARENTAGE_ESTABLISHED leaves PARENTAGE_NOT_ESTABLISHED as it was, so a caller that
   * switches between them should reset the other.
   */
  public void setPARENTAGE_ESTABLISHED(String parentage_established)
  {
    PARENTAGE_ESTABLISHED = parentage_established;
  }

  public String getPARENTAGE_ESTABLISHED()
  {
    return PARENTAGE_ESTABLISHED;
  }

  public void setPARENTAGE_NOT_ESTABLISHED(String parentage_not_established)
  {
    PARENTAGE_NOT_ESTABLISHED = parentage_not_established;
  }

  public String getPARENTAGE_NOT_ESTABLISHED()
  {
    return PARENTAGE_NOT_ESTABLISHED;
  }

  public void setPARENTAGE_STATUS_CHANGED(String parentage_status_changed)
  {
    PARENTAGE_STATUS_CHANGED = parentage_status_changed;
  }

  public String getPARENTAGE_STATUS_CHANGED()
  {
    return PARENTAGE_STATUS_CHANGED;
  }

  /**
   * A single role code covers the whole object; setting it again replaces the earlier code.
   */
  public void setPARTICIPANT_ROLE_CODE(String participant_role_code)
  {
    PARTICIPANT_ROLE_CODE = participant_role_code;
  }

  public String getPARTICIPANT_ROLE_CODE()
  {
    return PARTICIPANT_ROLE_CODE;
  }

  /**
   * The fields have no synchronization and are not volatile, so an instance shared between threads
   * needs outside locking for one thread's writes to be reliably seen by another.
   */
  public void setSUPPLEMENTAL_JUDGMENT_CHECKBOX(String supplemental_judgment_checkbox)
  {
    SUPPLEMENTAL_JUDGMENT_CHECKBOX = supplemental_judgment_checkbox;
  }

  /**
   * With this last getter, every field has exactly one get and one set method, so a new field
   * needs a matching pair added in the same name order.
   */
  public String getSUPPLEMENTAL_JUDGMENT_CHECKBOX()
  {
    return SUPPLEMENTAL_JUDGMENT_CHECKBOX;
  }

}
