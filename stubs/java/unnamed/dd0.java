// Stands in for the class of the Compose runtime's Composer.Empty under the name dd0 (an alias of EmptyMarker).
package unnamed;

public class dd0 extends EmptyMarker {
}
