/*
 * Holds one participant's data for a generated form as 112 independent String properties: names,
 * DOB values, identifiers, physical description, addresses, licenses, welfare and incarceration
 * numbers, a health insurance policy, and the father's and mother's names, DOB values and SSNs.
 * Many values exist in several shapes, such as a full PR_DOB beside its day, month and year parts,
 * or an address as whole, lines, parts and a single line. Each setter replaces only its own field,
 * so keeping the shapes consistent is the caller's job, and getters return the stored reference
 * unchanged.
 */
package gov.ca.dcss.cse.utilities.forms.common;

import gov.ca.dcss.arch.common.forms.generation.basic.BaseFDO;

/**
 * Holds the participant section of a generated form. Every field starts as "".
 */
public class ParticipantFDO extends BaseFDO
{
  /**
   * Father fields come as parts (first, middle, last) and as a whole FATHER_NAME; they are
   * separate slots, so setting the parts leaves FATHER_NAME at "" until it is set too.
   */
  private String FATHER_DOB = "";
  private String FATHER_FIRST_NAME = "";
  private String FATHER_LAST_NAME = "";
  private String FATHER_MIDDLE_NAME = "";
  private String FATHER_NAME = "";
  private String FATHER_SSN = "";
  /**
   * HEALTH_INSURANCE_COMPANY_NAME and HEALTH_INSURANCE_POLICY_COMPANY_NAME are two distinct
   * properties; setting one leaves the other at "", so a form reads only the one its caller
   * filled.
   */
  private String HEALTH_INSURANCE_COMPANY_NAME = "";
  /**
   * City, state and zip share one field for the policy, unlike the participant addresses, which
   * also keep those parts apart.
   */
  private String HEALTH_INSURANCE_POLICY_CITY_STATE_ZIP = "";
  private String HEALTH_INSURANCE_POLICY_CLAIMS_ADDRESS = "";
  private String HEALTH_INSURANCE_POLICY_COMPANY_NAME = "";
  private String HEALTH_INSURANCE_POLICY_CONTACT_PHONE = "";
  private String HEALTH_INSURANCE_POLICY_NUMBER = "";
  /**
   * Mother fields mirror the father fields and add MOTHER_MAIDEN_NAME; none is derived from
   * another.
   */
  private String MOTHER_DOB = "";
  private String MOTHER_FIRST_NAME = "";
  private String MOTHER_LAST_NAME = "";
  private String MOTHER_MAIDEN_NAME = "";
  private String MOTHER_MIDDLE_NAME = "";
  private String MOTHER_NAME = "";
  private String MOTHER_SSN = "";
  /**
   * AUTO_LICENSE, DL, LICENSE and PROFESSIONAL_LICENSE numbers each have their own field and are
   * not cross-filled, so a value set in one is not seen through the others.
   */
  private String PARTICIPANT_AUTO_LICENSE_NUMBER = "";
  private String PARTICIPANT_AUTO_LICENSE_STATE = "";
  /**
   * Birth place is held as city, county, state and country parts and also as one BIRTH_LOCATION
   * field; the class does not join the parts into it.
   */
  private String PARTICIPANT_BIRTH_CITY = "";
  private String PARTICIPANT_BIRTH_COUNTRY = "";
  private String PARTICIPANT_BIRTH_COUNTY = "";
  private String PARTICIPANT_BIRTH_LOCATION = "";
  private String PARTICIPANT_BIRTH_STATE = "";
  private String PARTICIPANT_CII_NUMBER = "";
  /**
   * The seven CURRENT_WELFARE fields are independent slots; nothing checks that an aid code
   * matches an aid type or that a worker number goes with a worker name.
   */
  private String PARTICIPANT_CURRENT_WELFARE_AID_CODE = "";
  private String PARTICIPANT_CURRENT_WELFARE_AID_TYPE = "";
  private String PARTICIPANT_CURRENT_WELFARE_APPLICANT_NAME = "";
  private String PARTICIPANT_CURRENT_WELFARE_NUMBER = "";
  private String PARTICIPANT_CURRENT_WELFARE_SERIAL_NUMBER = "";
  private String PARTICIPANT_CURRENT_WELFARE_WORKER = "";
  private String PARTICIPANT_CURRENT_WELFARE_WORKER_NUMBER = "";
  private String PARTICIPANT_DL_NUMBER = "";
  private String PARTICIPANT_DOC_NUMBER = "";
  /**
   * Ethnicity, eyes, hair and sex each have a raw field and a _DECODE field; both are stored as
   * given with no lookup between them, so a code set without its decode leaves the decode at "".
   */
  private String PARTICIPANT_ETHNICITY = "";
  private String PARTICIPANT_ETHNICITY_DECODE = "";
  private String PARTICIPANT_EYES = "";
  private String PARTICIPANT_EYES_DECODE = "";
  /**
   * The father's and mother's physical addresses are single strings, with none of the line or part
   * variants the participant's own addresses have.
   */
  private String PARTICIPANT_FATHER_PHYSICAL_ADDRESS = "";
  private String PARTICIPANT_HAIR = "";
  private String PARTICIPANT_HAIR_DECODE = "";
  /**
   * Height and weight are text, so units and format are whatever the caller supplies and no
   * numeric range applies.
   */
  private String PARTICIPANT_HEIGHT = "";
  private String PARTICIPANT_HOME_PHONE = "";
  private String PARTICIPANT_IDENTIFYING_MARKS = "";
  /**
   * The four INCARCERATION numbers are separate slots; an unset one stays "" and is not filled
   * from PARTICIPANT_DOC_NUMBER or PARTICIPANT_CII_NUMBER.
   */
  private String PARTICIPANT_INCARCERATION_CDC_NUMBER = "";
  private String PARTICIPANT_INCARCERATION_COUNTY_NUMBER = "";
  private String PARTICIPANT_INCARCERATION_FBI_NUMBER = "";
  private String PARTICIPANT_INCARCERATION_OTHER_NUMBER = "";
  /**
   * The last known address appears as a whole field, a LINE_1 field, a SINGLE_LINE field, a CITY
   * field and a combined STATE_ZIP field, each set on its own.
   */
  private String PARTICIPANT_LAST_KNOWN_ADDRESS = "";
  private String PARTICIPANT_LAST_KNOWN_ADDRESS_CITY = "";
  private String PARTICIPANT_LAST_KNOWN_ADDRESS_LINE_1 = "";
  private String PARTICIPANT_LAST_KNOWN_ADDRESS_SINGLE_LINE = "";
  private String PARTICIPANT_LAST_KNOWN_ADDRESS_STATE_ZIP = "";
  /**
   * TYPE_MAILING and TYPE_RESIDENCE are two strings, so both, either or neither may be filled;
   * nothing makes them exclusive.
   */
  private String PARTICIPANT_LAST_KNOWN_ADDRESS_TYPE_MAILING = "";
  private String PARTICIPANT_LAST_KNOWN_ADDRESS_TYPE_RESIDENCE = "";
  /**
   * The VERIFIED flag and VERIFIED_DATE are not linked; setting one leaves the other as it was.
   */
  private String PARTICIPANT_LAST_KNOWN_ADDRESS_VERIFIED = "";
  private String PARTICIPANT_LAST_KNOWN_ADDRESS_VERIFIED_DATE = "";
  private String PARTICIPANT_LICENSE_AGENCY = "";
  private String PARTICIPANT_LICENSE_NUMBER = "";
  private String PARTICIPANT_LICENSE_STATE = "";
  private String PARTICIPANT_LICENSE_TYPE = "";
  /**
   * The mailing address has a whole field, three lines, a single-line field and city, country,
   * state and zip parts; the physical address below uses the same shapes under the PHYS prefix.
   */
  private String PARTICIPANT_MAIL_ADDRESS = "";
  private String PARTICIPANT_MAIL_ADDRESS_LINE_1 = "";
  private String PARTICIPANT_MAIL_ADDRESS_LINE_2 = "";
  private String PARTICIPANT_MAIL_ADDRESS_LINE_3 = "";
  private String PARTICIPANT_MAIL_ADDRESS_SINGLE_LINE = "";
  private String PARTICIPANT_MAIL_CITY = "";
  private String PARTICIPANT_MAIL_COUNTRY = "";
  private String PARTICIPANT_MAIL_STATE = "";
  private String PARTICIPANT_MAIL_ZIP = "";
  private String PARTICIPANT_MOTHER_PHYSICAL_ADDRESS = "";
  /**
   * PARTICIPANT_NCP_CP_PUF_FLAG is free text; no set of allowed values is enforced.
   */
  private String PARTICIPANT_NCP_CP_PUF_FLAG = "";
  /**
   * The participant number is text, so leading zeros in a value like "000123" are kept.
   */
  private String PARTICIPANT_NUMBER = "";
  /**
   * Stored as text with no format check; it is unrelated to PARTICIPANT_NUMBER in this class.
   */
  private String PARTICIPANT_PATERNITY_DEC_PCN = "";
  private String PARTICIPANT_PHYS_ADDRESS = "";
  private String PARTICIPANT_PHYS_ADDRESS_LINE_1 = "";
  private String PARTICIPANT_PHYS_ADDRESS_LINE_2 = "";
  private String PARTICIPANT_PHYS_ADDRESS_LINE_3 = "";
  private String PARTICIPANT_PHYS_ADDRESS_SINGLE_LINE = "";
  private String PARTICIPANT_PHYS_CITY = "";
  private String PARTICIPANT_PHYS_COUNTRY = "";
  private String PARTICIPANT_PHYS_STATE = "";
  private String PARTICIPANT_PHYS_ZIP = "";
  /**
   * Stored as text like the other flags; the marker value is the caller's choice.
   */
  private String PARTICIPANT_POTENTIAL_VIOLENCE = "";
  private String PARTICIPANT_PROFESSIONAL_LICENSE_NUMBER = "";
  /**
   * PR_DOB and its DD, MM and YYYY parts are separate slots: storing PR_DOB as "03/15/1980" does
   * not fill DD with "15", MM with "03" or YYYY with "1980", so each part a form shows must be set
   * too.
   */
  private String PARTICIPANT_PR_DOB = "";
  private String PARTICIPANT_PR_DOB_DD = "";
  private String PARTICIPANT_PR_DOB_MM = "";
  private String PARTICIPANT_PR_DOB_YYYY = "";
  /**
   * The PR name exists as parts (first, middle, middle initial, last, suffix) and as three
   * assembled forms, PR_NAME, PR_FIRST_LAST and PR_NAME_LASTNAMEFIRST, none of which is built
   * here.
   */
  private String PARTICIPANT_PR_FIRST_LAST = "";
  private String PARTICIPANT_PR_FIRST_NAME = "";
  private String PARTICIPANT_PR_LAST_NAME = "";
  private String PARTICIPANT_PR_MIDDLE_INITIAL = "";
  private String PARTICIPANT_PR_MIDDLE_NAME = "";
  private String PARTICIPANT_PR_NAME = "";
  private String PARTICIPANT_PR_NAME_LASTNAMEFIRST = "";
  /**
   * PR_SSN, PARTICIPANT_SSN_MASKED and PR_WORKING_SSN are three distinct slots; setting PR_SSN
   * does not fill or mask the other two.
   */
  private String PARTICIPANT_PR_SSN = "";
  private String PARTICIPANT_PR_SUFFIX = "";
  /**
   * The SECONDARY fields hold one alternate name with its type code, DOB and SSN; a second
   * alternate would overwrite the first.
   */
  private String PARTICIPANT_SECONDARY_DOB = "";
  private String PARTICIPANT_SECONDARY_NAME = "";
  private String PARTICIPANT_SECONDARY_NAME_TYPE_CODE = "";
  private String PARTICIPANT_SECONDARY_SSN = "";
  private String PARTICIPANT_SEX = "";
  private String PARTICIPANT_SEX_DECODE = "";
  private String PARTICIPANT_SSN_MASKED = "";
  private String PARTICIPANT_WEIGHT = "";
  private String PARTICIPANT_WORK_PHONE = "";
  private String PR_WORKING_SSN = "";
  /**
   * One string, so one relationship value per instance.
   */
  private String RELATIONSHIP_TO_OTHER_PARTICIPANT = "";
  /**
   * The PIN is stored and returned as plain text with no masking in this class.
   */
  private String SELF_SERVICE_PIN = "";

