/*
 * Collects, as plain strings, the values a generated form prints in its letterhead and header, one
 * private field per value with its own set and get method. Callers fill an instance through the
 * setters, and readers take the values back through the getters. The class computes nothing,
 * checks nothing and links no field to another, so related values such as a whole date and its
 * day, month and year parts must each be set separately. It extends BaseFDO and adds nothing but
 * these accessors.
 */
package gov.ca.dcss.cse.utilities.forms.common;

import gov.ca.dcss.arch.common.forms.generation.basic.BaseFDO;

/**
 * Holds the letterhead and header values common to every generated form: worker, office,
 * case, parties and dates. Every field starts as "".
 */
public class FormContentFDO extends BaseFDO
{
  /**
   * Each field holds the String reference exactly as its setter received it. Because String is
   * immutable, a stored value can only be replaced by another set call; it cannot change inside
   * the object.
   */
  private String AGENCY_LETTERHEAD_IMAGE = "";
  private String AGENCY_OFFICE_ID = "";
  private String ATTORNEY_SIGNATURE_IMAGE = "";
  /**
   * COURT_CASE_NUMBER and CSE_CASE_NUMBER are two independent fields. Setting one leaves the other
   * at whatever it held before, including the "" start value.
   */
  private String COURT_CASE_NUMBER = "";
  private String COURT_INFORMATION_SELF_HELP_WEB_ADDRESS = "";
  /**
   * CP_PRIMARY_NAME and NCP_PRIMARY_NAME are separate fields with no link between them. A form
   * that prints both needs both setters called.
   */
  private String CP_PRIMARY_NAME = "";
  private String CSE_CASE_NUMBER = "";
  /**
   * The whole date and its DD, MM and YYYY parts are four separate fields. setCURRENT_DATE leaves
   * the parts untouched, so a caller that changes the date but not the parts makes a form that
   * shows both print the new date beside the old parts.
   */
  private String CURRENT_DATE = "";
  private String CURRENT_DATE_DD = "";
  private String CURRENT_DATE_MM = "";
  private String CURRENT_DATE_YYYY = "";
  /**
   * CURRENT_FISCAL_YEAR, NEXT_FISCAL_YEAR and PRIOR_FISCAL_YEAR are stored, not derived. Setting
   * the current year does not move the next or prior year, and each returns only what its own
   * setter wrote.
   */
  private String CURRENT_FISCAL_YEAR = "";
  private String CUSTOMER_CONNECT_TTY_PHONE = "";
  private String CUSTOMER_CONNECT_WEB_ADDRESS = "";
  private String DCSS_OFFICE_MAILING_ADDRESS = "";
  private String DCSS_OFFICE_NAME = "";
  /**
   * EVENT_DATE is independent of CURRENT_DATE. Neither setter touches the other field.
   */
  private String EVENT_DATE = "";
  /**
   * FIPS_CODE and SDU_PAYMENT_FIPS_CODE are separate fields, and filling one does not fill the
   * other.
   */
  private String FIPS_CODE = "";
  /**
   * The number is kept as text, so "007" and "7" are stored and returned as two different values
   * and nothing normalises them.
   */
  private String FIRST_FORM_DEF_NBR_IN_FORMSET = "";
  private String FLF_MAIL_ADDRESS = "";
  private String FLF_PHONE = "";
  private String FLF_PHYS_ADDRESS = "";
  /**
   * Each SINGLE_LINE field here is its own value, as are those for the office mail, office
   * physical and SDU payment mailing addresses. None is built from its multi-line partner, so the
   * two can disagree if only one is set.
   */
  private String FLF_PHYS_ADDRESS_SINGLE_LINE = "";
  private String FORM_INFO = "";
  private String NCP_PRIMARY_NAME = "";
  private String NEXT_FISCAL_YEAR = "";
  /**
   * OFFICE_COUNTY, OFFICE_COUNTY_CODE and OFFICE_TWO_DIGIT_COUNTY_CODE are three unlinked fields.
   * Setting the county name fills neither code.
   */
  private String OFFICE_COUNTY = "";
  private String OFFICE_COUNTY_CODE = "";
  /**
   * The barcode is stored as given. Setting the office mail address does not recompute it.
   */
  private String OFFICE_DELIVERY_POINT_BARCODE = "";
  private String OFFICE_EMAIL = "";
  private String OFFICE_FAX = "";
  /**
   * The mailing city, state and zip are not split out of OFFICE_MAIL_ADDRESS or joined into it.
   * The parts and the whole address are set separately.
   */
  private String OFFICE_MAILING_CITY = "";
  private String OFFICE_MAILING_STATE = "";
  private String OFFICE_MAILING_ZIP = "";
  private String OFFICE_MAIL_ADDRESS = "";
  private String OFFICE_MAIL_ADDRESS_SINGLE_LINE = "";
  /**
   * OFFICE_MAIL_STREET_NAME_NUMBER and OFFICE_PHYS_STREET_NAME_NUMBER stand apart from the full
   * mail and physical address fields and are not taken from them.
   */
  private String OFFICE_MAIL_STREET_NAME_NUMBER = "";
  private String OFFICE_NAME = "";
  private String OFFICE_NAME_ACRONYM = "";
  private String OFFICE_PHONE = "";
  private String OFFICE_PHYS_ADDRESS = "";
  private String OFFICE_PHYS_ADDRESS_SINGLE_LINE = "";
  private String OFFICE_PHYS_STREET_NAME_NUMBER = "";
  /**
   * OFFICE_STATE is a different field from OFFICE_MAILING_STATE, and neither setter writes the
   * other.
   */
  private String OFFICE_STATE = "";
  private String OFFICE_TWO_DIGIT_COUNTY_CODE = "";
  /**
   * The phone numbers in this class are free text with no format applied. Whatever separators the
   * caller passes are what a reader gets back.
   */
  private String PHONE_CSSC = "";
  private String PHONE_LEVY_CONTACT = "";
  private String PLACE_OF_DEPOSIT_TEXT = "";
  private String PRIOR_FISCAL_YEAR = "";
  private String SDU_CORRESPONDENCE_ADDRESS = "";
  private String SDU_OFFICE_NAME = "";
  /**
   * The account and routing numbers are kept as strings, so leading zeros survive: "0012" is
   * returned as "0012", not 12.
   */
  private String SDU_PAYMENT_ACCOUNT_NUMBER = "";
  private String SDU_PAYMENT_EFT_EDI_PHONE_NUMBER = "";
  private String SDU_PAYMENT_FIPS_CODE = "";
  private String SDU_PAYMENT_MAILING_ADDRESS = "";
  private String SDU_PAYMENT_MAILING_ADDRESS_BARCODE = "";
  private String SDU_PAYMENT_MAILING_ADDRESS_SINGLE_LINE = "";
  private String SDU_PAYMENT_NAME = "";
  private String SDU_PAYMENT_ROUTING_NUMBER = "";
  /**
   * SIGNATURE_IMAGE and ATTORNEY_SIGNATURE_IMAGE are separate string fields. Setting one leaves
   * the other at its prior value.
   */
  private String SIGNATURE_IMAGE = "";
  /**
   * The TRANSFER_TO_OFFICE fields are a parallel set to the OFFICE fields, with no copying between
   * them. For example, setOFFICE_FAX does not fill TRANSFER_TO_OFFICE_FAX.
   */
  private String TRANSFER_TO_OFFICE_FAX = "";
  private String TRANSFER_TO_OFFICE_MAIL_ADDRESS = "";
  private String TRANSFER_TO_OFFICE_NAME = "";
  private String TRANSFER_TO_OFFICE_PHONE = "";
  private String TRANSFER_TO_OFFICE_PHYS_ADDRESS = "";
  /**
   * The USER fields and the WORKER fields are independent. USER_ID and WORKER_ID can hold
   * different values, and neither is filled from the other.
   */
  private String USER_EMAIL = "";
  private String USER_ID = "";
  private String WEB_ADDRESS = "";
  private String WORKER_EMAIL = "";
  private String WORKER_ID = "";
  /**
   * WORKER_NAME, WORKER_NAME_TITLE and WORKER_NAME_WITH_SUFFIX are three stored values, not one
   * name formatted three ways.
   */
  private String WORKER_NAME = "";
  private String WORKER_NAME_TITLE = "";
  private String WORKER_NAME_WITH_SUFFIX = "";
  private String WORKER_PHONE = "";
  private String WORKER_TITLE = "";

