/*
 * Builds the office, worker, letterhead and signature data that form templates print, filling one
 * CSEOfficeanduserInformationFDO from a parameter map through Spring JDBC queries.
 * createAndPopulateFDO drives everything: it resets the instance fields officeInformationFDO and
 * currentAssignOfficeId, then resolves the return office in a fixed priority (return office id,
 * case, participant, NSF or EIR form set, the user's primary office, and finally the state
 * office). It then picks the letterhead branch from the form set and office id, and adds the
 * statewide DCSS return address, call-center and web data, the worker and team name, the business
 * date and the case worker's e-mail. Each query hands its rows to an inner RowMapper that writes
 * straight into the shared FDO rather than returning values, so results depend on the order in
 * which the helpers run. findMostRecentCase ranks cases to pick one when a participant or court
 * case has several.
 */
package gov.ca.dcss.cse.utilities.forms.persistence;

import gov.ca.dcss.arch.common.address.AddressDTO;
import gov.ca.dcss.arch.common.codestable.Lookup;
import gov.ca.dcss.arch.common.forms.dto.RecipientDTO;
import gov.ca.dcss.arch.common.forms.generation.FormDataObject;
import gov.ca.dcss.arch.common.phonenumber.PhoneNumberDTO;
import gov.ca.dcss.arch.common.time.DateTimeService;
import gov.ca.dcss.arch.common.time.DateTimeUtilities;
import gov.ca.dcss.arch.common.trace.Tracer;
import gov.ca.dcss.arch.persistence.forms.FormDataRetriever;
import gov.ca.dcss.arch.persistence.hibernate.QueryBuilder;
import gov.ca.dcss.cse.utilities.V2TransitionUtility;
import gov.ca.dcss.cse.utilities.forms.common.CSEOfficeanduserInformationFDO;
import gov.ca.dcss.cse.utilities.forms.common.formatters.address.AddressUtility;
import gov.ca.dcss.cse.utilities.forms.common.formatters.address.AddressZipFormatter;
import gov.ca.dcss.cse.utilities.forms.common.formatters.address.DomesticAddressFormatter;
import gov.ca.dcss.cse.utilities.forms.common.formatters.address.DomesticAddressSingleLineFormatter;
import gov.ca.dcss.cse.utilities.forms.common.formatters.name.EntityNameFormatter;
import gov.ca.dcss.cse.utilities.forms.common.formatters.phoneNumber.PhoneNumberFormatter;
import gov.ca.dcss.cse.utilities.forms.persistence.storedProcedures.CSEAddressRowMapper;
import gov.ca.dcss.cse.utilities.forms.persistence.storedProcedures.CSERowMapper;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Map;

import org.apache.commons.lang.StringUtils;
import org.grnds.facility.config.GrndsConfiguration;
import org.springframework.jdbc.core.support.JdbcDaoSupport;

/**
 * Return address information for the office. Takes in the return office id if
 * one is associated. Else takes in a case id and retrieves the return office
 * information for it. Participant id is used if a case id or return office id are not
 * available. Place of Deposit information is returned if one is associated to
 * the Return Office.
 *
 */
public class CSEOfficeandUserInformationFDR extends JdbcDaoSupport implements FormDataRetriever {

	/**
	 * Result under construction for the current createAndPopulateFDO call. Every private helper
	 * and every inner RowMapper writes into this one object, and it is replaced at the start of
	 * each call, so no helper may run before that reset.
	 */
	private CSEOfficeanduserInformationFDO officeInformationFDO;
	/**
	 * Office id that chooses the letterhead branch. It is cleared on each call and copied from
	 * OFFICE_ID once the return address is resolved; the NSF branch and
	 * RetrieveAssignedOfficeIdRowMapper also write it. While it and OFFICE_ID are both blank, the
	 * state office fallback runs.
	 */
	private String currentAssignOfficeId = "";
	/**
	 * Form sets in this list skip the return-office, case and participant lookups in
	 * processReturnAddressInformation. Membership uses ArrayList.contains, which compares with
	 * String.equals, so a null, padded or differently cased form set number never matches any list
	 * here.
	 */
	private static final List ROFO_FORMSET_NUMBER = new ArrayList(3);
	static {
			ROFO_FORMSET_NUMBER.add("FS-FL-650");
			ROFO_FORMSET_NUMBER.add("FS-EST-038");
			ROFO_FORMSET_NUMBER.add("FS-FL-632");
	}
	/**
	 * This form set takes its return office from the SDU org unit through
	 * processReturnAddressInformationForNsfFormSet, and it gets the DCSS letterhead rather than a
	 * county one.
	 */
	private static final List NSF_FORMSET_NUMBERS = new ArrayList(3);
	static {
			NSF_FORMSET_NUMBERS.add("FS-DCSS-0160");
	}
	
	/**
	 * This form set reads its return office from the active org unit with EIR_OFFICE_FIPS_CODE and
	 * prints the state seal letterhead.
	 */
	private static final List NEW_EMPLOYER_INFORMATION_REQUEST_FORMSET = new ArrayList(1);
	static {
			NEW_EMPLOYER_INFORMATION_REQUEST_FORMSET.add("FS-DCSS-0676");
	}
	/**
	 * These notice form sets change only the letterhead, to the state seal. Their return address
	 * still follows the normal return-office, case and participant order.
	 */
	private static final List NSF_NOTICE_FORMSET_NUMBERS = new ArrayList(3);
	static {
		NSF_NOTICE_FORMSET_NUMBERS.add("FS-DCSS-0577");
		NSF_NOTICE_FORMSET_NUMBERS.add("FS-DCSS-0578");
		NSF_NOTICE_FORMSET_NUMBERS.add("FS-DCSS-0579");
	}
	/**
	 * Matching is exact, so each batch variant needs its own entry. The constructor argument is
	 * only an initial capacity and puts no limit on how many entries the list can hold.
	 */
	private static final List LEVY_FORMSET_NUMBERS = new ArrayList(7);
	static {
		LEVY_FORMSET_NUMBERS.add("FS-DCSS-0653");
		LEVY_FORMSET_NUMBERS.add("FS-DCSS-0653-BATCH");
		LEVY_FORMSET_NUMBERS.add("FS-DCSS-0654");
		LEVY_FORMSET_NUMBERS.add("FS-DCSS-0654-BATCH");
		LEVY_FORMSET_NUMBERS.add("FS-DCSS-0655");
		LEVY_FORMSET_NUMBERS.add("FS-DCSS-0655-BATCH");
		LEVY_FORMSET_NUMBERS.add("FS-DCSS-0656");
	}
	/**
	 * Overpayment form sets, which get the state seal letterhead in createAndPopulateFDO.
	 */
	private static final List OVERPAYMENT_FORMSET_NUMBERS = new ArrayList(3);
	static {
		OVERPAYMENT_FORMSET_NUMBERS.add("FS-DCSS-0665");
		OVERPAYMENT_FORMSET_NUMBERS.add("FS-DCSS-0666");
		OVERPAYMENT_FORMSET_NUMBERS.add("FS-DCSS-0667");
	}
	private static final List LEGAL_EST_FORMSET_NUMBER = new ArrayList(18);
	static {
		LEGAL_EST_FORMSET_NUMBER.add("FS-EST-009");
		LEGAL_EST_FORMSET_NUMBER.add("FS-EST-010");
		LEGAL_EST_FORMSET_NUMBER.add("FS-EST-011");
		LEGAL_EST_FORMSET_NUMBER.add("FS-EST-012");
		LEGAL_EST_FORMSET_NUMBER.add("FS-EST-013");
		LEGAL_EST_FORMSET_NUMBER.add("FS-EST-014");
		LEGAL_EST_FORMSET_NUMBER.add("FS-EST-020");
		LEGAL_EST_FORMSET_NUMBER.add("FS-EST-021");
		LEGAL_EST_FORMSET_NUMBER.add("FS-EST-036");
		LEGAL_EST_FORMSET_NUMBER.add("FS-EST-043");
	}
	
	private static final List CCR_FORMSET_NUMBERS = new ArrayList(2);
	static {
			LEVY_FORMSET_NUMBERS.add("FS-DCSS-0505");
			LEVY_FORMSET_NUMBERS.add("FS-DCSS-0681");
	}
	/**
	 * Title printed under the worker's name. createAndPopulateFDO sets it before any worker mapper
	 * runs, because WorkerNameAndPhoneRowMapper appends the FDO's title to WORKER_NAME_TITLE.
	 */
	private static final String WORKER_TITLE = "Child Support Representative";
	/**
	 * These key names do two jobs: they are looked up in the incoming parameter map, and they are
	 * passed as the type argument that findMostRecentCase and processUserIdTracker compare
	 * against.
	 */
	private static final String PARTICIPANT_ID_PARAMETER = "participantId";
	/**
	 * ARC, NIC and OPN together are the status set bound to every crnt_Stat_Cd IN (?, ?, ?)
	 * placeholder in the most-recent-case queries.
	 */
	private static final String IVD_ARREARS_NON_IVD_CURRENT_STATUS_CODE = "ARC";
	/**
	 * DEP, ACTIVE_STATUS, TRUE, FALSE and the business date fill the rank-2 condition of the
	 * most-recent-case queries. That condition matches a DEP participant with an active status who
	 * is primary, not deceased, and either not emancipated or emancipated before the date.
	 */
	private static final String DP_ROLE_CODE = "DEP";
	/**
	 * Kept as Boolean objects so they can go straight into the Object[] JDBC parameter arrays.
	 * TRUE is also the ACTV_IND value bound in the team-name queries.
	 */
	private static final Boolean TRUE = Boolean.TRUE;
	private static final Boolean FALSE = Boolean.FALSE;
	private static final String ACTIVE_STATUS = "ACT";
	/**
	 * String form of the active flag, bound to ORG_UNIT.ACTV_IND in the office queries. The
	 * case-context query writes the literal 1 into the SQL instead, and the team queries bind
	 * TRUE.
	 */
	private static final String ACTIVE_IND = "1";
	private static final String CONVERTED_FROM_NICE_STATUS_CODE = "NIC";
	private static final String CLOSED_STATUS = "CLO";
	private static final String OPEN_CASE_STATUS_CODE = "OPN";
	private static final String COURT_CASE_ID_PARAMETER = "courtCaseId";
	private static final String CASE_ID_PARAMETER = "caseId";
	/**
	 * These address type codes choose which ORG_UNIT_ADDRESS row SQL_DCSS_ADDRESS_INFORMATION
	 * joins: MAL for the state return address and the DCSS return address, PHY for the place of
	 * deposit.
	 */
	private static final String MAILING_ADDRESS_TYPE_CODE = "MAL";
	private static final String PHYSICAL_ADDRESS_TYPE_CODE = "PHY";
	/**
	 * Org unit type and FIPS code pair bound into SQL_SDU_ADDRESS_INFORMATION_QUERY to select the
	 * NSF return office.
	 */
	private static final String SDU_NSF_OFFICE_FIPS_CODE = "0600092";
	private static final String EIR_OFFICE_FIPS_CODE = "0600002";
	private static final String SDU_NSF_ORG_UNIT_TYPE_CD = "SDU";
	private static final String DCSS_ORG_UNIT_TYPE_CD = "DCS";
	/**
	 * Used both as the FIPS filter in the DCSS-type org unit queries and as the file name of the
	 * DCSS letterhead image.
	 */
	private static final String STATE_OFFICE_FIPS_CODE = "0600000";
	public static final String USER_ID_PARAMETER = "userId";
	/**
	 * Case type excluded from the higher ranks of the most-recent-case queries and from the
	 * closed-case fallback.
	 */
	private static final String CASE_TYPE_CODE_FOR_NON_IVD = "N4D";
	/**
	 * The leading space lets it be appended directly after the county name; for example, a county
	 * name of Sample gives "Sample DCSS".
	 */
	private static final String DCSS_ACRONYM = " DCSS";
	private static final String JPEG_EXTENSION = ".jpg";
	/**
	 * GrndsConfiguration domain and key for the letterhead directory. Its value is concatenated
	 * with the file name without adding a separator, so "/forms/lh/" gives
	 * "/forms/lh/0600000.jpg", while "/forms/lh" with no trailing slash gives
	 * "/forms/lh0600000.jpg".
	 */
	private static final String PROPERTIES_DOMAIN = "FormDataRetrievers";
	/**
	 * File name, without extension, of the state seal letterhead chosen in
	 * processStateSealLetterHeadImage.
	 */
	private static final String CALIFORNIA_SEAL_FIPS_CODE = "0699999";
	private static final String LETTERHEAD_DIRECTORY_PROPERTY_KEY = "forms.images.letterheadDirectory";
	/**
	 * Lookup categories and codes decoded as of the business date into the call-center phone, the
	 * TTY phone and the two web addresses.
	 */
	private static final String DCSS_CALL_CENTER_CATEGORY = "GlobalDCSSCallCenterPhoneNumber";
	private static final String DCSS_CALL_CENTER_CODE = "CCN";
	private static final String DCSS_CALL_CENTER_TTY_CODE = "TTY";
	private static final String SELF_SERVICE_WEBSITE_CODE = "SSW";
	private static final String CUSTOMER_CONNECT_WEBSITE_CODE = "CCW";
	private static final String DCSS_LINKS_CATEGORY = "GlobalDCSSLinks";
	/**
	 * Org type code bound to OU.ORG_TYPE_CD in USER_ID_QUERY and USER_ID_CASE_QUERY, so the team
	 * name is read only from org units of this type.
	 */
	private static final String TEAM = "TEM";
	/**
	 * Column list with no SELECT keyword and no FROM clause. Because it reads CASE.CRNT_TYPE_CD,
	 * it must be paired with a FROM clause that joins CASE, as
	 * SQL_SAME_CNTYOFF_PARTICIPANT_ADDITIONAL_QUERY does. The aliases are the names
	 * RetrieveOfficeInformationFDORowMapper reads, so renaming one breaks the mapping.
	 */
	private static final String SQL_BUILD_CNTYOFF_DETAILS_QUERY =
		"CASE.CRNT_TYPE_CD, ORG_UNIT.ORG_UNIT_ID AS ORG_UNIT_ID,"
			+ "ORG_UNIT.ORG_UNIT_NM AS ORG_UNIT_NM,"
			+ "FIPS.FIPS_NM, WEB_ADDR_TXT, ORG_UNIT.FIPS_CD, ORG_UNIT.EMAIL_ADDR_TXT, "
			+ "ORG_UNIT.LOCAL_PH_NUM, ORG_UNIT.LOC_PH_EXT, "
			+ "ORG_UNIT.TDD_PH_NUM, ORG_UNIT.LOC_TDD_EXT, "
			+ "ORG_UNIT.FAX_NUM, ORG_UNIT.FAX_PH_EXT,"
			+ "ORG_UNIT.TOLL_FREE_NUM, ORG_UNIT.TOLL_FREE_EXT, "
			+ "PHY.TYPE_CD AS PHYSICAL_TYPE_CODE, "
			+ "PHYSICAL.ADDR_ST_LINE1_TXT AS PHYSICAL_LINE_1, "
			+ "PHYSICAL.ADDR_LINE2_TXT AS PHYSICAL_LINE_2, "
			+ "PHYSICAL.ADDR_LINE3_TXT AS PHYSICAL_LINE_3, "
			+ "PHYSICAL.ADDR_CITY_NM AS PHYSICAL_CITY, "
			+ "PHYSICAL.ADDR_ST_CD AS PHYSICAL_STATE, "
			+ "PHYSICAL.ADDR_ZIP_CD AS PHYSICAL_ZIP, "
			+ "PHYSICAL.CNTRY_CD AS PHYSICAL_COUNTRY, "
			+ "PHYSICAL.NS_ADDR_TXT AS PHYSICAL_NS_ADDR_TXT, "
			+ "PHYSICAL.DLVR_PNT_BARCD_TXT AS PHYSICAL_DLV_PT_BARCD, "
			+ "MAL.TYPE_CD AS MAILING_TYPE_CODE, "
			+ "MAILING.ADDR_ST_LINE1_TXT AS MAILING_LINE_1, "
			+ "MAILING.ADDR_LINE2_TXT AS MAILING_LINE_2, "
			+ "MAILING.ADDR_LINE3_TXT AS MAILING_LINE_3, "
			+ "MAILING.ADDR_CITY_NM AS MAILING_CITY, "
			+ "MAILING.ADDR_ST_CD AS MAILING_STATE, "
			+ "MAILING.ADDR_ZIP_CD AS MAILING_ZIP, "
			+ "MAILING.CNTRY_CD AS MAILING_COUNTRY, "
			+ "MAILING.NS_ADDR_TXT AS MAILING_NS_ADDR_TXT, "
			+ "MAILING.DLVR_PNT_BARCD_TXT AS MAILING_DLV_PT_BARCD ";

	/**
	 * The same office columns without CASE.CRNT_TYPE_CD, for FROM clauses that have no CASE table,
	 * such as the current-user query built in processReturnAddressForCurrentUser.
	 */
	private static final String SQL_BUILD_CNTYOFF_DETAILS_NO_CASE_QUERY =
		"ORG_UNIT.ORG_UNIT_ID AS ORG_UNIT_ID, "
			+ "FIPS.FIPS_NM, WEB_ADDR_TXT, ORG_UNIT.FIPS_CD, ORG_UNIT.ORG_UNIT_NM, ORG_UNIT.EMAIL_ADDR_TXT, ORG_UNIT.LOCAL_PH_NUM, ORG_UNIT.LOC_PH_EXT, "
			+ "ORG_UNIT.TDD_PH_NUM, ORG_UNIT.LOC_TDD_EXT, ORG_UNIT.FAX_NUM, ORG_UNIT.FAX_PH_EXT,"
			+ "ORG_UNIT.TOLL_FREE_NUM, ORG_UNIT.TOLL_FREE_EXT, PHY.TYPE_CD AS PHYSICAL_TYPE_CODE, "
			+ "PHYSICAL.ADDR_ST_LINE1_TXT AS "
			+ "PHYSICAL_LINE_1, PHYSICAL.ADDR_LINE2_TXT AS PHYSICAL_LINE_2, PHYSICAL.ADDR_LINE3_TXT AS "
			+ "PHYSICAL_LINE_3, PHYSICAL.ADDR_CITY_NM AS PHYSICAL_CITY, PHYSICAL.ADDR_ST_CD AS PHYSICAL_STATE, "
			+ "PHYSICAL.ADDR_ZIP_CD AS PHYSICAL_ZIP, PHYSICAL.CNTRY_CD AS PHYSICAL_COUNTRY, "
			+ "PHYSICAL.NS_ADDR_TXT AS PHYSICAL_NS_ADDR_TXT, PHYSICAL.DLVR_PNT_BARCD_TXT AS PHYSICAL_DLV_PT_BARCD, "
			+ "MAL.TYPE_CD AS MAILING_TYPE_CODE, MAILING.ADDR_ST_LINE1_TXT AS MAILING_LINE_1, "
			+ "MAILING.ADDR_LINE2_TXT AS MAILING_LINE_2, MAILING.ADDR_LINE3_TXT MAILING_LINE_3, MAILING.ADDR_CITY_NM AS MAILING_CITY, "
			+ "MAILING.ADDR_ST_CD AS MAILING_STATE, MAILING.ADDR_ZIP_CD AS MAILING_ZIP, MAILING.CNTRY_CD AS MAILING_COUNTRY, "
			+ "MAILING.NS_ADDR_TXT AS MAILING_NS_ADDR_TXT, MAILING.DLVR_PNT_BARCD_TXT AS MAILING_DLV_PT_BARCD ";

