// Stands in for the Compose runtime's CompositionLocalMap under the name CompositionLocals (an alias of LocalMap); it also holds Compose UI's LocalDensity (DENSITY).
package unnamed;

public class CompositionLocals extends tv3 {
    CompositionLocals(java.util.HashMap<Object, Object> values) {
        super(values);
    }

    /** LocalDensity: density 1 unless the root provides one. */
    public static final bs0 DENSITY = new bs0(new fc1() {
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
