package gov.ca.dcss.cse.utilities.task.business;

/**
 * An action needed task: a task of its own kind (HQL "task.class = ActionNeededTaskBO"), stored in
 * table TASK with its own discriminator value.
 */
public class ActionNeededTaskBO extends TaskBO {

    private static final long serialVersionUID = 1L;
}
