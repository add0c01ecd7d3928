// Stands in for Compose foundation's SizeKt under the holder name Sizing (an alias of SizeModifier).
package unnamed;

public class Sizing extends mz4 {
    public static final ic3 fillMaxSize = FILL_MAX_SIZE;
}
