/*
 * Defines the fixed data for assembling court caption and hearing information: column and property
 * key names, form set numbers, party role codes, court name text fragments and a fixed address
 * notice. A static block fills the lookup lists and the two per-child maps once, when the class
 * loads. Every static field is shared by all instances. Only the references are final, so the
 * collections stay mutable and any change made to them is seen by every caller.
 */
package gov.ca.dcss.cse.utilities.forms.persistence;
import gov.ca.dcss.arch.persistence.forms.FormDataRetriever;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import org.springframework.jdbc.core.support.JdbcDaoSupport;

/**
 * Extending JdbcDaoSupport means a DataSource must be supplied before its JDBC template can be
 * used; no instance fields are declared, so the only state is the static data below.
 */
public class CSECourtCaptionAndHearingInformationFDR extends JdbcDaoSupport implements FormDataRetriever {
	/**
	 * Raw map from a child's Integer position to that child's date-of-birth property key. A
	 * position outside 1 to 8, or a key of another type such as Long, returns null from get.
	 */
	private static final Map CASE_DEPENDENT_DATE_OF_BIRTH_PROPERTY_MAP = new HashMap();
	private static final Map CASE_DEPENDENT_NAME_PROPERTY_MAP = new HashMap();

	public static final String WORKERS_COMP_PARTICIPANT_NAME = "WORKERS_COMP_PARTICIPANT_NAME";
	public static final String WORKERS_COMP_LIEN_CLAIMANT = "WORKERS_COMP_LIEN_CLAIMANT";
	/**
	 * Several values differ from their constant names (for example "CLM_NUM", "INJR_BEG_DT",
	 * "ATRNY_NM"), so use the values, not the names, when matching columns. This constant and
	 * CMPY_NM share the value "CMPY_NM", so used as keys in one map they would overwrite each
	 * other.
	 */
	public static final String WORKERS_COMP_INSURANCE_CLAIM_NUMBER = "CLM_NUM";
	public static final String WORKERS_COMP_INSURANCE_CLAIM_COMPANY_NAME = "CMPY_NM";
	public static final String WORKERS_COMP_INSURANCE_CLAIM_ADDRESS = "WORKERS_COMP_INSURANCE_CLAIM_ADDRESS";
	public static final String WORKERS_COMP_INJURY_DATE = "INJR_BEG_DT";
	public static final String WORKERS_COMP_INJURED_WORKER_ATTORNEY_ADDRESS = "WORKERS_COMP_INJURED_WORKER_ATTORNEY_ADDRESS";
	public static final String WORKERS_COMP_INJURED_WORKER_ATTORNEY = "ATRNY_NM";
	public static final String WORKERS_COMP_APPEALS_BOARD_ID = "WORKERS_COMP_APPEALS_BOARD_ID";
	public static final String LEGAL_ACTIVITY_ID = "LEGL_ACTV_ID";
	public static final String WORKERS_COMP_APPEALS_BOARD_NUMBER = "COURT_CASE_EXTID";
	public static final String PARTICIPANT_PR_NAME = "PARTICIPANT_PR_NAME";
	public static final String EVENT_ID = "EVT_ID";
	public static final String LAW_ADDR_LINE1 = "LAW_ADDR_LINE1";
	public static final String LAW_ADDR_LINE2 = "LAW_ADDR_LINE2";
	public static final String LAW_ADDR_CITY_NM = "LAW_ADDR_CITY";
	public static final String LAW_ADDR_ST = "LAW_ADDR_ST";
	public static final String LAW_ADDR_ZIP = "LAW_ADDR_ZIP";
	public static final String LAW_ADDR_CNTRY = "LAW_ADDR_CNTRY";
	public static final String CLAIM_ADDR_LINE1 = "CLAIM_ADDR_LINE1";
	public static final String CLAIM_ADDR_LINE2 = "CLAIM_ADDR_LINE2";
	public static final String CLAIM_ADDR_LINE3 = "CLAIM_ADDR_LINE3";
	public static final String CLAIM_ADDR_CLAIM_CITY = "CLAIM_ADDR_CLAIM_CITY";
	public static final String CLAIM_ADDR_ST = "CLAIM_ADDR_ST";
	public static final String CLAIM_ADDR_ZIP = "CLAIM_ADDR_ZIP";
	public static final String CLAIM_ADDR_CNTRY = "CLAIM_ADDR_CNTRY";
	public static final String CMPY_NM = "CMPY_NM";
	public static final String SOC_SECURE_NUM = "SOC_SECURE_NUM";
	public static final String COURT_ADDR_LINE1 = "COURT_ADDR_LINE1";
	public static final String COURT_ADDR_LINE2 = "COURT_ADDR_LINE2";
	public static final String COURT_ADDR_LINE3 = "COURT_ADDR_LINE3";
	public static final String COURT_ADDR_CITY = "COURT_ADDR_CITY";
	public static final String COURT_ADDR_ST = "COURT_ADDR_ST";
	public static final String COURT_ADDR_ZIP = "COURT_ADDR_ZIP";
	public static final String COURT_ADDR_CNTRY = "COURT_ADDR_CNTRY";
	public static final String PART_FIRST = "PART_FIRST";
	public static final String PART_LAST = "PART_LAST";
	public static final String PART_MIDDLE = "PART_MIDDLE";
	public static final String PET_FIRST = "PET_FIRST";
	public static final String PET_LAST = "PET_LAST";
	public static final String PET_MIDDLE = "PET_MIDDLE";
	public static final String OTH_FIRST = "OTH_FIRST";
	public static final String OTH_LAST = "OTH_LAST";
	public static final String OTH_MIDDLE = "OTH_MIDDLE";
	/**
	 * Values are "APPLICANT_NAME" and "DEFENDANT_NAME", not petitioner or respondent, so keys
	 * built from these constants use those words.
	 */
	public static final String PETITIONER_FULL_NAME = "APPLICANT_NAME";
	public static final String RESPONDENT_FULL_NAME = "DEFENDANT_NAME";
	public static final String LGL_ACTV_SUB_CD = "LGL_ACTV_SUB_CD";
	public static final String PERSONAL_SERVICE_SUMMONS_AND_COMPLAINT_FORMSET = "FS-EST-050";
	public static final String PERSONAL_SERVICE_SUMMONS_AND_PETITION_FORMSET = "FS-EST-052";
	public static final String PERSONAL_SERVICE_OSC_HEALTHINS_FORMSET = "FS-EST-057";
	public static final String PERSONAL_SERVICE_OSC_JUDGEMNT_MODIFICATION_FORMSET = "FS-EST-058";
	public static final String PERSONAL_SERVICE_OSC_COMPEL_GENETICTEST_FORMSET = "FS-EST-059";
	public static final String PERSONAL_SERVICE_OSC_CASE_CONSOLODATION_FORMSET = "FS-EST-060";
	public static final String PERSONAL_SERVICE_OSC_WITHIE_FORMSET = "FS-EST-061";
	public static final String APPLICATION_AND_ORDER_FORMSET = "FS-FL-935";
	/**
	 * These two values are the same strings as the first two entries that the static block adds to
	 * INITIAL_LEGAL_ACTIVITY_SUBTYPE_CODE.
	 */
	public static final String INITIAL_SANDC_009 = "FS-EST-009";
	public static final String INITIAL_SANDC_010 = "FS-EST-010";

