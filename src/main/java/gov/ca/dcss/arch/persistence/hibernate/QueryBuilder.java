package gov.ca.dcss.arch.persistence.hibernate;

import gov.ca.dcss.arch.business.bo.IdentityLongKey;

import java.math.BigDecimal;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.Iterator;
import java.util.List;

import org.apache.commons.lang.StringUtils;
import org.hibernate.Hibernate;
import org.hibernate.type.Type;

/**
 * Builds a query (HQL or SQL) from pieces in call order, together with its positional parameter
 * values and their Hibernate types, kept in step with the ? placeholders.
 * <p>
 * A condition with a value is added only when the value is given: not null, not a blank string
 * and not an empty collection. So optional search criteria need no if around each call. A
 * collection value expands its clause, a path without operator, to {@code path in (?, ?, ...)}
 * with one parameter per element. Without an explicit type, each value's type follows its class
 * (Long, Integer, String, Boolean, BigDecimal, Timestamp and other dates as TIMESTAMP,
 * java.sql.Date as DATE; an IdentityLongKey is bound as its Long).
 * </p>
 * <ul>
 * <li>{@code buildQuery(text)} appends text as is.</li>
 * <li>{@code buildQuery(value, clause)} appends the clause as is.</li>
 * <li>{@code buildWhereQuery(value, clause)} appends " where " and the clause.</li>
 * <li>{@code buildAndQuery(value, clause)} appends " and " and the clause.</li>
 * <li>{@code buildOrQuery(value, clause)} appends " or " and the clause.</li>
 * <li>{@code buildIsNotNullQuery(path)} appends " and path is not null ".</li>
 * </ul>
 */
public class QueryBuilder
{
    private static final String WHERE = " where ";
    private static final String AND = " and ";
    private static final String OR = " or ";

    private final StringBuffer query;

    private final List queryParameters = new ArrayList();

    private final List queryParameterTypes = new ArrayList();

    /**
     * Creates an empty builder.
     */
    public QueryBuilder()
    {
        query = new StringBuffer();
    }

    /**
     * Creates a builder whose query starts with the given text.
     */
    public QueryBuilder(String start)
    {
        query = new StringBuffer(start);
    }

    /**
     * Creates an empty builder sized for a query of about the given length.
     */
    public QueryBuilder(int capacity)
    {
        query = new StringBuffer(capacity);
    }

    /**
     * Appends the text as is.
     */
    public void buildQuery(String text)
    {
        query.append(text);
    }

    /**
     * Appends the clause and adds the value when the value is given.
     */
    public void buildQuery(Object value, String clause)
    {
        build(value, null, clause, null);
    }

    /**
     * Appends the clause and adds the value with the given type when the value is given.
     */
    public void buildQuery(Object value, String clause, Type type)
    {
        build(value, null, clause, type);
    }

    /**
     * Appends the clause and adds the date value, when it is given: with its time (TIMESTAMP)
     * when withTime is true, else as a DATE.
     */
    public void buildQuery(Object value, String clause, boolean withTime)
    {
        build(value, null, clause, withTime ? Hibernate.TIMESTAMP : Hibernate.DATE);
    }

    /**
     * Appends " where " and the clause, and adds the value, when the value is given.
     */
    public void buildWhereQuery(Object value, String clause)
    {
        build(value, WHERE, clause, null);
    }

    /**
     * Appends " and " and the clause, and adds the value, when the value is given.
     */
    public void buildAndQuery(Object value, String clause)
    {
        build(value, AND, clause, null);
    }

    /**
     * Appends " and " and the clause, and adds the date value, when it is given: with its time
     * (TIMESTAMP) when withTime is true, else as a DATE.
     */
    public void buildAndQuery(Object value, String clause, boolean withTime)
    {
        build(value, AND, clause, withTime ? Hibernate.TIMESTAMP : Hibernate.DATE);
    }

    /**
     * Appends " or " and the clause, and adds the value, when the value is given.
     */
    public void buildOrQuery(Object value, String clause)
    {
        build(value, OR, clause, null);
    }

    /**
     * Appends " and ", the path and " is not null ".
     */
    public void buildIsNotNullQuery(String path)
    {
        query.append(AND).append(path).append(" is not null ");
    }

    /**
     * Returns count placeholders separated by commas, in parentheses when enclose is true: for
     * 3, "(?, ?, ?)". The builder itself is not changed.
     */
    public String buildDynamicInParameters(int count, boolean enclose)
    {
        StringBuffer in = new StringBuffer(count * 3 + 2);
        if (enclose)
            in.append('(');
        for (int i = 0; i < count; i++)
        {
            if (i > 0)
                in.append(", ");
            in.append('?');
        }
        if (enclose)
            in.append(')');
        return in.toString();
    }

    private void build(Object value, String keyword, String clause, Type type)
    {
        if (value == null)
            return;
        if (value instanceof String && StringUtils.isBlank((String) value))
            return;
        if (value instanceof Collection)
        {
            Collection values = (Collection) value;
            if (values.isEmpty())
                return;
            if (keyword != null)
                query.append(keyword);
            query.append(clause).append(" in ").append(buildDynamicInParameters(values.size(), true)).append(' ');
            for (Iterator it = values.iterator(); it.hasNext();)
                addParameter(it.next(), type);
            return;
        }
        if (keyword != null)
            query.append(keyword);
        query.append(clause);
        addParameter(value, type);
    }

    private void addParameter(Object value, Type type)
    {
        if (value instanceof IdentityLongKey)
            value = ((IdentityLongKey) value).getId();
        queryParameters.add(value);
        queryParameterTypes.add(type != null ? type : typeOf(value));
    }

    /**
     * Returns the Hibernate type for a value of the given class, or null to let Hibernate guess.
     */
    static Type typeOf(Object value)
    {
        if (value instanceof Long)
            return Hibernate.LONG;
        if (value instanceof String)
            return Hibernate.STRING;
        if (value instanceof Integer)
            return Hibernate.INTEGER;
        if (value instanceof Boolean)
            return Hibernate.BOOLEAN;
        if (value instanceof BigDecimal)
            return Hibernate.BIG_DECIMAL;
        if (value instanceof java.sql.Date)
            return Hibernate.DATE;
        if (value instanceof Timestamp || value instanceof Date)
            return Hibernate.TIMESTAMP;
        if (value instanceof Short)
            return Hibernate.SHORT;
        if (value instanceof Character)
            return Hibernate.CHARACTER;
        if (value instanceof Double)
            return Hibernate.DOUBLE;
        return null;
    }

    /**
     * Returns the query text built so far.
     */
    public String getQueryString()
    {
        return query.toString();
    }

    /**
     * Returns the parameter values, in placeholder order.
     */
    public List getQueryParameters()
    {
        return queryParameters;
    }

    /**
     * Returns the parameter types, in placeholder order.
     */
    public List getQueryParameterTypes()
    {
        return queryParameterTypes;
    }

    /**
     * Returns the parameter values as an array.
     */
    public Object[] getQueryParametersArray()
    {
        return queryParameters.toArray();
    }

    /**
     * Returns the parameter types as an array.
     */
    public Object[] getQueryParameterTypesArray()
    {
        return queryParameterTypes.toArray();
    }

    /**
     * Returns the query text built so far.
     */
    public String toString()
    {
        return query.toString();
    }
}
