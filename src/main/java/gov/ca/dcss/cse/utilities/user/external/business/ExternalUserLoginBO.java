package gov.ca.dcss.cse.utilities.user.external.business;

import gov.ca.dcss.arch.business.bo.BaseBO;
import gov.ca.dcss.arch.business.bo.IdentityLongKey;

/**
 * The login of an external user (a participant).
 */
public class ExternalUserLoginBO extends BaseBO {

    /** Id. */
    private IdentityLongKey id;

    /** Participant id. */
    private Long participantId;

    /** Login name. */
    private String loginName;

    /** @return id */
    public IdentityLongKey getId() {
        return id;
    }

    /** @param id id */
    public void setId(IdentityLongKey id) {
        this.id = id;
    }

    /** @return participant id */
    public Long getParticipantId() {
        return participantId;
    }

    /** @param participantId participant id */
    public void setParticipantId(Long participantId) {
        this.participantId = participantId;
    }

    /** @return login name */
    public String getLoginName() {
        return loginName;
    }

    /** @param loginName login name */
    public void setLoginName(String loginName) {
        this.loginName = loginName;
    }

}
