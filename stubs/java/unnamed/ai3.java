// Stands in for a script interpreter's argument-count checks under the obfuscated name ai3 (w: at least, x: at most).
package unnamed;

import java.util.List;

public class ai3 {
    public static void w(int min, String name, List args) {
        if (args.size() < min) {
            throw new IllegalArgumentException(name + " operation requires at least " + min + " parameters found " + args.size());
        }
    }

    public static void x(String name, int max, List args) {
        if (args.size() > max) {
            throw new IllegalArgumentException(name + " operation requires at most " + max + " parameters found " + args.size());
        }
    }

    /** ScreenContent's enrolment status chip: ScreenParts.enrollmentStatus. */
    public static void b(EnrollmentState status, Modifier modifier, Composer composer, int changed) {
        ScreenParts.enrollmentStatus(status, modifier, composer, changed);
    }
}
