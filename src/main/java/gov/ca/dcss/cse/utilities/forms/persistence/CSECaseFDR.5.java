package gov.ca.dcss.cse.utilities.forms.persistence;

import gov.ca.dcss.arch.common.address.AddressDTO;
import gov.ca.dcss.arch.common.codestable.Lookup;
import gov.ca.dcss.arch.common.forms.dto.RecipientDTO;
import gov.ca.dcss.arch.common.time.DateTimeService;
import gov.ca.dcss.arch.common.time.DateTimeUtilities;
import gov.ca.dcss.arch.common.trace.Tracer;
import gov.ca.dcss.arch.persistence.forms.FormDataRetriever;
import gov.ca.dcss.cse.formatters.name.NameUtility;
import gov.ca.dcss.cse.utilities.forms.common.CaseFDO;
import gov.ca.dcss.cse.utilities.forms.common.formatters.address.DomesticAddressFormatter;
import gov.ca.dcss.cse.utilities.forms.common.formatters.name.EntityNameFormatter;
import gov.ca.dcss.cse.utilities.forms.persistence.storedProcedures.CSEAddressRowMapper;
import gov.ca.dcss.cse.utilities.forms.persistence.storedProcedures.CSERowMapper;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Date;
import org.apache.commons.lang.StringUtils;
import org.springframework.jdbc.core.support.JdbcDaoSupport;

/**
 * Retrieves case form data. Its row mappers read database columns and copy case participant,
 * assistance, balance, attorney, non-cooperation and date-of-birth details into the case data object.
 */
public class CSECaseFDR extends JdbcDaoSupport implements FormDataRetriever {

	/**
	 * RetrieveNCPPrimaryName class.
	 *
	 */
	class RetrieveNCPPrimaryName extends CSERowMapper {
		/**
		 * Every mapper in this class writes into the CaseFDO it was built with and returns that
		 * same object. A multi-row query therefore yields a list holding one shared object. Fields
		 * that are overwritten reflect the last row, while fields only set to "1" accumulate
		 * across rows.
		 */
		private CaseFDO innerCaseFDO;
		private static final String NCP_LAST_NAME = "LAST_NM";
		private static final String NCP_FIRST_NAME = "FIRST_NM";
		private static final String NCP_MIDDLE_NAME = "MID_NM";
		private static final String NCP_SUFX_NM = "SUFX_NM";

        
        /**
         * RetrieveNCPPrimaryName constructor.
         *
         * @param newCaseFDO
         *            CaseFDO
         */
        public RetrieveNCPPrimaryName(CaseFDO newCaseFDO) {
            this.innerCaseFDO = newCaseFDO;
        }

        /*
         * (non-Javadoc)
         *
         * @see org.springframework.jdbc.core.RowMapper#mapRow(java.sql.ResultSet,
         * int)
         */
        public Object mapRow(ResultSet resultSet, int rowIndex) throws SQLException {
            Tracer.enterScope();
            final String firstName = super.getColumnValue(resultSet, NCP_FIRST_NAME);
            final String lastName = super.getColumnValue(resultSet, NCP_LAST_NAME);
            final String middleName = super.getColumnValue(resultSet, NCP_MIDDLE_NAME);
            final String suffixName = super.getColumnValue(resultSet, NCP_SUFX_NM);
            this.innerCaseFDO.setNCP_LAST_NAME(lastName);
            this.innerCaseFDO.setNCP_FIRST_NAME(firstName);
            this.innerCaseFDO.setNCP_MIDDLE_NAME(middleName);
            final RecipientDTO ncpRecipientDTO = new RecipientDTO();
            final EntityNameFormatter entityNameFormatter = new EntityNameFormatter();
            ncpRecipientDTO.setFirstName(super.getColumnValue(resultSet, NCP_FIRST_NAME));
            ncpRecipientDTO.setMiddleName(super.getColumnValue(resultSet, NCP_MIDDLE_NAME));
            ncpRecipientDTO.setLastName(super.getColumnValue(resultSet, NCP_LAST_NAME));
            ncpRecipientDTO.setSuffix(super.getColumnValue(resultSet, NCP_SUFX_NM));
            final String caseNCPPrimaryName = entityNameFormatter.formatNameFirstNameMiddleNameLastNameSuffixName(ncpRecipientDTO);
            this.innerCaseFDO.setNCP_PRIMARY_NAME(caseNCPPrimaryName);
            
            // Two name renderings are stored, one from EntityNameFormatter and one from
            // NameUtility. The suffix appears only in these combined names, not in a separate NCP
            // field.
            this.innerCaseFDO.setNCP_PR_NAME_FIRST_MIDDLE_LAST_SUFFIX(NameUtility.formatParticipantNameFirstNameMiddleNameLastNameSuffixName(firstName, middleName, lastName, suffixName));
            Tracer.exitScope();
            return this.innerCaseFDO;
        }
    }

