package gov.ca.dcss.cse.utilities.forms.persistence;

import gov.ca.dcss.arch.common.address.AddressDTO;
import gov.ca.dcss.arch.common.phonenumber.PhoneNumberDTO;
import gov.ca.dcss.arch.common.trace.Tracer;
import gov.ca.dcss.arch.persistence.forms.FormDataRetriever;
import gov.ca.dcss.cse.formatters.name.NameUtility;
import gov.ca.dcss.cse.utilities.forms.common.SummonsAndComplaintFDO;
import gov.ca.dcss.cse.utilities.forms.common.formatters.address.AddressUtility;
import gov.ca.dcss.cse.utilities.forms.common.formatters.phoneNumber.PhoneNumberFormatter;
import gov.ca.dcss.cse.utilities.forms.persistence.storedProcedures.CSERowMapper;

import java.sql.ResultSet;
import java.sql.SQLException;

import org.apache.commons.lang.StringUtils;
import org.springframework.jdbc.core.support.JdbcDaoSupport;

public class CSESummonsAndComplaintFDR extends JdbcDaoSupport implements FormDataRetriever {
	/**
	 * Set to true by the dependent parents mapper when a row has related role CUS and relationship
	 * MOT. It is never reset here, so it stays true for the life of this retriever once such a row
	 * is mapped.
	 */
	private boolean isMomCP;

	/**
	 * A regular class declaration, named rather than anonymous, was used for this RowMapper so that
	 * a constructor taking the form data object, the form set number and the other parent indicator
	 * could be created.
	 * 
	 * This mapper processes the related role rows of the dependent parents for a case.
	 * 
	 */
	class RetrieveDependentParentsForCaseRowMapper extends CSERowMapper {
		/**
		 * These status fields carry state across rows. COURT_NAME means a court name was written,
		 * and a later related name must not replace it. PRI means a related name was written, and
		 * a later court name may still overwrite it.
		 */
		private String fatherNameStatus;
		private String formSetNumber;
		private String motherNameStatus;
		private String obligorNameStatus;
		private String otherParentNameStatus;
		private SummonsAndComplaintFDO innerSummonsAndComplaintFDO;
		private boolean includeOtherParent;
		
		private static final String COURT_CASE_PARTICIPANT_ID = "court_case_participant_id";
		/**
		 * Compared against the related_role_code column, not relationship_code.
		 */
		private static final String RELATIONSHIP_CODE_CP = "CUS";
		private static final String RELATED_ROLE_CODE = "related_role_code";
		private static final String NAME_STATUS_PRIMARY = "PRI";
		private static final String COURT_NAME = "COURT_NAME";
		private static final String COURT_CASE_PARTICIPANT_NAME = "court_case_participant_name";
		private static final String ROLE_CD = "role_cd";
		private static final String RELATED_MIDDLE_NAME = "related_middle_name";
		private static final String PETITIONER_ROLE_CODE = "PET";
		private static final String RESPONDENT_ROLE_CODE = "RES";
		private static final String OTHER_PARENT_ROLE_CODE = "OTP";
		public static final String RELATIONSHIP_CODE_PUTATIVE_PARENT = "PUF";
		
		
		private static final String RELATED_SUFFIX_NAME_FIELD = "related_suffix_name";
		
		
		/**
		 * @param theSummonsAndComplaintFDO
		 * @param theFormSetNumber
		 * @param otherParentAddedAsParty "true" to include the other parent added as a party
		 */
		public RetrieveDependentParentsForCaseRowMapper(SummonsAndComplaintFDO theSummonsAndComplaintFDO, String theFormSetNumber, String otherParentAddedAsParty) {
			Tracer.enterScope();
			this.innerSummonsAndComplaintFDO = theSummonsAndComplaintFDO;
			formSetNumber = theFormSetNumber;
			// Only the exact string "true" enables the other parent. Null, "TRUE" or any other
			// value leaves it false.
			if(StringUtils.equals("true", otherParentAddedAsParty)){
				this.includeOtherParent = true;
				Tracer.medium("Setting include other parent to true");
			}
			
			Tracer.exitScope();
		}
		
