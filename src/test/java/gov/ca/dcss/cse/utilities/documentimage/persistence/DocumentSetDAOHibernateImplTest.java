/*
 * Runs the document set DAO from the test context against fixed rows that insertRows writes once
 * through JdbcTemplate. The fixture has three full sets under one form set definition, their
 * associations, document data with registration barcodes, one unassociated name, and high profile
 * rows for a participant and two cases. Most tests call TestSupport.begin before using the DAO and
 * TestSupport.commit at the end, and TestSupport.rollback runs after each one. Searches mostly
 * return PaginatedResultSet pages, which are compared by set id through the ids and dto helpers.
 * Several tests reuse one criteria object and change its fields between calls, so each assertion
 * also sees the settings made before it.
 */
package gov.ca.dcss.cse.utilities.documentimage.persistence;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import gov.ca.dcss.arch.common.pagination.PaginatedResultSet;
import gov.ca.dcss.arch.common.pagination.PaginationDetails;
import gov.ca.dcss.arch.persistence.NoDataFoundException;
import gov.ca.dcss.cse.utilities.documentimage.business.AuditInfo;
import gov.ca.dcss.cse.utilities.documentimage.business.DocumentDataBO;
import gov.ca.dcss.cse.utilities.documentimage.business.DocumentSetAssociationBO;
import gov.ca.dcss.cse.utilities.documentimage.business.DocumentSetBO;
import gov.ca.dcss.cse.utilities.documentimage.business.UnassociatedDocumentSetBO;
import gov.ca.dcss.cse.utilities.documentimage.common.CentralScanMessageValidationException;
import gov.ca.dcss.cse.utilities.documentimage.common.DocumentSetDTO;
import gov.ca.dcss.cse.utilities.documentimage.common.DocumentSetImageDTO;
import gov.ca.dcss.cse.utilities.documentimage.common.DocumentSetSearchCriteriaDTO;
import gov.ca.dcss.cse.utilities.persistenceinterface.DocumentSetDAO;
import gov.ca.dcss.test.TestSupport;

import java.sql.Date;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.springframework.jdbc.core.JdbcTemplate;

/**
 * DocumentSetDAOHibernateImpl on rows of sets 4001 (generated lien notice of case 4100 and
 * participant 4200), 4002 (scanned FMG letter of case 4100) and 4003 (unassociated, SMITH ANN).
 */
public class DocumentSetDAOHibernateImplTest
{
    /**
     * The DAO bean from the test context, fetched once in insertRows and shared by all tests as a
     * static.
     */
    private static DocumentSetDAO dao;

    /**
     * Creation dates of sets 4001, 4002 and 4003 in that order, reused as search bounds: a
     * FEB-to-MAR range takes 4002 and 4003 and leaves out 4001.
     */
    private static final Date JAN = Date.valueOf( "2025-01-10" );
    private static final Date FEB = Date.valueOf( "2025-02-10" );
    private static final Date MAR = Date.valueOf( "2025-03-10" );

