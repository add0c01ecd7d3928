// Stands in for Compose UI text's MultiParagraph (intrinsics, max lines, overflow, constraints; no text is laid out here) under the obfuscated name dc.
package unnamed;

public class dc {
    public final hc intrinsics;
    public final int maxLines;
    public final int overflow;
    public final long constraints;

    public dc(hc intrinsics, int maxLines, int overflow, long constraints) {
        this.intrinsics = intrinsics;
        this.maxLines = maxLines;
        this.overflow = overflow;
        this.constraints = constraints;
    }
}
