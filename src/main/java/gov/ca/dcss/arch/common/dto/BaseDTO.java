package gov.ca.dcss.arch.common.dto;

import java.io.Serializable;

/**
 * Base of the data transfer objects that carry values between the layers. A DTO is Serializable
 * so that it can cross a remote call or be kept in a session.
 */
public abstract class BaseDTO implements Serializable
{
}
