package gov.ca.dcss.cse.utilities.user.internal.common;

import gov.ca.dcss.arch.business.bo.IdentityLongKey;

/**
 * A user found by a user profile search, with the org unit he is listed under.
 */
public class UserProfileSearchResultsDTO {

    /** Internal user id. */
    private Long userId;

    /** Last name. */
    private String lastName;

    /** First name. */
    private String firstName;

    /** Middle name. */
    private String middleName;

    /** Name suffix. */
    private String suffix;

    /** Login name. */
    private String loginName;

    /** Org unit id. */
    private Long orgUnitId;

    /** Org unit FIPS code. */
    private String orgUnitFipsCode;

    /** Org unit name. */
    private String orgUnitName;

    /** Agency name. */
    private String agencyName;

    /** Whether the user is active. */
    private Boolean statusActiveIndicator;

    /**
     * Creates a UserProfileSearchResultsDTO from the values an HQL select new or a row mapper gives, in this order.
     */
    public UserProfileSearchResultsDTO(IdentityLongKey userId, String lastName, String firstName, String loginName) {
        this.userId = userId == null ? null : userId.getId();
        this.lastName = lastName;
        this.firstName = firstName;
        this.loginName = loginName;
    }

    /**
     * Creates a UserProfileSearchResultsDTO from the values an HQL select new or a row mapper gives, in this order.
     */
    public UserProfileSearchResultsDTO(IdentityLongKey userId, String lastName, String firstName, String middleName, String suffix, String loginName, IdentityLongKey orgUnitId, String orgUnitFipsCode, String orgUnitName) {
        this.userId = userId == null ? null : userId.getId();
        this.lastName = lastName;
        this.firstName = firstName;
        this.middleName = middleName;
        this.suffix = suffix;
        this.loginName = loginName;
        this.orgUnitId = orgUnitId == null ? null : orgUnitId.getId();
        this.orgUnitFipsCode = orgUnitFipsCode;
        this.orgUnitName = orgUnitName;
    }

    /**
     * Creates a UserProfileSearchResultsDTO from the values an HQL select new or a row mapper gives, in this order.
     */
    public UserProfileSearchResultsDTO(IdentityLongKey userId, String lastName, String firstName, String middleName, String suffix, String loginName, IdentityLongKey orgUnitId, String orgUnitFipsCode, String orgUnitName, String agencyName, Boolean statusActiveIndicator) {
        this.userId = userId == null ? null : userId.getId();
        this.lastName = lastName;
        this.firstName = firstName;
        this.middleName = middleName;
        this.suffix = suffix;
        this.loginName = loginName;
        this.orgUnitId = orgUnitId == null ? null : orgUnitId.getId();
        this.orgUnitFipsCode = orgUnitFipsCode;
        this.orgUnitName = orgUnitName;
        this.agencyName = agencyName;
        this.statusActiveIndicator = statusActiveIndicator;
    }

    /** @return internal user id */
    public Long getUserId() {
        return userId;
    }

    /** @return last name */
    public String getLastName() {
        return lastName;
    }

    /** @return first name */
    public String getFirstName() {
        return firstName;
    }

    /** @return middle name */
    public String getMiddleName() {
        return middleName;
    }

    /** @return name suffix */
    public String getSuffix() {
        return suffix;
    }

    /** @return login name */
    public String getLoginName() {
        return loginName;
    }

    /** @return org unit id */
    public Long getOrgUnitId() {
        return orgUnitId;
    }

    /** @return org unit FIPS code */
    public String getOrgUnitFipsCode() {
        return orgUnitFipsCode;
    }

    /** @return org unit name */
    public String getOrgUnitName() {
        return orgUnitName;
    }

    /** @return agency name */
    public String getAgencyName() {
        return agencyName;
    }

    /** @return whether the user is active */
    public Boolean getStatusActiveIndicator() {
        return statusActiveIndicator;
    }

}
