package gov.ca.dcss.cse.cases.business;

import java.util.Arrays;
import java.util.List;

/**
 * Rules on participants shared by the business and form code.
 */
public class ParticipantHelper
{
    /**
     * Participant type codes of a foster care agency taking the custodial party's place (the same
     * codes the wage assignment coversheet prints as "FOSTER CARE").
     */
    private static final List FOSTER_CARE_TYPE_CODES = Arrays.asList(new String[] { "FCA", "AGY", "FFC", "NFC" });

    /**
     * Tells whether a participant type code is one of a foster care agency.
     *
     * @param typeCode the participant type code (PARTICIPANT.TYPE_CD)
     * @return true for a foster care agency type, false for any other code or null
     */
    public static boolean isTypeCodeFosterCare(String typeCode)
    {
        return FOSTER_CARE_TYPE_CODES.contains(typeCode);
    }
}