  /**
   * Stores the argument as is, with no trim or check, and every setter here does the same. Passing
   * null replaces the "" start value, after which the getter returns null, so the "" default holds
   * only until a setter is called.
   */
  public void setAGENCY_LETTERHEAD_IMAGE(String agency_letterhead_image)
  {
    AGENCY_LETTERHEAD_IMAGE = agency_letterhead_image;
  }

  /**
   * Under the JavaBeans naming rules, a name whose first two letters are capitals is kept
   * unchanged as the property name. This pair is therefore seen as property
   * AGENCY_LETTERHEAD_IMAGE, and the same holds for every pair in this class.
   */
  public String getAGENCY_LETTERHEAD_IMAGE()
  {
    return AGENCY_LETTERHEAD_IMAGE;
  }

  public void setAGENCY_OFFICE_ID(String agency_office_id)
  {
    AGENCY_OFFICE_ID = agency_office_id;
  }

  public String getAGENCY_OFFICE_ID()
  {
    return AGENCY_OFFICE_ID;
  }

  public void setATTORNEY_SIGNATURE_IMAGE(String attorney_signature_image)
  {
    ATTORNEY_SIGNATURE_IMAGE = attorney_signature_image;
  }

  public String getATTORNEY_SIGNATURE_IMAGE()
  {
    return ATTORNEY_SIGNATURE_IMAGE;
  }

