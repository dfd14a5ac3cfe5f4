/*
 * Builds the bankruptcy form data object for one bankruptcy court case. createAndPopulateFDO makes
 * a new BankruptcyFDO in a shared instance field, runs a single parameterized query keyed by the
 * court case id, and lets the inner row mapper copy each returned row into that same object. The
 * row mapper masks the SSN, decodes the district code through the lookup table and builds the
 * debtor and attorney display names. The court case number text from the parameters is copied in
 * last.
 */
package gov.ca.dcss.cse.utilities.forms.persistence;

import gov.ca.dcss.arch.common.codestable.Lookup;
import gov.ca.dcss.arch.common.forms.generation.FormDataObject;
import gov.ca.dcss.arch.common.time.DateTimeService;
import gov.ca.dcss.arch.common.time.DateTimeUtilities;
import gov.ca.dcss.arch.common.trace.Tracer;
import gov.ca.dcss.arch.persistence.forms.FormDataRetriever;
import gov.ca.dcss.cse.formatters.name.NameUtility;
import gov.ca.dcss.cse.utilities.forms.common.BankruptcyFDO;
import gov.ca.dcss.cse.utilities.forms.common.ParticipantNameDTO;
import gov.ca.dcss.cse.utilities.forms.common.formatters.ssn.SocialSecurityNumberFormatter;
import gov.ca.dcss.cse.utilities.forms.persistence.storedProcedures.CSERowMapper;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Map;

import org.apache.commons.collections.MapUtils;
import org.apache.commons.lang.StringUtils;
import org.springframework.dao.DataAccessException;
import org.springframework.jdbc.core.support.JdbcDaoSupport;

/**
 * This class populates the bankruptcy form data object from the
 * bankruptcy court case information.
 *
 *
 */
public class CSEBankruptcyFDR extends JdbcDaoSupport implements FormDataRetriever {
	
	/**
	 * Shared between createAndPopulateFDO and findAndReturnBankruptcyInformation, and replaced on
	 * each call; the public method is synchronized so that one call cannot swap this object while
	 * another call's query is still filling it.
	 */
	BankruptcyFDO bankruptcyFDO = null;
	public static final String LOOKUP_NAME = "CSEBankruptcyFDR";
	/**
	 * Takes one bind value, the bankruptcy court case id. Trustee and law firm come from LEFT
	 * OUTER JOINs, so a row is still returned when no trustee court record or law firm matches.
	 */
	private static final String BANKRUPTCY_COURT_INFORMATION_QUERY = "SELECT SSN.SOC_SECURE_NUM, BO.CHPTR_TXT_CD, "
		+ "BANKRUPTCY_PETITION.COURT_CASE_EXTID, BANKRUPTY_PETITION_COURT_INFO.DSTRCT_CD, "
		+ "BANKRUPTCY_TRUSTEE.COURT_NM, DEBTOR_NAME.FIRST_NM, DEBTOR_NAME.LAST_NM, DEBTOR_NAME.MID_NM, "
		+ "DEBTOR_NAME.SCND_LAST_NM, DEBTOR_NAME.SUFX_NM, LGL_ACT.FILE_DT, "
		+ "LF.LAW_FIRM_NM, LF.ATRNY_NM "
		+ "FROM BANKRUPTCY_ORDER AS BO INNER JOIN LEGAL_ACTIVITY AS LGL_ACT "
			+ "ON BO.LEGL_ACTV_ID = LGL_ACT.LEGL_ACTV_ID "
		+ "INNER JOIN SOCIAL_SECURITY_NUMBER SSN ON BO.SSN_ID = SSN.SSN_ID "
		+ "INNER JOIN PARTICIPANT_NAME DEBTOR_NAME ON BO.PRTCP_NM_ID = DEBTOR_NAME.PRTCP_NM_ID "
		+ "INNER JOIN COURT_CASE BANKRUPTCY_PETITION ON LGL_ACT.COURT_CASE_ID = "
				+ "BANKRUPTCY_PETITION.COURT_CASE_ID "
		+ "INNER JOIN COURT_INFORMATION BANKRUPTY_PETITION_COURT_INFO ON "
				+ "BANKRUPTCY_PETITION.COURT_INFO_ID = BANKRUPTY_PETITION_COURT_INFO.COURT_INFO_ID "
		+ "LEFT OUTER JOIN COURT_INFORMATION BANKRUPTCY_TRUSTEE ON "
				+ "BO.COURT_INFO_ID = BANKRUPTCY_TRUSTEE.COURT_INFO_ID "
		+ "LEFT OUTER JOIN CASE_PARTICIPANT_LAW_FIRM AS CPLF ON BO.CASE_ID = CPLF.CASE_ID "
				+ "AND BO.PRTCP_ID = CPLF.PRTCP_ID "
				+ "AND BO.LAW_FIRM_ID = CPLF.LAW_FIRM_ID "
		+ "LEFT OUTER JOIN LAW_FIRM LF ON CPLF.LAW_FIRM_ID = LF.LAW_FIRM_ID "
		+ "WHERE BANKRUPTCY_PETITION.COURT_CASE_ID = ?  FOR READ ONLY ";
		/**
		 * Each column name must match a column in the select list above, because the row mapper
		 * reads values by name.
		 */
		private static final String PETITION_NUMBER_COLUMN_NAME = "COURT_CASE_EXTID";
		private static final String SSN_COLUMN_NAME = "SOC_SECURE_NUM";
		private static final String DISTRICT_LOCATION_COLUMN_NAME = "DSTRCT_CD";
		private static final String BANKRUPTCY_CHAPTER_COLUMN_NAME = "CHPTR_TXT_CD";
		private static final String PETITION_FILE_DATE = "FILE_DT";
		private static final String TRUSTEE_COLUMN_NAME = "COURT_NM";
		private static final String DEBTOR_FIRST_NAME_COLUMN_NAME = "FIRST_NM";
		private static final String DEBTOR_LAST_NAME_COLUMN_NAME = "LAST_NM";
		private static final String DEBTOR_MIDDLE_NAME_COLUMN_NAME = "MID_NM";
		private static final String DEBTOR_SUFFIX_NAME_COLUMN_NAME = "SUFX_NM";
		private static final String DEBTOR_SECOND_LAST_NAME_COLUMN_NAME = "SCND_LAST_NM";
		private static final String LAW_FIRM_NAME_COLUMN_NAME = "LAW_FIRM_NM";
		private static final String ATTORNEY_NAME_COLUMN_NAME = "ATRNY_NM";
		private static final String SPACE = " ";
		/**
		 * Used as the set of characters to strip from both ends of the chapter code, so "07"
		 * becomes "7".
		 */
		private static final String ZERO = "0";
		private static final String SLASH = "/";
		private static final String SOCIAL_SECURITY_MASK = "XXX-XX-";
		/**
		 * Code table category used to turn the raw district code into its display text.
		 */
		private static final String DISTRICT_CATEGORY_NAME = "DisplayCABankruptcyCourtDistrictCode";
		/**
		 * Pattern used to parse the petition file date text read from FILE_DT.
		 */
		private static final String DATE_TIME_FORMAT = "yyyy-MM-dd";
	