		/**
		 * Maps one related role row onto the form data object.
		 */
		
		@Override
		public Object mapRow(ResultSet rs, int rowNum) throws SQLException {
			Tracer.enterScope();
			
			
			String relatedFirstName = getColumnValue(rs, "related_first_name");
			String relatedLastName = getColumnValue(rs, "related_last_name");
			String relatedMiddleName = getColumnValue(rs, RELATED_MIDDLE_NAME);
			String relatedSuffixName = getColumnValue(rs, RELATED_SUFFIX_NAME_FIELD);
			String relatedRoleCode = getColumnValue(rs, RELATED_ROLE_CODE);
			String courtCaseParticipantId = getColumnValue(rs, COURT_CASE_PARTICIPANT_ID);
			String relationshipCode = getColumnValue(rs, "relationship_code");
			String courtCaseRoleCode = getColumnValue(rs, ROLE_CD);
			String courtCaseParticipantName = getColumnValue(rs, COURT_CASE_PARTICIPANT_NAME);
			// Without a court case participant id the row's court name and role are dropped. The
			// related name is then used, no court order checkbox is set, and an NCP row falls to
			// the default 2c respondent checkbox.
			if(StringUtils.isBlank(courtCaseParticipantId)){
				courtCaseParticipantName = null;
				courtCaseRoleCode = null;
			}
		
			// Called once per row. The setters it uses decide between court and related names
			// using the state kept in this mapper's status fields.
			setParticipantNames(relatedFirstName, relatedLastName, relatedMiddleName,
					relatedSuffixName, relationshipCode, courtCaseRoleCode,
					courtCaseParticipantName, relatedRoleCode);
			Tracer.exitScope();
			// Every row writes into the same form data object and returns it, so values build up
			// across rows. The list the query returns holds the same reference once per row.
			return innerSummonsAndComplaintFDO;
		}

