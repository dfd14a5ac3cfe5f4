/*
 * Holds the read-only SQL text and lookup tables for a JDBC form data retriever that gathers case
 * details for forms: attorney name and address, dependent SSN, sex and parentage, case status with
 * its open and close dates, cooperation and aid codes, support-order counts, secondary names,
 * employer names and addresses, dependents on a court case, balances and family-violence counts.
 * Each query takes its keys as positional ? parameters and ends with FOR READ ONLY, and several
 * pair ORDER BY with FETCH FIRST to pick a single row. A static initializer fills two maps that
 * turn a dependent number from 1 to 8 into that dependent's birth-location and
 * physical-address-state field names.
 */
package gov.ca.dcss.cse.utilities.forms.persistence;

import gov.ca.dcss.arch.persistence.forms.FormDataRetriever;
import java.util.HashMap;
import java.util.Map;
import org.springframework.jdbc.core.support.JdbcDaoSupport;

/**
 * Extends Spring's JdbcDaoSupport, which builds a JdbcTemplate from the DataSource set on it, and
 * implements FormDataRetriever.
 */
public class CSECaseFDR extends JdbcDaoSupport implements FormDataRetriever {

	/**
	 * Raw map from Integer 1 to 8 to a birth-location field name, filled once when the class loads
	 * and shared by all instances; get returns Object, so a caller must cast the value to String.
	 */
	private static final Map DEPENDENT_BIRTH_LOCATIONS = new HashMap<>();
	/**
	 * Same keys as the birth-location map, but each value is the physical-address-state field name
	 * for that dependent number.
	 */
	private static final Map DEPENDENT_STATES_OF_RESIDENCY = new HashMap<>();

	/**
	 * Joins the participant's law-firm link, the firm, the firm's addresses and the address rows,
	 * keeping only links and firms with STAT_CD 'ACT'. With no FETCH FIRST it can return one row
	 * per firm and address; the CASE ordering puts 'MAL' addresses first, 'PHY' second and every
	 * other type last, so the first row read holds the preferred address.
	 */
	private final static String SQL_FIND_ATTY_NAME_ADDRESS = 
			"SELECT LF. ATRNY_NM, LF.LAW_FIRM_NM ,"
			+ "AD.ADDR_ST_LINE1_TXT,AD.ADDR_LINE2_TXT,AD.ADDR_CITY_NM, "
			+ "AD.ADDR_ST_CD,AD.ADDR_ZIP_CD, CPLF.REP_TYPE_CD "
			+ "FROM CASE_PARTICIPANT_LAW_FIRM AS CPLF, "
			+ "LAW_FIRM AS LF,LAW_FIRM_ADDRESS AS LFA,"
			+ "ADDRESS AS AD "
			+ "WHERE CPLF.PRTCP_ID = ? AND CPLF.LAW_FIRM_ID = LF.LAW_FIRM_ID AND "
			+ "LFA.LAW_FIRM_ID = CPLF.LAW_FIRM_ID  AND  "
			+ "AD.ADDR_ID=LFA.ADDR_ID AND LF.STAT_CD = 'ACT' AND CPLF.STAT_CD = 'ACT'" 
			+ " ORDER BY CASE WHEN LFA.TYPE_CD = 'MAL' THEN 0 WHEN LFA.TYPE_CD = 'PHY' THEN 1 ELSE 2 END FOR READ ONLY";	

	/**
	 * The LEFT OUTER JOIN keeps the SSN row even when no PARTICIPANT row matches, in which case
	 * CSE_EXTID comes back null; only SSNs with STAT_CD 'PRI' are read.
	 */
	private final static String SQL_FIND_CASE_DEPENDENT_SSN = "SELECT SSN.SOC_SECURE_NUM, "
			+ "P.CSE_EXTID "
			+ "FROM  SOCIAL_SECURITY_NUMBER AS SSN LEFT OUTER JOIN "
			+ "PARTICIPANT AS P  ON ( SSN.PRTCP_ID=P.PRTCP_ID) "
			+ "WHERE  SSN.PRTCP_ID= ? AND SSN.STAT_CD='PRI' "
			+ "FOR READ ONLY";

