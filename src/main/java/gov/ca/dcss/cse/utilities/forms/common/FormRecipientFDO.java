/*
 * Carries, as plain strings, the recipient values one generated form needs, each in a private
 * field read and written through its own get and set pair. Nothing is computed or checked. The
 * full address and its line, city, state and postal code parts are separate fields, as are the
 * current and last known address sets, so a caller must fill each one it wants printed. It extends
 * BaseFDO and adds only these accessors.
 */
package gov.ca.dcss.cse.utilities.forms.common;

import gov.ca.dcss.arch.common.forms.generation.basic.BaseFDO;

/**
 * Holds the recipient block of a form: the recipient name, current and last known address,
 * barcode, county recorder and care-of values. Every field starts as "".
 */
public class FormRecipientFDO extends BaseFDO
{
  /**
   * The barcode is stored as given. Setting any recipient address field does not change it.
   */
  private String DELIVERY_POINT_BARCODE = "";
  /**
   * The county recorder name and address are two independent fields with no link to the
   * recipient's own address.
   */
  private String IN_STATE_COUNTY_RECORDER_ADDRESS = "";
  private String IN_STATE_COUNTY_RECORDER_NAME = "";
  /**
   * RECIPIENT_ADDRESS is not assembled from LINE1 to LINE3, city, state and postal code. The whole
   * address and its parts can disagree if only one side is set.
   */
  private String RECIPIENT_ADDRESS = "";
  private String RECIPIENT_ADDRESS_CITY = "";
  /**
   * The country and the country code are separate values, and neither setter fills the other.
   */
  private String RECIPIENT_ADDRESS_COUNTRY = "";
  private String RECIPIENT_ADDRESS_COUNTRY_CODE = "";
  private String RECIPIENT_ADDRESS_LINE1 = "";
  private String RECIPIENT_ADDRESS_LINE2 = "";
  private String RECIPIENT_ADDRESS_LINE3 = "";
  /**
   * The postal code is text, so leading zeros and any dash and extension are kept exactly as
   * passed.
   */
  private String RECIPIENT_ADDRESS_POSTALCODE = "";
  private String RECIPIENT_ADDRESS_STATE = "";
  /**
   * The last known address set mirrors the current one but has no country or country code field.
   * Only the current address can carry a country.
   */
  private String RECIPIENT_LAST_KNOWN_ADDRESS = "";
  private String RECIPIENT_LAST_KNOWN_ADDRESS_CITY = "";
  private String RECIPIENT_LAST_KNOWN_ADDRESS_LINE1 = "";
  private String RECIPIENT_LAST_KNOWN_ADDRESS_LINE2 = "";
  private String RECIPIENT_LAST_KNOWN_ADDRESS_LINE3 = "";
  private String RECIPIENT_LAST_KNOWN_ADDRESS_POSTALCODE = "";
  private String RECIPIENT_LAST_KNOWN_ADDRESS_STATE = "";
  /**
   * RECIPIENT_NAME_WITH_CO is stored on its own, not built from RECIPIENT_NAME, so changing the
   * name leaves it as it was.
   */
  private String RECIPIENT_NAME = "";
  private String RECIPIENT_NAME_WITH_CO = "";
  /**
   * The non-standard address text and STANDARD_ADDRESS_INDICATOR are plain strings with no tie
   * between them. The indicator holds whatever string is set, not a boolean.
   */
  private String RECIPIENT_NON_STD_ADDRESS_TEXT = "";
  /**
   * The role and type codes are free strings. No set of allowed values is checked here.
   */
  private String RECIPIENT_ROLE_CODE = "";
  private String RECIPIENT_TYPE_CODE = "";
  private String STANDARD_ADDRESS_INDICATOR = "";

  /**
   * Stores the argument with no check, like every setter in this class. Passing null overwrites
   * the "" start value, and the getter then returns null.
   */
  public void setDELIVERY_POINT_BARCODE(String delivery_point_barcode)
  {
    DELIVERY_POINT_BARCODE = delivery_point_barcode;
  }

  /**
   * Because the name begins with two capitals, JavaBeans naming keeps it unchanged, and this pair
   * is seen as property DELIVERY_POINT_BARCODE.
   */
  public String getDELIVERY_POINT_BARCODE()
  {
    return DELIVERY_POINT_BARCODE;
  }

