// Stands in for the receiver scope of the scaled-size lambda (not stored).
package unnamed;

public class ComposeScope {
}
