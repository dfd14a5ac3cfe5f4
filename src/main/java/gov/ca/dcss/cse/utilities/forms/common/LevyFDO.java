/*
 * Collects the levy form's values as ready-made text: eighty-seven String fields, each with one
 * setter that overwrites it and one getter that returns it. The class converts, formats and
 * validates nothing, so money amounts, dates, the SSN and addresses must already be in their final
 * text when set. No setter reads or changes any field but its own, so the ALT rows, the numbered
 * rows, the participant balance and MORE_THAN_SIX_LEVIES_FLAG agree with each other only if the
 * caller sets them to agree.
 */
package gov.ca.dcss.cse.utilities.forms.common;

import gov.ca.dcss.arch.common.forms.generation.basic.BaseFDO;

/**
 * Holds the values of the levy forms: the levied participant, the original levy, up to
 * twenty levied cases (six of them repeated in the ALT fields) and the SDU mailing address. Every
 * String field starts as "".
 */
public class LevyFDO extends BaseFDO
{

  /**
   * Six ALT rows of three fields each (county name, arrears balance, case number), tied together
   * only by the shared suffix 1 to 6, so moving a case between ALT rows means setting all three
   * fields of both rows.
   */
  private String ALT_LEVY_CASE_COUNTY_NAME_1 = "";
  private String ALT_LEVY_CASE_ARREARS_BALANCE_1 = "";
  private String ALT_LEVY_CASE_NUMBER_1 = "";
  /**
   * From row 2 on, the balance field is declared before the county name; no method in this class
   * depends on that order.
   */
  private String ALT_LEVY_CASE_ARREARS_BALANCE_2 = "";
  private String ALT_LEVY_CASE_COUNTY_NAME_2 = "";
  private String ALT_LEVY_CASE_NUMBER_2 = "";
  private String ALT_LEVY_CASE_ARREARS_BALANCE_3 = "";
  private String ALT_LEVY_CASE_COUNTY_NAME_3 = "";
  private String ALT_LEVY_CASE_NUMBER_3 = "";
  private String ALT_LEVY_CASE_ARREARS_BALANCE_4 = "";
  private String ALT_LEVY_CASE_COUNTY_NAME_4 = "";
  private String ALT_LEVY_CASE_NUMBER_4 = "";
  private String ALT_LEVY_CASE_ARREARS_BALANCE_5 = "";
  private String ALT_LEVY_CASE_COUNTY_NAME_5 = "";
  private String ALT_LEVY_CASE_NUMBER_5 = "";
  private String ALT_LEVY_CASE_ARREARS_BALANCE_6 = "";
  private String ALT_LEVY_CASE_COUNTY_NAME_6 = "";
  private String ALT_LEVY_CASE_NUMBER_6 = "";
  /**
   * Holds whatever text the caller sets and is not computed from the rows, so filling LEVY_CASE
   * rows 1 to 7 leaves it at its initial value until setMORE_THAN_SIX_LEVIES_FLAG is called.
   */
  private String MORE_THAN_SIX_LEVIES_FLAG = "";
  /**
   * Twenty numbered rows of three fields each, sixty fields in all; nothing packs the rows or
   * checks that a lower row is filled before a higher one, so row 3 can hold a case while row 2 is
   * still unset.
   */
  private String LEVY_CASE_ARREARS_BALANCE_1 = "";
  private String LEVY_CASE_COUNTY_NAME_1 = "";
  private String LEVY_CASE_NUMBER_1 = "";
  private String LEVY_CASE_ARREARS_BALANCE_2 = "";
  private String LEVY_CASE_COUNTY_NAME_2 = "";
  private String LEVY_CASE_NUMBER_2 = "";
  private String LEVY_CASE_ARREARS_BALANCE_3 = "";
  private String LEVY_CASE_COUNTY_NAME_3 = "";
  private String LEVY_CASE_NUMBER_3 = "";
  private String LEVY_CASE_ARREARS_BALANCE_4 = "";
  private String LEVY_CASE_COUNTY_NAME_4 = "";
  private String LEVY_CASE_NUMBER_4 = "";
  private String LEVY_CASE_ARREARS_BALANCE_5 = "";
  private String LEVY_CASE_COUNTY_NAME_5 = "";
  private String LEVY_CASE_NUMBER_5 = "";
  private String LEVY_CASE_ARREARS_BALANCE_6 = "";
  private String LEVY_CASE_COUNTY_NAME_6 = "";
  private String LEVY_CASE_NUMBER_6 = "";
  /**
   * From row 7 on there is no ALT twin; only rows 1 to 6 have ALT_ counterparts.
   */
  private String LEVY_CASE_ARREARS_BALANCE_7 = "";
  private String LEVY_CASE_COUNTY_NAME_7 = "";
  private String LEVY_CASE_NUMBER_7 = "";
  private String LEVY_CASE_ARREARS_BALANCE_8 = "";
  private String LEVY_CASE_COUNTY_NAME_8 = "";
  private String LEVY_CASE_NUMBER_8 = "";
  private String LEVY_CASE_ARREARS_BALANCE_9 = "";
  private String LEVY_CASE_COUNTY_NAME_9 = "";
  private String LEVY_CASE_NUMBER_9 = "";
  private String LEVY_CASE_ARREARS_BALANCE_10 = "";
  private String LEVY_CASE_COUNTY_NAME_10 = "";
  private String LEVY_CASE_NUMBER_10 = "";
  private String LEVY_CASE_ARREARS_BALANCE_11 = "";
  private String LEVY_CASE_COUNTY_NAME_11 = "";
  private String LEVY_CASE_NUMBER_11 = "";
  private String LEVY_CASE_ARREARS_BALANCE_12 = "";
  private String LEVY_CASE_COUNTY_NAME_12 = "";
  private String LEVY_CASE_NUMBER_12 = "";
  private String LEVY_CASE_ARREARS_BALANCE_13 = "";
  private String LEVY_CASE_COUNTY_NAME_13 = "";
  private String LEVY_CASE_NUMBER_13 = "";
  private String LEVY_CASE_ARREARS_BALANCE_14 = "";
  private String LEVY_CASE_COUNTY_NAME_14 = "";
  private String LEVY_CASE_NUMBER_14 = "";
  private String LEVY_CASE_ARREARS_BALANCE_15 = "";
  private String LEVY_CASE_COUNTY_NAME_15 = "";
  private String LEVY_CASE_NUMBER_15 = "";
  private String LEVY_CASE_ARREARS_BALANCE_16 = "";
  private String LEVY_CASE_COUNTY_NAME_16 = "";
  private String LEVY_CASE_NUMBER_16 = "";
  private String LEVY_CASE_ARREARS_BALANCE_17 = "";
  private String LEVY_CASE_COUNTY_NAME_17 = "";
  private String LEVY_CASE_NUMBER_17 = "";
  private String LEVY_CASE_ARREARS_BALANCE_18 = "";
  private String LEVY_CASE_COUNTY_NAME_18 = "";
  private String LEVY_CASE_NUMBER_18 = "";
  private String LEVY_CASE_ARREARS_BALANCE_19 = "";
  private String LEVY_CASE_COUNTY_NAME_19 = "";
  private String LEVY_CASE_NUMBER_19 = "";
  /**
   * Row 20 is the last slot: the class has no field or list for a twenty-first case.
   */
  private String LEVY_CASE_ARREARS_BALANCE_20 = "";
  private String LEVY_CASE_COUNTY_NAME_20 = "";
  private String LEVY_CASE_NUMBER_20 = "";
  /**
   * The fields from here down hold one value per form, not per row; PARTICIPANT_LEVY_BALANCE is
   * not summed from the LEVY_CASE_ARREARS_BALANCE fields, so changing a row balance leaves it as
   * it was.
   */
  private String PARTICIPANT_LEVY_BALANCE = "";
  private String ORIGINAL_LEVY_AMOUNT = "";
  /**
   * A date kept as text: its format is whatever string the caller passes, and no parsing or range
   * check happens here.
   */
  private String ORIGINAL_LEVY_GENERATION_DATE = "";
  /**
   * One String carries the whole address, so any line breaks or separators between its parts come
   * from the caller.
   */
  private String DCSS_LEVY_SDU_MAILING_ADDRESS = "";
  private String ORIGINAL_LEVY_NOTIFICATION_TYPE = "";
  private String PARTICIPANT_LEVY_NAME = "";
  private String PARTICIPANT_LEVY_ADDRESS = "";
  /**
   * Stored exactly as passed, with no masking, formatting or digit check applied here.
   */
  private String PARTICIPANT_LEVY_SSN = "";

