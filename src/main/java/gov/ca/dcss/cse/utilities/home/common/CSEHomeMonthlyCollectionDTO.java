package gov.ca.dcss.cse.utilities.home.common;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * The total collected in a reporting period, shown on the home page. Empty (both null) when there
 * is no reporting period.
 */
public class CSEHomeMonthlyCollectionDTO implements Serializable {

	private String reportingPeriod;

	private BigDecimal totalCollectionAmount;

	public CSEHomeMonthlyCollectionDTO() {
	}

	/**
	 * Arguments in the order of the collection query's select.
	 */
	public CSEHomeMonthlyCollectionDTO(String reportingPeriod, BigDecimal totalCollectionAmount) {
		this.reportingPeriod = reportingPeriod;
		this.totalCollectionAmount = totalCollectionAmount;
	}

	public String getReportingPeriod() {
		return reportingPeriod;
	}

	public BigDecimal getTotalCollectionAmount() {
		return totalCollectionAmount;
	}
}
