package gov.ca.dcss.cse.utilities.persistenceinterface;

import gov.ca.dcss.arch.common.email.EmailTemplateDTO;

/**
 * Data access for e-mail message templates.
 */
public interface CSEEmailMessageTemplateDAO {

	/**
	 * Returns the template of that name, or null when there is none.
	 */
	public EmailTemplateDTO findTemplateByKey(String key);
}
