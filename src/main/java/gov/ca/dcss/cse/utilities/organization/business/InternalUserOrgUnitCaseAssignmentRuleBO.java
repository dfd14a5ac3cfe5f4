package gov.ca.dcss.cse.utilities.organization.business;

import gov.ca.dcss.arch.business.bo.BaseBO;
import gov.ca.dcss.arch.business.bo.IdentityLongKey;

/**
 * The case assignment rule of a team member.
 */
public class InternalUserOrgUnitCaseAssignmentRuleBO extends BaseBO {

    /** Rule id. */
    private IdentityLongKey id;

    /** Internal user id. */
    private Long internalUserId;

    /** Org unit (team) id. */
    private Long orgUnitId;

    /** Whether cases are assigned automatically. */
    private Boolean automaticCaseAssignmentIndicator;

    /** Whether cases are assigned manually. */
    private Boolean manualCaseAssignmentIndicator;

    /** Function type code. */
    private String functionTypeCode;

    /** Start of the range. */
    private String startRange;

    /** End of the range. */
    private String endRange;

    /** @return rule id */
    public IdentityLongKey getId() {
        return id;
    }

    /** @param id rule id */
    public void setId(IdentityLongKey id) {
        this.id = id;
    }

    /** @return internal user id */
    public Long getInternalUserId() {
        return internalUserId;
    }

    /** @param internalUserId internal user id */
    public void setInternalUserId(Long internalUserId) {
        this.internalUserId = internalUserId;
    }

    /** @return org unit (team) id */
    public Long getOrgUnitId() {
        return orgUnitId;
    }

    /** @param orgUnitId org unit (team) id */
    public void setOrgUnitId(Long orgUnitId) {
        this.orgUnitId = orgUnitId;
    }

    /** @return whether cases are assigned automatically */
    public Boolean getAutomaticCaseAssignmentIndicator() {
        return automaticCaseAssignmentIndicator;
    }

    /** @param automaticCaseAssignmentIndicator whether cases are assigned automatically */
    public void setAutomaticCaseAssignmentIndicator(Boolean automaticCaseAssignmentIndicator) {
        this.automaticCaseAssignmentIndicator = automaticCaseAssignmentIndicator;
    }

    /** @return whether cases are assigned manually */
    public Boolean getManualCaseAssignmentIndicator() {
        return manualCaseAssignmentIndicator;
    }

    /** @param manualCaseAssignmentIndicator whether cases are assigned manually */
    public void setManualCaseAssignmentIndicator(Boolean manualCaseAssignmentIndicator) {
        this.manualCaseAssignmentIndicator = manualCaseAssignmentIndicator;
    }

    /** @return function type code */
    public String getFunctionTypeCode() {
        return functionTypeCode;
    }

    /** @param functionTypeCode function type code */
    public void setFunctionTypeCode(String functionTypeCode) {
        this.functionTypeCode = functionTypeCode;
    }

    /** @return start of the range */
    public String getStartRange() {
        return startRange;
    }

    /** @param startRange start of the range */
    public void setStartRange(String startRange) {
        this.startRange = startRange;
    }

    /** @return end of the range */
    public String getEndRange() {
        return endRange;
    }

    /** @param endRange end of the range */
    public void setEndRange(String endRange) {
        this.endRange = endRange;
    }

}
