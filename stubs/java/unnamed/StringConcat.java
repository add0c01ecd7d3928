// Stand-in for Kotlin's string concatenation (string templates) under the name StringConcat.
package unnamed;

public final class StringConcat {
    public static String concat(String first, String second, String third) {
        return first + second + third;
    }
}
