// Stands in for Compose foundation's layouts and modifiers (Column, Row, Box, Spacer, lazy lists and grids composed eagerly, clickable, toggleable, selectable, background, border, clip, scroll, semantics).
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class Foundation {
    private Foundation() {
    }

    public static void column(Modifier modifier, Object verticalArrangement, Object horizontalAlignment, Object content, Composer composer) {
        Layouts.node(composer, modifier, LayoutPolicy.column(verticalArrangement, horizontalAlignment), content);
    }

    public static void row(Modifier modifier, Object horizontalArrangement, Object verticalAlignment, Object content, Composer composer) {
        Layouts.node(composer, modifier, LayoutPolicy.row(horizontalArrangement, verticalAlignment), content);
    }

    public static void box(Modifier modifier, Object contentAlignment, Object content, Composer composer) {
        Layouts.node(composer, modifier, LayoutPolicy.box(contentAlignment), content);
    }

    public static void spacer(Modifier modifier, Composer composer) {
        Layouts.leaf(composer, modifier);
    }

    /**
     * LazyColumn/LazyRow/grids: content is the LazyListScope block (a Function1 of the scope);
     * every item is composed at once, in order, each in its own group.
     */
    public static void lazyList(Modifier modifier, String kind, Object content, Composer composer) {
        // Unlike Compose's lazy lists and grids, which compose only the items in view, this builds
        // every item whatever the list's length.
        LazyItemsScope items = new bv2();
        if (content instanceof Function1) {
            ((Function1) content).invoke(items);
        }
        Layouts.begin(composer, modifier, new LayoutPolicy(kind, null, null));
        items.compose(composer);
        Layouts.end(composer);
    }

    // Modifiers.

    public static ic3 clickable(Modifier modifier, boolean enabled, String onClickLabel, Function0 onClick) {
        return Paddings.then(modifier, new ClickableElement(onClick, enabled, onClickLabel));
    }

    public static ic3 toggleable(Modifier modifier, boolean value, boolean enabled, Function1 onValueChange) {
        return Paddings.then(modifier, new ToggleableElement(value, enabled, onValueChange));
    }

    public static ic3 selectable(Modifier modifier, boolean selected, boolean enabled, Function0 onClick) {
        return Paddings.then(modifier, new ToggleableElement(selected, enabled, onClick));
    }

    public static ic3 semantics(Modifier modifier, String contentDescription) {
        return Paddings.then(modifier, new SemanticsElement(contentDescription));
    }

    public static ic3 background(Modifier modifier, long color, Object shape) {
        return Paddings.then(modifier, new ModifierElement("background", color, shape));
    }

    public static ic3 border(Modifier modifier, float width, long color, Object shape) {
        return Paddings.then(modifier, new ModifierElement("border", width, color, shape));
    }

    public static ic3 clip(Modifier modifier, Object shape) {
        return Paddings.then(modifier, new ModifierElement("clip", shape));
    }

    public static ic3 verticalScroll(Modifier modifier, Object state) {
        return Paddings.then(modifier, new ModifierElement("verticalScroll", state));
    }

    public static ic3 verticalScroll(Modifier modifier, Object state, boolean enabled) {
        // The enabled flag is dropped here, while in Compose false stops user gestures from
        // scrolling the content.
        return verticalScroll(modifier, state);
    }

    public static ic3 horizontalScroll(Modifier modifier, Object state) {
        return Paddings.then(modifier, new ModifierElement("horizontalScroll", state));
    }

    /** rememberScrollState(): the position only (nothing scrolls). */
    public static ScrollPosition rememberScrollState(Composer composer) {
        // Kept with plain remember, so unlike Compose's rememberScrollState, which uses
        // rememberSaveable, the position is not restored from saved instance state.
        Object state = composer.rememberedValue();
        if (!(state instanceof ScrollPosition)) {
            state = new ScrollPosition(0);
            composer.updateRememberedValue(state);
        }
        return (ScrollPosition) state;
    }
}
