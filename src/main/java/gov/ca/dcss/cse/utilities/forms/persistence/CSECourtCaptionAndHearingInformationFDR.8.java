package gov.ca.dcss.cse.utilities.forms.persistence;
import gov.ca.dcss.arch.common.codestable.Lookup;
import gov.ca.dcss.arch.common.time.DateTimeService;
import gov.ca.dcss.arch.common.time.DateTimeUtilities;
import gov.ca.dcss.arch.common.trace.Tracer;
import gov.ca.dcss.arch.persistence.forms.FormDataRetriever;
import gov.ca.dcss.cse.utilities.forms.common.CourtCaptionAndHearingInformationFDO;
import java.util.List;
import org.apache.commons.lang.StringUtils;
import org.springframework.dao.DataAccessException;
import org.springframework.jdbc.core.RowMapperResultReader;
import org.springframework.jdbc.core.support.JdbcDaoSupport;

public class CSECourtCaptionAndHearingInformationFDR extends JdbcDaoSupport implements FormDataRetriever {

	/**
	 * Every find method writes its results into this object, so one instance carries state from
	 * call to call and must not fill two forms at once.
	 */
	private CourtCaptionAndHearingInformationFDO courtCaptionAndHearingInformationFDO;

	private int dependentCounter = 0;

    /**
     * There is no FETCH FIRST here, so a court case with several 'APP' or 'RES' participants
     * yields several rows. The outer joins return null names when a role has no participant.
     */
    private static final String SQL_COURT_CASE_PARTICIPANT_INFO_FOR_WORKERS_COMPENSATION_INSURANCE_AND_HEARING_INFORMATION_QUERY = "SELECT CCP.USED_CNTY_NM AS APPLICANT_NAME , CCOTHP.USED_CNTY_NM AS DEFENDANT_NAME FROM WORKER_COMPENSATION WC INNER JOIN LEGAL_ACTIVITY LG_ACT ON LG_ACT.LEGL_ACTV_ID = WC.LEGL_ACTV_ID INNER JOIN COURT_CASE CC ON CC.COURT_CASE_ID = LG_ACT.COURT_CASE_ID LEFT OUTER JOIN COURT_CASE_PARTICIPANT CCP  ON CC.COURT_CASE_ID=CCP.COURT_CASE_ID AND CCP.ROLE_CD = 'APP' LEFT OUTER JOIN COURT_CASE_PARTICIPANT CCOTHP ON CC.COURT_CASE_ID=CCOTHP.COURT_CASE_ID AND CCOTHP.ROLE_CD = 'RES' WHERE WC.LEGL_ACTV_ID = ? ";
    /**
     * The inner join on SOCIAL_SECURITY_NUMBER means no row comes back when the worker
     * compensation record has no SSN. The insurance claim and its address may still be null.
     */
    private static final String SQL_GENERAL_WORKERS_COMPENSATION_INSURANCE_AND_HEARING_INFORMATION_QUERY = "SELECT WC.INJR_BEG_DT, IC.CLM_NUM, ICA.ADDR_ST_LINE1_TXT AS CLAIM_ADDR_LINE1, ICA.ADDR_LINE2_TXT AS CLAIM_ADDR_LINE2, ICA.ADDR_CITY_NM AS CLAIM_ADDR_CLAIM_CITY, ICA.ADDR_ST_CD AS CLAIM_ADDR_ST, ICA.ADDR_ZIP_CD AS CLAIM_ADDR_ZIP, ICA.CNTRY_CD AS CLAIM_ADDR_CNTRY, ICA.NS_ADDR_TXT AS CLAIM_ADDR_NS, ICA.ADDR_LINE3_TXT AS CLAIM_ADDR_LINE3, IC.CMPY_NM, WCSSN.SOC_SECURE_NUM FROM WORKER_COMPENSATION WC INNER JOIN LEGAL_ACTIVITY LG_ACT ON LG_ACT.LEGL_ACTV_ID = WC.LEGL_ACTV_ID INNER JOIN SOCIAL_SECURITY_NUMBER WCSSN ON WC.SSN_ID = WCSSN.SSN_ID  LEFT OUTER JOIN INSURANCE_CLAIM IC ON IC.INSURE_CLM_ID=WC.INSURE_CLM_ID LEFT OUTER JOIN ADDRESS ICA ON ICA.ADDR_ID=IC.ADDR_ID WHERE WC.LEGL_ACTV_ID = ? FETCH FIRST ROW ONLY FOR READ ONLY ";
    /**
     * The CASE maps 'PHY' to 1 and 'MAL' to 0, so with DESC and FETCH FIRST ROW a physical law
     * firm address is chosen over a mailing one.
     */
    private static final String SQL_LAW_FIRM_NAME_ADDRESS_FOR_WORKERS_COMPENSATION_INSURANCE_AND_HEARING_INFORMATION_QUERY = "SELECT LF.LAW_FIRM_NM, LF.ATRNY_NM,  LA.ADDR_ST_LINE1_TXT AS LAW_ADDR_LINE1, LA.ADDR_LINE2_TXT AS LAW_ADDR_LINE2, LA.ADDR_CITY_NM AS LAW_ADDR_CITY, LA.ADDR_ST_CD AS LAW_ADDR_ST, LA.ADDR_ZIP_CD AS LAW_ADDR_ZIP ,LA.CNTRY_CD AS LAW_ADDR_CNTRY FROM WORKER_COMPENSATION WC LEFT OUTER JOIN CASE_PARTICIPANT_LAW_FIRM CPLF ON WC.CASE_ID = CPLF.CASE_ID AND WC.PRTCP_ID = CPLF.PRTCP_ID AND WC.LAW_FIRM_ID = CPLF.LAW_FIRM_ID LEFT OUTER JOIN LAW_FIRM LF ON CPLF.LAW_FIRM_ID = LF.LAW_FIRM_ID LEFT OUTER JOIN LAW_FIRM_ADDRESS LFA ON LFA.LAW_FIRM_ID=LF.LAW_FIRM_ID LEFT OUTER JOIN ADDRESS LA ON LA.ADDR_ID=LFA.ADDR_ID WHERE WC.LEGL_ACTV_ID = ? ORDER BY CASE LFA.TYPE_CD WHEN 'PHY' THEN 1 WHEN 'MAL' THEN 0 END DESC FETCH FIRST ROW ONLY FOR READ ONLY";
    /**
     * The CASE ranks primary names (2) above secondary ones (1) and all others (0), so FETCH FIRST
     * ROW returns the best-ranked name.
     */
    private static final String SQL_NCP_NAME_FOR_WORKERS_COMPENSATION_INSURANCE_AND_HEARING_INFORMATION_QUERY = "SELECT PN.FIRST_NM AS PART_FIRST, PN.LAST_NM AS PART_LAST, PN.MID_NM AS PART_MIDDLE FROM WORKER_COMPENSATION WC INNER JOIN LEGAL_ACTIVITY LG_ACT ON LG_ACT.LEGL_ACTV_ID = WC.LEGL_ACTV_ID INNER JOIN PARTICIPANT PART ON PART.PRTCP_ID=LG_ACT.PRTCP_ID INNER JOIN PARTICIPANT_NAME PN ON PN.PRTCP_ID=PART.PRTCP_ID WHERE WC.LEGL_ACTV_ID = ? ORDER BY CASE PN.STAT_CD WHEN 'PRI' THEN 2 WHEN 'SEC' THEN 1 ELSE 0 END DESC FETCH FIRST ROW ONLY FOR READ ONLY";

