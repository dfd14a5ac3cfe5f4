package gov.ca.dcss.arch.common.utilities;

import gov.ca.dcss.arch.common.exception.ApplicationException;
import gov.ca.dcss.arch.common.currency.Money;

import java.math.BigDecimal;

import org.apache.commons.beanutils.ConversionException;
import org.apache.commons.beanutils.Converter;

/**
 * A commons-beanutils Converter that turns a value into Money: a Money is kept, a BigDecimal or
 * other Number is taken at its value rounded to the cent, and anything else is parsed from its
 * text. Null gives null.
 */
public class MoneyConverter implements Converter
{
    /**
     * Converts a value to Money.
     *
     * @param type the wanted type (Money)
     * @param value the value
     * @return the Money, or null for null
     * @throws ConversionException when the text is not an amount
     */
    public Object convert(Class type, Object value)
    {
        if (value == null || value instanceof Money)
        {
            return value;
        }
        if (value instanceof BigDecimal)
        {
            return new Money((BigDecimal) value);
        }
        try
        {
            return new Money(value.toString());
        }
        catch (ApplicationException e)
        {
            throw new ConversionException("Not a money amount: " + value, e);
        }
    }
}