		/**
		 * Determine obligor name to be used from the number of given values
		 * @param relatedFirstName
		 * @param relatedLastName
		 * @param relatedMiddleName
		 * @param relatedSuffixName
		 * @param courtCaseRoleCode
		 * @param courtCaseParticipantName
		 */
		private void setObligorName(String relatedFirstName,
				String relatedLastName, String relatedMiddleName,
				String relatedSuffixName, String courtCaseRoleCode,
				String courtCaseParticipantName) {
			Tracer.enterScope();
			// Guarded so the message is built only when tracing is active.
			if(Tracer.isActive()){
				StringBuilder message = new StringBuilder("Obligor fields -- Related first name: ");
				message.append(relatedFirstName).append(" Related last name: ")
						.append(relatedLastName).append(" Role Code: ").append(courtCaseRoleCode)
						.append(" Court case participant name: ").append(courtCaseParticipantName);
				
				Tracer.medium(message.toString());
			}
			//If we have a court case participant name to use, use that
			if(StringUtils.isNotBlank(courtCaseParticipantName) && 
					(OTHER_PARENT_ROLE_CODE.equals(courtCaseRoleCode) || 
							RESPONDENT_ROLE_CODE.equals(courtCaseRoleCode)|| 
							PETITIONER_ROLE_CODE.equals(courtCaseRoleCode))){
				// The court name always overwrites, so the last court-named NCP row wins. A
				// related name is only written into a blank field. For example, related "A B" then
				// court "X" gives X, and court "X" then related "A B" also gives X.
				innerSummonsAndComplaintFDO.setOBLIGOR_NAME(courtCaseParticipantName);
				obligorNameStatus = COURT_NAME;
			} 
			//else, if the obligor name is blank and we don't have an existing court name, use the related name
			else if(StringUtils.isBlank(innerSummonsAndComplaintFDO.getOBLIGOR_NAME()) && !COURT_NAME.equals(obligorNameStatus)){
				// Among related names, the first non-blank one wins, because later rows see a
				// filled field.
				innerSummonsAndComplaintFDO.setOBLIGOR_NAME(NameUtility.formatParticipantNameFirstNameMiddleNameLastNameSuffixName(relatedFirstName, relatedMiddleName, relatedLastName, relatedSuffixName));
				obligorNameStatus = NAME_STATUS_PRIMARY;
			}
			Tracer.exitScope();
		}

		
		/**
		 * Determine the CP parent name from the values given
		 * @param relatedFirstName
		 * @param relatedLastName
		 * @param relatedMiddleName
		 * @param relatedSuffixName
		 * @param courtCaseRoleCode
		 * @param courtCaseParticipantName
		 */
		private void setParentCPName(String relatedFirstName,
				String relatedLastName, String relatedMiddleName,
				String relatedSuffixName, String courtCaseRoleCode,
				String courtCaseParticipantName) {
			Tracer.enterScope();
			if(Tracer.isActive()){
				StringBuilder message = new StringBuilder("Mother fields -- Related first name: ");
				message.append(relatedFirstName).append(" Related last name: ")
						.append(relatedLastName).append(" Role Code: ").append(courtCaseRoleCode)
						.append(" Court case participant name: ").append(courtCaseParticipantName);
				
				Tracer.medium(message.toString());
			}
			//If we have a court case participant name to use, use that
			if(StringUtils.isNotBlank(courtCaseParticipantName) &&
					(OTHER_PARENT_ROLE_CODE.equals(courtCaseRoleCode) 
							|| PETITIONER_ROLE_CODE.equals(courtCaseRoleCode) || RESPONDENT_ROLE_CODE.equals(courtCaseRoleCode) )){
				
				// The CP parent field uses motherNameStatus whatever the relationship code, so a
				// father or putative parent row with role CUS shares this status.
				innerSummonsAndComplaintFDO.setFL_600_PAGE_2_CP_PARENT(courtCaseParticipantName);
				motherNameStatus = COURT_NAME;
				
				
			} //else, if the CP parent name is blank and we don't have an existing court name, use the related name
			else if(StringUtils.isBlank(innerSummonsAndComplaintFDO.getFL_600_PAGE_2_CP_PARENT()) && !COURT_NAME.equals(motherNameStatus)){
				
				innerSummonsAndComplaintFDO.setFL_600_PAGE_2_CP_PARENT(NameUtility.formatParticipantNameFirstNameMiddleNameLastNameSuffixName(relatedFirstName, relatedMiddleName, relatedLastName, relatedSuffixName));
				motherNameStatus = NAME_STATUS_PRIMARY;
			}
          
			Tracer.exitScope();
		}

