/*
 * Stores 333 text values for the summons and complaint form set, each behind a get and set pair
 * whose name matches the field exactly, letter case included. Values never flow between fields: no
 * setter derives, copies, sums or clears anything else, so totals, combined names and paired
 * checkboxes stay as the caller left them. Per-dependent values sit in groups of ten numbered
 * slots, _0 to _9, with one accessor pair per slot and no indexed access. No order of calls is
 * required, and the last setter call on a field wins.
 */
package gov.ca.dcss.cse.utilities.forms.common;

import gov.ca.dcss.arch.common.forms.generation.basic.BaseFDO;

/**
 * Holds the fields of the summons and complaint forms (FL-600, FL-610, FL-630, FL-530, DCSS 0289):
 * the parties and their court roles, the dependents and their support, parentage and public
 * assistance, the guideline calculation amounts, the family law facilitator and payee, and the
 * judgment data a default form set kept. Every field starts as "", so a getter returns "" until
 * its setter runs.
 */
public class SummonsAndComplaintFDO extends BaseFDO
{
    /**
     * Fields, and the accessors below them, are sorted by name in character-code order. In that
     * order upper case comes before lower case, which is why the FL_600_PAGE_ fields come before
     * the FL_600_Page_ ones and PROPOSED_ comes before ParticipantId_.
     */
    private String ADDITIONAL_CHILDREN_CHECKBOX = "";
    /**
     * AMENDED_CHECKBOX, AMENDED_COMPLAINT_CHECKBOX and AMENDED_PROPOSED_JUDGMENT_CHECKBOX are
     * three separate boxes; setting one does not mark the others.
     */
    private String AMENDED_CHECKBOX = "";
    private String AMENDED_COMPLAINT_CHECKBOX = "";
    /**
     * Iteration text is free text, not a counter. Nothing here counts amendments or increments it,
     * so the form gets exactly the string last set.
     */
    private String AMENDED_JUDGMENT_ITERATION_TEXT = "";
    private String AMENDED_PROPOSED_JUDGMENT_CHECKBOX = "";
    private String AMENDED_PROPOSED_JUDGMENT_ITERATION_TEXT = "";
    /**
     * The eight CHILD_CARE_COST_ fields are six checkboxes and two text amounts. The PERCENT and
     * SPECIFY texts are not tied to their checkboxes, so a percentage is held whether or not
     * CHILD_CARE_COST_PERCENT_CHECKBOX is set.
     */
    private String CHILD_CARE_COST_HEALTH_CARE_PROVIDER_CHECKBOX = "";
    /**
     * The one-half, percent and specify boxes are separate fields, so more than one of them can be
     * set at the same time.
     */
    private String CHILD_CARE_COST_ONE_HALF_CHECKBOX = "";
    private String CHILD_CARE_COST_OTHER_PARENT_CHECKBOX = "";
    private String CHILD_CARE_COST_PERCENT_AMOUNT_TEXT = "";
    private String CHILD_CARE_COST_PERCENT_CHECKBOX = "";
    private String CHILD_CARE_COST_SDU_CHECKBOX = "";
    private String CHILD_CARE_COST_SPECIFY_AMOUNT_TEXT = "";
    private String CHILD_CARE_COST_SPECIFY_CHECKBOX = "";
    /**
     * COMPLAINT_CHECKBOX, AMENDED_COMPLAINT_CHECKBOX and SUPPLEMENTAL_COMPLAINT_CHECKBOX are three
     * independent fields; nothing here makes them exclusive.
     */
    private String COMPLAINT_CHECKBOX = "";
    /**
     * The further-orders checkbox and its text are independent: text can be held with the box
     * unset, and the box can be set with the text empty.
     */
    private String COURT_FURTHER_ORDERS_CHECKBOX = "";
    private String COURT_FURTHER_ORDERS_TEXT = "";
    /**
     * Ten per-slot amounts, _0 to _9, stored as text, so nothing here adds them up. With slot 0
     * set to "300.00" and slot 1 to "200.00", TOTAL_CURRENT_SUPPORT_AMOUNT still holds whatever
     * was last passed to its own setter; it reads "500.00" only if a caller computed and set that.
     */
    private String CURRENT_CHILD_SUPPORT_AMOUNT_0 = "";
    private String CURRENT_CHILD_SUPPORT_AMOUNT_1 = "";
    private String CURRENT_CHILD_SUPPORT_AMOUNT_2 = "";
    private String CURRENT_CHILD_SUPPORT_AMOUNT_3 = "";
    private String CURRENT_CHILD_SUPPORT_AMOUNT_4 = "";
    private String CURRENT_CHILD_SUPPORT_AMOUNT_5 = "";
    private String CURRENT_CHILD_SUPPORT_AMOUNT_6 = "";
    private String CURRENT_CHILD_SUPPORT_AMOUNT_7 = "";
    private String CURRENT_CHILD_SUPPORT_AMOUNT_8 = "";
    private String CURRENT_CHILD_SUPPORT_AMOUNT_9 = "";
    /**
     * The beginning date and the payable day are both text. CURRENT_PAYABLE_ON_DAY accepts "31",
     * "32" or "abc" alike, with no day-of-month check.
     */
    private String CURRENT_PAYABLE_BEGINNING_DATE = "";
    private String CURRENT_PAYABLE_ON_DAY = "";
    /**
     * The DCSS_0289 fields hold one dependent's name, birth date, support period and arrears
     * amount, plus attachment page numbering. They are separate from the FL_530 and FL_630 6c
     * dependent fields, which hold the same kinds of value.
     */
    private String DCSS_0289_1c_NAME = "";
    private String DCSS_0289_2c_DOB = "";
    private String DCSS_0289_3c_PERIOD_OF_SUPPORT = "";
    private String DCSS_0289_4c_CHILD_SUPPORT_ARREARS_AMOUNT = "";
    /**
     * Attachment number, page number and total pages are unrelated text. A page number larger than
     * the total, such as page "3" of "2", is stored without complaint.
     */
    private String DCSS_0289_ATTACHMENT_NUMBER_TEXT = "";
    private String DCSS_0289_ATTACHMENT_PAGE_NUMBER_TEXT = "";
    private String DCSS_0289_TOTAL_ATTACHMENT_PAGES_TEXT = "";
    /**
     * DEPENDENT_BEGINNING_DATE_n has one field per slot, _0 to _9. Only callers fill slots, so an
     * unused slot keeps its start value, and nothing shifts later slots down when an earlier slot
     * is left empty.
     */
    private String DEPENDENT_BEGINNING_DATE_0 = "";
    private String DEPENDENT_BEGINNING_DATE_1 = "";
    private String DEPENDENT_BEGINNING_DATE_2 = "";
    private String DEPENDENT_BEGINNING_DATE_3 = "";
    private String DEPENDENT_BEGINNING_DATE_4 = "";
    private String DEPENDENT_BEGINNING_DATE_5 = "";
    private String DEPENDENT_BEGINNING_DATE_6 = "";
    private String DEPENDENT_BEGINNING_DATE_7 = "";
    private String DEPENDENT_BEGINNING_DATE_8 = "";
    private String DEPENDENT_BEGINNING_DATE_9 = "";
    /**
     * Birth dates are held twice per slot: here and in DEPENDENT_DOB_SUMMONS_COMPLAINT_n. The two
     * groups are unrelated fields, so setting slot 2 here leaves DEPENDENT_DOB_SUMMONS_COMPLAINT_2
     * unchanged.
     */
    private String DEPENDENT_DOB_CURRENT_SUPPORT_0 = "";
    private String DEPENDENT_DOB_CURRENT_SUPPORT_1 = "";
    private String DEPENDENT_DOB_CURRENT_SUPPORT_2 = "";
    private String DEPENDENT_DOB_CURRENT_SUPPORT_3 = "";
    private String DEPENDENT_DOB_CURRENT_SUPPORT_4 = "";
    private String DEPENDENT_DOB_CURRENT_SUPPORT_5 = "";
    private String DEPENDENT_DOB_CURRENT_SUPPORT_6 = "";
    private String DEPENDENT_DOB_CURRENT_SUPPORT_7 = "";
    private String DEPENDENT_DOB_CURRENT_SUPPORT_8 = "";
    private String DEPENDENT_DOB_CURRENT_SUPPORT_9 = "";
    /**
     * Ten slots, _0 to _9. No code here links slot numbers across groups, so slot 4 of this group
     * and slot 4 of a name group hold the same dependent only if the caller puts them there.
     */
    private String DEPENDENT_DOB_SUMMONS_COMPLAINT_0 = "";
    private String DEPENDENT_DOB_SUMMONS_COMPLAINT_1 = "";
    private String DEPENDENT_DOB_SUMMONS_COMPLAINT_2 = "";
    private String DEPENDENT_DOB_SUMMONS_COMPLAINT_3 = "";
    private String DEPENDENT_DOB_SUMMONS_COMPLAINT_4 = "";
    private String DEPENDENT_DOB_SUMMONS_COMPLAINT_5 = "";
    private String DEPENDENT_DOB_SUMMONS_COMPLAINT_6 = "";
    private String DEPENDENT_DOB_SUMMONS_COMPLAINT_7 = "";
    private String DEPENDENT_DOB_SUMMONS_COMPLAINT_8 = "";
    private String DEPENDENT_DOB_SUMMONS_COMPLAINT_9 = "";
    /**
     * First, last, middle and suffix names per slot are separate from the combined
     * DEPENDENT_NAME_SUMMONS_COMPLAINT_n. Setting the parts does not build the combined name, and
     * setting the combined name does not split it into parts.
     */
    private String DEPENDENT_FIRST_NAME_SUMMONS_COMPLAINT_0 = "";
    private String DEPENDENT_FIRST_NAME_SUMMONS_COMPLAINT_1 = "";
    private String DEPENDENT_FIRST_NAME_SUMMONS_COMPLAINT_2 = "";
    private String DEPENDENT_FIRST_NAME_SUMMONS_COMPLAINT_3 = "";
    private String DEPENDENT_FIRST_NAME_SUMMONS_COMPLAINT_4 = "";
    private String DEPENDENT_FIRST_NAME_SUMMONS_COMPLAINT_5 = "";
    private String DEPENDENT_FIRST_NAME_SUMMONS_COMPLAINT_6 = "";
    private String DEPENDENT_FIRST_NAME_SUMMONS_COMPLAINT_7 = "";
    private String DEPENDENT_FIRST_NAME_SUMMONS_COMPLAINT_8 = "";
    private String DEPENDENT_FIRST_NAME_SUMMONS_COMPLAINT_9 = "";
    /**
     * Last names per slot are set apart from first and middle names; a slot whose first name is
     * set can still have an empty last name.
     */
    private String DEPENDENT_LAST_NAME_SUMMONS_COMPLAINT_0 = "";
    private String DEPENDENT_LAST_NAME_SUMMONS_COMPLAINT_1 = "";
    private String DEPENDENT_LAST_NAME_SUMMONS_COMPLAINT_2 = "";
    private String DEPENDENT_LAST_NAME_SUMMONS_COMPLAINT_3 = "";
    private String DEPENDENT_LAST_NAME_SUMMONS_COMPLAINT_4 = "";
    private String DEPENDENT_LAST_NAME_SUMMONS_COMPLAINT_5 = "";
    private String DEPENDENT_LAST_NAME_SUMMONS_COMPLAINT_6 = "";
    private String DEPENDENT_LAST_NAME_SUMMONS_COMPLAINT_7 = "";
    private String DEPENDENT_LAST_NAME_SUMMONS_COMPLAINT_8 = "";
    private String DEPENDENT_LAST_NAME_SUMMONS_COMPLAINT_9 = "";
    /**
     * Middle names per slot, _0 to _9. An empty middle name is a normal value here, and no other
     * field fills it.
     */
    private String DEPENDENT_MIDDLE_NAME_SUMMONS_COMPLAINT_0 = "";
    private String DEPENDENT_MIDDLE_NAME_SUMMONS_COMPLAINT_1 = "";
    private String DEPENDENT_MIDDLE_NAME_SUMMONS_COMPLAINT_2 = "";
    private String DEPENDENT_MIDDLE_NAME_SUMMONS_COMPLAINT_3 = "";
    private String DEPENDENT_MIDDLE_NAME_SUMMONS_COMPLAINT_4 = "";
    private String DEPENDENT_MIDDLE_NAME_SUMMONS_COMPLAINT_5 = "";
    private String DEPENDENT_MIDDLE_NAME_SUMMONS_COMPLAINT_6 = "";
    private String DEPENDENT_MIDDLE_NAME_SUMMONS_COMPLAINT_7 = "";
    private String DEPENDENT_MIDDLE_NAME_SUMMONS_COMPLAINT_8 = "";
    private String DEPENDENT_MIDDLE_NAME_SUMMONS_COMPLAINT_9 = "";
    /**
     * DEPENDENT_NAME_CURRENT_SUPPORT_n and DEPENDENT_NAME_SUMMONS_COMPLAINT_n are two separate
     * ten-slot groups, so the same dependent's name must be set in each group that needs it.
     */
    private String DEPENDENT_NAME_CURRENT_SUPPORT_0 = "";
    private String DEPENDENT_NAME_CURRENT_SUPPORT_1 = "";
    private String DEPENDENT_NAME_CURRENT_SUPPORT_2 = "";
    private String DEPENDENT_NAME_CURRENT_SUPPORT_3 = "";
    private String DEPENDENT_NAME_CURRENT_SUPPORT_4 = "";
    private String DEPENDENT_NAME_CURRENT_SUPPORT_5 = "";
    private String DEPENDENT_NAME_CURRENT_SUPPORT_6 = "";
    private String DEPENDENT_NAME_CURRENT_SUPPORT_7 = "";
    private String DEPENDENT_NAME_CURRENT_SUPPORT_8 = "";
    private String DEPENDENT_NAME_CURRENT_SUPPORT_9 = "";
    /**
     * The combined summons and complaint name per slot is stored as given; its wording and order
     * of name parts are up to the caller.
     */
    private String DEPENDENT_NAME_SUMMONS_COMPLAINT_0 = "";
    private String DEPENDENT_NAME_SUMMONS_COMPLAINT_1 = "";
    private String DEPENDENT_NAME_SUMMONS_COMPLAINT_2 = "";
    private String DEPENDENT_NAME_SUMMONS_COMPLAINT_3 = "";
    private String DEPENDENT_NAME_SUMMONS_COMPLAINT_4 = "";
    private String DEPENDENT_NAME_SUMMONS_COMPLAINT_5 = "";
    private String DEPENDENT_NAME_SUMMONS_COMPLAINT_6 = "";
    private String DEPENDENT_NAME_SUMMONS_COMPLAINT_7 = "";
    private String DEPENDENT_NAME_SUMMONS_COMPLAINT_8 = "";
    private String DEPENDENT_NAME_SUMMONS_COMPLAINT_9 = "";
    /**
     * Suffix names per slot, _0 to _9, complete the four name-part groups; like the others, they
     * are not joined into any combined name field.
     */
    private String DEPENDENT_SUFFIX_NAME_SUMMONS_COMPLAINT_0 = "";
    private String DEPENDENT_SUFFIX_NAME_SUMMONS_COMPLAINT_1 = "";
    private String DEPENDENT_SUFFIX_NAME_SUMMONS_COMPLAINT_2 = "";
    private String DEPENDENT_SUFFIX_NAME_SUMMONS_COMPLAINT_3 = "";
    private String DEPENDENT_SUFFIX_NAME_SUMMONS_COMPLAINT_4 = "";
    private String DEPENDENT_SUFFIX_NAME_SUMMONS_COMPLAINT_5 = "";
    private String DEPENDENT_SUFFIX_NAME_SUMMONS_COMPLAINT_6 = "";
    private String DEPENDENT_SUFFIX_NAME_SUMMONS_COMPLAINT_7 = "";
    private String DEPENDENT_SUFFIX_NAME_SUMMONS_COMPLAINT_8 = "";
    private String DEPENDENT_SUFFIX_NAME_SUMMONS_COMPLAINT_9 = "";
    /**
     * ESTABLISH_PARENTAGE_CHECKBOX_n, ESTABLISH_SUPPORT_CHECKBOX_n and MODIFY_ORDER_CHECKBOX_n are
     * three independent boxes per slot. Any combination may be set for the same slot, including
     * all three or none.
     */
    private String ESTABLISH_PARENTAGE_CHECKBOX_0 = "";
    private String ESTABLISH_PARENTAGE_CHECKBOX_1 = "";
    private String ESTABLISH_PARENTAGE_CHECKBOX_2 = "";
    private String ESTABLISH_PARENTAGE_CHECKBOX_3 = "";
    private String ESTABLISH_PARENTAGE_CHECKBOX_4 = "";
    private String ESTABLISH_PARENTAGE_CHECKBOX_5 = "";
    private String ESTABLISH_PARENTAGE_CHECKBOX_6 = "";
    private String ESTABLISH_PARENTAGE_CHECKBOX_7 = "";
    private String ESTABLISH_PARENTAGE_CHECKBOX_8 = "";
    private String ESTABLISH_PARENTAGE_CHECKBOX_9 = "";
    /**
     * Support boxes per slot, _0 to _9. Setting slot n here does not affect the parentage or
     * modify-order box of the same slot.
     */
    private String ESTABLISH_SUPPORT_CHECKBOX_0 = "";
    private String ESTABLISH_SUPPORT_CHECKBOX_1 = "";
    private String ESTABLISH_SUPPORT_CHECKBOX_2 = "";
    private String ESTABLISH_SUPPORT_CHECKBOX_3 = "";
    private String ESTABLISH_SUPPORT_CHECKBOX_4 = "";
    private String ESTABLISH_SUPPORT_CHECKBOX_5 = "";
    private String ESTABLISH_SUPPORT_CHECKBOX_6 = "";
    private String ESTABLISH_SUPPORT_CHECKBOX_7 = "";
    private String ESTABLISH_SUPPORT_CHECKBOX_8 = "";
    private String ESTABLISH_SUPPORT_CHECKBOX_9 = "";
    /**
     * The facilitator's phone number and physical address are single free-text values. Any
     * separators or line breaks inside them are kept as given.
     */
    private String FAMILY_LAW_FACILITATOR_PHONE_NUMBER = "";
    private String FAMILY_LAW_FACILITATOR_PHYSICAL_ADDRESS = "";
    /**
     * FL_530 and FL_630 each have a low-income-adjustment-does-not-apply checkbox and text. These
     * are separate fields, so filling the FL_530 pair leaves
     * FL_630_LOW_INC_ADJ_DOESNT_APPLY_CHECKBOX and its text unchanged.
     */
    private String FL_530_LOW_INC_ADJ_DOESNT_APPLY_CHECKBOX = "";
    private String FL_530_LOW_INC_ADJ_DOESNT_APPLY_TEXT = "";
    /**
     * The FL_530 page 1 item 1 and 2 boxes are each a separate field. For example, 1A and 1B can
     * both be set, since nothing here treats them as a choice of one.
     */
    private String FL_530_PAGE_1_1A_CHECKBOX = "";
    private String FL_530_PAGE_1_1B_CHECKBOX = "";
    private String FL_530_PAGE_1_2A_CHECKBOX = "";
    /**
     * The item 2B_1 date, department and judicial values are text with no parsing or lookup.
     */
    private String FL_530_PAGE_1_2B_1_DATE_TEXT = "";
    private String FL_530_PAGE_1_2B_1_DEPT_TEXT = "";
    private String FL_530_PAGE_1_2B_1_JUDICIAL_TEXT = "";
    /**
     * Items 2B_2 and 2B_3 each pair an attorney checkbox and attorney text with a party checkbox.
     * Each value is set on its own, so an attorney name can be held while its checkbox is unset.
     */
    private String FL_530_PAGE_1_2B_2_ATTORNEY_CHECKBOX = "";
    private String FL_530_PAGE_1_2B_2_ATTORNEY_TEXT = "";
    private String FL_530_PAGE_1_2B_2_PETITIONER_CHECKBOX = "";
    private String FL_530_PAGE_1_2B_3_ATTORNEY_CHECKBOX = "";
    private String FL_530_PAGE_1_2B_3_ATTORNEY_TEXT = "";
    private String FL_530_PAGE_1_2B_3_RESPONDENT_CHECKBOX = "";
    /**
     * Unlike items 2B_2, 2B_3 and 2B_5, item 2B_4 has only a text field here, with no matching
     * checkbox field.
     */
    private String FL_530_PAGE_1_2B_4_TEXT = "";
    private String FL_530_PAGE_1_2B_5_CHECKBOX = "";
    private String FL_530_PAGE_1_2B_5_TEXT = "";
    /**
     * FL_530_PAGE_1_2B_CHECKBOX is separate from its sub-items, so setting any 2B_n checkbox does
     * not set this one.
     */
    private String FL_530_PAGE_1_2B_CHECKBOX = "";
    /**
     * Item 2C has other, petitioner and respondent boxes plus an other text. They are independent,
     * so more than one box may be set.
     */
    private String FL_530_PAGE_1_2C_OTHER_CHECKBOX = "";
    private String FL_530_PAGE_1_2C_OTHER_TEXT = "";
    private String FL_530_PAGE_1_2C_PETITIONER_CHECKBOX = "";
    private String FL_530_PAGE_1_2C_RESPONDENT_CHECKBOX = "";
    /**
     * Items 3, 4 and 5 on FL_530 page 1 are separate boxes; item 5 also has a text field that is
     * held whether or not its box is set.
     */
    private String FL_530_PAGE_1_3_CHECKBOX = "";
    private String FL_530_PAGE_1_4_CHECKBOX = "";
    private String FL_530_PAGE_1_5_CHECKBOX = "";
    private String FL_530_PAGE_1_5_TEXT = "";
    /**
     * IS_PARENT and PREVIOUSLY_PARENT are separate boxes; nothing prevents both from being set at
     * once.
     */
    private String FL_530_PAGE_1_6a_IS_PARENT_CHECKBOX = "";
    private String FL_530_PAGE_1_6a_PREVIOUSLY_PARENT_CHECKBOX = "";
    /**
     * FL_530_PAGE_2_6C_OBLIGEE_CHECKBOX, with a capital C, and FL_530_PAGE_2_6c_CHECKBOX, with a
     * small c, are different fields with different accessors. Java names are case-sensitive, so
     * getting the case wrong reaches the other field or no method at all.
     */
    private String FL_530_PAGE_2_6C_OBLIGEE_CHECKBOX = "";
    /**
     * Items 6J and 6K each pair a checkbox with a text, stored independently.
     */
    private String FL_530_PAGE_2_6J_CHECKBOX = "";
    private String FL_530_PAGE_2_6J_TEXT = "";
    private String FL_530_PAGE_2_6K_CHECKBOX = "";
    private String FL_530_PAGE_2_6K_TEXT = "";
    /**
     * The 6c1 other checkbox and its text are independent of each other and of the 6c2 and 6c3
     * boxes.
     */
    private String FL_530_PAGE_2_6c1_OTHER_CHECKBOX = "";
    private String FL_530_PAGE_2_6c1_OTHER_TEXT = "";
    /**
     * FL_530_PAGE_2_6c2_AMOUNT and FL_530_PAGE_2_6c2_TOTAL_ARREARS_PAYMENT_AMOUNT are independent
     * texts; neither is computed from the other.
     */
    private String FL_530_PAGE_2_6c2_AMOUNT = "";
    /**
     * The arrears beginning date and payable day are text, like the current-support pair, with no
     * date parsing or day range check.
     */
    private String FL_530_PAGE_2_6c2_ARREARS_PAYABLE_BEGINNING_DATE = "";
    private String FL_530_PAGE_2_6c2_ARREARS_PAYABLE_ON_DAY = "";
    private String FL_530_PAGE_2_6c2_CHECKBOX = "";
    private String FL_530_PAGE_2_6c2_TOTAL_ARREARS_PAYMENT_AMOUNT = "";
    private String FL_530_PAGE_2_6c3_CHECKBOX = "";
    private String FL_530_PAGE_2_6c_CHECKBOX = "";
    /**
     * The 6c dependent name, birth date, period and arrears amount are single fields, not per-slot
     * groups, so they hold one dependent's values at a time.
     */
    private String FL_530_PAGE_2_6c_CHILD_SUPPORT_ARREARS_AMOUNT = "";
    private String FL_530_PAGE_2_6c_DEPENDENT_DOB = "";
    private String FL_530_PAGE_2_6c_DEPENDENT_NAME = "";
    private String FL_530_PAGE_2_6c_DEPENDENT_PERIOD_OF_SUPPORT = "";
    /**
     * The judicial signature box is held independently of every other FL_530 field.
     */
    private String FL_530_PAGE_2_JUDICIAL_SIGNATURE_CHECKBOX = "";
    /**
     * FL_600_2_B_COUNTY_WELFARE_CHECKBOX and FL_600_PAGE_2_2B_LCSA_CHECKBOX are separate fields,
     * although both names carry 2B; nothing makes them exclusive.
     */
    private String FL_600_2_B_COUNTY_WELFARE_CHECKBOX = "";
    /**
     * The declaration-on-file value is text stored as given. It is not derived from the per-slot
     * parentage boxes.
     */
    private String FL_600_DECLARATION_OF_PATERNITY_ON_FILE = "";
    private String FL_600_PAGE_2_2B_LCSA_CHECKBOX = "";
    private String FL_600_PAGE_2_2B_PARENT_DECLARATION = "";
    private String FL_600_PAGE_2_2C_PARENT_SUPPORT = "";
    /**
     * FL_600_PAGE_2_CP_PARENT and FL_600_PAGE_2_NCP_PARENT are separate fields; each is set on its
     * own.
     */
    private String FL_600_PAGE_2_CP_PARENT = "";
    private String FL_600_PAGE_2_NCP_PARENT = "";
    /**
     * FL_600_PAGE_3_7D_OTHER_TEXT, with upper-case PAGE and capital D, shares an item number with
     * FL_600_Page_3_7d_CHECKBOX, which is in mixed case. They are separate fields, and their
     * accessor names differ in case: getFL_600_PAGE_3_7D_OTHER_TEXT against
     * getFL_600_Page_3_7d_CHECKBOX.
     */
    private String FL_600_PAGE_3_7D_OTHER_TEXT = "";
    /**
     * Mixed-case FL_600_Page_ fields sort after all FL_600_PAGE_ fields because upper-case letters
     * have lower character codes.
     */
    private String FL_600_Page_2_2B_2_DEPARTMENT_TEXT = "";
    /**
     * The 2C other-parent, petitioner and respondent boxes are independent; any number of them may
     * be set.
     */
    private String FL_600_Page_2_2C_OTHER_PARENT_CHECKBOX = "";
    private String FL_600_Page_2_2C_PETITIONER_CHECKBOX = "";
    private String FL_600_Page_2_2C_RESPONDENT_CHECKBOX = "";
    /**
     * The 3a and 3c dependent lists are single text fields. Any separators the caller uses are
     * kept, and nothing here builds a list from the per-slot name fields.
     */
    private String FL_600_Page_2_3a_CHECKBOX = "";
    private String FL_600_Page_2_3a_DEPENDENT_LIST = "";
    private String FL_600_Page_2_3c_CHECKBOX = "";
    private String FL_600_Page_2_3c_DEPENDENT_LIST = "";
    /**
     * Item 3d has a checkbox, a dependent-name text and an other text, all three stored
     * independently.
     */
    private String FL_600_Page_2_3d_CHECKBOX = "";
    private String FL_600_Page_2_3d_DEPENDENT_NAME_TEXT = "";
    private String FL_600_Page_2_3d_OTHER_TEXT = "";
    /**
     * Items 4a and 4b each pair a checkbox with a text. The text is held even when its box is
     * unset.
     */
    private String FL_600_Page_3_4a_CHECKBOX = "";
    private String FL_600_Page_3_4a_TEXT = "";
    private String FL_600_Page_3_4b_CHECKBOX = "";
    private String FL_600_Page_3_4b_TEXT = "";
    /**
     * Items 6, 7 and 8 on FL_600 page 3 each have their own box. FL_600_Page_3_7_CHECKBOX is not
     * set by setting any 7a to 7d box.
     */
    private String FL_600_Page_3_6_CHECKBOX = "";
    private String FL_600_Page_3_7_CHECKBOX = "";
    /**
     * Item 7a holds obligor income, other-parent income and a total as three texts, and the total
     * is not derived from the incomes. Setting the incomes to "2000" and "3000" leaves
     * FL_600_Page_3_7a_TOTAL_CURRENT_CHILD_SUPPORT as it was.
     */
    private String FL_600_Page_3_7a_CHECKBOX = "";
    private String FL_600_Page_3_7a_OBLIGOR_INCOME = "";
    private String FL_600_Page_3_7a_OTHER_PARENT_INCOME = "";
    private String FL_600_Page_3_7a_TOTAL_CURRENT_CHILD_SUPPORT = "";
    /**
     * The 7a total, the 7b total and TOTAL_CURRENT_SUPPORT_AMOUNT are three independent fields;
     * setting one does not update the others.
     */
    private String FL_600_Page_3_7b_CHECKBOX = "";
    private String FL_600_Page_3_7b_TOTAL_CURRENT_CHILD_SUPPORT = "";
    private String FL_600_Page_3_7c_CHECKBOX = "";
    /**
     * FL_600_Page_3_7c_TOTAL_ADD_ONS and FL_600_Page_3_7c_TOTAL_ADD_ONS_TEXT are two separate
     * fields with nearly the same name; setting one leaves the other unchanged.
     */
    private String FL_600_Page_3_7c_TOTAL_ADD_ONS = "";
    private String FL_600_Page_3_7c_TOTAL_ADD_ONS_TEXT = "";
    private String FL_600_Page_3_7d_CHECKBOX = "";
    private String FL_600_Page_3_8_CHECKBOX = "";
    /**
     * The three FL_630 court-orders party boxes are independent, so more than one party may be
     * marked.
     */
    private String FL_630_COURT_ORDERS_OTHER_PARENT_CHECKBOX = "";
    private String FL_630_COURT_ORDERS_PETITIONER_PLAINTIFF_CHECKBOX = "";
    private String FL_630_COURT_ORDERS_RESPONDENT_DEFENDANT_CHECKBOX = "";
    /**
     * The FL_630 low-income pair is separate from the FL_530 pair and from
     * LOW_INCOME_ADJUSTMENT_APPLIES_CHECKBOX.
     */
    private String FL_630_LOW_INC_ADJ_DOESNT_APPLY_CHECKBOX = "";
    private String FL_630_LOW_INC_ADJ_DOESNT_APPLY_TEXT = "";
    /**
     * The capital-letter FL_630_PAGE_1_2C_ boxes sort ahead of the mixed-case FL_630_Page_1_
     * fields. The accessors keep each field's own case.
     */
    private String FL_630_PAGE_1_2C_OTHER_PARENT_CHECKBOX = "";
    private String FL_630_PAGE_1_2C_PETITIONER_CHECKBOX = "";
    private String FL_630_PAGE_1_2C_RESPONDENT_CHECKBOX = "";
    private String FL_630_PAGE_2_6C_OBLIGEE_CHECKBOX = "";
    /**
     * FL_630_PAGE_2_6c2_AMOUNT is in upper case, while
     * FL_630_Page_2_6c2_TOTAL_ARREARS_PAYMENT_AMOUNT is mixed case. Their getters differ in more
     * than the suffix, and neither amount is derived from the other.
     */
    private String FL_630_PAGE_2_6c2_AMOUNT = "";
    /**
     * The item 7 text on FL_630 page 2 is a single free-text value.
     */
    private String FL_630_PAGE_2_7_TEXT = "";
    /**
     * The FL_630 1a, 1b and 2a boxes are independent fields; nothing treats 1a and 1b as a choice
     * of one.
     */
    private String FL_630_Page_1_1a_CHECKBOX = "";
    private String FL_630_Page_1_1b_CHECKBOX = "";
    private String FL_630_Page_1_2a_CHECKBOX = "";
    /**
     * The 2b1 date, department and judicial officer are text with no parsing, lookup or check that
     * all three are set together.
     */
    private String FL_630_Page_1_2b1_DATE = "";
    private String FL_630_Page_1_2b1_DEPARTMENT = "";
    private String FL_630_Page_1_2b1_JUDICIAL_OFFICER = "";
    /**
     * Items 2b2, 2b3 and 2b4 each have a name text and two presence checkboxes. A name may be held
     * with neither box checked, since nothing here ties them together.
     */
    private String FL_630_Page_1_2b2_PETITIONER_ATTORNEY_NAME = "";
    private String FL_630_Page_1_2b2_PETITIONER_ATTORNEY_PRESENT_CHECKBOX = "";
    private String FL_630_Page_1_2b2_PETITIONER_PRESENT_CHECKBOX = "";
    private String FL_630_Page_1_2b3_RESPONDENT_ATTORNEY_NAME = "";
    private String FL_630_Page_1_2b3_RESPONDENT_ATTORNEY_PRESENT_CHECKBOX = "";
    private String FL_630_Page_1_2b3_RESPONDENT_PRESENT_CHECKBOX = "";
    private String FL_630_Page_1_2b4_OTHER_PARENT_ATTORNEY_NAME = "";
    private String FL_630_Page_1_2b4_OTHER_PARENT_ATTORNEY_PRESENT_CHECKBOX = "";
    private String FL_630_Page_1_2b4_OTHER_PARENT_PRESENT_CHECKBOX = "";
    /**
     * Item 2b5 has only a name text here, with no presence checkbox field.
     */
    private String FL_630_Page_1_2b5_LCSA_ATTORNEY_NAME = "";
    /**
     * The 2b6 other box and text are independent. FL_630_Page_1_2b_CHECKBOX is not set by setting
     * any 2bn sub-item.
     */
    private String FL_630_Page_1_2b6_OTHER_CHECKBOX = "";
    private String FL_630_Page_1_2b6_OTHER_TEXT = "";
    private String FL_630_Page_1_2b_CHECKBOX = "";
    /**
     * FL_630 items 3, 4 and 5 each have a box; item 5 also has a text held independently of its
     * box.
     */
    private String FL_630_Page_1_3_CHECKBOX = "";
    private String FL_630_Page_1_4_CHECKBOX = "";
    private String FL_630_Page_1_5_CHECKBOX = "";
    private String FL_630_Page_1_5_TEXT = "";
    /**
     * The 6c1 checkbox and text are stored apart, like the FL_530 6c1 pair, which is a separate
     * set of fields.
     */
    private String FL_630_Page_2_6c1_CHECKBOX = "";
    private String FL_630_Page_2_6c1_TEXT = "";
    /**
     * The FL_630 arrears beginning date and payable day are text. They do not share storage with
     * the FL_530 fields of the same names.
     */
    private String FL_630_Page_2_6c2_ARREARS_PAYABLE_BEGINNING_DATE = "";
    private String FL_630_Page_2_6c2_ARREARS_PAYABLE_ON_DAY = "";
    private String FL_630_Page_2_6c2_CHECKBOX = "";
    private String FL_630_Page_2_6c2_TOTAL_ARREARS_PAYMENT_AMOUNT = "";
    private String FL_630_Page_2_6c3_CHECKBOX = "";
    private String FL_630_Page_2_6c_CHECKBOX = "";
    /**
     * The FL_630 6c dependent values are single fields and do not read from the per-slot groups or
     * the DCSS_0289 fields.
     */
    private String FL_630_Page_2_6c_CHILD_SUPPORT_ARREARS_AMOUNT = "";
    private String FL_630_Page_2_6c_DEPENDENT_DOB = "";
    private String FL_630_Page_2_6c_DEPENDENT_NAME = "";
    private String FL_630_Page_2_6c_DEPENDENT_PERIOD_OF_SUPPORT = "";
    /**
     * Items 6l and 6m each pair a checkbox with a text, both stored independently.
     */
    private String FL_630_Page_2_6l_CHECKBOX = "";
    private String FL_630_Page_2_6l_TEXT = "";
    private String FL_630_Page_2_6m_CHECKBOX = "";
    private String FL_630_Page_2_6m_TEXT = "";
    /**
     * GENERATION_DATE is text set by a caller; nothing here stamps the current date into it.
     */
    private String GENERATION_DATE = "";
    /**
     * The HEALTH_CARE_COST_ group mirrors CHILD_CARE_COST_ name for name but uses separate
     * storage. Setting HEALTH_CARE_COST_PERCENT_AMOUNT_TEXT to "50" leaves
     * CHILD_CARE_COST_PERCENT_AMOUNT_TEXT unchanged, and the one-half and percent boxes here may
     * both be set.
     */
    private String HEALTH_CARE_COST_HEALTH_CARE_PROVIDER_CHECKBOX = "";
    private String HEALTH_CARE_COST_ONE_HALF_CHECKBOX = "";
    private String HEALTH_CARE_COST_OTHER_PARENT_CHECKBOX = "";
    private String HEALTH_CARE_COST_PERCENT_AMOUNT_TEXT = "";
    private String HEALTH_CARE_COST_PERCENT_CHECKBOX = "";
    private String HEALTH_CARE_COST_SDU_CHECKBOX = "";
    private String HEALTH_CARE_COST_SPECIFY_AMOUNT_TEXT = "";
    private String HEALTH_CARE_COST_SPECIFY_CHECKBOX = "";
    /**
     * IDENTIFY_TOTAL_CURRENT_SUPPORT_ORDERED_CHECKBOX is not set when TOTAL_CURRENT_SUPPORT_AMOUNT
     * or any per-slot amount is set.
     */
    private String IDENTIFY_TOTAL_CURRENT_SUPPORT_ORDERED_CHECKBOX = "";
    /**
     * Nothing here stops LOW_INCOME_ADJUSTMENT_APPLIES_CHECKBOX and a FL_530 or FL_630
     * does-not-apply box from both being checked.
     */
    private String LOW_INCOME_ADJUSTMENT_APPLIES_CHECKBOX = "";
    private String MANDATORY_ADDITIONAL_CHILD_SUPPORT_CHECKBOX = "";
    /**
     * MODIFY_ORDER_CHECKBOX_n, ten slots from _0 to _9. As with the other per-slot groups, picking
     * a slot at run time means choosing among ten named methods, since no method takes an index.
     */
    private String MODIFY_ORDER_CHECKBOX_0 = "";
    private String MODIFY_ORDER_CHECKBOX_1 = "";
    private String MODIFY_ORDER_CHECKBOX_2 = "";
    private String MODIFY_ORDER_CHECKBOX_3 = "";
    private String MODIFY_ORDER_CHECKBOX_4 = "";
    private String MODIFY_ORDER_CHECKBOX_5 = "";
    private String MODIFY_ORDER_CHECKBOX_6 = "";
    private String MODIFY_ORDER_CHECKBOX_7 = "";
    private String MODIFY_ORDER_CHECKBOX_8 = "";
    private String MODIFY_ORDER_CHECKBOX_9 = "";
    /**
     * NUMBER_PAGES_ATTACHED_TEXT is set on its own and is not counted from the DCSS_0289 page
     * fields.
     */
    private String NUMBER_PAGES_ATTACHED_TEXT = "";
    /**
     * OBLIGEE_CHECKBOX and OBLIGOR_CHECKBOX are independent fields, so both, one or neither may be
     * set.
     */
    private String OBLIGEE_CHECKBOX = "";
    private String OBLIGOR_CHECKBOX = "";
    /**
     * OBLIGOR_NAME is free text and is not linked to OBLIGOR_CHECKBOX.
     */
    private String OBLIGOR_NAME = "";
    /**
     * ORDER_BY_DEFAULT and ORDER_NOT_BY_DEFAULT are two separate fields rather than one flag.
     * Setting one does not clear the other.
     */
    private String ORDER_BY_DEFAULT = "";
    private String ORDER_NOT_BY_DEFAULT = "";
    /**
     * The other-parent-added box and its text are independent.
     */
    private String OTHER_PARENT_ADDED_AS_PARTY_CHECKBOX = "";
    private String OTHER_PARENT_ADDED_AS_PARTY_TEXT = "";
    /**
     * The current-support other box and its text are independent.
     */
    private String OTHER_SPECIFY_CHECKBOX_CURRENT_SUPPORT = "";
    private String OTHER_SPECIFY_TEXT_CURRENT_SUPPORT = "";
    /**
     * Payee address and name are single free-text values, and any line breaks in the address are
     * kept.
     */
    private String PAYEE_ADDRESS = "";
    private String PAYEE_NAME = "";
    /**
     * This box is held independently of every other field.
     */
    private String PROPOSED_REGARDING_PARENTAL_OBLIGATIONS_CHECKBOX = "";
    /**
     * ParticipantId_0 to _9 are in mixed case, so their accessors are getParticipantId_0 and so
     * on. The ids are text, and nothing here checks that slot n here and slot n of the name groups
     * belong to the same person.
     */
    private String ParticipantId_0 = "";
    private String ParticipantId_1 = "";
    private String ParticipantId_2 = "";
    private String ParticipantId_3 = "";
    private String ParticipantId_4 = "";
    private String ParticipantId_5 = "";
    private String ParticipantId_6 = "";
    private String ParticipantId_7 = "";
    private String ParticipantId_8 = "";
    private String ParticipantId_9 = "";
    /**
     * SIG_FOLLOWS_ATTACHMENT is a single value stored as given.
     */
    private String SIG_FOLLOWS_ATTACHMENT = "";
    /**
     * SUPPLEMENTAL_CHECKBOX and SUPPLEMENTAL_COMPLAINT_CHECKBOX are separate. Unlike the amended
     * fields, supplemental has a judgment iteration text but no proposed-judgment iteration text
     * field.
     */
    private String SUPPLEMENTAL_CHECKBOX = "";
    private String SUPPLEMENTAL_COMPLAINT_CHECKBOX = "";
    private String SUPPLEMENTAL_JUDGMENT_ITERATION_TEXT = "";
    /**
     * TOTAL_CURRENT_SUPPORT_AMOUNT is not the sum of CURRENT_CHILD_SUPPORT_AMOUNT_0 to _9; it
     * holds only what its setter last received.
     */
    private String TOTAL_CURRENT_SUPPORT_AMOUNT = "";
    /**
     * The travel or school expenses box and its text are independent; this pair is the last of the
     * 333 fields.
     */
    private String TRAVEL_OR_SCHOOL_EXPENSES_COSTS_CHECKBOX = "";
    private String TRAVEL_OR_SCHOOL_EXPENSES_COSTS_TEXT = "";

