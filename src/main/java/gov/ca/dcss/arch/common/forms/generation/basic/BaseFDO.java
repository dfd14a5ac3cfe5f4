package gov.ca.dcss.arch.common.forms.generation.basic;

import gov.ca.dcss.arch.common.forms.generation.FormDataObject;

import java.io.Serializable;
import java.util.Map;

import org.apache.commons.beanutils.PropertyUtils;

/**
 * Base of the form data objects whose fields are plain strings named after the form fields.
 */
public abstract class BaseFDO implements FormDataObject, Serializable
{
    /**
     * Gives the form fields of this FDO as a map from field name to value, for tracing.
     *
     * @return the map of every readable property except the class
     */
    public Map translateToMap()
    {
        try
        {
            Map map = PropertyUtils.describe(this);
            map.remove("class");
            return map;
        }
        catch (Exception e)
        {
            throw new IllegalStateException("Cannot read the fields of " + getClass().getName(), e);
        }
    }
}
