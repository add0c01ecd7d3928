// Stands in for Compose UI's semantics tree readers (what tests and accessibility see): the node tree as text, and tap/type actions.
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * The screen as text, one line per item in tree order: a text as itself; a field as
 * {@code [Label: value]} (the placeholder when it has no label); a clickable as {@code [its texts]};
 * a toggle as {@code [x] its texts} or {@code [ ] its texts}; {@code  (disabled)} after a disabled
 * one; an Android view as {@code <its class name>}. Texts inside a clickable or toggle go into its line, not onto lines of their own.
 */
public final class UiScreen {
    private UiScreen() {
    }

    public static String text(Composer.Node root) {
        StringBuilder out = new StringBuilder();
        for (String line : lines(root)) {
            out.append(line).append('\n');
        }
        return out.toString();
    }

    public static List<String> lines(Composer.Node root) {
        ArrayList<String> out = new ArrayList<>();
        render(root, out);
        return out;
    }

    /** Taps the clickable or toggle whose text is text (else the first that contains it); an open dialog's come first. */
    public static void tap(Composer.Node root, String text) {
        ArrayList<Composer.Node> found = new ArrayList<>();
        collectDialogs(root, found);
        collectInteractive(root, found);
        Composer.Node hit = match(found, text, false);
        if (hit == null) {
            throw new IllegalArgumentException("Nothing to tap: " + text + "\n" + text(root));
        }
        LayoutNode node = (LayoutNode) hit.value;
        ToggleableElement toggle = node.element(ToggleableElement.class);
        if (toggle != null) {
            if (!toggle.enabled) {
                throw new IllegalStateException("Disabled: " + text);
            }
            toggle.toggle();
            return;
        }
        ClickableElement click = node.element(ClickableElement.class);
        if (!click.enabled) {
            throw new IllegalStateException("Disabled: " + text);
        }
        click.onClick.invoke();
    }

    /** Replaces the value of the field whose label (or placeholder) is field with value. */
    public static void type(Composer.Node root, String field, String value) {
        ArrayList<Composer.Node> found = new ArrayList<>();
        collectInteractive(root, found);
        found.removeIf(n -> ((LayoutNode) n.value).element(FieldElement.class) == null);
        Composer.Node hit = match(found, field, true);
        if (hit == null) {
            throw new IllegalArgumentException("No field: " + field + "\n" + text(root));
        }
        FieldElement element = ((LayoutNode) hit.value).element(FieldElement.class);
        if (!element.enabled) {
            throw new IllegalStateException("Disabled: " + field);
        }
        ((Function1) element.onValueChange).invoke(value);
    }

    private static Composer.Node match(List<Composer.Node> nodes, String text, boolean fields) {
        for (Composer.Node n : nodes) {
            if (text.equals(label(n, fields))) {
                return n;
            }
        }
        for (Composer.Node n : nodes) {
            if (label(n, fields).contains(text)) {
                return n;
            }
        }
        return null;
    }

    private static String label(Composer.Node n, boolean fields) {
        if (fields) {
            String label = slotText(n, "Label");
            return label.isEmpty() ? slotText(n, "Hint") : label;
        }
        return ownText(n);
    }

    private static LayoutNode ui(Composer.Node n) {
        return n.value instanceof LayoutNode ? (LayoutNode) n.value : null;
    }

    private static boolean interactive(LayoutNode u) {
        if (u == null) {
            return false;
        }
        ToggleableElement toggle = u.element(ToggleableElement.class);
        return u.element(FieldElement.class) != null || (toggle != null && toggle.onValueChange != null)
                || u.element(ClickableElement.class) != null;
    }

    /** The interactive nodes of the dialogs below n (a dialog is in front of the screen). */
    private static void collectDialogs(Composer.Node n, List<Composer.Node> out) {
        LayoutNode u = ui(n);
        if (u != null && u.measurePolicy instanceof LayoutPolicy && "Dialog".equals(((LayoutPolicy) u.measurePolicy).kind)) {
            collectInteractive(n, out);
            return;
        }
        for (Composer.Node child : n.children) {
            collectDialogs(child, out);
        }
    }

