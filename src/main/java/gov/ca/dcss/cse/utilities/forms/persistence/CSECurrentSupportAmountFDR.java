package gov.ca.dcss.cse.utilities.forms.persistence;

import gov.ca.dcss.arch.common.currency.Money;
import gov.ca.dcss.arch.common.currency.MoneyUtility;
import gov.ca.dcss.arch.common.forms.generation.FormDataObject;
import gov.ca.dcss.arch.common.time.DateTimeService;
import gov.ca.dcss.arch.common.trace.Tracer;
import gov.ca.dcss.arch.persistence.forms.FormDataRetriever;
import gov.ca.dcss.cse.utilities.forms.common.CSECurrentSupportAmountFDO;
import gov.ca.dcss.cse.utilities.forms.common.formatters.money.MoneyFormatter;
import gov.ca.dcss.cse.utilities.forms.persistence.storedProcedures.CSERowMapper;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Map;

import org.apache.commons.lang.StringUtils;
import org.springframework.jdbc.core.RowMapperResultReader;
import org.springframework.jdbc.core.support.JdbcDaoSupport;

/**
 * <p><b>Title:</b> CSECurrentSupportAmountFDR</p>
 * <p><b>Description:</b> This Form Data Retriever (FDR) is used to populate the FDO
 *    with the Child Support Order Information.</p>
 */
