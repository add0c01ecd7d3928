// Stands in for the Compose runtime's ControlledComposition (the composition a composer writes).
package unnamed;

public class RootComposition extends CompositionHandle {
}
