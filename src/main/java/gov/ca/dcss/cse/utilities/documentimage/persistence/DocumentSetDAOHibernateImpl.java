/*
 * Reads and writes document sets, their document data, their associations to other entities and
 * their unassociated set records through Hibernate, plus one native SQL check. Single-row lookups
 * and counts call the base DAO with a fixed HQL constant and a matching parameter-type array. The
 * paged searches build HQL from the string fragments declared here, either by concatenation or
 * through QueryBuilder, and pass the text, the values in placeholder order and the criteria DTO to
 * executePagedQuery. Several paged searches then send the page through
 * setDocumentSetContentManagerIDS, which runs one extra count query per row that lacks a content
 * manager id. The update methods load a set by id and change one field on the loaded object.
 */
package gov.ca.dcss.cse.utilities.documentimage.persistence;

import gov.ca.dcss.arch.business.bo.BaseBO;
import gov.ca.dcss.arch.business.bo.IdentityLongKey;
import gov.ca.dcss.arch.common.exception.ApplicationException;
import gov.ca.dcss.arch.common.pagination.PaginatedResultSet;
import gov.ca.dcss.arch.common.pagination.PaginationDetails;
import gov.ca.dcss.arch.common.time.DateTimeUtilities;
import gov.ca.dcss.arch.common.trace.Tracer;
import gov.ca.dcss.arch.common.utilities.StringHelper;
import gov.ca.dcss.arch.persistence.NoDataFoundException;
import gov.ca.dcss.arch.persistence.hibernate.BaseHibernateDAO;
import gov.ca.dcss.arch.persistence.hibernate.HibernateHelper;
import gov.ca.dcss.arch.persistence.hibernate.QueryBuilder;
import gov.ca.dcss.arch.persistence.jdbc.JdbcHelper;
import gov.ca.dcss.cse.utilities.documentimage.business.DocumentDataBO;
import gov.ca.dcss.cse.utilities.documentimage.business.DocumentSetAssociationBO;
import gov.ca.dcss.cse.utilities.documentimage.business.DocumentSetBO;
import gov.ca.dcss.cse.utilities.documentimage.business.UnassociatedDocumentSetBO;
import gov.ca.dcss.cse.utilities.documentimage.common.BarcodeHelper;
import gov.ca.dcss.cse.utilities.documentimage.common.CentralScanMessageValidationException;
import gov.ca.dcss.cse.utilities.documentimage.common.DocumentSetDTO;
import gov.ca.dcss.cse.utilities.documentimage.common.DocumentSetImageDTO;
import gov.ca.dcss.cse.utilities.documentimage.common.DocumentSetSearchCriteriaDTO;
import gov.ca.dcss.cse.utilities.persistenceinterface.DocumentSetDAO;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.apache.commons.lang.StringUtils;
import org.hibernate.Hibernate;
import org.hibernate.HibernateException;
import org.hibernate.Session;
import org.hibernate.type.Type;

/**
 * Every HQL string here uses positional ? placeholders, so each parameter array or list must hold
 * its values in the order the placeholders appear in the final query text. Adding a condition in
 * the middle of a query means inserting its value, and its type, at the same position in both
 * collections.
 */
public class DocumentSetDAOHibernateImpl extends BaseHibernateDAO implements DocumentSetDAO
{

    /**
     * Marker written into a result DTO's content manager item id when the set itself has none but
     * at least one of its document data rows does. It is the text "1", not a real item id, so in
     * that case the field means only that some id exists further down.
     */
    private static final String INDICATE_CONTENT_MANAGER_ID_HAS_VALUE = "1";
    /**
     * Native SQL with five placeholders: the document set id, then the same date four times for
     * the four between tests. A set matches when an association reaches an 'HPD' profile active on
     * that date: a 'PAR' association whose participant has one, a 'CAS' association whose case has
     * one, or a 'CAS' association with a case participant not in status 'INA' whose profile and
     * case dates both cover the date. The outer joins let a row through with nulls from the other
     * branches, so each branch tests its own key for not null. between includes both end dates.
     */
    private static final String SQL_IS_DOCUMENT_HIGH_PROFILE =
        "select doc_set_assoc_id FROM document_set_association as dsa " +
        "left outer join participant_high_profile as p1 " +
        "ON dsa.assoc_ent_id = p1.prtcp_id AND dsa.assoc_type_cd = 'PAR' and p1.prfl_type_cd = 'HPD' " +
        "left outer join Case_Participant as cpx  ON dsa.assoc_ent_id = cpx.case_id AND dsa.assoc_type_cd = 'CAS' " +
        "AND cpx.stat_cd <> 'INA' " +
        "left outer join Case_high_profile as c ON cpx.case_id = c.case_id and c.prfl_type_cd = 'HPD' " +
        "left outer join participant_high_profile as p2 ON cpx.prtcp_id = p2.prtcp_id and p2.prfl_type_cd = 'HPD' " +
        "WHERE dsa.doc_set_id = ? " +
        "AND ( (p1.prtcp_id is not null and ? between p1.start_dt and p1.end_dt) " +
        "OR ( (c.case_id is not null AND  ? between c.start_dt and c.end_dt) " +
        "OR (p2.prtcp_id is not null AND  ? between cpx.beg_dt and cpx.end_dt AND  ? between p2.start_dt and p2.end_dt)) ) " +
        "fetch first 1 rows only";
    // we only need to
    // know if there is
    // one

    private final static String HQL_ORDER_BY_CREATED_DATE = " order by documentSet.createdDate";
    /**
     * Inclusive lower bound on the set's created date. Both date fragments begin with and, so they
     * can only follow text that already has a where clause, and used as a pair they need the start
     * date bound before the end date.
     */
    private final static String HQL_CREATED_DATE_GREATER =
        " and documentSet.createdDate >= ?";
    /**
     * Inclusive upper bound, so a set created exactly on the end date is kept.
     */
    private final static String HQL_CREATED_DATE_SMALLER =
        " and documentSet.createdDate <= ?";

    /**
     * Selects whole DocumentSetBO entities with set number 'FS-DCSS-0288' that have a 'CAS'
     * association to the given entity id and a created date on or before the given date. The two
     * placeholders take the case id and then the date, matching LONG_DATE_PARAMETER_TYPES. With no
     * distinct, a set comes back once per matching association row.
     */
    private final static String HQL_FIND_ENFORCEMENT_ACTIONS_FOR_CIIP_LIEN_STRATEGY =
        " select documentSet from  DocumentSetBO as documentSet "
            + " inner join documentSet.documentSetAssociations as associations "
            + " where documentSet.number = 'FS-DCSS-0288' "
            + " and associations.associationTypeCode = 'CAS' "
            + " and associations.associatedEntityId = ? "
            + " and documentSet.createdDate <= ? ";

    /**
     * The where fragments below carry no leading where or and; the builder call or the caller
     * supplies that joining word. They refer to the aliases associations and documentSet, so they
     * only work inside queries that declare those aliases.
     */
    private final static String HQL_SEARCH_FOR_DOCUMENT_WHERE_ENTITY_TYPE =
        "associations.associationTypeCode = ? ";
    private final static String HQL_SEARCH_FOR_DOCUMENT_WHERE_ENTITY_ID =
        "associations.associatedEntityId =  ? ";
    /**
     * Unlike the other fragments this one carries its own where, because it is the first and only
     * condition on the document data query, whose alias is documentData.
     */
    private final static String HQL_SEARCH_FOR_DOCUMENT_WHERE_DOCUMENT_SET_ID =
        " where documentData.documentSet.id =  ? ";
    private final static String HQL_SEARCH_FOR_DOCUMENT_WHERE_CATEGORY =
        "documentSet.categoryCode = ? ";
    private final static String HQL_SEARCH_FOR_DOCUMENT_WHERE_SUBCATEGORY =
        "documentSet.subcategoryCode = ? ";
    /**
     * The start and end date fragments get " and " put in front by each caller and are bound with
     * an explicit Hibernate.DATE type.
     */
    private final static String HQL_SEARCH_FOR_DOCUMENT_WHERE_START_DATE =
        "documentSet.createdDate" + " >= ? ";
    private final static String HQL_SEARCH_FOR_DOCUMENT_WHERE_END_DATE =
        "documentSet.createdDate" + " <= ? ";
    private final static String HQL_SEARCH_FOR_DOCUMENT_WHERE_NOT_FUND_DOCUMENT =
        " documentSet.subcategoryCode" + " != ? ";
    /**
     * Exact match on the user recorded as creator of the set.
     */
    private final static String HQL_SEARCH_FOR_CREATED_BY_USER =
        "documentSet.createdByUser = ? ";
    /**
     * Matches the set's countyFIPSCode against the agency value from the criteria DTO.
     */
    private final static String HQL_SEARCH_FOR_AGENCY =
        "documentSet.countyFIPSCode = ? ";

    /**
     * Descending order: newest created date first, ties broken by higher id, then category,
     * subcategory, name and timestamp. The text has no leading space, so it relies on the text
     * before it ending in one; HQL_SEARCH_FOR_DOCUMENT_SETS_BY_DATE, which it is appended to
     * directly, ends with a space after its last placeholder.
     */
    private final static String HQL_SEARCH_FOR_DOCUMENT_ORDER_BY_ID =
        "order by documentSet.createdDate desc, documentSet.id desc, documentSet.categoryCode desc, documentSet.subcategoryCode desc, documentSet.name desc, documentSet.createdTimestamp desc";
    /**
     * Only the created date flips to ascending; every tie-breaker stays descending. For two sets
     * created on the same day with ids 7 and 9, set 9 comes before set 7 in both sort directions.
     */
    private final static String HQL_SEARCH_FOR_DOCUMENT_ORDER_BY_ID_ASC =
        "order by documentSet.createdDate asc, documentSet.id desc, documentSet.categoryCode desc, documentSet.subcategoryCode desc, documentSet.name desc, documentSet.createdTimestamp desc";
    /**
     * Order for the unassociated searches: newest first, then category, subcategory and name, with
     * the person's last name as the final tie-breaker instead of the set id.
     */
    private final static String HQL_SEARCH_FOR_UNASSOCIATED_DOCUMENT_ORDER_BY_ID =
        " order by documentSet.createdDate desc, documentSet.categoryCode desc, documentSet.subcategoryCode desc, documentSet.name desc, unassociatedDocumentSet.lastName desc";

    /**
     * Drops sets whose source code is 'GEN'. In SQL a null source code also fails not in, so sets
     * without a source code drop out too when this is applied. It starts with AND, so it must come
     * after a where clause.
     */
    private final static String HQL_SOURCE_CODE_NOT_EQUAL_GEN =
        " AND documentSet.sourceCode not in ( '" + "GEN" + "')  ";

    /**
     * Counts registration rows with this barcode whose document data has no content manager item
     * id yet; the answer is true unless the count is exactly zero. A count of 2 gives true, a
     * count of 0 gives false. A count without group by always yields one row.
     */
    public boolean isDocumentDataByRegistrationBarCodeAndNullContentManagerItemId(
        String barcode)
    {
        Tracer.enterScope();
        boolean isData =
            true;
        Integer resultsFound =
            (Integer) super.executeQueryForUniqueResult(
                DocumentSetDAOHibernateImpl.HQL_SEARCH_DOCUMENT_DATA_BY_BARCODE_AND_NULL_CMID,
                new Object[]
                {
                    barcode
                },
                BaseHibernateDAO.STRING_PARAMETER_TYPES );
        if( resultsFound.intValue() == 0 )
        {
            isData = false;
        }

        Tracer.exitScope(isData);
        return isData;
    }

    /**
     * Counts associations with the criteria's association type and entity id; any count above zero
     * means at least one document set is linked to that entity. A null count is treated the same
     * as zero.
     */
    public boolean isDocumentSetByEntityTypeAndEntityId(
        DocumentSetSearchCriteriaDTO documentSetSearchCriteriaDTO)
    {
        Tracer.enterScope();
        boolean doesDocumentSetExistByEntityTypeAndId =
            false;
        String entityType =
            documentSetSearchCriteriaDTO.getAssociationType();
        Long entityId =
            documentSetSearchCriteriaDTO.getAssociatedEntityId();
        Integer resultsFound =
            (Integer) super.executeQueryForUniqueResult(
                DocumentSetDAOHibernateImpl.HQL_COUNT_DOCUMENT_SET_ASSOCIATIONS_BY_ENTITY_ID_AND_TYPE,
                new Object[]
                {
                    entityType, entityId
                },
                BaseHibernateDAO.STRING_LONG_PARAMETER_TYPES );
        if( resultsFound != null && resultsFound.intValue() > 0 )
        {
            doesDocumentSetExistByEntityTypeAndId = true;
        }

        Tracer.exitScope(doesDocumentSetExistByEntityTypeAndId);
        return doesDocumentSetExistByEntityTypeAndId;
    }

    /**
     * Runs SQL_IS_DOCUMENT_HIGH_PROFILE as plain JDBC on the connection behind the current
     * Hibernate session and reports whether it returns any row, that is, whether some association
     * of the set reaches an 'HPD' profile in force today.
     */
    public boolean isDocumentSetHighProfile( Long documentSetId )
    {
        Tracer.enterScope();
        // Today's date without a time part, so the between tests compare whole days; the same
        // value fills all four date placeholders.
        final Date currentDate = DateTimeUtilities.getCurrentDateWithOutTime();
        final Session session = this.hibernateHelper.getCurrentSession();
        Connection connection = null;
        PreparedStatement stmt = null;
        ResultSet rs = null;
        boolean isConflict = false;
        try
        {
            // Borrows the session's own connection, so the statement runs inside the session's
            // work; the connection is not opened here and is not closed in the finally block.
            connection = session.connection();
            stmt =
                connection.prepareStatement( SQL_IS_DOCUMENT_HIGH_PROFILE );
            // Placeholder 1 is the set id; placeholders 2 to 5 are the date, in the order the
            // between tests appear in the SQL.
            stmt.setLong( 1, documentSetId );
            stmt.setDate( 2, DateTimeUtilities.convertUtilDateToSqlDate( currentDate ) );
            stmt.setDate( 3, DateTimeUtilities.convertUtilDateToSqlDate( currentDate ) );
            stmt.setDate( 4, DateTimeUtilities.convertUtilDateToSqlDate( currentDate ) );
            stmt.setDate( 5, DateTimeUtilities.convertUtilDateToSqlDate( currentDate ) );
            rs =  stmt.executeQuery();
            // The query stops after one row, so next() returning true is the whole answer; the
            // row's column value is never read.
            isConflict = rs.next();

        }
        catch ( SQLException e )
        {
            // Both SQL and Hibernate failures are rethrown as ApplicationException with the cause
            // kept; since the method declares no throws clause, that exception type is unchecked.
            throw new ApplicationException( "Exception checking high profile", e );
        }
        catch ( HibernateException e )
        {
            throw new ApplicationException( "Exception checking high profile", e );
        }
        finally
        {
            // The connection argument is null, so only the statement and result set are released
            // and the connection stays with the session.
            JdbcHelper.closeAll( null, stmt, rs );
        }
        Tracer.exitScope(isConflict);
        return isConflict;
    }

