// Stands in for Material 3's navigation drawer scrim click: closes the drawer in the scope and answers true.
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;

public final class OpenLambda implements Function0 {
    public final MiniCourseViewModel drawer;
    public final CoroutineScope scope;

    public OpenLambda(MiniCourseViewModel drawer, CoroutineScope scope) {
        this.drawer = drawer;
        this.scope = scope;
    }

    @Override
    public Object invoke() {
        Launcher.launch(scope, null, new StartupTask(drawer, null, 0), 3);
        return Boolean.TRUE;
    }
}
