package gov.ca.dcss.cse.utilities.forms.persistence;

import gov.ca.dcss.arch.common.forms.generation.FormDataObject;
import gov.ca.dcss.arch.persistence.forms.FormDataRetriever;
import gov.ca.dcss.cse.utilities.forms.common.IRSAdjustmentFDO;

import java.util.Map;

import org.springframework.jdbc.core.support.JdbcDaoSupport;

/**
 * FDR implementation for the IRS adjustment form.
 * Does not interact with persistent storage.
 * 
 * @see gov.ca.dcss.cse.utilities.forms.common.IRSAdjustmentFDO
 */
public class CSEIRSAdjustmentFDR extends JdbcDaoSupport implements FormDataRetriever {

	/** The lookup name of this data retriever. */
	public static final String LOOKUP_NAME = "CSEIRSAdjustmentFDR";

	/**
	 * Implementation of the FormDataRetriever API.
	 * Returns the IRSAdjustmentFDO supplied in the parameters, or an empty one
	 * if none was supplied.
	 * 
	 * @return an object instance which implements the FormDataObject interface
	 * @param fdoQueryParameters
	 *              java.util.Map of named parameters that ACTUALLY contains a prefilled IRSAdjustmentFDO.
	 * @see gov.ca.dcss.arch.persistence.forms.FormDataRetriever#createAndPopulateFDO(java.util.Map)
	 */
	@SuppressWarnings("unchecked")
	public FormDataObject createAndPopulateFDO(Map fdoQueryParameters) {
		// Uses a new instance of IRSAdjustmentFDO
		IRSAdjustmentFDO irsAdjustmentFDO = new IRSAdjustmentFDO();
		
		// Return the pre-filled object that was provided to this method.
		IRSAdjustmentFDO temp = (IRSAdjustmentFDO) fdoQueryParameters.get("irsAdjustment");
		// A supplied FDO is returned as is, not copied, and the new empty instance is discarded. A
		// value of another type under "irsAdjustment" fails the cast with ClassCastException.
		if (temp != null) {
			return temp;
		}
		
		// Reached when the key is absent or maps to null.
		return irsAdjustmentFDO;
	}
}
