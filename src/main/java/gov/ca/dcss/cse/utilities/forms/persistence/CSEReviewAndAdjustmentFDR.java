package gov.ca.dcss.cse.utilities.forms.persistence;

import gov.ca.dcss.arch.common.forms.dto.RecipientDTO;
import gov.ca.dcss.arch.common.forms.generation.FormDataObject;
import gov.ca.dcss.arch.common.trace.Tracer;
import gov.ca.dcss.arch.persistence.forms.FormDataRetriever;
import gov.ca.dcss.cse.formatters.name.NameUtility;
import gov.ca.dcss.cse.utilities.forms.common.ReviewAndAdjustmentFDO;
import gov.ca.dcss.cse.utilities.forms.persistence.storedProcedures.CSERowMapper;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Map;

import org.springframework.dao.DataAccessException;
import org.springframework.jdbc.core.RowMapperResultReader;
import org.springframework.jdbc.core.support.JdbcDaoSupport;

/**
 * Each call to createAndPopulateFDO replaces both fields. The query helpers hand the
 * reviewAndAdjustmentFDO field to their row mappers, so every helper must run after that call has
 * created the new FDO.
 */
public class CSEReviewAndAdjustmentFDR extends JdbcDaoSupport implements FormDataRetriever
{

   /**
    * The recipientDTO to return data about.
    */
   private RecipientDTO recipientDTO;
   /**
    * The FDO to place the forms data in.
    */
   private ReviewAndAdjustmentFDO reviewAndAdjustmentFDO;
   
	/**
	 * Column name used on queries that retrieve counts
	 */
	private static final String COUNT_QUERY_COLUMN_NAME = "1";
    
    /**
     * Column name used on the participant name query.
     */
    private static final String FIRST_NAME_QUERY_COLUMN_NAME = "FIRST_NM";

	/**
	 * Column name used on the participant name query.
	 */
	private static final String MIDDLE_NAME_QUERY_COLUMN_NAME = "MID_NM";

	/**
	 * Column name used on the participant name query.
	 */
	private static final String LAST_NAME_QUERY_COLUMN_NAME = "LAST_NM";

	/**
	 * Column name used on the participant name query.
	 */
	private static final String SUFFIX_NAME_QUERY_COLUMN_NAME = "SUFX_NM";


   /** 
    * Flag word for TRUE.
    */
   private static final String TRUE = "1";
   /** 
    * Flag word for FALSE.
    */
   private static final String FALSE = "0";
   /** 
    * Code for Custodial Party.
    */
   private static final String CUSTODIAL_PARTY = "CUS";
   /** 
    * Code for Non-Custodial Parent.
    */
   private static final String NON_CUSTODIAL_PARENT = "NCP";
   /**
    * Code for LCSA.
    */
   private static final String LCSA_CODE = "LCS";
   /**
    * Code for Other Jurisdiction.
    */
   private static final String OTHER_JURISDICTION_CODE = "OJN";
   /**
    * Var. to hold key for parsing out the recipient data from the FDO query parameters.
    */
   private static String RECIPIENT_PARAMETER_KEY = "recipient";
    
   /**
    * Variable to hold string for LCSA.
    */
   private static final String LCSA = "LCSA";

   
    
    /**
    * Key for the recipient name.
    */
    private static final String RECIPIENT_NAME = "RECIPIENT_NAME";
    
    
   /**
    * RowMapper to return the result from CP_PARENTAGE_SQL_QUERY.
    */
   class RetrieveCPParentageRowMapper extends CSERowMapper
   {
      /**
       * Variable to return from sql.
       */
      private ReviewAndAdjustmentFDO reviewAndAdjustmentFDO;
      /** The zero value. */
      private static final int ZERO = 0;
      
      /**
       * @param inReviewAndAdjustmentFDO The FDO to set the result on.
       */
      public RetrieveCPParentageRowMapper(ReviewAndAdjustmentFDO inReviewAndAdjustmentFDO)
      {
         reviewAndAdjustmentFDO = inReviewAndAdjustmentFDO;
      }

      /**
      * Maps the result.
      * @param resultSet The result.
      * @param i The rownumber
      * @return The FDO with the CP non-parent flag set.
      * @exception SQLException the is thrown if we can't process the result.
      */
  
