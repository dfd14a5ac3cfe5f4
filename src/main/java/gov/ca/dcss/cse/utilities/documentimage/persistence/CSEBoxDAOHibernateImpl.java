package gov.ca.dcss.cse.utilities.documentimage.persistence;

import gov.ca.dcss.arch.business.bo.IdentityLongKey;
import gov.ca.dcss.arch.common.pagination.PaginatedResultSet;
import gov.ca.dcss.arch.common.pagination.PaginationDetails;
import gov.ca.dcss.arch.common.trace.Tracer;
import gov.ca.dcss.arch.persistence.hibernate.BaseHibernateDAO;
import gov.ca.dcss.arch.persistence.hibernate.HibernateHelper;
import gov.ca.dcss.arch.persistence.hibernate.QueryBuilder;
import gov.ca.dcss.cse.utilities.documentimage.business.BoxBO;
import gov.ca.dcss.cse.utilities.documentimage.business.DocumentDataBO;
import gov.ca.dcss.cse.utilities.documentimage.business.DocumentRegistrationDataBO;
import gov.ca.dcss.cse.utilities.documentimage.common.BoxDTO;
import gov.ca.dcss.cse.utilities.documentimage.common.BoxHistoryDTO;
import gov.ca.dcss.cse.utilities.documentimage.common.BoxSearchCriteriaDTO;
import gov.ca.dcss.cse.utilities.documentimage.common.BoxSearchResultsDTO;
import gov.ca.dcss.cse.utilities.documentimage.common.ShippingLabelParameterDTO;
import gov.ca.dcss.cse.utilities.persistenceinterface.CSEBoxDAO;

import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import org.apache.commons.lang.StringUtils;
import org.hibernate.Hibernate;

/**
 * The box DAO is used to perform data access to the document image manager 
 */
public class CSEBoxDAOHibernateImpl extends BaseHibernateDAO implements CSEBoxDAO {

	/**
	 * These fields carry intermediate results between the steps of calculateAllStatisticsByBoxId,
	 * so two statistics calls running at once on one instance share them.
	 */
	private Integer calculationValue;
	private Integer scannedDocuments = null;
	private List calculationList;
	private int calculationResults;

	/**
	 * Prefix removed from tracking numbers before they are matched against stored boxes.
	 */
	private static final String LETTER_B = "B";

	/**
	 * A status code equal to this value adds no status condition, so boxes of every status are
	 * returned.
	 */
	public static final String BOX_STATUS_TYPE_CODE_ALL = "ALL";
	
	/**
	 * Constructor projection for box and search results
	 */
	public static final String HQL_BOX_DTO_PROJECTION_HEADER = " ( box.id, box.boxOfficeId, box.trackingNumber, orgUnit.orgUnitName, orgUnit.fipsCode, box.currentStatusCode ) ";
	/**
	 * The column order must match a BoxDTO constructor, since Hibernate builds the DTO from this
	 * projection.
	 */
	public static final String HQL_BOX_DTO_PROJECTION_INFORMATION = HibernateHelper.getNewDTOSelectStatement(BoxDTO.class) + " ( box.id, box.boxOfficeId, box.trackingNumber, orgUnit.orgUnitName, orgUnit.fipsCode, box.currentStatusCode ) ";
	public static final String HQL_FROM_BOX = " FROM BoxBO as box, OrgUnitBO as orgUnit ";
	private static final String HQL_CALCULATE_ERRORS = 	"SELECT ( COUNT(DRD.id) ) FROM  DocumentRegistrationDataBO as DRD where DRD.boxBO.id = ? AND DRD.errorDescription IS NOT NULL ";
	private static final String HQL_DOCUMENTS_IN_BOX = 	"SELECT ( COUNT(DRD.id) ) FROM  DocumentRegistrationDataBO as DRD where DRD.boxBO.id = ? ";
	private static final String HQL_PAGES_IN_BOX = 	"SELECT ( SUM(DRD.registeredPageCount) ) FROM  DocumentRegistrationDataBO as DRD where DRD.boxBO.id = ? ";
	/**
	 * History is ordered newest first by creation time.
	 */
	private static final String HQL_BOX_HISTORY = HibernateHelper.getNewDTOSelectStatement(BoxHistoryDTO.class) + "( BHBO.statusCode, BHBO.statusDate, BHBO.createdByUser ) " +
			                                      "FROM BoxHistoryBO AS BHBO " +
			                                      "where BHBO.boxBO.id = ? ORDER BY BHBO.createdTimestamp DESC ";
	/**
	 * A document counts as scanned only when its contentManagerItemId is neither null nor empty;
	 * the scanned pages query uses the same rule.
	 */
	private static final String HQL_SCANNED_DOCUMENTS = "SELECT ( COUNT(DD.id) ) FROM DocumentDataBO as DD, DocumentRegistrationDataBO as DRD where DD.documentRegistrationDataBO.id = DRD.id AND DRD.boxBO.id = ? AND DD.contentManagerItemId IS NOT NULL and DD.contentManagerItemId!='' ";
	private static final String HQL_MISSING_DOCUMENTS = "SELECT ( COUNT(DD.id) ) FROM DocumentDataBO as DD, DocumentRegistrationDataBO as DRD where DRD.boxBO.id = ? AND DD.documentRegistrationDataBO.id IS NULL";
	private static final String HQL_SCANNED_PAGES = "SELECT ( SUM(DD.pageCount) ) FROM DocumentDataBO as DD, DocumentRegistrationDataBO as DRD where DD.documentRegistrationDataBO.id = DRD.id AND DRD.boxBO.id = ? AND DD.contentManagerItemId IS NOT NULL and DD.contentManagerItemId!='' ";
	/**
	 * Joins the office to the box through boxOfficeId and binds the single placeholder to the box
	 * id.
	 */
	public static final String SEARCH_FOR_BOX = " where orgUnit.id = box.boxOfficeId and box.id = ? ";

