package gov.ca.dcss.cse.utilities.forms.common;

import gov.ca.dcss.arch.common.currency.Money;

import java.io.Serializable;

/**
 * One guideline (child support) calculation that the caller passes to the summons and complaint,
 * stipulation and support order retrievers (parameter "guidelineCalculations", an Object[]): its
 * amounts, incomes and which parent pays which add-on.
 */
public class GuidelineCalculationDTO implements Serializable
{
    private Long guidelineCalculationId;
    private Long secondaryNcpId;
    private boolean ncpIncomePresumed;
    private boolean lowIncomeAdjustmentApplies;
    private Money ncpMonthlyChildSupportBeginAmount;
    private Money ncpMonthlyChildSupportEndAmount;
    private Money ncpTotalChildSupportAddonOwed;
    private Money ncpTotalIncome;
    private Money otherParentTotalIncome;
    private Money totalNCPChildCareAddons;
    private Money totalNCPSchoolExpenses;
    private Money totalNCPUninsuredHealthExpenses;
    private Money totalNCPVisitTravelExpenses;
    private boolean ncpPaysChildCareAddons;
    private boolean ncpPaysSchoolExpenses;
    private boolean ncpPaysUninsuredHealthExpenses;
    private boolean ncpPaysVisitTravelExpenses;
    private boolean otherParentPaysChildCareAddons;
    private boolean otherParentPaysChildCareForOtherChildren;
    private boolean otherParentPaysSchoolExpenses;
    private boolean otherParentPaysUninsuredHealthExpenses;
    private boolean otherParentPaysVisitTravelExpenses;

    /** @return the guideline calculation id (null or 0 when there is none) */
    public Long getGuidelineCalculationId()
    {
        return guidelineCalculationId;
    }

    /** @param guidelineCalculationId the guideline calculation id (null or 0 when there is none) */
    public void setGuidelineCalculationId(Long guidelineCalculationId)
    {
        this.guidelineCalculationId = guidelineCalculationId;
    }

    /** @return the id of a second other parent in the calculation, null or 0 when none */
    public Long getSecondaryNcpId()
    {
        return secondaryNcpId;
    }

    /** @param secondaryNcpId the id of a second other parent in the calculation, null or 0 when none */
    public void setSecondaryNcpId(Long secondaryNcpId)
    {
        this.secondaryNcpId = secondaryNcpId;
    }

    /** @return true when the NCP's income was presumed (not known) */
    public boolean getNcpIncomePresumed()
    {
        return ncpIncomePresumed;
    }

    /** @param ncpIncomePresumed true when the NCP's income was presumed (not known) */
    public void setNcpIncomePresumed(boolean ncpIncomePresumed)
    {
        this.ncpIncomePresumed = ncpIncomePresumed;
    }

    /** @return true when the low income adjustment applies (the begin amount is used) */
    public boolean isLowIncomeAdjustmentApplies()
    {
        return lowIncomeAdjustmentApplies;
    }

    /** @param lowIncomeAdjustmentApplies true when the low income adjustment applies (the begin amount is used) */
    public void setLowIncomeAdjustmentApplies(boolean lowIncomeAdjustmentApplies)
    {
        this.lowIncomeAdjustmentApplies = lowIncomeAdjustmentApplies;
    }

    /** @return the NCP's monthly child support with the low income adjustment */
    public Money getNcpMonthlyChildSupportBeginAmount()
    {
        return ncpMonthlyChildSupportBeginAmount;
    }

    /** @param ncpMonthlyChildSupportBeginAmount the NCP's monthly child support with the low income adjustment */
    public void setNcpMonthlyChildSupportBeginAmount(Money ncpMonthlyChildSupportBeginAmount)
    {
        this.ncpMonthlyChildSupportBeginAmount = ncpMonthlyChildSupportBeginAmount;
    }

    /** @return the NCP's monthly child support without the low income adjustment */
    public Money getNcpMonthlyChildSupportEndAmount()
    {
        return ncpMonthlyChildSupportEndAmount;
    }

