// Stands in for Compose UI's AndroidCompositionLocals (obfuscated holder; b = LocalContext), alias of AndroidLocals.
package unnamed;

public class ca extends AndroidLocals {
    public static final bs0 b = LocalContext;
}
