// Stands in for a binding key type under the obfuscated name mk0 (ComposeHelpers' abstract bindValue takes it).
package unnamed;

public interface mk0 {
}