	/**
	 * FROM clause that starts at the case's assigned office. The outer joins keep the office row
	 * even when it has no physical address, no mailing address or no FIPS row. FIPS matches on the
	 * first five characters of the office code, so an office code of 1234567 looks up 12345.
	 * Callers append the WHERE clause.
	 */
	private static final String SQL_SAME_CNTYOFF_PARTICIPANT_ADDITIONAL_QUERY =
		"FROM CASE INNER JOIN ORG_UNIT ON (ORG_UNIT.ORG_UNIT_ID = CASE.CRNT_ASGN_OFF_ID) "
			+ "LEFT OUTER JOIN ORG_UNIT_ADDRESS AS PHY "
			+ "ON (PHY.ORG_UNIT_ID = ORG_UNIT.ORG_UNIT_ID AND PHY.TYPE_CD='PHY') "
			+ "LEFT OUTER JOIN ADDRESS AS PHYSICAL ON (PHYSICAL.ADDR_ID = PHY.ADDR_ID) "
			+ "LEFT OUTER JOIN ORG_UNIT_ADDRESS AS MAL "
			+ "ON (MAL.ORG_UNIT_ID = ORG_UNIT.ORG_UNIT_ID AND MAL.TYPE_CD='MAL') "
			+ "LEFT OUTER JOIN ADDRESS AS MAILING ON (MAILING.ADDR_ID = MAL.ADDR_ID) "
			+ "LEFT OUTER JOIN FIPS AS FIPS ON (FIPS.FIPS_CD=SUBSTR(ORG_UNIT.FIPS_CD, 1, 5)) ";


	/**
	 * FROM clause over ORG_UNIT with only the physical and mailing address joins. It has no CASE
	 * join, no FIPS join and no WHERE clause.
	 */
	private static final String SQL_MULTIPLE_CNTYOFF_PARTICIPANT_ADDITIONAL_QUERY = 
		"FROM ORG_UNIT "
			+ "LEFT OUTER JOIN ORG_UNIT_ADDRESS AS PHY "
			+ "ON (PHY.ORG_UNIT_ID = ORG_UNIT.ORG_UNIT_ID AND PHY.TYPE_CD='PHY') "
			+ "LEFT OUTER JOIN ADDRESS AS PHYSICAL ON (PHYSICAL.ADDR_ID = PHY.ADDR_ID) "
			+ "LEFT OUTER JOIN ORG_UNIT_ADDRESS AS MAL "
			+ "ON (MAL.ORG_UNIT_ID = ORG_UNIT.ORG_UNIT_ID AND MAL.TYPE_CD='MAL') "
			+ "LEFT OUTER JOIN ADDRESS AS MAILING ON (MAILING.ADDR_ID = MAL.ADDR_ID) ";

	/**
	 * Complete query taking three parameters in order: org type, FIPS code and active flag. FETCH
	 * FIRST ROW ONLY means the mapper runs at most once, so fields can never be overwritten by a
	 * second row.
	 */
	private static final StringBuffer SQL_SDU_ADDRESS_INFORMATION_QUERY = new StringBuffer(
		"SELECT ORG_UNIT.ORG_UNIT_ID AS ORG_UNIT_ID, "
			+ "FIPS.FIPS_NM, WEB_ADDR_TXT, ORG_UNIT.FIPS_CD, ORG_UNIT.ORG_UNIT_NM, ORG_UNIT.EMAIL_ADDR_TXT, ORG_UNIT.LOCAL_PH_NUM, ORG_UNIT.LOC_PH_EXT, "
			+ "ORG_UNIT.TDD_PH_NUM, ORG_UNIT.LOC_TDD_EXT, ORG_UNIT.FAX_NUM, ORG_UNIT.FAX_PH_EXT,"
			+ "ORG_UNIT.TOLL_FREE_NUM, ORG_UNIT.TOLL_FREE_EXT, PHY.TYPE_CD AS PHYSICAL_TYPE_CODE, "
			+ "PHYSICAL.ADDR_ST_LINE1_TXT AS PHYSICAL_LINE_1, PHYSICAL.ADDR_LINE2_TXT AS PHYSICAL_LINE_2, "
			+ "PHYSICAL.ADDR_LINE3_TXT AS PHYSICAL_LINE_3, PHYSICAL.ADDR_CITY_NM AS PHYSICAL_CITY, "
			+ "PHYSICAL.ADDR_ST_CD AS PHYSICAL_STATE, PHYSICAL.ADDR_ZIP_CD AS PHYSICAL_ZIP, "
			+ "PHYSICAL.CNTRY_CD AS PHYSICAL_COUNTRY, PHYSICAL.NS_ADDR_TXT AS PHYSICAL_NS_ADDR_TXT, "
			+ "PHYSICAL.DLVR_PNT_BARCD_TXT AS PHYSICAL_DLV_PT_BARCD, MAL.TYPE_CD AS MAILING_TYPE_CODE, "
			+ "MAILING.ADDR_ST_LINE1_TXT AS MAILING_LINE_1, MAILING.ADDR_LINE2_TXT AS MAILING_LINE_2, "
			+ "MAILING.ADDR_LINE3_TXT MAILING_LINE_3, MAILING.ADDR_CITY_NM AS MAILING_CITY, "
			+ "MAILING.ADDR_ST_CD AS MAILING_STATE, MAILING.ADDR_ZIP_CD AS MAILING_ZIP, "
			+ "MAILING.CNTRY_CD AS MAILING_COUNTRY, MAILING.NS_ADDR_TXT AS MAILING_NS_ADDR_TXT, "
			+ "MAILING.DLVR_PNT_BARCD_TXT AS MAILING_DLV_PT_BARCD "
			+ "FROM  Org_Unit "
			+ "LEFT OUTER JOIN ORG_UNIT_ADDRESS AS PHY "
			+ "ON (PHY.ORG_UNIT_ID = ORG_UNIT.ORG_UNIT_ID AND PHY.TYPE_CD='PHY') "
			+ "LEFT OUTER JOIN ADDRESS AS PHYSICAL ON (PHYSICAL.ADDR_ID = PHY.ADDR_ID) "
			+ "LEFT OUTER JOIN ORG_UNIT_ADDRESS AS MAL "
			+ "ON (MAL.ORG_UNIT_ID = ORG_UNIT.ORG_UNIT_ID AND MAL.TYPE_CD='MAL') "
			+ "LEFT OUTER JOIN ADDRESS AS MAILING ON (MAILING.ADDR_ID = MAL.ADDR_ID) "
			+ "LEFT OUTER JOIN FIPS AS FIPS ON (FIPS.FIPS_CD=SUBSTR(ORG_UNIT.FIPS_CD, 1, 5)) "
			+ "WHERE Org_Unit.ORG_TYPE_CD = ? "
			+ " AND Org_Unit.FIPS_CD = ? "
			+ " AND Org_Unit.ACTV_IND = ? "
			+ "FETCH FIRST ROW ONLY FOR READ ONLY ");

	/**
	 * Same columns and joins as the SDU query, but without the org type filter, so only the FIPS
	 * code and the active flag are bound.
	 */
	private static final StringBuffer SQL_EIR_ADDRESS_INFORMATION_QUERY = new StringBuffer(
		"SELECT ORG_UNIT.ORG_UNIT_ID AS ORG_UNIT_ID, "
			+ "FIPS.FIPS_NM, WEB_ADDR_TXT, ORG_UNIT.FIPS_CD, ORG_UNIT.ORG_UNIT_NM, ORG_UNIT.EMAIL_ADDR_TXT, ORG_UNIT.LOCAL_PH_NUM, ORG_UNIT.LOC_PH_EXT, "
			+ "ORG_UNIT.TDD_PH_NUM, ORG_UNIT.LOC_TDD_EXT, ORG_UNIT.FAX_NUM, ORG_UNIT.FAX_PH_EXT,"
			+ "ORG_UNIT.TOLL_FREE_NUM, ORG_UNIT.TOLL_FREE_EXT, PHY.TYPE_CD AS PHYSICAL_TYPE_CODE, "
			+ "PHYSICAL.ADDR_ST_LINE1_TXT AS PHYSICAL_LINE_1, PHYSICAL.ADDR_LINE2_TXT AS PHYSICAL_LINE_2, "
			+ "PHYSICAL.ADDR_LINE3_TXT AS PHYSICAL_LINE_3, PHYSICAL.ADDR_CITY_NM AS PHYSICAL_CITY, "
			+ "PHYSICAL.ADDR_ST_CD AS PHYSICAL_STATE, PHYSICAL.ADDR_ZIP_CD AS PHYSICAL_ZIP, "
			+ "PHYSICAL.CNTRY_CD AS PHYSICAL_COUNTRY, PHYSICAL.NS_ADDR_TXT AS PHYSICAL_NS_ADDR_TXT, "
			+ "PHYSICAL.DLVR_PNT_BARCD_TXT AS PHYSICAL_DLV_PT_BARCD, MAL.TYPE_CD AS MAILING_TYPE_CODE, "
			+ "MAILING.ADDR_ST_LINE1_TXT AS MAILING_LINE_1, MAILING.ADDR_LINE2_TXT AS MAILING_LINE_2, "
			+ "MAILING.ADDR_LINE3_TXT MAILING_LINE_3, MAILING.ADDR_CITY_NM AS MAILING_CITY, "
			+ "MAILING.ADDR_ST_CD AS MAILING_STATE, MAILING.ADDR_ZIP_CD AS MAILING_ZIP, "
			+ "MAILING.CNTRY_CD AS MAILING_COUNTRY, MAILING.NS_ADDR_TXT AS MAILING_NS_ADDR_TXT, "
			+ "MAILING.DLVR_PNT_BARCD_TXT AS MAILING_DLV_PT_BARCD "
			+ "FROM  Org_Unit "
			+ "LEFT OUTER JOIN ORG_UNIT_ADDRESS AS PHY "
			+ "ON (PHY.ORG_UNIT_ID = ORG_UNIT.ORG_UNIT_ID AND PHY.TYPE_CD='PHY') "
			+ "LEFT OUTER JOIN ADDRESS AS PHYSICAL ON (PHYSICAL.ADDR_ID = PHY.ADDR_ID) "
			+ "LEFT OUTER JOIN ORG_UNIT_ADDRESS AS MAL "
			+ "ON (MAL.ORG_UNIT_ID = ORG_UNIT.ORG_UNIT_ID AND MAL.TYPE_CD='MAL') "
			+ "LEFT OUTER JOIN ADDRESS AS MAILING ON (MAILING.ADDR_ID = MAL.ADDR_ID) "
			+ "LEFT OUTER JOIN FIPS AS FIPS ON (FIPS.FIPS_CD=SUBSTR(ORG_UNIT.FIPS_CD, 1, 5)) "
			+ "WHERE Org_Unit.FIPS_CD = ? "
			+ " AND Org_Unit.ACTV_IND = ? "
			+ "FETCH FIRST ROW ONLY FOR READ ONLY ");

	/**
	 * Counts distinct managing-county codes across all the participant's cases. A participant with
	 * three cases in two counties gives 2; a participant with no cases gives 0. Callers treat
	 * exactly 1 as "one county".
	 */
	private static final String SQL_PARTICIPANT_CASES_IN_SAME_COUNTY_QUERY =
		" SELECT COUNT(DISTINCT MNG_CNTY_FIPS_CD) FROM CASE  "
			+ "INNER JOIN CASE_PARTICIPANT ON CASE.CASE_ID = CASE_PARTICIPANT.CASE_ID  WHERE CASE_PARTICIPANT.PRTCP_ID = ?   FOR READ ONLY";



	/**
	 * Matches every case of the participant whose assigned office is active. The ORDER BY puts
	 * cases that have an assigned office and are not N4D first, and only that first row is
	 * returned. Parameters in order: participant id, then the active flag.
	 */
	private static final StringBuffer SELECT_RETURN_ADDRESS_FOR_PARTICIPANT_WITH_ONE_CASE =
		new StringBuffer(
			"SELECT CASE.CRNT_TYPE_CD, ORG_UNIT.ORG_UNIT_ID AS ORG_UNIT_ID,"
				+ "ORG_UNIT.ORG_UNIT_NM AS ORG_UNIT_NM,"
				+ "FIPS.FIPS_NM, WEB_ADDR_TXT, ORG_UNIT.FIPS_CD, ORG_UNIT.EMAIL_ADDR_TXT, ORG_UNIT.LOCAL_PH_NUM, "
				+ "ORG_UNIT.LOC_PH_EXT, ORG_UNIT.TDD_PH_NUM, ORG_UNIT.LOC_TDD_EXT, "
				+ "ORG_UNIT.FAX_NUM, ORG_UNIT.FAX_PH_EXT,"
				+ "ORG_UNIT.TOLL_FREE_NUM, ORG_UNIT.TOLL_FREE_EXT, PHY.TYPE_CD AS PHYSICAL_TYPE_CODE, "
				+ "PHYSICAL.ADDR_ST_LINE1_TXT AS PHYSICAL_LINE_1, PHYSICAL.ADDR_LINE2_TXT AS PHYSICAL_LINE_2, "
				+ "PHYSICAL.ADDR_LINE3_TXT AS PHYSICAL_LINE_3, PHYSICAL.ADDR_CITY_NM AS PHYSICAL_CITY, "
				+ "PHYSICAL.ADDR_ST_CD AS PHYSICAL_STATE, PHYSICAL.ADDR_ZIP_CD AS PHYSICAL_ZIP, "
				+ "PHYSICAL.CNTRY_CD AS PHYSICAL_COUNTRY, PHYSICAL.NS_ADDR_TXT AS PHYSICAL_NS_ADDR_TXT, "
				+ "PHYSICAL.DLVR_PNT_BARCD_TXT AS PHYSICAL_DLV_PT_BARCD, MAL.TYPE_CD AS MAILING_TYPE_CODE, "
				+ "MAILING.ADDR_ST_LINE1_TXT AS MAILING_LINE_1, MAILING.ADDR_LINE2_TXT AS MAILING_LINE_2, "
				+ "MAILING.ADDR_LINE3_TXT AS MAILING_LINE_3, MAILING.ADDR_CITY_NM AS MAILING_CITY, "
				+ "MAILING.ADDR_ST_CD AS MAILING_STATE, MAILING.ADDR_ZIP_CD AS MAILING_ZIP, "
				+ "MAILING.CNTRY_CD AS MAILING_COUNTRY, MAILING.NS_ADDR_TXT AS MAILING_NS_ADDR_TXT, "
				+ "MAILING.DLVR_PNT_BARCD_TXT AS MAILING_DLV_PT_BARCD FROM CASE INNER JOIN ORG_UNIT "
				+ "ON (ORG_UNIT.ORG_UNIT_ID = CASE.CRNT_ASGN_OFF_ID) "
				+ "LEFT OUTER JOIN ORG_UNIT_ADDRESS AS PHY "
				+ "ON (PHY.ORG_UNIT_ID = ORG_UNIT.ORG_UNIT_ID AND PHY.TYPE_CD='PHY') "
				+ "LEFT OUTER JOIN ADDRESS AS PHYSICAL ON (PHYSICAL.ADDR_ID = PHY.ADDR_ID) "
				+ "LEFT OUTER JOIN ORG_UNIT_ADDRESS AS MAL "
				+ "ON (MAL.ORG_UNIT_ID = ORG_UNIT.ORG_UNIT_ID AND MAL.TYPE_CD='MAL') "
				+ "LEFT OUTER JOIN ADDRESS AS MAILING ON (MAILING.ADDR_ID = MAL.ADDR_ID) "
				+ "LEFT OUTER JOIN FIPS AS FIPS ON (FIPS.FIPS_CD=SUBSTR(ORG_UNIT.FIPS_CD, 1, 5)) "
				+ " INNER "
				+ "JOIN CASE_PARTICIPANT ON CASE.CASE_ID = CASE_PARTICIPANT.CASE_ID  "
				+ "WHERE CASE_PARTICIPANT.PRTCP_ID =  ? AND ORG_UNIT.ACTV_IND = ? "
				+ " ORDER BY CASE  WHEN CASE.CRNT_ASGN_OFF_ID IS NOT NULL AND CASE.CRNT_TYPE_CD != 'N4D' THEN 0 ELSE 1 END  FETCH FIRST 1 ROWS ONLY "
	   + " FOR READ ONLY ");




	/**
	 * Parameters in order: the county list, the court case id, then DEP, ACT, TRUE, FALSE, the
	 * date and N4D, ARC, NIC, OPN for rank 2, then N4D, ARC, NIC, OPN for rank 1. The county IN
	 * list comes first because it sits in the join, ahead of WHERE. Ties in rank go to the newest
	 * created case.
	 */
	private static final String MOST_RECENT_OPEN_CASE_IN_TRANSITION_COUNTY_FOR_COURT_CASE =
			"SELECT case.case_id FROM Court_Case as courtCase INNER JOIN case_Court_Case as caseCourtCases on caseCourtCases.court_case_id = courtCase.court_case_id INNER JOIN case on case.case_id = caseCourtCases.case_id AND case.MNG_CNTY_FIPS_CD IN (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?) LEFT OUTER JOIN case_Participant as caseParticipants on caseParticipants.case_id = case.case_id LEFT OUTER JOIN participant on participant.prtcp_id = caseParticipants.prtcp_id LEFT OUTER JOIN participant_Physical_Attributes as ppa on ppa.prtcp_id = participant.prtcp_id WHERE courtCase.court_case_id = ? ORDER BY CASE WHEN ( caseParticipants.role_Cd = ? AND caseParticipants.stat_Cd = ? AND ppa.prim_Ind = ? AND ppa.dcsd_Ind = ? AND ( participant.emncp_Dt < ? OR participant.emncp_Dt IS NULL ) AND case.crnt_Type_Cd <> ? AND  case.crnt_Stat_Cd IN ( ?, ?, ? ) ) THEN 2 WHEN ( case.crnt_Type_Cd <> ? AND case.crnt_Stat_Cd IN ( ?, ?, ? ) ) THEN 1 ELSE 0 END DESC, case.row_creat_ts DESC FETCH FIRST ROW ONLY FOR READ ONLY";


