package gov.ca.dcss.cse.utilities.forms.persistence;

import gov.ca.dcss.arch.common.address.AddressDTO;
import gov.ca.dcss.arch.common.forms.generation.FormDataObject;
import gov.ca.dcss.arch.common.phonenumber.PhoneNumberDTO;
import gov.ca.dcss.arch.common.time.DateTimeUtilities;
import gov.ca.dcss.arch.common.trace.Tracer;
import gov.ca.dcss.arch.persistence.forms.FormDataRetriever;
import gov.ca.dcss.cse.formatters.name.NameUtility;
import gov.ca.dcss.cse.utilities.forms.common.LegalActionPersonalServiceFDO;
import gov.ca.dcss.cse.utilities.forms.common.ParticipantNameDTO;
import gov.ca.dcss.cse.utilities.forms.common.formatters.address.AddressUtility;
import gov.ca.dcss.cse.utilities.forms.common.formatters.phoneNumber.PhoneNumberFormatter;
import gov.ca.dcss.cse.utilities.forms.persistence.storedProcedures.CSERowMapper;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.apache.commons.lang.StringUtils;
import org.apache.commons.lang.math.NumberUtils;
import org.springframework.jdbc.core.RowMapperResultReader;
import org.springframework.jdbc.core.support.JdbcDaoSupport;

/**
 * This class provides a form data object for all personal service legal action
 * forms.
 */
public class CSELegalActionPersonalServiceFDR extends JdbcDaoSupport implements FormDataRetriever {

    /**
     * Replaced by each createAndPopulateFDO call and filled by the private helpers. Helpers with a
     * parameter of the same name reach this field only through "this.".
     */
    private LegalActionPersonalServiceFDO legalActionPersonalServiceFDO;

    /**
     * Maps one employer address row into a new FDO used only as a carrier; only the employer
     * fields are set. It reads EMPR_NM, so it works only with queries that select that column.
     */
    class RetrieveServicePartyEmployerAddress extends CSERowMapper {

        /** 
         * Store values from SQL columns.
         */     
        private static final String ADDRESS_LINE_1_COLUMN_NAME = "ADDR_ST_LINE1_TXT";
        private static final String ADDRESS_LINE_2_COLUMN_NAME = "ADDR_LINE2_TXT";
        private static final String ADDRESS_LINE_3_COLUMN_NAME = "ADDR_LINE3_TXT";
        private static final String CITY_COLUMN_NAME = "ADDR_CITY_NM";
        private static final String STATE_COLUMN_NAME = "ADDR_ST_CD";
        private static final String ZIP_COLUMN_NAME = "ADDR_ZIP_CD";
        private static final String EMPLOYER_NAME_COLUMN_NAME = "EMPR_NM";  
        
        /**
         * This constructor does nothing.
         */
        public RetrieveServicePartyEmployerAddress() {
        }

        /**
         * This method does the row mapping between MetaData and
         * LegalActionPersonalServiceFDO.
         *
         * @param resultSet
         *            Usually a result set from a SQL query so the persistence
         *            interface knows what query to execute.
         */
        @Override
        public Object mapRow(final ResultSet resultSet, final int index) throws SQLException {
            
            Tracer.enterScope();
            LegalActionPersonalServiceFDO legalActionPersonalServiceFDO = new LegalActionPersonalServiceFDO();
            
            AddressDTO addressDTO = new AddressDTO();
            addressDTO.setAddressLine1(super.getColumnValue(resultSet, ADDRESS_LINE_1_COLUMN_NAME));
            addressDTO.setAddressLine2(super.getColumnValue(resultSet, ADDRESS_LINE_2_COLUMN_NAME));
            addressDTO.setAddressLine3(super.getColumnValue(resultSet, ADDRESS_LINE_3_COLUMN_NAME));  
            
            // Lines 1 to 3 are combined into one street value. City, state and zip stay separate
            // so the single-line formatters can use them later.
            String streetAddressLine = AddressUtility.formatDomesticAddressOnlyAddressLines(addressDTO);
            legalActionPersonalServiceFDO.setSERVICE_PARTY_EMPLOYER_STREET_ADDRESS(streetAddressLine);
            
            legalActionPersonalServiceFDO.setSERVICE_PARTY_EMPLOYER_CITY(super.getColumnValue(resultSet, CITY_COLUMN_NAME));
            legalActionPersonalServiceFDO.setSERVICE_PARTY_EMPLOYER_STATE(super.getColumnValue(resultSet, STATE_COLUMN_NAME));
            legalActionPersonalServiceFDO.setSERVICE_PARTY_EMPLOYER_ZIPCODE(super.getColumnValue(resultSet, ZIP_COLUMN_NAME));
            legalActionPersonalServiceFDO.setSERVICE_PARTY_EMPLOYER_NAME(super.getColumnValue(resultSet, EMPLOYER_NAME_COLUMN_NAME));

            Tracer.exitScope(legalActionPersonalServiceFDO);
            return legalActionPersonalServiceFDO;
        }
    }

    /**
     * This class retrieves the law firm service information for the personal
     * service document initiation.
     */

    class RetrieveLawFirmServiceInformation extends CSERowMapper {

        /**
         * Store values from SQL columns.
         */
        private static final String LAW_FIRM_NAME_COLUMN_NAME = "LAW_FIRM_NM";
        private static final String LAW_FIRM_PHONE_COLUMN_NAME = "LAW_FIRM_PHONE_TXT";
        private static final String LAW_FIRM_PHONE_NUMBER_EXTENSION_COLUMN_NAME = "PH_NUM_EXTNS_TXT";
        private static final String LAW_FIRM_ATTORNEY_NAME_COLUMN_NAME = "ATRNY_NM";
        private static final String ADDRESS_LINE_1_COLUMN_NAME = "ADDR_ST_LINE1_TXT";
        private static final String ADDRESS_LINE_2_COLUMN_NAME = "ADDR_LINE2_TXT";
        private static final String ADDRESS_LINE_3_COLUMN_NAME = "ADDR_LINE3_TXT";
        private static final String CITY_COLUMN_NAME = "ADDR_CITY_NM";
        private static final String STATE_COLUMN_NAME = "ADDR_ST_CD";
        private static final String ZIP_COLUMN_NAME = "ADDR_ZIP_CD";

        private static final String COMMA_SPACE = ", ";

        /**
         * This constructor does nothing.
         */
        public RetrieveLawFirmServiceInformation() {
        }

        /**
         * This method maps a row to an array holding the attorney and law firm
         * name, the law firm AddressDTO and the law firm PhoneNumberDTO.
         *
         * @param resultSet
         *            Usually a result set from a SQL query so the persistence
         *            interface knows what query to execute.
         */
        @Override
        public Object mapRow(final ResultSet resultSet, final int index) throws SQLException {

            Tracer.enterScope();
            StringBuffer attorneyLawFirmName = new StringBuffer(200);

            // Example: attorney "A" and firm "B" give "A, B".
            attorneyLawFirmName.append(super.getColumnValue(resultSet, LAW_FIRM_ATTORNEY_NAME_COLUMN_NAME));
            attorneyLawFirmName.append(COMMA_SPACE);
            attorneyLawFirmName.append(super.getColumnValue(resultSet, LAW_FIRM_NAME_COLUMN_NAME));

            PhoneNumberDTO phoneNumberDTO = new PhoneNumberDTO();
            phoneNumberDTO.setPhoneNumber(super.getColumnValue(resultSet, LAW_FIRM_PHONE_COLUMN_NAME));
            phoneNumberDTO.setExtension(super.getColumnValue(resultSet, LAW_FIRM_PHONE_NUMBER_EXTENSION_COLUMN_NAME));

            AddressDTO addressDTO = new AddressDTO();
            addressDTO.setAddressLine1(super.getColumnValue(resultSet, ADDRESS_LINE_1_COLUMN_NAME));
            addressDTO.setAddressLine2(super.getColumnValue(resultSet, ADDRESS_LINE_2_COLUMN_NAME));
            addressDTO.setAddressLine3(super.getColumnValue(resultSet, ADDRESS_LINE_3_COLUMN_NAME));
            addressDTO.setCity(super.getColumnValue(resultSet, CITY_COLUMN_NAME));
            addressDTO.setState(super.getColumnValue(resultSet, STATE_COLUMN_NAME));
            addressDTO.setZip(super.getColumnValue(resultSet, ZIP_COLUMN_NAME));

            // Readers index this array as 0 name, 1 address, 2 phone; changing the order breaks
            // setLawFirmServiceInformation.
            Object[] lawFirmServiceInformation = { attorneyLawFirmName.toString(), addressDTO, phoneNumberDTO };

            Tracer.exitScope(lawFirmServiceInformation);
            return lawFirmServiceInformation;
        }
    }

    /**
     * Returns {AddressDTO, PhoneNumberDTO} in that order. The phone columns come from a LEFT JOIN,
     * so they hold no value when the address has no phone of the requested type.
     */
    class RetrieveParticipantEmployerAddressAndPhoneNumber extends CSERowMapper {

        /** 
         * Store values from SQL columns.
         */ 
        private static final String ADDRESS_LINE_1_COLUMN_NAME = "ADDR_ST_LINE1_TXT";
        private static final String ADDRESS_LINE_2_COLUMN_NAME = "ADDR_LINE2_TXT";
        private static final String ADDRESS_LINE_3_COLUMN_NAME = "ADDR_LINE3_TXT";
        private static final String CITY_COLUMN_NAME = "ADDR_CITY_NM";
        private static final String STATE_COLUMN_NAME = "ADDR_ST_CD";
        private static final String ZIP_COLUMN_NAME = "ADDR_ZIP_CD";
        private static final String PARTICIPANT_PHONE_NUMBER_COLUMN_NAME = "PH_NUM";
        private static final String PARTICIPANT_PHONE_NUMBER_EXTENSION_COLUMN_NAME = "PH_EXTENS_NUM";
        
        
        /**
         * This constructor does nothing.
         */
        public RetrieveParticipantEmployerAddressAndPhoneNumber() {
        }

        /**
         * This method maps a row to an array holding the employer AddressDTO
         * and PhoneNumberDTO.
         *
         * @param resultSet
         *            Usually a result set from a SQL query so the persistence
         *            interface knows what query to execute.
         */
        @Override
        public Object mapRow(final ResultSet resultSet, final int index) throws SQLException {

            Tracer.enterScope();
            
            AddressDTO addressDTO = new AddressDTO();
            PhoneNumberDTO phoneNumberDTO = new PhoneNumberDTO();
            phoneNumberDTO.setPhoneNumber(super.getColumnValue(resultSet, PARTICIPANT_PHONE_NUMBER_COLUMN_NAME));
            phoneNumberDTO.setExtension(super.getColumnValue(resultSet, PARTICIPANT_PHONE_NUMBER_EXTENSION_COLUMN_NAME));
            addressDTO.setAddressLine1(super.getColumnValue(resultSet, ADDRESS_LINE_1_COLUMN_NAME));
            addressDTO.setAddressLine2(super.getColumnValue(resultSet, ADDRESS_LINE_2_COLUMN_NAME));
            addressDTO.setAddressLine3(super.getColumnValue(resultSet, ADDRESS_LINE_3_COLUMN_NAME));
            addressDTO.setCity(super.getColumnValue(resultSet, CITY_COLUMN_NAME));
            addressDTO.setState(super.getColumnValue(resultSet, STATE_COLUMN_NAME));
            addressDTO.setZip(super.getColumnValue(resultSet, ZIP_COLUMN_NAME));
            
            Object[] participantEmployerAddressAndPhoneNumberInformation = { addressDTO, phoneNumberDTO };

            Tracer.exitScope(participantEmployerAddressAndPhoneNumberInformation);
            return participantEmployerAddressAndPhoneNumberInformation;
        }
    }

    /**
     * Maps each row to one employer name; the caller uses only the first two.
     */
    class RetrieveParticipantEmployerName extends CSERowMapper {

        /** 
         * Store values from SQL columns.
         */
        private static final String EMPLOYER_NAME_COLUMN_NAME = "EMPR_NM";

        
        /**
         * This constructor does nothing.
         */
        public RetrieveParticipantEmployerName() {
        }

        /**
         * This method maps a row to the employer name.
         *
         * @param resultSet
         *            Usually a result set from a SQL query so the persistence
         *            interface knows what query to execute.
         */
        @Override
        public Object mapRow(final ResultSet resultSet, final int index) throws SQLException {

            Tracer.enterScope();
            
            String employerName = super.getColumnValue(resultSet, EMPLOYER_NAME_COLUMN_NAME);

            Tracer.exitScope(employerName);
            return employerName;
        }
    }

    class RetrieveParticipantNames extends CSERowMapper {
        
        /** 
         * Store values from SQL columns.
         */
        private static final String PARTICIPANT_FIRST_NAME_COLUMN_NAME  = "FIRST_NM";
        private static final String PARTICIPANT_LAST_NAME_COLUMN_NAME  = "LAST_NM";
        private static final String PARTICIPANT_MIDDLE_NAME_COLUMN_NAME  = "MID_NM";
        private static final String PARTICIPANT_SUFFIX_NAME_COLUMN_NAME  = "SUFX_NM";
        private static final String PARTICIPANT_SECOND_LAST_NAME_COLUMN_NAME = "SCND_LAST_NM";
        
        /**
         * This constructor does nothing.
         */
        public RetrieveParticipantNames() {
        }

        /**
         * This method does the row mapping between MetaData and
         * ParticipantNameDTO.
         *
         * @param resultSet
         *            Usually a result set from a SQL query so the persistence
         *            interface knows what query to execute.
         */
        @Override
        public Object mapRow(final ResultSet resultSet, final int index) throws SQLException {

            Tracer.enterScope();
            
            ParticipantNameDTO participantNameDTO = new ParticipantNameDTO();
            participantNameDTO.setFirstName(super.getColumnValue(resultSet, PARTICIPANT_FIRST_NAME_COLUMN_NAME));
            participantNameDTO.setMiddleName(super.getColumnValue(resultSet, PARTICIPANT_MIDDLE_NAME_COLUMN_NAME));
            participantNameDTO.setLastName(super.getColumnValue(resultSet, PARTICIPANT_LAST_NAME_COLUMN_NAME));
            participantNameDTO.setSecondLastName(super.getColumnValue(resultSet, PARTICIPANT_SECOND_LAST_NAME_COLUMN_NAME));
            participantNameDTO.setSuffix(super.getColumnValue(resultSet, PARTICIPANT_SUFFIX_NAME_COLUMN_NAME));

            Tracer.exitScope(participantNameDTO);
            return participantNameDTO;
        }
    }
    /**
     * Row mapper with a side effect: it writes the primary and secondary phone of the FDO given to
     * the constructor. One instance is built per query, bound to that FDO.
     */
    class RetrieveParticipantPhoneNumbers extends CSERowMapper {