  /**
   * Setters here take a lowercase copy of the field name and come before their getter; the
   * JavaBeans property name comes from the method names, so this one is FATHER_DOB.
   */
  public void setFATHER_DOB(String father_dob)
  {
    FATHER_DOB = father_dob;
  }

  public String getFATHER_DOB()
  {
    return FATHER_DOB;
  }

  public void setFATHER_FIRST_NAME(String father_first_name)
  {
    FATHER_FIRST_NAME = father_first_name;
  }

  public String getFATHER_FIRST_NAME()
  {
    return FATHER_FIRST_NAME;
  }

  public void setFATHER_LAST_NAME(String father_last_name)
  {
    FATHER_LAST_NAME = father_last_name;
  }

  public String getFATHER_LAST_NAME()
  {
    return FATHER_LAST_NAME;
  }

  public void setFATHER_MIDDLE_NAME(String father_middle_name)
  {
    FATHER_MIDDLE_NAME = father_middle_name;
  }

  public String getFATHER_MIDDLE_NAME()
  {
    return FATHER_MIDDLE_NAME;
  }

  /**
   * FATHER_NAME is not built from the first, middle and last fields; a form that reads it needs
   * this setter called directly.
   */
  public void setFATHER_NAME(String father_name)
  {
    FATHER_NAME = father_name;
  }

  public String getFATHER_NAME()
  {
    return FATHER_NAME;
  }

  /**
   * Stored as passed, with no masking; no masked father SSN field exists in this class.
   */
  public void setFATHER_SSN(String father_ssn)
  {
    FATHER_SSN = father_ssn;
  }