    /**
     * Finds the FS-DCSS-0288 document sets of a case created on or before the
     * collection date.
     */
    public List getInsuranceCompaniesCiipLien(
        Long caseId, Date collectionDate )
    {
        Tracer.enterScope();
        // Case id then collection date, the placeholder order of
        // HQL_FIND_ENFORCEMENT_ACTIONS_FOR_CIIP_LIEN_STRATEGY.
        List results =
            executeQuery(
                HQL_FIND_ENFORCEMENT_ACTIONS_FOR_CIIP_LIEN_STRATEGY,
                new Object[]
                {
                    caseId, collectionDate
                },
                BaseHibernateDAO.LONG_DATE_PARAMETER_TYPES );

        Tracer.exitScope(results);
        return results;
    }

    /**
     * Each create and delete method from here on passes its object straight to the base DAO
     * between trace entry and exit, adding no checks of its own.
     */
    public void createDocumentData(DocumentDataBO documentDataBO)
    {
        Tracer.enterScope();
        super.create(documentDataBO);
        Tracer.exitScope();
    }

    public void createDocumentSet(DocumentSetBO documentSetBO)
    {
        Tracer.enterScope();
        super.create(documentSetBO);
        Tracer.exitScope();
    }

    public void createDocumentSetAssociation(
        DocumentSetAssociationBO documentSetAssociationBO)
    {
        Tracer.enterScope();
        super.create(documentSetAssociationBO);
        Tracer.exitScope();
    }

    public void createUnassociatedDocumentData(
        UnassociatedDocumentSetBO unassociatedDocumentSetBO)
    {
        Tracer.enterScope();
        super.create(unassociatedDocumentSetBO);
        Tracer.exitScope();
    }

    public void deleteDocumentData(DocumentDataBO documentDataBO)
    {
        Tracer.enterScope();
        super.delete(documentDataBO);
        Tracer.exitScope();
    }

    public void deleteDocumentSet(DocumentSetBO documentSetBO)
    {
        Tracer.enterScope();
        super.delete(documentSetBO);
        Tracer.exitScope();
    }

    public void deleteDocumentSetAssociation(
        DocumentSetAssociationBO documentSetAssociationBO)
    {
        Tracer.enterScope();
        super.delete(documentSetAssociationBO);
        Tracer.exitScope();
    }

    public void deleteUnassociatedDocumentSet(
        UnassociatedDocumentSetBO unassociatedDocumentSetBO)
    {
        Tracer.enterScope();
        super.delete(unassociatedDocumentSetBO);
        Tracer.exitScope();
    }

    /**
     * Looks up a set by its raw Long id through the base findById; findDocumentSetById below
     * performs the same lookup.
     */
    public DocumentSetBO findById(Long documentSetId)
    {
        Tracer.enterScope();
        DocumentSetBO documentSetBO =
            (DocumentSetBO) super.findById(documentSetId,
                DocumentSetBO.class);
        Tracer.exitScope(documentSetBO);
        return documentSetBO;
    }

    /**
     * Reads only the content manager item id column of one document data row. It returns null both
     * when no row has that id and when the row's column is null, so the two cases cannot be told
     * apart by the caller.
     */
    public String findContentManagerItemId(Long documentImageId)
    {
        Tracer.enterScope();
        Object result = super.executeQueryForUniqueResult(
            DocumentSetDAOHibernateImpl.HQL_FIND_CONTENT_MANAGER_ITEM_ID, new Object[]
            {
                documentImageId
            }, LONG_PARAMETER_TYPES );
        String contentManagerItemId = null;
        if ( result != null )
        {
            contentManagerItemId = (String) result;
        }

        Tracer.exitScope(contentManagerItemId);
        return contentManagerItemId;
    }

    public DocumentDataBO findDocumentDataById(Long documentDataId)
    {
        Tracer.enterScope();
        DocumentDataBO documentDataBO =
            (DocumentDataBO) super.findById(documentDataId,
                DocumentDataBO.class);
        Tracer.exitScope(documentDataBO);
        return documentDataBO;
    }

    /**
     * Runs the id query as a list rather than a unique result and returns the first element; a
     * null or empty list raises NoDataFoundException instead of returning null.
     */
    public DocumentSetBO findDocumentSet(Long documentSetId)
    {
        Tracer.enterScope();
        List resultList =
            super
                .executeQuery(
                    DocumentSetDAOHibernateImpl.HQL_FIND_DOCUMENT_SET, new Object[]
                    {
                        documentSetId
                    }, BaseHibernateDAO.LONG_PARAMETER_TYPES );

        if( resultList != null && resultList.size() > 0 )
        {
            DocumentSetBO documentSetBO =
                (DocumentSetBO) resultList.get( 0 );

            Tracer.exitScope(documentSetBO);
            return documentSetBO;
        }
        throw new NoDataFoundException( "No document set could be found.",
            new RuntimeException() );
    }

    /**
     * Wraps the id in IdentityLongKey and uses the base allow-null lookup; unlike findDocumentSet,
     * this method itself does not turn a missing set into NoDataFoundException.
     */
    public DocumentSetBO findDocumentSetAllowNull(Long documentSetId)
    {
        Tracer.enterScope();
        IdentityLongKey docSetId = new IdentityLongKey(documentSetId);
        DocumentSetBO documentSetBO =
            (DocumentSetBO) super.findByIdAllowNull(docSetId,
                DocumentSetBO.class);
        Tracer.exitScope(documentSetBO);
        return documentSetBO;
    }

    /**
     * Same base lookup as findById(Long) above, with the raw Long id.
     */
    public DocumentSetBO findDocumentSetById(Long documentSetId)
    {
        Tracer.enterScope();
        DocumentSetBO documentSetBO =
            (DocumentSetBO) super.findById(documentSetId,
                DocumentSetBO.class);
        Tracer.exitScope(documentSetBO);
        return documentSetBO;
    }

    /**
     * Returns the created dates of the document data under sets linked to the participant by a
     * 'PAR' association whose set name equals formName, newest first. There is one date per
     * document data row, so a set with three data rows contributes three dates.
     */
    public List findDocumentSetDateByParticipantAndFormName(
        Long participantId, String formName)
    {
        Tracer.enterScope();
        List dates =
            super.executeQuery(
                HQL_FIND_DOCUMENT_SET_DATE_BY_PARTICIPANT_ID_AND_FOROMNAME,
                new Object[]
                {
                    participantId, formName
                },
                BaseHibernateDAO.LONG_STRING_PARAMETER_TYPES );

        Tracer.exitScope(dates);
        return dates;
    }

    /**
     * Finds the latest created date among sets linked to the participant through a 'PAR'
     * association, not flagged as generated in error, whose number is one of formSetNumbers. MAX
     * over no rows yields null, so a null return means no such set exists.
     */
    public Date findMostRecentGenerationDateByParticipantAndFormSetNumbers(
        Long participantId, List formSetNumbers )
    {
        Tracer.enterScope();

        QueryBuilder queryBuilder = new QueryBuilder( 180 * 2 );

        // The participant id fills the placeholder in the ON clause. The text stops right after
        // documentSetBO.number, so the next builder call must complete that condition before the
        // query can run.
        queryBuilder
            .buildQuery(
                participantId,
                "SELECT MAX( documentSetBO.createdDate ) FROM DocumentSetBO as documentSetBO INNER JOIN documentSetBO.documentSetAssociations as documentSetAssociations ON documentSetAssociations.associationTypeCode = 'PAR' and documentSetAssociations.associatedEntityId = ? WHERE documentSetBO.generatedInErrorFlag = false AND documentSetBO.number " );

        // Adds the form set numbers for the number condition with no extra clause text; the
        // participant id stays the first value, matching its earlier placeholder.
        queryBuilder.buildQuery( formSetNumbers, "" );

        final Date mostRecentGenerationDate =
            (Date) super.executeQueryForUniqueResult(
                queryBuilder.getQueryString(), queryBuilder
                    .getQueryParametersArray(),
                queryBuilder.getQueryParameterTypesArray() );

        Tracer.exitScope(mostRecentGenerationDate);
        return mostRecentGenerationDate;
    }

    /**
     * Finds the document set whose registration barcode has document data
     * without a content manager item id yet.
     */
    public DocumentSetBO findSetAndDataByRegisteredBarcode( String barcode )
    {
        Tracer.enterScope();
        // The where on regData acts as a filter, so only data rows whose registration data carries
        // this barcode qualify; a null result raises a validation exception carrying
        // INVALID_BARCODE_KEY rather than NoDataFoundException.
        DocumentSetBO bo =
            (DocumentSetBO) super.executeQueryForUniqueResult(
                DocumentSetDAOHibernateImpl.HQL_FIND_DOCUMENT_SET_FROM_DOC_REG_BARCODE,
                new Object[]
                {
                    barcode
                }, BaseHibernateDAO.STRING_PARAMETER_TYPES );
        if ( bo == null )
        {
            throw new CentralScanMessageValidationException(
                ( "Invalid Barcode:  " + barcode ),
                DocumentSetDAOHibernateImpl.INVALID_BARCODE_KEY );
        }
        Tracer.exitScope(bo);
        return bo;
    }


    /**
     * Finds the document set of the document data whose id is the numeric
     * part of the given barcode.
     * @param barcode - only its numeric part is used, as the document data id
     */
    public DocumentSetBO findSetwithAssociationsAndDataByDocDataId( String barcode )
    {
        Tracer.enterScope();
        // Long.valueOf throws NumberFormatException when the numeric part is empty or outside the
        // long range, before any query runs. The query's inner join on associations means a set
        // without any association is reported as not found.
        DocumentSetBO bo =
            (DocumentSetBO) super.executeQueryForUniqueResult(
                DocumentSetDAOHibernateImpl.HQL_FIND_DOCUMENT_SET_FROM_DOC_DATA_ID,
                new Object[]
                {
                    Long.valueOf(BarcodeHelper.getBarcodeNumericOnly(barcode))
                }, BaseHibernateDAO.LONG_PARAMETER_TYPES );
        if ( bo == null )
        {
            throw new NoDataFoundException(
                ( "No document data could be found for barcode '" + barcode + "'" ), new RuntimeException() );
        }

        Tracer.exitScope(bo);
        return bo;
    }

    public void refreshBO(BaseBO baseBO)
    {
        super.refresh(baseBO);
    }

    /**
     * Searches for Document Sets by case, category, subcategory, and date
     * range.
     */
    public PaginatedResultSet searchForCaseDocumentSetsByCategorySubcategoryDateRange(
        Long caseId,
        DocumentSetSearchCriteriaDTO documentSetSearchCriteriaDTO,
        PaginationDetails paginationDetails)
    {
        Tracer.enterScope();
        // Starts with room for 1000 characters; the StringBuffer grows on its own if the query is
        // longer.
        StringBuffer finalQuery =
            new StringBuffer( 500 + 500 );

        finalQuery
            .append(DocumentSetDAOHibernateImpl.HQL_START_SEARCH_DTO_HEADER);

        // Selects six columns into DocumentSetDTO, taking category, subcategory and name from the
        // form set definition rather than the set. The first two placeholders are the association
        // type and the case id.
        finalQuery
            .append( "(documentSet.id, documentSet.createdDate, formSetDefinition.categoryCode, formSetDefinition.subcategoryCode, formSetDefinition.name, documentSet.createdByUser)"
                + " from DocumentSetBO as documentSet"
                + " inner join documentSet.documentSetAssociations as associations"
                + " inner join documentSet.formSetDefinition as formSetDefinition"
                + " where associations.associationTypeCode = ?"
                + " and associations.associatedEntityId = ?" );

        List queryParameterTypes = new ArrayList<>();
        List queryParameters = new ArrayList<>();

        // Types and values go into two parallel lists in pairs; position n in one must describe
        // position n in the other.
        queryParameterTypes.add( Hibernate.STRING );
        queryParameterTypes.add( Hibernate.LONG );
        queryParameters.add( "CAS" ); // add association
        // type code
        queryParameters.add( caseId );

        // These two conditions are always appended, so category and subcategory are always bound,
        // right after the case id.
        finalQuery.append( " and formSetDefinition.category = ?" );
        finalQuery.append( " and formSetDefinition.subcategory = ?" );

        // This writes "N/A" back into the caller's criteria DTO, which is also passed to
        // executePagedQuery below, so the change outlives this call. An empty or null subcategory
        // therefore matches only definitions whose subcategory is "N/A".
        if ( StringUtils.isEmpty( documentSetSearchCriteriaDTO
            .getSubcategory() ) )
        {
            // Wild card search. This means user did not choose a
            // sub-category
            // So set the subcategory to "N/A"
            documentSetSearchCriteriaDTO.setSubcategory( "N/A" );
        }

        queryParameterTypes.add( Hibernate.STRING );
        queryParameterTypes.add( Hibernate.STRING );
        queryParameters.add( documentSetSearchCriteriaDTO.getCategory() );
        queryParameters.add( documentSetSearchCriteriaDTO.getSubcategory() );

        final Date startRangeDate =
            documentSetSearchCriteriaDTO.getStartDate();
        final Date endRangeDate =
            documentSetSearchCriteriaDTO.getEndDate();

        // The range applies only when both dates are present; with either one missing, no date
        // condition is added and no date is bound, so the number of placeholders stays equal to
        // the number of values.
        if ( startRangeDate != null
            && endRangeDate != null )
        {
            finalQuery
                .append( DocumentSetDAOHibernateImpl.HQL_CREATED_DATE_GREATER );
            finalQuery
                .append( DocumentSetDAOHibernateImpl.HQL_CREATED_DATE_SMALLER );
            queryParameterTypes.add( Hibernate.DATE );
            queryParameterTypes.add( Hibernate.DATE );
            queryParameters.add( startRangeDate );
            queryParameters.add( endRangeDate );
        }

        // The ordering is appended last, after every condition, because order by must follow the
        // where clause.
        finalQuery
            .append(DocumentSetDAOHibernateImpl.HQL_ORDER_BY_CREATED_DATE);

        final PaginatedResultSet queryResults =
            super.executePagedQuery( finalQuery.toString(),
                queryParameters, queryParameterTypes,
                documentSetSearchCriteriaDTO, paginationDetails,
                3 );

        Tracer.exitScope(queryResults);
        return queryResults;
    }

