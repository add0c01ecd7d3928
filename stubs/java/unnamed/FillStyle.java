// Stands in for Compose UI's drawscope Fill under the name FillStyle (lw4.d).
package unnamed;

public class FillStyle extends lw4 {
    public static final lw4 INSTANCE = lw4.d;
}
