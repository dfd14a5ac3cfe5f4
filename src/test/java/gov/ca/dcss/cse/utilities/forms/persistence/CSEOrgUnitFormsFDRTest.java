/*
 * Tests five retrievers that each read a fixed org unit, chosen by type code and FIPS code,
 * together with its address. Rows are built here with address and orgUnit, and some values come
 * from code table entries added with F6Rows.code. When a test needs phone, fax, email, toll-free
 * or EFT columns, it passes the same ORG_UNIT id to row again with a longer column list. Every
 * retriever is filled without parameters except overpayment, which is given caller values to copy
 * into its form.
 */
package gov.ca.dcss.cse.utilities.forms.persistence;

import static gov.ca.dcss.cse.utilities.forms.persistence.F6Rows.address;
import static gov.ca.dcss.cse.utilities.forms.persistence.F6Rows.fill;
import static gov.ca.dcss.cse.utilities.forms.persistence.F6Rows.orgUnit;
import static gov.ca.dcss.cse.utilities.forms.persistence.F6Rows.row;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import gov.ca.dcss.cse.utilities.forms.common.CSECCRInformationFDO;
import gov.ca.dcss.cse.utilities.forms.common.CSESDUInformationFDO;
import gov.ca.dcss.cse.utilities.forms.common.CSESDUNSFInformationFDO;
import gov.ca.dcss.cse.utilities.forms.common.OverpaymentFDO;
import gov.ca.dcss.cse.utilities.forms.common.TribeFDO;

import org.junit.Test;

/**
 * The retrievers that read a fixed office (org unit by FIPS code and type) with its address:
 * Yurok tribe, central collection registry, SDU, SDU NSF and overpayment.
 */
public class CSEOrgUnitFormsFDRTest {

    @Test
    public void yurokTribeReadsTheAgencyAndThePaymentCenter() {
        address(11001, "190 KLAMATH BLVD", "KLAMATH", "CA", "95548");
        address(11002, "PO BOX 1027", "KLAMATH", "CA", "95548");
        // orgUnit takes an id, name, type code, FIPS code, address link type and address id. The
        // agency ('TRY') and the payment center ('TRP') share one FIPS code, so only the type code
        // tells them apart.
        orgUnit(11001, "YUROK TRIBAL CSA", "TRY", "9056200", "MAL", 11001);
        orgUnit(11002, "YUROK PAYMENT CENTER", "TRP", "9056200", "MAL", 11002);
        row("ORG_UNIT", "ORG_UNIT_ID,ORG_UNIT_NM,ORG_TYPE_CD,FIPS_CD,ACTV_IND,LOCAL_PH_NUM,FAX_NUM", 11002,
            "YUROK PAYMENT CENTER", "TRP", "9056200", 1, "7074828181", "7074828182");

        TribeFDO fdo = (TribeFDO) fill("CSEYurokTribeFDR");
        // TRIBE_NAME is "YUROK", though no row here holds that value on its own.
        assertEquals("YUROK", fdo.getTRIBE_NAME());
        assertEquals("YUROK TRIBAL CSA", fdo.getTRIBE_IVD_AGENCY_NAME());
        // City, state and zip are joined by single spaces with no comma, and the single-line form
        // puts the street line in front the same way.
        assertEquals("KLAMATH CA 95548", fdo.getTRIBE_IVD_AGENCY_ADDRESS_CITY_STATE_ZIP());
        assertEquals("190 KLAMATH BLVD KLAMATH CA 95548", fdo.getTRIBE_IVD_AGENCY_ADDRESS_SINGLE_LINE());
        assertTrue(fdo.getTRIBE_IVD_AGENCY_ADDRESS().contains("190 KLAMATH BLVD"));
        assertEquals("YUROK PAYMENT CENTER", fdo.getTRIBE_PAYMENT_CENTER_NAME());
        assertEquals("PO BOX 1027", fdo.getTRIBE_PAYMENT_CENTER_ADDRESS_LINE1());
        assertEquals("7074828181", fdo.getTRIBE_PAYMENT_CENTER_PHONE_NUMBER());
        assertEquals("7074828182", fdo.getTRIBE_PAYMENT_CENTER_FAX_NUMBER());
    }

    @Test
    public void ccrReadsItsMailingAndPhysicalAddressesAndPhones() {
        address(11003, "PO BOX 419064", "RANCHO CORDOVA", "CA", "95741");
        address(11004, "11150 INTERNATIONAL DR", "RANCHO CORDOVA", "CA", "95670");
        orgUnit(11003, "CENTRAL COLLECTION REGISTRY", "CRY", "0600000", "MAL", 11003);
        // A second, 'PHY' link gives the registry a physical address next to the mailing one
        // orgUnit created.
        row("ORG_UNIT_ADDRESS", "ORG_UNIT_ADDR_ID,ORG_UNIT_ID,ADDR_ID,TYPE_CD", 11004, 11003, 11004, "PHY");
        row("ORG_UNIT", "ORG_UNIT_ID,ORG_UNIT_NM,ORG_TYPE_CD,FIPS_CD,ACTV_IND,LOCAL_PH_NUM,EMAIL_ADDR_TXT", 11003,
            "CENTRAL COLLECTION REGISTRY", "CRY", "0600000", 1, "9164641234", "ccr@dcss.ca.gov");

        CSECCRInformationFDO fdo = (CSECCRInformationFDO) fill("CSECCRInformationFDR");
        assertEquals("CENTRAL COLLECTION REGISTRY", fdo.getCCR_ORG_UNIT_NAME());
        assertEquals("ccr@dcss.ca.gov", fdo.getCCR_EMAIL_ADDRESS());
        // The phone comes back formatted, so only the hyphenated last seven digits are checked;
        // the first argument prints the actual value if the check fails.
        assertTrue(fdo.getCCR_PHONE_NUMBER(), fdo.getCCR_PHONE_NUMBER().contains("464-1234"));
        assertEquals("PO BOX 419064", fdo.getCCR_MAILING_ADDRESS_LINE_1());
        assertEquals("RANCHO CORDOVA CA 95741", fdo.getCCR_MAILING_ADDRESS_CITY_STATE_ZIP());
        assertEquals("11150 INTERNATIONAL DR", fdo.getCCR_PHYSICAL_ADDRESS_LINE_1());
        assertTrue(fdo.getCCR_PHYSICAL_ADDRESS().contains("95670"));
    }

