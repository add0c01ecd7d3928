// Stands in for Compose's WindowInsets under the name ScreenConfig (an alias of InsetValues).
package unnamed;

public interface ScreenConfig extends InsetValues {
}
