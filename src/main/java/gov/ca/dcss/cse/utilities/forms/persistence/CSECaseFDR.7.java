package gov.ca.dcss.cse.utilities.forms.persistence;
import gov.ca.dcss.arch.common.codestable.Lookup;
import gov.ca.dcss.arch.common.time.DateTimeService;
import gov.ca.dcss.arch.common.trace.Tracer;
import gov.ca.dcss.arch.persistence.forms.FormDataRetriever;
import gov.ca.dcss.cse.utilities.forms.common.CaseFDO;
import gov.ca.dcss.cse.utilities.forms.common.WelfareTransactionDTO;

import java.math.BigInteger;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import org.apache.commons.collections.IteratorUtils;
import org.apache.commons.lang.StringUtils;
import org.apache.commons.lang.math.NumberUtils;
import org.springframework.dao.DataAccessException;
import org.springframework.jdbc.core.RowMapperResultReader;
import org.springframework.jdbc.core.support.JdbcDaoSupport;

@SuppressWarnings("unchecked")
public class CSECaseFDR extends JdbcDaoSupport implements FormDataRetriever {
	private CaseFDO caseFDO;

	private void findAndSetNonCustodialParentFamilyViolenceStatus(
			Long caseId, Long nonCustodialParentId) {
		Tracer.enterScope();
		Object args[] = new Object[] { caseId, nonCustodialParentId };
		// Sets CP_FVI and DEP_FVI to "1" only when the participant holds an active role with one
		// of the listed family-violence codes on this case, and only while the case is open. A
		// zero count leaves both flags untouched, so they are never cleared here.
		int noOfRows = getJdbcTemplate()
				.queryForInt(
						" SELECT COUNT(CP.CASE_ID) "+
						" FROM CASE_PARTICIPANT CP "+ 
						" INNER JOIN CASE C ON C.CASE_ID = CP.CASE_ID "+ 
						" WHERE C.CRNT_STAT_CD = 'OPN' "+
						" AND CP.STAT_CD = 'ACT' "+
						" AND CP.FAM_VIOLNC_STAT_CD IN"+
						" ('PND', 'PNS', 'PGC', 'APR', 'YES', 'GGC', 'GND') "+
						" AND C.CASE_ID = ? "+
						" AND CP.PRTCP_ID = ? "+
						" FOR READ ONLY".toString(), args);
		if (noOfRows > 0) {
			caseFDO.setCP_FVI("1");
			caseFDO.setDEP_FVI("1");
		}
		Tracer.exitScope();
	}

	private void findAndSetCustodialParentFamilyViolenceStatus(
			Long caseId, Long custodialPartyId) {
		Tracer.enterScope();
		Object args[] = new Object[] { caseId, custodialPartyId };
		// Same query as the other family-violence check, but a match sets NCP_FVI and DEP_FVI.
		// Either check alone can set DEP_FVI.
		int noOfRows = getJdbcTemplate()
				.queryForInt(
						" SELECT COUNT(CP.CASE_ID) "+
						" FROM CASE_PARTICIPANT CP "+
						" INNER JOIN CASE C ON C.CASE_ID = CP.CASE_ID "+
						" WHERE C.CRNT_STAT_CD = 'OPN' "+
						" AND CP.STAT_CD = 'ACT' "+
						" AND CP.FAM_VIOLNC_STAT_CD IN"+
						" ('PND', 'PNS', 'PGC', 'APR', 'YES', 'GGC', 'GND') "+
						" AND C.CASE_ID = ? "+
						" AND CP.PRTCP_ID = ? "+
						" FOR READ ONLY".toString(), args);
		if (noOfRows > 0) {
			caseFDO.setNCP_FVI("1");
			caseFDO.setDEP_FVI("1");
		}
		Tracer.exitScope();
	}