		/**
		 * Determine the NCP parent name from the given values
		 * @param relatedFirstName
		 * @param relatedLastName
		 * @param relatedMiddleName
		 * @param relatedSuffixName
		 * @param courtCaseRoleCode
		 * @param courtCaseParticipantName
		 * 
		 */
		private void setParentNCPName(String relatedFirstName,
				String relatedLastName, String relatedMiddleName,
				String relatedSuffixName, String courtCaseRoleCode,
				String courtCaseParticipantName) {
			Tracer.enterScope();
			if(Tracer.isActive()){
				StringBuilder message = new StringBuilder("Father fields -- Related first name: ");
				message.append(relatedFirstName).append(" Related last name: ")
						.append(relatedLastName).append(" Role Code: ").append(courtCaseRoleCode)
						.append(" Court case participant name: ").append(courtCaseParticipantName);
				
				Tracer.medium(message.toString());
			}
			//If we have a court case participant name to use, use that
			if(StringUtils.isNotBlank(courtCaseParticipantName) &&
					(OTHER_PARENT_ROLE_CODE.equals(courtCaseRoleCode)
							|| RESPONDENT_ROLE_CODE.equals(courtCaseRoleCode) || PETITIONER_ROLE_CODE.equals(courtCaseRoleCode))){
				innerSummonsAndComplaintFDO.setFL_600_PAGE_2_NCP_PARENT(courtCaseParticipantName);
				fatherNameStatus = COURT_NAME;
			} //else, if the NCP parent name is blank and we don't have an existing court name, use the related name
			else if(StringUtils.isBlank(innerSummonsAndComplaintFDO.getFL_600_PAGE_2_NCP_PARENT()) && !COURT_NAME.equals(fatherNameStatus)){
				innerSummonsAndComplaintFDO.setFL_600_PAGE_2_NCP_PARENT(NameUtility.formatParticipantNameFirstNameMiddleNameLastNameSuffixName(relatedFirstName, relatedMiddleName, relatedLastName, relatedSuffixName));
				fatherNameStatus = NAME_STATUS_PRIMARY;
			}
			Tracer.exitScope();
		}
		
		
		/**
		 * Process the values given and decide what to do with them as needed
		 * @param relatedFirstName
		 * @param relatedLastName
		 * @param relatedMiddleName
		 * @param relatedSuffixName
		 * @param relationshipCode
		 * @param courtCaseRoleCode
		 * @param courtCaseParticipantName
		 * @param relatedRoleCode
		 * 
		 * This method decides between using the court case participant name or the related name.
		 * If the court case role code is petitioner, respondent or other parent and a court case
		 * participant name exists, the court case name is used; otherwise the related name is used.
		 */
		private void setParticipantNames(String relatedFirstName, String relatedLastName,
				String relatedMiddleName, String relatedSuffixName, String relationshipCode, String courtCaseRoleCode, String courtCaseParticipantName, String relatedRoleCode	) {
			Tracer.enterScope();
			//Compare to relationship code
			if("FAT".equals(relationshipCode) || RELATIONSHIP_CODE_PUTATIVE_PARENT.equals(relationshipCode) ){ 
				if(StringUtils.isNotBlank(courtCaseParticipantName)){
					if(PETITIONER_ROLE_CODE.equals(courtCaseRoleCode)){
						// The court order checkboxes are only set to "1" and never cleared, so
						// rows with different court roles can tick more than one box. A row with a
						// blank court name ticks none.
						innerSummonsAndComplaintFDO.setFL_630_COURT_ORDERS_PETITIONER_PLAINTIFF_CHECKBOX("1");
					}else if(RESPONDENT_ROLE_CODE.equals(courtCaseRoleCode)){
						innerSummonsAndComplaintFDO.setFL_630_COURT_ORDERS_RESPONDENT_DEFENDANT_CHECKBOX("1");
					}else if(OTHER_PARENT_ROLE_CODE.equals(courtCaseRoleCode)){
						innerSummonsAndComplaintFDO.setFL_630_COURT_ORDERS_OTHER_PARENT_CHECKBOX("1");
					}
				}
			}
			
			// Separate from the FAT/PUF block above rather than an else, but the relationship
			// codes are distinct, so at most one of the two blocks runs per row.
			if("MOT".equals(relationshipCode) ){
				if(StringUtils.isNotBlank(courtCaseParticipantName)){
					if(PETITIONER_ROLE_CODE.equals(courtCaseRoleCode)){
						innerSummonsAndComplaintFDO.setFL_630_COURT_ORDERS_PETITIONER_PLAINTIFF_CHECKBOX("1");
					}else if(RESPONDENT_ROLE_CODE.equals(courtCaseRoleCode)){
						innerSummonsAndComplaintFDO.setFL_630_COURT_ORDERS_RESPONDENT_DEFENDANT_CHECKBOX("1");
					}else if(OTHER_PARENT_ROLE_CODE.equals(courtCaseRoleCode)){
						innerSummonsAndComplaintFDO.setFL_630_COURT_ORDERS_OTHER_PARENT_CHECKBOX("1");
					}
				}
			}
			
			//Determine if we are using parents added as a party
			if( "FAT".equals(relationshipCode)
					&& RELATIONSHIP_CODE_CP.equals(relatedRoleCode)  
					&&
						(StringUtils.contains(formSetNumber, "FS-EST-009")
								|| StringUtils.contains(formSetNumber, "FS-EST-010")
								|| StringUtils.contains(formSetNumber, "FS-EST-030")
								|| StringUtils.contains(formSetNumber, "FS-EST-031")
								|| StringUtils.contains(formSetNumber, "FS-EST-011")
								|| StringUtils.contains(formSetNumber, "FS-EST-012")
								|| StringUtils.contains(formSetNumber, "FS-EST-032")
								|| StringUtils.contains(formSetNumber, "FS-EST-033")
								|| includeOtherParent)
					
					){
				//Use the court case participant name if there is one, otherwise fill a blank other parent with the related name
				if(StringUtils.isNotBlank(courtCaseParticipantName) && (OTHER_PARENT_ROLE_CODE.equals(courtCaseRoleCode) || RESPONDENT_ROLE_CODE.equals(courtCaseRoleCode) || PETITIONER_ROLE_CODE.equals(courtCaseRoleCode))){
					// Reached only for a FAT row with related role CUS when the form set number
					// contains one of the listed codes, or when the other parent was passed as
					// "true". StringUtils.contains treats a null form set number as no match.
					innerSummonsAndComplaintFDO.setOTHER_PARENT_ADDED_AS_PARTY_CHECKBOX("1");
					innerSummonsAndComplaintFDO.setOTHER_PARENT_ADDED_AS_PARTY_TEXT(courtCaseParticipantName);
					otherParentNameStatus = COURT_NAME;
				}else if(StringUtils.isBlank(innerSummonsAndComplaintFDO.getOTHER_PARENT_ADDED_AS_PARTY_TEXT()) && !COURT_NAME.equals(otherParentNameStatus)){
					/* set the add other party box to on */
					innerSummonsAndComplaintFDO.setOTHER_PARENT_ADDED_AS_PARTY_CHECKBOX("1");
					innerSummonsAndComplaintFDO.setOTHER_PARENT_ADDED_AS_PARTY_TEXT(NameUtility.formatParticipantNameFirstNameMiddleNameLastNameSuffixName(relatedFirstName, relatedMiddleName, relatedLastName, relatedSuffixName));
					otherParentNameStatus = NAME_STATUS_PRIMARY;
				}
			} else if(RELATIONSHIP_CODE_CP.equals(relatedRoleCode) && "MOT".equals(relationshipCode)){
				// Set before the form set check, so any MOT row with role CUS marks the mother as
				// CP even when no other parent is added.
				isMomCP = true;
				// This list of form set codes must stay the same as the one in the FAT branch
				// above, or the two parents are treated differently.
				if(StringUtils.contains(formSetNumber, "FS-EST-009")
								|| StringUtils.contains(formSetNumber, "FS-EST-010")
								|| StringUtils.contains(formSetNumber, "FS-EST-030")
								|| StringUtils.contains(formSetNumber, "FS-EST-031")
								|| StringUtils.contains(formSetNumber, "FS-EST-011")
								|| StringUtils.contains(formSetNumber, "FS-EST-012")
								|| StringUtils.contains(formSetNumber, "FS-EST-032")
								|| StringUtils.contains(formSetNumber, "FS-EST-033")
								|| includeOtherParent
								){
					if(StringUtils.isNotBlank(courtCaseParticipantName) && (OTHER_PARENT_ROLE_CODE.equals(courtCaseRoleCode) || RESPONDENT_ROLE_CODE.equals(courtCaseRoleCode) || PETITIONER_ROLE_CODE.equals(courtCaseRoleCode))){
						innerSummonsAndComplaintFDO.setOTHER_PARENT_ADDED_AS_PARTY_CHECKBOX("1");
						innerSummonsAndComplaintFDO.setOTHER_PARENT_ADDED_AS_PARTY_TEXT(courtCaseParticipantName);
						otherParentNameStatus = COURT_NAME;
					}else if(StringUtils.isBlank(innerSummonsAndComplaintFDO.getOTHER_PARENT_ADDED_AS_PARTY_TEXT()) && !COURT_NAME.equals(otherParentNameStatus)){
						/* set the add other party box to on */
						innerSummonsAndComplaintFDO.setOTHER_PARENT_ADDED_AS_PARTY_CHECKBOX("1");
						innerSummonsAndComplaintFDO.setOTHER_PARENT_ADDED_AS_PARTY_TEXT(NameUtility.formatParticipantNameFirstNameMiddleNameLastNameSuffixName(relatedFirstName, relatedMiddleName, relatedLastName, relatedSuffixName));
						otherParentNameStatus = NAME_STATUS_PRIMARY;
					}
				}
				
			}

			// An NCP row sets the NCP parent name, the obligor name and the 2c checkboxes
			if("NCP".equals(relatedRoleCode)){
				
				
				// The NCP parent name is set only for FAT, PUF and MOT, but the obligor name below
				// is set for any NCP row whatever its relationship code.
				if(  "FAT".equals(relationshipCode)  || RELATIONSHIP_CODE_PUTATIVE_PARENT.equals(relationshipCode) || "MOT".equals(relationshipCode) ){
					setParentNCPName(relatedFirstName, relatedLastName, relatedMiddleName, relatedSuffixName, courtCaseRoleCode, courtCaseParticipantName);	
				}
				
				setObligorName(relatedFirstName, relatedLastName, relatedMiddleName,
						relatedSuffixName, courtCaseRoleCode, courtCaseParticipantName);
				
				
				
				
				// The 2c checkboxes are only ever set to "1", never cleared, so several NCP rows
				// with different court roles can tick several boxes. With no court role,
				// respondent is the default.
				if(OTHER_PARENT_ROLE_CODE.equals(courtCaseRoleCode)){
					innerSummonsAndComplaintFDO.setFL_600_Page_2_2C_OTHER_PARENT_CHECKBOX("1");
				}else if(RESPONDENT_ROLE_CODE.equals(courtCaseRoleCode)){
					innerSummonsAndComplaintFDO.setFL_600_Page_2_2C_RESPONDENT_CHECKBOX("1");
				}else if(PETITIONER_ROLE_CODE.equals(courtCaseRoleCode)){
					innerSummonsAndComplaintFDO.setFL_600_Page_2_2C_PETITIONER_CHECKBOX("1");
				}
				else{
					innerSummonsAndComplaintFDO.setFL_600_Page_2_2C_RESPONDENT_CHECKBOX("1");
				}
			}else if(RELATIONSHIP_CODE_CP.equals(relatedRoleCode) &&  ("FAT".equals(relationshipCode) || RELATIONSHIP_CODE_PUTATIVE_PARENT.equals(relationshipCode) ||  "MOT".equals(relationshipCode))  ){
				setParentCPName(relatedFirstName, relatedLastName, relatedMiddleName, relatedSuffixName, courtCaseRoleCode, courtCaseParticipantName);
			}
			Tracer.exitScope();
		}
	}
	
