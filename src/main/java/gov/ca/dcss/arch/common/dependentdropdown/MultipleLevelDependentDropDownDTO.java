package gov.ca.dcss.arch.common.dependentdropdown;

import gov.ca.dcss.arch.business.bo.IdentityLongKey;
import gov.ca.dcss.arch.common.dto.BaseDTO;

/**
 * One row of a chain of dependent drop-downs: county agency, office, team and, when asked for,
 * case worker, each with its id and display name. Built by the HQL "select new" queries of
 * CSEReferenceInformationDAOHibernateImpl; a level left out by an outer join has a null id and name.
 */
public class MultipleLevelDependentDropDownDTO extends BaseDTO
{
    private final IdentityLongKey agencyId;
    private final String agencyName;
    private final IdentityLongKey officeId;
    private final String officeName;
    private final IdentityLongKey teamId;
    private final String teamName;
    private final IdentityLongKey caseWorkerId;
    private final String caseWorkerLastName;
    private final String caseWorkerFirstName;

    /**
     * Builds an agency and office row.
     *
     * @param agencyId the agency's id
     * @param agencyName the agency's name
     * @param officeId the office's id
     * @param officeName the office's name
     */
    public MultipleLevelDependentDropDownDTO(IdentityLongKey agencyId, String agencyName,
        IdentityLongKey officeId, String officeName)
    {
        this(agencyId, agencyName, officeId, officeName, null, null, null, null, null);
    }

    /**
     * Builds an agency, office and team row without a case worker.
     *
     * @param agencyId the agency's id
     * @param agencyName the agency's name
     * @param officeId the office's id
     * @param officeName the office's name
     * @param teamId the team's id
     * @param teamName the team's name
     */
    public MultipleLevelDependentDropDownDTO(IdentityLongKey agencyId, String agencyName,
        IdentityLongKey officeId, String officeName, IdentityLongKey teamId, String teamName)
    {
        this(agencyId, agencyName, officeId, officeName, teamId, teamName, null, null, null);
    }

    /**
     * Builds an agency, office, team and case worker row.
     *
     * @param agencyId the agency's id
     * @param agencyName the agency's name
     * @param officeId the office's id
     * @param officeName the office's name
     * @param teamId the team's id
     * @param teamName the team's name
     * @param caseWorkerId the case worker's id
     * @param caseWorkerLastName the case worker's last name
     * @param caseWorkerFirstName the case worker's first name
     */
    public MultipleLevelDependentDropDownDTO(IdentityLongKey agencyId, String agencyName,
        IdentityLongKey officeId, String officeName, IdentityLongKey teamId, String teamName,
        IdentityLongKey caseWorkerId, String caseWorkerLastName, String caseWorkerFirstName)
    {
        this.agencyId = agencyId;
        this.agencyName = agencyName;
        this.officeId = officeId;
        this.officeName = officeName;
        this.teamId = teamId;
        this.teamName = teamName;
        this.caseWorkerId = caseWorkerId;
        this.caseWorkerLastName = caseWorkerLastName;
        this.caseWorkerFirstName = caseWorkerFirstName;
    }

    /** @return the agency's id */
    public IdentityLongKey getAgencyId()
    {
        return agencyId;
    }

    /** @return the agency's name */
    public String getAgencyName()
    {
        return agencyName;
    }

    /** @return the office's id, or null */
    public IdentityLongKey getOfficeId()
    {
        return officeId;
    }

    /** @return the office's name, or null */
    public String getOfficeName()
    {
        return officeName;
    }

    /** @return the team's id, or null */
    public IdentityLongKey getTeamId()
    {
        return teamId;
    }

    /** @return the team's name, or null */
    public String getTeamName()
    {
        return teamName;
    }

    /** @return the case worker's id, or null */
    public IdentityLongKey getCaseWorkerId()
    {
        return caseWorkerId;
    }

    /** @return the case worker's last name, or null */
    public String getCaseWorkerLastName()
    {
        return caseWorkerLastName;
    }

    /** @return the case worker's first name, or null */
    public String getCaseWorkerFirstName()
    {
        return caseWorkerFirstName;
    }
}
