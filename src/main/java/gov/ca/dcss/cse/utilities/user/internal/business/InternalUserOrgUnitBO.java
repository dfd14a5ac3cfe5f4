package gov.ca.dcss.cse.utilities.user.internal.business;

import gov.ca.dcss.arch.business.bo.BaseBO;
import gov.ca.dcss.cse.utilities.organization.business.OrgUnitBO;
import java.util.Date;

/**
 * Assignment of an internal user to an org unit in a role (PRI, SEC, SUP, TEM) for a period.
 */
public class InternalUserOrgUnitBO extends BaseBO {

    /** User id, org unit id and role code. */
    private InternalUserOrgUnitKey id;

    /** The user. */
    private InternalUserBO internalUser;

    /** The org unit. */
    private OrgUnitBO organizationalUnit;

    /** Start of the assignment. */
    private Date startDate;

    /** End of the assignment. */
    private Date stopDate;

    /** Whether the user is the default user of the team. */
    private Boolean defaultUserIndicator;

    /** @return user id, org unit id and role code */
    public InternalUserOrgUnitKey getId() {
        return id;
    }

    /** @param id user id, org unit id and role code */
    public void setId(InternalUserOrgUnitKey id) {
        this.id = id;
    }

    /** @return the user */
    public InternalUserBO getInternalUser() {
        return internalUser;
    }

    /** @param internalUser the user */
    public void setInternalUser(InternalUserBO internalUser) {
        this.internalUser = internalUser;
    }

    /** @return the org unit */
    public OrgUnitBO getOrganizationalUnit() {
        return organizationalUnit;
    }

    /** @param organizationalUnit the org unit */
    public void setOrganizationalUnit(OrgUnitBO organizationalUnit) {
        this.organizationalUnit = organizationalUnit;
    }

    /** @return start of the assignment */
    public Date getStartDate() {
        return startDate;
    }

    /** @param startDate start of the assignment */
    public void setStartDate(Date startDate) {
        this.startDate = startDate;
    }

    /** @return end of the assignment */
    public Date getStopDate() {
        return stopDate;
    }

    /** @param stopDate end of the assignment */
    public void setStopDate(Date stopDate) {
        this.stopDate = stopDate;
    }

    /** @return whether the user is the default user of the team */
    public Boolean getDefaultUserIndicator() {
        return defaultUserIndicator;
    }

    /** @param defaultUserIndicator whether the user is the default user of the team */
    public void setDefaultUserIndicator(Boolean defaultUserIndicator) {
        this.defaultUserIndicator = defaultUserIndicator;
    }

}
