package gov.ca.dcss.cse.utilities.forms.persistence;
import gov.ca.dcss.arch.common.currency.Money;
import gov.ca.dcss.arch.common.currency.MoneyUtility;
import gov.ca.dcss.arch.common.time.DateTimeUtilities;
import gov.ca.dcss.arch.common.trace.Tracer;
import gov.ca.dcss.arch.persistence.forms.FormDataRetriever;
import gov.ca.dcss.cse.formatters.name.NameUtility;
import gov.ca.dcss.cse.utilities.forms.common.SupportOrderFDO;
import gov.ca.dcss.cse.utilities.forms.common.formatters.money.MoneyFormatter;
import gov.ca.dcss.cse.utilities.forms.persistence.storedProcedures.CSERowMapper;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Date;

import org.apache.commons.lang.StringUtils;
import org.springframework.jdbc.core.support.JdbcDaoSupport;

/**
 * Retrieves the data for support order forms. Its nested row mappers read
 * result set rows for court case participants, dependents, payment dates and
 * filing dates and copy the values into the support order data object.
 */
public class CSESupportOrderFDR extends JdbcDaoSupport implements FormDataRetriever {

	/** Provides Support Order Data. */
	SupportOrderFDO supportOrderFDO = null;
	
	/**
	 * Row Mapper class that retrieved the Court Case Participant details.
	 */
	class RetrieveCourtCaseParticipantRowMapper extends
			CSERowMapper {

		/** Provides Support Order Data. */
		private SupportOrderFDO supportOrderFDO;

		/** Column name of the court case participant role code. */
		private static final String COURT_CASE_PARTICIPANT_ROLE_COLUMN_NAME = "ROLE_CD";

		/** Column name of the court case participant name. */
		private static final String COURT_CASE_PARTICIPANT_NAME_COLUMN_NAME = "USED_CNTY_NM";

		/**
		 * Constructs the object type Court Case Participant.
		 * 
		 * @param tempSupportOrderFDO
		 *            the Support Order FDO
		 */
		public RetrieveCourtCaseParticipantRowMapper(
				SupportOrderFDO tempSupportOrderFDO) {
			// The mapper keeps the caller's FDO reference and writes every row into that one
			// object rather than building a new object per row.
			this.supportOrderFDO = tempSupportOrderFDO;
		}

		/**
		 * {@inheritDoc}
		 */
		@Override
		public Object mapRow(ResultSet resultSet, int index)
				throws SQLException {
			Tracer.enterScope();

			// The role checks below compare against the literal codes OTP, NCP, PET and RES with
			// equals. The column text must therefore match them exactly, including case and with
			// no padding, or no branch fires.
			String courtCaseParticipantName = super.getColumnValue(resultSet,
					COURT_CASE_PARTICIPANT_NAME_COLUMN_NAME);

			String courtCaseRoleCode = super.getColumnValue(resultSet,
					COURT_CASE_PARTICIPANT_ROLE_COLUMN_NAME);

			String caseParticipantRoleCode = super.getColumnValue(resultSet,
					CASE_PARTICIPANT_ROLE_COLUMN_NAME);

			// From the result set, check if the person is a Other Parent.
			// If that is the case, update the other parent field in FDO.
			if ("OTP".equals(courtCaseRoleCode)) {
				// This runs whatever the case participant role is, so an OTP row that is also the
				// NCP sets both the name and the other parent checkbox. With several OTP rows, the
				// last row's name is kept.
				supportOrderFDO.setOTHER_PARENT_NAME(courtCaseParticipantName);
			}

			// If the person is the NCP, check the box matching the court
			// case role: petitioner, respondent or other parent.
			if ("NCP".equals(caseParticipantRoleCode)) {
				// Exactly one of the three checkboxes is set to "1" and the other two to "0". A
				// court case role other than PET, RES or OTP leaves all three as they were. If
				// several NCP rows come back, the last matching row decides.
				if ("PET".equals(courtCaseRoleCode)) {
					supportOrderFDO.setOBLIGOR_IS_PETITIONER_CHECKBOX("1");
					supportOrderFDO.setOBLIGOR_IS_OTHER_PARENT_CHECKBOX("0");
					supportOrderFDO.setOBLIGOR_IS_RESPONDENT_CHECKBOX("0");
				} else if ("RES".equals(courtCaseRoleCode)) {
					supportOrderFDO.setOBLIGOR_IS_RESPONDENT_CHECKBOX("1");
					supportOrderFDO.setOBLIGOR_IS_OTHER_PARENT_CHECKBOX("0");
					supportOrderFDO.setOBLIGOR_IS_PETITIONER_CHECKBOX("0");
				} else if ("OTP".equals(courtCaseRoleCode)) {
					supportOrderFDO.setOBLIGOR_IS_RESPONDENT_CHECKBOX("0");
					supportOrderFDO.setOBLIGOR_IS_PETITIONER_CHECKBOX("0");
					supportOrderFDO.setOBLIGOR_IS_OTHER_PARENT_CHECKBOX("1");
				}
			}

			Tracer.exitScope();

			// Return the Court Case Participant details.
			return supportOrderFDO;
		}

		/**
		 * Column name of the case participant role code.
		 */
		private static final String CASE_PARTICIPANT_ROLE_COLUMN_NAME = "CP_ROLE_CD";
	}

