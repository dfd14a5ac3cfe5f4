package gov.ca.dcss.cse.utilities.events.business;

import gov.ca.dcss.arch.business.bo.BaseBO;
import gov.ca.dcss.arch.business.bo.IdentityLongKey;
import gov.ca.dcss.cse.utilities.organization.business.OrgUnitBO;

import java.util.Date;
import java.util.Set;

/**
 * Business object of a group of time slots (table TIMESLOT_GROUP) an office opens for one event type.
 */
public class TimeSlotGroupBO extends BaseBO {

    private static final long serialVersionUID = 1L;

    /** Identifier of this row. */
    private IdentityLongKey id;

    /** Office the group belongs to. */
    private OrgUnitBO orgUnit;

    /** Type of the events booked. */
    private String eventTypeCode;

    /** Type of hearing. */
    private String hearingTypeCode;

    /** Type of facility. */
    private String facilityTypeCode;

    /** Id of the facility. */
    private Long facilityId;

    /** Last day of the group. */
    private Date endDate;

    /** Time slots of the group. */
    private Set timeSlots;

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
     * @return the office the group belongs to
     */
    public OrgUnitBO getOrgUnit() {
        return orgUnit;
    }

    /**
     * @param orgUnit the office the group belongs to
     */
    public void setOrgUnit(OrgUnitBO orgUnit) {
        this.orgUnit = orgUnit;
    }

    /**
     * @return the type of the events booked
     */
    public String getEventTypeCode() {
        return eventTypeCode;
    }

    /**
     * @param eventTypeCode the type of the events booked
     */
    public void setEventTypeCode(String eventTypeCode) {
        this.eventTypeCode = eventTypeCode;
    }

    /**
     * @return the type of hearing
     */
    public String getHearingTypeCode() {
        return hearingTypeCode;
    }

    /**
     * @param hearingTypeCode the type of hearing
     */
    public void setHearingTypeCode(String hearingTypeCode) {
        this.hearingTypeCode = hearingTypeCode;
    }

    /**
     * @return the type of facility
     */
    public String getFacilityTypeCode() {
        return facilityTypeCode;
    }

    /**
     * @param facilityTypeCode the type of facility
     */
    public void setFacilityTypeCode(String facilityTypeCode) {
        this.facilityTypeCode = facilityTypeCode;
    }

    /**
     * @return the id of the facility
     */
    public Long getFacilityId() {
        return facilityId;
    }

    /**
     * @param facilityId the id of the facility
     */
    public void setFacilityId(Long facilityId) {
        this.facilityId = facilityId;
    }

    /**
     * @return the last day of the group
     */
    public Date getEndDate() {
        return endDate;
    }

    /**
     * @param endDate the last day of the group
     */
    public void setEndDate(Date endDate) {
        this.endDate = endDate;
    }

    /**
     * @return the time slots of the group
     */
    public Set getTimeSlots() {
        return timeSlots;
    }

    /**
     * @param timeSlots the time slots of the group
     */
    public void setTimeSlots(Set timeSlots) {
        this.timeSlots = timeSlots;
    }
}
