package gov.ca.dcss.cse.cases.business;

import gov.ca.dcss.arch.business.bo.BaseBO;
import gov.ca.dcss.arch.business.bo.IdentityLongKey;

/**
 * A child support case.
 */
public class CaseBO extends BaseBO
{
    private IdentityLongKey id;
    private String managingCountyFIPSCode;
    private Long currentAssignedOfficeId;

    public IdentityLongKey getId()
    {
        return id;
    }

    public void setId(IdentityLongKey id)
    {
        this.id = id;
    }

    public String getManagingCountyFIPSCode()
    {
        return managingCountyFIPSCode;
    }

    public void setManagingCountyFIPSCode(String managingCountyFIPSCode)
    {
        this.managingCountyFIPSCode = managingCountyFIPSCode;
    }

    public Long getCurrentAssignedOfficeId()
    {
        return currentAssignedOfficeId;
    }

    public void setCurrentAssignedOfficeId(Long currentAssignedOfficeId)
    {
        this.currentAssignedOfficeId = currentAssignedOfficeId;
    }
}
