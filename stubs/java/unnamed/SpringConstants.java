// Stands in for Compose animation's VectorConverters (Float.VectorConverter as DEFAULT).
package unnamed;

public class SpringConstants {
    public static final ValueConverter DEFAULT = new ValueConverter("Float");
}