	/**
	 * Joins the case to the history rows whose status equals its current status and keeps the
	 * newest one. For example, with history OPN at t1, CLS at t2, OPN at t3 and current status
	 * OPN, the row returned pairs OPN with t3, not t1.
	 */
	private final static String SQL_FIND_CASE_STATUS_AND_OPEN_DATE = 
			"SELECT  CS.CRNT_STAT_CD,CSH.EFF_TS  "
					+ "FROM CASE CS,CASE_STATUS_HISTORY CSH "
					+ "WHERE CS.CASE_ID = ?  AND CS.CASE_ID=CSH.CASE_ID  "
					+ "AND CS.CRNT_STAT_CD=CSH.STAT_CD  "
					+ "ORDER BY CSH.EFF_TS DESC "
					+ "FETCH FIRST 1 ROW ONLY  FOR READ ONLY";

	private final static String SQL_FIND_DEP_SEX = 
			" SELECT GNDR_CD FROM PARTICIPANT_PHYSICAL_ATTRIBUTES "
					+ " WHERE PRTCP_ID = ? and STAT_CD = 'PRI' FOR READ ONLY ";

	/**
	 * Sorts by PATRNTY_ESTB_STAT_TS ascending, so the single row kept is the one with the earliest
	 * timestamp.
	 */
	private final static String SQL_FIND_PARENTAGE_ESTABLISHED_CD = 
			" SELECT PRNTG_STAT_CD FROM PARTICIPANT_RELATIONSHIP "
					+ "WHERE PRTCP_ID = ?  "
					+ "ORDER BY PATRNTY_ESTB_STAT_TS  "
					+ "FETCH FIRST 1 ROW ONLY  "
					+ "FOR READ ONLY";

	/**
	 * Reads the same non-cooperation status and reason as the cooperation query below, but adds
	 * the managing county FIPS code instead of the free-text reason and indicator.
	 */
	private final static String SQL_FIND_CASE_NONCOOP_STAT_CD = 
			"SELECT NON_COOP_STAT_CD, NON_COOP_RSN_CD, "
					+ "MNG_CNTY_FIPS_CD FROM CASE WHERE CASE_ID = ?  FOR READ ONLY";

	private final static String SQL_FIND_NCP_PARTICIPANT_NUMBER = 
			" SELECT PARTICIPANT.CSE_EXTID FROM PARTICIPANT "
					+ "WHERE PRTCP_ID =  ?  FOR READ ONLY";

	/**
	 * Selects the type code itself, so a row comes back only when the legal activity is both 'SUP'
	 * and 'ACT'; whether a row exists is the answer.
	 */
	private final static String SQL_FIND_ORDER_STATUS_CODE = 
			" SELECT  LGL_ACTV_TYPE_CD FROM LEGAL_ACTIVITY "
					+ "WHERE LGL_ACTV_TYPE_CD ='SUP' AND STAT_CD = 'ACT' "
					+ "AND LEGL_ACTV_ID = ? FOR READ ONLY";

	private final static String SQL_FIND_CASE_COOPERATION_SQL = 
			"SELECT NON_COOP_STAT_CD, NON_COOP_RSN_CD, NON_COOP_OTH_RSN_TXT, "
					+ "UNKWN_FTHR_IND FROM CASE WHERE CASE_ID = ?  FOR READ ONLY ";

    /**
     * COUNT always yields exactly one row, holding zero when the court case has no active legal
     * activity with a support order.
     */
    private final static String SQL_FIND_NUMBER_OF_ACTIVE_SUPPORT_ORDER = "SELECT COUNT(SORDER.LEGL_ACTV_ID) FROM " + 
		    						   	   "LEGAL_ACTIVITY AS LEGAL INNER JOIN"
		    						   	   + " SUPPORT_ORDER AS SORDER"
		    						   + " ON SORDER.LEGL_ACTV_ID = LEGAL.LEGL_ACTV_ID " +
		    						     "WHERE LEGAL.COURT_CASE_ID = ?  AND LEGAL.STAT_CD = 'ACT' FOR READ ONLY ";
    