    /**
     * Runs once, before the first test, so every test reads these same rows.
     */
    @BeforeClass
    public static void insertRows()
    {
        dao = (DocumentSetDAO) TestSupport.bean( "DocumentSetDAO" );
        JdbcTemplate jdbc = TestSupport.jdbc();
        // Every set that insertSet writes has form set definition 4001 as its parent. Its category
        // D4FS and subcategory N/A are what the case searches and searchForDocumentSets match,
        // while the sets' own categories are D4ENF and D4COR.
        jdbc.update( "insert into FORM_SET_DEFINITION (FORM_SET_DEF_ID, FORM_SET_DEF_NBR, FORM_SET_DEF_NM, CTGRY_CD, SUBCTGRY_CD) values (4001, 'FS-D4-001', 'Form set 4001', 'D4FS', 'N/A')" );
        insertSet( jdbc, 4001, "FS-DCSS-0288", "Lien notice", "D4ENF", "LIE", "GEN", JAN, "USER4001", "CM4001", 5 );
        insertSet( jdbc, 4002, "FS-D4-001", "Scanned letter", "D4ENF", "FMG", "SCN", FEB, "USER4002", null, 10 );
        insertSet( jdbc, 4003, "FS-D4-001", "Unassociated", "D4COR", "GEN", "SCN", MAR, "USER4001", null, 0 );
        // Association rows: set 4001 to case 4100 (CAS) and to participant 4200 (PAR, plus a
        // second row coded PARTICIPANT), set 4002 to case 4100, and set 4003 coded UNA with
        // UNASSOC_DOC_SET_ID pointing at the SMITH ANN row.
        String assoc = "insert into DOCUMENT_SET_ASSOCIATION (DOC_SET_ASSOC_ID, DOC_SET_ID, ASSOC_TYPE_CD, ASSOC_ENT_ID, UNASSOC_DOC_SET_ID) values (?,?,?,?,?)";
        jdbc.update( "insert into UNASSOCIATED_DOCUMENT_SET (UNASSOC_DOC_SET_ID, LAST_NM, FIRST_NM) values (4001, 'SMITH', 'ANN')" );
        jdbc.update( assoc, new Object[] { 4001L, 4001L, "CAS", 4100L, null } );
        jdbc.update( assoc, new Object[] { 4002L, 4002L, "CAS", 4100L, null } );
        jdbc.update( assoc, new Object[] { 4003L, 4001L, "PAR", 4200L, null } );
        jdbc.update( assoc, new Object[] { 4004L, 4003L, "UNA", 4300L, 4001L } );
        jdbc.update( assoc, new Object[] { 4005L, 4001L, "PARTICIPANT", 4200L, null } );
        // Barcode DD4011 leads to document data 4011 of set 4001, which has no content manager
        // item id, and DD4012 to data 4012 of set 4002, which has CM4012; the lookup test relies
        // on that difference.
        jdbc.update( "insert into DOCUMENT_REGISTRATION_DATA (DOC_REG_DATA_ID, REG_BARCD_TXT) values (4001, 'DD4011'), (4002, 'DD4012')" );
        String data = "insert into DOCUMENT_DATA (DOC_DATA_ID, DOC_SET_ID, DOC_REG_DATA_ID, CM_ITEM_ID, FORM_NUM_TXT, CREAT_DT) values (?,?,?,?,?,?)";
        jdbc.update( data, new Object[] { 4011L, 4001L, 4001L, null, "FL-4011", Date.valueOf( "2025-01-11" ) } );
        jdbc.update( data, new Object[] { 4012L, 4002L, 4002L, "CM4012", "FL-4012", Date.valueOf( "2025-02-11" ) } );
        // The window runs from yesterday to tomorrow by CURRENT_DATE, so participant 4200's
        // profile is in force on whatever day the tests run.
        jdbc.update( "insert into PARTICIPANT_HIGH_PROFILE (PRTCP_ID, PRFL_TYPE_CD, START_DT, END_DT) values (4200, 'HPD', CURRENT_DATE - 1, CURRENT_DATE + 1)" );
        // sets 4004 and 4005 of high profile cases 4102 and 4103; only case 4103 has an active participant
        jdbc.update( "insert into DOCUMENT_SET (DOC_SET_ID) values (4004), (4005)" );
        jdbc.update( assoc, new Object[] { 4006L, 4004L, "CAS", 4102L, null } );
        jdbc.update( assoc, new Object[] { 4007L, 4005L, "CAS", 4103L, null } );
        jdbc.update( "insert into CASE_HIGH_PROFILE (CASE_ID, PRFL_TYPE_CD, START_DT, END_DT) values"
            + " (4102, 'HPD', CURRENT_DATE - 1, CURRENT_DATE + 1), (4103, 'HPD', CURRENT_DATE - 1, CURRENT_DATE + 1)" );
        // Case 4102's only participant has status INA and case 4103's has ACT, which is why
        // isDocumentSetHighProfile is expected to be false for set 4004 and true for 4005.
        jdbc.update( "insert into CASE_PARTICIPANT (CASE_ID, PRTCP_ID, STAT_CD, BEG_DT, END_DT) values"
            + " (4102, 4202, 'INA', CURRENT_DATE - 1, CURRENT_DATE + 1), (4103, 4203, 'ACT', CURRENT_DATE - 1, CURRENT_DATE + 1)" );
    }

    /**
     * Writes one full DOCUMENT_SET row, with form set definition 4001, county code 04001 and
     * GEN_IN_ERR_IND 0 fixed in the SQL. ROW_CREAT_TS is the created date plus 3,600,000 ms, one
     * hour later, so JAN at midnight gives 01:00 that day.
     */
    private static void insertSet(JdbcTemplate jdbc, long id, String number, String name, String category,
        String subcategory, String source, Date created, String user, String contentManagerItemId, int fileSize)
    {
        jdbc.update( "insert into DOCUMENT_SET (DOC_SET_ID, FORM_SET_DEF_ID, FORM_NUM_TXT, FORM_NM, CTGRY_CD, SUBCTGRY_CD, SRC_CD,"
            + " CREAT_DT, ROW_CREAT_TS, ROW_CREAT_USER, CM_ITEM_ID, FILE_SIZE_NUM, CNTY_FIPS_CD, GEN_IN_ERR_IND)"
            + " values (?,4001,?,?,?,?,?,?,?,?,?,?,'04001',0)", new Object[] { id, number, name, category, subcategory,
                source, created, new Timestamp( created.getTime() + 3600000L ), user, contentManagerItemId, fileSize } );
    }

