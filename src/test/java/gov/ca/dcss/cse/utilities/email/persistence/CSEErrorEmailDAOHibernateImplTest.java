/*
 * Runs one error e-mail through create, find by id and delete using the error e-mail DAO, with
 * each step in its own begin and commit. It then checks that findById throws NoDataFoundException
 * once the row is deleted.
 */
package gov.ca.dcss.cse.utilities.email.persistence;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import gov.ca.dcss.arch.persistence.NoDataFoundException;
import gov.ca.dcss.cse.utilities.email.business.ErrorEmailMessageBO;
import gov.ca.dcss.cse.utilities.persistenceinterface.CSEErrorEmailDAO;
import gov.ca.dcss.test.TestSupport;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/**
 * CSEErrorEmailDAO from the context.
 */
public class CSEErrorEmailDAOHibernateImplTest
{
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
    public void createsFindsAndDeletesErrorEmails()
    {
        CSEErrorEmailDAO dao = (CSEErrorEmailDAO) TestSupport.bean("CSEErrorEmailDAO");
        ErrorEmailMessageBO email = new ErrorEmailMessageBO();
        email.setToAddress("ops@example.gov");
        email.setSubjectText("Batch failed");
        email.setBodyText("The nightly batch failed.");
        // The id read in the later steps is the one that create sets on this object.
        dao.createErrorEmail(email);
        TestSupport.commit();

        TestSupport.begin();
        ErrorEmailMessageBO found = dao.findById(email.getId().getId());
        assertEquals("Batch failed", found.getSubjectText());
        assertEquals("ops@example.gov", found.getToAddress());
        dao.delete(found);
        TestSupport.commit();

        // This last begin is never committed; the rollback after the test closes it.
        TestSupport.begin();
        try
        {
            dao.findById(email.getId().getId());
            fail("a deleted e-mail was found");
        }
        catch (NoDataFoundException expected)
        {
        }
    }
}
