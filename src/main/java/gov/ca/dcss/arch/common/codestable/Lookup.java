package gov.ca.dcss.arch.common.codestable;

import gov.ca.dcss.arch.common.factory.Factory;
import gov.ca.dcss.arch.common.trace.Tracer;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Map;

import javax.sql.DataSource;

import org.springframework.jdbc.core.JdbcTemplate;

/**
 * Translates codes to display text and back through the codes table CODE_TRANSLATION_MQT
 * (CAT_NAME, CODE, DECODE, LONG_DECODE), read through the "dataSource" bean on every call, so rows
 * added at run time are seen at once. A category name and a code are matched exactly, case
 * included. Every method takes the date the translation is wanted for, as its callers pass the
 * business date; the table holds the one translation of each code that is in force, so the date
 * does not change the answer.
 */
public class Lookup
{
    private static final String SQL_FIND_BY_CODE = "SELECT DECODE, LONG_DECODE FROM CODE_TRANSLATION_MQT"
        + " WHERE CAT_NAME = ? AND CODE = ?";

    private static final String SQL_FIND_BY_DECODE = "SELECT CODE FROM CODE_TRANSLATION_MQT"
        + " WHERE CAT_NAME = ? AND DECODE = ? ORDER BY CODE";

    private static final String SQL_FIND_CATEGORY = "SELECT CODE, DECODE FROM CODE_TRANSLATION_MQT"
        + " WHERE CAT_NAME = ? ORDER BY CODE";

    private static final Lookup INSTANCE = new Lookup();

    /**
     * Gets the one Lookup.
     *
     * @return the lookup
     */
    public static Lookup getInstance()
    {
        return INSTANCE;
    }

    /**
     * Finds the entry of a code.
     *
     * @param category the category name, such as "GlobalUSState"
     * @param code the code
     * @param date the date the translation is wanted for
     * @return the entry, or null when the category has no such code
     */
    public CodeAttributes decode(String category, String code, Date date)
    {
        Tracer.enterScope();
        CodeAttributes attributes = null;
        List rows = getJdbcTemplate().queryForList(SQL_FIND_BY_CODE, new Object[] { category, code });
        if (!rows.isEmpty())
        {
            Map row = (Map) rows.get(0);
            attributes = new CodeAttributes((String) row.get("DECODE"), (String) row.get("LONG_DECODE"));
        }
        Tracer.exitScope(attributes);
        return attributes;
    }

    /**
     * Gets the display text of a code.
     *
     * @param category the category name
     * @param code the code
     * @param date the date the translation is wanted for
     * @return the DECODE, or null when the category has no such code
     */
    public String simpleDecode(String category, String code, Date date)
    {
        CodeAttributes attributes = decode(category, code, date);
        return attributes == null ? null : attributes.getDecode();
    }

    /**
     * Gets the code of a display text, the reverse of simpleDecode. Where several codes share the
     * text, the lowest code is given.
     *
     * @param category the category name
     * @param decode the display text
     * @param date the date the translation is wanted for
     * @return the CODE, or null when no code of the category has that text
     */
    public String simpleEncode(String category, String decode, Date date)
    {
        Tracer.enterScope();
        String code = null;
        List rows = getJdbcTemplate().queryForList(SQL_FIND_BY_DECODE, new Object[] { category, decode });
        if (!rows.isEmpty())
        {
            code = (String) ((Map) rows.get(0)).get("CODE");
        }
        Tracer.exitScope(code);
        return code;
    }

    /**
     * Tells whether a category holds a code.
     *
     * @param category the category name
     * @param code the code
     * @param date the date the code must be valid on
     * @return true when the code is in the category
     */
    public boolean isValidCode(String category, String code, Date date)
    {
        return decode(category, code, date) != null;
    }

    /**
     * Tells whether a category holds a code with the given display text, such as a form set
     * number of "ConstantDefaultFormSet" whose decode is "DefaultUIFSA".
     *
     * @param category the category name
     * @param decode the display text the code must have
     * @param code the code
     * @param date the date the code must be valid on
     * @return true when the code is in the category with that decode
     */
    public boolean isValidCode(String category, String decode, String code, Date date)
    {
        CodeAttributes attributes = decode(category, code, date);
        return attributes != null && decode != null && decode.equals(attributes.getDecode());
    }

    /**
     * Lists the codes of a category, ordered by code.
     *
     * @param category the category name
     * @param date the date the codes must be valid on
     * @return a new List of the codes (Strings), empty for an unknown category
     */
    public List getCategoryCodeValues(String category, Date date)
    {
        return getCategoryColumn(category, "CODE");
    }

    /**
     * Lists the display texts of a category, in the order of their codes.
     *
     * @param category the category name
     * @param date the date the codes must be valid on
     * @return a new List of the DECODE values (Strings), empty for an unknown category
     */
    public List getCategoryDecodeValues(String category, Date date)
    {
        return getCategoryColumn(category, "DECODE");
    }

    private List getCategoryColumn(String category, String column)
    {
        Tracer.enterScope();
        List rows = getJdbcTemplate().queryForList(SQL_FIND_CATEGORY, new Object[] { category });
        List values = new ArrayList(rows.size());
        for (int i = 0; i < rows.size(); i++)
        {
            values.add(((Map) rows.get(i)).get(column));
        }
        Tracer.exitScope(values);
        return values;
    }

    private JdbcTemplate getJdbcTemplate()
    {
        return new JdbcTemplate((DataSource) Factory.produce("dataSource"));
    }
}
