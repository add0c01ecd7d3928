// Stand-in for a mixed obfuscated holder: the compiler-outlined string concatenations (A, i); its Compose members (d, h) belong to the Compose stand-ins.
package unnamed;

public class hv0 {
    public static String A(String first, String separator, String second) {
        return first + separator + second;
    }

    public static String i(String first, String second, String third) {
        return first + second + third;
    }
    /** Compose: stringResource(id) in its own group (ComposeShortcuts.groupedString). */
    public static String h(Composer composer, int key, int id, Composer composer2, boolean isNode) { return ComposeShortcuts.groupedString(composer, key, id, composer2, isNode); }

    /** Compose: local provides the boxed colour (LocalContentColor provides color). */
    public static un2 d(long color, bs0 local) { return local.provides(new Color(color)); }
}
