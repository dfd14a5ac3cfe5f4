/*
 * Runs read-only Hibernate lookups over form set definitions, the forms they contain, the
 * form-set-form links that carry registration keys, court information links used for e-filing, and
 * task types. Nearly every query is a static HQL constant with positional "?" parameters, and each
 * is passed with a matching type array to an inherited BaseHibernateDAO helper that runs it as a
 * list, a unique-result or a paged query. The searches by form set name, by registration key title
 * and by chosen ids build their query text at call time. The class keeps no instance state. The
 * yes/no checks turn a missing row into false, the registration-key lookups throw
 * NoDataFoundException, and the other single lookups hand back whatever the helper returns.
 */
package gov.ca.dcss.cse.utilities.forms.persistence;

import gov.ca.dcss.arch.common.pagination.PaginatedResultSet;
import gov.ca.dcss.arch.common.pagination.PaginationDetails;
import gov.ca.dcss.arch.common.trace.Tracer;
import gov.ca.dcss.arch.persistence.NoDataFoundException;
import gov.ca.dcss.arch.persistence.hibernate.BaseHibernateDAO;
import gov.ca.dcss.arch.persistence.hibernate.HibernateHelper;
import gov.ca.dcss.arch.persistence.hibernate.QueryBuilder;
import gov.ca.dcss.cse.cases.establishment.courtinformation.common.CSEEFileFormSetDTO;
import gov.ca.dcss.cse.cases.establishment.courtinformation.common.CSEEFilingExpansionFormSetDTO;
import gov.ca.dcss.cse.cases.management.participant.common.CSEEcommEnrollFormSetDTO;
import gov.ca.dcss.cse.utilities.documentimage.business.FormDefinitionBO;
import gov.ca.dcss.cse.utilities.documentimage.business.FormSetDefinitionBO;
import gov.ca.dcss.cse.utilities.documentimage.business.FormSetFormBO;
import gov.ca.dcss.cse.utilities.documentimage.common.DocumentRegistrationFormDTO;
import gov.ca.dcss.cse.utilities.documentimage.common.EFileUploadedDocumentSearchCriteriaDTO;
import gov.ca.dcss.cse.utilities.documentimage.common.EFileUploadedDocumentSearchDTO;
import gov.ca.dcss.cse.utilities.documentimage.common.RegistrationKeySearchCriteriaDTO;
import gov.ca.dcss.cse.utilities.forms.common.FormDefinitionDTO;
import gov.ca.dcss.cse.utilities.forms.common.FormSetDefinitionDTO;
import gov.ca.dcss.cse.utilities.forms.common.FormSetSearchCriteriaDTO;
import gov.ca.dcss.cse.utilities.forms.efiling.common.EFilingCourtInformationDTO;

import java.util.List;

import org.apache.commons.lang.StringUtils;
import org.hibernate.Hibernate;

/**
 * CSEFormSetDAOHibernateImpl class... MISC form set definition functionality
 * 
 * 
 */
public class CSEFormSetDAOHibernateImpl extends BaseHibernateDAO implements CSEFormSetDAO { 
  
    private static final String SINGLE_QUOTE = "'";

    private static final String DOUBLE_QUOTE = "''";

    private static final String CLOSE_TAG = ")";

    private static final String FORM_SET_DEFINITION_ID_FOR_BATCH_NEST_WHERE = " formSetDefinitionBO2.id";

    private static final String FORM_SET_DEFINITION_ID_FOR_ON_LINE_IDS = " formSetDefinitionBO.id ";

    /**
     * Base text for searchChosenEFileSupportedNumbers. The QueryBuilder appends the id filter, the
     * indicator filter, the batch exclusion and the ordering to it, in that order.
     */
    private static final String HQL_SEARCH_FOR_EFILE_FORM_SET_NUMBER = " Select formSetDefinitionBO.number from FormSetDefinitionBO as formSetDefinitionBO";

    /**
     * Column that the chosen id list is matched against. The leading space keeps it apart from
     * whatever text the builder has written before it.
     */
    private static final String FORM_SET_DEFINITION_ID = " formSetDefinitionBO.id";

    /**
     * Carries one positional parameter. buildAndQuery supplies the indicator value for it, so the
     * builder's parameter and type lists grow by one entry each.
     */
    private static final String FORM_SET_DEFINITION_EFILE_INDICATOR = " formSetDefinitionBO.eFileIndicator=?";
    
    /**
     * Begins with AND, so it has to come after a clause that has already opened the WHERE. It
     * drops any form set whose number ends in "-BATCH": "FS-X-BATCH" is filtered out while "FS-X"
     * is kept.
     */
    private static final String FORM_SET_DEFINITION_EFILE_BATCH_NUMBER = " AND formSetDefinitionBO.number not like '%-BATCH'";

    /**
     * Appended last, so the numbers come back in ascending order after all filters are applied.
     */
    private static final String ORDER_BY_FORM_SET_NUMBER = " order by formSetDefinitionBO.number asc";

    /**
     * Shared select prefix for every query that builds a FormSetDefinitionDTO. Each of those
     * queries follows it with the same six columns (id, category, subcategory, name, number,
     * resourceId), so the column lists must keep that count and order.
     */
    private static final String HQL_START_SEARCH_DTO_HEADER =
        HibernateHelper.getNewDTOSelectStatement(FormSetDefinitionDTO.class);

    /**
     * Appended by the name and number searches to make a prefix match, and placed on both sides by
     * the title search to make a substring match.
     */
    private static final String HQL_WILDCARD_CHARACTER = "%";

    /* search Form set definition by number */
    private static final String HQL_SEARCH_FOR_FORM_SET_BY_FORM_SET_NUMBER =
        "SELECT formSetDefinition "
            + "FROM FormSetDefinitionBO as formSetDefinition "
            + "WHERE formSetDefinition.number = ? ";

    /**
     * Returns the whole FormDefinitionBO entity, not a DTO, for an exact number match.
     * searchFormByFormNumber uses it.
     */
    private static final String HQL_SEARCH_FOR_FORM_BY_FORM_NUMBER =
        "SELECT formDefinition "
            + "FROM FormDefinitionBO as formDefinition "
            + "WHERE formDefinition.number = ? ";

    /* start search registration DTO header */
    private static final String HQL_START_SEARCH_DTO_HEADER_REGISTRATION =
        HibernateHelper.getNewDTOSelectStatement(DocumentRegistrationFormDTO.class);

    /* search Form definition by Key */
    private static final String HQL_SEARCH_FOR_FORMS_AND_FORM_SET_BY_KEY =
        HQL_START_SEARCH_DTO_HEADER_REGISTRATION
            + " ( formSetForm.formDefinition.name, formSetForm.formDefinition.number ) "
            + " from FormSetFormBO as formSetForm "
            + " WHERE formSetForm.registrationKey = ? ";

    /**
     * Entity form of the registration key lookup. It returns the FormSetFormBO itself, where the
     * two DTO queries keyed the same way project only a few columns.
     */
    private static final String HQL_FIND_FORM_SET_FORM_BY_KEY =
        "SELECT formSetForm "
            + "FROM FormSetFormBO as formSetForm "
            + " WHERE formSetForm.registrationKey = ? ";

    /**
     * Takes three positional parameters, in this order: category, subcategory, generate-from type
     * code. searchFormSetByCategoryAndSubCategory passes them in that order with a three-string
     * type array.
     */
    private static final String HQL_SEARCH_FORMSET_BY_CRITERIA =
        HQL_START_SEARCH_DTO_HEADER
            + " ( formSetDefinition.id, formSetDefinition.categoryCode, "
            + " formSetDefinition.subcategoryCode, formSetDefinition.name,"
            + " formSetDefinition.number, formSetDefinition.resourceId )"
            + " from FormSetDefinitionBO as formSetDefinition"
            + " where formSetDefinition.categoryCode = ?"
            + " and formSetDefinition.subcategoryCode = ? "
            + " and formSetDefinition.generateFromTypeCode = ? "
            + " order by formSetDefinition.number, formSetDefinition.categoryCode, formSetDefinition.id";

    /**
     * Same projection and ordering as the criteria query, but without the subcategory filter, so
     * it takes only category and generate-from type code.
     */
    private static final String HQL_SEARCH_FORMSET_BY_CATEGORY =
        HQL_START_SEARCH_DTO_HEADER
            + " ( formSetDefinition.id, formSetDefinition.categoryCode, "
            + " formSetDefinition.subcategoryCode, formSetDefinition.name,"
            + " formSetDefinition.number, formSetDefinition.resourceId )"
            + " from FormSetDefinitionBO as formSetDefinition"
            + " where formSetDefinition.categoryCode = ? AND"
            + " formSetDefinition.generateFromTypeCode = ? "
            + " order by formSetDefinition.number, formSetDefinition.categoryCode, formSetDefinition.id";