    /**
     * Every join is inner, so a court without an address produces no row at all.
     */
    private static final String SQL_COURT_CASE_INFO_FOR_WORKERS_COMPENSATION_INSURANCE_AND_HEARING_INFORMATION_QUERY = "SELECT "
			+ "CC.COURT_CASE_EXTID, CI.COURT_INFO_ID, CI.COURT_BRANCH_CD, CA.ADDR_ST_LINE1_TXT AS COURT_ADDR_LINE1, CA.ADDR_LINE2_TXT AS COURT_ADDR_LINE2, CA.ADDR_CITY_NM AS COURT_ADDR_CITY, "
			+ "CA.ADDR_ST_CD AS COURT_ADDR_ST, CA.ADDR_ZIP_CD AS COURT_ADDR_ZIP, CA.CNTRY_CD AS COURT_ADDR_CNTRY, CA.NS_ADDR_TXT AS COURT_ADDR_NS, "
			+ "CA.ADDR_LINE3_TXT AS COURT_ADDR_LINE3 "
			+ "FROM WORKER_COMPENSATION WC "
			+ "INNER JOIN LEGAL_ACTIVITY LG_ACT ON LG_ACT.LEGL_ACTV_ID = WC.LEGL_ACTV_ID "
			+ "INNER JOIN COURT_CASE CC ON CC.COURT_CASE_ID = LG_ACT.COURT_CASE_ID "
			+ "INNER JOIN COURT_INFORMATION CI ON CI.COURT_INFO_ID=CC.COURT_INFO_ID "
			+ "INNER JOIN COURT_INFORMATION_ADDRESS CIA ON CIA.COURT_INFO_ID=CI.COURT_INFO_ID "
			+ "INNER JOIN ADDRESS CA ON CA.ADDR_ID=CIA.ADDR_ID "
			+ "WHERE WC.LEGL_ACTV_ID = ? FETCH FIRST ROW ONLY FOR READ ONLY";

