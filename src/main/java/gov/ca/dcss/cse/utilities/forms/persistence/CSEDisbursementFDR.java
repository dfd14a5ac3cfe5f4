/*
 * Builds the disbursement form data object used for form generation. If the caller passes a
 * DisbursementFDO under "disbursementFDO", that object is used as is. Otherwise a new one is
 * filled from the database using "disbursementId". createAndPopulateFDO picks a form set from
 * "formSetNumber", runs one of two queries with the id put in the query text, and the inner row
 * mapper writes each row's values straight into the shared disbursementFDO field. The payee name
 * is then cut down to 40 characters by a chain of attempts that share nameBuffer, fullName and
 * three validity flags. Because every result passes through instance fields, calls on one instance
 * must not overlap.
 */
package gov.ca.dcss.cse.utilities.forms.persistence;

import gov.ca.dcss.arch.common.currency.Money;
import gov.ca.dcss.arch.common.forms.generation.FormDataObject;
import gov.ca.dcss.arch.common.time.DateTimeUtilities;
import gov.ca.dcss.arch.common.trace.Tracer;
import gov.ca.dcss.arch.persistence.forms.FormDataRetriever;
import gov.ca.dcss.cse.utilities.forms.common.DisbursementFDO;
import gov.ca.dcss.cse.utilities.forms.persistence.storedProcedures.CSERowMapper;

import java.math.BigDecimal;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Map;

import org.apache.commons.lang.ClassUtils;
import org.apache.commons.lang.StringUtils;
import org.springframework.jdbc.core.RowMapperResultReader;
import org.springframework.jdbc.core.support.JdbcDaoSupport;