    /**
     * Matches the number with LIKE. The caller must put the wildcard into the parameter itself;
     * the query adds none.
     */
    private static final String HQL_SEARCH_FORMSET_BY_FORM_SET_NUMBER =
        HQL_START_SEARCH_DTO_HEADER
            + "( formSetDefinition.id, formSetDefinition.categoryCode, "
            + " formSetDefinition.subcategoryCode, formSetDefinition.name,"
            + " formSetDefinition.number, formSetDefinition.resourceId )"
            + " from FormSetDefinitionBO as formSetDefinition"
            + " where formSetDefinition.number like ? and "
            + " formSetDefinition.generateFromTypeCode = ? "
            + " order by formSetDefinition.number, formSetDefinition.categoryCode, formSetDefinition.id";

    /**
     * Ends part-way through the expression, right after "like ". searchFormSetByFormSetName
     * appends "?" and then the END text. The first "?" is the exact upper-cased name and the
     * second is the prefix pattern.
     */
    private static final String HQL_SEARCH_FORMSET_BY_FORM_SET_NAME_START =
        HQL_START_SEARCH_DTO_HEADER
            + "( formSetDefinition.id, formSetDefinition.categoryCode, "
            + " formSetDefinition.subcategoryCode, formSetDefinition.name,"
            + " formSetDefinition.number, formSetDefinition.resourceId )"
            + " from FormSetDefinitionBO as formSetDefinition" + " where ( formSetDefinition.name = ?"
            + " or formSetDefinition.name like ";

    /**
     * Closes the parenthesised OR of the name test and then adds the third parameter, the
     * generate-from type code. Without that closing parenthesis the OR would also absorb the type
     * code test.
     */
    private static final String HQL_SEARCH_FORMSET_BY_FORM_SET_NAME_END =
        " ) and "
            + " formSetDefinition.generateFromTypeCode = ?  order by formSetDefinition.number, formSetDefinition.categoryCode, formSetDefinition.id";

    /**
     * Walks from the form set through its form-set-form links to each form definition. Sorting on
     * the link's order field returns the forms in their position within the set, not in name or id
     * order.
     */
    private static final String HQL_SEARCH_FOR_FORMS_BY_FORM_SET_NUMBER =
        "SELECT formDefinition "
            + "FROM FormSetDefinitionBO formSetDefinition "
            + "INNER JOIN formSetDefinition.formSetForms as formSetForms "
            + "INNER JOIN formSetForms.formDefinition as formDefinition "
            + "WHERE formSetDefinition.number = ? "
            + "ORDER BY formSetForms.order ASC ";

    /**
     * Selects the related end of a relationship row whose source form set has the given number and
     * whose type code matches. One row is expected, because the caller reads the result as a
     * unique result.
     */
    private static final String HQL_SEARCH_FOR_RELATED_FORMSET_BY_FORM_SET_NUMBER_RELATIONSHIP_TYPE =
        "SELECT formSetDefinitionRelationship.relatedFormSetDefinition "
            + "FROM FormSetDefinitionRelationshipsBO formSetDefinitionRelationship "
            + "WHERE formSetDefinitionRelationship.formSetDefinition.number = ? "
            + "and formSetDefinitionRelationship.typeCode = ?";

    /* court information is compatible with form set for efile */
    private static final String HQL_IS_FORM_SET_COURT_COMPATABLE_FOR_EFILING =
        "select formSetDefinitionBO.eFileIndicator from CourtCaseBO as courtCase "
            + "inner join courtCase.courtInformation as courtInformation "
            + "inner join courtInformation.courtInformationFormSetDefinitions as courtinformationformsetdefinitionbo, "
            + "FormSetDefinitionBO as formSetDefinitionBO "
            + "where courtCase.id = ?  "
            + "and courtinformationformsetdefinitionbo.id.formSetDefinitionId = formSetDefinitionBO.id "
            + "and formSetDefinitionBO.eFileIndicator = ? and courtInformation.eFileIndicator = ? and formSetDefinitionBO.number = ? "
            + "and courtinformationformsetdefinitionbo.id.relationshipTypeCode = ? ";

    /* form set is compatible with esignature */
    private static final String HQL_IS_FORM_SET_COMPATABLE_FOR_ESIGNATURE =
        "select 1 "
            + "from FormSetDefinitionElectronicSignatureBO as formSetDefinitionElectronicSignatureBO "
            + "inner join formSetDefinitionElectronicSignatureBO.formSetDefinitionBO as formSetDefinition "
            + " where  formSetDefinition.number = ? "
            + "and formSetDefinitionElectronicSignatureBO.electrSignTypeCode ='ICW' ";

    /* court information is compatible with form set for attachments */
    private static final String HQL_IS_FORM_SET_COURT_COMPATABLE_FOR_ATTACHMENTS =
        "select courtinformationformsetdefinitionbo.attachmentIndicator from CourtCaseBO as courtCase "
            + "inner join courtCase.courtInformation as courtInformation "
            + "inner join courtInformation.courtInformationFormSetDefinitions as courtinformationformsetdefinitionbo, "
            + "FormSetDefinitionBO as formSetDefinitionBO "
            + "where courtCase.id = ?  "
            + "and courtinformationformsetdefinitionbo.id.formSetDefinitionId = formSetDefinitionBO.id "
            + "and courtinformationformsetdefinitionbo.attachmentIndicator = ? and courtInformation.eFileIndicator = ? and formSetDefinitionBO.number = ? "
            + "and courtinformationformsetdefinitionbo.id.relationshipTypeCode = ? ";

    /**
     * Seven parameters, in this order: court information id, the form set e-file flag, the court
     * information e-file flag, form set number, relationship type code, case id, court case id.
     * The case is reached through the court case's caseCourtCases links. A row survives only when
     * the court's county code equals the case's managing county FIPS code.
     */
    private static final String HQL_RETRIEVED_EFILING_COURT_INFORMATION_CASE_COURT_CASE =
        HibernateHelper.getNewDTOSelectStatement(EFilingCourtInformationDTO.class)
            + "(formSetDefinitionBO.eFileIndicator, formSetDefinitionBO.name, formSetDefinitionBO.number, courtInformation.countyCode ) "
            + "from CourtCaseBO courtCase inner join courtCase.courtInformation as courtInformation "
            + "inner join courtInformation.courtInformationFormSetDefinitions as courtinformationformsetdefinitionbo "
            + "inner join courtCase.caseCourtCases caseCourtCase "
            + " inner join caseCourtCase.caseBO as caseBO,"
            + "FormSetDefinitionBO as formSetDefinitionBO "
            + "where courtInformation.id = ?  "
            + "and courtinformationformsetdefinitionbo.id.formSetDefinitionId = formSetDefinitionBO.id "
            + "and formSetDefinitionBO.eFileIndicator = ? and courtInformation.eFileIndicator = ? and formSetDefinitionBO.number = ? "
            + "and courtinformationformsetdefinitionbo.id.relationshipTypeCode = ? "
            + "and caseBO.id = ? and courtCase.id = ? "
            + "and courtInformation.countyCode = caseBO.managingCountyFIPSCode ";

    /**
     * The same projection without a court case. CaseBO is joined by a comma with no path, so the
     * case is tied to the court only by the case id filter and the county code match. It takes six
     * parameters, without the court case id.
     */
    private static final String HQL_RETRIEVED_EFILING_COURT_INFORMATION_CASE =
        HibernateHelper.getNewDTOSelectStatement(EFilingCourtInformationDTO.class)
            + "(formSetDefinitionBO.eFileIndicator, formSetDefinitionBO.name, formSetDefinitionBO.number, courtInformation.countyCode ) "
            + "from CourtInformationBO as courtInformation "
            + "inner join courtInformation.courtInformationFormSetDefinitions as courtinformationformsetdefinitionbo "
            + ", CaseBO as caseBO,"
            + "FormSetDefinitionBO as formSetDefinitionBO "
            + "where courtInformation.id = ?  "
            + "and courtinformationformsetdefinitionbo.id.formSetDefinitionId = formSetDefinitionBO.id "
            + "and formSetDefinitionBO.eFileIndicator = ? and courtInformation.eFileIndicator = ? and formSetDefinitionBO.number = ? "
            + "and courtinformationformsetdefinitionbo.id.relationshipTypeCode = ? "
            + "and caseBO.id = ? "
            + "and courtInformation.countyCode = caseBO.managingCountyFIPSCode ";

