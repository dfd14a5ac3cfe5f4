package gov.ca.dcss.cse.utilities.forms.persistence;

import gov.ca.dcss.arch.common.codestable.Lookup;
import gov.ca.dcss.arch.common.forms.generation.FormDataObject;
import gov.ca.dcss.arch.common.time.DateTimeService;
import gov.ca.dcss.arch.common.time.DateTimeUtilities;
import gov.ca.dcss.arch.common.trace.Tracer;
import gov.ca.dcss.arch.persistence.forms.FormDataRetriever;
import gov.ca.dcss.cse.utilities.forms.common.PhysicalTransactionInformationFDO;
import gov.ca.dcss.cse.utilities.forms.persistence.storedProcedures.CSERowMapper;

import java.math.BigDecimal;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Date;
import java.util.List;
import java.util.Map;

import org.apache.commons.lang.StringUtils;
import org.springframework.jdbc.core.JdbcTemplate;
import org.springframework.jdbc.core.RowMapperResultReader;
import org.springframework.jdbc.core.support.JdbcDaoSupport;

/**
 * Physical Transaction Information FormDataRetriever implementation for CSE forms
 */
public class CSEPhysicalTransactionInformationFDR extends JdbcDaoSupport implements FormDataRetriever
{

  /**
   * RowMapper for Employer Logical Collection Transactions
   */
  class EmployerLogicalCollTxnInfoRowMapper extends CSERowMapper
  {
    public static final String ACTV_SDU_RCVD_DT = "ACTV_SDU_RCVD_DT";
    public static final String PHYS_COLL_SDU_EXTID = "PHYS_COLL_SDU_EXTID";
    public static final String GRSS_AMT = "GRSS_AMT";
  	public static final String TRANS_AMT = "TRANS_AMT";
  	public static final String NON_WELF_BAL_AMT = "NON_WELF_BAL_AMT";
    public static final String PART_EXT_ID = "PART_EXT_ID";
    public static final String LGC_COLL_TRANS_AMT = "LGC_COLL_TRANS_AMT";
    public static final String CASE_EXTID = "CASE_EXTID";
    public static final String FIRST_NM = "FIRST_NM";
    public static final String LAST_NM = "LAST_NM";
    public static final String MID_NM = "MID_NM";
    public static final String EMPR_ID = "EMPR_ID";

