package gov.ca.dcss.arch.common.codestable;

/**
 * The display texts of one code of the codes table: the short and the long one.
 */
public class CodeAttributes
{
    private final String decode;
    private final String longDecode;

    /**
     * Builds an entry.
     *
     * @param decode the display text (DECODE)
     * @param longDecode the long display text (LONG_DECODE)
     */
    public CodeAttributes(String decode, String longDecode)
    {
        this.decode = decode;
        this.longDecode = longDecode;
    }

    /**
     * @return the display text, or null when the table has none
     */
    public String getDecode()
    {
        return decode;
    }

    /**
     * @return the long display text, or null when the table has none
     */
    public String getLongDecode()
    {
        return longDecode;
    }
}