    /* efiling court information with parties by legal action id and form set number */
    private static final String HQL_FIND_EFILING_COURT_INFORMATION_LEGAL_ACTION_ID_FORM_SET_NUMBER =
        HibernateHelper.getNewDTOSelectStatement(EFilingCourtInformationDTO.class)
            + "( formSetDefinitionBO.eFileIndicator, formSetDefinitionBO.name, formSetDefinitionBO.number, courtInformation.countyCode, "
            + " courtCase.courtCaseIdentifier, courtCase.id, petitioner.nameUsed, respondent.nameUsed,  otherParent.nameUsed ) "
            + " from LegalActionBO legalAction "
            + " inner join legalAction.courtCase courtCase "
            + " inner join courtCase.courtInformation courtInformation "
            + " inner join courtInformation.courtInformationFormSetDefinitions as courtinformationformsetdefinitionbo "
            + " left outer join  courtCase.courtCaseParticipants petitioner on petitioner.roleCode = ? "
            + " left outer join  courtCase.courtCaseParticipants respondent on respondent.roleCode = ? "
            + " left outer join  courtCase.courtCaseParticipants otherParent on otherParent.roleCode = ? , "
            + " FormSetDefinitionBO as formSetDefinitionBO "
            + " where legalAction.id = ? "
            + " and courtinformationformsetdefinitionbo.id.formSetDefinitionId = formSetDefinitionBO.id "
            + " and formSetDefinitionBO.eFileIndicator = ? and courtInformation.eFileIndicator = ? and formSetDefinitionBO.number = ? "
            + " and courtinformationformsetdefinitionbo.id.relationshipTypeCode = ? ";

    /* search Form definition DTO */
    private static final String HQL_START_FORM_SEARCH_DTO_HEADER =
        HibernateHelper.getNewDTOSelectStatement(FormDefinitionDTO.class);

    /**
     * Takes one parameter, the category. Only links with a non-null registration key qualify. Rows
     * come one per form-set-form link, so a form that sits in several matching form sets appears
     * once for each set.
     */
    private static final String HQL_SEARCH_FORM_WITH_REGISTRATION_KEY_BY_CATEGORY =
        HQL_START_FORM_SEARCH_DTO_HEADER
            + "(formSetDefinition.categoryCode, "
            + " formSetDefinition.subcategoryCode, formDefinition.name,"
            + " formDefinition.number,formSetForms.registrationKey)" + "FROM FormDefinitionBO formDefinition "
            + "INNER JOIN formDefinition.formSetForms as formSetForms "
            + "INNER JOIN formSetForms.formSetDefinition as formSetDefinition " + "WHERE "
            + "formSetForms.registrationKey is not null " + " and formSetDefinition.categoryCode = ?"
            + " order by formDefinition.name ";

    /**
     * Adds the subcategory as a second parameter to the category query; the projection and the
     * name ordering are unchanged.
     */
    private static final String HQL_SEARCH_FORM_WITH_REGISTRATION_KEY_BY_CRITERIA =
        HQL_START_FORM_SEARCH_DTO_HEADER
            + "(formSetDefinition.categoryCode, "
            + " formSetDefinition.subcategoryCode, formDefinition.name,"
            + " formDefinition.number,formSetForms.registrationKey)" + "FROM FormDefinitionBO formDefinition "
            + "INNER JOIN formDefinition.formSetForms as formSetForms "
            + "INNER JOIN formSetForms.formSetDefinition as formSetDefinition " + "WHERE "
            + "formSetForms.registrationKey is not null " + " and formSetDefinition.categoryCode = ?"
            + " and formSetDefinition.subcategoryCode = ? "
            + " order by formDefinition.name ";

    /**
     * Ends with "like ". searchRegistrationKeyByTitle appends "?" and the END text. The name is
     * lower-cased with LCASE before the comparison, so the pattern passed in must already be lower
     * case or it can never match upper-case letters.
     */
    private static final String HQL_SEARCH_FOR_FORMS_WITH_REGISTRATION_KEY_BY_FORM_NAME =
        HQL_START_FORM_SEARCH_DTO_HEADER
            + "(formSetDefinition.categoryCode, "
            + " formSetDefinition.subcategoryCode, formDefinition.name,"
            + " formDefinition.number,formSetForms.registrationKey)" + "FROM FormDefinitionBO formDefinition "
            + "INNER JOIN formDefinition.formSetForms as formSetForms "
            + "INNER JOIN formSetForms.formSetDefinition as formSetDefinition " + "WHERE "
            + "formSetForms.registrationKey is not null " + "and LCASE(formDefinition.name) like ";

    /**
     * Sorting on the lower-cased, trimmed name keeps the order independent of letter case and of
     * leading or trailing spaces.
     */
    private static final String HQL_SEARCH_FOR_FORMS_WITH_REGISTRATION_KEY_BY_FORM_NAME_END =
        " order by LCASE(trim(formDefinition.name))";

    /**
     * Builds the same DocumentRegistrationFormDTO type as the key query, but from three columns
     * (name, task type id, number) instead of two. The DTO is therefore built from two different
     * column lists.
     */
    private static final String HQL_SEARCH_FOR_FORMS_NAME_AND_TASK_TYPE_ID_BY_REG_KEY =
        HQL_START_SEARCH_DTO_HEADER_REGISTRATION
            + " ( formSetForm.formDefinition.name, formSetForm.formDefinition.taskTypeId, formSetForm.formDefinition.number ) "
            + " from FormSetFormBO as formSetForm " + " WHERE formSetForm.registrationKey = ? ";

    /**
     * Takes one Long parameter and returns only the task type's external identifier string.
     */
    private static final String HQL_SEARCH_FOR_TASK_TYPE_EXTERNAL_ID_BY_TASK_ID =
        " SELECT taskType.taskTypeIdentifier  FROM TaskTypeBO as taskType  WHERE taskType.id = ? ";

    /**
     * Select prefix for the uploaded-document query. That query supplies three columns: form set
     * definition id, form id and form number.
     */
    private static final String HQL_EFILE_UPLOADED_DOCUMENT_SEARCH_DTO_HEADER =
        HibernateHelper.getNewDTOSelectStatement(EFileUploadedDocumentSearchDTO.class);

    /* using court case id and relationship type code, get forms associated with efile uploaded document */
    private static final String HQL_SEARCH_FOR_FORMS_FOR_EFILE_UPLOADED_DOCUMENTS_BY_COURT_INFO_ID =
        HQL_EFILE_UPLOADED_DOCUMENT_SEARCH_DTO_HEADER
            + " (courtinfo.id.formSetDefinitionId, fd.id, fd.number) "
            + " from CourtInformationFormSetDefinitionBO as courtinfo, "
            + "CourtCaseBO cc, FormSetFormBO as fsf, FormDefinitionBO as fd "
            + " where cc.id = ? "
            + " and cc.courtInformation.id = courtinfo.id.courtInformationId "
            + " and courtinfo.id.relationshipTypeCode = ? "
            + " and courtinfo.id.formSetDefinitionId = fsf.id.formSetDefinitionId "
            + " and fsf.id.formDefinitionId = fd.id " + " order by fd.number ";

    /**
     * Keeps only form sets whose scan-and-upload indicator is 1, and joins set, link and form by
     * comparing ids. The form number is the only parameter. If the form belongs to more than one
     * such set, several rows match a lookup that expects one result.
     */
    private static final String HQL_SEARCH_FOR_SCAN_UPLOAD_FORM_SET_DEFINITON_BY_FORM_NUMBER =
        HQL_START_SEARCH_DTO_HEADER
            + " ( fsd.id, fsd.categoryCode, fsd.subcategoryCode, fsd.name, fsd.number, fsd.resourceId )"
            + " from FormSetDefinitionBO as fsd, FormSetFormBO as fsf, FormDefinitionBO as fd "
            + " where fsd.scanAndUploadIndicator = 1 " + " and fd.number = ? "
            + " and fsf.id.formDefinitionId = fd.id " + " and fsf.id.formSetDefinitionId = fsd.id ";

    /* check whether the form set definition is linked to the court case for efile uploaded documents */
    private static final String HQL_IS_FORM_SET_COURT_COMPATABLE_FOR_EFILING_UPLOADED_DOCUMENT =
        "SELECT 1 "
            + "from CourtCaseBO as courtCase "
            + "inner join courtCase.courtInformation as courtInformation "
            + "inner join courtInformation.courtInformationFormSetDefinitions as courtinformationformsetdefinitionbo "
            + "where courtCase.id = ?  "
            + "and courtinformationformsetdefinitionbo.id.formSetDefinitionId = ? "
            + "and courtinformationformsetdefinitionbo.id.relationshipTypeCode = 'EUD' ";

    /* search where court information has efile indicator and relationship type code is 'EFL' and get default form sets */
    private static final String HQL_IS_FORM_SET_COURT_COMPATABLE_DEFAULTS =
        "select formSetDefinitionBO.number from CourtCaseBO as courtCase "
            + "inner join courtCase.courtInformation as courtInformation "
            + "inner join courtInformation.courtInformationFormSetDefinitions as courtinformationformsetdefinitionbo, "
            + "FormSetDefinitionBO as formSetDefinitionBO "
            + "where courtCase.id = ?  "
            + "and courtinformationformsetdefinitionbo.id.formSetDefinitionId = formSetDefinitionBO.id "
            + "and courtInformation.eFileIndicator = '1' and courtinformationformsetdefinitionbo.id.relationshipTypeCode = 'EFL' ";

