package gov.ca.dcss.cse.utilities.documentimage.business;

import gov.ca.dcss.arch.business.bo.BaseBO;
import gov.ca.dcss.arch.business.bo.IdentityLongKey;

import java.util.Set;

/**
 * The definition of a templated form that can be generated in the application.
 */
public class FormDefinitionBO extends BaseBO
{
    private IdentityLongKey id;
    private String number;
    private String name;
    private Long taskTypeId;
    private Set formSetForms;

    public IdentityLongKey getId()
    {
        return id;
    }

    public void setId(IdentityLongKey id)
    {
        this.id = id;
    }

    public String getNumber()
    {
        return number;
    }

    public void setNumber(String number)
    {
        this.number = number;
    }

    public String getName()
    {
        return name;
    }

    public void setName(String name)
    {
        this.name = name;
    }

    public Long getTaskTypeId()
    {
        return taskTypeId;
    }

    public void setTaskTypeId(Long taskTypeId)
    {
        this.taskTypeId = taskTypeId;
    }

    public Set getFormSetForms()
    {
        return formSetForms;
    }

    public void setFormSetForms(Set formSetForms)
    {
        this.formSetForms = formSetForms;
    }
}
