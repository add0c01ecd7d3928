package unnamed;

/**
 * Widgets under the name Components.
 */
public class Components extends Widgets {
}
