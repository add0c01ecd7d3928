// Stand-in for a mixed obfuscated holder: its Material icons cache field b (work-history icon, null until built); its check members (j, u) belong to other families.
package unnamed;

public class fi3 {
    public static qd2 b;
}
