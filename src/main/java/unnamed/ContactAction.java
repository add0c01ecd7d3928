/*
 * Holds a handler, a string value and a kind; invoking a() casts the handler to v22, hands it the
 * value through c, and returns go5.a.
 */
package unnamed;

/** The contact card's buttons (a t22): kind 5 calls the centre's phone, kind 6 mails its address, through the handler. */
public final class ContactAction implements t22 {
    public final Object handler;
    public final String value;
    public final int kind;

    public ContactAction(Object handler, String value, int kind) {
        this.handler = handler;
        this.value = value;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        ((v22) handler).c(value);
        return go5.a;
    }
}
