// Stands in for Compose UI's WindowInfoImpl: whether the window has focus (it has: the stand-in hosts one window).
package unnamed;

public class WindowInfoImpl implements WindowInfo {
    public final StateHolder focusedState = new StateHolder(Boolean.TRUE, null);
}
