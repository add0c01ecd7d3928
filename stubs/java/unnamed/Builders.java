// Stand-in for a mixed holder: its compiler-outlined StringBuilder members (stringBuilderOf, appendAll), and its Compose member endGroups forwarded to ComposerGroups.
package unnamed;

public class Builders {
    public static StringBuilder stringBuilderOf(String a, String b, String c, String d, String e) {
        return new StringBuilder().append(a).append(b).append(c).append(d).append(e);
    }

    public static void appendAll(StringBuilder builder, String a, String b, String c, String d) {
        builder.append(a).append(b).append(c).append(d);
    }

    /** ComposerGroups.endGroups under this holder's name. */
    public static void endGroups(Composer composer, boolean... isNode) {
        ComposerGroups.endGroups(composer, isNode);
    }
}
