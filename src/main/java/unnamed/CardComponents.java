package unnamed;

/**
 * ComposeHelpers2's name for the widget layer (Widgets): the clickable summary card is a section
 * card, and status badges are Widgets.badge.
 */
public class CardComponents extends Widgets {
    public static final void clickableCard(Modifier modifier, Object onClick, Color containerColor, Object content, Composer composer,
            int changed, int defaults) {
        sectionCard(modifier, onClick, containerColor, content, composer, changed, defaults);
    }
}
