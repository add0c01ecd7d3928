package unnamed;

/**
 * Widgets under the name LinkButton.
 */
public class LinkButton extends Widgets {
}
