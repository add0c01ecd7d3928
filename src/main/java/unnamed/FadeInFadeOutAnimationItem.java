/*
 * Pairs a key with the transition content to animate for it; keys are compared by value and
 * transitions by reference.
 */
package unnamed;

public final class FadeInFadeOutAnimationItem {
    public final Object key;
    public final ComposableLambda2 transition;

    public FadeInFadeOutAnimationItem(ItemKey key, ComposableLambda2 transition) {
        this.key = key;
        this.transition = transition;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FadeInFadeOutAnimationItem)) {
            return false;
        }
        FadeInFadeOutAnimationItem that = (FadeInFadeOutAnimationItem) other;
        // The transition must be the same instance, so an equal but distinct lambda makes the two
        // items unequal.
        if (Objects2.areEqual(this.key, that.key) && this.transition == that.transition) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        // A null key contributes 0; otherwise the key's hash is multiplied by 31 before the
        // transition's hash is added.
        return this.transition.hashCode() + ((this.key == null ? 0 : this.key.hashCode()) * 31);
    }

    public final String toString() {
        return "FadeInFadeOutAnimationItem(key=" + this.key + ", transition=" + this.transition + ")";
    }
}
