/*
 * Sets the DCSS 0203 enclosure checkboxes for a form set, reading only formSetNumber from the
 * parameters and touching no database. Every checkbox in a fixed list is first set to "0", then
 * the form set chooses which others become "1". The FDO is created per call, so no state is shared
 * between calls.
 */
package gov.ca.dcss.cse.utilities.forms.persistence;

import gov.ca.dcss.arch.common.forms.generation.FormDataObject;
import gov.ca.dcss.arch.common.trace.Tracer;
import gov.ca.dcss.arch.persistence.forms.FormDataRetriever;
import gov.ca.dcss.cse.utilities.forms.common.CSEDCSS0203InfoFDO;

import java.util.Map;

import org.springframework.jdbc.core.support.JdbcDaoSupport;

public class CSEDCSS0203InfoFDR extends JdbcDaoSupport implements
		FormDataRetriever {

	/**
	 * This method sets the DCSS 0203 enclosure checkboxes based on the
	 * form set number.
	 */
	public FormDataObject createAndPopulateFDO(Map fdoQueryParameters) {
		Tracer.enterScope();

		CSEDCSS0203InfoFDO cseDCSS0203InfoFDO = new CSEDCSS0203InfoFDO();
		String formSetNumber = (String) fdoQueryParameters
				.get("formSetNumber");

		// A null or unknown form set matches no branch, because each constant sits on the left of
		// equals, so only the "0" resets are applied.
		setFieldsBasedOnFormSet(formSetNumber, cseDCSS0203InfoFDO);

		Tracer.exitScope();
		return cseDCSS0203InfoFDO;
	}

	private void setFieldsBasedOnFormSet(String formSetNumber,
			CSEDCSS0203InfoFDO cseDCSS0203InfoFDO) {

		Tracer.enterScope();
		
		// The resets cover a fixed list; the boxes turned on below (FL 610, blank FL 150, FL 611,
		// blank FL 685) are not in it, so for other form sets they keep whatever value a new
		// CSEDCSS0203InfoFDO starts with.
		cseDCSS0203InfoFDO.setDCSS_0203_ENCLOSED_FL_600_CHECKBOX("0");
		cseDCSS0203InfoFDO.setDCSS_0203_ENCLOSED_FL_630_CHECKBOX("0");
		cseDCSS0203InfoFDO.setDCSS_0203_ENCLOSED_FL_150_CHECKBOX("0");
		cseDCSS0203InfoFDO.setDCSS_0203_ENCLOSED_FL_410_CHECKBOX("0");
		cseDCSS0203InfoFDO.setDCSS_0203_ENCLOSED_AT_138_EJ_125_CHECKBOX("0");
		cseDCSS0203InfoFDO.setDCSS_0203_ENCLOSED_EJ_130_CHECKBOX("0");
		cseDCSS0203InfoFDO.setDCSS_0203_ENCLOSED_FL_500_CHECKBOX("0");
		cseDCSS0203InfoFDO.setDCSS_0203_ENCLOSED_FL_520_CHECKBOX("0");
		cseDCSS0203InfoFDO.setDCSS_0203_ENCLOSED_FL_680_683_CHECKBOX("0");
		cseDCSS0203InfoFDO.setDCSS_0203_ENCLOSED_FL_684_CHECKBOX("0");
		cseDCSS0203InfoFDO.setDCSS_0203_ENCLOSED_FL_411_CHECKBOX("0");

		// FS-EST-050 is the only set that adds FL 610; the other branches share FL 611 and differ
		// in whether blank FL 150 and blank FL 685 are checked.
		if (PERSONAL_SERVICE_SUMMONS_AND_COMPLAINT_FORMSET
				.equals(formSetNumber)) {

			cseDCSS0203InfoFDO
					.setDCSS_0203_ENCLOSED_FL_610_CHECKBOX("1");
			cseDCSS0203InfoFDO.setDCSS_0203_ENCLOSED_BLANK_FL_150_CHECKBOX("1");
			cseDCSS0203InfoFDO
					.setDCSS_0203_ENCLOSED_FL_611_CHECKBOX("1");

		} else if (PERSONAL_SERVICE_SUMMONS_AND_PETITION_FORMSET
				.equals(formSetNumber)) {

			cseDCSS0203InfoFDO.setDCSS_0203_ENCLOSED_BLANK_FL_150_CHECKBOX("1");
			cseDCSS0203InfoFDO.setDCSS_0203_ENCLOSED_FL_611_CHECKBOX("1");

		} else if (PERSONAL_SERVICE_OSC_JUDGEMNT_MODIFICATION_FORMSET
				.equals(formSetNumber)
				|| PERSONAL_SERVICE_OSC_WITHIE_FORMSET.equals(formSetNumber)) {

			// For example, FS-EST-058 or FS-EST-061 turns on three boxes: blank FL 150, FL 611 and
			// blank FL 685.
			cseDCSS0203InfoFDO.setDCSS_0203_ENCLOSED_BLANK_FL_150_CHECKBOX("1");
			cseDCSS0203InfoFDO.setDCSS_0203_ENCLOSED_FL_611_CHECKBOX("1");
			cseDCSS0203InfoFDO.setDCSS_0203_ENCLOSED_BLANK_FL_685_CHECKBOX("1");

		} 
		else if (PERSONAL_SERVICE_OSC_COMPEL_GENETICTEST_FORMSET.equals(formSetNumber)
				|| PERSONAL_SERVICE_OSC_CASE_CONSOLODATION_FORMSET.equals(formSetNumber) || PERSONAL_SERVICE_OSC_HEALTHINS_FORMSET.equals(formSetNumber)) {
			
			// FS-EST-057, FS-EST-059 and FS-EST-060 get FL 611 and blank FL 685, but not blank FL
			// 150.
			cseDCSS0203InfoFDO.setDCSS_0203_ENCLOSED_FL_611_CHECKBOX("1");
			cseDCSS0203InfoFDO.setDCSS_0203_ENCLOSED_BLANK_FL_685_CHECKBOX("1");
			}

		Tracer.exitScope();
	}

	/**
	 * Form set numbers are matched exactly with String.equals, so the case and spacing callers
	 * pass must match these values.
	 */
	private static final String PERSONAL_SERVICE_SUMMONS_AND_COMPLAINT_FORMSET = "FS-EST-050";

	private static final String PERSONAL_SERVICE_SUMMONS_AND_PETITION_FORMSET = "FS-EST-052";

	private static final String PERSONAL_SERVICE_OSC_HEALTHINS_FORMSET="FS-EST-057";
	
	private static final String PERSONAL_SERVICE_OSC_JUDGEMNT_MODIFICATION_FORMSET = "FS-EST-058";

	private static final String PERSONAL_SERVICE_OSC_COMPEL_GENETICTEST_FORMSET = "FS-EST-059";
	
	private static final String PERSONAL_SERVICE_OSC_CASE_CONSOLODATION_FORMSET = "FS-EST-060";
	
	private static final String PERSONAL_SERVICE_OSC_WITHIE_FORMSET="FS-EST-061";
}
