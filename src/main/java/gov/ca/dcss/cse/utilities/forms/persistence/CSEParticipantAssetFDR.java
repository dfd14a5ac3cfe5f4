package gov.ca.dcss.cse.utilities.forms.persistence;

import gov.ca.dcss.arch.common.forms.generation.FormDataObject;
import gov.ca.dcss.arch.common.trace.Tracer;
import gov.ca.dcss.arch.persistence.forms.FormDataRetriever;
import gov.ca.dcss.cse.cases.management.participant.common.CSEAddressDTO;
import gov.ca.dcss.cse.utilities.forms.common.ParticipantAssetFDO;
import gov.ca.dcss.cse.utilities.forms.common.formatters.address.AddressUtility;
import gov.ca.dcss.cse.utilities.forms.persistence.storedProcedures.CSERowMapper;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Map;

import org.apache.commons.collections.MapUtils;
import org.springframework.jdbc.core.support.JdbcDaoSupport;

/**
 * Fills one ParticipantAssetFDO with vehicle and bank account details. The inner row mappers write
 * into this instance's participantAssetFDO field, so that field must be assigned before any query
 * runs.
 */
public class CSEParticipantAssetFDR extends JdbcDaoSupport implements FormDataRetriever {

    /** object to hold the FormDataObject */
    private ParticipantAssetFDO participantAssetFDO;

	/**
	 * Default constructor for the CSEParticipantAssetFDR object.
	 */
	public CSEParticipantAssetFDR()
	{
	}

    /**
     * Maps one bank account row. Every row overwrites the same FDO fields. The query sorts by
     * ROW_UPDATE_TS, then ROW_CREAT_TS, ascending, so the most recently updated account is the one
     * left in place.
     */
    class FinancialAssetRowMapper extends CSERowMapper
    {
        /** Used to generically retrieve the name of the financial institution */
        private static final String FNNCL_INST_NM = "FNNCL_INST_NM";

        /** Used to generically retrieve the bank account number **/
        private static final String BANK_ACCT_NBR = "BANK_ACCT_NBR";

        /** Used to generically retrieve the ADDR_ST_LINE1_TXT (address) value **/
        private static final String ADDR_ST_LINE1_TXT = "ADDR_ST_LINE1_TXT";

        /** Used to generically retrieve the ADDR_LINE2_TXT value **/
        private static final String ADDR_LINE2_TXT = "ADDR_LINE2_TXT";

        /** Used to generically retrieve the ADDR_CITY_NM value **/
        private static final String CITY_NM = "ADDR_CITY_NM";

        /** Used to generically retrieve the ADDR_ST_CD value **/
        private static final String ST_CD = "ADDR_ST_CD";

        /** Used to generically retrieve the ADDR_ZIP_CD value **/
        private static final String ZIP_CD = "ADDR_ZIP_CD";

        /** Vehicle make display category; empty. */
        private static final String DISPLAY_VEHICLE_MAKE_CATEGORY = "";

        /** Vehicle model display category; empty. */
        private static final String DISPLAY_VEHICLE_MODEL_CATEGORY = "";

        /**
         * Default constructor
         */
        public FinancialAssetRowMapper()
        {
        }

        /**
         * {@inheritDoc}
         */
        @Override
        public Object mapRow(ResultSet rs, int rowIndex) throws SQLException
        {

            Tracer.enterScope();

            CSEAddressDTO financialAddress = new CSEAddressDTO();

            financialAddress.setAddressLine1(super.getColumnValue(rs, ADDR_ST_LINE1_TXT));
            financialAddress.setAddressLine2(super.getColumnValue(rs, ADDR_LINE2_TXT));
            financialAddress.setCityName(super.getColumnValue(rs, CITY_NM));
            financialAddress.setStateCode(super.getColumnValue(rs, ST_CD));
            financialAddress.setZipCode(super.getColumnValue(rs, ZIP_CD));

            participantAssetFDO.setBANK_ACCOUNT(super.getColumnValue(rs, BANK_ACCT_NBR));
            participantAssetFDO.setFINANCIAL_INSTITUTION_NAME(super.getColumnValue(rs, FNNCL_INST_NM));
            // The five address columns are combined into the single string the form shows.
            participantAssetFDO.setFINANCIAL_INSTITUTION_ADDRESS(AddressUtility.formatAddress(financialAddress));
            Tracer.exitScope(participantAssetFDO);

            return participantAssetFDO;
        }
    }

    /**
     * This inner class maps the vehicle asset information of a result set
     * onto the participant asset FDO.
     * 
     */
    class ParticipantAssetRowMapper extends CSERowMapper
    {
        /** Used to generically retrieve the license plate number **/
        private static final String LICENSE_PLATE_NO = "LIC_PLT_NBR";

        /** Used to generically retrieve the vehicle model year **/
        private static final String VEHICLE_MODEL_YEAR = "MODEL_YR_DT";

        /** Used to generically retrieve the vehicle body type code **/
        private static final String VEHICLE_BODY_TYPE_CODE = "BODY_TYPE_MODEL_CD";

