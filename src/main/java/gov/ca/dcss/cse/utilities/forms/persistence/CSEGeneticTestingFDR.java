package gov.ca.dcss.cse.utilities.forms.persistence;

import gov.ca.dcss.arch.common.codestable.Lookup;
import gov.ca.dcss.arch.common.forms.generation.FormDataObject;
import gov.ca.dcss.arch.common.time.DateTimeUtilities;
import gov.ca.dcss.arch.common.trace.Tracer;
import gov.ca.dcss.arch.persistence.forms.FormDataRetriever;
import gov.ca.dcss.cse.formatters.name.NameUtility;
import gov.ca.dcss.cse.utilities.forms.common.GeneticTestingFDO;
import gov.ca.dcss.cse.utilities.forms.persistence.storedProcedures.CSERowMapper;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.List;
import java.util.Map;

import org.apache.commons.lang.StringUtils;
import org.apache.commons.lang.math.NumberUtils;
import org.springframework.jdbc.core.RowMapperResultReader;
import org.springframework.jdbc.core.support.JdbcDaoSupport;

/**
 * Builds a GeneticTestingFDO for the genetic testing forms. The row mappers are inner classes that
 * write into the geneticTestingFDO and formSetNumber fields, so both fields must be set before any
 * query runs. Every call to createAndPopulateFDO replaces them.
 */