  /**
   * Like every setter below, it assigns the argument directly with no null check, trim or length
   * limit, so passing null replaces the initial "" and the getter then returns null; a later call
   * simply overwrites an earlier one.
   */
  public void setALT_LEVY_CASE_COUNTY_NAME_1(String alt_levy_case_county_name_1)
  {
    ALT_LEVY_CASE_COUNTY_NAME_1 = alt_levy_case_county_name_1;
  }

  /**
   * Like every getter below, it returns the held reference itself; Strings are immutable, so a
   * caller cannot alter the stored value through it. Under JavaBeans naming the property name
   * stays ALT_LEVY_CASE_COUNTY_NAME_1, since a name whose first two letters are capitals is not
   * decapitalized.
   */
  public String getALT_LEVY_CASE_COUNTY_NAME_1()
  {
    return ALT_LEVY_CASE_COUNTY_NAME_1;
  }

  /**
   * Balances arrive as text; a Money value such as LevyCaseDTO.getLeviableBalance() has to be
   * turned into a String first, and its format is decided by that conversion, not here.
   */
  public void setALT_LEVY_CASE_ARREARS_BALANCE_1(String alt_levy_case_arrears_balance_1)
  {
    ALT_LEVY_CASE_ARREARS_BALANCE_1 = alt_levy_case_arrears_balance_1;
  }

  public String getALT_LEVY_CASE_ARREARS_BALANCE_1()
  {
    return ALT_LEVY_CASE_ARREARS_BALANCE_1;
  }

  /**
   * LevyCaseDTO offers both a Long caseId and a String caseIdentifier; this String field takes
   * whichever text the caller chooses, and the class does not pick between them.
   */
  public void setALT_LEVY_CASE_NUMBER_1(String alt_levy_case_number_1)
  {
    ALT_LEVY_CASE_NUMBER_1 = alt_levy_case_number_1;
  }

  public String getALT_LEVY_CASE_NUMBER_1()
  {
    return ALT_LEVY_CASE_NUMBER_1;
  }

