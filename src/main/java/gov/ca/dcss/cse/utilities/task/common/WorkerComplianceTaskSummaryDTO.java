package gov.ca.dcss.cse.utilities.task.common;

import gov.ca.dcss.arch.business.bo.IdentityLongKey;

/**
 * The compliance task counts of one worker.
 */
public class WorkerComplianceTaskSummaryDTO implements java.io.Serializable {

    private static final long serialVersionUID = 1L;

    /** Login identifier of the worker. */
    private String cseUserIdentifier;

    /** Id of the worker. */
    private Long userId;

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
     * Row of the worker searches.
     */
    public WorkerComplianceTaskSummaryDTO(String cseUserIdentifier, IdentityLongKey userId, Integer outOfComplianceNeverExtendedCount, Integer outOfComplianceExtendedCount, Integer complianceDueIn5DaysNeverExtendedCount, Integer complianceDueIn5DaysExtendedCount, Integer overdueDataReliabilityCount, Integer otherOverdueCount) {
        this.cseUserIdentifier = cseUserIdentifier;
        this.userId = toLong(userId);
        this.outOfComplianceNeverExtendedCount = outOfComplianceNeverExtendedCount;
        this.outOfComplianceExtendedCount = outOfComplianceExtendedCount;
        this.complianceDueIn5DaysNeverExtendedCount = complianceDueIn5DaysNeverExtendedCount;
        this.complianceDueIn5DaysExtendedCount = complianceDueIn5DaysExtendedCount;
        this.overdueDataReliabilityCount = overdueDataReliabilityCount;
        this.otherOverdueCount = otherOverdueCount;
    }

    /**
     * @return the login identifier of the worker
     */
    public String getCseUserIdentifier() {
        return cseUserIdentifier;
    }

    /**
     * @return the id of the worker
     */
    public Long getUserId() {
        return userId;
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

    /**
     * Unwraps an id selected by HQL; an outer join gives null.
     */
    private static Long toLong(IdentityLongKey key) {
        return key == null ? null : key.getId();
    }}
