// Stands in for the class of the Compose runtime's Composer.Empty under the name NoOpLambda (an alias of EmptyMarker).
package unnamed;

public class NoOpLambda extends EmptyValue {
}
