/*
 * Tests the box DAO fetched from the bean context against rows a static setup writes through JDBC.
 * The setup holds one office, two boxes, two registrations with their document data in box 4610,
 * and two history rows for that box. Each test calls begin itself, commits at its end, and is
 * rolled back in @After. Every asserted number can be traced back to the setup rows. One test
 * inserts its own box, registration and document before begin, then checks through JDBC after
 * commit what creating and deleting a box left in the tables.
 */
package gov.ca.dcss.cse.utilities.documentimage.persistence;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import gov.ca.dcss.cse.utilities.documentimage.business.BoxBO;
import gov.ca.dcss.cse.utilities.documentimage.common.BoxDTO;
import gov.ca.dcss.cse.utilities.documentimage.common.BoxHistoryDTO;
import gov.ca.dcss.cse.utilities.documentimage.common.BoxSearchCriteriaDTO;
import gov.ca.dcss.cse.utilities.documentimage.common.BoxSearchResultsDTO;
import gov.ca.dcss.cse.utilities.documentimage.common.ShippingLabelParameterDTO;
import gov.ca.dcss.cse.utilities.persistenceinterface.CSEBoxDAO;
import gov.ca.dcss.test.TestSupport;

import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.springframework.jdbc.core.JdbcTemplate;

/**
 * CSEBoxDAOHibernateImpl on boxes 4610 (UPS, shipped, two registrations, one scanned with an
 * error) and 4611 (FDX, received, empty) of office 4601.
 */
public class CSEBoxDAOHibernateImplTest
{
    private static CSEBoxDAO dao;

    @BeforeClass
    public static void insertRows()
    {
        // The DAO is a static field fetched once here, because the setup method is static and runs
        // before any test.
        dao = (CSEBoxDAO) TestSupport.bean( "CSEBoxDAO" );
        JdbcTemplate jdbc = TestSupport.jdbc();
        jdbc.update( "insert into ORG_UNIT (ORG_UNIT_ID, ORG_UNIT_NM, FIPS_CD) values (4601, 'D4 Office', '06001')" );
        // One insert serves both boxes. Office 4601 is fixed, and the eight placeholders take id,
        // tracking number, provider code, status code, status date, content item id, comment and
        // creation timestamp.
        String box = "insert into BOX (BOX_ID, OFC_ID, TRCKNG_NUM_TXT, SHPNG_PRVDR_CD, CURR_STAT_CD, CURR_STAT_DT, CM_ITEM_ID, CMNT_TXT, ROW_CREAT_TS)"
            + " values (?,4601,?,?,?,?,?,?,?)";
        jdbc.update( box, new Object[] { 4610L, "1Z4610", "UPS", "SHP", java.sql.Date.valueOf( "2025-06-02" ), "CMBOX", "Box A", Timestamp.valueOf( "2025-06-01 09:00:00" ) } );
        // The second box has no item id or comment and no registrations, so it is the empty box
        // whose statistics are all zero.
        jdbc.update( box, new Object[] { 4611L, "1Z4611", "FDX", "RCV", java.sql.Date.valueOf( "2025-06-05" ), null, null, Timestamp.valueOf( "2025-06-03 09:00:00" ) } );
        // Only 4612 has an error text, which gives the error count of 1. The registered page
        // counts 4 and 2 add up to the 6 pages in box 4610.
        jdbc.update( "insert into DOCUMENT_REGISTRATION_DATA (DOC_REG_DATA_ID, BOX_ID, ERR_DESC_TXT, REG_PAGE_CNT) values (4612, 4610, 'Bad', 4), (4613, 4610, null, 2)" );
        // Data row 4612 has a content item id and 4 pages, so it counts as the one scanned
        // document. Row 4613 has neither and counts as unscanned.
        jdbc.update( "insert into DOCUMENT_DATA (DOC_DATA_ID, DOC_REG_DATA_ID, CM_ITEM_ID, PAGE_CNT) values (4612, 4612, 'CM4612', 4), (4613, 4613, null, 0)" );
        // The later status is inserted second, yet the DAO is expected to return it first.
        jdbc.update( "insert into BOX_HISTORY (BOX_HIST_ID, BOX_ID, STAT_CD, STAT_DT, ROW_CREAT_USER, ROW_CREAT_TS) values"
            + " (4614, 4610, 'OPN', DATE '2025-06-01', 'D4OPEN', TIMESTAMP '2025-06-01 10:00:00'),"
            + " (4615, 4610, 'SHP', DATE '2025-06-02', 'D4SHIP', TIMESTAMP '2025-06-02 10:00:00')" );
    }

