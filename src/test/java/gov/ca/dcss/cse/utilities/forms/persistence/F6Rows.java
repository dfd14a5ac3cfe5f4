package gov.ca.dcss.cse.utilities.forms.persistence;

import gov.ca.dcss.arch.persistence.forms.FormDataRetriever;
import gov.ca.dcss.test.TestSupport;

import java.util.HashMap;
import java.util.Map;

/**
 * Rows and calls the area F6 retriever tests share: a row is put in with its key deleted first, so
 * a test can run again in the same database.
 */
final class F6Rows {

    private F6Rows() {
    }

    /**
     * Deletes the row whose first column holds the first value, then inserts the values into the
     * columns named, in order.
     */
    static void row(String table, String columns, Object... values) {
        String[] names = columns.split(",");
        TestSupport.jdbc().update("delete from " + table + " where " + names[0].trim() + " = ?",
            new Object[] { values[0] });
        StringBuffer marks = new StringBuffer();
        for (int i = 0; i < values.length; i++) {
            marks.append(i == 0 ? "?" : ",?");
        }
        TestSupport.jdbc().update("insert into " + table + " (" + columns + ") values (" + marks + ")", values);
    }

    /** An address row. */
    static void address(long id, String line1, String city, String state, String zip) {
        row("ADDRESS", "ADDR_ID,ADDR_ST_LINE1_TXT,ADDR_CITY_NM,ADDR_ST_CD,ADDR_ZIP_CD", id, line1, city, state, zip);
    }

    /** An active org unit with one address of the given type. */
    static void orgUnit(long id, String name, String type, String fips, String addressType, long addressId) {
        row("ORG_UNIT", "ORG_UNIT_ID,ORG_UNIT_NM,ORG_TYPE_CD,FIPS_CD,ACTV_IND", id, name, type, fips, 1);
        row("ORG_UNIT_ADDRESS", "ORG_UNIT_ADDR_ID,ORG_UNIT_ID,ADDR_ID,TYPE_CD", id, id, addressId, addressType);
    }

    /** A code of that category with its decode, in effect from 1900 on. */
    static void code(String category, String code, String decode) {
        TestSupport.jdbc().update("delete from CODE_TRANSLATION_MQT where CAT_NAME = ? and CODE = ?",
            new Object[] { category, code });
        TestSupport.jdbc().update("insert into CODE_TRANSLATION_MQT (CAT_NAME, CODE, DECODE) values (?,?,?)",
            new Object[] { category, code, decode });
    }

    /** Calls the retriever of that bean name with the parameters given as name, value pairs. */
    static Object fill(String bean, Object... parameters) {
        Map map = new HashMap();
        for (int i = 0; i < parameters.length; i += 2) {
            map.put(parameters[i], parameters[i + 1]);
        }
        return ((FormDataRetriever) TestSupport.bean(bean)).createAndPopulateFDO(map);
    }
}
