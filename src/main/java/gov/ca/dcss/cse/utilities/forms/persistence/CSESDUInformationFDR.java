package gov.ca.dcss.cse.utilities.forms.persistence;

import gov.ca.dcss.arch.common.address.AddressDTO;
import gov.ca.dcss.arch.common.codestable.Lookup;
import gov.ca.dcss.arch.common.forms.generation.FormDataObject;
import gov.ca.dcss.arch.common.pdf.utilities.PDFFileUtility;
import gov.ca.dcss.arch.common.time.DateTimeService;
import gov.ca.dcss.arch.common.trace.Tracer;
import gov.ca.dcss.arch.common.utilities.NumberFormatUtilities;
import gov.ca.dcss.arch.persistence.forms.FormDataRetriever;
import gov.ca.dcss.cse.utilities.forms.common.CSESDUInformationFDO;
import gov.ca.dcss.cse.utilities.forms.common.formatters.address.AddressZipFormatter;
import gov.ca.dcss.cse.utilities.forms.common.formatters.address.DomesticAddressFormatter;
import gov.ca.dcss.cse.utilities.forms.common.formatters.address.DomesticAddressSingleLineFormatter;
import gov.ca.dcss.cse.utilities.forms.persistence.storedProcedures.CSEAddressRowMapper;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Map;

import org.springframework.jdbc.core.support.JdbcDaoSupport;

/**
 * This FDR returns the SDU field values associated with the form. The values
 * are read with a JDBC template and a row mapper that fills the FDO with
 * properly formatted values for the form.
 */
@SuppressWarnings("unchecked")
public class CSESDUInformationFDR extends JdbcDaoSupport implements FormDataRetriever {

	/**
	 * The form data object for this form.
	 */
	private CSESDUInformationFDO cseSDUInformationFDO;

	/**
	 * The fixed SDU office FIPS code.
	 */
	private static final String SDU_OFFICE_FIPS_CODE = "0600099";

	/**
	 * The fixed SDU org unit type code.
	 */
	private static final String SDU_ORG_UNIT_TYPE_CD = "SDU";

	/**
	 * The MAL address type value.
	 */
	private static final String MAILING_ADDRESS_TYPE_CODE = "MAL";

	/**
	 * The PHY address type value.
	 */
	private static final String PHYSICAL_ADDRESS_TYPE_CODE = "PHY";

	/**
	 * The 'Active indicator' value.
	 */
	private static final String ACTIVE_IND = "1";

	/**
	 * The DCSS links category.
	 */
	private static final String DCSS_LINKS_CATEGORY = "GlobalDCSSLinks";

	/**
	 * SDW code for the SDU website value.
	 */
	private static final String SDU_WEBSITE_CODE = "SDW";

	/**
	 * The name of the lookup.
	 */
	public static final String LOOKUP_NAME = "CSESDUInformationFDR";

	/*
	 * The query for the SDU information.
	 */
	private static final String SQL_SDU_ADDRESS_INFORMATION_QUERY = " SELECT "
	        + "Org_Unit.Org_Unit_Nm, "
	        + "Address.addr_st_line1_txt, "
	        + " Address.addr_line2_txt, "
	        + "Address.addr_city_nm, "
	        + "Address.dlvr_pnt_barcd_txt, "
	        + " Address.addr_st_Cd, "
	        + "Address.addr_zip_cd, "
	        + "TOLL_FREE_NUM, "
	        + " Org_Unit_Eft.dir_dep_acct_num, "
	        + "Org_Unit_Eft.dir_dep_rtng_num  " + " FROM "
	        + " Org_Unit "
	        + " LEFT OUTER JOIN Org_Unit_Address ON Org_Unit.Org_Unit_Id = Org_Unit_Address.Org_Unit_Id "
	        + " LEFT OUTER JOIN Address ON Org_Unit_Address.Addr_Id = Address.Addr_Id "
	        + " LEFT OUTER JOIN ORG_UNIT_EFT as Org_Unit_Eft on Org_Unit_Eft.org_unit_eft_id = Org_Unit.org_unit_eft_id "
	        + " WHERE Org_Unit.ORG_TYPE_CD = ? "
	        + " AND Org_Unit.FIPS_CD = ? "
	        + " AND Org_Unit.ACTV_IND = ?  "
	        + " ORDER BY CASE WHEN Org_Unit_address.type_cd = ? THEN 0 "
	        + " WHEN Org_Unit_address.type_cd = ? THEN 1 ELSE 2 END "
	        + " FETCH FIRST ROW ONLY FOR READ ONLY ";