        // The following fields are to allow references to the FDO that we want to populate from map row
        private LegalActionPersonalServiceFDO legalActionPersonalServiceFDO;
        
        /** 
         * Store values from SQL columns.
         */
        private static final String PARTICIPANT_PHONE_NUMBER_COLUMN_NAME = "PH_NUM";
        private static final String PARTICIPANT_PHONE_NUMBER_EXTENSION_COLUMN_NAME = "PH_EXTENS_NUM";
        private static final String PARTICIPANT_PHONE_NUMBER_STAT_CD = "STAT_CD";
        private static final String PRIMARY_STATUS = "PRI";
        /**
         * Compared with StringUtils.equals, so a null status matches neither code and the row
         * changes nothing.
         */
        private static final String SECONDARY_STATUS = "SEC";
        
        /**
         * This constructor keeps the FDO that the phone numbers are written to.
         */
        public RetrieveParticipantPhoneNumbers(LegalActionPersonalServiceFDO inPersonalServiceFDO) {
            legalActionPersonalServiceFDO = inPersonalServiceFDO;
        }

        /**
         * This method does the row mapping between MetaData and
         * LegalActionPersonalServiceFDO.
         *
         * @param resultSet
         *            Usually a result set from a SQL query so the persistence
         *            interface knows what query to execute.
         */
        @Override
        public Object mapRow(final ResultSet resultSet, final int index) throws SQLException {

            Tracer.enterScope();
            
            //Get the tools needed for processing the phone numbers.
            PhoneNumberFormatter phoneNumberFormatter = new PhoneNumberFormatter(); //to format the phone number
            String phoneStatusCode = ""; //stores the phone status code so it may be compared to determine if phone number is primary or secondary

            PhoneNumberDTO phoneNumberDTO = new PhoneNumberDTO();
            phoneNumberDTO.setPhoneNumber(super.getColumnValue(resultSet, PARTICIPANT_PHONE_NUMBER_COLUMN_NAME));
            phoneNumberDTO.setExtension(super.getColumnValue(resultSet, PARTICIPANT_PHONE_NUMBER_EXTENSION_COLUMN_NAME));
            
            //get phoneStatusCode
            phoneStatusCode = super.getColumnValue(resultSet, PARTICIPANT_PHONE_NUMBER_STAT_CD);
            //If this is a primary phone number...
            if(StringUtils.equals(PRIMARY_STATUS, phoneStatusCode)) {
                //store the primary phone number
                legalActionPersonalServiceFDO.setSERVICE_PARTY_PRIMARY_PHONE_NUMBER(phoneNumberFormatter.format(phoneNumberDTO));
            }
            //If this is a secondary phone number...
            if(StringUtils.equals(SECONDARY_STATUS, phoneStatusCode)) {
                //store the secondary phone number
                legalActionPersonalServiceFDO.setSERVICE_PARTY_SECONDARY_PHONE_NUMBER(phoneNumberFormatter.format(phoneNumberDTO));
            }

            Tracer.exitScope(phoneNumberDTO);
            // The only caller ignores the returned list, so what is returned here has no effect.
            return legalActionPersonalServiceFDO;
        }
    }
    
    /**
     * Reads CNTRY_CD and NS_ADDR_TXT, so any query used with it must select both. The participant
     * physical, mail and verified physical queries do; the employer queries do not.
     */
    class RetrievePrimaryServiceAddress extends CSERowMapper {

        private LegalActionPersonalServiceFDO legalActionPersonalServiceFDO;
        
        private static final String ADDRESS_LINE_1_COLUMN_NAME = "ADDR_ST_LINE1_TXT";
        private static final String ADDRESS_LINE_2_COLUMN_NAME = "ADDR_LINE2_TXT";
        private static final String ADDRESS_LINE_3_COLUMN_NAME = "ADDR_LINE3_TXT";
        private static final String CITY_COLUMN_NAME = "ADDR_CITY_NM";
        private static final String STATE_COLUMN_NAME = "ADDR_ST_CD";
        private static final String ZIP_COLUMN_NAME = "ADDR_ZIP_CD";

        /**
         * This constructor does nothing.
         */
        public RetrievePrimaryServiceAddress() {
        }

        /**
         * This method does the row mapping between MetaData and
         * AddressDTO.
         *
         * @param resultSet
         *            Usually a result set from a SQL query so the persistence
         *            interface knows what query to execute.
         */
        @Override
        public Object mapRow(final ResultSet resultSet, final int index) throws SQLException {
            
            Tracer.enterScope();
            
            AddressDTO addressDTO = new AddressDTO();
            addressDTO.setAddressLine1(super.getColumnValue(resultSet, ADDRESS_LINE_1_COLUMN_NAME));
            addressDTO.setAddressLine2(super.getColumnValue(resultSet, ADDRESS_LINE_2_COLUMN_NAME));
            addressDTO.setAddressLine3(super.getColumnValue(resultSet, ADDRESS_LINE_3_COLUMN_NAME));  
            addressDTO.setCity(super.getColumnValue(resultSet, CITY_COLUMN_NAME));
            addressDTO.setState(super.getColumnValue(resultSet, STATE_COLUMN_NAME));
            addressDTO.setZip(super.getColumnValue(resultSet, ZIP_COLUMN_NAME));
            addressDTO.setCountry(super.getColumnValue(resultSet, COUNTRY_COLUMN_NAME));
            addressDTO.setNonStandardAddressInfo(super.getColumnValue(resultSet, NON_STANDARD_ADDRESS_COLUMN_NAME));
            
            Tracer.exitScope(addressDTO);
            return addressDTO;
        }
    }

        
    /**
     * Reads the same columns as RetrievePrimaryServiceAddress and has the same column rule. It
     * serves both the PRI and SEC physical and mail lookups.
     */
    class RetrieveSecondaryServiceAddress extends CSERowMapper {

        /** 
         * Store values from SQL columns.
         */     
        private static final String ADDRESS_LINE_1_COLUMN_NAME = "ADDR_ST_LINE1_TXT";
        private static final String ADDRESS_LINE_2_COLUMN_NAME = "ADDR_LINE2_TXT";
        private static final String ADDRESS_LINE_3_COLUMN_NAME = "ADDR_LINE3_TXT";
        private static final String CITY_COLUMN_NAME = "ADDR_CITY_NM";
        private static final String STATE_COLUMN_NAME = "ADDR_ST_CD";
        private static final String ZIP_COLUMN_NAME = "ADDR_ZIP_CD";
        
        /**
         * This constructor does nothing.
         */
        public RetrieveSecondaryServiceAddress() {
        }

        /**
         * This method does the row mapping between MetaData and
         * AddressDTO.
         *
         * @param resultSet
         *            Usually a result set from a SQL query so the persistence
         *            interface knows what query to execute.
         */
        @Override
        public Object mapRow(final ResultSet resultSet, final int index) throws SQLException {

            Tracer.enterScope();
            
            AddressDTO addressDTO = new AddressDTO();
            addressDTO.setAddressLine1(super.getColumnValue(resultSet, ADDRESS_LINE_1_COLUMN_NAME));
            addressDTO.setAddressLine2(super.getColumnValue(resultSet, ADDRESS_LINE_2_COLUMN_NAME));
            addressDTO.setAddressLine3(super.getColumnValue(resultSet, ADDRESS_LINE_3_COLUMN_NAME));  
            addressDTO.setCity(super.getColumnValue(resultSet, CITY_COLUMN_NAME));
            addressDTO.setState(super.getColumnValue(resultSet, STATE_COLUMN_NAME));
            addressDTO.setZip(super.getColumnValue(resultSet, ZIP_COLUMN_NAME));
            addressDTO.setNonStandardAddressInfo(super.getColumnValue(resultSet, NON_STANDARD_ADDRESS_COLUMN_NAME));
            addressDTO.setCountry(super.getColumnValue(resultSet, COUNTRY_COLUMN_NAME));

            Tracer.exitScope(addressDTO);
            return addressDTO;
        }
    }
        
