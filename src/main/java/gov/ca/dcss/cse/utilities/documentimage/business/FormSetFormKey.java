/*
 * Composite key made of a form set definition id and a form definition id. `equals` and `hashCode`
 * both use the two ids and treat nulls as values, so equal pairs match in hash-based collections.
 */
package gov.ca.dcss.cse.utilities.documentimage.business;

import java.io.Serializable;

/**
 * Key of a form set form: its form set definition and its form definition.
 */
public class FormSetFormKey implements Serializable
{
    private Long formSetDefinitionId;
    private Long formDefinitionId;

    /**
     * Returns the form set definition id.
     */
    public Long getFormSetDefinitionId()
    {
        return formSetDefinitionId;
    }

    public boolean equals(Object other)
    {
        // `instanceof` is false for null, so `equals(null)` returns false without a cast.
        if ( !( other instanceof FormSetFormKey ) )
        {
            return false;
        }
        FormSetFormKey key = (FormSetFormKey) other;
        return equal( formSetDefinitionId, key.formSetDefinitionId )
            && equal( formDefinitionId, key.formDefinitionId );
    }

    public int hashCode()
    {
        // Example: ids 2 and 5 give 31*2+5 = 67. A null id counts as 0, so two all-null keys hash
        // alike and are equal.
        return 31 * ( formSetDefinitionId == null ? 0 : formSetDefinitionId.hashCode() )
            + ( formDefinitionId == null ? 0 : formDefinitionId.hashCode() );
    }

    private static boolean equal(Object a, Object b)
    {
        return a == null ? b == null : a.equals( b );
    }
}
