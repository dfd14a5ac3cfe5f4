/*
 * Fills one shared LegalActionUIFSAFDO with participant, address and case data read through
 * Spring's JdbcTemplate. Each private method runs a parameterized read-only query and either
 * passes the rows to a row mapper that writes into uifsaFDO or sets its fields directly. The
 * uifsaFDO field is the only state the methods share, so it must hold the target object before any
 * of them runs. The FIPS method reads the case's interstate type, may fill the responding case
 * number, FIPS code and office address, and for types other than RES swaps initiating and
 * responding fields, so values set earlier on uifsaFDO are moved, not lost.
 */
package gov.ca.dcss.cse.utilities.forms.persistence;

import gov.ca.dcss.arch.common.trace.Tracer;
import gov.ca.dcss.arch.persistence.forms.FormDataRetriever;
import gov.ca.dcss.cse.utilities.forms.common.LegalActionUIFSAFDO;
import java.util.List;
import org.apache.commons.lang.StringUtils;
import org.springframework.jdbc.core.RowMapperResultReader;
import org.springframework.jdbc.core.support.JdbcDaoSupport;

/**
 * Needed because queryForList returns a raw List whose elements are cast to String below.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public class CSELegalActionUIFSAFDR extends JdbcDaoSupport implements FormDataRetriever {
	// Target object that every method and row mapper writes into; it has no initializer, so it
	// must be assigned before any method here is called.
	LegalActionUIFSAFDO uifsaFDO;
	
	private void findandSetParticipantInformation(final String prtcpId, final String prtcpTypeCode,
			final String prtcpRoleCode) {
		final Object[] params = { prtcpId };
		// Every join is a LEFT OUTER JOIN, so a participant with no phone, birth, physical or SSN
		// record still returns a row with nulls in those columns. Only 'PRI' status rows join, and
		// the SSN join also requires FRAUDT_IND = 0. An ID that matches no participant returns no
		// row, so the mapper never runs and uifsaFDO keeps its earlier values.
		final String participantQuery = "  " + 
				"SELECT HPHONE.PH_NUM AS HOME_PHONE_NUMBER, " + 
				"  WPHONE.PH_NUM AS WORK_PHONE_NUMBER,  " + 
				"  MPHONE.PH_NUM AS CELL_PHONE_NUMBER, " + 
				"  PPHYS.GNDR_CD AS GENDER_CODE, " + 
				"  PPHYS.BRTH_PL_CITY_NAME AS BIRTH_PLACE_CITY, " + 
				"  PPHYS.BRTH_PL_ST_CD AS BIRTH_PLACE_STATE_CODE, " + 
				"  PPHYS.BRTH_PL_CTRY_CD AS BIRTH_PLACE_COUNTRY_CODE, " + 
				"  BINFO.BIRTH_DT AS BIRTH_DATE, " + 
				"  SSN.SOC_SECURE_NUM AS SOCIAL_SECURITY_NUMBER " + 
				"  FROM PARTICIPANT AS P " + 
				"  LEFT OUTER JOIN PARTICIPANT_PHONE_NUMBER AS HPHONE ON HPHONE.PRTCP_ID = P.PRTCP_ID " + 
				"AND HPHONE.STAT_CD = 'PRI' AND HPHONE.TYPE_CD = 'HOM' " + 
				"  LEFT OUTER JOIN PARTICIPANT_PHONE_NUMBER AS WPHONE ON WPHONE.PRTCP_ID = P.PRTCP_ID " + 
				"AND WPHONE.STAT_CD = 'PRI' AND WPHONE.TYPE_CD = 'WRK' " + 
				"  LEFT OUTER JOIN PARTICIPANT_PHONE_NUMBER AS MPHONE ON MPHONE.PRTCP_ID = P.PRTCP_ID " + 
				"AND MPHONE.STAT_CD = 'PRI' AND MPHONE.TYPE_CD = 'MBL' " + 
				"  LEFT OUTER JOIN BIRTH_INFORMATION AS BINFO ON BINFO.PRTCP_ID = P.PRTCP_ID " + 
				"AND BINFO.STAT_CD = 'PRI' " + 
				"  LEFT OUTER JOIN PARTICIPANT_PHYSICAL_ATTRIBUTES AS PPHYS ON PPHYS.PRTCP_ID = P.PRTCP_ID " + 
				"AND PPHYS.STAT_CD = 'PRI' " + 
				"  LEFT OUTER JOIN SOCIAL_SECURITY_NUMBER AS SSN ON SSN.PRTCP_ID = P.PRTCP_ID " + 
				"AND SSN.STAT_CD = 'PRI' " + 
				"AND SSN.FRAUDT_IND = 0 " + 
				"  WHERE P.PRTCP_ID = ? FOR READ ONLY";
		
		// RowMapperResultReader hands each result row to the mapper, which gets uifsaFDO plus the
		// type and role codes unchanged; nothing is returned to the caller.
		this.getJdbcTemplate().query(participantQuery, params, new RowMapperResultReader(
				new RetrieveParticipantInformationByRoleCodeRowMapper(uifsaFDO, prtcpTypeCode, prtcpRoleCode)));
	}
	
	private void findandSetParticipantAddressInformation(final String prtcpId, final String prtcpTypeCode,
			final String prtcpRoleCode, final String addressType) {
		// The subquery picks one address for the participant: 'PRI' before 'SEC' mailing status,
		// ties going to the earliest ROW_CREAT_TS. Only the history row with the latest VERIF_DT
		// among 'VYS' records is kept. These WHERE conditions test PA and PASH columns, so a
		// participant without such an address or a verified history returns no row at all.
		String addressQuery = "  " + 
				"SELECT A.ADDR_ST_LINE1_TXT, A.ADDR_LINE2_TXT, A.ADDR_LINE3_TXT, " + 
				"  A.ADDR_CITY_NM, A.ADDR_ST_CD, A.CNTRY_CD, A.ADDR_ZIP_CD,  " + 
				"  A.NS_ADDR_TXT, P.EMAIL_ADDR_TXT, PASH.VERIF_DT  " + 
				"  FROM PARTICIPANT P  " + 
				"  LEFT OUTER JOIN PARTICIPANT_ADDRESS PA ON PA.PRTCP_ID = P.PRTCP_ID  " + 
				"  LEFT OUTER JOIN ADDRESS A ON A.ADDR_ID = PA.ADDR_ID  " + 
				"  LEFT OUTER JOIN PARTICIPANT_ADDRESS_SOURCE_HISTORY PASH ON PASH.PRTCP_ID = PA.PRTCP_ID " + 
				"AND PASH.ADDR_ID = PA.ADDR_ID  " + 
				"  WHERE P.PRTCP_ID = ? " + 
				"  AND PA.ADDR_ID = ( " + 
				" SELECT I_PA.ADDR_ID    " + 
				"  FROM PARTICIPANT_ADDRESS I_PA    " + 
				"  WHERE I_PA.PRTCP_ID = PA.PRTCP_ID  " + 
				"AND (I_PA.MAIL_STAT_CD = 'PRI' OR I_PA.MAIL_STAT_CD = 'SEC') " + 
				"     ORDER BY CASE WHEN I_PA.MAIL_STAT_CD = 'PRI' THEN 0 " + 
				"    WHEN I_PA.MAIL_STAT_CD = 'SEC' THEN 1    " + 
				"  END, I_PA.ROW_CREAT_TS FETCH FIRST ROW ONLY " + 
				") " + 
				"  AND PASH.VERIF_DT = ( " + 
				" SELECT MAX(SUBQUERY.VERIF_DT)   " + 
				"  FROM PARTICIPANT_ADDRESS_SOURCE_HISTORY AS SUBQUERY  " + 
				"   WHERE SUBQUERY.PRTCP_ID = PA.PRTCP_ID " + 
				"    AND SUBQUERY.ADDR_ID = PA.ADDR_ID " + 
				"    AND SUBQUERY.VERIF_STAT_CD = 'VYS' " + 
				") FOR READ ONLY ";
		
		// Only the exact value "PHY" switches to physical status codes; any other value, null
		// included, keeps the mailing query. addressType still goes to the mapper in both cases.
		if("PHY".equals(addressType)) {
			addressQuery = "  " + 
					"SELECT A.ADDR_ST_LINE1_TXT, A.ADDR_LINE2_TXT, A.ADDR_LINE3_TXT, " + 
					"  A.ADDR_CITY_NM, A.ADDR_ST_CD, A.CNTRY_CD, A.ADDR_ZIP_CD,  " + 
					"  A.NS_ADDR_TXT, P.EMAIL_ADDR_TXT, PASH.VERIF_DT  " + 
					"  FROM PARTICIPANT P  " + 
					"  LEFT OUTER JOIN PARTICIPANT_ADDRESS PA ON PA.PRTCP_ID = P.PRTCP_ID  " + 
					"  LEFT OUTER JOIN ADDRESS A ON A.ADDR_ID = PA.ADDR_ID  " + 
					"  LEFT OUTER JOIN PARTICIPANT_ADDRESS_SOURCE_HISTORY PASH ON PASH.PRTCP_ID = PA.PRTCP_ID " + 
					"AND PASH.ADDR_ID = PA.ADDR_ID  " + 
					"  WHERE P.PRTCP_ID = ? " + 
					"  AND PA.ADDR_ID = ( " + 
					" SELECT I_PA.ADDR_ID    " + 
					"  FROM PARTICIPANT_ADDRESS I_PA    " + 
					"  WHERE I_PA.PRTCP_ID = PA.PRTCP_ID  " + 
					"AND (I_PA.PHYS_STAT_CD = 'PRI' OR I_PA.PHYS_STAT_CD = 'SEC') " + 
					"     ORDER BY CASE WHEN I_PA.PHYS_STAT_CD = 'PRI' THEN 0 " + 
					"    WHEN I_PA.PHYS_STAT_CD = 'SEC' THEN 1    " + 
					"  END, I_PA.ROW_CREAT_TS FETCH FIRST ROW ONLY " + 
					") " + 
					"  AND PASH.VERIF_DT = ( " + 
					" SELECT MAX(SUBQUERY.VERIF_DT)   " + 
					"  FROM PARTICIPANT_ADDRESS_SOURCE_HISTORY AS SUBQUERY  " + 
					"   WHERE SUBQUERY.PRTCP_ID = PA.PRTCP_ID " + 
					"    AND SUBQUERY.ADDR_ID = PA.ADDR_ID " + 
					"    AND SUBQUERY.VERIF_STAT_CD = 'VYS' " + 
					") FOR READ ONLY ";
		}
		
		final Object[] params = { prtcpId };
		
		this.getJdbcTemplate().query(addressQuery, params, new RowMapperResultReader(
				new RetrieveParticipantAddressByRoleCodeRowMapper(uifsaFDO, prtcpTypeCode, prtcpRoleCode, addressType)));
	}
		
	// Fills or clears the responding fields of uifsaFDO from the case and its interstate
	// perspective; for non-RES cases it then swaps them with the initiating fields.
	private void updateFipsCodeForInitiatingCase(String otherJurisdictionCaseIdentifier, 
			String otherJurisdictionFipsCode, String caseId, String formSetNumber) {
		Tracer.enterScope();
		
		String caseQuery = "";
		String sql = "";
		
		// A blank case ID skips every query and clears the four responding fields in the final
		// else.
		if(StringUtils.isNotBlank(caseId)) {
			// Matches the perspective by FIPS prefix, external case ID and case ID, and keeps only
			// the incoming referral with the latest ROW_UPDATE_TS. Because IIR is tested in WHERE,
			// a perspective with no incoming referral gives no type.
			caseQuery = " SELECT IP.TYPE_CD  "+
					" FROM INTERSTATE_PERSPECTIVE AS IP "+
					" LEFT OUTER JOIN CASE AS CASE ON CASE.CASE_ID = IP.CASE_ID "+
					" LEFT OUTER JOIN INCOMING_INTERSTATE_REFERRAL AS IIR ON IIR.INTRSTE_PRSPCTV_ID = IP.INTRSTE_PRSPCTV_ID "+
					" WHERE IP.OTH_JURISD_FIPS_CD LIKE ? AND " +
					"IP.OTH_JURISD_CASE_EXTID = ? AND " +
					"IP.CASE_ID = ? " +
					"  AND IIR.ROW_UPDATE_TS = (SELECT MAX(IIIR.ROW_UPDATE_TS) " +
					"FROM INCOMING_INTERSTATE_REFERRAL AS IIIR " +
					"WHERE IIIR.INTRSTE_PRSPCTV_ID = IP.INTRSTE_PRSPCTV_ID) ";
			// The trailing "%" makes LIKE a prefix match, e.g. "1234567" becomes "1234567%".
			final String[ ] caseTypeParameter = {otherJurisdictionFipsCode + "%", otherJurisdictionCaseIdentifier, caseId};
			List caseTypes = this.getJdbcTemplate().queryForList(caseQuery, caseTypeParameter, String.class);
			
			// No match on the full FIPS code: retry with its first five characters
			if(caseTypes==null || caseTypes.isEmpty()){
				// The fallback binds the first five characters, e.g. "1234567" becomes "12345%". A
				// FIPS code shorter than five characters throws StringIndexOutOfBoundsException
				// here.
				final String[ ] caseTypeParameter1 = {otherJurisdictionFipsCode.substring(0,5)  + "%", otherJurisdictionCaseIdentifier, caseId};
				caseTypes = this.getJdbcTemplate().queryForList(caseQuery, caseTypeParameter1, String.class);
			}
			// Only the first returned type is used; no row or an empty type goes to the else
			// branch, which clears the responding fields.
			if(caseTypes != null && caseTypes.size() > 0 && StringUtils.isNotEmpty((String) caseTypes.get(0))) {
				final String caseType = (String) caseTypes.get(0);
				
				final String[ ] caseIdParameter = { caseId };
				sql = " SELECT C.CASE_EXTID  "+
					  "FROM CASE AS C " +
					  "WHERE C.CASE_ID = ? FOR READ ONLY ";
			
				// The external case ID is read once and reused by both the form-set branch and the
				// non-RES branch below.
				final List caseIdentifiers = this.getJdbcTemplate().queryForList(sql, caseIdParameter, String.class);
				
				/** IF T2, T3, T1 or ACKNO then update responding fields with case information */
				if((StringUtils.equals("FS-OMB-0970-0085-T2", formSetNumber) ||
					StringUtils.equals("FS-OMB-0970-0085-T3", formSetNumber) ||
					StringUtils.equals("FS-OMB-0970-0085-T1", formSetNumber) ||
					StringUtils.equals("FS-OMB-0970-0085-T1-ACKNOWLEDGEMENT", formSetNumber)) &&
					caseIdentifiers != null && caseIdentifiers.size() > 0 && StringUtils.isNotEmpty((String) caseIdentifiers.get(0))) {
					
					final String caseIdentifer = (String) caseIdentifiers.get(0);
					uifsaFDO.setRESPONDING_CASE_NUMBER(caseIdentifer);
					
					final String[ ] caseManagingCountyParameter = { caseId };
					sql = " SELECT C.MNG_CNTY_FIPS_CD  "+
				    	  "FROM CASE AS C " +
				  		  "WHERE C.CASE_ID = ? FOR READ ONLY ";
				
					final List caseManagingCounty = this.getJdbcTemplate().queryForList(sql, caseManagingCountyParameter, String.class);
					
					if(caseManagingCounty != null && caseManagingCounty.size() > 0 && StringUtils.isNotEmpty((String) caseManagingCounty.get(0))) {
						final String managingCounty = (String) caseManagingCounty.get(0);
						// The responding FIPS code is "06" + county + "00", e.g. county "123"
						// gives "0612300".
						uifsaFDO.setRESPONDING_FIPS_CODE(new StringBuilder("06").append(managingCounty).append("00").toString());
						
						final String assignedFipsCode = new StringBuilder("06").append(managingCounty).append("00").toString();
						// Bound to ORG_TYPE_CD, together with the built FIPS code, to select the
						// active office unit.
						final String assignedOfficeType = "OFC";

						final String[ ] assignedAddressAddressParameters = { assignedFipsCode, assignedOfficeType};
						
						// Physical and mailing addresses are joined separately by address type.
						// The state name comes from the FIPS row whose code equals the first two
						// characters of the unit's FIPS code.
						sql = "SELECT OU.ORG_UNIT_NM AS ORG_UNIT_NAME, "
								+ "OU.FIPS_CD AS OU_FIPS_CODE, "
								+ "FIPS.FIPS_NM AS OU_STATE,  "
								+ "OU.EMAIL_ADDR_TXT AS OU_EMAIL_ADDRESS, "
								+ "OU.LOCAL_PH_NUM AS OU_LOCAL_PHONE_NUMBER, "
								+ "OU.LOC_PH_EXT AS OU_LOCAL_PHONE_NUMBER_EXT, "
								+ "OU.FAX_NUM AS OU_FAX_NUMBER, "
								+ "OU.FAX_PH_EXT AS OU_FAX_NUMBER_EXT, "
								+ "OU.TOLL_FREE_NUM AS OU_TOLL_FREE_NUMBER, "
								+ "OU.TOLL_FREE_EXT AS OU_TOLL_FREE_NUMBER_EXT, "
								+ "PHYSICAL.ADDR_ST_LINE1_TXT AS PHYSICAL_LINE_1, "
								+ "PHYSICAL.ADDR_LINE2_TXT AS PHYSICAL_LINE_2, " 
								+ "PHYSICAL.ADDR_LINE3_TXT PHYSICAL_LINE_3, "
								+ "PHYSICAL.ADDR_CITY_NM AS PHYSICAL_CITY, "
								+ "PHYSICAL.ADDR_ST_CD AS PHYSICAL_STATE, "
								+ "PHYSICAL.ADDR_ZIP_CD AS PHYSICAL_ZIP, "
								+ "PHYSICAL.CNTRY_CD AS PHYSICAL_COUNTRY, "
								+ "PHYSICAL.NS_ADDR_TXT AS PHYSICAL_NS_ADDR_TXT, " 
								+ "PHYSICAL.DLVR_PNT_BARCD_TXT AS PHYSICAL_DLV_PT_BARCD, " 
								+ "MAILING.ADDR_ST_LINE1_TXT AS MAILING_LINE_1, "
								+ "MAILING.ADDR_LINE2_TXT AS MAILING_LINE_2, " 
								+ "MAILING.ADDR_LINE3_TXT MAILING_LINE_3, "
								+ "MAILING.ADDR_CITY_NM AS MAILING_CITY, "
								+ "MAILING.ADDR_ST_CD AS MAILING_STATE, "
								+ "MAILING.ADDR_ZIP_CD AS MAILING_ZIP, "
								+ "MAILING.CNTRY_CD AS MAILING_COUNTRY, "
								+ "MAILING.NS_ADDR_TXT AS MAILING_NS_ADDR_TXT, " 
								+ "MAILING.DLVR_PNT_BARCD_TXT AS MAILING_DLV_PT_BARCD "
								+ "FROM ORG_UNIT AS OU "
								+ "LEFT OUTER JOIN ORG_UNIT_ADDRESS AS PHY ON (PHY.ORG_UNIT_ID = OU.ORG_UNIT_ID AND PHY.TYPE_CD = 'PHY') "
								+ "LEFT OUTER JOIN ADDRESS AS PHYSICAL ON (PHYSICAL.ADDR_ID = PHY.ADDR_ID) "
								+ "LEFT OUTER JOIN ORG_UNIT_ADDRESS AS MAL ON (MAL.ORG_UNIT_ID = OU.ORG_UNIT_ID AND MAL.TYPE_CD = 'MAL') "
								+ "LEFT OUTER JOIN ADDRESS AS MAILING ON (MAILING.ADDR_ID = MAL.ADDR_ID) "
								+ "LEFT OUTER JOIN FIPS ON (FIPS.FIPS_CD=SUBSTR(OU.FIPS_CD, 1, 2)) "
								+ "WHERE OU.FIPS_CD = ? AND OU.ORG_TYPE_CD = ? AND OU.ACTV_IND = 1 "
								+ " FOR READ ONLY";
						// Each office row goes to RetrieveFL505AddressInformation together with
						// uifsaFDO and the constant 3.
						this.getJdbcTemplate().query(sql, assignedAddressAddressParameters, new RetrieveFL505AddressInformation(uifsaFDO, 3));
					}	
				}
			
				// Runs for every type except RES, including after the form-set branch above, so
				// the responding case number and FIPS code can be set twice.
				if(!StringUtils.equals("RES", caseType)) {
					if(caseIdentifiers != null && caseIdentifiers.size() > 0 && StringUtils.isNotEmpty((String) caseIdentifiers.get(0))) {
						final String caseIdentifer = (String) caseIdentifiers.get(0);
						uifsaFDO.setRESPONDING_CASE_NUMBER(caseIdentifer);
					}

					// If no managing county is found, RESPONDING_FIPS_CODE keeps whatever it held
					// before and that value is what gets swapped.
					final String[ ] caseManagingCountyParameter = { caseId };
					sql = " SELECT C.MNG_CNTY_FIPS_CD  "+
				    	  "FROM CASE AS C " +
				  		  "WHERE C.CASE_ID = ? FOR READ ONLY ";
				
					final List caseManagingCounty = this.getJdbcTemplate().queryForList(sql, caseManagingCountyParameter, String.class);
					
					if(caseManagingCounty != null && caseManagingCounty.size() > 0 && StringUtils.isNotEmpty((String) caseManagingCounty.get(0))) {
						final String managingCounty = (String) caseManagingCounty.get(0);
						uifsaFDO.setRESPONDING_FIPS_CODE(new StringBuilder("06").append(managingCounty).append("00").toString());
					}
		
					/** Swap the initiating and responding fields */
					final String temp = uifsaFDO.getINITIATING_FIPS_CODE();
					uifsaFDO.setINITIATING_FIPS_CODE(uifsaFDO.getRESPONDING_FIPS_CODE());
					uifsaFDO.setRESPONDING_FIPS_CODE(temp);
		
					final String temp1 = uifsaFDO.getINITIATING_CASE_NUMBER();
					uifsaFDO.setINITIATING_CASE_NUMBER(uifsaFDO.getRESPONDING_CASE_NUMBER());
					uifsaFDO.setRESPONDING_CASE_NUMBER(temp1);
		
					final String temp2 = uifsaFDO.getINITIATING_STATE();
					uifsaFDO.setINITIATING_STATE(uifsaFDO.getRESPONDING_STATE());
					uifsaFDO.setRESPONDING_STATE(temp2);
		
					final String temp3 = uifsaFDO.getINITIATING_COURT_CASE_NUMBER();
					uifsaFDO.setINITIATING_COURT_CASE_NUMBER(uifsaFDO.getRESPONDING_COURT_CASE_NUMBER());
					uifsaFDO.setRESPONDING_COURT_CASE_NUMBER(temp3);
				}
			}
			else{
				// A case with no interstate type clears only the responding fields; the initiating
				// fields are left unchanged.
				uifsaFDO.setRESPONDING_FIPS_CODE("");
				uifsaFDO.setRESPONDING_STATE("");
				uifsaFDO.setRESPONDING_CASE_NUMBER("");
				uifsaFDO.setRESPONDING_COURT_CASE_NUMBER("");
			}
		}
		else{
			uifsaFDO.setRESPONDING_FIPS_CODE("");
			uifsaFDO.setRESPONDING_STATE("");
			uifsaFDO.setRESPONDING_CASE_NUMBER("");
			uifsaFDO.setRESPONDING_COURT_CASE_NUMBER("");
		}
		Tracer.exitScope();
		
	}
	
	
}