	/**
	 * RetrieveCaseAssistanceStatus class.
	 *
	 */
	class RetrieveCaseAssistanceStatus extends CSERowMapper {
		private CaseFDO innerCaseFDO;
		private static final String STAT_AID_STAT_CD = "STAT_AID_STAT_CD";
		private static final String FED_AID_STAT_CD = "FED_AID_STAT_CD";
		
		
		/**
         * RetrieveCaseAssistanceStatus constructor.
         *
         * @param inCaseFDO
         *            CaseFDO
         */
        public RetrieveCaseAssistanceStatus(CaseFDO inCaseFDO) {
            this.innerCaseFDO = inCaseFDO;
        }
        
		/*
         * (non-Javadoc)
         *
         * @see org.springframework.jdbc.core.RowMapper#mapRow(java.sql.ResultSet,
         * int)
         */
        public Object mapRow(ResultSet resultSet, int rowIndex) throws SQLException {
            Tracer.enterScope();
            final String statAidStatusCode = super.getColumnValue(resultSet, STAT_AID_STAT_CD);
            final String fedAidStatusCode = super.getColumnValue(resultSet, FED_AID_STAT_CD);
            // is cases assistance status currently aided
            if (checkCaseAssistanceStatus(statAidStatusCode, fedAidStatusCode, new String[]{"C4A", "C4E"})) {
                this.innerCaseFDO.setCASE_ASSISTANCE_STATUS_CURRENTLY_AIDED("1");
            }
            // is cases assistance status formerly aided
            else if (checkCaseAssistanceStatus(statAidStatusCode, fedAidStatusCode, new String[]{"F4A", "F4E"})) {
            	this.innerCaseFDO.setCASE_ASSISTANCE_STATUS_FORMERLY_AIDED("1");
            }
            // is cases assistance status never aided
            else if (checkCaseAssistanceStatus(statAidStatusCode, fedAidStatusCode, new String[]{"MNA", "ONA"})) {
            	this.innerCaseFDO.setCASE_ASSISTANCE_STATUS_NEVER_AIDED("1");
            }
            Tracer.exitScope();
            return this.innerCaseFDO;
        }

        /**
		 * checkCaseAssistanceStatus method.
		 *
		 * @param statAidStatusCode String
		 * @param fedAidStatusCode String
		 * @param values String[]
		 * @return boolean
		 */
		private boolean checkCaseAssistanceStatus(final String statAidStatusCode, final String fedAidStatusCode, final String[] values) {
			// Returns true if either the state or the federal code equals any listed value.
			// Matching is exact and case-sensitive. Null list entries are skipped, and a null code
			// never matches.
			if (values == null) {
				return false;
			}
			for (int i = 0; i < values.length; i++) {
				final String value = values[i];	
				if (value != null) {
					if (value.equals(statAidStatusCode)) {
						return true;
					}
					if (value.equals(fedAidStatusCode)) {
						return true;
					}
				}
			}
			return false;
		}
    }

