// Stands in for the factory lambda of a composed layout modifier (its kind by index); the stand-in composes no layout, so it is only carried.
package unnamed;

public class SizeLambda {
    public final int kind;

    public SizeLambda(int kind) {
        this.kind = kind;
    }
}
