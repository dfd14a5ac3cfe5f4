/*
 * Checks which DCSS 0203 enclosure boxes the retriever ticks for a form set number, its only
 * parameter; no database rows are set up. A box comes back "1" when its form is enclosed and
 * otherwise "" or "0" depending on the box, and the same holds when the form set number is null.
 */
package gov.ca.dcss.cse.utilities.forms.persistence;

import static org.junit.Assert.assertEquals;
import gov.ca.dcss.arch.persistence.forms.FormDataRetriever;
import gov.ca.dcss.cse.utilities.forms.common.CSEDCSS0203InfoFDO;
import gov.ca.dcss.test.TestSupport;

import java.util.HashMap;
import java.util.Map;

import org.junit.Test;

/**
 * CSEDCSS0203InfoFDR from the context (under its class name): the enclosures ticked per form set.
 */
public class CSEDCSS0203InfoFDRTest
{
    private static CSEDCSS0203InfoFDO retrieve(String formSetNumber)
    {
        FormDataRetriever retriever = (FormDataRetriever) TestSupport.bean("CSEDCSS0203InfoFDR");
        Map parameters = new HashMap();
        parameters.put("formSetNumber", formSetNumber);
        return (CSEDCSS0203InfoFDO) retriever.createAndPopulateFDO(parameters);
    }

    @Test
    public void summonsAndComplaintEnclosures()
    {
        CSEDCSS0203InfoFDO fdo = retrieve("FS-EST-050");
        assertEquals("1", fdo.getDCSS_0203_ENCLOSED_FL_610_CHECKBOX());
        assertEquals("1", fdo.getDCSS_0203_ENCLOSED_BLANK_FL_150_CHECKBOX());
        assertEquals("1", fdo.getDCSS_0203_ENCLOSED_FL_611_CHECKBOX());
        // An untouched box is not always blank: FL 685 is "" here while FL 600 is "0", so each
        // box's default has to be checked on its own.
        assertEquals("", fdo.getDCSS_0203_ENCLOSED_BLANK_FL_685_CHECKBOX());
        assertEquals("0", fdo.getDCSS_0203_ENCLOSED_FL_600_CHECKBOX());
    }

    @Test
    public void otherFormSets()
    {
        CSEDCSS0203InfoFDO fdo = retrieve("FS-EST-061");
        assertEquals("1", fdo.getDCSS_0203_ENCLOSED_BLANK_FL_150_CHECKBOX());
        assertEquals("1", fdo.getDCSS_0203_ENCLOSED_BLANK_FL_685_CHECKBOX());
        assertEquals("", fdo.getDCSS_0203_ENCLOSED_FL_610_CHECKBOX());

        fdo = retrieve("FS-EST-059");
        assertEquals("", fdo.getDCSS_0203_ENCLOSED_BLANK_FL_150_CHECKBOX());
        assertEquals("1", fdo.getDCSS_0203_ENCLOSED_FL_611_CHECKBOX());
        assertEquals("1", fdo.getDCSS_0203_ENCLOSED_BLANK_FL_685_CHECKBOX());

        // A null form set number ticks nothing and keeps the same defaults for each box.
        fdo = retrieve(null);
        assertEquals("", fdo.getDCSS_0203_ENCLOSED_FL_611_CHECKBOX());
        assertEquals("0", fdo.getDCSS_0203_ENCLOSED_FL_411_CHECKBOX());
    }
}
