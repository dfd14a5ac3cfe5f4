package gov.ca.dcss.cse.cases.establishment.courtinformation.business;

import java.io.Serializable;

/**
 * Key of a case court case: the case and the court case.
 */
public class CaseCourtCaseKey implements Serializable
{
    private Long caseId;
    private Long courtCaseId;

    /**
     * Returns the case id.
     */
    public Long getCaseId()
    {
        return caseId;
    }

    /**
     * Sets the case id.
     */
    public void setCaseId(Long caseId)
    {
        this.caseId = caseId;
    }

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

    public boolean equals(Object other)
    {
        if ( !( other instanceof CaseCourtCaseKey ) )
        {
            return false;
        }
        CaseCourtCaseKey key = (CaseCourtCaseKey) other;
        return equal( caseId, key.caseId )
            && equal( courtCaseId, key.courtCaseId );
    }

    public int hashCode()
    {
        int hash = 0;
        hash = 31 * hash + ( caseId == null ? 0 : caseId.hashCode() );
        hash = 31 * hash + ( courtCaseId == null ? 0 : courtCaseId.hashCode() );
        return hash;
    }

    private static boolean equal(Object a, Object b)
    {
        return a == null ? b == null : a.equals( b );
    }
}
