package gov.ca.dcss.cse.utilities.combinedlog.business;

import gov.ca.dcss.arch.business.bo.BaseBO;

import java.util.Date;

/**
 * An entry compiled for a combined log search (table COMBINED_LOG_TEMP_ENTRY). Entries are
 * written by the compile SQL and only read through HQL, so the mapping reads the fields.
 */
public class CombinedLogTempEntryBO extends BaseBO {

	private Long id;

	private Long searchId;

	private Date logEntryDate;

	private Long caseId;

	private Long participantId;

	private String logEntryTypeCode;

	private String logEntrySubject;

	private String logEntryComment;

	private Long logEntrySourceId;

	private String logEntryCreatedBy;
}
