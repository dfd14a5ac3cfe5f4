/*
 * Builds the FL-557 action form data by reusing the inherited interstate transmittal steps, then
 * attaches the caller's query parameters as form set parameters and returns the inherited
 * uifsaFDO.
 */
package gov.ca.dcss.cse.utilities.forms.persistence;

import gov.ca.dcss.arch.common.forms.generation.FormDataObject;
import gov.ca.dcss.arch.common.trace.Tracer;
import gov.ca.dcss.arch.persistence.forms.FormDataRetriever;

import java.util.Map;

/**
 * This class populates the form data object for the FL-557-Action
 * using the interstate transmittal information.
 *
 *
 */
public class CSEBuildInterstateFL557ActionFDR extends CSEBuildInterstateTransmittalFDR implements FormDataRetriever {


	public FormDataObject createAndPopulateFDO(Map fdoQueryParameters) {
		Tracer.enterScope();
		// The inherited steps run in this fixed order and all work on the shared uifsaFDO before
		// the parameters are attached.
		super.createAndPopulateAllRequiredInformation(fdoQueryParameters);
		super.populateOtherStateAddressAndFipsCode();
		super.updateDefaultInformation();
		super.updateNondisclosureInformation();
		uifsaFDO.setFormSetParameters(fdoQueryParameters);
		
		Tracer.exitScope();
		return uifsaFDO;
	}
}
