/*
 * Reads form definitions through Hibernate, relying on BaseHibernateDAO's lookup and query
 * helpers. findById looks a definition up by its long key. searchFormByFormNumber runs a
 * parameterised HQL query for the single definition with a given number.
 * searchFormByVersionedFormPrefix builds an HQL LIKE query as text to list the numbers that start
 * with a prefix, in descending order. The methods share no state beyond the class constants, so
 * they can be called in any order.
 */
package gov.ca.dcss.cse.utilities.forms.persistence;

import gov.ca.dcss.arch.business.bo.IdentityLongKey;
import gov.ca.dcss.arch.common.trace.Tracer;
import gov.ca.dcss.arch.persistence.hibernate.BaseHibernateDAO;
import gov.ca.dcss.cse.utilities.documentimage.business.FormDefinitionBO;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.lang.StringUtils;
import org.hibernate.Hibernate;

/**
 * <p>Implementation of the Hibernate DAO for the FormDefinitionBO.</p>
 * <p>This DAO extends the BaseHibernateDAO.</p>
 */
public class CSEFormDAOHibernateImpl extends BaseHibernateDAO implements CSEFormDAO 
{
    /** The Constant HQL_SEARCH_FOR_FORM_BY_FORM_NUMBER. */
    private static final String HQL_SEARCH_FOR_FORM_BY_FORM_NUMBER = "" +
    		"SELECT formDefinition " +
    		"FROM FormDefinitionBO as formDefinition " +
    		"WHERE formDefinition.number = ? ";
    
    /** The Constant HQL_SEARCH_FOR_FORM_BY_VERSIONED_FORM_PREFIX. */
    private static final String HQL_SEARCH_FOR_FORM_BY_VERSIONED_FORM_PREFIX = "" +
    		"SELECT formDefinition.number " +
    		"FROM FormDefinitionBO as formDefinition " +
    		"WHERE formDefinition.number like ";
    
    /** The Constant SINGLE_QUOTE. */
    private static final String SINGLE_QUOTE = "'";
    
    /** The Constant PERCENT_SINGLE_QUOTE. */
    private static final String PERCENT_SINGLE_QUOTE = "%'";
    
    /** The Constant HQL_SEARCH_FOR_FORM_BY_VERSIONED_FORM_PREFIX_END. */
    private static final String HQL_SEARCH_FOR_FORM_BY_VERSIONED_FORM_PREFIX_END = " ORDER BY formDefinition.number DESC";

	/* (non-Javadoc)
	 * @see gov.ca.dcss.cse.utilities.forms.persistence.CSEFormDAO#findById(java.lang.Long)
	 */
	public FormDefinitionBO findById(Long id) 
    {

        Tracer.enterScope();
        
        // The Long is wrapped in IdentityLongKey, which the base findById takes together with the
        // entity class to pick the mapped type.
        FormDefinitionBO form = (FormDefinitionBO) super.findById(
                new IdentityLongKey(id), FormDefinitionBO.class);
        
        Tracer.exitScope(form);
        
        return form;
        
    }

	/* (non-Javadoc)
	 * @see gov.ca.dcss.cse.utilities.forms.persistence.CSEFormDAO#searchFormByFormNumber(java.lang.String)
	 */
	public FormDefinitionBO searchFormByFormNumber(String number) 
    {
        Tracer.enterScope();

        // Each value and its Hibernate type are paired by position across the two lists, so index
        // 0 of each matches the single ? in HQL_SEARCH_FOR_FORM_BY_FORM_NUMBER.
        List parameters = new ArrayList(1);
        List parameterTypes = new ArrayList(1);
        
        parameters.add(number);
        parameterTypes.add(Hibernate.STRING);
        
        FormDefinitionBO form = (FormDefinitionBO) super.executeQueryForUniqueResult(HQL_SEARCH_FOR_FORM_BY_FORM_NUMBER, 
        		parameters, parameterTypes);
        
        Tracer.exitScope(form);
        
        return form;
    }

	/* (non-Javadoc)
	 * @see gov.ca.dcss.cse.utilities.forms.persistence.CSEFormDAO#searchFormByVersionedFormPrefix(java.lang.String)
	 */
	public List searchFormByVersionedFormPrefix(String prefix) 
    {
        Tracer.enterScope();
        
        StringBuffer query = new StringBuffer(HQL_SEARCH_FOR_FORM_BY_VERSIONED_FORM_PREFIX);
        // Opens the LIKE literal. With the escaped prefix, PERCENT_SINGLE_QUOTE and the ORDER BY
        // clause, the prefix FL-1 yields: like 'FL-1%' ORDER BY formDefinition.number DESC.
        query.append(SINGLE_QUOTE);
        // quotes in the prefix are doubled so it stays inside the HQL string literal
        query.append(StringUtils.replace(prefix, SINGLE_QUOTE, "''"));
        // The trailing % makes this a starts-with match; any % or _ inside the prefix keeps its
        // LIKE wildcard meaning, because only quotes are doubled.
        query.append(PERCENT_SINGLE_QUOTE);
        query.append(HQL_SEARCH_FOR_FORM_BY_VERSIONED_FORM_PREFIX_END);
        
        if(Tracer.isActive()) Tracer.medium("Query string: " + query.toString());
        
        // The list holds number values only, not whole definitions, because the HQL selects
        // formDefinition.number.
        List list = super.executeQuery(query.toString());
        
        if(Tracer.isActive()) Tracer.medium("List size: " + list.size());
        
        Tracer.exitScope();
        
        return list;
    }

}
