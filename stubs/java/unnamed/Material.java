// Stands in for Material 3's components (buttons, cards, surfaces, scaffold and bars, text fields, checkboxes, switches, radio buttons, chips, dividers, progress indicators, dialogs and sheets, snackbars, tabs, the navigation drawer, icons): each emits nodes for the screen text, nothing is drawn.
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class Material {
    private Material() {
    }

    /** A slot: a String is shown as a Text, a composable lambda is composed, null is nothing. */
    public static void content(Object content, Composer composer) {
        if (content instanceof CharSequence) {
            TextComponent.text(content.toString(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, true, Integer.MAX_VALUE, 1,
                    null, composer, 0, 0, 0);
        } else {
            Layouts.invoke(content, composer);
        }
    }

    private static void slot(Composer composer, int key, String slot, Object content) {
        composer.startReplaceGroup(key);
        if (content != null) {
            Layouts.begin(composer, new SlotElement(slot), null);
            content(content, composer);
            Layouts.end(composer);
        }
        composer.endReplaceGroup();
    }

    /** Button, FilledTonalButton, OutlinedButton, TextButton, ElevatedButton, IconButton: a clickable row. */
    public static void button(Function0 onClick, Modifier modifier, boolean enabled, Object content, Composer composer) {
        Layouts.begin(composer, Paddings.then(modifier, new ClickableElement(onClick, enabled, null)),
                LayoutPolicy.row(Arrangements.center, Alignments.centerVertically));
        content(content, composer);
        Layouts.end(composer);
    }

    /**
     * TextField / OutlinedTextField: a field node (value, onValueChange, enabled) whose label and
     * placeholder are slots; supporting text follows the field.
     */
    public static void textField(String value, Function1 onValueChange, Modifier modifier, boolean enabled, Object label,
            Object placeholder, Object leadingIcon, Object trailingIcon, Object supportingText, Composer composer) {
        textField(value, onValueChange, modifier, enabled, label, placeholder, leadingIcon, trailingIcon, supportingText, null, composer);
    }

    /** The same with a visualTransformation: a ReadOnlySource (PasswordVisualTransformation) shows the value as dots. */
    public static void textField(String value, Function1 onValueChange, Modifier modifier, boolean enabled, Object label,
            Object placeholder, Object leadingIcon, Object trailingIcon, Object supportingText, Object visualTransformation,
            Composer composer) {
        Layouts.begin(composer, Paddings.then(modifier, new FieldElement(value, onValueChange, enabled,
                visualTransformation instanceof ReadOnlySource)), null);
        slot(composer, 1, "Label", label);
        slot(composer, 2, "Hint", placeholder);
        slot(composer, 3, "Leading", leadingIcon);
        slot(composer, 4, "Trailing", trailingIcon);
        Layouts.end(composer);
        composer.startReplaceGroup(5);
        if (supportingText != null) {
            content(supportingText, composer);
        }
        composer.endReplaceGroup();
    }

    /** Checkbox / Switch: a toggle; without onCheckedChange it only shows the state (its row is the toggle). */
    public static void checkbox(boolean checked, Function1 onCheckedChange, Modifier modifier, boolean enabled, Composer composer) {
        Layouts.leaf(composer, Paddings.then(modifier, new ToggleableElement(checked, enabled, onCheckedChange)));
    }

    /** RadioButton, FilterChip, NavigationBarItem, Tab: a selectable. */
    public static void selectable(boolean selected, Function0 onClick, Modifier modifier, boolean enabled, Object content,
            Composer composer) {
        Layouts.begin(composer, Paddings.then(modifier, new ToggleableElement(selected, enabled, onClick)), null);
        content(content, composer);
        Layouts.end(composer);
    }

    /** Card / Surface / ElevatedCard / OutlinedCard: a column, clickable when onClick is given. */
    public static void card(Modifier modifier, Function0 onClick, boolean enabled, Object content, Composer composer) {
        Modifier m = onClick == null ? modifier : Paddings.then(modifier, new ClickableElement(onClick, enabled, null));
        Layouts.begin(composer, m, LayoutPolicy.column(Arrangements.top, Alignments.start));
        content(content, composer);
        Layouts.end(composer);
    }

    /** HorizontalDivider / VerticalDivider / Divider. */
    public static void divider(Modifier modifier, Composer composer) {
        Layouts.leaf(composer, Paddings.then(modifier, new ModifierElement("divider")));
    }

    /** LinearProgressIndicator / CircularProgressIndicator (progress null: indeterminate). */
    public static void progressIndicator(Modifier modifier, Float progress, Composer composer) {
        Layouts.leaf(composer, Paddings.then(modifier, new ModifierElement("progress", progress)));
    }

    /** Icon / Image: a leaf; its content description is what the screen text shows for an icon-only button. */
    public static void icon(Object image, String contentDescription, Modifier modifier, Composer composer) {
        Modifier m = contentDescription == null ? modifier : Paddings.then(modifier, new SemanticsElement(contentDescription));
        Layouts.leaf(composer, Paddings.then(m, new ModifierElement("icon", image)));
    }

    /** Scaffold: top bar, content (given zero PaddingValues), bottom bar, snackbar host and floating action button, in that order. */
    public static void scaffold(Modifier modifier, Object topBar, Object bottomBar, Object snackbarHost, Object floatingActionButton,
            Object content, Composer composer) {
        Layouts.begin(composer, modifier, LayoutPolicy.column(Arrangements.top, Alignments.start));
        slot(composer, 1, "TopBar", topBar);
        composer.startReplaceGroup(2);
        Layouts.begin(composer, new SlotElement("MainContent"), null);
        if (content instanceof kotlin.jvm.functions.Function3) {
            ((kotlin.jvm.functions.Function3) content).invoke(new PaddingValues(0f), composer, 0);
        } else {
            content(content, composer);
        }
        Layouts.end(composer);
        composer.endReplaceGroup();
        slot(composer, 3, "BottomBar", bottomBar);
        slot(composer, 4, "Snackbar", snackbarHost);
        slot(composer, 5, "Fab", floatingActionButton);
        Layouts.end(composer);
    }

    /**
     * ModalNavigationDrawer with its ModalDrawerSheet: while open, the sheet (a column of
     * drawerContent) comes first, over the content; closed, only the content is in the tree.
     */
    public static void modalDrawer(boolean open, Object drawerContent, Object content, Composer composer) {
        composer.startReplaceGroup(1);
        if (open) {
            Layouts.begin(composer, new SlotElement("Drawer"), LayoutPolicy.column(Arrangements.top, Alignments.start));
            content(drawerContent, composer);
            Layouts.end(composer);
        }
        composer.endReplaceGroup();
        content(content, composer);
    }

    /** TopAppBar / CenterAlignedTopAppBar: navigation icon, title, actions. */
    public static void topAppBar(Object title, Modifier modifier, Object navigationIcon, Object actions, Composer composer) {
        Layouts.begin(composer, modifier, LayoutPolicy.row(Arrangements.start, Alignments.centerVertically));
        slot(composer, 1, "Navigation", navigationIcon);
        slot(composer, 2, "Title", title);
        slot(composer, 3, "Actions", actions);
        Layouts.end(composer);
    }

    /** NavigationBar / TabRow / a dialog or bottom sheet body: a row or column of its content, in the tree where it is called. */
    public static void container(String kind, Modifier modifier, Object content, Composer composer) {
        Layouts.begin(composer, modifier, new LayoutPolicy(kind, null, null));
        content(content, composer);
        Layouts.end(composer);
    }

    /** AlertDialog: icon, title, text, then the dismiss and confirm buttons. */
    public static void alertDialog(Function0 onDismissRequest, Object confirmButton, Modifier modifier, Object dismissButton, Object icon,
            Object title, Object text, Composer composer) {
        Layouts.begin(composer, modifier, new LayoutPolicy("Dialog", null, null));
        slot(composer, 1, "Icon", icon);
        slot(composer, 2, "Title", title);
        slot(composer, 3, "Text", text);
        slot(composer, 4, "Dismiss", dismissButton);
        slot(composer, 5, "Confirm", confirmButton);
        Layouts.end(composer);
    }
}