	/**
	 * Same ranking as the transition-county version, without the county filter, so the bound
	 * parameters begin with the court case id.
	 */
	private static final String MOST_RECENT_OPEN_CASE_IN_NON_TRANSITION_COUNTY_FOR_COURT_CASE =
		"SELECT case.case_id FROM Court_Case as courtCase INNER JOIN case_Court_Case as caseCourtCases on caseCourtCases.court_case_id = courtCase.court_case_id INNER JOIN case on case.case_id = caseCourtCases.case_id LEFT OUTER JOIN case_Participant as caseParticipants on caseParticipants.case_id = case.case_id LEFT OUTER JOIN participant on participant.prtcp_id = caseParticipants.prtcp_id LEFT OUTER JOIN participant_Physical_Attributes as ppa on ppa.prtcp_id = participant.prtcp_id WHERE courtCase.court_case_id = ? ORDER BY CASE WHEN ( caseParticipants.role_Cd = ? AND caseParticipants.stat_Cd = ? AND ppa.prim_Ind = ? AND ppa.dcsd_Ind = ? AND ( participant.emncp_Dt < ? OR participant.emncp_Dt IS NULL ) AND case.crnt_Type_Cd <> ? AND  case.crnt_Stat_Cd IN ( ?, ?, ? ) ) THEN 2 WHEN ( case.crnt_Type_Cd <> ? AND case.crnt_Stat_Cd IN ( ?, ?, ? ) ) THEN 1 ELSE 0 END DESC, case.row_creat_ts DESC FETCH FIRST ROW ONLY FOR READ ONLY";

	/**
	 * Parameters in order: the county list, ARC, NIC, OPN, the participant id, then DEP, ACT,
	 * TRUE, FALSE, the date and N4D, then N4D. Rank 3 goes to any NCP role, rank 2 to the DEP
	 * condition, rank 1 to any non-N4D case, and ties go to the latest status-history timestamp.
	 * Joining CASE_STATUS_HISTORY can repeat a case once per history row, but only one row comes
	 * back.
	 */
	private static final String MOST_RECENT_OPEN_CASE_IN_TRANSITION_COUNTY_FOR_PARTICIPANT =
		"SELECT case.case_id FROM participant LEFT OUTER JOIN participant_Physical_Attributes as ppa on ppa.prtcp_id = participant.prtcp_id INNER JOIN case_Participant as caseParticipants on caseParticipants.prtcp_id = participant.prtcp_id INNER JOIN case on case.case_id = caseParticipants.case_id AND case.MNG_CNTY_FIPS_CD IN (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?) AND case.crnt_Stat_Cd IN ( ?, ?, ? ) INNER JOIN case_status_history as csh on csh.case_id = case.case_id WHERE participant.prtcp_id = ? ORDER BY CASE WHEN (caseParticipants.role_cd = 'NCP') THEN 3 WHEN( caseParticipants.role_Cd = ? AND caseParticipants.stat_Cd = ? AND ppa.prim_Ind = ? AND ppa.dcsd_Ind = ? AND ( participant.emncp_Dt < ? OR participant.emncp_Dt IS NULL ) AND case.crnt_Type_Cd <> ? ) THEN 2 WHEN ( case.crnt_Type_Cd <> ? ) THEN 1 ELSE 0 END DESC, csh.eff_ts DESC FETCH FIRST ROW ONLY FOR READ ONLY";

	/**
	 * Same as the transition-county participant query without the county IN list, so the
	 * parameters start with the three status codes.
	 */
	private static final String MOST_RECENT_OPEN_CASE_IN_NON_TRANSITION_COUNTY_FOR_PARTICIPANT =
		"SELECT case.case_id FROM participant LEFT OUTER JOIN participant_Physical_Attributes as ppa on ppa.prtcp_id = participant.prtcp_id INNER JOIN case_Participant as caseParticipants on caseParticipants.prtcp_id = participant.prtcp_id INNER JOIN case on case.case_id = caseParticipants.case_id AND case.crnt_Stat_Cd IN ( ?, ?, ? ) INNER JOIN case_status_history as csh on csh.case_id = case.case_id WHERE participant.prtcp_id = ? ORDER BY CASE WHEN (caseParticipants.role_cd = 'NCP') THEN 3 WHEN ( caseParticipants.role_Cd = ? AND caseParticipants.stat_Cd = ? AND ppa.prim_Ind = ? AND ppa.dcsd_Ind = ? AND ( participant.emncp_Dt < ? OR participant.emncp_Dt IS NULL ) AND case.crnt_Type_Cd <> ? ) THEN 2 WHEN ( case.crnt_Type_Cd <> ? ) THEN 1 ELSE 0 END DESC, csh.eff_ts DESC FETCH FIRST ROW ONLY FOR READ ONLY";

	/**
	 * Parameters: N4D to exclude, CLO, then the participant id. The inner join to INTERNAL_USER
	 * drops cases that have no assigned case manager. The case whose CLO history entry is newest
	 * wins.
	 */
	public static final String SQL_PROCESS_RETURN_ADDRESS_FOR_MOST_RECENT_CLOSED_CASE_ON_PRTCP =
		"SELECT CASE.CASE_ID FROM CASE_PARTICIPANT AS CP INNER JOIN CASE ON CP.CASE_ID = CASE.CASE_ID AND CASE.CRNT_TYPE_CD NOT IN (?) INNER JOIN CASE_STATUS_HISTORY as CSH ON CSH.CASE_ID = CP.CASE_ID AND CSH.STAT_CD = ? INNER JOIN INTERNAL_USER as IU ON CASE.CRNT_ASGN_CASE_MGR_ID = IU.INTRNL_USER_ID WHERE CP.PRTCP_ID = ? ORDER BY CSH.EFF_TS DESC FETCH FIRST ROW ONLY FOR READ ONLY";

	/**
	 * FROM and WHERE clauses for the user's office: org units of type OFC where the user's role is
	 * PRI, matched by login name. There is no row limit, so if several rows come back the mapper
	 * runs for each one and the last row's values stay in the FDO.
	 */
	private static final String SQL_PROCESS_RETNADD_FOR_CURRENT_USER_ADDITIONAL_QUERY = " FROM ORG_UNIT "
		+ "LEFT OUTER JOIN ORG_UNIT_ADDRESS AS PHY "
		+ "ON (PHY.ORG_UNIT_ID = ORG_UNIT.ORG_UNIT_ID AND PHY.TYPE_CD='PHY') "
		+ "LEFT OUTER JOIN ADDRESS AS PHYSICAL ON (PHYSICAL.ADDR_ID = PHY.ADDR_ID) "
		+ "LEFT OUTER JOIN ORG_UNIT_ADDRESS AS MAL "
		+ "ON (MAL.ORG_UNIT_ID = ORG_UNIT.ORG_UNIT_ID AND MAL.TYPE_CD='MAL') "
		+ "LEFT OUTER JOIN ADDRESS AS MAILING ON (MAILING.ADDR_ID = MAL.ADDR_ID) "
		+ "LEFT OUTER JOIN FIPS AS FIPS ON (FIPS.FIPS_CD=SUBSTR(ORG_UNIT.FIPS_CD, 1, 5)) "
		+ "INNER JOIN INTERNAL_USER_ORG_UNIT ON (INTERNAL_USER_ORG_UNIT.ORG_UNIT_ID = ORG_UNIT.ORG_UNIT_ID AND ORG_UNIT.ORG_TYPE_CD = 'OFC' AND INTERNAL_USER_ORG_UNIT.ROLE_CD = 'PRI') "
		+ "INNER JOIN INTERNAL_USER ON ( INTERNAL_USER.INTRNL_USER_ID = INTERNAL_USER_ORG_UNIT.INTRNL_USER_ID ) "
		+ "WHERE INTERNAL_USER.LOGIN_NM = ?  FOR READ ONLY ";


	/**
	 * Parameters in order: address type, org type, FIPS code and active flag. The inner joins mean
	 * that an org unit without an address of the requested type returns no row, and then the
	 * mapper never runs.
	 */
	private static final String SQL_DCSS_ADDRESS_INFORMATION =
		"SELECT ORG_UNIT_NM,OU.ORG_UNIT_ID AS ORG_UNIT_ID, LOCAL_PH_NUM, LOC_PH_EXT, ADDR.ADDR_ST_LINE1_TXT, ADDR.ADDR_LINE2_TXT, ADDR.ADDR_LINE3_TXT, ADDR.ADDR_CITY_NM, ADDR.ADDR_ST_CD, ADDR.ADDR_ZIP_CD, ADDR.DLVR_PNT_BARCD_TXT, ADDR.NS_ADDR_TXT "
			+ "FROM ORG_UNIT OU INNER JOIN ORG_UNIT_ADDRESS OUA ON OU.ORG_UNIT_ID = OUA.ORG_UNIT_ID AND OUA.TYPE_CD = ? "
			+ "INNER JOIN ADDRESS AS ADDR ON ADDR.ADDR_ID = OUA.ADDR_ID WHERE OU.ORG_TYPE_CD = ? AND OU.FIPS_CD = ? "
			+ "AND OU.ACTV_IND = ? FOR READ ONLY";

	/**
	 * Joins ORG_UNIT to itself on the same id, so COUNTY_FIPS_CODE is the office's own FIPS_CD.
	 */
	private static final String SQL_LETTER_HEAD_IMAGE_INFO_QUERY = " SELECT COUNTY.FIPS_CD AS COUNTY_FIPS_CODE  "
		+ "FROM ORG_UNIT COUNTY  INNER JOIN  ORG_UNIT OFFICE ON (OFFICE.ORG_UNIT_ID = COUNTY.ORG_UNIT_ID)  WHERE OFFICE.ORG_UNIT_ID = ?   "
		+ "FOR READ ONLY";

	/**
	 * The subquery takes the first CASE_PARTICIPANT row for the participant with no ORDER BY, so
	 * the database decides which case's manager is returned.
	 */
	private static final String SQL_WORKER_NAME_PARTICIPANT_CONTEXT_QUERY =
		"SELECT FIRST_NM, MID_NM, LAST_NM, SUFX_TXT, LOGIN_NM, PH_NUM, PH_EXTENS_NUM FROM CASE INNER JOIN INTERNAL_USER ON CASE.CRNT_ASGN_CASE_MGR_ID=INTERNAL_USER.INTRNL_USER_ID WHERE CASE.CASE_ID =( "
			+ "SELECT CASE_ID  FROM  CASE_PARTICIPANT WHERE CASE_PARTICIPANT.PRTCP_ID = ? "
	+ " FETCH FIRST 1 ROWS ONLY )  FOR READ ONLY  ";

	/**
	 * The case id test sits in the join condition. Because the join is an inner join, a case with
	 * no assigned case manager returns no row and the worker fields stay unset.
	 */
	private static final String SQL_WORKER_NAME_CASE_CONTEXT_QUERY =
		" SELECT FIRST_NM, MID_NM, LAST_NM, SUFX_TXT, LOGIN_NM, PH_NUM, PH_EXTENS_NUM " + " FROM CASE "
			+ " INNER JOIN INTERNAL_USER ON CASE.CRNT_ASGN_CASE_MGR_ID=INTRNL_USER_ID"
			+ " AND  CASE.CASE_ID = ? FOR READ ONLY ";

	/**
	 * Parameters: OPN, then the participant id. It returns the manager of the case whose OPN
	 * status-history entry is newest.
	 */
	public static final String SQL_PROCESS_WORKER_INFORMATION_FOR_MOST_RECENT_CASE_ON_PRTCP =
		"SELECT IU.LOGIN_NM, IU.LAST_NM, IU.FIRST_NM, IU.MID_NM, IU.SUFX_TXT, IU.PH_NUM, IU.PH_EXTENS_NUM FROM CASE_PARTICIPANT AS CP INNER JOIN CASE_STATUS_HISTORY as CSH ON CSH.CASE_ID = CP.CASE_ID AND CSH.STAT_CD = ? INNER JOIN CASE ON CSH.CASE_ID = CASE.CASE_ID INNER JOIN INTERNAL_USER as IU ON CASE.CRNT_ASGN_CASE_MGR_ID = IU.INTRNL_USER_ID WHERE CP.PRTCP_ID = ? ORDER BY CSH.EFF_TS DESC FETCH FIRST ROW ONLY FOR READ ONLY";

	public static final String SQL_PROCESS_WORKER_INFORMATION_FOR_CURRENT_USER =
		"SELECT LOGIN_NM, LAST_NM, FIRST_NM, MID_NM, SUFX_TXT, PH_NUM, PH_EXTENS_NUM  FROM INTERNAL_USER WHERE INTERNAL_USER.LOGIN_NM = ?  FOR READ ONLY ";

	private static final String SQL_SIGNATURE_IMAGE_INFO_QUERY = " SELECT COUNTY.FIPS_CD AS COUNTY_FIPS_CODE  "
		+ "FROM ORG_UNIT COUNTY  INNER JOIN  ORG_UNIT OFFICE ON (OFFICE.ORG_UNIT_ORG_UNIT_ID = COUNTY.ORG_UNIT_ID)  WHERE OFFICE.ORG_UNIT_ID = ?   "
		+ "FOR READ ONLY";

	private static final String SQL_LCSA_DIRECTOR_INFORMATION_QUERY =
		"SELECT LEG_DESGE_FULL_NM, NON_LEG_DESGE_FULL_NM, NON_LEG_DESGE_TITL_TXT FROM OFFICE_DETAIL AS OD  "
			+ "LEFT OUTER JOIN ORG_UNIT AS ORG ON OD.OFF_DTL_ID = ORG.OFF_DTL_ID  WHERE ORG.ORG_UNIT_ID = ? "
			+ "FOR READ ONLY";

	/**
	 * Parameters: login name, business date, TEM and TRUE. Only memberships whose stop date is
	 * after the business date count, and the one with the earliest start wins.
	 */
	private static final String USER_ID_QUERY =
		"SELECT OU.ORG_UNIT_NM FROM INTERNAL_USER as IU INNER JOIN INTERNAL_USER_ORG_UNIT as INT_ORG "
			+ "ON INT_ORG.INTRNL_USER_ID = IU.INTRNL_USER_ID INNER JOIN ORG_UNIT as OU "
			+ "ON OU.ORG_UNIT_ID = INT_ORG.ORG_UNIT_ID WHERE IU.LOGIN_NM = ? "
			+ "AND INT_ORG.STOP_DT > ? AND OU.ORG_TYPE_CD = ? AND OU.ACTV_IND = ? "
			+ "ORDER BY INT_ORG.START_TS ASC FETCH FIRST ROW ONLY FOR READ ONLY";

	/**
	 * Same team lookup as USER_ID_QUERY, but it starts from the case's assigned case manager
	 * instead of a login name. Parameters: case id, business date, TEM and TRUE.
	 */
	private static final String USER_ID_CASE_QUERY =
		"SELECT OU.ORG_UNIT_NM FROM CASE INNER JOIN INTERNAL_USER as INT_USR "
			+ "ON INT_USR.INTRNL_USER_ID = CASE.CRNT_ASGN_CASE_MGR_ID INNER JOIN INTERNAL_USER_ORG_UNIT as INT_ORG "
			+ "ON INT_ORG.INTRNL_USER_ID = INT_USR.INTRNL_USER_ID INNER JOIN ORG_UNIT as OU "
			+ "ON OU.ORG_UNIT_ID = INT_ORG.ORG_UNIT_ID WHERE CASE_ID = ? AND INT_ORG.STOP_DT > ? AND "
			+ "OU.ORG_TYPE_CD = ? AND OU.ACTV_IND = ? ORDER BY INT_ORG.START_TS ASC FETCH FIRST ROW ONLY FOR READ ONLY";

	/**
	 * Same filters and parameter order as SQL_DCSS_ADDRESS_INFORMATION, but without the org unit
	 * id and phone columns, since RetrieveDCSSReturnOfficeRowMapper needs only the name and the
	 * address.
	 */
	private static final String SQL_DCSS_RETURN_ADDRESS_INFORMATION =
		"SELECT ORG_UNIT_NM, ADDR.ADDR_ST_LINE1_TXT, ADDR.ADDR_LINE2_TXT, ADDR.ADDR_LINE3_TXT, ADDR.ADDR_CITY_NM, ADDR.ADDR_ST_CD, ADDR.ADDR_ZIP_CD, ADDR.DLVR_PNT_BARCD_TXT, ADDR.NS_ADDR_TXT "
			+ "FROM ORG_UNIT OU INNER JOIN ORG_UNIT_ADDRESS OUA ON OU.ORG_UNIT_ID = OUA.ORG_UNIT_ID AND OUA.TYPE_CD = ? "
			+ "INNER JOIN ADDRESS AS ADDR ON ADDR.ADDR_ID = OUA.ADDR_ID WHERE OU.ORG_TYPE_CD = ? AND OU.FIPS_CD = ? "
			+ "AND OU.ACTV_IND = ? FOR READ ONLY";

	/**
	 * If the case has no assigned manager, or no such case exists, the subquery yields no user and
	 * the e-mail field stays unset.
	 */
	public static final String SQL_ASSIGNED_CASE_WORKER_EMAIL_ADDRESS_BY_CASE_ID =
		"SELECT USER_EMAIL_ADDR_TXT FROM INTERNAL_USER WHERE INTRNL_USER_ID = (SELECT CRNT_ASGN_CASE_MGR_ID FROM CASE where CASE_ID = ?) FOR READ ONLY ";

	public static final String LOOKUP_NAME = "CSEOfficeandUserInformationFDR";
	
