package gov.ca.dcss.cse.cases.establishment.courtinformation.common;

import gov.ca.dcss.arch.business.bo.IdentityLongKey;

/**
 * A form set that can be e-filed.
 */
public class CSEEFileFormSetDTO
{
    private Long formSetId;
    private String name;
    private String number;

    /**
     * Form set id, name and number.
     */
    public CSEEFileFormSetDTO(IdentityLongKey formSetId, String name, String number)
    {
        this.formSetId = formSetId == null ? null : formSetId.getId();
        this.name = name;
        this.number = number;
    }

    public Long getFormSetId()
    {
        return formSetId;
    }

    public String getName()
    {
        return name;
    }

    public String getNumber()
    {
        return number;
    }
}
