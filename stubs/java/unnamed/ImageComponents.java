// Stands in for Compose foundation's Image under another holder name (pl5.e does it).
package unnamed;

public class ImageComponents {
    public static void Image(Object painter, String contentDescription, Modifier modifier, Object alignment, Object contentScale,
            float alpha, Composer composer, int changed) {
        pl5.e(painter, contentDescription, modifier, alignment, contentScale, alpha, composer, changed);
    }
}