  /**
   * Setting ALT row 2 leaves LEVY_CASE row 2 untouched; for both rows to carry the same case, each
   * of the six fields has to be set.
   */
  public void setALT_LEVY_CASE_ARREARS_BALANCE_2(String alt_levy_case_arrears_balance_2)
  {
    ALT_LEVY_CASE_ARREARS_BALANCE_2 = alt_levy_case_arrears_balance_2;
  }

  public String getALT_LEVY_CASE_ARREARS_BALANCE_2()
  {
    return ALT_LEVY_CASE_ARREARS_BALANCE_2;
  }

  public void setALT_LEVY_CASE_COUNTY_NAME_2(String alt_levy_case_county_name_2)
  {
    ALT_LEVY_CASE_COUNTY_NAME_2 = alt_levy_case_county_name_2;
  }

  public String getALT_LEVY_CASE_COUNTY_NAME_2()
  {
    return ALT_LEVY_CASE_COUNTY_NAME_2;
  }

  public void setALT_LEVY_CASE_NUMBER_2(String alt_levy_case_number_2)
  {
    ALT_LEVY_CASE_NUMBER_2 = alt_levy_case_number_2;
  }

  public String getALT_LEVY_CASE_NUMBER_2()
  {
    return ALT_LEVY_CASE_NUMBER_2;
  }

  /**
   * The order of calls among the three ALT row 3 setters does not matter, as each writes only its
   * own field.
   */
  public void setALT_LEVY_CASE_ARREARS_BALANCE_3(String alt_levy_case_arrears_balance_3)
  {
    ALT_LEVY_CASE_ARREARS_BALANCE_3 = alt_levy_case_arrears_balance_3;
  }

  public String getALT_LEVY_CASE_ARREARS_BALANCE_3()
  {
    return ALT_LEVY_CASE_ARREARS_BALANCE_3;
  }

  public void setALT_LEVY_CASE_COUNTY_NAME_3(String alt_levy_case_county_name_3)
  {
    ALT_LEVY_CASE_COUNTY_NAME_3 = alt_levy_case_county_name_3;
  }

  public String getALT_LEVY_CASE_COUNTY_NAME_3()
  {
    return ALT_LEVY_CASE_COUNTY_NAME_3;
  }

  public void setALT_LEVY_CASE_NUMBER_3(String alt_levy_case_number_3)
  {
    ALT_LEVY_CASE_NUMBER_3 = alt_levy_case_number_3;
  }

  public String getALT_LEVY_CASE_NUMBER_3()
  {
    return ALT_LEVY_CASE_NUMBER_3;
  }

  /**
   * Calling this setter twice keeps only the second value; there is no history or merge.
   */
  public void setALT_LEVY_CASE_ARREARS_BALANCE_4(String alt_levy_case_arrears_balance_4)
  {
    ALT_LEVY_CASE_ARREARS_BALANCE_4 = alt_levy_case_arrears_balance_4;
  }

  public String getALT_LEVY_CASE_ARREARS_BALANCE_4()
  {
    return ALT_LEVY_CASE_ARREARS_BALANCE_4;
  }

  public void setALT_LEVY_CASE_COUNTY_NAME_4(String alt_levy_case_county_name_4)
  {
    ALT_LEVY_CASE_COUNTY_NAME_4 = alt_levy_case_county_name_4;
  }

  public String getALT_LEVY_CASE_COUNTY_NAME_4()
  {
    return ALT_LEVY_CASE_COUNTY_NAME_4;
  }

  public void setALT_LEVY_CASE_NUMBER_4(String alt_levy_case_number_4)
  {
    ALT_LEVY_CASE_NUMBER_4 = alt_levy_case_number_4;
  }

  public String getALT_LEVY_CASE_NUMBER_4()
  {
    return ALT_LEVY_CASE_NUMBER_4;
  }

  public void setALT_LEVY_CASE_ARREARS_BALANCE_5(String alt_levy_case_arrears_balance_5)
  {
    ALT_LEVY_CASE_ARREARS_BALANCE_5 = alt_levy_case_arrears_balance_5;
  }

  public String getALT_LEVY_CASE_ARREARS_BALANCE_5()
  {
    return ALT_LEVY_CASE_ARREARS_BALANCE_5;
  }

  /**
   * County names are taken as given; LevyCaseDTO.getLevyCaseCountyName() returns a String, so it
   * fits here with no conversion, and case or spelling is not normalized.
   */
  public void setALT_LEVY_CASE_COUNTY_NAME_5(String alt_levy_case_county_name_5)
  {
    ALT_LEVY_CASE_COUNTY_NAME_5 = alt_levy_case_county_name_5;
  }

  public String getALT_LEVY_CASE_COUNTY_NAME_5()
  {
    return ALT_LEVY_CASE_COUNTY_NAME_5;
  }

  public void setALT_LEVY_CASE_NUMBER_5(String alt_levy_case_number_5)
  {
    ALT_LEVY_CASE_NUMBER_5 = alt_levy_case_number_5;
  }

  public String getALT_LEVY_CASE_NUMBER_5()
  {
    return ALT_LEVY_CASE_NUMBER_5;
  }

  /**
   * Row 6 is the last ALT row: a seventh case can only go to LEVY_CASE row 7, which has no ALT
   * twin.
   */
  public void setALT_LEVY_CASE_ARREARS_BALANCE_6(String alt_levy_case_arrears_balance_6)
  {
    ALT_LEVY_CASE_ARREARS_BALANCE_6 = alt_levy_case_arrears_balance_6;
  }

