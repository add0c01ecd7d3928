// Stands in for Compose foundation's PaddingKt (Modifier.padding).
package unnamed;

public class Paddings {
    /** Modifier.padding(start, top, end, bottom) with the default mask (a set bit leaves that side 0). */
    public static ic3 padding(Modifier modifier, float start, float top, float end, float bottom, int defaults) {
        // Negative sides pass through here, unlike Compose's padding element, which requires each
        // side to be non-negative or unspecified.
        return then(modifier, new ModifierElement("padding", (defaults & 1) != 0 ? 0f : start, (defaults & 2) != 0 ? 0f : top,
                (defaults & 4) != 0 ? 0f : end, (defaults & 8) != 0 ? 0f : bottom));
    }

    /** Modifier.padding(all). */
    public static ic3 padding(Modifier modifier, float all) {
        return then(modifier, new ModifierElement("padding", all, all, all, all));
    }

    /** Modifier.padding(horizontal, vertical). */
    public static ic3 padding(Modifier modifier, float horizontal, float vertical) {
        return then(modifier, new ModifierElement("padding", horizontal, vertical, horizontal, vertical));
    }

    /** Modifier.padding(horizontal, vertical) with the default mask. */
    public static ic3 padding(Modifier modifier, float horizontal, float vertical, int defaults) {
        return padding(modifier, (defaults & 1) != 0 ? 0f : horizontal, (defaults & 2) != 0 ? 0f : vertical);
    }

    /** Modifier.padding(paddingValues). */
    public static ic3 padding(Modifier modifier, Object paddingValues) {
        return then(modifier, new ModifierElement("padding", paddingValues));
    }

    static ic3 then(Modifier modifier, Modifier element) {
        return (modifier == null ? ModifierCompanion.INSTANCE : modifier).then(element);
    }

    // Other spellings.
    public static ic3 paddingFromOrZero(Modifier modifier, float start, float top, float end, float bottom, int defaults) {
        return padding(modifier, start, top, end, bottom, defaults);
    }

    public static ic3 paddingSymmetric(Modifier modifier, float horizontal, float vertical) {
        return padding(modifier, horizontal, vertical);
    }

    public static ic3 paddingSymmetricOrZero(Modifier modifier, float horizontal, float vertical, int defaults) {
        return padding(modifier, horizontal, vertical, defaults);
    }

    public static ic3 paddingValues(Modifier modifier, Object paddingValues) {
        return padding(modifier, paddingValues);
    }
}
