// Stands in for Compose UI's Alignment (two-dimensional).
package unnamed;

public interface Alignment {
    /** Alignment.Start (the companion's obfuscated spelling). */
    BiasAlignment E = Alignments.start;
}