	/**
	 * RetrieveCaseBalanceAmounts class.
	 *
	 */
	class RetrieveCaseBalanceAmounts extends CSERowMapper {
		private CaseFDO innerCaseFDO;
		private static final String CHLD_SUPT_BAL_AMT = "CHLD_SUPT_BAL_AMT";
		private static final String MED_SUPT_BAL_AMT = "MED_SUPT_BAL_AMT";
		private static final String SPOU_SUPT_BAL_AMT = "SPOU_SUPT_BAL_AMT";
		/**
		 * These column names are read by the mapper below. ARRS_BAL_AMT is kept apart from the
		 * three support balances that make up the total.
		 */
		private static final String ARRS_BAL_AMT = "ARRS_BAL_AMT";
		
		/**
         * RetrieveCaseBalanceAmounts constructor.
         *
         * @param newCaseFDO
         *            CaseFDO
         */
        public RetrieveCaseBalanceAmounts(CaseFDO newCaseFDO) {
            this.innerCaseFDO = newCaseFDO;
        }

        /*
         * (non-Javadoc)
         *
         * @see org.springframework.jdbc.core.RowMapper#mapRow(java.sql.ResultSet,
         * int)
         */
        public Object mapRow(ResultSet resultSet, int rowIndex) throws SQLException {
            Tracer.enterScope();
            // Child, medical and spousal support balances are summed. A null or unparsable amount
            // counts as zero, so "120.50", null and "abc" give a total of 120.50.
            final double totalBalance = convertToDouble(super.getColumnValue(resultSet, CHLD_SUPT_BAL_AMT)) + convertToDouble(super.getColumnValue(resultSet, MED_SUPT_BAL_AMT)) + convertToDouble(super.getColumnValue(resultSet, SPOU_SUPT_BAL_AMT));
            final double arrearsBalanceAmount = convertToDouble(super.getColumnValue(resultSet, ARRS_BAL_AMT));
            
            // At most one checkbox is set per row. When both amounts are zero, or either is
            // negative, nothing is set. The comparisons are exact double checks against zero.
            // Checkboxes set by an earlier row are never cleared here, so several rows can leave
            // more than one checked.
            if (totalBalance == 0 && arrearsBalanceAmount > 0) {
            	this.innerCaseFDO.setARREARS_AND_INTEREST_CHECKBOX("1");
			} else if (totalBalance > 0 && arrearsBalanceAmount == 0) {
				this.innerCaseFDO.setCURRENT_SUPPORT_ORDER_CHECKBOX("1");
			} else if (totalBalance > 0 && arrearsBalanceAmount > 0) {
				this.innerCaseFDO.setCURRENT_SUPPORT_ORDER_ARREARS_CHECKBOX("1");
			}
            Tracer.exitScope();
            return this.innerCaseFDO;
        }

		/**
		 * convertToDouble method.
		 *
		 * @param value String
		 * @return double
		 */
		private double convertToDouble(String value) {
			// Null or non-numeric text yields 0.0. Negative values are passed through unchanged.
			double doubleValue = 0.00;
			if (value != null) {
				try {
					doubleValue = Double.parseDouble(value);
				} catch (Exception e) {
					doubleValue = 0.00;
				}
			}
			return doubleValue;
		}
    }

	/**
	 * RetrieveNcpAttyNameAndAddress class.
	 *
	 */
	class RetrieveNcpAttyNameAndAddress extends CSEAddressRowMapper {
		private CaseFDO innerCaseFDO;
		private static final String NCP_ATTORNEY_NAME = "ATRNY_NM";
		private static final String NCP_LAW_FIRM_NAME = "LAW_FIRM_NM";
		private static final String SLASH = "/";
		/**
		 * This reads the same column as the law firm name.
		 */
		private static final String NCP_BANKRUPTCY_ATTORNEY_NAME = "LAW_FIRM_NM";
		private static final String REP_TYPE_CD = "REP_TYPE_CD";
		private static final String NCP_ATTORNEY_CITY = "ADDR_CITY_NM";
		private static final String NCP_ATTORNEY_STATE = "ADDR_ST_CD";
		private static final String NCP_ATTORNEY_STREET_ADDRESS1 = "ADDR_ST_LINE1_TXT";
		private static final String NCP_ATTORNEY_STREET_ADDRESS2 = "ADDR_LINE2_TXT";
		private static final String NCP_ATTORNEY_ZIPCODE = "ADDR_ZIP_CD";
		
