/*
 * Returns the form data object that the caller has already placed in the parameters under
 * "FS-OBM-002-FDO". It reads no data, and the result is null when that key is missing.
 */
package gov.ca.dcss.cse.utilities.forms.persistence;

import gov.ca.dcss.arch.common.forms.generation.FormDataObject;
import gov.ca.dcss.arch.common.trace.Tracer;
import gov.ca.dcss.arch.persistence.forms.FormDataRetriever;

import java.util.Map;

import org.springframework.jdbc.core.support.JdbcDaoSupport;

public class CSEBarnesNoticeFDR extends JdbcDaoSupport implements FormDataRetriever {

	public FormDataObject createAndPopulateFDO(Map fdoQueryParameters) {
		Tracer.enterScope();
		FormDataObject obm002Fdo = (FormDataObject) fdoQueryParameters.get(
			"FS-OBM-002-FDO");

		Tracer.exitScope(obm002Fdo);
		return obm002Fdo;
	}
}