    /** @param ncpMonthlyChildSupportEndAmount the NCP's monthly child support without the low income adjustment */
    public void setNcpMonthlyChildSupportEndAmount(Money ncpMonthlyChildSupportEndAmount)
    {
        this.ncpMonthlyChildSupportEndAmount = ncpMonthlyChildSupportEndAmount;
    }

    /** @return the total child support add-ons the NCP owes */
    public Money getNcpTotalChildSupportAddonOwed()
    {
        return ncpTotalChildSupportAddonOwed;
    }

    /** @param ncpTotalChildSupportAddonOwed the total child support add-ons the NCP owes */
    public void setNcpTotalChildSupportAddonOwed(Money ncpTotalChildSupportAddonOwed)
    {
        this.ncpTotalChildSupportAddonOwed = ncpTotalChildSupportAddonOwed;
    }

    /** @return the NCP's total monthly income */
    public Money getNcpTotalIncome()
    {
        return ncpTotalIncome;
    }

    /** @param ncpTotalIncome the NCP's total monthly income */
    public void setNcpTotalIncome(Money ncpTotalIncome)
    {
        this.ncpTotalIncome = ncpTotalIncome;
    }

    /** @return the other parent's total monthly income */
    public Money getOtherParentTotalIncome()
    {
        return otherParentTotalIncome;
    }

    /** @param otherParentTotalIncome the other parent's total monthly income */
    public void setOtherParentTotalIncome(Money otherParentTotalIncome)
    {
        this.otherParentTotalIncome = otherParentTotalIncome;
    }

    /** @return the NCP's share of child care add-ons */
    public Money getTotalNCPChildCareAddons()
    {
        return totalNCPChildCareAddons;
    }

    /** @param totalNCPChildCareAddons the NCP's share of child care add-ons */
    public void setTotalNCPChildCareAddons(Money totalNCPChildCareAddons)
    {
        this.totalNCPChildCareAddons = totalNCPChildCareAddons;
    }

    /** @return the NCP's share of school expenses */
    public Money getTotalNCPSchoolExpenses()
    {
        return totalNCPSchoolExpenses;
    }

    /** @param totalNCPSchoolExpenses the NCP's share of school expenses */
    public void setTotalNCPSchoolExpenses(Money totalNCPSchoolExpenses)
    {
        this.totalNCPSchoolExpenses = totalNCPSchoolExpenses;
    }

    /** @return the NCP's share of uninsured health expenses */
    public Money getTotalNCPUninsuredHealthExpenses()
    {
        return totalNCPUninsuredHealthExpenses;
    }

    /** @param totalNCPUninsuredHealthExpenses the NCP's share of uninsured health expenses */
    public void setTotalNCPUninsuredHealthExpenses(Money totalNCPUninsuredHealthExpenses)
    {
        this.totalNCPUninsuredHealthExpenses = totalNCPUninsuredHealthExpenses;
    }

    /** @return the NCP's share of visitation travel expenses */
    public Money getTotalNCPVisitTravelExpenses()
    {
        return totalNCPVisitTravelExpenses;
    }

    /** @param totalNCPVisitTravelExpenses the NCP's share of visitation travel expenses */
    public void setTotalNCPVisitTravelExpenses(Money totalNCPVisitTravelExpenses)
    {
        this.totalNCPVisitTravelExpenses = totalNCPVisitTravelExpenses;
    }

    /** @return true when the NCP pays child care add-ons */
    public boolean getNcpPaysChildCareAddons()
    {
        return ncpPaysChildCareAddons;
    }

    /** @param ncpPaysChildCareAddons true when the NCP pays child care add-ons */
    public void setNcpPaysChildCareAddons(boolean ncpPaysChildCareAddons)
    {
        this.ncpPaysChildCareAddons = ncpPaysChildCareAddons;
    }

