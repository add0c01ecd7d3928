// Stands in for Compose foundation's SplineBasedFloatDecayAnimationSpec(density) under the obfuscated name ue4.
package unnamed;

public class ue4 {
    public final fc1 density;

    public ue4(fc1 density) {
        this.density = density;
    }
}