      public Object mapRow(ResultSet resultSet, int i) throws SQLException
      {
         Tracer.enterScope();

         // COUNT(*) always returns exactly one row, so this mapper runs once per query.
         // Integer.parseInt throws NumberFormatException if the column value is null or not
         // numeric.
         int numberOfRelationshipsWhereCPIsParent = Integer.parseInt(getColumnValue(resultSet, COUNT_QUERY_COLUMN_NAME));
         
         // No dependent on this case has the custodial party recorded as mother or father, so the
         // custodial party is flagged as a non-parent. For example, a count of 0 sets "1", and a
         // count of 2 sets "0".
         if (numberOfRelationshipsWhereCPIsParent == ZERO)
         {
             reviewAndAdjustmentFDO.setCP_IS_NON_PARENT_FLAG(TRUE);
         }
         else
         {
             reviewAndAdjustmentFDO.setCP_IS_NON_PARENT_FLAG(FALSE);
         }
         
         Tracer.exitScope(reviewAndAdjustmentFDO);
         return reviewAndAdjustmentFDO;
      }
      
   }
   
   /**
    * RowMapper to return the result from NCP_MULTIPLE_CASES_SQL_QUERY.
    */
   class RetrieveCountOfCasesWhereNCPRowMapper extends CSERowMapper
   {
      /**
       * Variable to return from sql.
       */
      private ReviewAndAdjustmentFDO reviewAndAdjustmentFDO;
      /** Column to read from query result. */
      private static final String COLUMN_NAME = "1";
      /** Flag word for True. */
      private static final String TRUE = "1";
      /** Flag word From False. */
      private static final String FALSE = "0";
      /** The one value. */
      private static final int ONE = 1;
      
      
      
      /**
       * @param inReviewAndAdjustmentFDO The FDO to set the result on.
       */
      public RetrieveCountOfCasesWhereNCPRowMapper(ReviewAndAdjustmentFDO inReviewAndAdjustmentFDO)
      {
         reviewAndAdjustmentFDO = inReviewAndAdjustmentFDO;
      }

      /**
      * Maps the result.
      * @param resultSet The result.
      * @param i The rownumber
      * @return The FDO with the multiple cases flag set.
      * @exception SQLException the is thrown if we can't process the result.
      */
  
      public Object mapRow(ResultSet resultSet, int i) throws SQLException
      {
         Tracer.enterScope();

         // COUNT(*) returns one row here too, so the flag is always set once when the query
         // succeeds.
         int numberOfCasesWhereParticipantIsNCP = Integer.parseInt(getColumnValue(resultSet, COLUMN_NAME));
         if (Tracer.isActive())
         {
            Tracer.high("\n\nNCP Case Count in MapRow: " + numberOfCasesWhereParticipantIsNCP);   
         }
         
         // The test is strictly greater than one. A count of 1 sets "0", and a count of 2 or more
         // sets "1".
         if (numberOfCasesWhereParticipantIsNCP > ONE)
         {
             reviewAndAdjustmentFDO.setRP_IS_NCP_WITH_MULTIPLE_CASES_FLAG(TRUE);
         }
         else
         {
             reviewAndAdjustmentFDO.setRP_IS_NCP_WITH_MULTIPLE_CASES_FLAG(FALSE);
         }
         
         Tracer.exitScope(reviewAndAdjustmentFDO);
         return reviewAndAdjustmentFDO;
      }
      
   }
   
   
   
   
   
   
   /**
    * RowMapper to return the result from REVIEW_AND_ADJUSTMENT_REQUESTING_NON_REQUESTING_PARTY_SQL_QUERY.
    */
   class RetrieveReviewAndAdjustmentNonRequestingPartyRowMapper extends CSERowMapper
   {
      /**
       * Variable to return from sql.
       */
      private ReviewAndAdjustmentFDO reviewAndAdjustmentFDO;

      /** The zero value. */
      private static final int ZERO = 0;
      
