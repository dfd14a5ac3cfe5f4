/*
 * Checks the DAOs for single kinds of outside office: county assessor, county treasurer, county
 * recorder, State Controller, license-issuing agency, the health-services department and the
 * Secretary of State. Each DAO is fetched by bean name from TestSupport where it is used. Every
 * test runs after AreaATestData.load and TestSupport.begin and ends with TestSupport.rollback. The
 * paged searches get a new PaginationDetails with its default settings and are read through
 * getResults. Most checks read the first row; the State Controller check, whose criteria name no
 * county, scans all rows instead. Several getters are joined into one string so that a single
 * assertion covers a whole row.
 */
package gov.ca.dcss.cse.utilities.referenceinformation.persistence;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import gov.ca.dcss.arch.common.forms.dto.RecipientDTO;
import gov.ca.dcss.arch.common.pagination.PaginationDetails;
import gov.ca.dcss.cse.utilities.organization.AreaATestData;
import gov.ca.dcss.cse.utilities.persistenceinterface.CSECACountyAssessorDAO;
import gov.ca.dcss.cse.utilities.persistenceinterface.CSECACountyRecorderDAO;
import gov.ca.dcss.cse.utilities.persistenceinterface.CSECACountyTreasurerDAO;
import gov.ca.dcss.cse.utilities.persistenceinterface.CSECAStateControllerDAO;
import gov.ca.dcss.cse.utilities.persistenceinterface.CSEDepartmentOfHealthServicesDAO;
import gov.ca.dcss.cse.utilities.persistenceinterface.CSELicenseIssuingAgencyDAO;
import gov.ca.dcss.cse.utilities.persistenceinterface.CSELicenseIssuingAgencySpringDAO;
import gov.ca.dcss.cse.utilities.persistenceinterface.CSESecretaryOfStateDAO;
import gov.ca.dcss.cse.utilities.referenceinformation.common.CACountyAssessorDetailDTO;
import gov.ca.dcss.cse.utilities.referenceinformation.common.CACountyRecorderDetailDTO;
import gov.ca.dcss.cse.utilities.referenceinformation.common.CACountyRecorderSearchCriteriaDTO;
import gov.ca.dcss.cse.utilities.referenceinformation.common.CACountyTreasurerDetailDTO;
import gov.ca.dcss.cse.utilities.referenceinformation.common.CACountyTreasurerSearchCriteriaDTO;
import gov.ca.dcss.cse.utilities.referenceinformation.common.CAStateControllerDetailDTO;
import gov.ca.dcss.cse.utilities.referenceinformation.common.CAStateControllerSearchCriteriaDTO;
import gov.ca.dcss.cse.utilities.referenceinformation.common.ChildSupportAgencySearchDTO;
import gov.ca.dcss.cse.utilities.referenceinformation.common.LicenseIssuingAgencyDetailDTO;
import gov.ca.dcss.cse.utilities.referenceinformation.common.LicenseIssuingAgencySearchCriteriaDTO;
import gov.ca.dcss.cse.utilities.referenceinformation.common.SecretaryOfStateDetailDTO;
import gov.ca.dcss.test.TestSupport;

import java.util.Iterator;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/**
 * The reference information DAOs of single kinds of offices, from the context, over the assessor
 * 1012, treasurer 1013, recorder 1009, State Controller 1014, license board 1015, DHCS 1016 and
 * Secretary of State 1006 of AreaATestData.
 */
public class CSEReferenceOfficeDAOsTest
{
    @Before
    public void begin()
    {
        AreaATestData.load();
        TestSupport.begin();
    }

    @After
    public void rollback()
    {
        TestSupport.rollback();
    }

    @Test
    public void countyAssessorTreasurerAndStateController()
    {
        // The assessor search takes the child-support-agency search DTO as its criteria, filled
        // with only the county FIPS code and the active flag.
        ChildSupportAgencySearchDTO assessor = new ChildSupportAgencySearchDTO();
        assessor.setCountyFipsCode("06991");
        assessor.setActiveIndicator(Boolean.TRUE);
        List rows = ((CSECACountyAssessorDAO) TestSupport.bean("CSECACountyAssessorDAO")).searchCountyAssessorByCountyAndStatus(assessor,
                new PaginationDetails()).getResults();
        CACountyAssessorDetailDTO row = (CACountyAssessorDetailDTO) rows.get(0);
        // The assessor row carries an address id and a first address line as well as its name.
        assertEquals("AREA A ASSESSOR 1004 4 COURT ST", row.getOrgUnitName() + " " + row.getAddressId() + " " + row.getAddressLine1());
        // The same criteria with the flag switched to inactive find nothing, which shows the
        // status filter is applied to the active assessor of county 06991.
        assessor.setActiveIndicator(Boolean.FALSE);
        assertTrue(((CSECACountyAssessorDAO) TestSupport.bean("CSECACountyAssessorDAO")).searchCountyAssessorByCountyAndStatus(assessor,
                new PaginationDetails()).getResults().isEmpty());
        CACountyTreasurerSearchCriteriaDTO treasurer = new CACountyTreasurerSearchCriteriaDTO();
        treasurer.setCountyFipsCode("06991");
        treasurer.setActiveIndicator(Boolean.TRUE);
        rows = ((CSECACountyTreasurerDAO) TestSupport.bean("CSECACountyTreasurerDAO")).searchByCountyTreasurerNameAndStatus(treasurer,
                new PaginationDetails()).getResults();
        assertEquals("AREA A TREASURER", ((CACountyTreasurerDetailDTO) rows.get(0)).getOrgUnitName());
        CAStateControllerSearchCriteriaDTO controller = new CAStateControllerSearchCriteriaDTO();
        controller.setActiveIndicator(Boolean.TRUE);
        // The controller criteria carry only the status, so controllers outside AreaATestData can
        // appear in the results, and the test looks through all of them.
        rows = ((CSECAStateControllerDAO) TestSupport.bean("CSECAStateControllerDAO")).searchStateControllerByStatus(controller,
                new PaginationDetails()).getResults();
        boolean found = false;
        for (Iterator it = rows.iterator(); it.hasNext();)
            found |= "AREA A CONTROLLER".equals(((CAStateControllerDetailDTO) it.next()).getOrgUnitName());
        assertTrue(found);
    }

