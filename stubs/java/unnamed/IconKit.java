// Stands in for Material 3's IconKt (alias of IconKt).
package unnamed;

public class IconKit extends IconComponent {
}
