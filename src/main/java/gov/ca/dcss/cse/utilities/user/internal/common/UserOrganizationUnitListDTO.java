package gov.ca.dcss.cse.utilities.user.internal.common;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * The org units and agencies of a user.
 */
public class UserOrganizationUnitListDTO {

    /** Org units of the user (UserOrganizationUnitDTO). */
    private List organizationUnits;

    /** @return org units of the user (UserOrganizationUnitDTO) */
    public List getOrganizationUnits() {
        return organizationUnits;
    }

    /** @param organizationUnits org units of the user (UserOrganizationUnitDTO) */
    public void setOrganizationUnits(List organizationUnits) {
        this.organizationUnits = organizationUnits;
    }

    /**
     * Adds an org unit to the list.
     *
     * @param organizationUnit the org unit
     */
    public void addOrganizationUnit(UserOrganizationUnitDTO organizationUnit) {
        if (organizationUnits == null) {
            organizationUnits = new ArrayList();
        }
        organizationUnits.add(organizationUnit);
    }

    /**
     * @return the first org unit the user holds in the primary office role (PRI), or null
     */
    public UserOrganizationUnitDTO getPrimaryOffice() {
        UserOrganizationUnitDTO primaryOffice = null;
        if (organizationUnits != null) {
            Iterator iterator = organizationUnits.iterator();
            while (primaryOffice == null && iterator.hasNext()) {
                UserOrganizationUnitDTO organizationUnit = (UserOrganizationUnitDTO) iterator.next();
                if (PRIMARY_OFFICE_ROLE_CODE.equals(organizationUnit.getRoleCode())) {
                    primaryOffice = organizationUnit;
                }
            }
        }
        return primaryOffice;
    }

    /** Role code of the primary office assignment. */
    private static final String PRIMARY_OFFICE_ROLE_CODE = "PRI";

}
