package gov.ca.dcss.cse.utilities.persistenceinterface;

import gov.ca.dcss.arch.business.bo.IdentityLongKey;
import gov.ca.dcss.cse.utilities.documentimage.business.SummonsAndComplaintDocumentStagingBO;

/**
 * Interface for the DAO of summons and complaint documents staged for generation.
 */
public interface CSESummonsAndComplaintDocumentStagingDAO
{
    /** The Constant LOOKUP_NAME. */
    public static final String LOOKUP_NAME = "CSESummonsAndComplaintDocumentStagingDAO";

    public void create(SummonsAndComplaintDocumentStagingBO summonsAndComplaintDocumentStagingBO);

    public SummonsAndComplaintDocumentStagingBO findById(IdentityLongKey stagingId);
}
