package unnamed;

/**
 * Widgets under the name FeeWidgets.
 */
public class FeeWidgets extends Widgets {
}
