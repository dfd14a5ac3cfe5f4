/*
 * Checks FL-559 action data built from the referral's CSENET participants together with the
 * California case's parties. Midway through, the first test adds an active non-disclosure legal
 * activity with the custodial parent as petitioner. It then retrieves again with the same
 * parameters, so two results from one map are compared. The second test sets a name suffix on one
 * CSENET participant.
 */
package gov.ca.dcss.cse.utilities.forms.persistence;

import static org.junit.Assert.assertEquals;
import gov.ca.dcss.cse.utilities.forms.common.LegalActionUIFSAFDO;

import java.util.Map;

import org.junit.BeforeClass;
import org.junit.Test;

/**
 * CSEBuildInterstateFL559ActionFDR over the rows of F5InterstateRows and the CSENET participants
 * of the Nevada referral: mother (obligee), father (obligor) and one child.
 */
public class CSEBuildInterstateFL559ActionFDRTest
{
    @BeforeClass
    public static void insertRows()
    {
        F5InterstateRows.insertRows();
        // Adds the referral's mother, father and child to the shared rows.
        F5InterstateRows.insertReferralParticipants();
    }

    @Test
    public void referralParticipantsAndNondisclosure()
    {
        Map parameters = F5InterstateRows.parameters();
        LegalActionUIFSAFDO fdo = (LegalActionUIFSAFDO) F5Rows.retrieve(CSEBuildInterstateFL559ActionFDR.LOOKUP_NAME, parameters);
        assertEquals("1", fdo.getMOTHER_IS_OBLIGEE());
        assertEquals("Mary Lamb", fdo.getMOTHER_FULL_NAME());
        // Birth dates print in MM/dd/yyyy form, and phones print with the area code in
        // parentheses.
        assertEquals("02/03/1980", fdo.getMOTHER_DATE_OF_BIRTH());
        assertEquals("5 Elm St\nReno, NV 89501", fdo.getMOTHER_ADDRESS());
        assertEquals("1", fdo.getMOTHER_ADDRESS_CONFIRMED());
        assertEquals("(775) 555-0001", fdo.getMOTHER_HOME_PHONE());
        assertEquals("1", fdo.getFATHER_IS_OBLIGOR());
        assertEquals("333-00-4444", fdo.getFATHER_SOCIAL_SECURITY_NUMBER());
        assertEquals("Kit Lamb", fdo.getDEPENDENT_FULL_NAME_1());
        // The place of birth is the city followed by the full state name; the state of residence
        // is the two-letter code.
        assertEquals("Reno, Nevada", fdo.getDEPENDENT_PLACE_OF_BIRTH_1());
        assertEquals("06/07/2015", fdo.getDEPENDENT_DATE_OF_BIRTH_1());
        assertEquals("NV", fdo.getDEPENDENT_STATE_OF_RESIDENCE_1());
        // the California case's parties win over the referral names
        assertEquals("Carla Diaz", fdo.getPETITIONER_NAME());
        assertEquals("123-45-6780", fdo.getPETITIONER_SSN());
        assertEquals("CA", fdo.getRESPONDING_STATE());
        // With no non-disclosure order, the finding flag is an empty string, not "0".
        assertEquals("", fdo.getFL_505_NON_DISCLOSURE_FINDING_ATTACHED());

        // a non-disclosure order with the custodial parent as petitioner hides her identifying data
        F5Rows.insert("LEGAL_ACTIVITY", "LEGL_ACTV_ID, COURT_CASE_ID, STAT_CD, LGL_ACTV_TYPE_CD, LGL_ACTV_SUB_CD",
            new Object[] { new Long(10141), new Long(10141), "ACT", "ORO", "NDO" });
        // Together with the legal activity just inserted, this petitioner row for the custodial
        // parent makes the second retrieval treat her data as non-disclosed.
        F5Rows.insert("COURT_CASE_PARTICIPANT", "COURT_CASE_PRTCP_ID, COURT_CASE_ID, PRTCP_ID, ROLE_CD",
            new Object[] { new Long(10140), new Long(10141), new Long(10140), "PET" });
        // The same map as before is used, so only the new rows change the result.
        fdo = (LegalActionUIFSAFDO) F5Rows.retrieve(CSEBuildInterstateFL559ActionFDR.LOOKUP_NAME, parameters);
        assertEquals("1", fdo.getFL_505_NON_DISCLOSURE_FINDING_ATTACHED());
        assertEquals("", fdo.getMOTHER_ADDRESS());
        assertEquals("", fdo.getPETITIONER_SSN());
        assertEquals("", fdo.getDEPENDENT_SOCIAL_SECURITY_NUMBER_1());
        // Only the custodial parent's and the dependents' identifying data are blanked; the
        // father's SSN still shows.
        assertEquals("333-00-4444", fdo.getFATHER_SOCIAL_SECURITY_NUMBER());
    }

    @Test
    public void fullNameWithSuffixTakesTheSuffixColumn()
    {
        // Only the father's row, id 10142, gets a suffix, so the mother's name covers the
        // no-suffix case.
        F5Rows.jdbc().update("UPDATE CSENET_PARTICIPANT SET LAST_NM_SUFX = ? WHERE CSENET_PRTCP_ID = ?", new Object[] { "Jr", new Long(10142) });
        LegalActionUIFSAFDO fdo = (LegalActionUIFSAFDO) F5Rows.retrieve(CSEBuildInterstateFL559ActionFDR.LOOKUP_NAME, F5InterstateRows.parameters());
        assertEquals("Frank Lamb Jr", fdo.getFATHER_FULL_NAME_WITH_SUFFIX());
        // Without a suffix, the name has no trailing space.
        assertEquals("Mary Lamb", fdo.getMOTHER_FULL_NAME_WITH_SUFFIX());
    }
}
