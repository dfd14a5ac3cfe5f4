package gov.ca.dcss.arch.persistence.forms;

import gov.ca.dcss.arch.common.forms.generation.FormDataObject;

import java.util.Map;

/**
 * A form data retriever (FDR): reads the data one section of a generated form needs and returns
 * it filled into a form data object (FDO). The host takes each retriever from the Spring context
 * by its LOOKUP_NAME and passes the form's query parameters (case id, participant id, ...).
 */
public interface FormDataRetriever
{
    /**
     * Creates the retriever's FDO and fills it from the rows that the given query parameters
     * select.
     *
     * @param fdoQueryParameters the form's parameters by name
     * @return the filled FDO
     */
    FormDataObject createAndPopulateFDO(Map fdoQueryParameters);
}
