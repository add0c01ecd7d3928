// Stands in for one entry of a w42 holder under the obfuscated name qt0.
package unnamed;

public class qt0 {
}
