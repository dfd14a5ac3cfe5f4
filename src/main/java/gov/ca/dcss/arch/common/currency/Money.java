package gov.ca.dcss.arch.common.currency;

import gov.ca.dcss.arch.common.exception.ApplicationException;
import java.io.Serializable;
import java.math.BigDecimal;
import java.math.RoundingMode;

/**
 * An amount of US dollars held to the cent. A Money is changed in place by add, subtract, multiply,
 * divideWithRounding and clear, which also return it so that calls can be chained. Its text form is
 * the plain amount with two decimals, such as "1250.00" or "-12.50", with no dollar sign or
 * grouping.
 */
public class Money implements Comparable, Serializable
{
    /** A zero amount. Callers must not change it. */
    public static final Money ZERO = new Money();

    private static final int SCALE = 2;

    private BigDecimal amount;

    /**
     * Builds a zero amount.
     */
    public Money()
    {
        amount = BigDecimal.ZERO.setScale(SCALE);
    }

    /**
     * Builds an amount from its text. A leading dollar sign and grouping commas are allowed, so
     * "1,000.00" and "$1000" both give 1000.00.
     *
     * @param amountText the amount
     * @throws ApplicationException when the text is null, empty or not a number
     */
    public Money(String amountText)
    {
        if (amountText == null)
        {
            throw new ApplicationException("null money amount", (Throwable) null);
        }
        String plain = amountText.trim().replace("$", "").replace(",", "");
        try
        {
            amount = new BigDecimal(plain).setScale(SCALE, RoundingMode.HALF_UP);
        }
        catch (NumberFormatException e)
        {
            throw new ApplicationException("Not a money amount: " + amountText, e);
        }
    }

    /**
     * Creates a copy of an amount, so that adding to the copy leaves the original unchanged.
     *
     * @param other the amount to copy
     */
    public Money(Money other)
    {
        amount = other.amount;
    }

    /**
     * Builds an amount from a decimal, rounded half up to the cent.
     *
     * @param decimalAmount the amount, not null
     */
    public Money(BigDecimal decimalAmount)
    {
        amount = decimalAmount.setScale(SCALE, RoundingMode.HALF_UP);
    }

    /**
     * Adds another amount to this one.
     *
     * @param other the amount added; null adds nothing
     * @return this Money
     */
    public Money add(Money other)
    {
        if (other != null)
        {
            amount = amount.add(other.amount);
        }
        return this;
    }

    /**
     * Subtracts another amount from this one.
     *
     * @param other the amount taken away; null takes nothing
     * @return this Money
     */
    public Money subtract(Money other)
    {
        if (other != null)
        {
            amount = amount.subtract(other.amount);
        }
        return this;
    }

    /**
     * Multiplies this amount by a whole number.
     *
     * @param factor the factor, for example -1 to negate
     * @return this Money
     */
    public Money multiply(long factor)
    {
        amount = amount.multiply(BigDecimal.valueOf(factor));
        return this;
    }

    /**
     * Divides this amount by a whole number and rounds half up to the cent, so 1200.00 / 52 gives
     * 23.08.
     *
     * @param divisor the divisor, not zero
     * @return this Money
     */
    public Money divideWithRounding(long divisor)
    {
        amount = amount.divide(BigDecimal.valueOf(divisor), SCALE, RoundingMode.HALF_UP);
        return this;
    }

    /**
     * Sets this amount back to zero.
     *
     * @return this Money
     */
    public Money clear()
    {
        amount = BigDecimal.ZERO.setScale(SCALE);
        return this;
    }

    /**
     * Compares by amount.
     *
     * @param other a Money
     * @return -1, 0 or 1 as this amount is less than, equal to or greater than the other
     */
    public int compareTo(Object other)
    {
        return amount.compareTo(((Money) other).amount);
    }

    /**
     * Tells whether this amount is greater than another.
     *
     * @param other the amount compared with
     * @return true when strictly greater
     */
    public boolean isGreaterThan(Money other)
    {
        return compareTo(other) > 0;
    }

    /**
     * @return true when the amount is below zero
     */
    public boolean isNegative()
    {
        return amount.signum() < 0;
    }

    /**
     * @return true when the amount is above zero
     */
    public boolean isPositive()
    {
        return amount.signum() > 0;
    }

    /**
     * @return true when the amount is zero
     */
    public boolean isZero()
    {
        return amount.signum() == 0;
    }

    /**
     * Gets the amount as a decimal with two places.
     *
     * @return the amount
     */
    public BigDecimal getAmount()
    {
        return amount;
    }

    public boolean equals(Object other)
    {
        return other instanceof Money && amount.compareTo(((Money) other).amount) == 0;
    }

    public int hashCode()
    {
        return amount.stripTrailingZeros().hashCode();
    }

    /**
     * Gets the plain amount with two decimals, such as "600.00".
     */
    public String toString()
    {
        return amount.toPlainString();
    }
}
