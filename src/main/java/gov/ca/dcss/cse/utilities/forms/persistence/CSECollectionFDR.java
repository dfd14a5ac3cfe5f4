package gov.ca.dcss.cse.utilities.forms.persistence;

import gov.ca.dcss.arch.common.currency.Money;
import gov.ca.dcss.arch.common.currency.MoneyUtility;
import gov.ca.dcss.arch.common.exception.ApplicationException;
import gov.ca.dcss.arch.common.forms.generation.FormDataObject;
import gov.ca.dcss.arch.common.time.DateTimeUtilities;
import gov.ca.dcss.arch.common.trace.Tracer;
import gov.ca.dcss.arch.common.utilities.DTOUtilities;
import gov.ca.dcss.arch.common.utilities.MoneyConverter;
import gov.ca.dcss.arch.persistence.forms.FormDataRetriever;
import gov.ca.dcss.cse.financial.obligations.common.FormPrintingInstructionsDTO;
import gov.ca.dcss.cse.utilities.forms.common.CollectionFDO;
import gov.ca.dcss.cse.utilities.forms.persistence.storedProcedures.CSERowMapper;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.apache.commons.collections.MapUtils;
import org.apache.commons.lang.ClassUtils;
import org.apache.commons.lang.StringUtils;
import org.springframework.jdbc.core.JdbcTemplate;
import org.springframework.jdbc.core.RowMapperResultReader;
import org.springframework.jdbc.core.support.JdbcDaoSupport;

/**
 * This class implements the FormDataRetriever interface and populates CollectionFDO. This is typically used when printing of
 * Non SDU Payment form where actual information is retrieved from the system and populated in CollectionFDO
 * 
 */

public class CSECollectionFDR extends JdbcDaoSupport implements FormDataRetriever {

	/**
	 * Create and Populate the FDO.
	 * 
	 * @param fdoQueryParameters
	 *            map of all parameters that require for populating FDO
	 * @return collectionFDO
	 */
	public synchronized FormDataObject createAndPopulateFDO(Map fdoQueryParameters) {

		Tracer.enterScope();
		collectionFDO = null;
		// The default is a non-null string, so when the key is absent the instanceof test below
		// simply fails.
		Object refuseCheckInstruction = MapUtils.getObject(fdoQueryParameters, "refuseCheckInstruction", new String(""));

		// Check if the "refuseCheckInstruction" object is available and is an instance of FormPrintingInstructionsDTO
		if (refuseCheckInstruction instanceof FormPrintingInstructionsDTO) {
			collectionFDO = new CollectionFDO();
			FormPrintingInstructionsDTO returnCheckDTO = (FormPrintingInstructionsDTO) refuseCheckInstruction;
			collectionFDO.setPARTICIPANT_NUMBER_FOR_CHECK_RETURN(returnCheckDTO.getNcpParticipantNumber());
			collectionFDO.setPAYMENT_DATE_RECEIVED(returnCheckDTO.getSub1DateA());
			collectionFDO.setPHYSICAL_COLLECTION_EXTERNAL_ID(returnCheckDTO.getPhysicalCollectionSDUIdentifier());
			collectionFDO.setPAYMENT_AMOUNT_RECEIVED(returnCheckDTO.getSub1AmountA());
			collectionFDO.setCHECK_RETURN_REASON(returnCheckDTO.getSub1Description());
		}
		// If refuseCheckInstruction is not specified, then check if the "collection" object is available.
		else if (collectionFDO == null) {
			Object temp = fdoQueryParameters.get("collection");
			if (temp != null && ClassUtils.isAssignable(temp.getClass(), CollectionFDO.class)) {
				collectionFDO = (CollectionFDO) temp;
			}
		}

		// Reached only when no FDO was supplied, so the data is fetched from the database.
		if (collectionFDO == null) {
			collectionFDO = new CollectionFDO();
			Object tempValueList = fdoQueryParameters.get("nonSDUPaymentIds");

			// If collectionFDO is not provided as part of document generation call, then let's try to fetch it here.
			// First, check if we are generating Non-SDU Payment form with list.
			if (NON_SDU_PAYMENT_FORMS_WITH_LIST.contains(fdoQueryParameters.get("formSetNumber")) && tempValueList != null) {
				// The elements must be Long, because createSDUInString casts each one.
				nonSDUPaymentIds = (List) tempValueList;
				// An empty list is skipped because its IN clause would be "()". The FDO is then
				// returned with no collection list.
				if (!nonSDUPaymentIds.isEmpty()) {
					populateNonSDUCollectionInformation();
				}
			}
			// If it is not form with list then
			// we need to fetch only one collection.
			else {
				caseId = (String) fdoQueryParameters.get("caseId");
				// A null or empty caseId skips the query, and an empty FDO is returned.
				if (StringUtils.isNotEmpty(caseId)) {
					populateCollectionInformation();
				}
			}
		}

		// The multi-line dump is built only while tracing is active, to avoid its cost otherwise.
		if (Tracer.isActive() && collectionFDO != null) {
			Tracer.high("CollectionFDO: "+ DTOUtilities.multiLineToString(collectionFDO));
		}

		Tracer.exitScope(collectionFDO);
		return collectionFDO;

	}

