// Stands in for Material 3's CardElevation under the name Choices (look-only).
package unnamed;

public class Choices {
}
