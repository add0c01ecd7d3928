/*
 * A no-argument function that passes the stored receipt to onOpen and returns Unit; invoke never
 * reads kind, so every kind behaves the same.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** A payment row's "View receipt" link: calls onOpen with the receipt the payment produced. */
public final class ReceiptOpenLambda implements Function0 {
    public final Function1 onOpen;
    public final String receipt;
    public final int kind;

    public ReceiptOpenLambda(Function1 onOpen, String receipt, int kind) {
        this.onOpen = onOpen;
        this.receipt = receipt;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        onOpen.invoke(receipt);
        return Unit.INSTANCE;
    }
}
