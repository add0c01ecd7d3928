// Stands in for Compose UI's TextForegroundStyle under the name af5 (a solid colour; equal when the colour is).
package unnamed;

public class af5 {
    public final long a;

    public af5(long color) {
        this.a = color;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof af5 && ((af5) other).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }
}
