package gov.ca.dcss.cse.utilities.persistenceinterface;

import gov.ca.dcss.arch.common.pagination.PaginatedResultSet;
import gov.ca.dcss.arch.common.pagination.PaginationDetails;
import gov.ca.dcss.cse.utilities.referenceinformation.processserver.common.ProcessServerSearchCriteriaDTO;
import java.util.List;

/**
 * Data access for CSEProcessServerDAO; implemented by CSEProcessServerDAOHibernateImpl.
 */
public interface CSEProcessServerDAO {

    boolean isEDeliveryAvailableForProcessServer(Long processServerId);

    PaginatedResultSet searchForProcessServersByCountyAndStatus(ProcessServerSearchCriteriaDTO processServerSearchCriteriaDTO, PaginationDetails paginationDetails);

    List searchProcessServerOrgUnitsByEDeliveryIndicator(boolean supportsEDelivery);

    PaginatedResultSet searchforProcessServersByCountyProcessServerNameAndStatus(ProcessServerSearchCriteriaDTO processServerSearchCriteriaDTO, PaginationDetails paginationDetails);
}
