package gov.ca.dcss.cse.utilities.task.common;

/**
 * Totals of the compliance task counts of a team, its members or a supervisor's workers; each is
 * null when no summary row matched.
 */
public class ComplianceTaskSummaryDTO implements java.io.Serializable {

    private static final long serialVersionUID = 1L;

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
     * Totals selected by the summary queries.
     */
    public ComplianceTaskSummaryDTO(Integer outOfComplianceNeverExtendedCount, Integer outOfComplianceExtendedCount, Integer complianceDueIn5DaysNeverExtendedCount, Integer complianceDueIn5DaysExtendedCount, Integer overdueDataReliabilityCount, Integer otherOverdueCount) {
        this.outOfComplianceNeverExtendedCount = outOfComplianceNeverExtendedCount;
        this.outOfComplianceExtendedCount = outOfComplianceExtendedCount;
        this.complianceDueIn5DaysNeverExtendedCount = complianceDueIn5DaysNeverExtendedCount;
        this.complianceDueIn5DaysExtendedCount = complianceDueIn5DaysExtendedCount;
        this.overdueDataReliabilityCount = overdueDataReliabilityCount;
        this.otherOverdueCount = otherOverdueCount;
    }

    /**
     * @return the out of compliance tasks never extended
     */
    public Integer getOutOfComplianceNeverExtendedCount() {
        return outOfComplianceNeverExtendedCount;
    }

    /**
     * @return the out of compliance tasks extended
     */
    public Integer getOutOfComplianceExtendedCount() {
        return outOfComplianceExtendedCount;
    }

    /**
     * @return the compliance tasks due within 5 days, never extended
     */
    public Integer getComplianceDueIn5DaysNeverExtendedCount() {
        return complianceDueIn5DaysNeverExtendedCount;
    }

    /**
     * @return the compliance tasks due within 5 days, extended
     */
    public Integer getComplianceDueIn5DaysExtendedCount() {
        return complianceDueIn5DaysExtendedCount;
    }

    /**
     * @return the overdue data reliability tasks
     */
    public Integer getOverdueDataReliabilityCount() {
        return overdueDataReliabilityCount;
    }

    /**
     * @return the other overdue tasks
     */
    public Integer getOtherOverdueCount() {
        return otherOverdueCount;
    }
}
