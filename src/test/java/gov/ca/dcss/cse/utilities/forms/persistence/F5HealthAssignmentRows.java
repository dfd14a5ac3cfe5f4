/*
 * Seeds the rows the health assignment tests read: two open cases that share one obligor, each
 * with a court case, a support order and medical terms naming every dependent. Further
 * relationship, insurance, arrears, service request and public assistance rows vary the
 * dependents' coverage. insertRows clears the area's id range from each table it fills, then adds
 * people, then cases through caseRows, then the extra rows, so it can run again on the same
 * database. One id is reused as the key of several tables, which is how the rows join.
 */
package gov.ca.dcss.cse.utilities.forms.persistence;

import java.sql.Date;
import java.sql.Timestamp;

/**
 * Rows of the health assignment tests. Obligor 10111 is the non-custodial parent of:
 * case 10111 on court case 10111 (custodial parent 10110; dependent 10112 ordered covered,
 * 10113 living with the obligor, 10114 already insured by him) and case 10121 on court case 10121
 * (custodial parent 10120, only public assistance arrears; dependents 10122 and 10123, the latter
 * on Medi-Cal through public assistance case 10121).
 */
public class F5HealthAssignmentRows
{
    /**
     * Shared by both filing dates, the insurance begin and policy start dates, and the service
     * request's received date and creation timestamp.
     */
    static final Date FILED = Date.valueOf("2020-01-01");