  public void setCOURT_CASE_NUMBER(String court_case_number)
  {
    COURT_CASE_NUMBER = court_case_number;
  }

  public String getCOURT_CASE_NUMBER()
  {
    return COURT_CASE_NUMBER;
  }

  public void setCOURT_INFORMATION_SELF_HELP_WEB_ADDRESS(String court_information_self_help_web_address)
  {
    COURT_INFORMATION_SELF_HELP_WEB_ADDRESS = court_information_self_help_web_address;
  }

  public String getCOURT_INFORMATION_SELF_HELP_WEB_ADDRESS()
  {
    return COURT_INFORMATION_SELF_HELP_WEB_ADDRESS;
  }

  public void setCP_PRIMARY_NAME(String cp_primary_name)
  {
    CP_PRIMARY_NAME = cp_primary_name;
  }

  public String getCP_PRIMARY_NAME()
  {
    return CP_PRIMARY_NAME;
  }

  public void setCSE_CASE_NUMBER(String cse_case_number)
  {
    CSE_CASE_NUMBER = cse_case_number;
  }

  public String getCSE_CASE_NUMBER()
  {
    return CSE_CASE_NUMBER;
  }

  public void setCURRENT_DATE(String current_date)
  {
    CURRENT_DATE = current_date;
  }

  public String getCURRENT_DATE()
  {
    return CURRENT_DATE;
  }

  /**
   * The day is kept exactly as passed, so "5" and "05" are both accepted and returned unchanged.
   * Nothing pads or validates it, and the same goes for the MM and YYYY setters.
   */
  public void setCURRENT_DATE_DD(String current_date_dd)
  {
    CURRENT_DATE_DD = current_date_dd;
  }

  public String getCURRENT_DATE_DD()
  {
    return CURRENT_DATE_DD;
  }

  public void setCURRENT_DATE_MM(String current_date_mm)
  {
    CURRENT_DATE_MM = current_date_mm;
  }

  public String getCURRENT_DATE_MM()
  {
    return CURRENT_DATE_MM;
  }

