/*
 * Checks the FIPS data-access bean taken from the application context. It covers code and name
 * lookups in both directions, the county listing of one state, and which codes each state listing
 * includes and in what order. The fixture rows are written once per class with plain JDBC. Each
 * test then fetches the bean and opens work that its @After step rolls back, so the fixture rows
 * sit outside that per-test pair.
 */
package gov.ca.dcss.cse.utilities.fips.persistence;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import gov.ca.dcss.cse.utilities.fips.common.FipsDTO;
import gov.ca.dcss.cse.utilities.persistenceinterface.FipsDAO;
import gov.ca.dcss.test.TestSupport;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * FipsDAO from the context, over FIPS rows of Wyoming (56) and its counties, DC (11), American
 * Samoa (60, a code that sorts after the county codes), an excluded territory (68) and a tribal
 * nation (90).
 */
public class FipsDAOHibernateImplTest
{
    /**
     * Each entry holds a code, a name and a parent code. Top-level entries have a null parent, and
     * the two five-digit counties point at "56". The description column is derived as the name
     * plus " desc".
     */
    private static final String[][] ROWS = {
        { "56", "Wyoming", null }, { "11", "District of Columbia", null }, { "68", "Marshall Islands", null },
        { "90", "Tribal Nation", null }, { "60", "American Samoa", null }, { "56039", "Teton", "56" }, { "56021", "Laramie", "56" } };

    private FipsDAO dao;

    @BeforeClass
    public static void insertRows()
    {
        for (int i = 0; i < ROWS.length; i++)
        {
            // Deleting by code first lets the class rerun against the same database without the
            // insert meeting a leftover row of that code.
            TestSupport.jdbc().update("DELETE FROM FIPS WHERE FIPS_CD = ?", new Object[] { ROWS[i][0] });
            TestSupport.jdbc().update("INSERT INTO FIPS (FIPS_CD, FIPS_NM, FIPS_DESC, PARNT_FIPS_CD) VALUES (?, ?, ?, ?)",
                    new Object[] { ROWS[i][0], ROWS[i][1], ROWS[i][1] + " desc", ROWS[i][2] });
        }
    }

    @Before
    public void begin()
    {
        dao = (FipsDAO) TestSupport.bean("FipsDAO");
        TestSupport.begin();
    }

    @After
    public void rollback()
    {
        TestSupport.rollback();
    }

    @Test
    public void findsCodesAndNames()
    {
        assertEquals("Wyoming", dao.getNameByFips("56"));
        assertNull(dao.getNameByFips("56999"));
        assertEquals("56021", dao.getFipsByName("Laramie"));
        assertNull(dao.getFipsByName("Atlantis"));
        assertEquals("56", dao.getStateFipsByName("Wyoming"));
        // A county name is not a state.
        assertNull(dao.getStateFipsByName("Teton"));
    }

    @Test
    public void listsStatesAndCounties()
    {
        List counties = dao.searchForCountiesByStateUnpaginated("56");
        // The counties are inserted in reverse order, so this expects sorting. Code order and name
        // order agree for these two, so the string does not tell which one the listing uses.
        assertEquals("[56021 Laramie Laramie desc, 56039 Teton Teton desc]", describe(counties).toString());

        List states = codes(dao.searchForAllStates());
        assertTrue(states.contains("56") && states.contains("11") && states.contains("60"));
        // Codes 68 and 90 are top-level rows just like the states. Their absence shows that this
        // listing leaves out some top-level rows, not only counties.
        assertFalse(states.contains("68") || states.contains("90") || states.contains("56021"));
        // "District of Columbia" sorts before "Wyoming" and "11" sorts before "56", so either
        // ordering passes here.
        assertTrue(states.indexOf("11") < states.indexOf("56"));

        // The unpaginated state listing differs from the all-states one: 11 is left out while 56
        // stays.
        assertFalse(codes(dao.searchForStatesUnpaginated()).contains("11"));
        assertTrue(codes(dao.searchForStatesUnpaginated()).contains("56"));

        List withTribal = codes(dao.searchForAllStatesAndTribalNations());
        assertTrue(withTribal.contains("90") && withTribal.contains("56"));
        // Sorted by name: "District of Columbia" < "Tribal Nation" < "Wyoming".
        assertTrue(withTribal.indexOf("11") < withTribal.indexOf("90") && withTribal.indexOf("90") < withTribal.indexOf("56"));

        // Only containment is checked, so other rows already in the FIPS table do not break this.
        assertTrue(codes(dao.searchForAllFipsCodeUnpaginated()).containsAll(codes(counties)));
    }

    /**
     * Keeps the DAO's list order, so the indexOf comparisons above test that order.
     */
    private static List codes(List dtos)
    {
        List codes = new ArrayList();
        for (Iterator it = dtos.iterator(); it.hasNext();)
            codes.add(((FipsDTO) it.next()).getFipsCode());
        return codes;
    }

    /**
     * Gives one line per DTO: code, name and description separated by single spaces. The list's
     * toString then yields the bracketed, comma-separated form compared above.
     */
    private static List describe(List dtos)
    {
        List lines = new ArrayList();
        for (Iterator it = dtos.iterator(); it.hasNext();)
        {
            FipsDTO dto = (FipsDTO) it.next();
            lines.add(dto.getFipsCode() + " " + dto.getName() + " " + dto.getDescription());
        }
        return lines;
    }
}
