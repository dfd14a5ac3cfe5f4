/*
 * Fills a StipulationAndDefaultFDO's checkboxes for a stipulation form from the caller's
 * parameters and two count queries. createAndPopulateFDO starts a fresh form object and id list,
 * defaults every checkbox, then reads the establishment criteria and the guideline calculation.
 * That pass collects the selected dependents' ids into dependentIds, and both public assistance
 * queries bind those ids. The queries run in a fixed order: the "received" check runs first and
 * the "receiving" check second, so a positive current count clears the "received" box set before
 * it. The form object and id list live in instance fields shared with the inner row mappers, which
 * is why createAndPopulateFDO is synchronized.
 */
package gov.ca.dcss.cse.utilities.forms.persistence;

import gov.ca.dcss.arch.common.forms.generation.FormDataObject;
import gov.ca.dcss.arch.common.time.DateTimeService;
import gov.ca.dcss.arch.common.time.DateTimeUtilities;
import gov.ca.dcss.arch.common.trace.Tracer;
import gov.ca.dcss.arch.persistence.forms.FormDataRetriever;
import gov.ca.dcss.cse.utilities.forms.common.GuidelineCalculationDTO;
import gov.ca.dcss.cse.utilities.forms.common.StipulationAndDefaultFDO;
import gov.ca.dcss.cse.utilities.forms.common.SummonsAndComplaintEstablishmentCriteriaDTO;
import gov.ca.dcss.cse.utilities.forms.persistence.storedProcedures.CSERowMapper;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.springframework.dao.DataAccessException;
import org.springframework.jdbc.core.RowMapperResultReader;
import org.springframework.jdbc.core.support.JdbcDaoSupport;

/**
 * The CSEStipulationAndDefaultFDR mapping a bean on spring xml for the Stipulation form.
 * 
 */
public class CSEStipulationAndDefaultFDR extends JdbcDaoSupport implements FormDataRetriever
{
	/** Constant holding the zero value */
	private static final String ZERO_STRING = "0";
	/**
	 * Label under which both row mappers read the unaliased COUNT(*) result of the two queries.
	 */
	private static final String COUNT_QUERY_COLUMN_NAME = "1";
	/**
	 * Format of the business date string bound to the date parameters of both queries.
	 */
	private static final String DATE_FORMAT = "yyyy-MM-dd";


	/**
	 * Filled by findAndSetIfDependentHasChildSupportAndMedicalSupport and read by both query
	 * methods; only its first ten entries are ever bound.
	 */
	private List dependentIds;

	private StipulationAndDefaultFDO stipulationAndDefaultFDO;

	/**
	 * NCP receiving welfare for public assistance.
	 * 	Counts the public assistance cases of the given dependents that began on or before the date
	 *   and end on or after it or have no end date.
	 */
	private static final String NCP_RECEIVING_PUBLIC_ASSISTANCE_SQL_QUERY =
		" SELECT COUNT (*) FROM PARTICIPANT_PUBLIC_ASSISTANCE_CASE "+
		" WHERE PARTICIPANT_PUBLIC_ASSISTANCE_CASE.PRTCP_ID in (?,?,?,?,?,?,?,?,?,?) "+  
		" AND PARTICIPANT_PUBLIC_ASSISTANCE_CASE.BEG_DT <= ? "+
		" AND ( PARTICIPANT_PUBLIC_ASSISTANCE_CASE.END_DT >= ? "+ 
		" OR PARTICIPANT_PUBLIC_ASSISTANCE_CASE.END_DT IS NULL ) FOR READ ONLY ";


	/** Counts the public assistance cases of the given dependents that ended on or before the date. */
	private static final String HQL_SEARCH_FOR_PREVIOUSLY_FEDERALLY_FUNDED_AIDCODES =
		"SELECT COUNT (*) " +
		" FROM PARTICIPANT_PUBLIC_ASSISTANCE_CASE PUBLIC_ASSISTANCE_CASE" + 
		" WHERE PUBLIC_ASSISTANCE_CASE.PRTCP_ID in (?,?,?,?,?,?,?,?,?,?) " +
		" AND PUBLIC_ASSISTANCE_CASE.END_DT <= ? "+ 
		" FOR READ ONLY ";

