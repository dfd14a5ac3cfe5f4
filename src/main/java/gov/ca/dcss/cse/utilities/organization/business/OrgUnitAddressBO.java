package gov.ca.dcss.cse.utilities.organization.business;

import gov.ca.dcss.arch.business.bo.BaseBO;

/**
 * Link of an org unit to one of its addresses, by address type.
 */
public class OrgUnitAddressBO extends BaseBO {

    /** Org unit id, address id and address type code. */
    private OrgUnitAddressKey id;

    /** Status code of the link (ACT, ...). */
    private String statusCode;

    /** The address. */
    private AddressBO address;

    /** @return org unit id, address id and address type code */
    public OrgUnitAddressKey getId() {
        return id;
    }

    /** @param id org unit id, address id and address type code */
    public void setId(OrgUnitAddressKey id) {
        this.id = id;
    }

    /** @return status code of the link (ACT, ...) */
    public String getStatusCode() {
        return statusCode;
    }

    /** @param statusCode status code of the link (ACT, ...) */
    public void setStatusCode(String statusCode) {
        this.statusCode = statusCode;
    }

    /** @return the address */
    public AddressBO getAddress() {
        return address;
    }

    /** @param address the address */
    public void setAddress(AddressBO address) {
        this.address = address;
    }

}
