package gov.ca.dcss.arch.persistence.hibernate;

import gov.ca.dcss.arch.business.bo.IdentityLongKey;
import gov.ca.dcss.arch.common.pagination.PaginatedResultSet;
import gov.ca.dcss.arch.common.pagination.PaginationDetails;
import gov.ca.dcss.arch.common.trace.Tracer;
import gov.ca.dcss.arch.persistence.NoDataFoundException;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.hibernate.Hibernate;
import org.hibernate.Query;
import org.hibernate.QueryException;
import org.hibernate.Session;
import org.hibernate.metadata.ClassMetadata;
import org.hibernate.type.LongType;
import org.hibernate.type.Type;

/**
 * Base class of the Hibernate DAOs. It works on the current session of the library's
 * SessionFactory (see {@link HibernateHelper}), so the caller must have begun a transaction on
 * that session; a DAO bean needs no property. Query parameters are positional: the values and
 * their Hibernate types are passed as two arrays (or lists) in placeholder order, the types
 * usually one of the *_PARAMETER_TYPES constants below. Each may be an Object[] or a List.
 */
public abstract class BaseHibernateDAO
{
    /** The empty string. */
    public static final String EMPTY_STRING = "";

    /** Message key of the NoDataFoundException thrown by findById. */
    public static final String NO_DATA_FOUND_KEY = "error.technical.persistence.NoDataFound";

    /** Types of the parameters boolean, boolean. */
    public static final Type[] BOOLEAN_BOOLEAN_PARAMETER_TYPES = { Hibernate.BOOLEAN, Hibernate.BOOLEAN };

    /** Types of the parameters boolean. */
    public static final Type[] BOOLEAN_PARAMETER_TYPES = { Hibernate.BOOLEAN };

    /** Types of the parameters date, date, string, long. */
    public static final Type[] DATE_DATE_STRING_LONG_PARAMETER_TYPES = { Hibernate.DATE, Hibernate.DATE, Hibernate.STRING, Hibernate.LONG };

    /** Types of the parameters integer, integer. */
    public static final Type[] INTEGER_INTEGER_PARAMETER_TYPES = { Hibernate.INTEGER, Hibernate.INTEGER };

    /** Types of the parameters integer. */
    public static final Type[] INTEGER_PARAMETER_TYPES = { Hibernate.INTEGER };

    /** Types of the parameters long, boolean, boolean, string, string, long, long. */
    public static final Type[] LONG_BOOLEAN_BOOLEAN_STRING_STRING_LONG_LONG_PARAMETER_TYPES = { Hibernate.LONG, Hibernate.BOOLEAN, Hibernate.BOOLEAN, Hibernate.STRING, Hibernate.STRING, Hibernate.LONG, Hibernate.LONG };

    /** Types of the parameters long, boolean, boolean, string, string, long. */
    public static final Type[] LONG_BOOLEAN_BOOLEAN_STRING_STRING_LONG_PARAMETER_TYPES = { Hibernate.LONG, Hibernate.BOOLEAN, Hibernate.BOOLEAN, Hibernate.STRING, Hibernate.STRING, Hibernate.LONG };

    /** Types of the parameters long, boolean, boolean, string, string. */
    public static final Type[] LONG_BOOLEAN_BOOLEAN_STRING_STRING_PARAMETER_TYPES = { Hibernate.LONG, Hibernate.BOOLEAN, Hibernate.BOOLEAN, Hibernate.STRING, Hibernate.STRING };

    /** Types of the parameters long, date, date. */
    public static final Type[] LONG_DATE_DATE_PARAMETER_TYPES = { Hibernate.LONG, Hibernate.DATE, Hibernate.DATE };

    /** Types of the parameters long, date. */
    public static final Type[] LONG_DATE_PARAMETER_TYPES = { Hibernate.LONG, Hibernate.DATE };

    /** Types of the parameters long, date, string. */
    public static final Type[] LONG_DATE_STRING_PARAMETER_TYPES = { Hibernate.LONG, Hibernate.DATE, Hibernate.STRING };

    /** Types of the parameters long, long. */
    public static final Type[] LONG_LONG_PARAMETER_TYPES = { Hibernate.LONG, Hibernate.LONG };

    /** Types of the parameters long, long, string, date. */
    public static final Type[] LONG_LONG_STRING_DATE_PARAMETER_TYPES = { Hibernate.LONG, Hibernate.LONG, Hibernate.STRING, Hibernate.DATE };

    /** Types of the parameters long, long, string. */
    public static final Type[] LONG_LONG_STRING_PARAMETER_TYPES = { Hibernate.LONG, Hibernate.LONG, Hibernate.STRING };