    private static String RECIPIENT_PARAMETER_KEY = "recipient";
    private static final String COMMA_STRING = ", ";
    public static final String LOOKUP_NAME = "CSECourtCaptionAndHearingInformationFDR";
    private static final int MAXIMUM_SUPPORTED_DEPENDENTS = 8;
    private static final String PETITIONER = "PET";
    private static final String RESPONDENT = "RES";
    private static final String OTHER_PARENT = "OTP";
    private static final String PHYSICAL = "PHY";
    private static final String MAIL = "MAL";
    private static final String CASE_PARTICIPANT_DEPENDENT_ROLE_CODE = "DEP";
    private static final String CASE_PARTICIPANT_ACTIVE_STATUS_CODE = "ACT";
    private static final String CASE_PARTICIPANT_EMANCIPATED_STATUS_CODE = "EMA";
    private static final String CASE_CLOSED_CURRENT_STATUS_CODE = "CLO";
    private static final String CASE_OBSOLETE_CURRENT_STATUS_CODE = "OBS";
    private static final String LEGAL_ACTIVITY_ACTIVE_STATUS_CODE = "ACT";
    private static final String LCSA_AGENCY_ATTORNEY_NAME = "17400 & 17406";
    private static final String SQL_OTHER_JURISDICTION_COURT_ADDRESS_INFORMATION = "SELECT COURT_CD, OTH_JUR_CRT_BRN_CNTY_NM, OTH_JUR_CRT_BRN_MAIL_ADDR_TXT, OTH_JUR_CRT_BRN_ST_ADDR, OTH_JUR_CRT_BRN_CITY_NM, OTH_JURDT_COURT_BRN_ST, OTH_JUR_CRT_BRN_ZIP_CD, OTH_JUR_CRT_BRN_NM, COURT_CASE_EXTID FROM COURT_CASE WHERE COURT_CASE_ID = ?  FOR READ ONLY";
    private static final String SQL_COURT_CASE_PARTICIPANT_QUERY = "SELECT USED_CNTY_NM, ROLE_CD FROM COURT_CASE_PARTICIPANT WHERE COURT_CASE_ID = ? AND ROLE_CD = ?  FOR READ ONLY";
    /**
     * The address type is in the join condition rather than the WHERE clause, so the court case
     * row still comes back with null address columns when no address of that type exists.
     */
    private static final String SQL_COURT_INFO_IN_JURISDICTION_QUERY = "SELECT COURT_CD, CIA.TYPE_CD, COURT_NM, CI.COURT_PH_NUM, CI.COURT_NM, CI.CNTY_CD, ADDR_ST_LINE1_TXT, ADDR_LINE2_TXT, ADDR_LINE3_TXT, ADDR_CITY_NM, ADDR_ST_CD, ADDR_ZIP_CD, CC.COURT_CASE_EXTID, CI.COURT_INFO_ID FROM COURT_CASE AS CC LEFT OUTER JOIN COURT_INFORMATION AS CI ON CC.COURT_INFO_ID = CI.COURT_INFO_ID LEFT OUTER JOIN COURT_INFORMATION_ADDRESS AS CIA ON CIA.COURT_INFO_ID = CI.COURT_INFO_ID AND CIA.TYPE_CD = ? LEFT OUTER JOIN ADDRESS AS ADDRESS ON ADDRESS.ADDR_ID = CIA.ADDR_ID WHERE COURT_CASE_ID = ?  FOR READ ONLY";
    /**
     * The TYPE_CD and ACTV_IND filters sit in the WHERE clause. Because of that, a case with no
     * active office, or no office address of the requested type, returns no rows despite the left
     * joins.
     */
    private static final String SQL_LOCAL_CHILD_SUPPORT_AGENCY_INFORMATION_QUERY = "SELECT ORG_UNIT.ORG_UNIT_ID, ORG_UNIT.WEB_ADDR_TXT, ORG_UNIT.ORG_UNIT_NM, ORG_UNIT.EMAIL_ADDR_TXT, ORG_UNIT.LOCAL_PH_NUM, ORG_UNIT.LOC_PH_EXT, ORG_UNIT.TDD_PH_NUM, ORG_UNIT.LOC_TDD_EXT, ORG_UNIT.FAX_NUM, ORG_UNIT.FAX_PH_EXT, ORG_UNIT.TOLL_FREE_NUM, ORG_UNIT.TOLL_FREE_EXT, ORG_UNIT.FIPS_CD, ADDR_ST_LINE1_TXT, ADDR_LINE2_TXT,  ADDR_LINE3_TXT,  ADDR_CITY_NM, ADDR_ST_CD, ADDR_ZIP_CD, CNTRY_CD, ORG_UNIT_ADDRESS.TYPE_CD AS TYPE_CD,  LEG_DESGE_FULL_NM, LEG_DESGE_TITL_TXT, NON_LEG_DESGE_FULL_NM, NON_LEG_DESGE_TITL_TXT  FROM CASE   LEFT JOIN ORG_UNIT ORG_UNIT  ON CASE.CRNT_ASGN_OFF_ID = ORG_UNIT.ORG_UNIT_ID LEFT JOIN ORG_UNIT_ADDRESS  ON ORG_UNIT.ORG_UNIT_ID = ORG_UNIT_ADDRESS.ORG_UNIT_ID  LEFT JOIN ADDRESS  ON ORG_UNIT_ADDRESS.ADDR_ID = ADDRESS.ADDR_ID  LEFT OUTER JOIN OFFICE_DETAIL AS OD ON OD.OFF_DTL_ID = ORG_UNIT.OFF_DTL_ID  WHERE CASE.CASE_ID = ? AND  ORG_UNIT_ADDRESS.TYPE_CD = ?  AND ORG_UNIT.ACTV_IND = 1  FOR READ ONLY";

