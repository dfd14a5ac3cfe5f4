package gov.ca.dcss.cse.utilities.documentimage.common;

import gov.ca.dcss.arch.business.bo.IdentityLongKey;

import java.util.Date;

/**
 * One row of a document set search. Built by the HQL constructor select statements of
 * DocumentSetDAOHibernateImpl; each constructor matches one projection.
 */
public class DocumentSetDTO
{
    private Long documentSetId;
    private Date createdDate;
    private String categoryCode;
    private String subcategoryCode;
    private String name;
    private String createdByUser;
    private String sourceCode;
    private String comments;
    private String contentManagerItemId;
    private Boolean generatedInErrorFlag;
    private Integer fileSizeNum;
    private String lastName;
    private String firstName;

    /**
     * Set id and created date only.
     */
    public DocumentSetDTO(IdentityLongKey documentSetId, Date createdDate)
    {
        this.documentSetId = documentSetId == null ? null : documentSetId.getId();
        this.createdDate = createdDate;
    }

    /**
     * The case document set searches, with the form set's category, subcategory and name.
     */
    public DocumentSetDTO(IdentityLongKey documentSetId, Date createdDate, String categoryCode,
        String subcategoryCode, String name, String createdByUser)
    {
        this(documentSetId, createdDate);
        this.categoryCode = categoryCode;
        this.subcategoryCode = subcategoryCode;
        this.name = name;
        this.createdByUser = createdByUser;
    }

    /**
     * The unassociated document set searches: set, created date, category, subcategory, name,
     * then the last and first name of the unassociated record.
     */
    public DocumentSetDTO(IdentityLongKey documentSetId, Date createdDate, String categoryCode,
        String subcategoryCode, String name, String lastName, String firstName)
    {
        this(documentSetId, createdDate, categoryCode, subcategoryCode, name, null);
        this.lastName = lastName;
        this.firstName = firstName;
    }

    /**
     * The entity document set searches, with source code and comments.
     */
    public DocumentSetDTO(IdentityLongKey documentSetId, Date createdDate, String categoryCode,
        String subcategoryCode, String name, String createdByUser, String sourceCode, String comments)
    {
        this(documentSetId, createdDate, categoryCode, subcategoryCode, name, createdByUser);
        this.sourceCode = sourceCode;
        this.comments = comments;
    }

    /**
     * The searches that also show the content manager item id and the generated in error flag.
     */
    public DocumentSetDTO(IdentityLongKey documentSetId, Date createdDate, String categoryCode,
        String subcategoryCode, String name, String createdByUser, String sourceCode, String comments,
        String contentManagerItemId, Boolean generatedInErrorFlag)
    {
        this(documentSetId, createdDate, categoryCode, subcategoryCode, name, createdByUser, sourceCode,
            comments);
        this.contentManagerItemId = contentManagerItemId;
        this.generatedInErrorFlag = generatedInErrorFlag;
    }

    /**
     * The attachment searches: no comments, but the file size.
     */
    public DocumentSetDTO(IdentityLongKey documentSetId, Date createdDate, String categoryCode,
        String subcategoryCode, String name, String createdByUser, String sourceCode,
        String contentManagerItemId, Boolean generatedInErrorFlag, Integer fileSizeNum)
    {
        this(documentSetId, createdDate, categoryCode, subcategoryCode, name, createdByUser, sourceCode,
            null, contentManagerItemId, generatedInErrorFlag);
        this.fileSizeNum = fileSizeNum;
    }

    /**
     * Returns the document set id.
     */
    public Long getDocumentSetId()
    {
        return documentSetId;
    }

    /**
     * Returns the created date.
     */
    public Date getCreatedDate()
    {
        return createdDate;
    }

    /**
     * Returns the category code.
     */
    public String getCategoryCode()
    {
        return categoryCode;
    }

    /**
     * Returns the subcategory code.
     */
    public String getSubcategoryCode()
    {
        return subcategoryCode;
    }

    /**
     * Returns the name.
     */
    public String getName()
    {
        return name;
    }

    /**
     * Returns the created by user.
     */
    public String getCreatedByUser()
    {
        return createdByUser;
    }

    /**
     * Returns the source code.
     */
    public String getSourceCode()
    {
        return sourceCode;
    }

    /**
     * Returns the comments.
     */
    public String getComments()
    {
        return comments;
    }

    /**
     * Returns the content manager item id.
     */
    public String getContentManagerItemId()
    {
        return contentManagerItemId;
    }

    /**
     * Sets the content manager item id.
     */
    public void setContentManagerItemId(String contentManagerItemId)
    {
        this.contentManagerItemId = contentManagerItemId;
    }

    /**
     * Returns the generated in error flag.
     */
    public Boolean getGeneratedInErrorFlag()
    {
        return generatedInErrorFlag;
    }

    /**
     * Returns the file size num.
     */
    public Integer getFileSizeNum()
    {
        return fileSizeNum;
    }

    /**
     * Returns the last name.
     */
    public String getLastName()
    {
        return lastName;
    }

    /**
     * Returns the first name.
     */
    public String getFirstName()
    {
        return firstName;
    }
}
