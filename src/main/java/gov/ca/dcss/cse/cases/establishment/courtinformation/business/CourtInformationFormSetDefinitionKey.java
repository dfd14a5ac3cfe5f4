/*
 * Composite identifier made of a court, a form set and a relationship type; equals and hashCode
 * use all three parts, so hash-based collections treat keys with equal parts as one entry.
 */
package gov.ca.dcss.cse.cases.establishment.courtinformation.business;

import java.io.Serializable;

/**
 * Key of a court information form set definition: court, form set and relationship type.
 */
public class CourtInformationFormSetDefinitionKey implements Serializable
{
    private Long courtInformationId;
    private Long formSetDefinitionId;
    private String relationshipTypeCode;

    /**
     * Returns the form set definition id.
     */
    public Long getFormSetDefinitionId()
    {
        return formSetDefinitionId;
    }

    /**
     * Returns the relationship type code.
     */
    public String getRelationshipTypeCode()
    {
        return relationshipTypeCode;
    }

    /**
     * Sets the relationship type code.
     */
    public void setRelationshipTypeCode(String relationshipTypeCode)
    {
        this.relationshipTypeCode = relationshipTypeCode;
    }

    /**
     * Compares the three parts null-safely; a null argument gives false because instanceof fails,
     * and a subclass instance can still match.
     */
    public boolean equals(Object other)
    {
        if ( !( other instanceof CourtInformationFormSetDefinitionKey ) )
        {
            return false;
        }
        CourtInformationFormSetDefinitionKey key = (CourtInformationFormSetDefinitionKey) other;
        return equal( courtInformationId, key.courtInformationId )
            && equal( formSetDefinitionId, key.formSetDefinitionId )
            && equal( relationshipTypeCode, key.relationshipTypeCode );
    }

    public int hashCode()
    {
        int hash = 0;
        // Each step computes 31 * previous + part hash, with null counting as 0; for example, ids
        // 1 and 2 with a null code give ((0*31+1)*31+2)*31+0 = 1023.
        hash = 31 * hash + ( courtInformationId == null ? 0 : courtInformationId.hashCode() );
        hash = 31 * hash + ( formSetDefinitionId == null ? 0 : formSetDefinitionId.hashCode() );
        hash = 31 * hash + ( relationshipTypeCode == null ? 0 : relationshipTypeCode.hashCode() );
        return hash;
    }

    /**
     * Treats two nulls as equal and never calls equals on a null.
     */
    private static boolean equal(Object a, Object b)
    {
        return a == null ? b == null : a.equals( b );
    }
}
