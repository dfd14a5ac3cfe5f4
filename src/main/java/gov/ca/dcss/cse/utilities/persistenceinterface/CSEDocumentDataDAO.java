package gov.ca.dcss.cse.utilities.persistenceinterface;

import java.util.List;

/**
 * Interface for the DAO of document data, the documents of a document set.
 */
public interface CSEDocumentDataDAO
{
    /** The Constant LOOKUP_NAME. */
    public static final String LOOKUP_NAME = "CSEDocumentDataDAO";

    /**
     * Search for document registration data IDs given a set of document data IDs.
     *
     * @param documentDataIds the document data ids
     * @return the list of registration data ids
     */
    public List searchForDocumentRegistrationDataIdsByDocumentDataIds(List documentDataIds);
}
