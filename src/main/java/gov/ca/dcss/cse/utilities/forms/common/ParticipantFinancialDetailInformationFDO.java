/*
 * Holds one participant's financial detail for form generation as text, number and list fields
 * that are reached only through getters and setters; the class does no computation of its own.
 * Header values such as the month totals sit in the same class as per-row values such as the DIST_
 * amounts. Rows are kept in three raw lists, so nothing enforces what type their elements are.
 * Callers fill the fields and form code reads them back, and clear() returns every field declared
 * here to its starting value so the same instance can be filled again. No field is kept in step
 * with any other.
 */
package gov.ca.dcss.cse.utilities.forms.common;

import gov.ca.dcss.arch.common.forms.generation.basic.BaseFDO;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

/**
 * Holds the financial detail of a participant: the form itself holds the list of rows, each row
 * (one ParticipantFinancialDetailInformationFDO too) a collection or a distribution with its amounts.
 * Every String field starts as "".
 */
public class ParticipantFinancialDetailInformationFDO extends BaseFDO
{

  /**
   * Amounts here and in the other upper-case fields are already text, so any rounding or currency
   * format must be applied before they are set; this class never parses or adds them.
   */
  private String DIST_CASE_NUMBER = "";
  private String DIST_CURR_SUPPORT_PAID_AMOUNT = "";
  private String DIST_PAST_SUPPORT_PAID_AMOUNT = "";
  private String DIST_CS_PD_REPAY_AMOUNT = "";
  private String LOGICAL_COLLECTION_AMOUNT = "";
  /**
   * The TOTAL_ fields are set one by one by callers. Nothing here sums the DIST_ row amounts into
   * them, so a total and its rows can disagree if only one side is updated.
   */
  private String TOTAL_CS_CALWORKS_DISREGARD_FOR_MONTH = "";
  private String TOTAL_CS_CALWORKS_CS_REPAY = "";
  private String TOTAL_CS_CALWORKS_EXCESS_CS_PAID = "";
  private String TOTAL_CS_CALWORKS_OTHER_PAID = "";
  private String TOTAL_PD_CALWORKS_PAST_DUE_REPAY = "";
  private String TOTAL_PD_CALWORKS_EXCESS_PAID = "";
  private String formSetNumber = "";
  private String STATEMENT_DATE = "";
  private String COLLECTION_MONTH = "";
  /**
   * Holds whatever list was last passed to setPartLogicalCollectionList, or a fresh empty list at
   * construction and after clear(). It becomes null if null is passed in.
   */
  private List partLogicalCollectionList = new ArrayList();
  private String TOTAL_CS_PD_EXCESS_SUPPORT_PAID_AMOUNT = "";
  private String TOTAL_CS_OTHER_AMOUNT_FOR_MONTH = "";
  private String TOTAL_PAST_DUE_SUPPORT_OTHER_PAID_FOR_MONTH = "";
  private String TOTAL_CS_PD_OTHER_AMOUNT = "";
  private String TOTAL_CS_DISTRIBUTED_AMOUNT_FOR_MONTH = "";
  private String TOTAL_PD_CALWORKS_OTHER = "";
  private String TOTAL_PAST_DUE_SUPPORT_PAID_FOR_MONTH = "";
  private String TOTAL_PAYMENT_DISTRIBUTED_AMOUNT_FOR_MONTH = "";
  private String TOTAL_PAYMENT_RECEIVED_AMOUNT_FOR_MONTH = "";
  /**
   * This list has a getter but no setter or add method, so the only way to put rows into it is to
   * change the list that getPartFinDetailInfoFDOList returns.
   */
  private List partFinDetailInfoFDOList = new ArrayList();
  /**
   * The YES and NO fields are two independent strings. Nothing stops both or neither from being
   * set, so any either-or rule between them must be kept by the caller.
   */
  private String CAL_WORKS_CASE_YES = "";
  private String CAL_WORKS_CASE_NO = "";
  private List partDistributionList = new ArrayList();
  private String participantNumber = "";
  /**
   * SDU_RECEIVE_DATE and sduReceiveDate are separate fields with their own setters. Writing one
   * leaves the other unchanged, so read the same one that was set.
   */
  private String SDU_RECEIVE_DATE = "";
  /**
   * The BigDecimal and Long fields have no initializer, so unlike the String fields they start as
   * null and go back to null in clear(). Check for null before doing arithmetic or formatting with
   * them.
   */
  private BigDecimal childSupportAmt;
  private BigDecimal medicalSupportAmt;
  private BigDecimal spousalSupportAmt;
  /**
   * There are six interest amounts here and six principal amounts below, one of each per prefix.
   * Each is stored and returned as given, and nothing totals them.
   */
  private BigDecimal cAAInterest;
  private BigDecimal nAAInterest;
  private BigDecimal pAAInterest;
  private BigDecimal tAAInterest;
  private BigDecimal uDAInterest;
  private BigDecimal uPAInterest;
  private BigDecimal cAAPrincipal;
  private BigDecimal nAAPrincipal;
  private BigDecimal pAAPrincipal;
  private BigDecimal tAAPrincipal;
  private BigDecimal uDAPrincipal;
  private BigDecimal uPAPrincipal;
  private String actvPmtSrcCd = "";
  private BigDecimal transactionAmt;
  private String sduReceiveDate = "";
  /**
   * caseNumber is separate from DIST_CASE_NUMBER; setting one does not fill the other.
   */
  private String caseNumber = "";
  private String DATE_PAYMENT_INSTRUMENT_CREATED = "";
  private String DEBT_TYPE_DESC = "";
  private Long caseAccountSummaryTransactionId;

