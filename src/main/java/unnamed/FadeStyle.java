/*
 * Immutable pairing of an alpha level with an animation spec, with value equality, hashing and a
 * readable form.
 */
package unnamed;

public final class FadeStyle {
    public final float alpha;
    public final AnimationSpec animationSpec;

    public FadeStyle(float alpha, AnimationSpec animationSpec) {
        this.alpha = alpha;
        this.animationSpec = animationSpec;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FadeStyle)) {
            return false;
        }
        FadeStyle typed = (FadeStyle) other;
        // Float.compare treats NaN as equal to NaN and tells 0.0 apart from -0.0, unlike ==.
        if (Float.compare(this.alpha, typed.alpha) != 0) {
            return false;
        }
        if (!Objects2.areEqual(this.animationSpec, typed.animationSpec)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Float.hashCode follows the same bit comparison as Float.compare, so equal styles hash
        // alike.
        return this.animationSpec.hashCode() + (Float.hashCode(this.alpha) * 31);
    }

    @Override
    public final String toString() {
        return "Fade(alpha=" + this.alpha + ", animationSpec=" + this.animationSpec + ")";
    }
}
