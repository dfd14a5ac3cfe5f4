/*
 * Checks the org unit DAO against the area A agency, offices and teams. It looks up main offices,
 * addresses and units by FIPS code, type, name and id, and creates and deletes a unit and an
 * address link. Each test loads the data and begins work, and the @After rollback undoes the rest.
 * The write test commits in between, so it checks with JDBC counts and begins again before it
 * returns.
 */
package gov.ca.dcss.cse.utilities.organization.persistence;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import gov.ca.dcss.arch.business.bo.IdentityLongKey;
import gov.ca.dcss.arch.common.address.AddressDTO;
import gov.ca.dcss.cse.interfaces.csenet.common.ICRStateExtractContactDTO;
import gov.ca.dcss.cse.utilities.organization.AreaATestData;
import gov.ca.dcss.cse.utilities.organization.business.OrgUnitAddressBO;
import gov.ca.dcss.cse.utilities.organization.business.OrgUnitAddressKey;
import gov.ca.dcss.cse.utilities.organization.business.OrgUnitBO;
import gov.ca.dcss.cse.utilities.organization.common.OrgUnitInformationDTO;
import gov.ca.dcss.cse.utilities.persistenceinterface.CSEOrgUnitDAO;
import gov.ca.dcss.test.TestSupport;

import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/**
 * CSEOrgUnitDAO from the context over the agency, offices and teams of AreaATestData.
 */
public class CSEOrgUnitDAOHibernateImplTest
{
    private CSEOrgUnitDAO dao;

    @Before
    public void begin()
    {
        AreaATestData.load();
        dao = (CSEOrgUnitDAO) TestSupport.bean("CSEOrgUnitDAO");
        TestSupport.begin();
    }

    @After
    public void rollback()
    {
        TestSupport.rollback();
    }

    @Test
    public void findsOfficesWithTheirMailingOrPhysicalAddress()
    {
        OrgUnitInformationDTO office = dao.findMainOfficeByCountyFipsAndTypeCode("06991", "OFC");
        assertEquals("AREA A OFFICE 1 MAIN ST", office.getOrgUnitName() + " " + office.getAddressLine1());
        assertEquals(Long.valueOf(1001), dao.findMainOfficeByOrgUnitId(Long.valueOf(1002)).getAddressId());
        // Looked up by id, the same office carries address 1001 and its full seven-character code.
        assertEquals("0699101", dao.findMainOfficeByOrgUnitId(Long.valueOf(1002)).getFipsCode());
        // The agency has no mailing address.
        assertNull(dao.findMainOfficeByOrgUnitId(Long.valueOf(1001)));
        // The five-character county code finds office 1002 for the type OFC, but nothing for the
        // team type.
        assertEquals(Long.valueOf(1002), dao.findOrgUnitByFIPSCodeTypeCode("06991", "OFC").getId());
        assertNull(dao.findOrgUnitByFIPSCodeTypeCode("06991", "TEM"));
        office = dao.findOrgUnitByFullFIPSCodeTypeCode("0699101", "OFC");
        assertEquals("1 MAIN ST", office.getAddressLine1());
        // The full-code lookup needs the whole seven-character code: the county code alone gives
        // null.
        assertNull(dao.findOrgUnitByFullFIPSCodeTypeCode("06991", "OFC"));
        // Only the type and a mailing address in CA count.
        assertEquals(Long.valueOf(1006), dao.findOrgUnitByType("SOS").getId());
        // An unknown type gives null.
        assertNull(dao.findOrgUnitByType("XXX"));
        AddressDTO address = dao.findOrgUnitAddressByOrgUnitIdAndAddressType(Long.valueOf(1002), "PHY");
        // With PHY, the physical address 2 SIDE ST comes back instead of the mailing one; the
        // agency has no physical address.
        assertEquals("2 SIDE ST 95815", address.getAddressLine1() + " " + address.getZipCode());
        assertNull(dao.findOrgUnitAddressByOrgUnitIdAndAddressType(Long.valueOf(1001), "PHY"));
        // In this lookup the type comes first and the code second.
        OrgUnitBO bo = dao.findOrgUnitByFIPSCode("MOF", "0699101");
        assertEquals("AREA A OFFICE", bo.getOrgUnitName());
        // A unit without any address is found through the outer join too.
        assertEquals(Long.valueOf(1001), dao.findOrgUnitByFIPSCode("AGY", "06991").getIdAsLong());
    }

