package unnamed;

/**
 * Widgets under the name CardComponents.
 */
public class CardComponents extends Widgets {
}
