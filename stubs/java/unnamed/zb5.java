// Stands in for a logged message (its text a) under the obfuscated name zb5.
package unnamed;

public class zb5 {
    public final String a;

    public zb5(String a) {
        this.a = a;
    }
}
