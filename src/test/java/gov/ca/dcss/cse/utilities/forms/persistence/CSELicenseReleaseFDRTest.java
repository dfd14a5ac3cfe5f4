/*
 * Checks the license release form retriever through the F6Rows helpers. One test seeds a license
 * with its issuing agency, the holder's name and physical address, and two sets of stored release
 * terms, then reads each block back. The other passes only ids and one term as parameters, to show
 * which values the caller may supply and what fills in when nothing is found.
 */
package gov.ca.dcss.cse.utilities.forms.persistence;

import static gov.ca.dcss.cse.utilities.forms.persistence.F6Rows.address;
import static gov.ca.dcss.cse.utilities.forms.persistence.F6Rows.fill;
import static gov.ca.dcss.cse.utilities.forms.persistence.F6Rows.orgUnit;
import static gov.ca.dcss.cse.utilities.forms.persistence.F6Rows.row;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import gov.ca.dcss.cse.utilities.forms.common.LicenseReleaseFDO;

import java.sql.Date;
import java.sql.Timestamp;

import org.junit.Test;

/**
 * The license release forms: the license with its agency and holder, the holder's address and the
 * release agreement's terms, stored or given by the caller.
 */
public class CSELicenseReleaseFDRTest {

    @Test
    public void licenseReleaseReadsTheLicenseTheAddressAndTheStoredTerms() {
        F6Rows.code("DisplayLicenseType", "DLN", "Driver license");
        address(11401, "2415 1ST AVE", "SACRAMENTO", "CA", "95818");
        // The agency organisation unit points at address 11401 created just above, which is where
        // the agency address assertion finds 2415 1ST AVE.
        orgUnit(11401, "DEPARTMENT OF MOTOR VEHICLES", "LIA", "0600000", "MAL", 11401);
        row("PARTICIPANT_NAME", "PRTCP_NM_ID,PRTCP_ID,FIRST_NM,MID_NM,LAST_NM,SUFX_NM,STAT_CD", 11401L, 11401L,
            "LEE", "ANN", "WONG", "SR", "PRI");
        row("LICENSE", "LIC_ID,PRTCP_ID,LIC_NUM,ISS_DT,TYPE_CD,LIC_AGCY", 11401L, 11401L, "B7654321",
            Date.valueOf("2022-01-10"), "DLN", 11401L);
        address(11402, "77 PINE ST", "DAVIS", "CA", "95616");
        row("PARTICIPANT_ADDRESS", "PRTCP_ADDR_ID,PRTCP_ID,ADDR_ID,PHYS_STAT_CD,STAT_TS", 11401L, 11401L, 11402L,
            "PRI", Timestamp.valueOf("2020-01-01 00:00:00"));
        String terms = "CPLRAT_ID,CASE_ID,PRTCP_ID,CRNT_SUPT_AMT,MO_ARRS_PMT_AMT,LUMP_SUM_PMT_AMT,ROW_CREAT_TS";
        // Two term rows share case 11401 and participant 11401. The assertions expect the values
        // of the one created in 2022, so the earlier row, with its null lump sum, is passed over.
        row("CASE_PARTICIPANT_LICENSE_RELEASE_AGREEMENT_TERMS", terms, 11401L, 11401L, 11401L, 100, 20, null,
            Timestamp.valueOf("2021-01-01 00:00:00"));
        row("CASE_PARTICIPANT_LICENSE_RELEASE_AGREEMENT_TERMS", terms, 11402L, 11401L, 11401L, 250, 50, 1000,
            Timestamp.valueOf("2022-01-01 00:00:00"));

        LicenseReleaseFDO fdo = (LicenseReleaseFDO) fill("CSELicenseReleaseFDR", "licenseId", "11401",
            "participantId", "11401", "caseId", "11401", "caseNumber", "C11401");
        assertEquals("B7654321", fdo.getLICENSE_NUMBER());
        assertEquals("01/10/2022", fdo.getLICENSE_ISSUED_DATE());
        // Worked number: 06/09/2022 falls 150 days after the issue date of 01/10/2022.
        assertEquals("06/09/2022", fdo.getLICENSE_EXPIRES_DATE());
        assertEquals("Driver license", fdo.getLICENSE_TYPE());
        assertEquals("DEPARTMENT OF MOTOR VEHICLES", fdo.getLICENSE_AGENCY_NAME());
        assertTrue(fdo.getLICENSE_AGENCY_ADDRESS().contains("2415 1ST AVE"));
        // The middle name is written out in full and the suffix is appended after the last name.
        assertEquals("LEE ANN WONG SR", fdo.getNCP_PRIMARY_NAME());
        assertEquals("77 PINE ST", fdo.getPARTICIPANT_ADDRESS_LINE_1());
        assertEquals("DAVIS", fdo.getPARTICIPANT_ADDRESS_CITY());
        assertEquals("250.00", fdo.getLICENSE_RELEASE_AGREEMENT_CURRENT_SUPPORT_TERM());
        assertEquals("1000.00", fdo.getLICENSE_RELEASE_AGREEMENT_LUMP_SUM_PAYMENT_TERM());
        assertEquals("C11401", fdo.getIVD_CASE_NUMBER());
    }

    @Test
    public void licenseReleaseTermsGivenByTheCallerWinAndMissingOnesAreZero() {
        LicenseReleaseFDO fdo = (LicenseReleaseFDO) fill("CSELicenseReleaseFDR", "participantId", "11401",
            "caseId", "11401", "licenseReleaseAgreementCurrentSupportTerm", "150.00");
        // The term given as a parameter is used as is, and the two terms that are neither given
        // nor stored come back as 0.00. With no licenseId, the license fields stay empty.
        assertEquals("150.00", fdo.getLICENSE_RELEASE_AGREEMENT_CURRENT_SUPPORT_TERM());
        assertEquals("0.00", fdo.getLICENSE_RELEASE_AGREEMENT_MONTHLY_ARREARS_PAYMENT_TERM());
        assertEquals("0.00", fdo.getLICENSE_RELEASE_AGREEMENT_LUMP_SUM_PAYMENT_TERM());
        assertEquals("", fdo.getLICENSE_NUMBER());
    }
}
