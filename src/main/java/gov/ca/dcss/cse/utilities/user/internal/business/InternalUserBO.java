package gov.ca.dcss.cse.utilities.user.internal.business;

import gov.ca.dcss.arch.business.bo.BaseBO;
import gov.ca.dcss.arch.business.bo.IdentityLongKey;
import java.util.Date;
import java.util.Set;

/**
 * An internal user (a worker of a child support agency).
 */
public class InternalUserBO extends BaseBO {

    /** User id. */
    private IdentityLongKey id;

    /** Login name. */
    private String cseUserIdentifier;

    /** Last name. */
    private String lastName;

    /** First name. */
    private String firstName;

    /** Middle name. */
    private String middleName;

    /** Name suffix. */
    private String suffix;

    /** Date of birth. */
    private Date birthDate;

    /** Phone number. */
    private String phoneNumber;

    /** Phone number extension. */
    private String phoneNumberExtension;

    /** Whether the user is active. */
    private Boolean statusActiveIndicator;

    /** Supervisor. */
    private InternalUserBO supervisor;

    /** Org unit assignments (InternalUserOrgUnitBO). */
    private Set internalUserOrgUnits;

    /** Languages spoken (ForeignLanguageBO). */
    private Set foreignLanguages;

    /** @return user id */
    public IdentityLongKey getId() {
        return id;
    }

    /** @param id user id */
    public void setId(IdentityLongKey id) {
        this.id = id;
    }

    /** @return login name */
    public String getCseUserIdentifier() {
        return cseUserIdentifier;
    }

    /** @param cseUserIdentifier login name */
    public void setCseUserIdentifier(String cseUserIdentifier) {
        this.cseUserIdentifier = cseUserIdentifier;
    }

    /** @return last name */
    public String getLastName() {
        return lastName;
    }

    /** @param lastName last name */
    public void setLastName(String lastName) {
        this.lastName = lastName;
    }

    /** @return first name */
    public String getFirstName() {
        return firstName;
    }

    /** @param firstName first name */
    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    /** @return middle name */
    public String getMiddleName() {
        return middleName;
    }

    /** @param middleName middle name */
    public void setMiddleName(String middleName) {
        this.middleName = middleName;
    }

    /** @return name suffix */
    public String getSuffix() {
        return suffix;
    }

    /** @param suffix name suffix */
    public void setSuffix(String suffix) {
        this.suffix = suffix;
    }

    /** @return date of birth */
    public Date getBirthDate() {
        return birthDate;
    }

    /** @param birthDate date of birth */
    public void setBirthDate(Date birthDate) {
        this.birthDate = birthDate;
    }

    /** @return phone number */
    public String getPhoneNumber() {
        return phoneNumber;
    }

    /** @param phoneNumber phone number */
    public void setPhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }

    /** @return phone number extension */
    public String getPhoneNumberExtension() {
        return phoneNumberExtension;
    }

    /** @param phoneNumberExtension phone number extension */
    public void setPhoneNumberExtension(String phoneNumberExtension) {
        this.phoneNumberExtension = phoneNumberExtension;
    }

    /** @return whether the user is active */
    public Boolean getStatusActiveIndicator() {
        return statusActiveIndicator;
    }

    /** @param statusActiveIndicator whether the user is active */
    public void setStatusActiveIndicator(Boolean statusActiveIndicator) {
        this.statusActiveIndicator = statusActiveIndicator;
    }

    /** @return supervisor */
    public InternalUserBO getSupervisor() {
        return supervisor;
    }

    /** @param supervisor supervisor */
    public void setSupervisor(InternalUserBO supervisor) {
        this.supervisor = supervisor;
    }

    /** @return org unit assignments (InternalUserOrgUnitBO) */
    public Set getInternalUserOrgUnits() {
        return internalUserOrgUnits;
    }

    /** @param internalUserOrgUnits org unit assignments (InternalUserOrgUnitBO) */
    public void setInternalUserOrgUnits(Set internalUserOrgUnits) {
        this.internalUserOrgUnits = internalUserOrgUnits;
    }

    /** @return languages spoken (ForeignLanguageBO) */
    public Set getForeignLanguages() {
        return foreignLanguages;
    }

    /** @param foreignLanguages languages spoken (ForeignLanguageBO) */
    public void setForeignLanguages(Set foreignLanguages) {
        this.foreignLanguages = foreignLanguages;
    }

    /**
     * @return the id as a Long, or null when the id is not set
     */
    public Long getIdAsLong() {
        return id == null ? null : id.getId();
    }

}
