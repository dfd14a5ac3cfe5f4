package gov.ca.dcss.cse.cases.establishment.courtinformation.common;

import gov.ca.dcss.arch.business.bo.IdentityLongKey;

/**
 * A form set that can be e-filed or scanned and uploaded.
 */
public class CSEEFilingExpansionFormSetDTO
{
    private Long formSetId;
    private String number;
    private String name;
    private String groupTypeCode;
    private Boolean eFileIndicator;
    private Boolean scanAndUploadIndicator;

    /**
     * Form set id, number, name, group type and the two indicators.
     */
    public CSEEFilingExpansionFormSetDTO(IdentityLongKey formSetId, String number, String name, String groupTypeCode, Boolean eFileIndicator, Boolean scanAndUploadIndicator)
    {
        this.formSetId = formSetId == null ? null : formSetId.getId();
        this.number = number;
        this.name = name;
        this.groupTypeCode = groupTypeCode;
        this.eFileIndicator = eFileIndicator;
        this.scanAndUploadIndicator = scanAndUploadIndicator;
    }

    public Long getFormSetId()
    {
        return formSetId;
    }

    public String getNumber()
    {
        return number;
    }

    public String getName()
    {
        return name;
    }

    public String getGroupTypeCode()
    {
        return groupTypeCode;
    }

    public Boolean getEFileIndicator()
    {
        return eFileIndicator;
    }

    public Boolean getScanAndUploadIndicator()
    {
        return scanAndUploadIndicator;
    }
}
