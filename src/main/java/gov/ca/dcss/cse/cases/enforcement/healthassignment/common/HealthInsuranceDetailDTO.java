package gov.ca.dcss.cse.cases.enforcement.healthassignment.common;

import gov.ca.dcss.arch.common.dto.BaseDTO;

import java.util.Date;

/**
 * The health insurance coverage a health assignment asked for, with the date it was generated:
 * either any coverage, or only the coverages flagged here and the other coverage described.
 */
public class HealthInsuranceDetailDTO extends BaseDTO
{
    private Date generationDate;
    private boolean anyCoverageIndicator;
    private boolean medicalCoverageIndicator;
    private boolean dentalCoverageIndicator;
    private boolean visionCoverageIndicator;
    private boolean prescriptionDrugCoverageIndicator;
    private boolean mentalHealthCoverageIndicator;
    private String otherMedicalCoverageDescription;

    /** @return the date the health assignment was generated */
    public Date getGenerationDate()
    {
        return generationDate;
    }

    /** @param generationDate the date the health assignment was generated */
    public void setGenerationDate(Date generationDate)
    {
        this.generationDate = generationDate;
    }

    /** @return true when any health coverage is asked for (no specific coverage named) */
    public boolean isAnyHealthInsuranceCoverageIndicatorAsBoolean()
    {
        return anyCoverageIndicator;
    }

    /** @param anyCoverageIndicator true when any health coverage is asked for (no specific coverage named) */
    public void setAnyCoverageIndicator(boolean anyCoverageIndicator)
    {
        this.anyCoverageIndicator = anyCoverageIndicator;
    }

    /** @return true when medical coverage is asked for */
    public boolean isMedicalCoverageIndicatorAsBoolean()
    {
        return medicalCoverageIndicator;
    }

    /** @param medicalCoverageIndicator true when medical coverage is asked for */
    public void setMedicalCoverageIndicator(boolean medicalCoverageIndicator)
    {
        this.medicalCoverageIndicator = medicalCoverageIndicator;
    }

    /** @return true when dental coverage is asked for */
    public boolean isDentalCoverageIndicatorAsBoolean()
    {
        return dentalCoverageIndicator;
    }

    /** @param dentalCoverageIndicator true when dental coverage is asked for */
    public void setDentalCoverageIndicator(boolean dentalCoverageIndicator)
    {
        this.dentalCoverageIndicator = dentalCoverageIndicator;
    }

    /** @return true when vision coverage is asked for */
    public boolean isVisionCoverageIndicatorAsBoolean()
    {
        return visionCoverageIndicator;
    }

    /** @param visionCoverageIndicator true when vision coverage is asked for */
    public void setVisionCoverageIndicator(boolean visionCoverageIndicator)
    {
        this.visionCoverageIndicator = visionCoverageIndicator;
    }

    /** @return true when prescription drug coverage is asked for */
    public boolean isPrescriptionDrugCoverageIndicatorAsBoolean()
    {
        return prescriptionDrugCoverageIndicator;
    }

    /** @param prescriptionDrugCoverageIndicator true when prescription drug coverage is asked for */
    public void setPrescriptionDrugCoverageIndicator(boolean prescriptionDrugCoverageIndicator)
    {
        this.prescriptionDrugCoverageIndicator = prescriptionDrugCoverageIndicator;
    }

    /** @return true when mental health coverage is asked for */
    public boolean isMentalHealthCoverageIndicatorAsBoolean()
    {
        return mentalHealthCoverageIndicator;
    }

    /** @param mentalHealthCoverageIndicator true when mental health coverage is asked for */
    public void setMentalHealthCoverageIndicator(boolean mentalHealthCoverageIndicator)
    {
        this.mentalHealthCoverageIndicator = mentalHealthCoverageIndicator;
    }

    /** @return the other coverage asked for, as text */
    public String getOtherMedicalCoverageDescription()
    {
        return otherMedicalCoverageDescription;
    }

    /** @param otherMedicalCoverageDescription the other coverage asked for, as text */
    public void setOtherMedicalCoverageDescription(String otherMedicalCoverageDescription)
    {
        this.otherMedicalCoverageDescription = otherMedicalCoverageDescription;
    }
}
