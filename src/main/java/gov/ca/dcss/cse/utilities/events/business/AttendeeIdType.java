package gov.ca.dcss.cse.utilities.events.business;

import gov.ca.dcss.arch.business.bo.IdentityLongKey;

import java.io.Serializable;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Types;

import org.hibernate.Hibernate;
import org.hibernate.HibernateException;
import org.hibernate.engine.SessionImplementor;
import org.hibernate.type.Type;
import org.hibernate.usertype.CompositeUserType;

/**
 * Hibernate type of the attendee id of an event attendee (EventAttendeeBO.AttendeeId): an
 * IdentityLongKey held in one BIGINT column. Unlike a plain id, HQL compares it either whole
 * ("AttendeeId = ?") or through its value ("AttendeeId.id = ?"), so it is mapped as a composite
 * type with the single property "id".
 */
public class AttendeeIdType implements CompositeUserType {

    private static final String[] PROPERTY_NAMES = { "id" };

    private static final Type[] PROPERTY_TYPES = { Hibernate.LONG };

    /** {@inheritDoc} */
    public String[] getPropertyNames() {
        return PROPERTY_NAMES;
    }

    /** {@inheritDoc} */
    public Type[] getPropertyTypes() {
        return PROPERTY_TYPES;
    }

    /** {@inheritDoc} */
    public Object getPropertyValue(Object component, int property) {
        return ((IdentityLongKey) component).getId();
    }

    /**
     * IdentityLongKey cannot be changed, so the value cannot be set.
     */
    public void setPropertyValue(Object component, int property, Object value) {
        throw new UnsupportedOperationException("IdentityLongKey is immutable");
    }

    /** {@inheritDoc} */
    public Class returnedClass() {
        return IdentityLongKey.class;
    }

    /** {@inheritDoc} */
    public boolean equals(Object x, Object y) {
        return x == null ? y == null : x.equals(y);
    }

    /** {@inheritDoc} */
    public int hashCode(Object x) {
        return x == null ? 0 : x.hashCode();
    }

    /** {@inheritDoc} */
    public Object nullSafeGet(ResultSet rs, String[] names, SessionImplementor session, Object owner)
            throws SQLException {
        long value = rs.getLong(names[0]);
        return rs.wasNull() ? null : new IdentityLongKey(value);
    }

    /**
     * Binds the key, or a plain number given as a query parameter of this type.
     */
    public void nullSafeSet(PreparedStatement st, Object value, int index, SessionImplementor session)
            throws SQLException {
        Long id = null;
        if (value instanceof IdentityLongKey) {
            id = ((IdentityLongKey) value).getId();
        } else if (value instanceof Number) {
            id = Long.valueOf(((Number) value).longValue());
        }
        if (id == null) {
            st.setNull(index, Types.BIGINT);
        } else {
            st.setLong(index, id.longValue());
        }
    }

    /** {@inheritDoc} */
    public Object deepCopy(Object value) {
        return value;
    }

    /** {@inheritDoc} */
    public boolean isMutable() {
        return false;
    }

    /** {@inheritDoc} */
    public Serializable disassemble(Object value, SessionImplementor session) {
        return (Serializable) value;
    }

    /** {@inheritDoc} */
    public Object assemble(Serializable cached, SessionImplementor session, Object owner) {
        return cached;
    }

    /** {@inheritDoc} */
    public Object replace(Object original, Object target, SessionImplementor session, Object owner) {
        return original;
    }
}