	/**
	 * Row Mapper class that retrieved the Court Case Dependent details for
	 * active support orders.
	 */
	class RetrieveCourtCaseDependentsOnActiveSupportOrderRowMapper extends
			CSERowMapper {

		/** Provides Support Order details. */
		SupportOrderFDO supportOrderFDO = null;

		/**
		 * Constructor for the Row Mapper.
		 * 
		 * @param tempSupportOrderFDO
		 *            the support order FDO
		 */
		public RetrieveCourtCaseDependentsOnActiveSupportOrderRowMapper(
				SupportOrderFDO tempSupportOrderFDO) {
			this.supportOrderFDO = tempSupportOrderFDO;
		}

		/**
		 * {@inheritDoc}
		 */
		@Override
		@SuppressWarnings("PMD")
		public Object mapRow(ResultSet resultSet, int rowIndex)
				throws SQLException {
			Tracer.enterScope();

			// The name parts are passed in first, middle, last, suffix order, which matches the
			// formatter's parameter order. Swapping two of them would silently misorder the
			// printed name.
			String firstName = super.getColumnValue(resultSet, FIRST_NAME);
			String middleName = super.getColumnValue(resultSet, MIDDLE_NAME);
			String lastName = super.getColumnValue(resultSet, LAST_NAME);
			String nameSuffix = super.getColumnValue(resultSet, SUFX_NM);
			String formattedName = NameUtility
					.formatParticipantNameFirstNameMiddleNameLastNameSuffixName(
							firstName, middleName, lastName, nameSuffix);

			String formattedDOB = StringUtils.EMPTY;
			String childDOBString = super.getColumnValue(resultSet, BIRTH_DATE);
			// A blank or missing birth date leaves the field as the empty string. A non-blank
			// value is parsed as yyyy-MM-dd, for example 2010-04-05, before it is reformatted for
			// display.
			if (StringUtils.isNotBlank(childDOBString)) {
				Date childDOB = DateTimeUtilities.getDateFromString(
						childDOBString, "yyyy-MM-dd");
				formattedDOB = DateTimeUtilities.getStringFromDate(childDOB);
			}

			// Store the dependent's birth date and name in the FDO slot
			// that matches the row index.
			if (rowIndex == 0) {
				// Slots here are zero-based and match the row index exactly, so index 3 fills the
				// _3 setters. Only indexes 0 to 9 are stored. An eleventh dependent is read and
				// formatted but dropped.
				supportOrderFDO
						.setCOURT_CASE_DEP_DOB_ACT_SUPPORT_ORDER_0(formattedDOB);
				supportOrderFDO
						.setCOURT_CASE_DEP_NAME_ACT_SUPPORT_ORDER_0(formattedName);
			} else if (rowIndex == 1) {
				supportOrderFDO
						.setCOURT_CASE_DEP_DOB_ACT_SUPPORT_ORDER_1(formattedDOB);
				supportOrderFDO
						.setCOURT_CASE_DEP_NAME_ACT_SUPPORT_ORDER_1(formattedName);
			} else if (rowIndex == 2) {
				supportOrderFDO
						.setCOURT_CASE_DEP_DOB_ACT_SUPPORT_ORDER_2(formattedDOB);
				supportOrderFDO
						.setCOURT_CASE_DEP_NAME_ACT_SUPPORT_ORDER_2(formattedName);
			} else if (rowIndex == 3) {
				supportOrderFDO
						.setCOURT_CASE_DEP_DOB_ACT_SUPPORT_ORDER_3(formattedDOB);
				supportOrderFDO
						.setCOURT_CASE_DEP_NAME_ACT_SUPPORT_ORDER_3(formattedName);
			} else if (rowIndex == 4) {
				supportOrderFDO
						.setCOURT_CASE_DEP_DOB_ACT_SUPPORT_ORDER_4(formattedDOB);
				supportOrderFDO
						.setCOURT_CASE_DEP_NAME_ACT_SUPPORT_ORDER_4(formattedName);
			} else if (rowIndex == 5) {
				supportOrderFDO
						.setCOURT_CASE_DEP_DOB_ACT_SUPPORT_ORDER_5(formattedDOB);
				supportOrderFDO
						.setCOURT_CASE_DEP_NAME_ACT_SUPPORT_ORDER_5(formattedName);
			} else if (rowIndex == 6) {
				supportOrderFDO
						.setCOURT_CASE_DEP_DOB_ACT_SUPPORT_ORDER_6(formattedDOB);
				supportOrderFDO
						.setCOURT_CASE_DEP_NAME_ACT_SUPPORT_ORDER_6(formattedName);
			} else if (rowIndex == 7) {
				supportOrderFDO
						.setCOURT_CASE_DEP_DOB_ACT_SUPPORT_ORDER_7(formattedDOB);
				supportOrderFDO
						.setCOURT_CASE_DEP_NAME_ACT_SUPPORT_ORDER_7(formattedName);
			} else if (rowIndex == 8) {
				supportOrderFDO
						.setCOURT_CASE_DEP_DOB_ACT_SUPPORT_ORDER_8(formattedDOB);
				supportOrderFDO
						.setCOURT_CASE_DEP_NAME_ACT_SUPPORT_ORDER_8(formattedName);
			} else if (rowIndex == 9) {
				supportOrderFDO
						.setCOURT_CASE_DEP_DOB_ACT_SUPPORT_ORDER_9(formattedDOB);
				supportOrderFDO
						.setCOURT_CASE_DEP_NAME_ACT_SUPPORT_ORDER_9(formattedName);
			}

			// There can be upto 10 CSE Children.
			Tracer.exitScope();
			// Every row returns the same FDO instance, so the query's result list holds repeated
			// references to one object. Callers should read the FDO, not the list.
			return supportOrderFDO;
		}

		/** Provides Stored Procedure Parameter value for First Name. */
		private static final String FIRST_NAME = "FIRST_NM";

		/** Provides Stored Procedure Parameter value for Last Name. */
		private static final String LAST_NAME = "LAST_NM";

		/** Provides Stored Procedure Parameter value for Middle Name. */
		private static final String MIDDLE_NAME = "MID_NM";

		/**
		 * Provides Stored Procedure Parameter value for Suffix Name.
		 */
		private static final String SUFX_NM = "SUFX_NM";

		/**
		 * Provides Stored Procedure Parameter value for Birth date.
		 */
		private static final String BIRTH_DATE = "BIRTH_DT";
	}

