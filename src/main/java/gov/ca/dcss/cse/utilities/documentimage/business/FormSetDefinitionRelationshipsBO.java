package gov.ca.dcss.cse.utilities.documentimage.business;

import gov.ca.dcss.arch.business.bo.BaseBO;
import gov.ca.dcss.arch.business.bo.IdentityLongKey;

/**
 * Relates a form set to another form set by a relationship type.
 * Hibernate reads and writes the fields directly.
 */
public class FormSetDefinitionRelationshipsBO extends BaseBO
{
    private IdentityLongKey id;
    private FormSetDefinitionBO formSetDefinition;
    private FormSetDefinitionBO relatedFormSetDefinition;
    private String typeCode;

    /**
     * Returns the id.
     */
    public IdentityLongKey getId()
    {
        return id;
    }

    /**
     * Returns the type code.
     */
    public String getTypeCode()
    {
        return typeCode;
    }

    /**
     * Sets the type code.
     */
    public void setTypeCode(String typeCode)
    {
        this.typeCode = typeCode;
    }
}
