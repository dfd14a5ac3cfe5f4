/*
 * Reads document registration data through HQL run by the inherited BaseHibernateDAO query
 * methods, with each public method wrapping one query between Tracer.enterScope and
 * Tracer.exitScope. Fixed queries are assembled from string fragments held in static fields that
 * share the aliases docRegData, docData and box, or formSetDef, formSetForm and formDef for form
 * lookups. The id and barcode list searches build their query per call in a QueryBuilder and pass
 * its collected parameters and types to executeQuery. Results are entity lists or DTO rows shaped
 * by the projection headers, and the pending searches select rows whose boxBO is null.
 */
package gov.ca.dcss.cse.utilities.documentimage.persistence;

import gov.ca.dcss.arch.common.trace.Tracer;
import gov.ca.dcss.arch.persistence.hibernate.BaseHibernateDAO;
import gov.ca.dcss.arch.persistence.hibernate.HibernateHelper;
import gov.ca.dcss.arch.persistence.hibernate.QueryBuilder;
import gov.ca.dcss.cse.utilities.documentimage.business.DocumentDataBO;
import gov.ca.dcss.cse.utilities.documentimage.common.BoxContentsDTO;
import gov.ca.dcss.cse.utilities.documentimage.common.BoxErroneousDocumentDTO;
import gov.ca.dcss.cse.utilities.documentimage.common.DocumentPageCountDTO;
import gov.ca.dcss.cse.utilities.documentimage.common.DocumentRegistrationDataDTO;
import gov.ca.dcss.cse.utilities.documentimage.common.DocumentValidationDTO;
import gov.ca.dcss.cse.utilities.documentimage.common.PendingDocumentListDTO;
import gov.ca.dcss.cse.utilities.documentimage.common.UnscannedDocumentDTO;
import gov.ca.dcss.cse.utilities.persistenceinterface.CSEDocumentRegistrationDataDAO;

import java.util.List;

/**
 * DAO Implementation for Document Registration data.
 */