    /**
     * Runs after each test, including tests that already committed; a test that never commits
     * leaves its changes to this call.
     */
    @After
    public void rollback()
    {
        TestSupport.rollback();
    }

    /**
     * Fills only association type, associated entity id and category, any of which may be null;
     * tests then set further fields on the returned object.
     */
    private static DocumentSetSearchCriteriaDTO criteria(String type, Long entityId, String category)
    {
        DocumentSetSearchCriteriaDTO criteria = new DocumentSetSearchCriteriaDTO();
        criteria.setAssociationType( type );
        criteria.setAssociatedEntityId( entityId );
        criteria.setCategory( category );
        return criteria;
    }

    /**
     * Maps each DocumentSetDTO to its set id in order, so results compare against a plain list of
     * Longs; an element of any other type fails the cast.
     */
    private static List ids(List dtos)
    {
        List ids = new ArrayList();
        for ( int i = 0; i < dtos.size(); i++ )
        {
            ids.add( ( (DocumentSetDTO) dtos.get( i ) ).getDocumentSetId() );
        }
        return ids;
    }

    /**
     * The i-th result of a page, cast to DocumentSetDTO.
     */
    private static DocumentSetDTO dto(PaginatedResultSet page, int i)
    {
        return (DocumentSetDTO) page.getResults().get( i );
    }

    /** The job: a caller creates a set with an association, finds it, updates it and deletes it. */
    @Test
    public void createFindUpdateAndDeleteDocumentSet()
    {
        // Builds a set, one CAS association to case 4101, one document data row and one
        // unassociated name, and commits them together; the generated set id is read after the
        // commit.
        TestSupport.begin();
        DocumentSetBO set = new DocumentSetBO();
        set.setNumber( "FS-D4-001" );
        set.setName( "Created set" );
        set.setSourceCode( "UPL" );
        set.setCategoryCode( "D4NEW" );
        set.setCreatedDate( JAN );
        set.setGeneratedInErrorFlag( Boolean.FALSE );
        set.setContentManagerItemId( "CM-NEW" );
        AuditInfo auditInfo = new AuditInfo();
        auditInfo.setCreatedByUser( "CREATOR" );
        set.setAuditInfo( auditInfo );
        dao.createDocumentSet( set );
        DocumentSetAssociationBO association = new DocumentSetAssociationBO();
        association.setDocumentSet( set );
        association.setAssociationTypeCode( "CAS" );
        association.setAssociatedEntityId( Long.valueOf( 4101L ) );
        dao.createDocumentSetAssociation( association );
        DocumentDataBO data = new DocumentDataBO();
        data.setDocumentSet( set );
        data.setFormNumber( "FL-NEW" );
        dao.createDocumentData( data );
        UnassociatedDocumentSetBO unassociated = new UnassociatedDocumentSetBO();
        unassociated.setLastName( "NEWNAME" );
        dao.createUnassociatedDocumentData( unassociated );
        TestSupport.commit();
        Long id = set.getId().getId();

        TestSupport.begin();
        // Case 4101 is used nowhere else in the fixture, so exactly one set must come back, and
        // its DTO carries the values set above, including the creator taken from AuditInfo.
        List found = dao.searchForDocumentSetByEntityTypeAndEntityId( criteria( "CAS", Long.valueOf( 4101L ), null ) );
        assertEquals( 1, found.size() );
        DocumentSetDTO dto = (DocumentSetDTO) found.get( 0 );
        assertEquals( id, dto.getDocumentSetId() );
        assertEquals( "Created set", dto.getName() );
        assertEquals( "CREATOR", dto.getCreatedByUser() );
        assertEquals( "UPL", dto.getSourceCode() );
        assertEquals( "FS-D4-001", dao.findDocumentSet( id ).getNumber() );
        // Both updateDocumentSet overloads run on the same id: the String one sets ROW_CREAT_USER
        // and the Long one sets LCL_BATCH_PRNT_REQ_ID, as the row read after the commit shows.
        dao.updateDocumentSet( id, "NEWUSER" );
        dao.updateDocumentSet( id, Long.valueOf( 4999L ) );
        dao.updateDocumentSetFileSize( id, Integer.valueOf( 42 ) );
        // Clears CM_ITEM_ID, which was CM-NEW at creation; the null check below confirms it.
        dao.updateContentMgrItemIdInDocumentSet( id );
        dao.updateDocumentSetFileSize( Long.valueOf( 4998L ), Integer.valueOf( 1 ) ); // no such set: nothing happens
        TestSupport.commit();
        // Reads the row straight through JdbcTemplate after the commit, so the checks see what
        // reached the table and not the DAO's objects.
        Map row = TestSupport.jdbc().queryForMap( "select * from DOCUMENT_SET where DOC_SET_ID = ?", new Object[] { id } );
        assertEquals( "NEWUSER", row.get( "ROW_CREAT_USER" ) );
        assertEquals( Long.valueOf( 4999L ), row.get( "LCL_BATCH_PRNT_REQ_ID" ) );
        assertEquals( Integer.valueOf( 42 ), row.get( "FILE_SIZE_NUM" ) );
        assertNull( row.get( "CM_ITEM_ID" ) );

        TestSupport.begin();
        // Reloads the set and its association inside a new begin so the deletes act on objects
        // loaded in this step; the association and the data are deleted before the set they point
        // to.
        DocumentSetBO loaded = dao.findDocumentSetById( id );
        DocumentSetAssociationBO loadedAssociation =
            (DocumentSetAssociationBO) dao.searchForDocumentSetAssociationsByEntityTypeAndEntityId(
                criteria( "CAS", Long.valueOf( 4101L ), null ) ).get( 0 );
        dao.deleteDocumentSetAssociation( loadedAssociation );
        dao.deleteDocumentData( dao.findDocumentDataById( data.getId().getId() ) );
        dao.deleteUnassociatedDocumentSet( unassociated );
        dao.deleteDocumentSet( loaded );
        TestSupport.commit();
        // The counts by id and by the form number and last name used only in this test show that
        // all three kinds of row are gone.
        assertEquals( 0, TestSupport.jdbc().queryForInt( "select count(*) from DOCUMENT_SET where DOC_SET_ID = ?", new Object[] { id } ) );
        assertEquals( 0, TestSupport.jdbc().queryForInt( "select count(*) from DOCUMENT_DATA where FORM_NUM_TXT = 'FL-NEW'" ) );
        assertEquals( 0, TestSupport.jdbc().queryForInt( "select count(*) from UNASSOCIATED_DOCUMENT_SET where LAST_NM = 'NEWNAME'" ) );
    }

