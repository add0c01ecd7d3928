// Stands in for Compose foundation's PaddingKt (alias of Paddings).
package unnamed;

public class ModifierFactory extends Paddings {
}
