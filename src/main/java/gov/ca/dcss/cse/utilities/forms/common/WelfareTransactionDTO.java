package gov.ca.dcss.cse.utilities.forms.common;

import java.io.Serializable;

/**
 * The case values a welfare transaction brings to a form in place of the case's own: its
 * non-cooperation status, reason and text, whether paternity is established and whether a support
 * order is.
 */
public class WelfareTransactionDTO implements Serializable
{
    private String nonCoopStatusCode;
    private String nonCoopReasonCode;
    private String nonCoopOtherReasonText;
    private String paternityEstablishedCode;
    private String supportOrderEstablishedIndicator;

    /**
     * @return the non-cooperation status code (CPR, WNG, NCP)
     */
    public String getNonCoopStatusCode()
    {
        return nonCoopStatusCode;
    }

    /**
     * @param nonCoopStatusCode the non-cooperation status code
     */
    public void setNonCoopStatusCode(String nonCoopStatusCode)
    {
        this.nonCoopStatusCode = nonCoopStatusCode;
    }

    /**
     * @return the non-cooperation reason code
     */
    public String getNonCoopReasonCode()
    {
        return nonCoopReasonCode;
    }

    /**
     * @param nonCoopReasonCode the non-cooperation reason code
     */
    public void setNonCoopReasonCode(String nonCoopReasonCode)
    {
        this.nonCoopReasonCode = nonCoopReasonCode;
    }

    /**
     * @return the text of an other non-cooperation reason
     */
    public String getNonCoopOtherReasonText()
    {
        return nonCoopOtherReasonText;
    }

    /**
     * @param nonCoopOtherReasonText the text of an other non-cooperation reason
     */
    public void setNonCoopOtherReasonText(String nonCoopOtherReasonText)
    {
        this.nonCoopOtherReasonText = nonCoopOtherReasonText;
    }

    /**
     * @return EST when paternity is established
     */
    public String getPaternityEstablishedCode()
    {
        return paternityEstablishedCode;
    }

    /**
     * @param paternityEstablishedCode EST when paternity is established
     */
    public void setPaternityEstablishedCode(String paternityEstablishedCode)
    {
        this.paternityEstablishedCode = paternityEstablishedCode;
    }

    /**
     * @return Y when a support order is established
     */
    public String getSupportOrderEstablishedIndicator()
    {
        return supportOrderEstablishedIndicator;
    }

    /**
     * @param supportOrderEstablishedIndicator Y when a support order is established
     */
    public void setSupportOrderEstablishedIndicator(String supportOrderEstablishedIndicator)
    {
        this.supportOrderEstablishedIndicator = supportOrderEstablishedIndicator;
    }
}
