package gov.ca.dcss.arch.common.forms.generation.basic;

import gov.ca.dcss.arch.common.forms.generation.FormDataObject;

import java.io.Serializable;

/**
 * Base of the form data objects whose fields are plain strings named after the form fields.
 */
public abstract class BaseFDO implements FormDataObject, Serializable
{
}