	/**
	 * LEFT JOIN keeps boxes that have no registrations, which then show zero counts; COUNT on
	 * errorDescription counts only rows whose description is not null.
	 */
	private static final String SEARCH_BOXES = HibernateHelper.getNewDTOSelectStatement(BoxSearchResultsDTO.class) +
											   "( box.id, box.boxOfficeId, orgUnit.orgUnitName, orgUnit.fipsCode, " +
											               "box.trackingNumber, box.createdTimestamp, box.currentStatusCode, box.currentStatusDate, box.comments, " +
											               "COUNT( documentRegistrationData.errorDescription), " +
	 											               "COUNT( documentRegistrationData.id ) ) " +
											   "FROM BoxBO AS box, OrgUnitBO AS orgUnit " +
											        "LEFT JOIN box.documentRegistrationData AS documentRegistrationData " +
											   "WHERE orgUnit.id = box.boxOfficeId ";


	private static final String OFFICE_CONDITION = "box.boxOfficeId = ? ";
	private static final String STATUS_CONDITION = "box.currentStatusCode = ? ";
	private static final String FIND_BOX_BO = "select box from BoxBO as box ";
	private static final String SHIPPING_COMPANY_CONDITION = "box.shippingProviderCode = ? ";
	private static final String TRACKING_NUMBER_CONDITION = "box.trackingNumber = ? ";
	private static final String CREATED_DATE_START_CONDITION = "box.createdTimestamp >= ? ";
	private static final String CREATED_DATE_END_CONDITION = "box.createdTimestamp <= ? ";
	private static final String STATUS_DATE_START_CONDITION = "box.currentStatusDate >= ? ";
	private static final String STATUS_DATE_END_CONDITION = "box.currentStatusDate <= ? ";
	private static final String COMMENTS_CONDITION = "box.comments = ? ";
	private static final String HQL_ORDER_BY_CREATED_TIMESTAMP = " ORDER BY box.createdTimestamp desc";
	/**
	 * Every non-aggregate column of the SEARCH_BOXES projection must be listed here, because the
	 * projection also holds COUNT aggregates.
	 */
	private static final String HQL_GROUP_BY_BOX_DATA = " GROUP BY box.id, box.boxOfficeId, orgUnit.orgUnitName, orgUnit.fipsCode, box.trackingNumber, box.createdTimestamp, box.currentStatusCode, box.currentStatusDate , box.comments ";
	
	
	