      /**
       * @param inReviewAndAdjustmentFDO The FDO to set the result on.
       */
      public RetrieveReviewAndAdjustmentNonRequestingPartyRowMapper(ReviewAndAdjustmentFDO inReviewAndAdjustmentFDO)
      {
         reviewAndAdjustmentFDO = inReviewAndAdjustmentFDO;
      }

      /**
      * Maps the result.
      * @param resultSet The result.
      * @param i The rownumber
      * @return The FDO with the non-requesting party set.
      * @exception SQLException the is thrown if we can't process the result.
      */
  
      public Object mapRow(ResultSet resultSet, int i) throws SQLException
      {
         Tracer.enterScope();
         
         // Grab the name components and set them for later
         String firstName = getColumnValue(resultSet, FIRST_NAME_QUERY_COLUMN_NAME);
         // The query can return more than one row. Each row overwrites NON_REQUESTING_PARTY, so
         // the last row's name stays. When no row matches, the field is left unchanged.
         String middleName = getColumnValue(resultSet, MIDDLE_NAME_QUERY_COLUMN_NAME);
         String lastName = getColumnValue(resultSet, LAST_NAME_QUERY_COLUMN_NAME);
         String suffixName = getColumnValue(resultSet, SUFFIX_NAME_QUERY_COLUMN_NAME);
         // The four parts are combined in first, middle, last, suffix order.
         String fullName = NameUtility.formatParticipantNameFirstNameMiddleNameLastNameSuffixName(firstName, middleName, lastName, suffixName);
         reviewAndAdjustmentFDO.setNON_REQUESTING_PARTY(fullName);
         
         Tracer.exitScope(reviewAndAdjustmentFDO);
         return reviewAndAdjustmentFDO;
      }
      
   }
   
   
   
   
   /**
    * RowMapper to return the result from REVIEW_AND_ADJUSTMENT_REQUESTING_NON_REQUESTING_PARTY_SQL_QUERY.
    */
   class RetrieveReviewAndAdjustmentRequestingPartyRowMapper extends CSERowMapper
   {
      /**
       * Variable to return from sql.
       */
      private ReviewAndAdjustmentFDO reviewAndAdjustmentFDO;

      /** The zero value. */
      private static final int ZERO = 0;
      
      /**
       * @param inReviewAndAdjustmentFDO The FDO to set the result on.
       */
      public RetrieveReviewAndAdjustmentRequestingPartyRowMapper(ReviewAndAdjustmentFDO inReviewAndAdjustmentFDO)
      {
         reviewAndAdjustmentFDO = inReviewAndAdjustmentFDO;
      }

      /**
      * Maps the result.
      * @param resultSet The result.
      * @param i The rownumber
      * @return The FDO with the requesting party set.
      * @exception SQLException the is thrown if we can't process the result.
      */
  
      public Object mapRow(ResultSet resultSet, int i) throws SQLException
      {
         Tracer.enterScope();
         
         // Grab the name components and set them for later
         String firstName = getColumnValue(resultSet, FIRST_NAME_QUERY_COLUMN_NAME);
         // Each row overwrites REQUESTING_PARTY, so the last row wins. When no row matches,
         // REQUESTING_PARTY stays unset.
         String middleName = getColumnValue(resultSet, MIDDLE_NAME_QUERY_COLUMN_NAME);
         String lastName = getColumnValue(resultSet, LAST_NAME_QUERY_COLUMN_NAME);
         String suffixName = getColumnValue(resultSet, SUFFIX_NAME_QUERY_COLUMN_NAME);
         String fullName = NameUtility.formatParticipantNameFirstNameMiddleNameLastNameSuffixName(firstName, middleName, lastName, suffixName);
         reviewAndAdjustmentFDO.setREQUESTING_PARTY(fullName);
         
         Tracer.exitScope(reviewAndAdjustmentFDO);
         return reviewAndAdjustmentFDO;
      }
      
   }
   
   
   

   
   

