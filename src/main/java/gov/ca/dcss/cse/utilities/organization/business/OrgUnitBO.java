package gov.ca.dcss.cse.utilities.organization.business;

import gov.ca.dcss.arch.business.bo.BaseBO;
import gov.ca.dcss.arch.business.bo.IdentityLongKey;

import java.util.Set;

/**
 * Business object of an organizational unit (table ORG_UNIT): an agency, office or team.
 */
public class OrgUnitBO extends BaseBO {

    private static final long serialVersionUID = 1L;

    /** Identifier of this row. */
    private IdentityLongKey id;

    /** Name of the unit. */
    private String orgUnitName;

    /** Type of the unit. */
    private String orgUnitType;

    /** FIPS code of the unit. */
    private String fipsCode;

    /** Parent unit. */
    private OrgUnitBO organizationalUnit;

    /** Assignments of users to the unit. */
    private Set internalUserOrgUnits;

    /**
     * @return the identifier of this row
     */
    public IdentityLongKey getId() {
        return id;
    }

    /**
     * @param id the identifier of this row
     */
    public void setId(IdentityLongKey id) {
        this.id = id;
    }

    /**
     * @return the name of the unit
     */
    public String getOrgUnitName() {
        return orgUnitName;
    }

    /**
     * @param orgUnitName the name of the unit
     */
    public void setOrgUnitName(String orgUnitName) {
        this.orgUnitName = orgUnitName;
    }

    /**
     * @return the type of the unit
     */
    public String getOrgUnitType() {
        return orgUnitType;
    }

    /**
     * @param orgUnitType the type of the unit
     */
    public void setOrgUnitType(String orgUnitType) {
        this.orgUnitType = orgUnitType;
    }

    /**
     * @return the fIPS code of the unit
     */
    public String getFipsCode() {
        return fipsCode;
    }

    /**
     * @param fipsCode the fIPS code of the unit
     */
    public void setFipsCode(String fipsCode) {
        this.fipsCode = fipsCode;
    }

    /**
     * @return the parent unit
     */
    public OrgUnitBO getOrganizationalUnit() {
        return organizationalUnit;
    }

    /**
     * @param organizationalUnit the parent unit
     */
    public void setOrganizationalUnit(OrgUnitBO organizationalUnit) {
        this.organizationalUnit = organizationalUnit;
    }

    /**
     * @return the assignments of users to the unit
     */
    public Set getInternalUserOrgUnits() {
        return internalUserOrgUnits;
    }

    /**
     * @param internalUserOrgUnits the assignments of users to the unit
     */
    public void setInternalUserOrgUnits(Set internalUserOrgUnits) {
        this.internalUserOrgUnits = internalUserOrgUnits;
    }
}
