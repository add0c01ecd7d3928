// Stands in for Compose foundation's PaddingValues under the name PaddingInsets (alias of PaddingValues).
package unnamed;

public class PaddingInsets extends PaddingValues {
    public PaddingInsets(float start, float top, float end, float bottom) {
        super(start, top, end, bottom);
    }
}
