// Stands in for Compose foundation's platform fling friction constant read (a) under the obfuscated name k35.
package unnamed;

public class k35 {
    /**
     * This stub fixes the value, while Compose reads the platform's scroll friction from
     * ViewConfiguration, whose default is this same number.
     */
    public static final float a = 0.015f;
}
