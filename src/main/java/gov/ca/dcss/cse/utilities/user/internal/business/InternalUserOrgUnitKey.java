package gov.ca.dcss.cse.utilities.user.internal.business;

import java.io.Serializable;

/**
 * Key of an InternalUserOrgUnitBO.
 */
public class InternalUserOrgUnitKey implements Serializable {

    /** Internal user id. */
    private Long internalUserId;

    /** Org unit id. */
    private Long organizationalUnitId;

    /** Role code (PRI, SEC, SUP, TEM). */
    private String roleCode;

    /** @return org unit id */
    public Long getOrganizationalUnitId() {
        return organizationalUnitId;
    }

    /** @param organizationalUnitId org unit id */
    public void setOrganizationalUnitId(Long organizationalUnitId) {
        this.organizationalUnitId = organizationalUnitId;
    }

    /** @return internal user id */
    public Long getInternalUserId() {
        return internalUserId;
    }

    /** @param internalUserId internal user id */
    public void setInternalUserId(Long internalUserId) {
        this.internalUserId = internalUserId;
    }

    /** @return role code (PRI, SEC, SUP, TEM) */
    public String getRoleCode() {
        return roleCode;
    }

    /** @param roleCode role code (PRI, SEC, SUP, TEM) */
    public void setRoleCode(String roleCode) {
        this.roleCode = roleCode;
    }

    /**
     * Keys are equal when all their parts are equal.
     *
     * @param other the other key
     * @return whether the keys are equal
     */
    public boolean equals(Object other) {
        if (!(other instanceof InternalUserOrgUnitKey)) {
            return false;
        }
        InternalUserOrgUnitKey key = (InternalUserOrgUnitKey) other;
        return equal(organizationalUnitId, key.organizationalUnitId) && equal(internalUserId, key.internalUserId)
                && equal(roleCode, key.roleCode);
    }

    /**
     * @return a hash code of the key parts
     */
    public int hashCode() {
        return (organizationalUnitId == null ? 0 : organizationalUnitId.hashCode()) * 31
                + (internalUserId == null ? 0 : internalUserId.hashCode()) * 17 + (roleCode == null ? 0 : roleCode.hashCode());
    }

    private static boolean equal(Object a, Object b) {
        return a == null ? b == null : a.equals(b);
    }

}
