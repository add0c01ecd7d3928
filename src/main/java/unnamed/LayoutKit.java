package unnamed;

/**
 * Loading placeholders: grey boxes and lines standing where content will appear (nothing is
 * drawn; each is a leaf node without text). ComposableScreen's spellings are here too.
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

    /** ComposableScreen's name for divider (the support screen's loading lines). */
    public static void progressBar(Modifier modifier, float height, float widthFraction, Composer composer, int changed, int defaults) {
        divider(modifier, height, widthFraction, composer, changed, defaults);
    }

    /** ComposableScreen's listOf (the masterclass filter groups): Kotlin's vararg listOf. */
    public static java.util.List listOf(Object[] elements) {
        return CollectionUtils.listOf(elements);
    }

    /**
     * ComposableScreen kind 4's layout of a holder and three callbacks, and kind 5's list with a
     * toggle: their bodies are not in the first commit and no caller shows what they hold, so they
     * stop with a named error (see UnknownKindLambda).
     */
    public static void callbackLayout(ComposableCallbackHolder holder, kotlin.jvm.functions.Function0 first,
            kotlin.jvm.functions.Function0 second, kotlin.jvm.functions.Function0 third, Modifier modifier, Composer composer, int changed) {
        throw new IllegalStateException("LayoutKit.callbackLayout (ComposableScreen kind 4): body not in the first commit");
    }

    /** See callbackLayout. */
    public static void itemList(LazyScope scope, kotlin.jvm.functions.Function1 onToggle, kotlin.jvm.functions.Function1 action,
            kotlin.jvm.functions.Function0 first, kotlin.jvm.functions.Function0 second, Composer composer, int changed) {
        throw new IllegalStateException("LayoutKit.itemList (ComposableScreen kind 5): body not in the first commit");
    }

    /** A placeholder column line filling the given fraction of the height. */
    public static void verticalDivider(Modifier modifier, float heightFraction, Composer composer, int changed) {
        spacer(SizeModifier.fillMaxHeight(modifier == null ? ModifierCompanion.INSTANCE : modifier, heightFraction), null, composer, changed);
    }
}
