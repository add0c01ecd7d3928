/*
 * Derives padding on each side as one InsetValues minus another, floored at zero, so a larger
 * subtrahend never yields negative padding. For example, a top of 10 minus a top of 16 gives -6,
 * which is returned as 0, while 16 minus 10 gives 6. Both operands are queried afresh on every
 * call with the same density, and with the layout direction for left and right. The operand pair
 * also defines equality, the hash code and the printed form.
 */
package unnamed;

public final class ClampedDifference implements InsetValues {
    public final InsetValues minuend;
    public final InsetValues subtrahend;

    public ClampedDifference(final InsetValues minuend, final InsetValues subtrahend) {
        this.minuend = minuend;
        this.subtrahend = subtrahend;
    }

    @Override
    public final int calculateTopPadding(final DensityScale density) {
        final int n = this.minuend.calculateTopPadding(density) - this.subtrahend.calculateTopPadding(density);
        int n2;
        // A negative difference clamps to 0; the other three sides repeat this rule.
        if (n < 0) {
            n2 = 0;
        }
        else {
            n2 = n;
        }
        return n2;
    }

    @Override
    public final int calculateBottomPadding(final DensityScale density) {
        final int n = this.minuend.calculateBottomPadding(density) - this.subtrahend.calculateBottomPadding(density);
        int n2;
        if (n < 0) {
            n2 = 0;
        }
        else {
            n2 = n;
        }
        return n2;
    }

    @Override
    public final int calculateLeftPadding(final DensityScale density, final LayoutDirection layoutDirection) {
        final int n = this.minuend.calculateLeftPadding(density, layoutDirection) - this.subtrahend.calculateLeftPadding(density, layoutDirection);
        int n2;
        if (n < 0) {
            n2 = 0;
        }
        else {
            n2 = n;
        }
        return n2;
    }

    @Override
    public final int calculateRightPadding(final DensityScale density, final LayoutDirection layoutDirection) {
        final int n = this.minuend.calculateRightPadding(density, layoutDirection) - this.subtrahend.calculateRightPadding(density, layoutDirection);
        int n2;
        if (n < 0) {
            n2 = 0;
        }
        else {
            n2 = n;
        }
        return n2;
    }

    /**
     * Equal only to another ClampedDifference whose operands match in the same roles, so a - b and
     * b - a are not equal.
     */
    @Override
    public final boolean equals(final Object o) {
        boolean b = true;
        if (this == o) {
            return true;
        }
        if (!(o instanceof ClampedDifference)) {
            return false;
        }
        final ClampedDifference clampedDifference = (ClampedDifference)o;
        if (!Objects2.equal(clampedDifference.minuend, this.minuend) || !Objects2.equal(clampedDifference.subtrahend, this.subtrahend)) {
            b = false;
        }
        return b;
    }

    @Override
    public final int hashCode() {
        // Order-sensitive mix: the minuend's hash is weighted by 31 and the subtrahend's is added.
        return this.subtrahend.hashCode() + this.minuend.hashCode() * 31;
    }

    @Override
    public final String toString() {
        // Prints as (minuend - subtrahend), using each operand's own toString.
        return "(" + this.minuend + " - " + this.subtrahend + ")";
    }
}