	/**
	 * Perform all statistical summary calculations for the box.  Retrieve the box history
	 * 
	 * @param boxId
	 * @return BoxDTO
	 **/
	public BoxDTO calculateAllStatisticsByBoxId(Long boxId){
		// Runs the statistics queries and then loads the history into one new BoxDTO; a count
		// whose query returns null is left unset on the DTO.
		Tracer.enterScope();
        BoxDTO boxDTO = new BoxDTO();
        String myQuery;
		List queryParameters = new ArrayList();
        List queryParameterTypes = new ArrayList();
        
        // Every statistics and history query has exactly one placeholder, the box id, so this
        // single LONG parameter list is reused for all of them.
        queryParameterTypes.add(Hibernate.LONG);
        queryParameters.add(boxId);
        
        /**
         * Determine the number of documents in the box
         */
           myQuery = HQL_DOCUMENTS_IN_BOX;            
           calculateDocumentsInBox(boxDTO, queryParameters, queryParameterTypes, myQuery); 
           
        /**
         * Determine the number of pages in the box
         */
           myQuery = HQL_PAGES_IN_BOX;            
           calculatePagesInBox(boxDTO, queryParameters, queryParameterTypes, myQuery); 
           
        /**
         * Determine the number of errors in the box
         */
           myQuery = HQL_CALCULATE_ERRORS;            
           calculateScanErrorCount(boxDTO, queryParameters, queryParameterTypes, myQuery); 
           
        /**
         * Determine the number of scanned documents
         */
           myQuery = HQL_SCANNED_DOCUMENTS;            
           // Must stay ahead of the unscanned step, which reads the scanned count this step stores
           // in the scannedDocuments field.
           calculateScannedDocuments(boxDTO, queryParameters, queryParameterTypes, myQuery); 
           
        /**
         * Determine the number of unscanned documents
         */
           myQuery = HQL_DOCUMENTS_IN_BOX;            
           // The total document count is queried again here because the unscanned step subtracts
           // the scanned count from it.
           calculateUnscannedDocuments(boxDTO, queryParameters, queryParameterTypes, myQuery); 
           
        /**
         * Determine the number of scanned pages
         */
           myQuery = HQL_SCANNED_PAGES;            
           calculateScannedPages(boxDTO, queryParameters, queryParameterTypes, myQuery); 
           
        /**
         * Retrieve the history for the box
         */
        
        myQuery = HQL_BOX_HISTORY;
    	getBoxHistory(boxDTO, queryParameters, queryParameterTypes, myQuery);
        
        Tracer.exitScope(boxDTO);
		return boxDTO;		
	}
	
	/**
     * The "create" method persists a box bo object to a persistent store.
     * 
     * @param boxBO
     * 
     **/
    public void create(BoxBO boxBO) {

    	Tracer.enterScope();

        super.create(boxBO);
       
        Tracer.exitScope();
        
    }
	
    /**
     * Delete box data from the database
     * 
     * @param boxId
     */
    public void deleteBox(final Long boxId) {
    	
    	Tracer.enterScope();
    	
        BoxBO boxBO = (BoxBO)super.findById(new IdentityLongKey(boxId), BoxBO.class);
        
        Set documentRegistrationDataSet = boxBO.getDocumentRegistrationData();
        
        Iterator docRegItr = documentRegistrationDataSet.iterator();
        
        while(docRegItr.hasNext()){
        	DocumentRegistrationDataBO documentRegistrationDataBO = (DocumentRegistrationDataBO)docRegItr.next();
        	
        	//remove document data from document registration
        	DocumentDataBO documentDataBO = documentRegistrationDataBO.getDocumentDataBO();
        	if ( documentDataBO != null ) {
        		// The document data is unlinked from its registration before the registration is
        		// deleted, so the document data is kept rather than removed with it.
        		documentDataBO.setDocumentRegistrationDataBO(null);
        	}
        	super.delete(documentRegistrationDataBO);
        }   
        
        // The box is deleted last, after all of its registration records.
        super.delete(boxBO);
        
        Tracer.exitScope();
    }
    
