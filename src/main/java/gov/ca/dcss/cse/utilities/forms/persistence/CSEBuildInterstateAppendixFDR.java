package gov.ca.dcss.cse.utilities.forms.persistence;

import gov.ca.dcss.arch.common.forms.generation.FormDataObject;
import gov.ca.dcss.arch.common.trace.Tracer;
import gov.ca.dcss.arch.persistence.forms.FormDataRetriever;

import java.util.Map;

import org.springframework.jdbc.core.support.JdbcDaoSupport;

/**
 * This class returns the prepared appendix form data object
 * from the query parameters: the FL-559 appendix for limited
 * services, otherwise the FL-557 appendix.
 *
 *
 */
public class CSEBuildInterstateAppendixFDR extends JdbcDaoSupport implements FormDataRetriever {

	public FormDataObject createAndPopulateFDO(Map fdoQueryParameters) {
		Tracer.enterScope();
		FormDataObject fdo = null;
		// Only the presence of the key matters. Its value is never read, so even a null value
		// selects the FL-559 appendix.
		if (fdoQueryParameters.containsKey("FL-559-limitedServices")) {
			
			// Returns null when the selected appendix entry is absent from the parameters.
			fdo = (FormDataObject) fdoQueryParameters.get("FL-559-APP-FDO");
		} else {
			
			fdo = (FormDataObject) fdoQueryParameters.get("FL-557-APP-FDO");
		}
		
		Tracer.exitScope(fdo);
		return fdo;
	}	
}
