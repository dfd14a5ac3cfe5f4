package gov.ca.dcss.cse.utilities.events.business;

import gov.ca.dcss.arch.business.bo.BaseBO;
import gov.ca.dcss.arch.business.bo.IdentityLongKey;

/**
 * Business object of an attendee of an event (table EVENT_ATTENDEE): a participant (PAR), an
 * internal user (INU), an office (EOF, ORG) or another party.
 */
public class EventAttendeeBO extends BaseBO {

    private static final long serialVersionUID = 1L;

    /** Identifier of this row. */
    private IdentityLongKey id;

    /** Event attended. */
    private EventBO events;

    /** Id of the attendee. */
    private IdentityLongKey attendeeId;

    /** Kind of attendee. */
    private String attendeeTypeCode;

    /** Whether the attendee attended. */
    private String attendedCode;

    /** Primary language of the attendee. */
    private String primaryLanguageCode;

    /** Code of the last reminder e-mail sent to the attendee. */
    private String emailSentCode;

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
     * @return the event attended
     */
    public EventBO getEvents() {
        return events;
    }

    /**
     * @param events the event attended
     */
    public void setEvents(EventBO events) {
        this.events = events;
    }

    /**
     * @return the id of the attendee
     */
    public IdentityLongKey getAttendeeId() {
        return attendeeId;
    }

    /**
     * @param attendeeId the id of the attendee
     */
    public void setAttendeeId(IdentityLongKey attendeeId) {
        this.attendeeId = attendeeId;
    }

    /**
     * @return the kind of attendee
     */
    public String getAttendeeTypeCode() {
        return attendeeTypeCode;
    }

    /**
     * @param attendeeTypeCode the kind of attendee
     */
    public void setAttendeeTypeCode(String attendeeTypeCode) {
        this.attendeeTypeCode = attendeeTypeCode;
    }

    /**
     * @return the whether the attendee attended
     */
    public String getAttendedCode() {
        return attendedCode;
    }

    /**
     * @param attendedCode the whether the attendee attended
     */
    public void setAttendedCode(String attendedCode) {
        this.attendedCode = attendedCode;
    }

    /**
     * @return the primary language of the attendee
     */
    public String getPrimaryLanguageCode() {
        return primaryLanguageCode;
    }

    /**
     * @param primaryLanguageCode the primary language of the attendee
     */
    public void setPrimaryLanguageCode(String primaryLanguageCode) {
        this.primaryLanguageCode = primaryLanguageCode;
    }

    /**
     * @return the code of the last reminder e-mail sent to the attendee
     */
    public String getEmailSentCode() {
        return emailSentCode;
    }

    /**
     * @param emailSentCode the code of the last reminder e-mail sent to the attendee
     */
    public void setEmailSentCode(String emailSentCode) {
        this.emailSentCode = emailSentCode;
    }
}