  public String getALT_LEVY_CASE_ARREARS_BALANCE_6()
  {
    return ALT_LEVY_CASE_ARREARS_BALANCE_6;
  }

  public void setALT_LEVY_CASE_COUNTY_NAME_6(String alt_levy_case_county_name_6)
  {
    ALT_LEVY_CASE_COUNTY_NAME_6 = alt_levy_case_county_name_6;
  }

  public String getALT_LEVY_CASE_COUNTY_NAME_6()
  {
    return ALT_LEVY_CASE_COUNTY_NAME_6;
  }

  public void setALT_LEVY_CASE_NUMBER_6(String alt_levy_case_number_6)
  {
    ALT_LEVY_CASE_NUMBER_6 = alt_levy_case_number_6;
  }

  public String getALT_LEVY_CASE_NUMBER_6()
  {
    return ALT_LEVY_CASE_NUMBER_6;
  }

  /**
   * Accepts any text; no set of allowed flag values is checked, and the flag is independent of how
   * many rows are filled.
   */
  public void setMORE_THAN_SIX_LEVIES_FLAG(String more_than_six_levies_flag)
  {
    MORE_THAN_SIX_LEVIES_FLAG = more_than_six_levies_flag;
  }

  /**
   * Returns "" both when the flag was never set and when it was set to "", so a reader cannot tell
   * those two cases apart.
   */
  public String getMORE_THAN_SIX_LEVIES_FLAG()
  {
    return MORE_THAN_SIX_LEVIES_FLAG;
  }

  /**
   * Row suffixes run 1 to 20, so a case at zero-based position i goes to suffix i + 1: position 0
   * fills row 1 and position 19 fills row 20. As with the ALT balances, the value is text, not
   * Money.
   */
  public void setLEVY_CASE_ARREARS_BALANCE_1(String levy_case_arrears_balance_1)
  {
    LEVY_CASE_ARREARS_BALANCE_1 = levy_case_arrears_balance_1;
  }

  public String getLEVY_CASE_ARREARS_BALANCE_1()
  {
    return LEVY_CASE_ARREARS_BALANCE_1;
  }

  /**
   * Same type as LevyCaseDTO's county name, so that value can be passed straight in.
   */
  public void setLEVY_CASE_COUNTY_NAME_1(String levy_case_county_name_1)
  {
    LEVY_CASE_COUNTY_NAME_1 = levy_case_county_name_1;
  }

  public String getLEVY_CASE_COUNTY_NAME_1()
  {
    return LEVY_CASE_COUNTY_NAME_1;
  }

  /**
   * There is only one case-number field per row, so when a case has both a caseId and a
   * caseIdentifier, the caller decides which one, as text, ends up here.
   */
  public void setLEVY_CASE_NUMBER_1(String levy_case_number_1)
  {
    LEVY_CASE_NUMBER_1 = levy_case_number_1;
  }

  public String getLEVY_CASE_NUMBER_1()
  {
    return LEVY_CASE_NUMBER_1;
  }

  /**
   * Rows need not be filled in order; setting row 2 before row 1, or never, is allowed and changes
   * no other row.
   */
  public void setLEVY_CASE_ARREARS_BALANCE_2(String levy_case_arrears_balance_2)
  {
    LEVY_CASE_ARREARS_BALANCE_2 = levy_case_arrears_balance_2;
  }

  public String getLEVY_CASE_ARREARS_BALANCE_2()
  {
    return LEVY_CASE_ARREARS_BALANCE_2;
  }

  public void setLEVY_CASE_COUNTY_NAME_2(String levy_case_county_name_2)
  {
    LEVY_CASE_COUNTY_NAME_2 = levy_case_county_name_2;
  }

  public String getLEVY_CASE_COUNTY_NAME_2()
  {
    return LEVY_CASE_COUNTY_NAME_2;
  }

  public void setLEVY_CASE_NUMBER_2(String levy_case_number_2)
  {
    LEVY_CASE_NUMBER_2 = levy_case_number_2;
  }

  public String getLEVY_CASE_NUMBER_2()
  {
    return LEVY_CASE_NUMBER_2;
  }

  public void setLEVY_CASE_ARREARS_BALANCE_3(String levy_case_arrears_balance_3)
  {
    LEVY_CASE_ARREARS_BALANCE_3 = levy_case_arrears_balance_3;
  }

  public String getLEVY_CASE_ARREARS_BALANCE_3()
  {
    return LEVY_CASE_ARREARS_BALANCE_3;
  }

  public void setLEVY_CASE_COUNTY_NAME_3(String levy_case_county_name_3)
  {
    LEVY_CASE_COUNTY_NAME_3 = levy_case_county_name_3;
  }

  public String getLEVY_CASE_COUNTY_NAME_3()
  {
    return LEVY_CASE_COUNTY_NAME_3;
  }

  public void setLEVY_CASE_NUMBER_3(String levy_case_number_3)
  {
    LEVY_CASE_NUMBER_3 = levy_case_number_3;
  }

  public String getLEVY_CASE_NUMBER_3()
  {
    return LEVY_CASE_NUMBER_3;
  }