  public void setCURRENT_DATE_YYYY(String current_date_yyyy)
  {
    CURRENT_DATE_YYYY = current_date_yyyy;
  }

  public String getCURRENT_DATE_YYYY()
  {
    return CURRENT_DATE_YYYY;
  }

  public void setCURRENT_FISCAL_YEAR(String current_fiscal_year)
  {
    CURRENT_FISCAL_YEAR = current_fiscal_year;
  }

  public String getCURRENT_FISCAL_YEAR()
  {
    return CURRENT_FISCAL_YEAR;
  }

  public void setCUSTOMER_CONNECT_TTY_PHONE(String customer_connect_tty_phone)
  {
    CUSTOMER_CONNECT_TTY_PHONE = customer_connect_tty_phone;
  }

  public String getCUSTOMER_CONNECT_TTY_PHONE()
  {
    return CUSTOMER_CONNECT_TTY_PHONE;
  }

  public void setCUSTOMER_CONNECT_WEB_ADDRESS(String customer_connect_web_address)
  {
    CUSTOMER_CONNECT_WEB_ADDRESS = customer_connect_web_address;
  }

  public String getCUSTOMER_CONNECT_WEB_ADDRESS()
  {
    return CUSTOMER_CONNECT_WEB_ADDRESS;
  }

  public void setDCSS_OFFICE_MAILING_ADDRESS(String dcss_office_mailing_address)
  {
    DCSS_OFFICE_MAILING_ADDRESS = dcss_office_mailing_address;
  }

  public String getDCSS_OFFICE_MAILING_ADDRESS()
  {
    return DCSS_OFFICE_MAILING_ADDRESS;
  }

  public void setDCSS_OFFICE_NAME(String dcss_office_name)
  {
    DCSS_OFFICE_NAME = dcss_office_name;
  }

  public String getDCSS_OFFICE_NAME()
  {
    return DCSS_OFFICE_NAME;
  }

  public void setEVENT_DATE(String event_date)
  {
    EVENT_DATE = event_date;
  }

  public String getEVENT_DATE()
  {
    return EVENT_DATE;
  }

  public void setFIPS_CODE(String fips_code)
  {
    FIPS_CODE = fips_code;
  }

  public String getFIPS_CODE()
  {
    return FIPS_CODE;
  }

  /**
   * The value is stored as text with no parse, so a non-numeric string is accepted as readily as a
   * number.
   */
  public void setFIRST_FORM_DEF_NBR_IN_FORMSET(String first_form_def_nbr_in_formset)
  {
    FIRST_FORM_DEF_NBR_IN_FORMSET = first_form_def_nbr_in_formset;
  }

  public String getFIRST_FORM_DEF_NBR_IN_FORMSET()
  {
    return FIRST_FORM_DEF_NBR_IN_FORMSET;
  }

  public void setFLF_MAIL_ADDRESS(String flf_mail_address)
  {
    FLF_MAIL_ADDRESS = flf_mail_address;
  }

  public String getFLF_MAIL_ADDRESS()
  {
    return FLF_MAIL_ADDRESS;
  }

  public void setFLF_PHONE(String flf_phone)
  {
    FLF_PHONE = flf_phone;
  }

  public String getFLF_PHONE()
  {
    return FLF_PHONE;
  }

  public void setFLF_PHYS_ADDRESS(String flf_phys_address)
  {
    FLF_PHYS_ADDRESS = flf_phys_address;
  }

  public String getFLF_PHYS_ADDRESS()
  {
    return FLF_PHYS_ADDRESS;
  }

  public void setFLF_PHYS_ADDRESS_SINGLE_LINE(String flf_phys_address_single_line)
  {
    FLF_PHYS_ADDRESS_SINGLE_LINE = flf_phys_address_single_line;
  }

  public String getFLF_PHYS_ADDRESS_SINGLE_LINE()
  {
    return FLF_PHYS_ADDRESS_SINGLE_LINE;
  }

  public void setFORM_INFO(String form_info)
  {
    FORM_INFO = form_info;
  }

