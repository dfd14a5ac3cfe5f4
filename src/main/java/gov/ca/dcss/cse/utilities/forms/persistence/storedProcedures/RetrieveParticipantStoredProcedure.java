/*
 * Calls the spRetrieveParticipant stored procedure through Spring's StoredProcedure and fills a
 * FormRecipientFDO supplied by the caller with the recipient's name, delivery point barcode and
 * address. The constructor registers a RetrieveParticipantRowMapper under the "results" key. The
 * mapper writes into the FDO given to the constructor and returns that instance, so the caller's
 * own object carries the result. Address reading is handed to processAddress, inherited from
 * CSEAddressRowMapper, and the name is built by ParticipantNameFormatter.
 */
package gov.ca.dcss.cse.utilities.forms.persistence.storedProcedures;

import gov.ca.dcss.arch.common.address.AddressDTO;
import gov.ca.dcss.arch.common.trace.Tracer;
import gov.ca.dcss.cse.utilities.forms.common.FormRecipientFDO;
import gov.ca.dcss.cse.utilities.forms.common.ParticipantNameDTO;
import gov.ca.dcss.cse.utilities.forms.common.formatters.name.ParticipantNameFormatter;

import java.sql.ResultSet;
import java.sql.SQLException;

import org.springframework.jdbc.core.JdbcTemplate;
import org.springframework.jdbc.core.SqlReturnResultSet;
import org.springframework.jdbc.object.StoredProcedure;

public class RetrieveParticipantStoredProcedure extends StoredProcedure
{
  /**
   * Every row overwrites the same held FDO with unconditional setters and returns it, so with
   * several rows the result list holds that one object with the last row's values.
   */
  class RetrieveParticipantRowMapper extends CSEAddressRowMapper
  {
    public RetrieveParticipantRowMapper(FormRecipientFDO inFormRecipientFDO)
    {
      this.formRecipientFDO = inFormRecipientFDO;
    }

    /**
     * Copies the five name columns into a ParticipantNameDTO and lets ParticipantNameFormatter
     * decide how first, middle, last, second last name and suffix are combined into one string.
     */
    private String getParticipantFullName(ResultSet rs)
    {
      ParticipantNameDTO participantNameDTO = new ParticipantNameDTO();
      participantNameDTO.setFirstName(getColumnValue(rs, PARTICIPANT_FIRST_NAME));
      participantNameDTO.setLastName(getColumnValue(rs, PARTICIPANT_LAST_NAME));
      participantNameDTO.setMiddleName(getColumnValue(rs, PARTICIPANT_MIDDLE_NAME));
      participantNameDTO.setSuffix(getColumnValue(rs, PARTICIPANT_NAME_SUFFIX));
      participantNameDTO.setSecondLastName(getColumnValue(rs, PARTICIPANT_SECOND_LAST_NAME));

      ParticipantNameFormatter participantNameFormatter = new ParticipantNameFormatter();
      String participantName = participantNameFormatter.format(participantNameDTO);

      return participantName;
    }

    /**
     * indx is not used; the barcode, address and name all come from the current row only.
     */
    public Object mapRow(ResultSet rs, int indx) throws SQLException
    {
      Tracer.enterScope();
      formRecipientFDO.setDELIVERY_POINT_BARCODE(getColumnValue(rs, DELIVERY_POINT_BARCODE));

      AddressDTO addressDTO = new AddressDTO();
      // processAddress returns the formatted address text and fills addressDTO, and the getters
      // below read the parts it left there, so the DTO must be created fresh for each row and
      // passed in before those reads.
      String recipientAddress = processAddress(rs, addressDTO);
      formRecipientFDO.setRECIPIENT_ADDRESS(recipientAddress);
      formRecipientFDO.setRECIPIENT_ADDRESS_CITY(addressDTO.getCity());
      formRecipientFDO.setRECIPIENT_ADDRESS_COUNTRY(addressDTO.getCountry());
      formRecipientFDO.setRECIPIENT_ADDRESS_LINE1(addressDTO.getAddressLine1());
      formRecipientFDO.setRECIPIENT_ADDRESS_LINE2(addressDTO.getAddressLine2());
      formRecipientFDO.setRECIPIENT_ADDRESS_LINE3(addressDTO.getAddressLine3());
      formRecipientFDO.setRECIPIENT_ADDRESS_POSTALCODE(addressDTO.getZip());
      formRecipientFDO.setRECIPIENT_ADDRESS_STATE(addressDTO.getState());
      // The last-known address fields receive the same values as the current address fields,
      // except country, which has only a current-address setter here.
      formRecipientFDO.setRECIPIENT_LAST_KNOWN_ADDRESS(recipientAddress);
      formRecipientFDO.setRECIPIENT_LAST_KNOWN_ADDRESS_CITY(addressDTO.getCity());
      formRecipientFDO.setRECIPIENT_LAST_KNOWN_ADDRESS_LINE1(addressDTO.getAddressLine1());
      formRecipientFDO.setRECIPIENT_LAST_KNOWN_ADDRESS_LINE2(addressDTO.getAddressLine2());
      formRecipientFDO.setRECIPIENT_LAST_KNOWN_ADDRESS_LINE3(addressDTO.getAddressLine3());
      formRecipientFDO.setRECIPIENT_LAST_KNOWN_ADDRESS_POSTALCODE(addressDTO.getZip());
      formRecipientFDO.setRECIPIENT_LAST_KNOWN_ADDRESS_STATE(addressDTO.getState());
      // The name is built last, from the same row, through the helper above.
      formRecipientFDO.setRECIPIENT_NAME(getParticipantFullName(rs));

      Tracer.exitScope(formRecipientFDO);
      return formRecipientFDO;
    }

    // the form recipient FDO being filled
    private FormRecipientFDO formRecipientFDO = null;

    /**
     * Column names in the procedure's result set; FIRST_NM and LAST_NM repeat names used by the
     * form content procedure, but each belongs to a different procedure's result.
     */
    private static final String DELIVERY_POINT_BARCODE = "DLV_PT_BARCD";

    private static final String PARTICIPANT_FIRST_NAME = "FIRST_NM";
    private static final String PARTICIPANT_MIDDLE_NAME = "MID_NM";
    private static final String PARTICIPANT_LAST_NAME = "LAST_NM";
    private static final String PARTICIPANT_SECOND_LAST_NAME = "SCND_LAST_NM";
    private static final String PARTICIPANT_NAME_SUFFIX = "SUFX_NM";
  }

  // SQL stored procedure
  private static final String STORED_PROCEDURE_NAME = "spRetrieveParticipant";

  // the db form recipient FDO
  private FormRecipientFDO formRecipientFDO = null;

  /**
   * RetrieveParticipantStoredProcedure stored procedure constructor
   * 
   * @param jdbcTemplate       template used to call the stored procedure
   * @param inFormRecipientFDO form recipient FDO filled from the result set
   */
  public RetrieveParticipantStoredProcedure(JdbcTemplate jdbcTemplate, FormRecipientFDO inFormRecipientFDO)
  {
    super(jdbcTemplate, STORED_PROCEDURE_NAME);
    this.formRecipientFDO = inFormRecipientFDO;
    SqlReturnResultSet sqlReturnResultSet = new SqlReturnResultSet("results",
        new RetrieveParticipantRowMapper(inFormRecipientFDO));
    // Declaring the result-set return before the first call lets Spring map the rows through the
    // row mapper and place them under "results".
    declareParameter(sqlReturnResultSet);
  }

}
