package gov.ca.dcss.cse.utilities.organization.business;

import gov.ca.dcss.arch.business.bo.BaseBO;
import gov.ca.dcss.arch.business.bo.IdentityLongKey;

/**
 * The electronic delivery details of a process server org unit.
 */
public class ProcessServerDetailBO extends BaseBO {

    /** Id. */
    private IdentityLongKey id;

    /** The process server org unit. */
    private OrgUnitBO orgUnit;

    /** Electronic delivery location. */
    private String electronicDeliveryLocation;

    /** Whether electronic delivery is supported. */
    private Boolean supportsElectronicDeliveryIndicator;

    /** @return id */
    public IdentityLongKey getId() {
        return id;
    }

    /** @param id id */
    public void setId(IdentityLongKey id) {
        this.id = id;
    }

    /** @return the process server org unit */
    public OrgUnitBO getOrgUnit() {
        return orgUnit;
    }

    /** @param orgUnit the process server org unit */
    public void setOrgUnit(OrgUnitBO orgUnit) {
        this.orgUnit = orgUnit;
    }

    /** @return electronic delivery location */
    public String getElectronicDeliveryLocation() {
        return electronicDeliveryLocation;
    }

    /** @param electronicDeliveryLocation electronic delivery location */
    public void setElectronicDeliveryLocation(String electronicDeliveryLocation) {
        this.electronicDeliveryLocation = electronicDeliveryLocation;
    }

    /** @return whether electronic delivery is supported */
    public Boolean getSupportsElectronicDeliveryIndicator() {
        return supportsElectronicDeliveryIndicator;
    }

    /** @param supportsElectronicDeliveryIndicator whether electronic delivery is supported */
    public void setSupportsElectronicDeliveryIndicator(Boolean supportsElectronicDeliveryIndicator) {
        this.supportsElectronicDeliveryIndicator = supportsElectronicDeliveryIndicator;
    }

}