public class CSECurrentSupportAmountFDR extends JdbcDaoSupport
	implements FormDataRetriever
{
	
	/**
	* This is the FDO to be used with this FDR
	*/
	private CSECurrentSupportAmountFDO currentSupportAmountFDO;
		
	/* ************* Inner Classes **************** */
	
	class RetrieveCurrentSupportAmountRowMapper extends CSERowMapper
	{
		private Money currentMonthlyChildSupportAmount = null; //total
		
		/**
		 * The total passed in is the one the caller formats afterwards, so it must be the instance
		 * the caller holds, not a copy.
		 */
		public RetrieveCurrentSupportAmountRowMapper(Money totalCurrentMonthlyChildSupportAmount)
		{
			this.currentMonthlyChildSupportAmount = totalCurrentMonthlyChildSupportAmount;
		}
		
		private static final String PAYMENT_AMOUNT = "PMT_AMT";
		
		private static final String FREQUENCY = "FREQ_CD";
		
		
		/**
		 * This method implements a row mapper for the retrieval of Current 
		 * Support Amounts, converted to a monthly amount and added to the total
		 * 
		 * Implements RowMapper.mapRow()
		 * @param rs - the result set to get data from
		 * @param rowNum - the row of the result set to map
		 * @return  the Object populated with data 
		 * @see org.springframework.jdbc.core.RowMapper#mapRow(java.sql.ResultSet, int)
		 */
		public Object mapRow(
			ResultSet rs,
			int rowNum)
			throws SQLException
		{
			Tracer.enterScope();
			
			String supportAmount = getColumnValue(rs,PAYMENT_AMOUNT);
			String supportFrequency = getColumnValue(rs,FREQUENCY);
			// Rows with a blank payment amount add nothing. The frequency is passed on as read, so
			// the conversion to a monthly figure depends entirely on FREQ_CD.
			if(StringUtils.isNotBlank(supportAmount))
			{
				// Example: a payment of 100.00 with a weekly FREQ_CD is turned into its "MOY"
				// (monthly) equivalent before being added to the total.
				Money orderedAmount = new Money(supportAmount);
				Money monthlyAmount = MoneyUtility.convertMoneyFromFrequency(
						orderedAmount,
						supportFrequency,
						"MOY");
				
				// The result of add is not kept, so the running total exists only in the instance
				// handed to the constructor. The lookup method reads that same instance after the
				// query finishes.
				currentMonthlyChildSupportAmount.add(monthlyAmount);
			}	
			
			Tracer.exitScope();
			
			// The same total object is returned for every row. The list that RowMapperResultReader
			// collects is never used; only the side effect on the total matters.
			return currentMonthlyChildSupportAmount;
			 
		}
	}
	
	class RetrieveSupportOrderRowMapper extends CSERowMapper
	{
		/**
		* This is the FDO to which the data will be mapped
		*/
		private CSECurrentSupportAmountFDO currentSupportAmountFDO;
		
	    /**
	     * Constant
	     */
	    private static final String TOTAL_SUPPORT_CURRENT_AMOUNT_COLUMN_NAME = "TOTL_CRNT_SUPT_AMT";
	      
	    /**
	     * Constant
	     */
	    private static final String TOTAL_SUPPORT_ARREARS_AMOUNT_COLUMN_NAME = "TOTL_SUPT_ARRS_AMT";
	    
	    /**
	     * Constant
	     */
	    private static final String DEFAULT_AMOUNT = "0.00";
	      
	    /**
	     * Constant
	     */
	    private static final String MONTHLY_ARREARS_PAYMENT_AMOUNT_COLUMN_NAME = "MO_ARRS_PAY_AMT"; 
		
		/**
		 * This constructor is used to assign the FDO to this local FDO 
		 * @param currentSupportAmountFDO
		 */
		public RetrieveSupportOrderRowMapper(CSECurrentSupportAmountFDO currentSupportAmountFDO)
		{
			// Each row is written straight into the FDO of the enclosing call; the returned object
			// is that same FDO.
			this.currentSupportAmountFDO = currentSupportAmountFDO;
		}

		/**
		 * This method implements a row mapper for the retrieval of Support Order 
		 * data.
		 * 
		 * Implements RowMapper.mapRow()
		 * @param rs - the result set to get data from
		 * @param row - the row of the result set to map
		 * @return  the Object populated with data
		 * @see org.springframework.jdbc.core.RowMapper#mapRow(java.sql.ResultSet, int)
		 */
		public Object mapRow(
			ResultSet rs,
			int row)
			throws SQLException
		{
			Tracer.enterScope();
			Money monthlyArrearsPayment;
			Money totalCurrentSupport;
			Money totalArrearsSupport;
            
			// Any blank column falls back to "0.00". This lets the sum below always be formed from
			// three Money values.
			monthlyArrearsPayment =
	            new Money(
	                StringUtils.defaultIfEmpty(
	                    super.getColumnValue(rs, MONTHLY_ARREARS_PAYMENT_AMOUNT_COLUMN_NAME),
	                    DEFAULT_AMOUNT));
	        
			totalCurrentSupport =
	            new Money(
	                StringUtils.defaultIfEmpty(
	                    super.getColumnValue(rs, TOTAL_SUPPORT_CURRENT_AMOUNT_COLUMN_NAME),
	                    DEFAULT_AMOUNT));
				
			totalArrearsSupport =
	            new Money(
	                StringUtils.defaultIfEmpty(
	                    super.getColumnValue(rs, TOTAL_SUPPORT_ARREARS_AMOUNT_COLUMN_NAME),
	                    DEFAULT_AMOUNT));
	        
	        // The total monthly support is current support plus the monthly arrears payment.
	        // Example: 500.00 current and 100.00 arrears payment gives 600.00. The total arrears
	        // balance is not part of this sum.
	        currentSupportAmountFDO.setTOTAL_MONTHLY_SUPPORT(
	            MoneyUtility.add(totalCurrentSupport, monthlyArrearsPayment).toString());
	            
	        currentSupportAmountFDO.setTOTAL_ARREARS_AMOUNT(totalArrearsSupport.toString());
	        
	        currentSupportAmountFDO.setTOTAL_CURRENT_SUPPORT_AMOUNT(totalCurrentSupport.toString());
	        
	        Tracer.exitScope();
	        
			return currentSupportAmountFDO;
		}
		
	}
	/* ************* Inner Classes **************** */
	
	
	/**
	* Implements FormDataRetriever.createAndPopulateFDO()
	* @return - the populated FDO
	* @see gov.ca.dcss.arch.persistence.forms.FormDataRetriever#createAndPopulateFDO(Map)
	*/
	public synchronized FormDataObject createAndPopulateFDO(Map fdoQueryParameters)
	{		
		Tracer.enterScope();
		
		//create the fdo
		currentSupportAmountFDO = new CSECurrentSupportAmountFDO();
		
		String courtCaseId = (String) fdoQueryParameters.get("courtCaseId");
		String supportOrderId = (String) fdoQueryParameters.get("supportOrderId");
		
		// A support order id takes precedence over a court case id. If both are blank, the FDO is
		// returned with none of its fields set.
		if (StringUtils.isNotBlank(supportOrderId)) 
		{
			// The support order id is bound where the queries expect LEGL_ACTV_ID, so it must
			// identify a legal activity.
			findMostRecentpopulateSupportOrderInformation(supportOrderId);
			findMostRecentCurrentChildSupportAmount(supportOrderId);
			findMostRecentCurrentFamilySupportAmount(supportOrderId);
			findMostRecentCurrentSpousalSupportAmount(supportOrderId);
		}
		else if(StringUtils.isNotBlank(courtCaseId))
		{
			findPopulateSupportOrderInformation(courtCaseId);
			// The court-case queries join TERMS_PARTICIPANT. Each support term therefore yields
			// one row per participant holding the required role, and each of those rows is added
			// to the total.
			findCurrentChildSupportAmount(courtCaseId);
			findCurrentFamilySupportAmount(courtCaseId);
			findCurrentSpousalSupportAmount(courtCaseId);
		}
		
		// The ids are logged only after all queries have run, so they do not appear if a query
		// throws.
		if (Tracer.isActive()) {
			Tracer.low("Court case id is " + courtCaseId);
			Tracer.low("Support order id is " + supportOrderId);
		}
		
		Tracer.exitScope();
		return currentSupportAmountFDO;
	}
	
	
	/**
	 * This method rerieves the Current Child Support Amount Information
	 * 
	 * @param courtCaseId
	 */
	private void findCurrentChildSupportAmount(String courtCaseId)
	{
		Tracer.enterScope();
				
		Object[] queryParameters = new Object[]
	         {courtCaseId};
	    
	    // Clearing is required because the same total is reused for family and spousal support
	    // next. Without it, each later amount would include the earlier ones.
	    totalCurrentMonthlyChildSupportAmount.clear();
	    
	    //Call the support amount query
	    super.getJdbcTemplate().query(
	    	SQL_FIND_CURRENT_CHILD_SUPPORT_AMOUNT,
			queryParameters,
	        new RowMapperResultReader
	        	(new RetrieveCurrentSupportAmountRowMapper(totalCurrentMonthlyChildSupportAmount)));
	    
	    //get and set the total current monthly child support amount
	    MoneyFormatter formatter = new MoneyFormatter(); 
	    // If the query returns no rows, this formats the total exactly as clear left it.
	    String monthlyOrderedSupport = formatter.format(totalCurrentMonthlyChildSupportAmount);
	    currentSupportAmountFDO.setCURRENT_CHILD_SUPPORT_AMOUNT(monthlyOrderedSupport);
	    
	    Tracer.exitScope();
	}
	
	
	/**
	 * This method rerieves the Current Family Amount Information
	 * 
	 * @param courtCaseId
	 */
	private void findCurrentFamilySupportAmount(String courtCaseId)
	{
		Tracer.enterScope();
				
		Object[] queryParameters = new Object[]
	         {courtCaseId};
	    
	    totalCurrentMonthlyChildSupportAmount.clear();
	    
	    //Call the support amount query
	    super.getJdbcTemplate().query(
	    	SQL_FIND_CURRENT_FAMILY_SUPPORT_AMOUNT,
			queryParameters,
	        new RowMapperResultReader
	        	(new RetrieveCurrentSupportAmountRowMapper(totalCurrentMonthlyChildSupportAmount)));
	    
	    //get and set the total current monthly family support amount
	    MoneyFormatter formatter = new MoneyFormatter(); 
	    String monthlyOrderedSupport = formatter.format(totalCurrentMonthlyChildSupportAmount);
	    currentSupportAmountFDO.setCURRENT_FAMILY_SUPPORT_AMOUNT(monthlyOrderedSupport);
	    
	    Tracer.exitScope();
	}


	/**
	 * This method rerieves the Current Spousal Amount Information
	 * 
	 * @param courtCaseId
	 */
	private void findCurrentSpousalSupportAmount(String courtCaseId)
	{
		Tracer.enterScope();
				
		Object[] queryParameters = new Object[]
	         {courtCaseId};
	    
	    totalCurrentMonthlyChildSupportAmount.clear();
	    
	    //Call the support amount query
	    super.getJdbcTemplate().query(
	    	SQL_FIND_CURRENT_SPOUSAL_SUPPORT_AMOUNT,
			queryParameters,
	        new RowMapperResultReader
	        	(new RetrieveCurrentSupportAmountRowMapper(totalCurrentMonthlyChildSupportAmount)));
	    
	    //get and set the total current monthly spousal support amount
	    MoneyFormatter formatter = new MoneyFormatter(); 
	    String monthlyOrderedSupport = formatter.format(totalCurrentMonthlyChildSupportAmount);
	    currentSupportAmountFDO.setCURRENT_SPOUSAL_SUPPORT_AMOUNT(monthlyOrderedSupport);
	    
	    Tracer.exitScope();
	}
	
	
	
	
	
	/**
	 * This method rerieves the Current Child Support Amount Information
	 * 
	 * @param supportOrderId
	 */
	private void findMostRecentCurrentChildSupportAmount(String supportOrderId)
	{
		Tracer.enterScope();
				
		Object[] queryParameters = new Object[]
	         {supportOrderId};
	    
	    // The most-recent queries return one row per frequency group; each group's sum is converted
	    // to a monthly amount and added to the total.
	    totalCurrentMonthlyChildSupportAmount.clear();
	    
	    //Call the support amount query
	    super.getJdbcTemplate().query(
	    	SQL_FIND_MOST_RECENT_CURRENT_CHILD_SUPPORT_AMOUNT,
			queryParameters,
	        new RowMapperResultReader
	        	(new RetrieveCurrentSupportAmountRowMapper(totalCurrentMonthlyChildSupportAmount)));
	    
	    //get and set the total current monthly child support amount
	    MoneyFormatter formatter = new MoneyFormatter(); 
	    String monthlyOrderedSupport = formatter.format(totalCurrentMonthlyChildSupportAmount);
	    currentSupportAmountFDO.setCURRENT_CHILD_SUPPORT_AMOUNT(monthlyOrderedSupport);
	    
	    Tracer.exitScope();
	}
	
	
	/**
	 * This method rerieves the Current Family Amount Information
	 * 
	 * @param supportOrderId
	 */
	private void findMostRecentCurrentFamilySupportAmount(String supportOrderId)
	{
		Tracer.enterScope();
				
		Object[] queryParameters = new Object[]
	         {supportOrderId};
	    
	    totalCurrentMonthlyChildSupportAmount.clear();
	    
	    //Call the support amount query
	    super.getJdbcTemplate().query(
	    	SQL_FIND_MOST_RECENT_CURRENT_FAMILY_SUPPORT_AMOUNT,
			queryParameters,
	        new RowMapperResultReader
	        	(new RetrieveCurrentSupportAmountRowMapper(totalCurrentMonthlyChildSupportAmount)));
	    
	    //get and set the total current monthly family support amount
	    MoneyFormatter formatter = new MoneyFormatter(); 
	    String monthlyOrderedSupport = formatter.format(totalCurrentMonthlyChildSupportAmount);
	    currentSupportAmountFDO.setCURRENT_FAMILY_SUPPORT_AMOUNT(monthlyOrderedSupport);
	    
	    Tracer.exitScope();
	}


	/**
	 * This method rerieves the Current Spousal Amount Information
	 * 
	 * @param supportOrderId
	 */
	private void findMostRecentCurrentSpousalSupportAmount(String supportOrderId)
	{
		Tracer.enterScope();
				
		Object[] queryParameters = new Object[]
	         {supportOrderId};
	    
	    totalCurrentMonthlyChildSupportAmount.clear();
	    
	    //Call the support amount query
	    super.getJdbcTemplate().query(
	    	SQL_FIND_MOST_RECENT_CURRENT_SPOUSAL_SUPPORT_AMOUNT,
			queryParameters,
	        new RowMapperResultReader
	        	(new RetrieveCurrentSupportAmountRowMapper(totalCurrentMonthlyChildSupportAmount)));
	    
	    //get and set the total current monthly spousal support amount
	    MoneyFormatter formatter = new MoneyFormatter(); 
	    String monthlyOrderedSupport = formatter.format(totalCurrentMonthlyChildSupportAmount);
	    currentSupportAmountFDO.setCURRENT_SPOUSAL_SUPPORT_AMOUNT(monthlyOrderedSupport);
	    
	    Tracer.exitScope();
	}
	
	
	/**
	 * This single total is shared by all six amount lookups and by every row mapper they create.
	 * Each lookup clears it, fills it, then formats it, so one instance must serve only one
	 * createAndPopulateFDO call at a time.
	 */
	private Money totalCurrentMonthlyChildSupportAmount = new Money();
	
	/**
	 * Lookup name of this retriever
	 */
	public static final String LOOKUP_NAME = "CSECurrentSupportAmountFDR";
	
	
	/**
	* SQL query for finding all child support information for a support obligation, most recent
	* legal activity
	*/
	private static final String SQL_FIND_MOST_RECENT_CURRENT_CHILD_SUPPORT_AMOUNT = 
			"SELECT FREQ_CD, SUM(PMT_AMT) AS PMT_AMT " +
			"FROM SUPPORT_TERMS ST INNER JOIN TERMS T ON ST.TRM_ID = T.TRM_ID " +
			"WHERE  T.LEGL_ACTV_ID = ? AND ST.DEBT_TYPE_CD = 'CHI' AND ST.OBLG_TYPE_CD = 'CUR'  " +
			"GROUP BY ST.FREQ_CD " +
			"FOR READ ONLY ";
	
	/**
	* SQL query for finding all child support information for a court case.
	*/
	private static final String SQL_FIND_CURRENT_CHILD_SUPPORT_AMOUNT = 
			"SELECT PMT_AMT, FREQ_CD FROM SUPPORT_TERMS ST " +
			"INNER JOIN TERMS_PARTICIPANT TP ON ST.TRM_ID = TP.TRM_ID " +
			"INNER JOIN TERMS T ON TP.TRM_ID = T.TRM_ID " +
			"INNER JOIN LEGAL_ACTIVITY LA ON T.LEGL_ACTV_ID = LA.LEGL_ACTV_ID " +
			"INNER JOIN SUPPORT_ORDER SO ON SO.LEGL_ACTV_ID = LA.LEGL_ACTV_ID " +
			"INNER JOIN COURT_CASE CC ON LA.COURT_CASE_ID = CC.COURT_CASE_ID " +
			"WHERE CC.COURT_CASE_ID = ? AND TP.ROLE_CD = 'DEP' AND ST.DEBT_TYPE_CD = 'CHI' AND " +
			"ST.OBLG_TYPE_CD = 'CUR' AND LA.LGL_ACTV_TYPE_CD = 'SUP' AND " +
			"LA.STAT_CD IN ('ACT', 'HIS') " +
			"FOR READ ONLY ";
	
	
	/**
	* SQL query for finding all family support information for a support obligation, most recent
	* legal activity
	*/
	private static final String SQL_FIND_MOST_RECENT_CURRENT_FAMILY_SUPPORT_AMOUNT = 
			"SELECT FREQ_CD, SUM(PMT_AMT) AS PMT_AMT " +
			"FROM SUPPORT_TERMS ST " +
			"INNER JOIN TERMS_PARTICIPANT TP ON ST.TRM_ID = TP.TRM_ID INNER JOIN TERMS T ON TP.TRM_ID = T.TRM_ID " +
			"WHERE  T.LEGL_ACTV_ID = ? AND TP.ROLE_CD = 'CUS' AND ST.DEBT_TYPE_CD = 'FAM' AND ST.OBLG_TYPE_CD = 'CUR'  " +
			"GROUP BY ST.FREQ_CD " +
			"FOR READ ONLY ";
	
	
	/**
	* SQL query for finding all family support information for a court case.
	*/
	private static final String SQL_FIND_CURRENT_FAMILY_SUPPORT_AMOUNT = 
			"SELECT PMT_AMT, FREQ_CD FROM SUPPORT_TERMS ST " +
			"INNER JOIN TERMS_PARTICIPANT TP ON ST.TRM_ID = TP.TRM_ID " +
			"INNER JOIN TERMS T ON TP.TRM_ID = T.TRM_ID " +
			"INNER JOIN LEGAL_ACTIVITY LA ON T.LEGL_ACTV_ID = LA.LEGL_ACTV_ID " +
			"INNER JOIN SUPPORT_ORDER SO ON SO.LEGL_ACTV_ID = LA.LEGL_ACTV_ID " +
			"INNER JOIN COURT_CASE CC ON LA.COURT_CASE_ID = CC.COURT_CASE_ID " +
			"WHERE CC.COURT_CASE_ID = ? AND TP.ROLE_CD = 'CUS' AND ST.DEBT_TYPE_CD = 'FAM' AND " +
			"ST.OBLG_TYPE_CD = 'CUR' AND LA.LGL_ACTV_TYPE_CD = 'SUP' AND " +
			"LA.STAT_CD IN ('ACT', 'HIS') " +
			"FOR READ ONLY ";

	
	
	/**
	* SQL query for finding all spousal support information for a support obligation, most recent
	* legal activity
	*/
	private static final String SQL_FIND_MOST_RECENT_CURRENT_SPOUSAL_SUPPORT_AMOUNT = 
			"SELECT FREQ_CD, SUM(PMT_AMT) AS PMT_AMT " +
			"FROM SUPPORT_TERMS ST " +
			"INNER JOIN TERMS_PARTICIPANT TP ON ST.TRM_ID = TP.TRM_ID INNER JOIN TERMS T ON TP.TRM_ID = T.TRM_ID " +
			"WHERE  T.LEGL_ACTV_ID = ? AND TP.ROLE_CD = 'CUS' AND ST.DEBT_TYPE_CD = 'SPO' AND ST.OBLG_TYPE_CD = 'CUR'  " +
			"GROUP BY ST.FREQ_CD " +
			"FOR READ ONLY ";
	
	
	/**
	* SQL query for finding all spousal support information for a court case.
	*/
	private static final String SQL_FIND_CURRENT_SPOUSAL_SUPPORT_AMOUNT = 
			"SELECT PMT_AMT, FREQ_CD FROM SUPPORT_TERMS ST " +
			"INNER JOIN TERMS_PARTICIPANT TP ON ST.TRM_ID = TP.TRM_ID " +
			"INNER JOIN TERMS T ON TP.TRM_ID = T.TRM_ID " +
			"INNER JOIN LEGAL_ACTIVITY LA ON T.LEGL_ACTV_ID = LA.LEGL_ACTV_ID " +
			"INNER JOIN SUPPORT_ORDER SO ON SO.LEGL_ACTV_ID = LA.LEGL_ACTV_ID " +
			"INNER JOIN COURT_CASE CC ON LA.COURT_CASE_ID = CC.COURT_CASE_ID " +
			"WHERE CC.COURT_CASE_ID = ? AND TP.ROLE_CD = 'CUS' AND ST.DEBT_TYPE_CD = 'SPO' AND " +
			"ST.OBLG_TYPE_CD = 'CUR' AND LA.LGL_ACTV_TYPE_CD = 'SUP' AND " +
			"LA.STAT_CD IN ('ACT', 'HIS') " +
			"FOR READ ONLY ";


	/**
	 * SQL statement for the latest support order of a court case.
	 * Only active or historical support legal activities are considered.
	 */
	private static final String SUPPORT_ORDER_QUERY =	    
		    "SELECT " +
	        "SO.TOTL_CRNT_SUPT_AMT, " +
	        "SO.TOTL_SUPT_ARRS_AMT, " +
	        "SO.MO_ARRS_PAY_AMT " +
	        "FROM SUPPORT_ORDER AS SO " +
	        "INNER JOIN LEGAL_ACTIVITY AS LA ON (SO.LEGL_ACTV_ID = LA.LEGL_ACTV_ID " +
	        "AND LA.LGL_ACTV_TYPE_CD = 'SUP' " +
	        "AND LA.STAT_CD IN ('ACT', 'HIS')) " +
	        "WHERE LA.COURT_CASE_ID = ? " +
	        "AND (SO.ARRS_PAY_CMMNC_DT IS NULL " +
	        "OR SO.ARRS_PAY_CMMNC_DT <= ?) " + 
	        "ORDER BY ROW_CREAT_TS DESC " +
	        "FETCH FIRST ROW ONLY FOR READ ONLY ";
	
	
	/**
	 * SQL statement for retrieving the support order information of a given legal activity.
	 */
	private static final String MOST_RECNET_SUPPORT_ORDER_QUERY =	
		"SELECT " +
		"SO.TOTL_CRNT_SUPT_AMT, " +
		"SO.TOTL_SUPT_ARRS_AMT, " +
		"SO.MO_ARRS_PAY_AMT " +
		"FROM SUPPORT_ORDER AS SO " +
		"INNER JOIN LEGAL_ACTIVITY AS LA ON (SO.LEGL_ACTV_ID = LA.LEGL_ACTV_ID " +
		"AND LA.LGL_ACTV_TYPE_CD = 'SUP' " +
		"AND LA.STAT_CD IN ('ACT', 'HIS')) " +
		"WHERE LA.LEGL_ACTV_ID = ? " +
		"AND (SO.ARRS_PAY_CMMNC_DT IS NULL " +
		"OR SO.ARRS_PAY_CMMNC_DT <= ? ) " + 
		"FOR READ ONLY ";
	
	
	
	private void findMostRecentpopulateSupportOrderInformation(String supportOrderId)
	{
		Tracer.enterScope();
  	    
  	    //Call the support order query
        Object[] supportOrderQueryParameters = new Object[]
        {supportOrderId, DateTimeService.getBusinessDate()};
        // The second parameter is the business date. Orders whose arrears payment starts after
        // that date are excluded. This query has no row limit, so if several rows match, the last
        // row mapped overwrites the FDO fields.
        super.getJdbcTemplate().query(
        		MOST_RECNET_SUPPORT_ORDER_QUERY,
                supportOrderQueryParameters,
                new RowMapperResultReader(
                    new RetrieveSupportOrderRowMapper(currentSupportAmountFDO)));
        
        // The FDO is logged only when tracing is active, so its string form is not built
        // otherwise.
        if (Tracer.isActive()) {
            Tracer.low("supportOrderFDO: " + currentSupportAmountFDO.toString());
        }
        
        Tracer.exitScope();
	}
	
	
	private void findPopulateSupportOrderInformation(String courtCaseId)
	{
		Tracer.enterScope();
  	    
  	    //Call the support order query
        Object[] supportOrderQueryParameters = new Object[]
        {courtCaseId, DateTimeService.getBusinessDate()};
        // SUPPORT_ORDER_QUERY orders rows by creation time, newest first, and fetches one row. If
        // no order qualifies, the mapper never runs and the support order fields stay unset.
        super.getJdbcTemplate().query(
                SUPPORT_ORDER_QUERY,
                supportOrderQueryParameters,
                new RowMapperResultReader(
                    new RetrieveSupportOrderRowMapper(currentSupportAmountFDO)));
        
        if (Tracer.isActive()) {
            Tracer.low("supportOrderFDO: " + currentSupportAmountFDO.toString());
        }
        
        Tracer.exitScope();
	}
	
}
