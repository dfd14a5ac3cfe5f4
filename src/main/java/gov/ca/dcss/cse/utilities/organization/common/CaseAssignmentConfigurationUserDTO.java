package gov.ca.dcss.cse.utilities.organization.common;

import gov.ca.dcss.arch.business.bo.IdentityLongKey;

/**
 * A team member with his case assignment rule, for the case assignment configuration panel.
 */
public class CaseAssignmentConfigurationUserDTO {

    /** Internal user id. */
    private Long userId;

    /** Login name. */
    private String userLogin;

    /** Rule id, null when the member has no rule. */
    private Long ruleId;

    /** Whether cases are assigned automatically. */
    private Boolean automaticCaseAssignmentIndicator;

    /** Whether cases are assigned manually. */
    private Boolean manualCaseAssignmentIndicator;

    /** Rule function type code. */
    private String functionTypeCode;

    /** Start of the rule range. */
    private String startRange;

    /** End of the rule range. */
    private String endRange;

    /** Whether the member is the default user of the team. */
    private Boolean defaultUserIndicator;

    /** @return internal user id */
    public Long getUserId() {
        return userId;
    }

    /** @return login name */
    public String getUserLogin() {
        return userLogin;
    }

    /** @return rule id, null when the member has no rule */
    public Long getRuleId() {
        return ruleId;
    }

    /** @return whether cases are assigned automatically */
    public Boolean getAutomaticCaseAssignmentIndicator() {
        return automaticCaseAssignmentIndicator;
    }

    /** @return whether cases are assigned manually */
    public Boolean getManualCaseAssignmentIndicator() {
        return manualCaseAssignmentIndicator;
    }

    /** @return rule function type code */
    public String getFunctionTypeCode() {
        return functionTypeCode;
    }

    /** @return start of the rule range */
    public String getStartRange() {
        return startRange;
    }

    /** @return end of the rule range */
    public String getEndRange() {
        return endRange;
    }

    /** @return whether the member is the default user of the team */
    public Boolean getDefaultUserIndicator() {
        return defaultUserIndicator;
    }

    /**
     * Creates a CaseAssignmentConfigurationUserDTO from the columns of a JDBC row.
     */
    public CaseAssignmentConfigurationUserDTO(Long userId, String userLogin, Long ruleId, Boolean automaticCaseAssignmentIndicator,
            Boolean manualCaseAssignmentIndicator, String functionTypeCode, String startRange, String endRange,
            boolean defaultUserIndicator) {
        this.userId = userId;
        this.userLogin = userLogin;
        this.ruleId = ruleId;
        this.automaticCaseAssignmentIndicator = automaticCaseAssignmentIndicator;
        this.manualCaseAssignmentIndicator = manualCaseAssignmentIndicator;
        this.functionTypeCode = functionTypeCode;
        this.startRange = startRange;
        this.endRange = endRange;
        this.defaultUserIndicator = Boolean.valueOf(defaultUserIndicator);
    }

    /**
     * Creates a CaseAssignmentConfigurationUserDTO from the values of an HQL select new, in this order.
     */
    public CaseAssignmentConfigurationUserDTO(IdentityLongKey userId, String userLogin, IdentityLongKey ruleId,
            Boolean automaticCaseAssignmentIndicator, Boolean manualCaseAssignmentIndicator, String functionTypeCode,
            String startRange, String endRange, Boolean defaultUserIndicator) {
        this(userId == null ? null : userId.getId(), userLogin, ruleId == null ? null : ruleId.getId(),
                automaticCaseAssignmentIndicator, manualCaseAssignmentIndicator, functionTypeCode, startRange, endRange,
                Boolean.TRUE.equals(defaultUserIndicator));
    }

}
