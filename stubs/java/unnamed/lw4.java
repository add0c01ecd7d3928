// Stands in for Compose UI's DrawStyle under the name lw4 (d = Fill).
package unnamed;

public class lw4 implements PathEffectValue {
    public static final lw4 d = new lw4();
}
