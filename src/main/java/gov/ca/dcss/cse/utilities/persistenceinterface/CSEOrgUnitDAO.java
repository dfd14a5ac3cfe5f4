package gov.ca.dcss.cse.utilities.persistenceinterface;

import java.util.List;

/**
 * Data access to organizational units (area A).
 */
public interface CSEOrgUnitDAO {

    /**
     * Finds the ids of the exception handling teams of a county, or of the OPERATIONS teams.
     */
    List findExceptionHandlingTeamIdByCounty(String agencyFipsCode);
}
