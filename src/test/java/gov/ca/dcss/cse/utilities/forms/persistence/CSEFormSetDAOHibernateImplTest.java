/*
 * Checks the CSEFormSetDAO finders and rule checks against one small set of rows inserted with
 * plain JDBC before any test runs. The rows are three form sets, two forms, their set-form links
 * with an order and registration keys, a batch relationship and an e-signature row. They also
 * include a court with its court case, case, parties and legal activity. Each test brackets its
 * calls in TestSupport.begin and commit, and the @After method calls TestSupport.rollback after
 * every test. The expected values follow from the indicator columns and link rows set here, so
 * changing one insert changes several tests.
 */
package gov.ca.dcss.cse.utilities.forms.persistence;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import gov.ca.dcss.arch.business.bo.IdentityLongKey;
import gov.ca.dcss.arch.common.pagination.PaginatedResultSet;
import gov.ca.dcss.arch.common.pagination.PaginationDetails;
import gov.ca.dcss.arch.persistence.NoDataFoundException;
import gov.ca.dcss.cse.cases.establishment.courtinformation.common.CSEEFileFormSetDTO;
import gov.ca.dcss.cse.cases.establishment.courtinformation.common.CSEEFilingExpansionFormSetDTO;
import gov.ca.dcss.cse.cases.management.participant.common.CSEEcommEnrollFormSetDTO;
import gov.ca.dcss.cse.utilities.documentimage.business.FormDefinitionBO;
import gov.ca.dcss.cse.utilities.documentimage.common.DocumentRegistrationFormDTO;
import gov.ca.dcss.cse.utilities.documentimage.common.EFileUploadedDocumentSearchCriteriaDTO;
import gov.ca.dcss.cse.utilities.documentimage.common.EFileUploadedDocumentSearchDTO;
import gov.ca.dcss.cse.utilities.documentimage.common.RegistrationKeySearchCriteriaDTO;
import gov.ca.dcss.cse.utilities.forms.common.FormDefinitionDTO;
import gov.ca.dcss.cse.utilities.forms.common.FormSetDefinitionDTO;
import gov.ca.dcss.cse.utilities.forms.common.FormSetSearchCriteriaDTO;
import gov.ca.dcss.cse.utilities.forms.efiling.common.EFilingCourtInformationDTO;
import gov.ca.dcss.test.TestSupport;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.springframework.jdbc.core.JdbcTemplate;

/**
 * CSEFormSetDAOHibernateImpl on form sets 4401 (FS-D4-010, e-file), 4402 (its batch set) and 4403
 * (scan and upload), forms 4411 and 4412, court 4420 with court case 4430 of case 4440 and legal
 * action 4460.
 */
public class CSEFormSetDAOHibernateImplTest
{
    /**
     * Looked up once by bean name and shared by all tests.
     */
    private static CSEFormSetDAO dao;

    /**
     * Court case 4430, linked to court 4420 and to case 4440, is used by the e-filing checks.
     */
    private static final Long COURT_CASE = Long.valueOf( 4430L );

