// Stands in for Compose UI's Shape under the name ColorSpec (an alias of ShapeValue).
package unnamed;

public class ColorSpec extends ShapeValue {
    public ColorSpec(String name, float corner) {
        super(name, corner);
    }
}