    /**
     * Each getter returns the field's current String as it is. String is immutable, so a caller
     * cannot change this object through the value it gets back.
     */
    public String getADDITIONAL_CHILDREN_CHECKBOX()
    {
        return ADDITIONAL_CHILDREN_CHECKBOX;
    }

    /**
     * Each setter stores its argument without checks. Null replaces the start value, so the getter
     * then returns null, and any text, even a word in a checkbox field, is kept verbatim.
     */
    public void setADDITIONAL_CHILDREN_CHECKBOX(String value)
    {
        ADDITIONAL_CHILDREN_CHECKBOX = value;
    }

    public String getAMENDED_CHECKBOX()
    {
        return AMENDED_CHECKBOX;
    }

    public void setAMENDED_CHECKBOX(String value)
    {
        AMENDED_CHECKBOX = value;
    }

    public String getAMENDED_COMPLAINT_CHECKBOX()
    {
        return AMENDED_COMPLAINT_CHECKBOX;
    }

    /**
     * Setting this box does not set COMPLAINT_CHECKBOX or AMENDED_CHECKBOX.
     */
    public void setAMENDED_COMPLAINT_CHECKBOX(String value)
    {
        AMENDED_COMPLAINT_CHECKBOX = value;
    }

    public String getAMENDED_JUDGMENT_ITERATION_TEXT()
    {
        return AMENDED_JUDGMENT_ITERATION_TEXT;
    }