	/**
	 * Row Mapper class that retrieved the Court Case dependents with active
	 * support orders.
	 */
	class RetrieveDependentsWithActiveSupportOrderRowMapper extends
			CSERowMapper {

		/** Provides Support Order Data. */
		SupportOrderFDO supportOrderFDO = null;

		/**
		 * Constructor for the Row Mapper.
		 * 
		 * @param tempSupportOrderFDO
		 *            the Support Order fdo
		 */
		public RetrieveDependentsWithActiveSupportOrderRowMapper(
				SupportOrderFDO tempSupportOrderFDO) {
			// Rows are written into the caller's FDO, so the active support name, birth date and
			// amount slots accumulate across rows on that shared object.
			this.supportOrderFDO = tempSupportOrderFDO;
		}

		/**
		 * {@inheritDoc}
		 */
		@Override
		@SuppressWarnings("PMD")
		public Object mapRow(ResultSet resultSet, int rowIndex)
				throws SQLException {
			Tracer.enterScope();

			// The column names are the same as in the court case dependents mapper, so both stored
			// procedures must return FIRST_NM, MID_NM, LAST_NM, SUFX_NM and BIRTH_DT.
			String firstName = super.getColumnValue(resultSet, FIRST_NAME);
			String middleName = super.getColumnValue(resultSet, MIDDLE_NAME);
			String lastName = super.getColumnValue(resultSet, LAST_NAME);
			String nameSuffix = super.getColumnValue(resultSet, SUFX_NM);
			String formattedName = NameUtility
					.formatParticipantNameFirstNameMiddleNameLastNameSuffixName(
							firstName, middleName, lastName, nameSuffix);

			String formattedDOB = StringUtils.EMPTY;
			String monthlyOrderedSupport = StringUtils.EMPTY;
			String childSupportAmount = super.getColumnValue(resultSet, PAYMENT_AMOUNT);
			String childSupportFrequency = super.getColumnValue(resultSet, FREQUENCY);

			String childDOBString = super.getColumnValue(resultSet, BIRTH_DATE);

			// Same birth date handling as the other dependent mappers: a blank value stays empty,
			// otherwise it is parsed as yyyy-MM-dd.
			if (StringUtils.isNotBlank(childDOBString)) {
				Date childDOB = DateTimeUtilities.getDateFromString(
						childDOBString, "yyyy-MM-dd");
				formattedDOB = DateTimeUtilities.getStringFromDate(childDOB);
			}

			if (StringUtils.isNotBlank(childSupportAmount)) {
				// Convert dollars to money.
				Money orderedAmount = new Money(childSupportAmount);

				// Convert the monthly amount from frequency to monthly (MOY).
				Money monthlyAmount = MoneyUtility.convertMoneyFromFrequency(
						orderedAmount, childSupportFrequency, "MOY");

				// Format the money.
				MoneyFormatter formatter = new MoneyFormatter();
				monthlyOrderedSupport = formatter.format(monthlyAmount);
			}

			// Store the dependent's birth date, name and monthly amount in
			// the FDO slot that matches the row index.
			if (rowIndex == 0) {
				// Slots are one-based here: row index 0 fills the _1 setters, index 3 the _4
				// setters and index 7 the _8 setters. A ninth dependent, at index 8 or later, is
				// formatted but not stored anywhere.
				supportOrderFDO
						.setDEPENDENTS_WITH_ACTIVE_SUPPORT_DOB_1(formattedDOB);
				supportOrderFDO
						.setDEPENDENTS_WITH_ACTIVE_SUPPORT_NAME_1(formattedName);
				supportOrderFDO
						.setDEPENDENTS_WITH_ACTIVE_SUPPORT_AMOUNT_1(monthlyOrderedSupport);
			} else if (rowIndex == 1) {
				supportOrderFDO
						.setDEPENDENTS_WITH_ACTIVE_SUPPORT_DOB_2(formattedDOB);
				supportOrderFDO
						.setDEPENDENTS_WITH_ACTIVE_SUPPORT_NAME_2(formattedName);
				supportOrderFDO
						.setDEPENDENTS_WITH_ACTIVE_SUPPORT_AMOUNT_2(monthlyOrderedSupport);
			} else if (rowIndex == 2) {
				supportOrderFDO
						.setDEPENDENTS_WITH_ACTIVE_SUPPORT_DOB_3(formattedDOB);
				supportOrderFDO
						.setDEPENDENTS_WITH_ACTIVE_SUPPORT_NAME_3(formattedName);
				supportOrderFDO
						.setDEPENDENTS_WITH_ACTIVE_SUPPORT_AMOUNT_3(monthlyOrderedSupport);
			} else if (rowIndex == 3) {
				supportOrderFDO
						.setDEPENDENTS_WITH_ACTIVE_SUPPORT_DOB_4(formattedDOB);
				supportOrderFDO
						.setDEPENDENTS_WITH_ACTIVE_SUPPORT_NAME_4(formattedName);
				supportOrderFDO
						.setDEPENDENTS_WITH_ACTIVE_SUPPORT_AMOUNT_4(monthlyOrderedSupport);
			} else if (rowIndex == 4) {
				supportOrderFDO
						.setDEPENDENTS_WITH_ACTIVE_SUPPORT_DOB_5(formattedDOB);
				supportOrderFDO
						.setDEPENDENTS_WITH_ACTIVE_SUPPORT_NAME_5(formattedName);
				supportOrderFDO
						.setDEPENDENTS_WITH_ACTIVE_SUPPORT_AMOUNT_5(monthlyOrderedSupport);
			} else if (rowIndex == 5) {
				supportOrderFDO
						.setDEPENDENTS_WITH_ACTIVE_SUPPORT_DOB_6(formattedDOB);
				supportOrderFDO
						.setDEPENDENTS_WITH_ACTIVE_SUPPORT_NAME_6(formattedName);
				supportOrderFDO
						.setDEPENDENTS_WITH_ACTIVE_SUPPORT_AMOUNT_6(monthlyOrderedSupport);
			} else if (rowIndex == 6) {
				supportOrderFDO
						.setDEPENDENTS_WITH_ACTIVE_SUPPORT_DOB_7(formattedDOB);
				supportOrderFDO
						.setDEPENDENTS_WITH_ACTIVE_SUPPORT_NAME_7(formattedName);
				supportOrderFDO
						.setDEPENDENTS_WITH_ACTIVE_SUPPORT_AMOUNT_7(monthlyOrderedSupport);
			} else if (rowIndex == 7) {
				supportOrderFDO
						.setDEPENDENTS_WITH_ACTIVE_SUPPORT_DOB_8(formattedDOB);
				supportOrderFDO
						.setDEPENDENTS_WITH_ACTIVE_SUPPORT_NAME_8(formattedName);
				supportOrderFDO
						.setDEPENDENTS_WITH_ACTIVE_SUPPORT_AMOUNT_8(monthlyOrderedSupport);
			}
			// There can be max of 8 dependents.

			Tracer.exitScope();
			return supportOrderFDO;
		}

		/** Provides Stored Procedure Parameter value for First Name. */
		private static final String FIRST_NAME = "FIRST_NM";

		/** Provides Stored Procedure Parameter value for Last Name. */
		private static final String LAST_NAME = "LAST_NM";

		/** Provides Stored Procedure Parameter value for Middle Name. */
		private static final String MIDDLE_NAME = "MID_NM";

		/**
		 * Provides Stored Procedure Parameter value for Suffix Name.
		 */
		private static final String SUFX_NM = "SUFX_NM";

		/**
		 * Provides Stored Procedure Parameter value for Birth date.
		 */
		private static final String BIRTH_DATE = "BIRTH_DT";

		/** The ordered current child support amount of the dependent. */
		private static final String PAYMENT_AMOUNT = "PMT_AMT";

		/** The frequency code of the ordered amount. */
		private static final String FREQUENCY = "FREQ_CD";
	}
	