    /**
	 * Find a specific box based on a shipping provider and a tracking number 
	 * 
	 * @param trackingNumber - the tracking number supplied by the shipping provider
	 * @param shippingProvider - the code representing a shipping provider
	 * @return BoxBO
	 */
	public BoxBO findBoxByTrackingNumberAndShippingProvider(String trackingNumber, String shippingProvider) {

		Tracer.enterScope();	
	
		// Uppercasing first means a leading lowercase "b" is also stripped; removeStart drops only
		// one leading letter, e.g. "bb12" becomes "B12". trackingNumber must not be null.
		trackingNumber = trackingNumber.toUpperCase();
		trackingNumber = StringUtils.removeStart(trackingNumber, LETTER_B);
		
		QueryBuilder query = new QueryBuilder(FIND_BOX_BO);
		
		// FIND_BOX_BO has no WHERE clause, so the first condition opens it and the second is
		// joined with AND.
		query.buildWhereQuery(trackingNumber, TRACKING_NUMBER_CONDITION);
    	query.buildAndQuery(shippingProvider, SHIPPING_COMPANY_CONDITION);
		
		BoxBO boxBO =  (BoxBO) super.executeQueryForUniqueResult(query.getQueryString(), query.getQueryParameters(), query.getQueryParameterTypes());
		
		Tracer.exitScope(boxBO);
		
		return boxBO;
	}
	
	/**
     * The "findById" method finds a box bo based on a ID provided
     * 
     * @param boxId
     * @return BoxBO
     * 
     **/
    public BoxBO findById(final Long boxId) {

    	Tracer.enterScope();

    	BoxBO boxBo = (BoxBO)super.findById(new IdentityLongKey(boxId), BoxBO.class);
    	
    	Tracer.exitScope(boxBo);
        return boxBo;
    }
	
    /**
     * The find by id method uses a constructor projection to have hibernate retrieve selected box data from the database
     * 
     * @param boxId
     * @return BoxDTO
     * 
     **/
	public BoxDTO findSelectedInformationForBoxById(final Long boxId) {
		Tracer.enterScope();
		
		List queryParameterTypes = new ArrayList(1);
        List queryParameters = new ArrayList(1);
        queryParameters.add(boxId);
        queryParameterTypes.add(Hibernate.LONG);
		
        // HQL to perform the find by box_id
        StringBuffer query = new StringBuffer(1000);

        // Projection, source tables and box condition
        query.append(HQL_BOX_DTO_PROJECTION_INFORMATION);
        query.append(HQL_FROM_BOX);
        query.append(SEARCH_FOR_BOX);
        
        // Exactly one box is expected for the id, because the query filters on the box primary
        // key.
        BoxDTO boxInformationToBeReturned = (BoxDTO) super.executeQueryForUniqueResult(new String(query), queryParameters, queryParameterTypes);
        Tracer.exitScope(boxInformationToBeReturned);
        
        return boxInformationToBeReturned;
         
	}
	
	/**
     * Take a list of boxes and return a list of shipping label parameter data transfer objects
     * 
     * @param boxes - list of boxes that are currently selected by the user 
     * @return List
     */
	public List searchBoxesByListOfIds(List boxes) {
		Tracer.enterScope();

		ShippingLabelParameterDTO shippingLabelParameterDTO = null;
		BoxBO boxBO = null;
		
		List shippingLabelParameterDTOList = new ArrayList();
		
		Iterator iter = boxes.iterator();
		while ( iter.hasNext() ) {
			// Each entry must be a Long box id; results come back in the same order as the ids
			// given.
			Long boxId = (Long)iter.next();
			boxBO = (BoxBO)super.findById(new IdentityLongKey(boxId), BoxBO.class);
			
			/**
			 * Assign the document registration records to BoxBO
			 */
			boxBO.getDocumentRegistrationData();	
			
			shippingLabelParameterDTO = new ShippingLabelParameterDTO();
			
			// Copies only the box fields needed for a shipping label into a new DTO for each box.
			shippingLabelParameterDTO.setShippingProviderCode(boxBO.getShippingProviderCode());
			shippingLabelParameterDTO.setShipmentIdentificationNumber(boxBO.getTrackingNumber());
			shippingLabelParameterDTO.setContentManagerItemId(boxBO.getContentManagerItemId());
			shippingLabelParameterDTO.setCurrentBoxStatusCode(boxBO.getCurrentStatusCode());
			shippingLabelParameterDTO.setOfficeId(boxBO.getBoxOfficeId());
			shippingLabelParameterDTO.setBoxId(boxBO.getId());
			
			shippingLabelParameterDTOList.add(shippingLabelParameterDTO);
		}
		
		Tracer.exitScope(shippingLabelParameterDTOList);
		
		return shippingLabelParameterDTOList;
	}
	
