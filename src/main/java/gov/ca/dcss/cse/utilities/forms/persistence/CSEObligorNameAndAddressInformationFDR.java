/*
 * Fills the data object for an obligor name and address form from two read-only JDBC queries, both
 * keyed on a participant id. createAndPopulateFDO stores a new form data object in an instance
 * field. It then runs the address lookup and the name lookup in turn. The address row mapper
 * writes straight into that shared object, while the name row mapper returns a formatted string
 * that the caller copies in. Each query fetches at most one row, picked by status rank and then by
 * newest creation timestamp.
 */
package gov.ca.dcss.cse.utilities.forms.persistence;

import gov.ca.dcss.arch.common.forms.generation.FormDataObject;
import gov.ca.dcss.arch.common.trace.Tracer;
import gov.ca.dcss.arch.persistence.forms.FormDataRetriever;
import gov.ca.dcss.cse.formatters.name.NameUtility;
import gov.ca.dcss.cse.cases.management.participant.common.CSEAddressDTO;
import gov.ca.dcss.cse.utilities.forms.common.ObligorNameAndAddressInformaitonFDO;
import gov.ca.dcss.cse.utilities.forms.common.ParticipantNameDTO;
import gov.ca.dcss.cse.utilities.forms.common.formatters.address.AddressUtility;
import gov.ca.dcss.cse.utilities.forms.persistence.storedProcedures.CSERowMapper;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.List;
import java.util.Map;

import org.apache.commons.collections.MapUtils;
import org.springframework.dao.DataAccessException;
import org.springframework.jdbc.core.RowMapperResultReader;
import org.springframework.jdbc.core.support.JdbcDaoSupport;

/**
 * This class is responsible for retrieving Obligor Name and Address data for the Obligor Name and Address 
 * Information form.
 */
public class CSEObligorNameAndAddressInformationFDR extends JdbcDaoSupport implements FormDataRetriever {

	private static final String CITY_COLUMN_NAME = "ADDR_CITY_NM";
	private static final String ADDRESS_LINE1_COLUMN_NAME = "ADDR_ST_LINE1_TXT";
	private static final String ADDRESS_LINE2_COLUMN_NAME = "ADDR_LINE2_TXT";
	private static final String ADDRESS_LINE3_COLUMN_NAME = "ADDR_LINE3_TXT";
	private static final String ZIP_CODE_COLUMN_NAME = "ADDR_ZIP_CD";
	private static final String STATE_COLUMN_NAME = "ADDR_ST_CD";
	private static final String COUNTRY_COLUMN_NAME = "CNTRY_CD";
	private static final String NON_STANDARD_ADDRESS_COLUMN_NAME = "NS_ADDR_TXT";
	private static final String STATUS_CODE_PRIMARY = "PRI";
	private static final String STATUS_CODE_SECONDARY = "SEC";
	private static final String FIRST_NAME_COLUMN_NAME = "FIRST_NM";
	private static final String LAST_NAME_COLUMN_NAME = "LAST_NM";
	private static final String MIDDLE_NAME_COLUMN_NAME = "MID_NM";
	private static final String SUFFIX_NAME_COLUMN_NAME = "SUFX_NM";
	/**
	 * Only addresses with a physical or mailing status of PRI or SEC qualify, ranked physical PRI
	 * 1, mailing PRI 2, physical SEC 3, mailing SEC 4, with the newest row winning a tie. For
	 * example, a participant with a mailing PRI address and a newer physical SEC address gets the
	 * mailing one, because rank 2 sorts before rank 3.
	 */
	private static final String SQL_OBLIGOR_ADDRESS_QUERY = 
			                  "SELECT ADDR_ST_LINE1_TXT, ADDR_LINE2_TXT, ADDR_LINE3_TXT, ADDR_CITY_NM, ADDR_ST_CD, "  
					          + "ADDR_ZIP_CD, CNTRY_CD, NS_ADDR_TXT "
					          + "FROM PARTICIPANT_ADDRESS AS PRTCP_ADDR INNER JOIN ADDRESS AS ADDR ON "
					          + "PRTCP_ADDR.ADDR_ID = ADDR.ADDR_ID "
					          + "WHERE PRTCP_ADDR.PRTCP_ID = ? AND "
					          + "( PRTCP_ADDR.PHYS_STAT_CD IN ( 'PRI', 'SEC' ) OR PRTCP_ADDR.MAIL_STAT_CD "
					          + "IN ( 'PRI', 'SEC' ) ) "
					          + "ORDER BY CASE "
					          + "WHEN PRTCP_ADDR.PHYS_STAT_CD = 'PRI' THEN 1 "
					          + "WHEN PRTCP_ADDR.MAIL_STAT_CD = 'PRI' THEN 2 "
					          + "WHEN PRTCP_ADDR.PHYS_STAT_CD = 'SEC' THEN 3 "
					          + "WHEN PRTCP_ADDR.MAIL_STAT_CD = 'SEC' THEN 4 "
					          + "ELSE 5 "
					          + "END ASC, "
					          + "PRTCP_ADDR.ROW_CREAT_TS DESC FETCH FIRST 1 ROW ONLY "
					          + "FOR READ ONLY ";