  public String getFATHER_SSN()
  {
    return FATHER_SSN;
  }

  /**
   * Sets only HEALTH_INSURANCE_COMPANY_NAME; HEALTH_INSURANCE_POLICY_COMPANY_NAME is a different
   * property and stays as it was.
   */
  public void setHEALTH_INSURANCE_COMPANY_NAME(String health_insurance_company_name)
  {
    HEALTH_INSURANCE_COMPANY_NAME = health_insurance_company_name;
  }

  public String getHEALTH_INSURANCE_COMPANY_NAME()
  {
    return HEALTH_INSURANCE_COMPANY_NAME;
  }

  public void setHEALTH_INSURANCE_POLICY_CITY_STATE_ZIP(String health_insurance_policy_city_state_zip)
  {
    HEALTH_INSURANCE_POLICY_CITY_STATE_ZIP = health_insurance_policy_city_state_zip;
  }

  public String getHEALTH_INSURANCE_POLICY_CITY_STATE_ZIP()
  {
    return HEALTH_INSURANCE_POLICY_CITY_STATE_ZIP;
  }

  /**
   * The claims address is one string, with city, state and zip held apart in
   * HEALTH_INSURANCE_POLICY_CITY_STATE_ZIP.
   */
  public void setHEALTH_INSURANCE_POLICY_CLAIMS_ADDRESS(String health_insurance_policy_claims_address)
  {
    HEALTH_INSURANCE_POLICY_CLAIMS_ADDRESS = health_insurance_policy_claims_address;
  }

  public String getHEALTH_INSURANCE_POLICY_CLAIMS_ADDRESS()
  {
    return HEALTH_INSURANCE_POLICY_CLAIMS_ADDRESS;
  }

  public void setHEALTH_INSURANCE_POLICY_COMPANY_NAME(String health_insurance_policy_company_name)
  {
    HEALTH_INSURANCE_POLICY_COMPANY_NAME = health_insurance_policy_company_name;
  }

  public String getHEALTH_INSURANCE_POLICY_COMPANY_NAME()
  {
    return HEALTH_INSURANCE_POLICY_COMPANY_NAME;
  }

  public void setHEALTH_INSURANCE_POLICY_CONTACT_PHONE(String health_insurance_policy_contact_phone)
  {
    HEALTH_INSURANCE_POLICY_CONTACT_PHONE = health_insurance_policy_contact_phone;
  }

  public String getHEALTH_INSURANCE_POLICY_CONTACT_PHONE()
  {
    return HEALTH_INSURANCE_POLICY_CONTACT_PHONE;
  }

  /**
   * The policy number is text, so leading zeros and letters are kept.
   */
  public void setHEALTH_INSURANCE_POLICY_NUMBER(String health_insurance_policy_number)
  {
    HEALTH_INSURANCE_POLICY_NUMBER = health_insurance_policy_number;
  }

  public String getHEALTH_INSURANCE_POLICY_NUMBER()
  {
    return HEALTH_INSURANCE_POLICY_NUMBER;
  }

  /**
   * The mother's DOB is one field with no day, month or year parts, unlike PR_DOB.
   */
  public void setMOTHER_DOB(String mother_dob)
  {
    MOTHER_DOB = mother_dob;
  }

  public String getMOTHER_DOB()
  {
    return MOTHER_DOB;
  }

  public void setMOTHER_FIRST_NAME(String mother_first_name)
  {
    MOTHER_FIRST_NAME = mother_first_name;
  }

  public String getMOTHER_FIRST_NAME()
  {
    return MOTHER_FIRST_NAME;
  }

  public void setMOTHER_LAST_NAME(String mother_last_name)
  {
    MOTHER_LAST_NAME = mother_last_name;
  }

  public String getMOTHER_LAST_NAME()
  {
    return MOTHER_LAST_NAME;
  }

  /**
   * Setting the maiden name does not change MOTHER_LAST_NAME, and the reverse holds too.
   */
  public void setMOTHER_MAIDEN_NAME(String mother_maiden_name)
  {
    MOTHER_MAIDEN_NAME = mother_maiden_name;
  }

  public String getMOTHER_MAIDEN_NAME()
  {
    return MOTHER_MAIDEN_NAME;
  }

  public void setMOTHER_MIDDLE_NAME(String mother_middle_name)
  {
    MOTHER_MIDDLE_NAME = mother_middle_name;
  }

  public String getMOTHER_MIDDLE_NAME()
  {
    return MOTHER_MIDDLE_NAME;
  }

  public void setMOTHER_NAME(String mother_name)
  {
    MOTHER_NAME = mother_name;
  }

  public String getMOTHER_NAME()
  {
    return MOTHER_NAME;
  }

  /**
   * Like FATHER_SSN, kept as given with no masking or format check.
   */
  public void setMOTHER_SSN(String mother_ssn)
  {
    MOTHER_SSN = mother_ssn;
  }

  public String getMOTHER_SSN()
  {
    return MOTHER_SSN;
  }

  /**
   * Stored as given; PARTICIPANT_DL_NUMBER and PARTICIPANT_LICENSE_NUMBER are not touched.
   */
  public void setPARTICIPANT_AUTO_LICENSE_NUMBER(String participant_auto_license_number)
  {
    PARTICIPANT_AUTO_LICENSE_NUMBER = participant_auto_license_number;
  }

  public String getPARTICIPANT_AUTO_LICENSE_NUMBER()
  {
    return PARTICIPANT_AUTO_LICENSE_NUMBER;
  }

  /**
   * The plate state is its own slot, separate from PARTICIPANT_LICENSE_STATE.
   */
  public void setPARTICIPANT_AUTO_LICENSE_STATE(String participant_auto_license_state)
  {
    PARTICIPANT_AUTO_LICENSE_STATE = participant_auto_license_state;
  }

  public String getPARTICIPANT_AUTO_LICENSE_STATE()
  {
    return PARTICIPANT_AUTO_LICENSE_STATE;
  }

  public void setPARTICIPANT_BIRTH_CITY(String participant_birth_city)
  {
    PARTICIPANT_BIRTH_CITY = participant_birth_city;
  }

  public String getPARTICIPANT_BIRTH_CITY()
  {
    return PARTICIPANT_BIRTH_CITY;
  }

  public void setPARTICIPANT_BIRTH_COUNTRY(String participant_birth_country)
  {
    PARTICIPANT_BIRTH_COUNTRY = participant_birth_country;
  }

  public String getPARTICIPANT_BIRTH_COUNTRY()
  {
    return PARTICIPANT_BIRTH_COUNTRY;
  }

  public void setPARTICIPANT_BIRTH_COUNTY(String participant_birth_county)
  {
    PARTICIPANT_BIRTH_COUNTY = participant_birth_county;
  }

  public String getPARTICIPANT_BIRTH_COUNTY()
  {
    return PARTICIPANT_BIRTH_COUNTY;
  }

  /**
   * BIRTH_LOCATION is set directly; it does not read the city, county, state or country fields.
   */
  public void setPARTICIPANT_BIRTH_LOCATION(String participant_birth_location)
  {
    PARTICIPANT_BIRTH_LOCATION = participant_birth_location;
  }

