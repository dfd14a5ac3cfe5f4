package gov.ca.dcss.cse.cases.establishment.courtinformation.business;

import gov.ca.dcss.arch.business.bo.BaseBO;

/**
 * Links a form set to a court under a relationship type (EFL default e-filing, EUD e-file
 * uploaded documents, ...).
 * Hibernate reads and writes the fields directly.
 */
public class CourtInformationFormSetDefinitionBO extends BaseBO
{
    private CourtInformationFormSetDefinitionKey id;
    private Boolean attachmentIndicator;

    /**
     * Returns the id.
     */
    public CourtInformationFormSetDefinitionKey getId()
    {
        return id;
    }
}
