/*
 * Tests six smaller document-image DAOs, each fetched from the bean context inside its own test.
 * Tests either seed rows through JDBC or create them through a DAO, then commit. They check
 * results through the DAO or by counting rows with the count helper, and @After rolls back.
 * Document set ids 4500, 4510 and 4520 keep each test's rows apart.
 */
package gov.ca.dcss.cse.utilities.documentimage.persistence;

import static org.junit.Assert.assertEquals;

import gov.ca.dcss.arch.business.bo.IdentityLongKey;
import gov.ca.dcss.cse.utilities.documentimage.business.CSEDocumentLoaderErrorBO;
import gov.ca.dcss.cse.utilities.documentimage.business.CSEDocumentLoaderHistoryBO;
import gov.ca.dcss.cse.utilities.documentimage.business.ResponseMailReportBO;
import gov.ca.dcss.cse.utilities.documentimage.business.ReturnedMailBO;
import gov.ca.dcss.cse.utilities.documentimage.business.SummonsAndComplaintDocumentStagingBO;
import gov.ca.dcss.cse.utilities.persistenceinterface.CSEDocumentDataDAO;
import gov.ca.dcss.cse.utilities.persistenceinterface.CSEDocumentLoaderErrorDAO;
import gov.ca.dcss.cse.utilities.persistenceinterface.CSEDocumentLoaderHistoryDAO;
import gov.ca.dcss.cse.utilities.persistenceinterface.CSEResponseMailReportDAO;
import gov.ca.dcss.cse.utilities.persistenceinterface.CSEReturnedMailDAO;
import gov.ca.dcss.cse.utilities.persistenceinterface.CSESummonsAndComplaintDocumentStagingDAO;
import gov.ca.dcss.test.TestSupport;

import java.sql.Date;
import java.util.Arrays;

import org.junit.After;
import org.junit.Test;
import org.springframework.jdbc.core.JdbcTemplate;

/**
 * The small record DAOs of document images: document data, loader errors and history, response
 * and returned mail, summons and complaint staging. Document set ids from 4500.
 */
public class DocumentRecordDAOsTest
{
    @After
    public void rollback()
    {
        TestSupport.rollback();
    }

    /**
     * Counts rows of the given table under a document set id. The table name is joined into the
     * SQL text, so only the fixed names used in this class are passed.
     */
    private static int count(String table, long documentSetId)
    {
        return TestSupport.jdbc().queryForInt( "select count(*) from " + table + " where DOC_SET_ID = ?",
            new Object[] { Long.valueOf( documentSetId ) } );
    }

    /** CSEDocumentDataDAOHibernateImpl: registration ids of document data that have one. */
    @Test
    public void documentDataRegistrationIds()
    {
        JdbcTemplate jdbc = TestSupport.jdbc();
        jdbc.update( "insert into DOCUMENT_REGISTRATION_DATA (DOC_REG_DATA_ID, REG_BARCD_TXT) values (4501, 'DD4501'), (4502, 'DD4502')" );
        // Data rows 4501 and 4502 link to registrations; 4503 has none.
        jdbc.update( "insert into DOCUMENT_DATA (DOC_DATA_ID, DOC_SET_ID, DOC_REG_DATA_ID) values (4501, 4500, 4501), (4502, 4500, 4502), (4503, 4500, null)" );
        CSEDocumentDataDAO dao = (CSEDocumentDataDAO) TestSupport.bean( "CSEDocumentDataDAO" );
        TestSupport.begin();
        // Asking for 4501 and 4503 yields one key, the registration of 4501. 4503 has no
        // registration id, and 4502 was not asked for.
        assertEquals( Arrays.asList( new Object[] { new IdentityLongKey( 4501L ) } ),
            dao.searchForDocumentRegistrationDataIdsByDocumentDataIds( Arrays.asList( new Long[] { Long.valueOf( 4501L ), Long.valueOf( 4503L ) } ) ) );
        TestSupport.commit();
    }

