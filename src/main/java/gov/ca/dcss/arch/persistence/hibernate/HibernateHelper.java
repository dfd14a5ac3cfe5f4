package gov.ca.dcss.arch.persistence.hibernate;

import gov.ca.dcss.arch.business.bo.IdentityLongKey;

import java.io.IOException;

import org.hibernate.HibernateException;
import org.hibernate.Session;
import org.hibernate.SessionFactory;
import org.hibernate.cfg.Configuration;
import org.hibernate.dialect.function.ClassicCountFunction;
import org.hibernate.dialect.function.ClassicSumFunction;
import org.springframework.core.io.Resource;
import org.springframework.core.io.support.PathMatchingResourcePatternResolver;

/**
 * Hibernate helpers of the architecture layer: the library's SessionFactory (a static holder), built once from
 * hibernate.cfg.xml and every *.hbm.xml mapping on the classpath under gov/, and the pieces of
 * HQL that DAOs share.
 */
public final class HibernateHelper
{
    /** The mapping files added to the configuration. */
    public static final String MAPPING_PATTERN = "classpath*:gov/**/*.hbm.xml";

    /** The system property that marks a batch run. */
    public static final String BATCH_PROPERTY = "gov.ca.dcss.batch";

    private static SessionFactory sessionFactory;

    /**
     * Creates a helper; each DAO holds one to reach the current session.
     */
    public HibernateHelper()
    {
    }

    /**
     * Returns the session bound to the current thread's transaction.
     */
    public Session getCurrentSession()
    {
        return getSessionFactory().getCurrentSession();
    }

    /**
     * Returns the library's SessionFactory, building it on first use. Its current session is
     * bound to the thread; callers open and commit a transaction around a unit of work.
     */
    public static synchronized SessionFactory getSessionFactory()
    {
        if (sessionFactory == null)
            sessionFactory = buildSessionFactory();
        return sessionFactory;
    }

    private static SessionFactory buildSessionFactory()
    {
        Configuration configuration = new Configuration().configure();
        configuration.registerTypeOverride(new IdentityLongKeyType(), new String[] { IdentityLongKey.class.getName() });
        // HQL count() gives an Integer and sum() the type of the summed property, as in the
        // Hibernate 3 releases the DAOs were written for; they cast the results so.
        configuration.addSqlFunction("count", new ClassicCountFunction());
        configuration.addSqlFunction("sum", new ClassicSumFunction());
        try
        {
            Resource[] mappings = new PathMatchingResourcePatternResolver().getResources(MAPPING_PATTERN);
            for (int i = 0; i < mappings.length; i++)
                configuration.addURL(mappings[i].getURL());
        }
        catch (IOException e)
        {
            throw new HibernateException("Could not read the mapping files", e);
        }
        return configuration.buildSessionFactory();
    }

    /**
     * Returns the start of an HQL select that builds one DTO of the given class per row:
     * "select new " and the class's full name. The caller appends the constructor arguments.
     */
    public static String getNewDTOSelectStatement(Class dtoClass)
    {
        return "select new " + dtoClass.getName();
    }

    /**
     * Returns the start of an HQL select that builds one DTO of the given class per distinct
     * row: "select distinct new " and the class's full name.
     */
    public static String getDistinctNewDTOSelectStatement(Class dtoClass)
    {
        return "select distinct new " + dtoClass.getName();
    }

    /**
     * Returns true when the library runs in a batch job (system property gov.ca.dcss.batch set to
     * true) rather than for an online request.
     */
    public static boolean isBatch()
    {
        return Boolean.getBoolean(BATCH_PROPERTY);
    }
}
