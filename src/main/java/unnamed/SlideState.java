/*
 * Pairs a slideOffset function with an animation spec as a value, and equals, hashCode and
 * toString all use both fields.
 */
package unnamed;

public final class SlideState {

    public final p35 animationSpec;
    public final v22 slideOffset;

    public SlideState(v22 slideOffset, p35 animationSpec) {
        this.slideOffset = slideOffset;
        this.animationSpec = animationSpec;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof SlideState) {
                SlideState slide = (SlideState) obj;
                return this.slideOffset.equals(slide.slideOffset) && this.animationSpec.equals(slide.animationSpec);
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Hashes slideOffset times 31 plus animationSpec, e.g. hashes 2 and 5 give 67, so
        // instances that compare equal hash the same.
        return this.animationSpec.hashCode() + this.slideOffset.hashCode() * 31;
    }

    @Override
    public final String toString() {
        StringBuilder valueOf = new StringBuilder();
        valueOf.append("Slide(slideOffset=");
        valueOf.append(this.slideOffset);
        valueOf.append(", animationSpec=");
        valueOf.append(this.animationSpec);
        valueOf.append(")");
        return valueOf.toString();
    }
}
