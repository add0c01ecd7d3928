// Stands in for Compose UI's LocalDensity under another name.
package unnamed;

public class CompositionLocals {
    /** LocalDensity: density 1 unless the root provides one. */
    public static final LocalDefinition DENSITY = new LocalDefinition(new DensityScale() {
        @Override
        public float getDensity() {
            return 1f;
        }

        @Override
        public float getFontScale() {
            return 1f;
        }
    });
}
