package gov.ca.dcss.cse.utilities.forms.persistence;
import gov.ca.dcss.arch.common.codestable.Lookup;
import gov.ca.dcss.arch.common.exception.ApplicationException;
import gov.ca.dcss.arch.common.time.DateTimeService;
import gov.ca.dcss.arch.common.time.DateTimeUtilities;
import gov.ca.dcss.arch.common.trace.Tracer;
import gov.ca.dcss.arch.persistence.forms.FormDataRetriever;
import gov.ca.dcss.cse.utilities.forms.common.CourtCaptionAndHearingInformationFDO;
import gov.ca.dcss.cse.utilities.forms.persistence.storedProcedures.CSERowMapper;

import java.lang.reflect.InvocationTargetException;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.apache.commons.beanutils.PropertyUtils;
import org.apache.commons.collections.IteratorUtils;
import org.apache.commons.lang.StringUtils;
import org.hibernate.Hibernate;
import org.springframework.jdbc.core.RowMapperResultReader;
import org.springframework.jdbc.core.support.JdbcDaoSupport;

/**
 * This class is responsible for retrieving the information necessary
 * for the Court Caption and Hearing Information section of the form.
 */
public class CSECourtCaptionAndHearingInformationFDR extends JdbcDaoSupport
		implements
			FormDataRetriever {

	/**
	 * Every step below writes into this one object, so a single instance holds the state of one
	 * retrieval at a time.
	 */
	private CourtCaptionAndHearingInformationFDO courtCaptionAndHearingInformationFDO;

	/**
	 * Inner, non-static class so mapRow can append to the shared FDO's date of birth list.
	 */
	class RetrieveCaseDependentDateOfBirthRowMapper extends CSERowMapper {
		public RetrieveCaseDependentDateOfBirthRowMapper() {

		}

		public Object mapRow(ResultSet resultSet, int index)
				throws SQLException {
			Tracer.enterScope();
			String dependentBirthDateFormatted = null;
			String dependentBirthDate = super.getColumnValue(resultSet,
					"BIRTH_DT");
			if (dependentBirthDate != null
					&& StringUtils.isNotBlank(dependentBirthDate)) {
				// Parses the stored yyyy-MM-dd text and re-renders it in the default format of
				// DateTimeUtilities.
				dependentBirthDateFormatted = DateTimeUtilities
						.getStringFromDate(DateTimeUtilities.getDateFromString(
								dependentBirthDate, "yyyy-MM-dd"));
				// Side effect of mapping: every mapped date is also appended to the child date of
				// birth list, and only non-blank dates are appended.
				appendDOBToCourtCaseDependentDOBList(dependentBirthDateFormatted);
				Tracer.exitScope(dependentBirthDateFormatted);
			}
			// A blank BIRTH_DT maps to null. The null still lands in the result list, so the slot
			// property is set to null rather than left alone.
			return dependentBirthDateFormatted;
		}
	}

	/**
	 * Looked up with Integer keys 1 through 7, one per dependent slot. Keys must be Integer, since
	 * a Long key would never match.
	 */
	private static final Map CASE_DEPENDENT_DATE_OF_BIRTH_PROPERTY_MAP = new HashMap();

	private void setAppropriateCaseDependentDOBInformation(
			String caseDependentDateOfBirth, int index) {
		Tracer.enterScope();
		try {
			// The property name comes from the map. A key with no entry gives a null name, and
			// PropertyUtils then fails.
			PropertyUtils.setSimpleProperty(courtCaptionAndHearingInformationFDO, (String) CASE_DEPENDENT_DATE_OF_BIRTH_PROPERTY_MAP.get(new Integer(index)), caseDependentDateOfBirth);
		}
		catch (IllegalAccessException ex) {
			throw new ApplicationException(
					"An exception occurred when trying to set one of the case dependent date of birth fields on the CourtCaptionAndHearingInformationFDO.",
					ex.getCause());
		}
		catch (InvocationTargetException ex) {
			throw new ApplicationException(
					"An exception occurred when trying to set one of the case dependent date of birth fields on the CourtCaptionAndHearingInformationFDO.",
					ex.getCause());
		}
		catch (NoSuchMethodException ex) {
			throw new ApplicationException(
					"An exception occurred when trying to set one of the case dependent date of birth fields on the CourtCaptionAndHearingInformationFDO.",
					ex.getCause());
		}
		Tracer.exitScope();
	}

	private static final Map CASE_DEPENDENT_NAME_PROPERTY_MAP = new HashMap();

	private void setAppropriateCaseDependentNameInformation(
			String caseDependentName, int index) {
		Tracer.enterScope();
		try {
			PropertyUtils.setSimpleProperty(courtCaptionAndHearingInformationFDO, (String) CASE_DEPENDENT_NAME_PROPERTY_MAP.get(new Integer(index)), caseDependentName);
		}
		catch (IllegalAccessException ex) {
			throw new ApplicationException(
					"An exception occurred when trying to set one of the case dependent name fields on the CourtCaptionAndHearingInformationFDO.",
					ex.getCause());
		}
		catch (InvocationTargetException ex) {
			throw new ApplicationException(
					"An exception occurred when trying to set one of the case dependent name fields on the CourtCaptionAndHearingInformationFDO.",
					ex.getCause());
		}
		catch (NoSuchMethodException ex) {
			throw new ApplicationException(
					"An exception occurred when trying to set one of the case dependent name fields on the CourtCaptionAndHearingInformationFDO.",
					ex.getCause());
		}
		Tracer.exitScope();
	}

	private void setFieldsBasedOnFormSet(String formSetNumber) {
		Tracer.enterScope();
		// The enclosed checkboxes are reset to "0" first, so a form set that matches no branch
		// below leaves them unchecked.
		courtCaptionAndHearingInformationFDO
				.setDCSS_0203_ENCLOSED_FL_600_CHECKBOX("0");
		courtCaptionAndHearingInformationFDO
				.setDCSS_0203_ENCLOSED_FL_630_CHECKBOX("0");
		courtCaptionAndHearingInformationFDO
				.setDCSS_0203_ENCLOSED_FL_150_CHECKBOX("0");
		courtCaptionAndHearingInformationFDO
				.setDCSS_0203_ENCLOSED_FL_410_CHECKBOX("0");
		courtCaptionAndHearingInformationFDO
				.setDCSS_0203_ENCLOSED_AT_138_EJ_125_CHECKBOX("0");
		courtCaptionAndHearingInformationFDO
				.setDCSS_0203_ENCLOSED_EJ_130_CHECKBOX("0");
		courtCaptionAndHearingInformationFDO
				.setDCSS_0203_ENCLOSED_FL_500_CHECKBOX("0");
		courtCaptionAndHearingInformationFDO
				.setDCSS_0203_ENCLOSED_FL_520_CHECKBOX("0");
		courtCaptionAndHearingInformationFDO
				.setDCSS_0203_ENCLOSED_FL_680_683_CHECKBOX("0");
		courtCaptionAndHearingInformationFDO
				.setDCSS_0203_ENCLOSED_FL_684_CHECKBOX("0");
		courtCaptionAndHearingInformationFDO
				.setDCSS_0203_ENCLOSED_FL_411_CHECKBOX("0");
		// Each matching form set then turns on its own enclosures with "1".
		if ("FS-EST-050".equals(formSetNumber)) {
			courtCaptionAndHearingInformationFDO
					.setDCSS_0203_ENCLOSED_FL_610_CHECKBOX("1");
			courtCaptionAndHearingInformationFDO
					.setDCSS_0203_ENCLOSED_BLANK_FL_150_CHECKBOX("1");
			courtCaptionAndHearingInformationFDO
					.setDCSS_0203_ENCLOSED_FL_611_CHECKBOX("1");
		}
		else if ("FS-EST-052".equals(formSetNumber)) {
			courtCaptionAndHearingInformationFDO
					.setDCSS_0203_ENCLOSED_BLANK_FL_150_CHECKBOX("1");
			courtCaptionAndHearingInformationFDO
					.setDCSS_0203_ENCLOSED_FL_611_CHECKBOX("1");
		}
		else if ("FS-EST-058".equals(formSetNumber)
				|| "FS-EST-061".equals(formSetNumber)) {
			courtCaptionAndHearingInformationFDO
					.setDCSS_0203_ENCLOSED_BLANK_FL_150_CHECKBOX("1");
			courtCaptionAndHearingInformationFDO
					.setDCSS_0203_ENCLOSED_FL_611_CHECKBOX("1");
			courtCaptionAndHearingInformationFDO
					.setDCSS_0203_ENCLOSED_BLANK_FL_685_CHECKBOX("1");
		}
		else if ("FS-EST-059".equals(formSetNumber)
				|| "FS-EST-060".equals(formSetNumber)
				|| "FS-EST-057".equals(formSetNumber)) {
			courtCaptionAndHearingInformationFDO
					.setDCSS_0203_ENCLOSED_FL_611_CHECKBOX("1");
			courtCaptionAndHearingInformationFDO
					.setDCSS_0203_ENCLOSED_BLANK_FL_685_CHECKBOX("1");
		}
		Tracer.exitScope();
	}

	private void setFileDateOfInitialJudgement(String fileDate) {
		courtCaptionAndHearingInformationFDO
				.setFILE_DATE_OF_INITIAL_JUDGMENT(fileDate);
	}

	/**
	 * Must run after PETITIONER_NAME and RESPONDENT_NAME are set, e.g. "Smith" and "Jones" give
	 * "Smith vs. Jones". A null name is appended as the text "null".
	 */
	private void setShortTitle() {
		Tracer.enterScope();
		StringBuffer shortTitle = new StringBuffer(200);
		shortTitle.append(courtCaptionAndHearingInformationFDO
				.getPETITIONER_NAME());
		shortTitle.append(" vs. ");
		shortTitle.append(courtCaptionAndHearingInformationFDO
				.getRESPONDENT_NAME());
		courtCaptionAndHearingInformationFDO.setSHORT_TITLE(shortTitle
				.toString());
		Tracer.exitScope();
	}

	private boolean isSuperiorCourtEvent(Long hearingEventId) {
		Tracer.enterScope();
		boolean isSuperiorCourtEvent = false;
		Object[] queryParameters = {hearingEventId};
		// A count above zero means the event joins to a SUPERIOR_COURT_HEARING_EVENT row through
		// BOOKABLE_EVENT and EVENT.
		int superiorCourtEventCount = getJdbcTemplate()
				.queryForInt(
						"SELECT COUNT( BE.EVT_ID )FROM BOOKABLE_EVENT BE INNER JOIN EVENT EVT ON EVT.EVT_ID = BE.EVT_ID INNER JOIN SUPERIOR_COURT_HEARING_EVENT SCHE ON EVT.EVT_ID = SCHE.EVT_ID WHERE EVT.EVT_ID = ? ",
						queryParameters);
		if (superiorCourtEventCount > 0) {
			isSuperiorCourtEvent = true;
		}
		Tracer.exitScope(isSuperiorCourtEvent);
		return isSuperiorCourtEvent;
	}
	
	/**
	 * The existing list must be non-null, because a StringBuffer cannot be built from null.
	 * Example: "" becomes "d1", then "d1" becomes "d1, d2".
	 */
	private void appendDOBToCourtCaseDependentDOBList(String DOB) {
		StringBuffer DOBList = new StringBuffer(
				courtCaptionAndHearingInformationFDO
						.getCOURT_CASE_CHILD_DOB_LIST());
		if (DOBList.length() > 0) {
			DOBList.append(", ");
		}
		DOBList.append(DOB);
		courtCaptionAndHearingInformationFDO
				.setCOURT_CASE_CHILD_DOB_LIST(DOBList.toString());
	}
	
	/**
	 * Same rule as the date of birth list: the current value must be non-null, and entries are
	 * joined with ", ".
	 */
	private void appendNameToCourtCaseDependentNameList(String name) {
		StringBuffer nameList = new StringBuffer(courtCaptionAndHearingInformationFDO
				.getCOURT_CASE_CHILD_NAME_LIST());
		if (nameList.length() > 0) {
			nameList.append(", ");
		}
		nameList.append(name);
		courtCaptionAndHearingInformationFDO
				.setCOURT_CASE_CHILD_NAME_LIST(nameList.toString());
	}

	/**
	 * Concatenates the form set subtype codes valid on the business date, in the order added.
	 * Duplicates across categories are kept.
	 */
	private List buildAmendedComplaintTypeList() {
		Tracer.enterScope();
		Lookup lookup = Lookup.getInstance();
		Date date = DateTimeService.getBusinessDate();
		List constantSandCSubtypeCode = lookup.getCategoryCodeValues(
				"ConstantSummonsAndComplaintFormSet", date);
		List constantSandPSubtypeCode = lookup.getCategoryCodeValues(
				"ConstantSummonsAndPetitionFormSet", date);
		List amendedSandCSubtypeCode = lookup.getCategoryCodeValues(
				"ConstantAmendedSummonsAndComplaintFormSet",
				date);
		List amendedSandPSubtypeCode = lookup.getCategoryCodeValues(
				"ConstantAmendedSummonsAndPetitionFormSet",
				date);
		List constantSupplementalSandCSubtypeCode = lookup
				.getCategoryCodeValues(
						"ConstantSupplementalSummonsAndComplaintFormSet",
						date);
		List constantSupplementalSandPSubtypeCode = lookup
				.getCategoryCodeValues(
						"ConstantSupplementalSummonsAndPetitionFormSet",
						date);
		int amendedSandCSubtypeCodeSize = amendedSandCSubtypeCode.size();
		int amendedSandPSubtypeCodeSize = amendedSandPSubtypeCode.size();
		int constantSandCSubtypeCodeSize = constantSandCSubtypeCode.size();
		int constantSandPSubtypeCodeSize = constantSandPSubtypeCode.size();
		int constantSupplementalSandCSubtypeCodeSize = constantSupplementalSandCSubtypeCode
				.size();
		int arraySize = amendedSandCSubtypeCodeSize
				+ amendedSandPSubtypeCodeSize + constantSandCSubtypeCodeSize
				+ constantSandPSubtypeCodeSize
				+ constantSupplementalSandCSubtypeCodeSize;
		List subtypeCode = new ArrayList(arraySize);
		subtypeCode.addAll(amendedSandCSubtypeCode);
		subtypeCode.addAll(amendedSandPSubtypeCode);
		subtypeCode.addAll(constantSandCSubtypeCode);
		subtypeCode.addAll(constantSandPSubtypeCode);
		subtypeCode.addAll(constantSupplementalSandCSubtypeCode);
		subtypeCode.addAll(constantSupplementalSandPSubtypeCode);
		if (Tracer.isActive()) {
			Tracer.low("*** Looking for Amended Complaints of type: ");
			for (int i = 0; i < arraySize; i++) {
				Tracer.low("*** " + subtypeCode.get(i));
			}
		}
		Tracer.exitScope();
		return subtypeCode;
	}

	/**
	 * Example: three parameters give firstPart + "?,?,?" + " )" + lastPart. The last part is
	 * appended directly, so it must begin with a space.
	 */
	private String buildDynamicInClauseQuery(String firstPartOfQuery,
			String lastPartOfQuery, List dynamicParameters) {
		Tracer.enterScope();
		StringBuffer query = new StringBuffer(200);
		query.append(firstPartOfQuery);
		// one placeholder per parameter, then drop the trailing comma
		Iterator itr = dynamicParameters.iterator();
		while (itr.hasNext()) {
			itr.next();
			query.append("?,");
		}
		// Drops the trailing comma. With an empty list this removes the last character of the
		// first part instead and leaves an empty IN list, so callers must pass at least one
		// parameter.
		query.deleteCharAt(query.length() - 1);
		query.append(" )");
		if (StringUtils.isNotBlank(lastPartOfQuery)) {
			query.append(lastPartOfQuery);
		}
		Tracer.exitScope(query.toString());
		return query.toString();
	}

	/**
	 * Appends one Hibernate.STRING per parameter to the caller's list.
	 */
	private void buildStringParameters(List parameterTypes,
			int numberOfParameters) {
		Tracer.enterScope();
		for (int i = 0; i < numberOfParameters; i++) {
			parameterTypes.add(Hibernate.STRING);
		}
		Tracer.exitScope();
	}

	private void findAndPopulateLegalActicityFiledDateField(String caseId,
			String participantId, List legalActSubTypeCodeList) {
		Tracer.enterScope();
		if (Tracer.isActive()) {
			Tracer.medium(new StringBuilder("Case Id:").append(caseId)
					.toString());
			Tracer.medium(new StringBuilder("Participant Id:")
					.append(participantId).toString());
			Tracer.medium(new StringBuilder("legal act sub type code list :")
					.append(legalActSubTypeCodeList).toString());
		}
		int subTypeCodesListSize = legalActSubTypeCodeList.size();
		List queryParameterTypes = new ArrayList();
		queryParameterTypes.add(Hibernate.STRING);
		queryParameterTypes.add(Hibernate.STRING);
		buildStringParameters(queryParameterTypes, subTypeCodesListSize);

		List queryParameters = new ArrayList();
		queryParameters.add(caseId);
		queryParameters.add(participantId);
		// Order must match the placeholders: case id, participant id, then the sub type codes that
		// fill the IN list.
		queryParameters.addAll(legalActSubTypeCodeList);

		final String STARTING_DYNAMIC_QUERY = " SELECT LGL_ACT.FILE_DT FROM LEGAL_ACTIVITY AS LGL_ACT "
				+ " INNER JOIN COURT_CASE AS COURTCASE ON (LGL_ACT.COURT_CASE_ID =  COURTCASE.COURT_CASE_ID)  "
				+ " INNER JOIN CASE_COURT_CASE AS CASECOURTCASE ON (COURTCASE.COURT_CASE_ID = CASECOURTCASE.COURT_CASE_ID) "
				+ " INNER JOIN CASE AS CASE ON (CASECOURTCASE.CASE_ID = CASE.CASE_ID)  "
				+ " WHERE CASE.CASE_ID = ? AND LGL_ACT.PRTCP_ID =  ? "
				+ " AND LGL_ACT.STAT_CD <> 'ERR' AND LGL_ACT.LGL_ACTV_SUB_CD IN ( ";
		// Takes only the most recently created legal activity, so the row mapper sees at most one
		// row.
		final String ENDING_DYNAMIC_QUERY = "  ORDER BY LGL_ACT.ROW_CREAT_TS  DESC  FETCH FIRST ROW ONLY FOR READ ONLY ";
		String myQuery = buildDynamicInClauseQuery(STARTING_DYNAMIC_QUERY,
				ENDING_DYNAMIC_QUERY, legalActSubTypeCodeList);

		getJdbcTemplate().query(
				myQuery,
				queryParameters.toArray(),
				new RowMapperResultReader(new RetrieveFiledDateRowMapper(
						courtCaptionAndHearingInformationFDO)));
		Tracer.exitScope();
	}

	private void findAndSetAttorneyInformation(Long caseId) {
		Tracer.enterScope();
		Object[] queryParameter = {caseId};
		final String FIND_ATTORNEY_IN_CASE = "SELECT LAW_FIRM.LAW_FIRM_ID, "
				+ "LAW_FIRM.LAW_FIRM_NM, LAW_FIRM.ATRNY_NM, ADD.ADDR_ST_LINE1_TXT, ADD.ADDR_LINE2_TXT, "
				+ "ADD.ADDR_LINE3_TXT , ADD.ADDR_CITY_NM, ADD.ADDR_ST_CD, ADD.DLVR_PNT_BARCD_TXT, "
				+ "ADD.ADDR_ZIP_CD, ADD.CNTRY_CD, ADD.NS_ADDR_TXT, CASE_PART.ROLE_CD FROM PARTICIPANT AS PART "
				+ "INNER JOIN CASE_PARTICIPANT CASE_PART ON CASE_PART.PRTCP_ID=PART.PRTCP_ID "
				+ "INNER JOIN CASE C ON CASE_PART.CASE_ID = C.CASE_ID "
				+ "INNER JOIN CASE_PARTICIPANT_LAW_FIRM CPLF ON CASE_PART.CASE_ID = CPLF.CASE_ID AND CASE_PART.PRTCP_ID = CPLF.PRTCP_ID "
				+ "INNER JOIN LAW_FIRM LAW_FIRM ON LAW_FIRM.LAW_FIRM_ID = CPLF.LAW_FIRM_ID "
				+ "INNER JOIN LAW_FIRM_ADDRESS LAWFIRMADDRESS ON LAWFIRMADDRESS.LAW_FIRM_ID=LAW_FIRM.LAW_FIRM_ID "
				+ "INNER JOIN ADDRESS ADD ON ADD.ADDR_ID=LAWFIRMADDRESS.ADDR_ID "
				+ "WHERE C.CASE_ID = ? AND (CASE_PART.ROLE_CD='NCP' OR CASE_PART.ROLE_CD='CUS') FOR READ ONLY ";
		// Can return several rows: one per NCP or CUS participant, per law firm and per law firm
		// address. Each row goes to the attorney mapper.
		getJdbcTemplate().query(
				FIND_ATTORNEY_IN_CASE.toString(),
				queryParameter,
				new RowMapperResultReader(
						new RetrieveCPOrNCPAttorneyRowMapper(
								courtCaptionAndHearingInformationFDO)));
		Tracer.exitScope();
	}

	private void findAndSetCaseCourtCaseDependentInformation(Long courtCaseId,
			String formSetNumber) {
		Tracer.enterScope();
		// The dependent list is walked twice, for names and then for dates of birth. Both walks
		// must see the same order for the slots to line up.
		List availableCaseDependents = findAppropriateCourtCaseDependentsBasedOnFormSet(
				courtCaseId, formSetNumber);
		findAndSetCaseDependentsNames(availableCaseDependents);
		findAndSetCaseDependentDateOfBirths(availableCaseDependents);
		Tracer.exitScope();
	}

	private void findAndSetCaseDependentDateOfBirths(List caseDependents) {
		Tracer.enterScope();
		Iterator caseDependentsIterator = IteratorUtils
				.getIterator(caseDependents);
		List dependentDateOfBirths = null;
		Object[] queryParameters = null;
		Long caseDependentId = null;
		// Slots are numbered from 1 and the loop stops before 8, so at most seven dependents get a
		// date of birth; later ones are skipped. i is the Integer key into
		// CASE_DEPENDENT_DATE_OF_BIRTH_PROPERTY_MAP.
		for (int i = 1; caseDependentsIterator.hasNext() && i < 8; i++) {
			caseDependentId = (Long) caseDependentsIterator.next();
			queryParameters = new Object[]{caseDependentId};
			// Prefers the PRI record over SEC and, within a status, the latest STAT_TS. FETCH
			// FIRST ROW ONLY keeps it to one row.
			dependentDateOfBirths = super
					.getJdbcTemplate()
					.query("SELECT BI.BIRTH_DT "
							+ "FROM PARTICIPANT PRTCP "
							+ "INNER JOIN BIRTH_INFORMATION BI ON PRTCP.PRTCP_ID = BI.PRTCP_ID WHERE PRTCP.PRTCP_ID = ? "
							+ "AND BI.STAT_CD IN ( 'PRI', 'SEC' ) "
							+ "ORDER BY CASE BI.STAT_CD WHEN 'PRI' THEN 1 "
							+ "WHEN 'SEC' THEN 0 "
							+ "END DESC, "
							+ "BI.STAT_TS DESC FETCH FIRST ROW ONLY  "
							+ "FOR READ ONLY ", queryParameters,
							new RetrieveCaseDependentDateOfBirthRowMapper());
			if (!dependentDateOfBirths.isEmpty()) {
				setAppropriateCaseDependentDOBInformation((String) dependentDateOfBirths
						.get(0), i);
			}
		}
		Tracer.exitScope();
	}

	private void findAndSetCaseDependentsNames(List caseDependents) {
		Tracer.enterScope();
		Iterator dependentsIterator = IteratorUtils.getIterator(caseDependents);
		List dependentNames = null;
		Object[] queryParameters = null;
		Long caseDependentId = null;
		// Same numbering as the date of birth loop over the same list, so a dependent's name and
		// date of birth share slot i even when one of the lookups finds no row.
		for (int i = 1; dependentsIterator.hasNext() && i < 8; i++) {
			caseDependentId = (Long) dependentsIterator.next();
			queryParameters = new Object[]{caseDependentId};
			// The same PRI-then-SEC, latest-first ordering is applied to names. The STAT_CD filter
			// in WHERE means a participant with no matching name row returns nothing, despite the
			// outer join.
			dependentNames = super
					.getJdbcTemplate()
					.query("SELECT PRTCP_NM.FIRST_NM, PRTCP_NM.LAST_NM, PRTCP_NM.MID_NM, "
							+ "PRTCP.UNBRN_INDIV_IND, PRTCP.UNKWN_INDIV_IND "
							+ "FROM PARTICIPANT PRTCP LEFT OUTER JOIN PARTICIPANT_NAME PRTCP_NM "
							+ "ON PRTCP.PRTCP_ID = PRTCP_NM.PRTCP_ID WHERE PRTCP.PRTCP_ID = ? "
							+ "AND PRTCP_NM.STAT_CD IN ( 'PRI', 'SEC' ) "
							+ "ORDER BY CASE PRTCP_NM.STAT_CD WHEN 'PRI' THEN 1 "
							+ "WHEN 'SEC' THEN 0 "
							+ "END DESC, "
							+ "PRTCP_NM.STAT_TS DESC FETCH FIRST ROW ONLY  "
							+ "FOR READ ONLY ", queryParameters,
							new RetrieveCaseDependentNameRowMapper());
			if (!dependentNames.isEmpty()) {
				setAppropriateCaseDependentNameInformation((String) dependentNames
						.get(0), i);
			}
		}
		Tracer.exitScope();
	}

	private void findAndSetCaseExternalId(Long caseId) {
		Tracer.enterScope();
		Object[] queryParameters = {caseId};

		// queryForObject throws if the case id matches no row or more than one.
		courtCaptionAndHearingInformationFDO
				.setCSE_CASE_NUMBER((String) getJdbcTemplate().queryForObject(
						"SELECT CASE_EXTID FROM CASE " + "WHERE CASE.CASE_ID = ?  FOR READ ONLY",
						queryParameters, String.class));
		Tracer.exitScope();
	}
}