    /**
     * Builds the FDO for one service party. fdoQueryParameters holds String values under
     * servicePartyId, servicePartyRole, serviceCreatedTimeStamp and the otherParty keys; a
     * non-String value throws ClassCastException. The role picks exactly one branch, and an
     * unknown or null role returns an FDO with nothing set. For a participant, a present
     * serviceCreatedTimeStamp (14 digits, pattern yyyyMMddHHmmss) first places addresses verified
     * since that time, then the ordinary search fills the rest. For a law firm, servicePartyId
     * carries three comma-separated ids instead of one.
     */
    public synchronized FormDataObject createAndPopulateFDO(final Map fdoQueryParameters) {
      
      Tracer.enterScope();
      
      //Initialize the FDO.
      legalActionPersonalServiceFDO = new LegalActionPersonalServiceFDO();
      dcss0203otherInstructionsText.setLength(0);
      
      //Retrieve the servicePartyId from the fdoQueryParameters map and store in a string for retrieval and a long for comparisons 
      final String servicePartyIdAsString = (String) fdoQueryParameters.get("servicePartyId");
      Long servicePartyId = null;
      
      //Retrieve the servicePartyRole from the fdoQueryParameters map.
      final String servicePartyRole = (String) fdoQueryParameters.get("servicePartyRole");
      
      //Retrieve the time when serve was initiated from the fdoQueryParamaters map
      final String serviceCreatedTimestampString = (String) fdoQueryParameters.get("serviceCreatedTimeStamp");
      
      // isNumber also accepts decimal and exponent forms such as "12.5", which createLong then
      // rejects with NumberFormatException. A missing or non-numeric id leaves servicePartyId
      // null, and the participant and employer lookups receive that null.
      if (NumberUtils.isNumber(servicePartyIdAsString)) {
            //convert the servicePartyId String to a long for comparisons
            servicePartyId = NumberUtils.createLong(servicePartyIdAsString);
      }
      //If this is a participant...
      if (PARTICIPANT_SERVICE_PARTY.equals(servicePartyRole)) {
            
        //Set amountOfAddressesFound to zero.
          int amountOfAddressesFound = 0;
          
          //Check to see if this is a initiate (new) personal service document or reinitiate personal service document.
          if(serviceCreatedTimestampString != null) {
              
           //Create a java.util.Date for the service created TimeStamp 
           Date serviceCreatedTimestamp = DateTimeUtilities.getDateFromString(serviceCreatedTimestampString, "yyyyMMddHHmmss");
            
           //find and set the most recent addresses that have been verified since the initiation of service (if this is a reinitiate document)
           amountOfAddressesFound = findAndSetParticipantReinitiatePersonalServiceAddressInformation(servicePartyId, serviceCreatedTimestamp, amountOfAddressesFound);
         }
         
        //If the number of service addresses found on a reinitiate document is less than the maximum number of addresses needed...
        if(amountOfAddressesFound < NUMBER_OF_SERVICE_ADDRESSES_NEEDED) {
            
            //attempt to find other addresses for an initial physical service document...
            findAndSetParticipantPersonalServiceAddressInformation(servicePartyId, amountOfAddressesFound);
        }
      
        //set the other address text that has been accumulated up to this point.
        legalActionPersonalServiceFDO.setDCSS_0203_OTHER_INSTRUCTIONS_TEXT(dcss0203otherInstructionsText.toString());
        // The other instructions text is copied to the FDO once, just above, so anything appended
        // after that copy would not reach it. The name and phone lookups append nothing, so they
        // can safely follow the copy.
        findAndSetParticipantPersonalServiceNameInformation(servicePartyId);
        findAndSetParticipantPersonalServicePhoneNumberInformation(servicePartyId);
        
      } else if(EMPLOYER_SERVICE_PARTY.equals(servicePartyRole)) {
          
          //Find and set the service address and phone number for the employer.
          findAndSetParticipantEmployerServiceAddressAndPhoneInformation(servicePartyId);
          
          //Find and set the name for the employer.
          findAndSetParticipantEmployerServiceName(servicePartyId);
          
          //set the other address text that has been accumulated up to this point.
          legalActionPersonalServiceFDO.setDCSS_0203_OTHER_INSTRUCTIONS_TEXT(dcss0203otherInstructionsText.toString());
          
      } else if(LAW_FIRM_SERVICE_PARTY.equals(servicePartyRole)) {
          
          //find and set the service address information for the law firm.
          findAndSetLawFirmServiceAddressInformation(servicePartyIdAsString);
          
      } else if(OTHER_SERVICE_PARTY.equals(servicePartyRole)) {
          
          //get other service party information.
          setOtherPartyServiceInformation(fdoQueryParameters);
      }
      
      Tracer.exitScope(legalActionPersonalServiceFDO);
      return legalActionPersonalServiceFDO;
    }

/**
 * Checks whether the address has already been used, either as the primary service address on the FDO
 * or inside the other instructions text.
 * 
 * @param addressDTO - the address that is being evaluated for possible duplicates of already retrieved addresses for the
 * same participant.
 * @return False if the addressDTO is not a duplicate of any of the participant's addresses retrieved so far. True if addressDTO is
 * a duplicate.
 */
private boolean isDuplicateAddress(AddressDTO addressDTO) {
    
    Tracer.enterScope();
    boolean isDuplicate = false;
    // This is the same formatter setParticipantServiceAddress uses to fill the primary street
    // field, so the same address gives the same string and the equality test below can match.
    String streetAddressLine = AddressUtility.formatDomesticAddressForSingleLineWithOnlyAddressLines(addressDTO);
    // Because && binds tighter than ||, this test reads as (street, city, state and zip all equal
    // the primary fields) OR (street line already in the other instructions text). A street line
    // found in the text is a duplicate whatever its city, state or zip. A null city, state or zip
    // never matches the primary fields. When both the street line and the non-standard address are
    // blank, the result is false.
    if (StringUtils.isNotBlank(streetAddressLine)) {

        //If a physical service address exists on the fdo and the addressDTO's city, state, zipcode and streetAddressLine are the same,
        //or the streetAddressLine is already in the other instructions text, it is a duplicate.
        if(streetAddressLine.equals(legalActionPersonalServiceFDO.getSERVICE_PARTY_PRIMARY_SERVICE_ADDRESS_STREET())
                    && ((addressDTO.getCity() != null && addressDTO.getCity().equals(legalActionPersonalServiceFDO.getSERVICE_PARTY_PRIMARY_SERVICE_ADDRESS_CITY())))
                    && ((addressDTO.getState() != null && addressDTO.getState().equals(legalActionPersonalServiceFDO.getSERVICE_PARTY_PRIMARY_SERVICE_ADDRESS_STATE())))
                    && ((addressDTO.getZip() != null && addressDTO.getZip().equals(legalActionPersonalServiceFDO.getSERVICE_PARTY_PRIMARY_SERVICE_ADDRESS_ZIPCODE())))
                    || StringUtils.contains(dcss0203otherInstructionsText.toString(), streetAddressLine)) 
        {
            isDuplicate = true; //duplicate address found
        }
    } else if (StringUtils.isNotBlank(addressDTO.getNonStandardAddress())) {
        
       String nonStandardAddress = AddressUtility.formatNonStandardAddress(addressDTO); 
       //replace newlines with comma space
       nonStandardAddress = StringUtils.replace(nonStandardAddress, "\r\n", ", ");
       // "\r\n" must be replaced before "\n". In the other order "A\r\nB" becomes "A\r, B" instead
       // of "A, B". These replacements match setParticipantServiceAddress, so the string searched
       // for is the string that was appended.
       nonStandardAddress = StringUtils.replace(nonStandardAddress, "\n", ", ");
       //If the non-standard address is already in the other instructions text, consider it a duplicate address.
       if(StringUtils.contains(dcss0203otherInstructionsText.toString(), nonStandardAddress)) {
           isDuplicate = true; //duplicate address found
       }
   }
    Tracer.exitScope(isDuplicate);
    return isDuplicate;
}

/**
 * Set the employer information relevant to the physical service address on the
 * LegalActionPersonalServiceFDO.
 * 
 * @param employerAddressAndPhoneNumberInformation
 *            The employer address and phone number information that will be
 *            copied to the employer service information fields on the
 *            LegalActionPersonalServiceFDO.
 * @param appropriateDestination
 *            The result of determineOtherAddressDestination which
 *            indicates the field on the FDO to set the selected employer address
 *            information
 */
private void setEmployerAddressAndPhoneInformation(Object[] employerAddressAndPhoneNumberInformation, String appropriateDestination) {
    
    Tracer.enterScope();
    
    //Extract the employer address and phone number information from employerAddressAndPhoneNumberInformation
    AddressDTO addressDTO = (AddressDTO) employerAddressAndPhoneNumberInformation[FIRST_INDEX];
    PhoneNumberDTO phoneNumberDTO = (PhoneNumberDTO) employerAddressAndPhoneNumberInformation[SECOND_INDEX];
    
    // Only the NORMAL_LOCATION branch uses the phone number. An address sent to the other
    // instructions text keeps no phone. A null or unknown destination changes nothing.
    PhoneNumberFormatter phoneNumberFormatter = new PhoneNumberFormatter();
    
    
    //If we should send the first (most relevant) address and phone number to the certified address fields on the FDO.
      if (NORMAL_LOCATION.equals(appropriateDestination)) {
            
            //Populate the personal service info address from the addressDTO's address lines, city, state and zip.
            legalActionPersonalServiceFDO.setSERVICE_PARTY_PRIMARY_SERVICE_ADDRESS_STREET(AddressUtility.formatDomesticAddressOnlyAddressLines(addressDTO));
            // The single line below reads the stored street, city, state and zip back, so they
            // must be set first. Lines 2 and 3 are passed as null because the street value already
            // combines them.
            legalActionPersonalServiceFDO.setSERVICE_PARTY_PRIMARY_SERVICE_ADDRESS_STATE(addressDTO.getState());
            legalActionPersonalServiceFDO.setSERVICE_PARTY_PRIMARY_SERVICE_ADDRESS_CITY(addressDTO.getCity());
            legalActionPersonalServiceFDO.setSERVICE_PARTY_PRIMARY_SERVICE_ADDRESS_ZIPCODE(addressDTO.getZip());
            
            //Set the legal phone number from the formatted phone number
            legalActionPersonalServiceFDO.setSERVICE_PARTY_PRIMARY_PHONE_NUMBER(phoneNumberFormatter.format(phoneNumberDTO));
            
            //set the primary address for use on merges that use the formatted address as a single line call.
            if(StringUtils.isBlank(legalActionPersonalServiceFDO.getSERVICE_PARTY_PRIMARY_ADDRESS_SINGLE_LINE())) {
                //Populate the single line personal service address from the addressDTO's address lines, city, state and zip.
                 legalActionPersonalServiceFDO.setSERVICE_PARTY_PRIMARY_ADDRESS_SINGLE_LINE(AddressUtility.formatDomesticAddressForSingleLine
                         (legalActionPersonalServiceFDO.getSERVICE_PARTY_PRIMARY_SERVICE_ADDRESS_STREET(), null, null, 
                         legalActionPersonalServiceFDO.getSERVICE_PARTY_PRIMARY_SERVICE_ADDRESS_CITY(),
                            legalActionPersonalServiceFDO.getSERVICE_PARTY_PRIMARY_SERVICE_ADDRESS_STATE(),
                            legalActionPersonalServiceFDO.getSERVICE_PARTY_PRIMARY_SERVICE_ADDRESS_ZIPCODE()));
            }
            
        
      } else if (SPECIAL_SERVICE_INSTRUCTIONS_OTHER.equals(appropriateDestination)) {
            
            //Append the single line address to the other instructions text.
            setOtherInstructionsTextAddresses(AddressUtility.formatDomesticAddressForSingleLine(addressDTO));
          
      }

      Tracer.exitScope();
}

/**
 * Sets the primary service information fields of the legalActionPersonalServiceFDO with
 * the data found and returned from SQL_FIND_LAW_FIRM_SERVICE_INFORMATION query.
 * 
 * @param lawFirmServiceInformation - This is an array of objects that contains the law
 * firm name and the attorney name, the addressDTO that was built from the address information
 * returned from the database and the phone number.
 */
private void setLawFirmServiceInformation(Object[] lawFirmServiceInformation) {
    
    Tracer.enterScope();
    
    PhoneNumberFormatter phoneNumberFormatter = new PhoneNumberFormatter();
    
    //Extract the lawFirmServiceInformation from the aforementioned array
    final String attorneyLawFirmName = (String) lawFirmServiceInformation[FIRST_INDEX];
    AddressDTO addressDTO = (AddressDTO) lawFirmServiceInformation[SECOND_INDEX];
    // Index 2 is the phone number, matching the order name, address, phone built in
    // RetrieveLawFirmServiceInformation.
    PhoneNumberDTO phoneNumberDTO = (PhoneNumberDTO) lawFirmServiceInformation[2];
    
    //Set the results to the legal action personal service fdo
    legalActionPersonalServiceFDO.setSERVICE_PARTY_PRIMARY_NAME(attorneyLawFirmName);
    
    //Populate the personal service info address from the addressDTO's address lines, city, state and zip.
    legalActionPersonalServiceFDO.setSERVICE_PARTY_PRIMARY_SERVICE_ADDRESS_STREET(AddressUtility.formatDomesticAddressOnlyAddressLines(addressDTO));
    // The single line below reads these fields back, so they must be set first. Lines 2 and 3 are
    // passed as null because the street value already combines them.
    legalActionPersonalServiceFDO.setSERVICE_PARTY_PRIMARY_SERVICE_ADDRESS_CITY(addressDTO.getCity());
    legalActionPersonalServiceFDO.setSERVICE_PARTY_PRIMARY_SERVICE_ADDRESS_STATE(addressDTO.getState());
    legalActionPersonalServiceFDO.setSERVICE_PARTY_PRIMARY_SERVICE_ADDRESS_ZIPCODE(addressDTO.getZip());
    
    
    
    //Set the legal phone number from the formatted phone number
    legalActionPersonalServiceFDO.setSERVICE_PARTY_PRIMARY_PHONE_NUMBER(phoneNumberFormatter.format(phoneNumberDTO));
    
  //set the primary address for use on merges that use the formatted address as a single line call.
      if(StringUtils.isBlank(legalActionPersonalServiceFDO.getSERVICE_PARTY_PRIMARY_ADDRESS_SINGLE_LINE())) {
          //Populate the single line personal service address from the addressDTO's address lines, city, state and zip.
           legalActionPersonalServiceFDO.setSERVICE_PARTY_PRIMARY_ADDRESS_SINGLE_LINE(AddressUtility.formatDomesticAddressForSingleLine
                   (legalActionPersonalServiceFDO.getSERVICE_PARTY_PRIMARY_SERVICE_ADDRESS_STREET(), null, null, 
                   legalActionPersonalServiceFDO.getSERVICE_PARTY_PRIMARY_SERVICE_ADDRESS_CITY(),
                      legalActionPersonalServiceFDO.getSERVICE_PARTY_PRIMARY_SERVICE_ADDRESS_STATE(),
                      legalActionPersonalServiceFDO.getSERVICE_PARTY_PRIMARY_SERVICE_ADDRESS_ZIPCODE()));
      }
      Tracer.exitScope();
}

/**
 * Append an address to the Other Instructions Text. If this is the first address
 * to be set, then do not use the semicolon followed by a space prefix.
 * 
 * @param otherAddress - the address string that should already be formatted
 * as a single line for appending to the end of the 
 * dcss0203otherInstructionsText.
 */
private void setOtherInstructionsTextAddresses(final String otherAddress) {

    // A blank or null otherAddress is ignored in both branches, so no empty "; " segments appear.
    // Example: an empty text plus "A" gives "A"; adding "B" then gives "A; B".
    if (StringUtils.isBlank(dcss0203otherInstructionsText.toString())
            && StringUtils.isNotBlank(otherAddress)) {
        //dcss0203otherInstructions is blank. Therefore the otherAddress text needs no separator.
        dcss0203otherInstructionsText.append(otherAddress);
        
    } else if (StringUtils.isNotBlank(otherAddress)) {
        
        StringBuffer additionalAddress = new StringBuffer(200); //make a string with additional address and the semicolon followed by a space prefix
        // Inserting at 0 in an empty buffer is the same as appending. The result is "; " followed
        // by the address.
        additionalAddress.insert(0, "; ");
        additionalAddress.append(otherAddress);
        
        dcss0203otherInstructionsText.append(additionalAddress);
    }
}

/**
 * This method sets the service party information for a service party who's role
 * is "Other Party"
 * 
 * @param fdoQueryParameters - map of query parameters holding the other party name and address.
 */
private void setOtherPartyServiceInformation(Map fdoQueryParameters) {

    Tracer.enterScope();
    
    //set the service party primary name
    legalActionPersonalServiceFDO.setSERVICE_PARTY_PRIMARY_NAME((String) fdoQueryParameters.get("otherPartyServiceName"));
    
    //load the addressDTO for the single-line personal service address
    AddressDTO addDTO = new AddressDTO();
    addDTO.setAddressLine1((String) fdoQueryParameters.get("otherPartyServiceAddressLine1"));
    addDTO.setAddressLine2((String) fdoQueryParameters.get("otherPartyServiceAddressLine2"));
    addDTO.setAddressLine3((String) fdoQueryParameters.get("otherPartyServiceAddressLine3"));
    
    // Lines 1 to 3 are joined with the same formatter the participant path uses; city, state and
    // zip come separately from the map.
    legalActionPersonalServiceFDO.setSERVICE_PARTY_PRIMARY_SERVICE_ADDRESS_STREET(AddressUtility.formatDomesticAddressForSingleLineWithOnlyAddressLines(addDTO));
    
    //set the city, state, zip and single line version of the address.  these need to be consistent throughout the FDO.
    legalActionPersonalServiceFDO.setSERVICE_PARTY_PRIMARY_SERVICE_ADDRESS_CITY((String) fdoQueryParameters.get("otherPartyServiceAddressCity"));
    legalActionPersonalServiceFDO.setSERVICE_PARTY_PRIMARY_SERVICE_ADDRESS_STATE((String) fdoQueryParameters.get("otherPartyServiceAddressState"));
    // City, state and zip must be stored before the single line below, which is built from the
    // stored fields. The FDO is new in this branch, so the single line is still blank and is
    // always set.
    legalActionPersonalServiceFDO.setSERVICE_PARTY_PRIMARY_SERVICE_ADDRESS_ZIPCODE((String) fdoQueryParameters.get("otherPartyServiceAddressZip"));
    
    //set the primary address for use on merges that use the formatted address as a single line call.
    if(StringUtils.isBlank(legalActionPersonalServiceFDO.getSERVICE_PARTY_PRIMARY_ADDRESS_SINGLE_LINE())) {
        //Populate the single line personal service address from the addressDTO's address lines, city, state and zip.
         legalActionPersonalServiceFDO.setSERVICE_PARTY_PRIMARY_ADDRESS_SINGLE_LINE(AddressUtility.formatDomesticAddressForSingleLine
                 (legalActionPersonalServiceFDO.getSERVICE_PARTY_PRIMARY_SERVICE_ADDRESS_STREET(), null, null, 
                 legalActionPersonalServiceFDO.getSERVICE_PARTY_PRIMARY_SERVICE_ADDRESS_CITY(),
                    legalActionPersonalServiceFDO.getSERVICE_PARTY_PRIMARY_SERVICE_ADDRESS_STATE(),
                    legalActionPersonalServiceFDO.getSERVICE_PARTY_PRIMARY_SERVICE_ADDRESS_ZIPCODE()));
    }
    Tracer.exitScope();
}

/**
 * Based on otherAddressDestination, set the participant employer site address to
 * the certified physical service address field or the formatted "other" address field.
 */
private void setParticipantEmployerSiteAddress(LegalActionPersonalServiceFDO legalActionPersonalServiceFDO, String otherAddressDestination) {
    
    // A null or unknown destination does nothing. In the other-text branch, the same text also
    // fills the primary single line when it is still blank.
    Tracer.enterScope();
    if(NORMAL_LOCATION.equals(otherAddressDestination)) {
        //If physical service address is blank set the participant employer site address to the NORMAL address field section
        setServicePartyEmployerAddressInformation(legalActionPersonalServiceFDO);
    } else if(SPECIAL_SERVICE_INSTRUCTIONS_OTHER.equals(otherAddressDestination)) {
        //If physical service address is filled, set the participant employer site address to the OTHER address field section
        String employerAddressSiteInformation = createEmployerAddressSiteInformation(legalActionPersonalServiceFDO);
        
        setOtherInstructionsTextAddresses(employerAddressSiteInformation);
      //set the primary address single line if it is blank.
        if(StringUtils.isBlank(this.legalActionPersonalServiceFDO.getSERVICE_PARTY_PRIMARY_ADDRESS_SINGLE_LINE())) {
            // The field, not the parameter of the same name, gets the single line. It is set only
            // while blank, so the employer text fills it only when no earlier address did.
            this.legalActionPersonalServiceFDO.setSERVICE_PARTY_PRIMARY_ADDRESS_SINGLE_LINE(employerAddressSiteInformation);
        }
    }
    Tracer.exitScope();
}

/**
 * Based on <code>addressDestination</code>, set the participant service address to
 * the certified physical service address field or the formatted "other" address field.
 * 
 * @param addressDestination
 *            This is the result of the determineOtherAddressDestination()
 *            method that indicates which field in the FDO to populate the current
 *            personal service address information with.
 */
private void setParticipantServiceAddress(final AddressDTO addressDTO, final String addressDestination) {
   
    Tracer.enterScope();
    
    if(NORMAL_LOCATION.equals(addressDestination) ) {
    
      legalActionPersonalServiceFDO.setSERVICE_PARTY_PRIMARY_SERVICE_ADDRESS_STREET(AddressUtility.formatDomesticAddressForSingleLineWithOnlyAddressLines(addressDTO));
      legalActionPersonalServiceFDO.setSERVICE_PARTY_PRIMARY_SERVICE_ADDRESS_CITY(addressDTO.getCity());
      legalActionPersonalServiceFDO.setSERVICE_PARTY_PRIMARY_SERVICE_ADDRESS_STATE(addressDTO.getState());
      legalActionPersonalServiceFDO.setSERVICE_PARTY_PRIMARY_SERVICE_ADDRESS_ZIPCODE(addressDTO.getZip());
      // The single-line field is set only while blank, so the first address written keeps it.
      // Street, city, state and zip above are overwritten each time.
      if(StringUtils.isBlank(legalActionPersonalServiceFDO.getSERVICE_PARTY_PRIMARY_ADDRESS_SINGLE_LINE())) {
          legalActionPersonalServiceFDO.setSERVICE_PARTY_PRIMARY_ADDRESS_SINGLE_LINE(AddressUtility.formatDomesticAddressForSingleLine(addressDTO));
      }
        
    } else if(SPECIAL_SERVICE_INSTRUCTIONS_OTHER.equals(addressDestination)){
        // If the non-standard info is non-blank but the non-standard address is blank,
        // formattedAddress stays null. setOtherInstructionsTextAddresses ignores null, so nothing
        // is appended.
        String formattedAddress = null;
        if(StringUtils.isBlank(addressDTO.getNonStandardAddressInfo())) {
            formattedAddress = AddressUtility.formatDomesticAddressForSingleLine(addressDTO);
        } else if(StringUtils.isNotBlank(addressDTO.getNonStandardAddress())) {  //must be foreign address.
            formattedAddress = AddressUtility.formatNonStandardAddress(addressDTO);
            //replace newlines with comma space
            formattedAddress = StringUtils.replace(formattedAddress, "\r\n", ", ");
            formattedAddress = StringUtils.replace(formattedAddress, "\n", ", ");
            // Only a non-standard address fills the single line from this branch; a domestic one
            // sent here leaves it alone.
            if(StringUtils.isBlank(legalActionPersonalServiceFDO.getSERVICE_PARTY_PRIMARY_ADDRESS_SINGLE_LINE())) {
                legalActionPersonalServiceFDO.setSERVICE_PARTY_PRIMARY_ADDRESS_SINGLE_LINE(formattedAddress);
            }
        }
        setOtherInstructionsTextAddresses(formattedAddress);
    }
    Tracer.exitScope();
}

/**
 * Copy the Service Party Employer Address Information to the employer fields of this retriever's FDO,
 * and fill the primary and employer single-line addresses when they are still blank.
 * 
 * @param legalActionPersonalServiceFDO - the FDO passed as a parameter containing
 * the service party employer address information to copy.
 */
private void setServicePartyEmployerAddressInformation(LegalActionPersonalServiceFDO legalActionPersonalServiceFDO) {
  
    Tracer.enterScope();
    
    // "this." is the FDO this retriever is building. The unqualified name is the parameter, a
    // per-row carrier from RetrieveServicePartyEmployerAddress. Dropping "this." would copy the
    // row's fields onto itself and leave the result untouched.
    this.legalActionPersonalServiceFDO.setSERVICE_PARTY_EMPLOYER_STREET_ADDRESS(legalActionPersonalServiceFDO.getSERVICE_PARTY_EMPLOYER_STREET_ADDRESS());
    this.legalActionPersonalServiceFDO.setSERVICE_PARTY_EMPLOYER_CITY(legalActionPersonalServiceFDO.getSERVICE_PARTY_EMPLOYER_CITY());
    this.legalActionPersonalServiceFDO.setSERVICE_PARTY_EMPLOYER_STATE(legalActionPersonalServiceFDO.getSERVICE_PARTY_EMPLOYER_STATE());
    this.legalActionPersonalServiceFDO.setSERVICE_PARTY_EMPLOYER_ZIPCODE(legalActionPersonalServiceFDO.getSERVICE_PARTY_EMPLOYER_ZIPCODE());
    this.legalActionPersonalServiceFDO.setSERVICE_PARTY_EMPLOYER_NAME(legalActionPersonalServiceFDO.getSERVICE_PARTY_EMPLOYER_NAME());
    
    //set the primary address if it is blank
    if(StringUtils.isBlank(this.legalActionPersonalServiceFDO.getSERVICE_PARTY_PRIMARY_ADDRESS_SINGLE_LINE())) {
        // Built from the carrier's employer fields, with null lines 2 and 3 because its street
        // value already combines lines 1 to 3. Set only when blank, so an earlier address keeps
        // the field.
        this.legalActionPersonalServiceFDO.setSERVICE_PARTY_PRIMARY_ADDRESS_SINGLE_LINE(AddressUtility.formatDomesticAddressForSingleLine(legalActionPersonalServiceFDO.getSERVICE_PARTY_EMPLOYER_STREET_ADDRESS(), 
                null, null, legalActionPersonalServiceFDO.getSERVICE_PARTY_EMPLOYER_CITY(), 
                legalActionPersonalServiceFDO.getSERVICE_PARTY_EMPLOYER_STATE(), 
                legalActionPersonalServiceFDO.getSERVICE_PARTY_EMPLOYER_ZIPCODE()));
    }
    
    //set the service party employer address single-line if it is blank
    if(StringUtils.isBlank(this.legalActionPersonalServiceFDO.getSERVICE_PARTY_EMPLOYER_ADDRESS_SINGLE_LINE())) {
        // The employer single line follows the same rule: the first value written is kept.
        this.legalActionPersonalServiceFDO.setSERVICE_PARTY_EMPLOYER_ADDRESS_SINGLE_LINE(AddressUtility.formatDomesticAddressForSingleLine(legalActionPersonalServiceFDO.getSERVICE_PARTY_EMPLOYER_STREET_ADDRESS(), 
                null, null, legalActionPersonalServiceFDO.getSERVICE_PARTY_EMPLOYER_CITY(), 
                legalActionPersonalServiceFDO.getSERVICE_PARTY_EMPLOYER_STATE(), 
                legalActionPersonalServiceFDO.getSERVICE_PARTY_EMPLOYER_ZIPCODE()));
    }
    Tracer.exitScope();
}

/**
 * This method takes the FDO and creates a special service instruction "other" section string for use as an "other" address
 * on the DCSS-0203 document.
 * 
 * @param legalActionPersonalServiceFDO -  this is the FDO containing only the employer site address information
 * and will be used to create the "other" section string.
 * @return The created "other" section string.
 */
private String createEmployerAddressSiteInformation(LegalActionPersonalServiceFDO legalActionPersonalServiceFDO) {

    // Result is "<employer name> - <single-line address>", appended to the other instructions
    // text. 600 is only the starting capacity.
    Tracer.enterScope();
    
    StringBuffer employerAddressSiteInformation = new StringBuffer(600);
    AddressDTO addressDTO = new AddressDTO();
    // The carrier's street value already combines lines 1 to 3, so it goes whole into line 1.
    addressDTO.setAddressLine1(legalActionPersonalServiceFDO.getSERVICE_PARTY_EMPLOYER_STREET_ADDRESS());
    addressDTO.setCity(legalActionPersonalServiceFDO.getSERVICE_PARTY_EMPLOYER_CITY());
    addressDTO.setZip(legalActionPersonalServiceFDO.getSERVICE_PARTY_EMPLOYER_ZIPCODE());
    addressDTO.setState(legalActionPersonalServiceFDO.getSERVICE_PARTY_EMPLOYER_STATE());
    
    employerAddressSiteInformation.append(legalActionPersonalServiceFDO.getSERVICE_PARTY_EMPLOYER_NAME());
    employerAddressSiteInformation.append(" - ");
    
    String streetAddressLine = AddressUtility.formatDomesticAddressForSingleLine(addressDTO);
    
    employerAddressSiteInformation.append(streetAddressLine);

    Tracer.exitScope(employerAddressSiteInformation.toString());
    return employerAddressSiteInformation.toString();
}

/**
 * The otherAddressDestination variable determines which FDO field is populated.
 * The addressDTO may be null; it is only read for a participant service address.
 * If the matching certified normal service address on the FDO is still blank, the normal location is returned,
 * otherwise the special service instructions "other" location. Null is returned when a participant address has
 * neither a street line nor non-standard address information, or the type code is unknown.
 * @param typeCode - This denotes whether a participant address or a participant employer address is evaluated.
 * @param addressDTO - the address being checked.
 * @return Returns which field of the FDO to populate with an address, otherwise null.
 */
private String determineOtherAddressDestination(final String typeCode, final AddressDTO addressDTO) {
    
    Tracer.enterScope();
    String otherAddressDestination = null;
    
    // This branch reads addressDTO, so it must be non-null here; the employer branch never reads
    // it and callers pass null. Address line 1 wins over non-standard info, so an address with
    // both is treated as domestic. With both blank the result is null, and
    // setParticipantServiceAddress then does nothing.
    if(PARTICIPANT_SERVICE_ADDRESS.equals(typeCode)) {
        
        // If we are checking an address for a participant (the addressDTO will not be null)
        if(StringUtils.isNotBlank(addressDTO.getAddressLine1())) {
                // Only the first domestic participant address reaches the primary fields. After
                // that the street is non-blank, so every later address goes to the other
                // instructions text.
                if(StringUtils.isBlank(legalActionPersonalServiceFDO.getSERVICE_PARTY_PRIMARY_SERVICE_ADDRESS_STREET())) {
                    otherAddressDestination = NORMAL_LOCATION;  //set the certified non-foreign address to non-foreign participant address
                } else {
                    otherAddressDestination = SPECIAL_SERVICE_INSTRUCTIONS_OTHER;
                }
        } else if(StringUtils.isNotBlank(addressDTO.getNonStandardAddressInfo())) {
            otherAddressDestination = SPECIAL_SERVICE_INSTRUCTIONS_OTHER;
        }
    } else if(PARTICIPANT_EMPLOYER_SERVICE_ADDRESS.equals(typeCode)){
        // If we are checking each possible address for a participant employer (the addressDTO will be null)
        if(StringUtils.isBlank(legalActionPersonalServiceFDO.getSERVICE_PARTY_EMPLOYER_STREET_ADDRESS())) {
           // This is decided by the employer street field alone, separate from the participant
           // primary street. An employer address can still take the employer fields after a
           // participant address has taken the primary fields.
           otherAddressDestination = NORMAL_LOCATION;   //set the certified address section to employerSiteServiceAddress
        } else {
            otherAddressDestination = SPECIAL_SERVICE_INSTRUCTIONS_OTHER;
        }
    }
    Tracer.exitScope(otherAddressDestination);
    return otherAddressDestination;
}

/**
 * If no address has been found yet, return NORMAL_LOCATION to populate the certified service address section,
 * otherwise SPECIAL_SERVICE_INSTRUCTIONS_OTHER.
 *
 * @param amountOfAddressesFound - This is the amount of addresses on the fdo so far
 * 
 * @return Returns the destination for the next address
 */
private String determineOtherAddressDestination(int amountOfAddressesFound) {
    
    Tracer.enterScope();
    String otherAddressDestination = NORMAL_LOCATION;
    
    // Example: 0 gives NORMAL_LOCATION; 1 or more gives SPECIAL_SERVICE_INSTRUCTIONS_OTHER. A
    // negative count also gives NORMAL_LOCATION.
    if (amountOfAddressesFound >= 1) {
          otherAddressDestination = SPECIAL_SERVICE_INSTRUCTIONS_OTHER;
        }
    
    Tracer.exitScope(otherAddressDestination);
    return otherAddressDestination;
  }

/**
 * This method retrieves the payroll addresses of all active employers for the participant passed in as a
 * parameter, most recent employer first.
 * 
 * @param participantId - The database primary ID for the Participant
 * @return A list of LegalActionPersonalServiceFDO objects holding the payroll addresses of the active employers.
 */

private List findAndSetActiveParticipantEmployerPayrollAddress(final Long participantId) {
    
    // Returns one carrier FDO per active employer, newest employer first.
    Tracer.enterScope();
    final Object[] queryParameters = { participantId, PARTICIPANT_PAYROLL_ADDRESS_TYPE };

    List participantEmployersActivePayrollAddress = getJdbcTemplate()
            .query(SQL_FIND_MOST_RECENT_ACTIVE_EMPLOYER_ADDRESS_BY_TYPE, queryParameters,
                    new RowMapperResultReader(new RetrieveServicePartyEmployerAddress()));    
 
    Tracer.exitScope(participantEmployersActivePayrollAddress);
    return participantEmployersActivePayrollAddress;
}
  
/**
 * This method retrieves the site addresses of all active employers for the participant passed in
 * as a parameter, most recent employer first.
 * 
 * @param participantId - The database primary ID for the Participant
 * @return A list of LegalActionPersonalServiceFDO objects holding the site addresses of the active employers.
 */

private List findAndSetActiveParticipantEmployerSiteAddress(final Long participantId) {
    
    Tracer.enterScope();
    
    final Object[] queryParameters = { participantId, PARTICIPANT_EMPLOYER_SITE_ADDRESS_TYPE };
  
    List participantEmployersActiveSiteAddress = getJdbcTemplate()
          .query(SQL_FIND_MOST_RECENT_ACTIVE_EMPLOYER_ADDRESS_BY_TYPE, queryParameters,
                  new RowMapperResultReader(new RetrieveServicePartyEmployerAddress()));
    
    Tracer.exitScope(participantEmployersActiveSiteAddress);
    return participantEmployersActiveSiteAddress;
  }

/**
 * This method retrieves and sets the law firm service address, city, state and zipCode on the LegalActionPersonalServiceFDO.
 * 
 * @param caseParticipantLawFirmId - The caseId, participantId and law firm id separated by commas, used to find
 * and set the law firm service address.
 */

private void findAndSetLawFirmServiceAddressInformation(final String caseParticipantLawFirmId) {
    
    Tracer.enterScope();
    
    //Split the caseParticipantLawFirmId passed into this method in order to get the caseId, participantId and lawFirmId.
    String[] caseParticipantLawFirm = caseParticipantLawFirmId.split(SPLIT_STRING);
    // Expects case id, participant id and law firm id in that order, separated by commas with no
    // spaces. Fewer than three parts throws ArrayIndexOutOfBoundsException, a non-numeric part
    // throws NumberFormatException, and parts after the third are ignored.
    final Long caseId = NumberUtils.createLong(caseParticipantLawFirm[0]);
    final Long participantId = NumberUtils.createLong(caseParticipantLawFirm[1]);
    final Long lawFirmId = NumberUtils.createLong(caseParticipantLawFirm[2]);
    
    final Object[] queryParameters = { caseId, participantId, lawFirmId };
    
    List lawFirmServiceAddressInformation = getJdbcTemplate().query(SQL_FIND_LAW_FIRM_SERVICE_INFORMATION,
            queryParameters, new RowMapperResultReader(new RetrieveLawFirmServiceInformation()));
    
    // Only the first row is used. An empty result leaves the FDO without a name, address or phone.
    if(!lawFirmServiceAddressInformation.isEmpty()) {
        
        //Extract the list of objects composed of an attorney law firm name, an addressDTO, phone number and extension
        //from the lawFirmServiceAddressInformation list
        Object[] lawFirmServiceInformation = (Object[]) lawFirmServiceAddressInformation.get(FIRST_INDEX);
        
        //Call setLawFirmServiceInformation
        setLawFirmServiceInformation(lawFirmServiceInformation);
    }
    Tracer.exitScope();
}

/**
 * This method retrieves the legal, corporate, site and payroll addresses with phone numbers of the participant
 * employer and sets them on the legalActionPersonalServiceFDO; the first address found goes to the
 * normal location, the rest to the other instructions text.
 * 
 * @param participantEmployerId - the database primary ID for the participant employer
 */

private void findAndSetParticipantEmployerServiceAddressAndPhoneInformation(final Long participantEmployerId) {
      
      // The lookup order is legal, corporate, site, then payroll. The first address found fills
      // the primary fields and phone, and each later one is appended to the other instructions
      // text.
      Tracer.enterScope();
      
      int amountOfAddressesFound = 0; //to keep track of how many addresses found.
      
      // This is worked out before the first query, so the first address found, whatever its type,
      // takes the primary fields and primary phone.
      String appropriateDestination = determineOtherAddressDestination(amountOfAddressesFound);
      List employerLegalAddress = null;  //This list will contain an array of objects that has an addressDTO and a phone number

      //Attempt to retrieve employer legal address.
      Object[] queryParameters = { EMPLOYER_SITE_PHONE_NUMBER_TYPE, participantEmployerId, EMPLOYER_ADDRESS_LEGAL_ADDRESS_TYPE };

      // Parameters follow the placeholder order in the SQL: phone type (in the LEFT JOIN),
      // participant employer id, then address type. Only the first row is used, and the SQL orders
      // it as the newest address.
      employerLegalAddress = getJdbcTemplate().query(SQL_FIND_PARTICIPANT_EMPLOYER_ADDRESS_AND_PHONE_NUMBER,
              queryParameters,
              new RowMapperResultReader(new RetrieveParticipantEmployerAddressAndPhoneNumber()));

      //If there is a list of employer legal address...
      if (!employerLegalAddress.isEmpty()) {
          
          // Element 0 is the AddressDTO and element 1 is the PhoneNumberDTO, in the order
          // RetrieveParticipantEmployerAddressAndPhoneNumber builds them.
          Object[] employerAddressAndPhoneNumberInformation = (Object[])  employerLegalAddress.get(FIRST_INDEX);
          
          //set the employer legal address on the FDO
          setEmployerAddressAndPhoneInformation(employerAddressAndPhoneNumberInformation, appropriateDestination);
          
          //increment the amountOfAddresses
          amountOfAddressesFound++;
          
          //determine the appropriate destination
          appropriateDestination = determineOtherAddressDestination(amountOfAddressesFound);

        }
      
      //Attempt to retrieve employer corporate address.
      queryParameters = new Object[] {EMPLOYER_SITE_PHONE_NUMBER_TYPE,  participantEmployerId, EMPLOYER_ADDRESS_CORPORATE_ADDRESS_TYPE };

      employerLegalAddress = getJdbcTemplate().query(SQL_FIND_PARTICIPANT_EMPLOYER_ADDRESS_AND_PHONE_NUMBER,
              queryParameters,
              new RowMapperResultReader(new RetrieveParticipantEmployerAddressAndPhoneNumber()));

      //If there is a list of employer corporate address...
      if (!employerLegalAddress.isEmpty()) {
          
          Object[] employerAddressAndPhoneNumberInformation = (Object[])  employerLegalAddress.get(FIRST_INDEX);
          
          //set the employer corporate address on the FDO
          setEmployerAddressAndPhoneInformation(employerAddressAndPhoneNumberInformation, appropriateDestination);
          
          //increment the amountOfAddresses
          amountOfAddressesFound++;
          
          //determine the appropriate destination
          appropriateDestination = determineOtherAddressDestination(amountOfAddressesFound);
        }
      
      //If we have not found the max required employer addresses required attempt to retrieve employer site address.
      if (amountOfAddressesFound < NUMBER_OF_SERVICE_ADDRESSES_NEEDED) {

        // Each of the four lookups adds at most one address, so the count is at most 2 here and at
        // most 3 before the payroll lookup. It never reaches NUMBER_OF_SERVICE_ADDRESSES_NEEDED
        // (10), so the site and payroll lookups always run.
        queryParameters = new Object[] {EMPLOYER_SITE_PHONE_NUMBER_TYPE, participantEmployerId, EMPLOYER_ADDRESS_SITE_ADDRESS_TYPE  };

        employerLegalAddress = getJdbcTemplate().query(SQL_FIND_PARTICIPANT_EMPLOYER_ADDRESS_AND_PHONE_NUMBER,
              queryParameters, new RowMapperResultReader(new RetrieveParticipantEmployerAddressAndPhoneNumber()));

        //If there is a list of employer site address...
        if (!employerLegalAddress.isEmpty()) {

            Object[] employerAddressAndPhoneNumberInformation = (Object[])  employerLegalAddress.get(FIRST_INDEX);

            //set the employer site address on the FDO
            setEmployerAddressAndPhoneInformation(employerAddressAndPhoneNumberInformation, appropriateDestination);

            //increment the amountOfAddresses
            amountOfAddressesFound++;

            //determine the appropriate destination
            appropriateDestination = determineOtherAddressDestination(amountOfAddressesFound);

        }
      }
      
      //If we have not reach the maximum number of employer addresses required, attempt to retrieve employer payroll address
      if (amountOfAddressesFound < NUMBER_OF_SERVICE_ADDRESSES_NEEDED) {

          queryParameters = new Object[] {EMPLOYER_SITE_PHONE_NUMBER_TYPE, participantEmployerId, EMPLOYER_ADDRESS_PAYROLL_TYPE};

          employerLegalAddress = getJdbcTemplate().query(SQL_FIND_PARTICIPANT_EMPLOYER_ADDRESS_AND_PHONE_NUMBER,
                  queryParameters, new RowMapperResultReader(new RetrieveParticipantEmployerAddressAndPhoneNumber()));

            //If there is a list of employer payroll address...
            if (!employerLegalAddress.isEmpty()) {
                
                Object[] employerAddressAndPhoneNumberInformation = (Object[])  employerLegalAddress.get(FIRST_INDEX);

                //set the employer payroll address on the FDO
                setEmployerAddressAndPhoneInformation(employerAddressAndPhoneNumberInformation, appropriateDestination);

                //increment the amountOfAddresses
                amountOfAddressesFound++;

                //determine the appropriate destination
                appropriateDestination = determineOtherAddressDestination(amountOfAddressesFound);
            }
          }
      Tracer.exitScope();
}

/**
 * Sets the primary and secondary names of an employer service party from the first two name rows
 * of its participant employer id.
 */
private void findAndSetParticipantEmployerServiceName(final Long employerId) {
    
    Tracer.enterScope();
    final Object[] queryParameters = { employerId };
    
    List employerNames =  getJdbcTemplate().query(SQL_FIND_PARTICIPANT_EMPLOYER_NAME,
            queryParameters, new RowMapperResultReader(new RetrieveParticipantEmployerName()));
    
    Iterator employerNamesIterator = employerNames.iterator();
    // The first row becomes the primary name and the second the secondary name; later rows are
    // ignored. The SQL puts PRI before SEC before the rest, newest first. So with two PRI names
    // the older one becomes the secondary name, and with one PRI and no SEC a third-rank name
    // fills it.
    if(employerNamesIterator.hasNext()) {
        
        //set the returned main name to the legalActionPersonalServiceFDO field.
        legalActionPersonalServiceFDO.setSERVICE_PARTY_PRIMARY_NAME((String) employerNamesIterator.next());
        
        //if there is a second name set it to the legalActionPersonalServiceFDO field
        if(employerNamesIterator.hasNext()) {
            legalActionPersonalServiceFDO.setSERVICE_PARTY_SECONDARY_NAME((String) employerNamesIterator.next());
        }
    }
   Tracer.exitScope();
}

/**
 * This method retrieves the participant's mailing addresses with the given mail status.
 * 
 * @param participantId - The participant's database ID value.
 * @param statusCode - The value to be used in the PARTICIPANT_ADDRESS table where clause for MAIL_STAT_CD.  Likely to be "PRI" or "SEC".
 * @return A list of AddressDTO objects.
 */

private List findAndSetParticipantMailAddressByStatus(final Long participantId, final String statusCode) {
        
    // Status code is bound to MAIL_STAT_CD; the rows are mapped with
    // RetrieveSecondaryServiceAddress for either status.
    Tracer.enterScope();
        // Build the query parameter array
        final Object[] queryParameters = { participantId, statusCode};

        // Find the participant addresses from the mail address of the participant.
      List participantSecondaryServiceAddress = getJdbcTemplate().query(SQL_FIND_PARTICIPANT_ADDRESS_BY_TYPE_MAIL,
                queryParameters, new RowMapperResultReader(new RetrieveSecondaryServiceAddress()));
        
     Tracer.exitScope(participantSecondaryServiceAddress);
      return participantSecondaryServiceAddress;
    }