	/**
	 * Creates and populates the office and user information FDO.
	 *
	 * @param queryParameterHashMap the query parameter hash map
	 * @return the form data object
	 */
	public FormDataObject createAndPopulateFDO(Map queryParameterHashMap) {
		
		Tracer.enterScope();
		// A fresh FDO and a cleared office id on each call keep values from a previous call out of
		// this result. Every later helper and mapper writes into these two fields.
		officeInformationFDO = new CSEOfficeanduserInformationFDO();
		currentAssignOfficeId = "";
		officeInformationFDO.setWORKER_TITLE(WORKER_TITLE);
		// Each value is cast to String, so a value of another type fails with ClassCastException.
		// A missing key gives null, which the StringUtils checks further on treat as blank.
		String userId = (String) queryParameterHashMap.get(USER_ID_PARAMETER);
		String caseId = (String) queryParameterHashMap.get(CASE_ID_PARAMETER);
		String returnOfficeId = (String) queryParameterHashMap.get("returnOfficeId");
		String participantId = (String) queryParameterHashMap.get(PARTICIPANT_ID_PARAMETER);
		String courtCaseId = (String) queryParameterHashMap.get(COURT_CASE_ID_PARAMETER);
		String formSetNumber = (String) queryParameterHashMap.get("formSetNumber");
		// Runs first because the OFFICE_ID it leaves behind decides the letterhead branch below.
		processReturnAddressInformation(formSetNumber, returnOfficeId, caseId, participantId, userId);
		// After the state office fallback this holds the state office's id, so the county-image
		// branch then runs for that org unit.
		currentAssignOfficeId = officeInformationFDO.getOFFICE_ID();
		
//		these form sets always use the state seal letterhead instead of a county one
		
		boolean isLevyFormSet = LEVY_FORMSET_NUMBERS.contains(formSetNumber);
		boolean isOverPaymentFormSet = OVERPAYMENT_FORMSET_NUMBERS.contains(formSetNumber);
		boolean isNsfFormSet = NSF_FORMSET_NUMBERS.contains(formSetNumber);
		boolean isNSFNoticeFormSet = NSF_NOTICE_FORMSET_NUMBERS.contains(formSetNumber);
		boolean isEIRFormSet = NEW_EMPLOYER_INFORMATION_REQUEST_FORMSET.contains(formSetNumber);
		boolean isCCRFormSet = CCR_FORMSET_NUMBERS.contains(formSetNumber);
		
		// Only the county branch fetches signature and director data. The state seal and DCSS
		// letterhead branches leave SIGNATURE_IMAGE, ATTORNEY_SIGNATURE_IMAGE and the director
		// fields as the fresh FDO had them.
		if(isLevyFormSet ||isOverPaymentFormSet || isEIRFormSet || isNSFNoticeFormSet || isCCRFormSet){
			processStateSealLetterHeadImage();
		}
		else if (isNsfFormSet) {
			// The NSF form set keeps the DCSS letterhead even though the SDU query has already
			// filled OFFICE_ID.
			processDCSSLetterHeadImage();
		}else if (StringUtils.isNotEmpty(currentAssignOfficeId)) {
			// Each of these three queries can find no row, for example when the office has no FIPS
			// code or no office detail; the matching fields then stay unset.
			processLetterHeadImage(currentAssignOfficeId);
			processSignatureImage(currentAssignOfficeId);
			processDirectorInformation(currentAssignOfficeId);
		} else {
			processDCSSLetterHeadImage();
		}

		// Runs for every form set, because DCSS_OFFICE_NAME and DCSS_OFFICE_MAILING_ADDRESS are
		// separate from the resolved return office.
		processDCSSReturnAddressInformation();
		setPhoneCSSCInformation();
		setCustomerServiceInformation();
		// Must come after WORKER_TITLE is set, since the worker mapper builds WORKER_NAME_TITLE
		// from the stored title.
		processWorkerInformation(caseId, participantId, userId);
		// The business date from DateTimeService, not the system clock, is what the form prints.
		Date date = DateTimeService.getBusinessDate();
		officeInformationFDO.setCURRENT_DATE(DateTimeUtilities.getStringFromDate(date));
		setUserId(userId, caseId, courtCaseId, participantId);
		// Looked up only when a case id was supplied; the participant and court case paths do not
		// fill USER_EMAIL.
		populateAssignedCaseWorkerEmailAddress(caseId);

		Tracer.exitScope();
		return officeInformationFDO;
	}

	private void populateAssignedCaseWorkerEmailAddress(String caseId) {
		Tracer.enterScope();
		// A null, empty or whitespace-only case id skips the query entirely.
		if (StringUtils.isNotBlank(caseId)) {
			final Object[] queryParameters = new Object[] {caseId};
			getJdbcTemplate().query(SQL_ASSIGNED_CASE_WORKER_EMAIL_ADDRESS_BY_CASE_ID, queryParameters,
					new RetrieveAssignedCaseWorkerEmailAddressRowMapper(officeInformationFDO));
		}
		Tracer.exitScope();
	}

	/**
	 * Finds the most recent case associated to the provided identifier by
	 * sorting based on various criteria.
	 *
	 * @param idTracker
	 *          identifier.
	 * @param type
	 *          identifier type.
	 * @return String.
	 */
	public String findMostRecentCase(String idTracker, String type) {
		Tracer.enterScope();
		List caseList;
		List courtCaseList;
		String caseId = "";
		boolean caseIdSet = false;
		// Business date bound as the emancipation cutoff in the rank-2 condition.
		Date currentDate = DateTimeService.getBusinessDate();
		
		// The list starts with the county values for the transition queries' IN lists. The code
		// below appends the remaining parameters to it in the order of the SQL placeholders, so
		// changing the query text means changing these appends too. The casts require the utility
		// to return an ArrayList.
		List transtionedCountyQueryParams = V2TransitionUtility.getTransitionedCountyQueryParameters();
		
		// Participant parameters follow the IN list: three statuses, the participant id, the
		// rank-2 values, then N4D a second time for the rank-1 test.
		if (StringUtils.equals(type, PARTICIPANT_ID_PARAMETER)) {
		((ArrayList) transtionedCountyQueryParams).add(IVD_ARREARS_NON_IVD_CURRENT_STATUS_CODE);
		((ArrayList) transtionedCountyQueryParams).add(CONVERTED_FROM_NICE_STATUS_CODE);
		((ArrayList) transtionedCountyQueryParams).add(OPEN_CASE_STATUS_CODE);
		((ArrayList) transtionedCountyQueryParams).add(idTracker);
		((ArrayList) transtionedCountyQueryParams).add(DP_ROLE_CODE);
		((ArrayList) transtionedCountyQueryParams).add(ACTIVE_STATUS);
		((ArrayList) transtionedCountyQueryParams).add(TRUE);
		((ArrayList) transtionedCountyQueryParams).add(FALSE);
		((ArrayList) transtionedCountyQueryParams).add(currentDate);
		((ArrayList) transtionedCountyQueryParams).add(CASE_TYPE_CODE_FOR_NON_IVD);

		((ArrayList) transtionedCountyQueryParams).add(CASE_TYPE_CODE_FOR_NON_IVD);
		}

		// A case id is returned as given, with no query and no check that the case exists.
		if (StringUtils.equals(type, CASE_ID_PARAMETER)) {
			caseId = idTracker;
			caseIdSet = true;
		} else if (StringUtils.equals(type, PARTICIPANT_ID_PARAMETER)) {
			caseList = getJdbcTemplate().queryForList(
					MOST_RECENT_OPEN_CASE_IN_TRANSITION_COUNTY_FOR_PARTICIPANT,
					(Object[])transtionedCountyQueryParams.toArray());
			if (!caseList.isEmpty()) {
				// queryForList returns a Map per row, and the map's text is parsed. For
				// "{CASE_ID=4711}", indexOf('=') is 8 and indexOf('}') is 13, so substring(9, 13)
				// gives "4711".
				String tempCaseId = caseList.get(0).toString();
				int equalsCharIndex = tempCaseId.indexOf('=');
				int rightBracketIndex = tempCaseId.indexOf('}');
				caseId = tempCaseId.substring(equalsCharIndex + 1, rightBracketIndex);
				caseIdSet = true;
			} else {
	
				// Same values as the transition query minus the county list, in the placeholder
				// order of MOST_RECENT_OPEN_CASE_IN_NON_TRANSITION_COUNTY_FOR_PARTICIPANT.
				Object[] transitionCountyQueryParams = 
					{
						IVD_ARREARS_NON_IVD_CURRENT_STATUS_CODE,
						CONVERTED_FROM_NICE_STATUS_CODE,
						OPEN_CASE_STATUS_CODE,
						idTracker,
						DP_ROLE_CODE,
						ACTIVE_STATUS,
						TRUE,
						FALSE,
						currentDate,
						CASE_TYPE_CODE_FOR_NON_IVD,
						CASE_TYPE_CODE_FOR_NON_IVD
						};
				// Runs only when no open case was found in a transitioned county.
				caseList = getJdbcTemplate().queryForList(
					MOST_RECENT_OPEN_CASE_IN_NON_TRANSITION_COUNTY_FOR_PARTICIPANT, transitionCountyQueryParams);
				if (!caseList.isEmpty()) {
					String tempCaseId = caseList.get(0).toString();
					int equalsCharIndex = tempCaseId.indexOf('=');
					int rightBracketIndex = tempCaseId.indexOf('}');
					caseId = tempCaseId.substring(equalsCharIndex + 1, rightBracketIndex);
					caseIdSet = true;
				}
			}
		} else if (StringUtils.equals(type, COURT_CASE_ID_PARAMETER)) {
			((ArrayList) transtionedCountyQueryParams).add(idTracker);
			((ArrayList) transtionedCountyQueryParams).add(DP_ROLE_CODE);
			((ArrayList) transtionedCountyQueryParams).add(ACTIVE_STATUS);
			((ArrayList) transtionedCountyQueryParams).add(TRUE);
			((ArrayList) transtionedCountyQueryParams).add(FALSE);
			((ArrayList) transtionedCountyQueryParams).add(currentDate);
			((ArrayList) transtionedCountyQueryParams).add(CASE_TYPE_CODE_FOR_NON_IVD);
			((ArrayList) transtionedCountyQueryParams).add(IVD_ARREARS_NON_IVD_CURRENT_STATUS_CODE);
			((ArrayList) transtionedCountyQueryParams).add(CONVERTED_FROM_NICE_STATUS_CODE);
			((ArrayList) transtionedCountyQueryParams).add(OPEN_CASE_STATUS_CODE); 
			((ArrayList) transtionedCountyQueryParams).add(CASE_TYPE_CODE_FOR_NON_IVD);
			((ArrayList) transtionedCountyQueryParams).add(IVD_ARREARS_NON_IVD_CURRENT_STATUS_CODE);
			((ArrayList) transtionedCountyQueryParams).add(CONVERTED_FROM_NICE_STATUS_CODE);
			((ArrayList) transtionedCountyQueryParams).add(OPEN_CASE_STATUS_CODE);
			
			courtCaseList = getJdbcTemplate().queryForList(
					MOST_RECENT_OPEN_CASE_IN_TRANSITION_COUNTY_FOR_COURT_CASE,(Object[])transtionedCountyQueryParams.toArray());
			if (!courtCaseList.isEmpty()) {
				String tempCaseId = courtCaseList.get(0).toString();
				int equalsCharIndex = tempCaseId.indexOf('=');
				int rightBracketIndex = tempCaseId.indexOf('}');
				caseId = tempCaseId.substring(equalsCharIndex + 1, rightBracketIndex);
				caseIdSet = true;
			} else {
				// Same court-case values without the county list, in the placeholder order of
				// MOST_RECENT_OPEN_CASE_IN_NON_TRANSITION_COUNTY_FOR_COURT_CASE.
				Object[] recentCourtCaseParamsforNonTransitionCounty = {idTracker,DP_ROLE_CODE,ACTIVE_STATUS,TRUE,FALSE,currentDate,CASE_TYPE_CODE_FOR_NON_IVD,IVD_ARREARS_NON_IVD_CURRENT_STATUS_CODE,CONVERTED_FROM_NICE_STATUS_CODE,OPEN_CASE_STATUS_CODE,CASE_TYPE_CODE_FOR_NON_IVD,IVD_ARREARS_NON_IVD_CURRENT_STATUS_CODE,CONVERTED_FROM_NICE_STATUS_CODE,OPEN_CASE_STATUS_CODE};
				
				List courtCaseNonTransitionList = getJdbcTemplate().queryForList(
					MOST_RECENT_OPEN_CASE_IN_NON_TRANSITION_COUNTY_FOR_COURT_CASE,recentCourtCaseParamsforNonTransitionCounty);
				if (!courtCaseNonTransitionList.isEmpty()) {
					String tempCaseId = courtCaseNonTransitionList.get(0).toString();
					int equalsCharIndex = tempCaseId.indexOf('=');
					int rightBracketIndex = tempCaseId.indexOf('}');
					caseId = tempCaseId.substring(equalsCharIndex + 1, rightBracketIndex);
					caseIdSet = true;
				}
			}
		}

		// Only participants fall back to their most recent closed case. A court case with no
		// open-status case, or an unrecognized type, returns an empty string.
		if (!caseIdSet) {
			// Bound in placeholder order: excluded case type, closed status, then the participant
			// id.
			Object[] recentClosedCaseParams = {CASE_TYPE_CODE_FOR_NON_IVD, CLOSED_STATUS, idTracker};
			if (StringUtils.equals(type, PARTICIPANT_ID_PARAMETER)) {
				caseList = getJdbcTemplate().queryForList(SQL_PROCESS_RETURN_ADDRESS_FOR_MOST_RECENT_CLOSED_CASE_ON_PRTCP,
					recentClosedCaseParams);
				if (!caseList.isEmpty()) {
					String tempCaseId = caseList.get(0).toString();
					int equalsCharIndex = tempCaseId.indexOf('=');
					int rightBracketIndex = tempCaseId.indexOf('}');
					caseId = tempCaseId.substring(equalsCharIndex + 1, rightBracketIndex);
				}
			}
		}

		Tracer.exitScope(caseId);
		return caseId;
	}

	private void setCustomerServiceInformation() {
		// Each lookup is decoded as of the business date, so a code whose dated entry has changed
		// yields the value in force on that date.
		Lookup lookUp = Lookup.getInstance();
		String selfServiceWebAddress = lookUp.simpleDecode(DCSS_LINKS_CATEGORY, SELF_SERVICE_WEBSITE_CODE,
			DateTimeService.getBusinessDate());
		officeInformationFDO.setWEB_ADDRESS(selfServiceWebAddress);
		String customerConnectWebAddress = lookUp.simpleDecode(DCSS_LINKS_CATEGORY, CUSTOMER_CONNECT_WEBSITE_CODE,
			DateTimeService.getBusinessDate());
		officeInformationFDO.setCUSTOMER_CONNECT_WEB_ADDRESS(customerConnectWebAddress);
		String ttyPhone = lookUp.simpleDecode(DCSS_CALL_CENTER_CATEGORY, DCSS_CALL_CENTER_TTY_CODE,
			DateTimeService.getBusinessDate());
		// The TTY number has no extension; the formatter gets null in its place.
		PhoneNumberDTO ttyPhoneDTO = new PhoneNumberDTO(ttyPhone, null);
		PhoneNumberFormatter phoneNumberFormatter = new PhoneNumberFormatter();
		officeInformationFDO.setCUSTOMER_CONNECT_TTY_PHONE(phoneNumberFormatter.format(ttyPhoneDTO));
	}

	private void setPhoneCSSCInformation() {
		Lookup lookUp = Lookup.getInstance();
		PhoneNumberDTO phone;
		// Call-center number, decoded and formatted without an extension into PHONE_CSSC.
		String telNumber = lookUp.simpleDecode(DCSS_CALL_CENTER_CATEGORY, DCSS_CALL_CENTER_CODE,
			DateTimeService.getBusinessDate());
		phone = new PhoneNumberDTO(telNumber, null);
		PhoneNumberFormatter phoneNumberFormatter = new PhoneNumberFormatter();
		officeInformationFDO.setPHONE_CSSC(phoneNumberFormatter.format(phone));
	}

	private void setUserId(String userId, String caseId, String courtCaseId, String participantId) {
		Tracer.enterScope();

		// Team name source in priority order: the user, then the case, then the participant, then
		// the court case. The court case is used only when all the others are empty.
		if (StringUtils.isNotEmpty(userId)) {
			processUserIdTracker(userId, USER_ID_PARAMETER);
		} else if (StringUtils.isNotEmpty(caseId)) {
			processUserIdTracker(caseId, CASE_ID_PARAMETER);
		} else if (StringUtils.isNotEmpty(participantId)) {
			processUserIdTracker(participantId, PARTICIPANT_ID_PARAMETER);
		} else if (StringUtils.isNotEmpty(courtCaseId)) {
			processUserIdTracker(courtCaseId, COURT_CASE_ID_PARAMETER);
		}

		Tracer.exitScope();

	}

	private int participantCasesInSameCounty(String participantId) {
		Tracer.enterScope();
		final Object[] queryParams = {participantId};
		// queryForInt returns the COUNT value of the single row. The count is 0 when the
		// participant is on no case.
		final int sameCounty = this.getJdbcTemplate().queryForInt(SQL_PARTICIPANT_CASES_IN_SAME_COUNTY_QUERY, queryParams);

		Tracer.exitScope(sameCounty);
		return sameCounty;
	}

	private void processDCSSLetterHeadImage() {
		Tracer.enterScope();
		// The result is the directory value followed by STATE_OFFICE_FIPS_CODE and ".jpg", with no
		// separator added between them.
		String imageDirectory = GrndsConfiguration.getInstance().getProperty(PROPERTIES_DOMAIN,
			LETTERHEAD_DIRECTORY_PROPERTY_KEY);
		StringBuffer letterhead = new StringBuffer(100);
		letterhead.append(imageDirectory);
		letterhead.append(STATE_OFFICE_FIPS_CODE);
		letterhead.append(JPEG_EXTENSION);
		officeInformationFDO.setAGENCY_LETTERHEAD_IMAGE(letterhead.toString());
		Tracer.exitScope();
	}

	private void processDCSSReturnAddressInformation() {
		Tracer.enterScope();
		// Selects the DCSS-type org unit's mailing address. The mapper writes only the
		// DCSS_OFFICE_* fields, so the resolved return office is left untouched.
		final Object[] queryParams = {MAILING_ADDRESS_TYPE_CODE, DCSS_ORG_UNIT_TYPE_CD, STATE_OFFICE_FIPS_CODE, ACTIVE_IND};
		getJdbcTemplate().query(SQL_DCSS_RETURN_ADDRESS_INFORMATION, queryParams,
				new RetrieveDCSSReturnOfficeRowMapper(officeInformationFDO));
		Tracer.exitScope();
	}

	private void processDirectorInformation(String orgUnitId) {
		Tracer.enterScope();
		final String LCSA_DIRECTOR_INFORMATION_QUERY = SQL_LCSA_DIRECTOR_INFORMATION_QUERY;
		final Object[] queryParams = new Object[]{orgUnitId};
		// If the office has no OFFICE_DETAIL row, nothing is mapped and the director and attorney
		// names stay unset.
		getJdbcTemplate().query(LCSA_DIRECTOR_INFORMATION_QUERY, queryParams,
				new DirectorInfoRowMapper(officeInformationFDO));
		Tracer.exitScope();
	}

	private void processLetterHeadImage(String orgUnitID) {
		Tracer.enterScope();
		final String LETTER_HEAD_IMAGE_INFO_QUERY = SQL_LETTER_HEAD_IMAGE_INFO_QUERY;
		final Object[] queryParams = new Object[]{orgUnitID};
		// The mapper builds the county letterhead path from the returned FIPS code.
		getJdbcTemplate().query(LETTER_HEAD_IMAGE_INFO_QUERY
				.toString(), queryParams, new OrgUnitLetterHeadImageRowMapper(officeInformationFDO));
		Tracer.exitScope();
	}

	private void processReturnAddressForCurrentUser(String userId) {
		Tracer.enterScope();
		final String query = "SELECT ";
		// The builder starts with "SELECT ", takes the column list, then the FROM clause with
		// userId recorded as its one parameter. getQueryParameters returns the recorded parameters
		// in the order they were added.
		final QueryBuilder queryBuilder = new QueryBuilder(query);
		queryBuilder.buildQuery(SQL_BUILD_CNTYOFF_DETAILS_NO_CASE_QUERY);
		queryBuilder.buildQuery(userId, SQL_PROCESS_RETNADD_FOR_CURRENT_USER_ADDITIONAL_QUERY);

		if (Tracer.isActive()) {
			Tracer.medium(queryBuilder.toString());
		}
		final Object[] queryParams = queryBuilder.getQueryParameters().toArray();
		getJdbcTemplate().query(queryBuilder.toString(), queryParams, new RetrieveOfficeInformationFDORowMapper(officeInformationFDO));
		Tracer.exitScope();
	}

