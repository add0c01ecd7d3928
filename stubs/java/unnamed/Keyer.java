// Stands in for the lazy layout's item provider getter (() -> LazyLayoutItemProvider, a kotlin Function0 called as get()).
package unnamed;

public interface Keyer {
    Object get();
}
