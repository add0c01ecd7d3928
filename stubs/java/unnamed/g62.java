// Stands in for Compose foundation's GridItemSpan under the obfuscated name g62 (a: the packed span; the line count in the low bits).
package unnamed;

public class g62 {
    public final long a;

    public g62(long packed) {
        this.a = packed;
    }
}
