// Stands in for one waiter's entry in a we3 list under the obfuscated name aj2 (another waiting kind than n44).
package unnamed;

public class aj2 {
}
