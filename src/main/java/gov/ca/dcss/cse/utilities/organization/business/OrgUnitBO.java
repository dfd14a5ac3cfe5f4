package gov.ca.dcss.cse.utilities.organization.business;

import gov.ca.dcss.arch.business.bo.BaseBO;
import gov.ca.dcss.arch.business.bo.IdentityLongKey;
import java.util.Set;

/**
 * An organizational unit: an agency, office, team or other organization (court, lab, process server...).
 * Org units form a tree through their parent unit.
 */
public class OrgUnitBO extends BaseBO {

    /** Org unit id. */
    private IdentityLongKey id;

    /** Name. */
    private String orgUnitName;

    /** Org unit type code (AGY, OFC, DCS, TEM, ...). */
    private String orgUnitType;

    /** Unit type code (main office, local office, ...). */
    private String unitTypeCode;

    /** Description. */
    private String orgUnitDescription;

    /** FIPS code. */
    private String fipsCode;

    /** Whether the unit is active. */
    private Boolean activeIndicator;

    /** Whether the unit is a main office. */
    private Boolean mainOfficeIndicator;

    /** Fax number. */
    private String faxNumber;

    /** Fax phone extension. */
    private String faxPhoneExtension;

    /** Local phone number. */
    private String localPhoneNumber;

    /** Local phone extension. */
    private String localPhoneExtension;

    /** E-mail address. */
    private String emailAddress;

    /** Case assignment rule type code. */
    private String assignmentRuleTypeCode;

    /** Number of terminal digits for case assignment. */
    private Integer numberOfDigits;

    /** Whether the unit is designated for intake. */
    private Boolean designatedIntakeIndicator;

    /** Whether the unit is designated for interstate cases. */
    private Boolean designatedInterstateIndicator;

    /** Parent org unit. */
    private OrgUnitBO organizationalUnit;

    /** Child org units (OrgUnitBO). */
    private Set organizationalUnits;

    /** Address links (OrgUnitAddressBO). */
    private Set organizationalUnitAddresses;

    /** User assignments (InternalUserOrgUnitBO). */
    private Set internalUserOrgUnits;

    /** Case assignment rules (OrgUnitCaseAssignmentRuleBO). */
    private Set orgUnitCaseAssignmentRules;

    /** Office details. */
    private OfficeDetailBO officeDetailBO;

    /** Electronic lien recording options. */
    private OrgUnitElectronicLienBO orgUnitElectronicLien;

    /** Process server details. */
    private ProcessServerDetailBO processServerDetail;

    /** @return org unit id */
    public IdentityLongKey getId() {
        return id;
    }

    /** @param id org unit id */
    public void setId(IdentityLongKey id) {
        this.id = id;
    }

    /** @return name */
    public String getOrgUnitName() {
        return orgUnitName;
    }

    /** @param orgUnitName name */
    public void setOrgUnitName(String orgUnitName) {
        this.orgUnitName = orgUnitName;
    }

    /** @return org unit type code (AGY, OFC, DCS, TEM, ...) */
    public String getOrgUnitType() {
        return orgUnitType;
    }

    /** @param orgUnitType org unit type code (AGY, OFC, DCS, TEM, ...) */
    public void setOrgUnitType(String orgUnitType) {
        this.orgUnitType = orgUnitType;
    }

    /** @return unit type code (main office, local office, ...) */
    public String getUnitTypeCode() {
        return unitTypeCode;
    }

    /** @param unitTypeCode unit type code (main office, local office, ...) */
    public void setUnitTypeCode(String unitTypeCode) {
        this.unitTypeCode = unitTypeCode;
    }

    /** @return description */
    public String getOrgUnitDescription() {
        return orgUnitDescription;
    }

    /** @param orgUnitDescription description */
    public void setOrgUnitDescription(String orgUnitDescription) {
        this.orgUnitDescription = orgUnitDescription;
    }

    /** @return FIPS code */
    public String getFipsCode() {
        return fipsCode;
    }

    /** @param fipsCode FIPS code */
    public void setFipsCode(String fipsCode) {
        this.fipsCode = fipsCode;
    }

    /** @return whether the unit is active */
    public Boolean getActiveIndicator() {
        return activeIndicator;
    }

    /** @param activeIndicator whether the unit is active */
    public void setActiveIndicator(Boolean activeIndicator) {
        this.activeIndicator = activeIndicator;
    }

    /** @return whether the unit is a main office */
    public Boolean getMainOfficeIndicator() {
        return mainOfficeIndicator;
    }

    /** @param mainOfficeIndicator whether the unit is a main office */
    public void setMainOfficeIndicator(Boolean mainOfficeIndicator) {
        this.mainOfficeIndicator = mainOfficeIndicator;
    }

    /** @return fax number */
    public String getFaxNumber() {
        return faxNumber;
    }

    /** @param faxNumber fax number */
    public void setFaxNumber(String faxNumber) {
        this.faxNumber = faxNumber;
    }

    /** @return fax phone extension */
    public String getFaxPhoneExtension() {
        return faxPhoneExtension;
    }

    /** @param faxPhoneExtension fax phone extension */
    public void setFaxPhoneExtension(String faxPhoneExtension) {
        this.faxPhoneExtension = faxPhoneExtension;
    }

    /** @return local phone number */
    public String getLocalPhoneNumber() {
        return localPhoneNumber;
    }

