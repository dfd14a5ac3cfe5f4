package gov.ca.dcss.cse.utilities.documentimage.common;

/**
 * Criteria of the search for the forms of e-file uploaded documents of a court case.
 */
public class EFileUploadedDocumentSearchCriteriaDTO
{
    private Long courtCaseId;
    private String relationshipTypeCode;

    public Long getCourtCaseId()
    {
        return courtCaseId;
    }

    public void setCourtCaseId(Long courtCaseId)
    {
        this.courtCaseId = courtCaseId;
    }

    public String getRelationshipTypeCode()
    {
        return relationshipTypeCode;
    }

    public void setRelationshipTypeCode(String relationshipTypeCode)
    {
        this.relationshipTypeCode = relationshipTypeCode;
    }
}
