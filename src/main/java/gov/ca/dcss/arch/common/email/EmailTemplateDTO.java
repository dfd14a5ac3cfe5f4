package gov.ca.dcss.arch.common.email;

import gov.ca.dcss.arch.common.dto.BaseDTO;

/**
 * The parts of an e-mail message template: sender, reply-to, subject and body, and the template's
 * name. Built by the HQL "select new" of CSEEmailMessageTemplateDAOHibernateImpl, whose column order
 * the constructor follows.
 */
public class EmailTemplateDTO extends BaseDTO
{
    private final String fromAddress;
    private final String fromDisplayName;
    private final String replyToAddress;
    private final String replyToDisplayName;
    private final String subjectText;
    private final String bodyText;
    private final String templateName;

    /**
     * Builds a template in the order the DAO's query selects the columns.
     *
     * @param fromAddress the sender's address
     * @param fromDisplayName the sender's display name
     * @param replyToAddress the reply-to address
     * @param replyToDisplayName the reply-to display name
     * @param subjectText the subject
     * @param bodyText the body
     * @param templateName the template's logical name
     */
    public EmailTemplateDTO(String fromAddress, String fromDisplayName, String replyToAddress,
        String replyToDisplayName, String subjectText, String bodyText, String templateName)
    {
        this.fromAddress = fromAddress;
        this.fromDisplayName = fromDisplayName;
        this.replyToAddress = replyToAddress;
        this.replyToDisplayName = replyToDisplayName;
        this.subjectText = subjectText;
        this.bodyText = bodyText;
        this.templateName = templateName;
    }

    /** @return the sender's address */
    public String getFromAddress()
    {
        return fromAddress;
    }

    /** @return the sender's display name */
    public String getFromDisplayName()
    {
        return fromDisplayName;
    }

    /** @return the reply-to address */
    public String getReplyToAddress()
    {
        return replyToAddress;
    }

    /** @return the reply-to display name */
    public String getReplyToDisplayName()
    {
        return replyToDisplayName;
    }

    /** @return the subject */
    public String getSubjectText()
    {
        return subjectText;
    }

    /** @return the body */
    public String getBodyText()
    {
        return bodyText;
    }

    /** @return the template's logical name */
    public String getTemplateName()
    {
        return templateName;
    }
}
