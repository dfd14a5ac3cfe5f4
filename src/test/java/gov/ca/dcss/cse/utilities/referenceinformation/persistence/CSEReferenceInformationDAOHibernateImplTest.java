/*
 * Checks the reference-information DAO's agency and org-unit lookups and its cascading office,
 * team and case-worker drop-down searches against the rows AreaATestData loads. Each test first
 * loads that data, fetches the DAO bean and opens a transaction, and ends by rolling the
 * transaction back. The searches return rows from the whole database. For that reason the names
 * helper is only checked with contains, and rows keeps agency 1001 alone before it turns a list
 * into one string that can be compared whole.
 */
package gov.ca.dcss.cse.utilities.referenceinformation.persistence;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import gov.ca.dcss.arch.business.bo.IdentityLongKey;
import gov.ca.dcss.arch.common.dependentdropdown.MultipleLevelDependentDropDownDTO;
import gov.ca.dcss.cse.utilities.organization.AreaATestData;
import gov.ca.dcss.cse.utilities.persistenceinterface.CSEReferenceInformationDAO;
import gov.ca.dcss.cse.utilities.referenceinformation.common.CountyFIPSOfficeTeamCaseWorkerDependentDropDownDTO;
import gov.ca.dcss.cse.utilities.referenceinformation.common.OrganizationUnitDTO;
import gov.ca.dcss.test.TestSupport;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/**
 * CSEReferenceInformationDAO from the context; only the rows of agency 1001 of AreaATestData are
 * looked at (its office 1002, the teams 1003 and 1004, the members of team 1003).
 */
public class CSEReferenceInformationDAOHibernateImplTest
{
    /**
     * Key of agency 1001. The rows helper drops every drop-down row whose agency id is not equal
     * to it, so rows of other agencies never reach the expected strings.
     */
    private static final IdentityLongKey AGENCY = new IdentityLongKey(1001L);

    private CSEReferenceInformationDAO dao;

    @Before
    public void begin()
    {
        AreaATestData.load();
        dao = (CSEReferenceInformationDAO) TestSupport.bean("CSEReferenceInformationDAO");
        TestSupport.begin();
    }

    @After
    public void rollback()
    {
        TestSupport.rollback();
    }

    @Test
    public void listsAgenciesAndOrgUnits()
    {
        assertTrue(names(dao.getAllAgencies()).contains("AREA A AGENCY 06991"));
        assertTrue(names(dao.getAllAgenciesWithNoDCSS()).contains("AREA A AGENCY 06991"));
        // The Secretary of State unit has no FIPS code, and string concatenation turns the null
        // into the text null.
        assertTrue(names(dao.searchAllOrgUnitsByTypeCode("SOS")).contains("AREA A SECRETARY OF STATE null"));
        // Only the active office of the agency.
        assertEquals("[AREA A OFFICE null]", names(dao.searchForChildByParentId(Long.valueOf(1001), "OFC")).toString());
    }

    @Test
    public void buildsDropDownLevels()
    {
        // Each level adds a name. The office search yields office names only, the team searches
        // yield office plus team, and the worker searches yield office, team and last name,
        // because rows skips null team and worker names.
        assertEquals("[AREA A OFFICE]", rows(dao.searchCountyOffice()));
        assertEquals("[AREA A OFFICE AREA A EXCEPTION TEAM, AREA A OFFICE AREA A TEAM TWO]", rows(dao.searchCountyOfficeTeam()));
        assertEquals("[AREA A OFFICE AREA A EXCEPTION TEAM, AREA A OFFICE AREA A TEAM TWO]", rows(dao.searchCountyOfficeTeamWithDCSS()));
        // Only team 1003 and office 1002 have rules that assign cases.
        assertEquals("[AREA A OFFICE AREA A EXCEPTION TEAM]", rows(dao.searchCountyOfficeTeamForCaseAssignment()));
        assertEquals("[AREA A OFFICE AREA A EXCEPTION TEAM JONES, AREA A OFFICE AREA A EXCEPTION TEAM SMITH]", rows(dao.searchCountyOfficeTeamCaseWorker()));
        assertEquals("[AREA A OFFICE AREA A EXCEPTION TEAM JONES, AREA A OFFICE AREA A EXCEPTION TEAM SMITH]", rows(dao.searchCountyOfficeTeamCaseWorkerWithDCSS()));
        List workers = new ArrayList();
        // The FIPS drop-down rows are filtered by the agency FIPS code 06991 instead of by the
        // agency key, and their string leaves out the office.
        for (Iterator it = dao.searchCountyFIPSOfficeTeamCaseWorker().iterator(); it.hasNext();)
        {
            CountyFIPSOfficeTeamCaseWorkerDependentDropDownDTO row = (CountyFIPSOfficeTeamCaseWorkerDependentDropDownDTO) it.next();
            if ("06991".equals(row.getAgencyFipsCode()))
                workers.add(row.getTeamName() + " " + row.getCaseWorkerLastName());
        }
        assertEquals("[AREA A EXCEPTION TEAM JONES, AREA A EXCEPTION TEAM SMITH]", workers.toString());
    }

    /**
     * Turns org-unit DTOs into name-and-FIPS strings, keeping the input order; a null FIPS code
     * prints as null.
     */
    private static List names(List units)
    {
        List out = new ArrayList();
        for (Iterator it = units.iterator(); it.hasNext();)
        {
            OrganizationUnitDTO unit = (OrganizationUnitDTO) it.next();
            out.add(unit.getOrgUnitName() + " " + unit.getFipsCode());
        }
        return out;
    }

    /**
     * Keeps the rows of agency 1001 only and joins office, team and worker last name with single
     * spaces, leaving out the null parts. For example, an office row with team AREA A TEAM TWO and
     * no worker gives AREA A OFFICE AREA A TEAM TWO.
     */
    private static String rows(List rows)
    {
        List out = new ArrayList();
        for (Iterator it = rows.iterator(); it.hasNext();)
        {
            MultipleLevelDependentDropDownDTO row = (MultipleLevelDependentDropDownDTO) it.next();
            if (AGENCY.equals(row.getAgencyId()))
                out.add(row.getOfficeName() + (row.getTeamName() == null ? "" : " " + row.getTeamName())
                        + (row.getCaseWorkerLastName() == null ? "" : " " + row.getCaseWorkerLastName()));
        }
        return out.toString();
    }
}