    /**
     * Map the result set to the appropriate object
     * 
     * @param rs PhysicalCollection ResultSet
     * @param indx the current index in the ResultSet
     * @return PhysicalTransactionInformationFDO that maps the result set table columns to class vars
     * @throws java.sql.SQLException
     */
    public Object mapRow(ResultSet rs, int indx) throws SQLException
    {
      Tracer.enterScope();
      // A new FDO is built per row, and the list of these becomes phyTxnInfoFDO's list.
      PhysicalTransactionInformationFDO rowData = new PhysicalTransactionInformationFDO();
      String date = null;
      Object temp = null;
      String partName = "";
      BigDecimal amount=null;

       {
      	

        // Actual Payment Received -> Date_Collection
        date = DateTimeUtilities.getStringFromDate(rs.getDate(ACTV_SDU_RCVD_DT));
        rowData.setDATE_COLLECTION(date);
        
        // Participant Name
        String middleName = rs.getString(MID_NM);
        String firstName = rs.getString(FIRST_NM);
        String lastName = rs.getString(LAST_NM);

        // Move Participant Name to Formdata file.
        if ((firstName != null) && (StringUtils.isNotBlank(firstName)))
        {
        	partName = firstName;
        }
        // Parts are joined with single spaces. With no first name the result starts with a space,
        // e.g. middle "A" and last "B" give " A B"; all blank gives "".
        if ((middleName != null) && (StringUtils.isNotBlank(middleName)))
        {
        	partName += " " + middleName;
        }
        if ((lastName != null) && (StringUtils.isNotBlank(lastName)))
        {
        	partName += " " + lastName;
        }
         rowData.setPARTICIPANT_NAME(partName);
       
        // PARTICIPANT External Id
        temp = rs.getString(PART_EXT_ID);
      
        rowData.setPARTICIPANT_ID((String)temp);

        // Case Number
        temp = rs.getString(CASE_EXTID);
       
       rowData.setCASE_NUMBER((String)temp);

        
          // Physical Collection External ID
        temp = rs.getString(PHYS_COLL_SDU_EXTID);
       
        rowData.setRECEIPT_NUMBER((String)temp);

        // Payment Amount to Participant
			amount = rs.getBigDecimal(LGC_COLL_TRANS_AMT);
			// A null amount becomes "0.00". Otherwise BigDecimal.toString keeps the column's
			// scale, so 12.5 at scale 2 prints "12.50".
			if (amount == null)
			{
			  rowData.setPARTICIPANT_AMOUNT("0.00");
			}
			else
			  rowData.setPARTICIPANT_AMOUNT(amount.toString());
   
        // Total Paid Amount
        amount = rs.getBigDecimal(GRSS_AMT);
        
			if (amount == null)
			{
			  rowData.setTOTAL_AMOUNT("0.00");
			}
			else
			  rowData.setTOTAL_AMOUNT(amount.toString());

			// Transaction Amount
			amount = rs.getBigDecimal(TRANS_AMT);
			if (amount == null)
			{
			  rowData.setTRANSACTION_AMOUNT("0.00") ;
			}
			else
			  rowData.setTRANSACTION_AMOUNT(amount.toString());

			//Non Welfare balance
			amount = rs.getBigDecimal(NON_WELF_BAL_AMT);
			
			if (amount == null)
			{
			  rowData.setNON_WELFARE_BALANCE_AMOUNT("0.00");
			}
			else
			  rowData.setNON_WELFARE_BALANCE_AMOUNT(amount.toString());
			
		    // Employer number on the row; the FDO only takes a known one
		    Object emprId = rs.getObject(EMPR_ID);
		    // EMPR_ID is read as an Object, so the number text is whatever toString gives for the
		    // driver's type.
		    if (emprId == null)
		    {
		      rowData.setEMPLOYER_NUMBER("Unknown");
		    }
		    else
		    {
		      rowData.setEMPLOYER_NUMBER(emprId.toString());
		      // The row mapper is an inner class, so this writes the enclosing FDR's shared FDO.
		      // Each row with a known employer overwrites it, leaving the last such row's id.
		      phyTxnInfoFDO.setEMPLOYER_NUMBER(emprId.toString());
		    }
  
       }

      Tracer.exitScope();
      return rowData;
    }
  }

  /**
   * RowMapper for Participant Logical Collection Transactions
   */
  class ParticipantLogicalCollTxnInfoRowMapper extends CSERowMapper
  {
    public static final String ACTV_PMT_SRC_CD = "ACTV_PMT_SRC_CD";
    public static final String ACTV_SDU_RCVD_DT = "ACTV_SDU_RCVD_DT";
    public static final String LGC_COLL_TRANS_AMT = "LGC_COLL_TRANS_AMT";
    public static final String EMPR_NM = "EMPR_NM";
    public static final String PHYS_COLL_SDU_EXTID = "PHYS_COLL_SDU_EXTID";
    public static final String EMPR_OTHER_NAME = "EMPR_OTHER_NAME";

    /**
     * Map the result set to the appropriate object
     * 
     * @param rs PhysicalCollection ResultSet
     * @param indx the current index in the ResultSet
     * @return PhysicalTransactionInformationFDO that maps the result set table columns to class vars
     * @throws java.sql.SQLException
     */
    public Object mapRow(ResultSet rs, int indx) throws SQLException
    {
      Tracer.enterScope();
      PhysicalTransactionInformationFDO rowData = new PhysicalTransactionInformationFDO();
      String date = null;

      // Actual Payment Received -> Date_Collection
      date = DateTimeUtilities.getStringFromDate(rs.getDate(ACTV_SDU_RCVD_DT));
       rowData.setDATE_COLLECTION(date);

      String paymentSourceCode = rs.getString(ACTV_PMT_SRC_CD);
      // A blank source code becomes a single space. Any other code is decoded through the
      // GlobalCSEPaymentSource table as of the business date.
      if (paymentSourceCode == null || StringUtils.isBlank(paymentSourceCode))
      {
        rowData.setPAYMENT_SOURCE(" ");
         
      }
      else
      {
        rowData.setPAYMENT_SOURCE( Lookup.getInstance().simpleDecode("GlobalCSEPaymentSource", rs.getString(ACTV_PMT_SRC_CD), DateTimeService.getBusinessDate()));
             }

      // Employer Name or Other Name
      if (StringUtils.isNotEmpty(rs.getString(EMPR_NM)))
      {
        rowData.setEMPLOYER_NAME(rs.getString(EMPR_NM));
      }
      else if (StringUtils.isNotEmpty(rs.getString(EMPR_OTHER_NAME)))
      {
        rowData.setEMPLOYER_NAME( rs.getString(EMPR_OTHER_NAME));
      }

      rowData.setRECEIPT_NUMBER(rs.getString(PHYS_COLL_SDU_EXTID));
      // This depends on the query's IS NOT NULL filter. Without it, a null amount would throw
      // NullPointerException here.
      rowData.setPAYMENT_AMOUNT( rs.getBigDecimal(LGC_COLL_TRANS_AMT).toString());
     
      Tracer.exitScope();
      return rowData;
    }
  }

