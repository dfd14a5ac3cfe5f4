/*
 * Retrieves address form data through the retriever registered under CSEAddressFDR's lookup name,
 * as a host would. It checks how one ADDRESS row becomes a multi-line full address plus separate
 * parts. Three rows cover a domestic address, a non-standard text address marked US, and one
 * marked with another country. An id with no row and no id at all are the empty cases.
 */
package gov.ca.dcss.cse.utilities.forms.persistence;

import static org.junit.Assert.assertEquals;
import gov.ca.dcss.arch.persistence.forms.FormDataRetriever;
import gov.ca.dcss.cse.utilities.forms.common.AddressFDO;
import gov.ca.dcss.test.TestSupport;

import java.util.HashMap;
import java.util.Map;

import org.junit.BeforeClass;
import org.junit.Test;

/**
 * CSEAddressFDR taken from the context as the host takes it, over ADDRESS rows inserted here.
 */
public class CSEAddressFDRTest
{
    /**
     * Nine placeholders, in the column order that the Object arrays below follow.
     */
    private static final String INSERT = "INSERT INTO ADDRESS (ADDR_ID, ADDR_ST_LINE1_TXT, ADDR_LINE2_TXT,"
        + " ADDR_LINE3_TXT, ADDR_CITY_NM, ADDR_ST_CD, ADDR_ZIP_CD, NS_ADDR_TXT, CNTRY_CD) VALUES (?,?,?,?,?,?,?,?,?)";

    @BeforeClass
    public static void insertAddresses()
    {
        // The range reaches 990009, which is never inserted, so the missing-row test can rely on
        // that id having no row.
        TestSupport.jdbc().update("DELETE FROM ADDRESS WHERE ADDR_ID BETWEEN 990001 AND 990009");
        TestSupport.jdbc().update(INSERT, new Object[] { new Long(990001), "1 Main St", "Apt 4", null,
            "Sacramento", "CA", "958141234", null, "US" });
        // The street line is filled, but the tests expect only the non-standard text to appear, so
        // this row shows that text taking priority.
        TestSupport.jdbc().update(INSERT, new Object[] { new Long(990002), "ignored", null, null, null, null,
            null, "Calle 5 No. 10\nTijuana BC", "US" });
        TestSupport.jdbc().update(INSERT, new Object[] { new Long(990003), null, null, null, null, null, null,
            "Calle 5 No. 10", "MX" });
    }

    private static AddressFDO retrieve(Long addressId)
    {
        FormDataRetriever retriever = (FormDataRetriever) TestSupport.bean(CSEAddressFDR.LOOKUP_NAME);
        Map parameters = new HashMap();
        // With no id, the key is left out of the map entirely rather than mapped to null.
        if (addressId != null)
        {
            parameters.put("addressId", addressId);
        }
        return (AddressFDO) retriever.createAndPopulateFDO(parameters);
    }

    @Test
    public void domesticAddressFillsFullAddressAndParts()
    {
        AddressFDO fdo = retrieve(new Long(990001));
        assertEquals("1 Main St\nApt 4\nSacramento, CA 95814-1234", fdo.getADDRESS_FULL_ADDRESS());
        assertEquals("1 Main St", fdo.getADDRESS_ST_LINE1());
        assertEquals("Apt 4", fdo.getADDRESS_ST_LINE2());
        // Null columns come back as empty strings, not null.
        assertEquals("", fdo.getADDRESS_ST_LINE3());
        assertEquals("Sacramento", fdo.getADDRESS_CITY());
        assertEquals("CA", fdo.getADDRESS_STATE());
        assertEquals("95814-1234", fdo.getADDRESS_ZIP());
    }

    @Test
    public void nonStandardAddressDropsUSButKeepsForeignCountry()
    {
        AddressFDO fdo = retrieve(new Long(990002));
        assertEquals("Calle 5 No. 10\nTijuana BC", fdo.getADDRESS_FULL_ADDRESS());
        // Only the full address is set for a non-standard address.
        assertEquals("", fdo.getADDRESS_ST_LINE1());

        // With a non-US country, the country code is appended as a last line after the text.
        assertEquals("Calle 5 No. 10\nMX", retrieve(new Long(990003)).getADDRESS_FULL_ADDRESS());
    }

    @Test
    public void missingRowOrNoIdGivesEmptyFDO()
    {
        assertEquals("", retrieve(new Long(990009)).getADDRESS_FULL_ADDRESS());
        assertEquals("", retrieve(null).getADDRESS_FULL_ADDRESS());
    }
}