  public String getFORM_INFO()
  {
    return FORM_INFO;
  }

  public void setNCP_PRIMARY_NAME(String ncp_primary_name)
  {
    NCP_PRIMARY_NAME = ncp_primary_name;
  }

  public String getNCP_PRIMARY_NAME()
  {
    return NCP_PRIMARY_NAME;
  }

  public void setNEXT_FISCAL_YEAR(String next_fiscal_year)
  {
    NEXT_FISCAL_YEAR = next_fiscal_year;
  }

  public String getNEXT_FISCAL_YEAR()
  {
    return NEXT_FISCAL_YEAR;
  }

  public void setOFFICE_COUNTY(String office_county)
  {
    OFFICE_COUNTY = office_county;
  }

  public String getOFFICE_COUNTY()
  {
    return OFFICE_COUNTY;
  }

  public void setOFFICE_COUNTY_CODE(String office_county_code)
  {
    OFFICE_COUNTY_CODE = office_county_code;
  }

  public String getOFFICE_COUNTY_CODE()
  {
    return OFFICE_COUNTY_CODE;
  }

  public void setOFFICE_DELIVERY_POINT_BARCODE(String office_delivery_point_barcode)
  {
    OFFICE_DELIVERY_POINT_BARCODE = office_delivery_point_barcode;
  }

  public String getOFFICE_DELIVERY_POINT_BARCODE()
  {
    return OFFICE_DELIVERY_POINT_BARCODE;
  }

  public void setOFFICE_EMAIL(String office_email)
  {
    OFFICE_EMAIL = office_email;
  }

  public String getOFFICE_EMAIL()
  {
    return OFFICE_EMAIL;
  }

  public void setOFFICE_FAX(String office_fax)
  {
    OFFICE_FAX = office_fax;
  }

  public String getOFFICE_FAX()
  {
    return OFFICE_FAX;
  }

  public void setOFFICE_MAILING_CITY(String office_mailing_city)
  {
    OFFICE_MAILING_CITY = office_mailing_city;
  }

  public String getOFFICE_MAILING_CITY()
  {
    return OFFICE_MAILING_CITY;
  }

  public void setOFFICE_MAILING_STATE(String office_mailing_state)
  {
    OFFICE_MAILING_STATE = office_mailing_state;
  }

  public String getOFFICE_MAILING_STATE()
  {
    return OFFICE_MAILING_STATE;
  }

  public void setOFFICE_MAILING_ZIP(String office_mailing_zip)
  {
    OFFICE_MAILING_ZIP = office_mailing_zip;
  }

  public String getOFFICE_MAILING_ZIP()
  {
    return OFFICE_MAILING_ZIP;
  }

  public void setOFFICE_MAIL_ADDRESS(String office_mail_address)
  {
    OFFICE_MAIL_ADDRESS = office_mail_address;
  }

  public String getOFFICE_MAIL_ADDRESS()
  {
    return OFFICE_MAIL_ADDRESS;
  }

  /**
   * Writes only the single-line field. OFFICE_MAIL_ADDRESS keeps its own value and is not rebuilt
   * from this one.
   */
  public void setOFFICE_MAIL_ADDRESS_SINGLE_LINE(String office_mail_address_single_line)
  {
    OFFICE_MAIL_ADDRESS_SINGLE_LINE = office_mail_address_single_line;
  }

  public String getOFFICE_MAIL_ADDRESS_SINGLE_LINE()
  {
    return OFFICE_MAIL_ADDRESS_SINGLE_LINE;
  }

  public void setOFFICE_MAIL_STREET_NAME_NUMBER(String office_mail_street_name_number)
  {
    OFFICE_MAIL_STREET_NAME_NUMBER = office_mail_street_name_number;
  }

  public String getOFFICE_MAIL_STREET_NAME_NUMBER()
  {
    return OFFICE_MAIL_STREET_NAME_NUMBER;
  }

  public void setOFFICE_NAME(String office_name)
  {
    OFFICE_NAME = office_name;
  }

