// Stands in for androidx.navigation.compose NavHost and rememberNavController: composes the top back-stack entry's destination.
package unnamed;

import android.content.Context;
import android.content.ContextWrapper;
import kotlin.jvm.functions.Function1;

public class NavHostKt {
    /** A controller kept for this place in the composition. */
    public static AppNavController rememberNavController(Object[] navigators, Composer composer) {
        Object remembered = composer.rememberedValue();
        if (remembered == EmptyMarker.EMPTY) {
            // This stub ignores navigators and keeps the controller with plain remember, while the
            // library's rememberNavController adds each navigator to it and saves it with
            // rememberSaveable.
            remembered = new ConfirmCallback(composer.consume(AndroidLocals.LocalContext));
            composer.updateRememberedValue(remembered);
        }
        return (AppNavController) remembered;
    }

    /**
     * Builds the graph with builder (a Function1 of GraphBuilder) once per controller, start and
     * route, hands the controller the local lifecycle owner and the activity's back dispatcher, and
     * composes the top entry's content (scope, entry, composer, changed) with the entry provided as
     * the lifecycle and view-model store owner. Transitions are not played.
     */
    public static void NavHost(AppNavController navController, String startDestination, Object modifier, String route,
                               Object enterTransition, Object exitTransition, Object popEnterTransition,
                               Object popExitTransition, Function1 builder, Composer composer, int changed) {
        composer.startRestartGroup(-1732920158);
        Object owner = composer.consume(AndroidLocals.LocalLifecycleOwner);
        if (owner != null) {
            navController.setLifecycleOwner((Request) owner);
        }
        boolean keysChanged = composer.changed(navController) | composer.changed(startDestination) | composer.changed(route);
        Object graph = composer.rememberedValue();
        if (keysChanged || graph == EmptyMarker.EMPTY) {
            GraphBuilder graphBuilder = new GraphBuilder(null, startDestination, route);
            builder.invoke(graphBuilder);
            graph = graphBuilder.build();
            composer.updateRememberedValue(graph);
            navController.setGraph((DestinationGraph) graph);
            ComponentActivity activity = activity((Context) composer.consume(AndroidLocals.LocalContext));
            if (activity != null) {
                navController.setOnBackPressedDispatcher(activity.onBackPressedDispatcher);
            }
        }
        // Only the top entry is composed and modifier is never applied, while the library's
        // NavHost applies modifier to its content and keeps each entry's saveable state.
        SessionArgs entry = (SessionArgs) navController.impl.visibleEntry.getValue();
        if (entry != null) {
            composer.startMovableGroup(-1579360880, entry.route);
            composer.startProviders(new ProvidedLocal[] {AndroidLocals.LocalLifecycleOwner.provides(entry),
                    AndroidLocals.LocalViewModelStoreOwner.provides(entry)});
            ((ActionSubscriber) entry.destination).listener.invoke(TransitionScope.INSTANCE, entry, composer, 0);
            composer.endProviders();
            composer.endMovableGroup();
        }
        composer.endRestartGroup();
    }

    static ComponentActivity activity(Context context) {
        while (context instanceof ContextWrapper && !(context instanceof ComponentActivity)) {
            context = ((ContextWrapper) context).getBaseContext();
        }
        return context instanceof ComponentActivity ? (ComponentActivity) context : null;
    }
}