    /**
     * This method retrieves all necessary data for a participant PSL in order to populate the personal service fields
     * on the FDO.
     *
     * @param amountOfAddressesFound passed as parameter in order to keep track of the amount of addresses
     * found so far.
     */
private void findAndSetParticipantPersonalServiceAddressInformation(final Long participantId, int amountOfAddressesFound) {

        // amountOfAddressesFound is a local copy, so the increments here never reach
        // createAndPopulateFDO. Sources are tried in a fixed order: primary physical, active
        // employer sites, secondary physical, primary mail, secondary mail, then the newest active
        // employer payroll address. Each later source runs only while the count is below
        // NUMBER_OF_SERVICE_ADDRESSES_NEEDED.
        Tracer.enterScope();
        // Retrieve the physical address by status PRI. 
        if (amountOfAddressesFound < NUMBER_OF_SERVICE_ADDRESSES_NEEDED) {

            //Find the participant primary physical address of the participant id passed into the method.
            List participantPrimaryServiceAddress = findAndSetParticipantPrimaryPhysicalAddress(participantId);

            //If a non-empty list is returned...
            if (!participantPrimaryServiceAddress.isEmpty()) {

                //Should only be one address on the list
                AddressDTO addressDTO = (AddressDTO) participantPrimaryServiceAddress.get(FIRST_INDEX);
                // The duplicate check compares against the primary fields and the other
                // instructions text. An address already placed on the reinitiate path is therefore
                // skipped and not counted.
                if (!isDuplicateAddress(addressDTO)) {
                    if (Tracer.isActive()) {
                        Tracer.high("\n\nFDR2 Using SetParticipantPrimaryPhysicalAddress");
                    }
                    //Set the primary normal psl address to the participant address
                    setParticipantServiceAddress(addressDTO, determineOtherAddressDestination(PARTICIPANT_SERVICE_ADDRESS, addressDTO));
                    //increment the amount of addresses found
                    amountOfAddressesFound++;
                }
            }
        }

        //Find and retrieve active participant employer site addresses
        if (amountOfAddressesFound < NUMBER_OF_SERVICE_ADDRESSES_NEEDED) {

            List participantEmployersActiveSiteAddress = findAndSetActiveParticipantEmployerSiteAddress(participantId);

            //If a list of addresses is returned...
            if (!participantEmployersActiveSiteAddress.isEmpty()) {
                // Every non-blank site row is used, newest employer first, with no count check
                // inside the loop, so the count can pass NUMBER_OF_SERVICE_ADDRESSES_NEEDED. The
                // first row goes to the employer fields if they are still blank; the rest go to
                // the other instructions text. Employer addresses are not passed to
                // isDuplicateAddress.
                final int addressListLength = participantEmployersActiveSiteAddress.size();

                //Loop through each LegalActionPersonalServiceFDO retrieved from the employersActiveSiteAddresses List
                for (int i = 0; i < addressListLength; i++) {
                    LegalActionPersonalServiceFDO legalActionPersonalServiceFDO = (LegalActionPersonalServiceFDO) participantEmployersActiveSiteAddress.get(i);
                    //if the employer site address is not blank...
                    if (StringUtils.isNotBlank(legalActionPersonalServiceFDO.getSERVICE_PARTY_EMPLOYER_STREET_ADDRESS())) {
                        if (Tracer.isActive()) {
                            Tracer.high("\n\nFDR2 Using ActiveParticipantEmployerSiteAddress");
                        }
                        //Determine the appropriate destination
                        String appropriateDestination = determineOtherAddressDestination(PARTICIPANT_EMPLOYER_SERVICE_ADDRESS, null);
                        //set the service information
                        setParticipantEmployerSiteAddress(legalActionPersonalServiceFDO, appropriateDestination);

                        //increment the amount of addresses found
                        amountOfAddressesFound++;
                    }
                }
            }
        }
        //Attempt to find the participant's secondary physical address if there are not at least NUMBER_OF_SERVICE_ADDRESSES_NEEDED
            //amount of addresses found.
        if (amountOfAddressesFound < NUMBER_OF_SERVICE_ADDRESSES_NEEDED) {
            //Find the participant secondary physical addresses of the participant id passed into the method.
            List participantSecondaryServiceAddress = findAndSetParticipantSecondaryPhysicalAddress(participantId);

            //If a list is returned...
            if (!participantSecondaryServiceAddress.isEmpty()) {
                // Every non-duplicate secondary row is used. The count is checked only before the
                // loop, not for each row.
                final int addressListLength = participantSecondaryServiceAddress.size();
                //Loop through each participantSecondaryServiceAddress retrieved from the participantSecondaryServiceAddress List
                for (int i = 0; i < addressListLength; i++) {
                    //set the AddressDTO from the list of addresses
                    AddressDTO addressDTO = (AddressDTO) participantSecondaryServiceAddress.get(i);
                    if (!isDuplicateAddress(addressDTO)) {
                        if (Tracer.isActive()) {
                            Tracer.high("\n\nFDR2 Using ParticipantSecondaryPhysicalAddress");
                        }
                        //set the appropriate physical service address section on the FDO
                        setParticipantServiceAddress(addressDTO, determineOtherAddressDestination(PARTICIPANT_SERVICE_ADDRESS, addressDTO));
                        //increment the address number
                        amountOfAddressesFound++;
                    }
                }
            }
        }
      
      //Attempt to retrieved the participant's primary mailing address if there are not at least NUMBER_OF_SERVICE_ADDRESSES_NEEDED
        //amount of addresses found.
      if (amountOfAddressesFound < NUMBER_OF_SERVICE_ADDRESSES_NEEDED) {
            List participantPrimaryMailingAddress = findAndSetParticipantMailAddressByStatus(participantId, PRIMARY_ADDRESS_CODE);

            //If a non-empty list is returned...
            if(!participantPrimaryMailingAddress.isEmpty()) {
                AddressDTO addressDTO = (AddressDTO) participantPrimaryMailingAddress.get(FIRST_INDEX);  
                // A mailing address equal to a physical address already used is skipped here and
                // not counted.
                if (!isDuplicateAddress(addressDTO)){
                    if (Tracer.isActive()) {
                        Tracer.high("\n\nFDR2 Using participantPrimaryMailingAddress");
                    }
                    setParticipantServiceAddress(addressDTO, determineOtherAddressDestination(PARTICIPANT_SERVICE_ADDRESS, addressDTO));
                    //increment the amount of addresses found
                    amountOfAddressesFound++;
                }
            }
        }
      
      //Attempt to retrieved the participant's secondary mailing address if there are not at least NUMBER_OF_SERVICE_ADDRESSES_NEEDED
        //amount of addresses found.
      if (amountOfAddressesFound < NUMBER_OF_SERVICE_ADDRESSES_NEEDED) {
            List participantSecondaryMailingAddress = findAndSetParticipantMailAddressByStatus(participantId, SECONDARY_ADDRESS_CODE);

            //If a non-empty list is returned...
            if(!participantSecondaryMailingAddress.isEmpty()) {
                AddressDTO addressDTO = (AddressDTO) participantSecondaryMailingAddress.get(FIRST_INDEX);  
                // Same duplicate rule as the primary mailing address above.
                if (!isDuplicateAddress(addressDTO)) {
                    if (Tracer.isActive()) {
                        Tracer.high("\n\nFDR2 Using participantSecondaryMailingAddress");
                    }
                    setParticipantServiceAddress(addressDTO, determineOtherAddressDestination(PARTICIPANT_SERVICE_ADDRESS, addressDTO));
                    //increment the amount of addresses found
                    amountOfAddressesFound++;
                }
            }
        }
      
      //Attempt to retrieve an active participant employer payroll address.
      if (amountOfAddressesFound < NUMBER_OF_SERVICE_ADDRESSES_NEEDED) {
            // Only the first row, the newest active employer, is considered. The count is not
            // incremented because no lookup follows.
            List participantEmployersActivePayrollAddress = findAndSetActiveParticipantEmployerPayrollAddress(participantId);
            //If the list has returned a LegalActionPersonalServiceFDO with a non-empty payrollServiceAddress
            if (!participantEmployersActivePayrollAddress.isEmpty()) {
                LegalActionPersonalServiceFDO legalActionPersonalServiceFDO = (LegalActionPersonalServiceFDO) participantEmployersActivePayrollAddress.get(FIRST_INDEX);
                if (StringUtils.isNotBlank(legalActionPersonalServiceFDO.getSERVICE_PARTY_EMPLOYER_STREET_ADDRESS())) {
                    if (Tracer.isActive()) {
                        Tracer.high("\n\nFDR2 Using participantEmployersActivePayrollAddress");
                    }
                    //Determine the appropriate destination
                    String appropriateDestination = determineOtherAddressDestination(PARTICIPANT_EMPLOYER_SERVICE_ADDRESS, null);
                    //set the service information
                    setParticipantEmployerSiteAddress(legalActionPersonalServiceFDO, appropriateDestination);

                }
            }
      }
        Tracer.exitScope();
    }
    /**
     * Sets the primary and secondary names of a participant service party from the first two name
     * rows.
     */
    private void findAndSetParticipantPersonalServiceNameInformation(final Long participantId) {
      
       Tracer.enterScope();
       final Object[] queryParameters = { participantId };
       
       List participantNames = getJdbcTemplate().query(SQL_FIND_PARTICIPANT_NAMES,
                queryParameters, new RowMapperResultReader(new RetrieveParticipantNames()));
       // Only PRI and SEC rows are returned, PRI first and newest first. With two PRI names the
       // older one becomes the secondary name.
       Iterator participantNamesIterator = participantNames.iterator();

        //If there is a participant name...
        if (participantNamesIterator.hasNext()) {

            ParticipantNameDTO participantNameDTO = (ParticipantNameDTO) participantNamesIterator.next();
            //Set the first name
            legalActionPersonalServiceFDO.setSERVICE_PARTY_PRIMARY_NAME(NameUtility.formatParticipantNameFirstNameMiddleNameLastNameSuffixName(
                    participantNameDTO.getFirstName(), 
                    participantNameDTO.getMiddleName(), participantNameDTO.getLastName(), 
                    participantNameDTO.getSuffixName()));
            
            //If there is a second name... 
            if (participantNamesIterator.hasNext()) {
                participantNameDTO = (ParticipantNameDTO) participantNamesIterator.next();
                //Set the second name.
                legalActionPersonalServiceFDO.setSERVICE_PARTY_SECONDARY_NAME(NameUtility.formatParticipantNameFirstNameMiddleNameLastNameSuffixName(
                        participantNameDTO.getFirstName(), 
                        participantNameDTO.getMiddleName(), participantNameDTO.getLastName(), 
                        participantNameDTO.getSuffixName()));
            }
        }
        Tracer.exitScope();
    }

