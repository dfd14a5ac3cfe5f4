/*
 * Exercises CSEFormRecipientFDR, fetched as a bean by its lookup name, on a RecipientDTO built in
 * code whose participant and address ids point at rows inserted once for the class. The retriever
 * combines the DTO's name and address fields with the inserted barcode, care-of name and county
 * recorder addresses. The map keys recipient, countyRecorderId and formSetNumber decide which
 * parts appear. With no recipient key the retriever still returns an FDO, with empty fields.
 */
package gov.ca.dcss.cse.utilities.forms.persistence;

import static org.junit.Assert.assertEquals;
import gov.ca.dcss.arch.common.forms.dto.RecipientDTO;
import gov.ca.dcss.arch.persistence.forms.FormDataRetriever;
import gov.ca.dcss.cse.utilities.forms.common.FormRecipientFDO;
import gov.ca.dcss.test.TestSupport;

import java.util.HashMap;
import java.util.Map;

import org.junit.BeforeClass;
import org.junit.Test;
import org.springframework.jdbc.core.JdbcTemplate;

/**
 * CSEFormRecipientFDR, taken from the context, with a recipient whose barcode, care-of line and
 * county recorder come from rows inserted here (ids 6200-6219).
 */
public class CSEFormRecipientFDRTest
{
    @BeforeClass
    public static void insertRows()
    {
        JdbcTemplate jdbc = F1Rows.clear(6200, 6219);
        jdbc.update("INSERT INTO PARTICIPANT (PRTCP_ID) VALUES (6201)");
        F1Rows.address(6201, "1 Main St", "Sacramento", "CA", "958141234");
        // The delivery point barcode lives on the address row and is found through the recipient's
        // address id 6201.
        jdbc.update("UPDATE ADDRESS SET DLVR_PNT_BARCD_TXT = '56' WHERE ADDR_ID = 6201");
        // The care-of name sits on the link of participant 6201 to address 6201, and both ids
        // match the DTO.
        jdbc.update("INSERT INTO PARTICIPANT_ADDRESS (PRTCP_ADDR_ID, PRTCP_ID, ADDR_ID, CARE_OF_NM) VALUES (6201, 6201, 6201, 'Jane Roe')");
        F1Rows.address(6202, "PO Box 7", "Modesto", "CA", "95354");
        F1Rows.address(6203, "10 Court Sq", "Modesto", "CA", "95353");
        jdbc.update("INSERT INTO ORG_UNIT (ORG_UNIT_ID, ORG_UNIT_NM) VALUES (6201, 'Stanislaus County Recorder')");
        // The recorder has a physical and a mailing address, and the first test expects the
        // mailing one.
        jdbc.update("INSERT INTO ORG_UNIT_ADDRESS (ORG_UNIT_ADDR_ID, ORG_UNIT_ID, ADDR_ID, TYPE_CD) VALUES (6201, 6201, 6203, 'PHY')");
        jdbc.update("INSERT INTO ORG_UNIT_ADDRESS (ORG_UNIT_ADDR_ID, ORG_UNIT_ID, ADDR_ID, TYPE_CD) VALUES (6202, 6201, 6202, 'MAL')");
        // A code table row for the country code US; the FDO's country code field still reads the
        // code US.
        F1Rows.code("GlobalCountryISO", "US", "United States");
    }

    private static RecipientDTO recipient()
    {
        RecipientDTO recipient = new RecipientDTO();
        recipient.setFirstName("John");
        recipient.setMiddleName("Quincy");
        recipient.setLastName("Public");
        recipient.setParticipantId(new Long(6201));
        recipient.setAddressId(new Long(6201));
        recipient.setAddressLine1("1 Main St");
        recipient.setCity("Sacramento");
        recipient.setState("CA");
        // The nine-digit zip is printed as 95814-1234 in the address fields.
        recipient.setZip("958141234");
        recipient.setCountry("US");
        recipient.setRole("NCP");
        return recipient;
    }

    private static FormRecipientFDO retrieve(Map parameters)
    {
        return (FormRecipientFDO) ((FormDataRetriever) TestSupport.bean(CSEFormRecipientFDR.LOOKUP_NAME))
            .createAndPopulateFDO(parameters);
    }

    @Test
    public void recipientWithBarcodeCareOfAndCountyRecorder()
    {
        Map parameters = new HashMap();
        parameters.put("recipient", recipient());
        parameters.put("countyRecorderId", new Long(6201));
        FormRecipientFDO fdo = retrieve(parameters);
        assertEquals("John Quincy Public", fdo.getRECIPIENT_NAME());
        assertEquals("John Quincy Public C/O Jane Roe", fdo.getRECIPIENT_NAME_WITH_CO());
        assertEquals("56", fdo.getDELIVERY_POINT_BARCODE());
        assertEquals("1 Main St\nSacramento, CA 95814-1234", fdo.getRECIPIENT_ADDRESS());
        assertEquals("1 Main St\nSacramento, CA 95814-1234", fdo.getRECIPIENT_LAST_KNOWN_ADDRESS());
        assertEquals("US", fdo.getRECIPIENT_ADDRESS_COUNTRY_CODE());
        assertEquals("true", fdo.getSTANDARD_ADDRESS_INDICATOR());
        assertEquals("NCP", fdo.getRECIPIENT_ROLE_CODE());
        // The mailing address of the recorder ranks above its physical one.
        assertEquals("Stanislaus County Recorder", fdo.getIN_STATE_COUNTY_RECORDER_NAME());
        assertEquals("PO Box 7\nModesto, CA 95354", fdo.getIN_STATE_COUNTY_RECORDER_ADDRESS());
    }

    @Test
    public void addressVerificationFormSetAndMissingRecipient()
    {
        // The locate form set prints city, state and zip only and skips the care-of line.
        Map parameters = new HashMap();
        parameters.put("recipient", recipient());
        parameters.put("formSetNumber", "FS-DCSS-0061");
        FormRecipientFDO fdo = retrieve(parameters);
        assertEquals("Sacramento, CA 95814-1234", fdo.getRECIPIENT_ADDRESS());
        assertEquals("John Quincy Public", fdo.getRECIPIENT_NAME_WITH_CO());
        // With no countyRecorderId in the map, the recorder fields stay empty.
        assertEquals("", fdo.getIN_STATE_COUNTY_RECORDER_NAME());

        // No recipient: an empty one is used.
        FormRecipientFDO empty = retrieve(new HashMap());
        assertEquals("", empty.getRECIPIENT_NAME());
        assertEquals("", empty.getRECIPIENT_ADDRESS());
        // The standard address indicator is true even for the empty recipient.
        assertEquals("true", empty.getSTANDARD_ADDRESS_INDICATOR());
    }
}