    @After
    public void rollback()
    {
        TestSupport.rollback();
    }

    /**
     * The start is set to the first second of its day and the end to the last second, so passing
     * the same day twice covers that whole day.
     */
    private static BoxSearchCriteriaDTO criteria(String status, String start, String end)
    {
        BoxSearchCriteriaDTO criteria = new BoxSearchCriteriaDTO();
        criteria.setAgencyOfficeId( Long.valueOf( 4601L ) );
        criteria.setStatusTypeCode( status );
        criteria.setStartDate( Timestamp.valueOf( start + " 00:00:00" ) );
        criteria.setEndDate( Timestamp.valueOf( end + " 23:59:59" ) );
        return criteria;
    }

    /**
     * Reduces search results to their box ids in order, so order and membership are checked with
     * one equality.
     */
    private static List boxIds(List results)
    {
        List ids = new ArrayList();
        for ( int i = 0; i < results.size(); i++ )
        {
            ids.add( ( (BoxSearchResultsDTO) results.get( i ) ).getBoxId() );
        }
        return ids;
    }

    /** The job: the statistics and history of a box. */
    @Test
    public void calculatesStatisticsAndHistory()
    {
        TestSupport.begin();
        BoxDTO box = dao.calculateAllStatisticsByBoxId( Long.valueOf( 4610L ) );
        // Two registrations point at box 4610, so it holds two documents. Its pages are 4 + 2 = 6,
        // and the 4 scanned pages come from the one scanned data row.
        assertEquals( 2, box.getDocumentsInBox() );
        assertEquals( 6, box.getPagesInBox() );
        assertEquals( Long.valueOf( 1L ), box.getErrorCount() );
        assertEquals( 1, box.getScannedDocuments() );
        assertEquals( 1, box.getUnscannedDocuments() );
        assertEquals( 4, box.getScannedPages() );
        assertEquals( 2, box.getBoxHistory().size() );
        // Index 0 holds the later status, so history comes back newest first.
        assertEquals( "SHP", ( (BoxHistoryDTO) box.getBoxHistory().get( 0 ) ).getStatusCode() );

        // Box 4611 has no registrations or history, and the DAO gives zeros and an empty history
        // list rather than null.
        BoxDTO empty = dao.calculateAllStatisticsByBoxId( Long.valueOf( 4611L ) );
        assertEquals( 0, empty.getDocumentsInBox() );
        assertEquals( 0, empty.getPagesInBox() );
        assertEquals( 0, empty.getUnscannedDocuments() );
        assertEquals( 0, empty.getBoxHistory().size() );
        TestSupport.commit();
    }

    /** Lookups by id, tracking number (a leading B dropped) and list of ids. */
    @Test
    public void findsBoxes()
    {
        TestSupport.begin();
        assertEquals( "UPS", dao.findById( Long.valueOf( 4610L ) ).getShippingProviderCode() );
        // The lower-case input with a leading b still finds tracking number 1Z4610, so neither the
        // prefix nor letter case blocks the match. The same number under the other provider code
        // gives null.
        assertEquals( Long.valueOf( 4610L ), dao.findBoxByTrackingNumberAndShippingProvider( "b1z4610", "UPS" ).getId().getId() );
        assertNull( dao.findBoxByTrackingNumberAndShippingProvider( "1Z4610", "FDX" ) );
        // The office name and code here come from the office row linked to the box.
        BoxDTO selected = dao.findSelectedInformationForBoxById( Long.valueOf( 4610L ) );
        assertEquals( "D4 Office", selected.getOfficeName() );
        assertEquals( "06001", selected.getOfficeFipsCode() );
        // Ids are passed with 4611 first. Index 1 holds the label for box 4610, which carries its
        // tracking number, item id and office.
        List labels = dao.searchBoxesByListOfIds( Arrays.asList( new Long[] { Long.valueOf( 4611L ), Long.valueOf( 4610L ) } ) );
        ShippingLabelParameterDTO label = (ShippingLabelParameterDTO) labels.get( 1 );
        assertEquals( "1Z4610", label.getShipmentIdentificationNumber() );
        assertEquals( "CMBOX", label.getContentManagerItemId() );
        assertEquals( Long.valueOf( 4601L ), label.getOfficeId() );
        // On this DAO both pending-document searches are expected to return null, not an empty
        // list.
        assertNull( dao.searchPendingDocumentsByLoginNameUnpaginated( "D4" ) );
        assertNull( dao.searchPendingDocumentsByOfficeUnpaginated( Long.valueOf( 4601L ) ) );
        TestSupport.commit();
    }

