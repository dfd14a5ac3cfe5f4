package gov.ca.dcss.cse.utilities.user.internal.common;

/**
 * Criteria of a user profile search.
 */
public class UserProfileSearchCriteriaDTO {

    /** Last name. */
    private String lastName;

    /** First name. */
    private String firstName;

    /** Agency id. */
    private Long agencyId;

    /** Office id. */
    private Long officeId;

    /** Agency FIPS code. */
    private String fipsCode;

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

    /** @return agency id */
    public Long getAgencyId() {
        return agencyId;
    }

    /** @param agencyId agency id */
    public void setAgencyId(Long agencyId) {
        this.agencyId = agencyId;
    }

    /** @return office id */
    public Long getOfficeId() {
        return officeId;
    }

    /** @param officeId office id */
    public void setOfficeId(Long officeId) {
        this.officeId = officeId;
    }

    /** @return agency FIPS code */
    public String getFipsCode() {
        return fipsCode;
    }

    /** @param fipsCode agency FIPS code */
    public void setFipsCode(String fipsCode) {
        this.fipsCode = fipsCode;
    }

}
