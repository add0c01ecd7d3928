// Stand-in for a mixed holder: Compose UI's TextRange(start, end) (packed: start in the high 32 bits, end in the low 32) under the name SharedUtils; its app members remoteImage and playIcon are own code, forwarded to Widgets.
package unnamed;

public class SharedUtils {
    public static long textRange(int start, int end) {
        // No check is made that start and end are non-negative, unlike Compose's TextRange, which
        // throws on a negative index.
        return ((long) start << 32) | (end & 0xFFFFFFFFL);
    }

    public static void remoteImage(String url, Modifier modifier, String contentDescription, Composer composer, int changed) {
        Widgets.remoteImage(url, modifier, contentDescription, composer, changed);
    }

    public static VectorIcon playIcon() {
        return Widgets.playIcon();
    }
}