  public String getPARTICIPANT_BIRTH_LOCATION()
  {
    return PARTICIPANT_BIRTH_LOCATION;
  }

  public void setPARTICIPANT_BIRTH_STATE(String participant_birth_state)
  {
    PARTICIPANT_BIRTH_STATE = participant_birth_state;
  }

  public String getPARTICIPANT_BIRTH_STATE()
  {
    return PARTICIPANT_BIRTH_STATE;
  }

  public void setPARTICIPANT_CII_NUMBER(String participant_cii_number)
  {
    PARTICIPANT_CII_NUMBER = participant_cii_number;
  }

  public String getPARTICIPANT_CII_NUMBER()
  {
    return PARTICIPANT_CII_NUMBER;
  }

  /**
   * Replaces only the aid code; PARTICIPANT_CURRENT_WELFARE_AID_TYPE keeps its earlier value.
   */
  public void setPARTICIPANT_CURRENT_WELFARE_AID_CODE(String participant_current_welfare_aid_code)
  {
    PARTICIPANT_CURRENT_WELFARE_AID_CODE = participant_current_welfare_aid_code;
  }

  public String getPARTICIPANT_CURRENT_WELFARE_AID_CODE()
  {
    return PARTICIPANT_CURRENT_WELFARE_AID_CODE;
  }

  public void setPARTICIPANT_CURRENT_WELFARE_AID_TYPE(String participant_current_welfare_aid_type)
  {
    PARTICIPANT_CURRENT_WELFARE_AID_TYPE = participant_current_welfare_aid_type;
  }

  public String getPARTICIPANT_CURRENT_WELFARE_AID_TYPE()
  {
    return PARTICIPANT_CURRENT_WELFARE_AID_TYPE;
  }

  /**
   * The applicant name is free text and need not match any PR name field; nothing compares them.
   */
  public void setPARTICIPANT_CURRENT_WELFARE_APPLICANT_NAME(String participant_current_welfare_applicant_name)
  {
    PARTICIPANT_CURRENT_WELFARE_APPLICANT_NAME = participant_current_welfare_applicant_name;
  }

  public String getPARTICIPANT_CURRENT_WELFARE_APPLICANT_NAME()
  {
    return PARTICIPANT_CURRENT_WELFARE_APPLICANT_NAME;
  }

  public void setPARTICIPANT_CURRENT_WELFARE_NUMBER(String participant_current_welfare_number)
  {
    PARTICIPANT_CURRENT_WELFARE_NUMBER = participant_current_welfare_number;
  }

  public String getPARTICIPANT_CURRENT_WELFARE_NUMBER()
  {
    return PARTICIPANT_CURRENT_WELFARE_NUMBER;
  }

  public void setPARTICIPANT_CURRENT_WELFARE_SERIAL_NUMBER(String participant_current_welfare_serial_number)
  {
    PARTICIPANT_CURRENT_WELFARE_SERIAL_NUMBER = participant_current_welfare_serial_number;
  }

  public String getPARTICIPANT_CURRENT_WELFARE_SERIAL_NUMBER()
  {
    return PARTICIPANT_CURRENT_WELFARE_SERIAL_NUMBER;
  }

  public void setPARTICIPANT_CURRENT_WELFARE_WORKER(String participant_current_welfare_worker)
  {
    PARTICIPANT_CURRENT_WELFARE_WORKER = participant_current_welfare_worker;
  }

  public String getPARTICIPANT_CURRENT_WELFARE_WORKER()
  {
    return PARTICIPANT_CURRENT_WELFARE_WORKER;
  }

  public void setPARTICIPANT_CURRENT_WELFARE_WORKER_NUMBER(String participant_current_welfare_worker_number)
  {
    PARTICIPANT_CURRENT_WELFARE_WORKER_NUMBER = participant_current_welfare_worker_number;
  }

  public String getPARTICIPANT_CURRENT_WELFARE_WORKER_NUMBER()
  {
    return PARTICIPANT_CURRENT_WELFARE_WORKER_NUMBER;
  }

  /**
   * Sets only the DL number; PARTICIPANT_AUTO_LICENSE_NUMBER and PARTICIPANT_LICENSE_NUMBER stay
   * as they were.
   */
  public void setPARTICIPANT_DL_NUMBER(String participant_dl_number)
  {
    PARTICIPANT_DL_NUMBER = participant_dl_number;
  }

  public String getPARTICIPANT_DL_NUMBER()
  {
    return PARTICIPANT_DL_NUMBER;
  }

  public void setPARTICIPANT_DOC_NUMBER(String participant_doc_number)
  {
    PARTICIPANT_DOC_NUMBER = participant_doc_number;
  }

  public String getPARTICIPANT_DOC_NUMBER()
  {
    return PARTICIPANT_DOC_NUMBER;
  }

  /**
   * Setting the raw code here does not refresh PARTICIPANT_ETHNICITY_DECODE, so after changing one
   * the caller must set the other to keep them matching.
   */
  public void setPARTICIPANT_ETHNICITY(String participant_ethnicity)
  {
    PARTICIPANT_ETHNICITY = participant_ethnicity;
  }

  public String getPARTICIPANT_ETHNICITY()
  {
    return PARTICIPANT_ETHNICITY;
  }

  public void setPARTICIPANT_ETHNICITY_DECODE(String participant_ethnicity_decode)
  {
    PARTICIPANT_ETHNICITY_DECODE = participant_ethnicity_decode;
  }

  public String getPARTICIPANT_ETHNICITY_DECODE()
  {
    return PARTICIPANT_ETHNICITY_DECODE;
  }

  /**
   * Same pairing as ethnicity: PARTICIPANT_EYES_DECODE must be set separately to match.
   */
  public void setPARTICIPANT_EYES(String participant_eyes)
  {
    PARTICIPANT_EYES = participant_eyes;
  }

  public String getPARTICIPANT_EYES()
  {
    return PARTICIPANT_EYES;
  }

  public void setPARTICIPANT_EYES_DECODE(String participant_eyes_decode)
  {
    PARTICIPANT_EYES_DECODE = participant_eyes_decode;
  }

  public String getPARTICIPANT_EYES_DECODE()
  {
    return PARTICIPANT_EYES_DECODE;
  }

  public void setPARTICIPANT_FATHER_PHYSICAL_ADDRESS(String participant_father_physical_address)
  {
    PARTICIPANT_FATHER_PHYSICAL_ADDRESS = participant_father_physical_address;
  }

  public String getPARTICIPANT_FATHER_PHYSICAL_ADDRESS()
  {
    return PARTICIPANT_FATHER_PHYSICAL_ADDRESS;
  }

  /**
   * PARTICIPANT_HAIR_DECODE is not updated by this call and must be set on its own.
   */
  public void setPARTICIPANT_HAIR(String participant_hair)
  {
    PARTICIPANT_HAIR = participant_hair;
  }

  public String getPARTICIPANT_HAIR()
  {
    return PARTICIPANT_HAIR;
  }