    /** Optional criteria, the generated-documents filter, the sort order, paging and the marker. */
    @Test
    public void searchesByCategoryDatesAndUser()
    {
        TestSupport.begin();
        // Case 4100 with category D4ENF matches sets 4001 and 4002; with no sort order given they
        // come back newest first, 4002 (FEB) and then 4001 (JAN).
        DocumentSetSearchCriteriaDTO criteria = criteria( "CAS", Long.valueOf( 4100L ), "D4ENF" );
        PaginatedResultSet page = dao.searchForDocumentSetByCategorySubcategoryAndDateRange( criteria, null );
        assertEquals( Arrays.asList( new Long[] { Long.valueOf( 4002L ), Long.valueOf( 4001L ) } ), ids( page.getResults() ) );
        // set 4002 has no item id itself but its document data has one: the marker "1"
        assertEquals( "1", dto( page, 0 ).getContentManagerItemId() );
        assertEquals( "CM4001", dto( page, 1 ).getContentManagerItemId() );
        // The GEN_IN_ERR_IND of 0 written by insertSet reads back as Boolean.FALSE.
        assertEquals( Boolean.FALSE, dto( page, 1 ).getGeneratedInErrorFlag() );
        // Ascending order with a page size of one returns only 4001, and isLastRow is false
        // because 4002 is still to come.
        criteria.setSearchSortAscendingOrDescending( "ascending" );
        PaginationDetails onePerPage = new PaginationDetails();
        onePerPage.setPageSize( 1 );
        page = dao.searchForDocumentSetByCategorySubcategoryAndDateRange( criteria, onePerPage );
        assertEquals( Arrays.asList( new Long[] { Long.valueOf( 4001L ) } ), ids( page.getResults() ) );
        assertFalse( page.isLastRow() );
        // The checkbox and the FEB-to-MAR range stay on the same criteria; 4002, created in FEB,
        // is the only set of the case left.
        criteria.setGeneratedDocumentsCheckbox( "UNCHECKED" );
        criteria.setStartDate( FEB );
        criteria.setEndDate( MAR );
        assertEquals( Arrays.asList( new Long[] { Long.valueOf( 4002L ) } ),
            ids( dao.searchForDocumentSetByCategorySubcategoryAndDateRange( criteria, null ).getResults() ) );
        // without association type no join: the unassociated set 4003 is found by category alone
        assertEquals( Arrays.asList( new Long[] { Long.valueOf( 4003L ) } ),
            ids( dao.searchForDocumentSetByCategorySubcategoryAndDateRange( criteria( null, null, "D4COR" ), null ).getResults() ) );

        // by agency: the FMG subcategory is always left out
        DocumentSetSearchCriteriaDTO agency = criteria( null, null, "D4ENF" );
        // All three sets carry county code 04001, so the agency alone does not narrow the result.
        // D4ENF leaves 4001 and 4002, and 4002 drops out for its FMG subcategory.
        agency.setAgency( "04001" );
        assertEquals( Arrays.asList( new Long[] { Long.valueOf( 4001L ) } ),
            ids( dao.searchForDocumentSetByAgencyCategorySubcategoryAndDateRange( agency, null ).getResults() ) );

        // Of the two sets of case 4100, only 4002 was created by USER4002.
        DocumentSetSearchCriteriaDTO byUser = criteria( "CAS", Long.valueOf( 4100L ), "D4ENF" );
        byUser.setCreatedByUser( "USER4002" );
        assertEquals( Arrays.asList( new Long[] { Long.valueOf( 4002L ) } ),
            ids( dao.searchForDocumentSetByCriteria( byUser, null ).getResults() ) );
        // The expected 4002 and 4001 include set 4001, created by USER4001, so this search does
        // not narrow by the user on byUser; it keeps the newest-first order.
        byUser.setStartDate( JAN );
        byUser.setEndDate( MAR );
        assertEquals( Arrays.asList( new Long[] { Long.valueOf( 4002L ), Long.valueOf( 4001L ) } ),
            ids( dao.searchForDocumentSetByDateRange( byUser, null ).getResults() ) );
        // generated by a user: with an entity FMG sets stay, without one they are left out
        assertEquals( Arrays.asList( new Long[] { Long.valueOf( 4002L ) } ),
            ids( dao.searchForDocumentSetByGeneratedByAndDateRange( byUser, null ).getResults() ) );
        // With no entity, USER4001's sets are 4001 and 4003, newest first; neither is FMG, and
        // 4002 belongs to USER4002.
        DocumentSetSearchCriteriaDTO user4001 = criteria( null, null, null );
        user4001.setCreatedByUser( "USER4001" );
        assertEquals( Arrays.asList( new Long[] { Long.valueOf( 4003L ), Long.valueOf( 4001L ) } ),
            ids( dao.searchForDocumentSetByGeneratedByAndDateRange( user4001, null ).getResults() ) );
        // Adding category D4ENF drops 4003, which is D4COR.
        user4001.setCategory( "D4ENF" );
        assertEquals( Arrays.asList( new Long[] { Long.valueOf( 4001L ) } ),
            ids( dao.searchForDocumentSetByUserCategorySubcategoryAndDateRange( user4001, null ).getResults() ) );
        TestSupport.commit();
    }

