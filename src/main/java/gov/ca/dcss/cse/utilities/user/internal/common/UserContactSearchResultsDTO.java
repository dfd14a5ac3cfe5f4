package gov.ca.dcss.cse.utilities.user.internal.common;

import gov.ca.dcss.arch.business.bo.IdentityLongKey;

/**
 * A user found by a user contact search, with his phone, org unit and languages.
 */
public class UserContactSearchResultsDTO {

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

    /** Phone number. */
    private String phoneNumber;

    /** Phone number extension. */
    private String phoneNumberExtension;

    /** Login name. */
    private String loginName;

    /** Org unit id. */
    private Long orgUnitId;

    /** Org unit FIPS code. */
    private String orgUnitFipsCode;

    /** Org unit name. */
    private String orgUnitName;

    /** Org unit type code. */
    private String orgUnitType;

    /** Parent org unit id. */
    private Long parentOrgUnitId;

    /** Parent org unit name. */
    private String parentOrgUnitName;

    /** Comma separated languages the user speaks. */
    private String languages;

    /**
     * Creates a UserContactSearchResultsDTO from the values an HQL select new or a row mapper gives, in this order.
     */
    public UserContactSearchResultsDTO(IdentityLongKey userId, String lastName, String firstName, String middleName, String suffix, String phoneNumber, String phoneNumberExtension, String loginName, IdentityLongKey orgUnitId, String orgUnitFipsCode, String parentOrgUnitName) {
        this.userId = userId == null ? null : userId.getId();
        this.lastName = lastName;
        this.firstName = firstName;
        this.middleName = middleName;
        this.suffix = suffix;
        this.phoneNumber = phoneNumber;
        this.phoneNumberExtension = phoneNumberExtension;
        this.loginName = loginName;
        this.orgUnitId = orgUnitId == null ? null : orgUnitId.getId();
        this.orgUnitFipsCode = orgUnitFipsCode;
        this.parentOrgUnitName = parentOrgUnitName;
    }

    /**
     * Creates a UserContactSearchResultsDTO from the values an HQL select new or a row mapper gives, in this order.
     */
    public UserContactSearchResultsDTO(IdentityLongKey userId, String lastName, String firstName, String middleName, String suffix, String phoneNumber, String loginName, IdentityLongKey orgUnitId, String orgUnitFipsCode, String orgUnitName, String orgUnitType, IdentityLongKey parentOrgUnitId) {
        this.userId = userId == null ? null : userId.getId();
        this.lastName = lastName;
        this.firstName = firstName;
        this.middleName = middleName;
        this.suffix = suffix;
        this.phoneNumber = phoneNumber;
        this.loginName = loginName;
        this.orgUnitId = orgUnitId == null ? null : orgUnitId.getId();
        this.orgUnitFipsCode = orgUnitFipsCode;
        this.orgUnitName = orgUnitName;
        this.orgUnitType = orgUnitType;
        this.parentOrgUnitId = parentOrgUnitId == null ? null : parentOrgUnitId.getId();
    }

    /**
     * Creates a UserContactSearchResultsDTO from the values an HQL select new or a row mapper gives, in this order.
     */
    public UserContactSearchResultsDTO(IdentityLongKey userId, String lastName, String firstName, String middleName, String suffix, String phoneNumber, String phoneNumberExtension, String loginName, IdentityLongKey orgUnitId, String orgUnitFipsCode, String orgUnitName, String orgUnitType, IdentityLongKey parentOrgUnitId) {
        this.userId = userId == null ? null : userId.getId();
        this.lastName = lastName;
        this.firstName = firstName;
        this.middleName = middleName;
        this.suffix = suffix;
        this.phoneNumber = phoneNumber;
        this.phoneNumberExtension = phoneNumberExtension;
        this.loginName = loginName;
        this.orgUnitId = orgUnitId == null ? null : orgUnitId.getId();
        this.orgUnitFipsCode = orgUnitFipsCode;
        this.orgUnitName = orgUnitName;
        this.orgUnitType = orgUnitType;
        this.parentOrgUnitId = parentOrgUnitId == null ? null : parentOrgUnitId.getId();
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

    /** @return phone number */
    public String getPhoneNumber() {
        return phoneNumber;
    }

    /** @return phone number extension */
    public String getPhoneNumberExtension() {
        return phoneNumberExtension;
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

    /** @return org unit type code */
    public String getOrgUnitType() {
        return orgUnitType;
    }

    /** @return parent org unit id */
    public Long getParentOrgUnitId() {
        return parentOrgUnitId;
    }

    /** @return parent org unit name */
    public String getParentOrgUnitName() {
        return parentOrgUnitName;
    }

    /** @return comma separated languages the user speaks */
    public String getLanguages() {
        return languages;
    }

    /** @param languages comma separated languages the user speaks */
    public void setLanguages(String languages) {
        this.languages = languages;
    }

}