	private void processReturnAddressInformation(String formSetNumber, String returnOfficeId, String caseId, String participantId, String userId) {

		// Decides the return office in priority order. A return office id comes first, then a case
		// id, then a participant id, each only for form sets not in ROFO_FORMSET_NUMBER. After
		// that come the NSF and EIR form sets, then the fallbacks below.
		boolean isROFOFormSet = ROFO_FORMSET_NUMBER.contains(formSetNumber);
		boolean isNSFFormSet = NSF_FORMSET_NUMBERS.contains(formSetNumber);
		boolean isEIRFormSet = NEW_EMPLOYER_INFORMATION_REQUEST_FORMSET.contains(formSetNumber);

		/* if return office exists */
		if ((StringUtils.isNotBlank(returnOfficeId)) && !isROFOFormSet) {
			processReturnAddressInformationForReturnOffice(returnOfficeId);
		} else {
			if ((StringUtils.isNotBlank(caseId)) && !isROFOFormSet) {
				processReturnAddressInformationForCaseContext(caseId);
			} else {
				if ((StringUtils.isNotBlank(participantId)) && !isROFOFormSet) {
					processReturnAddressInformationForParticipantContext(participantId);
				} else if (isNSFFormSet) {
					processReturnAddressInformationForNsfFormSet();
					// The NSF branch copies the SDU office id into currentAssignOfficeId right
					// away, which keeps the state office fallback below from running.
					currentAssignOfficeId = officeInformationFDO.getOFFICE_ID();
				} else if (isEIRFormSet) {
					processReturnAddressInformationForEIRFormSet();
				}

			}

		}
		// The user's primary office is used only when the branches above left OFFICE_ID blank, for
		// example when the case's office is inactive or no branch applied.
		if ((StringUtils.isNotBlank(userId)) && StringUtils.isBlank(officeInformationFDO.getOFFICE_ID().toString())) {
			processReturnAddressForCurrentUser(userId);
		}

		// Place of deposit is filled before the state return address.
		// RetrieveStateReturnOfficeRowMapper sets PLACE_OF_DEPOSIT_TEXT only when it is still
		// empty, so the physical address city and state win over the mailing one.
		if (StringUtils.isBlank(currentAssignOfficeId) && StringUtils.isBlank(officeInformationFDO.getOFFICE_ID().toString())) {
			processPlaceOfDepositAddressInformation();
			processStateReturnAddressInformation();
		}

	}

	private void processReturnAddressInformationForCaseContext(String caseId) {
		Tracer.enterScope();
		// The assembled query is "SELECT" plus the case column list and the assigned-office FROM
		// clause, then a case id filter bound to caseId, then ACTV_IND = 1. An inactive office
		// returns no row, which leaves OFFICE_ID unchanged and lets the user and state fallbacks
		// run.
		final QueryBuilder queryBuilder = new QueryBuilder("SELECT " + SQL_BUILD_CNTYOFF_DETAILS_QUERY);
		queryBuilder.buildQuery(SQL_SAME_CNTYOFF_PARTICIPANT_ADDITIONAL_QUERY);
		queryBuilder.buildWhereQuery(caseId, " CASE.CASE_ID = ? ");
		queryBuilder.buildQuery("AND ORG_UNIT.ACTV_IND = 1 ");
		queryBuilder.buildQuery(" FOR READ ONLY ");

		if (Tracer.isActive()) {
			Tracer.medium(new StringBuilder("Return Address For Case Context SQL: ").append(queryBuilder.toString()).toString());
		}
		final Object[] queryParams = queryBuilder.getQueryParameters().toArray();
		getJdbcTemplate().query(queryBuilder.toString(), queryParams,
				new RetrieveOfficeInformationFDORowMapper(officeInformationFDO));
		Tracer.exitScope();
	}

	private void processReturnAddressInformationForEIRFormSet() {

		Tracer.enterScope();
		// Only the FIPS code and the active flag are bound; FETCH FIRST ROW limits the mapper to
		// one row.
		final Object[] queryParams = {EIR_OFFICE_FIPS_CODE, ACTIVE_IND};
		getJdbcTemplate().query(SQL_EIR_ADDRESS_INFORMATION_QUERY.toString(), queryParams,
				new RetrieveOfficeInformationFDORowMapper(officeInformationFDO));
		Tracer.exitScope();
	}

	private void processReturnAddressInformationForNsfFormSet() {

		Tracer.enterScope();
		// Bound in the order of the SDU query's placeholders: org type, FIPS code, active flag.
		final Object[] queryParams = {SDU_NSF_ORG_UNIT_TYPE_CD, SDU_NSF_OFFICE_FIPS_CODE, ACTIVE_IND};
		getJdbcTemplate().query(SQL_SDU_ADDRESS_INFORMATION_QUERY.toString(), queryParams,
				new RetrieveOfficeInformationFDORowMapper(officeInformationFDO));
		Tracer.exitScope();
	}

	private void processReturnAddressInformationForParticipantContext(String participantId) {
		Tracer.enterScope();
		// One county means any of the participant's cases with an active office will do, so the
		// single sorted query is used. With 0 or more counties, for example cases in two counties
		// giving a count of 2, the most recent ranked case is found and resolved through the case
		// context.
		if (participantCasesInSameCounty(participantId) == 1) {
			Tracer.medium("participantCasesInSameCounty");
			final Object[] queryParams = {participantId, ACTIVE_IND};
			getJdbcTemplate().query(
				SELECT_RETURN_ADDRESS_FOR_PARTICIPANT_WITH_ONE_CASE.toString(),
				queryParams, new RetrieveOfficeInformationFDORowMapper(officeInformationFDO));
		} else {
			final String caseId = findMostRecentCase(participantId, PARTICIPANT_ID_PARAMETER);
			// If no case is found, the FDO is left unchanged and the user or state fallback
			// supplies the office.
			if (StringUtils.isNotBlank(caseId)) {
				processReturnAddressInformationForCaseContext(caseId);
			}
		}
		Tracer.exitScope();
	}

	private void processReturnAddressInformationForReturnOffice(String returnOfficeId) {
		Tracer.enterScope();
		// The office is selected by id alone, with no active-flag filter, so an inactive return
		// office is still mapped.
		final QueryBuilder queryBuilder = new QueryBuilder("SELECT ORG_UNIT.ORG_UNIT_ID AS ORG_UNIT_ID, "
			+ "FIPS.FIPS_NM, WEB_ADDR_TXT, ORG_UNIT.FIPS_CD, ORG_UNIT.ORG_UNIT_NM, ORG_UNIT.EMAIL_ADDR_TXT, ORG_UNIT.LOCAL_PH_NUM, ORG_UNIT.LOC_PH_EXT, "
			+ "ORG_UNIT.TDD_PH_NUM, ORG_UNIT.LOC_TDD_EXT, ORG_UNIT.FAX_NUM, ORG_UNIT.FAX_PH_EXT,"
			+ "ORG_UNIT.TOLL_FREE_NUM, ORG_UNIT.TOLL_FREE_EXT, PHY.TYPE_CD AS PHYSICAL_TYPE_CODE, "
			+ "PHYSICAL.ADDR_ST_LINE1_TXT AS PHYSICAL_LINE_1, PHYSICAL.ADDR_LINE2_TXT AS PHYSICAL_LINE_2, "
			+ "PHYSICAL.ADDR_LINE3_TXT AS PHYSICAL_LINE_3, PHYSICAL.ADDR_CITY_NM AS PHYSICAL_CITY, "
			+ "PHYSICAL.ADDR_ST_CD AS PHYSICAL_STATE, PHYSICAL.ADDR_ZIP_CD AS PHYSICAL_ZIP, "
			+ "PHYSICAL.CNTRY_CD AS PHYSICAL_COUNTRY, PHYSICAL.NS_ADDR_TXT AS PHYSICAL_NS_ADDR_TXT, "
			+ "PHYSICAL.DLVR_PNT_BARCD_TXT AS PHYSICAL_DLV_PT_BARCD, MAL.TYPE_CD AS MAILING_TYPE_CODE, "
			+ "MAILING.ADDR_ST_LINE1_TXT AS MAILING_LINE_1, MAILING.ADDR_LINE2_TXT AS MAILING_LINE_2, "
			+ "MAILING.ADDR_LINE3_TXT MAILING_LINE_3, MAILING.ADDR_CITY_NM AS MAILING_CITY, "
			+ "MAILING.ADDR_ST_CD AS MAILING_STATE, MAILING.ADDR_ZIP_CD AS MAILING_ZIP, "
			+ "MAILING.CNTRY_CD AS MAILING_COUNTRY, MAILING.NS_ADDR_TXT AS MAILING_NS_ADDR_TXT, "
			+ "MAILING.DLVR_PNT_BARCD_TXT AS MAILING_DLV_PT_BARCD ");
		queryBuilder.buildQuery("FROM ORG_UNIT "
			+ "LEFT OUTER JOIN ORG_UNIT_ADDRESS AS PHY "
			+ "ON (PHY.ORG_UNIT_ID = ORG_UNIT.ORG_UNIT_ID AND PHY.TYPE_CD='PHY') "
			+ "LEFT OUTER JOIN ADDRESS AS PHYSICAL ON (PHYSICAL.ADDR_ID = PHY.ADDR_ID) "
			+ "LEFT OUTER JOIN ORG_UNIT_ADDRESS AS MAL "
			+ "ON (MAL.ORG_UNIT_ID = ORG_UNIT.ORG_UNIT_ID AND MAL.TYPE_CD='MAL') "
			+ "LEFT OUTER JOIN ADDRESS AS MAILING ON (MAILING.ADDR_ID = MAL.ADDR_ID) ");
		queryBuilder.buildQuery(" LEFT OUTER JOIN FIPS AS FIPS ON (FIPS.FIPS_CD=SUBSTR(ORG_UNIT.FIPS_CD, 1, 5)) ");
		// The return office id is recorded as the single query parameter for the filter on
		// ORG_UNIT_ID.
		queryBuilder.buildWhereQuery(returnOfficeId, " ORG_UNIT.ORG_UNIT_ID = ? ");
		queryBuilder.buildQuery(" FOR READ ONLY");
		getJdbcTemplate().query(queryBuilder.toString(),
		queryBuilder.getQueryParameters().toArray(), new RetrieveOfficeInformationFDORowMapper(officeInformationFDO));
		Tracer.exitScope();
	}

	private void processSignatureImage(String orgUnitID) {
		Tracer.enterScope();
		final String SIGNATURE_IMAGE_INFO_QUERY = SQL_SIGNATURE_IMAGE_INFO_QUERY;
		final Object[] queryParams = new Object[]{orgUnitID};
		// The mapper builds both signature paths from the FIPS code of the org unit that the
		// office row references.
		getJdbcTemplate().query(SIGNATURE_IMAGE_INFO_QUERY.toString(),
			queryParams,
			new SignatureImageRowMapper(officeInformationFDO));
		Tracer.exitScope();
	}

	private void processStateReturnAddressInformation() {
		Tracer.enterScope();
		// Selects the DCSS-type org unit's mailing address. The mapper sets OFFICE_ID, so the
		// office id is no longer blank once a row is found.
		final Object[] queryParams = {MAILING_ADDRESS_TYPE_CODE, DCSS_ORG_UNIT_TYPE_CD, STATE_OFFICE_FIPS_CODE, ACTIVE_IND};
		getJdbcTemplate().query(SQL_DCSS_ADDRESS_INFORMATION, queryParams,
				new RetrieveStateReturnOfficeRowMapper(officeInformationFDO));
		Tracer.exitScope();
	}

	private void processPlaceOfDepositAddressInformation() {
		Tracer.enterScope();
		// Same query as the state return address, but with the physical address type; only the
		// city and state are used.
		final Object[] queryParams = {PHYSICAL_ADDRESS_TYPE_CODE, DCSS_ORG_UNIT_TYPE_CD, STATE_OFFICE_FIPS_CODE, ACTIVE_IND};
		getJdbcTemplate().query(SQL_DCSS_ADDRESS_INFORMATION, queryParams,
				new RetrievePlaceOfDepositRowMapper(officeInformationFDO));
		Tracer.exitScope();
	}

	private void processStateSealLetterHeadImage() {
		Tracer.enterScope();
		// The result is the directory value followed by CALIFORNIA_SEAL_FIPS_CODE and ".jpg".
		String imageDirectory = GrndsConfiguration.getInstance().getProperty(PROPERTIES_DOMAIN, LETTERHEAD_DIRECTORY_PROPERTY_KEY);
		StringBuffer letterhead = new StringBuffer(100);
		letterhead.append(imageDirectory);
		letterhead.append(CALIFORNIA_SEAL_FIPS_CODE);
		letterhead.append(JPEG_EXTENSION);
		officeInformationFDO.setAGENCY_LETTERHEAD_IMAGE(letterhead.toString());
		Tracer.exitScope();
	}

	private void processUserIdTracker(String userId, String paramType) {

		List teamNameList = new ArrayList();
		Date currentDate = DateTimeService.getBusinessDate();
		// A user id queries its team directly. Any other type first resolves a case through
		// findMostRecentCase and then queries the team of that case's manager; if no case is
		// found, the list stays empty and USER_ID is not set.
		if (StringUtils.equals(paramType, USER_ID_PARAMETER)) {
			final Object[] params = {userId, currentDate, TEAM, TRUE};
			teamNameList = (List) getJdbcTemplate().queryForList(USER_ID_QUERY, params);
		} else {
			final String caseId = findMostRecentCase(userId, paramType);
			if (StringUtils.isNotEmpty(caseId)) {
				final Object[] params = {caseId, currentDate, TEAM, TRUE};
				teamNameList = (List) getJdbcTemplate().queryForList(USER_ID_CASE_QUERY, params);
			}

		}

		if ((teamNameList != null) && !teamNameList.isEmpty()) {
			// The first row's map text is parsed like a case id. "{ORG_UNIT_NM=Eastside Team 4}"
			// gives "Eastside Team 4", which the ten-character cap below cuts to "Eastside T".
			String tempUserId = (String) teamNameList.get(0).toString();
			int indexOfEqual = tempUserId.indexOf('=');
			int indexOfRightBrace = tempUserId.indexOf('}');
			// StringUtils.substring clamps out-of-range indexes instead of throwing an exception.
			String teamName = StringUtils.substring(tempUserId, (indexOfEqual + 1), indexOfRightBrace);
			if (teamName.length() > 10) {
				teamName = teamName.substring(0, 10);
			}
			officeInformationFDO.setUSER_ID(teamName);
		}

	}

	private void processWorkerInformation(String caseId, String participantId, String userId) {
		// Worker source in priority order: the user, then the case, then the participant. With
		// none of these, the worker fields stay unset; the court case id is not consulted here.
		if (StringUtils.isNotEmpty(userId)) {
			processWorkerInformationForCurrentUser(userId);
		} else if (StringUtils.isNotEmpty(caseId)) {
			processWorkerInformationForCaseContext(caseId);
		} else if (StringUtils.isNotEmpty(participantId)) {
			processWorkerInformationForParticipantContext(participantId);
		}
	}

	private void processWorkerInformationForCaseContext(String caseId) {
		Tracer.enterScope();
		final String WORKER_NAME_CASE_CONTEXT_QUERY = SQL_WORKER_NAME_CASE_CONTEXT_QUERY;
		final Object[] queryParams = new Object[]{caseId};
		// The query returns at most one row, because it filters on a single case.
		getJdbcTemplate().query(WORKER_NAME_CASE_CONTEXT_QUERY, queryParams,
				new WorkerNameAndPhoneRowMapper(officeInformationFDO));
		Tracer.exitScope();

	}

	private void processWorkerInformationForCurrentUser(String userId) {
		Tracer.enterScope();
		final String PROCESS_WORKER_INFORMATION_FOR_CURRENT_USER = SQL_PROCESS_WORKER_INFORMATION_FOR_CURRENT_USER;
		final Object[] queryParameters = {userId};
		// The current user's own name, login and phone go into the worker fields.
		getJdbcTemplate().query(PROCESS_WORKER_INFORMATION_FOR_CURRENT_USER, queryParameters,
				new WorkerNameAndPhoneRowMapper(officeInformationFDO));
		Tracer.exitScope();
	}

	private void processWorkerInformationForParticipantContext(String participantId) {
		Tracer.enterScope();
		int NumberOfCounties;
		// A count of 1 reads the manager through the participant's first case row. A count above 1
		// reads the manager of the most recently opened case. A count of 0 sets nothing.
		if ((NumberOfCounties = participantCasesInSameCounty(participantId)) == 1) {
			retrieveWorkerNameForParticipantContext(participantId);
		} else if (NumberOfCounties > 1) {
			final Object[] queryParameters = new Object[]{OPEN_CASE_STATUS_CODE, participantId};
			getJdbcTemplate().query(SQL_PROCESS_WORKER_INFORMATION_FOR_MOST_RECENT_CASE_ON_PRTCP,
				queryParameters, new WorkerNameAndPhoneRowMapper(officeInformationFDO));
		}
		Tracer.exitScope();
	}

	private void retrieveWorkerNameForParticipantContext(String participantId) {

		Tracer.enterScope();
		final String WORKER_NAME_PARTICIPANT_CONTEXT_QUERY = SQL_WORKER_NAME_PARTICIPANT_CONTEXT_QUERY;

		final Object[] queryParams = {participantId};
		// The subquery's unordered first row decides which case's manager is printed.
		getJdbcTemplate().query(WORKER_NAME_PARTICIPANT_CONTEXT_QUERY, queryParams,
				new WorkerNameAndPhoneRowMapper(officeInformationFDO));
		Tracer.exitScope();

	}

	/**
	 * Copies the three OFFICE_DETAIL designee columns into the FDO. If the query returns several
	 * rows, the last one's values remain.
	 */
	class DirectorInfoRowMapper extends CSEAddressRowMapper {

		private CSEOfficeanduserInformationFDO innerOfficeInformationFDO = null;

		public DirectorInfoRowMapper(CSEOfficeanduserInformationFDO inOfficeSectionFDO) {
			innerOfficeInformationFDO = inOfficeSectionFDO;
		}

		@Override
		public Object mapRow(ResultSet rs, int indx) throws SQLException {
			Tracer.enterScope();
			processPrimaryResultSet(rs);
			Tracer.exitScope();
			// Returns the shared FDO only to satisfy RowMapper; the caller ignores the list that
			// JdbcTemplate collects.
			return innerOfficeInformationFDO;
		}