	/**
	 * Three-letter party role codes, compared as strings.
	 */
	private static final String CUSTODIAL_PARTY = "CUS"; 
	private static final String NON_CUSTODIAL_PARENT = "NCP";
	private static final String LCSA_ROLE_CODE = "LCS";
	private static final String COURT_ROLE_CODE = "CRT";
	
	/**
	 * Fragments end in a space or begin with a comma, so a name can be appended directly. For
	 * example, appending "X" to the first gives "SUPERIOR COURT OF CALIFORNIA, COUNTY OF X". The
	 * no-county form keeps its own trailing space.
	 */
	private static final String COURT_FULL_NAME_STARTING_TEXT="SUPERIOR COURT OF CALIFORNIA, COUNTY OF ";
	private static final String COURT_FULL_NAME_NO_COUNTY_NAME="SUPERIOR COURT OF CALIFORNIA " ;
	private static final String COURT_FULL_NAME_OTHER_JURISDICTION_STARTING_TEXT="Superior Court of ";
    private static final String COURT_FULL_NAME_OTHER_JURISDICTION_ENDING_TEXT=", County of ";

	/**
	 * These are key names that name a form set, not form set numbers themselves.
	 */
	private static final String CONSTANT_AMENDED_SUMMONS_AND_COMPLAINT_FORM_SET = "ConstantAmendedSummonsAndComplaintFormSet";
	private static final String CONSTANT_AMENDED_SUMMONS_AND_PETITION_FORM_SET = "ConstantAmendedSummonsAndPetitionFormSet";
	private static final String CONSTANT_SUMMONS_AND_COMPLAINT_FORM_SET = "ConstantSummonsAndComplaintFormSet";
	private static final String CONSTANT_SUPPLEMENTAL_SUMMLONS_AND_COMPLAINT_FORM_SET = "ConstantSupplementalSummonsAndComplaintFormSet";
	private static final String CONSTANT_SUMMONS_AND_PETITION_FORM_SET = "ConstantSummonsAndPetitionFormSet";
	private static final String CONSTANT_SUPPLEMENTAL_SUMMLONS_AND_PETITION_FORM_SET = "ConstantSupplementalSummonsAndPetitionFormSet";
	private static final String LEGAL_ACTIVITY_FILED_DATE_COLUMN = "FILE_DT";
	
