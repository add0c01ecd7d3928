// Stands in for Compose foundation's PaddingValuesElement (Modifier.padding(paddingValues)): the look-only padding element.
package unnamed;

public class PaddingSourceElement extends ModifierElement {
    public PaddingSourceElement(PaddingSource paddingSource) {
        super("padding", paddingSource);
    }
}