	/**
	 * Row Mapper class that retrieved the Court Case dependents for whom
	 * genetic test was filed.
	 */
	class RetrieveGeneticTestDependentsRowMapper extends CSERowMapper {

		/** Provides Support Order Details. */
		SupportOrderFDO supportOrderFDO = null;

		/**
		 * Constructor for the Row Mapper.
		 * 
		 * @param tempSupportOrderFDO
		 *            the support order FDO
		 */
		public RetrieveGeneticTestDependentsRowMapper(
				SupportOrderFDO tempSupportOrderFDO) {
			this.supportOrderFDO = tempSupportOrderFDO;
		}

		/**
		 * {@inheritDoc}
		 */
		@Override
		@SuppressWarnings("PMD")
		public Object mapRow(ResultSet resultSet, int rowIndex)
				throws SQLException {
			Tracer.enterScope();

			// This reads the same five columns as the other dependent mappers. A procedure feeding
			// this mapper must return all of them under these names.
			String firstName = super.getColumnValue(resultSet, FIRST_NAME);
			String middleName = super.getColumnValue(resultSet, MIDDLE_NAME);
			String lastName = super.getColumnValue(resultSet, LAST_NAME);
			String nameSuffix = super.getColumnValue(resultSet, SUFX_NM);
			String formattedName = NameUtility
					.formatParticipantNameFirstNameMiddleNameLastNameSuffixName(
							firstName, middleName, lastName, nameSuffix);

			String formattedDOB = StringUtils.EMPTY;

			String childDOBString = super.getColumnValue(resultSet, BIRTH_DATE);
			if (StringUtils.isNotBlank(childDOBString)) {
				Date childDOB = DateTimeUtilities.getDateFromString(
						childDOBString, "yyyy-MM-dd");
				formattedDOB = DateTimeUtilities.getStringFromDate(childDOB);
			}

			// Genetic-test rows fill the same DEPENDENTS_WITH_ACTIVE_SUPPORT name and birth date
			// slots as the active support mapper, one-based: row 0 goes to slot 1 and row 7 to
			// slot 8. If both mappers run against the same FDO, whichever runs later overwrites
			// those slots for the rows it returns. This mapper never touches the amount slots.
			// Rows from index 8 on are read but not stored.
			if (rowIndex == 0) {
				supportOrderFDO
						.setDEPENDENTS_WITH_ACTIVE_SUPPORT_DOB_1(formattedDOB);
				supportOrderFDO
						.setDEPENDENTS_WITH_ACTIVE_SUPPORT_NAME_1(formattedName);
			} else if (rowIndex == 1) {
				supportOrderFDO
						.setDEPENDENTS_WITH_ACTIVE_SUPPORT_DOB_2(formattedDOB);
				supportOrderFDO
						.setDEPENDENTS_WITH_ACTIVE_SUPPORT_NAME_2(formattedName);
			} else if (rowIndex == 2) {
				supportOrderFDO
						.setDEPENDENTS_WITH_ACTIVE_SUPPORT_DOB_3(formattedDOB);
				supportOrderFDO
						.setDEPENDENTS_WITH_ACTIVE_SUPPORT_NAME_3(formattedName);
			} else if (rowIndex == 3) {
				supportOrderFDO
						.setDEPENDENTS_WITH_ACTIVE_SUPPORT_DOB_4(formattedDOB);
				supportOrderFDO
						.setDEPENDENTS_WITH_ACTIVE_SUPPORT_NAME_4(formattedName);
			} else if (rowIndex == 4) {
				supportOrderFDO
						.setDEPENDENTS_WITH_ACTIVE_SUPPORT_DOB_5(formattedDOB);
				supportOrderFDO
						.setDEPENDENTS_WITH_ACTIVE_SUPPORT_NAME_5(formattedName);
			} else if (rowIndex == 5) {
				supportOrderFDO
						.setDEPENDENTS_WITH_ACTIVE_SUPPORT_DOB_6(formattedDOB);
				supportOrderFDO
						.setDEPENDENTS_WITH_ACTIVE_SUPPORT_NAME_6(formattedName);
			} else if (rowIndex == 6) {
				supportOrderFDO
						.setDEPENDENTS_WITH_ACTIVE_SUPPORT_DOB_7(formattedDOB);
				supportOrderFDO
						.setDEPENDENTS_WITH_ACTIVE_SUPPORT_NAME_7(formattedName);
			} else if (rowIndex == 7) {
				supportOrderFDO
						.setDEPENDENTS_WITH_ACTIVE_SUPPORT_DOB_8(formattedDOB);
				supportOrderFDO
						.setDEPENDENTS_WITH_ACTIVE_SUPPORT_NAME_8(formattedName);
			}
			// There can be max of 8 dependents.

			Tracer.exitScope();
			return supportOrderFDO;
		}

