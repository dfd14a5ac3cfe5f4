package gov.ca.dcss.cse.utilities.documentimage.business;

import gov.ca.dcss.arch.business.bo.BaseBO;
import gov.ca.dcss.arch.business.bo.IdentityLongKey;

/**
 * Associates a document set with a case, a participant or another entity, or with an
 * unassociated record.
 * Hibernate reads and writes the fields directly.
 */
public class DocumentSetAssociationBO extends BaseBO
{
    private IdentityLongKey id;
    private String associationTypeCode;
    private Long associatedEntityId;
    private DocumentSetBO documentSet;
    private UnassociatedDocumentSetBO unAssociatedDocumentSet;

    /**
     * Returns the id.
     */
    public IdentityLongKey getId()
    {
        return id;
    }

    /**
     * Sets the association type code.
     */
    public void setAssociationTypeCode(String associationTypeCode)
    {
        this.associationTypeCode = associationTypeCode;
    }

    /**
     * Returns the associated entity id.
     */
    public Long getAssociatedEntityId()
    {
        return associatedEntityId;
    }

    /**
     * Sets the associated entity id.
     */
    public void setAssociatedEntityId(Long associatedEntityId)
    {
        this.associatedEntityId = associatedEntityId;
    }

    /**
     * Sets the document set.
     */
    public void setDocumentSet(DocumentSetBO documentSet)
    {
        this.documentSet = documentSet;
    }
}
