// Stands in for The Material icons' Filled.Work getter under the name qi3.
package unnamed;

public class qi3 {
    public static qd2 l() {
        return Icons.get("Filled.Work");
    }
}