	private String findAndSetNCPParticiantId(Long caseId) {
		Tracer.enterScope();
		Object[] parameterArray = { caseId, "NCP", "ACT" };
		String ncpParticipantId = "";
		final List ncpParticipantList = getJdbcTemplate().queryForList(
				"SELECT PRTCP_ID FROM CASE_PARTICIPANT WHERE CASE_ID = ? AND ROLE_CD = ?  AND STAT_CD = ? FOR READ ONLY", parameterArray);
		if(!ncpParticipantList.isEmpty()){
			// each row comes back as a map printed like "{PRTCP_ID=value}"
			final String tempParticipantId = ncpParticipantList.get(0).toString();
			int equalsCharIndex = tempParticipantId.indexOf('=');
			int rightBracketIndex = tempParticipantId.indexOf('}');
			// Takes the text between the first '=' and the first '}'. For "{PRTCP_ID=123}" that is
			// substring(10, 13), giving "123". Only the first row is read, and the result stays ""
			// when no active NCP row exists.
			ncpParticipantId = tempParticipantId.substring(equalsCharIndex + 1, rightBracketIndex);
		}

		Tracer.exitScope();
		return ncpParticipantId;
	}

    private void findFileDateInitialJudgement(Long caseId) {
        Tracer.enterScope();
        // The case id appears twice, once for the outer query and once for the NCP subquery. The
        // first "ACT" filters legal activity status, and "NCP"/"ACT" filter the case participant.
        Object parameterArray[] = {caseId,"ACT",caseId,"NCP","ACT"};
        List  filedDate ;

        // Only the most recently created active support order filing with a file date is used.
        filedDate =  getJdbcTemplate().queryForList("SELECT LA.FILE_DT FROM SUPPORT_ORDER SO INNER JOIN LEGAL_ACTIVITY LA ON SO.LEGL_ACTV_ID = LA.LEGL_ACTV_ID INNER JOIN COURT_CASE CC ON LA.COURT_CASE_ID = CC.COURT_CASE_ID INNER JOIN CASE_COURT_CASE CCC ON CC.COURT_CASE_ID = CCC.COURT_CASE_ID INNER JOIN CASE C ON CCC.CASE_ID = C.CASE_ID WHERE C.CASE_ID = ? AND LA.STAT_CD = ? AND LA.FILE_DT IS NOT NULL AND LA.PRTCP_ID IN ( SELECT CP.PRTCP_ID FROM CASE_PARTICIPANT CP WHERE CP.CASE_ID = ? AND CP.ROLE_CD = ? AND CP.STAT_CD = ? ) ORDER BY LA.ROW_CREAT_TS DESC FETCH FIRST ROW ONLY FOR READ ONLY ",
               parameterArray, String.class);

        String  filedDt = null;
        if(!filedDate.isEmpty()){
            filedDt = (String) filedDate.get(0);
            // A blank file date leaves FILE_DATE_OF_INITIAL_JUDGMENT unset instead of writing an
            // empty value.
            if(StringUtils.isNotBlank(filedDt)){
                String fileDateFormatted = DateTimeUtilities.convertStringToFormattedDateAsString(filedDt);
                courtCaptionAndHearingInformationFDO.setFILE_DATE_OF_INITIAL_JUDGMENT(fileDateFormatted);
            }
        }
        Tracer.exitScope();
    }