	/**
	 * Threshold the row mappers compare counts against; any count above it marks a welfare
	 * checkbox.
	 */
	private static final int ZERO = 0;

	public static final String LOOKUP_NAME = "CSEStipulationAndDefaultFDR";
	/**
	 * Compared with the DTO selection flags using case-sensitive equals, so only the exact string
	 * "true" counts as selected.
	 */
	public static final String TRUE = "true" ;
	public static final String FALSE = "false" ;

	/**
	 * Default constructor.
	 */
	public CSEStipulationAndDefaultFDR(){
	}


	/**
	 * This inner class RetrieveNCPFormerlyReceivedWelfareForPublicAssistance extends CSERowMapper implements Spring's RowMapper.
	 */
	class RetrieveNCPFormerlyReceivedWelfareForPublicAssistance extends CSERowMapper
	{
		/** FormDataObject containing data retrieved is used while mapping the rows.*/
		private StipulationAndDefaultFDO stipulationAndDefaultFDO;

		/** Constructor Initializes the form data object */
		public RetrieveNCPFormerlyReceivedWelfareForPublicAssistance(StipulationAndDefaultFDO newStipulationAndDefaultFDO )
		{
			this.stipulationAndDefaultFDO = newStipulationAndDefaultFDO;
		}

		/*
		 * (non-Javadoc)
		 * @see org.springframework.jdbc.core.RowMapper#mapRow(java.sql.ResultSet, int)
		 */
		public Object mapRow(ResultSet resultSet, int index) throws SQLException
		{
			Tracer.enterScope();

			// parseInt throws NumberFormatException if the count column is missing or not numeric.
			int numberOfDependentsReceivedPublicAssistance = Integer.parseInt(super.getColumnValue(resultSet,COUNT_QUERY_COLUMN_NAME));

			// A zero count changes nothing, so the defaults set in createAndPopulateFDO stay, with
			// "neither" still "1".
			if (numberOfDependentsReceivedPublicAssistance > ZERO) {
				stipulationAndDefaultFDO.setFL_697_6_RECEIVED_WELFARE_CHECKBOX("1");
				stipulationAndDefaultFDO.setFL_697_6_NEITHER_RECEIVING_NOR_APPLIED_WELFARE_CBX(ZERO_STRING);
			}

			Tracer.exitScope();
			return (stipulationAndDefaultFDO);
		}

	}


	/**
	 * This inner class RetrieveNCPReceivingWelfareForPublicAssistance  extends CSERowMapper
	 * 	implements Spring's RowMapper.
	 */
	class RetrieveNCPReceivingWelfareForPublicAssistance extends CSERowMapper
	{
		/** FormDataObject containing data retrieved is used while mapping the rows.*/
		private StipulationAndDefaultFDO stipulationAndDefaultFDO;

		/** Constructor Initializes the form data object */
		public RetrieveNCPReceivingWelfareForPublicAssistance(StipulationAndDefaultFDO newStipulationAndDefaultFDO )
		{
			this.stipulationAndDefaultFDO = newStipulationAndDefaultFDO;
		}

		/*
		 * (non-Javadoc)
		 * @see org.springframework.jdbc.core.RowMapper#mapRow(java.sql.ResultSet, int)
		 */
		public Object mapRow(ResultSet resultSet, int index) throws SQLException
		{
			Tracer.enterScope();
			// Same count column as the former-assistance mapper, but from the query for cases
			// active on the business date.
			String columnValue = super.getColumnValue(resultSet,COUNT_QUERY_COLUMN_NAME);

			int numberOfDependentsReceivingPublicAssistance = Integer.parseInt(columnValue);

			if (Tracer.isActive())
			{
				Tracer.low ("Column value is: " + columnValue);
				Tracer.low("numberOfDependentsReceivingPublicAssistance is: " + numberOfDependentsReceivingPublicAssistance);
			}

			// This mapper runs after the former-assistance one, so for a dependent with both a
			// past and a current case it resets "received" to "0" and leaves only "receiving"
			// marked.
			if (numberOfDependentsReceivingPublicAssistance > ZERO) {
				stipulationAndDefaultFDO.setFL_697_6_RECEIVING_WELFARE_CHECKBOX("1");
				stipulationAndDefaultFDO.setFL_697_6_NEITHER_RECEIVING_NOR_APPLIED_WELFARE_CBX(ZERO_STRING);
				stipulationAndDefaultFDO.setFL_697_6_RECEIVED_WELFARE_CHECKBOX(ZERO_STRING);
				
				if (Tracer.isActive()){ 
					Tracer.low (" FL_697_6_RECEIVING_WELFARE_CHECKBOX value is: " + stipulationAndDefaultFDO.getFL_697_6_RECEIVING_WELFARE_CHECKBOX());
				}
			}

			Tracer.exitScope();
			return (stipulationAndDefaultFDO);
		}


	}



