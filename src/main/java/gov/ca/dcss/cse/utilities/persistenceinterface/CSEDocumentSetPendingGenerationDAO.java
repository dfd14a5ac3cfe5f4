package gov.ca.dcss.cse.utilities.persistenceinterface;

import gov.ca.dcss.cse.utilities.documentimage.business.DocumentSetPendingGenerationBO;

import java.util.List;

/**
 * Interface for the DAO of document sets waiting to be generated, keyed by case and participant.
 */
public interface CSEDocumentSetPendingGenerationDAO
{
    /** The Constant LOOKUP_NAME. */
    public static final String LOOKUP_NAME = "CSEDocumentSetPendingGenerationDAO";

    public void create(DocumentSetPendingGenerationBO entry);

    public void delete(DocumentSetPendingGenerationBO entry);

    /**
     * Deletes every pending document set of the case.
     */
    public void deleteDocumentSetPendingGenerationForClosedCase(Long caseId);

    public DocumentSetPendingGenerationBO findById(Long documentSetPendingGenerationId);

    public List searchByParticipantId(Long participantId);
}
