// Stands in for the Compose runtime's DisposableEffectScope under the obfuscated name nf1 (an alias of DisposableEffectScope).
package unnamed;

public class nf1 extends DisposableEffectScope {
}