    /**
     * The value is stored as given, so "2" and "second" are equally accepted.
     */
    public void setAMENDED_JUDGMENT_ITERATION_TEXT(String value)
    {
        AMENDED_JUDGMENT_ITERATION_TEXT = value;
    }

    public String getAMENDED_PROPOSED_JUDGMENT_CHECKBOX()
    {
        return AMENDED_PROPOSED_JUDGMENT_CHECKBOX;
    }

    public void setAMENDED_PROPOSED_JUDGMENT_CHECKBOX(String value)
    {
        AMENDED_PROPOSED_JUDGMENT_CHECKBOX = value;
    }

    public String getAMENDED_PROPOSED_JUDGMENT_ITERATION_TEXT()
    {
        return AMENDED_PROPOSED_JUDGMENT_ITERATION_TEXT;
    }

    public void setAMENDED_PROPOSED_JUDGMENT_ITERATION_TEXT(String value)
    {
        AMENDED_PROPOSED_JUDGMENT_ITERATION_TEXT = value;
    }

    public String getCHILD_CARE_COST_HEALTH_CARE_PROVIDER_CHECKBOX()
    {
        return CHILD_CARE_COST_HEALTH_CARE_PROVIDER_CHECKBOX;
    }

    public void setCHILD_CARE_COST_HEALTH_CARE_PROVIDER_CHECKBOX(String value)
    {
        CHILD_CARE_COST_HEALTH_CARE_PROVIDER_CHECKBOX = value;
    }

    public String getCHILD_CARE_COST_ONE_HALF_CHECKBOX()
    {
        return CHILD_CARE_COST_ONE_HALF_CHECKBOX;
    }

    public void setCHILD_CARE_COST_ONE_HALF_CHECKBOX(String value)
    {
        CHILD_CARE_COST_ONE_HALF_CHECKBOX = value;
    }

    public String getCHILD_CARE_COST_OTHER_PARENT_CHECKBOX()
    {
        return CHILD_CARE_COST_OTHER_PARENT_CHECKBOX;
    }

    public void setCHILD_CARE_COST_OTHER_PARENT_CHECKBOX(String value)
    {
        CHILD_CARE_COST_OTHER_PARENT_CHECKBOX = value;
    }

    public String getCHILD_CARE_COST_PERCENT_AMOUNT_TEXT()
    {
        return CHILD_CARE_COST_PERCENT_AMOUNT_TEXT;
    }

    /**
     * The percentage is text: "50", "50%" and "fifty" are all stored unchanged.
     */
    public void setCHILD_CARE_COST_PERCENT_AMOUNT_TEXT(String value)
    {
        CHILD_CARE_COST_PERCENT_AMOUNT_TEXT = value;
    }

    public String getCHILD_CARE_COST_PERCENT_CHECKBOX()
    {
        return CHILD_CARE_COST_PERCENT_CHECKBOX;
    }

    /**
     * Setting this box leaves CHILD_CARE_COST_PERCENT_AMOUNT_TEXT as it was.
     */
    public void setCHILD_CARE_COST_PERCENT_CHECKBOX(String value)
    {
        CHILD_CARE_COST_PERCENT_CHECKBOX = value;
    }

    public String getCHILD_CARE_COST_SDU_CHECKBOX()
    {
        return CHILD_CARE_COST_SDU_CHECKBOX;
    }

    public void setCHILD_CARE_COST_SDU_CHECKBOX(String value)
    {
        CHILD_CARE_COST_SDU_CHECKBOX = value;
    }

    public String getCHILD_CARE_COST_SPECIFY_AMOUNT_TEXT()
    {
        return CHILD_CARE_COST_SPECIFY_AMOUNT_TEXT;
    }

    public void setCHILD_CARE_COST_SPECIFY_AMOUNT_TEXT(String value)
    {
        CHILD_CARE_COST_SPECIFY_AMOUNT_TEXT = value;
    }

    public String getCHILD_CARE_COST_SPECIFY_CHECKBOX()
    {
        return CHILD_CARE_COST_SPECIFY_CHECKBOX;
    }

    public void setCHILD_CARE_COST_SPECIFY_CHECKBOX(String value)
    {
        CHILD_CARE_COST_SPECIFY_CHECKBOX = value;
    }

    public String getCOMPLAINT_CHECKBOX()
    {
        return COMPLAINT_CHECKBOX;
    }

    public void setCOMPLAINT_CHECKBOX(String value)
    {
        COMPLAINT_CHECKBOX = value;
    }

    public String getCOURT_FURTHER_ORDERS_CHECKBOX()
    {
        return COURT_FURTHER_ORDERS_CHECKBOX;
    }

    public void setCOURT_FURTHER_ORDERS_CHECKBOX(String value)
    {
        COURT_FURTHER_ORDERS_CHECKBOX = value;
    }

    public String getCOURT_FURTHER_ORDERS_TEXT()
    {
        return COURT_FURTHER_ORDERS_TEXT;
    }

    public void setCOURT_FURTHER_ORDERS_TEXT(String value)
    {
        COURT_FURTHER_ORDERS_TEXT = value;
    }

    public String getCURRENT_CHILD_SUPPORT_AMOUNT_0()
    {
        return CURRENT_CHILD_SUPPORT_AMOUNT_0;
    }

    /**
     * Setting slot 0 has no effect on slots 1 to 9 or on TOTAL_CURRENT_SUPPORT_AMOUNT.
     */
    public void setCURRENT_CHILD_SUPPORT_AMOUNT_0(String value)
    {
        CURRENT_CHILD_SUPPORT_AMOUNT_0 = value;
    }

    public String getCURRENT_CHILD_SUPPORT_AMOUNT_1()
    {
        return CURRENT_CHILD_SUPPORT_AMOUNT_1;
    }

    public void setCURRENT_CHILD_SUPPORT_AMOUNT_1(String value)
    {
        CURRENT_CHILD_SUPPORT_AMOUNT_1 = value;
    }

    public String getCURRENT_CHILD_SUPPORT_AMOUNT_2()
    {
        return CURRENT_CHILD_SUPPORT_AMOUNT_2;
    }

    public void setCURRENT_CHILD_SUPPORT_AMOUNT_2(String value)
    {
        CURRENT_CHILD_SUPPORT_AMOUNT_2 = value;
    }

    public String getCURRENT_CHILD_SUPPORT_AMOUNT_3()
    {
        return CURRENT_CHILD_SUPPORT_AMOUNT_3;
    }

    public void setCURRENT_CHILD_SUPPORT_AMOUNT_3(String value)
    {
        CURRENT_CHILD_SUPPORT_AMOUNT_3 = value;
    }

    public String getCURRENT_CHILD_SUPPORT_AMOUNT_4()
    {
        return CURRENT_CHILD_SUPPORT_AMOUNT_4;
    }

    public void setCURRENT_CHILD_SUPPORT_AMOUNT_4(String value)
    {
        CURRENT_CHILD_SUPPORT_AMOUNT_4 = value;
    }

    public String getCURRENT_CHILD_SUPPORT_AMOUNT_5()
    {
        return CURRENT_CHILD_SUPPORT_AMOUNT_5;
    }

    public void setCURRENT_CHILD_SUPPORT_AMOUNT_5(String value)
    {
        CURRENT_CHILD_SUPPORT_AMOUNT_5 = value;
    }

    public String getCURRENT_CHILD_SUPPORT_AMOUNT_6()
    {
        return CURRENT_CHILD_SUPPORT_AMOUNT_6;
    }

    public void setCURRENT_CHILD_SUPPORT_AMOUNT_6(String value)
    {
        CURRENT_CHILD_SUPPORT_AMOUNT_6 = value;
    }

    public String getCURRENT_CHILD_SUPPORT_AMOUNT_7()
    {
        return CURRENT_CHILD_SUPPORT_AMOUNT_7;
    }

    public void setCURRENT_CHILD_SUPPORT_AMOUNT_7(String value)
    {
        CURRENT_CHILD_SUPPORT_AMOUNT_7 = value;
    }

    public String getCURRENT_CHILD_SUPPORT_AMOUNT_8()
    {
        return CURRENT_CHILD_SUPPORT_AMOUNT_8;
    }

    public void setCURRENT_CHILD_SUPPORT_AMOUNT_8(String value)
    {
        CURRENT_CHILD_SUPPORT_AMOUNT_8 = value;
    }

    public String getCURRENT_CHILD_SUPPORT_AMOUNT_9()
    {
        return CURRENT_CHILD_SUPPORT_AMOUNT_9;
    }

    /**
     * Slot 9 is the last amount slot, and no accessor exists for a slot 10.
     */
    public void setCURRENT_CHILD_SUPPORT_AMOUNT_9(String value)
    {
        CURRENT_CHILD_SUPPORT_AMOUNT_9 = value;
    }

    public String getCURRENT_PAYABLE_BEGINNING_DATE()
    {
        return CURRENT_PAYABLE_BEGINNING_DATE;
    }

    /**
     * The date is stored as text with no parsing, so its format is fixed by the caller.
     */
    public void setCURRENT_PAYABLE_BEGINNING_DATE(String value)
    {
        CURRENT_PAYABLE_BEGINNING_DATE = value;
    }

    public String getCURRENT_PAYABLE_ON_DAY()
    {
        return CURRENT_PAYABLE_ON_DAY;
    }

    /**
     * Any day text is accepted; "0" and "40" are stored the same way as "15".
     */
    public void setCURRENT_PAYABLE_ON_DAY(String value)
    {
        CURRENT_PAYABLE_ON_DAY = value;
    }

    public String getDCSS_0289_1c_NAME()
    {
        return DCSS_0289_1c_NAME;
    }

    /**
     * This sets only the DCSS_0289 name. FL_530_PAGE_2_6c_DEPENDENT_NAME and
     * FL_630_Page_2_6c_DEPENDENT_NAME keep their own values.
     */
    public void setDCSS_0289_1c_NAME(String value)
    {
        DCSS_0289_1c_NAME = value;
    }

    public String getDCSS_0289_2c_DOB()
    {
        return DCSS_0289_2c_DOB;
    }

    public void setDCSS_0289_2c_DOB(String value)
    {
        DCSS_0289_2c_DOB = value;
    }

    public String getDCSS_0289_3c_PERIOD_OF_SUPPORT()
    {
        return DCSS_0289_3c_PERIOD_OF_SUPPORT;
    }

    public void setDCSS_0289_3c_PERIOD_OF_SUPPORT(String value)
    {
        DCSS_0289_3c_PERIOD_OF_SUPPORT = value;
    }

    public String getDCSS_0289_4c_CHILD_SUPPORT_ARREARS_AMOUNT()
    {
        return DCSS_0289_4c_CHILD_SUPPORT_ARREARS_AMOUNT;
    }

    public void setDCSS_0289_4c_CHILD_SUPPORT_ARREARS_AMOUNT(String value)
    {
        DCSS_0289_4c_CHILD_SUPPORT_ARREARS_AMOUNT = value;
    }

    public String getDCSS_0289_ATTACHMENT_NUMBER_TEXT()
    {
        return DCSS_0289_ATTACHMENT_NUMBER_TEXT;
    }

    public void setDCSS_0289_ATTACHMENT_NUMBER_TEXT(String value)
    {
        DCSS_0289_ATTACHMENT_NUMBER_TEXT = value;
    }

    public String getDCSS_0289_ATTACHMENT_PAGE_NUMBER_TEXT()
    {
        return DCSS_0289_ATTACHMENT_PAGE_NUMBER_TEXT;
    }

    public void setDCSS_0289_ATTACHMENT_PAGE_NUMBER_TEXT(String value)
    {
        DCSS_0289_ATTACHMENT_PAGE_NUMBER_TEXT = value;
    }

    public String getDCSS_0289_TOTAL_ATTACHMENT_PAGES_TEXT()
    {
        return DCSS_0289_TOTAL_ATTACHMENT_PAGES_TEXT;
    }

    /**
     * The total is not checked against DCSS_0289_ATTACHMENT_PAGE_NUMBER_TEXT.
     */
    public void setDCSS_0289_TOTAL_ATTACHMENT_PAGES_TEXT(String value)
    {
        DCSS_0289_TOTAL_ATTACHMENT_PAGES_TEXT = value;
    }

    public String getDEPENDENT_BEGINNING_DATE_0()
    {
        return DEPENDENT_BEGINNING_DATE_0;
    }

    /**
     * This fills slot 0 only; the other nine beginning-date slots are untouched.
     */
    public void setDEPENDENT_BEGINNING_DATE_0(String value)
    {
        DEPENDENT_BEGINNING_DATE_0 = value;
    }

    public String getDEPENDENT_BEGINNING_DATE_1()
    {
        return DEPENDENT_BEGINNING_DATE_1;
    }

    public void setDEPENDENT_BEGINNING_DATE_1(String value)
    {
        DEPENDENT_BEGINNING_DATE_1 = value;
    }

    public String getDEPENDENT_BEGINNING_DATE_2()
    {
        return DEPENDENT_BEGINNING_DATE_2;
    }

    public void setDEPENDENT_BEGINNING_DATE_2(String value)
    {
        DEPENDENT_BEGINNING_DATE_2 = value;
    }

    public String getDEPENDENT_BEGINNING_DATE_3()
    {
        return DEPENDENT_BEGINNING_DATE_3;
    }

    public void setDEPENDENT_BEGINNING_DATE_3(String value)
    {
        DEPENDENT_BEGINNING_DATE_3 = value;
    }

    public String getDEPENDENT_BEGINNING_DATE_4()
    {
        return DEPENDENT_BEGINNING_DATE_4;
    }

    public void setDEPENDENT_BEGINNING_DATE_4(String value)
    {
        DEPENDENT_BEGINNING_DATE_4 = value;
    }

    public String getDEPENDENT_BEGINNING_DATE_5()
    {
        return DEPENDENT_BEGINNING_DATE_5;
    }

    public void setDEPENDENT_BEGINNING_DATE_5(String value)
    {
        DEPENDENT_BEGINNING_DATE_5 = value;
    }

    public String getDEPENDENT_BEGINNING_DATE_6()
    {
        return DEPENDENT_BEGINNING_DATE_6;
    }

    public void setDEPENDENT_BEGINNING_DATE_6(String value)
    {
        DEPENDENT_BEGINNING_DATE_6 = value;
    }

    public String getDEPENDENT_BEGINNING_DATE_7()
    {
        return DEPENDENT_BEGINNING_DATE_7;
    }

    public void setDEPENDENT_BEGINNING_DATE_7(String value)
    {
        DEPENDENT_BEGINNING_DATE_7 = value;
    }

    public String getDEPENDENT_BEGINNING_DATE_8()
    {
        return DEPENDENT_BEGINNING_DATE_8;
    }

    public void setDEPENDENT_BEGINNING_DATE_8(String value)
    {
        DEPENDENT_BEGINNING_DATE_8 = value;
    }

    public String getDEPENDENT_BEGINNING_DATE_9()
    {
        return DEPENDENT_BEGINNING_DATE_9;
    }

    public void setDEPENDENT_BEGINNING_DATE_9(String value)
    {
        DEPENDENT_BEGINNING_DATE_9 = value;
    }

    public String getDEPENDENT_DOB_CURRENT_SUPPORT_0()
    {
        return DEPENDENT_DOB_CURRENT_SUPPORT_0;
    }

    /**
     * This sets the current-support birth date of slot 0 and leaves
     * DEPENDENT_DOB_SUMMONS_COMPLAINT_0 as it was.
     */
    public void setDEPENDENT_DOB_CURRENT_SUPPORT_0(String value)
    {
        DEPENDENT_DOB_CURRENT_SUPPORT_0 = value;
    }

    public String getDEPENDENT_DOB_CURRENT_SUPPORT_1()
    {
        return DEPENDENT_DOB_CURRENT_SUPPORT_1;
    }

    public void setDEPENDENT_DOB_CURRENT_SUPPORT_1(String value)
    {
        DEPENDENT_DOB_CURRENT_SUPPORT_1 = value;
    }

    public String getDEPENDENT_DOB_CURRENT_SUPPORT_2()
    {
        return DEPENDENT_DOB_CURRENT_SUPPORT_2;
    }

    public void setDEPENDENT_DOB_CURRENT_SUPPORT_2(String value)
    {
        DEPENDENT_DOB_CURRENT_SUPPORT_2 = value;
    }

    public String getDEPENDENT_DOB_CURRENT_SUPPORT_3()
    {
        return DEPENDENT_DOB_CURRENT_SUPPORT_3;
    }

    public void setDEPENDENT_DOB_CURRENT_SUPPORT_3(String value)
    {
        DEPENDENT_DOB_CURRENT_SUPPORT_3 = value;
    }

    public String getDEPENDENT_DOB_CURRENT_SUPPORT_4()
    {
        return DEPENDENT_DOB_CURRENT_SUPPORT_4;
    }

    public void setDEPENDENT_DOB_CURRENT_SUPPORT_4(String value)
    {
        DEPENDENT_DOB_CURRENT_SUPPORT_4 = value;
    }

