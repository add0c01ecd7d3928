/*
 * Both values are computed once, when the class initialises, each by passing a 32-bit colour
 * literal to Colors.of.
 */
package unnamed;

/**
 * Brand colours of the splash (AppUtils.BrandSplashAnimation): the white lockup sits on the brand
 * navy (R.color.brand_navy, also the push notification colour), with a white progress bar.
 */
public final class CommonColors {
    public static final long BACKGROUND = Colors.of(0xFF0B2545L);
    public static final long ACCENT = Colors.of(0xFFFFFFFFL);
}