    @Test
    public void countyRecorderWithElectronicLienOptions()
    {
        CACountyRecorderSearchCriteriaDTO criteria = new CACountyRecorderSearchCriteriaDTO();
        criteria.setCountyFipsCode("06991");
        criteria.setActiveIndicator(Boolean.TRUE);
        // The recorder DAO is kept in a variable because the second search below reuses it with
        // the same criteria object.
        CSECACountyRecorderDAO dao = (CSECACountyRecorderDAO) TestSupport.bean("CSECACountyRecorderDAO");
        CACountyRecorderDetailDTO row = (CACountyRecorderDetailDTO) dao.searchForCountyRecorderByCountyAndStatus(criteria,
                new PaginationDetails()).getResults().get(0);
        // A missing CERTNA option reads as false.
        assertEquals("AREA A RECORDER DAVIS true false ALL", row.getOrgUnitName() + " " + row.getCityName() + " "
                + row.getAcceptsElectronicRecordingIndicator() + " " + row.getAcceptsCertnaRecordingIndicator() + " " + row.getAcceptELienCode());
        // With address type MAL added, the same search returns nothing, so the address type
        // narrows the match for this recorder.
        criteria.setAddressType("MAL");
        assertTrue(dao.searchForCountyRecorderByCountyAndStatus(criteria, new PaginationDetails()).getResults().isEmpty());
    }

    @Test
    public void licenseIssuingAgencies()
    {
        LicenseIssuingAgencySearchCriteriaDTO criteria = new LicenseIssuingAgencySearchCriteriaDTO();
        // The lower-case fragment matches AREA A LICENSE BOARD, so the name search ignores case
        // and does not need the whole name.
        criteria.setAgencyName("area a lic");
        criteria.setActiveIndicator(true);
        List rows = ((CSELicenseIssuingAgencyDAO) TestSupport.bean("CSELicenseIssuingAgencyDAO")).searchByNameAndStatus(criteria,
                new PaginationDetails()).getResults();
        assertEquals("AREA A LICENSE BOARD 95616", ((LicenseIssuingAgencyDetailDTO) rows.get(0)).getOrgUnitName() + " "
                + ((LicenseIssuingAgencyDetailDTO) rows.get(0)).getZipCode());
        // A second license-agency DAO, fetched under its own bean name, builds a RecipientDTO for
        // a license id.
        CSELicenseIssuingAgencySpringDAO spring = (CSELicenseIssuingAgencySpringDAO) TestSupport.bean("CSELicenseIssuingAgencySpringDAO");
        // The mailing address is preferred to the physical one.
        RecipientDTO recipient = spring.findLicenseAgencyRecipientByLicenseId(Long.valueOf(1001));
        assertEquals("AREA A LICENSE BOARD 1500 11TH ST 1003", recipient.getNonParticipantName() + " " + recipient.getAddressLine1() + " " + recipient.getAddressId());
        // A license id with no agency behind it yields null rather than an exception.
        assertNull(spring.findLicenseAgencyRecipientByLicenseId(Long.valueOf(1999)));
    }

    @Test
    public void departmentOfHealthServicesAndSecretaryOfState()
    {
        // The health-services recipient is looked up with no arguments, and its name comes back as
        // the non-participant name of the RecipientDTO.
        RecipientDTO dhcs = ((CSEDepartmentOfHealthServicesDAO) TestSupport.bean("CSEDepartmentOfHealthServicesDAO")).retrieveCalDHSRecipientDTO();
        assertEquals("AREA A DHCS 1500 11TH ST", dhcs.getNonParticipantName() + " " + dhcs.getAddressLine1());
        // The Secretary of State is found by the state code CA alone, and the row carries a fax
        // number and a city as well as the name.
        SecretaryOfStateDetailDTO sos = ((CSESecretaryOfStateDAO) TestSupport.bean("CSESecretaryOfStateDAO")).findSecretaryOfStateByStateAndStatus("CA");
        assertEquals("AREA A SECRETARY OF STATE 9165550009 SACRAMENTO", sos.getOrgUnitName() + " " + sos.getFaxNumber() + " " + sos.getCityName());
    }
}
