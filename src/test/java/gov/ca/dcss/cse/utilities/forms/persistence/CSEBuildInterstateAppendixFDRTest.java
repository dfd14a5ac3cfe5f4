/*
 * Checks that CSEBuildInterstateAppendixFDR returns one of two prepared appendix objects supplied
 * in its parameters, with no database rows involved.
 */
package gov.ca.dcss.cse.utilities.forms.persistence;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import gov.ca.dcss.cse.utilities.forms.common.EmployerFDO;

import java.util.HashMap;
import java.util.Map;

import org.junit.Test;

/**
 * CSEBuildInterstateAppendixFDR hands back the prepared FL-559 or FL-557 appendix FDO.
 */
public class CSEBuildInterstateAppendixFDRTest
{
    @Test
    public void limitedServicesPicksFl559Appendix()
    {
        EmployerFDO fl559 = new EmployerFDO();
        EmployerFDO fl557 = new EmployerFDO();
        Map parameters = new HashMap();
        parameters.put("FL-559-APP-FDO", fl559);
        parameters.put("FL-557-APP-FDO", fl557);
        assertSame(fl557, F5Rows.retrieve("CSEBuildInterstateAppendixFDR", parameters));
        // The flag key is put with a null value, so its presence alone switches the choice to the
        // FL-559 object.
        parameters.put("FL-559-limitedServices", null);
        assertSame(fl559, F5Rows.retrieve("CSEBuildInterstateAppendixFDR", parameters));
        parameters.remove("FL-559-APP-FDO");
        // With the flag present but no FL-559 object, nothing is returned; there is no fallback to
        // FL-557.
        assertNull(F5Rows.retrieve("CSEBuildInterstateAppendixFDR", parameters));
    }
}
