/*
 * A one-step coroutine launched from the main activity that starts watching the stored session and
 * then, on newer Android versions, asks for notification permission. create captures the coroutine
 * scope, and invoke always runs a fresh copy. The session, its tracker and its user scope come
 * from the application's container and are handed to the session task together with this job's
 * scope and continuation.
 */
package unnamed;

import android.os.Build;

import com.ixvolio.student.MainActivity;
import com.ixvolio.student.UcbApplication;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * MainActivity's start-up work, launched in its lifecycle scope on every onCreate: the stored
 * session is loaded (restored, an expired access token renewed) while the app root waits, and then
 * watched (CoroutineTask kind 0); from Android 13 on the notification permission is asked for
 * through the activity's result launcher while it is not granted.
 */
public final class StartupJob extends BaseContinuationImpl implements Function2 {
    public final MainActivity activity;
    public final UcbApplication app;
    public int label;
    public Object scope;

    public StartupJob(MainActivity activity, UcbApplication app, Continuation continuation) {
        super(2, continuation);
        this.activity = activity;
        this.app = app;
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        StartupJob job = new StartupJob(this.activity, this.app, continuation);
        // The scope is kept so the body can hand it to the session task; invoke always goes
        // through create, so it is set before the body runs.
        job.scope = obj;
        return job;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((StartupJob) create((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // No suspension points follow, so only label 0 is valid here.
        if (this.label != 0) {
            throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        ResultKt.throwOnFailure(obj);
        Container container = this.app.container;
        Session session = container.getSession();
        // The session task runs with the captured scope and this job as its continuation, before
        // the permission request.
        new CoroutineTask(session, container.startTracker, session.userScope(), null, 0).invoke(this.scope, this);
        // Notification permission became a runtime permission at API level 33, so older versions
        // skip the request.
        if (Build.VERSION.SDK_INT >= 33) {
            // An already granted permission is answered by the contract without a request.
            this.activity.resultLauncher.launch("android.permission.POST_NOTIFICATIONS");
        }
        return Unit.INSTANCE;
    }
}