  public void setPARTICIPANT_HAIR_DECODE(String participant_hair_decode)
  {
    PARTICIPANT_HAIR_DECODE = participant_hair_decode;
  }

  public String getPARTICIPANT_HAIR_DECODE()
  {
    return PARTICIPANT_HAIR_DECODE;
  }

  /**
   * A value like "5 ft 10 in" and one like "178" are both accepted; nothing converts between
   * units.
   */
  public void setPARTICIPANT_HEIGHT(String participant_height)
  {
    PARTICIPANT_HEIGHT = participant_height;
  }

  public String getPARTICIPANT_HEIGHT()
  {
    return PARTICIPANT_HEIGHT;
  }

  public void setPARTICIPANT_HOME_PHONE(String participant_home_phone)
  {
    PARTICIPANT_HOME_PHONE = participant_home_phone;
  }

  public String getPARTICIPANT_HOME_PHONE()
  {
    return PARTICIPANT_HOME_PHONE;
  }

  /**
   * Free text; no length limit is applied here.
   */
  public void setPARTICIPANT_IDENTIFYING_MARKS(String participant_identifying_marks)
  {
    PARTICIPANT_IDENTIFYING_MARKS = participant_identifying_marks;
  }

  public String getPARTICIPANT_IDENTIFYING_MARKS()
  {
    return PARTICIPANT_IDENTIFYING_MARKS;
  }

  /**
   * Each incarceration number is set on its own; this call leaves the COUNTY, FBI and OTHER
   * numbers unchanged.
   */
  public void setPARTICIPANT_INCARCERATION_CDC_NUMBER(String participant_incarceration_cdc_number)
  {
    PARTICIPANT_INCARCERATION_CDC_NUMBER = participant_incarceration_cdc_number;
  }

  public String getPARTICIPANT_INCARCERATION_CDC_NUMBER()
  {
    return PARTICIPANT_INCARCERATION_CDC_NUMBER;
  }

  public void setPARTICIPANT_INCARCERATION_COUNTY_NUMBER(String participant_incarceration_county_number)
  {
    PARTICIPANT_INCARCERATION_COUNTY_NUMBER = participant_incarceration_county_number;
  }

  public String getPARTICIPANT_INCARCERATION_COUNTY_NUMBER()
  {
    return PARTICIPANT_INCARCERATION_COUNTY_NUMBER;
  }

  public void setPARTICIPANT_INCARCERATION_FBI_NUMBER(String participant_incarceration_fbi_number)
  {
    PARTICIPANT_INCARCERATION_FBI_NUMBER = participant_incarceration_fbi_number;
  }

  public String getPARTICIPANT_INCARCERATION_FBI_NUMBER()
  {
    return PARTICIPANT_INCARCERATION_FBI_NUMBER;
  }

  public void setPARTICIPANT_INCARCERATION_OTHER_NUMBER(String participant_incarceration_other_number)
  {
    PARTICIPANT_INCARCERATION_OTHER_NUMBER = participant_incarceration_other_number;
  }

  public String getPARTICIPANT_INCARCERATION_OTHER_NUMBER()
  {
    return PARTICIPANT_INCARCERATION_OTHER_NUMBER;
  }

  /**
   * Overwrites only the whole last known address; LINE_1, CITY and STATE_ZIP keep their earlier
   * values, which can leave the shapes describing different addresses.
   */
  public void setPARTICIPANT_LAST_KNOWN_ADDRESS(String participant_last_known_address)
  {
    PARTICIPANT_LAST_KNOWN_ADDRESS = participant_last_known_address;
  }

  public String getPARTICIPANT_LAST_KNOWN_ADDRESS()
  {
    return PARTICIPANT_LAST_KNOWN_ADDRESS;
  }

  public void setPARTICIPANT_LAST_KNOWN_ADDRESS_CITY(String participant_last_known_address_city)
  {
    PARTICIPANT_LAST_KNOWN_ADDRESS_CITY = participant_last_known_address_city;
  }

  public String getPARTICIPANT_LAST_KNOWN_ADDRESS_CITY()
  {
    return PARTICIPANT_LAST_KNOWN_ADDRESS_CITY;
  }

  /**
   * Sets LINE_1 only; the whole-address and single-line fields are not rebuilt from it.
   */
  public void setPARTICIPANT_LAST_KNOWN_ADDRESS_LINE_1(String participant_last_known_address_line_1)
  {
    PARTICIPANT_LAST_KNOWN_ADDRESS_LINE_1 = participant_last_known_address_line_1;
  }

  public String getPARTICIPANT_LAST_KNOWN_ADDRESS_LINE_1()
  {
    return PARTICIPANT_LAST_KNOWN_ADDRESS_LINE_1;
  }

  public void setPARTICIPANT_LAST_KNOWN_ADDRESS_SINGLE_LINE(String participant_last_known_address_single_line)
  {
    PARTICIPANT_LAST_KNOWN_ADDRESS_SINGLE_LINE = participant_last_known_address_single_line;
  }

  public String getPARTICIPANT_LAST_KNOWN_ADDRESS_SINGLE_LINE()
  {
    return PARTICIPANT_LAST_KNOWN_ADDRESS_SINGLE_LINE;
  }

  /**
   * State and zip share one string, such as "CA 95814"; the class does not split it into parts.
   */
  public void setPARTICIPANT_LAST_KNOWN_ADDRESS_STATE_ZIP(String participant_last_known_address_state_zip)
  {
    PARTICIPANT_LAST_KNOWN_ADDRESS_STATE_ZIP = participant_last_known_address_state_zip;
  }

  public String getPARTICIPANT_LAST_KNOWN_ADDRESS_STATE_ZIP()
  {
    return PARTICIPANT_LAST_KNOWN_ADDRESS_STATE_ZIP;
  }

  /**
   * Setting TYPE_MAILING does not clear TYPE_RESIDENCE.
   */
  public void setPARTICIPANT_LAST_KNOWN_ADDRESS_TYPE_MAILING(String participant_last_known_address_type_mailing)
  {
    PARTICIPANT_LAST_KNOWN_ADDRESS_TYPE_MAILING = participant_last_known_address_type_mailing;
  }

  public String getPARTICIPANT_LAST_KNOWN_ADDRESS_TYPE_MAILING()
  {
    return PARTICIPANT_LAST_KNOWN_ADDRESS_TYPE_MAILING;
  }

  public void setPARTICIPANT_LAST_KNOWN_ADDRESS_TYPE_RESIDENCE(String participant_last_known_address_type_residence)
  {
    PARTICIPANT_LAST_KNOWN_ADDRESS_TYPE_RESIDENCE = participant_last_known_address_type_residence;
  }

  public String getPARTICIPANT_LAST_KNOWN_ADDRESS_TYPE_RESIDENCE()
  {
    return PARTICIPANT_LAST_KNOWN_ADDRESS_TYPE_RESIDENCE;
  }

  public void setPARTICIPANT_LAST_KNOWN_ADDRESS_VERIFIED(String participant_last_known_address_verified)
  {
    PARTICIPANT_LAST_KNOWN_ADDRESS_VERIFIED = participant_last_known_address_verified;
  }

