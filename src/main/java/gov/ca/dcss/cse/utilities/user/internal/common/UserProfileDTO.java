package gov.ca.dcss.cse.utilities.user.internal.common;

import java.util.Date;

/**
 * The profile of an internal user.
 */
public class UserProfileDTO {

    /** Last name. */
    private String lastName;

    /** First name. */
    private String firstName;

    /** Middle name. */
    private String middleName;

    /** Name suffix. */
    private String suffix;

    /** Date of birth. */
    private Date dateOfBirth;

    /** Phone number. */
    private String phoneNumber;

    /** Phone number extension. */
    private String phoneNumberExtension;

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
    public Date getDateOfBirth() {
        return dateOfBirth;
    }

    /** @param dateOfBirth date of birth */
    public void setDateOfBirth(Date dateOfBirth) {
        this.dateOfBirth = dateOfBirth;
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

}
