// Stands in for Material 3's CheckDrawingCache (the checkbox's remembered draw paths; nothing is drawn here).
package unnamed;

public class ThumbScaleState {
}