    /**
     * Fills the primary and secondary phone through RetrieveParticipantPhoneNumbers, which writes
     * into the FDO while rows are read.
     */
    private void findAndSetParticipantPersonalServicePhoneNumberInformation(final Long participantId) {

        Tracer.enterScope();
        final Object[] queryParameters = { participantId };

      // The result list is discarded. The mapper writes straight into the FDO as each row is read.
      // Rows come newest first and each matching row overwrites its field, so the last PRI row and
      // the last SEC row read are what remain.
      getJdbcTemplate().query(SQL_FIND_PARTICIPANT_PHONE_NUMBER,
                queryParameters, new RowMapperResultReader(new RetrieveParticipantPhoneNumbers(legalActionPersonalServiceFDO)));
        Tracer.exitScope();
}

/**
 * This method retrieves the primary physical address of the participant id passed into this method as a parameter.
 * 
 * @param participantId - The unique id for the participant for which the primary physical address will be retrieved.
 * @return A list of AddressDTO objects holding the primary physical address of the participant.
 */

private List findAndSetParticipantPrimaryPhysicalAddress(final Long participantId) {
        
    Tracer.enterScope();
        // Build the query parameter array
        final Object[] queryParameters = { participantId, PRIMARY_ADDRESS_CODE};

        // Find the participant primary addresses from the physical address of the participant.
      List participantPrimaryServiceAddress = getJdbcTemplate().query(SQL_FIND_PARTICIPANT_ADDRESS_BY_TYPE_PHYSICAL,
                queryParameters, new RowMapperResultReader(new RetrievePrimaryServiceAddress()));
        
      Tracer.exitScope(participantPrimaryServiceAddress);
      return participantPrimaryServiceAddress;
    }

/**
 * This method sets the participant and employer addresses that were verified since the personal service
 * was initiated (for a reinitiate document).
 * 
 * @param serviceCreatedDate - the date the personal service document creation was initiated.
 * 
 * @return int will be returned to the calling method as amountOfAddressesFound.
 */
    private int findAndSetParticipantReinitiatePersonalServiceAddressInformation(final Long participantId, Date serviceCreatedDate, int amountOfAddressesFound) {
      
      // Reinitiate order: verified primary physical, verified employer site, verified secondary
      // physical, verified employer payroll. Each step takes only the newest row updated on or
      // after serviceCreatedDate. The returned count seeds the ordinary search in
      // createAndPopulateFDO.
      Tracer.enterScope();
      //Retrieve most recent verified address from the date of the initiation of service according to the physical address status code of PRIMARY
      if(amountOfAddressesFound < NUMBER_OF_SERVICE_ADDRESSES_NEEDED) {
         
          // No duplicate check is made here, because this is the first address placed on this
          // path.
          List mostRecentPrimaryVerifiedPhysicalAddressAfterDate = findMostRecentVerifiedPhysicalAddressAfterDateForStatus(participantId, serviceCreatedDate, PRIMARY_ADDRESS_CODE);
                  
          // If there are most recently verified addresses... 
          if (!mostRecentPrimaryVerifiedPhysicalAddressAfterDate.isEmpty()) {
              //set a variable named addressDTO to the fist address in the list
              AddressDTO addressDTO = (AddressDTO) mostRecentPrimaryVerifiedPhysicalAddressAfterDate.get(FIRST_INDEX);
              if (Tracer.isActive()) {
                  Tracer.high("\n\nFDR1 Using mostRecentVerifiedPrimaryPhysicalAddress");
              }
              //Determine the appropriate destination
              String appropriateDestination = determineOtherAddressDestination(PARTICIPANT_SERVICE_ADDRESS, addressDTO);
              //set the service information
              setParticipantServiceAddress(addressDTO, appropriateDestination);
              
              
              //increment the amount of addresses found
              amountOfAddressesFound++;
            }
        }
      //Retrieve most recent verified employer site address from the date of the initiation of service
      if(amountOfAddressesFound < NUMBER_OF_SERVICE_ADDRESSES_NEEDED) {
         
                // Parameters are participant id, date and address type. The SQL uses >=, so an
                // address updated at exactly the creation time counts.
                List mostRecentVerifiedParticipantEmployerSiteAddressAfterDateForType = findMostRecentVerifiedParticipantEmployerAddressAfterDateForType(participantId, serviceCreatedDate, PARTICIPANT_EMPLOYER_SITE_ADDRESS_TYPE);
                  
                // If there are one or more most recently verified employer addresses... 
                if (!mostRecentVerifiedParticipantEmployerSiteAddressAfterDateForType.isEmpty()) {                
                  
                  LegalActionPersonalServiceFDO legalActionPersonalServiceFDO = (LegalActionPersonalServiceFDO) mostRecentVerifiedParticipantEmployerSiteAddressAfterDateForType.get(FIRST_INDEX);
                    if (Tracer.isActive()) {
                        Tracer.high("\n\nFDR1 Using mostRecentVerifiedEmployerSiteAddress");
                    }
                    // This writes the employer fields directly, without
                    // determineOtherAddressDestination. A later employer address then finds the
                    // employer street non-blank and goes to the other instructions text.
                    setServicePartyEmployerAddressInformation(legalActionPersonalServiceFDO);
                    
                    //increment the amount of addresses found
                    amountOfAddressesFound++;
                  }

            }
      //Retrieve most recent verified secondary address from the date of the initiation of service according to the physical address status code of SECONDARY
           
   if(amountOfAddressesFound < NUMBER_OF_SERVICE_ADDRESSES_NEEDED) {

       List mostRecentSecondaryVerifiedPhysicalAddressAfterDate = findMostRecentVerifiedPhysicalAddressAfterDateForStatus(participantId, serviceCreatedDate, SECONDARY_ADDRESS_CODE);
                 
         // If there are one or more most recently verified addresses... 
       if (!mostRecentSecondaryVerifiedPhysicalAddressAfterDate.isEmpty()) {
          AddressDTO addressDTO = (AddressDTO) mostRecentSecondaryVerifiedPhysicalAddressAfterDate.get(FIRST_INDEX);
            if (Tracer.isActive()) {
                Tracer.high("\n\nFDR1 Using mostRecentVerifiedSecondaryPhysicalAddress");
            }
            //Determine the appropriate destination
            if (!isDuplicateAddress(addressDTO)) {
              // The count rises only when the address is not a duplicate of one placed above.
              String appropriateDestination = determineOtherAddressDestination(PARTICIPANT_SERVICE_ADDRESS, addressDTO);
              //set the service information
              setParticipantServiceAddress(addressDTO, appropriateDestination);

            //increment the amount of addresses found
            amountOfAddressesFound++;
           }
         }
       }
      
      //Retrieve most recent verified employer payroll address from the date of the initiation of service
      if(amountOfAddressesFound < NUMBER_OF_SERVICE_ADDRESSES_NEEDED) {
         
                List mostRecentVerifiedParticipantEmployerPayrollAddressAfterDateForType = findMostRecentVerifiedParticipantEmployerAddressAfterDateForType(participantId, serviceCreatedDate, PARTICIPANT_PAYROLL_ADDRESS_TYPE);

                // If there is a list with an employerPayrollAddress... 
                if (!mostRecentVerifiedParticipantEmployerPayrollAddressAfterDateForType.isEmpty()) {
                
                  LegalActionPersonalServiceFDO legalActionPersonalServiceFDO = (LegalActionPersonalServiceFDO) mostRecentVerifiedParticipantEmployerPayrollAddressAfterDateForType.get(FIRST_INDEX);
                  
                    // Rows with a blank employer street are skipped and not counted.
                    if (StringUtils.isNotBlank(legalActionPersonalServiceFDO.getSERVICE_PARTY_EMPLOYER_STREET_ADDRESS())) {
                        if (Tracer.isActive()) {
                            Tracer.high("\n\nFDR1 Using mostRecentVerifiedEmployerPayrollAddress");
                        }
                        //Determine the appropriate destination
                        String appropriateDestination = determineOtherAddressDestination(PARTICIPANT_EMPLOYER_SERVICE_ADDRESS, null);
                        //set the service information
                        setParticipantEmployerSiteAddress(legalActionPersonalServiceFDO, appropriateDestination);

                        //increment the amount of addresses found
                        amountOfAddressesFound++;
                    }
                }
            }
        
        Tracer.exitScope(amountOfAddressesFound);
        return amountOfAddressesFound;
    }

/**
 * This method retrieves the secondary physical address of the participant id passed in as a parameter.
 * 
 * @param participantId - The participant's database ID value.
 * @return A list of AddressDTO objects.
 */

private List findAndSetParticipantSecondaryPhysicalAddress(final Long participantId) {

    Tracer.enterScope();
    //The query parameter array passed to the SQL for the prepare statement has the participant ID and the code "SEC"
    //in order to find the participant secondary addresses from the physical address of the participant.
    final Object[] queryParameters = { participantId, SECONDARY_ADDRESS_CODE }; 

    List participantSecondaryServiceAddress = getJdbcTemplate().query(SQL_FIND_PARTICIPANT_ADDRESS_BY_TYPE_PHYSICAL,
            queryParameters, new RowMapperResultReader(new RetrieveSecondaryServiceAddress()));

    Tracer.exitScope(participantSecondaryServiceAddress);
    return participantSecondaryServiceAddress;
}

/**
 * This method retrieves the verified employer addresses of the type passed in as the third parameter,
 * updated on or after the given date for the given participant id, most recent first.
 * 
 * @param participantId - The database ID for the participant.
 * @param serviceCreatedTimestamp - The Date on or after which the employer address was last updated.
 * @param typeCode - The participant employer address type code.
 * @return A list of LegalActionPersonalServiceFDO objects holding the employer addresses.
 */

private List findMostRecentVerifiedParticipantEmployerAddressAfterDateForType(final Long participantId, final Date serviceCreatedTimestamp, final String typeCode) {
    
    Tracer.enterScope();
        // Build the query parameter array
        final Object[] queryParameters = { participantId, serviceCreatedTimestamp, typeCode };

        // Find the participant's verified employer addresses after the given date and with the given address type
      List mostRecentVerifiedParticipantEmployerAddressAfterDateForType = getJdbcTemplate().query(SQL_FIND_VERIFIED_PARTICIPANT_EMPLOYER_ADDRESS_BY_PARTICIPANT_AND_DATE_AND_TYPE,
                queryParameters, new RowMapperResultReader(new RetrieveServicePartyEmployerAddress()));
        
     Tracer.exitScope(mostRecentVerifiedParticipantEmployerAddressAfterDateForType);
      return mostRecentVerifiedParticipantEmployerAddressAfterDateForType;
    }
  
/**
 * This method retrieves the verified physical addresses of the status code passed in as the third parameter,
 * updated on or after the given date for the given participant id, most recent first.
 * 
 * @param participantId - The database ID for the participant.
 * @param serviceCreatedTimestamp - The Date on or after which the address was last updated
 * @param statusCode - The code stating either primary or secondary 
 * @return A list of AddressDTO objects.
 */

private List findMostRecentVerifiedPhysicalAddressAfterDateForStatus(final Long participantId, final Date serviceCreatedTimestamp, final String statusCode) {
    
    Tracer.enterScope();
        // Build the query parameter array
        final Object[] queryParameters = { participantId, serviceCreatedTimestamp, statusCode };

        // Find the participant's verified addresses after the given date for the given status
      List mostRecentVerifiedPhysicalAddressAfterDateForStatus = getJdbcTemplate().query(SQL_FIND_VERIFIED_PHYSICAL_ADDRESS_BY_PARTICIPANT_AND_DATE_AND_STATUS,
                queryParameters, new RowMapperResultReader(new RetrievePrimaryServiceAddress()));
        
     Tracer.exitScope(mostRecentVerifiedPhysicalAddressAfterDateForStatus);
      return mostRecentVerifiedPhysicalAddressAfterDateForStatus;
    }

/**
 * Collects every address of one call sent to SPECIAL_SERVICE_INSTRUCTIONS_OTHER, joined with "; "
 * (emptied at the start of each call).
 * isDuplicateAddress searches it, and createAndPopulateFDO copies it to the FDO after the address
 * search. 380 is only the starting capacity; the buffer grows as needed.
 */
private StringBuffer dcss0203otherInstructionsText = new StringBuffer(380);

/**
 * Used both as a list index and as the position in the arrays the mappers return.
 */
private static final int FIRST_INDEX = 0;
private static final int SECOND_INDEX = 1;

