package gov.ca.dcss.cse.cases.business;

/**
 * Rules about participants shared by the form data retrievers.
 */
public class ParticipantHelper
{
    /**
     * Participant type codes of the foster care agencies: foster care arrears only, federal foster
     * care and non-federal foster care.
     */
    private static final String[] FOSTER_CARE_TYPE_CODES = { "FCA", "FFC", "NFC" };

    /**
     * Tells whether a participant type code stands for a foster care agency rather than a person.
     * 
     * @param typeCode the participant type code (PARTICIPANT.TYPE_CD)
     * @return true for FCA, FFC and NFC; false for any other code and for null
     */
    public static boolean isTypeCodeFosterCare(String typeCode)
    {
        for (int i = 0; i < FOSTER_CARE_TYPE_CODES.length; i++)
        {
            if (FOSTER_CARE_TYPE_CODES[i].equals(typeCode))
            {
                return true;
            }
        }
        return false;
    }
}