    /**
     * Searches for Document Sets by case and date range.
     */
    public PaginatedResultSet searchForCaseDocumentSetsByDateRange(
        Long caseId,
        DocumentSetSearchCriteriaDTO documentSetSearchCriteriaDTO,
        PaginationDetails paginationDetails)
    {
        Tracer.enterScope();
        // Unlike the category search above, the date conditions here are always appended and both
        // dates always bound, so a null start or end date is passed to the query as a null
        // parameter.
        StringBuffer finalQuery =
            new StringBuffer( 500 + 500 );

        finalQuery
            .append(DocumentSetDAOHibernateImpl.HQL_START_SEARCH_DTO_HEADER);

        finalQuery
            .append( "(documentSet.id, documentSet.createdDate, formSetDefinition.categoryCode, formSetDefinition.subcategoryCode, formSetDefinition.name, documentSet.createdByUser)"
                + " from DocumentSetBO as documentSet"
                + " inner join documentSet.documentSetAssociations as associations"
                + " inner join documentSet.formSetDefinition as formSetDefinition"
                + " where associations.associationTypeCode = ?"
                + " and associations.associatedEntityId = ?" );

        finalQuery
            .append( DocumentSetDAOHibernateImpl.HQL_CREATED_DATE_GREATER );
        finalQuery
            .append( DocumentSetDAOHibernateImpl.HQL_CREATED_DATE_SMALLER );

        finalQuery
            .append(DocumentSetDAOHibernateImpl.HQL_ORDER_BY_CREATED_DATE);

        // The types mirror the four placeholders in order: type code, case id, start date, end
        // date.
        List queryParameterTypes = new ArrayList<>();
        queryParameterTypes.add( Hibernate.STRING );
        queryParameterTypes.add( Hibernate.LONG );
        queryParameterTypes.add( Hibernate.DATE );
        queryParameterTypes.add( Hibernate.DATE );

        List queryParameters = new ArrayList<>();
        queryParameters.add( "CAS" ); // add association
        // type code
        queryParameters.add( caseId );
        queryParameters.add( documentSetSearchCriteriaDTO
            .getStartDate() );
        queryParameters.add( documentSetSearchCriteriaDTO.getEndDate() );

        final PaginatedResultSet queryResults =
            super.executePagedQuery( finalQuery.toString(),
                queryParameters, queryParameterTypes,
                documentSetSearchCriteriaDTO, paginationDetails,
                3 );

        Tracer.exitScope(queryResults);
        return queryResults;
    }

    /**
     * Searches for Document Sets by case and optional date range.
     */
    public PaginatedResultSet searchForCaseDocumentSetsByUserDateRange(
        Long caseId,
        DocumentSetSearchCriteriaDTO documentSetSearchCriteriaDTO,
        PaginationDetails paginationDetails)
    {
        Tracer.enterScope();
        StringBuffer finalQuery =
            new StringBuffer( 500 + 500 );

        finalQuery
            .append(DocumentSetDAOHibernateImpl.HQL_START_SEARCH_DTO_HEADER);

        // Same six-column select and association conditions as the category search, but no
        // category, subcategory or user condition is added in this method.
        finalQuery
            .append("(documentSet.id, documentSet.createdDate, formSetDefinition.categoryCode, formSetDefinition.subcategoryCode, formSetDefinition.name, documentSet.createdByUser)"
                + " from DocumentSetBO as documentSet"
                + " inner join documentSet.documentSetAssociations as associations"
                + " inner join documentSet.formSetDefinition as formSetDefinition"
                + " where associations.associationTypeCode = ?"
                + " and associations.associatedEntityId = ?");

        List queryParameterTypes = new ArrayList<>();
        List queryParameters = new ArrayList<>();

        queryParameterTypes.add( Hibernate.STRING );
        queryParameterTypes.add( Hibernate.LONG );
        queryParameters.add( "CAS" ); // add association
        // type code
        queryParameters.add( caseId );

        final Date startRangeDate =
            documentSetSearchCriteriaDTO.getStartDate();
        final Date endRangeDate =
            documentSetSearchCriteriaDTO.getEndDate();

        // Same both-or-neither rule for the dates as the category search; one missing date drops
        // the whole range.
        if ( startRangeDate != null
            && endRangeDate != null )
        {

            finalQuery
                .append( DocumentSetDAOHibernateImpl.HQL_CREATED_DATE_GREATER );
            finalQuery
                .append( DocumentSetDAOHibernateImpl.HQL_CREATED_DATE_SMALLER );
            queryParameterTypes.add( Hibernate.DATE );
            queryParameterTypes.add( Hibernate.DATE );
            queryParameters.add( startRangeDate );
            queryParameters.add( endRangeDate );
        }

        finalQuery
            .append(DocumentSetDAOHibernateImpl.HQL_ORDER_BY_CREATED_DATE);

        final PaginatedResultSet queryResults =
            super.executePagedQuery( finalQuery.toString(),
                queryParameters, queryParameterTypes,
                documentSetSearchCriteriaDTO, paginationDetails,
                3 );

        Tracer.exitScope(queryResults);
        return queryResults;
    }

    /**
     * Lists the document data of the document set whose id is given as the
     * associated entity id.
     */
    public List searchForDocumentDataByDocumentSetId(
        DocumentSetSearchCriteriaDTO documentSetSearchCriteriaDTO )
    {
        Tracer.enterScope();
        // The header selects three document data columns into DocumentSetImageDTO; the builder
        // appends the set-id fragment, which brings its own where.
        QueryBuilder query =
            new QueryBuilder( DocumentSetDAOHibernateImpl.HQL_SEARCH_DOCUMENT_DATA_BY_DOCUMENT_SET_ID );

        Long entityId =
            documentSetSearchCriteriaDTO.getAssociatedEntityId();
        query.buildQuery( entityId,
            DocumentSetDAOHibernateImpl.HQL_SEARCH_FOR_DOCUMENT_WHERE_DOCUMENT_SET_ID );

        List resultList =
            super.executeQuery( query.toString(),
                query.getQueryParameters(), query
                    .getQueryParameterTypes() );
        // Only a null list raises NoDataFoundException; an empty list is returned to the caller as
        // is.
        if ( resultList == null )
        {
            throw new NoDataFoundException(
                ( "No document data could be found for document set id '" + entityId + "'" ), new RuntimeException() );
        }

        Tracer.exitScope(resultList);
        return resultList;
    }

    /**
     * Returns the association entities themselves, not document sets, for the given association
     * type and entity id.
     */
    public List searchForDocumentSetAssociationsByEntityTypeAndEntityId(
        DocumentSetSearchCriteriaDTO documentSetSearchCriteriaDTO)
    {
        Tracer.enterScope();
        String entityType =
            documentSetSearchCriteriaDTO.getAssociationType();
        Long entityId =
            documentSetSearchCriteriaDTO.getAssociatedEntityId();
        List results =
            super.executeQuery(
                DocumentSetDAOHibernateImpl.HQL_SEARCH_FOR_DOCUMENT_SET_ASSOCIATIONS_BY_ENTITY_ID_AND_TYPE,
                new Object[]
                {
                    entityType, entityId
                },
                BaseHibernateDAO.STRING_LONG_PARAMETER_TYPES );

        Tracer.exitScope(results);
        return results;
    }

    /**
     * Searches for Document Sets by Agency, Category, Subcategory and Date
     * Range.
     */
    public PaginatedResultSet
        searchForDocumentSetByAgencyCategorySubcategoryAndDateRange(
            DocumentSetSearchCriteriaDTO documentSetSearchCriteriaDTO,
            PaginationDetails paginationDetails)
    {
        Tracer.enterScope();
        PaginatedResultSet pagedResultSet = null;

        final String agency =
            documentSetSearchCriteriaDTO.getAgency();
        final String category =
            documentSetSearchCriteriaDTO.getCategory();
        final String subcategory =
            documentSetSearchCriteriaDTO.getSubcategory();

        final Date startRangeDate =
            documentSetSearchCriteriaDTO.getStartDate();
        final Date endRangeDate =
            documentSetSearchCriteriaDTO.getEndDate();

        QueryBuilder query = new QueryBuilder();

        // The header selects ten columns into DocumentSetDTO with no join, so this search has no
        // association alias and uses no entity condition.
        query =
            new QueryBuilder(
                DocumentSetDAOHibernateImpl.HQL_SEARCH_FOR_DOC_SETS_ADD_INFO_WITHOUT_ASSOCATION );
        // Agency opens the where clause; category, subcategory and the later criteria are joined
        // with and.
        query
            .buildWhereQuery(
                agency,
                DocumentSetDAOHibernateImpl.HQL_SEARCH_FOR_AGENCY );
        query
            .buildAndQuery(
                category,
                DocumentSetDAOHibernateImpl.HQL_SEARCH_FOR_DOCUMENT_WHERE_CATEGORY );

        // A blank subcategory, including whitespace only, adds no condition, so every subcategory
        // of the category matches; the following 'FMG' exclusion also drops sets whose subcategory
        // code is null.
        if ( StringUtils.isNotBlank( subcategory ) )
        {
            query
                .buildAndQuery(
                    subcategory,
                    DocumentSetDAOHibernateImpl.HQL_SEARCH_FOR_DOCUMENT_WHERE_SUBCATEGORY );
        }
        // exclude the FMG sub-category
        query.buildAndQuery( "FMG", " documentSet.subcategoryCode != ? " );

        // Dates are passed with an explicit Hibernate.DATE type, and the joining and is written
        // into the fragment text here.
        query
            .buildQuery(
                startRangeDate,
                " and " + DocumentSetDAOHibernateImpl.HQL_SEARCH_FOR_DOCUMENT_WHERE_START_DATE,
                Hibernate.DATE );
        query
            .buildQuery(
                endRangeDate,
                " and " + DocumentSetDAOHibernateImpl.HQL_SEARCH_FOR_DOCUMENT_WHERE_END_DATE,
                Hibernate.DATE );

        // Only the value "UNCHECKED" removes 'GEN' sets; any other value leaves them in.
        // StringUtils.equals accepts null, so a null checkbox takes the no-filter path.
        if( StringUtils.equals( "UNCHECKED",documentSetSearchCriteriaDTO.getGeneratedDocumentsCheckbox() ))
        {
            query.buildQuery( DocumentSetDAOHibernateImpl.HQL_SOURCE_CODE_NOT_EQUAL_GEN );
        }

        // Only the exact text "ascending" sorts oldest first; null or any other value, "Ascending"
        // included, gives newest first.
        if ( StringUtils.equals( "ascending",
            documentSetSearchCriteriaDTO
                .getSearchSortAscendingOrDescending() ) )
        {
            query
                .buildQuery( DocumentSetDAOHibernateImpl.HQL_SEARCH_FOR_DOCUMENT_ORDER_BY_ID_ASC );
        }
        else
        {
            query
            .buildQuery( DocumentSetDAOHibernateImpl.HQL_SEARCH_FOR_DOCUMENT_ORDER_BY_ID );
        }
        
        // Placeholder values and types come from the builder in the order the clauses were added.
        pagedResultSet =
            super.executePagedQuery( query.toString(), query
                .getQueryParametersArray(), query
                .getQueryParameterTypesArray(),
                documentSetSearchCriteriaDTO, paginationDetails,
                2 );
        // determine if content manager id exists in related document data
        pagedResultSet = setDocumentSetContentManagerIDS( pagedResultSet );

        Tracer.exitScope(pagedResultSet);
        return pagedResultSet;
    }

