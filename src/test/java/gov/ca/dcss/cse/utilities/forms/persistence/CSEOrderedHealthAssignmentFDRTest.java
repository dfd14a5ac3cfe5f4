/*
 * Runs the ordered health assignment retriever for participant 10111 against rows that
 * F5HealthAssignmentRows.insertRows adds once before the tests, changing only the court case id.
 * The second test changes participant 10120's TYPE_CD and the gov.ca.dcss.batch system property.
 * It restores both in a finally block, so the other test sees the rows and JVM state it expects.
 */
package gov.ca.dcss.cse.utilities.forms.persistence;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;
import gov.ca.dcss.arch.common.exception.ApplicationException;
import gov.ca.dcss.cse.utilities.forms.common.OrderedHealthAssignmentFDO;

import org.junit.BeforeClass;
import org.junit.Test;

/**
 * CSEOrderedHealthAssignmentFDR over the rows of F5HealthAssignmentRows.
 */
public class CSEOrderedHealthAssignmentFDRTest
{
    @BeforeClass
    public static void insertRows()
    {
        F5HealthAssignmentRows.insertRows();
    }

    static OrderedHealthAssignmentFDO retrieve(String courtCaseId)
    {
        // F5Rows.parameters turns the alternating key and value array into the parameter map the
        // retriever reads.
        return (OrderedHealthAssignmentFDO) F5Rows.retrieve(CSEOrderedHealthAssignmentFDR.LOOKUP_NAME,
            F5Rows.parameters(new String[] { "participantId", "10111", "courtCaseId", courtCaseId }));
    }

    @Test
    public void orderedDependentNotLivingWithObligorNorInsured()
    {
        OrderedHealthAssignmentFDO fdo = retrieve("10111");
        assertEquals("Kim Roe", fdo.getDEPENDENT_NAME_1());
        assertEquals("04/12/2012", fdo.getDEPENDENT_DOB_1());
        // Only one dependent qualifies, so the second slot is an empty string, not null.
        assertEquals("", fdo.getDEPENDENT_NAME_2());
    }

    @Test
    public void publicAssistanceArrearsFosterCareAndBatch()
    {
        // only PA arrears: just the dependent on Medi-Cal stays
        OrderedHealthAssignmentFDO fdo = retrieve("10121");
        assertEquals("Olga Roe", fdo.getDEPENDENT_NAME_1());
        assertEquals("", fdo.getDEPENDENT_NAME_2());
        // 'FCA' on custodial party 10120 removes every dependent; the finally block sets it back
        // to 'PER'.
        F5Rows.jdbc().update("UPDATE PARTICIPANT SET TYPE_CD = 'FCA' WHERE PRTCP_ID = 10120");
        try
        {
            // foster care custodial party: no dependent
            assertEquals("", retrieve("10121").getDEPENDENT_NAME_1());
            // With the batch property set to "true", the same empty result is no longer returned:
            // the retriever raises ApplicationException with FORM_NOT_GENERATED_KEY.
            System.setProperty("gov.ca.dcss.batch", "true");
            try
            {
                retrieve("10121");
                // Reached only if no exception is thrown.
                fail("a batch form without dependents is refused");
            }
            catch (ApplicationException expected)
            {
                assertEquals(CSEOrderedHealthAssignmentFDR.FORM_NOT_GENERATED_KEY, expected.getMessageKey());
            }
        }
        finally
        {
            System.clearProperty("gov.ca.dcss.batch");
            F5Rows.jdbc().update("UPDATE PARTICIPANT SET TYPE_CD = 'PER' WHERE PRTCP_ID = 10120");
        }
    }
}
