// Stands in for the host a no-op screen callback is made for (SwitchFunction ignores it).
package unnamed;

public interface ScreenHost {
}