    /** The case searches read the form set's category; an empty subcategory searches N/A. */
    @Test
    public void caseSearchesAndAttachments()
    {
        TestSupport.begin();
        // D4FS is the form set definition's category, not any set's own, yet sets 4001 and 4002 of
        // case 4100 match. The null subcategory is written back into the criteria as N/A, and the
        // results come oldest first.
        DocumentSetSearchCriteriaDTO criteria = criteria( null, null, "D4FS" );
        PaginatedResultSet page = dao.searchForCaseDocumentSetsByCategorySubcategoryDateRange( Long.valueOf( 4100L ), criteria, null );
        assertEquals( "N/A", criteria.getSubcategory() );
        assertEquals( Arrays.asList( new Long[] { Long.valueOf( 4001L ), Long.valueOf( 4002L ) } ), ids( page.getResults() ) );
        // The name comes from the form set definition, not from the set's own name, Lien notice.
        assertEquals( "Form set 4001", dto( page, 0 ).getName() );
        // From FEB onward only 4002 remains; both searches below read the same criteria.
        criteria.setStartDate( FEB );
        criteria.setEndDate( MAR );
        assertEquals( Arrays.asList( new Long[] { Long.valueOf( 4002L ) } ),
            ids( dao.searchForCaseDocumentSetsByDateRange( Long.valueOf( 4100L ), criteria, null ).getResults() ) );
        assertEquals( Arrays.asList( new Long[] { Long.valueOf( 4002L ) } ),
            ids( dao.searchForCaseDocumentSetsByUserDateRange( Long.valueOf( 4100L ), criteria, null ).getResults() ) );
        // With no start date the range is open below, so 4001 counts again and both sets of the
        // case return.
        criteria.setStartDate( null );
        assertEquals( 2, dao.searchForCaseDocumentSetsByUserDateRange( Long.valueOf( 4100L ), criteria, null ).getResults().size() );

        // Sets of case 4100 from JAN onward, newest first; each DTO carries FILE_SIZE_NUM, which
        // is 10 for set 4002.
        List attachments = dao.searchForDocumentSetByCaseIdForAttachments( Long.valueOf( 4100L ), JAN );
        assertEquals( Arrays.asList( new Long[] { Long.valueOf( 4002L ), Long.valueOf( 4001L ) } ), ids( attachments ) );
        assertEquals( Integer.valueOf( 10 ), ( (DocumentSetDTO) attachments.get( 0 ) ).getFileSizeNum() );
        // The item id comes from set 4002's document data 4012; set 4003 has no document data, so
        // the result is null.
        assertEquals( "CM4012", dao.searchForContentManagerIdsForAttachments( Long.valueOf( 4002L ) ).getContentManagerItemId() );
        assertNull( dao.searchForContentManagerIdsForAttachments( Long.valueOf( 4003L ) ) );

        // The form number matched is the document data's FL-4012, not the set's FS-D4-001, and the
        // associated entity id here is the case.
        DocumentSetSearchCriteriaDTO byForm = criteria( null, Long.valueOf( 4100L ), null );
        byForm.setFormNumber( "FL-4012" );
        byForm.setStartDate( FEB );
        byForm.setEndDate( MAR );
        assertEquals( Arrays.asList( new Long[] { Long.valueOf( 4002L ) } ),
            ids( dao.searchForDocumentSetsByFormNumberAndCaseId( byForm, null ).getResults() ) );

        // Same two sets as the paged searches, but as a list; set 4001's DTO has no item id even
        // though its row holds CM4001.
        List viola = dao.searchForDocumentSetByEntityTypeAndEntityIdForViola( criteria( "CAS", Long.valueOf( 4100L ), null ) );
        assertEquals( Arrays.asList( new Long[] { Long.valueOf( 4002L ), Long.valueOf( 4001L ) } ), ids( viola ) );
        assertNull( ( (DocumentSetDTO) viola.get( 1 ) ).getContentManagerItemId() );
        // Set 4001, of form FS-DCSS-0288, was created on January 10: it counts for a FEB date but
        // not for January 9.
        assertEquals( 1, dao.getInsuranceCompaniesCiipLien( Long.valueOf( 4100L ), FEB ).size() );
        assertEquals( 0, dao.getInsuranceCompaniesCiipLien( Long.valueOf( 4100L ), Date.valueOf( "2025-01-09" ) ).size() );
        // FS-D4 is only the start of definition number FS-D4-001, which sets 4001 and 4002 share;
        // one DTO comes back, carrying JAN, the earlier of their creation dates.
        List first = dao.searchForFirstDocumentSetByFormSetDefinitionAndEntity( "FS-D4", Long.valueOf( 4100L ), "CAS" );
        assertEquals( 1, first.size() );
        assertEquals( JAN, ( (DocumentSetDTO) first.get( 0 ) ).getCreatedDate() );
        TestSupport.commit();
    }

