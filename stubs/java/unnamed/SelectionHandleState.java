// Stands in for Compose foundation's TextFieldState handle flags (toolbar shown, handle overlay, handles visible) as the selection sets them.
package unnamed;

public final class SelectionHandleState {
    public boolean showToolbar;
    public HandleMode overlay = HandleMode.None;
    public boolean visible;

    public void setShowToolbar(boolean show) {
        this.showToolbar = show;
    }

    public void setOverlay(HandleMode mode) {
        this.overlay = mode;
    }

    public void setVisible(boolean visible) {
        this.visible = visible;
    }
}
