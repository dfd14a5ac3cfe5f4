/*
 * Checks the CSEFormDAO lookups of form definitions by id, by exact number and by number prefix
 * against three rows inserted with plain JDBC before any test runs. The test opens its own
 * transaction with TestSupport.begin and commits it, and the @After method calls
 * TestSupport.rollback after every test.
 */
package gov.ca.dcss.cse.utilities.forms.persistence;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import gov.ca.dcss.test.TestSupport;

import java.util.Arrays;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.springframework.jdbc.core.JdbcTemplate;

/**
 * CSEFormDAOHibernateImpl on form definitions 4301 to 4303.
 */
public class CSEFormDAOHibernateImplTest
{
    private static CSEFormDAO dao;

    @BeforeClass
    public static void insertRows()
    {
        dao = (CSEFormDAO) TestSupport.bean( "CSEFormDAO" );
        JdbcTemplate jdbc = TestSupport.jdbc();
        String form = "insert into FORM_DEFINITION (FORM_DEF_ID, FORM_DEF_NBR, FORM_DEF_NM) values (?,?,?)";
        jdbc.update( form, new Object[] { 4301L, "D4-FL-100", "Order" } );
        jdbc.update( form, new Object[] { 4302L, "D4-FL-100A", "Order, amended" } );
        // The apostrophe in this number is what the quoted-prefix search below relies on.
        jdbc.update( form, new Object[] { 4303L, "D4'Q-1", "Quoted" } );
    }

    @After
    public void rollback()
    {
        TestSupport.rollback();
    }

    /** The job: find a form by id and by number, and the versions of a form by prefix. */
    @Test
    public void findsFormsByIdNumberAndPrefix()
    {
        TestSupport.begin();
        assertEquals( "Order", dao.findById( Long.valueOf( 4301L ) ).getName() );
        assertEquals( Long.valueOf( 4302L ), dao.searchFormByFormNumber( "D4-FL-100A" ).getId().getId() );
        assertNull( dao.searchFormByFormNumber( "D4-NONE" ) );
        // highest number first
        assertEquals( Arrays.asList( new String[] { "D4-FL-100A", "D4-FL-100" } ), dao.searchFormByVersionedFormPrefix( "D4-FL-10" ) );
        // a quote in the prefix stays inside the literal
        assertEquals( Arrays.asList( new String[] { "D4'Q-1" } ), dao.searchFormByVersionedFormPrefix( "D4'Q" ) );
        // An unmatched prefix gives an empty list, not null.
        assertEquals( 0, dao.searchFormByVersionedFormPrefix( "D4-NONE" ).size() );
        TestSupport.commit();
    }
}
