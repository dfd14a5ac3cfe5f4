package gov.ca.dcss.cse.cases.establishment.courtinformation.business;

import gov.ca.dcss.arch.business.bo.BaseBO;
import gov.ca.dcss.arch.business.bo.IdentityLongKey;

import java.util.Set;

/**
 * A court, with the form sets it takes by e-filing.
 */
public class CourtInformationBO extends BaseBO
{
    private IdentityLongKey id;
    private String countyCode;
    private Boolean eFileIndicator;
    private Set courtInformationFormSetDefinitions;

    public IdentityLongKey getId()
    {
        return id;
    }

    public void setId(IdentityLongKey id)
    {
        this.id = id;
    }

    public String getCountyCode()
    {
        return countyCode;
    }

    public void setCountyCode(String countyCode)
    {
        this.countyCode = countyCode;
    }

    public Boolean getEFileIndicator()
    {
        return eFileIndicator;
    }

    public void setEFileIndicator(Boolean eFileIndicator)
    {
        this.eFileIndicator = eFileIndicator;
    }

    public Set getCourtInformationFormSetDefinitions()
    {
        return courtInformationFormSetDefinitions;
    }

    public void setCourtInformationFormSetDefinitions(Set courtInformationFormSetDefinitions)
    {
        this.courtInformationFormSetDefinitions = courtInformationFormSetDefinitions;
    }
}
