package gov.ca.dcss.cse.utilities.forms.persistence;

import java.util.Date;

/**
 * Class is only here to support the CaseFinInfoRowMapper class.
 * This class serves as a place for the retrieved data to be stored. <br />
 * 
 *
 */
class CaseFinInfoRowData {
    /**
     * Holds the value read from EFF_TS. The setter stores the Date reference exactly as passed.
     */
    private Date caseBeginDate;

    /** @param caseBeginDate
     *            the case begin date */
    public void setCaseCreatedDate(Date caseBeginDate) {
        this.caseBeginDate = caseBeginDate;
    }

    /**
     * @return Date the case begin date
     */
    public Date getCaseCreatedDate() {
        return caseBeginDate;
    }

    public String toString() {
        return "caseBeginDate=" + caseBeginDate;
    }
}