	/**
	 * This class is used to map a record in the result set to an FDO.
	 */
	class SDUAddressRowMapper extends CSEAddressRowMapper {

		/**
		 * The FDO this mapper fills in place. mapRow returns this same instance, so the caller's
		 * object already holds the row's values once the query finishes.
		 */
		private CSESDUInformationFDO cseinnerSDUInformationFDO = null;

		/**
		 * These names must match the column names in the SELECT list, which uses no aliases.
		 * Renaming a column there without changing its constant here breaks the lookup by name.
		 */
		private static final String SDU_ADDRESS_LINE_1_TXT = "ADDR_ST_LINE1_TXT";

		private static final String SDU_ADDRESS_LINE_2_TXT = "ADDR_LINE2_TXT";

		private static final String SDU_ADDRESS_CITY = "ADDR_CITY_NM";

		private static final String SDU_ADDRESS_STATE_CODE = "ADDR_ST_CD";

		private static final String SDU_ADDRESS_ZIP = "ADDR_ZIP_CD";

		private static final String SDU_PAYMENT_NAME = "ORG_UNIT_NM";

		private static final String SDU_PAYMENT_MAILING_ADDRESS_BARCODE = "DLVR_PNT_BARCD_TXT";

		private static final String SDU_EFT_EDI_PHONE_NUMBER_COLUMN = "TOLL_FREE_NUM";

		private static final String SDU_ACCOUNT_NUMBER = "DIR_DEP_ACCT_NUM";

		private static final String SDU_ROUTING_NUMBER = "DIR_DEP_RTNG_NUM";

		/**
		 * Construct an instance of this class.
		 * 
		 * @param incseSDUInformationFDO
		 *            the CSESDUInformationFDO.
		 */
		public SDUAddressRowMapper(CSESDUInformationFDO incseSDUInformationFDO) {

			cseinnerSDUInformationFDO = incseSDUInformationFDO;
		}

		/*
		 * (non-Javadoc) The implementation of this mapper method.
		 * @see
		 * org.springframework.jdbc.core.RowMapper#mapRow(java.sql.ResultSet,
		 * int)
		 */
		@Override
		public Object mapRow(ResultSet rs, int indx) throws SQLException {

			Tracer.enterScope();

			// The query ends with FETCH FIRST ROW ONLY, so this runs at most once per query. If no
			// active org unit matches, it never runs and the FDO keeps its defaults.
			processPrimaryResultSet(rs);

			Tracer.exitScope();
			return cseinnerSDUInformationFDO;
		}