  /**
   * Rows 1 to 6 are not copied into the ALT fields; ALT row 4 keeps its own value whatever is set
   * here.
   */
  public void setLEVY_CASE_ARREARS_BALANCE_4(String levy_case_arrears_balance_4)
  {
    LEVY_CASE_ARREARS_BALANCE_4 = levy_case_arrears_balance_4;
  }

  public String getLEVY_CASE_ARREARS_BALANCE_4()
  {
    return LEVY_CASE_ARREARS_BALANCE_4;
  }

  public void setLEVY_CASE_COUNTY_NAME_4(String levy_case_county_name_4)
  {
    LEVY_CASE_COUNTY_NAME_4 = levy_case_county_name_4;
  }

  public String getLEVY_CASE_COUNTY_NAME_4()
  {
    return LEVY_CASE_COUNTY_NAME_4;
  }

  public void setLEVY_CASE_NUMBER_4(String levy_case_number_4)
  {
    LEVY_CASE_NUMBER_4 = levy_case_number_4;
  }

  public String getLEVY_CASE_NUMBER_4()
  {
    return LEVY_CASE_NUMBER_4;
  }

  /**
   * A row is complete only when all three of its setters have been called; setting just the
   * balance leaves the county and number at their initial values.
   */
  public void setLEVY_CASE_ARREARS_BALANCE_5(String levy_case_arrears_balance_5)
  {
    LEVY_CASE_ARREARS_BALANCE_5 = levy_case_arrears_balance_5;
  }

  public String getLEVY_CASE_ARREARS_BALANCE_5()
  {
    return LEVY_CASE_ARREARS_BALANCE_5;
  }

  public void setLEVY_CASE_COUNTY_NAME_5(String levy_case_county_name_5)
  {
    LEVY_CASE_COUNTY_NAME_5 = levy_case_county_name_5;
  }

  public String getLEVY_CASE_COUNTY_NAME_5()
  {
    return LEVY_CASE_COUNTY_NAME_5;
  }

  public void setLEVY_CASE_NUMBER_5(String levy_case_number_5)
  {
    LEVY_CASE_NUMBER_5 = levy_case_number_5;
  }

  public String getLEVY_CASE_NUMBER_5()
  {
    return LEVY_CASE_NUMBER_5;
  }

  public void setLEVY_CASE_ARREARS_BALANCE_6(String levy_case_arrears_balance_6)
  {
    LEVY_CASE_ARREARS_BALANCE_6 = levy_case_arrears_balance_6;
  }

  public String getLEVY_CASE_ARREARS_BALANCE_6()
  {
    return LEVY_CASE_ARREARS_BALANCE_6;
  }

  public void setLEVY_CASE_COUNTY_NAME_6(String levy_case_county_name_6)
  {
    LEVY_CASE_COUNTY_NAME_6 = levy_case_county_name_6;
  }

  public String getLEVY_CASE_COUNTY_NAME_6()
  {
    return LEVY_CASE_COUNTY_NAME_6;
  }

  public void setLEVY_CASE_NUMBER_6(String levy_case_number_6)
  {
    LEVY_CASE_NUMBER_6 = levy_case_number_6;
  }

  public String getLEVY_CASE_NUMBER_6()
  {
    return LEVY_CASE_NUMBER_6;
  }

  /**
   * Row 7 is the first row without an ALT twin, so a seventh case is held only in the LEVY_CASE
   * fields.
   */
  public void setLEVY_CASE_ARREARS_BALANCE_7(String levy_case_arrears_balance_7)
  {
    LEVY_CASE_ARREARS_BALANCE_7 = levy_case_arrears_balance_7;
  }

  public String getLEVY_CASE_ARREARS_BALANCE_7()
  {
    return LEVY_CASE_ARREARS_BALANCE_7;
  }

  public void setLEVY_CASE_COUNTY_NAME_7(String levy_case_county_name_7)
  {
    LEVY_CASE_COUNTY_NAME_7 = levy_case_county_name_7;
  }

  public String getLEVY_CASE_COUNTY_NAME_7()
  {
    return LEVY_CASE_COUNTY_NAME_7;
  }

  public void setLEVY_CASE_NUMBER_7(String levy_case_number_7)
  {
    LEVY_CASE_NUMBER_7 = levy_case_number_7;
  }

  public String getLEVY_CASE_NUMBER_7()
  {
    return LEVY_CASE_NUMBER_7;
  }

  /**
   * Each row is three independent fields; a case moved from row 8 to row 9 needs all six fields
   * reset, since nothing shifts rows.
   */
  public void setLEVY_CASE_ARREARS_BALANCE_8(String levy_case_arrears_balance_8)
  {
    LEVY_CASE_ARREARS_BALANCE_8 = levy_case_arrears_balance_8;
  }

  public String getLEVY_CASE_ARREARS_BALANCE_8()
  {
    return LEVY_CASE_ARREARS_BALANCE_8;
  }

  public void setLEVY_CASE_COUNTY_NAME_8(String levy_case_county_name_8)
  {
    LEVY_CASE_COUNTY_NAME_8 = levy_case_county_name_8;
  }

  public String getLEVY_CASE_COUNTY_NAME_8()
  {
    return LEVY_CASE_COUNTY_NAME_8;
  }

  public void setLEVY_CASE_NUMBER_8(String levy_case_number_8)
  {
    LEVY_CASE_NUMBER_8 = levy_case_number_8;
  }

  public String getLEVY_CASE_NUMBER_8()
  {
    return LEVY_CASE_NUMBER_8;
  }

