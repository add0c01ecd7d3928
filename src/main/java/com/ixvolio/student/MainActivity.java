/*
 * Starts the app's Compose screen. The constructor registers an activity-result launcher. onCreate
 * then installs the splash screen, sets edge-to-edge bars and creates notification channels. It
 * also points TokenRegistry at the application's AppContainer, publishes any launch deep link,
 * runs StartupJob in the lifecycle coroutine scope and sets the Compose content. Later intents
 * feed DeepLinks.flow through onNewIntent, and onResume refreshes the push token on later resumes.
 * TokenRegistry and DeepLinks are static state shared with the messaging service, so a new
 * activity instance overwrites their repository and connection references.
 */
package com.ixvolio.student;

import android.app.Application;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import java.util.LinkedHashMap;
import java.util.concurrent.atomic.AtomicReference;

import unnamed.ActivityResultRegistry;
import unnamed.AppContainer;
import unnamed.AtomicUtils;
import unnamed.ComponentActivity;
import unnamed.ComposableLambda2;
import unnamed.ComposeView;
import unnamed.ConnectionMonitor;
import unnamed.ConnectionWatcher;
import unnamed.ContentLambda;
import kotlin.coroutines.CoroutineContext;
import unnamed.CoroutineContexts;
import unnamed.CoroutineJob;
import unnamed.DarkModeDetector;
import unnamed.DeepLinks;
import unnamed.DispatcherProvider;
import unnamed.EdgeToEdgeApi28;
import unnamed.EdgeToEdgeApi29;
import unnamed.EdgeToEdgeApi30;
import unnamed.EdgeToEdgeApi35;
import unnamed.EdgeToEdgeHelper;
import unnamed.EdgeToEdgeImpl;
import unnamed.JobFactory;
import unnamed.LayoutDefaults;
import unnamed.Launcher;
import unnamed.Lifecycle;
import unnamed.LifecycleHolder;
import unnamed.LifecycleRegistry;
import unnamed.LifecycleScope;
import unnamed.LifecycleState;
import unnamed.MainDispatcher;
import kotlinx.coroutines.flow.MutableStateFlow;
import unnamed.NotificationChannels;
import unnamed.Objects2;
import unnamed.RegistryObserver;
import unnamed.ResultCallback;
import unnamed.ResultContract;
import unnamed.ResultLauncher;
import unnamed.ScopeAction;
import unnamed.SplashScreenApi31;
import unnamed.SplashScreenLegacy;
import unnamed.StartupJob;
import unnamed.StringHelpers;
import unnamed.SystemBarStyle;
import unnamed.TokenRegistry;
import unnamed.ValueHolder;
import unnamed.ViewTreeLifecycle;
import unnamed.ViewTreeSavedState;
import unnamed.ViewTreeViewModelStore;

/**
 * Hosts the Compose UI. Installs the splash screen and edge-to-edge system bars, and hands deep links
 * from the launch intent and from later intents ({@link #onNewIntent}) to {@link DeepLinks}.
 */
public final class MainActivity extends ComponentActivity {
    public static final int DEFAULT_CODE;
    /**
     * Set at the end of each onResume, so it reads false only during the first resume of this
     * instance; a recreated activity starts again at false and skips one refresh.
     */
    public boolean resumedOnce;
    public final ResultLauncher resultLauncher;

    static {
        DEFAULT_CODE = 0;
    }

