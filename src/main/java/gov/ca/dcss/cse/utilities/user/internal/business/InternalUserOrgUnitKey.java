package gov.ca.dcss.cse.utilities.user.internal.business;

/**
 * Key of InternalUserOrgUnitBO: user, unit and role.
 */
public class InternalUserOrgUnitKey implements java.io.Serializable {

    private static final long serialVersionUID = 1L;

    /** Id of the user. */
    private Long internalUserId;

    /** Id of the unit. */
    private Long organizationalUnitId;

    /** Role of the user in the unit. */
    private String roleCode;

    /**
     * @return the id of the user
     */
    public Long getInternalUserId() {
        return internalUserId;
    }

    /**
     * @param internalUserId the id of the user
     */
    public void setInternalUserId(Long internalUserId) {
        this.internalUserId = internalUserId;
    }

    /**
     * @return the id of the unit
     */
    public Long getOrganizationalUnitId() {
        return organizationalUnitId;
    }

    /**
     * @param organizationalUnitId the id of the unit
     */
    public void setOrganizationalUnitId(Long organizationalUnitId) {
        this.organizationalUnitId = organizationalUnitId;
    }

    /**
     * @return the role of the user in the unit
     */
    public String getRoleCode() {
        return roleCode;
    }

    /**
     * @param roleCode the role of the user in the unit
     */
    public void setRoleCode(String roleCode) {
        this.roleCode = roleCode;
    }

    /** {@inheritDoc} */
    public boolean equals(Object other) {
        if (!(other instanceof InternalUserOrgUnitKey)) {
            return false;
        }
        InternalUserOrgUnitKey key = (InternalUserOrgUnitKey) other;
        return String.valueOf(internalUserId).equals(String.valueOf(key.internalUserId))
            && String.valueOf(organizationalUnitId).equals(String.valueOf(key.organizationalUnitId))
            && String.valueOf(roleCode).equals(String.valueOf(key.roleCode));
    }

    /** {@inheritDoc} */
    public int hashCode() {
        return (internalUserId + "/" + organizationalUnitId + "/" + roleCode).hashCode();
    }}
