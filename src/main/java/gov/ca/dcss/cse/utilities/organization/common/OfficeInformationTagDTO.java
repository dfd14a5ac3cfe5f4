package gov.ca.dcss.cse.utilities.organization.common;

import gov.ca.dcss.arch.business.bo.IdentityLongKey;

/**
 * Id and name of an office, for lists of offices.
 */
public class OfficeInformationTagDTO {

    /** Org unit id. */
    private Long id;

    /** Org unit name. */
    private String orgUnitName;

    /**
     * Creates a OfficeInformationTagDTO from the values an HQL select new or a row mapper gives, in this order.
     */
    public OfficeInformationTagDTO(IdentityLongKey id, String orgUnitName) {
        this.id = id == null ? null : id.getId();
        this.orgUnitName = orgUnitName;
    }

    /** @return org unit id */
    public Long getId() {
        return id;
    }

    /** @return org unit name */
    public String getOrgUnitName() {
        return orgUnitName;
    }

}
