package gov.ca.dcss.cse.utilities.persistenceinterface;

import gov.ca.dcss.cse.utilities.documentimage.business.CSEDocumentLoaderErrorBO;

/**
 * Interface for the DAO of the errors the document loader records.
 */
public interface CSEDocumentLoaderErrorDAO
{
    /** The Constant LOOKUP_NAME. */
    public static final String LOOKUP_NAME = "CSEDocumentLoaderErrorDAO";

    /**
     * Persists the supplied document loader error in the database.
     *
     * @param cseDocumentLoaderErrorBO the document loader error to persist in the database.
     */
    public void createDocumentLoaderError(CSEDocumentLoaderErrorBO cseDocumentLoaderErrorBO);
}
