// Stands in for a Material icons holder under the obfuscated name an3 (d: Icons.Filled.SystemUpdate, by name).
package unnamed;

public class an3 {
    public static qd2 d() {
        return Icons.get("Filled.SystemUpdate");
    }
}
