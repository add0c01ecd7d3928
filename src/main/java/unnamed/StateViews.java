package unnamed;

/**
 * ScreenParts under the name StateViews.
 */
public class StateViews extends ScreenParts {
}
