// Stands in for Compose UI's ColorFilter (a type only; nothing is drawn).
package unnamed;

public class ColorFilter {
}
