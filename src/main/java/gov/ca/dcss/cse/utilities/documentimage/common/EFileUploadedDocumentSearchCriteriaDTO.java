package gov.ca.dcss.cse.utilities.documentimage.common;

/**
 * Criteria of the search for the forms of e-file uploaded documents of a court case.
 */
public class EFileUploadedDocumentSearchCriteriaDTO
{
    private Long courtCaseId;
    private String relationshipTypeCode;

    /**
     * Returns the court case id.
     */
    public Long getCourtCaseId()
    {
        return courtCaseId;
    }

    /**
     * Sets the court case id.
     */
    public void setCourtCaseId(Long courtCaseId)
    {
        this.courtCaseId = courtCaseId;
    }

    /**
     * Returns the relationship type code.
     */
    public String getRelationshipTypeCode()
    {
        return relationshipTypeCode;
    }

    /**
     * Sets the relationship type code.
     */
    public void setRelationshipTypeCode(String relationshipTypeCode)
    {
        this.relationshipTypeCode = relationshipTypeCode;
    }
}
