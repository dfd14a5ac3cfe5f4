/*
 * Holds the payment transactions shown on a form as strings: collection date, participant, case,
 * receipt, employer, payment source and amounts, plus a DATE_FROM to DATE_TO range for the form.
 * Transactions are kept as rows in phyTxnInfoFDOList, which the caller either sets or fills
 * through its getter. clear() resets every field declared here so the instance can be refilled.
 */
package gov.ca.dcss.cse.utilities.forms.common;

import gov.ca.dcss.arch.common.forms.generation.basic.BaseFDO;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds the physical transactions of a form: the form itself holds the list of rows, each row (one
 * PhysicalTransactionInformationFDO too) one transaction. Every String field starts as "".
 */
public class PhysicalTransactionInformationFDO extends BaseFDO
{

  /**
   * All values are stored as the text given; none are parsed, so dates and amounts must already be
   * in the form they should appear in.
   */
  private String DATE_COLLECTION = "";
  private String PARTICIPANT_NAME = "";
  private String PARTICIPANT_ID = "";
  private String CASE_NUMBER = "";
  private String RECEIPT_NUMBER = "";
  private String PARTICIPANT_AMOUNT = "";
  private String TOTAL_AMOUNT = "";
  private String TRANSACTION_AMOUNT = "";
  private String NON_WELFARE_BALANCE_AMOUNT = "";
  private String EMPLOYER_NUMBER = "";
  private String PAYMENT_SOURCE = "";
  private String EMPLOYER_NAME = "";
  private String PAYMENT_AMOUNT = "";
  /**
   * The setter keeps the caller's list reference rather than copying it, and the getter returns
   * that same list, so both sides see later changes. A null passed in is kept as null.
   */
  private List phyTxnInfoFDOList = new ArrayList();
  /**
   * DATE_FROM and DATE_TO are never compared, so nothing checks that the range is in order.
   */
  private String DATE_FROM = "";
  private String DATE_TO = "";

  public void setDATE_COLLECTION(String date_collection)
  {
    DATE_COLLECTION = date_collection;
  }

  public String getDATE_COLLECTION()
  {
    return DATE_COLLECTION;
  }

  public void setPARTICIPANT_NAME(String participant_name)
  {
    PARTICIPANT_NAME = participant_name;
  }

  public String getPARTICIPANT_NAME()
  {
    return PARTICIPANT_NAME;
  }

  public void setPARTICIPANT_ID(String participant_id)
  {
    PARTICIPANT_ID = participant_id;
  }

  public String getPARTICIPANT_ID()
  {
    return PARTICIPANT_ID;
  }

  public void setCASE_NUMBER(String case_number)
  {
    CASE_NUMBER = case_number;
  }

  public String getCASE_NUMBER()
  {
    return CASE_NUMBER;
  }

  public void setRECEIPT_NUMBER(String receipt_number)
  {
    RECEIPT_NUMBER = receipt_number;
  }

  public String getRECEIPT_NUMBER()
  {
    return RECEIPT_NUMBER;
  }

  public void setPARTICIPANT_AMOUNT(String participant_amount)
  {
    PARTICIPANT_AMOUNT = participant_amount;
  }

  public String getPARTICIPANT_AMOUNT()
  {
    return PARTICIPANT_AMOUNT;
  }

  public void setTOTAL_AMOUNT(String total_amount)
  {
    TOTAL_AMOUNT = total_amount;
  }

  public String getTOTAL_AMOUNT()
  {
    return TOTAL_AMOUNT;
  }

  public void setTRANSACTION_AMOUNT(String transaction_amount)
  {
    TRANSACTION_AMOUNT = transaction_amount;
  }

  public String getTRANSACTION_AMOUNT()
  {
    return TRANSACTION_AMOUNT;
  }

  public void setNON_WELFARE_BALANCE_AMOUNT(String non_welfare_balance_amount)
  {
    NON_WELFARE_BALANCE_AMOUNT = non_welfare_balance_amount;
  }

  public String getNON_WELFARE_BALANCE_AMOUNT()
  {
    return NON_WELFARE_BALANCE_AMOUNT;
  }

  public void setEMPLOYER_NUMBER(String employer_number)
  {
    EMPLOYER_NUMBER = employer_number;
  }

  public String getEMPLOYER_NUMBER()
  {
    return EMPLOYER_NUMBER;
  }

  public void setPAYMENT_SOURCE(String payment_source)
  {
    PAYMENT_SOURCE = payment_source;
  }

  public String getPAYMENT_SOURCE()
  {
    return PAYMENT_SOURCE;
  }

  public void setEMPLOYER_NAME(String employer_name)
  {
    EMPLOYER_NAME = employer_name;
  }

  public String getEMPLOYER_NAME()
  {
    return EMPLOYER_NAME;
  }

  public void setPAYMENT_AMOUNT(String payment_amount)
  {
    PAYMENT_AMOUNT = payment_amount;
  }

  public String getPAYMENT_AMOUNT()
  {
    return PAYMENT_AMOUNT;
  }

  /**
   * Replaces the whole row list; rows in the old list are no longer reachable from this object.
   */
  public void setPhyTxnInfoFDOList(List phyTxnInfoFDOList)
  {
    this.phyTxnInfoFDOList = phyTxnInfoFDOList;
  }

  public List getPhyTxnInfoFDOList()
  {
    return phyTxnInfoFDOList;
  }

  public void setDATE_FROM(String date_from)
  {
    DATE_FROM = date_from;
  }

  public String getDATE_FROM()
  {
    return DATE_FROM;
  }

  public void setDATE_TO(String date_to)
  {
    DATE_TO = date_to;
  }

  public String getDATE_TO()
  {
    return DATE_TO;
  }

  /**
   * Empties the object for the next form: every String field back to "", every list to a new
   * empty one, any other field to null.
   */
  public void clear()
  {
    DATE_COLLECTION = "";
    PARTICIPANT_NAME = "";
    PARTICIPANT_ID = "";
    CASE_NUMBER = "";
    RECEIPT_NUMBER = "";
    PARTICIPANT_AMOUNT = "";
    TOTAL_AMOUNT = "";
    TRANSACTION_AMOUNT = "";
    NON_WELFARE_BALANCE_AMOUNT = "";
    EMPLOYER_NUMBER = "";
    PAYMENT_SOURCE = "";
    EMPLOYER_NAME = "";
    PAYMENT_AMOUNT = "";
    // A new list replaces the old one, so a list obtained before clear() keeps its rows and is
    // detached from this object.
    phyTxnInfoFDOList = new ArrayList();
    DATE_FROM = "";
    DATE_TO = "";
  }
}
