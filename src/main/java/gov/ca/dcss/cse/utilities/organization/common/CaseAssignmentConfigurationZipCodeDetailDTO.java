package gov.ca.dcss.cse.utilities.organization.common;

import gov.ca.dcss.arch.business.bo.IdentityLongKey;

/**
 * A zip code assigned to an office by a ZIP case assignment rule.
 */
public class CaseAssignmentConfigurationZipCodeDetailDTO {

    /** Rule id. */
    private Long orgUnitCaseAssignmentRuleId;

    /** Office id. */
    private Long officeId;

    /** Zip code (the rule's start range). */
    private String zipCode;

    /**
     * Creates a CaseAssignmentConfigurationZipCodeDetailDTO from the values an HQL select new or a row mapper gives, in this order.
     */
    public CaseAssignmentConfigurationZipCodeDetailDTO(IdentityLongKey orgUnitCaseAssignmentRuleId, IdentityLongKey officeId, String zipCode) {
        this.orgUnitCaseAssignmentRuleId = orgUnitCaseAssignmentRuleId == null ? null : orgUnitCaseAssignmentRuleId.getId();
        this.officeId = officeId == null ? null : officeId.getId();
        this.zipCode = zipCode;
    }

    /** @return rule id */
    public Long getOrgUnitCaseAssignmentRuleId() {
        return orgUnitCaseAssignmentRuleId;
    }

    /** @return office id */
    public Long getOfficeId() {
        return officeId;
    }

    /** @return zip code (the rule's start range) */
    public String getZipCode() {
        return zipCode;
    }

}
