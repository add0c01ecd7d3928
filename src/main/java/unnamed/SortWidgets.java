package unnamed;

/**
 * Widgets under the name SortWidgets.
 */
public class SortWidgets extends Widgets {
}