    /**
     * Returns the distinct participant ids of active dependents on open cases linked to the court
     * case. When the form set is valid in the lookup, emancipated dependents are also included.
     */
    private List findAppropriateCourtCaseDependentsBasedOnFormSet(Long courtCaseId, String formSetFormNumber) 
    {
        Tracer.enterScope();
        Lookup lookUp = Lookup.getInstance();
        // The values follow the placeholder order of SQL_CCDFS. Comparing EMNCP_DT >= business
        // date keeps children whose emancipation date is today or later, or who have no date. The
        // final TRUE excludes participants marked deceased.
        Object[] parameterArray = {CASE_PARTICIPANT_DEPENDENT_ROLE_CODE, CASE_PARTICIPANT_ACTIVE_STATUS_CODE, Boolean.TRUE, courtCaseId, CASE_CLOSED_CURRENT_STATUS_CODE, CASE_OBSOLETE_CURRENT_STATUS_CODE, DateTimeService.getBusinessDate(), Boolean.TRUE};
        String SQL_CCDFS = "SELECT DISTINCT PART.PRTCP_ID FROM COURT_CASE AS CC INNER JOIN CASE_COURT_CASE CCC ON CC.COURT_CASE_ID = CCC.COURT_CASE_ID INNER JOIN CASE C ON CCC.CASE_ID = C.CASE_ID INNER JOIN CASE_PARTICIPANT CP ON C.CASE_ID = CP.CASE_ID AND CP.ROLE_CD = ? AND CP.STAT_CD = ? INNER JOIN PARTICIPANT PART ON CP.PRTCP_ID = PART.PRTCP_ID INNER JOIN PARTICIPANT_PHYSICAL_ATTRIBUTES PART_PHY_ATTR ON PART.PRTCP_ID = PART_PHY_ATTR.PRTCP_ID AND PART_PHY_ATTR.PRIM_IND = ? WHERE CC.COURT_CASE_ID = ? AND C.CRNT_STAT_CD NOT IN ( ?, ? ) AND ( PART.EMNCP_DT >= ? OR PART.EMNCP_DT IS NULL ) AND PART_PHY_ATTR.DCSD_IND != ?  FOR READ ONLY";
        
        // form sets that also cover emancipated children include them and skip the emancipation date check
        if(formSetFormNumber != null)
        {
            // The lookup is checked against the business date, so form set eligibility follows the
            // business calendar.
            boolean validCodeIndicator = lookUp.isValidCode("ConstantAppropriateFormSetForEmancipatedChildrenPopulation", formSetFormNumber, DateTimeService.getBusinessDate());
            if(validCodeIndicator)
            {
                // This array must stay aligned with the placeholders of the query below. It adds
                // the emancipated status and drops the business date, because this query has no
                // emancipation date condition. It still has eight values.
                parameterArray = new Object[]{CASE_PARTICIPANT_DEPENDENT_ROLE_CODE, CASE_PARTICIPANT_ACTIVE_STATUS_CODE, CASE_PARTICIPANT_EMANCIPATED_STATUS_CODE, Boolean.TRUE, courtCaseId, CASE_CLOSED_CURRENT_STATUS_CODE, CASE_OBSOLETE_CURRENT_STATUS_CODE, Boolean.TRUE};
                SQL_CCDFS = "SELECT DISTINCT PART.PRTCP_ID FROM COURT_CASE AS CC INNER JOIN CASE_COURT_CASE CCC ON CC.COURT_CASE_ID = CCC.COURT_CASE_ID INNER JOIN CASE C ON CCC.CASE_ID = C.CASE_ID INNER JOIN CASE_PARTICIPANT CP ON C.CASE_ID = CP.CASE_ID AND CP.ROLE_CD = ? AND CP.STAT_CD IN ( ?, ? ) INNER JOIN PARTICIPANT PART ON CP.PRTCP_ID = PART.PRTCP_ID INNER JOIN PARTICIPANT_PHYSICAL_ATTRIBUTES PART_PHY_ATTR ON PART.PRTCP_ID = PART_PHY_ATTR.PRTCP_ID AND PART_PHY_ATTR.PRIM_IND = ? WHERE CC.COURT_CASE_ID = ? AND C.CRNT_STAT_CD NOT IN ( ?, ? ) AND PART_PHY_ATTR.DCSD_IND != ?  FOR READ ONLY";
            }
        }
        List courtCaseDependents = super.getJdbcTemplate().queryForList(SQL_CCDFS, parameterArray, Long.class);
        Tracer.exitScope(courtCaseDependents);
        return courtCaseDependents;
    }

