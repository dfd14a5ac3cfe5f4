package gov.ca.dcss.cse.utilities.task.business;

import gov.ca.dcss.arch.business.bo.BaseBO;
import gov.ca.dcss.arch.business.bo.IdentityLongKey;
import gov.ca.dcss.cse.utilities.organization.business.OrgUnitBO;
import gov.ca.dcss.cse.utilities.user.internal.business.InternalUserBO;

/**
 * Business object of the compliance task counts of a user or a team (table
 * COMPLIANCE_TASK_SUMMARY).
 */
public class ComplianceTaskSummaryDataBO extends BaseBO {

    private static final long serialVersionUID = 1L;

    /** Identifier of this row. */
    private IdentityLongKey id;

    /** User the counts are for. */
    private InternalUserBO user;

    /** Team the counts are for. */
    private OrgUnitBO team;

    /** Out of compliance tasks never extended. */
    private Integer outOfComplianceNeverExtendedCount;

    /** Out of compliance tasks extended. */
    private Integer outOfComplianceExtendedCount;

    /** Compliance tasks due within 5 days, never extended. */
    private Integer complianceDueIn5DaysNeverExtendedCount;

    /** Compliance tasks due within 5 days, extended. */
    private Integer complianceDueIn5DaysExtendedCount;

    /** Overdue data reliability tasks. */
    private Integer overdueDataReliabilityCount;

    /** Other overdue tasks. */
    private Integer otherOverdueCount;

    /**
     * @return the identifier of this row
     */
    public IdentityLongKey getId() {
        return id;
    }

    /**
     * @param id the identifier of this row
     */
    public void setId(IdentityLongKey id) {
        this.id = id;
    }

    /**
     * @return the user the counts are for
     */
    public InternalUserBO getUser() {
        return user;
    }

    /**
     * @param user the user the counts are for
     */
    public void setUser(InternalUserBO user) {
        this.user = user;
    }

    /**
     * @return the team the counts are for
     */
    public OrgUnitBO getTeam() {
        return team;
    }

    /**
     * @param team the team the counts are for
     */
    public void setTeam(OrgUnitBO team) {
        this.team = team;
    }

    /**
     * @return the out of compliance tasks never extended
     */
    public Integer getOutOfComplianceNeverExtendedCount() {
        return outOfComplianceNeverExtendedCount;
    }

    /**
     * @param outOfComplianceNeverExtendedCount the out of compliance tasks never extended
     */
    public void setOutOfComplianceNeverExtendedCount(Integer outOfComplianceNeverExtendedCount) {
        this.outOfComplianceNeverExtendedCount = outOfComplianceNeverExtendedCount;
    }

    /**
     * @return the out of compliance tasks extended
     */
    public Integer getOutOfComplianceExtendedCount() {
        return outOfComplianceExtendedCount;
    }

    /**
     * @param outOfComplianceExtendedCount the out of compliance tasks extended
     */
    public void setOutOfComplianceExtendedCount(Integer outOfComplianceExtendedCount) {
        this.outOfComplianceExtendedCount = outOfComplianceExtendedCount;
    }

    /**
     * @return the compliance tasks due within 5 days, never extended
     */
    public Integer getComplianceDueIn5DaysNeverExtendedCount() {
        return complianceDueIn5DaysNeverExtendedCount;
    }

    /**
     * @param complianceDueIn5DaysNeverExtendedCount the compliance tasks due within 5 days, never extended
     */
    public void setComplianceDueIn5DaysNeverExtendedCount(Integer complianceDueIn5DaysNeverExtendedCount) {
        this.complianceDueIn5DaysNeverExtendedCount = complianceDueIn5DaysNeverExtendedCount;
    }

    /**
     * @return the compliance tasks due within 5 days, extended
     */
    public Integer getComplianceDueIn5DaysExtendedCount() {
        return complianceDueIn5DaysExtendedCount;
    }

    /**
     * @param complianceDueIn5DaysExtendedCount the compliance tasks due within 5 days, extended
     */
    public void setComplianceDueIn5DaysExtendedCount(Integer complianceDueIn5DaysExtendedCount) {
        this.complianceDueIn5DaysExtendedCount = complianceDueIn5DaysExtendedCount;
    }

    /**
     * @return the overdue data reliability tasks
     */
    public Integer getOverdueDataReliabilityCount() {
        return overdueDataReliabilityCount;
    }

    /**
     * @param overdueDataReliabilityCount the overdue data reliability tasks
     */
    public void setOverdueDataReliabilityCount(Integer overdueDataReliabilityCount) {
        this.overdueDataReliabilityCount = overdueDataReliabilityCount;
    }

    /**
     * @return the other overdue tasks
     */
    public Integer getOtherOverdueCount() {
        return otherOverdueCount;
    }

    /**
     * @param otherOverdueCount the other overdue tasks
     */
    public void setOtherOverdueCount(Integer otherOverdueCount) {
        this.otherOverdueCount = otherOverdueCount;
    }
}
