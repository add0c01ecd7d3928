// Stands in for Compose UI's WindowInfo (read through its implementation's focused state).
package unnamed;

public interface WindowInfo {
}
