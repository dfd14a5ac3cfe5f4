/*
 * Keeps signature-block values as text: two signature images, the current date in whole and in
 * parts, and two name and title pairs. A caller fills them through the setters and reads them back
 * through the getters. Nothing here reads the clock, loads an image or splits a date, so every
 * part must be set by the caller.
 */
package gov.ca.dcss.cse.utilities.forms.common;

import gov.ca.dcss.arch.common.forms.generation.basic.BaseFDO;

/**
 * Holds the signature section of a generated form: the signing worker and office. Every
 * field starts as "".
 */
public class CSESignatureSectionFDO extends BaseFDO
{
  /**
   * Both signature image fields are plain Strings. The class holds whatever text it is given and
   * does not load or check any image.
   */
  private String ATTORNEY_SIGNATURE_IMAGE = "";
  /**
   * CURRENT_DATE and its DD, MM and YYYY parts are independent. Setting only CURRENT_DATE leaves
   * the three part getters returning "", so a caller must fill all four to keep them consistent.
   */
  private String CURRENT_DATE = "";
  private String CURRENT_DATE_DD = "";
  private String CURRENT_DATE_MM = "";
  private String CURRENT_DATE_YYYY = "";
  /**
   * Each name and its title are set separately, so setting a name alone leaves its title at "".
   */
  private String LCSA_AGENCY_LEAD_ATTORNEY_SIGNATURE_NAME = "";
  private String LCSA_AGENCY_LEAD_ATTORNEY_SIGNATURE_TITLE = "";
  private String LCSA_DRCTR_CHIEF_NAME = "";
  private String LCSA_DRCTR_CHIEF_TITLE = "";
  private String SIGNATURE_IMAGE = "";

  public void setATTORNEY_SIGNATURE_IMAGE(String attorney_signature_image)
  {
    ATTORNEY_SIGNATURE_IMAGE = attorney_signature_image;
  }

  public String getATTORNEY_SIGNATURE_IMAGE()
  {
    return ATTORNEY_SIGNATURE_IMAGE;
  }

  /**
   * Stores the value unchanged, with no parsing. A later call overwrites it, and null replaces the
   * "" default.
   */
  public void setCURRENT_DATE(String current_date)
  {
    CURRENT_DATE = current_date;
  }

  public String getCURRENT_DATE()
  {
    return CURRENT_DATE;
  }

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

  public void setLCSA_AGENCY_LEAD_ATTORNEY_SIGNATURE_NAME(String lcsa_agency_lead_attorney_signature_name)
  {
    LCSA_AGENCY_LEAD_ATTORNEY_SIGNATURE_NAME = lcsa_agency_lead_attorney_signature_name;
  }

  public String getLCSA_AGENCY_LEAD_ATTORNEY_SIGNATURE_NAME()
  {
    return LCSA_AGENCY_LEAD_ATTORNEY_SIGNATURE_NAME;
  }

  public void setLCSA_AGENCY_LEAD_ATTORNEY_SIGNATURE_TITLE(String lcsa_agency_lead_attorney_signature_title)
  {
    LCSA_AGENCY_LEAD_ATTORNEY_SIGNATURE_TITLE = lcsa_agency_lead_attorney_signature_title;
  }

  public String getLCSA_AGENCY_LEAD_ATTORNEY_SIGNATURE_TITLE()
  {
    return LCSA_AGENCY_LEAD_ATTORNEY_SIGNATURE_TITLE;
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

  public void setSIGNATURE_IMAGE(String signature_image)
  {
    SIGNATURE_IMAGE = signature_image;
  }

  public String getSIGNATURE_IMAGE()
  {
    return SIGNATURE_IMAGE;
  }

}
