package gov.ca.dcss.cse.utilities.organization.business;

import java.io.Serializable;

/**
 * Key of an OrgUnitAddressBO.
 */
public class OrgUnitAddressKey implements Serializable {

    /** Org unit id. */
    private Long organizationalUnitId;

    /** Address id. */
    private Long addressId;

    /** Address type code (PHY, MAL). */
    private String typeCodeId;

    /** @return org unit id */
    public Long getOrganizationalUnitId() {
        return organizationalUnitId;
    }

    /** @param organizationalUnitId org unit id */
    public void setOrganizationalUnitId(Long organizationalUnitId) {
        this.organizationalUnitId = organizationalUnitId;
    }

    /** @return address id */
    public Long getAddressId() {
        return addressId;
    }

    /** @param addressId address id */
    public void setAddressId(Long addressId) {
        this.addressId = addressId;
    }

    /** @return address type code (PHY, MAL) */
    public String getTypeCodeId() {
        return typeCodeId;
    }

    /** @param typeCodeId address type code (PHY, MAL) */
    public void setTypeCodeId(String typeCodeId) {
        this.typeCodeId = typeCodeId;
    }

    /**
     * Keys are equal when all their parts are equal.
     *
     * @param other the other key
     * @return whether the keys are equal
     */
    public boolean equals(Object other) {
        if (!(other instanceof OrgUnitAddressKey)) {
            return false;
        }
        OrgUnitAddressKey key = (OrgUnitAddressKey) other;
        return equal(organizationalUnitId, key.organizationalUnitId) && equal(addressId, key.addressId)
                && equal(typeCodeId, key.typeCodeId);
    }

    /**
     * @return a hash code of the key parts
     */
    public int hashCode() {
        return (organizationalUnitId == null ? 0 : organizationalUnitId.hashCode()) * 31
                + (addressId == null ? 0 : addressId.hashCode()) * 17 + (typeCodeId == null ? 0 : typeCodeId.hashCode());
    }

    private static boolean equal(Object a, Object b) {
        return a == null ? b == null : a.equals(b);
    }

}
