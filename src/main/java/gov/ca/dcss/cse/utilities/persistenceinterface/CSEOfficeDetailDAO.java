package gov.ca.dcss.cse.utilities.persistenceinterface;

import gov.ca.dcss.cse.utilities.organization.business.OfficeDetailBO;
import gov.ca.dcss.cse.utilities.referenceinformation.processserver.common.ProcessServerDetailDTO;

/**
 * Data access object, implemented with Hibernate by CSEOfficeDetailDAOHibernateImpl.
 */
public interface CSEOfficeDetailDAO {

    /**
     * Creates office details.
     *
     * @param newOfficeDetailBO the office details
     */
    void create(OfficeDetailBO newOfficeDetailBO);

    /**
     * Deletes office details.
     *
     * @param officeDetailBO the office details
     */
    void delete(OfficeDetailBO officeDetailBO);

    /**
     * Finds office details by id.
     *
     * @param officeDetailId the id
     * @return the office details
     */
    OfficeDetailBO findById(Long officeDetailId);

    /**
     * Finds the process server of the office a case is assigned to.
     *
     * @param caseId the case id
     * @return id and name of the process server and whether it is the default one, or null
     */
    ProcessServerDetailDTO findProcessServerByCaseId(Long caseId);
}
