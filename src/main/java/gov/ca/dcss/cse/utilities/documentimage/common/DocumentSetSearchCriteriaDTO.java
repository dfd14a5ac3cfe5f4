package gov.ca.dcss.cse.utilities.documentimage.common;

import java.util.Date;

/**
 * Criteria of the document set searches. Each search reads only the criteria it names; empty
 * criteria are left out of the query.
 */
public class DocumentSetSearchCriteriaDTO
{
    private String associationType;
    private Long associatedEntityId;
    private String category;
    private String subcategory;
    private Date startDate;
    private Date endDate;
    private String agency;
    private String createdByUser;
    private String generatedDocumentsCheckbox;
    private String searchSortAscendingOrDescending;
    private String lastName;
    private String firstName;
    private String formNumber;

    /**
     * Returns the association type.
     */
    public String getAssociationType()
    {
        return associationType;
    }

    /**
     * Sets the association type.
     */
    public void setAssociationType(String associationType)
    {
        this.associationType = associationType;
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
     * Returns the category.
     */
    public String getCategory()
    {
        return category;
    }

    /**
     * Sets the category.
     */
    public void setCategory(String category)
    {
        this.category = category;
    }

    /**
     * Returns the subcategory.
     */
    public String getSubcategory()
    {
        return subcategory;
    }

    /**
     * Sets the subcategory.
     */
    public void setSubcategory(String subcategory)
    {
        this.subcategory = subcategory;
    }

    /**
     * Returns the start date.
     */
    public Date getStartDate()
    {
        return startDate;
    }

    /**
     * Sets the start date.
     */
    public void setStartDate(Date startDate)
    {
        this.startDate = startDate;
    }

    /**
     * Returns the end date.
     */
    public Date getEndDate()
    {
        return endDate;
    }

    /**
     * Sets the end date.
     */
    public void setEndDate(Date endDate)
    {
        this.endDate = endDate;
    }

    /**
     * Returns the agency.
     */
    public String getAgency()
    {
        return agency;
    }

    /**
     * Sets the agency.
     */
    public void setAgency(String agency)
    {
        this.agency = agency;
    }

    /**
     * Returns the created by user.
     */
    public String getCreatedByUser()
    {
        return createdByUser;
    }

    /**
     * Sets the created by user.
     */
    public void setCreatedByUser(String createdByUser)
    {
        this.createdByUser = createdByUser;
    }

    /**
     * Returns the generated documents checkbox.
     */
    public String getGeneratedDocumentsCheckbox()
    {
        return generatedDocumentsCheckbox;
    }

    /**
     * Sets the generated documents checkbox.
     */
    public void setGeneratedDocumentsCheckbox(String generatedDocumentsCheckbox)
    {
        this.generatedDocumentsCheckbox = generatedDocumentsCheckbox;
    }

    /**
     * Returns the search sort ascending or descending.
     */
    public String getSearchSortAscendingOrDescending()
    {
        return searchSortAscendingOrDescending;
    }

    /**
     * Sets the search sort ascending or descending.
     */
    public void setSearchSortAscendingOrDescending(String searchSortAscendingOrDescending)
    {
        this.searchSortAscendingOrDescending = searchSortAscendingOrDescending;
    }

    /**
     * Returns the last name.
     */
    public String getLastName()
    {
        return lastName;
    }

    /**
     * Sets the last name.
     */
    public void setLastName(String lastName)
    {
        this.lastName = lastName;
    }

    /**
     * Returns the first name.
     */
    public String getFirstName()
    {
        return firstName;
    }

    /**
     * Sets the first name.
     */
    public void setFirstName(String firstName)
    {
        this.firstName = firstName;
    }

    /**
     * Returns the form number.
     */
    public String getFormNumber()
    {
        return formNumber;
    }

    /**
     * Sets the form number.
     */
    public void setFormNumber(String formNumber)
    {
        this.formNumber = formNumber;
    }
}
