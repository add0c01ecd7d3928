/*
 * Subclass that adds nothing to AccountSettingsContent; the constructor passes the account and
 * kind straight through.
 */
package unnamed;

/** AccountSettingsContent under the name ComposeScreenLambda's account card calls it by. */
public final class AccountSectionLambda extends AccountSettingsContent {
    public AccountSectionLambda(AccountInfo account, int kind) {
        super(account, kind);
    }
}
