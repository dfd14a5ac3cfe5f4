/*
 * Stores a tribal name plus two parallel contact blocks, one for a payment center and one for a
 * IV-D agency, as String properties with paired getters and setters over BaseFDO. Each block keeps
 * its address in several shapes side by side: a full form, a single-line form, three numbered
 * lines and a city-state-zip line. None of these shapes is derived from another, so the caller
 * sets every shape the form needs and keeps them consistent. Values go in and come out unchanged,
 * with no computing or checking.
 */
package gov.ca.dcss.cse.utilities.forms.common;

import gov.ca.dcss.arch.common.forms.generation.basic.BaseFDO;

/**
 * Holds the tribal agency values of a form. Every String field starts as "".
 */
public class TribeFDO extends BaseFDO
{

  /**
   * A setter accepts null and stores it, after which the matching getter returns null rather than
   * the empty start value.
   */
  private String TRIBE_NAME = "";
  private String TRIBE_PAYMENT_CENTER_NAME = "";
  private String TRIBE_PAYMENT_CENTER_ADDRESS = "";
  /**
   * The single-line address is its own field. Setting TRIBE_PAYMENT_CENTER_ADDRESS leaves it, and
   * the numbered lines, exactly as they were.
   */
  private String TRIBE_PAYMENT_CENTER_ADDRESS_SINGLE_LINE = "";
  private String TRIBE_PAYMENT_CENTER_ADDRESS_LINE1 = "";
  private String TRIBE_PAYMENT_CENTER_ADDRESS_LINE2 = "";
  private String TRIBE_PAYMENT_CENTER_ADDRESS_LINE3 = "";
  /**
   * City, state and ZIP sit in one String, so any splitting, or joining with separators, happens
   * outside this class.
   */
  private String TRIBE_PAYMENT_CENTER_ADDRESS_CITY_STATE_ZIP = "";
  private String TRIBE_PAYMENT_CENTER_PHONE_NUMBER = "";
  private String TRIBE_PAYMENT_CENTER_FAX_NUMBER = "";
  /**
   * The agency block repeats the payment center block field for field, except that its phone field
   * is named OFFICE_PHONE rather than PHONE_NUMBER. Code that builds property names from a shared
   * suffix must allow for that difference.
   */
  private String TRIBE_IVD_AGENCY_NAME = "";
  private String TRIBE_IVD_AGENCY_ADDRESS = "";
  private String TRIBE_IVD_AGENCY_ADDRESS_SINGLE_LINE = "";
  private String TRIBE_IVD_AGENCY_ADDRESS_LINE1 = "";
  private String TRIBE_IVD_AGENCY_ADDRESS_LINE2 = "";
  private String TRIBE_IVD_AGENCY_ADDRESS_LINE3 = "";
  private String TRIBE_IVD_AGENCY_ADDRESS_CITY_STATE_ZIP = "";
  private String TRIBE_IVD_AGENCY_OFFICE_PHONE = "";
  private String TRIBE_IVD_AGENCY_FAX_NUMBER = "";

  /**
   * Here the setters come before their getters, but JavaBeans pairs accessors by name, not by
   * order. Because the names start with two capitals, each property resolves to the field's exact
   * spelling, such as TRIBE_NAME.
   */
  public void setTRIBE_NAME(String tribe_name)
  {
    TRIBE_NAME = tribe_name;
  }

  public String getTRIBE_NAME()
  {
    return TRIBE_NAME;
  }

  public void setTRIBE_PAYMENT_CENTER_NAME(String tribe_payment_center_name)
  {
    TRIBE_PAYMENT_CENTER_NAME = tribe_payment_center_name;
  }

  public String getTRIBE_PAYMENT_CENTER_NAME()
  {
    return TRIBE_PAYMENT_CENTER_NAME;
  }

