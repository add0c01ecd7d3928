// Stands in for Compose UI's modifier chain walking (Modifier.foldIn/any) used by the screen text.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class Modifiers {
    private Modifiers() {
    }

    public static ic3 combine(Modifier outer, Modifier other) {
        if (other == null || other instanceof ModifierCompanion) {
            // Compose returns this unchanged, but here an outer that is not ic3 is wrapped with
            // the empty modifier.
            return outer instanceof ic3 ? (ic3) outer : new CombinedModifier(outer, ModifierCompanion.INSTANCE);
        }
        if (outer == null || outer instanceof ModifierCompanion) {
            return other instanceof ic3 ? (ic3) other : new CombinedModifier(ModifierCompanion.INSTANCE, other);
        }
        return new CombinedModifier(outer, other);
    }

    /** The elements of a chain, outermost first. */
    public static List<Modifier> elements(Modifier modifier) {
        ArrayList<Modifier> out = new ArrayList<>();
        collect(modifier, out);
        return out;
    }

    private static void collect(Modifier m, List<Modifier> out) {
        if (m == null || m instanceof ModifierCompanion) {
            return;
        }
        if (m instanceof CombinedModifier) {
            collect(((CombinedModifier) m).outer, out);
            collect(((CombinedModifier) m).inner, out);
        } else {
            out.add(m);
        }
    }

    public static <T> T find(Modifier modifier, Class<T> type) {
        for (Modifier m : elements(modifier)) {
            if (type.isInstance(m)) {
                return type.cast(m);
            }
        }
        return null;
    }
}
