package gov.ca.dcss.arch.business.bo;

import java.io.Serializable;

/**
 * The id of a business object: a database-generated long key. Two keys are equal when their
 * values are.
 */
public class IdentityLongKey implements Serializable
{
    private final Long id;

    /**
     * Creates the key for the given value.
     */
    public IdentityLongKey(Long id)
    {
        this.id = id;
    }

    /**
     * Creates the key for the given value.
     */
    public IdentityLongKey(long id)
    {
        this(Long.valueOf(id));
    }

    /**
     * Returns the key's value.
     */
    public Long getId()
    {
        return id;
    }

    public boolean equals(Object other)
    {
        if (this == other)
            return true;
        if (!(other instanceof IdentityLongKey))
            return false;
        Long otherId = ((IdentityLongKey) other).id;
        return id == null ? otherId == null : id.equals(otherId);
    }

    public int hashCode()
    {
        return id == null ? 0 : id.hashCode();
    }

    public String toString()
    {
        return String.valueOf(id);
    }
}