	/**
	 * Retrieves the family law facilitator data from related procedure
	 *
	 * This populates the family law facilitator phone number and physical address fields.
	 */
	class RetrieveFLFRowMapper extends CSERowMapper{
		private SummonsAndComplaintFDO innerSummonsAndComplaintFDO;
		
		 private static final String PH_EXT_NUM = "ph_ext_num";
		private static final String ADDR_ZIP_CD = "addr_zip_cd";
		private static final String ADDR_ST_CD = "addr_st_cd";
		private static final String ADDR_CITY_NM = "addr_city_nm";
		private static final String ADDR_LINE3_TXT = "addr_line3_txt";
		private static final String ADDR_LINE2_TXT = "addr_line2_txt";
		private static final String ADDR_ST_LINE1_TXT = "addr_st_line1_txt";
		private static final String COURT_PH_NUM = "court_ph_num";

		
		public RetrieveFLFRowMapper(SummonsAndComplaintFDO theSummonsAndComplaintFDO) {
			this.innerSummonsAndComplaintFDO  = theSummonsAndComplaintFDO;
		}
		
		
		/**
		 * Each row overwrites the phone number and address, so with several rows the last one
		 * wins.
		 */
		public Object mapRow(ResultSet rs, int rowNum) throws SQLException {
			Tracer.enterScope();
			
			PhoneNumberDTO phone = getPhoneNumberDTO(rs, COURT_PH_NUM, PH_EXT_NUM);
			this.innerSummonsAndComplaintFDO.setFAMILY_LAW_FACILITATOR_PHONE_NUMBER(new PhoneNumberFormatter().format(phone));
			
			String addressLine1 = getColumnValue(rs, ADDR_ST_LINE1_TXT);
			String addressLine2 = getColumnValue(rs, ADDR_LINE2_TXT);
			String addressLine3 = getColumnValue(rs, ADDR_LINE3_TXT);
			String city = getColumnValue(rs, ADDR_CITY_NM);
			String state = getColumnValue(rs, ADDR_ST_CD);
			String zip = getColumnValue(rs, ADDR_ZIP_CD);
			
			
			AddressDTO addressDTO = new AddressDTO(addressLine1, addressLine2,  addressLine3, city, state, zip, null);
			String address = AddressUtility.formatDomesticAddress(addressDTO);
			this.innerSummonsAndComplaintFDO.setFAMILY_LAW_FACILITATOR_PHYSICAL_ADDRESS(address);
			Tracer.exitScope();
			return this.innerSummonsAndComplaintFDO;
		}
		
		
		private PhoneNumberDTO getPhoneNumberDTO(ResultSet rs, String phoneNumberColumnName, String phoneNumberExtensionColumnName){
			Tracer.enterScope();
			PhoneNumberDTO phoneNumberDTO = new PhoneNumberDTO();
			phoneNumberDTO.setPhoneNumber(getColumnValue(rs, phoneNumberColumnName));
			phoneNumberDTO.setExtension(getColumnValue(rs, phoneNumberExtensionColumnName));
			Tracer.exitScope();
			return phoneNumberDTO;
		}
	}
	
