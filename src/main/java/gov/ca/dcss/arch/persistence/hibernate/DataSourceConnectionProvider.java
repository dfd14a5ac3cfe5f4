package gov.ca.dcss.arch.persistence.hibernate;

import gov.ca.dcss.arch.common.factory.Factory;

import java.sql.Connection;
import java.sql.SQLException;
import java.util.Properties;

import javax.sql.DataSource;

import org.hibernate.HibernateException;
import org.hibernate.connection.ConnectionProvider;

/**
 * Hands Hibernate the connections of the context's "dataSource" bean, so that Hibernate and the
 * JDBC DAOs work on the same database.
 */
public class DataSourceConnectionProvider implements ConnectionProvider
{
    /** The bean name of the DataSource. */
    public static final String DATA_SOURCE_BEAN = "dataSource";

    private DataSource dataSource;

    public void configure(Properties props) throws HibernateException
    {
        dataSource = (DataSource) Factory.produce(DATA_SOURCE_BEAN);
    }

    public Connection getConnection() throws SQLException
    {
        return dataSource.getConnection();
    }

    public void closeConnection(Connection conn) throws SQLException
    {
        conn.close();
    }

    public void close() throws HibernateException
    {
    }

    public boolean supportsAggressiveRelease()
    {
        return false;
    }
}
