// Stands in for Compose UI's Alignment.Companion (alias of Alignments, obfuscated names).
package unnamed;

public class x72 extends Alignments {
    public static final BiasAlignment B = centerVertically, C = top, E = start, F = centerHorizontally;
}
