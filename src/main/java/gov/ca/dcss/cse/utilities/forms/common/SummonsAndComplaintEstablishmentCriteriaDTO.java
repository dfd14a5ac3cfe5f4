package gov.ca.dcss.cse.utilities.forms.common;

import java.io.Serializable;
import java.util.Date;

/**
 * What the caller chose for one dependant of a summons and complaint (parameter "sandcCriteria",
 * an Object[]): which actions are selected (the flags hold the text "true" when selected), the
 * dependant's name, parentage and dates.
 */
public class SummonsAndComplaintEstablishmentCriteriaDTO implements Serializable
{
    private String dependantId;
    private String isDependantSelected;
    private String isSupportSelected;
    private String isMedicalSelected;
    private String isPaternitySelected;
    private String isModifyOrderSelected;
    private boolean judgmentHasTerms;
    private String parentageStatusCode;
    private String relationshipCode;
    private String dependantName;
    private String dependantFirstName;
    private String dependantMiddleName;
    private String dependantLastName;
    private String dependantSuffixName;
    private Date birthDate;
    private Date beginDate;

    /** @return the dependant's participant id */
    public String getDependantId()
    {
        return dependantId;
    }

    /** @param dependantId the dependant's participant id */
    public void setDependantId(String dependantId)
    {
        this.dependantId = dependantId;
    }

    /** @return "true" when the dependant is selected for the action */
    public String getIsDependantSelected()
    {
        return isDependantSelected;
    }

    /** @param isDependantSelected "true" when the dependant is selected for the action */
    public void setIsDependantSelected(String isDependantSelected)
    {
        this.isDependantSelected = isDependantSelected;
    }

    /** @return "true" when support is to be established for the dependant */
    public String getIsSupportSelected()
    {
        return isSupportSelected;
    }

    /** @param isSupportSelected "true" when support is to be established for the dependant */
    public void setIsSupportSelected(String isSupportSelected)
    {
        this.isSupportSelected = isSupportSelected;
    }

    /** @return "true" when medical support is to be established for the dependant */
    public String getIsMedicalSelected()
    {
        return isMedicalSelected;
    }

    /** @param isMedicalSelected "true" when medical support is to be established for the dependant */
    public void setIsMedicalSelected(String isMedicalSelected)
    {
        this.isMedicalSelected = isMedicalSelected;
    }

    /** @return "true" when parentage is to be established for the dependant */
    public String getIsPaternitySelected()
    {
        return isPaternitySelected;
    }

    /** @param isPaternitySelected "true" when parentage is to be established for the dependant */
    public void setIsPaternitySelected(String isPaternitySelected)
    {
        this.isPaternitySelected = isPaternitySelected;
    }

    /** @return "true" when the dependant's order is to be modified */
    public String getIsModifyOrderSelected()
    {
        return isModifyOrderSelected;
    }

    /** @param isModifyOrderSelected "true" when the dependant's order is to be modified */
    public void setIsModifyOrderSelected(String isModifyOrderSelected)
    {
        this.isModifyOrderSelected = isModifyOrderSelected;
    }

    /** @return true when the dependant's judgment has terms */
    public boolean isJudgmentHasTerms()
    {
        return judgmentHasTerms;
    }

    /** @param judgmentHasTerms true when the dependant's judgment has terms */
    public void setJudgmentHasTerms(boolean judgmentHasTerms)
    {
        this.judgmentHasTerms = judgmentHasTerms;
    }

    /** @return the dependant's parentage status code (ACK, ADJ, NEV) */
    public String getParentageStatusCode()
    {
        return parentageStatusCode;
    }

    /** @param parentageStatusCode the dependant's parentage status code (ACK, ADJ, NEV) */
    public void setParentageStatusCode(String parentageStatusCode)
    {
        this.parentageStatusCode = parentageStatusCode;
    }

    /** @return the NCP's relationship code to the dependant (MOT, FAT) */
    public String getRelationshipCode()
    {
        return relationshipCode;
    }

    /** @param relationshipCode the NCP's relationship code to the dependant (MOT, FAT) */
    public void setRelationshipCode(String relationshipCode)
    {
        this.relationshipCode = relationshipCode;
    }

    /** @return the dependant's formatted name */
    public String getDependantName()
    {
        return dependantName;
    }

    /** @param dependantName the dependant's formatted name */
    public void setDependantName(String dependantName)
    {
        this.dependantName = dependantName;
    }

    /** @return the dependant's first name */
    public String getDependantFirstName()
    {
        return dependantFirstName;
    }

    /** @param dependantFirstName the dependant's first name */
    public void setDependantFirstName(String dependantFirstName)
    {
        this.dependantFirstName = dependantFirstName;
    }

    /** @return the dependant's middle name */
    public String getDependantMiddleName()
    {
        return dependantMiddleName;
    }

    /** @param dependantMiddleName the dependant's middle name */
    public void setDependantMiddleName(String dependantMiddleName)
    {
        this.dependantMiddleName = dependantMiddleName;
    }

    /** @return the dependant's last name */
    public String getDependantLastName()
    {
        return dependantLastName;
    }

    /** @param dependantLastName the dependant's last name */
    public void setDependantLastName(String dependantLastName)
    {
        this.dependantLastName = dependantLastName;
    }

    /** @return the dependant's suffix */
    public String getDependantSuffixName()
    {
        return dependantSuffixName;
    }

    /** @param dependantSuffixName the dependant's suffix */
    public void setDependantSuffixName(String dependantSuffixName)
    {
        this.dependantSuffixName = dependantSuffixName;
    }

    /** @return the dependant's date of birth */
    public Date getBirthDate()
    {
        return birthDate;
    }

    /** @param birthDate the dependant's date of birth */
    public void setBirthDate(Date birthDate)
    {
        this.birthDate = birthDate;
    }

    /** @return the date support for the dependant begins */
    public Date getBeginDate()
    {
        return beginDate;
    }

    /** @param beginDate the date support for the dependant begins */
    public void setBeginDate(Date beginDate)
    {
        this.beginDate = beginDate;
    }
}
