/*
 * Checks two shared utility areas against fixed expectations: the code Lookup, read back from
 * CODE_TRANSLATION_MQT rows this test inserts, and the name, phone, SSN, money and date formatters
 * that forms use. The lookup test seeds its own category through TestSupport's JDBC access, so it
 * needs that database and leaves its two rows behind. The other two tests build values in memory
 * and only compare strings and numbers.
 */
package gov.ca.dcss.arch.common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import gov.ca.dcss.arch.common.codestable.Lookup;
import gov.ca.dcss.arch.common.currency.Money;
import gov.ca.dcss.arch.common.currency.MoneyUtility;
import gov.ca.dcss.arch.common.forms.dto.RecipientDTO;
import gov.ca.dcss.arch.common.phonenumber.PhoneNumberDTO;
import gov.ca.dcss.arch.common.time.DateTimeService;
import gov.ca.dcss.arch.common.time.DateTimeUtilities;
import gov.ca.dcss.arch.common.utilities.NumberFormatUtilities;
import gov.ca.dcss.cse.formatters.name.NameUtility;
import gov.ca.dcss.cse.utilities.forms.common.formatters.money.MoneyFormatter;
import gov.ca.dcss.cse.utilities.forms.common.formatters.name.EntityNameFormatter;
import gov.ca.dcss.cse.utilities.forms.common.formatters.phoneNumber.PhoneNumberFormatter;
import gov.ca.dcss.test.TestSupport;

import java.util.Arrays;
import java.util.Date;

import org.junit.Test;

/**
 * Lookup over CODE_TRANSLATION_MQT rows inserted here, and the formatting rules the forms share.
 */
public class LookupAndFormattersTest
{
    /**
     * Category used by no other row, so deleting and reinserting it touches nothing else.
     */
    private static final String CATEGORY = "FoundationTestColor";

    @Test
    public void lookupDecodesEncodesAndListsACategory()
    {
        // Clearing first lets the test rerun without the category already holding earlier rows.
        TestSupport.jdbc().update("DELETE FROM CODE_TRANSLATION_MQT WHERE CAT_NAME = ?", new Object[] { CATEGORY });
        String insert = "INSERT INTO CODE_TRANSLATION_MQT (CAT_NAME, CODE, DECODE, LONG_DECODE) VALUES (?,?,?,?)";
        TestSupport.jdbc().update(insert, new Object[] { CATEGORY, "RD", "Red", "Deep red" });
        // BL has no long text, so only RD is checked for a long decode.
        TestSupport.jdbc().update(insert, new Object[] { CATEGORY, "BL", "Blue", null });
        Lookup lookup = Lookup.getInstance();
        Date date = DateTimeService.getBusinessDate();

        assertEquals("Red", lookup.simpleDecode(CATEGORY, "RD", date));
        assertEquals("Deep red", lookup.decode(CATEGORY, "RD", date).getLongDecode());
        assertEquals("BL", lookup.simpleEncode(CATEGORY, "Blue", date));
        assertTrue(lookup.isValidCode(CATEGORY, "BL", date));
        // RD is inserted first but expected second, so these lists are not in insertion order.
        assertEquals(Arrays.asList(new String[] { "BL", "RD" }), lookup.getCategoryCodeValues(CATEGORY, date));
        assertEquals(Arrays.asList(new String[] { "Blue", "Red" }), lookup.getCategoryDecodeValues(CATEGORY, date));
        // Misses: an unknown code, a code of another category, an unknown text.
        assertNull(lookup.simpleDecode(CATEGORY, "GR", date));
        assertNull(lookup.decode("OtherCategory", "RD", date));
        assertNull(lookup.simpleEncode(CATEGORY, "Green", date));
        // A lowercase code is rejected, so the code match is case-sensitive.
        assertFalse(lookup.isValidCode(CATEGORY, "rd", date));
    }

    @Test
    public void namesPhonesAndNumbers()
    {
        RecipientDTO recipient = new RecipientDTO();
        recipient.setFirstName("John");
        recipient.setMiddleName("Quincy");
        recipient.setLastName("Public");
        recipient.setSuffix("Jr");
        EntityNameFormatter names = new EntityNameFormatter();
        // The middle name shrinks to one initial and the suffix is dropped.
        assertEquals("John Q Public", names.formatNameFirstNameMiddleInitialLastName(recipient));
        assertEquals("John Quincy Public Jr", names.formatNameFirstNameMiddleNameLastNameSuffixName(recipient));
        // A blank middle name leaves no initial and no doubled space, and the suffix follows the
        // first name.
        assertEquals("Public, John Jr",
            NameUtility.formatParticipantNameLastNameFirstNameMiddleInitialSuffixName("John", " ", "Public", "Jr"));

        PhoneNumberFormatter phones = new PhoneNumberFormatter();
        // Dashes are removed and the digits regrouped with the area code in parentheses.
        assertEquals("(916) 555-1212 Ext. 12", phones.format(new PhoneNumberDTO("916-555-1212", "12")));
        assertEquals("555-1212", phones.format(new PhoneNumberDTO("5551212", null)));
        // A blank number gives an empty string even when an extension is set.
        assertEquals("", phones.format(new PhoneNumberDTO(" ", "12")));

        assertEquals("123-45-6789", NumberFormatUtilities.getFormattedSSN("123456789"));
        assertEquals("XXX-XX-6789", NumberFormatUtilities.getFormattedAndMaskedSSN("123-45-6789"));
        // A value that is not nine digits comes back trimmed but without dashes.
        assertEquals("12345", NumberFormatUtilities.getFormattedSSN(" 12345 "));
    }

    @Test
    public void moneyAndDates()
    {
        Money weekly = new Money("1,200.00");
        // The calls change weekly itself: 1,200 × 12 = 14,400, and 14,400 / 52 = 276.923, which
        // rounds to 276.92.
        weekly.multiply(12L).divideWithRounding(52L);
        assertEquals("276.92", weekly.toString());
        // Weekly to monthly is 100 × 52 / 12 = 433.33.
        assertEquals("433.33", MoneyUtility.convertMoneyFromFrequency(new Money("100"), "WKY", "MOY").toString());
        assertEquals("-$1,250.50", new MoneyFormatter().format(MoneyUtility.negate(new Money("1250.5"))));
        // With both flags false there is no dollar sign and no grouping comma, but still two
        // decimals.
        assertEquals("1250.50", MoneyUtility.format(new Money("1250.5"), false, false));

        assertEquals("03/07/1985", DateTimeUtilities.convertStringToFormattedDateAsString("1985-03-07 00:00:00"));
        assertEquals("", DateTimeUtilities.convertStringToFormattedDateAsString(""));
        Date jan31 = DateTimeUtilities.getDateFromString("01/31/2024");
        // Adding one month to the 31st stops at the last day of the shorter month.
        assertEquals("02/29/2024", DateTimeUtilities.getStringFromDate(DateTimeUtilities.addCalendarMonths(jan31, 1)));
        // Thirty days apart still counts as 2, because calendar months are counted, not elapsed
        // time.
        assertEquals(2, DateTimeUtilities.calculateAbsoluteDifferenceInCalendarMonths(
            DateTimeUtilities.getDateFromString("03/01/2024"), jan31));
        // One business day after a Friday lands on the next Monday.
        assertEquals("02/05/2024", DateTimeUtilities.getStringFromDate(DateTimeUtilities.addBusinessDays(
            DateTimeUtilities.getDateFromString("02/02/2024"), 1)));
    }
}
