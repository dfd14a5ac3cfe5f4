package gov.ca.dcss.cse.utilities.forms.common.formatters.name;

import gov.ca.dcss.cse.formatters.name.NameUtility;

/**
 * Formats a participant's full name from its five parts: first, middle, last, second last name
 * and suffix, joined by single spaces with blank parts left out, as "Maria Luisa Garcia Lopez Jr".
 */
public class ParticipantNameFormatter
{
    /**
     * Formats the name held by a participant name object (getFirstName, getMiddleName,
     * getLastName, getSecondLastName and getSuffix).
     *
     * @param participantName the name object, may be null
     * @return the full name, "" when it has no parts
     */
    public String format(Object participantName)
    {
        return NameUtility.formatParticipantName(participantName);
    }
}
