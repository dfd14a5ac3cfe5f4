package gov.ca.dcss.cse.utilities.persistenceinterface;

import gov.ca.dcss.arch.common.forms.dto.RecipientDTO;

/**
 * Data access for CSELicenseIssuingAgencySpringDAO; implemented by CSELicenseIssuingAgencySpringDAOImpl.
 */
public interface CSELicenseIssuingAgencySpringDAO {

    RecipientDTO findLicenseAgencyRecipientByLicenseId(Long licenseId);
}
