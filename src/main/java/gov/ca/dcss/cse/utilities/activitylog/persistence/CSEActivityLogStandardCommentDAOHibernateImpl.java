/*
 * Looks up the standard comment that is valid on a given date, returning either the whole entity
 * or only its text. It matches the message number and checks that the date lies between the begin
 * and end dates. Both methods turn the date into a Timestamp, run a unique-result query through
 * the base class, and throw NoDataFoundException when nothing matches.
 */
package gov.ca.dcss.cse.utilities.activitylog.persistence;

import gov.ca.dcss.arch.common.trace.Tracer;
import gov.ca.dcss.arch.persistence.NoDataFoundException;
import gov.ca.dcss.arch.persistence.hibernate.BaseHibernateDAO;
import gov.ca.dcss.cse.utilities.activitylog.business.ActivityLogStandardCommentBO;
import gov.ca.dcss.cse.utilities.persistenceinterface.CSEActivityLogStandardCommentDAO;

import java.sql.Timestamp;
import java.util.Date;

/**
 * Hibernate implementation of CSEActivityLogStandardCommentDAO interface
 * 
 */
public class CSEActivityLogStandardCommentDAOHibernateImpl extends BaseHibernateDAO implements
    CSEActivityLogStandardCommentDAO {

  /**
   * The asserts check the arguments only when assertions are enabled; otherwise a null
   * effectiveDate fails at getTime.
   */
  public ActivityLogStandardCommentBO findBOByMessageNumberAndDate(Long messageNumber,
      Date effectiveDate) {
    Tracer.enterScope();
    assert (messageNumber != null) : "Message Number can't be null";
    assert (effectiveDate != null) : "Message Number can't be null";
    // Converted to a Timestamp to match the timestamp parameter type passed with the query.
    Timestamp ts = new Timestamp(effectiveDate.getTime());
    ActivityLogStandardCommentBO stdCommentInfo = (ActivityLogStandardCommentBO) super
        .executeQueryForUniqueResult(HQL_FIND_BO_BY_ID_DATE, new Object[] { messageNumber,
            ts }, LONG_TIMESTAMP_PARAMETER_TYPES);

    if (stdCommentInfo == null) {
      // The message includes the requested message number, and both lookups share the same error
      // key.
      throw new NoDataFoundException(NO_DATA_FOUND + messageNumber, EXCEPTION_KEY_NO_DATA);
    }
    Tracer.exitScope();
    return stdCommentInfo;
  }

  public String findCommentByMessageNumberAndDate(Long messageNumber, Date effectiveDate) {
    Tracer.enterScope();

    assert (messageNumber != null) : "Message Number can't be null";
    assert (effectiveDate != null) : "Message Number can't be null";

    Timestamp ts = new Timestamp(effectiveDate.getTime());

    // Selects only standardText, so the unique result is a String rather than the entity.
    String stdComment = (String) super.executeQueryForUniqueResult(HQL_FIND_MESSAGE_BY_ID_DATE,
        new Object[] { messageNumber, ts }, LONG_TIMESTAMP_PARAMETER_TYPES);

    if (stdComment == null) {
      throw new NoDataFoundException(NO_DATA_FOUND + messageNumber, EXCEPTION_KEY_NO_DATA);
    }
    Tracer.exitScope(stdComment);
    return stdComment;

  }

  private static final String EXCEPTION_KEY_NO_DATA = "error.technical.persistence.NoDataFound";
  private static final String NO_DATA_FOUND = "Unable to find standard comment with id:";
  // HQL queries
  private static final String HQL_FIND_BO_BY_ID_DATE = " from ActivityLogStandardCommentBO as cmt"
      + " where cmt.id.messageNum = ?  and ? between cmt.id.beginDate and cmt.endDate";

  /**
   * Uses the same filter as HQL_FIND_BO_BY_ID_DATE. The begin date is part of the composite id
   * while the end date is a plain field, and between includes both ends.
   */
  private static final String HQL_FIND_MESSAGE_BY_ID_DATE = "select cmt.standardText "
      + " from ActivityLogStandardCommentBO as cmt"
      + " where cmt.id.messageNum = ?  and ? between cmt.id.beginDate and cmt.endDate";
}