    /** Types of the parameters long. */
    public static final Type[] LONG_PARAMETER_TYPES = { Hibernate.LONG };

    /** Types of the parameters long, string. */
    public static final Type[] LONG_STRING_PARAMETER_TYPES = { Hibernate.LONG, Hibernate.STRING };

    /** Types of the parameters long, string, string, boolean. */
    public static final Type[] LONG_STRING_STRING_BOOLEAN_PARAMETER_TYPES = { Hibernate.LONG, Hibernate.STRING, Hibernate.STRING, Hibernate.BOOLEAN };

    /** Types of the parameters long, timestamp, date. */
    public static final Type[] LONG_TIMESTAMP_DATE_PARAMETER_TYPES = { Hibernate.LONG, Hibernate.TIMESTAMP, Hibernate.DATE };

    /** Types of the parameters long, timestamp. */
    public static final Type[] LONG_TIMESTAMP_PARAMETER_TYPES = { Hibernate.LONG, Hibernate.TIMESTAMP };

    /** Types of the parameters string, boolean. */
    public static final Type[] STRING_BOOLEAN_PARAMETER_TYPES = { Hibernate.STRING, Hibernate.BOOLEAN };

    /** Types of the parameters string, boolean, string. */
    public static final Type[] STRING_BOOLEAN_STRING_PARAMETER_TYPES = { Hibernate.STRING, Hibernate.BOOLEAN, Hibernate.STRING };

    /** Types of the parameters string, long, long, date. */
    public static final Type[] STRING_LONG_LONG_DATE_PARAMETER_TYPES = { Hibernate.STRING, Hibernate.LONG, Hibernate.LONG, Hibernate.DATE };

    /** Types of the parameters string, string, string, long, boolean, boolean, string, string. */
    public static final Type[] STRING_X3_LONG_BOOLEAN_BOOLEAN_STRING_STRING_PARAMETER_TYPES = { Hibernate.STRING, Hibernate.STRING, Hibernate.STRING, Hibernate.LONG, Hibernate.BOOLEAN, Hibernate.BOOLEAN, Hibernate.STRING, Hibernate.STRING };

    /** Types of the parameters string, long. */
    public static final Type[] STRING_LONG_PARAMETER_TYPES = { Hibernate.STRING, Hibernate.LONG };

    /** Types of the parameters string. */
    public static final Type[] STRING_PARAMETER_TYPES = { Hibernate.STRING };

    /** Types of the parameters string, string, boolean, boolean. */
    public static final Type[] STRING_STRING_BOOLEAN_BOOLEAN_PARAMETER_TYPES = { Hibernate.STRING, Hibernate.STRING, Hibernate.BOOLEAN, Hibernate.BOOLEAN };

    /** Types of the parameters string, string, boolean. */
    public static final Type[] STRING_STRING_BOOLEAN_PARAMETER_TYPES = { Hibernate.STRING, Hibernate.STRING, Hibernate.BOOLEAN };

    /** Types of the parameters string, string, date. */
    public static final Type[] STRING_STRING_DATE_PARAMETER_TYPES = { Hibernate.STRING, Hibernate.STRING, Hibernate.DATE };

    /** Types of the parameters string, string. */
    public static final Type[] STRING_STRING_PARAMETER_TYPES = { Hibernate.STRING, Hibernate.STRING };

    /** Types of the parameters string, string, string. */
    public static final Type[] STRING_STRING_STRING_PARAMETER_TYPES = { Hibernate.STRING, Hibernate.STRING, Hibernate.STRING };

    /** Types of the parameters string, string, string, string. */
    public static final Type[] STRING_STRING_STRING_STRING_PARAMETER_TYPES = { Hibernate.STRING, Hibernate.STRING, Hibernate.STRING, Hibernate.STRING };

    /**
     * A join condition written "join path alias on ...", which the HQL of Hibernate 3 spells
     * "join path alias with ...".
     */
    private static final Pattern JOIN_ON =
        Pattern.compile("(?i)(\\bjoin\\s+(?:fetch\\s+)?[\\w.]+\\s+(?:as\\s+)?\\w+\\s+)on\\b");

    /** The helper through which the DAO reaches the current session. */
    protected HibernateHelper hibernateHelper = new HibernateHelper();

    /**
     * Returns the session bound to the current transaction.
     */
    protected Session getSession()
    {
        return hibernateHelper.getCurrentSession();
    }

    /**
     * Saves a new business object; its id is generated.
     */
    public void create(Object businessObject)
    {
        Tracer.enterScope();
        getSession().save(businessObject);
        Tracer.exitScope();
    }

    /**
     * Deletes a business object.
     */
    public void delete(Object businessObject)
    {
        Tracer.enterScope();
        getSession().delete(businessObject);
        Tracer.exitScope();
    }