    /** The search by association, form set category and subcategory, and date range. */
    @Test
    public void searchForDocumentSetsByCriteria()
    {
        TestSupport.begin();
        DocumentSetSearchCriteriaDTO criteria = criteria( "CAS", Long.valueOf( 4100L ), "D4FS" );
        // N/A is the form set definition's subcategory; the sets' own subcategories are LIE, FMG
        // and GEN.
        criteria.setSubcategory( "N/A" );
        criteria.setStartDate( FEB );
        criteria.setEndDate( MAR );
        // set 4001 of case 4100 is before the range; set 4003 is in the range but not of the case
        assertEquals( Arrays.asList( new Long[] { Long.valueOf( 4002L ) } ),
            ids( dao.searchForDocumentSets( criteria, null ).getResults() ) );
        TestSupport.commit();
    }

    /** The unassociated searches match the upper-cased name as a prefix. */
    @Test
    public void unassociatedSearches()
    {
        TestSupport.begin();
        // Set 4003 (category D4COR, subcategory GEN, county 04001) is the only unassociated set;
        // its names come from the row its UNA association points to.
        DocumentSetSearchCriteriaDTO criteria = criteria( null, null, "D4COR" );
        criteria.setAgency( "04001" );
        criteria.setSubcategory( "GEN" );
        PaginatedResultSet page = dao.searchForUnassociatedDocumentSetByAgencyCategoryAndSubcategory( criteria, null );
        assertEquals( Arrays.asList( new Long[] { Long.valueOf( 4003L ) } ), ids( page.getResults() ) );
        assertEquals( "SMITH", dto( page, 0 ).getLastName() );
        assertEquals( "ANN", dto( page, 0 ).getFirstName() );
        // Lower-case partial names still match SMITH and ANN, while a first name of b matches
        // nothing.
        criteria.setLastName( "smi" );
        criteria.setFirstName( "a" );
        assertEquals( 1, dao.searchForUnassociatedDocumentSetByAgencyLastNameAndFirstName( criteria, null ).getResults().size() );
        assertEquals( 1, dao.searchForUnassociatedDocumentSetByCriteria( criteria, null ).getResults().size() );
        criteria.setFirstName( "b" );
        assertEquals( 0, dao.searchForUnassociatedDocumentSetByCriteria( criteria, null ).getResults().size() );
        criteria.setFirstName( null );
        // A one-day range on MAR takes 4003, which was created that day, so the bounds include
        // that day; moving the start one day later drops it.
        criteria.setStartDate( MAR );
        criteria.setEndDate( MAR );
        assertEquals( 1, dao.searchForUnassociatedDocumentSetByAgencyAndDate( criteria, null ).getResults().size() );
        assertEquals( 1, dao.searchForUnassociatedDocumentSetByLastNameFirstNameAndDate( criteria, null ).getResults().size() );
        criteria.setStartDate( Date.valueOf( "2025-03-11" ) );
        assertEquals( 0, dao.searchForUnassociatedDocumentSetByAgencyAndDate( criteria, null ).getResults().size() );
        TestSupport.commit();
    }