  public String getOFFICE_NAME()
  {
    return OFFICE_NAME;
  }

  public void setOFFICE_NAME_ACRONYM(String office_name_acronym)
  {
    OFFICE_NAME_ACRONYM = office_name_acronym;
  }

  public String getOFFICE_NAME_ACRONYM()
  {
    return OFFICE_NAME_ACRONYM;
  }

  public void setOFFICE_PHONE(String office_phone)
  {
    OFFICE_PHONE = office_phone;
  }

  public String getOFFICE_PHONE()
  {
    return OFFICE_PHONE;
  }

  public void setOFFICE_PHYS_ADDRESS(String office_phys_address)
  {
    OFFICE_PHYS_ADDRESS = office_phys_address;
  }

  public String getOFFICE_PHYS_ADDRESS()
  {
    return OFFICE_PHYS_ADDRESS;
  }

  public void setOFFICE_PHYS_ADDRESS_SINGLE_LINE(String office_phys_address_single_line)
  {
    OFFICE_PHYS_ADDRESS_SINGLE_LINE = office_phys_address_single_line;
  }

  public String getOFFICE_PHYS_ADDRESS_SINGLE_LINE()
  {
    return OFFICE_PHYS_ADDRESS_SINGLE_LINE;
  }

  public void setOFFICE_PHYS_STREET_NAME_NUMBER(String office_phys_street_name_number)
  {
    OFFICE_PHYS_STREET_NAME_NUMBER = office_phys_street_name_number;
  }

  public String getOFFICE_PHYS_STREET_NAME_NUMBER()
  {
    return OFFICE_PHYS_STREET_NAME_NUMBER;
  }

  public void setOFFICE_STATE(String office_state)
  {
    OFFICE_STATE = office_state;
  }

  public String getOFFICE_STATE()
  {
    return OFFICE_STATE;
  }

  /**
   * Nothing here enforces two digits: the setter stores any string it receives. Padding, for
   * example from "5" to "05", has to happen before the call.
   */
  public void setOFFICE_TWO_DIGIT_COUNTY_CODE(String office_two_digit_county_code)
  {
    OFFICE_TWO_DIGIT_COUNTY_CODE = office_two_digit_county_code;
  }

  public String getOFFICE_TWO_DIGIT_COUNTY_CODE()
  {
    return OFFICE_TWO_DIGIT_COUNTY_CODE;
  }

  public void setPHONE_CSSC(String phone_cssc)
  {
    PHONE_CSSC = phone_cssc;
  }

  public String getPHONE_CSSC()
  {
    return PHONE_CSSC;
  }

  public void setPHONE_LEVY_CONTACT(String phone_levy_contact)
  {
    PHONE_LEVY_CONTACT = phone_levy_contact;
  }

  public String getPHONE_LEVY_CONTACT()
  {
    return PHONE_LEVY_CONTACT;
  }

  public void setPLACE_OF_DEPOSIT_TEXT(String place_of_deposit_text)
  {
    PLACE_OF_DEPOSIT_TEXT = place_of_deposit_text;
  }

  public String getPLACE_OF_DEPOSIT_TEXT()
  {
    return PLACE_OF_DEPOSIT_TEXT;
  }

  public void setPRIOR_FISCAL_YEAR(String prior_fiscal_year)
  {
    PRIOR_FISCAL_YEAR = prior_fiscal_year;
  }

  public String getPRIOR_FISCAL_YEAR()
  {
    return PRIOR_FISCAL_YEAR;
  }

  public void setSDU_CORRESPONDENCE_ADDRESS(String sdu_correspondence_address)
  {
    SDU_CORRESPONDENCE_ADDRESS = sdu_correspondence_address;
  }

  public String getSDU_CORRESPONDENCE_ADDRESS()
  {
    return SDU_CORRESPONDENCE_ADDRESS;
  }

  public void setSDU_OFFICE_NAME(String sdu_office_name)
  {
    SDU_OFFICE_NAME = sdu_office_name;
  }

