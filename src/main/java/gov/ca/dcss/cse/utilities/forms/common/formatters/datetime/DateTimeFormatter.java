package gov.ca.dcss.cse.utilities.forms.common.formatters.datetime;

/**
 * The form date and time formatter. The form content procedure builds one, but renders its dates
 * through DateTimeUtilities, so the formatter itself has no operation yet.
 */
public class DateTimeFormatter
{
}