	/**
	 * Utility method to verify whether string is valid monetary value.
	 * 
	 * @param moneyString
	 *            monetary value to be checked
	 * @return true if valid, false otherwise
	 * 
	 */
	public static boolean isValidMoneyString(String moneyString) {

		Tracer.enterScope();

		boolean isValid = true;

		// A null or blank string counts as invalid without trying to parse it.
		if (StringUtils.isNotBlank(moneyString)) {
			try {
				// Only whether the constructor throws matters. An ApplicationException marks the
				// string as invalid, and the object itself is discarded.
				Money fromMoneyString = new Money(moneyString);
			}
			// exception wasn't thrown, it's a valid string
			catch (ApplicationException ae) {
				isValid = false;
			}

		}
		else {
			isValid = false;
		}

		Tracer.exitScope(isValid);

		return isValid;
	}

	/**
	 * Method to create in clause of SDU ids list.
	 * 
	 * @return String object
	 */
	private String createSDUInString() {

		Tracer.enterScope();

		// Builds a literal IN list, for example ids 12 and 34 give "(12,34)".
		StringBuffer inClause = new StringBuffer(150);

		inClause.append(OPEN_PARENTHESIS_CHAR);
		Iterator nonSDUIds = nonSDUPaymentIds.iterator();

		while (nonSDUIds.hasNext()) {
			Long nonSDUId = (Long) nonSDUIds.next();
			inClause.append(nonSDUId.toString());

			// The comma goes only between ids, never after the last one.
			if (nonSDUIds.hasNext()) {
				inClause.append(COMMA_CHAR);
			}
		}

		inClause.append(CLOSE_PARENTHESIS_CHAR);

		Tracer.exitScope();

		return inClause.toString();
	}// createSDUInString

	/**
	 * Method to populate Collection information fro some form.
	 * 
	 */
	private void populateCollectionInformation() {

		Tracer.enterScope();

		Object[] params = new Object[] { caseId };
		// The query returns the rows at the latest matching timestamp. If several share it, each
		// row overwrites the FDO, and if none match, the FDO keeps its empty fields.
		getJdbcTemplate().query(COLLECTION_QUERY.toString(), params, new CollectionRowMapper(collectionFDO));

		Tracer.exitScope();

	}// populateCollectionInformation

	/**
	 * Method to populate Non SDU Collection information for List of reported payment.
	 * 
	 */
	private void populateNonSDUCollectionInformation() {

		Tracer.enterScope();

		StringBuffer query = new StringBuffer(120);
		query.append(NON_SDU_COLLECTION_QUERY);
		// The single '?' is replaced by the literal id list, so this query runs with no bind
		// parameters.
		query.replace(POS_QUESTION_MARK, POS_QUESTION_MARK + 1, createSDUInString());

		JdbcTemplate template = getJdbcTemplate();
		// Each row becomes its own CollectionFDO, and the list keeps the result set order.
		List collectionResultList = template.query(query.toString(), new RowMapperResultReader(new NonSDUCollectionRowMapper()));

		if (collectionResultList != null) {
			collectionFDO.setCollectionFDOs(collectionResultList);
		}

		Tracer.exitScope();
	}// populateNonSDUCollectionInformation

