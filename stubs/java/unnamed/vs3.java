// Stand-in for kotlin.Pair under its obfuscated name (first is r, second is s, as public fields).
package unnamed;

/**
 * Has no equals or hashCode, unlike kotlin.Pair's value equality.
 */
public final class vs3 {
    public final Object r;
    public final Object s;

    public vs3(Object first, Object second) {
        this.r = first;
        this.s = second;
    }

    @Override
    public String toString() {
        return new kotlin.Pair(r, s).toString();
    }
}
