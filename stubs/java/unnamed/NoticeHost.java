// Stands in for Material 3's SnackbarHostState, the host of a card's notices: the notice shown (a state), nothing times out.
package unnamed;

public class NoticeHost {
    public final StateHolder current = new StateHolder(null, null);

    /** Shows message (short: the short duration; the stand-in keeps it until the next). */
    public void show(String message, boolean isShort) {
        current.setValue(message);
    }
}
