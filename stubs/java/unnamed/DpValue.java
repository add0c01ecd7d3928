// Stands in for Compose UI's Dp (a boxed dp value; compare as Dp.compareTo).
package unnamed;

public final class DpValue {
    public final float value;

    public DpValue(float value) {
        this.value = value;
    }

    public static int compare(float a, float b) {
        return Float.compare(a, b);
    }
}
