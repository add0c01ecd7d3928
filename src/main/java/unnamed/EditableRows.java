package unnamed;

/**
 * Widgets under the name EditableRows.
 */
public class EditableRows extends Widgets {
}
