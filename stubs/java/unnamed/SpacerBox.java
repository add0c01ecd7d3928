// Stands in for Compose foundation's Spacer under the holder name SpacerBox (an alias of Spacers).
package unnamed;

public class SpacerBox extends SpacerHelper {
    public static void render(Composer composer, Modifier modifier) {
        spacer(composer, modifier);
    }
}