	/**
	 * Reads DEP_FVI, so it must run after both family-violence checks or every dependent gets
	 * "NO". One flag covers all dependents. Each non-empty name in slots 6 to 8 adds
	 * "NAME:DOB:FLAG; ", with the DOB part left out when blank. For example, "ANA" born
	 * "01/02/2010" with the flag set gives "ANA:01/02/2010:YES; ". With no names the text is "".
	 */
	private void setAdditionalText() {
		StringBuilder sb = new StringBuilder();
		String fviFlag = "NO";
		if ("1".equals(caseFDO.getDEP_FVI())) {
			fviFlag = "YES";
		}
		if (StringUtils.isNotEmpty(caseFDO.getDEP_PRIMARY_NAME_6())) {
			sb.append(caseFDO.getDEP_PRIMARY_NAME_6() + ":");
			if (StringUtils.isNotEmpty(caseFDO.getDEP_PRIMARY_DOB_6())) {
				sb.append(caseFDO.getDEP_PRIMARY_DOB_6() + ":");
			}
			sb.append(fviFlag + "; ");
		}
		if (StringUtils.isNotEmpty(caseFDO.getDEP_PRIMARY_NAME_7())) {
			sb.append(caseFDO.getDEP_PRIMARY_NAME_7() + ":");
			if (StringUtils.isNotEmpty(caseFDO.getDEP_PRIMARY_DOB_7())) {
				sb.append(caseFDO.getDEP_PRIMARY_DOB_7() + ":");
			}
			sb.append(fviFlag + "; ");
		}
		if (StringUtils.isNotEmpty(caseFDO.getDEP_PRIMARY_NAME_8())) {
			sb.append(caseFDO.getDEP_PRIMARY_NAME_8() + ":");
			if (StringUtils.isNotEmpty(caseFDO.getDEP_PRIMARY_DOB_8())) {
				sb.append(caseFDO.getDEP_PRIMARY_DOB_8() + ":");
			}
			sb.append(fviFlag + "; ");
		}
		caseFDO.setADDITIONAL_INFORMATION_TEXT(sb.toString());
	}

	/**
	 * Formats the birth location as "City, State, Country", leaving out blank
	 * parts. The country is added, as its decoded name, only when it is not
	 * the United States.
	 * 
	 * @return the formatted birth location
	 */
	private static String formatBirthLocation(String birthCity, String birthState, String birthCountry) {
		Tracer.enterScope();
		StringBuffer formattedBirthLocation = new StringBuffer(300);
		Lookup lookUp = Lookup.getInstance();
		Date currentDate  = DateTimeService.getBusinessDate();
		// The separator after the city is added only when a state or a non-United-States country
		// follows. If isNotUnitedStates is false for the country, "Fresno", "CA" gives "Fresno,
		// CA".
		if (StringUtils.isNotBlank(birthCity)) {
			formattedBirthLocation.append(birthCity);
			if (StringUtils.isNotBlank(birthState) || isNotUnitedStates(birthCountry)) {
				formattedBirthLocation.append(", ");
			}
		}
		if (StringUtils.isNotBlank(birthState)) {
			formattedBirthLocation.append(birthState);
			if (StringUtils.isNotBlank(birthCountry)
					&& isNotUnitedStates(birthCountry)) {
				formattedBirthLocation.append(", ");
			}
		}
		// The country is shown as its GlobalCountryISO decode for the business date, not as the
		// raw code.
		if (StringUtils.isNotBlank(birthCountry)&& isNotUnitedStates(birthCountry)) 
			formattedBirthLocation.append(lookUp.simpleDecode("GlobalCountryISO", birthCountry, currentDate));
		Tracer.exitScope();
		return formattedBirthLocation.toString();
	}

	private void setCaseInformation(WelfareTransactionDTO welfareTransactionDTO) {
		Tracer.enterScope();
		setNonCoopInformation(caseFDO, welfareTransactionDTO.getNonCoopStatusCode(), 
								welfareTransactionDTO.getNonCoopReasonCode(), 
									welfareTransactionDTO.getNonCoopOtherReasonText());
		// PARENTAGE_STATUS_CHANGED is "1" in both branches. A null or non-"EST" code counts as not
		// established.
		if ("EST".equals(welfareTransactionDTO.getPaternityEstablishedCode())) {
			caseFDO.setPARENTAGE_STATUS_CHANGED("1");
			caseFDO.setPARENTAGE_ESTABLISHED("1");
			caseFDO.setPARENTAGE_NOT_ESTABLISHED("0");
		} else {
			caseFDO.setPARENTAGE_STATUS_CHANGED("1");
			caseFDO.setPARENTAGE_ESTABLISHED("0");
			caseFDO.setPARENTAGE_NOT_ESTABLISHED("1");
		}
		if ("Y".equals(welfareTransactionDTO.getSupportOrderEstablishedIndicator())) {
			caseFDO.setORDER_STATUS_CHANGED("1");
		} else {
			caseFDO.setORDER_STATUS_CHANGED("0");
		}
		Tracer.exitScope();
	}