    /**
     * Searches for Document Sets by Case or Participant, Category, Subcategory
     * and Date Range.
     */
    public PaginatedResultSet
        searchForDocumentSetByCategorySubcategoryAndDateRange(
            DocumentSetSearchCriteriaDTO documentSetSearchCriteriaDTO,
            PaginationDetails paginationDetails)
    {
        Tracer.enterScope();
        PaginatedResultSet pagedResultSet = null;

        final String category =
            documentSetSearchCriteriaDTO.getCategory();
        final String subcategory =
            documentSetSearchCriteriaDTO.getSubcategory();

        final Date startRangeDate =
            documentSetSearchCriteriaDTO.getStartDate();
        final Date endRangeDate =
            documentSetSearchCriteriaDTO.getEndDate();

        final String entityType =
            documentSetSearchCriteriaDTO.getAssociationType();
        final Long entityId =
            documentSetSearchCriteriaDTO.getAssociatedEntityId();

        QueryBuilder query = new QueryBuilder();
        // The header follows the association type: with one, the associations join gives the
        // entity type and id conditions an alias to refer to; without one, the header has no such
        // alias.
        if ( entityType != null )
        {
            query =
                new QueryBuilder(
                    DocumentSetDAOHibernateImpl.HQL_SEARCH_FOR_DOC_SETS_ADD_INFO );
        }
        else
        // doesn't have association type
        {
            query =
                new QueryBuilder(
                    DocumentSetDAOHibernateImpl.HQL_SEARCH_FOR_DOC_SETS_ADD_INFO_WITHOUT_ASSOCATION );
        }

        // Category opens the where clause here, and the entity type and id follow as
        // and-conditions.
        query
            .buildWhereQuery(
                category,
                DocumentSetDAOHibernateImpl.HQL_SEARCH_FOR_DOCUMENT_WHERE_CATEGORY );
        query.buildAndQuery( entityType,
            DocumentSetDAOHibernateImpl.HQL_SEARCH_FOR_DOCUMENT_WHERE_ENTITY_TYPE );
        query.buildAndQuery( entityId,
            DocumentSetDAOHibernateImpl.HQL_SEARCH_FOR_DOCUMENT_WHERE_ENTITY_ID );

        // An empty subcategory is skipped, but a whitespace-only one is passed on, since
        // isNotEmpty does not trim, unlike the isNotBlank check in the agency search.
        if ( StringUtils.isNotEmpty( subcategory ) )
        {
            query
                .buildAndQuery(
                    subcategory,
                    DocumentSetDAOHibernateImpl.HQL_SEARCH_FOR_DOCUMENT_WHERE_SUBCATEGORY );
        }

        query
            .buildQuery(
                startRangeDate,
                " and " + DocumentSetDAOHibernateImpl.HQL_SEARCH_FOR_DOCUMENT_WHERE_START_DATE,
                Hibernate.DATE );
        query
            .buildQuery(
                endRangeDate,
                " and " + DocumentSetDAOHibernateImpl.HQL_SEARCH_FOR_DOCUMENT_WHERE_END_DATE,
                Hibernate.DATE );

        // Same 'GEN' exclusion as the agency search, applied only for the checkbox value
        // "UNCHECKED".
        if( documentSetSearchCriteriaDTO.getGeneratedDocumentsCheckbox()!= null && "UNCHECKED".equals( documentSetSearchCriteriaDTO.getGeneratedDocumentsCheckbox()))
        {
            query.buildQuery(DocumentSetDAOHibernateImpl.HQL_SOURCE_CODE_NOT_EQUAL_GEN);
        }

        // Same sort switch as the agency search: exact "ascending" gives oldest first, anything
        // else newest first.
        if ( documentSetSearchCriteriaDTO
            .getSearchSortAscendingOrDescending() != null
            && "ascending".equals( documentSetSearchCriteriaDTO
                .getSearchSortAscendingOrDescending() ) )
        {
            query
                .buildQuery( DocumentSetDAOHibernateImpl.HQL_SEARCH_FOR_DOCUMENT_ORDER_BY_ID_ASC );
        }
        else
        {
            query
                .buildQuery( DocumentSetDAOHibernateImpl.HQL_SEARCH_FOR_DOCUMENT_ORDER_BY_ID );
        }

        pagedResultSet =
            super.executePagedQuery( query.toString(), query
                .getQueryParameters(), query
                .getQueryParameterTypes(),
                documentSetSearchCriteriaDTO, paginationDetails,
                2 );
        // determine if content manager id exists in related document data
        pagedResultSet = setDocumentSetContentManagerIDS( pagedResultSet );
        Tracer.exitScope(pagedResultSet);
        return pagedResultSet;
    }

    /**
     * Searches for Document Sets by associated entity, Document Category,
     * Subcategory, Created by User, and Date Range.
     */
    public PaginatedResultSet searchForDocumentSetByCriteria(
        DocumentSetSearchCriteriaDTO documentSetSearchCriteriaDTO,
        PaginationDetails paginationDetails)
    {
        Tracer.enterScope();
        PaginatedResultSet pagedResultSet = null;

        // Uses the eight-column header with the associations join, so each row pairs a set with
        // one of its associations; a set with two associations can appear twice when no entity
        // condition narrows them.
        QueryBuilder query =
            new QueryBuilder(
                DocumentSetDAOHibernateImpl.HQL_SEARCH_FOR_DOCUMENT_SETS );

        final String category =
            documentSetSearchCriteriaDTO.getCategory();
        final String subcategory =
            documentSetSearchCriteriaDTO.getSubcategory();

        final Date startRangeDate =
            documentSetSearchCriteriaDTO.getStartDate();
        final Date endRangeDate =
            documentSetSearchCriteriaDTO.getEndDate();

        final String entityType =
            documentSetSearchCriteriaDTO.getAssociationType();
        final Long entityId =
            documentSetSearchCriteriaDTO.getAssociatedEntityId();

        final String createdBy =
            documentSetSearchCriteriaDTO.getCreatedByUser();

        // An always-true condition opens the where clause, so every criterion below can be added
        // as an and-condition without any of them having to start the clause.
        query.buildQuery( " where 1 = 1" );
        query.buildAndQuery( entityType,
            DocumentSetDAOHibernateImpl.HQL_SEARCH_FOR_DOCUMENT_WHERE_ENTITY_TYPE );
        query.buildAndQuery( entityId,
            DocumentSetDAOHibernateImpl.HQL_SEARCH_FOR_DOCUMENT_WHERE_ENTITY_ID );
        query
            .buildAndQuery(
                category,
                DocumentSetDAOHibernateImpl.HQL_SEARCH_FOR_DOCUMENT_WHERE_CATEGORY );

        // Empty subcategory adds no condition; whitespace is passed on, as in the case and
        // participant search.
        if ( StringUtils.isNotEmpty( subcategory ) )
        {
            query
                .buildAndQuery(
                    subcategory,
                    DocumentSetDAOHibernateImpl.HQL_SEARCH_FOR_DOCUMENT_WHERE_SUBCATEGORY );
        }

        query
            .buildAndQuery(
                createdBy,
                DocumentSetDAOHibernateImpl.HQL_SEARCH_FOR_CREATED_BY_USER );

        query
            .buildQuery(
                startRangeDate,
                " and " + DocumentSetDAOHibernateImpl.HQL_SEARCH_FOR_DOCUMENT_WHERE_START_DATE,
                Hibernate.DATE );
        query
            .buildQuery(
                endRangeDate,
                " and " + DocumentSetDAOHibernateImpl.HQL_SEARCH_FOR_DOCUMENT_WHERE_END_DATE,
                Hibernate.DATE );

        // Always newest first: this search reads no sort direction and no checkbox, and does not
        // run the content manager marking afterwards.
        query
            .buildQuery( DocumentSetDAOHibernateImpl.HQL_SEARCH_FOR_DOCUMENT_ORDER_BY_ID );

        pagedResultSet =
            super.executePagedQuery( query.toString(), query
                .getQueryParameters(), query
                .getQueryParameterTypes(),
                documentSetSearchCriteriaDTO, paginationDetails,
                2 );

        Tracer.exitScope(pagedResultSet);
        return pagedResultSet;
    }

    /**
     * Searches for Document Sets by Case or Participant and Date Range.
     */
    public PaginatedResultSet searchForDocumentSetByDateRange(
        DocumentSetSearchCriteriaDTO documentSetSearchCriteriaDTO,
        PaginationDetails paginationDetails)
    {
        Tracer.enterScope();
        final Date startRangeDate =
            documentSetSearchCriteriaDTO.getStartDate();
        final Date endRangeDate =
            documentSetSearchCriteriaDTO.getEndDate();

        final String entityType =
            documentSetSearchCriteriaDTO.getAssociationType();
        final Long entityId =
            documentSetSearchCriteriaDTO.getAssociatedEntityId();

        // Starts with room for 2048 characters; the buffer grows if needed.
        final StringBuffer mySQLStringBuffer =
            new StringBuffer( 1024 * 2 );
        // The base text already holds the where clause with its four placeholders, so the 'GEN'
        // filter and the ordering added below are plain text with no values to bind.
        mySQLStringBuffer
            .append(DocumentSetDAOHibernateImpl.HQL_SEARCH_FOR_DOCUMENT_SETS_BY_DATE);
        if( documentSetSearchCriteriaDTO.getGeneratedDocumentsCheckbox()!= null && "UNCHECKED".equals( documentSetSearchCriteriaDTO.getGeneratedDocumentsCheckbox()))
        {
            mySQLStringBuffer.append(DocumentSetDAOHibernateImpl.HQL_SOURCE_CODE_NOT_EQUAL_GEN);
        }

        if ( documentSetSearchCriteriaDTO
            .getSearchSortAscendingOrDescending() != null
            && "ascending".equals( documentSetSearchCriteriaDTO
                .getSearchSortAscendingOrDescending() ) )
        {
            mySQLStringBuffer
                .append(DocumentSetDAOHibernateImpl.HQL_SEARCH_FOR_DOCUMENT_ORDER_BY_ID_ASC);
        }
        else
        {
            mySQLStringBuffer
                .append(DocumentSetDAOHibernateImpl.HQL_SEARCH_FOR_DOCUMENT_ORDER_BY_ID);
        }

        // Values follow the placeholder order of HQL_SEARCH_FOR_DOCUMENT_SETS_BY_DATE: start date,
        // end date, association type, entity id, matching DATE_DATE_STRING_LONG_PARAMETER_TYPES.
        PaginatedResultSet pagedResultSet =
            super.executePagedQuery( mySQLStringBuffer.toString(),
                new Object[]
                {
                    startRangeDate, endRangeDate, entityType,
                    entityId
                },
                BaseHibernateDAO.DATE_DATE_STRING_LONG_PARAMETER_TYPES,
                documentSetSearchCriteriaDTO, paginationDetails,
                2 );
        // determine if content manager id exists in related document data
        pagedResultSet = setDocumentSetContentManagerIDS( pagedResultSet );
        Tracer.exitScope(pagedResultSet);
        return pagedResultSet;
    }

    /**
     * Lists the document sets associated with the given entity, newest first.
     */
    public List searchForDocumentSetByEntityTypeAndEntityId(
        DocumentSetSearchCriteriaDTO documentSetSearchCriteriaDTO)
    {
        Tracer.enterScope();
        QueryBuilder query =
            new QueryBuilder(
                DocumentSetDAOHibernateImpl.HQL_FIND_BY_ENTITY_ID_AND_TYPE_DOCUMENT_SET );

        final String entityType =
            documentSetSearchCriteriaDTO.getAssociationType();
        final Long entityId =
            documentSetSearchCriteriaDTO.getAssociatedEntityId();

        // Entity type opens the where clause, entity id follows, then the fixed newest-first
        // ordering.
        query.buildWhereQuery( entityType,
            DocumentSetDAOHibernateImpl.HQL_SEARCH_FOR_DOCUMENT_WHERE_ENTITY_TYPE );
        query.buildAndQuery( entityId,
            DocumentSetDAOHibernateImpl.HQL_SEARCH_FOR_DOCUMENT_WHERE_ENTITY_ID );
        query
            .buildQuery( DocumentSetDAOHibernateImpl.HQL_SEARCH_FOR_DOCUMENT_ORDER_BY_ID );

        List resultList =
            super.executeQuery( query.toString(),
                query.getQueryParameters(), query
                    .getQueryParameterTypes() );
        // Only a null list raises NoDataFoundException; an empty list is returned to the caller.
        if ( resultList == null )
        {
            throw new NoDataFoundException( "No document set could be found.", new RuntimeException() );
        }

        Tracer.exitScope(resultList);
        return resultList;
    }

    /**
     * Lists the document sets associated with the given entity, one row per
     * document data, newest document data first.
     * @param documentSetSearchCriteriaDTO
     * @return
     */
    public List searchForDocumentSetByEntityTypeAndEntityIdForViola(
        DocumentSetSearchCriteriaDTO documentSetSearchCriteriaDTO)
    {
        Tracer.enterScope();
        Long entityId =
            documentSetSearchCriteriaDTO.getAssociatedEntityId();
        final String associationTypeCode =
            documentSetSearchCriteriaDTO.getAssociationType();

        // The select takes the content manager item id from each document data row, not from the
        // set, so a set with three data rows yields three DTOs with their own ids. Type comes
        // before id, as in the HQL.
        List results =
            super.executeQuery(
                DocumentSetDAOHibernateImpl.HQL_SEARCH_FOR_DOCUMENT_SETS_BY_ASSOCIATE_ENTITY_TYPE_AND_ID_FOR_VIOLA,
                new Object[]
                {
                    associationTypeCode, entityId
                },
                BaseHibernateDAO.STRING_LONG_PARAMETER_TYPES );

        Tracer.exitScope(results);
        return results;
    }

    /**
     * Returns the first document set associated with the given entity, with
     * its associations fetched.
     * @return DocumentSetBO
     */
    public DocumentSetBO searchForDocumentSetByEntityTypeAndEntityIdLoadImages(
        DocumentSetSearchCriteriaDTO documentSetSearchCriteriaDTO)
    {
        Tracer.enterScope();
        DocumentSetBO documentSetBO = null;
        final String entityType =
            documentSetSearchCriteriaDTO.getAssociationType();
        final Long entityId =
            documentSetSearchCriteriaDTO.getAssociatedEntityId();

        // The fetch join loads the set's associations in the same query; since the query has no
        // select list, each element is a DocumentSetBO.
        List documentSetList =
            super
                .executeQuery(
                    DocumentSetDAOHibernateImpl.HQL_FIND_BY_ENTITY_ID_AND_TYPE_DOCUMENT_SET_LOAD_IMAGES,
                    new Object[]
                    {
                        entityType, entityId
                    },
                    BaseHibernateDAO.STRING_LONG_PARAMETER_TYPES );

        // An empty list raises NoDataFoundException; otherwise only the first set is returned,
        // even when several sets are linked to the entity. With no order by, which set comes first
        // is left to the database.
        if( documentSetList.isEmpty() )
        {
            throw new NoDataFoundException( "No document set could be found.", new RuntimeException() );
        }

        documentSetBO = (DocumentSetBO) documentSetList.get( 0 );

        Tracer.exitScope();
        return documentSetBO;
    }

