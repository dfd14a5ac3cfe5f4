package gov.ca.dcss.cse.utilities.forms.persistence;

import static org.junit.Assert.assertEquals;
import gov.ca.dcss.arch.persistence.forms.FormDataRetriever;
import gov.ca.dcss.cse.utilities.forms.common.CSECourtCaseHearingFDO;
import gov.ca.dcss.test.TestSupport;

import java.util.HashMap;
import java.util.Map;

import org.junit.BeforeClass;
import org.junit.Test;
import org.springframework.dao.DataAccessException;

/**
 * CSECourtCaseHearingFDR taken from the context, over court case 7001 (court 7001) and hearing
 * events 7001 (superior court, room of court 7001), 7002 (hearing at the court's physical address)
 * and 7003 (superior court, room without a court).
 */
public class CSECourtCaseHearingFDRTest
{
    @BeforeClass
    public static void insertRows()
    {
        F2TestRows.insertCourtCases();
    }

    private static CSECourtCaseHearingFDO retrieve(String courtCaseId, String hearingEventId)
    {
        FormDataRetriever retriever = (FormDataRetriever) TestSupport.bean("CSECourtCaseHearingFDR");
        Map parameters = new HashMap();
        parameters.put("courtCaseId", courtCaseId);
        parameters.put("hearingEventId", hearingEventId);
        return (CSECourtCaseHearingFDO) retriever.createAndPopulateFDO(parameters);
    }

    @Test
    public void superiorCourtHearingInTheCaseCourt()
    {
        CSECourtCaseHearingFDO fdo = retrieve("7001", "7001");
        assertEquals("03/05/2026", fdo.getHEARING_DATE());
        assertEquals("02:30 PM", fdo.getHEARING_TIME());
        assertEquals("03/05/2026 02:30 PM", fdo.getHEARING_DATE_TIME());
        assertEquals("5B 12", fdo.getHEARING_COURT_ROOM_DEPT_NUMBER());
        assertEquals("1", fdo.getHEARING_COURT_DEPARTMENT_CHECKBOX());
        assertEquals("(916) 555-4000 Ext. 7", fdo.getHEARING_PHONE_NUMBER());
        assertEquals("720 9th St\nSacramento, CA 95814", fdo.getHEARING_ADDRESS_OF_COURT());
        assertEquals("1", fdo.getHEARING_ADDRESS_OF_COURT_SAME_AS_ABOVE_CHECKBOX());
        assertEquals("", fdo.getHEARING_ADDRESS_OF_COURT_OTHER());
    }

    @Test
    public void otherHearingsNoHearingAndMissingCourtCase()
    {
        // Superior court room of no court: the address is "other" and empty.
        CSECourtCaseHearingFDO fdo = retrieve("7001", "7003");
        assertEquals("1", fdo.getHEARING_ADDRESS_OF_COURT_OTHER_CHECKBOX());
        assertEquals("0", fdo.getHEARING_COURT_DEPARTMENT_CHECKBOX());
        assertEquals("3 ", fdo.getHEARING_COURT_ROOM_DEPT_NUMBER());

        // A hearing at an address: same as above when it is the court's physical address.
        fdo = retrieve("7001", "7002");
        assertEquals("1", fdo.getHEARING_ADDRESS_OF_COURT_SAME_AS_ABOVE_CHECKBOX());
        assertEquals("F", fdo.getHEARING_COURT_ROOM_DEPT_NUMBER());
        assertEquals("09:00 AM", fdo.getHEARING_TIME());
        assertEquals("", fdo.getHEARING_PHONE_NUMBER());

        // No hearing selected: only the court lookup runs.
        assertEquals("", retrieve("7001", null).getHEARING_DATE());
        try
        {
            retrieve("7998", "7001");
            throw new AssertionError("a court case with no row must fail");
        }
        catch (DataAccessException expected)
        {
        }
    }
}
