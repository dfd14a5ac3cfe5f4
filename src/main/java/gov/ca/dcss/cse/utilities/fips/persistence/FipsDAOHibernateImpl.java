/*
 * Looks up FIPS code rows through HQL run by the inherited BaseHibernateDAO helpers. Three
 * single-value lookups translate between a code and its name. The list searches return FipsDTO
 * rows built from one shared select header joined to different where and order clauses. Each
 * public method wraps its single query in Tracer.enterScope and exitScope and keeps no state
 * between calls.
 */
package gov.ca.dcss.cse.utilities.fips.persistence;

import gov.ca.dcss.arch.common.trace.Tracer;
import gov.ca.dcss.arch.persistence.hibernate.BaseHibernateDAO;
import gov.ca.dcss.arch.persistence.hibernate.HibernateHelper;
import gov.ca.dcss.cse.utilities.fips.common.FipsDTO;
import gov.ca.dcss.cse.utilities.persistenceinterface.FipsDAO;

import java.util.List;

public class FipsDAOHibernateImpl extends BaseHibernateDAO implements FipsDAO
{
    /**
     * Left out of the state list in searchForStatesUnpaginated; it is bound to the first
     * placeholder of HQL_WHERE_STATE.
     */
    private static final int DC_FIPS_CODE = 11;
    /**
     * Exclusive upper bound on fc.fipsCode in the state queries, passed as an Integer, so codes of
     * 79 and above are dropped.
     */
    private static final int STATE_CODE_UPPER_LIMIT = 79;
    
    // Hibernate Queries
    private static final String HQL_FIND_NAME_BY_FIPS      = "select fips.name from FipsBO as fips " + "where fips.fipsCode = ?";
    private static final String HQL_FIND_FIPS_BY_NAME      = "select fips.fipsCode from FipsBO as fips " + "where fips.name = ?";
    
    public String getFipsByName(String name)
    {
        Tracer.enterScope();
        String fipsCode = null;
        // Binds name to the one positional placeholder; a null result leaves fipsCode null, and
        // the cast assumes the selected fipsCode property is a String.
        Object results = super.executeQueryForUniqueResult(HQL_FIND_FIPS_BY_NAME,new Object[] { name }, STRING_PARAMETER_TYPES);
        if (null != results)
            fipsCode = (String) results;
        Tracer.exitScope();
        return fipsCode;
    }

    public String getNameByFips(String fipsCode)
    {
        Tracer.enterScope();
        Object results = super.executeQueryForUniqueResult(HQL_FIND_NAME_BY_FIPS,new Object[] { fipsCode }, STRING_PARAMETER_TYPES);
        String name = null;
        if (null != results)
            name = (String) results;
        Tracer.exitScope();
        return name;
    }

    public String getStateFipsByName(String stateName)
    {
        Tracer.enterScope();
        String stateFipsCode = null;
        // Unlike getFipsByName, this query adds fipsCodeBO is null, so only rows without a parent
        // code can match the name.
        Object results = super.executeQueryForUniqueResult(HQL_FIND_STATE_FIPS_CODE_BY_NAME,new Object[] { stateName }, STRING_PARAMETER_TYPES);
        if (null != results)
            stateFipsCode = (String) results;
        Tracer.exitScope();
        return stateFipsCode;
    }

    public List searchForAllFipsCodeUnpaginated()
    {
        Tracer.enterScope();
        List fipsCodes = super.executeQuery(HQL_SEARCH_FIPS_HEADER);
        Tracer.exitScope();
        return fipsCodes;
    } 
    public List searchForAllStates()
    {
        Tracer.enterScope();
        List allStates = super.executeQuery(HQL_ALL_STATES, new Object[] {new Integer(STATE_CODE_UPPER_LIMIT)}, INTEGER_PARAMETER_TYPES);
        Tracer.exitScope();
        return allStates;
    }  
        