    /**
     * Lists ten fixed number prefixes, each used with a trailing "%". Any longer number that
     * starts with one of them also matches: "FS-EST-021-A" matches the first test. To change which
     * form sets refuse attachments, this literal has to be edited.
     */
    private static final String HQL_GET_FORM_SET_IDS_WITH_NO_ATTACHMENTS_ALLOWED =
        "SELECT formSetDefinitionBO.id from FormSetDefinitionBO formSetDefinitionBO "
            + "where formSetDefinitionBO.number like 'FS-EST-021%' "
            + "or formSetDefinitionBO.number like 'FS-EST-036%' "
            + "or formSetDefinitionBO.number like 'FS-EST-020%' "
            + "or formSetDefinitionBO.number like 'FS-EST-043%' "
            + "or formSetDefinitionBO.number like 'FS-EST-011%' "
            + "or formSetDefinitionBO.number like 'FS-EST-012%' "
            + "or formSetDefinitionBO.number like 'FS-EST-009%' "
            + "or formSetDefinitionBO.number like 'FS-EST-010%' "
            + "or formSetDefinitionBO.number like 'FS-EST-013%' "
            + "or formSetDefinitionBO.number like 'FS-EST-014%' ";

    /* start search DTO header */
    private static final String HQL_START_SEARCH_CSEEFILE_DTO_HEADER =
        HibernateHelper.getNewDTOSelectStatement(CSEEFileFormSetDTO.class);
    
    /* start search DTO header */
    private static final String HQL_START_SEARCH_NEW_CSEEFILE_DTO_HEADER =
            HibernateHelper.getNewDTOSelectStatement(CSEEFilingExpansionFormSetDTO.class);

    /* find form sets that have the efile indicator set to true */
    private static final String SEARCH_EFILE_SUPPORTED_FORM_SETS =
        HQL_START_SEARCH_CSEEFILE_DTO_HEADER
            + " ( formSetDefinitionBO.id, formSetDefinitionBO.name, formSetDefinitionBO.number )"
            + " from FormSetDefinitionBO as formSetDefinitionBO"
            + " where formSetDefinitionBO.eFileIndicator =?"
            + " and formSetDefinitionBO.groupTypeCode IN ('EFL', 'PAD')"
            + " order by formSetDefinitionBO.name ASC";
    
    /* find all form sets that have the efile indicator set to true (or)
     * that have scan and upload indicator set to true */
    private static final String SEARCH_NEW_EFILE_SUPPORTED_FORM_SETS =
            HQL_START_SEARCH_NEW_CSEEFILE_DTO_HEADER
                + " ( formSetDefinitionBO.id, formSetDefinitionBO.number, formSetDefinitionBO.name,  formSetDefinitionBO.groupTypeCode, "
                + "   formSetDefinitionBO.eFileIndicator, formSetDefinitionBO.scanAndUploadIndicator )"
                + " from FormSetDefinitionBO as formSetDefinitionBO"
                + " where formSetDefinitionBO.eFileIndicator =1 OR formSetDefinitionBO.scanAndUploadIndicator = 1"
                + " order by formSetDefinitionBO.name ASC";

    /* start search CSEEcommEnrollFormSetDTO DTO header */
    private static final String SEARCH_ECOMM_ENROLLMENT_FORM_SETS =
        HibernateHelper.getNewDTOSelectStatement(CSEEcommEnrollFormSetDTO.class)
            + " ( formSetDefinitionBO.id, formSetDefinitionBO.name, formSetDefinitionBO.number )"
            + " from FormSetDefinitionBO as formSetDefinitionBO"
            + " where formSetDefinitionBO.ecommEnrollIndicator = ?"
            + " order by formSetDefinitionBO.name ASC";

    /* search Form set definition by efile batch number */
    private static final String HQL_SEARCH_FOR_EFILE_BATCH_FORM_SET_ID =
        " select formSetDefinitionBO.id "
            + "from FormSetDefinitionBO as formSetDefinitionBO "
            + " where formSetDefinitionBO.number in  ( select formSetDefinitionBO2.number||'-BATCH' from FormSetDefinitionBO as formSetDefinitionBO2 ";

    /**
     * isFormSetAndCourtCaseCompatableForEFiling
     * 
     * @see gov.ca.dcss.cse.utilities.forms.persistence.CSEFormSetDAO#isFormSetAndCourtCaseCompatableForEFiling(java.lang.String, java.lang.Long)
     */
    @Override
    public boolean isFormSetAndCourtCaseCompatableForEFiling(final String formSetNumber,
        final Long courtCaseId) {
        // Runs the court e-filing query with parameters in this order: court case id, TRUE for the
        // form set flag, TRUE for the court flag, form set number, and the "EFL" relationship type
        // code. The order must match LONG_BOOLEAN_BOOLEAN_STRING_STRING_PARAMETER_TYPES.
        Tracer.enterScope();

        // The value is going to be a Boolean, if true
        Boolean isFormSetAndCourtCaseCompatableForEFiling =
            (Boolean) super.executeQueryForUniqueResult(HQL_IS_FORM_SET_COURT_COMPATABLE_FOR_EFILING,
                new Object[] { courtCaseId, Boolean.TRUE, Boolean.TRUE, formSetNumber,
                    "EFL" },
                LONG_BOOLEAN_BOOLEAN_STRING_STRING_PARAMETER_TYPES);

        // The query selects the form set's e-file indicator and also filters on it being TRUE. Any
        // row therefore yields TRUE, and no matching row yields null.
        if (isFormSetAndCourtCaseCompatableForEFiling == null) {
            // A missing row means there is no compatible link, so null becomes FALSE. Without this
            // the booleanValue call below would throw NullPointerException.
            isFormSetAndCourtCaseCompatableForEFiling = Boolean.FALSE;
        }

        Tracer.exitScope(isFormSetAndCourtCaseCompatableForEFiling);
        return (isFormSetAndCourtCaseCompatableForEFiling).booleanValue();
    }

    /**
     * isFormSetCompatableForESignature
     * 
     * @see gov.ca.dcss.cse.utilities.forms.persistence.CSEFormSetDAO#isFormSetCompatableForESignature(java.lang.String)
     */
    @Override
    public boolean isFormSetCompatableForESignature(final String formSetNumber) {
        // The query selects the constant 1 for a form set number that has a signature row of type
        // 'ICW'. Whether such a row exists is the whole answer; no court case is involved,
        // whatever the local variable is called.
        Tracer.enterScope();

        // The value is going to be an Integer 1, if true
        boolean isFormSetAndCourtCaseCompatableForEFiling = false;

        Integer result = (Integer) super.executeQueryForUniqueResult(HQL_IS_FORM_SET_COMPATABLE_FOR_ESIGNATURE,
            new Object[] { formSetNumber },new Object[]{Hibernate.STRING});

        // Checking for null first matters, because comparing a null Integer with 1 would unbox it
        // and throw NullPointerException.
        if (result != null && result == 1) {
            isFormSetAndCourtCaseCompatableForEFiling = Boolean.TRUE;
        }

        Tracer.exitScope(isFormSetAndCourtCaseCompatableForEFiling);
        return isFormSetAndCourtCaseCompatableForEFiling;
    }

    /**
     * isFormSetAndCourtCaseCompatableForAttachments
     * 
     * @see gov.ca.dcss.cse.utilities.forms.persistence.CSEFormSetDAO#isFormSetAndCourtCaseCompatableForAttachments(java.lang.String, java.lang.Long, java.lang.String)
     */
    @Override
    public boolean isFormSetAndCourtCaseCompatableForAttachments(final String formSetNumber,
        final Long courtCaseId, final String relTypeCode) {
        // Works like the e-filing check, with two differences: the selected and filtered column is
        // the link's attachment indicator, and the relationship type code comes from the caller
        // instead of being fixed.
        Tracer.enterScope();

        // The value is going to be a Boolean, if true
        Boolean isFormSetAndCourtCaseCompatableForAttachments =
            (Boolean) super.executeQueryForUniqueResult(HQL_IS_FORM_SET_COURT_COMPATABLE_FOR_ATTACHMENTS,
                new Object[] { courtCaseId, Boolean.TRUE, Boolean.TRUE, formSetNumber, relTypeCode },
                LONG_BOOLEAN_BOOLEAN_STRING_STRING_PARAMETER_TYPES);

        // No matching link with an attachment indicator of TRUE gives null, which is reported as
        // false.
        if (isFormSetAndCourtCaseCompatableForAttachments == null) {
            isFormSetAndCourtCaseCompatableForAttachments = Boolean.FALSE;
        }

        Tracer.exitScope(isFormSetAndCourtCaseCompatableForAttachments);
        return (isFormSetAndCourtCaseCompatableForAttachments).booleanValue();
    }

