// Stands in for Material icons (Filled.Person) under another name.
package unnamed;

public class PersonIcons {
    public static qd2 getPersonIcon() {
        return Icons.get("Filled.Person");
    }
}
