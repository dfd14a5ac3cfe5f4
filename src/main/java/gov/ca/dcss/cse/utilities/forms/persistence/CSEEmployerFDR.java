/*
 * Builds an employer form data object, either from an employer info DTO supplied by the caller or
 * from database queries keyed by the employer id. createAndPopulateFDO takes the id from the
 * "employerId" parameter or, failing that, looks it up from a "participantEmployerId". It then
 * either copies and formats the DTO's fields, or runs five queries whose inner row mappers all
 * write into the same EmployerFDO held in an instance field. That object, the resolved id and the
 * DTO all live in instance fields read by the private helpers, so the entry method is synchronized
 * to stop concurrent calls on one instance from mixing their results. Where several rows compete
 * for one field, the SQL ordering plus per-mapper "first row wins" flags decide which value is
 * kept.
 */
package gov.ca.dcss.cse.utilities.forms.persistence;

import gov.ca.dcss.arch.common.address.AddressDTO;
import gov.ca.dcss.arch.common.codestable.Lookup;
import gov.ca.dcss.arch.common.forms.generation.FormDataObject;
import gov.ca.dcss.arch.common.phonenumber.PhoneNumberDTO;
import gov.ca.dcss.arch.common.time.DateTimeService;
import gov.ca.dcss.arch.common.trace.Tracer;
import gov.ca.dcss.arch.persistence.forms.FormDataRetriever;
import gov.ca.dcss.cse.utilities.forms.common.EmployerFDO;
import gov.ca.dcss.cse.utilities.forms.common.EmployerFormInfoDTO;
import gov.ca.dcss.cse.utilities.forms.common.formatters.address.AddressZipFormatter;
import gov.ca.dcss.cse.utilities.forms.common.formatters.address.DomesticAddressFormatter;
import gov.ca.dcss.cse.utilities.forms.common.formatters.address.DomesticAddressSingleLineFormatter;
import gov.ca.dcss.cse.utilities.forms.common.formatters.phoneNumber.PhoneNumberFormatter;
import gov.ca.dcss.cse.utilities.forms.persistence.storedProcedures.CSERowMapper;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Map;

import org.apache.commons.lang.StringUtils;
import org.springframework.dao.DataAccessException;
import org.springframework.jdbc.core.RowMapperResultReader;
import org.springframework.jdbc.core.support.JdbcDaoSupport;

/**
 * Class will provide data for Employer forms.
 */
