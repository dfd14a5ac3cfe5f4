package gov.ca.dcss.cse.cases.establishment.courtinformation.business;

import gov.ca.dcss.arch.business.bo.BaseBO;
import gov.ca.dcss.arch.business.bo.IdentityLongKey;

import java.util.Set;

/**
 * A court, with the form sets it takes by e-filing.
 * Hibernate reads and writes the fields directly.
 */
public class CourtInformationBO extends BaseBO
{
    private IdentityLongKey id;
    private String countyCode;
    private Boolean eFileIndicator;
    private Set courtInformationFormSetDefinitions;

    /**
     * Returns the id.
     */
    public IdentityLongKey getId()
    {
        return id;
    }

    /**
     * Returns the county code.
     */
    public String getCountyCode()
    {
        return countyCode;
    }

    /**
     * Returns the e-file indicator.
     */
    public Boolean getEFileIndicator()
    {
        return eFileIndicator;
    }
}
