package gov.ca.dcss.cse.utilities.persistenceinterface;

import gov.ca.dcss.arch.common.forms.dto.RecipientDTO;

/**
 * Data access object, implemented with Spring JDBC by CSELicenseIssuingAgencySpringDAOImpl.
 */
public interface CSELicenseIssuingAgencySpringDAO {

    /**
     * Finds the issuing agency of a license as a form recipient, preferring
     * the mailing address over the physical address.
     *
     * @param licenseId - licenseId
     * @return RecipientDTO
     */
    RecipientDTO findLicenseAgencyRecipientByLicenseId(Long licenseId);
}
