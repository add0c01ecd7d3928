// Stands in for the Compose runtime's SlotReader: reads what the current group kept from the last composition.
package unnamed;

public final class SlotReader {
    private final Composer composer;
    public int currentGroup;
    public int slotIndex;

    SlotReader(Composer composer) {
        this.composer = composer;
    }

    /** The local map the current group handed to its content in the last composition. */
    public Object groupAux(int group, int slot) {
        return composer.current.aux;
    }

    /** Data the current group stored in the last composition (provider scope and values). */
    public Object groupGet(int group, int index) {
        Object[] data = composer.current.data;
        return data == null ? null : data[index];
    }

    /** Keeps the next child group as it is; answers the nodes it holds (not counted here). */
    public int skipGroup() {
        composer.skipCurrentGroup();
        // This always returns 0, unlike Compose's SlotReader.skipGroup, which returns the number
        // of nodes in the skipped group.
        return 0;
    }
}
