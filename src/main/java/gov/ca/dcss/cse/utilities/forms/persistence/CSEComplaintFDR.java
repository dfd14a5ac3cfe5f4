/*
 * Builds the data object for a complaint form by running four read-only SQL queries keyed on one
 * complaint id and copying their columns into a single ComplaintFDO. createAndPopulateFDO creates
 * that object, stores it in the instance field complaintFDO, and calls the four finder methods in
 * turn. Each finder passes the same object to an inner row mapper, which writes into it row by row
 * instead of building a separate result. The lists Spring collects are ignored, so the populated
 * object is the only output, and every finder depends on the field having been set first.
 */
package gov.ca.dcss.cse.utilities.forms.persistence;

import gov.ca.dcss.arch.common.forms.generation.FormDataObject;
import gov.ca.dcss.arch.common.trace.Tracer;
import gov.ca.dcss.arch.persistence.forms.FormDataRetriever;
import gov.ca.dcss.cse.formatters.name.NameUtility;
import gov.ca.dcss.cse.utilities.forms.common.ComplaintFDO;
import gov.ca.dcss.cse.utilities.forms.persistence.storedProcedures.CSERowMapper;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Map;

import org.apache.commons.lang.StringUtils;
import org.springframework.jdbc.core.RowMapperResultReader;
import org.springframework.jdbc.core.support.JdbcDaoSupport;

/**
 * Every finder calls getJdbcTemplate from JdbcDaoSupport, so a DataSource must be configured on
 * this bean before createAndPopulateFDO is called.
 */
public class CSEComplaintFDR extends JdbcDaoSupport implements FormDataRetriever {

	/**
	 * Synchronized because the finders and mappers all write through the per-instance complaintFDO
	 * field; without the lock, two calls on the same instance could replace that object mid-run
	 * and mix data from two complaints. The object is returned even when no rows match, with
	 * untouched fields left as ComplaintFDO constructs them.
	 */
	public synchronized FormDataObject createAndPopulateFDO(Map fdoQueryParameters) {
		Tracer.enterScope();

		// A fresh object each call keeps values from an earlier complaint from carrying over, and
		// it must be assigned before the finders run because they read this field.
		complaintFDO = new ComplaintFDO();

		// Get the parameters to search for.
		String complaintIdString = (String) fdoQueryParameters.get("complaintId");

		// A missing key or an empty string skips every query and returns the empty object; a
		// non-numeric id makes the Long constructor throw NumberFormatException, and a non-String
		// value fails the cast above.
		if (StringUtils.isNotEmpty(complaintIdString)) {
			Long complaintId = new Long(complaintIdString);

			// The four lookups call disjoint setters, so their order does not change the result; a
			// DataAccessException from any of them propagates and skips the remaining lookups and
			// the exitScope call.
			findAndReturnComplaintInformation(complaintId);
			findAndReturnComplaintLogAmdInfo(complaintId);
			findAndReturnComplaintLogTrdInfo(complaintId);
			findAndReturnComplaintFaxInfo(complaintId);
		}

		Tracer.exitScope(complaintFDO);

		return complaintFDO;
	}

	/*
	 * This method will get the Complaint fax information.
	 */

	private void findAndReturnComplaintFaxInfo(Long complaintId)
			throws org.springframework.dao.DataAccessException {

		Tracer.enterScope();
		// The id fills the single placeholder in the fax query; a complaint with no fax number
		// still yields one row with a null PH_NUM, while an unknown id yields no row and leaves
		// the fax field unset.
		Object[] params = new Object[] { complaintId };

		/*
		 * get the complaint fax information.
		 */
		getJdbcTemplate().query( COMPLAINT_FAX_INFO_QUERY.toString(), params, new RowMapperResultReader( new RetrieveComplaintFaxDataRowMapper(complaintFDO)));

		Tracer.exitScope();
	}

	/*
	 * This method will get the Complaint information.
	 */

	private void findAndReturnComplaintInformation(Long complaintId)
			throws org.springframework.dao.DataAccessException {

		Tracer.enterScope();
		// The information query joins address, phone and name rows, and each returned row
		// overwrites the same fields, so if several name rows match the participant, the last one
		// mapped is what the form shows.
		Object[] params = new Object[] { complaintId };

		/*
		 * get the complaint information.
		 */
		getJdbcTemplate().query( COMPLAINT_INFORMATION_QUERY.toString(), params, new RowMapperResultReader( new RetrieveComplaintInformationDataRowMapper( complaintFDO)));

		Tracer.exitScope();
	}

	/*
	 * This method will get the Complaint log information.
	 */

