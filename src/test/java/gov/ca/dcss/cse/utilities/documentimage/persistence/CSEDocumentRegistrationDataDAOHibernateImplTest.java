/*
 * Tests the document-registration DAO fetched from the bean context, over rows a static setup
 * writes through JDBC. The setup holds box 4530 of office 4539, a document set, and three
 * registrations with one document data row each. It also links one form set definition to one form
 * definition under registration key D4REG535. Each of the two tests calls begin, runs lookups and
 * commits, and @After rolls back. Every expected count follows from which setup rows have a box,
 * an error text, a separator code or a content item id.
 */
package gov.ca.dcss.cse.utilities.documentimage.persistence;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import gov.ca.dcss.cse.utilities.documentimage.business.DocumentRegistrationDataBO;
import gov.ca.dcss.cse.utilities.documentimage.business.DocumentSetBO;
import gov.ca.dcss.cse.utilities.documentimage.common.BoxContentsDTO;
import gov.ca.dcss.cse.utilities.documentimage.common.BoxErroneousDocumentDTO;
import gov.ca.dcss.cse.utilities.documentimage.common.DocumentPageCountDTO;
import gov.ca.dcss.cse.utilities.documentimage.common.DocumentRegistrationDataDTO;
import gov.ca.dcss.cse.utilities.documentimage.common.DocumentValidationDTO;
import gov.ca.dcss.cse.utilities.documentimage.common.PendingDocumentListDTO;
import gov.ca.dcss.cse.utilities.documentimage.common.UnscannedDocumentDTO;
import gov.ca.dcss.cse.utilities.persistenceinterface.CSEDocumentRegistrationDataDAO;
import gov.ca.dcss.test.TestSupport;

import java.sql.Timestamp;
import java.util.Arrays;
import java.util.List;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.springframework.jdbc.core.JdbcTemplate;

/**
 * CSEDocumentRegistrationDataDAOHibernateImpl on box 4530 holding registrations 4531 (no image
 * yet) and 4532 (scanned, with an error), and registration 4533 of office 4539, not yet boxed.
 */
public class CSEDocumentRegistrationDataDAOHibernateImplTest
{
    private static CSEDocumentRegistrationDataDAO dao;

    /**
     * All three registration ids, passed to the searches that take an id list. Each result is
     * checked against how many of these three qualify.
     */
    private static final List ALL = Arrays.asList( new Long[] { Long.valueOf( 4531L ), Long.valueOf( 4532L ), Long.valueOf( 4533L ) } );