		/**
		 * This routine is used for processing each record from the result set.
		 * 
		 * @param resultSet
		 *            the result set to process.
		 */
		private void processPrimaryResultSet(ResultSet resultSet) {

			Tracer.enterScope();

			// The org unit name fills both the payment name and the office name fields.
			String sduPaymentName = getColumnValue(resultSet, SDU_PAYMENT_NAME);
			String sduAccountNumber = getColumnValue(resultSet, SDU_ACCOUNT_NUMBER);
			String sduRoutingNumber = getColumnValue(resultSet, SDU_ROUTING_NUMBER);

			// set the SDU name, account, routing and phone fields
			cseinnerSDUInformationFDO.setSDU_PAYMENT_NAME(sduPaymentName);
			cseinnerSDUInformationFDO.setSDU_PAYMENT_ACCOUNT_NUMBER(sduAccountNumber);
			cseinnerSDUInformationFDO.setSDU_PAYMENT_ROUTING_NUMBER(sduRoutingNumber);
			cseinnerSDUInformationFDO.setSDU_OFFICE_NAME(sduPaymentName);
			// Only the toll-free number goes through the phone formatter. The account and routing
			// numbers are stored as read.
			cseinnerSDUInformationFDO.setSDU_PAYMENT_EFT_EDI_PHONE_NUMBER(NumberFormatUtilities
			        .getFormattedPhoneNumber(super.getColumnValue(resultSet, SDU_EFT_EDI_PHONE_NUMBER_COLUMN)));

			// Build the SDU address from the result set.
			AddressDTO addressDTO = new AddressDTO();
			// One AddressDTO feeds every formatted address field below, so they always show the
			// same address.
			addressDTO.setAddressLine1(getColumnValue(resultSet, SDU_ADDRESS_LINE_1_TXT));
			addressDTO.setAddressLine2(getColumnValue(resultSet, SDU_ADDRESS_LINE_2_TXT));
			addressDTO.setCity(getColumnValue(resultSet, SDU_ADDRESS_CITY));
			addressDTO.setState(getColumnValue(resultSet, SDU_ADDRESS_STATE_CODE));
			addressDTO.setZip(AddressZipFormatter.getInstance().format(getColumnValue(resultSet, SDU_ADDRESS_ZIP)));

			DomesticAddressFormatter domesticAddressFormatter = new DomesticAddressFormatter();
			DomesticAddressSingleLineFormatter domesticAddressSingleLineFormatter = new DomesticAddressSingleLineFormatter();

			// We need to set the multi-line address values to the mailing
			// address, correspondence address and payee address fields.
			cseinnerSDUInformationFDO.setSDU_PAYMENT_MAILING_ADDRESS(domesticAddressFormatter.format(addressDTO));
			cseinnerSDUInformationFDO.setSDU_CORRESPONDENCE_ADDRESS(domesticAddressFormatter.format(addressDTO));
			cseinnerSDUInformationFDO.setPAYEE_ADDRESS(domesticAddressFormatter.format(addressDTO));
			cseinnerSDUInformationFDO
			        .setSDU_PAYMENT_MAILING_ADDRESS_SINGLE_LINE(domesticAddressSingleLineFormatter.format(addressDTO));
			// Get the barcode
			String sduDeliveryPointBarCode = PDFFileUtility.parseDeliveryPointBarcode(getColumnValue(resultSet,
			        SDU_PAYMENT_MAILING_ADDRESS_BARCODE));
			// And set it
			cseinnerSDUInformationFDO.setSDU_PAYMENT_MAILING_ADDRESS_BARCODE(sduDeliveryPointBarCode);
			// This is the same constant the query filters on through FIPS_CD, so it agrees with
			// the row that was read.
			cseinnerSDUInformationFDO.setSDU_PAYMENT_FIPS_CODE(SDU_OFFICE_FIPS_CODE);

			// Set the individual street address fields of the SDU.
			cseinnerSDUInformationFDO.setSDU_ADDRESS_LINE1(getColumnValue(resultSet, SDU_ADDRESS_LINE_1_TXT));
			cseinnerSDUInformationFDO.setSDU_CITY(getColumnValue(resultSet, SDU_ADDRESS_CITY));
			cseinnerSDUInformationFDO.setSDU_STATE(getColumnValue(resultSet, SDU_ADDRESS_STATE_CODE));
			cseinnerSDUInformationFDO.setSDU_ZIP(AddressZipFormatter.getInstance().format(getColumnValue(resultSet,
			        SDU_ADDRESS_ZIP)));
			Tracer.exitScope();
		}

	}

	/* (non-Javadoc)
	 * @see gov.ca.dcss.arch.persistence.forms.FormDataRetriever#createAndPopulateFDO(java.util.Map)
	 */
	@Override
	public FormDataObject createAndPopulateFDO(Map fdoQueryParameters) {

		Tracer.enterScope();

		// A new FDO on each call keeps values from an earlier call out of this result.
		cseSDUInformationFDO = new CSESDUInformationFDO();

		// Set the object values. First, create a SDU address row mapper and
		// then query the database for the SDU address information.
		SDUAddressRowMapper sduAddressRowMapper = new SDUAddressRowMapper(cseSDUInformationFDO);
		// The order must match the placeholders: org type, FIPS code, active flag, then the
		// preferred address type and the fallback type. The ORDER BY ranks the first type 0 and
		// the second 1, so a mailing address wins over a physical one and any other type ranks
		// last.
		Object[] queryParams = { SDU_ORG_UNIT_TYPE_CD, SDU_OFFICE_FIPS_CODE, ACTIVE_IND, MAILING_ADDRESS_TYPE_CODE,
		        PHYSICAL_ADDRESS_TYPE_CODE };

		// The returned list is ignored because the row mapper writes straight into
		// cseSDUInformationFDO. The left outer joins still yield a row for an org unit with no
		// address or EFT record, with those columns null.
		getJdbcTemplate().query(SQL_SDU_ADDRESS_INFORMATION_QUERY, queryParams, sduAddressRowMapper);

		// Finally, get the SDU web address.
		setSDUWebAddress();

		Tracer.exitScope();

		return cseSDUInformationFDO;
	}

	/**
	 * This routine is used to get the SDU web address.
	 */
	private void setSDUWebAddress() {

		Lookup lookUp = Lookup.getInstance();

		// The web address comes from the code table, not the query, as of the business date. It is
		// set even when the query found no row.
		String sduWebAddress = lookUp.simpleDecode(DCSS_LINKS_CATEGORY, SDU_WEBSITE_CODE, DateTimeService
		        .getBusinessDate());

		cseSDUInformationFDO.setSDU_WEB_ADDRESS(sduWebAddress);
	}
}
