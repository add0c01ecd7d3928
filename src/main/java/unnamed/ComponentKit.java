package unnamed;

/**
 * Widgets under the name ComponentKit.
 */
public class ComponentKit extends Widgets {
}
