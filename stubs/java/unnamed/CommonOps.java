// Stand-in for the compiler-outlined string concatenation (a + separator + b) under the mixed holder name AppUtils calls; its media3 and Compose members belong to those stand-ins.
package unnamed;

public class CommonOps {
    public static String join(String first, String separator, String second) {
        return first + separator + second;
    }
}
