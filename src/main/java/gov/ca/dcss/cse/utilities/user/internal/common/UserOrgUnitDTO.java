package gov.ca.dcss.cse.utilities.user.internal.common;

/**
 * An office a user is assigned to, with the FIPS codes of the office and its agency.
 */
public class UserOrgUnitDTO {

    /** Office id. */
    private Long officeId;

    /** Office FIPS code. */
    private String officeFIPS;

    /** Agency (county) FIPS code. */
    private String agencyFIPS;

    /** Role code of the assignment. */
    private String officeTypeCd;

    /** @return office id */
    public Long getOfficeId() {
        return officeId;
    }

    /** @param officeId office id */
    public void setOfficeId(Long officeId) {
        this.officeId = officeId;
    }

    /** @return office FIPS code */
    public String getOfficeFIPS() {
        return officeFIPS;
    }

    /** @param officeFIPS office FIPS code */
    public void setOfficeFIPS(String officeFIPS) {
        this.officeFIPS = officeFIPS;
    }

    /** @return agency (county) FIPS code */
    public String getAgencyFIPS() {
        return agencyFIPS;
    }

    /** @param agencyFIPS agency (county) FIPS code */
    public void setAgencyFIPS(String agencyFIPS) {
        this.agencyFIPS = agencyFIPS;
    }

    /** @return role code of the assignment */
    public String getOfficeTypeCd() {
        return officeTypeCd;
    }

    /** @param officeTypeCd role code of the assignment */
    public void setOfficeTypeCd(String officeTypeCd) {
        this.officeTypeCd = officeTypeCd;
    }

}
