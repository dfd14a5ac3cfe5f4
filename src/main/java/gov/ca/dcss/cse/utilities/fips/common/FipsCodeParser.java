package gov.ca.dcss.cse.utilities.fips.common;

/**
 * Reads the parts of a FIPS code. A full org unit FIPS code has 7 digits: 2 for the state, 3 for
 * the county and 2 for the office; the first 5 digits are the county (agency) FIPS code.
 */
public final class FipsCodeParser {

    /** Length of a county FIPS code (state and county digits). */
    private static final int COUNTY_FIPS_CODE_LENGTH = 5;

    /**
     * No instances; the methods are static.
     */
    private FipsCodeParser() {
    }

    /**
     * Returns the county FIPS code of a FIPS code: its first 5 digits. A shorter or null code is
     * returned as it is.
     *
     * @param fipsCode the FIPS code, for example "0603712"
     * @return the county FIPS code, for example "06037"
     */
    public static String getCountyFipsCode(String fipsCode) {
        String countyFipsCode = fipsCode;
        if (fipsCode != null && fipsCode.length() > COUNTY_FIPS_CODE_LENGTH) {
            countyFipsCode = fipsCode.substring(0, COUNTY_FIPS_CODE_LENGTH);
        }
        return countyFipsCode;
    }

    /**
     * Formats a FIPS code to 5 digits: a shorter code (a state code) is padded with zeros, a longer
     * one is cut to its county part. For example "06" becomes "06000".
     *
     * @param fipsCode the FIPS code
     * @return the 5 digit FIPS code, or null for null
     */
    public static String formatFipsCodeTo5Digits(String fipsCode) {
        String formattedFipsCode = getCountyFipsCode(fipsCode);
        if (formattedFipsCode != null) {
            StringBuffer buffer = new StringBuffer(formattedFipsCode);
            while (buffer.length() < COUNTY_FIPS_CODE_LENGTH) {
                buffer.append('0');
            }
            formattedFipsCode = buffer.toString();
        }
        return formattedFipsCode;
    }
}
