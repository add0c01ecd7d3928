// Stands in for Compose foundation's LegacyTextFieldState as the cursor reads it: whether the field has focus.
package unnamed;

public class FocusTracker {
    /**
     * A plain field, so a change notifies no one, whereas Compose keeps the focus flag as snapshot
     * state that recomposes its readers.
     */
    public boolean focused;

    public boolean isFocused() {
        return focused;
    }
}
