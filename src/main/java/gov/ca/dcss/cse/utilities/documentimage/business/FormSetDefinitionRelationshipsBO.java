package gov.ca.dcss.cse.utilities.documentimage.business;

import gov.ca.dcss.arch.business.bo.BaseBO;
import gov.ca.dcss.arch.business.bo.IdentityLongKey;

/**
 * Relates a form set to another form set by a relationship type.
 */
public class FormSetDefinitionRelationshipsBO extends BaseBO
{
    private IdentityLongKey id;
    private FormSetDefinitionBO formSetDefinition;
    private FormSetDefinitionBO relatedFormSetDefinition;
    private String typeCode;

    public IdentityLongKey getId()
    {
        return id;
    }

    public void setId(IdentityLongKey id)
    {
        this.id = id;
    }

    public FormSetDefinitionBO getFormSetDefinition()
    {
        return formSetDefinition;
    }

    public void setFormSetDefinition(FormSetDefinitionBO formSetDefinition)
    {
        this.formSetDefinition = formSetDefinition;
    }

    public FormSetDefinitionBO getRelatedFormSetDefinition()
    {
        return relatedFormSetDefinition;
    }

    public void setRelatedFormSetDefinition(FormSetDefinitionBO relatedFormSetDefinition)
    {
        this.relatedFormSetDefinition = relatedFormSetDefinition;
    }

    public String getTypeCode()
    {
        return typeCode;
    }

    public void setTypeCode(String typeCode)
    {
        this.typeCode = typeCode;
    }
}
