// Stands in for Compose foundation's SizeKt (alias of SizeModifier).
package unnamed;

public class SizeModifiers extends SizeModifier {
    public static final ic3 fillWidth = FILL_MAX_WIDTH;
}