    /**
     * Records whether the case NCP is the petitioner or respondent on the court case, using the
     * court case participant role code.
     */
    private void findAndSetNcpPetitionerRespondent(Long courtCaseId, Long caseId) {

        Tracer.enterScope();

        Object parameterArray[] = {courtCaseId, caseId};
        String NCPPetitionerRespondent = null;
        List NCPPetitionerRespondentIds = getJdbcTemplate().queryForList("SELECT CCP.ROLE_CD FROM COURT_CASE AS CC " +
                "INNER JOIN CASE_COURT_CASE CCC ON CC.COURT_CASE_ID = CCC.COURT_CASE_ID INNER JOIN COURT_CASE_PARTICIPANT CCP " +
                "ON CC.COURT_CASE_ID = CCP.COURT_CASE_ID INNER JOIN CASE C ON CCC.CASE_ID = C.CASE_ID INNER JOIN " +
                "CASE_PARTICIPANT CP ON C.CASE_ID = CP.CASE_ID WHERE CC.COURT_CASE_ID = ? AND C.CASE_ID = ? AND CP.ROLE_CD = 'NCP' " +
                "AND CCP.PRTCP_ID = CP.PRTCP_ID FETCH FIRST ROW ONLY  FOR READ ONLY ", parameterArray, String.class);
                
        if(!NCPPetitionerRespondentIds.isEmpty())
        {
            NCPPetitionerRespondent = (String) NCPPetitionerRespondentIds.get(0);
        }
        
        // This setter is always called. When the NCP is not a participant on the court case, null
        // is written.
        courtCaptionAndHearingInformationFDO.setNCP_RESPONDENT_PETITIONER(NCPPetitionerRespondent);

        Tracer.exitScope();
    }
    
