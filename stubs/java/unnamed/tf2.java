// Stands in for one entry a DisposableEffect registers with a vf2 holder under the obfuscated name tf2.
package unnamed;

public class tf2 {
}
