package gov.ca.dcss.cse.utilities.forms.common.formatters.name;

import gov.ca.dcss.cse.formatters.name.NameUtility;

/**
 * Formats the name of a form recipient, or of any object with name getters, in the layouts of
 * NameUtility.
 */
public class EntityNameFormatter
{
    /**
     * Formats first name, middle initial and last name, as "John Q Public".
     *
     * @param recipient the recipient or other name holder
     * @return the name, "" when it has no name parts
     */
    public String formatNameFirstNameMiddleInitialLastName(Object recipient)
    {
        return NameUtility.formatEntityNameFirstNameMiddleInitialLastName(recipient);
    }

    /**
     * Formats first, middle, last and suffix name, as "John Quincy Public Jr".
     *
     * @param recipient the recipient or other name holder
     * @return the name, "" when it has no name parts
     */
    public String formatNameFirstNameMiddleNameLastNameSuffixName(Object recipient)
    {
        return NameUtility.formatEntityNameFirstNameMiddleNameLastNameSuffixName(recipient);
    }
}
