package gov.ca.dcss.cse.utilities.documentimage.common;

import gov.ca.dcss.arch.business.bo.IdentityLongKey;

/**
 * What a shipping label of a box shows.
 */
public class ShippingLabelParameterDTO
{
    private String shippingProviderCode;
    private String shipmentIdentificationNumber;
    private String contentManagerItemId;
    private String currentBoxStatusCode;
    private Long officeId;
    private IdentityLongKey boxId;

    public String getShippingProviderCode()
    {
        return shippingProviderCode;
    }

    public void setShippingProviderCode(String shippingProviderCode)
    {
        this.shippingProviderCode = shippingProviderCode;
    }

    public String getShipmentIdentificationNumber()
    {
        return shipmentIdentificationNumber;
    }

    public void setShipmentIdentificationNumber(String shipmentIdentificationNumber)
    {
        this.shipmentIdentificationNumber = shipmentIdentificationNumber;
    }

    public String getContentManagerItemId()
    {
        return contentManagerItemId;
    }

    public void setContentManagerItemId(String contentManagerItemId)
    {
        this.contentManagerItemId = contentManagerItemId;
    }

    public String getCurrentBoxStatusCode()
    {
        return currentBoxStatusCode;
    }

    public void setCurrentBoxStatusCode(String currentBoxStatusCode)
    {
        this.currentBoxStatusCode = currentBoxStatusCode;
    }

    public Long getOfficeId()
    {
        return officeId;
    }

    public void setOfficeId(Long officeId)
    {
        this.officeId = officeId;
    }

    public IdentityLongKey getBoxId()
    {
        return boxId;
    }

    public void setBoxId(IdentityLongKey boxId)
    {
        this.boxId = boxId;
    }
}
