// Stand-in for kotlin.Lazy under its obfuscated name (only getValue; pm4, the SafePublicationLazyImpl copy, implements it).
package unnamed;

public interface qs2 {
    Object getValue();
}