	/* (non-Javadoc)
	 * @see gov.ca.dcss.arch.persistence.forms.FormDataRetriever#createAndPopulateFDO(java.util.Map)
	 */
	public synchronized FormDataObject createAndPopulateFDO(Map inQueryParameters)
	{
		Tracer.enterScope();
		//  FormDataObject containing data retrieved
		stipulationAndDefaultFDO = new StipulationAndDefaultFDO();
		// Recreated on every call so dependent ids from an earlier form do not leak into this one.
		dependentIds = new ArrayList();

		// The parameter map must carry Object[] values under these keys; a missing key gives null,
		// which the support method skips.
		Object[] establishmentCriteria = (Object[]) inQueryParameters.get("sandcCriteria");
		Object[] guidelineCalculations = (Object[]) inQueryParameters.get("guidelineCalculations");

		// Assigned Welfare default to Non Assigned
		stipulationAndDefaultFDO.setFL_697_6_NEITHER_RECEIVING_NOR_APPLIED_WELFARE_CBX("1");

		// Every other checkbox starts at "0" so each field has a value even when no data sets it.
		stipulationAndDefaultFDO.setFL_697_5_CHILD_SUPPORT_CHECKBOX(ZERO_STRING);
		stipulationAndDefaultFDO.setFL_697_5_HEALTH_INSURANCE_CHECKBOX(ZERO_STRING);
		stipulationAndDefaultFDO.setFL_697_6_APPLYING_WELFARE_CHECKBOX(ZERO_STRING);
		stipulationAndDefaultFDO.setFL_697_6_RECEIVED_WELFARE_CHECKBOX(ZERO_STRING);
		stipulationAndDefaultFDO.setFL_697_6_RECEIVING_WELFARE_CHECKBOX(ZERO_STRING);
		if (Tracer.isActive()){ 
			Tracer.low (" FL_697_6_RECEIVING_WELFARE_CHECKBOX value is: " + stipulationAndDefaultFDO.getFL_697_6_RECEIVING_WELFARE_CHECKBOX());
		}
	 
		// Must run before the two queries because it fills dependentIds, which they bind.
		findAndSetIfDependentHasChildSupportAndMedicalSupport(establishmentCriteria, guidelineCalculations);
		// Runs before the current-assistance query so that query can override the "received" box.
		findAndSetIfDependentNCPFormerlyReceivedPublicAssistanceForApplyingWelfare(dependentIds);
		findAndSetIfDependentNCPReceivingPublicAssistanceForApplyingWelfare(dependentIds);


		Tracer.exitScope();
		return (stipulationAndDefaultFDO);
	}