    private static void collectInteractive(Composer.Node n, List<Composer.Node> out) {
        if (interactive(ui(n))) {
            out.add(n);
        }
        for (Composer.Node child : n.children) {
            collectInteractive(child, out);
        }
    }

    private static void render(Composer.Node n, List<String> out) {
        LayoutNode u = ui(n);
        if (u != null) {
            FieldElement field = u.element(FieldElement.class);
            ToggleableElement toggle = u.element(ToggleableElement.class);
            ClickableElement click = u.element(ClickableElement.class);
            if (field != null) {
                String label = slotText(n, "Label");
                if (label.isEmpty()) {
                    label = slotText(n, "Hint");
                }
                out.add("[" + label + ": " + field.shown + "]" + (field.enabled ? "" : " (disabled)"));
                for (Composer.Node child : n.children) {
                    SlotElement slot = ui(child) == null ? null : ui(child).element(SlotElement.class);
                    if (slot == null || !(slot.slot.equals("Label") || slot.slot.equals("Hint"))) {
                        renderNested(child, out);
                    }
                }
                return;
            }
            if (toggle != null) {
                String text = ownText(n);
                out.add((toggle.value ? "[x]" : "[ ]") + (text.isEmpty() ? "" : " " + text)
                        + (toggle.enabled ? "" : " (disabled)"));
                renderNested(n, out);
                return;
            }
            if (click != null) {
                String text = ownText(n);
                out.add("[" + text + "]" + (click.enabled ? "" : " (disabled)"));
                renderNested(n, out);
                return;
            }
            TextElement text = u.element(TextElement.class);
            if (text != null) {
                out.add(text.text);
            }
            AndroidViews.ViewElement view = u.element(AndroidViews.ViewElement.class);
            if (view != null) {
                out.add("<" + view.view.getClass().getSimpleName() + ">");
            }
        }
        for (Composer.Node child : n.children) {
            render(child, out);
        }
    }

    /** Renders the interactive nodes below n (not n's own texts). */
    private static void renderNested(Composer.Node n, List<String> out) {
        for (Composer.Node child : n.children) {
            if (interactive(ui(child))) {
                render(child, out);
            } else {
                renderNested(child, out);
            }
        }
    }

    /** The texts below n (or their content descriptions), leaving out nested interactive nodes. */
    private static String ownText(Composer.Node n) {
        ArrayList<String> parts = new ArrayList<>();
        ArrayList<String> descriptions = new ArrayList<>();
        collectText(n, parts, descriptions, true);
        if (parts.isEmpty()) {
            parts = descriptions;
        }
        return String.join(" ", parts);
    }

    private static void collectText(Composer.Node n, List<String> parts, List<String> descriptions, boolean top) {
        LayoutNode u = ui(n);
        if (u != null) {
            if (!top && interactive(u)) {
                return;
            }
            TextElement text = u.element(TextElement.class);
            if (text != null) {
                parts.add(text.text);
            }
            SemanticsElement semantics = u.element(SemanticsElement.class);
            if (semantics != null && semantics.contentDescription != null) {
                descriptions.add(semantics.contentDescription);
            }
        }
        for (Composer.Node child : n.children) {
            collectText(child, parts, descriptions, false);
        }
    }

    private static String slotText(Composer.Node field, String slot) {
        for (Composer.Node child : field.children) {
            LayoutNode u = ui(child);
            SlotElement s = u == null ? null : u.element(SlotElement.class);
            if (s != null && s.slot.equals(slot)) {
                ArrayList<String> parts = new ArrayList<>();
                collectText(child, parts, new ArrayList<>(), true);
                return String.join(" ", parts);
            }
        }
        return "";
    }
}
