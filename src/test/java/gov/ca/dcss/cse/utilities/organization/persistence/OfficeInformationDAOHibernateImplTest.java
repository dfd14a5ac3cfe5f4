/*
 * Checks the office information DAO against agency 1001 and its offices: office lists, a paginated
 * search by county, the children of an office, id lookups, and creating a unit and deleting an
 * address link. Each test loads the data and begins work, and no test commits, so the @After
 * rollback undoes all of them. The names helper reduces result lists to strings of org unit names
 * so whole lists can be compared at once.
 */
package gov.ca.dcss.cse.utilities.organization.persistence;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import gov.ca.dcss.arch.common.pagination.PaginatedResultSet;
import gov.ca.dcss.arch.common.pagination.PaginationDetails;
import gov.ca.dcss.cse.utilities.organization.AreaATestData;
import gov.ca.dcss.cse.utilities.organization.business.OrgUnitAddressBO;
import gov.ca.dcss.cse.utilities.organization.business.OrgUnitAddressKey;
import gov.ca.dcss.cse.utilities.organization.business.OrgUnitBO;
import gov.ca.dcss.cse.utilities.organization.common.OfficeInformationDTO;
import gov.ca.dcss.cse.utilities.organization.common.OfficeInformationTagDTO;
import gov.ca.dcss.cse.utilities.persistenceinterface.OfficeInformationDAO;
import gov.ca.dcss.test.TestSupport;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/**
 * OfficeInformationDAO from the context over agency 1001 (FIPS 06991) of AreaATestData and its
 * offices 1002 (active) and 1005 (inactive).
 */
public class OfficeInformationDAOHibernateImplTest
{
    private OfficeInformationDAO dao;

    @Before
    public void begin()
    {
        AreaATestData.load();
        dao = (OfficeInformationDAO) TestSupport.bean("OfficeInformationDAO");
        TestSupport.begin();
    }

    @After
    public void rollback()
    {
        TestSupport.rollback();
    }

    @Test
    public void listsOfficesOfAgency()
    {
        // Only the active office is listed. Without a flag both offices are, and the flag true
        // filters back to the active one.
        assertEquals("[AREA A OFFICE]", names(dao.getActiveOfficesForAgency("06991")));
        assertEquals("[AREA A OFFICE, AREA A OLD OFFICE]", names(dao.getOfficesForAgency("06991")));
        assertEquals("[AREA A OFFICE]", names(dao.getOfficesForAgency("06991", true)));
        OfficeInformationDTO criteria = new OfficeInformationDTO();
        criteria.setStateCountyFipsCode("06991");
        // Default pagination details return both offices with the active one first, carrying its
        // description, type MOF and active flag.
        PaginatedResultSet page = dao.searchbyParentId(criteria, new PaginationDetails());
        OfficeInformationDTO office = (OfficeInformationDTO) page.getResults().get(0);
        assertEquals("AREA A OFFICE Main office MOF true", office.getOrgUnitName() + " " + office.getOrgUnitDescription() + " "
                + office.getUnitTypeCode() + " " + office.getActiveIndicator());
        // The total counts every matching row, not just those shown.
        assertEquals(2, page.getTotalRows());
        // One office a page: the second page holds the inactive office.
        PaginationDetails details = new PaginationDetails();
        // One row per page, so the first page holds only the active office.
        details.setPageSize(1);
        page = dao.searchbyParentId(criteria, details);
        assertEquals("AREA A OFFICE", ((OfficeInformationDTO) page.getResults().get(0)).getOrgUnitName());
        details.setPageNumber(2);
        // Page two is requested with the row count from the first page carried along in the
        // details.
        details.setQueryRows(page.getQueryRows());
        page = dao.searchbyParentId(criteria, details);
        assertEquals("AREA A OLD OFFICE", ((OfficeInformationDTO) page.getResults().get(0)).getOrgUnitName());
        // The children of office 1002 are its two teams and OPERATIONS AREA A.
        assertEquals("[AREA A EXCEPTION TEAM, AREA A TEAM TWO, OPERATIONS AREA A]", names(dao.searchForChildrenByParentId(Long.valueOf(1002))));
    }

    @Test
    public void findsAgenciesAndOrgUnitIds()
    {
        // The county code resolves to the agency's id.
        assertEquals(Long.valueOf(1001), dao.searchForAgency("06991"));
        assertEquals("[1002]", dao.searchForOrgUnitIdWithFipsCodeUnpaginate("0699101").toString());
        // Office 1002 and unit 1010 share address 1001. The ids are sorted so the check does not
        // depend on query order.
        List ids = dao.searchForOrgUnitByAddressIdUnpaginated(Long.valueOf(1001));
        Collections.sort(ids);
        assertEquals("[1002, 1010]", ids.toString());
        assertEquals("AREA A OFFICE", dao.findOrgUnit(Long.valueOf(1002)).getOrgUnitName());
    }

    @Test
    public void findsNoAgencyForAnUnknownFipsCode()
    {
        // An unknown code gives null rather than an exception.
        assertNull(dao.searchForAgency("06990"));
    }

    @Test
    public void createsOrgUnitsAndDeletesAddressLinks()
    {
        OrgUnitBO office = new OrgUnitBO();
        office.setOrgUnitName("AREA A NEW OFFICE");
        office.setOrgUnitType("OFC");
        office.setFipsCode("0699104");
        // Right after create, the new office can be found by its code 0699104 within the same
        // work.
        dao.create(office);
        assertEquals("[" + office.getIdAsLong() + "]", dao.searchForOrgUnitIdWithFipsCodeUnpaginate("0699104").toString());
        // Deleting the MAL link of unit 1010 to address 1001 by its key alone leaves office 1002
        // as the only unit at that address.
        OrgUnitAddressKey key = new OrgUnitAddressKey();
        key.setOrganizationalUnitId(Long.valueOf(1010));
        key.setAddressId(Long.valueOf(1001));
        key.setTypeCodeId("MAL");
        OrgUnitAddressBO link = new OrgUnitAddressBO();
        link.setId(key);
        dao.delete(link);
        assertEquals("[1002]", dao.searchForOrgUnitByAddressIdUnpaginated(Long.valueOf(1001)).toString());
    }

    /**
     * Casts each element to OfficeInformationTagDTO, so every list passed in must hold that type.
     */
    private static String names(List tags)
    {
        List out = new ArrayList();
        for (Iterator it = tags.iterator(); it.hasNext();)
            out.add(((OfficeInformationTagDTO) it.next()).getOrgUnitName());
        return out.toString();
    }
}
