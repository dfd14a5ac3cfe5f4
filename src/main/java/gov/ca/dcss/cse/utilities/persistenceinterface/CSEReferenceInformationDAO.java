package gov.ca.dcss.cse.utilities.persistenceinterface;

import java.util.List;

/**
 * Data access for CSEReferenceInformationDAO; implemented by CSEReferenceInformationDAOHibernateImpl.
 */
public interface CSEReferenceInformationDAO {

    List getAllAgencies();

    List getAllAgenciesWithNoDCSS();

    List searchAllOrgUnitsByTypeCode(String typeCode);

    List searchCountyFIPSOfficeTeamCaseWorker();

    List searchCountyOffice();

    List searchCountyOfficeTeam();

    List searchCountyOfficeTeamCaseWorker();

    List searchCountyOfficeTeamCaseWorkerWithDCSS();

    List searchCountyOfficeTeamForCaseAssignment();

    List searchCountyOfficeTeamWithDCSS();

    List searchForChildByParentId(Long agencyId, String typeCode);
}
