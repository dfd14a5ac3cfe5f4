package gov.ca.dcss.cse.utilities.organization.business;

import gov.ca.dcss.arch.business.bo.BaseBO;
import gov.ca.dcss.arch.business.bo.IdentityLongKey;

/**
 * The electronic lien recording options of a county recorder org unit.
 */
public class OrgUnitElectronicLienBO extends BaseBO {

    /** Id. */
    private IdentityLongKey id;

    /** The recorder org unit. */
    private OrgUnitBO orgUnit;

    /** Whether electronic recording is accepted. */
    private Boolean acceptsElectronicRecordingIndicator;

    /** Whether CERTNA recording is accepted. */
    private Boolean acceptsCertnaRecordingIndicator;

    /** Electronic lien acceptance code. */
    private String acceptELienCode;

    /** @return id */
    public IdentityLongKey getId() {
        return id;
    }

    /** @param id id */
    public void setId(IdentityLongKey id) {
        this.id = id;
    }

    /** @return the recorder org unit */
    public OrgUnitBO getOrgUnit() {
        return orgUnit;
    }

    /** @param orgUnit the recorder org unit */
    public void setOrgUnit(OrgUnitBO orgUnit) {
        this.orgUnit = orgUnit;
    }

    /** @return whether electronic recording is accepted */
    public Boolean getAcceptsElectronicRecordingIndicator() {
        return acceptsElectronicRecordingIndicator;
    }

    /** @param acceptsElectronicRecordingIndicator whether electronic recording is accepted */
    public void setAcceptsElectronicRecordingIndicator(Boolean acceptsElectronicRecordingIndicator) {
        this.acceptsElectronicRecordingIndicator = acceptsElectronicRecordingIndicator;
    }

    /** @return whether CERTNA recording is accepted */
    public Boolean getAcceptsCertnaRecordingIndicator() {
        return acceptsCertnaRecordingIndicator;
    }

    /** @param acceptsCertnaRecordingIndicator whether CERTNA recording is accepted */
    public void setAcceptsCertnaRecordingIndicator(Boolean acceptsCertnaRecordingIndicator) {
        this.acceptsCertnaRecordingIndicator = acceptsCertnaRecordingIndicator;
    }

    /** @return electronic lien acceptance code */
    public String getAcceptELienCode() {
        return acceptELienCode;
    }

    /** @param acceptELienCode electronic lien acceptance code */
    public void setAcceptELienCode(String acceptELienCode) {
        this.acceptELienCode = acceptELienCode;
    }

}
