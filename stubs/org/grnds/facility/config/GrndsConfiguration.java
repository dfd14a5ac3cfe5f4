package org.grnds.facility.config;

import java.io.IOException;
import java.io.InputStream;
import java.util.HashMap;
import java.util.Map;
import java.util.Properties;

/**
 * Stand-in for the GRNDS framework's configuration facility (org.grnds.facility.config), which
 * cannot be had here. Settings are grouped by domain; the settings of domain D are read from the
 * classpath resource {@code grnds/D.properties} (shipped in src/main/resources), once.
 */
public class GrndsConfiguration
{
    private static final GrndsConfiguration INSTANCE = new GrndsConfiguration();

    private final Map domains = new HashMap();

    /**
     * Returns the configuration.
     */
    public static GrndsConfiguration getInstance()
    {
        return INSTANCE;
    }

    /**
     * Returns the setting of the domain under the key, or null when it has none.
     */
    public String getProperty(String domain, String key)
    {
        return getDomain(domain).getProperty(key);
    }

    private synchronized Properties getDomain(String domain)
    {
        Properties properties = (Properties) domains.get(domain);
        if (properties == null)
        {
            properties = new Properties();
            InputStream in = GrndsConfiguration.class.getClassLoader().getResourceAsStream("grnds/" + domain + ".properties");
            if (in != null)
            {
                try
                {
                    properties.load(in);
                    in.close();
                }
                catch (IOException e)
                {
                    throw new IllegalStateException("Could not read the settings of domain " + domain, e);
                }
            }
            domains.put(domain, properties);
        }
        return properties;
    }
}
