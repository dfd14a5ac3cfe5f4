package gov.ca.dcss.arch.common.currency;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.DecimalFormat;

import org.apache.commons.lang.StringUtils;

/**
 * Helpers for Money that never change their arguments: each returns a new Money. A null Money
 * counts as zero wherever a sum is made.
 */
public class MoneyUtility
{
    /**
     * Adds two amounts.
     *
     * @param first an amount, may be null
     * @param second an amount, may be null
     * @return a new Money with the sum
     */
    public static Money add(Money first, Money second)
    {
        Money sum = new Money();
        sum.add(first);
        sum.add(second);
        return sum;
    }

    /**
     * Negates an amount.
     *
     * @param money the amount, may be null (zero)
     * @return a new Money with the opposite sign
     */
    public static Money negate(Money money)
    {
        return getCalculatableMoney(money).multiply(-1L);
    }

    /**
     * Gives a Money that can take part in sums: a copy of the amount, or zero for null.
     *
     * @param money the amount, may be null
     * @return a new Money
     */
    public static Money getCalculatableMoney(Money money)
    {
        return money == null ? new Money() : new Money(money.getAmount());
    }

    /**
     * Gives a Money for a decimal read from the database, zero when the column was null.
     *
     * @param amount the amount, may be null
     * @return a new Money
     */
    public static Money getCalculatableMoney(BigDecimal amount)
    {
        return amount == null ? new Money() : new Money(amount);
    }

    /**
     * Parses an amount text, giving zero for a blank one.
     *
     * @param amountText the text, may be blank
     * @return a new Money
     */
    public static Money getMoneyFromString(String amountText)
    {
        return StringUtils.isBlank(amountText) ? new Money() : new Money(amountText);
    }

    /**
     * Tells whether an amount is missing or zero.
     *
     * @param money the amount
     * @return true for null or zero
     */
    public static boolean isNullOrZero(Money money)
    {
        return money == null || money.isZero();
    }

    /**
     * Converts an amount paid at one frequency into the same yearly total paid at another, rounded
     * half up to the cent. The codes are WKY (weekly, 52 a year), BWK (every two weeks, 26), SMY
     * (twice a month, 24), MOY (monthly, 12), QTY (quarterly, 4), SAY (twice a year, 2) and YRY
     * (yearly, 1). So 100.00 WKY gives 433.33 MOY. An unknown or blank code is taken as monthly.
     *
     * @param money the amount, may be null (zero)
     * @param fromFrequency the frequency code of the amount
     * @param toFrequency the frequency code wanted
     * @return a new Money
     */
    public static Money convertMoneyFromFrequency(Money money, String fromFrequency, String toFrequency)
    {
        BigDecimal yearly = getCalculatableMoney(money).getAmount()
            .multiply(BigDecimal.valueOf(paymentsPerYear(fromFrequency)));
        return new Money(yearly.divide(BigDecimal.valueOf(paymentsPerYear(toFrequency)), 2,
            RoundingMode.HALF_UP));
    }

    /**
     * Formats an amount for a form.
     *
     * @param money the amount, may be null (zero)
     * @param withDollarSign true to put "$" in front
     * @param withGrouping true to group thousands with commas
     * @return the text, such as "1250.00", "$1250.00" or "$1,250.00"; a negative amount gets a
     *         leading minus sign
     */
    public static String format(Money money, boolean withDollarSign, boolean withGrouping)
    {
        BigDecimal amount = getCalculatableMoney(money).getAmount();
        String digits = withGrouping
            ? new DecimalFormat("#,##0.00").format(amount.abs())
            : amount.abs().toPlainString();
        StringBuffer text = new StringBuffer(20);
        if (amount.signum() < 0)
        {
            text.append('-');
        }
        if (withDollarSign)
        {
            text.append('$');
        }
        return text.append(digits).toString();
    }

    private static int paymentsPerYear(String frequency)
    {
        if ("WKY".equals(frequency))
        {
            return 52;
        }
        if ("BWK".equals(frequency))
        {
            return 26;
        }
        if ("SMY".equals(frequency))
        {
            return 24;
        }
        if ("QTY".equals(frequency))
        {
            return 4;
        }
        if ("SAY".equals(frequency))
        {
            return 2;
        }
        if ("YRY".equals(frequency))
        {
            return 1;
        }
        // MONTHLY and anything unknown
        return 12;
    }
}