    public String getDEPENDENT_DOB_CURRENT_SUPPORT_5()
    {
        return DEPENDENT_DOB_CURRENT_SUPPORT_5;
    }

    public void setDEPENDENT_DOB_CURRENT_SUPPORT_5(String value)
    {
        DEPENDENT_DOB_CURRENT_SUPPORT_5 = value;
    }

    public String getDEPENDENT_DOB_CURRENT_SUPPORT_6()
    {
        return DEPENDENT_DOB_CURRENT_SUPPORT_6;
    }

    public void setDEPENDENT_DOB_CURRENT_SUPPORT_6(String value)
    {
        DEPENDENT_DOB_CURRENT_SUPPORT_6 = value;
    }

    public String getDEPENDENT_DOB_CURRENT_SUPPORT_7()
    {
        return DEPENDENT_DOB_CURRENT_SUPPORT_7;
    }

    public void setDEPENDENT_DOB_CURRENT_SUPPORT_7(String value)
    {
        DEPENDENT_DOB_CURRENT_SUPPORT_7 = value;
    }

    public String getDEPENDENT_DOB_CURRENT_SUPPORT_8()
    {
        return DEPENDENT_DOB_CURRENT_SUPPORT_8;
    }

    public void setDEPENDENT_DOB_CURRENT_SUPPORT_8(String value)
    {
        DEPENDENT_DOB_CURRENT_SUPPORT_8 = value;
    }

    public String getDEPENDENT_DOB_CURRENT_SUPPORT_9()
    {
        return DEPENDENT_DOB_CURRENT_SUPPORT_9;
    }

    public void setDEPENDENT_DOB_CURRENT_SUPPORT_9(String value)
    {
        DEPENDENT_DOB_CURRENT_SUPPORT_9 = value;
    }

    public String getDEPENDENT_DOB_SUMMONS_COMPLAINT_0()
    {
        return DEPENDENT_DOB_SUMMONS_COMPLAINT_0;
    }

    /**
     * This sets the summons and complaint birth date of slot 0 and leaves
     * DEPENDENT_DOB_CURRENT_SUPPORT_0 unchanged.
     */
    public void setDEPENDENT_DOB_SUMMONS_COMPLAINT_0(String value)
    {
        DEPENDENT_DOB_SUMMONS_COMPLAINT_0 = value;
    }

    public String getDEPENDENT_DOB_SUMMONS_COMPLAINT_1()
    {
        return DEPENDENT_DOB_SUMMONS_COMPLAINT_1;
    }

    public void setDEPENDENT_DOB_SUMMONS_COMPLAINT_1(String value)
    {
        DEPENDENT_DOB_SUMMONS_COMPLAINT_1 = value;
    }

    public String getDEPENDENT_DOB_SUMMONS_COMPLAINT_2()
    {
        return DEPENDENT_DOB_SUMMONS_COMPLAINT_2;
    }

    public void setDEPENDENT_DOB_SUMMONS_COMPLAINT_2(String value)
    {
        DEPENDENT_DOB_SUMMONS_COMPLAINT_2 = value;
    }

    public String getDEPENDENT_DOB_SUMMONS_COMPLAINT_3()
    {
        return DEPENDENT_DOB_SUMMONS_COMPLAINT_3;
    }

    public void setDEPENDENT_DOB_SUMMONS_COMPLAINT_3(String value)
    {
        DEPENDENT_DOB_SUMMONS_COMPLAINT_3 = value;
    }

    public String getDEPENDENT_DOB_SUMMONS_COMPLAINT_4()
    {
        return DEPENDENT_DOB_SUMMONS_COMPLAINT_4;
    }

    public void setDEPENDENT_DOB_SUMMONS_COMPLAINT_4(String value)
    {
        DEPENDENT_DOB_SUMMONS_COMPLAINT_4 = value;
    }

    public String getDEPENDENT_DOB_SUMMONS_COMPLAINT_5()
    {
        return DEPENDENT_DOB_SUMMONS_COMPLAINT_5;
    }

    public void setDEPENDENT_DOB_SUMMONS_COMPLAINT_5(String value)
    {
        DEPENDENT_DOB_SUMMONS_COMPLAINT_5 = value;
    }

    public String getDEPENDENT_DOB_SUMMONS_COMPLAINT_6()
    {
        return DEPENDENT_DOB_SUMMONS_COMPLAINT_6;
    }

    public void setDEPENDENT_DOB_SUMMONS_COMPLAINT_6(String value)
    {
        DEPENDENT_DOB_SUMMONS_COMPLAINT_6 = value;
    }

    public String getDEPENDENT_DOB_SUMMONS_COMPLAINT_7()
    {
        return DEPENDENT_DOB_SUMMONS_COMPLAINT_7;
    }

    public void setDEPENDENT_DOB_SUMMONS_COMPLAINT_7(String value)
    {
        DEPENDENT_DOB_SUMMONS_COMPLAINT_7 = value;
    }

    public String getDEPENDENT_DOB_SUMMONS_COMPLAINT_8()
    {
        return DEPENDENT_DOB_SUMMONS_COMPLAINT_8;
    }

    public void setDEPENDENT_DOB_SUMMONS_COMPLAINT_8(String value)
    {
        DEPENDENT_DOB_SUMMONS_COMPLAINT_8 = value;
    }

    public String getDEPENDENT_DOB_SUMMONS_COMPLAINT_9()
    {
        return DEPENDENT_DOB_SUMMONS_COMPLAINT_9;
    }

    public void setDEPENDENT_DOB_SUMMONS_COMPLAINT_9(String value)
    {
        DEPENDENT_DOB_SUMMONS_COMPLAINT_9 = value;
    }

    public String getDEPENDENT_FIRST_NAME_SUMMONS_COMPLAINT_0()
    {
        return DEPENDENT_FIRST_NAME_SUMMONS_COMPLAINT_0;
    }

    /**
     * This does not update DEPENDENT_NAME_SUMMONS_COMPLAINT_0, which must be set separately if the
     * combined name is needed.
     */
    public void setDEPENDENT_FIRST_NAME_SUMMONS_COMPLAINT_0(String value)
    {
        DEPENDENT_FIRST_NAME_SUMMONS_COMPLAINT_0 = value;
    }

    public String getDEPENDENT_FIRST_NAME_SUMMONS_COMPLAINT_1()
    {
        return DEPENDENT_FIRST_NAME_SUMMONS_COMPLAINT_1;
    }

    public void setDEPENDENT_FIRST_NAME_SUMMONS_COMPLAINT_1(String value)
    {
        DEPENDENT_FIRST_NAME_SUMMONS_COMPLAINT_1 = value;
    }

    public String getDEPENDENT_FIRST_NAME_SUMMONS_COMPLAINT_2()
    {
        return DEPENDENT_FIRST_NAME_SUMMONS_COMPLAINT_2;
    }

    public void setDEPENDENT_FIRST_NAME_SUMMONS_COMPLAINT_2(String value)
    {
        DEPENDENT_FIRST_NAME_SUMMONS_COMPLAINT_2 = value;
    }

    public String getDEPENDENT_FIRST_NAME_SUMMONS_COMPLAINT_3()
    {
        return DEPENDENT_FIRST_NAME_SUMMONS_COMPLAINT_3;
    }

    public void setDEPENDENT_FIRST_NAME_SUMMONS_COMPLAINT_3(String value)
    {
        DEPENDENT_FIRST_NAME_SUMMONS_COMPLAINT_3 = value;
    }

    public String getDEPENDENT_FIRST_NAME_SUMMONS_COMPLAINT_4()
    {
        return DEPENDENT_FIRST_NAME_SUMMONS_COMPLAINT_4;
    }

    public void setDEPENDENT_FIRST_NAME_SUMMONS_COMPLAINT_4(String value)
    {
        DEPENDENT_FIRST_NAME_SUMMONS_COMPLAINT_4 = value;
    }

    public String getDEPENDENT_FIRST_NAME_SUMMONS_COMPLAINT_5()
    {
        return DEPENDENT_FIRST_NAME_SUMMONS_COMPLAINT_5;
    }

    public void setDEPENDENT_FIRST_NAME_SUMMONS_COMPLAINT_5(String value)
    {
        DEPENDENT_FIRST_NAME_SUMMONS_COMPLAINT_5 = value;
    }

    public String getDEPENDENT_FIRST_NAME_SUMMONS_COMPLAINT_6()
    {
        return DEPENDENT_FIRST_NAME_SUMMONS_COMPLAINT_6;
    }

    public void setDEPENDENT_FIRST_NAME_SUMMONS_COMPLAINT_6(String value)
    {
        DEPENDENT_FIRST_NAME_SUMMONS_COMPLAINT_6 = value;
    }

    public String getDEPENDENT_FIRST_NAME_SUMMONS_COMPLAINT_7()
    {
        return DEPENDENT_FIRST_NAME_SUMMONS_COMPLAINT_7;
    }

    public void setDEPENDENT_FIRST_NAME_SUMMONS_COMPLAINT_7(String value)
    {
        DEPENDENT_FIRST_NAME_SUMMONS_COMPLAINT_7 = value;
    }

    public String getDEPENDENT_FIRST_NAME_SUMMONS_COMPLAINT_8()
    {
        return DEPENDENT_FIRST_NAME_SUMMONS_COMPLAINT_8;
    }

    public void setDEPENDENT_FIRST_NAME_SUMMONS_COMPLAINT_8(String value)
    {
        DEPENDENT_FIRST_NAME_SUMMONS_COMPLAINT_8 = value;
    }

    public String getDEPENDENT_FIRST_NAME_SUMMONS_COMPLAINT_9()
    {
        return DEPENDENT_FIRST_NAME_SUMMONS_COMPLAINT_9;
    }

    public void setDEPENDENT_FIRST_NAME_SUMMONS_COMPLAINT_9(String value)
    {
        DEPENDENT_FIRST_NAME_SUMMONS_COMPLAINT_9 = value;
    }

    public String getDEPENDENT_LAST_NAME_SUMMONS_COMPLAINT_0()
    {
        return DEPENDENT_LAST_NAME_SUMMONS_COMPLAINT_0;
    }

    /**
     * The last name for slot 0 is stored alone; the first, middle and suffix parts stay as they
     * were.
     */
    public void setDEPENDENT_LAST_NAME_SUMMONS_COMPLAINT_0(String value)
    {
        DEPENDENT_LAST_NAME_SUMMONS_COMPLAINT_0 = value;
    }

    public String getDEPENDENT_LAST_NAME_SUMMONS_COMPLAINT_1()
    {
        return DEPENDENT_LAST_NAME_SUMMONS_COMPLAINT_1;
    }

    public void setDEPENDENT_LAST_NAME_SUMMONS_COMPLAINT_1(String value)
    {
        DEPENDENT_LAST_NAME_SUMMONS_COMPLAINT_1 = value;
    }

    public String getDEPENDENT_LAST_NAME_SUMMONS_COMPLAINT_2()
    {
        return DEPENDENT_LAST_NAME_SUMMONS_COMPLAINT_2;
    }

    public void setDEPENDENT_LAST_NAME_SUMMONS_COMPLAINT_2(String value)
    {
        DEPENDENT_LAST_NAME_SUMMONS_COMPLAINT_2 = value;
    }

    public String getDEPENDENT_LAST_NAME_SUMMONS_COMPLAINT_3()
    {
        return DEPENDENT_LAST_NAME_SUMMONS_COMPLAINT_3;
    }

    public void setDEPENDENT_LAST_NAME_SUMMONS_COMPLAINT_3(String value)
    {
        DEPENDENT_LAST_NAME_SUMMONS_COMPLAINT_3 = value;
    }

    public String getDEPENDENT_LAST_NAME_SUMMONS_COMPLAINT_4()
    {
        return DEPENDENT_LAST_NAME_SUMMONS_COMPLAINT_4;
    }

    public void setDEPENDENT_LAST_NAME_SUMMONS_COMPLAINT_4(String value)
    {
        DEPENDENT_LAST_NAME_SUMMONS_COMPLAINT_4 = value;
    }

    public String getDEPENDENT_LAST_NAME_SUMMONS_COMPLAINT_5()
    {
        return DEPENDENT_LAST_NAME_SUMMONS_COMPLAINT_5;
    }

    public void setDEPENDENT_LAST_NAME_SUMMONS_COMPLAINT_5(String value)
    {
        DEPENDENT_LAST_NAME_SUMMONS_COMPLAINT_5 = value;
    }

    public String getDEPENDENT_LAST_NAME_SUMMONS_COMPLAINT_6()
    {
        return DEPENDENT_LAST_NAME_SUMMONS_COMPLAINT_6;
    }

    public void setDEPENDENT_LAST_NAME_SUMMONS_COMPLAINT_6(String value)
    {
        DEPENDENT_LAST_NAME_SUMMONS_COMPLAINT_6 = value;
    }

    public String getDEPENDENT_LAST_NAME_SUMMONS_COMPLAINT_7()
    {
        return DEPENDENT_LAST_NAME_SUMMONS_COMPLAINT_7;
    }

    public void setDEPENDENT_LAST_NAME_SUMMONS_COMPLAINT_7(String value)
    {
        DEPENDENT_LAST_NAME_SUMMONS_COMPLAINT_7 = value;
    }

    public String getDEPENDENT_LAST_NAME_SUMMONS_COMPLAINT_8()
    {
        return DEPENDENT_LAST_NAME_SUMMONS_COMPLAINT_8;
    }

    public void setDEPENDENT_LAST_NAME_SUMMONS_COMPLAINT_8(String value)
    {
        DEPENDENT_LAST_NAME_SUMMONS_COMPLAINT_8 = value;
    }

    public String getDEPENDENT_LAST_NAME_SUMMONS_COMPLAINT_9()
    {
        return DEPENDENT_LAST_NAME_SUMMONS_COMPLAINT_9;
    }

    public void setDEPENDENT_LAST_NAME_SUMMONS_COMPLAINT_9(String value)
    {
        DEPENDENT_LAST_NAME_SUMMONS_COMPLAINT_9 = value;
    }

    public String getDEPENDENT_MIDDLE_NAME_SUMMONS_COMPLAINT_0()
    {
        return DEPENDENT_MIDDLE_NAME_SUMMONS_COMPLAINT_0;
    }

    /**
     * An empty string is a valid middle name here and overwrites any earlier value.
     */
    public void setDEPENDENT_MIDDLE_NAME_SUMMONS_COMPLAINT_0(String value)
    {
        DEPENDENT_MIDDLE_NAME_SUMMONS_COMPLAINT_0 = value;
    }

    public String getDEPENDENT_MIDDLE_NAME_SUMMONS_COMPLAINT_1()
    {
        return DEPENDENT_MIDDLE_NAME_SUMMONS_COMPLAINT_1;
    }

    public void setDEPENDENT_MIDDLE_NAME_SUMMONS_COMPLAINT_1(String value)
    {
        DEPENDENT_MIDDLE_NAME_SUMMONS_COMPLAINT_1 = value;
    }

    public String getDEPENDENT_MIDDLE_NAME_SUMMONS_COMPLAINT_2()
    {
        return DEPENDENT_MIDDLE_NAME_SUMMONS_COMPLAINT_2;
    }

    public void setDEPENDENT_MIDDLE_NAME_SUMMONS_COMPLAINT_2(String value)
    {
        DEPENDENT_MIDDLE_NAME_SUMMONS_COMPLAINT_2 = value;
    }

    public String getDEPENDENT_MIDDLE_NAME_SUMMONS_COMPLAINT_3()
    {
        return DEPENDENT_MIDDLE_NAME_SUMMONS_COMPLAINT_3;
    }

    public void setDEPENDENT_MIDDLE_NAME_SUMMONS_COMPLAINT_3(String value)
    {
        DEPENDENT_MIDDLE_NAME_SUMMONS_COMPLAINT_3 = value;
    }

    public String getDEPENDENT_MIDDLE_NAME_SUMMONS_COMPLAINT_4()
    {
        return DEPENDENT_MIDDLE_NAME_SUMMONS_COMPLAINT_4;
    }

    public void setDEPENDENT_MIDDLE_NAME_SUMMONS_COMPLAINT_4(String value)
    {
        DEPENDENT_MIDDLE_NAME_SUMMONS_COMPLAINT_4 = value;
    }

    public String getDEPENDENT_MIDDLE_NAME_SUMMONS_COMPLAINT_5()
    {
        return DEPENDENT_MIDDLE_NAME_SUMMONS_COMPLAINT_5;
    }

    public void setDEPENDENT_MIDDLE_NAME_SUMMONS_COMPLAINT_5(String value)
    {
        DEPENDENT_MIDDLE_NAME_SUMMONS_COMPLAINT_5 = value;
    }

    public String getDEPENDENT_MIDDLE_NAME_SUMMONS_COMPLAINT_6()
    {
        return DEPENDENT_MIDDLE_NAME_SUMMONS_COMPLAINT_6;
    }

    public void setDEPENDENT_MIDDLE_NAME_SUMMONS_COMPLAINT_6(String value)
    {
        DEPENDENT_MIDDLE_NAME_SUMMONS_COMPLAINT_6 = value;
    }

    public String getDEPENDENT_MIDDLE_NAME_SUMMONS_COMPLAINT_7()
    {
        return DEPENDENT_MIDDLE_NAME_SUMMONS_COMPLAINT_7;
    }

    public void setDEPENDENT_MIDDLE_NAME_SUMMONS_COMPLAINT_7(String value)
    {
        DEPENDENT_MIDDLE_NAME_SUMMONS_COMPLAINT_7 = value;
    }

    public String getDEPENDENT_MIDDLE_NAME_SUMMONS_COMPLAINT_8()
    {
        return DEPENDENT_MIDDLE_NAME_SUMMONS_COMPLAINT_8;
    }

    public void setDEPENDENT_MIDDLE_NAME_SUMMONS_COMPLAINT_8(String value)
    {
        DEPENDENT_MIDDLE_NAME_SUMMONS_COMPLAINT_8 = value;
    }

    public String getDEPENDENT_MIDDLE_NAME_SUMMONS_COMPLAINT_9()
    {
        return DEPENDENT_MIDDLE_NAME_SUMMONS_COMPLAINT_9;
    }

    public void setDEPENDENT_MIDDLE_NAME_SUMMONS_COMPLAINT_9(String value)
    {
        DEPENDENT_MIDDLE_NAME_SUMMONS_COMPLAINT_9 = value;
    }

    public String getDEPENDENT_NAME_CURRENT_SUPPORT_0()
    {
        return DEPENDENT_NAME_CURRENT_SUPPORT_0;
    }

    /**
     * This sets the current-support name of slot 0 only; the summons and complaint name of slot 0
     * is a different field.
     */
    public void setDEPENDENT_NAME_CURRENT_SUPPORT_0(String value)
    {
        DEPENDENT_NAME_CURRENT_SUPPORT_0 = value;
    }

    public String getDEPENDENT_NAME_CURRENT_SUPPORT_1()
    {
        return DEPENDENT_NAME_CURRENT_SUPPORT_1;
    }

    public void setDEPENDENT_NAME_CURRENT_SUPPORT_1(String value)
    {
        DEPENDENT_NAME_CURRENT_SUPPORT_1 = value;
    }

    public String getDEPENDENT_NAME_CURRENT_SUPPORT_2()
    {
        return DEPENDENT_NAME_CURRENT_SUPPORT_2;
    }

    public void setDEPENDENT_NAME_CURRENT_SUPPORT_2(String value)
    {
        DEPENDENT_NAME_CURRENT_SUPPORT_2 = value;
    }

    public String getDEPENDENT_NAME_CURRENT_SUPPORT_3()
    {
        return DEPENDENT_NAME_CURRENT_SUPPORT_3;
    }

    public void setDEPENDENT_NAME_CURRENT_SUPPORT_3(String value)
    {
        DEPENDENT_NAME_CURRENT_SUPPORT_3 = value;
    }

    public String getDEPENDENT_NAME_CURRENT_SUPPORT_4()
    {
        return DEPENDENT_NAME_CURRENT_SUPPORT_4;
    }

    public void setDEPENDENT_NAME_CURRENT_SUPPORT_4(String value)
    {
        DEPENDENT_NAME_CURRENT_SUPPORT_4 = value;
    }

