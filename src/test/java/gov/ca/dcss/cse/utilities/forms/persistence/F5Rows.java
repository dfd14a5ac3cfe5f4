package gov.ca.dcss.cse.utilities.forms.persistence;

import gov.ca.dcss.arch.persistence.forms.FormDataRetriever;
import gov.ca.dcss.test.TestSupport;

import java.util.HashMap;
import java.util.Map;

import org.springframework.jdbc.core.JdbcTemplate;

/**
 * Row helpers of the area F5 retriever tests (ids 10000-10999).
 */
public class F5Rows
{
    static JdbcTemplate jdbc()
    {
        return TestSupport.jdbc();
    }

    /** Deletes the rows of the area's id range from the table. */
    static void clear(String table, String idColumn)
    {
        jdbc().update("DELETE FROM " + table + " WHERE " + idColumn + " BETWEEN 10000 AND 10999");
    }

    /** Inserts one row; columns are comma separated. */
    static void insert(String table, String columns, Object[] values)
    {
        StringBuffer marks = new StringBuffer();
        for (int i = 0; i < values.length; i++)
        {
            marks.append(i == 0 ? "?" : ", ?");
        }
        jdbc().update("INSERT INTO " + table + " (" + columns + ") VALUES (" + marks + ")", values);
    }

    /** Puts a code row in place (replacing one of the same category and code). */
    static void code(String category, String code, String decode)
    {
        jdbc().update("DELETE FROM CODE_TRANSLATION_MQT WHERE CAT_NAME = ? AND CODE = ?", new Object[] { category, code });
        insert("CODE_TRANSLATION_MQT", "CAT_NAME, CODE, DECODE", new Object[] { category, code, decode });
    }

    /** Inserts a domestic address. */
    static void address(long id, String line1, String city, String state, String zip, String created)
    {
        jdbc().update("DELETE FROM ADDRESS WHERE ADDR_ID = ?", new Object[] { new Long(id) });
        insert("ADDRESS", "ADDR_ID, ADDR_ST_LINE1_TXT, ADDR_CITY_NM, ADDR_ST_CD, ADDR_ZIP_CD, ROW_CREAT_TS",
            new Object[] { new Long(id), line1, city, state, zip, java.sql.Timestamp.valueOf(created) });
    }

    /** Builds query parameters from name/value pairs. */
    static Map parameters(String[] pairs)
    {
        Map parameters = new HashMap();
        for (int i = 0; i < pairs.length; i += 2)
        {
            parameters.put(pairs[i], pairs[i + 1]);
        }
        return parameters;
    }

    /** Takes the retriever from the context and fills its FDO. */
    static Object retrieve(String name, Map parameters)
    {
        return ((FormDataRetriever) TestSupport.bean(name)).createAndPopulateFDO(parameters);
    }
}
