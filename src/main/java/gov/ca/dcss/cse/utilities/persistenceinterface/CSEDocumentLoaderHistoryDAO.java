package gov.ca.dcss.cse.utilities.persistenceinterface;

import gov.ca.dcss.cse.utilities.documentimage.business.CSEDocumentLoaderHistoryBO;

/**
 * Interface for the DAO of the document loader history, one row per loaded document set.
 */
public interface CSEDocumentLoaderHistoryDAO
{
    /** The Constant LOOKUP_NAME. */
    public static final String LOOKUP_NAME = "CSEDocumentLoaderHistoryDAO";

    /**
     * Creates the document loader history row.
     *
     * @param documentLoaderHistoryBO the document loader history bo
     */
    public void createDocumentLoaderHistoryRow(CSEDocumentLoaderHistoryBO documentLoaderHistoryBO);

    /**
     * Deletes the document loader history row of the document set, if there is one.
     *
     * @param documentSetId the document set id
     */
    public void deleteDocumentLoaderHistoryRow(Long documentSetId);
}
