/*
 * Checks the employer retriever on employer 10001, whose rows this class writes through F5Rows:
 * two names, three identification numbers, a payroll and a health-insurance address, two phones
 * and a participant-employer link. The first test reads by employerId and shows which of the
 * competing rows wins for the name, the FEIN and the address. The second reaches the same employer
 * through participantEmployerId while an EmployerFormInfoDTO in the map supplies the name and the
 * address. It then shows an empty map yielding blank fields.
 */
package gov.ca.dcss.cse.utilities.forms.persistence;

import static org.junit.Assert.assertEquals;
import gov.ca.dcss.cse.utilities.forms.common.EmployerFDO;
import gov.ca.dcss.cse.utilities.forms.common.EmployerFormInfoDTO;

import java.util.Map;

import org.junit.BeforeClass;
import org.junit.Test;

/**
 * CSEEmployerFDR over employer 10001 (primary and secondary names, FEIN/SEIN, payroll and
 * health insurance addresses, payroll phone), reached through participant employer 10001 too.
 */
public class CSEEmployerFDRTest
{
    @BeforeClass
    public static void insertRows()
    {
        F5Rows.clear("EMPLOYER", "EMPR_ID");
        F5Rows.clear("EMPLOYER_NAME", "EMPR_ID");
        F5Rows.clear("EMPLOYER_IDENTIFICATION_NUMBER", "EMPR_ID");
        F5Rows.clear("EMPLOYER_ADDRESS", "EMPR_ID");
        F5Rows.clear("EMPLOYER_ADDRESS_TYPE", "EMPR_ID");
        F5Rows.clear("ORGANIZATION_PHONE_NUMBER", "ORG_PH_NUM_ID");
        F5Rows.clear("PARTICIPANT_EMPLOYER", "PRTCP_EMPR_ID");
        // Both state code entries are registered so that the FIPS code 06 stored with the SEIN can
        // come back as the state abbreviation CA.
        F5Rows.code("GlobalUSStateFIPS", "06", "California");
        F5Rows.code("GlobalUSState", "CA", "California");
        F5Rows.insert("EMPLOYER", "EMPR_ID, VERIF_SVC_EXTID, VERIF_SVC_TYPE_CD", new Object[] { new Long(10001), "V-77", "TWN" });
        // The primary name is older than the secondary one, so the expected primary result shows
        // that status decides, not creation time.
        F5Rows.insert("EMPLOYER_NAME", "EMPR_NM_ID, EMPR_ID, EMPR_NM, STAT_CD, ROW_CREAT_TS",
            new Object[] { new Long(10001), new Long(10001), "Acme Primary", "PRI", java.sql.Timestamp.valueOf("2020-01-01 00:00:00") });
        F5Rows.insert("EMPLOYER_NAME", "EMPR_NM_ID, EMPR_ID, EMPR_NM, STAT_CD, ROW_CREAT_TS",
            new Object[] { new Long(10002), new Long(10001), "Acme Newer Secondary", "SEC", java.sql.Timestamp.valueOf("2021-01-01 00:00:00") });
        // Likewise the newer FEIN row has secondary status, and the older primary one is the value
        // expected below.
        F5Rows.insert("EMPLOYER_IDENTIFICATION_NUMBER", "EMPR_IDENTIF_NUM_ID, EMPR_ID, EMPR_EXTID, ST_FIPS_CD, TYPE_CD, STAT_CD, ROW_CREAT_TS",
            new Object[] { new Long(10001), new Long(10001), "111111111", null, "FEI", "SEC", java.sql.Timestamp.valueOf("2021-01-01 00:00:00") });
        F5Rows.insert("EMPLOYER_IDENTIFICATION_NUMBER", "EMPR_IDENTIF_NUM_ID, EMPR_ID, EMPR_EXTID, ST_FIPS_CD, TYPE_CD, STAT_CD, ROW_CREAT_TS",
            new Object[] { new Long(10002), new Long(10001), "942222222", null, "FEI", "PRI", java.sql.Timestamp.valueOf("2019-01-01 00:00:00") });
        F5Rows.insert("EMPLOYER_IDENTIFICATION_NUMBER", "EMPR_IDENTIF_NUM_ID, EMPR_ID, EMPR_EXTID, ST_FIPS_CD, TYPE_CD, STAT_CD, ROW_CREAT_TS",
            new Object[] { new Long(10003), new Long(10001), "12345678", "06", "SEI", "PRI", java.sql.Timestamp.valueOf("2019-01-01 00:00:00") });
        // newest address: insurance; older one: payroll (which then takes EMPLOYER_ADDRESS)
        F5Rows.address(10001, "1 Payroll Rd", "Fresno", "CA", "937210001", "2019-01-01 00:00:00");
        F5Rows.address(10002, "2 Benefit Ave", "Davis", "CA", "95616", "2020-01-01 00:00:00");
        F5Rows.insert("EMPLOYER_ADDRESS", "EMPR_ADDR_ID, EMPR_ID, ADDR_ID, STAT_CD", new Object[] { new Long(10001), new Long(10001), new Long(10001), "ACT" });
        F5Rows.insert("EMPLOYER_ADDRESS", "EMPR_ADDR_ID, EMPR_ID, ADDR_ID, STAT_CD", new Object[] { new Long(10002), new Long(10001), new Long(10002), "ACT" });
        // Type PAY marks address 10001 and type INS marks address 10002, and the payroll and
        // health-insurance fields below follow those types.
        F5Rows.insert("EMPLOYER_ADDRESS_TYPE", "EMPR_ADDR_TYPE_ID, EMPR_ID, ADDR_ID, ADDR_TYPE_CD", new Object[] { new Long(10001), new Long(10001), new Long(10001), "PAY" });
        F5Rows.insert("EMPLOYER_ADDRESS_TYPE", "EMPR_ADDR_TYPE_ID, EMPR_ID, ADDR_ID, ADDR_TYPE_CD", new Object[] { new Long(10002), new Long(10001), new Long(10002), "INS" });
        // The insurance phone is tied to the insurance address, while the second phone has type
        // HRS and no address and is expected as the payroll phone.
        F5Rows.insert("ORGANIZATION_PHONE_NUMBER", "ORG_PH_NUM_ID, EMPR_ID, ADDR_ID, PH_NUM, PH_TYPE_CD, STAT_CD, ROW_CREAT_TS",
            new Object[] { new Long(10001), new Long(10001), new Long(10002), "5305550101", "INS", "ACT", java.sql.Timestamp.valueOf("2020-01-01 00:00:00") });
        F5Rows.insert("ORGANIZATION_PHONE_NUMBER", "ORG_PH_NUM_ID, EMPR_ID, ADDR_ID, PH_NUM, PH_TYPE_CD, STAT_CD, ROW_CREAT_TS",
            new Object[] { new Long(10002), new Long(10001), null, "5595550102", "HRS", "ACT", java.sql.Timestamp.valueOf("2020-01-01 00:00:00") });
        // Links participant employer 10001 to the employer so that the second test can start from
        // that id.
        F5Rows.insert("PARTICIPANT_EMPLOYER", "PRTCP_EMPR_ID, EMPR_ID", new Object[] { new Long(10001), new Long(10001) });
    }