    static void insertRows()
    {
        // Each pair is a table and the column F5Rows.clear tests against 10000-10999; case
        // participant rows are matched by CASE_ID because their own keys, such as 101112, fall
        // outside that range.
        String[][] idTables = { { "\"CASE\"", "CASE_ID" }, { "CASE_COURT_CASE", "CASE_ID" }, { "CASE_PARTICIPANT", "CASE_ID" },
            { "PARTICIPANT", "PRTCP_ID" }, { "PARTICIPANT_NAME", "PRTCP_ID" }, { "BIRTH_INFORMATION", "PRTCP_ID" },
            { "PARTICIPANT_RELATIONSHIP", "PRTCP_ID" }, { "INSURANCE_INFORMATION", "INSURE_INFO_ID" },
            { "INSURANCE_INFORMATION_DETAIL", "INSURE_INFO_ID" }, { "PARTICIPANT_INSURANCE_INFORMATION", "PRTCP_ID" },
            { "LEGAL_ACTIVITY", "LEGL_ACTV_ID" }, { "TERMS", "TRM_ID" }, { "MEDICAL_TERMS", "TRM_ID" }, { "TERMS_PARTICIPANT", "TRM_ID" },
            { "CASE_ACCOUNT", "CASE_ACCT_ID" }, { "SERVICE_REQUEST", "CASE_ID" },
            { "PUBLIC_ASSISTANCE_CASE", "PUB_ASST_CASE_ID" }, { "PARTICIPANT_PUBLIC_ASSISTANCE_CASE", "PUB_ASST_CASE_ID" }, { "COURT_CASE", "COURT_CASE_ID" } };
        for (int i = 0; i < idTables.length; i++)
        {
            F5Rows.clear(idTables[i][0], idTables[i][1]);
        }
        person(10110, "Carol", "Roe");
        person(10111, "Oscar", "Roe");
        person(10120, "Cathy", "Doe");
        String[] kids = { "10112", "Kim", "10113", "Lou", "10114", "Max", "10122", "Ned", "10123", "Olga" };
        for (int i = 0; i < kids.length; i += 2)
        {
            person(Long.parseLong(kids[i]), kids[i + 1], "Roe");
        }
        caseRows(10111, 10110, new long[] { 10112, 10113, 10114 });
        caseRows(10121, 10120, new long[] { 10122, 10123 });
        // Marks the obligor as father of dependent 10113 with LIV_TOGTH_IND set to YES.
        F5Rows.insert("PARTICIPANT_RELATIONSHIP", "PRTCP_RELSHP_ID, PRTCP_ID, RELD_TO_PRTCP_ID, RELSHP_CD, PARNT_RIGHTS_TERMIN_IND, LIV_TOGTH_IND, STAT_CD",
            new Object[] { new Long(10111), new Long(10111), new Long(10113), "FAT", new Integer(0), "YES", "VAL" });
        // Policy 10111 is held by the obligor in role ASP; dependent 10114 is added to the same
        // policy as DEP, and only the holder's row gets a policy start date.
        F5Rows.insert("INSURANCE_INFORMATION", "INSURE_INFO_ID, STAT_CD", new Object[] { new Long(10111), "ACT" });
        F5Rows.insert("INSURANCE_INFORMATION_DETAIL", "INSURE_INFO_DTL_ID, INSURE_INFO_ID, BEG_DT", new Object[] { new Long(10111), new Long(10111), FILED });
        F5Rows.insert("PARTICIPANT_INSURANCE_INFORMATION", "PRTCP_INSURE_INFO_ID, PRTCP_ID, INSURE_INFO_ID, PRTCP_ROLE_TYPE_CD, STAT_CD, POLICY_START_DT",
            new Object[] { new Long(10111), new Long(10111), new Long(10111), "ASP", "ACT", FILED });
        F5Rows.insert("PARTICIPANT_INSURANCE_INFORMATION", "PRTCP_INSURE_INFO_ID, PRTCP_ID, INSURE_INFO_ID, PRTCP_ROLE_TYPE_CD, STAT_CD",
            new Object[] { new Long(10114), new Long(10114), new Long(10111), "DEP", "ACT" });
        // Fifteen values for the fifteen columns below: key, court case 10121, status, then twelve
        // amounts; index 14 lands on PAA_PRNPL_AMT, the only nonzero one.
        Object[] amounts = new Object[15];
        amounts[0] = new Long(10121);
        amounts[1] = new Long(10121);
        amounts[2] = "ACT";
        for (int i = 3; i < amounts.length; i++)
        {
            amounts[i] = i == 14 ? "100.00" : "0";
        }
        F5Rows.insert("CASE_ACCOUNT", "CASE_ACCT_ID, COURT_CASE_ID, BAL_REGNR_STAT_CD, NAA_INT_AMT, NAA_PRNPL_AMT, TAA_INT_AMT, TAA_PRNPL_AMT, "
            + "CAA_INT_AMT, CAA_PRNPL_AMT, UPA_INT_AMT, UPA_PRNPL_AMT, UDA_INT_AMT, UDA_PRNPL_AMT, PAA_INT_AMT, PAA_PRNPL_AMT", amounts);
        // DEBT_TYPE_CD is not in the insert's column list, so it is set by an update on the row
        // just inserted.
        F5Rows.jdbc().update("UPDATE CASE_ACCOUNT SET DEBT_TYPE_CD = 'CS' WHERE CASE_ACCT_ID = 10121");
        F5Rows.insert("SERVICE_REQUEST", "SRVC_RQST_ID, SERV_REQ_ID, CASE_ID, RCVD_DATE, ROW_CREAT_TS, STAT_CD, SERV_REQ_CD",
            new Object[] { new Long(10121), new Long(10121), new Long(10121), FILED, new Timestamp(FILED.getTime()), "ACC", "APP" });
        // Points the request at public assistance case 10121, inserted below, through a separate
        // update.
        F5Rows.jdbc().update("UPDATE SERVICE_REQUEST SET PUB_ASST_CASE_ID = 10121 WHERE CASE_ID = 10121");
        // This code table is keyed by text, not by an id in the cleared range, so the F5MC row is
        // deleted by code before it is put back.
        F5Rows.jdbc().update("DELETE FROM PUBLIC_ASSISTANCE_TYPE_CODE WHERE AID_CD_TXT = 'F5MC'");
        F5Rows.insert("PUBLIC_ASSISTANCE_TYPE_CODE", "AID_CD_TXT, AID_PROG_CAT_CD, START_DT", new Object[] { "F5MC", "MC", Date.valueOf("2000-01-01") });
        F5Rows.insert("PUBLIC_ASSISTANCE_CASE", "PUB_ASST_CASE_ID", new Object[] { new Long(10121) });
        // Only dependent 10123 gets a public assistance row, active with aid code F5MC and role
        // DEP.
        F5Rows.insert("PARTICIPANT_PUBLIC_ASSISTANCE_CASE", "PRTCP_PUB_ASST_CASE_ID, PUB_ASST_CASE_ID, PRTCP_ID, AID_CD, BEG_DT, ROLE_CD, AID_STAT_CD",
            new Object[] { new Long(10123), new Long(10121), new Long(10123), "F5MC", Date.valueOf("2000-01-01"), "DEP", "ACT" });
    }

