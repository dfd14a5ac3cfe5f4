package gov.ca.dcss.cse.utilities.persistenceinterface;

import gov.ca.dcss.cse.utilities.activitylog.business.ActivityLogStandardCommentBO;

import java.util.Date;

/**
 * Data access for the standard comments of the activity log, looked up by message number and the
 * date they are in effect on.
 */
public interface CSEActivityLogStandardCommentDAO {

	/**
	 * Returns the standard comment in effect on the date; throws NoDataFoundException when there
	 * is none.
	 */
	public ActivityLogStandardCommentBO findBOByMessageNumberAndDate(Long messageNumber,
			Date effectiveDate);

	/**
	 * Returns the text of the standard comment in effect on the date; throws NoDataFoundException
	 * when there is none.
	 */
	public String findCommentByMessageNumberAndDate(Long messageNumber, Date effectiveDate);
}
