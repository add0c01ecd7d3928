package unnamed;

/**
 * Widgets under the name AboutWidgets.
 */
public class AboutWidgets extends Widgets {
}
