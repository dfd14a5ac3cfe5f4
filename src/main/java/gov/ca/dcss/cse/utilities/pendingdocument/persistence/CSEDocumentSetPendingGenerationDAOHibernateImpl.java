/*
 * Stores, finds and removes DocumentSetPendingGenerationBO records through the shared Hibernate
 * base DAO. Single entries are created, deleted or loaded by id, while the two HQL constants
 * select rows by participant and remove every row for a case in one statement. The bulk delete is
 * followed by a flush in the same method, and no other method depends on a call order.
 */
package gov.ca.dcss.cse.utilities.pendingdocument.persistence;

import gov.ca.dcss.arch.business.bo.IdentityLongKey;
import gov.ca.dcss.arch.common.trace.Tracer;
import gov.ca.dcss.arch.persistence.hibernate.BaseHibernateDAO;
import gov.ca.dcss.cse.utilities.documentimage.business.DocumentSetPendingGenerationBO;
import gov.ca.dcss.cse.utilities.persistenceinterface.CSEDocumentSetPendingGenerationDAO;

import java.util.List;

public class CSEDocumentSetPendingGenerationDAOHibernateImpl extends BaseHibernateDAO implements
        CSEDocumentSetPendingGenerationDAO {
    
    /**
     * A bulk HQL delete runs straight against the database, so entries of this case already loaded
     * in the session are not removed from it or updated.
     */
    private static final String HQL_DELETE_PENDING_DOCUMENT_SET_BY_CASE_ID = 
                                                     "delete from DocumentSetPendingGenerationBO  where caseId = ? ";
    
    /**
     * Selects whole entities, so the caller receives full BOs rather than ids; an unknown
     * participant yields an empty list.
     */
    private static final String HQL_SEARCH_DOCUMENT_SET_PENDING_GENERATION_BY_PARTICIPANT_ID = 
                                                    "select dspg from DocumentSetPendingGenerationBO dspg where dspg.participantId = ? ";
    
    /**
     * @see gov.ca.dcss.cse.utilities.persistenceinterface.CSEDocumentSetPendingGenerationDAO#create(gov.ca.dcss.cse.utilities.documentimage.business.DocumentSetPendingGenerationBO)
     * {@inheritDoc}
     */
    public void create(DocumentSetPendingGenerationBO entry) {
        super.create(entry);
    }

    /**
     * @see gov.ca.dcss.cse.utilities.persistenceinterface.CSEDocumentSetPendingGenerationDAO#delete(gov.ca.dcss.cse.utilities.documentimage.business.DocumentSetPendingGenerationBO)
     * {@inheritDoc}
     */
    public void delete(DocumentSetPendingGenerationBO entry) {
        super.delete(entry);
    }

    /**
     * @see gov.ca.dcss.cse.utilities.persistenceinterface.CSEDocumentSetPendingGenerationDAO#deleteDocumentSetPendingGenerationForClosedCase(java.lang.Long)
     * {@inheritDoc}
     */
    public void deleteDocumentSetPendingGenerationForClosedCase(Long caseId) {
        Tracer.enterScope();
        // Removes every pending entry for the case at once instead of loading and deleting each
        // one.
        super.executeUpdate(HQL_DELETE_PENDING_DOCUMENT_SET_BY_CASE_ID, new Object[] {caseId} , LONG_PARAMETER_TYPES);
        // Flushes the session right after the delete so that pending session changes go to the
        // database within this call.
        super.flush();
        Tracer.exitScope();
    }

    /**
     * @see gov.ca.dcss.cse.utilities.persistenceinterface.CSEDocumentSetPendingGenerationDAO#findById(java.lang.Long)
     * {@inheritDoc}
     */
    public DocumentSetPendingGenerationBO findById(Long documentSetPendingGenerationId) {
        Tracer.enterScope();
        
        // The raw Long is wrapped in an IdentityLongKey before lookup, so the entity's id is that
        // key type.
        DocumentSetPendingGenerationBO documentSetPendingGenerationBO = (DocumentSetPendingGenerationBO)
                super.findById(new IdentityLongKey(documentSetPendingGenerationId), DocumentSetPendingGenerationBO.class);
        
        Tracer.exitScope(documentSetPendingGenerationBO);
        return documentSetPendingGenerationBO;
    }

    /**
     * @see gov.ca.dcss.cse.utilities.persistenceinterface.CSEDocumentSetPendingGenerationDAO#searchByParticipantId(java.lang.Long)
     * {@inheritDoc}
     */
    public List searchByParticipantId(Long participantId) {
        Tracer.enterScope();
        
        List results = super.executeQuery( HQL_SEARCH_DOCUMENT_SET_PENDING_GENERATION_BY_PARTICIPANT_ID , 
                new Object[] { participantId }, LONG_PARAMETER_TYPES);
        
        Tracer.exitScope();
        
        return results;
    }

    
}
