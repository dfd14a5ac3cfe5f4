package gov.ca.dcss.cse.interfaces.csenet.common;

/**
 * Contact data of an org unit for the CSENet ICR state extract.
 */
public class ICRStateExtractContactDTO {

    /** Agency name. */
    private String orgUnitName;

    /** FIPS code. */
    private String fipsCode;

    /** Local phone number. */
    private String localPhoneNumber;

    /** E-mail address. */
    private String emailAddress;

    /** Org unit type code. */
    private String orgUnitType;

    /**
     * Creates a ICRStateExtractContactDTO from the values an HQL select new or a row mapper gives, in this order.
     */
    public ICRStateExtractContactDTO(String orgUnitName, String fipsCode, String localPhoneNumber, String emailAddress, String orgUnitType) {
        this.orgUnitName = orgUnitName;
        this.fipsCode = fipsCode;
        this.localPhoneNumber = localPhoneNumber;
        this.emailAddress = emailAddress;
        this.orgUnitType = orgUnitType;
    }

    /** @return agency name */
    public String getOrgUnitName() {
        return orgUnitName;
    }

    /** @return FIPS code */
    public String getFipsCode() {
        return fipsCode;
    }

    /** @return local phone number */
    public String getLocalPhoneNumber() {
        return localPhoneNumber;
    }

    /** @return e-mail address */
    public String getEmailAddress() {
        return emailAddress;
    }

    /** @return org unit type code */
    public String getOrgUnitType() {
        return orgUnitType;
    }

}
