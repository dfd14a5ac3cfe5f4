/*
 * Checks the child support agency DAO against agency 1001, its offices, the SDU and the lab of the
 * area A data. It covers lookups by FIPS code, type and id, and paginated searches of agencies and
 * labs. It also creates and deletes units, process server details, EFT rows and address links.
 * Each test loads the data and begins work, followed by a rollback. The write test commits, so it
 * cleans its rows by JDBC, since the rollback no longer reaches them.
 */
package gov.ca.dcss.cse.utilities.referenceinformation.persistence;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import gov.ca.dcss.arch.business.bo.IdentityLongKey;
import gov.ca.dcss.arch.common.pagination.PaginationDetails;
import gov.ca.dcss.arch.persistence.hibernate.HibernateHelper;
import gov.ca.dcss.cse.utilities.documentimage.common.OfficeDetailDTO;
import gov.ca.dcss.cse.utilities.organization.AreaATestData;
import gov.ca.dcss.cse.utilities.organization.business.OrgUnitAddressBO;
import gov.ca.dcss.cse.utilities.organization.business.OrgUnitAddressKey;
import gov.ca.dcss.cse.utilities.organization.business.OrgUnitBO;
import gov.ca.dcss.cse.utilities.organization.business.OrgUnitEFTBO;
import gov.ca.dcss.cse.utilities.organization.business.ProcessServerDetailBO;
import gov.ca.dcss.cse.utilities.persistenceinterface.CSEChildSupportAgencyDAO;
import gov.ca.dcss.cse.utilities.referenceinformation.common.CSEGeneticTestLabSearchDTO;
import gov.ca.dcss.cse.utilities.referenceinformation.common.ChildSupportAgencyDetailDTO;
import gov.ca.dcss.cse.utilities.referenceinformation.common.ChildSupportAgencySearchDTO;
import gov.ca.dcss.cse.utilities.referenceinformation.common.ChildSupportAgencySearchResultsDTO;
import gov.ca.dcss.test.TestSupport;

import java.util.Iterator;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/**
 * CSEChildSupportAgencyDAO from the context over the agency 1001 (FIPS 06991), its offices, the SDU
 * 1010 and the lab 1011 of AreaATestData.
 */
public class CSEChildSupportAgencyDAOHibernateImplTest
{
    private CSEChildSupportAgencyDAO dao;

    @Before
    public void begin()
    {
        AreaATestData.load();
        dao = (CSEChildSupportAgencyDAO) TestSupport.bean("CSEChildSupportAgencyDAO");
        TestSupport.begin();
    }

    @After
    public void rollback()
    {
        TestSupport.rollback();
    }

    @Test
    public void findsOrgUnitsByFipsCodeAndType()
    {
        // Code 06991 has an active agency; code 06998 has none.
        assertTrue(dao.isActiveOrgUnit("06991", "AGY"));
        assertFalse(dao.isActiveOrgUnit("06998", "AGY"));
        // The result is a list of ids, here office 1002 alone, compared through its toString.
        assertEquals("[1002]", dao.isFipsCodeExistForOrgUnitType("0699101", "OFC").toString());
        assertEquals("06991", dao.findActiveAgencyByFipsCode("06991").getFipsCode());
        // The office's seven-character code finds no agency.
        assertNull(dao.findActiveAgencyByFipsCode("0699102"));
        // Active offices are preferred to other types.
        assertEquals("AREA A OFFICE", dao.findActiveOrgUnitByFipsCode("06991").getOrgUnitName());
        assertEquals("OFC", dao.findOrgUnitByFipsCode("06991").getOrgUnitType());
        // Naming the type SDU picks the SDU under the same county code.
        assertEquals("AREA A SDU", dao.findActiveOrgUnitByFipsCodeAndUnitType("06991", "SDU").getOrgUnitName());
        // The only-active-agency lookup and the parent lookup both return agency 1001 for the
        // county code.
        assertEquals(Long.valueOf(1001), dao.findOnlyActiveAgencyByFipsCode("06991").getIdAsLong());
        assertEquals(Long.valueOf(1001), dao.findParentOrgUnit("06991").getIdAsLong());
        assertEquals("AREA A OFFICE", dao.findOrgUnit(Long.valueOf(1002)).getOrgUnitName());
        assertEquals("AREA A OFFICE", dao.findOrgUnitName(Long.valueOf(1002)));
        assertEquals("AREA A OFFICE", dao.findOfficeInfoByFipsCode("0699101").getOrgUnitName());
        // Again a list of ids, compared through its toString.
        assertEquals("[1002]", dao.searchForMainActiveOfficeByOrgUnitAndFipsCode("06991", "OFC").toString());
        // Both offices of agency 1001 are counted.
        assertEquals(2, dao.searchForOfficesByAgencyId(Long.valueOf(1001)).size());
        OfficeDetailDTO detail = dao.retrieveOfficeDetailByOrgUnitId(Long.valueOf(1002));
        // Provider and box weight come from the office detail of 1002; the agency has no detail,
        // which gives null.
        assertEquals("UPS 40", detail.getDefaultShippingProvider() + " " + detail.getDefaultBoxWeight());
        assertNull(dao.retrieveOfficeDetailByOrgUnitId(Long.valueOf(1001)));
    }

