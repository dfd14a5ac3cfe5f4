package gov.ca.dcss.cse.utilities.documentimage.business;

import gov.ca.dcss.arch.business.bo.BaseBO;
import gov.ca.dcss.arch.business.bo.IdentityLongKey;

/**
 * A kind of electronic signature that a form set accepts.
 */
public class FormSetDefinitionElectronicSignatureBO extends BaseBO
{
    private IdentityLongKey id;
    private FormSetDefinitionBO formSetDefinitionBO;
    private String electrSignTypeCode;

    public IdentityLongKey getId()
    {
        return id;
    }

    public void setId(IdentityLongKey id)
    {
        this.id = id;
    }

    public FormSetDefinitionBO getFormSetDefinitionBO()
    {
        return formSetDefinitionBO;
    }

    public void setFormSetDefinitionBO(FormSetDefinitionBO formSetDefinitionBO)
    {
        this.formSetDefinitionBO = formSetDefinitionBO;
    }

    public String getElectrSignTypeCode()
    {
        return electrSignTypeCode;
    }

    public void setElectrSignTypeCode(String electrSignTypeCode)
    {
        this.electrSignTypeCode = electrSignTypeCode;
    }
}