		/**
		 * RetrieveNcpAttyNameAndAddress constructor.
		 *
		 * @param inCaseFDO CaseFDO
		 */
		public RetrieveNcpAttyNameAndAddress(CaseFDO inCaseFDO) {
			this.innerCaseFDO = inCaseFDO;
		}
	
		/* (non-Javadoc)
		 * @see org.springframework.jdbc.core.RowMapper#mapRow(java.sql.ResultSet, int)
		 */
		public Object mapRow(ResultSet resultSet, int indx) throws SQLException {
			Tracer.enterScope();
			// Name and address are filled only while the attorney name is still empty, so the
			// first row that produces a name wins. If both attorney and law firm are empty, the
			// name is set to "", and the next row is processed again.
			if (StringUtils.isEmpty(this.innerCaseFDO.getNCP_ATTY_NAME())) {
			    
			    final StringBuffer caseParticipantLawFirmName = new StringBuffer(300);

				final String attorneyName = getColumnValue(resultSet, NCP_ATTORNEY_NAME);
				final String lawfirmName = getColumnValue(resultSet, NCP_LAW_FIRM_NAME);
				
				// Both present gives "attorney/firm", for example "Smith/Smith Law". Otherwise
				// only the non-empty one is used.
				if (StringUtils.isNotEmpty(attorneyName) && StringUtils.isNotEmpty(lawfirmName)) {
				    caseParticipantLawFirmName.append(attorneyName);
				    caseParticipantLawFirmName.append(SLASH);
				    caseParticipantLawFirmName.append(lawfirmName);
				} else if (StringUtils.isNotEmpty(attorneyName)) {
				    caseParticipantLawFirmName.append(attorneyName);
				} else if (StringUtils.isNotEmpty(lawfirmName)) {
				    caseParticipantLawFirmName.append(lawfirmName);
				}
				
				this.innerCaseFDO.setNCP_ATTY_NAME(caseParticipantLawFirmName.toString());
			    final DomesticAddressFormatter domesticAddressFormatter = new DomesticAddressFormatter();
				final AddressDTO addressDTO = new AddressDTO();
				addressDTO.setAddressLine1(getColumnValue(resultSet, NCP_ATTORNEY_STREET_ADDRESS1));
				addressDTO.setAddressLine2(getColumnValue(resultSet, NCP_ATTORNEY_STREET_ADDRESS2));
				addressDTO.setCity(getColumnValue(resultSet, NCP_ATTORNEY_CITY));
				addressDTO.setState(getColumnValue(resultSet, NCP_ATTORNEY_STATE));
				addressDTO.setZip(getColumnValue(resultSet, NCP_ATTORNEY_ZIPCODE));
				
				final String mailingAddressFull = domesticAddressFormatter.format(addressDTO);
				// An empty formatted address leaves any earlier address in place.
				if (StringUtils.isNotEmpty(mailingAddressFull)) {
					this.innerCaseFDO.setNCP_ATTY_ADDRESS(mailingAddressFull);
				}
			}

			// This runs for every row, outside the guard above. The match is case-sensitive and
			// null-safe. When several rows have BNK, the last one sets the bankruptcy attorney
			// name.
			if (StringUtils.equals(getColumnValue(resultSet, REP_TYPE_CD), "BNK") ) {
				this.innerCaseFDO.setNCP_BANKRUPTCY_ATTY_NAME(getColumnValue(resultSet, NCP_BANKRUPTCY_ATTORNEY_NAME));
			}
			Tracer.exitScope();
			return this.innerCaseFDO;
		}
	
	}

	/**
	 * RetrieveNcpParticipantNumber class.
	 *
	 */
	class RetrieveNcpParticipantNumber extends CSERowMapper {
		private CaseFDO innerCaseFDO;
		private static final String NCP_PARTICIPANT_NO = "CSE_EXTID";
		
