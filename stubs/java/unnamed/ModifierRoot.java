// Stands in for Compose UI's Modifier.Companion (alias of ModifierCompanion).
package unnamed;

public class ModifierRoot extends EmptyModifier {
}
