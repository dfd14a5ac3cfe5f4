package gov.ca.dcss.cse.utilities.user.internal.common;

import java.util.Date;

/**
 * An entry of a user's profile history.
 */
public class UserProfileHistorySearchResultsDTO {

    /** Time of the entry. */
    private Date entryDate;

    /** Comment of the change. */
    private String modifyComment;

    /** User who made the change. */
    private String createdByUser;

    /**
     * Creates a UserProfileHistorySearchResultsDTO from the values an HQL select new or a row mapper gives, in this order.
     */
    public UserProfileHistorySearchResultsDTO(Date entryDate, String modifyComment, String createdByUser) {
        this.entryDate = entryDate;
        this.modifyComment = modifyComment;
        this.createdByUser = createdByUser;
    }

    /** @return time of the entry */
    public Date getEntryDate() {
        return entryDate;
    }

    /** @return comment of the change */
    public String getModifyComment() {
        return modifyComment;
    }

    /** @return user who made the change */
    public String getCreatedByUser() {
        return createdByUser;
    }

}
