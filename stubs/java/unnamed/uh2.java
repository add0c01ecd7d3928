// Stand-in for a mixed obfuscated holder: its Material icons cache fields h0 (assignment) and j0 (grading), null until built; its content lambdas (j, o) are the app's own code.
package unnamed;

public class uh2 {
    public static qd2 h0;
    public static qd2 j0;
}