    public String getDEPENDENT_NAME_CURRENT_SUPPORT_5()
    {
        return DEPENDENT_NAME_CURRENT_SUPPORT_5;
    }

    public void setDEPENDENT_NAME_CURRENT_SUPPORT_5(String value)
    {
        DEPENDENT_NAME_CURRENT_SUPPORT_5 = value;
    }

    public String getDEPENDENT_NAME_CURRENT_SUPPORT_6()
    {
        return DEPENDENT_NAME_CURRENT_SUPPORT_6;
    }

    public void setDEPENDENT_NAME_CURRENT_SUPPORT_6(String value)
    {
        DEPENDENT_NAME_CURRENT_SUPPORT_6 = value;
    }

    public String getDEPENDENT_NAME_CURRENT_SUPPORT_7()
    {
        return DEPENDENT_NAME_CURRENT_SUPPORT_7;
    }

    public void setDEPENDENT_NAME_CURRENT_SUPPORT_7(String value)
    {
        DEPENDENT_NAME_CURRENT_SUPPORT_7 = value;
    }

    public String getDEPENDENT_NAME_CURRENT_SUPPORT_8()
    {
        return DEPENDENT_NAME_CURRENT_SUPPORT_8;
    }

    public void setDEPENDENT_NAME_CURRENT_SUPPORT_8(String value)
    {
        DEPENDENT_NAME_CURRENT_SUPPORT_8 = value;
    }

    public String getDEPENDENT_NAME_CURRENT_SUPPORT_9()
    {
        return DEPENDENT_NAME_CURRENT_SUPPORT_9;
    }

    public void setDEPENDENT_NAME_CURRENT_SUPPORT_9(String value)
    {
        DEPENDENT_NAME_CURRENT_SUPPORT_9 = value;
    }

    public String getDEPENDENT_NAME_SUMMONS_COMPLAINT_0()
    {
        return DEPENDENT_NAME_SUMMONS_COMPLAINT_0;
    }

    /**
     * This combined name is not split into the first, middle, last or suffix fields of slot 0.
     */
    public void setDEPENDENT_NAME_SUMMONS_COMPLAINT_0(String value)
    {
        DEPENDENT_NAME_SUMMONS_COMPLAINT_0 = value;
    }

    public String getDEPENDENT_NAME_SUMMONS_COMPLAINT_1()
    {
        return DEPENDENT_NAME_SUMMONS_COMPLAINT_1;
    }

    public void setDEPENDENT_NAME_SUMMONS_COMPLAINT_1(String value)
    {
        DEPENDENT_NAME_SUMMONS_COMPLAINT_1 = value;
    }

    public String getDEPENDENT_NAME_SUMMONS_COMPLAINT_2()
    {
        return DEPENDENT_NAME_SUMMONS_COMPLAINT_2;
    }

    public void setDEPENDENT_NAME_SUMMONS_COMPLAINT_2(String value)
    {
        DEPENDENT_NAME_SUMMONS_COMPLAINT_2 = value;
    }

    public String getDEPENDENT_NAME_SUMMONS_COMPLAINT_3()
    {
        return DEPENDENT_NAME_SUMMONS_COMPLAINT_3;
    }

    public void setDEPENDENT_NAME_SUMMONS_COMPLAINT_3(String value)
    {
        DEPENDENT_NAME_SUMMONS_COMPLAINT_3 = value;
    }

    public String getDEPENDENT_NAME_SUMMONS_COMPLAINT_4()
    {
        return DEPENDENT_NAME_SUMMONS_COMPLAINT_4;
    }

    public void setDEPENDENT_NAME_SUMMONS_COMPLAINT_4(String value)
    {
        DEPENDENT_NAME_SUMMONS_COMPLAINT_4 = value;
    }

    public String getDEPENDENT_NAME_SUMMONS_COMPLAINT_5()
    {
        return DEPENDENT_NAME_SUMMONS_COMPLAINT_5;
    }

    public void setDEPENDENT_NAME_SUMMONS_COMPLAINT_5(String value)
    {
        DEPENDENT_NAME_SUMMONS_COMPLAINT_5 = value;
    }

    public String getDEPENDENT_NAME_SUMMONS_COMPLAINT_6()
    {
        return DEPENDENT_NAME_SUMMONS_COMPLAINT_6;
    }

    public void setDEPENDENT_NAME_SUMMONS_COMPLAINT_6(String value)
    {
        DEPENDENT_NAME_SUMMONS_COMPLAINT_6 = value;
    }

    public String getDEPENDENT_NAME_SUMMONS_COMPLAINT_7()
    {
        return DEPENDENT_NAME_SUMMONS_COMPLAINT_7;
    }

    public void setDEPENDENT_NAME_SUMMONS_COMPLAINT_7(String value)
    {
        DEPENDENT_NAME_SUMMONS_COMPLAINT_7 = value;
    }

    public String getDEPENDENT_NAME_SUMMONS_COMPLAINT_8()
    {
        return DEPENDENT_NAME_SUMMONS_COMPLAINT_8;
    }

    public void setDEPENDENT_NAME_SUMMONS_COMPLAINT_8(String value)
    {
        DEPENDENT_NAME_SUMMONS_COMPLAINT_8 = value;
    }

    public String getDEPENDENT_NAME_SUMMONS_COMPLAINT_9()
    {
        return DEPENDENT_NAME_SUMMONS_COMPLAINT_9;
    }

    public void setDEPENDENT_NAME_SUMMONS_COMPLAINT_9(String value)
    {
        DEPENDENT_NAME_SUMMONS_COMPLAINT_9 = value;
    }

    public String getDEPENDENT_SUFFIX_NAME_SUMMONS_COMPLAINT_0()
    {
        return DEPENDENT_SUFFIX_NAME_SUMMONS_COMPLAINT_0;
    }

    /**
     * The suffix of slot 0 is independent of the other name parts and of the combined name.
     */
    public void setDEPENDENT_SUFFIX_NAME_SUMMONS_COMPLAINT_0(String value)
    {
        DEPENDENT_SUFFIX_NAME_SUMMONS_COMPLAINT_0 = value;
    }

    public String getDEPENDENT_SUFFIX_NAME_SUMMONS_COMPLAINT_1()
    {
        return DEPENDENT_SUFFIX_NAME_SUMMONS_COMPLAINT_1;
    }

    public void setDEPENDENT_SUFFIX_NAME_SUMMONS_COMPLAINT_1(String value)
    {
        DEPENDENT_SUFFIX_NAME_SUMMONS_COMPLAINT_1 = value;
    }

    public String getDEPENDENT_SUFFIX_NAME_SUMMONS_COMPLAINT_2()
    {
        return DEPENDENT_SUFFIX_NAME_SUMMONS_COMPLAINT_2;
    }

    public void setDEPENDENT_SUFFIX_NAME_SUMMONS_COMPLAINT_2(String value)
    {
        DEPENDENT_SUFFIX_NAME_SUMMONS_COMPLAINT_2 = value;
    }

    public String getDEPENDENT_SUFFIX_NAME_SUMMONS_COMPLAINT_3()
    {
        return DEPENDENT_SUFFIX_NAME_SUMMONS_COMPLAINT_3;
    }

    public void setDEPENDENT_SUFFIX_NAME_SUMMONS_COMPLAINT_3(String value)
    {
        DEPENDENT_SUFFIX_NAME_SUMMONS_COMPLAINT_3 = value;
    }

    public String getDEPENDENT_SUFFIX_NAME_SUMMONS_COMPLAINT_4()
    {
        return DEPENDENT_SUFFIX_NAME_SUMMONS_COMPLAINT_4;
    }

    public void setDEPENDENT_SUFFIX_NAME_SUMMONS_COMPLAINT_4(String value)
    {
        DEPENDENT_SUFFIX_NAME_SUMMONS_COMPLAINT_4 = value;
    }

    public String getDEPENDENT_SUFFIX_NAME_SUMMONS_COMPLAINT_5()
    {
        return DEPENDENT_SUFFIX_NAME_SUMMONS_COMPLAINT_5;
    }

    public void setDEPENDENT_SUFFIX_NAME_SUMMONS_COMPLAINT_5(String value)
    {
        DEPENDENT_SUFFIX_NAME_SUMMONS_COMPLAINT_5 = value;
    }

    public String getDEPENDENT_SUFFIX_NAME_SUMMONS_COMPLAINT_6()
    {
        return DEPENDENT_SUFFIX_NAME_SUMMONS_COMPLAINT_6;
    }

    public void setDEPENDENT_SUFFIX_NAME_SUMMONS_COMPLAINT_6(String value)
    {
        DEPENDENT_SUFFIX_NAME_SUMMONS_COMPLAINT_6 = value;
    }

    public String getDEPENDENT_SUFFIX_NAME_SUMMONS_COMPLAINT_7()
    {
        return DEPENDENT_SUFFIX_NAME_SUMMONS_COMPLAINT_7;
    }

    public void setDEPENDENT_SUFFIX_NAME_SUMMONS_COMPLAINT_7(String value)
    {
        DEPENDENT_SUFFIX_NAME_SUMMONS_COMPLAINT_7 = value;
    }

    public String getDEPENDENT_SUFFIX_NAME_SUMMONS_COMPLAINT_8()
    {
        return DEPENDENT_SUFFIX_NAME_SUMMONS_COMPLAINT_8;
    }

    public void setDEPENDENT_SUFFIX_NAME_SUMMONS_COMPLAINT_8(String value)
    {
        DEPENDENT_SUFFIX_NAME_SUMMONS_COMPLAINT_8 = value;
    }

    public String getDEPENDENT_SUFFIX_NAME_SUMMONS_COMPLAINT_9()
    {
        return DEPENDENT_SUFFIX_NAME_SUMMONS_COMPLAINT_9;
    }

    public void setDEPENDENT_SUFFIX_NAME_SUMMONS_COMPLAINT_9(String value)
    {
        DEPENDENT_SUFFIX_NAME_SUMMONS_COMPLAINT_9 = value;
    }

    public String getESTABLISH_PARENTAGE_CHECKBOX_0()
    {
        return ESTABLISH_PARENTAGE_CHECKBOX_0;
    }

    /**
     * Setting the parentage box of slot 0 does not set ESTABLISH_SUPPORT_CHECKBOX_0 or
     * MODIFY_ORDER_CHECKBOX_0.
     */
    public void setESTABLISH_PARENTAGE_CHECKBOX_0(String value)
    {
        ESTABLISH_PARENTAGE_CHECKBOX_0 = value;
    }

    public String getESTABLISH_PARENTAGE_CHECKBOX_1()
    {
        return ESTABLISH_PARENTAGE_CHECKBOX_1;
    }

    public void setESTABLISH_PARENTAGE_CHECKBOX_1(String value)
    {
        ESTABLISH_PARENTAGE_CHECKBOX_1 = value;
    }

    public String getESTABLISH_PARENTAGE_CHECKBOX_2()
    {
        return ESTABLISH_PARENTAGE_CHECKBOX_2;
    }

    public void setESTABLISH_PARENTAGE_CHECKBOX_2(String value)
    {
        ESTABLISH_PARENTAGE_CHECKBOX_2 = value;
    }

    public String getESTABLISH_PARENTAGE_CHECKBOX_3()
    {
        return ESTABLISH_PARENTAGE_CHECKBOX_3;
    }

    public void setESTABLISH_PARENTAGE_CHECKBOX_3(String value)
    {
        ESTABLISH_PARENTAGE_CHECKBOX_3 = value;
    }

    public String getESTABLISH_PARENTAGE_CHECKBOX_4()
    {
        return ESTABLISH_PARENTAGE_CHECKBOX_4;
    }

    public void setESTABLISH_PARENTAGE_CHECKBOX_4(String value)
    {
        ESTABLISH_PARENTAGE_CHECKBOX_4 = value;
    }

    public String getESTABLISH_PARENTAGE_CHECKBOX_5()
    {
        return ESTABLISH_PARENTAGE_CHECKBOX_5;
    }

    public void setESTABLISH_PARENTAGE_CHECKBOX_5(String value)
    {
        ESTABLISH_PARENTAGE_CHECKBOX_5 = value;
    }

    public String getESTABLISH_PARENTAGE_CHECKBOX_6()
    {
        return ESTABLISH_PARENTAGE_CHECKBOX_6;
    }

    public void setESTABLISH_PARENTAGE_CHECKBOX_6(String value)
    {
        ESTABLISH_PARENTAGE_CHECKBOX_6 = value;
    }

    public String getESTABLISH_PARENTAGE_CHECKBOX_7()
    {
        return ESTABLISH_PARENTAGE_CHECKBOX_7;
    }

    public void setESTABLISH_PARENTAGE_CHECKBOX_7(String value)
    {
        ESTABLISH_PARENTAGE_CHECKBOX_7 = value;
    }

    public String getESTABLISH_PARENTAGE_CHECKBOX_8()
    {
        return ESTABLISH_PARENTAGE_CHECKBOX_8;
    }

    public void setESTABLISH_PARENTAGE_CHECKBOX_8(String value)
    {
        ESTABLISH_PARENTAGE_CHECKBOX_8 = value;
    }

    public String getESTABLISH_PARENTAGE_CHECKBOX_9()
    {
        return ESTABLISH_PARENTAGE_CHECKBOX_9;
    }

    public void setESTABLISH_PARENTAGE_CHECKBOX_9(String value)
    {
        ESTABLISH_PARENTAGE_CHECKBOX_9 = value;
    }

    public String getESTABLISH_SUPPORT_CHECKBOX_0()
    {
        return ESTABLISH_SUPPORT_CHECKBOX_0;
    }

    /**
     * Setting the support box of slot 0 leaves the parentage and modify-order boxes of the same
     * slot unchanged.
     */
    public void setESTABLISH_SUPPORT_CHECKBOX_0(String value)
    {
        ESTABLISH_SUPPORT_CHECKBOX_0 = value;
    }

    public String getESTABLISH_SUPPORT_CHECKBOX_1()
    {
        return ESTABLISH_SUPPORT_CHECKBOX_1;
    }

    public void setESTABLISH_SUPPORT_CHECKBOX_1(String value)
    {
        ESTABLISH_SUPPORT_CHECKBOX_1 = value;
    }

    public String getESTABLISH_SUPPORT_CHECKBOX_2()
    {
        return ESTABLISH_SUPPORT_CHECKBOX_2;
    }

    public void setESTABLISH_SUPPORT_CHECKBOX_2(String value)
    {
        ESTABLISH_SUPPORT_CHECKBOX_2 = value;
    }

    public String getESTABLISH_SUPPORT_CHECKBOX_3()
    {
        return ESTABLISH_SUPPORT_CHECKBOX_3;
    }

    public void setESTABLISH_SUPPORT_CHECKBOX_3(String value)
    {
        ESTABLISH_SUPPORT_CHECKBOX_3 = value;
    }

    public String getESTABLISH_SUPPORT_CHECKBOX_4()
    {
        return ESTABLISH_SUPPORT_CHECKBOX_4;
    }

    public void setESTABLISH_SUPPORT_CHECKBOX_4(String value)
    {
        ESTABLISH_SUPPORT_CHECKBOX_4 = value;
    }

    public String getESTABLISH_SUPPORT_CHECKBOX_5()
    {
        return ESTABLISH_SUPPORT_CHECKBOX_5;
    }

    public void setESTABLISH_SUPPORT_CHECKBOX_5(String value)
    {
        ESTABLISH_SUPPORT_CHECKBOX_5 = value;
    }

    public String getESTABLISH_SUPPORT_CHECKBOX_6()
    {
        return ESTABLISH_SUPPORT_CHECKBOX_6;
    }

    public void setESTABLISH_SUPPORT_CHECKBOX_6(String value)
    {
        ESTABLISH_SUPPORT_CHECKBOX_6 = value;
    }

    public String getESTABLISH_SUPPORT_CHECKBOX_7()
    {
        return ESTABLISH_SUPPORT_CHECKBOX_7;
    }

    public void setESTABLISH_SUPPORT_CHECKBOX_7(String value)
    {
        ESTABLISH_SUPPORT_CHECKBOX_7 = value;
    }

    public String getESTABLISH_SUPPORT_CHECKBOX_8()
    {
        return ESTABLISH_SUPPORT_CHECKBOX_8;
    }

    public void setESTABLISH_SUPPORT_CHECKBOX_8(String value)
    {
        ESTABLISH_SUPPORT_CHECKBOX_8 = value;
    }

    public String getESTABLISH_SUPPORT_CHECKBOX_9()
    {
        return ESTABLISH_SUPPORT_CHECKBOX_9;
    }

    public void setESTABLISH_SUPPORT_CHECKBOX_9(String value)
    {
        ESTABLISH_SUPPORT_CHECKBOX_9 = value;
    }

    public String getFAMILY_LAW_FACILITATOR_PHONE_NUMBER()
    {
        return FAMILY_LAW_FACILITATOR_PHONE_NUMBER;
    }

    public void setFAMILY_LAW_FACILITATOR_PHONE_NUMBER(String value)
    {
        FAMILY_LAW_FACILITATOR_PHONE_NUMBER = value;
    }

    public String getFAMILY_LAW_FACILITATOR_PHYSICAL_ADDRESS()
    {
        return FAMILY_LAW_FACILITATOR_PHYSICAL_ADDRESS;
    }

    /**
     * The address is kept as one string; nothing here splits it into lines or parts.
     */
    public void setFAMILY_LAW_FACILITATOR_PHYSICAL_ADDRESS(String value)
    {
        FAMILY_LAW_FACILITATOR_PHYSICAL_ADDRESS = value;
    }

    public String getFL_530_LOW_INC_ADJ_DOESNT_APPLY_CHECKBOX()
    {
        return FL_530_LOW_INC_ADJ_DOESNT_APPLY_CHECKBOX;
    }

    public void setFL_530_LOW_INC_ADJ_DOESNT_APPLY_CHECKBOX(String value)
    {
        // This does not touch FL_630_LOW_INC_ADJ_DOESNT_APPLY_CHECKBOX or
        // LOW_INCOME_ADJUSTMENT_APPLIES_CHECKBOX.
        FL_530_LOW_INC_ADJ_DOESNT_APPLY_CHECKBOX = value;
    }

    public String getFL_530_LOW_INC_ADJ_DOESNT_APPLY_TEXT()
    {
        return FL_530_LOW_INC_ADJ_DOESNT_APPLY_TEXT;
    }

    public void setFL_530_LOW_INC_ADJ_DOESNT_APPLY_TEXT(String value)
    {
        FL_530_LOW_INC_ADJ_DOESNT_APPLY_TEXT = value;
    }

    public String getFL_530_PAGE_1_1A_CHECKBOX()
    {
        return FL_530_PAGE_1_1A_CHECKBOX;
    }

    public void setFL_530_PAGE_1_1A_CHECKBOX(String value)
    {
        FL_530_PAGE_1_1A_CHECKBOX = value;
    }

    public String getFL_530_PAGE_1_1B_CHECKBOX()
    {
        return FL_530_PAGE_1_1B_CHECKBOX;
    }

    public void setFL_530_PAGE_1_1B_CHECKBOX(String value)
    {
        FL_530_PAGE_1_1B_CHECKBOX = value;
    }

    public String getFL_530_PAGE_1_2A_CHECKBOX()
    {
        return FL_530_PAGE_1_2A_CHECKBOX;
    }

    public void setFL_530_PAGE_1_2A_CHECKBOX(String value)
    {
        FL_530_PAGE_1_2A_CHECKBOX = value;
    }

    public String getFL_530_PAGE_1_2B_1_DATE_TEXT()
    {
        return FL_530_PAGE_1_2B_1_DATE_TEXT;
    }

    public void setFL_530_PAGE_1_2B_1_DATE_TEXT(String value)
    {
        FL_530_PAGE_1_2B_1_DATE_TEXT = value;
    }

    public String getFL_530_PAGE_1_2B_1_DEPT_TEXT()
    {
        return FL_530_PAGE_1_2B_1_DEPT_TEXT;
    }

    public void setFL_530_PAGE_1_2B_1_DEPT_TEXT(String value)
    {
        FL_530_PAGE_1_2B_1_DEPT_TEXT = value;
    }

    public String getFL_530_PAGE_1_2B_1_JUDICIAL_TEXT()
    {
        return FL_530_PAGE_1_2B_1_JUDICIAL_TEXT;
    }

