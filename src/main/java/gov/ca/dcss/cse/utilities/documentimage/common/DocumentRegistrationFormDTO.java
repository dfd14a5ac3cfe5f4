package gov.ca.dcss.cse.utilities.documentimage.common;

/**
 * Form name, number and task type of the form that a registration key stands for.
 */
public class DocumentRegistrationFormDTO
{
    private String formName;
    private Long taskTypeId;
    private String formNumber;

    /**
     * Form name and number.
     */
    public DocumentRegistrationFormDTO(String formName, String formNumber)
    {
        this.formName = formName;
        this.formNumber = formNumber;
    }

    /**
     * Form name, task type id and form number.
     */
    public DocumentRegistrationFormDTO(String formName, Long taskTypeId, String formNumber)
    {
        this.formName = formName;
        this.taskTypeId = taskTypeId;
        this.formNumber = formNumber;
    }

    /**
     * Returns the form name.
     */
    public String getFormName()
    {
        return formName;
    }

    /**
     * Returns the task type id.
     */
    public Long getTaskTypeId()
    {
        return taskTypeId;
    }

    /**
     * Returns the form number.
     */
    public String getFormNumber()
    {
        return formNumber;
    }
}