  public void setIN_STATE_COUNTY_RECORDER_ADDRESS(String in_state_county_recorder_address)
  {
    IN_STATE_COUNTY_RECORDER_ADDRESS = in_state_county_recorder_address;
  }

  public String getIN_STATE_COUNTY_RECORDER_ADDRESS()
  {
    return IN_STATE_COUNTY_RECORDER_ADDRESS;
  }

  public void setIN_STATE_COUNTY_RECORDER_NAME(String in_state_county_recorder_name)
  {
    IN_STATE_COUNTY_RECORDER_NAME = in_state_county_recorder_name;
  }

  public String getIN_STATE_COUNTY_RECORDER_NAME()
  {
    return IN_STATE_COUNTY_RECORDER_NAME;
  }

  public void setRECIPIENT_ADDRESS(String recipient_address)
  {
    RECIPIENT_ADDRESS = recipient_address;
  }

  public String getRECIPIENT_ADDRESS()
  {
    return RECIPIENT_ADDRESS;
  }

  public void setRECIPIENT_ADDRESS_CITY(String recipient_address_city)
  {
    RECIPIENT_ADDRESS_CITY = recipient_address_city;
  }

  public String getRECIPIENT_ADDRESS_CITY()
  {
    return RECIPIENT_ADDRESS_CITY;
  }

  public void setRECIPIENT_ADDRESS_COUNTRY(String recipient_address_country)
  {
    RECIPIENT_ADDRESS_COUNTRY = recipient_address_country;
  }

  public String getRECIPIENT_ADDRESS_COUNTRY()
  {
    return RECIPIENT_ADDRESS_COUNTRY;
  }

  public void setRECIPIENT_ADDRESS_COUNTRY_CODE(String recipient_address_country_code)
  {
    RECIPIENT_ADDRESS_COUNTRY_CODE = recipient_address_country_code;
  }

  public String getRECIPIENT_ADDRESS_COUNTRY_CODE()
  {
    return RECIPIENT_ADDRESS_COUNTRY_CODE;
  }

  public void setRECIPIENT_ADDRESS_LINE1(String recipient_address_line1)
  {
    RECIPIENT_ADDRESS_LINE1 = recipient_address_line1;
  }

  public String getRECIPIENT_ADDRESS_LINE1()
  {
    return RECIPIENT_ADDRESS_LINE1;
  }

  public void setRECIPIENT_ADDRESS_LINE2(String recipient_address_line2)
  {
    RECIPIENT_ADDRESS_LINE2 = recipient_address_line2;
  }

  public String getRECIPIENT_ADDRESS_LINE2()
  {
    return RECIPIENT_ADDRESS_LINE2;
  }

  public void setRECIPIENT_ADDRESS_LINE3(String recipient_address_line3)
  {
    RECIPIENT_ADDRESS_LINE3 = recipient_address_line3;
  }

  public String getRECIPIENT_ADDRESS_LINE3()
  {
    return RECIPIENT_ADDRESS_LINE3;
  }

  public void setRECIPIENT_ADDRESS_POSTALCODE(String recipient_address_postalcode)
  {
    RECIPIENT_ADDRESS_POSTALCODE = recipient_address_postalcode;
  }

  public String getRECIPIENT_ADDRESS_POSTALCODE()
  {
    return RECIPIENT_ADDRESS_POSTALCODE;
  }

  public void setRECIPIENT_ADDRESS_STATE(String recipient_address_state)
  {
    RECIPIENT_ADDRESS_STATE = recipient_address_state;
  }

  public String getRECIPIENT_ADDRESS_STATE()
  {
    return RECIPIENT_ADDRESS_STATE;
  }

  public void setRECIPIENT_LAST_KNOWN_ADDRESS(String recipient_last_known_address)
  {
    RECIPIENT_LAST_KNOWN_ADDRESS = recipient_last_known_address;
  }

  public String getRECIPIENT_LAST_KNOWN_ADDRESS()
  {
    return RECIPIENT_LAST_KNOWN_ADDRESS;
  }

  public void setRECIPIENT_LAST_KNOWN_ADDRESS_CITY(String recipient_last_known_address_city)
  {
    RECIPIENT_LAST_KNOWN_ADDRESS_CITY = recipient_last_known_address_city;
  }

  public String getRECIPIENT_LAST_KNOWN_ADDRESS_CITY()
  {
    return RECIPIENT_LAST_KNOWN_ADDRESS_CITY;
  }

