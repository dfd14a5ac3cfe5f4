/*
 * Finds the earliest creation date among a case's status-history rows that carry the open status
 * code, and stores it as a string for the case begin date on a CaseFinancialInformationFDO.
 * createAndPopulateFDO replaces the shared FDO field and then calls retrieveCaseFinancialInfo.
 * That method queries and maps the rows and passes them to findCaseBeginDate, which writes into
 * the same field. The entry method is synchronized because all three methods share that field.
 */
package gov.ca.dcss.cse.utilities.forms.persistence;

import gov.ca.dcss.arch.common.forms.generation.FormDataObject;
import gov.ca.dcss.arch.common.time.DateTimeUtilities;
import gov.ca.dcss.arch.common.trace.Tracer;
import gov.ca.dcss.arch.persistence.forms.FormDataRetriever;
import gov.ca.dcss.cse.utilities.forms.common.CaseFinancialInformationFDO;

import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.apache.commons.lang.StringUtils;
import org.springframework.jdbc.core.JdbcTemplate;
import org.springframework.jdbc.core.RowMapperResultReader;
import org.springframework.jdbc.core.support.JdbcDaoSupport;

public class CSECaseFinancialInformationFDR extends JdbcDaoSupport implements FormDataRetriever {

	public CSECaseFinancialInformationFDR(){
		super();
		
	}

	/**
	 * The map must contain "caseId": a missing key makes toString throw a NullPointerException. An
	 * empty caseId skips the query, and the FDO comes back with no begin date.
	 */
	public synchronized FormDataObject createAndPopulateFDO(Map fdoQueryParameters) {
		Tracer.enterScope();
		caseFinancialInformationFDO = new CaseFinancialInformationFDO();

		String caseId = fdoQueryParameters.get("caseId").toString();
		List queryData = new ArrayList();
		if (StringUtils.isNotEmpty(caseId)){
			retrieveCaseFinancialInfo(caseId, OPEN_STATUS_CODE);
		}
		
		Tracer.exitScope();
		return caseFinancialInformationFDO;
	}	
	
	/**
	 * There are three outcomes. A null or empty list leaves CASE_BEGIN_DATE unset. Rows whose
	 * created dates are all null set it to a single space. Otherwise the earliest date is
	 * formatted by DateTimeUtilities; for rows holding null, D2 and D1, where D1 is before D2, the
	 * result is D1.
	 */
	private void findCaseBeginDate(List queryData){
		Tracer.enterScope();
		if (queryData != null && (!queryData.isEmpty())){
			
		    Iterator queryDataIterator = queryData.iterator();
		    Date earliestOpenDate = null;
		    
		    while (queryDataIterator.hasNext()) {
		    	CaseFinInfoRowData rowData = (CaseFinInfoRowData)queryDataIterator.next();
		    	Date caseCreatedDate = rowData.getCaseCreatedDate();
		    	// Null created dates are skipped rather than compared, so one row without a date
		    	// does not hide the dates on the other rows.
		    	if (caseCreatedDate != null){
		    		if (earliestOpenDate == null){
		    			earliestOpenDate=caseCreatedDate;
		    		} else if (caseCreatedDate.before(earliestOpenDate)){
		    			earliestOpenDate=caseCreatedDate;
		    		}
		    	}
		    	
		    }
		
			if (earliestOpenDate == null){
				caseFinancialInformationFDO.setCASE_BEGIN_DATE(" ");
			} else {
				String openDate = DateTimeUtilities.getStringFromDate(earliestOpenDate);
				caseFinancialInformationFDO.setCASE_BEGIN_DATE(openDate);
			}
			Tracer.exitScope();
			return;
		}
		if (Tracer.isActive()) Tracer.low("query data is null or empty");
		Tracer.exitScope();
	}

	/**
	 * caseId is bound to the ? placeholder, but status is inserted directly between single quotes
	 * in the SQL. The only caller passes OPEN_STATUS_CODE.
	 */
	private void retrieveCaseFinancialInfo(String caseId, String status)
	{
		Tracer.enterScope();

		StringBuffer query = new StringBuffer(250);
		query.append("SELECT CASE_STATUS_HX.*  FROM CASE_STATUS_HISTORY CASE_STATUS_HX ");
		query.append("WHERE CASE_STATUS_HX.CASE_ID = ");
		query.append("? AND CASE_STATUS_HX.STAT_CD ='");
		query.append(status);
		query.append("'  FOR READ ONLY ");  

	    if (Tracer.isActive()) Tracer.low("CSECaseFinancialInformationFDR query " + query.toString());
	    JdbcTemplate jdbcTemplate = getJdbcTemplate();

		// CaseFinInfoRowMapper maps each row, and RowMapperResultReader collects the results into
		// the list that findCaseBeginDate scans.
		List data = jdbcTemplate.query(query.toString(), new Object[] { caseId }, new RowMapperResultReader(new CaseFinInfoRowMapper()));
		findCaseBeginDate(data);

		Tracer.exitScope();

	}
	
	/**
	 * Replaced with a new instance at the start of every call, so fields set by an earlier call
	 * do not carry over.
	 */
	private CaseFinancialInformationFDO caseFinancialInformationFDO = new CaseFinancialInformationFDO();
	public static final String LOOKUP_NAME = "CSECaseFinancialInformationFDR";
	/**
	 * Inserted into the STAT_CD filter, so only status-history rows with this code count toward
	 * the begin date.
	 */
	public static final String OPEN_STATUS_CODE = "OPN";
}
