// Stands in for Compose foundation's Arrangement.Center under another name.
package unnamed;

public class LayoutStateStore {
    public static final HorizontalOrVertical defaultArrangement = Arrangements.center;
}
