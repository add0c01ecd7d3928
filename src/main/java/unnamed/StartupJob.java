package unnamed;

import android.os.Build;

import com.ixvolio.student.MainActivity;
import com.ixvolio.student.UcbApplication;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * MainActivity's start-up work, launched in its lifecycle scope on every onCreate: a session whose
 * token is still stored counts as signed in again (the app root picks the first screen from the
 * session state), and from Android 13 on the notification permission is asked for through the
 * activity's result launcher while it is not granted.
 */
public final class StartupJob extends BaseContinuationImpl implements Function2 {
    public final MainActivity activity;
    public final UcbApplication app;
    public int label;

    public StartupJob(MainActivity activity, UcbApplication app, Continuation continuation) {
        super(2, continuation);
        this.activity = activity;
        this.app = app;
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        return new StartupJob(this.activity, this.app, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((StartupJob) create((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        if (this.label != 0) {
            throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        ResultKt.throwOnFailure(obj);
        TokenStore store = this.app.container.sessionRepository();
        MutableStateFlow sessionState = store.sessionState;
        // Only a state not set yet is restored, so a recreation keeps what sign-in reported.
        if (sessionState.getValue() == null && store.getString("token") != null) {
            sessionState.setValue(new Connected(store.getSession()));
        }
        if (Build.VERSION.SDK_INT >= 33) {
            // An already granted permission is answered by the contract without a request.
            this.activity.resultLauncher.launch("android.permission.POST_NOTIFICATIONS");
        }
        return Unit.INSTANCE;
    }
}