public class CSEDocumentRegistrationDataDAOHibernateImpl extends
		BaseHibernateDAO implements CSEDocumentRegistrationDataDAO {

	/**
	 * Condition given to buildAndQuery together with the separator status code, which fills its
	 * single ? placeholder.
	 */
	private static final String DOCREGDATA_SEPARATORSTATUSCODE = " docRegData.separatorStatusCode = ? ";
	/**
	 * Property path given to buildWhereQuery as the column that the list of registration ids is
	 * matched against.
	 */
	private static final String DOCREGDATA_ID = "docRegData.id";
	public static final String HQL_PENDING_DOCUMENT_LIST_DTO_PROJECTION_HEADER = " ( docRegData.createdTimestamp, docRegData.id, "
			+ " docRegData.registrationBarCode, docData.formName, docData.formNumber, docRegData.separatorStatusCode, "
			+ " docRegData.createdByUser, docRegData.registeredPageCount ) "; //$NON-NLS-1$
	/**
	 * Projection for DocumentPageCountDTO rows: the registration barcode first, then the
	 * registered page count.
	 */
	public static final String HQL_DOCUMENT_PAGE_COUNT_LIST_DTO_PROJECTION_HEADER = " ( docRegData.registrationBarCode, docRegData.registeredPageCount ) "; //$NON-NLS-1$
	/**
	 * Nine-path projection used by both pending searches; unlike the header above it, it carries
	 * docData.id right after docRegData.id, and the path order is the argument order the DTO
	 * receives.
	 */
	public static final String HQL_PENDING_DOCUMENT_LIST_DTO_PROJECTION_HEADER_WITH_DOC_DATA_ID = " ( docRegData.createdTimestamp, docRegData.id, "
			+ "docData.id,  docRegData.registrationBarCode, docData.formName, docData.formNumber, "
			+ "docRegData.separatorStatusCode, "
			+ " docRegData.createdByUser, docRegData.registeredPageCount ) "; //$NON-NLS-1$
	/**
	 * Box contents projection: seven paths, with docData.id in place of the registration id and no
	 * separator status code.
	 */
	public static final String HQL_BOX_CONTENTS_LIST_DTO_PROJECTION_HEADER = " ( docRegData.createdTimestamp, docData.id, "
			+ " docRegData.registrationBarCode, docData.formName, docData.formNumber, "
			+ " docRegData.createdByUser, docRegData.registeredPageCount ) "; //$NON-NLS-1$
	/**
	 * Box error projection: eight paths that add the error description, the content manager item
	 * id and the page count stored on the document data.
	 */
	public static final String HQL_BOX_ERRORS_LIST_DTO_PROJECTION_HEADER = " ( docRegData.createdTimestamp, "
			+ " docData.id , docRegData.registrationBarCode, "
			+ " docRegData.registeredPageCount, docRegData.errorDescription,"
			+ " docData.contentManagerItemId, docRegData.createdByUser, "
			+ " docData.pageCount) ";

	/**
	 * Takes no parameters and returns one DocumentValidationDTO row per form set form with a
	 * non-null registration key, sorted by that key.
	 */
	@Override
	public List getAllRegistrationKeyDetails() {

		Tracer.enterScope();

		List result = super.executeQuery(HQL_GET_ALL_REGISTRATIONKEY_DETAILS);

		Tracer.exitScope(result);

		return result;
	}

	@Override
	public boolean isBoxContainsDocuments(Long boxId) {

		Tracer.enterScope();
		boolean boxidExist = false;

		// Selects the constant 1 for each registration row in the box, so only the number of rows
		// matters, not their contents.
		List results = super.executeQuery(
				"select  1 from DocumentRegistrationDataBO dr where dr.boxBO.id = ?",
				new Object[] { boxId }, LONG_PARAMETER_TYPES);

		// Any row at all means the box holds documents; an empty result leaves the flag false.
		if (results.size() > 0) {
			boxidExist = true;
		}

		Tracer.exitScope();

		return boxidExist;
	}

	@Override
	public List getDetailsFromRegistrationKey(String regkey) {

		Tracer.enterScope();

		// The registration key is bound as the query's one String parameter, which limits the rows
		// to that key.
		List result = super.executeQuery(HQL_GET_REGISTRATIONKEY_DETAILS,
				new Object[] { regkey }, STRING_PARAMETER_TYPES);

		Tracer.exitScope(result);

		return result;
	}

	@SuppressWarnings("rawtypes")
	@Override
	public List findBoxErrorListByBoxIdUnpaginated(Long boxId) {

		Tracer.enterScope();
		// Rows are error rows only when an error description exists and the document already has a
		// non-empty content manager item id; newest rows come first.
		List results = super.executeQuery(HQL_FIND_BOX_ERROR_LIST_BY_BOX_ID_UNPAGINATED,
				new Object[] { boxId }, LONG_PARAMETER_TYPES);

		Tracer.exitScope(results);

		return results;
	}

	@Override
	public DocumentDataBO findById(final Long barcode) {

		Tracer.enterScope();
		// The argument is used as the primary key of DocumentDataBO, so it must be a document data
		// id.
		DocumentDataBO documentDataBO = (DocumentDataBO) super.findById(barcode, DocumentDataBO.class);

		Tracer.exitScope(documentDataBO);

		return documentDataBO;
	}

    @Override
    public DocumentRegistrationDataDTO findCaseNumberAndCountyForTheBarcode(String barcode) {

        Tracer.enterScope();
        // The stored barcode carries a "DD" prefix, so a caller's "12345" is looked up as
        // "DD12345"; only rows with a legacy FIPS code are considered.
        DocumentRegistrationDataDTO dto = (DocumentRegistrationDataDTO) super
                    .executeQueryForUniqueResult(HQL_FIND_COUNTY_CASE_NUMBER_BY_BARCODE,
                            new Object[] { new StringBuilder("DD").append(barcode).toString()},
                        STRING_PARAMETER_TYPES);
        Tracer.exitScope(dto);

        return dto;
    }

	@SuppressWarnings({ "rawtypes", "unchecked" })
	@Override
	public List searchByIdsAndSeparatorStatusCodeUnpaginated(List docRegistrationDataIds,
			String separatorStatusCode) {
		Tracer.enterScope();
		// Fragments must be added in this order: the select, then the where clause on the id list,
		// then the "and" status condition, which depends on that where clause, and the order by
		// last.
		final QueryBuilder queryBuilder = new QueryBuilder(1000);
		queryBuilder.buildQuery(HQL_SEARCH_FOR_DOCUMENT_REGISTRATION_DATA);
		queryBuilder.buildWhereQuery(docRegistrationDataIds, DOCREGDATA_ID);
        queryBuilder.buildAndQuery(separatorStatusCode,
                DOCREGDATA_SEPARATORSTATUSCODE);
		// Sorting by docRegData.id ascending gives a stable result order for the same id list.
		queryBuilder.buildQuery(HQL_DOCUMENT_REGISTRATION_DATA_ID_ORDER_BY);

		final String searchQuery = queryBuilder.getQueryString();
		final List queryParameters = queryBuilder.getQueryParameters();
		final List queryParameterTypes = queryBuilder.getQueryParameterTypes();

		final List results = super.executeQuery(searchQuery,
				queryParameters, queryParameterTypes);

		Tracer.exitScope(results);

		return results;
	}

	@SuppressWarnings({ "rawtypes", "unchecked" })
	@Override
	public List searchByIdsUnpaginated(List docRegistrationDataIds) {

		Tracer.enterScope();

		// Same query as the status search above, without the separator status condition.
		final QueryBuilder queryBuilder = new QueryBuilder();
		queryBuilder.buildQuery(HQL_SEARCH_FOR_DOCUMENT_REGISTRATION_DATA);
		queryBuilder.buildWhereQuery(docRegistrationDataIds, DOCREGDATA_ID);
		queryBuilder.buildQuery(HQL_DOCUMENT_REGISTRATION_DATA_ID_ORDER_BY);

		final List results = super.executeQuery(queryBuilder.getQueryString(),
				queryBuilder.getQueryParameters(), queryBuilder
						.getQueryParameterTypes());

		Tracer.exitScope(results);

		return results;
	}

	public List searchForDocumentSetsByDocumentRegistrationDataIdsUnpaginated(
			List docRegistrationDataIds) {

		Tracer.enterScope();
		// Joins registration data to its document data and then to the document set, returning the
		// docSet entities; with no order by clause, the row order is unspecified.
		final QueryBuilder queryBuilder = new QueryBuilder();
		queryBuilder.buildQuery(HQL_SEARCH_FOR_DOCUMENT_SETS);
		queryBuilder.buildWhereQuery(docRegistrationDataIds, DOCREGDATA_ID);

		final String searchQuery = queryBuilder.getQueryString();
		final List queryParameters = queryBuilder.getQueryParameters();
		final List queryParameterTypes = queryBuilder.getQueryParameterTypes();
		final List results = super.executeQuery(searchQuery,
				queryParameters, queryParameterTypes);

		Tracer.exitScope(results);

		return results;
	}

	@Override
	public List searchForDocumentsByBoxIdUnpaginated (Long boxId) {

		Tracer.enterScope();

		// Box contents rows for one box, sorted by the user who created each registration.
		final List results = super.executeQuery(
				HQL_SEARCH_DOCUMENT_BY_BOX_ID_UPAGINATED, new Object[] { boxId }, LONG_PARAMETER_TYPES);
		Tracer.exitScope(results);
		return results;
	}

	/**
	 * Finds the registered page counts for the given barcodes whose documents
	 * have no image yet.
	 */
	public List searchForRegisteredPageCountByDocDataIdsUnpaginated(
			List barcodes) {

		Tracer.enterScope();

		// The query is built in order: the DocumentPageCountDTO projection, then the from clause
		// joining document data to registration data, then the barcode list condition, then the
		// no-image test.
		final QueryBuilder queryBuilder = new QueryBuilder(1000);
		queryBuilder.buildQuery(HQL_DOCUMENT_PAGE_COUNT_LIST_DTO_PROJECTION_INFORMATION);
		queryBuilder.buildQuery(HQL_INNER_JOIN_DOCUMENT_REGISTRATION_DATA_AND_DOCUMENT_DATA);
		queryBuilder.buildWhereQuery(barcodes, HQL_REG_BARCODE);
		// This fragment starts with "and", so it needs the where clause added by buildWhereQuery
		// just before it.
		queryBuilder.buildQuery(HQL_AND_NO_IMAGE);

		final List results = super.executeQuery(queryBuilder.getQueryString(),
				queryBuilder.getQueryParameters(), queryBuilder
						.getQueryParameterTypes());

		Tracer.exitScope(results);

		return results;
	}

	@Override
	public List searchForUnscannedDocumentsByBoxIdUnpaginated(Long boxId) {

		Tracer.enterScope();

		// Rows are documents in the box whose content manager item id is null or empty, newest
		// first.
		final List results = super.executeQuery(
				HQL_UNSCAN_DOC_SEARCH_BY_BOX_ID, new Object[] { boxId }, LONG_PARAMETER_TYPES);
		Tracer.exitScope(results);
		return results;
	}

	@Override
	public List searchPendingDocumentsByLoginNameUnpaginated(String loginName) {

		Tracer.enterScope();

		// Pending rows for one creator: registrations made by this login that are not yet in a
		// box, newest first.
		final List results = super.executeQuery(HQL_PENDING_DOC_SEARCH_BY_LOGIN,
				new Object[] { loginName }, STRING_PARAMETER_TYPES);

		Tracer.exitScope(results);

		return results;
	}

	@Override
	public List searchPendingDocumentsByOfficeUnpaginated(Long orgUnitOfficeId) {

		Tracer.enterScope();

		// Pending rows for one office, grouped by creating user and newest first within each user.
		final List results = super.executeQuery(HQL_SEACH_PENDING_BY_OFFICE,
				new Object[] { orgUnitOfficeId }, LONG_PARAMETER_TYPES);

		Tracer.exitScope(results);

		return results;
	}

	/**
	 * Unlike the literal fragments, these fields call HibernateHelper and so are not compile-time
	 * constants; static fields initialize in declaration order, so each composed query must stay
	 * declared below every such field it uses.
	 */
	public static final String HQL_BOX_ERROR_LIST_DTO_PROJECTION_INFORMATION = HibernateHelper
	.getNewDTOSelectStatement(BoxErroneousDocumentDTO.class)
	+ HQL_BOX_ERRORS_LIST_DTO_PROJECTION_HEADER;
	public static final String HQL_BOX_CONTENTS_LIST_DTO_PROJECTION_INFORMATION = HibernateHelper
	.getNewDTOSelectStatement(BoxContentsDTO.class)
	+ HQL_BOX_CONTENTS_LIST_DTO_PROJECTION_HEADER;
	public static final String HQL_PENDING_DOCUMENTS_LIST_DTO_PROJECTION_INFORMATION = HibernateHelper
			.getNewDTOSelectStatement(PendingDocumentListDTO.class)
			+ HQL_PENDING_DOCUMENT_LIST_DTO_PROJECTION_HEADER_WITH_DOC_DATA_ID;
	public static final String HQL_DOCUMENT_PAGE_COUNT_LIST_DTO_PROJECTION_INFORMATION = HibernateHelper
		.getNewDTOSelectStatement(DocumentPageCountDTO.class)
		+ HQL_DOCUMENT_PAGE_COUNT_LIST_DTO_PROJECTION_HEADER;//$NON-NLS-1$

	public static final String HQL_UNSCANNED_DOCUMENT_LIST_DTO_PROJECTION_HEADER = " ( docRegData.createdTimestamp, docData.id, "
		+ " docRegData.registrationBarCode, docData.formName, docData.formNumber, docRegData.separatorStatusCode, "
		+ " docRegData.createdByUser, docRegData.registeredPageCount) "; //$NON-NLS-1$

	public static final String HQL_UNSCANNED_DOCUMENTS_LIST_DTO_PROJECTION_INFORMATION = HibernateHelper
					.getNewDTOSelectStatement(UnscannedDocumentDTO.class)
					+ HQL_UNSCANNED_DOCUMENT_LIST_DTO_PROJECTION_HEADER;

	/**
	 * The from clause starts at DocumentDataBO and reaches registration data through
	 * documentRegistrationDataBO; because the join is inner, document data with no registration
	 * never appears.
	 */
	public static final String HQL_INNER_JOIN_DOCUMENT_REGISTRATION_DATA_AND_DOCUMENT_DATA = " from DocumentDataBO docData "
			+ " inner join docData.documentRegistrationDataBO docRegData ";

	/**
	 * A content manager item id that is null or an empty string both count as no image.
	 */
	public static final String HQL_AND_NO_IMAGE = " and (docData.contentManagerItemId IS NULL or docData.contentManagerItemId='')  ";
	public static final String HQL_REG_BARCODE = " docRegData.registrationBarCode ";

	/**
	 * Adds the box alias that the box id conditions refer to.
	 */
	public static final String HQL_INNER_JOIN_DOCUMENT_REGISTRATION_DATA_AND_BOX = " inner join docRegData.boxBO as box ";

	/**
	 * A null boxBO marks a registration as still pending; the single ? takes the login name.
	 */
	public static final String HQL_SEARCH_FOR_PENDING_DOCUMENTS_BY_LOGIN_NAME = HQL_INNER_JOIN_DOCUMENT_REGISTRATION_DATA_AND_DOCUMENT_DATA
			+ " where docRegData.createdByUser = ? and docRegData.boxBO is null ";

	/**
	 * Same pending test keyed by office id instead of creator.
	 */
	public static final String HQL_SEARCH_FOR_PENDING_DOCUMENTS_BY_OFFICE = HQL_INNER_JOIN_DOCUMENT_REGISTRATION_DATA_AND_DOCUMENT_DATA
			+ " where docRegData.officeId = ? and docRegData.boxBO is null ";

	/**
	 * Newest first; it is shared by the box error, unscanned and login pending queries.
	 */
	public static final String HQL_PENDING_DOCUMENTS_SEARCH_ORDER_BY = " order by docRegData.createdTimestamp desc";

	public static final String HQL_DOCUMENT_REGISTRATION_DATA_ID_ORDER_BY = " order by docRegData.id asc";

	public static final String HQL_SEARCH_FOR_DOCUMENT_REGISTRATION_DATA_BY_IDS = " select docRegData from DocumentRegistrationDataBO docRegData "
			+ " where docRegData.id in ";

	public static final String HQL_SEARCH_FOR_DOCUMENT_REGISTRATION_DATA_SEPARATOR_STATUS_PROPOSITION = " and docRegData.separatorStatusCode = ? ";

	/**
	 * Opens the where clause for box queries; its trailing space lets the next fragment begin with
	 * "and" directly.
	 */
	public static final String HQL_SEARCH_FOR_DOCUMENT_REGISTRATION_DATA_BOX_ID = " where box.id = ? ";

	public static final String HQL_ORDER_BY_USER = " order by docRegData.createdByUser ";

	/**
	 * The opposite of the no-image test: the document has a non-empty content manager item id and
	 * an error description is recorded.
	 */
	public static final String HQL_AND_ERROR_DESCRIPTION_NOT_NULL = "and docRegData.errorDescription IS NOT NULL " +
		"and docData.contentManagerItemId IS NOT NULL and docData.contentManagerItemId!='' ";

	public static final String HQL_SEARCH_FOR_DOCUMENT_SETS_BY_DOCUMENT_REG_DATA_IDS = " select docSet from DocumentRegistrationDataBO docRegData "
			+ " inner join docRegData.documentDataBO docData "
			+ " inner join docData.documentSet docSet "
			+ " where docRegData.id in ";

	/**
	 * Carries its own where keyword, so it is used in place of the plain box id clause rather than
	 * after it.
	 */
	public static final String HQL_SEARCH_FOR_DOCUMENT_REGISTRATION_DATA_CNT_MNGR_ID = " where (docData.contentManagerItemId is null or docData.contentManagerItemId='')"
		+ " and box.id = ? ";

	// find box error list by box id
	private static final String HQL_FIND_BOX_ERROR_LIST_BY_BOX_ID_UNPAGINATED = HQL_BOX_ERROR_LIST_DTO_PROJECTION_INFORMATION
			+ HQL_INNER_JOIN_DOCUMENT_REGISTRATION_DATA_AND_DOCUMENT_DATA
			+ HQL_INNER_JOIN_DOCUMENT_REGISTRATION_DATA_AND_BOX
			+ HQL_SEARCH_FOR_DOCUMENT_REGISTRATION_DATA_BOX_ID + HQL_AND_ERROR_DESCRIPTION_NOT_NULL
			+ HQL_PENDING_DOCUMENTS_SEARCH_ORDER_BY;
	// search document by box id
	private static final String HQL_SEARCH_DOCUMENT_BY_BOX_ID_UPAGINATED = HQL_BOX_CONTENTS_LIST_DTO_PROJECTION_INFORMATION
		+ HQL_INNER_JOIN_DOCUMENT_REGISTRATION_DATA_AND_DOCUMENT_DATA
		+ HQL_INNER_JOIN_DOCUMENT_REGISTRATION_DATA_AND_BOX
		+ HQL_SEARCH_FOR_DOCUMENT_REGISTRATION_DATA_BOX_ID
		+ HQL_ORDER_BY_USER;

	/**
	 * Bare select used when QueryBuilder adds the where clause and order by clause per call.
	 */
	public static final String HQL_SEARCH_FOR_DOCUMENT_REGISTRATION_DATA = " select docRegData from DocumentRegistrationDataBO docRegData ";
	public static final String HQL_SEARCH_FOR_DOCUMENT_REGISTRATION_DATA_SEPARATOR_STATUS = " docRegData.separatorStatusCode = ? ";
	/**
	 * The docSet select without any condition; its where clause comes from QueryBuilder.
	 */
	public static final String HQL_SEARCH_FOR_DOCUMENT_SETS = " select docSet from DocumentRegistrationDataBO docRegData "
			+ " inner join docRegData.documentDataBO docData "
			+ " inner join docData.documentSet docSet ";
	//search for unscanned documents
	private static final String HQL_UNSCAN_DOC_SEARCH_BY_BOX_ID = HQL_UNSCANNED_DOCUMENTS_LIST_DTO_PROJECTION_INFORMATION
		+ HQL_INNER_JOIN_DOCUMENT_REGISTRATION_DATA_AND_DOCUMENT_DATA
		+ HQL_INNER_JOIN_DOCUMENT_REGISTRATION_DATA_AND_BOX
		+ HQL_SEARCH_FOR_DOCUMENT_REGISTRATION_DATA_CNT_MNGR_ID
		+ HQL_PENDING_DOCUMENTS_SEARCH_ORDER_BY;

	//pending document search
	private static final String HQL_PENDING_DOC_SEARCH_BY_LOGIN = HQL_PENDING_DOCUMENTS_LIST_DTO_PROJECTION_INFORMATION
			+ HQL_SEARCH_FOR_PENDING_DOCUMENTS_BY_LOGIN_NAME
			+ HQL_PENDING_DOCUMENTS_SEARCH_ORDER_BY;

	private static final String HQL_SEACH_PENDING_BY_OFFICE = HQL_PENDING_DOCUMENTS_LIST_DTO_PROJECTION_INFORMATION
		+ HQL_SEARCH_FOR_PENDING_DOCUMENTS_BY_OFFICE + " order by docRegData.createdByUser, docRegData.createdTimestamp desc";

	/**
	 * Projects the registered case number and the legacy FIPS code into a
	 * DocumentRegistrationDataDTO for one exact barcode.
	 */
	public static final String HQL_FIND_COUNTY_CASE_NUMBER_BY_BARCODE =
				HibernateHelper.getNewDTOSelectStatement(DocumentRegistrationDataDTO.class)
                + " (docRegData.registeredCaseNumber,docRegData.legacyFIPSCode ) from "
                + " DocumentRegistrationDataBO docRegData where docRegData.registrationBarCode = ?"
                + " and docRegData.legacyFIPSCode is not null";

	public static final String HQL_FIND_BOX_ID = "select  1 from DocumentRegistrationDataBO dr where dr.boxBO.id = ?";

	/**
	 * Walks form set definition to its forms and their form definitions, keeping the rows for one
	 * registration key.
	 */
	public static final String HQL_GET_REGISTRATIONKEY_DETAILS = HibernateHelper.getNewDTOSelectStatement(DocumentValidationDTO.class)
		+ "  (formSetForm.registrationKey, formSetDef.categoryCode, formSetDef.subcategoryCode,  "
		+ " formDef.number, formDef.name) from FormSetDefinitionBO formSetDef   "
        + " inner join formSetDef.formSetForms formSetForm  "
        + " inner join formSetForm.formDefinition formDef  "
        + "  where formSetForm.registrationKey = ?  "
        + " order by formSetForm.registrationKey  ";

	/**
	 * Same walk and projection as the query above, but returns every form set form that has a
	 * registration key.
	 */
	public static final String HQL_GET_ALL_REGISTRATIONKEY_DETAILS = HibernateHelper.getNewDTOSelectStatement(DocumentValidationDTO.class)
		+ "  (formSetForm.registrationKey, formSetDef.categoryCode, formSetDef.subcategoryCode,  "
		+ " formDef.number, formDef.name) from FormSetDefinitionBO formSetDef   "
        + " inner join formSetDef.formSetForms formSetForm  "
        + " inner join formSetForm.formDefinition formDef  "
        + " where formSetForm.registrationKey is not null"
        + " order by formSetForm.registrationKey  ";
}
