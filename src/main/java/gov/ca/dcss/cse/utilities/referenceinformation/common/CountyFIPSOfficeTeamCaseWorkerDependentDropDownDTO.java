package gov.ca.dcss.cse.utilities.referenceinformation.common;

import gov.ca.dcss.arch.business.bo.IdentityLongKey;

/**
 * One row of the county FIPS / office / team / case worker drop-down lists.
 */
public class CountyFIPSOfficeTeamCaseWorkerDependentDropDownDTO {

    /** Agency FIPS code. */
    private String agencyFipsCode;

    /** Agency name. */
    private String agencyName;

    /** Office id. */
    private Long officeId;

    /** Office name. */
    private String officeName;

    /** Team id. */
    private Long teamId;

    /** Team name. */
    private String teamName;

    /** Case worker id. */
    private Long caseWorkerId;

    /** Case worker last name. */
    private String caseWorkerLastName;

    /** Case worker first name. */
    private String caseWorkerFirstName;

    /**
     * Creates a CountyFIPSOfficeTeamCaseWorkerDependentDropDownDTO from the values an HQL select new or a row mapper gives, in this order.
     */
    public CountyFIPSOfficeTeamCaseWorkerDependentDropDownDTO(String agencyFipsCode, String agencyName, IdentityLongKey officeId, String officeName, IdentityLongKey teamId, String teamName, IdentityLongKey caseWorkerId, String caseWorkerLastName, String caseWorkerFirstName) {
        this.agencyFipsCode = agencyFipsCode;
        this.agencyName = agencyName;
        this.officeId = officeId == null ? null : officeId.getId();
        this.officeName = officeName;
        this.teamId = teamId == null ? null : teamId.getId();
        this.teamName = teamName;
        this.caseWorkerId = caseWorkerId == null ? null : caseWorkerId.getId();
        this.caseWorkerLastName = caseWorkerLastName;
        this.caseWorkerFirstName = caseWorkerFirstName;
    }

    /** @return agency FIPS code */
    public String getAgencyFipsCode() {
        return agencyFipsCode;
    }

    /** @return agency name */
    public String getAgencyName() {
        return agencyName;
    }

    /** @return office id */
    public Long getOfficeId() {
        return officeId;
    }

    /** @return office name */
    public String getOfficeName() {
        return officeName;
    }

    /** @return team id */
    public Long getTeamId() {
        return teamId;
    }

    /** @return team name */
    public String getTeamName() {
        return teamName;
    }

    /** @return case worker id */
    public Long getCaseWorkerId() {
        return caseWorkerId;
    }

    /** @return case worker last name */
    public String getCaseWorkerLastName() {
        return caseWorkerLastName;
    }

    /** @return case worker first name */
    public String getCaseWorkerFirstName() {
        return caseWorkerFirstName;
    }

}
