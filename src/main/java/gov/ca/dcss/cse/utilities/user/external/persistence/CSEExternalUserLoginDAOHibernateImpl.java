package gov.ca.dcss.cse.utilities.user.external.persistence;

import gov.ca.dcss.arch.common.trace.Tracer;
import gov.ca.dcss.arch.persistence.hibernate.BaseHibernateDAO;
import gov.ca.dcss.cse.utilities.persistenceinterface.CSEExternalUserLoginDAO;
import gov.ca.dcss.cse.utilities.user.external.business.ExternalUserLoginBO;

import java.util.List;

/**
 * DAO for ExternalUserLoginBO. Create and delete hand the object straight to the base DAO.
 */
public class CSEExternalUserLoginDAOHibernateImpl extends BaseHibernateDAO implements CSEExternalUserLoginDAO {

	// HQL query to find an external user login by participant id
	private static final String HQL_FIND_PARTICIPANT_BY_PARTICIPANT_NUMBER = "select extUserBO from ExternalUserLoginBO as extUserBO"
	        + " where extUserBO.participantId = ?";
	
	/**  The default constructor. */
    public CSEExternalUserLoginDAOHibernateImpl() {
        super();
    }

    /**
     * Saves the ExternalUserLoginBO.
     *
     * @param externalUserLoginBO the external user login BO
     */
    public void create(ExternalUserLoginBO externalUserLoginBO) {
        super.create(externalUserLoginBO);
    }
    
    /**
     *  The delete method for ExternalUserLoginBO
     * 
     * @param externalUserLoginBO
     * 
     */
    public void delete(ExternalUserLoginBO externalUserLoginBO) {
        super.delete(externalUserLoginBO);
    }

    /**
     * Find external user's info based on external user's participant id.
     * @param participantId
     * @return ExternalUserLoginBO
     */
    public ExternalUserLoginBO findByParticipantId(Long participantId) {
        // Returns null when no login row has this participant id. If several rows match, only the
        // first row the query returns is used, and no ordering is applied.
        Tracer.enterScope();
    	ExternalUserLoginBO extUserLoginBO = null;
    	
		// One Long positional parameter, matching the single placeholder in the query.
		List result = super.executeQuery(HQL_FIND_PARTICIPANT_BY_PARTICIPANT_NUMBER, new Object[] { participantId }, LONG_PARAMETER_TYPES);

		if (!result.isEmpty()) {
			extUserLoginBO = (ExternalUserLoginBO) result.get(0);
		}
        Tracer.exitScope(extUserLoginBO);
		return extUserLoginBO;
    	
    }
}
