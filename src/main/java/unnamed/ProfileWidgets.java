package unnamed;

/**
 * Widgets under the name ProfileWidgets.
 */
public class ProfileWidgets extends Widgets {
}
