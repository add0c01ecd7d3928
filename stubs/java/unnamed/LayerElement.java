// Stands in for Compose UI's GraphicsLayerElement (Modifier.graphicsLayer: look-only here, nothing is drawn).
package unnamed;

public class LayerElement extends ModifierElement {
    public LayerElement(float scaleX, float scaleY, float alpha, float shadowElevation, float rotationZ, long transformOrigin,
            OutlineShape shape, boolean clip, long ambientShadowColor, long spotShadowColor) {
        // Both shadow colours are dropped here, unlike Compose's graphicsLayer, which draws the
        // shadow in them.
        super("graphicsLayer", scaleX, scaleY, alpha, shadowElevation, rotationZ, transformOrigin, shape, clip);
    }
}
