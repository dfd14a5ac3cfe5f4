package gov.ca.dcss.cse.utilities.forms.persistence;

import gov.ca.dcss.cse.utilities.documentimage.business.FormDefinitionBO;

import java.util.List;

/**
 * Interface for the DAO of form definitions, which contain metadata on templated forms
 * that can be generated in the application.
 */
public interface CSEFormDAO 
{
	/** The Constant LOOKUP_NAME. */
    public static final String LOOKUP_NAME = "CSEFormDAO";
    
    /**
     * This method is used to find a form definition by an id.
     *
     * @param id identifier for form definitions.
     * @return form definition representing the id.
     */
    public FormDefinitionBO findById(Long id);
    
    /**
     * This method searches the database for a form definition that is uniquely
     * identified by the number.
     *
     * @param number the form number.
     * @return the form definition matching the form number.
     */
    public FormDefinitionBO searchFormByFormNumber(String number);
    
    /**
     * This method searches the database for form definitions whose number starts
     * with the supplied prefix.
     *
     * @param prefix the prefix.
     * @return list of matching form numbers.
     */
    public List searchFormByVersionedFormPrefix(String prefix);
    
}
