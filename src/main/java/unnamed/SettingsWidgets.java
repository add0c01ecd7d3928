package unnamed;

/**
 * Widgets under the name SettingsWidgets.
 */
public class SettingsWidgets extends Widgets {
}