    @BeforeClass
    public static void insertRows()
    {
        dao = (CSEFormSetDAO) TestSupport.bean( "CSEFormSetDAO" );
        JdbcTemplate jdbc = TestSupport.jdbc();
        String set = "insert into FORM_SET_DEFINITION (FORM_SET_DEF_ID, FORM_SET_DEF_NBR, FORM_SET_DEF_NM, CTGRY_CD, SUBCTGRY_CD,"
            + " RSRC_ID, GEN_FROM_TYPE_CD, EFILE_IND, SCAN_UPLD_IND, ECOMM_ENRL_IND, GRP_TYPE_CD) values (?,?,?,?,?,?,?,?,?,?,?)";
        // Set 4401 has e-file and e-comm enrollment on and scan and upload off; it is generated
        // online, with subcategory Sub.
        jdbc.update( set, new Object[] { 4401L, "FS-D4-010", "ORDER OF D4", "Dfour", "Sub", "RES-4401", "Onl", 1, 0, 1, "EFL" } );
        // Set 4402 has e-file on and e-comm off; it is generated online, with subcategory Other,
        // and is the batch set of 4401.
        jdbc.update( set, new Object[] { 4402L, "FS-D4-010-BATCH", "ORDER OF D4 BATCH", "Dfour", "Other", "RES-4402", "Onl", 1, 0, 0, "PAD" } );
        // Set 4403 has e-file off and scan and upload on; it is generated in batch and is the only
        // set with scan and upload.
        jdbc.update( set, new Object[] { 4403L, "FS-EST-021-D4", "D4 UPLOAD", "Dfour", "Sub", "RES-4403", "Bat", 0, 1, 0, "SCN" } );
        String form = "insert into FORM_DEFINITION (FORM_DEF_ID, FORM_DEF_NBR, FORM_DEF_NM, TASK_TYPE_ID) values (?,?,?,?)";
        // Only form 4411 has a task type, 4490.
        jdbc.update( form, new Object[] { 4411L, "D4-100", "Order to show cause", 4490L } );
        jdbc.update( form, new Object[] { 4412L, "D4-101", "Proof of service", null } );
        String setForm = "insert into FORM_SET_FORM (FORM_SET_DEF_ID, FORM_DEF_ID, ORDR, REG_KEY_TXT) values (?,?,?,?)";
        // By ORDR, set 4401 holds 4412 first and 4411 second, and only the 4411 link has a
        // registration key.
        jdbc.update( setForm, new Object[] { 4401L, 4411L, 2, "D4KEY1" } );
        jdbc.update( setForm, new Object[] { 4401L, 4412L, 1, null } );
        // Form 4412 also belongs to set 4403, under key D4KEY2.
        jdbc.update( setForm, new Object[] { 4403L, 4412L, 1, "D4KEY2" } );
        // These positional values link set 4401 to set 4402 with type BAT, which the relationship
        // lookup follows.
        jdbc.update( "insert into FORM_SET_DEF_RELATIONSHIP values (4401, 4401, 4402, 'BAT')" );
        // Only set 4401 gets an e-signature row, so only it passes the e-signature check.
        jdbc.update( "insert into FORM_SET_DEF_ELECTR_SIGN values (4401, 4401, 'ICW')" );
        jdbc.update( "insert into COURT_INFORMATION (COURT_INFO_ID, CNTY_CD, EFILE_IND) values (4420, '044', 1)" );
        // Court 4420 links 4401 as EFL with attachments allowed, and 4403 as EUD without.
        jdbc.update( "insert into COURT_INFO_FORM_SET_DEF (COURT_INFO_ID, FORM_SET_DEF_ID, REL_TYPE_CD, ATTCHMT_IND) values (4420, 4401, 'EFL', 1), (4420, 4403, 'EUD', 0)" );
        jdbc.update( "insert into COURT_CASE (COURT_CASE_ID, COURT_CASE_EXTID, COURT_INFO_ID) values (4430, 'CC-4430', 4420)" );
        jdbc.update( "insert into \"CASE\" (CASE_ID, MNG_CNTY_FIPS_CD) values (4440, '044')" );
        jdbc.update( "insert into CASE_COURT_CASE (CASE_ID, COURT_CASE_ID) values (4440, 4430)" );
        // There is one petitioner and one respondent and no other role, so the other parent name
        // stays null.
        jdbc.update( "insert into COURT_CASE_PARTICIPANT (COURT_CASE_PRTCP_ID, COURT_CASE_ID, PRTCP_ID, ROLE_CD, USED_NM)"
            + " values (4450, 4430, 4450, 'PET', 'PAT PETITIONER'), (4451, 4430, 4451, 'RES', 'RAY RESPONDENT')" );
        jdbc.update( "insert into LEGAL_ACTIVITY (LEGL_ACTV_ID, COURT_CASE_ID) values (4460, 4430)" );
        jdbc.update( "insert into TASK_TYPE (TASK_TYPE_ID, TASK_TYPE_IDNTFR) values (4490, 'D4TASK')" );
    }

    @After
    public void rollback()
    {
        TestSupport.rollback();
    }

    /**
     * Maps the DTOs to their form set ids in list order, so results can be compared with equals.
     */
    private static List formSetIds(List dtos)
    {
        List ids = new ArrayList();
        for ( int i = 0; i < dtos.size(); i++ )
        {
            ids.add( ( (FormSetDefinitionDTO) dtos.get( i ) ).getFormSetId() );
        }
        return ids;
    }

    /**
     * Boxes the values as Long so they compare equal to the ids the DTOs return.
     */
    private static List ids(long[] values)
    {
        List ids = new ArrayList();
        for ( int i = 0; i < values.length; i++ )
        {
            ids.add( Long.valueOf( values[i] ) );
        }
        return ids;
    }

