/*
 * Declares data-access operations for form sets, forms and registration keys. It covers
 * compatibility checks for e-filing, e-signature and attachments, and lookups of e-filing court
 * and case information. It also covers single-record finds by number, id or registration key, plus
 * criteria searches that return a PaginatedResultSet for the page described by PaginationDetails.
 * Several methods return a raw List, so the element type is fixed only by the implementation.
 */
package gov.ca.dcss.cse.utilities.forms.persistence;

import gov.ca.dcss.arch.common.pagination.PaginatedResultSet;
import gov.ca.dcss.arch.common.pagination.PaginationDetails;
import gov.ca.dcss.cse.utilities.documentimage.business.FormDefinitionBO;
import gov.ca.dcss.cse.utilities.documentimage.business.FormSetDefinitionBO;
import gov.ca.dcss.cse.utilities.documentimage.business.FormSetFormBO;
import gov.ca.dcss.cse.utilities.documentimage.common.DocumentRegistrationFormDTO;
import gov.ca.dcss.cse.utilities.documentimage.common.EFileUploadedDocumentSearchCriteriaDTO;
import gov.ca.dcss.cse.utilities.documentimage.common.RegistrationKeySearchCriteriaDTO;
import gov.ca.dcss.cse.utilities.forms.common.FormSetDefinitionDTO;
import gov.ca.dcss.cse.utilities.forms.common.FormSetSearchCriteriaDTO;
import gov.ca.dcss.cse.utilities.forms.efiling.common.EFilingCourtInformationDTO;

import java.util.List;

public interface CSEFormSetDAO {

	/**
	 * String constant in the same pattern as the LOOKUP_NAME in CSEFormRecipientFDR.
	 */
	public static final String LOOKUP_NAME = "CSEFormSetDAO";
	
	/**
	 * The compatibility checks answer with a plain boolean; the attachment check below also takes
	 * an expansion pack string besides the form set number and court case id.
	 */
	public boolean isFormSetAndCourtCaseCompatableForEFiling(String formSetNumber, Long courtCaseId);
	
	public boolean isFormSetCompatableForESignature(String formSetNumber);
	
	public boolean isFormSetAndCourtCaseCompatableForAttachments(
			String formSetNumber, Long courtCaseId, String expansionPack);
	
	public List findEFileSupportedEFileFormSetDTO();

	public List findEcommEnrollmentFormSetDTO();
	
	/**
	 * Takes a court id, case id and form set id besides the form set number, while the variant
	 * below needs only the form set number and case id.
	 */
	public EFilingCourtInformationDTO findEFilingCourtAndFormSetInformation(
			String formSetNumber, 
			Long courtId, 
			Long caseID, 
			Long formSetId);

	public EFilingCourtInformationDTO findEFilingCourtCourtCaseAndFormSetInformation(
			String formSetNumber, 
			Long caseID);

	public DocumentRegistrationFormDTO findFormNameAndTaskTypeIdByRegistrationKey(
			String registrationKey);

	public DocumentRegistrationFormDTO findFormNameByRegistrationKey(String registrationKey);

	public FormSetFormBO findFormSetFormByRegistrationKey(String registrationKey);

	public String findFormSetNameByFormSetNumber(String formSetNumber);

	public String findTaskTypeExternalIdByTaskId(Long taskId);

	/**
	 * registrationKeys is a raw List and eFileIndicator a Boolean object, so null is possible at
	 * the type level; the interface fixes neither the element type nor how null is handled.
	 */
	public List searchChosenEFileSupportedNumbers(
			List registrationKeys, Boolean eFileIndicator);

	public List searchForFormsByFormSetNumber(String formSetNumber);

	public FormSetDefinitionBO searchForRelatedFormSetByFormSetNumberAndRelationshipType(String _formSetNumber, String _relatedFormSetRelType);

	public FormDefinitionBO searchFormByFormId(Long formId);

	public FormDefinitionBO searchFormByFormNumber(String formNumber);
	
	public PaginatedResultSet searchFormForRegistrationKeyByCategory(RegistrationKeySearchCriteriaDTO searchCriteria, PaginationDetails pageDetails);
	
	public PaginatedResultSet searchFormForRegistrationKeyByCategoryAndSubCategory(RegistrationKeySearchCriteriaDTO searchCriteria, PaginationDetails pageDetails);

	public PaginatedResultSet searchFormSetByCategory(FormSetSearchCriteriaDTO searchCriteria, PaginationDetails pageDetails);

	public PaginatedResultSet searchFormSetByCategoryAndSubCategory(FormSetSearchCriteriaDTO searchCriteria, PaginationDetails pageDetails);

	public FormSetDefinitionBO searchFormSetByFormSetId(Long formSetId);

	public PaginatedResultSet searchFormSetByFormSetName(FormSetSearchCriteriaDTO searchCriteria, PaginationDetails pageDetails);

	/**
	 * Overloaded: this form takes criteria and a page and returns a PaginatedResultSet, while the
	 * String form below returns a single FormSetDefinitionBO.
	 */
	public PaginatedResultSet searchFormSetByFormSetNumber(FormSetSearchCriteriaDTO searchCriteria, PaginationDetails pageDetails);

	public FormSetDefinitionBO searchFormSetByFormSetNumber(String formsetNumber);

	public PaginatedResultSet searchRegistrationKeyByTitle(RegistrationKeySearchCriteriaDTO searchCriteria, PaginationDetails pageDetails);

	public List searchFormsForEFileUploadedDocuments(EFileUploadedDocumentSearchCriteriaDTO searchCriteria);

	public FormSetDefinitionDTO findScanAndUploadFormSetDefinitionByFormNumber(String _formNumber);
	
	/**
	 * Keyed by form set id rather than form set number, unlike the other e-filing compatibility
	 * check.
	 */
	public boolean isFormSetAndCourtCaseCompatableForEFilingUploadedDocument(Long formSetId, Long courtCaseId);

	public List findDefaultFormsetsForCourt(Long courtId);
	
	public List findEFileSupportedExpansionFormSets();

	/**
	 * Provides the list of formsetIds that do not allow attachments
	 * @return List<Long>
	 */
	public List getFormSetIdsWithNoAttachmentsAllowed();
}