	/**
	 * Find a specific box based on the selected date parameters
	 * 
	 * @param boxSearchCriteria
	 * @return List
	 */	
	public List searchForBoxesByOfficeAndStatusAndCreatedDateRange(final BoxSearchCriteriaDTO boxSearchCriteria) {
		
		Tracer.enterScope();
		
		final Long officeId = boxSearchCriteria.getAgencyOfficeId();
		final String status = boxSearchCriteria.getStatusTypeCode();
		final Date startDate = boxSearchCriteria.getStartDate();
		final Date endDate = boxSearchCriteria.getEndDate();
			
		// SEARCH_BOXES already ends in a WHERE clause, so every condition here is added with AND.
		QueryBuilder query = new QueryBuilder(SEARCH_BOXES);
		query.buildAndQuery(officeId, OFFICE_CONDITION);
		
		// The status condition is added only for a specific status; "ALL" searches every status.
		if (!BOX_STATUS_TYPE_CODE_ALL.equals(status)) {
			query.buildAndQuery(status, STATUS_CONDITION);
		}
		
		query.buildAndQuery(startDate, CREATED_DATE_START_CONDITION);
		query.buildAndQuery(endDate, CREATED_DATE_END_CONDITION);
		
		// GROUP BY has to be appended before ORDER BY for the HQL to be valid.
		query.buildQuery(HQL_GROUP_BY_BOX_DATA);
		query.buildQuery(HQL_ORDER_BY_CREATED_TIMESTAMP);

		List result = super.executeQuery(query.getQueryString(), 
				        		 query.getQueryParameters(), query.getQueryParameterTypes());

		Tracer.exitScope(result);
		return result;
	}
	
	/**
	 * Find a specific box based on the selected date parameters
	 * 
	 * @param boxSearchCriteria
	 * @return List
	 */	
	public List searchForBoxesByOfficeAndStatusAndStatusDateRange(final BoxSearchCriteriaDTO boxSearchCriteria) {
		
		Tracer.enterScope();
	
		final Long officeId = boxSearchCriteria.getAgencyOfficeId();
		final String status = boxSearchCriteria.getStatusTypeCode();
		final Date startDate = boxSearchCriteria.getStartDate();
		final Date endDate = boxSearchCriteria.getEndDate();
			
		QueryBuilder query = new QueryBuilder(SEARCH_BOXES);
		query.buildAndQuery(officeId, OFFICE_CONDITION);
		
		if (!BOX_STATUS_TYPE_CODE_ALL.equals(status)) {
			query.buildAndQuery(status, STATUS_CONDITION);
		}
		
		query.buildAndQuery(startDate, STATUS_DATE_START_CONDITION);
		query.buildAndQuery(endDate, STATUS_DATE_END_CONDITION);
		
		query.buildQuery(HQL_GROUP_BY_BOX_DATA);
		query.buildQuery(HQL_ORDER_BY_CREATED_TIMESTAMP);
		
		List result = super.executeQuery(query.getQueryString(), 
				        		 query.getQueryParameters(), query.getQueryParameterTypes());

		Tracer.exitScope(result);
		return result;
	}
	
	/**
	 * Find a specific box based on a shipping company and tracking number
	 * @param boxSearchCriteria
	 * 
	 * @return List
	 */
	public List searchForBoxesByShippingCompanyAndTrackingNumber(final BoxSearchCriteriaDTO boxSearchCriteria) {
		
		Tracer.enterScope();
		
		final String shippingCompanyName = boxSearchCriteria.getShippingCompanyName();
		// Same normalisation as the tracking number lookup: uppercase, then drop one leading "B",
		// so stored numbers are matched without that prefix.
		String trackingNumber = boxSearchCriteria.getTrackingNumber().toUpperCase();
		trackingNumber = StringUtils.removeStart(trackingNumber, LETTER_B);
			
		QueryBuilder query = new QueryBuilder(SEARCH_BOXES);
		query.buildAndQuery(shippingCompanyName, SHIPPING_COMPANY_CONDITION);
		query.buildAndQuery(trackingNumber, TRACKING_NUMBER_CONDITION);
		
		query.buildQuery(HQL_GROUP_BY_BOX_DATA);
		query.buildQuery(HQL_ORDER_BY_CREATED_TIMESTAMP);

		List result = super.executeQuery(query.getQueryString(),
				query.getQueryParameters(), 
				query.getQueryParameterTypes());
				
		Tracer.exitScope(result);
		return result;
	}
	
