package gov.ca.dcss.cse.utilities.forms.common;

import gov.ca.dcss.arch.common.forms.generation.basic.BaseFDO;

/**
 * Holds the "other parent added as a party" item of form FL-615: its checkbox ("1" when an other
 * parent was found) and the other parent's name. Every field starts as "", so a getter returns ""
 * until its setter runs.
 */
public class CSEOtherParentAddedInformationFDO extends BaseFDO
{
    private String FL_615_OTHER_PARENT_ADDED_AS_PARTY_CHECKBOX = "";
    private String FL_615_OTHER_PARENT_ADDED_AS_PARTY_TEXT = "";

    public String getFL_615_OTHER_PARENT_ADDED_AS_PARTY_CHECKBOX()
    {
        return FL_615_OTHER_PARENT_ADDED_AS_PARTY_CHECKBOX;
    }

    public void setFL_615_OTHER_PARENT_ADDED_AS_PARTY_CHECKBOX(String value)
    {
        FL_615_OTHER_PARENT_ADDED_AS_PARTY_CHECKBOX = value;
    }

    public String getFL_615_OTHER_PARENT_ADDED_AS_PARTY_TEXT()
    {
        return FL_615_OTHER_PARENT_ADDED_AS_PARTY_TEXT;
    }

    public void setFL_615_OTHER_PARENT_ADDED_AS_PARTY_TEXT(String value)
    {
        FL_615_OTHER_PARENT_ADDED_AS_PARTY_TEXT = value;
    }
}
