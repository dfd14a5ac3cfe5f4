package gov.ca.dcss.cse.utilities.persistenceinterface;

import gov.ca.dcss.cse.utilities.documentimage.business.ResponseMailReportBO;

/**
 * Interface for the DAO of response mail report records.
 */
public interface CSEResponseMailReportDAO
{
    /** The Constant LOOKUP_NAME. */
    public static final String LOOKUP_NAME = "CSEResponseMailReportDAO";

    public void create(ResponseMailReportBO responseMailReportBO);
}