public class CSEDisbursementFDR extends JdbcDaoSupport implements
FormDataRetriever 
{
  
	/**
	 * Shared with the inner row mapper, which fills it in place; each createAndPopulateFDO call
	 * clears it first.
	 */
	private DisbursementFDO disbursementFDO;
	private Long disbursementId;
  /**
   * Read by the row mapper to decide which checkbox columns to copy. It is set only when an id was
   * parsed, so a call that reuses a passed-in object keeps the value from the earlier call.
   */
  private String currentFormSet;

  public void setCurrentFormSet(String currentFormSet) {
    this.currentFormSet=currentFormSet;
  }

  public String getCurrentFormSet() {
    return currentFormSet;
  }

	/**
	 * 
   * @param fdoQueryParameters queryParameters
	 * @return FormDataObject
   */
  public FormDataObject createAndPopulateFDO(Map fdoQueryParameters) 
  {
    // Returns the passed-in object untouched when one is given. Otherwise it returns a new object,
    // which stays empty when "disbursementId" is missing or blank.
    Tracer.enterScope();	
    disbursementFDO = null;
    disbursementId = null;
    String queryString = null;

    Object disbursementFDOValue = fdoQueryParameters.get("disbursementFDO");
    // isAssignable also accepts subclasses of DisbursementFDO.
    if (disbursementFDOValue != null
    	&& ClassUtils.isAssignable(disbursementFDOValue.getClass(), 
                                   DisbursementFDO.class))
    {
      disbursementFDO = (DisbursementFDO) disbursementFDOValue;
    }
    else
    {
      disbursementFDO = new DisbursementFDO();
      String disbursementIdString = (String) fdoQueryParameters.get("disbursementId");
      if (StringUtils.isNotBlank(disbursementIdString))
      {
      	// A non-numeric id throws NumberFormatException out of this method, so Tracer.exitScope is
      	// never reached.
      	disbursementId = new Long(disbursementIdString);

      // This is always true right after the assignment above. A missing or unknown form set number
      // falls back to FORM_GENERIC.
      if( disbursementId != null )
      {
        if(FORM_SET_0317.equals(
             (String) fdoQueryParameters.get("formSetNumber")))
        {
          setCurrentFormSet( FORM_SET_0317 );
        }
        else if( FORM_SET_0276.equals( 
          ( String ) fdoQueryParameters.get( "formSetNumber" ) ) )
        {
          setCurrentFormSet( FORM_SET_0276 );
        }
        else if( FORM_SET_0214.equals(
          ( String ) fdoQueryParameters.get( "formSetNumber" ) ) )
        {
          setCurrentFormSet( FORM_SET_0214);
        }
        else
        {
          setCurrentFormSet( FORM_GENERIC );
        }
      }

      // Only QRY_BIG computes the DCSS_* checkbox columns, and mapRow reads those columns only for
      // form sets 0214 and 0276, so both of them must use it. Form set 0317 and the generic form
      // get QRY_SMALL.
      if( FORM_SET_0214.equals(
        ( String ) fdoQueryParameters.get( "formSetNumber" ) ) ||
        FORM_SET_0276.equals ( 
          ( String ) fdoQueryParameters.get( "formSetNumber" ) ) )
      {
          // replaceFirst treats the pattern as a regex that matches the query's single
          // placeholder. The id comes from a parsed Long, so only digits and perhaps a minus sign
          // are inserted; for example, id 123 turns "d.disbmt_id = ?" into "d.disbmt_id = 123".
          queryString = QRY_BIG.replaceFirst(REGULAR_EXPR_QUESTION_MARK,
                                               disbursementId.toString());
          // The list collected by the reader is thrown away; results arrive only through the
          // mapper's writes to disbursementFDO.
          getJdbcTemplate().query(queryString, new RowMapperResultReader(
                                       new DisbursementInfoRowMapper()));
      }
        else
        {
          queryString = QRY_SMALL.replaceFirst(REGULAR_EXPR_QUESTION_MARK, 
                                        	               disbursementId.toString());
          getJdbcTemplate().query(queryString, new RowMapperResultReader(
                                      new DisbursementInfoRowMapper()));
        }
      }
      }
    Tracer.exitScope(disbursementFDO);
    return disbursementFDO;
  }

	/**
	 * An inner class rather than a static one, so it can write the enclosing instance's
	 * disbursementFDO and read its current form set. It must therefore run after
	 * createAndPopulateFDO has set both.
	 */
	class DisbursementInfoRowMapper extends CSERowMapper{
    
    /**
     * Returns null because the values go into the shared object. If there are several rows, each
     * one overwrites the values set by the one before.
     */
    public Object mapRow(ResultSet resultSet, int i) throws SQLException {
      Tracer.enterScope();
      disbursementFDO.setCHECK_NUMBER(getColumnValue(resultSet, CHK_NUM_FIELD_NAME));
      // The amount text is parsed as a BigDecimal and then formatted through Money's toString.
      disbursementFDO.setCHECK_AMOUNT((new Money(new BigDecimal(getColumnValue(resultSet, CHK_AMT_FIELD_NAME)))).toString());
      disbursementFDO.setDISBURSEMENT_EFT_TRACE_NUM(getColumnValue(resultSet, EFT_TRC_NUM));
      String payeeLastName = getColumnValue(resultSet, LAST_NAME_FIELD_NAME);
      String payeeFirstName = getColumnValue(resultSet, FIRST_NAME_FIELD_NAME);
      String payeeMiddleName = getColumnValue(resultSet, MIDDLE_NAME_FIELD_NAME);

      disbursementFDO.setPAYEE_FULL_NAME(getFullName(payeeLastName, payeeFirstName,
          payeeMiddleName));
      
    	String orgDateString = getColumnValue(resultSet, ORG_DATE); 
    	// A blank date leaves DATE_ISSUED unset instead of passing an empty string to the
    	// formatter.
    	if (StringUtils.isNotBlank(orgDateString)) {
    		disbursementFDO.setDATE_ISSUED(DateTimeUtilities.convertStringToFormattedDateAsString(orgDateString));  
    	}
    	
    	String stopRequestDateString = getColumnValue(resultSet, SPR_DATE);
    	if (StringUtils.isNotBlank(stopRequestDateString)) {
    		disbursementFDO.setSTOP_PAYMENT_REQUEST_DATE(
          DateTimeUtilities.convertStringToFormattedDateAsString(stopRequestDateString));
    	}

      // Form set 0317 and GENERIC copy no checkbox columns.
      if (FORM_SET_0214.equals(getCurrentFormSet()))
      {
        disbursementFDO.setDCSS_0214_CHECKBOX_1(
          resultSet.getString( "DCSS_0276_CHECKBOX_5" ) );
      
        disbursementFDO.setDCSS_0214_CHECKBOX_3(
          resultSet.getString( "DCSS_0214_CHECKBOX_3" ) );
      }
      else if( FORM_SET_0276.equals( getCurrentFormSet() ) )
      {
        // Each of these columns holds 'X' or '' as computed by QRY_BIG.
        disbursementFDO.setDCSS_0276_CHECKBOX_1(
          resultSet.getString( "DCSS_0276_CHECKBOX_1" ) );

        disbursementFDO.setDCSS_0276_CHECKBOX_2(
                    resultSet.getString( "DCSS_0276_CHECKBOX_2" ) );
      
        disbursementFDO.setDCSS_0276_CHECKBOX_3(
                    resultSet.getString( "DCSS_0276_CHECKBOX_3" ) );

        disbursementFDO.setDCSS_0276_CHECKBOX_4(
                    resultSet.getString( "DCSS_0276_CHECKBOX_4" ) );
      
        disbursementFDO.setDCSS_0276_CHECKBOX_5(
                    resultSet.getString( "DCSS_0276_CHECKBOX_5" ) );

        disbursementFDO.setDCSS_0276_CHECKBOX_6(
                    resultSet.getString( "DCSS_0276_CHECKBOX_6" ) );
      
        disbursementFDO.setDCSS_0276_CHECKBOX_7(
                    resultSet.getString( "DCSS_0276_CHECKBOX_7" ) );
      }
      Tracer.exitScope();
      return null;
    }
  }
  
  
  // Builds the payee name, dropping or shortening parts until it fits MAX_FULL_NAME_LENGTH.
  private String getFullName(String payeeLastName, String payeeFirstName, 
                             String payeeMiddleName) 
  {
    // Worked example: a 12-character first name, a 10-character middle name and a 20-character
    // last name give 12+1+10+1+20 = 44 on the first attempt, which is over 40. The second attempt
    // drops the middle name, gives 33, and the chain stops there.
    Tracer.enterScope();
    firstAttempt(payeeLastName, payeeFirstName, payeeMiddleName);
    if (fullName.length() > MAX_FULL_NAME_LENGTH)
    {
    	secondAttempt(payeeLastName, payeeFirstName);
      if (fullName.length() > MAX_FULL_NAME_LENGTH) 
      {
        thirdAttempt(payeeLastName, payeeFirstName);
        if (fullName.length() > MAX_FULL_NAME_LENGTH) 
        {
          finalAttempt(payeeLastName);
        }
      }
    }
    Tracer.exitScope(fullName);
    return fullName;
  }


  /**
   * The flags are kept in fields so the later attempts reuse the blank checks made here. This must
   * run, through firstAttempt, before any of the other attempts.
   */
  private void setNamePartValidity(String payeeLastName, String payeeFirstName, 
                                   String payeeMiddleName) 
  {
  	Tracer.enterScope();  	
  	isFirstNameValid = StringUtils.isNotBlank(payeeFirstName);
  	isMiddleNameValid = StringUtils.isNotBlank(payeeMiddleName);
  	isLastNameValid = StringUtils.isNotBlank(payeeLastName);
  	Tracer.exitScope();
  }


  /**
   * Only reached when thirdAttempt went over 40. That needs a last name of at least 38 characters
   * with an initial, or 40 without one, so the last name is always valid here. A 45-character last
   * name, for example, is cut to its first 40 characters.
   */
  private void finalAttempt(String payeeLastName) 
  {
	Tracer.enterScope();
    if (isLastNameValid) 
    {
      if (payeeLastName.length() <= MAX_FULL_NAME_LENGTH)
        fullName = payeeLastName;
      else
        fullName = payeeLastName.substring(0, MAX_FULL_NAME_LENGTH);
    } 
    Tracer.exitScope();
  }


  private void firstAttempt(String payeeLastName, String payeeFirstName, 
                            String payeeMiddleName) 
  {
  	Tracer.enterScope();
  	// Each name gets a new buffer; 300 is only the starting capacity and the buffer grows past it
  	// if needed.
  	nameBuffer = new StringBuffer(300);
    fullName = null;
    setNamePartValidity(payeeLastName, payeeFirstName, payeeMiddleName);
    if (isFirstNameValid) {
      nameBuffer.append(payeeFirstName);
    }
    if (isMiddleNameValid) {
      nameBuffer.append(SPACE);
      nameBuffer.append(payeeMiddleName);
    }
    if (isLastNameValid) {
      nameBuffer.append(SPACE);
      nameBuffer.append(payeeLastName);
    }
    fullName = nameBuffer.toString();
    Tracer.exitScope();
  }


  private void secondAttempt(String payeeLastName, String payeeFirstName) 
  {
  	Tracer.enterScope();
  	// Empties the buffer created by firstAttempt rather than making a new one, so firstAttempt
  	// must run first.
  	nameBuffer.delete(0, nameBuffer.length());    
    if (isFirstNameValid) {
      	nameBuffer.append(payeeFirstName);
    }
    if (isLastNameValid) {
      	nameBuffer.append(SPACE);
      	nameBuffer.append(payeeLastName);
    }
    fullName = nameBuffer.toString();
    Tracer.exitScope();
  }


    /**
     * Cuts the first name to its first character plus a period, then adds a space and the last
     * name.
     */
    private void thirdAttempt(String payeeLastName, String payeeFirstName) 
    {
      	Tracer.enterScope();
  	    nameBuffer.delete(0, nameBuffer.length());
  
        if (isFirstNameValid) 
        {
          // isNotBlank ensures the string is not empty, so charAt(0) has a character to return.
          nameBuffer.append(payeeFirstName.charAt(0));
          nameBuffer.append(PERIOD);
        }
        if (isLastNameValid) 
        {
          nameBuffer.append(SPACE);
          nameBuffer.append(payeeLastName);
        }
        fullName = nameBuffer.toString();

      Tracer.exitScope();
    }
  
    
    /**
     * Set by setNamePartValidity during each firstAttempt and read by the later attempts.
     */
    private boolean isFirstNameValid = false;
    private boolean isLastNameValid = false;
    private boolean isMiddleNameValid = false;



    private static final String CHK_NUM_FIELD_NAME="CHK_NUM";
    private static final String CHK_AMT_FIELD_NAME="DISBMT_AMT";
    private static final String EFT_TRC_NUM="EFT_TRC_NUM";
    private static final String FIRST_NAME_FIELD_NAME="PAYEE_FIRST_NM";
    private static final String MIDDLE_NAME_FIELD_NAME="PAYEE_MID_NM";
    private static final String LAST_NAME_FIELD_NAME="PAYEE_LAST_NM";
  	private static final String ORG_DATE="ORG_DATE";
  	private static final String SPR_DATE="STP_DATE";
    private static final String SPACE = " ";
    private static final char PERIOD = '.';
    /**
     * Upper bound that getFullName applies to PAYEE_FULL_NAME.
     */
    private static final int MAX_FULL_NAME_LENGTH = 40;
    private static final String FORM_GENERIC = "GENERIC";
    /**
     * Regex for the query's '?' placeholder; the escape stops the character from being read as a
     * quantifier.
     */
    private static final String REGULAR_EXPR_QUESTION_MARK = "\\u003f";
    /**
     * Reused by all the attempts for one name; it is created in firstAttempt.
     */
    private StringBuffer nameBuffer;
 	private String fullName;
 	private static final String FORM_SET_0317 = "FS-DCSS-0317";
 	private static final String FORM_SET_0276 = "FS-DCSS-0276";
    private static final String FORM_SET_0214 = "FS-DCSS-0214-BATCH";
    public static final String LOOKUP_NAME = "CSEDisbursementFDR";
 
 	/**
 	 * Selects the payee name parts, check number, amount and EFT trace number for one
 	 * disbursement. It also returns the date of the latest ORG and SPR status rows as org_date and
 	 * stp_date; each of these subqueries gives null when no matching status row exists.
 	 */
 	private static final String QRY_SMALL = 
    " select " +
    " d.payee_first_nm, " + 
    " d.payee_last_nm, " + 
    " d.payee_mid_nm, " +
    " d.chk_num, " + 
    " d.disbmt_amt, " + 
    " d.eft_trc_num, " + 
    " ( select date(max(ds.stat_ts)) from disbursement_status ds where ds.disbmt_id = d.disbmt_id and ds.stat_cd = 'ORG' " +
    " group by ds.disbmt_id,ds.stat_cd " +
    " ) as org_date, " +
    " ( select date(max(ds.stat_ts)) from disbursement_status ds where ds.disbmt_id = d.disbmt_id and ds.stat_cd = 'SPR' " +
    " group by ds.disbmt_id,ds.stat_cd " +
    " ) as stp_date" +
    " from " + 
    " disbursement d" + 
    " where " + 
    " d.disbmt_id = ?"+ 
    " for read only ";
      
     /**
      * Returns the same base columns as QRY_SMALL plus eight DCSS_* columns. Each one is 'X' when
      * its EXISTS or NOT EXISTS condition holds for this disbursement, or for its participant
      * through d.prtcp_id, and '' otherwise.
      */
     private static final String QRY_BIG =
    " select " +
    " d.payee_first_nm, " + 
    " d.payee_last_nm, " + 
    " d.payee_mid_nm, " +
    " d.chk_num, " + 
    " d.disbmt_amt, " + 
    " d.eft_trc_num, " + 
    " ( select date(max(ds.stat_ts)) from " +
    " disbursement_status ds " +
    " where ds.disbmt_id = d.disbmt_id and " +
    " ds.stat_cd = 'ORG' " +
    " ) as org_date," +
    
    " (select date(max(ds.stat_ts)) " +
    " from " +
    " disbursement_status ds " +
    " where ds.disbmt_id = d.disbmt_id and " +
    " ds.stat_cd = 'SPR') as stp_date, " +
    
    " ( " +
	" case " +
	" when exists " +
    " ( " +
	" select p7.remit_advc_txt " +
	" from payable p7 where " +
	" p7.disbmt_id = d.disbmt_id and " +
	" p7.template_cd = '008' " +
    " ) then 'X' " + 
    " else '' " + 
    " end " +
    " ) as DCSS_0214_CHECKBOX_4, " +
    
    " ( case " +
	" when exists " +
    " ( select " + 
	" psh.paybl_id from payable_suspense_history psh " +
	" inner join " +
	" payable p6 on psh.paybl_id = p6.paybl_id inner join payable p " +
	" on   p6.prev_disbmt_id = p.disbmt_id " +
	" where " +
	" psh.susp_cd = 'NVA' and " +
	" p.disbmt_id = d.disbmt_id " +
    " ) then  'X' else  '' end " +
    " ) as DCSS_0276_CHECKBOX_5, " +
    
    " ( case " +
	" when exists ( " +
	" select lct.lgc_coll_trans_id " +
	" from " +
	" logical_collection_transaction lct  " +
    " inner join " +
	" payable p2 " +
	" on " +
	" lct.lgc_coll_trans_id = p2.lgc_coll_trans_id where p2.disbmt_id = d.disbmt_id and " +
	" lct.actv_pmt_src_cd in ('IRS','FTB') )  then  'X' else '' end " +
    " ) as DCSS_0276_CHECKBOX_4," +
    
    " ( case" +
	" when not exists " +
	" ( select wa.wage_asgn_id from " +
	" wage_assignment wa" +
    " inner join " +
	" participant_employer pe " +
	" on " +
	" wa.prtcp_empr_id = pe.prtcp_empr_id " +
	" where " +
	" wa.end_dt is null and pe.prtcp_id = d.prtcp_id" +
    " ) and " +
	" exists ( " +
	" select lct2.lgc_coll_trans_id " +
	" from " +
	" logical_collection_transaction lct2  " +
    " inner join " +
	" payable p4 " +
	" on " +
	" lct2.lgc_coll_trans_id = p4.lgc_coll_trans_id   " +
	" where " +
	" lct2.actv_pmt_src_cd = 'WTH' and lct2.ident_to_prtcp_id = d.prtcp_id  " +
	" )  then 'X' else '' end " +
    " ) as DCSS_0276_CHECKBOX_1, " +
    
    " ( case " +
	" when " +
	" exists " +
    " ( " +
	" select " +
	" lct3.lgc_coll_trans_id " +
	" from " +
	" logical_collection_transaction lct3  " +
    " inner join payable p5 " +
	" on " +
	" lct3.lgc_coll_trans_id = p5.lgc_coll_trans_id  " +
	" where " +
	" lct3.actv_pmt_src_cd = 'REG' and p5.disbmt_id = d.disbmt_id and " +
	" lct3.ident_to_prtcp_id = d.prtcp_id ) then 'X' else '' " +
    " end " +
    " ) as DCSS_0214_CHECKBOX_3, " +
    
    " ( case when " +
	" exists ( " +
	" select p2.paybl_id " +
	" from " +
	" payable p2 " +
	" where p2.disbmt_id = d.disbmt_id " +
	" and p2.template_cd = '006') then " +
	" 'X' else''   " +
	" end " +
    " ) as DCSS_0276_CHECKBOX_7, " +
    
    " ( case when " +
	" exists ( select p2.paybl_id from " +
	" payable p2 where " +
	" p2.disbmt_id = d.disbmt_id " +
	" and " +
	" p2.case_acct_sum_trans_id is not null ) then 'X' else '' end " +
    " ) as DCSS_0276_CHECKBOX_3, " +
    
    " ( case when " +
	" exists ( select p2.paybl_id " +
	" from payable p2 " +
    " inner join case_participant cp on " +
	" p2.payee_prtcp_id = cp.prtcp_id  " +
    " inner join case_account_summary cas on " +
	" cp.case_id = cas.case_id  " +
	" where cp.role_cd = 'NCP' and p2.disbmt_id = d.disbmt_id and cas.chld_supt_bal_amt = 0.00 " +
	" and " +
	" cas.arrs_bal_amt = 0.00 ) then " +
	" 'X' " +
	" else '' end " +
    " ) as DCSS_0276_CHECKBOX_2, " +
    
    " ( case when not exists" +
	" ( select c.case_id " +
	" from case c " +
    " inner join payable p3 on  " +
	" c.case_id = p3.case_id " +
	" where " +
	" p3.disbmt_id = d.disbmt_id ) " +
	" then 'X' else '' end " +
    " ) as DCSS_0276_CHECKBOX_6" +
    " from " + 
    " disbursement d " + 
    " where " + 
    " d.disbmt_id = ?"+ 
    " for read only ";
}
