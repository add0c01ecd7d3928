package unnamed;

/**
 * What a profile screen body renders: the loaded placement profile (PlacementProfile implements
 * it), handed to ContentRenderer.render by ComposableScreen kind 11 and to its restart.
 */
public interface ComposeTarget {
}