   /**
    * Create and populate a FDO object given a map of object and values (query parameters).
    * 
    * @param fdoQueryParameters
    * The query parameters to use to create the FDO.
    * @return FormDataObject
    * The FDO.
    */
   public synchronized FormDataObject createAndPopulateFDO(Map fdoQueryParameters)
   {
      Tracer.enterScope();
      
      // This must be created before any query helper runs, because every row mapper writes into
      // this instance.
      this.reviewAndAdjustmentFDO = new ReviewAndAdjustmentFDO();
      this.recipientDTO = new RecipientDTO();
      
      // Get the data from the Map passed in as a parameter...
      recipientDTO = (RecipientDTO) fdoQueryParameters.get(RECIPIENT_PARAMETER_KEY);
      
      String caseId = (String) fdoQueryParameters.get("caseId");
      
      // Precondition: the map must hold a RecipientDTO under "recipient", and that DTO must have a
      // non-null role. Otherwise this line or line 349 throws NullPointerException.
      String recipientRole = recipientDTO.getRole();
      
      
      // Must be non-null, because line 407 calls equals on it. Expected values are "LCS", "OJN",
      // or a role code.
      String initiatedBy = (String) fdoQueryParameters.get("randaInitiatedBy");
      
      String nonRecipientPartyOrParentRole = setNonRecipientPartyOrParentRole(recipientRole, initiatedBy);
      
      reviewAndAdjustmentFDO.setINITIATED_BY(initiatedBy);
      
      setRequestingNonRequestingPartyAndRequesingPartyFlag(recipientRole, nonRecipientPartyOrParentRole, initiatedBy, caseId);
      
      // Each branch sets both flags: one from a query and the other forced to "0". For a role
      // other than "CUS" or "NCP", neither flag is set.
      if (recipientRole.equals(CUSTODIAL_PARTY))
      {
          String participantId = recipientDTO.getCode();
          findAndSetIfCPIsParent(participantId, caseId);

          // Didn't retrieve NCP flag for this FDO, so set it to FALSE.
          reviewAndAdjustmentFDO.setRP_IS_NCP_WITH_MULTIPLE_CASES_FLAG(FALSE);
      }
      else if (recipientRole.equals(NON_CUSTODIAL_PARENT))
      {
          String participantId = recipientDTO.getCode();
          // The count covers every case where this participant holds the 'NCP' role, not just
          // caseId.
          findAndSetIfNCPHasMultipleCases(participantId);

          // Didn't retrieve CP flag for this FDO, so set it to FALSE.
         reviewAndAdjustmentFDO.setCP_IS_NON_PARENT_FLAG(FALSE);
      }
      
      
      // translateToMap is only built when tracing is active.
      if (Tracer.isActive())
      {
      	Tracer.medium(reviewAndAdjustmentFDO.translateToMap());
      }
      
      Tracer.exitScope(reviewAndAdjustmentFDO);
      return reviewAndAdjustmentFDO;
   }
   
   /**
    * Get the role for the non-recipient party or parent, given the recipient party/parent and initiators.
    * @param recipientRole The role of the recipient, i.e. NCP, CP.
    * @param initiatedBy The party who initiated review and adjustment, i.e. LCSA, other Jurisdiction, NCP, CP.
    * @return nonRecipientPartyOrParentRole The role of the non-recipient party or parent, i.e. if NCP, return CP.
    */
   private String setNonRecipientPartyOrParentRole(String recipientRole, String initiatedBy)
   {
       // Stays null for any role other than "NCP" or "CUS". It is only used when the recipient is
       // also the initiator.
       String nonRecipientPartyOrParentRole = null;
       
       if (NON_CUSTODIAL_PARENT.equals(recipientRole))
       {
          nonRecipientPartyOrParentRole = CUSTODIAL_PARTY;
       }
       else if (CUSTODIAL_PARTY.equals(recipientRole))
       {
          nonRecipientPartyOrParentRole = NON_CUSTODIAL_PARENT;
       }
       
       return nonRecipientPartyOrParentRole;
   }
   