	/**
	 * Has no FETCH FIRST, so a participant with several 'SEC' names returns several rows in no set
	 * order.
	 */
	private static final String SQL_FIND_NCP_SECONDARY_NAME = "SELECT PARTICIPANT_NAME.FIRST_NM, " + 
			"PARTICIPANT_NAME.LAST_NM, " +
			"PARTICIPANT_NAME.SUFX_NM " +
			"FROM PARTICIPANT_NAME WHERE PARTICIPANT_NAME.PRTCP_ID = ?   " + 
			"AND PARTICIPANT_NAME.STAT_CD = 'SEC'  FOR READ ONLY ";

	/**
	 * Reads an address of the employer itself through EMPLOYER_ADDRESS, requiring the employer and
	 * that link to be 'ACT'; ROW_CREAT_TS descending with FETCH FIRST keeps the newest
	 * participant-employer row.
	 */
	private final static String SQL_FIND_CP_PARTICIPANT_EMPLOYER_ADDRESS = 
			"SELECT ADDR.ADDR_ST_LINE1_TXT, ADDR.ADDR_LINE2_TXT, ADDR.ADDR_LINE3_TXT,"
			+ "ADDR.NS_ADDR_TXT, ADDR.ADDR_CITY_NM, ADDR.ADDR_ST_CD, ADDR.CNTRY_CD, ADDR.ADDR_ZIP_CD "
			+ "from PARTICIPANT_EMPLOYER PE "
			+ "INNER JOIN EMPLOYER EMP ON PE.EMPR_ID = EMP.EMPR_ID "
			+ "INNER JOIN EMPLOYER_ADDRESS EMA ON PE.EMPR_ID = EMA.EMPR_ID "
			+ "INNER JOIN ADDRESS ADDR ON EMA.ADDR_ID = ADDR.ADDR_ID "
			+ "WHERE EMP.STAT_CD = 'ACT' AND  EMA.STAT_CD = 'ACT' "
			+ "AND PE.PRTCP_EMPR_ID = ? "
			+ "ORDER BY PE.ROW_CREAT_TS DESC "
			+ "FETCH FIRST 1 ROW ONLY"
			+ " FOR READ ONLY";

	/**
	 * The second parameter is the address type matched in EMPLOYER_ADDRESS_TYPE; there is no ORDER
	 * BY, so when several addresses match, which one is returned is left to the database.
	 */
	private final static String SQL_FIND_CP_PARTICIPANT_EMPLOYER_ADDRESS_BY_EMP = 
			"SELECT ADDR.ADDR_ST_LINE1_TXT, ADDR.ADDR_LINE2_TXT, ADDR.ADDR_LINE3_TXT,"
			+ " ADDR.NS_ADDR_TXT, ADDR.ADDR_CITY_NM, ADDR.ADDR_ST_CD, ADDR.CNTRY_CD, ADDR.ADDR_ZIP_CD "
			+ "from PARTICIPANT_EMPLOYER PE  INNER JOIN EMPLOYER EMP ON PE.EMPR_ID = EMP.EMPR_ID "
			+ "INNER JOIN EMPLOYER_ADDRESS EMA ON PE.EMPR_ID = EMA.EMPR_ID "
			+ "INNER JOIN ADDRESS ADDR ON EMA.ADDR_ID = ADDR.ADDR_ID "
			+ "INNER JOIN EMPLOYER_ADDRESS_TYPE EPATY ON ADDR.ADDR_ID = EPATY.ADDR_ID "
			+ "WHERE EMP.STAT_CD = 'ACT' AND  EMA.STAT_CD = 'ACT' "
			+ "AND PE.PRTCP_EMPR_ID = ? "
			+ "AND EPATY.ADDR_TYPE_CD = ? FETCH FIRST 1 ROW ONLY FOR READ ONLY";

