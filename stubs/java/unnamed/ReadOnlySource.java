// Stands in for Compose UI's PasswordVisualTransformation (a field whose text is not to be cut or copied).
package unnamed;

public class ReadOnlySource {
}
