package gov.ca.dcss.arch.persistence.hibernate;

import gov.ca.dcss.arch.business.bo.IdentityLongKey;

import java.io.Serializable;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Properties;

import org.hibernate.HibernateException;
import org.hibernate.MappingException;
import org.hibernate.dialect.Dialect;
import org.hibernate.engine.SessionImplementor;
import org.hibernate.id.Configurable;
import org.hibernate.id.IdentifierGenerator;
import org.hibernate.id.PersistentIdentifierGenerator;
import org.hibernate.type.Type;

/**
 * Id generator for {@link IdentityLongKey} ids, standing in for the database's identity columns
 * (Hibernate's H2 dialect inserts NULL into an identity column, which H2 refuses). Each new id is
 * one above both the table's highest id, read anew every time so that rows inserted by JDBC are
 * never hit, and the last id this generator handed out, whose row may not be flushed yet.
 */
public class IdentityLongKeyGenerator implements IdentifierGenerator, Configurable
{
    private String sql;

    private long lastId = 0;

    public void configure(Type type, Properties params, Dialect dialect) throws MappingException
    {
        String table = params.getProperty(PersistentIdentifierGenerator.TABLE);
        String column = params.getProperty(PersistentIdentifierGenerator.PK);
        String schema = params.getProperty(PersistentIdentifierGenerator.SCHEMA);
        if (schema != null)
            table = schema + "." + table;
        sql = "select max(" + column + ") from " + table;
    }

    public synchronized Serializable generate(SessionImplementor session, Object object) throws HibernateException
    {
        try
        {
            Connection connection = session.connection();
            PreparedStatement statement = connection.prepareStatement(sql);
            try
            {
                ResultSet rs = statement.executeQuery();
                long max = 0;
                if (rs.next())
                    max = rs.getLong(1);
                rs.close();
                lastId = Math.max(max, lastId) + 1;
                return new IdentityLongKey(Long.valueOf(lastId));
            }
            finally
            {
                statement.close();
            }
        }
        catch (SQLException e)
        {
            throw new HibernateException("Could not read the next id with " + sql, e);
        }
    }
}
