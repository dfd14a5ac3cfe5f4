/*
 * Loads one e-mail template by name through the template DAO, checks that each field is filled
 * from its EMAIL_MESSAGE_TEMPLATE column, and checks that an unknown name yields null. The
 * template row is written once before the test, and each test runs between TestSupport.begin and
 * TestSupport.rollback.
 */
package gov.ca.dcss.cse.utilities.email.persistence;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import gov.ca.dcss.arch.common.email.EmailTemplateDTO;
import gov.ca.dcss.cse.utilities.persistenceinterface.CSEEmailMessageTemplateDAO;
import gov.ca.dcss.test.TestSupport;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * CSEEmailMessageTemplateDAO from the context, over template 5001.
 */
public class CSEEmailMessageTemplateDAOHibernateImplTest
{
    /**
     * Writes template 5001 once, through JdbcTemplate, before the first test.
     */
    @BeforeClass
    public static void insertRows()
    {
        TestSupport.jdbc().update("INSERT INTO EMAIL_MESSAGE_TEMPLATE (EMAIL_MSG_TMPLT_ID, TMPLT_NM, FROM_ADDR_TXT,"
                + " FROM_DSPLY_NM, REPLY_TO_ADDR_TXT, REPLY_TO_DSPLY_NM, SUBJ_TXT, BODY_TXT) VALUES (5001, 'E5.CASE.CLOSED',"
                + " 'cse@example.gov', 'CSE', 'help@example.gov', 'CSE Help', 'Case closed', 'Your case was closed.')");
    }

    @Before
    public void begin()
    {
        TestSupport.begin();
    }

    @After
    public void rollback()
    {
        TestSupport.rollback();
    }

    @Test
    public void findsATemplateByName()
    {
        // The DAO is looked up from the context inside the test, after begin has run.
        CSEEmailMessageTemplateDAO dao = (CSEEmailMessageTemplateDAO) TestSupport.bean("CSEEmailMessageTemplateDAO");
        EmailTemplateDTO template = dao.findTemplateByKey("E5.CASE.CLOSED");
        assertEquals("cse@example.gov", template.getFromAddress());
        assertEquals("CSE", template.getFromDisplayName());
        assertEquals("help@example.gov", template.getReplyToAddress());
        assertEquals("CSE Help", template.getReplyToDisplayName());
        assertEquals("Case closed", template.getSubjectText());
        assertEquals("Your case was closed.", template.getBodyText());
        assertEquals("E5.CASE.CLOSED", template.getTemplateName());
        // An absent name returns null rather than throwing.
        assertNull(dao.findTemplateByKey("E5.NO.SUCH.TEMPLATE"));
    }
}
