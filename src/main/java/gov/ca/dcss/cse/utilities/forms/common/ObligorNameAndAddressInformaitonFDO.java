/*
 * Holds ten String values for an obligor's name, country and last known address, the address kept
 * in three shapes: one whole field, LINE1 to LINE3 with separate city, state and postal code, and
 * a SINGLE_LINE field. Each setter replaces only its own field, so the shapes are not kept in
 * step; filling LINE1 leaves SINGLE_LINE at "" unless it is set as well. Getters return exactly
 * what was stored.
 */
package gov.ca.dcss.cse.utilities.forms.common;

import gov.ca.dcss.arch.common.forms.generation.basic.BaseFDO;

/**
 * Holds the obligor's name and address of a form. Every String field starts as "".
 */
public class ObligorNameAndAddressInformaitonFDO extends BaseFDO
{

  /**
   * The name is a single field; no first, middle or last parts exist here.
   */
  private String OBLIGOR_NAME = "";
  private String OBLIGOR_LAST_KNOWN_ADDRESS = "";
  private String OBLIGOR_LAST_KNOWN_ADDRESS_CITY = "";
  /**
   * The numbered lines are independent slots; a two-line address leaves LINE3 as "", and nothing
   * moves later lines up when an earlier one is empty.
   */
  private String OBLIGOR_LAST_KNOWN_ADDRESS_LINE1 = "";
  private String OBLIGOR_LAST_KNOWN_ADDRESS_LINE2 = "";
  private String OBLIGOR_LAST_KNOWN_ADDRESS_LINE3 = "";
  private String OBLIGOR_LAST_KNOWN_ADDRESS_POSTALCODE = "";
  private String OBLIGOR_LAST_KNOWN_ADDRESS_STATE = "";
  /**
   * OBLIGOR_COUNTRY lacks the LAST_KNOWN_ADDRESS prefix the other address parts carry, so code
   * building property names from that prefix will not reach it.
   */
  private String OBLIGOR_COUNTRY = "";
  /**
   * The single line is stored, not assembled: with LINE1 "12 Main St", city "Springfield" and
   * state "CA" set, this field still returns "" until its own setter runs.
   */
  private String OBLIGOR_LAST_KNOWN_ADDRESS_SINGLE_LINE = "";

  public void setOBLIGOR_NAME(String obligor_name)
  {
    OBLIGOR_NAME = obligor_name;
  }

  public String getOBLIGOR_NAME()
  {
    return OBLIGOR_NAME;
  }

  public void setOBLIGOR_LAST_KNOWN_ADDRESS(String obligor_last_known_address)
  {
    OBLIGOR_LAST_KNOWN_ADDRESS = obligor_last_known_address;
  }

  public String getOBLIGOR_LAST_KNOWN_ADDRESS()
  {
    return OBLIGOR_LAST_KNOWN_ADDRESS;
  }

  public void setOBLIGOR_LAST_KNOWN_ADDRESS_CITY(String obligor_last_known_address_city)
  {
    OBLIGOR_LAST_KNOWN_ADDRESS_CITY = obligor_last_known_address_city;
  }

  public String getOBLIGOR_LAST_KNOWN_ADDRESS_CITY()
  {
    return OBLIGOR_LAST_KNOWN_ADDRESS_CITY;
  }

  public void setOBLIGOR_LAST_KNOWN_ADDRESS_LINE1(String obligor_last_known_address_line1)
  {
    OBLIGOR_LAST_KNOWN_ADDRESS_LINE1 = obligor_last_known_address_line1;
  }

  public String getOBLIGOR_LAST_KNOWN_ADDRESS_LINE1()
  {
    return OBLIGOR_LAST_KNOWN_ADDRESS_LINE1;
  }

  public void setOBLIGOR_LAST_KNOWN_ADDRESS_LINE2(String obligor_last_known_address_line2)
  {
    OBLIGOR_LAST_KNOWN_ADDRESS_LINE2 = obligor_last_known_address_line2;
  }

  public String getOBLIGOR_LAST_KNOWN_ADDRESS_LINE2()
  {
    return OBLIGOR_LAST_KNOWN_ADDRESS_LINE2;
  }

  public void setOBLIGOR_LAST_KNOWN_ADDRESS_LINE3(String obligor_last_known_address_line3)
  {
    OBLIGOR_LAST_KNOWN_ADDRESS_LINE3 = obligor_last_known_address_line3;
  }

  public String getOBLIGOR_LAST_KNOWN_ADDRESS_LINE3()
  {
    return OBLIGOR_LAST_KNOWN_ADDRESS_LINE3;
  }

  public void setOBLIGOR_LAST_KNOWN_ADDRESS_POSTALCODE(String obligor_last_known_address_postalcode)
  {
    OBLIGOR_LAST_KNOWN_ADDRESS_POSTALCODE = obligor_last_known_address_postalcode;
  }

  public String getOBLIGOR_LAST_KNOWN_ADDRESS_POSTALCODE()
  {
    return OBLIGOR_LAST_KNOWN_ADDRESS_POSTALCODE;
  }

  public void setOBLIGOR_LAST_KNOWN_ADDRESS_STATE(String obligor_last_known_address_state)
  {
    OBLIGOR_LAST_KNOWN_ADDRESS_STATE = obligor_last_known_address_state;
  }

  public String getOBLIGOR_LAST_KNOWN_ADDRESS_STATE()
  {
    return OBLIGOR_LAST_KNOWN_ADDRESS_STATE;
  }

  public void setOBLIGOR_COUNTRY(String obligor_country)
  {
    OBLIGOR_COUNTRY = obligor_country;
  }

  public String getOBLIGOR_COUNTRY()
  {
    return OBLIGOR_COUNTRY;
  }

  public void setOBLIGOR_LAST_KNOWN_ADDRESS_SINGLE_LINE(String obligor_last_known_address_single_line)
  {
    OBLIGOR_LAST_KNOWN_ADDRESS_SINGLE_LINE = obligor_last_known_address_single_line;
  }

  public String getOBLIGOR_LAST_KNOWN_ADDRESS_SINGLE_LINE()
  {
    return OBLIGOR_LAST_KNOWN_ADDRESS_SINGLE_LINE;
  }
}
