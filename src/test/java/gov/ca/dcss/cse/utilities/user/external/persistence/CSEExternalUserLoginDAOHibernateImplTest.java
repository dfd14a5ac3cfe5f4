/*
 * Checks two DAOs from the TestSupport context by writing rows, committing them and reading them
 * back through both the DAO and plain JDBC counts. This class has no @Before or @After. Each test
 * opens its own transaction with TestSupport.begin, commits it, and removes the rows it wrote.
 */
package gov.ca.dcss.cse.utilities.user.external.persistence;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import gov.ca.dcss.cse.utilities.persistenceinterface.CSEExternalUserLoginDAO;
import gov.ca.dcss.cse.utilities.persistenceinterface.CSERecusalHighProfileViolationDAO;
import gov.ca.dcss.cse.utilities.user.external.business.ExternalUserLoginBO;
import gov.ca.dcss.cse.utilities.user.internal.business.RecusalHighProfileViolationBO;
import gov.ca.dcss.test.TestSupport;

import org.junit.Test;

/**
 * CSEExternalUserLoginDAO and CSERecusalHighProfileViolationDAO from the context: rows they create,
 * find and delete.
 */
public class CSEExternalUserLoginDAOHibernateImplTest
{
    @Test
    public void createsFindsAndDeletesLoginsByParticipant()
    {
        CSEExternalUserLoginDAO dao = (CSEExternalUserLoginDAO) TestSupport.bean("CSEExternalUserLoginDAO");
        TestSupport.begin();
        ExternalUserLoginBO login = new ExternalUserLoginBO();
        login.setParticipantId(Long.valueOf(1001));
        login.setLoginName("PARENT1001");
        dao.create(login);
        // Committing and beginning again makes the finds below read the committed row in a new
        // transaction.
        TestSupport.commit();
        TestSupport.begin();
        assertEquals("PARENT1001", dao.findByParticipantId(Long.valueOf(1001)).getLoginName());
        // An unknown participant yields null, not an exception.
        assertNull(dao.findByParticipantId(Long.valueOf(1999)));
        // The row is found again in this transaction before it is deleted, and the delete is
        // committed before the count.
        dao.delete(dao.findByParticipantId(Long.valueOf(1001)));
        TestSupport.commit();
        // Counted over JDBC after the commit, so the check reads the table itself.
        assertEquals(0, TestSupport.jdbc().queryForInt("select count(*) from EXTERNAL_USER_LOGIN where PRTCP_ID = 1001"));
    }

    @Test
    public void createsRecusalViolations()
    {
        CSERecusalHighProfileViolationDAO dao = (CSERecusalHighProfileViolationDAO) TestSupport.bean("CSERecusalHighProfileViolationDAO");
        TestSupport.begin();
        RecusalHighProfileViolationBO violation = new RecusalHighProfileViolationBO();
        violation.setInternalUserId(Long.valueOf(1001));
        violation.setCaseId(Long.valueOf(1001));
        violation.setViolationTypeCode("REC");
        dao.create(violation);
        // Committed so the JDBC count below can see the row.
        TestSupport.commit();
        assertEquals(1, TestSupport.jdbc().queryForInt("select count(*) from RECUSAL_HIGH_PROFILE_VIOLATION where INTRNL_USER_ID = 1001 and VIOL_TYPE_CD = 'REC'"));
        // Removes the committed row again. The delete matches every violation of user 1001, not
        // only type REC.
        TestSupport.jdbc().update("delete from RECUSAL_HIGH_PROFILE_VIOLATION where INTRNL_USER_ID = 1001");
    }
}