	/**
	 * Find a specific box based on the selected date parameters
	 * 
	 * @param boxSearchCriteria
	 * @return List
	 */		
	public List searchForBoxesByStatusAndStatusDateRange(final BoxSearchCriteriaDTO boxSearchCriteria) {
		
		Tracer.enterScope();
		
		final String status = boxSearchCriteria.getStatusTypeCode();
		final Date startDate = boxSearchCriteria.getStartDate();
		final Date endDate = boxSearchCriteria.getEndDate();
			
		QueryBuilder query = new QueryBuilder(SEARCH_BOXES);
		
		if (!BOX_STATUS_TYPE_CODE_ALL.equals(status)) {
			query.buildAndQuery(status, STATUS_CONDITION);
		}
		query.buildAndQuery(startDate, STATUS_DATE_START_CONDITION);
		query.buildAndQuery(endDate, STATUS_DATE_END_CONDITION);
		
		query.buildQuery(HQL_GROUP_BY_BOX_DATA);
		query.buildQuery(HQL_ORDER_BY_CREATED_TIMESTAMP);

		List result = super.executeQuery(query.getQueryString(), query.getQueryParameters(), 
				query.getQueryParameterTypes());
		
		Tracer.exitScope(result);
		
		return result;
	}
	
	/**
     * Search for pending documents by login name; always returns null
     * 
     * @param loginName
     * @return List
     * 
     **/
	public List searchPendingDocumentsByLoginNameUnpaginated(final String loginName) {
		//Not yet implemented

		return null;
		
	}
	
	/**
     * Search for pending documents by office; always returns null
     * 
     * @param orgUnitOfficeId
     * @return List
     * 
     **/
	public List searchPendingDocumentsByOfficeUnpaginated(final Long orgUnitOfficeId) {
		
		//Not yet implemented
		return null;
		
	}
	
	/**
	 * Retrieve the box history for this box
	 * 
	 * @param boxDTO
	 * @param queryParameters
	 * @param queryParameterTypes
	 * @param myQuery
	 */
	private void getBoxHistory(BoxDTO boxDTO, List queryParameters, List queryParameterTypes, String myQuery) {
		PaginationDetails paginationDetails = new PaginationDetails();
		
		// Runs the history query as a paged query with default pagination details; only the result
		// list is stored on the DTO.
		PaginatedResultSet queryResults =
			super.executePagedQuery(myQuery, queryParameters, queryParameterTypes,
									boxDTO,
									paginationDetails, 2);

		boxDTO.setBoxHistory(queryResults.getResults()); 
	
		
	}
	
	/**
	 * Calculate the number of documents in this box
	 * 
	 * @param boxDTO
	 * @param queryParameters
	 * @param queryParameterTypes
	 * @param myQuery
	 */
	private void calculateDocumentsInBox(BoxDTO boxDTO, List queryParameters, List queryParameterTypes, String myQuery) {
		calculationList = super.executeQuery(myQuery, queryParameters, queryParameterTypes);
	    // Cleared first so that an empty result list does not reuse the value left by an earlier
	    // step.
	    calculationValue = null; 
		int resultListSize = calculationList.size();
		
		if(resultListSize != 0) {
			// COUNT is cast to Integer here; the same cast is used for the error and scanned
			// document counts.
			calculationValue = (Integer)calculationList.get(0);
		}
		
		if ( calculationValue != null) {				    
	    	 boxDTO.setDocumentsInBox( Integer.parseInt(calculationValue.toString()) ); 
	    }		
	}
	
	