	private void setNonCoopInformation(CaseFDO caseFDO,
			String nonCoopStatusCode, String nonCoopReasonCode,
			String nonCoopOtherReasonText) {
		Tracer.enterScope();
		// Every box is reset to "0" first, so values from an earlier call on the same CaseFDO
		// cannot survive and at most one reason box is set.
		caseFDO.setCASE_NONCOOP_NOT_COOPERATING("0");
		caseFDO.setCASE_NONCOOP_COOPERATING("0");
		caseFDO.setCASE_NONCOOP_PROVIDE_INFO("0");
		caseFDO.setCASE_NONCOOP_APPOINTMENT("0");
		caseFDO.setCASE_NONCOOP_HEARINGS("0");
		caseFDO.setCASE_NONCOOP_DIRECT_PAYMENTS("0");
		caseFDO.setCASE_NONCOOP_OTHER("0");
		caseFDO.setCASE_NONCOOP_COMMENTS("");
		if ("CPR".equals(nonCoopStatusCode)
				|| "WNG".equals(nonCoopStatusCode)) {
			caseFDO.setCASE_NONCOOP_COOPERATING("1");
		} else if ("NCP".equals(nonCoopStatusCode)) {
			Lookup lookup = Lookup.getInstance();
			Date date = DateTimeService.getBusinessDate();
			caseFDO.setCASE_NONCOOP_NOT_COOPERATING("1");
			if ("FRD".equals(nonCoopReasonCode)) {
				caseFDO.setCASE_NONCOOP_PROVIDE_INFO("1");
			} else if ("FSA".equals(nonCoopReasonCode)) {
				caseFDO.setCASE_NONCOOP_APPOINTMENT("1");
			} else if ("FHR".equals(nonCoopReasonCode)) {
				caseFDO.setCASE_NONCOOP_HEARINGS("1");
			} else if ("ADP".equals(nonCoopReasonCode)) {
				caseFDO.setCASE_NONCOOP_DIRECT_PAYMENTS("1");
			} else if ("OTH".equals(nonCoopReasonCode)) {
				caseFDO.setCASE_NONCOOP_OTHER("1");
				caseFDO.setCASE_NONCOOP_COMMENTS(nonCoopOtherReasonText);
			} else if (StringUtils.isNotEmpty(nonCoopReasonCode)) {
				caseFDO.setCASE_NONCOOP_OTHER("1");
				caseFDO.setCASE_NONCOOP_COMMENTS(lookup.simpleDecode( "DisplayCaseNonCooperationReasonCode", 
						nonCoopReasonCode, date));
			}
		}
		Tracer.exitScope();
	}

	private void findAndSetCPAttyNameAddress(Long custodialPartyId)
			throws DataAccessException {
		Tracer.enterScope();
		Object args[] = new Object[] { custodialPartyId };
		// Rows arrive with 'MAL' addresses first, then 'PHY', then the rest. Only active law firms
		// and active links are returned.
		getJdbcTemplate()
				.query(
						"SELECT LF. ATRNY_NM, LF.LAW_FIRM_NM "+ 
						",AD.ADDR_ST_LINE1_TXT,AD.ADDR_LINE2_TXT,AD.ADDR_CITY_NM, "+ 
						"AD.ADDR_ST_CD,AD.ADDR_ZIP_CD, CPLF.REP_TYPE_CD "+ 
						"FROM CASE_PARTICIPANT_LAW_FIRM AS CPLF, LAW_FIRM AS LF,"+				
						"LAW_FIRM_ADDRESS AS LFA,ADDRESS AS AD " +
						"WHERE CPLF.PRTCP_ID = ? " +
						"AND CPLF.LAW_FIRM_ID = LF.LAW_FIRM_ID " +
						"AND LFA.LAW_FIRM_ID = CPLF.LAW_FIRM_ID "+ 
						" AND  AD.ADDR_ID=LFA.ADDR_ID "+
						"AND LF.STAT_CD = 'ACT' "+
						"AND CPLF.STAT_CD = 'ACT' "+
						"ORDER BY CASE WHEN LFA.TYPE_CD = 'MAL' THEN 0 "+ 
						"WHEN LFA.TYPE_CD = 'PHY' THEN 1 ELSE 2 END "+ 
						"FOR READ ONLY".toString(),
						args,
						new RowMapperResultReader(new RetrieveCpAttyNameAndAddress(
								caseFDO)));
		Tracer.exitScope();
	}

