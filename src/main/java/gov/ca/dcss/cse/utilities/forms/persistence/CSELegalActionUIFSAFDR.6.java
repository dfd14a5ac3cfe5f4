package gov.ca.dcss.cse.utilities.forms.persistence;

import gov.ca.dcss.arch.common.address.AddressDTO;
import gov.ca.dcss.arch.common.time.DateTimeUtilities;
import gov.ca.dcss.arch.common.trace.Tracer;
import gov.ca.dcss.arch.common.utilities.NumberFormatUtilities;
import gov.ca.dcss.arch.persistence.forms.FormDataRetriever;
import gov.ca.dcss.cse.formatters.name.NameUtility;
import gov.ca.dcss.cse.utilities.forms.common.LegalActionUIFSAFDO;
import gov.ca.dcss.cse.utilities.forms.common.formatters.address.DomesticAddressFormatter;
import gov.ca.dcss.cse.utilities.forms.persistence.storedProcedures.CSERowMapper;

import java.sql.ResultSet;
import java.sql.SQLException;
import org.apache.commons.lang.StringUtils;
import org.springframework.jdbc.core.support.JdbcDaoSupport;

/**
 * Data access object for the UIFSA form. Its row mapper folds every participant row of one query
 * into a single LegalActionUIFSAFDO.
 */
public class CSELegalActionUIFSAFDR extends JdbcDaoSupport implements FormDataRetriever {

	/**
	 * Column names shared by both name formatters, so each name column is read the same way for
	 * both name strings.
	 */
	private static String FIRST_NAME = "FIRST_NAME";
	private static String LAST_NAME = "LAST_NAME";
	private static String MIDDLE_NAME = "MIDDLE_NAME";
	private static String SUFFIX_NAME = "SUFFIX_NAME";

	/**
	 * Keeps its alias and dependent counters across rows. Use a fresh instance for each query, or
	 * slots from an earlier query would shift the numbering.
	 */
	class RetrieveFL505ParticipantInformationRowMapper extends CSERowMapper {
		/**
		 * mapRow reads and writes this object on every row, so it must be assigned before the
		 * first row is mapped.
		 */
		LegalActionUIFSAFDO legalActionUIFSAFDO;
		private int motherAliasIndex = 0;
		private int fatherAliasIndex = 0;
		private int caretakerAliasIndex = 0;
		/**
		 * Starts at 0, so the first dependent row fills the "_1" fields.
		 */
		private int dependentIndex;