	private void findAndReturnComplaintLogAmdInfo(Long complaintId)
			throws org.springframework.dao.DataAccessException {

		Tracer.enterScope();
		// Only AMD log entries at the latest AMD timestamp for this complaint come back; with no
		// amendments no row is mapped, and entries tied on that timestamp give several rows, of
		// which the last one wins.
		Object[] params = new Object[] { complaintId };

		/*
		 * get the amendment log information.
		 */
		getJdbcTemplate().query(COMPLAINT_LOG_AMD_INFORMATION_QUERY.toString(),params, new RowMapperResultReader( new RetrieveComplaintLogAmdDataRowMapper(complaintFDO)));

		Tracer.exitScope();
	}

	/*
	 * This method will get the Complaint log information.
	 */

	private void findAndReturnComplaintLogTrdInfo(Long complaintId)
			throws org.springframework.dao.DataAccessException {

		Tracer.enterScope();
		// Returns the most recent TRA log entry, or nothing when the complaint has no transfer
		// entry, which leaves the transfer fields unset.
		Object[] params = new Object[] { complaintId };

		/*
		 * get the transfer log information.
		 */
		getJdbcTemplate().query(COMPLAINT_LOG_TRD_INFO_QUERY.toString(), params, new RowMapperResultReader( new RetrieveComplaintLogTraDataRowMapper( complaintFDO)));

		Tracer.exitScope();
	}

	/**
	 * Copies the fax number from each row into the shared FDO and returns that same object, so
	 * every element of the list Spring builds is one reference.
	 */
	class RetrieveComplaintFaxDataRowMapper extends CSERowMapper {

		private ComplaintFDO theComplaintFDO = null;

		public RetrieveComplaintFaxDataRowMapper(
				ComplaintFDO inComplaintFDO) {
			this.theComplaintFDO = inComplaintFDO;
		}

		public Object mapRow(ResultSet rs, int indx) throws SQLException {
			Tracer.enterScope();

			theComplaintFDO.setCOMPLAINANT_FAX(getColumnValue(rs, this.COMPLAINANT_FAX_NUMBER));

			Tracer.exitScope(theComplaintFDO);
			return theComplaintFDO;
		}

		/**
		 * Same column name the information mapper reads for the phone; only the join in the fax
		 * query makes it the fax number.
		 */
		private final static String COMPLAINANT_FAX_NUMBER = "PH_NUM";
	}

	/**
	 * Maps one information row onto the complainant and complaint fields, passing each value on as
	 * getColumnValue returns it, with no date or number handling in this mapper.
	 */
	class RetrieveComplaintInformationDataRowMapper extends CSERowMapper {

		private ComplaintFDO theComplaintFDO = null;

		public RetrieveComplaintInformationDataRowMapper(
				ComplaintFDO inComplaintFDO) {

			this.theComplaintFDO = inComplaintFDO;
		}

		public Object mapRow(ResultSet rs, int indx) throws SQLException {

			Tracer.enterScope();

			// items from address
			theComplaintFDO.setCOMPLAINANT_ADDRESS(getColumnValue(rs,
					this.COMPLAINANT_ADDRESS));
			theComplaintFDO.setCOMPLAINANT_CITY(getColumnValue(rs,
					this.COMPLAINANT_CITY));
			theComplaintFDO.setCOMPLAINANT_EMAIL(getColumnValue(rs,
					this.COMPLAINANT_EMAIL));

			theComplaintFDO.setCOMPLAINANT_PHONE(getColumnValue(rs,
					this.COMPLAINANT_PHONE));

			// The parts present are joined with single spaces, so "ANN", "M" and "LEE" give "ANN M LEE".
			theComplaintFDO
					.setCOMPLAINANT_PRIMARY_NAME(NameUtility.formatParticipantNameFirstNameMiddleNameLastNameSuffixName(
							getColumnValue(rs, this.COMPLAINANT_FIRST_NAME),
							getColumnValue(rs, this.COMPLAINANT_MIDDLE_NAME),
							getColumnValue(rs, this.COMPLAINANT_LAST_NAME), null));

			theComplaintFDO.setCOMPLAINANT_STATE(getColumnValue(rs,
					this.COMPLAINANT_STATE));

			theComplaintFDO.setCOMPLAINANT_ZIP(getColumnValue(rs,
					this.COMPLAINANT_ZIP));

			theComplaintFDO.setCOMPLAINT_DESCRIPTION(getColumnValue(rs,
					this.COMPLAINT_DESCRIPTION));
			theComplaintFDO.setCOMPLAINT_RESOLUTION(getColumnValue(rs,
					this.COMPLAINT_RESOLUTION));

			theComplaintFDO.setCOMPLAINT_RESOLUTION_ACTION(getColumnValue(rs,
					this.COMPLAINT_RESOLUTION_ACTION));

			theComplaintFDO.setCOMPLAINT_RESOLUTION_LAWS(getColumnValue(rs,
					this.COMPLAINT_RESOLUTION_LAWS));

			// items from complaint
			theComplaintFDO.setDUE_DATE(getColumnValue(rs,
					this.COMPLAINT_DUE_DATE));
			theComplaintFDO.setDOCUMENT_DATE(getColumnValue(rs,
					this.COMPLAINT_DOCUMENT_DATE));

			theComplaintFDO.setDATE_OF_RECEIPT(getColumnValue(rs,
					this.RECEIVED_DATE));
			theComplaintFDO.setCURRENT_AGENCY(getColumnValue(rs,
					this.AGENCY_ID));

			Tracer.exitScope(theComplaintFDO);
			return theComplaintFDO;
		}