   /**
    * Determine and set REQUESTING_PARTY, NON_REQUESTING_PARTY and REQUESTING_PARTY_FLAG on the FDO.
    * @param recipientRole The role of the recipient, i.e. NCP, CP.
    * @param nonRecipientPartyOrParentRole The role of the party or parent who is not the recipient.
    * @param initiatedBy The party who initiated review and adjustment, i.e. LCSA, other Jurisdiction, NCP, CP.
    * @param caseId The case identifier.
    */
   private void setRequestingNonRequestingPartyAndRequesingPartyFlag(String recipientRole, String nonRecipientPartyOrParentRole, String initiatedBy, String caseId)
   {
       // For an LCSA request, REQUESTING_PARTY is the literal "LCSA" and the flag is "0". The
       // recipient's own name is looked up as the non-requesting party.
       if (initiatedBy.equals(LCSA_CODE))
       {
          findAndReturnNameOfReviewAndAdjustmentNonRequester(caseId, recipientRole);
          reviewAndAdjustmentFDO.setREQUESTING_PARTY(LCSA);
          reviewAndAdjustmentFDO.setREQUESTING_PARTY_FLAG(FALSE);
       }
       else if (initiatedBy.equals(OTHER_JURISDICTION_CODE))
       {
          // For an other-jurisdiction request, REQUESTING_PARTY is not set here and the flag is
          // "1". The recipient's name is still stored as the non-requesting party.
          findAndReturnNameOfReviewAndAdjustmentNonRequester(caseId, recipientRole);
          reviewAndAdjustmentFDO.setREQUESTING_PARTY_FLAG(TRUE);
       }
       else
       {
           // Any other initiator code is used directly as the case role whose name becomes
           // REQUESTING_PARTY, so it must be a role code such as "NCP" or "CUS".
           findAndReturnNameOfReviewAndAdjustmentRequester(caseId, initiatedBy);
           // When the recipient started the request, the other party is the non-requester and the
           // flag is "1". For example, a recipient "NCP" with initiator "CUS" gives the CUS name
           // as requester, the NCP name as non-requester, and a flag of "0".
           if (recipientRole.equals(initiatedBy))
           {
               findAndReturnNameOfReviewAndAdjustmentNonRequester(caseId, nonRecipientPartyOrParentRole);
               reviewAndAdjustmentFDO.setREQUESTING_PARTY_FLAG(TRUE);
           }
           else
           {
               findAndReturnNameOfReviewAndAdjustmentNonRequester(caseId, recipientRole);
               reviewAndAdjustmentFDO.setREQUESTING_PARTY_FLAG(FALSE);
           }
       }
   }
   
   /**
    * From the case id, find and return the name of the non-requesting party.
    * Set the non_requesting_party.
    * @param caseId The corresponding case identifier.
    * @param roleCode The role code.
    * @throws DataAccessException if unable to access the database.
    */
   private void findAndReturnNameOfReviewAndAdjustmentNonRequester(String caseId, String roleCode) throws DataAccessException
   {
      Tracer.enterScope();
      
      Object [] params = new Object[] { caseId, roleCode };

      // Parameter order matches the placeholders: case id, then role code. Only active case
      // participants with their 'PRI' name are returned. RowMapperResultReader collects the mapper
      // results into a list that is discarded here, so the outcome lives only in the FDO.
      getJdbcTemplate().query(REVIEW_AND_ADJUSTMENT_REQUESTING_NON_REQUESTING_PARTY_SQL_QUERY, params,
                  new RowMapperResultReader(new RetrieveReviewAndAdjustmentNonRequestingPartyRowMapper(reviewAndAdjustmentFDO)));
  
      Tracer.exitScope();
   }

   /**
    * From the case id, find and return the name of the requesting party.
    * Set the requesting_party.
    * @param caseId The corresponding case identifier.
    * @param roleCode The role code.
    * @throws DataAccessException if unable to access the database.
    */
   private void findAndReturnNameOfReviewAndAdjustmentRequester(String caseId, String roleCode) throws DataAccessException
   {
      Tracer.enterScope();
      
      Object [] params = new Object[] { caseId, roleCode };

      // Uses the same query and parameter order as the non-requester lookup. Only the setter the
      // mapper calls differs.
      getJdbcTemplate().query(REVIEW_AND_ADJUSTMENT_REQUESTING_NON_REQUESTING_PARTY_SQL_QUERY, params,
                  new RowMapperResultReader(new RetrieveReviewAndAdjustmentRequestingPartyRowMapper(reviewAndAdjustmentFDO)));
  
      Tracer.exitScope();
   }
   