		private void processPrimaryResultSet(ResultSet resultSet) {
			Tracer.enterScope();

			innerOfficeInformationFDO.setLCSA_AGENCY_LEAD_ATTORNEY_SIGNATURE_NAME(getColumnValue(
				resultSet,
				LEAD_ATTY_NAME));
			innerOfficeInformationFDO.setLCSA_DRCTR_CHIEF_NAME(getColumnValue(resultSet, DRTCR_NAME));
			innerOfficeInformationFDO.setLCSA_DRCTR_CHIEF_TITLE(getColumnValue(resultSet, DRCTR_TITLE));

			Tracer.exitScope();

		}

		private static final String LEAD_ATTY_NAME = "LEG_DESGE_FULL_NM";
		private static final String DRTCR_NAME = "NON_LEG_DESGE_FULL_NM";
		private static final String DRCTR_TITLE = "NON_LEG_DESGE_TITL_TXT";

	}

	/**
	 * Maps the same office aliases as RetrieveOfficeInformationFDORowMapper, but it never reads
	 * ORG_UNIT_ID, so it leaves OFFICE_ID as it was.
	 */
	class OfficeInformationRowMapper extends CSEAddressRowMapper {

		private CSEOfficeanduserInformationFDO innerOfficeInformationFDO;

		public OfficeInformationRowMapper(CSEOfficeanduserInformationFDO inOfficeInformationFDO) {

			this.innerOfficeInformationFDO = inOfficeInformationFDO;
		}

		@Override
		public Object mapRow(ResultSet rs, int indx) throws SQLException {
			Tracer.enterScope();
			processPrimaryResultSet(rs);
			Tracer.exitScope();
			return innerOfficeInformationFDO;
		}

		private void processPrimaryResultSet(ResultSet resultSet) {

			Tracer.enterScope();

			// The worker e-mail is filled from the office's e-mail column, the same value as
			// OFFICE_EMAIL.
			innerOfficeInformationFDO.setWORKER_EMAIL(getColumnValue(resultSet, WORKER_OFFICE_EMAIL_ADDRESS));

			innerOfficeInformationFDO.setOFFICE_EMAIL(getColumnValue(resultSet, WORKER_OFFICE_EMAIL_ADDRESS));
			PhoneNumberDTO phoneNumberDTO = new PhoneNumberDTO();
			phoneNumberDTO.setPhoneNumber(getColumnValue(resultSet, WORKER_OFFICE_LOCAL_PHONE_NUMBER));
			phoneNumberDTO.setExtension(getColumnValue(resultSet, WORKER_OFFICE_LOCAL_PHONE_EXT));
			PhoneNumberFormatter phoneNumberFormatter = new PhoneNumberFormatter();
			// The phone DTO is formatted from the local number and its extension before the same
			// DTO is refilled below.
			String phone = phoneNumberFormatter.format(phoneNumberDTO);

			innerOfficeInformationFDO.setOFFICE_PHONE(phone);

			phoneNumberDTO.setExtension(getColumnValue(resultSet, WORKER_OFFICE_TOLL_FREE_EXT));
			phoneNumberDTO.setPhoneNumber(getColumnValue(resultSet, WORKER_OFFICE_TOLL_FREE_NUMBER));
			phoneNumberDTO.setExtension(getColumnValue(resultSet, WORKER_OFFICE_FAX_NUMBER_EXT));
			phoneNumberDTO.setPhoneNumber(getColumnValue(resultSet, WORKER_OFFICE_FAX_NUMBER));
			// OFFICE_FAX is formatted from the values last set on the DTO, which are the fax
			// number and the fax extension.
			innerOfficeInformationFDO.setOFFICE_FAX(phoneNumberFormatter.format(phoneNumberDTO));

			innerOfficeInformationFDO.setOFFICE_NAME(getColumnValue(resultSet, WORKER_OFFICE_NAME));

			innerOfficeInformationFDO.setLCSA_AGENCY_NAME(getColumnValue(resultSet, WORKER_OFFICE_NAME));
			innerOfficeInformationFDO.setFIPS_CODE(getColumnValue(resultSet, "FIPS_CD"));
			innerOfficeInformationFDO.setOFFICE_COUNTY_CODE(getColumnValue(resultSet, "FIPS_CD"));
			innerOfficeInformationFDO.setOFFICE_COUNTY(getColumnValue(resultSet, "FIPS_NM"));

			// The office acronym is the county name read back from the FDO plus " DCSS", so it
			// must be built after OFFICE_COUNTY is set.
			StringBuffer SB_ACRONYM = new StringBuffer(25);
			SB_ACRONYM.append(innerOfficeInformationFDO.getOFFICE_COUNTY());
			SB_ACRONYM.append(DCSS_ACRONYM);
			innerOfficeInformationFDO.setOFFICE_NAME_ACRONYM(SB_ACRONYM.toString());

			DomesticAddressFormatter domesticAddressFormatter = new DomesticAddressFormatter();
			DomesticAddressSingleLineFormatter domesticAddressSingleLineFormatter = new DomesticAddressSingleLineFormatter();

			AddressDTO addressDTO = new AddressDTO();
			addressDTO.setAddressLine1(getColumnValue(resultSet, WORKER_OFFICE_PHYSICAL_ADDRESS_LINE_1_TXT));
			addressDTO.setAddressLine2(getColumnValue(resultSet, WORKER_OFFICE_PHYSICAL_ADDRESS_LINE_2_TXT));
			addressDTO.setAddressLine3(getColumnValue(resultSet, WORKER_OFFICE_PHYSICAL_ADDRESS_LINE_3_TXT));
			addressDTO.setCity(getColumnValue(resultSet, WORKER_OFFICE_PHYSICAL_ADDRESS_CITY));
			addressDTO.setState(getColumnValue(resultSet, WORKER_OFFICE_PHYSICAL_ADDRESS_STATE));
			addressDTO.setZip(getColumnValue(resultSet, WORKER_OFFICE_PHYSICAL_ADDRESS_ZIP));
			addressDTO.setDeliveryPoint(getColumnValue(resultSet, WORKER_OFFICE_PHYSICAL_DPBC));

			final String physicalAddressFull = domesticAddressFormatter.format(addressDTO);
			final String physicalAddressOneLine = domesticAddressSingleLineFormatter.format(addressDTO);

			AddressZipFormatter zipFormatter = new AddressZipFormatter();

			AddressDTO mailingAddressDTO = new AddressDTO();
			mailingAddressDTO.setAddressLine1(getColumnValue(resultSet, WORKER_OFFICE_MAILING_ADDRESS_LINE_1_TXT));
			mailingAddressDTO.setAddressLine2(getColumnValue(resultSet, WORKER_OFFICE_MAILING_ADDRESS_LINE_2_TXT));
			mailingAddressDTO.setAddressLine3(getColumnValue(resultSet, WORKER_OFFICE_MAILING_ADDRESS_LINE_3_TXT));
			mailingAddressDTO.setCity(getColumnValue(resultSet, WORKER_OFFICE_MAILING_ADDRESS_CITY));
			mailingAddressDTO.setState(getColumnValue(resultSet, WORKER_OFFICE_MAILING_ADDRESS_STATE));
			mailingAddressDTO.setZip(getColumnValue(resultSet, WORKER_OFFICE_MAILING_ADDRESS_ZIP));
			mailingAddressDTO.setDeliveryPoint(getColumnValue(resultSet, WORKER_OFFICE_MAILING_DPBC));

			String mailingAddressFull = domesticAddressFormatter.format(mailingAddressDTO);
			if (Tracer.isActive()) {
				Tracer.medium(mailingAddressFull);
			}

			// A non-empty formatted mailing address supplies every office mailing field. Otherwise
			// the mailing fields fall back to the physical address values.
			if (StringUtils.isNotEmpty(mailingAddressFull)) {
				final String mailingAddressSingleLine = domesticAddressSingleLineFormatter.format(mailingAddressDTO);
				innerOfficeInformationFDO.setOFFICE_MAIL_ADDRESS(mailingAddressFull);
				innerOfficeInformationFDO.setLCSA_AGENCY_MAILING_ADDRESS(mailingAddressFull);
				innerOfficeInformationFDO.setOFFICE_MAIL_ADDRESS_SINGLE_LINE(mailingAddressSingleLine);
				innerOfficeInformationFDO.setOFFICE_MAILING_CITY(mailingAddressDTO.getCity());
				innerOfficeInformationFDO.setOFFICE_MAILING_STATE(mailingAddressDTO.getState());
				String zip = zipFormatter.format(mailingAddressDTO.getZip());
				innerOfficeInformationFDO.setOFFICE_MAILING_ZIP(zip);
				innerOfficeInformationFDO.setOFFICE_MAIL_STREET_NAME_NUMBER(mailingAddressDTO.getAddressLine1());
				innerOfficeInformationFDO.setOFFICE_DELIVERY_POINT_BARCODE(mailingAddressDTO.getDeliveryPoint());
			}else {
				innerOfficeInformationFDO.setOFFICE_MAIL_ADDRESS(physicalAddressFull);
				innerOfficeInformationFDO.setOFFICE_MAIL_ADDRESS_SINGLE_LINE(physicalAddressOneLine);
				innerOfficeInformationFDO.setLCSA_AGENCY_MAILING_ADDRESS(mailingAddressFull);
				innerOfficeInformationFDO.setOFFICE_MAILING_CITY(addressDTO.getCity());
				innerOfficeInformationFDO.setOFFICE_MAILING_STATE(addressDTO.getState());
				String zip = zipFormatter.format(addressDTO.getZip());
				innerOfficeInformationFDO.setOFFICE_MAILING_ZIP(zip);
				innerOfficeInformationFDO.setOFFICE_MAIL_STREET_NAME_NUMBER(addressDTO.getAddressLine1());
				innerOfficeInformationFDO.setOFFICE_DELIVERY_POINT_BARCODE(addressDTO.getDeliveryPoint());
			}

			// Place of deposit prefers the physical address's city and state, and uses the mailing
			// address's only when the physical address formats to empty.
			if (StringUtils.isNotEmpty(physicalAddressFull)) {
				innerOfficeInformationFDO.setPLACE_OF_DEPOSIT_TEXT(AddressUtility.formatDomesticAddressCityAndStateOnly(addressDTO));
			} else {
				innerOfficeInformationFDO.setPLACE_OF_DEPOSIT_TEXT(AddressUtility.formatDomesticAddressCityAndStateOnly(mailingAddressDTO));
			}

			innerOfficeInformationFDO.setOFFICE_PHYS_ADDRESS(physicalAddressFull);

			innerOfficeInformationFDO.setOFFICE_PHYS_ADDRESS_CITY_STATE_ZIP(AddressUtility.formatDomesticAddressCityStateAndZipOnly(addressDTO));
			innerOfficeInformationFDO.setOFFICE_PHYS_ADDRESS_LINES(AddressUtility.formatDomesticAddressOnlyAddressLines(addressDTO));
			innerOfficeInformationFDO.setOFFICE_PHYS_ADDRESS_SINGLE_LINE(physicalAddressOneLine);
			innerOfficeInformationFDO.setOFFICE_PHYS_STREET_NAME_NUMBER(addressDTO.getAddressLine1());
			innerOfficeInformationFDO.setOFFICE_STATE(addressDTO.getState());
			Tracer.exitScope();
		}

		private static final String WORKER_OFFICE_NAME = "ORG_UNIT_NM";
		private static final String WORKER_OFFICE_EMAIL_ADDRESS = "EMAIL_ADDR_TXT";
		private static final String WORKER_OFFICE_LOCAL_PHONE_EXT = "LOC_PH_EXT";
		private static final String WORKER_OFFICE_LOCAL_PHONE_NUMBER = "LOCAL_PH_NUM";
		private static final String WORKER_OFFICE_TOLL_FREE_EXT = "TOLL_FREE_EXT";
		private static final String WORKER_OFFICE_TOLL_FREE_NUMBER = "TOLL_FREE_NUM";
		private static final String WORKER_OFFICE_FAX_NUMBER_EXT = "FAX_PH_EXT";
		private static final String WORKER_OFFICE_FAX_NUMBER = "FAX_NUM";
		private static final String WORKER_OFFICE_PHYSICAL_ADDRESS_LINE_1_TXT = "PHYSICAL_LINE_1";
		private static final String WORKER_OFFICE_PHYSICAL_ADDRESS_LINE_2_TXT = "PHYSICAL_LINE_2";
		private static final String WORKER_OFFICE_PHYSICAL_ADDRESS_LINE_3_TXT = "PHYSICAL_LINE_3";
		private static final String WORKER_OFFICE_PHYSICAL_ADDRESS_CITY = "PHYSICAL_CITY";
		private static final String WORKER_OFFICE_PHYSICAL_ADDRESS_STATE = "PHYSICAL_STATE";
		private static final String WORKER_OFFICE_PHYSICAL_ADDRESS_ZIP = "PHYSICAL_ZIP";
		private static final String WORKER_OFFICE_PHYSICAL_DPBC = "PHYSICAL_DLV_PT_BARCD";
		private static final String WORKER_OFFICE_MAILING_ADDRESS_LINE_1_TXT = "MAILING_LINE_1";
		private static final String WORKER_OFFICE_MAILING_ADDRESS_LINE_2_TXT = "MAILING_LINE_2";
		private static final String WORKER_OFFICE_MAILING_ADDRESS_LINE_3_TXT = "MAILING_LINE_3";
		private static final String WORKER_OFFICE_MAILING_ADDRESS_CITY = "MAILING_CITY";
		private static final String WORKER_OFFICE_MAILING_ADDRESS_STATE = "MAILING_STATE";
		private static final String WORKER_OFFICE_MAILING_ADDRESS_ZIP = "MAILING_ZIP";
		private static final String WORKER_OFFICE_MAILING_DPBC = "MAILING_DLV_PT_BARCD";
	}

	/**
	 * Turns the office's FIPS code into a county letterhead path. If the code is empty,
	 * AGENCY_LETTERHEAD_IMAGE is left as the caller had it.
	 */
	class OrgUnitLetterHeadImageRowMapper extends CSERowMapper {

		public OrgUnitLetterHeadImageRowMapper(CSEOfficeanduserInformationFDO incaseInformationSectionFDO) {
			this.caseInformationSectionFDO = incaseInformationSectionFDO;
		}

		private CSEOfficeanduserInformationFDO caseInformationSectionFDO;

		@Override
		public Object mapRow(ResultSet rs, int indx) throws SQLException {
			Tracer.enterScope();
			this.processPrimaryResultSet(rs);
			Tracer.exitScope();
			return caseInformationSectionFDO;
		}

		private void processPrimaryResultSet(ResultSet resultSet) {
			Tracer.enterScope();
			final String imageDirectory = GrndsConfiguration.getInstance().getProperty(PROPERTIES_DOMAIN, LETTERHEAD_DIRECTORY_PROPERTY_KEY);
			if (StringUtils.isNotEmpty(getColumnValue(resultSet, COUNTY_FIPS))) {
				StringBuffer countyFiveDigitFips = new StringBuffer(100);
				// Keeps the first five characters and appends "00"; for example, 1234567 becomes
				// 1234500, and the path becomes the directory plus "1234500.jpg". A non-empty code
				// shorter than five characters makes substring throw
				// StringIndexOutOfBoundsException.
				countyFiveDigitFips.append(getColumnValue(resultSet, COUNTY_FIPS).substring(0, 5));
				countyFiveDigitFips.append(COUNTY_FINAL_TWO_REPLACEMENT);
				StringBuffer letterhead = new StringBuffer(100);
				letterhead.append(imageDirectory);
				letterhead.append(countyFiveDigitFips);
				letterhead.append(JPEG_EXTENSION);
				caseInformationSectionFDO.setAGENCY_LETTERHEAD_IMAGE(letterhead.toString());
			}
			Tracer.exitScope();
		}

		private static final String COUNTY_FIPS = "COUNTY_FIPS_CODE";
		private static final String COUNTY_FINAL_TWO_REPLACEMENT = "00";
	}

	/**
	 * Being a non-static inner class, it writes the enclosing instance's currentAssignOfficeId
	 * from CRNT_ASGN_OFF_ID. It returns an empty string, since its only effect is that field.
	 */
	class RetrieveAssignedOfficeIdRowMapper extends CSEAddressRowMapper {

		@Override
		public Object mapRow(ResultSet rs, int indx) throws SQLException {
			Tracer.enterScope();
			this.processPrimaryResultSet(rs);
			Tracer.exitScope();
			return "";
		}

		private void processPrimaryResultSet(ResultSet resultSet) {

			Tracer.enterScope();
			currentAssignOfficeId = getColumnValue(resultSet, CURRENT_ASSIGN_OFFICE_ID);

			Tracer.exitScope();
		}

		private static final String CURRENT_ASSIGN_OFFICE_ID = "CRNT_ASGN_OFF_ID";

	}

	class RetrieveAssignedCaseWorkerEmailAddressRowMapper extends CSEAddressRowMapper {

		private CSEOfficeanduserInformationFDO cSEOfficeanduserInformationFDO = null;
		private static final String USER_EMAIL_ADDR_TXT = "USER_EMAIL_ADDR_TXT";

		public RetrieveAssignedCaseWorkerEmailAddressRowMapper(CSEOfficeanduserInformationFDO inCSEOfficeanduserInformationFDO) {
			this.cSEOfficeanduserInformationFDO = inCSEOfficeanduserInformationFDO;
		}

		@Override
		public Object mapRow(ResultSet resultSet, int indx) throws SQLException {
			Tracer.enterScope();
			// Copies the case manager's e-mail into USER_EMAIL.
			cSEOfficeanduserInformationFDO
					.setUSER_EMAIL(getColumnValue(resultSet, USER_EMAIL_ADDR_TXT));
			Tracer.exitScope();
			return cSEOfficeanduserInformationFDO;
		}

	}

	/**
	 * Fills only the DCSS_OFFICE_* fields. Unlike the office mappers, it also passes the
	 * non-standard address text to the formatter.
	 */
	class RetrieveDCSSReturnOfficeRowMapper extends CSEAddressRowMapper {

		public RetrieveDCSSReturnOfficeRowMapper(CSEOfficeanduserInformationFDO inCSEOfficeanduserInformationFDO) {
			this.cSEOfficeanduserInformationFDO = inCSEOfficeanduserInformationFDO;
		}

		private CSEOfficeanduserInformationFDO cSEOfficeanduserInformationFDO = null;

		@Override
		public Object mapRow(ResultSet rs, int indx) throws SQLException {
			Tracer.enterScope();
			processPrimaryResultSet(rs);
			Tracer.exitScope();
			return cSEOfficeanduserInformationFDO;
		}