    /**
     * Writes the session's pending changes to the database.
     */
    public void flush()
    {
        Tracer.enterScope();
        getSession().flush();
        Tracer.exitScope();
    }

    /**
     * Reloads a business object from the database.
     */
    public void refresh(Object businessObject)
    {
        Tracer.enterScope();
        getSession().refresh(businessObject);
        Tracer.exitScope();
    }

    /**
     * Loads the business object of the given class by id.
     *
     * @param id the id; a Long is taken as the value of an IdentityLongKey id
     * @throws NoDataFoundException when no row has that id
     */
    public Object findById(Serializable id, Class businessObjectClass)
    {
        Object businessObject = findByIdAllowNull(id, businessObjectClass);
        if (businessObject == null)
            throw new NoDataFoundException("No " + businessObjectClass.getName() + " found for id " + id, NO_DATA_FOUND_KEY);
        return businessObject;
    }

    /**
     * Loads the business object of the given class by id, or returns null when no row has it.
     *
     * @param id the id; a Long is taken as the value of an IdentityLongKey id
     */
    public Object findByIdAllowNull(Serializable id, Class businessObjectClass)
    {
        Session session = getSession();
        if (id instanceof Long)
        {
            ClassMetadata metadata = session.getSessionFactory().getClassMetadata(businessObjectClass);
            if (metadata != null && IdentityLongKey.class.equals(metadata.getIdentifierType().getReturnedClass()))
                id = new IdentityLongKey((Long) id);
        }
        return session.get(businessObjectClass, id);
    }

    /**
     * Runs an HQL query without parameters.
     */
    public List executeQuery(String hql)
    {
        return createQuery(hql, null, null).list();
    }

    /**
     * Runs an HQL query with positional parameters.
     *
     * @param values the values in placeholder order, an Object[] or a List
     * @param types their Hibernate types in the same order, an Object[] or a List
     */
    public List executeQuery(String hql, Object values, Object types)
    {
        return createQuery(hql, values, types).list();
    }

    /**
     * Runs an HQL query with positional parameters and returns at most maxResults rows.
     *
     * @param values the values in placeholder order, an Object[] or a List
     * @param types their Hibernate types in the same order, an Object[] or a List
     */
    public List executeQuery(String hql, Object values, Object types, int maxResults)
    {
        Query query = createQuery(hql, values, types);
        query.setMaxResults(maxResults);
        return query.list();
    }

    /**
     * Runs an HQL query without parameters; the objects it loads are read-only.
     */
    public List executeQueryReadOnly(String hql)
    {
        return executeQueryReadOnly(hql, null, null);
    }

    /**
     * Runs an HQL query with positional parameters; the objects it loads are read-only.
     *
     * @param values the values in placeholder order, an Object[] or a List
     * @param types their Hibernate types in the same order, an Object[] or a List
     */
    public List executeQueryReadOnly(String hql, Object values, Object types)
    {
        Query query = createQuery(hql, values, types);
        query.setReadOnly(true);
        return query.list();
    }

    /**
     * Runs an HQL query with positional parameters that finds at most one row and returns it, or
     * null when none.
     *
     * @param values the values in placeholder order, an Object[] or a List
     * @param types their Hibernate types in the same order, an Object[] or a List
     */
    public Object executeQueryForUniqueResult(String hql, Object values, Object types)
    {
        return createQuery(hql, values, types).uniqueResult();
    }

    /**
     * Runs an HQL update or delete and returns the number of rows it changed.
     *
     * @param values the values in placeholder order, an Object[] or a List
     * @param types their Hibernate types in the same order, an Object[] or a List
     */
    public int executeUpdate(String hql, Object values, Object types)
    {
        return createQuery(hql, values, types).executeUpdate();
    }

    /**
     * Returns the number of rows an HQL query finds.
     *
     * @param values the values in placeholder order, an Object[] or a List
     * @param types their Hibernate types in the same order, an Object[] or a List
     */
    public int countTotalRowsInQuery(String hql, Object values, Object types)
    {
        return executeQuery(hql, values, types).size();
    }

