/*
 * Runs one of three coroutine bodies, chosen by kind, on captured arguments. create makes a fresh
 * copy with a new continuation, invoke runs that copy's invokeSuspend, and invokeSuspend does the
 * work. Kind 0 launches two child jobs in the receiving scope, kind 1 checks a stored string and
 * updates a view model's flows, and kind 2 parses a stored value and hands it to a callback.
 */
package unnamed;

import android.content.Context;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.ResultKt;

public final class CoroutineTask extends BaseContinuationImpl implements Function2 {
    public final int kind;
    /**
     * Set by create to the CoroutineScope for kinds 0 and 2; for kind 1 it holds the Context given
     * to the first constructor.
     */
    public Object receiver;
    public final Object first;
    public final Object second;
    public final Object third;

    public CoroutineTask(Context context, ScheduleViewModel scheduleViewModel, String str, StateHolder stateHolder, Continuation continuation) {
        super(2, continuation);
        this.kind = 1;
        this.receiver = context;
        this.first = scheduleViewModel;
        this.second = str;
        this.third = stateHolder;
    }

    public CoroutineTask(Object obj, Object obj2, Object obj3, Continuation continuation, int i) {
        super(2, continuation);
        this.kind = i;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
    }

    /**
     * Kinds 0 and 2 keep obj as the receiver so invokeSuspend can launch in that scope; kind 1
     * ignores obj and reuses the stored Context.
     */
    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        switch (this.kind) {
            case 0:
                CoroutineTask coroutineTask = new CoroutineTask((Session) this.first, (Tracker) this.second, (Notifier) this.third, continuation, 0);
                coroutineTask.receiver = obj;
                return coroutineTask;
            case 1:
                return new CoroutineTask((Context) this.receiver, (ScheduleViewModel) this.first, (String) this.second, (StateHolder) this.third, continuation);
            default:
                CoroutineTask coroutineTask2 = new CoroutineTask((StateHolder) this.first, (StateHolder) this.second, (ConfirmCallback) this.third, continuation, 2);
                coroutineTask2.receiver = obj;
                return coroutineTask2;
        }
    }

    /**
     * Every branch runs a fresh copy and returns Unit, so the value returned by invokeSuspend is
     * dropped.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 0:
                ((CoroutineTask) create((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(unit);
                return unit;
            case 1:
                ((CoroutineTask) create((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(unit);
                return unit;
            default:
                ((CoroutineTask) create((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(unit);
                return unit;
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        String str;
        int i = this.kind;
        Object obj2 = this.third;
        Object obj3 = this.second;
        Object obj4 = this.first;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 0:
                ResultKt.throwOnFailure(obj);
                CoroutineScope coroutineScope2 = (CoroutineScope) this.receiver;
                // Both launches use the same scope and Session, so the two jobs run as siblings
                // under it.
                Launcher.launch(coroutineScope2, null, new SessionLoader((Session) obj4, (Tracker) obj3, null, 0), 1);
                Launcher.launch(coroutineScope2, null, new NotifierJob((Session) obj4, (Notifier) obj2, null, 29), 1);
                return unit;
            case 1:
                ResultKt.throwOnFailure(obj);
                String str2 = (String) ((StateHolder) obj2).getValue();
                // A null state value ends the task without touching the view model.
                if (str2 != null) {
                    if (ContextHolderCheck.isValid((Context) this.receiver, str2)) {
                        ((ScheduleViewModel) obj4).errorFlow.setValue(null);
                    } else {
                        str = (String) obj3;
                        // getClass throws NullPointerException if the second argument is null,
                        // before any state is changed.
                        str.getClass();
                        ScheduleViewModel scheduleViewModel = (ScheduleViewModel) obj4;
                        scheduleViewModel.errorFlow.setValue(null);
                        // Clears the error, resets saving and publishes the string to resultFlow,
                        // in that order.
                        scheduleViewModel.saving = false;
                        MutableStateFlow mutableStateFlow = scheduleViewModel.resultFlow;
                        mutableStateFlow.getClass();
                        mutableStateFlow.setValue(str);
                    }
                }
                return unit;
            default:
                CoroutineScope coroutineScope22 = (CoroutineScope) this.receiver;
                ResultKt.throwOnFailure(obj);
                String str3 = (String) ((StateHolder) obj4).getValue();
                // Work goes ahead only when both state holders hold non-null values.
                if (str3 != null && ((SessionArgs) ((StateHolder) obj3).getValue()) != null) {
                    // Reset the shared value to null before handling the new one
                    MutableStateFlow mutableStateFlow2 = SharedFlows.sharedFlow;
                    // The loop retries until compareAndSet succeeds, so a write made between
                    // getValue and compareAndSet cannot leave the old value in place.
                    do {
                    } while (!mutableStateFlow2.compareAndSet(mutableStateFlow2.getValue(), null));
                    String strParse = ValueParser.parse(str3);
                    // A null parse result skips the callback.
                    if (strParse != null) {
                        ConfirmCallback confirmCallback = (ConfirmCallback) obj2;
                        try {
                            // Any Throwable from confirm is caught and ignored, so the task still
                            // returns Unit.
                            confirmCallback.confirm(strParse, new CallbackStub(4));
                        } catch (Throwable th) {
                        }
                    }
                }
                return unit;
        }
    }
}
