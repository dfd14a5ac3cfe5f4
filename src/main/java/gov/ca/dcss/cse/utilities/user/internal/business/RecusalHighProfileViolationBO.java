package gov.ca.dcss.cse.utilities.user.internal.business;

import gov.ca.dcss.arch.business.bo.BaseBO;
import gov.ca.dcss.arch.business.bo.IdentityLongKey;

/**
 * A record of a user opening a case he is recused from or that is high profile.
 */
public class RecusalHighProfileViolationBO extends BaseBO {

    /** Id. */
    private IdentityLongKey id;

    /** Id of the user. */
    private Long internalUserId;

    /** Id of the case. */
    private Long caseId;

    /** Violation type code. */
    private String violationTypeCode;

    /** @return id */
    public IdentityLongKey getId() {
        return id;
    }

    /** @param id id */
    public void setId(IdentityLongKey id) {
        this.id = id;
    }

    /** @return id of the user */
    public Long getInternalUserId() {
        return internalUserId;
    }

    /** @param internalUserId id of the user */
    public void setInternalUserId(Long internalUserId) {
        this.internalUserId = internalUserId;
    }

    /** @return id of the case */
    public Long getCaseId() {
        return caseId;
    }

    /** @param caseId id of the case */
    public void setCaseId(Long caseId) {
        this.caseId = caseId;
    }

    /** @return violation type code */
    public String getViolationTypeCode() {
        return violationTypeCode;
    }

    /** @param violationTypeCode violation type code */
    public void setViolationTypeCode(String violationTypeCode) {
        this.violationTypeCode = violationTypeCode;
    }

}
