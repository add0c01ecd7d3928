// Stand-in for the compiler-outlined StringBuilder appends (each part appended in order).
package unnamed;

public final class StringAppends {
    private StringAppends() {}

    public static void appendAll(StringBuilder builder, String a, String b, String c, String d) {
        builder.append(a).append(b).append(c).append(d);
    }
}
