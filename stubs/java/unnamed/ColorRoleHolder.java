// Stands in for Material 3's Shapes under the name ColorRoleHolder (the base of ColorRoleSet), with the shape NavigationScreenContent reads as surfaceVariant.
package unnamed;

public class ColorRoleHolder {
    /** The large shape (16), the drawer header surface's. */
    public final ColorVariant surfaceVariant = new ColorVariant(16f);
}
