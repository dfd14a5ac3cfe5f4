/*
 * Holds the case-information section values for a generated form as plain strings, with a getter
 * and setter for each and no validation or formatting. Every field starts as an empty string, so a
 * getter returns "" until its setter runs, and a setter stores null unchanged. Only the court case
 * number accessors write trace output.
 */
package gov.ca.dcss.cse.utilities.forms.common;

import gov.ca.dcss.arch.common.forms.generation.basic.BaseFDO;
import gov.ca.dcss.arch.common.trace.Tracer;

public class CSECaseInformationSectionFDO extends BaseFDO

{
  
  /**
   * The "" default means a field that was never set comes back empty rather than null.
   */
  private String COURT_CASE_NUMBER = "";
  private String CP_FIRST_NAME = "";
  private String CP_LAST_NAME = "";
  private String CP_MIDDLE_NAME = "";
  private String CP_PARTICIPANT_ID = "";
  private String CP_PRIMARY_NAME = "";
  private String CSE_CASE_NUMBER = "";
  private String CURRENT_DATE = "";
  private String CURRENT_DATE_DD = "";
  private String CURRENT_DATE_MM = "";
  private String CURRENT_DATE_YYYY = "";
  private String NCP_FIRST_NAME = "";
  private String NCP_LAST_NAME = "";
  private String NCP_MIDDLE_NAME = "";
  private String NCP_PARTICIPANT_ID = "";
  private String NCP_PRIMARY_NAME = "";



  public void setCOURT_CASE_NUMBER (String court_case_number)
  {
      Tracer.enterScope ();
      COURT_CASE_NUMBER = court_case_number;
      // Checking isActive first skips building the trace message when tracing is off; the value is
      // stored either way.
      if (Tracer.isActive ())
      {
          // The null branch logs a fixed text instead of concatenating the value.
          if (court_case_number != null)
              Tracer.low("Setting court_case_number to:  " + court_case_number);
          else
              Tracer.low("Setting court_case_number to:  null ");
      }
      Tracer.exitScope ();
  }

  public String getCOURT_CASE_NUMBER ()
  {
      Tracer.enterScope ();
      if (Tracer.isActive ())
      {
          if (COURT_CASE_NUMBER != null)
              Tracer.low("Getting court_case_number as:  " + COURT_CASE_NUMBER);
          else
              Tracer.low("Getting court_case_number as:  null ");
      }
      // Hands the returned value to the tracer as the scope closes.
      Tracer.exitScope (COURT_CASE_NUMBER);
      return COURT_CASE_NUMBER;
  }

  /**
   * From here on the accessors store and return the value with no tracing, and passing null
   * replaces the empty default with null.
   */
  public void setCP_FIRST_NAME(String cp_first_name)
  {
    CP_FIRST_NAME = cp_first_name;
  }

  public String getCP_FIRST_NAME()
  {
    return CP_FIRST_NAME;
  }

  public void setCP_LAST_NAME(String cp_last_name)
  {
    CP_LAST_NAME = cp_last_name;
  }

  public String getCP_LAST_NAME()
  {
    return CP_LAST_NAME;
  }

  public void setCP_MIDDLE_NAME(String cp_middle_name)
  {
    CP_MIDDLE_NAME = cp_middle_name;
  }

  public String getCP_MIDDLE_NAME()
  {
    return CP_MIDDLE_NAME;
  }

  public void setCP_PARTICIPANT_ID(String cp_participant_id)
  {
    CP_PARTICIPANT_ID = cp_participant_id;
  }

  public String getCP_PARTICIPANT_ID()
  {
    return CP_PARTICIPANT_ID;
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

  /**
   * The whole date and its day, month and year parts are separate fields. Setting CURRENT_DATE
   * does not fill or update CURRENT_DATE_DD, CURRENT_DATE_MM or CURRENT_DATE_YYYY, so the caller
   * sets each one the form needs.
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

  /**
   * The NCP fields match the CP fields one for one, with the same empty defaults and untraced
   * accessors.
   */
  public void setNCP_FIRST_NAME(String ncp_first_name)
  {
    NCP_FIRST_NAME = ncp_first_name;
  }

  public String getNCP_FIRST_NAME()
  {
    return NCP_FIRST_NAME;
  }

  public void setNCP_LAST_NAME(String ncp_last_name)
  {
    NCP_LAST_NAME = ncp_last_name;
  }

  public String getNCP_LAST_NAME()
  {
    return NCP_LAST_NAME;
  }

  public void setNCP_MIDDLE_NAME(String ncp_middle_name)
  {
    NCP_MIDDLE_NAME = ncp_middle_name;
  }

  public String getNCP_MIDDLE_NAME()
  {
    return NCP_MIDDLE_NAME;
  }

  public void setNCP_PARTICIPANT_ID(String ncp_participant_id)
  {
    NCP_PARTICIPANT_ID = ncp_participant_id;
  }

  public String getNCP_PARTICIPANT_ID()
  {
    return NCP_PARTICIPANT_ID;
  }

  public void setNCP_PRIMARY_NAME(String ncp_primary_name)
  {
    NCP_PRIMARY_NAME = ncp_primary_name;
  }

  public String getNCP_PRIMARY_NAME()
  {
    return NCP_PRIMARY_NAME;
  }

}
