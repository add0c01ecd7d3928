// Stand-in for the compiler-outlined StringBuilder ending (append two parts, then toString).
package unnamed;

public final class StringFinish {
    private StringFinish() {}

    public static String appendAndToString(StringBuilder builder, String a, String b) {
        return builder.append(a).append(b).toString();
    }
}