  public void setLEVY_CASE_ARREARS_BALANCE_9(String levy_case_arrears_balance_9)
  {
    LEVY_CASE_ARREARS_BALANCE_9 = levy_case_arrears_balance_9;
  }

  public String getLEVY_CASE_ARREARS_BALANCE_9()
  {
    return LEVY_CASE_ARREARS_BALANCE_9;
  }

  public void setLEVY_CASE_COUNTY_NAME_9(String levy_case_county_name_9)
  {
    LEVY_CASE_COUNTY_NAME_9 = levy_case_county_name_9;
  }

  public String getLEVY_CASE_COUNTY_NAME_9()
  {
    return LEVY_CASE_COUNTY_NAME_9;
  }

  public void setLEVY_CASE_NUMBER_9(String levy_case_number_9)
  {
    LEVY_CASE_NUMBER_9 = levy_case_number_9;
  }

  public String getLEVY_CASE_NUMBER_9()
  {
    return LEVY_CASE_NUMBER_9;
  }

  /**
   * By the suffix rule, position 9 in a zero-based list maps to row 10.
   */
  public void setLEVY_CASE_ARREARS_BALANCE_10(String levy_case_arrears_balance_10)
  {
    LEVY_CASE_ARREARS_BALANCE_10 = levy_case_arrears_balance_10;
  }

  public String getLEVY_CASE_ARREARS_BALANCE_10()
  {
    return LEVY_CASE_ARREARS_BALANCE_10;
  }

  public void setLEVY_CASE_COUNTY_NAME_10(String levy_case_county_name_10)
  {
    LEVY_CASE_COUNTY_NAME_10 = levy_case_county_name_10;
  }

  public String getLEVY_CASE_COUNTY_NAME_10()
  {
    return LEVY_CASE_COUNTY_NAME_10;
  }

  public void setLEVY_CASE_NUMBER_10(String levy_case_number_10)
  {
    LEVY_CASE_NUMBER_10 = levy_case_number_10;
  }

  public String getLEVY_CASE_NUMBER_10()
  {
    return LEVY_CASE_NUMBER_10;
  }

  public void setLEVY_CASE_ARREARS_BALANCE_11(String levy_case_arrears_balance_11)
  {
    LEVY_CASE_ARREARS_BALANCE_11 = levy_case_arrears_balance_11;
  }

  public String getLEVY_CASE_ARREARS_BALANCE_11()
  {
    return LEVY_CASE_ARREARS_BALANCE_11;
  }

  public void setLEVY_CASE_COUNTY_NAME_11(String levy_case_county_name_11)
  {
    LEVY_CASE_COUNTY_NAME_11 = levy_case_county_name_11;
  }

  public String getLEVY_CASE_COUNTY_NAME_11()
  {
    return LEVY_CASE_COUNTY_NAME_11;
  }

  public void setLEVY_CASE_NUMBER_11(String levy_case_number_11)
  {
    LEVY_CASE_NUMBER_11 = levy_case_number_11;
  }

  public String getLEVY_CASE_NUMBER_11()
  {
    return LEVY_CASE_NUMBER_11;
  }

  /**
   * Nothing checks that a case number appears in only one row; the same case can be set in row 12
   * and in any other.
   */
  public void setLEVY_CASE_ARREARS_BALANCE_12(String levy_case_arrears_balance_12)
  {
    LEVY_CASE_ARREARS_BALANCE_12 = levy_case_arrears_balance_12;
  }

  public String getLEVY_CASE_ARREARS_BALANCE_12()
  {
    return LEVY_CASE_ARREARS_BALANCE_12;
  }

  public void setLEVY_CASE_COUNTY_NAME_12(String levy_case_county_name_12)
  {
    LEVY_CASE_COUNTY_NAME_12 = levy_case_county_name_12;
  }

  public String getLEVY_CASE_COUNTY_NAME_12()
  {
    return LEVY_CASE_COUNTY_NAME_12;
  }

  public void setLEVY_CASE_NUMBER_12(String levy_case_number_12)
  {
    LEVY_CASE_NUMBER_12 = levy_case_number_12;
  }

  public String getLEVY_CASE_NUMBER_12()
  {
    return LEVY_CASE_NUMBER_12;
  }

  public void setLEVY_CASE_ARREARS_BALANCE_13(String levy_case_arrears_balance_13)
  {
    LEVY_CASE_ARREARS_BALANCE_13 = levy_case_arrears_balance_13;
  }

  public String getLEVY_CASE_ARREARS_BALANCE_13()
  {
    return LEVY_CASE_ARREARS_BALANCE_13;
  }

  public void setLEVY_CASE_COUNTY_NAME_13(String levy_case_county_name_13)
  {
    LEVY_CASE_COUNTY_NAME_13 = levy_case_county_name_13;
  }

  public String getLEVY_CASE_COUNTY_NAME_13()
  {
    return LEVY_CASE_COUNTY_NAME_13;
  }

  public void setLEVY_CASE_NUMBER_13(String levy_case_number_13)
  {
    LEVY_CASE_NUMBER_13 = levy_case_number_13;
  }

  public String getLEVY_CASE_NUMBER_13()
  {
    return LEVY_CASE_NUMBER_13;
  }

  public void setLEVY_CASE_ARREARS_BALANCE_14(String levy_case_arrears_balance_14)
  {
    LEVY_CASE_ARREARS_BALANCE_14 = levy_case_arrears_balance_14;
  }

