// Stands in for Kotlin's Ref.BooleanRef (a captured boolean var).
package unnamed;

public final class BooleanHolder {
    public boolean value;
}
