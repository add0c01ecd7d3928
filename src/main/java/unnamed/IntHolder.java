/*
 * Mutable container exposing a single public int value.
 */
package unnamed;

public final class IntHolder {
    public int value;
}