    @Test
    public void sduAndSduNsfReadTheSduOfficeAndItsEftAccount() {
        // Code "SDW" under GlobalDCSSLinks supplies the SDU web address.
        F6Rows.code("GlobalDCSSLinks", "SDW", "www.childsupport.ca.gov");
        // A nine-digit zip is stored without a hyphen and expected back as "95798-0001".
        address(11005, "PO BOX 989067", "WEST SACRAMENTO", "CA", "957980001");
        row("ORG_UNIT_EFT", "ORG_UNIT_EFT_ID,DIR_DEP_ACCT_NUM,DIR_DEP_RTNG_NUM,DIR_DEP_ACCT_TYPE_CD", 11005,
            "123456789", "121000358", "CHK");
        // Two SDU units share one address and one EFT account and differ only by FIPS code. The
        // SDU retriever reads the one with "0600099", and the NSF retriever reads the one with
        // "0600092".
        for (long id = 11005; id <= 11006; id++) {
            String fips = id == 11005 ? "0600099" : "0600092";
            orgUnit(id, "CALIFORNIA SDU", "SDU", fips, "MAL", 11005);
            row("ORG_UNIT", "ORG_UNIT_ID,ORG_UNIT_NM,ORG_TYPE_CD,FIPS_CD,ACTV_IND,ORG_UNIT_EFT_ID,TOLL_FREE_NUM", id,
                "CALIFORNIA SDU", "SDU", fips, 1, 11005L, "8662491776");
        }

        CSESDUInformationFDO sdu = (CSESDUInformationFDO) fill("CSESDUInformationFDR");
        assertEquals("CALIFORNIA SDU", sdu.getSDU_PAYMENT_NAME());
        assertEquals("123456789", sdu.getSDU_PAYMENT_ACCOUNT_NUMBER());
        assertEquals("121000358", sdu.getSDU_PAYMENT_ROUTING_NUMBER());
        assertEquals("0600099", sdu.getSDU_PAYMENT_FIPS_CODE());
        assertEquals("PO BOX 989067", sdu.getSDU_ADDRESS_LINE1());
        assertEquals("95798-0001", sdu.getSDU_ZIP());
        assertTrue(sdu.getSDU_PAYMENT_MAILING_ADDRESS().contains("WEST SACRAMENTO"));
        assertEquals("www.childsupport.ca.gov", sdu.getSDU_WEB_ADDRESS());

        CSESDUNSFInformationFDO nsf = (CSESDUNSFInformationFDO) fill("CSESDUNSFInformationFDR");
        assertEquals("CALIFORNIA SDU", nsf.getSDU_NSF_ORG_UNIT_NAME());
        assertEquals("CHK", nsf.getSDU_NSF_PAYMENT_ACCOUNT_TYPE());
        assertEquals("0600092", nsf.getSDU_NSF_PAYMENT_FIPS_CODE());
        assertTrue(nsf.getSDU_NSF_MAILING_ADDRESS().contains("95798-0001"));
    }

    @Test
    public void overpaymentCopiesTheCallersValuesAndReadsTheOffice() {
        // Code "OVP" supplies the overpayment phone, checked below by its hyphenated last seven
        // digits.
        F6Rows.code("GlobalDCSSCallCenterPhoneNumber", "OVP", "8667662411");
        address(11007, "PO BOX 419070", "RANCHO CORDOVA", "CA", "95741");
        orgUnit(11007, "DCSS OVERPAYMENT UNIT", "DCS", "0600011", "MAL", 11007);

        // Parameter values are copied into the form. MONTH_OF_COLLECTION is passed as a single
        // space and expected back as an empty string.
        OverpaymentFDO fdo = (OverpaymentFDO) fill("CSEOverpaymentFDR", "ADJUSTMENT_REASON", "Duplicate",
            "INITIAL_DISBURSEMENT_AMOUNT", "125.00", "MONTH_OF_COLLECTION", " ");
        assertEquals("Duplicate", fdo.getADJUSTMENT_REASON());
        assertEquals("125.00", fdo.getINITIAL_DISBURSEMENT_AMOUNT());
        assertEquals("", fdo.getMONTH_OF_COLLECTION());
        assertEquals("DCSS OVERPAYMENT UNIT", fdo.getDCSS_OVERPAYMENT_OFFICE_NAME());
        assertTrue(fdo.getDCSS_OVERPAYMENT_OFFICE_MAILING_ADDRESS().contains("PO BOX 419070"));
        assertTrue(fdo.getDCSS_OVERPAYMENT_PHONE(), fdo.getDCSS_OVERPAYMENT_PHONE().contains("766-2411"));
    }
}
