// Stand-in for a mixed obfuscated holder: the compiler-outlined string concatenations (A, i); its Compose members (d, h) belong to the Compose stand-ins.
package unnamed;

public class hv0 {
    public static String A(String first, String separator, String second) {
        return first + separator + second;
    }

    public static String i(String first, String second, String third) {
        return first + second + third;
    }
}
