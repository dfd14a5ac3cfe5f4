package gov.ca.dcss.cse.cases.enforcement.healthinsurancepolicy.common;

import gov.ca.dcss.arch.common.dto.BaseDTO;

/**
 * One health insurance policy of a list the caller shows (query parameter "healthInsurances"): the
 * insurance information id and the coverage types the policy gives.
 */
public class HealthInsurancePolicyListDTO extends BaseDTO
{
    private Long insuranceInformationId;
    private boolean coverageDental;
    private boolean coverageMedical;
    private boolean coverageVision;

    /** @return the INSURANCE_INFORMATION id of the policy */
    public Long getInsuranceInformationId()
    {
        return insuranceInformationId;
    }

    /** @param insuranceInformationId the INSURANCE_INFORMATION id of the policy */
    public void setInsuranceInformationId(Long insuranceInformationId)
    {
        this.insuranceInformationId = insuranceInformationId;
    }

    /** @return true when the policy covers dental care */
    public boolean getCoverageDental()
    {
        return coverageDental;
    }

    /** @param coverageDental true when the policy covers dental care */
    public void setCoverageDental(boolean coverageDental)
    {
        this.coverageDental = coverageDental;
    }

    /** @return true when the policy covers medical care */
    public boolean getCoverageMedical()
    {
        return coverageMedical;
    }

    /** @param coverageMedical true when the policy covers medical care */
    public void setCoverageMedical(boolean coverageMedical)
    {
        this.coverageMedical = coverageMedical;
    }

    /** @return true when the policy covers vision care */
    public boolean getCoverageVision()
    {
        return coverageVision;
    }

    /** @param coverageVision true when the policy covers vision care */
    public void setCoverageVision(boolean coverageVision)
    {
        this.coverageVision = coverageVision;
    }
}
