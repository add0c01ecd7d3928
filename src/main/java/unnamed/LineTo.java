/*
 * Immutable path segment that draws a line to the point (x, y), with value-based equality.
 */
package unnamed;

public final class LineTo extends PathSegment {
    public final float x;
    public final float y;

    public LineTo(float f, float f2) {
        // Passes 3 to PathSegment.
        super(3);
        this.x = f;
        this.y = f2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LineTo)) {
            return false;
        }
        LineTo lineTo = (LineTo) obj;
        // Float.compare treats NaN as equal to NaN and 0.0 as different from -0.0, unlike the ==
        // operator.
        if (Float.compare(this.x, lineTo.x) != 0) {
            return false;
        }
        return Float.compare(this.y, lineTo.y) == 0;
    }

    @Override
    public final int hashCode() {
        // Float.hashCode keeps hashing consistent with the Float.compare rules used in equals.
        return (Float.hashCode(this.x) * 31) + Float.hashCode(this.y);
    }

    @Override
    public final String toString() {
        // Appends the x value and hands y and the closing parenthesis to TextFormatter.finish.
        return TextFormatter.finish(new StringBuilder("LineTo(x=").append(this.x).append(", y="), this.y, ')');
    }
}
