// Stands in for Material 3's TextKt (alias of TextComponent).
package unnamed;

public class TextLabel extends TextComponent {
}
