package gov.ca.dcss.cse.utilities.email.business;

import gov.ca.dcss.arch.business.bo.BaseBO;

/**
 * A template of the e-mail messages the application sends, found by its name (table
 * EMAIL_MESSAGE_TEMPLATE). Templates are only read through HQL, so the mapping reads the fields.
 */
public class EmailMessageTemplateBO extends BaseBO {

	private Long id;

	private String templateName;

	private String fromAddress;

	private String fromDisplayName;

	private String replyToAddress;

	private String replyToDisplayName;

	private String subjectText;

	private String bodyText;
}
