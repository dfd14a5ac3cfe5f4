package gov.ca.dcss.cse.utilities.referenceinformation.common;

/**
 * Criteria of a genetic test lab search.
 */
public class CSEGeneticTestLabSearchDTO {

    /** Lab name (prefix). */
    private String labName;

    /** County FIPS code (prefix). */
    private String countyFipsCode;

    /** "Active" searches active labs. */
    private String status;

    /** @return lab name (prefix) */
    public String getLabName() {
        return labName;
    }

    /** @param labName lab name (prefix) */
    public void setLabName(String labName) {
        this.labName = labName;
    }

    /** @return county FIPS code (prefix) */
    public String getCountyFipsCode() {
        return countyFipsCode;
    }

    /** @param countyFipsCode county FIPS code (prefix) */
    public void setCountyFipsCode(String countyFipsCode) {
        this.countyFipsCode = countyFipsCode;
    }

    /** @return "Active" searches active labs */
    public String getStatus() {
        return status;
    }

    /** @param status "Active" searches active labs */
    public void setStatus(String status) {
        this.status = status;
    }

}