    /** The job: a caller finds a form set by number and lists its forms in their order. */
    @Test
    public void findsFormSetAndItsForms()
    {
        TestSupport.begin();
        assertEquals( "ORDER OF D4", dao.searchFormSetByFormSetNumber( "FS-D4-010" ).getName() );
        assertNull( dao.searchFormSetByFormSetNumber( "FS-D4-NONE" ) );
        assertEquals( "ORDER OF D4", dao.findFormSetNameByFormSetNumber( "FS-D4-010" ) );
        List forms = dao.searchForFormsByFormSetNumber( "FS-D4-010" );
        // The forms come back by ORDR: D4-101 with order 1 comes before D4-100 with order 2.
        assertEquals( 2, forms.size() );
        assertEquals( "D4-101", ( (FormDefinitionBO) forms.get( 0 ) ).getNumber() );
        assertEquals( "D4-100", ( (FormDefinitionBO) forms.get( 1 ) ).getNumber() );
        assertEquals( "FS-EST-021-D4", dao.searchFormSetByFormSetId( Long.valueOf( 4403L ) ).getNumber() );
        assertEquals( "Proof of service", dao.searchFormByFormId( Long.valueOf( 4412L ) ).getName() );
        assertEquals( Long.valueOf( 4411L ), dao.searchFormByFormNumber( "D4-100" ).getId().getId() );
        assertNull( dao.searchFormByFormNumber( "D4-NONE" ) );
        // The BAT relationship of 4401 leads to 4402, and an unused type gives null.
        assertEquals( "FS-D4-010-BATCH",
            dao.searchForRelatedFormSetByFormSetNumberAndRelationshipType( "FS-D4-010", "BAT" ).getNumber() );
        assertNull( dao.searchForRelatedFormSetByFormSetNumberAndRelationshipType( "FS-D4-010", "XXX" ) );
        TestSupport.commit();
    }

    /** Like the other finders, the name lookup gives null for an unknown form set number. */
    @Test
    public void formSetNameOfUnknownNumberIsNull()
    {
        TestSupport.begin();
        assertNull( dao.findFormSetNameByFormSetNumber( "FS-D4-NONE" ) );
        TestSupport.commit();
    }

    /** The paged form set and registration key searches, with their capitalized criteria. */
    @Test
    public void pagedSearches()
    {
        TestSupport.begin();
        FormSetSearchCriteriaDTO criteria = new FormSetSearchCriteriaDTO();
        // The lower-case criteria still match Dfour and Onl, because the search capitalizes them.
        criteria.setCategory( "dfour" );
        criteria.setGenerateFromTypeCode( "onl" );
        PaginatedResultSet page = dao.searchFormSetByCategory( criteria, null );
        assertEquals( ids( new long[] { 4401L, 4402L } ), formSetIds( page.getResults() ) );
        FormSetDefinitionDTO first = (FormSetDefinitionDTO) page.getResults().get( 0 );
        assertEquals( "RES-4401", first.getResourceId() );
        assertEquals( "Sub", first.getSubcategoryCode() );
        PaginationDetails onePerPage = new PaginationDetails();
        onePerPage.setPageSize( 1 );
        onePerPage.setPageNumber( 2 );
        // With one row per page, page 2 of the two matches holds 4402 and is the last.
        page = dao.searchFormSetByCategory( criteria, onePerPage );
        assertEquals( ids( new long[] { 4402L } ), formSetIds( page.getResults() ) );
        assertTrue( page.isLastRow() );
        // Sub keeps 4401. Set 4403 is also Sub, but it is generated in batch rather than online,
        // so it drops out.
        criteria.setSubcategory( "sub" );
        assertEquals( ids( new long[] { 4401L } ), formSetIds( dao.searchFormSetByCategoryAndSubCategory( criteria, null ).getResults() ) );
        // The number is matched partly, so FS-D4-010-BATCH comes back along with FS-D4-010.
        criteria.setFormSetNumber( "FS-D4-010" );
        assertEquals( ids( new long[] { 4401L, 4402L } ), formSetIds( dao.searchFormSetByFormSetNumber( criteria, null ).getResults() ) );
        // the name is upper-cased; the generate-from type is bound as given
        criteria.setFormSetName( "order of d4 b" );
        criteria.setGenerateFromTypeCode( "Onl" );
        // ORDER OF D4 B matches only the batch set's name.
        assertEquals( ids( new long[] { 4402L } ), formSetIds( dao.searchFormSetByFormSetName( criteria, null ).getResults() ) );

        RegistrationKeySearchCriteriaDTO keys = new RegistrationKeySearchCriteriaDTO();
        keys.setCategory( "dfour" );
        // Two rows come back from the three set-form links, and the first is form 4411 with key
        // D4KEY1.
        List found = dao.searchFormForRegistrationKeyByCategory( keys, null ).getResults();
        assertEquals( 2, found.size() );
        FormDefinitionDTO key1 = (FormDefinitionDTO) found.get( 0 );
        assertEquals( "D4KEY1", key1.getRegistrationKey() );
        assertEquals( "D4-100", key1.getNumber() );
        keys.setSubcategory( "sub" );
        assertEquals( 2, dao.searchFormForRegistrationKeyByCategoryAndSubCategory( keys, null ).getResults().size() );
        // The padded title still finds Proof of service, and only through set 4403, the link that
        // holds key D4KEY2.
        keys.setTitle( "  SERVICE " );
        found = dao.searchRegistrationKeyByTitle( keys, null ).getResults();
        assertEquals( 1, found.size() );
        assertEquals( "D4KEY2", ( (FormDefinitionDTO) found.get( 0 ) ).getRegistrationKey() );
        TestSupport.commit();
    }

