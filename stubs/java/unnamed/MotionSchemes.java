// Stands in for Material 3's MotionScheme lookup (MotionSchemeKeyTokens.value(): the spring spec of a token).
package unnamed;

public class MotionSchemes {
    public static MotionSpec motionSpec(SpringType type, Composer composer) {
        // This is a fixed spec, with no theme lookup.
        return new MotionSpec("spring:" + type, 0);
    }
}
