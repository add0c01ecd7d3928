// Stands in for compiler-outlined Compose node sequences (alias of ComposeShortcuts).
package unnamed;

public class LayoutOutlines extends ComposeShortcuts {
    public static void updateKeyHash(int hash, Composer composer, Object setKeyHash, Composer sameComposer, Object check) {
        setKeyHashAndCheck(hash, composer, setKeyHash, sameComposer, check);
    }

    public static WeightModifier setModifierWeighted(Composer composer, Modifier modifier, Object setModifier, float weight, boolean fill) {
        return setModifierWithWeight(composer, modifier, setModifier, weight, fill);
    }
}