    /** The registration key lookups throw NoDataFoundException for an unknown key; the task
     * type of a form is found by id. */
    @Test
    public void registrationKeyLookups()
    {
        TestSupport.begin();
        DocumentRegistrationFormDTO form = dao.findFormNameByRegistrationKey( "D4KEY1" );
        assertEquals( "Order to show cause", form.getFormName() );
        assertEquals( "D4-100", form.getFormNumber() );
        assertEquals( Long.valueOf( 4490L ), dao.findFormNameAndTaskTypeIdByRegistrationKey( "D4KEY1" ).getTaskTypeId() );
        assertEquals( "D4TASK", dao.findTaskTypeExternalIdByTaskId( Long.valueOf( 4490L ) ) );
        // An unknown task id gives null rather than throwing, unlike the key lookups below.
        assertNull( dao.findTaskTypeExternalIdByTaskId( Long.valueOf( 4499L ) ) );
        assertEquals( Long.valueOf( 4403L ), dao.findFormSetFormByRegistrationKey( "D4KEY2" ).getId().getFormSetDefinitionId() );
        // Counts the three expected NoDataFoundExceptions. A lookup that returns instead of
        // throwing leaves the count short and fails the assert.
        int missing = 0;
        try
        {
            dao.findFormNameByRegistrationKey( "D4NONE" );
        }
        catch ( NoDataFoundException expected )
        {
            missing++;
        }
        try
        {
            dao.findFormNameAndTaskTypeIdByRegistrationKey( "D4NONE" );
        }
        catch ( NoDataFoundException expected )
        {
            missing++;
        }
        try
        {
            dao.findFormSetFormByRegistrationKey( "D4NONE" );
        }
        catch ( NoDataFoundException expected )
        {
            missing++;
        }
        assertEquals( 3, missing );
        TestSupport.commit();
    }

    /** E-filing, e-signature, attachment and scan and upload rules of the court and form sets. */
    @Test
    public void eFilingRules()
    {
        TestSupport.begin();
        // Set 4401 has e-file on and is linked to the court of case 4430, while set 4403 has
        // e-file off.
        assertTrue( dao.isFormSetAndCourtCaseCompatableForEFiling( "FS-D4-010", COURT_CASE ) );
        assertFalse( dao.isFormSetAndCourtCaseCompatableForEFiling( "FS-EST-021-D4", COURT_CASE ) );
        assertTrue( dao.isFormSetCompatableForESignature( "FS-D4-010" ) );
        // Set 4402 has no e-signature row.
        assertFalse( dao.isFormSetCompatableForESignature( "FS-D4-010-BATCH" ) );
        // The attachment check follows ATTCHMT_IND of the court link: 1 for 4401 as EFL and 0 for
        // 4403 as EUD.
        assertTrue( dao.isFormSetAndCourtCaseCompatableForAttachments( "FS-D4-010", COURT_CASE, "EFL" ) );
        assertFalse( dao.isFormSetAndCourtCaseCompatableForAttachments( "FS-EST-021-D4", COURT_CASE, "EUD" ) );
        // Only set 4403 is linked to the court as EUD.
        assertTrue( dao.isFormSetAndCourtCaseCompatableForEFilingUploadedDocument( Long.valueOf( 4403L ), COURT_CASE ) );
        assertFalse( dao.isFormSetAndCourtCaseCompatableForEFilingUploadedDocument( Long.valueOf( 4401L ), COURT_CASE ) );
        assertEquals( Arrays.asList( new String[] { "FS-D4-010" } ), dao.findDefaultFormsetsForCourt( COURT_CASE ) );
        assertEquals( Arrays.asList( new String[] { "FS-D4-010" } ), dao.searchChosenEFileSupportedNumbers(
            ids( new long[] { 4401L, 4402L, 4403L } ), Boolean.TRUE ) );
        // Set 4403 is listed because its court link has attachments off.
        assertTrue( dao.getFormSetIdsWithNoAttachmentsAllowed().contains( new IdentityLongKey( 4403L ) ) );
        // Form D4-101 is in both 4401 and 4403, but only 4403 has scan and upload on.
        assertEquals( Long.valueOf( 4403L ), dao.findScanAndUploadFormSetDefinitionByFormNumber( "D4-101" ).getFormSetId() );

        EFileUploadedDocumentSearchCriteriaDTO uploaded = new EFileUploadedDocumentSearchCriteriaDTO();
        uploaded.setCourtCaseId( COURT_CASE );
        uploaded.setRelationshipTypeCode( "EUD" );
        // The EUD link of the court case's court leads to set 4403 and its one form, D4-101.
        List forms = dao.searchFormsForEFileUploadedDocuments( uploaded );
        assertEquals( 1, forms.size() );
        assertEquals( "D4-101", ( (EFileUploadedDocumentSearchDTO) forms.get( 0 ) ).getFormNumber() );
        TestSupport.commit();
    }

