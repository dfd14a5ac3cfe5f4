package gov.ca.dcss.cse.utilities.forms.common;

import gov.ca.dcss.arch.common.forms.generation.basic.BaseFDO;

/**
 * Holds the review and adjustment letter fields: who initiated the review, the requesting and
 * non-requesting parties' names, and the flags ("1"/"0") for a requesting recipient, a custodial
 * party who is not a parent and an NCP with several cases. Every field starts as "", so a getter
 * returns "" until its setter runs.
 */
public class ReviewAndAdjustmentFDO extends BaseFDO
{
    private String CP_IS_NON_PARENT_FLAG = "";
    private String INITIATED_BY = "";
    private String NON_REQUESTING_PARTY = "";
    private String REQUESTING_PARTY = "";
    private String REQUESTING_PARTY_FLAG = "";
    private String RP_IS_NCP_WITH_MULTIPLE_CASES_FLAG = "";

    public String getCP_IS_NON_PARENT_FLAG()
    {
        return CP_IS_NON_PARENT_FLAG;
    }

    public void setCP_IS_NON_PARENT_FLAG(String value)
    {
        CP_IS_NON_PARENT_FLAG = value;
    }

    public String getINITIATED_BY()
    {
        return INITIATED_BY;
    }

    public void setINITIATED_BY(String value)
    {
        INITIATED_BY = value;
    }

    public String getNON_REQUESTING_PARTY()
    {
        return NON_REQUESTING_PARTY;
    }

    public void setNON_REQUESTING_PARTY(String value)
    {
        NON_REQUESTING_PARTY = value;
    }

    public String getREQUESTING_PARTY()
    {
        return REQUESTING_PARTY;
    }

    public void setREQUESTING_PARTY(String value)
    {
        REQUESTING_PARTY = value;
    }

    public String getREQUESTING_PARTY_FLAG()
    {
        return REQUESTING_PARTY_FLAG;
    }

    public void setREQUESTING_PARTY_FLAG(String value)
    {
        REQUESTING_PARTY_FLAG = value;
    }

    public String getRP_IS_NCP_WITH_MULTIPLE_CASES_FLAG()
    {
        return RP_IS_NCP_WITH_MULTIPLE_CASES_FLAG;
    }

    public void setRP_IS_NCP_WITH_MULTIPLE_CASES_FLAG(String value)
    {
        RP_IS_NCP_WITH_MULTIPLE_CASES_FLAG = value;
    }
}