    /**
     * Runs an HQL query for one page of rows.
     * <p>
     * Under position paging ({@link PaginationDetails#POSITION_PAGING}, 2) the page is cut out by
     * row number: page n starts after (n - 1) pages. Under keyset paging (any other type) the
     * caller has already narrowed the query with the row the previous page pushed
     * ({@link PaginationDetails#setupQueryParameters(int)}), so the page is the first rows the
     * query finds. One row more than the page size is read to know whether more rows follow.
     * </p>
     *
     * @param values the values in placeholder order, an Object[] or a List
     * @param types their Hibernate types in the same order, an Object[] or a List
     * @param searchCriteria the search's criteria, traced only
     * @param paginationDetails the page asked for; null for the first page of default size
     * @param paginationType the paging: 2 by position, else keyset
     */
    public PaginatedResultSet executePagedQuery(String hql, Object values, Object types, Object searchCriteria,
            PaginationDetails paginationDetails, int paginationType)
    {
        Tracer.enterScope();
        if (Tracer.isActive())
            Tracer.low("paged query " + hql + " criteria " + searchCriteria);
        PaginationDetails details = paginationDetails != null ? paginationDetails : new PaginationDetails();
        int pageSize = details.getPageSize();
        Query query = createQuery(hql, values, types);
        if (paginationType == PaginationDetails.POSITION_PAGING)
            query.setFirstResult(Math.max(details.getPageNumber() - 1, 0) * pageSize);
        query.setMaxResults(pageSize + 1);
        List rows = query.list();
        boolean moreRows = rows.size() > pageSize;
        if (moreRows)
            rows = rows.subList(0, pageSize);
        PaginatedResultSet page = new PaginatedResultSet(new ArrayList(rows), moreRows, details);
        Tracer.exitScope(page);
        return page;
    }

    /**
     * Creates the query on the current session and binds the positional parameters. A null
     * type lets Hibernate guess from the value; an IdentityLongKey bound as a long is bound as
     * its Long. The condition of a join is written "on"; Hibernate 3.6 spells it "with". A "join
     * fetch" whose owner the query does not select is run as a plain join, and a join along a
     * path through a collection ("join a.collection.property b") as a join of the collection and
     * one of its property, as the Hibernate the code was written for did; Hibernate 3.6 refuses
     * both.
     */
    private Query createQuery(String hql, Object valueList, Object typeList)
    {
        hql = JOIN_ON.matcher(hql).replaceAll("$1with");
        Query query;
        try
        {
            query = getSession().createQuery(hql);
        }
        catch (QueryException e)
        {
            String message = String.valueOf(e.getMessage());
            String retried = hql;
            if (message.indexOf(FETCH_OWNER_NOT_SELECTED) >= 0)
                retried = JOIN_FETCH.matcher(hql).replaceAll("join");
            else if (message.indexOf(COLLECTION_DEREFERENCE) >= 0)
                retried = joinCollectionPaths(hql);
            if (retried.equals(hql))
                throw e;
            query = getSession().createQuery(retried);
        }
        Object[] values = toArray(valueList);
        Object[] types = toArray(typeList);
        if (values != null)
        {
            for (int i = 0; i < values.length; i++)
            {
                Object value = values[i];
                Type type = types != null && i < types.length ? (Type) types[i] : null;
                if (value instanceof IdentityLongKey && (type == null || type instanceof LongType))
                {
                    value = ((IdentityLongKey) value).getId();
                    type = Hibernate.LONG;
                }
                if (type == null)
                    type = QueryBuilder.typeOf(value);
                if (type != null)
                    query.setParameter(i, value, type);
                else
                    query.setParameter(i, value);
            }
        }
        return query;
    }

    /** Start of the message of Hibernate's QueryException for a fetch whose owner is not selected. */
    private static final String FETCH_OWNER_NOT_SELECTED = "query specified join fetching, but the owner";

    /** Start of the message of Hibernate's QueryException for a path through a collection. */
    private static final String COLLECTION_DEREFERENCE = "illegal attempt to dereference collection";

    /** Finds a join along a path of two properties: "join a.b.c". */
    private static final Pattern JOIN_PATH = Pattern.compile("(?i)\\bjoin\\s+(\\w+)\\.(\\w+)\\.(\\w+)(?=\\s)");

    /** Finds the words "join fetch". */
    private static final Pattern JOIN_FETCH = Pattern.compile("join\\s+fetch", Pattern.CASE_INSENSITIVE);

    /**
     * Splits each "join a.b.c" into "join a.b j join j.c", so that b may be a collection.
     */
    private static String joinCollectionPaths(String hql)
    {
        Matcher m = JOIN_PATH.matcher(hql);
        StringBuffer sb = new StringBuffer();
        int n = 0;
        while (m.find())
        {
            String alias = "joinedPath" + n++;
            m.appendReplacement(sb, "join " + m.group(1) + "." + m.group(2) + " " + alias + " join " + alias + "." + m.group(3));
        }
        m.appendTail(sb);
        return sb.toString();
    }

    private static Object[] toArray(Object arrayOrList)
    {
        if (arrayOrList instanceof List)
            return ((List) arrayOrList).toArray();
        return (Object[]) arrayOrList;
    }
}
