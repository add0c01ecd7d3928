package unnamed;

/**
 * Widgets under the name BadgeComponent.
 */
public class BadgeComponent extends Widgets {
}
