// Stands in for Compose UI's VectorKt defaults under the name PathStyle (an alias of VectorDefaults).
package unnamed;

public class PathStyle extends PathDefaults {
    public static final int DEFAULT_FILL = fillType;
}
