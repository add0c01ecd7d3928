// Stands in for The Material icons' Filled.WorkspacePremium getter under the name ri3.
package unnamed;

public class ri3 {
    public static qd2 p() {
        return Icons.get("Filled.WorkspacePremium");
    }
}
