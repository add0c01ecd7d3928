// Stands in for a text field's layout result holder (TextLayoutResultProxy) the cursor draws by; nothing is laid out or drawn here.
package unnamed;

public class TextLayoutHolder {
}