    /** CSEDocumentLoaderErrorDAOHibernateImpl and CSEDocumentLoaderHistoryDAOHibernateImpl. */
    @Test
    public void loaderErrorAndHistory()
    {
        CSEDocumentLoaderErrorDAO errors = (CSEDocumentLoaderErrorDAO) TestSupport.bean( "CSEDocumentLoaderErrorDAO" );
        CSEDocumentLoaderHistoryDAO history = (CSEDocumentLoaderHistoryDAO) TestSupport.bean( "CSEDocumentLoaderHistoryDAO" );
        TestSupport.begin();
        CSEDocumentLoaderErrorBO error = new CSEDocumentLoaderErrorBO();
        error.setDocSetId( Long.valueOf( 4510L ) );
        error.setErrorDescription( "No image" );
        // The error and history rows share set 4510, and each table is counted once after commit.
        errors.createDocumentLoaderError( error );
        CSEDocumentLoaderHistoryBO loaded = new CSEDocumentLoaderHistoryBO();
        loaded.setDocSetId( Long.valueOf( 4510L ) );
        history.createDocumentLoaderHistoryRow( loaded );
        TestSupport.commit();
        assertEquals( 1, count( "DOCUMENT_LOADER_ERROR", 4510L ) );
        assertEquals( 1, count( "DOCUMENT_LOADER_HISTORY", 4510L ) );

        // The deletes run in their own begin and commit pair after the first commit.
        TestSupport.begin();
        history.deleteDocumentLoaderHistoryRow( Long.valueOf( 4510L ) );
        history.deleteDocumentLoaderHistoryRow( Long.valueOf( 4599L ) ); // no row: nothing to delete
        TestSupport.commit();
        assertEquals( 0, count( "DOCUMENT_LOADER_HISTORY", 4510L ) );
    }

    /** CSEResponseMailReportDAOHibernateImpl, CSEReturnedMailDAOHibernateImpl and
     * CSESummonsAndComplaintDocumentStagingDAOHibernateImpl: create, then find by id. */
    @Test
    public void mailAndStagingRecords()
    {
        CSEResponseMailReportDAO reports = (CSEResponseMailReportDAO) TestSupport.bean( "CSEResponseMailReportDAO" );
        CSEReturnedMailDAO returned = (CSEReturnedMailDAO) TestSupport.bean( "CSEReturnedMailDAO" );
        CSESummonsAndComplaintDocumentStagingDAO staging =
            (CSESummonsAndComplaintDocumentStagingDAO) TestSupport.bean( "CSESummonsAndComplaintDocumentStagingDAO" );
        TestSupport.begin();
        ResponseMailReportBO report = new ResponseMailReportBO();
        report.setDocumentSetId( Long.valueOf( 4520L ) );
        report.setReceivedDate( Date.valueOf( "2025-04-01" ) );
        // All three records carry set 4520, but only the report table is counted afterwards.
        reports.create( report );
        ReturnedMailBO mail = new ReturnedMailBO();
        mail.setDocumentSetId( Long.valueOf( 4520L ) );
        mail.setReturnedDate( Date.valueOf( "2025-04-02" ) );
        returned.create( mail );
        SummonsAndComplaintDocumentStagingBO staged = new SummonsAndComplaintDocumentStagingBO();
        staged.setCaseId( Long.valueOf( 4521L ) );
        staged.setDocumentSetId( Long.valueOf( 4520L ) );
        staging.create( staged );
        TestSupport.commit();
        assertEquals( 1, count( "RESPONSE_MAIL_REPORT", 4520L ) );

        TestSupport.begin();
        // After a fresh begin, each record is read back by the id assigned at create: the returned
        // mail by its key's long value, the staging row by its key object.
        assertEquals( Date.valueOf( "2025-04-02" ), returned.findById( mail.getId().getId() ).getReturnedDate() );
        assertEquals( Long.valueOf( 4521L ), staging.findById( staged.getId() ).getCaseId() );
        TestSupport.commit();
    }
}
