// Stand-in for a mixed holder: the compiler-outlined string concatenation (a + separator + b), media3's outlined Log.w with a code, and Compose's outlined Updater key-hash set plus init.
package unnamed;

public class CommonOps {
    public static String join(String first, String separator, String second) {
        return first + separator + second;
    }

    /** media3 Log.w(tag, message + code) (the compiler-outlined concatenation of a warning). */
    public static void logWarningWithCode(int code, String message, String tag) {
        // Always logs; media3's Log.w drops warnings when its log level is set higher.
        android.util.Log.w(tag, message + code);
    }

    /** Compose: Updater.set(compositeKeyHash) then Updater.init, as one outlined call. */
    public static void updateKeyHashAndInit(int keyHash, Composer composer, NodeSetter setKeyHash, Composer initComposer, NodeInit init) {
        Updater.updateKeyHash(composer, keyHash, setKeyHash);
        Updater.init(initComposer, init);
    }
}
