package gov.ca.dcss.cse.cases.enforcement.wageassignment.common;

import gov.ca.dcss.arch.common.currency.Money;
import gov.ca.dcss.arch.common.dto.BaseDTO;

/**
 * One line of the summarized Income Withholding Order coversheet: the case, custodial party and
 * court case, and the monthly amounts withheld for it.
 */
public class WageAssignmentSummarizedCoversheetDTO extends BaseDTO
{
    private String caseNumber;
    private String custodialPartyName;
    private String courtCaseNumber;
    private Money currentChildSupport;
    private Money pastDueChildSupport;
    private Money spousalSupport;
    private Money pastDueSpousalSupport;
    private Money currentMedicalSupport;
    private Money pastDueMedicalSupport;
    private Money otherSupportAmount;
    private Money totalSupport;

    /** @return the CSE case number */
    public String getCaseNumber()
    {
        return caseNumber;
    }

    /** @param caseNumber the CSE case number */
    public void setCaseNumber(String caseNumber)
    {
        this.caseNumber = caseNumber;
    }

    /** @return the custodial party's name */
    public String getCustodialPartyName()
    {
        return custodialPartyName;
    }

    /** @param custodialPartyName the custodial party's name */
    public void setCustodialPartyName(String custodialPartyName)
    {
        this.custodialPartyName = custodialPartyName;
    }

    /** @return the court case number */
    public String getCourtCaseNumber()
    {
        return courtCaseNumber;
    }

    /** @param courtCaseNumber the court case number */
    public void setCourtCaseNumber(String courtCaseNumber)
    {
        this.courtCaseNumber = courtCaseNumber;
    }

    /** @return the current child support */
    public Money getCurrentChildSupport()
    {
        return currentChildSupport;
    }

    /** @param currentChildSupport the current child support */
    public void setCurrentChildSupport(Money currentChildSupport)
    {
        this.currentChildSupport = currentChildSupport;
    }

    /** @return the past due child support */
    public Money getPastDueChildSupport()
    {
        return pastDueChildSupport;
    }

    /** @param pastDueChildSupport the past due child support */
    public void setPastDueChildSupport(Money pastDueChildSupport)
    {
        this.pastDueChildSupport = pastDueChildSupport;
    }

    /** @return the current spousal support */
    public Money getSpousalSupport()
    {
        return spousalSupport;
    }

    /** @param spousalSupport the current spousal support */
    public void setSpousalSupport(Money spousalSupport)
    {
        this.spousalSupport = spousalSupport;
    }

    /** @return the past due spousal support */
    public Money getPastDueSpousalSupport()
    {
        return pastDueSpousalSupport;
    }

    /** @param pastDueSpousalSupport the past due spousal support */
    public void setPastDueSpousalSupport(Money pastDueSpousalSupport)
    {
        this.pastDueSpousalSupport = pastDueSpousalSupport;
    }

    /** @return the current medical support */
    public Money getCurrentMedicalSupport()
    {
        return currentMedicalSupport;
    }

    /** @param currentMedicalSupport the current medical support */
    public void setCurrentMedicalSupport(Money currentMedicalSupport)
    {
        this.currentMedicalSupport = currentMedicalSupport;
    }

    /** @return the past due medical support */
    public Money getPastDueMedicalSupport()
    {
        return pastDueMedicalSupport;
    }

    /** @param pastDueMedicalSupport the past due medical support */
    public void setPastDueMedicalSupport(Money pastDueMedicalSupport)
    {
        this.pastDueMedicalSupport = pastDueMedicalSupport;
    }

    /** @return the other support */
    public Money getOtherSupportAmount()
    {
        return otherSupportAmount;
    }

    /** @param otherSupportAmount the other support */
    public void setOtherSupportAmount(Money otherSupportAmount)
    {
        this.otherSupportAmount = otherSupportAmount;
    }

    /** @return the total of the line */
    public Money getTotalSupport()
    {
        return totalSupport;
    }

    /** @param totalSupport the total of the line */
    public void setTotalSupport(Money totalSupport)
    {
        this.totalSupport = totalSupport;
    }

    /**
     * Empties the line: every value becomes null. The Money objects it held are left as they are,
     * so lists that still refer to them keep their amounts.
     */
    public void clear()
    {
        caseNumber = null;
        custodialPartyName = null;
        courtCaseNumber = null;
        currentChildSupport = null;
        pastDueChildSupport = null;
        spousalSupport = null;
        pastDueSpousalSupport = null;
        currentMedicalSupport = null;
        pastDueMedicalSupport = null;
        otherSupportAmount = null;
        totalSupport = null;
    }
}
