// Stands in for the Compose runtime-saveable's rememberSaveableStateHolder (remembered only; nothing is saved to a bundle).
package unnamed;

public class RegistryHolders {
    /** The remembered state holder, tied to the registry provided here. */
    public static StateHolderRegistry rememberHolder(Composer composer) {
        // Plain remember, unlike Compose, which keeps the holder through rememberSaveable and its
        // saver.
        Object remembered = composer.rememberedValue();
        if (remembered == EmptyMarker.EMPTY) {
            remembered = new Holder((SaveableRegistry) composer.consume(SaveableLocals.REGISTRY));
            composer.updateRememberedValue(remembered);
        }
        return (StateHolderRegistry) remembered;
    }

    static final class Holder implements StateHolderRegistry {
        final SaveableRegistry parentRegistry;

        Holder(SaveableRegistry parentRegistry) {
            this.parentRegistry = parentRegistry;
        }
    }
}
