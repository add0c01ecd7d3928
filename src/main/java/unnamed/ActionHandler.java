/*
 * Holds one of two setups chosen by the constructor used: mode 0 keeps a ComputedValueHolder built
 * from the factory, and mode 1 keeps ActionScope.DEFAULT around a connection check. createResult
 * marks the result as empty when obj is null and passes the scope only in mode 1. getCallback
 * returns the holder in mode 0 and the inherited callback otherwise.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ActionHandler extends ActionBase {
    public final int mode;
    public final Object value;

    public ActionHandler(ValueFactory valueFactory) {
        this.mode = 0;
        super(new DefaultProvider(29));
        this.value = new ComputedValueHolder(valueFactory);
    }

    @Override
    public final ActionResult createResult(Object obj) {
        ActionResult result;
        // Any mode other than 0 casts value to ActionScope, which only the Function0 constructor
        // stores.
        switch (this.mode) {
            case 0:
                result = new ActionResult(this, obj, obj == null, null, true);
                break;
            default:
                result = new ActionResult(this, obj, obj == null, (ActionScope) this.value, true);
                break;
        }
        return result;
    }

    @Override
    public Callback getCallback() {
        switch (this.mode) {
            case 0:
                return (ComputedValueHolder) this.value;
            default:
                return super.getCallback();
        }
    }

    public ActionHandler(Function0 connectionCheck) {
        this.mode = 1;
        ActionScope scope = ActionScope.DEFAULT;
        super(connectionCheck);
        this.value = scope;
    }
}
