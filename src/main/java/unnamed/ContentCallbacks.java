package unnamed;

/**
 * The callbacks ContentStateViews.StateContent is composed with (ComposeLambda kind 5); nothing in
 * the build makes them.
 */
public interface ContentCallbacks {
}
