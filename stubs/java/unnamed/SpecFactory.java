// Stands in for a mixed holder: Compose animation's tween()/snap() specs and foundation's Image composable (handed on to ImageComponents).
package unnamed;

public class SpecFactory {
    /** tween(durationMillis, delayMillis, easing). */
    public static MotionSpec tween(int durationMillis, int delayMillis, Object easing) {
        // Only the duration is kept and delayMillis and easing are dropped, whereas Compose's
        // tween applies both.
        return new MotionSpec("tween", durationMillis);
    }

    /** snap(). */
    public static MotionSpec snap() {
        return new MotionSpec("snap", 0);
    }

    /** Image(painter, contentDescription, modifier, alignment, contentScale, alpha). */
    public static void image(Object painter, String contentDescription, Modifier modifier, Object alignment, Object contentScale,
            float alpha, Composer composer, int changed) {
        ImageComponents.Image(painter, contentDescription, modifier, alignment, contentScale, alpha, composer, changed);
    }
}
