// Stands in for Compose foundation's RoundedCornerShape(dp) under the holder name SpacingValues.
package unnamed;

public final class SpacingValues {
    private SpacingValues() {}

    public static ShapeValue ofDp(float radius) {
        return Shapes.rounded(radius);
    }
}
