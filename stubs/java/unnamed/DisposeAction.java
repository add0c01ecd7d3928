// Stands in for the merged onDispose lambdas of DisposableEffects (by kind: what the effect set up is undone).
package unnamed;

import android.net.ConnectivityManager;
import android.view.View;

public class DisposeAction implements DisposableEffectResult {
    public final int kind;
    public final Object first;
    public final Object second;

    public DisposeAction(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public void dispose() {
        switch (kind) {
            case 2:
                ((Lifecycle) first).removeObserver(second);
                return;
            case 4:
                ((vf2) first).a.j(second);
                return;
            case 5:
                ((ov2) first).t.b(second);
                return;
            case 8:
                ((ConnectivityManager) first).unregisterNetworkCallback((ConnectivityManager.NetworkCallback) second);
                return;
            case 9:
                ((ListenerRegistry) first).removeListener((ChangeListener) second);
                return;
            case 11:
                ((TransitionNode) first).children.remove(second);
                return;
            case 13:
                ((TransitionNode) first).animations.remove(second);
                return;
            case 14:
                ((ViewRegistry) first).unregister((View) second);
                return;
            default:
                // 7 (a state's effect), 10 (a state listener) and 12 (a deferred entry) register nothing to undo here.
        }
    }
}
