// Stands in for Compose UI's FocusOwner under the obfuscated name oz1 (f: activeFocusTargetNode).
package unnamed;

public interface oz1 {
    b02 f();
}
