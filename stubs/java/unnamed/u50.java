// Stand-in for a mixed obfuscated holder: its Material icons cache field r0 (how-to-reg icon, null until built); its modifier-node/focus members (g, h, I, J) are left-out internals.
package unnamed;

public class u50 {
    public static qd2 r0;
}