	public synchronized FormDataObject createAndPopulateFDO(Map fdoQueryParameters) {
		Tracer.enterScope();
		bankruptcyFDO = new BankruptcyFDO();
		// Either key may be missing; the query needs the id, while the case number is only copied
		// through.
		Long bankruptcyCourtCaseId = MapUtils.getLong(fdoQueryParameters, "bankruptcyCourtCaseId");
		String bankruptcyCourtCaseString = MapUtils.getString(fdoQueryParameters, "bankruptcyCourtCaseNumber");
		// Without an id no query runs, and the form carries at most the court case number.
		if (bankruptcyCourtCaseId != null) {
			findAndReturnBankruptcyInformation(bankruptcyCourtCaseId);
		}
		// Set after the query; the row mapper never writes this field.
		if (StringUtils.isNotBlank(bankruptcyCourtCaseString)) {
			bankruptcyFDO.setBANKRUPTCY_COURT_CASE(bankruptcyCourtCaseString);
		}
		Tracer.exitScope(bankruptcyFDO);
		return bankruptcyFDO;
	}
	
	/**
	 * This method will find the bankruptcy information and populate the
	 * form data object with it.  It will use the court case id passed as
	 * a filter.
	 * 
	 * @param bankruptcyCourtCaseId
	 */
	private void findAndReturnBankruptcyInformation(Long bankruptcyCourtCaseId) throws DataAccessException {
		Tracer.enterScope();
		Object[] queryParameters =
		{
			bankruptcyCourtCaseId
		};

		// The list that query returns is ignored; results arrive only as side effects of the row
		// mapper on the shared form data object.
		getJdbcTemplate().query(BANKRUPTCY_COURT_INFORMATION_QUERY, queryParameters,
			new RetrieveBanruptcyInformationRowMapper(bankruptcyFDO));
		Tracer.exitScope();
	}

	/**
	 * Writes every row into the one form data object passed in. If several rows match, most fields
	 * end up holding the last row's values, but the SSN and district fields change only when that
	 * row has a value.
	 */
	class RetrieveBanruptcyInformationRowMapper extends CSERowMapper {
		private BankruptcyFDO bankruptcyFDO = null;
		
		public RetrieveBanruptcyInformationRowMapper(BankruptcyFDO inBankruptcyFDO) {
			bankruptcyFDO = inBankruptcyFDO;
		}
		
