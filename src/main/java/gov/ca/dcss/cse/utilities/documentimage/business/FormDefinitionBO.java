package gov.ca.dcss.cse.utilities.documentimage.business;

import gov.ca.dcss.arch.business.bo.BaseBO;
import gov.ca.dcss.arch.business.bo.IdentityLongKey;

import java.util.Set;

/**
 * The definition of a templated form that can be generated in the application.
 * Hibernate reads and writes the fields directly.
 */
public class FormDefinitionBO extends BaseBO
{
    private IdentityLongKey id;
    private String number;
    private String name;
    private Long taskTypeId;
    private Set formSetForms;

    /**
     * Returns the id.
     */
    public IdentityLongKey getId()
    {
        return id;
    }

    /**
     * Returns the number.
     */
    public String getNumber()
    {
        return number;
    }

    /**
     * Sets the number.
     */
    public void setNumber(String number)
    {
        this.number = number;
    }

    /**
     * Returns the name.
     */
    public String getName()
    {
        return name;
    }

    /**
     * Sets the name.
     */
    public void setName(String name)
    {
        this.name = name;
    }

    /**
     * Returns the task type id.
     */
    public Long getTaskTypeId()
    {
        return taskTypeId;
    }
}
