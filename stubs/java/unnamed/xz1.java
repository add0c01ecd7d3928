// Stands in for Compose UI's FocusStateImpl under the obfuscated name xz1.
package unnamed;

public enum xz1 {
    Active, ActiveParent, Captured, Inactive
}