    @Test
    public void employerFromDatabase()
    {
        EmployerFDO fdo = (EmployerFDO) F5Rows.retrieve(CSEEmployerFDR.LOOKUP_NAME, F5Rows.parameters(new String[] { "employerId", "10001" }));
        assertEquals("10001", fdo.getCSE_EMPLOYER_NUMBER());
        assertEquals("Acme Primary", fdo.getEMPLOYER_NAME());
        assertEquals("942222222", fdo.getEMPLOYER_FEIN());
        assertEquals("12345678", fdo.getEMPLOYER_SEIN());
        assertEquals("CA", fdo.getEMPLOYER_SEIN_STATE());
        // The verification code and name come back exactly as stored on the EMPLOYER row, with no
        // code translation.
        assertEquals("V-77", fdo.getEMPLOYER_VERIFICATION_COMPANY_CODE());
        assertEquals("TWN", fdo.getEMPLOYER_VERIFICATION_COMPANY_NAME());
        // The nine-digit payroll ZIP is printed as five digits, a hyphen and four digits.
        assertEquals("1 Payroll Rd\nFresno, CA 93721-0001", fdo.getEMPLOYER_ADDRESS());
        assertEquals("1 Payroll Rd  ", fdo.getEMPLOYER_PAYROLL_STREET_ADDRESS());
        assertEquals("93721-0001", fdo.getEMPLOYER_PAYROLL_ZIP_CODE());
        assertEquals("2 Benefit Ave, Davis, CA 95616", fdo.getEMPLOYER_HEALTH_INS_SINGLE_LINE_ADDRESS());
        assertEquals("(530) 555-0101", fdo.getEMPLOYER_HEALTH_INS_PHONE_NUMBER());
        assertEquals("(559) 555-0102", fdo.getEMPLOYER_PAYROLL_PHONE_NUMBER());
        // No verification address exists, so its city is blank.
        assertEquals("", fdo.getEMPLOYER_VERIFICATION_CITY());
    }

    @Test
    public void participantEmployerInfoDtoAndNoId()
    {
        // The participant employer id still resolves the employer number, while the DTO placed in
        // the same map supplies the name, the SEIN state and the address.
        Map parameters = F5Rows.parameters(new String[] { "participantEmployerId", "10001" });
        EmployerFormInfoDTO info = new EmployerFormInfoDTO();
        info.setName("Given Co");
        info.setSeinStateFIPSCode("06");
        info.setAddressLine1("9 Main St");
        info.setCityName("Chico");
        info.setStateCode("CA");
        info.setZipCode("95926");
        info.setPayrollTypeAddress(true);
        parameters.put("employerFormInfoDTO", info);
        EmployerFDO fdo = (EmployerFDO) F5Rows.retrieve(CSEEmployerFDR.LOOKUP_NAME, parameters);
        assertEquals("10001", fdo.getCSE_EMPLOYER_NUMBER());
        assertEquals("Given Co", fdo.getEMPLOYER_NAME());
        assertEquals("CA", fdo.getEMPLOYER_SEIN_STATE());
        assertEquals("9 Main St\nChico, CA 95926", fdo.getEMPLOYER_ADDRESS());
        assertEquals("9 Main St null null", fdo.getEMPLOYER_PAYROLL_STREET_ADDRESS());
        // Fields the DTO does not cover, such as the health-insurance city and the payroll phone,
        // stay blank instead of falling back to the employer's rows.
        assertEquals("", fdo.getEMPLOYER_HEALTH_INS_CITY());
        assertEquals("", fdo.getEMPLOYER_PAYROLL_PHONE_NUMBER());

        // With no parameters at all, the retriever still returns an object whose fields are empty
        // strings.
        fdo = (EmployerFDO) F5Rows.retrieve(CSEEmployerFDR.LOOKUP_NAME, F5Rows.parameters(new String[0]));
        assertEquals("", fdo.getCSE_EMPLOYER_NUMBER());
        assertEquals("", fdo.getEMPLOYER_NAME());
    }
}
