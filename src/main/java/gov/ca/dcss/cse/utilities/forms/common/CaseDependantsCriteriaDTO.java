package gov.ca.dcss.cse.utilities.forms.common;

import gov.ca.dcss.arch.common.dto.BaseDTO;

import java.util.Date;

/**
 * One dependant of the case as the caller lists them for a form (query parameter
 * "caseDependants"): name, birth and emancipation dates, and whether the user selected it.
 */
public class CaseDependantsCriteriaDTO extends BaseDTO
{
    private String dependantName;
    private Date birthDate;
    private Date emancipationDate;
    private String isDependantSelected;

    /** @return the dependant's name as shown on the form */
    public String getDependantName()
    {
        return dependantName;
    }

    /** @param dependantName the dependant's name as shown on the form */
    public void setDependantName(String dependantName)
    {
        this.dependantName = dependantName;
    }

    /** @return the date of birth, or null */
    public Date getBirthDate()
    {
        return birthDate;
    }

    /** @param birthDate the date of birth */
    public void setBirthDate(Date birthDate)
    {
        this.birthDate = birthDate;
    }

    /** @return the emancipation date, or null */
    public Date getEmancipationDate()
    {
        return emancipationDate;
    }

    /** @param emancipationDate the emancipation date */
    public void setEmancipationDate(Date emancipationDate)
    {
        this.emancipationDate = emancipationDate;
    }

    /** @return "true" when the user selected this dependant */
    public String getIsDependantSelected()
    {
        return isDependantSelected;
    }

    /** @param isDependantSelected "true" when the user selected this dependant */
    public void setIsDependantSelected(String isDependantSelected)
    {
        this.isDependantSelected = isDependantSelected;
    }
}
