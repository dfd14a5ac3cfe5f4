package gov.ca.dcss.cse.utilities.organization.business;

import gov.ca.dcss.arch.business.bo.BaseBO;
import gov.ca.dcss.arch.business.bo.IdentityLongKey;

/**
 * A special language of a case assignment rule.
 */
public class OrgUnitCaseAssignmentForeignLanguageBO extends BaseBO {

    /** Id. */
    private IdentityLongKey id;

    /** The rule. */
    private OrgUnitCaseAssignmentRuleBO orgUnitCaseAssignmentRuleBO;

    /** Foreign language code. */
    private String foreignLanguageCode;

    /** @return id */
    public IdentityLongKey getId() {
        return id;
    }

    /** @param id id */
    public void setId(IdentityLongKey id) {
        this.id = id;
    }

    /** @return the rule */
    public OrgUnitCaseAssignmentRuleBO getOrgUnitCaseAssignmentRuleBO() {
        return orgUnitCaseAssignmentRuleBO;
    }

    /** @param orgUnitCaseAssignmentRuleBO the rule */
    public void setOrgUnitCaseAssignmentRuleBO(OrgUnitCaseAssignmentRuleBO orgUnitCaseAssignmentRuleBO) {
        this.orgUnitCaseAssignmentRuleBO = orgUnitCaseAssignmentRuleBO;
    }

    /** @return foreign language code */
    public String getForeignLanguageCode() {
        return foreignLanguageCode;
    }

    /** @param foreignLanguageCode foreign language code */
    public void setForeignLanguageCode(String foreignLanguageCode) {
        this.foreignLanguageCode = foreignLanguageCode;
    }

}
