// Stands in for the Compose runtime's effect and composable-lambda functions (LaunchedEffect, DisposableEffect, SideEffect, rememberComposableLambda).
package unnamed;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;

public class ComposableLambdaFactory {
    /** The remembered ComposableLambda2 for key, now running block. */
    public static ComposableLambdaImpl rememberComposableLambda(int key, Object block, Composer composer) {
        Object remembered = composer.rememberedValue();
        if (remembered == EmptyMarker.EMPTY) {
            remembered = new gp0(key, block, true);
            composer.updateRememberedValue(remembered);
        } else {
            ((ComposableLambda2) remembered).update(block);
        }
        return (ComposableLambdaImpl) remembered;
    }

    public static ComposableLambdaImpl composableLambda(int key, Object block, Composer composer) {
        return rememberComposableLambda(key, block, composer);
    }

    public static ComposableLambdaImpl rememberLambda(int key, Object block, Composer composer) {
        return rememberComposableLambda(key, block, composer);
    }

    public static ComposableLambdaImpl I(int key, Object block, Composer composer) {
        return rememberComposableLambda(key, block, composer);
    }

    public static int updateChangedFlags(int flags) {
        return ChangedFlags.updateChangedFlags(flags);
    }

    /** Runs block (a suspending Function2 of scope and continuation) while keys stay the same. */
    public static void launchedEffect(Composer composer, Object block, Object key) {
        effect(composer, new LaunchedEffect(block), key);
    }

    public static void launchedEffect(Object key1, Object key2, Object block, Composer composer) {
        effect(composer, new LaunchedEffect(block), key1, key2);
    }

    public static void launchedEffectTwoKeys(Object key1, Object key2, Object block, Composer composer) {
        effect(composer, new LaunchedEffect(block), key1, key2);
    }

    public static void c(Object key1, Object key2, Object block, Composer composer) {
        effect(composer, new LaunchedEffect(block), key1, key2);
    }

    /** Runs effect (a Function1 of the scope, answering what to dispose) while key stays the same. */
    public static void disposableEffect(Object key, Object effect, Composer composer) {
        effect(composer, new DisposableEffect(effect), key);
    }

    public static void disposableEffect(Object key1, Object key2, Object effect, Composer composer) {
        effect(composer, new DisposableEffect(effect), key1, key2);
    }

    /** Runs effect (a Function0) after every composition. */
    public static void sideEffect(Object effect, Composer composer) {
        composer.recordSideEffect(effect);
    }

    /** A coroutine scope on the main thread, cancelled when the caller leaves the composition. */
    public static CoroutineScope rememberCoroutineScope(Composer composer) {
        Object remembered = composer.rememberedValue();
        if (remembered == EmptyMarker.EMPTY) {
            remembered = new ScopeObserver();
            composer.updateRememberedValue(remembered);
        }
        return ((ScopeObserver) remembered).scope;
    }

    private static void effect(Composer composer, RememberObserver created, Object... keys) {
        boolean changed = false;
        for (Object key : keys) {
            changed |= composer.changed(key);
        }
        Object remembered = composer.rememberedValue();
        if (changed || remembered == EmptyMarker.EMPTY) {
            composer.updateRememberedValue(created);
        }
    }

    static CoroutineScope mainScope() {
        return CoroutineScopeKt.CoroutineScope(Dispatchers.getMain());
    }

    static final class LaunchedEffect implements RememberObserver {
        private final Object block;
        private Job job;

        LaunchedEffect(Object block) {
            this.block = block;
        }

        @Override
        public void onRemembered() {
            job = BuildersKt.launch(mainScope(), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (Function2) block);
        }

        @Override
        public void onForgotten() {
            if (job != null) {
                job.cancel(null);
            }
        }
    }

    static final class DisposableEffect implements RememberObserver {
        private final Object effect;
        private Object result;

        DisposableEffect(Object effect) {
            this.effect = effect;
        }

        @Override
        public void onRemembered() {
            result = ((Function1) effect).invoke(DisposableEffectScope.INSTANCE);
        }

        @Override
        public void onForgotten() {
            if (result instanceof DisposableEffectResult) {
                ((DisposableEffectResult) result).dispose();
            } else if (result instanceof Function0) {
                ((Function0) result).invoke();
            }
        }
    }

    static final class ScopeObserver implements RememberObserver {
        final CoroutineScope scope = mainScope();

        @Override
        public void onRemembered() {
        }

        @Override
        public void onForgotten() {
            CoroutineScopeKt.cancel(scope, null);
        }
    }
}