  /**
   * Like every setter in this class, this stores the argument unchanged, with no trimming or
   * check. Passing null replaces the "" default, and the getter then returns null.
   */
  public void setDIST_CASE_NUMBER(String dist_case_number)
  {
    DIST_CASE_NUMBER = dist_case_number;
  }

  public String getDIST_CASE_NUMBER()
  {
    return DIST_CASE_NUMBER;
  }

  public void setDIST_CURR_SUPPORT_PAID_AMOUNT(String dist_curr_support_paid_amount)
  {
    DIST_CURR_SUPPORT_PAID_AMOUNT = dist_curr_support_paid_amount;
  }

  public String getDIST_CURR_SUPPORT_PAID_AMOUNT()
  {
    return DIST_CURR_SUPPORT_PAID_AMOUNT;
  }

  public void setDIST_PAST_SUPPORT_PAID_AMOUNT(String dist_past_support_paid_amount)
  {
    DIST_PAST_SUPPORT_PAID_AMOUNT = dist_past_support_paid_amount;
  }

  public String getDIST_PAST_SUPPORT_PAID_AMOUNT()
  {
    return DIST_PAST_SUPPORT_PAID_AMOUNT;
  }

  public void setDIST_CS_PD_REPAY_AMOUNT(String dist_cs_pd_repay_amount)
  {
    DIST_CS_PD_REPAY_AMOUNT = dist_cs_pd_repay_amount;
  }

  public String getDIST_CS_PD_REPAY_AMOUNT()
  {
    return DIST_CS_PD_REPAY_AMOUNT;
  }

  public void setLOGICAL_COLLECTION_AMOUNT(String logical_collection_amount)
  {
    LOGICAL_COLLECTION_AMOUNT = logical_collection_amount;
  }

  public String getLOGICAL_COLLECTION_AMOUNT()
  {
    return LOGICAL_COLLECTION_AMOUNT;
  }

  public void setTOTAL_CS_CALWORKS_DISREGARD_FOR_MONTH(String total_cs_calworks_disregard_for_month)
  {
    TOTAL_CS_CALWORKS_DISREGARD_FOR_MONTH = total_cs_calworks_disregard_for_month;
  }

  public String getTOTAL_CS_CALWORKS_DISREGARD_FOR_MONTH()
  {
    return TOTAL_CS_CALWORKS_DISREGARD_FOR_MONTH;
  }

  public void setTOTAL_CS_CALWORKS_CS_REPAY(String total_cs_calworks_cs_repay)
  {
    TOTAL_CS_CALWORKS_CS_REPAY = total_cs_calworks_cs_repay;
  }

  public String getTOTAL_CS_CALWORKS_CS_REPAY()
  {
    return TOTAL_CS_CALWORKS_CS_REPAY;
  }

  public void setTOTAL_CS_CALWORKS_EXCESS_CS_PAID(String total_cs_calworks_excess_cs_paid)
  {
    TOTAL_CS_CALWORKS_EXCESS_CS_PAID = total_cs_calworks_excess_cs_paid;
  }