public class CSEGeneticTestingFDR extends JdbcDaoSupport implements
		FormDataRetriever {

	//	The Mapper for the case dependents
	private class GeneticTestingCaseDependentInformationRowMapper 
			extends CSERowMapper {

		/**
		 * These column names must match the names selected by the query this mapper is given.
		 */
		private static final String PARTICIPANT_FIRST_NAME = "FIRST_NM";
		private static final String PARTICIPANT_MIDDLE_NAME = "MID_NM";	
		private static final String PARTICIPANT_LAST_NAME = "LAST_NM";
		private static final String PARTICIPANT_SUFX_NAME = "SUFX_NM";
		private static final String PARTICIPANT_DOB = "BIRTH_DT";
		/**
		 * Both dependent queries alias the participant ID as DEP_ID, because this mapper serves
		 * both of them.
		 */
		private static final String DEPENDENT_ID = "DEP_ID";
		
		/**
		 * Adds the dependent's name and DOB to the dependent lists of the
		 * GeneticTestingFDO and returns the dependent ID
		 * 
		 */
		public Object mapRow (ResultSet results, int rowNumber)
				throws SQLException {
			
			Tracer.enterScope ();
			
			
			// The ID is returned so that the RowMapperResultReader collects one ID per row.
			String childId = super.getColumnValue (results, DEPENDENT_ID);
			
			//Get the Name of the Participant information
			String firstName = super.getColumnValue (results, PARTICIPANT_FIRST_NAME);
			String middleName = super.getColumnValue (results, PARTICIPANT_MIDDLE_NAME);
			String lastName = super.getColumnValue (results,PARTICIPANT_LAST_NAME);
			String suffixName = super.getColumnValue (results, PARTICIPANT_SUFX_NAME);
			String birthDate = super.getColumnValue (results, PARTICIPANT_DOB);
			
			//Create the Name for the Name field using Name Utility method
			String name = NameUtility.formatParticipantNameFirstNameMiddleNameLastNameSuffixName(
					firstName,
					middleName,
					lastName,
					suffixName);
			
			if (StringUtils.isNotBlank (birthDate)){
				// Only non-blank dates are reformatted. Blank or null values are appended as they
				// are.
				birthDate = DateTimeUtilities.convertStringToFormattedDateAsString (birthDate);
			}
			
			//Build the list of dependent names
			appendNameToCaseDependents (name);
			
			//Build the list of dependent DOB
			appendDOBToCaseDependentsDOB (birthDate);
			
			Tracer.exitScope(geneticTestingFDO);
			
			//Return the dependent ID so the caller gets
			//the list of dependent IDs
			return childId;
		}
	}
	
	
	//	The Mapper for the dependent's mother name
	private class GeneticTestingMotherNameRowMapper 
			extends CSERowMapper {

		/**
		 * The mother query selects exactly these four name columns.
		 */
		private static final String PARTICIPANT_FIRST_NAME = "FIRST_NM";
		private static final String PARTICIPANT_MIDDLE_NAME = "MID_NM";	
		private static final String PARTICIPANT_LAST_NAME = "LAST_NM";
		private static final String PARTICIPANT_SUFX_NAME = "SUFX_NM";
		
		/**
		 * Sets the mother's name on the GeneticTestingFDO and returns it
		 * 
		 */
		public Object mapRow (ResultSet results, int rowNumber)
				throws SQLException {
			
			Tracer.enterScope ();
			
			
			//Get the Name of the Participant information
			String firstName = super.getColumnValue (results, PARTICIPANT_FIRST_NAME);
			String middleName = super.getColumnValue (results, PARTICIPANT_MIDDLE_NAME);
			String lastName = super.getColumnValue (results,PARTICIPANT_LAST_NAME);
			String suffixName = super.getColumnValue (results, PARTICIPANT_SUFX_NAME);
			
			//Create the Name for the Name field using Name Utility method
			String name = NameUtility.formatParticipantNameFirstNameMiddleNameLastNameSuffixName(
					firstName,
					middleName,
					lastName,
					suffixName);
			
			//Add the child's mother's name to the form
			geneticTestingFDO.setGENETIC_TEST_MOTHER_NAME (name);
			
			// The mother's name is set on the shared FDO. The returned value is not used by
			// findDependentMother.
			Tracer.exitScope(geneticTestingFDO);
			
			//Since the purpose of this row mapper is to simply gather the
			//correct mother's name, this RowMapper simply returns the
			//GeneticTestingFDO to the caller
			return geneticTestingFDO;
		}
	}
	
	
	
	//	The Mapper for the genetic test attendees
	private class GeneticTestingParticipantInformationRowMapper 
			extends CSERowMapper {

		/**
		 * These names must match the columns selected by the attendee query.
		 */
		private static final String PARTICIPANT_FIRST_NAME = "FIRST_NM";
		private static final String PARTICIPANT_MIDDLE_NAME = "MID_NM";	
		private static final String PARTICIPANT_LAST_NAME = "LAST_NM";
		private static final String PARTICIPANT_SUFX_NAME = "SUFX_NM";
		private static final String PARTICIPANT_DOB = "BIRTH_DT";
		/**
		 * Read from the LEFT OUTER JOIN to COURT_CASE, so it is empty when the event has no court
		 * case.
		 */
		private static final String COURT_CASE_TYPE_CODE = "court_type_cd";
		
		/**
		 * Adds the attendee's name and DOB to the participant lists and the
		 * DCSS-0089 fields of the GeneticTestingFDO and returns it
		 * 
		 */
		public Object mapRow (ResultSet results, int rowNumber)
				throws SQLException {
			
			Tracer.enterScope ();
			
			
			//Get the Name of the Participant information
			String firstName = super.getColumnValue (results, PARTICIPANT_FIRST_NAME);
			String middleName = super.getColumnValue (results, PARTICIPANT_MIDDLE_NAME);
			String lastName = super.getColumnValue (results,PARTICIPANT_LAST_NAME);
			String suffixName = super.getColumnValue (results, PARTICIPANT_SUFX_NAME);
			String birthDate = super.getColumnValue (results, PARTICIPANT_DOB);
			
			
			//Get the court case type code information
			String courtCaseTypeCode = super.getColumnValue (results,COURT_CASE_TYPE_CODE);
			
			//Create the Name for the Name field using Name Utility method
			String name = NameUtility.formatParticipantNameFirstNameMiddleNameLastNameSuffixName(
					firstName,
					middleName,
					lastName,
					suffixName);
			
			if (StringUtils.isNotBlank (birthDate)){
				birthDate = DateTimeUtilities.convertStringToFormattedDateAsString (birthDate);
			}
			
			//Build the list of participant DOB
			appendDOBToGeneticTestingParticipantsDOB (birthDate);
			
			//Build the list of participant names
			appendNameToGeneticTestingParticipants (name);
			
			//Capture the court case type if not null or empty 
			if (StringUtils.isNotEmpty (courtCaseTypeCode)){
				// Every row with a code overwrites TYPE_COURT_CASE, so the last non-empty row
				// wins. The category literal must stay equal to COURT_CASE_TYPE_CATEGORY.
				geneticTestingFDO.setTYPE_COURT_CASE(
						Lookup.getInstance().simpleDecode ("DisplayCourtCaseCourtType",
								courtCaseTypeCode, 
								DateTimeUtilities.getCurrentDateWithOutTime()));
			}
			
			//Populate the DCSS 0089 form addressee name etc., fields
			//to be able to use this row mapper to obtain the
			//information for that form
			populateDCSS0089GeneticTestAttendees(
					name,
					birthDate,
					rowNumber);
			
			Tracer.exitScope(geneticTestingFDO);
			
			// The same FDO is returned for every row. The caller discards the resulting list.
			return geneticTestingFDO;
		}
		
		/**
		 * Populate form fields for the DCSS-0089 attendees/addressee list
		 * 
		 * @param name
		 * @param birthDate
		 * @param rowIndex
		 */
		private void populateDCSS0089GeneticTestAttendees(
				String name,
				String birthDate,
				int rowIndex){
			
			Tracer.enterScope();
			
			
			//Addresseee names
			switch (rowIndex){
				// rowIndex is Spring's zero-based row number, so row 0 fills slot 1. There are
				// only twelve slots. Rows from index 12 on get no DCSS-0089 fields but still
				// appear in the ADDRESSEE_ALL and DOB_ALL lists.
				case 0:
					geneticTestingFDO.setDCSS_0089_ADDRESSEE_1(name);
					geneticTestingFDO.setDCSS_0089_DOB_1(birthDate);
					break;
				case 1:
					geneticTestingFDO.setDCSS_0089_ADDRESSEE_2(name);
					geneticTestingFDO.setDCSS_0089_DOB_2(birthDate);
					break;
				case 2:
					geneticTestingFDO.setDCSS_0089_ADDRESSEE_3(name);
					geneticTestingFDO.setDCSS_0089_DOB_3(birthDate);
					break;	
				case 3:
					geneticTestingFDO.setDCSS_0089_ADDRESSEE_4(name);
					geneticTestingFDO.setDCSS_0089_DOB_4(birthDate);
					break;
				case 4:
					geneticTestingFDO.setDCSS_0089_ADDRESSEE_5(name);
					geneticTestingFDO.setDCSS_0089_DOB_5(birthDate);
					break;
				case 5:
					geneticTestingFDO.setDCSS_0089_ADDRESSEE_6(name);
					geneticTestingFDO.setDCSS_0089_DOB_6(birthDate);
					break;
				case 6:
					geneticTestingFDO.setDCSS_0089_ADDRESSEE_7(name);
					geneticTestingFDO.setDCSS_0089_DOB_7(birthDate);
					break;
				case 7:
					geneticTestingFDO.setDCSS_0089_ADDRESSEE_8(name);
					geneticTestingFDO.setDCSS_0089_DOB_8(birthDate);					
					break;
				case 8:
					geneticTestingFDO.setDCSS_0089_ADDRESSEE_9(name);
					geneticTestingFDO.setDCSS_0089_DOB_9(birthDate);
					break;
				case 9:
					geneticTestingFDO.setDCSS_0089_ADDRESSEE_10(name);
					geneticTestingFDO.setDCSS_0089_DOB_10(birthDate);
					break;
				case 10:
					geneticTestingFDO.setDCSS_0089_ADDRESSEE_11(name);
					geneticTestingFDO.setDCSS_0089_DOB_11(birthDate);
					break;
				case 11:
					geneticTestingFDO.setDCSS_0089_ADDRESSEE_12(name);
					geneticTestingFDO.setDCSS_0089_DOB_12(birthDate);
					break;
			}
			Tracer.exitScope();
		}
	}
	
	/* (non-Javadoc)
	 * @see gov.ca.dcss.arch.persistence.forms.FormDataRetriever#createAndPopulateFDO(java.util.Map)
	 */
	@SuppressWarnings("rawtypes")
	@Override
	public synchronized FormDataObject createAndPopulateFDO(Map fdoQueryParameters) {
		// With no "geneticTestingId" key, the new FDO comes back empty. With a non-blank ID, the
		// event's attendees, dependents and mother are loaded. With a blank ID, the court case
		// type and the case's at-issue dependents are loaded instead.
		Tracer.enterScope();
		
		
		//Collect all of the data primary keys necessary to drive the row
		//mapper calls to populate the genetic test display fields
		
		//Get the current case number
		Long caseId = NumberUtils.createLong ((String)fdoQueryParameters.get("caseId"));
		
		//Obtain the court type information
		String courtNumer = (String)fdoQueryParameters.get("courtCaseId");		
		// Stays null when "courtCaseId" is blank. The court case lookup is then skipped.
		Long courtCaseId = null;
		
		//Get the court case number
		if (StringUtils.isNotBlank (courtNumer)){
			if (Tracer.isActive()) {
				Tracer.medium ("Court case number is : " + courtNumer);
			}
			// NumberUtils.createLong throws NumberFormatException for a non-numeric court case
			// number.
			courtCaseId = NumberUtils.createLong (courtNumer);
		}
	
		//Check the formset number for determining course of processing
		//genetic testing event, no genetic testing event
		formSetNumber = (String)fdoQueryParameters.get("formSetNumber");
		
		//Instantiate a new GeneticTestingFDO
		geneticTestingFDO = new GeneticTestingFDO ();
		
		//Make sure the parameters list contains a "genetic testing id"
		if (fdoQueryParameters.containsKey ("geneticTestingId")){

			//Get the genetic test event id 
			String geneticEventId = (String)fdoQueryParameters.get("geneticTestingId");
			
			if (Tracer.isActive()){
				Tracer.medium ("Genetic testing event id: '" + geneticEventId + "'");
			}
		
			//Populate the genetic testing display fields if the genetic testing id is not empty
			if (StringUtils.isNotBlank(geneticEventId)){
				//Get the genetic test event id 
				Long geneticTestEvent = NumberUtils.createLong ((String)fdoQueryParameters.get("geneticTestingId"));
				
				
				//Populate the participant's information
				populateGeneticTestingEventParticipantInformation(geneticTestEvent);
				
				
				//Populate the participant's dependent information
				List dependentIdList = populateCaseDependentInformation (geneticTestEvent);
				
				//Find the mother of the dependent(s)
				if (dependentIdList.size() > 0){
					// The dependent query orders by birth date ascending, so this is the first
					// dependent by birth date. Only that dependent's mother is looked up. With no
					// dependents the mother name is never set.
					String depId = dependentIdList.get (0).toString ();
					findDependentMother (depId);
				}
			} else { //No genetic event exists
				
				//If the court case ID is not null, get the court case type
				if (courtCaseId != null){
					// The court case lookup only runs on the branch with no genetic event. On the
					// event branch, the court type comes from the attendee rows.
					populateCourtCaseInformation(courtCaseId);
				}
				
				//Obtain and populate the current dependents of this case
				populateCaseDependentAtIssueInfo (caseId);
			}
		}
		Tracer.exitScope(geneticTestingFDO);
		//Return the genetic testing form data object.
		return geneticTestingFDO;
	}

	/**
	 * Appends any new DOB values to the current dependent DOB list
	 * 
	 * @param DOB
	 */
	private void appendDOBToCaseDependentsDOB (String DOB){
		
		//Create the a stringbuffer so a list can be built of dependents
		StringBuffer dependentDOBs = new StringBuffer (geneticTestingFDO.getDEPENDENT_DOB());
		
		//Add a ", " if there are already names in the list
		if (dependentDOBs.length() > 0){
			// Dependent lists always use ", " whatever the formset.
			dependentDOBs.append (", ");
		}
		
		//Append the new dependent
		dependentDOBs.append (DOB);
		
		//Place the list into the FDO with the new element added
		geneticTestingFDO.setDEPENDENT_DOB (dependentDOBs.toString ());
	}
	
	/**
	 * Appends any new DOB values to the genetic testing participants DOB list
	 * 
	 * @param DOB
	 */
	private void appendDOBToGeneticTestingParticipantsDOB (String DOB){
		
		//Create the a stringbuffer so a list can be built of all participants
		StringBuffer participantDOBs = new StringBuffer (geneticTestingFDO.getDOB_ALL());
		
		//Create the a stringbuffer so a list can be built of all participants
		//(flat file) column
		StringBuffer participantDOBsColumn = new StringBuffer (geneticTestingFDO.getDOB_ALL_COLUMN());
		
		//Add a ", " if there are already names in the list
		if (geneticTestingFDO.getADDRESSEE_ALL().length() > 0){
			// Only the column list's separator depends on the formset. For names A then B,
			// ADDRESSEE_ALL gives "A, B". The column gives "A \nB" for FS-DCSS-0472 and "A, \nB"
			// for any other formset.
			participantDOBs.append (COMMA_SPACE);
			
			//add a line feed or comma depending on the context
			if (GENETIC_TEST_EVENT_FORMSET.equals(formSetNumber)){
				participantDOBsColumn.append (LINEFEED);				
			} else {
				participantDOBsColumn.append (COMMA_LINEFEED);
			}
		}
		
		//Append the new participant
		participantDOBs.append (StringUtils.defaultString (DOB));
		
		// The column list gets the same DOB as the comma list. Only the separator before it
		// differs.
		participantDOBsColumn.append (StringUtils.defaultString (DOB));
		
		//Place the list into the FDO with the new element added
		geneticTestingFDO.setDOB_ALL (participantDOBs.toString ());
		
		geneticTestingFDO.setDOB_ALL_COLUMN(participantDOBsColumn.toString());
	}
	
	/**
	 * Appends any new values to the current dependent list
	 * 
	 * @param name
	 */
	private void appendNameToCaseDependents (String name){
		
		//Create the a stringbuffer so a list can be built of dependents
		StringBuffer dependents = new StringBuffer (geneticTestingFDO.getDEPENDENT_NAME());
		
		//Add a ", " if there are already names in the list
		if (dependents.length() > 0){
			dependents.append (", ");
		}
		
		//Append the new dependent
		dependents.append (name);
		
		//Place the list into the FDO with the new element added
		geneticTestingFDO.setDEPENDENT_NAME (dependents.toString ());
	}
		
	/**
	 * Appends any new values to the current attendees list
	 * 
	 * @param name
	 */
	private void appendNameToGeneticTestingParticipants (String name){
		
		//Create the a stringbuffer so a list can be built of all participants
		StringBuffer participants = new StringBuffer (geneticTestingFDO.getADDRESSEE_ALL());
		
		//Create the a stringbuffer so a list can be built of all participants
		//(flat file)
		StringBuffer participantsColumn = new StringBuffer (geneticTestingFDO.getADDRESSEE_ALL_COLUMN());

		//Add a ", " if there are already names in the list
		if (participants.length() > 0){
			// The separator is decided from the comma list's length. It is assumed the column list
			// grows in step with it, since both are appended together here.
			participants.append (COMMA_SPACE);
			//add a line feed or comma depending on the context
			if (GENETIC_TEST_EVENT_FORMSET.equals (formSetNumber)){
				participantsColumn.append (LINEFEED);
			} else {
				participantsColumn.append (COMMA_LINEFEED);
			}
		}
		
		//Append the new participant
		participants.append (name);
		
		// The column list gets the same name as the comma list. Only the separator before it
		// differs.
		participantsColumn.append (name);
		
		//Place the list into the FDO with the new element added
		geneticTestingFDO.setADDRESSEE_ALL (participants.toString ());
		
		//place the list into the FDO with new element (flat file fields for display)
		geneticTestingFDO.setADDRESSEE_ALL_COLUMN (participantsColumn.toString());
	}
	
	/**
	 * Looks up the dependent's mother and sets her name on the form
	 * 
	 * @param depId
	 */
	private void findDependentMother(String depId) {
		
		Tracer.enterScope();
		
		// The dependent ID fills both placeholders of the mother query.
		Object [] queryParameters = {depId,depId};
		
		// The result list is discarded. The mother's name reaches the FDO only as a side effect of
		// the row mapper, and no row leaves it unset.
		getJdbcTemplate().query(
				SQL_CASE_DEPENDENT_MOTHER_QUERY,
				queryParameters,
				new RowMapperResultReader (new GeneticTestingMotherNameRowMapper()));
		Tracer.exitScope();
	}
	
	/**
	 * Populates the dependent genetic test fields of the at issue dependents
	 * of the case.
	 * 
	 * @param caseId
	 */
	private void populateCaseDependentAtIssueInfo (Long caseId){
		
		Tracer.enterScope();
		
		Object [] queryParameters = {caseId};
		
		// Only the appended names and DOBs matter here. The returned dependent IDs are discarded.
		getJdbcTemplate().query(
				SQL_CASE_DEPENDENT_ATISSUE_QUERY,
				queryParameters,
				new RowMapperResultReader (new GeneticTestingCaseDependentInformationRowMapper()));
		Tracer.exitScope();
	}
	
	/**
	 * populate the case dependent information for the genetic testing 
	 * 
	 * @param eventId
	 * @return the dependent IDs
	 */
	private List populateCaseDependentInformation(Long eventId) {
		Tracer.enterScope();
		
		Object [] queryParameters = {eventId};
		
		// Each element is the DEP_ID string returned by the mapper, in birth date order.
		List dependentIds = getJdbcTemplate().query(
				SQL_CASE_DEPENDENT_IN_GENETIC_TEST_EVENT,
				queryParameters,
				new RowMapperResultReader (new GeneticTestingCaseDependentInformationRowMapper()));
		
		Tracer.exitScope();
		
		return dependentIds;
	}

	/**
	 * Obtain the court case type for the court case
	 * 
	 * @param courtCaseId
	 */
	private void populateCourtCaseInformation(Long courtCaseId) {
		
		Tracer.enterScope();
		
		Object [] queryParameters = {courtCaseId};
		
		// queryForObject throws if the court case does not return exactly one row.
		String courtCaseTypeCode = 
				(String)getJdbcTemplate().queryForObject(SQL_FIND_COURT_CASE_TYPE,queryParameters,String.class);
		
		//Set the FDO's court type to the case type
		if (StringUtils.isNotEmpty (courtCaseTypeCode)){
			// A null or empty court type leaves TYPE_COURT_CASE as it was. The code is decoded
			// against today's date.
			geneticTestingFDO.setTYPE_COURT_CASE(
					Lookup.getInstance().simpleDecode (COURT_CASE_TYPE_CATEGORY,
							courtCaseTypeCode, 
							DateTimeUtilities.getCurrentDateWithOutTime()));
		}
		
		Tracer.exitScope();
	}
	
	/**
	 * Populate the Genetic Testing Participant information for the genetic
	 * event
	 * 
	 * @param eventId
	 */
	private void populateGeneticTestingEventParticipantInformation(Long eventId) {
		
		Tracer.enterScope();
		
		Object [] queryParameters = {eventId};
		
		// The DCSS-0089 slot order follows the order the rows come back in, because the attendee
		// query has no ORDER BY.
		getJdbcTemplate().query(
				SQL_GENETIC_TEST_ATTENDEE_QUERY,
				queryParameters,
				new RowMapperResultReader (new GeneticTestingParticipantInformationRowMapper()));
		
		Tracer.exitScope();
	}
	
	//The form set number retrieved from the external form generation framework
	private String formSetNumber = "";
	
	//The "Genetic Testing Event" formset number
	private static String GENETIC_TEST_EVENT_FORMSET = "FS-DCSS-0472";
	
	//The form data object populated by the row mappers
	private GeneticTestingFDO geneticTestingFDO;
	
	//Comma space constant
	private static final String COMMA_SPACE = ", ";
	
	//Comma linefeed constant
	private static final String COMMA_LINEFEED = ", \n";
	
	//Linefeed constant
	private static final String LINEFEED = " \n";
	
	//Lookup name
	public static final String LOOKUP_NAME = "CSEGeneticTestingFDR";
	
	//Private SQLs
	//This query obtains the court case type of the court case
	private static final String SQL_FIND_COURT_CASE_TYPE = 
			"SELECT "
			+ "COURT_TYPE_CD "
			+ "FROM COURT_CASE "
			+ "WHERE COURT_CASE.COURT_CASE_ID = ? "
			+ " FOR READ ONLY";
	
	//This query obtains the information for the genetic test attendees
	private static final String SQL_GENETIC_TEST_ATTENDEE_QUERY =
			"SELECT "
			+"PARTICIPANT_NAME.LAST_NM,"
			+"PARTICIPANT_NAME.FIRST_NM, "
			+"PARTICIPANT_NAME.MID_NM, "
			+"PARTICIPANT_NAME.SUFX_NM, "
			+"BIRTH_INFORMATION.BIRTH_DT, "
			+"COURT_CASE.COURT_TYPE_CD "
			+"  FROM EVENT "
			+"JOIN EVENT_ATTENDEE ON EVENT.EVT_ID = EVENT_ATTENDEE.EVT_ID "
			+"  JOIN PARTICIPANT ON PARTICIPANT.PRTCP_ID =  EVENT_ATTENDEE.ATD_ID "
			+"  JOIN PARTICIPANT_NAME ON PARTICIPANT_NAME.PRTCP_ID = PARTICIPANT.PRTCP_ID "
			+"AND PARTICIPANT_NAME.STAT_CD = 'PRI' "
			+" LEFT OUTER JOIN BIRTH_INFORMATION ON BIRTH_INFORMATION.PRTCP_ID = PARTICIPANT.PRTCP_ID "
			+"AND BIRTH_INFORMATION.STAT_CD = 'PRI' "
	+" LEFT OUTER JOIN COURT_CASE ON COURT_CASE.COURT_CASE_ID = EVENT.COURT_CASE_ID "
			+"  WHERE EVENT.EVT_ID = ? "
			+" AND EVENT.EVT_TYPE_CD = 'GTA'"
			+" AND EVENT_ATTENDEE.ATD_TYPE_CD = 'PAR' "
			+"  AND PARTICIPANT.OBS_IND = 0"
			+" FOR READ ONLY ";
	
	
	//This query obtains the names and DOBs of the current case's dependents
	private static final String SQL_CASE_DEPENDENT_ATISSUE_QUERY = 
			"SELECT DISTINCT "
			+"PARTICIPANT_NAME.LAST_NM,"
			+"PARTICIPANT_NAME.FIRST_NM, "
			+"PARTICIPANT_NAME.MID_NM, "
			+"PARTICIPANT_NAME.SUFX_NM, "
			+"BIRTH_INFORMATION.BIRTH_DT, "
			+" CASE_PARTICIPANT.PRTCP_ID AS DEP_ID "
			+" FROM CASE_PARTICIPANT "
			+" INNER JOIN PARTICIPANT_NAME ON PARTICIPANT_NAME.PRTCP_ID = CASE_PARTICIPANT.PRTCP_ID "
			+"AND PARTICIPANT_NAME.STAT_CD = 'PRI' "
			+"LEFT OUTER JOIN BIRTH_INFORMATION ON BIRTH_INFORMATION.PRTCP_ID = CASE_PARTICIPANT.PRTCP_ID "
			+"AND BIRTH_INFORMATION.STAT_CD = 'PRI' "
			+"INNER JOIN PARTICIPANT_RELATIONSHIP ON PARTICIPANT_RELATIONSHIP.PRTCP_ID = CASE_PARTICIPANT.PRTCP_ID " 
			+" AND PARTICIPANT_RELATIONSHIP.PRNTG_STAT_CD = 'NES' "
			+" WHERE CASE_PARTICIPANT.CASE_ID = ? "
			+" AND CASE_PARTICIPANT.ROLE_CD = 'DEP' "
			+" ORDER BY BIRTH_INFORMATION.BIRTH_DT "
			+" FOR READ ONLY";
	
	//This query obtains the dependents attending the genetic test event
	private static final String SQL_CASE_DEPENDENT_IN_GENETIC_TEST_EVENT = 
			"SELECT DISTINCT "
			+"PARTICIPANT_NAME.LAST_NM,"
			+"PARTICIPANT_NAME.FIRST_NM, "
			+"CASE_PARTICIPANT.PRTCP_ID AS DEP_ID, "
			+"PARTICIPANT_NAME.MID_NM, "
			+"PARTICIPANT_NAME.SUFX_NM, "
			+"BIRTH_INFORMATION.BIRTH_DT "
			+"FROM EVENT "
			+"INNER JOIN EVENT_ATTENDEE ON EVENT.EVT_ID = EVENT_ATTENDEE.EVT_ID "
			+"AND EVENT_ATTENDEE.ATD_TYPE_CD = 'PAR' "
			+"INNER JOIN CASE_PARTICIPANT ON EVENT.CASE_ID = CASE_PARTICIPANT.CASE_ID "
			+"AND CASE_PARTICIPANT.PRTCP_ID =  EVENT_ATTENDEE.ATD_ID "
			+"AND CASE_PARTICIPANT.ROLE_CD = 'DEP' "
			+"INNER JOIN PARTICIPANT_NAME ON PARTICIPANT_NAME.PRTCP_ID = CASE_PARTICIPANT.PRTCP_ID "
			+"AND PARTICIPANT_NAME.STAT_CD = 'PRI' "
			+"LEFT OUTER JOIN BIRTH_INFORMATION ON BIRTH_INFORMATION.PRTCP_ID = CASE_PARTICIPANT.PRTCP_ID "
			+"AND BIRTH_INFORMATION.STAT_CD = 'PRI' "
			+"WHERE EVENT.EVT_ID = ? "
			+"AND EVENT.EVT_TYPE_CD = 'GTA'"
			+"ORDER BY BIRTH_DT ASC "
			+"FOR READ ONLY ";
			
	/**
	 * Both placeholders take the same dependent ID. The first matches relationships pointing at
	 * the dependent. The subquery with the second keeps only participants the dependent is itself
	 * related to. Only valid 'MOT' relationships count. The ORDER BY prefers the 'PRI' name over
	 * the 'SEC' one, and FETCH FIRST ROW ONLY means the mother mapper runs at most once.
	 */
	private static final String SQL_CASE_DEPENDENT_MOTHER_QUERY = 
			"SELECT "
			+"PN.FIRST_NM, "
			+"PN.LAST_NM, "
			+"PN.MID_NM, "
			+"PN.SUFX_NM "
			+"FROM PARTICIPANT_RELATIONSHIP AS PR "
			+"INNER JOIN PARTICIPANT_NAME AS PN ON ((PR.PRTCP_ID = PN.PRTCP_ID AND PN.STAT_CD = 'PRI') "
			+"OR (PR.PRTCP_ID = PN.PRTCP_ID AND PN.STAT_CD = 'SEC')) "
			+"WHERE PR.RELD_TO_PRTCP_ID = ? "
			+"and ((PR.PRTCP_ID IN "
			+"(SELECT RELD_TO_PRTCP_ID "
			+"FROM  PARTICIPANT_RELATIONSHIP WHERE PRTCP_ID = ? ) "
			+"AND PR.RELSHP_CD = 'MOT' AND PR.STAT_CD = 'VAL')) " 
			+"ORDER BY CASE WHEN PN.STAT_CD = 'PRI' THEN 0 WHEN PN.STAT_CD = 'SEC' THEN 1 ELSE 2 END "
			+"FETCH FIRST ROW ONLY "
			+"FOR READ ONLY ";
	
	//Court case type category identifier within the code stable
	private static final String COURT_CASE_TYPE_CATEGORY = "DisplayCourtCaseCourtType";
}