		public RetrieveNcpParticipantNumber(CaseFDO newCaseFDO) {
            this.innerCaseFDO = newCaseFDO;
        }
		
		/*
         * (non-Javadoc)
         *
         * @see org.springframework.jdbc.core.RowMapper#mapRow(java.sql.ResultSet,
         * int)
         */
		public Object mapRow(ResultSet resultSet, int rowIndex) throws SQLException {
			Tracer.enterScope();
            final String ncpParticpantNumber = super.getColumnValue(resultSet, NCP_PARTICIPANT_NO);
            // An empty participant number leaves any previously set value unchanged.
            if (StringUtils.isNotEmpty(ncpParticpantNumber)) {
				this.innerCaseFDO.setNCP_PARTICIPANT_NUMBER(ncpParticpantNumber);
			}
            Tracer.exitScope();
            return this.innerCaseFDO;
		}
	}

	/**
	 * RetrieveNcpSecondaryName class.
	 *
	 */
	class RetrieveNcpSecondaryName extends CSERowMapper {
		private CaseFDO innerCaseFDO;
		private static final String NCP_SECONDARY_FIRST_NAME = "FIRST_NM";
		private static final String NCP_SECONDARY_LAST_NAME = "LAST_NM";
		private static final String NCP_SECONDARY_SUF_NAME = "SUFX_NM";
		
		public RetrieveNcpSecondaryName(CaseFDO newCaseFDO) {
            this.innerCaseFDO = newCaseFDO;
        }
		
		/*
         * (non-Javadoc)
         *
         * @see org.springframework.jdbc.core.RowMapper#mapRow(java.sql.ResultSet,
         * int)
         */
		public Object mapRow(ResultSet resultSet, int rowIndex) throws SQLException {
			Tracer.enterScope();

			// Joined as first, last and suffix with single spaces. No middle name is used, and
			// each row replaces the previous value.
			this.innerCaseFDO.setNCP_SECONDARY_NAME(super.getColumnValue(resultSet, NCP_SECONDARY_FIRST_NAME) + " " + super.getColumnValue(resultSet, NCP_SECONDARY_LAST_NAME) + " " + super.getColumnValue(resultSet, NCP_SECONDARY_SUF_NAME));
			Tracer.exitScope();
	        return this.innerCaseFDO;
		}

	}

	/**
	 * RetrieveNonActiveNCPId class.
	 *
	 */
	class RetrieveNonActiveNCPId extends CSERowMapper {
		private static final String CASE_PARTICIPANT_ID = "PRTCP_ID";
		
		public RetrieveNonActiveNCPId() {
        }
		
		/*
         * (non-Javadoc)
         *
         * @see org.springframework.jdbc.core.RowMapper#mapRow(java.sql.ResultSet,
         * int)
         */
		public Object mapRow(ResultSet resultSet, int rowIndex) throws SQLException {
			// Unlike the other mappers, this one returns the participant id itself rather than a
			// CaseFDO, so the query yields a list of ids. It does not open a Tracer scope.
			String nonActiveNCPId = "";
			nonActiveNCPId= super.getColumnValue(resultSet, CASE_PARTICIPANT_ID);
	        return nonActiveNCPId;
		}
	}

	/**
	 * RetrieveNonCoopStatus class.
	 *
	 */
	class RetrieveNonCoopStatus extends CSERowMapper {
		private CaseFDO innerCaseFDO;
		private static final String NON_COOP_STAT_CODE = "NON_COOP_STAT_CD";
		private static final String NON_COOP_RSN_CODE = "NON_COOP_RSN_CD";
		private static final String COUNTY = "MNG_CNTY_FIPS_CD";
		
		 /**
         * RetrieveNonCoopStatus constructor.
         *
         * @param newCaseFDO
         *            CaseFDO
         */
        public RetrieveNonCoopStatus(final CaseFDO newCaseFDO) {
            this.innerCaseFDO = newCaseFDO;
        }

