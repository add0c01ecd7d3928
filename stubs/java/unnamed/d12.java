// Stands in for Compose UI's FontSynthesis under the name d12 (65535 all).
package unnamed;

public class d12 {
    public final int a;

    public d12(int value) {
        this.a = value;
    }
}