	private void findAndSetIfDependentHasChildSupportAndMedicalSupport(Object[] establishmentCriteria, Object[] guidelineCalculations) {

		Tracer.enterScope();

		if ( establishmentCriteria != null) {
			// Each element is cast to SummonsAndComplaintEstablishmentCriteriaDTO, so the array
			// must hold only such non-null objects.
			for (int i = 0; i< establishmentCriteria.length; i++) {
				SummonsAndComplaintEstablishmentCriteriaDTO dto =
					(SummonsAndComplaintEstablishmentCriteriaDTO) establishmentCriteria[i];
				if (TRUE.equals(dto.getIsDependantSelected()) && TRUE.equals(dto.getIsSupportSelected())){
					stipulationAndDefaultFDO.setFL_697_5_CHILD_SUPPORT_CHECKBOX("1");
				}
				if (TRUE.equals(dto.getIsDependantSelected()) && TRUE.equals(dto.getIsMedicalSelected())){
					stipulationAndDefaultFDO.setFL_697_5_HEALTH_INSURANCE_CHECKBOX("1");

				}
				// Only selected dependents are collected, whether or not support or medical
				// coverage was chosen for them.
				if ( TRUE.equals(dto.getIsDependantSelected())){
					// The dependant was selected we now gather these ids to pass into the next function which searches
					// participant public assistance cases for entries
					dependentIds.add(new Long(dto.getDependantId()));
				}
			}

		}
		// Only the first calculation is examined; a non-null calculation id marks child support
		// even when no dependent was selected.
		if ( guidelineCalculations != null && guidelineCalculations.length > 0 && guidelineCalculations[0] != null){
			GuidelineCalculationDTO gcDTO = (GuidelineCalculationDTO) guidelineCalculations[0];
			if ( gcDTO.getGuidelineCalculationId() != null) {
				stipulationAndDefaultFDO.setFL_697_5_CHILD_SUPPORT_CHECKBOX("1");
			}
		}

		Tracer.exitScope();
	}

	private void findAndSetIfDependentNCPFormerlyReceivedPublicAssistanceForApplyingWelfare(List dependentIds) throws DataAccessException {
		Tracer.enterScope();
		// Ten slots for the IN list plus one for the END_DT date.
		Object[] queryParameters = new Object[11];
		String date = DateTimeUtilities.getStringFromDate(DateTimeService.getBusinessDate(), DATE_FORMAT);
		// Unused slots are padded with "0". For example, three dependents fill slots 0 to 2 and
		// slots 3 to 9 get "0", and with no dependents all ten slots are "0". Ids past the tenth
		// are never bound.
		for (int i = 0; i < 10; i++){
			if (i < dependentIds.size()) {
				queryParameters[i]= dependentIds.get(i);
			} else {
				queryParameters[i]= ZERO_STRING;
			}
		}
		// Binds the single END_DT <= ? parameter, counting cases that ended on or before the
		// business date.
		queryParameters[10]= date;

		if (Tracer.isActive()){
			Tracer.low ("Date passed in is: " +date);
		}
		// The count query returns one row, so the mapper is called once and updates the shared
		// form object in place.
		super.getJdbcTemplate().query(HQL_SEARCH_FOR_PREVIOUSLY_FEDERALLY_FUNDED_AIDCODES.toString(), queryParameters,
				new RowMapperResultReader( new RetrieveNCPFormerlyReceivedWelfareForPublicAssistance(stipulationAndDefaultFDO)));

		Tracer.exitScope();

	}

	private void findAndSetIfDependentNCPReceivingPublicAssistanceForApplyingWelfare(List dependentIds) throws DataAccessException {
		Tracer.enterScope();
		// Twelve slots: ten for the IN list, then the same date for BEG_DT and END_DT.
		Object[] queryParameters = new Object[12];
		String date = DateTimeUtilities.getStringFromDate(DateTimeService.getBusinessDate(), DATE_FORMAT);

		for (int i = 0; i < 10; i++){
			if (i < dependentIds.size()) {
				queryParameters[i]= dependentIds.get(i);
				if (Tracer.isActive()){ 
					Tracer.low (" Dependent Id is: " +queryParameters[i]);
				}
			} else {
				queryParameters[i]= ZERO_STRING;
			}
		}

		// Binding the business date to both bounds counts cases whose span covers that day;
		// open-ended cases match through the IS NULL branch.
		queryParameters[10]= date;
		queryParameters[11]= date;

		if (Tracer.isActive()){
			Tracer.low ("Date passed in is: " +date);
		}

		// As with the former-assistance query, the single count row drives one mapper call that
		// updates the shared form object.
		super.getJdbcTemplate().query(NCP_RECEIVING_PUBLIC_ASSISTANCE_SQL_QUERY.toString(), queryParameters,
				new RowMapperResultReader( new RetrieveNCPReceivingWelfareForPublicAssistance(stipulationAndDefaultFDO)));

		Tracer.exitScope();
	}



}
