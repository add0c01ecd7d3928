// Stands in for Compose UI's FontWeight (alias of FontWeight).
package unnamed;

public class TextWeight extends FontWeights {
    public static final e12 emphasized = new e12(600);

    public TextWeight(int weight) {
        super(weight);
    }
}
