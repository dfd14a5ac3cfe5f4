/*
 * Stores forty-six text values about the issuing office, its agency, the current user and the
 * assigned worker for form output. Each getter returns one field and each setter replaces one
 * field as given, without formatting or validation. Related values, such as the parts and the
 * composed forms of each office address, sit in separate fields, and none is computed from another
 * here.
 */
package gov.ca.dcss.cse.utilities.forms.common;

import gov.ca.dcss.arch.common.forms.generation.basic.BaseFDO;

/**
 * Holds the office and user section of a generated form: the assigned office, the worker and
 * the managing county. Every field starts as "".
 */
public class CSEOfficeanduserInformationFDO extends BaseFDO
{
  /**
   * Image fields hold whatever String the caller stores. This class neither loads nor checks an
   * image.
   */
  private String AGENCY_LETTERHEAD_IMAGE = "";
  private String ATTORNEY_SIGNATURE_IMAGE = "";
  /**
   * CURRENT_DATE starts as "" and is not filled with today's date on construction. It keeps ""
   * until setCURRENT_DATE runs.
   */
  private String CURRENT_DATE = "";
  private String CUSTOMER_CONNECT_TTY_PHONE = "";
  private String CUSTOMER_CONNECT_WEB_ADDRESS = "";
  /**
   * DCSS_OFFICE_MAILING_ADDRESS and OFFICE_MAIL_ADDRESS are different fields, and setting one
   * leaves the other unchanged.
   */
  private String DCSS_OFFICE_MAILING_ADDRESS = "";
  private String DCSS_OFFICE_NAME = "";
  private String FIPS_CODE = "";
  /**
   * The LCSA agency name, mailing address, lead attorney signature name and the DRCTR chief name
   * and title are five independent strings.
   */
  private String LCSA_AGENCY_LEAD_ATTORNEY_SIGNATURE_NAME = "";
  private String LCSA_AGENCY_MAILING_ADDRESS = "";
  private String LCSA_AGENCY_NAME = "";
  private String LCSA_DRCTR_CHIEF_NAME = "";
  private String LCSA_DRCTR_CHIEF_TITLE = "";
  /**
   * OFFICE_COUNTY, OFFICE_COUNTY_CODE and FIPS_CODE are set separately, and none is looked up from
   * another.
   */
  private String OFFICE_COUNTY = "";
  private String OFFICE_COUNTY_CODE = "";
  /**
   * The delivery point barcode is stored as text. No barcode is generated here from the mailing
   * ZIP or street.
   */
  private String OFFICE_DELIVERY_POINT_BARCODE = "";
  private String OFFICE_EMAIL = "";
  private String OFFICE_FAX = "";
  private String OFFICE_ID = "";
  /**
   * The mailing city, state and ZIP are not split out of OFFICE_MAIL_ADDRESS. For example, setting
   * OFFICE_MAIL_ADDRESS alone leaves all three at "".
   */
  private String OFFICE_MAILING_CITY = "";
  private String OFFICE_MAILING_STATE = "";
  private String OFFICE_MAILING_ZIP = "";
  private String OFFICE_MAIL_ADDRESS = "";
  private String OFFICE_MAIL_ADDRESS_SINGLE_LINE = "";
  private String OFFICE_MAIL_STREET_NAME_NUMBER = "";
  private String OFFICE_NAME = "";
  private String OFFICE_NAME_ACRONYM = "";
  private String OFFICE_PHONE = "";
  /**
   * The physical address has five forms: full, city-state-zip, lines, single line and street. Each
   * is its own field, so an update to one does not reach the others.
   */
  private String OFFICE_PHYS_ADDRESS = "";
  private String OFFICE_PHYS_ADDRESS_CITY_STATE_ZIP = "";
  private String OFFICE_PHYS_ADDRESS_LINES = "";
  private String OFFICE_PHYS_ADDRESS_SINGLE_LINE = "";
  private String OFFICE_PHYS_STREET_NAME_NUMBER = "";
  /**
   * OFFICE_STATE is independent of OFFICE_MAILING_STATE and the two may hold different text.
   */
  private String OFFICE_STATE = "";
  private String PHONE_CSSC = "";
  private String PLACE_OF_DEPOSIT_TEXT = "";
  private String SIGNATURE_IMAGE = "";
  /**
   * USER_EMAIL and USER_ID are separate from the WORKER_ fields, so the current user and the
   * assigned worker can differ.
   */
  private String USER_EMAIL = "";
  private String USER_ID = "";
  private String WEB_ADDRESS = "";
  private String WORKER_EMAIL = "";
  private String WORKER_ID = "";
  /**
   * WORKER_NAME_TITLE is not joined from WORKER_NAME and WORKER_TITLE. Setting both parts still
   * leaves it at "".
   */
  private String WORKER_NAME = "";
  private String WORKER_NAME_TITLE = "";
  private String WORKER_PHONE = "";
  private String WORKER_TITLE = "";

  /**
   * Each setter stores its argument as given, null included. The matching getter then returns that
   * value, not the initial "".
   */
  public void setAGENCY_LETTERHEAD_IMAGE(String agency_letterhead_image)
  {
    AGENCY_LETTERHEAD_IMAGE = agency_letterhead_image;
  }

  public String getAGENCY_LETTERHEAD_IMAGE()
  {
    return AGENCY_LETTERHEAD_IMAGE;
  }

