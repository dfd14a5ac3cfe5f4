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

    /**
     * Returns the form set id.
     */
    public Long getFormSetId()
    {
        return formSetId;
    }

    /**
     * Returns the number.
     */
    public String getNumber()
    {
        return number;
    }

    /**
     * Returns the name.
     */
    public String getName()
    {
        return name;
    }

    /**
     * Returns the group type code.
     */
    public String getGroupTypeCode()
    {
        return groupTypeCode;
    }

    /**
     * Returns the e-file indicator.
     */
    public Boolean getEFileIndicator()
    {
        return eFileIndicator;
    }

    /**
     * Returns the scan and upload indicator.
     */
    public Boolean getScanAndUploadIndicator()
    {
        return scanAndUploadIndicator;
    }
}
