// Stands in for Compose UI's DelegatingNode under the obfuscated name hb1 (G: the first delegate).
package unnamed;

public class hb1 extends hc3 {
    public hc3 G;
}