    @BeforeClass
    public static void insertRows()
    {
        dao = (CSEDocumentRegistrationDataDAO) TestSupport.bean( "CSEDocumentRegistrationDataDAO" );
        JdbcTemplate jdbc = TestSupport.jdbc();
        jdbc.update( "insert into BOX (BOX_ID, OFC_ID) values (4530, 4539)" );
        jdbc.update( "insert into DOCUMENT_SET (DOC_SET_ID, FORM_NM) values (4530, 'Registered set')" );
        // Office 4539 is fixed for every registration. The placeholders take id, barcode, box,
        // error text, page count, separator code, case number, FIPS code, creator and creation
        // timestamp.
        String reg = "insert into DOCUMENT_REGISTRATION_DATA (DOC_REG_DATA_ID, REG_BARCD_TXT, BOX_ID, ERR_DESC_TXT, REG_PAGE_CNT,"
            + " SPRTR_STAT_CD, OFC_ID, REG_CASE_NUM_TXT, LGCY_FIPS_CD, ROW_CREAT_USER, ROW_CREAT_TS) values (?,?,?,?,?,?,4539,?,?,?,?)";
        jdbc.update( reg, new Object[] { 4531L, "DD4531", 4530L, null, 3, "SEP", "CASE4531", "04531", "D4USERA", Timestamp.valueOf( "2025-05-01 10:00:00" ) } );
        // Registration 4532 has the error text, separator code NON and no case number or FIPS
        // code. So it shows up as the box error and yields no case lookup.
        jdbc.update( reg, new Object[] { 4532L, "DD4532", 4530L, "Missing page", 2, "NON", null, null, "D4USERB", Timestamp.valueOf( "2025-05-02 10:00:00" ) } );
        // Registration 4533 has no box, so it is the office's one pending document and is left out
        // of every by-box search.
        jdbc.update( reg, new Object[] { 4533L, "DD4533", null, null, 1, "SEP", null, null, "D4USERA", Timestamp.valueOf( "2025-05-03 10:00:00" ) } );
        // All three data rows share document set 4530, so the set search returns that set once per
        // registration.
        String data = "insert into DOCUMENT_DATA (DOC_DATA_ID, DOC_SET_ID, DOC_REG_DATA_ID, CM_ITEM_ID, FORM_NUM_TXT, FORM_NM, PAGE_CNT) values (?,4530,?,?,?,?,?)";
        jdbc.update( data, new Object[] { 4531L, 4531L, null, "FL-4531", "Form 4531", 0 } );
        jdbc.update( data, new Object[] { 4532L, 4532L, "CM4532", "FL-4532", "Form 4532", 1 } );
        jdbc.update( data, new Object[] { 4533L, 4533L, "", "FL-4533", "Form 4533", 0 } );
        // The definitions and the set-to-form link share ids, which lets the registration key
        // lookup join them.
        jdbc.update( "insert into FORM_SET_DEFINITION (FORM_SET_DEF_ID, FORM_SET_DEF_NBR, CTGRY_CD, SUBCTGRY_CD) values (4535, 'FS-D4-535', 'D4R', 'SUB')" );
        jdbc.update( "insert into FORM_DEFINITION (FORM_DEF_ID, FORM_DEF_NBR, FORM_DEF_NM) values (4535, 'D4-535', 'Registered form')" );
        jdbc.update( "insert into FORM_SET_FORM (FORM_SET_DEF_ID, FORM_DEF_ID, ORDR, REG_KEY_TXT) values (4535, 4535, 1, 'D4REG535')" );
    }

    @After
    public void rollback()
    {
        TestSupport.rollback();
    }