    /** @return true when the NCP pays school expenses */
    public boolean getNcpPaysSchoolExpenses()
    {
        return ncpPaysSchoolExpenses;
    }

    /** @param ncpPaysSchoolExpenses true when the NCP pays school expenses */
    public void setNcpPaysSchoolExpenses(boolean ncpPaysSchoolExpenses)
    {
        this.ncpPaysSchoolExpenses = ncpPaysSchoolExpenses;
    }

    /** @return true when the NCP pays uninsured health expenses */
    public boolean getNcpPaysUninsuredHealthExpenses()
    {
        return ncpPaysUninsuredHealthExpenses;
    }

    /** @param ncpPaysUninsuredHealthExpenses true when the NCP pays uninsured health expenses */
    public void setNcpPaysUninsuredHealthExpenses(boolean ncpPaysUninsuredHealthExpenses)
    {
        this.ncpPaysUninsuredHealthExpenses = ncpPaysUninsuredHealthExpenses;
    }

    /** @return true when the NCP pays visitation travel expenses */
    public boolean getNcpPaysVisitTravelExpenses()
    {
        return ncpPaysVisitTravelExpenses;
    }

    /** @param ncpPaysVisitTravelExpenses true when the NCP pays visitation travel expenses */
    public void setNcpPaysVisitTravelExpenses(boolean ncpPaysVisitTravelExpenses)
    {
        this.ncpPaysVisitTravelExpenses = ncpPaysVisitTravelExpenses;
    }

    /** @return true when the other parent pays child care add-ons */
    public boolean getOtherParentPaysChildCareAddons()
    {
        return otherParentPaysChildCareAddons;
    }

    /** @param otherParentPaysChildCareAddons true when the other parent pays child care add-ons */
    public void setOtherParentPaysChildCareAddons(boolean otherParentPaysChildCareAddons)
    {
        this.otherParentPaysChildCareAddons = otherParentPaysChildCareAddons;
    }

    /** @return true when the other parent pays child care for other children */
    public boolean getOtherParentPaysChildCareForOtherChildren()
    {
        return otherParentPaysChildCareForOtherChildren;
    }

    /** @param otherParentPaysChildCareForOtherChildren true when the other parent pays child care for other children */
    public void setOtherParentPaysChildCareForOtherChildren(boolean otherParentPaysChildCareForOtherChildren)
    {
        this.otherParentPaysChildCareForOtherChildren = otherParentPaysChildCareForOtherChildren;
    }

    /** @return true when the other parent pays school expenses */
    public boolean getOtherParentPaysSchoolExpenses()
    {
        return otherParentPaysSchoolExpenses;
    }

    /** @param otherParentPaysSchoolExpenses true when the other parent pays school expenses */
    public void setOtherParentPaysSchoolExpenses(boolean otherParentPaysSchoolExpenses)
    {
        this.otherParentPaysSchoolExpenses = otherParentPaysSchoolExpenses;
    }

    /** @return true when the other parent pays uninsured health expenses */
    public boolean getOtherParentPaysUninsuredHealthExpenses()
    {
        return otherParentPaysUninsuredHealthExpenses;
    }

    /** @param otherParentPaysUninsuredHealthExpenses true when the other parent pays uninsured health expenses */
    public void setOtherParentPaysUninsuredHealthExpenses(boolean otherParentPaysUninsuredHealthExpenses)
    {
        this.otherParentPaysUninsuredHealthExpenses = otherParentPaysUninsuredHealthExpenses;
    }

    /** @return true when the other parent pays visitation travel expenses */
    public boolean getOtherParentPaysVisitTravelExpenses()
    {
        return otherParentPaysVisitTravelExpenses;
    }

    /** @param otherParentPaysVisitTravelExpenses true when the other parent pays visitation travel expenses */
    public void setOtherParentPaysVisitTravelExpenses(boolean otherParentPaysVisitTravelExpenses)
    {
        this.otherParentPaysVisitTravelExpenses = otherParentPaysVisitTravelExpenses;
    }
}
