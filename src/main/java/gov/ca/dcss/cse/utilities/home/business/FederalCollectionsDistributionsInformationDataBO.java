package gov.ca.dcss.cse.utilities.home.business;

import gov.ca.dcss.arch.business.bo.BaseBO;

import java.util.Set;

/**
 * The header of the federal collections and distributions report of a reporting period (table
 * FED_COLL_DISTR_INFO_DATA), with its detail rows. Only read through HQL, so the mapping reads the
 * fields.
 */
public class FederalCollectionsDistributionsInformationDataBO extends BaseBO {

	private Long id;

	private String reportingPeriod;

	/**
	 * FederalCollectionsDistributionsDataBOs.
	 */
	private Set federalCollectionsDistributionsData;
}
