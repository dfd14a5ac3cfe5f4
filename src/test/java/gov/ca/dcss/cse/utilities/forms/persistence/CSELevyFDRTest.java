/*
 * Checks the levy form retriever in two ways. One test seeds a participant, an SDU organisation
 * unit and a three-link levy chain through the F6Rows helpers, then fills the form with eight
 * cases. The other fills it from an almost empty parameter map. Both go through the local fill
 * helper, which looks the retriever up by name and keeps the caller's map so the test can read
 * back the flag that appears in it afterwards.
 */
package gov.ca.dcss.cse.utilities.forms.persistence;

import static gov.ca.dcss.cse.utilities.forms.persistence.F6Rows.address;
import static gov.ca.dcss.cse.utilities.forms.persistence.F6Rows.orgUnit;
import static gov.ca.dcss.cse.utilities.forms.persistence.F6Rows.row;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import gov.ca.dcss.arch.common.currency.Money;
import gov.ca.dcss.arch.persistence.forms.FormDataRetriever;
import gov.ca.dcss.cse.utilities.forms.common.LevyCaseDTO;
import gov.ca.dcss.cse.utilities.forms.common.LevyFDO;
import gov.ca.dcss.test.TestSupport;

import java.sql.Timestamp;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

import org.junit.Test;

/**
 * The levy forms: the levied participant, the original levy found at the end of its chain of
 * modifications (a recursive WITH), the levied cases and the SDU address.
 */
public class CSELevyFDRTest {

    /**
     * Takes the map itself rather than key-value pairs, so the test still holds it after the call
     * and can check the isLevyAppendixFormNeeded entry found there.
     */
    private static LevyFDO fill(Map parameters) {
        return (LevyFDO) ((FormDataRetriever) TestSupport.bean("CSELevyFDR")).createAndPopulateFDO(parameters);
    }

    /**
     * An id of zero leaves the case id null but still gives the identifier C0. The first test uses
     * this to show that such a case is left out of both the numbered case list and the balance.
     */
    private static LevyCaseDTO levyCase(long id, String county, String balance) {
        LevyCaseDTO levyCase = new LevyCaseDTO();
        levyCase.setCaseId(id == 0 ? null : new Long(id));
        levyCase.setCaseIdentifier("C" + id);
        levyCase.setLevyCaseCountyName(county);
        levyCase.setLeviableBalance(new Money(balance));
        return levyCase;
    }

