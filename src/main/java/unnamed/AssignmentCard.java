package unnamed;

/**
 * Widgets under the name AssignmentCard.
 */
public class AssignmentCard extends Widgets {
}
