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

    public String getAssociationType()
    {
        return associationType;
    }

    public void setAssociationType(String associationType)
    {
        this.associationType = associationType;
    }

    public Long getAssociatedEntityId()
    {
        return associatedEntityId;
    }

    public void setAssociatedEntityId(Long associatedEntityId)
    {
        this.associatedEntityId = associatedEntityId;
    }

    public String getCategory()
    {
        return category;
    }

    public void setCategory(String category)
    {
        this.category = category;
    }

    public String getSubcategory()
    {
        return subcategory;
    }

    public void setSubcategory(String subcategory)
    {
        this.subcategory = subcategory;
    }

    public Date getStartDate()
    {
        return startDate;
    }

    public void setStartDate(Date startDate)
    {
        this.startDate = startDate;
    }

    public Date getEndDate()
    {
        return endDate;
    }

    public void setEndDate(Date endDate)
    {
        this.endDate = endDate;
    }

    public String getAgency()
    {
        return agency;
    }

    public void setAgency(String agency)
    {
        this.agency = agency;
    }

    public String getCreatedByUser()
    {
        return createdByUser;
    }

    public void setCreatedByUser(String createdByUser)
    {
        this.createdByUser = createdByUser;
    }

    public String getGeneratedDocumentsCheckbox()
    {
        return generatedDocumentsCheckbox;
    }

    public void setGeneratedDocumentsCheckbox(String generatedDocumentsCheckbox)
    {
        this.generatedDocumentsCheckbox = generatedDocumentsCheckbox;
    }

    public String getSearchSortAscendingOrDescending()
    {
        return searchSortAscendingOrDescending;
    }

    public void setSearchSortAscendingOrDescending(String searchSortAscendingOrDescending)
    {
        this.searchSortAscendingOrDescending = searchSortAscendingOrDescending;
    }

    public String getLastName()
    {
        return lastName;
    }

    public void setLastName(String lastName)
    {
        this.lastName = lastName;
    }

    public String getFirstName()
    {
        return firstName;
    }

    public void setFirstName(String firstName)
    {
        this.firstName = firstName;
    }

    public String getFormNumber()
    {
        return formNumber;
    }

    public void setFormNumber(String formNumber)
    {
        this.formNumber = formNumber;
    }
}
