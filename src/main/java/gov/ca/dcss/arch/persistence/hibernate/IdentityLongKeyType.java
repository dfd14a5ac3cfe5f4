/*
 * Converts between IdentityLongKey ids and one BIGINT column for Hibernate. nullSafeGet wraps each
 * non-null column value in a new key. nullSafeSet unwraps a key, or any Number, into a long
 * parameter. Values are reported as immutable, so snapshot, cache and merge all pass the same
 * object through.
 */
package gov.ca.dcss.arch.persistence.hibernate;

import gov.ca.dcss.arch.business.bo.IdentityLongKey;

import java.io.Serializable;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Types;

import org.hibernate.HibernateException;
import org.hibernate.usertype.UserType;

/**
 * Hibernate type of an {@link IdentityLongKey} id held in a BIGINT column. Mapped as
 * {@code type="gov.ca.dcss.arch.persistence.hibernate.IdentityLongKeyType"}; HibernateHelper also
 * registers it for the IdentityLongKey class, so HQL that selects an id returns IdentityLongKey
 * values. A plain Long bound to it is written as is.
 */
public class IdentityLongKeyType implements UserType
{
    private static final int[] SQL_TYPES = { Types.BIGINT };

    public int[] sqlTypes()
    {
        return SQL_TYPES;
    }

    public Class returnedClass()
    {
        return IdentityLongKey.class;
    }

    public boolean equals(Object x, Object y) throws HibernateException
    {
        // Two nulls are equal; otherwise IdentityLongKey.equals decides, and hashCode uses 0 for
        // null to match.
        return x == null ? y == null : x.equals(y);
    }

    public int hashCode(Object x) throws HibernateException
    {
        return x == null ? 0 : x.hashCode();
    }

    public Object nullSafeGet(ResultSet rs, String[] names, Object owner) throws HibernateException, SQLException
    {
        long value = rs.getLong(names[0]);
        // getLong returns 0 for SQL NULL, so wasNull is what separates a NULL column (null result)
        // from a real id of 0.
        if (rs.wasNull())
            return null;
        return new IdentityLongKey(Long.valueOf(value));
    }

    public void nullSafeSet(PreparedStatement st, Object value, int index) throws HibernateException, SQLException
    {
        Long id = null;
        if (value instanceof IdentityLongKey)
            id = ((IdentityLongKey) value).getId();
        else if (value instanceof Number)
            id = Long.valueOf(((Number) value).longValue());
        // A null value, a key holding a null id, or any object that is neither a key nor a Number
        // leaves id null and binds SQL NULL; an Integer 7 binds 7.
        if (id == null)
            st.setNull(index, Types.BIGINT);
        else
            st.setLong(index, id.longValue());
    }

    public Object deepCopy(Object value) throws HibernateException
    {
        // Returning the same instance is consistent with isMutable returning false.
        return value;
    }

    public boolean isMutable()
    {
        return false;
    }

    public Serializable disassemble(Object value) throws HibernateException
    {
        return (Serializable) value;
    }

    public Object assemble(Serializable cached, Object owner) throws HibernateException
    {
        return cached;
    }

    public Object replace(Object original, Object target, Object owner) throws HibernateException
    {
        return original;
    }
}
