// Stand-in for kotlin.ULong as a boxed value with its long under the shortened field name a.
package unnamed;

public final class ULong {
    public final long a;

    public ULong(long a) {
        this.a = a;
    }
}
