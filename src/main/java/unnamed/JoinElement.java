package unnamed;

/**
 * A value folded into a ", "-separated text by its toString() (ComposeActionHandler kind 4).
 */
public interface JoinElement {
}
