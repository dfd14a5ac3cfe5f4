/*
 * Loads an email template by its template name through Hibernate and returns it as an
 * EmailTemplateDTO. The HQL string is built once when the class loads; each call binds the key to
 * its single placeholder and asks the base DAO for a unique result.
 */
package gov.ca.dcss.cse.utilities.email.persistence;

import gov.ca.dcss.arch.common.email.EmailTemplateDTO;
import gov.ca.dcss.arch.common.trace.Tracer;
import gov.ca.dcss.arch.persistence.hibernate.BaseHibernateDAO;
import gov.ca.dcss.arch.persistence.hibernate.HibernateHelper;
import gov.ca.dcss.arch.persistence.hibernate.QueryBuilder;
import gov.ca.dcss.cse.utilities.persistenceinterface.CSEEmailMessageTemplateDAO;

public class CSEEmailMessageTemplateDAOHibernateImpl extends BaseHibernateDAO implements
        CSEEmailMessageTemplateDAO {

    /**
     * @inheritDoc
     */
    @Override
    public EmailTemplateDTO findTemplateByKey(String key){
        Tracer.enterScope();
        final QueryBuilder queryBuilder = new QueryBuilder();

        // Binds key to the one ? in the HQL, where it is compared with templateName.
        queryBuilder.buildQuery(key, HQL_SEARCH_BY_LOGICAL_KEY_NAME);
        final EmailTemplateDTO emailTemplateDTO = (EmailTemplateDTO) super.executeQueryForUniqueResult(queryBuilder.toString(), queryBuilder
                .getQueryParameters(), queryBuilder.getQueryParameterTypes());
        Tracer.exitScope(emailTemplateDTO);
        return emailTemplateDTO;
    }

    /**
     * Must stay declared above HQL_SEARCH_BY_LOGICAL_KEY_NAME: static initializers run in textual
     * order, and Java rejects the forward reference otherwise.
     */
    private static final String START_EMAIL_TEMPLATE_SEARCH = HibernateHelper.getNewDTOSelectStatement(EmailTemplateDTO.class);

    /**
     * The HibernateHelper select prefix is followed by seven template fields in parentheses, so
     * each result row is shaped by that prefix plus this field list.
     */
    private static final String HQL_SEARCH_BY_LOGICAL_KEY_NAME = START_EMAIL_TEMPLATE_SEARCH
    // @formatter:off
    + " ( emailTemplate.fromAddress"
    + ", emailTemplate.fromDisplayName"
    + ", emailTemplate.replyToAddress,"
    + " emailTemplate.replyToDisplayName, "
    + "emailTemplate.subjectText, "
    + " emailTemplate.bodyText"
    + ", emailTemplate.templateName"
    + " ) "
    + " FROM EmailMessageTemplateBO emailTemplate "
    + " WHERE emailTemplate.templateName = ?";
    // @formatter:on
}