    /** A participant's set dates are found through its association of code PAR. */
    @Test
    public void findsSetDatesOfParticipantAssociatedAsPar()
    {
        TestSupport.begin();
        // Adds a PAR association from set 4002 to participant 4201 and never commits. The expected
        // date is the one on 4002's document data 4012, not the set's FEB.
        DocumentSetAssociationBO association = new DocumentSetAssociationBO();
        association.setDocumentSet( dao.findDocumentSetById( Long.valueOf( 4002L ) ) );
        association.setAssociationTypeCode( "PAR" );
        association.setAssociatedEntityId( Long.valueOf( 4201L ) );
        dao.createDocumentSetAssociation( association );
        assertEquals( Arrays.asList( new Object[] { Date.valueOf( "2025-02-11" ) } ),
            dao.findDocumentSetDateByParticipantAndFormName( Long.valueOf( 4201L ), "Scanned letter" ) );
    }

    /** Lookups by id, barcode and entity, and their no-row cases. */
    @Test
    public void lookupsAndMissingRows()
    {
        TestSupport.begin();
        Long set4001 = Long.valueOf( 4001L );
        // findById and findDocumentSetAllowNull return the set. For the absent id 4999, AllowNull
        // gives null while findDocumentSet throws NoDataFoundException.
        assertEquals( "Lien notice", dao.findById( set4001 ).getName() );
        assertEquals( "FS-DCSS-0288", dao.findDocumentSetAllowNull( set4001 ).getNumber() );
        assertNull( dao.findDocumentSetAllowNull( Long.valueOf( 4999L ) ) );
        try
        {
            dao.findDocumentSet( Long.valueOf( 4999L ) );
            fail();
        }
        catch ( NoDataFoundException expected )
        {
        }
        assertEquals( "FL-4011", dao.findDocumentDataById( Long.valueOf( 4011L ) ).getFormNumber() );
        // The argument is a document data id: 4012 has CM4012 and 4011 has none.
        assertEquals( "CM4012", dao.findContentManagerItemId( Long.valueOf( 4012L ) ) );
        assertNull( dao.findContentManagerItemId( Long.valueOf( 4011L ) ) );

        // DD4011's data has no item id and DD4012's has one. The barcode lookup accepts only
        // DD4011; DD4012 raises the validation exception with the invalid-barcode key.
        assertTrue( dao.isDocumentDataByRegistrationBarCodeAndNullContentManagerItemId( "DD4011" ) );
        assertFalse( dao.isDocumentDataByRegistrationBarCodeAndNullContentManagerItemId( "DD4012" ) );
        assertEquals( set4001, dao.findSetAndDataByRegisteredBarcode( "DD4011" ).getId().getId() );
        try
        {
            dao.findSetAndDataByRegisteredBarcode( "DD4012" );
            fail();
        }
        catch ( CentralScanMessageValidationException expected )
        {
            assertEquals( "error.utilities.centralscan.invalidBarcode", expected.getMessageKey() );
        }
        assertEquals( set4001, dao.findSetwithAssociationsAndDataByDocDataId( "DD4011" ).getId().getId() );
        // Set 4002, behind DD4012, has source code SCN rather than GEN as 4001 has, and the
        // generated lookup is expected to throw NoDataFoundException for it.
        assertEquals( set4001, dao.findGeneratedSetwithAssociationsAndDataByDocDataId( "DD4011" ).getId().getId() );
        try
        {
            dao.findGeneratedSetwithAssociationsAndDataByDocDataId( "DD4012" );
            fail();
        }
        catch ( NoDataFoundException expected )
        {
        }

        assertTrue( dao.isDocumentSetByEntityTypeAndEntityId( criteria( "CAS", Long.valueOf( 4100L ), null ) ) );
        assertFalse( dao.isDocumentSetByEntityTypeAndEntityId( criteria( "CAS", Long.valueOf( 4999L ), null ) ) );
        // Case 4100 has sets 4001 and 4002; in the Object[] form, each row holds the set BO first.
        assertEquals( 2, dao.searchForEntityDocumentSetBOs( "CAS", Long.valueOf( 4100L ) ).size() );
        Object[] row = (Object[]) dao.searchForEntityDocumentSets( "PAR", Long.valueOf( 4200L ) ).get( 0 );
        assertEquals( set4001, ( (DocumentSetBO) row[0] ).getId().getId() );
        // The single-BO search returns set 4001 for participant 4200, and throws
        // NoDataFoundException rather than returning null when nothing matches.
        DocumentSetBO loaded = dao.searchForDocumentSetByEntityTypeAndEntityIdLoadImages( criteria( "PAR", Long.valueOf( 4200L ), null ) );
        assertEquals( set4001, loaded.getId().getId() );
        dao.refreshBO( loaded );
        try
        {
            dao.searchForDocumentSetByEntityTypeAndEntityIdLoadImages( criteria( "PAR", Long.valueOf( 4999L ), null ) );
            fail();
        }
        catch ( NoDataFoundException expected )
        {
        }
        // Here the associated entity id carries set id 4002, and the image DTO returned is its
        // document data 4012.
        List images = dao.searchForDocumentDataByDocumentSetId( criteria( null, Long.valueOf( 4002L ), null ) );
        assertEquals( Long.valueOf( 4012L ), ( (DocumentSetImageDTO) images.get( 0 ) ).getDocumentDataId() );
        // Set 4001 has two associations to participant 4200, coded PAR and PARTICIPANT, yet the
        // expected list holds a single date: the creation date of document data 4011, not the
        // set's JAN.
        assertEquals( Arrays.asList( new Object[] { Date.valueOf( "2025-01-11" ) } ),
            dao.findDocumentSetDateByParticipantAndFormName( Long.valueOf( 4200L ), "Lien notice" ) );
        // Of the numbers given, only FS-DCSS-0288 has a set for participant 4200, created in JAN;
        // with FS-X alone the result is null.
        assertEquals( JAN, dao.findMostRecentGenerationDateByParticipantAndFormSetNumbers( Long.valueOf( 4200L ),
            Arrays.asList( new String[] { "FS-DCSS-0288", "FS-X" } ) ) );
        assertNull( dao.findMostRecentGenerationDateByParticipantAndFormSetNumbers( Long.valueOf( 4200L ),
            Arrays.asList( new String[] { "FS-X" } ) ) );

        // participant 4200 of set 4001 has a high profile in force today; case 4100 has none; a
        // case profile counts only through a participant of the case not in status INA
        assertTrue( dao.isDocumentSetHighProfile( set4001 ) );
        assertFalse( dao.isDocumentSetHighProfile( Long.valueOf( 4002L ) ) );
        assertFalse( dao.isDocumentSetHighProfile( Long.valueOf( 4004L ) ) );
        assertTrue( dao.isDocumentSetHighProfile( Long.valueOf( 4005L ) ) );
        TestSupport.commit();
    }
}
