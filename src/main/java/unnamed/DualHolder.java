/*
 * Holds one PrimaryItem and one SecondaryItem together as two final references set once at
 * construction.
 */
package unnamed;

public final class DualHolder {
    public final PrimaryItem primary;
    public final SecondaryItem secondary;

    public DualHolder(PrimaryItem primary, SecondaryItem secondary) {
        this.primary = primary;
        this.secondary = secondary;
    }
}