  public void setRECIPIENT_LAST_KNOWN_ADDRESS_LINE1(String recipient_last_known_address_line1)
  {
    RECIPIENT_LAST_KNOWN_ADDRESS_LINE1 = recipient_last_known_address_line1;
  }

  public String getRECIPIENT_LAST_KNOWN_ADDRESS_LINE1()
  {
    return RECIPIENT_LAST_KNOWN_ADDRESS_LINE1;
  }

  public void setRECIPIENT_LAST_KNOWN_ADDRESS_LINE2(String recipient_last_known_address_line2)
  {
    RECIPIENT_LAST_KNOWN_ADDRESS_LINE2 = recipient_last_known_address_line2;
  }

  public String getRECIPIENT_LAST_KNOWN_ADDRESS_LINE2()
  {
    return RECIPIENT_LAST_KNOWN_ADDRESS_LINE2;
  }

  public void setRECIPIENT_LAST_KNOWN_ADDRESS_LINE3(String recipient_last_known_address_line3)
  {
    RECIPIENT_LAST_KNOWN_ADDRESS_LINE3 = recipient_last_known_address_line3;
  }

  public String getRECIPIENT_LAST_KNOWN_ADDRESS_LINE3()
  {
    return RECIPIENT_LAST_KNOWN_ADDRESS_LINE3;
  }

  public void setRECIPIENT_LAST_KNOWN_ADDRESS_POSTALCODE(String recipient_last_known_address_postalcode)
  {
    RECIPIENT_LAST_KNOWN_ADDRESS_POSTALCODE = recipient_last_known_address_postalcode;
  }

  public String getRECIPIENT_LAST_KNOWN_ADDRESS_POSTALCODE()
  {
    return RECIPIENT_LAST_KNOWN_ADDRESS_POSTALCODE;
  }

  public void setRECIPIENT_LAST_KNOWN_ADDRESS_STATE(String recipient_last_known_address_state)
  {
    RECIPIENT_LAST_KNOWN_ADDRESS_STATE = recipient_last_known_address_state;
  }

  public String getRECIPIENT_LAST_KNOWN_ADDRESS_STATE()
  {
    return RECIPIENT_LAST_KNOWN_ADDRESS_STATE;
  }

  /**
   * Changes only RECIPIENT_NAME. RECIPIENT_NAME_WITH_CO must be set separately if a form uses it.
   */
  public void setRECIPIENT_NAME(String recipient_name)
  {
    RECIPIENT_NAME = recipient_name;
  }

  public String getRECIPIENT_NAME()
  {
    return RECIPIENT_NAME;
  }

  public void setRECIPIENT_NAME_WITH_CO(String recipient_name_with_co)
  {
    RECIPIENT_NAME_WITH_CO = recipient_name_with_co;
  }

  public String getRECIPIENT_NAME_WITH_CO()
  {
    return RECIPIENT_NAME_WITH_CO;
  }

  public void setRECIPIENT_NON_STD_ADDRESS_TEXT(String recipient_non_std_address_text)
  {
    RECIPIENT_NON_STD_ADDRESS_TEXT = recipient_non_std_address_text;
  }

  public String getRECIPIENT_NON_STD_ADDRESS_TEXT()
  {
    return RECIPIENT_NON_STD_ADDRESS_TEXT;
  }

  public void setRECIPIENT_ROLE_CODE(String recipient_role_code)
  {
    RECIPIENT_ROLE_CODE = recipient_role_code;
  }

  public String getRECIPIENT_ROLE_CODE()
  {
    return RECIPIENT_ROLE_CODE;
  }

  public void setRECIPIENT_TYPE_CODE(String recipient_type_code)
  {
    RECIPIENT_TYPE_CODE = recipient_type_code;
  }

  public String getRECIPIENT_TYPE_CODE()
  {
    return RECIPIENT_TYPE_CODE;
  }

  /**
   * Writes only the indicator. It neither clears nor fills RECIPIENT_NON_STD_ADDRESS_TEXT or the
   * address line fields.
   */
  public void setSTANDARD_ADDRESS_INDICATOR(String standard_address_indicator)
  {
    STANDARD_ADDRESS_INDICATOR = standard_address_indicator;
  }

  public String getSTANDARD_ADDRESS_INDICATOR()
  {
    return STANDARD_ADDRESS_INDICATOR;
  }

}
