package gov.ca.dcss.cse.utilities.forms.common;

import gov.ca.dcss.arch.common.forms.generation.basic.BaseFDO;

/**
 * Holds one address for a generated form: the whole formatted address and, for a US address, its
 * separate parts. Every field starts as "", so a getter returns "" until its setter runs.
 */
public class AddressFDO extends BaseFDO
{
    private String ADDRESS_FULL_ADDRESS = "";
    private String ADDRESS_ST_LINE1 = "";
    private String ADDRESS_ST_LINE2 = "";
    private String ADDRESS_ST_LINE3 = "";
    private String ADDRESS_CITY = "";
    private String ADDRESS_STATE = "";
    private String ADDRESS_ZIP = "";

    /** @return the whole address as formatted for the form */
    public String getADDRESS_FULL_ADDRESS()
    {
        return ADDRESS_FULL_ADDRESS;
    }

    /** @param address_full_address the whole address as formatted for the form */
    public void setADDRESS_FULL_ADDRESS(String address_full_address)
    {
        ADDRESS_FULL_ADDRESS = address_full_address;
    }

    /** @return street line 1 */
    public String getADDRESS_ST_LINE1()
    {
        return ADDRESS_ST_LINE1;
    }

    /** @param address_st_line1 street line 1 */
    public void setADDRESS_ST_LINE1(String address_st_line1)
    {
        ADDRESS_ST_LINE1 = address_st_line1;
    }

    /** @return street line 2 */
    public String getADDRESS_ST_LINE2()
    {
        return ADDRESS_ST_LINE2;
    }

    /** @param address_st_line2 street line 2 */
    public void setADDRESS_ST_LINE2(String address_st_line2)
    {
        ADDRESS_ST_LINE2 = address_st_line2;
    }

    /** @return street line 3 */
    public String getADDRESS_ST_LINE3()
    {
        return ADDRESS_ST_LINE3;
    }

    /** @param address_st_line3 street line 3 */
    public void setADDRESS_ST_LINE3(String address_st_line3)
    {
        ADDRESS_ST_LINE3 = address_st_line3;
    }

    /** @return the city */
    public String getADDRESS_CITY()
    {
        return ADDRESS_CITY;
    }

    /** @param address_city the city */
    public void setADDRESS_CITY(String address_city)
    {
        ADDRESS_CITY = address_city;
    }

    /** @return the state code */
    public String getADDRESS_STATE()
    {
        return ADDRESS_STATE;
    }

    /** @param address_state the state code */
    public void setADDRESS_STATE(String address_state)
    {
        ADDRESS_STATE = address_state;
    }

    /** @return the formatted zip code */
    public String getADDRESS_ZIP()
    {
        return ADDRESS_ZIP;
    }

    /** @param address_zip the formatted zip code */
    public void setADDRESS_ZIP(String address_zip)
    {
        ADDRESS_ZIP = address_zip;
    }
}