  public String getTOTAL_CS_CALWORKS_EXCESS_CS_PAID()
  {
    return TOTAL_CS_CALWORKS_EXCESS_CS_PAID;
  }

  public void setTOTAL_CS_CALWORKS_OTHER_PAID(String total_cs_calworks_other_paid)
  {
    TOTAL_CS_CALWORKS_OTHER_PAID = total_cs_calworks_other_paid;
  }

  public String getTOTAL_CS_CALWORKS_OTHER_PAID()
  {
    return TOTAL_CS_CALWORKS_OTHER_PAID;
  }

  public void setTOTAL_PD_CALWORKS_PAST_DUE_REPAY(String total_pd_calworks_past_due_repay)
  {
    TOTAL_PD_CALWORKS_PAST_DUE_REPAY = total_pd_calworks_past_due_repay;
  }

  public String getTOTAL_PD_CALWORKS_PAST_DUE_REPAY()
  {
    return TOTAL_PD_CALWORKS_PAST_DUE_REPAY;
  }

  public void setTOTAL_PD_CALWORKS_EXCESS_PAID(String total_pd_calworks_excess_paid)
  {
    TOTAL_PD_CALWORKS_EXCESS_PAID = total_pd_calworks_excess_paid;
  }

  public String getTOTAL_PD_CALWORKS_EXCESS_PAID()
  {
    return TOTAL_PD_CALWORKS_EXCESS_PAID;
  }

  public void setFormSetNumber(String formSetNumber)
  {
    this.formSetNumber = formSetNumber;
  }

  public String getFormSetNumber()
  {
    return formSetNumber;
  }

  public void setSTATEMENT_DATE(String statement_date)
  {
    STATEMENT_DATE = statement_date;
  }

  public String getSTATEMENT_DATE()
  {
    return STATEMENT_DATE;
  }

  public void setCOLLECTION_MONTH(String collection_month)
  {
    COLLECTION_MONTH = collection_month;
  }

  public String getCOLLECTION_MONTH()
  {
    return COLLECTION_MONTH;
  }

  /**
   * Keeps the caller's list itself, not a copy, so rows the caller adds to that list later still
   * appear through the getter. The previously held list is dropped.
   */
  public void setPartLogicalCollectionList(List partLogicalCollectionList)
  {
    this.partLogicalCollectionList = partLogicalCollectionList;
  }

  /**
   * Returns the stored list itself, so a caller can add or remove rows through it.
   */
  public List getPartLogicalCollectionList()
  {
    return partLogicalCollectionList;
  }

  public void setTOTAL_CS_PD_EXCESS_SUPPORT_PAID_AMOUNT(String total_cs_pd_excess_support_paid_amount)
  {
    TOTAL_CS_PD_EXCESS_SUPPORT_PAID_AMOUNT = total_cs_pd_excess_support_paid_amount;
  }

  public String getTOTAL_CS_PD_EXCESS_SUPPORT_PAID_AMOUNT()
  {
    return TOTAL_CS_PD_EXCESS_SUPPORT_PAID_AMOUNT;
  }

  public void setTOTAL_CS_OTHER_AMOUNT_FOR_MONTH(String total_cs_other_amount_for_month)
  {
    TOTAL_CS_OTHER_AMOUNT_FOR_MONTH = total_cs_other_amount_for_month;
  }

  public String getTOTAL_CS_OTHER_AMOUNT_FOR_MONTH()
  {
    return TOTAL_CS_OTHER_AMOUNT_FOR_MONTH;
  }

  public void setTOTAL_PAST_DUE_SUPPORT_OTHER_PAID_FOR_MONTH(String total_past_due_support_other_paid_for_month)
  {
    TOTAL_PAST_DUE_SUPPORT_OTHER_PAID_FOR_MONTH = total_past_due_support_other_paid_for_month;
  }

  public String getTOTAL_PAST_DUE_SUPPORT_OTHER_PAID_FOR_MONTH()
  {
    return TOTAL_PAST_DUE_SUPPORT_OTHER_PAID_FOR_MONTH;
  }

  public void setTOTAL_CS_PD_OTHER_AMOUNT(String total_cs_pd_other_amount)
  {
    TOTAL_CS_PD_OTHER_AMOUNT = total_cs_pd_other_amount;
  }