  public String getSDU_OFFICE_NAME()
  {
    return SDU_OFFICE_NAME;
  }

  /**
   * Stores the account number as text so that a value such as "0012" keeps its leading zeros.
   */
  public void setSDU_PAYMENT_ACCOUNT_NUMBER(String sdu_payment_account_number)
  {
    SDU_PAYMENT_ACCOUNT_NUMBER = sdu_payment_account_number;
  }

  public String getSDU_PAYMENT_ACCOUNT_NUMBER()
  {
    return SDU_PAYMENT_ACCOUNT_NUMBER;
  }

  public void setSDU_PAYMENT_EFT_EDI_PHONE_NUMBER(String sdu_payment_eft_edi_phone_number)
  {
    SDU_PAYMENT_EFT_EDI_PHONE_NUMBER = sdu_payment_eft_edi_phone_number;
  }

  public String getSDU_PAYMENT_EFT_EDI_PHONE_NUMBER()
  {
    return SDU_PAYMENT_EFT_EDI_PHONE_NUMBER;
  }

  public void setSDU_PAYMENT_FIPS_CODE(String sdu_payment_fips_code)
  {
    SDU_PAYMENT_FIPS_CODE = sdu_payment_fips_code;
  }

  public String getSDU_PAYMENT_FIPS_CODE()
  {
    return SDU_PAYMENT_FIPS_CODE;
  }

  public void setSDU_PAYMENT_MAILING_ADDRESS(String sdu_payment_mailing_address)
  {
    SDU_PAYMENT_MAILING_ADDRESS = sdu_payment_mailing_address;
  }

  public String getSDU_PAYMENT_MAILING_ADDRESS()
  {
    return SDU_PAYMENT_MAILING_ADDRESS;
  }

  public void setSDU_PAYMENT_MAILING_ADDRESS_BARCODE(String sdu_payment_mailing_address_barcode)
  {
    SDU_PAYMENT_MAILING_ADDRESS_BARCODE = sdu_payment_mailing_address_barcode;
  }

  public String getSDU_PAYMENT_MAILING_ADDRESS_BARCODE()
  {
    return SDU_PAYMENT_MAILING_ADDRESS_BARCODE;
  }

  public void setSDU_PAYMENT_MAILING_ADDRESS_SINGLE_LINE(String sdu_payment_mailing_address_single_line)
  {
    SDU_PAYMENT_MAILING_ADDRESS_SINGLE_LINE = sdu_payment_mailing_address_single_line;
  }

  public String getSDU_PAYMENT_MAILING_ADDRESS_SINGLE_LINE()
  {
    return SDU_PAYMENT_MAILING_ADDRESS_SINGLE_LINE;
  }

  public void setSDU_PAYMENT_NAME(String sdu_payment_name)
  {
    SDU_PAYMENT_NAME = sdu_payment_name;
  }

  public String getSDU_PAYMENT_NAME()
  {
    return SDU_PAYMENT_NAME;
  }

  /**
   * Kept as text, like the account number, so every digit of the routing number comes back exactly
   * as set.
   */
  public void setSDU_PAYMENT_ROUTING_NUMBER(String sdu_payment_routing_number)
  {
    SDU_PAYMENT_ROUTING_NUMBER = sdu_payment_routing_number;
  }

  public String getSDU_PAYMENT_ROUTING_NUMBER()
  {
    return SDU_PAYMENT_ROUTING_NUMBER;
  }

  public void setSIGNATURE_IMAGE(String signature_image)
  {
    SIGNATURE_IMAGE = signature_image;
  }

  public String getSIGNATURE_IMAGE()
  {
    return SIGNATURE_IMAGE;
  }

  /**
   * Sets only the transfer-to fax. The office's own OFFICE_FAX stays as it was.
   */
  public void setTRANSFER_TO_OFFICE_FAX(String transfer_to_office_fax)
  {
    TRANSFER_TO_OFFICE_FAX = transfer_to_office_fax;
  }

