/*
 * Declares the data-access contract for document sets, the document data rows inside them, their
 * links to cases and participants, and their unassociated records. Business objects go in through
 * the create, delete and update methods and come back from the find methods, keyed by a Long id or
 * a String barcode. Searches take a DocumentSetSearchCriteriaDTO; those that also take
 * PaginationDetails return a PaginatedResultSet, and the rest return a raw List or a single
 * object. LOOKUP_NAME holds the interface's simple name as a string.
 */
package gov.ca.dcss.cse.utilities.persistenceinterface;

import gov.ca.dcss.arch.business.bo.BaseBO;
import gov.ca.dcss.arch.common.pagination.PaginatedResultSet;
import gov.ca.dcss.arch.common.pagination.PaginationDetails;
import gov.ca.dcss.cse.utilities.documentimage.business.DocumentDataBO;
import gov.ca.dcss.cse.utilities.documentimage.business.DocumentSetAssociationBO;
import gov.ca.dcss.cse.utilities.documentimage.business.DocumentSetBO;
import gov.ca.dcss.cse.utilities.documentimage.business.UnassociatedDocumentSetBO;
import gov.ca.dcss.cse.utilities.documentimage.common.DocumentSetDTO;
import gov.ca.dcss.cse.utilities.documentimage.common.DocumentSetSearchCriteriaDTO;

import java.util.Date;
import java.util.List;

/**
 * Interface for the DAO of document sets, their document data, their associations to cases and
 * participants and their unassociated records.
 */
public interface DocumentSetDAO
{
    /** The Constant LOOKUP_NAME. */
    public static final String LOOKUP_NAME = "DocumentSetDAO";

    /**
     * Answers with a boolean instead of loading the data row, and the barcode is a plain String
     * whose format this signature does not enforce.
     */
    public boolean isDocumentDataByRegistrationBarCodeAndNullContentManagerItemId(String barcode);

    /**
     * Reads entity type and entity id from the criteria DTO;
     * searchForDocumentSetByEntityTypeAndEntityId takes the same DTO but returns the matching sets
     * instead of a yes or no.
     */
    public boolean isDocumentSetByEntityTypeAndEntityId(
        DocumentSetSearchCriteriaDTO documentSetSearchCriteriaDTO);

    /**
     * True when the set is associated with a participant or case that has a high profile (HPD)
     * in force today.
     */
    public boolean isDocumentSetHighProfile(Long documentSetId);

    /**
     * Returns a raw List whose element type the signature does not fix, so callers cast each
     * element.
     */
    public List getInsuranceCompaniesCiipLien(Long caseId, Date collectionDate);

    /**
     * Each create method returns void, so a caller that needs the stored record's id reads it from
     * the object it passed or looks it up afterwards.
     */
    public void createDocumentData(DocumentDataBO documentDataBO);

    public void createDocumentSet(DocumentSetBO documentSetBO);

    public void createDocumentSetAssociation(DocumentSetAssociationBO documentSetAssociationBO);

    public void createUnassociatedDocumentData(UnassociatedDocumentSetBO unassociatedDocumentSetBO);

    /**
     * Each delete takes a business object rather than an id, so the caller must hold a loaded
     * object first, for example one from findDocumentDataById.
     */
    public void deleteDocumentData(DocumentDataBO documentDataBO);

    public void deleteDocumentSet(DocumentSetBO documentSetBO);

    public void deleteDocumentSetAssociation(DocumentSetAssociationBO documentSetAssociationBO);

    public void deleteUnassociatedDocumentSet(UnassociatedDocumentSetBO unassociatedDocumentSetBO);

    /**
     * findById, findDocumentSet, findDocumentSetAllowNull and findDocumentSetById all take the
     * same Long set id and return a DocumentSetBO; their signatures alone do not tell them apart.
     */
    public DocumentSetBO findById(Long documentSetId);

    /**
     * Keyed by a document image id rather than a set id, and returns the item id as a String.
     */
    public String findContentManagerItemId(Long documentImageId);

    public DocumentDataBO findDocumentDataById(Long documentDataId);

    public DocumentSetBO findDocumentSet(Long documentSetId);

    public DocumentSetBO findDocumentSetAllowNull(Long documentSetId);

    public DocumentSetBO findDocumentSetById(Long documentSetId);

    public List findDocumentSetDateByParticipantAndFormName(Long participantId, String formName);

    /**
     * Takes a list of form set numbers and returns a single Date covering all of them.
     */
    public Date findMostRecentGenerationDateByParticipantAndFormSetNumbers(
        Long participantId, List formSetNumbers);

    public DocumentSetBO findSetAndDataByRegisteredBarcode(String barcode);

    /**
     * The lookup key is a String named barcode, passed the same way as in
     * findSetAndDataByRegisteredBarcode and in the generated-set lookup below.
     */
    public DocumentSetBO findSetwithAssociationsAndDataByDocDataId(String barcode);

    public DocumentSetBO findGeneratedSetwithAssociationsAndDataByDocDataId(String barcode);

    /**
     * Its parameter is typed as the common BaseBO rather than a document set type.
     */
    public void refreshBO(BaseBO baseBO);

    /**
     * The case-scoped searches take the case id as a separate argument beside the criteria DTO,
     * while the agency, user and generated-by searches read every filter from the DTO.
     */
    public PaginatedResultSet searchForCaseDocumentSetsByCategorySubcategoryDateRange(Long caseId,
        DocumentSetSearchCriteriaDTO documentSetSearchCriteriaDTO, PaginationDetails paginationDetails);

    public PaginatedResultSet searchForCaseDocumentSetsByDateRange(Long caseId,
        DocumentSetSearchCriteriaDTO documentSetSearchCriteriaDTO, PaginationDetails paginationDetails);