		/** Provides Stored Procedure Parameter value for First Name. */
		private static final String FIRST_NAME = "FIRST_NM";

		/** Provides Stored Procedure Parameter value for Last Name. */
		private static final String LAST_NAME = "LAST_NM";

		/** Provides Stored Procedure Parameter value for Middle Name. */
		private static final String MIDDLE_NAME = "MID_NM";

		/**
		 * Provides Stored Procedure Parameter value for Suffix Name.
		 */
		private static final String SUFX_NM = "SUFX_NM";

		/** Provides Stored Procedure Parameter value for Birth date. */
		private static final String BIRTH_DATE = "BIRTH_DT";
	}

	/**
	 * Row Mapper class that retrieves the Current Family Support Amount.
	 */
	class RetrieveFamilySupportAmountRowMapper extends CSERowMapper {

		/**
		 * Constructor for RetrieveFamilySupportAmountRowMapper customized
		 * object
		 * 
		 * @param tempSupportOrderFDO
		 *            the support order FDO
		 */
		public RetrieveFamilySupportAmountRowMapper(
				SupportOrderFDO tempSupportOrderFDO) {
			this.supportOrderFDO = tempSupportOrderFDO;
		}

		/**
		 * {@inheritDoc}
		 */
		@Override
		public Object mapRow(ResultSet resultSet, int index)
				throws SQLException {
			Tracer.enterScope();

			String currentFamilySupportAmount = getColumnValue(resultSet,
					AMOUNT);

			// The amount is stored as the raw column text, with no money formatting or frequency
			// conversion. With several rows, the last row's value is kept.
			supportOrderFDO
					.setCURRENT_FAMILY_SUPPORT_AMOUNT(currentFamilySupportAmount);

			Tracer.exitScope();

			return supportOrderFDO;
		}