    /**
     * Searches for Document Sets by Created by User, optional associated
     * entity, and Date Range.
     */
    public PaginatedResultSet searchForDocumentSetByGeneratedByAndDateRange(
        DocumentSetSearchCriteriaDTO documentSetSearchCriteriaDTO,
        PaginationDetails paginationDetails)
    {
        Tracer.enterScope();
        PaginatedResultSet pagedResultSet = null;
        final Date startRangeDate =
            documentSetSearchCriteriaDTO.getStartDate();
        final Date endRangeDate =
            documentSetSearchCriteriaDTO.getEndDate();

        final String entityType =
            documentSetSearchCriteriaDTO.getAssociationType();
        final Long entityId =
            documentSetSearchCriteriaDTO.getAssociatedEntityId();
        final String createdBy =
            documentSetSearchCriteriaDTO.getCreatedByUser();

        QueryBuilder query = new QueryBuilder();
        // Same header choice as the case and participant search: the associations join is present
        // only when an association type is given.
        if ( entityType != null )
        {
            query =
                new QueryBuilder(
                    DocumentSetDAOHibernateImpl.HQL_SEARCH_FOR_DOC_SETS_ADD_INFO );
        }
        else
        // doesn't have association type
        {
            query =
                new QueryBuilder(
                    DocumentSetDAOHibernateImpl.HQL_SEARCH_FOR_DOC_SETS_ADD_INFO_WITHOUT_ASSOCATION );
        }

        // The created-by user opens the where clause, followed by entity type and id, then the
        // dates.
        query
            .buildWhereQuery(
                createdBy,
                DocumentSetDAOHibernateImpl.HQL_SEARCH_FOR_CREATED_BY_USER );
        query.buildAndQuery( entityType,
            DocumentSetDAOHibernateImpl.HQL_SEARCH_FOR_DOCUMENT_WHERE_ENTITY_TYPE );
        query.buildAndQuery( entityId,
            DocumentSetDAOHibernateImpl.HQL_SEARCH_FOR_DOCUMENT_WHERE_ENTITY_ID );

        query
            .buildQuery(
                startRangeDate,
                " and " + DocumentSetDAOHibernateImpl.HQL_SEARCH_FOR_DOCUMENT_WHERE_START_DATE,
                Hibernate.DATE );
        query
            .buildQuery(
                endRangeDate,
                " and " + DocumentSetDAOHibernateImpl.HQL_SEARCH_FOR_DOCUMENT_WHERE_END_DATE,
                Hibernate.DATE );
        // The 'FMG' exclusion is added only when there is no association type, so a search by
        // entity keeps 'FMG' sets; here the value is bound with an explicit STRING type.
        if ( entityType == null )
        {
            // exclude the FMG sub-category
            query
                .buildQuery(
                    "FMG",
                    " and " + " documentSet.subcategoryCode" + " != ? ",
                    Hibernate.STRING );
        }

        if( documentSetSearchCriteriaDTO.getGeneratedDocumentsCheckbox()!= null && "UNCHECKED".equals( documentSetSearchCriteriaDTO.getGeneratedDocumentsCheckbox()))
        {
            query.buildQuery(DocumentSetDAOHibernateImpl.HQL_SOURCE_CODE_NOT_EQUAL_GEN);
        }

        if ( documentSetSearchCriteriaDTO
            .getSearchSortAscendingOrDescending() != null
            && "ascending".equals( documentSetSearchCriteriaDTO
                .getSearchSortAscendingOrDescending() ) )
        {
            query
                .buildQuery( DocumentSetDAOHibernateImpl.HQL_SEARCH_FOR_DOCUMENT_ORDER_BY_ID_ASC );
        }
        else
        {
            query
                .buildQuery( DocumentSetDAOHibernateImpl.HQL_SEARCH_FOR_DOCUMENT_ORDER_BY_ID );
        }

        pagedResultSet =
            super.executePagedQuery( query.toString(), query.
                getQueryParameters(),query.
                getQueryParameterTypes(), documentSetSearchCriteriaDTO, paginationDetails,
                2 );
        // determine if content manager id exists in related document data
        pagedResultSet = this.setDocumentSetContentManagerIDS( pagedResultSet );

        Tracer.exitScope(pagedResultSet);
        return pagedResultSet;
    }

    /**
     * Searches for Document Sets by Document Category, Subcategory, Created by
     * User, and Date Range.
     */
    public PaginatedResultSet searchForDocumentSetByUserCategorySubcategoryAndDateRange(
        DocumentSetSearchCriteriaDTO documentSetSearchCriteriaDTO,
        PaginationDetails paginationDetails)
    {
        Tracer.enterScope();
        PaginatedResultSet pagedResultSet = null;

        final String user =
            documentSetSearchCriteriaDTO.getCreatedByUser();
        final String category =
            documentSetSearchCriteriaDTO.getCategory();
        final String subcategory =
            documentSetSearchCriteriaDTO.getSubcategory();

        final Date startRangeDate =
            documentSetSearchCriteriaDTO.getStartDate();
        final Date endRangeDate =
            documentSetSearchCriteriaDTO.getEndDate();

        QueryBuilder query = new QueryBuilder();

        // Always the header without associations, so this search never has entity conditions.
        query =
            new QueryBuilder(
                DocumentSetDAOHibernateImpl.HQL_SEARCH_FOR_DOC_SETS_ADD_INFO_WITHOUT_ASSOCATION );
        // User opens the where clause; category and the remaining criteria follow as
        // and-conditions.
        query
            .buildWhereQuery(
                user,
                DocumentSetDAOHibernateImpl.HQL_SEARCH_FOR_CREATED_BY_USER );
        query
            .buildAndQuery(
                category,
                DocumentSetDAOHibernateImpl.HQL_SEARCH_FOR_DOCUMENT_WHERE_CATEGORY );

        // Only null skips this condition; an empty string is passed on to the builder, unlike the
        // isNotBlank and isNotEmpty checks in the other searches.
        if ( subcategory != null )
        {
            query
                .buildAndQuery(
                    subcategory,
                    DocumentSetDAOHibernateImpl.HQL_SEARCH_FOR_DOCUMENT_WHERE_SUBCATEGORY );
        }
        // exclude the FMG sub-category
        query.buildAndQuery( "FMG", " documentSet.subcategoryCode" + " != ? " );

        query
            .buildQuery(
                startRangeDate,
                " and " + DocumentSetDAOHibernateImpl.HQL_SEARCH_FOR_DOCUMENT_WHERE_START_DATE,
                Hibernate.DATE );
        query
            .buildQuery(
                endRangeDate,
                " and " + DocumentSetDAOHibernateImpl.HQL_SEARCH_FOR_DOCUMENT_WHERE_END_DATE,
                Hibernate.DATE );

        if( documentSetSearchCriteriaDTO.getGeneratedDocumentsCheckbox()!= null && "UNCHECKED".equals( documentSetSearchCriteriaDTO.getGeneratedDocumentsCheckbox()))
        {
            query.buildQuery(DocumentSetDAOHibernateImpl.HQL_SOURCE_CODE_NOT_EQUAL_GEN);
        }

        if ( documentSetSearchCriteriaDTO
            .getSearchSortAscendingOrDescending() != null
            && "ascending".equals( documentSetSearchCriteriaDTO
                .getSearchSortAscendingOrDescending() ) )
        {
            query
                .buildQuery( DocumentSetDAOHibernateImpl.HQL_SEARCH_FOR_DOCUMENT_ORDER_BY_ID_ASC );
        }
        else
        {
            query
                .buildQuery( DocumentSetDAOHibernateImpl.HQL_SEARCH_FOR_DOCUMENT_ORDER_BY_ID );
        }

        pagedResultSet =
            super.executePagedQuery( query.toString(), query
                .getQueryParameters(), query
                .getQueryParameterTypes(),
                documentSetSearchCriteriaDTO, paginationDetails,
                2 );
        // determine if content manager id exists in related document data
        pagedResultSet = this.setDocumentSetContentManagerIDS( pagedResultSet );

        Tracer.exitScope(pagedResultSet);
        return pagedResultSet;
    }

    /**
     * Searches for Document Sets associated with the given entity.
     * @param documentSetSearchCriteriaDTO
     * @param paginationDetails
     * @return
     */
    public PaginatedResultSet searchForDocumentSets(
        DocumentSetSearchCriteriaDTO documentSetSearchCriteriaDTO,
        PaginationDetails paginationDetails )
    {
        Tracer.enterScope();
        final String category =
            documentSetSearchCriteriaDTO.getCategory();
        final String subcategory =
            documentSetSearchCriteriaDTO.getSubcategory();

        final Date startRangeDate =
            documentSetSearchCriteriaDTO.getStartDate();
        final Date endRangeDate =
            documentSetSearchCriteriaDTO.getEndDate();

        final String entityType =
            documentSetSearchCriteriaDTO.getAssociationType();
        final Long entityId =
            documentSetSearchCriteriaDTO.getAssociatedEntityId();

        // Six types matching the six placeholders of HQL_SEARCH_CASE_DOCUMENT_SETS_BY_CRITERIA in
        // order: type, entity id, category, subcategory, start date, end date. Every value is
        // bound even when null, since the query text is fixed.
        List queryParameterTypes = new ArrayList<>( 6 );
        queryParameterTypes.add( Hibernate.STRING );
        queryParameterTypes.add( Hibernate.LONG );
        queryParameterTypes.add( Hibernate.STRING );
        queryParameterTypes.add( Hibernate.STRING );
        queryParameterTypes.add( Hibernate.DATE );
        queryParameterTypes.add( Hibernate.DATE );
        List queryParameters = new ArrayList<>( 6 );
        queryParameters.add( entityType );
        queryParameters.add( entityId );
        queryParameters.add( category );
        queryParameters.add( subcategory );
        queryParameters.add( startRangeDate );
        queryParameters.add( endRangeDate );

        final PaginatedResultSet queryResults =
            super.executePagedQuery(
                DocumentSetDAOHibernateImpl.HQL_SEARCH_CASE_DOCUMENT_SETS_BY_CRITERIA,
                queryParameters, queryParameterTypes,
                documentSetSearchCriteriaDTO, paginationDetails,
                3 );

        // The result is turned into text only when tracing is active, so the string is not built
        // otherwise.
        if ( Tracer.isActive() )
        {
            Tracer.high( "queryResults"
                + queryResults );
        }

        Tracer.exitScope(queryResults);
        return queryResults;
    }

    /**
     * Selects only documentSet, so each element of the returned list is a DocumentSetBO.
     */
    public List searchForEntityDocumentSetBOs(
        String associationType, Long associatedEntityId)
    {
        Tracer.enterScope();

        final Object[] queryParameters =
            new Object[]
            {
                associationType, associatedEntityId
            };

        List queryParameterTypes = new ArrayList<>();
        queryParameterTypes.add( Hibernate.STRING );
        queryParameterTypes.add( Hibernate.LONG );
        final List documentSetList =
            super.executeQuery(
                DocumentSetDAOHibernateImpl.HQL_SEARCH_ENTITY_DOCUMENT_SET_BOS,
                queryParameters,
                BaseHibernateDAO.STRING_LONG_PARAMETER_TYPES );

        Tracer.exitScope(documentSetList);
        return documentSetList;
    }

    /**
     * The query has no select clause and an inner join, so in HQL each element is an Object[]
     * holding the DocumentSetBO and its matching association, unlike
     * searchForEntityDocumentSetBOs.
     */
    public List searchForEntityDocumentSets(String associationType,
        Long associatedEntityId)
    {
        Tracer.enterScope();

        final Object[] queryParameters =
            new Object[]
            {
                associationType, associatedEntityId
            };

        List queryParameterTypes = new ArrayList<>();
        queryParameterTypes.add( Hibernate.STRING );
        queryParameterTypes.add( Hibernate.LONG );
        final List documentSetList =
            super.executeQuery(
                DocumentSetDAOHibernateImpl.HQL_SEARCH_ENTITY_DOCUMENT_SETS,
                queryParameters,
                BaseHibernateDAO.STRING_LONG_PARAMETER_TYPES );

        Tracer.exitScope(documentSetList);
        return documentSetList;
    }

    public List searchForFirstDocumentSetByFormSetDefinitionAndEntity(
        String formSetDefinitionNumber, Long associatedEntityId,
        String associatedEntityType)
    {
        Tracer.enterScope();

        final Object[] queryParameters =
            new Object[3];
        // The form set definition number becomes a prefix pattern: "ABC" is bound as "ABC%" and
        // matches "ABC", "ABC-1" and so on. A null number would be bound as the text "null%".
        queryParameters[0] =
            formSetDefinitionNumber + WILDCARD_SYMBOL;
        queryParameters[1] =
            associatedEntityId;
        queryParameters[2] =
            associatedEntityType;

        // the form set number prefix is bound as a parameter
        StringBuffer query =
            new StringBuffer( HQL_SEARCH_DOCUMENT_SET_BY_FORM_SET_DEFINITION_AND_ENTITY_SELECT +
                HQL_SEARCH_DOCUMENT_SET_BY_FORM_SET_DEFINITION_AND_ENTITY +
                " formSetDefinition.number like ?" +
                HQL_SEARCH_BY_ENTITY_ASSOCIATION_TYPE );
        // Three types for pattern, entity id and association type, the order in which the like,
        // associatedEntityId and associationTypeCode conditions appear in the assembled text. The
        // text also keeps only sets whose generated-in-error flag equals 0.
        List documentSetList =
            super.executeQuery(
                query.toString(),
                queryParameters,
                new Type[]
                {
                    Hibernate.STRING, Hibernate.LONG, Hibernate.STRING
                }, 1 );

        Tracer.exitScope(documentSetList);
        return documentSetList;
    }

    public PaginatedResultSet searchForUnassociatedDocumentSetByAgencyAndDate(
        DocumentSetSearchCriteriaDTO documentSetSearchCriteriaDTO,
        PaginationDetails paginationDetails)
    {
        Tracer.enterScope();
        // The unassociated header joins each set to its associations and their unassociated set
        // record, selecting the person's last and first name with the set's columns.
        QueryBuilder query =
            new QueryBuilder(
                DocumentSetDAOHibernateImpl.HQL_SEARCH_FOR_UNASSOCIATED_DOCUMENT_SETS );

        final String agency =
            documentSetSearchCriteriaDTO.getAgency();
        final Date startRangeDate =
            documentSetSearchCriteriaDTO.getStartDate();
        final Date endRangeDate =
            documentSetSearchCriteriaDTO.getEndDate();

        // Agency opens the where clause, followed by the inclusive date bounds.
        query.buildWhereQuery( agency,
            DocumentSetDAOHibernateImpl.HQL_SEARCH_FOR_UNASSOCIATED_DOCUMENT_BY_AGENCY );
        query
            .buildQuery(
                startRangeDate,
                " and " + DocumentSetDAOHibernateImpl.HQL_SEARCH_FOR_DOCUMENT_WHERE_START_DATE,
                Hibernate.DATE );
        query
            .buildQuery(
                endRangeDate,
                " and " + DocumentSetDAOHibernateImpl.HQL_SEARCH_FOR_DOCUMENT_WHERE_END_DATE,
                Hibernate.DATE );
        // Adds the is-not-null condition on associations.unAssociatedDocumentSet after the dates
        // and before the ordering, so the order by stays last.
        query
            .buildIsNotNullQuery( DocumentSetDAOHibernateImpl.ASSOCIATIONS_UN_ASSOCIATED_DOCUMENT_SET );
        query
            .buildQuery( DocumentSetDAOHibernateImpl.HQL_SEARCH_FOR_UNASSOCIATED_DOCUMENT_ORDER_BY_ID );

        final PaginatedResultSet pagedResultSet =
            super.executePagedQuery( query.toString(), query.getQueryParameters(),
                query.getQueryParameterTypes(), documentSetSearchCriteriaDTO, paginationDetails,
                2 );

        Tracer.exitScope();
        return pagedResultSet;
    }

