// Stands in for Compose Material 3's Text under the name TextComposables (alias of TextComponent).
package unnamed;

public class TextComposables extends TextComponent {
}
