package gov.ca.dcss.cse.utilities.task.business;

import gov.ca.dcss.arch.business.bo.BaseBO;
import gov.ca.dcss.arch.business.bo.IdentityLongKey;

import java.util.Date;

/**
 * Business object of a task history entry (table TASK_HISTORY): a change made to a task,
 * such as an extension (reason EXT).
 */
public class TaskHistoryBO extends BaseBO {

    private static final long serialVersionUID = 1L;

    /** Identifier of this row. */
    private IdentityLongKey id;

    /** Task the entry belongs to. */
    private TaskBO task;

    /** Reason of the change. */
    private String reasonCode;

    /** Time the entry was created. */
    private Date createdTimestamp;

    /**
     * @return the identifier of this row
     */
    public IdentityLongKey getId() {
        return id;
    }

    /**
     * @param id the identifier of this row
     */
    public void setId(IdentityLongKey id) {
        this.id = id;
    }

    /**
     * @return the task the entry belongs to
     */
    public TaskBO getTask() {
        return task;
    }

    /**
     * @param task the task the entry belongs to
     */
    public void setTask(TaskBO task) {
        this.task = task;
    }

    /**
     * @return the reason of the change
     */
    public String getReasonCode() {
        return reasonCode;
    }

    /**
     * @param reasonCode the reason of the change
     */
    public void setReasonCode(String reasonCode) {
        this.reasonCode = reasonCode;
    }

    /**
     * @return the time the entry was created
     */
    public Date getCreatedTimestamp() {
        return createdTimestamp;
    }

    /**
     * @param createdTimestamp the time the entry was created
     */
    public void setCreatedTimestamp(Date createdTimestamp) {
        this.createdTimestamp = createdTimestamp;
    }
}