    public PaginatedResultSet
        searchForUnassociatedDocumentSetByAgencyCategoryAndSubcategory(
            DocumentSetSearchCriteriaDTO documentSetSearchCriteriaDTO,
            PaginationDetails paginationDetails)
    {
        Tracer.enterScope();
        QueryBuilder query =
            new QueryBuilder(
                DocumentSetDAOHibernateImpl.HQL_SEARCH_FOR_UNASSOCIATED_DOCUMENT_SETS );

        final String agency =
            documentSetSearchCriteriaDTO.getAgency();
        final String category =
            documentSetSearchCriteriaDTO.getCategory();
        final String subcategory =
            documentSetSearchCriteriaDTO.getSubcategory();

        query.buildWhereQuery( agency,
            DocumentSetDAOHibernateImpl.HQL_SEARCH_FOR_UNASSOCIATED_DOCUMENT_BY_AGENCY );
        // Subcategory is added before category; each clause goes in with its own value, so the
        // values still line up with their placeholders.
        query
            .buildAndQuery(
                subcategory,
                DocumentSetDAOHibernateImpl.HQL_SEARCH_FOR_DOCUMENT_WHERE_SUBCATEGORY );
        query
            .buildAndQuery(
                category,
                DocumentSetDAOHibernateImpl.HQL_SEARCH_FOR_DOCUMENT_WHERE_CATEGORY );
        query
            .buildIsNotNullQuery( DocumentSetDAOHibernateImpl.ASSOCIATIONS_UN_ASSOCIATED_DOCUMENT_SET );
        query
            .buildQuery( DocumentSetDAOHibernateImpl.HQL_SEARCH_FOR_UNASSOCIATED_DOCUMENT_ORDER_BY_ID );

        final PaginatedResultSet pagedResultSet =
            super.executePagedQuery( query.toString(), query.getQueryParameters(),
                query.getQueryParameterTypes(), documentSetSearchCriteriaDTO, paginationDetails,
                2 );

        Tracer.exitScope();
        return pagedResultSet;
    }

    public PaginatedResultSet
        searchForUnassociatedDocumentSetByAgencyLastNameAndFirstName(
            DocumentSetSearchCriteriaDTO documentSetSearchCriteriaDTO,
            PaginationDetails paginationDetails)
    {
        Tracer.enterScope();
        QueryBuilder query =
            new QueryBuilder(
                DocumentSetDAOHibernateImpl.HQL_SEARCH_FOR_UNASSOCIATED_DOCUMENT_SETS );

        final String agency =
            documentSetSearchCriteriaDTO.getAgency();
        // Names are upper-cased before the like match; StringUtils.upperCase returns null for
        // null, so a missing name stays null.
        String lastName =
            StringUtils.upperCase(documentSetSearchCriteriaDTO
                .getLastName());
        String firstName =
            StringUtils.upperCase(documentSetSearchCriteriaDTO
                .getFirstName());

        // A name that StringHelper.isValid accepts gets a trailing wildcard, making it a prefix
        // match: "ab" becomes "AB%" and matches every last name beginning with AB.
        if ( StringHelper.isValid( lastName ) )
        {
            lastName = lastName + WILDCARD_SYMBOL;
        }

        if ( StringHelper.isValid( firstName ) )
        {
            firstName = firstName + WILDCARD_SYMBOL;
        }

        // Agency opens the where clause; last name and first name follow as and-conditions.
        query.buildWhereQuery( agency,
            DocumentSetDAOHibernateImpl.HQL_SEARCH_FOR_UNASSOCIATED_DOCUMENT_BY_AGENCY );
        query
            .buildAndQuery(
                lastName,
                DocumentSetDAOHibernateImpl.HQL_SEARCH_FOR_UNASSOCIATED_DOCUMENT_BY_LASTNAME );
        query
            .buildAndQuery(
                firstName,
                DocumentSetDAOHibernateImpl.HQL_SEARCH_FOR_UNASSOCIATED_DOCUMENT_BY_FIRSTNAME );
        query
            .buildIsNotNullQuery( DocumentSetDAOHibernateImpl.ASSOCIATIONS_UN_ASSOCIATED_DOCUMENT_SET );
        query
            .buildQuery( DocumentSetDAOHibernateImpl.HQL_SEARCH_FOR_UNASSOCIATED_DOCUMENT_ORDER_BY_ID );

        final PaginatedResultSet pagedResultSet =
            super.executePagedQuery( query.toString(), query.getQueryParameters(),
                query.getQueryParameterTypes(), documentSetSearchCriteriaDTO, paginationDetails,
                2 );

        Tracer.exitScope();
        return pagedResultSet;
    }

    public PaginatedResultSet searchForUnassociatedDocumentSetByCriteria(
        DocumentSetSearchCriteriaDTO documentSetSearchCriteriaDTO,
        PaginationDetails paginationDetails)
    {
        Tracer.enterScope();
        QueryBuilder query =
            new QueryBuilder(
                DocumentSetDAOHibernateImpl.HQL_SEARCH_FOR_UNASSOCIATED_DOCUMENT_SETS );

        final String agency =
            documentSetSearchCriteriaDTO.getAgency();
        final String category =
            documentSetSearchCriteriaDTO.getCategory();
        final String subcategory =
            documentSetSearchCriteriaDTO.getSubcategory();
        final Date startRangeDate =
            documentSetSearchCriteriaDTO.getStartDate();
        final Date endRangeDate =
            documentSetSearchCriteriaDTO.getEndDate();

        String lastName =
            StringUtils.upperCase(documentSetSearchCriteriaDTO
                .getLastName());
        String firstName =
            StringUtils.upperCase(documentSetSearchCriteriaDTO
                .getFirstName());

        if ( StringHelper.isValid( lastName ) )
        {
            lastName = lastName + WILDCARD_SYMBOL;
        }

        if ( StringHelper.isValid( firstName ) )
        {
            firstName = firstName + WILDCARD_SYMBOL;
        }

        // An always-true condition opens the where clause so all criteria can join with and. This
        // search adds no is-not-null condition, but the inner join in the header already requires
        // an unassociated set record.
        query.buildQuery( " where 1 = 1" );
        query.buildAndQuery( agency,
            DocumentSetDAOHibernateImpl.HQL_SEARCH_FOR_UNASSOCIATED_DOCUMENT_BY_AGENCY );
        query
            .buildAndQuery(
                lastName,
                DocumentSetDAOHibernateImpl.HQL_SEARCH_FOR_UNASSOCIATED_DOCUMENT_BY_LASTNAME );
        query
            .buildAndQuery(
                firstName,
                DocumentSetDAOHibernateImpl.HQL_SEARCH_FOR_UNASSOCIATED_DOCUMENT_BY_FIRSTNAME );
        query
            .buildAndQuery(
                subcategory,
                DocumentSetDAOHibernateImpl.HQL_SEARCH_FOR_DOCUMENT_WHERE_SUBCATEGORY );
        query
            .buildAndQuery(
                category,
                DocumentSetDAOHibernateImpl.HQL_SEARCH_FOR_DOCUMENT_WHERE_CATEGORY );
        query
            .buildQuery(
                startRangeDate,
                " and " + DocumentSetDAOHibernateImpl.HQL_SEARCH_FOR_DOCUMENT_WHERE_START_DATE,
                Hibernate.DATE );
        query
            .buildQuery(
                endRangeDate,
                " and " + DocumentSetDAOHibernateImpl.HQL_SEARCH_FOR_DOCUMENT_WHERE_END_DATE,
                Hibernate.DATE );
        query
            .buildQuery( DocumentSetDAOHibernateImpl.HQL_SEARCH_FOR_UNASSOCIATED_DOCUMENT_ORDER_BY_ID );

        final PaginatedResultSet pagedResultSet =
            super.executePagedQuery( query.toString(), query.getQueryParameters(),
                query.getQueryParameterTypes(), documentSetSearchCriteriaDTO, paginationDetails,
                2 );

        Tracer.exitScope(pagedResultSet);
        return pagedResultSet;
    }

    public PaginatedResultSet
        searchForUnassociatedDocumentSetByLastNameFirstNameAndDate(
            DocumentSetSearchCriteriaDTO documentSetSearchCriteriaDTO,
            PaginationDetails paginationDetails)
    {
        Tracer.enterScope();
        QueryBuilder query =
            new QueryBuilder(
                DocumentSetDAOHibernateImpl.HQL_SEARCH_FOR_UNASSOCIATED_DOCUMENT_SETS );

        final Date startRangeDate =
            documentSetSearchCriteriaDTO.getStartDate();
        final Date endRangeDate =
            documentSetSearchCriteriaDTO.getEndDate();
        String lastName =
            StringUtils.upperCase(documentSetSearchCriteriaDTO
                .getLastName());
        String firstName =
            StringUtils.upperCase(documentSetSearchCriteriaDTO
                .getFirstName());

        if ( StringHelper.isValid( lastName ) )
        {
            lastName = lastName + WILDCARD_SYMBOL;
        }

        if ( StringHelper.isValid( firstName ) )
        {
            firstName = firstName + WILDCARD_SYMBOL;
        }

        // Last name opens the where clause, so this search uses no agency condition.
        query
            .buildWhereQuery(
                lastName,
                DocumentSetDAOHibernateImpl.HQL_SEARCH_FOR_UNASSOCIATED_DOCUMENT_BY_LASTNAME );
        query
            .buildAndQuery(
                firstName,
                DocumentSetDAOHibernateImpl.HQL_SEARCH_FOR_UNASSOCIATED_DOCUMENT_BY_FIRSTNAME );
        query
            .buildQuery(
                startRangeDate,
                " and " + DocumentSetDAOHibernateImpl.HQL_SEARCH_FOR_DOCUMENT_WHERE_START_DATE,
                Hibernate.DATE );
        query
            .buildQuery(
                endRangeDate,
                " and " + DocumentSetDAOHibernateImpl.HQL_SEARCH_FOR_DOCUMENT_WHERE_END_DATE,
                Hibernate.DATE );

        query
            .buildIsNotNullQuery( DocumentSetDAOHibernateImpl.ASSOCIATIONS_UN_ASSOCIATED_DOCUMENT_SET );
        query
            .buildQuery( DocumentSetDAOHibernateImpl.HQL_SEARCH_FOR_UNASSOCIATED_DOCUMENT_ORDER_BY_ID );

        final PaginatedResultSet pagedResultSet =
            super.executePagedQuery( query.toString(), query.getQueryParameters(),
                query.getQueryParameterTypes(), documentSetSearchCriteriaDTO, paginationDetails,
                2 );

        Tracer.exitScope();
        return pagedResultSet;
    }

    /**
     * This method sets the passed in DocumentSet's Content Manager Item ID
     * value to null.
     */
    public void updateContentMgrItemIdInDocumentSet(Long documentSetId)
    {
        Tracer.enterScope();
        if ( documentSetId != null )
        {
            DocumentSetBO documentSetBO = null;

            // A missing set is logged at low trace level and skipped rather than thrown, so the
            // method returns quietly for an unknown id.
            try
            {
                documentSetBO =
                    (DocumentSetBO) super.findById(
                        new IdentityLongKey( documentSetId ),
                        DocumentSetBO.class );
            }
            catch ( final NoDataFoundException ndfexception )
            {
                if ( Tracer.isActive() )
                {
                    Tracer.low( "\n No data found for the provided document set id : "
                        + ndfexception );
                }
            }

            if ( documentSetBO != null )
            {
                // No save call follows; the change is made only on the loaded object and reaches
                // the database only if the session tracks that object and flushes it.
                documentSetBO.setContentManagerItemId( null );
            }
        }
        Tracer.exitScope();
    }

    /*
     * (non-Javadoc)
     * @see gov.ca.dcss.cse.utilities.persistenceinterface.DocumentSetDAO#updateDocumentSet(java.lang.Long,
     * java.lang.String)
     */
    public void updateDocumentSet(
        Long documentSetId, String newCreatedByUser)
    {
        Tracer.enterScope();
        // A null id or a blank user, including whitespace only, leaves everything unchanged.
        if ( documentSetId != null
            && StringUtils.isNotBlank( newCreatedByUser ) )
        {
            DocumentSetBO documentSetBO = null;

            try
            {
                documentSetBO =
                    (DocumentSetBO) super.findById(
                        new IdentityLongKey( documentSetId ),
                        DocumentSetBO.class );
            }
            catch ( final NoDataFoundException ndfexception )
            {
                if ( Tracer.isActive() )
                {
                    Tracer.low( "\n No data found for the provided document set id : "
                        + ndfexception );
                }
            }

            // A set without audit info is also left unchanged; the new user goes into the audit
            // info, not onto the set itself.
            if ( documentSetBO != null
                && documentSetBO.getAuditInfo() != null )
            {
                documentSetBO.getAuditInfo().setCreatedByUser(
                    newCreatedByUser );
            }
        }
        Tracer.exitScope();
    }

    /*
     * (non-Javadoc)
     * @see gov.ca.dcss.cse.utilities.persistenceinterface.DocumentSetDAO#updateDocumentSet(java.lang.Long,
     * java.lang.Long)
     */
    public void updateDocumentSet(Long documentSetId,
        Long localBatchPrintReqId)
    {
        Tracer.enterScope();
        // A null set id or request id leaves everything unchanged.
        if ( documentSetId != null && localBatchPrintReqId != null )
        {
            DocumentSetBO documentSetBO = null;

            try
            {
                documentSetBO =
                    (DocumentSetBO) super.findById(
                        new IdentityLongKey( documentSetId ),
                        DocumentSetBO.class );
            }
            catch ( final NoDataFoundException ndfexception )
            {
                if ( Tracer.isActive() )
                {
                    Tracer.low( "\n No data found for the provided document set id : "
                        + ndfexception );
                }
            }

            if ( documentSetBO != null )
            {
                // The request id is wrapped in IdentityLongKey before it is set on the loaded
                // object; no save call follows here either.
                documentSetBO
                    .setLocalBatchPrintRequestId( new IdentityLongKey(
                        localBatchPrintReqId ) );
            }
        }
        Tracer.exitScope();
    }

