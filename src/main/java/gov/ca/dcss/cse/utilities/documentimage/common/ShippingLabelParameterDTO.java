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

    /**
     * Returns the shipping provider code.
     */
    public String getShippingProviderCode()
    {
        return shippingProviderCode;
    }

    /**
     * Sets the shipping provider code.
     */
    public void setShippingProviderCode(String shippingProviderCode)
    {
        this.shippingProviderCode = shippingProviderCode;
    }

    /**
     * Returns the shipment identification number.
     */
    public String getShipmentIdentificationNumber()
    {
        return shipmentIdentificationNumber;
    }

    /**
     * Sets the shipment identification number.
     */
    public void setShipmentIdentificationNumber(String shipmentIdentificationNumber)
    {
        this.shipmentIdentificationNumber = shipmentIdentificationNumber;
    }

    /**
     * Returns the content manager item id.
     */
    public String getContentManagerItemId()
    {
        return contentManagerItemId;
    }

    /**
     * Sets the content manager item id.
     */
    public void setContentManagerItemId(String contentManagerItemId)
    {
        this.contentManagerItemId = contentManagerItemId;
    }

    /**
     * Returns the current box status code.
     */
    public String getCurrentBoxStatusCode()
    {
        return currentBoxStatusCode;
    }

    /**
     * Sets the current box status code.
     */
    public void setCurrentBoxStatusCode(String currentBoxStatusCode)
    {
        this.currentBoxStatusCode = currentBoxStatusCode;
    }

    /**
     * Returns the office id.
     */
    public Long getOfficeId()
    {
        return officeId;
    }

    /**
     * Sets the office id.
     */
    public void setOfficeId(Long officeId)
    {
        this.officeId = officeId;
    }

    /**
     * Returns the box id.
     */
    public IdentityLongKey getBoxId()
    {
        return boxId;
    }

    /**
     * Sets the box id.
     */
    public void setBoxId(IdentityLongKey boxId)
    {
        this.boxId = boxId;
    }
}