	/**
	 * Unlike the two queries above, reads the participant-employer's own addresses, and the type
	 * row must match both the participant-employer ID and the address ID, so a type code on one
	 * address cannot select another.
	 */
	private final static String SQL_FIND_CP_PARTICIPANT_EMPLOYER_ADDRESS_BY_PE = 
			"SELECT AD.ADDR_ST_LINE1_TXT, AD.ADDR_LINE2_TXT, AD.ADDR_LINE3_TXT,"
			+ " AD.NS_ADDR_TXT, AD.ADDR_CITY_NM, AD.ADDR_ST_CD, AD.CNTRY_CD, AD.ADDR_ZIP_CD "
			+ "FROM PARTICIPANT_EMPLOYER PE INNER JOIN PARTICIPANT_EMPLOYER_ADDRESS PEA "
			+ "ON PE.PRTCP_EMPR_ID = PEA.PRTCP_EMPR_ID INNER JOIN PARTICIPANT_EMPLOYER_ADDRESS_TYPE PETA "
			+ "ON PE.PRTCP_EMPR_ID = PETA.PRTCP_EMPR_ID AND PEA.ADDR_ID = PETA.ADDR_ID INNER JOIN ADDRESS AD ON PEA.ADDR_ID = AD.ADDR_ID "
			+ "WHERE PE.STAT_CD = 'ACT' AND PEA.STAT_CD = 'ACT' AND PE.PRTCP_EMPR_ID = ? AND PETA.TYPE_CD = ?"
			+ " ORDER BY PE.ROW_CREAT_TS DESC " + "FETCH FIRST 1 ROW ONLY FOR READ ONLY";

	/**
	 * Keeps rows whose status is in the listed set and whose TERMN_DT is null, then takes the
	 * latest STAT_TS, breaking ties by the newest ROW_CREAT_TS.
	 */
	private static final String SQL_FIND_CP_EMPLOYER_ID = 
			"SELECT PRTCP_EMPR_ID FROM PARTICIPANT_EMPLOYER "
			+ "WHERE PRTCP_ID = ? AND STAT_CD IN ( 'ACT', 'SEA', 'MIL', 'ONL', 'VAC', 'MEP' ) "
			+ "AND TERMN_DT IS NULL ORDER BY STAT_TS DESC, " + "ROW_CREAT_TS DESC "
			+ "FETCH FIRST 1 ROW ONLY " + "FOR READ ONLY";

	/**
	 * Prefers a 'PRI' employer name, then 'SEC', then any other, and within the same rank the
	 * newest STAT_TS.
	 */
	private static final String SQL_FIND_CP_EMPLOYER_NAME = 
			"SELECT EN.EMPR_NM FROM PARTICIPANT_EMPLOYER PE INNER JOIN"
			+ " EMPLOYER_NAME EN ON EN.EMPR_ID = PE.EMPR_ID "
			+ "WHERE PE.PRTCP_EMPR_ID = ? AND PE.STAT_CD = 'ACT' "
			+ "ORDER BY CASE WHEN EN.STAT_CD = 'PRI' THEN 0 WHEN EN.STAT_CD = 'SEC' THEN 1 ELSE 2 END, PE.STAT_TS"
			+ " DESC "
			+ "FETCH FIRST 1 ROW ONLY FOR READ ONLY";
	
	/**
	 * Message text for failures while setting a dependent birth-location field.
	 */
	private static final String DEPENDENT_PLACE_OF_BIRTH_MESSAGE = "An exception occurred when "
			+ "trying to set one of the dependent place of birth fields on the CaseFDO.";

	/**
	 * Message text for failures while setting a dependent state-of-residency field.
	 */
	private static final String DEPENDENT_STATE_OF_RESIDENCY_MESSAGE = "An exception occurred when "
			+ "trying to set one of the dependent state of residency fields on the CaseFDO.";

