// Stands in for Compose UI's Alignment.Horizontal (alias, obfuscated name).
package unnamed;

public interface x70 extends HorizontalAlignment {
}