    /** The box searches, with the ALL status leaving the status out, newest box first. */
    @Test
    public void searchesBoxes()
    {
        TestSupport.begin();
        // ALL applies no status filter, so both boxes of office 4601 created within the range come
        // back, with 4611 (created later) first.
        List all = dao.searchForBoxesByOfficeAndStatusAndCreatedDateRange( criteria( "ALL", "2025-06-01", "2025-06-03" ) );
        assertEquals( Arrays.asList( new Long[] { Long.valueOf( 4611L ), Long.valueOf( 4610L ) } ), boxIds( all ) );
        // Index 1 is box 4610: one registration with an error, two registrations in all, and the
        // office name from the office row.
        BoxSearchResultsDTO full = (BoxSearchResultsDTO) all.get( 1 );
        assertEquals( Long.valueOf( 1L ), full.getErrorCount() );
        assertEquals( Long.valueOf( 2L ), full.getDocumentCount() );
        assertEquals( "D4 Office", full.getOfficeName() );
        // With status SHP over the same created range only 4610 remains, because 4611 has a
        // different status code.
        assertEquals( Arrays.asList( new Long[] { Long.valueOf( 4610L ) } ),
            boxIds( dao.searchForBoxesByOfficeAndStatusAndCreatedDateRange( criteria( "SHP", "2025-06-01", "2025-06-03" ) ) ) );
        // This search ranges over the status date rather than the creation time, so the range is
        // placed around 4611's status date.
        assertEquals( Arrays.asList( new Long[] { Long.valueOf( 4611L ) } ),
            boxIds( dao.searchForBoxesByOfficeAndStatusAndStatusDateRange( criteria( "RCV", "2025-06-04", "2025-06-06" ) ) ) );
        // A one-day status range with ALL matches only 4610, whose status date falls on that day.
        assertEquals( Arrays.asList( new Long[] { Long.valueOf( 4610L ) } ),
            boxIds( dao.searchForBoxesByStatusAndStatusDateRange( criteria( "ALL", "2025-06-02", "2025-06-02" ) ) ) );
        // Only provider and tracking number are set. The leading B of B1Z4611 is dropped, so it
        // matches 1Z4611.
        BoxSearchCriteriaDTO tracking = new BoxSearchCriteriaDTO();
        tracking.setShippingCompanyName( "FDX" );
        tracking.setTrackingNumber( "B1Z4611" );
        assertEquals( Arrays.asList( new Long[] { Long.valueOf( 4611L ) } ),
            boxIds( dao.searchForBoxesByShippingCompanyAndTrackingNumber( tracking ) ) );
        TestSupport.commit();
    }

    /** A created box is found; deleting a box deletes its registrations and keeps their documents. */
    @Test
    public void createsAndDeletesBoxes()
    {
        JdbcTemplate jdbc = TestSupport.jdbc();
        // These rows are inserted through JDBC before begin, so the box, its registration and its
        // document already exist when the DAO deletes box 4620.
        jdbc.update( "insert into BOX (BOX_ID, OFC_ID) values (4620, 4601)" );
        jdbc.update( "insert into DOCUMENT_REGISTRATION_DATA (DOC_REG_DATA_ID, BOX_ID) values (4621, 4620)" );
        jdbc.update( "insert into DOCUMENT_DATA (DOC_DATA_ID, DOC_REG_DATA_ID) values (4621, 4621)" );
        TestSupport.begin();
        BoxBO box = new BoxBO();
        box.setBoxOfficeId( Long.valueOf( 4601L ) );
        box.setTrackingNumber( "NEW4622" );
        // The new box is checked after commit by its tracking number, since its id is not read
        // back here.
        dao.create( box );
        dao.deleteBox( Long.valueOf( 4620L ) );
        TestSupport.commit();
        assertEquals( 1, jdbc.queryForInt( "select count(*) from BOX where TRCKNG_NUM_TXT = 'NEW4622'" ) );
        assertEquals( 0, jdbc.queryForInt( "select count(*) from BOX where BOX_ID = 4620" ) );
        assertEquals( 0, jdbc.queryForInt( "select count(*) from DOCUMENT_REGISTRATION_DATA where DOC_REG_DATA_ID = 4621" ) );
        // The document survives the delete, with its registration link cleared to null.
        assertEquals( 1, jdbc.queryForInt( "select count(*) from DOCUMENT_DATA where DOC_DATA_ID = 4621 and DOC_REG_DATA_ID is null" ) );
    }
}
