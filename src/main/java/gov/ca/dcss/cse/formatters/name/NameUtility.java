package gov.ca.dcss.cse.formatters.name;

import java.lang.reflect.Method;

import org.apache.commons.lang.StringUtils;

/**
 * Formats person names for forms. Blank parts are left out together with the separator before
 * them, the other parts are trimmed and kept in the case they were stored in, and a name with no
 * parts gives "". The layouts, for first name John, middle name Quincy, last name Public and suffix
 * Jr:
 * <ul>
 * <li>first, middle, last, suffix: "John Quincy Public Jr" (formatParticipantName too, which from a
 * name object also takes a second last name after the last name);</li>
 * <li>first, middle initial, last: "John Q Public";</li>
 * <li>first, last: "John Public";</li>
 * <li>last, first, middle initial, suffix: "Public, John Q Jr" (without the suffix: "Public, John Q").</li>
 * </ul>
 * The formatEntityName methods take any object with a name: they read its getFirstName,
 * getMiddleName, getLastName and getSuffix (or getSuffixName) methods where it has them, so a
 * recipient, a participant name or a plain first-and-last holder all work.
 */
public class NameUtility
{
    private static final String SPACE = " ";

    /**
     * Formats first, middle, last and suffix, as "John Quincy Public Jr".
     *
     * @param firstName the first name
     * @param middleName the middle name
     * @param lastName the last name
     * @param suffix the suffix
     * @return the name
     */
    public static String formatParticipantName(String firstName, String middleName, String lastName, String suffix)
    {
        return formatParticipantNameFirstNameMiddleNameLastNameSuffixName(firstName, middleName, lastName, suffix);
    }

    /**
     * Formats an object's first, middle, last, second last and suffix name, as
     * "Maria Luisa Garcia Lopez Jr".
     *
     * @param participantName the object holding the name parts
     * @return the name
     */
    public static String formatParticipantName(Object participantName)
    {
        return join(new String[] { part(participantName, "FirstName"), part(participantName, "MiddleName"),
            part(participantName, "LastName"), part(participantName, "SecondLastName"), suffix(participantName) },
            SPACE);
    }

    /**
     * Formats first, middle, last and suffix, as "John Quincy Public Jr".
     *
     * @param firstName the first name
     * @param middleName the middle name
     * @param lastName the last name
     * @param suffix the suffix
     * @return the name
     */
    public static String formatParticipantNameFirstNameMiddleNameLastNameSuffixName(String firstName,
        String middleName, String lastName, String suffix)
    {
        return join(new String[] { firstName, middleName, lastName, suffix }, SPACE);
    }

    /**
     * Formats first name, middle initial and last name, as "John Q Public".
     *
     * @param firstName the first name
     * @param middleName the middle name; only its first letter is used
     * @param lastName the last name
     * @return the name
     */
    public static String formatParticipantNameFirstNameMiddleInitialLastName(String firstName,
        String middleName, String lastName)
    {
        return join(new String[] { firstName, initial(middleName), lastName }, SPACE);
    }

    /**
     * Formats last name, then first name, middle initial and suffix, as "Public, John Q Jr".
     *
     * @param firstName the first name
     * @param middleName the middle name; only its first letter is used
     * @param lastName the last name
     * @param suffix the suffix
     * @return the name
     */
    public static String formatParticipantNameLastNameFirstNameMiddleInitialSuffixName(String firstName,
        String middleName, String lastName, String suffix)
    {
        return join(new String[] { lastName,
            join(new String[] { firstName, initial(middleName), suffix }, SPACE) }, ", ");
    }

    /**
     * Formats an object's first, middle, last and suffix name, as "John Quincy Public Jr".
     *
     * @param name the object holding the name parts
     * @return the name
     */
    public static String formatEntityNameFirstNameMiddleNameLastNameSuffixName(Object name)
    {
        return formatParticipantNameFirstNameMiddleNameLastNameSuffixName(part(name, "FirstName"),
            part(name, "MiddleName"), part(name, "LastName"), suffix(name));
    }

    /**
     * Formats an object's first name, middle initial and last name, as "John Q Public".
     *
     * @param name the object holding the name parts
     * @return the name
     */
    public static String formatEntityNameFirstNameMiddleInitialLastName(Object name)
    {
        return formatParticipantNameFirstNameMiddleInitialLastName(part(name, "FirstName"),
            part(name, "MiddleName"), part(name, "LastName"));
    }

    /**
     * Formats an object's first and last name, as "John Public".
     *
     * @param name the object holding the name parts
     * @return the name
     */
    public static String formatEntityNameFirstNameLastName(Object name)
    {
        return join(new String[] { part(name, "FirstName"), part(name, "LastName") }, SPACE);
    }

    /**
     * Formats an object's last name, then first name and middle initial, as "Public, John Q".
     *
     * @param name the object holding the name parts
     * @return the name
     */
    public static String formatEntityNameLastNameFirstNameMiddleInitial(Object name)
    {
        return formatParticipantNameLastNameFirstNameMiddleInitialSuffixName(part(name, "FirstName"),
            part(name, "MiddleName"), part(name, "LastName"), null);
    }

    private static String suffix(Object name)
    {
        String suffix = part(name, "Suffix");
        return suffix != null ? suffix : part(name, "SuffixName");
    }

    /**
     * Reads one name part through the object's public getter, whatever the access of its class;
     * null when the object is null or has no such getter.
     */
    private static String part(Object name, String property)
    {
        if (name == null)
        {
            return null;
        }
        try
        {
            Method getter = name.getClass().getMethod("get" + property, (Class[]) null);
            getter.setAccessible(true);
            Object value = getter.invoke(name, (Object[]) null);
            return value == null ? null : value.toString();
        }
        catch (NoSuchMethodException e)
        {
            return null;
        }
        catch (Exception e)
        {
            throw new IllegalStateException("Cannot read " + property + " of " + name.getClass().getName(), e);
        }
    }

    private static String initial(String name)
    {
        return StringUtils.isBlank(name) ? null : name.trim().substring(0, 1);
    }

    private static String join(String[] parts, String separator)
    {
        StringBuffer text = new StringBuffer(100);
        for (int i = 0; i < parts.length; i++)
        {
            if (StringUtils.isNotBlank(parts[i]))
            {
                if (text.length() > 0)
                {
                    text.append(separator);
                }
                text.append(parts[i].trim());
            }
        }
        return text.toString();
    }
}