	private void findAndSetCPExternalIdBirthDateSSNPhysicalAttributes(
			Long custodialParentId) {
		Tracer.enterScope();
		Object args[] = new Object[] { custodialParentId };
		// The outer joins keep exactly the participant's row even with no birth, SSN or attribute
		// record; those columns are then null. Public assistance is matched against the database
		// CURRENT_DATE, not the business date, and a null END_DT counts as still open.
		getJdbcTemplate()
				.query(
						 "SELECT p.CSE_EXTID, bi.BIRTH_DT, ssn.SOC_SECURE_NUM, ppa.GNDR_CD, "+ 
						 "ppa.BRTH_PL_CITY_NAME, ppa.BRTH_PL_ST_CD, ppa.BRTH_PL_CTRY_CD, ppac.AID_STAT_CD "+ 
						 "FROM Participant as p "+
						 "left outer join BIRTH_INFORMATION as bi "+ 
						 "on p.PRTCP_ID=bi.PRTCP_ID and bi.STAT_CD='PRI' "+
						 "LEFT OUTER JOIN SOCIAL_SECURITY_NUMBER as ssn "+
						 "on p.PRTCP_ID=ssn.PRTCP_ID and ssn.STAT_CD='PRI' "+						
						 "LEFT OUTER JOIN PARTICIPANT_PHYSICAL_ATTRIBUTES as ppa "+
						 "on p.PRTCP_ID=ppa.PRTCP_ID and ppa.STAT_CD='PRI' "+  
						 "LEFT OUTER JOIN PARTICIPANT_PUBLIC_ASSISTANCE_CASE as ppac "+
						 "on p.PRTCP_ID = ppac.PRTCP_ID "+ 
						 "and ppac.BEG_DT <= CURRENT_DATE "+ 
						 "and (ppac.END_DT >= CURRENT_DATE OR ppac.END_DT IS NULL) "+
						 "where p.PRTCP_ID=? " +
						 "FOR READ ONLY".toString(),
						args,
						new RetrieveCustodialParentInformation(caseFDO));
		Tracer.exitScope();
	}

	private void findAndSetCPMailAddress(Long custodialPartyId) {
		Tracer.enterScope();
		Object[] parameters = new Object[] { custodialPartyId };
		// The inner joins mean a participant with no 'PRI' mailing address gives no row, so the
		// mapper is not called. There is no row limit, so every primary mailing row is passed on.
		getJdbcTemplate().query(
				"SELECT ADDRESS.ADDR_ST_LINE1_TXT, "+ 
				"ADDRESS.ADDR_LINE2_TXT, "+ 
				"ADDRESS.ADDR_LINE3_TXT, "+ 
				"ADDRESS.ADDR_CITY_NM,  "+  
				"ADDRESS.ADDR_ST_CD, "+ 
				"ADDRESS.CNTRY_CD, "+ 
				"ADDRESS.ADDR_ZIP_CD, "+ 
				"ADDRESS.NS_ADDR_TXT " +
				"FROM PARTICIPANT "+ 
				"INNER JOIN PARTICIPANT_ADDRESS ON PARTICIPANT_ADDRESS.PRTCP_ID = PARTICIPANT.PRTCP_ID "+
				"INNER JOIN ADDRESS ON ADDRESS.ADDR_ID = PARTICIPANT_ADDRESS.ADDR_ID "+
				"  AND PARTICIPANT_ADDRESS.MAIL_STAT_CD = 'PRI' " +
				"WHERE PARTICIPANT.PRTCP_ID = ? "+
				" ".toString(), parameters, 
				new RetrieveCPMailAddress(caseFDO));
		Tracer.exitScope();
	}