		/**
		 * These labels must match the unprefixed column names in the select list of
		 * COMPLAINT_INFORMATION_QUERY; renaming a selected column there requires changing the
		 * label here.
		 */
		private final static String COMPLAINANT_ADDRESS = "ADDR_ST_LINE1_TXT";
		private final static String COMPLAINANT_CITY = "ADDR_CITY_NM";
		private final static String COMPLAINANT_EMAIL = "E_MAIL_TXT";
		private final static String COMPLAINANT_PHONE = "PH_NUM";
		private final static String COMPLAINANT_FIRST_NAME = "FIRST_NM";
		private final static String COMPLAINANT_LAST_NAME = "LAST_NM";
		private final static String COMPLAINANT_MIDDLE_NAME = "MID_NM";
		private final static String COMPLAINANT_STATE = "ADDR_ST_CD";
		private final static String COMPLAINANT_ZIP = "ADDR_ZIP_CD";
		private final static String COMPLAINT_DESCRIPTION = "DESCP_TXT";
		private final static String COMPLAINT_RESOLUTION = "RSLN_TXT";
		private final static String COMPLAINT_RESOLUTION_ACTION = "RSLN_REGD_TXT";
		private final static String COMPLAINT_RESOLUTION_LAWS = "RSLN_LAW_RGLT_POLICY_TXT";
		private final static String COMPLAINT_DUE_DATE = "DUE_DT";
		private final static String COMPLAINT_DOCUMENT_DATE = "DOC_DT";
		private final static String AGENCY_ID = "AGCY_CD";
		private final static String RECEIVED_DATE = "RCVD_DT";
		private final static String EXTN_REQ_RESOLUTION_TEXT="EXT_REQ_RSN_TXT";

	}

	/**
	 * Turns the latest amendment entry into the form's amendment date, taken from the row creation
	 * timestamp, and its amendment text, taken from the comment.
	 */
	class RetrieveComplaintLogAmdDataRowMapper extends CSERowMapper {

		private ComplaintFDO theComplaintFDO = null;

		public RetrieveComplaintLogAmdDataRowMapper(
				ComplaintFDO inComplaintFDO) {

			this.theComplaintFDO = inComplaintFDO;
		}

		public Object mapRow(ResultSet rs, int indx) throws SQLException {

			Tracer.enterScope();

			theComplaintFDO.setDATE_OF_AMENDMENT(getColumnValue(rs,
					this.AMENDMENT_DATE));

			theComplaintFDO.setCOMPLAINT_AMENDMENT(getColumnValue(rs,
					this.AMENDMENT_DESCRIPTION));

			Tracer.exitScope(theComplaintFDO);
			return theComplaintFDO;
		}

		/**
		 * Both log mappers read the same two columns; whether a row is an amendment or a transfer
		 * is decided only by the ACTN_PERF_CD filter in the query.
		 */
		private final static String AMENDMENT_DATE = "ROW_CREAT_TS";
		private final static String AMENDMENT_DESCRIPTION = "CMNT_TXT";

	}

	/**
	 * Same shape as the amendment mapper, but fills the transfer date and the transfer reason.
	 */
	class RetrieveComplaintLogTraDataRowMapper extends CSERowMapper {

		private ComplaintFDO theComplaintFDO = null;

		public RetrieveComplaintLogTraDataRowMapper(
				ComplaintFDO inComplaintFDO) {

			this.theComplaintFDO = inComplaintFDO;
		}

		public Object mapRow(ResultSet rs, int indx) throws SQLException {

			Tracer.enterScope();

			theComplaintFDO.setDATE_OF_TRANSFER(getColumnValue(rs,
					this.TRANSFER_DATE));

			theComplaintFDO.setREASON_FOR_TRANSFER(getColumnValue(rs,
					this.TFRREASON_DESCRIPTION));

			Tracer.exitScope(theComplaintFDO);
			return theComplaintFDO;
		}

