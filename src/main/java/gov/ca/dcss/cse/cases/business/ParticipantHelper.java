package gov.ca.dcss.cse.cases.business;

/**
 * Rules about participants that the forms share.
 */
public class ParticipantHelper
{

    /**
     * Tells whether a participant type code is one of a foster care agency: federal (FFC) or
     * non-federal (NFC) foster care, or a foster care agency (FCA).
     *
     * @param typeCode the participant's TYPE_CD
     * @return true for FCA, FFC and NFC
     */
    public static boolean isTypeCodeFosterCare(String typeCode)
    {
        return "FCA".equals(typeCode) || "FFC".equals(typeCode) || "NFC".equals(typeCode);
    }
}
