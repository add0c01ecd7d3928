// Stands in for the Compose runtime-saveable's LocalSaveableStateRegistry (no registry unless one is provided).
package unnamed;

public class SaveableLocals {
    public static final bs0 REGISTRY = new bs0(null);
}