		/**
		 * Provides Stored Procedure Parameter value for Current Family Support
		 * Amount.
		 */
		private String AMOUNT = "CURRENT_FAMILY_SUPPORT_AMOUNT";

		/** Provides support order data. */
		private SupportOrderFDO supportOrderFDO;

	}

	/**
	 * The Row mapper class that reads the database for the court case children.
	 */
	class RetrieveDependentChildrenInformationRowMapper extends CSERowMapper {

		/** Holds the child Id. */
		private static final String PARTICIPANT_ID = "PARTICIPANT_ID";

		/**
		 * Constructor for the Row Mapper.
		 */
		public RetrieveDependentChildrenInformationRowMapper() {
		}

		/**
		 * {@inheritDoc}
		 */
		@Override
		public Object mapRow(ResultSet resultSet, int index)
				throws SQLException {
			Tracer.enterScope();

			// This mapper does not touch any FDO. Each row yields only the child's participant id,
			// so the query returns a list of id strings, one per row.
			String childId = super.getColumnValue(resultSet, PARTICIPANT_ID);

			// The id is passed to the tracer on exit, so the traced value matches what this row
			// returns.
			Tracer.exitScope(childId);
			return childId;
		}
	}

	/**
	 * Row Mapper class that retrieves the Date of Last Payment Date.
	 */
	class RetrieveDateofLastPaymentRowMapper extends CSERowMapper {

