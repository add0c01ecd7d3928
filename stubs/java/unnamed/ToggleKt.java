// Stands in for Material 3's checkbox tokens (StateLayerSize, 40 dp).
package unnamed;

public class ToggleKt {
    public static final float STATE_LAYER_SIZE = 40.0F;
}