  public String getPARTICIPANT_LAST_KNOWN_ADDRESS_VERIFIED()
  {
    return PARTICIPANT_LAST_KNOWN_ADDRESS_VERIFIED;
  }

  /**
   * The date is free text; it is not filled when the VERIFIED flag is set.
   */
  public void setPARTICIPANT_LAST_KNOWN_ADDRESS_VERIFIED_DATE(String participant_last_known_address_verified_date)
  {
    PARTICIPANT_LAST_KNOWN_ADDRESS_VERIFIED_DATE = participant_last_known_address_verified_date;
  }

  public String getPARTICIPANT_LAST_KNOWN_ADDRESS_VERIFIED_DATE()
  {
    return PARTICIPANT_LAST_KNOWN_ADDRESS_VERIFIED_DATE;
  }

  /**
   * License agency, number, state and type are four slots describing one license; a second license
   * would overwrite them.
   */
  public void setPARTICIPANT_LICENSE_AGENCY(String participant_license_agency)
  {
    PARTICIPANT_LICENSE_AGENCY = participant_license_agency;
  }

  public String getPARTICIPANT_LICENSE_AGENCY()
  {
    return PARTICIPANT_LICENSE_AGENCY;
  }

  public void setPARTICIPANT_LICENSE_NUMBER(String participant_license_number)
  {
    PARTICIPANT_LICENSE_NUMBER = participant_license_number;
  }

  public String getPARTICIPANT_LICENSE_NUMBER()
  {
    return PARTICIPANT_LICENSE_NUMBER;
  }

  public void setPARTICIPANT_LICENSE_STATE(String participant_license_state)
  {
    PARTICIPANT_LICENSE_STATE = participant_license_state;
  }

  public String getPARTICIPANT_LICENSE_STATE()
  {
    return PARTICIPANT_LICENSE_STATE;
  }

  public void setPARTICIPANT_LICENSE_TYPE(String participant_license_type)
  {
    PARTICIPANT_LICENSE_TYPE = participant_license_type;
  }

  public String getPARTICIPANT_LICENSE_TYPE()
  {
    return PARTICIPANT_LICENSE_TYPE;
  }

  /**
   * Sets the whole mailing address only; the three lines, the single-line field and the city,
   * country, state and zip parts are unaffected.
   */
  public void setPARTICIPANT_MAIL_ADDRESS(String participant_mail_address)
  {
    PARTICIPANT_MAIL_ADDRESS = participant_mail_address;
  }

  public String getPARTICIPANT_MAIL_ADDRESS()
  {
    return PARTICIPANT_MAIL_ADDRESS;
  }

  public void setPARTICIPANT_MAIL_ADDRESS_LINE_1(String participant_mail_address_line_1)
  {
    PARTICIPANT_MAIL_ADDRESS_LINE_1 = participant_mail_address_line_1;
  }

  public String getPARTICIPANT_MAIL_ADDRESS_LINE_1()
  {
    return PARTICIPANT_MAIL_ADDRESS_LINE_1;
  }

  public void setPARTICIPANT_MAIL_ADDRESS_LINE_2(String participant_mail_address_line_2)
  {
    PARTICIPANT_MAIL_ADDRESS_LINE_2 = participant_mail_address_line_2;
  }

  public String getPARTICIPANT_MAIL_ADDRESS_LINE_2()
  {
    return PARTICIPANT_MAIL_ADDRESS_LINE_2;
  }

  public void setPARTICIPANT_MAIL_ADDRESS_LINE_3(String participant_mail_address_line_3)
  {
    PARTICIPANT_MAIL_ADDRESS_LINE_3 = participant_mail_address_line_3;
  }

  public String getPARTICIPANT_MAIL_ADDRESS_LINE_3()
  {
    return PARTICIPANT_MAIL_ADDRESS_LINE_3;
  }

  /**
   * The single line is stored, not joined from LINE_1 to LINE_3.
   */
  public void setPARTICIPANT_MAIL_ADDRESS_SINGLE_LINE(String participant_mail_address_single_line)
  {
    PARTICIPANT_MAIL_ADDRESS_SINGLE_LINE = participant_mail_address_single_line;
  }

  public String getPARTICIPANT_MAIL_ADDRESS_SINGLE_LINE()
  {
    return PARTICIPANT_MAIL_ADDRESS_SINGLE_LINE;
  }

  public void setPARTICIPANT_MAIL_CITY(String participant_mail_city)
  {
    PARTICIPANT_MAIL_CITY = participant_mail_city;
  }

  public String getPARTICIPANT_MAIL_CITY()
  {
    return PARTICIPANT_MAIL_CITY;
  }

  /**
   * Country is held apart from the mailing lines, so a value here can sit beside a state field
   * left at "".
   */
  public void setPARTICIPANT_MAIL_COUNTRY(String participant_mail_country)
  {
    PARTICIPANT_MAIL_COUNTRY = participant_mail_country;
  }

  public String getPARTICIPANT_MAIL_COUNTRY()
  {
    return PARTICIPANT_MAIL_COUNTRY;
  }

  public void setPARTICIPANT_MAIL_STATE(String participant_mail_state)
  {
    PARTICIPANT_MAIL_STATE = participant_mail_state;
  }

  public String getPARTICIPANT_MAIL_STATE()
  {
    return PARTICIPANT_MAIL_STATE;
  }

  /**
   * Zip is text, so a value like "95814-1234" keeps its hyphen and leading zeros survive.
   */
  public void setPARTICIPANT_MAIL_ZIP(String participant_mail_zip)
  {
    PARTICIPANT_MAIL_ZIP = participant_mail_zip;
  }

  public String getPARTICIPANT_MAIL_ZIP()
  {
    return PARTICIPANT_MAIL_ZIP;
  }

  public void setPARTICIPANT_MOTHER_PHYSICAL_ADDRESS(String participant_mother_physical_address)
  {
    PARTICIPANT_MOTHER_PHYSICAL_ADDRESS = participant_mother_physical_address;
  }

  public String getPARTICIPANT_MOTHER_PHYSICAL_ADDRESS()
  {
    return PARTICIPANT_MOTHER_PHYSICAL_ADDRESS;
  }

  public void setPARTICIPANT_NCP_CP_PUF_FLAG(String participant_ncp_cp_puf_flag)
  {
    PARTICIPANT_NCP_CP_PUF_FLAG = participant_ncp_cp_puf_flag;
  }

  public String getPARTICIPANT_NCP_CP_PUF_FLAG()
  {
    return PARTICIPANT_NCP_CP_PUF_FLAG;
  }

  public void setPARTICIPANT_NUMBER(String participant_number)
  {
    PARTICIPANT_NUMBER = participant_number;
  }

  public String getPARTICIPANT_NUMBER()
  {
    return PARTICIPANT_NUMBER;
  }

  public void setPARTICIPANT_PATERNITY_DEC_PCN(String participant_paternity_dec_pcn)
  {
    PARTICIPANT_PATERNITY_DEC_PCN = participant_paternity_dec_pcn;
  }

