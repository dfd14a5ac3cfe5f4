/*
 * Checks the yes-or-no and single-id queries of the Spring document set DAO against four bare sets
 * and their associations, inserted once through JdbcTemplate before the test. The test calls no
 * TestSupport begin or commit, and each DAO call reads the fixture as inserted.
 */
package gov.ca.dcss.cse.utilities.documentimage.persistence;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import gov.ca.dcss.cse.cases.persistenceinterface.DocumentSetSpringDAO;
import gov.ca.dcss.test.TestSupport;

import java.sql.Date;
import java.sql.Timestamp;
import java.util.Arrays;
import java.util.List;

import org.junit.BeforeClass;
import org.junit.Test;
import org.springframework.jdbc.core.JdbcTemplate;

/**
 * DocumentSetSpringDAOImpl on sets 4201 (FS-DCSS-0288 of case 4250), 4202 and 4203 (FS-CIU-043
 * of participant 4260, 4203 the later one) and 4204 (FS-DCSS-0124 of case 4251, created today).
 */
public class DocumentSetSpringDAOImplTest
{
    /**
     * Fetched once from the test context in insertRows.
     */
    private static DocumentSetSpringDAO dao;

    @BeforeClass
    public static void insertRows()
    {
        dao = (DocumentSetSpringDAO) TestSupport.bean( "DocumentSetSpringDAO" );
        JdbcTemplate jdbc = TestSupport.jdbc();
        // Only the columns these queries read are filled, and GEN_IN_ERR_IND is 0 for every set.
        String set = "insert into DOCUMENT_SET (DOC_SET_ID, FORM_NUM_TXT, CREAT_DT, ROW_CREAT_TS, GEN_IN_ERR_IND) values (?,?,?,?,0)";
        jdbc.update( set, new Object[] { 4201L, "FS-DCSS-0288", Date.valueOf( "2025-01-10" ), Timestamp.valueOf( "2025-01-10 08:00:00" ) } );
        jdbc.update( set, new Object[] { 4202L, "FS-CIU-043", Date.valueOf( "2025-01-10" ), Timestamp.valueOf( "2025-01-10 08:00:00" ) } );
        jdbc.update( set, new Object[] { 4203L, "FS-CIU-043", Date.valueOf( "2025-02-10" ), Timestamp.valueOf( "2025-02-10 08:00:00" ) } );
        // Set 4204 takes the current time, so it always falls within the last 30 days when the
        // test runs.
        jdbc.update( set, new Object[] { 4204L, "FS-DCSS-0124", new Date( System.currentTimeMillis() ), new Timestamp( System.currentTimeMillis() ) } );
        String assoc = "insert into DOCUMENT_SET_ASSOCIATION (DOC_SET_ASSOC_ID, DOC_SET_ID, ASSOC_TYPE_CD, ASSOC_ENT_ID) values (?,?,?,?)";
        jdbc.update( assoc, new Object[] { 4201L, 4201L, "CAS", 4250L } );
        jdbc.update( assoc, new Object[] { 4202L, 4202L, "PAR", 4260L } );
        jdbc.update( assoc, new Object[] { 4203L, 4203L, "PAR", 4260L } );
        jdbc.update( assoc, new Object[] { 4204L, 4204L, "CAS", 4251L } );
    }

    /** The job: the existence questions a caller asks about generated sets. */
    @Test
    public void existenceChecks()
    {
        List numbers = Arrays.asList( new String[] { "FS-CIU-043", "FS-X" } );
        // Set 4202 is FS-CIU-043, which is in the list; 4201 is FS-DCSS-0288, which is not.
        assertTrue( dao.isDocumentSetForFormSetNumbers( Long.valueOf( 4202L ), numbers ) );
        assertFalse( dao.isDocumentSetForFormSetNumbers( Long.valueOf( 4201L ), numbers ) );

        // Case 4250's set 4201 was created on January 10: it is found for that day but not for
        // January 9.
        assertTrue( dao.isInsuranceCompaniesCiipLienExists( Long.valueOf( 4250L ), Date.valueOf( "2025-01-10" ) ) );
        assertFalse( dao.isInsuranceCompaniesCiipLienExists( Long.valueOf( 4250L ), Date.valueOf( "2025-01-09" ) ) );

        // only the later set of the participant has an earlier one
        assertTrue( dao.doesAnyPreviouslyGeneratedFormSetsExistForParticipant( Long.valueOf( 4203L ), numbers ) );
        assertFalse( dao.doesAnyPreviouslyGeneratedFormSetsExistForParticipant( Long.valueOf( 4202L ), numbers ) );

        // Set 4203's only association is PAR to 4260; 4201 has only a CAS association, which gives
        // null.
        assertEquals( Long.valueOf( 4260L ), dao.findAssociatedParticipantId( Long.valueOf( 4203L ) ) );
        assertNull( dao.findAssociatedParticipantId( Long.valueOf( 4201L ) ) );

        // true means one was generated in the last 30 days for the case or the dependant
        assertTrue( dao.isEmancipationFormSetGeneratedForDependant( Long.valueOf( 4251L ), Long.valueOf( 4999L ) ) );
        assertFalse( dao.isEmancipationFormSetGeneratedForDependant( Long.valueOf( 4250L ), Long.valueOf( 4260L ) ) );
    }
}
