package gov.ca.dcss.arch.common.forms.generation;

/**
 * A form data object (FDO): the values a form data retriever gathers for one section of a
 * generated form, read by the form generator through its getters.
 */
public interface FormDataObject
{
}
