package gov.ca.dcss.cse.cases.persistenceinterface;

import java.util.Date;
import java.util.List;

/**
 * Interface for the Spring JDBC DAO of document sets, answering existence questions on the sets
 * generated for cases and participants.
 */
public interface DocumentSetSpringDAO
{
    /** The Constant LOOKUP_NAME. */
    public static final String LOOKUP_NAME = "DocumentSetSpringDAO";

    /**
     * True when the document set carries one of the given form set numbers.
     */
    public boolean isDocumentSetForFormSetNumbers(Long documentSetId, List formSetNumbers);

    /**
     * True when an emancipation form set was generated for the case or the dependant in the last
     * 30 days.
     */
    public boolean isEmancipationFormSetGeneratedForDependant(Long caseId, Long participantId);

    /**
     * True when an FS-DCSS-0288 set of the case was created on or before the collection date.
     */
    public boolean isInsuranceCompaniesCiipLienExists(Long caseId, Date collectionDate);

    /**
     * True when the participant of the set has an earlier set, not generated in error, with one
     * of the given form set numbers.
     */
    public boolean doesAnyPreviouslyGeneratedFormSetsExistForParticipant(Long documentSetId,
        List formSetNumbers);

    /**
     * The participant the document set is associated with, or null.
     */
    public Long findAssociatedParticipantId(Long documentSetId);
}
