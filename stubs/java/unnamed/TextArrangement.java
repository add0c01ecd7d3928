// Stands in for Compose UI's Alignment types (alias).
package unnamed;

public interface TextArrangement extends Alignment {
}
