package gov.ca.dcss.cse.utilities.task.common;

/**
 * Criteria of the default task assignment searches by county or office.
 */
public class TaskAssignmentConfigSearchCriteriaDTO implements java.io.Serializable {

    private static final long serialVersionUID = 1L;

    /** County FIPS code of the county search. */
    private String countyFipsCode;

    /** County FIPS code of the office search. */
    private String officeCountyFipsCode;

    /** Local FIPS code of the office search. */
    private String officeLocalFipsCode;

    /** Start of the task type identifier, optional. */
    private String taskTypeIdentifier;

    /**
     * @return the county FIPS code of the county search
     */
    public String getCountyFipsCode() {
        return countyFipsCode;
    }

    /**
     * @param countyFipsCode the county FIPS code of the county search
     */
    public void setCountyFipsCode(String countyFipsCode) {
        this.countyFipsCode = countyFipsCode;
    }

    /**
     * @return the county FIPS code of the office search
     */
    public String getOfficeCountyFipsCode() {
        return officeCountyFipsCode;
    }

    /**
     * @param officeCountyFipsCode the county FIPS code of the office search
     */
    public void setOfficeCountyFipsCode(String officeCountyFipsCode) {
        this.officeCountyFipsCode = officeCountyFipsCode;
    }

    /**
     * @return the local FIPS code of the office search
     */
    public String getOfficeLocalFipsCode() {
        return officeLocalFipsCode;
    }

    /**
     * @param officeLocalFipsCode the local FIPS code of the office search
     */
    public void setOfficeLocalFipsCode(String officeLocalFipsCode) {
        this.officeLocalFipsCode = officeLocalFipsCode;
    }

    /**
     * @return the start of the task type identifier, optional
     */
    public String getTaskTypeIdentifier() {
        return taskTypeIdentifier;
    }

    /**
     * @param taskTypeIdentifier the start of the task type identifier, optional
     */
    public void setTaskTypeIdentifier(String taskTypeIdentifier) {
        this.taskTypeIdentifier = taskTypeIdentifier;
    }
}
