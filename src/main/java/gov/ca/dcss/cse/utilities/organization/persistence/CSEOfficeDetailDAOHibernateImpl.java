/*
 * Stores, deletes and finds OfficeDetailBO rows, and resolves which process server serves a case.
 * findProcessServerByCaseId runs one HQL join from the case to the detail record of its currently
 * assigned office, then on to the process server's org unit. It returns that server's id, org unit
 * name and default indicator as a ProcessServerDetailDTO, or null when nothing matches.
 */
package gov.ca.dcss.cse.utilities.organization.persistence;

import gov.ca.dcss.arch.common.trace.Tracer;
import gov.ca.dcss.arch.persistence.hibernate.BaseHibernateDAO;
import gov.ca.dcss.arch.persistence.hibernate.HibernateHelper;
import gov.ca.dcss.cse.utilities.organization.business.OfficeDetailBO;
import gov.ca.dcss.cse.utilities.persistenceinterface.CSEOfficeDetailDAO;
import gov.ca.dcss.cse.utilities.referenceinformation.processserver.common.ProcessServerDetailDTO;

import java.util.List;

public class CSEOfficeDetailDAOHibernateImpl extends BaseHibernateDAO
		implements CSEOfficeDetailDAO {

	/** Constructor */
	public CSEOfficeDetailDAOHibernateImpl() {
	}
	
	public void create(OfficeDetailBO newOfficeDetailBO) {

		Tracer.enterScope();

		super.create(newOfficeDetailBO);
		
		Tracer.exitScope();
	}
	
	public void delete(OfficeDetailBO officeDetailBO) {
		super.delete(officeDetailBO);
	}

	public OfficeDetailBO findById(Long officeDetailId) {
		Tracer.enterScope();
		
		OfficeDetailBO officeDetailBO = null;
		officeDetailBO = (OfficeDetailBO) super.findById(officeDetailId, OfficeDetailBO.class);
		
		Tracer.exitScope(officeDetailBO);
		return officeDetailBO;
	}
	
	/* (non-Javadoc)
	 * @see gov.ca.dcss.cse.utilities.persistenceinterface.CSEOfficeDetailDAO#findProcessServerByCaseId(Long)
	 */
	public ProcessServerDetailDTO findProcessServerByCaseId(Long caseId) {

		Tracer.enterScope();
		
		ProcessServerDetailDTO returnValue = null;
		List returnList = null;

		returnList = super.executeQuery(HQL_SEARCH_PROCESS_SERVER_BY_CASE_ID,
				new Object[] { caseId }, LONG_PARAMETER_TYPES);

		// Null is returned when no row matches, for example when the case's assigned office has no
		// detail record. If several rows match, only the first is used, and the query has no order
		// by to make that choice fixed.
		if (returnList != null && returnList.size() > 0) {

			returnValue = (ProcessServerDetailDTO) returnList
					.get(0);

		}

		Tracer.exitScope();

		return returnValue;
	}
	
	/**
	 * This prefix names ProcessServerDetailDTO as the projection target. The column list appended
	 * after it must follow the order of that DTO's constructor arguments.
	 */
	private static final String SELECT_PROCESS_SERVER_DTO = HibernateHelper
		.getNewDTOSelectStatement(ProcessServerDetailDTO.class);
	
	/**
	 * The case is paired with the office detail whose org unit id equals
	 * caseBO.currentAssignedOfficeId. A second OrgUnitBO is then matched on
	 * officeDetail.processServerId to supply the process server's name. The single "?" is the case
	 * id.
	 */
	private static final String HQL_SEARCH_PROCESS_SERVER_BY_CASE_ID = 
		SELECT_PROCESS_SERVER_DTO
			  + "(officeDetail.processServerId, processServerOrgUnit.orgUnitName, officeDetail.defaultProcessServerIndicator) "
			  + "from CaseBO as caseBO, OfficeDetailBO as officeDetail, OrgUnitBO as processServerOrgUnit "
			  + "inner join officeDetail.orgUnitBO as orgUnit "
			  + "where caseBO.id = ? and caseBO.currentAssignedOfficeId = orgUnit.id " + 
				"and processServerOrgUnit.id = officeDetail.processServerId";

}