    /**
     * Find e file supported form sets
     * 
     * @see gov.ca.dcss.cse.utilities.forms.persistence.CSEFormSetDAO#findEFileSupportedEFileFormSetDTO()
     */
    @Override
    @SuppressWarnings("rawtypes")
    public List findEFileSupportedEFileFormSetDTO() {
        // Binds TRUE to the single e-file indicator parameter. Group types 'EFL' and 'PAD' are
        // fixed in the query, and rows come back as three-column DTOs sorted by name.
        Tracer.enterScope();

        // execute the HQL query and ensure that a result list is returned
        List formSetDefinitionDTOs =
            super.executeQuery(SEARCH_EFILE_SUPPORTED_FORM_SETS, new Object[] { Boolean.TRUE },
                BOOLEAN_PARAMETER_TYPES);

        // Return the form set search results
        Tracer.exitScope(formSetDefinitionDTOs);
        // Returns whatever list the helper produced. No null check is made here.
        return formSetDefinitionDTOs;
    }

    /**
     * Find e Commerce Enrollment form set DTO
     * 
     * @see gov.ca.dcss.cse.utilities.forms.persistence.CSEFormSetDAO#findEcommEnrollmentFormSetDTO()
     */
    @Override
    @SuppressWarnings("rawtypes")
    public List findEcommEnrollmentFormSetDTO() {
        // Binds TRUE to the e-commerce enrollment indicator. It returns CSEEcommEnrollFormSetDTO
        // rows with id, name and number, sorted by name.
        Tracer.enterScope();

        // execute the HQL query and ensure that a result list is returned
        List ecommEntrollmentFormSetDTOs =
            super.executeQuery(SEARCH_ECOMM_ENROLLMENT_FORM_SETS, new Object[] { Boolean.TRUE },
                BOOLEAN_PARAMETER_TYPES);

        // Return the form set search results
        Tracer.exitScope(ecommEntrollmentFormSetDTOs);
        return ecommEntrollmentFormSetDTOs;
    }

    /**
     * Find efiling form set and court
     * 
     * @see gov.ca.dcss.cse.utilities.forms.persistence.CSEFormSetDAO#findEFilingCourtAndFormSetInformation(java.lang.String, java.lang.Long,
     *      java.lang.Long, java.lang.Long)
     */
    @Override
    public EFilingCourtInformationDTO findEFilingCourtAndFormSetInformation(final String formSetNumber,
        final Long courtInformationId, final Long caseId, final Long courtCaseId) {
        // The court case id decides which of two queries runs. With a court case id, the case is
        // reached through that court case's links. Without one, the case is matched only by id and
        // by the county code equality.
        Tracer.enterScope();
        // Stays null if the chosen query finds no row, and is returned that way. Unlike the
        // registration-key lookups, no exception is thrown.
        EFilingCourtInformationDTO efilingCourtInformation = null;

        // A supplied court case id adds a seventh parameter and a seventh type,
        // LONG_BOOLEAN_BOOLEAN_STRING_STRING_LONG_LONG_PARAMETER_TYPES, to keep the parameter and
        // type arrays the same length.
        if (courtCaseId != null) {
            efilingCourtInformation =
                (EFilingCourtInformationDTO) super.executeQueryForUniqueResult(
                    HQL_RETRIEVED_EFILING_COURT_INFORMATION_CASE_COURT_CASE, new Object[] {
                        courtInformationId, Boolean.TRUE, Boolean.TRUE, formSetNumber, "EFL", caseId,
                        courtCaseId },
                    LONG_BOOLEAN_BOOLEAN_STRING_STRING_LONG_LONG_PARAMETER_TYPES);
        }
        else {
            // Without a court case id, the six-parameter query joins CaseBO with no path. Its only
            // link to the court is the county code condition in the query.
            efilingCourtInformation =
                (EFilingCourtInformationDTO) super.executeQueryForUniqueResult(
                    HQL_RETRIEVED_EFILING_COURT_INFORMATION_CASE, new Object[] { courtInformationId,
                        Boolean.TRUE, Boolean.TRUE, formSetNumber, "EFL", caseId },
                    LONG_BOOLEAN_BOOLEAN_STRING_STRING_LONG_PARAMETER_TYPES);

        }

        // returns.
        Tracer.exitScope(efilingCourtInformation);
        return efilingCourtInformation;
    }

    /**
     * Find efiling court, court case, form set, and party information
     * 
     * @see gov.ca.dcss.cse.utilities.forms.persistence.CSEFormSetDAO#findEFilingCourtCourtCaseAndFormSetInformation(java.lang.String, java.lang.Long)
     */
    @Override
    public EFilingCourtInformationDTO findEFilingCourtCourtCaseAndFormSetInformation(
        final String formSetNumber, final Long legalActionId) {
        // Looks up the court, the court case and up to three party names for a legal action and a
        // form set number that must be e-file enabled on both the form set and the court.
        Tracer.enterScope();
        EFilingCourtInformationDTO efilingCourtInformation = null;

        // The first three parameters are the role codes for the petitioner, respondent and
        // otherParent joins, in that order. Those joins are left outer joins, so a missing
        // participant gives a null name instead of removing the row. Then follow the legal action
        // id, the two TRUE flags, the number and the relationship type code.
        efilingCourtInformation =
            (EFilingCourtInformationDTO) super
                .executeQueryForUniqueResult(
                    HQL_FIND_EFILING_COURT_INFORMATION_LEGAL_ACTION_ID_FORM_SET_NUMBER,
                    new Object[] { "PET",
                        "RES",
                        "OTP", legalActionId, Boolean.TRUE,
                        Boolean.TRUE, formSetNumber, "EFL" },
                    STRING_X3_LONG_BOOLEAN_BOOLEAN_STRING_STRING_PARAMETER_TYPES);

        // returns.
        Tracer.exitScope(efilingCourtInformation);
        return efilingCourtInformation;
    }

    /**
     * Find form name and task type id by registration key
     * 
     * @see gov.ca.dcss.cse.utilities.forms.persistence.CSEFormSetDAO#findFormNameAndTaskTypeIdByRegistrationKey(java.lang.String)
     */
    @Override
    public DocumentRegistrationFormDTO findFormNameAndTaskTypeIdByRegistrationKey(final String registrationKey) {
        // Projects the form name, task type id and form number for the link that carries this
        // registration key.
        Tracer.enterScope();
        DocumentRegistrationFormDTO documentRegistrationFormDTO = null;

        /* retrieve the DTO... */
        documentRegistrationFormDTO =
            (DocumentRegistrationFormDTO) super.executeQueryForUniqueResult(
                HQL_SEARCH_FOR_FORMS_NAME_AND_TASK_TYPE_ID_BY_REG_KEY,
                new Object[] { registrationKey }, STRING_PARAMETER_TYPES);

        // No row means the key is unknown. NoDataFoundException carries the key in its message and
        // leaves the method before Tracer.exitScope runs.
        if (documentRegistrationFormDTO == null) {
            throw new NoDataFoundException("No form name and task type id found in form set form for "
                + "registration key: " + registrationKey, new Object[0]);
        }

        Tracer.exitScope(documentRegistrationFormDTO);
        return documentRegistrationFormDTO;
    }

    /**
     * Find form by registration key
     * 
     * @see gov.ca.dcss.cse.utilities.forms.persistence.CSEFormSetDAO#findFormNameByRegistrationKey(java.lang.String)
     */
    @Override
    public DocumentRegistrationFormDTO findFormNameByRegistrationKey(final String registrationKey) {
        // Projects only the form name and number for a registration key. Callers that also need
        // the task type id use findFormNameAndTaskTypeIdByRegistrationKey instead.
        Tracer.enterScope();
        DocumentRegistrationFormDTO dto = null;

        /* retrieve the DTO... */
        dto =
            (DocumentRegistrationFormDTO) super.executeQueryForUniqueResult(
                HQL_SEARCH_FOR_FORMS_AND_FORM_SET_BY_KEY, new Object[] { registrationKey },
                STRING_PARAMETER_TYPES);

        // Throws rather than returning null, so callers never have to check the result for null.
        if (dto == null) {
            throw new NoDataFoundException("No form set form found for registration key: "
                + registrationKey, new Object[0]);
        }

        Tracer.exitScope(dto);
        return dto;
    }

