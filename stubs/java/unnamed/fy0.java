// Stands in for a Material icons holder under the obfuscated name fy0 (o0: the Filled.Cancel icon, cached by the code that builds it).
package unnamed;

public class fy0 {
    public static qd2 o0;
}
