/*
 * Reads and writes the case assignment rules that tie an internal user to an org unit, and looks
 * up the team memberships those rules hang on. Single-record lookups go through the base DAO's HQL
 * helpers, with org unit id and user id bound in that order to match the placeholders. The team
 * search instead runs native SQL on the JDBC connection of the current Hibernate session and
 * builds one CaseAssignmentConfigurationUserDTO per row by hand. It left-joins the rule table so
 * team members without a rule still appear. The user search inner-joins rules in HQL, so only
 * users with a rule come back.
 */
package gov.ca.dcss.cse.utilities.user.internal.persistence;

import gov.ca.dcss.arch.common.trace.Tracer;
import gov.ca.dcss.arch.persistence.hibernate.BaseHibernateDAO;
import gov.ca.dcss.arch.persistence.hibernate.HibernateHelper;
import gov.ca.dcss.arch.persistence.jdbc.JdbcHelper;
import gov.ca.dcss.cse.utilities.organization.business.InternalUserOrgUnitCaseAssignmentRuleBO;
import gov.ca.dcss.cse.utilities.organization.common.CaseAssignmentConfigurationUserDTO;
import gov.ca.dcss.cse.utilities.persistenceinterface.CSEInternalUserOrgUnitCaseAssignmentRuleDAO;
import gov.ca.dcss.cse.utilities.user.internal.business.InternalUserOrgUnitBO;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

import org.hibernate.HibernateException;

/**
 *  Persistence class for the InternalUserOrgUnitCaseAssignmentRule table.
 * 
 *
 */