    public MainActivity() {
        // Registers an activity-result launcher with this activity's registry before it is started.
        ResultContract contract = new ResultContract(1);
        ResultCallback callback = new ResultCallback(3);
        ActivityResultRegistry registry = this.activityResultRegistry;
        // Each registration takes a new key from the shared counter: if it holds 0, this key is
        // activity_rq#0 and the next registration gets activity_rq#1.
        String key = "activity_rq#" + nextLocalRequestCode.getAndIncrement();
        LinkedHashMap containers = registry.keyToLifecycleContainers;
        LifecycleRegistry lifecycle = this.lifecycleRegistry;
        // The comparison is true for STARTED and RESUMED, so only a lifecycle still below STARTED
        // gets past this check.
        if (lifecycle.state.compareTo(LifecycleState.STARTED) >= 0) {
            String message = "LifecycleOwner " + this + " is attempting to register while current state is " + lifecycle.state
                    + ". LifecycleOwners must call register before they are STARTED.";
            throw new IllegalStateException(message);
        }
        registry.registerKey(key);
        // A container already stored under the key is reused, keeping its observers; otherwise a
        // new holder wraps this activity's lifecycle. The observer is added to that lifecycle and
        // to the holder's list, and the holder is stored back under the key.
        LifecycleHolder holder = (LifecycleHolder) containers.get(key);
        if (holder == null) {
            holder = new LifecycleHolder(lifecycle);
        }
        RegistryObserver observer = new RegistryObserver(registry, key, callback, contract);
        holder.lifecycle.addObserver(observer);
        holder.observers.add(observer);
        containers.put(key, holder);
        resultLauncher = new ResultLauncher(registry, key, contract, 0);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        int sdk = Build.VERSION.SDK_INT;
        // The splash screen has to be installed before super.onCreate.
        (sdk >= 31 ? new SplashScreenApi31(this) : new SplashScreenLegacy(4, this)).install();
        super.onCreate(savedInstanceState);

        // Edge-to-edge: transparent status bar, default scrims for the navigation bar.
        DarkModeDetector statusDetector = new DarkModeDetector(12);
        SystemBarStyle statusBarStyle = new SystemBarStyle(0, 0, statusDetector);
        int lightScrim = EdgeToEdgeHelper.defaultLightScrim;
        int darkScrim = EdgeToEdgeHelper.defaultDarkScrim;
        DarkModeDetector navigationDetector = new DarkModeDetector(12);
        SystemBarStyle navigationBarStyle = new SystemBarStyle(lightScrim, darkScrim, navigationDetector);
        View decorView = getWindow().getDecorView();
        Resources resources = decorView.getResources();
        // Each detector is given the decor view's current resources to decide whether its bar uses
        // the dark style, and both answers are passed to setUp with the styles.
        boolean statusBarIsDark = (Boolean) statusDetector.invoke(resources);
        Resources navigationResources = decorView.getResources();
        boolean navigationBarIsDark = (Boolean) navigationDetector.invoke(navigationResources);
        // The implementation is chosen once by SDK level and cached in the static
        // EdgeToEdgeHelper.impl, so later activities reuse it; for example, API 33 falls through
        // to EdgeToEdgeApi30, and anything below 28 gets the base EdgeToEdgeImpl.
        EdgeToEdgeImpl impl = EdgeToEdgeHelper.impl;
        if (impl == null) {
            if (sdk >= 35) {
                impl = new EdgeToEdgeApi35();
            } else if (sdk >= 30) {
                impl = new EdgeToEdgeApi30();
            } else if (sdk >= 29) {
                impl = new EdgeToEdgeApi29();
            } else if (sdk >= 28) {
                impl = new EdgeToEdgeApi28();
            } else {
                impl = new EdgeToEdgeImpl();
            }
            EdgeToEdgeHelper.impl = impl;
        }
        Window window = getWindow();
        impl.setUp(statusBarStyle, navigationBarStyle, window, decorView, statusBarIsDark, navigationBarIsDark);
        Window cutoutWindow = getWindow();
        impl.adjustLayoutInDisplayCutoutMode(cutoutWindow);

        Application application = getApplication();
        UcbApplication app = (UcbApplication) application;
        NotificationChannels.createAll(this);

        // Points the token registry at the app container and starts its connection watcher once.
        TokenRegistry tokenRegistry = TokenRegistry.INSTANCE;
        AppContainer container = app.container;
        // UcbApplication must have its container set before this activity is created; a null
        // container raises an uninitialized-property exception here.
        if (container == null) {
            Objects2.throwUninitializedPropertyAccessException("container");
            throw null;
        }
        // Locking TokenRegistry.INSTANCE writes the repository and connection together. Both are
        // replaced on every onCreate, but activated is set only once per process. So this method
        // launches at most one ConnectionWatcher, on TokenRegistry's own scope rather than this
        // activity's.
        synchronized (tokenRegistry) {
            TokenRegistry.pushRepository = container.pushRepository();
            TokenRegistry.connection = container.network().monitor;
            if (!TokenRegistry.activated) {
                TokenRegistry.activated = true;
                ConnectionMonitor connection = TokenRegistry.connection;
                if (connection != null) {
                    Launcher.launch(TokenRegistry.scope, null, new ConnectionWatcher(connection, null, 0), 3);
                }
            }
        }

        // A deep link on a cold start rides the launch intent.
        String url = StringHelpers.normalize(DeepLinks.extract(getIntent()));
        if (url != null) {
            MutableStateFlow links = DeepLinks.flow;
            links.setValue(url);
        }

        // Lifecycle coroutine scope, created on first use.
        Lifecycle lifecycle = this.lifecycleRegistry;
        // Reads or lazily creates the scope held in the lifecycle's internalScopeRef. If
        // compareAndSet fails because another thread stored a scope first, the loop repeats and
        // takes that scope. Only the thread that wins the swap launches ScopeAction, so it starts
        // once per lifecycle.
        ValueHolder scopeRef = (ValueHolder) lifecycle.internalScopeRef;
        LifecycleScope scope;
        while (true) {
            scope = (LifecycleScope) ((AtomicReference) scopeRef.value).get();
            if (scope != null) {
                break;
            }
            CoroutineJob job = JobFactory.supervisorJob();
            MainDispatcher mainDispatcher = DispatcherProvider.dispatcher;
            CoroutineContext context = CoroutineContexts.plus(job, mainDispatcher.immediate);
            scope = new LifecycleScope(lifecycle, context);
            if (AtomicUtils.compareAndSet((AtomicReference) scopeRef.value, null, scope)) {
                Launcher.launch(scope, mainDispatcher.immediate, new ScopeAction(scope, null, 7), 2);
                break;
            }
        }
        Launcher.launch(scope, null, new StartupJob(this, app, null), 3);

        // Compose content: reuse an existing ComposeView or install a new one.
        ContentLambda content = new ContentLambda(27, app);
        ComposableLambda2 composable = new ComposableLambda2(2087033429, content, true);
        // If the content frame's first child is already a ComposeView, only its content is
        // replaced and the method returns, skipping the owner tags and setContentView below.
        View childAt = ((ViewGroup) getWindow().getDecorView().findViewById(android.R.id.content)).getChildAt(0);
        ComposeView existingView;
        if (childAt instanceof ComposeView) {
            existingView = (ComposeView) childAt;
        } else {
            existingView = null;
        }
        if (existingView != null) {
            existingView.setParentCompositionContext(null);
            existingView.setContent(composable);
            return;
        }
        ComposeView composeView = new ComposeView(this);
        composeView.setParentCompositionContext(null);
        composeView.setContent(composable);
        View rootView = getWindow().getDecorView();
        // Each owner tag is set to this activity only where none exists yet. They are set before
        // setContentView so the ComposeView finds its lifecycle, ViewModel store and saved-state
        // owners when attached.
        if (ViewTreeLifecycle.get(rootView) == null) {
            rootView.setTag(R.id.view_tree_lifecycle_owner, this);
        }
        if (ViewTreeViewModelStore.get(rootView) == null) {
            rootView.setTag(R.id.view_tree_view_model_store_owner, this);
        }
        if (ViewTreeSavedState.get(rootView) == null) {
            rootView.setTag(R.id.view_tree_saved_state_registry_owner, this);
        }
        setContentView(composeView, LayoutDefaults.DEFAULT_LAYOUT_PARAMS);
    }

    @Override
    public final void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // setIntent makes later getIntent calls return this intent. An intent whose link
        // normalizes to null leaves DeepLinks.flow at its previous value.
        setIntent(intent);
        String url = StringHelpers.normalize(DeepLinks.extract(intent));
        if (url == null) {
            return;
        }
        MutableStateFlow links = DeepLinks.flow;
        links.setValue(url);
    }

    /** Refreshes the push token on every resume after the first one. */
    @Override
    public final void onResume() {
        super.onResume();
        // Because resumedOnce is written after the check, the first call sees false and skips the
        // refresh, and every later resume of the same instance sees true.
        if (resumedOnce) {
            TokenRegistry.refreshTokenIfConnected();
        }
        resumedOnce = true;
    }
}
