package unnamed;

import com.ixvolio.student.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** The account screen's card: the sign-in email, and a badge when the account is disabled. */
public final class AccountSectionLambda implements Function3 {
    public final AuthApi.AccountInfo account;
    public final int kind;

    public AccountSectionLambda(AuthApi.AccountInfo account, int kind) {
        this.account = account;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        Composer c = (Composer) composer;
        Widgets.labeledValue(StringResources.stringResource(R.string.account_email, c), account.getEmail(), null, null, c, 0, 12);
        c.startReplaceGroup(1);
        if (!account.getEnabled()) {
            Widgets.badge(StringResources.stringResource(R.string.account_status_disabled, c), null, StatusTone.WARNING, null, c,
                    0, 10);
        }
        c.endReplaceGroup();
        return Unit.INSTANCE;
    }
}
