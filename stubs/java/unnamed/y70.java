// Stands in for Compose UI's Alignment.Vertical (alias, obfuscated name).
package unnamed;

public interface y70 extends VerticalAlignment {
}
