package gov.ca.dcss.cse.utilities.documentimage.business;

import gov.ca.dcss.arch.business.bo.BaseBO;

/**
 * A form of a form set, in its order within the set, with the key under which it is registered.
 */
public class FormSetFormBO extends BaseBO
{
    private FormSetFormKey id;
    private String registrationKey;
    private Integer order;
    private FormDefinitionBO formDefinition;
    private FormSetDefinitionBO formSetDefinition;

    public FormSetFormKey getId()
    {
        return id;
    }

    public void setId(FormSetFormKey id)
    {
        this.id = id;
    }

    public String getRegistrationKey()
    {
        return registrationKey;
    }

    public void setRegistrationKey(String registrationKey)
    {
        this.registrationKey = registrationKey;
    }

    public Integer getOrder()
    {
        return order;
    }

    public void setOrder(Integer order)
    {
        this.order = order;
    }

    public FormDefinitionBO getFormDefinition()
    {
        return formDefinition;
    }

    public void setFormDefinition(FormDefinitionBO formDefinition)
    {
        this.formDefinition = formDefinition;
    }

    public FormSetDefinitionBO getFormSetDefinition()
    {
        return formSetDefinition;
    }

    public void setFormSetDefinition(FormSetDefinitionBO formSetDefinition)
    {
        this.formSetDefinition = formSetDefinition;
    }
}