  public void setTRIBE_PAYMENT_CENTER_ADDRESS(String tribe_payment_center_address)
  {
    TRIBE_PAYMENT_CENTER_ADDRESS = tribe_payment_center_address;
  }

  public String getTRIBE_PAYMENT_CENTER_ADDRESS()
  {
    return TRIBE_PAYMENT_CENTER_ADDRESS;
  }

  public void setTRIBE_PAYMENT_CENTER_ADDRESS_SINGLE_LINE(String tribe_payment_center_address_single_line)
  {
    TRIBE_PAYMENT_CENTER_ADDRESS_SINGLE_LINE = tribe_payment_center_address_single_line;
  }

  public String getTRIBE_PAYMENT_CENTER_ADDRESS_SINGLE_LINE()
  {
    return TRIBE_PAYMENT_CENTER_ADDRESS_SINGLE_LINE;
  }

  public void setTRIBE_PAYMENT_CENTER_ADDRESS_LINE1(String tribe_payment_center_address_line1)
  {
    TRIBE_PAYMENT_CENTER_ADDRESS_LINE1 = tribe_payment_center_address_line1;
  }

  public String getTRIBE_PAYMENT_CENTER_ADDRESS_LINE1()
  {
    return TRIBE_PAYMENT_CENTER_ADDRESS_LINE1;
  }

  public void setTRIBE_PAYMENT_CENTER_ADDRESS_LINE2(String tribe_payment_center_address_line2)
  {
    TRIBE_PAYMENT_CENTER_ADDRESS_LINE2 = tribe_payment_center_address_line2;
  }

  public String getTRIBE_PAYMENT_CENTER_ADDRESS_LINE2()
  {
    return TRIBE_PAYMENT_CENTER_ADDRESS_LINE2;
  }

  public void setTRIBE_PAYMENT_CENTER_ADDRESS_LINE3(String tribe_payment_center_address_line3)
  {
    TRIBE_PAYMENT_CENTER_ADDRESS_LINE3 = tribe_payment_center_address_line3;
  }

  public String getTRIBE_PAYMENT_CENTER_ADDRESS_LINE3()
  {
    return TRIBE_PAYMENT_CENTER_ADDRESS_LINE3;
  }

  public void setTRIBE_PAYMENT_CENTER_ADDRESS_CITY_STATE_ZIP(String tribe_payment_center_address_city_state_zip)
  {
    TRIBE_PAYMENT_CENTER_ADDRESS_CITY_STATE_ZIP = tribe_payment_center_address_city_state_zip;
  }

  public String getTRIBE_PAYMENT_CENTER_ADDRESS_CITY_STATE_ZIP()
  {
    return TRIBE_PAYMENT_CENTER_ADDRESS_CITY_STATE_ZIP;
  }

  /**
   * Phone and fax numbers are stored as the given text, with no digit check or formatting.
   */
  public void setTRIBE_PAYMENT_CENTER_PHONE_NUMBER(String tribe_payment_center_phone_number)
  {
    TRIBE_PAYMENT_CENTER_PHONE_NUMBER = tribe_payment_center_phone_number;
  }

  public String getTRIBE_PAYMENT_CENTER_PHONE_NUMBER()
  {
    return TRIBE_PAYMENT_CENTER_PHONE_NUMBER;
  }

  public void setTRIBE_PAYMENT_CENTER_FAX_NUMBER(String tribe_payment_center_fax_number)
  {
    TRIBE_PAYMENT_CENTER_FAX_NUMBER = tribe_payment_center_fax_number;
  }

  public String getTRIBE_PAYMENT_CENTER_FAX_NUMBER()
  {
    return TRIBE_PAYMENT_CENTER_FAX_NUMBER;
  }

  public void setTRIBE_IVD_AGENCY_NAME(String tribe_ivd_agency_name)
  {
    TRIBE_IVD_AGENCY_NAME = tribe_ivd_agency_name;
  }

  public String getTRIBE_IVD_AGENCY_NAME()
  {
    return TRIBE_IVD_AGENCY_NAME;
  }

