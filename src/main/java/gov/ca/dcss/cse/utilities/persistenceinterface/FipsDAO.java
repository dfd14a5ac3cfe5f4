package gov.ca.dcss.cse.utilities.persistenceinterface;

import java.util.List;

/**
 * Lookups of FIPS codes: states (rows without a parent) and their counties. The lists hold
 * FipsDTOs.
 */
public interface FipsDAO
{
    /**
     * Returns the FIPS code of the row with this name, or null when none has it.
     */
    String getFipsByName(String name);

    /**
     * Returns the name of the row with this FIPS code, or null when none has it.
     */
    String getNameByFips(String fipsCode);

    /**
     * Returns the FIPS code of the state (top-level row) with this name, or null when none.
     */
    String getStateFipsByName(String stateName);

    /**
     * Returns every FIPS row.
     */
    List searchForAllFipsCodeUnpaginated();

    /**
     * Returns the states (codes below 79, territories excluded), by code.
     */
    List searchForAllStates();

    /**
     * Returns the states and the tribal nations (code 90), by name.
     */
    List searchForAllStatesAndTribalNations();

    /**
     * Returns the counties of the state, by name.
     */
    List searchForCountiesByStateUnpaginated(String stateFipsCode);

    /**
     * Returns the states without the District of Columbia (11), by code.
     */
    List searchForStatesUnpaginated();
}
