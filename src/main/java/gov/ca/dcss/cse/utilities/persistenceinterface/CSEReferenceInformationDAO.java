package gov.ca.dcss.cse.utilities.persistenceinterface;

import gov.ca.dcss.arch.persistence.hibernate.BaseHibernateDAO;
import java.util.List;

import org.hibernate.type.Type;

/**
 * Data access object, implemented with Hibernate by CSEReferenceInformationDAOHibernateImpl.
 */
public interface CSEReferenceInformationDAO {

    /** Parameter types of a query taking a String and a Boolean. */
    Type[] STRING_BOOLEAN_PARAMETER_TYPES = BaseHibernateDAO.STRING_BOOLEAN_PARAMETER_TYPES;

    /** Parameter types of a query taking a Long, two Strings and a Boolean. */
    Type[] LONG_STRING_STRING_BOOLEAN_PARAMETER_TYPES = BaseHibernateDAO.LONG_STRING_STRING_BOOLEAN_PARAMETER_TYPES;

    /**
     * Get all the agencies currently in the system.
     *
     */
    List getAllAgencies();

    /**
     * Get all the agencies currently in the system except DCSS.
     *
     */
    List getAllAgenciesWithNoDCSS();

    /**
     * Load active organization units information by org unit type code.
     *
     * @param typeCode
     * @return List
     */
    List searchAllOrgUnitsByTypeCode(String typeCode);

    /**
     * Loads agency FIPS code, office, team and case worker information.
     *
     * @return List
     */
    List searchCountyFIPSOfficeTeamCaseWorker();

    /**
     * load agency and office information.
     *
     * @return List
     */
    List searchCountyOffice();

    /**
     * load agency, office and team information.
     *
     * @return List
     */
    List searchCountyOfficeTeam();

    /**
     * load agency, office, team and case worker information.
     *
     * @return List
     */
    List searchCountyOfficeTeamCaseWorker();

    /**
     * load team information based on case worker search criteria with agency
     * DCSS.
     *
     * @return List
     */
    List searchCountyOfficeTeamCaseWorkerWithDCSS();

    /**
     * load agency, office and team information for teams and offices with
     * case assignment rules.
     *
     * @return List
     */
    List searchCountyOfficeTeamForCaseAssignment();

    /**
     * load agency, office and team information with agency DCSS.
     *
     * @return List
     */
    List searchCountyOfficeTeamWithDCSS();

    /**
     * load office information by agency identifier.
     *
     * @param agencyId
     * @param typeCode
     * @return List
     */
    List searchForChildByParentId(Long agencyId, String typeCode);
}