		/**
		 * Constructor for the support order details.
		 * 
		 * @param tempSupportOrderFDO
		 *            the support order FDO
		 */
		public RetrieveDateofLastPaymentRowMapper(
				final SupportOrderFDO tempSupportOrderFDO) {
			this.supportOrderFDO = tempSupportOrderFDO;
		}

		/**
		 * {@inheritDoc}
		 */
		@Override
		public Object mapRow(final ResultSet rs, final int indx)
				throws SQLException {
			Tracer.enterScope();

			String dateofLastPayment = getColumnValue(rs,
					DATE_OF_LAST_PAYMENT);

			String formattedDateofLastPayment = StringUtils.EMPTY;
			// A blank date is stored as the empty string so the form field prints blank. Only
			// non-blank text goes through the date formatter. With more than one row, the last
			// row's date is kept.
			if (StringUtils.isNotBlank(dateofLastPayment)) {
				formattedDateofLastPayment = DateTimeUtilities
						.convertStringToFormattedDateAsString(dateofLastPayment);
			} else {
				formattedDateofLastPayment = StringUtils.EMPTY;
			}

			// Each row replaces the previously stored date rather than appending to it.
			supportOrderFDO
					.setOMB_0970_0085_R_DATE_LAST_PAYMENT(formattedDateofLastPayment);

			Tracer.exitScope(supportOrderFDO);

			return supportOrderFDO;
		}

