package gov.ca.dcss.cse.utilities.documentimage.common;

/**
 * Helps read the barcodes printed on documents for central scan, such as "DD12345", whose
 * numeric part is the document data id.
 */
public class BarcodeHelper
{
    /**
     * Returns the digits of the barcode only, in their order; "DD12345" gives "12345".
     *
     * @param barcode the barcode as printed
     * @return the digits of the barcode
     */
    public static String getBarcodeNumericOnly(String barcode)
    {
        StringBuffer digits = new StringBuffer();
        for ( int i = 0; barcode != null && i < barcode.length(); i++ )
        {
            if ( Character.isDigit( barcode.charAt( i ) ) )
            {
                digits.append( barcode.charAt( i ) );
            }
        }
        return digits.toString();
    }
}
