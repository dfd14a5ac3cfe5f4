package gov.ca.dcss.cse.utilities.user.internal.common;

/**
 * Criteria of a user contact search.
 */
public class UserContactSearchCriteriaDTO {

    /** Last name (prefix). */
    private String lastName;

    /** First name (prefix). */
    private String firstName;

    /** Agency id. */
    private Long agencyId;

    /** Office id. */
    private Long officeId;

    /** Team id. */
    private Long teamId;

    /** Foreign language code, "OTH" for other languages. */
    private String language;

    /** Agency FIPS code. */
    private String fipsCode;

    /** @return last name (prefix) */
    public String getLastName() {
        return lastName;
    }

    /** @param lastName last name (prefix) */
    public void setLastName(String lastName) {
        this.lastName = lastName;
    }

    /** @return first name (prefix) */
    public String getFirstName() {
        return firstName;
    }

    /** @param firstName first name (prefix) */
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

    /** @return team id */
    public Long getTeamId() {
        return teamId;
    }

    /** @param teamId team id */
    public void setTeamId(Long teamId) {
        this.teamId = teamId;
    }

    /** @return foreign language code, "OTH" for other languages */
    public String getLanguage() {
        return language;
    }

    /** @param language foreign language code, "OTH" for other languages */
    public void setLanguage(String language) {
        this.language = language;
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
