package gov.ca.dcss.cse.utilities.persistenceinterface;

import gov.ca.dcss.cse.utilities.organization.business.OfficeDetailBO;
import gov.ca.dcss.cse.utilities.referenceinformation.processserver.common.ProcessServerDetailDTO;

/**
 * Data access for CSEOfficeDetailDAO; implemented by CSEOfficeDetailDAOHibernateImpl.
 */
public interface CSEOfficeDetailDAO {

    void create(OfficeDetailBO newOfficeDetailBO);

    void delete(OfficeDetailBO officeDetailBO);

    OfficeDetailBO findById(Long officeDetailId);

    ProcessServerDetailDTO findProcessServerByCaseId(Long caseId);
}
