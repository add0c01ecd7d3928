// Stands in for Compose foundation's PaddingValuesImpl under the obfuscated name ps3 (an alias of PaddingValues).
package unnamed;

public class ps3 extends PaddingValues {
    public ps3(float start, float top, float end, float bottom) {
        super(start, top, end, bottom);
    }
}
