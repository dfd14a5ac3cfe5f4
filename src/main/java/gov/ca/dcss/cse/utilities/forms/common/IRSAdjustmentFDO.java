package gov.ca.dcss.cse.utilities.forms.common;

import gov.ca.dcss.arch.common.forms.generation.basic.BaseFDO;

/**
 * Holds the values of the IRS adjustment form, filled by the caller before the form is
 * generated. Every String field starts as "".
 */
public class IRSAdjustmentFDO extends BaseFDO
{

}