  public String getPARTICIPANT_PATERNITY_DEC_PCN()
  {
    return PARTICIPANT_PATERNITY_DEC_PCN;
  }

  /**
   * Sets the whole physical address only; the PHYS line and part fields keep their values.
   */
  public void setPARTICIPANT_PHYS_ADDRESS(String participant_phys_address)
  {
    PARTICIPANT_PHYS_ADDRESS = participant_phys_address;
  }

  public String getPARTICIPANT_PHYS_ADDRESS()
  {
    return PARTICIPANT_PHYS_ADDRESS;
  }

  public void setPARTICIPANT_PHYS_ADDRESS_LINE_1(String participant_phys_address_line_1)
  {
    PARTICIPANT_PHYS_ADDRESS_LINE_1 = participant_phys_address_line_1;
  }

  public String getPARTICIPANT_PHYS_ADDRESS_LINE_1()
  {
    return PARTICIPANT_PHYS_ADDRESS_LINE_1;
  }

  public void setPARTICIPANT_PHYS_ADDRESS_LINE_2(String participant_phys_address_line_2)
  {
    PARTICIPANT_PHYS_ADDRESS_LINE_2 = participant_phys_address_line_2;
  }

  public String getPARTICIPANT_PHYS_ADDRESS_LINE_2()
  {
    return PARTICIPANT_PHYS_ADDRESS_LINE_2;
  }

  public void setPARTICIPANT_PHYS_ADDRESS_LINE_3(String participant_phys_address_line_3)
  {
    PARTICIPANT_PHYS_ADDRESS_LINE_3 = participant_phys_address_line_3;
  }

  public String getPARTICIPANT_PHYS_ADDRESS_LINE_3()
  {
    return PARTICIPANT_PHYS_ADDRESS_LINE_3;
  }

  /**
   * Stored, not assembled from the PHYS lines, city, state and zip.
   */
  public void setPARTICIPANT_PHYS_ADDRESS_SINGLE_LINE(String participant_phys_address_single_line)
  {
    PARTICIPANT_PHYS_ADDRESS_SINGLE_LINE = participant_phys_address_single_line;
  }

  public String getPARTICIPANT_PHYS_ADDRESS_SINGLE_LINE()
  {
    return PARTICIPANT_PHYS_ADDRESS_SINGLE_LINE;
  }

  public void setPARTICIPANT_PHYS_CITY(String participant_phys_city)
  {
    PARTICIPANT_PHYS_CITY = participant_phys_city;
  }

  public String getPARTICIPANT_PHYS_CITY()
  {
    return PARTICIPANT_PHYS_CITY;
  }

  public void setPARTICIPANT_PHYS_COUNTRY(String participant_phys_country)
  {
    PARTICIPANT_PHYS_COUNTRY = participant_phys_country;
  }

  public String getPARTICIPANT_PHYS_COUNTRY()
  {
    return PARTICIPANT_PHYS_COUNTRY;
  }

  public void setPARTICIPANT_PHYS_STATE(String participant_phys_state)
  {
    PARTICIPANT_PHYS_STATE = participant_phys_state;
  }

  public String getPARTICIPANT_PHYS_STATE()
  {
    return PARTICIPANT_PHYS_STATE;
  }

  public void setPARTICIPANT_PHYS_ZIP(String participant_phys_zip)
  {
    PARTICIPANT_PHYS_ZIP = participant_phys_zip;
  }

  public String getPARTICIPANT_PHYS_ZIP()
  {
    return PARTICIPANT_PHYS_ZIP;
  }

  public void setPARTICIPANT_POTENTIAL_VIOLENCE(String participant_potential_violence)
  {
    PARTICIPANT_POTENTIAL_VIOLENCE = participant_potential_violence;
  }

  public String getPARTICIPANT_POTENTIAL_VIOLENCE()
  {
    return PARTICIPANT_POTENTIAL_VIOLENCE;
  }

  public void setPARTICIPANT_PROFESSIONAL_LICENSE_NUMBER(String participant_professional_license_number)
  {
    PARTICIPANT_PROFESSIONAL_LICENSE_NUMBER = participant_professional_license_number;
  }

  public String getPARTICIPANT_PROFESSIONAL_LICENSE_NUMBER()
  {
    return PARTICIPANT_PROFESSIONAL_LICENSE_NUMBER;
  }

  /**
   * Stores the full date only; PR_DOB_DD, PR_DOB_MM and PR_DOB_YYYY keep whatever they held
   * before.
   */
  public void setPARTICIPANT_PR_DOB(String participant_pr_dob)
  {
    PARTICIPANT_PR_DOB = participant_pr_dob;
  }

  public String getPARTICIPANT_PR_DOB()
  {
    return PARTICIPANT_PR_DOB;
  }

  public void setPARTICIPANT_PR_DOB_DD(String participant_pr_dob_dd)
  {
    PARTICIPANT_PR_DOB_DD = participant_pr_dob_dd;
  }

  public String getPARTICIPANT_PR_DOB_DD()
  {
    return PARTICIPANT_PR_DOB_DD;
  }

  public void setPARTICIPANT_PR_DOB_MM(String participant_pr_dob_mm)
  {
    PARTICIPANT_PR_DOB_MM = participant_pr_dob_mm;
  }

  public String getPARTICIPANT_PR_DOB_MM()
  {
    return PARTICIPANT_PR_DOB_MM;
  }

  /**
   * Year is text; "" means unset and no digit-count check is made.
   */
  public void setPARTICIPANT_PR_DOB_YYYY(String participant_pr_dob_yyyy)
  {
    PARTICIPANT_PR_DOB_YYYY = participant_pr_dob_yyyy;
  }

  public String getPARTICIPANT_PR_DOB_YYYY()
  {
    return PARTICIPANT_PR_DOB_YYYY;
  }

  /**
   * Stored, not built from PR_FIRST_NAME and PR_LAST_NAME: with first "Jane" and last "Doe" set,
   * this field still returns "" until set to "Jane Doe".
   */
  public void setPARTICIPANT_PR_FIRST_LAST(String participant_pr_first_last)
  {
    PARTICIPANT_PR_FIRST_LAST = participant_pr_first_last;
  }

  public String getPARTICIPANT_PR_FIRST_LAST()
  {
    return PARTICIPANT_PR_FIRST_LAST;
  }

  public void setPARTICIPANT_PR_FIRST_NAME(String participant_pr_first_name)
  {
    PARTICIPANT_PR_FIRST_NAME = participant_pr_first_name;
  }

  public String getPARTICIPANT_PR_FIRST_NAME()
  {
    return PARTICIPANT_PR_FIRST_NAME;
  }

  public void setPARTICIPANT_PR_LAST_NAME(String participant_pr_last_name)
  {
    PARTICIPANT_PR_LAST_NAME = participant_pr_last_name;
  }

  public String getPARTICIPANT_PR_LAST_NAME()
  {
    return PARTICIPANT_PR_LAST_NAME;
  }

