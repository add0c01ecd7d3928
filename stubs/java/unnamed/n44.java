// Stands in for one waiter's entry in a we3 list under the obfuscated name n44.
package unnamed;

public class n44 {
}
