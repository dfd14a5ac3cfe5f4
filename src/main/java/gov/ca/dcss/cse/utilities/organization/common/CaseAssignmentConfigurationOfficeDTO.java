package gov.ca.dcss.cse.utilities.organization.common;

import gov.ca.dcss.arch.business.bo.IdentityLongKey;

/**
 * An office with its parent agency and its office-level case assignment rule.
 */
public class CaseAssignmentConfigurationOfficeDTO {

    /** Parent agency id. */
    private Long agencyId;

    /** Parent agency name. */
    private String agencyName;

    /** Office id. */
    private Long officeId;

    /** Office name. */
    private String officeName;

    /** Whether the office is a main office. */
    private Boolean mainOfficeIndicator;

    /** Assignment rule type code. */
    private String assignmentRuleTypeCode;

    /** Number of terminal digits. */
    private Integer numberOfDigits;

    /** Whether the office is designated for intake. */
    private Boolean designatedIntakeIndicator;

    /** Whether the office is designated for interstate cases. */
    private Boolean designatedInterstateIndicator;

    /** Whether the rule assigns cases automatically. */
    private Boolean automaticCaseAssignmentIndicator;

    /** Whether the rule assigns cases manually. */
    private Boolean manualCaseAssignmentIndicator;

    /** Terminal digit type code. */
    private String terminalDigitTypeCode;

    /** Rule id. */
    private Long orgUnitCaseAssignmentRuleId;

    /**
     * Creates a CaseAssignmentConfigurationOfficeDTO from the values an HQL select new or a row mapper gives, in this order.
     */
    public CaseAssignmentConfigurationOfficeDTO(IdentityLongKey agencyId, String agencyName, IdentityLongKey officeId, String officeName, Boolean mainOfficeIndicator, String assignmentRuleTypeCode, Integer numberOfDigits, Boolean designatedIntakeIndicator, Boolean designatedInterstateIndicator) {
        this.agencyId = agencyId == null ? null : agencyId.getId();
        this.agencyName = agencyName;
        this.officeId = officeId == null ? null : officeId.getId();
        this.officeName = officeName;
        this.mainOfficeIndicator = mainOfficeIndicator;
        this.assignmentRuleTypeCode = assignmentRuleTypeCode;
        this.numberOfDigits = numberOfDigits;
        this.designatedIntakeIndicator = designatedIntakeIndicator;
        this.designatedInterstateIndicator = designatedInterstateIndicator;
    }

    /**
     * Creates a CaseAssignmentConfigurationOfficeDTO from the values an HQL select new or a row mapper gives, in this order.
     */
    public CaseAssignmentConfigurationOfficeDTO(IdentityLongKey agencyId, String agencyName, IdentityLongKey officeId, String officeName, Boolean mainOfficeIndicator, String assignmentRuleTypeCode, Integer numberOfDigits, Boolean designatedIntakeIndicator, Boolean designatedInterstateIndicator, Boolean automaticCaseAssignmentIndicator, Boolean manualCaseAssignmentIndicator, String terminalDigitTypeCode, IdentityLongKey orgUnitCaseAssignmentRuleId) {
        this.agencyId = agencyId == null ? null : agencyId.getId();
        this.agencyName = agencyName;
        this.officeId = officeId == null ? null : officeId.getId();
        this.officeName = officeName;
        this.mainOfficeIndicator = mainOfficeIndicator;
        this.assignmentRuleTypeCode = assignmentRuleTypeCode;
        this.numberOfDigits = numberOfDigits;
        this.designatedIntakeIndicator = designatedIntakeIndicator;
        this.designatedInterstateIndicator = designatedInterstateIndicator;
        this.automaticCaseAssignmentIndicator = automaticCaseAssignmentIndicator;
        this.manualCaseAssignmentIndicator = manualCaseAssignmentIndicator;
        this.terminalDigitTypeCode = terminalDigitTypeCode;
        this.orgUnitCaseAssignmentRuleId = orgUnitCaseAssignmentRuleId == null ? null : orgUnitCaseAssignmentRuleId.getId();
    }

    /** @return parent agency id */
    public Long getAgencyId() {
        return agencyId;
    }

    /** @return parent agency name */
    public String getAgencyName() {
        return agencyName;
    }

    /** @return office id */
    public Long getOfficeId() {
        return officeId;
    }

    /** @return office name */
    public String getOfficeName() {
        return officeName;
    }

    /** @return whether the office is a main office */
    public Boolean getMainOfficeIndicator() {
        return mainOfficeIndicator;
    }

    /** @return assignment rule type code */
    public String getAssignmentRuleTypeCode() {
        return assignmentRuleTypeCode;
    }

    /** @return number of terminal digits */
    public Integer getNumberOfDigits() {
        return numberOfDigits;
    }

    /** @return whether the office is designated for intake */
    public Boolean getDesignatedIntakeIndicator() {
        return designatedIntakeIndicator;
    }

    /** @return whether the office is designated for interstate cases */
    public Boolean getDesignatedInterstateIndicator() {
        return designatedInterstateIndicator;
    }

    /** @return whether the rule assigns cases automatically */
    public Boolean getAutomaticCaseAssignmentIndicator() {
        return automaticCaseAssignmentIndicator;
    }

    /** @return whether the rule assigns cases manually */
    public Boolean getManualCaseAssignmentIndicator() {
        return manualCaseAssignmentIndicator;
    }

    /** @return terminal digit type code */
    public String getTerminalDigitTypeCode() {
        return terminalDigitTypeCode;
    }

    /** @return rule id */
    public Long getOrgUnitCaseAssignmentRuleId() {
        return orgUnitCaseAssignmentRuleId;
    }

}
