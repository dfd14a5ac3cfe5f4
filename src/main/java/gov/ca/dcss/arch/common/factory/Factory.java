package gov.ca.dcss.arch.common.factory;

import gov.ca.dcss.arch.common.trace.Tracer;

import org.springframework.context.ApplicationContext;
import org.springframework.context.support.ClassPathXmlApplicationContext;

/**
 * Hands out the beans of the library's Spring context (applicationContext.xml on the classpath)
 * by name. The context is loaded once, on first use.
 */
public final class Factory
{
    /** The context file the library starts from. */
    public static final String CONTEXT_FILE = "applicationContext.xml";

    private static ApplicationContext context;

    private Factory()
    {
    }

    /**
     * Returns the bean registered under the given name.
     */
    public static Object produce(String name)
    {
        return getContext().getBean(name);
    }

    /**
     * Returns the bean registered under the given name to the requesting object; the requester
     * is only traced.
     */
    public static Object produce(String name, Object requester)
    {
        if (Tracer.isActive())
            Tracer.low("produce " + name + " for " + (requester == null ? null : requester.getClass().getName()));
        return produce(name);
    }

    private static synchronized ApplicationContext getContext()
    {
        if (context == null)
            context = new ClassPathXmlApplicationContext(CONTEXT_FILE);
        return context;
    }
}