    /** The e-filing court information, with and without a court case, and through a legal action. */
    @Test
    public void eFilingCourtInformation()
    {
        TestSupport.begin();
        // With no court case, the court and case give county 044 along with the set's name and
        // e-file flag.
        EFilingCourtInformationDTO court = dao.findEFilingCourtAndFormSetInformation( "FS-D4-010", Long.valueOf( 4420L ),
            Long.valueOf( 4440L ), null );
        assertEquals( "044", court.getCountyCode() );
        assertEquals( "ORDER OF D4", court.getFormSetName() );
        assertEquals( Boolean.TRUE, court.getEFileIndicator() );
        assertEquals( "044", dao.findEFilingCourtAndFormSetInformation( "FS-D4-010", Long.valueOf( 4420L ),
            Long.valueOf( 4440L ), COURT_CASE ).getCountyCode() );
        // Court case 4999 has no rows, so the lookup gives null.
        assertNull( dao.findEFilingCourtAndFormSetInformation( "FS-D4-010", Long.valueOf( 4420L ), Long.valueOf( 4440L ),
            Long.valueOf( 4999L ) ) );
        // Legal action 4460 leads to court case 4430, its number and the names of its PET and RES
        // parties.
        court = dao.findEFilingCourtCourtCaseAndFormSetInformation( "FS-D4-010", Long.valueOf( 4460L ) );
        assertEquals( "CC-4430", court.getCourtCaseIdentifier() );
        assertEquals( COURT_CASE, court.getCourtCaseId() );
        assertEquals( "PAT PETITIONER", court.getPetitionerName() );
        assertEquals( "RAY RESPONDENT", court.getRespondentName() );
        assertNull( court.getOtherParentName() );

        List eFile = dao.findEFileSupportedEFileFormSetDTO();
        List eFileIds = new ArrayList();
        for ( int i = 0; i < eFile.size(); i++ )
        {
            eFileIds.add( ( (CSEEFileFormSetDTO) eFile.get( i ) ).getFormSetId() );
        }
        // Membership is checked rather than the whole list, which leaves room for other form sets
        // in the tables. Sets 4401 and 4402 have e-file on and 4403 has it off.
        assertTrue( eFileIds.containsAll( ids( new long[] { 4401L, 4402L } ) ) );
        assertFalse( eFileIds.contains( Long.valueOf( 4403L ) ) );
        List expansion = dao.findEFileSupportedExpansionFormSets();
        int found = 0;
        for ( int i = 0; i < expansion.size(); i++ )
        {
            CSEEFilingExpansionFormSetDTO dto = (CSEEFilingExpansionFormSetDTO) expansion.get( i );
            if ( Long.valueOf( 4403L ).equals( dto.getFormSetId() ) )
            {
                assertEquals( Boolean.TRUE, dto.getScanAndUploadIndicator() );
                found++;
            }
        }
        // Set 4403 appears exactly once in the expansion list, flagged for scan and upload.
        assertEquals( 1, found );
        List ecomm = dao.findEcommEnrollmentFormSetDTO();
        List ecommIds = new ArrayList();
        for ( int i = 0; i < ecomm.size(); i++ )
        {
            ecommIds.add( ( (CSEEcommEnrollFormSetDTO) ecomm.get( i ) ).getFormSetId() );
        }
        // Only set 4401 has e-comm enrollment on.
        assertTrue( ecommIds.contains( Long.valueOf( 4401L ) ) );
        assertFalse( ecommIds.contains( Long.valueOf( 4402L ) ) );
        TestSupport.commit();
    }
}
