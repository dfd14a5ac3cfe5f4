package gov.ca.dcss.cse.cases.establishment.courtinformation.business;

import gov.ca.dcss.arch.business.bo.BaseBO;

/**
 * Links a form set to a court under a relationship type (EFL default e-filing, EUD e-file
 * uploaded documents, ...).
 */
public class CourtInformationFormSetDefinitionBO extends BaseBO
{
    private CourtInformationFormSetDefinitionKey id;
    private Boolean attachmentIndicator;

    public CourtInformationFormSetDefinitionKey getId()
    {
        return id;
    }

    public void setId(CourtInformationFormSetDefinitionKey id)
    {
        this.id = id;
    }

    public Boolean getAttachmentIndicator()
    {
        return attachmentIndicator;
    }

    public void setAttachmentIndicator(Boolean attachmentIndicator)
    {
        this.attachmentIndicator = attachmentIndicator;
    }
}