    /**
     * Find form set form by registration key
     * 
     * @see gov.ca.dcss.cse.utilities.forms.persistence.CSEFormSetDAO#findFormSetFormByRegistrationKey(java.lang.String)
     */
    @Override
    public FormSetFormBO findFormSetFormByRegistrationKey(final String registrationKey) {
        // Loads the FormSetFormBO entity itself for the key, not a projection, so the caller
        // receives the mapped object.
        Tracer.enterScope();
        FormSetFormBO bo = null;

        /* retrieve the BO... */
        bo =
            (FormSetFormBO) super.executeQueryForUniqueResult(HQL_FIND_FORM_SET_FORM_BY_KEY,
                new Object[] { registrationKey }, STRING_PARAMETER_TYPES);

        // An unknown key raises NoDataFoundException, the same way the two DTO lookups keyed by
        // registration key do.
        if (bo == null) {
            throw new NoDataFoundException("No form set form found for key: " + registrationKey, new Object[0]);
        }

        Tracer.exitScope(bo);
        return bo;
    }

    /**
     * Find form set name by number
     * 
     * @see gov.ca.dcss.cse.utilities.forms.persistence.CSEFormSetDAO#findFormSetNameByFormSetNumber(java.lang.String)
     */
    @Override
    public String findFormSetNameByFormSetNumber(final String formSetNumber) {
        // Delegates to searchFormSetByFormSetNumber(String), which runs an exact-match query and
        // returns the whole entity, and then reads only its name.
        Tracer.enterScope();

        // Obtain the form set definition using the form set number.
        final FormSetDefinitionBO formSetDefinition = this.searchFormSetByFormSetNumber(formSetNumber);

        Tracer.exitScope();
        // Returns null for an unknown number instead of throwing, because getName is called only
        // when an entity came back.
        return formSetDefinition == null ? null : formSetDefinition.getName();
    }

    /**
     * Find task type external id by task type id
     * 
     * @see gov.ca.dcss.cse.utilities.forms.persistence.CSEFormSetDAO#findTaskTypeExternalIdByTaskId(java.lang.Long)
     */
    @Override
    public String findTaskTypeExternalIdByTaskId(final Long taskTypeId) {
        // Looks the task type up by its internal Long id and returns the external identifier
        // string, or whatever the helper returns when no row matches.
        Tracer.enterScope();

        /* retrieve the task type identifier... */
        String taskType =
            (String) super.executeQueryForUniqueResult(HQL_SEARCH_FOR_TASK_TYPE_EXTERNAL_ID_BY_TASK_ID,
                new Object[] { taskTypeId }, LONG_PARAMETER_TYPES);

        Tracer.exitScope(taskType);
        return taskType;
    }

    /**
     * Search chosen efile supported numbers
     * 
     * @see gov.ca.dcss.cse.utilities.forms.persistence.CSEFormSetDAO#searchChosenEFileSupportedNumbers(java.util.List, java.lang.Boolean)
     */
    @Override
    @SuppressWarnings({"rawtypes" })
    public List searchChosenEFileSupportedNumbers(final List formSetIds, final Boolean eFileIndicator) {
        // Builds the query at call time, so the set of ids can vary per call. The QueryBuilder
        // keeps the text, the parameters and the parameter types together while clauses are
        // appended.
        Tracer.enterScope();

        QueryBuilder queryBuilder = new QueryBuilder();

        // The appends must stay in this order. The batch exclusion begins with AND and needs the
        // WHERE opened by the id filter, and ORDER BY must come last.
        queryBuilder.buildQuery(HQL_SEARCH_FOR_EFILE_FORM_SET_NUMBER);
        queryBuilder.buildWhereQuery(formSetIds, FORM_SET_DEFINITION_ID);
        queryBuilder.buildAndQuery(eFileIndicator, FORM_SET_DEFINITION_EFILE_INDICATOR);
        queryBuilder.buildQuery(FORM_SET_DEFINITION_EFILE_BATCH_NUMBER);
        queryBuilder.buildQuery(ORDER_BY_FORM_SET_NUMBER);

        // The text, parameters and types are all read from the same builder, so their positions
        // stay matched when they are passed to executeQuery.
        String searchQuery = queryBuilder.getQueryString();
        List queryParameters = queryBuilder.getQueryParameters();
        List queryParameterTypes = queryBuilder.getQueryParameterTypes();

        List results = super.executeQuery(searchQuery, queryParameters, queryParameterTypes);

        Tracer.exitScope(results);
        return results;
    }

    /**
     * Search for forms by form set number
     * 
     * @see gov.ca.dcss.cse.utilities.forms.persistence.CSEFormSetDAO#searchForFormsByFormSetNumber(java.lang.String)
     */
    @Override
    public List searchForFormsByFormSetNumber(final String formSetNumber) {
        // Returns the FormDefinitionBO entities of one form set, ordered by each link's order
        // field. An unknown number gives whatever empty result the helper returns.
        Tracer.enterScope();

        List queryResult =
            super.executeQuery(HQL_SEARCH_FOR_FORMS_BY_FORM_SET_NUMBER, new Object[] { formSetNumber },
                STRING_PARAMETER_TYPES);

        Tracer.exitScope(queryResult);
        return queryResult;
    }

    /**
     * Search for related form set by number
     * 
     * @see gov.ca.dcss.cse.utilities.forms.persistence.CSEFormSetDAO#searchForRelatedFormSetByFormSetNumberAndRelationshipType(java.lang.String,
     *      java.lang.String)
     */
    @Override
    public FormSetDefinitionBO searchForRelatedFormSetByFormSetNumberAndRelationshipType(
        final String formSetNumber, final String relationshipType) {
        // Finds the form set that sits on the related side of a relationship with the given type,
        // starting from the source form set's number. The result may be null when no such
        // relationship exists.
        Tracer.enterScope();

        /*
         * Execute a general HQL query which may return a unique or null result.
         */
        final FormSetDefinitionBO queryResult =
            (FormSetDefinitionBO) super.executeQueryForUniqueResult(
                HQL_SEARCH_FOR_RELATED_FORMSET_BY_FORM_SET_NUMBER_RELATIONSHIP_TYPE, new Object[] {
                    formSetNumber, relationshipType }, STRING_STRING_PARAMETER_TYPES);
        // Return the related form set search result
        Tracer.exitScope();
        return queryResult;
    }

    /**
     * Search form by form id
     * 
     * @see gov.ca.dcss.cse.utilities.forms.persistence.CSEFormSetDAO#searchFormByFormId(java.lang.Long)
     */
    @Override
    public FormDefinitionBO searchFormByFormId(final Long formId) {
        // Loads the form definition by primary key through the inherited findById and casts the
        // result to FormDefinitionBO.
        Tracer.enterScope();

        FormDefinitionBO formDefinitionBO = (FormDefinitionBO) super.findById(formId, FormDefinitionBO.class);

        Tracer.exitScope(formDefinitionBO);
        return formDefinitionBO;
    }

    /**
     * searchFormByFormNumber
     * 
     * @see gov.ca.dcss.cse.utilities.forms.persistence.CSEFormSetDAO#searchFormByFormNumber(java.lang.String)
     */
    @Override
    public FormDefinitionBO searchFormByFormNumber(final String formNumber) {
        // Matches the form number exactly, with no wildcard or change of case, and returns the
        // entity.
        Tracer.enterScope();

        FormDefinitionBO formDefinitionBO =
            (FormDefinitionBO) super.executeQueryForUniqueResult(HQL_SEARCH_FOR_FORM_BY_FORM_NUMBER,
                new Object[] { formNumber }, STRING_PARAMETER_TYPES);

        Tracer.exitScope(formDefinitionBO);
        return formDefinitionBO;
    }

    /**
     * search for form with registration key by category
     * 
     * @see gov.ca.dcss.cse.utilities.forms.persistence.CSEFormSetDAO#searchFormForRegistrationKeyByCategory(RegistrationKeySearchCriteriaDTO,
     *      gov.ca.dcss.arch.common.pagination.PaginationDetails)
     */
    @Override
    public PaginatedResultSet searchFormForRegistrationKeyByCategory(
        final RegistrationKeySearchCriteriaDTO registrationKeySearchCriteriaDTO,
        final PaginationDetails paginationDetails) {
        // StringUtils.capitalize upper-cases only the first character, so "court" is bound as
        // "Court" and the rest stays as typed. The criteria DTO and the pagination details are
        // passed to the paged helper along with the query.
        Tracer.enterScope();

        PaginatedResultSet queryResults =
            super.executePagedQuery(HQL_SEARCH_FORM_WITH_REGISTRATION_KEY_BY_CATEGORY, new Object[] { StringUtils
                .capitalize(registrationKeySearchCriteriaDTO.getCategory()) }, STRING_PARAMETER_TYPES,
                registrationKeySearchCriteriaDTO, paginationDetails,
                2);

        // Return the form search results
        Tracer.exitScope(queryResults);
        return queryResults;
    }

