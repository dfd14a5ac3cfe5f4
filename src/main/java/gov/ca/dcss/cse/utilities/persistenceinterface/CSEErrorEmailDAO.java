/*
 * Declares three operations on stored ErrorEmailMessageBO records: creating one, deleting one, and
 * finding one by its Long id.
 */
package gov.ca.dcss.cse.utilities.persistenceinterface;

import gov.ca.dcss.cse.utilities.email.business.ErrorEmailMessageBO;

/**
 * Data access for error e-mail messages.
 */
public interface CSEErrorEmailDAO {

	public void createErrorEmail(ErrorEmailMessageBO newError);

	public void delete(ErrorEmailMessageBO email);

	public ErrorEmailMessageBO findById(Long emailId);
}
