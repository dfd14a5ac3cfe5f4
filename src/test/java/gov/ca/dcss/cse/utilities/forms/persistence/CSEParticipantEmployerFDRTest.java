/*
 * Checks the employer block of a form, built for participant employer rows 10011 and 10012 of
 * employer 10011. One setup clears the tables and inserts names, SSNs, addresses, a phone and a
 * verification row, all keyed by the two ids. Each test builds a parameter map and fetches the
 * form object through the retriever's lookup name. The tests then compare the formatted fields.
 * The parameters steer which address is used: the payroll address, the employer's health insurance
 * address, or a withholder address passed in.
 */
package gov.ca.dcss.cse.utilities.forms.persistence;

import static org.junit.Assert.assertEquals;
import gov.ca.dcss.arch.common.address.AddressDTO;
import gov.ca.dcss.cse.utilities.forms.common.ParticipantEmployerFDO;

import java.sql.Timestamp;
import java.util.Map;

import org.junit.BeforeClass;
import org.junit.Test;

/**
 * CSEParticipantEmployerFDR over employer 10011 and its participant employers 10011 (with SSN
 * link, job title, payroll address and phone, verification) and 10012 (no SSN link, no address).
 */
public class CSEParticipantEmployerFDRTest
{
    /**
     * ID1 and ID2 are reused as the primary key of many tables, so one id can stand for an
     * employer, a participant, an SSN row or an address link.
     */
    static final Long ID1 = new Long(10011);
    static final Long ID2 = new Long(10012);