	/** The space to be used after a comma. */
	private static final String COMMA_SPACE = ", ";
	
	/** 
	 * The SQL statement to find all dependents for a case on a court case
	 * and include only their names and birth dates.
	 */
	private static final String FL_684_CASE_DEPENDENTS_FROM_COURT_CASE =
			"SELECT " +
			"DISTINCT(PARTICIPANT.PRTCP_ID), " +
			"PARTICIPANT.UNBRN_INDIV_IND, " +
			"PARTICIPANT.UNKWN_INDIV_IND, " +
			" PARTICIPANT_NAME.FIRST_NM, " +
			"PARTICIPANT_NAME.LAST_NM, " +
			" PARTICIPANT_NAME.MID_NM, " +
			"PARTICIPANT_NAME.SUFX_NM, " +
			"BIRTH_INFORMATION.BIRTH_DT " +
			"FROM CASE_COURT_CASE " +
			" INNER JOIN CASE on CASE_COURT_CASE.case_id = CASE.case_id " +
			"INNER JOIN CASE_PARTICIPANT ON CASE_COURT_CASE.case_id = CASE_PARTICIPANT.case_id " +
			"INNER JOIN PARTICIPANT ON CASE_PARTICIPANT.PRTCP_ID = PARTICIPANT.PRTCP_ID " +
			"LEFT JOIN PARTICIPANT_NAME  ON PARTICIPANT.PRTCP_ID = PARTICIPANT_NAME.PRTCP_ID " + 
			" LEFT JOIN BIRTH_INFORMATION ON PARTICIPANT.PRTCP_ID = BIRTH_INFORMATION.PRTCP_ID " +
			"   WHERE CASE_COURT_CASE.COURT_CASE_ID = ? AND " +
			"  CASE.CRNT_TYPE_CD != 'N4D' and CASE.CRNT_STAT_CD = 'OPN' and " +
			"  ( PARTICIPANT_NAME.STAT_CD = 'PRI' OR PARTICIPANT_NAME.PRTCP_ID IS NULL ) AND " +
			" CASE_PARTICIPANT.ROLE_CD = 'DEP' AND CASE_PARTICIPANT.STAT_CD = 'ACT' AND " +
			" ( BIRTH_INFORMATION.STAT_CD = 'PRI' OR BIRTH_INFORMATION.STAT_CD IS NULL ) " +
			" FOR READ ONLY ";
	
	/** 
	 * The SQL statement to find all dependents for a case on a court case,
	 * including emancipated children, and include only their names and birth dates.
	 */
	private static final String FL_684_CASE_DEPENDENTS_FROM_COURT_CASE_INCLUDING_EMANCIPATED_CHILDREN =
			"SELECT " +
			"DISTINCT(PARTICIPANT.PRTCP_ID), " +
			"PARTICIPANT.UNBRN_INDIV_IND, " +
			"PARTICIPANT.UNKWN_INDIV_IND, " +
			" PARTICIPANT_NAME.FIRST_NM, " +
			"PARTICIPANT_NAME.LAST_NM, " +
			" PARTICIPANT_NAME.MID_NM, " +
			"PARTICIPANT_NAME.SUFX_NM, " +
			"BIRTH_INFORMATION.BIRTH_DT " +
			"FROM CASE_COURT_CASE " +
			" INNER JOIN CASE on CASE_COURT_CASE.case_id = CASE.case_id " +
			"INNER JOIN CASE_PARTICIPANT ON CASE_COURT_CASE.case_id = CASE_PARTICIPANT.case_id " +
			"INNER JOIN PARTICIPANT ON CASE_PARTICIPANT.PRTCP_ID = PARTICIPANT.PRTCP_ID " +
			"LEFT JOIN PARTICIPANT_NAME  ON PARTICIPANT.PRTCP_ID = PARTICIPANT_NAME.PRTCP_ID " + 
			" LEFT JOIN BIRTH_INFORMATION ON PARTICIPANT.PRTCP_ID = BIRTH_INFORMATION.PRTCP_ID " +
			"   WHERE CASE_COURT_CASE.COURT_CASE_ID = ? AND " +
			"  CASE.CRNT_TYPE_CD != 'N4D' and CASE.CRNT_STAT_CD = 'OPN' and " +
			"  ( PARTICIPANT_NAME.STAT_CD = 'PRI' OR PARTICIPANT_NAME.PRTCP_ID IS NULL ) AND " +
			" CASE_PARTICIPANT.ROLE_CD = 'DEP' AND CASE_PARTICIPANT.STAT_CD IN ( 'ACT', 'EMA' ) AND " +
			" ( BIRTH_INFORMATION.STAT_CD = 'PRI' OR BIRTH_INFORMATION.STAT_CD IS NULL ) " +
			" FOR READ ONLY ";
	