	private void findAndSetCPPrimaryName(Long custodialPartyId)
			throws DataAccessException {
		Tracer.enterScope();
		Object args[] = new Object[] { custodialPartyId };
		// Participants of the four listed types get null name parts. The ordering prefers PRI,
		// then SEC, INA and ERR names, newest first, and only one row is kept. With no name at
		// all, the LEFT JOIN still returns one row of nulls.
		getJdbcTemplate().query(
				"SELECT CASE WHEN PARTICIPANT.TYPE_CD IN ('FCA', 'AGY', 'FFC', 'NFC') THEN CAST(NULL AS VARCHAR(50)) ELSE PARTICIPANT_NAME.FIRST_NM END AS FIRST_NM,"+
				"CASE WHEN PARTICIPANT.TYPE_CD IN ('FCA', 'AGY', 'FFC', 'NFC') THEN CAST(NULL AS VARCHAR(50)) ELSE PARTICIPANT_NAME.LAST_NM END AS LAST_NM, "+
				"CASE WHEN PARTICIPANT.TYPE_CD IN ('FCA', 'AGY', 'FFC', 'NFC') THEN CAST(NULL AS VARCHAR(50)) ELSE PARTICIPANT_NAME.MID_NM END AS MID_NM,"+
				"CASE WHEN PARTICIPANT.TYPE_CD IN ('FCA', 'AGY', 'FFC', 'NFC') THEN CAST(NULL AS VARCHAR(50)) ELSE PARTICIPANT_NAME.SUFX_NM END AS SUFX_NM "+
				"FROM PARTICIPANT "+
				"LEFT JOIN PARTICIPANT_NAME ON PARTICIPANT.PRTCP_ID = PARTICIPANT_NAME.PRTCP_ID " +
				"WHERE PARTICIPANT.PRTCP_ID = ? "+
				"ORDER BY "+ 
				"    CASE " +
				"         WHEN PARTICIPANT_NAME.STAT_CD='PRI' THEN 1 "+
				"        WHEN PARTICIPANT_NAME.STAT_CD='SEC' THEN 2 "+
				"        WHEN PARTICIPANT_NAME.STAT_CD='INA' THEN 3 "+
				"        WHEN PARTICIPANT_NAME.STAT_CD='ERR' THEN 4 "+ 
				"         ELSE 5 " +
				"     END, PARTICIPANT_NAME.ROW_CREAT_TS DESC "+
				" FETCH FIRST 1 ROWS ONLY " + 
				" FOR READ ONLY " + 
				" ".toString(), args, 
				new RowMapperResultReader(new RetrieveCPPrimaryName(caseFDO)));
		Tracer.exitScope();
	}

	private void findAndSetCaseDependentsBirthPlace(List caseDependentIds)
			throws DataAccessException {
		Tracer.enterScope();
		Iterator caseDependentIdsIterator = IteratorUtils.getIterator(caseDependentIds);
		Long caseDependentId = null;
		// i starts at 1 and the loop stops before 8, so at most 7 dependents are read and the
		// mapper gets a 1-based slot. The date-of-birth, name and SSN loops pass a 0-based index
		// with no cap.
		for (int i = 1; caseDependentIdsIterator.hasNext() && i < 8; i++) {
			caseDependentId = NumberUtils.createLong(caseDependentIdsIterator.next().toString());
			Object[] queryParameters = { "PRI", caseDependentId };
			getJdbcTemplate().query(
					" SELECT ppa.BRTH_PL_CITY_NAME, ppa.BRTH_PL_ST_CD, ppa.BRTH_PL_CTRY_CD "+ 
					" FROM Participant AS p "+ 
					" LEFT OUTER JOIN PARTICIPANT_PHYSICAL_ATTRIBUTES as ppa "+ 
					" on p.PRTCP_ID = ppa.PRTCP_ID and ppa.STAT_CD = ? "+ 
					" where p.PRTCP_ID = ? "+ 
					" FOR READ ONLY ",queryParameters,
					new RowMapperResultReader(new RetrieveCaseDependentBirthPlace(caseFDO, i)));
		}
		Tracer.exitScope();
	}

	private void findAndSetCaseDependentsPrimaryDateOfBirth(Long caseId,List caseDependentIds) throws DataAccessException {
		Tracer.enterScope();
		int caseDependentListSize = caseDependentIds.size();
		for (int i = 0; i < caseDependentListSize; i++) {
			// The cast needs each id to be a BigInteger, or it throws ClassCastException. The
			// birthplace and residency loops accept any element through toString.
			Object[] queryParameters = { NumberUtils.createLong(((BigInteger) caseDependentIds.get(i)).toString()) };
			getJdbcTemplate().query(
					"SELECT BIRTH_DT FROM BIRTH_INFORMATION WHERE PRTCP_ID = ? AND STAT_CD = 'PRI' "+ 
					"FOR READ ONLY".toString(), queryParameters, 
					new RowMapperResultReader(new RetrieveCaseDependentPrimaryDateOfBirth(caseFDO, i)));
		}
		Tracer.exitScope();
	}