    /*
     * (non-Javadoc)
     * @see
     * gov.ca.dcss.cse.utilities.persistenceinterface.DocumentSetDAO#updateDocumentSetFileSize(java.lang.Long,
     * java.lang.Integer)
     */
    public void updateDocumentSetFileSize(
        Long documentSetId, Integer fileSizeNum)
    {
        Tracer.enterScope();
        // A null set id or file size leaves everything unchanged; a missing set is only traced.
        if ( documentSetId != null && fileSizeNum != null )
        {
            DocumentSetBO documentSetBO = null;

            try
            {
                documentSetBO =
                    (DocumentSetBO) super.findById(
                        new IdentityLongKey( documentSetId ),
                        DocumentSetBO.class );
            }
            catch ( final NoDataFoundException ndfexception )
            {
                if ( Tracer.isActive() )
                {
                    Tracer.low( "\n No data found for the provided document set id : "
                        + ndfexception );
                }
            }

            if ( documentSetBO != null )
            {
                documentSetBO.setFileSizeNum( fileSizeNum );
            }
        }
        Tracer.exitScope();
    }

    /**
     * Walks the current page of DTOs and, for each one whose content manager item id is null, asks
     * hasRelatedDocDataContentManagerIDS about its set; a yes writes the "1" marker into the DTO.
     * A page of 20 rows with 5 null ids costs 5 count queries. The same result set object is
     * returned, changed in place.
     */
    private PaginatedResultSet setDocumentSetContentManagerIDS(
        PaginatedResultSet pagedResultSet)
    {
        Tracer.enterScope();
        if ( pagedResultSet != null && !pagedResultSet.isEmpty() )
        {
            List dtoList =
                pagedResultSet.getResults();

            for ( int i =
                0; i < dtoList.size(); i++ )
            {
                DocumentSetDTO currentDocumentSetDTO =
                    (DocumentSetDTO) dtoList.get( i );

                // The null test runs first, so the count query is skipped for DTOs that already
                // carry an id.
                if ( ( currentDocumentSetDTO.getContentManagerItemId() == null )
                    && this
                        .hasRelatedDocDataContentManagerIDS( currentDocumentSetDTO
                            .getDocumentSetId() ) )
                {

                    currentDocumentSetDTO
                        .setContentManagerItemId( DocumentSetDAOHibernateImpl.INDICATE_CONTENT_MANAGER_ID_HAS_VALUE );
                }
            }
        }

        Tracer.exitScope(pagedResultSet);
        return pagedResultSet;
    }

    /**
     * Counts the set's document data rows that have a content manager item id and reports whether
     * the count is above zero; the query runs as a list and its first element is the count.
     */
    private boolean hasRelatedDocDataContentManagerIDS(
        Long documentSetId)
    {
        Tracer.enterScope();
        boolean hasRows = false;

        List resultList =
            super
                .executeQuery(
                    DocumentSetDAOHibernateImpl.HQL_COUNT_DOCUMENT_DATA_ROWS_HAVING_CONTENT_MGR_ID,
                    new Object[]
                    {
                        documentSetId
                    }, BaseHibernateDAO.LONG_PARAMETER_TYPES );

        if ( resultList != null
            && resultList.size() > 0
            && ( ( (Integer) resultList.get( 0 ) ).intValue() > 0 ) )
        {
            hasRows = true;
        }

        Tracer.exitScope(hasRows);
        return hasRows;
    }
    
    
    /**
     * Same barcode-to-document-data lookup as findSetwithAssociationsAndDataByDocDataId, limited
     * to sets with source code 'GEN'; a set from any other source is reported as not found.
     */
    public DocumentSetBO findGeneratedSetwithAssociationsAndDataByDocDataId( String barcode )
    {
        Tracer.enterScope();
        DocumentSetBO bo =
            (DocumentSetBO) super.executeQueryForUniqueResult(
                DocumentSetDAOHibernateImpl.HQL_FIND_GENERATED_DOCUMENT_SET_FROM_DOC_DATA_ID,
                new Object[]
                {
                    Long.valueOf(BarcodeHelper.getBarcodeNumericOnly(barcode))
                }, BaseHibernateDAO.LONG_PARAMETER_TYPES );
        if ( bo == null )
        {
            throw new NoDataFoundException(
                ( "No document data could be found for barcode '" + barcode + "'" ), new RuntimeException() );
        }

        Tracer.exitScope(bo);
        return bo;
    }

    /**
     * Returns DTOs for the case's qualifying attachment sets, newest first, as selected by
     * HQL_SEARCH_FOR_DOCUMENT_SETS_BY_CASE_ID_FOR_ATTACHMENTS; the case id and the cutoff fill its
     * two placeholders in that order.
     */
    public List searchForDocumentSetByCaseIdForAttachments( Long caseId, Date startDate )
    {
        Tracer.enterScope();
        List results =
            executeQuery(
                HQL_SEARCH_FOR_DOCUMENT_SETS_BY_CASE_ID_FOR_ATTACHMENTS,
                new Object[]
                {
                    caseId, startDate
                },
                BaseHibernateDAO.LONG_DATE_PARAMETER_TYPES );

        Tracer.exitScope(results);
        return results;
    }

    /**
     * Runs the per-document-data query for one set and returns the first DTO, whose content
     * manager id comes from that data row; null when the set has no document data. With no order
     * by, which data row comes first is left to the database.
     */
    public DocumentSetDTO searchForContentManagerIdsForAttachments( Long documentsetID )
    {
        Tracer.enterScope();
        DocumentSetDTO documentSetDTO = null;
        List results =
            executeQuery(
                HQL_SEARCH_FOR_DOCUMENT_SETS_BY_DOCUMENT_SET_ID,
                new Object[]
                {
                    documentsetID
                },
                new Object[]
                {
                    Hibernate.LONG
                } );
        if ( results != null && results.size() > 0 )
        {
            documentSetDTO = (DocumentSetDTO) results.get( 0 );
        }

        Tracer.exitScope(results);
        return documentSetDTO;
    }

    public PaginatedResultSet searchForDocumentSetsByFormNumberAndCaseId(
        DocumentSetSearchCriteriaDTO documentSetSearchCriteriaDTO,
        PaginationDetails paginationDetails )
    {
        Tracer.enterScope();
        // Values in placeholder order: entity id, form number, association type 'CAS', then start
        // and end of an inclusive between on the created timestamp. Only 'SCN' and 'UPL' sets
        // qualify, and each matching document data row is its own result row.
        List queryParameterTypes = new ArrayList<>();
        queryParameterTypes.add( Hibernate.LONG );
        queryParameterTypes.add( Hibernate.STRING );
        queryParameterTypes.add( Hibernate.STRING );
        queryParameterTypes.add( Hibernate.DATE );
        queryParameterTypes.add( Hibernate.DATE );
        List queryParameters = new ArrayList<>();
        queryParameters.add( documentSetSearchCriteriaDTO.getAssociatedEntityId() );
        queryParameters.add( documentSetSearchCriteriaDTO.getFormNumber() );
        queryParameters.add( "CAS" );
        queryParameters.add( documentSetSearchCriteriaDTO.getStartDate() );
        queryParameters.add( documentSetSearchCriteriaDTO.getEndDate() );

        final PaginatedResultSet pagedResultSet =
            super.executePagedQuery( HQL_FIND_DOCUMENT_SET_FROM_FORM_NUMBER_AND_CASE_ID,
                queryParameters.toArray(), queryParameterTypes.toArray(),
                documentSetSearchCriteriaDTO, paginationDetails,
                2 );

        Tracer.exitScope();
        return pagedResultSet;
    }
    
    /**
     * Select-new prefix for DocumentSetImageDTO, computed once when the class is loaded.
     */
    private static final String HQL_START_SEARCH_DOCUMENT_DTO_HEADER =
        HibernateHelper.getNewDTOSelectStatement( DocumentSetImageDTO.class );

    /**
     * This value comes from a method call, so it is not a compile-time constant and static fields
     * that use it must be declared below it, since static initializers run top to bottom. Each
     * query starting with it appends a column list that must match a DocumentSetDTO constructor by
     * count, order and types; the lists here have 2, 6, 7, 8 and 10 columns.
     */
    private static final String HQL_START_SEARCH_DTO_HEADER =
        HibernateHelper.getNewDTOSelectStatement( DocumentSetDTO.class );

    // without association
    private static final String HQL_SEARCH_FOR_DOC_SETS_ADD_INFO_WITHOUT_ASSOCATION =
        DocumentSetDAOHibernateImpl.HQL_START_SEARCH_DTO_HEADER +
            " ( documentSet.id, documentSet.createdDate,"
            + " documentSet.categoryCode, documentSet.subcategoryCode,"
            + " documentSet.name, documentSet.createdByUser, "
            + " documentSet.sourceCode, documentSet.comments, "
            + " documentSet.contentManagerItemId, documentSet.generatedInErrorFlag )"
            + " from DocumentSetBO as documentSet";

    // without association
    private static final String HQL_SEARCH_FOR_DOCUMENT_SETS_WITHOUT_ASSOCATION =
        HQL_START_SEARCH_DTO_HEADER +
            " ( documentSet.id, documentSet.createdDate,"
            + " documentSet.categoryCode, documentSet.subcategoryCode,"
            + " documentSet.name, documentSet.createdByUser, documentSet.sourceCode, documentSet.comments )"
            + " from DocumentSetBO as documentSet";

    // with association
    private static final String HQL_SEARCH_FOR_DOC_SETS_ADD_INFO =
        HQL_START_SEARCH_DTO_HEADER +
            " ( documentSet.id, documentSet.createdDate,"
            + " documentSet.categoryCode, documentSet.subcategoryCode,"
            + " documentSet.name, documentSet.createdByUser, "
            + " documentSet.sourceCode, documentSet.comments, "
            + " documentSet.contentManagerItemId, documentSet.generatedInErrorFlag )"
            + " from DocumentSetBO as documentSet"
            + " inner join documentSet.documentSetAssociations as associations";

    // with association
    private static final String HQL_SEARCH_FOR_DOCUMENT_SETS =
        HQL_START_SEARCH_DTO_HEADER +
            " ( documentSet.id, documentSet.createdDate,"
            + " documentSet.categoryCode, documentSet.subcategoryCode,"
            + " documentSet.name, documentSet.createdByUser, documentSet.sourceCode, documentSet.comments )"
            + " from DocumentSetBO as documentSet"
            + " inner join documentSet.documentSetAssociations as associations";

    /**
     * Seven columns: the set's id, date, codes and name plus last and first name from the
     * unassociated record. Both joins are inner, so only sets that have such a record appear.
     */
    private static final String HQL_SEARCH_FOR_UNASSOCIATED_DOCUMENT_SETS =
        DocumentSetDAOHibernateImpl.HQL_START_SEARCH_DTO_HEADER +
            " ( documentSet.id, documentSet.createdDate, "
            + " documentSet.categoryCode, documentSet.subcategoryCode,"
            + " documentSet.name, unassociatedDocumentSet.lastName, "
            + " unassociatedDocumentSet.firstName )"
            + " from DocumentSetBO as documentSet "
            + " inner join documentSet.documentSetAssociations as associations "
            + " inner join associations.unAssociatedDocumentSet as unassociatedDocumentSet ";

    /**
     * Four placeholders in this order: start date, end date, association type, entity id. Both
     * date bounds are inclusive, and the text ends with a space so an order by can follow
     * directly.
     */
    private static final String HQL_SEARCH_FOR_DOCUMENT_SETS_BY_DATE =
        DocumentSetDAOHibernateImpl.HQL_SEARCH_FOR_DOC_SETS_ADD_INFO
            + " where "
            + "documentSet.createdDate"
            + " >= ? "
            + " and "
            + "documentSet.createdDate"
            + " <= ? "
            + " and "
            + "associations.associationTypeCode"
            + " = ? "
            + " and "
            + "associations.associatedEntityId"
            + " =  ? ";

    private static final String HQL_SEARCH_FOR_DOCUMENT_SETS_BY_DATE_ORDER_ASC =
        DocumentSetDAOHibernateImpl.HQL_SEARCH_FOR_DOC_SETS_ADD_INFO
            + " where "
            + "documentSet.createdDate"
            + " >= ? "
            + " and "
            + "documentSet.createdDate"
            + " <= ? "
            + " and "
            + "associations.associationTypeCode"
            + " = ? "
            + " and "
            + "associations.associatedEntityId"
            + " =  ? "
            + "order by documentSet.createdDate asc, documentSet.id desc, documentSet.categoryCode desc, documentSet.subcategoryCode desc, documentSet.name desc, documentSet.createdTimestamp desc";

    /**
     * Same agency condition as HQL_SEARCH_FOR_AGENCY, with a leading space.
     */
    private static final String HQL_SEARCH_FOR_UNASSOCIATED_DOCUMENT_BY_AGENCY =
        " documentSet.countyFIPSCode = ? ";

    /**
     * like patterns; the callers upper-case the name and add a trailing wildcard before binding
     * it.
     */
    private static final String HQL_SEARCH_FOR_UNASSOCIATED_DOCUMENT_BY_LASTNAME =
        " unassociatedDocumentSet.lastName" + " like ? ";

    private static final String HQL_SEARCH_FOR_UNASSOCIATED_DOCUMENT_BY_FIRSTNAME =
        " unassociatedDocumentSet.firstName" + " like ? ";

    /**
     * Eight-column DTO select with the associations join; the caller adds the entity type and id
     * conditions and the ordering.
     */
    private static final String HQL_FIND_BY_ENTITY_ID_AND_TYPE_DOCUMENT_SET =
        DocumentSetDAOHibernateImpl.HQL_START_SEARCH_DTO_HEADER +
            " ( documentSet.id, documentSet.createdDate,"
            + " documentSet.categoryCode, documentSet.subcategoryCode,"
            + " documentSet.name, documentSet.createdByUser, documentSet.sourceCode, documentSet.comments )"
            + " from DocumentSetBO as documentSet"
            + " inner join documentSet.documentSetAssociations as associations";

