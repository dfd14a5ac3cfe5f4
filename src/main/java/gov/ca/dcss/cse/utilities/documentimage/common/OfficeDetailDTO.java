package gov.ca.dcss.cse.utilities.documentimage.common;

/**
 * The shipping defaults of an office.
 */
public class OfficeDetailDTO {

    /** Default shipping provider code. */
    private String defaultShippingProvider;

    /** Default box weight. */
    private Integer defaultBoxWeight;

    /**
     * Creates a OfficeDetailDTO from the values an HQL select new or a row mapper gives, in this order.
     */
    public OfficeDetailDTO(String defaultShippingProvider, Integer defaultBoxWeight) {
        this.defaultShippingProvider = defaultShippingProvider;
        this.defaultBoxWeight = defaultBoxWeight;
    }

    /** @return default shipping provider code */
    public String getDefaultShippingProvider() {
        return defaultShippingProvider;
    }

    /** @return default box weight */
    public Integer getDefaultBoxWeight() {
        return defaultBoxWeight;
    }

}
