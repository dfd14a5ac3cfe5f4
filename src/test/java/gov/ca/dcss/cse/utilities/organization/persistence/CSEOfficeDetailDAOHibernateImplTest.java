/*
 * Checks the office detail DAO and the electronic lien DAO, both taken from the application
 * context, against the area A test rows. Each test loads that data, fetches the DAO and begins
 * work through TestSupport, and the @After method rolls it back. Steps that commit have to remove
 * their own rows, by JDBC or through the DAO. They then begin again so the rollback has open work
 * to end.
 */
package gov.ca.dcss.cse.utilities.organization.persistence;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import gov.ca.dcss.cse.utilities.organization.AreaATestData;
import gov.ca.dcss.cse.utilities.organization.business.OfficeDetailBO;
import gov.ca.dcss.cse.utilities.organization.business.OrgUnitElectronicLienBO;
import gov.ca.dcss.cse.utilities.persistenceinterface.CSEOfficeDetailDAO;
import gov.ca.dcss.cse.utilities.persistenceinterface.CSEOrgUnitElectronicLienDAO;
import gov.ca.dcss.cse.utilities.persistenceinterface.CSEOrgUnitDAO;
import gov.ca.dcss.cse.utilities.referenceinformation.processserver.common.ProcessServerDetailDTO;
import gov.ca.dcss.test.TestSupport;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/**
 * CSEOfficeDetailDAO and CSEOrgUnitElectronicLienDAO from the context over AreaATestData: office
 * 1002 has office detail 1001 naming process server 1008; case 1001 is assigned to office 1002.
 */
public class CSEOfficeDetailDAOHibernateImplTest
{
    private CSEOfficeDetailDAO dao;

    @Before
    public void begin()
    {
        AreaATestData.load();
        dao = (CSEOfficeDetailDAO) TestSupport.bean("CSEOfficeDetailDAO");
        TestSupport.begin();
    }

    @After
    public void rollback()
    {
        TestSupport.rollback();
    }

    @Test
    public void findsProcessServerOfTheCaseOffice()
    {
        // Case 1001 reaches process server 1008 through its office 1002 and that office's detail.
        // The three values are joined into one string so a single assertion checks them all.
        ProcessServerDetailDTO server = dao.findProcessServerByCaseId(Long.valueOf(1001));
        assertEquals("1008 AREA A PROCESS SERVER true", server.getId() + " " + server.getOrgUnitName() + " "
                + server.getDefaultProcessServerIndicator());
        // A case with no assignment gives null rather than an exception.
        assertNull(dao.findProcessServerByCaseId(Long.valueOf(1999)));
        OfficeDetailBO detail = dao.findById(Long.valueOf(1001));
        assertEquals("AREA A OFFICE", detail.getOrgUnitBO().getOrgUnitName());
    }

    @Test
    public void createsAndDeletesOfficeDetailsAndCreatesElectronicLiens()
    {
        OfficeDetailBO detail = new OfficeDetailBO();
        detail.setDefaultShippingProvider("FDX");
        dao.create(detail);
        OrgUnitElectronicLienBO lien = new OrgUnitElectronicLienBO();
        lien.setOrgUnit(((CSEOrgUnitDAO) TestSupport.bean("CSEOrgUnitDAO")).findById(Long.valueOf(1001)));
        lien.setAcceptELienCode("NON");
        ((CSEOrgUnitElectronicLienDAO) TestSupport.bean("CSEOrgUnitElectronicLienDAO")).create(lien);
        // Committing makes the new rows visible to the plain JDBC count. From here on, the
        // rollback no longer removes them.
        TestSupport.commit();
        assertEquals(1, TestSupport.jdbc().queryForInt("select count(*) from ORG_UNIT_ELECTRONIC_LIEN where ORG_UNIT_ID = 1001 and ACPT_ELIEN_CD = 'NON'"));
        // The committed lien is removed by hand, since this test calls no lien delete.
        TestSupport.jdbc().update("delete from ORG_UNIT_ELECTRONIC_LIEN where ORG_UNIT_ID = 1001");
        TestSupport.begin();
        // The detail is reloaded by the id that create assigned, then deleted and committed. The
        // count of rows with the provider code 'FDX' then shows it is gone.
        dao.delete(dao.findById(detail.getId().getId()));
        TestSupport.commit();
        assertEquals(0, TestSupport.jdbc().queryForInt("select count(*) from OFFICE_DETAIL where DFLT_SHPG_PRVDR_CD = 'FDX'"));
        // Reopened so the @After rollback has begun work to end.
        TestSupport.begin();
    }
}
