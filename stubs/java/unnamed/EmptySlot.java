// Stands in for the class of the Compose runtime's Composer.Empty under the name EmptySlot (an alias of EmptyMarker).
package unnamed;

public class EmptySlot extends EmptyValue {
}
