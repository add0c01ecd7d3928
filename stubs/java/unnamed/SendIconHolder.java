// Stands in for the Material icons' lazily built field of AutoMirrored.Filled.Send.
package unnamed;

public class SendIconHolder {
    public static ImageSpec icon;
}
