// Stands in for the Material icons' lazily built field of Filled.CreditCard.
package unnamed;

public class IconActions {
    public static VectorIcon creditCardIcon;
}