        /** Used to generically retrieve the vehicle make code **/
        private static final String VEHICLE_MAKE_CODE = "VEH_MAKE_CD";

        /** Vehicle make display category; empty. */
        private static final String DISPLAY_VEHICLE_MAKE_CATEGORY = "";

        /** Vehicle model display category; empty. */
        private static final String DISPLAY_VEHICLE_MODEL_CATEGORY = "";

        /**
         * Default Constructor
         */
        public ParticipantAssetRowMapper()
        {
        }

        /**
         * {@inheritDoc}
         */
        @Override
        public Object mapRow(ResultSet rs, int rowIndex) throws SQLException
        {

            // Each vehicle row overwrites the previous one. The vehicle queries set no ORDER BY,
            // so with several active vehicles the values kept are those of whichever row the
            // database returns last.
            Tracer.enterScope();

            // Retrieve the appropriate fields from the result set ...
            String licensePlateNumber = super.getColumnValue(rs, LICENSE_PLATE_NO);
            String vehicleMakeCode = super.getColumnValue(rs, VEHICLE_MAKE_CODE);
            String vehicleBodyTypeCode = super.getColumnValue(rs, VEHICLE_BODY_TYPE_CODE);
            String vehicleModelYear = super.getColumnValue(rs, VEHICLE_MODEL_YEAR);

            participantAssetFDO.setLICENSE_PLATE_NUMBER(licensePlateNumber);
            // The make code is stored as read, without a lookup decode.
            participantAssetFDO.setVEHICLE_MAKE(vehicleMakeCode);
            
            // The model field is filled from the body type code column.
            participantAssetFDO.setVEHICLE_MODEL(vehicleBodyTypeCode);
            participantAssetFDO.setVEHICLE_YEAR(vehicleModelYear);

            Tracer.exitScope(participantAssetFDO);

            return participantAssetFDO;
        }
    }

    /** Query used to retrieve the bank account and financial institution information for an asset ID. */
    private static final String SQL_FIND_FINANCIAL_INFORMATION_ASSET = "SELECT BA.BANK_ACCT_NBR, FI.FNNCL_INST_NM, "
            + " ADDR.ADDR_ST_LINE1_TXT, ADDR.ADDR_LINE2_TXT, ADDR.ADDR_CITY_NM, "
            + " ADDR.ADDR_ST_CD, ADDR.ADDR_ZIP_CD  FROM ASSET AS ASSET  "
            + "INNER JOIN FINANCIAL_INSTITUTION_ASSET AS FIA ON ASSET.ASSET_ID = FIA.ASSET_ID "
            + "INNER JOIN FINANCIAL_INSTITUTION AS FI ON FI.FNNCL_INST_ID = FIA.FNNCL_INST_ID AND ASSET.STAT_CD = 'ACT' "
            + " INNER JOIN FINANCIAL_INSTITUTION_ADDRESS AS FIAD ON FIAD.FNNCL_INST_ID = FIA.FNNCL_INST_ID "
            + " INNER JOIN ADDRESS AS ADDR ON ADDR.ADDR_ID = FIAD.ADDR_ID AND ADDR_TYPE_CD = 'PHY' "
            + " INNER JOIN BANK_ACCOUNT AS BA on ASSET.ASSET_ID = BA.ASSET_ID "
            + " WHERE ASSET.ASSET_ID = ? "
            + " AND ASSET.TYPE_CD = 'BAC' ORDER BY BA.ROW_UPDATE_TS ASC,"
            + "BA.ROW_CREAT_TS ASC FOR READ ONLY ";

    /** Query used to retrieve the vehicle information for the NCP on a case. */
    private static final String SQL_FIND_VEHICLE_INFORMATION_FOR_NCP_BY_CASE_ID = "SELECT VEH.VEH_MAKE_CD, "
            + "VEH.MODEL_YR_DT, VEH.BODY_TYPE_MODEL_CD, VEH.LIC_PLT_NBR "
            + " FROM CASE_PARTICIPANT  INNER JOIN ASSET ON CASE_PARTICIPANT.PRTCP_ID = ASSET.PRTCP_ID  "
            + "INNER JOIN VEHICLE as VEH on ASSET.ASSET_ID = VEH.ASSET_ID  "
            + "Where CASE_PARTICIPANT.CASE_ID = ? "
            + " and CASE_PARTICIPANT.role_CD = 'NCP' " + " and ASSET.STAT_CD = 'ACT' " + " and ASSET.TYPE_CD = 'VEH' "
            + " FOR READ ONLY";

    /** Query used to retrieve the vehicle information for a participant ID. */
    private static final String SQL_FIND_VEHICLE_INFORMATION_PARTICIPANT = " SELECT VEH.VEH_MAKE_CD, "
            + "VEH.MODEL_YR_DT, VEH.BODY_TYPE_MODEL_CD, VEH.LIC_PLT_NBR "
            + " FROM ASSET  INNER JOIN VEHICLE as VEH on ASSET.ASSET_ID = VEH.ASSET_ID  "
            + "WHERE ASSET.PRTCP_ID = ? " + " AND ASSET.STAT_CD = 'ACT' " + " AND ASSET.TYPE_CD = 'VEH' "
            + " FOR READ ONLY";