  /**
   * Public entry point into this class. Provides method to create and populate a FormDataObject
   * with data from the persistence tier.
   * 
   * @param fdoQueryParameters a map of query params
   * @return the generated FormDataObject of type PhysicalTransactionInformationFDO
   */
  public FormDataObject createAndPopulateFDO(Map fdoQueryParameters)
  {
    // phyTxnInfoFDO is one instance per FDR. It is cleared and returned on every call, so an
    // earlier result is reset by the next call on the same FDR.
    Tracer.enterScope();
 
    //clear phyTxnInfoFDO object
    phyTxnInfoFDO.clear();
   
    // The casts require String ids and java.util.Date dates. A missing key gives null and skips
    // that branch.
    String employerId = (String)fdoQueryParameters.get("employerId");
    String participantId = (String)fdoQueryParameters.get("participantId");
    Date fromPeriod = (Date) fdoQueryParameters.get("fromDate");
    Date toPeriod = (Date) fdoQueryParameters.get("toDate");

    // A blank employer id still sets the period dates without running a query, while a blank
    // participant id below does nothing. With neither id present, no dates are set.
    if (employerId != null)
    {
      if (StringUtils.isNotBlank(employerId))
      {
        retrievePhysicalTxnInfoForEmployer(employerId, fromPeriod, toPeriod);
        setFDOFromAndToDates(fromPeriod, toPeriod);
      }
      else
      {
        // There will be no actual employer info because there is not one for this request
        // only period from and to info
        setFDOFromAndToDates(fromPeriod, toPeriod);
      }
    }

    // This runs after the employer branch. When both ids are present, both queries store their
    // list through setPhyTxnInfoFDOList, the participant one last.
    if (participantId != null)
    {
      if (StringUtils.isNotBlank(participantId))
      {
        retrieveLogicalTxnInfoForParticipant(participantId, fromPeriod, toPeriod);
        setFDOFromAndToDates(fromPeriod, toPeriod);
      }
    }

    if (Tracer.isActive())
    {
      Tracer.low("CSEPhysicalTransactionInformationFDR returned a PhysicalTransactionInformationFDO object that contains records: "
                     + phyTxnInfoFDO.getPhyTxnInfoFDOList().size());
    }
    Tracer.exitScope();
    return phyTxnInfoFDO;
  }

  /**
   * Set the Period from and to on the FDO
   */
  private void setFDOFromAndToDates(Date fromPeriod, Date toPeriod)
  {
    Tracer.enterScope();
    if (fromPeriod != null)
    {
      String fromDate = DateTimeUtilities.getStringFromDate(fromPeriod);
      phyTxnInfoFDO.setDATE_FROM(fromDate);
    }
    else
    {
      // The placeholders give the form a value when a period end is missing.
      phyTxnInfoFDO.setDATE_FROM(NO_FROM_DATE);
    }
    if (toPeriod != null)
    {
      String toDate = DateTimeUtilities.getStringFromDate(toPeriod);
      phyTxnInfoFDO.setDATE_TO( toDate);
    }
    else
    {
      phyTxnInfoFDO.setDATE_TO(NO_TO_DATE);
    }
    Tracer.exitScope();
  }

