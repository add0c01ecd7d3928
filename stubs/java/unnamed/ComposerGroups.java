// Stands in for a run of Composer.end calls (closing several groups, innermost first).
package unnamed;

public class ComposerGroups {
    /** Closes one group per flag, in the order given; a true flag closes a node group. */
    public static void endGroups(Composer composer, boolean... isNode) {
        for (boolean node : isNode) {
            composer.end(node);
        }
    }
}