		/**
		 * Returns the same form data object for every row instead of building a new one per row.
		 */
		public Object mapRow(ResultSet resultSet, int index) throws SQLException {
			Tracer.enterScope();
			SocialSecurityNumberFormatter socialSecurityNumberFormatter = new SocialSecurityNumberFormatter();
			bankruptcyFDO.setBANKRUPTCY_PETITION_NUMBER(super.getColumnValue(resultSet, PETITION_NUMBER_COLUMN_NAME));
			bankruptcyFDO.setPARTICIPANT_BANKRUPTCY_CHAPTER(StringUtils.strip(super.getColumnValue(resultSet, 
					BANKRUPTCY_CHAPTER_COLUMN_NAME), ZERO));
			bankruptcyFDO.setPARTICIPANT_BANKRUPTCY_TRUSTEE(getColumnValue(resultSet, TRUSTEE_COLUMN_NAME));
			String petitionDate = getColumnValue(resultSet, PETITION_FILE_DATE);
			// Parses the text with the yyyy-MM-dd pattern and then formats the date with
			// DateTimeUtilities' own string conversion.
			String petitionDateFormatted = DateTimeUtilities.getStringFromDate(DateTimeUtilities.getDateFromString(
				petitionDate, DATE_TIME_FORMAT));
			bankruptcyFDO.setPETITION_FILE_DATE(petitionDateFormatted);
			String bankruptcyDistrict = getColumnValue(resultSet, DISTRICT_LOCATION_COLUMN_NAME);
			String socialSecurityNumber = getColumnValue(resultSet, SSN_COLUMN_NAME);
			// The full SSN goes through the formatter, while the masked copy keeps the characters
			// from index 5 on after the fixed prefix; for "123456789" the masked value is
			// "XXX-XX-6789".
			if (StringUtils.isNotEmpty(socialSecurityNumber)) {
				String formattedSocialSecurityNumber = socialSecurityNumberFormatter.format(socialSecurityNumber);
				StringBuffer maskedSocialSecurityNumber = new StringBuffer(60);
				maskedSocialSecurityNumber.append(SOCIAL_SECURITY_MASK);
				maskedSocialSecurityNumber.append(socialSecurityNumber.substring(5));
				bankruptcyFDO.setPARTICIPANT_BANKRUPTCY_SSN(formattedSocialSecurityNumber); 
				bankruptcyFDO.setBANKRUPTCY_PARTICIPANT_SSN(maskedSocialSecurityNumber.toString());
			}
			if (StringUtils.isNotEmpty(bankruptcyDistrict)) {
				// Decodes the district code as of the current business date.
				bankruptcyFDO.setDISTRICT_LOCATION(Lookup.getInstance().simpleDecode(DISTRICT_CATEGORY_NAME, 
						bankruptcyDistrict, DateTimeService.getBusinessDate())); 
			}
			bankruptcyFDO.setPARTICIPANT_DEBTOR_NAME(getDebtorName(resultSet));
			bankruptcyFDO.setNCP_BANKRUPTCY_ATTY_NAME(getCaseParticipantLawFirmName(resultSet));
			Tracer.exitScope(bankruptcyFDO);
			return bankruptcyFDO;
		}
		
		/**
		 * This method will return the attorney and the law firm
		 * in the following format:
		 * 
		 * attorneyName/lawFirmName
		 * 
		 * @param resultSet
		 * @return the attorney and law firm name, or an empty string if neither is present
		 */
		private String getCaseParticipantLawFirmName(ResultSet resultSet) {
			Tracer.enterScope();
			StringBuffer caseParticipantLawFirmName = new StringBuffer(200);
			String attorneyName = super.getColumnValue(resultSet, ATTORNEY_NAME_COLUMN_NAME);
			String lawFirmName = super.getColumnValue(resultSet, LAW_FIRM_NAME_COLUMN_NAME);
			// The slash is added only when both parts are present: attorney "A" with firm "B"
			// gives "A/B", firm "B" alone gives "B", and neither gives an empty string.
			if (StringUtils.isNotBlank(attorneyName)) {
				caseParticipantLawFirmName.append(attorneyName);
				if (StringUtils.isNotBlank(lawFirmName)) {
					caseParticipantLawFirmName.append(SLASH);
				}
			}
			if (StringUtils.isNotBlank(lawFirmName)) {
				caseParticipantLawFirmName.append(lawFirmName);
			}
			Tracer.exitScope(caseParticipantLawFirmName.toString());
			return caseParticipantLawFirmName.toString();
		}
		
		/**
		 * Builds the debtor's display name from the five name columns with NameUtility's
		 * participant name format.
		 */
		private String getDebtorName(ResultSet resultSet) {
			Tracer.enterScope();
			
			ParticipantNameDTO participantNameDTO = new ParticipantNameDTO();
			participantNameDTO.setFirstName(super.getColumnValue(resultSet, DEBTOR_FIRST_NAME_COLUMN_NAME));
			participantNameDTO.setLastName(super.getColumnValue(resultSet, DEBTOR_LAST_NAME_COLUMN_NAME));
			participantNameDTO.setMiddleName(super.getColumnValue(resultSet, DEBTOR_MIDDLE_NAME_COLUMN_NAME));
			participantNameDTO.setSecondLastName(super.getColumnValue(resultSet, DEBTOR_SECOND_LAST_NAME_COLUMN_NAME));
			participantNameDTO.setSuffix(super.getColumnValue(resultSet, DEBTOR_SUFFIX_NAME_COLUMN_NAME));
			
			String debtorName = NameUtility.formatParticipantName(participantNameDTO);
			Tracer.exitScope(debtorName);
			return debtorName;
		}
	}
}
