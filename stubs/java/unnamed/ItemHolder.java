// Stands in for Compose foundation's LazyListState as its nested-prefetch lambda reads it (the owner it checks).
package unnamed;

public class ItemHolder {
    public Owner owner;
}
