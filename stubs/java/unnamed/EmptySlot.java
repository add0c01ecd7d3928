// Stands in for the class of the Compose runtime's Composer.Empty under the name EmptySlot (an alias of EmptyMarker; chain EmptyMarker <- dd0 <- EmptyValue <- NoOpLambda <- EmptyToken <- EmptySlot).
package unnamed;

public class EmptySlot extends EmptyToken {
}