  /*
   * Builds the date condition for the query on LCT.ACTV_SDU_RCVD_DT:
   * 1) from Date only: received after the from Date
   * 2) from and to Date: received between the two dates
   * 
   * Note this method will return null if there is no "From" Date.
   */
  private String generateDateRangeAsString(Date fromPeriod, Date toPeriod)
  {
    Tracer.enterScope();
    String dateQuery = null;
    // Dates go into the SQL as MM/dd/yyyy text literals. Only the id is a bind parameter.
    final String DATA_PATTERN = "MM/dd/yyyy";

    // With no from date the to date is ignored and no condition is added, so every row for the id
    // comes back.
    if (fromPeriod != null)
    {
      // SQL BETWEEN includes both end dates. A from date alone uses >, which leaves out rows
      // received on that day.
      if (toPeriod != null)
      {
        // run the date range query
        dateQuery = " AND LCT.ACTV_SDU_RCVD_DT BETWEEN '"
              + DateTimeUtilities.getStringFromDate(fromPeriod, DATA_PATTERN) + "' AND '"
              + DateTimeUtilities.getStringFromDate(toPeriod, DATA_PATTERN) + "'";
      }
      else // No to Date
      {
        // run the single date query
        dateQuery = " AND LCT.ACTV_SDU_RCVD_DT > '"
                       + DateTimeUtilities.getStringFromDate(fromPeriod, DATA_PATTERN) + "'";
      }
    }
    Tracer.exitScope();
    return dateQuery;
  }
  
  /**
   * This method retrieves the list Phy Txn Info objects for provided participant ID and stores
   * it on the FDO.
   * 
   * @param participantId the ID of the participant to ordinate the findings on
   * @param fromPeriod the earliest period to consider
   * @param toPeriod the latest period to consider
   */
  private void retrieveLogicalTxnInfoForParticipant(String participantId, Date fromPeriod, Date toPeriod)
  {
    Tracer.enterScope();
    StringBuffer query = new StringBuffer(800);

    // This String will contain the date condition, or null if there is none
    String dateQuery = generateDateRangeAsString(fromPeriod, toPeriod);

    query.append("SELECT LCT.LGC_COLL_TRANS_AMT, LCT.ACTV_SDU_RCVD_DT, LCT.ACTV_PMT_SRC_CD, PC.EMPR_NM, ");
    query.append("PC.PHYS_COLL_SDU_EXTID, EN.EMPR_NM AS EMPR_OTHER_NAME FROM LOGICAL_COLLECTION_TRANSACTION LCT ");
    query.append(" INNER JOIN PARTICIPANT P ON (P.PRTCP_ID = LCT.IDENT_TO_PRTCP_ID) ");
    // The left joins keep transactions with no remittance advice or physical collection. For those
    // rows the PC columns, including the receipt number, come back null.
    query.append(" LEFT JOIN REMITTANCE_ADVICE RA ON (LCT.REMIT_ADVC_ID = RA.REMIT_ADVC_ID) ");
    query.append(" LEFT JOIN PHYSICAL_COLLECTION PC ON (PC.PHYS_COLL_ID = RA.PHYS_COLL_ID) ");
    // Putting STAT_CD = 'PRI' in the join condition limits the match to that name status without
    // dropping rows that have no such name.
    query.append(" LEFT JOIN EMPLOYER_NAME EN ON (PC.EMPR_ID = EN.EMPR_ID AND EN.STAT_CD = 'PRI') ");
    // Excluding a null LGC_COLL_TRANS_AMT keeps a null away from the participant mapper's toString
    // on that column.
    query.append(" WHERE LCT.LGC_COLL_TRANS_AMT IS NOT NULL AND LCT.STAT_CD = 'ALC' ");
    query.append(" AND P.PRTCP_ID = ?");

    // Append the date ranges for the pay period
    if (dateQuery != null)
    {
      query.append(dateQuery);
    }
    // FOR READ ONLY declares the cursor non-updatable.
    query.append(" ORDER BY LCT.ACTV_SDU_RCVD_DT  FOR READ ONLY");

    if (Tracer.isActive())
    {
      Tracer.high("What is the participant query? " + query.toString());
      Tracer.low("CSEPhysicalTransactionInformationFDR.retrieveLogicalTxnInfoForParticipant query " + query.toString());
    }
    JdbcTemplate jdbcTemplate = getJdbcTemplate();
    List data = jdbcTemplate.query(query.toString(), new Object[] { participantId },
                                   new RowMapperResultReader(new ParticipantLogicalCollTxnInfoRowMapper()));
    if (data != null)
    {
      phyTxnInfoFDO.setPhyTxnInfoFDOList(data);
    }
    Tracer.exitScope();
  }

