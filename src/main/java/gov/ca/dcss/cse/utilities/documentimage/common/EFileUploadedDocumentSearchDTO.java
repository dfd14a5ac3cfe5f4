package gov.ca.dcss.cse.utilities.documentimage.common;

import gov.ca.dcss.arch.business.bo.IdentityLongKey;

/**
 * A form of a form set linked to a court case's court for e-file uploaded documents.
 */
public class EFileUploadedDocumentSearchDTO
{
    private Long formSetDefinitionId;
    private Long formDefinitionId;
    private String formNumber;

    /**
     * Form set definition id, form definition id and form number.
     */
    public EFileUploadedDocumentSearchDTO(Long formSetDefinitionId, IdentityLongKey formDefinitionId, String formNumber)
    {
        this.formSetDefinitionId = formSetDefinitionId;
        this.formDefinitionId = formDefinitionId == null ? null : formDefinitionId.getId();
        this.formNumber = formNumber;
    }

    /**
     * Returns the form set definition id.
     */
    public Long getFormSetDefinitionId()
    {
        return formSetDefinitionId;
    }

    /**
     * Returns the form definition id.
     */
    public Long getFormDefinitionId()
    {
        return formDefinitionId;
    }

    /**
     * Returns the form number.
     */
    public String getFormNumber()
    {
        return formNumber;
    }
}