	/**
	 * CollectionRowMapper custom implementation of row mapper to map the result set values to CollectionFDO object. use for print
	 * forms without list data where only one collection is fetched
	 */
	class CollectionRowMapper extends CSERowMapper {

		public CollectionRowMapper(CollectionFDO collectionFDO) {
			localCollectionFDO = collectionFDO;
		}

		public Object mapRow(ResultSet rs, int index) throws SQLException {
			Tracer.enterScope();

			// get the Collection Date
			String date = DateTimeUtilities.convertStringToFormattedDateAsString(getColumnValue(rs, DATE));
			localCollectionFDO.setSDU_RECEIVE_DATE(date);

			// get the Collection amount
			String amount = getColumnValue(rs, AMOUNT);
			Money negateAmount = null;

			// if amount is not null then negate else blank
			if (amount != null) {
				negateAmount = new Money(amount);
				negateAmount.multiply(-1L);
			}
			else {
				negateAmount = new Money();
			}
			localCollectionFDO.setLOGICAL_COLLECTION_AMOUNT(negateAmount.toString());

			Tracer.exitScope(localCollectionFDO);
			return localCollectionFDO;
		}

		private CollectionFDO localCollectionFDO;
		private String AMOUNT = "LOGICAL_COLLECTION_AMOUNT";
		private String DATE = "SDU_RECEIVE_DATE";
	}// CollectionRowMapper

	/**
	 * NonSDUCollectionRowMapper special implementation of row mapper to map the result set values to CollectionFDO object. Use
	 * with print forms having list data where list of collection is fetched.
	 */
	class NonSDUCollectionRowMapper extends CSERowMapper {

		/**
		 * Method to map the result set values for Other Payments details to CollectionFDO .
		 * 
		 * @param rs -
		 *            result set of query with values mapped to columns
		 * @param index
		 *            - Collection Document index
		 * @return nonSDUPaymentCollectionFDO - collectionFDO with Non SDU Payment Detail
		 * @throws SQLException -
		 *             failed to execute query or read results
		 */
		public Object mapRow(ResultSet rs, int index) throws SQLException {
			Tracer.enterScope();

			CollectionFDO nonSDUPaymentCollectionFDO = new CollectionFDO();

			// Payment Date as reported
			String date = DateTimeUtilities.convertStringToFormattedDateAsString(getColumnValue(rs, REP_DATE));
			nonSDUPaymentCollectionFDO.setSDU_RECEIVE_DATE(date);

			// build instance of money to add the RPT_AMT
			Money reportedAmount = new Money();
			// A blank or unparsable reported amount leaves reportedAmount as the new Money built
			// above.
			if (CSECollectionFDR.isValidMoneyString(getColumnValue(rs, REP_AMOUNT_FLD))) {
				reportedAmount.add(new Money(getColumnValue(rs, REP_AMOUNT_FLD)));
			}
			// Payment Amount as reported
			nonSDUPaymentCollectionFDO.setNON_SDU_CREDIT_AMOUNT(reportedAmount.toString());

			// build the instance of Money to add the Payment Credit Amount
			Money allocatedAmount = new Money();
			// The denied amount is reported minus credited. For example, 100.00 reported and 60.00
			// credited give 40.00 denied, and an invalid credit leaves denied equal to reported.
			if (CSECollectionFDR.isValidMoneyString(getColumnValue(rs, CRED_AMOUNT_FLD)))
				allocatedAmount.add(new Money(getColumnValue(rs, CRED_AMOUNT_FLD)));

			// Payment Credit Denied Amount. First build an instance of Money that contains Non-SDU Payment Reported Amount minus
			// Payment Credited Amount
			Money creditDeniedAmount = MoneyUtility.add(reportedAmount, MoneyUtility.negate(allocatedAmount));

			// Collection Amount
			nonSDUPaymentCollectionFDO.setLOGICAL_COLLECTION_AMOUNT(allocatedAmount.toString());

			// Credit Denied Amount
			nonSDUPaymentCollectionFDO.setNON_SDU_CREDIT_DENIED_AMOUNT(creditDeniedAmount.toString());

			Tracer.exitScope(nonSDUPaymentCollectionFDO);
			return nonSDUPaymentCollectionFDO;
		}

