// Stands in for Compose foundation's HandleState (which selection handle overlay shows; None hides it).
package unnamed;

public enum HandleMode {
    /**
     * Only None here, while Compose's HandleState also has Selection and Cursor.
     */
    None
}
