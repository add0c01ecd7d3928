// Stands in for Material 3's CardColors under the name Selection (look-only).
package unnamed;

public class Selection {
}