    /**
     * Entity query with a fetch join and a fixed where built from the entity type and id
     * fragments, type first, matching STRING_LONG_PARAMETER_TYPES.
     */
    private static final String HQL_FIND_BY_ENTITY_ID_AND_TYPE_DOCUMENT_SET_LOAD_IMAGES =
        " from DocumentSetBO as documentSet"
            + " inner join fetch documentSet.documentSetAssociations as associations where "
            + DocumentSetDAOHibernateImpl.HQL_SEARCH_FOR_DOCUMENT_WHERE_ENTITY_TYPE
            + " and "
            + DocumentSetDAOHibernateImpl.HQL_SEARCH_FOR_DOCUMENT_WHERE_ENTITY_ID;

    /**
     * Three document data columns into DocumentSetImageDTO; ends with a space so the where
     * fragment with the set id can follow.
     */
    private static final String HQL_SEARCH_DOCUMENT_DATA_BY_DOCUMENT_SET_ID =
        HQL_START_SEARCH_DOCUMENT_DTO_HEADER
            +
            " (documentData.id, documentData.createdDate, "
            + " documentData.contentManagerItemId)"
            + " from DocumentDataBO as documentData ";

    /**
     * Counts association rows for one type and entity id; type is bound first, then id.
     */
    private static final String HQL_COUNT_DOCUMENT_SET_ASSOCIATIONS_BY_ENTITY_ID_AND_TYPE =
        "select count( associations.id )"
            + " from DocumentSetAssociationBO as associations where "
            + "associations.associationTypeCode"
            + " = ? "
            + "and "
            + "associations.associatedEntityId"
            + " =  ? ";

    /**
     * Same conditions as the count above, returning the association entities instead of a number.
     */
    private static final String HQL_SEARCH_FOR_DOCUMENT_SET_ASSOCIATIONS_BY_ENTITY_ID_AND_TYPE =
        "from DocumentSetAssociationBO as associations where "
            + "associations.associationTypeCode"
            + " = ? "
            + "and "
            + "associations.associatedEntityId"
            + " =  ? ";

    /**
     * Fixed six-placeholder query used by searchForDocumentSets: type, entity id, category,
     * subcategory, start date, end date. Category and subcategory are compared with the form set
     * definition's category and subcategory, not with the set's own codes.
     */
    private static final String HQL_SEARCH_CASE_DOCUMENT_SETS_BY_CRITERIA =
        HQL_START_SEARCH_DTO_HEADER
            + "(documentSet.id, documentSet.createdDate, formSetDefinition.categoryCode, formSetDefinition.subcategoryCode, formSetDefinition.name, documentSet.createdByUser)"
            + " from DocumentSetBO as documentSet"
            + " inner join documentSet.documentSetAssociations as associations"
            + " inner join documentSet.formSetDefinition as formSetDefinition"
            + " where associations.associationTypeCode = ?"
            + " and associations.associatedEntityId = ?"
            + " and formSetDefinition.category = ?"
            + " and formSetDefinition.subcategory = ?"
            + HQL_CREATED_DATE_GREATER + HQL_CREATED_DATE_SMALLER + HQL_ORDER_BY_CREATED_DATE;

    /**
     * Plain id lookup returning the entity; findDocumentSet runs it as a list query.
     */
    public static final String HQL_FIND_DOCUMENT_SET =
        "select documentSetBO from DocumentSetBO as documentSetBO where documentSetBO.id = ?";

    /**
     * Starts from one document data row and returns its set; the outer join on registration data
     * filters nothing, but the inner join on associations drops sets with no association.
     */
    public static final String HQL_FIND_DOCUMENT_SET_FROM_DOC_DATA_ID =
        "select documentSet from DocumentDataBO as docData"
            + " inner join docData.documentSet as documentSet "
            + " left outer join docData.documentRegistrationDataBO as regData"
            + " inner join documentSet.documentSetAssociations as associations"
            + " where docData.id =  ?";

    /**
     * Adds a 'GEN' source-code condition to the query above; the appended and works because that
     * text ends in a where condition.
     */
    public static final String HQL_FIND_GENERATED_DOCUMENT_SET_FROM_DOC_DATA_ID =
        HQL_FIND_DOCUMENT_SET_FROM_DOC_DATA_ID
            + " and  documentSet.sourceCode = 'GEN'";

    /**
     * Returns the set of the document data whose registration barcode matches and whose content
     * manager item id is still null.
     */
    public static final String HQL_FIND_DOCUMENT_SET_FROM_DOC_REG_BARCODE =
        "select documentSet from DocumentDataBO as docData"
            + " inner join docData.documentSet as documentSet "
            + " left outer join docData.documentRegistrationDataBO as regData"
            + " where regData.registrationBarCode =  ?"
            + " and docData.contentManagerItemId is NULL ";

    private static final String HQL_FIND_MOST_RECENT_GENERATION_DATE_BY_PARTICIPANT_AND_FORM_SET_NUMBERS =
        "SELECT MAX( documentSetBO.createdDate ) FROM DocumentSetBO as documentSetBO INNER JOIN documentSetBO.documentSetAssociations as documentSetAssociations ON documentSetAssociations.associationTypeCode = 'PAR' and documentSetAssociations.associatedEntityId = ? WHERE documentSetBO.generatedInErrorFlag = false AND documentSetBO.number ";

    /**
     * Counts registration rows with the barcode whose document data still has no content manager
     * item id.
     */
    private static final String HQL_SEARCH_DOCUMENT_DATA_BY_BARCODE_AND_NULL_CMID =
        " select count( regData.id ) from DocumentRegistrationDataBO as regData "
            + " inner join regData.documentDataBO as docData "
            + " where regData.registrationBarCode = ?"
            + " and docData.contentManagerItemId is NULL ";

    /**
     * Selects the single content manager item id column of one document data row by id.
     */
    private static final String HQL_FIND_CONTENT_MANAGER_ITEM_ID =
        "select documentDataBO.contentManagerItemId from DocumentDataBO as documentDataBO where documentDataBO.id = ?";

    /**
     * No select clause, so with the inner join each result row holds both the set and the
     * association.
     */
    private static final String HQL_SEARCH_ENTITY_DOCUMENT_SETS =
        "from DocumentSetBO as documentSet"
            + " inner join documentSet.documentSetAssociations as associations"
            + " where associations.associationTypeCode = ?"
            + " and associations.associatedEntityId = ?";

    /**
     * Prefixing select documentSet narrows each result row to the set entity alone.
     */
    private static final String HQL_SEARCH_ENTITY_DOCUMENT_SET_BOS =
        "select documentSet " + HQL_SEARCH_ENTITY_DOCUMENT_SETS;

    /**
     * Two-column DTO select: set id and created date only.
     */
    private static final String HQL_SEARCH_DOCUMENT_SET_BY_FORM_SET_DEFINITION_AND_ENTITY_SELECT =
        HibernateHelper.getNewDTOSelectStatement( DocumentSetDTO.class )
            + "( documentSet.id, documentSet.createdDate ) ";

    /**
     * Ends with where, so the caller must supply the first condition;
     * searchForFirstDocumentSetByFormSetDefinitionAndEntity supplies the like on the form set
     * definition number.
     */
    private static final String HQL_SEARCH_DOCUMENT_SET_BY_FORM_SET_DEFINITION_AND_ENTITY =
        "from DocumentSetBO as documentSet "
            + " inner join documentSet.documentSetAssociations as associations "
            + " inner join documentSet.formSetDefinition as formSetDefinition where ";

    private static final String HQL_SEARCH_FORM_SET_DEFINITION_NUMBER =
        " formSetDefinition.number like '";

    /**
     * Entity id comes before association type here, the reverse of most queries in this class, so
     * values must be bound in that order; also keeps only sets whose generated-in-error flag
     * equals 0.
     */
    private static final String HQL_SEARCH_BY_ENTITY_ASSOCIATION_TYPE =
        "  and associations.associatedEntityId = ? "
            + " and associations.associationTypeCode = ?  "
            + " and documentSet.generatedInErrorFlag = 0 ";

    /**
     * Like wildcard appended to name and form-number values to turn them into prefix patterns.
     */
    private static String WILDCARD_SYMBOL = "%";

    private static String QUOTE = "'";

    private static final String DEFAULT_VALUE = "N/A";

    /**
     * Message key passed with CentralScanMessageValidationException when no set matches a
     * registration barcode.
     */
    private static final String INVALID_BARCODE_KEY = "error.utilities.centralscan.invalidBarcode";

    /**
     * Placeholders: participant id, then the set name; returns document data dates, newest first.
     */
    private static final String HQL_FIND_DOCUMENT_SET_DATE_BY_PARTICIPANT_ID_AND_FOROMNAME =
        "select documentData.createdDate from DocumentSetBO as documentSet"
            + " inner join documentSet.documentSetAssociations as associations"
            + " inner join documentSet.documentData as documentData"
            + " where associations.associationTypeCode = 'PAR'"
            + " and associations.associatedEntityId = ?"
            + " and documentSet.name = ?"
            + " order by documentData.createdDate desc";

    /**
     * Path tested for not null by the unassociated searches; it is the association's link to the
     * unassociated set record.
     */
    private static final String ASSOCIATIONS_UN_ASSOCIATED_DOCUMENT_SET =
        "associations.unAssociatedDocumentSet";

    /**
     * Counts the document data rows of one set that have a content manager item id; the single
     * placeholder is the set id.
     */
    private static final String HQL_COUNT_DOCUMENT_DATA_ROWS_HAVING_CONTENT_MGR_ID =
        "select count(documentDataBO.id) AS ContentManagerIDRowCount "
            + " from DocumentDataBO as documentDataBO"
            + " where documentDataBO.contentManagerItemId is NOT null"
            + " and documentDataBO.documentSet.id = ?";

    /**
     * Ten columns like the add-info header, but the content manager id comes from each document
     * data row; the inner join on document data leaves out sets that have no data rows.
     */
    private static final String HQL_SEARCH_FOR_DOCUMENT_SETS_BY_ASSOCIATE_ENTITY_TYPE_AND_ID_FOR_VIOLA =
        HQL_START_SEARCH_DTO_HEADER +
            " ( documentSet.id, documentSet.createdDate,"
            + " documentSet.categoryCode, documentSet.subcategoryCode,"
            + " documentSet.name, documentSet.createdByUser, "
            + " documentSet.sourceCode, documentSet.comments, "
            + " documentData.contentManagerItemId, documentSet.generatedInErrorFlag ) "
            + " from DocumentSetBO as documentSet "
            + " inner join documentSet.documentSetAssociations as associations "
            + " inner join documentSet.documentData as documentData "
            + " where associations.associationTypeCode = ? "
            + " and associations.associatedEntityId = ? "
            + " order by documentData.createdDate desc";

    // uploaded or scanned sets not yet in content manager, or generated sets
    // already in it, created after the given timestamp
    private static final String HQL_SEARCH_FOR_DOCUMENT_SETS_BY_CASE_ID_FOR_ATTACHMENTS =
        HQL_START_SEARCH_DTO_HEADER +
            " ( documentSet.id, documentSet.createdTimestamp,"
            + " documentSet.categoryCode, documentSet.subcategoryCode,"
            + " documentSet.name, documentSet.createdByUser, "
            + " documentSet.sourceCode, "
            + " documentSet.contentManagerItemId, documentSet.generatedInErrorFlag, documentSet.fileSizeNum)"
            + " from DocumentSetBO as documentSet"
            + " inner join documentSet.documentSetAssociations as associations "
            + " where associations.associationTypeCode ='"
            + "CAS" + "'"
            + " and associations.associatedEntityId = ?"
            + " and documentSet.createdTimestamp > ?"
            + " and documentSet.fileSizeNum > 0"
            + " and ( ( documentSet.sourceCode in ('"
            + "UPL" + "','"
            + "SCN" + "')"
            + " and documentSet.contentManagerItemId is null)" + " or (documentSet.sourceCode in('"
            + "GEN"
            + "') AND documentSet.contentManagerItemId is not null) ) "
            + " and documentSet.generatedInErrorFlag = 0"
            + " order by documentSet.createdTimestamp desc";

    /**
     * Starts from document data, so there is one row per matching data row; the between on the
     * created timestamp includes both ends.
     */
    private static final String HQL_FIND_DOCUMENT_SET_FROM_FORM_NUMBER_AND_CASE_ID =
        HQL_START_SEARCH_DTO_HEADER +
            " ( documentSet.id, documentSet.createdDate,"
            + " documentSet.categoryCode, documentSet.subcategoryCode,"
            + " documentSet.name, documentSet.createdByUser, "
            + " documentSet.sourceCode, "
            + " docData.contentManagerItemId, documentSet.generatedInErrorFlag, documentSet.fileSizeNum) "
            + " from DocumentDataBO as docData "
            + " inner join docData.documentSet as documentSet "
            + " inner join documentSet.documentSetAssociations as associations "
            + " where associations.associatedEntityId = ?  "
            + " and docData.formNumber = ? "
            + " and associations.associationTypeCode = ? "
            + " and documentSet.sourceCode in ('"
            + "SCN"
            + "', '"
            + "UPL"
            + "') "
            + " and documentSet.createdTimestamp between ? and ? "
            + " order by documentSet.createdTimestamp desc ";

    /**
     * One row per document data of the set, each carrying that row's content manager item id;
     * there is no order by.
     */
    private static final String HQL_SEARCH_FOR_DOCUMENT_SETS_BY_DOCUMENT_SET_ID =
        HQL_START_SEARCH_DTO_HEADER +
            "( documentSet.id, documentSet.createdDate,"
            + " documentSet.categoryCode, documentSet.subcategoryCode,"
            + " documentSet.name, documentSet.createdByUser, "
            + " documentSet.sourceCode, "
            + " docData.contentManagerItemId, documentSet.generatedInErrorFlag, documentSet.fileSizeNum)"
            + " from DocumentDataBO as docData "
            + " inner join docData.documentSet as documentSet "
            + " where documentSet.id = ? ";

}
