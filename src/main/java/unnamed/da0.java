/*
 * Gives each text row its lazy-list key with String.valueOf. A null row therefore keys as "null",
 * and two rows with the same text share a key.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/** List keys of the app's list bodies, by kind (4: a text row by its text, DispatchingFunction 14). */
public final class da0 implements Function1 {
    public final int kind;

    public da0(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object row) {
        return String.valueOf(row);
    }
}
