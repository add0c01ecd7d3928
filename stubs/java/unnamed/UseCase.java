// Stands in for Compose animation's DecayAnimationSpec built from a float decay spec (generateDecayAnimationSpec) under the name UseCase.
package unnamed;

public class UseCase {
    public final ue4 spec;

    public UseCase(ue4 spec) {
        this.spec = spec;
    }
}