  /**
   * Not taken from PR_MIDDLE_NAME: for a middle name "Ann" this field stays "" until set to "A".
   */
  public void setPARTICIPANT_PR_MIDDLE_INITIAL(String participant_pr_middle_initial)
  {
    PARTICIPANT_PR_MIDDLE_INITIAL = participant_pr_middle_initial;
  }

  public String getPARTICIPANT_PR_MIDDLE_INITIAL()
  {
    return PARTICIPANT_PR_MIDDLE_INITIAL;
  }

  public void setPARTICIPANT_PR_MIDDLE_NAME(String participant_pr_middle_name)
  {
    PARTICIPANT_PR_MIDDLE_NAME = participant_pr_middle_name;
  }

  public String getPARTICIPANT_PR_MIDDLE_NAME()
  {
    return PARTICIPANT_PR_MIDDLE_NAME;
  }

  /**
   * PR_NAME is stored as given and is not rebuilt when a name part changes, so after
   * setPARTICIPANT_PR_LAST_NAME the earlier PR_NAME remains until set again.
   */
  public void setPARTICIPANT_PR_NAME(String participant_pr_name)
  {
    PARTICIPANT_PR_NAME = participant_pr_name;
  }

  public String getPARTICIPANT_PR_NAME()
  {
    return PARTICIPANT_PR_NAME;
  }

  /**
   * Stored as given; for first "Jane" and last "Doe" the caller supplies a value such as "Doe,
   * Jane" itself.
   */
  public void setPARTICIPANT_PR_NAME_LASTNAMEFIRST(String participant_pr_name_lastnamefirst)
  {
    PARTICIPANT_PR_NAME_LASTNAMEFIRST = participant_pr_name_lastnamefirst;
  }

  public String getPARTICIPANT_PR_NAME_LASTNAMEFIRST()
  {
    return PARTICIPANT_PR_NAME_LASTNAMEFIRST;
  }

  /**
   * Kept unmasked as given; PARTICIPANT_SSN_MASKED is not updated by this call.
   */
  public void setPARTICIPANT_PR_SSN(String participant_pr_ssn)
  {
    PARTICIPANT_PR_SSN = participant_pr_ssn;
  }

  public String getPARTICIPANT_PR_SSN()
  {
    return PARTICIPANT_PR_SSN;
  }

  /**
   * The suffix is its own slot and is not appended to any assembled name field.
   */
  public void setPARTICIPANT_PR_SUFFIX(String participant_pr_suffix)
  {
    PARTICIPANT_PR_SUFFIX = participant_pr_suffix;
  }

  public String getPARTICIPANT_PR_SUFFIX()
  {
    return PARTICIPANT_PR_SUFFIX;
  }

  /**
   * The secondary DOB is one field with no day, month or year parts.
   */
  public void setPARTICIPANT_SECONDARY_DOB(String participant_secondary_dob)
  {
    PARTICIPANT_SECONDARY_DOB = participant_secondary_dob;
  }

  public String getPARTICIPANT_SECONDARY_DOB()
  {
    return PARTICIPANT_SECONDARY_DOB;
  }

  public void setPARTICIPANT_SECONDARY_NAME(String participant_secondary_name)
  {
    PARTICIPANT_SECONDARY_NAME = participant_secondary_name;
  }

  public String getPARTICIPANT_SECONDARY_NAME()
  {
    return PARTICIPANT_SECONDARY_NAME;
  }

  /**
   * The type code is free text; no list of codes is checked here.
   */
  public void setPARTICIPANT_SECONDARY_NAME_TYPE_CODE(String participant_secondary_name_type_code)
  {
    PARTICIPANT_SECONDARY_NAME_TYPE_CODE = participant_secondary_name_type_code;
  }

  public String getPARTICIPANT_SECONDARY_NAME_TYPE_CODE()
  {
    return PARTICIPANT_SECONDARY_NAME_TYPE_CODE;
  }

  public void setPARTICIPANT_SECONDARY_SSN(String participant_secondary_ssn)
  {
    PARTICIPANT_SECONDARY_SSN = participant_secondary_ssn;
  }

  public String getPARTICIPANT_SECONDARY_SSN()
  {
    return PARTICIPANT_SECONDARY_SSN;
  }

  /**
   * Setting the sex code leaves PARTICIPANT_SEX_DECODE unchanged.
   */
  public void setPARTICIPANT_SEX(String participant_sex)
  {
    PARTICIPANT_SEX = participant_sex;
  }

  public String getPARTICIPANT_SEX()
  {
    return PARTICIPANT_SEX;
  }

  public void setPARTICIPANT_SEX_DECODE(String participant_sex_decode)
  {
    PARTICIPANT_SEX_DECODE = participant_sex_decode;
  }

  public String getPARTICIPANT_SEX_DECODE()
  {
    return PARTICIPANT_SEX_DECODE;
  }

  /**
   * The masked value is taken as passed, so this class adds no masking; it stays "" until set even
   * when PR_SSN is filled.
   */
  public void setPARTICIPANT_SSN_MASKED(String participant_ssn_masked)
  {
    PARTICIPANT_SSN_MASKED = participant_ssn_masked;
  }

  public String getPARTICIPANT_SSN_MASKED()
  {
    return PARTICIPANT_SSN_MASKED;
  }

  /**
   * Weight is text, like height; no unit is assumed.
   */
  public void setPARTICIPANT_WEIGHT(String participant_weight)
  {
    PARTICIPANT_WEIGHT = participant_weight;
  }

  public String getPARTICIPANT_WEIGHT()
  {
    return PARTICIPANT_WEIGHT;
  }

  /**
   * Work and home phones are separate slots; this call leaves PARTICIPANT_HOME_PHONE as it was.
   */
  public void setPARTICIPANT_WORK_PHONE(String participant_work_phone)
  {
    PARTICIPANT_WORK_PHONE = participant_work_phone;
  }

  public String getPARTICIPANT_WORK_PHONE()
  {
    return PARTICIPANT_WORK_PHONE;
  }

  /**
   * Independent of PR_SSN; the two can hold different values.
   */
  public void setPR_WORKING_SSN(String pr_working_ssn)
  {
    PR_WORKING_SSN = pr_working_ssn;
  }

  public String getPR_WORKING_SSN()
  {
    return PR_WORKING_SSN;
  }

  public void setRELATIONSHIP_TO_OTHER_PARTICIPANT(String relationship_to_other_participant)
  {
    RELATIONSHIP_TO_OTHER_PARTICIPANT = relationship_to_other_participant;
  }

  public String getRELATIONSHIP_TO_OTHER_PARTICIPANT()
  {
    return RELATIONSHIP_TO_OTHER_PARTICIPANT;
  }

  public void setSELF_SERVICE_PIN(String self_service_pin)
  {
    SELF_SERVICE_PIN = self_service_pin;
  }

  /**
   * To clear a field, call its setter with "" to restore the start value; passing null makes the
   * getter return null instead.
   */
  public String getSELF_SERVICE_PIN()
  {
    return SELF_SERVICE_PIN;
  }

}
