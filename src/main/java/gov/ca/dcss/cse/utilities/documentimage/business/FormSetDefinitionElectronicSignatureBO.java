package gov.ca.dcss.cse.utilities.documentimage.business;

import gov.ca.dcss.arch.business.bo.BaseBO;
import gov.ca.dcss.arch.business.bo.IdentityLongKey;

/**
 * A kind of electronic signature that a form set accepts.
 * Hibernate reads and writes the fields directly.
 */
public class FormSetDefinitionElectronicSignatureBO extends BaseBO
{
    private IdentityLongKey id;
    private FormSetDefinitionBO formSetDefinitionBO;
    private String electrSignTypeCode;

    /**
     * Returns the id.
     */
    public IdentityLongKey getId()
    {
        return id;
    }
}