	/**
	 * Determine the number of pages in the box
	 * 
	 * @param boxDTO
	 * @param queryParameters
	 * @param queryParameterTypes
	 * @param myQuery
	 */
	private void calculatePagesInBox(BoxDTO boxDTO, List queryParameters, List queryParameterTypes, String myQuery) {
		calculationList = super.executeQuery(myQuery, queryParameters, queryParameterTypes);
	    Short pagesInBox = null;
	    calculationResults = calculationList.size();
	    if(calculationResults != 0) {
	    	// SUM over a box with no registrations yields null, which leaves pages unset; the cast
	    	// type must match what the query returns, or a ClassCastException is thrown.
	    	pagesInBox = (Short)calculationList.get(0);
		}
	    
		if ( pagesInBox != null) {				    
	    	 boxDTO.setPagesInBox( Integer.parseInt(pagesInBox.toString()) );
	    }		
	}
	
	
	/**
	 * Calculate the number of errors in the box
	 * 
	 * @param boxDTO
	 * @param queryParameters
	 * @param queryParameterTypes
	 * @param myQuery
	 */
	private void calculateScanErrorCount(BoxDTO boxDTO, List queryParameters, List queryParameterTypes, String myQuery) {
	    calculationList = super.executeQuery(myQuery, queryParameters, queryParameterTypes);	    
	    calculationResults = calculationList.size();
	    calculationValue = null; 
		if(calculationResults != 0) {
			calculationValue = (Integer)calculationList.get(0);
		}
		
		if (calculationValue != null) {				    
	    	 // The error count is stored as a Long, unlike the other counts, which are ints.
	    	 boxDTO.setErrorCount(Long.valueOf(calculationValue.toString()));	    		    	 	    	 
	    }				
	}
	
	/**
	 * Calculate the number of scanned documents in the box
	 * 
	 * @param boxDTO
	 * @param queryParameters
	 * @param queryParameterTypes
	 * @param myQuery
	 */
	private void calculateScannedDocuments(BoxDTO boxDTO, List queryParameters, List queryParameterTypes, String myQuery) {
	    calculationList = super.executeQuery(myQuery, queryParameters, queryParameterTypes);	    
	    calculationValue = null; 
	    calculationResults = calculationList.size();
		if(calculationResults != 0) {
			calculationValue = (Integer)calculationList.get(0);
		}
		
		if (calculationValue != null) {				    
	    	 // Also kept in the scannedDocuments field for the later unscanned calculation.
	    	 boxDTO.setScannedDocuments(Integer.parseInt(calculationValue.toString()));
	    	 scannedDocuments = calculationValue;
	    }				
	}
	
	/**
	 * Calculate the number of scanned pages in the box
	 * 
	 * @param boxDTO
	 * @param queryParameters
	 * @param queryParameterTypes
	 * @param myQuery
	 */
	private void calculateScannedPages(BoxDTO boxDTO, List queryParameters, List queryParameterTypes, String myQuery) {
		calculationList = super.executeQuery(myQuery, queryParameters, queryParameterTypes);
	    Long scannedPages = null;
	    calculationResults = calculationList.size();
	    if(calculationResults != 0) {
	    	// Same null rule as the page sum: a box with no scanned documents leaves scanned pages
	    	// unset.
	    	scannedPages = (Long)calculationList.get(0);
		}
	    
		if ( scannedPages != null) {				    
	    	 boxDTO.setScannedPages( Integer.parseInt(scannedPages.toString()) );
	    }		
	}
	
	/**
	 * Calculate the number of unscanned documents in this box
	 * 
	 * @param boxDTO
	 * @param queryParameters
	 * @param queryParameterTypes
	 * @param myQuery
	 */
	private void calculateUnscannedDocuments(BoxDTO boxDTO, List queryParameters, List queryParameterTypes, String myQuery) {
		calculationList = super.executeQuery(myQuery, queryParameters, queryParameterTypes);
	    calculationValue = null; 
	    calculationResults = calculationList.size();
		if(calculationResults != 0) {
			calculationValue = (Integer)calculationList.get(0);
		}
		
		// scannedDocuments is set only by calculateScannedDocuments, so this step must run after
		// it; unscanned is total minus scanned, e.g. 40 documents with 35 scanned gives 5.
		if ((calculationValue != null) && (scannedDocuments != null)) {	
			int missingDocuments = Integer.parseInt(calculationValue.toString()) - Integer.parseInt(scannedDocuments.toString());
			// A negative difference is reported as 0, so the unscanned count never goes below
			// zero.
			if (missingDocuments >= 0) {
	    	 boxDTO.setUnscannedDocuments(missingDocuments);}
			else {
				boxDTO.setUnscannedDocuments(0);
			}
	    }
		else {
			boxDTO.setUnscannedDocuments(Integer.parseInt(calculationValue.toString()));
			
		}
		
		
		
	}
	
}