    @Test
    public void findsSduAndSearchesAgenciesAndLabs()
    {
        ChildSupportAgencyDetailDTO sdu = dao.findActiveSDUByFipsCode("0699199");
        // The SDU's physical and mailing addresses come back as separate objects, each with its
        // own first line.
        assertEquals("1500 11TH ST 1 MAIN ST", sdu.getPhysicalAddress().getAddressLine1() + " " + sdu.getMailingAddress().getAddressLine1());
        ChildSupportAgencySearchDTO criteria = new ChildSupportAgencySearchDTO();
        criteria.setOrgUnitType("OFC");
        criteria.setState("06");
        criteria.setCounty("06991");
        criteria.setStatus(ChildSupportAgencySearchDTO.ACTIVE_STATUS_CODE);
        // With state 06, county 06991, type OFC and active status, only office 1002 remains, and
        // its physical and mailing lines are checked together.
        List offices = dao.searchByFipsCodeandOrgUnitType(criteria, new PaginationDetails()).getResults();
        ChildSupportAgencySearchResultsDTO office = (ChildSupportAgencySearchResultsDTO) offices.get(0);
        assertEquals(1, offices.size());
        assertEquals("AREA A OFFICE 2 SIDE ST 1 MAIN ST", office.getOrgUnitName() + " " + office.getPhysicalAddressLine1() + " "
                + office.getMailingAddressLine1());
        criteria.setOrgUnitType("SDU");
        // The same criteria with type SDU find the SDU; contains only checks that the name appears
        // somewhere in the results.
        assertTrue(contains(dao.searchByOrgUnitType(criteria, new PaginationDetails()).getResults(), "AREA A SDU"));
        CSEGeneticTestLabSearchDTO lab = new CSEGeneticTestLabSearchDTO();
        lab.setCountyFipsCode("06991");
        lab.setStatus("Active");
        assertTrue(contains(dao.searchForGeniticTestLabByCountyAndStatus(lab, new PaginationDetails()).getResults(), "AREA A LAB"));
        // The lowercase fragment still matches the lab's upper-case name.
        lab.setLabName("area a l");
        assertTrue(contains(dao.searchForGeniticTestLabByNameAndStatus(lab, new PaginationDetails()).getResults(), "AREA A LAB"));
        lab.setStatus("Inactive");
        // Asking for inactive labs with that name misses the active lab.
        assertFalse(contains(dao.searchForGeniticTestLabByNameAndStatus(lab, new PaginationDetails()).getResults(), "AREA A LAB"));
    }

    @Test
    public void createsAndDeletesOrgUnitsAndTheirParts()
    {
        OrgUnitBO server = new OrgUnitBO();
        server.setOrgUnitName("AREA A NEW SERVER");
        server.setOrgUnitType("PSV");
        // The process server unit is created first so its detail can point to it. The commit lets
        // a JDBC count see the detail row.
        dao.create(server);
        ProcessServerDetailBO detail = new ProcessServerDetailBO();
        detail.setOrgUnit(server);
        detail.setSupportsElectronicDeliveryIndicator(Boolean.TRUE);
        dao.createProcessServerDetail(detail);
        TestSupport.commit();
        assertEquals(1, TestSupport.jdbc().queryForInt("select count(*) from PROCESS_SERVER_DETAIL where ORG_UNIT_ID = " + server.getIdAsLong()));
        // Committed rows outlive the rollback, so the detail and then the unit it points to are
        // deleted by hand.
        TestSupport.jdbc().update("delete from PROCESS_SERVER_DETAIL where ORG_UNIT_ID = " + server.getIdAsLong());
        TestSupport.jdbc().update("delete from ORG_UNIT where ORG_UNIT_ID = " + server.getIdAsLong());
        // MERGE with a key inserts the row, or updates it if it already exists, so this setup
        // works either way.
        TestSupport.jdbc().update("merge into ORG_UNIT_EFT (ORG_UNIT_EFT_ID, DIR_DEP_ACCT_NUM) key (ORG_UNIT_EFT_ID) values (1001, '123')");
        TestSupport.jdbc().update("merge into ORG_UNIT_ADDRESS (ORG_UNIT_ID, ADDR_ID, TYPE_CD) key (ORG_UNIT_ID, ADDR_ID, TYPE_CD) values (1001, 1003, 'MAL')");
        TestSupport.begin();
        // The EFT row is loaded through the current Hibernate session by its identity key, so the
        // delete receives an object from that session.
        dao.deleteOrgUnitEFT((OrgUnitEFTBO) HibernateHelper.getSessionFactory().getCurrentSession().get(OrgUnitEFTBO.class,
                new IdentityLongKey(1001L)));
        // The address link is deleted through a new object that carries only its composite key.
        OrgUnitAddressKey key = new OrgUnitAddressKey();
        key.setOrganizationalUnitId(Long.valueOf(1001));
        key.setAddressId(Long.valueOf(1003));
        key.setTypeCodeId("MAL");
        OrgUnitAddressBO link = new OrgUnitAddressBO();
        link.setId(key);
        dao.delete(link);
        TestSupport.commit();
        // JDBC counts after the commit show both rows gone; agency 1001 had no other address link.
        assertEquals(0, TestSupport.jdbc().queryForInt("select count(*) from ORG_UNIT_EFT where ORG_UNIT_EFT_ID = 1001"));
        assertEquals(0, TestSupport.jdbc().queryForInt("select count(*) from ORG_UNIT_ADDRESS where ORG_UNIT_ID = 1001"));
        // Reopened so the @After rollback has begun work to end.
        TestSupport.begin();
    }

    /**
     * Casts each result to ChildSupportAgencySearchResultsDTO and returns true at the first org
     * unit name equal to the one asked for.
     */
    private static boolean contains(List results, String name)
    {
        for (Iterator it = results.iterator(); it.hasNext();)
            if (name.equals(((ChildSupportAgencySearchResultsDTO) it.next()).getOrgUnitName()))
                return true;
        return false;
    }
}