    public void setFL_530_PAGE_1_2B_1_JUDICIAL_TEXT(String value)
    {
        FL_530_PAGE_1_2B_1_JUDICIAL_TEXT = value;
    }

    public String getFL_530_PAGE_1_2B_2_ATTORNEY_CHECKBOX()
    {
        return FL_530_PAGE_1_2B_2_ATTORNEY_CHECKBOX;
    }

    public void setFL_530_PAGE_1_2B_2_ATTORNEY_CHECKBOX(String value)
    {
        FL_530_PAGE_1_2B_2_ATTORNEY_CHECKBOX = value;
    }

    public String getFL_530_PAGE_1_2B_2_ATTORNEY_TEXT()
    {
        return FL_530_PAGE_1_2B_2_ATTORNEY_TEXT;
    }

    public void setFL_530_PAGE_1_2B_2_ATTORNEY_TEXT(String value)
    {
        FL_530_PAGE_1_2B_2_ATTORNEY_TEXT = value;
    }

    public String getFL_530_PAGE_1_2B_2_PETITIONER_CHECKBOX()
    {
        return FL_530_PAGE_1_2B_2_PETITIONER_CHECKBOX;
    }

    public void setFL_530_PAGE_1_2B_2_PETITIONER_CHECKBOX(String value)
    {
        FL_530_PAGE_1_2B_2_PETITIONER_CHECKBOX = value;
    }

    public String getFL_530_PAGE_1_2B_3_ATTORNEY_CHECKBOX()
    {
        return FL_530_PAGE_1_2B_3_ATTORNEY_CHECKBOX;
    }

    public void setFL_530_PAGE_1_2B_3_ATTORNEY_CHECKBOX(String value)
    {
        FL_530_PAGE_1_2B_3_ATTORNEY_CHECKBOX = value;
    }

    public String getFL_530_PAGE_1_2B_3_ATTORNEY_TEXT()
    {
        return FL_530_PAGE_1_2B_3_ATTORNEY_TEXT;
    }

    public void setFL_530_PAGE_1_2B_3_ATTORNEY_TEXT(String value)
    {
        FL_530_PAGE_1_2B_3_ATTORNEY_TEXT = value;
    }

    public String getFL_530_PAGE_1_2B_3_RESPONDENT_CHECKBOX()
    {
        return FL_530_PAGE_1_2B_3_RESPONDENT_CHECKBOX;
    }

    public void setFL_530_PAGE_1_2B_3_RESPONDENT_CHECKBOX(String value)
    {
        FL_530_PAGE_1_2B_3_RESPONDENT_CHECKBOX = value;
    }

    public String getFL_530_PAGE_1_2B_4_TEXT()
    {
        return FL_530_PAGE_1_2B_4_TEXT;
    }

    public void setFL_530_PAGE_1_2B_4_TEXT(String value)
    {
        FL_530_PAGE_1_2B_4_TEXT = value;
    }

    public String getFL_530_PAGE_1_2B_5_CHECKBOX()
    {
        return FL_530_PAGE_1_2B_5_CHECKBOX;
    }

    public void setFL_530_PAGE_1_2B_5_CHECKBOX(String value)
    {
        FL_530_PAGE_1_2B_5_CHECKBOX = value;
    }

    public String getFL_530_PAGE_1_2B_5_TEXT()
    {
        return FL_530_PAGE_1_2B_5_TEXT;
    }

    public void setFL_530_PAGE_1_2B_5_TEXT(String value)
    {
        FL_530_PAGE_1_2B_5_TEXT = value;
    }

    public String getFL_530_PAGE_1_2B_CHECKBOX()
    {
        return FL_530_PAGE_1_2B_CHECKBOX;
    }

    public void setFL_530_PAGE_1_2B_CHECKBOX(String value)
    {
        // Setting the item 2B box does not set or clear any 2B_n sub-item.
        FL_530_PAGE_1_2B_CHECKBOX = value;
    }

    public String getFL_530_PAGE_1_2C_OTHER_CHECKBOX()
    {
        return FL_530_PAGE_1_2C_OTHER_CHECKBOX;
    }

    public void setFL_530_PAGE_1_2C_OTHER_CHECKBOX(String value)
    {
        FL_530_PAGE_1_2C_OTHER_CHECKBOX = value;
    }

    public String getFL_530_PAGE_1_2C_OTHER_TEXT()
    {
        return FL_530_PAGE_1_2C_OTHER_TEXT;
    }

    public void setFL_530_PAGE_1_2C_OTHER_TEXT(String value)
    {
        FL_530_PAGE_1_2C_OTHER_TEXT = value;
    }

    public String getFL_530_PAGE_1_2C_PETITIONER_CHECKBOX()
    {
        return FL_530_PAGE_1_2C_PETITIONER_CHECKBOX;
    }

    public void setFL_530_PAGE_1_2C_PETITIONER_CHECKBOX(String value)
    {
        FL_530_PAGE_1_2C_PETITIONER_CHECKBOX = value;
    }

    public String getFL_530_PAGE_1_2C_RESPONDENT_CHECKBOX()
    {
        return FL_530_PAGE_1_2C_RESPONDENT_CHECKBOX;
    }

    public void setFL_530_PAGE_1_2C_RESPONDENT_CHECKBOX(String value)
    {
        FL_530_PAGE_1_2C_RESPONDENT_CHECKBOX = value;
    }

    public String getFL_530_PAGE_1_3_CHECKBOX()
    {
        return FL_530_PAGE_1_3_CHECKBOX;
    }

    public void setFL_530_PAGE_1_3_CHECKBOX(String value)
    {
        FL_530_PAGE_1_3_CHECKBOX = value;
    }

    public String getFL_530_PAGE_1_4_CHECKBOX()
    {
        return FL_530_PAGE_1_4_CHECKBOX;
    }

    public void setFL_530_PAGE_1_4_CHECKBOX(String value)
    {
        FL_530_PAGE_1_4_CHECKBOX = value;
    }

    public String getFL_530_PAGE_1_5_CHECKBOX()
    {
        return FL_530_PAGE_1_5_CHECKBOX;
    }

    public void setFL_530_PAGE_1_5_CHECKBOX(String value)
    {
        FL_530_PAGE_1_5_CHECKBOX = value;
    }

    public String getFL_530_PAGE_1_5_TEXT()
    {
        return FL_530_PAGE_1_5_TEXT;
    }

    public void setFL_530_PAGE_1_5_TEXT(String value)
    {
        FL_530_PAGE_1_5_TEXT = value;
    }

    public String getFL_530_PAGE_1_6a_IS_PARENT_CHECKBOX()
    {
        return FL_530_PAGE_1_6a_IS_PARENT_CHECKBOX;
    }

    public void setFL_530_PAGE_1_6a_IS_PARENT_CHECKBOX(String value)
    {
        FL_530_PAGE_1_6a_IS_PARENT_CHECKBOX = value;
    }

    public String getFL_530_PAGE_1_6a_PREVIOUSLY_PARENT_CHECKBOX()
    {
        return FL_530_PAGE_1_6a_PREVIOUSLY_PARENT_CHECKBOX;
    }

    public void setFL_530_PAGE_1_6a_PREVIOUSLY_PARENT_CHECKBOX(String value)
    {
        FL_530_PAGE_1_6a_PREVIOUSLY_PARENT_CHECKBOX = value;
    }

    public String getFL_530_PAGE_2_6C_OBLIGEE_CHECKBOX()
    {
        return FL_530_PAGE_2_6C_OBLIGEE_CHECKBOX;
    }

    /**
     * Capital C: this writes FL_530_PAGE_2_6C_OBLIGEE_CHECKBOX, not FL_530_PAGE_2_6c_CHECKBOX.
     */
    public void setFL_530_PAGE_2_6C_OBLIGEE_CHECKBOX(String value)
    {
        FL_530_PAGE_2_6C_OBLIGEE_CHECKBOX = value;
    }

    public String getFL_530_PAGE_2_6J_CHECKBOX()
    {
        return FL_530_PAGE_2_6J_CHECKBOX;
    }

    public void setFL_530_PAGE_2_6J_CHECKBOX(String value)
    {
        FL_530_PAGE_2_6J_CHECKBOX = value;
    }

    public String getFL_530_PAGE_2_6J_TEXT()
    {
        return FL_530_PAGE_2_6J_TEXT;
    }

    public void setFL_530_PAGE_2_6J_TEXT(String value)
    {
        FL_530_PAGE_2_6J_TEXT = value;
    }

    public String getFL_530_PAGE_2_6K_CHECKBOX()
    {
        return FL_530_PAGE_2_6K_CHECKBOX;
    }

    public void setFL_530_PAGE_2_6K_CHECKBOX(String value)
    {
        FL_530_PAGE_2_6K_CHECKBOX = value;
    }

    public String getFL_530_PAGE_2_6K_TEXT()
    {
        return FL_530_PAGE_2_6K_TEXT;
    }

    public void setFL_530_PAGE_2_6K_TEXT(String value)
    {
        FL_530_PAGE_2_6K_TEXT = value;
    }

    public String getFL_530_PAGE_2_6c1_OTHER_CHECKBOX()
    {
        return FL_530_PAGE_2_6c1_OTHER_CHECKBOX;
    }

    public void setFL_530_PAGE_2_6c1_OTHER_CHECKBOX(String value)
    {
        FL_530_PAGE_2_6c1_OTHER_CHECKBOX = value;
    }

    public String getFL_530_PAGE_2_6c1_OTHER_TEXT()
    {
        return FL_530_PAGE_2_6c1_OTHER_TEXT;
    }

    public void setFL_530_PAGE_2_6c1_OTHER_TEXT(String value)
    {
        FL_530_PAGE_2_6c1_OTHER_TEXT = value;
    }

    public String getFL_530_PAGE_2_6c2_AMOUNT()
    {
        return FL_530_PAGE_2_6c2_AMOUNT;
    }

    public void setFL_530_PAGE_2_6c2_AMOUNT(String value)
    {
        FL_530_PAGE_2_6c2_AMOUNT = value;
    }

    public String getFL_530_PAGE_2_6c2_ARREARS_PAYABLE_BEGINNING_DATE()
    {
        return FL_530_PAGE_2_6c2_ARREARS_PAYABLE_BEGINNING_DATE;
    }

    public void setFL_530_PAGE_2_6c2_ARREARS_PAYABLE_BEGINNING_DATE(String value)
    {
        FL_530_PAGE_2_6c2_ARREARS_PAYABLE_BEGINNING_DATE = value;
    }

    public String getFL_530_PAGE_2_6c2_ARREARS_PAYABLE_ON_DAY()
    {
        return FL_530_PAGE_2_6c2_ARREARS_PAYABLE_ON_DAY;
    }

    public void setFL_530_PAGE_2_6c2_ARREARS_PAYABLE_ON_DAY(String value)
    {
        FL_530_PAGE_2_6c2_ARREARS_PAYABLE_ON_DAY = value;
    }

    public String getFL_530_PAGE_2_6c2_CHECKBOX()
    {
        return FL_530_PAGE_2_6c2_CHECKBOX;
    }

    public void setFL_530_PAGE_2_6c2_CHECKBOX(String value)
    {
        FL_530_PAGE_2_6c2_CHECKBOX = value;
    }

    public String getFL_530_PAGE_2_6c2_TOTAL_ARREARS_PAYMENT_AMOUNT()
    {
        return FL_530_PAGE_2_6c2_TOTAL_ARREARS_PAYMENT_AMOUNT;
    }

    /**
     * The total is stored as given and is not computed from FL_530_PAGE_2_6c2_AMOUNT.
     */
    public void setFL_530_PAGE_2_6c2_TOTAL_ARREARS_PAYMENT_AMOUNT(String value)
    {
        FL_530_PAGE_2_6c2_TOTAL_ARREARS_PAYMENT_AMOUNT = value;
    }

    public String getFL_530_PAGE_2_6c3_CHECKBOX()
    {
        return FL_530_PAGE_2_6c3_CHECKBOX;
    }

    public void setFL_530_PAGE_2_6c3_CHECKBOX(String value)
    {
        FL_530_PAGE_2_6c3_CHECKBOX = value;
    }

    public String getFL_530_PAGE_2_6c_CHECKBOX()
    {
        return FL_530_PAGE_2_6c_CHECKBOX;
    }

    /**
     * Small c: this writes FL_530_PAGE_2_6c_CHECKBOX, not the 6C obligee box.
     */
    public void setFL_530_PAGE_2_6c_CHECKBOX(String value)
    {
        FL_530_PAGE_2_6c_CHECKBOX = value;
    }

    public String getFL_530_PAGE_2_6c_CHILD_SUPPORT_ARREARS_AMOUNT()
    {
        return FL_530_PAGE_2_6c_CHILD_SUPPORT_ARREARS_AMOUNT;
    }

    public void setFL_530_PAGE_2_6c_CHILD_SUPPORT_ARREARS_AMOUNT(String value)
    {
        FL_530_PAGE_2_6c_CHILD_SUPPORT_ARREARS_AMOUNT = value;
    }

    public String getFL_530_PAGE_2_6c_DEPENDENT_DOB()
    {
        return FL_530_PAGE_2_6c_DEPENDENT_DOB;
    }

    public void setFL_530_PAGE_2_6c_DEPENDENT_DOB(String value)
    {
        FL_530_PAGE_2_6c_DEPENDENT_DOB = value;
    }

    public String getFL_530_PAGE_2_6c_DEPENDENT_NAME()
    {
        return FL_530_PAGE_2_6c_DEPENDENT_NAME;
    }

    public void setFL_530_PAGE_2_6c_DEPENDENT_NAME(String value)
    {
        FL_530_PAGE_2_6c_DEPENDENT_NAME = value;
    }

    public String getFL_530_PAGE_2_6c_DEPENDENT_PERIOD_OF_SUPPORT()
    {
        return FL_530_PAGE_2_6c_DEPENDENT_PERIOD_OF_SUPPORT;
    }

    public void setFL_530_PAGE_2_6c_DEPENDENT_PERIOD_OF_SUPPORT(String value)
    {
        FL_530_PAGE_2_6c_DEPENDENT_PERIOD_OF_SUPPORT = value;
    }

    public String getFL_530_PAGE_2_JUDICIAL_SIGNATURE_CHECKBOX()
    {
        return FL_530_PAGE_2_JUDICIAL_SIGNATURE_CHECKBOX;
    }

    public void setFL_530_PAGE_2_JUDICIAL_SIGNATURE_CHECKBOX(String value)
    {
        FL_530_PAGE_2_JUDICIAL_SIGNATURE_CHECKBOX = value;
    }

    public String getFL_600_2_B_COUNTY_WELFARE_CHECKBOX()
    {
        return FL_600_2_B_COUNTY_WELFARE_CHECKBOX;
    }

    public void setFL_600_2_B_COUNTY_WELFARE_CHECKBOX(String value)
    {
        FL_600_2_B_COUNTY_WELFARE_CHECKBOX = value;
    }

    public String getFL_600_DECLARATION_OF_PATERNITY_ON_FILE()
    {
        return FL_600_DECLARATION_OF_PATERNITY_ON_FILE;
    }

    public void setFL_600_DECLARATION_OF_PATERNITY_ON_FILE(String value)
    {
        FL_600_DECLARATION_OF_PATERNITY_ON_FILE = value;
    }

    public String getFL_600_PAGE_2_2B_LCSA_CHECKBOX()
    {
        return FL_600_PAGE_2_2B_LCSA_CHECKBOX;
    }

    public void setFL_600_PAGE_2_2B_LCSA_CHECKBOX(String value)
    {
        FL_600_PAGE_2_2B_LCSA_CHECKBOX = value;
    }

    public String getFL_600_PAGE_2_2B_PARENT_DECLARATION()
    {
        return FL_600_PAGE_2_2B_PARENT_DECLARATION;
    }

    public void setFL_600_PAGE_2_2B_PARENT_DECLARATION(String value)
    {
        FL_600_PAGE_2_2B_PARENT_DECLARATION = value;
    }

    public String getFL_600_PAGE_2_2C_PARENT_SUPPORT()
    {
        return FL_600_PAGE_2_2C_PARENT_SUPPORT;
    }

    public void setFL_600_PAGE_2_2C_PARENT_SUPPORT(String value)
    {
        FL_600_PAGE_2_2C_PARENT_SUPPORT = value;
    }

    public String getFL_600_PAGE_2_CP_PARENT()
    {
        return FL_600_PAGE_2_CP_PARENT;
    }

    public void setFL_600_PAGE_2_CP_PARENT(String value)
    {
        FL_600_PAGE_2_CP_PARENT = value;
    }

    public String getFL_600_PAGE_2_NCP_PARENT()
    {
        return FL_600_PAGE_2_NCP_PARENT;
    }

    public void setFL_600_PAGE_2_NCP_PARENT(String value)
    {
        FL_600_PAGE_2_NCP_PARENT = value;
    }

    public String getFL_600_PAGE_3_7D_OTHER_TEXT()
    {
        return FL_600_PAGE_3_7D_OTHER_TEXT;
    }

    /**
     * Upper-case PAGE and capital D: this is not the same field as FL_600_Page_3_7d_CHECKBOX.
     */
    public void setFL_600_PAGE_3_7D_OTHER_TEXT(String value)
    {
        FL_600_PAGE_3_7D_OTHER_TEXT = value;
    }

    public String getFL_600_Page_2_2B_2_DEPARTMENT_TEXT()
    {
        return FL_600_Page_2_2B_2_DEPARTMENT_TEXT;
    }

    public void setFL_600_Page_2_2B_2_DEPARTMENT_TEXT(String value)
    {
        FL_600_Page_2_2B_2_DEPARTMENT_TEXT = value;
    }

    public String getFL_600_Page_2_2C_OTHER_PARENT_CHECKBOX()
    {
        return FL_600_Page_2_2C_OTHER_PARENT_CHECKBOX;
    }

    public void setFL_600_Page_2_2C_OTHER_PARENT_CHECKBOX(String value)
    {
        FL_600_Page_2_2C_OTHER_PARENT_CHECKBOX = value;
    }

    public String getFL_600_Page_2_2C_PETITIONER_CHECKBOX()
    {
        return FL_600_Page_2_2C_PETITIONER_CHECKBOX;
    }

    public void setFL_600_Page_2_2C_PETITIONER_CHECKBOX(String value)
    {
        FL_600_Page_2_2C_PETITIONER_CHECKBOX = value;
    }

    public String getFL_600_Page_2_2C_RESPONDENT_CHECKBOX()
    {
        return FL_600_Page_2_2C_RESPONDENT_CHECKBOX;
    }

    public void setFL_600_Page_2_2C_RESPONDENT_CHECKBOX(String value)
    {
        FL_600_Page_2_2C_RESPONDENT_CHECKBOX = value;
    }

    public String getFL_600_Page_2_3a_CHECKBOX()
    {
        return FL_600_Page_2_3a_CHECKBOX;
    }

    public void setFL_600_Page_2_3a_CHECKBOX(String value)
    {
        FL_600_Page_2_3a_CHECKBOX = value;
    }

    public String getFL_600_Page_2_3a_DEPENDENT_LIST()
    {
        return FL_600_Page_2_3a_DEPENDENT_LIST;
    }

    /**
     * The list text is kept whole, with whatever separators the caller chose.
     */
    public void setFL_600_Page_2_3a_DEPENDENT_LIST(String value)
    {
        FL_600_Page_2_3a_DEPENDENT_LIST = value;
    }

    public String getFL_600_Page_2_3c_CHECKBOX()
    {
        return FL_600_Page_2_3c_CHECKBOX;
    }

    public void setFL_600_Page_2_3c_CHECKBOX(String value)
    {
        FL_600_Page_2_3c_CHECKBOX = value;
    }

    public String getFL_600_Page_2_3c_DEPENDENT_LIST()
    {
        return FL_600_Page_2_3c_DEPENDENT_LIST;
    }

    public void setFL_600_Page_2_3c_DEPENDENT_LIST(String value)
    {
        FL_600_Page_2_3c_DEPENDENT_LIST = value;
    }

    public String getFL_600_Page_2_3d_CHECKBOX()
    {
        return FL_600_Page_2_3d_CHECKBOX;
    }

    public void setFL_600_Page_2_3d_CHECKBOX(String value)
    {
        FL_600_Page_2_3d_CHECKBOX = value;
    }

