// Stands in for Compose UI's Modifier.Companion, the empty modifier.
package unnamed;

public class ModifierCompanion implements ic3 {
    public static final ModifierRoot INSTANCE = new ModifierRoot();
    public static final ModifierRoot instance = INSTANCE, Default = INSTANCE, DEFAULT = INSTANCE;

    @Override
    public ic3 then(Modifier other) {
        // Compose returns other unchanged; here an other that is not ic3 gets wrapped.
        return other instanceof ic3 ? (ic3) other : Modifiers.combine(this, other);
    }

    @Override
    public String toString() {
        return "Modifier";
    }
}