  public String getTOTAL_CS_PD_OTHER_AMOUNT()
  {
    return TOTAL_CS_PD_OTHER_AMOUNT;
  }

  public void setTOTAL_CS_DISTRIBUTED_AMOUNT_FOR_MONTH(String total_cs_distributed_amount_for_month)
  {
    TOTAL_CS_DISTRIBUTED_AMOUNT_FOR_MONTH = total_cs_distributed_amount_for_month;
  }

  public String getTOTAL_CS_DISTRIBUTED_AMOUNT_FOR_MONTH()
  {
    return TOTAL_CS_DISTRIBUTED_AMOUNT_FOR_MONTH;
  }

  public void setTOTAL_PD_CALWORKS_OTHER(String total_pd_calworks_other)
  {
    TOTAL_PD_CALWORKS_OTHER = total_pd_calworks_other;
  }

  public String getTOTAL_PD_CALWORKS_OTHER()
  {
    return TOTAL_PD_CALWORKS_OTHER;
  }

  public void setTOTAL_PAST_DUE_SUPPORT_PAID_FOR_MONTH(String total_past_due_support_paid_for_month)
  {
    TOTAL_PAST_DUE_SUPPORT_PAID_FOR_MONTH = total_past_due_support_paid_for_month;
  }

  public String getTOTAL_PAST_DUE_SUPPORT_PAID_FOR_MONTH()
  {
    return TOTAL_PAST_DUE_SUPPORT_PAID_FOR_MONTH;
  }

  public void setTOTAL_PAYMENT_DISTRIBUTED_AMOUNT_FOR_MONTH(String total_payment_distributed_amount_for_month)
  {
    TOTAL_PAYMENT_DISTRIBUTED_AMOUNT_FOR_MONTH = total_payment_distributed_amount_for_month;
  }

  public String getTOTAL_PAYMENT_DISTRIBUTED_AMOUNT_FOR_MONTH()
  {
    return TOTAL_PAYMENT_DISTRIBUTED_AMOUNT_FOR_MONTH;
  }

  public void setTOTAL_PAYMENT_RECEIVED_AMOUNT_FOR_MONTH(String total_payment_received_amount_for_month)
  {
    TOTAL_PAYMENT_RECEIVED_AMOUNT_FOR_MONTH = total_payment_received_amount_for_month;
  }

  public String getTOTAL_PAYMENT_RECEIVED_AMOUNT_FOR_MONTH()
  {
    return TOTAL_PAYMENT_RECEIVED_AMOUNT_FOR_MONTH;
  }

  /**
   * Returns the live list, which is the only way to reach it. Fetch it again after clear(),
   * because clear() swaps in a new list.
   */
  public List getPartFinDetailInfoFDOList()
  {
    return partFinDetailInfoFDOList;
  }

  public void setCAL_WORKS_CASE_YES(String cal_works_case_yes)
  {
    CAL_WORKS_CASE_YES = cal_works_case_yes;
  }

  public String getCAL_WORKS_CASE_YES()
  {
    return CAL_WORKS_CASE_YES;
  }

  public void setCAL_WORKS_CASE_NO(String cal_works_case_no)
  {
    CAL_WORKS_CASE_NO = cal_works_case_no;
  }

  public String getCAL_WORKS_CASE_NO()
  {
    return CAL_WORKS_CASE_NO;
  }

  /**
   * Works like setPartLogicalCollectionList: the reference is kept, so the caller and this object
   * share one list until either side replaces it.
   */
  public void setPartDistributionList(List partDistributionList)
  {
    this.partDistributionList = partDistributionList;
  }

  public List getPartDistributionList()
  {
    return partDistributionList;
  }

  public void setParticipantNumber(String participantNumber)
  {
    this.participantNumber = participantNumber;
  }

  public String getParticipantNumber()
  {
    return participantNumber;
  }

  public void setSDU_RECEIVE_DATE(String sdu_receive_date)
  {
    SDU_RECEIVE_DATE = sdu_receive_date;
  }

  public String getSDU_RECEIVE_DATE()
  {
    return SDU_RECEIVE_DATE;
  }

  public void setChildSupportAmt(BigDecimal childSupportAmt)
  {
    this.childSupportAmt = childSupportAmt;
  }

  public BigDecimal getChildSupportAmt()
  {
    return childSupportAmt;
  }

