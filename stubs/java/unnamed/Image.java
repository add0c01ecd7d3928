// Stands in for Compose foundation's Image(painter, contentDescription, modifier, alignment, contentScale, alpha) under the name Image (method e, as pl5.e).
package unnamed;

public class Image {
    public static void e(Object painter, String contentDescription, Modifier modifier, Object alignment, Object contentScale, float alpha, Composer composer, int changed) { pl5.e(painter, contentDescription, modifier, alignment, contentScale, alpha, composer, changed); }
}