  public static final String LOOKUP_NAME = "CSELegalActionPersonalServiceFDR";

/**
 * Splits the law firm id string; parts are not trimmed before createLong.
 */
private static final String SPLIT_STRING = ",";
private static final String PRIMARY_ADDRESS_CODE = "PRI";
private static final String SECONDARY_ADDRESS_CODE = "SEC";
/**
 * Bound to PARTICIPANT_EMPLOYER_ADDRESS_TYPE.TYPE_CD in the employer address queries.
 */
private static final String PARTICIPANT_EMPLOYER_SITE_ADDRESS_TYPE = "SIT";
private static final String PARTICIPANT_PAYROLL_ADDRESS_TYPE = "PAY";
private static final String PARTICIPANT_PRIMARY_PHONE_NUMBER_STATUS = "PRI";
private static final String PARTICIPANT_HOME_PHONE_NUMBER_TYPE = "HOM";
private static final String PARTICIPANT_WORK_PHONE_NUMBER_TYPE = "WRK";
/**
 * Bound to ORGANIZATION_PHONE_NUMBER.PH_TYPE_CD for every employer address lookup.
 */
private static final String EMPLOYER_SITE_PHONE_NUMBER_TYPE = "MAN";
private static final String EMPLOYER_ADDRESS_PAYROLL_TYPE = "PAY";
/**
 * These four codes are bound to EMPLOYER_ADDRESS_TYPE.ADDR_TYPE_CD, tried in the order legal,
 * corporate, site, payroll.
 */
private static final String EMPLOYER_ADDRESS_LEGAL_ADDRESS_TYPE = "COL";
private static final String EMPLOYER_ADDRESS_CORPORATE_ADDRESS_TYPE = "HEQ";
private static final String EMPLOYER_ADDRESS_SITE_ADDRESS_TYPE = "PHY";

/**
 * Checked before each lookup, not inside the loops, so the count can end above this value.
 */
private static final int NUMBER_OF_SERVICE_ADDRESSES_NEEDED = 10;
private static final String NEW_LINE = "\n";
/**
 * Destination tokens are compared only with equals and are never stored on the FDO.
 */
private static final String SPECIAL_SERVICE_INSTRUCTIONS_OTHER = "specialServiceInstructionsOther";
private static final String NORMAL_LOCATION = "normalLocation";
private static final String NON_STANDARD_ADDRESS_COLUMN_NAME = "NS_ADDR_TXT";
private static final String COUNTRY_COLUMN_NAME = "CNTRY_CD";



// The following are types of service parties
private static final String LAW_FIRM_SERVICE_PARTY = "lawFirm";
/**
 * servicePartyRole is matched with case-sensitive equals against these values.
 */
private static final String OTHER_SERVICE_PARTY = "otherParty";
private static final String EMPLOYER_SERVICE_PARTY = "employer";
private static final String PARTICIPANT_SERVICE_PARTY = "participant";
/**
 * Type codes passed to determineOtherAddressDestination to choose between its participant and
 * employer rules.
 */
private static final String PARTICIPANT_EMPLOYER_SERVICE_ADDRESS = "participantEmployerServiceAddress";
private static final String PARTICIPANT_SERVICE_ADDRESS = "participantServiceAddress";
  
