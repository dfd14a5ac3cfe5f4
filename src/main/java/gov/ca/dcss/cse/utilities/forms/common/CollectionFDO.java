/*
 * Stores collection values as text for form generation. Each String setter replaces its field with
 * the given reference unchanged, and no value is parsed, checked or computed from another, so
 * amounts and dates stay in whatever format the caller wrote. The nested payment list is held by
 * reference rather than copied, so code that fills or reads it works on the same list this object
 * keeps.
 */
package gov.ca.dcss.cse.utilities.forms.common;

import gov.ca.dcss.arch.common.forms.generation.basic.BaseFDO;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds the collection values of a form: the returned check details and the list of
 * other (non SDU) payments, one CollectionFDO each. Every String field starts as "".
 */
public class CollectionFDO extends BaseFDO
{

  private String PARTICIPANT_NUMBER_FOR_CHECK_RETURN = "";
  private String PAYMENT_DATE_RECEIVED = "";
  private String PHYSICAL_COLLECTION_EXTERNAL_ID = "";
  private String PAYMENT_AMOUNT_RECEIVED = "";
  private String CHECK_RETURN_REASON = "";
  /**
   * A raw List, so the compiler does not check element types; a reader that casts each element to
   * CollectionFDO gets a ClassCastException if anything else was added.
   */
  private List collectionFDOs = new ArrayList();
  private String SDU_RECEIVE_DATE = "";
  private String LOGICAL_COLLECTION_AMOUNT = "";
  /**
   * NON_SDU_CREDIT_AMOUNT and NON_SDU_CREDIT_DENIED_AMOUNT are independent text fields; nothing
   * here adds, subtracts or compares them.
   */
  private String NON_SDU_CREDIT_AMOUNT = "";
  private String NON_SDU_CREDIT_DENIED_AMOUNT = "";

  public void setPARTICIPANT_NUMBER_FOR_CHECK_RETURN(String participant_number_for_check_return)
  {
    PARTICIPANT_NUMBER_FOR_CHECK_RETURN = participant_number_for_check_return;
  }

  public String getPARTICIPANT_NUMBER_FOR_CHECK_RETURN()
  {
    return PARTICIPANT_NUMBER_FOR_CHECK_RETURN;
  }

  public void setPAYMENT_DATE_RECEIVED(String payment_date_received)
  {
    PAYMENT_DATE_RECEIVED = payment_date_received;
  }

  public String getPAYMENT_DATE_RECEIVED()
  {
    return PAYMENT_DATE_RECEIVED;
  }

  public void setPHYSICAL_COLLECTION_EXTERNAL_ID(String physical_collection_external_id)
  {
    PHYSICAL_COLLECTION_EXTERNAL_ID = physical_collection_external_id;
  }

  public String getPHYSICAL_COLLECTION_EXTERNAL_ID()
  {
    return PHYSICAL_COLLECTION_EXTERNAL_ID;
  }

  public void setPAYMENT_AMOUNT_RECEIVED(String payment_amount_received)
  {
    PAYMENT_AMOUNT_RECEIVED = payment_amount_received;
  }

  public String getPAYMENT_AMOUNT_RECEIVED()
  {
    return PAYMENT_AMOUNT_RECEIVED;
  }

  public void setCHECK_RETURN_REASON(String check_return_reason)
  {
    CHECK_RETURN_REASON = check_return_reason;
  }

  public String getCHECK_RETURN_REASON()
  {
    return CHECK_RETURN_REASON;
  }

  /**
   * Keeps the caller's list itself, so later changes to that list show through getCollectionFDOs.
   * Passing null makes the getter return null instead of the empty default list.
   */
  public void setCollectionFDOs(List collectionFDOs)
  {
    this.collectionFDOs = collectionFDOs;
  }

  /**
   * Returns the live list, not a copy. For example, adding two payments to the result on a fresh
   * object gives a size of 2 on the next call.
   */
  public List getCollectionFDOs()
  {
    return collectionFDOs;
  }

  public void setSDU_RECEIVE_DATE(String sdu_receive_date)
  {
    SDU_RECEIVE_DATE = sdu_receive_date;
  }

  public String getSDU_RECEIVE_DATE()
  {
    return SDU_RECEIVE_DATE;
  }

  public void setLOGICAL_COLLECTION_AMOUNT(String logical_collection_amount)
  {
    LOGICAL_COLLECTION_AMOUNT = logical_collection_amount;
  }

  public String getLOGICAL_COLLECTION_AMOUNT()
  {
    return LOGICAL_COLLECTION_AMOUNT;
  }

  public void setNON_SDU_CREDIT_AMOUNT(String non_sdu_credit_amount)
  {
    NON_SDU_CREDIT_AMOUNT = non_sdu_credit_amount;
  }

  public String getNON_SDU_CREDIT_AMOUNT()
  {
    return NON_SDU_CREDIT_AMOUNT;
  }

  public void setNON_SDU_CREDIT_DENIED_AMOUNT(String non_sdu_credit_denied_amount)
  {
    NON_SDU_CREDIT_DENIED_AMOUNT = non_sdu_credit_denied_amount;
  }

  public String getNON_SDU_CREDIT_DENIED_AMOUNT()
  {
    return NON_SDU_CREDIT_DENIED_AMOUNT;
  }
}
