/*
 * Declares the persistence contract for registration records: lookups by barcode, registration key
 * and box, and unpaginated searches over lists of ids, most of them returning raw Lists.
 */
package gov.ca.dcss.cse.utilities.persistenceinterface;

import gov.ca.dcss.cse.utilities.documentimage.business.DocumentDataBO;
import gov.ca.dcss.cse.utilities.documentimage.common.DocumentRegistrationDataDTO;

import java.util.List;

/**
 * Interface for the DAO of document registration data, the records of documents registered for
 * central scan.
 */
public interface CSEDocumentRegistrationDataDAO
{
    /** The Constant LOOKUP_NAME. */
    public static final String LOOKUP_NAME = "CSEDocumentRegistrationDataDAO";

    public List getAllRegistrationKeyDetails();

    /**
     * Answers with a boolean rather than returning the documents that
     * searchForDocumentsByBoxIdUnpaginated lists.
     */
    public boolean isBoxContainsDocuments(Long boxId);

    public List getDetailsFromRegistrationKey(String regkey);

    public List findBoxErrorListByBoxIdUnpaginated(Long boxId);

    /**
     * Takes the barcode as a Long here but as a String in findCaseNumberAndCountyForTheBarcode.
     */
    public DocumentDataBO findById(Long barcode);

    public DocumentRegistrationDataDTO findCaseNumberAndCountyForTheBarcode(String barcode);

    /**
     * Takes the same id list as searchByIdsUnpaginated, narrowed by a separator status code.
     */
    public List searchByIdsAndSeparatorStatusCodeUnpaginated(List docRegistrationDataIds,
        String separatorStatusCode);

    public List searchByIdsUnpaginated(List docRegistrationDataIds);

    public List searchForDocumentSetsByDocumentRegistrationDataIdsUnpaginated(List docRegistrationDataIds);

    public List searchForDocumentsByBoxIdUnpaginated(Long boxId);

    public List searchForRegisteredPageCountByDocDataIdsUnpaginated(List barcodes);

    public List searchForUnscannedDocumentsByBoxIdUnpaginated(Long boxId);

    public List searchPendingDocumentsByLoginNameUnpaginated(String loginName);

    public List searchPendingDocumentsByOfficeUnpaginated(Long orgUnitOfficeId);
}
