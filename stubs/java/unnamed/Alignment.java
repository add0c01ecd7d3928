// Stands in for Compose UI's Alignment (two-dimensional).
package unnamed;

public interface Alignment {
}
