// Stands in for Compose foundation's PaddingValues under the obfuscated name ns3 (an alias of ComposeScopeArg).
package unnamed;

public interface ns3 extends Insets {
}
