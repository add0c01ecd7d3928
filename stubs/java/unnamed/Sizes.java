// Stands in for Compose foundation's SizeKt (alias of SizeModifier).
package unnamed;

public class Sizes extends SizeModifiers {
}
