package gov.ca.dcss.arch.business.bo;

import java.io.Serializable;

/**
 * Base class of the business objects that Hibernate persists. Each BO declares its own id.
 */
public abstract class BaseBO implements Serializable
{
}