  public String getLEVY_CASE_ARREARS_BALANCE_14()
  {
    return LEVY_CASE_ARREARS_BALANCE_14;
  }

  public void setLEVY_CASE_COUNTY_NAME_14(String levy_case_county_name_14)
  {
    LEVY_CASE_COUNTY_NAME_14 = levy_case_county_name_14;
  }

  public String getLEVY_CASE_COUNTY_NAME_14()
  {
    return LEVY_CASE_COUNTY_NAME_14;
  }

  public void setLEVY_CASE_NUMBER_14(String levy_case_number_14)
  {
    LEVY_CASE_NUMBER_14 = levy_case_number_14;
  }

  public String getLEVY_CASE_NUMBER_14()
  {
    return LEVY_CASE_NUMBER_14;
  }

  public void setLEVY_CASE_ARREARS_BALANCE_15(String levy_case_arrears_balance_15)
  {
    LEVY_CASE_ARREARS_BALANCE_15 = levy_case_arrears_balance_15;
  }

  public String getLEVY_CASE_ARREARS_BALANCE_15()
  {
    return LEVY_CASE_ARREARS_BALANCE_15;
  }

  public void setLEVY_CASE_COUNTY_NAME_15(String levy_case_county_name_15)
  {
    LEVY_CASE_COUNTY_NAME_15 = levy_case_county_name_15;
  }

  public String getLEVY_CASE_COUNTY_NAME_15()
  {
    return LEVY_CASE_COUNTY_NAME_15;
  }

  public void setLEVY_CASE_NUMBER_15(String levy_case_number_15)
  {
    LEVY_CASE_NUMBER_15 = levy_case_number_15;
  }

  public String getLEVY_CASE_NUMBER_15()
  {
    return LEVY_CASE_NUMBER_15;
  }

  /**
   * No method clears a whole row; to empty row 16, each of its three setters is called again, for
   * example with "".
   */
  public void setLEVY_CASE_ARREARS_BALANCE_16(String levy_case_arrears_balance_16)
  {
    LEVY_CASE_ARREARS_BALANCE_16 = levy_case_arrears_balance_16;
  }

  public String getLEVY_CASE_ARREARS_BALANCE_16()
  {
    return LEVY_CASE_ARREARS_BALANCE_16;
  }

  public void setLEVY_CASE_COUNTY_NAME_16(String levy_case_county_name_16)
  {
    LEVY_CASE_COUNTY_NAME_16 = levy_case_county_name_16;
  }

  public String getLEVY_CASE_COUNTY_NAME_16()
  {
    return LEVY_CASE_COUNTY_NAME_16;
  }

  public void setLEVY_CASE_NUMBER_16(String levy_case_number_16)
  {
    LEVY_CASE_NUMBER_16 = levy_case_number_16;
  }

  public String getLEVY_CASE_NUMBER_16()
  {
    return LEVY_CASE_NUMBER_16;
  }

  public void setLEVY_CASE_ARREARS_BALANCE_17(String levy_case_arrears_balance_17)
  {
    LEVY_CASE_ARREARS_BALANCE_17 = levy_case_arrears_balance_17;
  }

  public String getLEVY_CASE_ARREARS_BALANCE_17()
  {
    return LEVY_CASE_ARREARS_BALANCE_17;
  }

  public void setLEVY_CASE_COUNTY_NAME_17(String levy_case_county_name_17)
  {
    LEVY_CASE_COUNTY_NAME_17 = levy_case_county_name_17;
  }

  public String getLEVY_CASE_COUNTY_NAME_17()
  {
    return LEVY_CASE_COUNTY_NAME_17;
  }

  public void setLEVY_CASE_NUMBER_17(String levy_case_number_17)
  {
    LEVY_CASE_NUMBER_17 = levy_case_number_17;
  }

  public String getLEVY_CASE_NUMBER_17()
  {
    return LEVY_CASE_NUMBER_17;
  }

  /**
   * Setting an earlier row never shifts later rows down; row 18 keeps its value until its own
   * setter is called.
   */
  public void setLEVY_CASE_ARREARS_BALANCE_18(String levy_case_arrears_balance_18)
  {
    LEVY_CASE_ARREARS_BALANCE_18 = levy_case_arrears_balance_18;
  }

  public String getLEVY_CASE_ARREARS_BALANCE_18()
  {
    return LEVY_CASE_ARREARS_BALANCE_18;
  }

  public void setLEVY_CASE_COUNTY_NAME_18(String levy_case_county_name_18)
  {
    LEVY_CASE_COUNTY_NAME_18 = levy_case_county_name_18;
  }

  public String getLEVY_CASE_COUNTY_NAME_18()
  {
    return LEVY_CASE_COUNTY_NAME_18;
  }

  public void setLEVY_CASE_NUMBER_18(String levy_case_number_18)
  {
    LEVY_CASE_NUMBER_18 = levy_case_number_18;
  }

  public String getLEVY_CASE_NUMBER_18()
  {
    return LEVY_CASE_NUMBER_18;
  }

  public void setLEVY_CASE_ARREARS_BALANCE_19(String levy_case_arrears_balance_19)
  {
    LEVY_CASE_ARREARS_BALANCE_19 = levy_case_arrears_balance_19;
  }

