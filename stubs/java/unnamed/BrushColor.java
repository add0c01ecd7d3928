// Stands in for Compose UI's Color companion under the name BrushColor (an alias of Colors; BLACK).
package unnamed;

public class BrushColor extends Colors {
}
