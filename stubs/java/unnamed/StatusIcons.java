// Stands in for a Material icons holder under the name StatusIcons: offline = Icons.Filled.CloudOff (name guessed from use).
package unnamed;

public class StatusIcons {
    public static qd2 offline() { return Icons.get("Filled.CloudOff"); }
}
