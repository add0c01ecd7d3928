// Stands in for Compose foundation's DefaultFlingBehavior(decay) under the obfuscated name r71 (no fling runs here).
package unnamed;

public class r71 {
    public final UseCase decay;

    public r71(UseCase decay) {
        this.decay = decay;
    }
}
