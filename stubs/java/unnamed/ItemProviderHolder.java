// Stands in for Compose UI's SubcomposeLayoutState under the name ItemProviderHolder (an alias of ScaffoldHostState).
package unnamed;

public class ItemProviderHolder extends ScaffoldHostState {
    public ItemProviderHolder(Object slotReusePolicy) {
        super(slotReusePolicy);
    }
}
