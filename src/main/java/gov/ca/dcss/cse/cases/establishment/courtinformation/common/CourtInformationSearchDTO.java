package gov.ca.dcss.cse.cases.establishment.courtinformation.common;

/**
 * Criteria of a court information search. Only its type codes are used by the form retrievers.
 */
public class CourtInformationSearchDTO
{
    /**
     * COURT_INFORMATION.TYPE_CD of a family law facilitator.
     */
    public static final String FAMILY_LAW_FACILITATOR_CODE = "FLF";
}
