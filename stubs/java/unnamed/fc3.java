// Stands in for Compose UI's Modifier (alias of Modifier, obfuscated name; r is Modifier.Companion).
package unnamed;

public interface fc3 extends UiModifier {
    ModifierRoot r = ModifierCompanion.INSTANCE;
}
