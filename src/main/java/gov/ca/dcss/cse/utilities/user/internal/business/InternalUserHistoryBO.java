package gov.ca.dcss.cse.utilities.user.internal.business;

import gov.ca.dcss.arch.business.bo.BaseBO;
import gov.ca.dcss.arch.business.bo.IdentityLongKey;
import java.util.Date;

/**
 * An entry of the change history of a user profile.
 */
public class InternalUserHistoryBO extends BaseBO {

    /** Id. */
    private IdentityLongKey id;

    /** The user. */
    private InternalUserBO internalUser;

    /** Time of the entry. */
    private Date entryDate;

    /** Comment of the change. */
    private String modifyComment;

    /** User who made the change. */
    private String createdByUser;

    /** @return id */
    public IdentityLongKey getId() {
        return id;
    }

    /** @param id id */
    public void setId(IdentityLongKey id) {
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

    /** @return time of the entry */
    public Date getEntryDate() {
        return entryDate;
    }

    /** @param entryDate time of the entry */
    public void setEntryDate(Date entryDate) {
        this.entryDate = entryDate;
    }

    /** @return comment of the change */
    public String getModifyComment() {
        return modifyComment;
    }

    /** @param modifyComment comment of the change */
    public void setModifyComment(String modifyComment) {
        this.modifyComment = modifyComment;
    }

    /** @return user who made the change */
    public String getCreatedByUser() {
        return createdByUser;
    }

    /** @param createdByUser user who made the change */
    public void setCreatedByUser(String createdByUser) {
        this.createdByUser = createdByUser;
    }

}