		/** Provides Support Order Details. */
		private SupportOrderFDO supportOrderFDO;

		/**
		 * Provides Stored Procedure Parameter value for Date Of Last Payment.
		 */
		private static final String DATE_OF_LAST_PAYMENT = "DATE_OF_LAST_PAYMENT";
	}

	/**
	 * Row Mapper class that retrieved the Date of the Filed Date of FL 616.
	 */
	class RetrieveFiledDateRowMapper extends CSERowMapper {

		/**
		 * Constructor for RetrieveFiledDateRowMapper customized object.
		 * 
		 * @param tempSupportOrderFDO
		 *            the support order FDO
		 */
		public RetrieveFiledDateRowMapper(SupportOrderFDO tempSupportOrderFDO) {
			this.supportOrderFDO = tempSupportOrderFDO;
		}

		/**
		 * {@inheritDoc}
		 */
		@Override
		public Object mapRow(ResultSet resultSet, int index)
				throws SQLException {
			Tracer.enterScope();

			String fileDate = super.getColumnValue(resultSet,
					FILED_DATE_COLUMN_NAME);

			String formattedFiledDate = StringUtils.EMPTY;

			// This uses the same handling as the last payment date: a blank value stays empty, and
			// any other value is reformatted. A later row overwrites an earlier one.
			if (StringUtils.isNotBlank(fileDate)) {
				formattedFiledDate = DateTimeUtilities
						.convertStringToFormattedDateAsString(fileDate);
			} else {
				formattedFiledDate = StringUtils.EMPTY;
			}

			// Set the Filed Date in the fdo.
			supportOrderFDO
					.setFL_616_PAGE_1_2_DATE_TEXT(formattedFiledDate);

			Tracer.exitScope(supportOrderFDO);
			return supportOrderFDO;
		}

		/** Provides support order data. */
		private SupportOrderFDO supportOrderFDO;

		/** Provides stored procedure parameter value of file date. */
		private static final String FILED_DATE_COLUMN_NAME = "FILE_DT";
	}
}
