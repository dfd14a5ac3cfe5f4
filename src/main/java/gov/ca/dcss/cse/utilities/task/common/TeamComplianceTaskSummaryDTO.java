package gov.ca.dcss.cse.utilities.task.common;

import gov.ca.dcss.arch.business.bo.IdentityLongKey;

/**
 * The compliance task counts of one team.
 */
public class TeamComplianceTaskSummaryDTO implements java.io.Serializable {

    private static final long serialVersionUID = 1L;

    /** Name of the unit the team belongs to. */
    private String officeName;

    /** Id of the unit the team belongs to. */
    private Long officeId;

    /** Name of the team. */
    private String teamName;

    /** Id of the team. */
    private Long teamId;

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
     * Row of the team search.
     */
    public TeamComplianceTaskSummaryDTO(String officeName, IdentityLongKey officeId, String teamName, IdentityLongKey teamId, Integer outOfComplianceNeverExtendedCount, Integer outOfComplianceExtendedCount, Integer complianceDueIn5DaysNeverExtendedCount, Integer complianceDueIn5DaysExtendedCount, Integer overdueDataReliabilityCount, Integer otherOverdueCount) {
        this.officeName = officeName;
        this.officeId = toLong(officeId);
        this.teamName = teamName;
        this.teamId = toLong(teamId);
        this.outOfComplianceNeverExtendedCount = outOfComplianceNeverExtendedCount;
        this.outOfComplianceExtendedCount = outOfComplianceExtendedCount;
        this.complianceDueIn5DaysNeverExtendedCount = complianceDueIn5DaysNeverExtendedCount;
        this.complianceDueIn5DaysExtendedCount = complianceDueIn5DaysExtendedCount;
        this.overdueDataReliabilityCount = overdueDataReliabilityCount;
        this.otherOverdueCount = otherOverdueCount;
    }

    /**
     * @return the name of the unit the team belongs to
     */
    public String getOfficeName() {
        return officeName;
    }

    /**
     * @return the id of the unit the team belongs to
     */
    public Long getOfficeId() {
        return officeId;
    }

    /**
     * @return the name of the team
     */
    public String getTeamName() {
        return teamName;
    }

    /**
     * @return the id of the team
     */
    public Long getTeamId() {
        return teamId;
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