    public String getFL_600_Page_2_3d_DEPENDENT_NAME_TEXT()
    {
        return FL_600_Page_2_3d_DEPENDENT_NAME_TEXT;
    }

    public void setFL_600_Page_2_3d_DEPENDENT_NAME_TEXT(String value)
    {
        FL_600_Page_2_3d_DEPENDENT_NAME_TEXT = value;
    }

    public String getFL_600_Page_2_3d_OTHER_TEXT()
    {
        return FL_600_Page_2_3d_OTHER_TEXT;
    }

    public void setFL_600_Page_2_3d_OTHER_TEXT(String value)
    {
        FL_600_Page_2_3d_OTHER_TEXT = value;
    }

    public String getFL_600_Page_3_4a_CHECKBOX()
    {
        return FL_600_Page_3_4a_CHECKBOX;
    }

    public void setFL_600_Page_3_4a_CHECKBOX(String value)
    {
        FL_600_Page_3_4a_CHECKBOX = value;
    }

    public String getFL_600_Page_3_4a_TEXT()
    {
        return FL_600_Page_3_4a_TEXT;
    }

    public void setFL_600_Page_3_4a_TEXT(String value)
    {
        FL_600_Page_3_4a_TEXT = value;
    }

    public String getFL_600_Page_3_4b_CHECKBOX()
    {
        return FL_600_Page_3_4b_CHECKBOX;
    }

    public void setFL_600_Page_3_4b_CHECKBOX(String value)
    {
        FL_600_Page_3_4b_CHECKBOX = value;
    }

    public String getFL_600_Page_3_4b_TEXT()
    {
        return FL_600_Page_3_4b_TEXT;
    }

    public void setFL_600_Page_3_4b_TEXT(String value)
    {
        FL_600_Page_3_4b_TEXT = value;
    }

    public String getFL_600_Page_3_6_CHECKBOX()
    {
        return FL_600_Page_3_6_CHECKBOX;
    }

    public void setFL_600_Page_3_6_CHECKBOX(String value)
    {
        FL_600_Page_3_6_CHECKBOX = value;
    }

    public String getFL_600_Page_3_7_CHECKBOX()
    {
        return FL_600_Page_3_7_CHECKBOX;
    }

    public void setFL_600_Page_3_7_CHECKBOX(String value)
    {
        FL_600_Page_3_7_CHECKBOX = value;
    }

    public String getFL_600_Page_3_7a_CHECKBOX()
    {
        return FL_600_Page_3_7a_CHECKBOX;
    }

    public void setFL_600_Page_3_7a_CHECKBOX(String value)
    {
        FL_600_Page_3_7a_CHECKBOX = value;
    }

    public String getFL_600_Page_3_7a_OBLIGOR_INCOME()
    {
        return FL_600_Page_3_7a_OBLIGOR_INCOME;
    }

    public void setFL_600_Page_3_7a_OBLIGOR_INCOME(String value)
    {
        FL_600_Page_3_7a_OBLIGOR_INCOME = value;
    }

    public String getFL_600_Page_3_7a_OTHER_PARENT_INCOME()
    {
        return FL_600_Page_3_7a_OTHER_PARENT_INCOME;
    }

    public void setFL_600_Page_3_7a_OTHER_PARENT_INCOME(String value)
    {
        FL_600_Page_3_7a_OTHER_PARENT_INCOME = value;
    }

    public String getFL_600_Page_3_7a_TOTAL_CURRENT_CHILD_SUPPORT()
    {
        return FL_600_Page_3_7a_TOTAL_CURRENT_CHILD_SUPPORT;
    }

    public void setFL_600_Page_3_7a_TOTAL_CURRENT_CHILD_SUPPORT(String value)
    {
        // The total is stored as given and is not recomputed from the two income fields.
        FL_600_Page_3_7a_TOTAL_CURRENT_CHILD_SUPPORT = value;
    }

    public String getFL_600_Page_3_7b_CHECKBOX()
    {
        return FL_600_Page_3_7b_CHECKBOX;
    }

    public void setFL_600_Page_3_7b_CHECKBOX(String value)
    {
        FL_600_Page_3_7b_CHECKBOX = value;
    }

    public String getFL_600_Page_3_7b_TOTAL_CURRENT_CHILD_SUPPORT()
    {
        return FL_600_Page_3_7b_TOTAL_CURRENT_CHILD_SUPPORT;
    }

    public void setFL_600_Page_3_7b_TOTAL_CURRENT_CHILD_SUPPORT(String value)
    {
        FL_600_Page_3_7b_TOTAL_CURRENT_CHILD_SUPPORT = value;
    }

    public String getFL_600_Page_3_7c_CHECKBOX()
    {
        return FL_600_Page_3_7c_CHECKBOX;
    }

    public void setFL_600_Page_3_7c_CHECKBOX(String value)
    {
        FL_600_Page_3_7c_CHECKBOX = value;
    }

    public String getFL_600_Page_3_7c_TOTAL_ADD_ONS()
    {
        return FL_600_Page_3_7c_TOTAL_ADD_ONS;
    }

    public void setFL_600_Page_3_7c_TOTAL_ADD_ONS(String value)
    {
        // This writes TOTAL_ADD_ONS only; FL_600_Page_3_7c_TOTAL_ADD_ONS_TEXT keeps its own value.
        FL_600_Page_3_7c_TOTAL_ADD_ONS = value;
    }

    public String getFL_600_Page_3_7c_TOTAL_ADD_ONS_TEXT()
    {
        return FL_600_Page_3_7c_TOTAL_ADD_ONS_TEXT;
    }

    public void setFL_600_Page_3_7c_TOTAL_ADD_ONS_TEXT(String value)
    {
        FL_600_Page_3_7c_TOTAL_ADD_ONS_TEXT = value;
    }

    public String getFL_600_Page_3_7d_CHECKBOX()
    {
        return FL_600_Page_3_7d_CHECKBOX;
    }

    public void setFL_600_Page_3_7d_CHECKBOX(String value)
    {
        FL_600_Page_3_7d_CHECKBOX = value;
    }

    public String getFL_600_Page_3_8_CHECKBOX()
    {
        return FL_600_Page_3_8_CHECKBOX;
    }

    public void setFL_600_Page_3_8_CHECKBOX(String value)
    {
        FL_600_Page_3_8_CHECKBOX = value;
    }

    public String getFL_630_COURT_ORDERS_OTHER_PARENT_CHECKBOX()
    {
        return FL_630_COURT_ORDERS_OTHER_PARENT_CHECKBOX;
    }

    public void setFL_630_COURT_ORDERS_OTHER_PARENT_CHECKBOX(String value)
    {
        FL_630_COURT_ORDERS_OTHER_PARENT_CHECKBOX = value;
    }

    public String getFL_630_COURT_ORDERS_PETITIONER_PLAINTIFF_CHECKBOX()
    {
        return FL_630_COURT_ORDERS_PETITIONER_PLAINTIFF_CHECKBOX;
    }

    public void setFL_630_COURT_ORDERS_PETITIONER_PLAINTIFF_CHECKBOX(String value)
    {
        FL_630_COURT_ORDERS_PETITIONER_PLAINTIFF_CHECKBOX = value;
    }

    public String getFL_630_COURT_ORDERS_RESPONDENT_DEFENDANT_CHECKBOX()
    {
        return FL_630_COURT_ORDERS_RESPONDENT_DEFENDANT_CHECKBOX;
    }

    public void setFL_630_COURT_ORDERS_RESPONDENT_DEFENDANT_CHECKBOX(String value)
    {
        FL_630_COURT_ORDERS_RESPONDENT_DEFENDANT_CHECKBOX = value;
    }

    public String getFL_630_LOW_INC_ADJ_DOESNT_APPLY_CHECKBOX()
    {
        return FL_630_LOW_INC_ADJ_DOESNT_APPLY_CHECKBOX;
    }

    public void setFL_630_LOW_INC_ADJ_DOESNT_APPLY_CHECKBOX(String value)
    {
        FL_630_LOW_INC_ADJ_DOESNT_APPLY_CHECKBOX = value;
    }

    public String getFL_630_LOW_INC_ADJ_DOESNT_APPLY_TEXT()
    {
        return FL_630_LOW_INC_ADJ_DOESNT_APPLY_TEXT;
    }

    public void setFL_630_LOW_INC_ADJ_DOESNT_APPLY_TEXT(String value)
    {
        FL_630_LOW_INC_ADJ_DOESNT_APPLY_TEXT = value;
    }

    public String getFL_630_PAGE_1_2C_OTHER_PARENT_CHECKBOX()
    {
        return FL_630_PAGE_1_2C_OTHER_PARENT_CHECKBOX;
    }

    public void setFL_630_PAGE_1_2C_OTHER_PARENT_CHECKBOX(String value)
    {
        FL_630_PAGE_1_2C_OTHER_PARENT_CHECKBOX = value;
    }

    public String getFL_630_PAGE_1_2C_PETITIONER_CHECKBOX()
    {
        return FL_630_PAGE_1_2C_PETITIONER_CHECKBOX;
    }

    public void setFL_630_PAGE_1_2C_PETITIONER_CHECKBOX(String value)
    {
        FL_630_PAGE_1_2C_PETITIONER_CHECKBOX = value;
    }

    public String getFL_630_PAGE_1_2C_RESPONDENT_CHECKBOX()
    {
        return FL_630_PAGE_1_2C_RESPONDENT_CHECKBOX;
    }

    public void setFL_630_PAGE_1_2C_RESPONDENT_CHECKBOX(String value)
    {
        FL_630_PAGE_1_2C_RESPONDENT_CHECKBOX = value;
    }

    public String getFL_630_PAGE_2_6C_OBLIGEE_CHECKBOX()
    {
        return FL_630_PAGE_2_6C_OBLIGEE_CHECKBOX;
    }

    public void setFL_630_PAGE_2_6C_OBLIGEE_CHECKBOX(String value)
    {
        FL_630_PAGE_2_6C_OBLIGEE_CHECKBOX = value;
    }

    public String getFL_630_PAGE_2_6c2_AMOUNT()
    {
        return FL_630_PAGE_2_6c2_AMOUNT;
    }

    /**
     * Upper-case PAGE: this is separate from the mixed-case FL_630_Page_2_6c2_ fields.
     */
    public void setFL_630_PAGE_2_6c2_AMOUNT(String value)
    {
        FL_630_PAGE_2_6c2_AMOUNT = value;
    }

    public String getFL_630_PAGE_2_7_TEXT()
    {
        return FL_630_PAGE_2_7_TEXT;
    }

    public void setFL_630_PAGE_2_7_TEXT(String value)
    {
        FL_630_PAGE_2_7_TEXT = value;
    }

    public String getFL_630_Page_1_1a_CHECKBOX()
    {
        return FL_630_Page_1_1a_CHECKBOX;
    }

    public void setFL_630_Page_1_1a_CHECKBOX(String value)
    {
        FL_630_Page_1_1a_CHECKBOX = value;
    }

    public String getFL_630_Page_1_1b_CHECKBOX()
    {
        return FL_630_Page_1_1b_CHECKBOX;
    }

    public void setFL_630_Page_1_1b_CHECKBOX(String value)
    {
        FL_630_Page_1_1b_CHECKBOX = value;
    }

    public String getFL_630_Page_1_2a_CHECKBOX()
    {
        return FL_630_Page_1_2a_CHECKBOX;
    }

    public void setFL_630_Page_1_2a_CHECKBOX(String value)
    {
        FL_630_Page_1_2a_CHECKBOX = value;
    }

    public String getFL_630_Page_1_2b1_DATE()
    {
        return FL_630_Page_1_2b1_DATE;
    }

    public void setFL_630_Page_1_2b1_DATE(String value)
    {
        FL_630_Page_1_2b1_DATE = value;
    }

    public String getFL_630_Page_1_2b1_DEPARTMENT()
    {
        return FL_630_Page_1_2b1_DEPARTMENT;
    }

    public void setFL_630_Page_1_2b1_DEPARTMENT(String value)
    {
        FL_630_Page_1_2b1_DEPARTMENT = value;
    }

    public String getFL_630_Page_1_2b1_JUDICIAL_OFFICER()
    {
        return FL_630_Page_1_2b1_JUDICIAL_OFFICER;
    }

    public void setFL_630_Page_1_2b1_JUDICIAL_OFFICER(String value)
    {
        FL_630_Page_1_2b1_JUDICIAL_OFFICER = value;
    }

    public String getFL_630_Page_1_2b2_PETITIONER_ATTORNEY_NAME()
    {
        return FL_630_Page_1_2b2_PETITIONER_ATTORNEY_NAME;
    }

    public void setFL_630_Page_1_2b2_PETITIONER_ATTORNEY_NAME(String value)
    {
        // The name is stored whether or not either 2b2 presence box is set.
        FL_630_Page_1_2b2_PETITIONER_ATTORNEY_NAME = value;
    }

    public String getFL_630_Page_1_2b2_PETITIONER_ATTORNEY_PRESENT_CHECKBOX()
    {
        return FL_630_Page_1_2b2_PETITIONER_ATTORNEY_PRESENT_CHECKBOX;
    }

    public void setFL_630_Page_1_2b2_PETITIONER_ATTORNEY_PRESENT_CHECKBOX(String value)
    {
        FL_630_Page_1_2b2_PETITIONER_ATTORNEY_PRESENT_CHECKBOX = value;
    }

    public String getFL_630_Page_1_2b2_PETITIONER_PRESENT_CHECKBOX()
    {
        return FL_630_Page_1_2b2_PETITIONER_PRESENT_CHECKBOX;
    }

    public void setFL_630_Page_1_2b2_PETITIONER_PRESENT_CHECKBOX(String value)
    {
        FL_630_Page_1_2b2_PETITIONER_PRESENT_CHECKBOX = value;
    }

    public String getFL_630_Page_1_2b3_RESPONDENT_ATTORNEY_NAME()
    {
        return FL_630_Page_1_2b3_RESPONDENT_ATTORNEY_NAME;
    }

    public void setFL_630_Page_1_2b3_RESPONDENT_ATTORNEY_NAME(String value)
    {
        FL_630_Page_1_2b3_RESPONDENT_ATTORNEY_NAME = value;
    }

    public String getFL_630_Page_1_2b3_RESPONDENT_ATTORNEY_PRESENT_CHECKBOX()
    {
        return FL_630_Page_1_2b3_RESPONDENT_ATTORNEY_PRESENT_CHECKBOX;
    }

    public void setFL_630_Page_1_2b3_RESPONDENT_ATTORNEY_PRESENT_CHECKBOX(String value)
    {
        FL_630_Page_1_2b3_RESPONDENT_ATTORNEY_PRESENT_CHECKBOX = value;
    }

    public String getFL_630_Page_1_2b3_RESPONDENT_PRESENT_CHECKBOX()
    {
        return FL_630_Page_1_2b3_RESPONDENT_PRESENT_CHECKBOX;
    }

    public void setFL_630_Page_1_2b3_RESPONDENT_PRESENT_CHECKBOX(String value)
    {
        FL_630_Page_1_2b3_RESPONDENT_PRESENT_CHECKBOX = value;
    }

    public String getFL_630_Page_1_2b4_OTHER_PARENT_ATTORNEY_NAME()
    {
        return FL_630_Page_1_2b4_OTHER_PARENT_ATTORNEY_NAME;
    }

    public void setFL_630_Page_1_2b4_OTHER_PARENT_ATTORNEY_NAME(String value)
    {
        FL_630_Page_1_2b4_OTHER_PARENT_ATTORNEY_NAME = value;
    }

    public String getFL_630_Page_1_2b4_OTHER_PARENT_ATTORNEY_PRESENT_CHECKBOX()
    {
        return FL_630_Page_1_2b4_OTHER_PARENT_ATTORNEY_PRESENT_CHECKBOX;
    }

    public void setFL_630_Page_1_2b4_OTHER_PARENT_ATTORNEY_PRESENT_CHECKBOX(String value)
    {
        FL_630_Page_1_2b4_OTHER_PARENT_ATTORNEY_PRESENT_CHECKBOX = value;
    }

    public String getFL_630_Page_1_2b4_OTHER_PARENT_PRESENT_CHECKBOX()
    {
        return FL_630_Page_1_2b4_OTHER_PARENT_PRESENT_CHECKBOX;
    }

    public void setFL_630_Page_1_2b4_OTHER_PARENT_PRESENT_CHECKBOX(String value)
    {
        FL_630_Page_1_2b4_OTHER_PARENT_PRESENT_CHECKBOX = value;
    }

    public String getFL_630_Page_1_2b5_LCSA_ATTORNEY_NAME()
    {
        return FL_630_Page_1_2b5_LCSA_ATTORNEY_NAME;
    }

    public void setFL_630_Page_1_2b5_LCSA_ATTORNEY_NAME(String value)
    {
        FL_630_Page_1_2b5_LCSA_ATTORNEY_NAME = value;
    }

    public String getFL_630_Page_1_2b6_OTHER_CHECKBOX()
    {
        return FL_630_Page_1_2b6_OTHER_CHECKBOX;
    }

    public void setFL_630_Page_1_2b6_OTHER_CHECKBOX(String value)
    {
        FL_630_Page_1_2b6_OTHER_CHECKBOX = value;
    }

    public String getFL_630_Page_1_2b6_OTHER_TEXT()
    {
        return FL_630_Page_1_2b6_OTHER_TEXT;
    }

    public void setFL_630_Page_1_2b6_OTHER_TEXT(String value)
    {
        FL_630_Page_1_2b6_OTHER_TEXT = value;
    }

    public String getFL_630_Page_1_2b_CHECKBOX()
    {
        return FL_630_Page_1_2b_CHECKBOX;
    }

    public void setFL_630_Page_1_2b_CHECKBOX(String value)
    {
        // This box is not set by setting any 2bn sub-item.
        FL_630_Page_1_2b_CHECKBOX = value;
    }

    public String getFL_630_Page_1_3_CHECKBOX()
    {
        return FL_630_Page_1_3_CHECKBOX;
    }

    public void setFL_630_Page_1_3_CHECKBOX(String value)
    {
        FL_630_Page_1_3_CHECKBOX = value;
    }

    public String getFL_630_Page_1_4_CHECKBOX()
    {
        return FL_630_Page_1_4_CHECKBOX;
    }

    public void setFL_630_Page_1_4_CHECKBOX(String value)
    {
        FL_630_Page_1_4_CHECKBOX = value;
    }

    public String getFL_630_Page_1_5_CHECKBOX()
    {
        return FL_630_Page_1_5_CHECKBOX;
    }

    public void setFL_630_Page_1_5_CHECKBOX(String value)
    {
        FL_630_Page_1_5_CHECKBOX = value;
    }

    public String getFL_630_Page_1_5_TEXT()
    {
        return FL_630_Page_1_5_TEXT;
    }

    public void setFL_630_Page_1_5_TEXT(String value)
    {
        FL_630_Page_1_5_TEXT = value;
    }

    public String getFL_630_Page_2_6c1_CHECKBOX()
    {
        return FL_630_Page_2_6c1_CHECKBOX;
    }

    public void setFL_630_Page_2_6c1_CHECKBOX(String value)
    {
        FL_630_Page_2_6c1_CHECKBOX = value;
    }

    public String getFL_630_Page_2_6c1_TEXT()
    {
        return FL_630_Page_2_6c1_TEXT;
    }

    public void setFL_630_Page_2_6c1_TEXT(String value)
    {
        FL_630_Page_2_6c1_TEXT = value;
    }

    public String getFL_630_Page_2_6c2_ARREARS_PAYABLE_BEGINNING_DATE()
    {
        return FL_630_Page_2_6c2_ARREARS_PAYABLE_BEGINNING_DATE;
    }

    public void setFL_630_Page_2_6c2_ARREARS_PAYABLE_BEGINNING_DATE(String value)
    {
        FL_630_Page_2_6c2_ARREARS_PAYABLE_BEGINNING_DATE = value;
    }

    public String getFL_630_Page_2_6c2_ARREARS_PAYABLE_ON_DAY()
    {
        return FL_630_Page_2_6c2_ARREARS_PAYABLE_ON_DAY;
    }

    public void setFL_630_Page_2_6c2_ARREARS_PAYABLE_ON_DAY(String value)
    {
        FL_630_Page_2_6c2_ARREARS_PAYABLE_ON_DAY = value;
    }

