// Stands in for media3's decoder output buffer under the obfuscated name db3.
package unnamed;

public class db3 {
}
