// Stands in for a lazy layout's default mode constant (read, unused).
package unnamed;

public final class LazyLayoutDefaults {
    public static final int DEFAULT_MODE = 0;

    private LazyLayoutDefaults() {
    }
}
