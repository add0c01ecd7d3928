// Stands in for Compose UI's Owner (AndroidComposeView) under the obfuscated name g9; only its focus owner is called.
package unnamed;

public interface g9 {
    Object getFocusOwner();
}
