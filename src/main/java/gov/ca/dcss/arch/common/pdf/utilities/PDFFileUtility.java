package gov.ca.dcss.arch.common.pdf.utilities;

/**
 * Helpers for the values written into generated PDF forms.
 */
public class PDFFileUtility
{
    /**
     * Turns a stored delivery point barcode into the digits the form's POSTNET barcode field
     * prints: the digits of the zip code (5 or 9) or of the full delivery point (11), followed by
     * the POSTNET check digit, which brings the sum of all digits to a multiple of ten. So
     * "95814-1234" gives "9581412343" and "95814123456" gives "958141234562".
     *
     * @param deliveryPointBarcode the stored value; punctuation is ignored
     * @return the barcode digits, or "" when the value does not hold 5, 9 or 11 digits
     */
    public static String parseDeliveryPointBarcode(String deliveryPointBarcode)
    {
        if (deliveryPointBarcode == null)
        {
            return "";
        }
        StringBuffer digits = new StringBuffer(12);
        int sum = 0;
        for (int i = 0; i < deliveryPointBarcode.length(); i++)
        {
            char c = deliveryPointBarcode.charAt(i);
            if (Character.isDigit(c))
            {
                digits.append(c);
                sum += c - '0';
            }
        }
        int length = digits.length();
        if (length != 5 && length != 9 && length != 11)
        {
            return "";
        }
        return digits.append((10 - sum % 10) % 10).toString();
    }
}
