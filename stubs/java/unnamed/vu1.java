// Stands in for Compose foundation's FillElement (the fillMaxWidth/Height/Size modifier) under the obfuscated name vu1.
package unnamed;

public class vu1 extends ContentBox {
    public vu1(String kind, Object... values) {
        super(kind, values);
    }
}
