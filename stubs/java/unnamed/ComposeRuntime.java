// Stands in for the Compose runtime-saveable's rememberSaveable under the name ComposeRuntime (an alias of SaveableRemember). Also Spacer (spacer).
package unnamed;

public class ComposeRuntime extends SaveableRemember {
    /** Spacer(modifier). */
    public static void spacer(Composer composer, Modifier modifier) { Spacers.spacer(composer, modifier); }
}