  /**
   * This method retrieves the list Phy Txn Info objects for provided employer Id and stores it
   * on the FDO.
   * 
   * @param employerId The Id that should be used to find pertinent collection transactions
   * @param fromPeriod the earliest period to consider
   * @param toPeriod the latest period to consider
   */
  private void retrievePhysicalTxnInfoForEmployer(String employerId, Date fromPeriod, Date toPeriod)
  {
    Tracer.enterScope();
    StringBuffer query = new StringBuffer(1000);

    // This String will contain the date condition, or null if there is none
    String dateQuery = generateDateRangeAsString(fromPeriod, toPeriod);

    query.append("SELECT PC.ACTV_SDU_RCVD_DT, PC.PHYS_COLL_SDU_EXTID, PC.GRSS_AMT, PC.EMPR_NM, EN.EMPR_NM AS EMPR_OTHER_NAME, ");
    query.append(" PN.FIRST_NM, PN.LAST_NM, PN.MID_NM, P.CSE_EXTID AS PART_EXT_ID, LCT.LGC_COLL_TRANS_AMT, CASE.CASE_EXTID, EMPLOYER.EMPR_ID, CAST.TRANS_AMT, CAST.NON_WELF_BAL_AMT ");
    query.append(" FROM LOGICAL_COLLECTION_TRANSACTION LCT ");
    query.append(" LEFT JOIN CASE_ACCOUNT_SUMMARY_TRANSACTION CAST  ON (CAST.LGC_COLL_TRANS_ID = LCT.LGC_COLL_TRANS_ID) ");
    query.append(" LEFT JOIN CASE_ACCOUNT_SUMMARY CAS ON (CAS.CASE_ACCT_SUM_ID = CAST.CASE_ACCT_SUM_ID) ");
    query.append(" LEFT JOIN CASE CASE ON (CAS.CASE_ID = CASE.CASE_ID) ");
    query.append(" LEFT JOIN REMITTANCE_ADVICE RA ON (LCT.REMIT_ADVC_ID = RA.REMIT_ADVC_ID) ");
    query.append(" LEFT JOIN PHYSICAL_COLLECTION PC ON (PC.PHYS_COLL_ID = RA.PHYS_COLL_ID) ");
    query.append(" LEFT JOIN EMPLOYER EMPLOYER ON (EMPLOYER.EMPR_ID = PC.EMPR_ID) ");
    query.append("LEFT JOIN EMPLOYER_NAME EN ON (EMPLOYER.EMPR_ID = EN.EMPR_ID AND EN.STAT_CD = 'PRI')");
    query.append(" LEFT JOIN PARTICIPANT P ON (P.PRTCP_ID = LCT.IDENT_TO_PRTCP_ID) ");
    query.append(" LEFT JOIN PARTICIPANT_NAME PN ON (PN.PRTCP_ID = P.PRTCP_ID AND PN.STAT_CD = 'PRI') ");
    // The WHERE tests on PC and CAST drop rows that have no physical collection or summary
    // transaction, so those LEFT JOINs behave as inner joins here.
    query.append(" WHERE PC.GRSS_AMT IS NOT NULL AND LCT.STAT_CD = 'ALC' ");
    query.append(" AND CAST.BAL_REGNR_STAT_CD = 'ACT' ");
    query.append(" AND PC.EMPR_ID = ?");

    // Append the date ranges for the pay period
    if (dateQuery != null)
    {
      // The date condition tests LCT.ACTV_SDU_RCVD_DT, while the rows show and sort by
      // PC.ACTV_SDU_RCVD_DT.
      query.append(dateQuery);
    }
    query.append(" ORDER BY PC.ACTV_SDU_RCVD_DT  FOR READ ONLY ");

    if (Tracer.isActive())
    {
      Tracer.high("What is the employer query? " + query.toString());
      Tracer.low("CSEPhysicalTransactionInformationFDR.retrievePhysicalTxnInfoForEmployer query " + query.toString());
    }
    JdbcTemplate jdbcTemplate = getJdbcTemplate();
    List data = jdbcTemplate.query(query.toString(), new Object[] { employerId },
                                   new RowMapperResultReader(new EmployerLogicalCollTxnInfoRowMapper()));
    if (data != null)
    {
      phyTxnInfoFDO.setPhyTxnInfoFDOList(data);
    }
    Tracer.exitScope();
  }

  // Data object used to hold data during traversal
  private PhysicalTransactionInformationFDO phyTxnInfoFDO = new PhysicalTransactionInformationFDO();

  // Constants
  private static final String NO_TO_DATE = "<NO TO DATE>";
  private static final String NO_FROM_DATE = "<NO FROM DATE>";
}