		private void processPrimaryResultSet(ResultSet resultSet) {
			Tracer.enterScope();

			cSEOfficeanduserInformationFDO.setDCSS_OFFICE_NAME(getColumnValue(resultSet, DCSS_OFFICE_NAME));
			DomesticAddressFormatter domesticAddressFormatter = new DomesticAddressFormatter();
			AddressDTO mailingAddressDTO = new AddressDTO();
			mailingAddressDTO.setAddressLine1(getColumnValue(resultSet, DCSS_OFFICE_MAILING_ADDRESS_LINE_1_TXT));
			mailingAddressDTO.setAddressLine2(getColumnValue(resultSet, DCSS_OFFICE_MAILING_ADDRESS_LINE_2_TXT));
			mailingAddressDTO.setAddressLine3(getColumnValue(resultSet, DCSS_OFFICE_MAILING_ADDRESS_LINE_3_TXT));
			mailingAddressDTO.setCity(getColumnValue(resultSet, DCSS_OFFICE_MAILING_ADDRESS_CITY));
			mailingAddressDTO.setState(getColumnValue(resultSet, DCSS_OFFICE_MAILING_ADDRESS_STATE));
			mailingAddressDTO.setZip(getColumnValue(resultSet, DCSS_OFFICE_MAILING_ADDRESS_ZIP));
			mailingAddressDTO.setDeliveryPoint(getColumnValue(resultSet, DCSS_OFFICE_MAILING_DPBC));
			mailingAddressDTO.setNonStandardAddressInfo(getColumnValue(resultSet, DCSS_OFFICE_MAILING_NS_ADDR_TXT));
			String mailingAddressFull = domesticAddressFormatter.format(mailingAddressDTO);
			if (Tracer.isActive()) {
				Tracer.medium(mailingAddressFull);
			}
			cSEOfficeanduserInformationFDO.setDCSS_OFFICE_MAILING_ADDRESS(mailingAddressFull);
			Tracer.exitScope();

		}

		private static final String DCSS_OFFICE_NAME = "ORG_UNIT_NM";
		private static final String DCSS_OFFICE_MAILING_ADDRESS_LINE_1_TXT = "ADDR_ST_LINE1_TXT";
		private static final String DCSS_OFFICE_MAILING_ADDRESS_LINE_2_TXT = "ADDR_LINE2_TXT";
		private static final String DCSS_OFFICE_MAILING_ADDRESS_LINE_3_TXT = "ADDR_LINE3_TXT";
		private static final String DCSS_OFFICE_MAILING_ADDRESS_CITY = "ADDR_CITY_NM";
		private static final String DCSS_OFFICE_MAILING_ADDRESS_STATE = "ADDR_ST_CD";
		private static final String DCSS_OFFICE_MAILING_ADDRESS_ZIP = "ADDR_ZIP_CD";
		private static final String DCSS_OFFICE_MAILING_NS_ADDR_TXT = "NS_ADDR_TXT";
		private static final String DCSS_OFFICE_MAILING_DPBC = "DLVR_PNT_BARCD_TXT";

	}

	/**
	 * Reads the unaliased address columns of SQL_DCSS_ADDRESS_INFORMATION and sets OFFICE_ID,
	 * name, phone and mailing fields the way RetrieveStateReturnOfficeRowMapper does.
	 */
	class RetrieveOfficeInformationFDOForStateReturnRowMapper extends CSEAddressRowMapper {

		/**
		 * Instantiates a new retrieve office information FDO for state return row mapper.
		 * 
		 * @param inFormContentFDO
		 *            the in form content fdo
		 */
		public RetrieveOfficeInformationFDOForStateReturnRowMapper(CSEOfficeanduserInformationFDO inFormContentFDO) {
			this.officeanduserInformationFDO = inFormContentFDO;
		}

		private CSEOfficeanduserInformationFDO officeanduserInformationFDO = null;

		@Override
		public Object mapRow(ResultSet rs, int indx) throws SQLException {
			Tracer.enterScope();
			processPrimaryResultSet(rs);
			Tracer.exitScope();
			return officeanduserInformationFDO;
		}

		private void processPrimaryResultSet(ResultSet resultSet) {
			Tracer.enterScope();

			officeanduserInformationFDO.setOFFICE_NAME(getColumnValue(resultSet, OFFICE_NAME));
			officeanduserInformationFDO.setOFFICE_ID(getColumnValue(resultSet, OFFICE_ID));

			PhoneNumberDTO phoneNumberDTO = new PhoneNumberDTO();
			phoneNumberDTO.setPhoneNumber(getColumnValue(resultSet, DCSS_OFFICE_PHONE));
			phoneNumberDTO.setExtension(getColumnValue(resultSet, DCSS_OFFICE_PHONE_EXT));
			PhoneNumberFormatter phoneNumberFormatter = new PhoneNumberFormatter();
			final String phone = phoneNumberFormatter.format(phoneNumberDTO);

			officeanduserInformationFDO.setOFFICE_PHONE(phone);

			DomesticAddressFormatter domesticAddressFormatter = new DomesticAddressFormatter();
			DomesticAddressSingleLineFormatter domesticAddressSingleLineFormatter = new DomesticAddressSingleLineFormatter();

			AddressZipFormatter zipFormatter = new AddressZipFormatter();

			AddressDTO mailingAddressDTO = new AddressDTO();
			mailingAddressDTO.setAddressLine1(getColumnValue(resultSet, OFFICE_MAILING_ADDRESS_LINE_1_TXT));
			mailingAddressDTO.setAddressLine2(getColumnValue(resultSet, OFFICE_MAILING_ADDRESS_LINE_2_TXT));
			mailingAddressDTO.setAddressLine3(getColumnValue(resultSet, OFFICE_MAILING_ADDRESS_LINE_3_TXT));
			mailingAddressDTO.setCity(getColumnValue(resultSet, OFFICE_MAILING_ADDRESS_CITY));
			mailingAddressDTO.setState(getColumnValue(resultSet, OFFICE_MAILING_ADDRESS_STATE));
			mailingAddressDTO.setZip(getColumnValue(resultSet, OFFICE_MAILING_ADDRESS_ZIP));
			mailingAddressDTO.setDeliveryPoint(getColumnValue(resultSet, OFFICE_MAILING_DPBC));
			mailingAddressDTO.setNonStandardAddressInfo(getColumnValue(resultSet, OFFICE_MAILING_NS_ADDR_TXT));
			String mailingAddressFull = domesticAddressFormatter.format(mailingAddressDTO);
			if (Tracer.isActive()) {
				Tracer.medium(mailingAddressFull);
			}

			// Mailing fields are written only when the address formats to non-empty. Place of
			// deposit is filled only if nothing earlier set it.
			if (StringUtils.isNotEmpty(mailingAddressFull)) {
				final String mailingAddressSingleLine = domesticAddressSingleLineFormatter.format(mailingAddressDTO);

				officeanduserInformationFDO.setOFFICE_MAIL_ADDRESS(mailingAddressFull);

				officeanduserInformationFDO.setOFFICE_MAIL_ADDRESS_SINGLE_LINE(mailingAddressSingleLine);

				officeanduserInformationFDO.setOFFICE_MAILING_CITY(mailingAddressDTO.getCity());
				officeanduserInformationFDO.setOFFICE_MAILING_STATE(mailingAddressDTO.getState());
				String zip = zipFormatter.format(mailingAddressDTO.getZip());
				officeanduserInformationFDO.setOFFICE_MAILING_ZIP(zip);
				officeanduserInformationFDO.setOFFICE_MAIL_STREET_NAME_NUMBER(mailingAddressDTO.getAddressLine1());

				if (StringUtils.isEmpty(officeanduserInformationFDO.getPLACE_OF_DEPOSIT_TEXT())) {
					officeanduserInformationFDO.setPLACE_OF_DEPOSIT_TEXT(AddressUtility.formatDomesticAddressCityAndStateOnly(mailingAddressDTO));
				}

			}

			// OFFICE_STATE comes from the mailing row's state even when the mailing address
			// formatted empty.
			officeanduserInformationFDO.setOFFICE_STATE(mailingAddressDTO.getState());
			Tracer.exitScope();
		}

		private static final String OFFICE_NAME = "ORG_UNIT_NM";
		private static final String OFFICE_ID = "ORG_UNIT_ID";
		private static final String DCSS_OFFICE_PHONE = "LOCAL_PH_NUM";
		private static final String DCSS_OFFICE_PHONE_EXT = "LOC_PH_EXT";
		private static final String OFFICE_MAILING_ADDRESS_LINE_1_TXT = "ADDR_ST_LINE1_TXT";
		private static final String OFFICE_MAILING_ADDRESS_LINE_2_TXT = "ADDR_LINE2_TXT";
		private static final String OFFICE_MAILING_ADDRESS_LINE_3_TXT = "ADDR_LINE3_TXT";
		private static final String OFFICE_MAILING_ADDRESS_CITY = "ADDR_CITY_NM";
		private static final String OFFICE_MAILING_ADDRESS_STATE = "ADDR_ST_CD";
		private static final String OFFICE_MAILING_ADDRESS_ZIP = "ADDR_ZIP_CD";
		private static final String OFFICE_MAILING_NS_ADDR_TXT = "NS_ADDR_TXT";
		private static final String OFFICE_MAILING_DPBC = "DLVR_PNT_BARCD_TXT";

	}

	/**
	 * Maps the aliased office columns shared by the return-office, case, participant, SDU, EIR and
	 * current-user queries. The OFFICE_ID it sets is what processReturnAddressInformation later
	 * tests for blankness.
	 */
	class RetrieveOfficeInformationFDORowMapper extends CSEAddressRowMapper {

		public RetrieveOfficeInformationFDORowMapper(CSEOfficeanduserInformationFDO OfficeanduserInformationFDO) {
			this.officeanduserInformationFDO = OfficeanduserInformationFDO;
		}

		private CSEOfficeanduserInformationFDO officeanduserInformationFDO = null;

		@Override
		public Object mapRow(ResultSet rs, int rowNum) throws SQLException {

			Tracer.enterScope();
			processPrimaryResultSet(rs);
			Tracer.exitScope();
			return officeanduserInformationFDO;
		}

		private void processPrimaryResultSet(ResultSet resultSet) {
			Tracer.enterScope();
			System.out.println(resultSet.toString());
			officeanduserInformationFDO.setWORKER_EMAIL(getColumnValue(resultSet, WORKER_OFFICE_EMAIL_ADDRESS));

			officeanduserInformationFDO.setOFFICE_EMAIL(getColumnValue(resultSet, WORKER_OFFICE_EMAIL_ADDRESS));
			PhoneNumberDTO phoneNumberDTO = new PhoneNumberDTO();
			phoneNumberDTO.setPhoneNumber(getColumnValue(resultSet, WORKER_OFFICE_LOCAL_PHONE_NUMBER));
			phoneNumberDTO.setExtension(getColumnValue(resultSet, WORKER_OFFICE_LOCAL_PHONE_EXT));
			PhoneNumberFormatter phoneNumberFormatter = new PhoneNumberFormatter();
			String phoneNumber = phoneNumberFormatter.format(phoneNumberDTO);

			// OFFICE_PHONE is formatted from the local number and extension before the DTO is
			// reused.
			officeanduserInformationFDO.setOFFICE_PHONE(phoneNumber);

			phoneNumberDTO.setExtension(getColumnValue(resultSet, WORKER_OFFICE_TOLL_FREE_EXT));
			phoneNumberDTO.setPhoneNumber(getColumnValue(resultSet, WORKER_OFFICE_TOLL_FREE_NUMBER));
			phoneNumberDTO.setExtension(getColumnValue(resultSet, WORKER_OFFICE_FAX_NUMBER_EXT));
			phoneNumberDTO.setPhoneNumber(getColumnValue(resultSet, WORKER_OFFICE_FAX_NUMBER));
			// After the reassignments above, the DTO holds the fax number and the fax extension,
			// so OFFICE_FAX carries only those.
			officeanduserInformationFDO.setOFFICE_FAX(phoneNumberFormatter.format(phoneNumberDTO));
			// Setting OFFICE_ID here marks the return office as resolved and stops the user and
			// state fallbacks from running.
			officeanduserInformationFDO.setOFFICE_ID(getColumnValue(resultSet, RETURN_OFFICE_ID));
			officeanduserInformationFDO.setOFFICE_NAME(getColumnValue(resultSet, RETURN_OFFICE_NAME));

			officeanduserInformationFDO.setLCSA_AGENCY_NAME(getColumnValue(resultSet, RETURN_OFFICE_NAME));

			officeanduserInformationFDO.setFIPS_CODE(getColumnValue(resultSet, FIPS_CODE));
			officeanduserInformationFDO.setOFFICE_COUNTY_CODE(getColumnValue(resultSet, FIPS_CODE));
			officeanduserInformationFDO.setOFFICE_COUNTY(getColumnValue(resultSet, OFFICE_COUNTY_NAME));

			// Example: a FIPS_NM of Sample gives an acronym of "Sample DCSS".
			StringBuffer SB_ACRONYM = new StringBuffer(25);
			SB_ACRONYM.append(officeanduserInformationFDO.getOFFICE_COUNTY());
			SB_ACRONYM.append(DCSS_ACRONYM);
			officeanduserInformationFDO.setOFFICE_NAME_ACRONYM(SB_ACRONYM.toString());

			DomesticAddressFormatter domesticAddressFormatter = new DomesticAddressFormatter();
			DomesticAddressSingleLineFormatter domesticAddressSingleLineFormatter = new DomesticAddressSingleLineFormatter();

			AddressZipFormatter zipFormatter = new AddressZipFormatter();

			AddressDTO mailingAddressDTO = new AddressDTO();
			mailingAddressDTO.setAddressLine1(getColumnValue(resultSet, RETURN_OFFICE_MAILING_ADDRESS_LINE_1_TXT));
			mailingAddressDTO.setAddressLine2(getColumnValue(resultSet, RETURN_OFFICE_MAILING_ADDRESS_LINE_2_TXT));
			mailingAddressDTO.setAddressLine3(getColumnValue(resultSet, RETURN_OFFICE_MAILING_ADDRESS_LINE_3_TXT));
			mailingAddressDTO.setCity(getColumnValue(resultSet, RETURN_OFFICE_MAILING_ADDRESS_CITY));
			mailingAddressDTO.setState(getColumnValue(resultSet, RETURN_OFFICE_MAILING_ADDRESS_STATE));
			mailingAddressDTO.setZip(getColumnValue(resultSet, RETURN_OFFICE_MAILING_ADDRESS_ZIP));
			// The country and non-standard text are included here, so the formatted office
			// addresses can differ from those built by OfficeInformationRowMapper.
			mailingAddressDTO.setCountry(getColumnValue(resultSet, RETURN_OFFICE_MAILING_ADDRESS_COUNTRY));
			mailingAddressDTO.setDeliveryPoint(getColumnValue(resultSet, RETURN_OFFICE_MAILING_DLV_PT));
			mailingAddressDTO.setNonStandardAddressInfo(getColumnValue(resultSet, RETURN_OFFICE_MAILING_NS_ADDR_TXT));

			String mailingAddressFull = domesticAddressFormatter.format(mailingAddressDTO);
			if (Tracer.isActive()) {
				Tracer.medium(mailingAddressFull);
			}

			AddressDTO physicalAddressDTO = new AddressDTO();
			physicalAddressDTO.setAddressLine1(getColumnValue(resultSet, RETURN_OFFICE_PHYSICAL_ADDRESS_LINE_1_TXT));
			physicalAddressDTO.setAddressLine2(getColumnValue(resultSet, RETURN_OFFICE_PHYSICAL_ADDRESS_LINE_2_TXT));
			physicalAddressDTO.setAddressLine3(getColumnValue(resultSet, RETURN_OFFICE_PHYSICAL_ADDRESS_LINE_3_TXT));
			physicalAddressDTO.setCity(getColumnValue(resultSet, RETURN_OFFICE_PHYSICAL_ADDRESS_CITY));
			physicalAddressDTO.setState(getColumnValue(resultSet, RETURN_OFFICE_PHYSICAL_ADDRESS_STATE));
			physicalAddressDTO.setZip(getColumnValue(resultSet, RETURN_OFFICE_PHYSICAL_ADDRESS_ZIP));
			physicalAddressDTO.setCountry(getColumnValue(resultSet, RETURN_OFFICE_PHYSICAL_ADDRESS_COUNTRY));
			physicalAddressDTO.setDeliveryPoint(getColumnValue(resultSet, RETURN_OFFICE_PHYSICAL_DLV_PT));
			physicalAddressDTO.setNonStandardAddressInfo(getColumnValue(resultSet, RETURN_OFFICE_PHYSICAL_NS_ADDR_TXT));

			String physicalAddressFull = domesticAddressFormatter.format(physicalAddressDTO);
			final String physicalAddressSingleLine = domesticAddressSingleLineFormatter.format(physicalAddressDTO);

			if (Tracer.isActive()) {
				Tracer.medium(physicalAddressFull);
			}

			// An empty mailing address makes every mailing field, the agency mailing address
			// included, take the physical address's values.
			if (StringUtils.isNotEmpty(mailingAddressFull)) {
				final String mailingAddressSingleLine = domesticAddressSingleLineFormatter.format(mailingAddressDTO);

				officeanduserInformationFDO.setOFFICE_MAIL_ADDRESS(mailingAddressFull);

				officeanduserInformationFDO.setLCSA_AGENCY_MAILING_ADDRESS(mailingAddressFull);

				officeanduserInformationFDO.setOFFICE_MAIL_ADDRESS_SINGLE_LINE(mailingAddressSingleLine);

				officeanduserInformationFDO.setOFFICE_MAILING_CITY(mailingAddressDTO.getCity());
				officeanduserInformationFDO.setOFFICE_MAILING_STATE(mailingAddressDTO.getState());
				String zip = zipFormatter.format(mailingAddressDTO.getZip());
				officeanduserInformationFDO.setOFFICE_MAILING_ZIP(zip);
				officeanduserInformationFDO.setOFFICE_MAIL_STREET_NAME_NUMBER(mailingAddressDTO.getAddressLine1());
				officeanduserInformationFDO.setOFFICE_DELIVERY_POINT_BARCODE(mailingAddressDTO.getDeliveryPoint());
			}else {
				officeanduserInformationFDO.setOFFICE_MAIL_ADDRESS(physicalAddressFull);
				officeanduserInformationFDO.setOFFICE_MAIL_ADDRESS_SINGLE_LINE(physicalAddressSingleLine);
				officeanduserInformationFDO.setLCSA_AGENCY_MAILING_ADDRESS(physicalAddressFull);
				officeanduserInformationFDO.setOFFICE_MAILING_CITY(physicalAddressDTO.getCity());
				officeanduserInformationFDO.setOFFICE_MAILING_STATE(physicalAddressDTO.getState());
				String zip = zipFormatter.format(physicalAddressDTO.getZip());
				officeanduserInformationFDO.setOFFICE_MAILING_ZIP(zip);
				officeanduserInformationFDO.setOFFICE_MAIL_STREET_NAME_NUMBER(physicalAddressDTO.getAddressLine1());
				officeanduserInformationFDO.setOFFICE_DELIVERY_POINT_BARCODE(physicalAddressDTO.getDeliveryPoint());
			}

			// Place of deposit prefers the physical city and state and overwrites any earlier
			// value, unlike the state-return mappers.
			if (StringUtils.isNotEmpty(physicalAddressFull)) {
				officeanduserInformationFDO.setPLACE_OF_DEPOSIT_TEXT(AddressUtility.formatDomesticAddressCityAndStateOnly(physicalAddressDTO));
			} else {
				officeanduserInformationFDO.setPLACE_OF_DEPOSIT_TEXT(AddressUtility.formatDomesticAddressCityAndStateOnly(mailingAddressDTO));
			}

			officeanduserInformationFDO.setOFFICE_PHYS_ADDRESS_SINGLE_LINE(physicalAddressSingleLine);
			officeanduserInformationFDO.setOFFICE_PHYS_ADDRESS(physicalAddressFull);
			officeanduserInformationFDO.setOFFICE_PHYS_ADDRESS_LINES(AddressUtility.formatDomesticAddressOnlyAddressLines(physicalAddressDTO));
			officeanduserInformationFDO.setOFFICE_PHYS_ADDRESS_CITY_STATE_ZIP(AddressUtility.formatDomesticAddressCityStateAndZipOnly(physicalAddressDTO));
			officeanduserInformationFDO.setOFFICE_PHYS_STREET_NAME_NUMBER(physicalAddressDTO.getAddressLine1());
			officeanduserInformationFDO.setOFFICE_STATE(physicalAddressDTO.getState());
			Tracer.exitScope();
		}

