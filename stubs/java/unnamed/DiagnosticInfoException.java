// Stands in for the Compose runtime's DiagnosticComposeException (a suppressed exception carrying the composition stack).
package unnamed;

public class DiagnosticInfoException extends RuntimeException {
    public final StackInfo info;

    public DiagnosticInfoException(StackInfo info) {
        super("Composition stack when thrown: " + info.entries);
        this.info = info;
    }
}