    static void person(long id, String firstName, String lastName)
    {
        Long key = new Long(id);
        F5Rows.insert("PARTICIPANT", "PRTCP_ID, TYPE_CD, OBS_IND", new Object[] { key, "PER", new Integer(0) });
        F5Rows.insert("PARTICIPANT_NAME", "PRTCP_NM_ID, PRTCP_ID, FIRST_NM, LAST_NM, STAT_CD", new Object[] { key, key, firstName, lastName, "PRI" });
        // The day of month is id % 100, so 10112 gets day 12; an id ending in 00 or above 31 makes
        // Date.valueOf throw.
        F5Rows.insert("BIRTH_INFORMATION", "BIRTH_INFO_ID, PRTCP_ID, BIRTH_DT, STAT_CD", new Object[] { key, key, Date.valueOf("2012-04-" + (id % 100)), "PRI" });
    }

    /** A case, its court case and support order with medical terms for all its dependents. */
    static void caseRows(long caseId, long custodialParentId, long[] dependents)
    {
        // The case id keys the court case, case, link, legal activity, terms and medical terms
        // rows; obligor 10111 is fixed as NCP and party to every order.
        Long key = new Long(caseId);
        F5Rows.insert("COURT_CASE", "COURT_CASE_ID, COURT_CASE_EXTID", new Object[] { key, "FL-" + caseId });
        F5Rows.insert("\"CASE\"", "CASE_ID, CASE_EXTID, CRNT_TYPE_CD, CRNT_STAT_CD, MNG_CNTY_FIPS_CD", new Object[] { key, "C-" + caseId, "TAN", "OPN", "067" });
        F5Rows.insert("CASE_COURT_CASE", "CASE_COURT_CASE_ID, CASE_ID, COURT_CASE_ID", new Object[] { key, key, key });
        // Case participant keys come from the case id: case 10111 gives 101110 for the obligor,
        // 101111 for the custodial parent and 101112 upward for dependents in array order.
        F5Rows.insert("CASE_PARTICIPANT", "CASE_PRTCP_ID, CASE_ID, PRTCP_ID, ROLE_CD, STAT_CD", new Object[] { new Long(caseId * 10), key, new Long(10111), "NCP", "ACT" });
        F5Rows.insert("CASE_PARTICIPANT", "CASE_PRTCP_ID, CASE_ID, PRTCP_ID, ROLE_CD, STAT_CD", new Object[] { new Long(caseId * 10 + 1), key, new Long(custodialParentId), "CUS", "ACT" });
        F5Rows.insert("LEGAL_ACTIVITY", "LEGL_ACTV_ID, COURT_CASE_ID, PRTCP_ID, STAT_CD, LGL_ACTV_TYPE_CD, LGL_ACTV_SUB_CD, FILE_DT",
            new Object[] { key, key, new Long(10111), "ACT", "SUP", "STP", FILED });
        F5Rows.insert("TERMS", "TRM_ID, LEGL_ACTV_ID", new Object[] { key, key });
        F5Rows.insert("MEDICAL_TERMS", "TRM_ID, HLTH_INSURE_ORDER_CD", new Object[] { key, "NCP" });
        // Every dependent passed becomes an active case participant and a DEP on the order's
        // terms.
        for (int i = 0; i < dependents.length; i++)
        {
            Long dependent = new Long(dependents[i]);
            F5Rows.insert("CASE_PARTICIPANT", "CASE_PRTCP_ID, CASE_ID, PRTCP_ID, ROLE_CD, STAT_CD", new Object[] { new Long(caseId * 10 + 2 + i), key, dependent, "DEP", "ACT" });
            F5Rows.insert("TERMS_PARTICIPANT", "TRM_ID, PRTCP_ID, ROLE_CD", new Object[] { key, dependent, "DEP" });
        }
    }
}