public class CSEEmployerFDR extends JdbcDaoSupport implements
		FormDataRetriever {

	/**
	 * EmployerName rowMapper class extracts employer name from result set and
	 * populate into employerFDO object.
	 */
	class EmployerRowMapper extends CSERowMapper {
		/**
		 * Supplied by the enclosing retriever; mapRow writes into this object instead of building
		 * a new one, and every row mapper in this class returns that same instance.
		 */
		private EmployerFDO employerFDO = null;
		private String EMPLOYER_NAME = "EMPR_NM";

		/**
		 * constructor which takes EmployerFDO object.
		 * 
		 * @param inEmployerFDO
		 */
		public EmployerRowMapper(EmployerFDO inEmployerFDO) {
			employerFDO = inEmployerFDO;
		}

		public Object mapRow(ResultSet resultSet, int indx) throws SQLException {
			Tracer.enterScope();
			// The name query fetches at most one row, so this runs at most once; when no PRI or
			// SEC name exists the mapper never runs and the name stays unset.
			employerFDO.setEMPLOYER_NAME(getColumnValue(resultSet, EMPLOYER_NAME));
			DateTimeService.getBusinessDate();
			Tracer.exitScope(employerFDO);
			return employerFDO;
		}

	}
	
	/**
	 * Fills FEIN, SEIN and SEIN state from identification rows, which arrive primary first, then
	 * secondary, then others, each group newest first. The two flags keep only the first FEI row
	 * and the first SEI row, so later rows of either type are ignored; a fresh mapper per query
	 * starts both flags at true.
	 */
	class EmployerIdentificationRowMapper extends CSERowMapper {
		
		boolean isFeinNotUpdated = true;
		boolean isSeinNotUpdated = true;		
		private EmployerFDO employerFDO = null;
		private String EMPLOYER_IDENTIFICATION_NUMBER = "EMPR_EXTID";
		private String EMPLOYER_SEIN_STATE = "ST_FIPS_CD";
		private String FIEN ="FEI";
		private String SEIN ="SEI";
		private String TYPE_CODE ="TYPE_CD";
		private static final String STATE_CODE_CAT_FIPS = "GlobalUSStateFIPS";
		private static final String STATE_CODE_CAT = "GlobalUSState";
		
		public EmployerIdentificationRowMapper(EmployerFDO innerEmployerFDO){
			employerFDO = innerEmployerFDO;
		}
		/*
		 * (non-Javadoc)
		 * @see org.springframework.jdbc.core.RowMapper#mapRow(java.sql.ResultSet, int)
		 */
		public Object mapRow(ResultSet rs, int rowNum) throws SQLException {
			Tracer.enterScope();
			if (getColumnValue(rs, TYPE_CODE).equals(FIEN) && isFeinNotUpdated) {
				employerFDO.setEMPLOYER_FEIN(getColumnValue(rs, EMPLOYER_IDENTIFICATION_NUMBER));
				isFeinNotUpdated = false;
			} 
			
			if (getColumnValue(rs, TYPE_CODE).equals(SEIN) && isSeinNotUpdated) {
				employerFDO.setEMPLOYER_SEIN(getColumnValue(rs, EMPLOYER_IDENTIFICATION_NUMBER));
				
				// Converts the stored FIPS state code: simpleDecode maps it to its decoded value
				// in the FIPS category, and simpleEncode maps that value to a code in the plain
				// state category, both as of the business date.
				String seinState = Lookup.getInstance().simpleDecode(
						STATE_CODE_CAT_FIPS, getColumnValue(rs, EMPLOYER_SEIN_STATE),DateTimeService.getBusinessDate());
				employerFDO.setEMPLOYER_SEIN_STATE(Lookup.getInstance().simpleEncode(STATE_CODE_CAT,seinState,DateTimeService.getBusinessDate()));				
				isSeinNotUpdated = false;
			}
			
			Tracer.exitScope(employerFDO);
			return employerFDO;
		}
				
	}
	
	/**
	 * Copies the verification service id and type code from the employer row. If several rows came
	 * back, each would overwrite the last, leaving the final row's values.
	 */
	class EmployerVerficationRowMapper extends CSERowMapper {
		private EmployerFDO employerFDO = null;
		private String EMPLOYER_VERIFICATION_COMPANY_CODE = "VERIF_SVC_EXTID";
		private String EMPLOYER_VERIFICATION_COMPANY_NAME = "VERIF_SVC_TYPE_CD";

		public EmployerVerficationRowMapper(EmployerFDO innerEmployerFDO) {
			employerFDO = innerEmployerFDO;
		}

		public Object mapRow(ResultSet rs, int rowNum) throws SQLException {
			Tracer.enterScope();
			employerFDO.setEMPLOYER_VERIFICATION_COMPANY_CODE(getColumnValue(rs,
					EMPLOYER_VERIFICATION_COMPANY_CODE));
			employerFDO.setEMPLOYER_VERIFICATION_COMPANY_NAME(getColumnValue(rs,
					EMPLOYER_VERIFICATION_COMPANY_NAME));
			Tracer.exitScope(employerFDO);
			return employerFDO;
		}
	}
	
	class EmployerContactInformationRowMapper extends CSERowMapper {
		EmployerFDO employerFDO = null;
		public EmployerContactInformationRowMapper(EmployerFDO innerEmployerFDO){
			employerFDO = innerEmployerFDO;
		}
		
		/**
		 * The contact query returns at most one active phone, preferring PRL over HRS over MAN and
		 * the newest within a type, so this runs at most once and sets only the payroll phone
		 * number.
		 */
		public Object mapRow(ResultSet rs, int rowNum) throws SQLException {
			PhoneNumberDTO phoneNumberDTO = new PhoneNumberDTO();
			PhoneNumberFormatter phNumFormat = new PhoneNumberFormatter();
			
			phoneNumberDTO.setPhoneNumber(getColumnValue(rs, "PH_NUM"));
			employerFDO.setEMPLOYER_PAYROLL_PHONE_NUMBER(phNumFormat.format(phoneNumberDTO));
			return employerFDO;
		}
	}
	/**
	 * EmployerAddressInformationRowMapper class fills the return, payroll,
	 * health insurance and verification addresses of the employerFDO object.
	 */
	
	class EmployerAddressInformationRowMapper extends CSERowMapper {
		EmployerFDO employerFDO = null;
		/**
		 * Reused for every row; each row overwrites all six address fields before any formatter
		 * reads it.
		 */
		AddressDTO addressDTO = new AddressDTO();
		AddressZipFormatter zipFormatter = new AddressZipFormatter();
		DomesticAddressFormatter domesticAddressFormatter = new DomesticAddressFormatter();
		DomesticAddressSingleLineFormatter domesticAddressingleLineFormatter = new DomesticAddressSingleLineFormatter();
		PhoneNumberDTO phoneNumberDTO = new PhoneNumberDTO();
		PhoneNumberFormatter phNumberFormatter = new PhoneNumberFormatter();
				
		String ADDRESS_TYPE_CODE = "ADDR_TYPE_CD";
		String INSURANCE_ADDRESS = "INS";
		String PAYROLL_ADDRESS = "PAY";
		String VERIFICATION_ADDRESS = "VER";
		/**
		 * Each flag marks a section already filled, so later rows of that type are skipped. Rows
		 * arrive newest address first, so the newest address of each type wins.
		 */
		boolean isHealthInsuranceAddressUpdated = false;
		boolean isPayrollAddressUpdated = false;
		boolean isReturnAddressUpdated = false;
		boolean isVerificationAddressUpadated = false;
		
		public EmployerAddressInformationRowMapper(EmployerFDO innerEmployerFDO){
			employerFDO = innerEmployerFDO;
		}
		
		public Object mapRow(ResultSet rs, int rowNum) throws SQLException {
			Tracer.enterScope();
			addressDTO.setAddressLine1(getColumnValue(rs, "ADDR_ST_LINE1_TXT"));
			addressDTO.setAddressLine2(getColumnValue(rs, "ADDR_LINE2_TXT"));
			addressDTO.setAddressLine3(getColumnValue(rs, "ADDR_LINE3_TXT"));
			addressDTO.setCity(getColumnValue(rs, "ADDR_CITY_NM"));
			addressDTO.setState(getColumnValue(rs, "ADDR_ST_CD"));
			addressDTO.setZip(zipFormatter.format(getColumnValue(rs, "ADDR_ZIP_CD")));
						
			// Lines are joined with single spaces whether or not they are filled, e.g. "100 Main
			// St", "Suite 2", "" gives "100 Main St Suite 2 " with a trailing space.
			String streetAddress = getColumnValue(rs, "ADDR_ST_LINE1_TXT")+" "+
										getColumnValue(rs, "ADDR_LINE2_TXT")+" "+
										getColumnValue(rs, "ADDR_LINE3_TXT");
			
			String nonStandardAddress = getColumnValue(rs, "NS_ADDR_TXT");
			
			// The very first row, whatever its type, sets the employer's return address. If no
			// payroll row follows, this leaves the newest active address in place.
			if(!isReturnAddressUpdated){
				// Non-empty non-standard text marks a free-form address. It is used with the
				// country code on a second line for both the multi-line and single-line forms,
				// instead of the domestic formatters.
				if (StringUtils.isEmpty(nonStandardAddress)) {
					// Standard Types
					employerFDO.setEMPLOYER_ADDRESS(domesticAddressFormatter.format(addressDTO));
					employerFDO.setEMPLOYER_SINGLE_LINE_ADDRESS(domesticAddressingleLineFormatter.format(addressDTO));
				} else {
					// Non-standerd type
					employerFDO.setEMPLOYER_ADDRESS(nonStandardAddress+ "\n" + getColumnValue(rs,"CNTRY_CD"));
					employerFDO.setEMPLOYER_SINGLE_LINE_ADDRESS(nonStandardAddress + "\n" + getColumnValue(rs,"CNTRY_CD"));
				}				
				isReturnAddressUpdated = true;
			}
			
			// The else-if chain lets a row fill at most one section. An address listed under
			// several types comes back as one joined row per type, so it can still fill several
			// sections.
			if(getColumnValue(rs, ADDRESS_TYPE_CODE).equals(PAYROLL_ADDRESS) && !isPayrollAddressUpdated){				
				employerFDO.setEMPLOYER_PAYROLL_STREET_ADDRESS(streetAddress);
				employerFDO.setEMPLOYER_PAYROLL_CITY(getColumnValue(rs, "ADDR_CITY_NM"));
				employerFDO.setEMPLOYER_PAYROLL_STATE(getColumnValue(rs, "ADDR_ST_CD"));
				employerFDO.setEMPLOYER_PAYROLL_ZIP_CODE(zipFormatter.format(getColumnValue(rs, "ADDR_ZIP_CD")));
				employerFDO.setEMPLOYER_PAYROLL_SINGLE_LINE_ADDRESS(domesticAddressingleLineFormatter.format(addressDTO));
				
				// The first payroll row also replaces the return address set above. For example,
				// with rows VER (newest) then PAY, the VER address is set first and then
				// overwritten by the PAY address.
				if (StringUtils.isEmpty(nonStandardAddress)) {
					// Standard Types
					employerFDO.setEMPLOYER_ADDRESS(domesticAddressFormatter.format(addressDTO));
					employerFDO.setEMPLOYER_SINGLE_LINE_ADDRESS(domesticAddressingleLineFormatter.format(addressDTO));
				} else {
					// Non-standerd type
					employerFDO.setEMPLOYER_ADDRESS(nonStandardAddress+ "\n" + getColumnValue(rs,"CNTRY_CD"));
					employerFDO.setEMPLOYER_SINGLE_LINE_ADDRESS(nonStandardAddress + "\n" + getColumnValue(rs,"CNTRY_CD"));
				}				
				isPayrollAddressUpdated = true;				
			}else if(getColumnValue(rs, ADDRESS_TYPE_CODE).equals(INSURANCE_ADDRESS) && !isHealthInsuranceAddressUpdated){
				
				employerFDO.setEMPLOYER_HEALTH_INS_STREET_ADDRESS(streetAddress);
				employerFDO.setEMPLOYER_HEALTH_INS_CITY(getColumnValue(rs, "ADDR_CITY_NM"));
				employerFDO.setEMPLOYER_HEALTH_INS_STATE(getColumnValue(rs, "ADDR_ST_CD"));
				employerFDO.setEMPLOYER_HEALTH_INS_ZIP_CODE(zipFormatter.format(getColumnValue(rs, "ADDR_ZIP_CD")));
				employerFDO.setEMPLOYER_HEALTH_INS_SINGLE_LINE_ADDRESS(domesticAddressingleLineFormatter.format(addressDTO));
				// PH_NUM is the newest active phone tied to this address. The shared phone DTO is
				// reset here before each format.
				phoneNumberDTO.setPhoneNumber(getColumnValue(rs, "PH_NUM"));
				employerFDO.setEMPLOYER_HEALTH_INS_PHONE_NUMBER(phNumberFormatter.format(phoneNumberDTO));
				isHealthInsuranceAddressUpdated = true;
				
			}else if(getColumnValue(rs, ADDRESS_TYPE_CODE).equals(VERIFICATION_ADDRESS) && !isVerificationAddressUpadated){
				employerFDO.setEMPLOYER_VERIFICATION_STREET_ADDRESS(streetAddress);
				employerFDO.setEMPLOYER_VERIFICATION_CITY(getColumnValue(rs, "ADDR_CITY_NM"));
				employerFDO.setEMPLOYER_VERIFICATION_STATE(getColumnValue(rs, "ADDR_ST_CD"));
				employerFDO.setEMPLOYER_VERIFICATION_ZIP_CODE(zipFormatter.format(getColumnValue(rs, "ADDR_ZIP_CD")));
				employerFDO.setEMPLOYER_VERIFICATION_SINGLE_LINE_ADDRESS(domesticAddressingleLineFormatter.format(addressDTO));
				phoneNumberDTO.setPhoneNumber(getColumnValue(rs, "PH_NUM"));
				employerFDO.setEMPLOYER_VERIFICATION_PHONE_NUMBER(phNumberFormatter.format(phoneNumberDTO));
				isVerificationAddressUpadated = true;
			}

			Tracer.exitScope(employerFDO);
			return employerFDO;
		}
		
	}
	
	/*
	 * (non-Javadoc)
	 * 
	 * @see
	 * gov.ca.dcss.arch.persistence.forms.FormDataRetriever#createAndPopulateFDO(
	 * java.util.Map)
	 */
	public synchronized FormDataObject createAndPopulateFDO(Map fdoQueryParameters) {
		// Resolves the employer id, then fills a new EmployerFDO either from the
		// "employerFormInfoDTO" parameter or from the database. If neither id parameter is
		// non-blank, the returned FDO has nothing set. Id text that is not a number makes new Long
		// throw NumberFormatException.
		Tracer.enterScope();
		Long longEmployerId = null;
		// A new FDO per call, kept in a field so the helpers and row mappers can reach it;
		// synchronization keeps another call from replacing it mid-population.
		employerFDO = new EmployerFDO();
		employerId = (String) fdoQueryParameters.get("employerId");
		employerInfoDTO = (EmployerFormInfoDTO) fdoQueryParameters.get(
				"employerFormInfoDTO");

		if(StringUtils.isNotBlank(employerId)){
			longEmployerId = new Long(employerId);
	    }else{
	    	// When employerId is blank, the participant employer id is translated through
	    	// PARTICIPANT_EMPLOYER; the employerId field then holds the participant id, not the
	    	// employer id.
	    	employerId = (String) fdoQueryParameters.get("participantEmployerId");
	    	if(StringUtils.isNotBlank(employerId))
	    	longEmployerId = new Long(findEmployerIdFromParticipantEmployer(employerId));
	    }
		
		// Nothing beyond the empty FDO is filled unless an id was resolved.
		if(null != longEmployerId){
	    	employerFDO.setCSE_EMPLOYER_NUMBER(Long.toString(longEmployerId));
		
		// When the caller supplies a DTO, no queries run and the form takes the DTO's values as
		// given.
		if (null != employerInfoDTO) {			
			employerFDO.setEMPLOYER_NAME(employerInfoDTO.getName());
			employerFDO.setEMPLOYER_FEIN(employerInfoDTO.getFein());
			employerFDO.setEMPLOYER_SEIN(employerInfoDTO.getSein());
			
			final String STATE_CODE_CAT_FIPS = "GlobalUSStateFIPS";
			final String STATE_CODE_CAT = "GlobalUSState";
			
			// Same FIPS-to-state-code conversion as the identification row mapper, here applied to
			// the DTO's FIPS code.
			String seinState = Lookup.getInstance().simpleDecode(STATE_CODE_CAT_FIPS,employerInfoDTO.getSeinStateFIPSCode(),DateTimeService.getBusinessDate());
			employerFDO.setEMPLOYER_SEIN_STATE(Lookup.getInstance().simpleEncode(STATE_CODE_CAT, seinState, DateTimeService.getBusinessDate()));
			
			String street_Address = employerInfoDTO.getAddressLine1()+" "+employerInfoDTO.getAddressLine2()+" "+employerInfoDTO.getAddressLine3();
			AddressZipFormatter zipFormatter = new AddressZipFormatter();
			
			// Reuses the class-level address DTO; every field it holds is set here before the
			// formatters read it, so values from a previous call do not carry over.
			addressDTO.setAddressLine1(employerInfoDTO.getAddressLine1());
			addressDTO.setAddressLine2(employerInfoDTO.getAddressLine2());
			addressDTO.setAddressLine3(employerInfoDTO.getAddressLine3());
			addressDTO.setCity(employerInfoDTO.getCityName());
			addressDTO.setState(employerInfoDTO.getStateCode());
			addressDTO.setZip(zipFormatter.format(employerInfoDTO.getZipCode()));
			
			// On this path the international flag, not the presence of non-standard text, picks
			// the free-form layout, and only the multi-line employer address is set.
			if(employerInfoDTO.isInternationalAddressIndicator()){
				employerFDO.setEMPLOYER_ADDRESS(employerInfoDTO.getNonStandardAddress()+"\n"+employerInfoDTO.getCountryCode());				
			}else{
				employerFDO.setEMPLOYER_ADDRESS(domesticAddressFormatter.format(addressDTO));
			}			
			
			// The three type flags are checked independently, so one DTO address can fill the
			// payroll, health insurance and verification sections at once; this path sets no phone
			// numbers.
			if(employerInfoDTO.isPayrollTypeAddress()){
				employerFDO.setEMPLOYER_PAYROLL_STREET_ADDRESS(street_Address);
				employerFDO.setEMPLOYER_PAYROLL_CITY(addressDTO.getCity());
				employerFDO.setEMPLOYER_PAYROLL_STATE(addressDTO.getState());
				employerFDO.setEMPLOYER_PAYROLL_ZIP_CODE(addressDTO.getZip());				
				employerFDO.setEMPLOYER_PAYROLL_SINGLE_LINE_ADDRESS(domesticAddressingleLineFormatter.format(addressDTO));
			}
			
			if(employerInfoDTO.isHealthInsuranceTypeAddress()){				
				employerFDO.setEMPLOYER_HEALTH_INS_STREET_ADDRESS(street_Address);
				employerFDO.setEMPLOYER_HEALTH_INS_CITY(addressDTO.getCity());
				employerFDO.setEMPLOYER_HEALTH_INS_STATE(addressDTO.getState());
				employerFDO.setEMPLOYER_HEALTH_INS_ZIP_CODE(addressDTO.getZip());
				employerFDO.setEMPLOYER_HEALTH_INS_SINGLE_LINE_ADDRESS(domesticAddressingleLineFormatter.format(addressDTO));
			}			
			if(employerInfoDTO.isEmploymentVerificationTypeAddress()){
				employerFDO.setEMPLOYER_VERIFICATION_STREET_ADDRESS(street_Address);
				employerFDO.setEMPLOYER_VERIFICATION_CITY(addressDTO.getCity());
				employerFDO.setEMPLOYER_VERIFICATION_STATE(addressDTO.getState());
				employerFDO.setEMPLOYER_VERIFICATION_ZIP_CODE(addressDTO.getZip());
				employerFDO.setEMPLOYER_VERIFICATION_SINGLE_LINE_ADDRESS(domesticAddressingleLineFormatter.format(addressDTO));
			}
			
		}else{
			// Each query's mapper writes a separate set of FDO fields, so the order of these five
			// calls does not change the result.
			findAndReturnEmployerInformation(longEmployerId);
			findAndReturnEmployerVerificationInformation(longEmployerId);
			findAndReturnEmployerIdentificationInformation(longEmployerId);
			findAndReturnEmployerAddressInformation(longEmployerId);
			findAndReturnEmployerContactInformation(longEmployerId);
		}
		}
		Tracer.exitScope(employerFDO);
		return employerFDO;
	}

	/**
	 * 
	 * @param employerId
	 */
	private void findAndReturnEmployerAddressInformation(Long employerId) {
		// Uses a new mapper per call so its first-row flags start fresh. The list the query
		// returns is discarded; results reach the caller only through the employerFDO field, which
		// createAndPopulateFDO must set first.
		Tracer.enterScope();		
		Object[] params = new Object[] { employerId	};
		this.getJdbcTemplate().query(SQL_FIND_EMPLOYER_ADDRESS_INFORMATION,
				params,new EmployerAddressInformationRowMapper(employerFDO));
		Tracer.exitScope();
	}
	private void findAndReturnEmployerContactInformation(Long employerId){
		Tracer.enterScope();
		Object[] params = new Object[]{employerId};
		this.getJdbcTemplate().query(SQL_FIND_EMPLOYER_PAYROLL_CONTACT_INFORMATION, params,new EmployerContactInformationRowMapper(employerFDO));
		Tracer.exitScope();
	}
	private void findAndReturnEmployerIdentificationInformation(Long employerId){
		Tracer.enterScope();
		Object[] params = new Object[] { employerId	};
		this.getJdbcTemplate().query(SQL_FIND_EMPLOYER_IDENTIFICATION_INFORMATION, 
				params,new EmployerIdentificationRowMapper(employerFDO));
		Tracer.exitScope();
	}
	/**
	 * 
	 * @param employerId
	 * @throws DataAccessException
	 */
	private void findAndReturnEmployerInformation(Long employerId)
			throws DataAccessException {
		// RowMapperResultReader adapts the row mapper into a row callback for this query form; as
		// with the other helpers, only the side effect on employerFDO matters.
		Tracer.enterScope();
		Object[] params = new Object[] { employerId	};
		this.getJdbcTemplate().query(SQL_FIND_EMPLOYER_NAME, params,
				new RowMapperResultReader(new EmployerRowMapper(employerFDO)));
		Tracer.exitScope();
	}

	/**
	 * 
	 * @param employerId
	 * @throws DataAccessException
	 */
	private void findAndReturnEmployerVerificationInformation(Long employerId)
			throws DataAccessException {
		Tracer.enterScope();
		Object[] params = new Object[] { employerId	};

		this.getJdbcTemplate().query(SQL_FIND_EMPLOYER_VERIFICATION_INFO, params, 
				new EmployerVerficationRowMapper(employerFDO) );
		Tracer.exitScope();
		
	}

	/**
	 * searches Employer Id for given participant employer id
	 * 
	 * @param employerId
	 * @return the employer id of the given participant employer id
	 * @throws DataAccessException
	 */
	private long findEmployerIdFromParticipantEmployer(String employerId)
			throws DataAccessException {
		// queryForLong expects exactly one row with one numeric column, so a participant id
		// matching no row or several rows raises a DataAccessException instead of returning an id.
		Tracer.enterScope();
		Object[] params = new Object[] { employerId	};
		long longEmployerId = this.getJdbcTemplate().queryForLong(
				SQL_FIND_EMPLOYERID_FROM_PARTICIPANT_EMPLOYER, params);
				
		Tracer.exitScope(new Long(longEmployerId));
		return longEmployerId;
	}

	/**
	 * Per-instance state shared between createAndPopulateFDO and the helpers. The FDO, DTO and id
	 * are replaced on each call, while the address DTO and formatters are reused across calls.
	 */
	AddressDTO addressDTO = new AddressDTO();
	DomesticAddressFormatter domesticAddressFormatter = new DomesticAddressFormatter();
	DomesticAddressSingleLineFormatter domesticAddressingleLineFormatter = new DomesticAddressSingleLineFormatter();
	private EmployerFDO employerFDO;
	private EmployerFormInfoDTO employerInfoDTO;
	private String employerId = null;
	
	/**
	 * Keeps only PRI and SEC names, ranks PRI above SEC, then newest first, and returns just the
	 * top row.
	 */
	private static final String SQL_FIND_EMPLOYER_NAME = "SELECT EN.EMPR_NM"
			+ " FROM EMPLOYER_NAME EN"
			+ " WHERE EN.EMPR_ID = ?"
			+ " AND EN.STAT_CD IN ('PRI','SEC')"
			+ " ORDER BY CASE WHEN EN.STAT_CD = 'PRI' THEN 3 WHEN EN.STAT_CD = 'SEC' THEN 2 ELSE 1 END DESC, EN.ROW_CREAT_TS DESC FETCH FIRST ROW ONLY FOR READ ONLY";
	
	/**
	 * WITH UR reads at uncommitted-read isolation, and FOR READ ONLY declares the cursor
	 * non-updatable; the other queries with these clauses read the same way.
	 */
	private static final String SQL_FIND_EMPLOYERID_FROM_PARTICIPANT_EMPLOYER="SELECT EMPR_ID FROM PARTICIPANT_EMPLOYER WHERE PRTCP_EMPR_ID = ? FOR READ ONLY WITH UR";
	
	private static final String SQL_FIND_EMPLOYER_VERIFICATION_INFO = "SELECT VERIF_SVC_EXTID, VERIF_SVC_TYPE_CD FROM EMPLOYER WHERE EMPR_ID = ? FOR READ ONLY WITH UR";
	
	/**
	 * Ranks PRI rows above SEC above any other status, newest first within each, which is the
	 * order the identification mapper's first-row flags rely on.
	 */
	private static final String SQL_FIND_EMPLOYER_IDENTIFICATION_INFORMATION ="SELECT EMPR_EXTID,EMPR_IDENTIF_NUM_ID,ST_FIPS_CD,TYPE_CD FROM EMPLOYER_IDENTIFICATION_NUMBER EIN WHERE EIN.EMPR_ID = ? ORDER BY CASE WHEN EIN.STAT_CD ='PRI' THEN 2 WHEN EIN.STAT_CD = 'SEC' THEN 1 ELSE 0 END DESC, ROW_CREAT_TS DESC FOR READ ONLY WITH UR";
	
	/**
	 * Returns one row per active employer address and per type linked to it. The left join keeps
	 * addresses with no type, and the correlated subquery adds the newest active phone for each
	 * address. Ordering by address creation time puts the newest address first.
	 */
	private static final String SQL_FIND_EMPLOYER_ADDRESS_INFORMATION = "SELECT ADDR.ADDR_ID ,ADDR_ST_LINE1_TXT,ADDR_LINE2_TXT,ADDR_LINE3_TXT,ADDR_CITY_NM,ADDR_ST_CD, ADDR_ZIP_CD, NS_ADDR_TXT,ADDR.CNTRY_CD, EA.CONT_NM,EAT.ADDR_TYPE_CD," 
			+" (SELECT ORG.PH_NUM" +  
			" FROM ORGANIZATION_PHONE_NUMBER AS ORG" +   
			" INNER JOIN EMPLOYER_ADDRESS_TYPE AS EMP" +   
			" ON EMP.ADDR_ID = ORG.ADDR_ID" +  
			" WHERE ORG.ADDR_ID = ADDR.ADDR_ID" +   
			" AND ORG.STAT_CD = 'ACT'" +  
			" ORDER BY ORG.ROW_CREAT_TS DESC" + 
			" FETCH FIRST 1 ROW ONLY) AS PH_NUM" +	 
			" FROM EMPLOYER_ADDRESS EA" +   
			" INNER JOIN ADDRESS ADDR ON ADDR.ADDR_ID = EA.ADDR_ID" + 
			" LEFT JOIN EMPLOYER_ADDRESS_TYPE EAT" + 
			" ON EAT.ADDR_ID= EA.ADDR_ID AND EAT.EMPR_ID = EA.EMPR_ID" +  
			" WHERE EA.STAT_CD='ACT'" +   
			" AND EA.EMPR_ID= ?" + 
			" ORDER BY ADDR.ROW_CREAT_TS DESC" +
			" FOR READ ONLY";
	
	/**
	 * Picks a single active phone of type PRL, HRS or MAN, in that order of preference, taking the
	 * newest within a type.
	 */
	private static final String SQL_FIND_EMPLOYER_PAYROLL_CONTACT_INFORMATION = "SELECT ORG.PH_NUM FROM ORGANIZATION_PHONE_NUMBER ORG WHERE ORG.EMPR_ID = ? AND ORG.PH_TYPE_CD IN ('PRL','HRS','MAN') AND ORG.STAT_CD = 'ACT' ORDER BY CASE WHEN ORG.PH_TYPE_CD = 'PRL' THEN 3 WHEN ORG.PH_TYPE_CD = 'HRS' THEN 2 ELSE 1 END DESC, ORG.ROW_CREAT_TS DESC FETCH FIRST 1 ROW ONLY FOR READ ONLY WITH UR";
	public static final String LOOKUP_NAME = "CSEEmployerFDR";
}
