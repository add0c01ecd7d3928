// Stands in for the Compose runtime-saveable's rememberSaveable under the name SaveableSupport (an alias of SaveableRemember). Also Spacer (spacer).
package unnamed;

public class SaveableSupport extends SaveableRemember {
    /** Spacer(modifier). */
    public static void spacer(Composer composer, Modifier modifier) { Spacers.spacer(composer, modifier); }
}
