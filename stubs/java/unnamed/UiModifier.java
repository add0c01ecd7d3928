// Stands in for Compose UI's Modifier (alias of Modifier).
package unnamed;

public interface UiModifier extends Modifier {
}
