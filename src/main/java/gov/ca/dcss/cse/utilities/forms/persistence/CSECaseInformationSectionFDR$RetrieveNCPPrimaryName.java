package gov.ca.dcss.cse.utilities.forms.persistence;

import gov.ca.dcss.arch.common.forms.dto.RecipientDTO;
import gov.ca.dcss.arch.common.trace.Tracer;
import gov.ca.dcss.cse.utilities.forms.common.CSECaseInformationSectionFDO;
import gov.ca.dcss.cse.utilities.forms.common.formatters.name.EntityNameFormatter;
import gov.ca.dcss.cse.utilities.forms.persistence.storedProcedures.CSERowMapper;

import java.sql.ResultSet;
import java.sql.SQLException;

/**
 * Custom Row Mapper in order to retrieve NCP Primary Name that is used for the Case Information Section.
 * 
 * 
 */
class RetrieveNCPPrimaryName extends CSERowMapper {
	/**
	 * This FDO is shared with the other case section mappers, and this class writes only its NCP
	 * fields.
	 */
	private CSECaseInformationSectionFDO caseNCPInfoFDO = null;

	/**
	 * Constructor.
	 * 
	 * @param caseNCPSectionFDO
	 */
	public RetrieveNCPPrimaryName(CSECaseInformationSectionFDO caseNCPSectionFDO) {
		caseNCPInfoFDO = caseNCPSectionFDO;
	}

	/**
	 * Called to retrieve the NCPs primary name. This method will takes the data from result set and sets them toRespective FDO
	 * field.
	 * 
	 * @param rs
	 *            recordset containing the data
	 * @return the NCPs primary name of the Case Information Section
	 * @throws SQLException
	 *             database error occurs
	 */
	public Object mapRow(ResultSet rs, int i) throws SQLException {
		Tracer.enterScope();
		// The column names match the CP mapper's, so which party's name is read depends only on
		// the query this mapper is run with.
		caseNCPInfoFDO.setNCP_FIRST_NAME(super.getColumnValue(rs, NCP_FIRST_NAME));
		caseNCPInfoFDO.setNCP_LAST_NAME(super.getColumnValue(rs, NCP_LAST_NAME));
		caseNCPInfoFDO.setNCP_MIDDLE_NAME(super.getColumnValue(rs, NCP_MIDDLE_NAME));
		// format primary name value
		RecipientDTO ncpRecipientDTO = new RecipientDTO();
		EntityNameFormatter ncpPrimaryNameFormatter = new EntityNameFormatter();
		// The primary name is built from the same columns plus the suffix, which is not stored on
		// its own.
		ncpRecipientDTO.setFirstName(super.getColumnValue(rs, NCP_FIRST_NAME));
		ncpRecipientDTO.setMiddleName(super.getColumnValue(rs, NCP_MIDDLE_NAME));
		ncpRecipientDTO.setLastName(super.getColumnValue(rs, NCP_LAST_NAME));
		ncpRecipientDTO.setSuffix(super.getColumnValue(rs, NCP_SUFX_NM));
		String caseNCPPrimaryName = ncpPrimaryNameFormatter.formatNameFirstNameMiddleNameLastNameSuffixName(ncpRecipientDTO);
		// Each row overwrites the NCP fields, so with several rows the last one wins.
		caseNCPInfoFDO.setNCP_PRIMARY_NAME(caseNCPPrimaryName);
		Tracer.exitScope(caseNCPInfoFDO);
		// set to caseInformationSectionFDO
		return caseNCPInfoFDO;
	}

	private static final String NCP_FIRST_NAME = "FIRST_NM";
	private static final String NCP_LAST_NAME = "LAST_NM";
	private static final String NCP_MIDDLE_NAME = "MID_NM";
	private static final String NCP_SUFX_NM = "SUFX_NM";

}
