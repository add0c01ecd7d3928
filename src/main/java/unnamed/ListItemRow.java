package unnamed;

/**
 * Widgets under the name ListItemRow (the application row, render).
 */
public class ListItemRow extends Widgets {
}
