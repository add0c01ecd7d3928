// Stands in for Material icons (Filled.Lock) under another name.
package unnamed;

public class NoticeIcons {
    public static qd2 lockIcon() {
        return Icons.get("Filled.Lock");
    }
}