public class CSEInternalUserOrgUnitCaseAssignmentRuleDAOHibernateImpl extends BaseHibernateDAO implements
        CSEInternalUserOrgUnitCaseAssignmentRuleDAO {

    
    // HQL query lookup find internal user org unit case assignment rule
    private static final String HQL_FIND_INTERNAL_USER_ORG_UNIT_CASE_ASSIGNMENT_RULE = 
        " select userOrgUnitCaseAssignmentRuleBO "
      + " from InternalUserOrgUnitCaseAssignmentRuleBO as  userOrgUnitCaseAssignmentRuleBO "
      + " where userOrgUnitCaseAssignmentRuleBO.orgUnitId = ? "
      + " and userOrgUnitCaseAssignmentRuleBO.internalUserId = ? ";

    // HQL query lookup find active team member internal user org unit
    private static final String HQL_FIND_INTERNAL_USER_ORG_UNIT = 
        " select userOrgUnitBO"
      + " from InternalUserOrgUnitBO as userOrgUnitBO "
      + " where userOrgUnitBO.organizationalUnit.id = ? "
      +                          "   and userOrgUnitBO.internalUser.id = ? "
      +                          "   and userOrgUnitBO.startDate <= current_timestamp "
      +                          "   and userOrgUnitBO.stopDate >= current_date "
      +                          "   and userOrgUnitBO.id.roleCode = 'TEM' ";

    // SQL query lookup of team member users and their case assignment rules by team
    private static final String SQL_SEARCH_FOR_USERS_BY_TEAM =  
          "  select userOrgUnitBO.intrnl_user_id , user.LOGIN_NM , "
        + "  ruleBO.case_asgn_rul_id , ruleBO.auto_case_asgn_ind , "
        + "  ruleBO.man_case_asgn_ind"
        + ", ruleBO.func_type_cd, ruleBO.strt_range, ruleBO.end_range, userOrgUnitBO.dflt_user_ind "
        + "  from internal_user_org_unit userOrgUnitBO"
        + " inner join "
        + " internal_user user on userOrgUnitBO.intrnl_user_id = user.intrnl_user_id"
        + " left outer join Internal_User_Org_Unit_Case_Assignment_Rule as ruleBO "
        + "   on userOrgUnitBO.intrnl_user_id = ruleBO.intrnl_user_id and "
        + "  userOrgUnitBO.org_unit_id = ruleBO.org_unit_id "
        +  " where "
        +  "  userOrgUnitBO.role_cd = 'TEM'"
        
        +   " and userOrgUnitBO.org_unit_id = ?"
        
        + " and user.stat_actv_ind = 1 "
        
        
        + "       order by user.LOGIN_NM for read only with ur";
    
    /**
     * The Zero argument constructor for CSEInternalUserOrgUnitCaseAssignmentRuleDAOHibernateImpl.
     */
    public CSEInternalUserOrgUnitCaseAssignmentRuleDAOHibernateImpl() {
        super();
    }

    /**
     * Save a InternalUserOrgUnitCaseAssignmentRuleBO.
     * 
     * @param internalUserOrgUnitCaseAssignmentRuleBO
     *            the value of internalUserOrgUnitCaseAssignmentRuleBO
     */
    public void create(InternalUserOrgUnitCaseAssignmentRuleBO internalUserOrgUnitCaseAssignmentRuleBO) {

        Tracer.enterScope();
        super.create(internalUserOrgUnitCaseAssignmentRuleBO);
        Tracer.exitScope();
    }

    /**
     * Get a InternalUserOrgUnitCaseAssignmentRuleBO based on it unique id value.
     * 
     * @param internalUserOrgUnitCaseAssignmentRuleId
     *            the InternalUserOrgUnitCaseAssignmentRuleBO unique id
     * @return the InternalUserOrgUnitCaseAssignmentRuleBO object
     */
    public InternalUserOrgUnitCaseAssignmentRuleBO findById(Long internalUserOrgUnitCaseAssignmentRuleId) {
        Tracer.enterScope();

        // Looks up by primary key through the base class, passing the entity class so the generic
        // result can be cast.
        InternalUserOrgUnitCaseAssignmentRuleBO newInternalUserOrgUnitCaseAssignmentRuleBO = 
                 (InternalUserOrgUnitCaseAssignmentRuleBO) super.findById(internalUserOrgUnitCaseAssignmentRuleId, InternalUserOrgUnitCaseAssignmentRuleBO.class);

        Tracer.exitScope(newInternalUserOrgUnitCaseAssignmentRuleBO);
        return newInternalUserOrgUnitCaseAssignmentRuleBO;
    }

    /**
     * Returns the membership only when the role code is TEM and the current time falls between its
     * start and stop dates; an expired or future membership does not match.
     */
    public InternalUserOrgUnitBO findInternalUserOrgUnit(Long orgUnitId, Long internalUserId) {
        Tracer.enterScope();

        InternalUserOrgUnitBO newInternalUserOrgUnitBO = (InternalUserOrgUnitBO) 
        super.executeQueryForUniqueResult(HQL_FIND_INTERNAL_USER_ORG_UNIT, 
        		new Object [] { orgUnitId, internalUserId }, LONG_LONG_PARAMETER_TYPES);
           
        Tracer.exitScope(newInternalUserOrgUnitBO);
        return newInternalUserOrgUnitBO;
    }

    /**
     * Unlike the membership lookup, this applies no role or date filter and matches only on the
     * org unit and user pair.
     */
    public InternalUserOrgUnitCaseAssignmentRuleBO findInternalUserOrgUnitCaseAssignmentRule(Long orgUnitId, Long internalUserId) {
        Tracer.enterScope();

        InternalUserOrgUnitCaseAssignmentRuleBO newInternalUserOrgUnitCaseAssignmentRuleBO = (InternalUserOrgUnitCaseAssignmentRuleBO) 
        super.executeQueryForUniqueResult(HQL_FIND_INTERNAL_USER_ORG_UNIT_CASE_ASSIGNMENT_RULE, 
        		new Object [] { orgUnitId, internalUserId }, LONG_LONG_PARAMETER_TYPES);
           
        Tracer.exitScope(newInternalUserOrgUnitCaseAssignmentRuleBO);
        return newInternalUserOrgUnitCaseAssignmentRuleBO;
    }

	/**
	 * The teamId is matched against the org unit id and must not be null, because setLong unboxes
	 * it. Only active users with the TEM role are returned, ordered by login name.
	 */
	@Override
	public List searchForUsersByTeamId(Long teamId) {
		Tracer.enterScope();

		PreparedStatement stmt = null;
		ResultSet rs = null;
		
		// prepare result list
		List result = new ArrayList();

		try {

			// obtain a database connection
			Connection con = hibernateHelper.getCurrentSession()
					.connection();
			Tracer.low("Connect");

			stmt = con.prepareStatement(SQL_SEARCH_FOR_USERS_BY_TEAM);
			// The query has a single placeholder, the org unit id.
			stmt.setLong(1, teamId);

			rs = stmt.executeQuery();

			Long resultUserId;
			String userLogin;
			Long ruleId;
			Boolean isAutoAssign;
			Boolean isManualAssign;
			String functionTypeCode;
			String startRange;
			String endRange;
			boolean isDefaultUser;
			int indicator;
			
			while (rs.next()) {

				resultUserId = new Long(rs.getLong(1));
				userLogin = rs.getString(2);
				// The rule columns come from the left outer join, and getLong returns 0 for SQL
				// NULL. A member with no rule row therefore reads as 0 here and is turned into
				// null. A real rule id of 0 would be indistinguishable from no rule.
				ruleId = new Long(rs.getLong(3));
				if (ruleId.longValue() == 0) {
					ruleId = null;
				}
				// getInt also returns 0 for NULL, so a member without a rule gets false for both
				// auto and manual assignment. Only the value 1 counts as true; a stored 2, for
				// example, gives false.
				indicator = rs.getInt(4);
				isAutoAssign = (indicator == 1);
				indicator = rs.getInt(5);
				isManualAssign = (indicator == 1);
				// For members without a rule these three columns are NULL, and getString returns
				// them as null.
				functionTypeCode = rs.getString(6);
				startRange = rs.getString(7);
				endRange = rs.getString(8);
				// The default-user flag comes from the membership row, not the rule, so it is set
				// even when no rule exists.
				indicator = rs.getInt(9);
				isDefaultUser = (indicator == 1);
				
				// build the dto and add to the list
				CaseAssignmentConfigurationUserDTO dto = new CaseAssignmentConfigurationUserDTO(
						resultUserId, userLogin, ruleId, isAutoAssign,
						isManualAssign, functionTypeCode, startRange, endRange, isDefaultUser);
				
				// List order follows the SQL ORDER BY on login name.
				result.add(dto);
			}

		} catch (SQLException e) {

			// Wraps the checked SQLException in Hibernate's unchecked exception, keeping the
			// message, vendor error code, SQL state and cause. On this path exitScope is not
			// reached.
			throw new HibernateException(
					"SQL Exception on retrieving combined log -- Message: "
							+ e.getMessage() + " ErrorCode: "
							+ e.getErrorCode() + " SQLState: "
							+ e.getSQLState(), e);

		} finally {
			// The connection argument is null so only the statement and result set are closed,
			// leaving the connection to the session that owns it.
			JdbcHelper.closeAll(null, stmt, rs);
		}

		Tracer.exitScope(result);
		return result;
	}
	
	/**
	 * The HQL builds the DTOs directly through a theta join, so only memberships with a matching
	 * rule in the same org unit are returned, one DTO per membership-rule pair, possibly across
	 * several teams. It has no date or active-user filter. The constant it uses is declared below,
	 * which is fine because all static fields are initialised before any method runs.
	 */
	@Override
    /**
     *  Search for users and rule set for the assignment case configuration panel
     */
	public List searchForUsersByUserId(Long userId) {
		Tracer.enterScope();

		List userList =  
			super.executeQuery(HQL_SEARCH_FOR_USERS_BY_USER, 
		        new Object[] { userId }, LONG_PARAMETER_TYPES);   

		Tracer.exitScope(userList);
		return userList;
	}

	
 // construct HQL query for searching for users and rule set for the assignment case configuration panel
    private static final String HQL_SEARCH_FOR_USERS_BY_USER =

            HibernateHelper.getNewDTOSelectStatement(CaseAssignmentConfigurationUserDTO.class) +
                    " ( userOrgUnitBO.internalUser.id, userOrgUnitBO.internalUser.cseUserIdentifier, ruleBO.id, " +
                    "   ruleBO.automaticCaseAssignmentIndicator, ruleBO.manualCaseAssignmentIndicator, " +
                    "   ruleBO.functionTypeCode, ruleBO.startRange, ruleBO.endRange, userOrgUnitBO.defaultUserIndicator ) " +
                    " from InternalUserOrgUnitBO as userOrgUnitBO, " +
                    "  InternalUserOrgUnitCaseAssignmentRuleBO as ruleBO " +

                    " where userOrgUnitBO.internalUser.id  = ruleBO.internalUserId "
                    + " and userOrgUnitBO.organizationalUnit.id = ruleBO.orgUnitId "
                    + "   and userOrgUnitBO.id.roleCode = '" + "TEM" + "' "
                    + " and userOrgUnitBO.internalUser.id = ? " ;
        
}
