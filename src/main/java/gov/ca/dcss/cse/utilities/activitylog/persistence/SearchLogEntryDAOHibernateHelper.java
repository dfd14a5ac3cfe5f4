/*
 * Builds HQL fragments and the position-matched parameter values and Hibernate types for
 * activity-log searches. One builder emits one "or (participantId = ? and le.<field> between ? and
 * ?)" clause per participant, with types LONG, TIMESTAMP and TIMESTAMP for each. Its companion
 * adds the values in the same id, begin, end order, clamping each participant's dates to the
 * customer's search range. A second pair emits a parenthesized list of "?" placeholders typed
 * STRING and adds a set's values. Callers must pass each builder the same count as the values
 * added, because values and types are matched by position.
 */
package gov.ca.dcss.cse.utilities.activitylog.persistence;

import gov.ca.dcss.arch.common.trace.Tracer;
import gov.ca.dcss.cse.utilities.activitylog.common.BaseSearchCriteriaDTO;
import gov.ca.dcss.cse.utilities.activitylog.common.ParticipantsInCaseInfoDTO;

import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import org.hibernate.Hibernate;

public class SearchLogEntryDAOHibernateHelper {

	/**
	 * The leading " or " means this fragment follows an existing condition, and the caller's field
	 * name after "le." picks which date column is tested.
	 */
	private static final String HQL_PARTICIPANT_IN_CASE = " or ( le.participantId = ? and le." ;
	private static final String HQL_BETWEEN = " between ? and ? ) " ;
	private static final String OPEN = " ( ";
	private static final String CLOSE = " ) ";
	private static final String COMMA = ", ";
	private static final String QUESTION_MARK = " ? " ;

	/**
	 * Enforces the dates in the baseSearchCriteriaDTO with the dates in the
	 * participatnsInCaseInfoDTO
	 */
	public static void addParametersForParticipantsInCaseSubQuery(BaseSearchCriteriaDTO baseSearchCriteriaDTO, List queryParameters) {
		Tracer.enterScope();
		Date searchBeginDate = null;
		Date searchEndDate = null;
		Date customerBeginDate = baseSearchCriteriaDTO.getFromDate();
		Date customerEndDate = baseSearchCriteriaDTO.getToDate();
		//Retrieve participantsInCaseInof for the FromParticipants and ToParticipants
		Set participantsInCaseInfoSet = baseSearchCriteriaDTO.getParticipantInfo();
		// A null set adds no values, so the matching builder must then get a size of zero or the
		// placeholders will outnumber the values.
		if (participantsInCaseInfoSet != null) {
			Iterator participantsInCaseInfoIter = participantsInCaseInfoSet.iterator();
			while(participantsInCaseInfoIter.hasNext()) {
				Tracer.high("gettting the participant info");
				ParticipantsInCaseInfoDTO participantInfo = (ParticipantsInCaseInfoDTO) participantsInCaseInfoIter.next();
				queryParameters.add(participantInfo.getParticipantId());
				// The window is the overlap of both ranges: customer days 10–90 and participant
				// days 30–180 give 30–90.
				searchBeginDate = computeBeginDate(customerBeginDate, participantInfo.getBeginDate());
				queryParameters.add(searchBeginDate);
				searchEndDate = computeEndDate(customerEndDate, participantInfo.getEndDate());
				queryParameters.add(searchEndDate);
			}
		}
		Tracer.exitScope();
	}
	
	public static void addParametersForSet(List queryParameters, Set fieldValues) {
		Tracer.enterScope();
			// Values go in the set's iteration order, and a null set throws here.
			Iterator fieldValuesIter = fieldValues.iterator();
			while(fieldValuesIter.hasNext()) {
				
				queryParameters.add(fieldValuesIter.next());
			}
		Tracer.exitScope();
	}

	/**
	 * Builds the sub query for participants within the case and their associated
	 * begin and end dates and the parameter types for the sub query parameters
	 */
	public static String buildSubQueryAndAddParameterTypesForParticipantsInCase(
			List queryParametersType, int participantsInCaseListSize, String fieldName) {
		Tracer.enterScope();
		// The capacity is only an estimate; the buffer grows if a long field name exceeds it.
		StringBuffer subQuery = new StringBuffer(70 * participantsInCaseListSize + 5);
		for (int i = 0; i < participantsInCaseListSize ; i++ ) {
			queryParametersType.add(Hibernate.LONG);
			queryParametersType.add(Hibernate.TIMESTAMP);
			queryParametersType.add(Hibernate.TIMESTAMP);
			subQuery.append(HQL_PARTICIPANT_IN_CASE).append(fieldName).append(HQL_BETWEEN);
		}
		// No parenthesis is opened here, so the caller's query must supply it; a size of zero
		// returns just " ) ".
		subQuery.append(CLOSE);
		Tracer.exitScope();
		return subQuery.toString();
	}
	/**
	 * Builds the sub query for a set
	 * 
	 */
	public static String buildSubQueryAndAddParameterTypesForSetOfString(List queryParametersType, int listSize) {
		Tracer.enterScope();
		StringBuffer subQuery = new StringBuffer(15 + 10 * listSize);
	
		// The first placeholder is added unconditionally, so a listSize of zero or less still
		// yields one "?" and one STRING type; 3 gives " (  ? ,  ? ,  ?  ) ".
		queryParametersType.add(Hibernate.STRING);
		subQuery.append(OPEN).append(QUESTION_MARK);
		for (int i = 1; i < listSize; i++ ) {
			queryParametersType.add(Hibernate.STRING);
			subQuery.append(COMMA).append(QUESTION_MARK);
		}
		subQuery.append(CLOSE);
		Tracer.exitScope();
		return subQuery.toString();
	}

	/**
	 * Allow the customer search date range to override the participants start date
	 */
	private static Date computeBeginDate(Date customerBeginDate, Date searchBeginDate) {
		Tracer.enterScope();
		Date beginDate = customerBeginDate;

		// The later date wins and equal dates keep the customer's; a null for either date throws.
		if (searchBeginDate.after(customerBeginDate)){
			beginDate = searchBeginDate;
		}

		Tracer.exitScope();
		return beginDate;
	}

	/**
	 * Allow the customer search date range to override the participants end date
	 */
	private static Date computeEndDate(Date customerEndDate, Date searchEndDate) {
		Tracer.enterScope();
		Date endDate = customerEndDate;

		// The earlier end wins, so a participant who ends before the customer's end date narrows
		// the window.
		if (searchEndDate.before (customerEndDate)){
			endDate = searchEndDate;
		}

		Tracer.exitScope();
		return endDate;
	}
}