	/**
	 * Initial capacities are only sizing hints. The static block adds 2, 2, 3 and 7 codes.
	 * Membership checks with List.contains use String.equals, so case and exact spelling matter.
	 */
	private static final List AMENDED_LEGAL_ACTIVITY_SUBTYPE_CODE = new ArrayList(2);
	private static final List SUPPLEMENTAL_LEGAL_ACTIVITY_SUBTYPE_CODE = new ArrayList(2);
	private static final List INITIAL_LEGAL_ACTIVITY_SUBTYPE_CODE = new ArrayList(3);
	private static final List UIFSA_LEGAL_ACTIVITY_SUBTYPE_CODE = new ArrayList(7);
	private static final String APPROPRIATE_FORM_SETS_FOR_EMANCIPATED_CHILDREN="ConstantAppropriateFormSetForEmancipatedChildrenPopulation";

	
	/**
	 * Kept as strings, so the leading zero of the code and the "1" indicator must be compared as
	 * text, not as numbers.
	 */
	private static final String DCSS_ORG_UNIT_TYPE_CD = "DCS";
	private static final String STATE_OFFICE_FIPS_CODE = "0600000";
	private static final String ACTIVE_IND = "1";
	public  static final String USER_ID_PARAMETER="userId";

	/**
	 * Holds the three form set numbers that the static block adds.
	 */
	private static final List ROFO_FORMSET_NUMBER=new ArrayList(3);
	/**
	 * Java runs static initializers in textual order, so every collection filled here must be
	 * declared above this block. A collection declared below it would still be null here and cause
	 * a NullPointerException at class load. ADDR_ON_FILE_TEXT is a compile-time constant, so its
	 * place below is harmless.
	 */
	static
	{
		INITIAL_LEGAL_ACTIVITY_SUBTYPE_CODE.add("FS-EST-009");
		INITIAL_LEGAL_ACTIVITY_SUBTYPE_CODE.add("FS-EST-010");
		// A code without the "FS-" prefix sits in the same list as the form set numbers, so
		// prefix-based checks would not match it.
		INITIAL_LEGAL_ACTIVITY_SUBTYPE_CODE.add("CONVSC");
		
		AMENDED_LEGAL_ACTIVITY_SUBTYPE_CODE.add("FS-EST-011");
		AMENDED_LEGAL_ACTIVITY_SUBTYPE_CODE.add("FS-EST-012");
		
		SUPPLEMENTAL_LEGAL_ACTIVITY_SUBTYPE_CODE.add("FS-EST-013");
		SUPPLEMENTAL_LEGAL_ACTIVITY_SUBTYPE_CODE.add("FS-EST-014");
		
		
		// Seven codes, the last being the non-"FS-" value "CONVSP".
		UIFSA_LEGAL_ACTIVITY_SUBTYPE_CODE.add("FS-EST-030");
		UIFSA_LEGAL_ACTIVITY_SUBTYPE_CODE.add("FS-EST-031");
		UIFSA_LEGAL_ACTIVITY_SUBTYPE_CODE.add("FS-EST-032");
		UIFSA_LEGAL_ACTIVITY_SUBTYPE_CODE.add("FS-EST-033");
		UIFSA_LEGAL_ACTIVITY_SUBTYPE_CODE.add("FS-EST-062");
		UIFSA_LEGAL_ACTIVITY_SUBTYPE_CODE.add("FS-EST-063");
		UIFSA_LEGAL_ACTIVITY_SUBTYPE_CODE.add("CONVSP");
		
		// Child positions 1..8 used as keys of the per-child property maps
		Integer INTEGER_1 = new Integer(1);
		Integer INTEGER_2 = new Integer(2);
		Integer INTEGER_3 = new Integer(3);
		Integer INTEGER_4 = new Integer(4);
		Integer INTEGER_5 = new Integer(5);
		Integer INTEGER_6 = new Integer(6);
		Integer INTEGER_7 = new Integer(7);
		Integer INTEGER_8 = new Integer(8);
		
		// HashMap matches keys by Integer.equals, so a lookup with an autoboxed int 3 returns
		// "COURT_CASE_CHILD_DOB_3" even though a new Integer instance was stored.
		CASE_DEPENDENT_DATE_OF_BIRTH_PROPERTY_MAP.put(INTEGER_1,"COURT_CASE_CHILD_DOB_1");
		CASE_DEPENDENT_DATE_OF_BIRTH_PROPERTY_MAP.put(INTEGER_2,"COURT_CASE_CHILD_DOB_2");
		CASE_DEPENDENT_DATE_OF_BIRTH_PROPERTY_MAP.put(INTEGER_3,"COURT_CASE_CHILD_DOB_3");
		CASE_DEPENDENT_DATE_OF_BIRTH_PROPERTY_MAP.put(INTEGER_4,"COURT_CASE_CHILD_DOB_4");
		CASE_DEPENDENT_DATE_OF_BIRTH_PROPERTY_MAP.put(INTEGER_5,"COURT_CASE_CHILD_DOB_5");
		CASE_DEPENDENT_DATE_OF_BIRTH_PROPERTY_MAP.put(INTEGER_6,"COURT_CASE_CHILD_DOB_6");
		CASE_DEPENDENT_DATE_OF_BIRTH_PROPERTY_MAP.put(INTEGER_7,"COURT_CASE_CHILD_DOB_7");
		CASE_DEPENDENT_DATE_OF_BIRTH_PROPERTY_MAP.put(INTEGER_8,"COURT_CASE_CHILD_DOB_8");
		
		// Uses the same eight Integer keys as the date-of-birth map, so a child's name and birth
		// date share one position number.
		CASE_DEPENDENT_NAME_PROPERTY_MAP.put(INTEGER_1,"COURT_CASE_CHILD_NAME_1");
		CASE_DEPENDENT_NAME_PROPERTY_MAP.put(INTEGER_2,"COURT_CASE_CHILD_NAME_2");
		CASE_DEPENDENT_NAME_PROPERTY_MAP.put(INTEGER_3,"COURT_CASE_CHILD_NAME_3");
		CASE_DEPENDENT_NAME_PROPERTY_MAP.put(INTEGER_4,"COURT_CASE_CHILD_NAME_4");
		CASE_DEPENDENT_NAME_PROPERTY_MAP.put(INTEGER_5,"COURT_CASE_CHILD_NAME_5");
		CASE_DEPENDENT_NAME_PROPERTY_MAP.put(INTEGER_6,"COURT_CASE_CHILD_NAME_6");
		CASE_DEPENDENT_NAME_PROPERTY_MAP.put(INTEGER_7,"COURT_CASE_CHILD_NAME_7");
		CASE_DEPENDENT_NAME_PROPERTY_MAP.put(INTEGER_8,"COURT_CASE_CHILD_NAME_8");
		
		ROFO_FORMSET_NUMBER.add("FS-FL-650");
		ROFO_FORMSET_NUMBER.add("FS-EST-038");
		ROFO_FORMSET_NUMBER.add("FS-FL-632");
	}
	
	
	/**
	 * Fixed notice sentence. As a string constant it is already set before the static block above
	 * runs.
	 */
	private static final String ADDR_ON_FILE_TEXT = "The address/place of service is on file with the Department of Child Support Services shown above pursuant to Family Code section 17212(b)(3) and may be released only upon order of the court pursuant to Family Code section 17212(c)(6).";
}
