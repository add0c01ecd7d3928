// Stands in for Compose UI's FontWeight.Companion under the holder name TextStyleDefaults (BOLD).
package unnamed;

public class TextStyleDefaults {
    public static final e12 BOLD = FontWeights.Bold;
}