    /**
     * search for form with registration key by category and subcategory
     * 
     * @see gov.ca.dcss.cse.utilities.forms.persistence.CSEFormSetDAO#searchFormForRegistrationKeyByCategoryAndSubCategory(RegistrationKeySearchCriteriaDTO,
     *      gov.ca.dcss.arch.common.pagination.PaginationDetails)
     */
    @Override
    public PaginatedResultSet searchFormForRegistrationKeyByCategoryAndSubCategory(
        final RegistrationKeySearchCriteriaDTO registrationKeySearchCriteriaDTO,
        final PaginationDetails paginationDetails) {
        Tracer.enterScope();

        // Capitalizes both category and subcategory the same way as the category search: "court"
        // and "order" become "Court" and "Order".
        PaginatedResultSet queryResults =
            super.executePagedQuery(HQL_SEARCH_FORM_WITH_REGISTRATION_KEY_BY_CRITERIA, new Object[] {
                StringUtils.capitalize(registrationKeySearchCriteriaDTO.getCategory()),
                StringUtils.capitalize(registrationKeySearchCriteriaDTO.getSubcategory()) },
                STRING_STRING_PARAMETER_TYPES, registrationKeySearchCriteriaDTO, paginationDetails,
                2);

        // Return the form search results
        Tracer.exitScope(queryResults);
        return queryResults;
    }

    /**
     * search for form set by category
     * 
     * @see gov.ca.dcss.cse.utilities.forms.persistence.CSEFormSetDAO#searchFormSetByCategory(FormSetSearchCriteriaDTO,
     *      gov.ca.dcss.arch.common.pagination.PaginationDetails)
     */
    @Override
    public PaginatedResultSet searchFormSetByCategory(final FormSetSearchCriteriaDTO formSetSearchCriteriaDTO,
        final PaginationDetails paginationDetails) {
        Tracer.enterScope();

        // Capitalizes the category and the generate-from type code before binding them, in the
        // order the two "?" appear in the query.
        PaginatedResultSet queryResults =
            super.executePagedQuery(HQL_SEARCH_FORMSET_BY_CATEGORY, new Object[] {
                StringUtils.capitalize(formSetSearchCriteriaDTO.getCategory()),
                StringUtils.capitalize(formSetSearchCriteriaDTO.getGenerateFromTypeCode()) },
                STRING_STRING_PARAMETER_TYPES, formSetSearchCriteriaDTO, paginationDetails,
                2);

        // Return the form set search results
        Tracer.exitScope(queryResults);
        return queryResults;
    }

    /**
     * search for form set by category and subcategory
     * 
     * @see gov.ca.dcss.cse.utilities.forms.persistence.CSEFormSetDAO#searchFormSetByCategoryAndSubCategory(FormSetSearchCriteriaDTO,
     *      gov.ca.dcss.arch.common.pagination.PaginationDetails)
     */
    @Override
    public PaginatedResultSet searchFormSetByCategoryAndSubCategory(
        final FormSetSearchCriteriaDTO formSetSearchCriteriaDTO, final PaginationDetails paginationDetails) {
        Tracer.enterScope();

        // Binds three capitalized values in the order the query expects them: category,
        // subcategory, generate-from type code.
        PaginatedResultSet queryResults =
            super.executePagedQuery(HQL_SEARCH_FORMSET_BY_CRITERIA, new Object[] {
                StringUtils.capitalize(formSetSearchCriteriaDTO.getCategory()),
                StringUtils.capitalize(formSetSearchCriteriaDTO.getSubcategory()),
                StringUtils.capitalize(formSetSearchCriteriaDTO.getGenerateFromTypeCode()) },
                STRING_STRING_STRING_PARAMETER_TYPES, formSetSearchCriteriaDTO, paginationDetails,
                2);

        // Return the form set search results
        Tracer.exitScope(queryResults);
        return queryResults;
    }

    /**
     * search for form set by form set id
     * 
     * @see gov.ca.dcss.cse.utilities.forms.persistence.CSEFormSetDAO#searchFormSetByFormSetId(java.lang.Long)
     */
    @Override
    public FormSetDefinitionBO searchFormSetByFormSetId(final Long formSetId) {
        // Loads the form set definition by primary key through the inherited findById.
        Tracer.enterScope();

        FormSetDefinitionBO formSetDefinitionBO = (FormSetDefinitionBO) super.findById(formSetId, FormSetDefinitionBO.class);

        Tracer.exitScope(formSetDefinitionBO);
        return formSetDefinitionBO;
    }

    /**
     * search for form set by form set name
     * 
     * @see gov.ca.dcss.cse.utilities.forms.persistence.CSEFormSetDAO#searchFormSetByFormSetName(FormSetSearchCriteriaDTO,
     *      gov.ca.dcss.arch.common.pagination.PaginationDetails)
     */
    @Override
    public PaginatedResultSet searchFormSetByFormSetName(
        final FormSetSearchCriteriaDTO formSetSearchCriteriaDTO, final PaginationDetails paginationDetails) {
        // Matches a form set either by its exact name or by a prefix pattern. Both values are
        // upper-cased, so a search for "abc" binds "ABC" and "ABC%".
        Tracer.enterScope();

        /* take search term & append with wildcard character... */
        StringBuffer formSetName = new StringBuffer(100);
        // A null form set name would throw NullPointerException at toUpperCase, so callers must
        // supply a name.
        String searchableFormSetName = formSetSearchCriteriaDTO.getFormSetName();
        searchableFormSetName = searchableFormSetName.toUpperCase();
        formSetName.append(searchableFormSetName);
        formSetName.append(HQL_WILDCARD_CHARACTER);

        /* append to start of HQL query */
        StringBuffer queryString = new StringBuffer(500);
        // Completes the split query: the START text ends with "like ", this "?" becomes the
        // pattern parameter, and the END text closes the OR and adds the type code test.
        queryString.append(HQL_SEARCH_FORMSET_BY_FORM_SET_NAME_START);
        queryString.append("?");
        queryString.append(HQL_SEARCH_FORMSET_BY_FORM_SET_NAME_END);

        // Unlike the category and number searches, the generate-from type code is bound here as
        // given, without capitalize.
        PaginatedResultSet queryResults =
            super.executePagedQuery(queryString.toString(), new Object[] {
                formSetSearchCriteriaDTO.getFormSetName().toUpperCase(),
                formSetName.toString(),
                formSetSearchCriteriaDTO.getGenerateFromTypeCode() },
                BaseHibernateDAO.STRING_STRING_STRING_PARAMETER_TYPES, formSetSearchCriteriaDTO, paginationDetails,
                2);

        // Return the form set search results
        Tracer.exitScope(queryResults);
        return queryResults;
    }

    /**
     * search for form set by form set number
     * 
     * @see gov.ca.dcss.cse.utilities.forms.persistence.CSEFormSetDAO#searchFormSetByFormSetNumber(FormSetSearchCriteriaDTO,
     *      gov.ca.dcss.arch.common.pagination.PaginationDetails)
     */
    @Override
    public PaginatedResultSet searchFormSetByFormSetNumber(
        final FormSetSearchCriteriaDTO formSetSearchCriteriaDTO, final PaginationDetails paginationDetails) {
        // Builds a prefix pattern from the capitalized number: "fs-est" becomes "Fs-est%". Only
        // the first character is upper-cased.
        Tracer.enterScope();

        /* take search term & append with wildcard character... */
        StringBuffer formSetNumberWildcard = new StringBuffer(30);
        formSetNumberWildcard.append(StringUtils.capitalize(formSetSearchCriteriaDTO.getFormSetNumber()));
        formSetNumberWildcard.append("%");

        // The LIKE pattern comes first and the capitalized generate-from type code second,
        // matching the query's two placeholders.
        PaginatedResultSet queryResults =
            super.executePagedQuery(HQL_SEARCH_FORMSET_BY_FORM_SET_NUMBER, new Object[] {
                formSetNumberWildcard.toString(),
                StringUtils.capitalize(formSetSearchCriteriaDTO.getGenerateFromTypeCode()) },
                BaseHibernateDAO.STRING_STRING_PARAMETER_TYPES, formSetSearchCriteriaDTO, paginationDetails,
                2);

        // Return the form set search results
        Tracer.exitScope(queryResults);
        return queryResults;
    }

    /**
     * Search for form set by form set number
     * 
     * @see gov.ca.dcss.cse.utilities.forms.persistence.CSEFormSetDAO#searchFormSetByFormSetNumber(java.lang.String)
     */
    @Override
    public FormSetDefinitionBO searchFormSetByFormSetNumber(final String formSetNumber) {
        // Matches the number exactly and returns the whole entity. findFormSetNameByFormSetNumber
        // depends on this method.
        Tracer.enterScope();

        FormSetDefinitionBO formSetDefinitionBO =
            (FormSetDefinitionBO) super.executeQueryForUniqueResult(HQL_SEARCH_FOR_FORM_SET_BY_FORM_SET_NUMBER,
                new Object[] { formSetNumber }, STRING_PARAMETER_TYPES);

        Tracer.exitScope(formSetDefinitionBO);
        // Null when no form set has this number, which findFormSetNameByFormSetNumber passes on
        // as a null name.
        return formSetDefinitionBO;
    }

