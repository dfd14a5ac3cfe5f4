package gov.ca.dcss.cse.utilities.organization.business;

import gov.ca.dcss.arch.business.bo.BaseBO;
import gov.ca.dcss.arch.business.bo.IdentityLongKey;

/**
 * The electronic funds transfer (direct deposit) account of an org unit.
 */
public class OrgUnitEFTBO extends BaseBO {

    /** Id. */
    private IdentityLongKey id;

    /** Account number. */
    private String directDepositAccountNumber;

    /** Account type code. */
    private String directDepositAccountTypeCode;

    /** Routing number. */
    private String directDepositRoutingNumber;

    /** @return id */
    public IdentityLongKey getId() {
        return id;
    }

    /** @param id id */
    public void setId(IdentityLongKey id) {
        this.id = id;
    }

    /** @return account number */
    public String getDirectDepositAccountNumber() {
        return directDepositAccountNumber;
    }

    /** @param directDepositAccountNumber account number */
    public void setDirectDepositAccountNumber(String directDepositAccountNumber) {
        this.directDepositAccountNumber = directDepositAccountNumber;
    }

    /** @return account type code */
    public String getDirectDepositAccountTypeCode() {
        return directDepositAccountTypeCode;
    }

    /** @param directDepositAccountTypeCode account type code */
    public void setDirectDepositAccountTypeCode(String directDepositAccountTypeCode) {
        this.directDepositAccountTypeCode = directDepositAccountTypeCode;
    }

    /** @return routing number */
    public String getDirectDepositRoutingNumber() {
        return directDepositRoutingNumber;
    }

    /** @param directDepositRoutingNumber routing number */
    public void setDirectDepositRoutingNumber(String directDepositRoutingNumber) {
        this.directDepositRoutingNumber = directDepositRoutingNumber;
    }

}
