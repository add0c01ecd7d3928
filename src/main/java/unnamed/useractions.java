package unnamed;

import com.ixvolio.student.R;

import kotlin.jvm.functions.Function0;

/**
 * Route screen: support. The first-commit body is in ComposableScreen (excluded; its chat button is ScreenComposable's default);
 * until they join this shows the title and back (the other three actions have no target yet).
 */
public final class useractions {
    private useractions() {
    }

    public static final void userActionsScreen(Function0 onBack, Function0 first, Function0 second, Function0 third, Modifier modifier,
            Composer composer, int changed) {
        composer.startRestartGroup(-1301574018);
        RouteParts.screen(RouteParts.text(composer, R.string.route_support), onBack, new SupportItemState(null), null, null, null, null,
                composer);
        composer.endRestartGroup();
    }
}