	private void findAndSetCaseDependentsPrimaryName(Long caseId, List caseDependentIds) throws DataAccessException {
		Tracer.enterScope();
		int caseDependentsListSize = caseDependentIds.size();
		for (int i = 0; i < caseDependentsListSize; i++) {
			Object[] queryParameters = { NumberUtils.createLong(((BigInteger) caseDependentIds.get(i)).toString())};
			// The STAT_CD filter in WHERE removes rows where the LEFT JOIN found no name. A
			// dependent with no primary name therefore reaches no mapper, and its slot stays as it
			// was.
			getJdbcTemplate().query(
					"SELECT PARTICIPANT.UNBRN_INDIV_IND, "+ 
					"PARTICIPANT.UNKWN_INDIV_IND, "+ 
					"PARTICIPANT_NAME.FIRST_NM, "+
					"PARTICIPANT_NAME.LAST_NM, " +
					"PARTICIPANT_NAME.MID_NM, "+
					"PARTICIPANT_NAME.SUFX_NM "+
					"FROM PARTICIPANT "+						
					"LEFT JOIN PARTICIPANT_NAME ON PARTICIPANT.PRTCP_ID = PARTICIPANT_NAME.PRTCP_ID "+ 
					"WHERE PARTICIPANT.PRTCP_ID = ? " +
					"AND PARTICIPANT_NAME.STAT_CD = 'PRI' "+ 
					"FOR READ ONLY".toString(),queryParameters, 
					new RowMapperResultReader(new RetrieveCaseDependentPrimaryName(caseFDO, i)));
		}
		Tracer.exitScope();
	}

	private void findAndSetCaseDependentsSSN(Long caseId, List caseDependentIds)
			throws DataAccessException {
		Tracer.enterScope();
		int caseDependentListSize = caseDependentIds.size();
		for (int i = 0; i < caseDependentListSize; i++) {
			Object[] queryParameters = { NumberUtils.createLong(((BigInteger) caseDependentIds.get(i)).toString()) };
			// With no primary SSN, no row comes back, so CSE_EXTID is not set for that dependent
			// either.
			getJdbcTemplate()
					.query(
							"SELECT SSN.SOC_SECURE_NUM, P.CSE_EXTID "+ 
							"FROM  SOCIAL_SECURITY_NUMBER AS SSN "+						
							"LEFT OUTER JOIN PARTICIPANT AS P  ON ( SSN.PRTCP_ID=P.PRTCP_ID) "+ 
							"WHERE  SSN.PRTCP_ID= ? AND SSN.STAT_CD='PRI' "+ 
							"FOR READ ONLY".toString(), queryParameters,new RowMapperResultReader(new RetrieveCaseDependentSSN(caseFDO, i)));
		}
		Tracer.exitScope();
	}

	private void findAndSetCaseDependentsStateOfResidency(List caseDependentIds) {
		Tracer.enterScope();
		Iterator caseDependentIdsIterator = IteratorUtils.getIterator(caseDependentIds);
		Long caseDependentId = null;
		// Same 1-based, 7-dependent limit as the birthplace loop. The parameters are the id first,
		// then "PRI".
		for (int i = 1; caseDependentIdsIterator.hasNext() && i < 8; i++) {
			caseDependentId = NumberUtils.createLong(caseDependentIdsIterator.next().toString());
			Object[] queryParameters = { caseDependentId, "PRI" };
			// With no ORDER BY, the database decides which primary physical address row FETCH
			// FIRST keeps.
			getJdbcTemplate().query(
					"SELECT ADDR.ADDR_ST_CD "+
					"FROM PARTICIPANT AS PRTCP "+
					"INNER JOIN PARTICIPANT_ADDRESS AS PRTCP_ADDR ON PRTCP.PRTCP_ID = PRTCP_ADDR.PRTCP_ID " +
					"INNER JOIN ADDRESS AS ADDR ON PRTCP_ADDR.ADDR_ID = ADDR.ADDR_ID " +
					"WHERE PRTCP.PRTCP_ID = ? " +
					"AND PRTCP_ADDR.PHYS_STAT_CD = ? "+ 
					"FETCH FIRST ROW ONLY "+ 
					"FOR READ ONLY ",queryParameters, 
					new RowMapperResultReader(new RetrieveCaseDependentStateOfResidency(caseFDO, i)));
		}
		Tracer.exitScope();
	}

}
