package gov.ca.dcss.cse.utilities.forms.common.formatters.money;

import gov.ca.dcss.arch.common.currency.Money;
import gov.ca.dcss.arch.common.currency.MoneyUtility;

/**
 * Formats an amount for a form with a dollar sign and grouped thousands, as "$1,234.56"; a
 * negative amount as "-$12.50", and null as "$0.00".
 */
public class MoneyFormatter
{
    /**
     * Formats the amount.
     *
     * @param money the amount, may be null
     * @return the formatted amount
     */
    public String format(Money money)
    {
        return MoneyUtility.format(money, true, true);
    }
}
