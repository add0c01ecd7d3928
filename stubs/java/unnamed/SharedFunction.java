// Stands in for two Compose singletons under one merged lambda-class name: text SelectionAdjustment kinds (23 = Paragraph) and the referential-equality state policy (shared).
package unnamed;

public class SharedFunction implements SelectionMode {
    public static final SharedFunction shared = new SharedFunction(0);

    public final int kind;

    public SharedFunction(int kind) {
        this.kind = kind;
    }
}
