// Stands in for Compose UI's DrawTransform of a draw context (the context it transforms).
package unnamed;

public class TransformHolder {
    public final Object context;

    public TransformHolder(Object context) {
        this.context = context;
    }
}
