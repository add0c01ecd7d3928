// Stands in for an obfuscated holder; here only its Compose runtime members: collectAsState (h) and updateChangedFlags (x).
package unnamed;

public class tj3 extends StateHelper {
    /** Flow.collectAsState(initial, context): the context is not used (collection runs on the main thread). */
    public static MutableBooleanState h(Object flow, Object initial, Object context, Composer composer, int changed, int defaults) {
        return collectAsState(flow, initial, composer);
    }

    public static int x(int flags) {
        return ChangedFlags.updateChangedFlags(flags);
    }

    /** A material icon cached here by the code that builds it on first use. */
    public static qd2 a;
}
