/*
 * Checks the DAO for pending document sets on case 4550, without the shared test data. The test
 * creates three entries, finds them by participant and by id, then deletes one entry and after
 * that the rest of the case. Each step commits so the JDBC count sees its effect, and the next
 * step begins anew.
 */
package gov.ca.dcss.cse.utilities.pendingdocument.persistence;

import static org.junit.Assert.assertEquals;

import gov.ca.dcss.cse.utilities.documentimage.business.DocumentSetPendingGenerationBO;
import gov.ca.dcss.cse.utilities.persistenceinterface.CSEDocumentSetPendingGenerationDAO;
import gov.ca.dcss.test.TestSupport;

import org.junit.After;
import org.junit.Test;

/**
 * CSEDocumentSetPendingGenerationDAOHibernateImpl on pending sets of case 4550.
 */
public class CSEDocumentSetPendingGenerationDAOHibernateImplTest
{
    @After
    public void rollback()
    {
        TestSupport.rollback();
    }

    /**
     * Every entry shares case 4550 and one form set number; only the participant varies.
     */
    private static DocumentSetPendingGenerationBO pending(long participantId)
    {
        DocumentSetPendingGenerationBO entry = new DocumentSetPendingGenerationBO();
        entry.setCaseId( Long.valueOf( 4550L ) );
        entry.setParticipantId( Long.valueOf( participantId ) );
        entry.setFormSetNumber( "FS-D4-550" );
        return entry;
    }

    /**
     * Counts by JDBC, so only committed rows of the case are seen.
     */
    private static int pendingOfCase()
    {
        return TestSupport.jdbc().queryForInt( "select count(*) from DOCUMENT_SET_PENDING_GENERATION where CASE_ID = 4550" );
    }

    /** The job: pending sets are created, found by participant and id, and deleted one by one or
     * for the whole closed case. */
    @Test
    public void createFindAndDeletePendingSets()
    {
        CSEDocumentSetPendingGenerationDAO dao =
            (CSEDocumentSetPendingGenerationDAO) TestSupport.bean( "CSEDocumentSetPendingGenerationDAO" );
        TestSupport.begin();
        DocumentSetPendingGenerationBO first = pending( 4551L );
        dao.create( first );
        // Participant 4552 gets two identical entries, and both are kept, giving three rows.
        dao.create( pending( 4552L ) );
        dao.create( pending( 4552L ) );
        TestSupport.commit();
        assertEquals( 3, pendingOfCase() );

        TestSupport.begin();
        assertEquals( 2, dao.searchByParticipantId( Long.valueOf( 4552L ) ).size() );
        // The id of first was assigned by create and is used here to reload it.
        DocumentSetPendingGenerationBO found = dao.findById( first.getId().getId() );
        assertEquals( Long.valueOf( 4551L ), found.getParticipantId() );
        dao.delete( found );
        TestSupport.commit();
        assertEquals( 2, pendingOfCase() );

        TestSupport.begin();
        // Removes both remaining entries of participant 4552 in one call, by case.
        dao.deleteDocumentSetPendingGenerationForClosedCase( Long.valueOf( 4550L ) );
        TestSupport.commit();
        assertEquals( 0, pendingOfCase() );
    }
}
