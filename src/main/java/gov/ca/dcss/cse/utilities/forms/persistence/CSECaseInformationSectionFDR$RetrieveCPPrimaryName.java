package gov.ca.dcss.cse.utilities.forms.persistence;

import gov.ca.dcss.arch.common.forms.dto.RecipientDTO;
import gov.ca.dcss.arch.common.trace.Tracer;
import gov.ca.dcss.cse.utilities.forms.common.CSECaseInformationSectionFDO;
import gov.ca.dcss.cse.utilities.forms.common.formatters.name.EntityNameFormatter;
import gov.ca.dcss.cse.utilities.forms.persistence.storedProcedures.CSERowMapper;

import java.sql.ResultSet;
import java.sql.SQLException;

/**
 * Copies one row of the CP name query into the case section FDO given to the constructor and
 * returns that same FDO. Every row overwrites the CP name fields, so if the query returns several
 * rows the last one wins.
 */
class RetrieveCPPrimaryName extends CSERowMapper {
	private CSECaseInformationSectionFDO caseCPInfoFDO = null;

	/**
	 * Constructs the primary name
	 * 
	 * @param section
	 *            the section
	 */
	public RetrieveCPPrimaryName(CSECaseInformationSectionFDO section) {
		caseCPInfoFDO = section;
	}// constructor

	/**
	 * Takes the data from result set and sets them to the respective FDO field
	 */
	public Object mapRow(ResultSet rs, int i) throws SQLException {
		Tracer.enterScope();
		// The three name parts are stored as read. The suffix column is used only inside the
		// formatted primary name below.
		caseCPInfoFDO.setCP_FIRST_NAME(super.getColumnValue(rs, CP_FIRST_NAME));
		caseCPInfoFDO.setCP_LAST_NAME(super.getColumnValue(rs, CP_LAST_NAME));
		caseCPInfoFDO.setCP_MIDDLE_NAME(super.getColumnValue(rs, CP_MIDDLE_NAME));
		// format primary name value
		RecipientDTO cpRecipientDTO = new RecipientDTO();
		EntityNameFormatter custPrimaryNameFormatter = new EntityNameFormatter();
		// The primary name is built from the same columns plus the suffix, so it always matches
		// the parts stored above.
		cpRecipientDTO.setFirstName(super.getColumnValue(rs, CP_FIRST_NAME));
		cpRecipientDTO.setMiddleName(super.getColumnValue(rs, CP_MIDDLE_NAME));
		cpRecipientDTO.setLastName(super.getColumnValue(rs, CP_LAST_NAME));
		cpRecipientDTO.setSuffix(super.getColumnValue(rs, CP_SUFX_NM));
		String caseCPPrimaryName = custPrimaryNameFormatter.formatNameFirstNameMiddleNameLastNameSuffixName(cpRecipientDTO);
		caseCPInfoFDO.setCP_PRIMARY_NAME(caseCPPrimaryName);
		Tracer.exitScope(caseCPInfoFDO);
		// set to caseInformationSectionFDO
		return caseCPInfoFDO;
	}

	private static final String CP_FIRST_NAME = "FIRST_NM";
	private static final String CP_LAST_NAME = "LAST_NM";
	private static final String CP_MIDDLE_NAME = "MID_NM";
	private static final String CP_SUFX_NM = "SUFX_NM";
}
