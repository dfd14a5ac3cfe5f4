package gov.ca.dcss.cse.utilities.fips.common;

import java.io.Serializable;

/**
 * A FIPS code with its name and description, as the FIPS searches list them.
 */
public class FipsDTO implements Serializable
{
    private final String fipsCode;

    private final String name;

    private final String description;

    /**
     * Creates the DTO; the argument order is that of the FIPS searches' select new.
     */
    public FipsDTO(String fipsCode, String name, String description)
    {
        this.fipsCode = fipsCode;
        this.name = name;
        this.description = description;
    }

    /**
     * Returns the FIPS code.
     */
    public String getFipsCode()
    {
        return fipsCode;
    }

    /**
     * Returns the name of the state, county or tribal nation.
     */
    public String getName()
    {
        return name;
    }

    /**
     * Returns the description.
     */
    public String getDescription()
    {
        return description;
    }
}
