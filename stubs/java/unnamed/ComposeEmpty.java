// Stands in for the Compose runtime's Composer.Empty under the name ComposeEmpty (an alias of EmptyMarker; `ComposeEmpty.empty`).
package unnamed;

public class ComposeEmpty extends EmptyMarker {
}