	  /**
	   * The second parameter is the status to look for; the newest EFF_TS recorded for that status
	   * is returned, or no row if the case never had it.
	   */
	  private final static String SQL_CASE_CLOSE_DATE = "SELECT EFF_TS FROM CASE_STATUS_HISTORY WHERE CASE_ID = ? AND STAT_CD = ? " + 
												"ORDER BY EFF_TS DESC FETCH FIRST ROW ONLY FOR READ ONLY ";
	
	  /**
	   * Returns at most two rows, newest first, so the first holds the latest status and the
	   * second, when present, the status before it.
	   */
	  private final static String SQL_CASE_STATUS_RECENT_HISTORY = "SELECT STAT_CD FROM CASE_STATUS_HISTORY WHERE CASE_ID = ? ORDER BY EFF_TS DESC FETCH FIRST 2 ROWS ONLY FOR READ ONLY";
	
	  /**
	   * Returns every service request row for the case, most recently updated first, so the first
	   * row read holds the latest applicant name.
	   */
	  private final static String SQL_CASE_APPLICANT_LOOKUP = "SELECT APPL_FRST_NM_TEXT, APPL_LAST_NM_TEXT FROM SERVICE_REQUEST WHERE CASE_ID = ? ORDER BY ROW_UPDATE_TS DESC FOR READ ONLY";
	
	/**
	 * Each of these six code constants holds a string equal to its own name.
	 */
	private static final String F4A ="F4A";
	
	private static final String F4E ="F4E";
	
	private static final String MNA ="MNA";
	
	private static final String ONA ="ONA";
	
	private static final String C4A ="C4A";
	
	private static final String C4E ="C4E";
	
	private static final String FVI_YES = "YES";
	
	private static final String FVI_NO = "NO";
	
    /**
     * Holds a semicolon and a space, not a line-break character, so text joined with it stays on
     * one line.
     */
    private static final String NEW_LINE = "; ";
	
	private static final String ADDITIONAL_TEXT_DELIMITER = ":";	
	
	  /**
	   * Reads the child, medical, spousal and arrears balance amounts kept for the case.
	   */
	  private final static String SQL_CASE_ACCOUNT_SUMMARY_BALANCE_AMOUNT = " SELECT CHLD_SUPT_BAL_AMT, MED_SUPT_BAL_AMT, SPOU_SUPT_BAL_AMT, ARRS_BAL_AMT " +
	  																		" FROM CASE_ACCOUNT_SUMMARY " +
	  																		" WHERE CASE_ID = ? " +
	  																		" FOR READ ONLY";

	  /**
	   * Reads the state aid and federal aid status codes of a single case.
	   */
	  private final static String SQL_CASE_STAT_AID_FED_AID_CODES = " SELECT STAT_AID_STAT_CD, FED_AID_STAT_CD "+
																		" FROM CASE " +
																		" WHERE CASE_ID = ? " +
																		" FOR READ ONLY";