    /** @param localPhoneNumber local phone number */
    public void setLocalPhoneNumber(String localPhoneNumber) {
        this.localPhoneNumber = localPhoneNumber;
    }

    /** @return local phone extension */
    public String getLocalPhoneExtension() {
        return localPhoneExtension;
    }

    /** @param localPhoneExtension local phone extension */
    public void setLocalPhoneExtension(String localPhoneExtension) {
        this.localPhoneExtension = localPhoneExtension;
    }

    /** @return e-mail address */
    public String getEmailAddress() {
        return emailAddress;
    }

    /** @param emailAddress e-mail address */
    public void setEmailAddress(String emailAddress) {
        this.emailAddress = emailAddress;
    }

    /** @return case assignment rule type code */
    public String getAssignmentRuleTypeCode() {
        return assignmentRuleTypeCode;
    }

    /** @param assignmentRuleTypeCode case assignment rule type code */
    public void setAssignmentRuleTypeCode(String assignmentRuleTypeCode) {
        this.assignmentRuleTypeCode = assignmentRuleTypeCode;
    }

    /** @return number of terminal digits for case assignment */
    public Integer getNumberOfDigits() {
        return numberOfDigits;
    }

    /** @param numberOfDigits number of terminal digits for case assignment */
    public void setNumberOfDigits(Integer numberOfDigits) {
        this.numberOfDigits = numberOfDigits;
    }

    /** @return whether the unit is designated for intake */
    public Boolean getDesignatedIntakeIndicator() {
        return designatedIntakeIndicator;
    }

    /** @param designatedIntakeIndicator whether the unit is designated for intake */
    public void setDesignatedIntakeIndicator(Boolean designatedIntakeIndicator) {
        this.designatedIntakeIndicator = designatedIntakeIndicator;
    }

    /** @return whether the unit is designated for interstate cases */
    public Boolean getDesignatedInterstateIndicator() {
        return designatedInterstateIndicator;
    }

    /** @param designatedInterstateIndicator whether the unit is designated for interstate cases */
    public void setDesignatedInterstateIndicator(Boolean designatedInterstateIndicator) {
        this.designatedInterstateIndicator = designatedInterstateIndicator;
    }

    /** @return parent org unit */
    public OrgUnitBO getOrganizationalUnit() {
        return organizationalUnit;
    }

    /** @param organizationalUnit parent org unit */
    public void setOrganizationalUnit(OrgUnitBO organizationalUnit) {
        this.organizationalUnit = organizationalUnit;
    }

    /** @return child org units (OrgUnitBO) */
    public Set getOrganizationalUnits() {
        return organizationalUnits;
    }

    /** @param organizationalUnits child org units (OrgUnitBO) */
    public void setOrganizationalUnits(Set organizationalUnits) {
        this.organizationalUnits = organizationalUnits;
    }

    /** @return address links (OrgUnitAddressBO) */
    public Set getOrganizationalUnitAddresses() {
        return organizationalUnitAddresses;
    }

    /** @param organizationalUnitAddresses address links (OrgUnitAddressBO) */
    public void setOrganizationalUnitAddresses(Set organizationalUnitAddresses) {
        this.organizationalUnitAddresses = organizationalUnitAddresses;
    }

    /** @return user assignments (InternalUserOrgUnitBO) */
    public Set getInternalUserOrgUnits() {
        return internalUserOrgUnits;
    }

    /** @param internalUserOrgUnits user assignments (InternalUserOrgUnitBO) */
    public void setInternalUserOrgUnits(Set internalUserOrgUnits) {
        this.internalUserOrgUnits = internalUserOrgUnits;
    }

    /** @return case assignment rules (OrgUnitCaseAssignmentRuleBO) */
    public Set getOrgUnitCaseAssignmentRules() {
        return orgUnitCaseAssignmentRules;
    }

    /** @param orgUnitCaseAssignmentRules case assignment rules (OrgUnitCaseAssignmentRuleBO) */
    public void setOrgUnitCaseAssignmentRules(Set orgUnitCaseAssignmentRules) {
        this.orgUnitCaseAssignmentRules = orgUnitCaseAssignmentRules;
    }

    /** @return office details */
    public OfficeDetailBO getOfficeDetailBO() {
        return officeDetailBO;
    }

    /** @param officeDetailBO office details */
    public void setOfficeDetailBO(OfficeDetailBO officeDetailBO) {
        this.officeDetailBO = officeDetailBO;
    }

    /** @return electronic lien recording options */
    public OrgUnitElectronicLienBO getOrgUnitElectronicLien() {
        return orgUnitElectronicLien;
    }

    /** @param orgUnitElectronicLien electronic lien recording options */
    public void setOrgUnitElectronicLien(OrgUnitElectronicLienBO orgUnitElectronicLien) {
        this.orgUnitElectronicLien = orgUnitElectronicLien;
    }

    /** @return process server details */
    public ProcessServerDetailBO getProcessServerDetail() {
        return processServerDetail;
    }

    /** @param processServerDetail process server details */
    public void setProcessServerDetail(ProcessServerDetailBO processServerDetail) {
        this.processServerDetail = processServerDetail;
    }

    /**
     * @return the id as a Long, or null when the id is not set
     */
    public Long getIdAsLong() {
        return id == null ? null : id.getId();
    }

    /**
     * @return the user assignments of the unit, the same set as getInternalUserOrgUnits
     */
    public Set getInternalUserOrganizationalUnits() {
        return internalUserOrgUnits;
    }

}
