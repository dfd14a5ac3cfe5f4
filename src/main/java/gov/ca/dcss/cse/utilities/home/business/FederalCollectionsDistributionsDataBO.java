package gov.ca.dcss.cse.utilities.home.business;

import gov.ca.dcss.arch.business.bo.BaseBO;

import java.math.BigDecimal;

/**
 * A detail row of the federal collections and distributions report: the amounts of the report's
 * collection cells for one fips code (table FED_COLL_DISTR_DATA). Only read through HQL, so the
 * mapping reads the fields.
 */
public class FederalCollectionsDistributionsDataBO extends BaseBO {

	private Long id;

	private String fipsCode;

	private BigDecimal cell007;

	private BigDecimal cell008;

	private BigDecimal cell009;

	private BigDecimal cell010;

	private BigDecimal cell011;

	private BigDecimal cell012;

	private BigDecimal cell013;

	private BigDecimal cell073;
}
