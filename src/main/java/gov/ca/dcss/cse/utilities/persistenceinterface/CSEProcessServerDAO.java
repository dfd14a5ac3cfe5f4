package gov.ca.dcss.cse.utilities.persistenceinterface;

import gov.ca.dcss.arch.common.pagination.PaginatedResultSet;
import gov.ca.dcss.arch.common.pagination.PaginationDetails;
import gov.ca.dcss.cse.utilities.referenceinformation.processserver.common.ProcessServerSearchCriteriaDTO;
import java.util.List;

/**
 * Data access object, implemented with Hibernate by CSEProcessServerDAOHibernateImpl.
 */
public interface CSEProcessServerDAO {

    /**
     * This method checks whether eDelivery is available for Process Server
     *
     * @param processServerId
     */
    boolean isEDeliveryAvailableForProcessServer(Long processServerId);

    /**
     * This method searches for process servers by status and county
     *
     * @param processServerSearchCriteriaDTO
     * @param paginationDetails
     */
    PaginatedResultSet searchForProcessServersByCountyAndStatus(ProcessServerSearchCriteriaDTO processServerSearchCriteriaDTO, PaginationDetails paginationDetails);

    /**
     * This method searches for process server office units by eDelivery indicator
     *
     * @param supportsEDelivery
     */
    List searchProcessServerOrgUnitsByEDeliveryIndicator(boolean supportsEDelivery);

    /**
     * This method searches for process servers by status,county and process server name
     *
     * @param processServerSearchCriteriaDTO
     * @param paginationDetails
     */
    PaginatedResultSet searchforProcessServersByCountyProcessServerNameAndStatus(ProcessServerSearchCriteriaDTO processServerSearchCriteriaDTO, PaginationDetails paginationDetails);
}