    /** Query used to retrieve the vehicle information for an asset ID. */
    private static final String SQL_FIND_VEHICLE_INFORMATION_ASSET = " SELECT VEH.VEH_MAKE_CD, "
            + "VEH.MODEL_YR_DT, VEH.BODY_TYPE_MODEL_CD, VEH.LIC_PLT_NBR "
            + " FROM ASSET  INNER JOIN VEHICLE as VEH on ASSET.ASSET_ID = VEH.ASSET_ID  "
            + "WHERE ASSET.ASSET_ID = ? " + " AND ASSET.STAT_CD = 'ACT' " + " AND ASSET.TYPE_CD = 'VEH' "
            + " FOR READ ONLY";

    /** Static string representing the lookup name. */
    public static final String LOOKUP_NAME = "CSEParticipantAssetFDR";

    /**
     * Suppresses the raw Map warning that comes from the FormDataRetriever signature.
     */
    @SuppressWarnings("unchecked")
    @Override
    public FormDataObject createAndPopulateFDO(Map fdoQueryParameters)
    {
        Tracer.enterScope();

        // Create a Participant Asset FDO and used in the FDR methods
        participantAssetFDO = new ParticipantAssetFDO();

        // Retrieve the query parameter....
        // The vehicle fields are populated by the first of case ID,
        // participant ID or asset ID that is present.
        // If an asset ID is present, the financial asset fields are populated as well.
        Long caseId = MapUtils.getLong(fdoQueryParameters, "caseId");
        // MapUtils.getLong yields null for a missing key or a null value, and the branches below
        // treat null as absent.
        Long participantId = MapUtils.getLong(fdoQueryParameters, "participantId");
        Long assetId = MapUtils.getLong(fdoQueryParameters, "assetId");

        // Only one vehicle query runs. Case ID takes precedence over participant ID, which takes
        // precedence over asset ID. With none of the three present, the FDO is returned without
        // vehicle or bank details.
        if (caseId != null) {
            this.populateFieldsForNCPByCaseID(caseId);
        }
        else if (participantId != null) {
            this.populateFieldsForParticipantById(participantId);
        }
        else if (assetId != null) {
            this.populateFieldsByAssetId(assetId);
        }

        // This runs independently of the branch above. For example, caseId 10 with assetId 5 fills
        // the vehicle fields from case 10's NCP and the bank fields from asset 5.
        if (assetId != null) {
            this.findAndPopulateFinancialAssetById(assetId);
        }
        Tracer.exitScope();

        // A new FDO is created at the start of each call, so the field no longer refers to this
        // returned object once the next call starts.
        return participantAssetFDO;
    }

    /**
     * Finds bank information in the asset table, including
     * financial institution name, bank account number,
     * and financial institution address. Once the
     * information is found, it is set to the fields
     * in participantAssetFDO.
     * 
     * @param assetId the ID of the bank account asset
     */
    private void findAndPopulateFinancialAssetById(Long assetId)
    {
        Tracer.enterScope();

        Object[] args = new Object[] { assetId };

        // The returned list is discarded, and results reach the FDO only through the mapper.
        // Unless the asset is an active bank account whose institution has a physical address, the
        // bank fields stay unset.
        super.getJdbcTemplate().query(SQL_FIND_FINANCIAL_INFORMATION_ASSET, args, new FinancialAssetRowMapper());
        Tracer.exitScope();
    }

    /**
     * Execute the query SQL_FIND_VEHICLE_INFORMATION_ASSET for a 
     * provided assetId. The result set is then populated to the
     * ParticipantAssetRowMapper.
     * 
     * @param assetId 
     */
    private void populateFieldsByAssetId(Long assetId)
    {
        Tracer.enterScope();
        Object[] args = new Object[] { assetId };

        // Only an active vehicle asset matches. Any other asset ID leaves the vehicle fields
        // unset.
        super.getJdbcTemplate().query(SQL_FIND_VEHICLE_INFORMATION_ASSET, args, new ParticipantAssetRowMapper());
        Tracer.exitScope();
    }

    /**
     * @param caseId the ID of the case whose NCP vehicles are retrieved
     */
    private void populateFieldsForNCPByCaseID(Long caseId)
    {
        Tracer.enterScope();

        Object[] args = new Object[] { caseId };

        // Only active vehicle assets of the case participant with role NCP are matched.
        super.getJdbcTemplate().query(SQL_FIND_VEHICLE_INFORMATION_FOR_NCP_BY_CASE_ID, args, new ParticipantAssetRowMapper());
        Tracer.exitScope();
    }

    /**
     * @param participantId the ID of the participant whose vehicles are retrieved
     */
    private void populateFieldsForParticipantById(Long participantId)
    {
        Tracer.enterScope();

        Object[] args = new Object[] { participantId };

        super.getJdbcTemplate().query(SQL_FIND_VEHICLE_INFORMATION_PARTICIPANT, args, new ParticipantAssetRowMapper());
        Tracer.exitScope();

    }

}
