/*
 * Forwards one argument from an auth form control to the matching AuthViewModel setter, picked by
 * actionId. Every branch casts receiver to AuthViewModel and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A bound method reference that calls one of several methods on its receiver, chosen by actionId.
 */
public final class FunctionRef1 extends SuspendLambda2 implements Function1 {
    /**
     * Ids 3 to 12 each pick one setter; any other value reaches the default branch and updates the
     * phone OTP.
     */
    public final int actionId;

    /**
     * All constructor arguments except actionId go to SuspendLambda2; invoke reads the receiver
     * back through this.receiver.
     */
    public FunctionRef1(int arity, Object receiver, Class<?> owner, String name, String signature, int flags, int extraFlags, int actionId) {
        super(arity, receiver, owner, name, signature, flags, extraFlags);
        this.actionId = actionId;
    }

    @Override
    public final Object invoke(Object arg) {
        // Except for id 11, the argument is cast to String, so a value of another type throws
        // ClassCastException; a null passes the cast and reaches the setter.
        switch (this.actionId) {
            case 3:
                ((AuthViewModel) this.receiver).onIdentifierChanged((String) arg);
                return Unit.INSTANCE;
            case 4:
                ((AuthViewModel) this.receiver).onPasswordChanged((String) arg);
                return Unit.INSTANCE;
            case 5:
                ((AuthViewModel) this.receiver).onOtpCodeChanged((String) arg);
                return Unit.INSTANCE;
            case 6:
                ((AuthViewModel) this.receiver).onRegNameChanged((String) arg);
                return Unit.INSTANCE;
            case 7:
                ((AuthViewModel) this.receiver).onRegEmailChanged((String) arg);
                return Unit.INSTANCE;
            case 8:
                ((AuthViewModel) this.receiver).onRegMobileChanged((String) arg);
                return Unit.INSTANCE;
            case 9:
                ((AuthViewModel) this.receiver).onRegPasswordChanged((String) arg);
                return Unit.INSTANCE;
            case 10:
                ((AuthViewModel) this.receiver).onRegConfirmPasswordChanged((String) arg);
                return Unit.INSTANCE;
            case 11:
                ((AuthViewModel) this.receiver).onAgreeToTermsChanged(((Boolean) arg).booleanValue());
                return Unit.INSTANCE;
            case 12:
                ((AuthViewModel) this.receiver).onRegEmailOtpChanged((String) arg);
                return Unit.INSTANCE;
            default: // id 13
                ((AuthViewModel) this.receiver).onRegPhoneOtpChanged((String) arg);
                return Unit.INSTANCE;
        }
    }
}