        /*
         * (non-Javadoc)
         *
         * @see org.springframework.jdbc.core.RowMapper#mapRow(java.sql.ResultSet,
         * int)
         */
        public Object mapRow(final ResultSet resultSet, final int rowIndex) throws SQLException {
            Tracer.enterScope();
            //Non-Cooperation Status
            final String nonCoopStatus = super.getColumnValue(resultSet, NON_COOP_STAT_CODE);

            // Status codes are compared case-insensitively. Any status other than CPR or NCP, or
            // an empty status, leaves the cooperation flags untouched.
            if(StringUtils.isNotEmpty(nonCoopStatus)) {
                //If CPR - Cooperating = check, Not cooperating = unchecked
                if (nonCoopStatus.equalsIgnoreCase("CPR")) {
                	this.innerCaseFDO.setCASE_NONCOOP_COOPERATING("1");
                	this.innerCaseFDO.setCASE_NONCOOP_NOT_COOPERATING("0");
                }
                else
                // If NCP - Cooperating = unchecked, Not cooperating = check
                // Also, if cooperation status code is NCP, need to verify why it's not cooperating
                if (nonCoopStatus.equalsIgnoreCase("NCP")) {
                    String nonCoopReason = super.getColumnValue(resultSet, NON_COOP_RSN_CODE);
                    // Uncheck all reason checkboxes, then check the one matching the reason code
                    this.innerCaseFDO.setCASE_NONCOOP_PROVIDE_INFO("0");
                    this.innerCaseFDO.setCASE_NONCOOP_APPOINTMENT("0");
                    this.innerCaseFDO.setCASE_NONCOOP_HEARINGS("0");
                    this.innerCaseFDO.setCASE_NONCOOP_DIRECT_PAYMENTS("0");
                    this.innerCaseFDO.setCASE_NONCOOP_OTHER("0");

                    if(StringUtils.isNotEmpty(nonCoopReason)) {

                        if (nonCoopReason.equalsIgnoreCase("RSF")) {
                        	this.innerCaseFDO.setCASE_NONCOOP_PROVIDE_INFO("1");
                        }
                        else if (nonCoopReason.equalsIgnoreCase("FSA")) {
                        	this.innerCaseFDO.setCASE_NONCOOP_APPOINTMENT("1");
                        }
                        else if (nonCoopReason.equalsIgnoreCase("FHR")) {
                        	this.innerCaseFDO.setCASE_NONCOOP_HEARINGS("1");
                        }
                        else if (nonCoopReason.equalsIgnoreCase("ADP")) {
                        	this.innerCaseFDO.setCASE_NONCOOP_DIRECT_PAYMENTS("1");
                        }
                        else if (nonCoopReason.equalsIgnoreCase("OTH")) {
                        	this.innerCaseFDO.setCASE_NONCOOP_OTHER("1");
                        }
                        else if (nonCoopReason.equalsIgnoreCase("RRA")) {
                        	this.innerCaseFDO.setCASE_NONCOOP_COMMENTS("Refuses to report private attorney actions");
                        }
                    }
                	// These are set for every NCP row, even when the reason is empty or matches no
                	// known code.
                	this.innerCaseFDO.setCASE_NONCOOP_COOPERATING("0");
                	this.innerCaseFDO.setCASE_NONCOOP_NOT_COOPERATING("1");
                }
            }

            // The county lookup runs whatever the cooperation status is. It is decoded as of the
            // current business date.
            final String fips = super.getColumnValue(resultSet, COUNTY);
            if (StringUtils.isNotEmpty(fips)) {
            	String countyName = Lookup.getInstance().simpleDecode("GlobalCaliforniaCountyFIPS", fips, DateTimeService.getBusinessDate());
            	this.innerCaseFDO.setMANAGING_COUNTY_NAME(countyName);
            }
            Tracer.exitScope();
            return this.innerCaseFDO;
        }
        

		}