    private void findAndSetOtherJurisdictionCourtInformation(Long courtCaseId) throws DataAccessException {

        Tracer.enterScope();

        Object parameterArray[] = {courtCaseId};

        RetrieveOtherJurisdictionCourtInformationRowMapper retrieveOtherJurisdictionCourtInformationRSE = new RetrieveOtherJurisdictionCourtInformationRowMapper(courtCaptionAndHearingInformationFDO);

        // The row mapper fills the shared FDO directly, so the list the reader builds is not used.
        getJdbcTemplate().query(SQL_OTHER_JURISDICTION_COURT_ADDRESS_INFORMATION,parameterArray, new RowMapperResultReader(retrieveOtherJurisdictionCourtInformationRSE));

        Tracer.exitScope();
    }
    
    private void findAndSetRequestForDismisalInformation(Long legalActionid) throws DataAccessException {

        Tracer.enterScope();

        Object parameterArray[] = {legalActionid};
        RetrieveLegalActionFormSetForDismissalInformation llegalActionResultset = new RetrieveLegalActionFormSetForDismissalInformation(courtCaptionAndHearingInformationFDO);
        // The mapper writes the legal activity sub code result into the shared FDO.
        getJdbcTemplate().query("SELECT LGL_ACTV_SUB_CD FROM LEGAL_ACTIVITY WHERE LEGL_ACTV_ID=?",parameterArray, new RowMapperResultReader(llegalActionResultset));

        // The FDO is only rendered to a string when tracing is active, which avoids the cost
        // otherwise.
        if(Tracer.isActive()) 
        {
            final StringBuilder builder = new StringBuilder("courtCaptionAndHearingInformationFDO:");
            builder.append(courtCaptionAndHearingInformationFDO);
            Tracer.low(builder.toString());
        }

        Tracer.exitScope();
    }
    
    /**
     * Each query matches the passed id against WC.LEGL_ACTV_ID. Each call fills part of the shared
     * FDO.
     */
    private void findAndSetWorkersCompensationAndHearingInformation(Long workersCompensationId) throws DataAccessException
    {
        Tracer.enterScope();
        findAndSetNCPName(workersCompensationId);
        findAndSetCourtCaseInformation(workersCompensationId);
        findAndSetLawFirmAddressAndName(workersCompensationId);
        findAndSetCourtCaseParticipant(workersCompensationId);
        findAndSetGeneralWorkersCompInfo(workersCompensationId);

        Tracer.exitScope();
    }

}
