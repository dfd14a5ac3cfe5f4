/*
 * Declares the persistence contract for shipping boxes: creating, finding and deleting BoxBO
 * records, building BoxDTO summaries, and running criteria searches that return raw Lists.
 */
package gov.ca.dcss.cse.utilities.persistenceinterface;

import gov.ca.dcss.cse.utilities.documentimage.business.BoxBO;
import gov.ca.dcss.cse.utilities.documentimage.common.BoxDTO;
import gov.ca.dcss.cse.utilities.documentimage.common.BoxSearchCriteriaDTO;

import java.util.List;

/**
 * Interface for the DAO of the boxes in which registered documents are shipped to central scan.
 */
public interface CSEBoxDAO
{
    /** The Constant LOOKUP_NAME. */
    public static final String LOOKUP_NAME = "CSEBoxDAO";

    /**
     * Returns a BoxDTO summary, whereas findById returns the BoxBO itself.
     */
    public BoxDTO calculateAllStatisticsByBoxId(Long boxId);

    public void create(BoxBO boxBO);

    public void deleteBox(Long boxId);

    public BoxBO findBoxByTrackingNumberAndShippingProvider(String trackingNumber, String shippingProvider);

    public BoxBO findById(Long boxId);

    public BoxDTO findSelectedInformationForBoxById(Long boxId);

    /**
     * Takes and returns a raw List, so the signature does not fix the element types.
     */
    public List searchBoxesByListOfIds(List boxes);

    /**
     * Differs from the next search only in filtering on the created date range rather than the
     * status date range.
     */
    public List searchForBoxesByOfficeAndStatusAndCreatedDateRange(BoxSearchCriteriaDTO boxSearchCriteria);

    public List searchForBoxesByOfficeAndStatusAndStatusDateRange(BoxSearchCriteriaDTO boxSearchCriteria);

    public List searchForBoxesByShippingCompanyAndTrackingNumber(BoxSearchCriteriaDTO boxSearchCriteria);

    public List searchForBoxesByStatusAndStatusDateRange(BoxSearchCriteriaDTO boxSearchCriteria);

    /**
     * Declared with the same signature on CSEDocumentRegistrationDataDAO.
     */
    public List searchPendingDocumentsByLoginNameUnpaginated(String loginName);

    public List searchPendingDocumentsByOfficeUnpaginated(Long orgUnitOfficeId);
}
