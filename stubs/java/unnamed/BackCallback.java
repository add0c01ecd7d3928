// Stands in for androidx.activity.OnBackPressedCallback.
package unnamed;

public abstract class BackCallback {
    private boolean enabled;
    BackDispatcher dispatcher;

    protected BackCallback(boolean enabled) {
        this.enabled = enabled;
    }

    public boolean isEnabled() {
        return enabled;
    }

    /**
     * This only stores the flag, while androidx also notifies its dispatcher.
     */
    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public abstract void handleOnBackPressed();

    public void remove() {
        if (dispatcher != null) {
            dispatcher.callbacks.remove(this);
            dispatcher = null;
        }
    }
}