	/**
	 * Unlike the address query, no status filter applies, so a name with any other status can
	 * still be returned. Its CASE value is null, and it is ordered by timestamp among the rest.
	 */
	private static final String SQL_OBLIGOR_PARTICIPANT_NAME = 
			"SELECT FIRST_NM, LAST_NM, MID_NM, SUFX_NM " +
			"FROM PARTICIPANT_NAME AS PRTCP_NAME " +
			"WHERE PRTCP_NAME.PRTCP_ID = ? " +
			"ORDER BY CASE " +
				"WHEN PRTCP_NAME.STAT_CD = ? THEN 0 " +
				"WHEN PRTCP_NAME.STAT_CD = ? THEN 1 " +
				"END, " +
			"PRTCP_NAME.ROW_CREAT_TS DESC " +
			"FETCH FIRST ROW ONLY "+
		          "FOR READ ONLY ";	

	/**
	 * Replaced at the start of every createAndPopulateFDO call and handed to the address row
	 * mapper, so both lookups fill the same object.
	 */
	ObligorNameAndAddressInformaitonFDO obligorNameAndAddressInformationFDO = null;



	public CSEObligorNameAndAddressInformationFDR() {
	}

	@Override
	public FormDataObject createAndPopulateFDO(Map inFdoQueryParameters) {

        obligorNameAndAddressInformationFDO = new ObligorNameAndAddressInformaitonFDO();
        
       	// MapUtils yields null when the map or key is absent or the value cannot be read as a
       	// number.
       	Long participantId = MapUtils.getLong(inFdoQueryParameters, "participantId");
		
       	// Without a participant id the form data object is returned unpopulated
       	if (participantId != null) {
       		
			// Each lookup sets its own distinct fields. If no address row matches, the address
			// fields keep whatever the new object started with.
			findAndReturnObligorAddress(participantId);
			findAndReturnObligorNameInformation(participantId);
			
        	}
			return obligorNameAndAddressInformationFDO;
        
	}

	private void findAndReturnObligorAddress(Long inParticipantId) throws DataAccessException {
		Tracer.enterScope();	

		Object[] queryParams = new Object[] { inParticipantId };

		// The returned list is discarded because the row mapper fills the form object itself. With
		// one row fetched, mapRow runs at most once.
		getJdbcTemplate().query(SQL_OBLIGOR_ADDRESS_QUERY,
				queryParams, new RowMapperResultReader(new RetrieveObligorAddressRowMapper(obligorNameAndAddressInformationFDO)));
		
		Tracer.exitScope();
		
	}
	
	/**
	 * An inner class that writes into the object it was given rather than building a result of its
	 * own.
	 */
	class RetrieveObligorAddressRowMapper extends CSERowMapper {

		private ObligorNameAndAddressInformaitonFDO obligorNameAddressFdo;
		
		public RetrieveObligorAddressRowMapper(ObligorNameAndAddressInformaitonFDO inObigorNameAddressFDO) {
			obligorNameAddressFdo = inObigorNameAddressFDO;
		}

