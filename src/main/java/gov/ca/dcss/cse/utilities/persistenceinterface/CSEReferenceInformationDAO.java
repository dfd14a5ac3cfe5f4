package gov.ca.dcss.cse.utilities.persistenceinterface;

import gov.ca.dcss.arch.persistence.hibernate.BaseHibernateDAO;
import java.util.List;

import org.hibernate.type.Type;

/**
 * Data access for CSEReferenceInformationDAO; implemented by CSEReferenceInformationDAOHibernateImpl.
 */
public interface CSEReferenceInformationDAO {

    /** Parameter types of a query taking a String and a Boolean. */
    Type[] STRING_BOOLEAN_PARAMETER_TYPES = BaseHibernateDAO.STRING_BOOLEAN_PARAMETER_TYPES;

    /** Parameter types of a query taking a Long, two Strings and a Boolean. */
    Type[] LONG_STRING_STRING_BOOLEAN_PARAMETER_TYPES = BaseHibernateDAO.LONG_STRING_STRING_BOOLEAN_PARAMETER_TYPES;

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
