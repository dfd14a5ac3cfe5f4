package gov.ca.dcss.cse.utilities.fips.business;

import gov.ca.dcss.arch.business.bo.BaseBO;

/**
 * One FIPS row: a state, county or tribal nation by its FIPS code. A county row points to its
 * state through fipsCodeBO; a state row has none. Hibernate reads and writes the fields directly.
 */
public class FipsBO extends BaseBO
{
    private String fipsCode;

    private String name;

    private String description;

    private FipsBO fipsCodeBO;
}