    /** The job: what a box holds, what is pending in an office, and the registrations by id. */
    @Test
    public void boxContentsAndPendingDocuments()
    {
        TestSupport.begin();
        assertTrue( dao.isBoxContainsDocuments( Long.valueOf( 4530L ) ) );
        // Box 4599 has no registrations, so the check is false.
        assertFalse( dao.isBoxContainsDocuments( Long.valueOf( 4599L ) ) );
        List contents = dao.searchForDocumentsByBoxIdUnpaginated( Long.valueOf( 4530L ) );
        // Only 4531 and 4532 carry box 4530; 4533 is unboxed.
        assertEquals( 2, contents.size() );
        BoxContentsDTO first = (BoxContentsDTO) contents.get( 0 );
        assertEquals( "DD4531", first.getRegistrationBarCode() );
        // The registered page count comes back as a Short; 3 is the REG_PAGE_CNT of 4531.
        assertEquals( Short.valueOf( (short) 3 ), first.getRegisteredPageCount() );
        List errors = dao.findBoxErrorListByBoxIdUnpaginated( Long.valueOf( 4530L ) );
        assertEquals( 1, errors.size() );
        BoxErroneousDocumentDTO error = (BoxErroneousDocumentDTO) errors.get( 0 );
        assertEquals( "Missing page", error.getErrorDescription() );
        // The error's page count is 1, the PAGE_CNT of its document data row, not the registered
        // count of 2.
        assertEquals( Long.valueOf( 1L ), error.getPageCount() );
        List unscanned = dao.searchForUnscannedDocumentsByBoxIdUnpaginated( Long.valueOf( 4530L ) );
        assertEquals( 1, unscanned.size() );
        // 4531 is the one boxed document without a content item id.
        assertEquals( Long.valueOf( 4531L ), ( (UnscannedDocumentDTO) unscanned.get( 0 ) ).getDocumentDataId() );

        List pending = dao.searchPendingDocumentsByOfficeUnpaginated( Long.valueOf( 4539L ) );
        assertEquals( 1, pending.size() );
        assertEquals( "FL-4533", ( (PendingDocumentListDTO) pending.get( 0 ) ).getFormNumber() );
        // D4USERA created 4531 and 4533, but only 4533 is unboxed, giving 1. D4USERB's only
        // registration is boxed, giving 0.
        assertEquals( 1, dao.searchPendingDocumentsByLoginNameUnpaginated( "D4USERA" ).size() );
        assertEquals( 0, dao.searchPendingDocumentsByLoginNameUnpaginated( "D4USERB" ).size() );

        // 4531 and 4533 have separator code SEP, and index 1 holds 4533.
        List sep = dao.searchByIdsAndSeparatorStatusCodeUnpaginated( ALL, "SEP" );
        assertEquals( 2, sep.size() );
        assertEquals( "DD4533", ( (DocumentRegistrationDataBO) sep.get( 1 ) ).getRegistrationBarCode() );
        assertEquals( 3, dao.searchByIdsUnpaginated( ALL ).size() );
        List sets = dao.searchForDocumentSetsByDocumentRegistrationDataIdsUnpaginated( ALL );
        // One set comes back per registration id, each of them set 4530 named by its FORM_NM.
        assertEquals( 3, sets.size() );
        assertEquals( "Registered set", ( (DocumentSetBO) sets.get( 0 ) ).getName() );
        TestSupport.commit();
    }

    /** Lookups by barcode, document data id and registration key. */
    @Test
    public void barcodeAndRegistrationKeyLookups()
    {
        TestSupport.begin();
        // the documents without an image: no item id, or an empty one
        List counts = dao.searchForRegisteredPageCountByDocDataIdsUnpaginated( Arrays.asList( new String[] { "DD4531", "DD4532", "DD4533" } ) );
        assertEquals( 2, counts.size() );
        assertEquals( "DD4531", ( (DocumentPageCountDTO) counts.get( 0 ) ).getRegistrationBarCode() );
        // The lookup works from the digits alone: 4531 matches barcode DD4531 and returns its case
        // number and FIPS code.
        DocumentRegistrationDataDTO registered = dao.findCaseNumberAndCountyForTheBarcode( "4531" );
        assertEquals( "CASE4531", registered.getRegisteredCaseNumber() );
        assertEquals( "04531", registered.getLegacyFIPSCode() );
        // 4532 has neither a case number nor a FIPS code, and the lookup gives null for it.
        assertNull( dao.findCaseNumberAndCountyForTheBarcode( "4532" ) );
        // The form number comes from the document data row of registration 4532.
        assertEquals( "FL-4532", dao.findById( Long.valueOf( 4532L ) ).getFormNumber() );

        // The key joins the set-to-form link to the set definition's category D4R and to the form
        // definition's name.
        List details = dao.getDetailsFromRegistrationKey( "D4REG535" );
        assertEquals( 1, details.size() );
        DocumentValidationDTO detail = (DocumentValidationDTO) details.get( 0 );
        assertEquals( "D4R", detail.getCategoryCode() );
        assertEquals( "Registered form", detail.getFormName() );
        // Other keys may exist in the table, so the test scans the whole list for D4REG535 instead
        // of checking its size.
        List all = dao.getAllRegistrationKeyDetails();
        boolean found = false;
        for ( int i = 0; i < all.size(); i++ )
        {
            found |= "D4REG535".equals( ( (DocumentValidationDTO) all.get( i ) ).getRegistrationKey() );
        }
        assertTrue( found );
        TestSupport.commit();
    }
}