		/**
		 * Every row returns the same LegalActionUIFSAFDO. A result list built from these rows
		 * therefore holds one object many times, in its state after the last row. Later rows may
		 * overwrite or add to what earlier rows set.
		 */
		public Object mapRow(ResultSet resultSet, int index) throws SQLException {

			Tracer.enterScope();

			String participantTypeCode = super.getColumnValue(resultSet, "REFR_PRTCP_TYPE_CD");

			String obligorCode = super.getColumnValue(resultSet,"OBLIGOR_CD");

			String nameTypeCode = super.getColumnValue(resultSet,"NM_TYPE_CD");

			String fullName = NameUtility.formatParticipantNameFirstNameMiddleInitialLastName(
					 super.getColumnValue(resultSet,FIRST_NAME), super.getColumnValue(resultSet,MIDDLE_NAME)
		    		 ,super.getColumnValue(resultSet,LAST_NAME));

			String fullNameSuffix = NameUtility.formatParticipantNameFirstNameMiddleNameLastNameSuffixName(
					super.getColumnValue(resultSet, FIRST_NAME), super.getColumnValue(resultSet, MIDDLE_NAME)
					, super.getColumnValue(resultSet, LAST_NAME),super.getColumnValue(resultSet, SUFFIX_NAME));

			String homePhone = NumberFormatUtilities.getFormattedPhoneNumber(super.getColumnValue(resultSet,"HOME_PH_NUM_TXT"));

	    	String workPhone = NumberFormatUtilities.getFormattedPhoneNumber(super.getColumnValue(resultSet,"WORK_PH_NUM"));

	    	String birthDate = super.getColumnValue(resultSet,"BRTH_DT");

	    	String formattedBirthDate = "";

	    	// A blank birth date stays "" rather than being passed to the date converter. Every
	    	// branch below can then test it with isNotEmpty.
	    	if (StringUtils.isNotBlank(birthDate)) {
	    		formattedBirthDate = DateTimeUtilities.convertStringToFormattedDateAsString(birthDate);
	    	}

	    	String birthPlace = appendStringWithCommaSeparated(super.getColumnValue(resultSet,"BRTH_PL_TXT"),
	    			super.getColumnValue(resultSet,"BIRTH_STATE_CODE"));

	    	String gender = super.getColumnValue(resultSet,"GNDR_CD");

	    	String ssn = NumberFormatUtilities.getFormattedSSN(super.getColumnValue(resultSet,"SSN"));

	    	String residencyState = super.getColumnValue(resultSet,"DEPENDENT_RESIDENT_STATE");
	    	String forMonths = super.getColumnValue(resultSet,"CHLD_MO_AT_RSDNC_ST_TXT");

	    	AddressDTO participantAddressDTO = new AddressDTO();
	    	participantAddressDTO.setAddressLine1(super.getColumnValue(resultSet,"ADDR_LINE1_TXT"));
	    	participantAddressDTO.setAddressLine2(super.getColumnValue(resultSet,"ADDR_LINE2_TXT"));
	    	participantAddressDTO.setCity(super.getColumnValue(resultSet,"ADDR_CITY_NM"));
	    	participantAddressDTO.setState(super.getColumnValue(resultSet,"ADDRESS_STATE"));
	    	participantAddressDTO.setZip(super.getColumnValue(resultSet,"ADDR_ZPCD1_TXT"));

	    	DomesticAddressFormatter domesticAddressFormatter = new DomesticAddressFormatter();

	    	String participantAddress = domesticAddressFormatter.format(participantAddressDTO);

	    	String participantAddressConfirmed = super.getColumnValue(resultSet,"ADDR_CFRM_IN");

	    	// For these transaction types, any non-null NONSTD_ADDR_TXT replaces the formatted
	    	// address, even an empty one. An empty value then makes the address checks below skip
	    	// the row.
	    	if (StringUtils.equals("RMD",super.getColumnValue(resultSet,"TRANS_TYPE_CD")) ||
	    			StringUtils.equals("RFD",super.getColumnValue(resultSet,"TRANS_TYPE_CD")) ||
	    			StringUtils.equals("RCD",super.getColumnValue(resultSet,"TRANS_TYPE_CD"))) {
	    		if (super.getColumnValue(resultSet,"NONSTD_ADDR_TXT") != null) {
	    			participantAddress = super.getColumnValue(resultSet,"NONSTD_ADDR_TXT");
	    		}
    		}

	    	// isEmpty covers null too, so from here the flag is "0" or the column value, never
	    	// null.
	    	if (StringUtils.isEmpty(participantAddressConfirmed)) {
	    		participantAddressConfirmed = "0";
	    	}

			if (participantAddressConfirmed == null) {
	    		participantAddressConfirmed = "0";
	    	}

	    	String participantAddressConfirmedDate1 = super.getColumnValue(resultSet,"ADDR_CFRM_DT");

	    	// A blank confirmed date is kept as read, possibly null, and is stored that way if the
	    	// address is stored.
	    	if (StringUtils.isNotBlank(participantAddressConfirmedDate1)) {
	    		participantAddressConfirmedDate1 = DateTimeUtilities.convertStringToFormattedDateAsString(participantAddressConfirmedDate1);
	    	}

	    	String employerName = super.getColumnValue(resultSet,"EMPR_NM");

	    	AddressDTO employerAddressDTO = new AddressDTO();
	    	employerAddressDTO.setAddressLine1(super.getColumnValue(resultSet,"EMPR_ADDR_LINE1_TXT"));
	    	employerAddressDTO.setAddressLine2(super.getColumnValue(resultSet,"EMPR_ADDR_LINE2_TXT"));
	    	employerAddressDTO.setCity(super.getColumnValue(resultSet,"EMPR_ADDR_CITY_NM"));
	    	employerAddressDTO.setState(super.getColumnValue(resultSet,"EMPLOYER_ADDRESS_STATE"));
	    	employerAddressDTO.setZip(super.getColumnValue(resultSet,"EMPR_ADDR_ZPCD1_TXT"));

	    	String employerAddress = domesticAddressFormatter.format(employerAddressDTO);

	    	String employerConfirmed = super.getColumnValue(resultSet,"EMPR_CFRM_IN");

	    	// Same override as for the participant address, but keyed on the employer transaction
	    	// types.
	    	if (StringUtils.equals("RME",super.getColumnValue(resultSet,"TRANS_TYPE_CD")) ||
	    			StringUtils.equals("RFE",super.getColumnValue(resultSet,"TRANS_TYPE_CD")) ||
	    			StringUtils.equals("RCE",super.getColumnValue(resultSet,"TRANS_TYPE_CD"))) {
	    		if (super.getColumnValue(resultSet,"NONSTD_ADDR_TXT") != null) {
	    			employerAddress = super.getColumnValue(resultSet,"NONSTD_ADDR_TXT");
	    		}
    		}

	    	if (StringUtils.isEmpty(employerConfirmed)) {
	    		employerConfirmed = "0";
	    	}

	    	if (employerConfirmed == null) {
	    		employerConfirmed = "0";
	    	}

	    	String employerConfirmedDate1 = super.getColumnValue(resultSet,"EMPR_CFRM_DT");

	    	if (StringUtils.isNotBlank(employerConfirmedDate1)) {
	    		employerConfirmedDate1 = DateTimeUtilities.convertStringToFormattedDateAsString(employerConfirmedDate1);
	    	}

	    	String participantSubtypeCode = super.getColumnValue(resultSet,"TRANS_TYPE_CD");

	    	String caretakerRelationshipToChild = super.getColumnValue(resultSet,"CARE_RELSHP_TO_CHLD_CD");

	    	String caretakerHasLegalCustodyOfChild = super.getColumnValue(resultSet,"LGL_GUARD_IND");
	    	String isConfirmed = super.getColumnValue(resultSet,"IS_CNFRM_IND");
	    	// A missing IS_CNFRM_IND counts as "0". Only "1" upgrades the address and employer
	    	// confirmed flags below.
	    	if (StringUtils.isEmpty(isConfirmed)) {
	    		isConfirmed = "0";
	    	}

	    	if (employerConfirmed == null) {
	    		isConfirmed = "0";
	    	}

	    	// Rows whose participant type is not MOT, FAT, CAR or PAT change nothing and still
	    	// return the shared object.
	    	if (StringUtils.equals("MOT", participantTypeCode)) {
    			// The obligor or obligee role comes from this row. The respondent or petitioner
    			// name is copied only from NAP name rows, but the SSN is copied for any name type.
    			if ("OBR".equals(obligorCode)) {
    				legalActionUIFSAFDO.setMOTHER_IS_OBLIGOR("1");
    				if (StringUtils.equals("NAP", nameTypeCode)) {
		    			legalActionUIFSAFDO.setRESPONDENT_NAME(fullName);
						legalActionUIFSAFDO.setRESPONDANT_FULL_NAME_WITH_SUFFIX(fullNameSuffix);
    				}
    			} else if ("OBE".equals(obligorCode)) {
    				legalActionUIFSAFDO.setMOTHER_IS_OBLIGEE("1");
    				if (StringUtils.equals("NAP", nameTypeCode)) {
			    		legalActionUIFSAFDO.setPETITIONER_NAME(fullName);
						legalActionUIFSAFDO.setPETITIONER_FULL_NAME_WITH_SUFFIX(fullNameSuffix);
    				}
					legalActionUIFSAFDO.setPETITIONER_SSN(ssn);
    			}
    			// Alias rows fill at most two alias slots, in row order. The counter still grows
    			// past 1, so a third alias is dropped. Any non-alias row overwrites the full name,
    			// so the last such row wins.
    			if (StringUtils.isNotEmpty(fullName)) {
		    		if ("RMA".equals(participantSubtypeCode)) {
		    			switch (motherAliasIndex) {
		    			case 0:
		    				legalActionUIFSAFDO.setMOTHER_ALIAS_1(fullName);
		    				break;
		    			case 1:
		    				legalActionUIFSAFDO.setMOTHER_ALIAS_2(fullName);
		    				break;
	    				default:
	    					break;
		    			}
		    			motherAliasIndex += 1;
		    		} else {
		    			legalActionUIFSAFDO.setMOTHER_FULL_NAME(fullName);
						legalActionUIFSAFDO.setMOTHER_FULL_NAME_WITH_SUFFIX(fullNameSuffix);
					}
    			}

				// Only non-empty values are written, so a later row with a missing phone, birth
				// date or SSN keeps what an earlier row stored.
				if (StringUtils.isNotEmpty(homePhone)) {
					legalActionUIFSAFDO.setMOTHER_HOME_PHONE(homePhone);
				}

    			if (StringUtils.isNotEmpty(workPhone)) {
					legalActionUIFSAFDO.setMOTHER_WORK_PHONE(workPhone);
				}

    			if (StringUtils.isNotEmpty(formattedBirthDate)) {
					legalActionUIFSAFDO.setMOTHER_DATE_OF_BIRTH(formattedBirthDate);
				}

    			// The combined birth place text goes into the city field. The state field is
    			// always cleared.
    			legalActionUIFSAFDO.setMOTHER_PLACE_OF_BIRTH_STATE("");

    			if (StringUtils.isNotEmpty(birthPlace)) {
					legalActionUIFSAFDO.setMOTHER_PLACE_OF_BIRTH_CITY(birthPlace);
				}

    			if (StringUtils.isNotEmpty(ssn)) {
					legalActionUIFSAFDO.setMOTHER_SOCIAL_SECURITY_NUMBER(ssn);
				}

    			// Once an address is stored with confirmed "1", later rows cannot replace it.
    			// Until then each row with a non-empty address overwrites the previous one. An
    			// IS_CNFRM_IND of "1" marks the stored address confirmed, even when ADDR_CFRM_IN
    			// is "0".
    			if (!"1".equals(legalActionUIFSAFDO.getMOTHER_ADDRESS_CONFIRMED())){
					if (StringUtils.isNotEmpty(participantAddress)) {
						legalActionUIFSAFDO.setMOTHER_ADDRESS(participantAddress);
						legalActionUIFSAFDO.setMOTHER_ADDRESS_CONFIRMED(participantAddressConfirmed);
						legalActionUIFSAFDO.setMOTHER_ADDRESS_CONFIRMED_DATE(participantAddressConfirmedDate1);
						if ("1".equals(isConfirmed)) {
							legalActionUIFSAFDO.setMOTHER_ADDRESS_CONFIRMED(isConfirmed);
						}
					}
				}

    			// Same lock as the address. A confirmed employer is never replaced by later rows.
    			if (!"1".equals(legalActionUIFSAFDO.getMOTHER_EMPLOYER_CONFIRMED())){
					// Whitespace-only employer name and address do not count as present here.
					if (StringUtils.isNotBlank(employerName) || StringUtils.isNotBlank(employerAddress)) {
						legalActionUIFSAFDO.setMOTHER_EMPLOYER_NAME(employerName);
						legalActionUIFSAFDO.setMOTHER_EMPLOYER_ADDRESS(employerAddress);
						legalActionUIFSAFDO.setMOTHER_EMPLOYER_CONFIRMED(employerConfirmed);
						legalActionUIFSAFDO.setMOTHER_EMPLOYER_CONFIRMED_DATE(employerConfirmedDate1);
						if ("1".equals(isConfirmed)) {
							legalActionUIFSAFDO.setMOTHER_EMPLOYER_CONFIRMED(isConfirmed);
						}
					}
				}
	    	} else if (StringUtils.equals("FAT", participantTypeCode)) {

    			// Unlike the MOT branch, an obligor row also sets the respondent SSN.
    			if ("OBR".equals(obligorCode)) {
    				legalActionUIFSAFDO.setFATHER_IS_OBLIGOR("1");
    				if (StringUtils.equals("NAP", nameTypeCode)) {
		    			legalActionUIFSAFDO.setRESPONDENT_NAME(fullName);
						legalActionUIFSAFDO.setRESPONDANT_FULL_NAME_WITH_SUFFIX(fullNameSuffix);
    				}
					legalActionUIFSAFDO.setRESPONDENT_SSN(ssn);
    			} else if ("OBE".equals(obligorCode)) {
    				legalActionUIFSAFDO.setFATHER_IS_OBLIGEE("1");
    				if (StringUtils.equals("NAP", nameTypeCode)) {
		    			legalActionUIFSAFDO.setPETITIONER_NAME(fullName);
						legalActionUIFSAFDO.setPETITIONER_FULL_NAME_WITH_SUFFIX(fullNameSuffix);
    				}
		    		legalActionUIFSAFDO.setPETITIONER_SSN(ssn);
    			}

    			if (StringUtils.isNotEmpty(fullName)) {
		    		if ("RFA".equals(participantSubtypeCode)) {
		    			switch (fatherAliasIndex) {
		    			case 0:
		    				legalActionUIFSAFDO.setFATHER_ALIAS_1(fullName);
		    				break;
		    			case 1:
		    				legalActionUIFSAFDO.setFATHER_ALIAS_2(fullName);
		    				break;
	    				default:
	    					break;
		    			}
		    			fatherAliasIndex += 1;
		    		} else {
		    			legalActionUIFSAFDO.setFATHER_FULL_NAME(fullName);
						legalActionUIFSAFDO.setFATHER_FULL_NAME_WITH_SUFFIX(fullNameSuffix);
					}
    			}

				if (StringUtils.isNotEmpty(homePhone)) {
					legalActionUIFSAFDO.setFATHER_HOME_PHONE(homePhone);
				}

    			if (StringUtils.isNotEmpty(workPhone)) {
					legalActionUIFSAFDO.setFATHER_WORK_PHONE(workPhone);
				}

    			if (StringUtils.isNotEmpty(formattedBirthDate)) {
					legalActionUIFSAFDO.setFATHER_DATE_OF_BIRTH(formattedBirthDate);
				}

    			legalActionUIFSAFDO.setFATHER_PLACE_OF_BIRTH_STATE("");

    			if (StringUtils.isNotEmpty(birthPlace)) {
					legalActionUIFSAFDO.setFATHER_PLACE_OF_BIRTH_CITY(birthPlace);
				}

    			if (StringUtils.isNotEmpty(ssn)) {
					legalActionUIFSAFDO.setFATHER_SOCIAL_SECURITY_NUMBER(ssn);
				}

    			// Same confirmed-address lock as for the mother.
    			if (!"1".equals(legalActionUIFSAFDO.getFATHER_ADDRESS_CONFIRMED())){
					if (StringUtils.isNotEmpty(participantAddress)) {
						legalActionUIFSAFDO.setFATHER_ADDRESS(participantAddress);
						legalActionUIFSAFDO.setFATHER_ADDRESS_CONFIRMED(participantAddressConfirmed);

						legalActionUIFSAFDO.setFATHER_ADDRESS_CONFIRMED_DATE(participantAddressConfirmedDate1);
						if ("1".equals(isConfirmed)) {
							legalActionUIFSAFDO.setFATHER_ADDRESS_CONFIRMED(isConfirmed);
						}
					}
				}

    			// Here an employer name or address of only spaces still counts as present and is
    			// stored.
    			if (!"1".equals(legalActionUIFSAFDO.getFATHER_EMPLOYER_CONFIRMED())){
					if (StringUtils.isNotEmpty(employerName) || StringUtils.isNotEmpty(employerAddress)) {

						legalActionUIFSAFDO.setFATHER_EMPLOYER_NAME(employerName);
						legalActionUIFSAFDO.setFATHER_EMPLOYER_ADDRESS(employerAddress);
						legalActionUIFSAFDO.setFATHER_EMPLOYER_CONFIRMED(employerConfirmed);
						legalActionUIFSAFDO.setFATHER_EMPLOYER_CONFIRMED_DATE(employerConfirmedDate1);
						if ("1".equals(isConfirmed)) {
							legalActionUIFSAFDO.setFATHER_EMPLOYER_CONFIRMED(isConfirmed);
						}
					}
				}
	    	} else if (StringUtils.equals("CAR", participantTypeCode)) {
	    		// The relationship is only overwritten by a non-empty value.
	    		if (StringUtils.isNotEmpty(caretakerRelationshipToChild)) {
	    			legalActionUIFSAFDO.setCARETAKER_RELATIONSHIP_TO_CHILD(caretakerRelationshipToChild);
	    		}

	    		// The custody flag is only ever set to "1". A later row with another value does
	    		// not clear it.
	    		if ("1".equals(caretakerHasLegalCustodyOfChild)) {
					legalActionUIFSAFDO.setCARETAKER_LEGAL_CUSTODY_OF_CHILD("1");
					}

	    		// Same two-slot alias rule, keyed on the RCA subtype.
	    		if (StringUtils.isNotEmpty(fullName)) {
		    		if ("RCA".equals(participantSubtypeCode)) {
		    			switch (caretakerAliasIndex) {
		    			case 0:
		    				legalActionUIFSAFDO.setCARETAKER_ALIAS_1(fullName);
		    				break;
		    			case 1:
		    				legalActionUIFSAFDO.setCARETAKER_ALIAS_2(fullName);
		    				break;
	    				default:
	    					break;
		    			}
		    			caretakerAliasIndex += 1;
		    		} else {
		    			legalActionUIFSAFDO.setCARETAKER_FULL_NAME(fullName);
						legalActionUIFSAFDO.setCARETAKER_FULL_NAME_WITH_SUFFIX(fullNameSuffix);
					}
		    	}

	    		if (StringUtils.isNotEmpty(homePhone)) {
					legalActionUIFSAFDO.setCARETAKER_HOME_PHONE(homePhone);
				}

    			if (StringUtils.isNotEmpty(workPhone)) {
					legalActionUIFSAFDO.setCARETAKER_WORK_PHONE(workPhone);
				}

    			if (StringUtils.isNotEmpty(formattedBirthDate)) {
					legalActionUIFSAFDO.setCARETAKER_DATE_OF_BIRTH(formattedBirthDate);
				}

    			legalActionUIFSAFDO.setCARETAKER_PLACE_OF_BIRTH_STATE("");

    			if (StringUtils.isNotEmpty(birthPlace)) {
					legalActionUIFSAFDO.setCARETAKER_PLACE_OF_BIRTH_CITY(birthPlace);
				}

    			// Gender is stored for the caretaker and dependents, not for the mother or father.
    			if (StringUtils.isNotEmpty(gender)) {
					legalActionUIFSAFDO.setCARETAKER_GENDER(gender);
				}

    			if (StringUtils.isNotEmpty(ssn)) {
					legalActionUIFSAFDO.setCARETAKER_SOCIAL_SECURITY_NUMBER(ssn);
				}

    			// Same confirmed-address lock as for the mother.
    			if (!"1".equals(legalActionUIFSAFDO.getCARETAKER_ADDRESS_CONFIRMED())){
					if (StringUtils.isNotEmpty(participantAddress)) {
						legalActionUIFSAFDO.setCARETAKER_ADDRESS_CONFIRMED(participantAddressConfirmed);
						legalActionUIFSAFDO.setCARETAKER_ADDRESS(participantAddress);

						legalActionUIFSAFDO.setCARETAKER_ADDRESS_CONFIRMED_DATE(participantAddressConfirmedDate1);
						if ("1".equals(isConfirmed)) {
							legalActionUIFSAFDO.setCARETAKER_ADDRESS_CONFIRMED(isConfirmed);
						}
					}
								}

    			// Same confirmed-employer lock as for the mother.
    			if (!"1".equals(legalActionUIFSAFDO.getCARETAKER_EMPLOYER_CONFIRMED())){
					if (StringUtils.isNotEmpty(employerName) || StringUtils.isNotEmpty(employerAddress)) {
						legalActionUIFSAFDO.setCARETAKER_EMPLOYER_NAME(employerName);
						legalActionUIFSAFDO.setCARETAKER_EMPLOYER_CONFIRMED(employerConfirmed);
						legalActionUIFSAFDO.setCARETAKER_EMPLOYER_ADDRESS(employerAddress);
						legalActionUIFSAFDO.setCARETAKER_EMPLOYER_CONFIRMED_DATE(employerConfirmedDate1);
						if ("1".equals(isConfirmed)) {
							legalActionUIFSAFDO.setCARETAKER_EMPLOYER_CONFIRMED(isConfirmed);
						}
					}
				}
	    	} else if (StringUtils.equals("PAT", participantTypeCode)) {
	    		
	    		// Each PAT row takes the next of eight dependent slots in row order. For example,
	    		// the third PAT row has index 2 and fills the "_3" fields. Unlike the other
	    		// branches, every field is written even when empty. Rows after the eighth hit
	    		// default and are dropped.
	    		switch (dependentIndex) {
	    			case 0:
	    				legalActionUIFSAFDO.setDEPENDENT_FULL_NAME_1(fullName);
	    				legalActionUIFSAFDO.setDEPENDENT_FULL_NAME_WITH_SUFFIX_1(fullNameSuffix);
	    				legalActionUIFSAFDO.setDEPENDENT_PLACE_OF_BIRTH_1(birthPlace);
	    				legalActionUIFSAFDO.setDEPENDENT_DATE_OF_BIRTH_1(formattedBirthDate);
	    				legalActionUIFSAFDO.setDEPENDENT_GENDER_1(gender);
	    				legalActionUIFSAFDO.setDEPENDENT_SOCIAL_SECURITY_NUMBER_1(ssn);
	    				legalActionUIFSAFDO.setDEPENDENT_STATE_OF_RESIDENCE_1(residencyState);
	    				legalActionUIFSAFDO.setDEPENDENT_MONTHS_OF_RESIDENCE_1(forMonths);

	    				break;
	    			case 1:
	    				legalActionUIFSAFDO.setDEPENDENT_FULL_NAME_2(fullName);
	    				legalActionUIFSAFDO.setDEPENDENT_FULL_NAME_WITH_SUFFIX_2(fullNameSuffix);
	    				legalActionUIFSAFDO.setDEPENDENT_PLACE_OF_BIRTH_2(birthPlace);
	    				legalActionUIFSAFDO.setDEPENDENT_DATE_OF_BIRTH_2(formattedBirthDate);
	    				legalActionUIFSAFDO.setDEPENDENT_GENDER_2(gender);
	    				legalActionUIFSAFDO.setDEPENDENT_SOCIAL_SECURITY_NUMBER_2(ssn);
	    				legalActionUIFSAFDO.setDEPENDENT_STATE_OF_RESIDENCE_2(residencyState);
	    				legalActionUIFSAFDO.setDEPENDENT_MONTHS_OF_RESIDENCE_2(forMonths);
	    				break;
	    			case 2:
	    				legalActionUIFSAFDO.setDEPENDENT_FULL_NAME_3(fullName);
	    				legalActionUIFSAFDO.setDEPENDENT_FULL_NAME_WITH_SUFFIX_3(fullNameSuffix);
	    				legalActionUIFSAFDO.setDEPENDENT_PLACE_OF_BIRTH_3(birthPlace);
	    				legalActionUIFSAFDO.setDEPENDENT_DATE_OF_BIRTH_3(formattedBirthDate);
	    				legalActionUIFSAFDO.setDEPENDENT_GENDER_3(gender);
	    				legalActionUIFSAFDO.setDEPENDENT_SOCIAL_SECURITY_NUMBER_3(ssn);
	    				legalActionUIFSAFDO.setDEPENDENT_STATE_OF_RESIDENCE_3(residencyState);
	    				legalActionUIFSAFDO.setDEPENDENT_MONTHS_OF_RESIDENCE_3(forMonths);
	    				break;
	    			case 3:
	    				legalActionUIFSAFDO.setDEPENDENT_FULL_NAME_4(fullName);
	    				legalActionUIFSAFDO.setDEPENDENT_FULL_NAME_WITH_SUFFIX_4(fullNameSuffix);
	    				legalActionUIFSAFDO.setDEPENDENT_PLACE_OF_BIRTH_4(birthPlace);
	    				legalActionUIFSAFDO.setDEPENDENT_DATE_OF_BIRTH_4(formattedBirthDate);
	    				legalActionUIFSAFDO.setDEPENDENT_GENDER_4(gender);
	    				legalActionUIFSAFDO.setDEPENDENT_SOCIAL_SECURITY_NUMBER_4(ssn);
	    				legalActionUIFSAFDO.setDEPENDENT_STATE_OF_RESIDENCE_4(residencyState);
	    				legalActionUIFSAFDO.setDEPENDENT_MONTHS_OF_RESIDENCE_4(forMonths);
	    				break;    			
	    			case 4:
	    				legalActionUIFSAFDO.setDEPENDENT_FULL_NAME_5(fullName);
	    				legalActionUIFSAFDO.setDEPENDENT_FULL_NAME_WITH_SUFFIX_5(fullNameSuffix);
	    				legalActionUIFSAFDO.setDEPENDENT_PLACE_OF_BIRTH_5(birthPlace);
	    				legalActionUIFSAFDO.setDEPENDENT_DATE_OF_BIRTH_5(formattedBirthDate);
	    				legalActionUIFSAFDO.setDEPENDENT_GENDER_5(gender);
	    				legalActionUIFSAFDO.setDEPENDENT_SOCIAL_SECURITY_NUMBER_5(ssn);
	    				legalActionUIFSAFDO.setDEPENDENT_STATE_OF_RESIDENCE_5(residencyState);
	    				legalActionUIFSAFDO.setDEPENDENT_MONTHS_OF_RESIDENCE_5(forMonths);
	    				break;
	    			case 5:
	    				legalActionUIFSAFDO.setDEPENDENT_FULL_NAME_6(fullName);
	    				legalActionUIFSAFDO.setDEPENDENT_FULL_NAME_WITH_SUFFIX_6(fullNameSuffix);
	    				legalActionUIFSAFDO.setDEPENDENT_PLACE_OF_BIRTH_6(birthPlace);
	    				legalActionUIFSAFDO.setDEPENDENT_DATE_OF_BIRTH_6(formattedBirthDate);
	    				legalActionUIFSAFDO.setDEPENDENT_GENDER_6(gender);
	    				legalActionUIFSAFDO.setDEPENDENT_SOCIAL_SECURITY_NUMBER_6(ssn);
	    				legalActionUIFSAFDO.setDEPENDENT_STATE_OF_RESIDENCE_6(residencyState);
	    				legalActionUIFSAFDO.setDEPENDENT_MONTHS_OF_RESIDENCE_6(forMonths);
	    				break;
	    			case 6:
	    				legalActionUIFSAFDO.setDEPENDENT_FULL_NAME_7(fullName);
	    				legalActionUIFSAFDO.setDEPENDENT_FULL_NAME_WITH_SUFFIX_7(fullNameSuffix);
	    				legalActionUIFSAFDO.setDEPENDENT_PLACE_OF_BIRTH_7(birthPlace);
	    				legalActionUIFSAFDO.setDEPENDENT_DATE_OF_BIRTH_7(formattedBirthDate);
	    				legalActionUIFSAFDO.setDEPENDENT_GENDER_7(gender);
	    				legalActionUIFSAFDO.setDEPENDENT_SOCIAL_SECURITY_NUMBER_7(ssn);
	    				legalActionUIFSAFDO.setDEPENDENT_STATE_OF_RESIDENCE_7(residencyState);
	    				legalActionUIFSAFDO.setDEPENDENT_MONTHS_OF_RESIDENCE_7(forMonths);
	    				break;
	    			case 7:
	    				legalActionUIFSAFDO.setDEPENDENT_FULL_NAME_8(fullName);
	    				legalActionUIFSAFDO.setDEPENDENT_FULL_NAME_WITH_SUFFIX_8(fullNameSuffix);
	    				legalActionUIFSAFDO.setDEPENDENT_PLACE_OF_BIRTH_8(birthPlace);
	    				legalActionUIFSAFDO.setDEPENDENT_DATE_OF_BIRTH_8(formattedBirthDate);
	    				legalActionUIFSAFDO.setDEPENDENT_GENDER_8(gender);
	    				legalActionUIFSAFDO.setDEPENDENT_SOCIAL_SECURITY_NUMBER_8(ssn);
	    				legalActionUIFSAFDO.setDEPENDENT_STATE_OF_RESIDENCE_8(residencyState);
	    				legalActionUIFSAFDO.setDEPENDENT_MONTHS_OF_RESIDENCE_8(forMonths);
	    				break;
    				default:
    					break;
	    		}	    		
    			
		    	// Advanced for every PAT row, including dropped ones, so slot order always matches
		    	// row order.
		    	dependentIndex += 1;
	    		
	    	}
	    	
			// The trace records the shared object after this row's changes.
			Tracer.exitScope(legalActionUIFSAFDO);
			return legalActionUIFSAFDO;
		}
	}
}
