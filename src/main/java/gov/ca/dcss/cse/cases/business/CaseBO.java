package gov.ca.dcss.cse.cases.business;

import gov.ca.dcss.arch.business.bo.BaseBO;
import gov.ca.dcss.arch.business.bo.IdentityLongKey;

/**
 * A child support case.
 * Hibernate reads and writes the fields directly.
 */
public class CaseBO extends BaseBO
{
    private IdentityLongKey id;
    private String managingCountyFIPSCode;
    /** Org unit id of the office the case is assigned to. */
    private Long currentAssignedOfficeId;

    /**
     * Returns the id.
     */
    public IdentityLongKey getId()
    {
        return id;
    }
}
