// Stands in for an effect paired with a State by a DisposableEffect under the obfuscated name fq0 (the pairing sets nothing up).
package unnamed;

public class fq0 {
}