		private static final String RETURN_OFFICE_ID = "ORG_UNIT_ID";
		private static final String RETURN_OFFICE_NAME = "ORG_UNIT_NM";
		private static final String WORKER_OFFICE_EMAIL_ADDRESS = "EMAIL_ADDR_TXT";
		private static final String WORKER_OFFICE_LOCAL_PHONE_NUMBER = "LOCAL_PH_NUM";
		private static final String WORKER_OFFICE_LOCAL_PHONE_EXT = "LOC_PH_EXT";
		private static final String WORKER_OFFICE_TOLL_FREE_EXT = "TOLL_FREE_EXT";
		private static final String WORKER_OFFICE_TOLL_FREE_NUMBER = "TOLL_FREE_NUM";
		private static final String FIPS_CODE = "FIPS_CD";
		private static final String OFFICE_COUNTY_NAME = "FIPS_NM";
		private static final String DCSS_ACRONYM = " DCSS";
		private static final String WORKER_OFFICE_FAX_NUMBER_EXT = "FAX_PH_EXT";
		private static final String WORKER_OFFICE_FAX_NUMBER = "FAX_NUM";
		private static final String RETURN_OFFICE_PHYSICAL_ADDRESS_LINE_1_TXT = "PHYSICAL_LINE_1";
		private static final String RETURN_OFFICE_PHYSICAL_ADDRESS_LINE_2_TXT = "PHYSICAL_LINE_2";
		private static final String RETURN_OFFICE_PHYSICAL_ADDRESS_LINE_3_TXT = "PHYSICAL_LINE_3";
		private static final String RETURN_OFFICE_PHYSICAL_ADDRESS_CITY = "PHYSICAL_CITY";
		private static final String RETURN_OFFICE_PHYSICAL_ADDRESS_STATE = "PHYSICAL_STATE";
		private static final String RETURN_OFFICE_PHYSICAL_ADDRESS_ZIP = "PHYSICAL_ZIP";
		private static final String RETURN_OFFICE_PHYSICAL_ADDRESS_COUNTRY = "PHYSICAL_COUNTRY";
		private static final String RETURN_OFFICE_PHYSICAL_NS_ADDR_TXT = "PHYSICAL_NS_ADDR_TXT";
		private static final String RETURN_OFFICE_PHYSICAL_DLV_PT = "PHYSICAL_DLV_PT_BARCD";
		private static final String RETURN_OFFICE_MAILING_ADDRESS_LINE_1_TXT = "MAILING_LINE_1";
		private static final String RETURN_OFFICE_MAILING_ADDRESS_LINE_2_TXT = "MAILING_LINE_2";
		private static final String RETURN_OFFICE_MAILING_ADDRESS_LINE_3_TXT = "MAILING_LINE_3";
		private static final String RETURN_OFFICE_MAILING_ADDRESS_CITY = "MAILING_CITY";
		private static final String RETURN_OFFICE_MAILING_ADDRESS_STATE = "MAILING_STATE";
		private static final String RETURN_OFFICE_MAILING_ADDRESS_ZIP = "MAILING_ZIP";
		private static final String RETURN_OFFICE_MAILING_ADDRESS_COUNTRY = "MAILING_COUNTRY";
		private static final String RETURN_OFFICE_MAILING_NS_ADDR_TXT = "MAILING_NS_ADDR_TXT";
		private static final String RETURN_OFFICE_MAILING_DLV_PT = "MAILING_DLV_PT_BARCD";
	}

	/**
	 * Maps the MAL row of SQL_DCSS_ADDRESS_INFORMATION as the fallback return office used when no
	 * county office was resolved.
	 */
	class RetrieveStateReturnOfficeRowMapper extends CSEAddressRowMapper {

		/**
		 * Instantiates a new retrieve state return office row mapper.
		 * 
		 * @param OfficeanduserInformationFDO
		 *            the officeanduser information fdo
		 */
		public RetrieveStateReturnOfficeRowMapper(CSEOfficeanduserInformationFDO OfficeanduserInformationFDO) {
			this.officeanduserInformationFDO = OfficeanduserInformationFDO;
		}

		private CSEOfficeanduserInformationFDO officeanduserInformationFDO = null;

		@Override
		public Object mapRow(ResultSet rs, int indx) throws SQLException {
			Tracer.enterScope();
			processPrimaryResultSet(rs);
			Tracer.exitScope();
			return officeanduserInformationFDO;
		}

		private void processPrimaryResultSet(ResultSet resultSet) {
			Tracer.enterScope();

			// Setting OFFICE_ID here gives createAndPopulateFDO a non-blank id, which sends it
			// into the county-image branch for this org unit.
			officeanduserInformationFDO.setOFFICE_ID(getColumnValue(resultSet, RETURN_OFFICE_ID));
			officeanduserInformationFDO.setOFFICE_NAME(getColumnValue(resultSet, RETURN_OFFICE_NAME));
			PhoneNumberDTO phoneNumberDTO = new PhoneNumberDTO();
			phoneNumberDTO.setPhoneNumber(getColumnValue(resultSet, RETURN_OFFICE_PHONE));
			phoneNumberDTO.setExtension(getColumnValue(resultSet, RETURN_OFFICE_PHONE_EXT));
			PhoneNumberFormatter phoneNumberFormatter = new PhoneNumberFormatter();
			final String phone = phoneNumberFormatter.format(phoneNumberDTO);

			officeanduserInformationFDO.setOFFICE_PHONE(phone);

			DomesticAddressFormatter domesticAddressFormatter = new DomesticAddressFormatter();
			DomesticAddressSingleLineFormatter domesticAddressSingleLineFormatter = new DomesticAddressSingleLineFormatter();

			AddressZipFormatter zipFormatter = new AddressZipFormatter();

			AddressDTO mailingAddressDTO = new AddressDTO();
			mailingAddressDTO.setAddressLine1(getColumnValue(resultSet, RETURN_OFFICE_MAILING_ADDRESS_LINE_1_TXT));
			mailingAddressDTO.setAddressLine2(getColumnValue(resultSet, RETURN_OFFICE_MAILING_ADDRESS_LINE_2_TXT));
			mailingAddressDTO.setAddressLine3(getColumnValue(resultSet, RETURN_OFFICE_MAILING_ADDRESS_LINE_3_TXT));
			mailingAddressDTO.setCity(getColumnValue(resultSet, RETURN_OFFICE_MAILING_ADDRESS_CITY));
			mailingAddressDTO.setState(getColumnValue(resultSet, RETURN_OFFICE_MAILING_ADDRESS_STATE));
			mailingAddressDTO.setZip(getColumnValue(resultSet, RETURN_OFFICE_MAILING_ADDRESS_ZIP));
			mailingAddressDTO.setDeliveryPoint(getColumnValue(resultSet, RETURN_OFFICE_MAILING_DPBC));
			mailingAddressDTO.setNonStandardAddressInfo(getColumnValue(resultSet, RETURN_OFFICE_MAILING_NS_ADDR_TXT));
			String mailingAddressFull = domesticAddressFormatter.format(mailingAddressDTO);
			if (Tracer.isActive()) {
				Tracer.medium(mailingAddressFull);
			}

			// Mailing fields are written only when the address formats to non-empty; there is no
			// physical fallback here.
			if (StringUtils.isNotEmpty(mailingAddressFull)) {
				final String mailingAddressSingleLine = domesticAddressSingleLineFormatter.format(mailingAddressDTO);

				officeanduserInformationFDO.setOFFICE_MAIL_ADDRESS(mailingAddressFull);

				officeanduserInformationFDO.setOFFICE_MAIL_ADDRESS_SINGLE_LINE(mailingAddressSingleLine);

				officeanduserInformationFDO.setOFFICE_MAILING_CITY(mailingAddressDTO.getCity());
				officeanduserInformationFDO.setOFFICE_MAILING_STATE(mailingAddressDTO.getState());
				String zip = zipFormatter.format(mailingAddressDTO.getZip());
				officeanduserInformationFDO.setOFFICE_MAILING_ZIP(zip);
				officeanduserInformationFDO.setOFFICE_MAIL_STREET_NAME_NUMBER(mailingAddressDTO.getAddressLine1());
				// The place-of-deposit mapper runs first, so its physical city and state are kept
				// here rather than replaced.
				if (StringUtils.isEmpty(officeanduserInformationFDO.getPLACE_OF_DEPOSIT_TEXT())) {
					officeanduserInformationFDO.setPLACE_OF_DEPOSIT_TEXT(AddressUtility.formatDomesticAddressCityAndStateOnly(mailingAddressDTO));
				}
			}
			officeanduserInformationFDO.setOFFICE_STATE(mailingAddressDTO.getState());
			Tracer.exitScope();
		}

		private static final String RETURN_OFFICE_ID = "ORG_UNIT_ID";
		private static final String RETURN_OFFICE_NAME = "ORG_UNIT_NM";
		private static final String RETURN_OFFICE_PHONE = "LOCAL_PH_NUM";
		private static final String RETURN_OFFICE_PHONE_EXT = "LOC_PH_EXT";
		private static final String RETURN_OFFICE_MAILING_ADDRESS_LINE_1_TXT = "ADDR_ST_LINE1_TXT";
		private static final String RETURN_OFFICE_MAILING_ADDRESS_LINE_2_TXT = "ADDR_LINE2_TXT";
		private static final String RETURN_OFFICE_MAILING_ADDRESS_LINE_3_TXT = "ADDR_LINE3_TXT";
		private static final String RETURN_OFFICE_MAILING_ADDRESS_CITY = "ADDR_CITY_NM";
		private static final String RETURN_OFFICE_MAILING_ADDRESS_STATE = "ADDR_ST_CD";
		private static final String RETURN_OFFICE_MAILING_ADDRESS_ZIP = "ADDR_ZIP_CD";
		private static final String RETURN_OFFICE_MAILING_NS_ADDR_TXT = "NS_ADDR_TXT";
		private static final String RETURN_OFFICE_MAILING_DPBC = "DLVR_PNT_BARCD_TXT";

	}

	/**
	 * Reads only the city and state of the PHY row. PLACE_OF_DEPOSIT_TEXT is written only when
	 * those two format to non-empty text.
	 */
	class RetrievePlaceOfDepositRowMapper extends CSEAddressRowMapper {

		public RetrievePlaceOfDepositRowMapper(CSEOfficeanduserInformationFDO OfficeanduserInformationFDO) {
			this.officeanduserInformationFDO = OfficeanduserInformationFDO;
		}

		private CSEOfficeanduserInformationFDO officeanduserInformationFDO = null;

		@Override
		public Object mapRow(ResultSet rs, int indx) throws SQLException {
			Tracer.enterScope();
			this.processPrimaryResultSet(rs);
			Tracer.exitScope();
			return officeanduserInformationFDO;
		}

		private void processPrimaryResultSet(ResultSet resultSet) {
			Tracer.enterScope();

			AddressDTO physicalAddressDTO = new AddressDTO();
			physicalAddressDTO.setCity(getColumnValue(resultSet, RETURN_OFFICE_PHYSICAL_ADDRESS_CITY));
			physicalAddressDTO.setState(getColumnValue(resultSet, RETURN_OFFICE_PHYSICAL_ADDRESS_STATE));
			DomesticAddressFormatter domesticAddressFormatter = new DomesticAddressFormatter();
			final String physicalAddressFull = domesticAddressFormatter.format(physicalAddressDTO);
			if (Tracer.isActive()) {
				Tracer.medium(physicalAddressFull);
			}

			if (StringUtils.isNotEmpty(physicalAddressFull)) {
				officeanduserInformationFDO.setPLACE_OF_DEPOSIT_TEXT(AddressUtility.formatDomesticAddressCityAndStateOnly(physicalAddressDTO));
			}
			Tracer.exitScope();

		}

		private static final String RETURN_OFFICE_PHYSICAL_ADDRESS_CITY = "ADDR_CITY_NM";
		private static final String RETURN_OFFICE_PHYSICAL_ADDRESS_STATE = "ADDR_ST_CD";
	}

	/**
	 * Builds two image paths from the FIPS code of the referenced org unit. If the code is empty,
	 * both signature fields stay unset.
	 */
	class SignatureImageRowMapper extends CSERowMapper {

		public SignatureImageRowMapper(CSEOfficeanduserInformationFDO inOfficeSectionFDO) {
			this.innerOfficeInformationFDO = inOfficeSectionFDO;
		}

		private CSEOfficeanduserInformationFDO innerOfficeInformationFDO = null;

		@Override
		public Object mapRow(ResultSet rs, int indx) throws SQLException {
			Tracer.enterScope();
			this.processPrimaryResultSet(rs);
			Tracer.exitScope();
			return innerOfficeInformationFDO;
		}

		private void processPrimaryResultSet(ResultSet resultSet) {
			Tracer.enterScope();
			final String signatureDirectory = GrndsConfiguration.getInstance().getProperty(PROPERTIES_DOMAIN, SIGNATURE_DIRECTORY_PROPERTY_KEY);
			if (StringUtils.isNotEmpty(getColumnValue(resultSet, COUNTY_FIPS))) {
				StringBuffer countyFiveDigitFips = new StringBuffer(100);
				// For a code of 1234567, the general signature path is the signature directory
				// plus "1234500Sign.jpg". As in the letterhead mapper, a code shorter than five
				// characters throws.
				countyFiveDigitFips.append(getColumnValue(resultSet, COUNTY_FIPS).substring(0, 5));
				countyFiveDigitFips.append(COUNTY_FINAL_TWO_REPLACEMENT);
				StringBuffer signature = new StringBuffer(100);
				signature.append(signatureDirectory);
				signature.append(countyFiveDigitFips);
				signature.append(SIGNATURE);
				signature.append(JPEG_EXTENSION);

				innerOfficeInformationFDO.setSIGNATURE_IMAGE(signature.toString());
				StringBuffer attorneySignature = new StringBuffer(100);
				attorneySignature.append(signatureDirectory);
				// The attorney signature uses the full code, giving the directory plus
				// "1234567SignAttorney.jpg".
				attorneySignature.append(getColumnValue(resultSet, COUNTY_FIPS));
				attorneySignature.append(ATTORNEY_SIGNATURE);
				attorneySignature.append(JPEG_EXTENSION);

				innerOfficeInformationFDO.setATTORNEY_SIGNATURE_IMAGE(attorneySignature.toString());
			}
			Tracer.exitScope();
		}

		private static final String COUNTY_FIPS = "COUNTY_FIPS_CODE";
		private static final String ATTORNEY_SIGNATURE = "SignAttorney";
		private static final String SIGNATURE = "Sign";
		private static final String SIGNATURE_DIRECTORY_PROPERTY_KEY = "forms.images.signatureDirectory";
		private static final String COUNTY_FINAL_TWO_REPLACEMENT = "00";

	}

	/**
	 * Fills the worker name, the name-and-title text, the login and the phone from any of the
	 * worker queries. If a query returns several rows, the last one's values remain.
	 */
	class WorkerNameAndPhoneRowMapper extends CSEAddressRowMapper {

		public WorkerNameAndPhoneRowMapper(CSEOfficeanduserInformationFDO inOfficeInformationFDO) {
			this.innerOfficeInformationFDO = inOfficeInformationFDO;
		}

		private CSEOfficeanduserInformationFDO innerOfficeInformationFDO = null;

		@Override
		public Object mapRow(ResultSet rs, int indx) throws SQLException {
			Tracer.enterScope();
			processPrimaryResultSet(rs);
			Tracer.exitScope();
			return innerOfficeInformationFDO;
		}

		private void processPrimaryResultSet(ResultSet resultSet) {
			Tracer.enterScope();

			RecipientDTO nameDTO = new RecipientDTO();
			EntityNameFormatter entityNameFormatter = new EntityNameFormatter();
			nameDTO.setFirstName(getColumnValue(resultSet, WORKER_FIRST_NAME));
			nameDTO.setLastName(getColumnValue(resultSet, WORKER_LAST_NAME));
			nameDTO.setMiddleName(getColumnValue(resultSet, WORKER_MIDDLE_NAME));
			nameDTO.setSuffix(getColumnValue(resultSet, WORKER_SUFFIX_NAME));
			// Formats first name, middle initial and last name; the suffix is passed in but its
			// use is up to EntityNameFormatter.
			innerOfficeInformationFDO.setWORKER_NAME(entityNameFormatter.formatNameFirstNameMiddleInitialLastName(nameDTO));

			// The name and title are joined with a newline, so the form prints the title on its
			// own line below the name.
			innerOfficeInformationFDO.setWORKER_NAME_TITLE(innerOfficeInformationFDO.getWORKER_NAME() + "\n" + innerOfficeInformationFDO.getWORKER_TITLE());
			// WORKER_ID is the login name, not a numeric user id.
			innerOfficeInformationFDO.setWORKER_ID(getColumnValue(resultSet, LOGIN_NAME));
			PhoneNumberFormatter phoneNumberFormatter = new PhoneNumberFormatter();
			PhoneNumberDTO phoneNumberDTO = new PhoneNumberDTO();
			phoneNumberDTO.setPhoneNumber(getColumnValue(resultSet, PH_NUM));
			phoneNumberDTO.setExtension(getColumnValue(resultSet, PH_EXTENS_NUM));
			innerOfficeInformationFDO.setWORKER_PHONE(phoneNumberFormatter.format(phoneNumberDTO));
			Tracer.exitScope();

		}

		private static final String LOGIN_NAME = "LOGIN_NM";
		private static final String PH_NUM = "PH_NUM";
		private static final String PH_EXTENS_NUM = "PH_EXTENS_NUM";
		private static final String WORKER_FIRST_NAME = "FIRST_NM";
		private static final String WORKER_MIDDLE_NAME = "MID_NM";
		private static final String WORKER_LAST_NAME = "LAST_NM";
		private static final String WORKER_SUFFIX_NAME = "SUFX_TXT";

	}

}
