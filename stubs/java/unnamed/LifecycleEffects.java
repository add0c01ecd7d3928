// Stands in for androidx.activity.compose.rememberLauncherForActivityResult.
package unnamed;

import android.content.Context;
import java.util.UUID;
import kotlin.jvm.functions.Function1;

public final class LifecycleEffects {
    private LifecycleEffects() {
    }

    /**
     * A launcher registered with the activity's result registry under a key kept for this place in
     * the composition, while it stays there; results go to the latest onResult.
     */
    public static ResultLauncher observe(ResultContract contract, Function1 onResult, Composer composer) {
        // This uses plain remember, so a recreated activity gets a new key here, unlike Compose's
        // version, which keeps the key with rememberSaveable.
        Object remembered = composer.rememberedValue();
        if (remembered == EmptyMarker.EMPTY) {
            remembered = new Object[] {UUID.randomUUID().toString(), null};
            composer.updateRememberedValue(remembered);
        }
        Object[] holder = (Object[]) remembered;
        holder[1] = onResult;
        String key = (String) holder[0];
        ComponentActivity activity = NavHostKt.activity((Context) composer.consume(AndroidLocals.LocalContext));
        if (activity == null) {
            throw new IllegalStateException("No ActivityResultRegistryOwner was provided via LocalActivityResultRegistryOwner");
        }
        ActivityResultRegistry registry = activity.activityResultRegistry;
        ComposableLambdaFactory.disposableEffect(registry, key, (Function1) scope -> {
            registry.register(key, contract, result -> ((Function1) holder[1]).invoke(result));
            return (DisposableEffectResult) () -> registry.unregister(key);
        }, composer);
        return new ResultLauncher(registry, key, contract, 0);
    }
}
