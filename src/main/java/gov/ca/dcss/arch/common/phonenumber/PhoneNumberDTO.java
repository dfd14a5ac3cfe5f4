package gov.ca.dcss.arch.common.phonenumber;

import gov.ca.dcss.arch.common.dto.BaseDTO;

/**
 * A phone number with its extension, as read from the database (digits, possibly with
 * punctuation). PhoneNumberFormatter renders it for a form.
 */
public class PhoneNumberDTO extends BaseDTO
{
    private long phoneNumberId;
    private String phoneNumber;
    private String extension;

    /**
     * Builds an empty phone number.
     */
    public PhoneNumberDTO()
    {
    }

    /**
     * Builds a phone number.
     *
     * @param phoneNumber the number
     * @param extension the extension, or null for none
     */
    public PhoneNumberDTO(String phoneNumber, String extension)
    {
        this.phoneNumber = phoneNumber;
        this.extension = extension;
    }

    /** @return the id of the phone number row, 0 when not from one */
    public long getPhoneNumberId()
    {
        return phoneNumberId;
    }

    /** @param phoneNumberId the id of the phone number row */
    public void setPhoneNumberId(long phoneNumberId)
    {
        this.phoneNumberId = phoneNumberId;
    }

    /** @return the number */
    public String getPhoneNumber()
    {
        return phoneNumber;
    }

    /** @param phoneNumber the number */
    public void setPhoneNumber(String phoneNumber)
    {
        this.phoneNumber = phoneNumber;
    }

    /** @return the extension, or null */
    public String getExtension()
    {
        return extension;
    }

    /** @param extension the extension */
    public void setExtension(String extension)
    {
        this.extension = extension;
    }
}