	/**
	 * Parameters go case ID first, then participant ID. COUNT always returns one row, and a
	 * nonzero value means that participant is active on the open case with one of the listed
	 * family-violence status codes.
	 */
	private final static String SQL_FAMILY_VIOLENCE_STATUS = " SELECT COUNT(CP.CASE_ID) " +
			" FROM CASE_PARTICIPANT CP " +
			" INNER JOIN CASE C ON C.CASE_ID = CP.CASE_ID " +
			" WHERE C.CRNT_STAT_CD = 'OPN' " +
			" AND CP.STAT_CD = 'ACT' " +
			" AND CP.FAM_VIOLNC_STAT_CD IN ('PND', 'PNS', 'PGC', 'APR', 'YES', 'GGC', 'GND') " +
			" AND C.CASE_ID = ? " +
			" AND CP.PRTCP_ID = ? " +
			" FOR READ ONLY";

	/* Maps the dependent number (1 to 8) to the names of its birth location and state of residency fields. */
	static {
		// The same eight Integer keys feed both maps, so key 3 gives DEP_BIRTH_LOCATION_3 in one
		// and DEP_PHYS_ADDRESS_STATE_3 in the other. Lookups match by Integer equality, so an
		// autoboxed 3 finds the entry, while any number outside 1 to 8 gets null from get.
		Integer INTEGER_1 = new Integer(1);
		Integer INTEGER_2 = new Integer(2);
		Integer INTEGER_3 = new Integer(3);
		Integer INTEGER_4 = new Integer(4);
		Integer INTEGER_5 = new Integer(5);
		Integer INTEGER_6 = new Integer(6);
		Integer INTEGER_7 = new Integer(7);
		Integer INTEGER_8 = new Integer(8);
		DEPENDENT_BIRTH_LOCATIONS.put(INTEGER_1, "DEP_BIRTH_LOCATION_1");
		DEPENDENT_BIRTH_LOCATIONS.put(INTEGER_2, "DEP_BIRTH_LOCATION_2");
		DEPENDENT_BIRTH_LOCATIONS.put(INTEGER_3, "DEP_BIRTH_LOCATION_3");
		DEPENDENT_BIRTH_LOCATIONS.put(INTEGER_4, "DEP_BIRTH_LOCATION_4");
		DEPENDENT_BIRTH_LOCATIONS.put(INTEGER_5, "DEP_BIRTH_LOCATION_5");
		DEPENDENT_BIRTH_LOCATIONS.put(INTEGER_6, "DEP_BIRTH_LOCATION_6");
		DEPENDENT_BIRTH_LOCATIONS.put(INTEGER_7, "DEP_BIRTH_LOCATION_7");
		DEPENDENT_BIRTH_LOCATIONS.put(INTEGER_8, "DEP_BIRTH_LOCATION_8");
		DEPENDENT_STATES_OF_RESIDENCY.put(INTEGER_1, "DEP_PHYS_ADDRESS_STATE_1");
		DEPENDENT_STATES_OF_RESIDENCY.put(INTEGER_2, "DEP_PHYS_ADDRESS_STATE_2");
		DEPENDENT_STATES_OF_RESIDENCY.put(INTEGER_3, "DEP_PHYS_ADDRESS_STATE_3");
		DEPENDENT_STATES_OF_RESIDENCY.put(INTEGER_4, "DEP_PHYS_ADDRESS_STATE_4");
		DEPENDENT_STATES_OF_RESIDENCY.put(INTEGER_5, "DEP_PHYS_ADDRESS_STATE_5");
		DEPENDENT_STATES_OF_RESIDENCY.put(INTEGER_6, "DEP_PHYS_ADDRESS_STATE_6");
		DEPENDENT_STATES_OF_RESIDENCY.put(INTEGER_7, "DEP_PHYS_ADDRESS_STATE_7");
		DEPENDENT_STATES_OF_RESIDENCY.put(INTEGER_8, "DEP_PHYS_ADDRESS_STATE_8");
	}
	
}