		private final static String TRANSFER_DATE = "ROW_CREAT_TS";
		private final static String TFRREASON_DESCRIPTION = "CMNT_TXT";

	}

	// name by which this class looks up when retrieving the ComplaintFDR
	public static final String LOOKUP_NAME = "CSEComplaintFDR";

	/**
	 * Shared by createAndPopulateFDO, the finders and, through their constructors, the mappers; it
	 * holds the object built by the most recent call.
	 */
	ComplaintFDO complaintFDO = null;

	// used to query for Complaint information
	private static final String COMPLAINT_INFORMATION_QUERY = "SELECT "
			+ "c.ADDR_ID,"
			// Complaint Address Id.
			+ "c.E_MAIL_TXT,"
			+ "c.DESCP_TXT," // Complaint Description.
			+ "c.DUE_DT," + "c.DOC_DT,"
			+ "c.RSLN_REGD_TXT," // Resolution action.
			+ "c.RSLN_TXT," // Resolution Details.
			+ "c.RSLN_AGCY_DECSN_TXT," // Resolution Agency Decision.
			+ "c.RSLN_LAW_RGLT_POLICY_TXT," // Resolution existing Laws.
			+ "c.AGCY_CD," + "c.RCVD_DT," + "c.EXT_RESP_TXT, "

			+ "a.ADDR_ST_LINE1_TXT," + "a.ADDR_CITY_NM," + "a.ADDR_ST_CD,"
			+ "a.ADDR_ZIP_CD," + "ppn.PH_NUM," + "pn.FIRST_NM,"
			+ "pn.LAST_NM," + "pn.MID_NM " + "FROM "
			+ "COMPLAINT as c "
			+ "left outer join ADDRESS as a on c.ADDR_ID=a.ADDR_ID  "
			+ "LEFT OUTER JOIN PARTICIPANT_PHONE_NUMBER as ppn on c.PRTCP_PH_NUM_ID=ppn.PRTCP_PH_NUM_ID "
			+ "LEFT OUTER JOIN PARTICIPANT_NAME as pn on c.PRTCP_ID=pn.PRTCP_ID "
			+ "where " + "COMPLN_ID = ? " + "  FOR READ ONLY";
	/**
	 * The correlated subquery finds the maximum ROW_CREAT_TS among AMD entries for the same
	 * complaint, and the outer filter keeps only rows at that timestamp; both levels also join
	 * COMPLAINT, so log entries without a matching complaint row are dropped.
	 */
	private static final String COMPLAINT_LOG_AMD_INFORMATION_QUERY = "SELECT "
			+ "A.CMNT_TXT,A.ROW_CREAT_TS "
			+ " from COMPLAINT_ACTION_LOG as A "
			+ "join COMPLAINT as C on A.COMPLN_ID = C.COMPLN_ID "
			+ "where A.ACTN_PERF_CD='AMD' and A.COMPLN_ID = ? and A.ROW_CREAT_TS="
			+ "(SELECT max(B.ROW_CREAT_TS) FROM COMPLAINT_ACTION_LOG B join COMPLAINT as C on B.COMPLN_ID = C.COMPLN_ID "
			+ "where B.ACTN_PERF_CD='AMD' " + "and  B.COMPLN_ID = A.COMPLN_ID)"
			+ " FOR READ ONLY";

	/**
	 * Same latest-entry pattern for action code TRA, but without the join to COMPLAINT.
	 */
	private static final String COMPLAINT_LOG_TRD_INFO_QUERY = "SELECT "
			+ "A.CMNT_TXT,A.ROW_CREAT_TS " + "from COMPLAINT_ACTION_LOG A "
			+ " where A.ACTN_PERF_CD='TRA' and A.COMPLN_ID = ? and A.ROW_CREAT_TS="
			+ "(SELECT max(B.ROW_CREAT_TS)  FROM COMPLAINT_ACTION_LOG B "
			+ "where B.ACTN_PERF_CD='TRA' "
			+ "and  B.COMPLN_ID = A.COMPLN_ID)"
			+ " FOR READ ONLY";

	/**
	 * Joins PARTICIPANT_PHONE_NUMBER on PRTCP_FAX_NUM_ID rather than the phone id, so PH_NUM here
	 * holds the fax number.
	 */
	private static final String COMPLAINT_FAX_INFO_QUERY = " SELECT "
			+ "ppn.PH_NUM FROM COMPLAINT as c "
			+ "LEFT OUTER JOIN PARTICIPANT_PHONE_NUMBER as ppn on c.PRTCP_FAX_NUM_ID=ppn.PRTCP_PH_NUM_ID "
			+ " where COMPLN_ID = ? " + "  FOR READ ONLY";

}
