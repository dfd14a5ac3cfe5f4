/*
 * Carries the registry's contact details to a generated form as twelve text values. They are the
 * org unit name, phone, fax and e-mail, plus a mailing and a physical address. Each address is
 * given whole and also split into two lines and a city, state and zip string. Each setter
 * overwrites one field and each getter reads it back. Nothing links a whole address to its parts,
 * so setting only the whole address leaves the line fields at "". Setters may run in any order.
 */
package gov.ca.dcss.cse.utilities.forms.common;

import gov.ca.dcss.arch.common.forms.generation.basic.BaseFDO;

/**
 * Holds the central collection registry (CCR) information of a form: its addresses and phone
 * numbers. Every String field starts as "".
 */
public class CSECCRInformationFDO extends BaseFDO
{

  private String CCR_ORG_UNIT_NAME = "";
  /**
   * The phone and fax numbers are stored as text exactly as given, and no formatting happens in
   * this class.
   */
  private String CCR_PHONE_NUMBER = "";
  private String CCR_FAX_NUMBER = "";
  private String CCR_EMAIL_ADDRESS = "";
  /**
   * The whole mailing address is kept apart from the three fields below; neither is derived from
   * the other. A form that reads both the whole address and its parts needs both set.
   */
  private String CCR_MAILING_ADDRESS = "";
  private String CCR_MAILING_ADDRESS_LINE_1 = "";
  private String CCR_MAILING_ADDRESS_LINE_2 = "";
  /**
   * City, state and zip share one string, which this class neither splits nor joins.
   */
  private String CCR_MAILING_ADDRESS_CITY_STATE_ZIP = "";
  /**
   * The physical address has the same four-field shape as the mailing address. The two groups are
   * independent, so setting one never fills the other.
   */
  private String CCR_PHYSICAL_ADDRESS = "";
  private String CCR_PHYSICAL_ADDRESS_LINE_1 = "";
  private String CCR_PHYSICAL_ADDRESS_LINE_2 = "";
  private String CCR_PHYSICAL_ADDRESS_CITY_STATE_ZIP = "";

  /**
   * Stores the argument unchanged, so passing null makes the getter return null rather than "".
   */
  public void setCCR_ORG_UNIT_NAME(String ccr_org_unit_name)
  {
    CCR_ORG_UNIT_NAME = ccr_org_unit_name;
  }

  public String getCCR_ORG_UNIT_NAME()
  {
    return CCR_ORG_UNIT_NAME;
  }

  public void setCCR_PHONE_NUMBER(String ccr_phone_number)
  {
    CCR_PHONE_NUMBER = ccr_phone_number;
  }

  public String getCCR_PHONE_NUMBER()
  {
    return CCR_PHONE_NUMBER;
  }

  public void setCCR_FAX_NUMBER(String ccr_fax_number)
  {
    CCR_FAX_NUMBER = ccr_fax_number;
  }

  public String getCCR_FAX_NUMBER()
  {
    return CCR_FAX_NUMBER;
  }

  public void setCCR_EMAIL_ADDRESS(String ccr_email_address)
  {
    CCR_EMAIL_ADDRESS = ccr_email_address;
  }

  public String getCCR_EMAIL_ADDRESS()
  {
    return CCR_EMAIL_ADDRESS;
  }

  public void setCCR_MAILING_ADDRESS(String ccr_mailing_address)
  {
    CCR_MAILING_ADDRESS = ccr_mailing_address;
  }

  public String getCCR_MAILING_ADDRESS()
  {
    return CCR_MAILING_ADDRESS;
  }

  public void setCCR_MAILING_ADDRESS_LINE_1(String ccr_mailing_address_line_1)
  {
    CCR_MAILING_ADDRESS_LINE_1 = ccr_mailing_address_line_1;
  }

  public String getCCR_MAILING_ADDRESS_LINE_1()
  {
    return CCR_MAILING_ADDRESS_LINE_1;
  }

  public void setCCR_MAILING_ADDRESS_LINE_2(String ccr_mailing_address_line_2)
  {
    CCR_MAILING_ADDRESS_LINE_2 = ccr_mailing_address_line_2;
  }

  public String getCCR_MAILING_ADDRESS_LINE_2()
  {
    return CCR_MAILING_ADDRESS_LINE_2;
  }

  public void setCCR_MAILING_ADDRESS_CITY_STATE_ZIP(String ccr_mailing_address_city_state_zip)
  {
    CCR_MAILING_ADDRESS_CITY_STATE_ZIP = ccr_mailing_address_city_state_zip;
  }

  public String getCCR_MAILING_ADDRESS_CITY_STATE_ZIP()
  {
    return CCR_MAILING_ADDRESS_CITY_STATE_ZIP;
  }

  public void setCCR_PHYSICAL_ADDRESS(String ccr_physical_address)
  {
    CCR_PHYSICAL_ADDRESS = ccr_physical_address;
  }

  public String getCCR_PHYSICAL_ADDRESS()
  {
    return CCR_PHYSICAL_ADDRESS;
  }

  public void setCCR_PHYSICAL_ADDRESS_LINE_1(String ccr_physical_address_line_1)
  {
    CCR_PHYSICAL_ADDRESS_LINE_1 = ccr_physical_address_line_1;
  }

  public String getCCR_PHYSICAL_ADDRESS_LINE_1()
  {
    return CCR_PHYSICAL_ADDRESS_LINE_1;
  }

  public void setCCR_PHYSICAL_ADDRESS_LINE_2(String ccr_physical_address_line_2)
  {
    CCR_PHYSICAL_ADDRESS_LINE_2 = ccr_physical_address_line_2;
  }

  public String getCCR_PHYSICAL_ADDRESS_LINE_2()
  {
    return CCR_PHYSICAL_ADDRESS_LINE_2;
  }

  public void setCCR_PHYSICAL_ADDRESS_CITY_STATE_ZIP(String ccr_physical_address_city_state_zip)
  {
    CCR_PHYSICAL_ADDRESS_CITY_STATE_ZIP = ccr_physical_address_city_state_zip;
  }

  /**
   * Returns "" until setCCR_PHYSICAL_ADDRESS_CITY_STATE_ZIP runs, because the field starts empty.
   */
  public String getCCR_PHYSICAL_ADDRESS_CITY_STATE_ZIP()
  {
    return CCR_PHYSICAL_ADDRESS_CITY_STATE_ZIP;
  }
}
