/*
 * Checks the process-server DAO's searches by state, county, name and status, and its
 * electronic-delivery lookups, against process server 1008 of AreaATestData. Each test loads the
 * data, fetches the DAO and opens a transaction, which is rolled back afterwards. The names helper
 * turns a result list into one bracketed string of org-unit name and first address line, so an
 * empty result reads [].
 */
package gov.ca.dcss.cse.utilities.referenceinformation.processserver.persistence;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import gov.ca.dcss.arch.common.pagination.PaginationDetails;
import gov.ca.dcss.cse.utilities.organization.AreaATestData;
import gov.ca.dcss.cse.utilities.persistenceinterface.CSEProcessServerDAO;
import gov.ca.dcss.cse.utilities.referenceinformation.processserver.common.ProcessServerDetailDTO;
import gov.ca.dcss.cse.utilities.referenceinformation.processserver.common.ProcessServerSearchCriteriaDTO;
import gov.ca.dcss.test.TestSupport;

import java.util.Iterator;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/**
 * CSEProcessServerDAO from the context over the process server 1008 (FIPS 06991, electronic
 * delivery) of AreaATestData.
 */
public class CSEProcessServerDAOHibernateImplTest
{
    private CSEProcessServerDAO dao;

    @Before
    public void begin()
    {
        AreaATestData.load();
        dao = (CSEProcessServerDAO) TestSupport.bean("CSEProcessServerDAO");
        TestSupport.begin();
    }

    @After
    public void rollback()
    {
        TestSupport.rollback();
    }

    @Test
    public void searchesByCountyStateNameAndStatus()
    {
        ProcessServerSearchCriteriaDTO criteria = new ProcessServerSearchCriteriaDTO();
        // 0699 is the first four digits of the server's FIPS code 06991.
        criteria.setState("0699");
        criteria.setActiveIndicator(Boolean.TRUE);
        // Without FIPS code the state is a prefix; with one the county must match.
        assertEquals("[AREA A PROCESS SERVER 4 COURT ST]", names(dao.searchForProcessServersByCountyAndStatus(criteria, new PaginationDetails()).getResults()));
        // The FIPS code and the county FIPS code are both set to the server's county, so the
        // search still finds it.
        criteria.setFipsCode("06991");
        criteria.setCountyFipsCode("06991");
        assertEquals("[AREA A PROCESS SERVER 4 COURT ST]", names(dao.searchForProcessServersByCountyAndStatus(criteria, new PaginationDetails()).getResults()));
        // A lower-case start of the name matches, so the name search ignores case.
        criteria.setName("area a p");
        assertEquals("[AREA A PROCESS SERVER 4 COURT ST]", names(dao.searchforProcessServersByCountyProcessServerNameAndStatus(criteria, new PaginationDetails()).getResults()));
        // The county is cleared and the name no longer matches, so the empty result comes from the
        // name filter alone.
        criteria.setCountyFipsCode(null);
        criteria.setName("area a x");
        assertEquals("[]", names(dao.searchforProcessServersByCountyProcessServerNameAndStatus(criteria, new PaginationDetails()).getResults()));
    }

    @Test
    public void searchesTheCountyGivenWithoutFipsCode()
    {
        ProcessServerSearchCriteriaDTO criteria = new ProcessServerSearchCriteriaDTO();
        criteria.setState("0699");
        // No FIPS code is set and the state prefix still fits, but 06992 is not the server's
        // county. Nothing is found, so the county is applied on its own.
        criteria.setCountyFipsCode("06992");
        criteria.setActiveIndicator(Boolean.TRUE);
        assertEquals("[]", names(dao.searchForProcessServersByCountyAndStatus(criteria, new PaginationDetails()).getResults()));
    }

    @Test
    public void findsElectronicDelivery()
    {
        // 1002 is the AreaATestData office, not a process server, so the check answers false for
        // it.
        assertTrue(dao.isEDeliveryAvailableForProcessServer(Long.valueOf(1008)));
        assertFalse(dao.isEDeliveryAvailableForProcessServer(Long.valueOf(1002)));
        boolean found = false;
        // Other process servers with electronic delivery may be listed too, so the test only looks
        // for one row with this name and delivery location.
        for (Iterator it = dao.searchProcessServerOrgUnitsByEDeliveryIndicator(true).iterator(); it.hasNext();)
        {
            ProcessServerDetailDTO server = (ProcessServerDetailDTO) it.next();
            found |= "AREA A PROCESS SERVER https://serve.a.gov".equals(server.getOrgUnitName() + " " + server.getElectronicDeliveryLocation());
        }
        assertTrue(found);
    }

    private static String names(List servers)
    {
        StringBuffer out = new StringBuffer("[");
        for (Iterator it = servers.iterator(); it.hasNext();)
        {
            ProcessServerDetailDTO server = (ProcessServerDetailDTO) it.next();
            out.append(server.getOrgUnitName()).append(' ').append(server.getAddressLine1());
        }
        return out.append(']').toString();
    }
}