  public void setMedicalSupportAmt(BigDecimal medicalSupportAmt)
  {
    this.medicalSupportAmt = medicalSupportAmt;
  }

  public BigDecimal getMedicalSupportAmt()
  {
    return medicalSupportAmt;
  }

  public void setSpousalSupportAmt(BigDecimal spousalSupportAmt)
  {
    this.spousalSupportAmt = spousalSupportAmt;
  }

  public BigDecimal getSpousalSupportAmt()
  {
    return spousalSupportAmt;
  }

  public void setCAAInterest(BigDecimal cAAInterest)
  {
    this.cAAInterest = cAAInterest;
  }

  public BigDecimal getCAAInterest()
  {
    return cAAInterest;
  }

  public void setNAAInterest(BigDecimal nAAInterest)
  {
    this.nAAInterest = nAAInterest;
  }

  public BigDecimal getNAAInterest()
  {
    return nAAInterest;
  }

  public void setPAAInterest(BigDecimal pAAInterest)
  {
    this.pAAInterest = pAAInterest;
  }

  public BigDecimal getPAAInterest()
  {
    return pAAInterest;
  }

  public void setTAAInterest(BigDecimal tAAInterest)
  {
    this.tAAInterest = tAAInterest;
  }

  public BigDecimal getTAAInterest()
  {
    return tAAInterest;
  }

  public void setUDAInterest(BigDecimal uDAInterest)
  {
    this.uDAInterest = uDAInterest;
  }

  public BigDecimal getUDAInterest()
  {
    return uDAInterest;
  }

  public void setUPAInterest(BigDecimal uPAInterest)
  {
    this.uPAInterest = uPAInterest;
  }

  public BigDecimal getUPAInterest()
  {
    return uPAInterest;
  }

  public void setCAAPrincipal(BigDecimal cAAPrincipal)
  {
    this.cAAPrincipal = cAAPrincipal;
  }

  public BigDecimal getCAAPrincipal()
  {
    return cAAPrincipal;
  }

  public void setNAAPrincipal(BigDecimal nAAPrincipal)
  {
    this.nAAPrincipal = nAAPrincipal;
  }

  public BigDecimal getNAAPrincipal()
  {
    return nAAPrincipal;
  }

  public void setPAAPrincipal(BigDecimal pAAPrincipal)
  {
    this.pAAPrincipal = pAAPrincipal;
  }

  public BigDecimal getPAAPrincipal()
  {
    return pAAPrincipal;
  }

  public void setTAAPrincipal(BigDecimal tAAPrincipal)
  {
    this.tAAPrincipal = tAAPrincipal;
  }

  public BigDecimal getTAAPrincipal()
  {
    return tAAPrincipal;
  }

  public void setUDAPrincipal(BigDecimal uDAPrincipal)
  {
    this.uDAPrincipal = uDAPrincipal;
  }

  public BigDecimal getUDAPrincipal()
  {
    return uDAPrincipal;
  }

  public void setUPAPrincipal(BigDecimal uPAPrincipal)
  {
    this.uPAPrincipal = uPAPrincipal;
  }

  public BigDecimal getUPAPrincipal()
  {
    return uPAPrincipal;
  }

  public void setActvPmtSrcCd(String actvPmtSrcCd)
  {
    this.actvPmtSrcCd = actvPmtSrcCd;
  }

  public String getActvPmtSrcCd()
  {
    return actvPmtSrcCd;
  }

  public void setTransactionAmt(BigDecimal transactionAmt)
  {
    this.transactionAmt = transactionAmt;
  }

  public BigDecimal getTransactionAmt()
  {
    return transactionAmt;
  }

  public void setSduReceiveDate(String sduReceiveDate)
  {
    this.sduReceiveDate = sduReceiveDate;
  }

  public String getSduReceiveDate()
  {
    return sduReceiveDate;
  }

  public void setCaseNumber(String caseNumber)
  {
    this.caseNumber = caseNumber;
  }

  public String getCaseNumber()
  {
    return caseNumber;
  }

  public void setDATE_PAYMENT_INSTRUMENT_CREATED(String date_payment_instrument_created)
  {
    DATE_PAYMENT_INSTRUMENT_CREATED = date_payment_instrument_created;
  }

