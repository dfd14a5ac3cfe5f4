package gov.ca.dcss.cse.utilities.documentimage.business;

import gov.ca.dcss.arch.business.bo.BaseBO;

/**
 * A form of a form set, in its order within the set, with the key under which it is registered.
 * Hibernate reads and writes the fields directly.
 */
public class FormSetFormBO extends BaseBO
{
    private FormSetFormKey id;
    private String registrationKey;
    private Integer order;
    private FormDefinitionBO formDefinition;
    private FormSetDefinitionBO formSetDefinition;

    /**
     * Returns the id.
     */
    public FormSetFormKey getId()
    {
        return id;
    }

    /**
     * Returns the registration key.
     */
    public String getRegistrationKey()
    {
        return registrationKey;
    }
}