    /**
     * Search registration key by title
     * 
     * @see gov.ca.dcss.cse.utilities.forms.persistence.CSEFormSetDAO#searchRegistrationKeyByTitle(RegistrationKeySearchCriteriaDTO,
     *      gov.ca.dcss.arch.common.pagination.PaginationDetails)
     */
    @Override
    public PaginatedResultSet searchRegistrationKeyByTitle(
        final RegistrationKeySearchCriteriaDTO registrationKeySearchCriteriaDTO,
        final PaginationDetails paginationDetails) {
        // Turns the title into a substring pattern that ignores case: " Order " is trimmed,
        // lower-cased and wrapped, giving "%order%". That pattern is compared against the
        // lower-cased form name.
        Tracer.enterScope();

        /* take search term & surround with wildcard characters... */
        StringBuffer formName = new StringBuffer(100);
        formName.append(HQL_WILDCARD_CHARACTER);
        String searchableFormName = StringUtils.trim(registrationKeySearchCriteriaDTO.getTitle());
        // Lower-casing is required, because the query compares against LCASE of the name; an
        // upper-case letter in the pattern could never match.
        searchableFormName = searchableFormName.toLowerCase();
        formName.append(searchableFormName);
        formName.append(HQL_WILDCARD_CHARACTER);

        /* append to start of HQL query */
        StringBuffer queryString = new StringBuffer(500);
        // The base text ends with "like ", so the "?" and the ordering suffix must be appended in
        // this order to form a complete query.
        queryString.append(HQL_SEARCH_FOR_FORMS_WITH_REGISTRATION_KEY_BY_FORM_NAME);
        queryString.append("?");
        queryString.append(HQL_SEARCH_FOR_FORMS_WITH_REGISTRATION_KEY_BY_FORM_NAME_END);

        // The title pattern is the only parameter; the registration key filter is fixed inside the
        // query.
        PaginatedResultSet queryResults =
            super.executePagedQuery(queryString.toString(), new Object[] { formName.toString() },
                STRING_PARAMETER_TYPES, registrationKeySearchCriteriaDTO, paginationDetails, 2);

        // Return the form search results
        Tracer.exitScope(queryResults);
        return queryResults;
    }

    /**
     * searchFormsForEFileUploadedDocuments
     * 
     * @see gov.ca.dcss.cse.utilities.forms.persistence.CSEFormSetDAO#searchFormsForEFileUploadedDocuments(EFileUploadedDocumentSearchCriteriaDTO)
     */
    @Override
    @SuppressWarnings("rawtypes")
    public List searchFormsForEFileUploadedDocuments(
        final EFileUploadedDocumentSearchCriteriaDTO eFileUploadedDocumentSearchCriteriaDTO) {
        // Binds the court case id and the relationship type code. Rows come from theta-joins, one
        // per form in each form set linked to that court case's court information, and are sorted
        // by form number.
        Tracer.enterScope();

        // The type array is Long then String, which must match the order of the two values taken
        // from the criteria DTO.
        List results =
            super.executeQuery(HQL_SEARCH_FOR_FORMS_FOR_EFILE_UPLOADED_DOCUMENTS_BY_COURT_INFO_ID,
                new Object[] {eFileUploadedDocumentSearchCriteriaDTO.getCourtCaseId(),
                eFileUploadedDocumentSearchCriteriaDTO.getRelationshipTypeCode()}, 
                new Object[]{Hibernate.LONG,Hibernate.STRING} );

        Tracer.exitScope();
        return results;
    }

    /**
     * Search for a scan and upload form set definition via the form number
     * associated with the form set definition
     * 
     * @see gov.ca.dcss.cse.utilities.forms.persistence.CSEFormSetDAO#findScanAndUploadFormSetDefinitionByFormNumber(java.lang.String)
     */
    @Override
    public FormSetDefinitionDTO findScanAndUploadFormSetDefinitionByFormNumber(final String formNumber) {
        // Finds the form set with the scan-and-upload indicator set that contains the form with
        // this number, and returns it as a FormSetDefinitionDTO with the six shared columns.
        Tracer.enterScope();

        final FormSetDefinitionDTO formSetDefinitionDTO =
            (FormSetDefinitionDTO) super.executeQueryForUniqueResult(
                HQL_SEARCH_FOR_SCAN_UPLOAD_FORM_SET_DEFINITON_BY_FORM_NUMBER, new Object[] { formNumber },
                new Object[] { Hibernate.STRING });

        Tracer.exitScope();
        return formSetDefinitionDTO;
    }

    /**
     * isFormSetAndCourtCaseCompatableForEFilingUploadedDocument
     * 
     * @see gov.ca.dcss.cse.utilities.forms.persistence.CSEFormSetDAO#isFormSetAndCourtCaseCompatableForEFilingUploadedDocument(java.lang.Long, java.lang.Long)
     */
    @Override
    public boolean isFormSetAndCourtCaseCompatableForEFilingUploadedDocument(final Long formSetDefId,
        final Long courtCaseId) {
        // Checks whether the court case's court information has a link to this form set definition
        // with the fixed 'EUD' relationship type. The query selects the constant 1 for such a
        // link.
        Tracer.enterScope();

        // The value is going to be a Integer
        boolean formSetDefIdForCourtCaseCompatableForEFilingUploadedDocument = false;
        // The parameters are bound court case id first and form set definition id second, which is
        // the reverse of the method's own parameter order, because that is the order of the "?" in
        // the query.
        Integer result =
            (Integer) super.executeQueryForUniqueResult(
                HQL_IS_FORM_SET_COURT_COMPATABLE_FOR_EFILING_UPLOADED_DOCUMENT, new Object[] { courtCaseId,
                    formSetDefId }, new Object[]{Hibernate.LONG,Hibernate.LONG});

        // The null check comes before the comparison so that no row does not unbox a null; any
        // returned value of 1 or more counts as compatible.
        if (result != null && result >= 1) {
            formSetDefIdForCourtCaseCompatableForEFilingUploadedDocument = true;
        }

        Tracer.exitScope(formSetDefIdForCourtCaseCompatableForEFilingUploadedDocument);
        return formSetDefIdForCourtCaseCompatableForEFilingUploadedDocument;
    }

    /**
     * Returns the numbers of form sets linked to the court case's court information with
     * relationship type 'EFL', where that court information's e-file indicator is '1'. The court
     * case id is the only parameter.
     */
    @Override
    @SuppressWarnings("rawtypes")
    /**
     * 
     * @see gov.ca.dcss.cse.utilities.forms.persistence.CSEFormSetDAO#findDefaultFormsetsForCourt(java.lang.Long)
     */
    public List findDefaultFormsetsForCourt(final Long courtcaseID) {
        Tracer.enterScope();

        List results =
            this.executeQuery(HQL_IS_FORM_SET_COURT_COMPATABLE_DEFAULTS, new Object[] { courtcaseID },
                BaseHibernateDAO.LONG_PARAMETER_TYPES);

        Tracer.exitScope(results);
        // Return the form set number search results.
        return results;
    }

    /**
     * findEFileSupportedExpansionFormSets
     * 
     * @see gov.ca.dcss.cse.utilities.forms.persistence.CSEFormSetDAO#findEFileSupportedExpansionFormSets()
     */
    @Override
    @SuppressWarnings("rawtypes")
    public List findEFileSupportedExpansionFormSets() {
        // Runs a query with no parameters, selecting form sets that have either the e-file
        // indicator or the scan-and-upload indicator set. It returns six-column expansion DTOs
        // sorted by name.
        Tracer.enterScope();

        // execute the HQL query and ensure that a result list is returned
        List formSetDefinitionDTOs =
            super.executeQuery(SEARCH_NEW_EFILE_SUPPORTED_FORM_SETS);

        // Return the form set search results
        Tracer.exitScope(formSetDefinitionDTOs);
        return formSetDefinitionDTOs;
    }

    /**
     *get a list of formset ids which cant have attachments added to them for a court case
     */
    @Override
    @SuppressWarnings("rawtypes")
    public List getFormSetIdsWithNoAttachmentsAllowed(){
        // Runs the fixed prefix query and returns the matching form set definition ids. No court
        // case is involved, since the prefix list in the query is the only input.
        Tracer.enterScope();
        List results =
                this.executeQuery(HQL_GET_FORM_SET_IDS_WITH_NO_ATTACHMENTS_ALLOWED);

            Tracer.exitScope(results);
            // Return the form set id search results.
            return results;
    }
}
