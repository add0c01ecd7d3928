// Stands in for the Material icons' lazily built field of Filled.Payments.
package unnamed;

public class PaymentIcons {
    public static VectorIcon paymentsIcon;
}