		private static final String CRED_AMOUNT_FLD = "CR_AMT";
		private static final String REP_AMOUNT_FLD = "RPT_AMT";
		private static final String REP_DATE = "RPT_PMT_DT";
		private String formSetNumber;

	}// NonSDUCollectionRowMapper

	private CollectionFDO collectionFDO;

	/** List of Non-SDU Payment Ids */
	private List nonSDUPaymentIds;

	/** Case Id */
	private String caseId;

	/**
	 * List of form set number of Non-SDU Payment form with list
	 */
	private static final List NON_SDU_PAYMENT_FORMS_WITH_LIST = new ArrayList();

	static {
		// Only these form set numbers use the id list path, and any other form uses the single
		// lookup by caseId.
		NON_SDU_PAYMENT_FORMS_WITH_LIST.add("FS-DCSS-0540");
		NON_SDU_PAYMENT_FORMS_WITH_LIST.add("FS-DCSS-0542");
	}

	private static final MoneyConverter moneyConverter = new MoneyConverter();

	private static final char CLOSE_PARENTHESIS_CHAR = ')';

	private static final char COMMA_CHAR = ',';

	private static final char OPEN_PARENTHESIS_CHAR = '(';

	private static final String NON_SDU_COLLECTION_QUERY = "SELECT NSDU.RPT_AMT, NSDU.RPT_PMT_DT, NSDU.CR_AMT "
			+ "FROM NON_SDU_PAYMENT NSDU WHERE NSDU.NON_SDU_PMT_ID in ? FOR READ ONLY ";

	private static final String FORM_FS_DCSS_0412_QUERY = "SELECT ";

	/**
	 * This is the position of the only '?' in NON_SDU_COLLECTION_QUERY, which
	 * populateNonSDUCollectionInformation replaces with the id list.
	 */
	private static final int POS_QUESTION_MARK = NON_SDU_COLLECTION_QUERY.indexOf("?");

	/**
	 * The query used to retrieve and populate the Collection related information
	 */
	private static final StringBuffer COLLECTION_QUERY = new StringBuffer(
			"SELECT CAST.TRANS_AMT AS LOGICAL_COLLECTION_AMOUNT, CAST.EFF_TRANS_TS AS SDU_RECEIVE_DATE "
					+ "FROM CASE_ACCOUNT_SUMMARY_TRANSACTION CAST "
					+ "INNER JOIN CASE_ACCOUNT_SUMMARY CAS ON CAST.CASE_ACCT_SUM_ID = CAS.CASE_ACCT_SUM_ID  "
					+ "WHERE CAST.BAL_REGNR_STAT_CD IN ('ACT','PNI') AND CAST.TRANS_TYPE_CD IN ('DST', 'NSD', 'NAD', 'NAN') AND CAS.CASE_ID = ? AND "
					+ "CAST.EFF_TRANS_TS = ( SELECT MAX(EFF_TRANS_TS) FROM CASE_ACCOUNT_SUMMARY_TRANSACTION CAST2 WHERE "
					+ "CAST2.CASE_ACCT_SUM_ID = CAS.CASE_ACCT_SUM_ID AND CAST2.TRANS_TYPE_CD IN ('DST', 'NSD', 'NAD', 'NAN')"
					+ ")  FOR READ ONLY ");

	/** Lookup name to obtain Spring bean */
	public static final String LOOKUP_NAME = "CSECollectionFDR";

}// CSECollectionFDR
