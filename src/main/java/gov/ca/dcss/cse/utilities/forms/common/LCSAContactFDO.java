/*
 * Holds the contact section values of a form as plain properties: six upper-case String fields for
 * a case number and an office's county, mail address, single-line mail address, name and phone,
 * plus a participantRoleCd String and a raw List. Each setter replaces one field and each getter
 * returns it, with no checks and no links between fields.
 */
package gov.ca.dcss.cse.utilities.forms.common;

import gov.ca.dcss.arch.common.forms.generation.basic.BaseFDO;

import java.util.List;

/**
 * Holds the local child support agency contact section of a generated form. Every field starts
 * as "".
 */
public class LCSAContactFDO extends BaseFDO
{
  private String CSE_CASE_NUMBER = "";
  private String OFFICE_COUNTY = "";
  private String OFFICE_MAIL_ADDRESS = "";
  private String OFFICE_MAIL_ADDRESS_SINGLE_LINE = "";
  private String OFFICE_NAME = "";
  private String OFFICE_PHONE = "";
  /**
   * participantRoleCd uses lower camel case, so its introspected property name is
   * participantRoleCd, unlike the upper-case property names above it.
   */
  private String participantRoleCd = "";
  /**
   * This field has no initializer, so unlike the String fields it starts as null, and
   * getLCSAContactList returns null until the setter runs. The raw List fixes no element type.
   */
  private List LCSAContactList;

  public void setCSE_CASE_NUMBER(String cse_case_number)
  {
    CSE_CASE_NUMBER = cse_case_number;
  }

  public String getCSE_CASE_NUMBER()
  {
    return CSE_CASE_NUMBER;
  }

  public void setOFFICE_COUNTY(String office_county)
  {
    OFFICE_COUNTY = office_county;
  }

  public String getOFFICE_COUNTY()
  {
    return OFFICE_COUNTY;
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

  public void setOFFICE_NAME(String office_name)
  {
    OFFICE_NAME = office_name;
  }

  public String getOFFICE_NAME()
  {
    return OFFICE_NAME;
  }

  public void setOFFICE_PHONE(String office_phone)
  {
    OFFICE_PHONE = office_phone;
  }

  public String getOFFICE_PHONE()
  {
    return OFFICE_PHONE;
  }

  public void setParticipantRoleCd(String participantRoleCd)
  {
    this.participantRoleCd = participantRoleCd;
  }

  public String getParticipantRoleCd()
  {
    return participantRoleCd;
  }

  /**
   * Keeps the caller's list reference rather than a copy, so later changes to that list are seen
   * through the getter.
   */
  public void setLCSAContactList(List lcsaContactList)
  {
    LCSAContactList = lcsaContactList;
  }

  public List getLCSAContactList()
  {
    return LCSAContactList;
  }

}
