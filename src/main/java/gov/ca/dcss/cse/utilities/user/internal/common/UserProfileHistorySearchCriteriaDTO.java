package gov.ca.dcss.cse.utilities.user.internal.common;

/**
 * Criteria of a user profile history search.
 */
public class UserProfileHistorySearchCriteriaDTO {

    /** Internal user id. */
    private Long userId;

    /** @return internal user id */
    public Long getUserId() {
        return userId;
    }

    /** @param userId internal user id */
    public void setUserId(Long userId) {
        this.userId = userId;
    }

}
