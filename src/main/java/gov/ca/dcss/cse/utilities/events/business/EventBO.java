package gov.ca.dcss.cse.utilities.events.business;

import gov.ca.dcss.arch.business.bo.BaseBO;
import gov.ca.dcss.arch.business.bo.IdentityLongKey;
import gov.ca.dcss.cse.utilities.organization.business.OrgUnitBO;

import java.util.Date;
import java.util.Set;

/**
 * Business object of an event (table EVENT): an appointment, hearing or interview of a case or
 * court case, held by an office, with its attendees.
 */
public class EventBO extends BaseBO {

    private static final long serialVersionUID = 1L;

    /** Identifier of this row. */
    private IdentityLongKey id;

    /** Id of the case. */
    private Long caseId;

    /** Id of the court case. */
    private Long courtCaseId;

    /** Number of the court case. */
    private String courtCaseIdentifier;

    /** Number of the case. */
    private String caseNumber;

    /** Type of the event. */
    private String eventTypeCode;

    /** Time the event starts. */
    private Date startTime;

    /** Time the event ends. */
    private Date endTime;

    /** Comments on the event. */
    private String comments;

    /** Whether the event is held by phone. */
    private String isPhoneEventIndicator;

    /** Whether the event was cancelled. */
    private Boolean cancelledIndicator;

    /** Office that holds the event. */
    private OrgUnitBO orgUnits;

    /** Attendees of the event. */
    private Set eventAttendees;

    /**
     * @return the identifier of this row
     */
    public IdentityLongKey getId() {
        return id;
    }

    /**
     * @param id the identifier of this row
     */
    public void setId(IdentityLongKey id) {
        this.id = id;
    }

    /**
     * @return the id of the case
     */
    public Long getCaseId() {
        return caseId;
    }

    /**
     * @param caseId the id of the case
     */
    public void setCaseId(Long caseId) {
        this.caseId = caseId;
    }

    /**
     * @return the id of the court case
     */
    public Long getCourtCaseId() {
        return courtCaseId;
    }

    /**
     * @param courtCaseId the id of the court case
     */
    public void setCourtCaseId(Long courtCaseId) {
        this.courtCaseId = courtCaseId;
    }

    /**
     * @return the number of the court case
     */
    public String getCourtCaseIdentifier() {
        return courtCaseIdentifier;
    }

    /**
     * @param courtCaseIdentifier the number of the court case
     */
    public void setCourtCaseIdentifier(String courtCaseIdentifier) {
        this.courtCaseIdentifier = courtCaseIdentifier;
    }

    /**
     * @return the number of the case
     */
    public String getCaseNumber() {
        return caseNumber;
    }

    /**
     * @param caseNumber the number of the case
     */
    public void setCaseNumber(String caseNumber) {
        this.caseNumber = caseNumber;
    }

    /**
     * @return the type of the event
     */
    public String getEventTypeCode() {
        return eventTypeCode;
    }

    /**
     * @param eventTypeCode the type of the event
     */
    public void setEventTypeCode(String eventTypeCode) {
        this.eventTypeCode = eventTypeCode;
    }

    /**
     * @return the time the event starts
     */
    public Date getStartTime() {
        return startTime;
    }

    /**
     * @param startTime the time the event starts
     */
    public void setStartTime(Date startTime) {
        this.startTime = startTime;
    }

    /**
     * @return the time the event ends
     */
    public Date getEndTime() {
        return endTime;
    }

    /**
     * @param endTime the time the event ends
     */
    public void setEndTime(Date endTime) {
        this.endTime = endTime;
    }

    /**
     * @return the comments on the event
     */
    public String getComments() {
        return comments;
    }

    /**
     * @param comments the comments on the event
     */
    public void setComments(String comments) {
        this.comments = comments;
    }

    /**
     * @return the whether the event is held by phone
     */
    public String getIsPhoneEventIndicator() {
        return isPhoneEventIndicator;
    }

    /**
     * @param isPhoneEventIndicator the whether the event is held by phone
     */
    public void setIsPhoneEventIndicator(String isPhoneEventIndicator) {
        this.isPhoneEventIndicator = isPhoneEventIndicator;
    }

    /**
     * @return the whether the event was cancelled
     */
    public Boolean getCancelledIndicator() {
        return cancelledIndicator;
    }

    /**
     * @param cancelledIndicator the whether the event was cancelled
     */
    public void setCancelledIndicator(Boolean cancelledIndicator) {
        this.cancelledIndicator = cancelledIndicator;
    }

    /**
     * @return the office that holds the event
     */
    public OrgUnitBO getOrgUnits() {
        return orgUnits;
    }

    /**
     * @param orgUnits the office that holds the event
     */
    public void setOrgUnits(OrgUnitBO orgUnits) {
        this.orgUnits = orgUnits;
    }

    /**
     * @return the attendees of the event
     */
    public Set getEventAttendees() {
        return eventAttendees;
    }

    /**
     * @param eventAttendees the attendees of the event
     */
    public void setEventAttendees(Set eventAttendees) {
        this.eventAttendees = eventAttendees;
    }
}
