// Stand-in for a mixed obfuscated holder: its Material icon L() (announcement; Icons.Filled.Campaign, name guessed from use); its coroutine member c0 belongs to the left-out copies.
package unnamed;

public class u90 {
    public static qd2 L() { return Icons.get("Filled.Campaign"); }
}
