// Stands in for Compose UI's Density (no measuring here: only a type).
package unnamed;

public interface Density {
}
