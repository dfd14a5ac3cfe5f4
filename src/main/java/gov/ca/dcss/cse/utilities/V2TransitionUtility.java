package gov.ca.dcss.cse.utilities;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Knows the counties that have moved to the V2 (statewide) system. Their cases are the ones the
 * form retrievers look at first; the queries that use them hold one placeholder per county in
 * their MNG_CNTY_FIPS_CD IN list.
 */
public class V2TransitionUtility
{
    /**
     * The three digit FIPS codes of the 58 California counties, all of which have transitioned.
     */
    private static final String[] TRANSITIONED_COUNTY_FIPS_CODES = {
        "001", "003", "005", "007", "009", "011", "013", "015", "017", "019",
        "021", "023", "025", "027", "029", "031", "033", "035", "037", "039",
        "041", "043", "045", "047", "049", "051", "053", "055", "057", "059",
        "061", "063", "065", "067", "069", "071", "073", "075", "077", "079",
        "081", "083", "085", "087", "089", "091", "093", "095", "097", "099",
        "101", "103", "105", "107", "109", "111", "113", "115" };

    /**
     * Returns the transitioned county codes as the leading values of a query's parameters, one for
     * each placeholder of the county IN list. The list is new on every call, so a caller may
     * append its own values to it.
     * 
     * @return a new ArrayList of the 58 county FIPS codes
     */
    public static List getTransitionedCountyQueryParameters()
    {
        return new ArrayList(Arrays.asList(TRANSITIONED_COUNTY_FIPS_CODES));
    }

    /**
     * Returns the transitioned county codes for a QueryBuilder IN list.
     * 
     * @return a new ArrayList of the 58 county FIPS codes
     */
    public static List getTransitionedCountyFIPSCodes()
    {
        return new ArrayList(Arrays.asList(TRANSITIONED_COUNTY_FIPS_CODES));
    }
}
