package unnamed;

/**
 * Widgets under the name ChipComponents (the article card, render).
 */
public class ChipComponents extends Widgets {
}