  public String getDATE_PAYMENT_INSTRUMENT_CREATED()
  {
    return DATE_PAYMENT_INSTRUMENT_CREATED;
  }

  public void setDEBT_TYPE_DESC(String debt_type_desc)
  {
    DEBT_TYPE_DESC = debt_type_desc;
  }

  public String getDEBT_TYPE_DESC()
  {
    return DEBT_TYPE_DESC;
  }

  public void setCaseAccountSummaryTransactionId(Long caseAccountSummaryTransactionId)
  {
    this.caseAccountSummaryTransactionId = caseAccountSummaryTransactionId;
  }

  public Long getCaseAccountSummaryTransactionId()
  {
    return caseAccountSummaryTransactionId;
  }

  /**
   * Empties the object for the next form: every String field back to "", every list to a new
   * empty one, any other field to null.
   */
  public void clear()
  {
    // Each field is set back to the value its declaration gives it, so for the fields declared in
    // this class a cleared object matches a newly built one. This method does not call the
    // superclass, so any state held in BaseFDO is left as it was.
    DIST_CASE_NUMBER = "";
    DIST_CURR_SUPPORT_PAID_AMOUNT = "";
    DIST_PAST_SUPPORT_PAID_AMOUNT = "";
    DIST_CS_PD_REPAY_AMOUNT = "";
    LOGICAL_COLLECTION_AMOUNT = "";
    TOTAL_CS_CALWORKS_DISREGARD_FOR_MONTH = "";
    TOTAL_CS_CALWORKS_CS_REPAY = "";
    TOTAL_CS_CALWORKS_EXCESS_CS_PAID = "";
    TOTAL_CS_CALWORKS_OTHER_PAID = "";
    TOTAL_PD_CALWORKS_PAST_DUE_REPAY = "";
    TOTAL_PD_CALWORKS_EXCESS_PAID = "";
    formSetNumber = "";
    STATEMENT_DATE = "";
    COLLECTION_MONTH = "";
    // Lists are replaced, not emptied, so a list obtained earlier from a getter keeps its rows and
    // is no longer linked to this object.
    partLogicalCollectionList = new ArrayList();
    TOTAL_CS_PD_EXCESS_SUPPORT_PAID_AMOUNT = "";
    TOTAL_CS_OTHER_AMOUNT_FOR_MONTH = "";
    TOTAL_PAST_DUE_SUPPORT_OTHER_PAID_FOR_MONTH = "";
    TOTAL_CS_PD_OTHER_AMOUNT = "";
    TOTAL_CS_DISTRIBUTED_AMOUNT_FOR_MONTH = "";
    TOTAL_PD_CALWORKS_OTHER = "";
    TOTAL_PAST_DUE_SUPPORT_PAID_FOR_MONTH = "";
    TOTAL_PAYMENT_DISTRIBUTED_AMOUNT_FOR_MONTH = "";
    TOTAL_PAYMENT_RECEIVED_AMOUNT_FOR_MONTH = "";
    partFinDetailInfoFDOList = new ArrayList();
    CAL_WORKS_CASE_YES = "";
    CAL_WORKS_CASE_NO = "";
    // For example, if a caller holds the distribution list with 3 rows, after clear() that
    // reference still has 3 rows, while getPartDistributionList() returns a new empty list.
    partDistributionList = new ArrayList();
    participantNumber = "";
    SDU_RECEIVE_DATE = "";
    // Numeric fields return to null rather than zero, matching their uninitialized state, so code
    // that reads them after clear() gets null, not BigDecimal.ZERO.
    childSupportAmt = null;
    medicalSupportAmt = null;
    spousalSupportAmt = null;
    cAAInterest = null;
    nAAInterest = null;
    pAAInterest = null;
    tAAInterest = null;
    uDAInterest = null;
    uPAInterest = null;
    cAAPrincipal = null;
    nAAPrincipal = null;
    pAAPrincipal = null;
    tAAPrincipal = null;
    uDAPrincipal = null;
    uPAPrincipal = null;
    actvPmtSrcCd = "";
    transactionAmt = null;
    sduReceiveDate = "";
    caseNumber = "";
    DATE_PAYMENT_INSTRUMENT_CREATED = "";
    DEBT_TYPE_DESC = "";
    // Any field added to the class needs a matching line in this method, or its value would carry
    // over into the next form.
    caseAccountSummaryTransactionId = null;
  }
}