  public void setATTORNEY_SIGNATURE_IMAGE(String attorney_signature_image)
  {
    ATTORNEY_SIGNATURE_IMAGE = attorney_signature_image;
  }

  public String getATTORNEY_SIGNATURE_IMAGE()
  {
    return ATTORNEY_SIGNATURE_IMAGE;
  }

  /**
   * The date text is kept exactly as passed, so its format is set by the caller.
   */
  public void setCURRENT_DATE(String current_date)
  {
    CURRENT_DATE = current_date;
  }

  public String getCURRENT_DATE()
  {
    return CURRENT_DATE;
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

  public void setFIPS_CODE(String fips_code)
  {
    FIPS_CODE = fips_code;
  }

  public String getFIPS_CODE()
  {
    return FIPS_CODE;
  }

  public void setLCSA_AGENCY_LEAD_ATTORNEY_SIGNATURE_NAME(String lcsa_agency_lead_attorney_signature_name)
  {
    LCSA_AGENCY_LEAD_ATTORNEY_SIGNATURE_NAME = lcsa_agency_lead_attorney_signature_name;
  }

  public String getLCSA_AGENCY_LEAD_ATTORNEY_SIGNATURE_NAME()
  {
    return LCSA_AGENCY_LEAD_ATTORNEY_SIGNATURE_NAME;
  }

  public void setLCSA_AGENCY_MAILING_ADDRESS(String lcsa_agency_mailing_address)
  {
    LCSA_AGENCY_MAILING_ADDRESS = lcsa_agency_mailing_address;
  }

  public String getLCSA_AGENCY_MAILING_ADDRESS()
  {
    return LCSA_AGENCY_MAILING_ADDRESS;
  }

  public void setLCSA_AGENCY_NAME(String lcsa_agency_name)
  {
    LCSA_AGENCY_NAME = lcsa_agency_name;
  }

  public String getLCSA_AGENCY_NAME()
  {
    return LCSA_AGENCY_NAME;
  }

  public void setLCSA_DRCTR_CHIEF_NAME(String lcsa_drctr_chief_name)
  {
    LCSA_DRCTR_CHIEF_NAME = lcsa_drctr_chief_name;
  }

  public String getLCSA_DRCTR_CHIEF_NAME()
  {
    return LCSA_DRCTR_CHIEF_NAME;
  }

  public void setLCSA_DRCTR_CHIEF_TITLE(String lcsa_drctr_chief_title)
  {
    LCSA_DRCTR_CHIEF_TITLE = lcsa_drctr_chief_title;
  }

  public String getLCSA_DRCTR_CHIEF_TITLE()
  {
    return LCSA_DRCTR_CHIEF_TITLE;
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

  public void setOFFICE_ID(String office_id)
  {
    OFFICE_ID = office_id;
  }

  public String getOFFICE_ID()
  {
    return OFFICE_ID;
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

  public void setOFFICE_PHYS_ADDRESS_CITY_STATE_ZIP(String office_phys_address_city_state_zip)
  {
    OFFICE_PHYS_ADDRESS_CITY_STATE_ZIP = office_phys_address_city_state_zip;
  }

  public String getOFFICE_PHYS_ADDRESS_CITY_STATE_ZIP()
  {
    return OFFICE_PHYS_ADDRESS_CITY_STATE_ZIP;
  }

  public void setOFFICE_PHYS_ADDRESS_LINES(String office_phys_address_lines)
  {
    OFFICE_PHYS_ADDRESS_LINES = office_phys_address_lines;
  }

  public String getOFFICE_PHYS_ADDRESS_LINES()
  {
    return OFFICE_PHYS_ADDRESS_LINES;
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

  public void setPHONE_CSSC(String phone_cssc)
  {
    PHONE_CSSC = phone_cssc;
  }

  public String getPHONE_CSSC()
  {
    return PHONE_CSSC;
  }

  public void setPLACE_OF_DEPOSIT_TEXT(String place_of_deposit_text)
  {
    PLACE_OF_DEPOSIT_TEXT = place_of_deposit_text;
  }

  public String getPLACE_OF_DEPOSIT_TEXT()
  {
    return PLACE_OF_DEPOSIT_TEXT;
  }

  public void setSIGNATURE_IMAGE(String signature_image)
  {
    SIGNATURE_IMAGE = signature_image;
  }

  public String getSIGNATURE_IMAGE()
  {
    return SIGNATURE_IMAGE;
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

  public void setWORKER_NAME(String worker_name)
  {
    WORKER_NAME = worker_name;
  }

  public String getWORKER_NAME()
  {
    return WORKER_NAME;
  }

  /**
   * Sets only the combined name-and-title field. WORKER_NAME and WORKER_TITLE keep their own
   * values.
   */
  public void setWORKER_NAME_TITLE(String worker_name_title)
  {
    WORKER_NAME_TITLE = worker_name_title;
  }

  public String getWORKER_NAME_TITLE()
  {
    return WORKER_NAME_TITLE;
  }

  public void setWORKER_PHONE(String worker_phone)
  {
    WORKER_PHONE = worker_phone;
  }

  public String getWORKER_PHONE()
  {
    return WORKER_PHONE;
  }

  /**
   * Replaces WORKER_TITLE alone. WORKER_NAME_TITLE, if already set, is not updated to match.
   */
  public void setWORKER_TITLE(String worker_title)
  {
    WORKER_TITLE = worker_title;
  }

  public String getWORKER_TITLE()
  {
    return WORKER_TITLE;
  }

}
