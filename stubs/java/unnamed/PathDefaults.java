// Stands in for Compose UI's VectorKt defaults (alias of VectorDefaults).
package unnamed;

public class PathDefaults extends VectorDefaults {
}
