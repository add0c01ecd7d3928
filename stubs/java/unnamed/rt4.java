// Stands in for an obfuscated helper holder; here only its run of Composer.end calls (l), as ComposerGroups.endGroups.
package unnamed;

public class rt4 extends ComposerGroups {
    public static void l(Composer composer, boolean... isNode) {
        endGroups(composer, isNode);
    }
}
