package gov.ca.dcss.cse.utilities.eventregister.common;

import gov.ca.dcss.arch.business.bo.IdentityLongKey;

/**
 * The primary language of one attendee of an event.
 */
public class EventLanguageDTO implements java.io.Serializable {

    private static final long serialVersionUID = 1L;

    /** Id of the event. */
    private Long eventId;

    /** Primary language code of the attendee. */
    private String language;

    /**
     * Row of the event language search.
     */
    public EventLanguageDTO(IdentityLongKey eventId, String language) {
        this.eventId = toLong(eventId);
        this.language = language;
    }

    /**
     * @return the id of the event
     */
    public Long getEventId() {
        return eventId;
    }

    /**
     * @return the primary language code of the attendee
     */
    public String getLanguage() {
        return language;
    }

    /**
     * Unwraps an id selected by HQL; an outer join gives null.
     */
    private static Long toLong(IdentityLongKey key) {
        return key == null ? null : key.getId();
    }}
