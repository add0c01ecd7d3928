// Stands in for the class of the Compose runtime's Composer.Empty under the name EmptyToken (an alias in the EmptyMarker chain).
package unnamed;

public class EmptyToken extends NoOpLambda {
}
