// Stands in for the focus search's onFound visitor (a Function1 of the found FocusTargetNode) under the obfuscated name ne.
package unnamed;

public interface ne extends v22 {
}