  public String getTRANSFER_TO_OFFICE_FAX()
  {
    return TRANSFER_TO_OFFICE_FAX;
  }

  public void setTRANSFER_TO_OFFICE_MAIL_ADDRESS(String transfer_to_office_mail_address)
  {
    TRANSFER_TO_OFFICE_MAIL_ADDRESS = transfer_to_office_mail_address;
  }

  public String getTRANSFER_TO_OFFICE_MAIL_ADDRESS()
  {
    return TRANSFER_TO_OFFICE_MAIL_ADDRESS;
  }

  public void setTRANSFER_TO_OFFICE_NAME(String transfer_to_office_name)
  {
    TRANSFER_TO_OFFICE_NAME = transfer_to_office_name;
  }

  public String getTRANSFER_TO_OFFICE_NAME()
  {
    return TRANSFER_TO_OFFICE_NAME;
  }

  public void setTRANSFER_TO_OFFICE_PHONE(String transfer_to_office_phone)
  {
    TRANSFER_TO_OFFICE_PHONE = transfer_to_office_phone;
  }

  public String getTRANSFER_TO_OFFICE_PHONE()
  {
    return TRANSFER_TO_OFFICE_PHONE;
  }

  public void setTRANSFER_TO_OFFICE_PHYS_ADDRESS(String transfer_to_office_phys_address)
  {
    TRANSFER_TO_OFFICE_PHYS_ADDRESS = transfer_to_office_phys_address;
  }

  public String getTRANSFER_TO_OFFICE_PHYS_ADDRESS()
  {
    return TRANSFER_TO_OFFICE_PHYS_ADDRESS;
  }

  public void setUSER_EMAIL(String user_email)
  {
    USER_EMAIL = user_email;
  }

  public String getUSER_EMAIL()
  {
    return USER_EMAIL;
  }

  public void setUSER_ID(String user_id)
  {
    USER_ID = user_id;
  }

  public String getUSER_ID()
  {
    return USER_ID;
  }

  public void setWEB_ADDRESS(String web_address)
  {
    WEB_ADDRESS = web_address;
  }

  public String getWEB_ADDRESS()
  {
    return WEB_ADDRESS;
  }

  public void setWORKER_EMAIL(String worker_email)
  {
    WORKER_EMAIL = worker_email;
  }

  public String getWORKER_EMAIL()
  {
    return WORKER_EMAIL;
  }

  public void setWORKER_ID(String worker_id)
  {
    WORKER_ID = worker_id;
  }

  public String getWORKER_ID()
  {
    return WORKER_ID;
  }

  /**
   * Changes only WORKER_NAME. The WORKER_NAME_TITLE and WORKER_NAME_WITH_SUFFIX fields must be set
   * on their own if a form prints them.
   */
  public void setWORKER_NAME(String worker_name)
  {
    WORKER_NAME = worker_name;
  }

  public String getWORKER_NAME()
  {
    return WORKER_NAME;
  }

  public void setWORKER_NAME_TITLE(String worker_name_title)
  {
    WORKER_NAME_TITLE = worker_name_title;
  }

  public String getWORKER_NAME_TITLE()
  {
    return WORKER_NAME_TITLE;
  }

  public void setWORKER_NAME_WITH_SUFFIX(String worker_name_with_suffix)
  {
    WORKER_NAME_WITH_SUFFIX = worker_name_with_suffix;
  }

  public String getWORKER_NAME_WITH_SUFFIX()
  {
    return WORKER_NAME_WITH_SUFFIX;
  }

  public void setWORKER_PHONE(String worker_phone)
  {
    WORKER_PHONE = worker_phone;
  }

  public String getWORKER_PHONE()
  {
    return WORKER_PHONE;
  }

  public void setWORKER_TITLE(String worker_title)
  {
    WORKER_TITLE = worker_title;
  }

  /**
   * Returns the value last passed to setWORKER_TITLE, or "" if it was never called. Two reads with
   * no set between them return the same reference.
   */
  public String getWORKER_TITLE()
  {
    return WORKER_TITLE;
  }

}
