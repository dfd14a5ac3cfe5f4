package gov.ca.dcss.cse.utilities.task.persistence;

import gov.ca.dcss.test.TestSupport;

import java.sql.Date;
import java.sql.Timestamp;

/**
 * Inserts (or replaces) the task, task type, user and team rows the area B tests read; ids from
 * 2000 up.
 */
public final class TaskRows
{
    private TaskRows()
    {
    }

    public static void taskType(long id, String identifier, String code, String category, String subcategory, String description)
    {
        TestSupport.jdbc().update("MERGE INTO TASK_TYPE (TASK_TYPE_ID, TASK_TYPE_IDNTFR, TASK_TYPE_CD, TASK_CTGRY_CD, "
            + "TASK_SUBCTGRY_CD, TASK_TYPE_SUBJ_NM, TASK_DESC, DUE_DAY_NBR, DUE_DAY_TYPE_CD, ASSOC_URL, ASSGN_CNFG_IND, "
            + "CASE_FUNC_CNFG_IND, START_DT, STOP_DT) KEY (TASK_TYPE_ID) VALUES (?, ?, ?, ?, ?, ?, ?, 5, 'BUS', ?, TRUE, FALSE, "
            + "DATE '2000-01-01', DATE '9999-12-31')",
            new Object[] { Long.valueOf(id), identifier, code, category, subcategory, identifier + " subject", description,
                "/" + identifier });
    }

    /**
     * A task of the type; case, participant, user and team may be null. Due and compliance dates
     * are given as yyyy-mm-dd, the original due date equals the due date unless extended.
     */
    public static void task(long id, long typeId, Long caseId, Long participantId, Long userId, Long teamId, String due,
        String originalDue, String compliance, String completed)
    {
        TestSupport.jdbc().update("MERGE INTO TASK (TASK_ID, TASK_CLS_CD, TASK_TYPE_ID, CASE_ID, PRTCP_ID, ASSGN_USER_ID, "
            + "ASSGN_TEAM_ID, DUE_DT, ORIG_DUE_DT, CMPLNC_DT, COMPL_DT, TASK_SUBJ_NM, TASK_DESC, ROW_CREAT_TS) "
            + "KEY (TASK_ID) VALUES (?, 'TSK', ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)",
            new Object[] { Long.valueOf(id), Long.valueOf(typeId), caseId, participantId, userId, teamId, date(due),
                date(originalDue), date(compliance), date(completed), "subject " + id, "desc " + id,
                Timestamp.valueOf("2026-01-15 10:30:00") });
    }

    /**
     * Sets one more column of a task row.
     */
    public static void set(long taskId, String column, Object value)
    {
        TestSupport.jdbc().update("UPDATE TASK SET " + column + " = ? WHERE TASK_ID = ?", new Object[] { value, Long.valueOf(taskId) });
    }

    public static void user(long id, String login, Long supervisorId)
    {
        TestSupport.jdbc().update("MERGE INTO INTERNAL_USER (INTRNL_USER_ID, LOGIN_NM, SUPVR_ID) KEY (INTRNL_USER_ID) VALUES (?, ?, ?)",
            new Object[] { Long.valueOf(id), login, supervisorId });
    }

    public static void orgUnit(long id, String name, String type, String fipsCode, Long parentId)
    {
        TestSupport.jdbc().update("MERGE INTO ORG_UNIT (ORG_UNIT_ID, ORG_UNIT_NM, ORG_TYPE_CD, FIPS_CD, ORG_UNIT_ORG_UNIT_ID) "
            + "KEY (ORG_UNIT_ID) VALUES (?, ?, ?, ?, ?)", new Object[] { Long.valueOf(id), name, type, fipsCode, parentId });
    }

    /**
     * Assigns a user to a unit in a role; where the table has its own id column (area F1's
     * forms read it), the row gets the given id.
     */
    public static void userOrgUnit(long id, long userId, long orgUnitId, String roleCode)
    {
        Object[] values = new Object[] { Long.valueOf(userId), Long.valueOf(orgUnitId), roleCode };
        TestSupport.jdbc().update("DELETE FROM INTERNAL_USER_ORG_UNIT WHERE INTRNL_USER_ID = ? AND ORG_UNIT_ID = ? AND ROLE_CD = ?", values);
        if (TestSupport.jdbc().queryForInt("SELECT COUNT(*) FROM INFORMATION_SCHEMA.COLUMNS WHERE TABLE_NAME = 'INTERNAL_USER_ORG_UNIT' "
            + "AND COLUMN_NAME = 'INTRNL_USER_ORG_UNIT_ID'") == 0)
            TestSupport.jdbc().update("INSERT INTO INTERNAL_USER_ORG_UNIT (INTRNL_USER_ID, ORG_UNIT_ID, ROLE_CD) VALUES (?, ?, ?)", values);
        else
            TestSupport.jdbc().update("INSERT INTO INTERNAL_USER_ORG_UNIT (INTRNL_USER_ORG_UNIT_ID, INTRNL_USER_ID, ORG_UNIT_ID, ROLE_CD) "
                + "VALUES (?, ?, ?, ?)", new Object[] { Long.valueOf(id), values[0], values[1], values[2] });
    }

    public static Date date(String isoDate)
    {
        return isoDate == null ? null : Date.valueOf(isoDate);
    }
}