	/**
	 * RetrieveNonCustodialParentPrimaryDateOfBirthRowMapper class.
	 *
	 */
	class RetrieveNonCustodialParentPrimaryDateOfBirthRowMapper extends
			CSERowMapper {
		private CaseFDO innerCaseFDO;
		private static final String BIRTH_DATE_COLUMN_NAME = "BIRTH_DT";
		
		/**
	     * RetrieveNonCustodialParentPrimaryDateOfBirthRowMapper constructor.
	     *
	     * @param inCaseFDO
	     *            CaseFDO
	     */
   public RetrieveNonCustodialParentPrimaryDateOfBirthRowMapper(
           CaseFDO inCaseFDO) {
	        this.innerCaseFDO = inCaseFDO;
	    }

		/* (non-Javadoc)
		 * @see org.springframework.jdbc.core.RowMapper#mapRow(java.sql.ResultSet, int)
		 */
		public Object mapRow(ResultSet rs, int indx) throws SQLException {
			Tracer.enterScope();
			final String ncpBirthDate = getColumnValue(rs, BIRTH_DATE_COLUMN_NAME);

            // Whitespace-only values are skipped like empty ones. The value is parsed as
            // yyyy-MM-dd.
            if (StringUtils.isNotBlank(ncpBirthDate)) {
                final Date ncpPrimaryDateOfBirth = DateTimeUtilities.getDateFromString(ncpBirthDate, "yyyy-MM-dd");
                final String formattedNCPBirthDate = DateTimeUtilities.convertStringToFormattedDateAsString(ncpBirthDate);
                this.innerCaseFDO.setNCP_PRIMARY_DOB(formattedNCPBirthDate);
                // For example, 1990-02-28 gives DD "28", MM "02" and YYYY "1990".
                this.innerCaseFDO.setNCP_PRIMARY_DOB_DD(DateTimeUtilities.getStringFromDate(ncpPrimaryDateOfBirth, "dd"));
                this.innerCaseFDO.setNCP_PRIMARY_DOB_MM(DateTimeUtilities.getStringFromDate(ncpPrimaryDateOfBirth, "MM"));
                this.innerCaseFDO.setNCP_PRIMARY_DOB_YYYY(DateTimeUtilities.getStringFromDate(ncpPrimaryDateOfBirth, "yyyy"));
                
				// Eighteen calendar years are added to the birth date. For example, 1990-02-28
				// gives 2008-02-28, stored as yyyy-MM-dd.
				Date emancipationDate  = DateTimeUtilities.addCalendarYears(ncpPrimaryDateOfBirth, 18);
				this.innerCaseFDO.setNCP_EIGHTEEN_BIRTHDAY_DATE(DateTimeUtilities.getStringFromDate(emancipationDate, "yyyy-MM-dd"));
				
            }
            Tracer.exitScope();
            return this.innerCaseFDO;
            
		}
	}

	/**
	 * RetrieveOrderStatus class.
	 */
	class RetrieveOrderStatus extends CSERowMapper {
        private CaseFDO innerCaseFDO;

        private static final String ORDER_STATUS = "LGL_ACTV_TYPE_CD";

        /**
         * RetrieveOrderStatus constructor.
         *
         * @param newCaseFDO CaseFDO
         */
        public RetrieveOrderStatus(CaseFDO newCaseFDO) {
            this.innerCaseFDO = newCaseFDO;
        }

        /*
         * (non-Javadoc)
         *
         * @see org.springframework.jdbc.core.RowMapper#mapRow(java.sql.ResultSet, int)
         */
        public Object mapRow(ResultSet resultSet, int rowIndex) throws SQLException {
            Tracer.enterScope();
            
            String orderStatus = super.getColumnValue(resultSet, ORDER_STATUS);
            // Order status changed: set to true (1) when a legal action type is present,
            // otherwise set to false (0).
            if (StringUtils.isNotEmpty(orderStatus)) {
                this.innerCaseFDO.setORDER_STATUS_CHANGED("1");
            } else {
                this.innerCaseFDO.setORDER_STATUS_CHANGED("0");
            }
            
            Tracer.exitScope();
            return this.innerCaseFDO;
        }
    }
	


}
