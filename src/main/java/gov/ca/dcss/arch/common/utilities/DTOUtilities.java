package gov.ca.dcss.arch.common.utilities;

import java.beans.BeanInfo;
import java.beans.IntrospectionException;
import java.beans.Introspector;
import java.beans.PropertyDescriptor;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/**
 * Renders data transfer and form data objects for the trace.
 */
public class DTOUtilities
{
    /**
     * Lists an object's readable properties, one "name = value" per line, under its class name.
     * A property whose getter fails shows the failure's class instead of a value.
     *
     * @param dto the object; null gives "null"
     * @return the multi-line text
     */
    public static String multiLineToString(Object dto)
    {
        if (dto == null)
        {
            return "null";
        }
        StringBuffer text = new StringBuffer(500);
        text.append(dto.getClass().getName()).append('\n');
        try
        {
            BeanInfo beanInfo = Introspector.getBeanInfo(dto.getClass(), Object.class);
            PropertyDescriptor[] properties = beanInfo.getPropertyDescriptors();
            for (int i = 0; i < properties.length; i++)
            {
                Method getter = properties[i].getReadMethod();
                if (getter == null)
                {
                    continue;
                }
                text.append("    ").append(properties[i].getName()).append(" = ");
                try
                {
                    getter.setAccessible(true);
                    text.append(getter.invoke(dto, (Object[]) null));
                }
                catch (Exception e)
                {
                    Throwable failure = (e instanceof InvocationTargetException)
                        ? ((InvocationTargetException) e).getTargetException() : e;
                    text.append('<').append(failure.getClass().getName()).append('>');
                }
                text.append('\n');
            }
        }
        catch (IntrospectionException e)
        {
            text.append(dto);
        }
        return text.toString();
    }
}