  public String getLEVY_CASE_ARREARS_BALANCE_19()
  {
    return LEVY_CASE_ARREARS_BALANCE_19;
  }

  public void setLEVY_CASE_COUNTY_NAME_19(String levy_case_county_name_19)
  {
    LEVY_CASE_COUNTY_NAME_19 = levy_case_county_name_19;
  }

  public String getLEVY_CASE_COUNTY_NAME_19()
  {
    return LEVY_CASE_COUNTY_NAME_19;
  }

  public void setLEVY_CASE_NUMBER_19(String levy_case_number_19)
  {
    LEVY_CASE_NUMBER_19 = levy_case_number_19;
  }

  public String getLEVY_CASE_NUMBER_19()
  {
    return LEVY_CASE_NUMBER_19;
  }

  /**
   * Last numbered row; there is no setter for a row beyond 20.
   */
  public void setLEVY_CASE_ARREARS_BALANCE_20(String levy_case_arrears_balance_20)
  {
    LEVY_CASE_ARREARS_BALANCE_20 = levy_case_arrears_balance_20;
  }

  public String getLEVY_CASE_ARREARS_BALANCE_20()
  {
    return LEVY_CASE_ARREARS_BALANCE_20;
  }

  public void setLEVY_CASE_COUNTY_NAME_20(String levy_case_county_name_20)
  {
    LEVY_CASE_COUNTY_NAME_20 = levy_case_county_name_20;
  }

  public String getLEVY_CASE_COUNTY_NAME_20()
  {
    return LEVY_CASE_COUNTY_NAME_20;
  }

  public void setLEVY_CASE_NUMBER_20(String levy_case_number_20)
  {
    LEVY_CASE_NUMBER_20 = levy_case_number_20;
  }

  public String getLEVY_CASE_NUMBER_20()
  {
    return LEVY_CASE_NUMBER_20;
  }

  /**
   * Takes the participant's total as text; it is kept apart from the twenty row balances and is
   * not checked against their sum.
   */
  public void setPARTICIPANT_LEVY_BALANCE(String participant_levy_balance)
  {
    PARTICIPANT_LEVY_BALANCE = participant_levy_balance;
  }

  public String getPARTICIPANT_LEVY_BALANCE()
  {
    return PARTICIPANT_LEVY_BALANCE;
  }

  /**
   * The original levy amount as text; no relation to the current row balances is kept.
   */
  public void setORIGINAL_LEVY_AMOUNT(String original_levy_amount)
  {
    ORIGINAL_LEVY_AMOUNT = original_levy_amount;
  }

  public String getORIGINAL_LEVY_AMOUNT()
  {
    return ORIGINAL_LEVY_AMOUNT;
  }

  /**
   * Takes the date as a ready string; no date type is involved, so any format check happens before
   * this call, if at all.
   */
  public void setORIGINAL_LEVY_GENERATION_DATE(String original_levy_generation_date)
  {
    ORIGINAL_LEVY_GENERATION_DATE = original_levy_generation_date;
  }

  public String getORIGINAL_LEVY_GENERATION_DATE()
  {
    return ORIGINAL_LEVY_GENERATION_DATE;
  }

  /**
   * The address goes in as one string; this class does not split, join or look it up.
   */
  public void setDCSS_LEVY_SDU_MAILING_ADDRESS(String dcss_levy_sdu_mailing_address)
  {
    DCSS_LEVY_SDU_MAILING_ADDRESS = dcss_levy_sdu_mailing_address;
  }

  public String getDCSS_LEVY_SDU_MAILING_ADDRESS()
  {
    return DCSS_LEVY_SDU_MAILING_ADDRESS;
  }

  /**
   * Any text is stored; no enumeration of notification types is enforced here.
   */
  public void setORIGINAL_LEVY_NOTIFICATION_TYPE(String original_levy_notification_type)
  {
    ORIGINAL_LEVY_NOTIFICATION_TYPE = original_levy_notification_type;
  }

  public String getORIGINAL_LEVY_NOTIFICATION_TYPE()
  {
    return ORIGINAL_LEVY_NOTIFICATION_TYPE;
  }

  /**
   * The name as one string; no split into first and last parts exists here.
   */
  public void setPARTICIPANT_LEVY_NAME(String participant_levy_name)
  {
    PARTICIPANT_LEVY_NAME = participant_levy_name;
  }

  /**
   * Returns the stored name unchanged; no formatting such as title case is applied on the way out.
   */
  public String getPARTICIPANT_LEVY_NAME()
  {
    return PARTICIPANT_LEVY_NAME;
  }

  /**
   * The address as one string, stored separately from the SDU mailing address and not compared
   * with it.
   */
  public void setPARTICIPANT_LEVY_ADDRESS(String participant_levy_address)
  {
    PARTICIPANT_LEVY_ADDRESS = participant_levy_address;
  }

  public String getPARTICIPANT_LEVY_ADDRESS()
  {
    return PARTICIPANT_LEVY_ADDRESS;
  }

  /**
   * Same setter rule as the rest: assigned directly, so whatever text or null is passed is what
   * getPARTICIPANT_LEVY_SSN returns.
   */
  public void setPARTICIPANT_LEVY_SSN(String participant_levy_ssn)
  {
    PARTICIPANT_LEVY_SSN = participant_levy_ssn;
  }

  public String getPARTICIPANT_LEVY_SSN()
  {
    return PARTICIPANT_LEVY_SSN;
  }
}
