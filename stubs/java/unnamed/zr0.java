// Stands in for Compose UI's CompositionLocals holder under the obfuscated name zr0 (h = LocalDensity).
package unnamed;

public class zr0 {
    public static final bs0 h = CompositionLocals.DENSITY;
}
