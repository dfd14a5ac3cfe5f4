package gov.ca.dcss.cse.utilities.organization.business;

import gov.ca.dcss.arch.business.bo.BaseBO;
import gov.ca.dcss.arch.business.bo.IdentityLongKey;

/**
 * Details of an office: its default process server and its shipping defaults.
 */
public class OfficeDetailBO extends BaseBO {

    /** Office detail id. */
    private IdentityLongKey id;

    /** The office. */
    private OrgUnitBO orgUnitBO;

    /** Org unit id of the default process server. */
    private Long processServerId;

    /** Whether the process server is the default one. */
    private Boolean defaultProcessServerIndicator;

    /** Default shipping provider code. */
    private String defaultShippingProvider;

    /** Default box weight. */
    private Integer defaultBoxWeight;

    /** @return office detail id */
    public IdentityLongKey getId() {
        return id;
    }

    /** @param id office detail id */
    public void setId(IdentityLongKey id) {
        this.id = id;
    }

    /** @return the office */
    public OrgUnitBO getOrgUnitBO() {
        return orgUnitBO;
    }

    /** @param orgUnitBO the office */
    public void setOrgUnitBO(OrgUnitBO orgUnitBO) {
        this.orgUnitBO = orgUnitBO;
    }

    /** @return org unit id of the default process server */
    public Long getProcessServerId() {
        return processServerId;
    }

    /** @param processServerId org unit id of the default process server */
    public void setProcessServerId(Long processServerId) {
        this.processServerId = processServerId;
    }

    /** @return whether the process server is the default one */
    public Boolean getDefaultProcessServerIndicator() {
        return defaultProcessServerIndicator;
    }

    /** @param defaultProcessServerIndicator whether the process server is the default one */
    public void setDefaultProcessServerIndicator(Boolean defaultProcessServerIndicator) {
        this.defaultProcessServerIndicator = defaultProcessServerIndicator;
    }

    /** @return default shipping provider code */
    public String getDefaultShippingProvider() {
        return defaultShippingProvider;
    }

    /** @param defaultShippingProvider default shipping provider code */
    public void setDefaultShippingProvider(String defaultShippingProvider) {
        this.defaultShippingProvider = defaultShippingProvider;
    }

    /** @return default box weight */
    public Integer getDefaultBoxWeight() {
        return defaultBoxWeight;
    }

    /** @param defaultBoxWeight default box weight */
    public void setDefaultBoxWeight(Integer defaultBoxWeight) {
        this.defaultBoxWeight = defaultBoxWeight;
    }

}
