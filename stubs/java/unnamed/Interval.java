// Stands in for a half-open interval [lower, upper) as it prints itself.
package unnamed;

public class Interval {
    public final Object lower;
    public final Object upper;

    public Interval(Object lower, Object upper) {
        this.lower = lower;
        this.upper = upper;
    }
}
