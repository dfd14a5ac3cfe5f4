/*
 * Carries eight recording values for a lien form, each a String property reached through one
 * getter and setter pair. Nothing is computed or checked: a caller fills the fields in any order,
 * later calls overwrite earlier ones, and a form reader gets back exactly the stored references.
 * The date fields are free text, so their format is whatever the caller supplies.
 */
package gov.ca.dcss.cse.utilities.forms.common;

import gov.ca.dcss.arch.common.forms.generation.basic.BaseFDO;

/**
 * Holds the recording information of a lien form. Every String field starts as "".
 */
public class LienRecordingInformationFDO extends BaseFDO
{

  /**
   * Under JavaBeans naming the property name comes from the accessor suffix, and a suffix whose
   * first two letters are capitals keeps its case, so this property is BOOK_NUMBER rather than
   * bOOK_NUMBER; renaming an accessor renames the property.
   */
  private String BOOK_NUMBER = "";
  private String INSTRUMENT_NUMBER = "";
  private String PAGE_NUMBER = "";
  private String GENERATION_DATE = "";
  private String LIEN_RECORDING_DATE = "";
  private String RECORDING_COUNTY_NAME = "";
  private String JUDGEMENT_DETOR_NAME = "";
  private String ORDER_FILED_DATE = "";

  public void setBOOK_NUMBER(String book_number)
  {
    BOOK_NUMBER = book_number;
  }

  public String getBOOK_NUMBER()
  {
    return BOOK_NUMBER;
  }

  public void setINSTRUMENT_NUMBER(String instrument_number)
  {
    INSTRUMENT_NUMBER = instrument_number;
  }

  public String getINSTRUMENT_NUMBER()
  {
    return INSTRUMENT_NUMBER;
  }

  public void setPAGE_NUMBER(String page_number)
  {
    PAGE_NUMBER = page_number;
  }

  public String getPAGE_NUMBER()
  {
    return PAGE_NUMBER;
  }

  public void setGENERATION_DATE(String generation_date)
  {
    GENERATION_DATE = generation_date;
  }

  public String getGENERATION_DATE()
  {
    return GENERATION_DATE;
  }

  public void setLIEN_RECORDING_DATE(String lien_recording_date)
  {
    LIEN_RECORDING_DATE = lien_recording_date;
  }

  public String getLIEN_RECORDING_DATE()
  {
    return LIEN_RECORDING_DATE;
  }

  public void setRECORDING_COUNTY_NAME(String recording_county_name)
  {
    RECORDING_COUNTY_NAME = recording_county_name;
  }

  public String getRECORDING_COUNTY_NAME()
  {
    return RECORDING_COUNTY_NAME;
  }

  public void setJUDGEMENT_DETOR_NAME(String judgement_detor_name)
  {
    JUDGEMENT_DETOR_NAME = judgement_detor_name;
  }

  public String getJUDGEMENT_DETOR_NAME()
  {
    return JUDGEMENT_DETOR_NAME;
  }

  public void setORDER_FILED_DATE(String order_filed_date)
  {
    ORDER_FILED_DATE = order_filed_date;
  }

  public String getORDER_FILED_DATE()
  {
    return ORDER_FILED_DATE;
  }
}
