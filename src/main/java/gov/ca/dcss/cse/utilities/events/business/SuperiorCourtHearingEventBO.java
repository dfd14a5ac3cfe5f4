package gov.ca.dcss.cse.utilities.events.business;

/**
 * A superior court hearing (table SUPERIOR_COURT_HEARING_EVENT), held in a courtroom.
 */
public class SuperiorCourtHearingEventBO extends BookableEventBO {

    private static final long serialVersionUID = 1L;

    /** Id of the courtroom. */
    private Long courtRoomId;

    /**
     * @return the id of the courtroom
     */
    public Long getCourtRoomId() {
        return courtRoomId;
    }

    /**
     * @param courtRoomId the id of the courtroom
     */
    public void setCourtRoomId(Long courtRoomId) {
        this.courtRoomId = courtRoomId;
    }
}