    public List searchForAllStatesAndTribalNations()
    {
        Tracer.enterScope();
        // Uses the same bound as searchForAllStates, but the list is ordered by name and also
        // takes code '90'.
        List allStatesAndTribalNation = super.executeQuery(HQL_STATES_TRIBAL, new Object[] {new Integer(STATE_CODE_UPPER_LIMIT)}, INTEGER_PARAMETER_TYPES);
        Tracer.exitScope();
        return allStatesAndTribalNation;
    }  
 
    public List searchForCountiesByStateUnpaginated(String stateFipsCode)
    {
        Tracer.enterScope();
        // Returns the rows whose parent code equals stateFipsCode, ordered by name and then code,
        // so rows with the same name keep a stable order.
        List counties = super.executeQuery(HQL_COUNTIES, new Object[] {stateFipsCode}, STRING_PARAMETER_TYPES);
        Tracer.exitScope();
        return counties;
    }
    
    public List searchForStatesUnpaginated()
    {
        Tracer.enterScope();
        // Two Integer parameters in placeholder order: the excluded DC_FIPS_CODE first, then the
        // upper limit.
        List counties = super.executeQuery(HQL_ALL_STATES_DC, new Object[] {new Integer(DC_FIPS_CODE),new Integer(STATE_CODE_UPPER_LIMIT)}, INTEGER_INTEGER_PARAMETER_TYPES);
        Tracer.exitScope();
        return counties;
    }    

    /**
     * Static fields initialise in text order, and Java rejects forward references by simple name,
     * so each composed query below must stay after the fragments it joins.
     */
    private static final String HQL_SEARCH_FIPS_HEADER       = HibernateHelper.getNewDTOSelectStatement(FipsDTO.class) + " ( fc.fipsCode, fc.name, fc.description ) from FipsBO as fc ";
    private static final String HQL_WHERE_PARENT_FIPS        = " where fc.fipsCodeBO.fipsCode = ? " ;
    /**
     * Keeps only top-level rows with no parent, leaves out the code bound first, keeps codes below
     * the second bound, and drops a fixed list of codes.
     */
    private static final String HQL_WHERE_STATE              = " where fc.fipsCodeBO is null " + "and fc.fipsCode <> ? " + "and fc.fipsCode < ?" + "and fc.fipsCode not in ('64','68','67','70','71','74','76') ";
    private static final String HQL_TRIBAL_NATION             = "or fc.fipsCode = '90'" ;
    private static final String HQL_WHERE_ALL_STATE          = " where fc.fipsCodeBO is null " + "and fc.fipsCode < ? " + "and fc.fipsCode not in ('64','68','67','70','71','74','76') " ;
    private static final String HQL_ORDER_BY                 = " order by fc.fipsCode" ;
    private static final String HQL_ALL_STATES               = HQL_SEARCH_FIPS_HEADER + HQL_WHERE_ALL_STATE +HQL_ORDER_BY ;
    private static final String HQL_ALL_STATES_DC            = HQL_SEARCH_FIPS_HEADER + HQL_WHERE_STATE +HQL_ORDER_BY ;
    private static final String HQL_ORDER_BY_NAME            = " order by fc.name, fc.fipsCode";
    private static final String HQL_COUNTIES                 = HQL_SEARCH_FIPS_HEADER + HQL_WHERE_PARENT_FIPS + HQL_ORDER_BY_NAME;
    /**
     * In HQL, and binds tighter than or, so the appended '90' clause is ORed with the whole where
     * clause and matches code '90' whether or not it has a parent.
     */
    private static final String HQL_STATES_TRIBAL            = HQL_SEARCH_FIPS_HEADER + HQL_WHERE_ALL_STATE + HQL_TRIBAL_NATION + HQL_ORDER_BY_NAME ;
    /**
     * Used by getStateFipsByName; it is declared after the methods, but static initialisation is
     * finished before any of them can run.
     */
    private static final String HQL_FIND_STATE_FIPS_CODE_BY_NAME = "select fips.fipsCode from FipsBO as fips " + "where fips.fipsCodeBO is null and fips.name = ?";
}
