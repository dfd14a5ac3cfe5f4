package gov.ca.dcss.cse.utilities.documentimage.business;

import gov.ca.dcss.arch.business.bo.BaseBO;
import gov.ca.dcss.arch.business.bo.IdentityLongKey;

/**
 * Associates a document set with a case, a participant or another entity, or with an
 * unassociated record.
 */
public class DocumentSetAssociationBO extends BaseBO
{
    private IdentityLongKey id;
    private String associationTypeCode;
    private Long associatedEntityId;
    private DocumentSetBO documentSet;
    private UnassociatedDocumentSetBO unAssociatedDocumentSet;

    public IdentityLongKey getId()
    {
        return id;
    }

    public void setId(IdentityLongKey id)
    {
        this.id = id;
    }

    public String getAssociationTypeCode()
    {
        return associationTypeCode;
    }

    public void setAssociationTypeCode(String associationTypeCode)
    {
        this.associationTypeCode = associationTypeCode;
    }

    public Long getAssociatedEntityId()
    {
        return associatedEntityId;
    }

    public void setAssociatedEntityId(Long associatedEntityId)
    {
        this.associatedEntityId = associatedEntityId;
    }

    public DocumentSetBO getDocumentSet()
    {
        return documentSet;
    }

    public void setDocumentSet(DocumentSetBO documentSet)
    {
        this.documentSet = documentSet;
    }

    public UnassociatedDocumentSetBO getUnAssociatedDocumentSet()
    {
        return unAssociatedDocumentSet;
    }

    public void setUnAssociatedDocumentSet(UnassociatedDocumentSetBO unAssociatedDocumentSet)
    {
        this.unAssociatedDocumentSet = unAssociatedDocumentSet;
    }
}