   /**
    * Perform more detailed analysis of the participant who is the custodial party on this case.
    * Is the custodial party a parent?
    * @param participantId The identifier for the custodial party.
    * @param caseId The case identifier.
    * @throws DataAccessException if unable to access the database.
    */
   private void findAndSetIfCPIsParent(String participantId, String caseId) throws DataAccessException
   {
      Tracer.enterScope();
      
      // The order must match the placeholders in CP_PARENTAGE_SQL_QUERY: participant first
      // (PR.PRTCP_ID), then case (CP.CASE_ID). Swapping them still runs, but it counts the wrong
      // rows.
      Object [] params = new Object[] { participantId, caseId };

      getJdbcTemplate().query(CP_PARENTAGE_SQL_QUERY, params,
         new RowMapperResultReader(new RetrieveCPParentageRowMapper(reviewAndAdjustmentFDO)));
  
      Tracer.exitScope();
   }

   /**
    * Perform more detailed analysis of the participant who is the non-custodial parent for this case.
    * Does this non-custodial parent have multiple cases?
    * @param participantId The non-custodial parent's identifier.
    * @throws DataAccessException if unable to access the database.
    */
   private void findAndSetIfNCPHasMultipleCases(String participantId) throws DataAccessException
   {
      Tracer.enterScope();
      
      if (Tracer.isActive())
      {
         Tracer.high("participantId = " + participantId);
      }
      
      // NCP_MULTIPLE_CASES_SQL_QUERY takes one placeholder, the participant id. It counts all
      // 'NCP' rows for that participant without filtering on case or status.
      Object [] params = new Object[] { participantId };

      getJdbcTemplate().query(NCP_MULTIPLE_CASES_SQL_QUERY, params,
         new RowMapperResultReader(new RetrieveCountOfCasesWhereNCPRowMapper(reviewAndAdjustmentFDO)));
  
      Tracer.exitScope();
   }


   /**
    * Value to return when a query returns no results.
    */
   private static final String NO_RESULTS = "0";

   /** The lookup name of this form data retriever. */
   public static final String LOOKUP_NAME = "CSEReviewAndAdjustmentFDR";

   /** The sql query to count the dependents on the case whose mother or father is the custodial party. */
   private static final String CP_PARENTAGE_SQL_QUERY =
      "SELECT COUNT(*) FROM CASE_PARTICIPANT AS CP INNER JOIN PARTICIPANT_RELATIONSHIP AS PR "
      + "ON PR.RELD_TO_PRTCP_ID = CP.PRTCP_ID AND PR.PRTCP_ID = ? AND "
      + "(PR.RELSHP_CD = 'MOT' OR PR.RELSHP_CD = 'FAT') "
      + "WHERE CP.CASE_ID = ? AND CP.ROLE_CD = 'DEP' "
      + "FOR READ ONLY ";
   
    /** The sql query to retrieve the number of cases where this non-custodial parent is a participant. */
    private static final String NCP_MULTIPLE_CASES_SQL_QUERY =
       "SELECT COUNT (*) "
       + "FROM CASE_PARTICIPANT "
       + "WHERE CASE_PARTICIPANT.PRTCP_ID = ? "
       + "AND CASE_PARTICIPANT.ROLE_CD='NCP' "
       + " FOR READ ONLY ";

    /** The sql query to retrieve the participant name for the requesting or non-requesting party. */
    private static final String REVIEW_AND_ADJUSTMENT_REQUESTING_NON_REQUESTING_PARTY_SQL_QUERY =
       "SELECT PARTICIPANT_NAME.FIRST_NM, PARTICIPANT_NAME.MID_NM, PARTICIPANT_NAME.LAST_NM, PARTICIPANT_NAME.SUFX_NM "
       + "FROM PARTICIPANT_NAME, CASE_PARTICIPANT WHERE CASE_PARTICIPANT.PRTCP_ID = PARTICIPANT_NAME.PRTCP_ID "
       + "AND CASE_PARTICIPANT.CASE_ID = ? "
       + "AND CASE_PARTICIPANT.ROLE_CD = ? "
       + "AND CASE_PARTICIPANT.STAT_CD = 'ACT' "
       + "AND PARTICIPANT_NAME.STAT_CD='PRI' "
       + " FOR READ ONLY ";
   
}