    public String getFL_630_Page_2_6c2_CHECKBOX()
    {
        return FL_630_Page_2_6c2_CHECKBOX;
    }

    public void setFL_630_Page_2_6c2_CHECKBOX(String value)
    {
        FL_630_Page_2_6c2_CHECKBOX = value;
    }

    public String getFL_630_Page_2_6c2_TOTAL_ARREARS_PAYMENT_AMOUNT()
    {
        return FL_630_Page_2_6c2_TOTAL_ARREARS_PAYMENT_AMOUNT;
    }

    public void setFL_630_Page_2_6c2_TOTAL_ARREARS_PAYMENT_AMOUNT(String value)
    {
        // Stored as text and not computed from FL_630_PAGE_2_6c2_AMOUNT.
        FL_630_Page_2_6c2_TOTAL_ARREARS_PAYMENT_AMOUNT = value;
    }

    public String getFL_630_Page_2_6c3_CHECKBOX()
    {
        return FL_630_Page_2_6c3_CHECKBOX;
    }

    public void setFL_630_Page_2_6c3_CHECKBOX(String value)
    {
        FL_630_Page_2_6c3_CHECKBOX = value;
    }

    public String getFL_630_Page_2_6c_CHECKBOX()
    {
        return FL_630_Page_2_6c_CHECKBOX;
    }

    public void setFL_630_Page_2_6c_CHECKBOX(String value)
    {
        FL_630_Page_2_6c_CHECKBOX = value;
    }

    public String getFL_630_Page_2_6c_CHILD_SUPPORT_ARREARS_AMOUNT()
    {
        return FL_630_Page_2_6c_CHILD_SUPPORT_ARREARS_AMOUNT;
    }

    public void setFL_630_Page_2_6c_CHILD_SUPPORT_ARREARS_AMOUNT(String value)
    {
        FL_630_Page_2_6c_CHILD_SUPPORT_ARREARS_AMOUNT = value;
    }

    public String getFL_630_Page_2_6c_DEPENDENT_DOB()
    {
        return FL_630_Page_2_6c_DEPENDENT_DOB;
    }

    public void setFL_630_Page_2_6c_DEPENDENT_DOB(String value)
    {
        FL_630_Page_2_6c_DEPENDENT_DOB = value;
    }

    public String getFL_630_Page_2_6c_DEPENDENT_NAME()
    {
        return FL_630_Page_2_6c_DEPENDENT_NAME;
    }

    public void setFL_630_Page_2_6c_DEPENDENT_NAME(String value)
    {
        FL_630_Page_2_6c_DEPENDENT_NAME = value;
    }

    public String getFL_630_Page_2_6c_DEPENDENT_PERIOD_OF_SUPPORT()
    {
        return FL_630_Page_2_6c_DEPENDENT_PERIOD_OF_SUPPORT;
    }

    public void setFL_630_Page_2_6c_DEPENDENT_PERIOD_OF_SUPPORT(String value)
    {
        FL_630_Page_2_6c_DEPENDENT_PERIOD_OF_SUPPORT = value;
    }

    public String getFL_630_Page_2_6l_CHECKBOX()
    {
        return FL_630_Page_2_6l_CHECKBOX;
    }

    public void setFL_630_Page_2_6l_CHECKBOX(String value)
    {
        FL_630_Page_2_6l_CHECKBOX = value;
    }

    public String getFL_630_Page_2_6l_TEXT()
    {
        return FL_630_Page_2_6l_TEXT;
    }

    public void setFL_630_Page_2_6l_TEXT(String value)
    {
        FL_630_Page_2_6l_TEXT = value;
    }

    public String getFL_630_Page_2_6m_CHECKBOX()
    {
        return FL_630_Page_2_6m_CHECKBOX;
    }

    public void setFL_630_Page_2_6m_CHECKBOX(String value)
    {
        FL_630_Page_2_6m_CHECKBOX = value;
    }

    public String getFL_630_Page_2_6m_TEXT()
    {
        return FL_630_Page_2_6m_TEXT;
    }

    public void setFL_630_Page_2_6m_TEXT(String value)
    {
        FL_630_Page_2_6m_TEXT = value;
    }

    public String getGENERATION_DATE()
    {
        return GENERATION_DATE;
    }

    /**
     * The caller supplies the date text; no clock is read here.
     */
    public void setGENERATION_DATE(String value)
    {
        GENERATION_DATE = value;
    }

    public String getHEALTH_CARE_COST_HEALTH_CARE_PROVIDER_CHECKBOX()
    {
        return HEALTH_CARE_COST_HEALTH_CARE_PROVIDER_CHECKBOX;
    }

    public void setHEALTH_CARE_COST_HEALTH_CARE_PROVIDER_CHECKBOX(String value)
    {
        HEALTH_CARE_COST_HEALTH_CARE_PROVIDER_CHECKBOX = value;
    }

    public String getHEALTH_CARE_COST_ONE_HALF_CHECKBOX()
    {
        return HEALTH_CARE_COST_ONE_HALF_CHECKBOX;
    }

    public void setHEALTH_CARE_COST_ONE_HALF_CHECKBOX(String value)
    {
        HEALTH_CARE_COST_ONE_HALF_CHECKBOX = value;
    }

    public String getHEALTH_CARE_COST_OTHER_PARENT_CHECKBOX()
    {
        return HEALTH_CARE_COST_OTHER_PARENT_CHECKBOX;
    }

    public void setHEALTH_CARE_COST_OTHER_PARENT_CHECKBOX(String value)
    {
        HEALTH_CARE_COST_OTHER_PARENT_CHECKBOX = value;
    }

    public String getHEALTH_CARE_COST_PERCENT_AMOUNT_TEXT()
    {
        return HEALTH_CARE_COST_PERCENT_AMOUNT_TEXT;
    }

    public void setHEALTH_CARE_COST_PERCENT_AMOUNT_TEXT(String value)
    {
        HEALTH_CARE_COST_PERCENT_AMOUNT_TEXT = value;
    }

    public String getHEALTH_CARE_COST_PERCENT_CHECKBOX()
    {
        return HEALTH_CARE_COST_PERCENT_CHECKBOX;
    }

    public void setHEALTH_CARE_COST_PERCENT_CHECKBOX(String value)
    {
        // Setting this box leaves HEALTH_CARE_COST_PERCENT_AMOUNT_TEXT and the child-care fields
        // as they were.
        HEALTH_CARE_COST_PERCENT_CHECKBOX = value;
    }

    public String getHEALTH_CARE_COST_SDU_CHECKBOX()
    {
        return HEALTH_CARE_COST_SDU_CHECKBOX;
    }

    public void setHEALTH_CARE_COST_SDU_CHECKBOX(String value)
    {
        HEALTH_CARE_COST_SDU_CHECKBOX = value;
    }

    public String getHEALTH_CARE_COST_SPECIFY_AMOUNT_TEXT()
    {
        return HEALTH_CARE_COST_SPECIFY_AMOUNT_TEXT;
    }

    public void setHEALTH_CARE_COST_SPECIFY_AMOUNT_TEXT(String value)
    {
        HEALTH_CARE_COST_SPECIFY_AMOUNT_TEXT = value;
    }

    public String getHEALTH_CARE_COST_SPECIFY_CHECKBOX()
    {
        return HEALTH_CARE_COST_SPECIFY_CHECKBOX;
    }

    public void setHEALTH_CARE_COST_SPECIFY_CHECKBOX(String value)
    {
        HEALTH_CARE_COST_SPECIFY_CHECKBOX = value;
    }

    public String getIDENTIFY_TOTAL_CURRENT_SUPPORT_ORDERED_CHECKBOX()
    {
        return IDENTIFY_TOTAL_CURRENT_SUPPORT_ORDERED_CHECKBOX;
    }

    public void setIDENTIFY_TOTAL_CURRENT_SUPPORT_ORDERED_CHECKBOX(String value)
    {
        IDENTIFY_TOTAL_CURRENT_SUPPORT_ORDERED_CHECKBOX = value;
    }

    public String getLOW_INCOME_ADJUSTMENT_APPLIES_CHECKBOX()
    {
        return LOW_INCOME_ADJUSTMENT_APPLIES_CHECKBOX;
    }

    public void setLOW_INCOME_ADJUSTMENT_APPLIES_CHECKBOX(String value)
    {
        // This does not clear the FL_530 or FL_630 does-not-apply boxes.
        LOW_INCOME_ADJUSTMENT_APPLIES_CHECKBOX = value;
    }

    public String getMANDATORY_ADDITIONAL_CHILD_SUPPORT_CHECKBOX()
    {
        return MANDATORY_ADDITIONAL_CHILD_SUPPORT_CHECKBOX;
    }

    public void setMANDATORY_ADDITIONAL_CHILD_SUPPORT_CHECKBOX(String value)
    {
        MANDATORY_ADDITIONAL_CHILD_SUPPORT_CHECKBOX = value;
    }

    public String getMODIFY_ORDER_CHECKBOX_0()
    {
        return MODIFY_ORDER_CHECKBOX_0;
    }

    public void setMODIFY_ORDER_CHECKBOX_0(String value)
    {
        // This fills only slot 0 of the modify-order group.
        MODIFY_ORDER_CHECKBOX_0 = value;
    }

    public String getMODIFY_ORDER_CHECKBOX_1()
    {
        return MODIFY_ORDER_CHECKBOX_1;
    }

    public void setMODIFY_ORDER_CHECKBOX_1(String value)
    {
        MODIFY_ORDER_CHECKBOX_1 = value;
    }

    public String getMODIFY_ORDER_CHECKBOX_2()
    {
        return MODIFY_ORDER_CHECKBOX_2;
    }

    public void setMODIFY_ORDER_CHECKBOX_2(String value)
    {
        MODIFY_ORDER_CHECKBOX_2 = value;
    }

    public String getMODIFY_ORDER_CHECKBOX_3()
    {
        return MODIFY_ORDER_CHECKBOX_3;
    }

    public void setMODIFY_ORDER_CHECKBOX_3(String value)
    {
        MODIFY_ORDER_CHECKBOX_3 = value;
    }

    public String getMODIFY_ORDER_CHECKBOX_4()
    {
        return MODIFY_ORDER_CHECKBOX_4;
    }

    public void setMODIFY_ORDER_CHECKBOX_4(String value)
    {
        MODIFY_ORDER_CHECKBOX_4 = value;
    }

    public String getMODIFY_ORDER_CHECKBOX_5()
    {
        return MODIFY_ORDER_CHECKBOX_5;
    }

    public void setMODIFY_ORDER_CHECKBOX_5(String value)
    {
        MODIFY_ORDER_CHECKBOX_5 = value;
    }

    public String getMODIFY_ORDER_CHECKBOX_6()
    {
        return MODIFY_ORDER_CHECKBOX_6;
    }

    public void setMODIFY_ORDER_CHECKBOX_6(String value)
    {
        MODIFY_ORDER_CHECKBOX_6 = value;
    }

    public String getMODIFY_ORDER_CHECKBOX_7()
    {
        return MODIFY_ORDER_CHECKBOX_7;
    }

    public void setMODIFY_ORDER_CHECKBOX_7(String value)
    {
        MODIFY_ORDER_CHECKBOX_7 = value;
    }

    public String getMODIFY_ORDER_CHECKBOX_8()
    {
        return MODIFY_ORDER_CHECKBOX_8;
    }

    public void setMODIFY_ORDER_CHECKBOX_8(String value)
    {
        MODIFY_ORDER_CHECKBOX_8 = value;
    }

    public String getMODIFY_ORDER_CHECKBOX_9()
    {
        return MODIFY_ORDER_CHECKBOX_9;
    }

    public void setMODIFY_ORDER_CHECKBOX_9(String value)
    {
        MODIFY_ORDER_CHECKBOX_9 = value;
    }

    public String getNUMBER_PAGES_ATTACHED_TEXT()
    {
        return NUMBER_PAGES_ATTACHED_TEXT;
    }

    public void setNUMBER_PAGES_ATTACHED_TEXT(String value)
    {
        NUMBER_PAGES_ATTACHED_TEXT = value;
    }

    public String getOBLIGEE_CHECKBOX()
    {
        return OBLIGEE_CHECKBOX;
    }

    /**
     * This does not clear OBLIGOR_CHECKBOX.
     */
    public void setOBLIGEE_CHECKBOX(String value)
    {
        OBLIGEE_CHECKBOX = value;
    }

    public String getOBLIGOR_CHECKBOX()
    {
        return OBLIGOR_CHECKBOX;
    }

    /**
     * This does not clear OBLIGEE_CHECKBOX.
     */
    public void setOBLIGOR_CHECKBOX(String value)
    {
        OBLIGOR_CHECKBOX = value;
    }

    public String getOBLIGOR_NAME()
    {
        return OBLIGOR_NAME;
    }

    public void setOBLIGOR_NAME(String value)
    {
        OBLIGOR_NAME = value;
    }

    public String getORDER_BY_DEFAULT()
    {
        return ORDER_BY_DEFAULT;
    }

    public void setORDER_BY_DEFAULT(String value)
    {
        // This does not clear ORDER_NOT_BY_DEFAULT, so both may end up set.
        ORDER_BY_DEFAULT = value;
    }

    public String getORDER_NOT_BY_DEFAULT()
    {
        return ORDER_NOT_BY_DEFAULT;
    }

    public void setORDER_NOT_BY_DEFAULT(String value)
    {
        // This does not clear ORDER_BY_DEFAULT.
        ORDER_NOT_BY_DEFAULT = value;
    }

    public String getOTHER_PARENT_ADDED_AS_PARTY_CHECKBOX()
    {
        return OTHER_PARENT_ADDED_AS_PARTY_CHECKBOX;
    }

    public void setOTHER_PARENT_ADDED_AS_PARTY_CHECKBOX(String value)
    {
        OTHER_PARENT_ADDED_AS_PARTY_CHECKBOX = value;
    }

    public String getOTHER_PARENT_ADDED_AS_PARTY_TEXT()
    {
        return OTHER_PARENT_ADDED_AS_PARTY_TEXT;
    }

    public void setOTHER_PARENT_ADDED_AS_PARTY_TEXT(String value)
    {
        OTHER_PARENT_ADDED_AS_PARTY_TEXT = value;
    }

    public String getOTHER_SPECIFY_CHECKBOX_CURRENT_SUPPORT()
    {
        return OTHER_SPECIFY_CHECKBOX_CURRENT_SUPPORT;
    }

    public void setOTHER_SPECIFY_CHECKBOX_CURRENT_SUPPORT(String value)
    {
        OTHER_SPECIFY_CHECKBOX_CURRENT_SUPPORT = value;
    }

    public String getOTHER_SPECIFY_TEXT_CURRENT_SUPPORT()
    {
        return OTHER_SPECIFY_TEXT_CURRENT_SUPPORT;
    }

    public void setOTHER_SPECIFY_TEXT_CURRENT_SUPPORT(String value)
    {
        OTHER_SPECIFY_TEXT_CURRENT_SUPPORT = value;
    }

    public String getPAYEE_ADDRESS()
    {
        return PAYEE_ADDRESS;
    }

    public void setPAYEE_ADDRESS(String value)
    {
        PAYEE_ADDRESS = value;
    }

    public String getPAYEE_NAME()
    {
        return PAYEE_NAME;
    }

    public void setPAYEE_NAME(String value)
    {
        PAYEE_NAME = value;
    }

    public String getPROPOSED_REGARDING_PARENTAL_OBLIGATIONS_CHECKBOX()
    {
        return PROPOSED_REGARDING_PARENTAL_OBLIGATIONS_CHECKBOX;
    }

    public void setPROPOSED_REGARDING_PARENTAL_OBLIGATIONS_CHECKBOX(String value)
    {
        PROPOSED_REGARDING_PARENTAL_OBLIGATIONS_CHECKBOX = value;
    }

    public String getParticipantId_0()
    {
        return ParticipantId_0;
    }

    public void setParticipantId_0(String value)
    {
        // The id is stored as text, so a numeric id must be converted before this call, for
        // example 42 as "42".
        ParticipantId_0 = value;
    }

    public String getParticipantId_1()
    {
        return ParticipantId_1;
    }

    public void setParticipantId_1(String value)
    {
        ParticipantId_1 = value;
    }

    public String getParticipantId_2()
    {
        return ParticipantId_2;
    }

    public void setParticipantId_2(String value)
    {
        ParticipantId_2 = value;
    }

    public String getParticipantId_3()
    {
        return ParticipantId_3;
    }

    public void setParticipantId_3(String value)
    {
        ParticipantId_3 = value;
    }

    public String getParticipantId_4()
    {
        return ParticipantId_4;
    }

    public void setParticipantId_4(String value)
    {
        ParticipantId_4 = value;
    }

    public String getParticipantId_5()
    {
        return ParticipantId_5;
    }

    public void setParticipantId_5(String value)
    {
        ParticipantId_5 = value;
    }

    public String getParticipantId_6()
    {
        return ParticipantId_6;
    }

    public void setParticipantId_6(String value)
    {
        ParticipantId_6 = value;
    }

    public String getParticipantId_7()
    {
        return ParticipantId_7;
    }

    public void setParticipantId_7(String value)
    {
        ParticipantId_7 = value;
    }

    public String getParticipantId_8()
    {
        return ParticipantId_8;
    }

    public void setParticipantId_8(String value)
    {
        ParticipantId_8 = value;
    }

    public String getParticipantId_9()
    {
        return ParticipantId_9;
    }

    public void setParticipantId_9(String value)
    {
        // Slot 9 is the last participant slot, and no accessor exists for a slot 10.
        ParticipantId_9 = value;
    }

    public String getSIG_FOLLOWS_ATTACHMENT()
    {
        return SIG_FOLLOWS_ATTACHMENT;
    }

    public void setSIG_FOLLOWS_ATTACHMENT(String value)
    {
        SIG_FOLLOWS_ATTACHMENT = value;
    }

    public String getSUPPLEMENTAL_CHECKBOX()
    {
        return SUPPLEMENTAL_CHECKBOX;
    }

    public void setSUPPLEMENTAL_CHECKBOX(String value)
    {
        SUPPLEMENTAL_CHECKBOX = value;
    }

    public String getSUPPLEMENTAL_COMPLAINT_CHECKBOX()
    {
        return SUPPLEMENTAL_COMPLAINT_CHECKBOX;
    }

    public void setSUPPLEMENTAL_COMPLAINT_CHECKBOX(String value)
    {
        // This does not set SUPPLEMENTAL_CHECKBOX or COMPLAINT_CHECKBOX.
        SUPPLEMENTAL_COMPLAINT_CHECKBOX = value;
    }

    public String getSUPPLEMENTAL_JUDGMENT_ITERATION_TEXT()
    {
        return SUPPLEMENTAL_JUDGMENT_ITERATION_TEXT;
    }

    public void setSUPPLEMENTAL_JUDGMENT_ITERATION_TEXT(String value)
    {
        SUPPLEMENTAL_JUDGMENT_ITERATION_TEXT = value;
    }

    public String getTOTAL_CURRENT_SUPPORT_AMOUNT()
    {
        return TOTAL_CURRENT_SUPPORT_AMOUNT;
    }

    public void setTOTAL_CURRENT_SUPPORT_AMOUNT(String value)
    {
        // Stored as given. If slots 0 and 1 hold "300.00" and "200.00", the total reads "500.00"
        // only after a caller passes that value here.
        TOTAL_CURRENT_SUPPORT_AMOUNT = value;
    }

    public String getTRAVEL_OR_SCHOOL_EXPENSES_COSTS_CHECKBOX()
    {
        return TRAVEL_OR_SCHOOL_EXPENSES_COSTS_CHECKBOX;
    }

    public void setTRAVEL_OR_SCHOOL_EXPENSES_COSTS_CHECKBOX(String value)
    {
        TRAVEL_OR_SCHOOL_EXPENSES_COSTS_CHECKBOX = value;
    }

    public String getTRAVEL_OR_SCHOOL_EXPENSES_COSTS_TEXT()
    {
        return TRAVEL_OR_SCHOOL_EXPENSES_COSTS_TEXT;
    }

    public void setTRAVEL_OR_SCHOOL_EXPENSES_COSTS_TEXT(String value)
    {
        // This is the last setter. Like every other setter here, it changes only its own field.
        TRAVEL_OR_SCHOOL_EXPENSES_COSTS_TEXT = value;
    }
}
