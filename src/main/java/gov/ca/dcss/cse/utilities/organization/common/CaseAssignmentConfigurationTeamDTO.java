package gov.ca.dcss.cse.utilities.organization.common;

import gov.ca.dcss.arch.business.bo.IdentityLongKey;

/**
 * A team of an office with its case assignment rule and the rule's special languages.
 */
public class CaseAssignmentConfigurationTeamDTO {

    /** Team id. */
    private Long teamId;

    /** Team name. */
    private String teamName;

    /** Rule function type code. */
    private String functionTypeCode;

    /** Start of the rule range. */
    private String startRange;

    /** End of the rule range. */
    private String endRange;

    /** Assignment rule type code. */
    private String assignmentRuleTypeCode;

    /** Number of terminal digits. */
    private Integer numberOfDigits;

    /** Whether the team is designated for interstate cases. */
    private Boolean designatedInterstateIndicator;

    /** Whether the team is designated for intake. */
    private Boolean designatedIntakeIndicator;

    /** Whether the rule assigns cases automatically. */
    private Boolean automaticCaseAssignmentIndicator;

    /** Whether the rule assigns cases manually. */
    private Boolean manualCaseAssignmentIndicator;

    /** Main office indicator of the team unit. */
    private Boolean mainOfficeIndicator;

    /** Rule id, null when the team has no rule. */
    private Long orgUnitCaseAssignmentRuleId;

    /** Sorted language codes of the rule. */
    private String[] specialLanguageList;

    /**
     * Creates a CaseAssignmentConfigurationTeamDTO from the values an HQL select new or a row mapper gives, in this order.
     */
    public CaseAssignmentConfigurationTeamDTO(IdentityLongKey teamId, String teamName, String functionTypeCode, String startRange, String endRange, String assignmentRuleTypeCode, Integer numberOfDigits, Boolean designatedInterstateIndicator, Boolean designatedIntakeIndicator, Boolean automaticCaseAssignmentIndicator, Boolean manualCaseAssignmentIndicator, Boolean mainOfficeIndicator, IdentityLongKey orgUnitCaseAssignmentRuleId) {
        this.teamId = teamId == null ? null : teamId.getId();
        this.teamName = teamName;
        this.functionTypeCode = functionTypeCode;
        this.startRange = startRange;
        this.endRange = endRange;
        this.assignmentRuleTypeCode = assignmentRuleTypeCode;
        this.numberOfDigits = numberOfDigits;
        this.designatedInterstateIndicator = designatedInterstateIndicator;
        this.designatedIntakeIndicator = designatedIntakeIndicator;
        this.automaticCaseAssignmentIndicator = automaticCaseAssignmentIndicator;
        this.manualCaseAssignmentIndicator = manualCaseAssignmentIndicator;
        this.mainOfficeIndicator = mainOfficeIndicator;
        this.orgUnitCaseAssignmentRuleId = orgUnitCaseAssignmentRuleId == null ? null : orgUnitCaseAssignmentRuleId.getId();
    }

    /** @return team id */
    public Long getTeamId() {
        return teamId;
    }

    /** @return team name */
    public String getTeamName() {
        return teamName;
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

    /** @return assignment rule type code */
    public String getAssignmentRuleTypeCode() {
        return assignmentRuleTypeCode;
    }

    /** @return number of terminal digits */
    public Integer getNumberOfDigits() {
        return numberOfDigits;
    }

    /** @return whether the team is designated for interstate cases */
    public Boolean getDesignatedInterstateIndicator() {
        return designatedInterstateIndicator;
    }

    /** @return whether the team is designated for intake */
    public Boolean getDesignatedIntakeIndicator() {
        return designatedIntakeIndicator;
    }

    /** @return whether the rule assigns cases automatically */
    public Boolean getAutomaticCaseAssignmentIndicator() {
        return automaticCaseAssignmentIndicator;
    }

    /** @return whether the rule assigns cases manually */
    public Boolean getManualCaseAssignmentIndicator() {
        return manualCaseAssignmentIndicator;
    }

    /** @return main office indicator of the team unit */
    public Boolean getMainOfficeIndicator() {
        return mainOfficeIndicator;
    }

    /** @return rule id, null when the team has no rule */
    public Long getOrgUnitCaseAssignmentRuleId() {
        return orgUnitCaseAssignmentRuleId;
    }

    /** @return sorted language codes of the rule */
    public String[] getSpecialLanguageList() {
        return specialLanguageList;
    }

    /** @param specialLanguageList sorted language codes of the rule */
    public void setSpecialLanguageList(String[] specialLanguageList) {
        this.specialLanguageList = specialLanguageList;
    }

}
