package gov.ca.dcss.cse.utilities.persistenceinterface;

import gov.ca.dcss.cse.utilities.documentimage.business.ReturnedMailBO;

/**
 * Interface for the DAO of returned mail records.
 */
public interface CSEReturnedMailDAO
{
    /** The Constant LOOKUP_NAME. */
    public static final String LOOKUP_NAME = "CSEReturnedMailDAO";

    public void create(ReturnedMailBO returnedMailBO);

    public ReturnedMailBO findById(Long returnedMailId);
}
