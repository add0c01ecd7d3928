package unnamed;

/**
 * Loading placeholders: grey boxes and lines standing where content will appear (nothing is
 * drawn; each is a leaf node without text).
 */
public final class LayoutKit {
    private LayoutKit() {
    }

    /** A placeholder box of the modifier's size, with the given corner shape. */
    public static void spacer(Modifier modifier, Object shape, Composer composer, int changed) {
        Layouts.leaf(composer, Paddings.then(modifier, new ModifierElement("placeholder", shape)));
    }

    /**
     * A placeholder text line of the given height and width fraction. Defaults bits: 1 modifier,
     * 2 height (14), 4 width fraction (1).
     */
    public static void divider(Modifier modifier, float height, float widthFraction, Composer composer, int changed, int defaults) {
        Modifier base = (defaults & 1) != 0 || modifier == null ? ModifierCompanion.INSTANCE : modifier;
        float h = (defaults & 2) != 0 ? 14.0f : height;
        float w = (defaults & 4) != 0 ? 1.0f : widthFraction;
        spacer(SizeModifier.height(SizeModifier.fillMaxWidth(base, w), h), null, composer, changed);
    }

    /** A placeholder column line filling the given fraction of the height. */
    public static void verticalDivider(Modifier modifier, float heightFraction, Composer composer, int changed) {
        spacer(SizeModifier.fillMaxHeight(modifier == null ? ModifierCompanion.INSTANCE : modifier, heightFraction), null, composer, changed);
    }
}