    @BeforeClass
    public static void insertRows()
    {
        // Each clear names a table and the id column of its rows, so the inserts below start from
        // no rows with these ids.
        F5Rows.clear("EMPLOYER", "EMPR_ID");
        F5Rows.clear("EMPLOYER_NAME", "EMPR_ID");
        F5Rows.clear("EMPLOYER_ADDRESS", "EMPR_ID");
        F5Rows.clear("EMPLOYER_ADDRESS_TYPE", "EMPR_ID");
        F5Rows.clear("ORGANIZATION_PHONE_NUMBER", "ORG_PH_NUM_ID");
        F5Rows.clear("PARTICIPANT_EMPLOYER", "PRTCP_EMPR_ID");
        F5Rows.clear("PARTICIPANT_EMPLOYER_ADDRESS", "PRTCP_EMPR_ID");
        F5Rows.clear("PARTICIPANT_EMPLOYER_ADDRESS_TYPE", "PRTCP_EMPR_ID");
        F5Rows.clear("PARTICIPANT_EMPLOYER_SOURCE_HISTORY", "PRTCP_EMPR_ID");
        F5Rows.clear("PARTICIPANT_NAME", "PRTCP_ID");
        F5Rows.clear("SOCIAL_SECURITY_NUMBER", "PRTCP_ID");
        // One timestamp serves every status and creation time, so no row is newer than another by
        // time.
        Timestamp ts = Timestamp.valueOf("2020-01-01 00:00:00");
        F5Rows.insert("EMPLOYER", "EMPR_ID", new Object[] { ID1 });
        // Only the "PRI" name is expected on the form; the "HIS" row shares the employer and is
        // not shown.
        F5Rows.insert("EMPLOYER_NAME", "EMPR_NM_ID, EMPR_ID, EMPR_NM, STAT_CD, STAT_TS", new Object[] { ID1, ID1, "Widget Works", "PRI", ts });
        F5Rows.insert("EMPLOYER_NAME", "EMPR_NM_ID, EMPR_ID, EMPR_NM, STAT_CD, STAT_TS", new Object[] { ID2, ID1, "Old Widget", "HIS", ts });
        // The name is shown last name first with the middle initial only, as "Public, John Q".
        F5Rows.insert("PARTICIPANT_NAME", "PRTCP_NM_ID, PRTCP_ID, FIRST_NM, MID_NM, LAST_NM, STAT_CD, ROW_CREAT_TS",
            new Object[] { ID1, ID1, "John", "Quincy", "Public", "PRI", ts });
        // The "SEC" SSN row is the one participant employer 10011 links to through SSN_ID. The
        // "PRI" row is the fallback used when a participant employer has no link.
        F5Rows.insert("SOCIAL_SECURITY_NUMBER", "SSN_ID, PRTCP_ID, SOC_SECURE_NUM, STAT_CD, FRAUDT_IND, ROW_CREAT_TS",
            new Object[] { ID1, ID1, "123456789", "SEC", new Integer(0), ts });
        F5Rows.insert("SOCIAL_SECURITY_NUMBER", "SSN_ID, PRTCP_ID, SOC_SECURE_NUM, STAT_CD, FRAUDT_IND, ROW_CREAT_TS",
            new Object[] { ID2, ID1, "987654321", "PRI", new Integer(0), ts });
        // Participant employer 10011 carries the SSN link and the job title. Participant employer
        // 10012 has neither, nor any address or verification.
        F5Rows.insert("PARTICIPANT_EMPLOYER", "PRTCP_EMPR_ID, PRTCP_ID, EMPR_ID, SSN_ID, JOB_TITLE", new Object[] { ID1, ID1, ID1, ID1, "Machinist" });
        F5Rows.insert("PARTICIPANT_EMPLOYER", "PRTCP_EMPR_ID, PRTCP_ID, EMPR_ID", new Object[] { ID2, ID1, ID1 });
        // The first address becomes the payroll address of participant employer 10011; the second
        // becomes the employer's health insurance address.
        F5Rows.address(10011, "10 Shop St", "Sacramento", "CA", "95814", "2020-01-01 00:00:00");
        F5Rows.address(10012, "20 Health Way", "Davis", "CA", "95616", "2020-01-01 00:00:00");
        F5Rows.insert("PARTICIPANT_EMPLOYER_ADDRESS", "PRTCP_EMPR_ADDR_ID, PRTCP_EMPR_ID, ADDR_ID, STAT_CD, ROW_CREAT_TS, ROW_UPDATE_TS",
            new Object[] { ID1, ID1, ID1, "ACT", ts, ts });
        // Type "PAY" marks address 10011 as the payroll address of participant employer 10011.
        F5Rows.insert("PARTICIPANT_EMPLOYER_ADDRESS_TYPE", "PRTCP_EMPR_ADDR_TYPE_ID, PRTCP_EMPR_ID, ADDR_ID, TYPE_CD", new Object[] { ID1, ID1, ID1, "PAY" });
        // The phone row is tied to employer 10011 and to address 10011. It is formatted as area
        // code in parentheses, prefix-line and "Ext." with the extension.
        F5Rows.insert("ORGANIZATION_PHONE_NUMBER", "ORG_PH_NUM_ID, EMPR_ID, ADDR_ID, PH_NUM, PH_EXTENS_NUM, STAT_CD, ROW_CREAT_TS",
            new Object[] { ID1, ID1, ID1, "9165550111", "12", "ACT", ts });
        F5Rows.insert("EMPLOYER_ADDRESS", "EMPR_ADDR_ID, EMPR_ID, ADDR_ID, STAT_CD, ROW_CREAT_TS", new Object[] { ID2, ID1, ID2, "ACT", ts });
        // Type "INS" marks address 10012 as the employer's health insurance address; it is read
        // only when findHealthAssignmentAddress is set.
        F5Rows.insert("EMPLOYER_ADDRESS_TYPE", "EMPR_ADDR_TYPE_ID, EMPR_ID, ADDR_ID, ADDR_TYPE_CD", new Object[] { ID2, ID1, ID2, "INS" });
        // Status "VYS" with a verification date makes the verified flag "1" and gives the date as
        // yyyy-MM-dd.
        F5Rows.insert("PARTICIPANT_EMPLOYER_SOURCE_HISTORY", "PRTCP_EMPR_SRC_HIST_ID, PRTCP_EMPR_ID, VERIF_STAT_CD, VERIF_DT, SRC_TS",
            new Object[] { ID1, ID1, "VYS", java.sql.Date.valueOf("2020-05-01"), ts });
    }