  // This declares some SQL statements that find a particular address by type from the prtcp_addr table for a given participant

private static final String SQL_FIND_PARTICIPANT_ADDRESS_BY_TYPE = "SELECT ADDRESS.ADDR_ST_LINE1_TXT, ADDRESS.ADDR_LINE2_TXT, ADDRESS.ADDR_CITY_NM, ADDRESS.ADDR_ST_CD, ADDRESS.ADDR_ZIP_CD, ADDRESS.CNTRY_CD, ADDRESS.ADDR_LINE3_TXT, ADDRESS.NS_ADDR_TXT FROM PARTICIPANT INNER JOIN PARTICIPANT_ADDRESS ON PARTICIPANT.PRTCP_ID = PARTICIPANT_ADDRESS.PRTCP_ID INNER JOIN ADDRESS ON PARTICIPANT_ADDRESS.ADDR_ID = ADDRESS.ADDR_ID WHERE PARTICIPANT.PRTCP_ID = ? AND ";
/**
 * The base query ends in "AND ", so each variant appends exactly one condition with its
 * placeholder. Parameters are participant id, then status code.
 */
private static final String SQL_FIND_PARTICIPANT_ADDRESS_BY_TYPE_PHYSICAL = SQL_FIND_PARTICIPANT_ADDRESS_BY_TYPE + "PARTICIPANT_ADDRESS.PHYS_STAT_CD = ? "  + " FOR READ ONLY";
private static final String SQL_FIND_PARTICIPANT_ADDRESS_BY_TYPE_MAIL = SQL_FIND_PARTICIPANT_ADDRESS_BY_TYPE + "PARTICIPANT_ADDRESS.MAIL_STAT_CD = ? " + " FOR READ ONLY";


/**
 * Parameters are participant id, then address type. Only active employers with their PRI name are
 * returned, newest employer first; callers rely on that order when they take element 0.
 */
private static final String SQL_FIND_MOST_RECENT_ACTIVE_EMPLOYER_ADDRESS_BY_TYPE =                 
        "SELECT ADDRESS.ADDR_ST_LINE1_TXT, ADDRESS.ADDR_LINE2_TXT, ADDRESS.ADDR_CITY_NM, ADDRESS.ADDR_ST_CD,"
        + " ADDRESS.ADDR_ZIP_CD, ADDRESS.CNTRY_CD, ADDRESS.ADDR_LINE3_TXT, EMPLOYER_NAME.EMPR_NM"
        + " FROM PARTICIPANT  "
        + " INNER JOIN PARTICIPANT_EMPLOYER ON PARTICIPANT.PRTCP_ID = PARTICIPANT_EMPLOYER.PRTCP_ID"
        + " INNER JOIN PARTICIPANT_EMPLOYER_ADDRESS ON PARTICIPANT_EMPLOYER.PRTCP_EMPR_ID = PARTICIPANT_EMPLOYER_ADDRESS.PRTCP_EMPR_ID"
        + " INNER JOIN PARTICIPANT_EMPLOYER_ADDRESS_TYPE ON PARTICIPANT_EMPLOYER_ADDRESS.PRTCP_EMPR_ID = PARTICIPANT_EMPLOYER_ADDRESS_TYPE.PRTCP_EMPR_ID"
        + " AND PARTICIPANT_EMPLOYER_ADDRESS.ADDR_ID = PARTICIPANT_EMPLOYER_ADDRESS_TYPE.ADDR_ID"
        + " INNER JOIN ADDRESS ON PARTICIPANT_EMPLOYER_ADDRESS.ADDR_ID = ADDRESS.ADDR_ID"
        + " INNER JOIN EMPLOYER ON EMPLOYER.EMPR_ID = PARTICIPANT_EMPLOYER.EMPR_ID"
        + " INNER JOIN EMPLOYER_NAME ON EMPLOYER_NAME.EMPR_ID = EMPLOYER.EMPR_ID"
        + " WHERE PARTICIPANT.PRTCP_ID = ?"
        + " AND PARTICIPANT_EMPLOYER.STAT_CD = 'ACT'"
        + " AND PARTICIPANT_EMPLOYER_ADDRESS_TYPE.TYPE_CD = ?"
        + " AND EMPLOYER_NAME.STAT_CD = 'PRI'"
        + " ORDER BY PARTICIPANT_EMPLOYER.ROW_CREAT_TS DESC " //makes sure the active employer with the latest date is retrieved first
        + " FOR READ ONLY";

/**
 * PRI sorts before SEC (2 over 1), newest first within each status; callers read only the first
 * two rows.
 */
private static final String SQL_FIND_PARTICIPANT_NAMES = 
        "SELECT PARTICIPANT_NAME.FIRST_NM, PARTICIPANT_NAME.LAST_NM, PARTICIPANT_NAME.MID_NM, PARTICIPANT_NAME.SCND_LAST_NM"
        + ", PARTICIPANT_NAME.SUFX_NM FROM PARTICIPANT"
        + " INNER JOIN PARTICIPANT_NAME ON PARTICIPANT.PRTCP_ID = PARTICIPANT_NAME.PRTCP_ID"
        + " WHERE PARTICIPANT.PRTCP_ID = ? AND "
        + "( "             
        + "( PARTICIPANT_NAME.STAT_CD = 'PRI' " + " OR "
        + " PARTICIPANT_NAME.STAT_CD = 'SEC' )"
        + " )"
        + " ORDER BY CASE" //make sure primary is retrieved first, then secondary, each newest first.
           /*first ordering*/ + " WHEN PARTICIPANT_NAME.STAT_CD = 'PRI' THEN 2"
                              + " WHEN PARTICIPANT_NAME.STAT_CD = 'SEC' THEN 1"
                              + " ELSE 0"
                              + " END DESC,"
        /*Second ordering*/ + " PARTICIPANT_NAME.ROW_CREAT_TS DESC "
        + " FOR READ ONLY";

/**
 * Newest row first; the mapper keeps the last row it reads for each status.
 */
private static final String SQL_FIND_PARTICIPANT_PHONE_NUMBER =          
        "SELECT PARTICIPANT_PHONE_NUMBER.PH_NUM, PARTICIPANT_PHONE_NUMBER.PH_EXTENS_NUM, PARTICIPANT_PHONE_NUMBER.STAT_CD "
        + "FROM PARTICIPANT INNER JOIN PARTICIPANT_PHONE_NUMBER ON PARTICIPANT.PRTCP_ID = PARTICIPANT_PHONE_NUMBER.PRTCP_ID "
        + "WHERE PARTICIPANT.PRTCP_ID = ? "
        + "AND PARTICIPANT_PHONE_NUMBER.STAT_CD IN ( 'PRI', 'SEC' ) "
        + "ORDER BY PARTICIPANT_PHONE_NUMBER.ROW_CREAT_TS DESC "                     
        + "FOR READ ONLY";

/**
 * Placeholders in order: phone type, participant employer id, address type. The phone type sits in
 * the LEFT JOIN, so an address without such a phone still returns a row. Newest address first, and
 * for the same address the newest phone first.
 */
private static final String SQL_FIND_PARTICIPANT_EMPLOYER_ADDRESS_AND_PHONE_NUMBER =
        "SELECT ADDRESS.ADDR_ST_LINE1_TXT, ADDRESS.ADDR_LINE2_TXT, ADDRESS.ADDR_CITY_NM, ADDRESS.ADDR_ST_CD,"
        + " ADDRESS.ADDR_ZIP_CD, ADDRESS.CNTRY_CD, ADDRESS.ADDR_LINE3_TXT,"
        + " ORGANIZATION_PHONE_NUMBER.PH_NUM, ORGANIZATION_PHONE_NUMBER.PH_EXTENS_NUM"
        + " FROM PARTICIPANT_EMPLOYER"
        + " INNER JOIN EMPLOYER ON PARTICIPANT_EMPLOYER.EMPR_ID = EMPLOYER.EMPR_ID"
        + " INNER JOIN EMPLOYER_ADDRESS ON EMPLOYER.EMPR_ID = EMPLOYER_ADDRESS.EMPR_ID"
        + " INNER JOIN ADDRESS ON EMPLOYER_ADDRESS.ADDR_ID = ADDRESS.ADDR_ID"
        + " INNER JOIN EMPLOYER_ADDRESS_TYPE ON EMPLOYER_ADDRESS.EMPR_ID = EMPLOYER_ADDRESS_TYPE.EMPR_ID AND EMPLOYER_ADDRESS.ADDR_ID = EMPLOYER_ADDRESS_TYPE.ADDR_ID"
        + " LEFT JOIN ORGANIZATION_PHONE_NUMBER ON EMPLOYER_ADDRESS_TYPE.EMPR_ID = ORGANIZATION_PHONE_NUMBER.EMPR_ID AND EMPLOYER_ADDRESS_TYPE.ADDR_ID = ORGANIZATION_PHONE_NUMBER.ADDR_ID AND ORGANIZATION_PHONE_NUMBER.PH_TYPE_CD = ?"
        + " WHERE PARTICIPANT_EMPLOYER.PRTCP_EMPR_ID = ?"
        + " AND EMPLOYER_ADDRESS.STAT_CD = 'ACT'"
        + " AND EMPLOYER_ADDRESS_TYPE.ADDR_TYPE_CD = ?"
        + " ORDER BY EMPLOYER_ADDRESS_TYPE.ROW_CREAT_TS DESC, ORGANIZATION_PHONE_NUMBER.ROW_CREAT_TS DESC " //make sure the most recent addresses are retrieved first
        + " FOR READ ONLY";

/**
 * PRI ranks 3, SEC 2 and every other status 1, newest first within each rank.
 */
private static final String SQL_FIND_PARTICIPANT_EMPLOYER_NAME =
        "SELECT EMPLOYER_NAME.EMPR_NM"
        + " FROM PARTICIPANT_EMPLOYER"
        + " INNER JOIN EMPLOYER ON PARTICIPANT_EMPLOYER.EMPR_ID = EMPLOYER.EMPR_ID"
        + " INNER JOIN EMPLOYER_NAME ON EMPLOYER.EMPR_ID = EMPLOYER_NAME.EMPR_ID"
        + " WHERE PARTICIPANT_EMPLOYER.PRTCP_EMPR_ID = ?"
        + " ORDER BY CASE" //first make sure primary names, then secondary names are retrieved before history names.
            /*First ordering*/      + " WHEN EMPLOYER_NAME.STAT_CD = 'PRI' THEN 3"
                                    + " WHEN EMPLOYER_NAME.STAT_CD = 'SEC' THEN 2"
                                    + " ELSE 1"
                                    + " END DESC,"
            /*Second ordering*/ + " EMPLOYER_NAME.ROW_CREAT_TS DESC "
        + " FOR READ ONLY";



/**
 * Parameters are case id, participant id and law firm id. Only an active firm and a law firm
 * address of type 'PHY' are returned.
 */
private static final String SQL_FIND_LAW_FIRM_SERVICE_INFORMATION =  
        "SELECT ADDRESS.ADDR_ST_LINE1_TXT, ADDRESS.ADDR_LINE2_TXT, ADDRESS.ADDR_CITY_NM, ADDRESS.ADDR_ST_CD," 
                + " ADDRESS.ADDR_ZIP_CD, ADDRESS.CNTRY_CD, ADDRESS.ADDR_LINE3_TXT, LAW_FIRM.LAW_FIRM_NM,"
                + " LAW_FIRM.LAW_FIRM_PHONE_TXT, LAW_FIRM.ATRNY_NM, LAW_FIRM.PH_NUM_EXTNS_TXT"
                + " FROM CASE" 
                + " INNER JOIN CASE_PARTICIPANT ON CASE.CASE_ID = CASE_PARTICIPANT.CASE_ID"
                + " INNER JOIN PARTICIPANT ON CASE_PARTICIPANT.PRTCP_ID = PARTICIPANT.PRTCP_ID"
                + " INNER JOIN CASE_PARTICIPANT_LAW_FIRM ON CASE_PARTICIPANT.CASE_ID = CASE_PARTICIPANT_LAW_FIRM.CASE_ID"
                + " AND CASE_PARTICIPANT.PRTCP_ID = CASE_PARTICIPANT_LAW_FIRM.PRTCP_ID" 
                + " INNER JOIN LAW_FIRM ON CASE_PARTICIPANT_LAW_FIRM.LAW_FIRM_ID = LAW_FIRM.LAW_FIRM_ID"
                + " INNER JOIN LAW_FIRM_ADDRESS ON LAW_FIRM.LAW_FIRM_ID = LAW_FIRM_ADDRESS.LAW_FIRM_ID"
                + " INNER JOIN ADDRESS ON ADDRESS.ADDR_ID = LAW_FIRM_ADDRESS.ADDR_ID"
                + " WHERE CASE.CASE_ID = ?" 
                + " AND PARTICIPANT.PRTCP_ID = ?"
                + " AND LAW_FIRM.LAW_FIRM_ID = ?"
                + " AND LAW_FIRM.STAT_CD = 'ACT'"
                + " AND LAW_FIRM_ADDRESS.TYPE_CD = 'PHY' "
                + " FOR READ ONLY";

/**
 * Placeholders are participant id, date (inclusive) and physical status code. Only rows with
 * source history status 'VYS' are returned, newest update first.
 */
private static final String SQL_FIND_VERIFIED_PHYSICAL_ADDRESS_BY_PARTICIPANT_AND_DATE_AND_STATUS =  
        "SELECT ADDRESS.ADDR_ST_LINE1_TXT, ADDRESS.ADDR_LINE2_TXT, ADDRESS.ADDR_CITY_NM, ADDRESS.ADDR_ST_CD,"
                + " ADDRESS.ADDR_ZIP_CD, ADDRESS.CNTRY_CD, ADDRESS.ADDR_LINE3_TXT, ADDRESS.NS_ADDR_TXT" 
                + " FROM PARTICIPANT"
                + " INNER JOIN PARTICIPANT_ADDRESS ON PARTICIPANT.PRTCP_ID = PARTICIPANT_ADDRESS.PRTCP_ID"
                + " INNER JOIN ADDRESS ON PARTICIPANT_ADDRESS.ADDR_ID = ADDRESS.ADDR_ID"
                + " INNER JOIN PARTICIPANT_ADDRESS_SOURCE_HISTORY ON PARTICIPANT_ADDRESS_SOURCE_HISTORY.PRTCP_ID = PARTICIPANT_ADDRESS.PRTCP_ID AND PARTICIPANT_ADDRESS_SOURCE_HISTORY.ADDR_ID = ADDRESS.ADDR_ID"
                + " WHERE PARTICIPANT.PRTCP_ID = ?"
                + " AND PARTICIPANT_ADDRESS.ROW_UPDATE_TS >= ?"
                + " AND PARTICIPANT_ADDRESS.PHYS_STAT_CD = ?"
                + " AND PARTICIPANT_ADDRESS_SOURCE_HISTORY.VERIF_STAT_CD = 'VYS'"
                + " ORDER BY PARTICIPANT_ADDRESS.ROW_UPDATE_TS DESC"
                + " FOR READ ONLY";

/**
 * Placeholders are participant id, date (inclusive) and employer address type. Only active
 * employers with a PRI name and source history status 'VYS' are returned, newest update first.
 */
private static final String SQL_FIND_VERIFIED_PARTICIPANT_EMPLOYER_ADDRESS_BY_PARTICIPANT_AND_DATE_AND_TYPE = 
        "SELECT ADDRESS.ADDR_ST_LINE1_TXT, ADDRESS.ADDR_LINE2_TXT, ADDRESS.ADDR_CITY_NM, ADDRESS.ADDR_ST_CD,"
        + " ADDRESS.ADDR_ZIP_CD, ADDRESS.CNTRY_CD, ADDRESS.ADDR_LINE3_TXT, EMPLOYER_NAME.EMPR_NM"
        + " FROM PARTICIPANT_EMPLOYER_ADDRESS" 
        + " INNER JOIN ADDRESS ON ADDRESS.ADDR_ID = PARTICIPANT_EMPLOYER_ADDRESS.ADDR_ID"
        + " INNER JOIN PARTICIPANT_EMPLOYER ON PARTICIPANT_EMPLOYER.PRTCP_EMPR_ID = PARTICIPANT_EMPLOYER_ADDRESS.PRTCP_EMPR_ID"
        + " INNER JOIN PARTICIPANT_EMPLOYER_SOURCE_HISTORY ON PARTICIPANT_EMPLOYER_SOURCE_HISTORY.PRTCP_EMPR_ID = PARTICIPANT_EMPLOYER_ADDRESS.PRTCP_EMPR_ID"
        + " INNER JOIN PARTICIPANT_EMPLOYER_ADDRESS_TYPE ON PARTICIPANT_EMPLOYER_ADDRESS_TYPE.ADDR_ID=PARTICIPANT_EMPLOYER_ADDRESS.ADDR_ID AND PARTICIPANT_EMPLOYER_ADDRESS_TYPE.PRTCP_EMPR_ID=PARTICIPANT_EMPLOYER_ADDRESS.PRTCP_EMPR_ID"
        + " INNER JOIN EMPLOYER ON EMPLOYER.EMPR_ID = PARTICIPANT_EMPLOYER.EMPR_ID"
        + " INNER JOIN EMPLOYER_NAME ON EMPLOYER_NAME.EMPR_ID = EMPLOYER.EMPR_ID"
        + " WHERE PARTICIPANT_EMPLOYER.PRTCP_ID = ?"
        + " AND PARTICIPANT_EMPLOYER_ADDRESS.ROW_UPDATE_TS >= ?"
        + " AND PARTICIPANT_EMPLOYER_ADDRESS_TYPE.TYPE_CD = ?"
        + " AND PARTICIPANT_EMPLOYER_SOURCE_HISTORY.VERIF_STAT_CD = 'VYS'"
        + " AND EMPLOYER_NAME.STAT_CD = 'PRI'"
        + " AND PARTICIPANT_EMPLOYER.STAT_CD = 'ACT'"
        + " ORDER BY PARTICIPANT_EMPLOYER_ADDRESS.ROW_UPDATE_TS DESC"
        + " FOR READ ONLY ";

}