    @Test
    public void levyFollowsTheModificationChainAndListsTheCases() {
        F6Rows.code("DisplayLevyLevyNotificationType", "MOD", "Modified levy");
        row("PARTICIPANT", "PRTCP_ID,CSE_EXTID", 11301L, "P11301");
        row("SOCIAL_SECURITY_NUMBER", "SSN_ID,PRTCP_ID,SOC_SECURE_NUM,STAT_CD,FRAUDT_IND,STAT_TS", 11301L, 11301L,
            "123456789", "PRI", 0, Timestamp.valueOf("2015-01-01 00:00:00"));
        row("PARTICIPANT_NAME", "PRTCP_NM_ID,PRTCP_ID,FIRST_NM,MID_NM,LAST_NM,STAT_CD,STAT_TS", 11301L, 11301L,
            "ROSA", "MARIA", "DIAZ", "PRI", Timestamp.valueOf("2015-01-01 00:00:00"));
        address(11301, "12 ELM ST", "OAKLAND", "CA", "94601");
        row("PARTICIPANT_ADDRESS", "PRTCP_ADDR_ID,PRTCP_ID,ADDR_ID,MAIL_STAT_CD,STAT_TS", 11301L, 11301L, 11301L,
            "PRI", Timestamp.valueOf("2015-01-01 00:00:00"));
        address(11302, "PO BOX 989067", "WEST SACRAMENTO", "CA", "95798");
        orgUnit(11301, "SDU LEVY UNIT", "SDU", "0600093", "MAL", 11302);
        String levy = "LEVY_ID,MOD_LEVY_ID,GEN_TS,ORIG_LEVY_AMT,LEVY_NOTIF_TYPE_CD";
        // Levy 11301 starts the chain, 11302 modifies it and 11303 modifies 11302. The test passes
        // 11301, yet the amount, date and notification type asserted below are those of 11303, the
        // last link: 650.4 is shown as 650.40 and 2021-03-05 as 03/05/2021.
        row("LEVY", levy, 11301L, null, Timestamp.valueOf("2021-01-05 08:00:00"), 900, "INI");
        row("LEVY", levy, 11302L, 11301L, Timestamp.valueOf("2021-02-05 08:00:00"), 700, "MOD");
        row("LEVY", levy, 11303L, 11302L, Timestamp.valueOf("2021-03-05 08:00:00"), 650.4, "MOD");

        LevyCaseDTO[] cases = new LevyCaseDTO[8];
        for (int i = 0; i < 8; i++) {
            // Index 3 gets id zero, so seven of the eight cases carry an id.
            cases[i] = levyCase(i == 3 ? 0 : 11301 + i, "ALAMEDA", "100.25");
        }
        Map parameters = new HashMap();
        parameters.put("participantId", "11301");
        parameters.put("levy", "11301");
        parameters.put("formSetNumber", "FS-DCSS-0653");
        parameters.put("levyCaseInfo", cases);
        LevyFDO fdo = fill(parameters);

        assertEquals("650.40", fdo.getORIGINAL_LEVY_AMOUNT());
        assertEquals("03/05/2021", fdo.getORIGINAL_LEVY_GENERATION_DATE());
        assertEquals("Modified levy", fdo.getORIGINAL_LEVY_NOTIFICATION_TYPE());
        assertEquals("123-45-6789", fdo.getPARTICIPANT_LEVY_SSN());
        assertEquals("ROSA M DIAZ", fdo.getPARTICIPANT_LEVY_NAME());
        assertTrue(fdo.getPARTICIPANT_LEVY_ADDRESS().contains("12 ELM ST"));
        assertTrue(fdo.getDCSS_LEVY_SDU_MAILING_ADDRESS().contains("PO BOX 989067"));
        // Worked numbers: without the id-less case the list is C11301, C11302, C11303, C11305,
        // C11306, C11307, C11308, so number 4 is C11305 and number 7 is C11308. Seven is more than
        // six, hence this flag, the appendix text in the first alternate field and the empty
        // second one. The balance sums only those seven: 7 × 100.25 = 701.75.
        assertEquals("1", fdo.getMORE_THAN_SIX_LEVIES_FLAG());
        assertEquals("C11302", fdo.getLEVY_CASE_NUMBER_2());
        assertEquals("C11305", fdo.getLEVY_CASE_NUMBER_4());
        assertEquals("C11308", fdo.getLEVY_CASE_NUMBER_7());
        assertEquals("701.75", fdo.getPARTICIPANT_LEVY_BALANCE());
        assertTrue(fdo.getALT_LEVY_CASE_COUNTY_NAME_1().startsWith("Please see form DCSS 0653A"));
        assertEquals("", fdo.getALT_LEVY_CASE_NUMBER_2());
        assertEquals(Boolean.TRUE, parameters.get("isLevyAppendixFormNeeded"));
    }

    @Test
    public void levyWithoutIdTakesTheCallersAmountAndTheBusinessDate() {
        Map parameters = new HashMap();
        parameters.put("ORIGINAL_LEVY_AMOUNT", "42.00");
        LevyFDO fdo = fill(parameters);
        assertEquals("42.00", fdo.getORIGINAL_LEVY_AMOUNT());
        // With no levy id the amount comes from the caller's ORIGINAL_LEVY_AMOUNT entry, and the
        // expected date is the clock's current day in the same MM/dd/yyyy pattern.
        assertEquals(new SimpleDateFormat("MM/dd/yyyy").format(new Date()), fdo.getORIGINAL_LEVY_GENERATION_DATE());
        assertEquals("", fdo.getPARTICIPANT_LEVY_NAME());
        assertEquals("0", fdo.getMORE_THAN_SIX_LEVIES_FLAG());
        assertEquals(Boolean.FALSE, parameters.get("isLevyAppendixFormNeeded"));
    }
}