		@Override
		public Object mapRow(ResultSet rs, int rowNum) throws SQLException {
			Tracer.enterScope();
			CSEAddressDTO cseAddressDTO = new CSEAddressDTO();
			cseAddressDTO.setAddressLine1(super.getColumnValue(rs, ADDRESS_LINE1_COLUMN_NAME));
			cseAddressDTO.setAddressLine2(super.getColumnValue(rs, ADDRESS_LINE2_COLUMN_NAME));
			cseAddressDTO.setAddressLine3(super.getColumnValue(rs, ADDRESS_LINE3_COLUMN_NAME));
			cseAddressDTO.setCity(super.getColumnValue(rs, CITY_COLUMN_NAME));
			cseAddressDTO.setState(super.getColumnValue(rs, STATE_COLUMN_NAME));
			cseAddressDTO.setZip(super.getColumnValue(rs, ZIP_CODE_COLUMN_NAME));
			cseAddressDTO.setCountry(super.getColumnValue(rs, COUNTRY_COLUMN_NAME));
			cseAddressDTO.setNonStandardAddress(super.getColumnValue(rs, NON_STANDARD_ADDRESS_COLUMN_NAME));
			
			// Stores the formatted multi-line address and also each raw part, so the form can lay
			// them out separately.
			obligorNameAddressFdo.setOBLIGOR_LAST_KNOWN_ADDRESS(AddressUtility.formatAddress(cseAddressDTO));

			obligorNameAddressFdo.setOBLIGOR_LAST_KNOWN_ADDRESS_CITY(cseAddressDTO.getCity());
			obligorNameAddressFdo.setOBLIGOR_LAST_KNOWN_ADDRESS_LINE1(cseAddressDTO.getAddressLine1());
			obligorNameAddressFdo.setOBLIGOR_LAST_KNOWN_ADDRESS_LINE2(cseAddressDTO.getAddressLine2());
			obligorNameAddressFdo.setOBLIGOR_LAST_KNOWN_ADDRESS_LINE3(cseAddressDTO.getAddressLine3());
			obligorNameAddressFdo.setOBLIGOR_LAST_KNOWN_ADDRESS_POSTALCODE(cseAddressDTO.getZip());
			obligorNameAddressFdo.setOBLIGOR_LAST_KNOWN_ADDRESS_STATE(cseAddressDTO.getState());
			obligorNameAddressFdo.setOBLIGOR_COUNTRY(cseAddressDTO.getCountry());
			// Uses the domestic single-line formatter whatever country code the row carries.
			obligorNameAddressFdo.setOBLIGOR_LAST_KNOWN_ADDRESS_SINGLE_LINE(AddressUtility.formatDomesticAddressForSingleLine(cseAddressDTO));
			
			
			Tracer.exitScope(obligorNameAddressFdo);

			// Returns the same shared object that every other call returns. The caller ignores
			// this result.
			return obligorNameAddressFdo;
		}
		
	}

	/**
	 * Looks up the obligor's name, preferring the primary name, and stores it formatted in the form data object.
	 * 
	 * @param inParticipantId the obligor's participant id
	 */
	private void findAndReturnObligorNameInformation(Long inParticipantId) {
		Tracer.enterScope();
        List returnedName;

        // The order must match the placeholders: the participant id, then PRI (ranked 0), then SEC
        // (ranked 1).
        Object[] obligorParticipantIdSQLQueryParams = new Object[] { inParticipantId, STATUS_CODE_PRIMARY, STATUS_CODE_SECONDARY };

		returnedName = getJdbcTemplate().query(SQL_OBLIGOR_PARTICIPANT_NAME,
				obligorParticipantIdSQLQueryParams, new RowMapperResultReader(new RetrieveObligorNameInformationRowMapper()));
      
    	// An empty string rather than null is stored, so the name field is always set once a
    	// participant id is given.
    	if (returnedName.isEmpty()) {
    		// No name was found for the obligor participant id.
    		obligorNameAndAddressInformationFDO.setOBLIGOR_NAME("");
    	} else {
    		//found one.
    		obligorNameAndAddressInformationFDO.setOBLIGOR_NAME(returnedName.get(0).toString());
    	}
		Tracer.exitScope();
	}
	class RetrieveObligorNameInformationRowMapper extends CSERowMapper {

	    public RetrieveObligorNameInformationRowMapper() {
	        super();
	    }

		@Override
		public Object mapRow(ResultSet rs, int rowNum) throws SQLException {
			Tracer.enterScope();
			ParticipantNameDTO participantNameDTO = new ParticipantNameDTO();
			
			participantNameDTO.setFirstName(super.getColumnValue(rs, FIRST_NAME_COLUMN_NAME));
			participantNameDTO.setLastName(super.getColumnValue(rs, LAST_NAME_COLUMN_NAME));
			participantNameDTO.setMiddleName(super.getColumnValue(rs, MIDDLE_NAME_COLUMN_NAME));
			participantNameDTO.setSuffix(super.getColumnValue(rs, SUFFIX_NAME_COLUMN_NAME));

			// Builds the name from the four columns through NameUtility in last-name-first order
			// with the middle initial. Null columns are passed through as getColumnValue returned
			// them.
			String formattedName = NameUtility.formatEntityNameLastNameFirstNameMiddleInitial(participantNameDTO);
			
			Tracer.exitScope(formattedName);
			return formattedName;
		}
		
	}


}