    @Test
    public void findsIdsNamesAndFipsCodes()
    {
        // For the county code and office type, the main office's full code 0699101 comes back.
        assertEquals("0699101", dao.findMainOfficeFIPSCodeByFipsCode("06991", "OFC"));
        // Without a main office the code passed in comes back.
        assertEquals("06998", dao.findMainOfficeFIPSCodeByFipsCode("06998", "OFC"));
        // Id lookups return lists, compared through their toString: one office by code and type,
        // one by name.
        assertEquals("[1002]", dao.findOrgUnitIdByFipsCodeAndType("0699101", "OFC").toString());
        assertEquals("[1005]", dao.findOrgUnitIdByName("AREA A OLD OFFICE").toString());
        // Office 1005 is inactive, so it is found with FALSE and missed with TRUE.
        assertEquals("[1005]", dao.findOrgUnitIdByNameAndActiveCode("AREA A OLD OFFICE", Boolean.FALSE).toString());
        assertTrue(dao.findOrgUnitIdByNameAndActiveCode("AREA A OLD OFFICE", Boolean.TRUE).isEmpty());
        // Two team names come back for the office code 0699101 and the team type.
        List names = dao.findOrgUnitNameByFipsCodeAndType("0699101", "TEM");
        assertEquals(2, names.size());
        assertTrue(names.contains("AREA A TEAM TWO"));
        // The county code and agency type give contact rows; the first holds the agency's e-mail
        // address.
        List contacts = dao.findOrgUnitByOrgTypeAndFipsCode("06991", "AGY");
        assertEquals("agency@a.gov", ((ICRStateExtractContactDTO) contacts.get(0)).getEmailAddress());
        // An exception team of an office of the county, or a team named by prefix.
        assertEquals("[1003]", dao.findExceptionHandlingTeamIdByCounty("06991").toString());
        // Given the name prefix, team 1007 must be among the results. The check compares a new
        // IdentityLongKey, so it needs keys to be equal by value.
        assertTrue(dao.findExceptionHandlingTeamIdByCounty("OPERATIONS").contains(new IdentityLongKey(1007L)));
    }

    @Test
    public void createsFindsAndDeletesOrgUnitsAndAddressLinks()
    {
        // A new active team under office 1002 is created and committed. The reload below then
        // reads it back, with its parent office, in fresh work.
        OrgUnitBO team = new OrgUnitBO();
        team.setOrgUnitName("AREA A NEW TEAM");
        team.setOrgUnitType("TEM");
        team.setActiveIndicator(Boolean.TRUE);
        team.setOrganizationalUnit(dao.findById(Long.valueOf(1002)));
        dao.create(team);
        TestSupport.commit();
        TestSupport.begin();
        OrgUnitBO found = dao.findById(team.getIdAsLong());
        assertEquals("AREA A OFFICE", found.getOrganizationalUnit().getOrgUnitName());
        // After the delete is committed, a JDBC count by the team's name shows no row left.
        dao.delete(found);
        TestSupport.commit();
        assertEquals(0, TestSupport.jdbc().queryForInt("select count(*) from ORG_UNIT where ORG_UNIT_NM = 'AREA A NEW TEAM'"));

        // The link row is inserted by JDBC. The delete below receives a new OrgUnitAddressBO that
        // carries only the composite key of org unit, address and type and was never loaded.
        TestSupport.jdbc().update("insert into ORG_UNIT_ADDRESS (ORG_UNIT_ID, ADDR_ID, TYPE_CD, STAT_CD) values (1001, 1002, 'PHY', 'ACT')");
        TestSupport.begin();
        OrgUnitAddressKey key = new OrgUnitAddressKey();
        key.setOrganizationalUnitId(Long.valueOf(1001));
        key.setAddressId(Long.valueOf(1002));
        key.setTypeCodeId("PHY");
        OrgUnitAddressBO link = new OrgUnitAddressBO();
        link.setId(key);
        dao.delete(link);
        TestSupport.commit();
        // The agency had no other address link, so the count falls to zero.
        assertEquals(0, TestSupport.jdbc().queryForInt("select count(*) from ORG_UNIT_ADDRESS where ORG_UNIT_ID = 1001"));
        // Reopened so the @After rollback has begun work to end.
        TestSupport.begin();
    }
}