    public PaginatedResultSet searchForCaseDocumentSetsByUserDateRange(Long caseId,
        DocumentSetSearchCriteriaDTO documentSetSearchCriteriaDTO, PaginationDetails paginationDetails);

    /**
     * Reads the set id from the criteria DTO rather than taking it as a Long, and returns rows
     * unpaged as a raw List.
     */
    public List searchForDocumentDataByDocumentSetId(
        DocumentSetSearchCriteriaDTO documentSetSearchCriteriaDTO);

    public List searchForDocumentSetAssociationsByEntityTypeAndEntityId(
        DocumentSetSearchCriteriaDTO documentSetSearchCriteriaDTO);

    public PaginatedResultSet searchForDocumentSetByAgencyCategorySubcategoryAndDateRange(
        DocumentSetSearchCriteriaDTO documentSetSearchCriteriaDTO, PaginationDetails paginationDetails);

    public PaginatedResultSet searchForDocumentSetByCategorySubcategoryAndDateRange(
        DocumentSetSearchCriteriaDTO documentSetSearchCriteriaDTO, PaginationDetails paginationDetails);

    public PaginatedResultSet searchForDocumentSetByCriteria(
        DocumentSetSearchCriteriaDTO documentSetSearchCriteriaDTO, PaginationDetails paginationDetails);

    public PaginatedResultSet searchForDocumentSetByDateRange(
        DocumentSetSearchCriteriaDTO documentSetSearchCriteriaDTO, PaginationDetails paginationDetails);

    public List searchForDocumentSetByEntityTypeAndEntityId(
        DocumentSetSearchCriteriaDTO documentSetSearchCriteriaDTO);

    public List searchForDocumentSetByEntityTypeAndEntityIdForViola(
        DocumentSetSearchCriteriaDTO documentSetSearchCriteriaDTO);

    /**
     * Takes the same entity criteria as the list variant above but returns one DocumentSetBO.
     */
    public DocumentSetBO searchForDocumentSetByEntityTypeAndEntityIdLoadImages(
        DocumentSetSearchCriteriaDTO documentSetSearchCriteriaDTO);

    public PaginatedResultSet searchForDocumentSetByGeneratedByAndDateRange(
        DocumentSetSearchCriteriaDTO documentSetSearchCriteriaDTO, PaginationDetails paginationDetails);

    public PaginatedResultSet searchForDocumentSetByUserCategorySubcategoryAndDateRange(
        DocumentSetSearchCriteriaDTO documentSetSearchCriteriaDTO, PaginationDetails paginationDetails);

    public PaginatedResultSet searchForDocumentSets(
        DocumentSetSearchCriteriaDTO documentSetSearchCriteriaDTO, PaginationDetails paginationDetails);

    /**
     * Has exactly the same parameters as searchForEntityDocumentSets below; only the method name
     * separates the two.
     */
    public List searchForEntityDocumentSetBOs(String associationType, Long associatedEntityId);

    public List searchForEntityDocumentSets(String associationType, Long associatedEntityId);

    /**
     * Takes the entity id before its type, the reverse of the order in
     * searchForEntityDocumentSets, so argument order matters when calling.
     */
    public List searchForFirstDocumentSetByFormSetDefinitionAndEntity(String formSetDefinitionNumber,
        Long associatedEntityId, String associatedEntityType);

    public PaginatedResultSet searchForUnassociatedDocumentSetByAgencyAndDate(
        DocumentSetSearchCriteriaDTO documentSetSearchCriteriaDTO, PaginationDetails paginationDetails);

    public PaginatedResultSet searchForUnassociatedDocumentSetByAgencyCategoryAndSubcategory(
        DocumentSetSearchCriteriaDTO documentSetSearchCriteriaDTO, PaginationDetails paginationDetails);

    public PaginatedResultSet searchForUnassociatedDocumentSetByAgencyLastNameAndFirstName(
        DocumentSetSearchCriteriaDTO documentSetSearchCriteriaDTO, PaginationDetails paginationDetails);

    public PaginatedResultSet searchForUnassociatedDocumentSetByCriteria(
        DocumentSetSearchCriteriaDTO documentSetSearchCriteriaDTO, PaginationDetails paginationDetails);

    public PaginatedResultSet searchForUnassociatedDocumentSetByLastNameFirstNameAndDate(
        DocumentSetSearchCriteriaDTO documentSetSearchCriteriaDTO, PaginationDetails paginationDetails);

    /**
     * Returns an unpaged raw List for a case from a start date; the next method works on one set
     * id and returns a DocumentSetDTO instead.
     */
    public List searchForDocumentSetByCaseIdForAttachments(Long caseId, Date startDate);

    public DocumentSetDTO searchForContentManagerIdsForAttachments(Long documentsetID);

    public PaginatedResultSet searchForDocumentSetsByFormNumberAndCaseId(
        DocumentSetSearchCriteriaDTO documentSetSearchCriteriaDTO, PaginationDetails paginationDetails);

    /**
     * Sets the content manager item id of the set to null.
     */
    public void updateContentMgrItemIdInDocumentSet(Long documentSetId);

    /**
     * Changes the created-by user in the audit info of the set.
     */
    public void updateDocumentSet(Long documentSetId, String newCreatedByUser);

    /**
     * Sets the local batch print request of the set.
     */
    public void updateDocumentSet(Long documentSetId, Long localBatchPrintReqId);

    /**
     * Like the other update methods it is keyed by the set id alone, so unlike the deletes it
     * needs no loaded business object.
     */
    public void updateDocumentSetFileSize(Long documentSetId, Integer fileSizeNum);
}
