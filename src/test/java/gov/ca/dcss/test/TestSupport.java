package gov.ca.dcss.test;

import gov.ca.dcss.arch.common.factory.Factory;
import gov.ca.dcss.arch.persistence.hibernate.HibernateHelper;

import javax.sql.DataSource;

import org.hibernate.Session;
import org.springframework.jdbc.core.JdbcTemplate;

/**
 * What the tests of every area share: the beans of the library's context, as the host takes them,
 * a JdbcTemplate on the stand-in database for inserting the rows a test needs, and the Hibernate
 * transaction the Hibernate DAOs run in.
 */
public final class TestSupport
{
    private TestSupport()
    {
    }

    /**
     * Returns the bean of the library's context registered under the name.
     */
    public static Object bean(String name)
    {
        return Factory.produce(name);
    }

    /**
     * Returns a JdbcTemplate on the context's dataSource; each statement commits on its own.
     */
    public static JdbcTemplate jdbc()
    {
        return new JdbcTemplate((DataSource) Factory.produce("dataSource"));
    }

    /**
     * Begins a transaction on the current Hibernate session.
     */
    public static Session begin()
    {
        Session session = HibernateHelper.getSessionFactory().getCurrentSession();
        session.beginTransaction();
        return session;
    }

    /**
     * Commits the current Hibernate session's transaction.
     */
    public static void commit()
    {
        HibernateHelper.getSessionFactory().getCurrentSession().getTransaction().commit();
    }

    /**
     * Rolls back the current Hibernate session's transaction if one is open.
     */
    public static void rollback()
    {
        Session session = HibernateHelper.getSessionFactory().getCurrentSession();
        if (session.getTransaction().isActive())
            session.getTransaction().rollback();
        else
            session.close();
    }
}
