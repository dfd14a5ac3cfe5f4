package gov.ca.dcss.cse.cases.management.participant.common;

import gov.ca.dcss.arch.business.bo.IdentityLongKey;

/**
 * A form set offered for e-commerce enrollment.
 */
public class CSEEcommEnrollFormSetDTO
{
    private Long formSetId;
    private String name;
    private String number;

    /**
     * Form set id, name and number.
     */
    public CSEEcommEnrollFormSetDTO(IdentityLongKey formSetId, String name, String number)
    {
        this.formSetId = formSetId == null ? null : formSetId.getId();
        this.name = name;
        this.number = number;
    }

    /**
     * Returns the form set id.
     */
    public Long getFormSetId()
    {
        return formSetId;
    }

    /**
     * Returns the name.
     */
    public String getName()
    {
        return name;
    }

    /**
     * Returns the number.
     */
    public String getNumber()
    {
        return number;
    }
}
