/*
 * Builds the credit reporting form's data object with one computed value, the date by which the
 * NCP must respond, 30 calendar days after the business date. No query runs and the parameters map
 * is ignored. createAndPopulateFDO creates the object in a field that populateDateFields then
 * fills.
 */
package gov.ca.dcss.cse.utilities.forms.persistence;

import gov.ca.dcss.arch.common.forms.generation.FormDataObject;
import gov.ca.dcss.arch.common.time.DateTimeService;
import gov.ca.dcss.arch.common.time.DateTimeUtilities;
import gov.ca.dcss.arch.common.trace.Tracer;
import gov.ca.dcss.arch.persistence.forms.FormDataRetriever;
import gov.ca.dcss.cse.utilities.forms.common.CreditReportingFDO;

import java.util.Date;
import java.util.Map;

import org.springframework.jdbc.core.support.JdbcDaoSupport;

public class CSECreditReportingFDR extends JdbcDaoSupport implements FormDataRetriever {

	/**
	 * This method returns a single CreditReportingFDO
	 */
	public FormDataObject createAndPopulateFDO( Map fdoQueryParameters) {
    	Tracer.enterScope();
    	creditReportingFDO = new CreditReportingFDO();
    	
		// Must follow the assignment above, since populateDateFields writes through the field.
		populateDateFields();
		
    	Tracer.exitScope();
    	return creditReportingFDO;
    }
	
	private void populateDateFields() {
		Date date = DateTimeService.getBusinessDate();
		// Starts from the business date supplied by DateTimeService; for example, a business date
		// on day 5 of a 31-day month plus 30 days gives day 4 of the next month, which is then
		// stored as a string.
		Date ncpResponseDate = DateTimeUtilities.addCalendarDays(date,NCP_RESPONSE_DAYS_FROM_CURRENT);
    	creditReportingFDO.setNCP_RESPONSE_DATE(DateTimeUtilities.getStringFromDate(ncpResponseDate));
	}
	
	private CreditReportingFDO creditReportingFDO;
	private static final int NCP_RESPONSE_DAYS_FROM_CURRENT = 30;
	
    // name by which this class looks up when retrieving the CreditReportingFDR
    public static final String LOOKUP_NAME = "CSECreditReportingFDR";
   
}
