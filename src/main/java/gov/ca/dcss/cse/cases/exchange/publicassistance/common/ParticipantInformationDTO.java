package gov.ca.dcss.cse.cases.exchange.publicassistance.common;

import gov.ca.dcss.arch.business.bo.IdentityLongKey;

/**
 * Id and name of a person.
 */
public class ParticipantInformationDTO {

    /** Id of the person. */
    private Long participantId;

    /** First name. */
    private String firstName;

    /** Last name. */
    private String lastName;

    /** Middle name. */
    private String middleName;

    /** Name suffix. */
    private String suffix;

    /**
     * Creates a ParticipantInformationDTO from the values an HQL select new or a row mapper gives, in this order.
     */
    public ParticipantInformationDTO(IdentityLongKey participantId, String firstName, String lastName, String middleName, String suffix) {
        this.participantId = participantId == null ? null : participantId.getId();
        this.firstName = firstName;
        this.lastName = lastName;
        this.middleName = middleName;
        this.suffix = suffix;
    }

    /** @return id of the person */
    public Long getParticipantId() {
        return participantId;
    }

    /** @return first name */
    public String getFirstName() {
        return firstName;
    }

    /** @return last name */
    public String getLastName() {
        return lastName;
    }

    /** @return middle name */
    public String getMiddleName() {
        return middleName;
    }

    /** @return name suffix */
    public String getSuffix() {
        return suffix;
    }

}
