// Stands in for the class of the Compose runtime's Composer.Empty under the name EmptyValue (an alias in the EmptyMarker chain).
package unnamed;

public class EmptyValue extends dd0 {
}
