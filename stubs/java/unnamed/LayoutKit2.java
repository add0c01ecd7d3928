// Stands in for Compose foundation's clip under the name LayoutKit2 (an alias of UiKit).
package unnamed;

public class LayoutKit2 extends UiKit {
}
