// Stands in for a Material icons holder under the obfuscated name u9 (C: Icons.Filled.CheckCircle, by name).
package unnamed;

public class u9 {
    public static qd2 C() {
        return Icons.get("Filled.CheckCircle");
    }
}
