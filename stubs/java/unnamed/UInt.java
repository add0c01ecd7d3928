// Stand-in for kotlin.UInt as a boxed value with its int under the shortened field name a.
package unnamed;

public final class UInt {
    public final int a;

    public UInt(int a) {
        this.a = a;
    }
}