  public void setTRIBE_IVD_AGENCY_ADDRESS(String tribe_ivd_agency_address)
  {
    TRIBE_IVD_AGENCY_ADDRESS = tribe_ivd_agency_address;
  }

  public String getTRIBE_IVD_AGENCY_ADDRESS()
  {
    return TRIBE_IVD_AGENCY_ADDRESS;
  }

  public void setTRIBE_IVD_AGENCY_ADDRESS_SINGLE_LINE(String tribe_ivd_agency_address_single_line)
  {
    TRIBE_IVD_AGENCY_ADDRESS_SINGLE_LINE = tribe_ivd_agency_address_single_line;
  }

  public String getTRIBE_IVD_AGENCY_ADDRESS_SINGLE_LINE()
  {
    return TRIBE_IVD_AGENCY_ADDRESS_SINGLE_LINE;
  }

  public void setTRIBE_IVD_AGENCY_ADDRESS_LINE1(String tribe_ivd_agency_address_line1)
  {
    TRIBE_IVD_AGENCY_ADDRESS_LINE1 = tribe_ivd_agency_address_line1;
  }

  public String getTRIBE_IVD_AGENCY_ADDRESS_LINE1()
  {
    return TRIBE_IVD_AGENCY_ADDRESS_LINE1;
  }

  public void setTRIBE_IVD_AGENCY_ADDRESS_LINE2(String tribe_ivd_agency_address_line2)
  {
    TRIBE_IVD_AGENCY_ADDRESS_LINE2 = tribe_ivd_agency_address_line2;
  }

  public String getTRIBE_IVD_AGENCY_ADDRESS_LINE2()
  {
    return TRIBE_IVD_AGENCY_ADDRESS_LINE2;
  }

  public void setTRIBE_IVD_AGENCY_ADDRESS_LINE3(String tribe_ivd_agency_address_line3)
  {
    TRIBE_IVD_AGENCY_ADDRESS_LINE3 = tribe_ivd_agency_address_line3;
  }

  public String getTRIBE_IVD_AGENCY_ADDRESS_LINE3()
  {
    return TRIBE_IVD_AGENCY_ADDRESS_LINE3;
  }

  /**
   * As with the payment center, this city-state-zip line is independent of
   * TRIBE_IVD_AGENCY_ADDRESS and its numbered lines.
   */
  public void setTRIBE_IVD_AGENCY_ADDRESS_CITY_STATE_ZIP(String tribe_ivd_agency_address_city_state_zip)
  {
    TRIBE_IVD_AGENCY_ADDRESS_CITY_STATE_ZIP = tribe_ivd_agency_address_city_state_zip;
  }

  public String getTRIBE_IVD_AGENCY_ADDRESS_CITY_STATE_ZIP()
  {
    return TRIBE_IVD_AGENCY_ADDRESS_CITY_STATE_ZIP;
  }

  public void setTRIBE_IVD_AGENCY_OFFICE_PHONE(String tribe_ivd_agency_office_phone)
  {
    TRIBE_IVD_AGENCY_OFFICE_PHONE = tribe_ivd_agency_office_phone;
  }

  public String getTRIBE_IVD_AGENCY_OFFICE_PHONE()
  {
    return TRIBE_IVD_AGENCY_OFFICE_PHONE;
  }

  public void setTRIBE_IVD_AGENCY_FAX_NUMBER(String tribe_ivd_agency_fax_number)
  {
    TRIBE_IVD_AGENCY_FAX_NUMBER = tribe_ivd_agency_fax_number;
  }

  /**
   * Like every getter here, this returns whatever the most recent setter call stored, or "" if the
   * setter never ran.
   */
  public String getTRIBE_IVD_AGENCY_FAX_NUMBER()
  {
    return TRIBE_IVD_AGENCY_FAX_NUMBER;
  }
}
