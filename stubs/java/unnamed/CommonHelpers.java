// Stands in for compiler-outlined Compose sequences (grouped string, key hash then init) and string templates, under the holder name AccountSettingsContent calls.
package unnamed;

public class CommonHelpers extends ComposeShortcuts {
    /** The outlined node-init sequence: Updater.setKeyHash(hash) then Updater.init(block). */
    public static void setKeyAndInit(int hash, Composer composer, Object setKeyHash, Composer sameComposer, Object init) {
        setKeyHashAndCheck(hash, composer, setKeyHash, sameComposer, init);
    }

    /** A string template of three parts. */
    public static String join3(String first, String second, String third) {
        return TextFormatter.join(first, second, third);
    }
}
