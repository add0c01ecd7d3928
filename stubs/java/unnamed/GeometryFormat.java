// Stands in for Compose UI geometry's Float.toStringAsFixed(1) (GeometryUtilsKt), which Offset and Size use in toString.
package unnamed;

public final class GeometryFormat {
    private GeometryFormat() {
    }

    /** The value rounded to one decimal, as Compose prints Offset and Size. */
    public static String formatFloat(float value) {
        if (Float.isNaN(value)) {
            return "NaN";
        }
        if (Float.isInfinite(value)) {
            return value < 0f ? "-Infinity" : "Infinity";
        }
        float shifted = value * 10f;
        int whole = (int) shifted;
        int rounded = shifted - whole >= 0.5f ? whole + 1 : whole;
        return String.valueOf(rounded / 10f);
    }
}
