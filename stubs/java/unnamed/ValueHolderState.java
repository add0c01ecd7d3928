// Stands in for the Compose runtime's ValueHolder (how a provided composition local value is kept; the first commit's ValueHolder is another class).
package unnamed;

public interface ValueHolderState {
    Object getValue(CompositionLocalMap scope);
}
