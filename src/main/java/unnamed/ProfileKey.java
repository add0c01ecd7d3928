/*
 * Node element keyed by a profile and an enabled flag. createState builds a new ProfileState
 * holding both values, and applyState writes them onto an existing node, which must be a
 * ProfileState or the cast fails. equals and hashCode compare the same two fields.
 */
package unnamed;

public final class ProfileKey extends NodeElement {
    public final Profile profile;
    public final boolean enabled;

    public ProfileKey(Profile profile, boolean enabled) {
        this.profile = profile;
        this.enabled = enabled;
    }

    @Override
    public final Node createState() {
        ProfileState state = new ProfileState();
        state.profile = this.profile;
        state.enabled = this.enabled;
        return state;
    }

    @Override
    public final boolean equals(Object other) {
        if (other instanceof ProfileKey) {
            ProfileKey typed = (ProfileKey) other;
            Profile thisProfile = this.profile;
            Profile otherProfile = typed.profile;
            if (Objects2.areEqual(thisProfile, otherProfile) && this.enabled == typed.enabled) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void applyState(Node node) {
        ProfileState state = (ProfileState) node;
        state.profile = this.profile;
        state.enabled = this.enabled;
    }

    @Override
    public final int hashCode() {
        // profile's hashCode is called directly, so profile must be non-null for hashing.
        return Boolean.hashCode(this.enabled) + HashUtils.mixBoolean(this.profile.hashCode() * 31, 31, false);
    }
}
