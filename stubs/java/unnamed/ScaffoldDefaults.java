// Stands in for Compose UI's default SubcomposeSlotReusePolicy (no slots kept for reuse).
package unnamed;

public class ScaffoldDefaults {
    public static final Object INITIAL = "NoOpSubcomposeSlotReusePolicy";
}
