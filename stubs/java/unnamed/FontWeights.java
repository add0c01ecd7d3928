// Stands in for Compose UI's FontWeight (alias of FontWeight) with its Companion constants.
package unnamed;

public class FontWeights extends FontWeight {
    public FontWeights(int weight) {
        super(weight);
    }

    public static final e12 Normal = new e12(400), Medium = new e12(500), SemiBold = new e12(600), Bold = new e12(700);
    public static final e12 NORMAL = Normal, MEDIUM = Medium, medium = Medium, SEMI_BOLD = SemiBold, semiBold = SemiBold,
            titleWeight = SemiBold, STRONG = Bold;
}