    static ParticipantEmployerFDO retrieve(Map parameters)
    {
        // Looks up the retriever by its lookup name and casts the form object it fills.
        return (ParticipantEmployerFDO) F5Rows.retrieve(CSEParticipantEmployerFDR.LOOKUP_NAME, parameters);
    }

    @Test
    public void participantEmployerWithPayrollAddress()
    {
        // The parameters are given as alternating key and value strings.
        ParticipantEmployerFDO fdo = retrieve(F5Rows.parameters(new String[] { "participantEmployerId", "10011", "employerId", "10011" }));
        assertEquals("Widget Works", fdo.getEMPLOYER_NAME());
        assertEquals("Public, John Q", fdo.getEMPLOYEE_NAME());
        assertEquals("123-45-6789", fdo.getEMPLOYEE_SSN());
        assertEquals("Machinist", fdo.getJOB_TITLE());
        // The address is two lines: street, then "city, state zip". The single-line form joins the
        // same parts with ", ".
        assertEquals("10 Shop St\nSacramento, CA 95814", fdo.getEMPLOYER_ADDRESS());
        assertEquals("10 Shop St, Sacramento, CA 95814", fdo.getEMPLOYER_ADDRESS_SINGLE_LINE());
        assertEquals("95814", fdo.getEMPLOYER_ZIPCODE());
        assertEquals("(916) 555-0111 Ext. 12", fdo.getPHONE_NUMBER());
        assertEquals("1", fdo.getPARTICIPANT_EMPLOYER_VERIFIED());
        assertEquals("2020-05-01", fdo.getPARTICIPANT_EMPLOYER_VERIFIED_DATE());
        // The name-and-address field puts the employer name on its own line above the two address
        // lines.
        assertEquals("Widget Works\n10 Shop St\nSacramento, CA 95814", fdo.getPARTICIPANT_EMPLOYER_NAME_AND_ADDRESS());
    }

    @Test
    public void healthAssignmentWithholderAndEmployerOnly()
    {
        // health insurance address of the employer wins over the payroll address
        Map parameters = F5Rows.parameters(new String[] { "participantEmployerId", "10011", "employerId", "10011" });
        // The map from parameters accepts further entries; a Boolean flag is added here next to
        // the string parameters.
        parameters.put("findHealthAssignmentAddress", Boolean.TRUE);
        ParticipantEmployerFDO fdo = retrieve(parameters);
        assertEquals("20 Health Way\nDavis, CA 95616", fdo.getEMPLOYER_ADDRESS());
        // Only the insurance address is used here, and the phone comes back empty.
        assertEquals("", fdo.getPHONE_NUMBER());

        // withholder address given; SSN falls back to the participant's primary SSN
        AddressDTO withholder = new AddressDTO();
        withholder.setAddressLine1("5 Withhold Ln");
        withholder.setCity("Reno");
        withholder.setState("NV");
        withholder.setZip("89501");
        parameters = F5Rows.parameters(new String[] { "participantEmployerId", "10012" });
        // A withholder address object given as a parameter becomes the employer address in place
        // of the stored addresses.
        parameters.put("withholderAddress", withholder);
        fdo = retrieve(parameters);
        assertEquals("5 Withhold Ln\nReno, NV 89501", fdo.getEMPLOYER_ADDRESS());
        assertEquals("987-65-4321", fdo.getEMPLOYEE_SSN());
        assertEquals("", fdo.getJOB_TITLE());
        assertEquals("", fdo.getPARTICIPANT_EMPLOYER_VERIFIED());

        // employer id only: just the name
        fdo = retrieve(F5Rows.parameters(new String[] { "employerId", "10011" }));
        assertEquals("Widget Works", fdo.getPARTICIPANT_EMPLOYER_NAME_AND_ADDRESS());
        assertEquals("", fdo.getEMPLOYEE_NAME());
    }
}