	/**
	 * This row mapper sets the FL-630 page 1 item 2c checkboxes from the court case
	 * role of the NCP case participant.
	 *
	 */
	class RetrieveObligorRowMapper extends CSERowMapper{
		private SummonsAndComplaintFDO summonsAndComplaintFDO;
		/**
		 * Column names here are upper case, while the dependent parents mapper reads "role_cd" in
		 * lower case.
		 */
		private static final String COURT_CASE_PARTICIPANT_ROLE_COLUMN_NAME = "ROLE_CD";
		private static final String CASE_PARTICIPANT_ROLE_COLUMN_NAME = "CP_ROLE_CD";
		
		public RetrieveObligorRowMapper(
				SummonsAndComplaintFDO theSummonsAndComplaintFDO) {
			this.summonsAndComplaintFDO = theSummonsAndComplaintFDO;
		}

		@Override
		public Object mapRow(ResultSet rs, int rowNum) throws SQLException {
			Tracer.enterScope();
			String courtRole = super.getColumnValue(rs, COURT_CASE_PARTICIPANT_ROLE_COLUMN_NAME);
			String caseParticipantRole = super.getColumnValue(rs, CASE_PARTICIPANT_ROLE_COLUMN_NAME);

			// Only NCP rows change anything here. A recognised court role sets all three
			// checkboxes, so exactly one is "1" afterwards. An unrecognised or blank role leaves
			// the earlier values, and the last matching row wins.
			if("NCP".equals(caseParticipantRole)){
				if("PET".equals(courtRole)){
					this.summonsAndComplaintFDO.setFL_630_PAGE_1_2C_PETITIONER_CHECKBOX("1");
					this.summonsAndComplaintFDO.setFL_630_PAGE_1_2C_RESPONDENT_CHECKBOX("0");
					this.summonsAndComplaintFDO.setFL_630_PAGE_1_2C_OTHER_PARENT_CHECKBOX("0");
				}else if("RES".equals(courtRole)){
					this.summonsAndComplaintFDO.setFL_630_PAGE_1_2C_PETITIONER_CHECKBOX("0");
					this.summonsAndComplaintFDO.setFL_630_PAGE_1_2C_RESPONDENT_CHECKBOX("1");
					this.summonsAndComplaintFDO.setFL_630_PAGE_1_2C_OTHER_PARENT_CHECKBOX("0");
				} else if("OTP".equals(courtRole)){
					this.summonsAndComplaintFDO.setFL_630_PAGE_1_2C_PETITIONER_CHECKBOX("0");
					this.summonsAndComplaintFDO.setFL_630_PAGE_1_2C_RESPONDENT_CHECKBOX("0");
					this.summonsAndComplaintFDO.setFL_630_PAGE_1_2C_OTHER_PARENT_CHECKBOX("1");
				}
			}
			Tracer.exitScope();
			return this.summonsAndComplaintFDO;
		}
	}
}
