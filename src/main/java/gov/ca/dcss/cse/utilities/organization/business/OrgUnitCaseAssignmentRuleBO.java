package gov.ca.dcss.cse.utilities.organization.business;

import gov.ca.dcss.arch.business.bo.BaseBO;
import gov.ca.dcss.arch.business.bo.IdentityLongKey;
import java.util.Set;

/**
 * A case assignment rule of an office or team.
 */
public class OrgUnitCaseAssignmentRuleBO extends BaseBO {

    /** Rule id. */
    private IdentityLongKey id;

    /** The office or team. */
    private OrgUnitBO orgUnit;

    /** Function type code (null for the office rule, ZIP for zip codes, ...). */
    private String functionTypeCode;

    /** Start of the range. */
    private String startRange;

    /** End of the range. */
    private String endRange;

    /** Whether cases are assigned automatically. */
    private Boolean automaticCaseAssignmentIndicator;

    /** Whether cases are assigned manually. */
    private Boolean manualCaseAssignmentIndicator;

    /** Terminal digit type code (CCN, ...). */
    private String terminalDigitTypeCode;

    /** Special languages of the rule (OrgUnitCaseAssignmentForeignLanguageBO). */
    private Set orgUnitCaseAssignmentForeignLanguages;

    /** @return rule id */
    public IdentityLongKey getId() {
        return id;
    }

    /** @param id rule id */
    public void setId(IdentityLongKey id) {
        this.id = id;
    }

    /** @return the office or team */
    public OrgUnitBO getOrgUnit() {
        return orgUnit;
    }

    /** @param orgUnit the office or team */
    public void setOrgUnit(OrgUnitBO orgUnit) {
        this.orgUnit = orgUnit;
    }

    /** @return function type code (null for the office rule, ZIP for zip codes, ...) */
    public String getFunctionTypeCode() {
        return functionTypeCode;
    }

    /** @param functionTypeCode function type code (null for the office rule, ZIP for zip codes, ...) */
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

    /** @return terminal digit type code (CCN, ...) */
    public String getTerminalDigitTypeCode() {
        return terminalDigitTypeCode;
    }

    /** @param terminalDigitTypeCode terminal digit type code (CCN, ...) */
    public void setTerminalDigitTypeCode(String terminalDigitTypeCode) {
        this.terminalDigitTypeCode = terminalDigitTypeCode;
    }

    /** @return special languages of the rule (OrgUnitCaseAssignmentForeignLanguageBO) */
    public Set getOrgUnitCaseAssignmentForeignLanguages() {
        return orgUnitCaseAssignmentForeignLanguages;
    }

    /** @param orgUnitCaseAssignmentForeignLanguages special languages of the rule (OrgUnitCaseAssignmentForeignLanguageBO) */
    public void setOrgUnitCaseAssignmentForeignLanguages(Set orgUnitCaseAssignmentForeignLanguages) {
        this.orgUnitCaseAssignmentForeignLanguages = orgUnitCaseAssignmentForeignLanguages;
    }

}
