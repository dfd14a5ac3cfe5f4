/*
 * Tests CSETaskTypeDAO lookups, listing and creation over three task types inserted once per class
 * by JDBC MERGE, outside any test transaction. Each test gets the DAO and begins a TestSupport
 * transaction in the @Before method and calls rollback in the @After method. The listing test
 * keeps only identifiers starting with BTT, since searchForTaskTypes also returns any other
 * matching types in the database.
 */
package gov.ca.dcss.cse.utilities.task.persistence;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import gov.ca.dcss.cse.utilities.persistenceinterface.CSETaskTypeDAO;
import gov.ca.dcss.cse.utilities.task.business.TaskTypeBO;
import gov.ca.dcss.cse.utilities.task.common.TaskTypeDTO;
import gov.ca.dcss.test.TestSupport;

import java.util.Iterator;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * CSETaskTypeDAO from the context, over three task types: an action needed type without a
 * description, one with a description and a required type.
 */
public class CSETaskTypeDAOHibernateImplTest
{
    private CSETaskTypeDAO dao;

    @BeforeClass
    public static void insertRows()
    {
        TaskRows.taskType(2001, "BTT01", "N", "CAT", "SUB", null);
        TaskRows.taskType(2002, "BTT02", "N", "CAT", "SUB", "described");
        TaskRows.taskType(2003, "BTT03", "R", "CAT", "SUB", null);
    }

    @Before
    public void begin()
    {
        dao = (CSETaskTypeDAO) TestSupport.bean("CSETaskTypeDAO");
        TestSupport.begin();
    }

    @After
    public void rollback()
    {
        TestSupport.rollback();
    }

    @Test
    public void findsAndListsTaskTypes()
    {
        assertEquals("R", dao.findById(Long.valueOf(2003)).getTaskTypeCode());
        // The DAO's id is an object holding the Long, hence the two getId calls.
        assertEquals(Long.valueOf(2002), dao.findByTaskTypeExtId("BTT02").getId().getId());
        // An identifier with no row gives null rather than an exception.
        assertNull(dao.findByTaskTypeExtId("BTT99"));

        // Only action needed types without a description are listed.
        TaskTypeDTO found = null;
        int ours = 0;
        for (Iterator it = dao.searchForTaskTypes().iterator(); it.hasNext();)
        {
            TaskTypeDTO type = (TaskTypeDTO) it.next();
            // Only this class's rows count; of the three, 2002 has a description and 2003 has code
            // R, so just 2001 is expected.
            if (type.getTaskTypeIdentifier().startsWith("BTT"))
            {
                ours++;
                found = type;
            }
        }
        assertEquals(1, ours);
        assertEquals(Long.valueOf(2001), found.getTaskTypeId());
        // TaskRows builds the subject as the identifier plus " subject" and always sets
        // DUE_DAY_NBR to 5.
        assertEquals("BTT01 subject", found.getTaskTypeSubjectName());
        assertEquals(Integer.valueOf(5), found.getDueDayNumber());
    }

    @Test
    public void createsTaskType()
    {
        TaskTypeBO type = new TaskTypeBO();
        type.setTaskTypeIdentifier("BTT04");
        type.setTaskTypeCode("C");
        dao.create(type);
        // create fills in the id on the object passed to it.
        assertNotNull(type.getId());
        assertEquals("C", dao.findByTaskTypeExtId("BTT04").getTaskTypeCode());
    }
}
